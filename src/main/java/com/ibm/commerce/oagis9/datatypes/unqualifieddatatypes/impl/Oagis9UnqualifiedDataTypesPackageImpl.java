package com.ibm.commerce.oagis9.datatypes.unqualifieddatatypes.impl;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The OAGIS 9 unqualifieddatatypes package the components' packages initialize with the base model. The
 * documents this build reads and writes use none of its types, so it is registered empty.
 */
public class Oagis9UnqualifiedDataTypesPackageImpl extends EPackageImpl {

	public static final String eNS_URI = "http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1";

	private Oagis9UnqualifiedDataTypesPackageImpl() {
		super(eNS_URI, new EFactoryImpl() {});
	}

	private static boolean isInited = false;

	public static EPackage init() {
		if (isInited)
			return EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
		isInited = true;
		Oagis9UnqualifiedDataTypesPackageImpl thePackage = new Oagis9UnqualifiedDataTypesPackageImpl();
		thePackage.setName("unqualifieddatatypes");
		thePackage.setNsPrefix("unqualifieddatatypes");
		thePackage.setNsURI(eNS_URI);
		thePackage.createResource(eNS_URI);
		thePackage.freeze();
		return thePackage;
	}
}
