package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;

import java.io.StringReader;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;

/**
 * An order release and its packing slip document (ORDRELEASE.PACKSLIPXML), read by the order's ID
 * and the release number.
 */
public class OrderReleaseDataBean extends SmartDataBeanImpl {
	private String ordersId;
	private String orderReleaseNum;
	private String packslipXml;

	public void setDataBeanKeyOrdersId(String anOrdersId) {
		ordersId = anOrdersId;
	}

	public void setDataBeanKeyOrderReleaseNum(String anOrderReleaseNum) {
		orderReleaseNum = anOrderReleaseNum;
	}

	/** Reads the release's packing slip; a release that does not exist has none. */
	public void populate() throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(
				"SELECT CAST(PACKSLIPXML AS VARCHAR(32672)) FROM ORDRELEASE WHERE ORDERS_ID = ? AND ORDRELEASENUM = ?",
				new Object[] { Long.valueOf(ordersId.trim()), Integer.valueOf(orderReleaseNum.trim()) });
		packslipXml = rows == null || rows.isEmpty() ? null : (String) ((Vector) rows.elementAt(0)).elementAt(0);
	}

	/** The packing slip document's header, totals and items; null for a release without one. */
	public PackslipDetailDataBean parsePackSlipXml() throws Exception {
		if (packslipXml == null)
			return null;
		return new PackslipDetailDataBean(DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(packslipXml))).getDocumentElement());
	}
}
