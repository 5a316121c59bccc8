package edu.pitt.cabig.cae.domain.general;

/**
 * Annotation set of a surgical margin.
 */
public class SurgicalMargin extends AnnotationSet {
}
