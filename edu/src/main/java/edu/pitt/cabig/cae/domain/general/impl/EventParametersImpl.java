/*
 * Empty subclass of the general EventParameters class, adding nothing of its own.
 */
package edu.pitt.cabig.cae.domain.general.impl;

public class EventParametersImpl extends edu.pitt.cabig.cae.domain.general.EventParameters
{
}
