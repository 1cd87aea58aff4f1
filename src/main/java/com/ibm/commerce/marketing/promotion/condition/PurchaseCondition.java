package com.ibm.commerce.marketing.promotion.condition;

import com.ibm.commerce.marketing.promotion.reward.Distribution;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;

import java.io.StringWriter;
import java.math.BigDecimal;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A promotion's purchase condition: the pattern an order must match, and the distribution of the
 * rewards over the matches. One read from its XML form (the PurchaseCondition element a promotion
 * type's template makes) keeps that XML, as DefaultPromotion keeps its own, and the minimum purchase
 * of its pattern and the percentage of its distribution (an order level percent discount); or, in the
 * form the promotion tools' wizard writes (a Reward of type Percent alone, its Range and Value
 * elements in pairs), the percentage of the highest range the product total reaches.
 */
public class PurchaseCondition implements XMLizable {

	private Pattern pattern;

	private Distribution distribution;

	private String xml;

	private BigDecimal minimumPurchase;

	private String minimumPurchaseCurrency;

	private BigDecimal percentage;

	private final java.util.List ranges = new java.util.ArrayList();

	private final java.util.List values = new java.util.ArrayList();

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
			minimumPurchase = decimal((Element) node, "MinimumPurchase");
			percentage = decimal((Element) node, "Percentage");
			Node minimum = ((Element) node).getElementsByTagName("MinimumPurchase").item(0);
			minimumPurchaseCurrency = minimum == null ? null : ((Element) minimum).getAttribute("currency");
			Node reward = ((Element) node).getElementsByTagName("Reward").item(0);
			if (reward != null && reward.getParentNode() == node && "Percent".equals(((Element) reward).getAttribute("type"))
					&& ((Element) node).getElementsByTagName("*").getLength() == 1 + ((Element) reward).getElementsByTagName("*").getLength()) {
				org.w3c.dom.NodeList range = ((Element) reward).getElementsByTagName("Range");
				org.w3c.dom.NodeList value = ((Element) reward).getElementsByTagName("Value");
				for (int i = 0; i < range.getLength() && i < value.getLength(); i++) {
					ranges.add(new BigDecimal(range.item(i).getTextContent().trim()));
					values.add(new BigDecimal(value.item(i).getTextContent().trim()));
				}
			}
		} catch (Exception e) {
			throw new DeXMLizationException(e.toString());
		}
	}

	/** The value of the first element of that name under the node, or null when it has none. */
	private static BigDecimal decimal(Element node, String name) {
		Node value = node.getElementsByTagName(name).item(0);
		String text = value == null ? null : value.getTextContent().trim();
		return text == null || text.length() == 0 ? null : new BigDecimal(text);
	}

	/**
	 * The percentage off an order of that product total in that currency: the value of the highest
	 * range reached (the wizard's form), or the distribution's percentage once the pattern's minimum
	 * purchase (in its currency) is reached, else zero.
	 */
	public BigDecimal getPercentageOff(BigDecimal total, String currency) {
		BigDecimal from = null;
		BigDecimal off = BigDecimal.ZERO;
		for (int i = 0; i < ranges.size(); i++) {
			BigDecimal range = (BigDecimal) ranges.get(i);
			if (total.compareTo(range) >= 0 && (from == null || range.compareTo(from) > 0)) {
				from = range;
				off = (BigDecimal) values.get(i);
			}
		}
		if (!ranges.isEmpty()) {
			return off;
		}
		if (percentage == null || minimumPurchaseCurrency != null && minimumPurchaseCurrency.length() > 0 && !minimumPurchaseCurrency.equals(currency)
				|| minimumPurchase != null && total.compareTo(minimumPurchase) < 0) {
			return BigDecimal.ZERO;
		}
		return percentage;
	}
}
