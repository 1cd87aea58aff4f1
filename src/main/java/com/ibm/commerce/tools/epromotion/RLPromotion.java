package com.ibm.commerce.tools.epromotion;

import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.util.XMLHelper;

import java.sql.Timestamp;
import java.util.Map;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A rules-based promotion as the promotion tools edit it: the data common to every promotion
 * (names, descriptions, schedule, priority, customers), the data of its level (order, item,
 * product or category: generatePromotionLevelSpecificRuleXML and populatePromotionLevelSpecificDataFrom)
 * and of its kind (percent, buy X get Y, free gift...: generatePromotionSpecificRuleXML,
 * toSpecificXML, fromSpecificXML, populatePromotionSpecificDataFrom).
 * <p>
 * generateRuleXML gives the promotion engine's XML (a Promotion element with its key, status,
 * priority, limits, schedule and the purchase condition); toXML gives the tools' own XML, an
 * element named by the promotion type, which the engine's XML carries too, so that fromXML reads
 * either.
 */
public abstract class RLPromotion implements RLConstants {

	private String rlPromotionType;
	private String name;
	private String description;
	private String descriptionNL;
	private String descriptionLongNL;
	private String currency;
	private int priority;
	private String targetSalesFigure;
	private boolean validForAllCustomers = true;
	private Vector assignedSegments = new Vector();
	private Timestamp startTimeStamp;
	private Timestamp endTimeStamp;
	private Integer promotionDisplayLevel;
	private String storeId;
	private String languageId;
	private int status = 1;

	/** The level's part of the engine's purchase condition. */
	public abstract String generatePromotionLevelSpecificRuleXML();

	/** The kind's part of the engine's purchase condition and reward. */
	public abstract String generatePromotionSpecificRuleXML();

	/** The kind's (and level's) data in the tools' XML. */
	protected abstract String toSpecificXML();

	/** Reads what toSpecificXML wrote; the XML is the promotion's whole tools' XML. */
	protected abstract void fromSpecificXML(String xml);

	public abstract void populatePromotionLevelSpecificDataFrom(Map map) throws ParameterNotFoundException;

	public abstract void populatePromotionLevelSpecificDataFrom(String xmlString) throws ParameterNotFoundException;

	public abstract void populatePromotionSpecificDataFrom(Map map) throws ParameterNotFoundException;

	public abstract void populatePromotionSpecificDataFrom(String xmlString) throws ParameterNotFoundException;

	/**
	 * Sets the common data from the wizard's model (the RLConstants field names), then the level's
	 * and the kind's. The name, the promotion type and the start date are required; without an end
	 * date the promotion never ends; without assigned segments it is for all customers.
	 */
	public void populateFrom(Map map) throws ParameterNotFoundException {
		name = requiredString(map, RL_NAME);
		description = stringValue(map, RL_DESCRIPTION);
		descriptionNL = stringValue(map, RL_DESCRIPTION_NL);
		descriptionLongNL = stringValue(map, RL_LONG_DESCRIPTION_NL);
		currency = stringValue(map, RL_CURRENCY);
		String value = stringValue(map, RL_PRIORITY);
		priority = value == null ? 0 : Integer.parseInt(value.trim());
		targetSalesFigure = stringValue(map, RL_TARGET_SALES);
		startTimeStamp = Timestamp.valueOf(requiredString(map, RL_START_DATE));
		value = stringValue(map, RL_END_DATE);
		endTimeStamp = Timestamp.valueOf(value == null ? RL_NO_END_DATE : value);
		assignedSegments = vectorValue(map, RL_ASSIGNED_SEGMENTS);
		value = stringValue(map, RL_VALID_FOR_ALL_CUSTOMERS);
		validForAllCustomers = value == null ? assignedSegments.isEmpty() : "true".equals(value);
		populatePromotionLevelSpecificDataFrom(map);
		populatePromotionSpecificDataFrom(map);
	}

	/**
	 * The promotion engine's XML of this promotion (read by the engine's DefaultPromotion).
	 */
	public String generateRuleXML() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("<Promotion impl=\"com.ibm.commerce.marketing.promotion.DefaultPromotion\">");
		buffer.append("<PromotionKey><PromotionName>").append(XMLHelper.formatToXMLCompatibleData(name)).append("</PromotionName>");
		try {
			buffer.append(((StoreKey) ExternalEntityFactoryRegistry.getInstance().getStoreFactory().reverseLookup(Integer.valueOf(storeId))).toXML());
		} catch (Exception e) {
			throw new IllegalStateException("No store key for store " + storeId + ": " + e);
		}
		buffer.append("<Version>0</Version><Revision>0</Revision></PromotionKey>");
		buffer.append("<CorrespondingRBDTypeName>").append(getRLPromotionType()).append("</CorrespondingRBDTypeName>");
		buffer.append("<Status>").append(status).append("</Status>");
		buffer.append("<Priority>").append(priority).append("</Priority>");
		if (targetSalesFigure != null && targetSalesFigure.trim().length() > 0) {
			buffer.append("<TargetSales>").append(targetSalesFigure.trim()).append("</TargetSales>");
		}
		buffer.append("<Schedule><DateRange>");
		if (startTimeStamp != null) {
			buffer.append("<Start>").append(startTimeStamp).append("</Start>");
		}
		if (endTimeStamp != null) {
			buffer.append("<End>").append(endTimeStamp).append("</End>");
		}
		buffer.append("</DateRange></Schedule>");
		buffer.append("<PurchaseCondition>").append(generatePromotionLevelSpecificRuleXML()).append(generatePromotionSpecificRuleXML()).append("</PurchaseCondition>");
		buffer.append(toXML());
		buffer.append("</Promotion>");
		return buffer.toString();
	}

	/** The tools' XML: an element named by the promotion type. */
	public String toXML() {
		StringBuffer buffer = new StringBuffer();
		buffer.append('<').append(getRLPromotionType()).append('>');
		element(buffer, "Name", name);
		element(buffer, "Description", description);
		element(buffer, "Currency", currency);
		element(buffer, "Priority", String.valueOf(priority));
		element(buffer, "StartDate", startTimeStamp == null ? null : startTimeStamp.toString());
		element(buffer, "EndDate", endTimeStamp == null ? null : endTimeStamp.toString());
		element(buffer, "ValidForAllCustomers", String.valueOf(validForAllCustomers));
		for (int i = 0; i < assignedSegments.size(); i++) {
			element(buffer, "AssignedSegment", (String) assignedSegments.elementAt(i));
		}
		buffer.append(toSpecificXML());
		buffer.append("</").append(getRLPromotionType()).append('>');
		return buffer.toString();
	}

	/**
	 * Reads the tools' XML, alone or inside the engine's Promotion element.
	 */
	public void fromXML(String xml) throws Exception {
		Element root = XMLHelper.getXMLDocument(xml).getDocumentElement();
		Element element = root.getTagName().equals(getRLPromotionType()) ? root : (Element) XMLHelper.getChildElementByName(root, getRLPromotionType());
		if (element == null) {
			throw new ParameterNotFoundException(getRLPromotionType());
		}
		name = XMLHelper.getChildElementValue(element, "Name");
		description = XMLHelper.getChildElementValue(element, "Description");
		currency = XMLHelper.getChildElementValue(element, "Currency");
		String value = XMLHelper.getChildElementValue(element, "Priority");
		priority = value == null ? 0 : Integer.parseInt(value);
		value = XMLHelper.getChildElementValue(element, "StartDate");
		startTimeStamp = value == null ? null : Timestamp.valueOf(value);
		value = XMLHelper.getChildElementValue(element, "EndDate");
		endTimeStamp = value == null ? null : Timestamp.valueOf(value);
		validForAllCustomers = "true".equals(XMLHelper.getChildElementValue(element, "ValidForAllCustomers"));
		assignedSegments = childValues(element, "AssignedSegment");
		fromSpecificXML(xml);
	}

	/** The element of this promotion's type in the XML (tools' or engine's), or null. */
	protected Element getSpecificElement(String xml) {
		try {
			Element root = XMLHelper.getXMLDocument(xml).getDocumentElement();
			return root.getTagName().equals(getRLPromotionType()) ? root : (Element) XMLHelper.getChildElementByName(root, getRLPromotionType());
		} catch (Exception e) {
			return null;
		}
	}

	protected static void element(StringBuffer buffer, String name, String value) {
		if (value != null) {
			buffer.append('<').append(name).append('>').append(XMLHelper.formatToXMLCompatibleData(value)).append("</").append(name).append('>');
		}
	}

	protected static Vector childValues(Element element, String name) {
		Vector values = new Vector();
		if (element == null) {
			return values;
		}
		NodeList children = element.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			if (child.getNodeType() == Node.ELEMENT_NODE && name.equals(child.getNodeName())) {
				values.addElement(child.getTextContent());
			}
		}
		return values;
	}

	/** The map's value as text: a list gives its first element. */
	protected static String stringValue(Map map, String key) {
		Object value = map.get(key);
		if (value instanceof Vector) {
			value = ((Vector) value).isEmpty() ? null : ((Vector) value).firstElement();
		}
		return value == null || value.toString().trim().length() == 0 ? null : value.toString();
	}

	protected static String requiredString(Map map, String key) throws ParameterNotFoundException {
		String value = stringValue(map, key);
		if (value == null) {
			throw new ParameterNotFoundException(key);
		}
		return value;
	}

	/** The map's value as a list: one value gives a list of one; a comma separates values in a text. */
	protected static Vector vectorValue(Map map, String key) {
		Object value = map.get(key);
		Vector values = new Vector();
		if (value instanceof Vector) {
			values.addAll((Vector) value);
		} else if (value != null) {
			String[] parts = value.toString().split(",");
			for (int i = 0; i < parts.length; i++) {
				if (parts[i].trim().length() > 0) {
					values.addElement(parts[i].trim());
				}
			}
		}
		return values;
	}

	public String getRLPromotionType() {
		return rlPromotionType;
	}

	public void setRLPromotionType(String type) {
		rlPromotionType = type;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public String getDescriptionNL() {
		return descriptionNL;
	}

	public String getDescriptionLongNL() {
		return descriptionLongNL;
	}

	public String getCurrency() {
		return currency;
	}

	public int getPriority() {
		return priority;
	}

	public String getTargetSalesFigure() {
		return targetSalesFigure;
	}

	public void setTargetSalesFigure(String figure) {
		targetSalesFigure = figure;
	}

	public boolean getValidForAllCustomers() {
		return validForAllCustomers;
	}

	public Vector getAssignedSegments() {
		return assignedSegments;
	}

	public Timestamp getStartTimeStamp() {
		return startTimeStamp;
	}

	public Timestamp getEndTimeStamp() {
		return endTimeStamp;
	}

	public Integer getPromotionDisplayLevel() {
		return promotionDisplayLevel;
	}

	protected void setPromotionDisplayLevel(Integer level) {
		promotionDisplayLevel = level;
	}

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String id) {
		storeId = id;
	}

	public String getLanguageId() {
		return languageId;
	}

	public void setLanguageId(String id) {
		languageId = id;
	}

	public int getStatus() {
		return status;
	}
}
