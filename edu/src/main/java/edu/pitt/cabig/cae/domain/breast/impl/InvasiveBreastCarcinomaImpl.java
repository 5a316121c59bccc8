/*
 * Concrete subclass of InvasiveBreastCarcinoma that adds no members of its own.
 */
package edu.pitt.cabig.cae.domain.breast.impl;

import edu.pitt.cabig.cae.domain.breast.InvasiveBreastCarcinoma;

public class InvasiveBreastCarcinomaImpl extends InvasiveBreastCarcinoma {
}
