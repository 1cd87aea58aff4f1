/*
 * Holds one Xprjcoldes row, keyed here by a collection id and a language id and carrying a
 * shortdesc text, as dynamic features read and written by name through eGet and eSet on the
 * object's class.
 */
package com.mycompany.commerce.project.facade.server.entity.datatypes.impl;

import com.mycompany.commerce.project.facade.server.entity.datatypes.*;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * The physical Xprjcoldes entity; its features are kept as the dynamic features of its class
 * (ProjectEntityFactoryImpl sets the class when it creates one).
 */
public class XprjcoldesImpl extends EDataObjectImpl implements Xprjcoldes {

	private EStructuralFeature feature(String name) {
		return eClass().getEStructuralFeature(name);
	}

	public long getXprjcol_id() {
		return (Long) eGet(feature("xprjcol_id"));
	}

	public void setXprjcol_id(long value) {
		eSet(feature("xprjcol_id"), value);
	}

	/**
	 * Cast to Integer and unboxed, so a null value throws NullPointerException; getXprjcol_id
	 * behaves the same way with Long.
	 */
	public int getLanguage_id() {
		return (Integer) eGet(feature("language_id"));
	}

	public void setLanguage_id(int value) {
		eSet(feature("language_id"), value);
	}

	public String getShortdesc() {
		return (String) eGet(feature("shortdesc"));
	}

	public void setShortdesc(String value) {
		eSet(feature("shortdesc"), value);
	}

	public Short getOptcounter() {
		return (Short) eGet(feature("optcounter"));
	}

	public void setOptcounter(Short value) {
		eSet(feature("optcounter"), value);
	}

	public Xprjcol getXprjcolForXprjcoldes() {
		return (Xprjcol) eGet(feature("XprjcolForXprjcoldes"));
	}

	/**
	 * ReadProjectCollectionMediator calls this with the physical collection it is building, before
	 * the description part mediators read the row.
	 */
	public void setXprjcolForXprjcoldes(Xprjcol value) {
		eSet(feature("XprjcolForXprjcoldes"), value);
	}

}
