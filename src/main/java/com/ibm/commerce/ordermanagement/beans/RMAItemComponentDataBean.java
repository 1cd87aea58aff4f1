package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ordermanagement.objects.RMAItemComponentAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.util.Vector;

/**
 * A component of a returned item, found by its id, with the serial numbers recorded for it
 * (RMASERIALNUM); protected as the return its item belongs to (written from the receive products page).
 */
public class RMAItemComponentDataBean extends RMAItemComponentAccessBean implements com.ibm.commerce.beans.SmartDataBean, Delegator {
	private CommandContext iCommandContext;
	private TypedProperty iRequestProperties;

	public void setDataBeanKeyRmaItemCmpId(String aRmaItemCmpId) {
		setInitKey_rmaItemCmpId(aRmaItemCmpId);
	}

	public void populate() throws Exception {
		refreshCopyHelper();
	}

	/** The serial numbers recorded for the component, in their order. */
	public RMASerialNumbersDataBean[] getRmaSerialNumbersDataBeans() throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(
				"SELECT SERIALNUMBER FROM RMASERIALNUM WHERE RMAITEMCMP_ID = ? ORDER BY SERIALNUMBER", new Object[] { getRmaItemCmpIdInEJBType() });
		RMASerialNumbersDataBean[] serialNumbers = new RMASerialNumbersDataBean[rows.size()];
		for (int i = 0; i < serialNumbers.length; i++)
			serialNumbers[i] = new RMASerialNumbersDataBean((String) ((Vector) rows.elementAt(i)).elementAt(0));
		return serialNumbers;
	}

	/** The return (RMA) of the component's item. */
	public Protectable getDelegate() throws Exception {
		RMAItemDataBean item = new RMAItemDataBean();
		item.setInitKey_rmaItemId(getRmaItemId());
		RMADataBean rma = new RMADataBean();
		rma.setInitKey_rmaId(item.getRmaId());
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
