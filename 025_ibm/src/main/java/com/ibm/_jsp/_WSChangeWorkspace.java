/*
 * Renders an HTML form for editing an existing content workspace named by the workspaceId request
 * parameter. _jspService reads locale and language from the request's CommandContext and loads
 * localized labels. It builds the language list with retrieveLanguages, reads identifier,
 * persistence and locking policy through a WorkspaceAccessBean, and loads per-language names and
 * descriptions with retrieveWorkspaceNameDesc. It then writes fixed markup pieces interleaved with
 * escaped values, including a script that keeps one description object per language, indexed like
 * the options of the language select box. That script hands edits to the parent frame as a
 * WorkspaceUpdateControllerCmd request.
 */
package com.ibm._jsp;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.contentmanagement.objects.WorkspaceAccessBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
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
 * Each request runs _jspService, and the two private helpers only fill collections the caller
 * passes in, so nothing but the static constants is shared between requests.
 */
public final class _WSChangeWorkspace extends HttpJspBase implements JspClassInformation {
	/**
	 * One-entry list returned by getDependants and filled in the static initializer; the three
	 * getters expose these static values for JspClassInformation.
	 */
	private static String [] dependants = new String[1];
	private static String classVersion  = new String("6.0.2.5");
	private static boolean isDebugClassFile = false;

	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	public String[] getDependants() { return _WSChangeWorkspace.dependants; }
	public String getVersionInformation() { return _WSChangeWorkspace.classVersion; }
	public boolean isDebugClassFile() { return _WSChangeWorkspace.isDebugClassFile; }

	static final String fHeader = "";

	/**
	 * Fixed markup pieces that _jspService writes in index order, printing dynamic values between
	 * them; some pieces, such as _jspx_html_3_, are written many times.
	 */
	private static final char [] _jspx_html_0_ = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
	private static final char [] _jspx_html_1_ = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
	private static final char [] _jspx_html_2_ = "\r\n\r\n".toCharArray();
	private static final char [] _jspx_html_3_ = "\r\n".toCharArray();
	private static final char [] _jspx_html_4_ = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>".toCharArray();
	private static final char [] _jspx_html_5_ = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
	private static final char [] _jspx_html_6_ = "\" type=\"text/css\">\r\n \r\n<SCRIPT type=\"text/javascript\" src=\"".toCharArray();
	private static final char [] _jspx_html_7_ = "javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\tvar selectedLanguageIndex = 0;\r\n\tvar m_arrayDescObjects = new Array();\r\n\r\n\t".toCharArray();
	/**
	 * Pieces 8 to 16 repeat once per language to emit script assignments, e.g. language id 5 at
	 * index 0 gives m_arrayDescObjects[0] = new DescObject("5"); optionally followed by a .name
	 * line (pieces 11, 12, 13) and a .description line (pieces 11, 14, 15).
	 */
	private static final char [] _jspx_html_8_ = "\r\n\t\tm_arrayDescObjects[".toCharArray();
	private static final char [] _jspx_html_9_ = "] = new DescObject(\"".toCharArray();
	private static final char [] _jspx_html_10_ = "\");\r\n\t\t".toCharArray();
	private static final char [] _jspx_html_11_ = "\r\n\t\t\t\tm_arrayDescObjects[".toCharArray();
	private static final char [] _jspx_html_12_ = "].name = \"".toCharArray();
	private static final char [] _jspx_html_13_ = "\";\r\n\t\t\t".toCharArray();
	private static final char [] _jspx_html_14_ = "].description = \"".toCharArray();
	private static final char [] _jspx_html_15_ = "\";\t\r\n\t\t\t".toCharArray();
	private static final char [] _jspx_html_16_ = "\r\n\t".toCharArray();
	/**
	 * Ends inside onLoad, where the Java code inserts either piece 18 or 19 and either piece 21 or
	 * 22, so the radio and checkbox states follow the stored workspace before piece 23 closes the
	 * function.
	 */
	private static final char [] _jspx_html_17_ = "\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// DescObject(languageId) \r\n\t//\r\n\t// @param languageId - the language of this description object\r\n\t//\r\n\t// - this defines the description object for the specified language\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction DescObject(languageId) \r\n\t{\r\n\t\tthis.languageId \t= languageId;\r\n\t\tthis.name\t\t\t= \"\";\r\n\t\tthis.description\t= \"\";\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this function is called upon load of the frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t\t".toCharArray();
	private static final char [] _jspx_html_18_ = "\r\n\t\t\tpersistentType[0].checked=false;\r\n\t\t\tpersistentType[1].checked=true;\r\n\t\t".toCharArray();
	private static final char [] _jspx_html_19_ = "\t\r\n\t\t\tpersistentType[0].checked=true;\r\n\t\t\tpersistentType[1].checked=false;\r\n\t\t".toCharArray();
	private static final char [] _jspx_html_20_ = "\t\t\r\n\r\n\t\t".toCharArray();
	private static final char [] _jspx_html_21_ = "\r\n\t\t    emergencyFix.checked=true;\r\n\t\t".toCharArray();
	private static final char [] _jspx_html_22_ = "\t\r\n\t\t    emergencyFix.checked=false;\r\n\t\t".toCharArray();
	/**
	 * onLoad selects option 0, which is the request's own language because retrieveLanguages moved
	 * it to the front; the piece ends inside a string literal that receives the workspace id.
	 */
	private static final char [] _jspx_html_23_ = "\t\t\r\n\t\t\r\n\t\tlanguageSelect.selectedIndex = selectedLanguageIndex;\r\n\t\tonSelectLanguage();\r\n\t\tWSName.focus();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onBtnUpdate() \r\n\t//\r\n\t// - this function validates the fields and submits the workspace for update\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onBtnUpdate() \r\n\t{\r\n\t\tupdateDescObjects();\r\n\t\t\r\n\t\tif (validateParameters() == false) \r\n\t\t\treturn;\r\n\r\n\t\t// Construct output object\r\n\t\tvar outputObject = new Object();\r\n\t\toutputObject.workspaceId\t= \"".toCharArray();
	/**
	 * Validation checks each language's name against 254 and its description against 4000 with
	 * isValidUTF8length, switching the select box to the failing language before alerting; the
	 * alert text is printed between this piece and the next ones.
	 */
	private static final char [] _jspx_html_24_ = "\";\r\n\t\toutputObject.persistent\t\t= persistentType[1].checked;\r\n\t\toutputObject.emergencyFix   = emergencyFix.checked;\r\n\t\toutputObject.descObjects\t= m_arrayDescObjects;\r\n\t\t\r\n\t\tparent.convertSubmitXML(\"WorkspaceUpdateControllerCmd\", outputObject);\r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// afterSuccess() \r\n\t//\r\n\t// - this function is called after successful updating a workspace\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction afterSuccess() \r\n\t{\r\n\t\tparent.showWSInfo();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// validateParameters() \r\n\t//\r\n\t// - this function checks to ensure all necessary conditions are met\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction validateParameters()\r\n\t{\r\n\t\t//for each descObject, check name and desc\r\n\t\tfor (var i=0; i<m_arrayDescObjects.length; i++)\r\n\t\t{\r\n\t\t\tvar current = m_arrayDescObjects[i];\r\n\t\t\t\r\n\t\t\t//check the length of WSName\r\n\t\t\tif (isValidUTF8length(current.name, 254) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, WSName);\r\n\t\t\t\talertDialog(\"".toCharArray();
	private static final char [] _jspx_html_25_ = "\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\r\n\t\t\t//support all characters???\r\n\t\t\t//if (isValidCategoryName(current.name) == false) ...\r\n\r\n\t\t\t//check the length of WSDesc\r\n\t\t\tif (isValidUTF8length(current.description, 4000) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, WSDesc);\r\n\t\t\t\talertDialog(\"".toCharArray();
	/**
	 * onSelectLanguage and updateDescObjects use languageSelect.selectedIndex directly as the
	 * array index, so the option order written later must match m_arrayDescObjects; onKeyPress
	 * swallows Backspace (key code 8) and treats Enter as update unless the event comes from the
	 * description box.
	 */
	private static final char [] _jspx_html_26_ = "\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}//Eof for\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// focusByLanguageAndElement(index, element) \r\n\t//\r\n\t// @param iLanguage - the language id of the select box to focus on\r\n\t// @param element - the element to move the focus to\r\n\t//\r\n\t// - this function saves the values when a language is selected\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction focusByLanguageAndElement(index, element) \r\n\t{\r\n\t\tlanguageSelect.selectedIndex = index;\r\n\t\tonSelectLanguage();\r\n\t\telement.focus();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onSelectLanguage() \r\n\t//\r\n\t// - this function saves the values when a language is selected\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onSelectLanguage()\r\n\t{\r\n\t\tvar i = languageSelect.selectedIndex;\r\n\t\tWSName.value = m_arrayDescObjects[i].name;\r\n\t\tWSDesc.value = m_arrayDescObjects[i].description;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// updateDescObjects() \r\n\t//\r\n\t// - this function updates the information upon language change\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction updateDescObjects()\r\n\t{\r\n\t\tvar i = languageSelect.selectedIndex;\r\n\t\tm_arrayDescObjects[i].name\t\t\t= WSName.value;\r\n\t\tm_arrayDescObjects[i].description\t= WSDesc.value;\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onKeyPress() \r\n\t//\r\n\t// - perform a default action if the enter key is pressed\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onKeyPress() \r\n\t{\r\n\t    if (event.keyCode == 8)\r\n\t    {\r\n            event.cancelBubble = true;\r\n            event.keyCode = 0;\r\n            return false;\r\n\t    }\r\n\t\r\n\t\tif(event.keyCode != 13) return;\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\t\tif(event.srcElement==WSDesc) return;\r\n\t\tonBtnUpdate(false);\r\n\t}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY CLASS=content STYLE=\"margin-top: 0px;\" ONLOAD=\"onLoad();\" ONKEYDOWN=\"onKeyPress();\" >\r\n\r\n\t<TABLE style=\"width:100%\">\r\n\t\t".toCharArray();
	private static final char [] _jspx_html_28_ = "<!-- Identifier -->".toCharArray();
	private static final char [] _jspx_html_29_ = "   \r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t".toCharArray();
	private static final char [] _jspx_html_30_ = "\r\n\t\t\t\t\t&nbsp;\r\n\t\t\t\t".toCharArray();
	private static final char [] _jspx_html_31_ = "\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=12></TR>\r\n\t\t\r\n\t\t".toCharArray();
	private static final char [] _jspx_html_32_ = "<!-- Persistent radio button -->".toCharArray();
	private static final char [] _jspx_html_33_ = "   \t\t\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t".toCharArray();
	/**
	 * The not-persistent radio is CHECKED in markup, but onLoad sets both radios from the stored
	 * persistence value.
	 */
	private static final char [] _jspx_html_34_ = "\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<INPUT TYPE=\"radio\" ID=\"IDNotPersistent\" NAME=\"persistentType\" VALUE=\"false\" CHECKED >\r\n\t\t\t\t<LABEL for=\"IDNotPersistent\">\r\n\t\t\t\t\t".toCharArray();
	private static final char [] _jspx_html_35_ = "\r\n\t\t\t\t</LABEL>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<INPUT TYPE=\"radio\" ID=\"IDPersistent\" NAME=\"persistentType\" VALUE=\"true\"  >\r\n\t\t\t\t<LABEL for=\"IDPersistent\">\r\n\t\t\t\t\t".toCharArray();
	/**
	 * The emergency-fix checkbox is DISABLED, so the user only sees the stored locking policy,
	 * while onBtnUpdate still sends its checked state.
	 */
	private static final char [] _jspx_html_36_ = "\r\n\t\t\t\t</LABEL>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\r\n\t\t<TR HEIGHT=10></TR>\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<INPUT TYPE=\"checkbox\" ID=\"IDEmergencyFix\" NAME=\"emergencyFix\" DISABLED >\r\n\t\t\t\t<LABEL for=\"IDEmergencyFix\">\r\n\t\t\t\t\t".toCharArray();
	private static final char [] _jspx_html_37_ = "\r\n\t\t\t\t</LABEL>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\r\n\t\t<TR HEIGHT=10></TR>\r\n\t\t<tr><td class=dottedLine height=\"1\" ></td></tr>\r\n\t\t<TR HEIGHT=5></TR>\r\n\r\n    \t".toCharArray();
	private static final char [] _jspx_html_38_ = "<!-- Language select box -->".toCharArray();
	private static final char [] _jspx_html_39_ = "  \r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<LABEL for=\"languageSelect\">".toCharArray();
	private static final char [] _jspx_html_40_ = "\r\n\t\t\t\t</LABEL>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<SELECT ID=languageSelect ONCHANGE=\"onSelectLanguage();\">\r\n\t\t\t\t".toCharArray();
	private static final char [] _jspx_html_41_ = "\r\n\t\t\t\t\t<OPTION VALUE=\"".toCharArray();
	private static final char [] _jspx_html_42_ = "\">".toCharArray();
	private static final char [] _jspx_html_43_ = "\r\n\t\t\t\t".toCharArray();
	private static final char [] _jspx_html_44_ = "\r\n\t\t\t</SELECT>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=12></TR>\r\n\t\t\r\n\t\t".toCharArray();
	private static final char [] _jspx_html_45_ = "<!-- Name -->".toCharArray();
	private static final char [] _jspx_html_46_ = "  \r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<LABEL for=\"WSName\">".toCharArray();
	/**
	 * MAXLENGTH 254 matches the name limit in validateParameters; both inputs call
	 * updateDescObjects on blur, saving typed text into the selected language's object before the
	 * selection can change.
	 */
	private static final char [] _jspx_html_47_ = "\r\n\t\t\t\t</LABEL>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<INPUT SIZE=32 MAXLENGTH=254 ONBLUR=\"updateDescObjects();\" ID=\"WSName\" NAME=WSName VALUE=\"\">\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=12></TR>\r\n\r\n\t\t".toCharArray();
	private static final char [] _jspx_html_48_ = "<!-- Description -->".toCharArray();
	private static final char [] _jspx_html_49_ = "\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<LABEL for=\"WSDesc\">".toCharArray();
	private static final char [] _jspx_html_50_ = "\r\n\t\t\t\t</LABEL>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR style=\"width:100%\">\r\n\t\t\t<TD>\r\n\t\t\t\t<TEXTAREA ONBLUR=\"updateDescObjects();\" ID=\"WSDesc\" NAME=WSDesc ROWS=6 WRAP=\"HARD\" style=\"overflow :auto; width:95%\" ></TEXTAREA>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t\r\n\t</TABLE>\r\n \r\n</BODY>\r\n</HTML>\r\n".toCharArray();

	/**
	 * Fills languageId with Integer ids and locName with names in matching positions, one pair per
	 * language, so both vectors must start empty. The entry equal to sLocaleLang is then swapped
	 * to position 0 of both, e.g. ids [1, 2, 3] with current 3 become [3, 2, 1]. Finally each name
	 * is replaced by that language's description in the current language.
	 */
	private void retrieveLanguages(Vector languageId, Vector locName, Integer sLocaleLang)
	{
		try {
			Enumeration languages = (new LanguageAccessBean()).findAll();
			while(languages.hasMoreElements())
			{
				LanguageAccessBean la =(LanguageAccessBean) languages.nextElement();
				languageId.addElement(la.getLanguageIdInEJBType());
				locName.addElement(la.getLocaleName());
			}
			// Move the current language to the front of both lists
			for(int i=1; i<locName.size(); i++)
			{
				if (((Integer)languageId.elementAt(i)).intValue() == sLocaleLang.intValue()) {
					languageId.set(i, languageId.elementAt(0));
					// Stores the caller's Integer instead of the listed one; the values are equal,
					// so later map lookups by equals still match.
					languageId.set(0, sLocaleLang);
					Object obj = locName.elementAt(i);
					locName.set(i, locName.elementAt(0));
					locName.set(0, obj);
					break;
				}
			}
			for(int i=0; i<locName.size(); i++) {
				// A failed description lookup for one language only prints its trace and keeps the
				// locale name, so the vector never shrinks and positions stay aligned with
				// languageId.
				try {
					LanguageDescriptionAccessBean languageDescription = 
						new LanguageDescriptionAccessBean();
					languageDescription.setInitKey_languageId( sLocaleLang.toString());
					languageDescription.setInitKey_descriptionLanguageId(languageId.elementAt(i).toString());
					locName.set(i, languageDescription.getDescription());
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		} catch (Exception ex) {
			// A failure while loading the language list is rethrown unchecked and reaches the
			// page-level handler in _jspService.
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Runs one query for the workspace's description rows and maps each row's language id (column
	 * 0) to its name (column 1) and description (column 2). The id is parsed as a long before it
	 * is joined into the query, so a null or non-numeric id throws, is printed, and leaves both
	 * maps empty, and the page shows blank fields. A later row with the same language id replaces
	 * an earlier one.
	 */
	private void retrieveWorkspaceNameDesc(String workspaceId, 
		HashMap nameValues, HashMap descValues)
	{
		try {
			Vector nameDescPairs = (new ServerJDBCHelperAccessBean()).executeQuery(
				"select LANGUAGE_ID, NAME, DESCRIPTION from CMFWKSPCDSC where CMFWKSPC_ID=" +
				Long.parseLong(workspaceId));
			for (int i=0; i<nameDescPairs.size(); i++)
			{
				Vector row = (Vector)nameDescPairs.elementAt(i);
				// Keyed by Integer so lookups with the Integer ids from retrieveLanguages match by
				// value.
				Integer languageId = new Integer(row.elementAt(0).toString());
				nameValues.put(languageId, row.elementAt(1));
				descValues.put(languageId, row.elementAt(2));
			}
		} catch (Exception ex) { ex.printStackTrace();}
	}
	/**
	 * Writes the page in one pass: headers and prologue, data loading, then script and form.
	 * Everything sits in one try, so any Throwable goes to the page error handling at the end.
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
			// Requests no session, an 8192-character buffer and auto-flush; the buffer holds the
			// opening markup, so the headers set below can still take effect.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(_jspx_html_0_);
			out.write(_jspx_html_1_);
			out.write(_jspx_html_2_);
			out.write(_jspx_html_3_);
			out.write(_jspx_html_3_);
			out.write(_jspx_html_3_);
			out.write(_jspx_html_3_);
			out.write(_jspx_html_3_);
			out.write(_jspx_html_3_);
			out.write(_jspx_html_3_);
			out.write(_jspx_html_3_);
			out.write(_jspx_html_3_);
			out.write(_jspx_html_2_);
			out.write(_jspx_html_3_);
			out.write(_jspx_html_3_);
			out.write(_jspx_html_3_);
      // The UTF-8 charset and the no-cache headers make each visit load the current workspace data
      // again instead of a cached copy.
      response.setContentType("text/html;charset=UTF-8");
			out.write(_jspx_html_3_);
      response.setHeader("Pragma", "No-cache");
			out.write(_jspx_html_3_);
      response.setDateHeader("Expires", 0);
			out.write(_jspx_html_3_);
      response.setHeader("Cache-Control", "no-cache");
			out.write(_jspx_html_3_);
			out.write(_jspx_html_2_);
			out.write(_jspx_html_2_);

	// The CommandContext attribute is required: without it the locale lookup throws and the page
	// error handler takes over.
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	Hashtable nlsProperties = 
		(Hashtable)ResourceDirectory.lookup("workspaceadmin.WorkspaceAdminNLS", cmdContext.getLocale());
	String workspaceName = (String)nlsProperties.get("TitleNewWorkspace");

	Vector vctLanguages = new Vector();
	Vector vctLanguageName = new Vector();
	// After this call position 0 of both vectors holds the request's language.
	retrieveLanguages(vctLanguages, vctLanguageName, cmdContext.getLanguageId());

	JSPHelper jsphelp = new JSPHelper(request);
	String workspaceId = jsphelp.getParameter("workspaceId");
	boolean isPersistent = false;
	boolean hasEmergencyFix = false;
	String identifier = "";
	// new Long throws on a missing or non-numeric workspaceId; the catch only prints it, so the
	// defaults stay and the form shows an empty identifier, not persistent and no emergency fix.
	try{
		WorkspaceAccessBean wsAB = new WorkspaceAccessBean();
		wsAB.setInitKey_workspaceId(new Long(workspaceId));
		identifier = wsAB.getIdentifier();
		// A stored value of 1 means persistent, and on the next line an emergency-fix locking
		// policy; any other value reads as false.
		isPersistent = (wsAB.getPersistentTypeInEJBType().intValue()==1)?true:false;
		hasEmergencyFix = (wsAB.getLockingPolicyInEJBType().intValue()==1)?true:false;
	}
	catch (Exception ex) {
		ex.printStackTrace();
	}

	HashMap nameValues = new HashMap();
	HashMap descValues = new HashMap();
	retrieveWorkspaceNameDesc(workspaceId, nameValues, descValues);

    out.write(_jspx_html_4_);
    out.print( UIUtil.toHTML(workspaceName) );
    out.write(_jspx_html_5_);
    out.print( UIUtil.getCSSFile(cmdContext.getLocale()) );
    out.write(_jspx_html_6_);
    out.print( UIUtil.getWebPrefix(request) );
    out.write(_jspx_html_7_);
  /* Initialize JavaScript objects */
  for(int i=0; i<vctLanguages.size(); i++) {
    out.write(_jspx_html_8_);
    out.print( i );
    out.write(_jspx_html_9_);
    out.print( vctLanguages.elementAt(i) );
    out.write(_jspx_html_10_);
    
	String name = (String)nameValues.get(vctLanguages.elementAt(i));
	String desc = (String)descValues.get(vctLanguages.elementAt(i));
	// Blank or absent values are skipped so the DescObject keeps its empty defaults; a language
	// with no row produces only the constructor line.
	if (name!=null && name.trim().length()>0) {
		out.write(_jspx_html_11_);
		out.print( i );
		out.write(_jspx_html_12_);
		out.print( UIUtil.toJavaScript(name) );
		out.write(_jspx_html_13_);
	}
	if (desc!=null && desc.trim().length()>0) {
		out.write(_jspx_html_11_);
		out.print( i );
		out.write(_jspx_html_14_);
		out.print( UIUtil.toJavaScript(desc) );
		out.write(_jspx_html_15_);
	}	
	
    out.write(_jspx_html_16_);

  }
  
    out.write(_jspx_html_17_);
      if (isPersistent) { 
      out.write(_jspx_html_18_);
      } else  { 
      out.write(_jspx_html_19_);
      } 
    out.write(_jspx_html_20_);
      if (hasEmergencyFix) { 
      out.write(_jspx_html_21_);
      } else  { 
      out.write(_jspx_html_22_);
      } 
    out.write(_jspx_html_23_);
    // String.valueOf turns a null id into the text null, so the script still receives a string
    // literal.
    out.print( UIUtil.toJavaScript(String.valueOf(workspaceId)) );
    out.write(_jspx_html_24_);
    // The same size-exceeded message serves both the name check and the description check.
    out.print( UIUtil.toJavaScript((String)nlsProperties.get("msgFieldSizeExceeded")) );
    out.write(_jspx_html_25_);
    out.print( UIUtil.toJavaScript((String)nlsProperties.get("msgFieldSizeExceeded")) );
    out.write(_jspx_html_26_);
out.write(_jspx_html_28_);
    out.write(_jspx_html_29_);
    out.print( UIUtil.toHTML((String)nlsProperties.get("WorkspaceIdentifier")) );
    out.write(_jspx_html_30_);
    // The identifier is only displayed; the submitted object built by onBtnUpdate does not include
    // it.
    out.print( UIUtil.toHTML((String)identifier) );
    out.write(_jspx_html_31_);
out.write(_jspx_html_32_);
out.write(_jspx_html_33_);
    out.print( UIUtil.toHTML((String)nlsProperties.get("WorkspaceType")) );
    out.write(_jspx_html_34_);
    out.print( UIUtil.toHTML((String)nlsProperties.get("WorkspaceNotPersistent")) );
    out.write(_jspx_html_35_);
    out.print( UIUtil.toHTML((String)nlsProperties.get("WorkspacePersistent")) );
    out.write(_jspx_html_36_);
    out.print( UIUtil.toHTML((String)nlsProperties.get("WorkspaceForEmergencyFix")) );
    out.write(_jspx_html_37_);
out.write(_jspx_html_38_);
out.write(_jspx_html_39_);
    out.print( UIUtil.toHTML((String)nlsProperties.get("Language")) );
    out.write(_jspx_html_40_);

	// Writes the options in the same order as the description objects, each with the language id
	// as value and the localized name as text.
	for(int i=0; i<vctLanguages.size(); i++) {

    out.write(_jspx_html_41_);
    out.print( vctLanguages.elementAt(i) );
    out.write(_jspx_html_42_);
    out.print( (String)vctLanguageName.elementAt(i) );
    out.write(_jspx_html_43_);

	}

    out.write(_jspx_html_44_);
out.write(_jspx_html_45_);
out.write(_jspx_html_46_);
    out.print( UIUtil.toHTML((String)nlsProperties.get("WorkspaceName")) );
    out.write(_jspx_html_47_);
out.write(_jspx_html_48_);
out.write(_jspx_html_49_);
    out.print( UIUtil.toHTML((String)nlsProperties.get("WorkspaceDescription")) );
    out.write(_jspx_html_50_);
      }
		 catch (Throwable t) {
				// SkipPageException only ends the page early and is not reported; any other
				// Throwable first discards buffered output, if there is a buffer, and then goes to
				// the page context's error handling. WsSkipPageException prints its trace only
				// when tracing is enabled.
				if (!(t instanceof SkipPageException)) {
					if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
						_jspx_out.clearBuffer();
					if (pageContext != null)
					    pageContext.handlePageException(t);
				} else if (t instanceof WsSkipPageException) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
	    }
			finally {
	      // Releases the page context in every outcome, including after an error.
	      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);

		}
	}

	private static ProtectedFunctionMapper functionMapper = null;
}
