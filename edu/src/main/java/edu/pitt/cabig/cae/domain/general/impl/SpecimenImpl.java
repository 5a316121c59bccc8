/*
 * Empty subclass of the general Specimen class, adding no members.
 */
package edu.pitt.cabig.cae.domain.general.impl;

public class SpecimenImpl extends edu.pitt.cabig.cae.domain.general.Specimen
{
}
