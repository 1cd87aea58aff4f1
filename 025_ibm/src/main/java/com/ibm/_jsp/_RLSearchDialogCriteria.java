/*
 * Renders the HTML criteria page of a product search dialog for promotions. The fixed markup and
 * script come from static character arrays, and between them the page writes values from a
 * request-scoped SearchDialogBean and a locale resource table. The method first sets no-cache
 * headers and requires a CommandContext request attribute; without it, the method returns after
 * the preamble. It then writes the head script, which reads and stores promotion state through the
 * top frame, followed by the JavaScript messages, the script includes and the form. The form is
 * built in two passes over the bean's fields: hidden inputs first, then visible rows.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.common.ui.SearchDialogBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _RLSearchDialogCriteria extends HttpJspBase implements JspClassInformation {
  /**
   * Holds two entries, each an included page path followed by caret-separated stamps.
   * getDependants returns this same array object, not a copy.
   */
  private static String[] __dependants = new String[2];
static {
__dependants[0] = "/tools/epromotion/epromotionCommon.jsp^1203525513109^Wed Feb 20 11:38:33 EST 2008";
__dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
}public String[] getDependants() {
return __dependants;
}private static String __version;
static { __version = new String("6.0.2.5"); }
public String getVersionInformation() {
return __version;
}private static boolean __debugfile = false;
public boolean isDebugClassFile() {
return __debugfile;
}
private static String jsString(Object o) {
String s = String.valueOf(o);
// The extra 16 characters leave room for a few escapes; StringBuffer grows on its own if more are
// needed.
StringBuffer sb = new StringBuffer(s.length() + 16);
for (int i = 0; i < s.length(); i++) {
char c = s.charAt(i);
switch (c) {
case '\\': sb.append("\\\\"); break;
case '"': sb.append("\\\""); break;
case '\'': sb.append("\\'"); break;
case '<': sb.append("\\u003c"); break;
case '>': sb.append("\\u003e"); break;
case '\r': sb.append("\\r"); break;
case '\n': sb.append("\\n"); break;
case '\u2028': sb.append("\\u2028"); break;
case '\u2029': sb.append("\\u2029"); break;
default: sb.append(c);
}
}
return sb.toString();
}
/**
 * _jspService writes these chunks in order. Many script chunks end partway through an expression,
 * so the value printed next completes it. For example, the chunk ending in "calCodeId = o."
 * followed by the printed calcodeId yields calCodeId = o.calcodeId in the browser.
 */
private static final char[] _jspx_array1 = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();

private static final char[] _jspx_array2 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();

private static final char[] _jspx_array3 = "\r\n".toCharArray();

private static final char[] _jspx_array4 = "\r\n\r\n".toCharArray();

static final String fHeader = "";

private static final char[] _jspx_array5 = "\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

private static final char[] _jspx_array6 = "\"/>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script src=\"/wcs/javascript/tools/common/DateUtil.js\">\r\n</script>\r\n<script src=\"/wcs/javascript/tools/common/URLParser.js\">\r\n</script>\r\n<script>\r\n\r\ntop.mccmain.mcccontent.isInsideWizard = function() {\r\n       return true;\r\n}\r\n\r\n\tvar rlpage = top.get(\"".toCharArray();

/**
 * In the browser, this script swaps the product search help entry for the "what" or
 * gift-with-purchase variant, depending on the page key stored in the top frame. If the promotion
 * object is missing, it falls back to values kept directly in the top frame.
 */
private static final char[] _jspx_array7 = "\",null);\r\n\tif (rlpage == \"RLProdPromoWhat\")\r\n\t{\r\n\t\ttop.help['MC.discount.productSearch2.Help'] = top.help['MC.discount.productSearch2Wht.Help'];\r\n\t}\r\n\telse if (rlpage == \"RLProdPromoGWP\" || rlpage == \"RLDiscountGWP\")\r\n\t{\t\r\n\t\ttop.help['MC.discount.productSearch2.Help'] = top.help['MC.discount.productSearch2Gwp.Help'];\r\n\t}\r\n\t\r\n\tvar o = top.getData(\"RLPromotion\", 1);\r\n\tvar rlpagename = top.get(\"".toCharArray();

private static final char[] _jspx_array8 = "\");\r\n\tvar calCodeId = null; \r\n\tvar productSKU = null;\r\n\tvar promoType = null;\r\n\tif (o != null) {\r\n\t\tcalCodeId = o.".toCharArray();

private static final char[] _jspx_array9 = ";\r\n\t\tpromoType = o.".toCharArray();

private static final char[] _jspx_array10 = "; \t\t\r\n\t\tproductSKU = o.".toCharArray();

private static final char[] _jspx_array11 = "\r\n\t}\r\n\telse\r\n\t{\r\n\t\tpromoType = top.get(\"".toCharArray();

private static final char[] _jspx_array12 = "\"); \r\n\t\tproductSKU = top.get(\"RLSkuList\");\r\n\t}\r\n\r\nparent.resultURL = \"".toCharArray();

/**
 * The server supplies only the escaped base result URL. The browser appends pagename, calCodeId
 * and promotype to it when the page loads.
 */
private static final char[] _jspx_array13 = "\"+\"&pagename=\"+rlpagename+\"&calCodeId=\"+calCodeId+\"&promotype=\"+promoType;\r\nparent.resultTargetFrame = \"".toCharArray();

private static final char[] _jspx_array14 = "\";\r\nparent.resultNavigationPanelXMLFile = \"".toCharArray();

private static final char[] _jspx_array15 = "\";\r\nvar parentHead = parent.document.body.previousSibling;\r\n\r\n// Generates user's JS messages\r\n".toCharArray();

private static final char[] _jspx_array16 = "\r\n\r\n// Includes user's JS scripts\r\n".toCharArray();

private static final char[] _jspx_array17 = "\r\n\r\nif (!parent.userScriptLoaded) {\r\n\tparent.userScriptLoaded = true;\r\n}\r\n\r\nfunction init() {\r\n\tloadPanelData();\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction savePanelData() {\r\n\tvar rlpagename = top.get(\"".toCharArray();

private static final char[] _jspx_array18 = "\");\r\n\tif (rlpagename != null)\r\n\t{\r\n\t\ttop.put(rlpagename,\"".toCharArray();

/**
 * savePanelData copies every text or hidden value, each selected single-select value and each
 * checked radio value into the parent store and into the navigation URL parameters. It then calls
 * the user's own save hook if one exists.
 */
private static final char[] _jspx_array19 = "\");\r\n\t}\r\n\r\n\tfor (var i = 0; i < document.searchForm.length; i++) {\r\n\t\tvar name = document.searchForm.elements[i].name;\r\n\t\tvar type = document.searchForm.elements[i].type;\r\n\r\n\t\t// text and hidden fields\r\n\t\tif (type == \"text\" || type == \"hidden\") {\r\n\t\t\tparent.put(name, document.searchForm.elements[i].value);\r\n\t\t\tparent.NAVIGATION.addURLParameter(name, document.searchForm.elements[i].value);\r\n\t\t}\r\n\t\t// select-one\r\n\t\telse if (type == \"select-one\") {\r\n\t\t\tvar selectedIndex = document.searchForm.elements[i].selectedIndex;\r\n\t\t\tif (selectedIndex > -1) {\r\n\t\t\t\tparent.put(name, document.searchForm.elements[i].options[selectedIndex].value);\r\n\t\t\t\tparent.NAVIGATION.addURLParameter(name, document.searchForm.elements[i].options[selectedIndex].value);\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\t// radio \r\n\t\telse if (type == \"radio\") {\r\n\t\t\tif (document.searchForm.elements[i].checked) {\r\n\t\t\t\tparent.put(name, document.searchForm.elements[i].value);\r\n\t\t\t\tparent.NAVIGATION.addURLParameter(name, document.searchForm.elements[i].value);\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\t// Call user's savePanelData if available\r\n\tif (parent.userSavePanelData) {\r\n\t\tparent.userSavePanelData();\r\n\t}\r\n}\r\n\r\nfunction validatePanelData() {\r\n\tvar urlParser = new URLParser(parent.NAVIGATION.document.URL);\r\n\tvar url = urlParser.getRequestURI() + \"?XMLFile=\" + parent.resultNavigationPanelXMLFile;\r\n\r\n\t// Call user's validatePanelData if available\r\n\tif (parent.userValidatePanelData) {\r\n\t\tif (parent.userValidatePanelData() == true) {\r\n\t\t\tparent.NAVIGATION.location = url;\r\n\t\t\treturn true;\r\n\t\t}\r\n\t\telse {\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\telse {\r\n\t\tparent.NAVIGATION.location = url;\r\n\t\treturn true;\r\n\t}\r\n}\r\n\r\nfunction cancelAction() {\r\n\t\ttop.goBack();\r\n}\r\n\r\nfunction loadPanelData() {\r\n\tvar rlpagename = top.get(\"".toCharArray();

/**
 * loadPanelData restores the stored values into matching controls and puts focus on the first text
 * field only.
 */
private static final char[] _jspx_array20 = "\",null);\r\n    var rlPromo = top.getData(\"RLPromotion\");\r\n    var firstField=0;\r\n\tfor (var i = 0; i < document.searchForm.length; i++) {\r\n\t\tvar name = document.searchForm.elements[i].name;\r\n\t\tvar type = document.searchForm.elements[i].type;\r\n\t\t// text\r\n\t\tif (type == \"text\") {\r\n\t\t\tvar inputValue = parent.get(name);\r\n\t\t\tif (inputValue) {\r\n\t\t\t\tdocument.searchForm.elements[i].value = inputValue;\r\n\t\t\t}\r\n\t\t\tif (firstField == 0)\r\n\t\t\t{\r\n\t\t\t\tfirstField = 1;\r\n\t\t\t\tdocument.searchForm.elements[i].focus();\r\n\t\t\t}\r\n\t\t}\r\n\t\t// select-one\r\n\t\telse if (type == \"select-one\") {\r\n\t\t\tvar selectedValue = parent.get(name);\r\n\t\t\tfor (var j = 0; j < document.searchForm.elements[i].options.length; j++) {\r\n\t\t\t\tif (document.searchForm.elements[i].options[j].value == selectedValue) {\r\n\t\t\t\t\tdocument.searchForm.elements[i].options[j].selected = true;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\t// radio\r\n\t\telse if (type == \"radio\") {\r\n\t\t\tvar checkedValue = parent.get(name);\r\n\t\t\tif (document.searchForm.elements[i].value == checkedValue) {\r\n\t\t\t\tdocument.searchForm.elements[i].checked = true;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction arrayContains(arrayObj, value) {\r\n\tif (arrayObj != null) {\r\n\t\tfor (var i = 0; i < arrayObj.length; i++) {\r\n\t\t\tif (arrayObj[i] == value)\r\n\t\t\t\treturn true;\r\n\t\t}\r\n\t}\r\n\telse\r\n\t\treturn false;\r\n}\r\n\r\n\r\n\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n<body class=\"content\" onload=\"init();\">\r\n<h1>".toCharArray();

private static final char[] _jspx_array21 = "</h1>\r\n<div class=\"searchTitle\">".toCharArray();

private static final char[] _jspx_array22 = "</div>\r\n<br />\r\n<div class=\"searchDesc\">".toCharArray();

private static final char[] _jspx_array23 = "</div>\r\n<br /><br />\r\n<table id=\"WC_RLSearchDialogCriteria_Table_1\"> <tr> <td id=\"WC_RLSearchDialogCriteria_TableCell_1\"> ".toCharArray();

private static final char[] _jspx_array24 = " </td> </tr> </table>\r\n<div class=\"searchTable\">\r\n<table cellpadding=\"3\" cellspacing=\"4\" id=\"WC_RLSearchDialogCriteria_Table_2\">\r\n\t<tbody>\r\n\t\t<form name=\"searchForm\" onsubmit=\"processForm()\" id=\"searchForm\">\r\n".toCharArray();

private static final char[] _jspx_array25 = "\r\n\t\t</form>\r\n\t</tbody>\r\n</table>\r\n</div>\r\n<pre>\r\n\r\n\r\n".toCharArray();

private static final char[] _jspx_array26 = "\r\n</pre>\r\n</body>\r\n</html>".toCharArray();

private static ProtectedFunctionMapper _jspx_fnmap = null;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    
  
    try {
      _jspxFactory  = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments mean: no error page, no session, an 8192-character buffer and autoflush.
      // Because the preamble written below is much shorter than the buffer, nothing has been sent
      // yet, so the header changes that follow still take effect.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out         = pageContext.getOut();
      _jspx_out = out;

      // Writes the doctype, the same comment block twice and a run of blank lines. None of this
      // depends on the request.
      out.write(_jspx_array1);
      out.write(_jspx_array2);
      out.write(_jspx_array3);
      out.write(_jspx_array3);
      out.write(_jspx_array3);
      out.write(_jspx_array3);
      out.write(_jspx_array3);
      out.write(_jspx_array3);
      out.write(_jspx_array2);
      out.write(_jspx_array3);
      out.write(_jspx_array3);
      out.write(_jspx_array3);
      out.write(_jspx_array3);
      out.write(_jspx_array3);
      out.write(_jspx_array3);
      out.write(_jspx_array3);
      out.write(_jspx_array3);
      out.write(_jspx_array3);
      out.write(_jspx_array3);
      out.write(_jspx_array3);
      out.write(_jspx_array4);
      out.write(_jspx_array3);
      out.write(_jspx_array3);
      out.write(_jspx_array3);
      
// Replaces the content type set earlier so that the response declares UTF-8.
response.setContentType("text/html;charset=UTF-8");
      out.write(_jspx_array3);
      
response.setHeader("Pragma", "No-cache");
      out.write(_jspx_array3);
      
response.setDateHeader("Expires", 0);
      out.write(_jspx_array3);
      
response.setHeader("Cache-Control", "no-cache");
      out.write(_jspx_array3);
      out.write(_jspx_array4);
      
	// Without a CommandContext attribute, the method returns after the preamble and headers. The
	// finally block still releases the page context.
	CommandContext cmdContext = (CommandContext)
		request.getAttribute("CommandContext");

	if (cmdContext == null) {
		return;
	}
	
	// Exceptions from here until the inner try are handled by the outer catch and page-exception
	// handling, not printed into the page.
	String language = cmdContext.getLanguageId().toString();
	Integer sStoreId = cmdContext.getStoreId();
	Locale locale = cmdContext.getLocale();
		
	// get resource bundle
	Hashtable rlStrings = (Hashtable)ResourceDirectory.lookup("RLPromotion.RLPromotionNLS", locale);
	
	String basicMetaTag = "<meta http-equiv='Cache-Control' content='no-cache'>" +
		"<meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'>";
	String jspCSSFile = "<link rel='stylesheet' href='" + UIUtil.getCSSFile(locale) + "' type='text/css'>";
	String basicJS = basicMetaTag + jspCSSFile;

	
      out.write(_jspx_array3);
      out.write(_jspx_array3);
SearchDialogBean searchBean;
// Looks up the bean in request scope and creates it only if absent, so a bean placed earlier in
// the same request is reused rather than replaced.
synchronized (request) {
	  	searchBean = (SearchDialogBean) 
 		   pageContext.getAttribute("searchBean", PageContext.REQUEST_SCOPE);
		if (searchBean == null){
			searchBean = new SearchDialogBean();
			pageContext.setAttribute("searchBean",searchBean, PageContext.REQUEST_SCOPE);
		}
}
      out.write(_jspx_array3);

try
{
	// The bean is given the request before any of its getters are read. Any exception from here to
	// the end of the form is caught below and printed into the page.
	searchBean.setRequest(request);
	
      out.write(_jspx_array5);
      out.print(UIUtil.getCSSFile(searchBean.getLocale()));
      out.write(_jspx_array6);
      // The same literal page key is printed into the script at each place it is needed, so the
      // browser code reads, for example, top.get("rlPromotionSearchPage",null).
      out.print("rlPromotionSearchPage");
      out.write(_jspx_array7);
      out.print("rlPromotionSearchPage");
      out.write(_jspx_array8);
      // These three printed names are property names read from the promotion object in the
      // browser.
      out.print("calcodeId");
      out.write(_jspx_array9);
      out.print("rlPromotionMerchandiseType");
      out.write(_jspx_array10);
      out.print("rlProductSku");
      out.write(_jspx_array11);
      out.print("rlPromotionMerchandiseType");
      out.write(_jspx_array12);
      // Each of these three bean values lands inside a double-quoted JavaScript literal, so
      // jsString escapes quotes, backslashes and angle brackets in them.
      out.print(jsString(searchBean.getResultUrl()));
      out.write(_jspx_array13);
      out.print(jsString(searchBean.getResultTargetFrame()));
      out.write(_jspx_array14);
      out.print(jsString(searchBean.getResultNavigationPanelXMLFile()));
      out.write(_jspx_array15);

	// Each message entry may have a resourceKey and a name. The value is reset for every entry, so
	// an entry with a name but no key yields an empty string. Only named entries produce output.
	// For example, name msgA with key k writes parent.msgA = "<escaped text for k>";
	Vector JSMessages = searchBean.getJSMessages();
	Hashtable message;
	String messageName = "";
	String messageValue = "";
	String messageKey = "";
	for (int i=0; i<JSMessages.size(); i++)
	{
		message = (Hashtable)JSMessages.elementAt(i);
		messageName = "";
		messageValue = "";
		if (message.containsKey("resourceKey"))
		{
			messageKey = (String)message.get("resourceKey");			
			messageValue = searchBean.getResourceString(messageKey);
		}
		if (message.containsKey("name"))
		{
			messageName = (String)message.get("name");
			out.println("parent." + messageName + " = \"" + jsString(messageValue) + "\";");
		}

	}

      out.write(_jspx_array16);

	// For each entry with a src, writes script that creates a SCRIPT element in the parent
	// document. The element is appended only while parent.userScriptLoaded is unset; the script
	// written next sets that flag, so the files are added on the first load only. Variable names
	// use the loop index, so if the entries at 0 and 2 have a src, the names are userScript0 and
	// userScript2.
	Vector JSFiles = searchBean.getJSFiles();
	Hashtable file;
	String fileName = "";
	for (int i=0; i<JSFiles.size(); i++)
	{
		file = (Hashtable)JSFiles.elementAt(i);
		if (file.containsKey("src"))
		{
			fileName = (String)file.get("src");
			out.println("var userScript" + i + " = parent.document.createElement('SCRIPT');");
			out.println("userScript" + i + ".src = \"" + fileName + "\";");
			out.println("if (!parent.userScriptLoaded) {");
			out.println("\tparentHead.appendChild(userScript"+ i +");");
			out.println("}");
		}
	}

      out.write(_jspx_array17);
      // In savePanelData, this key both names the lookup in the top frame and is stored as the
      // value under the name found there. loadPanelData reads the same key.
      out.print("rlPromotionSearchPage");
      out.write(_jspx_array18);
      out.print("rlPromotionSearchPage");
      out.write(_jspx_array19);
      out.print("rlPromotionSearchPage");
      out.write(_jspx_array20);
      // The heading comes from the resource table, the title and description from the bean, and
      // the text above the form from the resource table again.
      out.print(rlStrings.get("ProductSearchBrowserTitle"));
      out.write(_jspx_array21);
      out.print(searchBean.getTitle());
      out.write(_jspx_array22);
      out.print(searchBean.getDescription());
      out.write(_jspx_array23);
      out.print(rlStrings.get("productFindDescription"));
      out.write(_jspx_array24);

	Vector fields = searchBean.getFields();
	Hashtable field;
	String type = null;
	String name = null;
	String size = null;
	String maxLength = null;
	String value = null;
	String resourceKey = null;
	   

	// ******************************************************************
	// Add hidden fields in search dialog, this way they are not visible
	// on the search dialog itself.
	// ******************************************************************
	for (int i = 0; i < fields.size(); i++)
	{
		// First pass: only fields with both a type and a name, where the type is hidden in any
		// letter case, become hidden inputs. The value comes from "value", or else from the bean's
		// user bean under the field name when "beanMethod" is present, or else stays empty. For
		// example, type hidden, name storeId, value 10 gives <input type="hidden" name="storeId"
		// value="10">.
		field = (Hashtable)fields.elementAt(i);
		 		
		// Get type of field (this will be "text", "select-one", "select-multiple", "checkbox" or "radio")
		if (field.containsKey("type") && field.containsKey("name"))
		{
			type = (String)field.get("type");
			name = (String)field.get("name");
			if (type.equalsIgnoreCase("hidden"))
			{
				out.print("\t\t\t<input type=\"hidden\" name=\"" + name + "\" ");
					
				value = "";
					
				if (field.containsKey("value"))
				{
					value = (String)field.get("value");
				}
				else if (field.containsKey("beanMethod"))
				{
					value = (String)searchBean.getUserBean(name);
				}
				out.println("value=\"" + value + "\">");					
			}
		}
	}
	// ** End Add all hidden fields								 

	//Create table contents.
	for (int i = 0; i < fields.size(); i++)
	{
		// Second pass: every per-field variable is reset here so a value from the previous field
		// cannot carry over.
		field = (Hashtable)fields.elementAt(i);

		// Initialize everything
		boolean foundType = false;
		type = null;
		name = null;
		size = null;
		maxLength = null;
		value = null;
		resourceKey = null;
		    
		// Get type of field (this will be "text", "select-one", "select-multiple", "checkbox" or "radio")
		if (field.containsKey("type"))
		{
			type = (String)field.get("type");
		}
		
		// Only typed, non-hidden fields get a label and an input cell. The operator cell further
		// down is written for every field, hidden and untyped ones included, because it sits
		// outside this block.
		if (type != null && !type.equalsIgnoreCase("hidden"))
		{
			out.println("\t\t<tr></tr><tr>");
			// Get Resource Message for leftLabel
			// if no resource key is declared nothing will be displayed on the left of the field
			if (field.containsKey("resourceKey"))
			{
				resourceKey = (String)field.get("resourceKey");
				// With a resource key, the label fills its own row and the input starts a new row.
				// Without one, an empty cell comes before the input in the same row.
				out.println("\t\t\t<td valign=\"top\" nowrap>" + searchBean.getResourceString(resourceKey) + "</td></tr><tr>");
			}
			else
			{
				out.println("\t\t\t<td valign=\"top\" >&nbsp;</td>");
			}		    
			out.print("\t\t\t<td align=\"left\" valign=\"top\" >" + System.getProperty("line.separator"));
	
			if (type != null)
			{   
				// text
				if (type.equalsIgnoreCase("text"))
				{
					// Only text, select-one, select-multiple and radio open a tag and set
					// foundType. Checkbox is handled separately further down.
					out.print("\t\t\t\t<input type=\"text\"");
					foundType = true;
				}
					// select-one
				else if (type.equalsIgnoreCase("select-one"))
				{
					out.print("\t\t\t\t<select");
					foundType = true;
				}
				else if (type.equalsIgnoreCase("select-multiple"))
				{
					out.print("\t\t\t\t<select multiple");
					foundType = true;
				}
				else if (type.equalsIgnoreCase("radio"))
				{
					out.print("\t\t\t\t<input type=\"radio\"");
					foundType = true;
				}
			}
								
			// ***********************************************************
			// Add all tags always needed in the beginning of tag     
			// ***********************************************************
			// Set name that will be used (not for checkboxes)
			if (field.containsKey("name") && 
			 !type.equalsIgnoreCase("checkbox"))
			{
				// The name becomes both the name and the id. Checkboxes are skipped here because
				// each checkbox entry carries its own name.
				name = (String)field.get("name");
				// Give field a name
				out.print(" name=\"" + name + "\"" + " id=\"" + name + "\"");
			}
			
			if (field.containsKey("size") && 
			 (!type.equalsIgnoreCase("radio") && 
			 !type.equalsIgnoreCase("checkbox")))
			{
				// size applies to every type except radio and checkbox; maxlength below applies
				// only to text.
				size = (String)field.get("size");
				out.print(" size=\"" + size + "\"");
			}

			if (field.containsKey("maxlength") && 
			 type.equalsIgnoreCase("text"))
			{
				maxLength = (String)field.get("maxlength");
				out.print(" maxlength=\"" + maxLength + "\"");
			}
				
			// ** End Add all tags always needed in the beginning of a tag
					  
			if (foundType)
			{
				if (type.equalsIgnoreCase("text"))
				{
					out.print(">" + System.getProperty("line.separator"));					
				}
				else if (type.equalsIgnoreCase("select-one") || 
					type.equalsIgnoreCase("select-multiple"))
				{
					// Get select box list items. Bean method name must return a hashtable of values and keys.
					Hashtable contents = (Hashtable)searchBean.getUserBean(name);
					// The select's options come from a Hashtable fetched from the bean under the
					// field name. Option order follows the Hashtable's key enumeration, which is
					// not insertion order. Any failure here is caught by the inner catch.
					out.print(">" + System.getProperty("line.separator"));
					
					// Add all values and keys from hashtable to select tag
					Enumeration e = contents.keys();
					String key2 = "";
					String value2 = "";
					while (e.hasMoreElements())
					{
						key2 = (String)e.nextElement();
						value2 = (String)contents.get(key2);
						out.print("\t\t\t\t\t<option value=\"" + key2 + "\">" + value2 + "</option>" + System.getProperty("line.separator"));
					}
					out.print("\t\t\t\t</select>" + System.getProperty("line.separator"));
				}
				else if (type.equalsIgnoreCase("radio"))
				{
					// Get radio button list items. 
					// Bean method name must return a hashtable of values and keys.
					Hashtable contents = (Hashtable)searchBean.getUserBean(name);
					
					// Add all keys and values from hashtable to list
					Enumeration e = contents.keys();
					String key2 = "";
					String value2 = "";

					// The radio tag opened above is still open at this point. Each entry closes it
					// with its value and label, and a new tag is opened only if another entry
					// follows. For example, keys a and b produce <input type="radio" name="n"
					// value="a">A&nbsp;&nbsp;<input type="radio" name="n" value="b">B.
					while (e.hasMoreElements())
					{
						key2 = (String)e.nextElement();
						value2 = (String)contents.get(key2);
						out.print("value=\"" + key2 + "\">" + value2);
						// This is not the last radio button, add more stuff
						if (e.hasMoreElements())
						{
							out.print("&nbsp;&nbsp;<input type=\"radio\" name=\"" + name + "\" ");
						}
					}
					// A line separator ends the radio group.
					out.print(System.getProperty("line.separator"));					
				}
			}
			else if (type != null &&
					type.equalsIgnoreCase("checkbox"))
			{
				Hashtable checkbox = null;
				// Each non-null checkbox entry becomes an input with its own name and value,
				// followed by its resolved label and two spaces. A missing name or value is
				// concatenated as the text null.
				Vector checkboxes = Util.convertToVector(field.get("checkbox"));

				// Display checkboxes
				out.print("\t\t\t\t");
				for (int index=0; index<checkboxes.size(); index++)
				{
					checkbox = (Hashtable)checkboxes.elementAt(index);
					String checkboxName = null;
					String checkboxValue = null;
					String checkboxResourceKey = null;
					if (checkbox != null)
					{
						if (checkbox.containsKey("name"))
						{
							checkboxName = (String)checkbox.get("name");
						}
						if (checkbox.containsKey("value"))
						{
							checkboxValue = (String)checkbox.get("value");
						}
						if (checkbox.containsKey("resourceKey"))
						{
							checkboxResourceKey = (String)checkbox.get("resourceKey");
						}
						out.print("<input type=\"checkbox\" name=\"" + 
							checkboxName + "\" value=\"" + checkboxValue + 
							"\">");
						out.print(searchBean.getResourceString(checkboxResourceKey));
						out.print("&nbsp;&nbsp;");
					}
				}
				out.print(System.getProperty("line.separator"));
			}
	
		}
		// The operator cell opens here for every field.
		out.println("\t\t\t<td align=\"left\" valign=\"top\" >");
		String operatorValue = null;

		if (field.containsKey("operatorBox"))
		{
			// The select tag is opened and closed only when the box has a name, but option tags
			// are written either way. Each option's label is the resolved resourceKey if present,
			// otherwise the value. For example, value = with key eq gives <option value="=">text
			// for eq</option>. Operators without a value are skipped.
			Hashtable operatorBox = (Hashtable)field.get("operatorBox");

			String tempString = null;
			String operatorBoxName = null;

			if (operatorBox.containsKey("name"))
			{
				operatorBoxName = (String)operatorBox.get("name");
				out.println("\t\t\t\t<select name=\"" + operatorBoxName + "\" id=\"" + operatorBoxName + "\">");
			}

			if (operatorBox.containsKey("operator"))
			{
				Hashtable operatorItem = null;

				Vector operatorList = Util.convertToVector(operatorBox.get("operator"));
				for (int operatorIndex=0; operatorIndex<operatorList.size(); operatorIndex++)
				{
					operatorItem = (Hashtable)operatorList.elementAt(operatorIndex);

					if (operatorItem.containsKey("value"))
					{
						operatorValue = (String)operatorItem.get("value");
						out.print("\t\t\t\t\t<option value=\"" + operatorValue + "\">");
						if (operatorItem.containsKey("resourceKey"))
						{
							tempString = (String)operatorItem.get("resourceKey");
							tempString = searchBean.getResourceString(tempString);
							out.println(tempString + "</option>");
						}
						else
						{
							out.println(operatorValue + "</option>");
						}
					}
				}
			}

			if (operatorBox.containsKey("name"))
			{
				out.println("\t\t\t\t</select>");
			}
		}
		else
		{
			out.println("\t\t\t\t&nbsp;");
		}
		out.println("\t\t\t</td>");
	}

      out.write(_jspx_array25);

}
catch (Exception ee)
{
	// The exception's text is written into the page, so the closing pre, body and html tags below
	// are still written after a failure in the form.
	out.println(ee);
}

      out.write(_jspx_array26);
    } catch (Throwable t) {
      // Unless the page was skipped, output not yet flushed is discarded before page-exception
      // handling. Anything already sent by autoflush after 8192 characters stays sent.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      // WsSkipPageException prints its own stack trace only when tracing is enabled.
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
     } finally {
      // Runs on every exit, including the early return, so the page context is always given back
      // to the factory that created it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
