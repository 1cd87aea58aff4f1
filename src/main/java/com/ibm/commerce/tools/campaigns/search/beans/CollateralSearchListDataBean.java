package com.ibm.commerce.tools.campaigns.search.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.tools.campaigns.CampaignCollateralDataBean;

import java.util.Vector;

/**
 * The campaign tools' collateral search: the store's collateral whose name, marketing text or
 * file (COLLDESC in the context language) or click action URL match the values given, each with
 * the tools' search type (STEM exact, STMC/STMI begins with, STLC/STLI contains, the I forms in any
 * case; LIKE contains), at most the number of results asked, by the orderby column (name or type).
 */
public class CollateralSearchListDataBean extends SmartDataBeanImpl {
	private String name, nameOperator, mktTxt, mktTxtOperator, fileName, fileNameOperator, url, urlOperator, maxResult, orderBy;
	private CampaignCollateralDataBean[] cpgnCollDataBeans = new CampaignCollateralDataBean[0];

	public void populate() throws Exception {
		StringBuffer sql = new StringBuffer("SELECT COLLATERAL.COLLATERAL_ID FROM COLLATERAL LEFT OUTER JOIN COLLDESC ON COLLDESC.COLLATERAL_ID = COLLATERAL.COLLATERAL_ID AND COLLDESC.LANGUAGE_ID = ? WHERE COLLATERAL.STOREENT_ID = ?");
		Vector parameters = new Vector();
		parameters.addElement(getCommandContext().getLanguageId());
		parameters.addElement(getCommandContext().getStoreId());
		condition(sql, parameters, "COLLATERAL.NAME", name, nameOperator);
		condition(sql, parameters, "COLLDESC.MARKETINGTEXT", mktTxt, mktTxtOperator);
		condition(sql, parameters, "COLLDESC.LOCATION", fileName, fileNameOperator);
		condition(sql, parameters, "COLLATERAL.URL", url, urlOperator);
		sql.append("type".equals(orderBy) ? " ORDER BY COLLATERAL.COLLTYPE_ID, COLLATERAL.NAME" : " ORDER BY COLLATERAL.NAME");
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(sql.toString(), parameters.toArray());
		int size = rows.size();
		if (maxResult != null && maxResult.length() > 0)
			size = Math.min(size, Integer.parseInt(maxResult));
		cpgnCollDataBeans = new CampaignCollateralDataBean[size];
		for (int i = 0; i < size; i++) {
			cpgnCollDataBeans[i] = new CampaignCollateralDataBean();
			cpgnCollDataBeans[i].setId(Integer.valueOf(((Vector) rows.elementAt(i)).elementAt(0).toString()));
			cpgnCollDataBeans[i].setCommandContext(getCommandContext());
			cpgnCollDataBeans[i].populate();
		}
	}

	/** Adds the column's match of the value by the search type (a value not set adds nothing). */
	private static void condition(StringBuffer sql, Vector parameters, String column, String value, String operator) {
		if (value == null || value.length() == 0)
			return;
		boolean anyCase = "STLI".equals(operator) || "STMI".equals(operator);
		String pattern = "STEM".equals(operator) ? value : "STMC".equals(operator) || "STMI".equals(operator) ? value + "%" : "%" + value + "%";
		sql.append(" AND ").append(anyCase ? "UPPER(" + column + ")" : column).append("STEM".equals(operator) ? " = ?" : " LIKE ?");
		parameters.addElement(anyCase ? pattern.toUpperCase() : pattern);
	}

	public CampaignCollateralDataBean[] getCpgnCollDataBeans() {
		return cpgnCollDataBeans;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNameOperator(String nameOperator) {
		this.nameOperator = nameOperator;
	}

	public void setMktTxt(String mktTxt) {
		this.mktTxt = mktTxt;
	}

	public void setMktTxtOperator(String mktTxtOperator) {
		this.mktTxtOperator = mktTxtOperator;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setFileNameOperator(String fileNameOperator) {
		this.fileNameOperator = fileNameOperator;
	}

	public void setURL(String url) {
		this.url = url;
	}

	public void setURLOperator(String urlOperator) {
		this.urlOperator = urlOperator;
	}

	public void setMaxResult(String maxResult) {
		this.maxResult = maxResult;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}
}
