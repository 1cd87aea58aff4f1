/*
 * Renders a user's business-profile panel as one HTML page: a head holding a script block and a
 * two-row frameset. _jspService writes fixed character fragments in a strict order and fills each
 * gap with an escaped runtime value, such as a localized message, the web path prefix or a profile
 * field. When the memberId request parameter is non-blank, a user registration data bean is
 * activated, and its employee fields seed the script's initial form values. The script also reads
 * and writes the same field keys through the parent frame's get and put functions. Static fields
 * hold only constant text and container metadata, so no per-request state is kept between calls.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.net.URLEncoder;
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
 * _jspService is entered once per request; the JspClassInformation methods below report the
 * dependency list, version string and debug flag.
 */
public final class _UserBusinessProf extends HttpJspBase implements JspClassInformation {

    public _UserBusinessProf() {
    }
    
	private static ProtectedFunctionMapper functionMapper = null;
	


	/**
	 * Holds one entry naming an included common page. getDependants returns this same static
	 * array, so a caller that writes into it changes the shared copy.
	 */
	private static java.lang.String[] dependants = new java.lang.String[1];
	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	public java.lang.String[] getDependants() {
		return dependants;
	}

	private static java.lang.String classVersion = new String("6.0.2.5");

	public java.lang.String getVersionInformation() {
		return classVersion;
	}

	private static boolean debugClassFile = false;

	public boolean isDebugClassFile(){
		return debugClassFile;
	}

	/**
	 * A null value stays null, and JspWriter.print then writes it as the four letters null. Any
	 * other value has its toString escaped by UIUtil.toJavaScript before it lands inside a
	 * double-quoted script literal.
	 */
	private static String toScriptString(Object value) {
		return (value == null) ? null : UIUtil.toJavaScript(value.toString());
	}


  /**
   * Each char array below is a fixed slice of the page. Most end just after an opening quote, so
   * the value printed next sits inside that quoted script string or attribute. The write order in
   * _jspService must follow this field order exactly.
   */
  private static final char[] licenseComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
			.toCharArray();

  private static final char[] spaceNewline = " \r\n".toCharArray();

  private static final char[] twoNewlines = "\r\n\r\n".toCharArray();

  private static final char[] newline = "\r\n".toCharArray();

  /**
   * An empty header string; printing it after the title adds no characters to the page.
   */
  static final java.lang.String fHeader = "";

  private static final char[] htmlHeadStart = "  \r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n<head><title>"
			.toCharArray();

  private static final char[] titleEnd = "</title>\r\n".toCharArray();

  private static final char[] stylesheetLinkStart = "\r\n<link rel=stylesheet href=\""
			.toCharArray();

  private static final char[] stylesheetLinkEnd = "\" type=\"text/css\">\r\n\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\""
			.toCharArray();

  private static final char[] swapListScriptSrc = "javascript/tools/common/SwapList.js\"></script>\r\n<SCRIPT SRC=\""
			.toCharArray();

  /**
   * Ends inside the initializeState condition. That condition compares the printed member id text
   * with 'null' and with the empty string, and copies the bean values into the form only when both
   * differ.
   */
  private static final char[] utilScriptSrc = "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\n\r\n////////////////////////////////////////////////\r\n// Load data from state of info for this page\r\n// add them to the GUI\r\n///////////////////////////////////////////////\r\n\r\nfunction initializeState()\r\n{\r\n   if (\""
			.toCharArray();

  private static final char[] initCheckMiddle = "\" != 'null' && \""
			.toCharArray();

  private static final char[] setEmployeeIdValue = "\" != '') {\r\n      BusProfData.document.wizard1.empID.value = \""
			.toCharArray();

  private static final char[] setEmployeeTypeValue = "\";\r\n      BusProfData.document.wizard1.empType.value = \""
			.toCharArray();

  private static final char[] setDeptNumValue = "\";\r\n      BusProfData.document.wizard1.deptNum.value = \""
			.toCharArray();

  private static final char[] setManagerValue = "\";\r\n      BusProfData.document.wizard1.mgrName.value = \""
			.toCharArray();

  private static final char[] setSecretaryValue = "\";\r\n      BusProfData.document.wizard1.secName.value = \""
			.toCharArray();

  private static final char[] setLangVar = "\";\r\n      var lang = \""
			.toCharArray();

  /**
   * After the language loop, the script checks the parent frame's stored values. Because these are
   * applied after the bean values, a value saved by savePanelData overrides the one from the bean
   * when the panel is shown again.
   */
  private static final char[] langLoopEnd = "\";\r\n      for (var i=0; i < BusProfData.document.wizard1.SelectLang.length; i++) {\r\n      \t\tif (BusProfData.document.wizard1.SelectLang[i].value == lang) BusProfData.document.wizard1.SelectLang[i].selected = true;\r\n      }\r\n   }\r\n\r\n   \r\n   if (parent.get(\""
			.toCharArray();

  private static final char[] parentGetEmployeeIdValue = "\") != null) \r\n      BusProfData.document.wizard1.empID.value = parent.get(\""
			.toCharArray();

  private static final char[] parentGetSeparator = "\");\r\n   if (parent.get(\""
			.toCharArray();

  private static final char[] parentGetEmployeeTypeValue = "\") != null) \r\n      BusProfData.document.wizard1.empType.value = parent.get(\""
			.toCharArray();

  private static final char[] parentGetDeptValue = "\") != null) \r\n      BusProfData.document.wizard1.deptNum.value = parent.get(\""
			.toCharArray();

  private static final char[] parentGetManagerValue = "\") != null) \r\n      BusProfData.document.wizard1.mgrName.value = parent.get(\""
			.toCharArray();

  private static final char[] parentGetSecretaryValue = "\") != null) \r\n      BusProfData.document.wizard1.secName.value = parent.get(\""
			.toCharArray();

  private static final char[] parentGetLangLoop = "\") != null) {\r\n   \tfor (var i=0; i < BusProfData.document.wizard1.SelectLang.length; i++) {\r\n      \t\tif (BusProfData.document.wizard1.SelectLang[i].value == parent.get(\""
			.toCharArray();

  /**
   * savePanelData writes each form field back to the parent under the same key that
   * initializeState reads, so the keys printed into both functions must match.
   */
  private static final char[] parentGetLangEnd = "\")) \r\n      \t\t\tBusProfData.document.wizard1.SelectLang[i].selected = true;\r\n      \t}\r\n   }\r\n   if (parent.get(\"orgname\") != null) \r\n      BusProfData.document.wizard1.orgname.value = parent.get(\"orgname\");\r\n   \r\n}\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// This function will validate the entry fields for this page before wizard\r\n// goes to the next or previous page. This function will also be used to\r\n// restore the user changes to the state of info\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction savePanelData()\r\n{\r\n  \r\n  parent.put(\""
			.toCharArray();

  private static final char[] putEmployeeId = "\", BusProfData.document.wizard1.empID.value);\r\n  parent.put(\""
			.toCharArray();

  private static final char[] putEmployeeType = "\", BusProfData.document.wizard1.empType.value);\r\n  parent.put(\""
			.toCharArray();

  private static final char[] putDeptNum = "\", BusProfData.document.wizard1.deptNum.value);\r\n  parent.put(\""
			.toCharArray();

  private static final char[] putManager = "\",BusProfData.document.wizard1.mgrName.value);\r\n  parent.put(\""
			.toCharArray();

  private static final char[] putSecretary = "\",BusProfData.document.wizard1.secName.value);\r\n  \r\n  var index = BusProfData.document.wizard1.SelectLang.selectedIndex;\r\n  parent.put(\""
			.toCharArray();

  private static final char[] putLang = "\",BusProfData.document.wizard1.SelectLang[index].value);\r\n  \r\n  var id = \""
			.toCharArray();

  /**
   * When the member id is empty, savePanelData copies the parent's orgId under the key printed
   * next. It returns early if no orgId has been stored yet.
   */
  private static final char[] orgIdCheck = "\";\r\n  if (id == null || id == \"\") {\r\n     \tvar orgId = parent.get(\"orgId\");\r\n     \tif (orgId == null) return;\r\n       \tparent.put(\""
			.toCharArray();

  /**
   * validatePanelData checks byte lengths with isValidUTF8length: 20 for the employee id, 128 for
   * type and department, and 256 for manager and secretary. Each failure selects that field and
   * alerts the shared exceed message printed into the gap.
   */
  private static final char[] putParentMemberId = "\", orgId);\r\n  }\r\n}\r\n \r\nfunction validatePanelData() \r\n{\r\n  \r\n  if (!isValidUTF8length(BusProfData.document.wizard1.empID.value, 20))     \r\n  {    \r\n       BusProfData.document.wizard1.empID.select();\r\n       alertDialog(\""
			.toCharArray();

  private static final char[] alertEmpIdTooLong = "\");\r\n       return false;\r\n  }\r\n  \r\n  if (!isValidUTF8length(BusProfData.document.wizard1.empType.value, 128))\r\n  {\r\n       BusProfData.document.wizard1.empType.select();\r\n       alertDialog(\""
			.toCharArray();

  private static final char[] alertEmpTypeTooLong = "\");\r\n       return false;\r\n  }\r\n  \r\n  if (!isValidUTF8length(BusProfData.document.wizard1.deptNum.value, 128))\r\n  {\r\n       BusProfData.document.wizard1.deptNum.select();\r\n       alertDialog(\""
			.toCharArray();

  private static final char[] alertDeptTooLong = "\");\r\n       return false;\r\n  }\r\n  \r\n  if (!isValidUTF8length(BusProfData.document.wizard1.mgrName.value, 256))\r\n  {\r\n       BusProfData.document.wizard1.mgrName.select();\r\n       alertDialog(\""
			.toCharArray();

  private static final char[] alertMgrTooLong = "\");\r\n       return false;\r\n  }\r\n  \r\n  if (!isValidUTF8length(BusProfData.document.wizard1.secName.value, 256))\r\n  {\r\n       BusProfData.document.wizard1.secName.select();\r\n       alertDialog(\""
			.toCharArray();

  private static final char[] alertSecTooLong = "\");\r\n       return false;\r\n  }\r\n  \r\n  var id = \""
			.toCharArray();

  /**
   * For an empty member id, validation fails if no organization was looked up. It also fails if
   * the trimmed typed name differs from the stored lookup name; for example, typing "Sales" after
   * looking up "Sales Dept" returns false.
   */
  private static final char[] validateIdCheck = "\";\r\n  if (id == null || id == \"\") {\r\n     var orgname = trim(BusProfData.document.wizard1.orgname.value);\r\n     \r\n     var oId = parent.get(\"orgId\",null);\r\n     if (oId == null)  {\r\n  \talertDialog(\""
			.toCharArray();

  private static final char[] alertOrgLookup = "\");\r\n  \treturn false;\r\n     }\r\n        \r\n     var temp = parent.get(\"orgname\");\r\n     if (temp != null && temp != orgname) {\r\n  \talertDialog(\""
			.toCharArray();

  /**
   * findOrg submits an organization lookup, with the typed name, into OrgFrame. setLookupValue
   * called with both arguments null shows the too-many message and resets OrgFrame to the blank
   * page; otherwise it stores orgId and orgname in the parent.
   */
  private static final char[] alertOrgMismatch = "\");\r\n  \treturn false;\r\n     }\r\n\t  \t\r\n  }\r\n\r\n  return true;\r\n}\r\n\r\nfunction validateNoteBookPanel() \r\n{\r\n    return validatePanelData();\r\n}\r\n\r\n\r\nfunction setContentFrameLoaded()\r\n{\r\n   parent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction findOrg()\r\n{\r\n\tvar orgname = trim(BusProfData.document.wizard1.orgname.value);\r\n\t\r\n      \tvar url = \"NewDynamicListView?\";\r\n      \tvar urlPara = new Object();\r\n      \turlPara.ActionXMLFile\t='adminconsole.OrgEntityLookup';\r\n\turlPara.cmd\t\t='OrgEntityLookupView';\r\n\turlPara.name\t\t= orgname;\r\n\t\r\n      \ttop.mccmain.submitForm(url, urlPara, 'OrgFrame');\r\n}\r\n\r\nfunction setLookupValue(orgname, orgId)\r\n{\r\n\tif (orgname == null && orgId == null) {\r\n\t\talertDialog(\""
			.toCharArray();

  private static final char[] setLookupAlert = "\");\r\n\t\tOrgFrame.location.href = \""
			.toCharArray();

  private static final char[] blankHtmlPathFirst = "tools/adminconsole/blank.html\";\r\n\t} else {\r\n\t\tBusProfData.document.wizard1.orgname.value = orgname\r\n\t\tparent.put(\"orgId\", orgId)\r\n\t\tparent.put(\"orgname\", orgname);\r\n\t\tOrgFrame.location.href = \""
			.toCharArray();

  private static final char[] blankHtmlPathEnd = "tools/adminconsole/blank.html\";\r\n\t}\r\n}\r\n\r\n</SCRIPT>\r\n"
			.toCharArray();

  private static final char[] licenseComment2 = "<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  2002.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->"
			.toCharArray();

  /**
   * The top 60% frame, BusProfData, holds the form that every script function addresses, and its
   * URL carries the member id. The remaining rows go to OrgFrame for lookup results. The
   * frameset's onload tells the parent the content frame is ready.
   */
  private static final char[] framesetStart = "\r\n\r\n</head>\r\n<FRAMESET ROWS=\"60%, *\" BORDER=0 ONLOAD=\"setContentFrameLoaded();\">\r\n      <FRAME NAME=\"BusProfData\" \r\n               SRC=\"UserBusinessProfDataView?nestMemberId="
			.toCharArray();

  private static final char[] frameTitleStart = "\"\r\n               FRAMEBORDER=\"0\"\r\n               BORDER=\"0\"\r\n               NORESIZE\r\n               SCROLLING=\"auto\"\r\n               MARGINWIDTH=15\r\n               MARGINHEIGHT=15\r\n               title=\""
			.toCharArray();

  private static final char[] orgFrameStart = "\">\r\n      <FRAME NAME=\"OrgFrame\"\r\n               SRC=\""
			.toCharArray();

  private static final char[] orgFrameTitleStart = "tools/adminconsole/blank.html\" \r\n               FRAMEBORDER=\"0\"\r\n               BORDER=\"0\"\r\n               NORESIZE\r\n               SCROLLING=\"auto\"\r\n               MARGINWIDTH=15\r\n               MARGINHEIGHT=15\r\n               title=\""
			.toCharArray();

  private static final char[] framesetEnd = "\">\r\n  </FRAMESET>\r\n</HTML>\r\n"
			.toCharArray();



  /**
   * Builds the page top to bottom in one pass. A failure at any step lands in the catch block, and
   * the page context is released in every case.
   */
  public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {

		JspFactory factory = null;
		PageContext pageContext = null;

		javax.servlet.ServletConfig config = null;
		javax.servlet.ServletContext application = null;
		Object page = this;
		JspWriter out = null;
		JspWriter _originalOutput = null;

		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");

			// Passes no error page, no session, an 8192-character buffer and autoflush on.
			pageContext = factory.getPageContext(this, request, response,
			null, false, 8192, true);
		
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();

			out = pageContext.getOut();
			_originalOutput = out;

			// The many bare newline writes only reproduce blank lines in the page text and carry
			// no content.
			out.write(licenseComment);

			out.write(spaceNewline);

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
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(twoNewlines);

		
			out.write(newline);
			out.write(newline);
			out.write(newline);
			
			{
			// Replaces the earlier text/html type with a UTF-8 one. This still takes effect
			// because the few hundred characters written so far sit in the 8192-character buffer,
			// so the response is not yet committed.
			response.setContentType("text/html;charset=UTF-8");
			}
			
			out.write(newline);
			
			{
			// Together with the Expires and Cache-Control headers below, this asks browsers and
			// proxies not to cache the page. Each visit therefore rebuilds the script from current
			// bean values; Expires 0 names the epoch, a time already past.
			response.setHeader("Pragma","No-cache");
			}
			
			out.write(newline);
			
			{
			response.setDateHeader("Expires",0);
			}
			
			out.write(newline);
			
			{
			response.setHeader("Cache-Control","no-cache");
			}
			
			out.write(newline);
			out.write(twoNewlines);

			// The CommandContext request attribute supplies the locale for the message tables and
			// the stylesheet. If the attribute is absent, getLocale on null throws, and the catch
			// block passes that to the page exception handler.
			CommandContext myComeecContext = (CommandContext) request
			.getAttribute("CommandContext");
			Locale jLocale = myComeecContext.getLocale();

			String jWebAppPath = UIUtil.getWebPrefix(request);

			// AdminConsoleNLS supplies the title and the length alert; OrgEntityNLS below supplies
			// the lookup alerts and the lookup frame title.
			Hashtable rs = (Hashtable) ResourceDirectory.lookup(
			"adminconsole.AdminConsoleNLS", jLocale);
			Hashtable rsForEntityType = (Hashtable) ResourceDirectory.lookup(
			"adminconsole.OrgEntityNLS", myComeecContext.getLocale());
			if (rs == null) {
				System.out.println("!!!! RS is null");
			}

			// One message serves all five length alerts. It is escaped once here because it is
			// printed five times inside script literals.
			String jExceedMaxLength = (String) rs.get("AdminConsoleExceedMaxLength");

			jExceedMaxLength = UIUtil.toJavaScript(jExceedMaxLength);

			UserRegistrationDataBean userRegistrationDB = new UserRegistrationDataBean();

			String jMemberId = request.getParameter("memberId");
			// a new user (the wizard) has no member id: its script and data frame get an empty one
			if (jMemberId == null)
				jMemberId = "";

			// A blank id leaves the bean unactivated, yet its getters still feed the script below.
			// Those values land in the initializeState branch, which is skipped when the printed
			// id is empty.
			if (jMemberId != null && jMemberId.trim().length() != 0) {
				userRegistrationDB.setDataBeanKeyMemberId(jMemberId);
				DataBeanManager.activate(userRegistrationDB, request);
			}

			// escaped forms of the member id for the script block and the frame URL
			String jMemberIdScript = (jMemberId == null) ? null : UIUtil.toJavaScript(jMemberId);
			// Encodes the id for the frame's query string in UTF-8; a space, for example, becomes
			// a plus sign.
			String jMemberIdUrl = (jMemberId == null) ? null : URLEncoder.encode(jMemberId, "UTF-8");

			out.write(htmlHeadStart);
			
			
			// Escaped as HTML because the title is element text, not script.
			out.print(UIUtil.toHTML((String) rs.get("userGeneralBusinessProfile")));
			
			out.write(titleEnd);
			out.print(fHeader);
			out.write(stylesheetLinkStart);
			out.print(UIUtil.getCSSFile(myComeecContext.getLocale()));
			out.write(stylesheetLinkEnd);
			out.print(jWebAppPath);
			out.write(swapListScriptSrc);
			out.print(jWebAppPath);
			out.write(utilScriptSrc);
			// The id is printed twice into the initializeState test. For memberId 1001, the
			// browser sees if ("1001" != 'null' && "1001" != '').
			out.print(jMemberIdScript);
			out.write(initCheckMiddle);
			out.print(jMemberIdScript);
			out.write(setEmployeeIdValue);
			out.print(toScriptString(userRegistrationDB.getEmployeeId()));
			out.write(setEmployeeTypeValue);
			out.print(toScriptString(userRegistrationDB.getEmployeeType()));
			out.write(setDeptNumValue);
			out.print(toScriptString(userRegistrationDB.getDepartmentNumber()));
			out.write(setManagerValue);
			out.print(toScriptString(userRegistrationDB.getManager()));
			out.write(setSecretaryValue);
			out.print(toScriptString(userRegistrationDB.getSecretary()));
			out.write(setLangVar);
			out.print(toScriptString(userRegistrationDB.getPreferredLanguageId()));
			out.write(langLoopEnd);
			// Field keys are printed as plain literals: twice in the parent.get checks and once in
			// savePanelData's put calls. Renaming a key means changing all three uses.
			out.print("employeeId");
			out.write(parentGetEmployeeIdValue);
			out.print("employeeId");
			out.write(parentGetSeparator);
			out.print("employeeType");
			out.write(parentGetEmployeeTypeValue);
			out.print("employeeType");
			out.write(parentGetSeparator);
			out.print("departmentNumber");
			out.write(parentGetDeptValue);
			out.print("departmentNumber");
			out.write(parentGetSeparator);
			out.print("manager");
			out.write(parentGetManagerValue);
			out.print("manager");
			out.write(parentGetSeparator);
			out.print("secretary");
			out.write(parentGetSecretaryValue);
			out.print("secretary");
			out.write(parentGetSeparator);
			out.print("preferredLanguage");
			out.write(parentGetLangLoop);
			out.print("preferredLanguage");
			out.write(parentGetLangEnd);
			out.print("employeeId");
			out.write(putEmployeeId);
			out.print("employeeType");
			out.write(putEmployeeType);
			out.print("departmentNumber");
			out.write(putDeptNum);
			out.print("manager");
			out.write(putManager);
			out.print("secretary");
			out.write(putSecretary);
			out.print("preferredLanguage");
			out.write(putLang);
			// Fills the id test in savePanelData, which decides whether the looked-up orgId is
			// stored as the parent member id.
			out.print(jMemberIdScript);
			out.write(orgIdCheck);
			out.print("parentMemberId");
			out.write(putParentMemberId);
			// The same escaped message fills the five length alerts, in the order employee id,
			// type, department, manager, secretary.
			out.print(jExceedMaxLength);
			out.write(alertEmpIdTooLong);
			out.print(jExceedMaxLength);
			out.write(alertEmpTypeTooLong);
			out.print(jExceedMaxLength);
			out.write(alertDeptTooLong);
			out.print(jExceedMaxLength);
			out.write(alertMgrTooLong);
			out.print(jExceedMaxLength);
			out.write(alertSecTooLong);
			out.print(jMemberIdScript);
			out.write(validateIdCheck);
			// The lookUp message serves both organization alerts: the missing lookup and the name
			// mismatch.
			out.print(UIUtil.toJavaScript((String)rsForEntityType.get("lookUp")));
			out.write(alertOrgLookup);
			out.print(UIUtil.toJavaScript((String)rsForEntityType.get("lookUp")));
			out.write(alertOrgMismatch);
			// Shown when setLookupValue is called with both arguments null.
			out.print(UIUtil.toJavaScript((String)rsForEntityType.get("tooManyOrgEntityToList")));
			out.write(setLookupAlert);
			out.print(jWebAppPath);
			out.write(blankHtmlPathFirst);
			out.print(jWebAppPath);
			out.write(blankHtmlPathEnd);
			out.write(licenseComment2);
			out.write(framesetStart);
			// The URL-encoded id is passed to the data frame as nestMemberId. An empty id yields
			// an empty parameter value.
			out.print(jMemberIdUrl);
			out.write(frameTitleStart);
			out.print(UIUtil.toHTML((String) rs.get("userGeneralBusinessProfile")));
			out.write(orgFrameStart);
			out.print(jWebAppPath);
			out.write(orgFrameTitleStart);
			// Fills the lookup frame's title attribute from the OrgEntityNLS table.
			out.print(UIUtil.toJavaScript((String)rsForEntityType.get("OrgEntityListTitle")));
			out.write(framesetEnd);
		} catch (Throwable t) {
			// Any throwable other than a skip-page exception has its buffered partial page
			// discarded first, then is handed to the page context's exception handling. Output
			// already flushed by autoflush cannot be discarded.
			if (!(t instanceof SkipPageException)) {
				out = _originalOutput;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			}
			else {
				// A skip-page exception ends the page without an error response; only its stack
				// trace is printed, and only when tracing is enabled.
				if ( t instanceof WsSkipPageException ) {
					(( WsSkipPageException ) t).printStackTraceIfTraceEnabled();
				}
			}
		}
		finally {
			// Runs on success and failure alike, returning the page context obtained at the start
			// of the request.
			if (factory != null) {
				factory.releasePageContext(pageContext);
			}
		}
	}

}
