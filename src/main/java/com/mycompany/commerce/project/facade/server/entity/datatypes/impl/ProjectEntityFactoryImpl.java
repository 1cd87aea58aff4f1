package com.mycompany.commerce.project.facade.server.entity.datatypes.impl;

import com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityFactory;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Creates the project component's physical entities: an instance of the entity's implementation
 * class (the class name with Impl in this package), given its class when it keeps its features
 * dynamically.
 */
public class ProjectEntityFactoryImpl extends EFactoryImpl implements ProjectEntityFactory {

	public EObject create(EClass eClass) {
		try {
			EObject object = (EObject) Class.forName(getClass().getPackage().getName() + "." + eClass.getName() + "Impl").newInstance();
			if (object.eClass() != eClass)
				((EObjectImpl) object).eSetClass(eClass);
			return object;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier", e);
		}
	}
}
