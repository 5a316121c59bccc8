package edu.pitt.cabig.cae.domain.general;

/**
 * Annotation set of additional findings.
 */
public class AdditionalFindings extends AnnotationSet {
}
