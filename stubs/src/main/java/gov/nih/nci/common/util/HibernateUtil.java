/*
 * Stand-in for the outside HibernateUtil that the project imports; no registry serves the original.
 * It keeps one session a thread, opened from the hibernate.cfg.xml on the classpath.
 */
package gov.nih.nci.common.util;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

public class HibernateUtil {

	private static SessionFactory sessionFactory;

	private static final ThreadLocal<Session> session = new ThreadLocal<Session>();

	public static synchronized SessionFactory getSessionFactory() {
		if (sessionFactory == null) {
			sessionFactory = new Configuration().configure().buildSessionFactory();
		}
		return sessionFactory;
	}

	/** The calling thread's session, opened on first use. */
	public static Session currentSession() {
		Session s = session.get();
		if (s == null) {
			s = getSessionFactory().openSession();
			session.set(s);
		}
		return s;
	}

	/** Closes the calling thread's session and forgets it. */
	public static void closeSession() {
		Session s = session.get();
		session.remove();
		if (s != null) {
			s.close();
		}
	}
}
