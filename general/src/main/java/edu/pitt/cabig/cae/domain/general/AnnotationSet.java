package edu.pitt.cabig.cae.domain.general;

/**
 * A set of annotations describing an annotatable entity; its id is assigned by the caller.
 */
public class AnnotationSet {

	/**
	 * Null until the caller sets it; nothing here assigns or checks it.
	 */
	private Long id;

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
}
