package com.ibm.commerce.utf.utils;

import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.rfq.utils.RFQPriceAdjustmentOnCategory;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Reads the products side of an RFQ or RFQ response: the price adjustments on catalog groups are
 * the catalog group selections of its catalog filtering price terms
 * (PriceTCMasterCatalogWithFiltering).
 */
public class RFQProductHelper {

	/** The price term subtype whose catalog selection holds the category adjustments. */
	private static final String PRICE_ADJUSTMENT_TC_SUBTYPE = "PriceTCMasterCatalogWithFiltering";

	/**
	 * The price adjustments on catalog groups of the trading agreement (RFQ or response) tradingId,
	 * one per catalog group selected in its catalog filtering price terms; an empty array when it
	 * has none. languageId names the language of the descriptions ("" for the store's).
	 */
	public static RFQPriceAdjustmentOnCategory[] getAllPriceAdjustmentOnCategory(Long tradingId, String languageId)
			throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
		Vector adjustments = new Vector();
		Enumeration terms = new TermConditionAccessBean().findByTradingAndTCSubType(tradingId, PRICE_ADJUSTMENT_TC_SUBTYPE);
		while (terms.hasMoreElements()) {
			TermConditionAccessBean term = (TermConditionAccessBean) terms.nextElement();
			try {
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
				NodeList groups = factory.newDocumentBuilder()
						.parse(new InputSource(new StringReader(term.getXMLString())))
						.getElementsByTagName("CatalogGroupRef");
				for (int i = 0; i < groups.getLength(); i++) {
					String group = ((Element) groups.item(i)).getAttribute("catalogGroupReferenceNumber");
					if (group.trim().length() > 0) {
						RFQPriceAdjustmentOnCategory adjustment = new RFQPriceAdjustmentOnCategory();
						adjustment.setTc_id(term.getReferenceNumberInEJBType());
						adjustment.setCategory_id(Long.valueOf(group.trim()));
						adjustments.addElement(adjustment);
					}
				}
			} catch (javax.xml.parsers.ParserConfigurationException e) {
				throw new javax.ejb.FinderException(e.toString());
			} catch (org.xml.sax.SAXException e) {
				throw new javax.ejb.FinderException(e.toString());
			} catch (java.io.IOException e) {
				throw new javax.ejb.FinderException(e.toString());
			}
		}
		RFQPriceAdjustmentOnCategory[] array = new RFQPriceAdjustmentOnCategory[adjustments.size()];
		adjustments.copyInto(array);
		return array;
	}

	/**
	 * Groups attribute values (PAttrValueAccessBean) by their correlation group: a value without one
	 * (or correlated to itself) heads a group, the values correlated to it follow it in the order
	 * found. Returns the groups in the order their heads were found, each a List headed by its value.
	 */
	public static List processPAttribueValues(Enumeration values)
			throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException, javax.ejb.CreateException {
		LinkedHashMap groups = new LinkedHashMap();
		List correlated = new ArrayList();
		while (values.hasMoreElements()) {
			PAttrValueAccessBean value = (PAttrValueAccessBean) values.nextElement();
			Long group = value.getCorrelationGroup();
			if (group == null || group.equals(value.getReferenceNumberInEJBType())) {
				List members = new ArrayList();
				members.add(value);
				groups.put(value.getReferenceNumberInEJBType(), members);
			} else {
				correlated.add(value);
			}
		}
		for (int i = 0; i < correlated.size(); i++) {
			PAttrValueAccessBean value = (PAttrValueAccessBean) correlated.get(i);
			List members = (List) groups.get(value.getCorrelationGroup());
			if (members == null) {
				members = new ArrayList();
				groups.put(value.getCorrelationGroup(), members);
			}
			members.add(value);
		}
		return new ArrayList(groups.values());
	}
}
