/*
 * Concrete subclass of NottinghamHistopathologicGrade that adds no members of its own.
 */
package edu.pitt.cabig.cae.domain.breast.impl;

import edu.pitt.cabig.cae.domain.breast.NottinghamHistopathologicGrade;

public class NottinghamHistopathologicGradeImpl extends NottinghamHistopathologicGrade {
}
