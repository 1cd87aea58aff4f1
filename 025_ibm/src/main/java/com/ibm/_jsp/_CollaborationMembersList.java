/*
 * Renders the member list of one collaboration space as an HTML page for a frame-based dynamic
 * list. The service method reads the command context, the localized resources and the locale's
 * name-order format. It asks the data bean for parallel arrays of member DNs, logons, first names,
 * last names and roles. It then writes a head whose JavaScript the parent frame calls to load the
 * page, set button state, open dialogs and delete members. Next come one table row per member in
 * the requested page window, a note when the list is empty, and a closing script that reports the
 * row count and, when a submit error status arrived, shows its localized alert.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.collaboration.workspaces.beans.CollaborationSpaceListDataBean;
import com.ibm.commerce.tools.collaboration.workspaces.beans.CollaborationSpaceMembersListDataBean;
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Serves the page through the JSP runtime base class. All per-request state lives in locals of
 * _jspService, and the shown code only reads the static fields below, so every request shares them
 * unchanged.
 */
public final class _CollaborationMembersList
  extends HttpJspBase
  implements JspClassInformation {
  /**
   * Paths of the two included common pages this class depends on, each followed by '^'-separated
   * stamps. getDependants returns this array as it stands.
   */
  private static String[] dependants = new String[] {
    "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008",
    "/tools/collaboration/CollaborationCommon.jsp^1203525150500^Wed Feb 20 11:32:30 EST 2008"
  };
  private static String classVersion = new String("6.0.2.5");
  private static boolean isDebugClassFile = false;

public String[] getDependants(){
  return dependants;
}
public String getVersionInformation(){
  return classVersion;
}
public boolean isDebugClassFile(){
  return isDebugClassFile;
}



  /**
   * Fixed markup and script text that _jspService writes verbatim, in field order with reuse. Many
   * fragments end inside an open JavaScript string or URL, so the value printed right after them
   * must be escaped for that context to keep the script valid.
   */
  private static final char _jsp_string1[] = "<!-- ========================================================================\r\n ===========================================================================-->".toCharArray();
  private static final char _jsp_string2[] = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n".toCharArray();
  private static final char _jsp_string3[] = "\r\n\r\n".toCharArray();
  private static final char _jsp_string4[] = "\r\n".toCharArray();
  private static final char _jsp_string5[] = "<!--==========================================================================\r\n===========================================================================-->".toCharArray();
  private static final char _jsp_string6[] = "\r\n\r\n\r\n".toCharArray();
  private static final char _jsp_string7[] = "\r\n\r\n\r\n<head>\r\n".toCharArray();
  private static final char _jsp_string8[] = "\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char _jsp_string9[] = "\"\r\n\ttype=\"text/css\" />\r\n\r\n<title>".toCharArray();
  private static final char _jsp_string10[] = "</title>\r\n<script src=\"".toCharArray();
  private static final char _jsp_string11[] = "javascript/tools/common/Util.js\"></script>\r\n<script src=\"".toCharArray();
  /**
   * Opens showCollabErrorMessage. With _jsp_string13, _jsp_string14 and _jsp_string15 it builds an
   * if/else-if chain: each printed error key is compared with the status, and the matching
   * localized text is alerted. Any unmatched status falls through to the generic action error
   * text.
   */
  private static final char _jsp_string12[] = "javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\">\r\nfunction showCollabErrorMessage(submitErrorStatus)\r\n{\r\n    if (submitErrorStatus == \"".toCharArray();
  private static final char _jsp_string13[] = "\") {\r\n      alertDialog(\"".toCharArray();
  private static final char _jsp_string14[] = "\");\r\n    } else if (submitErrorStatus == \"".toCharArray();
  private static final char _jsp_string15[] = "\");\r\n    } else {\r\n      alertDialog(\"".toCharArray();
  private static final char _jsp_string16[] = "\");\r\n    }\r\n}\r\n</script>\r\n<script>\r\n\tfunction userInitialButtons() {\r\n\t    checkButtons();\r\n\t}\r\n\r\n        function onLoad()\r\n        {\r\n          parent.loadFrames();\r\n\t  //alert('collabId ".toCharArray();
  private static final char _jsp_string17[] = "  order ".toCharArray();
  private static final char _jsp_string18[] = " ' );\r\n        }\r\n\r\n        function getResultsSize() {\r\n            return ".toCharArray();
  private static final char _jsp_string19[] = ";\r\n        }\r\n\r\n        function getListTitle() {\r\n            return \"".toCharArray();
  private static final char _jsp_string20[] = "\";\r\n        }\r\n\r\n\tfunction getCollaborationId() {\r\n\t    return \"".toCharArray();
  private static final char _jsp_string21[] = "\";\r\n\t}\r\n\r\n        function newCollaborationSpaceMember()\r\n        {\r\n\t  if (isButtonDisabled(parent.buttons.buttonForm.collaborationMembersListNewButtonButton) == false) {\r\n             top.setContent(\"".toCharArray();
  private static final char _jsp_string22[] = "\",\r\n               \t\t    \"".toCharArray();
  private static final char _jsp_string23[] = "DialogView?XMLFile=collaboration.CollaborationMembersSearchDialog&collabId=".toCharArray();
  /**
   * The checked value is "DN|role|logon", the same layout the per-row checkboxes carry. Splitting
   * on '|' therefore gives memberId, role and the logon used as the breadcrumb title, in that
   * order.
   */
  private static final char _jsp_string24[] = "\",\r\n\t\t\t    true);\r\n\t  }\r\n        }\r\n\r\n        function changeCollaborationSpaceMember()\r\n        {\r\n\t\tvar checked = parent.getChecked().toString();\r\n\t\tif (checked.length > 0 && isButtonDisabled(parent.buttons.buttonForm.collaborationMembersListChangeButtonButton) == false) {\r\n\t\t\tvar parms = checked.split('|');\r\n\t\t\tvar memberId = parms[0];\r\n\t\t\tvar role = parms[1];\r\n\t\t\tvar logonForBCT = parms[2];\r\n\t\t        top.setContent(logonForBCT + \" - \" + \"".toCharArray();
  private static final char _jsp_string25[] = "\",\r\n          \t\t\t\t\"".toCharArray();
  private static final char _jsp_string26[] = "DialogView?XMLFile=collaboration.CollaborationMembersDialog&memberId=\" + memberId +\r\n\t\t\t\t\t\"&role=\" + role +\r\n\t\t\t\t\t\"&collabId=".toCharArray();
  private static final char _jsp_string27[] = "\",\r\n\t\t\t\t\ttrue);\r\n\t\t}\r\n        }\r\n\r\n        function changeMemberById(checked)\r\n        {\r\n\t\tif (checked.length > 0 && isButtonDisabled(parent.buttons.buttonForm.collaborationMembersListChangeButtonButton) == false) {\r\n\t\t\tvar parms = checked.split('|');\r\n\t\t\tvar memberId = parms[0];\r\n\t\t\tvar role = parms[1];\r\n\t\t\tvar logonForBCT = parms[2];\r\n\t        \ttop.setContent(logonForBCT + \" - \" + \"".toCharArray();
  private static final char _jsp_string28[] = "\",\r\n\t\t\t\t\ttrue);\r\n\t\t}\r\n        }\r\n\r\n        function deleteCollaborationSpaceMember()\r\n        {\r\n\t\tvar checked = parent.getChecked();\r\n\t\tif (checked.length > 0 && isButtonDisabled(parent.buttons.buttonForm.collaborationMembersListDeleteButtonButton) == false) {\r\n\t\t\tif (confirmDialog(\"".toCharArray();
  private static final char _jsp_string29[] = "\")) {\r\n\t\t\t\tvar parms = checked[0].split('|');\r\n\t\t\t\tvar memberId = parms[0];\r\n\t\t\t\tvar url = \"".toCharArray();
  /**
   * The first selected DN becomes the first userId parameter, and each further selection appends
   * another userId. The redirect parameters then send the browser back to this same list view once
   * the delete command finishes.
   */
  private static final char _jsp_string30[] = "CollabDeleteMember?userId=\" + memberId;\r\n\t\t\t\tfor (var i = 1; i < checked.length; i++) {\r\n\t\t\t\t\tparms = checked[i].split('|');\r\n\t\t\t\t\tmemberId = parms[0];\r\n\t\t\t\t\turl += \"&userId=\" + memberId;\r\n\t\t\t\t}\r\n\t\t\t\turl+=\"&redirecturl=NewDynamicListView&ActionXMLFile=collaboration.CollaborationMembersList&cmd=CollaborationMembersListView\";\r\n\t\t\t\turl+=\"&collabSpaceId=".toCharArray();
  private static final char _jsp_string31[] = "\"\r\n\t\t\t\turl+=\"&collabId=".toCharArray();
  /**
   * checkButtons compares the manager flag printed after this fragment with the literal "false".
   * Only that exact value disables the New, Change and Delete buttons.
   */
  private static final char _jsp_string32[] = "\"\r\n\t\t\t\tparent.location.replace(url);\r\n\t\t\t}\r\n\t\t}\r\n        }\r\n\r\n\tfunction disableButton(b) {\r\n\t\tif (defined(b)) {\r\n\t\t\tb.disabled=false;\r\n\t\t\tb.className='disabled';\r\n\t\t\tb.id='disabled';\r\n\t\t}\r\n\t}\r\n\r\n\tfunction isButtonDisabled(b) {\r\n\t\tif (b.className =='disabled' &&\tb.id == 'disabled')\r\n\t\t\treturn true;\r\n\t\treturn false;\r\n\t}\r\n\r\n\t// This function will enable or disable buttons based on the status of the selected contract\r\n\tfunction checkButtons() {\r\n\t       if (\"".toCharArray();
  private static final char _jsp_string33[] = "\" == \"false\") {\r\n\t                 // they are not the manager of the collab space\r\n\t                 disableButton(parent.buttons.buttonForm.collaborationMembersListNewButtonButton);\r\n\t\t\t disableButton(parent.buttons.buttonForm.collaborationMembersListChangeButtonButton);\r\n\t\t\t disableButton(parent.buttons.buttonForm.collaborationMembersListDeleteButtonButton);\r\n\t       } \r\n\t}\r\n      </script>\r\n\r\n</head>\r\n\r\n<body class=\"content_list\">\r\n\r\n<script>\r\n        ".toCharArray();
  private static final char _jsp_string34[] = "<!--\r\n        if (document) {\r\n          onLoad();\r\n        }\r\n        //-->".toCharArray();
  private static final char _jsp_string35[] = "\r\n      </script>\r\n".toCharArray();
  private static final char _jsp_string36[] = "\r\n\r\n<form name=\"CollaborationMembersListFORM\" id=\"WC_CollaborationMembersList_Form_1\">".toCharArray();
  private static final char _jsp_string37[] = " ".toCharArray();
  private static final char _jsp_string38[] = "\r\n<p></p>\r\n<p>".toCharArray();
  private static final char _jsp_string39[] = "</p>\r\n</form>\r\n\r\n<script>\r\n        ".toCharArray();
  private static final char _jsp_string40[] = "<!--\r\n          parent.afterLoads();\r\n          parent.setResultssize(getResultsSize());\r\n\r\n\t  ".toCharArray();
  private static final char _jsp_string41[] = "\r\n\t\tshowCollabErrorMessage('".toCharArray();
  private static final char _jsp_string42[] = "');\r\n\t  ".toCharArray();
  private static final char _jsp_string43[] = "\r\n        //-->\r\n      </script>\r\n\r\n</body>\r\n\r\n</html>\r\n\r\n\r\n".toCharArray();

  static final String fHeader = "";

private static ProtectedFunctionMapper functionMapper = null;


/**
 * Writes the whole page in one pass, and the output order follows the call order here, so moving
 * any write also moves its markup. When no command context is present, the method writes a plain
 * message and returns early.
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
    // The page context uses no session, an 8192-character buffer and autoflush. The headers set
    // further down still take effect because the short fragments written before them are still
    // held in this buffer.
    pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    out = pageContext.getOut();
    _jspx_out = out;

    out.write(_jsp_string1, 0, _jsp_string1.length);
    out.write(_jsp_string2, 0, _jsp_string2.length);
    out.write(_jsp_string3, 0, _jsp_string3.length);
    out.write(_jsp_string4, 0, _jsp_string4.length);
    out.write(_jsp_string4, 0, _jsp_string4.length);
    out.write(_jsp_string4, 0, _jsp_string4.length);
	// Replaces the earlier plain text/html type so the response declares UTF-8 for the localized
	// text that follows.
	response.setContentType("text/html;charset=UTF-8");
    out.write(_jsp_string4, 0, _jsp_string4.length);
	// These three headers stop caching of the list. An Expires date of 0 marks the page as already
	// expired, so returning to it reloads the current membership.
	response.setHeader("Pragma","No-cache");
    out.write(_jsp_string4, 0, _jsp_string4.length);
	response.setDateHeader("Expires",0);
    out.write(_jsp_string4, 0, _jsp_string4.length);
	response.setHeader("Cache-Control","no-cache");
    out.write(_jsp_string4, 0, _jsp_string4.length);
    out.write(_jsp_string4, 0, _jsp_string4.length);
    out.write(_jsp_string5, 0, _jsp_string5.length);
    out.write(_jsp_string4, 0, _jsp_string4.length);
    out.write(_jsp_string3, 0, _jsp_string3.length);
   // The command context arrives as a request attribute. Without it there is no user or locale, so
   // the method stops here, and the finally block still releases the page context.
   CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
   if(cmdContext == null){
   	out.println("CommandContext is null");
   	return;
   }
   String strWebPrefix = UIUtil.getWebPrefix(request);
   String strWebAppPath = UIUtil.getWebappPath(request);
   Locale _locale = cmdContext.getLocale();
   // Every label, title and error text on the page comes from this locale-specific table of the
   // collaboration resources.
   Hashtable rbTable = (Hashtable)ResourceDirectory.lookup("collaboration.collaborationRB",_locale);
   if(rbTable == null)
        out.println("Collaboration resources bundle is null");
   
 
    out.write(_jsp_string3, 0, _jsp_string3.length);
    out.write(_jsp_string6, 0, _jsp_string6.length);


///////////////////////////////////////////////////////////////////////////
// Set up nls formats

//  JSPHelper must be instantiated!
new JSPHelper(request);
String strNameOrder = null;

Hashtable rbNlsFormats = (Hashtable) ResourceDirectory.lookup("csr.nlsFormats");
// Looks up the formats for the exact locale first, for example the key "nlsFormats.en_US". When
// that entry is missing, it falls back to "nlsFormats.default".
Hashtable lookupTable = (Hashtable)XMLUtil.get(rbNlsFormats, "nlsFormats." + _locale.toString());
if ( lookupTable == null )
{
  lookupTable = (Hashtable)XMLUtil.get(rbNlsFormats, "nlsFormats.default");
}
// Both the column headings and each row test this pattern with indexOf. For "first last",
// indexOf("first") is 0 and indexOf("last") is 5, so the first name goes first.
strNameOrder = (String)XMLUtil.get(lookupTable, "name.order");

////////////////////////////////////////////////////////////////////////////////

String strOrderBy = request.getParameter("orderby");

String strCollaborationId = request.getParameter("collabId");

// isManager returns a string, not a boolean. When it is "false", the site-admin check supplies the
// value instead, and the final string is printed straight into checkButtons to decide whether the
// buttons stay enabled.
String strIsManager = CollaborationSpaceListDataBean.isManager(cmdContext.getUser().getDistinguishedName(), strCollaborationId);
if (strIsManager.equals("false")) {
	strIsManager = CollaborationSpaceListDataBean.isSiteAdmin(cmdContext.getUser().getRoles());
}
String strSubmitErrorStatus = request.getParameter("SubmitErrorStatus");

// An empty collabId becomes "-1" before it reaches the data bean and the scripts below.
if (strCollaborationId.length() == 0) {
	strCollaborationId = "-1";
}

// Stays 0 when the bean has no DN array, which produces no rows and shows the empty-list message.
int iUserCollaborationMembersLength = 0;


// Bean
    CollaborationSpaceMembersListDataBean collaborationSpaceMembersListDataBean = new CollaborationSpaceMembersListDataBean(strCollaborationId, strOrderBy);
    // Activation fills the bean from the request, so its member getters are read only after this
    // call.
    DataBeanManager.activate(collaborationSpaceMembersListDataBean, request);

// These arrays are parallel: the row loop reads all five at the same index i, so the other four
// must be at least as long as the DN array.
String acSpaceMembersUserDN[] = collaborationSpaceMembersListDataBean.getCollaborationSpaceMembersDN();
String acSpaceMembersUserLogonId[] = collaborationSpaceMembersListDataBean.getCollaborationSpaceMembersLogon();
String acSpaceMembersUserFirstName[] = collaborationSpaceMembersListDataBean.getCollaborationSpaceMembersFirstName();
String acSpaceMembersUserLastName[] = collaborationSpaceMembersListDataBean.getCollaborationSpaceMembersLastName();
String acSpaceMembersUserRole[] = collaborationSpaceMembersListDataBean.getCollaborationSpaceMembersRole();

// The row count is taken from the DN array alone.
if(acSpaceMembersUserDN != null)
  iUserCollaborationMembersLength = acSpaceMembersUserDN.length;


    out.write(_jsp_string7, 0, _jsp_string7.length);
    out.print(fHeader);
    out.write(_jsp_string8, 0, _jsp_string8.length);
    out.print(UIUtil.getCSSFile(_locale));
    out.write(_jsp_string9, 0, _jsp_string9.length);
    // The title is HTML-escaped because it sits in the title element. Values that land inside
    // JavaScript strings further on go through toJavaScript instead.
    out.print(UIUtil.toHTML( (String) rbTable.get("collaborationMembersListTitle") ) );
    out.write(_jsp_string10, 0, _jsp_string10.length);
    out.print( strWebPrefix );
    out.write(_jsp_string11, 0, _jsp_string11.length);
    out.print( strWebPrefix );
    out.write(_jsp_string12, 0, _jsp_string12.length);
    // Each error key is printed as a literal and compared with the status at run time in the
    // browser. Adding a case takes one more key, text and _jsp_string14 triple before the
    // fallback.
    out.print("collaborationErrorNameAlreadyExists");
    out.write(_jsp_string13, 0, _jsp_string13.length);
    out.print(UIUtil.toJavaScript( (String) rbTable.get("collaborationErrorNameAlreadyExists") ) );
    out.write(_jsp_string14, 0, _jsp_string14.length);
    out.print("collaborationErrorNoCollabAuthorization");
    out.write(_jsp_string13, 0, _jsp_string13.length);
    out.print(UIUtil.toJavaScript( (String) rbTable.get("collaborationErrorNoCollabAuthorization") ) );
    out.write(_jsp_string14, 0, _jsp_string14.length);
    out.print("collaborationErrorNoAuthorization");
    out.write(_jsp_string13, 0, _jsp_string13.length);
    out.print(UIUtil.toJavaScript( (String) rbTable.get("collaborationErrorNoAuthorization") ) );
    out.write(_jsp_string14, 0, _jsp_string14.length);
    out.print("collaborationErrorCollabDoesNotExist");
    out.write(_jsp_string13, 0, _jsp_string13.length);
    out.print(UIUtil.toJavaScript( (String) rbTable.get("collaborationErrorCollabDoesNotExist") ) );
    out.write(_jsp_string14, 0, _jsp_string14.length);
    out.print("collaborationErrorTemplateDoesNotExist");
    out.write(_jsp_string13, 0, _jsp_string13.length);
    out.print(UIUtil.toJavaScript( (String) rbTable.get("collaborationErrorTemplateDoesNotExist") ) );
    out.write(_jsp_string14, 0, _jsp_string14.length);
    out.print("collaborationErrorAccountDoesNotExist");
    out.write(_jsp_string13, 0, _jsp_string13.length);
    out.print(UIUtil.toJavaScript( (String) rbTable.get("collaborationErrorAccountDoesNotExist") ) );
    out.write(_jsp_string14, 0, _jsp_string14.length);
    out.print("collaborationErrorQuickPlaceDown");
    out.write(_jsp_string13, 0, _jsp_string13.length);
    out.print(UIUtil.toJavaScript( (String) rbTable.get("collaborationErrorQuickPlaceDown") ) );
    out.write(_jsp_string14, 0, _jsp_string14.length);
    out.print("collaborationErrorLDAPDown");
    out.write(_jsp_string13, 0, _jsp_string13.length);
    out.print(UIUtil.toJavaScript( (String) rbTable.get("collaborationErrorLDAPDown") ) );
    out.write(_jsp_string14, 0, _jsp_string14.length);
    out.print("collaborationErrorMemberHasRole");
    out.write(_jsp_string13, 0, _jsp_string13.length);
    out.print(UIUtil.toJavaScript( (String) rbTable.get("collaborationErrorMemberHasRole") ) );
    out.write(_jsp_string14, 0, _jsp_string14.length);
    out.print("collaborationErrorMemberHasAnotherRole");
    out.write(_jsp_string13, 0, _jsp_string13.length);
    out.print(UIUtil.toJavaScript( (String) rbTable.get("collaborationErrorMemberHasAnotherRole") ) );
    out.write(_jsp_string14, 0, _jsp_string14.length);
    out.print("collaborationErrorInvalidRole");
    out.write(_jsp_string13, 0, _jsp_string13.length);
    out.print(UIUtil.toJavaScript( (String) rbTable.get("collaborationErrorInvalidRole") ) );
    out.write(_jsp_string14, 0, _jsp_string14.length);
    out.print("collaborationErrorInvalidMember");
    out.write(_jsp_string13, 0, _jsp_string13.length);
    out.print(UIUtil.toJavaScript( (String) rbTable.get("collaborationErrorInvalidMember") ) );
    out.write(_jsp_string14, 0, _jsp_string14.length);
    out.print("collaborationErrorMemberHasNoRole");
    out.write(_jsp_string13, 0, _jsp_string13.length);
    out.print(UIUtil.toJavaScript( (String) rbTable.get("collaborationErrorMemberHasNoRole") ) );
    out.write(_jsp_string14, 0, _jsp_string14.length);
    out.print("collaborationErrorGeneralAddMember");
    out.write(_jsp_string13, 0, _jsp_string13.length);
    out.print(UIUtil.toJavaScript( (String) rbTable.get("collaborationErrorGeneralAddMember") ) );
    out.write(_jsp_string14, 0, _jsp_string14.length);
    out.print("collaborationErrorGeneralRemoveMember");
    out.write(_jsp_string13, 0, _jsp_string13.length);
    out.print(UIUtil.toJavaScript( (String) rbTable.get("collaborationErrorGeneralRemoveMember") ) );
    out.write(_jsp_string15, 0, _jsp_string15.length);
    out.print(UIUtil.toJavaScript( (String) rbTable.get("collaborationGenericActionError") ) );
    out.write(_jsp_string16, 0, _jsp_string16.length);
    out.print( UIUtil.toJavaScript( strCollaborationId ) );
    out.write(_jsp_string17, 0, _jsp_string17.length);
    out.print( UIUtil.toJavaScript( strOrderBy ) );
    out.write(_jsp_string18, 0, _jsp_string18.length);
    // getResultsSize returns this member count, not the number of rows on the current page. The
    // closing script passes it to parent.setResultssize.
    out.print( iUserCollaborationMembersLength );
    out.write(_jsp_string19, 0, _jsp_string19.length);
    out.print(  UIUtil.toJavaScript( (String) rbTable.get("collaborationMembersListTitle") ) );
    out.write(_jsp_string20, 0, _jsp_string20.length);
    out.print( UIUtil.toJavaScript( strCollaborationId ) );
    out.write(_jsp_string21, 0, _jsp_string21.length);
    out.print(  UIUtil.toJavaScript( (String) rbTable.get("collaborationCustSearchBCT") ));
    out.write(_jsp_string22, 0, _jsp_string22.length);
    out.print( strWebAppPath );
    out.write(_jsp_string23, 0, _jsp_string23.length);
    out.print( UIUtil.toJavaScript( strCollaborationId ) );
    out.write(_jsp_string24, 0, _jsp_string24.length);
    out.print(  UIUtil.toJavaScript( (String) rbTable.get("collaborationMembersDialogBCT") ));
    out.write(_jsp_string25, 0, _jsp_string25.length);
    out.print( strWebAppPath );
    out.write(_jsp_string26, 0, _jsp_string26.length);
    out.print( UIUtil.toJavaScript( strCollaborationId ) );
    out.write(_jsp_string27, 0, _jsp_string27.length);
    out.print(  UIUtil.toJavaScript( (String) rbTable.get("collaborationMembersDialogBCT") ));
    out.write(_jsp_string25, 0, _jsp_string25.length);
    out.print( strWebAppPath );
    out.write(_jsp_string26, 0, _jsp_string26.length);
    out.print( UIUtil.toJavaScript( strCollaborationId ) );
    out.write(_jsp_string28, 0, _jsp_string28.length);
    out.print( UIUtil.toJavaScript((String) rbTable.get("collaborationMembersListDeleteConfirmation")) );
    out.write(_jsp_string29, 0, _jsp_string29.length);
    out.print( strWebAppPath );
    out.write(_jsp_string30, 0, _jsp_string30.length);
    out.print( UIUtil.toJavaScript( strCollaborationId ) );
    out.write(_jsp_string31, 0, _jsp_string31.length);
    out.print( UIUtil.toJavaScript( strCollaborationId ) );
    out.write(_jsp_string32, 0, _jsp_string32.length);
    // Printed unquoted into a string literal in checkButtons, so the value is compared in the
    // browser exactly as these checks returned it.
    out.print( strIsManager );
    out.write(_jsp_string33, 0, _jsp_string33.length);
    out.write(_jsp_string34, 0, _jsp_string34.length);
    out.write(_jsp_string35, 0, _jsp_string35.length);

	// Paging comes from the request. For example, startindex 20 and listsize 10 give an end index
	// of 30 before clamping.
	int	iStartIndex = Integer.parseInt( request.getParameter( "startindex" ) );
	int	iListSize = Integer.parseInt( request.getParameter( "listsize" ) );
	int	iEndIndex = iStartIndex + iListSize;

	int		iRowCount = 1;	// defines row color for table
	int	iDataSize = iUserCollaborationMembersLength;	// get the size of the list to be displayed
	// Integer division: 25 members with listsize 10 give 2. A listsize of 0 throws
	// ArithmeticException here, and the catch below passes it to the page's error handling.
	int	iPageSize = iDataSize / iListSize;


    out.write(_jsp_string4, 0, _jsp_string4.length);
    // The control panel receives the computed page count and the total size for the list named by
    // this XML file key.
    out.print( comm.addControlPanel( "collaboration.CollaborationMembersList", iPageSize, iDataSize, _locale ));
    out.write(_jsp_string36, 0, _jsp_string36.length);
    out.print( comm.startDlistTable( (String) rbTable.get("collaborationMembersListSummary")) );
    out.write(_jsp_string4, 0, _jsp_string4.length);
    out.print( comm.startDlistRowHeading() );
    out.write(_jsp_string37, 0, _jsp_string37.length);
    // The header checkbox selects or clears every row through the parent frame, then re-runs
    // checkButtons so the button state follows the new selection.
    out.print( 
        comm.addDlistCheckHeading( true, 
            "parent.selectDeselectAll();checkButtons();"
        ) 
    );
    out.write(_jsp_string4, 0, _jsp_string4.length);
    // A heading is marked as the current sort when orderby equals its column key, here "name".
    out.print( 
        comm.addDlistColumnHeading( (String) rbTable.get("collaborationMembersListNameColumn"), 
            "name", 
            strOrderBy.equals( "name" ) ) 
    );
    out.write(_jsp_string4, 0, _jsp_string4.length);
  // The first name comes first only when "first" occurs before "last". Every other pattern,
  // including one where "last" leads, takes the else branch.
  if (strNameOrder.indexOf("first") < strNameOrder.indexOf("last") )
    {
      // regular order: first last
    out.write(_jsp_string37, 0, _jsp_string37.length);
    out.print( 
comm.addDlistColumnHeading((String) rbTable.get("collaborationFirstNameHeading"), "firstname", strOrderBy.equals("firstname"))
    );
    out.write(_jsp_string4, 0, _jsp_string4.length);
    out.print( 
comm.addDlistColumnHeading((String) rbTable.get("collaborationLastNameHeading"), "lastname", strOrderBy.equals("lastname"))
    );
    out.write(_jsp_string4, 0, _jsp_string4.length);
    }
    else
    {
      // other order: last first
    out.write(_jsp_string37, 0, _jsp_string37.length);
    out.print( 
comm.addDlistColumnHeading((String) rbTable.get("collaborationLastNameHeading"), "lastname", strOrderBy.equals("lastname"))
    );
    out.write(_jsp_string4, 0, _jsp_string4.length);
    out.print( 
comm.addDlistColumnHeading((String) rbTable.get("collaborationFirstNameHeading"), "firstname", strOrderBy.equals("firstname"))
    );
    out.write(_jsp_string4, 0, _jsp_string4.length);
    }
    out.write(_jsp_string37, 0, _jsp_string37.length);
    out.print( 
        comm.addDlistColumnHeading( (String) rbTable.get("collaborationMembersListRoleColumn"), 
            "role", 
            strOrderBy.equals( "role" ) ) 
    );
    out.write(_jsp_string4, 0, _jsp_string4.length);
    out.print( comm.endDlistRow() );
    out.write(_jsp_string37, 0, _jsp_string37.length);


	// Clamps the window to the data. With 25 members and an end of 30, rows 20 to 24 are written.
	if( iEndIndex > iDataSize )
		iEndIndex = iDataSize;

      for( int i = iStartIndex; i < iEndIndex; i++ )
		{



    out.write(_jsp_string37, 0, _jsp_string37.length);
    out.print( comm.startDlistRow( iRowCount ) );
    out.write(_jsp_string37, 0, _jsp_string37.length);
    // The checkbox value joins DN, role and logon with '|', the layout that the change and delete
    // scripts split back apart. It is HTML-escaped because it sits inside an attribute.
    out.print( 
          	comm.addDlistCheck( 
          	UIUtil.toHTML(new StringBuffer().append(acSpaceMembersUserDN[i]).append('|').append(acSpaceMembersUserRole[i]).append('|').append(acSpaceMembersUserLogonId[i]).toString()), 
              	"parent.setChecked();checkButtons();" ) 
          );
    out.write(_jsp_string4, 0, _jsp_string4.length);
    // Each part of the link is escaped for JavaScript first, because it lands inside a quoted
    // argument to changeMemberById. The result is then escaped for HTML, because that script sits
    // inside an attribute.
    out.print( 
          	comm.addDlistColumn( 
          	UIUtil.toHTML(acSpaceMembersUserLogonId[i]), 
              	new StringBuffer().append("javascript: changeMemberById('").append(UIUtil.toHTML(UIUtil.toJavaScript(acSpaceMembersUserDN[i]))).append("|").append(UIUtil.toHTML(UIUtil.toJavaScript(acSpaceMembersUserRole[i]))).append("|").append(UIUtil.toHTML(UIUtil.toJavaScript(acSpaceMembersUserLogonId[i]))).append("')").toString() )
          );
    out.write(_jsp_string4, 0, _jsp_string4.length);
  // Repeats the heading test so each row's name cells line up under the headings chosen above.
  if (strNameOrder.indexOf("first") < strNameOrder.indexOf("last") )
            {
                  // regular order: first last
    out.write(_jsp_string37, 0, _jsp_string37.length);
    out.print( 
              comm.addDlistColumn(UIUtil.toHTML(acSpaceMembersUserFirstName[i]), "none") );
    out.write(_jsp_string4, 0, _jsp_string4.length);
    out.print( 
              comm.addDlistColumn(UIUtil.toHTML(acSpaceMembersUserLastName[i]), "none") );
    out.write(_jsp_string37, 0, _jsp_string37.length);
             }
             else
             {
                // other: last first
    out.write(_jsp_string37, 0, _jsp_string37.length);
    out.print( 
              comm.addDlistColumn(UIUtil.toHTML(acSpaceMembersUserLastName[i]), "none") );
    out.write(_jsp_string4, 0, _jsp_string4.length);
    out.print( 
              comm.addDlistColumn(UIUtil.toHTML(acSpaceMembersUserFirstName[i]), "none") );
    out.write(_jsp_string37, 0, _jsp_string37.length);
             }
    out.write(_jsp_string37, 0, _jsp_string37.length);
    // The role label is looked up under "collaborationMembersListRole" followed by the role value,
    // so role R reads the key collaborationMembersListRoleR.
    out.print( 
          	comm.addDlistColumn( 
          	(String) rbTable.get(new StringBuffer().append("collaborationMembersListRole").append(acSpaceMembersUserRole[i]).toString()),
              "none" ) 
          );
    out.write(_jsp_string4, 0, _jsp_string4.length);
    out.print( comm.endDlistRow() );
    out.write(_jsp_string37, 0, _jsp_string37.length);


			// Alternates between styles 1 and 2, so consecutive rows take different colours.
			if( iRowCount == 1 )
				iRowCount = 2;
			else
				iRowCount = 1;

		}


    out.write(_jsp_string37, 0, _jsp_string37.length);
    out.print( comm.endDlistTable() );
    out.write(_jsp_string37, 0, _jsp_string37.length);

// Shown only when the bean returned no members at all, not when the current page window happens to
// be empty.
if( iUserCollaborationMembersLength == 0 )
{


    out.write(_jsp_string38, 0, _jsp_string38.length);
    out.print( rbTable.get("collaborationMembersListEmpty") );
    out.write(_jsp_string37, 0, _jsp_string37.length);

}


    out.write(_jsp_string39, 0, _jsp_string39.length);
    // The closing script tells the parent that loading is done, then reports the total member
    // count that getResultsSize returns.
    out.write(_jsp_string40, 0, _jsp_string40.length);

        // The alert call is written only for a non-empty status. The status is escaped for
        // JavaScript because it goes inside single quotes.
        if( strSubmitErrorStatus.length() != 0 )
        {

    out.write(_jsp_string41, 0, _jsp_string41.length);
    out.print( UIUtil.toJavaScript( strSubmitErrorStatus ) );
    out.write(_jsp_string42, 0, _jsp_string42.length);

        }


    out.write(_jsp_string43, 0, _jsp_string43.length);
  } 
  catch( Throwable t ) {
    // For any failure other than a skip-page signal, buffered output is discarded and the page
    // context handles the exception. A skip-page signal only prints its trace when tracing is on.
    if( !(t instanceof SkipPageException) ){
      out = _jspx_out;
      if( out != null && out.getBufferSize() != 0 )
        out.clearBuffer();
      if( pageContext != null ) pageContext.handlePageException(t);
      return;
    }
      if( t instanceof WsSkipPageException ){
        ( (WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
      }
  finally {
    // Runs on every exit, including the early return without a command context, so the page
    // context is always handed back to the factory.
    if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
  }
  }
}
