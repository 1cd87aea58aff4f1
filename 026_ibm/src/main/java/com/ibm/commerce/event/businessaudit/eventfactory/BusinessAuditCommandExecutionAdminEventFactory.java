package com.ibm.commerce.event.businessaudit.eventfactory;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.event.businessaudit.BusinessAuditCommandExecutionEventFactory;
import com.ibm.commerce.ras.ECTrace;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.Serializable;

/**
 * This class creates Business Audit related command execution events for only admin.
 * This class only generates events if the user executing the command is an administrator.
 */
public class BusinessAuditCommandExecutionAdminEventFactory 
    extends BusinessAuditCommandExecutionEventFactory 
{
	public static final String COPYRIGHT = "(c) Copyright Sample Commerce Vendor 1996,2008";
	
    // class name constant
    private static final String CLASSNAME = BusinessAuditCommandExecutionAdminEventFactory.class.getName();

   
    /**
     * @param command the command being executed
     * @param eventType the event type
     * @param eventName name of event 
     * @param customData serialized event data
     */
    @Override
    public void generateEvent(ECCommand command,
                              int eventType,
                              String eventName,
                              Serializable customData)
    {
        final String METHODNAME = "generateEvent(ECCommand command,int eventType,String eventName,Serializable customData)";
        if(ECTrace.traceEnabled(27L))
          ECTrace.entry(27L, CLASSNAME, METHODNAME);

    		// The context is read outside the try, so a null command would throw out of this
    		// method.
    		CommandContext ctx = command.getCommandContext();
    		try{
    		  // With no context, no event is generated and nothing is traced.
    		  if( ctx != null ){
	            // Events are generated only when a user is present and is an administrator; all
	            // other calls are dropped, with a trace message when tracing is on.
	            if( (ctx.getUser()!=null) && ctx.getUser().isAdministrator() )
	            	super.generateEvent(command, eventType, eventName, customData);
	            else if(ECTrace.traceEnabled(27L))
                  ECTrace.trace(27L, CLASSNAME, METHODNAME,
                  		      "no event generated because the user has no admin role");
    		  }
    		} catch(Exception e) {
    			if(ECTrace.traceEnabled(27L)){
	            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
	            PrintStream stream = new PrintStream(outputStream);
	            e.printStackTrace(stream);
	            ECTrace.trace(27L,CLASSNAME,METHODNAME,new String(outputStream.toByteArray()));
    			}
    		}

        if(ECTrace.traceEnabled(27L))
          ECTrace.exit(27L, CLASSNAME, METHODNAME);
    }
};
