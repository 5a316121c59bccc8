/*
 * Empty subclass of the general SurgicalMargin class, with no added fields or behavior.
 */
package edu.pitt.cabig.cae.domain.general.impl;

public class SurgicalMarginImpl extends edu.pitt.cabig.cae.domain.general.SurgicalMargin
{
}
