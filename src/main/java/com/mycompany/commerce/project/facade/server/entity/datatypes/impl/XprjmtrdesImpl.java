/*
 * Holds one Xprjmtrdes row as dynamic features read and written by name through eGet and eSet on
 * the object's class. The row is keyed by an xprjmtr_id and a language_id and carries a shortdesc
 * text.
 */
package com.mycompany.commerce.project.facade.server.entity.datatypes.impl;

import com.mycompany.commerce.project.facade.server.entity.datatypes.*;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * The physical Xprjmtrdes entity; its features are kept as the dynamic features of its class
 * (ProjectEntityFactoryImpl sets the class when it creates one).
 */
public class XprjmtrdesImpl extends EDataObjectImpl implements Xprjmtrdes {

	private EStructuralFeature feature(String name) {
		return eClass().getEStructuralFeature(name);
	}

	public long getXprjmtr_id() {
		return (Long) eGet(feature("xprjmtr_id"));
	}

	public void setXprjmtr_id(long value) {
		eSet(feature("xprjmtr_id"), value);
	}

	/**
	 * Cast to Integer and unboxed, so a null value throws NullPointerException.
	 */
	public int getLanguage_id() {
		return (Integer) eGet(feature("language_id"));
	}

	public void setLanguage_id(int value) {
		eSet(feature("language_id"), value);
	}

	/**
	 * A plain String cast, so null passes through unchanged.
	 */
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

	public Xprjmtr getXprjmtrForXprjmtrdes() {
		return (Xprjmtr) eGet(feature("XprjmtrForXprjmtrdes"));
	}

	/**
	 * Stores the given Xprjmtr as this row's reference feature; null is passed straight to eSet.
	 */
	public void setXprjmtrForXprjmtrdes(Xprjmtr value) {
		eSet(feature("XprjmtrForXprjmtrdes"), value);
	}

}
