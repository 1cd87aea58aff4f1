package com.ibm.commerce.pa.tools.guidedsell.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;
import com.ibm.commerce.pa.tools.guidedsell.containers.GuidedSellLinkData;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Where a link being changed leads now: that of the answer (request parameter conceptId) or, for
 * the guided sell itself (fromPage fromNewChangeCategory), of its tree's first question (treeId;
 * the sales assistant's default link). A concept's metaphor link (ICKNOWLEDG.METAPHORLINKID, a row
 * of ICCNCPTLNK) leads to a metaphor (ICMETAPHOR, its class the link type) or, with template usage
 * 3, to the address its template name holds: a product page when that is the store's
 * ProductDisplay (its partNumber the SKU), else a URL. Without one, an answer leads to the
 * question under it, if any; else nowhere (NO_LINK).
 */
public class GuidedSellLinkLoaderBean extends SmartDataBeanImpl {
	private GuidedSellLinkData oldLinkData;

	public GuidedSellLinkData getOldLinkData() {
		return oldLinkData;
	}

	public String getLinkName() {
		return oldLinkData == null ? null : oldLinkData.getLinkType();
	}

	public void populate() throws Exception {
		Integer treeId = getRequestProperties().getInteger("treeId", 0);
		Integer languageId = getRequestProperties().getInteger("gsLanguageId", getCommandContext().getLanguageId().intValue());
		Connection connection = DatabaseConnectionManager.instance().getConnection("com.ibm.commerce.pa");
		try {
			PreparedStatement statement;
			if ("fromNewChangeCategory".equals(getRequestProperties().getString("fromPage", ""))) {
				statement = connection.prepareStatement("SELECT CONCEPTID, METAPHORLINKID FROM ICKNOWLEDG WHERE TREEID = ? AND PARENTCONCEPTID IS NULL ORDER BY ORDERSEQUENCE, CONCEPTID");
				statement.setInt(1, treeId.intValue());
			} else {
				statement = connection.prepareStatement("SELECT CONCEPTID, METAPHORLINKID FROM ICKNOWLEDG WHERE CONCEPTID = ?");
				statement.setInt(1, getRequestProperties().getInteger("conceptId"));
			}
			ResultSet result = statement.executeQuery();
			if (!result.next())
				return;
			int conceptId = result.getInt(1);
			Object linkId = result.getObject(2);
			if (linkId != null) {
				statement = connection.prepareStatement("SELECT L.METAPHORID, L.TEMPLATENAME, L.TEMPLATEUSAGE, L.PASSCONSTLIST, M.METAPHORNAME, M.CATEGORYID, D.NAME"
						+ " FROM ICCNCPTLNK L LEFT OUTER JOIN ICMETAPHOR M ON M.METAPHORID = L.METAPHORID LEFT OUTER JOIN CATGRPDESC D ON D.CATGROUP_ID = M.CATEGORYID"
						+ " AND D.LANGUAGE_ID = ? WHERE L.CONCEPTID = ?");
				statement.setInt(1, languageId.intValue());
				statement.setInt(2, ((Number) linkId).intValue());
				result = statement.executeQuery();
				if (result.next()) {
					String template = result.getString(2) == null ? "" : result.getString(2).trim();
					boolean passConstraint = result.getInt(4) == 1;
					if (result.getInt(3) == 3) {
						int sku = template.indexOf("partNumber=");
						if (template.indexOf("/ProductDisplay") >= 0 && sku >= 0) {
							String productSKU = template.substring(sku + "partNumber=".length());
							productSKU = productSKU.indexOf('&') >= 0 ? productSKU.substring(0, productSKU.indexOf('&')) : productSKU;
							oldLinkData = new GuidedSellLinkData("GSMLL_PRODUCT_PAGE", treeId, null, null, null, template, template.substring(0, template.indexOf('?') < 0 ? template.length() : template.indexOf('?')),
									3, passConstraint, java.net.URLDecoder.decode(productSKU, "UTF-8"));
						} else
							oldLinkData = new GuidedSellLinkData("GSMLL_URL", treeId, null, null, null, template, template, 3, passConstraint, null);
					} else if (result.getString(5) != null) {
						Long categoryId = new Long(result.getLong(6));
						oldLinkData = new GuidedSellLinkData(result.getString(5).trim(), treeId, null, categoryId, new Integer(result.getInt(1)),
								result.getString(7) == null ? categoryId.toString() : result.getString(7), template, result.getInt(3), passConstraint, null);
					}
					if (oldLinkData != null)
						return;
				}
			}
			statement = connection.prepareStatement("SELECT K.CONCEPTID, D.CONCEPTNAME FROM ICKNOWLEDG K LEFT OUTER JOIN ICKNOWDESC D ON D.CONCEPTID = K.CONCEPTID"
					+ " AND D.LANGUAGE_ID = ? WHERE K.PARENTCONCEPTID = ? AND K.CLASSNAME = ? ORDER BY K.ORDERSEQUENCE, K.CONCEPTID");
			statement.setInt(1, languageId.intValue());
			statement.setInt(2, conceptId);
			statement.setString(3, GuidedSellLinkListBean.QUESTION);
			result = statement.executeQuery();
			if (result.next())
				oldLinkData = new GuidedSellLinkData(GuidedSellLinkListBean.QUESTION, treeId, new Integer(result.getInt(1)), null, null,
						result.getString(2) == null ? String.valueOf(result.getInt(1)) : result.getString(2), null, 0, false, null);
			else
				oldLinkData = new GuidedSellLinkData("NO_LINK", treeId, null, null, null, null, null, 0, false, null);
		} finally {
			connection.close();
		}
	}
}
