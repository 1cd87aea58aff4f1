/*
 * Emits a page whose only effect is a JavaScript window.location.replace to one of two tool URLs,
 * picked from the results of a zone deletion. The results come from the "RequestProperties"
 * request attribute: the vectors zonesDeleted and zonesNotDeleted and the flag zoneIdInvalid. When
 * no zone failed and the flag is not TRUE, the target is the zone list view. Otherwise the target
 * is the deleted-zones dialog, with comma-joined id lists and the flag as query parameters. A
 * CommandContext request attribute is required; without it, only a message is written.
 */
package com.ibm._jsp;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ZoneDeleteRedirect extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

    /**
     * Holds the single included-page entry that getDependants returns.
     */
    private static String[] _jspx_dependants = new String[1];

    static {
    _jspx_dependants[0] = "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
    }
    public _ZoneDeleteRedirect( ) {
    }


    /**
     * Returns the shared static array, not a copy.
     */
    public String[] getDependants() {
    return _jspx_dependants;
    }

  private static java.lang.String _jsp_version = new String("6.0.2.5");
    public String getVersionInformation() {
      return _jsp_version;
    }
  
    private static boolean _jspx_debug = false;
    public boolean isDebugClassFile() {
      return _jspx_debug;
    }

    private static ProtectedFunctionMapper _jspx_fnmap = null;
    
/**
 * Fixed markup chunks; _literalChars9 and _literalChars10 wrap the computed url in the redirect
 * script and close the page.
 */
private static final char[] _literalChars0;
private static final char[] _literalChars1;
private static final char[] _literalChars2;
private static final char[] _literalChars3;
private static final char[] _literalChars4;
private static final char[] _literalChars5;
private static final char[] _literalChars6;
private static final char[] _literalChars7;
private static final char[] _literalChars8;
private static final char[] _literalChars9;
private static final char[] _literalChars10;
private static final char[] _literalChars11;
static {
    _literalChars0 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
    _literalChars1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
    _literalChars2 = "\r\n".toCharArray();
    _literalChars3 = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray();
    _literalChars4 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
    _literalChars5 = "  \r\n \r\n".toCharArray();
    _literalChars6 = "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n".toCharArray();
    _literalChars7 = "\r\n\r\n<html>\r\n<head>\r\n".toCharArray();
    _literalChars8 = "\r\n<script language=\"JavaScript\">\r\n\r\n".toCharArray();
    _literalChars9 = "\r\nwindow.location.replace(\"".toCharArray();
    _literalChars10 = "\");\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n<body class=\"content\">\r\n\r\n</body>\r\n\r\n</html>\r\n".toCharArray();
    _literalChars11 = "\r\n\r\n".toCharArray();
}



/**
 *  Redirects to the zone list, or to ZonesDeletedDialog with parameters.
 *
 */

public void _jspService(HttpServletRequest request, HttpServletResponse response)
		  throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

  
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // needsSession is true, so a session is obtained here, unlike pages created with false.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_literalChars0);
      out.write(_literalChars1);
      out.write(_literalChars2);
      out.write(_literalChars2);
      out.write(_literalChars11);
      out.write(_literalChars3);
      out.write(_literalChars4);
      out.write(_literalChars2);
      out.write(_literalChars2);
      out.write(_literalChars2);
      out.write(_literalChars2);
      out.write(_literalChars2);
      out.write(_literalChars2);
      out.write(_literalChars2);
      out.write(_literalChars2);
      out.write(_literalChars2);
 response.setContentType("text/html;charset=UTF-8"); 
      out.write(_literalChars5);

java.util.Vector zonesDeleted = null;
java.util.Vector zonesNotDeleted = null;
Boolean zoneIdInvalid = null;

String url = null;


      com.ibm.commerce.command.CommandContext commandContext = null;
      commandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
      if (commandContext == null)
      {
          // Without a CommandContext, the message is written into the page and no redirect script
          // is emitted.
          out.println("CommandContext is null"); 
          return;
      }


      String languageId = commandContext.getLanguageId().toString();
      commandContext.getStoreId();
      Locale  locale = commandContext.getLocale();
      Long userId = commandContext.getUserId();

       
	java.util.Hashtable s = null;
	// A null table only adds a message to the page; the redirect is still built.
	s = (java.util.Hashtable)ResourceDirectory.lookup("shipping.shippingRB", locale);

      if (s == null)
      {
           out.println("Shipping resources bundle is null");
      }
      

	
     // headerHtml carries a no-cache meta tag and the stylesheet link for the locale; it is
     // printed inside the head at the print of headerHtml.
     StringBuffer sb = new StringBuffer();
     sb.append( "<meta http-equiv='Cache-Control' content='no-cache'><link rel='stylesheet' href='");
     sb.append(UIUtil.getCSSFile(commandContext.getLocale()));
     sb.append("'>");
     String headerHtml = sb.toString();
     String rbName = "shipping.";

      out.write(_literalChars6);
      out.write(_literalChars11);

	  // When RequestProperties is absent, all three values stay null, which sends the browser to
	  // the list view.
	  TypedProperty requestprop = (TypedProperty)request.getAttribute("RequestProperties");
	
	zonesDeleted = null;
	zonesNotDeleted = null;
	zoneIdInvalid = null;
	if (requestprop!=null) {
		zonesDeleted = (Vector)requestprop.get("zonesDeleted", null);
		zonesNotDeleted = (Vector)requestprop.get("zonesNotDeleted", null);
		// Boolean.FALSE is passed as the default, so a request without this key reads as not
		// invalid.
		zoneIdInvalid = (Boolean)requestprop.get("zoneIdInvalid", Boolean.FALSE);
		
		}



      out.write(_literalChars7);
      out.print(headerHtml);
      out.write(_literalChars8);

	// Without the delete results the list view is used. The else branch requires zonesDeleted.
	if ((zonesNotDeleted == null || zonesNotDeleted.size() == 0) && !Boolean.TRUE.equals(zoneIdInvalid)) {
		// Boolean.TRUE.equals also treats a null flag as false, so a null zoneIdInvalid still
		// takes this branch.
		url = "/webapp/wcs/tools/servlet/ZonesView?ActionXMLFile=shipping.ZonesList&cmd=ZonesListView";
	}
		else{
			// Example: zonesDeleted [3, 5], zonesNotDeleted [7], flag false gives
			// "...ZonesDeletedDialog&zonesDeleted=3,5&zonesNotDeleted=7&zoneIdInvalid=false".
			// Elements are appended by their string form without URL encoding.
			url = "/webapp/wcs/tools/servlet/DialogView?XMLFile=shipping.ZonesDeletedDialog";

			// The first element follows "=" and the loop from index 1 puts a comma before each
			// later one, so the list has no stray commas; an empty vector leaves the parameter out
			// entirely.
			if (zonesDeleted.size() > 0) {
			url += "&zonesDeleted=" + zonesDeleted.elementAt(0);
			for (int i=1; i < zonesDeleted.size(); i++) {
				url += "," + zonesDeleted.elementAt(i);
				}
			}
			if (zonesNotDeleted.size() > 0) {
			url += "&zonesNotDeleted=" + zonesNotDeleted.elementAt(0);
				for (int i=1; i<zonesNotDeleted.size(); i++) {
					url += "," + zonesNotDeleted.elementAt(i);
					}
			}
			// The flag is always appended in this branch, as "true" or "false" by string
			// concatenation.
			url += "&zoneIdInvalid=" + zoneIdInvalid;
		}


      // location.replace swaps the current history entry, so Back skips this redirect page; the
      // url is inserted into the script's string literal as is.
      out.write(_literalChars9);
      out.print(url);
      out.write(_literalChars10);
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly; any other throwable discards the buffered
      // output and goes to handlePageException.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      if (t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Releases the page context on every path, including the early return when the
      // CommandContext is missing.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
