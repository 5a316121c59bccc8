package edu.pitt.cabig.cae.domain.general;

/**
 * Annotation set of a three-dimensional size.
 */
public class ThreeDimensionalSize extends AnnotationSet {
}
