package com.ibm.commerce.event.businessaudit.eventfactory;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.event.businessaudit.BusinessAuditCommandExecutionEventFactory;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.Serializable;

/**
 * This class creates Business Audit related command execution events
 * This class only generates events if the given command that is being executed
 * is affecting a user other than the caller user.
 *
 */
public class BusinessAuditCommandExecutionForUserEventFactory
    extends BusinessAuditCommandExecutionEventFactory
{
	public static final String COPYRIGHT = "(c) Copyright Sample Commerce Vendor 1996,2008";
	
    // class name constant
    private static String CLASSNAME = BusinessAuditCommandExecutionForUserEventFactory.class.getName();

    /**
     * This constructor.
     */
    public BusinessAuditCommandExecutionForUserEventFactory()
    {
        super();
    }

    /**
     * This method is used to generate Business Audit events.
     * This method is defined by the Event Factory interface.
     */
    @Override
    public void generateEvent(ECCommand command,
                              int index,
                              String name,
                              Serializable customData)
    {
        final String METHODNAME = "generateEvent(ECCommand command,int eventType,String eventName,Serializable customData)";
        if(ECTrace.traceEnabled(27L))
          ECTrace.entry(27L, CLASSNAME, METHODNAME);

        // The context is read outside the try, so a null command would throw out of this method.
        CommandContext ctx = command.getCommandContext();
        try{
            // With no for-user id, the caller is acting for itself, so no event is generated.
            if( (ctx != null) && (ctx.getForUserId() != null) ){
                // getCallerId must not return null here. Only ECException is caught, so a runtime
                // exception from this comparison is not handled in this method.
                if( !ctx.getCallerId().equals(ctx.getForUserId()) )
                      super.generateEvent(command, index, name, customData);
            }
        }catch (ECException e) {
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
}
