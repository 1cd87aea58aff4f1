package com.ibm.commerce.taglibs.rememberme.tag;

import java.io.IOException;
import java.text.MessageFormat;

import javax.servlet.jsp.JspException;

/**
 * 
 * This represents a JSP tag that writes the "remember me" check box, checked
 * when requested or when the current user is a remembered user.
 *
 */
public class RememberMeCheckBoxTagSupport
     extends IsRememberedUserTagSupport
{
  private final static String COPYRIGHT = "(c) Copyright Sample Vendor Inc. " +
                                          "1996,2008";

  // Constants
  // Check box input field.
  public static final String CHECK_BOX =
    "<input type=\"checkbox\" name=\"{2}\" title=\"{2}\" value=\"{3}\" id=\"{0}\" {1}>";
 
  public static final String BLANK = "";
  public static final String CHECKED = "CHECKED";

  private String iId = null;

  /**
   * This evaluates a JSP tag at the start of its tag handling code. 
   */
  public int doStartTag()
      throws JspException
  {
    // Placeholders: {0} id, {1} checked flag, {2} name and title, {3} value. MessageFormat renders
    // Boolean.TRUE as "true".
    Object[] params = {BLANK, BLANK, "rememberMe", Boolean.TRUE};

    // If there is an ID for the check box, set it.
    if (iId != null) {
      params[0] = iId;
    }

    // Set rememberMe check box value.
    // If remember cookie is on then remember me should be checked.
    // If there are validation errors then the rememberMe.value should be used.

    // Get the rememberMe.value.  This is put on via validation errors.
    // It can return a single value or an array of values.
    Object rememberMe = pageContext.getRequest().getAttribute("rememberMe");
    // Validation errors can leave a String[] here. Only the first element decides the check state.
    if (rememberMe != null && rememberMe.getClass().isArray()) {
      rememberMe = ((Object[]) rememberMe)[0];
    }

    // Remember me should be checked if there is a rememberMe.value.
    if (rememberMe != null && Boolean.TRUE.toString().equals(rememberMe)) {
      params[1] = CHECKED;
    }
    // Remember me should be checked if not rememberMe.value and there is a remember cookie.
    else if (rememberMe == null && isRemeberedUser()) {
      params[1] = CHECKED;
    }

    try {
      pageContext.getOut().println(
         MessageFormat.format(CHECK_BOX, params));
    }
    catch (IOException e) {
      // Wrapped because doStartTag may only declare JspException.
      throw new JspException(e);
    }

    // The input tag is self-contained, so any body is never evaluated.
    return SKIP_BODY;
  }

  /**
   * Sets the ID of the check box.
   * @param id The ID of the check box.
   */
  public void setId(String id) {
    this.iId = id;
  }
}
