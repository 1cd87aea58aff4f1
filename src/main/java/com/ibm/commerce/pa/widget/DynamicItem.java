package com.ibm.commerce.pa.widget;

import com.ibm.commerce.pa.beans.ElementDataBean;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Renders one element data bean: its value as presented in its locale, or the bean's error.
 */
public class DynamicItem extends AbstractDynamicWidget {
	public void render(HttpServletRequest request, HttpServletResponse response) {
		ElementDataBean element = (ElementDataBean) getDataBean();
		try {
			if (element.getErrorCode() != 0)
				out.print(element.getErrorMessage());
			else if (element.getDataElement() != null)
				out.print(element.getDataElement().getPresentationString());
		} catch (java.io.IOException e) {
			log("item not written: " + e);
		}
	}
}
