package com.ibm.commerce.marketing.promotion.policy;

import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The key and status a policy keeps in its PX_POLICY row, written as the policies write them
 * (PromotionPolicy impl, the key, Status Active/Inactive/Deleted); the policies the promotion
 * migration sets up for a store extend it.
 */
abstract class StoredPromotionPolicy implements PromotionPolicy {

	private PromotionPolicyKey key;

	private int status;

	public PromotionPolicyKey getKey() {
		return key;
	}

	public void setKey(PromotionPolicyKey aKey) {
		key = aKey;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int aStatus) {
		status = aStatus;
	}

	public String toXML() throws XMLizationException {
		return "<PromotionPolicy impl=\"" + getClass().getName() + "\">" + key.toXML() + "<Status>"
			+ (status == 0 ? "Active" : status == 1 ? "Inactive" : "Deleted") + "</Status></PromotionPolicy>";
	}

	public void fromXML(Node node) throws DeXMLizationException {
		if (!getClass().getName().equals(XMLHelper.getAttributeValue(node, "impl"))) {
			throw new DeXMLizationException("Wrong implementation");
		}
		key = new PromotionPolicyKey();
		key.fromXML(XMLHelper.getChildElementByName(node, "PromotionPolicyKey"));
		String value = XMLHelper.getChildElementValue((Element) node, "Status");
		status = "Active".equals(value) ? 0 : "Inactive".equals(value) ? 1 : 2;
	}
}
