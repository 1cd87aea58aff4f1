/*
 * Builds the receive-products rows of a return: all four keys are set, then populate passes them
 * to the helper's finder and turns each result row into a
 * ReturnRecordComponentByRmaAndLanguageDataBean, which the list getter hands out. Each successful
 * populate replaces the list.
 */
package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelperAccessBean;

import java.util.Vector;

/**
 * The components of a return with the quantities received so far, their products described in
 * the language (the order management JDBC helper's findReturnRecordComponentListByRmaIdAndLanguageId,
 * whose two branches each take the return and the language: keys 1 and 2).
 */
public class ReturnRecordComponentByRmaAndLanguageListDataBean implements SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;
	private String rmaId1;
	private String rmaId2;
	private String languageId1;
	private String languageId2;
	/**
	 * Null until populate succeeds.
	 */
	private ReturnRecordComponentByRmaAndLanguageDataBean[] list;

	public void setDataBeanKeyRmaId1(String aRmaId) {
		rmaId1 = aRmaId;
	}

	public void setDataBeanKeyRmaId2(String aRmaId) {
		rmaId2 = aRmaId;
	}

	public void setDataBeanKeyLanguageId1(String aLanguageId) {
		languageId1 = aLanguageId;
	}

	public void setDataBeanKeyLanguageId2(String aLanguageId) {
		languageId2 = aLanguageId;
	}

	public ReturnRecordComponentByRmaAndLanguageDataBean[] getReturnRecordComponentByRmaAndLanguageList() {
		return list;
	}

	public void populate() throws Exception {
		// A missing key stops populate with ECApplicationException before the query, leaving the
		// list as it was.
		if (rmaId1 == null || rmaId2 == null || languageId1 == null || languageId2 == null)
			throw new ECApplicationException();
		// The return ids are parsed as Long and the language ids as Integer, and they are passed
		// in the order return 1, language 1, return 2, language 2.
		Vector rows = new OrderManagementJDBCHelperAccessBean().findReturnRecordComponentListByRmaIdAndLanguageId(new Long(rmaId1),
				new Integer(languageId1), new Long(rmaId2), new Integer(languageId2));
		list = new ReturnRecordComponentByRmaAndLanguageDataBean[rows.size()];
		for (int i = 0; i < list.length; i++) {
			Vector row = (Vector) rows.elementAt(i);
			// Columns 0 and 2 are cast to String, while columns 1, 3 and 4 go through text, so
			// numbers become strings and nulls stay null.
			list[i] = new ReturnRecordComponentByRmaAndLanguageDataBean((String) row.elementAt(0), text(row.elementAt(1)), (String) row.elementAt(2),
					text(row.elementAt(3)), text(row.elementAt(4)));
		}
	}

	private static String text(Object value) {
		return value == null ? null : value.toString();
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
