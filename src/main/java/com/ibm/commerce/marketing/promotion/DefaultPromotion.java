package com.ibm.commerce.marketing.promotion;

import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.schedule.PromotionSchedule;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import java.io.StringWriter;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A promotion as its PX_PROMOTION row holds it. Read from its XML form (the tools' rule XML:
 * a Promotion element with PromotionKey, Status, Priority, Exclusive, the limits, the code,
 * TargetSales, CorrespondingRBDTypeName and a Schedule/DateRange), it keeps that XML as its
 * XMLPARAM.
 */
public class DefaultPromotion implements Promotion, XMLizable {

	private String xml;

	private int priority;

	private int exclusive;

	private String promotionCode;

	private BigDecimal targetSales;

	private String correspondingRBDTypeName;

	private PromotionKey key;

	private int status;

	private PromotionSchedule schedule;

	private int totalApplicationCountLimit = -1;

	private int perShopperLimit = -1;

	private int perOrderLimit = -1;

	private boolean promotionCodeRequired;

	public PromotionKey getKey() {
		return key;
	}

	public void setKey(PromotionKey aKey) {
		key = aKey;
	}

	public String getName() {
		return key == null ? null : key.getName();
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int aStatus) {
		status = aStatus;
	}

	public PromotionSchedule getSchedule() {
		return schedule;
	}

	public void setSchedule(PromotionSchedule aSchedule) {
		schedule = aSchedule;
	}

	public int getTotalApplicationCountLimit() {
		return totalApplicationCountLimit;
	}

	public void setTotalApplicationCountLimit(int aLimit) {
		totalApplicationCountLimit = aLimit;
	}

	public int getPerShopperLimit() {
		return perShopperLimit;
	}

	public void setPerShopperLimit(int aLimit) {
		perShopperLimit = aLimit;
	}

	public int getPerOrderLimit() {
		return perOrderLimit;
	}

	public void setPerOrderLimit(int aLimit) {
		perOrderLimit = aLimit;
	}

	public boolean isPromotionCodeRequired() {
		return promotionCodeRequired;
	}

	public void setPromotionCodeRequired(boolean aRequired) {
		promotionCodeRequired = aRequired;
	}

	public int getPriority() {
		return priority;
	}

	public int getExclusive() {
		return exclusive;
	}

	public String getPromotionCode() {
		return promotionCode;
	}

	public BigDecimal getTargetSales() {
		return targetSales;
	}

	public String getCorrespondingRBDTypeName() {
		return correspondingRBDTypeName;
	}

	/** The XML the promotion was read from. */
	public String toXML() throws XMLizationException {
		if (xml == null) {
			throw new XMLizationException("The promotion " + key + " was not read from XML");
		}
		return xml;
	}

	public void fromXML(Node node) throws DeXMLizationException {
		try {
			Element element = (Element) node;
			Element keyElement = (Element) XMLHelper.getChildElementByName(element, "PromotionKey");
			StoreKey storeKey = new StoreKey();
			storeKey.fromXML(XMLHelper.getChildElementByName(keyElement, "StoreKey"));
			key = new PromotionKey(storeKey, XMLHelper.getChildElementValue(keyElement, "PromotionName"),
				Integer.valueOf(intValue(keyElement, "Version", 0)), Integer.valueOf(intValue(keyElement, "Revision", 0)));
			status = intValue(element, "Status", 0);
			priority = intValue(element, "Priority", 0);
			exclusive = intValue(element, "Exclusive", 0);
			perOrderLimit = intValue(element, "PerOrderLimit", -1);
			perShopperLimit = intValue(element, "PerShopperLimit", -1);
			totalApplicationCountLimit = intValue(element, "LimitOfTotalUsage", -1);
			promotionCodeRequired = "true".equals(XMLHelper.getChildElementValue(element, "PromotionCodeRequired"));
			promotionCode = XMLHelper.getChildElementValue(element, "PromotionCode");
			String sales = XMLHelper.getChildElementValue(element, "TargetSales");
			targetSales = sales == null || sales.trim().length() == 0 ? null : new BigDecimal(sales.trim());
			correspondingRBDTypeName = XMLHelper.getChildElementValue(element, "CorrespondingRBDTypeName");
			Node scheduleNode = XMLHelper.getChildElementByName(element, "Schedule");
			Node range = scheduleNode == null ? null : XMLHelper.getChildElementByName(scheduleNode, "DateRange");
			if (range != null) {
				schedule = new PromotionSchedule(timestampValue((Element) range, "Start"), timestampValue((Element) range, "End"));
			}
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter writer = new StringWriter();
			transformer.transform(new DOMSource(node), new StreamResult(writer));
			xml = writer.toString();
		} catch (DeXMLizationException e) {
			throw e;
		} catch (Exception e) {
			throw new DeXMLizationException(e.toString());
		}
	}

	private static int intValue(Element element, String name, int defaultValue) {
		String value = XMLHelper.getChildElementValue(element, name);
		return value == null || value.trim().length() == 0 ? defaultValue : Integer.parseInt(value.trim());
	}

	private static Timestamp timestampValue(Element element, String name) {
		String value = XMLHelper.getChildElementValue(element, name);
		return value == null || value.trim().length() == 0 ? null : Timestamp.valueOf(value.trim());
	}

	public String toString() {
		return "Promotion={" + key + ", status " + status + "}";
	}
}
