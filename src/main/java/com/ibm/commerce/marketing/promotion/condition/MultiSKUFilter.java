/*
 * Collects catalog entry keys, skipping nulls and duplicates. toXML writes them in the order they
 * were added, inside an IncludeCatalogEntryKeys element of a Filter whose impl is this class.
 */
package com.ibm.commerce.marketing.promotion.condition;

import com.ibm.commerce.marketing.promotion.dependency.CatalogEntryKey;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;

import java.util.Vector;

/**
 * Lets through the order items of the catalog entries on its inclusion list.
 */
public class MultiSKUFilter implements Filter {

	private Vector inclusionList = new Vector();

	public void addSKUToInclList(CatalogEntryKey aKey) {
		// contains compares with the key's equals, so a key equal to one already on the list is
		// dropped and appears only once in the XML.
		if (aKey != null && !inclusionList.contains(aKey)) {
			inclusionList.add(aKey);
		}
	}

	public String toXML() throws XMLizationException {
		StringBuffer buffer = new StringBuffer("<Filter impl=\"").append(getClass().getName()).append("\"><IncludeCatalogEntryKeys>");
		for (int i = 0; i < inclusionList.size(); i++) {
			buffer.append(((CatalogEntryKey) inclusionList.elementAt(i)).toXML());
		}
		return buffer.append("</IncludeCatalogEntryKeys></Filter>").toString();
	}
}
