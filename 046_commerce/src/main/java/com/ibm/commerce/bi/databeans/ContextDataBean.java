package com.ibm.commerce.bi.databeans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.Util;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * Resolves one named context from the context configuration into the entries the current user may
 * see in the current store. Set the context name before populate(), since populate() calls
 * context.equals and a null name throws.
 */
public class ContextDataBean extends SmartDataBeanImpl {

	protected String context; // the name of the context
	protected String displayKey; // the display key used for this context
	protected boolean contextExist = false; // set true if the context exists in
											// configure xml file
	protected int numEntries; // number of entries of the context
	protected Hashtable roleIds; // all roles and their Ids.
	protected boolean autoLaunch = false; // auto launch for this context
	protected Hashtable contextNLS; // context's NLS.
	protected ContextEntry[] results; // the entries of this context.

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/*
	 * Methods
	 */

	protected static final String METHODextractEntries = "extractEntries";
	protected static final String METHODgetRoles = "getRoles";

	protected static final String METHODpopulate = "populate";

	protected static final String METHODisApplicableForRoles = "isApplicableForRoles";
	protected static final String METHODisApplicableForStores = "isApplicableForStores";
	
	/*
	 * XML configure file tag and attribution names . If we changed xml tag or
	 * attribution name, we have to update it here.
	 */
	protected static final String DISPLAY_KEY = "displayKey";
	protected static final String TOOLS_COMPONENT_NAME = "toolsComponent";
	protected static final String NAME = "name";

	protected static final String COMMAND_PREFIX = "/webapp/wcs/tools/servlet/";

	protected static final String CONTEXT_LIST = "contextList";
	protected static final String CONTEXT = "context";
	protected static final String ALL = "all";
	protected static final String ZERO = "0";
	protected static final String AUTO_LAUNCH = "autoLaunch";
	protected static final String TRUE = "true";
	protected static final String EMPTY_STRING = "";
	protected static final String RESOURCE_BUNDLE = "resourceBundle";
	protected static final String DEFAULT_CONTEXT_XML = "bi.biContext";
	protected static final String ENTRY = "entry";
	protected static final String STORE = "store";
	protected static final String STORES = "stores";
	
	protected String contextConfigXML;

	/*
	 * private methods
	 */
	
	/**
	 * extract entries from a context Hashtable.
	 * 
	 * @param iEntries
	 *            Hashtable.
	 */
	protected void extractEntries(Hashtable iEntries) {
		// Any exception inside is traced, and the bean is then left with no entries.
		ECTrace.entry(33L, this.getClass()
				.getName(), METHODextractEntries);
		try {
			// This reads the store type once for the whole entry list. A store with no type
			// rejects every entry that carries a stores element.
			String storeType = this.commandContext.getStore().getStoreType();
			Vector entryVector = Util.convertToVector(iEntries.get(ENTRY));
			if (entryVector != null) {
				Enumeration entryEnum = (Enumeration) entryVector.elements();
				Vector entriesList = new Vector();

				// Gets the business role of current user
				Vector userRoles = getRoles();

				while (entryEnum.hasMoreElements()) {
					Hashtable entryHashtable = (Hashtable) entryEnum
							.nextElement();

					// populate entry's attributes.
					ContextEntry aEntry = new ContextEntry();
					// Roles and component are read first so that rejected entries skip URL
					// building.
					aEntry.setEntryAttributesRoles(entryHashtable);

					// Check "stores" attribute firstly to determine if current
					// entry is applicable for current store.
					Hashtable stores = (Hashtable) entryHashtable.get(STORES);
					
					if (stores != null){
						// A stores element that is present but has no store children counts as
						// applicable. Only a non-empty store list filters.
						if( !this.isApplicableForStores(Util.convertToVector(stores.get(STORE)), storeType)){
							continue;
						}
					}
					

					// Check if this entry's toolsComponent has been enabled or
					// not.
					if (!isEntryComponentEnabled(aEntry
							.getToolsComponentName())) {
						continue;
					}
					
					// Check if current user is applicable for current entry or
					// not.
					if (!isApplicableForRoles(aEntry.getRoleList(), userRoles)){
						continue;
					}

					// populate aEntry with other properties and add it into
					// entriesList.					
					aEntry.setNonRoleProperties(entryHashtable);
					// Each entry's URL can carry the current request parameters when
					// appendQueryString is set.
					aEntry.buildAndSetUrl(COMMAND_PREFIX, requestProperties);
					entriesList.addElement(aEntry);
				}

				// numEntries counts only the entries that passed every filter, never the raw entry
				// count.
				setNumEntries(entriesList.size());
				setContextEntryObjectList(entriesList);
			}

			else {
				// With no entries results is not reset, so it stays null on a fresh bean.
				setNumEntries(0);
				ECTrace.trace(33L, this
						.getClass().getName(), METHODextractEntries,
						"Empty context.");
			}
		} catch (Exception e) {
			ECTrace.trace(33L, this
					.getClass().getName(), METHODextractEntries, e.toString());
			setNumEntries(0);
			setContextEntryObjectList(null);
		}

		ECTrace.exit(33L, this.getClass()
				.getName(), METHODextractEntries);
	}

	/*
	 * getter and setter methods.
	 */
	/**
	 * getter method.
	 * 
	 * @return this context's name.
	 */

	public String getContext() {
		return context;
	}

	/**
	 * getter method.
	 * 
	 * @return context's XML configure file name.
	 */
	public String getContextConfigXML() {
		return contextConfigXML;
	}

	/**
	 * getter method.
	 * 
	 * @return the Hashtable storing NLS for this context.
	 */

	public Hashtable getContextNLS() {
		return contextNLS;
	}

	/**
	 * getter method.
	 * 
	 * @return the value for this context's key <displayKey>.
	 */

	public String getDisplayKey() {
		return displayKey;
	}

	/**
	 * An Accessor method to get the value of the <code>Locale</code> property
	 * used by this bean.
	 * 
	 * @return The value of the <code>Locale</code> property
	 */
	public java.util.Locale getLocale() {
		return commandContext.getLocale();
	}

	/**
	 * getter method.
	 * 
	 * @return the number of entry for this context.
	 */

	int getNumEntries() {
		return numEntries;
	}

	/**
	 * getter method.
	 * 
	 * @return The value of the <code>ContextEntry</code> array property.
	 */
	public ActionEntry[] getResults() {
		return results;
	}

	/**
	 * This method takes in a role's name and returns this role's Id in tools.
	 */

	protected String getRoleIdNum(String key) {

		// Null or empty names map to null, which never matches a role id held by the user.
		if (key == null || key.length() == 0) {
			return null;
		}
		// roleIds is set in populate(). Calling this before populate() throws a
		// NullPointerException.
		return (String) roleIds.get(key);
	}

	/**
	 * getter method
	 * 
	 * @return a Hashtable that stores all roles and their Ids .
	 */

	protected Hashtable getRoleIds() {
		return roleIds;
	}

	/**
	 * Get the roles associated with this user and the store he or she is
	 * working on.
	 * 
	 * @return vector of role Ids.
	 */
	protected Vector getRoles() {
		// A site administrator is given the single pseudo role "0", which isApplicableForRoles
		// treats as matching every entry. On failure the list is empty, or holds only "0" if the
		// failure happened after the administrator check.
		ECTrace
				.entry(33L, getClass().getName(),
						METHODgetRoles);

		Vector roles = new Vector();
		try {
			Long user_id = commandContext.getUserId();
			Long owner_id;
			owner_id = ECStringConverter.StringToLong(commandContext
					.getStore().getMemberId());
			if (commandContext.getUser().isSiteAdministrator()) {
				roles.addElement(ZERO);
			} else {
				roles = Util.getRoles(commandContext.getUser(), owner_id);
			}

		} catch (Exception e) {
			ECTrace.trace(33L,
					getClass().getName(), METHODgetRoles, e.toString());
		}

		ECTrace.exit(33L, getClass()
				.getName(), METHODgetRoles);
		return roles;
	}

	/**
	 * determine whether a user has applicable roles for the context or not.
	 * 
	 * @param contextRoles
	 *            the role list to which current context is available.
	 * @param userRoles
	 *            the user's role list.
	 * @return boolean whether a user has applicable roles for the context or
	 *         not.
	 */

	protected boolean isApplicableForRoles(Vector contextRoles,
			Vector userRoles) {

		ECTrace.entry(33L, getClass()
				.getName(), METHODisApplicableForRoles);
		boolean isAuthorized = false;

		// A missing roles element denies the entry even to site administrators, because this check
		// runs before the "0" check.
		if (contextRoles == null) {
			ECTrace
					.exit(33L, getClass()
							.getName(),
							"A role element is missed in the context config xml file");
			isAuthorized = false;
		}

		else if (userRoles == null) {
			ECTrace.exit(33L, getClass()
					.getName(), "The user is not assigned to a role");
			isAuthorized = false;
		}

		else if (userRoles.contains(ZERO))
			isAuthorized = true;

		else {
			for (int i = 0; i < contextRoles.size(); i++) {
				String roleKey = (String) contextRoles.get(i);

				// The keyword "all" in any letter case grants access without a role lookup.
				if (roleKey.equalsIgnoreCase(ALL)) {
					isAuthorized = true;
					break;
				}

				// Configured role names are mapped to ids before comparing. A name missing from
				// roleIds gives null and does not match unless userRoles contains null.
				String roleId = getRoleIdNum(roleKey);
				if (userRoles.contains(roleId)) {
					isAuthorized = true;
					break;
				}
			}
		}
		ECTrace.exit(33L, getClass()
				.getName(), METHODisApplicableForRoles);
		return isAuthorized;
	}
	
	/**
	 * determin whether a store is a applicable to the entry or not.
	 * @param storeList the store list to which current context is available.
	 * @param storeType current store type.
	 * if storeType doesn't be included in storeList, this CI determines the entry is not applicable for current store.
	 * Mark as false.
	 * @return boolean if entry is not applicable for currnet store, return false.
	 */
	
	protected boolean isApplicableForStores(Vector storeList, String storeType) {
		ECTrace.entry(33L, getClass()
				.getName(), METHODisApplicableForStores);
		boolean isAuthorized = false;
		
		// With no store type the entry is denied, even when the store list is empty.
		if (storeType == null) {
			ECTrace
					.exit(33L, getClass()
							.getName(),
							"This store doesn't have any type.");
			isAuthorized = false;
		}

		else if (storeList == null || storeList.isEmpty()) {
			isAuthorized = true;
		} 
		else {
			for (int i = 0; i < storeList.size(); i++) {
				String store = (String) storeList.get(i);
				// Matching is case-insensitive. For example, "B2C" matches a store type of "b2c".
				if (store.equalsIgnoreCase(storeType)) {
					isAuthorized = true;
					break;
				}
			}
		}
		
		ECTrace.exit(33L, getClass()
				.getName(), METHODisApplicableForStores);
		return isAuthorized;
	}
	
	

	/**
	 * getter method
	 * 
	 * @return if this context has enabled the auto launch option.
	 */
	public boolean isAutoLaunch() {
		return autoLaunch;
	}

	/**
	 * getter method.
	 * 
	 * @return if this context exists in Config file.
	 */

	public boolean isContextExist() {
		return contextExist;
	}

	/**
	 * determine if this component is enabled or not. If component name tag does
	 * not exists in xml configure file, return true.
	 * 
	 * @param componentName
	 *            the component name.
	 * @return true if this component is enabled.
	 */
	protected boolean isEntryComponentEnabled(String componentName) {
		boolean enabled = false;

		// A blank or missing component name means the entry is not tied to a component and is
		// always shown.
		if (componentName == null || componentName.trim().length() == 0) {
			enabled = true;
		}

		else {
			enabled = ToolsConfiguration.isComponentEnabled(componentName);
		}
		return enabled;
	}
	
	/*
	 * public methods.
	 */

	/**
	 * For each smart data bean that defines some properties within its
	 * implementation, it is up to the data bean to populate itself. This method
	 * does perform the population for any such smart data beans defined. In
	 * this method, it will get all the entries that are defined
	 * according to the context. and it will also determine their privileges
	 * based on the role of current user and store type.
	 * 
	 * @exception com.ibm.commerce.exception.ECSystemException
	 *                The exception is thrown whenever a system error occurs
	 *                while populating the attributes of the data bean.
	 */
	public void populate() throws com.ibm.commerce.exception.ECSystemException {
		ECTrace.entry(33L, this.getClass()
				.getName(), METHODpopulate);

		/*
		 * initialization , given contextExist to false. If the context was not
		 * found in xml file, contextExist will keep false.
		 */
		setContextExist(false);

		// When no file name is given, the default configuration key is used.
		if (contextConfigXML == null) {
			contextConfigXML = DEFAULT_CONTEXT_XML;
		}

		Hashtable contextConfig = (Hashtable) ResourceDirectory
				.lookup(contextConfigXML);
		// contextConfig is not null-checked. A failed lookup throws a NullPointerException here.
		Hashtable contextList = (Hashtable) contextConfig.get(CONTEXT_LIST);
		if (contextList != null) {

			/*
			 * get context NLS.
			 */
			contextNLS = (Hashtable) ResourceDirectory.lookup((String) contextList
						.get(RESOURCE_BUNDLE), commandContext.getLocale());

			/*
			 * get context vector.
			 */
			Vector contextVector = Util.convertToVector(contextList
					.get(CONTEXT));
			// This assumes a context list always has at least one context. A list without any
			// throws if convertToVector returns null.
			Enumeration contextEnum = (Enumeration) contextVector.elements();

			// Role ids are loaded before any entry is checked, because getRoleIdNum reads them.
			setRoleIds(Util.getAllRoles());

			int num = contextVector.size();

			boolean componentEnabled = true;

			while (contextEnum.hasMoreElements()) {
				Hashtable thisContext = (Hashtable) contextEnum.nextElement();

				// Find your context in configure xml file.
				if (context.equals((String) thisContext.get(NAME))) {

					setDisplayKey((String) thisContext.get(DISPLAY_KEY));
					String al = (String) thisContext.get(AUTO_LAUNCH);
					if (al != null && al.equalsIgnoreCase(TRUE)) {
						setAutoLaunch(true);
					} else {
						setAutoLaunch(false);
					}
					// Entries are extracted before contextExist is set to true, so the flag stays
					// false if this call throws.
					extractEntries(thisContext);
					setContextExist(true);
					break;
				}
			}
			if (!isContextExist()) {
				ECTrace.trace(33L, this
						.getClass().getName(), METHODpopulate,
						"The context " + "\"" + context + "\"" + " is not defined.");
			}
		} else {
			ECTrace.trace(33L, this
					.getClass().getName(), METHODpopulate,
					"Context list is missing from configuration file.");
		}
		ECTrace.exit(33L, this
				.getClass().getName(), METHODpopulate);

	}

	/**
	 * setter method.
	 * 
	 * @param newAutoLaunch
	 *            the value of auto launch.
	 */

	public void setAutoLaunch(boolean newAutoLaunch) {
		autoLaunch = newAutoLaunch;
	}

	/**
	 * setter method.
	 * 
	 * @param newContext
	 *            the new context name.
	 */

	public void setContext(String newContext) {
		context = newContext;
	}

	/**
	 * setter method. context's XML configure file name.
	 */
	public void setContextConfigXML(String newContextConfigXML) {
		contextConfigXML = newContextConfigXML;
	}

	/**
	 * Sets the value of the property <code>ContextEntry</code> array with the
	 * contents of the input parameter.
	 */
	public void setContextEntryObjectList(Vector contextEntryObjs) {
		// A null vector yields an empty array rather than null.
		if (contextEntryObjs != null) {
			int size = contextEntryObjs.size();
			int i = 0;
			ContextEntry[] entryArray = new ContextEntry[size];
			Enumeration entryEnum = contextEntryObjs.elements();
			while (entryEnum.hasMoreElements()) {
				entryArray[i++] = (ContextEntry) entryEnum.nextElement();
			}
			setResults(entryArray);
		} else {
			setResults(new ContextEntry[0]);
		}
	}

	/**
	 * setter method. If the context doesn't exist, determine this context
	 * doesn't exist and set the flag.
	 * 
	 * @param newContextExist
	 *            whether this context exists in config file or not.
	 */

	public void setContextExist(boolean newContextExist) {
		contextExist = newContextExist;
	}

	/**
	 * setter method.
	 * 
	 * @param newContextNLS
	 *            the context's NLS.
	 */

	protected void setContextNLS(Hashtable newContextNLS) {
		contextNLS = newContextNLS;
	}

	/**
	 * setter method.
	 * 
	 * @param newDisplayKey
	 *            the value of display key.
	 */
	public void setDisplayKey(String newDisplayKey) {
		displayKey = newDisplayKey;
	}

	/**
	 * setter method. set the number of entries of this context.
	 * 
	 * @param newNumEntries
	 *            the number of entries of this context.
	 */

	public void setNumEntries(int newNumEntries) {
		numEntries = newNumEntries;
	}

	/**
	 * Sets the value of the property <code>ContextEntry</code> array with the
	 * contents of the input parameter.
	 */
	public void setResults(ContextEntry[] newResults) {
		results = newResults;
	}

	/*
	 * private setters and getters.
	 */

	/**
	 * setter method.
	 * 
	 * @param newRoleIds
	 *            the role Ids declared in Commerce system.
	 */

	protected void setRoleIds(Hashtable newRoleIds) {
		roleIds = newRoleIds;
	}

}
