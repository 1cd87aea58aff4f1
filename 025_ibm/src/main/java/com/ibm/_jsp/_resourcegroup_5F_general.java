/*
 * Renders the general panel of a resource-group wizard as an HTML page whose form holds a name, a
 * display name and a description, prefilled from request parameters. _jspService writes fixed
 * markup fragments held in static char arrays and prints values between them, so the order of the
 * writes is what yields valid HTML and JavaScript. Labels and script messages come from a
 * locale-specific bundle found through the request's CommandContext. The page's script checks
 * required fields and lengths in the browser and hands trimmed values to the parent frame.
 * Failures while building the page go to ExceptionHandler; any other Throwable reaches the page
 * context's exception handling.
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
 * Servlet whose only request work is _jspService; the three JspClassInformation getters return
 * static fields declared at the end of the class.
 */
public final class _resourcegroup_5F_general extends HttpJspBase implements JspClassInformation {

  /**
   * Returns the array filled in the static initializer, which names one included page.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  public String getVersionInformation()
  {
    	return __version;
  }
  
  public boolean isDebugClassFile()
  {
  	return __debug_class_file;
  }

  /**
   * Builds the whole response in one pass: headers, markup fragments, bundle strings and echoed
   * request parameters.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
	

    try {
        _jspxFactory = JspFactory.getDefaultFactory();
         response.setContentType("text/html");
        // Gets a page context with no error page, no session, an 8192-character buffer and
        // autoflush on. Output stays in the buffer until that size is reached, which lets the
        // header calls below still take effect.
        pageContext = _jspxFactory.getPageContext(this, request, response,
        			null, false, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        out = pageContext.getOut();
        _jspx_out = out;

      out.write(__LICENSE_COMMENT);
      out.write(__NL__NL);
      out.write(__NL);
      out.write(__NL);
      out.write(__NL);
      out.write(__NL);
      out.write(__NL);
      out.write(__NL);
      out.write(__NL);
      out.write(__NL);
      out.write(__NL);
      out.write(__NL);
      out.write(__NL);
      out.write(__NL__NL);
      out.write(__NL);
      out.write(__NL);
      out.write(__NL);
      
  // Replaces the earlier text/html type so the page is declared UTF-8; this only works while the
  // response is uncommitted, and the text written so far is far below the 8192-character buffer.
  response.setContentType("text/html;charset=UTF-8");

      out.write(__NL);
      
// Together with Expires set to 0 and the Cache-Control header below, this asks browsers and
// proxies not to cache the form, so each visit fetches the page anew.
response.setHeader("Pragma", "No-cache");

      out.write(__NL);
      
response.setDateHeader("Expires", 0L);

      out.write(__NL);
      
response.setHeader("Cache-Control", "no-cache");

      out.write(__NL);
      out.write(__NL__NL);
      
// Any Exception raised while reading the context, the bundle or the parameters is sent to
// ExceptionHandler here instead of the outer handler, so output already written is not cleared.
try {

      out.write(__HTML_HEAD);
      out.print(fHeader);
      out.write(__fStyle);
      
// Obtain necessary objects
Locale locale = null;
CommandContext commandContext = null;
// When the request has no CommandContext attribute, locale stays null and is passed as null to
// both the bundle lookup and UIUtil.getCSSFile.
commandContext = (CommandContext) request.getAttribute("CommandContext");

if (commandContext != null) {
    locale = commandContext.getLocale();
    commandContext.getLanguageId().toString();
    commandContext.getUserId().toString();
}

// Each parameter is null when it is absent; the values are only echoed back into the form, with no
// checks here.
String resGrpName=request.getParameter("resGrpName");
String resGrpDisplayName=request.getParameter("resGrpDisplayName");
String resGrpDesc=request.getParameter("resGrpDesc");
// The "viewname" parameter is written to the hidden field named viewtaskname. For example,
// viewname=ListView comes back from savePanelData under the key "viewtaskname".
String viewName=request.getParameter("viewname");
String ActionXMLFile = request.getParameter("ActionXMLFile");
String cmd= request.getParameter("cmd");


// Source of every label and message on the page; a missing key makes get return null, and that
// null is what the cast and the UIUtil calls receive.
Hashtable bundleHashtablejspf = (Hashtable) ResourceDirectory.lookup("policyeditor.policyeditorNLS", locale);

      out.write(__CSS_LINK_START);
      out.print( UIUtil.getCSSFile(locale) );
      out.write(__TITLE_START);
      // The ResourceGroupGeneral string is printed twice: here as the window title and again below
      // as the H1 heading.
      out.print( UIUtil.toHTML((String)bundleHashtablejspf.get("ResourceGroupGeneral")) );
      out.write(__SCRIPT_START);
      // Values printed between script fragments go through toJavaScript because each one lands
      // inside a double-quoted JavaScript string that the previous fragment opens and the next one
      // closes.
      out.print(UIUtil.toJavaScript((String)bundleHashtablejspf.get("resourcegrouplistBCT")) );
      out.write(__NAME_MISSING_START);
      out.print(UIUtil.toJavaScript((String)bundleHashtablejspf.get("resourcegroupNameMissing")) );
      out.write(__DISPLAY_NAME_MISSING_START);
      out.print(UIUtil.toJavaScript((String)bundleHashtablejspf.get("displayNameMissing")) );
      out.write(__INPUT_FIELD_MAX_START);
      out.print(UIUtil.toJavaScript((String)bundleHashtablejspf.get("InputFieldMax")) );
      out.write(__SCRIPT_END_BODY_START);
      out.print(UIUtil.toHTML((String)bundleHashtablejspf.get("ResourceGroupGeneral")) );
      out.write(__FORM_START);
      out.print(UIUtil.toHTML((String)bundleHashtablejspf.get("resourcegroupNameHeader")) );
      out.write(__NAME_INPUT_START);
      // Each form value lands inside a value="..." attribute opened by the preceding fragment,
      // which is why these use toHTML rather than toJavaScript.
      out.print(UIUtil.toHTML(resGrpName) );
      out.write(__DISPLAY_NAME_LABEL_START);
      out.print(UIUtil.toHTML((String)bundleHashtablejspf.get("displayNameHeader")) );
      out.write(__DISPLAY_NAME_INPUT_START);
      out.print(UIUtil.toHTML(resGrpDisplayName) );
      out.write(__DESCRIPTION_LABEL_START);
      out.print(UIUtil.toHTML((String)bundleHashtablejspf.get("resourcegroupDescriptionHeader")) );
      out.write(__DESCRIPTION_INPUT_START);
      out.print(UIUtil.toHTML(resGrpDesc) );
      out.write(__VIEW_TASK_NAME_START);
      out.print(UIUtil.toHTML(viewName));
      out.write(__ACTION_XML_FILE_START);
      out.print(UIUtil.toHTML(ActionXMLFile));
      out.write(__CMD_START);
      out.print(UIUtil.toHTML(cmd));
      // Closes the form and adds a script that moves focus to the name field when that field is
      // empty.
      out.write(__PAGE_END);

}  catch ( Exception exception ) {
    // Renders the error through ExceptionHandler, then execution continues to the trailing
    // newlines below.
    ExceptionHandler.displayJspException(request, response, exception);
}

      out.write(__NL__NL__NL);
    } catch( Throwable e ) {
      // A skipped page ends quietly and keeps the output it has; the Ws subclass only prints its
      // stack trace when tracing is enabled.
      if ( e instanceof SkipPageException ){
        if (e instanceof WsSkipPageException){
          WsSkipPageException ex = (WsSkipPageException)e;
          ex.printStackTraceIfTraceEnabled();
        }
        return;
      }
      // For any other Throwable, buffered output is thrown away so that error handling starts from
      // an empty buffer; a writer with buffer size 0 is left alone.
      if ( _jspx_out != null && _jspx_out.getBufferSize() != 0 )
        _jspx_out.clearBuffer();
      if ( pageContext != null )
        pageContext.handlePageException( e );
    } finally {
      // Runs on every exit path, including the early return for skipped pages, so the page context
      // always goes back to the factory.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }  //  end _jspService()
	


  /**
   * Static text fragments written in sequence by _jspService. Each one ends where a printed value
   * must go, and the next one begins just after it, so their order must match the writes.
   */
  private static final char[] __LICENSE_COMMENT =
"<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray();

  private static final char[] __NL__NL =
"\r\n\r\n".toCharArray();

  private static final char[] __NL =
"\r\n".toCharArray();

  static final String fHeader = "";

  private static final char[] __HTML_HEAD =
"\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();

  private static final char[] __fStyle = 
"\r\n\r\n<style type='text/css'>\r\n.selectWidth {width: 235px;}\r\n</style>\r\n\r\n".toCharArray();

  private static final char[] __CSS_LINK_START =
"\r\n\r\n<link rel=stylesheet href=\"".toCharArray();

  private static final char[] __TITLE_START =
"\" type=\"text/css\">\r\n<TITLE>".toCharArray();

  private static final char[] __SCRIPT_START =
"</TITLE>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT Language=\"JavaScript\">\r\n\r\nfunction getresourcegroupListBCT() {\r\n  return \"".toCharArray();

  /**
   * The script's trim removes only plain spaces, not tabs. An all-space value such as "   "
   * becomes "", and the second loop then stops because charAt(-1) gives "". savePanelData stores
   * the trimmed visible fields and the untrimmed hidden ones in the parent frame.
   */
  private static final char[] __NAME_MISSING_START =
"\";\r\n}\r\n \r\n  function trim(str) \r\n   {\r\n\t//removes leading and trailing spaces\r\n\tif (str.length==0) \r\n\t\treturn \"\";  //exit on empty string\r\n\twhile (str.charAt(0) == \" \")\r\n\t\tstr = str.substring(1,str.length);  //remove leading spaces\r\n\twhile (str.charAt(str.length-1)==\" \")\r\n\t\tstr = str.substring(0,str.length-1); //remove trailing spaces\r\n\treturn str;\r\n   }\r\n\r\nfunction savePanelData()\r\n{\r\n    parent.put(\"resGrpName\", trim(document.createForm.resourcegroupName.value));\r\n    parent.put(\"resGrpDisplayName\", trim(document.createForm.resGrpDisplayName.value));\r\n    parent.put(\"resGrpDesc\", trim(document.createForm.resourcegroupDescription.value));\r\n    parent.put(\"ActionXMLFile\",document.createForm.ActionXMLFile.value);\r\n    parent.put(\"viewtaskname\",document.createForm.viewtaskname.value);\r\n    parent.put(\"cmd\",document.createForm.cmd.value);\r\n}\r\n\r\nfunction doPrompt (field,msg)\r\n{\r\n    alertDialog(msg);\r\n    field.focus();\r\n}\r\n\r\n\r\n\r\n// Make sure all the required data is supplied\r\n\r\nfunction validatePanelData()\r\n{\r\n   resourcegroupNameMissing = \"".toCharArray();

  private static final char[] __DISPLAY_NAME_MISSING_START =
"\";\r\n   displayNameMissing = \"".toCharArray();

  private static final char[] __INPUT_FIELD_MAX_START =
"\";\r\n   InputFieldMax = \"".toCharArray();

  /**
   * validatePanelData rejects a name or display name that is empty or only whitespace. It then
   * checks UTF-8 lengths, 128 for the name and display name and 254 for the description, and skips
   * empty fields. The first failure shows its message, focuses that field and returns false.
   */
  private static final char[] __SCRIPT_END_BODY_START =
"\";\r\n\r\n   var i;\r\n   var pattern = /^\\s*$/;             // pattern for a string which only contains whitespace\r\n  // Resource Group name is required\r\n   if (pattern.test(document.createForm.resourcegroupName.value))\r\n   {\r\n     doPrompt(document.createForm.resourcegroupName, resourcegroupNameMissing);\r\n     return false;\r\n   }\r\n\r\n   if (pattern.test(document.createForm.resGrpDisplayName.value))\r\n   {\r\n     doPrompt(document.createForm.resGrpDisplayName, displayNameMissing);\r\n     return false;\r\n   }\r\n\r\n   if (!validateInputLength())\r\n   {\r\n      return false;\r\n   }\r\n   return true;\r\n}\r\n\r\n function validateInputLength() \r\n {\r\n   if (!isValidLength(document.createForm.resourcegroupName, 128))\r\n     return false;\r\n   if (!isValidLength(document.createForm.resGrpDisplayName, 128))\r\n     return false;\r\n   if (!isValidLength(document.createForm.resourcegroupDescription, 254))\r\n     return false;\r\n   return true;\r\n}\r\n\r\nfunction isValidLength(fieldName, maxLen) \r\n{\r\n if (fieldName.value != \"\") \r\n {\r\n   if (!isValidUTF8length(fieldName.value, maxLen)) \r\n   {\r\n     doPrompt(fieldName, InputFieldMax);\r\n     return false;\r\n   }\r\n  }\r\n return true;\r\n}\r\n\r\n\r\nfunction initializeState()\r\n{\r\n   parent.setContentFrameLoaded(true);\r\n}\r\n</SCRIPT>\r\n \r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeState()\" class=\"content\">\r\n<H1>".toCharArray();

  /**
   * The form posts to ResourceGroupTypePanelView; the maxlength values on its inputs match the
   * 128, 128 and 254 limits in the script.
   */
  private static final char[] __FORM_START =
"</H1>\r\n \r\n<form name=\"createForm\" METHOD=\"POST\" Action=\"ResourceGroupTypePanelView\">\r\n<TABLE>\r\n  \r\n  <TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG><Label for=\"resourcegroupNameHeader\">".toCharArray();

  private static final char[] __NAME_INPUT_START =
"</Label></STRONG> </TD></TR>\r\n  <TR>\r\n    <TD><INPUT size=\"54\" maxlength=\"128\" name=\"resourcegroupName\" value=\"".toCharArray();

  private static final char[] __DISPLAY_NAME_LABEL_START =
"\" id=\"resourcegroupNameHeader\"></TD></TR>\r\n  <TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG><Label for=\"displayNameHeader\">".toCharArray();

  private static final char[] __DISPLAY_NAME_INPUT_START =
"</Label></STRONG> </TD></TR>\r\n  <TR>\r\n    <TD><INPUT size=\"54\" maxlength=\"128\" name=\"resGrpDisplayName\" value=\"".toCharArray();

  private static final char[] __DESCRIPTION_LABEL_START =
"\" id=\"displayNameHeader\"></TD></TR>\r\n  <TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG><Label for=\"resourcegroupDescriptionHeader\">".toCharArray();

  private static final char[] __DESCRIPTION_INPUT_START =
"</Label></STRONG></TD></TR>\r\n  <TR>\r\n    <TD><INPUT size=54 maxlength=\"254\" name=\"resourcegroupDescription\" value=\"".toCharArray();

  /**
   * Hidden fields carry viewtaskname, ActionXMLFile and cmd through the panel, and savePanelData
   * copies them unchanged.
   */
  private static final char[] __VIEW_TASK_NAME_START =
"\" id=\"resourcegroupDescriptionHeader\"></TD></TR>\r\n    \r\n</TABLE>\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"viewtaskname\" VALUE=\"".toCharArray();

  private static final char[] __ACTION_XML_FILE_START =
"\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"ActionXMLFile\" VALUE=\"".toCharArray();

  private static final char[] __CMD_START =
"\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"cmd\" VALUE=\"".toCharArray();

  private static final char[] __PAGE_END =
"\">\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nif(document.createForm.resourcegroupName.value == \"\")\r\n{\r\n  document.createForm.resourcegroupName.focus();\r\n}\r\n\r\n\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();

  private static final char[] __NL__NL__NL =
"\r\n\r\n\r\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  private static final java.lang.String __version = new String("6.0.2.5");
  private static final boolean __debug_class_file = false;


  /**
   * Holds the single dependency entry recorded for this page, which getDependants returns.
   */
  private static java.lang.String _jspx_dependants[];
  static {
    _jspx_dependants = new java.lang.String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
}
