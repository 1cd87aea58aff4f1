package com.ibm.commerce.oagis9.datatypes.codelists.impl;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The OAGIS 9 codelists package the components' packages initialize with the base model. The
 * documents this build reads and writes use none of its types, so it is registered empty.
 */
public class Oagis9CodeListsPackageImpl extends EPackageImpl {

	public static final String eNS_URI = "http://www.openapplications.org/oagis/9/codelists";

	private Oagis9CodeListsPackageImpl() {
		super(eNS_URI, new EFactoryImpl() {});
	}

	private static boolean isInited = false;

	public static EPackage init() {
		if (isInited)
			return EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
		isInited = true;
		Oagis9CodeListsPackageImpl thePackage = new Oagis9CodeListsPackageImpl();
		thePackage.setName("codelists");
		thePackage.setNsPrefix("codelists");
		thePackage.setNsURI(eNS_URI);
		thePackage.createResource(eNS_URI);
		thePackage.freeze();
		return thePackage;
	}
}
