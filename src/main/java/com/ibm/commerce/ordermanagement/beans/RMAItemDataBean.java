package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.util.Vector;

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

	/** The serial numbers recorded for the item's components (RMASERIALNUM), in their order. */
	public RMASerialNumbersDataBean[] getRmaSerialNumbersDataBeansForRMAItem() throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery("SELECT S.SERIALNUMBER FROM RMASERIALNUM S, RMAITEMCMP C"
				+ " WHERE S.RMAITEMCMP_ID = C.RMAITEMCMP_ID AND C.RMAITEM_ID = ? ORDER BY S.SERIALNUMBER", new Object[] { getRmaItemIdInEJBType() });
		RMASerialNumbersDataBean[] serialNumbers = new RMASerialNumbersDataBean[rows.size()];
		for (int i = 0; i < serialNumbers.length; i++)
			serialNumbers[i] = new RMASerialNumbersDataBean((String) ((Vector) rows.elementAt(i)).elementAt(0));
		return serialNumbers;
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
