/*
 * Element and attribute names of the notebook XML that NotebookImpl.out writes: a notebook root
 * carrying resourceBundle and finishURL, with panel elements, one jsFile with src, button elements
 * and one databean with name and class inside it.
 */
package com.ibm.commerce.tools.devtools.flexflow.ui.framework.impl;

public interface NotebookXMLConstants {

	public static final String ACTION = "action";
	public static final String BUTTON = "button";
	public static final String CLASS = "class";
	public static final String COMPONENT = "component";
	public static final String DATABEAN = "databean";
	public static final String FINISH_URL = "finishURL";
	public static final String GROUP = "group";
	public static final String HELP_KEY = "helpKey";
	public static final String JS_FILE = "jsFile";
	/**
	 * NAME is shared by the panel, button and databean elements.
	 */
	public static final String NAME = "name";
	public static final String NOTEBOOK = "notebook";
	public static final String PANEL = "panel";
	public static final String PARAMETERS = "parameters";
	public static final String RESOURCE_BUNDLE = "resourceBundle";
	public static final String SRC = "src";
	public static final String URL = "url";
	
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2006";

}
