package edu.pitt.cabig.cae.domain.breast;

import edu.pitt.cabig.cae.domain.general.CancerTNMFinding;

/**
 * Cancer TNM finding of a breast cancer.
 */
public class BreastCancerTNMFinding extends CancerTNMFinding {
}
