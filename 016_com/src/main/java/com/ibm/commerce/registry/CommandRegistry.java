/*
 * Keeps an in-memory table of command registry entries loaded through ServerJDBCHelperAccessBean,
 * keyed by interface name plus store id. Lookups prefer an entry for the given store over the
 * entry stored without a store. initialize fills the live table and then hands this instance to
 * CommandFactory and WcsApp, while refresh loads a fresh table and swaps it in only after loading
 * succeeds. Each loaded row passes through createRegistryEntry, which parses its property string
 * into default properties and lifts out the generic and retriable flags. Every key is built with
 * getSeparator, so addElement, find and removeElement must build the same form.
 */
package com.ibm.commerce.registry;

import com.ibm.commerce.base.objects.CommandRegistryAccessBeanData;
import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.WcsApp;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

 
public class CommandRegistry implements Registry {
        private static final String COPYRIGHT =
                "(c) Copyright Example Vendor 2000,2001";
	/**
	 * Maps "interfaceName&storeId" strings to entries. An entry with no store id is stored under
	 * the interface name, the separator and ECConstants.EC_NO_STOREID.
	 */
	protected Hashtable commandsByStore = new Hashtable();
        
	/**
	 * Created when the class loads, so singleton() never returns null.
	 */
	protected static CommandRegistry  singleton = new CommandRegistry();

	public void addElement(CommandRegistryEntry command) {
           // For interface "X" and store 10001 the key is "X&10001". A null interface name becomes
           // the text "null" through String.valueOf, and a second entry with the same key replaces
           // the first.
           String key = new StringBuffer(String.valueOf(command.getInterfaceName())).
            append(getSeparator()).
            append(command.getStoreEntityId() == null ? ECConstants.EC_NO_STOREID.toString() : command.getStoreEntityId().toString()).
            toString();
		commandsByStore.put(key, command);
	}
	/**
	 * Builds the same key as the one-argument form but writes into the given table, so
	 * retrieve(Hashtable) can fill a table other than the live one.
	 */
	public void addElement(CommandRegistryEntry command, Hashtable table) {
           table.put(new StringBuffer(String.valueOf(command.getInterfaceName())).
            append(getSeparator()).
            append(command.getStoreEntityId() == null ? ECConstants.EC_NO_STOREID.toString() : command.getStoreEntityId().toString()).
            toString(), command);
	}
	public CommandRegistryEntry createRegistryEntry(CommandRegistryAccessBeanData command)
		throws Exception {
			CommandRegistryEntry entry = new CommandRegistryEntry();
            entry.setInterfaceName(command.getInterfaceName());
			entry.setClassName(command.getClassName());
			entry.setProperties(command.getProperties());
			entry.setTarget(command.getTarget());
			entry.setStoreEntityId(command.getStoreEntityId());
			// The raw property string is parsed as request-style parameters. If the result is
			// null, no flags are read and the entry keeps generic and retriable false.
			TypedProperty defaultProperties =
				ServletHelper.extractRequestParameters(entry.getProperties());
			entry.setDefaultProperties(defaultProperties);
			if (defaultProperties != null) {
				String flag = defaultProperties.getString("generic", "");
				// Only "true" or "1" switch the flag on. Any other non-empty value leaves it
				// false, but the key is still removed so it does not stay among the default
				// properties.
				if (!flag.equals("")) {
					if (flag.equals("true") || flag.equals("1"))
						entry.setGeneric(true);
					defaultProperties.remove("generic");
				}

				flag = defaultProperties.getString("retriable", "");
				if (!flag.equals("")) {
					if (flag.equals("true") || flag.equals("1"))
						entry.setRetriable(true);
					defaultProperties.remove("retriable");
				}
			}
			return entry;
		}
	public CommandRegistryEntry find(String interfaceName, Integer storeEntityId) {
		if(commandsByStore == null)
                   return null;

                CommandRegistryEntry result = null;
		String key;
	  
                // A null store id looks only at the no-store entry. For find("X", 10001) the
                // lookup tries "X&10001" first and, if that is absent, falls back to the no-store
                // key for "X". Null comes back only when neither exists.
                if ( storeEntityId == null)
                {
                   key = new StringBuffer(String.valueOf(interfaceName))
                                   .append(getSeparator())
                                   .append(ECConstants.EC_NO_STOREID).toString();
                   result = (CommandRegistryEntry)commandsByStore.get(key);
                }
                else
                {
                   key = new StringBuffer(String.valueOf(interfaceName))
                    .append(getSeparator())
                   .append(storeEntityId.toString()).toString();
			
                   result = (CommandRegistryEntry) commandsByStore.get(key);

                   if ( result == null )
                   {
                      key = new StringBuffer(String.valueOf(interfaceName))
                                   .append(getSeparator())
                                   .append(ECConstants.EC_NO_STOREID).toString();
                      result = (CommandRegistryEntry)commandsByStore.get(key);
                   }
                }

		return result;
	}
         
	public String getSeparator() {
		return ("&");
	}
         
	public void initialize() throws Exception {
           // If retrieve throws, the two registration lines are not reached, so this instance is
           // not handed out.
           retrieve(commandsByStore);

           CommandFactory.setCommandRegistry(this);
           WcsApp.commandRegistry = this;
	}

	public void refresh() throws Exception
        {
           // Loading into a separate table means a failed retrieve leaves commandsByStore
           // untouched, and lookups keep using the old entries until the swap.
           Hashtable updatedCache = new Hashtable();
           retrieve(updatedCache);
           commandsByStore = updatedCache;
        }

	public void removeAllElements() {
		commandsByStore.clear();
	}

	/**
	 * This key uses ECConstants.EC_NO_STOREID for a missing store id, as
	 * addElement does.
	 */
	public void removeElement(CommandRegistryEntry command) {
           String key = new StringBuffer(String.valueOf(command.getInterfaceName())).
           append(getSeparator()).
            append(command.getStoreEntityId() == null ? ECConstants.EC_NO_STOREID.toString() : command.getStoreEntityId().toString()).
            toString();
           commandsByStore.remove(key);
	}

	public void retrieve() throws Exception {
		ServerJDBCHelperAccessBean helper = new ServerJDBCHelperAccessBean ();
		try {

			Vector commands = helper.getCommandRegistry();
		
			CommandRegistryAccessBeanData command;
			// Each row is added straight into the live table. If createRegistryEntry throws
			// midway, rows already added stay, and the error is logged and rethrown.
			for(Enumeration e = commands.elements(); e.hasMoreElements();) {
				command = (CommandRegistryAccessBeanData) e.nextElement();
				addElement(createRegistryEntry(command));
			}	
			ECTrace.trace(1L, 
				"Command Registry", 
				"retrieved", 
				new StringBuffer("obtained ").append(commands.size()).append(" entries").toString());

		} catch (Exception e) {
			ECMessageLog.out(ECMessage._ERR_REG_NO_KEY_INIT, "CommmandRegistry", "retrieve", e);
			throw e;
		}
	}

	public void retrieve(Hashtable cache) throws Exception {
		ServerJDBCHelperAccessBean helper = new ServerJDBCHelperAccessBean ();
		try {

			Vector commands = helper.getCommandRegistry();
		
			CommandRegistryAccessBeanData command;
			// Same loading as retrieve(), but into the caller's table.
			for(Enumeration e = commands.elements(); e.hasMoreElements();) {
				command = (CommandRegistryAccessBeanData) e.nextElement();
				addElement(createRegistryEntry(command), cache);
			}	
			ECTrace.trace(1L, 
				"Command Registry", 
				"retrieved", 
				new StringBuffer("obtained ").append(commands.size()).append(" entries").toString());

		} catch (Exception e) {
			ECMessageLog.out(ECMessage._ERR_REG_NO_KEY_INIT, "CommmandRegistry", "retrieve", e);
			throw e;
		}
	}

	public static CommandRegistry singleton() {
		return singleton;
	}
}
