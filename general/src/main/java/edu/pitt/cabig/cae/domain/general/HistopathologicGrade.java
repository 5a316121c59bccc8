package edu.pitt.cabig.cae.domain.general;

/**
 * Annotation set of a histopathologic grade.
 */
public class HistopathologicGrade extends AnnotationSet {
}
