package com.ibm.commerce.beans.event;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.event.CommandExecutionEventFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.event.businessaudit.BusinessAuditEventConfiguration;
import com.ibm.commerce.event.businessaudit.BusinessAuditService;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class provides way for generating business audit data bean events via
 * WebSphere Commerce's event notification framework.
 * 
 */
public class DataBeanAuditProvider {
	private static final String CLASSNAME = DataBeanAuditProvider.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(DataBeanAuditProvider.class);
	
	private static Map iCommandEventFactory=Collections.synchronizedMap(new HashMap());
	/**
	 * This private constructor is intended to prevent instances of this class.
	 * It is never called.
	 *
	 */
	private DataBeanAuditProvider() {}

	private static CommandExecutionEventFactory getCommandExecutionEventFactory(String dataBeanName)
	{
		final String METHODNAME = "getCommandExecutionEventFactory(String dataBeanName)";
		BusinessAuditEventConfiguration config = BusinessAuditService.singleton().getAuditCommandEventMapping(dataBeanName);
		// Factories are cached by the event factory class name taken from the bean's audit
		// configuration, so beans that name the same factory class share one instance.
		CommandExecutionEventFactory factory = (CommandExecutionEventFactory) iCommandEventFactory.get(config.getEventFactory());

		if( factory == null )			
		{
			synchronized (iCommandEventFactory)
			{
				// Checked again under the lock so that concurrent first calls create and cache
				// only one factory.
				factory = (CommandExecutionEventFactory) iCommandEventFactory.get(config.getEventFactory());
				if( factory == null )
				{
					try 
					{ 
						Class factoryClass = Class.forName(config.getEventFactory());
						factory = (CommandExecutionEventFactory) factoryClass.newInstance();
						iCommandEventFactory.put(config.getEventFactory(), factory);
					}    
					catch( ClassNotFoundException e )
					{
						// On a loading or instantiation failure a warning is logged and null is
						// returned. Nothing is cached, so the next call tries again.
						LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, e.getMessage(), e);
					}   
					catch( InstantiationException e )
					{
						LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, e.getMessage(), e);
					}
					catch( IllegalAccessException e )
					{
						LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, e.getMessage(), e);
					}
				}
			} // synch
		} // factory == null
		return factory;
	} 

	/**
	 * Private utility method to create and fire the actual business audit data bean events.
	 *
	 * @param dataBeanName the data bean command name
	 * @param eventType the event type
	 * @param context the command context, may be null
	 * @param throwable the error to record, or null
	 */  
	private static void createEvent(String dataBeanName, 
	                                int eventType,
	                                CommandContext context,
	                                Throwable throwable)
	{
		final String METHODNAME = "createEvent(String, int, CommandContext, Throwable)";
		if( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
			Object[] param={dataBeanName, new Integer(eventType), throwable};
			LOGGER.entering(CLASSNAME, METHODNAME, param);
		}

		CommandContext cmdCtx = context;	
		if( cmdCtx != null ) {
			if( throwable != null ) {
				TypedProperty requestTP = cmdCtx.getRequestProperties();
				requestTP.put("error", ExceptionHandler.convertStackTraceToString(throwable));
			}
			// This changes the caller's context: its command name becomes the bean name, and for
			// an error its request properties gain an "error" entry holding the stack trace.
			// Neither change is undone afterwards.
			cmdCtx.setCommandName(dataBeanName);
		}
		 
		// With a null context the command is built without request properties.
		ControllerCommand cmd = new DataBeanBusinessAuditCmdImpl(); 
		cmd.setCommandContext(cmdCtx);

		cmd.setCommandIfName(dataBeanName);
		    
		try {
			if( cmdCtx != null ) {
				cmd.setRequestProperties(cmdCtx.getRequestProperties());
			}
		} 
		catch( ECException e ) {
			LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, e.getMessage(), e);
		}

		CommandExecutionEventFactory factory = null;
	
		factory = getCommandExecutionEventFactory(dataBeanName);
		// No event is generated when the factory could not be created.
		if(factory != null){
			factory.generateEvent(cmd,
				                 eventType, "BusinessAuditCommandTriggerEvent",null);
		}

		if( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}    

	/**
	 * Publish an entry event for this data bean. 
	 *
	 * @param targetBeanName java.lang.String
	 * @param context the command context
	 */
	public static void entry(String targetBeanName, CommandContext context)
	{
		BusinessAuditService service = BusinessAuditService.singleton();
		// Events are created only when auditing is enabled and this bean name is auditable. Entry
		// uses event type 2, exit uses 0 and error uses 1.
		if (service.isEnabled() == true && service.isCommandAuditable(targetBeanName))
			DataBeanAuditProvider.createEvent(targetBeanName, 2, context,null);
	}

	/**
	 * Publish an exit event for this data bean. 
	 *
	 * @param targetBeanName java.lang.String
	 * @param context the command context
	 */
	public static void exit(String targetBeanName, CommandContext context)
	{
		BusinessAuditService service = BusinessAuditService.singleton();
		if (service.isEnabled() == true && service.isCommandAuditable(targetBeanName))
			DataBeanAuditProvider.createEvent(targetBeanName, 0, context,null);
	}
	/**
	 * Publish an error event for this data bean. 
	 *
	 * @param targetBeanName java.lang.String
	 * @param context the command context
	 * @param throwable the error that occurred
	 */
	public static void error(String targetBeanName, CommandContext context, Throwable throwable)
	{
		BusinessAuditService service = BusinessAuditService.singleton();
		if (service.isEnabled() == true && service.isCommandAuditable(targetBeanName))
			DataBeanAuditProvider.createEvent(targetBeanName, 1, context,throwable);
	}

}
