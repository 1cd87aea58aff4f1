package com.ibm.commerce.pa.widget;

import com.ibm.commerce.pa.widget.beans.ListDataBean;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Renders a list data bean: each element's value as presented in its locale, one per line, or the
 * bean's error.
 */
public class DynamicColumn extends AbstractDynamicWidget {
	public void render(HttpServletRequest request, HttpServletResponse response) {
		ListDataBean list = (ListDataBean) getDataBean();
		try {
			if (list.getErrorCode() != 0)
				out.print(list.getErrorMessage());
			else
				for (int i = 0; i < list.getSize(); i++)
					out.println(list.getElementAt(i).getDataElement().getPresentationString());
		} catch (java.io.IOException e) {
			log("column not written: " + e);
		}
	}
}
