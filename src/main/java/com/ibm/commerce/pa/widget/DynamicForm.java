package com.ibm.commerce.pa.widget;

import com.ibm.commerce.pa.widget.beans.ColumnDataBean;
import com.ibm.commerce.pa.widget.beans.FormDataBean;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Renders a form data bean: a table row per column, its header and its values through the
 * column's own data entry widget.
 */
public class DynamicForm extends AbstractTableWidget {
	public void render(HttpServletRequest request, HttpServletResponse response) {
		FormDataBean form = (FormDataBean) getDataBean();
		initialize(request, response);
		try {
			if (form.getErrorCode() != 0) {
				out.println(form.getErrorMessage());
				return;
			}
			out.println("<TABLE>");
			for (int i = 0; i < form.getSize(); i++) {
				ColumnDataBean column = form.getColumnAt(i);
				DataEntryWidget widget = (DataEntryWidget) column.getDefaultWidget();
				widget.setOut(out);
				widget.setPageName(getPageName());
				widget.setDataBean(column);
				out.println("<TR>");
				widget.renderHeader(column);
				widget.renderCell(column);
				out.println("</TR>");
			}
			out.println("</TABLE>");
		} catch (java.io.IOException e) {
			log("form not written: " + e);
		}
	}
}
