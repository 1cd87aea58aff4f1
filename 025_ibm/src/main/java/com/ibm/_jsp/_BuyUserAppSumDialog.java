/*
 * Renders an HTML summary panel for one user account inside a wizard frame, taking the member id
 * from the "userId" request parameter and activating user admin, registration, role and
 * organization data beans for it. Labels come from a locale-specific resource table, while a
 * second resource table supplies a per-language name format that decides whether title and middle
 * name appear and whether the last-name row comes before or after the first-name row. Fixed markup
 * lives in static character arrays that _jspService interleaves with escaped data values. The name
 * values are embedded in client-side functions printTitle, printFirstName, printInit and
 * printLastName, which inline scripts later call in the chosen order. Registration, last-visit and
 * last-update times are written only when a non-blank user id was supplied.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.beans.OrgEntityDataBean;
import com.ibm.commerce.user.beans.RoleDataBean;
import com.ibm.commerce.user.beans.UserAdminDataBean;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Servlet page class whose single request entry point is _jspService; the other members only
 * report static metadata or hold the fixed markup it writes.
 */
public final class _BuyUserAppSumDialog extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  public _BuyUserAppSumDialog( ) {
  }

  /**
   * Paths of included resources this page depends on, each with an appended marker, handed out
   * unchanged by getDependants.
   */
  private static String[] _jspx_dependants;

  static {
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  public String[] getDependants() {
    return _jspx_dependants;
  }

  /**
   * Version string reported by getVersionInformation.
   */
  private static String _jspx_classVersion = new String("6.0.2.5");

  public String getVersionInformation() { return _jspx_classVersion; }

  /**
   * Constant false, reported by isDebugClassFile.
   */
  private static boolean _jspx_isDebugClassFile = false;
  public boolean isDebugClassFile() {return _jspx_isDebugClassFile; }

  /**
   * Fixed markup fragments, written verbatim and in a fixed order by _jspService; several are
   * reused, such as _jsp_string4 for single line breaks and _jsp_string8 for opening a
   * document.write call.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  static final String fHeader = "";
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
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string28;
  private static final char[] _jsp_string29;
  private static final char[] _jsp_string30;
  private static final char[] _jsp_string31;
  private static final char[] _jsp_string32;
  private static final char[] _jsp_string33;
  private static final char[] _jsp_string34;
  private static final char[] _jsp_string35;
  private static final char[] _jsp_string36;
  private static final char[] _jsp_string37;
  private static final char[] _jsp_string38;
  private static final char[] _jsp_string39;
  private static final char[] _jsp_string40;
  private static final char[] _jsp_string41;
  static {
    // Each literal is converted to a char array once at class load, so every request writes the
    // arrays directly without converting strings again.
    _jsp_string1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    _jsp_string2 = " \r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n".toCharArray();
    _jsp_string4 = "\r\n".toCharArray();
    _jsp_string5 = "  \r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n<head>\r\n".toCharArray();
    _jsp_string6 = "\r\n<link rel=stylesheet href=\"".toCharArray();
    // The emitted script makes initializeState report to the parent frame that the content has
    // loaded, leaves savePanelData empty and has validatePanelData always return true, so this
    // panel never blocks wizard navigation.
    _jsp_string7 = "\" type=\"text/css\">\r\n\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\n\r\n////////////////////////////////////////////////\r\n// Load data from state of info for this page\r\n// add them to the GUI\r\n///////////////////////////////////////////////\r\n\r\nfunction initializeState()\r\n{\r\n  \r\n   parent.setContentFrameLoaded(true);\r\n\r\n}\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// This function will validate the entry fields for this page before wizard\r\n// goes to the next or previous page. This function will also be used to\r\n// restore the user changes to the state of info\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction savePanelData()\r\n{\r\n  \r\n  \r\n\r\n}\r\n \r\nfunction validatePanelData()\r\n{\r\n  \r\n\r\n   return true;\r\n}\r\n\r\nfunction printTitle()\r\n{\r\n   ".toCharArray();
    _jsp_string8 = "\r\n      document.write(\"".toCharArray();
    // Together with _jsp_string8 and _jsp_string10 this builds the printTitle body: a label, a
    // colon, then the value in italics within the same cell.
    _jsp_string9 = ":\");\r\n      document.write(\"<i>".toCharArray();
    _jsp_string10 = "</i>\");\r\n   ".toCharArray();
    _jsp_string11 = "\r\n}\r\n\r\nfunction printFirstName()\r\n{\r\n   ".toCharArray();
    // Used by printFirstName, printInit and printLastName, where the value goes into a second
    // table cell instead of after the label.
    _jsp_string12 = "\");\r\n      document.write(\"</TD><TD><i>".toCharArray();
    _jsp_string13 = "</i>\");\r\n  ".toCharArray();
    _jsp_string14 = "\r\n\r\n}\r\n\r\nfunction printInit()\r\n{\r\n   ".toCharArray();
    _jsp_string15 = "\r\n\r\n}\r\n\r\nfunction printLastName()\r\n{\r\n\r\n   ".toCharArray();
    _jsp_string16 = "\r\n\r\n\r\n}\r\n\r\n\r\n\r\n</SCRIPT>\r\n".toCharArray();
    _jsp_string17 = "<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->".toCharArray();
    _jsp_string18 = "\r\n\r\n</head>\r\n<BODY ONLOAD=\"initializeState();\" class=\"content\">\r\n<H1>".toCharArray();
    _jsp_string19 = "</H1>\r\n\r\n\r\n<FORM NAME=\"wizard1\">\r\n<table border=0 summary=\"".toCharArray();
    _jsp_string20 = "\">\r\n".toCharArray();
    // Row scripts that call the emitted print functions; _jsp_string23 through _jsp_string25 put
    // first name and the optional middle name in one row, while _jsp_string22 is written once,
    // before or after that row.
    _jsp_string21 = "\r\n     <script language=\"javascript\">\r\n\tdocument.write(\"<TR><TD>\");\r\n\tprintTitle();\r\n\tdocument.write(\"</TD></TR>\");\r\n     </script>\r\n".toCharArray();
    _jsp_string22 = "\r\n     <script language=\"javascript\">\r\n\tdocument.write(\"<TR><TD>\");\r\n\tprintLastName();\r\n\tdocument.write(\"</TD></TR>\");\r\n     </script>\r\n".toCharArray();
    _jsp_string23 = "\r\n\r\n     <script language=\"javascript\">\r\n\tdocument.write(\"<TR><TD>\");\r\n\tprintFirstName();\r\n\tdocument.write(\"</TD>\");\r\n     </script>\r\n\r\n".toCharArray();
    _jsp_string24 = "\r\n     <script language=\"javascript\">\r\n\tdocument.write(\"<TD>\");\r\n\tprintInit();\r\n\tdocument.write(\"</TD>\");\r\n     </script>\r\n".toCharArray();
    _jsp_string25 = "\r\n\r\n     <script language=\"javascript\">\r\n\tdocument.write(\"</TR>\");\r\n     </script>\r\n\r\n".toCharArray();
    _jsp_string26 = "\r\n\r\n<TR>\r\n<TD>\r\n".toCharArray();
    _jsp_string27 = ":\r\n".toCharArray();
    _jsp_string28 = "\r\n</TD>\r\n</TR>\r\n\r\n<TR>\r\n<TD>\r\n".toCharArray();
    _jsp_string29 = ":\r\n</TD><TD>\r\n<i>".toCharArray();
    _jsp_string30 = "</i>\r\n</TD>\r\n</TR>\r\n\r\n<TR>\r\n<TD>\r\n".toCharArray();
    _jsp_string31 = "\r\n</TD>\r\n</TR>\r\n\r\n\r\n<TR>\r\n<TD>\r\n".toCharArray();
    _jsp_string32 = "\r\n</TD>\r\n</TR>\r\n\r\n\r\n\r\n<TR><TD><BR><TD></TR>\r\n\r\n</table>\r\n\r\n".toCharArray();
    _jsp_string33 = "\r\n\r\n<table>\r\n<TR>\r\n<TD>\t".toCharArray();
    _jsp_string34 = ": \r\n</TD>\r\n".toCharArray();
    _jsp_string35 = "\r\n<TD>\t\t".toCharArray();
    _jsp_string36 = "\r\n\t\t".toCharArray();
    _jsp_string37 = "\r\n</TD>\r\n".toCharArray();
    _jsp_string38 = "\r\n</TR>\r\n\r\n<TR>\r\n<TD>\t".toCharArray();
    _jsp_string39 = ":\r\n</TD>\r\n".toCharArray();
    _jsp_string40 = "\r\n</TR>\r\n\r\n\r\n</table>\r\n".toCharArray();
    _jsp_string41 = "\r\n\r\n\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
  }

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap=null;



  /**
   * Sets headers, loads the data beans, then writes head, script functions and body in one pass;
   * every failure is routed to the catch block and the page context is released on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments mean no error page URL, no session, an 8192-character buffer and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // License comment and blank lines go into the buffer before the headers below are set; this
      // works only while the buffer has not been flushed and the response is uncommitted.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      // Replaces the earlier content type so the response declares UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string4);
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string4);
      response.setDateHeader("Expires",0);
      out.write(_jsp_string4);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string4);
      out.write(_jsp_string3);

    // The command context must be present as a request attribute; its locale drives resource
    // lookup, the stylesheet choice and date formatting.
    CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
    Locale locale = commandContext.getLocale();

    Hashtable rs = null;
    // Locale-specific label table; every label below is read from it by key.
    rs = (Hashtable)ResourceDirectory.lookup("buyerconsole.BuyAdminConsoleNLS", locale);
    if (rs == null) {
        System.out.println("!!!! RS is null");
    }

    String nmf_userGeneralLogonIdEmpty = UIUtil.toJavaScript((String)rs.get("userGeneralLogonIdEmpty"));
    String nmf_userGeneralLastNameEmpty = UIUtil.toJavaScript((String)rs.get("userGeneralLastNameEmpty"));
    String nmf_userGeneralPasswordEmpty = UIUtil.toJavaScript((String)rs.get("userGeneralPasswordEmpty"));
    String nmf_userGeneralPasswordNotMatched = UIUtil.toJavaScript((String)rs.get("userGeneralPasswordNotMatched"));
    String nmf_userGeneralLogonIdUpdateFailed = UIUtil.toJavaScript((String)rs.get("userGeneralLogonIdUpdateFailed"));
    String nmf_userGeneralAdminTypeUpdateFailed = UIUtil.toJavaScript((String)rs.get("userGeneralAdminTypeUpdateFailed"));
    String nmf_AdminConsoleExceedMaxLength = UIUtil.toJavaScript((String)rs.get("AdminConsoleExceedMaxLength"));

    JSPHelper requestHelper = new JSPHelper(request);
    String lang = locale.toString();
    JSPHelper jspHelper = new JSPHelper(request);
    String inputXmlFile = requestHelper.getParameter("XMLFile");
    Hashtable rs2 = (Hashtable)ResourceDirectory.lookup("buyerconsole.BuyUserAppSumDialog");

    // The key is built from Locale.toString, so an en_US locale looks up "nlsNameFormats.en_US"
    // and falls back to "nlsNameFormats.default" when that entry is absent.
    Hashtable nameFormat = (Hashtable)XMLUtil.get(rs2, "nlsNameFormats." + lang);
    if (nameFormat == null)
        nameFormat = (Hashtable)XMLUtil.get(rs2, "nlsNameFormats." + "default");

    // Defaults used when name.fields lists none of the recognized tokens: title and middle name
    // hidden, last name after first name.
    boolean displayTitle = false;
    boolean displayMiddle = false;
    boolean lastNameFirst = false;
    int lastNameIndex = 0;
    int firstNameIndex = 0;

    // For "title,lastName,firstName,middleName" the tokens set displayTitle, lastNameIndex 1,
    // firstNameIndex 2 and displayMiddle, so lastNameFirst becomes true; for
    // "firstName,middleName,lastName" the indices are 2 and 0 and it stays false.
    String nameFields = (String)XMLUtil.get(nameFormat, "name.fields");
    if (nameFields != null) {
        String[] nf = com.ibm.commerce.tools.util.Util.tokenize(nameFields, ",");
        for (int n=0; n<nf.length; n++) {
            if (nf[n].equals("title")) {
                displayTitle = true;
                continue;
            }
            if (nf[n].equals("middleName")) {
                displayMiddle = true;
                continue;
            }
            if (nf[n].equals("lastName")) {
                lastNameIndex = n;
                continue;
            }
            if (nf[n].equals("firstName")) {
                firstNameIndex = n;
            }
        }

        // When neither name token appears both indices stay 0, and equal indices count as first
        // name first.
        if (lastNameIndex < firstNameIndex) {
            lastNameFirst = true;
        } else {
            lastNameFirst = false;
        }

    } else {
        // With no name.fields entry the middle name is shown, the last name comes first and the
        // title stays hidden.
        displayMiddle = true;
        lastNameFirst = true;
    }




    // Step 1: Find out the UserData Member Id
    UserAdminDataBean userAdminDataBean = new UserAdminDataBean();
    // A null or whitespace-only id leaves this bean and the registration bean unactivated, and
    // their getters are then read from freshly constructed beans.
    String currentMemberId = requestHelper.getParameter("userId");
    if (currentMemberId != null && currentMemberId.trim().length() !=0) {
        userAdminDataBean.setMemberId(currentMemberId);
        DataBeanManager.activate(userAdminDataBean, request);
    }

    UserRegistrationDataBean userRegistrationDataBean = new UserRegistrationDataBean();
    if (currentMemberId != null && currentMemberId.trim().length() !=0) {
        userRegistrationDataBean.setDataBeanKeyMemberId(currentMemberId);
        DataBeanManager.activate(userRegistrationDataBean, request);
    }

    // Each role id activates its own RoleDataBean, and the names are joined with ", " and no
    // trailing separator, so roles A, B and C give "A, B, C"; no role ids leave an empty string.
    Integer[] roleIds = userRegistrationDataBean.getRoles();
    String rolesString = "";
    if (roleIds != null) {
        for (int i=0; i<roleIds.length; i++) {
            RoleDataBean roleDataBean = new RoleDataBean();
            roleDataBean.setDataBeanKeyRoleId(roleIds[i].toString());
            DataBeanManager.activate(roleDataBean, request);
            rolesString = rolesString + roleDataBean.getName();
            if (i != roleIds.length - 1) {
                rolesString = rolesString + ", ";
            }
        }
    }

    // The registration bean's parent member id keys the organization bean whose name fills the
    // organization row; a blank id leaves the bean unactivated.
    String orgEntityId = userRegistrationDataBean.getParentMemberId();
    OrgEntityDataBean orgEntityDataBean = new OrgEntityDataBean();
    if (orgEntityId != null && orgEntityId.trim().length() !=0) {
        orgEntityDataBean.setDataBeanKeyMemberId(orgEntityId);
        DataBeanManager.activate(orgEntityDataBean, request);
    }
    String orgEntityName = orgEntityDataBean.getOrgEntityName();

    out.write(_jsp_string5);
    out.print("");
    out.write(_jsp_string6);
    // Stylesheet path chosen by locale and placed inside the link's href attribute.
    out.print(UIUtil.getCSSFile(commandContext.getLocale()));
    out.write(_jsp_string7);
    // The printTitle body is written only when a title exists and the name format lists it;
    // otherwise the function is emitted empty.
    if (userAdminDataBean.getPersonTitle() != null &&
        displayTitle) {
    out.write(_jsp_string8);
    out.print(UIUtil.toHTML((String)rs.get("userGeneralTitle")));
    out.write(_jsp_string9);
    // Values are HTML-escaped first so document.write outputs them as text, then
    // JavaScript-escaped so they cannot break the string literal they sit in.
    out.print( UIUtil.toJavaScript(UIUtil.toHTML(userAdminDataBean.getPersonTitle())) );
    out.write(_jsp_string10);
    }
    out.write(_jsp_string11);
    // First name depends only on the value being non-null, with no format flag.
    if (userAdminDataBean.getFirstName() != null) {
    out.write(_jsp_string8);
    out.print(UIUtil.toHTML((String)rs.get("userGeneralFirstName")));
    out.write(_jsp_string12);
    out.print( UIUtil.toJavaScript(UIUtil.toHTML(userAdminDataBean.getFirstName())) );
    out.write(_jsp_string13);
    }
    out.write(_jsp_string14);
    // The printInit body also needs displayMiddle, which name.fields or its absence has set.
    if (userAdminDataBean.getMiddleName() != null &&
        displayMiddle) {
    out.write(_jsp_string8);
    out.print(UIUtil.toHTML((String)rs.get("userGeneralInitial")));
    out.write(_jsp_string12);
    out.print( UIUtil.toJavaScript(UIUtil.toHTML(userAdminDataBean.getMiddleName())) );
    out.write(_jsp_string13);
    }
    out.write(_jsp_string15);
    // The printLastName body is always defined when a last name exists; its placement in the table
    // is decided further down.
    if (userAdminDataBean.getLastName() != null) {
    out.write(_jsp_string8);
    out.print(UIUtil.toHTML((String)rs.get("userGeneralLastName")));
    out.write(_jsp_string12);
    out.print( UIUtil.toJavaScript(UIUtil.toHTML(userAdminDataBean.getLastName())) );
    out.write(_jsp_string13);
    }
    out.write(_jsp_string16);
    out.write(_jsp_string17);
    // The body's ONLOAD handler runs initializeState defined in the head script.
    out.write(_jsp_string18);
    out.print(UIUtil.toHTML((String)rs.get("usrAppSum")));
    out.write(_jsp_string19);
    out.print(UIUtil.toHTML((String)rs.get("AdminConsoleTableSumUserAdminGeneral")));
    out.write(_jsp_string20);
    // Row order follows the name format: title row, last-name row if lastNameFirst, first name
    // with optional middle name, then the last-name row if not lastNameFirst; _jsp_string22 is
    // written exactly once either way.
    if (displayTitle) {
    out.write(_jsp_string21);
    }
    if (lastNameFirst) {
    out.write(_jsp_string22);
    }
    out.write(_jsp_string23);
    if (displayMiddle) {
    out.write(_jsp_string24);
    }
    out.write(_jsp_string25);
    if (!lastNameFirst) {
    out.write(_jsp_string22);
    }
    // Logon id row; when the value is null no second cell is opened and the label cell closes
    // alone.
    out.write(_jsp_string26);
    out.print(UIUtil.toHTML((String)rs.get("userGeneralLogonId")));
    out.write(_jsp_string27);
    // println adds a line break after the value cell, which does not change the rendered HTML.
    if (userAdminDataBean.getLogonId()!= null) { out.println("</TD><TD><i>" + UIUtil.toHTML(userAdminDataBean.getLogonId()) + "</i><BR>");
    }
    out.write(_jsp_string28);
    out.print(UIUtil.toHTML((String)rs.get("userAdminFindOrg")));
    out.write(_jsp_string27);
    if (orgEntityName != null) { out.println("</TD><TD><i>" + UIUtil.toHTML(orgEntityName) + "</i><BR>");
    }
    out.write(_jsp_string28);
    // The roles row always opens its value cell, showing nothing when rolesString is empty.
    out.print(UIUtil.toHTML((String)rs.get("userGeneralRoles")));
    out.write(_jsp_string29);
    out.print(UIUtil.toHTML(rolesString));
    out.write(_jsp_string30);
    // Department number and email rows follow the same conditional value-cell pattern as the logon
    // id row.
    out.print(UIUtil.toHTML((String)rs.get("userGeneralDeptNum")));
    out.write(_jsp_string27);
    if (userRegistrationDataBean.getDepartmentNumber()!= null) { out.println("</TD><TD><i>" + UIUtil.toHTML(userRegistrationDataBean.getDepartmentNumber()) + "</i><BR>");
    }
    out.write(_jsp_string31);
    out.print(UIUtil.toHTML((String)rs.get("email1")));
    out.write(_jsp_string27);
    if (userRegistrationDataBean.getEmail1()!= null) { out.println("</TD><TD><i>" + UIUtil.toHTML(userRegistrationDataBean.getEmail1()) + "</i><BR>");
    }
    out.write(_jsp_string32);

    // The whole date table is written only when a non-blank user id was supplied.
    String uid = currentMemberId;
    if (uid != null && uid.trim().length() !=0) {

    out.write(_jsp_string33);
    out.print(UIUtil.toHTML((String)rs.get("userGeneralRegistration")));
    out.write(_jsp_string34);
    // Null or blank registration text skips the value cell; otherwise the text must use the form
    // yyyy-mm-dd hh:mm:ss[.f...], or Timestamp.valueOf throws IllegalArgumentException, which is
    // handled by the catch block.
    if (userAdminDataBean.getRegistration() != null && userAdminDataBean.getRegistration().trim().length() != 0) {
    out.write(_jsp_string35);

out.println("<i>");
out.write(_jsp_string36);

Timestamp ts = Timestamp.valueOf(userAdminDataBean.getRegistration());
// The date is formatted for the request locale, while the time call below takes no locale.
String dateStr = TimestampHelper.getDateFromTimestamp(ts, locale);
out.println(dateStr + " ");
out.println(TimestampHelper.getTimeFromTimestamp(ts));

out.write(_jsp_string36);
out.println("</i>");
out.write(_jsp_string37);
    }
    // The last-visit row repeats the registration pattern using the last-session value.
    out.write(_jsp_string38);
    out.print(UIUtil.toHTML((String)rs.get("userGeneralLastVisit")));
    out.write(_jsp_string34);
    if (userAdminDataBean.getLastSession() != null && userAdminDataBean.getLastSession().trim().length() != 0) {
    out.write(_jsp_string35);

out.println("<i>");
out.write(_jsp_string36);

Timestamp ts = Timestamp.valueOf(userAdminDataBean.getLastSession());
out.println(TimestampHelper.getDateFromTimestamp(ts, locale));
out.println(TimestampHelper.getTimeFromTimestamp(ts));

out.write(_jsp_string36);
out.println("</i>");
out.write(_jsp_string37);
    }
    // The last-updated label uses _jsp_string39, which has no space after the colon, unlike the
    // two rows above.
    out.write(_jsp_string38);
    out.print(UIUtil.toHTML((String)rs.get("userGeneralLastUpdated")));
    out.write(_jsp_string39);
    if (userAdminDataBean.getRegistrationUpdate() != null && userAdminDataBean.getRegistrationUpdate().trim().length() != 0) {
    out.write(_jsp_string35);

out.println("<i>");
out.write(_jsp_string36);

Timestamp ts = Timestamp.valueOf(userAdminDataBean.getRegistrationUpdate());
out.println(TimestampHelper.getDateFromTimestamp(ts, locale));
out.println(TimestampHelper.getTimeFromTimestamp(ts));

out.write(_jsp_string36);
out.println("</i>");
out.write(_jsp_string37);
    }
    out.write(_jsp_string40);
    }

    // Closes the form, body and document, after the optional date table.
    out.write(_jsp_string41);

    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      if (t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on success and failure alike, so the page context obtained at the start is always
      // returned to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
