package com.ibm.commerce.tools.devtools.flexflow.ui.framework.impl;

import com.ibm.commerce.tools.devtools.flexflow.ui.framework.api.Notebook;
import com.ibm.commerce.tools.devtools.flexflow.ui.framework.api.NotebookButton;
import com.ibm.commerce.tools.devtools.flexflow.ui.framework.api.NotebookPanel;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Keeps panels and buttons in insertion order in LinkedLists and writes them as one notebook XML
 * document.
 */
public class NotebookImpl implements Notebook, NotebookXMLConstants {

	private String resourceBundle;
	private String finishURL;
	private LinkedList panels = new LinkedList();
	private LinkedList buttons = new LinkedList();
	private String jsFile;
	private String databeanName;
	private String databeanClass;

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2006";

	/**
	 * addButton
	 * 
	 * Add a button to the notebook.
	 * 
	 * @param notebookButton The button to add.
	 * 
	 */
	public void addButton(NotebookButton notebookButton) {

		buttons.add(notebookButton);

	}

	/**
	 * addPanel
	 * 
	 * Add a panel to the notebook.
	 * 
	 * @param notebookPanel The panel to add.
	 * 
	 */
	public void addPanel(NotebookPanel notebookPanel) {

		panels.add(notebookPanel);

	}

	/**
	 * out
	 * 
	 * Output the notebook to file.
	 * 
	 * @param file The output file.
	 * 
	 */
	public void out(File file) throws IOException {

		NotebookPanel notebookPanel = null;
		
		NotebookButton notebookButton = null;
		
		// One attribute map is reused for every element and cleared before each one, so values
		// from a previous element never carry over.
		HashMap h = new HashMap();
		
		// Creates missing parent directories only when the file does not exist yet. A bare file
		// name has no parent and skips this step.
		File parent = file.getParentFile();
		if (file.exists() == false && parent != null) {
			parent.mkdirs();
		}

		// Always written as UTF-8, whatever the platform default encoding is.
		OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(file), "UTF8");
		try {
		XMLWriter writer = new XMLWriter(out);

		writer.startDocument();
		
		h.put(RESOURCE_BUNDLE, resourceBundle);
		h.put(FINISH_URL, finishURL);
		
		// Child order is fixed: all panels, one jsFile, all buttons, then one databean. The jsFile
		// and databean elements are written even when their values were never set.
		writer.startElement(NOTEBOOK, h);
		
		for (java.util.Iterator i = panels.iterator(); i.hasNext();) {
			notebookPanel = (NotebookPanel)i.next();
			h.clear();
			h.put(NAME, notebookPanel.getName());
			h.put(URL, notebookPanel.getURL());
			h.put(GROUP, notebookPanel.getGroup());
			h.put(HELP_KEY, notebookPanel.getHelpKey());
			h.put(PARAMETERS, notebookPanel.getParameters());
			writer.leafElement(PANEL, h);
		}

		h.clear();
		h.put(SRC, jsFile);
		writer.leafElement(JS_FILE, h);

		for (java.util.Iterator i = buttons.iterator(); i.hasNext();) {
			notebookButton = (NotebookButton)i.next();
			h.clear();
			h.put(ACTION, notebookButton.getAction());
			h.put(COMPONENT, notebookButton.getComponent());
			h.put(NAME, notebookButton.getName());
			writer.leafElement(BUTTON, h);
		}
		
		h.clear();
		h.put(NAME, databeanName);
		h.put(CLASS, databeanClass);
		writer.leafElement(DATABEAN, h);
		
		writer.endElement(NOTEBOOK);
		
		writer.endDocument();

		} finally {
			out.close();
		}

	}

	/**
	 * setDatabeanClass
	 * 
	 * Set the class of the databean.
	 * 
	 * @param databeanClass The class of the notebook databean.
	 * 
	 */
	public void setDatabeanClass(String databeanClass) {

		this.databeanClass = databeanClass;

	}

	/**
	 * setDatabeanName
	 * 
	 * Set the name of the databean.
	 * 
	 * @param databeanName The name of the notebook databean.
	 * 
	 */
	public void setDatabeanName(String databeanName) {

		this.databeanName = databeanName;

	}

	/**
	 * setFinishURL
	 * 
	 * Set the finish URL for the notebook.
	 * 
	 * @param finishURL The finish URL for the notebook.
	 * 
	 */
	public void setFinishURL(String finishURL) {

		this.finishURL = finishURL;

	}

  /**
	 * setJSFile
	 * 
	 * Set the JavaScript file.
	 *
	 * @param jsFile The JavaScript file.
	 *
	 */
	public void setJSFile(String jsFile) {

		this.jsFile = jsFile;

	}

	/**
	 * setResourceBundle
	 * 
	 * Set the resource bundle.
	 * 
	 * @param resourceBundle The resource bundle.
	 * 
	 */
	public void setResourceBundle(String resourceBundle) {

		this.resourceBundle = resourceBundle;

	}

}
