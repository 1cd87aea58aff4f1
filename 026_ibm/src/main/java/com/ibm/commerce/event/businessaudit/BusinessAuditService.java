/*
 * Loads business-audit settings and turns command auditing on and off, keeping one shared instance
 * per class loader. Initialization looks up the storage EJB home through JNDI, using a properties
 * resource for the environment, then optionally parses an XML document whose EventTypes,
 * AuditCommands and AuditKey elements fill the event map, the command-to-event map, the auditable
 * command list and the key. enable then registers or disables command execution triggers for each
 * auditable command, using the event factory mapped to that command. reset disables triggers
 * before re-reading configuration, so the old command list is still available to switch off.
 */
package com.ibm.commerce.event.businessaudit;

import com.ibm.commerce.command.event.CommandExecutionTriggersRegistry;
import com.ibm.commerce.event.businessaudit.objects.BusinessAuditStorage;
import com.ibm.commerce.event.businessaudit.objects.BusinessAuditStorageHome;
import com.ibm.commerce.ras.ECLoggingProvider;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.util.nc_crypt;

import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * This class supplies the business audit service
 */
public class BusinessAuditService {

	/**
	 * Copyright statement
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005"; //$NON-NLS-1$

	/**
	 * General event type
	 */
	public static final String EVENT_TYPE_GENERAL = "GEN"; //$NON-NLS-1$
	
	/**
	 * Business audit Properties file
	 */
	public static final String EJB_PROPERTIES_FILE = BusinessAuditService.class.getPackage().getName().replace('.','/') + "/BusinessAuditEJB.properties"; //$NON-NLS-1$
	
	/**
	 * Default EJB name
	 */
	public static final String DEFAULT_EJB_NAME = "ejb/com/ibm/commerce/event/businessaudit/objects/BusinessAuditStorageHome" ; //$NON-NLS-1$
	
	/**
	 * Storeent record ID for event configuration
	 */
	public static final Integer SITE_ID = ECConstants.EC_SITE_PROFILE_STOREID;
	/**
	 * Business Audit event name
	 */
	public static final String EVENT_NAME = "BusinessAuditCommandTriggerEvent"; //$NON-NLS-1$

	/**
	 * Class name passed to every trace and log call as the source of the message.
	 */
	private static final String CLASSNAME = BusinessAuditService.class.getName();

	/**
	 * Configuration Audit key
	 */
	public static final String CONFIG_AUDIT_KEY = "AuditKey"; //$NON-NLS-1$
	/**
	 * Configuration Audit key value
	 */
	public static final String CONFIG_AUDIT_KEY_VALUE = "value"; //$NON-NLS-1$

	/**
	 * Configuration Event Types
	 */
	public static final String CONFIG_EVENT_TYPES = "EventTypes"; //$NON-NLS-1$
	
	/**
	 * Configuration Event Type
	 */
	public static final String CONFIG_EVENT_TYPE = "EventType"; //$NON-NLS-1$
	
	/**
	 * Configuration Event Type Name
	 */
	public static final String CONFIG_EVENT_TYPE_NAME = "name"; //$NON-NLS-1$
	
	/**
	 * Configuration Event Type Enabled 
	 */
	public static final String CONFIG_EVENT_TYPE_ENABLED = "enabled"; //$NON-NLS-1$

	/**
	 * Configuration Event Type Default
	 */
	public static final String CONFIG_EVENT_TYPE_DEFAULT = "default"; //$NON-NLS-1$

	/**
	 * Configuration Audit Commands
	 */
	public static final String CONFIG_AUDIT_COMMANDS = "AuditCommands"; //$NON-NLS-1$
	
	/**
	 * Configuration Audit Command
	 */
	public static final String CONFIG_AUDIT_COMMAND = "AuditCommand"; //$NON-NLS-1$
	
	/**
	 * Configuration Audit Command Name
	 */
	public static final String CONFIG_AUDIT_COMMAND_COMMAND = "command"; //$NON-NLS-1$
	
	/**
	 * Configuration Audit Command Audit 
	 */
	public static final String CONFIG_AUDIT_COMMAND_AUDIT = "audit"; //$NON-NLS-1$

	/**
	 * Configuration Audit Command Store Id.
	 */
	public static final String CONFIG_AUDIT_COMMAND_STORE_ID = "storeId"; //$NON-NLS-1$

	/**
	 * Configuration Audit Command Event Type
	 */
	public static final String CONFIG_AUDIT_COMMAND_EVENT_TYPE = "eventType"; //$NON-NLS-1$
	/**
	 * Configuration Audit Command Event Factory
	 */
	public static final String CONFIG_AUDIT_COMMAND_EVENT_FACTORY = "eventFactory"; //$NON-NLS-1$

	/**
	 * Name of the child element of an EventType that lists search field positions; read by
	 * populateEventConfiguration, not by the AuditCommand parser.
	 */
	public static final String CONFIG_AUDIT_COMMAND_SEARCH_FIELDS = "SearchFields"; //$NON-NLS-1$

	/**
	 * Configuration Event Data Capture
	 */
	public static final String CONFIG_EVENT_DATA_CAPTURE = "EventDataCapture"; //$NON-NLS-1$
	
	/**
	 * Configuration Business Audit EJB name
	 */
	public static final String CONFIG_EJB_NAME = "EJBNAME"; //$NON-NLS-1$
	
	/**
	 * Shared instance; it stays null until an initialization succeeds, so a failed attempt is
	 * retried on the next singleton call.
	 */
	private static BusinessAuditService singleton = null;
	
	/**
	 * Fallback event configuration returned whenever an event name or command has no entry;
	 * replaced by any EventType marked default="true".
	 */
	private BusinessAuditEventConfiguration defaultBusinessAuditEventConfiguration = null;

	/**
	 * Set only when the JNDI lookup in initialize succeeds; getBusinessAuditStorage depends on it.
	 */
	private BusinessAuditStorageHome businessAuditStorageHome = null;

	/**
	 * Event configurations keyed by event name; a later EventType with the same name replaces the
	 * earlier one.
	 */
	private Map iEvents = new HashMap();
	
	/**
	 * Command name to event configuration, filled for every AuditCommand whether or not it is
	 * audited.
	 */
	private Map iAuditCommandEventMapping = new HashMap();
	
	/**
	 * Commands with audit="true", in document order; enable walks this list to add or disable
	 * triggers.
	 */
	private List iAuditableCommands = new ArrayList();

	/**
	 * Built-in key used until an AuditKey element supplies a decrypted one.
	 */
	private String iAuditKey =  null;
	
	/**
	 * Whether triggers are currently registered; enable compares against it so repeated calls with
	 * the same value do nothing.
	 */
	private boolean iStatus = false;
	
	
	/**
	 * Private Constructor
	 */
	private BusinessAuditService(){}
	
    /**
     * 
     * Return the singleton for the business audit service
     * @return BusinessAuditService
     */
    public static synchronized BusinessAuditService singleton(){

    	// Failures are logged and swallowed here, so callers get null back and must check for it.
    	String METHODNAME = "singleton()"; //$NON-NLS-1$
    	if (singleton == null){
    		BusinessAuditService tmp;
    		
			try {
				// Built on a local variable and published only after initialize returns, so a
				// half-initialized instance is never shared.
				tmp = new BusinessAuditService();
				// A null stream skips XML parsing; only the EJB home lookup and the built-in
				// defaults are set up.
				tmp.initialize(null);
	    		singleton = tmp;
			} catch (SAXException e) {
				Object[] obj = {e.getMessage()};
				ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, obj, e);
			} catch (IOException e) {
				Object[] obj = {e.getMessage()};
				ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, obj, e);
			} catch (ParserConfigurationException e) {
				Object[] obj = {e.getMessage()};
				ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, obj, e);
			} catch (NamingException e) {
				Object[] obj = {e.getMessage()};
				ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, obj, e);
			}    		
    	}
    	return singleton;
    }
    
	/**
	 * 
	 * Return the singleton for the business audit service
	 * @param inputStream
	 * @return BusinessAuditService
	 */
	public static synchronized BusinessAuditService singleton(InputStream inputStream) throws Exception{
		// Once an instance exists, the given stream is ignored; use reset to load a new
		// configuration.
		if (BusinessAuditService.singleton == null){
			BusinessAuditService tmp = new BusinessAuditService();
    		tmp.initialize(inputStream);
	    	singleton = tmp;
    	}
    	return singleton;		
	}
    
	/**
	 * 
	 * Reset the singleton for the business audit service
	 * @param configuration
	 */
	public void reset(InputStream configuration) throws Exception {
		String METHODNAME = "reset(InputStream configuration)"; //$NON-NLS-1$
		if (ECTrace.traceEnabled(0L)) {
			ECTrace.entry(0L, CLASSNAME, METHODNAME);
		}
		// Must run before initialize: disabling walks the current auditable list, which initialize
		// clears. After reset the service stays disabled until enable(true) is called.
		enable(false);
		initialize(configuration);
		if (ECTrace.traceEnabled(0L)) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME);
		}		
	}
    
	private void initialize(InputStream inputStream) 
							throws NamingException, 
									SAXException,
									IOException,
									ParserConfigurationException {
		
		String METHODNAME = "initialize(InputStream inputStream)"; //$NON-NLS-1$

		if (ECTrace.traceEnabled(0L)) {
			ECTrace.entry(0L, CLASSNAME, METHODNAME);
		}
		
		// Each collection is cleared so that re-initializing through reset does not mix old and
		// new entries.
		iAuditKey =  "1234567890abcdef"; //$NON-NLS-1$
		iAuditableCommands.clear();
		iAuditCommandEventMapping.clear();
		iEvents.clear();
		
		//create a default event configuration	
		defaultBusinessAuditEventConfiguration = new BusinessAuditEventConfiguration();
		// Empty data capture, no search fields and the standard command execution factory make up
		// the fallback used when no EventType is marked default.
		defaultBusinessAuditEventConfiguration.setBusinessAuditDataCapture(new BusinessAuditDataCapture());
		defaultBusinessAuditEventConfiguration.setSearchFields(new String[] {});
		defaultBusinessAuditEventConfiguration.setEventFactory(BusinessAuditCommandExecutionEventFactory.class.getName());

	    // Read from the context class loader; the stream is closed in the finally block even when
	    // the lookup fails.
	    InputStream	ejbProperties = Thread.currentThread().getContextClassLoader().getResourceAsStream(EJB_PROPERTIES_FILE); 
		Properties properties = new Properties();
	    
		try {
			properties.load(ejbProperties);
			// Removed so that only the remaining entries are handed to InitialContext as its JNDI
			// environment.
			String ejbName = (String) properties.remove(CONFIG_EJB_NAME);
			if (ejbName == null) {
				ejbName = DEFAULT_EJB_NAME;
			}

		    Context ctx = new InitialContext(properties);

			businessAuditStorageHome = (BusinessAuditStorageHome) ctx.lookup(ejbName);			

		} catch (NamingException e) {
			Object[] obj = {e.getMessage()};
			ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, obj, e);

			// Logged and rethrown, so the singleton() caller logs it again and leaves the
			// singleton unset.
			throw e;
		} finally {
			if (ejbProperties != null) {
				ejbProperties.close();
			}
		}		

		if (inputStream != null) {

			DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
			// do not resolve external entities from the configuration document
			bldrFactory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
			bldrFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
			bldrFactory.setExpandEntityReferences(false);
			DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();
	
			// Only direct child elements of the root are examined; unknown element names are
			// skipped.
			Document configRoot = docBldr.parse(inputStream);
	
			Node configDOMTree = configRoot.getDocumentElement();
			// Order matters: AuditCommands resolves eventType names against events already loaded,
			// so EventTypes must come first or commands fall back to the default configuration.
			for (Node node = configDOMTree.getFirstChild(); node != null; node = node.getNextSibling()) {
				if (node.getNodeType() == Node.ELEMENT_NODE) {
					String nodeName = node.getNodeName();
					if (CONFIG_EVENT_TYPES.equals(nodeName)){
						initializeEventTypes(node);
					} else if (CONFIG_AUDIT_COMMANDS.equals(nodeName)){
						initializeAuditCommands(node);				
					} else if (CONFIG_AUDIT_KEY.equals(nodeName)) {
						initializeAuditKey(node);
					}				
				}
			}
		}
		if (ECTrace.traceEnabled(0L)) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME);
		}
	}

	private void initializeAuditKey(Node commandNode){
		String METHODNAME = "initializeAuditKey(Node commandNode)"; //$NON-NLS-1$
		
		if (ECTrace.traceEnabled(0L)) {
			ECTrace.entry(0L, CLASSNAME, METHODNAME);
		}
		// The value attribute is required; getNamedItem returns null when it is missing and this
		// call then fails with a NullPointerException.
		String encrypted_key = commandNode.getAttributes().getNamedItem(CONFIG_AUDIT_KEY_VALUE).getNodeValue();
		// Replaces the built-in key with the decrypted attribute value.
		iAuditKey = nc_crypt.decrypt(encrypted_key, null);
		if (ECTrace.traceEnabled(0L)) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME);
		}
	}

	private void initializeEventTypes(Node eventNode){

		String METHODNAME = "initializeEventTypes(Node eventNode)"; //$NON-NLS-1$

		if (ECTrace.traceEnabled(0L)) {
			ECTrace.entry(0L, CLASSNAME, METHODNAME);
		}

		// Each element child is treated as one event type, whatever its tag name.
		for (Node node = eventNode.getFirstChild(); node != null; node = node.getNextSibling())
		{
			if (node.getNodeType() == Node.ELEMENT_NODE) {
								
				boolean defaultEvent = false;
		
				if(node.getAttributes().getNamedItem(CONFIG_EVENT_TYPE_DEFAULT) != null){
					// Boolean parsing yields true only for "true" in any letter case; anything
					// else means not default. If several are marked default, the last one wins.
					defaultEvent = (new Boolean(node.getAttributes().getNamedItem(CONFIG_EVENT_TYPE_DEFAULT).getNodeValue())).booleanValue();
				}

				// Built before the default check so the same object is both registered by name
				// and, when marked, used as the fallback.
				BusinessAuditEventConfiguration eventConfig = populateEventConfiguration(node);
			
				if (defaultEvent) {
					defaultBusinessAuditEventConfiguration = eventConfig;
				}
				addBusinessAuditEventConfiguration(eventConfig);
				
			}
		}
		if (ECTrace.traceEnabled(0L)) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME);
		}
	}

	private void initializeAuditCommands(Node commandNode){

		String METHODNAME = "initializeAuditCommands(Node commandNode)"; //$NON-NLS-1$

		if (ECTrace.traceEnabled(0L)) {
			ECTrace.entry(0L, CLASSNAME, METHODNAME);
		}

		
		for (Node node = commandNode.getFirstChild(); node != null; node = node.getNextSibling())
		{			
			if (node.getNodeType() == Node.ELEMENT_NODE) {

				// The command and audit attributes are required; a missing one makes getNamedItem
				// return null and parsing fails.
				String command = node.getAttributes().getNamedItem(CONFIG_AUDIT_COMMAND_COMMAND).getNodeValue();
				String audit = node.getAttributes().getNamedItem(CONFIG_AUDIT_COMMAND_AUDIT).getNodeValue();
				String storeId = SITE_ID.toString();

				if(node.getAttributes().getNamedItem(CONFIG_AUDIT_COMMAND_STORE_ID) != null){
					storeId = node.getAttributes().getNamedItem(CONFIG_AUDIT_COMMAND_STORE_ID).getNodeValue();
				}

				Boolean enabled = new Boolean(audit);
				
				if (ECTrace.traceEnabled(0L)) {
					ECTrace.trace(0L, CLASSNAME, METHODNAME, "command : "+ command + " [" + enabled + "]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				} 
				// Taken at the moment this element is read, so it reflects whichever default the
				// earlier EventTypes element set.
				BusinessAuditEventConfiguration commandConfig = defaultBusinessAuditEventConfiguration;
				if(node.getAttributes().getNamedItem(CONFIG_AUDIT_COMMAND_EVENT_TYPE)!= null){
					String event = node.getAttributes().getNamedItem(CONFIG_AUDIT_COMMAND_EVENT_TYPE).getNodeValue();
					// An unknown event name yields the default configuration rather than null.
					commandConfig = getBusinessAuditEventConfiguration(event);
				} 

				// Example: command="C" audit="false" eventType="E" maps C to E but leaves C out of
				// the auditable list, so enable never registers its triggers.
				if (enabled){
					addAuditCommand(command);
				}
				addAuditCommandEventMapping(command,commandConfig);
			}
		}	
		if (ECTrace.traceEnabled(0L)) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME);
		}
	
	}
	
	private BusinessAuditEventConfiguration populateEventConfiguration(Node node){
		String METHODNAME = "populateEventConfiguration(Node node)"; //$NON-NLS-1$

		if (ECTrace.traceEnabled(0L)) {
			ECTrace.entry(0L, CLASSNAME, METHODNAME);
		}
		
		BusinessAuditEventConfiguration eventConfig = new BusinessAuditEventConfiguration();
		
		// The name and enabled attributes are required on every event type element.
		String eventName = node.getAttributes().getNamedItem(CONFIG_EVENT_TYPE_NAME).getNodeValue();
		String eventEnabled = node.getAttributes().getNamedItem(CONFIG_EVENT_TYPE_ENABLED).getNodeValue();
		Boolean enabled = new Boolean(eventEnabled);
		// Used unless the element carries an eventFactory attribute.
		String eventFactory = BusinessAuditCommandExecutionEventFactory.class.getName();

		if (node.getAttributes().getNamedItem(CONFIG_AUDIT_COMMAND_EVENT_FACTORY) != null){
			eventFactory = node.getAttributes().getNamedItem(CONFIG_AUDIT_COMMAND_EVENT_FACTORY).getNodeValue(); 
		}

		String[] eventTypes = null;
		String[] searchFields = null;
		BusinessAuditDataCapture dataCapture = null;
       
		// Search fields and data capture stay null when the matching child elements are absent; a
		// repeated child element overwrites the earlier one.
		if (node.hasChildNodes()){
			List events = new ArrayList();
			for (Node auditAttributesNode = node.getFirstChild(); auditAttributesNode != null; auditAttributesNode = auditAttributesNode.getNextSibling()){
				if (auditAttributesNode.getNodeType() == Node.ELEMENT_NODE) {
                	String attrNodeName = auditAttributesNode.getNodeName();
                	if (CONFIG_EVENT_DATA_CAPTURE.equals(attrNodeName)){
                	dataCapture = new BusinessAuditDataCapture(auditAttributesNode);
                	} else if (CONFIG_AUDIT_COMMAND_SEARCH_FIELDS.equals(attrNodeName)){
                	searchFields =readSearchAttributes(auditAttributesNode);
                	}
                }
			}
			if (!events.isEmpty()){
          	eventTypes = (String[]) events.toArray(new String[events.size()]);
			}
		}
       
		eventConfig.setEventName(eventName);
		eventConfig.setEventEnabled(enabled.booleanValue());
		eventConfig.setEventFactory(eventFactory);
		eventConfig.setSearchFields(searchFields);
		eventConfig.setEventTypes(eventTypes);
		eventConfig.setBusinessAuditDataCapture(dataCapture);

		if (ECTrace.traceEnabled(0L)) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME,eventConfig);
		}

		return eventConfig;
	}

	private String[] readSearchAttributes(Node node){
		String METHODNAME = "readSearchAttributes(Node node)"; //$NON-NLS-1$

		if (ECTrace.traceEnabled(0L)) {
			ECTrace.entry(0L, CLASSNAME, METHODNAME);
		}

		// Five fixed slots indexed by the searchField attribute; positions outside 0 to 4 are
		// dropped silently.
		String[] searchField = new String[5];

		for (Node cmdCxtNode = node.getFirstChild(); cmdCxtNode != null; cmdCxtNode = cmdCxtNode.getNextSibling()){
			if(cmdCxtNode.getNodeType() == Node.ELEMENT_NODE) {
				String attributeName = cmdCxtNode.getAttributes().getNamedItem("attributeName").getNodeValue(); //$NON-NLS-1$
				String position = cmdCxtNode.getAttributes().getNamedItem("searchField").getNodeValue();  //$NON-NLS-1$
				// A non-numeric position throws NumberFormatException, which aborts parsing of the
				// whole configuration.
				int pos = Integer.parseInt(position);
				if (pos >= 0 && pos < 5) {
					// Example: attributeName="orderId" searchField="2" fills slot 2; a second
					// entry at position 2 replaces it.
					searchField[pos]= attributeName;
				}
			}
		}
		
		boolean isEmpty = true;

		for (int i = 0; i < searchField.length; i++) {
			if (searchField[i] != null){
				isEmpty = false;
				break;
			}
		}
		// An all-empty array is returned as null, matching the result when no SearchFields element
		// exists.
		if (isEmpty){
			searchField = null;
		}

		if (ECTrace.traceEnabled(0L)) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME,searchField);
		}

		return searchField;
	}

	public void enable(boolean val) throws Exception{
		BusinessAuditEventConfiguration commandConfig = null;

		// Triggers change only on a real state transition; calling enable(true) twice registers
		// nothing the second time.
		if ( val != iStatus){
			Iterator itr =  iAuditableCommands.iterator();
			while (itr.hasNext()){
				String command = (String) itr.next();
				commandConfig = getAuditCommandEventMapping(command);
				// A trigger is handled for each of the values 0 through 3 passed as the third
				// registry argument.
				for (int i = 0 ; i < 4 ; i++ ){
					if (val){
						// Registration also requires the mapped event to be enabled, while
						// disabling below applies to every listed command regardless.
						if (isCommandAuditable(command)) {
							CommandExecutionTriggersRegistry.singleton().addTrigger(command, SITE_ID,  i , EVENT_NAME, true, commandConfig.getEventFactory());
						}
					} else {
						CommandExecutionTriggersRegistry.singleton().disableTrigger(command, SITE_ID, i , EVENT_NAME, commandConfig.getEventFactory());	
					}
				}
			}
		}
		// Set after the loop, so if a registry call throws, the status keeps its previous value.
		iStatus = val;
	}

	public BusinessAuditStorage getBusinessAuditStorage() throws RemoteException, CreateException {
		// Creates a new storage bean on every call; fails if the home lookup in initialize never
		// succeeded.
		return businessAuditStorageHome.create();
	}
	
	public String getAuditKey(){
		return iAuditKey;
	}
	
	public void addBusinessAuditEventConfiguration(BusinessAuditEventConfiguration event){
		// Keyed by event name; an existing entry with the same name is replaced.
		iEvents.put(event.getEventName(), event);		
	}
	
	public BusinessAuditEventConfiguration getBusinessAuditEventConfiguration(String eventName){
		// Unknown names fall back to the default configuration, unlike isEventEnabled, which
		// reports false for them.
		BusinessAuditEventConfiguration config = (BusinessAuditEventConfiguration) iEvents.get(eventName); 
		if (config == null){
			config = defaultBusinessAuditEventConfiguration;
		}
		return config;		
	}
	
	public boolean isEventEnabled(String eventName){
		BusinessAuditEventConfiguration config = (BusinessAuditEventConfiguration) iEvents.get(eventName); 
		if (config == null){
			return false;
		}
		return config.isEventEnabled();
	}
	
	public void addAuditCommandEventMapping(String command, BusinessAuditEventConfiguration eventConfiguration) {
		// Null is ignored so getAuditCommandEventMapping keeps returning the default for that
		// command.
		if (eventConfiguration != null) {
			iAuditCommandEventMapping.put(command,eventConfiguration);
		}
	}

	public BusinessAuditEventConfiguration getAuditCommandEventMapping(String command){
		BusinessAuditEventConfiguration config = (BusinessAuditEventConfiguration) iAuditCommandEventMapping.get(command);
		if (config == null){
			config = defaultBusinessAuditEventConfiguration;
		}
		return config;	
	}
	
	public void addAuditCommand(String command){
		// Duplicates are not checked; a command added twice is visited twice by enable.
		iAuditableCommands.add(command);
	}
	
	public void removeAuditCommand(String command){
		// Only the first matching entry is removed, and triggers already registered are not
		// touched here.
		iAuditableCommands.remove(command);
	}
	
	public boolean isCommandAuditable(String command){
		// Auditable means listed and mapped to an enabled event; a listed command whose event is
		// disabled returns false.
		if (iAuditableCommands.contains(command)){
			BusinessAuditEventConfiguration config = getAuditCommandEventMapping(command);
			return config.isEventEnabled();
		} else {
			return false;
		}
	}

	public boolean isEnabled(){
		// Reflects the last enable call; reset leaves it false.
		return iStatus;
	}
}
