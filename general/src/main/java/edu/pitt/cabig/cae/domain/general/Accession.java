package edu.pitt.cabig.cae.domain.general;

import gov.nih.nci.system.applicationservice.ApplicationService;
import gov.nih.nci.system.applicationservice.ApplicationServiceProvider;

import java.util.Collection;
import java.util.HashSet;

/**
 * Accession entity; it owns a collection of specimens that is fetched through the application
 * service when it was not loaded.
 */
public class Accession extends AnnotatableEntity {

	
	private String diseaseType;
	
	private Collection specimenCollection = new HashSet();

	
	


	public String getDiseaseType() {
		return diseaseType;
	}
	public void setDiseaseType(String diseaseType) {
		this.diseaseType = diseaseType;
	}
	
	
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
				// A probe object carrying only this id is the search criterion, so only specimens
				// tied to this accession come back.
				Accession acc = new Accession();
				acc.setId(getId());
				specimenCollection = applicationService.search(
						"edu.pitt.cabig.cae.domain.general.Specimen", acc);
				
				return specimenCollection;
				
			} catch (Exception e1) {
				
				// A failed search is passed on, so the caller never gets the unloaded collection.
				throw new RuntimeException("Accession:getSpecimenCollection throws exception ... ...", e1);
			} 
		}
		
		return specimenCollection;
		
	}
	public void setSpecimenCollection(Collection specimenCollection) {
		this.specimenCollection = specimenCollection;
	}
	
	
     //To check object equality
	 public boolean equals(Object obj) {
	        if (obj instanceof Accession) {
	        	Accession c = (Accession) obj;
	            Long id = this.getId();
	            // Two accessions are equal only when both share a non-null id; an unsaved object
	            // equals nothing, not even itself.
	            if ((id != null) && id.equals(c.getId())) {
	                return true;
	            }
	        }
	        return false;
	 }

	 //To return hashcode, based on the id
	 public int hashCode() {
	        // Matches equals: objects without an id all hash to 0.
	        int hashCode = 0;
	        if (this.getId() != null) {
	            hashCode += this.getId().hashCode();
	        }
	        return hashCode;
	 }


	
}
