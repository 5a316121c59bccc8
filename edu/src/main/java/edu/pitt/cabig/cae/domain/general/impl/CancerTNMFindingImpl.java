/*
 * Empty subclass of the general CancerTNMFinding class, adding no members.
 */
package edu.pitt.cabig.cae.domain.general.impl;

public class CancerTNMFindingImpl extends edu.pitt.cabig.cae.domain.general.CancerTNMFinding
{
}
