/*
 * Empty subclass of the general SpecimenIdentifiers class, adding nothing of its own.
 */
package edu.pitt.cabig.cae.domain.general.impl;

public class SpecimenIdentifiersImpl extends edu.pitt.cabig.cae.domain.general.SpecimenIdentifiers
{
}
