/*
 * Empty subclass of the general SurgicalPathologySpecimen class, adding no members.
 */
package edu.pitt.cabig.cae.domain.general.impl;

public class SurgicalPathologySpecimenImpl extends edu.pitt.cabig.cae.domain.general.SurgicalPathologySpecimen
{
}
