package com.ibm.commerce.marketingcenter.campaign.objects;

/**
 * Session bean MCCollateralDescriptionJDBCHelper: a collateral description's marketing text, kept
 * in the CLOB column COLLDESC.MARKETINGTEXT apart from the entity's columns (052's bean base).
 */
public class MCCollateralDescriptionJDBCHelperBean extends com.ibm.commerce.marketingcenter.campaign.objimpl.MCCollateralDescriptionJDBCHelperBeanBase {

	public void ejbCreate() {
	}
}
