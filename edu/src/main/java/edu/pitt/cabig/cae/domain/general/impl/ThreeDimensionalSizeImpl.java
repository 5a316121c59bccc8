/*
 * Empty subclass of the general ThreeDimensionalSize class, adding nothing of its own.
 */
package edu.pitt.cabig.cae.domain.general.impl;

public class ThreeDimensionalSizeImpl extends edu.pitt.cabig.cae.domain.general.ThreeDimensionalSize
{
}
