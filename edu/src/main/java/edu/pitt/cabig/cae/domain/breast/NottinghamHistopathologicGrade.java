package edu.pitt.cabig.cae.domain.breast;

import edu.pitt.cabig.cae.domain.general.HistopathologicGrade;

/**
 * Histopathologic grade on the Nottingham scale.
 */
public class NottinghamHistopathologicGrade extends HistopathologicGrade {
}
