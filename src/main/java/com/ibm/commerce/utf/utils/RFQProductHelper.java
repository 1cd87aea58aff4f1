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
	 * one per catalog group selected in its catalog filtering price terms, with the percentage, the
	 * synchronize flag and the group's name and description ("" where it has none in the language);
	 * null when it has none. languageId names the language of the descriptions ("" for none).
	 */
	public static RFQPriceAdjustmentOnCategory[] getAllPriceAdjustmentOnCategory(Long tradingId, String languageId) throws com.ibm.commerce.exception.ECException {
		RFQPriceAdjustmentOnCategory[] adjustments;
		try {
			adjustments = getPriceAdjustmentsOnCategory(tradingId, languageId == null || languageId.length() == 0 ? null : Integer.valueOf(languageId));
		} catch (Exception e) {
			throw new com.ibm.commerce.exception.ECSystemException(com.ibm.commerce.ras.ECMessage._ERR_GENERIC, RFQProductHelper.class.getName(),
					"getAllPriceAdjustmentOnCategory", com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		for (int i = 0; i < adjustments.length; i++) {
			if (adjustments[i].getCatName() == null)
				adjustments[i].setCatName("");
			if (adjustments[i].getDescription() == null)
				adjustments[i].setDescription("");
		}
		return adjustments.length == 0 ? null : adjustments;
	}

	/** Whether the trading agreement (RFQ or response) asks for price adjustments on catalog groups. */
	public static boolean hasPriceAdjustmentOnCategory(Long tradingId) throws com.ibm.commerce.exception.ECException {
		return getAllPriceAdjustmentOnCategory(tradingId, "") != null;
	}

	/** The catalog (CatalogRef catalogReferenceNumber) of the trading agreement's catalog filtering price term, or null when it has none. */
	public static String getCatalogIdFromXmlFragment(Long tradingId)
			throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
		Enumeration terms = new TermConditionAccessBean().findByTradingAndTCSubType(tradingId, PRICE_ADJUSTMENT_TC_SUBTYPE);
		while (terms.hasMoreElements()) {
			NodeList catalogs = parse(((TermConditionAccessBean) terms.nextElement()).getXMLString()).getElementsByTagName("CatalogRef");
			for (int i = 0; i < catalogs.getLength(); i++) {
				String catalog = ((Element) catalogs.item(i)).getAttribute("catalogReferenceNumber").trim();
				if (catalog.length() > 0)
					return catalog;
			}
		}
		return null;
	}

	/**
	 * The price adjustments on catalog groups of the trading agreement, one per catalog group
	 * Selection of its catalog filtering price terms, with the Selection's synchronize flag, its
	 * Adjustment's signedPercentage and the group's name and short description (CATGRPDESC) in the
	 * catalog bean's language.
	 */
	public static RFQPriceAdjustmentOnCategory[] getPriceAdjustmentsOnCategory(Long tradingId, com.ibm.commerce.catalog.beans.CatalogDataBean catalog)
			throws Exception {
		return getPriceAdjustmentsOnCategory(tradingId, catalog.getCommandContext().getLanguageId());
	}

	/** The price adjustments on catalog groups of the trading agreement, with the groups' names and descriptions in the language given. */
	public static RFQPriceAdjustmentOnCategory[] getPriceAdjustmentsOnCategory(Long tradingId, Integer languageId) throws Exception {
		Vector adjustments = new Vector();
		Enumeration terms = new TermConditionAccessBean().findByTradingAndTCSubType(tradingId, PRICE_ADJUSTMENT_TC_SUBTYPE);
		while (terms.hasMoreElements()) {
			TermConditionAccessBean term = (TermConditionAccessBean) terms.nextElement();
			NodeList selections = parse(term.getXMLString()).getElementsByTagName("Selection");
			for (int i = 0; i < selections.getLength(); i++) {
				Element selection = (Element) selections.item(i);
				NodeList groups = selection.getElementsByTagName("CatalogGroupRef");
				String group = groups.getLength() == 0 ? "" : ((Element) groups.item(0)).getAttribute("catalogGroupReferenceNumber").trim();
				if (group.length() == 0)
					continue;
				RFQPriceAdjustmentOnCategory adjustment = new RFQPriceAdjustmentOnCategory();
				adjustment.setTc_id(term.getReferenceNumberInEJBType());
				adjustment.setCategory_id(Long.valueOf(group));
				adjustment.setSynchronize(selection.getAttribute("synchronize").length() == 0 ? "false" : selection.getAttribute("synchronize"));
				NodeList percentages = selection.getElementsByTagName("Adjustment");
				if (percentages.getLength() > 0)
					adjustment.setPercentagePrice(Double.valueOf(((Element) percentages.item(0)).getAttribute("signedPercentage").trim()).toString());
				Vector rows = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean().executeParameterizedQuery(
						"SELECT NAME, SHORTDESCRIPTION FROM CATGRPDESC WHERE CATGROUP_ID = ? AND LANGUAGE_ID = ?", new Object[] { adjustment.getCategory_id(), languageId });
				if (rows != null && !rows.isEmpty()) {
					adjustment.setCatName((String) ((Vector) rows.elementAt(0)).elementAt(0));
					adjustment.setDescription((String) ((Vector) rows.elementAt(0)).elementAt(1));
				}
				adjustments.addElement(adjustment);
			}
		}
		return (RFQPriceAdjustmentOnCategory[]) adjustments.toArray(new RFQPriceAdjustmentOnCategory[adjustments.size()]);
	}

	private static org.w3c.dom.Document parse(String xml) throws javax.ejb.FinderException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
		} catch (Exception e) {
			throw new javax.ejb.FinderException(e.toString());
		}
	}

	/** The attribute value type of a comment on a product (a free-form text value). */
	private static final String COMMENT_ATTRTYPE = "FREEFORM";

	/**
	 * The attributes an RFQ product asks for (its PATTRVALUE rows but the comments), one per
	 * attribute, its values in the order found joined by the delimiter given.
	 */
	public static RFQProductAttributes[] getAllAttributesWithValuesForProduct(Long rfqProdId, Integer languageId, String delimiter) throws Exception {
		return productAttributes(rfqProdId, languageId, delimiter, false);
	}

	/** The comments on an RFQ product: its free-form attribute values (PATTRVALUE, type FREEFORM). */
	public static RFQProductAttributes[] getProductCommentsForProduct(Long rfqProdId, Integer languageId) throws Exception {
		return productAttributes(rfqProdId, languageId, null, true);
	}

	private static RFQProductAttributes[] productAttributes(Long rfqProdId, Integer languageId, String delimiter, boolean comments) throws Exception {
		LinkedHashMap attributes = new LinkedHashMap();
		Enumeration values = new PAttrValueAccessBean().findByRFQProductId(rfqProdId);
		while (values.hasMoreElements()) {
			PAttrValueAccessBean value = (PAttrValueAccessBean) values.nextElement();
			if (COMMENT_ATTRTYPE.equalsIgnoreCase(value.getType().trim()) != comments)
				continue;
			Object key = comments ? (Object) value.getReferenceNumber() : value.getAttributeId();
			java.util.Hashtable h = (java.util.Hashtable) attributes.get(key);
			String text = value.getPAttrValue() == null ? "" : value.getPAttrValue().toString();
			if (h != null) {
				h.put("value", h.get("value") + delimiter + text);
				continue;
			}
			h = new java.util.Hashtable();
			h.put("mandatory", value.getMandatory());
			h.put("changeable", value.getChangeable());
			h.put("value", text);
			h.put("pattribute_id", value.getAttributeId());
			h.put("pAttrValueId", value.getReferenceNumber());
			if (value.getOperatorId() != null)
				h.put("operator", value.getOperatorId());
			if (value.getTcId() != null)
				h.put("tc_id", value.getTcId());
			if (value.getUnitId() != null)
				h.put("unit", value.getUnitId().trim());
			if (delimiter != null)
				h.put("valuedelim", delimiter);
			com.ibm.commerce.utf.objects.PAttributeAccessBean attribute = new com.ibm.commerce.utf.objects.PAttributeAccessBean();
			attribute.setInitKey_referenceNumber(value.getAttributeIdInEJBType());
			attribute.refreshCopyHelper();
			h.put("name", attribute.getName());
			attributes.put(key, h);
		}
		RFQProductAttributes[] result = new RFQProductAttributes[attributes.size()];
		java.util.Iterator rows = attributes.values().iterator();
		for (int i = 0; rows.hasNext(); i++)
			result[i] = new RFQProductAttributes((java.util.Hashtable) rows.next(), languageId);
		return result;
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
