/*
 * Stand-in for the outside ApplicationService that the project imports; no registry serves the original.
 * Its search answers from the database through Hibernate, in a session of its own.
 */
package gov.nih.nci.system.applicationservice;

import gov.nih.nci.common.util.HibernateUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.type.CollectionType;
import org.hibernate.type.Type;

public class ApplicationService {

	/**
	 * Returns the elements of type targetClassName in the mapped collection of the object that has the
	 * criterion's class and id.
	 */
	public List search(String targetClassName, Object criterion) {
		SessionFactory factory = HibernateUtil.getSessionFactory();
		ClassMetadata metadata = factory.getClassMetadata(criterion.getClass());
		if (metadata == null) {
			throw new IllegalArgumentException(criterion.getClass().getName() + " is not mapped");
		}
		Session session = factory.openSession();
		try {
			Serializable id = metadata.getIdentifier(criterion, (SessionImplementor) session);
			if (id == null) {
				throw new IllegalArgumentException("The " + criterion.getClass().getName() + " criterion has no id");
			}
			String property = collectionOf(factory, metadata, targetClassName);
			Object owner = session.get(criterion.getClass(), id);
			List result = new ArrayList();
			if (owner != null) {
				result.addAll((Collection) metadata.getPropertyValue(owner, property));
			}
			return result;
		} finally {
			session.close();
		}
	}

	private String collectionOf(SessionFactory factory, ClassMetadata metadata, String targetClassName) {
		for (String property : metadata.getPropertyNames()) {
			Type type = metadata.getPropertyType(property);
			if (type.isCollectionType()) {
				Type element = ((CollectionType) type).getElementType((SessionFactoryImplementor) factory);
				if (element.getReturnedClass().getName().equals(targetClassName)) {
					return property;
				}
			}
		}
		throw new IllegalArgumentException(metadata.getEntityName() + " has no collection of " + targetClassName);
	}
}
