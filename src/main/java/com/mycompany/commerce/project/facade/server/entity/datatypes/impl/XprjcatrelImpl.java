/*
 * Holds one Xprjcatrel row as dynamic features. Each accessor names a feature of the object's
 * class and reads or writes it through eGet and eSet; the ids are stored boxed, and the project
 * reference is stored as the Xproject object itself.
 */
package com.mycompany.commerce.project.facade.server.entity.datatypes.impl;

import com.mycompany.commerce.project.facade.server.entity.datatypes.*;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * The physical Xprjcatrel entity; its features are kept as the dynamic features of its class
 * (ProjectEntityFactoryImpl sets the class when it creates one).
 */
public class XprjcatrelImpl extends EDataObjectImpl implements Xprjcatrel {

	private EStructuralFeature feature(String name) {
		return eClass().getEStructuralFeature(name);
	}

	/**
	 * The stored value is cast to Long and unboxed, so a feature holding null makes this throw
	 * NullPointerException.
	 */
	public long getXproject_id() {
		return (Long) eGet(feature("xproject_id"));
	}

	public void setXproject_id(long value) {
		eSet(feature("xproject_id"), value);
	}

	public long getCatentry_id() {
		return (Long) eGet(feature("catentry_id"));
	}

	public void setCatentry_id(long value) {
		eSet(feature("catentry_id"), value);
	}

	public int getStoreent_id() {
		return (Integer) eGet(feature("storeent_id"));
	}

	public void setStoreent_id(int value) {
		eSet(feature("storeent_id"), value);
	}

	/**
	 * Kept as a boxed Short, so unlike the id getters this passes null through.
	 */
	public Short getOptcounter() {
		return (Short) eGet(feature("optcounter"));
	}

	public void setOptcounter(Short value) {
		eSet(feature("optcounter"), value);
	}

	public Xproject getXprojectForXprjcatrel() {
		return (Xproject) eGet(feature("XprojectForXprjcatrel"));
	}

	public void setXprojectForXprjcatrel(Xproject value) {
		eSet(feature("XprojectForXprjcatrel"), value);
	}

}
