/*
 * Holds a carrier, a shipping code and a store key (DN and identifier) set through plain setters,
 * and writes them out as one Filter XML element.
 */
package com.ibm.commerce.marketing.promotion.condition;

import com.ibm.commerce.marketing.util.XMLHelper;

/**
 * Lets through the order items shipped by a store's shipping mode (carrier and shipping code).
 */
public class ShippingModeFilter implements Filter {

	private String carrier;

	private String shippingCode;

	private String DN;

	private String storeIdentifier;

	public void setCarrier(String aCarrier) {
		carrier = aCarrier;
	}

	public void setShippingCode(String aShippingCode) {
		shippingCode = aShippingCode;
	}

	public void setDN(String aDN) {
		DN = aDN;
	}

	public void setStoreIdentifier(String anIdentifier) {
		storeIdentifier = anIdentifier;
	}

	public String toXML() {
		// Each of the four values goes through XMLHelper.formatToXMLCompatibleData before it is
		// placed between its tags, and the impl attribute uses getClass(), so a subclass writes
		// its own class name.
		return "<Filter impl=\"" + getClass().getName() + "\"><ShippingMode><Carrier>" + XMLHelper.formatToXMLCompatibleData(carrier)
			+ "</Carrier><ShippingCode>" + XMLHelper.formatToXMLCompatibleData(shippingCode) + "</ShippingCode><StoreKey><DN>"
			+ XMLHelper.formatToXMLCompatibleData(DN) + "</DN><Identifier>" + XMLHelper.formatToXMLCompatibleData(storeIdentifier)
			+ "</Identifier></StoreKey></ShippingMode></Filter>";
	}
}
