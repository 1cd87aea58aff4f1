package com.ibm.commerce.pa.widget;

import com.ibm.commerce.pa.beans.SalesAssistantHistoryDataBean;
import com.ibm.commerce.pa.widget.beans.ListDataBean;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Renders the rows of a history data bean, one list item per row with its elements' values, or
 * the bean's error.
 */
public class DynamicList extends AbstractDynamicWidget {
	public void render(HttpServletRequest request, HttpServletResponse response) {
		SalesAssistantHistoryDataBean list = (SalesAssistantHistoryDataBean) getDataBean();
		try {
			if (list.getErrorCode() != 0)
				out.println(list.getErrorMessage());
			for (int i = 0; i < list.getRowCount(); i++) {
				ListDataBean row = list.getRowAt(i);
				out.print("<li>");
				for (int j = 0; j < row.getSize(); j++)
					out.print((j > 0 ? " " : "") + row.getElementAt(j).getDataElement().getPresentationString());
				out.println("</li>");
			}
		} catch (java.io.IOException e) {
			log("list not written: " + e);
		}
	}
}
