/*
 * Holds one Xprjcol row as dynamic features, each read or written by name through eGet and eSet on
 * the object's class. The two list getters return the values of the features named for the
 * XPRJCOLDES and XPRJPRJCOLREL relations.
 */
package com.mycompany.commerce.project.facade.server.entity.datatypes.impl;

import com.mycompany.commerce.project.facade.server.entity.datatypes.*;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * The physical Xprjcol entity; its features are kept as the dynamic features of its class
 * (ProjectEntityFactoryImpl sets the class when it creates one).
 */
public class XprjcolImpl extends EDataObjectImpl implements Xprjcol {

	private EStructuralFeature feature(String name) {
		return eClass().getEStructuralFeature(name);
	}

	public long getXprjcol_id() {
		return (Long) eGet(feature("xprjcol_id"));
	}

	public void setXprjcol_id(long value) {
		eSet(feature("xprjcol_id"), value);
	}

	public String getPrjcolname() {
		return (String) eGet(feature("prjcolname"));
	}

	public void setPrjcolname(String value) {
		eSet(feature("prjcolname"), value);
	}

	/**
	 * The value is cast to Integer and unboxed, so a null feature value throws
	 * NullPointerException; setStoreent_id boxes the int before storing it.
	 */
	public int getStoreent_id() {
		return (Integer) eGet(feature("storeent_id"));
	}

	public void setStoreent_id(int value) {
		eSet(feature("storeent_id"), value);
	}

	public Short getOptcounter() {
		return (Short) eGet(feature("optcounter"));
	}

	public void setOptcounter(Short value) {
		eSet(feature("optcounter"), value);
	}

	/**
	 * Returns the raw List the feature holds; its element type is not checked here.
	 */
	public java.util.List getXprjcoldesForXprjcol() {
		return (java.util.List) eGet(feature("XprjcoldesForXprjcol"));
	}

	public java.util.List getXprjprjcolrelForXprjcol() {
		return (java.util.List) eGet(feature("XprjprjcolrelForXprjcol"));
	}

}
