package com.ibm.commerce.command;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.performance.monitor.ZenneLio;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.CommandRegistry;
import com.ibm.commerce.registry.CommandRegistryEntry;
import com.ibm.commerce.registry.ViewRegistry;
import com.ibm.commerce.registry.ViewRegistryEntry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.sfc.cmd.TargetableCommand;

import java.lang.reflect.Field;
import java.util.Hashtable;

/**
 * The CommandFactory class creates a command given a command registry or view
 * registry entry.
 */
public class CommandFactory {
    private final static String COPYRIGHT = 
        "(c) Copyright IBM Corporation 2000,2001";

    // Command registry 
    protected static CommandRegistry commandRegistry = null;

    // Cache of java.lang.Class object for each command class
    protected static Hashtable      commandClassesCache = null;

    // View registry
    protected static ViewRegistry   viewRegistry = null;

    // Cache of java.lang.Class object for each view command class
    protected static Hashtable      viewCommandClassesCache = null;

/** 
* Create a command from a registry entry.
* @param theRegistryEntry The command registry entry.
* @return The command.
* @exception com.ibm.commerce.exception.ECException
*/

public static ECCommand createCommand(CommandRegistryEntry theRegistryEntry) 
    throws ECException {
    final String method = "createCommand";
    final String className = "CommandFactory";
    Class commandClass = null;
    ECCommand command = null;

    String commandClassName = null;
    String interfaceName = null;

    Hashtable       cache = null;

    ECTrace.entry(256L, className, method);

    try {
        commandClassName = theRegistryEntry.getClassName();
        interfaceName = theRegistryEntry.getInterfaceName();

        // get the command from the cache
        commandClass = (Class)getCommandClassesCache().get(commandClassName);

        // A miss loads the class by name; two threads racing here both load it and the second put
        // simply replaces the first with the same Class.
        if ( commandClass == null) {
            // Load the class 
            commandClass = Class.forName(commandClassName);
            // Add object to cache
            synchronized(cache = getCommandClassesCache()) {
                getCommandClassesCache().put(commandClassName, commandClass);
            }            
        }

        // Needs a public no-argument constructor; any failure from loading, instantiating or the
        // ECCommand cast is caught below and rethrown as ECSystemException.
        command = (ECCommand) commandClass.newInstance();

        // register it as one of the monitored item for the performance monitor
        ZenneLio.register(command, theRegistryEntry);

        // Default properties are set before the caller receives the command, so they are in place
        // before request properties arrive.
        command.setDefaultProperties( theRegistryEntry.getDefaultProperties() );

        // set the default command target for the new command (if instanceof TargetableCommand)
        if (command instanceof TargetableCommand)
            ((TargetableCommand) command).setCommandTargetName("com.ibm.commerce.command.ECCommandTarget");

        // set the access control command name
        if(command instanceof ControllerCommand){
            ((ControllerCommand) command).setAccCommandName(interfaceName);
        }

    } catch (Exception e) {
        // The message reports "CommandManager" as the source although the error is raised here;
        // class and interface name are passed as message parameters, and either may still be null
        // if reading the entry failed.
        throw new ECSystemException(ECMessage._ERR_CMD_CANNOT_INSTANTIATE_COMMAND, 
             "CommandManager", "createCommand",
                     ECMessageHelper.generateMsgParms(commandClassName, interfaceName), e);
    } finally {
        // Runs on both success and failure, so every entry trace is paired with an exit.
        ECTrace.exit(256L, className, method);
    }

    return command;
}

/** 
* Determines which command to create based on the command name and store ID.
* @param theCommandName The command name.
* @param theId The store ID.
* @return The command.
* @exception com.ibm.commerce.exception.ECException
*/

public static ECCommand createCommand(String theCommandName, Integer theId) 
    throws ECException {
    ECCommand command = null;

    // Throws if no registry entry exists and the interface declares no default class name.
    command = createCommand(locateCommandEntry(theCommandName, theId));
        
    return command;
}

/** 
* Create a view command from the ViewRegistryEntry
* @param theRegistryEntry The view registry entry.
* @return The view command.
* @exception com.ibm.commerce.exception.ECException
*/

public static ECCommand createViewCommand(ViewRegistryEntry theRegistryEntry) 
    throws ECException {
    final String method = "createCommand";
    final String className = "CommandFactory";
    Class commandClass = null;
    ECCommand command = null;

    String commandClassName = null;
    String viewName = null;

    Hashtable       cache = null;

    ECTrace.entry(256L, className, method);

    try {
        commandClassName = theRegistryEntry.getClassName();
        viewName = theRegistryEntry.getViewName();

        // get the command from the cache
        commandClass = (Class)getViewCommandClassesCache().get(commandClassName);

        // Uses a cache separate from the command cache, so one class name can be cached for both
        // kinds independently.
        if (commandClass == null) {
            // Load a view command class
            commandClass = Class.forName(commandClassName);
            // Add object to cache
            synchronized(cache = getViewCommandClassesCache()) {
                getViewCommandClassesCache().put(commandClassName, commandClass);
            }            
        }

        // The same reflection rules as createCommand apply here; every failure is reported with
        // the view-command message instead.
        command = (ECCommand) commandClass.newInstance();

        // register it as one of the monitored item for the performance monitor
        ZenneLio.register(command, theRegistryEntry);

        command.setDefaultProperties( theRegistryEntry.getDefaultProperties() );

        // set the access control command name
        if(command instanceof ViewCommand){
            ((ViewCommand) command).setAccCommandName(theRegistryEntry.getViewName());
        }

    } catch (Exception e) {
        throw new ECSystemException(ECMessage._ERR_CMD_CANNOT_INSTANTIATE_VIEW_COMMAND, 
             "CommandManager", "createViewCommand",
                     ECMessageHelper.generateMsgParms(commandClassName, viewName), e);
    } finally {
        ECTrace.exit(256L, className, method);
    }

    return command;
}

/**
 @return Hashtable
 */
private static Hashtable getCommandClassesCache() {
    // Lazy creation is unsynchronized; two first callers may each build a table, and one table's
    // entries are then lost, costing only a reload.
    if ( commandClassesCache == null) {
        commandClassesCache = new Hashtable();
    }
    return commandClassesCache;
}

/**
 * Retrieve the class name for the specified command interface
 * @param theCommandName The String name of the command interface.
 * @return java.lang.String
 */

public static String getCommandClassNameFromInterface(String theCommandName) {
    String        sDefaultCommandClassName = null;
    Field         field =  null;
    Class         cmdInterface = null;
    
    try {
        // theCommandName must be a fully qualified interface name; a plain registry name fails
        // here and yields null.
        cmdInterface = Class.forName(theCommandName);

        // read the public defaultCommandClassName constant of the interface
        field = cmdInterface.getField("defaultCommandClassName");
        // The field is static, so the argument to get is ignored.
        sDefaultCommandClassName = (String) field.get(field);
    } catch (Exception e) {
        // Every failure, whether the class or field is missing or the cast fails, collapses to
        // null, which the caller reads as "not found".
        sDefaultCommandClassName = null;
    }
    return sDefaultCommandClassName;
}


/**
 @return Hashtable
 */
private static Hashtable getViewCommandClassesCache() {

    if ( viewCommandClassesCache == null) {
        viewCommandClassesCache = new Hashtable();
    }
    return viewCommandClassesCache;
}

/**
 * Locate the command entry given a command name.
 * @param theCommandName String The command interface.
 * @param theId Integer The store ID.
 * @return CommandRegistryEntry
 * @exception ECSystemException
 */
public static CommandRegistryEntry locateCommandEntry (String theCommandName, Integer theId) 
    throws ECSystemException {
    final String method = "locateCommandEntry";
    final String className = "CommandFactory";

    CommandRegistryEntry entry = null;

    ECTrace.entry(256L, className, method);

    // Without setCommandRegistry this fails on every lookup; no registry is ever created here.
    if (commandRegistry == null) {
        ECTrace.exit(256L, className, method);
        throw new ECSystemException(ECMessage._ERR_CMD_CMDREG_NOT_INITIALIZED,
            "com.ibm.commerce.command", "createCommand");
    }
    // Look for the command, given the store ID
    entry = commandRegistry.find(theCommandName,theId);
    if (entry == null) {
        // the command name may be the interface name -- try to retrieve
        // the class name from the interface.
        String cname = getCommandClassNameFromInterface(theCommandName);
        // Builds a synthetic entry with no store ID and no default properties, so a command found
        // this way has null defaults.
        if (cname != null) {
            entry = new CommandRegistryEntry(theCommandName,
                      ECConstants.EC_NO_STOREID, cname, null);
        } else {
            // The exit trace is written by hand because this method has no finally block.
            ECTrace.exit(256L, className, method);
            throw new ECSystemException(ECMessage._ERR_CMD_CMD_NOT_FOUND, className, method,
                                        ECMessageHelper.generateMsgParms(theCommandName));
        }
    }

    ECTrace.exit(256L, className, method);

    return entry;
}

/**
 * Locate a view command entry.
 * @param theCommandName The command name.
 * @param theId The store ID.
 * @param theLanguageId The language ID.
 * @return ViewRegistryEntry The view registry entry.
 * @exception com.ibm.commerce.exception.ECException
 */
public static ViewRegistryEntry locateViewCommandEntry (String theCommandName, 
                                                        Integer theId, 
                                                        Integer theLanguageId) 
    throws ECException {
    final String method = "locateViewCommandEntry";
    final String className = "CommandFactory";

    ViewRegistryEntry entry = null;

    ECTrace.entry(256L, className, method);

    if (viewRegistry == null) {
        ECTrace.exit(256L, className, method);
        throw new ECSystemException(ECMessage._ERR_CMD_VIEWREG_NOT_INITIALIZED,
            className, method);
    }

    entry = viewRegistry.find(theCommandName,theId,theLanguageId);

    // Exit is traced before the not-found check, so both outcomes log a single exit.
    ECTrace.exit(256L, className, method);
    if (entry == null) {
        throw new ECSystemException(ECMessage._ERR_CMD_CMD_NOT_FOUND, className, method,
                                            ECMessageHelper.generateMsgParms(theCommandName));
    }
    
    return entry;
}

/**
 * Locate a view command entry, falling back to a second language.
 * @param theCommandName The command name.
 * @param theId The store ID.
 * @param theLanguageId The language ID.
 * @param theFallbackLanguageId The language ID used if no entry is found for theLanguageId.
 * @return ViewRegistryEntry The view registry entry.
 * @exception com.ibm.commerce.exception.ECException
 */
public static ViewRegistryEntry locateViewCommandEntry (String theCommandName, 
                                                        Integer theId, 
                                                        Integer theLanguageId, 
                                                        Integer theFallbackLanguageId) 
    throws ECException {
    final String method = "locateViewCommandEntry";
    final String className = "CommandFactory";

    ViewRegistryEntry entry = null;

    ECTrace.entry(256L, className, method);

    if (viewRegistry == null) {
        ECTrace.exit(256L, className, method);
        throw new ECSystemException(ECMessage._ERR_CMD_VIEWREG_NOT_INITIALIZED,
            className, method);
    }

    entry = viewRegistry.find(theCommandName,theId,theLanguageId);

    // theFallbackLanguageId must not be null; when the two IDs are equal the second lookup is
    // skipped because it would return the same miss.
    if (entry == null && !theFallbackLanguageId.equals(theLanguageId)) {
        entry = viewRegistry.find(theCommandName,theId,theFallbackLanguageId);
    }

    ECTrace.exit(256L, className, method);
    // Unlike the three-argument form, a miss here is an application exception carrying the command
    // name as a URL parameter for the error view.
    if (entry == null) {
        TypedProperty errorData = new TypedProperty();
        errorData.putUrlParam("CommandName", theCommandName);
        throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND, className, method,
                                            ECMessageHelper.generateMsgParms(theCommandName), errorData);
    }
    
    return entry;
}

/**
 * Set the command registry for the command factory.
 * @param theRegistry The command registry.
 */
public static void setCommandRegistry(CommandRegistry theRegistry) { 
    // Static and unsynchronized; it is meant to be set once at startup, before any lookup.
    commandRegistry = theRegistry;
}

/**
 * Set the view registry for the command factory.
 * @param theRegistry The view registry.
 */
public static void setViewRegistry(ViewRegistry theRegistry) { 
    viewRegistry = theRegistry;
}

}
