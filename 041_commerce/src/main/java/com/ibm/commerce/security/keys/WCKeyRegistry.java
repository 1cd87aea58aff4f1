package com.ibm.commerce.security.keys;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.io.File;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * WCKeyRegistry is a cryptographic keys management repository.
 * It is designed to load and manage different keys from different key implementation providers.
 * 
 * WCKeyRegistry loads the cryptographic keys from a keys XML configuration file
 * whose root element is <keys>.
 * 
 * Sample keys.xml:
 * <p><code><pre>
 * <keys>
 *      <key name="keyName" providerName="keyProviderName" status="current" className="com.ibm.commerce.security.keys.WCMyKeyImpl">
 *		    <config key="myKey" value="myValue" />
 *			(...)
 *		</key>
 *	</keys>
 * </pre></code>
 * 
 * Description of the <key> definition:
 * <p><code><pre> 
 * name         The key name. Must be unique per provider and status.
 * 
 * providerName Denotes the provider name for the key. Defines a sub-group name for keys.
 *              Can be any arbitrary identifier to denote the origin of the key.
 *              Can also be used if multiple key providers are to be used within the app.
 *  
 * status       This status of this object. Arbitrary strings may can be used.
 *              Typically this is "current" or "new" 
 *              
 * className    The name of the implemented key class provider
 * </pre></code>
 * 
 * @see WCKey
 * @see WCKeyBaseImpl
 */
public class WCKeyRegistry {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	//CONSTANTS
	private static final String CLASSNAME = WCKeyRegistry.class.getName();
	
	//XML-related constant values
	private static final String STR_KEYS_NODE = "keys";
	private static final String STR_KEY_NODE = "key";
	private static final String STR_KEY_NAME_ATTRIBUTE = "name";
	private static final String STR_CONFIG_NODE = "config";
	private static final int DEFAULT_SIZE_OF_CONFIG_HASH_MAP = 6;
	private static final String QUALIFIED_KEY_NAME_ATTRIBUTE = "key.name";
	private static final String STR_KEY_PROVIDER_ATTRIBUTE = "providerName";
	private static final String STR_KEY_STATUS_ATTRIBUTE = "status";
	public static final String STR_CURRENT_KEY_STATUS = "current";
	public static final String STR_NEW_KEY_STATUS = "new";
	private static final String STR_KEY_CLASSNAME_ATTRIBUTE = "className";
	
	//Static fields MEMBERS
	private static String istrWorkingDirectory = null;
	private static WCKeyRegistry iWCKeyRegistryInstance = new WCKeyRegistry();
	/**
	 * Searched in insertion order, so when several keys share a name and status under different
	 * providers, the one loaded first wins a lookup without a provider.
	 */
	private static Vector ivKeyRepository = new Vector();
	private static boolean ibInitialized = false;
	
	// Keys with status "new" are only loaded when the system property newKeyNeeded is "true"
	private static final boolean IS_NEW_KEY_NEEDED = "true".equals(System.getProperty("newKeyNeeded"));
	/**
	 * Returns initialized state of the key registry.
	 * 
	 * @return true if registry is initialized; return false, otherwise.
	 */
	public boolean isInitialized() {
		return ibInitialized;
	}
	
	/**
	 * Creates a WCKeyRegistry.
	 * WCKeyRegistry is a Singleton. The constructor is protected.
	 * Retrieve the WCKeyRegistry instance by calling getInstance();
	 */
	protected WCKeyRegistry() {
	}

	/**
	 * Returns a key registry singleton instance. 
	 */
	public static WCKeyRegistry getInstance() {
		return iWCKeyRegistryInstance;
	}

	/**
	 * Resets the key registry.
	 * Removes all registered keys and marks the registry as not initialized.
	 */
	public synchronized void reset() {
		// Replaces the vector rather than clearing it, so a caller still holding keys from the old
		// registry keeps them; call before initFromXMLFile to reload, or duplicates will be
		// rejected.
		ivKeyRepository = new Vector();					
		ibInitialized = false;
	}

	/**
	 * Initialize from a keys XML file 
	 * 
	 * @param astrKeysConfigFile File Name for Keys XML
	 * @throws Exception for problems in init.
	 */
	public synchronized void initFromXMLFile(String astrKeysConfigFile) throws Exception {
		final String METHODNAME = "initFromXMLFile";
		if (isTraceEnabled()) {
			Object[] param = { astrKeysConfigFile };
			ECTrace.entry(0L, CLASSNAME, METHODNAME, param);			
		}
		
		// An empty string and a null path are treated alike and both raise a missing-parameter
		// error.
		if (astrKeysConfigFile == null || astrKeysConfigFile.length() < 1) {
			// The value is not set or is empty. Can not go any further.
			if (isTraceEnabled()) {
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "KeysConfigFile is not specified");
			}
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms("Instance/KeysConfigFile"));
		}

		File file = new File(astrKeysConfigFile);
		if (!file.exists())	{
			throw new ECApplicationException(ECMessage._ERR_OBJECT_NOT_FOUND, CLASSNAME,
					METHODNAME, ECMessageHelper.generateMsgParms(astrKeysConfigFile));
		}
		
		// Stored before parsing so every key created below gets the same directory; for
		// "/opt/wc/keys.xml" this is "/opt/wc".
		istrWorkingDirectory = file.getParent();
		Node rootNode = null;

		// Parsing XML file
		DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
		// Do not resolve external entities
		bldrFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		// Both entity features must be off before newDocumentBuilder(), because a builder keeps
		// the settings it was made with.
		bldrFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();
		Document mapRoot = docBldr.parse(astrKeysConfigFile);
		rootNode = mapRoot.getDocumentElement();

		Node keysNode = rootNode;
		// The root name is compared without case, so <KEYS> is also accepted.
		if (keysNode == null || !keysNode.getNodeName().equalsIgnoreCase(STR_KEYS_NODE)
				|| keysNode.getNodeType() != Node.ELEMENT_NODE) {
			if (isTraceEnabled()) {
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "Invalid file format.");
			}

			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, CLASSNAME,
					METHODNAME, ECMessageHelper.generateMsgParms(STR_KEYS_NODE));
		} else {
			// Initialize keys
			init((Element) keysNode);
			// Only set after every key loaded; a failure in any key leaves the flag false,
			// although keys registered before the failure stay in the repository.
			ibInitialized = true;

			if (isTraceEnabled()) {
				ECTrace.exit(0L, CLASSNAME, METHODNAME);			
			}
			return;
		}
	}
	
	/**
	 * Initialize from the "keys" element in the XML DOM 
	 * 
	 * @param nodeKeyRegistry The XML "keys" element.
	 * @throws Exception for problems in init.
	 */
	private void init(Element nodeKeyRegistry) throws Exception {
		final String METHODNAME = "init";
		if (isTraceEnabled()) {
			ECTrace.entry(0L, CLASSNAME, METHODNAME);
		}
		
		Node keysNode = null;
		Node keyNode = null;
		Node configNode = null;
		
		if (nodeKeyRegistry == null || !nodeKeyRegistry.getNodeName().equalsIgnoreCase(STR_KEYS_NODE)
				|| nodeKeyRegistry.getNodeType() != Node.ELEMENT_NODE) {
			
			if (isTraceEnabled()) {
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "<"	+ STR_KEYS_NODE + "> node was not found"); 
			}
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, CLASSNAME,
					METHODNAME, ECMessageHelper.generateMsgParms(STR_KEYS_NODE));
		} else {
			keysNode = nodeKeyRegistry;
			// <keyNode>s
			for (keyNode = keysNode.getFirstChild(); keyNode != null; keyNode = keyNode.getNextSibling()) {
				if (keyNode.getNodeName().equalsIgnoreCase(STR_KEY_NODE) && keyNode.getNodeType() == Node.ELEMENT_NODE) {
					
					String strKeyName = null;
					String strProviderName = null;
					String strStatus = null;
					String strClassName = null;
					HashMap hshCustomAttributes = null;
					
					// <key status=></key> status
					if (keyNode.getAttributes() != null && keyNode.getAttributes().getNamedItem(STR_KEY_STATUS_ATTRIBUTE) != null) { 
						// Status is read first so "new" keys can be skipped before their class is
						// loaded or initialized.
						strStatus = keyNode.getAttributes().getNamedItem(STR_KEY_STATUS_ATTRIBUTE).getNodeValue().trim();
					}
					// Keys with status "new" are dropped unless newKeyNeeded=true; other statuses
					// are always loaded.
					if (STR_NEW_KEY_STATUS.equals(strStatus) && !IS_NEW_KEY_NEEDED) {
						continue;
					}
					
					// <key name=></key> key name
					if (keyNode.getAttributes() != null && keyNode.getAttributes().getNamedItem(STR_KEY_NAME_ATTRIBUTE) != null) { 
						strKeyName = keyNode.getAttributes().getNamedItem(STR_KEY_NAME_ATTRIBUTE).getNodeValue().trim();
					} 

					// <key providerName=></key> providerName
					if (keyNode.getAttributes() != null && keyNode.getAttributes().getNamedItem(STR_KEY_PROVIDER_ATTRIBUTE) != null) { 
						strProviderName = keyNode.getAttributes()
								.getNamedItem(STR_KEY_PROVIDER_ATTRIBUTE).getNodeValue().trim();
					}
					
					// <key className=></key> classname
					if (keyNode.getAttributes() != null && keyNode.getAttributes().getNamedItem(STR_KEY_CLASSNAME_ATTRIBUTE) != null) { 
						strClassName = keyNode.getAttributes()
								.getNamedItem(STR_KEY_CLASSNAME_ATTRIBUTE).getNodeValue().trim();
					} 

					boolean bAttributeMemoryAllocated = false;
				
					// <key><config key="" value="" /></key> attributes
							
					for (configNode = keyNode.getFirstChild(); configNode != null; configNode = configNode.getNextSibling()) {
						if ((configNode.getNodeType() == Node.ELEMENT_NODE)
								&& (configNode.getNodeName()
										.equalsIgnoreCase(STR_CONFIG_NODE))) {
							if (configNode.getAttributes() != null
									&& configNode.getAttributes().getLength() == 2) {
								String strName;
								String strValue;

								if (!bAttributeMemoryAllocated) {
									// Allocate memory only if there is at least one <config> node
									hshCustomAttributes = new HashMap(DEFAULT_SIZE_OF_CONFIG_HASH_MAP);
									bAttributeMemoryAllocated = true;
								}

								// Name and value are taken by position, not by attribute name; DOM
								// attribute maps are not ordered by source, so which of "key" and
								// "value" comes first is up to the parser.
								strName = configNode.getAttributes().item(0).getNodeValue().trim();
								strValue = configNode.getAttributes().item(1).getNodeValue().trim();

								// A repeated config name overwrites the earlier value; the last
								// one wins.
								hshCustomAttributes.put(strName, strValue);
							}
						}
					}

					// A <key> missing any of the four attributes is skipped without error rather
					// than rejected.
					if (strKeyName != null && strProviderName != null && strStatus != null && strClassName != null) {
						if (isTraceEnabled()) {
							ECTrace.trace(0L, CLASSNAME, METHODNAME,
								"Initializing key with Key Name=" + strKeyName
								+ ", Provider Name=" + strProviderName
								+ ", Status=" + strStatus
								+ ", Class Name=" + strClassName
								+ ", Custom Attributes=" + hshCustomAttributes
								+ ", Working Directory=" + istrWorkingDirectory
							);
						}
						
						WCKey wcKey = null;
						// Class initialization by class name, instead of explicitly.
						wcKey = (WCKey)Class.forName(strClassName).newInstance(); 
						wcKey.setName(strKeyName);
						wcKey.setProvider(strProviderName);
						wcKey.setStatus(strStatus);
						wcKey.setProperties(hshCustomAttributes);
						wcKey.setWorkingDirectory(istrWorkingDirectory);
						// initialize() runs after every setter, so implementations can rely on
						// name, properties and working directory being set.
						wcKey.initialize();
						
						// Registration happens after initialize(), so a duplicate
						// name/provider/status is only found after the second key has already been
						// built.
						registerKey(strKeyName, strProviderName, strStatus, wcKey);
					}
				}
			}	
			
			if (isTraceEnabled()) {
				ECTrace.exit(0L, CLASSNAME, METHODNAME);
			}
			return;
		}
	}

	/**
	 * Register a key to repository.
	 * 
	 * @param strKeyName Name of the key (unique per provider).
	 * @param strProvider Name of the provider.
	 * @param strStatus Status of the key.
	 * @param wcKey Key object to be registered.
	 * @throws ECApplicationException
	 */
	private void registerKey(String strKeyName, String strProvider, String strStatus, WCKey wcKey) throws ECApplicationException {
		final String METHODNAME = "registerKey(strKeyName, strProvider, strStatus, wcKey)";

		if (isTraceEnabled()) {
			Object[] param = { strKeyName, strProvider, strStatus, wcKey };
			ECTrace.entry(0L, CLASSNAME, METHODNAME,	param);
		}

		// Blank values count as missing because of trim(); for example a status of "  " is
		// rejected.
		if (strKeyName == null || strKeyName.trim().length() <= 0 
				|| strProvider == null || strProvider.trim().length() <= 0
				|| strStatus == null || strStatus.trim().length() <= 0
				|| wcKey == null) {
			if (isTraceEnabled()) {
				ECTrace.trace(0L, CLASSNAME, METHODNAME,
						"Invalid input: strKeyName=" + strKeyName
								+ ", strProvider=" + strProvider 
								+ ", wcKey=" + wcKey);
			}
			throw new ECApplicationException(
					ECMessage._ERR_MISSING_UPDATE_PARAMETERS, CLASSNAME,
					METHODNAME);
		}
		// Check if key already exists
		WCKey keyFound = getKey(strKeyName, strProvider, strStatus);
		if (keyFound == null) {
			// The repository holds each name/provider/status combination at most once, compared
			// without case.
			ivKeyRepository.add(wcKey);
			if (isTraceEnabled()) {
				ECTrace.trace(0L, CLASSNAME, METHODNAME,
						"Key has successfully been registered");
			}
			
			if (isTraceEnabled()) {
				ECTrace.exit(0L, CLASSNAME, METHODNAME);
			}
			return;
		} else {
			if (isTraceEnabled()) {
				ECTrace.trace(0L, CLASSNAME, METHODNAME,
						"Error: Key was already registered");
			}
			
			throw new ECApplicationException(
					ECMessage._ERR_OBJECT_ALREADY_EXIST, CLASSNAME,
					METHODNAME, ECMessageHelper.generateMsgParms(strKeyName + File.separator + strProvider + File.separator + strStatus));
		}
	}

	/**
	 * Find and retrieve a current key by its name and provider name.
	 * 
	 * @param strKeyName Name of the key (unique per provider).
	 * @param strProvider Name of the provider. 
	 * use null if you do not want to use the provider for retrieving.
	 * 
	 * @return Found key.
	 * @exception ECApplicationException Key was not found or key name was null.
	 */
	public WCKey getKey(String strKeyName, String strProvider) throws ECApplicationException {		
		final String METHODNAME = "getKey(strKeyName, strProvider)";
		if (isTraceEnabled()) {
			Object[] param = { strKeyName, strProvider };
			ECTrace.entry(0L, CLASSNAME, METHODNAME, param);			
		}
			
		// Check that the key name is valid
		if (strKeyName == null || strKeyName.trim().length() <= 0) {
			if (isTraceEnabled()) {
				ECTrace.trace(0L, CLASSNAME, METHODNAME,
					"strKeyName=" + strKeyName + " is not a valid key name.");
			}
			throw new ECApplicationException(
					ECMessage._ERR_MISSING_CMD_PARAMETER, CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(QUALIFIED_KEY_NAME_ATTRIBUTE));
		}
		
		// Try to find the current key
		WCKey wcKey = getKey(strKeyName, strProvider, STR_CURRENT_KEY_STATUS);
		if (wcKey == null) {
			if (isTraceEnabled()) {
				ECTrace.trace(0L, CLASSNAME, METHODNAME,
					"Current key with strKeyName=" + strKeyName 
					+ " and strProvider=" + strProvider
					+ " does not exist in registry.");
			}
			throw new ECApplicationException(
					ECMessage._ERR_OBJECT_NOT_FOUND, CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms(strKeyName + "/" + strProvider));
		}
			
		if (isTraceEnabled()) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME, wcKey.getProvider());
		}
		return wcKey;
	}

	/**
	 * Find and retrieve a key by its name, provider name and status.
	 * 
	 * @param strKeyName Name of the key (unique per provider).
	 * @param strProvider Name of the provider. 
	 * use null if you do not want to use the provider for retrieving.
	 * @param strStatus Status of the key.
	 * 
	 * @return Found key or null.
	 */
	private WCKey getKey(String strKeyName, String strProvider, String strStatus) {
		// Not synchronized, unlike reset and initFromXMLFile; lookups read the vector reference as
		// it is at the time of the call.
		final String METHODNAME = "findKey(strKeyName, strProvider, strStatus)";

		if (isTraceEnabled()) {
			Object[] param = { strKeyName, strProvider, strStatus };
			ECTrace.entry(0L, CLASSNAME, METHODNAME, param);
		}
		
		WCKey wcKey = null;
		Vector vKeyRepository = ivKeyRepository;
		for (int i = 0; i < vKeyRepository.size(); i++) {
			// strKeyName and strStatus must be non-null or this throws NullPointerException; every
			// caller checks the name first and passes a constant status.
			if (((strKeyName.equalsIgnoreCase((
							(WCKey) vKeyRepository.get(i))
							.getName()))) 
					&& (strStatus.equalsIgnoreCase(
							((WCKey) vKeyRepository.get(i))
							.getStatus()))
					&& (strProvider == null 
							|| strProvider.equalsIgnoreCase(
									((WCKey) vKeyRepository.get(i))
									.getProvider()))
					) {
				wcKey = (WCKey) vKeyRepository.get(i);
				break;
			}
		}
		
		if (isTraceEnabled()) {
			if (wcKey == null) {
				ECTrace.trace(0L, CLASSNAME, METHODNAME,
						"Key was not found in registry.");				
				ECTrace.exit(0L, CLASSNAME, METHODNAME, null);
			} else {
				ECTrace.exit(0L, CLASSNAME, METHODNAME, wcKey.getProvider());
			}
		}
		return wcKey;
	}

	/**
	 * Find and retrieve a current key by its name, without specifying the provider name.
	 * Note: This method does not guarantee a unquie result, since
	 * there can be more than one key with the same name, when the provider name is different.
	 * If two or more keys are found with the same name, the first one found is returned.
	 * For a unique retrieval add the provider name.
	 * 
	 * @param strKeyName Name of the key (unique per provider).
	 * 
	 * @return Found key.
	 * @exception ECApplicationException Key was not found or key name was null.
	 */
	public WCKey getKey(String strKeyName) throws ECApplicationException {
		return getKey(strKeyName, null);
	}

	/**
	 * Find and retrieve a new key by its name and provider name.
	 * 
	 * @param strKeyName Name of the key (unique per provider).
	 * @param strProvider Name of the provider. 
	 * use null if you do not want to use the provider for retrieving.
	 * 
	 * @return Found key.
	 * @exception ECApplicationException Key was not found or key name was null.
	 */
	public WCKey getNewKey(String strKeyName, String strProvider) throws ECApplicationException {		
		final String METHODNAME = "getNewKey(strKeyName, strProvider)";
		if (isTraceEnabled()) {
			Object[] param = { strKeyName, strProvider };
			ECTrace.entry(0L, CLASSNAME, METHODNAME, param);			
		}
		
		// Check that the key name is valid
		if (strKeyName == null || strKeyName.trim().length() <= 0) {
			if (isTraceEnabled()) {
				ECTrace.trace(0L, CLASSNAME, METHODNAME,
						"strKeyName=" + strKeyName + " is not a valid key name.");
			}
			throw new ECApplicationException(
					ECMessage._ERR_MISSING_CMD_PARAMETER, CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(QUALIFIED_KEY_NAME_ATTRIBUTE));
		}
			
		// Try to find the new key
		WCKey wcKey = getKey(strKeyName, strProvider, STR_NEW_KEY_STATUS);
		if (wcKey == null) {
			if (isTraceEnabled()) {
				ECTrace.trace(0L, CLASSNAME, METHODNAME,
						"New key with strKeyName=" + strKeyName 
						+ " and strProvider=" + strProvider
						+ " does not exist in registry.");
			}
			throw new ECApplicationException(
					ECMessage._ERR_OBJECT_NOT_FOUND, CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms(strKeyName + "/" + strProvider));
		}
			
		if (isTraceEnabled()) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME, wcKey.getProvider());
		}
		return wcKey;
	}

	/**
	 * Find and retrieve a new key by its name, without specifying the provider name.
	 * Note: This method does not guarantee a unquie result, since
	 * there can be more than one key with the same name, when the provider name is different.
	 * If two or more keys are found with the same name, the first one found is returned.
	 * For a unique retrieval add the provider name.
	 * @param strKeyName Name of the key (unique per provider).
	 * 
	 * @return Found key.
	 * @exception ECApplicationException Key was not found or key name was null.
	 */
	public WCKey getNewKey(String strKeyName) throws ECApplicationException {
		return getNewKey(strKeyName, null);
	}

	// helper
	private static boolean isTraceEnabled() {
		return ECTrace.traceEnabled(0L);
	}

	
}
