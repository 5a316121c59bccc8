package edu.pitt.cabig.cae.domain.breast;

import edu.pitt.cabig.cae.domain.general.HistopathologicGrade;

/**
 * Histopathologic grade of a breast cancer on another scale.
 */
public class OtherBreastCancerHistopathologicGrade extends HistopathologicGrade {
}
