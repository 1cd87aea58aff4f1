package com.ibm.commerce.pa.widget;

import com.ibm.commerce.beans.DataBean;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A widget that renders a product advisor data bean into a page.
 */
public interface DynamicWidget {
	public void execute(HttpServletRequest request, HttpServletResponse response);

	public void render(HttpServletRequest request, HttpServletResponse response);

	public DataBean getDataBean();

	public void setDataBean(DataBean dataBean);
}
