/*
 * Empty subclass of the general AccessionIdentifiers class, adding no fields or behavior.
 */
package edu.pitt.cabig.cae.domain.general.impl;

public class AccessionIdentifiersImpl extends edu.pitt.cabig.cae.domain.general.AccessionIdentifiers
{
}
