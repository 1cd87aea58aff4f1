/*
 * Renders an HTML dialog for searching members by logon ID, first name and last name, on behalf of
 * the collaboration named by the collabId request parameter. _jspService writes fixed markup
 * fragments held in static char arrays, and between each pair prints a per-request value: the
 * stylesheet path, web prefixes, locale-specific messages from the collaboration resource bundle,
 * and the locale's name order. Fragments must be written in the shown order, because most of them
 * end inside a string literal or attribute that the next printed value completes. The emitted
 * script validates the fields, requests the results view, and lays out the name inputs in locale
 * order at page load.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.xml.XMLUtil;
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

public final class _CollaborationMembersSearchDialog extends HttpJspBase
 implements JspClassInformation {
	/**
	 * Two included pages the output depends on, each entry a path followed by caret-separated
	 * fields; returned as-is by getDependants.
	 */
	private static String[] dependants = new String[2];
	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/collaboration/CollaborationCommon.jsp^1203525150500^Wed Feb 20 11:32:30 EST 2008";
	}
   private static String classVersion = new String("6.0.2.5");
   private static boolean debugClassFile = false;

  /**
   * Written first, ahead of the doctype; the longer licenseBlock below is written later, after the
   * no-cache headers are set.
   */
  private static final char[] licenseComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n-->".toCharArray(); 
  private static final char[] doctype = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n".toCharArray(); 
  private static final char[] blankLines = "\r\n\r\n".toCharArray(); 
  private static final char[] newline = "\r\n".toCharArray(); 

  private static final char[] licenseBlock = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray(); 
  static final String fHeader = "";


  /**
   * Opens the head and leaves the stylesheet href open; _jspService prints the locale's CSS file
   * path right after it.
   */
  private static final char[] headStart = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray(); 
  private static final char[] cssLinkEnd = "\"\r\n\ttype=\"text/css\" />\r\n<script src=\"".toCharArray(); 
  /**
   * Script paths are relative, so the web prefix printed before this fragment and before
   * errorFunctionStart completes each src attribute.
   */
  private static final char[] userScriptEnd = "javascript/tools/csr/user.js\"></script>\r\n<script src=\"".toCharArray(); 
  /**
   * Starts showCollabErrorMessage. alertStart and elseIfMiddle then alternate so that every error
   * key printed by _jspService is followed by its own localized alert text.
   */
  private static final char[] errorFunctionStart = "javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\nfunction showCollabErrorMessage(submitErrorStatus)\r\n{\r\n    if (submitErrorStatus == \"".toCharArray(); 
  private static final char[] alertStart = "\") {\r\n      alertDialog(\"".toCharArray(); 
  private static final char[] elseIfMiddle = "\");\r\n    } else if (submitErrorStatus == \"".toCharArray(); 
  private static final char[] elseBlock = "\");\r\n    } else {\r\n      alertDialog(\"".toCharArray(); 
  /**
   * Also emits the validation routine, which rejects an apostrophe in any of the three fields
   * before checking for blanks; the fragment stops inside the alert for that invalid-character
   * case.
   */
  private static final char[] errorFunctionEnd = "\");\r\n    }\r\n}\r\n</script>\r\n<script>\r\n//---------------------------------------------------------------------\r\n//  Required javascript function for Dialog\r\n//---------------------------------------------------------------------\r\nfunction savePanelData() {\r\n\tdebugAlert(\"savePanelData() ...begin...\");\r\n}\r\n\r\nfunction vaildatePanelData() {\r\n\tdebugAlert(\"validatePanelData() ...begin...\");\r\n\tvar invalidChars = /[']/\r\n\tif (document.searchForm.logonid.value.match(invalidChars) \t||\r\n\t\t document.searchForm.firstName.value.match(invalidChars) ||\r\n\t\t document.searchForm.lastName.value.match(invalidChars) \t) {\r\n\t\t\r\n\t\talertDialog(\"".toCharArray(); 
  private static final char[] invalidCharsEnd = "\");\r\n\t\treturn false;\r\n\t\r\n\t}\r\n\tif (isEmpty(document.searchForm.logonid.value) \t&&\r\n\t\t isEmpty(document.searchForm.firstName.value)&&\r\n\t\t isEmpty(document.searchForm.lastName.value) \t) {\r\n\r\n\t\talertDialog(\"".toCharArray(); 
  /**
   * Defines isEmpty, which is true when a value has no non-whitespace character ("  " counts as
   * empty), and starts filterAction, whose url literal is left open for the webapp path.
   */
  private static final char[] missingCriteriaEnd = "\");\r\n\t\treturn false;\r\n\t\r\n\t} \r\n\treturn true;\r\n}\r\n\r\n//---------------------------------------------------------------------\r\n//  User defined javascript function \r\n//---------------------------------------------------------------------\r\nfunction debugAlert(msg) {\r\n//\talert(\"DEBUG: \" + msg);\r\n}\r\nfunction isEmpty(id) {\r\n\treturn !id.match(/[^\\s]/);\r\n}\r\nfunction loadPanelData() {\r\n\tdocument.searchForm.logonid.focus();\r\n   parent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction filterAction() {\r\n\tdebugAlert(\"filterAction() ...begin...\");\r\n   if (vaildatePanelData()) { \r\n\t\tdebugAlert(\"Pass validation \");\r\n\t\tvar url = \"".toCharArray(); 
  /**
   * Appends DialogView to the printed webapp path and fixes paging: 22 rows from index 0, ordered
   * by logon ID. The fragment ends inside the collabId literal.
   */
  private static final char[] collabUrlStart = "DialogView\";\r\n\t\tvar urlPara = new Object();\r\n\r\n\t\turlPara.XMLFile = \"collaboration.CollaborationMembersSearchResultsDialog\";\r\n\t\t\r\n\t\turlPara.ActionXMLFile='collaboration.CollaborationMembersSearchResultsTable';\r\n\t\turlPara.cmd = \"CollaborationMembersSearchResultsView\";\r\n\t\turlPara.listsize='22';\r\n\t\turlPara.startindex='0';\r\n\t\turlPara.orderby='LOGONID';\r\n\t\turlPara.selected='SELECTED';\t// Do I need this parameters?\r\n\t\turlPara.doSearch='YES';\t\t\t// Do I need this parameters?\r\n\t\t\r\n\t\turlPara.logonid \t=\tdocument.searchForm.logonid.value;\r\n\t\turlPara.firstName =\tdocument.searchForm.firstName.value;\r\n\t\turlPara.lastName\t=\tdocument.searchForm.lastName.value;\r\n\r\n\t\turlPara.collabId=\t\"".toCharArray(); 
  /**
   * Ends inside the first argument of top.setContent, which _jspService fills with the localized
   * results breadcrumb text.
   */
  private static final char[] collabIdEnd = "\";\r\n\t\tdebugAlert(url);\r\n\t\ttop.setContent(\"".toCharArray(); 
  /**
   * Ends inside the literal returned by getNameOrder, so the raw name-order string printed next
   * becomes the list that displayNameSearchField splits on commas.
   */
  private static final char[] setContentEnd = "\",url,true,urlPara);\r\n\t}\r\n}\r\n\r\nfunction cancelAction() {\r\n\ttop.goBack();\r\n}\r\n\r\n\r\nfunction getNameOrder() {\r\n   return \"".toCharArray(); 
  /**
   * idx is i + 2, so for the list "last,first" the last-name row gets suffix 2 and the first-name
   * row gets suffix 3; suffix 1 belongs to the logon ID row.
   */
  private static final char[] nameOrderEnd = "\";\r\n}\r\n\r\n\r\nfunction displayNameSearchField()\r\n{\r\n   var tempList = getNameOrder();\r\n   var nameOrderList = tempList.split(\",\");\r\n \r\n   for (var i=0; i<nameOrderList.length; i++) {\r\n    var idx=i+2;\r\n   \tif (nameOrderList[i] == \"last\")\r\n   \t{\r\n   \t   println(\"<tr><td id='WC_CollaborationMembersSearchDialog_TableCell_\" + idx +\"'>\");\r\n   \t   println(\"<label for='WC_CollaborationMembersSearchDialog_FormInput_\" + idx + \"'>".toCharArray(); 
  /**
   * Entries are compared exactly, so a list item other than "last" or "first" (for example "
   * first" with a leading space) produces no row.
   */
  private static final char[] lastNameLabelEnd = "</label><br />\");\r\n  \t   println(\"<input size='30' type='text' name='lastName' maxlength='64' id='WC_CollaborationMembersSearchDialog_FormInput_\" + idx + \"' />\");\r\n  \t   println(\"</td></tr>\");\r\n   \t}\r\n   \telse if (nameOrderList[i] == \"first\")\r\n   \t{\r\n   \t   println(\"<tr><td id='WC_CollaborationMembersSearchDialog_TableCell_\" + idx +\"'>\");\r\n   \t   println(\"<label for='WC_CollaborationMembersSearchDialog_FormInput_\" + idx + \"'>".toCharArray(); 
  /**
   * Closes the script and head; the body's onload runs loadPanelData, which focuses the logon
   * field once the page has loaded.
   */
  private static final char[] firstNameEnd = "</label><br />\");\r\n   \t   println(\"<input size='30' type='text' name='firstName' id='firstName' maxlength='64' id='WC_CollaborationMembersSearchDialog_FormInput_\" + idx + \"' />\");\r\n  \t   println(\"</td></tr>\");\r\n   \t}\r\n   }\r\n}\r\n</script>\r\n</head>\r\n<body class=\"content\" onload=\"loadPanelData()\">\r\n\r\n<h1>".toCharArray(); 
  private static final char[] headingEnd = "</h1>\r\n<p>".toCharArray(); 
  /**
   * The logon ID row is fixed at suffix 1, matching the numbering displayNameSearchField continues
   * from 2.
   */
  private static final char[] formStart = "</p>\r\n<form name=\"searchForm\" id=\"WC_CollaborationMembersSearchDialog_Form_1\" method=\"get\">\r\n\r\n<table border=\"0\" id=\"WC_CollaborationMembersSearchDialog_Table_1\">\r\n\t<tr>\r\n\t\t<th></th>\r\n\t</tr>\r\n\t<tbody>\r\n\t\t<tr>\r\n\t\t\t<td id=\"WC_CollaborationMembersSearchDialog_TableCell_1\">\r\n\t\t\t\t<label for=\"WC_CollaborationMembersSearchDialog_FormInput_1\">".toCharArray(); 
  /**
   * The inline displayNameSearchField call runs while the table is parsed, so the name rows are
   * written directly after the logon ID row.
   */
  private static final char[] finalMarkup = "</label><br />\r\n\t\t\t\t<input id=\"WC_CollaborationMembersSearchDialog_FormInput_1\" size=\"30\" type=\"text\" name=\"logonid\" maxlength=\"31\" />\r\n\t\t\t</td>\r\n\r\n\t\t</tr>\r\n\r\n\t\t<script>displayNameSearchField()</script>\r\n\r\n\t</tbody>\r\n</table>\r\n\r\n</form>\r\n</body>\r\n</html>\r\n".toCharArray(); 

  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * Builds the whole page in one pass. Returns early with a plain message when the request carries
   * no CommandContext attribute.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory factory = null;
    PageContext context = null;
    JspWriter _jspx_out = null;


    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page, no session, an 8192-character buffer, and automatic flushing when that
      // buffer fills.
      context = factory.getPageContext(this, request, response, null, false, 8192, true);
      context.getServletContext();
      context.getServletConfig();
      JspWriter out = context.getOut();
      _jspx_out = out;
    //Print license header   
    out.write(licenseComment);
    out.write(doctype);
    out.write(blankLines);
    // These writes only add blank lines to the output and carry no content.
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(blankLines);
    out.write(newline);
    out.write(newline);
    out.write(newline);
     
// Headers set here still apply because the page is buffered and the short output written so far
// cannot have filled and flushed the 8192-character buffer.
response.setContentType("text/html;charset=UTF-8");
    out.write(newline);
response.setHeader("Pragma", "No-cache");
    out.write(newline);
response.setDateHeader("Expires",0);
    out.write(newline);
response.setHeader("Cache-Control","no-cache"); 
    out.write(newline);
    out.write(newline);
    out.write(licenseBlock);
  	 	 
    out.write(newline);
    out.write(blankLines);
  
	//CommandContext to pass sever objects
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	// Writing the message and returning still leaves the finally block to release the page
	// context.
	if ( commandContext == null ) {
		out.println("CommandContext is null");
	 		return;
	}	
	
    // Prepare parameters and contents 
	String webPrefix = UIUtil.getWebPrefix(request);
	String webappPath = UIUtil.getWebappPath(request);
	Locale locale = commandContext.getLocale();
	// The bundle is looked up per locale, and every label and alert text below comes from it.
	Hashtable collaborationRB = (Hashtable)ResourceDirectory.lookup("collaboration.collaborationRB", locale);
	// Only a message is written here; rendering carries on to the steps below.
	if ( collaborationRB == null ) {
		out.println("Collaboration resources bundle is null");
	}	
    
    out.write(blankLines);
    out.write(blankLines);
    out.write(blankLines);
    out.write(newline);
    // Any exception from here to the end of the markup is caught below and printed, leaving
    // whatever was already written as the page.
    try {
		Hashtable nlsFormats = (Hashtable)ResourceDirectory.lookup("csr.nlsFormats");
		// Formats are keyed by Locale.toString(); for US English the key is "nlsFormats.en_US",
		// and if that entry is absent the "nlsFormats.default" entry is used.
		Hashtable localNlsFormats = (Hashtable)XMLUtil.get(nlsFormats, "nlsFormats." + locale.toString());
		if (localNlsFormats == null) {
			localNlsFormats = (Hashtable)XMLUtil.get(nlsFormats, "nlsFormats." + "default");
		}
		// A comma-separated list such as "last,first", printed later as the body of getNameOrder.
		String nameOrder = (String)XMLUtil.get(localNlsFormats, "name.order");

    out.write(headStart);
    out.print(UIUtil.getCSSFile(locale) );
    out.write(cssLinkEnd);
    out.print(webPrefix );
    out.write(userScriptEnd);
    out.print(webPrefix);
    out.write(errorFunctionStart);
    // Each key is printed as the literal that the status argument is compared with; the matching
    // message goes through toJavaScript so quotes in it cannot end the script string.
    out.print("collaborationErrorNameAlreadyExists" );
    out.write(alertStart);
    out.print(UIUtil.toJavaScript((String)collaborationRB.get("collaborationErrorNameAlreadyExists")) );
    out.write(elseIfMiddle);
    out.print("collaborationErrorNoCollabAuthorization" );
    out.write(alertStart);
    out.print(UIUtil.toJavaScript((String)collaborationRB.get("collaborationErrorNoCollabAuthorization")) );
    out.write(elseIfMiddle);
    out.print("collaborationErrorNoAuthorization" );
    out.write(alertStart);
    out.print(UIUtil.toJavaScript((String)collaborationRB.get("collaborationErrorNoAuthorization")) );
    out.write(elseIfMiddle);
    out.print("collaborationErrorCollabDoesNotExist" );
    out.write(alertStart);
    out.print(UIUtil.toJavaScript((String)collaborationRB.get("collaborationErrorCollabDoesNotExist")) );
    out.write(elseIfMiddle);
    out.print("collaborationErrorTemplateDoesNotExist" );
    out.write(alertStart);
    out.print(UIUtil.toJavaScript((String)collaborationRB.get("collaborationErrorTemplateDoesNotExist")) );
    out.write(elseIfMiddle);
    out.print("collaborationErrorAccountDoesNotExist" );
    out.write(alertStart);
    out.print(UIUtil.toJavaScript((String)collaborationRB.get("collaborationErrorAccountDoesNotExist")) );
    out.write(elseIfMiddle);
    out.print("collaborationErrorQuickPlaceDown" );
    out.write(alertStart);
    out.print(UIUtil.toJavaScript((String)collaborationRB.get("collaborationErrorQuickPlaceDown")) );
    out.write(elseIfMiddle);
    out.print("collaborationErrorLDAPDown" );
    out.write(alertStart);
    out.print(UIUtil.toJavaScript((String)collaborationRB.get("collaborationErrorLDAPDown")) );
    out.write(elseIfMiddle);
    out.print("collaborationErrorMemberHasRole" );
    out.write(alertStart);
    out.print(UIUtil.toJavaScript((String)collaborationRB.get("collaborationErrorMemberHasRole")) );
    out.write(elseIfMiddle);
    out.print("collaborationErrorMemberHasAnotherRole" );
    out.write(alertStart);
    out.print(UIUtil.toJavaScript((String)collaborationRB.get("collaborationErrorMemberHasAnotherRole")) );
    out.write(elseIfMiddle);
    out.print("collaborationErrorInvalidRole" );
    out.write(alertStart);
    out.print(UIUtil.toJavaScript((String)collaborationRB.get("collaborationErrorInvalidRole")) );
    out.write(elseIfMiddle);
    out.print("collaborationErrorInvalidMember" );
    out.write(alertStart);
    out.print(UIUtil.toJavaScript((String)collaborationRB.get("collaborationErrorInvalidMember")) );
    out.write(elseIfMiddle);
    out.print("collaborationErrorMemberHasNoRole" );
    out.write(alertStart);
    out.print(UIUtil.toJavaScript((String)collaborationRB.get("collaborationErrorMemberHasNoRole")) );
    out.write(elseIfMiddle);
    out.print("collaborationErrorGeneralAddMember" );
    out.write(alertStart);
    out.print(UIUtil.toJavaScript((String)collaborationRB.get("collaborationErrorGeneralAddMember")) );
    out.write(elseIfMiddle);
    out.print("collaborationErrorGeneralRemoveMember" );
    out.write(alertStart);
    out.print(UIUtil.toJavaScript((String)collaborationRB.get("collaborationErrorGeneralRemoveMember")) );
    // A status matching none of the listed keys falls through to the generic action error text.
    out.write(elseBlock);
    out.print(UIUtil.toJavaScript((String)collaborationRB.get("collaborationGenericActionError")) );
    out.write(errorFunctionEnd);
    // Converted with toString instead of a cast, so a bundle entry that is not a String is still
    // accepted.
    out.print(UIUtil.toJavaScript(collaborationRB.get("collaborationInvalidChars").toString()) );
    out.write(invalidCharsEnd);
    out.print(UIUtil.toJavaScript((String)collaborationRB.get("collaborationMissingSearchCriteria")) );
    out.write(missingCriteriaEnd);
    out.print(webappPath );
    out.write(collabUrlStart);
    // request value goes into a script string literal, so escape it
    String collabId = request.getParameter("collabId");
    // JspWriter prints a null String as the text "null", so a request without collabId sends
    // collabId "null" to the results view.
    out.print(collabId == null ? null : UIUtil.toJavaScript(collabId) );
    out.write(collabIdEnd);
    out.print(UIUtil.toJavaScript((String)collaborationRB.get("collaborationCustSearchResultBCT")) );
    out.write(setContentEnd);
    // Printed without escaping, directly into the getNameOrder literal.
    out.print(nameOrder );
    out.write(nameOrderEnd);
    // Both name labels land inside println string literals in the emitted script, which is why
    // they are escaped for JavaScript.
    out.print(UIUtil.toJavaScript((String)collaborationRB.get("collaborationLastNameLabel")) );
    out.write(lastNameLabelEnd);
    out.print(UIUtil.toJavaScript((String)collaborationRB.get("collaborationFirstNameLabel")) );
    out.write(firstNameEnd);
    // The heading, instruction text and logon label go straight into HTML rather than into a
    // script string, so they are printed without toJavaScript.
    out.print(collaborationRB.get("collaborationCustSearch") );
    out.write(headingEnd);
    out.print(collaborationRB.get("collaborationFindInstMsg") );
    out.write(formStart);
    out.print(collaborationRB.get("collaborationCustLogonID") );
    out.write(finalMarkup);
} catch (Exception e) {
		// Only the stack trace is printed, to the standard error stream; the response keeps the
		// partial markup and is closed with the blank lines below.
		e.printStackTrace();
	} 
    out.write(blankLines);
  
    }
    catch (java.lang.Throwable t) {
      // A SkipPageException ends the page without error handling; any other throwable first
      // discards the unflushed buffered output, then is passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        JspWriter out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (context != null) context.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    }
    finally {
      // Runs on every exit, including the early return when CommandContext is missing.
      if (factory != null) factory.releasePageContext(context);
    }
  }
  private static ProtectedFunctionMapper  _jspx_fnmap = null;
}
