/*
 * Concrete subclass of InvasiveBreastCarcinomaNeoplasmHistologicType that declares no fields or
 * methods of its own.
 */
package edu.pitt.cabig.cae.domain.breast.impl;

import edu.pitt.cabig.cae.domain.breast.InvasiveBreastCarcinomaNeoplasmHistologicType;

public class InvasiveBreastCarcinomaNeoplasmHistologicTypeImpl extends InvasiveBreastCarcinomaNeoplasmHistologicType {
}
