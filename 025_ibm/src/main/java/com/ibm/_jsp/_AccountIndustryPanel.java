/*
 * Renders the account-industry panel of the segment form. It sets no-cache headers and looks up
 * the locale's segmentation resource table. It then writes a script whose show, load and save
 * functions keep a select box and a set of checkboxes in step with the parent frame's
 * segmentDetails object, followed by the select box and a hidden div of industry checkboxes. The
 * checkbox options come from the OrgEntity property table when it has entries, and from the
 * resource table otherwise; generateValueCheckBoxes turns either source into HTML. A missing
 * CommandContext ends the response after the preamble, and other throwables go to the page
 * context's error handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _AccountIndustryPanel extends HttpJspBase
         implements JspClassInformation {

  /**
   * Paths of the two included pages this page depends on, each followed by a modification stamp;
   * getDependants hands out this same array instead of a copy.
   */
  private static java.lang.String  _jspx_dependants[] = new String[2];
  private static final String _jspx_classVersion = new String( "6.0.2.5" );
  private static final boolean _jspx_isDebugClassFile = false;

  public _AccountIndustryPanel() {}

  static{
    _jspx_dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
    _jspx_dependants[1] = "/tools/segmentation/ValueCheckBoxes.jspf^1203526391468^Wed Feb 20 11:53:11 EST 2008";

    }
  
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Fixed markup fragments, filled once in the static block below and written by _jspService
   * between printed field names and labels; several, such as the line-break fragments, are written
   * more than once.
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
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string26;
  static {
    _jsp_string1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray(); //$NON-NLS-1$
    _jsp_string2 = "\r\n\r\n".toCharArray(); //$NON-NLS-1$
    _jsp_string3 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray(); //$NON-NLS-1$
    _jsp_string4 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray(); //$NON-NLS-1$
    _jsp_string5 = "\r\n".toCharArray(); //$NON-NLS-1$
    _jsp_string6 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray(); //$NON-NLS-1$
    _jsp_string7 = "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray(); //$NON-NLS-1$
    _jsp_string8 = "<!-- hide script from old browsers\r\nfunction showAccountIndustry () {\r\n\twith (document.segmentForm) {\r\n\t\tvar selectValue = getSelectValue(".toCharArray(); //$NON-NLS-1$
    // The script shows accountIndustryDiv only when the select's value equals the literal printed
    // right after this fragment, which _jspService sets to oneOf.
    _jsp_string9 = ");\r\n\t\tshowDivision(document.all.accountIndustryDiv, (selectValue == \"".toCharArray(); //$NON-NLS-1$
    _jsp_string10 = "\"));\r\n\t}\r\n}\r\n\r\nfunction loadAccountIndustry () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray(); //$NON-NLS-1$
    _jsp_string11 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadSelectValue(".toCharArray(); //$NON-NLS-1$
    _jsp_string12 = ", o.".toCharArray(); //$NON-NLS-1$
    _jsp_string13 = ");\r\n\t\t\t\tloadCheckBoxValues(".toCharArray(); //$NON-NLS-1$
    _jsp_string14 = ");\r\n\t\t\t}\r\n\t\t}\r\n\t\tshowAccountIndustry();\r\n\t}\r\n}\r\n\r\nfunction saveAccountIndustry () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray(); //$NON-NLS-1$
    _jsp_string15 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray(); //$NON-NLS-1$
    _jsp_string16 = " = getSelectValue(".toCharArray(); //$NON-NLS-1$
    _jsp_string17 = ");\r\n\t\t\t\to.".toCharArray(); //$NON-NLS-1$
    _jsp_string18 = " = getCheckBoxValues(".toCharArray(); //$NON-NLS-1$
    _jsp_string19 = ");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\"".toCharArray(); //$NON-NLS-1$
    _jsp_string20 = "\">".toCharArray(); //$NON-NLS-1$
    _jsp_string21 = "</label><br>\r\n<select name=\"".toCharArray(); //$NON-NLS-1$
    _jsp_string22 = "\" id=\"".toCharArray(); //$NON-NLS-1$
    _jsp_string23 = "\" onChange=\"showAccountIndustry()\">\r\n\t<option value=\"".toCharArray(); //$NON-NLS-1$
    _jsp_string24 = "</option>\r\n\t<option value=\"".toCharArray(); //$NON-NLS-1$
    _jsp_string25 = "</option>\r\n</select>\r\n\r\n<div id=\"accountIndustryDiv\" style=\"display: none; margin-left: 20\">\r\n<br/>\r\n".toCharArray(); //$NON-NLS-1$
    _jsp_string26 = "\r\n</div>\r\n".toCharArray(); //$NON-NLS-1$
  }

private static ProtectedFunctionMapper _jspx_fnmap = null;

/**
 * Builds one nobr-wrapped checkbox per row of the Options array stored under propertyLabel in
 * properties, all named field, with column 0 as value and column 1 as visible label. For example
 * rows {{"A","Agri"},{"B","Bank"}} give two checkboxes with values A and B. A missing entry, a
 * wrong type or a short row throws inside the try, and the method then returns whatever HTML was
 * built before that point, which may be empty.
 */
private java.lang.String generateValueCheckBoxes (java.util.Hashtable resources, java.util.Hashtable properties, java.lang.String field, java.lang.String propertyLabel) {
	java.lang.String html = "";
	try {
		java.util.Hashtable property = (java.util.Hashtable) properties.get(propertyLabel);
		java.lang.String[][] validValues = (java.lang.String[][]) property.get("Options");

		for (int i = 0; i < validValues.length; i++) {
			// Each row must have at least two elements; row i adds exactly one checkbox line to
			// the running string.
			html += "<nobr><input name=\"" + field + "\" type=\"checkbox\" value=\""+ validValues[i][0] + "\">\n" + validValues[i][1] + "\n" + "</input></nobr>\n";
		}

	} catch (java.lang.Exception e) {
	}
	return html;
}


public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

 JspFactory _jspxFactory = null;
 PageContext pageContext = null;
 JspWriter out = null;
 Object page = this;
 JspWriter _jspx_out = null;


 try{
   _jspxFactory = JspFactory.getDefaultFactory();
   response.setContentType("text/html"); //$NON-NLS-1$
   // No session is joined (false), and output is buffered in 8192 characters and flushed
   // automatically when the buffer fills.
   pageContext = _jspxFactory.getPageContext(this, request, response,
   			null, false, 8192, true);
   pageContext.getServletContext();
   pageContext.getServletConfig();
   out = pageContext.getOut();
   _jspx_out = out;

  // Writes the preamble comment blocks, doctype and blank lines of this page and its included
  // pages before any request data is read.
  out.write(_jsp_string1);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string3);
  out.write(_jsp_string4);
  out.write(_jsp_string5);
  out.write(_jsp_string5);
  out.write(_jsp_string5);
  out.write(_jsp_string5);
  out.write(_jsp_string5);
  out.write(_jsp_string5);
  out.write(_jsp_string2);

// Tell the browser not to cache this page

response.setContentType("text/html;charset=UTF-8"); //$NON-NLS-1$
// These three headers together keep browsers and proxies from caching the panel; an Expires value
// of 0 marks it as already stale.
response.setHeader("Pragma", "No-cache"); //$NON-NLS-1$ //$NON-NLS-2$
response.setDateHeader ("Expires", 0); //$NON-NLS-1$
response.setHeader("Cache-Control", "no-cache"); //$NON-NLS-1$ //$NON-NLS-2$

com.ibm.commerce.command.CommandContext commandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
// Without a command context there is no locale, so the page stops here; only the preamble already
// written reaches the client, and the finally block still releases the page context.
if (commandContext == null) {
	System.out.println ("commandContext is null");
	return;
}

// The resource table supplies the localized labels printed below and is the fallback source of
// checkbox options.
java.util.Hashtable resources = (java.util.Hashtable) (com.ibm.commerce.tools.util.ResourceDirectory.lookup("segmentation.resources", commandContext.getLocale()));

if (resources == null) {
	System.out.println ("Segment resouces bundle is null");
}

java.lang.StringBuffer  __mmHeader = new java.lang.StringBuffer (); //$NON-NLS-1$
__mmHeader.append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>"); //$NON-NLS-1$
__mmHeader.append("<LINK rel='stylesheet' href='"); //$NON-NLS-1$
__mmHeader.append(com.ibm.commerce.tools.util.UIUtil.getCSSFile(commandContext.getLocale())); 
__mmHeader.append("'>"); //$NON-NLS-1$
java.lang.String header = __mmHeader.toString(); //$NON-NLS-1$

  out.write(_jsp_string5);
  out.write(_jsp_string5);
  out.write(_jsp_string6);
  out.write(_jsp_string2);
  out.write(_jsp_string5);
  out.write(_jsp_string2);


// declare a bean that takes the name of a file and returns
// a hashtable of properties and values from the file

com.ibm.commerce.common.beans.ResourceBundleDataBean resourceBundleDataBean = new com.ibm.commerce.common.beans.ResourceBundleDataBean();
// The bean loads the OrgEntity property file into a table; its industryType entry, when present,
// is read as an Options array by generateValueCheckBoxes.
resourceBundleDataBean.setPropertyFileName("OrgEntity");//$NON-NLS-1$
DataBeanManager.activate(resourceBundleDataBean, request);

java.util.Hashtable propertyHashtable = resourceBundleDataBean.getPropertyHashtable();



  // The printed names stitch together three script functions. showAccountIndustry reads select
  // accountIndustryOp. loadAccountIndustry copies the segmentDetails fields accountIndustryOp and
  // accountIndustries from the parent frame into the form, and saveAccountIndustry copies them
  // back. The same names are reused as form field names below, so a rename has to change every
  // matching print.
  out.write(_jsp_string7);
  out.write(_jsp_string8);
  out.print("accountIndustryOp");
  out.write(_jsp_string9);
  out.print("oneOf");
  out.write(_jsp_string10);
  out.print("segmentDetails");
  out.write(_jsp_string11);
  out.print("accountIndustryOp");
  out.write(_jsp_string12);
  out.print("accountIndustryOp");
  out.write(_jsp_string13);
  out.print("accountIndustries");
  out.write(_jsp_string12);
  out.print("accountIndustries");
  out.write(_jsp_string14);
  out.print("segmentDetails");
  out.write(_jsp_string15);
  out.print("accountIndustryOp");
  out.write(_jsp_string16);
  out.print("accountIndustryOp");
  out.write(_jsp_string17);
  out.print("accountIndustries");
  out.write(_jsp_string18);
  out.print("accountIndustries");
  out.write(_jsp_string19);
  // The select offers doNotUse and oneOf with localized labels; choosing oneOf fires onChange and
  // reveals the checkbox div.
  out.print("accountIndustryOp");
  out.write(_jsp_string20);
  out.print(resources.get("accountIndustryPanelTitle"));
  out.write(_jsp_string21);
  out.print("accountIndustryOp");
  out.write(_jsp_string22);
  out.print("accountIndustryOp");
  out.write(_jsp_string23);
  out.print("doNotUse");
  out.write(_jsp_string20);
  out.print(resources.get("doNotUseAccountIndustry"));
  out.write(_jsp_string24);
  out.print("oneOf");
  out.write(_jsp_string20);
  out.print(resources.get("accountIndustryOneOf"));
  out.write(_jsp_string25);
  // When the OrgEntity table is absent or empty, the options come from the accountIndustry.Options
  // entry of the resource table; otherwise they come from the industryType entry of the property
  // table. Both paths name the checkboxes accountIndustries, so the script's load and save
  // functions find them either way.
  if (propertyHashtable == null || propertyHashtable.size() == 0) {
	  out.write(_jsp_string5);
	  out.print(generateValueCheckBoxes(resources, resources, "accountIndustries", "accountIndustry.Options"));
	  out.write(_jsp_string5);
  } else {
	  out.write(_jsp_string5);
	  out.print(generateValueCheckBoxes(resources, propertyHashtable, "accountIndustries", "industryType"));
	  out.write(_jsp_string5);
  }
  out.write(_jsp_string26);
 } catch( Throwable t ) {
    // SkipPageException only ends the page early, so it is not passed to the error handler.
    if (!(t instanceof SkipPageException)) {
      // Discards buffered output so the error page is not mixed with half-written panel markup.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0) _jspx_out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
      return;
    }
    if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
 } finally {
   // Runs on every exit, including the early return, and hands the page context back to the
   // factory.
   if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
 }
}
}
