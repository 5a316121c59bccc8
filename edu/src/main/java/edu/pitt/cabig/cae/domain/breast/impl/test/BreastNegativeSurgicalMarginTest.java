/*
 * Checks BreastNegativeSurgicalMargin against the database with JUnit 3 in two ways. testPopulate
 * saves a fresh instance through save, and testRetrieve lists every stored row. Both paths obtain
 * a session from HibernateUtil.currentSession and wrap their work in a transaction. They always
 * call HibernateUtil.closeSession in a finally block before returning.
 */
package edu.pitt.cabig.cae.domain.breast.impl.test;

import edu.pitt.cabig.cae.domain.breast.BreastNegativeSurgicalMargin;

import gov.nih.nci.common.util.HibernateUtil;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Tests the BreastNegativeSurgicalMargin class, not the impl subclass, against the Hibernate
 * mapping.
 */
public class BreastNegativeSurgicalMarginTest extends TestCase {

	private static Logger _logger = Logger.getLogger(BreastNegativeSurgicalMarginTest.class);
	public static final Class CLASS = BreastNegativeSurgicalMarginTest.class;
	
	public BreastNegativeSurgicalMarginTest(String name) {
		super(name);
	}
	
	public static void main(String args[]) {
        try {	            
        	TestRunner.main(new String[] {CLASS.getName()});
        } catch(Exception ex) {
            System.out.println("Error: " + ex.getMessage());
            ex.printStackTrace();
        }        
    }

    public static Test suite() {
        TestSuite suite = new TestSuite();
        // The suite holds just testRetrieve, so main and any suite-based runner skip testPopulate.
        suite.addTest(new BreastNegativeSurgicalMarginTest("testRetrieve"));
        return suite;
    }
    
    /**
     * Any exception from save, including a rollback error, is turned into a JUnit failure that
     * names its class and message.
     */
    public void testPopulate() {
    	try {
            save(new BreastNegativeSurgicalMargin());
        } catch (Exception e) { e.printStackTrace();fail("Error retrieving BreastNegativeSurgicalMargin. Got " + e.getClass().getName() + ": " + e.getMessage());}
    	
    }
    
    public void testRetrieve() {  
    	try {
    		Session session = HibernateUtil.currentSession();
	    	org.hibernate.Transaction t = session.beginTransaction();
	    	// The criteria query is built without restrictions and its result is ignored, so only
	    	// successful execution of the mapped query is checked.
	    	session.createCriteria(BreastNegativeSurgicalMargin.class).list();
	    	t.commit();
    	} catch (Exception e) {
        	e.printStackTrace();
        	fail("Error retrieving BreastNegativeSurgicalMargin. Got " + e.getClass().getName() + ": " + e.getMessage());
        } finally {
        	HibernateUtil.closeSession();
        }
    }
    
    public void save(Object object) {
     	boolean pass = true; 
    	// It stays null until beginTransaction returns, so a failure in currentSession skips both
    	// rollback and commit.
    	Transaction tx=null;
		((BreastNegativeSurgicalMargin)object).setId(new Long("1"));
		
		try{			
			Session session = HibernateUtil.currentSession();
			tx=session.beginTransaction();
			session.saveOrUpdate(object);
		} catch (Exception e){
			e.printStackTrace(); 
			pass = false;
			try{
			if (tx!=null) tx.rollback();}
			catch(Exception ex){throw new RuntimeException("Error rolling back.", ex);}
			// This is reached only when rollback succeeded or there was no transaction. The save
			// error becomes the cause.
			throw new RuntimeException("Error saving.", e);
		} finally {
			try{
				if (pass && tx!=null) tx.commit();	
			} catch (Exception ex){ throw new RuntimeException("Error cleaning up", ex); } finally {
				HibernateUtil.closeSession();
			}
		}
    }
}
