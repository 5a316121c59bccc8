package edu.pitt.cabig.cae.domain.breast;

import edu.pitt.cabig.cae.domain.general.Neoplasm;

/**
 * Neoplasm that is an invasive breast carcinoma.
 */
public class InvasiveBreastCarcinoma extends Neoplasm {
}
