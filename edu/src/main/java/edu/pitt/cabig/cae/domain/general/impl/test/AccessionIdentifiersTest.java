/*
 * JUnit 3 test that exercises the Hibernate mapping of AccessionIdentifiers in two ways: by
 * querying every row and by saving a new instance. main passes the class name to the text
 * TestRunner, and the runner builds the run from suite(). Because suite holds only testRetrieve,
 * testPopulate is left out of that run. Both paths take their session from
 * HibernateUtil.currentSession and open a transaction on it. Both then end in
 * HibernateUtil.closeSession inside a finally block.
 */
package edu.pitt.cabig.cae.domain.general.impl.test;

import edu.pitt.cabig.cae.domain.general.AccessionIdentifiers;

import gov.nih.nci.common.util.HibernateUtil;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Checks that AccessionIdentifiers from the general package can be read from and written to the
 * database through Hibernate.
 */
public class AccessionIdentifiersTest extends TestCase {
    private static Logger _logger = Logger.getLogger(AccessionIdentifiersTest.class);
    /**
     * Lets main hand this class's name to TestRunner without repeating the literal.
     */
    public static final Class CLASS = AccessionIdentifiersTest.class;

    /**
     * JUnit 3 runs the test method named by this string, as suite does with "testRetrieve".
     */
    public AccessionIdentifiersTest(String name) {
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

    public static Test suite() {
        TestSuite suite = new TestSuite();

        suite.addTest(new AccessionIdentifiersTest("testRetrieve"));

        return suite;
    }
    
    /**
     * Any RuntimeException from save ends the test through fail, with the exception's class and
     * message. The exception can come from the save itself, the rollback or the commit.
     */
    public void testPopulate(){
        
        try {
            save(new AccessionIdentifiers());
        } catch (Exception e) {
            e.printStackTrace();
            fail("Error retrieving AccessionIdentifiers. Got " + e.getClass().getName() + ": "
                    + e.getMessage());
        }
    }


    /**
     * Test to see if we can retrieve AccessionIdentifiers from the db
     */
    public void testRetrieve() {
        try {
            Session session = HibernateUtil.currentSession();
            Transaction t = session.beginTransaction();
            // The returned list is discarded. The test passes whenever the query and the commit
            // run without an exception, even on an empty table.
            session.createCriteria(AccessionIdentifiers.class).list();
            
            t.commit();
        } catch (Exception e) {
            e.printStackTrace();
            fail("Error retrieving AccessionIdentifiers. Got " + e.getClass().getName() + ": "
                    + e.getMessage());
        } finally {
            HibernateUtil.closeSession();
        }
    }

    /**
     * Saves an AccessionIdentifiers in db.
     */
    public void save(Object o) {
        Transaction t = null;
        Session session = null;
        // The cast and setId below run before the try. A non-matching object therefore throws
        // ClassCastException before any session is opened. Each call fixes the id at 1, so every
        // saved object carries that same identifier. The flag is cleared only in the catch, so the
        // finally commits only after saveOrUpdate returned normally.
        boolean doCommit = true;
        
        ((AccessionIdentifiers) o).setId(new Long("1"));

    
        try {
            session = HibernateUtil.currentSession();
            
            t = session.beginTransaction();
            session.saveOrUpdate(o);
        
        } catch (Exception e) {
            e.printStackTrace();
            doCommit = false;
            try {
                // If beginTransaction itself threw, t is still null and there is nothing to
                // roll back.
                if (t != null) t.rollback();
            } catch (Exception e2) {
                throw new RuntimeException("Error rolling back.", e2);
            }
            throw new RuntimeException("Error saving.", e);
        } finally {
            try {
                if (doCommit && t != null) {
                    t.commit();
                }
            } catch (Exception e) {
                // A failed commit is wrapped as well, and the inner finally still closes the
                // session.
                throw new RuntimeException("Error cleaning up", e);
            } finally {
                HibernateUtil.closeSession();
            }
        }        
    }   
}
