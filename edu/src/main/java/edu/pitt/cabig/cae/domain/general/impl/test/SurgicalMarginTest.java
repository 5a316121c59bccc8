/*
 * Checks through JUnit 3 that SurgicalMargin persists through Hibernate. testRetrieve opens a
 * transaction on the HibernateUtil session, lists all SurgicalMargin rows and commits.
 * testPopulate calls save with a new instance, which sets its id to 1, runs saveOrUpdate, and
 * commits in a finally block unless the save threw, in which case it rolls back and rethrows.
 * Every path closes the session. main runs only the suite, which contains testRetrieve alone.
 */
package edu.pitt.cabig.cae.domain.general.impl.test;

import edu.pitt.cabig.cae.domain.general.SurgicalMargin;

import gov.nih.nci.common.util.HibernateUtil;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Test to insure the integrity of the SurgicalMargin class.
 */
@SuppressWarnings("all")
public class SurgicalMarginTest extends TestCase
{
	/**
	 * Setup logging for the SurgicalMarginTest class
	 */
	private static Logger _logger = Logger
			.getLogger(SurgicalMarginTest.class);
	/**
	 * Supplies the class name that main hands to the JUnit text runner.
	 */
	public static final java.lang.Class CLASS = SurgicalMarginTest.class;

	public SurgicalMarginTest(String name)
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

		// testPopulate is not added, so running the suite never writes to the database.
		suite.addTest(new SurgicalMarginTest("testRetrieve"));
		return suite;
	}

	public void testPopulate()
	{
		try
		{
			save(new SurgicalMargin());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			fail("Error retrieving SurgicalMargin. " + "Got "
					+ e.getClass().getName() + ": " + e.getMessage());
		}
	}

	public void testRetrieve()
	{
		try
		{
			Session session = HibernateUtil.currentSession();
			Transaction trans = session.beginTransaction();
			session.createCriteria(SurgicalMargin.class).list();
			// Committing the read-only transaction ends it before the finally block closes the
			// session.
			trans.commit();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			fail("Error retrieving SurgicalMargin. " + "Got "
					+ e.getClass().getName() + ": " + e.getMessage());
		}
		finally
		{
			HibernateUtil.closeSession();
		}
	}

	/**
	 * The cast ties save to SurgicalMargin; id 1 is always used, so a second call updates the row
	 * the first call wrote.
	 */
	public void save(Object obj)
	{
		Session session = null;
		Transaction trans = null;
		boolean successful = true;

		((SurgicalMargin) obj).setId(new Long("1"));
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
			// A failure before beginTransaction leaves trans null, so there is nothing to roll
			// back.
			try
			{
				if (trans != null) trans.rollback();
			}
			catch (Exception e2)
			{
				throw new RuntimeException("Error rolling back.", e2);
			}
			throw new RuntimeException("Error saving.", e);
		}
		finally
		{
			try
			{
				if (successful && trans != null)
				{
					// A save that threw sets successful to false and skips this commit, leaving
					// only the rollback.
					trans.commit();
				}
			}
			catch (Exception e)
			{
				throw new RuntimeException("Error cleaning up", e);
			}
			finally
			{
				HibernateUtil.closeSession();
			}
		}
	}
}
