package com.ibm.commerce.oagis9.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ConfirmBODType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Package;

import org.eclipse.emf.ecore.EClass;

/**
 * The ConfirmBOD document: the business object document's features (0-4), no more.
 */
public class ConfirmBODTypeImpl extends BusinessObjectDocumentTypeImpl implements ConfirmBODType {

	protected ConfirmBODTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return Oagis9Package.eINSTANCE.getConfirmBODType();
	}
} //ConfirmBODTypeImpl
