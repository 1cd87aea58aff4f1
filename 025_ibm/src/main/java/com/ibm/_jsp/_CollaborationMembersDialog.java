/*
 * Renders an HTML dialog for changing one collaboration member's role. The single entry point
 * `_jspService` writes fixed markup from static char arrays, with per-request values placed
 * between them. A request must carry a `CommandContext` attribute, whose locale picks the
 * stylesheet and the collaboration resource bundle. If either is missing, the response is only a
 * one-line text message. The emitted JavaScript preselects the current role, refuses to save an
 * unchanged role, and on save puts `userId`, the role name and `collabSpaceId` into the parent
 * frame through `parent.put`.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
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
 * Stateless page servlet: all request data lives in locals of `_jspService`, and the only fields
 * are static constants filled once at class load, so one instance can serve concurrent requests.
 */
public final class _CollaborationMembersDialog extends HttpJspBase
    implements JspClassInformation
{
    public _CollaborationMembersDialog( ) {
    }

  static final String fHeader = "";

  private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Output order is the page order, so any new `out.write` or `out.print` must go exactly where
   * its text belongs between the surrounding fragments. Many fragments open a JavaScript string or
   * statement that the next fragment closes.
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
      // Asks for a page context with no error page, no HTTP session, an 8192-character buffer and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true); 
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
 // Leading license comment, doctype and blank lines, written before any request data is read.
 out.write(_jsp_string1, 0, _jsp_string1.length); 
 out.write(_jsp_string2, 0, _jsp_string2.length); 
 out.write(_jsp_string3, 0, _jsp_string3.length); 
 out.write(_jsp_string4, 0, _jsp_string4.length);out.write(_jsp_string4, 0, _jsp_string4.length);out.write(_jsp_string4, 0, _jsp_string4.length); 
	// The content type with charset and the no-cache headers are set while only a few characters
	// sit in the 8192-character buffer. The response is therefore still uncommitted and the
	// headers can still be changed.
	response.setContentType("text/html;charset=UTF-8"); 
 out.write(_jsp_string4, 0, _jsp_string4.length); 
	response.setHeader("Pragma","No-cache"); 
 out.write(_jsp_string4, 0, _jsp_string4.length); 
	response.setDateHeader("Expires", 0); 
 out.write(_jsp_string4, 0, _jsp_string4.length); 
	response.setHeader("Cache-Control", "no-cache"); 
 out.write(_jsp_string4, 0, _jsp_string4.length);out.write(_jsp_string4, 0, _jsp_string4.length); 
 out.write(_jsp_string5, 0, _jsp_string5.length); 
 out.write(_jsp_string4, 0, _jsp_string4.length); 
 out.write(_jsp_string3, 0, _jsp_string3.length); 
// get command context
    CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	 	// Without the command context there is no locale, so the page prints a plain message and
	 	// stops. The `finally` block still releases the page context.
	 	if (cmdContext == null) {
			out.println("CommandContext is null");
			return;
		}
// get web prefix
	String prefix = UIUtil.getWebPrefix(request);
// get environment parameter
	UIUtil.getWebappPath(request); 
	Locale cLocale = cmdContext.getLocale();
// get collaboration resources bundle
	Hashtable msgs = (Hashtable)ResourceDirectory.lookup("collaboration.collaborationRB", cLocale);
	if (msgs == null) {
	  out.println("Collaboration resources bundle is null");
	  return;
	}

 // Opens the html and head elements, then the stylesheet link chosen for the locale and the
 // localized window title.
 out.write(_jsp_string3, 0, _jsp_string3.length); 
 out.write(_jsp_string6, 0, _jsp_string6.length); 
 out.print(""); 
 out.write(_jsp_string7, 0, _jsp_string7.length); 
 out.print(UIUtil.getCSSFile(cLocale)); 
 out.write(_jsp_string8, 0, _jsp_string8.length); 
 out.print(msgs.get("collaborationMembersDialogTitle")); 
 out.write(_jsp_string9, 0, _jsp_string9.length); 

	// Any of these three parameters may be absent. They are only echoed into the client-side
	// script, never checked here.
	String memberId = request.getParameter("memberId");
	String role = request.getParameter("role");
	String collabId = request.getParameter("collabId");
	
 // Loads `Util.js` from under the web prefix, then starts `showCollabErrorMessage`. For each error
 // key below, the fragments produce one branch: `if (submitErrorStatus == "key") {
 // alertDialog("message"); } else if (...)`.
 out.write(_jsp_string10, 0, _jsp_string10.length); 
 out.print(prefix); 
 out.write(_jsp_string11, 0, _jsp_string11.length); 
 // The key is printed as a literal and the localized text is escaped for a JavaScript string, so
 // quotes in a translation cannot end the string early.
 out.print("collaborationErrorNameAlreadyExists"); 
 out.write(_jsp_string12, 0, _jsp_string12.length); 
 out.print(UIUtil.toJavaScript((String) msgs.get("collaborationErrorNameAlreadyExists"))); 
 out.write(_jsp_string13, 0, _jsp_string13.length); 
 out.print("collaborationErrorNoCollabAuthorization"); 
 out.write(_jsp_string12, 0, _jsp_string12.length); 
 out.print(UIUtil.toJavaScript((String) msgs.get("collaborationErrorNoCollabAuthorization"))); 
 out.write(_jsp_string13, 0, _jsp_string13.length); 
 out.print("collaborationErrorNoAuthorization"); 
 out.write(_jsp_string12, 0, _jsp_string12.length); 
 out.print(UIUtil.toJavaScript((String) msgs.get("collaborationErrorNoAuthorization"))); 
 out.write(_jsp_string13, 0, _jsp_string13.length); 
 out.print("collaborationErrorCollabDoesNotExist"); 
 out.write(_jsp_string12, 0, _jsp_string12.length); 
 out.print(UIUtil.toJavaScript((String) msgs.get("collaborationErrorCollabDoesNotExist"))); 
 out.write(_jsp_string13, 0, _jsp_string13.length); 
 out.print("collaborationErrorTemplateDoesNotExist"); 
 out.write(_jsp_string12, 0, _jsp_string12.length); 
 out.print(UIUtil.toJavaScript((String) msgs.get("collaborationErrorTemplateDoesNotExist"))); 
 out.write(_jsp_string13, 0, _jsp_string13.length); 
 out.print("collaborationErrorAccountDoesNotExist"); 
 out.write(_jsp_string12, 0, _jsp_string12.length); 
 out.print(UIUtil.toJavaScript((String) msgs.get("collaborationErrorAccountDoesNotExist"))); 
 out.write(_jsp_string13, 0, _jsp_string13.length); 
 out.print("collaborationErrorQuickPlaceDown"); 
 out.write(_jsp_string12, 0, _jsp_string12.length); 
 out.print(UIUtil.toJavaScript((String) msgs.get("collaborationErrorQuickPlaceDown"))); 
 out.write(_jsp_string13, 0, _jsp_string13.length); 
 out.print("collaborationErrorLDAPDown"); 
 out.write(_jsp_string12, 0, _jsp_string12.length); 
 out.print(UIUtil.toJavaScript((String) msgs.get("collaborationErrorLDAPDown"))); 
 out.write(_jsp_string13, 0, _jsp_string13.length); 
 out.print("collaborationErrorMemberHasRole"); 
 out.write(_jsp_string12, 0, _jsp_string12.length); 
 out.print(UIUtil.toJavaScript((String) msgs.get("collaborationErrorMemberHasRole"))); 
 out.write(_jsp_string13, 0, _jsp_string13.length); 
 out.print("collaborationErrorMemberHasAnotherRole"); 
 out.write(_jsp_string12, 0, _jsp_string12.length); 
 out.print(UIUtil.toJavaScript((String) msgs.get("collaborationErrorMemberHasAnotherRole"))); 
 out.write(_jsp_string13, 0, _jsp_string13.length); 
 out.print("collaborationErrorInvalidRole"); 
 out.write(_jsp_string12, 0, _jsp_string12.length); 
 out.print(UIUtil.toJavaScript((String) msgs.get("collaborationErrorInvalidRole"))); 
 out.write(_jsp_string13, 0, _jsp_string13.length); 
 out.print("collaborationErrorInvalidMember"); 
 out.write(_jsp_string12, 0, _jsp_string12.length); 
 out.print(UIUtil.toJavaScript((String) msgs.get("collaborationErrorInvalidMember"))); 
 out.write(_jsp_string13, 0, _jsp_string13.length); 
 out.print("collaborationErrorMemberHasNoRole"); 
 out.write(_jsp_string12, 0, _jsp_string12.length); 
 out.print(UIUtil.toJavaScript((String) msgs.get("collaborationErrorMemberHasNoRole"))); 
 out.write(_jsp_string13, 0, _jsp_string13.length); 
 out.print("collaborationErrorGeneralAddMember"); 
 out.write(_jsp_string12, 0, _jsp_string12.length); 
 out.print(UIUtil.toJavaScript((String) msgs.get("collaborationErrorGeneralAddMember"))); 
 out.write(_jsp_string13, 0, _jsp_string13.length); 
 out.print("collaborationErrorGeneralRemoveMember"); 
 out.write(_jsp_string12, 0, _jsp_string12.length); 
 out.print(UIUtil.toJavaScript((String) msgs.get("collaborationErrorGeneralRemoveMember"))); 
 // The last key's branch closes with an else instead of another else-if, so any status not listed,
 // including an empty one, shows the generic action error.
 out.write(_jsp_string14, 0, _jsp_string14.length); 
 out.print(UIUtil.toJavaScript((String) msgs.get("collaborationGenericActionError"))); 
 out.write(_jsp_string15, 0, _jsp_string15.length); 
 // request parameters go into JavaScript string literals, so they are escaped
 out.print(role == null ? null : UIUtil.toJavaScript(role)); 
 out.write(_jsp_string16, 0, _jsp_string16.length); 
 // The following fragments define `getMemberId`, `getRole` and `getCollaborationId` as functions
 // returning these escaped values, which `validatePanelData` and `savePanelData` read back.
 out.print(memberId == null ? null : UIUtil.toJavaScript(memberId)); 
 out.write(_jsp_string17, 0, _jsp_string17.length); 
 out.print(role == null ? null : UIUtil.toJavaScript(role)); 
 out.write(_jsp_string18, 0, _jsp_string18.length); 
 out.print(collabId == null ? null : UIUtil.toJavaScript(collabId)); 
 out.write(_jsp_string19, 0, _jsp_string19.length); 
 // `validatePanelData` alerts with this text and returns false when the checked radio equals the
 // current role. For example, a member loaded with role 1 who leaves Reader checked cannot be
 // saved.
 out.print(UIUtil.toJavaScript((String) msgs.get("collaborationMembersDialogAlreadyHasRole"))); 
 out.write(_jsp_string20, 0, _jsp_string20.length); 
 // Heading repeats the dialog title, followed by the form `memberForm` holding the role radios.
 out.print(msgs.get("collaborationMembersDialogTitle")); 
 out.write(_jsp_string21, 0, _jsp_string21.length); 
 out.print(msgs.get("collaborationMembersDialogRole")); 
 out.write(_jsp_string22, 0, _jsp_string22.length); 
 // The radio values are the role codes the list sends (CollaborationSpaceMembersListDataBean: author 0, reader 1, manager 2).
 out.print("1"); 
 out.write(_jsp_string23, 0, _jsp_string23.length); 
 out.print(msgs.get("collaborationMembersDialogRoleReader")); 
 out.write(_jsp_string24, 0, _jsp_string24.length); 
 out.print("0"); 
 out.write(_jsp_string25, 0, _jsp_string25.length); 
 out.print(msgs.get("collaborationMembersDialogRoleAuthor")); 
 out.write(_jsp_string26, 0, _jsp_string26.length); 
 out.print("2"); 
 out.write(_jsp_string27, 0, _jsp_string27.length); 
 out.print(msgs.get("collaborationMembersDialogRoleManager")); 
 // Closes the label, form, body and html. Normal completion ends here, with the buffered output
 // flushed by the page context release.
 out.write(_jsp_string28, 0, _jsp_string28.length);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if ((t instanceof WsSkipPageException))
         ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on every path, including the early returns, so the page context obtained from the
      // factory is always handed back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Fixed text fragments kept as char arrays so each request can write them with `write(char[],
   * int, int)` without converting a `String` again. The number in each name does not follow page
   * order.
   */
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string28;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string20;
  static {
    // Filled once when the class loads. Each fragment's leading or trailing quote, bracket or
    // brace pairs with the value printed before or after it in `_jspService`.
    _jsp_string10 = "\r\n<script language=\"JavaScript\"\r\n\tsrc=\"".toCharArray();
    _jsp_string17 = "\";\r\n}\r\n\r\nfunction getRole() {\r\n    return \"".toCharArray();
    _jsp_string16 = "\");\r\n }\r\n\r\nfunction getMemberId() {\r\n    return \"".toCharArray();
    _jsp_string11 = "javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\nfunction showCollabErrorMessage(submitErrorStatus)\r\n{\r\n    if (submitErrorStatus == \"".toCharArray();
    _jsp_string28 = "</label><br />\r\n</p>\r\n</form>\r\n</body>\r\n</html>\r\n\r\n\r\n".toCharArray();
    _jsp_string26 = "</label><br />\r\n<input id=\"WC_CollaborationMembersDialog_FormInput_3\" type=\"radio\" name=\"roleRadio\"\tvalue=\"".toCharArray();
    _jsp_string4 = "\r\n".toCharArray();
    _jsp_string6 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();
    _jsp_string14 = "\");\r\n    } else {\r\n      alertDialog(\"".toCharArray();
    _jsp_string18 = "\";\r\n}\r\n\r\nfunction getCollaborationId() {\r\n    return \"".toCharArray();
    _jsp_string15 = "\");\r\n    }\r\n}\r\n</script>\r\n\r\n<script language=\"JavaScript\">\r\nfunction loadPanelData()\r\n {\r\n    if (parent.setContentFrameLoaded)\r\n     {\r\n      parent.setContentFrameLoaded(true);\r\n     }\r\n\r\n   loadRadioValue(document.memberForm.roleRadio, \"".toCharArray();
    _jsp_string27 = "\" />\r\n<label for=\"WC_CollaborationMembersDialog_FormInput_3\">".toCharArray();
    _jsp_string9 = "</title>\r\n".toCharArray();
    _jsp_string19 = "\";\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n  if (getRole() == getRadioValue(document.memberForm.roleRadio)) {\r\n\talertDialog(\"".toCharArray();
    _jsp_string22 = "<br />\r\n<input id=\"WC_CollaborationMembersDialog_FormInput_1\" type=\"radio\" name=\"roleRadio\"\tvalue=\"".toCharArray();
    _jsp_string21 = "</h1>\r\n\r\n<form name=\"memberForm\" id=\"WC_CollaborationMembersDialog_Form_1\">\r\n\r\n<p>".toCharArray();
    _jsp_string3 = "\r\n\r\n".toCharArray();
    _jsp_string7 = "\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string23 = "\" />\r\n<label for=\"WC_CollaborationMembersDialog_FormInput_1\">".toCharArray();
    _jsp_string25 = "\" />\r\n<label for=\"WC_CollaborationMembersDialog_FormInput_2\">".toCharArray();
    _jsp_string1 = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n  ===========================================================================-->".toCharArray();
    _jsp_string2 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    _jsp_string13 = "\");\r\n    } else if (submitErrorStatus == \"".toCharArray();
    _jsp_string24 = "</label><br />\r\n<input id=\"WC_CollaborationMembersDialog_FormInput_2\" type=\"radio\" name=\"roleRadio\"\tvalue=\"".toCharArray();
    _jsp_string12 = "\") {\r\n      alertDialog(\"".toCharArray();
    _jsp_string8 = "\"\r\n\ttype=\"text/css\" />\r\n\r\n<title>".toCharArray();
    _jsp_string5 = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray();
    // Besides the role check, this fragment holds `savePanelData`, `loadRadioValue`, which checks
    // the first radio whose value equals the given text, and `getRadioValue`, which returns the
    // checked value or null. It then closes the head and sets the body's onload to
    // `loadPanelData`.
    _jsp_string20 = "\");\r\n\treturn false;\r\n  }\r\n\r\n  return true;\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n  parent.put(\"userId\", getMemberId());\r\n  parent.put(\"role\", [\"author\", \"reader\", \"manager\"][getRadioValue(document.memberForm.roleRadio)]);\r\n  parent.put(\"collabSpaceId\", getCollaborationId());\r\n}\r\n\r\nfunction loadRadioValue(radio, value) {\r\n    for (var i = 0; i < radio.length; i++) {\r\n        if (radio[i].value == value) {\r\n           radio[i].checked = true;\r\n           return;\r\n        }\r\n    }\r\n}\r\n\r\nfunction getRadioValue(radio) {\r\n    for (var i = 0; i < radio.length; i++) {\r\n        if (radio[i].checked) {\r\n            return radio[i].value;\r\n        }\r\n    }\r\n    return null;\r\n}\r\n\r\n</script>\r\n\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<h1>".toCharArray();
  }
  /**
   * Returns the shared static array itself, so a caller that changes it changes what later callers
   * see.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }
  /**
   * Two entries, each naming an included page path followed by '^'-separated fields. They are
   * filled in the static block that follows.
   */
  private static String[] _jspx_dependants = new String[2];
  static {
_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
_jspx_dependants[1] = "/tools/collaboration/CollaborationCommon.jsp^1203525150500^Wed Feb 20 11:32:30 EST 2008";
  }

  /**
   * Constant returned by `getVersionInformation`.
   */
  private static String _jspx_classVersion = new String("6.0.2.5");
  /**
   * Constant returned by `isDebugClassFile`.
   */
  private static boolean _jspx_isDebugClassFile=false;

}
