/*
 * Concrete subclass of BreastNegativeSurgicalMargin that adds no members of its own.
 */
package edu.pitt.cabig.cae.domain.breast.impl;

import edu.pitt.cabig.cae.domain.breast.BreastNegativeSurgicalMargin;

public class BreastNegativeSurgicalMarginImpl extends BreastNegativeSurgicalMargin {
}
