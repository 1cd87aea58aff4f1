package com.ibm.commerce.marketing.promotion.condition;

import com.ibm.commerce.marketing.promotion.reward.Distribution;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

/**
 * A promotion's purchase condition: the pattern an order must match, and the distribution of the
 * rewards over the matches. One read from its XML form (the PurchaseCondition element a promotion
 * type's template makes) keeps that XML, as DefaultPromotion keeps its own.
 */
public class PurchaseCondition implements XMLizable {

	private Pattern pattern;

	private Distribution distribution;

	private String xml;

	public void setPattern(Pattern aPattern) {
		pattern = aPattern;
	}

	public void setDistribution(Distribution aDistribution) {
		distribution = aDistribution;
	}

	public String toXML() throws XMLizationException {
		if (xml != null) {
			return xml;
		}
		return "<PurchaseCondition impl=\"" + getClass().getName() + "\">" + (pattern == null ? "" : pattern.toXML())
			+ (distribution == null ? "" : distribution.toXML()) + "</PurchaseCondition>";
	}

	public void fromXML(Node node) throws DeXMLizationException {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter writer = new StringWriter();
			transformer.transform(new DOMSource(node), new StreamResult(writer));
			xml = writer.toString();
		} catch (Exception e) {
			throw new DeXMLizationException(e.toString());
		}
	}
}
