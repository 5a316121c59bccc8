package edu.pitt.cabig.cae.domain.general;

import gov.nih.nci.system.applicationservice.ApplicationService;
import gov.nih.nci.system.applicationservice.ApplicationServiceProvider;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;

/**
 * Participant entity; it owns a collection of accessions that is fetched through the application
 * service when it was not loaded.
 */
public class Participant extends AnnotatableEntity implements Serializable {

	private static final long serialVersionUID = 1234567890L;

	
	private Collection accessionCollection = new HashSet();
	
	
	public Collection getAccessionCollection() {
		
		// Touching the collection fails when it was not loaded; it is then fetched through the application service
		try {
			// The empty if only forces an access to the collection, so an unloaded collection
			// throws here.
			if( accessionCollection.size() == 0) {}
		}
		catch (Exception e) {
			
			ApplicationService applicationService = ApplicationServiceProvider.getApplicationService();
			
			try {
				// A probe participant carrying only this id is the search criterion, so only its
				// accessions come back.
				Participant participant = new Participant();
				participant.setId(getId());
				accessionCollection = applicationService.search(
						"edu.pitt.cabig.cae.domain.general.Accession", participant);
				
				return accessionCollection;
				
			} catch (Exception e1) {
				
				// A failed search is passed on, so the caller never gets the unloaded collection.
				throw new RuntimeException("Participant:getAccessionCollection throws exception ... ...", e1);
			} 
		}
		
		return accessionCollection;
		
	}
	
	
	public void setAccessionCollection(Collection accessionCollection) {
		this.accessionCollection = accessionCollection;
	}
	
	//To check object equality
	 public boolean equals(Object obj) {
	        if (obj instanceof Participant) {
	        	Participant c = (Participant) obj;
	            Long id = this.getId();
	            // Equal only when both share a non-null id; an unsaved participant equals nothing,
	            // not even itself.
	            if ((id != null) && id.equals(c.getId())) {
	                return true;
	            }
	        }
	        return false;
	 }

	 //To return hashcode, based on the id
	 public int hashCode() {
	        int hashCode = 0;
	        if (this.getId() != null) {
	            hashCode += this.getId().hashCode();
	        }
	        return hashCode;
	 }

	
}
