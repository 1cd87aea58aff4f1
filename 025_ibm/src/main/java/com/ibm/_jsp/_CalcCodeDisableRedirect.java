/*
 * Sends the browser on after calculation codes have been disabled, either back to the calculation
 * code list or to a dialog reporting which codes were disabled and which were not. _jspService
 * reads CommandContext and RequestProperties from the request and writes fixed header markup. It
 * then builds the target URL from the disabled and not-disabled lists and the invalid-ID flag. The
 * URL is printed into a script that calls window.location.replace, with the script body wrapped in
 * an HTML comment. The three getters return static class data for JspClassInformation.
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
import java.util.Locale;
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

/*
 * Compiled JSP servlet that redirects either to the calculation code list
 * or to the dialog reporting which calculation codes were disabled.
 */
public final class _CalcCodeDisableRedirect extends HttpJspBase implements JspClassInformation {

// Class information
  private static String[] dependants = new String[1];
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;

  static {
    // The single dependants entry names the shared shipping JSP this page lists as its dependency;
    // getDependants returns this same array.
    dependants[0] = "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
  }

// Character array constants for the page output
  private static final char[] licenseComment = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  private static final char[] doctype40 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
  private static final char[] licenseComment2 = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray();
  private static final char[] doctypeTransitional = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
  private static final char[] newline = "\r\n".toCharArray();
  private static final char[] spacer = "  \r\n \r\n".toCharArray();
  /**
   * pageHeadHtml closes a whole empty document; the redirect markup that follows starts a second
   * one in upper-case tags.
   */
  private static final char[] pageHeadHtml = "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n".toCharArray();
  private static final char[] pageStartHtmlUpper = "\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n".toCharArray();
  private static final char[] scriptStartUpper = "\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  /**
   * Opens an HTML comment inside the script; redirectSuffix closes it with //--> before </SCRIPT>,
   * the line-comment slashes keeping the closer from being read as JavaScript.
   */
  private static final char[] hideScriptComment = "<!---- hide script from old browsers\r\n".toCharArray();
  private static final char[] redirectPrefix = "\r\nwindow.location.replace(\"".toCharArray();
  private static final char[] redirectSuffix = "\");\r\n//-->\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<body class=\"content\">\r\n\r\n</body>\r\n\r\n</HTML>".toCharArray();

// Method to get the dependants information
  public String[] getDependants() {
    return dependants;
  }

// Method to get the version information
  public String getVersionInformation() {
    return classVersion;
  }

// Method to get debug info
  public boolean isDebugClassFile() {
    return debugClassFile;
  }
  private static ProtectedFunctionMapper functionMapper = null;

// Begin main JSP body
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
   {

    // Declare implicit variables
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletConfig config = null;
    javax.servlet.jsp.tagext.JspTag parent = null;
    ServletContext application = null;
    HttpSession session = null;
    JspWriter out = null;
    _CalcCodeDisableRedirect page = this;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for a session and an 8192-character buffer with autoflush; buffered output is what
      // the catch block can still discard with clearBuffer.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

      // Obtain the implicit objects from the pageContext
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write(licenseComment);
      out.write(doctype40);
      out.write(doubleNewline);
      out.write(licenseComment2);
      out.write(doctypeTransitional);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
   // Under the servlet rules this content type change applies only while the response is
   // uncommitted; the header written so far is still in the page buffer.
   response.setContentType("text/html;charset=UTF-8");
      out.write(spacer);
    
// The CommandContext attribute supplies the locale for the bundle and stylesheet; without it the
// page prints a message and returns, and the finally block still releases the page context.
CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
if(cmdContext == null) 
{
	out.println("CommandContext is null");
	return;
}

String langId = cmdContext.getLanguageId().toString();
Integer storeId = cmdContext.getStoreId();
Locale jLocale = cmdContext.getLocale();
Long jUserId = cmdContext.getUserId();

// A missing shipping resource bundle only adds a message to the output; processing carries on to
// the redirect.
Hashtable shippingR = (Hashtable)ResourceDirectory.lookup("shipping.shippingRB", jLocale);
if(shippingR == null)
{
	out.println("Shipping resources bundle is null");
}

// Printed later inside the second head element: a no-cache directive plus the stylesheet link that
// UIUtil.getCSSFile picks for the locale.
String headerHtml = "<meta http-equiv='Cache-Control' content='no-cache'>";
headerHtml += "<link rel='stylesheet' href='" + UIUtil.getCSSFile(cmdContext.getLocale()) + "'>";

final String shippingString = "shipping.";

out.write(pageHeadHtml);
      out.write(doubleNewline);

///////////////////////////////////////////////////////////
// Get Calculation code IDs and validation flag for display
TypedProperty p = (TypedProperty)request.getAttribute("RequestProperties"); 
Vector calcCodesDisabled = null;
Vector calcCodesNotDisabled = null;
Boolean calcCodeIdInvalid = null; 
// The two lists are read with no default, while the flag falls back to FALSE when its key is
// absent.
if (p != null) {
  calcCodesDisabled = (Vector) p.get("calcCodesDisabled", null);
	calcCodesNotDisabled = (Vector) p.get("calcCodesNotDisabled", null);
	calcCodeIdInvalid = (Boolean) p.get("calcCodeIdInvalid", Boolean.FALSE);
  }

      out.write(pageStartHtmlUpper);
 out.print(headerHtml);
      out.write(scriptStartUpper);
      out.write(hideScriptComment);
     String url =null;
String calcCodeDisabledDlg= "/webapp/wcs/tools/servlet/DialogView?XMLFile=";
String calcCodesDisp = "/webapp/wcs/tools/servlet/CalcCodesView?ActionXMLFile=shipping.CalcCodesList&cmd=CalcCodesListView";
//test for notDisabled list size to determine whether to bring up not disabled dlg.
if ( (calcCodesNotDisabled.size() == 0) && !calcCodeIdInvalid.booleanValue()) {
  url = calcCodesDisp; 
 }
else {
  // This branch also calls size() on the disabled list, so it must be present too. Example:
  // disabled [5], not disabled [6, 7], flag TRUE gives
  // DialogView?XMLFile=shipping.CalcCodeDisabledDialog&calcCodesDisabled=5&calcCodesNotDisabled=6,7&calcCodeIdInvalid=true.
  url = calcCodeDisabledDlg+"shipping.CalcCodeDisabledDialog";
	// An empty list adds no parameter; otherwise the first element opens it and the loop appends
	// the rest, comma separated, in their string form.
	if ( (calcCodesDisabled.size()) > 0) {
		url+="&calcCodesDisabled="+calcCodesDisabled.elementAt(0);

		for (int i = 1; i < (calcCodesDisabled.size()); i++) {
			url+=",";
			url+=calcCodesDisabled.elementAt(i);
		}
	}
	if ( (calcCodesNotDisabled.size()) > 0) {
		url+="&calcCodesNotDisabled="+calcCodesNotDisabled.elementAt(0);

		for (int i = 1; i < (calcCodesNotDisabled.size()); i++) {
			url+=",";
			url+=calcCodesNotDisabled.elementAt(i);
		}
	}

	// The flag is appended on every pass through the dialog branch, rendered as true or false.
	url+="&calcCodeIdInvalid="+calcCodeIdInvalid;
 
}
      // The URL goes straight into the JavaScript string literal; window.location.replace swaps
      // out the current history entry, so going back skips this page.
      out.write(redirectPrefix);
 	out.print(url); 
      out.write(redirectSuffix);
    } catch (Throwable ex) {
      // Any failure other than a skip-page signal clears the buffered output and goes to the page
      // context's error handling; a WsSkipPageException only prints its trace when tracing is
      // enabled.
      if (!(ex instanceof SkipPageException)){
        if (out != null && out.getBufferSize() != 0) out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(ex);
      }
      else if (ex instanceof WsSkipPageException){
         ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
      }
    }
    finally {
      // Runs on every exit, including the early return for a missing CommandContext, releasing the
      // page context whenever the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
