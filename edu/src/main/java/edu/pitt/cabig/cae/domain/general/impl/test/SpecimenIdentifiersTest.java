/*
 * Checks through JUnit 3 that SpecimenIdentifiers maps to the database through Hibernate.
 * testRetrieve begins a transaction on the HibernateUtil session, lists every SpecimenIdentifiers
 * row and commits. testPopulate writes a fresh instance through save, which fixes its id, calls
 * saveOrUpdate, then commits or rolls back. Sessions are closed in finally blocks on each path.
 * suite and main cover only the read test.
 */
package edu.pitt.cabig.cae.domain.general.impl.test;

import edu.pitt.cabig.cae.domain.general.SpecimenIdentifiers;

import gov.nih.nci.common.util.HibernateUtil;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Test to insure the integrity of the SpecimenIdentifiers class.
 */
@SuppressWarnings("all")
public class SpecimenIdentifiersTest extends TestCase
{
	/**
	 * Setup logging for the SpecimenIdentifiersTest class
	 */
	private static Logger _logger = Logger
			.getLogger(SpecimenIdentifiersTest.class);
	/**
	 * main passes this class's name to the JUnit text runner.
	 */
	public static final java.lang.Class CLASS = SpecimenIdentifiersTest.class;

	public SpecimenIdentifiersTest(String name)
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

		// Only testRetrieve is registered, so the write in testPopulate is left out of this suite.
		suite.addTest(new SpecimenIdentifiersTest("testRetrieve"));
		return suite;
	}

	public void testPopulate()
	{
		try
		{
			save(new SpecimenIdentifiers());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			fail("Error retrieving SpecimenIdentifiers. " + "Got "
					+ e.getClass().getName() + ": " + e.getMessage());
		}
	}

	public void testRetrieve()
	{
		try
		{
			Session session = HibernateUtil.currentSession();
			Transaction trans = session.beginTransaction();
			// Listing with no restrictions forces Hibernate to read every row; the list itself is
			// ignored.
			session.createCriteria(SpecimenIdentifiers.class).list();
			trans.commit();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			fail("Error retrieving SpecimenIdentifiers. " + "Got "
					+ e.getClass().getName() + ": " + e.getMessage());
		}
		finally
		{
			HibernateUtil.closeSession();
		}
	}

	/**
	 * Accepts Object but casts it to SpecimenIdentifiers, so any other type throws
	 * ClassCastException before a session is opened. The id is always set to 1.
	 */
	public void save(Object obj)
	{
		Session session = null;
		Transaction trans = null;
		boolean successful = true;

		((SpecimenIdentifiers) obj).setId(new Long("1"));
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
			// If the session or transaction could not be opened, trans is null and there is nothing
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
				// successful is false once the catch block has run, so a save that threw is never
				// committed.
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
				// Runs even if commit throws, so save closes the session on every path.
				HibernateUtil.closeSession();
			}
		}
	}
}
