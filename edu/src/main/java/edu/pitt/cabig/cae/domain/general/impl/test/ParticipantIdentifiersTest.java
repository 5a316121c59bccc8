/*
 * Checks through JUnit 3 that ParticipantIdentifiers can be read and written with Hibernate.
 * testRetrieve runs an unrestricted criteria query inside a transaction on the HibernateUtil
 * session and passes when no exception escapes. testPopulate hands a new instance to save, which
 * writes it under a fixed id and commits. Each path ends with HibernateUtil.closeSession. suite
 * registers only testRetrieve, so main runs the read check alone.
 */
package edu.pitt.cabig.cae.domain.general.impl.test;

import edu.pitt.cabig.cae.domain.general.ParticipantIdentifiers;

import gov.nih.nci.common.util.HibernateUtil;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Test to insure the integrity of the ParticipantIdentifiers class.
 */
@SuppressWarnings("all")
public class ParticipantIdentifiersTest extends TestCase
{
	/**
	 * Setup logging for the ParticipantIdentifiersTest class
	 */
	private static Logger _logger = Logger
			.getLogger(ParticipantIdentifiersTest.class);
	public static final java.lang.Class CLASS = ParticipantIdentifiersTest.class;

	/**
	 * JUnit 3 uses name to choose which public test method this instance runs, as suite does with
	 * testRetrieve.
	 */
	public ParticipantIdentifiersTest(String name)
	{
		super(name);
	}

	public static void main(String[] args)
	{
		try
		{
			// TestRunner loads the class by this name and, because suite is defined, runs only
			// what suite returns.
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

		suite.addTest(new ParticipantIdentifiersTest("testRetrieve"));
		return suite;
	}

	public void testPopulate()
	{
		try
		{
			save(new ParticipantIdentifiers());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			fail("Error retrieving ParticipantIdentifiers. " + "Got "
					+ e.getClass().getName() + ": " + e.getMessage());
		}
	}

	public void testRetrieve()
	{
		try
		{
			Session session = HibernateUtil.currentSession();
			Transaction trans = session.beginTransaction();
			// The list is discarded: the query only makes Hibernate map and load every row, so a
			// mapping or schema error surfaces as an exception and fails the test.
			session.createCriteria(ParticipantIdentifiers.class).list();
			trans.commit();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			fail("Error retrieving ParticipantIdentifiers. " + "Got "
					+ e.getClass().getName() + ": " + e.getMessage());
		}
		finally
		{
			HibernateUtil.closeSession();
		}
	}

	/**
	 * Always sets the id to 1, so saveOrUpdate inserts or updates that single row. The commit is
	 * deferred to the finally block and happens only when no exception was caught.
	 */
	public void save(Object obj)
	{
		Session session = null;
		Transaction trans = null;
		boolean successful = true;

		((ParticipantIdentifiers) obj).setId(new Long("1"));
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
			// If currentSession throws, trans is still null and there is nothing
			// to roll back.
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
