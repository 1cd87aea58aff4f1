/*
 * Renders the HTML dialog for creating a role or editing an existing one, including the
 * client-side script that saves and validates the form. _jspService does all the work per request.
 * It reads the locale and localized strings from the request's CommandContext and loads every role
 * of a fixed organization entity into a table. It then writes the static char-array fragments in a
 * fixed order, printing localized text and data between them. A blank or absent roleId parameter
 * selects new-role mode, and any other value selects edit mode, which changes both the emitted
 * form and the validation script.
 */
package com.ibm._jsp;

/**
 * Servlet class whose static members hold page metadata and the literal markup fragments; nothing
 * is kept per request outside _jspService's locals.
 */
public final class _RolesDialog extends com.ibm.ws.jsp.runtime.HttpJspBase
  implements com.ibm.ws.jsp.runtime.JspClassInformation
{

    /**
     * Filled by the static initializer with one entry naming the included common page;
     * getDependants hands out this same array rather than a copy.
     */
    private static java.lang.String _jspx_dependants[];

    public java.lang.String[] getDependants()
    {
        return _jspx_dependants;
    }

    public java.lang.String getVersionInformation()
    {
        return _jspx_classVersion;
    }

    private static java.lang.String _jspx_classVersion = new String("6.0.2.5");

    private static boolean _jspx_isDebugClassFile;


    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile;
    }

    /**
     * Runs once at class load, so getDependants and isDebugClassFile return these fixed values for
     * every instance.
     */
    static 
    {
        _jspx_dependants = new java.lang.String[1];
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_isDebugClassFile = false;
    }

    /**
     * Builds the whole response in one pass; the fragment writes below must keep their order
     * because several fragments open a script function or HTML element that a later fragment
     * closes.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    {
        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        javax.servlet.jsp.JspWriter out = null;
        java.lang.Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        try
        {
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments are: no error page URL, no session (session stays null), an 8192-char
            // buffer and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;
            // Fixed template text, a license comment followed by line breaks, written before any
            // request data is read.
            out.write(licenseComment);
            out.write(newline);
            out.write(twoNewlines);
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
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(twoNewlines);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            // The charset and no-cache headers are set after some output has been written, which
            // is still held in the page buffer, so the response has not been committed; Expires at
            // 0 marks the page as already expired.
            response.setContentType("text/html;charset=UTF-8");
            out.write(newline);
            response.setHeader("Pragma", "No-cache");
            out.write(newline);
            response.setDateHeader("Expires", 0L);
            out.write(newline);
            response.setHeader("Cache-Control", "no-cache");
            out.write(newline);
            out.write(twoNewlines);

// A missing CommandContext attribute makes getLocale throw here, and the catch block then hands
// the exception to handlePageException.
com.ibm.commerce.command.CommandContext commandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");

java.util.Locale localeToUse = commandContext.getLocale();
String webPrefix = com.ibm.commerce.tools.util.UIUtil.getWebPrefix(request);

            out.write(twoNewlines);

java.util.Hashtable rs = (java.util.Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("adminconsole.AdminConsoleNLS",localeToUse);

if (rs==null)
System.out.println("!!!! RS is null");

// Both messages are later printed inside double-quoted alertDialog arguments in the emitted
// script, which is why they go through toJavaScript instead of toHTML.
String ERR_NAME_REQUIRED = com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)rs.get("memberGroupGeneralNameEmpty"));

String AdminConsoleExceedMaxLength = com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)rs.get("AdminConsoleExceedMaxLength"));

// The roleId parameter picks the mode: null or whitespace-only means a new role, and anything else
// means editing that role.
String roleid = request.getParameter("roleId");

String rdescription = "";

com.ibm.commerce.user.beans.RoleDataBean ardb = new com.ibm.commerce.user.beans.RoleDataBean();

// The role bean is activated only in edit mode; a null description becomes "" so the later toHTML
// call always gets a string.
if (roleid!=null&&roleid.trim().length()!=0) {
	ardb.setDataBeanKeyRoleId(roleid);
	com.ibm.commerce.beans.DataBeanManager.activate(ardb,request);
	rdescription = ardb.getDescription();
	if (rdescription == null)
		rdescription = "";
}

int roleCount = 0;
   	                        	 
String[][] roles           = null;

// Member id "-2001" is a fixed literal; every role id the entity returns is activated one by one
// to get its name, giving rows with id in column 0 and name in column 1.
com.ibm.commerce.user.beans.OrgEntityDataBean odb = new com.ibm.commerce.user.beans.OrgEntityDataBean();
odb.setDataBeanKeyMemberId("-2001");
com.ibm.commerce.beans.DataBeanManager.activate(odb,request);
java.lang.Integer roleIds [] = odb.getRoles();
String[][] allMyRoles = new String[roleIds.length][3];

for (int i=0; i<roleIds.length; i++) {
	com.ibm.commerce.user.beans.RoleDataBean arole = new com.ibm.commerce.user.beans.RoleDataBean();
	arole.setDataBeanKeyRoleId(roleIds[i].toString());
	com.ibm.commerce.beans.DataBeanManager.activate(arole,request);
	allMyRoles[i][0] = roleIds[i].toString();
	allMyRoles[i][1] = arole.getName();
}

// Also used as the loop bound printed into the duplicate-name check, so the script's loop matches
// the number of RoleArray entries written.
int allMyRolesLength = roleIds.length;

            // Writes the head: the localized title, a stylesheet chosen by locale, and three
            // script includes, each URL prefixed by webPrefix.
            out.write(doctypeHead);
            out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String)rs.get("roleDefine")));
            out.write(titleEnd);
            out.print(fHeader);
            out.write(stylesheetLinkStart);
            out.print(com.ibm.commerce.tools.util.UIUtil.getCSSFile(commandContext.getLocale()));
            out.write(scriptSrcStart);
            out.print(webPrefix);
            out.write(swapListScript);
            out.print(webPrefix);
            out.write(utilScript);
            out.print(webPrefix);
            out.write(roleDialogScript);

  // Inside the savePanelData function opened by roleDialogScript; only new-role mode stores
  // roleName, because edit mode renders no name input.
  if (roleid==null || roleid.trim().length()==0) {

            out.write(nameSetScript);
}

            // This fragment closes savePanelData and opens validatePanelData, declaring RoleArray
            // there, so the entries printed next land inside validatePanelData.
            out.write(savePanelScript);

    // existing roles, used by the client-side duplicate name check
    for (int i=0; i<allMyRolesLength; i++) {
        // For two roles, ids 5 and 7, this emits RoleArray[0] and RoleArray[1], each with roleId
        // and name properties; the name is escaped for a single-quoted literal.
        out.println("RoleArray[" + i + "] = new Array();");
        out.println("RoleArray[" + i + "].roleId ='" + allMyRoles[i][0] + "';");
        out.println("RoleArray[" + i + "].name ='" + com.ibm.commerce.tools.util.UIUtil.toJavaScript(allMyRoles[i][1]) + "';");
    }

            out.write(validateSpacer);

     // New-role mode adds three checks in order: name not empty, name within 30 UTF-8 bytes, and
     // name not equal to an existing role; with three roles the loop reads "for (var i=0; i <
     // 3;i++)".
     if (roleid==null || roleid.trim().length()==0) {
            out.write(emptyNameCheckStart);
            out.print(ERR_NAME_REQUIRED);
            out.write(emptyNameCheckEnd);
            out.print(AdminConsoleExceedMaxLength);
            out.write(lengthCheckStart);
            out.print(allMyRolesLength);
            out.write(lengthCheckEnd);
            out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)rs.get("roleExists")));
            out.write(duplicateLoopStart);
}
            // Written in both modes, so in edit mode validatePanelData contains only the
            // description check and then returns true.
            out.write(duplicateCheckEnd);
            out.print(AdminConsoleExceedMaxLength);
            // descCheckStart closes that check and the script element; the next two fragments add
            // a sample notice comment, close the head and open a body whose onload calls
            // initializeState.
            out.write(descCheckStart);
            out.write(descCheckEnd);
            out.write(sampleLicenseComment);
            // The same localized roleDefine text serves as both the window title and the H1
            // heading.
            out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String)rs.get("roleDefine")));
            out.write(bodyStart);
            out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String)rs.get("roleAddText")));
            out.write(headingEnd);
    // Edit mode shows the role name as italic text with no input field, so the name cannot be
    // changed there; new-role mode renders a 35-wide input named name.
    if (roleid != null && roleid.trim().length()!= 0) {
            out.write(nameInputRequired);
            out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String)rs.get("memberGroupGeneralName")));
            out.write(nameLabelExisting);
            out.print(ardb.getName() == null ? null : com.ibm.commerce.tools.util.UIUtil.toHTML(ardb.getName()));
            out.write(nameSeparator);
    } else {
            out.write(formStart);
            out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String)rs.get("memberGroupGeneralNameReq")));
            out.write(nameLabelRequired);
    }
            out.write(nameLabelEnd);
    // In edit mode the textarea is prefilled with the escaped stored description; in new-role mode
    // it starts empty, and initializeState may fill it from the parent frame.
    if (roleid != null && roleid.trim().length()!= 0) {
            out.write(descAreaNew);
            out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String)rs.get("memberGroupGeneralDesc")));
            out.write(descLabelExisting);
            out.print(com.ibm.commerce.tools.util.UIUtil.toHTML(rdescription));
            out.write(descAreaExistingStart);
    } else {
            out.write(descSectionStart);
            out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String)rs.get("memberGroupGeneralDesc")));
            out.write(descLabelNew);
    }
            // Closes the table, form, body and html for both modes.
            out.write(descAreaExistingEnd);
        }
        catch(java.lang.Throwable ex)
        {
            // Any other failure discards buffered output so a partly written dialog never reaches
            // the client, then hands the exception to the page context; a skip-page exception only
            // prints a trace.
            if(!(ex instanceof javax.servlet.jsp.SkipPageException))
            {
                if(_jspx_out != null && _jspx_out.getBufferSize() != 0)
                    _jspx_out.clearBuffer();
                if(pageContext != null)
                    pageContext.handlePageException(ex);
            } else
            if(ex instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
                ((com.ibm.ws.jsp.runtime.WsSkipPageException)ex).printStackTraceIfTraceEnabled();
        }
        finally
        {
            // Releases the page context on every path, including after a handled exception.
            if(_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Literal template fragments written by _jspService; several end mid-statement and only form
     * valid HTML and script when concatenated in the order used there.
     */
    private static final char licenseComment[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    private static final char newline[] = "\r\n".toCharArray();
    private static final char twoNewlines[] = "\r\n\r\n".toCharArray();
    private static final char doctypeHead[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n<head><title>".toCharArray();
    private static final char titleEnd[] = "</title>\r\n".toCharArray();
    /**
     * Empty, so printing it into the head adds nothing.
     */
    final static java.lang.String fHeader = "";
    private static final char stylesheetLinkStart[] = "\r\n<LINK rel=stylesheet href=\"".toCharArray();
    private static final char scriptSrcStart[] = "\" type=\"text/css\">\r\n\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"".toCharArray();
    private static final char swapListScript[] = "javascript/tools/common/SwapList.js\"></script>\r\n<SCRIPT SRC=\"".toCharArray();
    private static final char utilScript[] = "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"".toCharArray();
    /**
     * Includes the role dialog script, then defines initializeState, which copies roleName and
     * roleDescription from the parent frame when present and then reports the frame as loaded, and
     * finally opens savePanelData.
     */
    private static final char roleDialogScript[] = "javascript/tools/adminconsole/RoleDialog.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\n////////////////////////////////////////////////\r\n// Load data from state of info for this page\r\n// add them to the GUI\r\n///////////////////////////////////////////////\r\n\r\nfunction initializeState()\r\n{\r\n   if(parent.get(\"roleName\")!=null) {\r\n\t// alertDialog(\"Getting information from parent...\");\r\n\tdocument.wizard1.name.value = parent.get(\"roleName\");\r\n\tdocument.wizard1.desc.value = parent.get(\"roleDescription\");\r\n  }\t\r\n   \r\n   parent.setContentFrameLoaded(true);\r\n\r\n}\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// This function will validate the entry fields for this page before wizard\r\n// goes to the next or previous page. This function will also be used to\r\n// restore the user changes to the state of info\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction savePanelData()\r\n{\r\n    ".toCharArray();
    private static final char nameSetScript[] = "\r\n     parent.put(\"roleName\", document.wizard1.name.value);\r\n\r\n     ".toCharArray();
    /**
     * Besides the description, savePanelData always stores a redirect target and a roles list URL
     * with a list size of 20 starting at index 0.
     */
    private static final char savePanelScript[] = "\r\n     //if (!(isEmpty(document.wizard1.desc.value))) {\r\n     \tparent.put(\"roleDescription\", document.wizard1.desc.value);\r\n     //}\r\n     \r\n     parent.put(\"redirecturl\", \"DialogNavigation\");\r\n     \r\n     parent.put(\"URL\", \"DynamicListSCView?ActionXMLFile=adminconsole.RolesList&cmd=RolesListView&listsize=20&startindex=0&refnum=0\");\r\n \r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n     var RoleArray = new Array();\r\n     var rolename = document.wizard1.name.value;\r\n  \r\n     ".toCharArray();
    private static final char validateSpacer[] = "\r\n\r\n     ".toCharArray();
    private static final char emptyNameCheckStart[] = "\r\n     if (isEmpty(document.wizard1.name.value)) {\r\n     \talertDialog(\"".toCharArray();
    private static final char emptyNameCheckEnd[] = "\");\r\n     \treturn false;\r\n     }\r\n     \r\n     if(!isValidUTF8length(document.wizard1.name.value, 30))\r\n  \t{\r\n\t\talertDialog(\"".toCharArray();
    /**
     * Together with lengthCheckEnd this wraps the printed role count, and the loop compares the
     * trimmed name against each RoleArray name.
     */
    private static final char lengthCheckStart[] = "\");\r\n      \t\treturn false;\r\n     }\r\n     \r\n     for (var i=0; i < ".toCharArray();
    private static final char lengthCheckEnd[] = ";i++) {\r\n     \tif (trim(rolename) == RoleArray[i].name) {\r\n     \t    alertDialog(\"".toCharArray();
    private static final char duplicateLoopStart[] = "\");\r\n     \t    return false;\r\n     \t}\r\n     }\r\n     \r\n     ".toCharArray();
    /**
     * The 128-byte description limit is applied only when the description is not empty in the
     * emitted script.
     */
    private static final char duplicateCheckEnd[] = "\r\n     if (!isEmpty(document.wizard1.desc.value)) {\r\n     \tif(!isValidUTF8length(document.wizard1.desc.value, 128))\r\n  \t{\r\n\t\talertDialog(\"".toCharArray();
    /**
     * Returns true only after every earlier check has passed, since each failing check returns
     * false first.
     */
    private static final char descCheckStart[] = "\");\r\n      \t\treturn false;\r\n     }\r\n     }\r\n     \r\n     \r\n     return true;\r\n  \r\n}\r\n\r\n\r\n</SCRIPT>\r\n".toCharArray();
    /**
     * Despite its name, this holds only an HTML comment with a sample-code notice and no markup
     * the browser renders.
     */
    private static final char descCheckEnd[] = "<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->".toCharArray();
    /**
     * Opens the body with onload calling initializeState, so the state restore runs only after the
     * form fields exist.
     */
    private static final char sampleLicenseComment[] = "\r\n\r\n</head>\r\n<BODY ONLOAD=\"initializeState();\" class=\"content\">\r\n   <H1>".toCharArray();
    private static final char bodyStart[] = "</H1>\r\n   <LINE3>".toCharArray();
    private static final char headingEnd[] = "</LINE3>\r\n\r\n<FORM NAME=\"wizard1\">\r\n<TABLE border=0>\r\n<TR><TD>\r\n".toCharArray();
    private static final char formStart[] = "\r\n<LABEL>\r\n".toCharArray();
    private static final char nameLabelRequired[] = "<BR>\r\n<INPUT size=\"35\" type=\"input\" name=\"name\"><BR><BR>\r\n</LABEL>\r\n".toCharArray();
    private static final char nameInputRequired[] = " \r\n<LABEL>\r\n".toCharArray();
    private static final char nameLabelExisting[] = ": <i>".toCharArray();
    private static final char nameSeparator[] = "</i>\r\n</LABEL>\r\n".toCharArray();
    private static final char nameLabelEnd[] = "\r\n\r\n</TD></TR>\r\n<TR><TD>\r\n".toCharArray();
    private static final char descSectionStart[] = "\r\n<LABEL for=\"desc1\">\r\n".toCharArray();
    /**
     * New-role description textarea, empty, with the same name and id as the edit-mode one so the
     * shared script reads either.
     */
    private static final char descLabelNew[] = "<BR>\r\n<TEXTAREA name=\"desc\" id=\"desc1\" rows=\"7\" cols=\"63\"></TEXTAREA>\r\n<BR>\r\n</LABEL>\r\n".toCharArray();
    private static final char descAreaNew[] = " \r\n<LABEL for=\"desc1\">\r\n".toCharArray();
    /**
     * Edit-mode textarea opening; the escaped description is printed between this and the next
     * fragment.
     */
    private static final char descLabelExisting[] = "<BR>\r\n<TEXTAREA name=\"desc\" id=\"desc1\" rows=\"7\" cols=\"63\">".toCharArray();
    private static final char descAreaExistingStart[] = "</TEXTAREA>\r\n<BR>\r\n</LABEL>\r\n".toCharArray();
    private static final char descAreaExistingEnd[] = "\r\n</TD></TR>\r\n</TABLE>\r\n</FORM>\r\n</body>\r\n</html>\r\n".toCharArray();
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

}
