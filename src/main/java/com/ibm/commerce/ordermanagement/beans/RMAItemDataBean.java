package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

/**
 * An item of a return, found by its id (no part holds it; written from the return tools' item
 * pages and RMAItemComponentListDataBean); protected as the return it belongs to.
 */
public class RMAItemDataBean extends RMAItemAccessBean implements com.ibm.commerce.beans.SmartDataBean, Delegator {
	private CommandContext iCommandContext;
	private TypedProperty iRequestProperties;

	public void setRmaItemId(String aRmaItemId) {
		setInitKey_rmaItemId(aRmaItemId);
	}

	public void populate() throws Exception {
		refreshCopyHelper();
	}

	/** The return (RMA) of the item. */
	public Protectable getDelegate() throws Exception {
		RMADataBean rma = new RMADataBean();
		rma.setInitKey_rmaId(getRmaId());
		return rma;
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
