package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;

import java.util.Vector;

/**
 * Access bean of a calculation usage (a CALUSAGE row), in no part. Written from its callers: the
 * factory of 026's datatype.WCDataCache, which only makes one, and 046's order composer, which
 * reads the description of the usage an order adjustment refers to.
 */
public class CalculationUsageAccessBean extends com.ibm.commerce.persistence.AbstractJpaEntityAccessBean
{
	private static final String findByIdSQL = "SELECT DESCRIPTION FROM CALUSAGE WHERE CALUSAGE_ID = ?";

	private Integer initKey_calculationUsageId;
	private Vector row;

	public CalculationUsageAccessBean() {
	}

	public void setInitKey_calculationUsageId(Integer calculationUsageId) {
		initKey_calculationUsageId = calculationUsageId;
		row = null;
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		Vector rows;
		try {
			rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(findByIdSQL, new Object[] { initKey_calculationUsageId });
		} catch (java.sql.SQLException e) {
			throw new javax.ejb.EJBException(e);
		}
		if (rows.isEmpty())
			throw new javax.ejb.ObjectNotFoundException("CALUSAGE " + initKey_calculationUsageId);
		row = (Vector) rows.elementAt(0);
	}

	public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		if (row == null)
			refreshCopyHelper();
		return (String) row.elementAt(0);
	}
}
