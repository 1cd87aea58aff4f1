/*
 * Renders an HTML page whose only job is to send the browser on, through a script call to
 * window.location.replace, to either an initiative list view or a dialog view that reports which
 * initiatives were and were not disabled. _jspService writes fixed markup held in static char
 * arrays and reads the locale and stylesheet from the request's CommandContext. It then reads the
 * outcome lists and flags from the request's RequestProperties attribute. It builds the target URL
 * from those values, escapes it with jsEscape and prints it inside the script. Any failure other
 * than a skip-page exception clears buffered output and is passed to the page context's error
 * handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * A servlet for the page; JspClassInformation exposes the dependency list, translation version and
 * debug flag through the three getters below.
 */
public final class _InitiativeDisableRedirect extends HttpJspBase implements JspClassInformation {

  /**
   * Holds one dependency entry, filled by the static block; the entry pairs the included page path
   * with a timestamp, separated by '^'.
   */
  private static String[] _dependants = new String[1];
  /*Translation version of this jsp. */
  private static String _framework_jsp_version = new String("6.0.2.5");
  /*Was this class compiled with debug information?*/
  private static boolean _framework_jsp_isJsp = false;

  /**
   * Fixed page fragments written in order by _jspService; __c2 and __c3 are each written more than
   * once, and __c9 and __c10 wrap the redirect URL inside the script call.
   */
  private static final char[] __c = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  private static final char[] __c2 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] __c3 = "\r\n\r\n".toCharArray();
  private static final char[] __c4 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  private static final char[] __c5 = "\r\n".toCharArray();
  private static final char[] __c6 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();
  private static final char[] __c7 = "\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  private static final char[] __c8 = "<!-- hide script from old browsers\r\n".toCharArray();
  private static final char[] __c9 = "\r\nwindow.location.replace(\"".toCharArray();
  private static final char[] __c10 = "\");\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\">\r\n</body>\r\n\r\n</html>".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null; 
  static {
    _dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008"; 
  }
  public String[] getDependants() {
    return _dependants;
  }

  public  String  getVersionInformation() {
    return _framework_jsp_version;
  }

  public boolean isDebugClassFile() {
    return _framework_jsp_isJsp;
  }

  // Escapes a value for use inside a double-quoted JavaScript string literal.
  private static String jsEscape(String value) {
    if (value == null) return null;
    StringBuffer buf = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '\\': buf.append("\\\\"); break;
        case '"': buf.append("\\\""); break;
        case '\'': buf.append("\\'"); break;
        case '<': buf.append("\\u003c"); break;
        case '>': buf.append("\\u003e"); break;
        case '\r': buf.append("\\r"); break;
        case '\n': buf.append("\\n"); break;
        default: buf.append(c);
      }
    }
    return buf.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for a session, an 8192-character buffer and auto-flush, with no error page URL.
      pageContext = _jspxFactory.getPageContext(this, request, response,  null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(__c);
      out.write(__c2);
      out.write(__c3);
      out.write(__c4);
      out.write(__c2);
      out.write(__c3);

// Sets the content type again, now naming a UTF-8 charset, after the static header has already
// been written into the buffer.
response.setContentType("text/html;charset=UTF-8");

      out.write(__c3);

CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");

// Without a CommandContext neither the locale nor the stylesheet can be looked up, so the page
// logs and stops here; the finally block still releases the page context.
if (cmdContext == null) {
	System.out.println("commandContext is null");
	return;
}

Hashtable campaignRB = (Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB", cmdContext.getLocale());

if (campaignRB == null) {
	System.out.println("Campaigns resouces bundle is null");
}

String CSSFile = UIUtil.getCSSFile(cmdContext.getLocale());
String strLink = new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("<").append("META HTTP-EQUIV='Cache-Control'").append(" CONTENT='no-cache'>").toString()).append("<").append("LINK rel='stylesheet' href='").toString()).append(CSSFile).append("'>").toString()).toString()).toString()).toString();

campaignRB = null;

      out.write(__c5);
      out.write(__c3);

Vector initiativesDisabled = null;
Vector initiativesNotDisabled = null;
Boolean initiativeIdInvalid = null;
String viewType = null;
String campaignId = null;

TypedProperty ieProperty = (TypedProperty)request.getAttribute("RequestProperties");

// When RequestProperties is present, the two lists default to null, the invalid-ID flag to FALSE,
// and viewType and campaignId to empty strings; vector elements are later appended in their
// toString form.
if (ieProperty != null) {
	initiativesDisabled = (Vector) ieProperty.get("initiativesDisabled", null);
	initiativesNotDisabled = (Vector) ieProperty.get("initiativesNotDisabled", null);
	initiativeIdInvalid = (Boolean) ieProperty.get("initiativeIdInvalid", Boolean.FALSE);
	viewType = (String) ieProperty.get("viewType", "");
	campaignId = (String) ieProperty.get("campaignId","");
}

ieProperty = null;

      out.write(__c6);
      out.print(strLink);
      out.write(__c7);
      out.write(__c8);

// Prepare redirect string.  If this is an error condition, forward to Dialog page to open
// Error dialog.  Else, forward to List page.
String params = null;
String redirectURL = null;

// Goes to the list view only when no initiative was left enabled and the ID was valid; any
// leftover initiative or an invalid ID sends the user to the dialog view instead.
if (initiativesNotDisabled.size() == 0 && !initiativeIdInvalid.booleanValue()) {
	// viewType and campaignId are appended as they are, so with viewType=A and campaignId=7 the
	// URL ends in orderby=name&viewType=A&campaignId=7.
	redirectURL = new StringBuffer().append(new StringBuffer().append("/webapp/").append("wcs/tools/servlet/CampaignInitiativesView?").toString()).append("ActionXMLFile=campaigns.InitiativeList&cmd=CampaignInitiativeListView&orderby=name&viewType=").append(viewType).append("&campaignId=").append(campaignId).toString();
} else {
	redirectURL = "/webapp/wcs/tools/servlet/CampaignInitiativesDisabledDialogView?";
	redirectURL = new StringBuffer().append(new StringBuffer().append(redirectURL).append("XMLFile=campaigns.InitiativesDisabledDialog").toString()).toString();

	// Joins the disabled IDs into one comma-separated parameter. The first element follows the
	// name and each later one is preceded by a comma, so elements 3, 5, 8 give
	// &initiativesDisabled=3,5,8. An empty vector adds no parameter at all.
	if (initiativesDisabled.size() > 0) {
		redirectURL = new StringBuffer().append(redirectURL).append("&initiativesDisabled=").append(initiativesDisabled.elementAt(0)).toString();

		for (int i=1; i < initiativesDisabled.size(); i++) {
			params = new StringBuffer().append(redirectURL).append(",").toString();
			redirectURL = new StringBuffer().append(params).append(initiativesDisabled.elementAt(i)).toString();
		}
	}

	// Same comma join for initiatives that stayed enabled, so elements 4 and 9 give
	// &initiativesNotDisabled=4,9.
	if (initiativesNotDisabled.size() > 0) {
		redirectURL = new StringBuffer().append(redirectURL).append("&initiativesNotDisabled=").append(initiativesNotDisabled.elementAt(0)).toString();

		for (int i=1; i < initiativesNotDisabled.size(); i++) {
			params = new StringBuffer().append(redirectURL).append(",").toString();
			redirectURL = new StringBuffer().append(params).append(initiativesNotDisabled.elementAt(i)).toString();
		}
	}

	// The Boolean is appended through its string form, so the parameter reads true or false.
	redirectURL = new StringBuffer().append(redirectURL).append("&initiativeIdInvalid=").append(initiativeIdInvalid).toString();
}
      out.write(__c9);
      // The URL lands inside a double-quoted JavaScript string, so it is escaped first; a quote or
      // angle bracket in an ID or viewType therefore stays within the string literal.
      out.print(jsEscape(redirectURL));
      out.write(__c10);
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. Any other throwable first discards whatever
      // sits in the buffer so partial markup is not sent, then goes to handlePageException.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if (t instanceof WsSkipPageException){
        	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
        return;
      }
    } finally {
      // Runs on every exit path, including the early return when CommandContext is missing, so the
      // page context goes back to the factory whenever the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
