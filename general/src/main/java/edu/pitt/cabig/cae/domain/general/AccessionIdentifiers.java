/*
 * Holds an accession date and a surgical pathology number as an annotation set; equality and
 * hashing look only at the id inherited from the parent class.
 */
package edu.pitt.cabig.cae.domain.general;

import java.io.Serializable;
import java.util.Date;

public class AccessionIdentifiers extends AnnotationSet implements Serializable {

	private static final long serialVersionUID = 1234567890L;
	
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
	
    //To check object equality
	 public boolean equals(Object obj) {
	        if (obj instanceof AccessionIdentifiers) {
	        	AccessionIdentifiers c = (AccessionIdentifiers) obj;
	            Long id = this.getId();
	            // A null id never matches, so an unsaved object is not equal even to itself; the
	            // date and number fields are ignored.
	            if ((id != null) && id.equals(c.getId())) {
	                return true;
	            }
	        }
	        return false;
	 }

	 //To return hashcode, based on the id
	 public int hashCode() {
	        // Without an id the hash stays 0; for example, id 7 gives the Long hash 7.
	        int hashCode = 0;
	        if (this.getId() != null) {
	            hashCode += this.getId().hashCode();
	        }
	        return hashCode;
	 }

	
	
}
