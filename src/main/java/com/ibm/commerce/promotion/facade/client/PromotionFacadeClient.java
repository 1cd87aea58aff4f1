/*
 * Builds promotion business object documents, sends each through the inherited
 * sendBusinessObjectDocument to PromotionFacadeImpl, and casts the reply to the expected document
 * type. getPromotion and the private processPromotion look at the reply's first response criterion
 * and turn a set change status into a PromotionException. changePromotion, processPromoCode and
 * the public processPromotion hand the reply back unchecked. The four state methods all go through
 * the private processPromotion and differ only in the action name.
 */
package com.ibm.commerce.promotion.facade.client;

import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentFacadeClient;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.PromotionExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.PromotionIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.oagis9.datatypes.ResponseActionCriteriaType;
import com.ibm.commerce.oagis9.datatypes.ShowType;
import com.ibm.commerce.promotion.facade.datatypes.AcknowledgePromoCodeType;
import com.ibm.commerce.promotion.facade.datatypes.ProcessPromoCodeType;
import com.ibm.commerce.promotion.facade.datatypes.AcknowledgePromotionDataAreaType;
import com.ibm.commerce.promotion.facade.datatypes.AcknowledgePromotionType;
import com.ibm.commerce.promotion.facade.datatypes.ChangePromotionType;
import com.ibm.commerce.promotion.facade.datatypes.GetPromotionType;
import com.ibm.commerce.promotion.facade.datatypes.ProcessPromotionType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionFactory;
import com.ibm.commerce.promotion.facade.datatypes.PromotionType;
import com.ibm.commerce.promotion.facade.datatypes.RespondPromotionType;
import com.ibm.commerce.promotion.facade.datatypes.ShowPromotionDataAreaType;
import com.ibm.commerce.promotion.facade.datatypes.ShowPromotionType;
import com.ibm.commerce.promotion.facade.server.PromotionFacadeImpl;

import java.util.Collections;
import java.util.List;

import javax.security.auth.callback.CallbackHandler;

/**
 * The client of the promotion component: it sends GetPromotion, ProcessPromotion and ChangePromotion documents to
 * the promotion facade and turns an error the answer reports into a PromotionException.
 */
public class PromotionFacadeClient extends AbstractBusinessObjectDocumentFacadeClient {

	/**
	 * Every send in this class pairs this id with PromotionFacadeImpl.class.
	 */
	private static final String COMPONENT_ID = "com.ibm.commerce.promotion";

	public PromotionFacadeClient(BusinessContextType aBusinessContext, CallbackHandler aCallbackHandler) {
		super(aBusinessContext, aCallbackHandler);
	}

	/**
	 * The promotions an expression (e.g. in _wcf:XPath) selects.
	 */
	public List getPromotion(String expressionLanguage, String expression) throws PromotionException {
		// The document and its data area are made separately and joined first; the Get verb comes
		// from the inherited createGetVerb, built from the two arguments.
		GetPromotionType get = PromotionFactory.eINSTANCE.createGetPromotionType();
		get.setDataArea(PromotionFactory.eINSTANCE.createGetPromotionDataAreaType());
		get.getDataArea().setGet(createGetVerb(expressionLanguage, expression));
		// The cast expects the facade to answer a GetPromotion with a ShowPromotion document.
		ShowPromotionDataAreaType show = ((ShowPromotionType) sendBusinessObjectDocument(PromotionFacadeImpl.class, COMPONENT_ID, get)).getDataArea();
		ShowType verb = show.getShow();
		// Only criterion 0 decides: a missing Show verb, a null or empty criteria list, or a null
		// status on criterion 0 all count as success. For example, criteria [A with status, B]
		// throw with A's status, while [A without status, B with status] return normally.
		if (verb != null && verb.getResponseCriteria() != null && !verb.getResponseCriteria().isEmpty()
				&& ((ResponseActionCriteriaType) verb.getResponseCriteria().get(0)).getChangeStatus() != null) {
			// The exception carries the status, the Show verb and any promotions the reply still
			// holds, so the caller can inspect them.
			throw new PromotionException(((ResponseActionCriteriaType) verb.getResponseCriteria().get(0)).getChangeStatus(), verb, show.getPromotion());
		}
		return show.getPromotion();
	}

	/**
	 * Sends a ChangePromotion document (its Change actions on the promotions it holds); the
	 * Respond document is answered.
	 */
	public RespondPromotionType changePromotion(ChangePromotionType aChangePromotion) {
		// The reply is returned without inspecting its response criteria, here and in the next two
		// senders, so the caller must check the verb for errors.
		return (RespondPromotionType) sendBusinessObjectDocument(PromotionFacadeImpl.class, COMPONENT_ID, aChangePromotion);
	}

	/**
	 * Sends a ProcessPromoCode document (e.g. Validate on the codes it holds); the Acknowledge
	 * document, with each code's reason, is answered.
	 */
	public AcknowledgePromoCodeType processPromoCode(ProcessPromoCodeType aProcessPromoCode) {
		return (AcknowledgePromoCodeType) sendBusinessObjectDocument(PromotionFacadeImpl.class, COMPONENT_ID, aProcessPromoCode);
	}

	/**
	 * Sends a ProcessPromotion document (e.g. Create of the promotions it holds); the Acknowledge
	 * document, with the promotions as processed, is answered.
	 */
	public AcknowledgePromotionType processPromotion(ProcessPromotionType aProcessPromotion) {
		return (AcknowledgePromotionType) sendBusinessObjectDocument(PromotionFacadeImpl.class, COMPONENT_ID, aProcessPromotion);
	}

	/**
	 * Activate, Deactivate, Archive and Delete each pass their action name as the action code of
	 * the Process verb, and they throw if the acknowledgement reports a change status.
	 */
	public void activatePromotion(String promotionId, int storeId) throws PromotionException {
		processPromotion("Activate", promotionId, storeId);
	}

	public void deactivatePromotion(String promotionId, int storeId) throws PromotionException {
		processPromotion("Deactivate", promotionId, storeId);
	}

	public void archivePromotion(String promotionId, int storeId) throws PromotionException {
		processPromotion("Archive", promotionId, storeId);
	}

	public void deletePromotion(String promotionId, int storeId) throws PromotionException {
		processPromotion("Delete", promotionId, storeId);
	}

	/**
	 * Sends a ProcessPromotion of one action on the promotion of the id in the store.
	 */
	private void processPromotion(String action, String promotionId, int storeId) throws PromotionException {
		PromotionType promotion = PromotionFactory.eINSTANCE.createPromotionType();
		PromotionIdentifierType identifier = CommerceFoundationFactory.eINSTANCE.createPromotionIdentifierType();
		// The promotion is addressed by its unique id and by an external identifier that holds
		// only the store; storeId becomes its decimal string, so 10101 gives "10101".
		identifier.setUniqueID(promotionId);
		PromotionExternalIdentifierType external = CommerceFoundationFactory.eINSTANCE.createPromotionExternalIdentifierType();
		StoreIdentifierType store = CommerceFoundationFactory.eINSTANCE.createStoreIdentifierType();
		store.setUniqueID(String.valueOf(storeId));
		external.setStoreIdentifier(store);
		identifier.setExternalIdentifier(external);
		promotion.setPromotionIdentifier(identifier);
		ProcessPromotionType process = PromotionFactory.eINSTANCE.createProcessPromotionType();
		// The data area is set first because the next two lines reach it through getDataArea.
		process.setDataArea(PromotionFactory.eINSTANCE.createProcessPromotionDataAreaType());
		// The single action selects /Promotion[1] in _wcf:XPath, which is the one promotion added
		// on the next line.
		process.getDataArea().setProcess(createProcessVerb(Collections.singletonList(createActionExpression(action, "_wcf:XPath", "/Promotion[1]"))));
		process.getDataArea().getPromotion().add(promotion);
		AcknowledgePromotionDataAreaType acknowledge = ((AcknowledgePromotionType) sendBusinessObjectDocument(PromotionFacadeImpl.class, COMPONENT_ID, process)).getDataArea();
		// The same first-criterion rule as getPromotion applies; with no status the method returns
		// silently, because it has no result.
		if (acknowledge.getAcknowledge() != null && acknowledge.getAcknowledge().getResponseCriteria() != null
				&& !acknowledge.getAcknowledge().getResponseCriteria().isEmpty()
				&& ((ResponseActionCriteriaType) acknowledge.getAcknowledge().getResponseCriteria().get(0)).getChangeStatus() != null) {
			throw new PromotionException(((ResponseActionCriteriaType) acknowledge.getAcknowledge().getResponseCriteria().get(0)).getChangeStatus(),
					acknowledge.getAcknowledge(), acknowledge.getPromotion());
		}
	}
}
