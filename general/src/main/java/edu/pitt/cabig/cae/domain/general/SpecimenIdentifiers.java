/*
 * Holds a specimen identifier and a surgical label as an annotation set, compared and hashed only
 * by the id inherited from the parent class.
 */
package edu.pitt.cabig.cae.domain.general;

import java.io.Serializable;

public class SpecimenIdentifiers extends AnnotationSet implements Serializable {


	private static final long serialVersionUID = 1234567890L;
	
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
	
	
    //To check object equality
	 public boolean equals(Object obj) {
	        // A null argument fails instanceof, and a null own id returns false, so unsaved
	        // objects never match, not even themselves.
	        if (obj instanceof SpecimenIdentifiers) {
	        	SpecimenIdentifiers c = (SpecimenIdentifiers) obj;
	            Long id = this.getId();
	            if ((id != null) && id.equals(c.getId())) {
	                return true;
	            }
	        }
	        return false;
	 }

	 //To return hashcode, based on the id
	 public int hashCode() {
	        // With no id the hash is 0; otherwise it is the Long hash, which keeps it consistent
	        // with equals.
	        int hashCode = 0;
	        if (this.getId() != null) {
	            hashCode += this.getId().hashCode();
	        }
	        return hashCode;
	 }

	
	
}
