package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * Access bean of a pick batch (PICKBATCH): the fulfillment center it was generated for and its pick
 * slip XML, read by the batch's ID. No part deploys the PickBatch entity, so the row is read through
 * the JDBC helper.
 */
public class PickBatchAccessBean implements java.io.Serializable {

	private String initKey_pickBatchId;
	private String fulfillmentCenterId;
	private String pickSlipXml;

	public PickBatchAccessBean() {
	}

	public void setInitKey_pickBatchId(String newValue) {
		initKey_pickBatchId = newValue;
	}

	/**
	 * Reads the batch's row; a batch that does not exist (or an ID that is no number) is not found.
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		Vector rows;
		try {
			rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(
				"SELECT FFMCENTER_ID, PICKSLIPXML FROM PICKBATCH WHERE PICKBATCH_ID = ?", new Object[] { Long.valueOf(initKey_pickBatchId.trim()) });
		} catch (NumberFormatException e) {
			throw new ObjectNotFoundException("PICKBATCH " + initKey_pickBatchId);
		} catch (java.sql.SQLException e) {
			throw new FinderException(e.toString());
		}
		if (rows.isEmpty())
			throw new ObjectNotFoundException("PICKBATCH " + initKey_pickBatchId);
		Vector row = (Vector) rows.elementAt(0);
		fulfillmentCenterId = row.elementAt(0) == null ? null : row.elementAt(0).toString();
		pickSlipXml = row.elementAt(1) == null ? null : row.elementAt(1).toString();
	}

	public String getFufillmentCenterId() {
		return fulfillmentCenterId;
	}

	public String getPickSlipXml() {
		return pickSlipXml;
	}
}
