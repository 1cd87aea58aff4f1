/*
 * Fills data beans with data before they are used, driven either by a servlet request or by a
 * command context. The request entry point takes the CommandContext from a request attribute and
 * gives input beans their request properties, filling in missing storeId and langId from that
 * context. It then calls the context entry point, which sets the context on smart beans. That
 * entry point then either runs the bean's control command or calls populate directly. Errors pass
 * through the context version as ECException and through the request version as ServletException,
 * while silentActivate only traces them.
 */
package com.ibm.commerce.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.DataBeanCommand;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServletHelper;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

public class DataBeanManager
{
	private static final String COPYRIGHT = "(c) Copyright Example Company 2000,2001";
	
    /**
     * A bean that is both a CommandDataBean and a SmartDataBean gets the context, but this method
     * fills it only through its control command and never calls populate.
     */
    public static void activate(DataBean dataBean, CommandContext commandContext)
                throws ECException
    {
        ECTrace.entry(4L,
                            "DataBeanManager",
                            "activate");

        // Set the command context on smart data beans.
        if (dataBean instanceof SmartDataBean)
            ((SmartDataBean)dataBean).setCommandContext(commandContext);

        try
        {
            if (dataBean instanceof CommandDataBean)
            // Invoke the control command to activate.
                populateDataBean((CommandDataBean)dataBean, commandContext);
            else
                directActivate(dataBean);
        }
        catch(Exception e)
        {
            // An ECException is rethrown unchanged so its message survives; any other exception,
            // such as a runtime error from populate, becomes an ECSystemException with
            // e.toString() as parameter and e as cause.
            if (e instanceof ECException) throw (ECException)e;
            throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION,
                                        "DataBeanManager",
                                        "activate",
                                        ECMessageHelper.generateMsgParms(e.toString()),
                                        e);
        }

        finally {
            // Exit is traced in finally so every entry trace has a matching exit, even when
            // activation throws.
            ECTrace.exit(4L,
                            "DataBeanManager",
                            "activate");
        }
    }

    public static void activate(DataBean dataBean, HttpServletRequest request)
                throws ServletException
    {
        ECTrace.entry (4L,
                        "DataBeanManager",
                        "activate");

        try
        {
            // get the command context from the attribute first.  If not
            // found, throw the exception.
            CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
            // A request without the CommandContext attribute fails with _ERR_USER_AUTHORITY and
            // the request URI; the catch below turns it into a ServletException.
            if (commandContext == null)
                throw new ECApplicationException (ECMessage._ERR_USER_AUTHORITY,
                                                "DataBeanManager",
                                                "activate",
                                                request.getRequestURI());

            // get the request parameters if the databean is an inputDataBean.
            if (dataBean instanceof InputDataBean) {
                // Properties already stored on the request are preferred to parsing the request
                // parameters again.
                TypedProperty reqProperties = (TypedProperty)((ServletRequest)request).getAttribute("RequestProperties");
                
                // if no request properties, extract them from the request.
                if (reqProperties == null) {
                    reqProperties = ServletHelper.extractRequestParameters(request);
                }
                
                // If no properties can be found, the bean gets none and activation still goes
                // ahead.
                if (reqProperties != null)
                {
                    ((InputDataBean)dataBean).setRequestProperties(reqProperties);

                    // default the store and language IDs from the command context when not set
                    if (reqProperties.get("storeId",null) == null)
                    {
                        // The default is stored as a one-element String array, so a context store
                        // id of 10001 becomes {"10001"}; if getStoreId() returns null, the
                        // resulting exception is wrapped by the catch below.
                        String arr[] = {commandContext.getStoreId().toString()};
                        reqProperties.put("storeId", arr);
                    }
                    if (reqProperties.get("langId",null) == null)
                    {
                        String arr[] = {commandContext.getLanguageId().toString()};
                        reqProperties.put("langId", arr);
                    }

                }
            }

            // Activate the bean
            activate(dataBean, commandContext);
        }
        catch(Exception e)
        {
            // Every failure here, whether it comes from the nested activate or from the property
            // handling, ends up as one ECException inside a ServletException.
            ECException ecException = null;
            
            // An ECException is used as is; anything else is wrapped
            // in a system exception.
            if (e instanceof ECException)
                ecException = (ECException)e;
            else
            {
                // Get the localized or English message of this error.
                String origMsg = e.getLocalizedMessage();
                // getLocalizedMessage can return null, and toString always gives at least the
                // exception class name.
                if (origMsg == null)
                    origMsg = e.toString();

                ecException = new ECSystemException (ECMessage._ERR_GENERIC,
                                                       "DataBeanManager",
                                                       "activate",
                                                       ECMessageHelper.generateMsgParms(origMsg),
                                                       e);
            }
            throw new ServletException(ecException);
        }
        finally {
            
            ECTrace.exit (4L,
                        "DataBeanManager",
                        "activate");
        }
    }

    /**
     * Beans that are not SmartDataBean are left untouched and no error is raised.
     */
    private static void directActivate(DataBean dataBean)
                throws Exception
    {
        if (dataBean instanceof SmartDataBean)
            ((SmartDataBean)dataBean).populate();

        // other data beans are left as they are
    }

    /**
     * Looks up the control command for the bean's interface name and the context's store id, hands
     * it the context, request properties and bean, then executes it so that it fills the bean. If
     * no command is found, a message is logged and the method returns without an exception,
     * leaving the bean unfilled.
     */
    protected static void populateDataBean (CommandDataBean dataBean, CommandContext commandContext)
                throws ECException
    {
        ECTrace.entry(4L,
                            "DataBeanManager",
                            "getDataBean");

        DataBeanCommand command =
                (DataBeanCommand)CommandFactory.createCommand(dataBean.getCommandInterfaceName(),
                                                                commandContext.getStoreId());
        // Logs a message and returns if the DataBean Control Command is not found
        if (command == null) {
			 ECMessageLog.out(ECMessage._ERR_CMD_CMD_NOT_FOUND,
                        "DataBeanManager",
                        "getDataBean",
                        ECMessageHelper.generateMsgParms(dataBean.getClass().getName()));
			return;
        } // end of if (command == null)

        // set the command context
        ((ECCommand)command).setCommandContext(commandContext);

        if (dataBean instanceof InputDataBean)
            command.setRequestProperties(((InputDataBean)dataBean).getRequestProperties());
        // The command gets this same bean instance, so whatever it sets during execute is what the
        // caller sees.
        command.setDataBean(dataBean);

        // Executes the control command
        ((ECCommand)command).execute();

        ECTrace.exit(4L,
                        "DataBeanManager",
                        "getDataBean");
    }

    /**
     * Calls the request version of activate and only traces a failure, missing context included.
     * Callers cannot tell success from failure and may get an unfilled bean.
     */
    public static void silentActivate(DataBean dataBean, HttpServletRequest request)
    {
        ECTrace.entry(4L,
                        "DataBeanManager",
                        "silentActivate");
        try
        {
            activate(dataBean, request);
        }
        catch (Exception e)
        {
            // Just trace it and ignore.
            ECTrace.trace(4L,
                        "DataBeanManager",
                        "silentActivate",
                        e.toString());
        }

        ECTrace.exit(4L,
                        "DataBeanManager",
                        "silentActivate");
    }

}
