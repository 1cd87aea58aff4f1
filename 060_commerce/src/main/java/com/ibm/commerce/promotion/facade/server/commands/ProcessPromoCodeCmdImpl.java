/*
 * Builds the acknowledgement document returned after promo code nouns are processed, overriding a
 * hook of the inherited business object document command. The response is built from the promotion
 * factory's types, with an empty acknowledge section and the processed nouns copied into its data
 * area.
 */
package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.AbstractProcessBusinessObjectDocumentCmdImpl;
import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;
import com.ibm.commerce.promotion.facade.datatypes.AcknowledgePromoCodeType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionFactory;

import java.util.Map;
import java.util.logging.Logger;

public class ProcessPromoCodeCmdImpl extends
		AbstractProcessBusinessObjectDocumentCmdImpl implements ProcessPromoCodeCmd {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008";

	//
	// Trace
	//
	private static final String CLASSNAME = ProcessPromoCodeCmdImpl.class
			.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(ProcessPromoCodeCmdImpl.class);

	/**
	 * Returns the shared factory instance; because the method is protected, a subclass can
	 * override it to supply different acknowledgement types.
	 */
	protected PromotionFactory getPromotionFactory() {
		return PromotionFactory.eINSTANCE;
	}

	@Override
	protected BusinessObjectDocumentType buildAcknowledgeBusinessObjectDocument(
			Map nounsAndActions, Map persistentObjects) {
		final String METHODNAME = "buildAcknowledgeBusinessObjectDocument(Map, Map)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			final Object[] param = { nounsAndActions, persistentObjects };
			LOGGER.entering(CLASSNAME,
					"buildAcknowledgeBusinessObjectDocument(Map, Map)", param);
		}

		final AcknowledgePromoCodeType response = getPromotionFactory()
				.createAcknowledgePromoCodeType();
		response.setDataArea(getPromotionFactory()
				.createAcknowledgePromoCodeDataAreaType());
		response.getDataArea().setAcknowledge(
				getOagis9Factory().createAcknowledgeType());
		// Only the keys of the nouns-and-actions map, the processed promo code nouns, go into the
		// response. The persistent objects map is not read, and an empty map gives an empty promo
		// code list.
		response.getDataArea().getPromoCode().addAll(nounsAndActions.keySet());
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME,
					"buildAcknowledgeBusinessObjectDocument(Map, Map)", response);
		}
		return response;
	}

}
