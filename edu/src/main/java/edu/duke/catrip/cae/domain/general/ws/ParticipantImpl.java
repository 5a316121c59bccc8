/*
 * Subclass of the base Participant that adds no fields or methods.
 */
package edu.duke.catrip.cae.domain.general.ws;

public class ParticipantImpl extends edu.pitt.cabig.cae.domain.general.Participant {

}
