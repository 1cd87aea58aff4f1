package com.ibm.commerce.security.keys;

import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.foundation.internal.common.config.util.ConfigHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.Registry;
import com.ibm.commerce.registry.RegistryManager;
import com.ibm.commerce.server.PropertiesConfigurator;
import com.ibm.commerce.server.PropertyManager;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.WcsApp;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WCKeyRegistry implements Registry
{
	public static final String COPYRIGHT="(c) Copyright International Business Machines Corporation 1996,2008"; private static final String CLASSNAME		= WCKeyRegistry.class.getName();

	//----------------------------------------------------------
	// <keys> (key ...)+
	//----------------------------------------------------------                                                                  
	private static final String STR_KEYS_NODE 			= "keys";
	//----------------------------------------------------------                                                                  
	// <key> (config ...)* 
	// required attributes: name, className, providerName, status
	// optional attributes: version, algorithm
	//----------------------------------------------------------                                                                  
	private static final String STR_KEY_NODE 			= "key";
	// 1. Required 1.1. Name of the key
	private static final String STR_KEY_NAME_ATTRIBUTE 		= "name";
	// 2. Required 2.1 Class name implementation of this key
	private static final String STR_KEY_CLASSNAME_ATTRIBUTE 	= "className";
	//3. Optional 3.1 Version number of this key
	private static final String STR_KEY_VERSION_ATTRIBUTE 		= "version";
	//4. Optional 4.1 Name of the algorithm in which this key has been generated 
	private static final String STR_KEY_ALGORITHM_ATTRIBUTE 	= "algorithm";
	
	//----------------------------------------------------
	// <config> attribute="value" ...
	//----------------------------------------------------
	private static final String STR_CONFIG_NODE 			= "config";
	private static final int DEFAULT_SIZE_OF_CONFIG_HASH_MAP 	= 6;
	
	private static final String QUALIFIED_KEY_NAME_ATTRIBUTE 	= "key.name";
	
	// Key node attributes
	private static final String STR_KEY_PROVIDER_ATTRIBUTE 	= "providerName";
	private static final String STR_KEY_STATUS_ATTRIBUTE 		= "status";
	//Key's status attribute values 
	public static final String STR_CURRENT_KEY_STATUS = "current";
	public static final String STR_NEW_KEY_STATUS = "new";
	public static final String STR_PENDING_KEY_STATUS = "pending";
	//Key node attributes, value for provider attributes
	private static final String STR_DEFAULT_PROVIDER 			= "WC";
	
	private static String istrWorkingDirectory = null;
	
	private static WCKeyRegistry iWCKeyRegistryInstance	= new WCKeyRegistry();
	
	//A repository for keys by Name+Provider+Version
	private static HashMap<String, WCKey> ihmapKeyByNameProviderVersion	= new HashMap<String, WCKey>();
	/**
	 * The lock only guards reading the reference. The map returned is a plain HashMap that callers
	 * use without further locking, and it is safe to read because init publishes whole new maps
	 * instead of changing existing ones.
	 */
	private HashMap<String, WCKey> getMapKeyByNameProviderVersion(){
		synchronized(this){
			return ihmapKeyByNameProviderVersion;	
		}
	}
	
	//A repository for keys by Name+Provider+Status
	private static HashMap<String, Vector> ihmapKeyByNameProviderStatus 	= new HashMap<String, Vector>(); 
	private HashMap<String, Vector> getMapKeyByNameProviderStatus(){
		synchronized(this){
			return ihmapKeyByNameProviderStatus;	
		}
	}
	
	//A repository for keys by Name+Provider
	private static HashMap<String, WCKey> ihmapKeyByNameProvider 	= new HashMap<String, WCKey>(); 
	private HashMap<String, WCKey> getMapKeyByNameProvider(){
		synchronized(this){
			return ihmapKeyByNameProvider;	
		}
	}
	//Flag to indicate whether the registry has been initialized
	private static boolean ibInitialized = false;
	
	/**
	 * Both flags are read once, when the class loads. Changing the system property or environment
	 * configuration later has no effect until the class is reloaded.
	 */
	private static final boolean IS_NEW_KEY_NEEDED_BY_MEI = "true".equals(System.getProperty("newKeyNeeded"));
	
    private static final boolean IS_ENCRYPTION_KEYS_IN_SYSTEM_PROPERTY =
        "true".equals(ConfigHelper.instance().getEnvironmentConfiguration("EncryptionKeysInSystemProperty"));

	/**
	 * Versioning is fixed to on, and this constant is the only value the accessor below returns.
	 */
	private static final boolean isEncryptionKeyVersioningEnabled = true;
	
	public boolean isEncryptionKeyVersioningEnabled() {
		return isEncryptionKeyVersioningEnabled;
	}	

	/**
	 * Check if registry has been initialized.
	 */
	public boolean isInitialized() {
		return ibInitialized;
	}
	
	
	/**
  	 * Hide constructor in order to prevent instantiation.
	 */
	protected WCKeyRegistry(){
		
	}
	
	/**
	 * Accesor for the only instance of the key registry.
	 * @return KeyRegistry the instance of KeyRegistry
	 */
	public static WCKeyRegistry getInstance(){
		return iWCKeyRegistryInstance;
	}

	/**
	 * Reset all members of this class by recreating their references. Subsequent lookups find no keys,
	 * so a new initFromXMLFile method should be called to repopulate the registry.
	 */
	public synchronized void reset(){
		ihmapKeyByNameProvider	= new HashMap<String,WCKey>();
		ihmapKeyByNameProviderStatus			= new HashMap<String,Vector>();
		ihmapKeyByNameProviderVersion			= new HashMap<String,WCKey>();
		ibInitialized = false;
	}
	
	/**
	 * Initializes this static class from XMLFile.
	 * @param astrKeysConfigFile Configuration file with information about the WCKeys to be registered. It is parsed into a DOM
	 * document whose root &lt;keys&gt; element is passed to init.
	 */
	public synchronized void initFromXMLFile(String astrKeysConfigFile) throws Exception
	{
		String METHODNAME = "initFromXMLFile(astrKeysConfigFile)";
		
		if(isTraceEnabled())
			ECTrace.entry(0L, CLASSNAME, "initFromXMLFile(astrKeysConfigFile)", new Object[]{astrKeysConfigFile});
		
		// When keys are read from system properties, the configuration file argument is ignored
		// entirely. A MerchantKey and a SessionKey, both current and unversioned, are synthesized
		// and backed by the system-property implementations instead.
		if (IS_ENCRYPTION_KEYS_IN_SYSTEM_PROPERTY) {
			if(isTraceEnabled())
				ECTrace.trace(0L, CLASSNAME, "initFromXMLFile(astrKeysConfigFile)", "Ignoring keys configuration file. Using System Properties for Merchant Key and Session Key instead." );
			DocumentBuilderFactory domFactory =
	             DocumentBuilderFactory.newInstance();
			DocumentBuilder docBuilder = domFactory.newDocumentBuilder();
			Document doc = docBuilder.newDocument();
			Element keys = doc.createElement(STR_KEYS_NODE);
			doc.appendChild(keys);
			Element mKey = doc.createElement(STR_KEY_NODE);
			keys.appendChild(mKey);
			mKey.setAttribute(STR_KEY_NAME_ATTRIBUTE, "MerchantKey");
			mKey.setAttribute(STR_KEY_PROVIDER_ATTRIBUTE, "WC");
			mKey.setAttribute(STR_KEY_STATUS_ATTRIBUTE, "current");
			mKey.setAttribute(STR_KEY_CLASSNAME_ATTRIBUTE, WCSystemPropertyMerchantKeyImpl.class.getName());
			Element sessionKey = doc.createElement(STR_KEY_NODE);
			keys.appendChild(sessionKey);
			sessionKey.setAttribute(STR_KEY_NAME_ATTRIBUTE, "SessionKey");
			sessionKey.setAttribute(STR_KEY_PROVIDER_ATTRIBUTE, "WC");
			sessionKey.setAttribute(STR_KEY_STATUS_ATTRIBUTE, "current");
			sessionKey.setAttribute(STR_KEY_CLASSNAME_ATTRIBUTE, WCSystemPropertySessionKeyImpl.class.getName());
			
			init(keys);
		} else {
		// The empty-path and missing-file checks run only in the file branch, so in
		// system-property mode a null argument is accepted.
		if ((astrKeysConfigFile == null) || (astrKeysConfigFile.length() < 1))
		{
			if(isTraceEnabled())
				ECTrace.trace(0L, CLASSNAME, "initFromXMLFile(astrKeysConfigFile)", "KeysConfigFile is not specified" );
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, CLASSNAME, "initFromXMLFile(astrKeysConfigFile)", ECMessageHelper.generateMsgParms("Instance/KeysConfigFile") );
		}
	
		File file = new File(astrKeysConfigFile);
		if (file.exists() == false)
	 		throw new ECApplicationException(ECMessage._ERR_OBJECT_NOT_FOUND, CLASSNAME, "initFromXMLFile(astrKeysConfigFile)", ECMessageHelper.generateMsgParms(astrKeysConfigFile));
		// The working directory is set before parsing, so it changes even if the file later turns
		// out to be invalid.
		istrWorkingDirectory = file.getParent();  
		
		Node rootNode = null;
		
			DocumentBuilderFactory bldrFactory =
			    DocumentBuilderFactory.newInstance();
			// Do not resolve external entities or DTDs
			bldrFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			bldrFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			bldrFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			   	DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();
			   	
			Document mapRoot = docBldr.parse(file);
			rootNode = mapRoot.getDocumentElement();
			
		Node keysNode = rootNode;                                     
		// The root element must be <keys>, compared ignoring case. init repeats this check because
		// it also receives documents built in memory.
		if ( (keysNode == null) ||
		!keysNode.getNodeName().equalsIgnoreCase(STR_KEYS_NODE) ||
		keysNode.getNodeType() != Node.ELEMENT_NODE ) {
			
			if(isTraceEnabled())
				ECTrace.trace(0L, CLASSNAME, "initFromXMLFile(astrKeysConfigFile)", "Invalid file format.");
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, CLASSNAME, "initFromXMLFile(astrKeysConfigFile)", ECMessageHelper.generateMsgParms(STR_KEYS_NODE) );
		}
		
		init( (Element)keysNode);
		}
		
		ibInitialized = true;
		
		if(isTraceEnabled())
			ECTrace.exit(0L, CLASSNAME, "initFromXMLFile(astrKeysConfigFile)");
		
	}

	
	/**
	 * Initializes this static class from InstanceXMLFile.
	 * @param astrInstanceXMLFile Instance configuration file. The server configuration is initialized from it if needed,
	 * and a current MerchantKey is registered.
	 */
	public synchronized void initFromInstanceXMLFile(String astrInstanceXMLFile) throws Exception
	{
		String METHODNAME = "initFromInstanceXMLFile(astrInstanceXMLFile)";
		
		if(isTraceEnabled())
			ECTrace.entry(0L, CLASSNAME, "initFromInstanceXMLFile(astrInstanceXMLFile)", new Object[]{astrInstanceXMLFile});
		
		if ((astrInstanceXMLFile == null) || (astrInstanceXMLFile.length() < 1))
		{
			if(isTraceEnabled())
				ECTrace.trace(0L, CLASSNAME, "initFromInstanceXMLFile(astrInstanceXMLFile)", "Instance XML file is not specified" );
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, CLASSNAME, "initFromInstanceXMLFile(astrInstanceXMLFile)", ECMessageHelper.generateMsgParms("Instance/MerchantKey") );
		}
	
		File file = new File(astrInstanceXMLFile);
		if (file.exists() == false)
	 		throw new ECApplicationException(ECMessage._ERR_OBJECT_NOT_FOUND, CLASSNAME, "initFromInstanceXMLFile(astrInstanceXMLFile)", ECMessageHelper.generateMsgParms(astrInstanceXMLFile));
		

		// Initialize the configuration properties if they have not been loaded yet.
		if (WcsApp.configProperties == null)
		{
			ServerConfiguration.singleton().initialize( astrInstanceXMLFile );
			WcsApp.serverConfiguration = ServerConfiguration.singleton();
			
			PropertyManager.singleton().initialize();
			WcsApp.propertyManager = PropertyManager.singleton();
			
			PropertiesConfigurator.singleton().initialize();
			
		}
	
		
		DocumentBuilderFactory domFactory =
		    DocumentBuilderFactory.newInstance();
		DocumentBuilder docBuilder = domFactory.newDocumentBuilder();
		Document doc = docBuilder.newDocument();
		Element keys = doc.createElement(STR_KEYS_NODE);
		doc.appendChild(keys);
		Element key = doc.createElement(STR_KEY_NODE);
		keys.appendChild(key);
		key.setAttribute(STR_KEY_NAME_ATTRIBUTE, "MerchantKey");
		key.setAttribute(STR_KEY_PROVIDER_ATTRIBUTE, "WC");
		key.setAttribute(STR_KEY_STATUS_ATTRIBUTE, "current");
		// Only a current, unversioned MerchantKey is registered here. Any other keys are dropped
		// when the maps are swapped.
		key.setAttribute(STR_KEY_CLASSNAME_ATTRIBUTE, "com.ibm.commerce.security.keys.WCMerchantKeyImpl");
		istrWorkingDirectory = file.getParent();  
		init(keys);
		
		ibInitialized = true;
		
		if(isTraceEnabled())
			ECTrace.exit(0L, CLASSNAME, "initFromInstanceXMLFile(astrInstanceXMLFile)");
		
	}
	
        
	/**
	 * Initializes this static class from XML format
 	 * @param nodeKeyRegistry &lt;keys&gt; element that contains information for each WCKey to be registered.
	 */
	private void init(Element nodeKeyRegistry) throws Exception
	{
		String METHODNAME = "init";
		
		if(isTraceEnabled())
			ECTrace.entry(0L, CLASSNAME, "init");
		
		Node keysNode = null;
		
		if (nodeKeyRegistry != null 
			&& nodeKeyRegistry.getNodeName().equalsIgnoreCase(STR_KEYS_NODE) && nodeKeyRegistry.getNodeType() == Node.ELEMENT_NODE )
			keysNode = nodeKeyRegistry;
		else {
			if(isTraceEnabled())
				ECTrace.trace(0L, CLASSNAME, "init", "<" + STR_KEYS_NODE + "> node was not found" );
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, CLASSNAME, "init", ECMessageHelper.generateMsgParms(STR_KEYS_NODE) );
		}
				
		Node keyNode = keysNode.getFirstChild();

		// Keys are built into local maps and published only after the whole <keys> element is
		// processed, so a failure part way leaves the previously loaded maps in place.
		HashMap<String, WCKey> tempRepositoryByNameProviderVersion = new HashMap<String, WCKey>();
		HashMap<String, Vector>  tempRepositoryByNameProviderStatus = new HashMap<String, Vector>(); 
		HashMap<String, WCKey> tempRepositoryByNameProvider = new HashMap<String, WCKey>();
		
		while ( keyNode != null ) {
			
			
			if (keyNode.getNodeName().equalsIgnoreCase(STR_KEY_NODE) && keyNode.getNodeType() == Node.ELEMENT_NODE )
			{
				String strKeyName=null, strProviderName=null, strStatus=null, strClassName=null,strVersion=null,strAlgorithm=null;
				HashMap hshCustomAttributes=null;
				
				//Parse status attribute value and determine whether we need to create this key or not. This logic is based on system property which may change.
				if(keyNode.getAttributes() != null && keyNode.getAttributes().getNamedItem(STR_KEY_STATUS_ATTRIBUTE) != null) {
					strStatus = keyNode.getAttributes().getNamedItem(STR_KEY_STATUS_ATTRIBUTE).getNodeValue().trim(); 
				}
				// When the newKeyNeeded system property is true, pending keys are skipped before
				// anything else is parsed, so they are never instantiated or validated.
				if (STR_PENDING_KEY_STATUS.equalsIgnoreCase(strStatus) && IS_NEW_KEY_NEEDED_BY_MEI) {
					if(isTraceEnabled())
						ECTrace.trace(0L, CLASSNAME, "init", "Skipping this pending key because 'newKeyNeeded' system property is true"  );
					keyNode = keyNode.getNextSibling();
					continue;
				}
				
				//Parse the rest node values
				if(keyNode.getAttributes() != null && keyNode.getAttributes().getNamedItem(STR_KEY_NAME_ATTRIBUTE) != null) {
					strKeyName = keyNode.getAttributes().getNamedItem(STR_KEY_NAME_ATTRIBUTE).getNodeValue().trim(); 
				}
				if(keyNode.getAttributes() != null && keyNode.getAttributes().getNamedItem(STR_KEY_PROVIDER_ATTRIBUTE) != null) {
					strProviderName = keyNode.getAttributes().getNamedItem(STR_KEY_PROVIDER_ATTRIBUTE).getNodeValue().trim(); 
				}
				if(keyNode.getAttributes() != null && keyNode.getAttributes().getNamedItem(STR_KEY_CLASSNAME_ATTRIBUTE) != null) {
					strClassName = keyNode.getAttributes().getNamedItem(STR_KEY_CLASSNAME_ATTRIBUTE).getNodeValue().trim(); 
				}		
				if(keyNode.getAttributes() != null && keyNode.getAttributes().getNamedItem(STR_KEY_VERSION_ATTRIBUTE) != null) {
					strVersion = keyNode.getAttributes().getNamedItem(STR_KEY_VERSION_ATTRIBUTE).getNodeValue().trim(); 
				}
				if(keyNode.getAttributes() != null && keyNode.getAttributes().getNamedItem(STR_KEY_ALGORITHM_ATTRIBUTE) != null) {
					strAlgorithm = keyNode.getAttributes().getNamedItem(STR_KEY_ALGORITHM_ATTRIBUTE).getNodeValue().trim(); 
				}
				//Parse all attributes from the optional config elements. 
				Node configNode = keyNode.getFirstChild();
				// The properties map is created only when the first usable config element is
				// found, so a key with no config elements gets null properties.
				boolean bAttributeMemoryAllocated = false;
				
				while ( configNode!=null ) 
				{
					if (configNode.getNodeType() == Node.ELEMENT_NODE && 
					configNode.getNodeName().equalsIgnoreCase(STR_CONFIG_NODE) )
					{
						// Only config elements with exactly two attributes are read. The first
						// attribute is taken as the name and the second as the value, by DOM
						// position rather than by attribute name. Elements with any other
						// attribute count are silently ignored.
						if (configNode.getAttributes()!= null && configNode.getAttributes().getLength() == 2) {
							if (!bAttributeMemoryAllocated)
							{
								hshCustomAttributes = new HashMap(DEFAULT_SIZE_OF_CONFIG_HASH_MAP);
								bAttributeMemoryAllocated = true;
							}
							String strName= configNode.getAttributes().item(0).getNodeValue().trim();
						 	String strValue= configNode.getAttributes().item(1).getNodeValue().trim();
						 	
						 	hshCustomAttributes.put(strName,strValue);
						}					
					}
					configNode = configNode.getNextSibling();
				}
				// A key node missing name, provider, status or className is skipped without error.
				// Version and algorithm may stay null.
				if(strKeyName!= null && strProviderName != null &&
				strStatus != null && 
				strClassName!=null) {
					if(isTraceEnabled())
						ECTrace.trace(0L, CLASSNAME, "init",
							"Initializing key with " + 
						"Key Name=" + strKeyName + ", " + 
						"Provider Name=" + strProviderName + ", " + 
						"Status=" + strStatus + ", " + 
						"Class Name=" + strClassName + ", " +
						"Version=" + strVersion + ", " +
						"Algorithm=" + strAlgorithm + ", " +
						"Custom Attributes=" + hshCustomAttributes + ", " +
						"Working Directory=" + istrWorkingDirectory
						);
										
						WCKey wcKey = null;
						// The class is loaded reflectively and must have a public no-argument
						// constructor and implement WCKey. A wrong class name throws
						// ClassNotFoundException, which escapes init uncaught.
						wcKey = (WCKey) ((Class.forName(strClassName)).newInstance()) ;
							wcKey.setName(strKeyName);
							wcKey.setProvider(strProviderName);
							wcKey.setStatus(strStatus);
							wcKey.setVersion(strVersion);
							wcKey.setAlgorithm(strAlgorithm);
							wcKey.setProperties(hshCustomAttributes);
							// The working directory is the parent folder of the last file loaded,
							// so relative paths a key reads resolve against that file's location.
							wcKey.setWorkingDirectory(istrWorkingDirectory);
						try {
						 	wcKey.initialize();
						 	//If the initialization and the XML file parsing was successful, register the key
						 	registerKey(strKeyName,strProviderName,strStatus,strVersion,wcKey, tempRepositoryByNameProviderVersion,
						 			tempRepositoryByNameProviderStatus,tempRepositoryByNameProvider);
						 	
						} catch (ECApplicationException e) {
							if(isTraceEnabled()) {
								ECTrace.trace(0L, CLASSNAME, "init", "Error occured when initializing or registering WC key" );
								ECTrace.trace(0L, CLASSNAME, "init", e.getMessage());
							} 			
							// A failed new or pending key is logged and skipped, so startup goes
							// on with the current keys. It is rethrown when newKeyNeeded is set or
							// when more than one new key was declared. Failures of any other
							// status are always rethrown.
							if (strStatus.equalsIgnoreCase(STR_NEW_KEY_STATUS) || strStatus.equalsIgnoreCase(STR_PENDING_KEY_STATUS)) {
								if (IS_NEW_KEY_NEEDED_BY_MEI || "_ERR_MAX_ONE_NEW_ENCRYPTION_KEY_ALLOWED".equals(e.getMessageKey())){
									throw e;
								}
								
								ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, "init", ECMessageHelper.generateMsgParms("WCKeyRegistry", e.toString()), e);
							} else {
								throw e;
							}
						
						}
				}
				
			}
		    keyNode = keyNode.getNextSibling();
		}
		
		// All three maps are swapped in together under the instance lock, so readers that fetch a
		// map through the synchronized getters see either the old set or the new set, not a partly
		// built one.
		synchronizeRepositoryData(tempRepositoryByNameProviderVersion, tempRepositoryByNameProviderStatus, tempRepositoryByNameProvider);
		
		if(isTraceEnabled())
			ECTrace.exit(0L, CLASSNAME, "init");
		
	}
	
	/** 
	 * This method implements registrering WCKey in the given repositories.
	 * @param strKeyName Name of this key
	 * @param strProvider Provider name of this key
	 * @param strStatus Status of this key
	 * @param strVersion Version of this key
	 * @param wcKey Reference to the implementation of the key interface
	 */
	private void registerKey(
	final String strKeyName, 
	final String strProvider, 
	final String strStatus, 
	final String strVersion,
	final WCKey wcKey,
	final HashMap<String, WCKey> repositoryByNameProviderVersion,
	final HashMap<String, Vector>  repositoryByNameProviderStatus,
	final HashMap<String, WCKey> repositoryByNameProvider) throws ECApplicationException {
		String METHODNAME = "registerKey(strKeyName, strProvider, strStatus, strVersion, wcKey, repositoryByNameProviderVersion, repositoryByNameProviderStatus, repositoryByNameProvider)";
		if(isTraceEnabled())
			ECTrace.entry(0L, CLASSNAME, METHODNAME, new Object[]{strKeyName, strProvider, strStatus, strVersion, wcKey});
		
		
		//0. Validate the input
		if (strKeyName == null || strKeyName.trim().length() <= 0 ||
		strProvider == null || strProvider.trim().length() <= 0 ||
		strStatus == null || strStatus.trim().length() <= 0 ||
		wcKey == null ) {
			if(isTraceEnabled())
				ECTrace.trace(0L, CLASSNAME, METHODNAME,
				"Invalid input: strKeyName=" + strKeyName + ", strProvider=" + strProvider + ", strStatus=" + strStatus +
							", strVersion=" + strVersion + ", wcKey=" +wcKey
			);
			throw new ECApplicationException(ECMessage._ERR_MISSING_UPDATE_PARAMETERS, CLASSNAME, METHODNAME);
		} 
		
		// A key whose value is null is accepted only when newKeyNeeded is true. Otherwise
		// registration fails with an invalid-key-value error.
		if (wcKey.getValueAsString() == null && !IS_NEW_KEY_NEEDED_BY_MEI) { //A null value is only accepted when newKeyNeeded is set.
			throw new ECApplicationException(ECMessage._ERR_INVALID_ENCRYPTION_KEY_VALUE, CLASSNAME, METHODNAME, 
					ECMessageHelper.generateMsgParms(strKeyName, strProvider, strStatus, strVersion) );
		}
		
		//1. Reject a key whose name, provider and version are already registered,
		//   unless it has no version and no key with its status was recorded yet.
		if (repositoryByNameProviderVersion.containsKey(strKeyName+strProvider+strVersion) && 
				(strVersion!=null || repositoryByNameProviderStatus.containsKey(strKeyName+strProvider+strStatus))){
			if(repositoryByNameProviderVersion.containsKey(strKeyName+strProvider+strVersion)) {
				if(isTraceEnabled())
					ECTrace.trace(0L, CLASSNAME, METHODNAME, "Error: A key with the same name, provider and version was already registered"  );
				throw new ECApplicationException(ECMessage._ERR_OBJECT_ALREADY_EXIST, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(strKeyName+File.separator+strProvider+File.separator+strVersion));
			} else {
				if(isTraceEnabled())
					ECTrace.trace(0L, CLASSNAME, METHODNAME, "Error: A key with the same name, provider and status was already registered"  );
				throw new ECApplicationException(ECMessage._ERR_OBJECT_ALREADY_EXIST, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(strKeyName+File.separator+strProvider+File.separator+strStatus));
			}
		}
		
		
		// This condition also lets an unversioned "current" key overwrite an existing unversioned
		// entry. For example, "MerchantKey"+"WC"+null stores under "MerchantKeyWCnull".
		if (!repositoryByNameProviderVersion.containsKey(strKeyName+strProvider+strVersion) || //no key with this name, provider and version in the map or
				(strVersion==null && WCKeyRegistry.STR_CURRENT_KEY_STATUS.equalsIgnoreCase(strStatus))) { //we have a key with name,provider, version==null and status==current
			if(isTraceEnabled())
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "Adding to Name-Provider-Version map."  );
			
			repositoryByNameProviderVersion.put (strKeyName+strProvider+strVersion,wcKey);
			// A pending key is recorded only by version. It never reaches the status or
			// name-provider maps, so getKey, getCurrentKeys and getNewKey never return it.
			if (WCKeyRegistry.STR_PENDING_KEY_STATUS.equalsIgnoreCase(strStatus)){
				return;
			}
		}
		
		//2. Add this key to the status hash map
		Vector vecWCKey = repositoryByNameProviderStatus.get(strKeyName+strProvider+strStatus);
		if (vecWCKey == null)
		{
			vecWCKey = new Vector();
			repositoryByNameProviderStatus.put (strKeyName+strProvider+strStatus,vecWCKey);
		}
		else {
			// A second "new" key for the same name and provider throws here. init treats this
			// message key as fatal, even for new or pending keys.
			if(WCKeyRegistry.STR_NEW_KEY_STATUS.equalsIgnoreCase(strStatus)) {
				//there is already an new encryption key defined.
				throw new ECApplicationException(ECMessage._ERR_MAX_ONE_NEW_ENCRYPTION_KEY_ALLOWED, CLASSNAME, METHODNAME);
			}
		}
		if(isTraceEnabled())
			ECTrace.trace(0L, CLASSNAME, METHODNAME, "Adding to Name-Provider-Status map's vector."  );
		vecWCKey.add(wcKey);
		
		//3. Add the key to the names-providers map
		WCKey wcKeyStored = repositoryByNameProvider.get(strKeyName+strProvider);
		//if no key with the given name/provider already recorded, use this one
		//or this is a new key and we should always use the new one
		//or if the given key is the "current" key and recorded one is not a new key and either hasn't been set or has a lower version number, register the given key.
		if (wcKeyStored==null ||
			WCKeyRegistry.STR_NEW_KEY_STATUS.equalsIgnoreCase(wcKey.getStatus()) || //always use the "new" key
			(
				(WCKeyRegistry.STR_CURRENT_KEY_STATUS.equalsIgnoreCase(wcKey.getStatus())) &&
				!WCKeyRegistry.STR_NEW_KEY_STATUS.equalsIgnoreCase(wcKeyStored.getStatus()) &&
				(
					(wcKeyStored.getVersion()==null) || 
					(
						wcKey.getVersion()!= null && 
						(Integer.parseInt(wcKey.getVersion())) > (Integer.parseInt(wcKeyStored.getVersion()))
					)
				)
			)
		)
		{
			if(isTraceEnabled())
				ECTrace.trace(0L, CLASSNAME, METHODNAME,  "Adding to Name-Provider map."  );
			repositoryByNameProvider.put(strKeyName+strProvider,wcKey);
		}
		
		if(isTraceEnabled())
			ECTrace.exit(0L, CLASSNAME, METHODNAME);
		
	}

	
	/**
	 * Retrieve the key based on its strKeyName and strProvider 
	 * @param strKeyName Name of the key that we look for
	 * @param strProvider Provider of this key; defaults to WC
	 * @return the key registered for this name and provider
	 */
	public WCKey getKey(final String strKeyName, String strProvider) throws ECApplicationException
	{
		String METHODNAME = "getKey(strKeyName, strProvider)";
		if(isTraceEnabled())
			ECTrace.entry(0L, CLASSNAME, METHODNAME, new Object[]{strKeyName, strProvider});
		
		if (
		//We allow null provider 
		strKeyName == null || strKeyName.trim().length() <= 0) {
			if(isTraceEnabled())
				ECTrace.trace(0L, CLASSNAME, METHODNAME,  "strKeyName=" + strKeyName + " is not a valid key name.");
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(QUALIFIED_KEY_NAME_ATTRIBUTE));
		}
		
		// An empty or null provider falls back to "WC". A blank name is rejected, but the name is
		// not trimmed before lookup.
		if (strProvider == null || strProvider.length() < 1)  
		{
			strProvider = STR_DEFAULT_PROVIDER;
			if(isTraceEnabled())
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "Provider is not specified, so defaulting to 'WC'.");
		}
		
		WCKey wcKey = getMapKeyByNameProvider().get(strKeyName+strProvider);
		if (wcKey==null) {
			if(isTraceEnabled())
				ECTrace.trace(0L, CLASSNAME, METHODNAME,  "Current key with strKeyName=" + strKeyName + " and strProvider=" + strProvider + " does not exist in the registry.");
			throw new ECApplicationException(ECMessage._ERR_OBJECT_NOT_FOUND, CLASSNAME, METHODNAME, 
			ECMessageHelper.generateMsgParms(strKeyName+"/"+strProvider) );
		}
			
		if(isTraceEnabled())
			ECTrace.exit(0L, CLASSNAME, METHODNAME, wcKey.getProvider());

		return wcKey;
	}
	
	
	
	/**
	 * Retrieve the key based on its strKeyName with the default provider.
	 */
	public WCKey getKey(final String strKeyName) throws ECApplicationException
	{
		return getKey(strKeyName,null);
	}
	
	
	
	
	/**
	 * Retrieve all keys with such keyname and the default provider that have status equals to Current.
	 * @param strKeyName Name of the key that we look for
	 * @return Vector of the current keys, or null if none
	 */
	public Vector getCurrentKeys(final String strKeyName)
	{
		return getCurrentKeys(strKeyName, null);
	}
	
	
	
	/**
	 * Retrieve all keys with such keyname and provider that have status equals to Current.
	 * @param strKeyName Name of the key that we look for
	 * @param strProvider Name of the provider of this key
	 * @return Vector of the current keys, or null if none
	 */
	public Vector getCurrentKeys(final String strKeyName, String strProvider)
	{
		String METHODNAME = "getCurrentKeys(strKeyName, strProvider)";
		if(isTraceEnabled())
			ECTrace.entry(0L, CLASSNAME, METHODNAME, new Object[]{strKeyName, strProvider});
		
		
		//if Provider is null get current (default) provider
		if (strProvider == null || strProvider.length() < 1)  
		{
			strProvider=STR_DEFAULT_PROVIDER;
		}

		// The lookup key is name+provider+"current". A null name becomes the text "null" and
		// simply finds nothing instead of throwing.
		Vector vecWCKey = getMapKeyByNameProviderStatus().get(strKeyName+strProvider+STR_CURRENT_KEY_STATUS);

		if(isTraceEnabled())
		{
			if (vecWCKey != null)
			{
				String[] arrKeyVersions = new String[vecWCKey.size()];
				for(int i=0;i<vecWCKey.size();i++){
					final WCKey wcKey = (WCKey)vecWCKey.elementAt(i);
					arrKeyVersions[i]=wcKey.getVersion();
					}
					ECTrace.exit(0L, CLASSNAME, METHODNAME, arrKeyVersions);
					return vecWCKey;
			}
			else
			{
				ECTrace.trace(0L, CLASSNAME, METHODNAME,  "Keys were not found in the registry.");
				ECTrace.exit(0L, CLASSNAME, METHODNAME, null);
			}
		}
		
		// Null is returned rather than an empty Vector when no current keys exist. The Vector is
		// the live one from the map, not a copy.
		return vecWCKey;
	}

	
	
	/**
	 * Retrieve all keys with such keyname and the default provider
	 * @param strKeyName Name of the key that we look for
	 * @return Vector of the matching keys
	 */
	public Vector getAllKeys(final String strKeyName)
	{
		return getAllKeys(strKeyName, null);
	}
	
	/**
	 * Retrieve all keys with such keyname and provider
	 * @param strKeyName Name of the key that we look for
	 * @param strProvider Provider of this key
	 * @return Vector of the matching keys
	 */
	public Vector getAllKeys(final String strKeyName, String strProvider)
	{
		String METHODNAME = "getAllKeys(strKeyName, strProvider)";
		if(isTraceEnabled())
			ECTrace.entry(0L, CLASSNAME, METHODNAME, new Object[]{strKeyName, strProvider});
		
		
		//if Provider is null use the default provider
		if (strProvider == null || strProvider.length() < 1)  
		{
			strProvider=STR_DEFAULT_PROVIDER;
		}

		final String strKeyNameAndProvider=strKeyName+strProvider;
		
		final HashMap hmapWCKeys = getMapKeyByNameProviderVersion();
		final Iterator<String> iterKeyNames = hmapWCKeys.keySet().iterator();
		String strNameAndProviderAndVersion;
		final Vector vecWCKeys = new Vector();
		
		//Collect all keys from the Name+Provider+Version hash map
		while (iterKeyNames.hasNext())
		{
			strNameAndProviderAndVersion=iterKeyNames.next();
			//if this key name and provider match a key in the map, return value
			if (strNameAndProviderAndVersion.startsWith(strKeyNameAndProvider))
			{
				vecWCKeys.add(hmapWCKeys.get(strNameAndProviderAndVersion));
			}
		}

		if(isTraceEnabled())
		{
			if (vecWCKeys.size() >=1)
			{
				String[] arrKeyInfo = new String[vecWCKeys.size()];
				for(int i=0;i<vecWCKeys.size();i++){
					final WCKey wcKey = (WCKey)vecWCKeys.elementAt(i);
					arrKeyInfo[i]="Status: "+wcKey.getStatus()+"; Version: "+wcKey.getVersion();
				}
				ECTrace.exit(0L, CLASSNAME, METHODNAME, arrKeyInfo);
				return vecWCKeys;
			}
			else
			{
				ECTrace.trace(0L, CLASSNAME, METHODNAME,  "No WCKeys were found in the registry.");
				ECTrace.exit(0L, CLASSNAME, METHODNAME, vecWCKeys);
		
			}
		}
		
		return vecWCKeys;
	}


	/**
	 * Retrieve the key based on its strKeyName and strVersion with the default provider.
	 */
	public WCKey getKeyByVersion(final String strKeyName, String strVersion)throws ECApplicationException
	{
		return getKeyByVersion(strKeyName,null, strVersion);
	}
	
	/**
	 * Retrieve the key based on its strKeyName, strProvider and strVersion
	 */
	public WCKey getKeyByVersion(final String strKeyName, String strProvider , String strVersion)throws ECApplicationException
	{
		String METHODNAME = "getKeyByVersion(strKeyName, strProvider, strVersion)";
		if(isTraceEnabled())
			ECTrace.entry(0L, CLASSNAME, METHODNAME, new Object[]{strKeyName, strProvider, strVersion});
		
		if (
		// We allow null providers
		// And null versions 
		strKeyName == null || strKeyName.trim().length() <= 0) {
			if(isTraceEnabled())
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "strKeyName=" + strKeyName + " is not a valid key name.");
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(QUALIFIED_KEY_NAME_ATTRIBUTE));
		}
		
		if (strProvider == null || strProvider.length() < 1)  
		{
			strProvider=STR_DEFAULT_PROVIDER;
			if(isTraceEnabled())
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "Provider is not specified, so defaulting to 'WC'.");
		}
		
		// A null version looks up the entry stored under the text "null", which is where
		// unversioned keys are kept.
		WCKey wcKey = getMapKeyByNameProviderVersion().get(strKeyName+strProvider+strVersion);
		
		if (wcKey==null) {
			if(isTraceEnabled())
				ECTrace.trace(0L, CLASSNAME, METHODNAME,  "New key with strKeyName=" + strKeyName + " and strProvider=" + strProvider + " and strVersion=" + strVersion + " does not exist in the registry.");
			throw new ECApplicationException(ECMessage._ERR_OBJECT_NOT_FOUND, CLASSNAME, METHODNAME, 
			ECMessageHelper.generateMsgParms(strKeyName+"/"+strProvider+"/"+strVersion) );
		}
			
		if(isTraceEnabled())
			ECTrace.exit(0L, CLASSNAME, METHODNAME, wcKey.getProvider());

		return wcKey;
	}
	
	
	/**
	 * Retrieve the newKey from the registry and assume that there is only one key registered with this strKeyName and status equal new 
	 * @param strKeyName Name of the key that we look for
	 * @return the new key
	 */
	public WCKey getNewKey(final String strKeyName)throws ECApplicationException
	{
		return getNewKey(strKeyName,null);
	}
	
	
	
	/**
	 * Retrieve the newKey from the registry and assume that there is only one key registered with this strKeyName and status equal new 
	 * @param strKeyName Name of the key that we look for
	 * @param strProvider of this key 
	 * @return the new key
	 */
	public WCKey getNewKey(final String strKeyName, String strProvider)throws ECApplicationException
	{
		String METHODNAME = "getNewKey(strKeyName, strProvider)";
		if(isTraceEnabled())
			ECTrace.entry(0L, CLASSNAME, METHODNAME, new Object[]{strKeyName, strProvider});
		
		if (
		//We allow null provider 
		strKeyName == null || strKeyName.trim().length() <= 0) {
			if(isTraceEnabled())
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "strKeyName=" + strKeyName + " is not a valid key name.");
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(QUALIFIED_KEY_NAME_ATTRIBUTE));
		}
		
		if (strProvider == null || strProvider.length() < 1)  
		{
			strProvider = STR_DEFAULT_PROVIDER;
			if(isTraceEnabled())
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "Provider is not specified, so defaulting to 'WC'.");
		}
		
		WCKey wcKey = null;

	
		//Get the new key from the status map; if none is registered, error out
		Vector<WCKey> vecKeys = getMapKeyByNameProviderStatus().get(strKeyName+strProvider+STR_NEW_KEY_STATUS);

		if (vecKeys != null && vecKeys.size() > 0)
		{
			if(isTraceEnabled())
				ECTrace.trace(0L, CLASSNAME, METHODNAME,  "Number of new keys should be only 1. Actual number of new keys registered is: " + vecKeys.size());
			// At most one new key per name and provider can be registered, so the first element is
			// the only one.
			wcKey = (WCKey) vecKeys.elementAt(0);
		}
		
		if (wcKey==null) {
			if(isTraceEnabled())
				ECTrace.trace(0L, CLASSNAME, METHODNAME,  "New key with strKeyName=" + strKeyName + " and strProvider=" + strProvider + " does not exist in the registry.");
			throw new ECApplicationException(ECMessage._ERR_OBJECT_NOT_FOUND, CLASSNAME, METHODNAME, 
			ECMessageHelper.generateMsgParms(strKeyName+"/"+strProvider) );
		}
			
		if(isTraceEnabled())
			ECTrace.exit(0L, CLASSNAME, METHODNAME, wcKey.getProvider());

		return wcKey;
	}
	
	
	
	private static boolean isTraceEnabled(){
		return ECTrace.traceEnabled(0L);
	}
	
	@Override
	public void initialize () throws Exception {
	    String METHODNAME = "initialize()";
	    ECTrace.entry(0L, CLASSNAME, METHODNAME);  
	    RegistryManager.singleton().addRegistry("KeyRegistry", this);
	    // The registry registers itself with the manager before loading, so it is listed even if
	    // loading then fails.
	    initFromXMLFile(getKeyConfigFile());
		// Cache entries are invalidated after the keys change, so nothing stays cached under the
		// old keys.
		CacheRule.generateAndIssueInvalidationsForUserreg(false, null, false, null);
	    ECTrace.exit(0L, CLASSNAME, METHODNAME);
	}
	
	
	@Override
	public synchronized void refresh () throws Exception
	 {
	   String METHODNAME = "refresh()";
	   ECTrace.entry(0L, CLASSNAME, METHODNAME);
	   try {
	   	initFromXMLFile(getKeyConfigFile());
		CacheRule.generateAndIssueInvalidationsForUserreg(false, null, false, null);
	   } catch(Exception e) {
	   	if(isTraceEnabled()) {
			ECTrace.trace(0L, CLASSNAME, METHODNAME, "Error occured when refreshing the key registry." );
	   	    ECTrace.trace(0L, CLASSNAME, METHODNAME, e.getMessage());
	   	}
	   	throw e;
	   }
	   if(isTraceEnabled()) {
		ECTrace.trace(0L, CLASSNAME, METHODNAME, "The key registry has been successfully refreshed." );
	   }
	   ECTrace.exit(0L, CLASSNAME, METHODNAME); 
	}
	 
	 private String getKeyConfigFile() {
	    String METHODNAME = "initialKeyConfigFile";
	    ECTrace.entry(0L, CLASSNAME, METHODNAME);
		// configProperties must already be loaded, otherwise this line throws
		// NullPointerException.
		String strKeysConfigFile = WcsApp.configProperties.getValue("Instance/KeysConfigFile");
		if(isTraceEnabled())
	    ECTrace.trace(0L, CLASSNAME, METHODNAME, "KeysConfigFile relative path: "+strKeysConfigFile);
		if (strKeysConfigFile == null) {
			// The configured path is resolved as a resource on the context class loader, with
			// config/WCKeys.xml as the default. getResource returns null for a missing resource,
			// so calling getFile then throws NullPointerException. getFile returns URL-form text,
			// so characters such as spaces stay percent-encoded.
			strKeysConfigFile = Thread.currentThread().getContextClassLoader().getResource("config/WCKeys.xml").getFile();
		} else {
			strKeysConfigFile = Thread.currentThread().getContextClassLoader().getResource(strKeysConfigFile).getFile();
		}
    	if(isTraceEnabled())
	    ECTrace.trace(0L, CLASSNAME, METHODNAME, "Keys Configuration File full path: "+strKeysConfigFile);
	    ECTrace.exit(0L, CLASSNAME, METHODNAME);
	    return strKeysConfigFile;
	 }
	 
	/**
	 * To copy temp hashmaps to really global hashmap.
	 * @param tempRepositoryByNameProviderVersion	Temp repository by name, version, provider.
	 * @param tempRepositoryByNameProviderStatus Temp repository by name, status, provider.
	 * @param tempRepositoryByNameProvider	Temp repository by name, provider.
	 */
	private void synchronizeRepositoryData(HashMap tempRepositoryByNameProviderVersion, HashMap tempRepositoryByNameProviderStatus, HashMap tempRepositoryByNameProvider) {
		synchronized(this){
			ihmapKeyByNameProviderVersion = tempRepositoryByNameProviderVersion;
			ihmapKeyByNameProviderStatus = tempRepositoryByNameProviderStatus;
			ihmapKeyByNameProvider = tempRepositoryByNameProvider;
		}
	}
	
}
