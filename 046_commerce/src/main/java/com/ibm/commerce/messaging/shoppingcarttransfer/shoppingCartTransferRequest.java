/*
 * Typed accessor bean for a shopping-cart transfer request with four child elements: two string
 * identifiers, a Credentials object and a ShoppingCart object. Each child has a set, get and
 * remove trio that forwards to the inherited element methods with the element name as key, so the
 * name text must be the same in all three methods of a trio.
 */
package com.ibm.commerce.messaging.shoppingcarttransfer;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class shoppingCartTransferRequest extends ComplexType {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public shoppingCartTransferRequest(){}

	public void setMessageIdentifier(String messageIdentifier) {
		setElementValue("messageIdentifier", messageIdentifier);
	}

	public java.lang.String getMessageIdentifier() {
		return (java.lang.String)getElementValue("messageIdentifier");
	}

	public boolean removeMessageIdentifier() {
		return removeElement("messageIdentifier");
	}

	public void setDistributorIdentifier(String distributorIdentifier) {
		setElementValue("distributorIdentifier", distributorIdentifier);
	}
	
	public java.lang.String getDistributorIdentifier() {
		return (java.lang.String)getElementValue("distributorIdentifier");
	}

	public boolean removeDistributorIdentifier() {
		return removeElement("distributorIdentifier");
	}

	public void setCredentials(Credentials Credentials) {
		setElementValue("Credentials", Credentials);
	}

	/**
	 * Object-valued children pass the element name twice, as element and as type name, whereas the
	 * string getters cast the single-argument result.
	 */
	public Credentials getCredentials() {
		return (Credentials)getElementValue("Credentials","Credentials");
	}

	public boolean removeCredentials() {
		return removeElement("Credentials");
	}

	public void setShoppingCart(ShoppingCart ShoppingCart) {
		setElementValue("ShoppingCart", ShoppingCart);
	}

	public ShoppingCart getShoppingCart() {
		return (ShoppingCart)getElementValue("ShoppingCart","ShoppingCart");
	}

	public boolean removeShoppingCart() {
		return removeElement("ShoppingCart");
	}
}
