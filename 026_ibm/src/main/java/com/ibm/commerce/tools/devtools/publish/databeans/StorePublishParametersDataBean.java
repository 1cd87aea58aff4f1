package com.ibm.commerce.tools.devtools.publish.databeans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.StorePublishConfig;
import com.ibm.commerce.tools.devtools.publish.refs.ExternalRef;
import com.ibm.commerce.tools.devtools.publish.refs.StoreRefs;
import com.ibm.commerce.tools.devtools.publish.tasks.unpack.ZipFileHelper;
import com.ibm.commerce.tools.devtools.publish.util.StorePublishUtil;
import com.ibm.commerce.tools.devtools.publish.xml.ModelFactory;
import com.ibm.commerce.tools.devtools.util.dtd.DTDReader;
import com.ibm.commerce.tools.devtools.util.dtd.DTDReaderImpl;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

/**
 * Lists the parameters that the user needs to provide to publish store archive.
 */
public class StorePublishParametersDataBean extends SmartDataBeanImpl {
	
	public static final String COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";

	private String storeArchiveFilename = null;

	/** The zip file helper object */
	private ZipFileHelper zipFile = null;

	/** 
	 * List of parameters for display in the following format:
	 * <paramID>|<entityValue>|<paramDescription>|<paramValue>
	 * Vector<ExternalRef>
	 * 
	 */
	private Vector storeParamList = null;

	/**
	 * Parameter groups (i.e. StoreAddressGroup) are associated with a selectID
	 * 
	 * Vector<String>
	 */
	private Vector selectIdList = null;

	/**
	 * Hashtable with the entityValue as the key and a list of options 
	 * as the value, one of the options must be selected, options have the 
	 * following format:
	 * <select ID>|<entityValue>|<Description>|<Value>
	 * Hashtable<String>|Vector<ExternalRefs>
	 */
	private Hashtable storeParamGroupList = null;

	/** Properties file with default names */
	private Properties properties = null;

	/**
	 * Used to specify client's locale. If not set, uses locale from 
	 * command context or returns default locale.
	 */
	private Locale locale = null;
	
	private final String PROPERTIES_FILE_EXTENSION = ".properties";
	private final String DESCRIPTION_KEY_EXTENSION = ".description";

	/** 
	 * If TRUE, only the property file will be parsed, the entities
	 * will not be mapped.
	 */
	private boolean descriptionOnly = false;

	/**
	 * Empty constructor.
	 */
	public StorePublishParametersDataBean () {
		super();
	}

	/**
	 * Gets the name of the archive that this bean is using to populate the data.
	 * @return String The absolute path and name of the store archive.
	 */
	public String getStoreArchiveFilename() {
		return storeArchiveFilename;
	}

	/**
	 * Sets the name of the archive that this bean is going to use to populate data.
	 * @param String storeArchiveFilename The absolute path and name of the store archive.
	 */
	public void setStoreArchiveFilename(String storeArchiveFilename) {
		this.storeArchiveFilename = storeArchiveFilename;
	}

	/**
	 * Populates this databean by parsing store archive.
	 * @exception Exception
	 */
	public void populate() throws Exception {		
		final String methodName = "populate";
		ECTrace.entry(15L, getClass().getName(), methodName);

		super.populate();

		// ... parse XML ... //
		try {
			// open the SAR file
			zipFile = new ZipFileHelper(storeArchiveFilename);

			// get the params descriptor name from the store publish configuration
			String paramsDescriptor = StorePublishConfig.getInstance().getProperty("StoreParamsDescriptor");
			// fixZipPath normalizes the configured path so it can be looked up inside the archive,
			// and every archive lookup in this class passes through it first.
			paramsDescriptor = ZipFileHelper.fixZipPath(paramsDescriptor);

			//convert the XML file into objects - at this point we don't have any entities set
			StoreRefs storeRefs = parseParamsXML(paramsDescriptor);

			if (!descriptionOnly) {
				//populate the databean
				storeParamList = new Vector(storeRefs.getRefsList());
				storeParamGroupList = new Hashtable(storeRefs.getParamGroupList());
				selectIdList = new Vector(storeRefs.getSelectIdList());

				// load StoreConfiguration entities to list
				if (!storeParamList.isEmpty()) {
					// When the descriptor lists plain parameters, the groups it parsed are
					// replaced by a single "root" group that shares the same Vector as
					// storeParamList, so the descriptor's own groups and select IDs are dropped.
					storeParamGroupList = new Hashtable();
					selectIdList = new Vector();
					selectIdList.addElement("root");
					storeParamGroupList.put("root", storeParamList); 
				}
				//find the entities in the target DTD and set the values of these entities in our template lists
				loadEntities(storeRefs.getTargetDtd());
			} 

			//get the properties file for the output descriptions
			ECTrace.trace(15L, getClass().getName(), methodName, "Loading Property file...");
			// Runs even in descriptionOnly mode, so the properties are loaded whether or not the
			// entities are mapped.
			loadProperties(storeRefs.getResourceBundle());
			ECTrace.trace(15L, getClass().getName(), methodName, "Property file successfully loaded.");
		} catch (IOException ioe) { 
			ECMessage msg = new ECMessage(-1L, 2, "_ERR_IO_EXCEPTION", null, 1L, "CWXBS", "_ERR_LOADING_PARAMS",
				"com.ibm.commerce.tools.devtools.properties.storePublishNLS");
			throw new ECSystemException(msg, getClass().getName(), methodName, new String[]{ioe.getMessage()});
		} catch (Exception e) {
			// ECException subclasses, such as the missing-file errors thrown further down, are
			// rethrown unchanged, and anything else is wrapped as a generic load error.
			if (e instanceof ECException) {
				throw (ECException)e;
			} else { 
				ECMessage msg = new ECMessage(-1L, 2, "_ERR_GENERIC", null, 1L, "CWXBS", "_ERR_LOADING_PARAMS",
					"com.ibm.commerce.tools.devtools.properties.storePublishNLS");
				throw new ECSystemException(msg, getClass().getName(), methodName, new String[]{e.getMessage()});
			}
		} finally {
			// The archive is closed on every path, including failures, so it cannot be read after
			// populate returns.
			if (zipFile!=null) {
				zipFile.closeFile();
			}
		}

		ECTrace.exit(15L, getClass().getName(), methodName);
	}

	/**
	 * Gets the properties object with the default names and descriptions.
	 * @return Properties Properties object.
	 */
	public Properties getProperties() {
		return properties;
	}

	/** 
	 * Returns the list of parameters from the parameters descriptor 
	 * 
	 * @return List list of parameters
	 */
	public List getStoreParamList() {
		return storeParamList;
	}

	/**
	 * Finds the length of the parameters list.
	 * @return int number of entries in the parameters list.
	 */
	public int getLength() {
		// This throws NullPointerException if it is called before populate, or after populate in
		// descriptionOnly mode, since the list is never built in those cases.
		return storeParamList.size();
	}

	/**
	 * Gets the select or group ID list.
	 * @return Vector the list of parameter groups (i.e. StoreAddressGroup)
	 */
	public Vector getSelectIdGroupList() {
		return selectIdList;
	}

	/**
	 * Gets the list of items corresponding to the entity specified as the selectId.
	 * @param String id The ID of the select.
	 * @return Vector the list of entities associated with the select.
	 */
	public Vector getSelectList(String id) {
		// This returns null for an unknown ID, and it also fails if the group table has not been
		// populated.
		return (Vector)storeParamGroupList.get(id);
	}

	/**
	 * Gets the parameter in the position specified.
	 * @param int index Position of the parameter.
	 * @return ExternalRef a parameter reference.
	 */
	public ExternalRef getStoreParamListElementAt(int index) {
		return (ExternalRef)storeParamList.elementAt(index);
	}
	
	/**
	 * Gets the properties value for the entity ID specified.  If the entity has no value
	 * defined in the properties, the entity name is returned.
	 * @param ExternalRef ref A parameter reference.
	 * @return String the value of the entity in the properties file.
	 */
	public String getEntityDisplayName(ExternalRef ref) {
		if (ref == null) {
			return null;
		} if (properties == null) {
			return ref.getEntityName();
		} else {
			// The key is the reference ID, and when the properties have no entry for it the entity
			// name is used instead.
			return properties.getProperty(ref.getId(), ref.getEntityName());
		}
	}
	
	/**
	 * Gets the description for the select ID specified.  If no properties are loaded,
	 * an empty string is returned; if the description is not defined, its key is returned.
	 * @param String id The ID of the select.
	 * @return String the description of the select in the properties file.
	 */
	public String getSelectDescription(String id) {
		if (id == null) {
			return null;
		} if (properties == null) {
			return "";
		} else {
			// Descriptions are stored under "<id>.description". When the key is missing, the key
			// string itself is returned, which makes untranslated entries visible.
			return properties.getProperty(id+DESCRIPTION_KEY_EXTENSION, id+DESCRIPTION_KEY_EXTENSION);
		}
	}
	
	/**
	 * Gets the description for the entity ID specified.  If no properties are loaded,
	 * an empty string is returned; if the description is not defined, its key is returned.
	 * @param ExternalRef ref A parameter reference.
	 * @return String the description of the entity in the properties file.
	 */
	public String getEntityDescription(ExternalRef ref) {
		if (ref == null) {
			return null;
		} if (properties == null) {
			return "";
		} else {
			return properties.getProperty(ref.getId()+DESCRIPTION_KEY_EXTENSION, ref.getId()+DESCRIPTION_KEY_EXTENSION);
		}
	}
	
	/**
	 * Gets the client's locale.
	 * @return Locale locale
	 */
	public Locale getLocale() {
		return locale;
	}

	/**
	 * Sets the client's locale.
	 * @param Locale locale
	 */
	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	/**
	 * Get default locale. If command context is specified, returns command context locale.
	 * @return Locale default locale
	 */
	private Locale getDefaultLocale() {
		Locale locale = null;
		CommandContext cmdContext = getCommandContext();
		// The command context locale is preferred, and the JVM default is used only when there is
		// no context or the context has no locale.
		if ( cmdContext != null &&  cmdContext.getLocale() != null ) {
			locale = cmdContext.getLocale();
		} else {
			locale = Locale.getDefault();
		}
		return locale;
	}

	/** 
	 * Loads the properties file.
	 * @param String baseName Base name of the property file.
	 */
	private void loadProperties(String baseName) throws Exception {
		final String methodName = "loadProperties";
		ECTrace.entry(15L, getClass().getName(), methodName);
		
		Locale desiredLocale = locale;
		String propFile;
		
		// An explicitly set locale takes priority over the default locale.
		if ( desiredLocale == null ) {
			desiredLocale = getDefaultLocale();
		}
		
		// A trailing ".properties" is removed so that locale suffixes can be inserted before the
		// extension, for example "res.properties" becomes "res" and then "res_fr.properties".
		if ( baseName.endsWith(PROPERTIES_FILE_EXTENSION) ) {			
			int pos = baseName.lastIndexOf(PROPERTIES_FILE_EXTENSION);
			baseName =  baseName.substring(0, pos);	
		}		
		
		baseName = ZipFileHelper.fixZipPath(baseName);
		
		propFile = searchPropertiesByLocale(baseName, desiredLocale);		
		
		// The default-locale search is repeated only when the desired locale differs from the
		// default and the first search found nothing or fell back to the bare base file, so a
		// base-only match is replaced by a default-locale file if one exists.
		if ( !desiredLocale.equals(getDefaultLocale()) && 
			 (propFile == null || (baseName+PROPERTIES_FILE_EXTENSION).equals(propFile)) ) {
			propFile = searchPropertiesByLocale(baseName, getDefaultLocale());
		}
		if  ( propFile == null ) {
			ECTrace.trace(15L, getClass().getName(), methodName, "propFile: "+propFile);
			// get the params descriptor name from the store publish configuration
			String paramsDescriptor = StorePublishConfig.getInstance().getProperty("StoreParamsDescriptor");
			paramsDescriptor = ZipFileHelper.fixZipPath(paramsDescriptor);
		}
	
		ECTrace.trace(15L, getClass().getName(), methodName, "target: "+propFile);
		
		// If no candidate file was found, propFile is null and that null is passed to
		// getInputStream.
		properties = new Properties();
		properties.load(zipFile.getInputStream(propFile));
		ECTrace.exit(15L, getClass().getName(), methodName);
	}
	
	/**
	 * Searches the property files for the target locale.
	 * @param String baseName Base name for the properties file
	 * @param Locale targetLocale Language specified by the user.
	 * @return String Name of the property file that contains the target locale.
	 */
	private String searchPropertiesByLocale(String baseName, Locale targetLocale) {
		final String methodName = "searchPropertiesByLocale";
		ECTrace.entry(15L, getClass().getName(), methodName);

		StringBuffer candidate = new StringBuffer(ZipFileHelper.fixZipPath(baseName));
		String target = baseName;
		
		// The first candidate uses Locale.toString(), for example "base_fr_CA.properties" for
		// Locale("fr","CA"). The next candidate builds language_country explicitly, and for a
		// language-only locale it ends in a trailing underscore, as in "base_fr_.properties".
		candidate.append("_").append(targetLocale.toString()).append(PROPERTIES_FILE_EXTENSION);
		ECTrace.trace(15L, getClass().getName(), methodName, "candidate: "+candidate);
		if ( zipFile.isFileExist(candidate.toString()) ) {
			target = candidate.toString();
		}	else {
			candidate.delete(0, candidate.length());
			candidate.append(baseName).append("_").append(targetLocale.getLanguage()).append("_")
			.append(targetLocale.getCountry()).append(PROPERTIES_FILE_EXTENSION);
		
			if ( zipFile.isFileExist(candidate.toString()) ) {
				target = candidate.toString();
			} else {
				// The candidates fall back from language to the bare "base.properties", and the
				// method returns null when none of them exists in the archive.
				candidate.delete(0, candidate.length());
				candidate.append(baseName).append("_").append(targetLocale.getLanguage())
				.append(PROPERTIES_FILE_EXTENSION);

				if ( zipFile.isFileExist(candidate.toString()) ) {
					target = candidate.toString();
				} else {
					candidate.delete(0, candidate.length());
					candidate.append(baseName).append(PROPERTIES_FILE_EXTENSION);

					if ( zipFile.isFileExist(candidate.toString()) ) {
						target = candidate.toString();
					} else {
						target = null;
					}
				}
			}
		}
		
		ECTrace.exit(15L, getClass().getName(), methodName);
		return target;
	}

	/**
	 * Load entities into the store arary lists
	 * @param String targetDtd File name of the DTD where the entity values should be found.
	 * @exception Exception
	 */
	private void loadEntities(String targetDtd) throws Exception {
		final String methodName = "loadEntities";
		ECTrace.entry(15L, getClass().getName(), methodName);
		
		targetDtd = ZipFileHelper.fixZipPath(targetDtd);

		// make sure file exists
		if (!zipFile.isFileExist(targetDtd)) {
			// get the params descriptor name from the store publish configuration
			String paramsDescriptor = StorePublishConfig.getInstance().getProperty("StoreParamsDescriptor");
			paramsDescriptor = ZipFileHelper.fixZipPath(paramsDescriptor);
			throw new ECSystemException(ECDevtoolsMessage._ERR_FNF_IN_SAR_DESCRIPTOR, getClass().getName(),
				methodName, new String[]{targetDtd, paramsDescriptor,storeArchiveFilename});
		}

		DTDReader reader = new DTDReaderImpl();
		// Entity values are read from this DTD, and the DN and RDN name mappings are then applied
		// to them before the entities are looked up.
		reader.read(zipFile.getInputStream(targetDtd), targetDtd);
		
		// find the value for the entities
		HashMap dnMappings = StorePublishUtil.getMappingsForNodeName("DNMappings");
		StorePublishUtil.replaceMappedValues(dnMappings, reader);
		HashMap rdnMappings = StorePublishUtil.getMappingsForNodeName("RDNNameMappings");
		StorePublishUtil.replaceMappedValues(rdnMappings, reader);

		// get the entities from the DTD
		HashMap entities = reader.getEntities();
		Set s1 = entities.keySet();
		Iterator t1 = s1.iterator();
		String s;
		while (t1.hasNext()) {
			s = (String) t1.next();
		}
		ECTrace.trace(15L, getClass().getName(), methodName, "entities = "+entities);
		// populate our store arraylists

		ExternalRef ref = null;
		int i;
		for (i = 0; i< storeParamList.size(); i++) {
			 ref = (ExternalRef)storeParamList.elementAt(i);
			 // References whose entity is not declared in the DTD are removed. Decrementing i
			 // makes the same index be checked again, because removeElementAt shifts the later
			 // elements left by one.
			 if (entities.get(ref.getEntityName())==null) {
			 	// if we didn't find the entity then remove it from our list
			 	storeParamList.removeElementAt(i);
			 	i--;
			 	ECTrace.trace(15L, getClass().getName(), methodName, "Entity reference "+ ref.getEntityName()+ " was not found and will be ignored.");
			 } else {
					// This sets the value on the shared ExternalRef object, so any group Vector
					// that holds the same reference sees the value too.
					ref.setEntityValue((String)entities.get(ref.getEntityName()));
			 } 
		}
		
		for (int j=0;j<selectIdList.size();j++) {
			i=0;
			Vector newVector = new Vector();
			// Each group is copied into a new Vector before filtering and then stored back under
			// the same key. This leaves the Vector used for the "root" group alone, since that
			// Vector is the same instance as storeParamList.
			newVector.addAll((Vector) storeParamGroupList.get(selectIdList.elementAt(j)));
			
			for (;i<newVector.size();i++) {
				ref = (ExternalRef)newVector.elementAt(i);
				if (entities.get(ref.getEntityName())==null){
					// if we didn't find the entity then remove it from our list
					newVector.removeElementAt(i);
					i--;
					ECTrace.trace(15L, getClass().getName(), methodName, "Entity reference "+ ref.getEntityName()+ " was not found and will be ignored.");
				} else {
					ref.setEntityValue((String)entities.get(ref.getEntityName()));
				}
			}		
			storeParamGroupList.put(selectIdList.elementAt(j),newVector);
		}
		
		ECTrace.exit(15L, getClass().getName(), methodName);
	}

	/**
	 * Parses the parameters descriptor XML file.
	 * @param String paramsDescriptor Path of the parameters descriptor within the store archive.
	 * @return StoreRefs Parsed data from the XML.
	 * @exception Exception
	 */
	private StoreRefs parseParamsXML(String paramsDescriptor) throws Exception {
		final String methodName = "parseParamsXML";
		ECTrace.entry(15L, getClass().getName(), methodName);

        //exit the process if param xml file is missing
        if ( !zipFile.isFileExist(paramsDescriptor) ) {
        	ECTrace.trace(15L, getClass().getName(), methodName, "_SAR_MISSING_REQUIRED");
			throw new ECSystemException(ECDevtoolsMessage._ERR_SAR_MISSING_REQUIRED, getClass().getName(),
				methodName, new String[]{storeArchiveFilename, paramsDescriptor});
        }
        
		InputStream is = null;
		StoreRefs storeRefs = null;
		try {
			is = zipFile.getInputStream(paramsDescriptor);
			ECTrace.trace(15L, getClass().getName(), methodName, "Return");
			// Any exception thrown by the parser is printed and then passed on to the caller.
			storeRefs = ModelFactory.createStoreRefs(is);
		} catch (Exception e) {
			System.err.println(e);        
			throw e;
		} finally {
			try { 
				// is is still null if getInputStream threw.
				if (is != null) {
					is.close();
				}
			} catch (IOException ioe) {
				System.err.println(ioe);
			}
		}     
		ECTrace.trace(15L, getClass().getName(), methodName, "Return Value: " + storeRefs);
		ECTrace.exit(15L, getClass().getName(), methodName);
		return storeRefs;
	}
	
	/**
	 * Is this databean only loading the properties file?  If so, only
	 * the description will be returned, the rest of the data will not
	 * be populated.
	 * @return boolean
	 */
	public boolean isDescriptionOnly() {
		return descriptionOnly;
	}

	/**
	 * Set this databean to only parse the properties file and not
	 * map entities.
	 * @param descriptionOnly
	 */
	public void setDescriptionOnly(boolean descriptionOnly) {
		this.descriptionOnly = descriptionOnly;
	}
	

}
