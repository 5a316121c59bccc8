package edu.pitt.cabig.cae.domain.general;

/**
 * Annotation set of a surgical pathology specimen.
 */
public class SurgicalPathologySpecimen extends AnnotationSet {
}
