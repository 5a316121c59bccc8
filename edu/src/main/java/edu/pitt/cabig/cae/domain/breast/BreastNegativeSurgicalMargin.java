package edu.pitt.cabig.cae.domain.breast;

import edu.pitt.cabig.cae.domain.general.SurgicalMargin;

/**
 * Surgical margin of a breast specimen that is free of tumour.
 */
public class BreastNegativeSurgicalMargin extends SurgicalMargin {
}
