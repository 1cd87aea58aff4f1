package com.ibm.commerce.taglibs.rememberme.tag;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.browseradapter.HttpBrowserAdapter;
import com.ibm.commerce.browseradapter.HttpSessionContext;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.JSPHelper;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import javax.servlet.jsp.tagext.TryCatchFinally;

/**
 * 
 * This represents a JSP tag that evaluates to TRUE only if the current user
 * is a remembered user (that is, they are logged in using partial credentials,
 * as opposed to a full login or not being logged in at all).
 *
 */
public class IsRememberedUserTagSupport
     extends TagSupport
     implements TryCatchFinally
{
  private final static String COPYRIGHT = "(c) Copyright Sample Vendor Inc. " +
                                          "1996,2008";

  /**
   * This method is called if an exception is thrown while the tag is being evaluated.
   *
   * @param exception the thrown exception
   * @throws Throwable
   */
  public void doCatch(Throwable exception)
    throws Throwable
  {
    // Prevent page from being cached, if an error has occured.
    JSPHelper.setUncacheable((HttpServletRequest)(pageContext.getRequest()), true);
    // Rethrown after marking the page uncacheable, so the container still reports the error.
    // Swallowing it here would hide failures from the page.
    throw exception;
  }

  /**
   * This method is called after the tag is evaluated (regardless of how 
   * that tag is evaluated)
   * 
   */
  public void doFinally(){}

  /**
   *
   * This evaluates a JSP tag at the start of its tag handling code. If the user
   * is a remembered user, it returns EVAL_BODY_INCLUDE, otherwise SKIP_BODY.
   * 
   */
  public int doStartTag ()
    throws JspException
  {
    // The default is to skip the body. Only a confirmed partial-credential session includes it.
    int returnValue = SKIP_BODY;
    if(isRemeberedUser()) {
      returnValue = EVAL_BODY_INCLUDE;
    }
    return returnValue;
  }

  /**
   * Convenience method that determines if the current user is a remembered user
   *
   */
  protected boolean isRemeberedUser()
  {
    // Defaults to false, so a missing command context, a non-HTTP adapter or a failed session
    // lookup all count as not remembered.
    boolean isRememberedRequest = false;
    CommandContext cmdCtx = (CommandContext)pageContext
        .getRequest().getAttribute("CommandContext");
    if (cmdCtx != null) {
      DeviceFormatAdapter adpater = cmdCtx.getDeviceFormatAdapter();
      // Only the HTTP browser adapter exposes a session context. Other device adapters fall
      // through as not remembered.
      if( adpater instanceof HttpBrowserAdapter ) {
        try {
          // The cast assumes the browser adapter's session context is always an
          // HttpSessionContext. Any other type throws ClassCastException, which this catch does
          // not handle.
          HttpSessionContext sessionContext = (HttpSessionContext)((HttpBrowserAdapter)adpater)
              .getSessionContext();
          isRememberedRequest = sessionContext.isPartialCredentialsUsed();
        } catch (ECException ex) {
          // The exception is traced, not thrown, so a session lookup failure never breaks page
          // rendering. The user is then treated as not remembered.
          ECTrace.trace(0L, getClass().getName(), "isRemeberedUser()", "exception = " + 
              ExceptionHandler.convertStackTraceToString(ex));
        }
      }
    }
    return isRememberedRequest;
  }
}
