/*
 * Adds an accession date and a surgical pathology number to the inherited accession; equality and
 * hashing use only the inherited id.
 */
package edu.duke.catrip.cae.domain.general;

import java.util.Date;

public class Accession extends edu.pitt.cabig.cae.domain.general.Accession {
	
	private Date accessionDate;
	private String surgicalPathologyNumber;
	public Date getAccessionDate() {
		return accessionDate;
	}
	public void setAccessionDate(Date accessionDate) {
		this.accessionDate = accessionDate;
	}
	public String getSurgicalPathologyNumber() {
		return surgicalPathologyNumber;
	}
	public void setSurgicalPathologyNumber(String surgicalPathologyNumber) {
		this.surgicalPathologyNumber = surgicalPathologyNumber;
	}
	  /**
	   * True only for another instance of this class with the same non-null id, so an object with
	   * a null id is unequal even to itself.
	   */
	  public boolean equals(Object obj) {
	        boolean equal = false;
	        if (obj instanceof Accession) {
	            Accession rhs = (Accession) obj;
	            Long id = getId();
	            if (id != null && id.equals(rhs.getId())) {
	                equal = true;
	            }
	        }
	        return equal;
	    }

	    /**
	     * Zero for a null id, else the id's hash, so objects equal by id share a hash.
	     */
	    public int hashCode() {
	        int hash = 0;
	        if (getId() != null) {
	            hash += getId().hashCode();
	        }
	        return hash;
	    }
}
