/*
 * Checks through JUnit 3 that Participant can be read and written with Hibernate. testRetrieve
 * lists all Participant rows with a criteria query in a transaction and fails only on an
 * exception. testPopulate passes a new Participant to save, which sets its id to 1, calls
 * saveOrUpdate and commits before closing the session. Through main only testRetrieve runs,
 * because suite adds nothing else.
 */
package edu.pitt.cabig.cae.domain.general.impl.test;

import edu.pitt.cabig.cae.domain.general.Participant;

import gov.nih.nci.common.util.HibernateUtil;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Test to insure the integrity of the Participant class.
 */
@SuppressWarnings("all")
public class ParticipantTest extends TestCase
{
	/**
	 * Setup logging for the ParticipantTest class
	 */
	private static Logger _logger = Logger
			.getLogger(ParticipantTest.class);
	public static final java.lang.Class CLASS = ParticipantTest.class;

	/**
	 * The name given here is the test method JUnit 3 invokes for this instance.
	 */
	public ParticipantTest(String name)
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

	/**
	 * Holds a single test, so testPopulate and its database write run only when this suite is
	 * bypassed.
	 */
	public static Test suite()
	{
		TestSuite suite = new TestSuite();

		suite.addTest(new ParticipantTest("testRetrieve"));
		return suite;
	}

	public void testPopulate()
	{
		try
		{
			save(new Participant());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			fail("Error retrieving Participant. " + "Got "
					+ e.getClass().getName() + ": " + e.getMessage());
		}
	}

	public void testRetrieve()
	{
		try
		{
			Session session = HibernateUtil.currentSession();
			Transaction trans = session.beginTransaction();
			// The result is unused; success means the mapping loaded without throwing.
			session.createCriteria(Participant.class).list();
			trans.commit();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			fail("Error retrieving Participant. " + "Got "
					+ e.getClass().getName() + ": " + e.getMessage());
		}
		finally
		{
			HibernateUtil.closeSession();
		}
	}

	/**
	 * Every call targets id 1, so repeated runs update the same row rather than adding new ones.
	 */
	public void save(Object obj)
	{
		Session session = null;
		Transaction trans = null;
		boolean successful = true;

		((Participant) obj).setId(new Long("1"));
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
			// trans is null here if currentSession failed, so there is nothing to roll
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
				// successful turns false in the catch block, so a failed save is rolled back and
				// never committed.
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
				HibernateUtil.closeSession();
			}
		}
	}
}
