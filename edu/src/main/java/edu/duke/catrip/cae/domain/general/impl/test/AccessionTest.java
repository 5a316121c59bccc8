package edu.duke.catrip.cae.domain.general.impl.test;

import edu.duke.catrip.cae.domain.general.ws.Accession;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import org.apache.log4j.Logger;
import org.hibernate.Session;

public class AccessionTest extends TestCase {
    
    private static Logger _logger = Logger.getLogger(AccessionTest.class); 
    
    public AccessionTest(String name) {
        super(name);
    }

    public final static Class CLASS = edu.duke.catrip.cae.domain.general.impl.test.AccessionTest.class;
    
    public static void main(String args[]) {        
        try {
            // unit test
        	TestRunner.main(new String[]{CLASS.getName()});
            
        } catch(Exception e) {
            System.out.println("Error: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Only testRetrieve is registered, so testPopulate runs only when called by name or through
     * reflection over the whole class.
     */
    public static Test suite() {
        TestSuite suite = new TestSuite();
        suite.addTest(new AccessionTest("testRetrieve"));
        return suite;
    }

    /**
     * Stores a blank ws Accession with id 1; any failure inside save comes out as a
     * RuntimeException that carries the original as its cause.
     */
    public void testPopulate() { 
        // populate the database
        try {
        	save(new Accession());
        } catch (Exception e) {
            e.printStackTrace();
            fail("Error retrieving Accession. Got " + e.getClass().getName() + ": " + e.getMessage());
        }
    }  
    
    public void testRetrieve() { 
        // retrieve the objects
        try {
            // Opens the session, runs the criteria query and commits; the finally block
            // closes the session on every path.
            org.hibernate.Session session = gov.nih.nci.common.util.HibernateUtil.currentSession();
            // Open a transaction
            org.hibernate.Transaction tx = session.beginTransaction();
            // Perform query
            session.createCriteria(Accession.class).list();
            tx.commit();  

        } catch (Exception e) {
            e.printStackTrace();
            fail("Error retrieving Accession. Got " + e.getClass().getName() + ": " + e.getMessage());
        } finally {
            gov.nih.nci.common.util.HibernateUtil.closeSession();
        }
    }   

    /**
     * Save an object.
     * @param object the object to save.
     */
    public void save(Object object) { 
        // Save the object 
        org.hibernate.Transaction tx = null;
        boolean successful = true;
        Session session;

        // Throws ClassCastException before any session is opened if the argument is not a ws
        // Accession.
        // A fixed id of 1 means saveOrUpdate may update an existing row rather than insert one on
        // a repeat run.
        ((Accession) object).setId(new Long("1"));
        
        try {
             session = gov.nih.nci.common.util.HibernateUtil.currentSession();
            
            // Open a transaction
            tx = session.beginTransaction();
            session.saveOrUpdate(object); 

        } catch (Exception e) {
            e.printStackTrace();
            successful = false;
            try {
                // If currentSession threw, tx is still null and there is nothing
                // to roll back.
                if (tx != null) tx.rollback();
            } catch (Exception ex) {               
                throw new RuntimeException("Error rolling back.", ex);
            }
            throw new RuntimeException("Error saving.", e);
        } finally {
            try {
                // Commits only when no exception was caught; the session is closed on both paths.
                if (successful && tx != null) {
                    tx.commit();
                }
            } catch (Exception ex) {          
                throw new RuntimeException("Error cleaning up", ex);
            } finally {
                gov.nih.nci.common.util.HibernateUtil.closeSession();
            }
        }
        
    } 
}
