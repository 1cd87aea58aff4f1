package com.ibm.commerce.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.webcontroller.ControllerReqObj;
import com.ibm.commerce.webcontroller.WebAdapterContextHelper;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Base smart data bean that holds a command context, an optional view command context, and the
 * servlet request and response.
 */
public class SmartDataBeanImpl
    extends  InputDataBeanImpl
implements SmartDataBean
{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

   //---------------------------
   // Members
   //---------------------------
   //
	protected CommandContext commandContext = null;
	protected ViewCommandContext viewCommandContext = null;
   private HttpServletRequest httpRequest=null;
   private HttpServletResponse httpResponse=null;

	 /**
	 * Gets the command context associated with this object. Use this object for
	 * getting the request properties if they require access to the trusted proxies
	 * or the user context or other elements.
	 */
	public CommandContext getCommandContext()
	{
		// Prefer the view command context if one is set.
		final String METHODNAME = "getCommandContext";
		// The view command context, when set, overrides the plain command context.
		if (viewCommandContext != null) {
			ECTrace.trace(0L, this.getClass().getName(), METHODNAME,
                          "use viewCommandContext");
			return (CommandContext) viewCommandContext;
		}
		else {
			ECTrace.trace(0L, this.getClass().getName(), METHODNAME,
                          "use commandContext if any");
			return (CommandContext) commandContext;
		}
	}

    /**
     * Gets the view command context from activity token. It caches the view command context object for reuse.
     */
    public ViewCommandContext getViewCommandContext() {
	    final String METHODNAME = "getViewCommandContext";
        // The view context is built once from the command context and then reused. If
        // commandContext is null, or creation fails, the result stays null and creation is tried
        // again on the next call.
        if (viewCommandContext == null) {
			try {
                ECTrace.trace(0L, this.getClass().getName(), METHODNAME,
                              "createCommandContext from activity token");
				if (commandContext != null) {
					viewCommandContext = WebAdapterContextHelper.createViewCommandContext(
                                                commandContext.getActivityToken(),    
                                                (ControllerReqObj) commandContext.getRequest(),
                                                commandContext.getResponse());
                }
            } catch (Exception e) {
               // Creation failures are logged, not thrown, so callers must be ready for a null
               // return.
               ECMessageLog.out(ECMessage._ERR_GENERIC, 
						    	  this.getClass().getName(), 
						    	  METHODNAME,
						    	  ECMessageHelper.generateMsgParms(e),
			                      e
			                       );
            }
		}
        return (ViewCommandContext)viewCommandContext;
    }
	
	/**
	 * Returns the databean resources for the instance. By default, bean developers
	 * will just do a resource collection operation based of the data context objects
	 * and return the resources
	 * @throws ECException
	 */
	public Object[] getResources() throws ECException{
		// By default there are no resources; subclasses override this and may return null.
		return null;
	}

	 /**
	 * Get the PC outputs if implemented by the bean
	 */
	 public void populate() throws Exception
	 {
	 }

	 /**
	 * Set the command context associated with this object
	 */
	 public void setCommandContext(CommandContext commandContext)
	 {
		this.commandContext = commandContext;
	 }


   /**
	 * Returns true if the databean context fulfills this particular relationship
	 * to the given object
	 */
   public boolean fulfills(java.lang.Long comGroupReference, java.lang.String reference) throws Exception
   {
      // By default no relationship is fulfilled; subclasses override this.
      return false;
   }

    /**
    * Helper setter which shapes the context for convenient view based databean access across different models.
    * By providing this method, we provide a single entry point for all use case of working with databeans in the context of a view
    *
    */
	public void setViewCommandContext(ViewCommandContext commandContext)
	{
		// Sets both fields so that getCommandContext and direct access to commandContext agree on
		// the same object.
		this.viewCommandContext = commandContext;
		setCommandContext((CommandContext)commandContext);
	}

   public void setHttpRequest(HttpServletRequest httpRequest) {
        this.httpRequest = httpRequest;
    }

    public void setHttpResponse(HttpServletResponse httpResponse) {
        this.httpResponse = httpResponse;
    }

	public HttpServletRequest getHttpRequest() {
        return this.httpRequest ;
    }

    public HttpServletResponse getHttpResponse() {
        return this.httpResponse ;
    }
}
