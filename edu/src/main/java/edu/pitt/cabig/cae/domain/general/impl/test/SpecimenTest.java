/*
 * Checks through JUnit 3 that Specimen can be read and written with Hibernate. testRetrieve lists
 * all Specimen rows inside a transaction and fails only if an exception escapes. testPopulate
 * sends a new Specimen to save, which sets id 1, calls saveOrUpdate, and commits only when nothing
 * failed. Both close the HibernateUtil session in finally blocks. The suite built for main holds
 * only testRetrieve.
 */
package edu.pitt.cabig.cae.domain.general.impl.test;

import edu.pitt.cabig.cae.domain.general.Specimen;

import gov.nih.nci.common.util.HibernateUtil;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Test to insure the integrity of the Specimen class.
 */
@SuppressWarnings("all")
public class SpecimenTest extends TestCase
{
	/**
	 * Setup logging for the SpecimenTest class
	 */
	private static Logger _logger = Logger
			.getLogger(SpecimenTest.class);
	public static final java.lang.Class CLASS = SpecimenTest.class;

	/**
	 * JUnit 3 runs the test method named by name.
	 */
	public SpecimenTest(String name)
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

		suite.addTest(new SpecimenTest("testRetrieve"));
		return suite;
	}

	public void testPopulate()
	{
		try
		{
			// save wraps any failure in RuntimeException, and this catch converts it into a test
			// failure.
			save(new Specimen());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			fail("Error retrieving Specimen. " + "Got "
					+ e.getClass().getName() + ": " + e.getMessage());
		}
	}

	public void testRetrieve()
	{
		try
		{
			Session session = HibernateUtil.currentSession();
			Transaction trans = session.beginTransaction();
			// The query result is not checked; reaching the commit without an exception is the
			// whole test.
			session.createCriteria(Specimen.class).list();
			trans.commit();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			fail("Error retrieving Specimen. " + "Got "
					+ e.getClass().getName() + ": " + e.getMessage());
		}
		finally
		{
			HibernateUtil.closeSession();
		}
	}

	/**
	 * Fixes the id at 1 before saving, so saveOrUpdate always addresses the same row.
	 */
	public void save(Object obj)
	{
		Session session = null;
		Transaction trans = null;
		boolean successful = true;

		((Specimen) obj).setId(new Long("1"));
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
			// trans stays null when opening the session fails, and there is then nothing to roll back.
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
				// The inner finally still closes the session when commit throws.
				HibernateUtil.closeSession();
			}
		}
	}
}
