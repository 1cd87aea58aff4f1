package com.ibm.commerce.oagis9.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.AcknowledgeType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * The Acknowledge verb of a reply document's data area.
 */
public class AcknowledgeTypeImpl extends EDataObjectImpl implements AcknowledgeType {

	protected AcknowledgeTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return Oagis9Package.eINSTANCE.getAcknowledgeType();
	}
} //AcknowledgeTypeImpl
