package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ordermanagement.objects.ReturnReasonAccessBean;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The return reasons of a store not marked for delete (RTNREASON), for the return reason tools list
 * (no part holds it; written from its page).
 */
public class ReturnReasonListDataBean implements com.ibm.commerce.beans.SmartDataBean {
	private CommandContext iCommandContext;
	private TypedProperty iRequestProperties;
	private String iStoreId;
	private ReturnReasonDataBean[] iReturnReasonDataBeans;

	public void setStoreId(String aStoreId) {
		iStoreId = aStoreId;
	}

	public ReturnReasonDataBean[] getReturnReasonDataBeans() {
		return iReturnReasonDataBeans;
	}

	/**
	 * Finds the reasons the store itself holds (the store is given as both the store and the group).
	 */
	public void populate() throws Exception {
		Integer storeId = Integer.valueOf(iStoreId);
		Vector reasons = new Vector();
		for (Enumeration e = new ReturnReasonAccessBean().findByStoreIdAndStoreGroupId(storeId, storeId); e.hasMoreElements();) {
			ReturnReasonAccessBean reason = (ReturnReasonAccessBean) e.nextElement();
			if (reason.getMarkForDeleteInEJBType() != null && reason.getMarkForDeleteInEJBType().intValue() != 0)
				continue;
			ReturnReasonDataBean bean = new ReturnReasonDataBean();
			bean.setEJBRef(reason.getEJBRef());
			reasons.addElement(bean);
		}
		iReturnReasonDataBeans = new ReturnReasonDataBean[reasons.size()];
		reasons.copyInto(iReturnReasonDataBeans);
	}

	public CommandContext getCommandContext() {
		return iCommandContext;
	}

	public void setCommandContext(CommandContext aCommandContext) {
		iCommandContext = aCommandContext;
	}

	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}

	public void setRequestProperties(TypedProperty aRequestProperties) {
		iRequestProperties = aRequestProperties;
	}
}
