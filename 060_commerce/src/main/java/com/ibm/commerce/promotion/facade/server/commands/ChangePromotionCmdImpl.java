package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.bom.AbstractChangeNounUsingBusinessObjectMediatorCmdImpl;
import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;
import com.ibm.commerce.promotion.facade.datatypes.ChangePromotionType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionFactory;
import com.ibm.commerce.promotion.facade.datatypes.RespondPromotionType;

import java.util.Map;
import java.util.logging.Logger;

/**
 * The ChangePromotion command updates an existing Promotion using an inbound
 * Promotion business object request document.
 */
public class ChangePromotionCmdImpl extends
		AbstractChangeNounUsingBusinessObjectMediatorCmdImpl implements
		ChangePromotionCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	private static final String CLASSNAME = ChangePromotionCmdImpl.class
			.getName();

	private static final Logger LOGGER = LoggingHelper
			.getLogger(ChangePromotionCmdImpl.class);

	/**
	 * Constructor.
	 */
	public ChangePromotionCmdImpl() {
		super();
	}

	/**
	 * Return a concrete Promotion factory instance.
	 * 
	 * @return PromotionFactory
	 */
	protected PromotionFactory getPromotionFactory() {
		// A subclass can override this to supply a different factory for the response objects.
		return PromotionFactory.eINSTANCE;
	}

	/**
	 * Retrieve the classname of the change command part interface.
	 * 
	 * @return the classname of the change command part interface.
	 * @see com.ibm.commerce.foundation.server.command.bod.bom.AbstractChangeNounCmdImpl#getChangeNounPartCommandInterface()
	 */
	protected String getChangeNounPartActionCommandInterface() {
		// The framework uses this interface name to find the command that changes each part.
		final String INTERFACENAME = ChangePromotionPartCmd.class.getName();

		return INTERFACENAME;
	}

	/**
	 * Retrieve the classname of the change command part post-action interface.
	 * 
	 * @return the classname of the change command part post-action interface.
	 * @see com.ibm.commerce.foundation.server.command.bod.bom.AbstractChangeNounCmdImpl#getChangeNounPartCommandInterface()
	 */
	protected String getChangeNounPartPostActionCommandInterface() {
		// The framework uses this interface name to find the post-action run after each part
		// change.
		final String INTERFACENAME = ChangePromotionPartPostActionCmd.class
				.getName();

		return INTERFACENAME;
	}

	/**
	 * Build the response business object document to be returned to the client.
	 * 
	 * @return A RespondPromotion business object document.
	 * @see com.ibm.commerce.foundation.server.command.bod.bom.AbstractChangeNounCmdImpl#buildResponseBusinessObjectDocument()
	 * @see AbstractChangeNounCmdImpl#buildResponseBusinessObjectDocument(List)
	 */
	protected BusinessObjectDocumentType buildRespondBusinessObjectDocument(
			Map nounsAndActions, Map persistentObjects) {
		final String METHODNAME = "buildRespondBusinessObjectDocument(List)"; //$NON-NLS-1$

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			Object[] param = { nounsAndActions, persistentObjects };
			LOGGER.entering(CLASSNAME, METHODNAME, param);
		}

		// construct response object and data area
		RespondPromotionType response = getPromotionFactory()
				.createRespondPromotionType();
		response.setDataArea(getPromotionFactory()
				.createRespondPromotionDataAreaType());
		// The data area and the Respond verb are created before the promotions are added, because
		// getDataArea must be non-null for the echo below.
		response.getDataArea().setRespond(getOagis9Factory().createRespondType());

		// echo the requested promotions back as part of the response
		ChangePromotionType request = (ChangePromotionType) this
				.getRequestBusinessObjectDocument();
		// The response returns the promotions exactly as they came in the request, not as they
		// were stored. Both maps that are passed in are used only for tracing.
		response.getDataArea().getPromotion().addAll(
				request.getDataArea().getPromotion());

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}

		return response;
	}

}
