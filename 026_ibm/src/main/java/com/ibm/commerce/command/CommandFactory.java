package com.ibm.commerce.command;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.internal.server.services.search.util.StoreHelper;
import com.ibm.commerce.foundation.ue.CommandDynamicProxy;
import com.ibm.commerce.performance.monitor.ZenneLio;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.BusinessPolicyCommandEntry;
import com.ibm.commerce.registry.BusinessPolicyRegistry;
import com.ibm.commerce.registry.BusinessPolicyRegistryEntry;
import com.ibm.commerce.registry.CommandRegistry;
import com.ibm.commerce.registry.CommandRegistryEntry;
import com.ibm.commerce.registry.ViewRegistry;
import com.ibm.commerce.registry.ViewRegistryEntry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.webcontroller.WebControllerHelper;
import com.ibm.websphere.command.TargetableCommand;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

/**
 * This class creates command objects and locates command and view registry
 * entries.
 * <p>
 * A command reference key is typically the fully qualified command interface
 * name or the implementation class name of a command. Commands are looked up
 * in the command registry. A command interface that is not registered is
 * resolved through its <code>defaultCommandClassName</code> field.
 * <p>
 * The {@link #createBusinessPolicyCommand(Long, String)} method is a special 
 * method that is used to create a business policy command. It is not
 * intended for creating regular command instances.
 * 
 * @see com.ibm.commerce.command.ECCommand
 * @see com.ibm.commerce.registry.CommandRegistry
 * 
 */
public class CommandFactory {
	private static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

	private static final String _STR_CLASSNAME = "CommandFactory";
	private static final String COMMA = ",";

	/** a cached instance of CommandRegistry **/
	protected static CommandRegistry commandRegistry = CommandRegistry.singleton();

	/** a hashtable of cached loaded command classes **/
	protected static Hashtable commandClassesCache = new Hashtable();

	/** a cached instance of ViewRegistry **/
	protected static ViewRegistry viewRegistry = ViewRegistry.singleton();

	/** a hashtable of cached loaded view command classes **/
	protected static Hashtable viewCommandClassesCache = new Hashtable();

	/**
	 * This is a special method that is used to create a business policy
	 * command. It is not meant to be used for creating regular command instances.
	 * <p>
	 * Refer to {@link #createBusinessPolicyCommand(Long, String)} for the
	 * variant that selects the command by its interface name.
	 * 
	 * @param policyId The unique identifier of the business policy to be executed. This
	 * is a value found in the policy Id attribute of BusinessPolicyRegistry. See
	 * {@link com.ibm.commerce.registry.BusinessPolicyRegistry} for details.
	 * 
	 * @return	the ECCommand object
	 *  
	 * @exception com.ibm.commerce.exception.ECException	An ECApplicationException if the
	 * policy or its command is not found, an ECSystemException if any 
	 * problems occurred during the instantiation process.
	 */
	public static ECCommand createBusinessPolicyCommand(Long policyId) throws ECException {
		String methodName = "createBusinessPolicyCommand";
		ECTrace.entry(0L, _STR_CLASSNAME, methodName);

		// housekeeping
		BusinessPolicyCommand cmd = null;// return value of this method
		BusinessPolicyCommandEntry cmdEntry = null;
		BusinessPolicyRegistryEntry entry = null;
		
		try {
			// look up the command in the business policy registry lookup table
			entry = BusinessPolicyRegistry.singleton().getPolicyRegistryEntry(policyId.toString());
			if (entry == null) {
				throw new ECApplicationException(
						ECMessage._ERR_CMD_CMD_NOT_FOUND,
						_STR_CLASSNAME,
						methodName,
						ECMessageHelper.generateMsgParms(policyId));
			}
			
			// obtain the command class - note that this may return null
			cmdEntry = entry.getCommandEntry();
			if (cmdEntry == null) {
				throw new ECApplicationException(
						ECMessage._ERR_CMD_CMD_NOT_FOUND,
						_STR_CLASSNAME,
						methodName,
						ECMessageHelper.generateMsgParms(policyId));
			}

			// instantiate command instance
			Class cmdClass = cmdEntry.getCommandClass();
			// A registered class that does not implement BusinessPolicyCommand fails the cast and
			// is reported as an ECSystemException.
			cmd = (BusinessPolicyCommand) cmdClass.newInstance();
			
			// setup the parms in Command instance 			
			TypedProperty prop = WebControllerHelper.mergeProperties(entry.getProperties(),cmdEntry.getProperties());
			cmd.setRequestProperties(prop);
			cmd.setPolicyId(policyId);
			// The interface name comes from the policy entry, not from the caller as in the
			// two-argument overload.
			cmd.setCommandIfName(entry.getCommandInterface());
			if (cmd instanceof TargetableCommand) {
				((TargetableCommand)cmd).setCommandTarget(ECCommandTarget.singleton());
			}			
		} catch (ECException ex) {
			// have to catch ECException first because the catch-all will catch anything thrown in
			// the above try block.
			throw ex;
		}
		catch (Throwable ex) {
			String interfaceName = null;
			String className = null;
			if (entry != null) interfaceName = entry.getCommandInterface();
			if (cmdEntry != null) className = cmdEntry.getCommandClassName();
			throw new ECSystemException(
					ECMessage._ERR_CMD_CANNOT_INSTANTIATE_COMMAND,
					_STR_CLASSNAME,
					methodName,
					ECMessageHelper.generateMsgParms(className, interfaceName),
					ex);
		}
		finally {
			ECTrace.exit(0L, _STR_CLASSNAME, methodName);
		}

		return cmd;
	}	



	/**
	 * This is a special method that is used to create a business policy
	 * command. It is not meant to be used for creating regular command instances.
	 * <p>
	 * The command entry registered for <code>interfaceName</code> under the
	 * given business policy is used to create the command. The request
	 * properties of the command are the policy properties merged with the
	 * properties of the command entry.
	 *
	 * @param policyId The unique identifier of the business policy to be executed. This
	 * is a value found in the policy Id attribute of BusinessPolicyRegistry. See
	 * {@link com.ibm.commerce.registry.BusinessPolicyRegistry} for details.
	 *
	 * @param interfaceName The name of the command interface registered for
	 * the business policy. It is also set as the command interface name of
	 * the returned command instance.
	 *
	 * @return	the ECCommand object
	 *  
	 * @exception com.ibm.commerce.exception.ECException	An ECApplicationException if the
	 * policy or its command is not found, an ECSystemException if 
	 * any problems occurred during the instantiation process.
	 * 
	 * @see com.ibm.commerce.command.BusinessPolicyCommand
	 * @see com.ibm.commerce.registry.BusinessPolicyRegistry
	 * 
	 */
	public static ECCommand createBusinessPolicyCommand(Long policyId, String interfaceName) throws ECException {
		String methodName = "createBusinessPolicyCommand";
		ECTrace.entry(0L, _STR_CLASSNAME, methodName);

		// housekeeping
		BusinessPolicyCommand cmd = null;// return value of this method
		BusinessPolicyCommandEntry cmdEntry = null;
		BusinessPolicyRegistryEntry entry = null;
		
		try {
			// look up the command in the business policy registry lookup table
			entry = BusinessPolicyRegistry.singleton().getPolicyRegistryEntry(policyId.toString());
			if (entry == null) {
				throw new ECApplicationException(
						ECMessage._ERR_CMD_CMD_NOT_FOUND,
						_STR_CLASSNAME,
						methodName,
						ECMessageHelper.generateMsgParms(policyId));
			}
			
			// obtain the command class - note that this may return null
			cmdEntry = entry.getCommandEntry(interfaceName);
			if (cmdEntry == null) {
				throw new ECApplicationException(
						ECMessage._ERR_CMD_CMD_NOT_FOUND,
						_STR_CLASSNAME,
						methodName,
						ECMessageHelper.generateMsgParms(interfaceName));
			}

			// instantiate command instance
			Class cmdClass = cmdEntry.getCommandClass();
			cmd = (BusinessPolicyCommand) cmdClass.newInstance();
			
			// setup the parms in Command instance 			
			TypedProperty prop = WebControllerHelper.mergeProperties(entry.getProperties(),cmdEntry.getProperties());
			cmd.setRequestProperties(prop);
			cmd.setPolicyId(policyId);
			cmd.setCommandIfName(interfaceName);
			if (cmd instanceof TargetableCommand) {
				((TargetableCommand)cmd).setCommandTarget(ECCommandTarget.singleton());
			}			
		} catch (ECException ex) {
			// have to catch ECException first because the catch-all will catch anything thrown in
			// the above try block.
			throw ex;
		}
		catch (Throwable ex) {
			String className = null;
			if (cmdEntry != null) className = cmdEntry.getCommandClassName();
			// The error is reported under CommandManager/createCommand, not this method's name.
			throw new ECSystemException(
					ECMessage._ERR_CMD_CANNOT_INSTANTIATE_COMMAND,
					"CommandManager",
					"createCommand",
					ECMessageHelper.generateMsgParms(className, interfaceName),
					ex);
		}
		finally {
			ECTrace.exit(0L, _STR_CLASSNAME, methodName);
		}

		return cmd;
	}	
	/**
	 * This method is used to create a new command object instance given a
	 * CommandRegistryEntry. No command store ID is set.
	 * 
	 * @param	cmdEntry	a CommandRegistryEntry
	 * @return ECCommand create command object
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public static ECCommand createCommand(CommandRegistryEntry cmdEntry) throws ECException {
		return createCommand(cmdEntry, null);
	}

	/**
	 * This method is used to create a new command object instance given a
	 * CommandRegistryEntry and a store ID.
	 * 
	 * @param	cmdEntry	a CommandRegistryEntry
	 * @param	storeId the command store ID; may be null.
	 * @return	the create command object.
	 * 
	 * @exception	com.ibm.commerce.exception.ECException
	 */
	public static ECCommand createCommand(CommandRegistryEntry cmdEntry, Integer storeId) throws ECException {
		String methodName = "createCommand";
		ECTrace.entry(0L, _STR_CLASSNAME, methodName);

		ECCommand cmd = null;
		String cmdClassName = null;
		String cmdInterfaceName = null;
		Class cmdClass = null;

		try {
			cmdClassName = cmdEntry.getClassName();
			cmdInterfaceName = cmdEntry.getInterfaceName();

			// try to lookup the class from cache first
			cmdClass = (Class) commandClassesCache.get(cmdClassName);

			// if this class is not found, do a fully look up and store in cache
			if (cmdClass == null) {
				cmdClass = Class.forName(cmdClassName);
				commandClassesCache.put(cmdClassName, cmdClass);
			}

			// create the new instance
			cmd = (ECCommand)cmdClass.newInstance();

			// Task commands marked as REST targets are wrapped in a dynamic proxy
            TypedProperty defaultProperties = cmdEntry.getDefaultProperties();
            boolean isRestTarget = false;
            if (defaultProperties != null) {
                isRestTarget = defaultProperties.getBoolean("restTarget", false);
            }
			// Only a TaskCommand whose default properties set restTarget to true is wrapped; a
			// null property set counts as false.
			if (isRestTarget && cmd instanceof TaskCommand) {
				// the proxied interface is the part of the interface name before any "+"
				int index = cmdInterfaceName.indexOf("+");
				String tempCmdInterfaceName = cmdInterfaceName;
				if (index != -1) {
					tempCmdInterfaceName = cmdInterfaceName.substring(0, cmdInterfaceName.indexOf("+"));
				}
				// The full name, including any "+" suffix, is set on the real instance before
				// wrapping, because later setters reach it only through the proxy.
				cmd.setCommandIfName(cmdInterfaceName);
				Class interfaceClass = Class.forName(tempCmdInterfaceName);
				// After this line cmd is the proxy, so the instanceof checks below see only the
				// proxied interface, not the implementation class.
				cmd = (ECCommand)Proxy.newProxyInstance(CommandFactory.class.getClassLoader(), new Class[] { interfaceClass }, 
						new CommandDynamicProxy(cmd));
			}

			// Set the command store id
			cmd.setCommandStoreId(storeId);
			cmd.setDefaultProperties(cmdEntry.getDefaultProperties());
			if (cmd instanceof TargetableCommand) {
	            // The REST target is chosen only when the command is both a REST target and a
	            // ControllerCommand; every other targetable command gets the ECCommandTarget.
	            if (isRestTarget && cmd instanceof ControllerCommand) {
					((TargetableCommand)cmd).setCommandTarget(RESTCommandTarget.singleton());
				} else {
					((TargetableCommand)cmd).setCommandTarget(ECCommandTarget.singleton());
				}
			}
			cmd.setCommandIfName(cmdInterfaceName);

			// set default retriable setting
			if (cmd instanceof ControllerCommand) {
				((ControllerCommand)cmd).setRetriable(cmdEntry.isRetriable());
				((ControllerCommand)cmd).setGeneric(cmdEntry.isGeneric());
			}
		}
		catch (Throwable t) {
			throw new ECSystemException(
					ECMessage._ERR_CMD_CANNOT_INSTANTIATE_COMMAND,
					"CommandManager",
					"createCommand",
					ECMessageHelper.generateMsgParms(cmdClassName,cmdInterfaceName),
					t);
		}
		finally {
			ECTrace.exit(0L, _STR_CLASSNAME, methodName);
		}

		return cmd;
	}

	/**
	 * This method is used to create a new command object instance given a command
	 * reference key and a store ID.
	 * This method is similar to locateCommandEntry, but it returns a command 
	 * object, never null.
	 * 
	 * @param	cmdRefKey   the command reference key.
	 * @param	storeId   the store ID.
	 * @exception	com.ibm.commerce.exception.ECException    
	 */
	public static ECCommand createCommand(String cmdRefKey,Integer storeId) throws ECException {
		// look up the command registry entry.
		// Exception is thrown if the command is not found.
		CommandRegistryEntry cmdEntry = locateCommandEntry(cmdRefKey, storeId, true);

		return createCommand(cmdEntry, storeId);
	}

	/**
	 * This method is used to create a new View command object instance
	 * given a ViewRegistryEntry. No command store ID is set.
	 * 
	 * @param	cmdEntry	a ViewRegistryEntry
	 * @exception	com.ibm.commerce.exception.ECException
	 */
	public static ECCommand createViewCommand(ViewRegistryEntry cmdEntry) throws ECException {
		return createViewCommand(cmdEntry, null);
	}

	/**
	 * This method is used to create a new view command object instance
	 * given a ViewRegistryEntry and a store ID.
	 * 
	 * @param	cmdEntry	a ViewRegistryEntry
	 * @param	storeId   the command store ID; may be null.
	 * @exception ECException
	 	 */

	public static ECCommand createViewCommand(ViewRegistryEntry cmdEntry, Integer storeId) throws ECException
	{
		final String METHODNAME = "createViewCommand";
		ECTrace.entry(0L, _STR_CLASSNAME, METHODNAME);

		ViewCommand cmd = null;
		String cmdClassName = null;
		String cmdViewName = null;
		Class cmdClass = null;
		try
		{
			cmdClassName = cmdEntry.getClassName();
			cmdViewName = cmdEntry.getViewName();

			// try to lookup the class from cache first
			cmdClass = (Class)viewCommandClassesCache.get(cmdClassName);

			// if this class is not found, do a fully look up and store in cache
			if (cmdClass == null)
			{
				cmdClass = Class.forName(cmdClassName);
				viewCommandClassesCache.put(cmdClassName, cmdClass);
			}

			// create the new instance
			cmd = (ViewCommand)cmdClass.newInstance();
			// Registration happens before any setters run, so it sees a freshly constructed
			// instance.
			ZenneLio.register(cmd, cmdEntry);

			// set command parameters
		        cmd.setDefaultProperties(cmdEntry.getDefaultProperties());
			cmd.setViewName(cmdEntry.getViewName());
			// A class may extend both forward and redirect view bases; both checks run
			// independently.
			if(cmd instanceof com.ibm.commerce.command.AbstractForwardViewCommand) 
				((AbstractForwardViewCommand)cmd).setViewStorePath(cmdEntry.getStoreEntityId());
			
			if(cmd instanceof com.ibm.commerce.command.AbstractRedirectViewCommand)
				((AbstractRedirectViewCommand)cmd).setViewStorePath(cmdEntry.getStoreEntityId());

			cmd.setCommandStoreId(storeId);
			cmd.setCommandIfName(cmdEntry.getInterfaceName());
			if (cmd instanceof TargetableCommand) {
				((TargetableCommand)cmd).setCommandTarget(ECCommandTarget.singleton());
			}
			
		}
		catch(java.lang.Exception ex)
		{
			throw new ECSystemException(ECMessage._ERR_CMD_CANNOT_INSTANTIATE_VIEW_COMMAND,
			"CommandFactory", "createViewCommand",
			ECMessageHelper.generateMsgParms(cmdClassName, cmdViewName), ex);
								
		}
		finally
		{
			ECTrace.exit(0L, _STR_CLASSNAME, METHODNAME);
		}

		return cmd;
	}

	/**
	 * This method is used to obtain the default implementation command class
	 * name from the <code>defaultCommandClassName</code> field of a command interface.
	 * 
	 * @param commandInterfaceName the fully qualified command interface name
	 * 
	 * @return the command class name.  A null is returned if the command class could not
	 * be found.
	 */
	public static String getCommandClassNameFromInterface(String commandInterfaceName) {
		try {
			Class aClass = Class.forName(commandInterfaceName);
			Field f = aClass.getField("defaultCommandClassName");
			// The field is static, so the object passed to get is ignored. Any failure, such as a
			// missing class, a missing or non-public field, or a non-String value, yields null
			// instead of an exception.
			return (String) f.get(f);
		}
		catch (Exception e) {
			return null;
		}
		
		
	}

	/**
	 * This method is used to find a CommandRegistryEntry from the command registry given
	 * the command reference key. It calls
	 * {@link #locateCommandEntry(String, Integer, boolean)} with a true value,
	 * so an exception is thrown if the command is not found.
	 * 
	 * @param cmdRefKey The reference key to the command to search for
	 * @param storeId The store ID
	 * 
	 * @return Returns a CommandRegistryEntry if found.
	 * @exception ECException If the command is not found.
	 * 
	 * @see com.ibm.commerce.registry.CommandRegistry#find(String,Integer)
	 */
	public static CommandRegistryEntry locateCommandEntry(String cmdRefKey, Integer storeId) throws ECException {

		return locateCommandEntry(cmdRefKey, storeId, true);
	}

	/**
	 * This method has no effect. The command registry is always obtained
	 * from {@link CommandRegistry#singleton()}.
	 * 
	 * @param newValue	ignored
	 * 
	 * @see com.ibm.commerce.registry.CommandRegistry
	 */
	public static void setCommandRegistry(CommandRegistry newValue) 
	{
	}

	/**
	 * This method has no effect. The view registry is always obtained
	 * from {@link ViewRegistry#singleton()}.
	 * 
	 * @param newValue ignored
	 * @see com.ibm.commerce.registry.ViewRegistry
	 */
	public static void setViewRegistry(ViewRegistry newValue) {
	}

	/**
	 * This method is used to find a ViewRegistryEntry from the view registry for a view command
	 * given the view command reference key (the view command interface name or implementation class name).  
	 * <br>
	 * It searches for the view command with deviceFmtId, falling back to
	 * dftDeviceFmtId. It calls
	 * {@link #locateViewCommandEntry(String, Integer, Integer, Integer, boolean, HttpServletRequest)}
	 * with exceptionNeeded set to true and a null request.
	 * 
	 * @param cmdRefKey The reference key to the command to search for
	 * @param storeId Store ID
	 * @param deviceFmtId Device format ID
	 * @param dftDeviceFmtId Default device format ID
	 * @return  Returns a ViewRegistryEntry if found.
	 * @exception  ECException If the view command is not found.
	 * 
	 * @see #locateViewCommandEntry(String, Integer, Integer, Integer, boolean)
	 */
	public static ViewRegistryEntry locateViewCommandEntry(String cmdRefKey, Integer storeId, Integer deviceFmtId, Integer dftDeviceFmtId)	throws ECException {
		final String METHODNAME = "locateViewCommandEntry";
		boolean isTraceEnabled = ECTrace.traceEnabled(0L);
		if (isTraceEnabled) ECTrace.entry(0L, _STR_CLASSNAME, METHODNAME);
		ViewRegistryEntry cmdEntry = locateViewCommandEntry(cmdRefKey, storeId, deviceFmtId, dftDeviceFmtId, true, null);
		if (isTraceEnabled) ECTrace.exit(0L, _STR_CLASSNAME, METHODNAME);
		return cmdEntry;
	}

	/**
	 * This method is used to find a ViewRegistryEntry from the view registry for a view command
	 * given the view command reference key (the view command interface name or implementation class name).
	 * It calls {@link #locateViewCommandEntry(String, Integer, Integer, boolean)}
	 * with exceptionNeeded set to true.
	 * 
	 * @param cmdRefKey	The reference key to the command to search for
	 * @param storeId Specify the storeId.
	 * @param deviceFmtId Specify the deviceFmtId.
	 * 
	 * @return  Returns a ViewRegistryEntry if found.
	 * @exception com.ibm.commerce.exception.ECException If the command is not found.
	 * 
	 * @see com.ibm.commerce.registry.ViewRegistry#find(String,Integer,Integer)
	 */
	public static ViewRegistryEntry locateViewCommandEntry(String cmdRefKey, Integer storeId, Integer deviceFmtId) 
	throws ECException {
		return locateViewCommandEntry(cmdRefKey, storeId, deviceFmtId, true);
	}     	 

	/**
	 * This method is used to find a ViewRegistryEntry from the view registry for a view command
	 * given the view command reference key and a device format ID.
	 * <p>
	 * No exception is thrown for a missing view command when
	 * {@link StoreHelper#getRemoteWebHost(String)} returns a remote web host.
	 *
	 * @param cmdRefKey	The reference key to the command to search for
	 * @param storeId Specify the storeId.
	 * @param deviceFmtId Specify the deviceFmtId.
	 * @param exceptionNeeded Specify if exception is needed or not for not found.
	 *
	 * @return  Returns a ViewRegistryEntry if found.  Returns a null if not found.
	 * @exception com.ibm.commerce.exception.ECException If the command is not found.
	 *
	 * @see com.ibm.commerce.registry.ViewRegistry#find(String,Integer,Integer)
	 */
	public static ViewRegistryEntry locateViewCommandEntry(String cmdRefKey, Integer storeId, Integer deviceFmtId,
			boolean exceptionNeeded) throws ECException {
		final String METHODNAME = "locateViewCommandEntry";
		ECTrace.entry(0L, _STR_CLASSNAME, METHODNAME);
		ViewRegistryEntry cmdEntry = ViewRegistry.singleton().find(cmdRefKey, storeId, deviceFmtId);
		ECTrace.exit(0L, _STR_CLASSNAME, METHODNAME);
		// A missing entry raises an exception only when exceptionNeeded is true and no remote web
		// host is configured; otherwise null is returned even with exceptionNeeded set.
		if (cmdEntry == null && exceptionNeeded && StoreHelper.getRemoteWebHost("") == null)
		{
			throw new ECSystemException(ECMessage._ERR_CMD_CMD_NOT_FOUND,
			_STR_CLASSNAME, METHODNAME,
			ECMessageHelper.generateMsgParms(cmdRefKey));
		}
		return cmdEntry;
	}

	/**
	 * This method is used to find a ViewRegistryEntry from the view registry for a view command
	 * given the view command reference key (the view command interface name or implementation class name).  
	 * It searches for the view command with deviceFmtId, falling back to
	 * dftDeviceFmtId, and calls
	 * {@link #locateViewCommandEntry(String, Integer, Integer, Integer, boolean, HttpServletRequest)}
	 * with a null request.
	 *
	 * @param cmdRefKey	The reference key to the command to search for
	 * @param storeId Specify the storeId.
	 * @param deviceFmtId Specify the deviceFmtId.
	 * @param dftDeviceFmtId Specify the dftDeviceFmtId.
	 * @param exceptionNeeded Specify if exception is needed or not for not found. 	 
	 *
	 * @return  Returns a ViewRegistryEntry if found.  Returns a null if not found.
	 * @exception com.ibm.commerce.exception.ECException If the command is not found.
	 */
	public static ViewRegistryEntry locateViewCommandEntry(String cmdRefKey, Integer storeId, Integer deviceFmtId, Integer dftDeviceFmtId, boolean exceptionNeeded)
			throws ECException {
		final String METHODNAME = "locateViewCommandEntry";
		boolean isTraceEnabled = ECTrace.traceEnabled(0L);
		if (isTraceEnabled) ECTrace.entry(0L, _STR_CLASSNAME, METHODNAME);
		ViewRegistryEntry cmdEntry = locateViewCommandEntry(cmdRefKey, storeId, deviceFmtId, dftDeviceFmtId, exceptionNeeded, null);
		if (isTraceEnabled) ECTrace.exit(0L, _STR_CLASSNAME, METHODNAME);
		return cmdEntry;
	}

	/**
	 * This method is used to find a ViewRegistryEntry from the view registry for a view command
	 * given the view command reference key (the view command interface name or implementation class name).
	 * It delegates to
	 * {@link ViewRegistry#locateViewCommandEntry(String, Integer, Integer, Integer, HttpServletRequest)}.
	 *
	 * @param cmdRefKey	The reference key to the command to search for
	 * @param storeId Specify the storeId.
	 * @param deviceFmtId Specify the deviceFmtId.
	 * @param dftDeviceFmtId Specify the dftDeviceFmtId.
	 * @param exceptionNeeded Specify if exception is needed or not for not found.
	 * @param httpServletRequest HTTP servlet request; may be null
	 *
	 * @return  Returns a ViewRegistryEntry if found.  Returns a null if not found.
	 * @exception com.ibm.commerce.exception.ECException If the command is not found.
	 *
	 * @see #locateViewCommandEntry(String, Integer, Integer)
 	 * @see #locateViewCommandEntry(String, Integer, Integer, Integer)
         * @see #locateViewCommandEntry(String, Integer, Integer, boolean)
	 */
	public static ViewRegistryEntry locateViewCommandEntry(String cmdRefKey, Integer storeId, Integer deviceFmtId, Integer dftDeviceFmtId,
			boolean exceptionNeeded, HttpServletRequest httpServletRequest) throws ECException
	{
		final String METHODNAME = "locateViewCommandEntry(String, Integer, Integer, Integer, boolean, HttpServletRequest)";
		boolean isTraceEnabled = ECTrace.traceEnabled(0L);
		if (isTraceEnabled) ECTrace.entry(0L, _STR_CLASSNAME, METHODNAME);
		if (isTraceEnabled)
		{
			StringBuffer sb = new StringBuffer();
			// This builds the comma-separated argument list only when tracing is on, so the common
			// path does no string work.
			sb.append(cmdRefKey).append(COMMA).append(storeId).append(COMMA).append(deviceFmtId).append(COMMA).append(dftDeviceFmtId);
			ECTrace.trace(0L, _STR_CLASSNAME, METHODNAME, sb.toString());
		}
                ViewRegistryEntry cmdEntry = ViewRegistry.singleton().locateViewCommandEntry(cmdRefKey, storeId, deviceFmtId, dftDeviceFmtId, httpServletRequest);
		// Unlike the four-argument overload, this raises an ECApplicationException and passes the
		// key as CommandName. On this path the trace exit is not written.
		if (cmdEntry == null && exceptionNeeded == true)
		{
			TypedProperty tp = new TypedProperty();
			tp.putUrlParam("CommandName", cmdRefKey);
			throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND,
			_STR_CLASSNAME, METHODNAME,
			ECMessageHelper.generateMsgParms(cmdRefKey), tp);
		}
		if (isTraceEnabled) ECTrace.exit(0L, _STR_CLASSNAME, METHODNAME);
		return cmdEntry;
	}

	/**
     * This method is used like createCommand method above with locate
     * command option. However, it can return null instead throwing exception
     * when a command is not found.
     * 
     * @param	cmdRefKey   the command reference key.
     * @param storeId   the store ID.
     * @param exceptionNeeded   the switch to throw an exception when the
     * command is not found or return a null when the command is not found.
     * The value is true if to throw an exception and false if to return a null.
     * @throws com.ibm.commerce.exception.ECException
     */
    public static ECCommand createCommand(String cmdRefKey,
					  Integer storeId,
					  boolean exceptionNeeded) 
	throws ECException {
	
	// look up the command registry entry
	CommandRegistryEntry cmdEntry = locateCommandEntry(cmdRefKey, 
							   storeId,
							   exceptionNeeded);
	
	// Null is possible only when exceptionNeeded is false and the key could not be resolved.
	if (cmdEntry == null) {
	    return null;
	}
	ECCommand cmd = createCommand(cmdEntry,storeId);
	return cmd;
    }


	/**
	 * This method is used to find a CommandRegistryEntry from the command registry given
	 * the command reference key and store ID.
	 * <p>
	 * If the entry is not in the registry but the reference key is a command
	 * interface with a <code>defaultCommandClassName</code> field, a new entry
	 * with {@link ECConstants#EC_NO_STOREID} as store ID is created for that
	 * class and added to the registry.
	 * 
	 * @param cmdRefKey The reference key to the command to search for
	 * @param storeId The store ID
	 * @param exceptionNeeded Specify if exception is needed or not for not found.
	 * 
	 * @return Returns a CommandRegistryEntry if found.  Returns a null if not found.
	 * @exception ECException If the command is not found and exceptionNeeded is true.
	 * 
	 * @see com.ibm.commerce.registry.CommandRegistry#find(String,Integer)
	 */
	public static CommandRegistryEntry locateCommandEntry(
							      String cmdRefKey, 
							      Integer storeId, 
							      boolean exceptionNeeded) 
	throws ECException {
	String methodName = "locateCommandEntry";
	ECTrace.entry(
		      0L, 
		      _STR_CLASSNAME, methodName);

	CommandRegistryEntry cmdEntry = CommandRegistry
	.singleton()
	.find(cmdRefKey, storeId);
	// A miss falls back to the interface's defaultCommandClassName field. The new entry is added
	// to the shared registry with no store ID, so later finds for this key resolve through the
	// registry.
	if (cmdEntry == null) {
	    String cmdClassName = getCommandClassNameFromInterface(
								   cmdRefKey);
	    if (cmdClassName != null) {
		// The interface names a default implementation class,
		// create a new command registry entry
		cmdEntry =
		    new CommandRegistryEntry(
					     cmdRefKey,
					     ECConstants.EC_NO_STOREID,
					     cmdClassName,
					     null);
		// Add this command entry to the registry
		CommandRegistry.singleton().addElement(cmdEntry);
	    } else if (exceptionNeeded == true) {
		// Trace exit is written here because the throw skips the exit call at the end of the
		// method.
		ECTrace.exit(
			     0L, 
			     _STR_CLASSNAME, methodName);
		throw new ECSystemException(
					    ECMessage._ERR_CMD_CMD_NOT_FOUND,
					    _STR_CLASSNAME,
					    methodName,
					    ECMessageHelper.
					    generateMsgParms(cmdRefKey));
	    }
	}
	ECTrace.exit(
		     0L, 
		     _STR_CLASSNAME, methodName);
	return cmdEntry;
    }
}
