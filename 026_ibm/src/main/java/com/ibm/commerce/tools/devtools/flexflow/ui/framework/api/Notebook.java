package com.ibm.commerce.tools.devtools.flexflow.ui.framework.api;

import java.io.File;
import java.io.IOException;

/**
 * Collects panels, buttons and notebook settings, then writes them as XML with out. NotebookImpl
 * writes panels and buttons in the order they were added, so call order decides the order in the
 * file.
 */
public interface Notebook {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2006";

	/**
	 * addButton
	 * 
	 * Add a button to the notebook.
	 * 
	 * @param notebookbutton The button to add.
	 * 
	 */
	public void addButton(NotebookButton notebookbutton);

	/**
	 * addPanel
	 * 
	 * Add a panel to the notebook.
	 * 
	 * @param notebookpanel The panel to add.
	 * 
	 */
	public void addPanel(NotebookPanel notebookpanel);
	/**
	 * out
	 * 
	 * Output the notebook to file.
	 * 
	 * @param file The output file.
	 * 
	 */
	public void out(File file) throws IOException;
	/**
	 * setDatabeanClass
	 * 
	 * Set the class of the databean.
	 * 
	 * @param databeanClass The class of the notebook databean.
	 * 
	 */
	public void setDatabeanClass(String databeanClass);
	/**
	 * setDatabeanName
	 * 
	 * Set the name of the databean.
	 * 
	 * @param databeanName The name of the notebook databean.
	 * 
	 */
	public void setDatabeanName(String databeanName);
	/**
	 * setFinishURL
	 * 
	 * Sets the finish URL for the notebook.
	 * 
	 * @param finishURL The finish URL of the notebook.
	 * 
	 */
	public void setFinishURL(String finishURL);
	/**
	 * setJSFile
	 * 
	 * Set relative location of the JavaScript file.
	 * 
	 * @param JSFile The relative location of the JavaScript file.
	 * 
	 */
	public void setJSFile(String JSFile);
	/**
	 * setResourceBundle
	 * 
	 * Set the baseName of the resource bundle.
	 * 
	 * @param resourceBundle The baseName of the resource bundle.
	 * 
	 */
	public void setResourceBundle(String resourceBundle);

}
