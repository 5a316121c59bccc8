/*
 * Empty subclass of the general Accession class, adding no members.
 */
package edu.pitt.cabig.cae.domain.general.impl;

public class AccessionImpl extends edu.pitt.cabig.cae.domain.general.Accession
{
}
