/*
 * Adds no members; its constructor only calls the superclass constructor.
 */
package edu.duke.catrip.cae.domain.general.impl;

import edu.duke.catrip.cae.domain.general.Specimen;

public class SpecimenImpl extends Specimen{
	   public SpecimenImpl() {
	        super();
	    }
	
}
