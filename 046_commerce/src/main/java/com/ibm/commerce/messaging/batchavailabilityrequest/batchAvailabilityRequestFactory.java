package com.ibm.commerce.messaging.batchavailabilityrequest;

import com.ibm.etools.xmlschema.beans.Factory;

/**
 * Factory that builds and loads the typed DOM wrappers for the batchAvailabilityRequest schema.
 * Each cast below holds only if the Factory returns the class registered for the given type name;
 * a mismatch fails with ClassCastException.
 */
public class batchAvailabilityRequestFactory extends Factory {


	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

	/**
	 * Create the root DOM element <code>batchAvailabilityRequest</code>
	 * This is the base of the DOM tree
	 * @param rootElementname the name of the root element
	 * @return The root dom element
	 */
	public batchAvailabilityRequest createRoot(String rootElementname){
		// The first argument names the schema type and the second the element tag, so one type can
		// back root elements with different names.
		return (batchAvailabilityRequest) createRootDOMFromComplexType("batchAvailabilityRequest",rootElementname);
	}


	/**
	 * Load a document from an existing XML file
	 * @param filename the name of the XML file to load
	 * @return The root element <code>batchAvailabilityRequest</code>
	 */
	public batchAvailabilityRequest loadDocument(String filename) {
		// The type name tells the loader which wrapper class to give the root; the file name is
		// passed through unchanged.
		return (batchAvailabilityRequest) loadDocument("batchAvailabilityRequest", filename);
	}


	/**
	 * Create the DOM element <code>batchAvailabilityRequest</code>
	 * @param elementName the name of the new element
	 * @return The new dom element
	 */		
	public batchAvailabilityRequest createbatchAvailabilityRequest(String elementName) {
		// Complex types carry child elements, so they go through the complex-type path rather than
		// the simple-type one.
		return (batchAvailabilityRequest) createDOMElementFromComplexType("batchAvailabilityRequest",elementName);
	}

	/**
	 * Create the DOM element <code>messageIdentifier</code>
	 * @param elementName the name of the new element
	 * @return The new dom element
	 */		
	public messageIdentifier createmessageIdentifier(String elementName) {
		// Simple types hold only a text value, so they use the simple-type creation path.
		return (messageIdentifier) createDOMElementFromSimpleType("messageIdentifier",elementName);
	}

	/**
	 * Create the DOM element <code>distributorIdentifier</code>
	 * @param elementName the name of the new element
	 * @return The new dom element
	 */		
	public distributorIdentifier createdistributorIdentifier(String elementName) {
		return (distributorIdentifier) createDOMElementFromSimpleType("distributorIdentifier",elementName);
	}

	/**
	 * Create the DOM element <code>Credentials</code>
	 * @param elementName the name of the new element
	 * @return The new dom element
	 */		
	public Credentials createCredentials(String elementName) {
		// Credentials is complex because it groups child elements, unlike userId and password,
		// which are simple.
		return (Credentials) createDOMElementFromComplexType("Credentials",elementName);
	}

	/**
	 * Create the DOM element <code>userId</code>
	 * @param elementName the name of the new element
	 * @return The new dom element
	 */		
	public userId createuserId(String elementName) {
		return (userId) createDOMElementFromSimpleType("userId",elementName);
	}

	/**
	 * Create the DOM element <code>password</code>
	 * @param elementName the name of the new element
	 * @return The new dom element
	 */		
	public password createpassword(String elementName) {
		return (password) createDOMElementFromSimpleType("password",elementName);
	}

	/**
	 * Create the DOM element <code>customerNo</code>
	 * @param elementName the name of the new element
	 * @return The new dom element
	 */		
	public customerNo createcustomerNo(String elementName) {
		return (customerNo) createDOMElementFromSimpleType("customerNo",elementName);
	}

	/**
	 * Create the DOM element <code>orgName</code>
	 * @param elementName the name of the new element
	 * @return The new dom element
	 */		
	public orgName createorgName(String elementName) {
		return (orgName) createDOMElementFromSimpleType("orgName",elementName);
	}

	/**
	 * Create the DOM element <code>businessPartnerGrouping</code>
	 * @param elementName the name of the new element
	 * @return The new dom element
	 */		
	public businessPartnerGrouping createbusinessPartnerGrouping(String elementName) {
		return (businessPartnerGrouping) createDOMElementFromSimpleType("businessPartnerGrouping",elementName);
	}

	/**
	 * Create the DOM element <code>BatchAvailability</code>
	 * @param elementName the name of the new element
	 * @return The new dom element
	 */		
	public BatchAvailability createBatchAvailability(String elementName) {
		// BatchAvailability and its line items are complex types; their leaf values such as
		// lineNumber are simple types.
		return (BatchAvailability) createDOMElementFromComplexType("BatchAvailability",elementName);
	}

	/**
	 * Create the DOM element <code>BatchAvailabilityLineItem</code>
	 * @param elementName the name of the new element
	 * @return The new dom element
	 */		
	public BatchAvailabilityLineItem createBatchAvailabilityLineItem(String elementName) {
		return (BatchAvailabilityLineItem) createDOMElementFromComplexType("BatchAvailabilityLineItem",elementName);
	}

	/**
	 * Create the DOM element <code>productIdentification</code>
	 * @param elementName the name of the new element
	 * @return The new dom element
	 */		
	public productIdentification createproductIdentification(String elementName) {
		// productIdentification is complex because it holds a single global identifier and a list
		// of distributor identifiers.
		return (productIdentification) createDOMElementFromComplexType("productIdentification",elementName);
	}

	/**
	 * Create the DOM element <code>globalProductIdentifier</code>
	 * @param elementName the name of the new element
	 * @return The new dom element
	 */		
	public globalProductIdentifier createglobalProductIdentifier(String elementName) {
		return (globalProductIdentifier) createDOMElementFromSimpleType("globalProductIdentifier",elementName);
	}

	/**
	 * Create the DOM element <code>distributorProductIdentification</code>
	 * @param elementName the name of the new element
	 * @return The new dom element
	 */		
	public distributorProductIdentification createdistributorProductIdentification(String elementName) {
		return (distributorProductIdentification) createDOMElementFromSimpleType("distributorProductIdentification",elementName);
	}

	/**
	 * Create the DOM element <code>lineNumber</code>
	 * @param elementName the name of the new element
	 * @return The new dom element
	 */		
	public lineNumber createlineNumber(String elementName) {
		return (lineNumber) createDOMElementFromSimpleType("lineNumber",elementName);
	}

	/**
	 * Create the DOM element <code>unitOfMeasurement</code>
	 * @param elementName the name of the new element
	 * @return The new dom element
	 */		
	public unitOfMeasurement createunitOfMeasurement(String elementName) {
		return (unitOfMeasurement) createDOMElementFromSimpleType("unitOfMeasurement",elementName);
	}

	/**
	 * Create the DOM element <code>currency</code>
	 * @param elementName the name of the new element
	 * @return The new dom element
	 */		
	public currency createcurrency(String elementName) {
		return (currency) createDOMElementFromSimpleType("currency",elementName);
	}

	/**
	 * Create the DOM element <code>messageStatus</code>
	 * @param elementName the name of the new element
	 * @return The new dom element
	 */		
	public messageStatus createmessageStatus(String elementName) {
		// messageStatus is complex; its code and status children are created as simple types.
		return (messageStatus) createDOMElementFromComplexType("messageStatus",elementName);
	}

	/**
	 * Create the DOM element <code>code</code>
	 * @param elementName the name of the new element
	 * @return The new dom element
	 */		
	public code createcode(String elementName) {
		return (code) createDOMElementFromSimpleType("code",elementName);
	}

	/**
	 * Create the DOM element <code>status</code>
	 * @param elementName the name of the new element
	 * @return The new dom element
	 */		
	public status createstatus(String elementName) {
		return (status) createDOMElementFromSimpleType("status",elementName);
	}

}
