/*
 * Stand-in for the outside ApplicationServiceProvider that the project imports; no registry serves the
 * original. It hands out a service that answers from the local database through Hibernate.
 */
package gov.nih.nci.system.applicationservice;

public class ApplicationServiceProvider {

	public static ApplicationService getApplicationService() {
		return new ApplicationService();
	}
}
