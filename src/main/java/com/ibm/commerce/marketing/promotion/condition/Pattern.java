package com.ibm.commerce.marketing.promotion.condition;

import com.ibm.commerce.marketing.promotion.xml.XMLizationException;

/**
 * What an order must hold for a purchase condition: all of its constraints.
 */
public class Pattern {

	private Constraint[] constraints = new Constraint[0];

	public void setConstraints(Constraint[] aConstraints) {
		constraints = aConstraints;
	}

	public String toXML() throws XMLizationException {
		StringBuffer buffer = new StringBuffer("<Pattern>");
		for (int i = 0; i < constraints.length; i++) {
			buffer.append(constraints[i].toXML());
		}
		return buffer.append("</Pattern>").toString();
	}
}
