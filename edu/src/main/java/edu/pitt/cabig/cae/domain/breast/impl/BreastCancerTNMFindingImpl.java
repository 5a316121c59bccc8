/*
 * Concrete subclass of BreastCancerTNMFinding that adds no members of its own.
 */
package edu.pitt.cabig.cae.domain.breast.impl;

import edu.pitt.cabig.cae.domain.breast.BreastCancerTNMFinding;

public class BreastCancerTNMFindingImpl extends BreastCancerTNMFinding {
}
