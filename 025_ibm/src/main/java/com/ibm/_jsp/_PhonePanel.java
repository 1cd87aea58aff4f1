/*
 * Renders an HTML panel for picking a phone-number condition: a select with "doNotUse", "oneOf"
 * and "notOneOf" options, plus a hidden division holding an editor for a list of phone strings.
 * _jspService writes fixed text chunks held in static char arrays, splicing literal field names
 * and localized labels between them. The labels come from a Hashtable looked up for the locale of
 * the request's CommandContext. The emitted script defines showPhone, loadPhone and savePhone,
 * which read and write the chosen operator and phone list on an object returned by
 * parent.get("segmentDetails"). generateStringValuesControl builds the list editor's markup from
 * the same Hashtable.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;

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

public final class _PhonePanel extends HttpJspBase implements JspClassInformation {

//
// Files this page depends on
//
	private static String[] dependants = new String[2];

	/**
	 * Returns the static array itself, not a copy, so a caller that writes into it changes what
	 * every later call returns.
	 */
	public String[] getDependants() {
		return dependants;
	}

	static {
		// Each entry is a page path followed by '^'-separated fields.
		dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
		dependants[1] = "/tools/segmentation/StringValuesControl.jspf^1203525161515^Wed Feb 20 11:32:41 EST 2008";
	}

	private static String classVersion = new String ("6.0.2.5");
	private static boolean debugClassFile = false;

	/**
	 * Returns the fixed string set in classVersion; nothing in the shown code changes it.
	 */
	public String getVersionInformation()
	{
		return classVersion;
	}

	public boolean isDebugClassFile()
	{
		return debugClassFile;
	}

	/**
	 * Each chunk is passed to out.write in _jspService; chunks 2 to 4 are declared with inline
	 * initializers further down instead.
	 */
	private static final char[] _jsp_string_0;
	private static final char[] _jsp_string_1;
	private static final char[] _jsp_string_5;
	private static final char[] _jsp_string_6;
	private static final char[] _jsp_string_7;
	private static final char[] _jsp_string_8;
	private static final char[] _jsp_string_9;
	private static final char[] _jsp_string_10;
	private static final char[] _jsp_string_11;
	private static final char[] _jsp_string_12;
	private static final char[] _jsp_string_13;
	private static final char[] _jsp_string_14;
	private static final char[] _jsp_string_15;
	private static final char[] _jsp_string_16;
	private static final char[] _jsp_string_17;
	private static final char[] _jsp_string_18;
	private static final char[] _jsp_string_19;
	private static final char[] _jsp_string_20;
	private static final char[] _jsp_string_21;
	private static final char[] _jsp_string_22;
	private static final char[] _jsp_string_23;
	private static final char[] _jsp_string_24;
	private static final char[] _jsp_string_25;
	private static final char[] _jsp_string_26;
	private static final char[] _jsp_string_27;

	static {
		// Static blocks and field initializers run in textual order when the class is initialized,
		// so every chunk is set before any request reaches _jspService.
		_jsp_string_0 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
		_jsp_string_1 = "\r\n\r\n".toCharArray();
	}

	private static final char[] _jsp_string_2 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
	private static final char[] _jsp_string_3 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	private static final char[] _jsp_string_4 = "\r\n".toCharArray();

	static {
		_jsp_string_5 = "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
		// Chunks 6 to 9 hold the script text around the spliced names, e.g. 6 + "phoneOp" + 7 +
		// "oneOf" + 8 + "notOneOf" + 9 yields showPhone, which shows phoneDiv only when the select
		// value is "oneOf" or "notOneOf".
		_jsp_string_6 = "<!-- hide script from old browsers\r\nfunction showPhone () {\r\n\twith (document.segmentForm) {\r\n\t\tvar selectValue = getSelectValue(".toCharArray();
		_jsp_string_7 = ");\r\n\t\tshowDivision(document.all.phoneDiv, (selectValue == \"".toCharArray();
		_jsp_string_8 = "\" ||\r\n\t\t\tselectValue == \"".toCharArray();
		_jsp_string_9 = "\"));\r\n\t}\r\n}\r\n\r\nfunction loadPhone () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
		// Chunk 11 is reused in both loadPhone and savePhone, so each splice site depends on the
		// same separator text.
		_jsp_string_10 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadSelectValue(".toCharArray();
		_jsp_string_11 = ", o.".toCharArray();
		_jsp_string_12 = ");\r\n\t\t\t\tloadStringValues(".toCharArray();
		_jsp_string_13 = ");\r\n\t\t\t}\r\n\t\t}\r\n\t\tshowPhone();\r\n\t}\r\n}\r\n\r\nfunction savePhone () {\r\n\twith (document.segmentForm) {\r\n\t\taddStringToSelect(".toCharArray();
		_jsp_string_14 = ", ".toCharArray();
		_jsp_string_15 = ");\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
		_jsp_string_16 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();
		_jsp_string_17 = " = getSelectValue(".toCharArray();
		_jsp_string_18 = ");\r\n\t\t\t\to.".toCharArray();
		_jsp_string_19 = " = getStringValues(".toCharArray();
		// Closes the script and opens the label whose for attribute is the next spliced name.
		_jsp_string_20 = ");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\"".toCharArray();
		_jsp_string_21 = "\">".toCharArray();
		_jsp_string_22 = "</label><br>\r\n<select name=\"".toCharArray();
		_jsp_string_23 = "\" id=\"".toCharArray();
		// The select's onChange calls showPhone, so picking "doNotUse" hides the list editor
		// again.
		_jsp_string_24 = "\" onChange=\"showPhone()\">\r\n\t<option value=\"".toCharArray();
		_jsp_string_25 = "</option>\r\n\t<option value=\"".toCharArray();
		_jsp_string_26 = "</option>\r\n</select>\r\n\r\n<div id=\"phoneDiv\" style=\"display: none; margin-left: 20\">\r\n".toCharArray();
		_jsp_string_27 = "\r\n</div>\r\n".toCharArray();
	}

	private static ProtectedFunctionMapper functionMapper = null;

	// Builds the HTML for a text input with add/delete buttons and a multi-select list of string values
	private String generateStringValuesControl(Hashtable hashtable, String parameterTitle, String controlName, String promptTitle) {
		// Element names are derived by suffixing controlName, e.g. "phones" gives phonesInput,
		// phonesAddButton and phonesDeleteButton, while the select itself is named phones; the
		// script's calls rely on these names matching.
		StringBuffer sb = new StringBuffer();
		// A key missing from hashtable makes StringBuffer.append(Object) write "null" as the
		// label. Pressing Enter in the input (keyCode 13) calls addStringToSelect just as the Add
		// button does, and the input accepts at most 32 characters.
		sb.append("<p>").append(hashtable.get(parameterTitle)).append("<br>\n").append("<input name=\"").append(controlName).append("Input").append("\" style=\"width:300\" maxlength=\"32\" onkeypress=\"if (event.keyCode == 13) addStringToSelect(").append(controlName).append(",").append(controlName).append("Input").append("); ").append(controlName).append("\"></input>\n").append("<input name=\"").append(controlName).append("AddButton").append("\" type=\"button\" class=\"enabled\"\n").append("       value=\"").append(hashtable.get("stringsControlAddButton")).append("\"\n").append("       onClick=\"addStringToSelect(").append(controlName).append(",").append(controlName).append("Input").append(")\">\n").append("</input><br>\n").append(hashtable.get(promptTitle)).append("<br>\n").append("<select name=\"").append(controlName).append("\" id=\"").append(controlName).append("\" size=\"5\" style=\"width:300; font-family: Arial\" align=\"top\" multiple onChange=\"shadowSelect(").append(controlName).append(",").append(controlName).append("Input").append(")\"></select>\n").append("<input name=\"").append(controlName).append("DeleteButton").append("\" type=\"button\" class=\"enabled\"\n").append("       value=\"").append(hashtable.get("stringsControlDeleteButton")).append("\"\n").append("       onClick=\"deleteStringFromSelect(").append(controlName).append(",").append(controlName).append("Input").append(")\">\n").append("</input>\n");
		return sb.toString();
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
		JspFactory factory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		Object page = this;
		JspWriter out = null;
		try  {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Requests no session, an 8192-char buffer and autoflush, so output stays buffered
			// until the buffer fills or the page ends.
			pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
			application = pageContext.getServletContext();
			config  = pageContext.getServletConfig();
			out	 = pageContext.getOut();

			out.write( _jsp_string_0 );
			out.write( _jsp_string_1 );
			// The opening comment blocks and blank lines go out before any header change below.
			out.write( _jsp_string_2 );
			out.write( _jsp_string_3 );
			out.write( _jsp_string_4 );
			out.write( _jsp_string_4 );
			out.write( _jsp_string_4 );
			out.write( _jsp_string_4 );
			out.write( _jsp_string_4 );
			out.write( _jsp_string_4 );
			out.write( _jsp_string_1 );
			// Changing the content type here still takes effect only while nothing has been
			// flushed, which the 8192-char buffer allows for this small prefix.
			response.setContentType("text/html;charset=UTF-8");
			 
 // These three headers ask browsers and proxies not to cache the panel, so it is rebuilt on each
 // request.
 response.setHeader("Pragma", "No-cache"); 
 response.setDateHeader("Expires", 0); 
 response.setHeader("Cache-Control", "no-cache"); 
 
// The CommandContext must have been stored as a request attribute before this page runs; without
// it the page stops after the header text, and finally still releases the page context.
CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

if (commandContext == null) {
	System.out.println("commandContext is null");
	return;
}

// The resource table is chosen by the context's locale, so all labels below follow the user's
// language.
Hashtable resources = (Hashtable)ResourceDirectory.lookup("segmentation.resources", commandContext.getLocale());
if (resources == null) {
	System.out.println("Segment resouces bundle is null");
}

// The style sheet path also depends on the locale.
String styleSheet = UIUtil.getCSSFile(commandContext.getLocale());

StringBuffer outBuf = new StringBuffer();
outBuf.append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>");
outBuf.append("<LINK rel='stylesheet' href='");
outBuf.append(styleSheet);
outBuf.append("'>");

			out.write( _jsp_string_4 );
			out.write( _jsp_string_4 );
			out.write( _jsp_string_0 );
			out.write( _jsp_string_1 );
			out.write( _jsp_string_4 );
			out.write( _jsp_string_5 );
			out.write( _jsp_string_6 );
			// Splices the select name into getSelectValue, making the browser's form element
			// phoneOp the source of the chosen operator.
			out.print( "phoneOp" );
			out.write( _jsp_string_7 );
			out.print( "oneOf" );
			out.write( _jsp_string_8 );
			out.print( "notOneOf" );
			out.write( _jsp_string_9 );
			// The name spliced into parent.get must match the key the parent frame uses for the
			// segment details object.
			out.print( "segmentDetails" );
			out.write( _jsp_string_10 );
			// loadPhone copies o.phoneOp into the select and o.phones into the list, then calls
			// showPhone so the division matches the loaded value.
			out.print( "phoneOp" );
			out.write( _jsp_string_11 );
			out.print( "phoneOp" );
			out.write( _jsp_string_12 );
			out.print( "phones" );
			out.write( _jsp_string_11 );
			out.print( "phones" );
			out.write( _jsp_string_13 );
			// savePhone first adds any text still in phonesInput to the list, then stores the
			// operator and the list back on the same object.
			out.print( "phones" );
			out.write( _jsp_string_14 );
			out.print( "phonesInput" );
			out.write( _jsp_string_15 );
			out.print( "segmentDetails" );
			out.write( _jsp_string_16 );
			out.print( "phoneOp" );
			out.write( _jsp_string_17 );
			out.print( "phoneOp" );
			out.write( _jsp_string_18 );
			out.print( "phones" );
			out.write( _jsp_string_19 );
			out.print( "phones" );
			out.write( _jsp_string_20 );
			// The label's for attribute and the select's name and id must all be "phoneOp" for the
			// label and the script to reach the select.
			out.print( "phoneOp" );
			out.write( _jsp_string_21 );
			out.print( resources.get("phonePanelTitle") );
			out.write( _jsp_string_22 );
			out.print( "phoneOp" );
			out.write( _jsp_string_23 );
			out.print( "phoneOp" );
			out.write( _jsp_string_24 );
			// The first option, "doNotUse", is selected by default, so the list editor starts
			// hidden.
			out.print( "doNotUse" );
			out.write( _jsp_string_21 );
			out.print( resources.get("doNotUsePhone") );
			out.write( _jsp_string_25 );
			out.print( "oneOf" );
			out.write( _jsp_string_21 );
			out.print( resources.get("phoneOneOf") );
			out.write( _jsp_string_25 );
			out.print( "notOneOf" );
			out.write( _jsp_string_21 );
			out.print( resources.get("phoneNotOneOf") );
			out.write( _jsp_string_26 );
			// Passing "phones" as controlName ties the generated select and input to the names
			// already spliced into loadPhone and savePhone.
			out.print( generateStringValuesControl(resources, "phonesPrompt", "phones", "specifiedPhones") );
			out.write( _jsp_string_27 );
		} catch (Throwable ex) {
			// SkipPageException is passed over silently; any other Throwable discards buffered
			// output and goes to the page's error handling.
			if (!(ex instanceof javax.servlet.jsp.SkipPageException)){
				if (out != null && out.getBufferSize() != 0) {
					out.clearBuffer();
				}
				if (pageContext != null) pageContext.handlePageException(ex);
			}
			// A WsSkipPageException prints its stack trace only when tracing is enabled.
			if (ex instanceof WsSkipPageException)
				((WsSkipPageException) ex).printStackTraceIfTraceEnabled();
		} finally {
			// The page context is released on every path, including the early return when the
			// context attribute is missing.
			if (factory != null) factory.releasePageContext(pageContext);
		}
	}
}
