package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.security.Protectable;

/**
 * A return as the resource its data beans are protected by (no part holds it; written from
 * RMAItemListDataBean, which hands it out as its delegate, and the return tools' pages, which
 * activate it by its id): its owner and relationships are the return's.
 */
public class RMADataBean extends RMAAccessBean implements Protectable, SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;

	public void setRmaId(String rmaId) {
		setInitKey_rmaId(rmaId);
	}

	/** Whether a customer service representative is editing the return (INUSE Y). */
	public boolean isLocked() throws Exception {
		return "Y".equals(getInUse());
	}

	public void populate() throws Exception {
		refreshCopyHelper();
	}

	/** The return's items (RMAITEM). */
	public RMAItemDataBean[] getRmaItemDataBeans() throws Exception {
		java.util.Vector items = new java.util.Vector();
		for (java.util.Enumeration found = new com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean().findByRmaId(getRmaIdInEJBType()); found.hasMoreElements();) {
			RMAItemDataBean item = new RMAItemDataBean();
			item.setRmaItemId(((com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean) found.nextElement()).getRmaItemId());
			item.refreshCopyHelper();
			items.addElement(item);
		}
		return (RMAItemDataBean[]) items.toArray(new RMAItemDataBean[items.size()]);
	}

	public CommandContext getCommandContext() {
		return commandContext;
	}

	public void setCommandContext(CommandContext aCommandContext) {
		commandContext = aCommandContext;
	}

	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	public void setRequestProperties(TypedProperty aRequestProperties) {
		requestProperties = aRequestProperties;
	}
}
