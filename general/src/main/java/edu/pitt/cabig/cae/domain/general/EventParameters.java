package edu.pitt.cabig.cae.domain.general;

/**
 * Annotation set of an event's parameters.
 */
public class EventParameters extends AnnotationSet {
}
