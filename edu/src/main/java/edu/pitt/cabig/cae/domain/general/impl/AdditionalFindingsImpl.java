/*
 * Empty subclass of the general AdditionalFindings class, with no added members.
 */
package edu.pitt.cabig.cae.domain.general.impl;

public class AdditionalFindingsImpl extends edu.pitt.cabig.cae.domain.general.AdditionalFindings
{
}
