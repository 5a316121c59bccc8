/*
 * JUnit 3 test that checks Accession can be queried and saved through Hibernate. main gives the
 * class name to the text TestRunner, which takes its tests from suite(). That suite contains only
 * testRetrieve, so testPopulate does not run there. testRetrieve and save each take the current
 * session from HibernateUtil, wrap their work in a transaction and close the session in a finally
 * block.
 */
package edu.pitt.cabig.cae.domain.general.impl.test;

import edu.pitt.cabig.cae.domain.general.Accession;

import gov.nih.nci.common.util.HibernateUtil;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Checks that Accession from the general package can be read from and written to the database through
 * Hibernate.
 */
public class AccessionTest extends TestCase {
    private static Logger _logger = Logger.getLogger(AccessionTest.class);
    /**
     * Used by main to name this class to the test runner.
     */
    public static final Class CLASS = AccessionTest.class;

    /**
     * The name picks which test method JUnit 3 runs for this instance.
     */
    public AccessionTest(String name) {
        super(name);
    }

    /**
     * An exception thrown while starting the runner is printed with its stack trace instead of
     * being thrown on.
     */
    public static void main(String[] args) {
        try {

            junit.textui.TestRunner
                    .main(new String[]{CLASS.getName()});

        } catch (Exception e) {
            System.out.println("Error: " + e.getMessage());
            e.printStackTrace();
        }
    }

    public static Test suite() {
        TestSuite suite = new TestSuite();

        suite.addTest(new AccessionTest("testRetrieve"));

        return suite;
    }
    
    public void testPopulate(){
        
        try {
            // Errors raised inside save are rolled back and passed on there as a
            // RuntimeException, which this fail reports.
            save(new Accession());
        } catch (Exception e) {
            e.printStackTrace();
            fail("Error retrieving Accession. Got " + e.getClass().getName() + ": "
                    + e.getMessage());
        }
    }


    /**
     * Test to see if we can retrieve Accession objects from the db
     */
    public void testRetrieve() {
        try {
            Session session = HibernateUtil.currentSession();
            Transaction t = session.beginTransaction();
            // Loads every Accession row and ignores the result, so only an exception from the
            // query or the commit can fail the test.
            session.createCriteria(Accession.class).list();
            
            t.commit();
        } catch (Exception e) {
            e.printStackTrace();
            fail("Error retrieving Accession. Got " + e.getClass().getName() + ": "
                    + e.getMessage());
        } finally {
            HibernateUtil.closeSession();
        }
    }

    /**
     * Saves an Accession in db.
     */
    public void save(Object o) {
        Transaction t = null;
        Session session = null;
        // Stays true unless the catch runs. The finally then commits only a save that returned
        // normally. The cast and setId, which come before the try, give every saved object the id
        // 1.
        boolean doCommit = true;
        
        ((Accession) o).setId(new Long("1"));

    
        try {
            session = HibernateUtil.currentSession();
            
            t = session.beginTransaction();
            session.saveOrUpdate(o);
        
        } catch (Exception e) {
            e.printStackTrace();
            doCommit = false;
            try {
                // t is still null when currentSession or beginTransaction threw, and then there is
                // nothing to roll back.
                if (t != null) t.rollback();
            } catch (Exception e2) {
                throw new RuntimeException("Error rolling back.", e2);
            }
            throw new RuntimeException("Error saving.", e);
        } finally {
            try {
                if (doCommit && t != null) {
                    // Reached both after a normal save and after the catch. doCommit tells the two
                    // apart, so a rolled-back save is not committed.
                    t.commit();
                }
            } catch (Exception e) {
                throw new RuntimeException("Error cleaning up", e);
            } finally {
                // Runs even when the commit throws, so the session opened in the try is closed on
                // every path through it.
                HibernateUtil.closeSession();
            }
        }        
    }   

}
