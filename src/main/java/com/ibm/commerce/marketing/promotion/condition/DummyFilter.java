package com.ibm.commerce.marketing.promotion.condition;

/**
 * A filter that lets every order item through.
 */
public class DummyFilter implements Filter {

	public String toXML() {
		return "<Filter impl=\"" + getClass().getName() + "\"/>";
	}
}
