/*
 * Renders the attachment-asset search form as an HTML page. _jspService sets no-cache headers and
 * reads the locale and language from the request's CommandContext. It loads the attachment
 * resource table for that locale and writes the fixed markup chunks from the static char arrays,
 * interleaved with localized labels. In the browser, the page's script collects the file-name text
 * and type choice in findButton and passes them to the parent frame's setSearchResultListFrame,
 * together with the language id written into the script. The static arrays are filled once in the
 * class initializer and shared by all requests, while per-request state lives only in local
 * variables.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.context.globalization.GlobalizationContext;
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
 * Servlet for the page: HttpJspBase dispatches each request to _jspService, and the
 * JspClassInformation methods below report the static metadata fields.
 */
public final class _PickAttachmentAssetsToolSearchForm extends HttpJspBase
    implements JspClassInformation {


  /**
   * One-element array naming the included common page; getDependants returns this same array, not
   * a copy.
   */
  private static String[] _jspx_dependants = new String[1];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  static final String fHeader = "";
  private static ProtectedFunctionMapper _jspx_fnmap;

  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_classVersion = "6.0.2.5";
    _jspx_isDebugClassFile = false;
    _jspx_fnmap = null;
  }

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException{
      JspFactory _jspxFactory = null;
      PageContext pageContext = null;
      JspWriter out = null;
      PageContext __pageContext = null;
      Object page = this;
      JspWriter _jspx_out = null;
      try {
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        
    

        // Asks for no session (false), an 8192-char buffer and autoflush (true). The buffer is
        // what lets the header calls further down still take effect after the opening markup has
        // been written.
        __pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
        pageContext = __pageContext;
        pageContext.getServletContext();
        pageContext.getServletConfig();
        out = pageContext.getOut();
        _jspx_out = out;
        // License comment, DOCTYPE and blank lines; no dynamic content is written before the
        // header calls.
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string3);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string4);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        
	// Replaces the earlier text/html type with one that names UTF-8. This works because the short
	// output written so far is still in the buffer and the response is not yet committed.
	response.setContentType("text/html;charset=UTF-8");
    out.write(_jsp_string2);
	response.setHeader("Pragma","No-cache");
    out.write(_jsp_string2);
	response.setDateHeader ("Expires", 0);
    out.write(_jsp_string2);
	response.setHeader("Cache-Control","no-cache");
    out.write(_jsp_string2);

    out.write(_jsp_string4);
    
// The request must carry a CommandContext attribute with a globalization context and a store. If
// any is missing, the resulting exception is handled by the catch block below.
CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
Locale jLocale = ((GlobalizationContext)cmdContext.getContext("com.ibm.commerce.context.globalization.GlobalizationContext")).getLocale();
// Language id as text, used only inside the page script.
String jLanguage = ((GlobalizationContext)cmdContext.getContext("com.ibm.commerce.context.globalization.GlobalizationContext")).getLanguageId().toString();

// Resource table for the attachment bundle in jLocale. Every label below is a get on this table,
// so a missing key prints as "null".
Hashtable jResources = (Hashtable)ResourceDirectory.lookup("attachment.AttachmentNLS", jLocale);
//
// Get a list of enabled languages for this store
//
Integer[] languageIds = cmdContext.getStore().getSupportedLanguageIds();
// True only when the store lists exactly one language. For example, two ids give a length of 2, so
// this stays false and the language-specific option is shown.
boolean singleLanguage = false;
if (languageIds.length == 1)
{
singleLanguage = true;
}

    out.write(_jsp_string4);
    out.write(_jsp_string5);
  // The result of UIUtil.getCSSFile becomes the stylesheet href for this locale.
  out.print( UIUtil.getCSSFile(jLocale) );
    out.write(_jsp_string6);
  // The same title key feeds both the <title> here and the <h1> below.
  out.print(jResources.get("PickAttachmentAssetsToolSearchForm_Title") );
    out.write(_jsp_string7);
    // Script chunk: searchObject holds the criteria, onLoad sets a flag in the top frame, and
    // cleanForm resets the form.
    out.write(_jsp_string8);
    out.write(_jsp_string9);
  // Lands between the quotes of searchCriteria.languageId = "..." inside findButton, so every
  // search sent to the parent frame carries this language id.
  out.print(jLanguage);
    out.write(_jsp_string10);
  out.print(jResources.get("PickAttachmentAssetsToolSearchForm_Title") );
    out.write(_jsp_string11);
  // The instruction text goes inside a document.writeln("...") call, hence UIUtil.toJavaScript
  // here, while the labels around it are printed as they are.
  out.print( UIUtil.toJavaScript((String)jResources.get("PickAttachmentAssetsToolSearchForm_Instruction")) ); 
    out.write(_jsp_string12);
  // Label for the targetName input, which findButton reads as filenameSearchString; the input
  // accepts at most 64 characters.
  out.print( jResources.get("PickAttachmentAssetsToolSearchForm_TargetName") );
    out.write(_jsp_string13);
    // Goes from the name row straight to closing the first table and opening the type table.
    out.write(_jsp_string16);
  out.print( jResources.get("PickAttachmentAssetsToolSearchForm_Type") );
    // The option values All, Universal, LanguageSpecific and Unspecified are fixed in the markup,
    // and only their visible text is localized. findButton sends the chosen value as typeSelect.
    out.write(_jsp_string17);
  out.print( jResources.get("PickAttachmentAssetsToolSearchForm_All") );
    out.write(_jsp_string18);
  out.print( jResources.get("PickAttachmentAssetsToolSearchForm_Universal") );
    out.write(_jsp_string19);
 // The language-specific option appears only when the store has more than one language; with one,
 // the list offers All, Universal and Unspecified.
 if (!singleLanguage) { 
    out.write(_jsp_string20);
  out.print( jResources.get("PickAttachmentAssetsToolSearchForm_LanguageSpecic") );
    out.write(_jsp_string19);
 } 
    // Last option, then the select, table and form close, followed by two empty forms and the end
    // of the document.
    out.write(_jsp_string21);
  out.print( jResources.get("PickAttachmentAssetsToolSearchForm_Unspecified") );
    out.write(_jsp_string22);
      } catch (Throwable exc) {
        // SkipPageException means the page chose to stop, so it is not treated as an error.
        // Anything else clears unflushed output and goes to the page error handling.
        if (!(exc instanceof SkipPageException)) {
          JspWriter topOut = _jspx_out;
          // Only the buffered part can be dropped; output that autoflush has already sent stays
          // sent.
          if (topOut != null && topOut.getBufferSize() != 0) {
            topOut.clearBuffer();
          }
          // pageContext is null if getPageContext itself failed, and in that case the exception is
          // not passed on here.
          if (pageContext != null) {
            pageContext.handlePageException(exc);
          }
        } else if (exc instanceof WsSkipPageException) {
          // skipping the page so nothing to do
          ((WsSkipPageException)exc).printStackTraceIfTraceEnabled();
        }
      } finally {
        // Runs on every path, returning the page context to the factory. _jspxFactory stays null
        // only if the failure came before it was obtained.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(__pageContext);
      }
  }

  /**
   * Fixed markup pieces written in order by _jspService. Each is converted to a char array once at
   * class load and shared by all requests.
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
  static {
    _jsp_string1 = "<!--==========================================================================\r\nLicensed Materials - Property of Sample Vendor\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright Sample Vendor Co.  2005\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor Co.\r\n===========================================================================-->".toCharArray();
    // _jsp_string2 is a bare CRLF written repeatedly between the steps above; _jsp_string4 is two
    // CRLFs.
    _jsp_string2 = "\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    _jsp_string4 = "\r\n\r\n".toCharArray();
    _jsp_string5 = "\r\n\r\n<html>\r\n<head>\r\n\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string6 = "\" type=\"text/css\" />\r\n\r\n<title>".toCharArray();
    _jsp_string7 = "</title>\r\n\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<script language=\"JavaScript\">\r\n\r\n".toCharArray();
    _jsp_string8 = "\r\nvar searchCriteria = new searchObject(); \r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// searchObject()\r\n//\r\n// - the value object attached to each node\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction searchObject()\r\n{\r\n\tthis.filenameSearchString    = \"\";\r\n\tthis.descriptionSearchString = \"\";\r\n\tthis.typeSelect              = \"\";\r\n\tthis.languageId              = \"\";\r\n}\r\n\r\n\r\n/////////////////////////\r\n// initialization\r\n/////////////////////////\r\nfunction onLoad() {\r\n\r\n\t//\r\n\t// Ensure that if we hit the bct find we flush the saved data\r\n\ttop.put(\"ProductUpdateDetailDataExists\", \"false\");\r\n\r\n\r\n\t//parent.setContentFrameLoaded(true);\r\n\t//parent.setSearchResultListFrame(searchCriteria);\r\n}\r\n\r\n////////////////////////\r\n// clean up the form\r\n////////////////////////\r\nfunction cleanForm() {\r\n\tdocument.searchForm.reset();\r\n}\r\n\r\n\r\n".toCharArray();
    // Ends inside an open JavaScript string literal; the language id printed in _jspService fills
    // it, and _jsp_string10 closes it.
    _jsp_string9 = "\r\n///////////////////////\r\n// validate all the inputs before sending form to result page\r\n///////////////////////\r\nfunction validateEntries() {\r\n\t//return true;\r\n\treturn true;\r\n}\r\n\r\n///////////////////////\r\n// return back to the previous page with the form value if GO_BACK option is specified\r\n///////////////////////\r\nfunction goBackWithParameters(urlPara)\r\n{\r\n\ttop.mccbanner.counter --;\r\n\ttop.mccbanner.counter --;\r\n\ttop.mccbanner.showbct();\r\n\t\r\n\ttop.setContent(\"\",url,true, urlPara);     \r\n\r\n}\r\n\r\nfunction goBackWithParametersWithoutChangingTitle(urlPara)\r\n{\r\n\ttop.mccbanner.counter --;\r\n\ttop.mccbanner.showbct();\r\n\t\r\n\ttop.showContent(top.mccbanner.trail[top.mccbanner.counter].location, \r\n\t\t\t\t\turlPara);\r\n}\r\n\r\n/////////////////////////////////////\r\n// findButton()\r\n/////////////////////////////////////\r\n\r\nfunction findButton()\r\n{\r\n\tsearchCriteria.filenameSearchString = document.all.targetName.value;\r\n\t// since we don't have a UI for Attachment target yet, we don't need the line below\r\n\t//searchCriteria.descriptionSearchString = document.all.targetDescription.value;\r\n\tsearchCriteria.typeSelect = document.all.TypeSelect.value;\r\n\tsearchCriteria.languageId = \"".toCharArray();
    // handleEnterPressed makes Enter (keyCode 13) anywhere in the body run findButton through
    // parent.searchForm; cancelAction goes back through top.goBack.
    _jsp_string10 = "\";\r\n\t\r\n\tparent.setSearchResultListFrame(searchCriteria);\r\n\t\r\n}\r\n\r\n//////////////////////////////////////////////////////////////////////////////////////\r\n// handleEnterPressed() \r\n//\r\n// - perform a default action if the enter key is pressed\r\n//////////////////////////////////////////////////////////////////////////////////////\r\nfunction handleEnterPressed() \r\n{\r\n\tif(event.keyCode != 13) return;\r\n\tparent.searchForm.findButton();\r\n}\r\n\r\n/**\r\n*\tinspect\r\n*/\r\nfunction inspect(obj) \r\n{\r\n\tif (obj == null) return;\r\n\tfor (var i in obj) alert(i + \" = \" + obj[i]);\r\n}\r\n\r\n//////////////////////////\r\n// cancel search \r\n//////////////////////////\r\nfunction cancelAction() {\r\n\ttop.goBack();\r\n}\r\n\r\n</script>\r\n</head>\r\n\r\n\r\n<body class=\"content\" onkeypress=\"handleEnterPressed();\" onload=\"onLoad();\" oncontextmenu=\"return false;\">\r\n\r\n<style type='text/css'>\r\ninput.input {\r\n\twidth: 200px;\r\n}\r\n\r\nselect.input {\r\n\twidth: \"auto\";\r\n}\r\n\r\n.stylingFrame {\r\n\tmargin-top: 0px;\r\n\tmargin-bottom: 0px;\r\n}\r\n\r\n.topForm {\r\n\tmargin-bottom: 0px;\r\n\tmargin-top: 1px\r\n}\r\n</style>\r\n\r\n<h1>".toCharArray();
    _jsp_string11 = "</h1>\r\n<script>\r\ndocument.writeln(\"".toCharArray();
    _jsp_string12 = "\");\r\n</script>\r\n<br />\r\n<form name=\"searchForm\" action=\"\" class=\"topForm\" method=\"post\"><br />\r\n\r\n<table border=\"0\">\r\n\t<tbody>\r\n\t\t<tr>\r\n\t\t\t<td ><label for=\"targetName\">".toCharArray();
    _jsp_string13 = "</label></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td><input type=\"text\" id=\"targetName\" name=\"targetName\" class=\"input\" size=\"100\" maxlength=\"64\" /></td>\r\n\t\t\t<td>&nbsp;</td>\r\n\t\t</tr>\r\n".toCharArray();
    _jsp_string14 = "\r\n\t\t<tr>\r\n\t\t\t<td ><label for=\"targetDescription\">".toCharArray();
    _jsp_string15 = "</label></td>\r\n\t\t</tr>\t\t\r\n\t\t<tr>\r\n\t\t\t<td><input type=\"text\" id=\"targetDescription\" name=\"targetDescription\" class=\"input\" maxlength=\"64\" /></td>\r\n\t\t\t<td>&nbsp;</td>\r\n\t\t</tr>\r\n".toCharArray();
    _jsp_string16 = "\r\n\t</tbody>\r\n</table>\r\n\r\n<table border=\"0\">\r\n\t<tbody>\r\n\t\t<tr>\r\n\t\t\t<td ><label for=\"TypeSelect\">".toCharArray();
    _jsp_string17 = "</label></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td ><select id=\"TypeSelect\" name=\"TypeSelect\" class=\"input\">\r\n\t\t\t    <option value=\"All\">".toCharArray();
    _jsp_string18 = "</option>\r\n\t\t\t\t<option value=\"Universal\">".toCharArray();
    // Closes both the Universal and the LanguageSpecific options, which is why _jspService writes
    // it twice.
    _jsp_string19 = "</option>\r\n".toCharArray();
    _jsp_string20 = "\r\n\t\t\t\t<option value=\"LanguageSpecific\">".toCharArray();
    _jsp_string21 = "\r\n\t\t\t\t<option value=\"Unspecified\">".toCharArray();
    _jsp_string22 = "</option>\r\n\t\t\t</select></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td></td>\r\n\t\t</tr>\r\n\t</tbody>\r\n</table>\r\n\r\n</form>\r\n\r\n<form name=\"typeFrame\" style=\"display: none\" class=\"stylingFrame\"></form>\r\n\r\n<form class=\"stylingFrame\"></form>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
  }
}
