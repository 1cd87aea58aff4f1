/*
 * Holds one promotion's fields and converts it to and from its rule XML. fromXML reads several
 * parts of a Promotion element and then keeps the whole element as serialized text: the key,
 * group, status, priority, exclusivity, limits, code, target sales and type name, plus the date
 * range and the targeting and purchase conditions. After that, toXML returns the kept text with
 * conditionsXML inserted before its final closing tag. A promotion never read from XML has no kept
 * text, so toXML assembles the element from its fields, which needs a key.
 * PromotionTablePersistenceManager.readPromotion calls fromXML and then overwrites several fields
 * from the table row, and create stores what toXML returns.
 */
package com.ibm.commerce.marketing.promotion;

import com.ibm.commerce.marketing.promotion.condition.Condition;
import com.ibm.commerce.marketing.promotion.condition.PromotionCodeCondition;
import com.ibm.commerce.marketing.promotion.condition.PurchaseCondition;
import com.ibm.commerce.marketing.promotion.condition.TargetingCondition;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.Key;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.group.PromotionGroupKey;
import com.ibm.commerce.marketing.promotion.schedule.PromotionSchedule;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import java.io.StringWriter;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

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
 * XMLPARAM. One made in code (the promotion migration) is written to that XML form with its
 * descriptions, group, conditions and purchase condition.
 */
public class DefaultPromotion implements Promotion, XMLizable {

	/**
	 * Serialized Promotion element kept by fromXML. While it is null, toXML builds the XML from
	 * the fields. Once it is set, later setters change nothing that toXML writes, except the
	 * conditions.
	 */
	private String xml;

	/**
	 * Starts at 0, the same value fromXML uses when the Priority element is missing or blank.
	 */
	private Integer priority = Integer.valueOf(0);

	/**
	 * Exclusive level; fromXML defaults it to 0, and the Promotion interface documents the values
	 * 0, 1 and 2.
	 */
	private int exclusive;

	private int type;

	private PromotionGroupKey groupKey;

	private Key campaignKey;

	private boolean checkTargetingConditionAtRuntime;

	private boolean ignoreTargetingConditionUponProperPromotionCodeEntry;

	/**
	 * Only stored here: toXML writes no element for the coupon attribute, nor for campaignKey.
	 */
	private Object couponAttribute;

	private TypedNLDescription description = new TypedNLDescription();

	private Date lastUpdate;

	private CustomerKey lastUpdateBy;

	/**
	 * Raw Vector of Condition objects. conditionsXML casts each entry to Condition and writes them
	 * in list order, after the targeting condition and before the promotion code condition.
	 */
	private Vector customConditions = new Vector();

	private PromotionCodeCondition promotionCodeCondition;

	private TargetingCondition targetingCondition;

	private PurchaseCondition purchaseCondition;

	private String currency;

	private String promotionCode;

	private BigDecimal targetSales;

	private String correspondingRBDTypeName;

	private PromotionKey key;

	private int status;

	private PromotionSchedule schedule;

	/**
	 * A negative limit means no limit. All three limits start at -1, which fromXML also uses when
	 * the element is missing or blank.
	 */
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
		// Returns null when no key has been set, rather than throwing.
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

	public Integer getPriority() {
		return priority;
	}

	public void setPriority(Integer aPriority) {
		priority = aPriority;
	}

	public int getExclusiveLevel() {
		return exclusive;
	}

	public void setExclusiveLevel(int anExclusiveLevel) {
		exclusive = anExclusiveLevel;
	}

	public int getType() {
		return type;
	}

	/** The promotion type (PX_PROMOTION.TYPE: 1 a coupon promotion). */
	public void setType(int aType) {
		type = aType;
	}

	public PromotionGroupKey getGroupKey() {
		return groupKey;
	}

	public void setGroupKey(PromotionGroupKey aGroupKey) {
		groupKey = aGroupKey;
	}

	public void setCampaignKey(Key aCampaignKey) {
		campaignKey = aCampaignKey;
	}

	public void setCheckTargetingConditionAtRuntime(boolean aCheck) {
		checkTargetingConditionAtRuntime = aCheck;
	}

	public void setIgnoreTargetingConditionUponProperPromotionCodeEntry(boolean anIgnore) {
		ignoreTargetingConditionUponProperPromotionCodeEntry = anIgnore;
	}

	public void setCouponAttribute(Object aCouponAttribute) {
		couponAttribute = aCouponAttribute;
	}

	public void setDescription(Locale locale, int aType, String text) {
		description.setDescription(locale, aType, text);
	}

	public String getDescription(Locale locale, int aType) {
		return description.getDescription(locale, aType);
	}

	public Date getLastUpdate() {
		return lastUpdate;
	}

	public void setLastUpdate(Date aLastUpdate) {
		lastUpdate = aLastUpdate;
	}

	public CustomerKey getLastUpdateBy() {
		return lastUpdateBy;
	}

	public void setLastUpdateBy(CustomerKey aCustomerKey) {
		lastUpdateBy = aCustomerKey;
	}

	public Integer getVersion() {
		return key == null ? null : key.getVersion();
	}

	public Integer getRevision() {
		return key == null ? null : key.getRevision();
	}

	/**
	 * Keeps the caller's vector itself, so the caller's later changes show here. The vector must
	 * not be null, because addCustomCondition and conditionsXML call methods on it.
	 */
	public void setCustomConditions(Vector conditions) {
		customConditions = conditions;
	}

	public void addCustomCondition(Condition aCondition) {
		customConditions.add(aCondition);
	}

	public void setPromotionCodeCondition(PromotionCodeCondition aCondition) {
		promotionCodeCondition = aCondition;
	}

	public void setTargetingCondition(TargetingCondition aCondition) {
		targetingCondition = aCondition;
	}

	public void setPurchaseCondition(PurchaseCondition aCondition) {
		purchaseCondition = aCondition;
	}

	/** The targeting condition (of the rule XML the promotion was read from), or null. */
	public TargetingCondition getTargetingCondition() {
		return targetingCondition;
	}

	/** The purchase condition (of the rule XML the promotion was read from), or null. */
	public PurchaseCondition getPurchaseCondition() {
		return purchaseCondition;
	}

	public void setCurrency(String aCurrency) {
		currency = aCurrency;
	}

	public void setTargetSales(BigDecimal aTargetSales) {
		targetSales = aTargetSales;
	}

	public void setCorrespondingRBDTypeName(String aTypeName) {
		correspondingRBDTypeName = aTypeName;
	}

	public String getPromotionCode() {
		return promotionCode;
	}

	/**
	 * Reads the same field as getPromotionCode; this is the method the Promotion interface
	 * declares.
	 */
	public String getCode() {
		return promotionCode;
	}

	public void setPromotionCode(String aCode) {
		promotionCode = aCode;
	}

	public BigDecimal getTargetSales() {
		return targetSales;
	}

	public String getCorrespondingRBDTypeName() {
		return correspondingRBDTypeName;
	}

	/** The XML the promotion was read from, or, for one made in code, its fields as that XML. */
	public String toXML() throws XMLizationException {
		if (xml != null) {
			// the conditions set on a promotion read from its base XML (the rule XML composition) follow that XML's own
			int end = xml.lastIndexOf("</");
			return xml.substring(0, end) + conditionsXML() + xml.substring(end);
		}
		// The PromotionKey element cannot be written without a key.
		// PromotionTablePersistenceManager.create catches this exception and stores no XML.
		if (key == null) {
			throw new XMLizationException("The promotion has no key");
		}
		// The impl attribute records the runtime class name, so a subclass writes its own name
		// here.
		StringBuffer buffer = new StringBuffer("<Promotion impl=\"").append(getClass().getName()).append("\"><PromotionKey>")
			.append(key.getStoreKey().toXML()).append(element("PromotionName", key.getName())).append(element("Version", key.getVersion()))
			.append(element("Revision", key.getRevision())).append("</PromotionKey>");
		if (groupKey != null) {
			buffer.append(groupKey.toXML());
		}
		// element() omits a null value, so a missing code, target sales, type name or currency
		// leaves out its element. The primitive fields always appear; for example, a per-order
		// limit of -1 is written as <PerOrderLimit>-1</PerOrderLimit>.
		buffer.append(description.toXML()).append(element("Status", Integer.valueOf(status))).append(element("Priority", priority))
			.append(element("Exclusive", Integer.valueOf(exclusive))).append(element("PerOrderLimit", Integer.valueOf(perOrderLimit)))
			.append(element("PerShopperLimit", Integer.valueOf(perShopperLimit)))
			.append(element("LimitOfTotalUsage", Integer.valueOf(totalApplicationCountLimit)))
			.append(element("PromotionCodeRequired", Boolean.valueOf(promotionCodeRequired))).append(element("PromotionCode", promotionCode))
			.append(element("TargetSales", targetSales)).append(element("CorrespondingRBDTypeName", correspondingRBDTypeName))
			.append(element("Currency", currency)).append(element("CheckTargetingConditionAtRuntime", Boolean.valueOf(checkTargetingConditionAtRuntime)))
			.append(element("IgnoreTargetingConditionUponProperPromotionCodeEntry", Boolean.valueOf(ignoreTargetingConditionUponProperPromotionCodeEntry)));
		if (schedule != null) {
			buffer.append(schedule.toXML());
		}
		return buffer.append(conditionsXML()).append("</Promotion>").toString();
	}

	/**
	 * The order is fixed: targeting, then the custom conditions, then the promotion code
	 * condition, then the purchase condition. An absent condition adds nothing, so with none set
	 * the result is the empty string.
	 */
	private String conditionsXML() throws XMLizationException {
		StringBuffer buffer = new StringBuffer();
		if (targetingCondition != null) {
			buffer.append(targetingCondition.toXML());
		}
		for (int i = 0; i < customConditions.size(); i++) {
			buffer.append(((Condition) customConditions.get(i)).toXML());
		}
		if (promotionCodeCondition != null) {
			buffer.append(promotionCodeCondition.toXML());
		}
		if (purchaseCondition != null) {
			buffer.append(purchaseCondition.toXML());
		}
		return buffer.toString();
	}

	/**
	 * For example, element("Priority", Integer.valueOf(5)) gives <Priority>5</Priority>. The
	 * value's text passes through XMLHelper.formatToXMLCompatibleData first.
	 */
	private static String element(String name, Object value) {
		return value == null ? "" : "<" + name + ">" + XMLHelper.formatToXMLCompatibleData(value.toString()) + "</" + name + ">";
	}

	/**
	 * Expects a Promotion element whose PromotionKey holds a StoreKey. Some parts are not read
	 * here and keep their current values: the descriptions, the currency, the two targeting flags,
	 * the custom conditions and the promotion code condition.
	 */
	public void fromXML(Node node) throws DeXMLizationException {
		try {
			// A node that is not an Element fails this cast, and the ClassCastException is wrapped
			// by the catch below.
			Element element = (Element) node;
			Element keyElement = (Element) XMLHelper.getChildElementByName(element, "PromotionKey");
			StoreKey storeKey = new StoreKey();
			storeKey.fromXML(XMLHelper.getChildElementByName(keyElement, "StoreKey"));
			// A missing or blank Version or Revision becomes 0.
			key = new PromotionKey(storeKey, XMLHelper.getChildElementValue(keyElement, "PromotionName"),
				Integer.valueOf(intValue(keyElement, "Version", 0)), Integer.valueOf(intValue(keyElement, "Revision", 0)));
			// The group is optional. Without a PromotionGroupKey element, groupKey keeps its
			// current value, which readPromotion may then fill from PX_GROUP_ID.
			Node groupNode = XMLHelper.getChildElementByName(element, "PromotionGroupKey");
			if (groupNode != null) {
				StoreKey groupStoreKey = new StoreKey();
				groupStoreKey.fromXML(XMLHelper.getChildElementByName(groupNode, "StoreKey"));
				groupKey = new PromotionGroupKey(groupStoreKey, XMLHelper.getChildElementValue((Element) groupNode, "GroupName"));
			}
			status = intValue(element, "Status", 0);
			priority = intValue(element, "Priority", 0);
			exclusive = intValue(element, "Exclusive", 0);
			perOrderLimit = intValue(element, "PerOrderLimit", -1);
			perShopperLimit = intValue(element, "PerShopperLimit", -1);
			totalApplicationCountLimit = intValue(element, "LimitOfTotalUsage", -1);
			// Only the exact text true sets the flag; a missing element, or the text True, gives
			// false.
			promotionCodeRequired = "true".equals(XMLHelper.getChildElementValue(element, "PromotionCodeRequired"));
			promotionCode = XMLHelper.getChildElementValue(element, "PromotionCode");
			String sales = XMLHelper.getChildElementValue(element, "TargetSales");
			// Blank target sales become null. A value such as 12.50 becomes a BigDecimal, and
			// non-numeric text throws NumberFormatException, which is wrapped below.
			targetSales = sales == null || sales.trim().length() == 0 ? null : new BigDecimal(sales.trim());
			correspondingRBDTypeName = XMLHelper.getChildElementValue(element, "CorrespondingRBDTypeName");
			Node scheduleNode = XMLHelper.getChildElementByName(element, "Schedule");
			// A schedule is built only when both Schedule and its DateRange child exist. Start and
			// End go through Timestamp.valueOf, so they must use the form yyyy-mm-dd hh:mm:ss; a
			// blank one gives a null bound.
			Node range = scheduleNode == null ? null : XMLHelper.getChildElementByName(scheduleNode, "DateRange");
			if (range != null) {
				schedule = new PromotionSchedule(timestampValue((Element) range, "Start"), timestampValue((Element) range, "End"));
			}
			Node targetingNode = XMLHelper.getChildElementByName(element, "Targeting");
			if (targetingNode != null) {
				targetingCondition = new TargetingCondition();
				targetingCondition.fromXML(targetingNode);
			}
			Node purchaseNode = XMLHelper.getChildElementByName(element, "PurchaseCondition");
			String purchaseImpl = purchaseNode == null ? null : XMLHelper.getAttributeValue(purchaseNode, "impl");
			// A PurchaseCondition element whose impl names another class is not parsed into the
			// field, but it still remains in the kept XML.
			if (purchaseNode != null && (purchaseImpl == null || PurchaseCondition.class.getName().equals(purchaseImpl))) {
				purchaseCondition = new PurchaseCondition(); // the form the promotion types' templates write, or the tools' wizard's (no impl)
				purchaseCondition.fromXML(purchaseNode);
			}
			// Serializing runs last, so xml changes only when every earlier step succeeded; fields
			// set before a failure still keep their new values. Omitting the XML declaration makes
			// the kept text start with the Promotion element itself.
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
		// Trims before parsing, so " 12 " gives 12. Missing or blank text gives the default, and
		// non-numeric text throws NumberFormatException.
		return value == null || value.trim().length() == 0 ? defaultValue : Integer.parseInt(value.trim());
	}

	private static Timestamp timestampValue(Element element, String name) {
		String value = XMLHelper.getChildElementValue(element, name);
		return value == null || value.trim().length() == 0 ? null : Timestamp.valueOf(value.trim());
	}

	public String toString() {
		// Shows only the key and the status.
		return "Promotion={" + key + ", status " + status + "}";
	}
}
