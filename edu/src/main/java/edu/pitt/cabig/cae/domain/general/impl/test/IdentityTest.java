/*
 * Checks, for each listed general and Duke class, a fixed set of cases. Two instances with id 5
 * must be equal and hash alike, and ids 5 and 6 must differ. An instance whose id is null must
 * equal nothing, not even itself, and must hash to 0.
 */
package edu.pitt.cabig.cae.domain.general.impl.test;

import junit.framework.TestCase;
import junit.textui.TestRunner;

/**
 * equals and hashCode of the general and duke classes follow the id alone.
 */
public class IdentityTest extends TestCase {

	private static final Class[] CLASSES = { edu.pitt.cabig.cae.domain.general.Accession.class,
			edu.pitt.cabig.cae.domain.general.AccessionIdentifiers.class,
			edu.pitt.cabig.cae.domain.general.Participant.class, edu.pitt.cabig.cae.domain.general.Specimen.class,
			edu.pitt.cabig.cae.domain.general.SpecimenIdentifiers.class,
			edu.duke.catrip.cae.domain.general.Accession.class, edu.duke.catrip.cae.domain.general.Specimen.class,
			edu.duke.catrip.cae.domain.general.ws.Accession.class,
			edu.duke.catrip.cae.domain.general.ws.Specimen.class };

	public static void main(String[] args) {
		TestRunner.main(new String[] { IdentityTest.class.getName() });
	}

	public void testEqualsAndHashCodeFollowTheId() throws Exception {
		for (int i = 0; i < CLASSES.length; i++) {
			String name = CLASSES[i].getName();
			Object one = withId(CLASSES[i], new Long(5));
			Object same = withId(CLASSES[i], new Long(5));
			Object unsaved = withId(CLASSES[i], null);
			assertTrue(name + ": equal ids", one.equals(same));
			assertEquals(name + ": equal hashes", one.hashCode(), same.hashCode());
			assertFalse(name + ": other id", one.equals(withId(CLASSES[i], new Long(6))));
			// The test requires equals to be false even against the same instance when the id is
			// null.
			assertFalse(name + ": null id and itself", unsaved.equals(unsaved));
			assertFalse(name + ": null id and a saved one", unsaved.equals(one));
			assertEquals(name + ": null id hash", 0, unsaved.hashCode());
		}
	}

	/**
	 * Builds an instance by reflection, so each listed class needs a public no-argument
	 * constructor and a public setId(Long); a missing one throws and fails the test.
	 */
	private Object withId(Class type, Long id) throws Exception {
		Object object = type.newInstance();
		type.getMethod("setId", Long.class).invoke(object, id);
		return object;
	}
}
