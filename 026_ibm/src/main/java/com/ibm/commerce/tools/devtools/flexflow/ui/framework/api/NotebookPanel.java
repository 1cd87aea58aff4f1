/*
 * String properties of one notebook panel. NotebookImpl.out reads every getter and writes the
 * values as attributes of a panel element, one per added panel.
 */
package com.ibm.commerce.tools.devtools.flexflow.ui.framework.api;

public interface NotebookPanel {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2006";

	public String getGroup();
	
	public String getHelpKey();
	
	public String getName();

	public String getParameters();
	
	public String getURL();

	public void setGroup(String group);
	
	public void setHelpKey(String helpKey);
	
	public void setName(String name);
	
	public void setParameters(String parameters);

	public void setURL(String url);

}
