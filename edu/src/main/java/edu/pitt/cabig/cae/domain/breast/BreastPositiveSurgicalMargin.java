package edu.pitt.cabig.cae.domain.breast;

import edu.pitt.cabig.cae.domain.general.SurgicalMargin;

/**
 * Surgical margin of a breast specimen that tumour reaches.
 */
public class BreastPositiveSurgicalMargin extends SurgicalMargin {
}
