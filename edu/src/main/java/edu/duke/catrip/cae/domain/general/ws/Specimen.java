/*
 * Adds an identifier and a surgical label to the inherited specimen; equality and hashing use only
 * the inherited id.
 */
package edu.duke.catrip.cae.domain.general.ws;

public class Specimen extends edu.pitt.cabig.cae.domain.general.Specimen {
	
	private String identifier;
	private String surgicalLabel;
	public String getIdentifier() {
		return identifier;
	}
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
	public String getSurgicalLabel() {
		return surgicalLabel;
	}
	public void setSurgicalLabel(String surgicalLabel) {
		this.surgicalLabel = surgicalLabel;
	}
	  /**
	   * True only for another instance of this class with the same non-null id, so a null id is
	   * unequal even to itself.
	   */
	  public boolean equals(Object obj) {
	        boolean equal = false;
	        if (obj instanceof Specimen) {
	            Specimen rhs = (Specimen) obj;
	            Long id = getId();
	            if (id != null && id.equals(rhs.getId())) {
	                equal = true;
	            }
	        }
	        return equal;
	    }

	    /**
	     * Zero for a null id, else the id's hash.
	     */
	    public int hashCode() {
	        int hash = 0;
	        if (getId() != null) {
	            hash += getId().hashCode();
	        }
	        return hash;
	    }
}
