/*
 * Empty subclass of the general Participant class, with no added fields or behavior.
 */
package edu.pitt.cabig.cae.domain.general.impl;

public class ParticipantImpl extends edu.pitt.cabig.cae.domain.general.Participant
{
}
