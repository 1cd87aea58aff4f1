/*
 * Identifies a promotion policy by its store key and policy name, with an optional numeric id. It
 * writes and reads only the store key and name in XML. A key read from XML therefore has no
 * numeric id until setNumericKey is called, as PromotionPolicyPersistenceManager.load does.
 */
package com.ibm.commerce.marketing.promotion.policy;

import com.ibm.commerce.marketing.promotion.dependency.NumericKey;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The key of a promotion policy: its store and name, and its identifier (PX_POLICY_ID) once known.
 */
public class PromotionPolicyKey implements NumericKey, XMLizable {

	private StoreKey storeKey;

	private String policyName;

	private Number numericKey;

	/**
	 * Used before fromXML, which fills in the fields afterwards.
	 */
	public PromotionPolicyKey() {
	}

	public PromotionPolicyKey(StoreKey aStoreKey, String aPolicyName) {
		storeKey = aStoreKey;
		policyName = aPolicyName;
	}

	public StoreKey getStoreKey() {
		return storeKey;
	}

	public String getPolicyName() {
		return policyName;
	}

	public Number getNumericKey() {
		return numericKey;
	}

	public boolean isNumericKeySet() {
		return numericKey != null;
	}

	public void setNumericKey(Number aNumericKey) {
		numericKey = aNumericKey;
	}

	public String toXML() throws XMLizationException {
		return "<PromotionPolicyKey>" + storeKey.toXML() + "<PolicyName>" + XMLHelper.formatToXMLCompatibleData(policyName)
			+ "</PolicyName></PromotionPolicyKey>";
	}

	/**
	 * Expects an element with a StoreKey child and a PolicyName child; a node that is not an
	 * Element fails the cast. The numeric key keeps whatever value it had.
	 */
	public void fromXML(Node node) throws DeXMLizationException {
		storeKey = new StoreKey();
		storeKey.fromXML(XMLHelper.getChildElementByName(node, "StoreKey"));
		policyName = XMLHelper.getChildElementValue((Element) node, "PolicyName");
	}

	public boolean equals(Object obj) {
		// Equality ignores the numeric key, so a key read from XML equals the same policy's key
		// that carries its id.
		return obj instanceof PromotionPolicyKey && String.valueOf(storeKey).equals(String.valueOf(((PromotionPolicyKey) obj).storeKey))
			&& String.valueOf(policyName).equals(String.valueOf(((PromotionPolicyKey) obj).policyName));
	}

	public int hashCode() {
		// Agrees with equals because both use the text of the store key and the name.
		return (storeKey + "/" + policyName).hashCode();
	}
}
