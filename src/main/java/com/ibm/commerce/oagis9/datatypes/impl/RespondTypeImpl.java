package com.ibm.commerce.oagis9.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.RespondType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Package;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * The Respond verb of a reply document's data area.
 */
public class RespondTypeImpl extends EDataObjectImpl implements RespondType {

	/** The response criteria; kept with the object, not a feature of the model. */
	protected List responseCriteria = new ArrayList();

	protected RespondTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return Oagis9Package.eINSTANCE.getRespondType();
	}

	public List getResponseCriteria() {
		return responseCriteria;
	}
} //RespondTypeImpl
