/*
 * Empty subclass of the general Demographics class, with no added fields or behavior.
 */
package edu.pitt.cabig.cae.domain.general.impl;

public class DemographicsImpl extends edu.pitt.cabig.cae.domain.general.Demographics
{
}
