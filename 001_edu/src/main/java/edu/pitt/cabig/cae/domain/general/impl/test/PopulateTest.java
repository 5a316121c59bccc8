package edu.pitt.cabig.cae.domain.general.impl.test;

import gov.nih.nci.common.util.HibernateUtil;

import junit.framework.TestCase;
import junit.textui.TestRunner;

/**
 * Runs each first-commit test class's own testPopulate twice, an insert and then an update of id 1,
 * and loads in a fresh session what it stored.
 */
public class PopulateTest extends TestCase {

	private static final String GENERAL = "edu.pitt.cabig.cae.domain.general.";
	private static final String BREAST = "edu.pitt.cabig.cae.domain.breast.";
	private static final String DUKE = "edu.duke.catrip.cae.domain.general.";

	private static final String[] GENERAL_NAMES = { "AccessionIdentifiers", "Accession", "AdditionalFindings",
			"AnnotatableEntity", "AnnotationEventParameters", "AnnotationSet", "CancerTNMFinding", "Demographics",
			"EventParameters", "HistopathologicGrade", "NeoplasmHistopathologicType", "Neoplasm",
			"ParticipantIdentifiers", "Participant", "SpecimenIdentifiers", "Specimen", "SurgicalMargin",
			"SurgicalPathologySpecimen", "ThreeDimensionalSize" };

	private static final String[] BREAST_NAMES = { "BreastCancerTNMFinding", "BreastNegativeSurgicalMargin",
			"BreastPositiveSurgicalMargin", "BreastSurgicalPathologySpecimen", "InvasiveBreastCarcinoma",
			"InvasiveBreastCarcinomaNeoplasmHistologicType" };

	/** The duke test classes' names, each with the class its testPopulate stores. */
	private static final String[][] DUKE_NAMES = { { "Accession", "ws.Accession" }, { "Specimen", "ws.Specimen" },
			{ "Participant", "Participant" } };

	public static void main(String[] args) {
		TestRunner.main(new String[] { PopulateTest.class.getName() });
	}

	public void testEachPopulateStoresItsOwnClass() throws Exception {
		for (int i = 0; i < GENERAL_NAMES.length; i++) {
			check(GENERAL, GENERAL_NAMES[i], GENERAL + GENERAL_NAMES[i]);
		}
		for (int i = 0; i < BREAST_NAMES.length; i++) {
			check(BREAST, BREAST_NAMES[i], BREAST + BREAST_NAMES[i]);
		}
		for (int i = 0; i < DUKE_NAMES.length; i++) {
			check(DUKE, DUKE_NAMES[i][0], DUKE + DUKE_NAMES[i][1]);
		}
	}

	private void check(String pkg, String name, String stored) throws Exception {
		String testClass = pkg + "impl.test." + name + "Test";
		for (int run = 1; run <= 2; run++) {
			TestCase test = (TestCase) Class.forName(testClass).getConstructor(String.class)
					.newInstance("testPopulate");
			assertTrue(testClass + ".testPopulate, run " + run, test.run().wasSuccessful());
		}
		Object loaded = HibernateUtil.currentSession().get(Class.forName(stored), new Long(1));
		HibernateUtil.closeSession();
		assertNotNull(stored + " with id 1", loaded);
		assertEquals(stored, loaded.getClass().getName());
	}
}
