package com.ibm.commerce.pa.tools.guidedsell.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The kinds of link the link dialog offers, each with its name (guidedSell.guidedSellRB, keyed by
 * the type) and the address of its link list frame (GSLinkListView with the dialog's parameters):
 * for an answer (fromPage fromNewChangeAnswer) the next question, the registered metaphors
 * (ICMETAREG, by type id), a URL, a product page and no link; for the guided sell itself the
 * metaphors, a URL and a product page.
 */
public class GuidedSellLinkSelectBean extends SmartDataBeanImpl {
	private static final String[] PARAMETERS = { "categoryId", "metaphorId", "treeId", "fromPage", "forChange" };
	private Vector linkTypes = new Vector();
	private Vector linkNames = new Vector();
	private Vector linkAddresses = new Vector();

	public Vector getLinkTypes() {
		return linkTypes;
	}

	public Vector getLinkNames() {
		return linkNames;
	}

	public Vector getLinkAddresses() {
		return linkAddresses;
	}

	public void populate() throws Exception {
		boolean answer = "fromNewChangeAnswer".equals(getRequestProperties().getString("fromPage", ""));
		if (answer)
			linkTypes.addElement(GuidedSellLinkListBean.QUESTION);
		Connection connection = DatabaseConnectionManager.instance().getConnection("com.ibm.commerce.pa");
		try {
			ResultSet result = connection.prepareStatement("SELECT CLASSNAME FROM ICMETAREG ORDER BY METAPHORTYPEID").executeQuery();
			while (result.next())
				linkTypes.addElement(result.getString(1).trim());
		} finally {
			connection.close();
		}
		linkTypes.addElement("GSMLL_URL");
		linkTypes.addElement("GSMLL_PRODUCT_PAGE");
		if (answer)
			linkTypes.addElement("NO_LINK");
		Hashtable texts = (Hashtable) ResourceDirectory.lookup("guidedSell.guidedSellRB", getCommandContext().getLocale());
		String base = "/webapp/wcs/tools/servlet/GSLinkListView?";
		for (int i = 0; i < PARAMETERS.length; i++)
			base += PARAMETERS[i] + "=" + URLEncoder.encode(getRequestProperties().getString(PARAMETERS[i], ""), "UTF-8") + "&";
		for (int i = 0; i < linkTypes.size(); i++) {
			String type = (String) linkTypes.elementAt(i);
			linkNames.addElement(texts.get(type) == null ? type : texts.get(type));
			linkAddresses.addElement(base + "metaphorLinkName=" + URLEncoder.encode(type, "UTF-8"));
		}
	}
}
