/*
 * Lists the returns a member has in a store: setStoreId and setMemberId must both be called before
 * populate, which runs the RMAAccessBean finder and copies every bean it yields into rmaList in
 * the finder's order.
 */
package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The returns (RMA) of a customer in a store, as the return tools list them (no part holds it;
 * written from the tools' return list page): each an RMAAccessBean.
 */
public class RMAListDataBean implements SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;
	private String memberId;
	private String storeId;
	/**
	 * Null until populate runs; afterwards an array, empty when the finder finds nothing.
	 */
	private RMAAccessBean[] rmaList;

	public void setMemberId(String aMemberId) {
		memberId = aMemberId;
	}

	public void setStoreId(String aStoreId) {
		storeId = aStoreId;
	}

	public RMAAccessBean[] getRMAList() {
		return rmaList;
	}

	public void populate() throws Exception {
		Vector returns = new Vector();
		// storeId is parsed as an Integer and memberId as a Long, so a null or non-numeric value
		// throws before the finder runs.
		for (Enumeration e = new RMAAccessBean().findByStoreIdAndMemberId(new Integer(storeId), new Long(memberId)); e.hasMoreElements();)
			returns.addElement(e.nextElement());
		rmaList = new RMAAccessBean[returns.size()];
		returns.copyInto(rmaList);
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
