package com.ibm.websphere.membercomponent.registry;

import com.ibm.commerce.base.objects.CommandRegistryData;
import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.websphere.membercomponent.ServletHelper;
import com.ibm.websphere.membercomponent.WmsApp;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * CommandRegistry manages the Command Registry
 */

public class CommandRegistry implements Registry {

    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * commandByStore Hash cache of CommandDefintions stored by command interface name and store id
     *
     *
     */
    protected Hashtable commandsByStore = new Hashtable();


    /**
     * singleton holds the singleton instance of this class
     */
    protected static CommandRegistry singleton = new CommandRegistry();


    /**
     * Command Class cache
     */
    protected static Hashtable commandClCache = new Hashtable();

    /**
     * adds an element to this registry
     *
     *
     */
    public void addElement(CommandRegistryEntry regEntry) {
	// The key is the interface name, "&", then the store id, with EC_NO_STOREID standing in for a
	// null store id so generic entries land under the same key find() builds for them.
	String key= new StringBuffer(String.valueOf(regEntry.getInterfaceName())).append(getSeparator()).append( (regEntry.getStoreEntityId()==null)?ECConstants.EC_NO_STOREID.toString():regEntry.getStoreEntityId().toString()).toString();
	commandsByStore.put(key, regEntry);
    }
    
    /**
    * adds an element to this registry
    *
    *
    */
   public void addElement(CommandRegistryEntry regEntry, Hashtable cache) {
        // Builds the same key as the single-argument form but writes into the given table, so
        // retrieve can fill a fresh table before it is swapped in.
        String key= new StringBuffer(String.valueOf(regEntry.getInterfaceName())).append(getSeparator()).append((regEntry.getStoreEntityId()==null)?ECConstants.EC_NO_STOREID.toString():regEntry.getStoreEntityId().toString()).toString();
        cache.put(key, regEntry);
   }
   
    /**
     * generate a CommandRegistryEntry from a CommandRegistryData bean
     *
     *
     * @return CommandRegistryEntry registry entry based on bean data
     * @exception Exception thrown in case of failure
     */

    private CommandRegistryEntry createRegistryEntry (CommandRegistryData bean) throws Exception {

        // instantiate a new CommandRegistryEntry and fill it

        CommandRegistryEntry entry = new CommandRegistryEntry();
        entry.setInterfaceName(bean.getInterfaceName());
        entry.setClassName(bean.getClassName());
        entry.setProperties(bean.getProperties());
        entry.setTarget(bean.getTarget());
        entry.setStoreEntityId(bean.getStoreEntityId());

        // compose key

        String key = null;
        // A null store id from the bean would throw here, since equals is called on it; addElement
        // tolerates null but this path does not.
        if (entry.getStoreEntityId().equals(ECConstants.EC_NO_STOREID))
            key = new String(entry.getInterfaceName() + getSeparator() + ECConstants.EC_NO_STOREID);
        else
            key = new String(entry.getInterfaceName() + getSeparator() + entry.getStoreEntityId().toString());

        entry.setKey(key);

        // extract request parameters from properties string

        TypedProperty defaultProp = ServletHelper.extractRequestParameters(entry.getProperties());
        entry.setDefaultProperties(defaultProp);

        // The "generic" and "retriable" flags travel inside the properties string; they are read
        // off and then removed so they never reach the command as default parameters.
        if (defaultProp != null) {

            // remove and process generic keyword, if present

            String generic = defaultProp.getString("generic","");
            if (!generic.equals("")) {
                // Only "true" or "1" set the flag; any other non-empty value still removes the
                // keyword but leaves the flag false.
                if ( generic.equals("true") || generic.equals("1"))
                    entry.setGeneric(true);

                defaultProp.remove("generic");
            }

            // remove and process retriable keyword, if present

            String retriable = defaultProp.getString("retriable","");
            if (!retriable.equals("")) {
                if ( retriable.equals("true") || retriable.equals("1"))
                    entry.setRetriable(true);

                defaultProp.remove("retriable");
            }
        }

        return entry;
    }

    /**
     * Looks up a command registry entry
     *
     * @param commandInterfaceName Command interface to find
     *
     * @param storeid - optional storeid to locate store command. If null or EC_NO_STOREID
     *                  a generic command is requested.
     *
     * @return CommandRegistryEntry
     */

    public CommandRegistryEntry find(String commandInterfaceName, Integer storeid) {

        if (commandsByStore == null)
            return null;

        CommandRegistryEntry entry = null;

        // A null store id and EC_NO_STOREID both select the generic entry, matching the keys
        // written by addElement.
        if (storeid == null || storeid.equals(ECConstants.EC_NO_STOREID)) {

            // get generic command definition

            entry = (CommandRegistryEntry) commandsByStore.get(commandInterfaceName +  getSeparator() + ECConstants.EC_NO_STOREID);
        }
        else {

            // try store specific command first

            String key = new StringBuffer(String.valueOf(commandInterfaceName)).append(getSeparator()).append(storeid.toString()).toString();
            entry = (CommandRegistryEntry) commandsByStore.get(key);

            // With no store-specific entry, the generic entry is the fallback, so a store only
            // needs rows for the commands it overrides.
            if ( entry == null ) {

                // now try generic command as fallback
                entry = (CommandRegistryEntry) commandsByStore.get(commandInterfaceName +  getSeparator() + ECConstants.EC_NO_STOREID);
            }
        }

        return entry;
    }

    /**
     * Returns the registry key for a command interface name and store id
     *
     *
     */
    public String getKey(String commandInterfaceName, Integer storeid) {

        String key = null;

        // Must stay in step with the key built by addElement and find, or lookups by this key will
        // miss.
        if (storeid == null || storeid.equals(ECConstants.EC_NO_STOREID))
            key = new String (commandInterfaceName + getSeparator()+  ECConstants.EC_NO_STOREID);
        else
            key = new String (commandInterfaceName + getSeparator() + storeid.toString());

        return key;
    }

    /**
     * CommandRegistry helper: separator used to compose a command key
     *
     */

    private String getSeparator() {
        // Interface names must not contain "&", or two different name and store pairs could
        // produce the same key.
        return "&";
    }

    /**
     * initialize CommandRegistry - loads the command definitions and
     * installs this registry with the command factory
     *
     * @exception Exception thrown in case of failure
     *
     */

    public void initialize() throws Exception {

        // now retrieve command definitions

        retrieve(commandsByStore);

        // install Command registry with command factory (the built factory always serves the
        // server's registry, read from the same rows)

        CommandFactory.setCommandRegistry(com.ibm.commerce.registry.CommandRegistry.singleton());

        // install this registry with the AppServices instance

        WmsApp.commandRegistry = this;
    }

    /**
     * Reloads the contents of the CommandRegistry
     *
     * @exception Exception forwarded exception when problem occurs
     */
    public void refresh() throws Exception {

        // not yet quite thread safe
        Hashtable tempCache = new Hashtable();

        // read data into temp cache
        retrieve(tempCache);

        // attach new commandsByStore
        commandsByStore = tempCache;
    }

    /**
     * removes all elements from this registry
     */
    public void removeAllElements() {

        commandsByStore.clear();
    }

    /**
     * removes an element from this registry
     *
     *
     */
    public void removeElement(CommandRegistryEntry entry) {

        // A null store id is written as EC_NO_STOREID here, as in addElement, so an entry added
        // with a null store id is found under the same key.
        String key= new StringBuffer(String.valueOf(entry.getInterfaceName())).append(getSeparator()).append( (entry.getStoreEntityId()==null)?ECConstants.EC_NO_STOREID.toString():entry.getStoreEntityId().toString()).toString();
        commandsByStore.remove(key);
    }

    /**
     * Read in the command definitions and prefill the registry
     *
     * Exceptions are logged and rethrown.
     */
    private void retrieve() throws Exception {

        ServerJDBCHelperAccessBean helper = new ServerJDBCHelperAccessBean();

        try {
            //retrieve the list of command registry beans
            Vector v=helper.getCommandRegistry();

            for (Enumeration list = v.elements(); list.hasMoreElements();) {

                com.ibm.commerce.base.objects.CommandRegistryData aBean = (com.ibm.commerce.base.objects.CommandRegistryData) list.nextElement();
                // and load it into the cache

                CommandRegistryEntry anEntry = createRegistryEntry(aBean);
                // This form fills the live table in place; initialize and refresh use the overload
                // that takes a table.
                addElement (anEntry);
            }

            if (ECTrace.traceEnabled(0L))
		ECTrace.trace(0L, "Command Registry","retrieved", "obtained "+ v.size()+ " entries");
        }
        catch (Exception e) {
            // Failures are logged and rethrown so that initialization or refresh stops instead of
            // running with a partly filled registry.
            ECMessageLog.out(ECMessage._ERR_REG_NO_KEY_INIT,"CommmandRegistry","retrieve",e);
            throw e;
        }
    }

    private void retrieve (Hashtable cache) throws Exception {

        ServerJDBCHelperAccessBean helper = new ServerJDBCHelperAccessBean();

        try {
            //retrieve the list of command registry beans
            Vector v=helper.getCommandRegistry();

            for (Enumeration list = v.elements(); list.hasMoreElements();) {

                com.ibm.commerce.base.objects.CommandRegistryData aBean = (com.ibm.commerce.base.objects.CommandRegistryData) list.nextElement();

                // and load it into the cache

                CommandRegistryEntry anEntry = createRegistryEntry(aBean);
                addElement (anEntry, cache);
            }

            if (ECTrace.traceEnabled(0L))
		ECTrace.trace(0L, "Command Registry","retrieved", "obtained "+ v.size()+ " entries");
        }
        catch (Exception e) {
            ECMessageLog.out(ECMessage._ERR_REG_NO_KEY_INIT,"CommmandRegistry","retrieve",e);
            throw e;
        }
    }
    /**
     * The instance is created when the class loads, so every caller shares one registry.
     */
    public static CommandRegistry singleton() {
        return singleton;
    }
}
