package edu.pitt.cabig.cae.domain.general;

/**
 * Annotation set of a cancer TNM finding.
 */
public class CancerTNMFinding extends AnnotationSet {
}
