package edu.pitt.cabig.cae.domain.general;

/**
 * Annotation set of a participant's demographics.
 */
public class Demographics extends AnnotationSet {
}
