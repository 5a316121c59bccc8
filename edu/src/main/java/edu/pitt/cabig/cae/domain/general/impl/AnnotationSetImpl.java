/*
 * Empty subclass of the general AnnotationSet class, adding no fields or behavior.
 */
package edu.pitt.cabig.cae.domain.general.impl;

public class AnnotationSetImpl extends edu.pitt.cabig.cae.domain.general.AnnotationSet
{
}
