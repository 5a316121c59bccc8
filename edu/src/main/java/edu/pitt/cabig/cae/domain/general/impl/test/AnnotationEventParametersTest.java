/*
 * JUnit 3 test that checks AnnotationEventParameters against the database through Hibernate. It
 * queries every row in one test and saves a new instance in another. main gives the class name to
 * the text TestRunner, which takes its tests from suite(). suite() registers only testRetrieve.
 * Both database paths share the pattern of HibernateUtil's current session, one transaction and a
 * session close in a finally block.
 */
package edu.pitt.cabig.cae.domain.general.impl.test;

import edu.pitt.cabig.cae.domain.general.AnnotationEventParameters;

import gov.nih.nci.common.util.HibernateUtil;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Checks that AnnotationEventParameters from the general package can be read from and written to the
 * database through Hibernate.
 */
public class AnnotationEventParametersTest extends TestCase {
    private static Logger _logger = Logger.getLogger(AnnotationEventParametersTest.class);
    /**
     * Supplies main with the class name passed to TestRunner.
     */
    public static final Class CLASS = AnnotationEventParametersTest.class;

    /**
     * JUnit 3 runs the test method this name refers to.
     */
    public AnnotationEventParametersTest(String name) {
        super(name);
    }

    /**
     * Errors while starting the runner are printed with their stack trace rather than thrown.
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

    /**
     * Only testRetrieve is added, so testPopulate is not run from main.
     */
    public static Test suite() {
        TestSuite suite = new TestSuite();

        suite.addTest(new AnnotationEventParametersTest("testRetrieve"));

        return suite;
    }
    
    public void testPopulate(){
        
        try {
            // Save errors are rolled back inside save and passed on, so this fail
            // reports them.
            save(new AnnotationEventParameters());
        } catch (Exception e) {
            e.printStackTrace();
            fail("Error retrieving AnnotationEventParameters. Got " + e.getClass().getName() + ": "
                    + e.getMessage());
        }
    }


    /**
     * Test to see if we can retrieve AnnotationEventParameters from the db
     */
    public void testRetrieve() {
        try {
            Session session = HibernateUtil.currentSession();
            Transaction t = session.beginTransaction();
            // Lists every AnnotationEventParameters row and drops the result. The test fails only
            // if the query or commit throws.
            session.createCriteria(AnnotationEventParameters.class).list();
            
            t.commit();
        } catch (Exception e) {
            e.printStackTrace();
            fail("Error retrieving AnnotationEventParameters. Got " + e.getClass().getName() + ": "
                    + e.getMessage());
        } finally {
            HibernateUtil.closeSession();
        }
    }

    /**
     * Saves an AnnotationEventParameters in db.
     */
    public void save(Object o) {
        Transaction t = null;
        Session session = null;
        // Turned off only in the catch, so the finally commits just a save that returned normally.
        // The setId before the try gives every saved object the id 1. A non-matching object fails
        // in the cast before any session exists.
        boolean doCommit = true;
        
        ((AnnotationEventParameters) o).setId(new Long("1"));

    
        try {
            session = HibernateUtil.currentSession();
            
            t = session.beginTransaction();
            session.saveOrUpdate(o);
        
        } catch (Exception e) {
            e.printStackTrace();
            doCommit = false;
            try {
                // Skipped if the failure came before beginTransaction set t.
                if (t != null) t.rollback();
            } catch (Exception e2) {
                throw new RuntimeException("Error rolling back.", e2);
            }
            // The original error is passed on wrapped after any rollback, and the finally then
            // skips the commit.
            throw new RuntimeException("Error saving.", e);
        } finally {
            try {
                // doCommit is false after the catch, so a rolled-back save is not committed here.
                if (doCommit && t != null) {
                    t.commit();
                }
            } catch (Exception e) {
                throw new RuntimeException("Error cleaning up", e);
            } finally {
                // Runs even when the commit throws, closing the session on every path through the
                // try.
                HibernateUtil.closeSession();
            }
        }        
    }
    

    
}
