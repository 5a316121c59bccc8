/*
 * Checks that collection getters still return their contents after the owning object's session has
 * closed, and that a failed lookup surfaces as an exception. The first test stores a participant
 * with two accessions, an accession with two specimens and a specimen with two child specimens. It
 * reloads the owners through load and compares the sorted ids each getter yields. It then saves
 * the reloaded owners again and reads them in a new session to confirm that the lists and a
 * changed field were kept. The second test makes the search fail by clearing the id.
 */
package edu.pitt.cabig.cae.domain.general.impl.test;

import edu.pitt.cabig.cae.domain.general.Accession;
import edu.pitt.cabig.cae.domain.general.AnnotatableEntity;
import edu.pitt.cabig.cae.domain.general.Participant;
import edu.pitt.cabig.cae.domain.general.Specimen;

import gov.nih.nci.common.util.HibernateUtil;

import java.util.Collection;
import java.util.Iterator;
import java.util.TreeSet;

import junit.framework.TestCase;
import junit.textui.TestRunner;

import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * A collection that was not loaded before its session closed is fetched by its getter through the
 * ApplicationService.
 */
public class LazyCollectionsTest extends TestCase {

	public static void main(String[] args) {
		TestRunner.main(new String[] { LazyCollectionsTest.class.getName() });
	}

	public void testGettersFetchUnloadedCollections() {
		Participant participant = (Participant) withId(new Participant(), 10);
		Accession accession = (Accession) withId(new Accession(), 20);
		Accession otherAccession = (Accession) withId(new Accession(), 21);
		Specimen specimen = (Specimen) withId(new Specimen(), 30);
		Specimen otherSpecimen = (Specimen) withId(new Specimen(), 31);
		Specimen child = (Specimen) withId(new Specimen(), 32);
		Specimen otherChild = (Specimen) withId(new Specimen(), 33);
		participant.getAccessionCollection().add(accession);
		participant.getAccessionCollection().add(otherAccession);
		accession.getSpecimenCollection().add(specimen);
		accession.getSpecimenCollection().add(otherSpecimen);
		specimen.getSpecimenCollection().add(child);
		specimen.getSpecimenCollection().add(otherChild);
		// All seven objects go into one transaction, so the owners and the members of their
		// collections are written together.
		save(new Object[] { participant, accession, otherAccession, specimen, otherSpecimen, child, otherChild });

		// Each load runs in its own session, which is closed before the getter is called, so that
		// session can no longer fill the collections below.
		Participant loadedParticipant = (Participant) load(Participant.class, 10);
		Accession loadedAccession = (Accession) load(Accession.class, 20);
		assertEquals("[20, 21]", ids(loadedParticipant.getAccessionCollection()));
		assertEquals("[30, 31]", ids(loadedAccession.getSpecimenCollection()));
		assertEquals("[32, 33]", ids(((Specimen) load(Specimen.class, 30)).getSpecimenCollection()));

		// The fetched lists are saved again with the objects that hold them.
		loadedAccession.setDiseaseType("breast");
		save(new Object[] { loadedParticipant, loadedAccession });
		Session session = HibernateUtil.currentSession();
		try {
			// The new session reads from the database, so these checks see what the second save
			// wrote rather than the in-memory lists.
			assertEquals("[20, 21]", ids(((Participant) session.get(Participant.class, new Long(10))).getAccessionCollection()));
			Accession savedAccession = (Accession) session.get(Accession.class, new Long(20));
			assertEquals("[30, 31]", ids(savedAccession.getSpecimenCollection()));
			assertEquals("breast", savedAccession.getDiseaseType());
		} finally {
			HibernateUtil.closeSession();
		}
	}

	public void testFailedSearchIsPassedOn() {
		save(new Object[] { withId(new Participant(), 40) });
		Participant participant = (Participant) load(Participant.class, 40);
		// With no id the probe gives the search nothing to look up.
		participant.setId(null);
		try {
			// ApplicationService.search throws IllegalArgumentException for a criterion with no
			// id; the test requires the getter to wrap it in a RuntimeException with the fixed
			// message below.
			participant.getAccessionCollection();
			fail("the unloaded collection was returned");
		} catch (RuntimeException e) {
			assertEquals("Participant:getAccessionCollection throws exception ... ...", e.getMessage());
			assertTrue(e.getCause() instanceof IllegalArgumentException);
		}
	}

	private static AnnotatableEntity withId(AnnotatableEntity entity, long id) {
		entity.setId(new Long(id));
		return entity;
	}

	private static void save(Object[] objects) {
		Session session = HibernateUtil.currentSession();
		Transaction tx = session.beginTransaction();
		for (int i = 0; i < objects.length; i++) {
			session.saveOrUpdate(objects[i]);
		}
		tx.commit();
		HibernateUtil.closeSession();
	}

	/** Loads an object in a transaction whose commit flushes, in a session closed before it returns. */
	private static Object load(Class type, long id) {
		Session session = HibernateUtil.currentSession();
		Transaction tx = session.beginTransaction();
		Object loaded = session.get(type, new Long(id));
		tx.commit();
		HibernateUtil.closeSession();
		return loaded;
	}

	/**
	 * Collects the ids into a TreeSet, so the string is sorted and independent of collection
	 * order: members 21 then 20 give "[20, 21]", and duplicate ids collapse to one.
	 */
	private static String ids(Collection collection) {
		TreeSet ids = new TreeSet();
		for (Iterator it = collection.iterator(); it.hasNext();) {
			ids.add(((AnnotatableEntity) it.next()).getId());
		}
		return ids.toString();
	}
}
