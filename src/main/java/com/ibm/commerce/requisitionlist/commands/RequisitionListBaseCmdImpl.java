package com.ibm.commerce.requisitionlist.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.objects.OrderAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The requisition list commands' common part: the list (requisitionListId), its status and name
 * from the request, the action each command runs, and the redirect to URL after it.
 */
public abstract class RequisitionListBaseCmdImpl extends ControllerCommandImpl {

	protected Long iRequisitionListId = null;
	protected String iRequisitionListStatus = null;
	private String iName = null;

	/** What the command does to the requisition list. */
	protected abstract void action() throws SQLException, CreateException, FinderException, NamingException, RemoteException, ECException;

	/** Sets the status of a requisition list (Y private, Z shared). */
	public static void setRequisitionListStatus(String status, OrderAccessBean abOrder, CommandContext commandContext) {
		abOrder.setStatus(status);
	}

	public Long getRequisitionListId() {
		return iRequisitionListId;
	}

	public String getStatus() {
		return iRequisitionListStatus;
	}

	public String getName() {
		return iName;
	}

	public void setName(String strName) {
		iName = strName;
	}

	public void setRequestProperties(TypedProperty reqProperties) throws ECException {
		super.setRequestProperties(reqProperties);
		iRequisitionListId = reqProperties.getLong("requisitionListId", null);
		iRequisitionListStatus = reqProperties.getString("status", null);
		iName = reqProperties.getString("name", null);
	}

	/** Sends the request on to URL with the requisition list. */
	protected void updateResponseView() {
		if (responseProperties == null)
			responseProperties = new TypedProperty();
		if (iRequisitionListId != null)
			responseProperties.put("requisitionListId", iRequisitionListId.toString());
		if (requestProperties != null && requestProperties.getString("URL", null) != null) {
			responseProperties.put("redirecturl", requestProperties.getString("URL", null));
			responseProperties.put("viewTaskName", "RedirectView");
		}
	}

	public void reset() {
		super.reset();
		iRequisitionListId = null;
		iRequisitionListStatus = null;
		iName = null;
	}
}
