/*
 * Empty subclass of the general AnnotationEventParameters class, with no added members.
 */
package edu.pitt.cabig.cae.domain.general.impl;

public class AnnotationEventParametersImpl extends edu.pitt.cabig.cae.domain.general.AnnotationEventParameters
{
}
