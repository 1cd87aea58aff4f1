/*
 * Renders the collaboration-space member search results page as an XHTML fragment inside a
 * frameset, using the request's CommandContext for locale and current user. It reads search and
 * paging parameters, passes them to a CollaborationSpaceMemberSearchDataBean, and activates that
 * bean to get a Vector of user Hashtables. From the Vector it writes a JavaScript map of users
 * keyed by user id, a dynamic-list table with a checkbox, logon id and name columns, and calls
 * back into the parent frame. Headings and messages come from the collaboration resource bundle,
 * and locale-specific name order comes from the CSR format table.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.collaboration.workspaces.helper.CollabCommandHelper;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.collaboration.workspaces.beans.CollaborationSpaceMemberSearchDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * A servlet page that answers through _jspService and reports its dependency list, version string
 * and debug flag through the JspClassInformation methods.
 */
public final class _CollaborationMembersSearchResults extends HttpJspBase implements JspClassInformation {

    /**
     * Paths of included pages this one depends on, returned unchanged by getDependants.
     */
    private static String _jspx_dependants[];
    private static String _jspx_version = new String("6.0.2.5");
    private static boolean _jspx_debugMode = false;
    
    static {
        _jspx_dependants = new java.lang.String[2];
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_dependants[1] = "/tools/collaboration/CollaborationCommon.jsp^1203525150500^Wed Feb 20 11:32:30 EST 2008";
    }
    
    static final String fHeader = "";
    
    /**
     * Fixed markup is turned into char arrays once at class load, so each request writes the same
     * arrays instead of converting strings again.
     */
    private static final char[] SPACE = " ".toCharArray();
    private static final char[] DOCTYPE = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n".toCharArray();
    private static final char[] HTML_HEAD = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] SPACE_CRLF = " \r\n".toCharArray();
    private static final char[] FORM_START = "\r\n\r\n<form name='collaborationMemberSearchForm' id=\"WC_CollaborationMembersSearchResult_Form_1\">\r\n".toCharArray();
    private static final char[] CRLF = "\r\n".toCharArray();
    private static final char[] DOUBLE_CRLF = "\r\n\r\n".toCharArray();
    private static final char[] UTIL_SCRIPT = "javascript/tools/common/Util.js\"></script>\r\n<script src=\"".toCharArray();
    /**
     * Exactly one of the two SendEmail checkboxes is written. Both share the same element id so
     * the label further down works with either.
     */
    private static final char[] SEND_EMAIL_CHECKED = "\r\n\t<input id=\"WC_CollaborationMembersSearchResult_FormInput_1\" name=\"SendEmail\" type=\"checkbox\" value=\"CHECKED\" checked=\"checked\" /> \r\n".toCharArray();
    private static final char[] SEND_EMAIL_UNCHECKED = " \r\n\t<input id=\"WC_CollaborationMembersSearchResult_FormInput_1\" name=\"SendEmail\" type=\"checkbox\" value=\"CHECKED\" />\r\n".toCharArray();
    private static final char[] HEADER_COMMENT = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n-->".toCharArray();
    private static final char[] PAGE_COMMENT = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray();
    private static final char[] STYLESHEET_END = "\"\r\n\ttype=\"text/css\" />\r\n<title>".toCharArray();
    
    /**
     * No expression-language functions are mapped, so this stays null.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;
    
    static {
        _jspx_fnmap= null;
    }
    
    /**
     * Returns the shared static array itself, so a caller that changes it changes what every later
     * call sees.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_version;
    }

    public boolean isDebugClassFile() {
        return _jspx_debugMode;
    }

    /**
     * Passes null through unchanged so that a missing name or logon field reaches the list column
     * as null and does not fail inside UIUtil.
     */
    private static String toHTML(String value) {
        return value == null ? null : UIUtil.toHTML(value);
    }

    /**
     * Control flows straight down: headers, resource lookups, the search, the script block, the
     * table, and finally the closing tags. The inner catch keeps the closing body and html tags in
     * the output even when the search or rendering fails.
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
            // Takes an 8192-character buffer with auto-flush, no session and no error page.
            // Because output is buffered, the header calls below still work after some whitespace
            // has been written.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(HEADER_COMMENT);
            out.write(DOCTYPE);
            out.write(CRLF);
            out.write(CRLF);
            out.write(CRLF);
            out.write(CRLF);
            out.write(CRLF);
            out.write(CRLF);
            out.write(CRLF);
            out.write(CRLF);
            out.write(CRLF);
            out.write(CRLF);
            out.write(CRLF);
            out.write(CRLF);
            out.write(CRLF);
            out.write(CRLF);
            out.write(CRLF);
            out.write(CRLF);
            out.write(CRLF);
            out.write(CRLF);
            out.write(CRLF);
            out.write(DOUBLE_CRLF);
            out.write(CRLF);
            out.write(CRLF);
            out.write(CRLF);

// This replaces the earlier content type with a UTF-8 one. It works only because the short output
// so far is still held in the buffer and the response is not yet committed.
response.setContentType("text/html;charset=UTF-8");

      out.write(CRLF);
// These three headers together stop browsers and proxies from caching the results, so re-running
// the search always shows current membership.
response.setHeader("Pragma", "No-cache");

      out.write(CRLF);
response.setDateHeader("Expires", 0);

      out.write(CRLF);
response.setHeader("Cache-Control", "no-cache");

      out.write(CRLF);
      out.write(CRLF);
      out.write(PAGE_COMMENT);
      out.write(CRLF);
      out.write(DOUBLE_CRLF);

// The page cannot run without the CommandContext request attribute, because locale and user id
// both come from it. When it is absent, a plain message is written and the method returns early,
// and the finally block still releases the page context.
CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
if (commandContext == null) {
	out.println("CommandContext is null");
	return;
}
String wcePath = UIUtil.getWebPrefix(request);
UIUtil.getWebappPath(request);
Locale jLocale = commandContext.getLocale();

// The bundle is looked up per locale. When it is missing only a message is written, and the later
// get calls then fail inside the inner try.
Hashtable collaborationRB = (Hashtable) ResourceDirectory.lookup("collaboration.collaborationRB", jLocale);
if (collaborationRB == null) {
	out.println("Collaboration resources bundle is null");
}

      out.write(DOUBLE_CRLF);
      out.write(DOUBLE_CRLF);
      out.write(DOUBLE_CRLF);
      out.write(CRLF);

// Every exception from here to the end of the page markup is caught and printed. The response then
// still gets the closing tags, but the table may be cut off.
try {
	JSPHelper fJSPHelper = null;
	CollaborationSpaceMemberSearchDataBean fSearchBean =null;
	Vector usersInformation = null;
	Integer startIndex = null;
	Integer listSize = null;
	Integer listEndIndex = null;
	// Passed to startDlistRow and toggled after each row, giving the sequence 1, 2, 1, 2 for
	// alternating rows.
	int currentRow = 1;
		
	fJSPHelper = new JSPHelper(request);
	
	Hashtable nls_formats = (Hashtable)ResourceDirectory.lookup("csr.nlsFormats");
	// Format entries are keyed by locale string, for example nlsFormats.en_US. When a locale has
	// no entry, the default entry is used instead.
	Hashtable nls_format = (Hashtable)XMLUtil.get(nls_formats, "nlsFormats." + jLocale.toString());

	if(nls_format == null) {
	     nls_format = (Hashtable)XMLUtil.get(nls_formats, "nlsFormats.default");
	}

	// firstname/lastname display order
	String nameOrder = (String) XMLUtil.get(nls_format, "name.order");
	
	String ActionXMLFile = fJSPHelper.getParameter("ActionXMLFile");
	// startindex and listsize must both be present and numeric. A missing or non-numeric value
	// throws NumberFormatException, which the inner catch handles, so none of the page body is
	// rendered.
	startIndex = new Integer(fJSPHelper.getParameter("startindex"));
	listSize = new Integer(fJSPHelper.getParameter("listsize"));
	listEndIndex = new Integer( startIndex.intValue() + listSize.intValue() );												
	String logonId = fJSPHelper.getParameter("logonid");
	String firstName = fJSPHelper.getParameter("firstName");
	String lastName= fJSPHelper.getParameter("lastName");
	String accountId= fJSPHelper.getParameter("account");
	String orderBy = fJSPHelper.getParameter("orderby");
	 //get the collaboration Id.	 
    String collaborationId= fJSPHelper.getParameter("collabId");
		
	// Every search criterion, including the paging values, is set before activation.
	// DataBeanManager.activate then fills the bean from those settings within this request.
	fSearchBean = new CollaborationSpaceMemberSearchDataBean();
	fSearchBean.setSearchLogonId(logonId);
	fSearchBean.setSearchFirstName(firstName);
	fSearchBean.setSearchLastName(lastName);
	fSearchBean.setSearchCollaborationId(collaborationId);
	fSearchBean.setSearchAccountId(accountId);
	fSearchBean.setSearchOrderByParam(orderBy);
	fSearchBean.setSearchStartIndex(startIndex);
	fSearchBean.setSearchListSize(listSize);
	DataBeanManager.activate(fSearchBean, request);
	// Get number of result pages and results so we know the size for navigation
	usersInformation = fSearchBean.getUsersInformation();

	// check for no results
	if(usersInformation == null) {
		// An empty Vector stands in for a null result. The size, loop and no-results checks below
		// can then treat "nothing found" the same way as zero matches.
		usersInformation = new Vector();
	}

	int fResultSize = usersInformation.size();
	// Integer division of the result count by the list size; for example, 25 results with listsize
	// 10 give 2. A listsize of 0 throws ArithmeticException, which the inner catch prints.
	int pageSize  = fResultSize/listSize.intValue();
	
	int strtIdx = 0;	
	strtIdx = 0;
	
      out.write(HTML_HEAD);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(STYLESHEET_END);
      // The table summary text from the bundle also serves as the page title.
      out.print(collaborationRB.get("collaborationMembersSearchResultsTableSummary"));
      out.write("</title>\r\n<script src=\"");
      out.print(wcePath);
      out.write(UTIL_SCRIPT);
      out.print(wcePath);
      out.write("javascript/tools/common/dynamiclist.js\"></script>\r\n<script src=\"");
      out.print(wcePath);
      // The script written from here defines showCollabErrorMessage. It compares the status code
      // against each error key, shows the matching localized text through alertDialog, and falls
      // back to the generic action error for any other code. Each message goes through
      // UIUtil.toJavaScript because it sits inside a double-quoted JavaScript string.
      out.write("javascript/tools/csr/user.js\"></script>\r\n<script language=\"JavaScript\">\r\nfunction showCollabErrorMessage(submitErrorStatus)\r\n{\r\n    if (submitErrorStatus == \"");
      out.print("collaborationErrorNameAlreadyExists");
      out.write("\") {\r\n      alertDialog(\"");
      out.print(UIUtil.toJavaScript((String) collaborationRB.get("collaborationErrorNameAlreadyExists")));
      out.write("\");\r\n    } else if (submitErrorStatus == \"");
      out.print("collaborationErrorNoCollabAuthorization");
      out.write("\") {\r\n      alertDialog(\"");
      out.print(UIUtil.toJavaScript((String) collaborationRB.get("collaborationErrorNoCollabAuthorization")));
      out.write("\");\r\n    } else if (submitErrorStatus == \"");
      out.print("collaborationErrorNoAuthorization");
      out.write("\") {\r\n      alertDialog(\"");
      out.print(UIUtil.toJavaScript((String) collaborationRB.get("collaborationErrorNoAuthorization")));
      out.write("\");\r\n    } else if (submitErrorStatus == \"");
      out.print("collaborationErrorCollabDoesNotExist");
      out.write("\") {\r\n      alertDialog(\"");
      out.print(UIUtil.toJavaScript((String) collaborationRB.get("collaborationErrorCollabDoesNotExist")));
      out.write("\");\r\n    } else if (submitErrorStatus == \"");
      out.print("collaborationErrorTemplateDoesNotExist");
      out.write("\") {\r\n      alertDialog(\"");
      out.print(UIUtil.toJavaScript((String) collaborationRB.get("collaborationErrorTemplateDoesNotExist")));
      out.write("\");\r\n    } else if (submitErrorStatus == \"");
      out.print("collaborationErrorAccountDoesNotExist");
      out.write("\") {\r\n      alertDialog(\"");
      out.print(UIUtil.toJavaScript((String) collaborationRB.get("collaborationErrorAccountDoesNotExist")));
      out.write("\");\r\n    } else if (submitErrorStatus == \"");
      out.print("collaborationErrorQuickPlaceDown");
      out.write("\") {\r\n      alertDialog(\"");
      out.print(UIUtil.toJavaScript((String) collaborationRB.get("collaborationErrorQuickPlaceDown")));
      out.write("\");\r\n    } else if (submitErrorStatus == \"");
      out.print("collaborationErrorLDAPDown");
      out.write("\") {\r\n      alertDialog(\"");
      out.print(UIUtil.toJavaScript((String) collaborationRB.get("collaborationErrorLDAPDown")));
      out.write("\");\r\n    } else if (submitErrorStatus == \"");
      out.print("collaborationErrorMemberHasRole");
      out.write("\") {\r\n      alertDialog(\"");
      out.print(UIUtil.toJavaScript((String) collaborationRB.get("collaborationErrorMemberHasRole")));
      out.write("\");\r\n    } else if (submitErrorStatus == \"");
      out.print("collaborationErrorMemberHasAnotherRole");
      out.write("\") {\r\n      alertDialog(\"");
      out.print(UIUtil.toJavaScript((String) collaborationRB.get("collaborationErrorMemberHasAnotherRole")));
      out.write("\");\r\n    } else if (submitErrorStatus == \"");
      out.print("collaborationErrorInvalidRole");
      out.write("\") {\r\n      alertDialog(\"");
      out.print(UIUtil.toJavaScript((String) collaborationRB.get("collaborationErrorInvalidRole")));
      out.write("\");\r\n    } else if (submitErrorStatus == \"");
      out.print("collaborationErrorInvalidMember");
      out.write("\") {\r\n      alertDialog(\"");
      out.print(UIUtil.toJavaScript((String) collaborationRB.get("collaborationErrorInvalidMember")));
      out.write("\");\r\n    } else if (submitErrorStatus == \"");
      out.print("collaborationErrorMemberHasNoRole");
      out.write("\") {\r\n      alertDialog(\"");
      out.print(UIUtil.toJavaScript((String) collaborationRB.get("collaborationErrorMemberHasNoRole")));
      out.write("\");\r\n    } else if (submitErrorStatus == \"");
      out.print("collaborationErrorGeneralAddMember");
      out.write("\") {\r\n      alertDialog(\"");
      out.print(UIUtil.toJavaScript((String) collaborationRB.get("collaborationErrorGeneralAddMember")));
      out.write("\");\r\n    } else if (submitErrorStatus == \"");
      out.print("collaborationErrorGeneralRemoveMember");
      out.write("\") {\r\n      alertDialog(\"");
      out.print(UIUtil.toJavaScript((String) collaborationRB.get("collaborationErrorGeneralRemoveMember")));
      out.write("\");\r\n    } else {\r\n      alertDialog(\"");
      out.print(UIUtil.toJavaScript((String) collaborationRB.get("collaborationGenericActionError")));
      out.write("\");\r\n    }\r\n}\r\n</script>\r\n<script language=\"JavaScript\">\r\n//---------------------------------------------------------------------\r\n//  Initialize the list data (Global)\r\n//---------------------------------------------------------------------\r\nvar users = new Object();\r\nvar aUser;\r\n\r\n");

	// For each returned user, a fresh aUser object is written. It gets a logonId only when the
	// Hashtable has one, and it is stored in users only when a userId is present too. For example,
	// an entry with logonId but no userId creates an object that nothing refers to, and getLogonId
	// then returns an empty string for that user.
	for (int nIter = 0; nIter < usersInformation.size(); nIter++) {
		Hashtable user = (Hashtable) usersInformation.elementAt(nIter);

      out.write("\r\naUser = new Object();\r\n\t");
 if (user != null && user.get("logonId") != null) { 
      out.write("\r\n\t\taUser[\"logonId\"] = \"");
      out.print(UIUtil.toJavaScript((String) user.get("logonId")));
      out.write("\";\r\n\t\t");
 if (user != null && user.get("userId") != null) { 
      out.write("\r\n\t\t\tusers[\"");
      out.print(UIUtil.toJavaScript((String) user.get("userId")));
      out.write("\"] = aUser;\r\n\t\t");
 } 
      out.write("\r\n\t");
 } 
      out.write(CRLF);
}

      // The script written here defines getLogonId to look up the users map built above, and
      // onLoad to hand control to parent.loadFrames. These functions rely on parent and top frame
      // functions existing, so the page works only inside its containing frameset.
      out.write("\r\n\r\nfunction getLogonId(userId) {\r\n\ttmpUser = users[userId];\r\n\tif (tmpUser != null) {\r\n\t\treturn tmpUser[\"logonId\"];\r\n\t} else {\r\n\t\treturn \"\";\r\n\t}\r\n}\r\n\r\n//---------------------------------------------------------------------\r\n//  Required javascript function for dynamic list\r\n//---------------------------------------------------------------------\r\nfunction onLoad() {\r\n\tparent.loadFrames();\r\n}\r\n\r\n//---------------------------------------------------------------------\r\n//  user defined javascript functions \r\n//---------------------------------------------------------------------\r\nfunction debugAlert(msg) {\r\n//\talert(\"DEBUG: \" + msg);\r\n}\r\n\r\nfunction getLocale() {\r\n\treturn ");
      out.print("\"" + jLocale.toString() + "\"");
      out.write(";\r\n}\t\r\n\r\nfunction getCollaborationId() {\r\n    return \"");
      out.print(collaborationId == null ? null : UIUtil.toJavaScript(collaborationId));
      out.write("\";\r\n}\r\n\r\nfunction performAdd() {\r\n\treturn parent.getChecked();\r\n}\r\n\r\nfunction performCancel() {\r\n top.goBack();\r\n}\r\n\r\nfunction showCollabSuccessMessage()\r\n{\r\n   alertDialog(\"");
      out.print(UIUtil.toJavaScript((String) collaborationRB.get("collaborationMembersSuccessConfirmation")));
      out.write("\");\r\n}\r\n</script>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n<body class=\"content\">\r\n<script>\r\n");
      out.write("<!--\r\nif (document) {\r\n\tonLoad();\r\n}\r\n//-->");
      out.write("\r\n</script>\r\n\r\n");
      // The control panel gets the action XML file name, the quotient computed above and the total
      // result count, so the parent can build its navigation.
      out.print( comm.addControlPanel(ActionXMLFile, pageSize, fResultSize, jLocale) );
      out.write(CRLF);
      out.print( collaborationRB.get("collaborationSelectMembersToAuthorize")  );
      out.write(CRLF);
 // The current user's own stored email address decides whether the SendEmail box starts checked.
 // When the address is not valid, the box starts unchecked and an explanatory line follows the
 // label.
 boolean validEmailAddress = CollabCommandHelper.isEmailAddressValid(CollabCommandHelper.getUserEmailAddress(commandContext.getUserId())); 
      out.write(FORM_START);
 if (validEmailAddress) { 
      out.write(SEND_EMAIL_CHECKED);
 } else { 
      out.write(SEND_EMAIL_UNCHECKED);
 } 
      out.write("\r\n<label for=\"WC_CollaborationMembersSearchResult_FormInput_1\">");
      out.print(collaborationRB.get("collaborationEmailOnCreate"));
      out.write("</label><br />\r\n");
 if (!validEmailAddress) { 
      out.write(SPACE_CRLF);
      out.print(collaborationRB.get("collaborationMembersNoValidEmailAddress"));
      out.write("<br />\r\n");
 } 
      out.write(" \r\n<br />\r\n");
      out.print(  comm.startDlistTable((String) collaborationRB.get("collaborationMembersSearchResultsTableSummary"))  );
      out.write(CRLF);
      out.print( comm.startDlistRowHeading() );
      out.write(SPACE);
      out.print( comm.addDlistCheckHeading() );
      out.write(SPACE);
      // orderby may be missing, so each comparison is made on the column name literal. The matching
      // column is flagged as the current sort column.
      out.print( comm.addDlistColumnHeading((String) collaborationRB.get("collaborationCustomerLogonHeading"),"LOGONID","LOGONID".equals(orderBy)));
      out.write(CRLF);
 // indexOf decides the column order. For "first last", 0 is less than 6, so first name comes
 // first. For "last first", 6 is not less than 0, so last name comes first. When neither word is
 // present, -1 is not less than -1, so the last-name-first branch is taken. The row loop uses the
 // same test, so headings and cells always line up.
 if (nameOrder.indexOf("first") < nameOrder.indexOf("last")) { 
      out.write(SPACE);
      out.print( comm.addDlistColumnHeading((String) collaborationRB.get("collaborationFirstNameHeading"),"FIRSTNAME","FIRSTNAME".equals(orderBy)));
      out.write(CRLF);
      out.print( comm.addDlistColumnHeading((String) collaborationRB.get("collaborationLastNameHeading"),"LASTNAME","LASTNAME".equals(orderBy)));
      out.write(CRLF);
 } else { 
      out.write(SPACE);
      out.print( comm.addDlistColumnHeading((String) collaborationRB.get("collaborationLastNameHeading"),"LASTNAME","LASTNAME".equals(orderBy)));
      out.write(CRLF);
      out.print( comm.addDlistColumnHeading((String) collaborationRB.get("collaborationFirstNameHeading"), "FIRSTNAME","FIRSTNAME".equals(orderBy)));
      out.write(CRLF);
 } 
      out.write(SPACE);
      out.print( comm.endDlistRow() );
      out.write(SPACE);
 
	if (listEndIndex.intValue() > fResultSize) {
		listEndIndex = new Integer(fResultSize);
	}
	
	// strtIdx is 0, so this loop renders every entry of the Vector in the order the bean returned
	// them.
	for (int rowIndex = 0; rowIndex < usersInformation.size() - strtIdx; rowIndex++) {
		Hashtable user =
			(Hashtable) usersInformation.elementAt(rowIndex);

      out.write(SPACE);
      out.print( comm.startDlistRow(currentRow) );
      out.write(SPACE);
      // The row checkbox value is the logonId entry, and the visible logon column uses logonIdUID.
      // Only the visible cells are HTML-escaped through toHTML.
      out.print( comm.addDlistCheck((String) user.get("logonId"),"none") );
      out.write(CRLF);
      out.print( comm.addDlistColumn(toHTML((String) user.get("logonIdUID")),"none") );
      out.write(CRLF);
 if(nameOrder.indexOf("first") < nameOrder.indexOf("last")) { 
      out.write(SPACE);
      out.print( comm.addDlistColumn(toHTML((String) user.get("NameFN")),"none") );
      out.write(CRLF);
      out.print( comm.addDlistColumn(toHTML((String) user.get("NameLN")),"none") );
      out.write(CRLF);
 } else { 
      out.write(SPACE);
      out.print( comm.addDlistColumn(toHTML((String) user.get("NameLN")),"none") );
      out.write(CRLF);
      out.print( comm.addDlistColumn(toHTML((String) user.get("NameFN")),"none") );
      out.write(CRLF);
 } 
      out.write(SPACE);
      out.print( comm.endDlistRow() );
      out.write(SPACE);
 // Switches the row class argument between 1 and 2 for the next row.
 if (currentRow == 1) currentRow = 2; else currentRow = 1;
	} 
      out.write(SPACE);
      out.print( comm.endDlistTable() );
      out.write(SPACE);
 // With strtIdx at 0, this is true only when the search returned no users. In that case a message
 // table follows the empty list so the form is not blank.
 if((fResultSize-strtIdx) == 0){ 
      out.write(CRLF);
      out.write(CRLF);
      out.write("<p></p>\r\n<p></p>\r\n<table cellspacing=\"0\" cellpadding=\"3\" border=\"0\" id=\"WC_CollaborationMembersSearchResult_Table_2\">\r\n\t<tr>\r\n\t\t<td colspan=\"7\" id=\"WC_CollaborationMembersSearchResult_Table2Cell_1\" >");
      out.print( collaborationRB.get("collaborationNoCustomersToList") );
      out.write("\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n");
 }
      out.write("</form>\r\n\r\n<script>\r\n");
      // Tells the parent frame that loading has finished and reports the total result count, which
      // the parent uses for its own display and navigation.
      out.write("<!--\r\n   parent.afterLoads();\r\n   parent.setResultssize(");
      out.print( fResultSize );
      out.write(");\r\n//-->\r\n</script>\r\n");
  // end of try block
} catch ( Exception e) {
	e.printStackTrace();
}
      out.write("\r\n</body>\r\n</html>\r\n");
    } catch (Throwable t) {
	// For any failure other than SkipPageException, buffered output is dropped and the container's
	// page exception handling takes over. A skip is not an error, so only a WebSphere skip
	// exception prints its trace, and only when tracing is on.
	if (!(t instanceof SkipPageException)){
	    out = _jspx_out;
	    if (out != null && out.getBufferSize() != 0)
		out.clearBuffer();
	    if (pageContext != null) pageContext.handlePageException(t);
	}
	else if (t instanceof WsSkipPageException) {
	    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	}
    } finally {
        // Runs on every exit, including the early return for a missing CommandContext, so the page
        // context is always given back to the factory that created it.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
      
  }  
}
