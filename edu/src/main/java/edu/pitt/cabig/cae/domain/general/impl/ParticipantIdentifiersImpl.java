/*
 * Empty subclass of the general ParticipantIdentifiers class, adding no members.
 */
package edu.pitt.cabig.cae.domain.general.impl;

public class ParticipantIdentifiersImpl extends edu.pitt.cabig.cae.domain.general.ParticipantIdentifiers
{
}
