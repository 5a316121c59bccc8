package edu.pitt.cabig.cae.domain.breast;

import edu.pitt.cabig.cae.domain.general.NeoplasmHistopathologicType;

/**
 * Histologic type of an invasive breast carcinoma.
 */
public class InvasiveBreastCarcinomaNeoplasmHistologicType extends NeoplasmHistopathologicType {
}
