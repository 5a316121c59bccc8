package edu.pitt.cabig.cae.domain.general;

/**
 * Annotation set of a neoplasm.
 */
public class Neoplasm extends AnnotationSet {
}
