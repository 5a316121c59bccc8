/*
 * Empty subclass of the general Neoplasm class, adding no fields or behavior.
 */
package edu.pitt.cabig.cae.domain.general.impl;

public class NeoplasmImpl extends edu.pitt.cabig.cae.domain.general.Neoplasm
{
}
