/*
 * Reads a search dialog definition named by the request's XMLFile property and exposes its
 * criteria and result panels as Hashtables, plus getters that fall back to defaults. setRequest
 * must be called first. It stores the request, takes RequestProperties and CommandContext from
 * request attributes, then runs setXML, setResourceBundle, setCriteriaBeanClass and
 * setCriteriaBeanMethods in that order, because each step reads state the earlier ones fill. Text
 * getters resolve keys through getResourceString against the locale's bundle. getUserBean builds
 * the panel's criteria databean by reflection and calls the method mapped to a field name.
 */
package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.Util;

import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

/**
 * <code>SearchDialogBean</code> gives access to the elements of a search dialog XML definition,
 * so that other beans can manipulate them as discrete elements.
 *
 */

public class SearchDialogBean {
	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * Used by getResultTargetFrame when the result panel has no target entry.
	 */
	private static final String DEFAULT_RESULT_TARGET_FRAME = "CONTENTS";
	/**
	 * Used by getResultNavigationPanelXMLFile when the result panel names no
	 * navigationPanelXMLFile.
	 */
	private static final String DEFAULT_RESULT_NAVIGATION_PANEL_XMLFILE = "common.searchDialogRefine";
	private static String className = "SearchDialogBean";

	protected TypedProperty requestProperties = null;
	protected CommandContext commandContext = null;
	protected Locale locale = null;
	protected String xmlFile = null;
	/**
	 * The searchDialog element of the looked-up definition. criteriaPanel and resultPanel are its
	 * children, and its resourceBundle entry names the bundle to load.
	 */
	protected Hashtable searchDialog = null;
	protected Hashtable criteriaPanel = null;
	protected Hashtable resultPanel = null;
	protected HttpServletRequest request = null;
	/**
	 * Key-to-text map for the current locale, filled by setResourceBundle. getResourceString reads
	 * it for any non-empty key, so it must be set before a text getter runs.
	 */
	protected Hashtable resourceBundle = null;
	protected String criteriaBeanClass = null;
	/**
	 * Maps each field name to a no-argument method name on the criteria databean; built by
	 * setCriteriaBeanMethods.
	 */
	protected Hashtable criteriaBeanMethods = null;

	/**
	 * Returns the text for setBCT's resourceKey. Gives an empty string when the result panel has
	 * no setBCT entry or that entry has no resourceKey.
	 */
	public String getBCTName() {
		String bctName = "";
		if (hasSetBCT()) {
			Hashtable hashtable = (Hashtable) resultPanel.get("setBCT");
			if (hashtable.containsKey("resourceKey")) {
				bctName = getResourceString((String) hashtable.get("resourceKey"));
			}
		}
		return bctName;
	}

	public String getCriteriaHelpKey() {
		String helpKey = "";
		if ((criteriaPanel != null) && (criteriaPanel.containsKey("helpKey"))) {
			helpKey = (String) criteriaPanel.get("helpKey");
		}
		return helpKey;
	}

	public Hashtable getCriteriaPanel() {
		return criteriaPanel;
	}

	public String getDescription() {
		String description = "";
		if ((criteriaPanel != null) && (criteriaPanel.containsKey("description"))) {
			description = getResourceString((String) criteriaPanel.get("description"));
		}
		return description;
	}

	/**
	 * Util.convertToVector turns the field entry into a Vector. Null means the panel or its field
	 * entry is absent, so callers must check for null.
	 */
	public Vector getFields() {
		if ((criteriaPanel != null) && (criteriaPanel.containsKey("field"))) {
			return Util.convertToVector(criteriaPanel.get("field"));
		}
		return null;
	}

	public Vector getJSFiles() {
		if ((criteriaPanel != null) && (criteriaPanel.containsKey("jsFile"))) {
			return Util.convertToVector(criteriaPanel.get("jsFile"));
		}
		return null;
	}

	public Vector getJSMessages() {
		if ((criteriaPanel != null) && (criteriaPanel.containsKey("jsMessage"))) {
			return Util.convertToVector(criteriaPanel.get("jsMessage"));
		}
		return null;
	}

	public Locale getLocale() {
		return locale;
	}

	/**
	 * Returns an empty string for a null or empty key and for a key missing from the bundle, so
	 * callers never receive null.
	 */
	public String getResourceString(String key) {
		final String methodName = "getResourceString";
		String resourceString = "";

		ECTrace.entry(16L, className, methodName);

		if ((key != null) && (!key.equals(""))) {
			resourceString = (String) resourceBundle.get(key);
			if (resourceString == null) {
				resourceString = "";
			}
		}

		ECTrace.exit(16L, className, methodName);
		return resourceString;
	}

	public String getResultHelpKey() {
		String helpKey = "";
		if ((resultPanel != null) && (resultPanel.containsKey("helpKey"))) {
			helpKey = (String) resultPanel.get("helpKey");
		}
		return helpKey;
	}

	public String getResultNavigationPanelXMLFile() {
		// Starts from the default and is replaced only when the result panel supplies its own file
		// name.
		String navigationPanelXMLFile = DEFAULT_RESULT_NAVIGATION_PANEL_XMLFILE;
		if ((resultPanel != null) && (resultPanel.containsKey("navigationPanelXMLFile"))) {
			navigationPanelXMLFile = (String) resultPanel.get("navigationPanelXMLFile");
		}
		return navigationPanelXMLFile;
	}

	public Hashtable getResultPanel() {
		return resultPanel;
	}

	public String getResultTargetFrame() {
		String target = DEFAULT_RESULT_TARGET_FRAME;
		if ((resultPanel != null) && (resultPanel.containsKey("target"))) {
			target = (String) resultPanel.get("target");
		}
		return target;
	}

	public String getResultUrl() {
		String url = "";
		if ((resultPanel != null) && (resultPanel.containsKey("url"))) {
			url = (String) resultPanel.get("url");
		}
		return url;
	}

	public String getTitle() {
		String title = "";
		if ((criteriaPanel != null) && (criteriaPanel.containsKey("title"))) {
			title = getResourceString((String) criteriaPanel.get("title"));
		}
		return title;
	}

	/**
	 * Creates and activates the criteria databean and returns the result of the
	 * bean method mapped to the given field name.
	 */
	public Object getUserBean(String name) throws ECSystemException {

		final String methodName = "getUserBean";

		// Read before any check, so criteriaBeanMethods must already be built. An unmapped name
		// gives null, and the method then returns null without creating a bean.
		String beanMethod = (String) criteriaBeanMethods.get(name);
		Object result = null;

		ECTrace.entry(16L, className, methodName);

		if ((criteriaBeanClass != null) && (beanMethod != null)) {
			try {

				// A new bean is created and activated on every call. The class must implement
				// SearchDialogCriteriaBean and have a public no-argument constructor, or the cast
				// or newInstance throws.
				Class beanClass = Class.forName(criteriaBeanClass);
				SearchDialogCriteriaBean bean = (SearchDialogCriteriaBean) beanClass.newInstance();
				DataBeanManager.activate(bean, request);

				// The mapped method must be public and take no arguments.
				Method method = beanClass.getMethod(beanMethod, null);

				result = method.invoke(bean, null);
			} catch (Exception ex) {
				// A failure in loading, activating or invoking is reported as one
				// ECSystemException that names the bean method.
				throw new ECSystemException(ECToolsMessage.ERROR_CONVERTING_DATABEAN,
						className, methodName, "Cannot populate user beanMethod : " + beanMethod);
			}
		}

		ECTrace.exit(16L, className, methodName);
		return result;
	}

	public boolean hasSetBCT() {
		if ((resultPanel != null) && (resultPanel.containsKey("setBCT"))) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true only when setBCT's newTrail equals true, ignoring case. A missing entry or any
	 * other value, including false, gives false.
	 */
	public boolean isNewTrail() {
		if (hasSetBCT()) {
			Hashtable hashtable = (Hashtable) resultPanel.get("setBCT");
			if (hashtable.containsKey("newTrail")) {
				String newTrail = (String) hashtable.get("newTrail");
				if (newTrail.equalsIgnoreCase("true")) {
					return true;
				} else if (newTrail.equalsIgnoreCase("false")) {
					return false;
				}
			}
			return false;
		}
		return false;
	}

	public void setCommandContext(CommandContext commandContext) {
		this.commandContext = commandContext;
	}

	public void setCriteriaBeanClass() {

		final String methodName = "setCriteriaBeanClass";

		ECTrace.entry(16L, className, methodName);

		ECTrace.trace(16L, className, methodName,
				"criteriaPanel: " + criteriaPanel);

		// Left unchanged when the panel names no databean, and getUserBean returns null while it
		// stays null.
		if ((criteriaPanel != null) && (criteriaPanel.containsKey("databean"))) {
			criteriaBeanClass = (String) criteriaPanel.get("databean");
		}
		ECTrace.trace(16L, className, methodName,
				"criteriaBeanClass: " + criteriaBeanClass);

		ECTrace.exit(16L, className, methodName);

	}

	/**
	 * Maps each criteria field name to the bean method that supplies its data.
	 */
	public void setCriteriaBeanMethods() {

		final String methodName = "setCriteriaBeanMethods";

		ECTrace.entry(16L, className, methodName);
		String name = null;
		String beanMethod = null;

		if (criteriaPanel != null) {
			// Replaced on each call, so mappings from an earlier definition do not carry over.
			criteriaBeanMethods = new Hashtable();

			// A panel with no "field" entry gives null here and maps nothing; a single field
			// is converted to a Vector through getFields.
			Vector fields = getFields();

			for (int i = 0; fields != null && i < fields.size(); i++) {
				Hashtable field = (Hashtable) fields.elementAt(i);

				if (field.containsKey("name")) {
					name = (String) field.get("name");
				} else {
					name = null;
				}

				if (field.containsKey("beanMethod")) {
					beanMethod = (String) field.get("beanMethod");
				} else {
					beanMethod = null;
				}

				// Fields lacking either name or beanMethod are skipped. A duplicate name keeps the
				// last beanMethod seen.
				if (name != null && beanMethod != null) {
					criteriaBeanMethods.put(name, beanMethod);
				}
			}
		}
		ECTrace.exit(16L, className, methodName);
	}

	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	public void setRequest(HttpServletRequest request) throws ECSystemException {
		String methodName = "setRequest";
		ECTrace.entry(16L, className, methodName);
		this.request = request;

		// Both attributes are read from the request. commandContext must be non-null because its
		// locale is read right after.
		TypedProperty props = (TypedProperty) ((ServletRequest) request)
				.getAttribute("RequestProperties");
		CommandContext commandContext = (CommandContext) ((ServletRequest) request)
				.getAttribute("CommandContext");

		setRequestProperties(props);
		setCommandContext(commandContext);
		setLocale(commandContext.getLocale());

		// Order matters. setResourceBundle reads searchDialog and locale, and the two criteria
		// steps read criteriaPanel, all set by the calls before them.
		setXML();
		setResourceBundle();
		setCriteriaBeanClass();
		setCriteriaBeanMethods();

		ECTrace.exit(16L, className, methodName);
	}

	public void setRequestProperties(TypedProperty requestProperties) {
		this.requestProperties = requestProperties;
	}

	public void setResourceBundle() throws ECSystemException {
		final String methodName = "setResourceBundle";
		ECTrace.entry(16L, className, methodName);

		try {
			// Looks up the bundle named by the searchDialog element for the current locale. Any
			// failure during the lookup, including a missing searchDialog, becomes
			// ERROR_UNKNOWN_RESOURCE.
			resourceBundle = (Hashtable) ResourceDirectory.lookup((String) searchDialog
					.get("resourceBundle"), locale);
		} catch (Exception ex) {
			throw new ECSystemException(ECToolsMessage.ERROR_UNKNOWN_RESOURCE,
					className, methodName, ex);
		}
		ECTrace.exit(16L, className, methodName);
	}

	public void setXML() throws ECSystemException {

		final String methodName = "setXML";

		ECTrace.entry(16L, className, methodName);

		// Without the XMLFile request property the method fails with ERROR_MISSING_XMLFILE.
		xmlFile = requestProperties.getString("XMLFile", null);
		if (xmlFile == null) {
			throw new ECSystemException(ECToolsMessage.ERROR_MISSING_XMLFILE,
					className, methodName, "");
		}

		// The definition arrives as nested Hashtables. A null or empty result also raises
		// ERROR_MISSING_XMLFILE, and searchDialog must be present because its children are read
		// directly.
		Hashtable nameToBeans = (Hashtable) ResourceDirectory.lookup(xmlFile);
		if (nameToBeans != null && !nameToBeans.isEmpty()) {
			searchDialog = (Hashtable) nameToBeans
					.get("searchDialog");
			criteriaPanel = (Hashtable) searchDialog.get("criteriaPanel");
			resultPanel = (Hashtable) searchDialog.get("resultPanel");
		} else {
			throw new ECSystemException(ECToolsMessage.ERROR_MISSING_XMLFILE,
					className, methodName, "");
		}
		ECTrace.exit(16L, className, methodName);
	}
}
