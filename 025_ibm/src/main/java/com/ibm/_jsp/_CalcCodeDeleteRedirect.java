/*
 * Renders a page whose only job is to send the browser on after calculation codes have been
 * deleted, either back to the calculation code list or to a dialog that reports the outcome.
 * _jspService reads the CommandContext and RequestProperties attributes, which must be on the
 * request before this page runs. It writes fixed header markup, then builds a target URL from the
 * deleted and not-deleted code lists and the invalid-ID flag. The URL is emitted inside a script
 * that calls window.location.replace, so the browser performs the redirect rather than the server
 * sending an HTTP redirect. The three getters hand the static class data to the
 * JspClassInformation contract.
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
 * or to the dialog reporting which calculation codes were deleted.
 */
public final class _CalcCodeDeleteRedirect extends HttpJspBase implements JspClassInformation {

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
  private static final char[] licenseComment = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  private static final char[] doctypeTransitional = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
  private static final char[] newline = "\r\n".toCharArray();
  private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
  private static final char[] licenseComment2 = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray();
  private static final char[] doctypeTransitional2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
  private static final char[] spacer = "  \r\n \r\n".toCharArray();
  /**
   * pageHeadHtml is a complete, empty html document of its own; the redirect markup written after
   * it opens a second html element.
   */
  private static final char[] pageHeadHtml = "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n".toCharArray();
  private static final char[] pageStartHtml = "\r\n\r\n<html>\r\n<head>\r\n".toCharArray();
  private static final char[] scriptStart = "\r\n<script language=\"JavaScript\">\r\n\r\n".toCharArray();
  /**
   * redirectPrefix and redirectSuffix wrap the URL printed between them, closing the script call,
   * the head and an empty body.
   */
  private static final char[] redirectPrefix = "\r\nwindow.location.replace(\"".toCharArray();
  private static final char[] redirectSuffix = "\");\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n<body class=\"content\">\r\n\r\n</body>\r\n\r\n</html>\r\n".toCharArray();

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
    _CalcCodeDeleteRedirect page = this;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for a session and an 8192-character buffer with autoflush, so output stays buffered
      // until the buffer fills; that is what lets the catch block discard it with clearBuffer.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

      // Obtain the implicit objects from the pageContext
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write(licenseComment);
      out.write(doctypeTransitional);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
      out.write(licenseComment2);
      out.write(doctypeTransitional2);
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
   // uncommitted; the header written so far is still held in the page buffer.
   response.setContentType("text/html;charset=UTF-8");
      out.write(spacer);
    
// The CommandContext attribute supplies the locale used below for the bundle and stylesheet;
// without it the page prints a plain message and returns, and the finally block still releases the
// page context.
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

// Built here and printed later inside the second head element: a no-cache directive plus the
// stylesheet link that UIUtil.getCSSFile picks for the locale.
String headerHtml = "<meta http-equiv='Cache-Control' content='no-cache'>";
headerHtml += "<link rel='stylesheet' href='" + UIUtil.getCSSFile(cmdContext.getLocale()) + "'>";

final String shippingString = "shipping.";

out.write(pageHeadHtml);
      out.write(doubleNewline);

///////////////////////////////////////////////////////////
// Get Calculation code IDs and validation flag for display
TypedProperty p = (TypedProperty)request.getAttribute("RequestProperties"); 
Vector calcCodesDeleted = null;
Vector calcCodesNotDeleted = null;
Boolean calcCodeIdInvalid = null; 
// Without RequestProperties, all three values stay null, and the page goes back to the list. The
// flag defaults to FALSE when its key is absent.
if (p != null) {
  calcCodesDeleted = (Vector) p.get("calcCodesDeleted", null);
	calcCodesNotDeleted = (Vector) p.get("calcCodesNotDeleted", null);
	calcCodeIdInvalid = (Boolean) p.get("calcCodeIdInvalid", Boolean.FALSE);
  }

      out.write(pageStartHtml);
 out.print(headerHtml);
      out.write(scriptStart);
     String url =null;
String calcCodeDeletedDlg= "/webapp/wcs/tools/servlet/DialogView?XMLFile=";
String calcCodesDisp = "/webapp/wcs/tools/servlet/CalcCodesView?ActionXMLFile=shipping.CalcCodesList&cmd=CalcCodesListView";
//test for notdeleted list size to determine whether to bring up not deleted dlg.
if ( (calcCodesNotDeleted == null || calcCodesNotDeleted.size() == 0) && !Boolean.TRUE.equals(calcCodeIdInvalid)) {
  url = calcCodesDisp; 
 }
else {
  // This branch calls size() on both lists without a null check, so RequestProperties must carry
  // each as a Vector, possibly empty. Example: deleted [10, 11], not deleted [12], flag FALSE
  // gives
  // DialogView?XMLFile=shipping.CalcCodeDeletedDialog&calcCodesDeleted=10,11&calcCodesNotDeleted=12&calcCodeIdInvalid=false.
  url = calcCodeDeletedDlg+"shipping.CalcCodeDeletedDialog";
	// An empty list adds no parameter at all; otherwise the first element opens the parameter and
	// the loop appends the rest, each after a comma, using each element's string form.
	if ( (calcCodesDeleted.size()) > 0) {
		url+="&calcCodesDeleted="+calcCodesDeleted.elementAt(0);

		for (int i = 1; i < (calcCodesDeleted.size()); i++) {
			url+=",";
			url+=calcCodesDeleted.elementAt(i);
		}
	}
	if ( (calcCodesNotDeleted.size()) > 0) {
		url+="&calcCodesNotDeleted="+calcCodesNotDeleted.elementAt(0);

		for (int i = 1; i < (calcCodesNotDeleted.size()); i++) {
			url+=",";
			url+=calcCodesNotDeleted.elementAt(i);
		}
	}

	// The flag is appended on every pass through the dialog branch, rendered through string
	// concatenation as its text value.
	url+="&calcCodeIdInvalid="+calcCodeIdInvalid;
 
}
      // The URL goes straight into the JavaScript string literal; window.location.replace swaps
      // out the current history entry, so going back in the browser skips this page.
      out.write(redirectPrefix);
 	out.print(url); 
      out.write(redirectSuffix);
    } catch (Throwable ex) {
      // Any failure other than a skip-page signal discards the buffered output and hands the error
      // to the page context's error handling; a WsSkipPageException only prints its trace when
      // tracing is enabled.
      if (!(ex instanceof SkipPageException)){
        if (out != null && out.getBufferSize() != 0) out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(ex);
      }
      else if (ex instanceof WsSkipPageException){
         ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
      }
    }
    finally {
      // Runs on every exit, including the early return when CommandContext is missing, so the page
      // context goes back to the factory whenever the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
