/*
 * Stores filled objects of three general classes and two Duke web-service classes through
 * Hibernate, then reads them back and compares their plain field values. All five are saved in one
 * committed transaction, and that session is closed. Each object is then loaded by its class and
 * the same id in a second session, so the values come from the database rather than from the first
 * session's cache. Only simple properties are compared, and all comparisons run after the second
 * session is closed.
 */
package edu.pitt.cabig.cae.domain.general.impl.test;

import edu.pitt.cabig.cae.domain.general.Accession;
import edu.pitt.cabig.cae.domain.general.AccessionIdentifiers;
import edu.pitt.cabig.cae.domain.general.SpecimenIdentifiers;

import gov.nih.nci.common.util.HibernateUtil;

import java.util.Date;

import junit.framework.TestCase;
import junit.textui.TestRunner;

import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * The fields that the classes hold survive a save and a load in a new session.
 */
public class FieldsTest extends TestCase {

	public static void main(String[] args) {
		TestRunner.main(new String[] { FieldsTest.class.getName() });
	}

	public void testFieldsSurviveSaveAndLoad() {
		// The trailing 123 milliseconds make the getTime comparisons below also check that stored
		// dates keep millisecond precision.
		Date date = new Date(1170000000123L);
		// Every object uses this one id, and each get below pairs it with its own class.
		Long id = new Long(2);

		Accession accession = new Accession();
		accession.setId(id);
		accession.setDiseaseType("breast cancer");
		AccessionIdentifiers accessionIdentifiers = new AccessionIdentifiers();
		accessionIdentifiers.setId(id);
		accessionIdentifiers.setAccessionDate(date);
		accessionIdentifiers.setSurgicalPathologyNumber("SP-07-123");
		SpecimenIdentifiers specimenIdentifiers = new SpecimenIdentifiers();
		specimenIdentifiers.setId(id);
		specimenIdentifiers.setIdentifier("S-1");
		specimenIdentifiers.setSurgicalLabel("A1");
		edu.duke.catrip.cae.domain.general.ws.Accession dukeAccession = new edu.duke.catrip.cae.domain.general.ws.Accession();
		dukeAccession.setId(id);
		dukeAccession.setAccessionDate(date);
		dukeAccession.setSurgicalPathologyNumber("SP-07-456");
		edu.duke.catrip.cae.domain.general.ws.Specimen dukeSpecimen = new edu.duke.catrip.cae.domain.general.ws.Specimen();
		dukeSpecimen.setId(id);
		dukeSpecimen.setIdentifier("S-2");
		dukeSpecimen.setSurgicalLabel("B2");

		// Nothing reaches the database until commit; closing the session afterwards empties its
		// cache, so the loads below start cold.
		Session session = HibernateUtil.currentSession();
		Transaction tx = session.beginTransaction();
		session.saveOrUpdate(accession);
		session.saveOrUpdate(accessionIdentifiers);
		session.saveOrUpdate(specimenIdentifiers);
		session.saveOrUpdate(dukeAccession);
		session.saveOrUpdate(dukeSpecimen);
		tx.commit();
		HibernateUtil.closeSession();

		session = HibernateUtil.currentSession();
		accession = (Accession) session.get(Accession.class, id);
		accessionIdentifiers = (AccessionIdentifiers) session.get(AccessionIdentifiers.class, id);
		specimenIdentifiers = (SpecimenIdentifiers) session.get(SpecimenIdentifiers.class, id);
		dukeAccession = (edu.duke.catrip.cae.domain.general.ws.Accession) session.get(
				edu.duke.catrip.cae.domain.general.ws.Accession.class, id);
		dukeSpecimen = (edu.duke.catrip.cae.domain.general.ws.Specimen) session.get(
				edu.duke.catrip.cae.domain.general.ws.Specimen.class, id);
		HibernateUtil.closeSession();

		assertEquals("breast cancer", accession.getDiseaseType());
		// Dates are compared by getTime because the loaded value need not be the same Date class
		// as the one saved.
		assertEquals(date.getTime(), accessionIdentifiers.getAccessionDate().getTime());
		assertEquals("SP-07-123", accessionIdentifiers.getSurgicalPathologyNumber());
		assertEquals("S-1", specimenIdentifiers.getIdentifier());
		assertEquals("A1", specimenIdentifiers.getSurgicalLabel());
		assertEquals(date.getTime(), dukeAccession.getAccessionDate().getTime());
		assertEquals("SP-07-456", dukeAccession.getSurgicalPathologyNumber());
		assertEquals("S-2", dukeSpecimen.getIdentifier());
		assertEquals("B2", dukeSpecimen.getSurgicalLabel());
	}
}
