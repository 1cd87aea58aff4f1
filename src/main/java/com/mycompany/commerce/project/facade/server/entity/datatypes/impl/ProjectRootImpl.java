/*
 * Exposes the root of the project component's physical data as eleven lists, one for each table
 * entity. On every call, each getter asks the object's current class for the feature with the
 * given name and returns that feature's value as a List. The class the factory set must therefore
 * carry features spelled exactly as these capitalized names.
 */
package com.mycompany.commerce.project.facade.server.entity.datatypes.impl;

import com.mycompany.commerce.project.facade.server.entity.datatypes.*;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * The physical ProjectRoot entity; its features are kept as the dynamic features of its class
 * (ProjectEntityFactoryImpl sets the class when it creates one).
 */
public class ProjectRootImpl extends EDataObjectImpl implements ProjectRoot {

	/**
	 * The name is looked up on the class set at creation, not on a fixed class, and the lookup is
	 * case-sensitive, so a misspelled name finds no feature.
	 */
	private EStructuralFeature feature(String name) {
		return eClass().getEStructuralFeature(name);
	}

	public java.util.List getXprjcatrel() {
		return (java.util.List) eGet(feature("Xprjcatrel"));
	}

	public java.util.List getXprjcol() {
		return (java.util.List) eGet(feature("Xprjcol"));
	}

	public java.util.List getXprjcoldes() {
		return (java.util.List) eGet(feature("Xprjcoldes"));
	}

	public java.util.List getXprjdes() {
		return (java.util.List) eGet(feature("Xprjdes"));
	}

	public java.util.List getXprjins() {
		return (java.util.List) eGet(feature("Xprjins"));
	}

	public java.util.List getXprjinsdes() {
		return (java.util.List) eGet(feature("Xprjinsdes"));
	}

	public java.util.List getXprjmtr() {
		return (java.util.List) eGet(feature("Xprjmtr"));
	}

	public java.util.List getXprjmtrcatrel() {
		return (java.util.List) eGet(feature("Xprjmtrcatrel"));
	}

	public java.util.List getXprjmtrdes() {
		return (java.util.List) eGet(feature("Xprjmtrdes"));
	}

	public java.util.List getXprjprjcolrel() {
		return (java.util.List) eGet(feature("Xprjprjcolrel"));
	}

	public java.util.List getXproject() {
		return (java.util.List) eGet(feature("Xproject"));
	}

}
