/*
 * Answers a Get promotion request: setGetPromotion stores the request document, FetchPromotionCmd
 * is named as the interface of the command that fetches promotion nouns, and
 * buildShowBusinessObjectDocument wraps those nouns in a ShowPromotion document. getShowPromotion
 * casts the result document held by the superclass back to ShowPromotionType.
 */
package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.AbstractGetBusinessObjectDocumentCmdImpl;
import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;
import com.ibm.commerce.oagis9.datatypes.ShowType;
import com.ibm.commerce.promotion.facade.datatypes.GetPromotionType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionFactory;
import com.ibm.commerce.promotion.facade.datatypes.ShowPromotionType;

import java.util.List;
import java.util.logging.Logger;

public class GetPromotionCmdImpl extends AbstractGetBusinessObjectDocumentCmdImpl implements GetPromotionCmd {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	
	private static final String CLASSNAME = GetPromotionCmdImpl.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(GetPromotionCmdImpl.class);

	/**
	 * Returns the factory used to create the promotion data types.
	 */
	protected PromotionFactory getPromotionFactory() {
		// A subclass can override this protected method to supply a different factory for the show
		// document and its data area.
		return PromotionFactory.eINSTANCE;
	}

	/**
	 * @see com.ibm.commerce.foundation.server.command.bod.AbstractGetBusinessObjectDocumentCmdImpl#getFetchCommandInterface()
	 */
	@Override
	public String getFetchCommandInterface() {
		// Returns the name of the interface, not the name of an implementation class.
		final String INTERFACENAME = FetchPromotionCmd.class.getName();
		return INTERFACENAME;
	}
	
	public void setGetPromotion(GetPromotionType getPromotion) {
		setRequestBusinessObjectDocument(getPromotion);
	}
	
	public ShowPromotionType getShowPromotion() {
		// A null result stays null after the cast; a result of any other document type throws
		// ClassCastException.
		return (ShowPromotionType) getResultBusinessObjectDocument();
	}

	/**
	 * @see com.ibm.commerce.foundation.server.command.bod.AbstractBusinessObjectDocumentCmdImpl#buildShowBusinessObjectDocument(com.ibm.commerce.oagis9.datatypes.ShowType,java.util.List)
	 */
	@Override
	protected BusinessObjectDocumentType buildShowBusinessObjectDocument(ShowType show, List nouns) {
		final String METHODNAME = "buildShowBusinessObjectDocument(ShowType,List)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{show, nouns});
		}
		
		ShowPromotionType bod = getPromotionFactory().createShowPromotionType();
		// The data area must be set before the next two lines call getDataArea().
		bod.setDataArea(getPromotionFactory().createShowPromotionDataAreaType());
		bod.getDataArea().setShow(show);
		// Nouns are appended in the order given; an empty list yields a document with no
		// promotions.
		bod.getDataArea().getPromotion().addAll(nouns);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, bod);
		}
		
		return bod;
	}
	
	/**
	 * @see com.ibm.commerce.foundation.server.command.bod.AbstractBusinessObjectDocumentCmdImpl#filterNouns(java.util.List)
	 */
	@Override
	protected void filterNouns(List nouns) {
		final String METHODNAME = "filterNouns(List)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{nouns});
		}
		
		// Filtering is left entirely to the superclass; this override only adds entry and exit
		// tracing.
		super.filterNouns(nouns);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, nouns);
		}
	}

}
