package com.ibm.commerce.oagis9.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.AcknowledgeType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Package;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * The Acknowledge verb of a reply document's data area.
 */
public class AcknowledgeTypeImpl extends EDataObjectImpl implements AcknowledgeType {

	/** The response criteria; kept with the object, not a feature of the model. */
	protected List responseCriteria = new ArrayList();

	protected AcknowledgeTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return Oagis9Package.eINSTANCE.getAcknowledgeType();
	}

	public List getResponseCriteria() {
		return responseCriteria;
	}
} //AcknowledgeTypeImpl
