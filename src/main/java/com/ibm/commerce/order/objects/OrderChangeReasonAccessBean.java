package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;

import java.util.Vector;

/**
 * Access bean of an order change reason (an ORDCHGRSN row): the reason code a customer service
 * representative gave for changing an order, read by the order composer for an order comment.
 */
public class OrderChangeReasonAccessBean {

	private static final String findByIdSQL = "SELECT REASONCODE FROM ORDCHGRSN WHERE ORDCHGRSN_ID = ?";

	private Integer initKey_orderChangeReasonId;
	private Vector row;

	public void setInitKey_orderChangeReasonId(Integer orderChangeReasonId) {
		initKey_orderChangeReasonId = orderChangeReasonId;
		row = null;
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		Vector rows;
		try {
			rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(findByIdSQL, new Object[] { initKey_orderChangeReasonId });
		} catch (java.sql.SQLException e) {
			throw new javax.ejb.EJBException(e);
		}
		if (rows.isEmpty())
			throw new javax.ejb.ObjectNotFoundException("ORDCHGRSN " + initKey_orderChangeReasonId);
		row = (Vector) rows.elementAt(0);
	}

	public String getReasonCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		if (row == null)
			refreshCopyHelper();
		return (String) row.elementAt(0);
	}
}
