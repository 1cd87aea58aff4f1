package com.ibm.commerce.pa.beans;

import com.ibm.commerce.beans.CommandDataBean;

/**
 * A product advisor data bean a page activates: its command fills it from the request, and it
 * knows the page, script and parent bean it belongs to.
 */
public interface DynamicDataBean extends CommandDataBean {
	public void copy(DynamicDataBean bean);

	public Object getMetaData();

	public void setMetaData(Object metaData);

	public String getScriptName();

	public void setScriptName(String scriptName);

	public String getPageName();

	public void setPageName(String pageName);

	public DynamicDataBean getParent();

	public void setParent(DynamicDataBean parent);

	public String getParentName();
}
