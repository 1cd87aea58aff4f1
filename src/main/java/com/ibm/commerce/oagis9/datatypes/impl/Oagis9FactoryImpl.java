package com.ibm.commerce.oagis9.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ApplicationAreaType;
import com.ibm.commerce.oagis9.datatypes.ExpressionType;
import com.ibm.commerce.oagis9.datatypes.GetType;
import com.ibm.commerce.oagis9.datatypes.IdentifierType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Factory;
import com.ibm.commerce.oagis9.datatypes.ShowType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Creates the objects of the OAGIS 9 base model; the classifier ids are those of Oagis9PackageImpl.
 */
public class Oagis9FactoryImpl extends EFactoryImpl implements Oagis9Factory {

	public Oagis9FactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 1: return (EObject)createApplicationAreaType();
			case 4: return (EObject)createExpressionType();
			case 5: return (EObject)createGetType();
			case 6: return (EObject)createIdentifierType();
			case 10: return (EObject)createShowType();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public ApplicationAreaType createApplicationAreaType() {
		return new ApplicationAreaTypeImpl();
	}

	public ExpressionType createExpressionType() {
		return new ExpressionTypeImpl();
	}

	public GetType createGetType() {
		return new GetTypeImpl();
	}

	public IdentifierType createIdentifierType() {
		return new IdentifierTypeImpl();
	}

	public ShowType createShowType() {
		return new ShowTypeImpl();
	}
} //Oagis9FactoryImpl
