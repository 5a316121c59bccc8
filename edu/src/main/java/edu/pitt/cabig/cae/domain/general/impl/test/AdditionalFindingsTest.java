/*
 * JUnit 3 test that checks AdditionalFindings through Hibernate. It lists every stored row in one
 * test and saves a new instance in the other. main hands the class name to the text TestRunner,
 * which builds the run from suite(). Only testRetrieve is registered there. Each database path
 * takes HibernateUtil's current session, works inside one transaction and closes the session in a
 * finally block.
 */
package edu.pitt.cabig.cae.domain.general.impl.test;

import edu.pitt.cabig.cae.domain.general.AdditionalFindings;

import gov.nih.nci.common.util.HibernateUtil;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Checks that AdditionalFindings from the general package can be read from and written to the database
 * through Hibernate.
 */
public class AdditionalFindingsTest extends TestCase {
    private static Logger _logger = Logger.getLogger(AdditionalFindingsTest.class);
    /**
     * Gives main the class name to pass to TestRunner.
     */
    public static final Class CLASS = AdditionalFindingsTest.class;

    /**
     * JUnit 3 uses this name to choose the test method to run.
     */
    public AdditionalFindingsTest(String name) {
        super(name);
    }

    public static void main(String[] args) {
        try {

            junit.textui.TestRunner
                    .main(new String[]{CLASS.getName()});

        } catch (Exception e) {
            System.out.println("Error: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Builds the run that TestRunner uses: a single instance for testRetrieve, with testPopulate
     * left out.
     */
    public static Test suite() {
        TestSuite suite = new TestSuite();

        suite.addTest(new AdditionalFindingsTest("testRetrieve"));

        return suite;
    }
    
    public void testPopulate(){
        
        try {
            // Failures inside save are rolled back and passed on there, so this catch
            // sees them.
            save(new AdditionalFindings());
        } catch (Exception e) {
            e.printStackTrace();
            fail("Error retrieving AdditionalFindings. Got " + e.getClass().getName() + ": "
                    + e.getMessage());
        }
    }


    /**
     * Test to see if we can retrieve AdditionalFindings from the db
     */
    public void testRetrieve() {
        try {
            Session session = HibernateUtil.currentSession();
            Transaction t = session.beginTransaction();
            // Fetches all AdditionalFindings rows and discards them. Passing only shows the
            // mapping can be queried, and an empty table also passes.
            session.createCriteria(AdditionalFindings.class).list();
            
            t.commit();
        } catch (Exception e) {
            e.printStackTrace();
            fail("Error retrieving AdditionalFindings. Got " + e.getClass().getName() + ": "
                    + e.getMessage());
        } finally {
            HibernateUtil.closeSession();
        }
    }

    /**
     * Saves an AdditionalFindings in db.
     */
    public void save(Object o) {
        Transaction t = null;
        Session session = null;
        // Cleared only in the catch. The finally commits only when saveOrUpdate succeeded. The
        // setId before the try makes each call save with id 1. A non-matching object fails in the
        // cast before any session is taken.
        boolean doCommit = true;
        
        ((AdditionalFindings) o).setId(new Long("1"));

    
        try {
            session = HibernateUtil.currentSession();
            
            t = session.beginTransaction();
            session.saveOrUpdate(o);
        
        } catch (Exception e) {
            e.printStackTrace();
            doCommit = false;
            try {
                // With t still null because beginTransaction failed, there is nothing to
                // roll back.
                if (t != null) t.rollback();
            } catch (Exception e2) {
                throw new RuntimeException("Error rolling back.", e2);
            }
            // After any rollback, the original error is passed on wrapped in a RuntimeException.
            // The finally below then skips the commit because doCommit is false.
            throw new RuntimeException("Error saving.", e);
        } finally {
            try {
                if (doCommit && t != null) {
                    t.commit();
                }
            } catch (Exception e) {
                // A commit failure is wrapped too, and the inner finally still closes the session.
                throw new RuntimeException("Error cleaning up", e);
            } finally {
                HibernateUtil.closeSession();
            }
        }        
    }   
}
