/*
 * Concrete subclass of BreastSurgicalPathologySpecimen that adds no members of its own.
 */
package edu.pitt.cabig.cae.domain.breast.impl;

import edu.pitt.cabig.cae.domain.breast.BreastSurgicalPathologySpecimen;

public class BreastSurgicalPathologySpecimenImpl extends BreastSurgicalPathologySpecimen {
}
