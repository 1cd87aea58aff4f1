package com.ibm.commerce.command.event;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.ElementUpdate;
import com.ibm.commerce.registry.Registry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.WcsApp;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The command execution triggers registry manages 
 * the command trigger entries from the configuration file.
 * 
 */
public class CommandExecutionTriggersRegistry implements Registry, ElementUpdate {

    private static final String COPYRIGHT =
    "(c) Copyright Example Software Vendor 1996,2008";

    private static final String CLASSNAME = "CommandExecutionTriggersRegistry";
     ///////// Singleton pattern
    private static CommandExecutionTriggersRegistry singleton = null;
    /**
     * Maps "interfaceName&storeId" keys to registry entries. It is replaced as a whole by
     * initialize and refresh, so readers see either the old table or the new one, never a
     * half-filled one.
     */
    private static Hashtable cache = new Hashtable();
    private static String cmdExecEventFile = null;
    
    private static final String DEFAULT_EVENTFACTORYNAME = "com.ibm.commerce.command.event.DefaultCommandExecutionEventFactory";
    
    // Fields to manage initialization of the registry
    private static boolean initialized = false;
    /**
     * 0 means not yet initialized, 1 means initialized, and -1 means initialization failed. Only 0
     * triggers another attempt, so a failure is never retried.
     */
    private static int initState = 0;
    
    /**
     * Holds one factory instance per class name, created lazily and reused by
     * getCommandExecutionEventFactory. Each get and put is synchronized on the map.
     */
    private static HashMap eventFactories = new HashMap();
    
    private CommandExecutionTriggersRegistry () {
    	super();
    }
    /**
     * Get a trigger of the given type.
     * 
     * Note: For that storeId specified, this method will check
     * the store and the inherited stores.
     *
     * @param storeId A store identifier
     * @return CommandExecutionTrigger object
     */
    public CommandExecutionTrigger getTrigger(String name, Integer storeId, int type)
    throws ECException {
       // Store inheritance and the fallback to the site profile are resolved inside getTriggers.
       // This method only picks the event type, and returns null when no entry matches.
       CommandExecutionTriggers triggers = getTriggers(name, storeId);
       CommandExecutionTrigger trigger = null;
       if (triggers != null) {
	      trigger = triggers.getTrigger(type);
       }
       return trigger;
    }

     /**
     * Get a triggers entry.
     * 
     * Note: For that storeId specified, this method will check
     * the store and the inherited stores.
     *
     * @param storeId A store identifier
     * @return CommandExecutionTriggers object
     */
    public CommandExecutionTriggers getTriggers(String name, Integer storeId)
    	throws ECException {
        String METHODNAME = "getTriggers";
        CommandExecutionTriggers triggers = null;
        String key = null;
        CommandExecutionTriggersRegistryEntry entry = null;

        // try the store first
        if ((storeId != null) && (storeId.intValue() != ECConstants.EC_SITE_PROFILE_STOREID.intValue())) {
	        // Obtain all the stores in the storeId path
	        Integer[] storePaths = null;
	        
		    // An unknown store id fails the lookup instead of silently falling back to the
		    // site-level triggers.
		    StoreAccessBean bean = WcsApp.storeRegistry.find(storeId);
		    if (bean == null) {
		        throw new ECSystemException(ECMessage._ERR_UNDEFINED_STORE_ID, CLASSNAME, METHODNAME,
		     		"" + storeId );
		    }
		    try {
		        storePaths = bean.getStorePath("com.ibm.commerce.event");	
            } catch (Exception e) {
		        // ECExceptions pass through unchanged. Any other failure is wrapped so that
		        // callers only ever see ECException.
		        if (e instanceof ECException) {
		            throw (ECException) e;
		        } else {
		            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper
		            	.generateMsgParms(e), e);
		        }
		    }
		    if (storePaths != null) {
		        // retrieve the triggers for the first store in the store path that has an entry
		        ECTrace.trace(0L, CLASSNAME, METHODNAME, "storePath length="
		            + storePaths.length);
		        // Store path order decides precedence: the first store with a cached entry wins,
		        // and later stores are not consulted.
		        for (int i = 0; (i < storePaths.length) && (entry == null); i++) {
		            key = createKey(name, storePaths[i]);
		            entry = (CommandExecutionTriggersRegistryEntry) cache.get(key);
		        }
		    }
        }
        // The site profile entry is the final fallback. It also covers a null storeId, a storeId
        // equal to the site id, and a store path where no store had an entry.
        if (entry == null) { 
	        key = createKey(name, ECConstants.EC_SITE_PROFILE_STOREID);
	        entry = (CommandExecutionTriggersRegistryEntry) cache.get(key);
        }

	    if (entry == null) {
	        ECTrace.trace(0L, CLASSNAME, METHODNAME,
	            "cannot find entry with key " + key);
	    } else {
	        ECTrace.trace(0L, CLASSNAME, METHODNAME,
	            "found entry with key " + key);
	        triggers = entry.getTriggers();
	    }
        
        return triggers;
    }

    /**
     * Add a command trigger. 
     * 
     * @param ifName - command interface name
     * @param storeId - store id
     * @param eventType - event type (entry, exit or exception)
     * @param eventName - name of the event
     * @param enable - indicates whether the event should be enabled or disabled (true/false)
     * @param eventGenerator - classname of the event factory for the event type
     */
    public void addTrigger(String ifName, Integer storeId, int eventType, String eventName, boolean enable,
    	String eventGenerator) throws Exception {
        // Writes straight into the live cache, not a temporary table, so the next refresh or
        // initialize discards anything added here.
        String key = createKey(ifName, storeId);
        CommandExecutionTriggersRegistryEntry entry = (CommandExecutionTriggersRegistryEntry) cache.get(key);
        if (entry == null) {
	        entry = new CommandExecutionTriggersRegistryEntry(key);
	        cache.put(key, entry);
        }
        
        CommandExecutionTrigger trigger = entry.getTrigger(eventType);
        if (trigger == null) {
        	trigger = new CommandExecutionTrigger(eventType);
        	entry.addTrigger(trigger);
        }
        
        trigger.addEventDescriptor(eventName, eventGenerator, enable);
        
        if (ECTrace.traceEnabled(0L)) {
            StringBuffer sb = new StringBuffer ("key=" + key);
            sb.append(" eventName=" + eventName);
            sb.append(" eventFactory=" + eventGenerator);
            ECTrace.trace(0L, "CommandExecutionTriggersRegistry", "addTrigger", sb.toString());
        }

    }

    /**
     * Update on existing entry in the command trigger. 
     * 
     * @param ifName - command interface name
     * @param storeId - store id
     * @param eventType - event type (entry, exit or exception)
     * @param eventName - name of the event
     * @param enable - indicates whether the event should be enabled or disabled (true/false)
     * @param eventGenerator - classname of the event factory for the event type
     */
    public void updateTrigger(String ifName, Integer storeId, int eventType, String eventName, boolean enable,
    	String eventGenerator) throws Exception {
        // Unlike addTrigger, this never creates a missing entry or trigger; it silently does
        // nothing. For an existing trigger it still calls addEventDescriptor.
        String key = createKey(ifName, storeId);
        CommandExecutionTriggersRegistryEntry entry = (CommandExecutionTriggersRegistryEntry) cache.get(key);
        if (entry == null) {
        	return;
        }
        
        CommandExecutionTrigger trigger = entry.getTrigger(eventType);
        if (trigger == null) {
        	return;
        } 
        
        trigger.addEventDescriptor(eventName, eventGenerator, enable);
        
        if (ECTrace.traceEnabled(0L)) {
            StringBuffer sb = new StringBuffer ("key=" + key);
            sb.append(" eventName=" + eventName);
            sb.append(" eventFactory=" + eventGenerator);
            ECTrace.trace(0L, "CommandExecutionTriggersRegistry", "addTrigger", sb.toString());
        }       
    }
    
    /**
     * Add a command trigger using the default event factory. 
     * 
     * @param ifName - command interface name
     * @param storeId - store id
     * @param eventType - event type (entry, exit or exception)
     * @param eventName - name of the event
     * @param enable - indicates whether the event should be enabled or disabled (true/false)
     */
    public void addTrigger(String ifName, Integer storeId, int eventType, String eventName, boolean enable)
    	throws Exception {
    	// A null event generator means getCommandExecutionEventFactory will later fall back to
    	// DEFAULT_EVENTFACTORYNAME.
    	addTrigger(ifName, storeId, eventType, eventName, enable, null);
    }
    
    private CommandExecutionTriggers findTriggers(String ifName, Integer storeId) {
    	String key = createKey(ifName, storeId);
		CommandExecutionTriggersRegistryEntry entry = (CommandExecutionTriggersRegistryEntry) cache.get(key);
		if (entry == null) {
			return null;
		}
		return entry.getTriggers();
    }

    /**
     * populate the Hashtable with the command execution event buckets.
     * @param aCache - the hash table to be populated
     */
    synchronized public void populate(Hashtable aCache) throws Exception {
        // Synchronized so that two refreshes cannot parse into tables concurrently. The caller
        // swaps the filled table in afterwards.
        updateEntireCache(cmdExecEventFile, aCache);
    }

    private void updateEntireCache(String filename, Hashtable aCache) throws Exception {
        // create xml document
        try {
            // External general and parameter entities are disabled and entity references are not
            // expanded, so parsing reads only the named file.
            DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
            // do not resolve external entities
            bldrFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            bldrFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            bldrFactory.setExpandEntityReferences(false);
            DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();
            Document configRoot = docBldr.parse(filename);

            // retrieve command triggers nodes to create registy entries
            Node configDOMTree = (Node)configRoot.getDocumentElement();
            for (Node node = configDOMTree.getFirstChild(); node != null; node = node.getNextSibling()) {
		        // Only direct children of the root named commandTriggers (case-insensitive) are
		        // used. Other nodes, such as text and comments, are skipped.
		        if ((node.getNodeType() == Node.ELEMENT_NODE) && 
		        	(node.getNodeName().equalsIgnoreCase("commandTriggers"))) {
		            createRegistryEntry((Element) node, aCache);
		        }
		    }
        } catch (Exception e) {
	        ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, "updateEntireCache", ECMessageHelper.generateMsgParms(e
	            .toString()), e);
	        throw e;
		}

    }

    /**
     * Update the CommandExecutionTriggersRegistry with changes that occurred to
     * the registry element.
     * @param aNode An Element
     */
    private boolean updateRegistryEntry(Element aNode, String ifName, Integer storeId) throws Exception {
        // get the interface name and store id from the nodes
        String name = aNode.getAttribute("interfaceName").trim();
        // A missing storeId attribute yields an empty string, and new Integer then throws
        // NumberFormatException.
        String store = aNode.getAttribute("storeId").trim();
        Integer aStoreId = new Integer(store);
        // Returns false for non-matching elements so the caller keeps scanning the document for
        // the requested key.
        if ((name.equals(ifName) == false) || (aStoreId.intValue() != storeId.intValue())) {
        	return false;
        }
        
        String key = createKey(ifName, storeId);
        
	    try {
	    	// create a new Entry
	        CommandExecutionTriggersRegistryEntry entry = new CommandExecutionTriggersRegistryEntry(key);
	        
	        // update the entries in the new Entry
	        processCommandTriggersNode(entry, aNode);

		    // replace the Entry in the cache
		    CommandExecutionTriggersRegistryEntry oldEntry = (CommandExecutionTriggersRegistryEntry) cache.get(key);
		    // The new entry is fully built before it replaces the old one, so lookups never see a
		    // partly processed element. The old entry is cleared only after the swap.
		    cache.put(key, entry);

			if (oldEntry != null) {
		 	   oldEntry.clear();
			}
			
			return true;

	    } catch (Exception e) {
	        ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, "updateEventEntry", ECMessageHelper.generateMsgParms(e
	            .toString()), e);
	        throw e;
		}
	
    }  

    /**
     * Add command trigger entries from an Element.
     * @param aNode An Element
     */
    private void createRegistryEntry(Element aNode,Hashtable aCache) throws Exception {
        // get the interface name and store id from the nodes
        String ifName = aNode.getAttribute("interfaceName").trim();
        // A missing or non-numeric storeId throws NumberFormatException and aborts the whole
        // populate.
        String store = aNode.getAttribute("storeId").trim();
        Integer storeId = new Integer(store);
        String key = createKey(ifName, storeId);
        
	    // Several commandTriggers elements with the same interface and store are merged into one
	    // entry rather than replacing each other.
	    CommandExecutionTriggersRegistryEntry entry = (CommandExecutionTriggersRegistryEntry) aCache.get(key);
	    if (entry == null) {
	    	entry = new CommandExecutionTriggersRegistryEntry(key);
	    	aCache.put(key, entry);
	    }
	    
	    try {        
	        // update the entries in the new Entry
	        processCommandTriggersNode(entry, aNode);
	    } catch (Exception e) {
	        ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, "createEventEntry", ECMessageHelper.generateMsgParms(e
	            .toString()), e);
	        throw e;

	    }
    }
    
    /**
     * Add command trigger entry from a trigger node for each trigger
     * @param aNode An Element
     */
    private void processCommandTriggersNode(CommandExecutionTriggersRegistryEntry entry, Element aNode)
    throws Exception {
        
        try {
	        // retrieve commandTrigger nodes to create registy entries
	        for (Node node = aNode.getFirstChild(); node != null; node = node.getNextSibling()) {
		        // Only direct child elements named trigger are read; nested or differently named
		        // elements are ignored.
		        if ((node.getNodeType() == Node.ELEMENT_NODE) && (node.getNodeName().equalsIgnoreCase("trigger"))) {
		            addTrigger(entry, (Element) node);
		        }
	        }
        } catch (Exception e) {
	        ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, "processCommandTriggerNode", ECMessageHelper
	            .generateMsgParms(e.toString()), e);
	        throw e;
		}
    }
    
    private void addTrigger(CommandExecutionTriggersRegistryEntry entry, Element node) throws Exception {
        // getAttribute returns an empty string, not null, for a missing attribute, so an absent
        // type fails the equalsIgnoreCase checks below and throws.
        String type = node.getAttribute("type").trim();
        String name = node.getAttribute("name").trim();
        String enable = node.getAttribute("enable").trim();
        String eventGenerator = node.getAttribute("eventGenerator").trim();
        
        // An empty eventGenerator attribute becomes null, which selects the default event factory.
        if (eventGenerator.length() == 0) {
        	eventGenerator = null;
        }
        
        int eventType = 0;
        if (type != null) {
            // Maps type text to codes: entry is 2, exit is 0, and exception is 1. Any other text,
            // including an empty string, throws InvalidParameterValueException and fails the whole
            // load.
            if (type.equalsIgnoreCase("entry")) {
                eventType = 2; 
            } else if (type.equalsIgnoreCase("exit")) {
                eventType = 0; 	// default
            } else if (type.equalsIgnoreCase("exception")) {
                eventType = 1; 
            } else {
                throw new InvalidParameterValueException("type", type);
            }
        } else {
            type = "exit"; 
        }
		
        // process enable attribute.
        boolean enabled = false;
        // Only the text "true" (any case) enables the event. A missing or other value leaves it
        // disabled.
        if ((enable != null) && enable.equalsIgnoreCase("true")) {
            enabled = true;
        }

        CommandExecutionTrigger trigger = entry.getTrigger(eventType);
        if (trigger == null) {
        	trigger = new CommandExecutionTrigger(eventType);
        	entry.addTrigger(trigger);
        }
        
        trigger.addEventDescriptor(name, eventGenerator, enabled);
        
        if (ECTrace.traceEnabled(0L)) {
            StringBuffer sb = new StringBuffer("key=" + entry.getKey());
            sb.append(" eventName=" + name);
            sb.append(" eventFactory=" + eventGenerator);
            sb.append(" enabled=" + enabled);
            ECTrace.trace(0L, CLASSNAME, "addTrigger", sb.toString());
        }

    }

    /**
     * This method instantiates a singleton.
     * @return The singleton object
     */
    public static CommandExecutionTriggersRegistry singleton() {
    	// This check is unsynchronized. initializeRegistry repeats it under the class lock, so
    	// only one thread initializes. After a failure (-1), the method returns the singleton
    	// without retrying.
    	if (initState == 0) {
    		initializeRegistry();
    	}
        return singleton;
    }

    /**
     * initialize the registry
     */
    private static synchronized void initializeRegistry() {
        String METHODNAME = "initializeRegistry";
        if (initState != 0) {
            return;
        }
        ECTrace.entry(0L, CLASSNAME, "initializeRegistry");
        try {
            if (singleton == null) {
                singleton = new CommandExecutionTriggersRegistry();
            }
            (singleton).initialize();
            if (initialized) {
                initState = 1;
            } else {
                initState = -1;
            }
        } catch (Exception e) {
	        if (!(e instanceof ECException)) {
	            // The exception object is built but never thrown, and initState becomes -1 either
	            // way.
	            new ECSystemException (ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME,
                    ECMessageHelper.generateMsgParms(e), e);
	        }
			initState = -1;
        }
        ECTrace.exit(0L, CLASSNAME, "initializeRegistry");
    }   

	/**
	 * This method initializes the registry from the command execution event file
	 */
	public void initialize() throws Exception {
		
        String METHODNAME = "initialize";
		
        ECTrace.entry(0L, CLASSNAME, "initialize"); 

		// Also registered with the registry manager, which later calls refresh and update on this
		// instance.
		singleton = this;
        
        WcsApp.registryManager.addRegistry(CommandExecutionTriggersRegistry.CLASSNAME, this);
		
		cmdExecEventFile = WcsApp.commandExecutionEventFile;
		
		Hashtable tempCache = new Hashtable();
		// With no event file configured, the cache becomes empty and initialization still counts
		// as successful.
		if (cmdExecEventFile != null) {
			populate(tempCache);
		}
		
		// atomically change state
		cache = tempCache;
		
		initialized = true;
		
        ECTrace.exit(0L, CLASSNAME, "initialize"); 

	}

	/**
	 * This method refreshes itself
	 */
	public void refresh() throws Exception {
		String METHODNAME = "refresh";
		
        ECTrace.entry(0L, CLASSNAME, "refresh"); 

		// With no event file, refresh keeps the current cache unchanged.
		if (cmdExecEventFile != null) {
			Hashtable tempCache = new Hashtable();
			populate(tempCache);
		
			// atomically change state
			cache = tempCache;
		}
        ECTrace.exit(0L, CLASSNAME, "refresh"); 

	}
	
    public void disableTrigger (String ifName, Integer storeId, int type, String eventName,
    	String eventFactory) throws Exception {
    	CommandExecutionTriggers triggers = findTriggers(ifName, storeId);
    	if (triggers == null) {
    		return;
    	}
    	
    	CommandExecutionTrigger trigger = triggers.getTrigger(type);
    	if (trigger == null) {
    		return;
    	}
    	// Passing false disables a matching descriptor. A missing entry or trigger is silently
    	// ignored.
    	trigger.updateEventDescriptor(eventName, eventFactory, false);
    }
    
    public void enableTrigger (String ifName, Integer storeId, int type, String eventName,
        String eventFactory) throws Exception {
    	CommandExecutionTriggers triggers = findTriggers(ifName, storeId);
    	if (triggers == null) {
    		return;
    	}

    	CommandExecutionTrigger trigger = triggers.getTrigger(type);
    	if (trigger == null) {
    		return;
    	}
    	trigger.updateEventDescriptor(eventName, eventFactory, true);
    }
	
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
	    StringBuffer sb = new StringBuffer();
	    Enumeration en = cache.keys();
	    while (en.hasMoreElements()) {
	        String key = (String) en.nextElement();
	        sb.append("key=[" + key + "]");
	        sb.append(" value=" + cache.get(key));
	        sb.append(ECConstants.EC_CRLF);
	    }
	    return sb.toString();
	}
	
	/**
     * Method to update this interface's cache entry.
     * @param action The action to apply.
     * @param key The key value.
     */
    public void update(String action, Object key) throws Exception {
    	
    	String METHODNAME = "update";
        ECTrace.entry(0L,
        		CLASSNAME, "update");
        if (ECTrace.traceEnabled(0L)) {
            StringBuffer sb = new StringBuffer(action);
            sb.append(" ");
            sb.append(key.toString());
            ECTrace.trace(0L,
            CLASSNAME, "update", sb.toString());
        }   
    	// Any action other than "delete" (compared case-insensitively) is handled as an add or
    	// update by re-reading that key's element from the file.
    	if (!action.equalsIgnoreCase("delete")) {
    		// take care of update and new element
    		updateRegistryEntry(cmdExecEventFile, (String)key);
    	} else {
    		// delete entry
    		CommandExecutionTriggersRegistryEntry obj = (CommandExecutionTriggersRegistryEntry) cache.get((String)key);
        	// The entry is removed before it is cleared, so lookups cannot obtain an entry that is
        	// being emptied.
        	cache.remove(key);
        	if (obj != null) {
        		obj.clear();
        	}
    	}
        ECTrace.exit(0L,
                CLASSNAME, "update");
    }
    
    /**
     * Performs an action with the update of an element.
     * @param filename The file to read and create the element.
     * @param key Key of the element we are performing the action on.
     */
    private void updateRegistryEntry (String filename, String key) throws Exception {
        try {
        	// parse the key for the interface name and the storeId
        	int i = key.indexOf(getSeparator());
        	// Splits at the first "&". For example, "com.x.FooCmd&10001" gives the interface
        	// "com.x.FooCmd" and store 10001. A key without "&" makes indexOf return -1, and
        	// substring then throws.
        	String ifname = key.substring(0,i);
        	Integer storeId = new Integer (key.substring(i+1));
        	
        	// create xml document
	        DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
	        // do not resolve external entities
	        bldrFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	        bldrFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	        bldrFactory.setExpandEntityReferences(false);
	        DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();
	        Document configRoot = docBldr.parse(filename);
	
	        // retrieve the event entry of interest from the document root
	        Node configDOMTree = (Node)configRoot.getDocumentElement();
	        Node node = configDOMTree.getFirstChild();
	        boolean done = false;
	        // Stops at the first matching element. If the file has no match, the cache is left
	        // unchanged.
	        while ((node != null) && (done == false)) {
		        if ((node.getNodeType() == Node.ELEMENT_NODE) &&
		        	(node.getNodeName().equalsIgnoreCase("commandTriggers")))
		        {
		           	done = updateRegistryEntry((Element)node, ifname, storeId);
		        }
	            node = node.getNextSibling();
	        }
    
        } catch (Exception e) {

            ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, "updateRegistryEntry",
            	ECMessageHelper.generateMsgParms(e.toString()), e);
            throw e;
        }
    }

    private String createKey(String ifname, Integer storeId) {
        // Builds the key as interface, "&", store id; for example, ("FooCmd", 0) becomes
        // "FooCmd&0". A null ifname throws here.
        StringBuffer sb = new StringBuffer(ifname);
        sb.append(this.getSeparator());
        sb.append(storeId);
        return sb.toString();
    }

	public String createKeyString(TypedProperty prop) throws Exception {
		String name = prop.getString("interfaceName");
		// A missing storeId property defaults to the site profile store id.
		Integer storeId = prop.getInteger("storeId", ECConstants.EC_SITE_PROFILE_STOREID);
		return (createKey(name, storeId));
	}
	
	public Object createKey(String strKey) throws Exception {
		return (strKey);
	}
	
    /**
     * @return the separator to be used in creating key values.
     */
    private String getSeparator () {
        return "&";
    }

	public Object getElement(Object key) {
		return (cache.get(key));
	}
	
	public CommandExecutionEventFactory getCommandExecutionEventFactory(String eventFactoryName) throws Exception {
		String METHODNAME = "getCommandExecutionEventFactory";
        if (eventFactoryName == null) {
        	eventFactoryName = DEFAULT_EVENTFACTORYNAME;
        }
        
        // The get and the later put are not atomic, so concurrent callers may each create an
        // instance; the last one stored wins.
        CommandExecutionEventFactory eventFactory;
        synchronized (eventFactories) {
        	eventFactory = (CommandExecutionEventFactory) eventFactories.get(eventFactoryName);
        }
        if (eventFactory == null) {
	        try {
	        	ECTrace.trace(0L, CLASSNAME, METHODNAME, eventFactoryName);
	        	// The class needs a public no-argument constructor. Failures are traced and
	        	// rethrown to the caller.
	        	eventFactory = (CommandExecutionEventFactory) java.lang.Class.forName(eventFactoryName).newInstance();
	        } catch (Exception e) {
        		ECTrace.trace(0L, CLASSNAME, METHODNAME,
		    		"cannot instantiate " + eventFactoryName + " exception=" + e);
	    		throw e;
	    	}
	    	// save the instance
	    	synchronized (eventFactories) {
	    		eventFactories.put(eventFactoryName, eventFactory);
	    	}
        }
    	
		return eventFactory;
	}
}
