/*
 * Checks through JUnit 3 that Neoplasm can be read from and written to the database using
 * Hibernate sessions from HibernateUtil. testRetrieve runs an unrestricted Criteria query inside
 * one transaction and fails on any exception. testPopulate passes a new instance to save, which
 * sets its id to 1, calls saveOrUpdate and commits. Every path closes the session in a finally
 * block.
 */
package edu.pitt.cabig.cae.domain.general.impl.test;

import edu.pitt.cabig.cae.domain.general.Neoplasm;

import gov.nih.nci.common.util.HibernateUtil;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 *
 * @testClass:getAnnotation Test Neoplasm Object for DB retrieval
 */

public class NeoplasmTest extends TestCase{

    private static Logger _logger = Logger.getLogger( NeoplasmTest.class );
    public static final Class CLASS = NeoplasmTest.class;

    /**
     * The name selects the public test method that TestCase invokes by reflection for this
     * instance.
     */
    public NeoplasmTest(String name) {
        super(name);
    }

    /**
     * 	@testMethod:void main(String [] args) Test Main program
     */
    public static void main(String [] args) {
        try {
            TestRunner.main(new String[] {CLASS.getName()});
        } catch (Exception e) {
            System.out.println("Error: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     *
     * @testMethod:static Test suite() Builds the Neoplasm Suite
     */
    public static Test suite() {
        TestSuite suite = new TestSuite();
        // Only testRetrieve is added, so running main or suite() does not execute testPopulate.
        suite.addTest(new NeoplasmTest("testRetrieve"));
        return suite;
    }

    public void testPopulate() {
        try{
            save(new Neoplasm());
        } catch ( Exception e ) {
            e.printStackTrace();
            fail( "Error retrieving Neoplasm. Got " + ( e.getClass().getName() ) + ": " + e.getMessage() );
        }
    }

    public void testRetrieve() {
        try {
            Session session = HibernateUtil.currentSession();
            Transaction transaction = session.beginTransaction();
            // The list is discarded, so the test passes as long as the query and the commit throw
            // nothing.
            session.createCriteria( Neoplasm.class ).list();
            transaction.commit();
        } catch ( Exception e ) {
            e.printStackTrace();
            fail( "Error retrieving Neoplasm. Got " + ( e.getClass().getName() ) + ": " + e.getMessage() );
        } finally {
            HibernateUtil.closeSession();
        }
    }

    public void save(Object obj){
        // The cast that follows throws ClassCastException for anything but a Neoplasm before any
        // session is opened, so neither rollback nor closeSession runs in that case.
        Transaction transaction=null;
        boolean saved=true;
        ((Neoplasm)obj).setId (new Long("1"));
        try {
            Session session = HibernateUtil.currentSession();
            transaction = session.beginTransaction();
            session.saveOrUpdate(obj);
        } catch (Exception e) {
            e.printStackTrace();
            saved=false;
            try{
                // transaction is still null if currentSession or beginTransaction threw. A
                // rollback that throws replaces the save error with its own.
                if(transaction!=null) transaction.rollback();
            } catch (Exception exp) {
                throw new RuntimeException("Error rolling back.",exp);
            }
            throw new RuntimeException("Error saving.", e);
        } finally {
            try {
                // saved is false after any failure, so the commit is skipped and only the session
                // is closed.
                if(saved && transaction!=null){
                    transaction.commit();
                }
            } catch (Exception exp) {
                // A failure during commit is rethrown unchecked with the cause attached.
                throw new RuntimeException("Error cleaning up",exp);
            } finally {
                HibernateUtil.closeSession();
            }
        }
    }

}
