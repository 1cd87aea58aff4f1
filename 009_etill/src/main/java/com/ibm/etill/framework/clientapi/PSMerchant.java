package com.ibm.etill.framework.clientapi;

import com.ibm.etill.org.w3c.dom.Element;

import java.util.Hashtable;

/**
 * Class representing a merchant (company or store) identifiable by a Payment Server. 
 */
public class PSMerchant extends PSAdminObject {
	
	static private final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	protected PSMerchant(Element xml) {
		super(xml);
		
		objectName = "PSMerchant";
		
		setProperty(xml,"merchantNumber");
		setProperty(xml,"merchantName");
		// A merchant is keyed by merchant number alone, so entries with the same number replace
		// each other in a collection.
		objectKey = new PSObject.PSObjectKey(getMerchantNumber());
	}
	
	
	protected static Hashtable processCollection(Element element) {
		Hashtable collection = PSObject.processCollection(element, "PSMerchant");
        return collection;
    }
    
	/**
	 * retrieves the merchant number associated with the merchant object.
	 * @return the merchant number.
	 */
	public String getMerchantNumber() {
		return (String) getPropertyValue("merchantNumber");
	}
	
	/**
	 * retrieves the merchant title associated with the merchant object.
	 * @return the merchant title.
	 */
	public String getMerchantTitle() {
		return (String) getPropertyValue("merchantName");
	}

}
