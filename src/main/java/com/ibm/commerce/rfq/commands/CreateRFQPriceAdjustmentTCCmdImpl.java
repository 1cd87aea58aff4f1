/*
 * Stores category price adjustments as one new price term on a trading agreement. performExecute
 * wraps the catalogSelection markup in a PriceTCMasterCatalogWithFiltering element and parses it
 * into the DOM element the term access bean takes. It then keeps the new term's reference number
 * for getTcId. ModifyRFQPriceAdjustmentTCCmdImpl also uses catalogSelection, so creation and
 * change write the same markup.
 */
package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithFilteringAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.Hashtable;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Keeps the percentage price adjustments on catalog categories of an RFQ or a response (categoryPercentageVec: tables
 * of categoryId, percentagePrice and synchronize) as its catalog filtering price term: a CatalogSelection of the
 * catalog with one Selection of each category and its signed percentage.
 */
public class CreateRFQPriceAdjustmentTCCmdImpl extends TaskCommandImpl implements CreateRFQPriceAdjustmentTCCmd {

	private Long tradingId;
	private Long catalogId;
	private Vector categoryPercentageVec;
	private Long tcId;

	/** The CatalogSelection of the categories and their adjustments. */
	static String catalogSelection(Long catalogId, Vector categories) {
		StringBuffer xml = new StringBuffer("<CatalogSelection><CatalogRef catalogReferenceNumber=\"" + catalogId + "\"/>");
		// A null or empty vector gives a selection with only the catalog reference and no
		// Selection elements.
		for (int i = 0; categories != null && i < categories.size(); i++) {
			Hashtable category = (Hashtable) categories.elementAt(i);
			// synchronize is true only when the entry's text is exactly "true". Percentages pass
			// through Double and ids through Long, so {categoryId "12", percentagePrice "-5"}
			// writes signedPercentage="-5.0" and catalogGroupReferenceNumber="12". A missing or
			// non-numeric entry throws, and performExecute turns that into a system exception.
			xml.append("<Selection type=\"Include\" synchronize=\"" + "true".equals(String.valueOf(category.get("synchronize"))) + "\"><Adjustment signedPercentage=\""
					+ Double.valueOf(category.get("percentagePrice").toString().trim()) + "\"/><CatalogGroupRef catalogGroupReferenceNumber=\""
					+ Long.valueOf(category.get("categoryId").toString().trim()) + "\"/></Selection>");
		}
		return xml.append("</CatalogSelection>").toString();
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			String term = "<PriceTCMasterCatalogWithFiltering mandatory='false' changeable='true'>" + catalogSelection(catalogId, categoryPercentageVec)
					+ "</PriceTCMasterCatalogWithFiltering>";
			org.w3c.dom.Element element = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new org.xml.sax.InputSource(new java.io.StringReader(term)))
					.getDocumentElement();
			PriceTCMasterCatalogWithFilteringAccessBean tc = new PriceTCMasterCatalogWithFilteringAccessBean(tradingId, element);
			tc.parseXMLElement(element);
			// tcId is set only after the term has been created, so getTcId stays null when
			// execution fails.
			tcId = tc.getReferenceNumberInEJBType();
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	public void setTradingId(Long tradingId) {
		this.tradingId = tradingId;
	}

	public void setCatalogId(Long catalogId) {
		this.catalogId = catalogId;
	}

	public void setCategoryPercentageVec(Vector categoryPercentageVec) {
		this.categoryPercentageVec = categoryPercentageVec;
	}

	public Long getTcId() {
		return tcId;
	}
}
