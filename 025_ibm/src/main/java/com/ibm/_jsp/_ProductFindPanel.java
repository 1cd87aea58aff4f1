/*
 * Renders a product search panel as an HTML page with embedded JavaScript, writing a fixed run of
 * static text fragments and interleaving them with request parameters, fields of the
 * CommandContext request attribute and entries of a localized resource table. The fragments are
 * cut exactly where a dynamic value belongs, so the write order in _jspService must follow the
 * fragment numbering, apart from fragments such as _jsp_string29 and _jsp_string30 that are reused
 * for each search row. On load, the page script prefills three search fields and their match-type
 * selects from the request. Submitting builds a DialogView request from them.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * All fields are static and fixed once the class is initialized, so per-request state lives only
 * in locals of _jspService.
 */
public final class _ProductFindPanel extends HttpJspBase
    implements JspClassInformation {

    public _ProductFindPanel( ) {
    }

    /**
     * Each _jsp_stringN keeps literal page text as a char array built once at class load, so
     * JspWriter.write can emit it on every request without converting a String again.
     */
    private static final char[] _jsp_string1;

	static {
		_jsp_string1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
				.toCharArray();
	}

	private static final char[] _jsp_string2;

	static {
		_jsp_string2 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
				.toCharArray();
	}

	private static final char[] _jsp_string3;

	static {
		_jsp_string3 = "\r\n\r\n".toCharArray();
	}

	private static final char[] _jsp_string4;

	static {
		_jsp_string4 = "\r\n".toCharArray();
	}

	private static final char[] _jsp_string5;

	static {
		_jsp_string5 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n"
				.toCharArray();
	}

	private static final char[] _jsp_string6;

	static {
		_jsp_string6 = "\r\n<title>".toCharArray();
	}

	private static final char[] _jsp_string7;

	static {
		_jsp_string7 = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n"
				.toCharArray();
	}

	private static final char[] _jsp_string8;

	static {
		// This fragment ends in the middle of a JavaScript for loop, and _jsp_string9 carries the
		// rest of it; _jspService writes the two back to back with nothing printed between them.
		_jsp_string8 = "<!---- hide script from old browsers\r\nfunction loadSelectValue (obj, field) {\r\n\tfor (var i=0; i"
				.toCharArray();
	}

	private static final char[] _jsp_string9;

	static {
		// The fragment ends inside an open JavaScript string literal, so the value printed after
		// it must be escaped for a script string, which is why _jspService passes it through
		// UIUtil.toJavaScript.
		_jsp_string9 = "<obj.length; i++) {\r\n\t\tif (obj.options[i].value == field) {\r\n\t\t\tobj.options[i].selected = true;\r\n\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction loadPanelData () {\r\n\t// prefill the find input box if the user entered\r\n\t// something on the previous screen.\r\n\twith (document.productSearchForm) {\r\n\t\tsrPartNumber.value = \""
				.toCharArray();
	}

	private static final char[] _jsp_string10;

	static {
		_jsp_string10 = "\";\r\n\t\tsrName.value = \"".toCharArray();
	}

	private static final char[] _jsp_string11;

	static {
		_jsp_string11 = "\";\r\n\t\tsrShortDescription.value = \"".toCharArray();
	}

	private static final char[] _jsp_string12;

	static {
		_jsp_string12 = "\";\r\n\t\tloadSelectValue(srPartNumberType, \"".toCharArray();
	}

	private static final char[] _jsp_string13;

	static {
		_jsp_string13 = "\");\r\n\t\tloadSelectValue(srNameType, \"".toCharArray();
	}

	private static final char[] _jsp_string14;

	static {
		_jsp_string14 = "\");\r\n\t\tloadSelectValue(srShortDescriptionType, \"".toCharArray();
	}

	private static final char[] _jsp_string15;

	static {
		// The fragment ends inside alertDialog(" so the next printed value becomes the
		// empty-search message. The validateSearchSKU function it opens rejects input only when
		// all three strings are empty; a part number "ABC" with a blank name and a blank
		// description passes.
		_jsp_string15 = "\");\r\n\t\tsrPartNumber.focus();\r\n\t}\r\n\r\n\tif (parent.setContentFrameLoaded) {\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n}\r\n\r\nfunction hasInvalidChars (inputString) {\r\n\tvar i = 0;\r\n// Invalid characters should be escaped at the search level, therefore no need to validate here.\r\n//\r\n//\tfor (i=0; i<inputString.length; i++) {\r\n//\t\tvar c = inputString.charAt(i);\r\n//\t\tswitch (c) {\r\n//\t\t\tcase \"\\\"\":\r\n//\t\t\tcase \"\\\\\":\r\n//\t\t\tcase \"\\'\":\r\n//\t\t\tcase \"#\":\r\n//\t\t\t\treturn c;\r\n//\t\t}\r\n//\t}\r\n\treturn null;\r\n}\r\n\r\nfunction replaceField (source, pattern, replacement) {\r\n\treturnString = \"\";\r\n\tindex1 = source.indexOf(pattern);\r\n\tindex2 = index1 + pattern.length;\r\n\treturnString += source.substring(0, index1) + replacement + source.substring(index2);\r\n\treturn returnString;\r\n}\r\n\r\nfunction validateSearchSKU (s1, s2, s3) {\r\n\tif (isEmpty(s1) && isEmpty(s2) && isEmpty(s3)) {\r\n\t\talertDialog(\""
				.toCharArray();
	}

	private static final char[] _jsp_string16;

	static {
		_jsp_string16 = "\");\r\n\t\treturn false;\r\n\t}\r\n\r\n\tvar invalidChar = \"\";\r\n\r\n\tinvalidChar = hasInvalidChars(s1);\r\n\tif (invalidChar != null) {\r\n\t\talertDialog(replaceField(\""
				.toCharArray();
	}

	private static final char[] _jsp_string17;

	static {
		_jsp_string17 = "\", \"?\", invalidChar));\r\n\t\treturn false;\r\n\t}\r\n\tinvalidChar = hasInvalidChars(s2);\r\n\tif (invalidChar != null) {\r\n\t\talertDialog(replaceField(\""
				.toCharArray();
	}

	private static final char[] _jsp_string18;

	static {
		_jsp_string18 = "\", \"?\", invalidChar));\r\n\t\treturn false;\r\n\t}\r\n\tinvalidChar = hasInvalidChars(s3);\r\n\tif (invalidChar != null) {\r\n\t\talertDialog(replaceField(\""
				.toCharArray();
	}

	private static final char[] _jsp_string19;

	static {
		// The fragment's findProducts picks resultLimit and catentryType from
		// top.getData("searchType"): productSingle gives single and "", productMultiple gives
		// multiple and "", itemSingle gives single plus the value printed next, and any other
		// value gives multiple plus the value printed after _jsp_string20.
		_jsp_string19 = "\", \"?\", invalidChar));\r\n\t\treturn false;\r\n\t}\r\n\r\n\treturn true;\r\n}\r\n\r\nfunction findProducts () {\r\n\t// get the search strings from the fields\r\n\tvar skuSearchString = document.productSearchForm.srPartNumber.value;\r\n\tvar nameSearchString = document.productSearchForm.srName.value;\r\n\tvar shortSearchString = document.productSearchForm.srShortDescription.value;\r\n\r\n\tvar skuSearchStringType = document.productSearchForm.srPartNumberType.options[document.productSearchForm.srPartNumberType.selectedIndex].value;\r\n\tvar nameSearchStringType = document.productSearchForm.srNameType.options[document.productSearchForm.srNameType.selectedIndex].value;\r\n\tvar shortSearchStringType = document.productSearchForm.srShortDescriptionType.options[document.productSearchForm.srShortDescriptionType.selectedIndex].value;\r\n\r\n\t// create the base url\r\n\tif (validateSearchSKU(skuSearchString, nameSearchString, shortSearchString)) {\r\n\t\tvar url = \"DialogView\";\r\n\t\tvar urlparm = new Object();\r\n\t\turlparm.ActionXMLFile = \"campaigns.ProductSearchList\";\r\n\t\turlparm.cmd = \"ProductSearchView\";\r\n\t\turlparm.XMLFile = \"campaigns.ProductSearchDialog\";\r\n\r\n\t\tvar waf = top.getData(\"searchType\", 1);\r\n\t\tif (waf == \"productSingle\") {\r\n\t\t\turlparm.resultLimit = \"single\";\r\n\t\t\turlparm.catentryType = \"\";\r\n\t\t}\r\n\t\telse if (waf == \"productMultiple\") {\r\n\t\t\turlparm.resultLimit = \"multiple\";\r\n\t\t\turlparm.catentryType = \"\";\r\n\t\t}\r\n\t\telse if (waf == \"itemSingle\") {\r\n\t\t\turlparm.resultLimit = \"single\";\r\n\t\t\turlparm.catentryType = \""
				.toCharArray();
	}

	private static final char[] _jsp_string20;

	static {
		_jsp_string20 = "\";\r\n\t\t}\r\n\t\telse {\r\n\t\t\turlparm.resultLimit = \"multiple\";\r\n\t\t\turlparm.catentryType = \""
				.toCharArray();
	}

	private static final char[] _jsp_string21;

	static {
		_jsp_string21 = "\";\r\n\t\t}\r\n\r\n\t\turlparm.srPartNumber = skuSearchString;\r\n\t\turlparm.srName = nameSearchString;\r\n\t\turlparm.srShortDescription = shortSearchString;\r\n\t\turlparm.srPartNumberType = skuSearchStringType;\r\n\t\turlparm.srNameType = nameSearchStringType;\r\n\t\turlparm.srShortDescriptionType = shortSearchStringType;\r\n\t\turlparm.storeId = \""
				.toCharArray();
	}

	private static final char[] _jsp_string22;

	static {
		_jsp_string22 = "\";\r\n\t\turlparm.languageId = \"".toCharArray();
	}

	private static final char[] _jsp_string23;

	static {
		_jsp_string23 = "\";\r\n\t\turlparm.searchType = \"".toCharArray();
	}

	private static final char[] _jsp_string24;

	static {
		// Both catentry flags are sent as "1", and the fragment opens the top.setContent call
		// whose first argument, the browser title, is printed next by _jspService.
		_jsp_string24 = "\";\r\n\t\turlparm.catentryBuyable = \"1\";\r\n\t\turlparm.catentryPublished = \"1\";\r\n\t\ttop.setContent(\""
				.toCharArray();
	}

	private static final char[] _jsp_string25;

	static {
		_jsp_string25 = "\", url, false, urlparm);\r\n\t}\r\n}\r\n\r\nfunction goBackToRefererURL () {\r\n\t// take the user back to the previous entry in the model...\r\n\ttop.goBack();\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"loadPanelData();\" class=\"content\">\r\n\r\n<form name=\"productSearchForm\" id=\"productSearchForm\">\r\n\r\n<h1>"
				.toCharArray();
	}

	private static final char[] _jsp_string26;

	static {
		_jsp_string26 = "</h1>\r\n\r\n<p>".toCharArray();
	}

	private static final char[] _jsp_string27;

	static {
		_jsp_string27 = "</p>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"WC_ProductFindPanel_Table_1\">\r\n\t<tr>\r\n\t\t<td width=\"75\" align=\"left\" nowrap=\"nowrap\" id=\"WC_ProductFindPanel_TableCell_1\">&nbsp;</td>\r\n\t\t<td width=\"210\" align=\"left\" id=\"WC_ProductFindPanel_TableCell_2\">&nbsp;</td>\r\n\t</tr>\r\n\t<tr valign=\"bottom\">\r\n\t\t<td id=\"WC_ProductFindPanel_TableCell_3\"></td>\r\n\t\t<td width=\"210\" align=\"left\" nowrap=\"nowrap\" id=\"WC_ProductFindPanel_TableCell_4\">\r\n\t\t\t<label for=\"srPartNumber\">"
				.toCharArray();
	}

	private static final char[] _jsp_string28;

	static {
		_jsp_string28 = "</label><br/>\r\n\t\t\t<input type=\"text\" name=\"srPartNumber\" size=\"20\" maxlength=\"64\" id=\"srPartNumber\" />\r\n\t\t</td>\r\n\t\t<td id=\"WC_ProductFindPanel_TableCell_5\">\r\n\t\t\t<label for=\"srPartNumberType\"></label>\r\n\t\t\t<select name=\"srPartNumberType\" id=\"srPartNumberType\">\r\n\t\t\t\t<option value=\""
				.toCharArray();
	}

	/**
	 * Closes an option's value attribute before its label; _jspService writes it six times, once
	 * for each option in the three selects.
	 */
	private static final char[] _jsp_string29;

	static {
		_jsp_string29 = "\">".toCharArray();
	}

	/**
	 * Closes the first option of a select and opens the second; each of the three selects reuses
	 * it.
	 */
	private static final char[] _jsp_string30;

	static {
		_jsp_string30 = "</option>\r\n\t\t\t\t<option value=\"".toCharArray();
	}

	private static final char[] _jsp_string31;

	static {
		_jsp_string31 = "</option>\r\n\t\t\t</select>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr><td colspan=\"4\" id=\"WC_ProductFindPanel_TableCell_6\">&nbsp;</td></tr>\r\n\t<tr valign=\"bottom\">\r\n\t\t<td id=\"WC_ProductFindPanel_TableCell_7\"></td>\r\n\t\t<td width=\"210\" align=\"left\" nowrap=\"nowrap\" id=\"WC_ProductFindPanel_TableCell_8\">\r\n\t\t\t<label for=\"srName\">"
				.toCharArray();
	}

	private static final char[] _jsp_string32;

	static {
		_jsp_string32 = "</label><br/>\r\n\t\t\t<input type=\"text\" name=\"srName\" size=\"20\" maxlength=\"64\" id=\"srName\" />\r\n\t\t</td>\r\n\t\t<td id=\"WC_ProductFindPanel_TableCell_9\">\r\n\t\t\t<label for=\"srNameType\"></label>\r\n\t\t\t<select name=\"srNameType\" id=\"srNameType\">\r\n\t\t\t\t<option value=\""
				.toCharArray();
	}

	private static final char[] _jsp_string33;

	static {
		_jsp_string33 = "</option>\r\n\t\t\t</select>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr><td colspan=\"4\" id=\"WC_ProductFindPanel_TableCell_10\">&nbsp;</td></tr>\r\n\t<tr valign=\"bottom\">\r\n\t\t<td id=\"WC_ProductFindPanel_TableCell_11\"></td>\r\n\t\t<td width=\"210\" align=\"left\" nowrap=\"nowrap\" id=\"WC_ProductFindPanel_TableCell_12\">\r\n\t\t\t<label for=\"srShortDescription\">"
				.toCharArray();
	}

	private static final char[] _jsp_string34;

	static {
		_jsp_string34 = "</label><br/>\r\n\t\t\t<input type=\"text\" name=\"srShortDescription\" size=\"20\" maxlength=\"64\" id=\"srShortDescription\" />\r\n\t\t</td>\r\n\t\t<td id=\"WC_ProductFindPanel_TableCell_13\">\r\n\t\t\t<label for=\"srShortDescriptionType\"></label>\r\n\t\t\t<select name=\"srShortDescriptionType\" id=\"srShortDescriptionType\">\r\n\t\t\t\t<option value=\""
				.toCharArray();
	}

	private static final char[] _jsp_string35;

	static {
		_jsp_string35 = "</option>\r\n\t\t\t</select>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n\r\n</form>\r\n\r\n</body>\r\n\r\n</html>"
				.toCharArray();
	}

	/**
	 * Holds the page this one includes, filled once in the static block below.
	 */
	private static String _jspx_dependants[];

	/**
	 * Returns the static array itself, so every caller sees the same array.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

  private static String _jspx_classVersion = new String("6.0.2.5");
  public String getVersionInformation(){
    return _jspx_classVersion;
  }

	/**
	 * Stays false and is only read by isDebugClassFile.
	 */
	private static boolean _jspx_isDebugClassFile = false;

	static {
		_jspx_dependants = new String[1];
		// The single entry joins the included page path with further fields separated by ^.
		_jspx_dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";
	}

   private static ProtectedFunctionMapper  _jspx_fnmap= null ;

  public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }

  /**
   * Writes the entire page into a buffered JspWriter. An absent CommandContext ends the page after
   * the header fragments, and every path, normal, early return or exception, passes through the
   * finally block that releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    JspFactory _jspxFactory = null;
        PageContext pageContext = null;
    Object page = this;
    JspWriter out = null;
        try {
	      _jspxFactory = JspFactory.getDefaultFactory();
	      response.setContentType("text/html");
	      // Arguments are servlet, request, response, no error page URL, a session required, an
	      // 8192-char buffer and auto-flush on.
	      pageContext = _jspxFactory.getPageContext(this, request, response,
	      			null, true, 8192, true);

      pageContext.getServletContext();

      pageContext.getServletConfig();

      pageContext.getSession();

          out = pageContext.getOut();

	 // These header fragments are far shorter than the 8192-char buffer, so nothing is committed
	 // yet and the content type set next can still change the response.
	 out.write(_jsp_string1); out.write(_jsp_string2); out.write(_jsp_string3); 

	    // Replaces the plain text/html type with one that names UTF-8 for the rest of the output.
	    response.setContentType("text/html;charset=UTF-8");

	 // _jsp_string3 is reused here as the same blank-line separator.
	 out.write(_jsp_string3); 

  // Extract local data from the CommandContext before it is lost.
  CommandContext commandContext =  (CommandContext)request.getAttribute("CommandContext");

  // Returning inside the try still runs the finally block, so the page context is released and the
  // output stops after the header fragments.
  if (commandContext == null) {
    System.out.println("commandContext is null");
    return;
  }

  // Load the resource bundle for this function
  Hashtable rBundle = (Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB", commandContext.getLocale());

  if (rBundle == null) {
    System.out.println("Campaigns resouces bundle is null");
  }

  // Style sheet for this JSP
  String cssFile = UIUtil.getCSSFile(commandContext.getLocale());
  // The no-cache meta tag and stylesheet link go into the head section when cssString is printed
  // after _jsp_string5.
  String cssString = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='" +  cssFile + "'>";

  String propPrefix = "campaigns.";

	 out.write(_jsp_string4); 
	 out.write(_jsp_string5); 
	out.print(cssString);
	 out.write(_jsp_string6); 
	out.print(rBundle.get("productFindPanelTitle"));
	 out.write(_jsp_string7); 
	 out.write(_jsp_string8); 
	 out.write(_jsp_string9); 
	// Each of these six request values lands inside a JavaScript string in loadPanelData, so it
	// goes through UIUtil.toJavaScript before printing.
	out.print(UIUtil.toJavaScript(request.getParameter("srPartNumber")));
	 out.write(_jsp_string10); 
	out.print(UIUtil.toJavaScript(request.getParameter("srName")));
	 out.write(_jsp_string11); 
	out.print(UIUtil.toJavaScript(request.getParameter("srShortDescription")));
	 out.write(_jsp_string12); 
	// The page's loadSelectValue selects the first option whose value equals this string; "TMIC"
	// selects the second option of srPartNumberType, and a value matching no option leaves the
	// select unchanged.
	out.print(UIUtil.toJavaScript(request.getParameter("srPartNumberType")));
	 out.write(_jsp_string13); 
	out.print(UIUtil.toJavaScript(request.getParameter("srNameType")));
	 out.write(_jsp_string14); 
	out.print(UIUtil.toJavaScript(request.getParameter("srShortDescriptionType")));
	 out.write(_jsp_string15); 
	// These messages land inside alertDialog string literals, so they are escaped;
	// invalidCharacter is printed three times, once for each field check in validateSearchSKU.
	out.print(UIUtil.toJavaScript((String)rBundle.get("skuSearchCannotBeEmpty")));
	 out.write(_jsp_string16); 
	out.print(UIUtil.toJavaScript((String)rBundle.get("invalidCharacter")));
	 out.write(_jsp_string17); 
	out.print(UIUtil.toJavaScript((String)rBundle.get("invalidCharacter")));
	 out.write(_jsp_string18); 
	out.print(UIUtil.toJavaScript((String)rBundle.get("invalidCharacter")));
	 out.write(_jsp_string19); 
	// The same literal fills catentryType in both the itemSingle branch and the fallback branch of
	// findProducts.
	out.print("ItemBean");
	 out.write(_jsp_string20); 
	out.print("ItemBean");
	 out.write(_jsp_string21); 
	// The store and language ids are printed into the urlparm object, so the search request
	// carries the caller's context.
	out.print(commandContext.getStoreId().toString());
	 out.write(_jsp_string22); 
	out.print(commandContext.getLanguageId().toString());
	 out.write(_jsp_string23); 
	// Fills urlparm.searchType; the page's own searchType value from top.getData only chooses the
	// result limit.
	out.print("CATENTRY");
	 out.write(_jsp_string24); 
	out.print(UIUtil.toJavaScript(rBundle.get("ProductSearchBrowserTitle")));
	 out.write(_jsp_string25); 
	// Resource entries from here on land in element text, not script strings, so they are printed
	// without UIUtil.toJavaScript.
	out.print(rBundle.get("productFindPrompt"));
	 out.write(_jsp_string26); 
	out.print(rBundle.get("productFindDescription"));
	 out.write(_jsp_string27); 
	out.print(rBundle.get("productFindSkuSearchString"));
	 out.write(_jsp_string28); 
	// Each select gets the same option pair, TLIC labeled by productFindMatchesContaining and TMIC
	// labeled by productFindExactPhrase, and findProducts forwards the selected value as the match
	// type for its field.
	out.print("TLIC");
	 out.write(_jsp_string29); 
	out.print(rBundle.get("productFindMatchesContaining"));
	 out.write(_jsp_string30); 
	out.print("TMIC");
	 out.write(_jsp_string29); 
	out.print(rBundle.get("productFindExactPhrase"));
	 out.write(_jsp_string31); 
	out.print(rBundle.get("productFindName"));
	 out.write(_jsp_string32); 
	out.print("TLIC");
	 out.write(_jsp_string29); 
	out.print(rBundle.get("productFindMatchesContaining"));
	 out.write(_jsp_string30); 
	out.print("TMIC");
	 out.write(_jsp_string29); 
	out.print(rBundle.get("productFindExactPhrase"));
	 out.write(_jsp_string33); 
	out.print(rBundle.get("productFindShortDesc"));
	 out.write(_jsp_string34); 
	out.print("TLIC");
	 out.write(_jsp_string29); 
	out.print(rBundle.get("productFindMatchesContaining"));
	 out.write(_jsp_string30); 
	out.print("TMIC");
	 out.write(_jsp_string29); 
	out.print(rBundle.get("productFindExactPhrase"));
	 out.write(_jsp_string35); 
  } catch( Throwable t ) { 
	// A SkipPageException only stops rendering; any other throwable discards buffered output, if
	// the writer buffers, before handlePageException produces the error response.
	if (!(t instanceof SkipPageException)) {
	  if (out != null && out.getBufferSize() != 0)
	    out.clearBuffer();
	  if (pageContext != null) pageContext.handlePageException( t );
	  return;
	}
	// The WebSphere subclass of SkipPageException prints its trace only when tracing is on, and
	// then the page ends normally.
	if (t instanceof WsSkipPageException)
	  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
  } finally {
  	// The factory is null only if getDefaultFactory has not yet run or failed, so releasing only a
  	// non-null factory keeps this block from throwing.
  	if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}

}
