/*
 * Builds each element type of the shopping-cart transfer message by passing a type name and an
 * element name to an inherited builder and casting the result to the class of that name. Complex
 * types go through createDOMElementFromComplexType and value types through
 * createDOMElementFromSimpleType. The request root is built apart, either new through createRoot
 * or read in through loadDocument. The type name text and the cast target must name the same
 * class, or the cast throws ClassCastException at run time.
 */
package com.ibm.commerce.messaging.shoppingcarttransfer;

import com.ibm.etools.xmlschema.beans.Factory;

public class shoppingCartTransferRequestFactory extends Factory {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public shoppingCartTransferRequestFactory(){}

	/**
	 * Builds a new document whose root element is named rootElement and typed as the request,
	 * unlike createshoppingCartTransferRequest, which builds a non-root element of the same type.
	 */
	public shoppingCartTransferRequest createRoot(String rootElement) {
		return (shoppingCartTransferRequest)createRootDOMFromComplexType("shoppingCartTransferRequest",rootElement);
	}

	/**
	 * Reads an existing request document named by xmlFile and casts its root to the request type.
	 */
	public shoppingCartTransferRequest loadDocument(String xmlFile) {
		return (shoppingCartTransferRequest)loadDocument("shoppingCartTransferRequest", xmlFile);
	}

	public shoppingCartTransferRequest createshoppingCartTransferRequest(String rootElement) {
		return (shoppingCartTransferRequest)createDOMElementFromComplexType("shoppingCartTransferRequest",rootElement);
	}

	/**
	 * Simple-type builders like this one take the element name through the rootElement parameter,
	 * even though they call the non-root element builder.
	 */
	public messageIdentifier createmessageIdentifier(String rootElement) {
		return (messageIdentifier)createDOMElementFromSimpleType("messageIdentifier",rootElement);
	}

	public distributorIdentifier createdistributorIdentifier(String rootElement) {
		return (distributorIdentifier)createDOMElementFromSimpleType("distributorIdentifier",rootElement);
	}

	/**
	 * Credentials uses the complex-type builder, while userId through orgName below use the
	 * simple-type one.
	 */
	public Credentials createCredentials(String rootElement) {
		return (Credentials)createDOMElementFromComplexType("Credentials",rootElement);
	}

	public userId createuserId(String rootElement) {
		return (userId)createDOMElementFromSimpleType("userId",rootElement);
	}

	public password createpassword(String rootElement) {
		return (password)createDOMElementFromSimpleType("password",rootElement);
	}

	public customerNo createcustomerNo(String rootElement) {
		return (customerNo)createDOMElementFromSimpleType("customerNo",rootElement);
	}

	public businessPartnerGrouping createbusinessPartnerGrouping(String rootElement) {
		return (businessPartnerGrouping)createDOMElementFromSimpleType("businessPartnerGrouping",rootElement);
	}

	public orgName createorgName(String rootElement) {
		return (orgName)createDOMElementFromSimpleType("orgName",rootElement);
	}

	/**
	 * ShoppingCart, messageStatus, ShoppingCartLineItem, productIdentification, listPrice and
	 * sellingPrice are the remaining complex-type builders; every other create method here uses
	 * the simple-type builder.
	 */
	public ShoppingCart createShoppingCart(String rootElement) {
		return (ShoppingCart)createDOMElementFromComplexType("ShoppingCart",rootElement);
	}

	public shoppingCartId createshoppingCartId(String rootElement) {
		return (shoppingCartId)createDOMElementFromSimpleType("shoppingCartId",rootElement);
	}

	/**
	 * status, which extends SimpleType, is built by the simple-type builder, so each class must
	 * extend the base that matches its builder.
	 */
	public messageStatus createmessageStatus(String rootElement) {
		return (messageStatus)createDOMElementFromComplexType("messageStatus",rootElement);
	}

	public code createcode(String rootElement) {
		return (code)createDOMElementFromSimpleType("code",rootElement);
	}

	public status createstatus(String rootElement) {
		return (status)createDOMElementFromSimpleType("status",rootElement);
	}

	public ShoppingCartLineItem createShoppingCartLineItem(String rootElement) {
		return (ShoppingCartLineItem)createDOMElementFromComplexType("ShoppingCartLineItem",rootElement);
	}

	public productIdentification createproductIdentification(String rootElement) {
		return (productIdentification)createDOMElementFromComplexType("productIdentification",rootElement);
	}

	public globalProductIdentifier createglobalProductIdentifier(String rootElement) {
		return (globalProductIdentifier)createDOMElementFromSimpleType("globalProductIdentifier",rootElement);
	}

	public distributorProductIdentifier createdistributorProductIdentifier(String rootElement) {
		return (distributorProductIdentifier)createDOMElementFromSimpleType("distributorProductIdentifier",rootElement);
	}

	/**
	 * listPrice and sellingPrice are complex types, unlike the amount and currency builders beside
	 * them, which are simple.
	 */
	public listPrice createlistPrice(String rootElement) {
		return (listPrice)createDOMElementFromComplexType("listPrice",rootElement);
	}

	public currency createcurrency(String rootElement) {
		return (currency)createDOMElementFromSimpleType("currency",rootElement);
	}

	public amount createamount(String rootElement) {
		return (amount)createDOMElementFromSimpleType("amount",rootElement);
	}

	public quantity createquantity(String rootElement) {
		return (quantity)createDOMElementFromSimpleType("quantity",rootElement);
	}

	public lineNumber createlineNumber(String rootElement) {
		return (lineNumber)createDOMElementFromSimpleType("lineNumber",rootElement);
	}

	public unitOfMeasure createunitOfMeasure(String rootElement) {
		return (unitOfMeasure)createDOMElementFromSimpleType("unitOfMeasure",rootElement);
	}

	public sellingPrice createsellingPrice(String rootElement) {
		return (sellingPrice)createDOMElementFromComplexType("sellingPrice",rootElement);
	}

	public supplierData createsupplierData(String rootElement) {
		return (supplierData)createDOMElementFromSimpleType("supplierData",rootElement);
	}
	
	public description createdescription(String rootElement) {
		return (description)createDOMElementFromSimpleType("description",rootElement);
	}
	
	/**
	 * inventorySource, like every builder from supplierData on, uses the simple-type builder and
	 * casts to the class of the same name.
	 */
	public inventorySource createinventorySource(String rootElement) {
		return (inventorySource)createDOMElementFromSimpleType("inventorySource",rootElement);
	}
}
