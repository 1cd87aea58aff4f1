package com.ibm.commerce.taglibs.rememberme.tag;

import javax.servlet.jsp.JspException;

/**
 * 
 * This represents a JSP tag that evaluates to TRUE only if the current user
 * is <B>NOT</B> a remembered user (that is, they are not logged in using partial credentials).
 *
 */
public class IsNotRememberedUserTagSupport
     extends IsRememberedUserTagSupport
{
  private final static String COPYRIGHT = "(c) Copyright Sample Vendor Inc. " +
                                          "1996,2008";

  /**
   *
   * This evaluates a JSP tag at the start of its tag handling code. If the user
   * is not a remembered user, it returns EVAL_BODY_INCLUDE, otherwise SKIP_BODY.
   * 
   */
  public int doStartTag ()
    throws JspException
  {
    // Starts from SKIP_BODY so any state other than a partial-credential login, including no
    // command context, shows the body.
    int returnValue = SKIP_BODY;
    // The inverse of the parent's check. It shares isRemeberedUser, so both tags always agree on
    // the same request.
    if(!isRemeberedUser()) {
      returnValue = EVAL_BODY_INCLUDE;
    }
    return returnValue;
  }
}
