package edu.pitt.cabig.cae.domain.general.impl.test;

import gov.nih.nci.common.util.HibernateUtil;

import junit.framework.TestCase;
import junit.framework.TestResult;
import junit.textui.TestRunner;

/**
 * Runs the testPopulate of each domain class's test class twice, an insert and then an update of id 1,
 * and loads in a fresh session what it stored; a failed save fails it.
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
		String[][] classes = classes();
		for (int i = 0; i < classes.length; i++) {
			// The second run saves id 1 again, so it must pass against what the first run left.
			for (int run = 1; run <= 2; run++) {
				assertTrue(classes[i][0] + ".testPopulate, run " + run, populate(classes[i][0]).wasSuccessful());
			}
			Object loaded = HibernateUtil.currentSession().get(Class.forName(classes[i][1]), new Long(1));
			HibernateUtil.closeSession();
			assertNotNull(classes[i][1] + " with id 1", loaded);
			// Names must match exactly, so an instance of a subclass fails.
			assertEquals(classes[i][1], loaded.getClass().getName());
		}
	}

	/** A save that fails, here because the thread's session holds another object under id 1, fails testPopulate. */
	public void testEachPopulateReportsAFailedSave() throws Exception {
		String[][] classes = classes();
		for (int i = 0; i < classes.length; i++) {
			Object held = Class.forName(classes[i][1]).newInstance();
			held.getClass().getMethod("setId", Long.class).invoke(held, new Long(1));
			// update only attaches held under id 1, so save's saveOrUpdate meets a different
			// object with that id in the same session.
			HibernateUtil.currentSession().update(held);
			TestResult result = populate(classes[i][0]);
			// fail() counts as a failure; an exception escaping testPopulate would count as an
			// error and leave this at 0.
			assertEquals(classes[i][0] + ".testPopulate", 1, result.failureCount());
			// save closed the thread's session on its way out.
			assertFalse(HibernateUtil.currentSession().contains(held));
			HibernateUtil.closeSession();
		}
	}

	/** The name of each domain class's test class, with the class its testPopulate stores. */
	private String[][] classes() {
		// 19 general, 6 breast and 3 duke names give 28 rows.
		String[][] classes = new String[GENERAL_NAMES.length + BREAST_NAMES.length + DUKE_NAMES.length][];
		int n = 0;
		for (int i = 0; i < GENERAL_NAMES.length; i++) {
			classes[n++] = new String[] { GENERAL + "impl.test." + GENERAL_NAMES[i] + "Test", GENERAL + GENERAL_NAMES[i] };
		}
		for (int i = 0; i < BREAST_NAMES.length; i++) {
			classes[n++] = new String[] { BREAST + "impl.test." + BREAST_NAMES[i] + "Test", BREAST + BREAST_NAMES[i] };
		}
		for (int i = 0; i < DUKE_NAMES.length; i++) {
			// {"Accession", "ws.Accession"} gives test class
			// edu.duke.catrip.cae.domain.general.impl.test.AccessionTest and stored class
			// edu.duke.catrip.cae.domain.general.ws.Accession.
			classes[n++] = new String[] { DUKE + "impl.test." + DUKE_NAMES[i][0] + "Test", DUKE + DUKE_NAMES[i][1] };
		}
		return classes;
	}

	private TestResult populate(String testClass) throws Exception {
		// The test class needs a public constructor taking the test name; run() returns a fresh
		// TestResult.
		return ((TestCase) Class.forName(testClass).getConstructor(String.class).newInstance("testPopulate")).run();
	}
}
