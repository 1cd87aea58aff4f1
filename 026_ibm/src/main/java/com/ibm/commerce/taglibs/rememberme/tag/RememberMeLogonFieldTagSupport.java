package com.ibm.commerce.taglibs.rememberme.tag;

import java.io.IOException;
import java.text.MessageFormat;

import javax.servlet.jsp.JspException;

/**
 * 
 * This represents a JSP tag that writes the logon ID input field, filled
 * with the logon ID returned on the request, if any.
 *
 */
public class RememberMeLogonFieldTagSupport
     extends IsRememberedUserTagSupport
{
  private final static String COPYRIGHT = "(c) Copyright Sample Vendor Inc. " +
                                          "1996,2008";

  // Constants for input text field.
  public static final String LOGON_FIELD =
    "<input size=\"{2}\" class=\"input\" name=\"{3}\" value=\"{1}\" id=\"{0}\">";

  private static final String  BLANK   = "";
  public static final String  DEFAULT_SIZE = "30";

  private String iId = null;
  private String iSize = null;

  /**
   * This evaluates a JSP tag at the start of its tag handling code.
   * logonId via hidden field or from logon Error (logonId value).
   */
  public int doStartTag()
      throws JspException
  {
    // Placeholders: {0} id, {1} value, {2} size, {3} name. Unset values render as empty
    // attributes, except size, which defaults to 30.
    Object[] params = {BLANK, BLANK, DEFAULT_SIZE, "logonId"};

    // If there is an ID for the logon field, set it.
    if ( iId != null )
    {
      params[0] = iId;
    }

    // Set logonId value.
    // If logonID has a value then logonID needs to be included.
    // For the case where there are validation errors, then a logonId.value is returned on the
    // request and should be put into the logonForm.

    // Get the logonId.value.  This is put on via validation errors.
    // It can return a single value or an array of values.
    Object attLogonId = pageContext.getRequest().getAttribute("logonId");
    // Validation errors may store an array of values. Only the first is shown.
    if (attLogonId != null && attLogonId.getClass().isArray()) {
      attLogonId = ((Object[]) attLogonId)[0];
    }

    // LogonId should be placed on page when there is a logonId.value.
    if (attLogonId != null) {
      // The value comes back from the request, so it is escaped before going into the quoted value
      // attribute. This keeps it from breaking out of the attribute or adding markup.
      params[1] = escapeHtml(attLogonId.toString());
    }

    // Set size for logon ID.
    // If no size was set then the default set will be used.
    if ( iSize != null )
    {
      // iSize and iId are inserted unescaped, so they must come from the page author and not from
      // the request.
      params[2] = iSize;
    }

    try
    {
      pageContext.getOut().println(
         MessageFormat.format(LOGON_FIELD, params));
    }
    catch (IOException e)
    {
      // Wrapped because doStartTag may only declare JspException.
      throw new JspException(e);
    }

    return SKIP_BODY;
  }

  // Escapes characters that would break out of an HTML attribute value.
  private static String escapeHtml(String value)
  {
    // The ampersand must be replaced first. Otherwise the "&" in entities added by the later
    // replacements would be escaped again, for example "<" would become "&amp;lt;".
    return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        .replace("\"", "&quot;").replace("'", "&#39;");
  }

  /**
   * Sets the ID of the logon field.
   * @param id The ID of the logon field.
   */
  public void setId(String id)
  {
    this.iId = id;
  }

  /**
   * Sets the size of the logon field.
   * @param size The size of the logon field.
   */
  public void setSize(String size)
  {
    this.iSize = size;
  }
}
