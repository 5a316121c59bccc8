/*
 * Duke Participant that inherits everything from the general Participant unchanged.
 */
package edu.duke.catrip.cae.domain.general;

public class Participant extends edu.pitt.cabig.cae.domain.general.Participant {
}
