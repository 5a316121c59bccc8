/*
 * JUnit 3 test that checks AnnotatableEntity can be read and written through Hibernate.
 * testRetrieve lists every row, and testPopulate saves a fresh instance through save. main passes
 * the class name to the text TestRunner, which runs what suite() returns. Only testRetrieve is in
 * that suite. Both database paths use HibernateUtil's current session inside one transaction and
 * close it in a finally block.
 */
package edu.pitt.cabig.cae.domain.general.impl.test;

import edu.pitt.cabig.cae.domain.general.AnnotatableEntity;

import gov.nih.nci.common.util.HibernateUtil;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Checks that AnnotatableEntity from the general package can be read from and written to the database
 * through Hibernate.
 */
public class AnnotatableEntityTest extends TestCase {
    private static Logger _logger = Logger.getLogger(AnnotatableEntityTest.class);
    /**
     * main passes this class's name to TestRunner.
     */
    public static final Class CLASS = AnnotatableEntityTest.class;

    /**
     * Selects which test method JUnit 3 runs on this instance.
     */
    public AnnotatableEntityTest(String name) {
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
     * Registers only testRetrieve, so the runner started by main skips testPopulate.
     */
    public static Test suite() {
        TestSuite suite = new TestSuite();

        suite.addTest(new AnnotatableEntityTest("testRetrieve"));

        return suite;
    }
    
    public void testPopulate(){
        
        try {
            // Errors inside save are rolled back and passed on there, so this fail reports them.
            save(new AnnotatableEntity());
        } catch (Exception e) {
            e.printStackTrace();
            fail("Error retrieving AnnotatableEntity. Got " + e.getClass().getName() + ": "
                    + e.getMessage());
        }
    }


    /**
     * Test to see if we can retrieve AnnotatableEntity objects from the db
     */
    public void testRetrieve() {
        try {
            Session session = HibernateUtil.currentSession();
            Transaction t = session.beginTransaction();
            // The resulting list is not used. Only an exception from the query or the commit fails
            // the test, so an empty table passes.
            session.createCriteria(AnnotatableEntity.class).list();
            
            t.commit();
        } catch (Exception e) {
            e.printStackTrace();
            fail("Error retrieving AnnotatableEntity. Got " + e.getClass().getName() + ": "
                    + e.getMessage());
        } finally {
            HibernateUtil.closeSession();
        }
    }

    /**
     * Saves an AnnotatableEntity in db.
     */
    public void save(Object o) {
        Transaction t = null;
        Session session = null;
        // True unless the catch runs. The finally commits only after a normal saveOrUpdate. The
        // cast and setId before the try assign id 1 on every call. An object of another type
        // throws in the cast before a session is opened.
        boolean doCommit = true;
        
        ((AnnotatableEntity) o).setId(new Long("1"));

    
        try {
            session = HibernateUtil.currentSession();
            
            t = session.beginTransaction();
            session.saveOrUpdate(o);
        
        } catch (Exception e) {
            e.printStackTrace();
            doCommit = false;
            try {
                // t is null if the failure came from currentSession or beginTransaction, and then
                // no rollback is attempted.
                if (t != null) t.rollback();
            } catch (Exception e2) {
                throw new RuntimeException("Error rolling back.", e2);
            }
            throw new RuntimeException("Error saving.", e);
        } finally {
            try {
                if (doCommit && t != null) {
                    // Shared by the normal and failing paths. After the catch, doCommit is false,
                    // so a rolled-back save is not committed.
                    t.commit();
                }
            } catch (Exception e) {
                throw new RuntimeException("Error cleaning up", e);
            } finally {
                // Closes the session even when the commit throws.
                HibernateUtil.closeSession();
            }
        }        
    }   
}
