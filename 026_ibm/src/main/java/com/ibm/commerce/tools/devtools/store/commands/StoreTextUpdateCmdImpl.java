/*
 * Writes text submitted from a store text dialog into the store's locale-specific properties files
 * and adds those files to Stores.war. validateParameters takes the XML.STORE_TEXT table, keyed by
 * content id. performExecute then walks every text resource of the store front and maps each
 * content id that has submitted text to its message key. storeProperties merges that data into the
 * existing properties file, or into all entries of the store's resource bundle when no file exists
 * yet, and writes the result. Each written file is queued on one EARUpdateUtil and applied by a
 * single update call, after which the store registry is refreshed and the JSP cache is cleared;
 * failures become an ECApplicationException naming DialogNavigation.
 */
package com.ibm.commerce.tools.devtools.store.commands;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.devtools.DevToolsConfiguration;
import com.ibm.commerce.tools.devtools.publish.StorePublishConfig;
import com.ibm.commerce.tools.devtools.store.databeans.StoreFrontDataBean;
import com.ibm.commerce.tools.devtools.store.ui.storefront.api.Content;
import com.ibm.commerce.tools.devtools.store.ui.storefront.api.StoreFront;
import com.ibm.commerce.tools.util.EARUpdateUtil;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.persistence.NoResultException;

/**
 * The controller command implementation for updating Store Text Resource.
 * When called, it will perform the following actions:
 * <ol>
 *   <li>
 *   if the store does not have a properties file, it will produce one from the store's resource bundle before updating it.
 *   <li>
 *   it will update the properties file and add it to Stores.war
 * </ol>
 * 
 */
public class StoreTextUpdateCmdImpl extends ToolsControllerCommandImpl implements StoreTextUpdateCmd {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Used by getPath to build file names of the form <resource>_<locale>.properties.
	 */
	private final static String PROPERTIES_EXT = ".properties";
    private final static String UNDERSCORE = "_";
	
	//input parameters
	private Hashtable text = null;
	/**
	 * One instance, created lazily by getEarUpdateUtil, collects every properties file so that a
	 * single update call applies them all.
	 */
	private EARUpdateUtil earUpdateUtil = null;
	
	private String getStoreDir() throws ECException {
		String methodName = "getStoreDir";
		ECTrace.entry(15L, getClass().getName(), methodName);
		
		// The exit trace is logged before getDirectory runs, so it appears even when the lookup
		// throws NoResultException; that exception is rethrown as an ECSystemException.
		try {
			ECTrace.exit(15L, getClass().getName(), methodName);
			return getCommandContext().getStore().getDirectory();
		} catch (javax.persistence.NoResultException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
		}	
	}
	/**
	 * @param resource The resource path of the properties file
	 * @param path The base directory of the properties files
	 * @return The full path for the property file
	 */
    private String getPath(String resource, String path) throws ECException{
    	String methodName = "getPath";
    	ECTrace.entry(15L, getClass().getName(), methodName);  	
    	ECTrace.trace(15L, getClass().getName(), methodName, "resource:"+resource+" path:"+path);
    	
    	// For example, path P, store directory S, resource a.b.Text and a locale printed as en_US
    	// give P/S/a/b/Text_en_US.properties. The store segment is left out when the directory is
    	// null or empty.
    	StringBuffer sb = new StringBuffer(path);
    	sb.append(File.separator);
    	
    	//get store dir path
    	String storeDir = getStoreDir();
    	if(storeDir!=null && storeDir.length() !=0) {
    		sb.append(storeDir);
        	sb.append(File.separator);
    	}

    	sb.append(resource.replace('.',File.separatorChar));
        sb.append(UNDERSCORE);
    	sb.append(getCommandContext().getLocale());
    	sb.append(PROPERTIES_EXT);
    	ECTrace.trace(15L, getClass().getName(), methodName, "Property File Path:"+sb.toString());
    	
    	ECTrace.exit(15L, getClass().getName(), methodName);
    	return sb.toString();
    }

    /**
     * Performs that update.
     */
    public void performExecute() throws ECException {
        String methodName = "performExecute";
        ECTrace.entry(15L, getClass().getName(), methodName);
        
        try {
    		// Write the submitted text into the properties file of each text resource and add it to Stores.war
        	if(text != null) {
				StoreFrontDataBean storeFrontDataBean = new StoreFrontDataBean();
				storeFrontDataBean.setCommandContext(getCommandContext());
				storeFrontDataBean.populate();
				StoreFront storeFront = storeFrontDataBean.getStoreFront();

				String[] resourceNames = storeFront.getTextResourceNames();

				// Every text resource is rewritten and queued, even one whose contents received no
				// text, in which case data is empty.
				for(int i = 0; i < resourceNames.length; i++) {
					HashMap data = new HashMap();		

					Content[] content = storeFront.getContent(resourceNames[i]);
					for(int j = 0; j < content.length; j++) {
						//NOTE:  The text hashmap contains the content IDs as keys and the localized string as values. 
						if(text.get(content[j].getId()) != null) {
							// For example, text {c1: Hello} and a content c1 whose message key is
							// WELCOME give data {WELCOME: Hello}.
							data.put(content[j].getMessage().getKey(), text.get(content[j].getId()));
						}
					}
					storeProperties(data, resourceNames[i]);
		    		// The file is written at the path built from the publish configuration's
		    		// StoresPropertiesPath and is added under the path built from the dev-tools
		    		// StoresPropertiesPath, both through getPath.
		    		getEarUpdateUtil().addFile(getPropertyPath(resourceNames[i]), "Stores.war", getRelPropertyPath(resourceNames[i]));
				}

	    		// Queued files are applied once; then the store registry is refreshed and this
	    		// store's JSP cache is cleared, in that order.
	    		getEarUpdateUtil().update(null);
				RegistryUtil.refreshStoreRegistry(getCommandContext());
	    		JSPCacheUtil.clear(getCommandContext().getStoreId());
			}
        } catch (ECException e) {
            // The ECException is turned into a message: for type 2 the system message is used,
            // otherwise the user message, and it is reported with the DialogNavigation view.
            String errorMsg = null;
            ErrorDataBean errorDataBean = new ErrorDataBean();
            errorDataBean.setCommandContext(getCommandContext());
            errorDataBean.populate(e);

            if (errorDataBean.getECMessage().getType() == 2) {
                errorMsg = errorDataBean.getSystemMessage();
            } else {
                errorMsg = errorDataBean.getMessage();
            }
            
            responseProperties.put("SubmitErrorStatus", "error");
            responseProperties.put("SubmitErrorMessage", errorMsg);
            throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", new Object[] { errorMsg }, "DialogNavigation", responseProperties);

        } catch (Exception e) {
            // Any other exception is logged with its stack trace; a null message becomes an empty
            // string before it is reported.
            ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.getMessage()), e);

            String errorMsg = e.getMessage();
            if (errorMsg == null) {
                errorMsg = "";
            }
            
            // Set ControllerCommand return property
            responseProperties.put("SubmitErrorStatus", "error");
            responseProperties.put("SubmitErrorMessage", errorMsg);
            throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", new Object[] { errorMsg }, "DialogNavigation", responseProperties);
        }

    	// Add success message
    	responseProperties.put("SubmitFinishMessage", "my message");

    	// Set ControllerCommand return property
    	responseProperties.put("viewTaskName", "DialogNavigation");

    	ECTrace.exit(15L, getClass().getName(), methodName);
	}

	/**
	 * Merges data into the properties file for resourceName and writes the file back, creating
	 * parent directories when needed. Submitted values replace any existing entries that have the
	 * same key.
	 */
	private void storeProperties(HashMap data, String resourceName) throws ECException {
		String methodName = "storeProperties";
		ECTrace.entry(15L, getClass().getName(), methodName);
		ECTrace.trace(15L, getClass().getName(), methodName, "data = "+data.toString());

		Properties properties = new Properties();
		File propertyFile = new File(getPropertyPath(resourceName));
		// Without a file, the starting point is every key of the store's resource bundle for this
		// resource, overlaid with data; for example, bundle {A:1,B:2} and data {B:x} give
		// {A:1,B:x}.
		if (!propertyFile.exists()){
			ECTrace.trace(15L, getClass().getName(), methodName, "property file does not exist");
			StoreDataBean sdb = new StoreDataBean();
			DataBeanManager.activate(sdb, getCommandContext());
			ResourceBundle parentRB = sdb.getResourceBundle(resourceName);
			HashMap parentData = new HashMap();
			Enumeration en = parentRB.getKeys();
			while (en.hasMoreElements()){
				String key = (String) en.nextElement();
				parentData.put(key,parentRB.getString(key));
			}
			parentData.putAll(data);
			data = parentData;
		}
		else {
			FileInputStream fis = null;
			ECTrace.trace(15L, getClass().getName(), methodName, "property file exist");
			try {
				// An existing file is loaded first, so keys that are not submitted keep their
				// current values.
				fis = new FileInputStream(propertyFile);

				properties.load(new BufferedInputStream(fis));
			} catch (IOException e) {
				throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION,
					getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
			} finally {
				try {
					if (fis != null) {
						fis.close();
					}
				} catch (IOException e) {
					throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION,
						getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
				}				
			}
		}
		// Entries from data overwrite loaded ones with the same key; in the no-file case,
		// properties starts empty and receives the merged bundle data.
		properties.putAll(data);
		FileOutputStream fos = null;
		try {
			// need to make parent directories if they don't exist
			if ( propertyFile.getParent() != null )
			{
				// mkdirs runs before the output stream is opened, because opening a file in a
				// missing directory throws an IOException.
				propertyFile.getParentFile().mkdirs();
			}
			fos = new FileOutputStream(propertyFile);
			// A null comment means the written file starts with only the timestamp line before its
			// entries.
			properties.store(new BufferedOutputStream(fos), null); 
			fos.flush();
			ECTrace.exit(15L, getClass().getName(), methodName);
		} catch (IOException e) {
				throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION,
					getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
		} finally {
			try {
				if (fos != null) {
					fos.close();
				}
			} catch (IOException e) {
				throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION,
					getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
			}				
		}
	}

	/**
	 * Validates the parameters.
	 */
	public void validateParameters() throws ECException {
		String methodName = "validateParameters";
		// responseProperties is replaced here, so this method must run before performExecute
		// writes to it.
		ECTrace.entry(15L, getClass().getName(), methodName);
	
		// Get the request properties 
		Vector XMLObjectVec = (Vector) requestProperties.get("EC_XMLObject");
		Hashtable XMLObject = (Hashtable) XMLObjectVec.firstElement();
		
		responseProperties = new TypedProperty();
		
		// Set ControllerCommand return property
		responseProperties.put("XMLFile", (String) XMLUtil.get(XMLObject, "XML.XMLFile"));	
		
		// A STORE_TEXT value that is not a Hashtable is treated as no text, so performExecute
		// writes nothing.
		try {
			text = (java.util.Hashtable) XMLUtil.get(XMLObject, "XML.STORE_TEXT");
		} catch (ClassCastException e) {
			text = null;
		}

		ECTrace.exit(15L, getClass().getName(), methodName);
	}
	
    /**
     * Creates the EARUpdateUtil on first use and returns that same instance on every later call.
     */
    private EARUpdateUtil getEarUpdateUtil() {
   		if(earUpdateUtil != null) {
   			return earUpdateUtil;
   		}  
   		earUpdateUtil = new EARUpdateUtil();
   		return earUpdateUtil;
    }

	/**
	 * Path of the Stores.war entry, built from the dev-tools StoresPropertiesPath configuration
	 * variable.
	 */
	private String getRelPropertyPath(String resource) throws ECException {
    	return getPath(resource, DevToolsConfiguration.getConfigurationVariable("StoresPropertiesPath"));
    }
	/**
	 * Path of the file on disk, built from the publish configuration; storeProperties reads and
	 * writes this file.
	 */
	private String getPropertyPath(String resource) throws ECException {
    	return getPath(resource, StorePublishConfig.getInstance().getProperty("StoresPropertiesPath"));
    }
}
