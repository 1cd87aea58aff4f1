/*
 * Renders one panel of a browser-side wizard where the user picks between an explicit and an
 * implicit resource group, as an HTML page with a small script. The page is built by writing fixed
 * char-array fragments in order, with localized labels and request values printed between them.
 * Labels come from a resource bundle looked up with the locale in the request's CommandContext.
 * Earlier wizard values arrive as request parameters and are echoed, HTML-escaped, into hidden
 * inputs. Exceptions while the page is built go to ExceptionHandler; other throwables clear the
 * buffer and go to the page context, which is released in a finally block.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * JSP page servlet; the JspClassInformation methods only return the static fields below.
 */
public final class _resourcegroup_5F_type extends HttpJspBase implements JspClassInformation {

    /**
     * Holds the one included page this servlet depends on, returned as-is by getDependants.
     */
    private static String[] dependants = new String[1];
    static {
    		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
	private static String classVersion = new String ( "6.0.2.5" );
	private static boolean isDebugClassFile = false;
	private static ProtectedFunctionMapper _jspx_fnmap = null;
  
    public String[] getDependants() {
        return dependants;
    }
	public String getVersionInformation() {
		return classVersion;
	}
	public boolean isDebugClassFile() {
		return isDebugClassFile;
	}
	/**
	 * The fragments below are written in declaration order, and each one stops exactly where a
	 * dynamic value is printed, so reordering or editing one shifts the markup of its neighbour.
	 * For example, stylesheetLinkStart leaves an href attribute open and titleStart begins by
	 * closing it.
	 */
	private static final char [] licenseHeader =
		("<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->").toCharArray();
	private static final char [] doubleNewline =
		("\r\n\r\n").toCharArray();
	private static final char [] newline =
		("\r\n").toCharArray();
	private static final char [] htmlHeadStart =
		("\r\n\r\n<HTML>\r\n<HEAD>\r\n").toCharArray();
	private static final char [] selectWidthStyle =
		("\r\n\r\n<style type='text/css'>\r\n.selectWidth {width: 235px;}\r\n</style>\r\n\r\n").toCharArray();
	private static final char [] stylesheetLinkStart =
		("\r\n\r\n<link rel=stylesheet href=\"").toCharArray();
	private static final char [] titleStart =
		("\" type=\"text/css\">\r\n<TITLE>").toCharArray();
	/**
	 * Ends inside a JavaScript string literal, so the value printed after it must go through
	 * UIUtil.toJavaScript rather than toHTML.
	 */
	private static final char [] scriptStart =
		("</TITLE>\r\n\r\n<SCRIPT Language=\"JavaScript\">\r\nvar radiovalue = 0;\r\nfunction getresourcegroupListBCT() {\r\n  return \"").toCharArray();
	/**
	 * savePanelData stores the chosen radio value and picks the next panel from radiovalue: 0
	 * leads to ResourceGroupDetails, 1 to ResourceGroupImplDetails. radiovalue starts at 0 and is
	 * changed only by the onChange handlers on the two radios. The fragment ends inside an open H1
	 * element.
	 */
	private static final char [] scriptBodyAndHeadEnd =
		("\";\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n  parent.put(\"resourcegroupType\", document.createForm.resourcegroupType.value);\r\n  if(radiovalue==0)\r\n  {\r\n    parent.setNextBranch(\"ResourceGroupDetails\");    \r\n  }\r\n  else\r\n  {\r\n    parent.setNextBranch(\"ResourceGroupImplDetails\");\r\n  }\r\n//    parent.put(\"resourcegroupName\", document.createForm.resourcegroupName.value);\r\n//    parent.put(\"resourcegroupDescription\", document.createForm.resourcegroupDescription.value);\r\n//    parent.put(\"ActionXMLFile\",document.createForm.ActionXMLFile.value);\r\n//    parent.put(\"viewtaskname\",document.createForm.viewtaskname.value);\r\n//    parent.put(\"cmd\",document.createForm.cmd.value);\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n\r\n}\r\n\r\nfunction initializeState()\r\n{\r\n   parent.setContentFrameLoaded(true);\r\n}\r\n \r\n</SCRIPT>\r\n \r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeState()\" class=\"content\">\r\n<H1>").toCharArray();
	/**
	 * The explicit radio is CHECKED with value "true", which agrees with radiovalue's starting
	 * value of 0 in the script.
	 */
	private static final char [] formStartExplicit =
		("</H1>\r\n\r\n<form name=\"createForm\" METHOD=\"POST\" Action=\"ResourceGroupDetailsPanelView\">\r\n<TABLE>\r\n  \r\n  <TR>\r\n    <TD ALIGN=\"LEFT\"><INPUT type=radio CHECKED name=resourcegroupType value=\"true\" onChange=\"javascript:radiovalue=0\" id=\"ExplicitGroupHeader\"><STRONG><Label for=\"ExplicitGroupHeader\">").toCharArray();
	private static final char [] implicitGroupRadio =
		("</Label></STRONG></TD></TR>\r\n<TR>\r\n<TD ALIGN=\"LEFT\"><INPUT type=radio name=resourcegroupType value=\"false\" onChange=\"javascript:radiovalue=1\" id=\"ImplicitGroupHeader\"><STRONG><Label for=\"ImplicitGroupHeader\">").toCharArray();
	/**
	 * This fragment and the five after it each end inside a VALUE attribute that the next fragment
	 * closes with its leading quote. The printed value in between must therefore be HTML-escaped.
	 */
	private static final char [] hiddenNameField =
		("</Label></STRONG></TD></TR>\r\n    \r\n</TABLE>\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"resourcegroupName\" VALUE=\"").toCharArray();
	private static final char [] hiddenDisplayNameField =
		("\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"resGrpDisplayName\" VALUE=\"").toCharArray();
	private static final char [] hiddenDescriptionField =
		("\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"resourcegroupDescription\" VALUE=\"").toCharArray();
	private static final char [] hiddenViewTaskField =
		("\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"viewtaskname\" VALUE=\"").toCharArray();
	private static final char [] hiddenActionXmlField =
		("\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"ActionXMLFile\" VALUE=\"").toCharArray();
	private static final char [] hiddenCmdField =
		("\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"cmd\" VALUE=\"").toCharArray();
	private static final char [] formEnd =
		("\">\r\n\r\n</FORM>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n").toCharArray();
	private static final char [] trailingNewlines =
		("\r\n\r\n\r\n").toCharArray();
	/**
	 * Printed as the page's CSS structure; being empty, it adds nothing to the output.
	 */
	static final String fHeader = "";
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
				  throws IOException, ServletException {

	        JspFactory _jspxFactory = null;
	        PageContext pageContext = null;
	        javax.servlet.http.HttpSession session = null;
	        javax.servlet.ServletContext application = null;
	        javax.servlet.ServletConfig config = null;
	        JspWriter out = null;
	        Object page = this;
	        JspWriter _jspx_out = null;

	try {
		_jspxFactory = JspFactory.getDefaultFactory();
		response.setContentType("text/html");
	// Requests no session (false), an 8192-character buffer and auto-flush, so output stays
	// buffered until that much has been written.
	pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
	application = pageContext.getServletContext();
	config = pageContext.getServletConfig();
	out = pageContext.getOut();
	_jspx_out = out;

		// The run of newlines reproduces whitespace between directives in the page source and has
		// no effect on rendering.
		out.write(licenseHeader);
		out.write(doubleNewline);
		out.write(newline);
		out.write(newline);
		out.write(newline);
		out.write(newline);
		out.write(newline);
		out.write(newline);
		out.write(newline);
		out.write(newline);
		out.write(newline);
		out.write(newline);
		out.write(doubleNewline);
		out.write(newline);
		out.write(newline);
		out.write(newline);

	// Replaces the earlier content type with a UTF-8 one. This works only while the response is
	// uncommitted, and the small amount written so far sits in the 8192-character buffer.
	response.setContentType("text/html;charset=UTF-8");
		out.write(newline);
	response.setHeader("Pragma","No-cache");
		out.write(newline);
	response.setDateHeader("Expires",0);
		out.write(newline);
	response.setHeader("Cache-Control","no-cache");
		out.write(newline);

		out.write(doubleNewline);

	// Exceptions from here through the form end are handed to ExceptionHandler, and execution then
	// continues to write the trailing newlines.
	try {

            out.write(htmlHeadStart);

            String fCSSStructure = fHeader;

            out.print(fCSSStructure);

			out.write(selectWidthStyle);

	CommandContext pContext = null;
	Locale localeToUse = null;
	Hashtable nls = null;
	java.lang.Object parm = null;
	String startingTitle = null;
	String endingTitle = null;
	String resourcegroupName = null;
	String resGrpDisplayName = null;
	String resourcegroupDescription = null;
	String viewName = null;
	String ActionXMLFile = null;
	String cmd = null;

	// When no CommandContext attribute is present, localeToUse stays null and that null is passed
	// to both the bundle lookup and getCSSFile.
	pContext = (CommandContext) request.getAttribute("CommandContext");
	if (pContext != null) {
		localeToUse = pContext.getLocale();
		cmd = pContext.getLanguageId().toString();
		cmd = pContext.getUserId().toString();
	}
	resourcegroupName = request.getParameter("resourcegroupName");
	resGrpDisplayName = request.getParameter("resGrpDisplayName");
	resourcegroupDescription = request.getParameter("resourcegroupDescription");
	viewName = request.getParameter("viewname");
	ActionXMLFile = request.getParameter("ActionXMLFile");
	// The value echoed into the hidden cmd field is this request parameter.
	cmd = request.getParameter("cmd");

	// The bundle holds the panel's labels, read below by key.
	nls = (Hashtable) ResourceDirectory.lookup("policyeditor.policyeditorNLS", localeToUse);

			out.write(stylesheetLinkStart);

            out.print(UIUtil.getCSSFile(localeToUse));

			out.write(titleStart);

            out.print( UIUtil.toHTML((String)nls.get("newResourceGroup")) );

			out.write(scriptStart);

            out.print( UIUtil.toJavaScript((String)nls.get("resourcegrouplistBCT")) );

			out.write(scriptBodyAndHeadEnd);
 out.print(nls.get("ResourceGroupType")); 
			out.write(formStartExplicit);

		out.print( UIUtil.toHTML((String)nls.get("ExplicitGroupHeader")) );

			out.write(implicitGroupRadio);

 out.print( UIUtil.toHTML((String)nls.get("ImplicitGroupHeader")) );

			out.write(hiddenNameField);
 // The hidden fields carry values from earlier panels forward when the form is posted to
 // ResourceGroupDetailsPanelView.
 out.print(toHTMLOrNull(resourcegroupName)); 
			out.write(hiddenDisplayNameField);
 out.print(toHTMLOrNull(resGrpDisplayName)); 
			out.write(hiddenDescriptionField);
 out.print(toHTMLOrNull(resourcegroupDescription)); 
			out.write(hiddenViewTaskField);
 out.print(toHTMLOrNull(viewName)); 
			out.write(hiddenActionXmlField);
 out.print(toHTMLOrNull(ActionXMLFile)); 
			out.write(hiddenCmdField);
 out.print(toHTMLOrNull(cmd)); 
			out.write(formEnd);

	} catch (Exception e) {

		// Lets the shared handler render the failure instead of ending the page abruptly.
		ExceptionHandler.displayJspException(request, response, e);

	}

		out.write(trailingNewlines);
} catch( Throwable exception ) {

	Object target = exception;
	JspWriter pageWriter = _jspx_out;
	 	// A SkipPageException ends the request quietly. Any other throwable first has its buffered
	 	// partial HTML discarded, so that the error output is not mixed with half a page.
	 	if( !( target instanceof SkipPageException )) {
		if (pageWriter != null) {
			if (pageWriter.getBufferSize() != 0) {
				pageWriter.clearBuffer();
			}
        }
        if (pageContext != null) pageContext.handlePageException((Throwable)target);
		}
	else if( target instanceof WsSkipPageException ) {
		((WsSkipPageException)target).printStackTraceIfTraceEnabled();
	// A WsSkipPageException logs its stack only when tracing is on, then the method returns.
	return ; }

	} finally {
			// Runs on every path, so the page context obtained above is always returned to the
			// factory.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}

  }

	// Escapes a request value for an HTML attribute; null stays null so it still prints as "null".
	private static String toHTMLOrNull(String value) {
		return value == null ? null : UIUtil.toHTML(value);
	}
}
