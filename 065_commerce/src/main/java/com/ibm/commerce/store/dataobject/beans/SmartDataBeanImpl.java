/*
 * Holds a view command context and the servlet request and response for data beans, and gives
 * default behaviour for the SmartDataBean contract. Both getCommandContext and
 * getViewCommandContext return the context stored by setViewCommandContext; neither builds one.
 * createViewCommandContext builds a context from an activity token and a request but does not
 * store it, so callers pass its result to setViewCommandContext before anything reads the context.
 * populate, setCommandContext, getResources and fulfills are placeholders for subclasses to
 * override.
 */
package com.ibm.commerce.store.dataobject.beans;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.store.context.CommandContext;
import com.ibm.commerce.store.context.StoreContextImpl;
import com.ibm.commerce.store.foundation.session.StoreSessionContextHelper;

import java.rmi.RemoteException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SmartDataBeanImpl extends InputDataBeanImpl implements SmartDataBean
{
  /**
   * Copyright statement
   */
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008";

  private static final Logger LOGGER = LoggingHelper.getLogger(SmartDataBeanImpl.class.getName());
  
  /**
   * Sole backing field for the command context; subclasses that read the locale through
   * getCommandContext get null until setViewCommandContext has run.
   */
  protected CommandContext viewCommandContext = null;
  private HttpServletRequest httpRequest = null;
  private HttpServletResponse httpResponse = null;

  /**
   * Get the command context for this DataBean.
   * 
   * @return CommandContext
   */
  public CommandContext getCommandContext()
  {
    String METHODNAME = "getCommandContext";
    
    // Logged at FINER on every call, without a trace-enabled check.
    LOGGER.logp(Level.FINER, this.getClass().getName(), METHODNAME, "use viewCommandContext");
    return viewCommandContext;
  }
  
  public CommandContext getViewCommandContext()
  {
    String METHODNAME = "getViewCommandContext";
    // A missing context is only traced, so this returns null in that case.
    if (viewCommandContext == null)
    {
      // no context is created here; the missing context is only traced
      try
      {
          LOGGER.logp(Level.FINER, this.getClass().getName(), METHODNAME, "createCommandContext from activity token");
      }
      catch (Exception ce)
      {
        ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(ce), ce);
      }
    }
    return viewCommandContext;
  }
  
  /**
   * Get the list of resources associated with this DataBean.
   * 
   * @return Object[]
   */
  public Object[] getResources() throws ECException 
  {
    // By default no resources are associated with the bean.
    return null;
  }
  
  /**
   * Populates this DataBean.
   */
  public void populate() throws Exception
  {
  	
  }

  /**
   * Set a new command context for this DataBean.
   * 
   * @param newValue
   *            The command context.
   */
  public void setCommandContext(CommandContext newValue)
  {
  	
  }

  /**
   * Denies every member and relationship unless a subclass overrides this.
   */
  public boolean fulfills(Long member, String relationship) throws Exception, RemoteException
  {
  	return false;
  }
  
  public void setViewCommandContext(CommandContext newValue)
  {
	viewCommandContext = newValue;
	// setCommandContext does nothing here; the call lets a subclass that overrides it receive the
	// same context.
	setCommandContext(newValue);
  }
  
  public void setHttpRequest(HttpServletRequest req) 
  {
  	httpRequest = req;
  }
  
  public void setHttpResponse(HttpServletResponse res) 
  {
  	httpResponse = res;
  }
  
  public HttpServletRequest getHttpRequest() 
  {
    return httpRequest;
  }
  
  public HttpServletResponse getHttpResponse() 
  {
    return httpResponse;
  }
  
  /**
   * The returned context is not kept on this bean; pass it to setViewCommandContext to make
   * getCommandContext return it.
   */
  public CommandContext createViewCommandContext(ActivityToken activityToken, HttpServletRequest reqObj, Object resObj) throws Exception {
	String METHODNAME = "createViewCommandContext";
	CommandContext viewCmdCtx = new StoreContextImpl(activityToken);
	viewCmdCtx.setRequest(reqObj);
	viewCmdCtx.setResponse(resObj);

	// Request properties come from the session context looked up for the request, not from this
	// bean's requestProperties.
	viewCmdCtx.setRequestProperties(StoreSessionContextHelper.getSessionContext(reqObj).getRequestProperties());
	viewCmdCtx.setSecure(reqObj.isSecure());
	viewCmdCtx.setEncoding(reqObj.getCharacterEncoding());
	
	viewCmdCtx.setStoreCommand(true);
	LOGGER.logp(Level.FINER, "", METHODNAME, "userId=" +viewCmdCtx.getUserId());

	return viewCmdCtx;
}


}
