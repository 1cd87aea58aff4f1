package com.ibm.commerce.command;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.sfc.cmd.TargetableCommand;
import com.ibm.websphere.membercomponent.ECConstants;
import com.ibm.websphere.membercomponent.registry.CommandRegistry;
import com.ibm.websphere.membercomponent.registry.CommandRegistryEntry;
import com.ibm.websphere.membercomponent.registry.ViewRegistry;
import com.ibm.websphere.membercomponent.registry.ViewRegistryEntry;

import java.lang.reflect.Field;
import java.util.Hashtable;

/**
 * This class is responsible for creating instances of a command based on its
 * reference name.
 */

public class CommandFactory {

	private final static String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	private static final String _STR_CLASSNAME = "CommandFactory";

	/**
	 * The registry is static and shared by every caller; it stays null until setCommandRegistry is
	 * called, and until then locateCommandEntry throws.
	 */
	protected static CommandRegistry commandRegistry = null;

	/**
	 * Maps implementation class name to its loaded Class so Class.forName runs once per name; it
	 * is created lazily by getCommandClassesCache.
	 */
	protected static Hashtable commandClassesCache = null;

	/**
	 * Stays null until setViewRegistry is called; until then both locateViewCommandEntry variants
	 * throw.
	 */
	protected static ViewRegistry viewRegistry = null;

	/**
	 * Separate from commandClassesCache, so the same class name may be cached in both.
	 */
	protected static Hashtable viewCommandClassesCache = null;

	/**
	* Creates an instance of the ECCommandImpl implementation class to be passed to
	* the ECCommandTarget for processing and returns it.
	* 
	* @param   cmdEntry The command registry entry which is used to loot for the 
	* instance of the command.
	* @return The command implementation; if unable to create, an exception is thrown.
	* @exception com.ibm.commerce.exception.ECException  Thrown if unable to instantiate
	* the specified object.
	*    @see ECCommand
	*/
	public static ECCommand createCommand(CommandRegistryEntry cmdEntry) throws ECException {
		String methodName = "createCommand";
		ECCommand cmd = null;
		String cmdClassName = null;
		String cmdInterfaceName = null;
		Class cmdClass = null;

		ECTrace.entry(8L, _STR_CLASSNAME, methodName);

		try {
			cmdClassName = cmdEntry.getClassName();
			cmdInterfaceName = cmdEntry.getInterfaceName();

			// A cache miss is not locked, so two threads can both load the class and both put it;
			// the second put stores the same Class and is harmless.
			cmdClass = (Class) getCommandClassesCache().get(cmdClassName);
			if (null == cmdClass) {
				cmdClass = Class.forName(cmdClassName);
				
				Hashtable commandClassesCache = getCommandClassesCache();
				synchronized(commandClassesCache) { 
					getCommandClassesCache().put(cmdClassName, cmdClass);
				}
			}
			// The class must have a public no-argument constructor and implement ECCommand;
			// otherwise the error is caught below and wrapped.
			cmd = (ECCommand) cmdClass.newInstance();
			// set the default properties on the command
			cmd.setDefaultProperties(cmdEntry.getDefaultProperties());
			// set command target
			if (cmd instanceof TargetableCommand)
				((TargetableCommand) cmd).setCommandTargetName("com.ibm.commerce.command.ECCommandTarget");

			// Set the command IF name
			cmd.setCommandIfName(cmdInterfaceName);
		}
		catch (Throwable t) {
			// Every failure, including a null entry, a missing class, a failed cast or an Error,
			// is reported as an ECSystemException carrying the class and interface names.
			throw new ECSystemException(ECMessage._ERR_CMD_CANNOT_INSTANTIATE_COMMAND, "CommandManager", "createCommand", ECMessageHelper.generateMsgParms(cmdClassName, cmdInterfaceName), t);
		}
		finally {
			ECTrace.exit(8L, _STR_CLASSNAME, methodName);
		}
		
		return cmd;
	}

	/**
	* Creates an instance of the ECCommandImpl implementation class to be passed to
	* the ECCommandTarget for processing and returns it.
	* 
	* @param   cmdRefKey The reference key used to locate the command in the registry.
	* @param   storeId - Used to locate Commands in the registry.
	* @return The command implementation; if unable to create, an exception is thrown.
	* @exception com.ibm.commerce.exception.ECException  Thrown if unable to instantiate
	* the specified object.
	*    @see ECCommand
	*/
	public static ECCommand createCommand(String cmdRefKey, Integer storeId) throws ECException {
		// With no flag, a missing entry throws rather than returning null.
		CommandRegistryEntry cmdEntry = locateCommandEntry(cmdRefKey, storeId);
		return createCommand(cmdEntry);
	}

	/**
	* Creates an instance of the ECCommandImpl implementation class to be passed to
	* the ECCommandTarget for processing and returns it, so that null can be returned
	* without an exception when the command entry can not be found from registry.
	*
	* @param   cmdRefKey The reference key used to locate the command in the registry.
	* @param   storeId - Used to locate Commands in the registry.
	* @param   exceptionNeeded Whether to throw an exception when the entry is not found.
	* @return The command implementation; if the entry is not found, return null.
	* @exception com.ibm.commerce.exception.ECException  Thrown if unable to instantiate
	* the specified object.
	*    @see ECCommand
	*/
	public static ECCommand createCommand(String cmdRefKey, Integer storeId, boolean exceptionNeeded)
	throws ECException {
        // When exceptionNeeded is false and nothing is found, this returns null instead of a
        // command.
        CommandRegistryEntry cmdEntry = locateCommandEntry(cmdRefKey, storeId, exceptionNeeded);
        if (cmdEntry == null)
        {
            return null;
        }
		return createCommand(cmdEntry);
	}

	/**
	* Creates an instance of the view command implementation class to be passed to
	* the ECCommandTarget for processing and returns it.
	* 
	* @param   cmdEntry The command registry entry which is used to loot for the 
	* instance of the command.
	* @return The command implementation; if unable to create, an exception is thrown.
	* @exception com.ibm.commerce.exception.ECException  Thrown if unable to instantiate
	*    the specified object.
	*    @see ECCommand
	*/
	public static ECCommand createViewCommand(ViewRegistryEntry cmdEntry) throws ECException {
		String className = "CommandFactory";
		String methodName = "createCommand";
		ECCommand cmd = null;
		String cmdClassName = null;
		String cmdViewName = null;
		Class  cmdClass = null;
			
		ECTrace.entry(8L, className, methodName);

		try {
			cmdClassName = cmdEntry.getClassName();
			cmdViewName  = cmdEntry.getViewName();

			// Uses its own cache, so a view class loaded here is not reused by createCommand.
			cmdClass = (Class)getViewCommandClassesCache().get(cmdClassName);

			if (null == cmdClass)
			{
				cmdClass = Class.forName(cmdClassName);
				
				Hashtable viewCommandClassesCache = getViewCommandClassesCache();
				synchronized(viewCommandClassesCache) {
					getViewCommandClassesCache().put(cmdClassName, cmdClass);
				}
			}

			cmd = (ECCommand)cmdClass.newInstance();
	
			// set the default properties on the command
			cmd.setDefaultProperties(cmdEntry.getDefaultProperties());
			// set the view name if we're a view command
			if (cmd instanceof ViewCommand)
				((ViewCommand)cmd).setViewName(cmdEntry.getViewName());

			// set commandIf name
			cmd.setCommandIfName(cmdEntry.getInterfaceName());
		}
		catch (Exception ex) {
			// throw out the exception once you've set all the data for the RAS
			throw new ECSystemException(ECMessage._ERR_CMD_CANNOT_INSTANTIATE_VIEW_COMMAND, "CommandManager", "createViewCommand", ECMessageHelper.generateMsgParms(cmdClassName, cmdViewName), ex);
		}
		finally {
			ECTrace.exit(8L, className, methodName);
		}
		
		return cmd;
	}

	/**
	 * Lazily created on first use; the creation itself is not synchronized.
	 */
	private static Hashtable getCommandClassesCache()
	{
		if (null == commandClassesCache)
			commandClassesCache = new Hashtable();

		return commandClassesCache;
	}
	
	/**
	 * Uses java reflection to read the defaultCommandClassName field of the given
	 * command interface.
	 * @param commandInterfaceName
	 * @return the default implementation class name, or null if it cannot be read
	 */
	public static String getCommandClassNameFromInterface(String commandInterfaceName) {
		try {
			// Looks for a public static field named defaultCommandClassName on the class named by
			// the key, so a reference key can itself be an interface name.
			Field f = Class.forName(commandInterfaceName).getField("defaultCommandClassName"); 
			// The field is static, so the object passed to get is ignored.
			return (String) f.get(f);
		}
		catch(Exception e) {
			// Any failure, including an unknown class, a missing field or a non-String value,
			// returns null, which callers treat as not found.
			return null;
		}
	}
	
	private static Hashtable getViewCommandClassesCache()
	{
		if (null == viewCommandClassesCache)
			viewCommandClassesCache = new Hashtable();

		return viewCommandClassesCache;	
	}

	/**
	 * Find a command entry based on it's reference key.
	 */
	public static CommandRegistryEntry locateCommandEntry(String cmdRefKey, Integer storeId)
		throws ECSystemException
	{
		// Passing true makes a missing entry throw instead of returning null.
		return locateCommandEntry(cmdRefKey, storeId, true);
	}

	/**
     * Find a command entry based on it's reference key.
     * When CommandRegistryEntry is not found, use exceptionNeeded to determine whether to 
     * throw an exception or return null.
     * 
     * @param cmdRefKey Command Reference Key
     * @param storeId Store ID
     * @param exceptionNeeded Flag to indicate if exception is needed when entry is not found.
     */
	public static CommandRegistryEntry locateCommandEntry(String cmdRefKey, Integer storeId, boolean exceptionNeeded) 
		throws ECSystemException
	{
		String className = "CommandFactory";
		String methodName = "locateCommandEntry";
		
		ECTrace.entry(8L, className, methodName);

		if (null == commandRegistry)
		{
			// This throw happens after the trace entry, so the matching trace exit is written first.
			ECTrace.exit(8L, className, methodName);
			throw new ECSystemException(ECMessage._ERR_CMD_CMDREG_NOT_INITIALIZED,"com.ibm.commerce.command", "createCommand");
		}
	
		CommandRegistryEntry cmdEntry = commandRegistry.find(cmdRefKey, storeId);
				// before throwing an exception, see if this is a default interface
			if (cmdEntry == null) 
            {
	            // Falls back to the interface's default implementation name before reporting not
	            // found.
	            String cmdClassName = getCommandClassNameFromInterface(cmdRefKey);
				if (cmdClassName!=null)
					cmdEntry = new CommandRegistryEntry(cmdRefKey,ECConstants.EC_NO_STOREID,cmdClassName,null);
				else if (exceptionNeeded) 
                {
					ECTrace.exit(8L, className, methodName);
					throw new ECSystemException(ECMessage._ERR_CMD_CMD_NOT_FOUND, className, methodName, ECMessageHelper.generateMsgParms(cmdRefKey));
				}
			}

		ECTrace.exit(8L, className, methodName);
		return cmdEntry;
	}

	/**
	 * Find a command entry based on it's reference key.
	 */
	public static ViewRegistryEntry locateViewCommandEntry(String cmdRefKey, Integer storeId, Integer deviceFmt)
	throws ECException {
		// Passing true makes a missing entry throw; no default device format is tried.
		return locateViewCommandEntry(cmdRefKey, storeId, deviceFmt, true);
	}
	
	/**
	 * Find a command entry based on it's reference key.
	 */
	public static ViewRegistryEntry locateViewCommandEntry(String cmdRefKey, Integer storeId, Integer deviceFmt, Integer dftDeviceFmt)
	throws ECException 
    {
		return locateViewCommandEntry(cmdRefKey, storeId, deviceFmt, dftDeviceFmt, true);
	}

	/**
     * Find a command entry based on it's reference key.
     * 
     * @param cmdRefKey Command Reference Key.
     * @param storeId  Store ID.
     * @param deviceFmt Device Format.
     * @param dftDeviceFmt Default Device Format.
     * @param throwException Flag to indicate if an exception should be thrown. 
     */ 
	public static ViewRegistryEntry locateViewCommandEntry(String cmdRefKey, Integer storeId, Integer deviceFmt, Integer dftDeviceFmt, boolean throwException)
		throws ECException 
    {
		String className = "CommandFactory";
		String methodName = "locateViewCommandEntry";
		
		ECTrace.entry(8L, className, methodName);

		if (null == viewRegistry) {
			ECTrace.exit(8L, className, methodName);
			throw new ECSystemException(ECMessage._ERR_CMD_VIEWREG_NOT_INITIALIZED, className, methodName);
		}
		
		ViewRegistryEntry cmdEntry = viewRegistry.find(cmdRefKey, storeId, deviceFmt);
            // Retries with the default device format only when it differs from the requested one,
            // so the same lookup never runs twice.
            if (cmdEntry == null && dftDeviceFmt != null && !dftDeviceFmt.equals(deviceFmt)) {
                cmdEntry = viewRegistry.find(cmdRefKey, storeId, dftDeviceFmt);
            }
            ECTrace.exit(8L, className, methodName);
            // The trace exit has already been written, so the throw below needs none of its own.
            if (cmdEntry == null && throwException)
			{
				// The command name is passed along as a URL parameter with the application
				// exception.
				TypedProperty typedProperty = new TypedProperty();
				typedProperty.putUrlParam("CommandName", cmdRefKey);
				throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND, className, methodName, ECMessageHelper.generateMsgParms(cmdRefKey), typedProperty);
			}
			return cmdEntry;
	}
	/**
	 * Find a command entry based on it's reference key.
	 */
	public static ViewRegistryEntry locateViewCommandEntry(String cmdRefKey, Integer storeId, Integer deviceFmt, boolean throwException)
		throws ECException 
		{
            String className = "CommandFactory";
            String methodName = "locateViewCommandEntry";
            
            ECTrace.entry(8L, className, methodName);
    
            if (null == viewRegistry)
            {
            	ECTrace.exit(8L, className, methodName);
                throw new ECSystemException(ECMessage._ERR_CMD_VIEWREG_NOT_INITIALIZED, className, methodName);
            }
		
		ViewRegistryEntry cmdEntry = viewRegistry.find(cmdRefKey, storeId, deviceFmt);
            ECTrace.exit(8L, className, methodName);
			if (cmdEntry == null && throwException)
			{
				// This variant throws a system exception when nothing is found, whereas the
				// variant with a default device format throws an application exception.
				throw new ECSystemException(ECMessage._ERR_CMD_CMD_NOT_FOUND, className, methodName, ECMessageHelper.generateMsgParms(cmdRefKey));
			}
			return cmdEntry;
	}
	
	/**
	 * Sets the command registry.
	 */
	public static void setCommandRegistry(CommandRegistry newValue)
	{
		commandRegistry = newValue;
	}

	/**
	 * Sets the view command registry.
	 */
	public static void setViewRegistry(ViewRegistry newValue)
	{
		viewRegistry = newValue;
	}
}
