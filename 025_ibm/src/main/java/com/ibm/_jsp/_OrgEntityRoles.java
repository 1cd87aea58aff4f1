/*
 * Renders an HTML page for choosing which roles an organization entity holds. It reads the
 * memberId request parameter and loads that organization's roles. It then loads the roles of its
 * parent, or of the organization itself when there is no parent, and writes each candidate role as
 * a JavaScript object into one of two arrays: OrgRoleArray for roles already held, RoleArray for
 * the rest. _jspService writes the fixed markup and script from the static char arrays in order,
 * with localized labels from a resource table between them. The page script keeps both arrays in
 * the parent frame through parent.put, and on save writes numbered roleId and orgEntityId entries
 * back to that frame.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.OrgEntityDataBean;
import com.ibm.commerce.user.beans.OrganizationDataBean;
import com.ibm.commerce.user.beans.RoleDataBean;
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
 * A single servlet class whose _jspService writes the whole page. The metadata getters report the
 * static fields declared just below.
 */
public final class _OrgEntityRoles extends HttpJspBase
    implements JspClassInformation
 {

  /**
   * Holds one entry naming the included common page with a timestamp. getDependants returns this
   * array itself, not a copy.
   */
  private static String _jspx_dependants[] = new String[1];
  private static String _jspx_classVersion = new String("6.0.2.5");
  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  
  /**
   * Always false here, so isDebugClassFile reports false.
   */
  private static boolean _jspx_debugClassFile = false;
  public String[] getDependants() {
    return _jspx_dependants; 
  }
  public String getVersionInformation() {
    return _jspx_classVersion; 
  }
  public boolean isDebugClassFile() {
    return _jspx_debugClassFile; 
  }

  /**
   * An HTML comment block. It is the first thing written to the response and has no effect in the
   * browser.
   */
  private static final char[] _jsp__tag0 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//* \r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char[] _jsp__tag1 = "\r\n".toCharArray();
  private static final char[] _jsp__tag2 = "\r\n\r\n".toCharArray();
  private static final char[] _jsp__tag3 = " \r\n".toCharArray();
  /**
   * Opens the document and head and leaves the title element open, so the localized heading
   * printed next becomes the title text.
   */
  private static final char[] _jsp__tag4 = "\r\n\r\n   \r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n<head><title>".toCharArray();
  private static final char[] _jsp__tag5 = "</title>\r\n".toCharArray();
  static final String fHeader = "";
  private static final char[] _jsp__tag7 = "\r\n<LINK rel=stylesheet href=\"".toCharArray();
  /**
   * Ends the stylesheet link and opens the script tag's src attribute. The web prefix printed
   * after it must end where the path in the next chunk begins.
   */
  private static final char[] _jsp__tag8 = "\" type=\"text/css\">\r\n<style type='text/css'>\r\n.selectWidth {width: 350px;}\r\n</style>\r\n\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"".toCharArray();
  /**
   * Ends inside the body of initializeState, after RoleArray and OrgRoleArray are declared, so the
   * array assignments printed by the role loop run inside that function.
   */
  private static final char[] _jsp__tag9 = "javascript/tools/common/SwapList.js\"></script>\r\n\r\n<SCRIPT>\r\n var allgrpList = null; \r\n var originalList = null;\r\n var assignedList = null;\r\n var deletedList = null;\r\n var addedList = null;\r\n\r\n////////////////////////////////////////////////\r\n// Load data from state of info for this page\r\n// add them to the GUI\r\n///////////////////////////////////////////////\r\nfunction initializeState()\r\n{\r\n        \r\n  var RoleArray = new Array();\r\n  var OrgRoleArray = new Array();\r\n  \r\n   \r\n  ".toCharArray();
  /**
   * Copies each array into the matching list box using the role name as both text and value. It
   * stores both arrays in the parent frame and wires up the buttons. The chunk stops inside
   * savePanelData at the opening quote of a parent.put key, which _jspService fills in.
   */
  private static final char[] _jsp__tag10 = "\r\n   \r\n  parent.put(\"OrgRoleArray\", OrgRoleArray);   \r\n  for (var m=0; m < OrgRoleArray.length; m++ ) {\r\n      document.f1.selrolesList.options[m] = new Option(OrgRoleArray[m].name,OrgRoleArray[m].name, false, false);\r\n      \r\n  }      \r\n  \r\n  parent.put(\"RoleArray\", RoleArray);   \r\n  for (var j=0; j < RoleArray.length; j++ ) {\r\n      document.f1.avrolesList.options[j] = new Option(RoleArray[j].name,RoleArray[j].name, false, false);\r\n      \r\n  }\r\n\r\n   initializeSloshBuckets(document.f1.avrolesList, document.f1.addButton, document.f1.selrolesList, document.f1.removeButton);\r\n \r\n   updateAllButtons();\r\n   \r\nif (parent.setContentFrameLoaded) {\r\n   parent.setContentFrameLoaded(true);\r\n}\r\n\r\n}\r\n\r\nfunction savePanelData()\r\n{  \r\n  var rarray = new Array();\r\n  var orarray = new Array();\r\n  rarray = parent.get(\"RoleArray\");\r\n  orarray = parent.get(\"OrgRoleArray\");\r\n    var id;\r\n    \r\n    parent.put(\"".toCharArray();
  /**
   * Closes the key literal and opens the value literal between the two printed parts of one
   * parent.put call.
   */
  private static final char[] _jsp__tag11 = "\",\"".toCharArray();
  /**
   * For every option in the selected list, savePanelData looks up a role id by matching the option
   * value against role names. It checks RoleArray first and OrgRoleArray second, so when a name
   * appears in both, the later match wins. x counts from 1, so the first selected role is stored
   * under key roleId1.
   */
  private static final char[] _jsp__tag12 = "\");\r\n\r\n    for (var i=0; i < document.f1.selrolesList.length; i++) {\r\n    \tx = i + 1;\r\n    \t\r\n    \tfor (var j=0; j < rarray.length; j++) {\r\n    \t   if (document.f1.selrolesList[i].value == rarray[j].name) id = rarray[j].roleId\r\n    \t}\r\n    \t\r\n    \tfor (var k=0; k < orarray.length; k++) {\r\n    \t   if (document.f1.selrolesList[i].value == orarray[k].name) id = orarray[k].roleId\r\n    \t}\r\n    \t\r\n    \tparent.put(\"".toCharArray();
  private static final char[] _jsp__tag13 = "\"+x, id);\r\n    \tparent.put(\"".toCharArray();
  private static final char[] _jsp__tag14 = "\"+x,\"".toCharArray();
  /**
   * Finishes savePanelData by setting redirecturl to DialogNavigation. It also holds the button
   * helpers that move options between the two lists, and opens the body with initializeState as
   * its onload handler.
   */
  private static final char[] _jsp__tag15 = "\");\r\n    }\r\n    \r\n    parent.put(\"redirecturl\",\"DialogNavigation\");\r\n    return true;\r\n}  \r\n\r\nfunction saveData()\r\n{\r\n  \r\n}\r\n\r\n////////////////////////////////////////////////////////////////\r\n// Enable/Disable the Add All and Remove All Buttons\r\n////////////////////////////////////////////////////////////////\r\nfunction updateAllButtons() {\r\n\t// if excludedApps list is empty, disable the \"Add All\" Button\r\n\t\r\n\tif (isListBoxEmpty(document.f1.avrolesList)) {\r\n\t\t \r\n        \tdocument.f1.addAllButton.disabled=false;\r\n       \t\tdocument.f1.addAllButton.className='disabled';  \r\n        \tdocument.f1.addAllButton.id='disabled';    \r\n\t}\r\n\telse {\r\n\t\tdocument.f1.addAllButton.disabled=false;\r\n        \tdocument.f1.addAllButton.className='enabled';  \r\n                document.f1.addAllButton.id='enabled';  \r\n\t}\r\n\t// if includedApps list is empty, disable the \"Remove All\" Button\r\n\tif (isListBoxEmpty(document.f1.selrolesList)) {\r\n\r\n\t\tdocument.f1.removeAllButton.disabled=false;\t\r\n\t\tdocument.f1.removeAllButton.className='disabled';\r\n        \tdocument.f1.removeAllButton.id='disabled'; \r\n\t}\r\n\telse {\r\n\t\tdocument.f1.removeAllButton.disabled=false;\r\n        \tdocument.f1.removeAllButton.className='enabled'; \r\n                document.f1.removeAllButton.id='enabled';  \r\n\t}\r\n\r\n\r\n}\r\n\r\n\r\n////////////////////////////////////////////////////////////////\r\n// This function is used to add one or more member groups to\r\n// defined member group list\r\n////////////////////////////////////////////////////////////////\r\nfunction addToStoreOwners() {\r\n\r\n// If \"All\" is originally in the selrolesList list, then move it to avrolesList if\r\n   // a separate storeOwner is selected\r\n   if (hasItem(document.f1.selrolesList, \"0\")) {\r\n\tsetAnItemSelected(document.f1.selrolesList, \"0\");\t\r\n\tmove(document.f1.selrolesList, document.f1.avrolesList);\r\n   }\r\n   \r\n   // If \"All\" is to be moved to the selrolesList list, move all other individual \r\n   // selrolesList to the avrolesList\r\n   if (isItemSelected(document.f1.avrolesList, \"0\")) {\r\n\tsetItemsSelected(document.f1.selrolesList);\r\n\tmove(document.f1.selrolesList, document.f1.avrolesList);\r\n   }\r\n\r\n   move(document.f1.avrolesList, document.f1.selrolesList);\r\n\r\n   updateAllButtons();\r\n   \r\n   //alertDialog(\"updateSloshBuckets\");  \r\n   updateSloshBuckets(document.f1.avrolesList, document.f1.addButton, document.f1.selrolesList, document.f1.removeButton);\r\n  \r\n\r\n}\r\n\r\nfunction addAllToStoreOwners() {\r\n\r\n\tsetItemsSelected(document.f1.avrolesList);\r\n\tmove(document.f1.avrolesList, document.f1.selrolesList);\r\n\tupdateSloshBuckets(document.f1.avrolesList, document.f1.addButton, document.f1.selrolesList, document.f1.removeButton);\r\n\r\n   \tupdateAllButtons();\r\n\r\n}\r\n\r\n///////////////////////////////////////////////////////////////\r\n// This function is used to remove one or more defined member\r\n// groups from defined member group list\r\n///////////////////////////////////////////////////////////////\r\nfunction removeFromStoreOwners() {\r\n\r\n//alertDialog(\"removeFromStoreOwners\");\r\n   move(document.f1.selrolesList, document.f1.avrolesList);\r\n   //alertDialog(\"updateSloshBuckets\");\r\n   \r\n   updateAllButtons();\r\n   \r\n   updateSloshBuckets(document.f1.avrolesList, document.f1.addButton, document.f1.selrolesList, document.f1.removeButton);\r\n  \r\n}\r\n\r\nfunction removeAllFromStoreOwners() {\r\n\r\n\tsetItemsSelected(document.f1.selrolesList); \r\n\tmove(document.f1.selrolesList, document.f1.avrolesList);\r\n\tupdateSloshBuckets(document.f1.avrolesList, document.f1.addButton, document.f1.selrolesList, document.f1.removeButton);\r\n\r\n\tupdateAllButtons();\r\n  \r\n}\r\n\r\n////////////////////////////////////////////////////////////////\r\n// Set Administrator for all stores\r\n////////////////////////////////////////////////////////////////\r\nfunction setAdminAllStores()\r\n{\r\n\r\n}\r\n\r\n////////////////////////////////////////////////////////////////\r\n// Set Administrator for no stores\r\n////////////////////////////////////////////////////////////////\r\nfunction setAdminNoStores()\r\n{\r\n\r\n}\r\n\r\n////////////////////////////////////////////////////////////////\r\n// Set Administrator for listed stores\r\n////////////////////////////////////////////////////////////////\r\nfunction setAdminListedStores()\r\n{\r\n\r\n}\r\n\r\n\r\n\r\n</SCRIPT>\r\n\r\n</head>\r\n<BODY ONLOAD=\"initializeState();\" class=\"content\">\r\n\r\n<H1>".toCharArray();
  private static final char[] _jsp__tag16 = "</H1>\r\n\r\n<FORM NAME='f1'>\r\n\r\n<TABLE BORDER='0' summary=\"".toCharArray();
  private static final char[] _jsp__tag17 = "\">\r\n       \r\n    <TR><TD>\r\n        <LABEL for=\"selrolesList\">".toCharArray();
  private static final char[] _jsp__tag18 = "</LABEL>\r\n    </TD>\r\n    <TD WIDTH='20'>&nbsp;</TD>\r\n    <TD>\r\n\t<LABEL for=\"avrolesList1b\">".toCharArray();
  private static final char[] _jsp__tag19 = "</LABEL>\r\n    </TD>\r\n    </TR>\r\n\r\n    <TR>\r\n    \t<TD>  \r\n     \t".toCharArray();
  private static final char[] _jsp__tag20 = "<!-- Selected Stores -->".toCharArray();
  /**
   * Defines the selected-roles list box (selrolesList) and starts the button column. Each button
   * label is printed between this chunk and the next ones.
   */
  private static final char[] _jsp__tag21 = "\r\n     \t\t<SELECT NAME='selrolesList' id=\"avrolesList1b\" CLASS='selectWidth' MULTIPLE SIZE='15' onChange=\"javascript:updateSloshBuckets(this, document.f1.removeButton, document.f1.avrolesList, document.f1.addButton);\"></SELECT>\r\n   \t</TD>\r\n\r\n   \t<TD WIDTH='20' VALIGN='TOP'><BR><BR>\r\n      \t    <INPUT TYPE='button' NAME='addButton' VALUE='".toCharArray();
  private static final char[] _jsp__tag22 = "' onClick=\"addToStoreOwners();\"><BR><BR>\r\n      \t    <INPUT TYPE='button' NAME='removeButton' VALUE='".toCharArray();
  private static final char[] _jsp__tag23 = "' onClick=\"removeFromStoreOwners();\"><BR><BR>\r\n      \t    <INPUT TYPE='button' NAME='addAllButton' VALUE='".toCharArray();
  private static final char[] _jsp__tag24 = "' onClick=\"addAllToStoreOwners();\"><BR><BR>\r\n\t    <INPUT TYPE='button' NAME='removeAllButton' VALUE='".toCharArray();
  private static final char[] _jsp__tag25 = "' onClick=\"removeAllFromStoreOwners();\"><BR><BR>\r\n   \t</TD>\r\n   \t<TD>\r\n     \t\t".toCharArray();
  private static final char[] _jsp__tag26 = "<!-- all available store list -->".toCharArray();
  /**
   * Defines the available-roles list box (avrolesList) and closes the table, form and document.
   */
  private static final char[] _jsp__tag27 = "\r\n     \t\t<SELECT NAME='avrolesList' ID=\"avrolesList1b\" CLASS='selectWidth' MULTIPLE SIZE='15' onChange=\"javascript:updateSloshBuckets(this, document.f1.addButton, document.f1.selrolesList, document.f1.removeButton);\"></SELECT>\r\n    \t</TD>\r\n    </TR>\r\n</TABLE>\r\n   \r\n     \r\n       \r\n  \r\n</FORM>\r\n\r\n</BODY>\r\n</html>\r\n".toCharArray();

  private static ProtectedFunctionMapper  _jspx_fnmap= null;

  /**
   * Writes the page in a single pass in a fixed order. It loads the data beans, prints the head
   * and the script prefix, emits the role arrays, fills in the save keys, and then writes the body
   * with localized labels. Any Throwable is routed to the page's exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL and no session are requested. Output goes through an 8192-character
      // buffer with autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(_jsp__tag0);
      out.write(_jsp__tag1);
      out.write(_jsp__tag2);
      out.write(_jsp__tag1);
      out.write(_jsp__tag1);
      out.write(_jsp__tag1);
      out.write(_jsp__tag1);
      out.write(_jsp__tag1);
      out.write(_jsp__tag1);
      out.write(_jsp__tag1);
      out.write(_jsp__tag3);
      out.write(_jsp__tag3);
      out.write(_jsp__tag1);
      out.write(_jsp__tag1);
      out.write(_jsp__tag1);
      out.write(_jsp__tag2);
      out.write(_jsp__tag1);
      out.write(_jsp__tag1);
      out.write(_jsp__tag1);
      // Replaces the content type set earlier, adding the UTF-8 charset. This still takes effect
      // because the few short chunks written so far sit in the 8192-character buffer and nothing
      // has been committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp__tag1);
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp__tag1);
      response.setDateHeader("Expires", 0L);
      out.write(_jsp__tag1);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp__tag1);
      out.write(_jsp__tag2);
// The locale for labels and the stylesheet comes from the command context stored as a request
// attribute. If that attribute is missing, getLocale throws, and the catch block below handles the
// exception.
com.ibm.commerce.command.CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
Locale locale = commandContext.getLocale();
String webPath = UIUtil.getWebPrefix(request);

      out.write(_jsp__tag1);
  // Table of localized strings keyed by names such as OrgEntityRolesHead and rolesButtonAdd. Every
  // label below is read from it.
  Hashtable rs = (Hashtable)ResourceDirectory.lookup("adminconsole.OrgEntityNLS", locale);
if (rs == null){
	System.out.println("!!!! RS is null");
}
	// memberId identifies the organization whose roles are being edited. The same value is written
	// into the script as the orgEntityId to save against.
	String orgId = request.getParameter("memberId");
	int useCIS = 0;
	int useVT = 0;
	String[][] CISStores = null;
	OrganizationDataBean usersetc = new OrganizationDataBean();
	usersetc.setDataBeanKeyMemberId(orgId);
	DataBeanManager.activate(usersetc, request);
	// The roles the organization already holds. They decide which candidates go into OrgRoleArray.
	Integer[] currRoleids = usersetc.getRoles();
	String parentId = usersetc.getParentMemberId();
	// A null or empty parent id falls back to the organization itself, so its own roles become the
	// candidate list.
	if (parentId == null || parentId.equals("")) {
		parentId = orgId;
	}
	OrgEntityDataBean parent = new OrgEntityDataBean();
	parent.setDataBeanKeyMemberId(parentId);
	DataBeanManager.activate(parent, request);
	Integer[] roleIds = parent.getRoles();
	// One row per parent role: column 0 holds the role id as a string and column 1 holds the role
	// name. Each row is filled from a role bean activated by that id.
	String[][] allRoles = new String[roleIds.length][3];
	for (int i = 0; i < roleIds.length; i++){
		RoleDataBean role = new RoleDataBean();
		role.setDataBeanKeyRoleId(roleIds[i].toString());
		DataBeanManager.activate(role, request);
		allRoles[i][0] = roleIds[i].toString();
		allRoles[i][1] = role.getName();
	}

	// The role loop below walks exactly these rows.
	int numRoles = roleIds.length;
      out.write(_jsp__tag4);
      // The localized heading is HTML-escaped before it is placed in the title.
      out.print(UIUtil.toHTML((String)rs.get("OrgEntityRolesHead")));
      out.write(_jsp__tag5);
      out.print(fHeader );
      out.write(_jsp__tag7);
      out.print(UIUtil.getCSSFile(commandContext.getLocale()));
      out.write(_jsp__tag8);
      // The web prefix comes before the script path so the script loads relative to the web
      // application root.
      out.print(webPath);
      out.write(_jsp__tag9);

// roles already assigned go to OrgRoleArray, the rest are packed into RoleArray
int matched = 0;
// Each parent role is written into exactly one of the two script arrays. OrgRoleArray takes the
// number of roles matched so far as its index, while RoleArray takes i minus the number of roles
// matched so far.
for (int i = 0; i < numRoles; i++){
	// j works as a flag. It stays 1 when no held role matches this candidate, which sends the role
	// to RoleArray.
	int j = 1;
	for (int k = 0; k < currRoleids.length; k++){
		// Ids are compared as strings because allRoles stores them as text. For example, parent
		// roles 10, 20, 30 with held role 20 give RoleArray[0]=10, OrgRoleArray[0]=20, and then
		// RoleArray[2-1]=RoleArray[1]=30, so both arrays stay dense.
		if (currRoleids[k].toString().equals(allRoles[i][0])){		
			out.println("OrgRoleArray["+matched+"] = new Array();");
			out.println("OrgRoleArray["+matched+"].roleId ='"+allRoles[i][0]+"';");
			// toJavaScript escapes the role name so it fits inside the single-quoted script
			// literal.
			out.println("OrgRoleArray["+matched+"].name ='"+UIUtil.toJavaScript(allRoles[i][1])+"';");
			j = 0;
			matched++;
			// Stops at the first match, so a role id that appears twice in the held list is
			// written once and increments matched once.
			break;
		}
	}
	if (j == 1){
		out.println("RoleArray["+(i-matched)+"] = new Array();");
		out.println("RoleArray["+(i-matched)+"].roleId ='"+allRoles[i][0]+"';");
		out.println("RoleArray["+(i-matched)+"].name ='"+UIUtil.toJavaScript(allRoles[i][1])+"';");
	}

}
     
      out.write(_jsp__tag10);
      // These printed key names are what savePanelData stores in the parent frame: orgEntityId
      // once, then roleId1, orgEntityId1, roleId2 and so on, one pair per selected role.
      out.print("orgEntityId");
      out.write(_jsp__tag11);
      // String.valueOf turns a null memberId into the text null rather than throwing, and
      // toJavaScript escapes the result for the quoted literal.
      out.print(UIUtil.toJavaScript(String.valueOf(orgId)));
      out.write(_jsp__tag12);
      out.print("roleId");
      out.write(_jsp__tag13);
      out.print("orgEntityId");
      out.write(_jsp__tag14);
      out.print(UIUtil.toJavaScript(String.valueOf(orgId)));
      out.write(_jsp__tag15);
      // The heading key already used for the title is reused for the visible H1.
      out.print(UIUtil.toHTML((String)rs.get("OrgEntityRolesHead")));
      out.write(_jsp__tag16);
      out.print(UIUtil.toHTML((String)rs.get("OrgEntityTableSumRoles")));
      out.write(_jsp__tag17);
      out.print(UIUtil.toHTML((String)rs.get("OrgEntitySelectedRoles")));
      out.write(_jsp__tag18);
      out.print(UIUtil.toHTML((String)rs.get("OrgEntityAvailableRoles")));
      out.write(_jsp__tag19);
      out.write(_jsp__tag20);
      out.write(_jsp__tag21);
      // Each button label is HTML-escaped because it is placed inside a single-quoted VALUE
      // attribute.
      out.print(UIUtil.toHTML((String)rs.get("rolesButtonAdd")));
      out.write(_jsp__tag22);
      out.print(UIUtil.toHTML((String)rs.get("rolesButtonRemove")));
      out.write(_jsp__tag23);
      out.print(UIUtil.toHTML((String)rs.get("rolesButtonAddAll")));
      out.write(_jsp__tag24);
      out.print(UIUtil.toHTML((String)rs.get("rolesButtonRemoveAll")));
      out.write(_jsp__tag25);
      out.write(_jsp__tag26);
      out.write(_jsp__tag27);
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. Any other Throwable first discards buffered
      // output that has not been sent, when a buffer exists, so the error page does not follow a
      // half-written page.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      // A WsSkipPageException is not treated as an error, but its stack trace is still printed
      // when tracing is enabled.
      if (t instanceof WsSkipPageException){
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
    } finally {
		// Runs on both success and failure. It releases the page context only when the factory was
		// obtained, and the factory is the first thing set in the try block.
		if (_jspxFactory != null) {
			_jspxFactory.releasePageContext(pageContext);
		}
    }
  }
}
