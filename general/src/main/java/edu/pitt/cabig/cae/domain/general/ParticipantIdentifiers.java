package edu.pitt.cabig.cae.domain.general;

/**
 * Annotation set holding a participant's identifiers.
 */
public class ParticipantIdentifiers extends AnnotationSet {
}
