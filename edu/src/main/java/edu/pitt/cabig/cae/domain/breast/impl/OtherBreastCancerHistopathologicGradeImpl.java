/*
 * Concrete subclass of OtherBreastCancerHistopathologicGrade that declares no members of its own.
 */
package edu.pitt.cabig.cae.domain.breast.impl;

import edu.pitt.cabig.cae.domain.breast.OtherBreastCancerHistopathologicGrade;

public class OtherBreastCancerHistopathologicGradeImpl extends OtherBreastCancerHistopathologicGrade {
}
