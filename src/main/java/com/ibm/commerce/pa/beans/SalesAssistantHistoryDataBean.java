package com.ibm.commerce.pa.beans;

import com.ibm.commerce.pa.widget.beans.ListDataBean;

import java.util.Vector;

/**
 * The questions answered on the way to the sales assistant's current question: a row per
 * question, its link and the answer chosen, the latest first.
 */
public class SalesAssistantHistoryDataBean extends DynamicDataBeanImpl {
	protected Vector rows = new Vector();

	public String getCommandInterfaceName() {
		return "com.ibm.commerce.pa.metaphor.commands.SalesAssistantHistoryBeanCmd";
	}

	public void addRow(ListDataBean row) {
		rows.addElement(row);
	}

	public ListDataBean getRowAt(int index) {
		return (ListDataBean) rows.elementAt(index);
	}

	public int getRowCount() {
		return rows.size();
	}
}
