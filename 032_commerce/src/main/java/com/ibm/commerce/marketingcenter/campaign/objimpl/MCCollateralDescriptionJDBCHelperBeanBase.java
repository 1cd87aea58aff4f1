/*
 * Session bean base for a collateral description JDBC helper: it inherits query support from
 * BaseJDBCHelper and only keeps the session context the container hands it, with empty activate,
 * passivate and remove callbacks.
 */
package com.ibm.commerce.marketingcenter.campaign.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

public class MCCollateralDescriptionJDBCHelperBeanBase extends BaseJDBCHelper
		implements javax.ejb.SessionBean
{
	// Keep the session context
	protected javax.ejb.SessionContext mySessionCtx = null;

	public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 2000,2001,2003";

	public MCCollateralDescriptionJDBCHelperBeanBase()
	{
		super();
	}

	public void ejbActivate()
	{
	}

	public void ejbPassivate()
	{
	}

	public void ejbRemove()
	{
	}

	public javax.ejb.SessionContext getSessionContext()
	{
		return mySessionCtx;
	}

	public void setSessionContext(javax.ejb.SessionContext ctx)
	{
		mySessionCtx = ctx;
	}
}
