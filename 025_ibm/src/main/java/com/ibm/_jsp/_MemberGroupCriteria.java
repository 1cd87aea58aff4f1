/*
 * Renders an admin console page where a member group's criteria are chosen: no criteria, a list of
 * role and organization pairs, or a registration status. _jspService reads the command context and
 * the locale's label table, loads the roles of the organization named by the orgId parameter and
 * the full organization list through data beans, then writes HTML and JavaScript by interleaving
 * fixed fragments with localized labels and the loaded rows. The emitted script keeps its state in
 * an object fetched from the parent frame under the key "segmentDetails": initializeState reads it
 * into the form and savePanelData writes the form back into it. Changing the organization selector
 * saves the panel and resubmits to AdminConMemberGroupCriteria with the new orgId, so the page
 * renders again with that organization's roles.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.OrgEntityDataBean;
import com.ibm.commerce.user.beans.OrgEntityManageDataBean;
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
 * Servlet page class whose only request work happens in _jspService; every static field is set
 * during class initialization and only read afterwards, so one instance can serve concurrent
 * requests.
 */
public final class _MemberGroupCriteria extends HttpJspBase implements JspClassInformation {

/**
 * Holds one dependency entry naming the included common tools page, with further fields after
 * caret separators; returned by getDependants.
 */
static private  String[] _ds;

  static {
     _ds =  new String [1];
    _ds[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
 
  /**
   * Reported by getVersionInformation.
   */
  private static String _classVersion = new String("6.0.2.5");
 

 /**
  * Returns the static array itself rather than a copy, so a caller that writes into it changes
  * what every later call sees.
  */
 public String [] getDependants() { return _ds; }
 
 public String getVersionInformation() {return _classVersion;}

 public boolean isDebugClassFile() { return _isDebugClassFile;}
 
/**
 * Starts false and nothing in this class changes it, so isDebugClassFile always returns false.
 */
static private boolean _isDebugClassFile = false;
 
 
/**
 * Each char array holds fixed markup or script lying between two dynamic values; they are
 * converted once at class load so each request writes them without building strings, and several
 * short ones such as _string2, _string21, _string42 and _string64 are written more than once.
 */
static private final char[] _string1;
static private final char[] _string2;
static private final char[] _string3;
static private final char[] _string4;
/**
 * Empty text printed right after the title closes, so printing it adds nothing to the output.
 */
static final private String _string5 = "";
static private final char[] _string6;
static private final char[] _string7;
static private final char[] _string8;
static private final char[] _string9;
static private final char[] _string10;
static private final char[] _string11;
static private final char[] _string12;
static private final char[] _string13;
static private final char[] _string14;
static private final char[] _string15;
static private final char[] _string16;
static private final char[] _string17;
static private final char[] _string18;
static private final char[] _string19;
static private final char[] _string20;
static private final char[] _string21;
static private final char[] _string22;
static private final char[] _string23;
static private final char[] _string24;
static private final char[] _string25;
static private final char[] _string26;
static private final char[] _string27;
static private final char[] _string28;
static private final char[] _string29;
static private final char[] _string30;
static private final char[] _string31;
static private final char[] _string32;
static private final char[] _string33;
static private final char[] _string34;
static private final char[] _string35;
static private final char[] _string36;
static private final char[] _string37;
static private final char[] _string38;
static private final char[] _string39;
static private final char[] _string40;
static private final char[] _string41;
static private final char[] _string42;
static private final char[] _string43;
static private final char[] _string44;
static private final char[] _string45;
static private final char[] _string46;
static private final char[] _string47;
static private final char[] _string48;
static private final char[] _string49;
static private final char[] _string50;
static private final char[] _string51;
static private final char[] _string52;
static private final char[] _string53;
static private final char[] _string54;
static private final char[] _string55;
static private final char[] _string56;
static private final char[] _string57;
static private final char[] _string58;
static private final char[] _string59;
static private final char[] _string60;
static private final char[] _string61;
static private final char[] _string62;
static private final char[] _string63;
static private final char[] _string64;
static private final char[] _string65;
static private final char[] _string66;
static private final char[] _string67;
static private final char[] _string68;
static private final char[] _string69;
static private final char[] _string70;
static private final char[] _string71;
static private final char[] _string72;
static private final char[] _string73;
static private final char[] _string74;
static private final char[] _string75;
static private final char[] _string76;
static private final char[] _string77;
static private final char[] _string78;
static private final char[] _string79;
static private final char[] _string80;

static private ProtectedFunctionMapper _jspx_fnmap_0;
static {
  // Many fragments end part-way through a JavaScript string literal or a property access such as
  // "o.", so the text before and after each gap only makes sense with the exact value _jspService
  // prints between them.
  _string1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//* \r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  _string2 = "\r\n".toCharArray();
  _string3 = "\r\n\r\n".toCharArray();
  _string4 = " \r\n".toCharArray();
  _string6 = "\r\n\r\n   \r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n<head><title>".toCharArray();
  _string7 = "</title>\r\n".toCharArray();
  _string8 = "\r\n<LINK rel=stylesheet href=\"".toCharArray();
  _string9 = "\" type=\"text/css\">\r\n<style type='text/css'>\r\n.selectWidth {width: 300px;}\r\n</style>\r\n\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"".toCharArray();
  _string10 = "javascript/tools/common/SwapList.js\"></script>\r\n<SCRIPT SRC=\"".toCharArray();
  // Declares OrgArray inside initializeState; the Java loop over OrgEntityList fills it right
  // after this fragment is written.
  _string11 = "javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n var allgrpList = null; \r\n var originalList = null;\r\n var assignedList = null;\r\n var deletedList = null;\r\n var addedList = null;\r\n\r\n////////////////////////////////////////////////\r\n// Load data from state of info for this page\r\n// add them to the GUI\r\n///////////////////////////////////////////////\r\nfunction initializeState()\r\n{\r\n\r\n   var OrgArray = new Array();\r\n".toCharArray();
  _string12 = "\r\n   var o = parent.get(\"".toCharArray();
  _string13 = "\", null);\r\n   var rolArray = o.".toCharArray();
  _string14 = ";\r\n   var orgArray = o.".toCharArray();
  _string15 = ";\r\n   var regArray = o.".toCharArray();
  // The role and organization section is checked when the stored setAdmin2 flag is true or when
  // either the role or the org array on the state object is non-empty.
  _string16 = ";\r\n   var criteria = false;\r\n   var setAd2 = parent.get(\"setAdmin2\");\r\n   if (setAd2 == null)  setAd2 = false;\r\n   var setAd3 = parent.get(\"setAdmin3\");\r\n   if (setAd3 == null)  setAd3 = false;\r\n   \r\n   \r\n   if (setAd2 || rolArray.length != 0 || orgArray.length != 0) {\r\n        document.f1.setAdmin2.checked = true;\r\n\tbasedOnRoleOrg();\r\n\tif ( rolArray.length != 0) {\r\n\t\tfor (var i=0; i < o.".toCharArray();
  _string17 = ".length; i++) {\r\n\t\t\tvar roleName = \to.".toCharArray();
  _string18 = "[i].role;\r\n\t\t\tvar orgId = o.".toCharArray();
  // A role entry with no org gets the all-organizations label and the id 'all'; an org of '?' gets
  // the forOrg label; any other id is looked up by name in OrgArray.
  _string19 = "[i].org;\r\n\t\t\tvar orgName = '';\r\n\t\t\tif (roleName == null || roleName == '') roleName = '".toCharArray();
  _string20 = "';\r\n\t\t\tif (orgId == null || orgId == '') {\r\n\t\t\t\torgName = '".toCharArray();
  _string21 = "';\r\n\t\t\t\torgId = 'all';\r\n\t\t\t}\r\n\t\t\telse if (orgId == '?') orgName = '".toCharArray();
  _string22 = "';\r\n\t\t\telse {\r\n\t\t\t\tfor (var k=0; k < OrgArray.length; k++) {\r\n\t\t\t\t\tif (orgId == OrgArray[k].orgId) orgName = OrgArray[k].name;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\r\n\t\t\tvar displayName = roleName + \" - \" + orgName;\r\n\t\t\tdocument.f1.definedRoles.options[i] = new Option(displayName, displayName, false, false);\r\n\t\t\tdocument.f1.definedRoles.options[i].value=roleName + ',' + orgId;\r\n\t\t}\r\n\t}\r\n\t\r\n\tif (orgArray.length != 0) {\r\n\t\tfor (var m=0; m < o.".toCharArray();
  _string23 = ".length; m++) {\r\n\t\t\tvar orgName = '';\r\n\t\t\tvar roleName = '".toCharArray();
  _string24 = "';\r\n\t\t\tvar orgId = o.".toCharArray();
  _string25 = "[m];\r\n\t\t\tif (orgId == null || orgId == '') {\r\n\t\t\t\torgName = '".toCharArray();
  // Entries of the org array become list rows labelled with the all-roles text, with the value
  // "label,orgId"; savePanelData later recognises that label and routes such rows back into the
  // org array instead of the role array.
  _string26 = "';\r\n\t\t\telse {\r\n\t\t\t\tfor (var n=0; n < OrgArray.length; n++) {\r\n\t\t\t\t\tif (orgId == OrgArray[n].orgId) orgName = OrgArray[n].name;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\r\n\t\t\tvar displayName = roleName + \" - \" + orgName;\r\n\t\t\tvar index = document.f1.definedRoles.options.length;\r\n\t\t\tdocument.f1.definedRoles.options[index] = new Option(displayName, displayName, false, false);\r\n\t\t\tdocument.f1.definedRoles.options[index].value=roleName + ',' + orgId;\r\n\t\t}\r\n\t}\r\n\tcriteria = true;\r\n   \r\n   } \r\n   \r\n   if (setAd3 || regArray != '".toCharArray();
  // The registration section is turned on when its stored flag is set or registrationStatusOp
  // differs from the "doNotUse" sentinel, and the matching regList option is then selected.
  _string27 = "') {\r\n   \tdocument.f1.setAdmin3.checked = true;\r\n   \tbasedOnReg();\r\n   \tvar reg = o.".toCharArray();
  // If neither section was turned on, the no-criteria box is checked and both sections are hidden
  // and flagged false in the parent.
  _string28 = ";\r\n   \tfor (var i=0; i < document.f1.regList.length; i++) {\r\n   \t\tif (reg == document.f1.regList[i].value) document.f1.regList[i].selected = true;\r\n   \t}\r\n   \tcriteria = true;\r\n   }\r\n   \r\n   if (!criteria) {\r\n   \tnoCriteria();\r\n   \tdocument.f1.setAdmin1.checked = true;\r\n   } \r\n   \r\n   if (\"".toCharArray();
  _string29 = "\" != null || \"".toCharArray();
  _string30 = "\" != \"\") {\r\n   \tfor (var j=0; j < document.f1.SelectOrg.length; j++) {\r\n\t \tif (\"".toCharArray();
  // savePanelData rebuilds the role and org arrays from the definedRoles list, so it must run
  // before the page is left or reloaded for the choices to persist.
  _string31 = "\" == document.f1.SelectOrg[j].value) {\r\n\t \t\tdocument.f1.SelectOrg[j].selected = true;\r\n\t \t}\r\n\t}\r\n   }\r\n   \r\n   \r\n \r\n   var admin2 = parent.get(\"setAdmin2\");\r\n   if (admin2) {\r\n   \tdocument.f1.setAdmin2.checked = true;\r\n   \tbasedOnRoleOrg();\r\n   }\r\n   var admin3 = parent.get(\"setAdmin3\");\r\n   if (admin3) {\r\n   \tdocument.f1.setAdmin3.checked = true;\r\n   \tbasedOnReg();\r\n   }\r\n   \r\n   \r\n\r\nif (parent.setContentFrameLoaded) {\r\n   parent.setContentFrameLoaded(true);\r\n}\r\n\r\n}\r\n\r\n\r\n\r\nfunction savePanelData()\r\n{  \r\n\r\n        var o = parent.get(\"".toCharArray();
  // Each option value is split at its first comma; for example "Buyer,123" yields role "Buyer" and
  // org "123", and a role equal to the all-roles label sends "123" into the org array.
  _string32 = "\", null);\r\n        var org = new Array();\r\n        var orgCount = 0;\r\n        var role = new Array();\r\n        var roleCount = 0;\r\n        \r\n\tif (document.f1.setAdmin2.checked) {\r\n\t\tfor (var i=0; i < document.f1.definedRoles.options.length; i++) {\r\n    \t\t\tvar x = document.f1.definedRoles.options[i].value;\r\n\t\t    \tvar index = x.indexOf(',');\r\n\t\t    \tvar rolId = x.substring(0,index)\r\n    \t\t\tvar orgId = x.substring(index + 1, x.length);\r\n    \t\t\t\r\n    \t\t\tif (rolId == '".toCharArray();
  _string33 = "') {\r\n    \t\t\t\tif (orgCount == 0) o.".toCharArray();
  _string34 = " = new Array();\r\n    \t\t\t\to.".toCharArray();
  _string35 = "[orgCount] = new Object();\r\n    \t\t\t\to.".toCharArray();
  _string36 = "[orgCount] = orgId;\r\n    \t\t\t\torgCount++;\r\n    \t\t\t\tcontinue;\r\n    \t\t\t}\r\n    \t\t\t\r\n    \t\t\tif (roleCount == 0) o.".toCharArray();
  _string37 = " = new Array();\r\n    \t\t\to.".toCharArray();
  _string38 = "[roleCount] = new Object();\r\n    \t\t\to.".toCharArray();
  // An org of 'all' leaves the org property unset on that role entry, matching initializeState,
  // which treats a missing org as all organizations.
  _string39 = "[roleCount].role = rolId;\r\n    \t\t\tif (orgId != 'all') o.".toCharArray();
  _string40 = "[roleCount].org = orgId;\r\n    \t\t\troleCount++;\r\n    \t\t}\r\n\t}\r\n\t\r\n\tif (document.f1.setAdmin3.checked) {\r\n\t\tvar regIndex = document.f1.regList.selectedIndex;\r\n\t\to.".toCharArray();
  // With no criteria chosen, role and org become empty arrays and registrationStatusOp is set back
  // to the "doNotUse" sentinel that initializeState treats as unset.
  _string41 = " = document.f1.regList[regIndex].value;\r\n\t\r\n\t}\r\n\t\r\n\tif (document.f1.setAdmin1.checked) {\r\n\t\to.".toCharArray();
  _string42 = " = new Array();\r\n\t\to.".toCharArray();
  _string43 = " = '".toCharArray();
  // changeOrg saves the panel and marks the content frame not loaded before submitting, so the
  // reloaded page can restore the saved choices.
  _string44 = "';\r\n\t}\r\n  \r\n}  \r\n\r\n\r\nfunction saveData()\r\n{\r\n  \r\n}\r\n\r\nfunction noCriteria()\r\n{\r\n\tdocument.all[\"setAdminArea2\"].style.display = \"none\";\t\r\n\tdocument.all[\"setAdminArea3\"].style.display = \"none\";\r\n\tdocument.f1.setAdmin2.checked = false;\r\n\tdocument.f1.setAdmin3.checked = false;\r\n\tparent.put(\"setAdmin2\", false);\r\n\tparent.put(\"setAdmin3\", false);\r\n}\r\n\r\nfunction basedOnRoleOrg()\r\n{\r\n\tdocument.f1.setAdmin1.checked = false;\r\n\tif (document.f1.setAdmin2.checked) {\r\n\t\tdocument.all[\"setAdminArea2\"].style.display = \"block\";\t\r\n\t\tparent.put(\"setAdmin2\", true);\r\n\t} else {\r\n\t\tdocument.all[\"setAdminArea2\"].style.display = \"none\";\t\r\n    \t\tparent.put(\"setAdmin2\", false);\r\n    \t}\r\n}    \t\r\n\t\r\n\r\n\r\nfunction basedOnReg()\r\n{\r\n\tdocument.f1.setAdmin1.checked = false;\r\n\tif (document.f1.setAdmin3.checked) {\r\n\t\tdocument.all[\"setAdminArea3\"].style.display = \"block\";\t\r\n\t\tparent.put(\"setAdmin3\", true);\r\n\t} else {\r\n\t\tdocument.all[\"setAdminArea3\"].style.display = \"none\";\t\r\n    \t\tparent.put(\"setAdmin3\", false);\r\n    \t}\r\n}\r\n\r\n////////////////////////////////////////////////////////////////\r\n// Change Organization\r\n////////////////////////////////////////////////////////////////\r\n\r\nfunction changeOrg()\r\n{\r\n\tindex = document.f1.SelectOrg.selectedIndex;\r\n\torgId = document.f1.SelectOrg[index].value;\r\n\turl = top.getWebappPath() + \"AdminConMemberGroupCriteria\";\r\n \tvar param = new Object();\r\n     \tparam.XMLFile = \"adminconsole.UserRoles\";\r\n     \tparam.orgId = orgId;\r\n     \t\r\n     \tsavePanelData();\r\n     \tparent.setContentFrameLoaded(false);\r\n     \ttop.mccmain.submitForm(url,param,\"CONTENTS\");\r\n}\r\n\r\n////////////////////////////////////////////////////////////////\r\n// Add Role\r\n////////////////////////////////////////////////////////////////\r\nfunction addRole() \r\n{\r\n\r\nvar o = parent.get(\"".toCharArray();
  _string45 = "\", null);\r\n\r\nvar roleSize;\r\nif (o.".toCharArray();
  _string46 = " == null) roleSize = 0;\r\nelse roleSize = o.".toCharArray();
  _string47 = ".length;\r\n\r\nvar orgSize;\r\nif (o.".toCharArray();
  _string48 = " == null) orgSize = 0;\r\nelse orgSize = o.".toCharArray();
  _string49 = ".length;\r\n\r\nvar RoleArray = new Array();\r\nvar OrgArray = new Array();\r\n\r\n".toCharArray();
  // In addRole, a role of 'all' takes the all-roles label; otherwise the name comes from
  // RoleArray, filled just before this fragment.
  _string50 = "\r\n\trolSelIndex = document.f1.SelectRole.selectedIndex;\r\n\tvar rId = document.f1.SelectRole[rolSelIndex].value;\r\n\tvar rolName = '';\r\n\tif (rId == 'all') rolName = '".toCharArray();
  // Ticking dynOrgs stores the org id '?', which initializeState later labels with the forOrg
  // text.
  _string51 = "';\r\n\telse {\r\n\t\tfor (var i=0; i < RoleArray.length; i++) {\r\n\t\t\tif (RoleArray[i].roleId == rId) rolName = RoleArray[i].name; \r\n\t\t}\r\n\t}\r\n\t\r\n\tvar oId = '';\r\n\tvar orgName = '';\r\n\r\n\tif (document.f1.dynOrgs.checked) {\r\n\t\toId = '?'\r\n\t\torgName = '".toCharArray();
  _string52 = "';\r\n\t} else {\r\n\t\torgSelIndex = document.f1.SelectOrg.selectedIndex;\r\n\t\tvar oId = document.f1.SelectOrg[orgSelIndex].value;\r\n\t\tvar orgName = '';\r\n\t\tif (oId == \"all\") orgName = '".toCharArray();
  _string53 = "';\r\n\t\t//else if (oId == \"?\") orgName = '".toCharArray();
  // removeRole walks the list from the end so that removing an option does not shift the indexes
  // of options not yet visited.
  _string54 = "';\r\n\t\telse {\r\n\t\t\tfor (var j=0; j < OrgArray.length; j++) {\r\n\t\t\t\tif (OrgArray[j].orgId == oId) orgName = OrgArray[j].name; \r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\t\r\n\t\r\n\t\r\n\tvar displayName = rolName + ' - ' + orgName; \r\n        \t        \r\n\tnewIndex = document.f1.definedRoles.length;        \t        \r\n        document.f1.definedRoles.options[newIndex] = new Option(displayName, displayName, false, false);\r\n        document.f1.definedRoles.options[newIndex].selected=false;\r\n        document.f1.definedRoles.options[newIndex].value=rolName + ',' + oId;\r\n\r\n}\r\n\r\n////////////////////////////////////////////////////////////////\r\n// Remove Role\r\n////////////////////////////////////////////////////////////////\r\nfunction removeRole() \r\n{\r\n\tvar selectionMade = false;\r\n\t\r\n\tfor(var i = document.f1.definedRoles.length-1; i >= 0; i--) {\r\n      \t\tif(document.f1.definedRoles[i].selected == true) {\r\n        \t         document.f1.definedRoles.options[i] = null;\r\n        \t         selectionMade = true;\r\n      \t\t}\r\n\t}\r\n\r\n\r\n    ".toCharArray();
  _string55 = "\r\n    if (!selectionMade) {\r\n      alertDialog(\"".toCharArray();
  _string56 = "\");\r\n      return;\r\n    }\r\n\r\n\r\n}\r\n\r\n</SCRIPT>\r\n\r\n</head>\r\n<BODY ONLOAD=\"initializeState();\">\r\n\r\n<H1>".toCharArray();
  _string57 = "</H1>\r\n\r\n\r\n\r\n\r\n\r\n   <FORM NAME='f1'>\r\n\r\n   \r\n   \r\n       \r\n       <TABLE BORDER='0' summary=\"".toCharArray();
  // The no-criteria box is rendered checked; initializeState then unchecks it if stored criteria
  // exist.
  _string58 = "\">\r\n       \r\n       <TR><TD>\r\n       <LABEL><INPUT name=\"setAdmin1\" type=\"CheckBox\" CHECKED onClick=\"noCriteria()\" >".toCharArray();
  _string59 = "</LABEL>\r\n       </TD></TR>\r\n       <TR><TD>\r\n       </TD></TR>\r\n\r\n".toCharArray();
  _string60 = "<!------------------------------------------------------------------------------------>".toCharArray();
  _string61 = "       \r\n       <TR><TD>\r\n       <LABEL><INPUT name=\"setAdmin2\" type=\"CheckBox\" onClick=\"basedOnRoleOrg()\">".toCharArray();
  _string62 = "</LABEL>\r\n       </TD></TR>\r\n       <TR><TD>\r\n       <DIV ID=\"setAdminArea2\" STYLE=\"display:none;\">\r\n           <TABLE BORDER='0' summary=\"Div Block 1\">\r\n          \t\r\n          \t<TR><TD WIDTH=10></TD> <TD VALIGN=TOP>\r\n       \t\t<TABLE>\r\n       \t\t<TR><TD><LABEL for=\"SelectOrg1\">".toCharArray();
  // The organization selector starts with an "all" option; the Java loop appends one option per
  // organization after it.
  _string63 = "</LABEL><BR>\r\n                 <SELECT NAME=\"SelectOrg\" id=\"SelectOrg1\" onChange=\"changeOrg()\" >\r\n                 \t<OPTION VALUE=\"all\">".toCharArray();
  _string64 = "</OPTION>\r\n\t\t\t".toCharArray();
  _string65 = "\r\n\t\t\t<OPTION  VALUE=\"".toCharArray();
  _string66 = "\">".toCharArray();
  _string67 = "\r\n\t\t</SELECT>   \r\n\t\t</TD></TR>      \r\n\t\t<TR><TD><BR></TD></TR>\r\n\t\t<TR><TD><LABEL for=\"SelectRole1\">".toCharArray();
  _string68 = "</LABEL><BR>\r\n   \t    \t<SELECT NAME=\"SelectRole\" id=\"SelectRole1\">\r\n   \t    \t\t<OPTION VALUE=\"all\">".toCharArray();
  _string69 = "\r\n\t    \t</SELECT>\r\n\t\t</TD></TR>      \r\n\t\t<TR><TD>\r\n\t\t\t<LABEL><INPUT TYPE=\"CheckBox\" NAME=\"dynOrgs\" SIZE=\"1\">".toCharArray();
  _string70 = "</LABEL>\r\n\t\t</TD></TR>\r\n\t\r\n\t\t</TABLE>\r\n      \t\t</TD>\r\n      \t\t<TD VALIGN=BOTTOM>\r\n\t    \t<INPUT TYPE='button' id='content' WIDTH=20 VALUE='".toCharArray();
  _string71 = "' onClick=\"addRole()\">\r\n\t\t</TD></TR>\r\n\t\r\n\t\r\n\t\t<TR><TD><BR></TD></TR>\t\r\n\t\t\r\n\t\t<TR><TD WIDTH=10></TD> <TD VALIGN=TOP>\r\n\t\t<TABLE>\r\n\t\t<TR><TD><LABEL for=\"definedRoles1\">".toCharArray();
  _string72 = "</LABEL><BR>\r\n\t    \t<SELECT NAME='definedRoles' id=\"definedRoles1\" SIZE='5' MULTIPLE class=\"selectWidth\"></SELECT>\r\n\t\t</TD></TR>\r\n\t\t</TABLE>\r\n\t\t</TD>\r\n\t\t<TD VALIGN=MIDDLE>\r\n\t    \t<INPUT type=\"button\" id='content' WIDTH=20 value=\"".toCharArray();
  _string73 = "\" onClick=\"removeRole()\">\r\n        \t</TD></TR>\r\n        \t\r\n        \t\r\n\r\n      \t</TABLE>\r\n             \r\n          \r\n           <TR><TD>\r\n           <LABEL><INPUT TYPE=\"CheckBox\" NAME=\"setAdmin3\" SIZE=\"1\" onClick=\"basedOnReg()\">".toCharArray();
  _string74 = "</LABEL>\r\n           </TR></TR>\r\n           <TR><TD>\r\n           <DIV ID=\"setAdminArea3\" STYLE=\"display:none;\">\r\n              <TABLE BORDER='0' summary=\"".toCharArray();
  _string75 = "\">\r\n       \r\n\t\t<TR><TD><LABEL for=\"regList1\">".toCharArray();
  // Registration status options carry the values G, R, A and S, which savePanelData stores as
  // registrationStatusOp and initializeState matches against.
  _string76 = "</LABEL><BR>\r\n\t\t<SELECT NAME=\"regList\" id=\"regList1\">\r\n\t\t\t<OPTION  VALUE=\"G\">".toCharArray();
  _string77 = "</OPTION>\r\n\t\t\t<OPTION  VALUE=\"R\">".toCharArray();
  _string78 = "</OPTION>\r\n\t\t\t<OPTION  VALUE=\"A\">".toCharArray();
  _string79 = "</OPTION>\r\n\t\t\t<OPTION  VALUE=\"S\">".toCharArray();
  _string80 = "</OPTION>\r\n\t      \t</SELECT>   \r\n\t\t</TD></TR>\t\r\n\t      </TABLE>       \r\n           </DIV>   \r\n           </TD></TR>\r\n           </TABLE>\r\n       </DIV>  \r\n       </TD></TR>\r\n       </TABLE>\r\n   \r\n  \r\n  </FORM>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
}



 /**
  * Handles one request: obtains a page context with no error page, no session, an 8192-byte buffer
  * and auto flush, writes the whole page, and releases the context in the finally block.
  */
 public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out                         = null;
    Object page                    = this;
    JspWriter _jspx_out         = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Replaced by the UTF-8 content type set once the leading whitespace has been written.
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
       _jspx_out =out;

    
    // Writes the license comment and then runs of line breaks that keep the page's layout.
    out.write(_string1);
    out.write(_string2);
    out.write(_string3);
    out.write(_string2);
    out.write(_string2);
    out.write(_string2);
    out.write(_string2);
    out.write(_string2);
    out.write(_string2);
    out.write(_string2);
    out.write(_string4);
    out.write(_string4);
    out.write(_string2);
    out.write(_string2);
    out.write(_string2);
    out.write(_string2);
    out.write(_string2);
    out.write(_string3);
    out.write(_string2);
    out.write(_string2);
    out.write(_string2);
 // These headers ask browsers and proxies not to reuse a cached copy, so each visit and each
 // organization change fetches fresh data.
 response.setContentType("text/html;charset=UTF-8"); 
    out.write(_string2);
 response.setHeader("Pragma", "No-cache");        
    out.write(_string2);
 response.setDateHeader("Expires", 0);        
    out.write(_string2);
 response.setHeader("Cache-Control", "no-cache");         
    out.write(_string2);
    out.write(_string3);


	
  // get the command context from the request
  CommandContext cmdContext = null;
  // The CommandContext attribute must be present; if it is missing, getLocale throws a
  // NullPointerException, which reaches the catch block and handlePageException.
  cmdContext = (CommandContext)request.getAttribute("CommandContext");          
  Locale jLocale    = cmdContext.getLocale();                          
  // Web path prefix placed before the two script URLs written later.
  String webprefix = UIUtil.getWebPrefix(request);
        
  
  
  
    out.write(_string2);
 // Label table for the request locale; a null result is only logged, and the first rs.get call
 // then throws, sending the request to the catch block.
 Hashtable rs = (Hashtable)ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", jLocale);

	if ( rs == null ) {
		System.out.println("!!!! RS is null");
	}
	
	
	String dropDownDetails = "";
	int i;
	
	
	String[][]  OrgEntityList  = null;
	String[][]  Rls  = null;
	
	String segment = (String)request.getParameter("segmentId");
	String orgParam = (String)request.getParameter("orgId");
	// A missing, empty, "all" or "?" orgId becomes the bean key "-2001", while orgParam keeps the
	// raw value; for example orgId=all loads roles for "-2001" yet the script still selects the
	// "all" option.
	String orgId = orgParam;
	 
	
	// Check for the default case
	if ((orgParam == null) || (orgParam.equals("")) || (orgParam.equals("all")) || (orgParam.equals("?"))) 
		orgId = "-2001";

	// the raw parameter is written into script string literals below
	String orgParamJs = (orgParam == null) ? null : UIUtil.toJavaScript(orgParam);
	
	
	
        //--------------------------------------------
        //	ROLES OF THE ORGS

        OrgEntityDataBean oeDB = new OrgEntityDataBean();
        // The data bean is keyed by the chosen member id and filled by activate; getRoles then
        // gives the role ids for that organization.
        oeDB.setDataBeanKeyMemberId(orgId);
        DataBeanManager.activate(oeDB, request);
        Integer vals[] = oeDB.getRoles();
        
        // Each row keeps the role id in column 0 and its name in column 1.
        Rls = new String[vals.length][3];

        for(int k = 0; k < vals.length; k++)
        {
      	   // Each role id needs its own bean activation to get its name, so the number of lookups
      	   // grows with the number of roles.
      	   RoleDataBean rldb = new RoleDataBean();
           rldb.setDataBeanKeyRoleId( vals[k].toString() );
           DataBeanManager.activate(rldb, request);
           
           // put the entry into the table
           Rls[k][0] = vals[k].toString();
           Rls[k][1] = rldb.getName();
        }

        int rolesLen = vals.length;
       

	//----------------------------------------------
	// ORGS

	OrgEntityManageDataBean oemdb = new OrgEntityManageDataBean();
	// The manage bean supplies every organization as rows holding id in column 0 and name in
	// column 1.
	DataBeanManager.activate(oemdb, request);
	OrgEntityList = oemdb.getOrgEntityList();
	int orgsLen = OrgEntityList.length;
	
	
		
		
        
 
     
    out.write(_string6);
    // Labels printed into HTML go through toHTML, while those placed inside JavaScript string
    // literals further on go through toJavaScript.
    out.print(UIUtil.toHTML((String)rs.get("Criteria")));
    out.write(_string7);
    out.print( _string5 );
    out.write(_string8);
    out.print(UIUtil.getCSSFile(cmdContext.getLocale()));
    out.write(_string9);
    out.print(webprefix);
    out.write(_string10);
    out.print(webprefix);
    out.write(_string11);

   // Fills OrgArray in initializeState; for k=0 it prints "OrgArray[0] = new Array();" then the id
   // and the escaped name as quoted strings.
   for( int k = 0; k < OrgEntityList.length; k++ ) {
	out.println("OrgArray[" + k+ "] = new Array();");
   	out.println("OrgArray[" + k + "].orgId ='" + OrgEntityList[k][0] + "';"); 
   	out.println("OrgArray[" + k + "].name ='" + UIUtil.toJavaScript(OrgEntityList[k][1]) + "';"); 
   }


    out.write(_string12);
    // The state object's property names are printed as literals, so "segmentDetails", "role",
    // "org" and "registrationStatusOp" stay the same across initializeState, savePanelData and
    // addRole.
    out.print("segmentDetails");
    out.write(_string13);
    out.print("role");
    out.write(_string14);
    out.print("org");
    out.write(_string15);
    out.print("registrationStatusOp");
    out.write(_string16);
    out.print("role");
    out.write(_string17);
    out.print("role");
    out.write(_string18);
    out.print("role");
    out.write(_string19);
    out.print(UIUtil.toJavaScript((String)rs.get("allRoles")));
    out.write(_string20);
    out.print(UIUtil.toJavaScript((String)rs.get("allOrgs")));
    out.write(_string21);
    out.print(UIUtil.toJavaScript((String)rs.get("forOrg")));
    out.write(_string22);
    out.print("org");
    out.write(_string23);
    out.print(UIUtil.toJavaScript((String)rs.get("allRoles")));
    out.write(_string24);
    out.print("org");
    out.write(_string25);
    out.print(UIUtil.toJavaScript((String)rs.get("allOrgs")));
    out.write(_string21);
    out.print(UIUtil.toJavaScript((String)rs.get("forOrg")));
    out.write(_string26);
    // The "doNotUse" sentinel fills the comparison that decides whether a registration status was
    // stored.
    out.print("doNotUse");
    out.write(_string27);
    out.print("registrationStatusOp");
    out.write(_string28);
    // Printed three times into string literals; when orgParam is null, JspWriter.print writes the
    // text "null".
    out.print(orgParamJs);
    out.write(_string29);
    out.print(orgParamJs);
    out.write(_string30);
    out.print(orgParamJs);
    out.write(_string31);
    out.print("segmentDetails");
    // The all-roles label printed here is the one savePanelData compares each split role against.
    out.write(_string32);
    out.print(UIUtil.toJavaScript((String)rs.get("allRoles")));
    out.write(_string33);
    out.print("org");
    out.write(_string34);
    out.print("org");
    out.write(_string35);
    out.print("org");
    out.write(_string36);
    out.print("role");
    out.write(_string37);
    out.print("role");
    out.write(_string38);
    out.print("role");
    out.write(_string39);
    out.print("role");
    out.write(_string40);
    out.print("registrationStatusOp");
    out.write(_string41);
    out.print("role");
    out.write(_string42);
    out.print("org");
    out.write(_string42);
    out.print("registrationStatusOp");
    out.write(_string43);
    out.print("doNotUse");
    out.write(_string44);
    out.print("segmentDetails");
    out.write(_string45);
    out.print("role");
    out.write(_string46);
    out.print("role");
    out.write(_string47);
    out.print("org");
    out.write(_string48);
    out.print("org");
    out.write(_string49);


   // RoleArray and a second copy of OrgArray are written inside addRole, whose local arrays are
   // separate from the ones in initializeState.
   for( int k = 0; k < Rls.length; k++ ) {
	out.println("RoleArray[" + k+ "] = new Array();");
   	out.println("RoleArray[" + k + "].roleId ='" + Rls[k][0] + "';"); 
   	out.println("RoleArray[" + k + "].name ='" + UIUtil.toJavaScript(Rls[k][1]) + "';"); 
   }

   for( int k = 0; k < OrgEntityList.length; k++ ) {
	out.println("OrgArray[" + k+ "] = new Array();");
   	out.println("OrgArray[" + k + "].orgId ='" + OrgEntityList[k][0] + "';"); 
   	out.println("OrgArray[" + k + "].name ='" + UIUtil.toJavaScript(OrgEntityList[k][1]) + "';"); 
   }

    // Finishes addRole with the labels used for all roles, forOrg and all organizations.
    out.write(_string50);
    out.print(UIUtil.toJavaScript((String)rs.get("allRoles")));
    out.write(_string51);
    out.print(UIUtil.toJavaScript((String)rs.get("forOrg")));
    out.write(_string52);
    out.print(UIUtil.toJavaScript((String)rs.get("allOrgs")));
    out.write(_string53);
    out.print(UIUtil.toJavaScript((String)rs.get("forOrg")));
    out.write(_string54);
    out.write(_string55);
    // Message shown by removeRole when no row was selected.
    out.print(UIUtil.toJavaScript((String)rs.get("noRoleOrgSelected")));
    out.write(_string56);
    out.print(UIUtil.toHTML((String)rs.get("Criteria")));
    out.write(_string57);
    out.print(UIUtil.toHTML((String)rs.get("userGeneralRoles")));
    out.write(_string58);
    out.print(UIUtil.toHTML((String)rs.get("memberGroupNoCriteria")));
    out.write(_string59);
    out.write(_string60);
    out.write(_string61);
    out.print(UIUtil.toHTML((String)rs.get("memberGroupBasedOnOrgRole")));
    out.write(_string62);
    out.print(UIUtil.toHTML((String)rs.get("memberGroupTopOrg")));
    out.write(_string63);
    out.print(UIUtil.toHTML((String)rs.get("allOrgs")));
    out.write(_string64);

	   // Organization options: ids are printed as they are and names are HTML-escaped.
	   for( int k = 0; k < OrgEntityList.length; k++ ) {
  
    out.write(_string65);
    out.print(OrgEntityList[k][0]);
    out.write(_string66);
    out.print(UIUtil.toHTML(OrgEntityList[k][1]));
    out.write(_string64);
   	}

    out.write(_string67);
    out.print(UIUtil.toHTML((String)rs.get("memberGroupRole")));
    out.write(_string68);
    out.print(UIUtil.toHTML((String)rs.get("allRoles")));
    out.write(_string64);

	   // Role options take the same shape as the organization options, built from the Rls rows.
	   for( int k = 0; k < Rls.length; k++ ) {
  
    out.write(_string65);
    out.print(Rls[k][0]);
    out.write(_string66);
    out.print(UIUtil.toHTML(Rls[k][1]));
    out.write(_string64);
   	}

    out.write(_string69);
    out.print(UIUtil.toHTML((String)rs.get("forOrg")));
    out.write(_string70);
    out.print(UIUtil.toHTML((String)rs.get("addRole")));
    out.write(_string71);
    out.print(UIUtil.toHTML((String)rs.get("memberGroupSelRoleOrg")));
    out.write(_string72);
    out.print(UIUtil.toHTML((String)rs.get("removeRole")));
    out.write(_string73);
    // Registration section label, then its table summary and the four status labels.
    out.print(UIUtil.toHTML((String)rs.get("memberGroupBasedOnReg")));
    out.write(_string74);
    out.print(UIUtil.toHTML((String)rs.get("userGeneralRoles")));
    out.write(_string75);
    out.print(UIUtil.toHTML((String)rs.get("registrationStatus")));
    out.write(_string76);
    out.print(UIUtil.toHTML((String)rs.get("guest")));
    out.write(_string77);
    out.print(UIUtil.toHTML((String)rs.get("registered")));
    out.write(_string78);
    out.print(UIUtil.toHTML((String)rs.get("admin")));
    out.write(_string79);
    out.print(UIUtil.toHTML((String)rs.get("siteAdmin")));
    out.write(_string80);
  } catch( Throwable t )  {
    
    // A skip-page exception ends the request without error handling; the server-specific subtype
    // prints its stack trace only when tracing is enabled.
    if (t instanceof SkipPageException){
      if (t instanceof WsSkipPageException)
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      return;
    }

  
    // Buffered output is discarded so the error page is not appended to half-written markup; this
    // only applies when the writer has a buffer.
    out = _jspx_out;
    if (out != null && out.getBufferSize() != 0) {
      out.clearBuffer();
    }
    // Passes the failure to the page context, which handles the error; with no page context the
    // exception is dropped.
    if (pageContext != null) pageContext.handlePageException(t);
    return;
  } finally {
    // Runs on every path, including the early returns, so the page context obtained above is
    // always given back.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
}
