package edu.pitt.cabig.cae.domain.breast;

import edu.pitt.cabig.cae.domain.general.SurgicalPathologySpecimen;

/**
 * Surgical pathology specimen of the breast.
 */
public class BreastSurgicalPathologySpecimen extends SurgicalPathologySpecimen {
}
