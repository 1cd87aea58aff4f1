/*
 * Renders the HTML dialog panel for creating or editing a collaboration space by writing fixed
 * markup chunks mixed with values from the request, the localized resource table and the data
 * beans. _jspService reads the command context and the collabId parameter, then picks create mode
 * when collabId is empty and edit mode otherwise. That flag, together with whether the user is an
 * account manager or rep, decides which script blocks, form fields and validation checks reach the
 * page. The emitted JavaScript defines loadPanelData, savePanelData and validatePanelData, which
 * call parent.put and parent.setContentFrameLoaded on the enclosing frame. The static char arrays
 * are written in a fixed order, and most of them open or close a string literal that the next
 * print fills, so the chunks and the prints between them must stay in step.
 */
package com.ibm._jsp;

import com.ibm.commerce.collaboration.beans.CollabWorkspaceInfo;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.collaboration.workspaces.beans.CollaborationSpaceListDataBean;
import com.ibm.commerce.tools.contract.beans.AccountDataBean;
import com.ibm.commerce.tools.contract.beans.AccountListDataBean;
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
 * The three JspClassInformation methods only return static fields; all page output comes from
 * _jspService.
 */
public final class _CollaborationDialog extends HttpJspBase implements JspClassInformation {

/**
 * Filled once by the static block at class load, with one entry for each of the two included
 * common pages.
 */
private static String[] _jspx_dependants = new String[2];

private static ProtectedFunctionMapper _jspx_fnmap = null;

static {
  _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  _jspx_dependants[1] = "/tools/collaboration/CollaborationCommon.jsp^1203525150500^Wed Feb 20 11:32:30 EST 2008";
}

/**
 * Returns the static array itself rather than a copy, so a caller that changes an element changes
 * it for every later call.
 */
public String[] getDependants() {
    return _jspx_dependants;
  }

  private static String _jspx_classVersion = new String("6.0.2.5");

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  private static final boolean _jspx_isDebugClassFile = false;

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Written first, ahead of the doctype, so the response body begins with this HTML comment.
   */
  private static final char[] LICENSE_COMMENT =
      ("<!--==========================================================================\r\n"
    + "//********************************************************************\r\n"
    + "//*-------------------------------------------------------------------\r\n"
    + "//* Licensed Materials - Property of Example Corp\r\n"
    + "//*\r\n"
    + "//* WebSphere Commerce\r\n"
    + "//*\r\n"
    + "//* (c) Copyright Example Corp. 2001, 2002\r\n"
    + "//*\r\n" 
    + "//* US Government Users Restricted Rights - Use, duplication or\r\n"
    + "//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n"
    + "//*\r\n"
    + "//*-------------------------------------------------------------------\r\n"
    + "//*\r\n"
    + "  ===========================================================================-->")
    .toCharArray();
  private static final char[] DOCTYPE =
      ("\r\n"
    + "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n")
    .toCharArray();
  private static final char[] NEWLINES =
      ("\r\n"
    + "\r\n")
    .toCharArray();
  private static final char[] NEWLINE =
      "\r\n"
    .toCharArray();

  /**
   * A second copy of the header comment, written after the cache headers; its closing line has no
   * leading spaces, unlike LICENSE_COMMENT.
   */
  private static final char[] LICENSE_COMMENT_SHORT =
      ("<!--==========================================================================\r\n"
    + "//********************************************************************\r\n"
    + "//*-------------------------------------------------------------------\r\n"
    + "//* Licensed Materials - Property of Example Corp\r\n"
    + "//*\r\n"
    + "//* WebSphere Commerce\r\n"
    + "//*\r\n"
    + "//* (c) Copyright Example Corp. 2001, 2002\r\n"
    + "//*\r\n" 
    + "//* US Government Users Restricted Rights - Use, duplication or\r\n"
    + "//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n"
    + "//*\r\n"
    + "//*-------------------------------------------------------------------\r\n"
    + "//*\r\n"
    + "===========================================================================-->")
    .toCharArray();
  private static final char[] HTML_HEAD_START =
      ("\r\n"
    + "\r\n"
    + "<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n"
    + "<head>\r\n")
    .toCharArray();
  static final String fHeader =
        "";
  /**
   * Ends with the href attribute left open, so the locale's CSS file path is printed straight
   * after it.
   */
  private static final char[] STYLE_AND_LINK_START =
      ("\r\n"
    + "<style type='text/css'>\r\n"
    + ".selectWidth {\r\n"
    + "    width: 400px;\r\n"
    + "}\r\n"
    + "</style>\r\n"
    + "<link rel=\"stylesheet\" href=\"")
    .toCharArray();
  private static final char[] STYLE_LINK_END_TITLE_START =
      ("\"\r\n"
    + "    type=\"text/css\" />\r\n"
    + "\r\n"
    + "<title>")
    .toCharArray();
  private static final char[] TITLE_END =
      "</title>\r\n"
    .toCharArray();
  /**
   * Opens showCollabErrorMessage and its first comparison; a status key is printed next,
   * ALERT_START closes that literal and opens the alertDialog argument, and ELSE_IF_STATUS closes
   * the message and opens the next comparison, so each key and message pair needs exactly one of
   * each.
   */
  private static final char[] ERROR_SCRIPT_START =
      ("\r\n"
    + "<script language=\"JavaScript\">\r\n"
    + "function showCollabErrorMessage(submitErrorStatus)\r\n"
    + "{\r\n"
    + "    if (submitErrorStatus == \"")
    .toCharArray();
  private static final char[] ALERT_START =
      ("\") {\r\n"
    + "      alertDialog(\"")
    .toCharArray();
  private static final char[] ELSE_IF_STATUS =
      ("\");\r\n"
    + "    } else if (submitErrorStatus == \"")
    .toCharArray();
  /**
   * Closes the last else-if branch and opens the fallback alert shown for any status that matched
   * none of the printed keys.
   */
  private static final char[] ALERT_END_GENERIC =
      ("\");\r\n"
    + "    } else {\r\n"
    + "      alertDialog(\"")
    .toCharArray();
  /**
   * Closes the error function and opens the src attribute of the Util.js script tag; the web
   * prefix is printed between this chunk and the next.
   */
  private static final char[] SCRIPT_SRC_START =
      ("\");\r\n"
    + "    }\r\n"
    + "}\r\n"
    + "</script>\r\n"
    + "\r\n"
    + "<script language=\"JavaScript\"\r\n"
    + "    src=\"")
    .toCharArray();
  /**
   * Finishes the Util.js path, defines isValidCollabName, and leaves the showCollabSuccessMessage
   * alert argument open for the localized success text.
   */
  private static final char[] UTIL_SCRIPT_VALIDATION =
      ("javascript/tools/common/Util.js\"></script>\r\n"
    + "\r\n"
    + "<script language=\"JavaScript\">\r\n"
    + "//////////////////////////////////////////////////////////\r\n"
    + "// This function will validate a typical name field\r\n"
    + "// and restrict it to pretty much alphanumerics.\r\n"
    + "// All special characters are invalid with some exceptions\r\n"
    + "// \" \", \"-\", \"_\", and \".\" are all valid\r\n"
    + "// call with ::\r\n"
    + "//    arg1=<myInputString>\r\n"
    + "//\r\n"
    + "// return true is name is valid, false otherwise\r\n"
    + "//////////////////////////////////////////////////////////\r\n"
    + "function isValidCollabName(myString) {\r\n"
    + "    var invalidChars = \"~!@#$%^&*()+=[]{};:,<>?/|`\"; // invalid chars\r\n"
    + "    invalidChars += \"\\t\\'\\\"\\\\\"; // escape sequences\r\n"
    + "\r\n"
    + "    // look for presence of invalid characters.  if one is\r\n"
    + "    // found return false.  otherwise return true\r\n"
    + "    for (var i=0; i<myString.length; i++) {\r\n"
    + "      if (invalidChars.indexOf(myString.substring(i, i+1)) >= 0) {\r\n"
    + "        return false;\r\n"
    + "      }\r\n"
    + "    }\r\n"
    + "    return true;\r\n"
    + "}\r\n"
    + "\r\n"
    + "function showCollabSuccessMessage()\r\n"
    + "{\r\n"
    + "   alertDialog(\"")
    .toCharArray();
  /**
   * Closes the success function and opens loadPanelData, whose first line is a JavaScript line
   * comment that the escaped collab id is printed into.
   */
  private static final char[] SUCCESS_ALERT_END_LOAD_START =
      ("\");\r\n"
    + "}\r\n"
    + "\r\n"
    + "function loadPanelData()\r\n"
    + " {\r\n"
    + "//alert('collaborationId ")
    .toCharArray();
  /**
   * Closes that comment line, then tells the parent frame that the content frame has loaded, but
   * only when the parent defines setContentFrameLoaded.
   */
  private static final char[] LOAD_PANEL_END =
      (" ' );\r\n"
    + "    if (parent.setContentFrameLoaded)\r\n"
    + "     {\r\n"
    + "      parent.setContentFrameLoaded(true);\r\n"
    + "     }\r\n"
    + "\r\n")
    .toCharArray();
  private static final char[] DESCRIPTION_ASSIGN_START =
      ("\r\n"
    + "      document.collabForm.Description.value = \"")
    .toCharArray();
  private static final char[] DESCRIPTION_ASSIGN_END =
      "\";\r\n"
    .toCharArray();
  private static final char[] ACCOUNT_COUNT_INIT =
      ("\r\n"
    + "\r\n"
    + "     var count = 0;\r\n")
    .toCharArray();
  /**
   * Each account becomes one Option stored at the JavaScript count index, which advances by one
   * per account; the text is the customer name and the value is the account id, and neither flag
   * is set.
   */
  private static final char[] ACCOUNT_OPTION_START =
      ("\r\n"
    + "        document.collabForm.AccountList.options[count++] = \r\n"
    + "            new Option(\"")
    .toCharArray();
  private static final char[] ACCOUNT_OPTION_SEP =
      ("\",\r\n"
    + "                     \"")
    .toCharArray();
  private static final char[] ACCOUNT_OPTION_END =
      "\", false, false);\r\n"
    .toCharArray();
  /**
   * For each template this writes a test of the printed index against "0". Index 0 becomes a
   * default and selected option, and any other index an unselected one. Both branches are written,
   * and the browser runs one of them.
   */
  private static final char[] TEMPLATE_IF_START =
      ("\r\n"
    + "       if (\"")
    .toCharArray();
  private static final char[] TEMPLATE_IF_MIDDLE =
      ("\" == \"0\") {\r\n"
    + "        document.collabForm.TemplateList.options[")
    .toCharArray();
  private static final char[] TEMPLATE_OPTION_START =
      ("] = \r\n"
    + "            new Option(\"")
    .toCharArray();
  private static final char[] TEMPLATE_OPTION_SEP =
      "\", \""
    .toCharArray();
  private static final char[] TEMPLATE_DEFAULT_END_ELSE =
      ("\", true, true);\r\n"
    + "       } else {\r\n"
    + "        document.collabForm.TemplateList.options[")
    .toCharArray();
  private static final char[] TEMPLATE_OPTION_END =
      ("\", false, false);\r\n"
    + "       }\r\n")
    .toCharArray();
  private static final char[] FOCUS_NAME =
      ("\r\n"
    + "    document.collabForm.Name.focus();\r\n")
    .toCharArray();
  private static final char[] FOCUS_DESCRIPTION =
      ("\r\n"
    + "    document.collabForm.Description.focus();\r\n")
    .toCharArray();
  /**
   * Closes loadPanelData and opens getCollaborationId, whose return literal receives the escaped
   * collab id that savePanelData tests against the empty string to tell create from edit.
   */
  private static final char[] GET_COLLAB_ID_START =
      ("\r\n"
    + "\r\n"
    + " }\r\n"
    + "\r\n"
    + "function getCollaborationId() {\r\n"
    + "    return \"")
    .toCharArray();
  /**
   * isAccountPerson returns the Java boolean printed as the text true or false, and savePanelData
   * compares it as a string.
   */
  private static final char[] IS_ACCOUNT_PERSON_START =
      ("\";\r\n"
    + "}\r\n"
    + "\r\n"
    + "function isAccountPerson() {\r\n"
    + "    return \"")
    .toCharArray();
  /**
   * savePanelData sends collabSpaceId when editing; otherwise it sends name, the selected template
   * and, for account people, the selected account. Description is sent in both modes. The chunk
   * then opens validatePanelData inside a with block on the form.
   */
  private static final char[] VALIDATE_START =
      ("\";\r\n"
    + "}\r\n"
    + "\r\n"
    + "function savePanelData()\r\n"
    + "{\r\n"
    + "    with (document.collabForm) {\r\n"
    + "        if (getCollaborationId() != \"\") {\r\n"
    + "            parent.put(\"collabSpaceId\", getCollaborationId());\r\n"
    + "        } else {\r\n"
    + "            parent.put(\"name\", Name.value);\r\n"
    + "            if (TemplateList.selectedIndex != -1) parent.put(\"templateName\", TemplateList.options[TemplateList.selectedIndex].value);\r\n"
    + "            if (isAccountPerson() == \"true\" && AccountList.selectedIndex != -1) parent.put(\"accountId\", AccountList.options[AccountList.selectedIndex].value);\r\n"
    + "        }\r\n"
    + "        parent.put(\"description\", Description.value);\r\n"
    + "    }\r\n"
    + "}\r\n"
    + "\r\n"
    + "function validatePanelData()\r\n"
    + "{\r\n"
    + "    with (document.collabForm) {\r\n")
    .toCharArray();
  /**
   * Name checks: the field must be non-empty, and isValidUTF8length must accept it at 128, the
   * same limit as the Name input's maxlength.
   */
  private static final char[] NAME_REQUIRED_START =
      ("\r\n"
    + "        if (!Name.value) {\r\n"
    + "            alertDialog(\"")
    .toCharArray();
  private static final char[] NAME_TOO_LONG_START =
      ("\");\r\n"
    + "            Name.focus();\r\n"
    + "            return false;\r\n"
    + "        }\r\n"
    + "        if (!isValidUTF8length(Name.value, 128)) {\r\n"
    + "            alertDialog(\"")
    .toCharArray();
  private static final char[] NAME_ALNUM_START =
      ("\");\r\n"
    + "            Name.select();\r\n"
    + "            Name.focus();\r\n"
    + "            return false;\r\n"
    + "        }\r\n"
    + "        //if (!isValidCollabName(Name.value)) {\r\n"
    + "        //  alertDialog(\"")
    .toCharArray();
  private static final char[] NAME_ALNUM_END =
      ("\");\r\n"
    + "        //  Name.select();\r\n"
    + "        //  Name.focus();\r\n"
    + "        //  return false;\r\n"
    + "        //}\r\n")
    .toCharArray();
  /**
   * The description check uses 254, the same limit as the Description input's maxlength, and is
   * written in both modes.
   */
  private static final char[] DESCRIPTION_TOO_LONG_CHECK =
      ("\r\n"
    + "        if (!isValidUTF8length(Description.value, 254)) {\r\n"
    + "            alertDialog(\"")
    .toCharArray();
  private static final char[] DESCRIPTION_ALNUM_START =
      ("\");\r\n"
    + "            Description.select();\r\n"
    + "            Description.focus();\r\n"
    + "            return false;\r\n"
    + "        }\r\n"
    + "        //if (!isValidCollabName(Description.value)) {\r\n"
    + "        //  alertDialog(\"")
    .toCharArray();
  private static final char[] DESCRIPTION_ALNUM_END =
      ("\");\r\n"
    + "        //  Description.select();\r\n"
    + "        //  Description.focus();\r\n"
    + "        //  return false;\r\n"
    + "        //}\r\n")
    .toCharArray();
  private static final char[] TEMPLATE_REQUIRED_START =
      ("\r\n"
    + "        if (TemplateList.selectedIndex == -1) {\r\n"
    + "            alertDialog(\"")
    .toCharArray();
  private static final char[] TEMPLATE_REQUIRED_END =
      ("\");\r\n"
    + "            return false;\r\n"
    + "        }\r\n")
    .toCharArray();
  /**
   * Closes the with block so validatePanelData returns true when no check returned false, ends the
   * head, and starts a body whose onload runs loadPanelData before the h1 text.
   */
  private static final char[] BODY_START =
      ("\r\n"
    + "    }\r\n"
    + "  return true;\r\n"
    + "}\r\n"
    + "\r\n"
    + "</script>\r\n"
    + "\r\n"
    + "</head>\r\n"
    + "\r\n"
    + "<body onload=\"loadPanelData()\" class=\"content\">\r\n"
    + "\r\n"
    + "<h1>")
    .toCharArray();
  private static final char[] SPACE =
      " "
    .toCharArray();
  private static final char[] H1_END =
      ("</h1>\r\n"
    + "\r\n")
    .toCharArray();
  private static final char[] FORM_START =
      ("\r\n"
    + "\r\n"
    + "<form name=\"collabForm\" id=\"WC_CollaborationDialog_Form_1\">\r\n"
    + "\r\n"
    + "<p>\r\n")
    .toCharArray();
  private static final char[] NAME_LABEL_START =
      ("\r\n"
    + "<label for=\"WC_CollaborationDialog_FormInput_1\">")
    .toCharArray();
  /**
   * The Name input's id matches the label's for attribute, and the script reaches the field as
   * document.collabForm.Name.
   */
  private static final char[] NAME_INPUT_END =
      ("</label><br />\r\n"
    + "<input id=\"WC_CollaborationDialog_FormInput_1\" name=\"Name\" type=\"text\" size=\"30\" maxlength=\"128\" /> <br />\r\n"
    + "<br />\r\n")
    .toCharArray();
  private static final char[] SPACE_NEWLINE =
      " \r\n"
    .toCharArray();
  private static final char[] NEWLINE_SPACE =
      ("\r\n"
    + " ")
    .toCharArray();
  private static final char[] ITALIC_START =
      " <i>"
    .toCharArray();
  private static final char[] ITALIC_END_BR =
      ("</i>\r\n"
    + "<br />\r\n"
    + "<br />\r\n")
    .toCharArray();
  private static final char[] DESC_LABEL_START =
      ("\r\n"
    + "<label for=\"WC_CollaborationDialog_FormInput_2\">")
    .toCharArray();
  private static final char[] DESC_INPUT_END =
      ("</label><br />\r\n"
    + "<input id=\"WC_CollaborationDialog_FormInput_2\" name=\"Description\" type=\"text\" size=\"30\" maxlength=\"254\" /> <br /><br />\r\n"
    + "\r\n")
    .toCharArray();
  private static final char[] TEMPLATE_LABEL_START =
      ("\r\n"
    + "<label for=\"WC_CollaborationDialog_FormInput_3\">")
    .toCharArray();
  /**
   * TemplateList is emitted empty; loadPanelData fills it with options when the page loads.
   */
  private static final char[] TEMPLATE_SELECT_END =
      ("</label><br />\r\n"
    + "<select id=\"WC_CollaborationDialog_FormInput_3\" name=\"TemplateList\" size=\"5\" class=\"selectWidth\"></select> <br /><br />\r\n")
    .toCharArray();
  private static final char[] ACCOUNT_LABEL_START_PREFIX =
      ("\r\n"
    + "\r\n"
    + "<label for=\"WC_CollaborationDialog_FormInput_4\">")
    .toCharArray();
  /**
   * AccountList is also emitted empty and is filled by the count loop in loadPanelData.
   */
  private static final char[] ACCOUNT_SELECT_END =
      ("</label><br />\r\n"
    + "<select id=\"WC_CollaborationDialog_FormInput_4\" name=\"AccountList\" size=\"10\" class=\"selectWidth\"></select> \r\n")
    .toCharArray();
  /**
   * Closes the paragraph, form, body and html opened by the earlier chunks.
   */
  private static final char[] FOOTER =
      (" <br />\r\n"
    + "</p>\r\n"
    + "</form>\r\n"
    + "</body>\r\n"
    + "</html>\r\n")
    .toCharArray();

  /**
   * Writes the whole page into the page buffer for each request, or writes a single text line and
   * stops early when the CommandContext request attribute is missing.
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
      // Arguments are no error page, no session, an 8192-byte buffer and autoflush; the page
      // context supplies out and is released in finally.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(LICENSE_COMMENT);
      out.write(DOCTYPE);
      out.write(NEWLINES);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      // The content type and cache headers still apply after these writes because that text is
      // still in the unflushed buffer, so the response is not committed yet. Output large enough
      // to flush the 8192-byte buffer before this point would cause these headers to be ignored.
      response.setContentType("text/html;charset=UTF-8");
      out.write(NEWLINE);
      response.setHeader("Pragma", "No-cache");
      out.write(NEWLINE);
      // A date value of 0 is the epoch, a date already in the past.
      response.setDateHeader("Expires", 0);
      out.write(NEWLINE);
      response.setHeader("Cache-Control", "no-cache");
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(LICENSE_COMMENT_SHORT);
      out.write(NEWLINE);
      out.write(NEWLINES);

	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	if (commandContext == null) {
		// This early return skips every later chunk, but the finally block still releases the page
		// context.
		out.println("CommandContext is null");
		return;
	}

	// The prefix is printed later, in front of the Util.js script path.
	String strWebPrefix = UIUtil.getWebPrefix(request);
	UIUtil.getWebappPath(request);

	Locale jLocale = commandContext.getLocale();
	// The resource table is looked up with the command context's locale, and every later
	// resources.get reads from it.
	Hashtable resources = (Hashtable)ResourceDirectory.lookup("collaboration.collaborationRB", jLocale); 
	if (resources == null) {
		out.println("Collaboration resources bundle is null");
	}

      out.write(NEWLINES);
      out.write(NEWLINES);

// The role check runs once and is reused for the account options, the AccountList select and the
// value returned by isAccountPerson.
boolean isPersonAccountMgr = CollaborationSpaceListDataBean.isAccountMgrOrRep(
                                             commandContext.getUser().getRoles());

      out.write(HTML_HEAD_START);
      out.print(fHeader);
      out.write(STYLE_AND_LINK_START);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(STYLE_LINK_END_TITLE_START);
      out.print(resources.get("collaborationDialogTitle"));
      out.write(TITLE_END);

	String collaborationId = request.getParameter("collabId");
	// An empty collabId selects create mode and any non-empty value selects edit mode. In edit
	// mode the stored space supplies the description, template name and account id used below.
	boolean isEditMode = (collaborationId.length() > 0)? true : false;
	
	com.ibm.commerce.collaboration.beans.CollabWorkspaceInfo collabWorkspace = null;
	if (isEditMode) {
		collabWorkspace = CollaborationSpaceListDataBean.getCollabSpace(collaborationId);	
	}

      out.write(ERROR_SCRIPT_START);
      out.print("collaborationErrorNameAlreadyExists");
      out.write(ALERT_START);
      // Messages go through UIUtil.toJavaScript because they land inside double-quoted JavaScript
      // strings; the status keys are fixed literals printed as they are.
      out.print(UIUtil.toJavaScript((String)resources.get("collaborationErrorNameAlreadyExists")));
      out.write(ELSE_IF_STATUS);
      out.print("collaborationErrorNoCollabAuthorization");
      out.write(ALERT_START);
      out.print(UIUtil.toJavaScript((String)resources.get("collaborationErrorNoCollabAuthorization")));
      out.write(ELSE_IF_STATUS);
      out.print("collaborationErrorNoAuthorization");
      out.write(ALERT_START);
      out.print(UIUtil.toJavaScript((String)resources.get("collaborationErrorNoAuthorization")));
      out.write(ELSE_IF_STATUS);
      out.print("collaborationErrorCollabDoesNotExist");
      out.write(ALERT_START);
      out.print(UIUtil.toJavaScript((String)resources.get("collaborationErrorCollabDoesNotExist")));
      out.write(ELSE_IF_STATUS);
      out.print("collaborationErrorTemplateDoesNotExist");
      out.write(ALERT_START);
      out.print(UIUtil.toJavaScript((String)resources.get("collaborationErrorTemplateDoesNotExist")));
      out.write(ELSE_IF_STATUS);
      out.print("collaborationErrorAccountDoesNotExist");
      out.write(ALERT_START);
      out.print(UIUtil.toJavaScript((String)resources.get("collaborationErrorAccountDoesNotExist")));
      out.write(ELSE_IF_STATUS);
      out.print("collaborationErrorQuickPlaceDown");
      out.write(ALERT_START);
      out.print(UIUtil.toJavaScript((String)resources.get("collaborationErrorQuickPlaceDown")));
      out.write(ELSE_IF_STATUS);
      out.print("collaborationErrorLDAPDown");
      out.write(ALERT_START);
      out.print(UIUtil.toJavaScript((String)resources.get("collaborationErrorLDAPDown")));
      out.write(ELSE_IF_STATUS);
      out.print("collaborationErrorMemberHasRole");
      out.write(ALERT_START);
      out.print(UIUtil.toJavaScript((String)resources.get("collaborationErrorMemberHasRole")));
      out.write(ELSE_IF_STATUS);
      out.print("collaborationErrorMemberHasAnotherRole");
      out.write(ALERT_START);
      out.print(UIUtil.toJavaScript((String)resources.get("collaborationErrorMemberHasAnotherRole")));
      out.write(ELSE_IF_STATUS);
      out.print("collaborationErrorInvalidRole");
      out.write(ALERT_START);
      out.print(UIUtil.toJavaScript((String)resources.get("collaborationErrorInvalidRole")));
      out.write(ELSE_IF_STATUS);
      out.print("collaborationErrorInvalidMember");
      out.write(ALERT_START);
      out.print(UIUtil.toJavaScript((String)resources.get("collaborationErrorInvalidMember")));
      out.write(ELSE_IF_STATUS);
      out.print("collaborationErrorMemberHasNoRole");
      out.write(ALERT_START);
      out.print(UIUtil.toJavaScript((String)resources.get("collaborationErrorMemberHasNoRole")));
      out.write(ELSE_IF_STATUS);
      out.print("collaborationErrorGeneralAddMember");
      out.write(ALERT_START);
      out.print(UIUtil.toJavaScript((String)resources.get("collaborationErrorGeneralAddMember")));
      out.write(ELSE_IF_STATUS);
      out.print("collaborationErrorGeneralRemoveMember");
      out.write(ALERT_START);
      out.print(UIUtil.toJavaScript((String)resources.get("collaborationErrorGeneralRemoveMember")));
      // The generic action error is the fallback for any status not listed above.
      out.write(ALERT_END_GENERIC);
      out.print(UIUtil.toJavaScript((String)resources.get("collaborationGenericActionError")));
      out.write(SCRIPT_SRC_START);
      out.print(strWebPrefix);
      out.write(UTIL_SCRIPT_VALIDATION);
      out.print(UIUtil.toJavaScript((String)resources.get("collaborationSuccessConfirmation")));
      out.write(SUCCESS_ALERT_END_LOAD_START);
      // The collab id is escaped here too because it lands inside the loadPanelData comment line.
      out.print(UIUtil.toJavaScript(collaborationId));
      out.write(LOAD_PANEL_END);
// Edit mode prefills Description with the stored description; create mode leaves the field empty.
if (isEditMode) { //set the description
      out.write(DESCRIPTION_ASSIGN_START);
      out.print(UIUtil.toJavaScript(collabWorkspace.getDescription()));
      out.write(DESCRIPTION_ASSIGN_END);
} //end set the description
      out.write(ACCOUNT_COUNT_INIT);
// Accounts are listed only when creating and only for account managers or reps, the same condition
// that emits the AccountList select near the end.
if (!isEditMode && isPersonAccountMgr) {
		Object obj_acc = null;
		int i = 0;
		int accountCount = 0;
		AccountListDataBean accountList1 = new AccountListDataBean();
		accountList1.setCommandContext(commandContext);
		accountList1.populate();
		AccountDataBean[] accountList2= accountList1.getAccountList();
		// When getAccountList gives null, accountCount stays 0 and the loop writes nothing.
		if (accountList2 != null) {
			accountCount = accountList2.length;
		}
		for (i = 0; i < accountCount; i++) {
			AccountDataBean accountBean = accountList2[i];
      out.write(ACCOUNT_OPTION_START);
      out.print(UIUtil.toJavaScript(accountBean.getCustomerName()));
      out.write(ACCOUNT_OPTION_SEP);
      out.print(accountBean.getAccountId());
      out.write(ACCOUNT_OPTION_END);

		}
} // End of populating list with accounts
      out.write(NEWLINE);
if (!isEditMode) { // list templates only when creating a new collab
// With templates {"A","B"}, the loop writes for index 0 a test "0" == "0" that holds, giving
// options[0] = new Option("A","A",true,true), and for index 1 a test that fails, giving options[1]
// = new Option("B","B",false,false).
String collabTmplList[] = CollaborationSpaceListDataBean.getTemplates();
for (int i = 0; i < collabTmplList.length; i++) {
      out.write(TEMPLATE_IF_START);
      out.print(i);
      out.write(TEMPLATE_IF_MIDDLE);
      out.print(i);
      out.write(TEMPLATE_OPTION_START);
      out.print(collabTmplList[i]);
      out.write(TEMPLATE_OPTION_SEP);
      out.print(collabTmplList[i]);
      out.write(TEMPLATE_DEFAULT_END_ELSE);
      out.print(i);
      out.write(TEMPLATE_OPTION_START);
      out.print(collabTmplList[i]);
      out.write(TEMPLATE_OPTION_SEP);
      out.print(collabTmplList[i]);
      out.write(TEMPLATE_OPTION_END);

}
} //end of what to do when creating new
      out.write(NEWLINES);
// Focus goes to Name when creating because that input exists only in create mode; otherwise it
// goes to Description.
if (!isEditMode) {
      out.write(FOCUS_NAME);
} else {
      out.write(FOCUS_DESCRIPTION);
} // Select the Name field if it is present on the form
      out.write(GET_COLLAB_ID_START);
      out.print(UIUtil.toJavaScript(collaborationId));
      out.write(IS_ACCOUNT_PERSON_START);
      // Prints true or false, which becomes the string returned by isAccountPerson.
      out.print(isPersonAccountMgr);
      out.write(VALIDATE_START);
// Name checks are written only when creating, since the edit form has no Name input and
// savePanelData then sends collabSpaceId instead.
if (!isEditMode) { // perform name validation when not editing
      out.write(NAME_REQUIRED_START);
      out.print(UIUtil.toJavaScript((String)resources.get("collaborationNameRequired")));
      out.write(NAME_TOO_LONG_START);
      out.print(UIUtil.toJavaScript((String)resources.get("collaborationNameTooLong")));
      out.write(NAME_ALNUM_START);
      out.print(UIUtil.toJavaScript((String)resources.get("collaborationEnterAnAlphaNumericName")));
      out.write(NAME_ALNUM_END);
} // End of doing name check if not in edit mode

      out.write(DESCRIPTION_TOO_LONG_CHECK);
      out.print(UIUtil.toJavaScript((String)resources.get("collaborationDescriptionTooLong")));
      out.write(DESCRIPTION_ALNUM_START);
      out.print(UIUtil.toJavaScript((String)resources.get("collaborationEnterAnAlphaNumericDescription")));
      out.write(DESCRIPTION_ALNUM_END);
// A template selection is required only when creating; the edit form has no TemplateList.
if (!isEditMode) { // check for a selected template
      out.write(TEMPLATE_REQUIRED_START);
      out.print(UIUtil.toJavaScript((String)resources.get("collaborationChooseTemplate")));
      out.write(TEMPLATE_REQUIRED_END);
} // End of check for template if not in edit mode
      out.write(BODY_START);
// The h1 text is chosen by mode, with SPACE and NEWLINE padding it inside the heading tags.
if (!isEditMode) { // set the title to a new collab
      out.write(SPACE);
      out.print(resources.get("collaborationDialogNewTitle"));
      out.write(NEWLINE);
} else { // set the h1 title to changing
      out.write(SPACE);
      out.print(resources.get("collaborationDialogChangeTitle"));
      out.write(NEWLINE);
}
      out.write(H1_END);
// The instruction paragraph after the heading also follows the mode, using the new or the change
// text.
if (!isEditMode) { // set the instructions for a new collab
      out.write(NEWLINE);
      out.print(resources.get("collaborationDialogInstruction"));
      out.write(NEWLINE);
} else { // its an edit, so change the instructions
      out.write(NEWLINE);
      out.print(resources.get("collaborationDialogChangeInstruction"));
      out.write(NEWLINE);
}
      out.write(FORM_START);
// The Name label and input are written only in create mode, which is why focus and validation skip
// Name when editing.
if (!isEditMode) { // Ask for a Name
      out.write(NAME_LABEL_START);
      out.print(resources.get("collaborationDialogNameInput"));
      out.write(NAME_INPUT_END);
} 
      out.write(SPACE_NEWLINE);
// Edit mode shows the template, and the account when there is one, as italic text rather than
// inputs, so neither can be changed here.
if (isEditMode) { // Show the Template and Account

      out.write(NEWLINE_SPACE);
      out.print(resources.get("collaborationDialogTemplateLabel"));
      out.write(ITALIC_START);
      out.print(collabWorkspace.getTemplateName());
      out.write(ITALIC_END_BR);

	// When getAccountId gives null the account line is left out; otherwise the account name is
	// loaded through AccountDataBean in the user's language.
	Long tmpLong = collabWorkspace.getAccountId();
	if (tmpLong != null) {
		AccountDataBean ab1 = new AccountDataBean(tmpLong, commandContext.getLanguageId());
      out.write(SPACE_NEWLINE);
      out.print(resources.get("collaborationDialogAccountLabel"));
      out.write(ITALIC_START);
      out.print(ab1.getAccountName());
      out.write(ITALIC_END_BR);

	}

}
      out.write(DESC_LABEL_START);
      out.print(resources.get("collaborationDialogShortDescriptionLabel"));
      out.write(DESC_INPUT_END);
// The template list label and empty select appear only when creating, matching the option loop in
// loadPanelData.
if (!isEditMode) { // Ask for a Template
      out.write(TEMPLATE_LABEL_START);
      out.print(resources.get("collaborationDialogTemplateList"));
      out.write(TEMPLATE_SELECT_END);
}
      out.write(NEWLINE);
// The same condition as the account option loop, so the options always have a select to fill.
if (!isEditMode && isPersonAccountMgr) { // Ask for an Account
      out.write(ACCOUNT_LABEL_START_PREFIX);
      out.print(resources.get("collaborationDialogAccountList"));
      out.write(ACCOUNT_SELECT_END);
}
      out.write(FOOTER);
    } catch (Throwable t) {
      // Any failure other than a skip clears the unflushed buffer so a half-written page is
      // dropped, then hands the throwable to the page context's error handling. A skip ends the
      // page quietly, and a WsSkipPageException gets printStackTraceIfTraceEnabled.
      if (!(t instanceof SkipPageException)){
	out = _jspx_out;
	// A buffer size of 0 means unbuffered output, so there is nothing to clear.
	if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
	if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if (t instanceof WsSkipPageException) { ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); }
      }
    } finally {
      // Runs after normal completion, the early return and any exception, so the page context is
      // always released; the null test covers a failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
