/*
 * Holds an e-Marketing spot experiment's rule as fields and converts it both ways. Rule XML is
 * parsed into a nested Hashtable, populateFromRuleHashtable reads that into the spot, control and
 * test element fields, and convertToXml writes the fields back as XML. Each element's object id
 * becomes a DynamicKey through key(), which picks the key class by element type; an activity key
 * also reads the initiative, its store and the store's owner organization. Before any populate
 * call, the getters give nulls and empty vectors, and convertToXml gives only the empty
 * testElements wrapper.
 */
package com.ibm.commerce.tools.experimentation;

import com.ibm.commerce.experimentation.dependency.CatalogAssociationKey;
import com.ibm.commerce.experimentation.dependency.CatalogEntryKey;
import com.ibm.commerce.experimentation.dependency.CatalogGroupKey;
import com.ibm.commerce.experimentation.dependency.CollateralKey;
import com.ibm.commerce.experimentation.dependency.DynamicKey;
import com.ibm.commerce.experimentation.dependency.EMarketingSpotKey;
import com.ibm.commerce.experimentation.dependency.InitiativeKey;
import com.ibm.commerce.experimentation.dependency.SegmentKey;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The rule definition of an experiment on an e-Marketing spot (the class an EXPTYPE row's OBJCLS
 * names): its kind (experimentType: activity, content, segment or spot), the spot, the control
 * element and the test elements (an initiative's key carries its store's identifier and owner's
 * DN, read from its INITIATIVE row), with the names of 025's definition page's form. The rule XML is
 * that form as XML:
 * {@code <experimentRuleDefinition><experimentType>activity</experimentType><storeElementType>..</storeElementType>
 * <storeElementObjectId>SPOT</storeElementObjectId><storeElementName>..</storeElementName><controlElementId>1</controlElementId>
 * <controlElementRatio>50</controlElementRatio><controlElementType>activity</controlElementType><controlElementObjectId>ID</controlElementObjectId>
 * <controlElementName>..</controlElementName><testElements><idCounter>2</idCounter><type>activity</type><testElement><testElementId>2</testElementId>
 * <testElementRatio>50</testElementRatio><testElementObject><testElementObjectId>ID</testElementObjectId><testElementName>..</testElementName></testElementObject>
 * </testElement>..</testElements>
 * </experimentRuleDefinition>}. An element's type gives its key: activity an initiative, spot an e-Marketing spot, segment a
 * customer segment, productRecommendation, categoryRecommendation, generalAd, upSell and crossSell a catalog entry, category,
 * collateral or association by its name; a promotion element is not read (its key needs the calculation code's usage, code and store).
 */
public class EMarketingSpotExperimentRuleDefinition extends ExperimentRuleDefinition {
	private String experimentType;
	private String storeElementType;
	private String storeElementName;
	/**
	 * Always an EMarketingSpotKey once populated, built from storeElementObjectId.
	 */
	private DynamicKey storeElementKey;
	private Integer controlElementId;
	private Integer controlElementRatio;
	private String controlElementType;
	private String controlElementName;
	private DynamicKey controlElementKey;
	/**
	 * The idCounter text of the testElements table, written back unchanged; populate does not
	 * reset it when the rule has no testElements table.
	 */
	private String testElementIdCounter;
	/**
	 * Parallel lists: index i of testElementId, testElementRatio, testElementType, testElementName
	 * and testElementKey all describe the same test element. Ids and ratios are Strings and keys
	 * are DynamicKeys.
	 */
	private Vector testElementId = new Vector();
	private Vector testElementRatio = new Vector();
	private Vector testElementType = new Vector();
	private Vector testElementName = new Vector();
	private Vector testElementKey = new Vector();

	/**
	 * The root element's table goes to populateFromRuleHashtable, so both entry points share one
	 * reading path; a parse failure propagates as the builder's exception.
	 */
	public void populateFromRuleXml(String ruleXml) throws Exception {
		javax.xml.parsers.DocumentBuilder builder = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder();
		org.w3c.dom.Document doc = builder.parse(new org.xml.sax.InputSource(new java.io.StringReader(ruleXml)));
		populateFromRuleHashtable((Hashtable) XMLUtil.processNode(doc.getDocumentElement()));
	}

	public void populateFromRuleHashtable(Hashtable rule) throws Exception {
		experimentType = text(rule, "experimentType");
		storeElementType = text(rule, "storeElementType");
		storeElementName = text(rule, "storeElementName");
		// storeElementObjectId, controlElementId and controlElementRatio are required, because
		// text() gives null for a missing or empty value and Integer.valueOf(null) throws
		// NumberFormatException.
		storeElementKey = new EMarketingSpotKey(Integer.valueOf(text(rule, "storeElementObjectId")));
		controlElementId = Integer.valueOf(text(rule, "controlElementId"));
		controlElementRatio = Integer.valueOf(text(rule, "controlElementRatio"));
		controlElementType = text(rule, "controlElementType");
		controlElementName = text(rule, "controlElementName");
		// Runs after controlElementType and controlElementName are set, since key() needs both.
		controlElementKey = key(controlElementType, text(rule, "controlElementObjectId"), controlElementName);
		// New vectors, so a second populate does not append to the previous rule's elements.
		testElementId = new Vector();
		testElementRatio = new Vector();
		testElementType = new Vector();
		testElementName = new Vector();
		testElementKey = new Vector();
		Object tests = rule.get("testElements");
		// Without a testElements table, the rule keeps empty test lists and the method stops here.
		if (!(tests instanceof Hashtable))
			return;
		testElementIdCounter = text((Hashtable) tests, "idCounter");
		// One type serves every test element; it is copied into each entry of testElementType.
		String type = text((Hashtable) tests, "type");
		Object list = ((Hashtable) tests).get("testElement");
		// A single testElement arrives as one Hashtable and several arrive as a Vector of them.
		// Both cases are handled as a Vector, and a missing entry gives an empty one.
		Vector elements = list instanceof Vector ? (Vector) list : new Vector();
		if (list instanceof Hashtable)
			elements.addElement(list);
		for (int i = 0; i < elements.size(); i++) {
			Hashtable element = (Hashtable) elements.elementAt(i);
			Object object = element.get("testElementObject");
			// When testElementObject repeats, only its first occurrence is read.
			if (object instanceof Vector)
				object = ((Vector) object).elementAt(0);
			String name = text((Hashtable) object, "testElementName");
			testElementId.addElement(text(element, "testElementId"));
			testElementRatio.addElement(text(element, "testElementRatio"));
			testElementType.addElement(type);
			testElementName.addElement(name);
			testElementKey.addElement(key(type, text((Hashtable) object, "testElementObjectId"), name));
		}
	}

	/**
	 * Writes the fields in the rule XML's element order, and tag() drops null values. For example,
	 * control id 1 and ratio 50 give
	 * <controlElementId>1</controlElementId><controlElementRatio>50</controlElementRatio>, while a
	 * null name writes no controlElementName element. The shared type is taken from the first test
	 * element, since populate gives every element the same one.
	 */
	public String convertToXml() {
		StringBuffer xml = new StringBuffer("<experimentRuleDefinition>");
		tag(xml, "experimentType", experimentType);
		tag(xml, "storeElementType", storeElementType);
		tag(xml, "storeElementObjectId", storeElementKey == null ? null : storeElementKey.getObjectId());
		tag(xml, "storeElementName", storeElementName);
		tag(xml, "controlElementId", controlElementId);
		tag(xml, "controlElementRatio", controlElementRatio);
		tag(xml, "controlElementType", controlElementType);
		tag(xml, "controlElementObjectId", controlElementKey == null ? null : controlElementKey.getObjectId());
		tag(xml, "controlElementName", controlElementName);
		xml.append("<testElements>");
		tag(xml, "idCounter", testElementIdCounter);
		tag(xml, "type", testElementType.isEmpty() ? null : testElementType.elementAt(0));
		for (int i = 0; i < testElementId.size(); i++) {
			xml.append("<testElement>");
			tag(xml, "testElementId", testElementId.elementAt(i));
			tag(xml, "testElementRatio", testElementRatio.elementAt(i));
			xml.append("<testElementObject>");
			tag(xml, "testElementObjectId", ((DynamicKey) testElementKey.elementAt(i)).getObjectId());
			tag(xml, "testElementName", testElementName.elementAt(i));
			xml.append("</testElementObject></testElement>");
		}
		return xml.append("</testElements></experimentRuleDefinition>").toString();
	}

	/**
	 * The value is escaped through UIUtil.toHTML. A null value writes nothing, while an empty
	 * string still writes an empty element.
	 */
	private static void tag(StringBuffer xml, String name, Object value) {
		if (value != null)
			xml.append('<').append(name).append('>').append(com.ibm.commerce.tools.util.UIUtil.toHTML(value.toString())).append("</").append(name).append('>');
	}

	/**
	 * Empty strings and non-String values such as nested tables both come back as null, so callers
	 * test for a single no-value case.
	 */
	private static String text(Hashtable table, String name) {
		Object value = table.get(name);
		return value instanceof String && ((String) value).length() > 0 ? (String) value : null;
	}

	/**
	 * objectId is parsed first, so a non-numeric id throws NumberFormatException for every type,
	 * while a null id gives a key with a null id. Types not listed here, including promotion and
	 * null, end in the final exception.
	 */
	private static DynamicKey key(String type, String objectId, String name) throws Exception {
		Integer id = objectId == null ? null : Integer.valueOf(objectId);
		if ("activity".equals(type)) {
			// the initiative's store, by identifier and owner as the tools name it
			InitiativeAccessBean initiative = new InitiativeAccessBean();
			// Each access bean is keyed by a value read from the one before it (initiative id,
			// then store id, then member id), so these lookups must run in this order.
			initiative.setInitKey_initiativeId(objectId);
			StoreEntityAccessBean store = new StoreEntityAccessBean();
			store.setInitKey_storeEntityId(initiative.getStoreId());
			OrganizationAccessBean owner = new OrganizationAccessBean();
			owner.setInitKey_MemberId(store.getMemberId());
			return new InitiativeKey(id, name, store.getIdentifier(), owner.getDistinguishedName());
		}
		if ("spot".equals(type))
			return new EMarketingSpotKey(id);
		if ("segment".equals(type))
			return new SegmentKey(id, name);
		if ("productRecommendation".equals(type))
			return new CatalogEntryKey(id, name);
		if ("categoryRecommendation".equals(type))
			return new CatalogGroupKey(id, name);
		if ("generalAd".equals(type))
			return new CollateralKey(id, name);
		if ("upSell".equals(type) || "crossSell".equals(type))
			return new CatalogAssociationKey(id, name);
		throw new Exception("Experiment element type " + type + " is not read");
	}

	public String getExperimentType() {
		return experimentType;
	}

	public String getStoreElementType() {
		return storeElementType;
	}

	public String getTestElementIdCounter() {
		return testElementIdCounter;
	}

	public String getStoreElementName() {
		return storeElementName;
	}

	public DynamicKey getStoreElementKey() {
		return storeElementKey;
	}

	public Integer getControlElementId() {
		return controlElementId;
	}

	public Integer getControlElementRatio() {
		return controlElementRatio;
	}

	public String getControlElementType() {
		return controlElementType;
	}

	public DynamicKey getControlElementKey() {
		return controlElementKey;
	}

	public String getControlElementName() {
		return controlElementName;
	}

	/**
	 * Returns the live Vector rather than a copy, so a caller's changes show up in the next
	 * convertToXml.
	 */
	public Vector getTestElementId() {
		return testElementId;
	}

	public Vector getTestElementRatio() {
		return testElementRatio;
	}

	public Vector getTestElementType() {
		return testElementType;
	}

	public Vector getTestElementKey() {
		return testElementKey;
	}

	public Vector getTestElementName() {
		return testElementName;
	}
}
