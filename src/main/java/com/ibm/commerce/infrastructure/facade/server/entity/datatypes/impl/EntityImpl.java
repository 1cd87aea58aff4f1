package com.ibm.commerce.infrastructure.facade.server.entity.datatypes.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * An infrastructure entity whose features are those of the class the factory gives it.
 */
class EntityImpl extends EDataObjectImpl {

	Object get(String name) {
		return eGet(eClass().getEStructuralFeature(name));
	}

	void set(String name, Object value) {
		eSet(eClass().getEStructuralFeature(name), value);
	}

	public void eSetClass(EClass eClass) {
		super.eSetClass(eClass);
	}
}
