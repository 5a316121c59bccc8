/*
 * Empty subclass of the general NeoplasmHistopathologicType class, with no added members.
 */
package edu.pitt.cabig.cae.domain.general.impl;

public class NeoplasmHistopathologicTypeImpl extends edu.pitt.cabig.cae.domain.general.NeoplasmHistopathologicType
{
}
