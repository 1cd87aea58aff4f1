/*
 * Session bean whose query methods come from its implementation superclass; here it only keeps the
 * session context and does no lifecycle work.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.rules.objimpl.MerchantCenterInfrastructureJDBCHelperBeanImpl;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean MerchantCenterInfrastructureJDBCHelper: the queries lie in
 * MerchantCenterInfrastructureJDBCHelperBeanImpl.
 */
public class MerchantCenterInfrastructureJDBCHelperBean extends MerchantCenterInfrastructureJDBCHelperBeanImpl implements SessionBean {

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * Stores the context in mySessionCtx, a field declared in the superclass, where
	 * getSessionContext reads it.
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbActivate() {
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}
}
