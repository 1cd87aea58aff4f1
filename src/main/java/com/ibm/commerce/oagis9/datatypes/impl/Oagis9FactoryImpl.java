/*
 * Turns an EClass of the OAGIS 9 model into a new instance by switching on its classifier id. It
 * also offers one typed create method per concrete class. The ids in the switch must match the
 * order in which Oagis9PackageImpl creates its EClasses, since that order sets each classifier id.
 * Each create method returns a fresh object with no shared state.
 */
package com.ibm.commerce.oagis9.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.AcknowledgeType;
import com.ibm.commerce.oagis9.datatypes.ActionCriteriaType;
import com.ibm.commerce.oagis9.datatypes.ActionExpressionType;
import com.ibm.commerce.oagis9.datatypes.ApplicationAreaType;
import com.ibm.commerce.oagis9.datatypes.ChangeType;
import com.ibm.commerce.oagis9.datatypes.ConfirmBODType;
import com.ibm.commerce.oagis9.datatypes.DocumentRoot;
import com.ibm.commerce.oagis9.datatypes.ExpressionType;
import com.ibm.commerce.oagis9.datatypes.GetType;
import com.ibm.commerce.oagis9.datatypes.IdentifierType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Factory;
import com.ibm.commerce.oagis9.datatypes.ProcessType;
import com.ibm.commerce.oagis9.datatypes.RespondType;
import com.ibm.commerce.oagis9.datatypes.ShowType;
import com.ibm.commerce.oagis9.datatypes.SyncType;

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
		// Example: the package creates the Get class fifth, so it has id 5, and create returns
		// createGetType(), a new GetTypeImpl.
		switch (eClass.getClassifierID()) {
			case 0: return (EObject)createAcknowledgeType();
			case 1: return (EObject)createApplicationAreaType();
			case 3: return (EObject)createChangeType();
			case 4: return (EObject)createExpressionType();
			case 5: return (EObject)createGetType();
			case 6: return (EObject)createIdentifierType();
			case 7: return (EObject)createProcessType();
			case 8: return (EObject)createRespondType();
			case 10: return (EObject)createShowType();
			case 12: return (EObject)createSyncType();
			case 15: return (EObject)createActionCriteriaType();
			case 16: return (EObject)createActionExpressionType();
			case 17: return (EObject)createConfirmBODType();
			case 18: return (EObject)createDocumentRoot();
			// Ids 2, 9, 11, 13 and 14 have no case here, nor does any id above 18. For these the
			// message names the class.
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public AcknowledgeType createAcknowledgeType() {
		// The shown Impl constructors are protected, so code outside this package gets instances
		// through these methods or through create.
		return new AcknowledgeTypeImpl();
	}

	public ActionCriteriaType createActionCriteriaType() {
		return new ActionCriteriaTypeImpl();
	}

	public ActionExpressionType createActionExpressionType() {
		return new ActionExpressionTypeImpl();
	}

	public ApplicationAreaType createApplicationAreaType() {
		return new ApplicationAreaTypeImpl();
	}

	public ChangeType createChangeType() {
		return new ChangeTypeImpl();
	}

	public ConfirmBODType createConfirmBODType() {
		return new ConfirmBODTypeImpl();
	}

	public DocumentRoot createDocumentRoot() {
		return new DocumentRootImpl();
	}

	public ExpressionType createExpressionType() {
		// The returned object starts with both strings null, so eIsSet is false for both of its
		// features.
		return new ExpressionTypeImpl();
	}

	public GetType createGetType() {
		// The expression list of the new object is created lazily on first access.
		return new GetTypeImpl();
	}

	public IdentifierType createIdentifierType() {
		return new IdentifierTypeImpl();
	}

	public ProcessType createProcessType() {
		return new ProcessTypeImpl();
	}

	public RespondType createRespondType() {
		return new RespondTypeImpl();
	}

	public ShowType createShowType() {
		return new ShowTypeImpl();
	}

	public SyncType createSyncType() {
		return new SyncTypeImpl();
	}
} //Oagis9FactoryImpl
