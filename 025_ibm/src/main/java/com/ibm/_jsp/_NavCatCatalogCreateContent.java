/*
 * Renders the catalog creation page as HTML with embedded JavaScript, interleaving constant
 * character arrays with values looked up per request. _jspService reads the CommandContext request
 * attribute and loads the catalog.CatalogNLS message table for its locale. It moves the store's
 * language to index 0 of the supported language ids, then fetches each language's display name.
 * The ids and names feed both the script's vLanguages array and the language SELECT options in the
 * same order, so script index i matches option i. Messages are escaped with UIUtil.toJavaScript
 * inside script strings and with UIUtil.toHTML inside markup.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.common.beans.LanguageDescriptionDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The container calls _jspService once per request through HttpJspBase. Every field is static and
 * set once when the class loads, so instances keep no per-request state.
 */
public final class _NavCatCatalogCreateContent extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

	//Dependant Strings
	private static String[] dependants = new String[1];
		/**
		 * Fills the single entry of dependants, naming the common.jsp page this one depends on.
		 */
		static 
		{
			dependants[0] =  "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" ;
		}
	private static String classVersion = new String("6.0.2.5");
	/**
	 * Returns the static array itself, not a copy, so a caller that writes into it changes it for
	 * every caller.
	 */
	public String[] getDependants() {return dependants;}
	public String getVersionInformation() {return classVersion;}
	/**
	 * Reads the static flag declared on the next line; static field order does not matter here,
	 * and the flag is always false.
	 */
	public boolean isDebugClassFile() { return debugClassFile; }
	private static boolean debugClassFile = false;

	static final String fHeader = "";

	/**
	 * Page fragments written by _jspService with out.write; their declaration order differs from
	 * write order, which follows the number suffix. Values printed between fragments fill the gaps
	 * they leave open.
	 */
	private static final char []_jsp_string1;
	private static final char []_jsp_string2;
	private static final char []_jsp_string15;
	private static final char []_jsp_string16;
	private static final char []_jsp_string4;
	private static final char []_jsp_string6;
	private static final char []_jsp_string9;
	private static final char []_jsp_string12;
	private static final char []_jsp_string14;
	private static final char []_jsp_string13;
	private static final char []_jsp_string18;
	private static final char []_jsp_string11;
	private static final char []_jsp_string28;
	private static final char []_jsp_string8;
	private static final char []_jsp_string27;
	private static final char []_jsp_string19;
	private static final char []_jsp_string10;
	private static final char []_jsp_string7;
	private static final char []_jsp_string17;
	private static final char []_jsp_string35;
	private static final char []_jsp_string5;
	private static final char []_jsp_string20;
	private static final char []_jsp_string31;
	private static final char []_jsp_string30;
	private static final char []_jsp_string34;
	private static final char []_jsp_string22;
	private static final char []_jsp_string24;
	private static final char []_jsp_string21;
	private static final char []_jsp_string29;
	private static final char []_jsp_string23;
	private static final char []_jsp_string3;
	private static final char []_jsp_string33;
	private static final char []_jsp_string26;
	private static final char []_jsp_string32;
	private static final char []_jsp_string25;
	/**
	 * Set to null in the static block below and never read by _jspService.
	 */
	private static ProtectedFunctionMapper functionMapper;
	static {
		// Sent first, as an HTML comment block ahead of the doctype.
		_jsp_string1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2003-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
		_jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n".toCharArray();
		_jsp_string3 = "\r\n".toCharArray();
		_jsp_string4 = "\r\n\r\n".toCharArray();
		_jsp_string5 = "\r\n\r\n<TITLE>".toCharArray();
		_jsp_string6 = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
		// Ends the stylesheet link's href, loads the shared script files and declares
		// selectedLanguageIndex = 0 and an empty vLanguages array, which the loop in _jspService
		// fills.
		_jsp_string7 = "\" type=\"text/css\">\r\n \r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT> \r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/catalog/NavCatCommonFunctions.js\"></SCRIPT> \r\n\r\n<SCRIPT>\r\n\r\n\tvar selectedLanguageIndex = 0;\r\n\tvar vLanguages = new Array();\r\n\r\n".toCharArray();
		// Fragments 8, 9 and 10 surround the index and the language id, so index 1 with id -2
		// prints vLanguages[1] = new descriptionObject("-2");.
		_jsp_string8 = "\r\n\t\tvLanguages[".toCharArray();
		_jsp_string9 = "] = new descriptionObject(\"".toCharArray();
		_jsp_string10 = "\");\r\n".toCharArray();
		// Defines descriptionObject, onLoad, okButton and the start of validateParameters, and
		// ends inside alertDialog(" so the next print must be the escaped missing-code message.
		_jsp_string11 = "\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// descriptionObject(languageId) \r\n\t//\r\n\t// @param languageId - the language of this description object\r\n\t//\r\n\t// - this defines the description object for the specified language\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction descriptionObject(languageId) \r\n\t{\r\n\t\tthis.languageId = languageId;\r\n\t\tthis.name             = \"\";\r\n\t\tthis.shortDescription = \"\";\r\n\t\tthis.longDescription  = \"\";\r\n\t\tthis.thumbnail        = \"\";\r\n\t\tthis.fullimage        = \"\";\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this function is called upon load of the frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t\tlanguageSelect.selectedIndex = selectedLanguageIndex;\r\n\t\tselectLanguage();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// okButton() \r\n\t//\r\n\t// - this function validates the fields and submits the catalog for creation\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction okButton() \r\n\t{\r\n\t\tupdateLanguageInfo();\r\n\t\tif (validateParameters() == false) return;\r\n\r\n\t\t// Construct output object\r\n\t\tvar outputObject = new Object();\r\n\t\toutputObject.catalogCode = trim(CatalogCode.value);\r\n\t\toutputObject.catalogDesc = CatalogDesc.value;\r\n\t\toutputObject.languages    = vLanguages;\r\n\r\n\t\tparent.catalogCreateButtons.submitFunction(\"NavCatCatalogCreateControllerCmd\", outputObject);\r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// validateParameters() \r\n\t//\r\n\t// - this function checks to ensure all necessary conditions are met\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction validateParameters()\r\n\t{\r\n\r\n\t\tif (isInputStringEmpty(CatalogCode.value))\r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray();
		// Ends inside a quoted comparison with current.languageId. Because descriptionObject
		// received the id as a quoted string, the printed store language id is compared as text.
		_jsp_string12 = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\r\n\t\tfor (var i=0; i<vLanguages.length; i++)\r\n\t\t{\r\n\t\t\tvar current = vLanguages[i];\r\n\r\n\t\t\r\n\t\t\tif (isInputStringEmpty(current.name))\r\n\t\t\t{\r\n\t\t\t\t//if this is the non-default language, check to make sure that this catalog \r\n\t\t\t\t//exists in the default language before creating in the non-default language\r\n\t\r\n\t\t\t\tif (current.languageId == \"".toCharArray();
		// When the blank name belongs to the store language, the script focuses the name field and
		// shows the missing-default-name message printed after this fragment.
		_jsp_string13 = "\")\r\n\t\t\t\t{\r\n\t\t\t\t\tfocusByLanguageAndElement(i, CategoryName);\r\n\t\t\t\t\talertDialog(\"".toCharArray();
		// For any other language a blank name passes only if the descriptions and image fields are
		// also blank, so a partly filled language is rejected.
		_jsp_string14 = "\");\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t\telse\r\n\t\t\t\t{\t\t\t\t\t\r\n\t\t\t\t\tif (isInputStringEmpty(current.shortDescription) == false || isInputStringEmpty(current.longDescription) == false || isInputStringEmpty(current.thumbnail) == false || isInputStringEmpty(current.fullimage) == false)\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tfocusByLanguageAndElement(i, CategoryName);\r\n\t\t\t\t\t\talertDialog(\"".toCharArray();
		// On index 0, the store language after reordering, the catalog code and description are
		// also checked against a 254-byte UTF-8 limit; the fields are disabled for other
		// languages.
		_jsp_string15 = "\");\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\r\n\t\t\tif(i==0)\r\n\t\t\t{\r\n\t\t\t\tif (isValidUTF8length(CatalogCode.value, 254) == false) \r\n\t\t\t\t{ \r\n\t\t\t\t\tfocusByLanguageAndElement(i, CatalogCode);\r\n\t\t\t\t\talertDialog(\"".toCharArray();
		_jsp_string16 = "\"); \r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\tif (isValidUTF8length(CatalogDesc.value, 254) == false) \r\n\t\t\t\t{ \r\n\t\t\t\t\tfocusByLanguageAndElement(i, CatalogDesc);\r\n\t\t\t\t\talertDialog(\"".toCharArray();
		_jsp_string17 = "\"); \r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tif (isValidUTF8length(current.name, 254) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, CategoryName);\r\n\t\t\t\talertDialog(\"".toCharArray();
		_jsp_string18 = "\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\r\n\t\t\tif (isValidCatalogName(current.name) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, CategoryName);\r\n\t\t\t\talertDialog(\"".toCharArray();
		_jsp_string19 = "\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\r\n\r\n\t\t\tif (isValidUTF8length(current.shortDescription, 254) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, CategoryShortDesc);\r\n\t\t\t\talertDialog(\"".toCharArray();
		_jsp_string20 = "\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\r\n\t\t\tif (isValidUTF8length(current.thumbnail, 254) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, CategoryThumbNail);\r\n\t\t\t\talertDialog(\"".toCharArray();
		_jsp_string21 = "\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\r\n\t\t\tif (isValidUTF8length(current.fullimage, 254) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, CategoryFullImage);\r\n\t\t\t\talertDialog(\"".toCharArray();
		// Holds isValidCatalogName, which rejects '<', '>' and tab, plus focusByLanguageAndElement
		// and selectLanguage. It ends inside the alert shown when a non-zero language is picked
		// while the catalog code is blank, after which the selection is reset to 0.
		_jsp_string22 = "\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n\t//Disallow illegal characters for category name\r\n\t//This function is copied from CategoryGeneral.jsp\r\n\tfunction isValidCatalogName(myString) {\r\n\t    var invalidChars = \"<>\"; // invalid chars\r\n\t    invalidChars += \"\\t\"; // escape sequences\r\n\t    \r\n\t    // if the string is empty it is not a valid name\r\n\t    //if (isEmpty(myString)) return false;\r\n\t \r\n\t    // look for presence of invalid characters.  if one is\r\n\t    // found return false.  otherwise return true\r\n\t    for (var i=0; i<myString.length; i++) {\r\n\t      if (invalidChars.indexOf(myString.substring(i, i+1)) >= 0) {\r\n\t        return false;\r\n\t      }\r\n\t    }    \r\n\t        \r\n\t    return true;\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// focusByLanguageAndElement(index, element) \r\n\t//\r\n\t// @param iLanguage - the language id of the select box to focus on\r\n\t// @param element - the element to move the focus to\r\n\t//\r\n\t// - this function saves the values when a language is selected\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction focusByLanguageAndElement(index, element) \r\n\t{\r\n\t\tlanguageSelect.selectedIndex = index;\r\n\t\tselectLanguage();\r\n\t\telement.focus();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// selectLanguage() \r\n\t//\r\n\t// - this function saves the values when a language is selected\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction selectLanguage()\r\n\t{\r\n\t\tvar i = languageSelect.selectedIndex;\r\n\t\tif (i == 0)\r\n\t\t{\r\n\t\t\tCatalogCode.disabled = false;\r\n\t\t\tCatalogDesc.disabled = false;\r\n\t\t\tCategoryName.value      = vLanguages[i].name;\r\n\t\t\tCategoryShortDesc.value = vLanguages[i].shortDescription;\r\n\t\t\tCategoryLongDesc.value  = vLanguages[i].longDescription;\r\n\t\t\tCategoryThumbNail.value = vLanguages[i].thumbnail;\r\n\t\t\tCategoryFullImage.value = vLanguages[i].fullimage;\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tif (trim(CatalogCode.value) == \"\")\r\n\t\t\t{\r\n\t\t\t\talertDialog(\"".toCharArray();
		// updateLanguageInfo copies the visible fields into vLanguages at the current selection.
		// handleEnterPressed submits on Enter except in the multi-line fields. The BODY then
		// opens, and the fragment ends inside the H1.
		_jsp_string23 = "\"); \r\n\t\t\t\tlanguageSelect.selectedIndex = 0;\r\n\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tCatalogCode.disabled = true;\r\n\t\t\t\tCatalogDesc.disabled = true;\r\n\t\t\t\tCategoryName.value      = vLanguages[i].name;\r\n\t\t\t\tCategoryShortDesc.value = vLanguages[i].shortDescription;\r\n\t\t\t\tCategoryLongDesc.value  = vLanguages[i].longDescription;\r\n\t\t\t\tCategoryThumbNail.value = vLanguages[i].thumbnail;\r\n\t\t\t\tCategoryFullImage.value = vLanguages[i].fullimage;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// updateLanguageInfo() \r\n\t//\r\n\t// - this function updates the information upon language change\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction updateLanguageInfo()\r\n\t{\r\n\t\tvar i = languageSelect.selectedIndex;\r\n\t\tvLanguages[i].name             = CategoryName.value;\r\n\t\tvLanguages[i].shortDescription = CategoryShortDesc.value;\r\n\t\tvLanguages[i].longDescription  = CategoryLongDesc.value;\r\n\t\tvLanguages[i].thumbnail        = CategoryThumbNail.value;\r\n\t\tvLanguages[i].fullimage        = CategoryFullImage.value;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// handleEnterPressed() \r\n\t//\r\n\t// - perform a default action if the enter key is pressed\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction handleEnterPressed() \r\n\t{\r\n\t\tif(event.keyCode != 13) return;\r\n\t\tif(event.srcElement==CatalogDesc) return;\r\n\t\tif(event.srcElement==CategoryShortDesc) return;\r\n\t\tif(event.srcElement==CategoryLongDesc) return;\r\n\r\n\t\tokButton();\r\n\t}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY CLASS=content ONLOAD=onLoad() ONKEYPRESS=handleEnterPressed() ONCONTEXTMENU=\"return false;\" >\r\n\r\n\t<H1>".toCharArray();
		_jsp_string24 = "</H1>\r\n\r\n\t<TABLE>   \r\n\t\t<TR><TD><LABEL for=\"CatalogCode\">".toCharArray();
		_jsp_string25 = "</LABEL></TD></TR>\r\n\t\t<TR><TD><INPUT SIZE=32 MAXLENGTH=254 ID=\"CatalogCode\" NAME=CatalogCode VALUE=\"\"></TD></TR>\r\n\t\t<TR HEIGHT=5><TD HEIGHT=5></TD></TR>\r\n\t\t<TR><TD><LABEL for=\"CatalogDesc\">".toCharArray();
		_jsp_string26 = "</LABEL></TD></TR>\r\n\t\t<TR><TD><TEXTAREA ID=\"CatalogDesc\" NAME=CatalogDesc ROWS=3 COLS=50 WRAP=\"HARD\"></TEXTAREA></TD></TR>\r\n\t\t<TR HEIGHT=5><TD HEIGHT=5></TD></TR>\r\n\t\t<TR><TD><LABEL for=\"languageSelect\">".toCharArray();
		// The SELECT calls selectLanguage on change, so the field values shown always come from
		// vLanguages at the new index.
		_jsp_string27 = "</LABEL></TD></TR>\r\n\t\t<TR><TD>\r\n\t\t\t<SELECT ID=languageSelect ONCHANGE=selectLanguage()>\r\n".toCharArray();
		// Fragments 28 and 29 wrap each option as OPTION VALUE="id">name; fragment 3 follows with
		// a line break.
		_jsp_string28 = "\r\n\t\t\t\t<OPTION VALUE=\"".toCharArray();
		_jsp_string29 = "\">".toCharArray();
		_jsp_string30 = "\r\n\t\t\t</SELECT>\r\n\t\t</TD></TR>\r\n\t\t<TR HEIGHT=5><TD HEIGHT=5></TD></TR>\r\n\t\t<TR><TD><LABEL for=\"CategoryName\">".toCharArray();
		_jsp_string31 = "</LABEL></TD></TR>\r\n\t\t<TR><TD><INPUT SIZE=32 MAXLENGTH=254 ONBLUR=updateLanguageInfo() ID=\"CategoryName\" NAME=CategoryName VALUE=\"\"></TD></TR>\r\n\t\t<TR HEIGHT=5><TD HEIGHT=5></TD></TR>\r\n\t\t<TR><TD><LABEL for=\"CategoryShortDesc\">".toCharArray();
		_jsp_string32 = "</LABEL></TD></TR>\r\n\t\t<TR><TD><TEXTAREA ONBLUR=updateLanguageInfo() ID=\"CategoryShortDesc\" NAME=CategoryShortDesc ROWS=3 COLS=50 WRAP=\"HARD\"></TEXTAREA></TD></TR>\r\n\t\t<TR HEIGHT=5><TD HEIGHT=5></TD></TR>\r\n\t\t<TR><TD><LABEL for=\"CategoryLongDesc\">".toCharArray();
		_jsp_string33 = "</LABEL></TD></TR>\r\n\t\t<TR><TD><TEXTAREA ONBLUR=updateLanguageInfo() ID=\"CategoryLongDesc\" NAME=CategoryLongDesc ROWS=3 COLS=50 WRAP=\"HARD\"></TEXTAREA></TD></TR>\r\n\t\t<TR HEIGHT=5><TD HEIGHT=5></TD></TR>\r\n\t\t<TR><TD><LABEL for=\"CategoryThumbNail\">".toCharArray();
		_jsp_string34 = "</LABEL></TD></TR>\r\n\t\t<TR><TD><INPUT SIZE=60 MAXLENGTH=254 ONBLUR=updateLanguageInfo() ID=\"CategoryThumbNail\" NAME=CategoryThumbNail VALUE=\"\"></TD></TR>\r\n\t\t<TR HEIGHT=5><TD HEIGHT=5></TD></TR>\r\n\t\t<TR><TD><LABEL for=\"CategoryFullImage\">".toCharArray();
		// Last fragment: the two image-URL inputs, which also save on blur, then the closing
		// TABLE, BODY and HTML tags.
		_jsp_string35 = "</LABEL></TD></TR>\r\n\t\t<TR><TD><INPUT SIZE=60 MAXLENGTH=254 ONBLUR=updateLanguageInfo() ID=\"CategoryFullImage\" NAME=CategoryFullImage VALUE=\"\"></TD></TR>\r\n\t</TABLE>\r\n \r\n</BODY>\r\n</HTML>\r\n".toCharArray();
		functionMapper = null;
	}



	/**
	 * Writes the whole page to the buffered JspWriter in one pass. Any Throwable ends in the catch
	 * block, and the page context is released in finally.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {

		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments are: no error page URL, no session, an 8192-character buffer and autoflush
			// on.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
			// Both results are discarded.
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string4);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			// Replaces the earlier text/html type with a UTF-8 charset. This still applies because
			// the few hundred characters written so far sit in the 8192-character buffer, so
			// headers are not yet committed.
			response.setContentType("text/html;charset=UTF-8");
			out.write(_jsp_string3);
			response.setHeader("Pragma", "No-cache");
			out.write(_jsp_string3);
			response.setDateHeader("Expires",0);
			out.write(_jsp_string3);
			response.setHeader("Cache-Control","no-cache");
			out.write(_jsp_string3);
			out.write(_jsp_string4);
	// Taken from a request attribute. If the attribute is missing, the getLocale call below throws
	// NullPointerException, which reaches the catch block.
	com.ibm.commerce.command.CommandContext commandContext = (com.ibm.commerce.command.CommandContext) request.getAttribute( "CommandContext" );
	// Message table keyed by string; each value is cast to String where printed.
	Hashtable resourceBundle = (Hashtable)ResourceDirectory.lookup(
            "catalog.CatalogNLS",
            commandContext.getLocale() );

	// Check to see if we need to change the order of the languages (because the store's language isn't 1st in the list)
	Integer[] supportedLanguageIds = null;
	Integer languageIdInEJBType = null;
	// Both come from the same store; the loop below compares them as int values.
	supportedLanguageIds = commandContext.getStore().getSupportedLanguageIds();
	languageIdInEJBType = commandContext.getStore().getLanguageIdInEJBType();
	// Filled in the second loop and read by index in the third, so it must stay parallel to
	// supportedLanguageIds.
	Vector descriptions = new Vector();
	// Swaps the store language into slot 0. For ids [A, B, C] with store language C, at i = 2 slot
	// 2 becomes A and slot 0 becomes C, giving [C, B, A]. If the store language is absent, the
	// order is left unchanged.
	for ( int i=0; i<supportedLanguageIds.length; i++ )
	{
		// supportedLanguageIds[0] should always be the default language
		if ( supportedLanguageIds[i].intValue() == languageIdInEJBType.intValue() ) 
		{
			supportedLanguageIds[i] = supportedLanguageIds[0];
			supportedLanguageIds[0] = languageIdInEJBType;
		}
	}


            ;
            out.write(_jsp_string5);
            // Page title, HTML-escaped.
            out.print(  UIUtil.toHTML((String)resourceBundle.get("NavCatCatalogCreateContent_Title"))  );
            out.write(_jsp_string6);
            // Prints the stylesheet path chosen for the locale into the href that fragment 6
            // opened.
            out.print(  UIUtil.getCSSFile(commandContext.getLocale())  );
            out.write(_jsp_string7);

	// For each language id, loads its name as displayed in the user's language and emits the
	// matching vLanguages entry.
	for ( int i=0; i<supportedLanguageIds.length; i++ )
	{
		LanguageDescriptionDataBean languageDescription = new LanguageDescriptionDataBean();
		// The description language is the one being named, while the key language set next is the
		// session language the name is written in.
		languageDescription.setDataBeanKeyDescriptionLanguageId(supportedLanguageIds[i].toString());
		languageDescription.setDataBeanKeyLanguageId(commandContext.getLanguageId().toString());

		// Both keys must be set before activation, which fills the bean; a failure here throws to
		// the catch block.
		DataBeanManager.activate(languageDescription,commandContext);

		// Added at position i, so descriptions.elementAt(i) later matches supportedLanguageIds[i].
		descriptions.addElement(languageDescription.getDescription());

            ;
            out.write(_jsp_string8);
            out.print( i );
            out.write(_jsp_string9);
            out.print( supportedLanguageIds[i] );
            out.write(_jsp_string10);
 } 
            ;
            out.write(_jsp_string11);
    // Escaped for JavaScript because it lands inside the open alertDialog string literal.
    out.print(  UIUtil.toJavaScript(resourceBundle.get("NavCatCatalogCreate_ErrorMissingCode"))  );
            out.write(_jsp_string12);
    // The store language id that the script compares against each vLanguages entry to decide
    // whether a blank name is an error.
    out.print( commandContext.getStore().getLanguageId()  );
            out.write(_jsp_string13);
        out.print(  UIUtil.toJavaScript( resourceBundle.get("NavCatCatalogCreate_ErrorMissingDefaultName")) );
            out.write(_jsp_string14);
    out.print(  UIUtil.toJavaScript(resourceBundle.get("NavCatCatalogCreate_ErrorMissingName"))  );
            out.write(_jsp_string15);
            // The same size-exceeded message fills every length-check alert that follows.
            out.print(  UIUtil.toJavaScript( (String)resourceBundle.get("fieldSizeExceeded")) );
            out.write(_jsp_string16);
            out.print(  UIUtil.toJavaScript( (String)resourceBundle.get("fieldSizeExceeded")) );
            out.write(_jsp_string17);
            out.print(  UIUtil.toJavaScript( (String)resourceBundle.get("fieldSizeExceeded")) );
            out.write(_jsp_string18);
            out.print(  UIUtil.toJavaScript( (String)resourceBundle.get("invalidCatalogName")) );
            out.write(_jsp_string19);
            out.print(  UIUtil.toJavaScript( (String)resourceBundle.get("fieldSizeExceeded")) );
            out.write(_jsp_string20);
            out.print(  UIUtil.toJavaScript( (String)resourceBundle.get("fieldSizeExceeded")) );
            out.write(_jsp_string21);
            out.print(  UIUtil.toJavaScript( (String)resourceBundle.get("fieldSizeExceeded")) );
            out.write(_jsp_string22);
            // Alert text used when another language is chosen before a catalog code is entered.
            out.print(  UIUtil.toJavaScript( (String)resourceBundle.get("NavCatCatalogCreate_ErrorDefaultLangFirst")) );
            out.write(_jsp_string23);
            // From here on the output is markup, so labels use toHTML instead of toJavaScript.
            out.print(  UIUtil.toHTML((String)resourceBundle.get("NavCatCatalogCreateContent_TitleText"))  );
            out.write(_jsp_string24);
            out.print(  UIUtil.toHTML((String)resourceBundle.get("NavCatCatalogCreate_Code"))  );
            out.write(_jsp_string25);
            out.print(  UIUtil.toHTML((String)resourceBundle.get("NavCatCatalogCreate_Desc"))  );
            out.write(_jsp_string26);
            out.print(  UIUtil.toHTML((String)resourceBundle.get("NavCat_Language"))  );
            out.write(_jsp_string27);
 // Emits options in vLanguages order, so the SELECT's selectedIndex indexes the script array
 // directly.
 for ( int i=0; i<supportedLanguageIds.length; i++ )
	{ ;
            out.write(_jsp_string28);
            out.print( supportedLanguageIds[i] );
            out.write(_jsp_string29);
            out.print( (String)descriptions.elementAt(i) );
            out.write(_jsp_string3);
 } 
            ;
            out.write(_jsp_string30);
            out.print(  UIUtil.toHTML((String)resourceBundle.get("NavCatCatalogCreate_Name"))  );
            out.write(_jsp_string31);
            out.print(  UIUtil.toHTML((String)resourceBundle.get("NavCatCatalogCreate_ShortDesc"))  );
            out.write(_jsp_string32);
            out.print(  UIUtil.toHTML((String)resourceBundle.get("NavCatCatalogCreate_LongDesc"))  );
            out.write(_jsp_string33);
            out.print(  UIUtil.toHTML((String)resourceBundle.get("NavCatCatalogCreate_Thumbnail"))  );
            out.write(_jsp_string34);
            out.print(  UIUtil.toHTML((String)resourceBundle.get("NavCatCatalogCreate_Fullimage"))  );
            out.write(_jsp_string35);
		} catch( java.lang.Throwable t) {
			// Anything other than a skip request discards buffered output and goes to the page's
			// error handling. A skip request simply ends the page.
			if (!(t instanceof SkipPageException)){
				// Clearing drops the partial page so error output does not follow half-written
				// markup; this is skipped when there is no buffer.
				if(_jspx_out != null && _jspx_out.getBufferSize() != 0)
					_jspx_out.clearBuffer();
				// pageContext is null only if getPageContext itself failed, and then nothing is
				// left to handle the error.
				if(pageContext != null) pageContext.handlePageException(t);
			} else {
				// Only prints a stack trace, and only when tracing is enabled; the page still ends
				// without an error response.
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException)t).printStackTraceIfTraceEnabled();
				}
			}
		} finally {
			// Always runs, returning the page context even after an exception.
			if( _jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}

}
