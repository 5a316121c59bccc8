/*
 * Checks through JUnit 3 that ThreeDimensionalSize can be read and written with Hibernate.
 * testRetrieve lists every ThreeDimensionalSize row inside a transaction and passes when no
 * exception escapes. testPopulate hands a new instance to save, which sets its id to 1, calls
 * saveOrUpdate, and then commits or rolls back depending on whether an exception was caught. Each
 * path closes the HibernateUtil session. The suite that main runs contains only testRetrieve.
 */
package edu.pitt.cabig.cae.domain.general.impl.test;

import edu.pitt.cabig.cae.domain.general.ThreeDimensionalSize;

import gov.nih.nci.common.util.HibernateUtil;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Test to insure the integrity of the ThreeDimensionalSize class.
 */
@SuppressWarnings("all")
public class ThreeDimensionalSizeTest extends TestCase
{
	/**
	 * Setup logging for the ThreeDimensionalSizeTest class
	 */
	private static Logger _logger = Logger
			.getLogger(ThreeDimensionalSizeTest.class);
	/**
	 * main uses this class's name to start the JUnit text runner.
	 */
	public static final java.lang.Class CLASS = ThreeDimensionalSizeTest.class;

	public ThreeDimensionalSizeTest(String name)
	{
		super(name);
	}

	public static void main(String[] args)
	{
		try
		{
			junit.textui.TestRunner
					.main(new String[] { CLASS.getName() });
		}
		catch (Exception e)
		{
			System.out.println("Error: " + e.getMessage());
			e.printStackTrace();
		}
	}

	public static Test suite()
	{
		TestSuite suite = new TestSuite();

		// Only the read test is added, so testPopulate and its write run only when this suite is
		// not used.
		suite.addTest(new ThreeDimensionalSizeTest("testRetrieve"));
		return suite;
	}

    public void testPopulate(){
        try{
          // save throws RuntimeException on any failure, and the catch below turns it into a JUnit
          // failure with the cause's class name.
          save(new ThreeDimensionalSize());
        }catch(Exception e){
            e.printStackTrace();
            fail("Error retrieving ThreeDimensionalSize. " +
                "Got " + e.getClass().getName() + ": " + e.getMessage());
        }
    }

    public void testRetrieve(){
        try{
            Session session = HibernateUtil.currentSession();
            Transaction trans = session.beginTransaction();
            // The list is discarded; the query only proves that the mapping and table can be read.
            session.createCriteria(ThreeDimensionalSize.class).list();
            trans.commit();
        }catch(Exception e){
            e.printStackTrace();
            fail("Error retrieving ThreeDimensionalSize. " +
                "Got " + e.getClass().getName() + ": " + e.getMessage());
        }finally{
            HibernateUtil.closeSession();
        }
    }


    /**
     * The id is always 1, so every call writes the same row: the first run inserts it and later
     * runs update it.
     */
    public void save(Object obj){
        Session session = null;
        Transaction trans = null;
        boolean successful = true;
        
        ((ThreeDimensionalSize)obj).setId(new Long("1"));
        try{
            session = HibernateUtil.currentSession();
            trans = session.beginTransaction();
            
            session.saveOrUpdate(obj);
        }catch(Exception e){
            e.printStackTrace();
            successful = false;
            try{
                // trans is null if the session could not be opened or the transaction did not
                // begin, so there is nothing to roll back.
                if(trans != null) trans.rollback();
            }catch(Exception e2){
                throw new RuntimeException("Error rolling back.", e2);
            }
            throw new RuntimeException("Error saving.", e);
        }finally{
            try{
                // After the catch block has run, successful is false, so a failed save is never
                // committed.
                if(successful && trans != null)
                    trans.commit();
            }catch(Exception e){
                throw new RuntimeException("Error cleaning up", e);
            }finally{
                // Still runs if commit throws, so the session is closed on every path out of save.
                HibernateUtil.closeSession();
            }
        }
    }
}
