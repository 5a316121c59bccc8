package edu.pitt.cabig.cae.domain.general;

/**
 * Event parameters of an annotation.
 */
public class AnnotationEventParameters extends EventParameters {
}
