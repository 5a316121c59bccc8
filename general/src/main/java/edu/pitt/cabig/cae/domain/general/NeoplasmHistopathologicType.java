package edu.pitt.cabig.cae.domain.general;

/**
 * Annotation set of a neoplasm's histopathologic type.
 */
public class NeoplasmHistopathologicType extends AnnotationSet {
}
