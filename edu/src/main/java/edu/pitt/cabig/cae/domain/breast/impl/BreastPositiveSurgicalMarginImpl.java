/*
 * Concrete subclass of BreastPositiveSurgicalMargin that adds no members of its own.
 */
package edu.pitt.cabig.cae.domain.breast.impl;

import edu.pitt.cabig.cae.domain.breast.BreastPositiveSurgicalMargin;

public class BreastPositiveSurgicalMarginImpl extends BreastPositiveSurgicalMargin {
}
