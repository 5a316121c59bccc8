/*
 * Empty subclass of the general AnnotatableEntity class, adding nothing of its own.
 */
package edu.pitt.cabig.cae.domain.general.impl;

public class AnnotatableEntityImpl extends edu.pitt.cabig.cae.domain.general.AnnotatableEntity
{
}
