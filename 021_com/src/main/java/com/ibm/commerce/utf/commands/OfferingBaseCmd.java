/*
 * Declares setters for an offering's attributes, each taking a raw String value together with a
 * boolean fromURL flag. They cover names, descriptions, an attached document, domain, market,
 * owner, bid count, schedule, state machine, trading engine and account. The lists of offer
 * attributes, product attributes, products, and terms and conditions each come in as one String.
 * The interface declares no getters, and how the flag is used is left to implementations.
 */
package com.ibm.commerce.utf.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Base interface for offering commands whose attributes are read from the URL.
 */
public interface OfferingBaseCmd extends ToolsControllerCommand {
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	/**
	 * Class name of the default implementation for this interface.
	 */
	String defaultCommandClassName = "com.ibm.commerce.utf.commands.OfferingBaseCmdImpl";
	/**
	 * Equals this interface's fully qualified name.
	 */
	String NAME = "com.ibm.commerce.utf.commands.OfferingBaseCmd";

	void setClosingRuleFromUrl(java.lang.String newClosingRule,
			boolean fromURL);

	void setDocumentDescriptionFromUrl(java.lang.String newDocumentDescription,
			boolean fromURL);

	void setDocumentURLFromUrl(java.lang.String newDocumentURL, boolean fromURL);

	void setDomainFromUrl(java.lang.String newDomain, boolean fromURL);

	/**
	 * End date and end time are separate strings; the start date and time are set the same way.
	 */
	void setEndDateFromUrl(java.lang.String newEndDate, boolean fromURL);

	void setEndTimeFromUrl(java.lang.String newEndTime, boolean fromURL);

	void setLongDescFromUrl(java.lang.String newLongDesc, boolean fromURL);

	void setMarketFromUrl(java.lang.String newMarket, boolean fromURL);

	void setMimeTypeEncodingFromUrl(java.lang.String newMimeTypeEncoding,
			boolean fromURL);

	void setMimeTypeFromUrl(java.lang.String newMimeType, boolean fromURL);

	void setNameFromUrl(java.lang.String newName, boolean fromURL);

	void setNumBidsFromUrl(java.lang.String newNumBids, boolean fromURL);

	/**
	 * The whole attribute list arrives as a single String, not as separate values.
	 */
	void setOfferAttrListFromUrl(String newOfferingAttributes, boolean fromURL);

	void setOfferIdFromUrl(java.lang.String newOfferId, boolean fromURL);

	void setOwnerIdFromUrl(java.lang.String newOwnerId, boolean fromURL);

	void setProdAttrListFromUrl(String newProductSpecs, boolean fromURL);

	void setProdListFromUrl(String newProductList, boolean fromURL);

	void setShortDescFromUrl(java.lang.String newShortDesc, boolean fromURL);

	void setStartDateFromUrl(java.lang.String newStartDate, boolean fromURL);

	void setStartTimeFromUrl(java.lang.String newStartTime, boolean fromURL);

	void setStateMachineFromUrl(java.lang.String newStateMachine, boolean fromURL);

	void setTcListFromUrl(String newTermsConditions, boolean fromURL);
	
	void setTradingEngineFromUrl(String newTradingEngine, boolean fromURL);
	
	void setAccountIdFromUrl(String newAccountId, boolean fromURL);
}
