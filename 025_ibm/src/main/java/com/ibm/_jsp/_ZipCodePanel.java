/*
 * Renders the zip-code condition panel of a segment form as HTML. It writes fixed markup chunks
 * from char arrays, with field names and localized labels from the "segmentation.resources" table
 * placed between them. The output holds three JavaScript functions, a select with three choices,
 * and a hidden division with a string-list widget. The script copies the "zipCodeOp" select value
 * and the "zipCodes" list to and from an object that it fetches through
 * parent.get("segmentDetails", null). _jspService needs a CommandContext request attribute for the
 * locale. generateStringValuesControl builds the list widget, and its element names must match the
 * names the script refers to.
 */
package com.ibm._jsp;

import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ZipCodePanel extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

    /**
     * Holds the two included-page entries that getDependants hands out.
     */
    private static String[] _jspx_dependants = new String[2];

    static {
    _jspx_dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
    _jspx_dependants[1] = "/tools/segmentation/StringValuesControl.jspf^1203525161515^Wed Feb 20 11:32:41 EST 2008";
    }
    public _ZipCodePanel( ) {
    }


    /**
     * Returns the static array itself rather than a copy, so a caller that changes an entry
     * changes it for every later caller.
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
 * Markup chunks written verbatim by out.write; the order of writes in _jspService decides the
 * output, and several chunks are reused, such as _literalChars4 for a line break and
 * _literalChars21 to close a quoted attribute and its tag.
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
private static final char[] _literalChars12;
private static final char[] _literalChars13;
private static final char[] _literalChars14;
private static final char[] _literalChars15;
private static final char[] _literalChars16;
private static final char[] _literalChars17;
private static final char[] _literalChars18;
private static final char[] _literalChars19;
private static final char[] _literalChars20;
private static final char[] _literalChars21;
private static final char[] _literalChars22;
private static final char[] _literalChars23;
private static final char[] _literalChars24;
private static final char[] _literalChars25;
private static final char[] _literalChars26;
private static final char[] _literalChars27;
static {
    _literalChars0 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    _literalChars1 = "\r\n\r\n".toCharArray();
    _literalChars2 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
    _literalChars3 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    _literalChars4 = "\r\n".toCharArray();
    _literalChars5 = "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
    // _literalChars6 to _literalChars9 form showZipCode; the two values printed between them
    // ("oneOf", "notOneOf") are the only selections that make zipCodeDiv visible, so "doNotUse"
    // keeps it hidden.
    _literalChars6 = "<!-- hide script from old browsers\r\nfunction showZipCode () {\r\n\twith (document.segmentForm) {\r\n\t\tvar selectValue = getSelectValue(".toCharArray();
    _literalChars7 = ");\r\n\t\tshowDivision(document.all.zipCodeDiv, (selectValue == \"".toCharArray();
    _literalChars8 = "\" ||\r\n\t\t\tselectValue == \"".toCharArray();
    _literalChars9 = "\"));\r\n\t}\r\n}\r\n\r\nfunction loadZipCode () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
    _literalChars10 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadSelectValue(".toCharArray();
    _literalChars11 = ", o.".toCharArray();
    _literalChars12 = ");\r\n\t\t\t\tloadStringValues(".toCharArray();
    // _literalChars13 ends loadZipCode with a call to showZipCode, so the division's visibility
    // follows the loaded select value, then opens saveZipCode.
    _literalChars13 = ");\r\n\t\t\t}\r\n\t\t}\r\n\t\tshowZipCode();\r\n\t}\r\n}\r\n\r\nfunction saveZipCode () {\r\n\twith (document.segmentForm) {\r\n\t\taddStringToSelect(".toCharArray();
    _literalChars14 = ", ".toCharArray();
    _literalChars15 = ");\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
    _literalChars16 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();
    _literalChars17 = " = getSelectValue(".toCharArray();
    _literalChars18 = ");\r\n\t\t\t\to.".toCharArray();
    _literalChars19 = " = getStringValues(".toCharArray();
    _literalChars20 = ");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\"".toCharArray();
    _literalChars21 = "\">".toCharArray();
    _literalChars22 = "</label><br>\r\n<select name=\"".toCharArray();
    _literalChars23 = "\" id=\"".toCharArray();
    _literalChars24 = "\" onChange=\"showZipCode()\">\r\n\t<option value=\"".toCharArray();
    _literalChars25 = "</option>\r\n\t<option value=\"".toCharArray();
    _literalChars26 = "</option>\r\n</select>\r\n\r\n<div id=\"zipCodeDiv\" style=\"display: none; margin-left: 20\">\r\n".toCharArray();
    _literalChars27 = "\r\n</div>\r\n".toCharArray();
}



  /**
   * Builds the list widget from name: for "zipCodes" it yields a text input "zipCodesInput" capped
   * at 32 characters, buttons "zipCodesAddButton" and "zipCodesDeleteButton", and a five-row
   * multi-select "zipCodes". Pressing Enter (keyCode 13) or Add calls addStringToSelect(zipCodes,
   * zipCodesInput). A label key missing from s concatenates as the text "null".
   */
  private String generateStringValuesControl(java.util.Hashtable s, String promptKey, String name, String labelKey) {
	return(
		"<p>"
		+ s.get(promptKey) + "<br>\n"
			+ "<input name=\"" + name + "Input" + "\" style=\"width:300\" maxlength=\"32\" onkeypress=\"if (event.keyCode == 13) addStringToSelect(" + name + "," + name + "Input" + "); " + name + "\"></input>\n"
			+ "<input name=\"" + name + "AddButton" + "\" type=\"button\" class=\"enabled\"\n"
				+ "       value=\"" + s.get("stringsControlAddButton") + "\"\n"
				+ "       onClick=\"addStringToSelect(" + name + "," + name + "Input" + ")\">\n"
				+ "</input><br>\n"
				+ s.get(labelKey) + "<br>\n"
				+ "<select name=\"" + name + "\" id=\"" + name + "\" size=\"5\" style=\"width:300; font-family: Arial\" align=\"top\" multiple onChange=\"shadowSelect(" + name + "," + name + "Input" + ")\"></select>\n"
				+ "<input name=\"" + name + "DeleteButton" + "\" type=\"button\" class=\"enabled\"\n"
					+ "       value=\"" + s.get("stringsControlDeleteButton") + "\"\n"
					+ "       onClick=\"deleteStringFromSelect(" + name + "," + name + "Input" + ")\">\n"
					+ "</input>\n"
	);
  }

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
      // needsSession is false, so no session is obtained and session stays null; output goes
      // through an 8192-character buffer with autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_literalChars0);
      out.write(_literalChars1);
      out.write(_literalChars2);
      out.write(_literalChars3);
      out.write(_literalChars4);
      out.write(_literalChars4);
      out.write(_literalChars4);
      out.write(_literalChars4);
      out.write(_literalChars4);
      out.write(_literalChars4);
      out.write(_literalChars1);
 // Switches the content type to declare UTF-8 for the localized labels printed below.
 response.setContentType("text/html;charset=UTF-8"); 
      
  // The three headers together stop HTTP/1.0 and HTTP/1.1 clients from reusing a cached copy of
  // the panel; Expires 0 is a date in the past.
  response.setHeader("Pragma", "No-cache");
  response.setDateHeader ("Expires", 0);
  response.setHeader("Cache-Control", "no-cache");


 

      com.ibm.commerce.command.CommandContext commandContext = null;
      // The CommandContext supplies the locale for both the resource table and the stylesheet.
      // Without it, a message goes to standard output and the method returns; the finally block
      // still releases the page context.
      commandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
      if (commandContext == null)
      {
          System.out.println("commandContext is null");
          return;
      }

  
      java.util.Hashtable s = null;
      // A null table is only logged, and processing continues into the s.get calls below.
      s = (java.util.Hashtable)ResourceDirectory.lookup("segmentation.resources", commandContext.getLocale());

      if (s == null)
      {
           System.out.println("Segment resouces bundle is null");
      }
      

     StringBuffer sb = new StringBuffer();
     sb.append( "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='");

     sb.append(UIUtil.getCSSFile(commandContext.getLocale()));
     sb.append("'>");
      out.write(_literalChars4);
      out.write(_literalChars4);
      out.write(_literalChars0);
      out.write(_literalChars1);
      out.write(_literalChars4);
      out.write(_literalChars5);
      out.write(_literalChars6);
      // Field names printed into the script must match the select and list names written further
      // down ("zipCodeOp", "zipCodes"), or the script's form lookups inside with
      // (document.segmentForm) miss their elements.
      out.print( "zipCodeOp" );
      out.write(_literalChars7);
      out.print( "oneOf" );
      out.write(_literalChars8);
      out.print( "notOneOf" );
      out.write(_literalChars9);
      // loadZipCode copies o.zipCodeOp into the select and o.zipCodes into the list, but only when
      // parent.get exists and returns a non-null object.
      out.print( "segmentDetails" );
      out.write(_literalChars10);
      out.print( "zipCodeOp" );
      out.write(_literalChars11);
      out.print( "zipCodeOp" );
      out.write(_literalChars12);
      out.print( "zipCodes" );
      out.write(_literalChars11);
      out.print( "zipCodes" );
      out.write(_literalChars13);
      // saveZipCode first calls addStringToSelect(zipCodes, zipCodesInput) so that text still
      // typed in the input joins the list before the list is copied into o.zipCodes.
      out.print( "zipCodes" );
      out.write(_literalChars14);
      out.print( "zipCodesInput" );
      out.write(_literalChars15);
      out.print( "segmentDetails" );
      out.write(_literalChars16);
      out.print( "zipCodeOp" );
      out.write(_literalChars17);
      out.print( "zipCodeOp" );
      out.write(_literalChars18);
      out.print( "zipCodes" );
      out.write(_literalChars19);
      out.print( "zipCodes" );
      out.write(_literalChars20);
      // The label's for attribute and the select's id both use "zipCodeOp", which ties the
      // localized title to the select.
      out.print( "zipCodeOp" );
      out.write(_literalChars21);
      out.print(s.get("zipCodePanelTitle"));
      out.write(_literalChars22);
      out.print( "zipCodeOp" );
      out.write(_literalChars23);
      out.print( "zipCodeOp" );
      out.write(_literalChars24);
      // Option values doNotUse, oneOf and notOneOf are the values showZipCode tests; the visible
      // texts come from the resource keys doNotUseZipCode, zipCodeOneOf and zipCodeNotOneOf.
      out.print( "doNotUse" );
      out.write(_literalChars21);
      out.print(s.get("doNotUseZipCode"));
      out.write(_literalChars25);
      out.print( "oneOf" );
      out.write(_literalChars21);
      out.print(s.get("zipCodeOneOf"));
      out.write(_literalChars25);
      out.print( "notOneOf" );
      out.write(_literalChars21);
      out.print(s.get("zipCodeNotOneOf"));
      out.write(_literalChars26);
      // The list widget goes inside zipCodeDiv, so it is shown only while oneOf or notOneOf is
      // selected.
      out.print(generateStringValuesControl(s, "zipCodesPrompt", "zipCodes", "specifiedZipCodes"));
      out.write(_literalChars27);
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. Any other throwable clears the buffered output
      // and goes to handlePageException. A WsSkipPageException also prints its trace when tracing
      // is enabled.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      if (t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on every path, including the early return, so the page context is always given back
      // to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
