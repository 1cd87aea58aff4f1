package com.ibm.commerce.tools.epromotion;

import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.util.XMLHelper;

import java.sql.Timestamp;
import java.util.Hashtable;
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
	private Vector daysInWeek = new Vector();
	private int exclusive;
	private int perOrderLimit = -1;
	private int perShopperLimit = -1;
	private int totalLimit = -1;
	private String promotionCode;
	private boolean codeRequired;
	private boolean isCoupon;
	private int couponEffectiveDays;
	private int couponExpirationDays;
	private Vector ranges = new Vector();
	private Vector values = new Vector();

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
	 * and the kind's. The name, the promotion type and the start date are required (a promotion always in effect starts
	 * today); without an end date the promotion never ends; without assigned segments it is for all customers.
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
		value = stringValue(map, RL_START_DATE);
		// a new promotion always in effect (the dates panel's first choice) starts today
		startTimeStamp = value == null ? Timestamp.valueOf(new Timestamp(System.currentTimeMillis()).toString().substring(0, 10) + " 00:00:00") : Timestamp.valueOf(value);
		value = stringValue(map, RL_END_DATE);
		endTimeStamp = Timestamp.valueOf(value == null ? RL_NO_END_DATE : value);
		if ("true".equals(stringValue(map, "rlDateRanged"))) {
			// the dates panel's days and hours
			boolean hours = "true".equals(stringValue(map, "rlTimeRanged"));
			startTimeStamp = Timestamp.valueOf(map.get("rlStartYear") + "-" + map.get("rlStartMonth") + "-" + map.get("rlStartDay") + " " + (hours ? map.get("rlStartHour") : "0") + ":00:00");
			endTimeStamp = Timestamp.valueOf(map.get("rlEndYear") + "-" + map.get("rlEndMonth") + "-" + map.get("rlEndDay") + " " + (hours ? map.get("rlEndHour") : "23") + ":59:59");
		}
		assignedSegments = vectorValue(map, RL_ASSIGNED_SEGMENTS);
		daysInWeek = vectorValue(map, RL_DAYS_IN_WEEK);
		if (daysInWeek.isEmpty()) {
			for (int day = 1; day <= 7; day++) {
				daysInWeek.addElement(String.valueOf(day));
			}
		}
		value = stringValue(map, RL_VALID_FOR_ALL_CUSTOMERS);
		validForAllCustomers = value == null ? assignedSegments.isEmpty() : "true".equals(value);
		exclusive = intValue(map, RL_EXCLUSIVENESS, 0);
		perOrderLimit = intValue(map, RL_PER_ORDER_LIMIT, -1);
		perShopperLimit = intValue(map, RL_PER_SHOPPER_LIMIT, -1);
		totalLimit = intValue(map, RL_TOTAL_LIMIT, -1);
		promotionCode = stringValue(map, RL_PROMOTION_CODE);
		codeRequired = "true".equals(stringValue(map, RL_CODE_REQUIRED));
		isCoupon = "true".equals(stringValue(map, RL_IS_COUPON));
		couponEffectiveDays = intValue(map, RL_COUPON_EFFECTIVE_DAYS, 0);
		couponExpirationDays = intValue(map, RL_COUPON_EXPIRATION_DAYS, 0);
		populatePromotionLevelSpecificDataFrom(map);
		populatePromotionSpecificDataFrom(map);
	}

	/**
	 * The wizard's model of this promotion, the fields populateFrom reads and the dates panel's,
	 * as the promotion notebook opens on it; the level and the kind add theirs.
	 */
	public Hashtable toModel() {
		Hashtable model = new Hashtable();
		put(model, RL_PROMOTION_TYPE, rlPromotionType);
		put(model, RL_NAME, name);
		put(model, RL_DESCRIPTION, description);
		put(model, RL_DESCRIPTION_NL, descriptionNL);
		put(model, RL_LONG_DESCRIPTION_NL, descriptionLongNL);
		put(model, RL_CURRENCY, currency);
		put(model, RL_PRIORITY, String.valueOf(priority));
		put(model, RL_TARGET_SALES, targetSalesFigure);
		put(model, RL_VALID_FOR_ALL_CUSTOMERS, String.valueOf(validForAllCustomers));
		put(model, RL_ASSIGNED_SEGMENTS, assignedSegments);
		put(model, RL_DAYS_IN_WEEK, daysInWeek);
		put(model, RL_EXCLUSIVENESS, String.valueOf(exclusive));
		put(model, RL_PER_ORDER_LIMIT, String.valueOf(perOrderLimit));
		put(model, RL_PER_SHOPPER_LIMIT, String.valueOf(perShopperLimit));
		put(model, RL_TOTAL_LIMIT, String.valueOf(totalLimit));
		put(model, RL_PROMOTION_CODE, promotionCode);
		put(model, RL_CODE_REQUIRED, String.valueOf(codeRequired));
		put(model, RL_IS_COUPON, String.valueOf(isCoupon));
		put(model, RL_COUPON_EFFECTIVE_DAYS, String.valueOf(couponEffectiveDays));
		put(model, RL_COUPON_EXPIRATION_DAYS, String.valueOf(couponExpirationDays));
		put(model, RL_RANGES, ranges);
		put(model, RL_VALUES, values);
		if (startTimeStamp != null && endTimeStamp != null) {
			String start = startTimeStamp.toString(), end = endTimeStamp.toString();
			put(model, RL_START_DATE, start);
			put(model, RL_END_DATE, end);
			put(model, "rlDateRanged", Boolean.valueOf(!endTimeStamp.equals(Timestamp.valueOf(RL_NO_END_DATE))));
			put(model, "rlStartYear", start.substring(0, 4));
			put(model, "rlStartMonth", start.substring(5, 7));
			put(model, "rlStartDay", start.substring(8, 10));
			put(model, "rlEndYear", end.substring(0, 4));
			put(model, "rlEndMonth", end.substring(5, 7));
			put(model, "rlEndDay", end.substring(8, 10));
			put(model, "rlStartHour", Integer.valueOf(start.substring(11, 13)));
			put(model, "rlEndHour", Integer.valueOf(end.substring(11, 13)));
			put(model, "rlTimeRanged", Boolean.valueOf(!start.substring(11, 13).equals("00") || !end.substring(11, 13).equals("23")));
		}
		return model;
	}

	protected static void put(Hashtable model, String key, Object value) {
		if (value != null) {
			model.put(key, value);
		}
	}

	private static int intValue(Map map, String key, int defaultValue) {
		String value = stringValue(map, key);
		return value == null ? defaultValue : Integer.parseInt(value.trim());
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
		try {
			buffer.append(new com.ibm.commerce.marketing.promotion.group.PromotionGroupKey((StoreKey) ExternalEntityFactoryRegistry.getInstance().getStoreFactory().reverseLookup(Integer.valueOf(storeId)), getGroupName()).toXML());
		} catch (Exception e) {
			throw new IllegalStateException("No store key for store " + storeId + ": " + e);
		}
		buffer.append("<CorrespondingRBDTypeName>").append(getRLPromotionType()).append("</CorrespondingRBDTypeName>");
		buffer.append("<Status>").append(status).append("</Status>");
		buffer.append("<Priority>").append(priority).append("</Priority>");
		buffer.append("<Exclusive>").append(exclusive).append("</Exclusive>");
		buffer.append("<PerOrderLimit>").append(perOrderLimit).append("</PerOrderLimit>");
		buffer.append("<PerShopperLimit>").append(perShopperLimit).append("</PerShopperLimit>");
		buffer.append("<LimitOfTotalUsage>").append(totalLimit).append("</LimitOfTotalUsage>");
		buffer.append("<PromotionCodeRequired>").append(codeRequired).append("</PromotionCodeRequired>");
		element(buffer, "PromotionCode", promotionCode);
		// a promotion without a target has a target of 0
		buffer.append("<TargetSales>").append(targetSalesFigure == null || targetSalesFigure.trim().length() == 0 ? "0" : targetSalesFigure.trim()).append("</TargetSales>");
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
		for (int i = 0; i < daysInWeek.size(); i++) {
			element(buffer, "DayInWeek", (String) daysInWeek.elementAt(i));
		}
		element(buffer, "Coupon", String.valueOf(isCoupon));
		element(buffer, "CouponEffectiveDays", String.valueOf(couponEffectiveDays));
		element(buffer, "CouponExpirationDays", String.valueOf(couponExpirationDays));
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
		daysInWeek = childValues(element, "DayInWeek");
		isCoupon = "true".equals(XMLHelper.getChildElementValue(element, "Coupon"));
		value = XMLHelper.getChildElementValue(element, "CouponEffectiveDays");
		couponEffectiveDays = value == null ? 0 : Integer.parseInt(value);
		value = XMLHelper.getChildElementValue(element, "CouponExpirationDays");
		couponExpirationDays = value == null ? 0 : Integer.parseInt(value);
		if (root != element) {
			// the engine's XML: its settings
			value = XMLHelper.getChildElementValue(root, "Exclusive");
			exclusive = value == null ? 0 : Integer.parseInt(value);
			value = XMLHelper.getChildElementValue(root, "PerOrderLimit");
			perOrderLimit = value == null ? -1 : Integer.parseInt(value);
			value = XMLHelper.getChildElementValue(root, "PerShopperLimit");
			perShopperLimit = value == null ? -1 : Integer.parseInt(value);
			value = XMLHelper.getChildElementValue(root, "LimitOfTotalUsage");
			totalLimit = value == null ? -1 : Integer.parseInt(value);
			promotionCode = XMLHelper.getChildElementValue(root, "PromotionCode");
			codeRequired = "true".equals(XMLHelper.getChildElementValue(root, "PromotionCodeRequired"));
			targetSalesFigure = XMLHelper.getChildElementValue(root, "TargetSales");
		}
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

	/**
	 * The ranges (the amounts or quantities from which each value holds) and their values, from
	 * the wizard's model; at least one value is required, the first range is 0 unless given.
	 */
	protected void populateRangesFrom(Map map) throws ParameterNotFoundException {
		populateRangesFrom(map, true);
	}

	/** As above; without required values, none may be given. */
	protected void populateRangesFrom(Map map, boolean valuesRequired) throws ParameterNotFoundException {
		values = vectorValue(map, RL_VALUES);
		if (valuesRequired && values.isEmpty()) {
			throw new ParameterNotFoundException(RL_VALUES);
		}
		ranges = vectorValue(map, RL_RANGES);
		if (ranges.isEmpty()) {
			ranges.addElement("0");
		}
	}

	/** The ranges and values as Range and Value elements, in pairs. */
	protected String rangesXML() {
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < ranges.size(); i++) {
			element(buffer, "Range", (String) ranges.elementAt(i));
		}
		for (int i = 0; i < values.size(); i++) {
			element(buffer, "Value", (String) values.elementAt(i));
		}
		return buffer.toString();
	}

	/** Reads what rangesXML wrote from the XML of the promotion. */
	protected void rangesFromXML(String xml) {
		Element element = getSpecificElement(xml);
		ranges = childValues(element, "Range");
		values = childValues(element, "Value");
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

	public Vector getRanges() {
		return ranges;
	}

	public Vector getValues() {
		return values;
	}

	/** The days of the week (1 Sunday ... 7 Saturday) on which the promotion holds. */
	public Vector getDaysInWeek() {
		return daysInWeek;
	}

	public Vector getDayInWeek() {
		return daysInWeek;
	}

	/** The promotion group (the level's group: OrderLevelPromotion or ProductLevelPromotion). */
	public String getGroupName() {
		return promotionDisplayLevel != null && promotionDisplayLevel.intValue() == 1 ? "OrderLevelPromotion" : "ProductLevelPromotion";
	}

	public int getExclusive() {
		return exclusive;
	}

	public int getPerOrderLimit() {
		return perOrderLimit;
	}

	public int getPerShopperLimit() {
		return perShopperLimit;
	}

	public int getTotalLimit() {
		return totalLimit;
	}

	public String getPromotionCode() {
		return promotionCode;
	}

	public boolean getCodeRequired() {
		return codeRequired;
	}

	public boolean getIsCoupon() {
		return isCoupon;
	}

	public int getCouponEffectiveDays() {
		return couponEffectiveDays;
	}

	public int getCouponExpirationDays() {
		return couponExpirationDays;
	}

	public int getStatus() {
		return status;
	}
}
