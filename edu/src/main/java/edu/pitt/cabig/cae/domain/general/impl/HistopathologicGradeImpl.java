/*
 * Empty subclass of the general HistopathologicGrade class, adding no members.
 */
package edu.pitt.cabig.cae.domain.general.impl;

public class HistopathologicGradeImpl extends edu.pitt.cabig.cae.domain.general.HistopathologicGrade
{
}
