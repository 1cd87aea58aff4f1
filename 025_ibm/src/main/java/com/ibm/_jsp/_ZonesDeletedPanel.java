/*
 * Renders an HTML result panel after a shipping zone delete, listing which zones were removed and
 * which were not. _jspService reads the CommandContext request attribute and a localized shipping
 * resource table, splits the comma-separated zonesDeleted and zonesNotDeleted request parameters
 * into lists, and writes each non-empty list under a localized heading, passing every zone name
 * through escapeHtml. A zoneIdInvalid flag adds a third message, and a fallback message appears
 * when none of the three sections was written. Fixed markup lives in char arrays filled by the
 * static block at the end of the class.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.shipping.ShippingUtil;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ZonesDeletedPanel extends HttpJspBase
implements JspClassInformation {
/**
 * Holds the single included common shipping page entry that getDependants returns.
 */
private static String[] _jspx_dependants;
static {
    _jspx_dependants =
		new String[1];
    _jspx_dependants[0] = "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
}
private static String _jspx_classVersion = new String("6.0.2.5");
private static boolean _jspx_isDebugClassFile = false;

public String[] getDependants() {
    return _jspx_dependants;
}

public String getVersionInformation() {
	return _jspx_classVersion;
}

public boolean isDebugClassFile() {
	return _jspx_isDebugClassFile;
}

/**
 * Static markup written verbatim between the dynamic values; all are assigned in the static block
 * at the end of the class, and some, such as _jsp_string3 and _jsp_string9, are written many
 * times.
 */
private static final char[] _jsp_string1;
private static final char[] _jsp_string2;
private static final char[] _jsp_string3;
private static final char[] _jsp_string4;
private static final char[] _jsp_string5;
private static final char[] _jsp_string6;
private static final char[] _jsp_string7;
private static final char[] _jsp_string8;
private static final char[] _jsp_string9;
private static final char[] _jsp_string10;
private static final char[] _jsp_string11;
private static final char[] _jsp_string12;
private static final char[] _jsp_string13;
private static final char[] _jsp_string14;
private static final char[] _jsp_string15;
private static final char[] _jsp_string16;
private static final char[] _jsp_string17;
private static final char[] _jsp_string18;
private static final char[] _jsp_string19;
private static final char[] _jsp_string20;
private static final char[] _jsp_string21;

/*
	Functions for the function mapper for the taglibs.
*/
private static ProtectedFunctionMapper _jspx_fnmap = null;

/**
 * Builds the page in one pass: set up the page context, check the command context and resource
 * table, parse the request parameters, then write the sections in a fixed order. Any throwable
 * other than a skip-page signal goes to handlePageException, and the page context is released on
 * every exit.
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
        // The arguments ask for no error page URL, a session, an 8192-character output buffer and
        // autoflush; the buffer is what lets the catch block discard partial output.
        pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string5);
      out.write(_jsp_string6);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);


//variables to be used in the surrounding jsp if needed

 response.setContentType("text/html;charset=UTF-8"); {
      out.write(_jsp_string7);
CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
// Without the CommandContext no locale is known, so the page writes a plain message and stops; the
// return still passes through finally, which releases the page context.
if (cmdContext == null) 
{
	out.println("CommandContext is null");
	return;
}

String langId = cmdContext.getLanguageId().toString();
Integer storeId = cmdContext.getStoreId();
Locale cmdLocale = cmdContext.getLocale();
Long userId = cmdContext.getUserId();

//username var not needed

	
Hashtable rBundle = (Hashtable)ResourceDirectory.lookup("shipping.shippingRB",cmdLocale);	
// The lookup uses the command locale; with no table every rBundle.get below would fail, so the
// page stops here instead.
if (rBundle == null)
{
	out.println("Shipping resources bundle is null");
	return;
}

	
// Printed later inside the head element, so the stylesheet follows the command locale.
String cssLinkEmbed = "<meta http-equiv='Cache-Control' content='no-cache'><link rel='stylesheet' href='" + 
						UIUtil.getCSSFile(cmdContext.getLocale()) + "'>";


String NSPrefix = "shipping.";

      out.write(_jsp_string8);
      out.write(_jsp_string9);

//end of common shipping web app variables


Vector zonesDeleted = new Vector();
Vector zonesNotDeleted = new Vector();
boolean zoneIdInvalid = false;

String tmp = request.getParameter("zonesDeleted");
if (tmp != null)
{
	// StringTokenizer skips empty tokens, so "North,,East," yields two entries, North and East;
	// spaces are kept, so "North, East" yields "North" and " East".
	StringTokenizer st = new StringTokenizer(tmp, ",");
	while (st.hasMoreTokens())
	{
		zonesDeleted.addElement( st.nextToken() );
	}
}

// Parsed the same way as zonesDeleted; a missing parameter leaves the list empty rather than null.
tmp = request.getParameter("zonesNotDeleted");
if (tmp != null)
{
	StringTokenizer st = new StringTokenizer(tmp, ",");
	while (st.hasMoreTokens())
	{
		zonesNotDeleted.addElement( st.nextToken() );
	}
}


// The flag stays false unless the parameter is present; the conversion is left to
// ShippingUtil.toBoolean.
tmp = request.getParameter("zoneIdInvalid");
if (tmp != null)
{
	zoneIdInvalid = ShippingUtil.toBoolean(tmp);
}


      out.write(_jsp_string10);
      out.print( cssLinkEmbed );
      out.write(_jsp_string11);
      out.print( rBundle.get("zonesDeletedDialogTitle") );
      out.write(_jsp_string12);
      // Printed inside the zonesList script function, which replaces the parent frame's location
      // with this address; the pieces join to
      // /webapp/wcs/tools/servlet/ZonesView?ActionXMLFile=shipping.ZonesList&cmd=ZonesListView.
      out.print( "/webapp" + "/wcs/tools/" + "servlet/ZonesView?"
	   		 + "ActionXMLFile" +"=shipping.ZonesList&"
	   		 + "cmd=ZonesListView" );
      out.write(_jsp_string13);


// Cleared by each section that is written; it stays true only when both lists are empty and
// zoneIdInvalid is false, e.g. a request with no parameters, which then shows the noZonesDeleted
// message.
boolean displayedNothing = true;

if (zonesDeleted != null && zonesDeleted.size() > 0)
{
	displayedNothing = false;
	
      out.write(_jsp_string14);
      out.print( rBundle.get("zonesDeleted") );
      out.write(_jsp_string15);

	// Each zone becomes one list item; the names come from the request, hence escapeHtml, so a
	// name like A<B is shown as text rather than parsed as a tag.
	for (int i=0; i < zonesDeleted.size(); i++)
	{
		
      out.write(_jsp_string16);
      out.print( escapeHtml(String.valueOf(zonesDeleted.elementAt(i))) );
      out.write(_jsp_string17);

	}
	
      out.write(_jsp_string18);
}

      out.write(_jsp_string9);

if (zonesNotDeleted != null && zonesNotDeleted.size() > 0)
{
	displayedNothing = false;
	
      out.write(_jsp_string14);
      out.print( rBundle.get("zonesNotDeleted") );
      out.write(_jsp_string15);

	for (int i=0; i < zonesNotDeleted.size(); i++)
	{
		
      out.write(_jsp_string16);
      out.print( escapeHtml(String.valueOf(zonesNotDeleted.elementAt(i))) );
      out.write(_jsp_string17);

	}
	
      out.write(_jsp_string18);
}

      out.write(_jsp_string9);

// Written as a single paragraph with no list, so it closes with _jsp_string19 instead of opening a
// list with _jsp_string15.
if (zoneIdInvalid)
{
	displayedNothing = false;
	
      out.write(_jsp_string14);
      out.print( rBundle.get("deleteZoneIdInvalid") );
      out.write(_jsp_string19);

}

      out.write(_jsp_string20);

// Checked after the other three sections so it can tell whether any of them wrote output.
if (displayedNothing)
{
	
      out.write(_jsp_string14);
      out.print( rBundle.get("noZonesDeleted") );
      out.write(_jsp_string19);

}

      out.write(_jsp_string21);
 } 	}

	catch (Throwable t) {
		// A SkipPageException means the page asked to stop early, so it is not passed on as an
		// error; only the WsSkipPageException form gets printStackTraceIfTraceEnabled.
		if (!(t instanceof SkipPageException)){
			out = _jspx_out;
			if (out != null) {
				// Drops buffered, unflushed output so the error handling does not follow a
				// half-written panel; skipped when the writer has no buffer.
				if( out.getBufferSize() != 0 )
					out.clearBuffer();
			}
			if (pageContext != null) pageContext.handlePageException(t);
		}
		else 
		{
			if( t instanceof WsSkipPageException )
				((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
	}

	finally {
        // Runs for normal ends, early returns and exceptions alike.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
}

// Escapes request-supplied text before it is written into the HTML page
private static String escapeHtml(String value) {
	// Replaces the five characters that can open a tag, attribute value or entity with their
	// entity forms, so "a<b" becomes "a&lt;b". Every '&' is escaped, so text must go through only
	// once: "&lt;" would come out as "&amp;lt;". A null value throws NullPointerException, and the
	// callers pass String.valueOf results, which are never null.
	StringBuffer sb = new StringBuffer(value.length());
	for (int i = 0; i < value.length(); i++) {
		char c = value.charAt(i);
		switch (c) {
		case '<': sb.append("&lt;"); break;
		case '>': sb.append("&gt;"); break;
		case '&': sb.append("&amp;"); break;
		case '"': sb.append("&quot;"); break;
		case '\'': sb.append("&#39;"); break;
		default: sb.append(c);
		}
	}
	return sb.toString();
}

static {
	_jsp_string1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
	.toCharArray();
	_jsp_string2 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n"
	.toCharArray();
	_jsp_string3 = "\r\n"
	.toCharArray();
	_jsp_string4 = "\r\n\r\n\r\n"
	.toCharArray();
	_jsp_string5 = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->"
	.toCharArray();
	_jsp_string6 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n"
	.toCharArray();
	_jsp_string7 = "  \r\n \r\n"
	.toCharArray();
	_jsp_string8 = "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n"
	.toCharArray();
	_jsp_string9 = "\r\n\r\n"
	.toCharArray();
	_jsp_string10 = "\r\n\r\n<html>\r\n<head>\r\n"
	.toCharArray();
	_jsp_string11 = "\r\n<title>"
	.toCharArray();
	// Ends the title and opens the script; the zonesList address is printed right after this
	// fragment, inside the still-open quote that _jsp_string13 closes.
	_jsp_string12 = "</title>\r\n<script language=\"JavaScript\">\r\n\r\nfunction zonesList(){\r\n  \r\n  \tparent.location.replace(\""
	.toCharArray();
	// loadPanelData, run from body onload, calls parent.setContentFrameLoaded(true) only when the
	// parent defines that function, so the panel still loads if that function is absent.
	_jsp_string13 = "\");\r\n \r\n}\r\n\r\nfunction loadPanelData(){\r\n \r\n  if (parent.setContentFrameLoaded){\r\n    \r\n    \tparent.setContentFrameLoaded(true);\r\n  }\r\n}\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<br>\r\n\r\n"
	.toCharArray();
	// Fragments 14 to 19 build the sections: 14 opens a paragraph, 15 closes it and opens a list,
	// 16 and 17 wrap one item, 18 closes the list, and 19 closes a paragraph that has no list.
	_jsp_string14 = "\r\n\t\t<p>"
	.toCharArray();
	_jsp_string15 = "</p>\r\n\t\t<ul>\r\n"
	.toCharArray();
	_jsp_string16 = "\r\n    \t\t<li>"
	.toCharArray();
	_jsp_string17 = "</li>\r\n"
	.toCharArray();
	_jsp_string18 = "\r\n\t\t</ul>\r\n"
	.toCharArray();
	_jsp_string19 = "</p> \r\n"
	.toCharArray();
	_jsp_string20 = " \r\n"
	.toCharArray();
	_jsp_string21 = "\r\n    </body>\r\n\r\n</html>\r\n"
	.toCharArray();
}
}
