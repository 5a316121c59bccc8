package edu.pitt.cabig.cae.domain.general;

import gov.nih.nci.system.applicationservice.ApplicationService;
import gov.nih.nci.system.applicationservice.ApplicationServiceProvider;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;

/**
 * Specimen entity; it owns a collection of specimens that is fetched through the application
 * service when it was not loaded.
 */
public class Specimen extends AnnotatableEntity implements Serializable {


	private static final long serialVersionUID = 1234567890L;
	
	
	private Collection specimenCollection = new HashSet();

	public Collection getSpecimenCollection() {
		
		// Touching the collection fails when it was not loaded; it is then fetched through the application service
		try {
			// The empty if only forces an access to the collection, so an unloaded collection
			// throws here.
			if( specimenCollection.size() == 0) {}
		}
		catch (Exception e) {
			
			ApplicationService applicationService = ApplicationServiceProvider.getApplicationService();
			
			try {
				// A probe specimen carrying only this id is the search criterion for the related
				// specimens.
				Specimen specimen = new Specimen();
				specimen.setId(getId());
				specimenCollection = applicationService.search(
						"edu.pitt.cabig.cae.domain.general.Specimen", specimen);
				
				return specimenCollection;
				
			} catch (Exception e1) {
				
				// A failed search is passed on, so the caller never gets the unloaded collection.
				throw new RuntimeException("Specimen:getSpecimenCollection throws exception ... ...", e1);
			} 
		}
		
		return specimenCollection;
		
	}
	
	
	public void setSpecimenCollection(Collection specimenCollection) {
		this.specimenCollection = specimenCollection;
	}

	//To check object equality
	 public boolean equals(Object obj) {
	        if (obj instanceof Specimen) {
	        	Specimen c = (Specimen) obj;
	            Long id = this.getId();
	            // Equal only when both share a non-null id; an unsaved specimen equals nothing,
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
