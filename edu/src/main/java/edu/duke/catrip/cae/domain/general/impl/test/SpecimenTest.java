package edu.duke.catrip.cae.domain.general.impl.test;

import edu.duke.catrip.cae.domain.general.ws.Specimen;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import org.apache.log4j.Logger;

public class SpecimenTest extends TestCase{
	 private static Logger _logger = Logger.getLogger(SpecimenTest.class); 
	    
	    public SpecimenTest(String name) {
	        super(name);
	    }

	    public final static Class CLASS = edu.duke.catrip.cae.domain.general.impl.test.SpecimenTest.class;
	    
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
	     * Only testRetrieve is registered, so testPopulate runs only when called by name or
	     * through reflection over the whole class.
	     */
	    public static Test suite() {
	        TestSuite suite = new TestSuite();
	        suite.addTest(new SpecimenTest("testRetrieve"));
	        return suite;
	    }

	    /**
	     * Stores a blank ws Specimen with id 1; a failure inside save comes out as a
	     * RuntimeException that carries the original as its cause.
	     */
	    public void testPopulate() { 
	        // populate the database
	        try {
	        	save(new Specimen());
	        } catch (Exception e) {
	            e.printStackTrace();
	            fail("Error retrieving Specimen. Got " + e.getClass().getName() + ": " + e.getMessage());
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
	            session.createCriteria(Specimen.class).list();
	            tx.commit();  

	        } catch (Exception e) {
	            e.printStackTrace();
	            fail("Error retrieving Specimen. Got " + e.getClass().getName() + ": " + e.getMessage());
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
	        org.hibernate.Session session;

	        // Throws ClassCastException before any session is opened if the argument is not a ws
	        // Specimen.
	        // A fixed id of 1 means saveOrUpdate may update an existing row rather than insert one
	        // on a repeat run, so records are not added.
	        ((Specimen) object).setId(new Long("1"));
	        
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
	                // Commits only when no exception was caught; the session is closed on both
	                // paths, including after a rollback.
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
