/*
 * Declares the EMF factory of the OAGIS 9 base model, with one create method per model interface,
 * reached through a shared instance.
 */
package com.ibm.commerce.oagis9.datatypes;

import com.ibm.commerce.oagis9.datatypes.impl.Oagis9FactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Creates the objects of the OAGIS 9 base model.
 */
public interface Oagis9Factory extends EFactory {

	/**
	 * Created when the interface is first initialized and shared by every caller of eINSTANCE; it
	 * fixes Oagis9FactoryImpl as the implementation.
	 */
	Oagis9Factory eINSTANCE = new Oagis9FactoryImpl();

	AcknowledgeType createAcknowledgeType();

	ActionCriteriaType createActionCriteriaType();

	ActionExpressionType createActionExpressionType();

	ApplicationAreaType createApplicationAreaType();

	ChangeType createChangeType();

	ConfirmBODType createConfirmBODType();

	DocumentRoot createDocumentRoot();

	ExpressionType createExpressionType();

	GetType createGetType();

	IdentifierType createIdentifierType();

	ProcessType createProcessType();

	RespondType createRespondType();

	ShowType createShowType();

	SyncType createSyncType();
}
