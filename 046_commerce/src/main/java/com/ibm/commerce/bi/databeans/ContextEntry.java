package com.ibm.commerce.bi.databeans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.Util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class ContextEntry implements ActionEntry {
    
	protected String cmdName;
	protected String descriptionKey;
	protected String nameKey;
	protected int numParams=0;
	protected String[] paramName;
	protected String[] paramValue;
	protected String url=null; 
	protected String toolsComponentName;
	protected boolean appendQueryString;
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/*
	 * private constants.
	 */
	protected static final String NAME_KEY = "nameKey";
	protected static final String DESCRIPTION_KEY = "descriptionKey";
	protected static final String NAME = "name";
	protected static final String VALUE = "value";
	protected static final String COMMAND = "command";
	protected static final String URL = "url";
	protected static final String PARAMETER = "parameter";
	protected static final String ROLE = "role";
	protected static final String ROLES = "roles";
	protected static final String BREAD_CRUMB_TRAIL_TEXT_KEY = "breadCrumbTrailTextKey";
	protected static final String TOOLS_COMPONENT = "toolsComponent";
	protected static final String APPEND_QUERY_STRING = "appendQueryString";
	protected static final String TRUE = "true";
	protected static final String AMPERSAND = "&";
	protected String breadCrumbTrailTextKey;
	protected static final String EMPTY_STRING ="";
	protected static final String EQUALSIGN ="=";
	
	protected String fullyQualifiedUrl = null;

	/*
	 * methods .
	 */
	
	protected static final String METHODbuildAndSetUrl = "buildAndSetUrl";
	protected static final String METHODsetNonRoleProperties = "setNonRoleProperties";
	protected static final String METHODsetRoleList= "setRoleList";
	
	/*
	 * private constants.
	 */
	
	protected static final String QUESTIONMARK = "?";
	
	/*
	 * role list.
	 */
	protected Vector roleList;

	/**
	 * build url. Since Tools command has a form of : <Command>?<parameterPair>
	 * So buildAndSetUrl method takes two steps to finish the work. first , set
	 * the value of url with command by adding a command prefix. second, append
	 * parameter pairs to the end of command.
	 * If command name tag does not exist, then this CI will use the fully qualified url 
	 * from the xml file directly.
	 * @param urlPrefix
	 *            the command prefix eg:
	 *            /webapp/wcs/tools/servlet/.
	 * @param reqProperties
	 *            request properties. From which user can get request
	 *            parameters.
	 */
	public void buildAndSetUrl(String urlPrefix, TypedProperty reqProperties) {
		ECTrace.entry(33L, this.getClass()
				.getName(), METHODbuildAndSetUrl);
		
		// The buffer starts with the servlet prefix. With no command name the buffer is discarded
		// and the url comes from fullyQualifiedUrl instead.
		StringBuffer urlBuf = new StringBuffer(1024);
		urlBuf.append(urlPrefix);
		
		String paraName, paraValue;

		TypedProperty paraProperties;
		if (isAppendQueryString()) {
			// clone the reqProperties so that the request properties are not
			// changed.
			paraProperties = (TypedProperty) reqProperties.clone();
		} else {
			paraProperties = new TypedProperty();
		}

		String tempStr = getCmdName();
		if (tempStr != null) {
			for (int i = 0; i < getNumParams(); i++) {
				paraName = getParamName(i);
				paraValue = getParamValue(i);
				// One incomplete parameter makes the whole url empty. The method returns without
				// the exit trace.
				if (paraName == null || paraValue == null) {
					setUrl(EMPTY_STRING);
					ECTrace.trace(33L,
							this.getClass().getName(), METHODbuildAndSetUrl,
							"URL parameter name and/or value is null.");
					return;
				}
				// Configured parameters override request parameters of the same name.
				paraProperties.put(paraName, paraValue);
			}
		
			urlBuf.append(tempStr);
			Enumeration parameterKeys = paraProperties.keys();
			// Key order follows the property table's enumeration, so parameter order in the url is
			// not fixed. For example, a=1 and b=2 may come out as ?b=2&a=1.
			if (parameterKeys.hasMoreElements()) {
				urlBuf.append(QUESTIONMARK);
			
				boolean isFirstPair = true;
				while (parameterKeys.hasMoreElements()) {
					if (isFirstPair) {
						isFirstPair = false;
					}
					else {
						urlBuf.append(AMPERSAND);
					}
					String key = (String) parameterKeys.nextElement();
					urlBuf.append(encodeUrlComponent(key));
					urlBuf.append(EQUALSIGN);
					try {
						tempStr = paraProperties.getString(key);
					} catch (ParameterNotFoundException e) {
						ECTrace.trace(33L,
								this.getClass().getName(), METHODbuildAndSetUrl,
								"The key "
										+ "\""
										+ key
										+ "\""
										+ " cannot be found in the request properties and in the command parameters");
						tempStr = null;
					}
					// A key whose value cannot be read still appears as "key=" with an empty
					// value.
					if (tempStr == null) {
						urlBuf.append(EMPTY_STRING);
					} else {
						urlBuf.append(encodeUrlComponent(tempStr));
					}
				}
			}
			
			setUrl(urlBuf.toString());
		}
	
		else{
			setUrl(getFullyQualifiedUrl());
		}
		ECTrace.exit(33L, this.getClass()
				.getName(), METHODbuildAndSetUrl);
	}

	/*
	 * getter and setter methods.
	 */

	/**
	 * getter method.
	 * 
	 * @return the bread crumb Trail key used to retreive NLS.
	 */

    public String getBreadCrumbTrailTextKey() {
    	return breadCrumbTrailTextKey;
    }
	
	/**
	 * getter method.
	 * 
	 * @return the command name.
	 */

	protected String getCmdName() {
		return cmdName;
	}

	/**
	 * getter method.
	 * 
	 * @return the description key used to retreive context NLS.
	 */

    public String getDescriptionKey() {
    	return descriptionKey;
    }
    
	/**
	 * getter method.
	 * @return the fully qualified url.
	 * @see setFullyQualifiedUrl().
	 */
	
	public String getFullyQualifiedUrl() {
		return fullyQualifiedUrl;
	}


    /**
	 * getter method.
	 * 
	 * @return the name key used to retreive context NLS.
	 */

    public String getNameKey() {
    	return nameKey;
    }
    
	/**
	 * getter method.
	 * 
	 * @return the number of command parameters.
	 */

	protected int getNumParams(){
		return numParams;
	}

	/**
	 * getter method.
	 * 
	 * @param index
	 *            the index of one of the command parameters.
	 * @return a parameter name.
	 */

	protected String getParamName(int index) {
		// Out-of-range indexes give null, which buildAndSetUrl treats as a broken parameter.
		if (index < 0 || index >= getNumParams()) {
			return null;
		}
		return paramName[index];
	}

	/**
	 * getter method.
	 * 
	 * @param index
	 *            the index of one of the command parameters.
	 * @return a parameter value.
	 */

	protected String getParamValue(int index) {
		if (index < 0 || index >= getNumParams()) {
			return null;
		}
		return paramValue[index];
	}
	

	/**
	 * getter method.
	 * @return the roleList.
	 */
	
	public Vector getRoleList(){
		return roleList;
	}
	
	/**
	 * getter method.
	 * @return toolsComponentName which is used to control labs on-off status.
	 */
	
	public String getToolsComponentName() {
		return toolsComponentName;
	}

	/**
	 * getter method.
	 * 
	 * @return url associated with the entry.
	 */

    public String getUrl() {
    	return url;
    }
	
	/**
	 * getter method.
	 * 
	 * @return whether the request properties are appended to the url.
	 */
	
	protected boolean isAppendQueryString() {
		return appendQueryString;
	}
    /**
     * setter method. 
     * @param newAppendQueryString . 
     */
	
    protected void setAppendQueryString(String newAppendQueryString){
    	if (newAppendQueryString != null && newAppendQueryString.equalsIgnoreCase(TRUE)){
    		appendQueryString = true;
    	}
    	else {
    		appendQueryString = false;
    	}
    }
    
    protected void setAppendQueryString( boolean newAppendQueryString ){
    	appendQueryString = newAppendQueryString; 
    }

	/**
	 * setter method.
	 * 
	 * @param newBreadCrumbTrailTextKey
	 *            the bread crumb trail key.
	 */

	public void setBreadCrumbTrailTextKey(String newBreadCrumbTrailTextKey){
		this.breadCrumbTrailTextKey = newBreadCrumbTrailTextKey;
	}
	
	/**
	 * setter method.
	 * 
	 * @param newCmdName
	 *            the name of command.
	 */

	protected void setCmdName(String newCmdName) {
		cmdName = newCmdName;
	}
	
	/**
	 * extract entry's attributes from Hashtable.
	 * 
	 * @param entry
	 *            an entry object.
	 */
	public void setEntryAttributesRoles(Hashtable entry) {
		ECTrace.entry(33L, this.getClass()
				.getName(), METHODsetRoleList);
		
		if(entry != null){
		nameKey = (String) entry.get(NAME_KEY);
		// Missing keys are only traced. The entry is kept with a null key.
		if (nameKey == null) {
			ECTrace.trace(33L, this
					.getClass().getName(), METHODsetRoleList,
					"An entry nameKey is missing.");
		}
		descriptionKey = (String) entry.get(DESCRIPTION_KEY);
		if (descriptionKey == null) {
			ECTrace.trace(33L, this
					.getClass().getName(), METHODsetRoleList,
					"The descriptionKey of " + "\"" + nameKey + "\""
							+ " entry is missing.");
		}
		
		this.setToolsComponentName((String) entry.get(TOOLS_COMPONENT));
		
		this.setAppendQueryString((String) entry.get(APPEND_QUERY_STRING));
		
		Hashtable roles = (Hashtable) entry.get(ROLES);
		// a missing roles element leaves the role list null
		this.setRoleList(roles != null ? Util.convertToVector(roles.get(ROLE)) : null);
		}
		else{
			// A null table gives an empty role list, which grants access only to site
			// administrators.
			this.setRoleList(new Vector());
		}
		ECTrace.exit(33L, this
				.getClass().getName(), METHODsetRoleList);
	}
	
	/**
     * setter method. The fully qualified url is used when the entry has no
     * command.
     * 
     * @param newFullyQualifiedUrl
     *            the value of fullyQualifiedUrl.
     */
    public void setFullyQualifiedUrl(String newFullyQualifiedUrl) {
        fullyQualifiedUrl = newFullyQualifiedUrl;
    }

    /**
	 * extract entry's attributes other than roles from the entry Hashtable.
	 * 
	 * @param entry
	 *            an entry object.
	 */

    public void setNonRoleProperties(Hashtable entry) {
    	ECTrace.entry(33L, this.getClass()
				.getName(), METHODsetNonRoleProperties);

		// Reads the url, which is used when the command does not exist.
		String urlElement = (String) entry.get(URL);
		// An absent or blank url both become "", so getFullyQualifiedUrl never returns null after
		// this call.
		if (urlElement != null) {
			urlElement = urlElement.trim();
			if (urlElement.length() > 0) {
				setFullyQualifiedUrl(urlElement);
			} else {
				//set to empty so that the caller can check for empty string.
				setFullyQualifiedUrl(EMPTY_STRING);
			}
		}
		else{
			setFullyQualifiedUrl(EMPTY_STRING);
		}
		
		setBreadCrumbTrailTextKey((String)entry.get(BREAD_CRUMB_TRAIL_TEXT_KEY));

		Hashtable commandHT = (Hashtable) entry.get(COMMAND);
		if (commandHT == null ) {
			// numParams is not reset here. Because cmdName is null, buildAndSetUrl never reads the
			// parameters.
			setCmdName(null);
		}
		else {
		cmdName = (String) commandHT.get(NAME);

		Vector paramVector = Util.convertToVector(commandHT.get(PARAMETER));
		if (paramVector != null) {
			Enumeration paramEnum = paramVector.elements();
			int numberParams = paramVector.size();
			this.setNumParams(numberParams);
			paramName = new String[numberParams];
			paramValue = new String[numberParams];
			for (int i = 0; i < numberParams; i++) {
				Hashtable paramHT = (Hashtable) paramEnum.nextElement();
				this.paramName[i] = (String) paramHT.get(NAME);
				this.paramValue[i] = (String) paramHT.get(VALUE);

				// Blank names and values are stored as null so that buildAndSetUrl rejects the
				// entry.
				if (paramName[i] == null || paramName[i].trim().length() == 0) {
					paramName[i] = null;
					ECTrace.trace(33L, this
							.getClass().getName(), METHODsetNonRoleProperties,
							"A parameter name of " + "\"" + cmdName + "\""
									+ " command is missing.");
				}

				if (paramValue[i] == null
						|| paramValue[i].trim().length() == 0) {
					paramValue[i] = null;
					ECTrace.trace(33L, this
							.getClass().getName(), METHODsetNonRoleProperties,
							"A parameter value of " + "\"" + cmdName + "\""
									+ " command is missing.");
				}
			}
		}
		else {
		    this.setNumParams(0);
		}
		}
		ECTrace.exit(33L, this.getClass()
				.getName(), METHODsetNonRoleProperties);
	}
	
	protected void setNumParams(int newNumParams) {
		numParams = newNumParams;
	}
	
	/**
	 * setter method.
	 * @param newRoleList.Role List that defined in xml file.
	 */
	public void setRoleList(Vector newRoleList){
		roleList = newRoleList;
	}

	/**
	 * setter method.
	 * @param newToolsComponentName which defines a tools component name.
	 */
	
	protected void setToolsComponentName(String newToolsComponentName) {
		toolsComponentName = newToolsComponentName;
	}

	public void setUrl(String newUrl) {
		url = newUrl;
	}

	/**
	 * UTF-8 is always supported, so the fallback to the platform default encoding does not run in
	 * practice.
	 */
	private static String encodeUrlComponent(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return URLEncoder.encode(value);
		}
	}


}
