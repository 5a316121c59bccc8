package edu.pitt.cabig.cae.domain.general;

/**
 * An entity that annotation sets describe; its id is assigned by the caller.
 */
public class AnnotatableEntity {

	/**
	 * Null until the caller sets it; subclass equals and hashCode depend on it.
	 */
	private Long id;

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
}
