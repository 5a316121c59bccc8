/*
 * Checks through JUnit 3 that SurgicalPathologySpecimen can be read and written with Hibernate.
 * testRetrieve lists all rows of the class in a transaction and fails if anything throws.
 * testPopulate hands a new instance to save. save assigns id 1, calls saveOrUpdate, and commits in
 * its finally block; if an error was caught it rolls back instead and rethrows as
 * RuntimeException. Sessions come from and return to HibernateUtil. main runs only testRetrieve
 * through suite.
 */
package edu.pitt.cabig.cae.domain.general.impl.test;

import edu.pitt.cabig.cae.domain.general.SurgicalPathologySpecimen;

import gov.nih.nci.common.util.HibernateUtil;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Test to insure the integrity of the SurgicalPathologySpecimen class.
 */
@SuppressWarnings("all")
public class SurgicalPathologySpecimenTest extends TestCase
{
	/**
	 * Setup logging for the SurgicalPathologySpecimenTest class
	 */
	private static Logger _logger = Logger
			.getLogger(SurgicalPathologySpecimenTest.class);
	public static final java.lang.Class CLASS = SurgicalPathologySpecimenTest.class;

	/**
	 * name picks the test method this instance executes.
	 */
	public SurgicalPathologySpecimenTest(String name)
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

		// The suite holds only the read test, so testPopulate is excluded when main runs.
		suite.addTest(new SurgicalPathologySpecimenTest("testRetrieve"));
		return suite;
	}

	public void testPopulate()
	{
		try
		{
			save(new SurgicalPathologySpecimen());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			fail("Error retrieving SurgicalPathologySpecimen. " + "Got "
					+ e.getClass().getName() + ": " + e.getMessage());
		}
	}

	public void testRetrieve()
	{
		try
		{
			Session session = HibernateUtil.currentSession();
			Transaction trans = session.beginTransaction();
			// The criteria has no restrictions, so every row is loaded and mapped; the list is
			// dropped.
			session.createCriteria(SurgicalPathologySpecimen.class).list();
			trans.commit();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			fail("Error retrieving SurgicalPathologySpecimen. " + "Got "
					+ e.getClass().getName() + ": " + e.getMessage());
		}
		finally
		{
			HibernateUtil.closeSession();
		}
	}

	/**
	 * Always stores the object under id 1, so saveOrUpdate either inserts that row or overwrites
	 * it.
	 */
	public void save(Object obj)
	{
		Session session = null;
		Transaction trans = null;
		boolean successful = true;

		((SurgicalPathologySpecimen) obj).setId(new Long("1"));
		try
		{
			session = HibernateUtil.currentSession();
			trans = session.beginTransaction();
			session.saveOrUpdate(obj);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			successful = false;
			// When currentSession or beginTransaction failed, trans is null and there is nothing
			// to roll back.
			try
			{
				if (trans != null) trans.rollback();
			}
			catch (Exception e2)
			{
				throw new RuntimeException("Error rolling back.", e2);
			}
			// The save failure is wrapped and rethrown after any rollback; testPopulate catches it
			// and fails the test.
			throw new RuntimeException("Error saving.", e);
		}
		finally
		{
			try
			{
				if (successful && trans != null)
				{
					trans.commit();
				}
			}
			catch (Exception e)
			{
				throw new RuntimeException("Error cleaning up", e);
			}
			finally
			{
				// The innermost finally closes the session even if commit throws.
				HibernateUtil.closeSession();
			}
		}
	}
}
