/*
 * Renders a read-only HTML summary of an organization and its first child user for a buyer
 * administration wizard panel. _jspService gets the locale from the request's CommandContext and
 * loads localized label and format tables. It then fills data beans for the organization, its
 * parent, the user, the user's registration and each role. Finally it writes the static text
 * fragments in a fixed order, with escaped values between them. Name-layout flags are worked out
 * before any page markup is written, and they later decide which JavaScript print calls go into
 * the user table.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.beans.OrgEntityDataBean;
import com.ibm.commerce.user.beans.RoleDataBean;
import com.ibm.commerce.user.beans.UserAdminDataBean;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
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

public final class _BuyOrgAppSumDialog extends HttpJspBase
  implements JspClassInformation {
  /**
   * Lists the single included file this page depends on, returned by getDependants.
   */
  private static String[] _jspx_dependants;
  /**
   * Version string returned by getVersionInformation, set once in the static initializer.
   */
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  /**
   * text1 through text47 hold the static HTML and JavaScript pieces of the page, cut at each place
   * where a dynamic value goes. _jspService writes them in sequence, so a piece that ends
   * mid-attribute or mid-string literal must be followed by a value escaped for that context.
   */
  private static final char[] text1;
  private static final char[] text2;
  private static final char[] text3;
  private static final char[] text4;
  static final String fHeader = "";
  private static final char[] text5;
  private static final char[] text6;
  private static final char[] text7;
  private static final char[] text8;
  private static final char[] text9;
  private static final char[] text10;
  private static final char[] text11;
  private static final char[] text12;
  private static final char[] text13;
  private static final char[] text14;
  private static final char[] text15;
  private static final char[] text16;
  private static final char[] text17;
  private static final char[] text18;
  private static final char[] text19;
  private static final char[] text20;
  private static final char[] text21;
  private static final char[] text22;
  private static final char[] text23;
  private static final char[] text24;
  private static final char[] text25;
  private static final char[] text26;
  private static final char[] text27;
  private static final char[] text28;
  private static final char[] text29;
  private static final char[] text30;
  private static final char[] text31;
  private static final char[] text32;
  private static final char[] text33;
  private static final char[] text34;
  private static final char[] text35;
  private static final char[] text36;
  private static final char[] text37;
  private static final char[] text38;
  private static final char[] text39;
  private static final char[] text40;
  private static final char[] text41;
  private static final char[] text42;
  private static final char[] text43;
  private static final char[] text44;
  private static final char[] text45;
  private static final char[] text46;
  private static final char[] text47;
  /**
   * Kept null; the page calls no expression-language functions that would need a mapper.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Builds every text fragment once per class load; all requests share these arrays and only read
   * them.
   */
  static
  {
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";

    _jspx_classVersion = new String("6.0.2.5");

    _jspx_isDebugClassFile = false;

    text1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
      .toCharArray(); text2 = " \r\n".toCharArray(); text3 = "\r\n\r\n".toCharArray(); text4 = "\r\n"
      .toCharArray(); text5 = "  \r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n<head>\r\n"
      .toCharArray(); text6 = "\r\n<link rel=stylesheet href=\""
      .toCharArray(); text7 = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/csr/user.js\"></SCRIPT>\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\n\r\n////////////////////////////////////////////////\r\n// Load data from state of info for this page\r\n// add them to the GUI\r\n///////////////////////////////////////////////\r\n\r\nfunction initializeState()\r\n{\r\n   parent.put(\"aprv_ids\", \""
      .toCharArray(); text8 = "\" + \",\" + \""
      .toCharArray(); text9 = "\");\r\n   parent.setContentFrameLoaded(true);\r\n\r\n}\r\n\r\n\r\nfunction savePanelData()\r\n{\r\n\r\n}\r\n \r\nfunction validatePanelData()\r\n{\r\n   return true;\r\n}\r\n\r\nfunction displayAddrItem(num)\r\n{\r\n   var addrOrder = \""
      .toCharArray(); text10 = "\";\r\n   var addrOrderList = addrOrder.split(\",\");\r\n\r\n   var mandatory = true;\r\n   if (addrOrderList[num] == \"street\")\r\n   {\r\n      //println(\""
      .toCharArray(); text11 = "<BR>\");\r\n      document.write(\"<i>"
      .toCharArray(); text12 = "</i><BR>\");\r\n      document.write(\"<i>"
      .toCharArray(); text13 = "</i>\");\r\n   }\r\n   else if (addrOrderList[num] == \"city\")\r\n   {\r\n      //println(\""
      .toCharArray(); text14 = "</i>\");\r\n   }\r\n   else if (addrOrderList[num] == \"state\")\r\n   {\r\n      //println(\""
      .toCharArray(); text15 = "</i>\");\r\n   }\r\n   else if (addrOrderList[num] == \"country\")\r\n   {\r\n     \r\n      //println(\""
      .toCharArray(); text16 = "</i>\");\r\n   }\r\n   else if (addrOrderList[num] == \"zip\")\r\n   {\r\n      //println(\""
      .toCharArray(); text17 = "</i>\");\r\n   }\r\n}\r\n\r\nfunction printTitle()\r\n{\r\n   "
      .toCharArray(); text18 = "\r\n      document.write(\"".toCharArray(); text19 = ":\");\r\n      document.write(\"<i>"
      .toCharArray(); text20 = "</i>\");\r\n   "
      .toCharArray(); text21 = "\r\n}\r\n\r\nfunction printFirstName()\r\n{\r\n   "
      .toCharArray(); text22 = "\");\r\n      document.write(\"</TD><TD><i>"
      .toCharArray(); text23 = "</i>\");\r\n  "
      .toCharArray(); text24 = "\r\n\r\n}\r\n\r\nfunction printInit()\r\n{\r\n   "
      .toCharArray(); text25 = "\r\n\r\n}\r\n\r\nfunction printLastName()\r\n{\r\n\r\n   "
      .toCharArray(); text26 = "\r\n\r\n\r\n}\r\n\r\n\r\n\r\n</SCRIPT>\r\n"
      .toCharArray(); text27 = "<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->"
      .toCharArray(); text28 = "\r\n\r\n</head>\r\n<BODY ONLOAD=\"initializeState();\" class=\"content\">\r\n<H1>"
      .toCharArray(); text29 = "</H1>\r\n\r\n\r\n<FORM NAME=\"wizard1\">\r\n<table border=0 summary=\""
      .toCharArray(); text30 = "\">\r\n<TR>\r\n<TD>\r\n"
      .toCharArray(); text31 = ":\r\n".toCharArray(); text32 = "\r\n</TD>\r\n</TR>\r\n\r\n<TR>\r\n<TD>\r\n"
      .toCharArray(); text33 = "\r\n</TD>\r\n</TR>\r\n\r\n    <TR><TD valign=\"top\">"
      .toCharArray(); text34 = ":\r\n    </TD>\r\n      <TD>\r\n        <script>displayAddrItem(0)</script>\r\n      </TD>\r\n    </TR>\r\n    <TR><TD></TD>\r\n      <TD>\r\n        <script>displayAddrItem(1)</script>\r\n      </TD>\r\n    </TR>\r\n    <TR><TD></TD>\r\n      <TD>\r\n        <script>displayAddrItem(2)</script>\r\n      </TD>\r\n    </TR>\r\n    <TR><TD></TD>\r\n      <TD>\r\n        <script>displayAddrItem(3)</script>\r\n      </TD>\r\n    </TR>\r\n    <TR><TD></TD>\r\n      <TD>\r\n        <script>displayAddrItem(4)</script>\r\n      </TD>\r\n    </TR>\r\n    \r\n\r\n<TR><TD><BR><TD></TR>\r\n\r\n<TR>\r\n<TD>\r\n"
      .toCharArray(); text35 = "\r\n</TD>\r\n</TR>\r\n\r\n<TR><TD><BR><TD></TR>\r\n\r\n</table>\r\n\r\n<H1>"
      .toCharArray(); text36 = "</H1>\r\n<table border=0 summary=\""
      .toCharArray(); text37 = "\">\r\n".toCharArray(); text38 = "\r\n     <script language=\"javascript\">\r\n\tdocument.write(\"<TR><TD>\");\r\n\tprintTitle();\r\n\tdocument.write(\"</TD></TR>\");\r\n     </script>\r\n"
      .toCharArray(); text39 = "\r\n     <script language=\"javascript\">\r\n\tdocument.write(\"<TR><TD>\");\r\n\tprintLastName();\r\n\tdocument.write(\"</TD></TR>\");\r\n     </script>\r\n"
      .toCharArray(); text40 = "\r\n\r\n     <script language=\"javascript\">\r\n\tdocument.write(\"<TR><TD>\");\r\n\tprintFirstName();\r\n\tdocument.write(\"</TD>\");\r\n     </script>\r\n\r\n"
      .toCharArray(); text41 = "\r\n     <script language=\"javascript\">\r\n\tdocument.write(\"<TR><TD>\");\r\n\tprintInit();\r\n\tdocument.write(\"</TD></TR>\");\r\n     </script>\r\n"
      .toCharArray(); text42 = "\r\n\r\n     <script language=\"javascript\">\r\n\tdocument.write(\"</TR>\");\r\n     </script>\r\n\r\n"
      .toCharArray(); text43 = "\r\n\r\n<TR>\r\n<TD>\r\n"
      .toCharArray(); text44 = ":\r\n</TD><TD>\r\n<i>"
      .toCharArray(); text45 = "</i>\r\n</TD>\r\n</TR>\r\n\r\n<TR>\r\n<TD>\r\n"
      .toCharArray(); text46 = "\r\n</TD>\r\n</TR>\r\n\r\n\r\n<TR>\r\n<TD>\r\n"
      .toCharArray(); text47 = "\r\n</TD>\r\n</TR>\r\n    \r\n\r\n<TR><TD><BR><TD></TR>\r\n\r\n</table>\r\n\r\n\r\n\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n\r\n"
      .toCharArray();

    // No function mapper is set up because the page markup uses no EL functions.
    _jspx_fnmap = null;
  }

  /**
   * Part of JspClassInformation; gives the runtime the dependency list so it can tell when an
   * included file has changed.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  /**
   * Escapes a value for HTML first and then for JavaScript, because these values end up inside a
   * JavaScript string literal that document.write emits as HTML. Reversing the order would leave
   * the JavaScript escapes themselves exposed to HTML escaping. A null input returns null without
   * calling either escaper.
   */
  private static String toScriptHTML(Object value)
  {
    return value == null ? null : UIUtil.toJavaScript(UIUtil.toHTML(value.toString()));
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory factory = null;
    PageContext pageContext = null;
    Object page = null;
    Object config = null;
    Object exception = null;
    _BuyOrgAppSumDialog thisJspPage = this;

    JspWriter out = null;
    try
    {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");

      // Gets a page context with no session, an 8192-character buffer and auto-flush. Because of
      // the buffer, the header and content-type changes made after the first writes still take
      // effect while the buffered output has not been committed.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();

      out = pageContext.getOut();
      // Writes the header comment and blank-line fragments that come before the head element.
      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      // Replaces the earlier content type so the response declares UTF-8 for the localized labels.
      response.setContentType("text/html;charset=UTF-8");
      out.write(text4);
      response.setHeader("Pragma", "No-cache");
      out.write(text4);
      response.setDateHeader("Expires", 0L);
      out.write(text4);
      response.setHeader("Cache-Control", "no-cache");
      out.write(text4);
      out.write(text3);
      // The CommandContext request attribute is required here; its locale chooses every localized
      // table below.
      CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
      Locale jLocale = cmdContext.getLocale();
      // Label tables for organization fields and for admin-console user fields, looked up for the
      // request locale.
      Hashtable OrgEntityNS = (Hashtable)ResourceDirectory.lookup("buyerconsole.BuyOrgEntityNLS", jLocale);
      Hashtable AdminNS = (Hashtable)ResourceDirectory.lookup("buyerconsole.BuyAdminConsoleNLS", jLocale);
      // The locale's string form, for example en_US, becomes the suffix for the per-language
      // name-format key.
      String sLanguageId = jLocale.toString();
      JSPHelper jhelper = new JSPHelper(request);
      String org_id = jhelper.getParameter("orgEntityId");
      // aprv_ids and aprv_ids2 are not read on the server; they are echoed into initializeState,
      // which joins them with a comma and stores them in the parent frame.
      String aprvIds = jhelper.getParameter("aprv_ids");
      String aprvOrgIds = jhelper.getParameter("aprv_ids2");
      OrgEntityDataBean OrgEnty = new OrgEntityDataBean();
      // The organization bean is populated only when orgEntityId is present and not blank;
      // otherwise the rest of the page works from a bean that was never populated.
      if ( org_id != null && org_id.trim().length() != 0 ) {
          OrgEnty.setDataBeanKeyMemberId(org_id);
          OrgEnty.populate();
      }
      // The child users of the organization; only the first one is shown in the user section
      // further down.
      Long uId[] = OrgEnty.getChildUsers();
      String parent_id = OrgEnty.getParentMemberId();
      OrgEntityDataBean parent_org = new OrgEntityDataBean();
      // The parent organization is activated through DataBeanManager only when the organization
      // has a non-blank parent id, so its name row stays empty for a top-level organization.
      if ( parent_id != null && parent_id.trim().length() != 0 ) {
          parent_org.setDataBeanKeyMemberId(parent_id);
          DataBeanManager.activate(parent_org, request);
      }
      String orgName = OrgEnty.getOrgEntityName();
      // Address formats are keyed by locale, for example nlsFormats.en_US, and fall back to
      // nlsFormats.default when the locale has no entry.
      Hashtable nlsFormats = (Hashtable)ResourceDirectory.lookup("buyerconsole.nlsFormats");
      Hashtable nlsFormat = (Hashtable)XMLUtil.get(nlsFormats, "nlsFormats." + jLocale.toString());
      if (nlsFormat == null)
      {
         nlsFormat = (Hashtable)XMLUtil.get(nlsFormats, "nlsFormats.default");
      }
      Hashtable nsHash = (Hashtable)ResourceDirectory.lookup("buyerconsole.BuyUserAppSumDialog");
      // Name formats use the same lookup: the language-specific key first, then
      // nlsNameFormats.default.
      Hashtable formatHash = (Hashtable)XMLUtil.get( nsHash, "nlsNameFormats." + sLanguageId);
      if (formatHash == null)
      {
         formatHash = (Hashtable)XMLUtil.get( nsHash, "nlsNameFormats.default");
      }
      // These flags decide which name rows the page shows; both indexes start at 0, so a format
      // that omits lastName or firstName leaves lastNameFirst false.
      boolean lastNameFirst = false;
      boolean titleLabel = false;
      boolean middleLabel = false;
      int lastNameIndex = 0;
      int firstNameIndex = 0;
      // Decide which name fields are shown and whether the last name comes first
      String fields = (String) XMLUtil.get(formatHash, "name.fields");
      // Each token's position in the comma list is recorded. For example,
      // "title,lastName,firstName" sets titleLabel, lastNameIndex 1 and firstNameIndex 2, and
      // since 1 < 2 the last name prints first. "firstName,middleName,lastName" gives indexes 2
      // and 0 with middleLabel set, so the last name prints last.
      if(fields != null) {
         String[] cfields = Util.tokenize(fields, ",");
         for(int itr = 0; itr < cfields.length; itr++) {
             if (cfields[itr].equals("title"))
             {
                 titleLabel = true;
             } else if(cfields[itr].equals("middleName")){
                 middleLabel = true;
             } else if(cfields[itr].equals("lastName")){
                 lastNameIndex = itr;
             } else if(cfields[itr].equals("firstName")){
                 firstNameIndex = itr;
             }
         }
         if(lastNameIndex < firstNameIndex) {
             lastNameFirst = true;
         }
      }else{
          // With no name.fields entry, the page shows the middle initial, puts the last name
          // first, and leaves the title hidden.
          middleLabel = true;
          lastNameFirst = true;
      }
      UserAdminDataBean userBean = new UserAdminDataBean();
      // Uses the first child user's member id; a null or empty child list gives null, and then
      // neither user bean is activated.
      String user_id = (uId != null && uId.length > 0) ? uId[0].toString() : null;    
      if ( user_id != null && user_id.trim().length() != 0 ) {
          userBean.setMemberId(user_id);
          DataBeanManager.activate(userBean, request);
      }
      UserRegistrationDataBean userRegBean = new  UserRegistrationDataBean();
      if ( user_id != null && user_id.trim().length() != 0 ) {
          userRegBean.setDataBeanKeyMemberId(user_id);
          DataBeanManager.activate(userRegBean, request);
      }
      // Joins the names of the user's roles with ", ". For example, three role ids give "A, B, C"
      // with no separator after the last one. With no roles, or with a null array, the result is
      // the empty string.
      Integer rIds[] = userRegBean.getRoles();
      String roleNames ="";
      if (rIds != null)
      {
        for (int j=0; j<rIds.length; j++)
        {
         // A new role bean is activated for each id, so each role costs one bean activation per
         // request.
         RoleDataBean role = new RoleDataBean();
         role.setDataBeanKeyRoleId(rIds[j].toString());
         DataBeanManager.activate(role, request);
         roleNames += role.getName(); 
         if (j!=rIds.length-1)
          roleNames += ", ";
        }
      }
      // From here the page markup is written; every dynamic value below is escaped for the context
      // its fragment leaves open.
      out.write(text5);
      out.print("");
      out.write(text6);
      out.print(UIUtil.getCSSFile(cmdContext.getLocale()));
      out.write(text7);
      // The approval ids are JavaScript-escaped because text7 and text8 leave them inside string
      // literals of the parent.put call in initializeState.
      out.print(aprvIds == null ? aprvIds : UIUtil.toJavaScript(aprvIds));
      out.write(text8);
      out.print(aprvOrgIds == null ? aprvOrgIds : UIUtil.toJavaScript(aprvOrgIds));
      out.write(text9);
      // The address order list goes into the addrOrder JavaScript variable. displayAddrItem(num)
      // splits it on commas and renders the item at that index, and text34 calls it for indexes 0
      // through 4.
      out.print((String)(XMLUtil.get(nlsFormat, "address.order")));
      out.write(text10);
      // For each address part, the localized label sits in a commented-out println call. The
      // organization's value is printed inside a document.write string, which is why it goes
      // through toScriptHTML.
      out.print(UIUtil.toJavaScript((String)(OrgEntityNS.get("street"))));
      out.write(text11);
      // The street branch writes all three address lines, address1 to address3, each in italics.
      out.print(toScriptHTML(OrgEnty.getAttribute("address1")));
      out.write(text12);
      out.print(toScriptHTML(OrgEnty.getAttribute("address2")));
      out.write(text12);
      out.print(toScriptHTML(OrgEnty.getAttribute("address3")));
      out.write(text13);
      out.print(UIUtil.toJavaScript((String)(OrgEntityNS.get("city"))));
      out.write(text11);
      out.print(toScriptHTML(OrgEnty.getAttribute("city")));
      out.write(text14);
      out.print(UIUtil.toJavaScript((String)(OrgEntityNS.get("state"))));
      out.write(text11);
      out.print(toScriptHTML(OrgEnty.getAttribute("state")));
      out.write(text15);
      out.print(UIUtil.toJavaScript((String)(OrgEntityNS.get("country"))));
      out.write(text11);
      out.print(toScriptHTML(OrgEnty.getAttribute("country")));
      out.write(text16);
      out.print(UIUtil.toJavaScript((String)(OrgEntityNS.get("zip"))));
      out.write(text11);
      out.print(toScriptHTML(OrgEnty.getAttribute("zipCode")));
      out.write(text17);
      // The printTitle body is filled only when the user has a title and the name format lists
      // title; otherwise the function is emitted empty.
      if (userBean.getPersonTitle() != null && titleLabel == true)
      {      
          // Labels inside these script bodies get only HTML escaping, while user values get both
          // HTML and JavaScript escaping through toScriptHTML.
          out.write(text18);
          out.print(UIUtil.toHTML((String)(AdminNS.get("userGeneralTitle"))));
          out.write(text19);
          out.print(toScriptHTML(userBean.getPersonTitle()));
          out.write(text20);
      }
      out.write(text21);
      // printFirstName, printInit and printLastName each get a body only when the matching user
      // field is present. The initial additionally needs middleLabel, which keeps a format without
      // middleName from showing it.
      if (userBean.getFirstName() != null)
      {      
          out.write(text18);
          out.print(UIUtil.toHTML((String)(AdminNS.get("userGeneralFirstName"))));
          out.write(text22);
          out.print(toScriptHTML(userBean.getFirstName()));
          out.write(text23);
      }
      out.write(text24);
      if (userBean.getMiddleName() != null && middleLabel == true)
      {      
          out.write(text18);
          out.print(UIUtil.toHTML((String)(AdminNS.get("userGeneralInitial"))));
          out.write(text22);
          out.print(toScriptHTML(userBean.getMiddleName()));
          out.write(text23);
      }
      out.write(text25);
      if (userBean.getLastName() != null)
      {      
          out.write(text18);
          out.print(UIUtil.toHTML((String)(AdminNS.get("userGeneralLastName"))));
          out.write(text22);
          out.print(toScriptHTML(userBean.getLastName()));
          out.write(text23);
      }
      out.write(text26);
      out.write(text27);
      // Writes the body start, and the page heading is the localized organization summary title.
      out.write(text28);
      out.print(UIUtil.toHTML((String)(OrgEntityNS.get("orgAppSum"))));
      out.write(text29);
      out.print(UIUtil.toHTML((String)(OrgEntityNS.get("OrgEntityStatus"))));
      out.write(text30);
      out.print(UIUtil.toHTML((String)(OrgEntityNS.get("orgEntityNameColumn"))));
      out.write(text31);
      // The value cell is opened with raw markup only when the organization name exists, so a
      // missing name leaves the label cell with no value cell.
      if (orgName != null)
         out.println("</TD><TD><i>" + UIUtil.toHTML(orgName) + "</i><BR>");
      out.write(text32);
      out.print(UIUtil.toHTML((String)(OrgEntityNS.get("OrgEntityGeneralDistinguishedName"))));
      out.write(text31);
      if (OrgEnty.getDistinguishedName() != null)
         out.println("</TD><TD><i>" + UIUtil.toHTML(OrgEnty.getDistinguishedName()) + "</i><BR>");
      out.write(text33);
      out.print(UIUtil.toHTML((String)(OrgEntityNS.get("OrgEntityAddress"))));
      // text34 contains the five displayAddrItem calls that write the address rows in the locale's
      // order.
      out.write(text34);
      out.print(UIUtil.toHTML((String)(OrgEntityNS.get("orgEntityParentNameColumn"))));
      out.write(text31);
      // The parent organization's name row is filled only when the parent bean gave a name.
      if (parent_org.getOrgEntityName() != null)
         out.println("</TD><TD><i>" + UIUtil.toHTML(parent_org.getOrgEntityName()) + "</i><BR>");
      out.write(text35);
      out.print(UIUtil.toHTML((String)(AdminNS.get("usrAppSum"))));
      out.write(text36);
      out.print(UIUtil.toHTML((String)(AdminNS.get("AdminConsoleTableSumUserAdminGeneral"))));
      out.write(text37);
      // The rows are emitted in display order: the title row, then the last name if it comes
      // first, then first name and initial in one row. That row is closed, and the last name
      // follows if it comes last. text39 is written in exactly one of the two places, since
      // lastNameFirst picks one branch.
      if (titleLabel == true)
      {
          out.write(text38);
      }
      if (lastNameFirst == true)
      {
          out.write(text39);
      }
      out.write(text40);
      if (middleLabel == true)
      {
          out.write(text41);
      }
      out.write(text42);
      if (lastNameFirst == false)
      {
          out.write(text39);
      }
      out.write(text43);
      out.print(UIUtil.toHTML((String)(AdminNS.get("userGeneralLogonId"))));
      out.write(text31);
      // The logon id and the organization name appear in the user section only when present, each
      // escaped for HTML.
      if (userBean.getLogonId() != null)
         out.println("</TD><TD><i>" + UIUtil.toHTML(userBean.getLogonId()) + "</i><BR>");
      out.write(text32);
      out.print(UIUtil.toHTML((String)(AdminNS.get("userAdminFindOrg"))));
      out.write(text31);
      if (orgName != null)
         out.println("</TD><TD><i>" + UIUtil.toHTML(orgName) + "</i><BR>");
      out.write(text32);
      out.print(UIUtil.toHTML((String)(AdminNS.get("userGeneralRoles"))));
      // text44 always opens the value cell for roles, so an empty roleNames still yields an empty
      // italic cell.
      out.write(text44);
      out.print(UIUtil.toHTML(roleNames));
      out.write(text45);
      out.print(UIUtil.toHTML((String)(AdminNS.get("userGeneralDeptNum"))));
      out.write(text31);
      // Department number and email come from the registration bean, which is activated only when
      // a user id was found.
      if (userRegBean.getDepartmentNumber() != null)
         out.println("</TD><TD><i>" + UIUtil.toHTML(userRegBean.getDepartmentNumber()) + "</i><BR>");
      out.write(text46);
      out.print(UIUtil.toHTML((String)(AdminNS.get("email1"))));
      out.write(text31);
      if (userRegBean.getEmail1() != null)
         out.println("</TD><TD><i>" + UIUtil.toHTML(userRegBean.getEmail1()) + "</i><BR>");
      // Closes the table, form, body and document.
      out.write(text47);
    }
    catch (Throwable t) {
      // For any error other than SkipPageException, buffered output is cleared so a partial page
      // is not sent, and the error is handed to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null)
          pageContext.handlePageException(t);
      }
      else {
        // A skip-page exception ends the page quietly; the WebSphere variant prints its stack
        // trace only when tracing is enabled.
        if (t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // The page context is always released, even after an error, so it can be reused; factory is
      // null only if getting it failed.
      if (factory != null)
        factory.releasePageContext(pageContext);
    }
  }
}
