/*
 * Renders the buy-X-get-Y percentage promotion panel as an HTML page with embedded JavaScript. The
 * page text is built by writing fixed character fragments in a set order, with localized resource
 * text and literal key names printed between them, so each printed value lands inside a script
 * statement or a label. The script shares one promotion object with the parent frame under the key
 * "rlpromotion". initializeState fills the form from that object on load, savePanelData writes the
 * form back into it, and validatePanelData checks the fields first.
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
 * Servlet for the panel page; it also reports its included pages and version through
 * JspClassInformation.
 */
public final class _RLProdPromoBXGY extends HttpJspBase implements JspClassInformation
{
	private static String[] _jspx_dependants;
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;
	static {
		// Paths of the two pages this one depends on, each followed by caret-separated stamps;
		// getDependants returns this array as is.
		_jspx_dependants = new String[2];
		_jspx_dependants[0] = "/tools/epromotion/epromotionCommon.jsp^1203525513109^Wed Feb 20 11:38:33 EST 2008";
		_jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_classVersion = new String("6.0.2.5");
		_jspx_isDebugClassFile = false;
	}
	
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
	 * Each fragment below is only a piece of markup or script; most end or begin mid-statement and
	 * are completed by the value _jspService prints next, so a fragment's text must stay in step
	 * with its neighbours in the write order.
	 */
	private static final char _jsp_string2[] = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
	private static final char _jsp_string6[] = "</title>\r\n".toCharArray();
	private static final char _jsp_string3[] = 		
			"\r\n".toCharArray();
		/**
		 * Opens the page script; its first statement reads the shared promotion object from the
		 * parent frame into the global rlpromo, completed by the key printed after it.
		 */
		private static final char _jsp_string7[] = "\r\n\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n\r\n<script language=\"JavaScript\">\r\n\tvar rlpromo = parent.get(\"".toCharArray();
		private static final char _jsp_string18[] = "\");\r\n\t\treturn;\r\n\t}\r\n\tif (parent.get(\"percentNotValid\", false)) {\r\n\t\tparent.remove(\"percentNotValid\");\r\n\t\treprompt(document.bxgyForm.percentageDiscount,\"".toCharArray();
		private static final char _jsp_string46[] = 
			"<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->".toCharArray();
		private static final char _jsp_string26[] = " = parent.strToNumber(trim(percentageDiscount.value),\"".toCharArray();
		private static final char _jsp_string39[] = "\");\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\r\n\t\t\tif (!validateQty(rlMaxProdYQty)) return false;\r\n\t\t}\r\n\treturn true;\r\n\r\n}\r\n\r\nfunction validateNoteBookPanel(){\r\n\treturn validatePanelData();\r\n}\r\n\r\n\r\nfunction validateQty(qtyField)\r\n{\r\n\tif(parent.strToNumber(trim(qtyField.value),\"".toCharArray();
		private static final char _jsp_string17[] = "\");\r\n\t\treturn;\r\n\t}\r\n\tif (parent.get(\"prodQtyNotNumber\", false)) {\r\n\t\tparent.remove(\"prodQtyNotNumber\");\r\n\t\treprompt(document.bxgyForm.rlProdXQty,\"".toCharArray();
		private static final char _jsp_string40[] = "\").toString().length > 14)\r\n\t{\r\n\t\treprompt(qtyField,\"".toCharArray();
		private static final char _jsp_string36[] = " == 'Category')  \r\n\t\t\t\t\t{\r\n\t\t\t\t\t\to.".toCharArray();
		private static final char _jsp_string23[] = " = parent.strToNumber(trim(rlProdXQty.value),\"".toCharArray();
		private static final char _jsp_string45[] = 
			"\");\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\t\r\n}\r\n\r\nfunction isValidPercentage(pValue, languageId)\r\n{\r\n\tif ( !parent.isValidInteger(pValue, languageId))\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\telse if( ! (eval(pValue) <= 100))\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\telse if (! (eval(pValue) >= 0) )\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState();\">\r\n".toCharArray();
		private static final char _jsp_string14[] = ";\r\n\t\t\t\tif (requiredQty != null && requiredQty != \"\")\r\n\t\t\t\t{\r\n\t\t\t\t\trlProdXQty.value = requiredQty;\r\n\t\t\t\t}\t\r\n\t\t\t\t\r\n\t\t\t\tvar percentDiscount = o.".toCharArray();
		private static final char _jsp_string30[] = " = 1;\r\n\t\t\t\t\t\t\r\n\t\t\t\t\tif(o.".toCharArray();
		private static final char _jsp_string31[] = " == 'ItemBean')\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\to.".toCharArray();
		private static final char _jsp_string11[] = ";\r\n\t\t\twith (document.bxgyForm)\r\n\t\t\t{\t\r\n\t\t\t   if(merchandiseType == \"Category\"){\t\t\t\t\t\t\t\r\n\t\t\t\t   var inList = o.".toCharArray();
		private static final char _jsp_string16[] = ";\r\n\t\t\t\tif( maxDiscountItemQty != null && maxDiscountItemQty != \"\")\r\n\t\t\t\t{\r\n\t\t\t\t\trlMaxProdYQty.value = maxDiscountItemQty;\r\n\t\t\t\t}\r\n\t\t\t} // end of with\r\n\t\t} // o!null\r\n\t  } // end of parent.get\r\n\t//document.bxgyForm.rlProdXSku.focus();\r\n\tparent.setContentFrameLoaded(true);\r\n\r\n\tif (parent.get(\"prodQtyTooLong\", false)) {\r\n\t\tparent.remove(\"prodQtyTooLong\");\r\n\t\treprompt(document.bxgyForm.rlProdXQty,\"".toCharArray();
		private static final char _jsp_string25[] = " = \"\";\r\n\t\t\t\t\tif (trim(percentageDiscount.value) != null && trim(percentageDiscount.value) != \"\")\r\n\t\t\t\t\t\to.".toCharArray();
		/**
		 * Starts initializeState, which runs from the body onload and reads the same shared object
		 * again to fill the form.
		 */
		private static final char _jsp_string9[] = ";\r\n\tvar calCodeId = null;\r\n\r\nfunction initializeState()\r\n{\r\n\t\tif (parent.get) {\r\n\t\tvar o = parent.get(\"".toCharArray();
		private static final char _jsp_string19[] = "\");\r\n\t\treturn;\r\n\t}\r\n\tif (parent.get(\"maxProdQtyTooLong\", false)) {\r\n\t\tparent.remove(\"maxProdQtyTooLong\");\r\n\t\treprompt(document.bxgyForm.rlMaxProdYQty,\"".toCharArray();
		private static final char _jsp_string50[] = "');\r\n}\r\n</script>\r\n</label><br/>\r\n <select name=\"rlProdXSku\" style=\"width:300; font-family: arial\" multiple=\"multiple\" size=\"8\" disabled=\"disabled\" id=\"rlProdXSku\">\r\n    </select></p>\r\n\r\n<p><label for=\"prodXQtyLabel\">".toCharArray();
		private static final char _jsp_string52[] = "</label><br />\r\n<input name=\"rlMaxProdYQty\" type=\"text\" value= \"1\" size=\"10\" maxlength=\"14\" id=\"prodYMaxQty\" />".toCharArray();
		private static final char _jsp_string35[] = "\"\r\n\t\t\t\t\t}\t\r\n\t\t\t\t\telse if (o.".toCharArray();
		private static final char _jsp_string54[] = "</label><br/>\r\n<input name=\"percentageDiscount\" type=\"text\" size=\"3\" maxlength=\"3\" id=\"DiscountBXGY\" /> ".toCharArray();
		private static final char _jsp_string24[] = "\");\r\n\t                else\t\r\n\t\t\t\t\t\to.".toCharArray();
		private static final char _jsp_string37[] = "\"\r\n\t\t\t\t\t}\t\r\n\t\t\t\t} // end of with\r\n\t\t\t}\r\n\t\t}\r\n\treturn true;\r\n}\r\n\r\n\r\nfunction validatePanelData()\r\n{ \r\n\t\twith (document.bxgyForm)\r\n\t\t{\r\n\t\t\tif (!validateQty(rlProdXQty)) return false;\r\n\t\t\tif (!isValidPercentage(trim(percentageDiscount.value),\"".toCharArray();
		private static final char _jsp_string41[] = "\");\r\n\t\treturn false;\r\n\t}\r\n\telse if ( !parent.isValidInteger(trim(qtyField.value), \"".toCharArray();
		private static final char _jsp_string51[] = "</label><br/>\r\n<input name=\"rlProdXQty\" type=\"text\" size=\"10\" maxlength=\"14\" id=\"prodXQtyLabel\"/></p>\r\n\r\n<p><label for=\"prodYMaxQty\">".toCharArray();
		private static final char _jsp_string47[] = "\r\n\r\n<form name=\"bxgyForm\" id=\"bxgyForm\">\r\n\r\n<h1>".toCharArray();
		private static final char _jsp_string33[] = "\";\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse if (o.".toCharArray();
		private static final char _jsp_string15[] = ";\r\n\t\t\t\tif (percentDiscount != null && percentDiscount != \"\")\r\n\t\t\t\t{\r\n\t\t\t\t\tpercentageDiscount.value = percentDiscount;\r\n\t\t\t\t}\r\n\t\t\t\tvar maxDiscountItemQty = o.".toCharArray();
		private static final char _jsp_string13[] = ";\r\n\t\t\t\t  // alert(\"inList  \" + inList);\r\n\t\t\t   }\r\n\t\t\t   for (var i=0; i<inList.length; i++) {\r\n\t\t\t\trlProdXSku.options[i] = new Option(\r\n\t\t\t\tinList[i], // name\r\n\t\t\t\tinList[i], // value\r\n\t\t\t\tfalse,    // defaultSelected\r\n\t\t\t\tfalse);   // selected\r\n\t\t\t\t}\t\t\t\t\t  \r\n\t\t\t\t \r\n\t\t\t\tvar requiredQty = o.".toCharArray();
		private static final char _jsp_string48[] = "</h1>\r\n<br />\r\n<p><label for=\"rlProdXSku\">\r\n<script language=\"JavaScript\">\r\nif(merchandiseType==\"Category\")\r\n{\r\ndocument.write('".toCharArray();
		private static final char _jsp_string53[] = "</p>\r\n\t\r\n<label for=\"DiscountBXGY\">".toCharArray();
		private static final char _jsp_string5[] = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>".toCharArray();
		private static final char _jsp_string12[] = ";\r\n\t\t\t\t  // alert(\"inList  \" + inList);\r\n\t\t\t   }\r\n\t\t\t   else\r\n\t\t\t   {\t\t\t   \t   \r\n\t\t\t   \t   var inList = o.".toCharArray();
		private static final char _jsp_string34[] = " == 'ProductBean')\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\to.".toCharArray();
		private static final char _jsp_string29[] = " = parent.strToNumber(trim(rlMaxProdYQty.value),\"".toCharArray();
		private static final char _jsp_string44[] = "\")) >= 1))\r\n\t{\r\n\t\treprompt(qtyField,\"".toCharArray();
		/**
		 * Starts savePanelData's update of the shared object; an empty field is stored as an empty
		 * string, or as 1 for the maximum discounted quantity.
		 */
		private static final char _jsp_string22[] = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\twith (document.bxgyForm)\r\n\t\t\t\t{\r\n\t\t\t\t\tif (trim(rlProdXQty.value) != null && trim(rlProdXQty.value) != \"\")\r\n\t\t\t\t\t\to.".toCharArray();
		private static final char _jsp_string43[] = "\");\r\n\t\treturn false;\r\n\t}\r\n\telse if (!(eval(parent.strToNumber(trim(qtyField.value),\"".toCharArray();
		private static final char _jsp_string38[] = "\"))\r\n\t\t\t{\r\n\t\t\t\treprompt(percentageDiscount,\"".toCharArray();
		private static final char _jsp_string10[] = "\", null);\r\n\t\tif (o != null) {\r\n\t\t\tcalCodeId = o.".toCharArray();
		private static final char _jsp_string49[] = "');\r\n}\r\nelse\r\n{\r\ndocument.write('".toCharArray();
		private static final char _jsp_string27[] = "\");\r\n\t\t\t\t\telse\r\n\t\t\t\t\t\to.".toCharArray();
		private static final char _jsp_string32[] = " = \"".toCharArray();
		private static final char _jsp_string20[] = "\");\r\n\t\treturn;\r\n\t}\r\n\tif (parent.get(\"maxProdQtyNotNumber\", false)) {\r\n\t\tparent.remove(\"maxProdQtyNotNumber\");\r\n\t\treprompt(document.bxgyForm.rlMaxProdYQty,\"".toCharArray();
		private static final char _jsp_string55[] = "\r\n\r\n\r\n</form>\r\n</body>\r\n</html>\r\n\r\n\r\n".toCharArray();
		private static final char _jsp_string42[] = "\")) \r\n\t{\r\n\t\treprompt(qtyField,\"".toCharArray();
		private static final char _jsp_string21[] = "\");\r\n\t\treturn;\r\n\t}\r\n}\r\n\r\n\r\nfunction savePanelData()\r\n{\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
		private static final char _jsp_string1[] = 
			"<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->"
				.toCharArray();
		private static final char _jsp_string8[] = "\", null);\r\n\tvar merchandiseType = rlpromo.".toCharArray();
		private static final char _jsp_string4[] = "\r\n\r\n"
				.toCharArray();
		private static final char _jsp_string28[] = " = \"\";\r\n\t\r\n\t\t\t\t\tif (trim(rlMaxProdYQty.value)!= null && trim(rlMaxProdYQty.value) != \"\")\r\n\t\t\t\t\t\to.".toCharArray();
	static final String fHeader = "";
	private static ProtectedFunctionMapper _jspx_fnmap = null;
	/**
	 * Builds the whole page in one pass: headers, head and script, then the form. Every fragment
	 * and printed value is emitted in a fixed order, and the page stops early only when the
	 * request has no command context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// No error page, no session, an 8192-character buffer and autoflush; the first flush
			// happens only when the buffer fills.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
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
			// Still in effect, because the text written so far is far below the 8192-character
			// buffer, so nothing has been flushed and the response is not yet committed.
			response.setContentType("text/html;charset=UTF-8");
			out.write(_jsp_string3);
			
 
	response.setHeader("Pragma", "No-cache");
	out.write(_jsp_string3);
	// An expiry time of 0 marks the page as already stale; together with the two no-cache headers
	// it keeps the panel from being served from cache.
	response.setDateHeader("Expires", 0);
	out.write(_jsp_string3);
	response.setHeader("Cache-Control", "no-cache");
	out.write(_jsp_string3);
	out.write(_jsp_string4);
	
	// We need to get the command context from the request object so we know various things about
	// the current state of the application.  That would include who is logged on, what store we 're
	// working on, etc..
	CommandContext commandContext = (CommandContext) request.getAttribute ("CommandContext");
	// Without a command context the page ends here, after only the notice, doctype and blank
	// lines; the finally block still releases the page context.
	if (commandContext == null)	{
		return;
	}
	// The language id as text; the script passes it to strToNumber and isValidInteger so numbers
	// are parsed by the shopper's language rules.
	String vendor = commandContext.getLanguageId().toString();
	commandContext.getStoreId();
	Locale locale = commandContext.getLocale();
	
	// find the NLS resource and.properties file
	Hashtable nlsProperties = (Hashtable) ResourceDirectory.lookup ("RLPromotion.RLPromotionNLS", locale);

	// find the style sheet to use
	String cssFile = UIUtil.getCSSFile(locale);
	// Placed inside the head right after the title; it repeats the no-cache rule as meta tags and
	// links the locale's style sheet.
	String cssHeader = 	"<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'>"
									+"<link rel='stylesheet' href='" + cssFile + "' type='text/css'>";

	out.write(_jsp_string3);
	out.write(_jsp_string5);
	out.print(nlsProperties.get ("RLProdPromoBXGY_title"));
	out.write(_jsp_string6);
	out.print(cssHeader);
	out.write(_jsp_string7);
	// Literal keys printed here become property names in the script. "rlpromotion" is printed
	// again for initializeState and savePanelData, and all three uses must match for the panel to
	// read and write the same object.
	out.print( "rlpromotion" );
	out.write(_jsp_string8);
	out.print( "rlPromotionCatEntryType" );
	out.write(_jsp_string9);
	out.print( "rlpromotion" );
	out.write(_jsp_string10);
	// Copies the object's calcodeId into the script-wide calCodeId.
	out.print( "calcodeId" );
	out.write(_jsp_string11);
	// A "Category" entry type fills the list from rlPromotionCatGroupCode, and any other type
	// fills it from rlProductSku; each entry becomes an unselected option whose text and value are
	// the same.
	out.print( "rlPromotionCatGroupCode" );
	out.write(_jsp_string12);
	out.print( "rlProductSku" );
	out.write(_jsp_string13);
	out.print( "rlRequiredQty" );
	out.write(_jsp_string14);
	// rlRequiredQty, rlValue and rlMaxDiscountItemQty are each copied into their input only when
	// non-null and non-empty, so the markup default of 1 for the maximum quantity stays otherwise.
	out.print( "rlValue" );
	out.write(_jsp_string15);
	out.print( "rlMaxDiscountItemQty" );
	out.write(_jsp_string16);
	// After setContentFrameLoaded(true), the script checks five parent flags in turn:
	// prodQtyTooLong, prodQtyNotNumber, percentNotValid, maxProdQtyTooLong and
	// maxProdQtyNotNumber. The first one set is removed and its field reprompted with the message
	// printed here, and the function returns. Flags after it stay set until a later load.
	out.print(UIUtil.toJavaScript((nlsProperties.get ("prodQtyNumberTooLong")).toString()));
	out.write(_jsp_string17);
	out.print(UIUtil.toJavaScript((nlsProperties.get ("prodMinNotNumber")).toString()));
	out.write(_jsp_string18);
	out.print(UIUtil.toJavaScript((nlsProperties.get ("percentageInvalid")).toString()));
	out.write(_jsp_string19);
	out.print(UIUtil.toJavaScript((nlsProperties.get ("prodQtyNumberTooLong")).toString()));
	out.write(_jsp_string20);
	out.print(UIUtil.toJavaScript((nlsProperties.get ("prodMinNotNumber")).toString()));
	out.write(_jsp_string21);
	out.print( "rlpromotion" );
	out.write(_jsp_string22);
	out.print( "rlRequiredQty" );
	out.write(_jsp_string23);
	// Converts the required quantity with the language id; for example "3" is stored as a number,
	// while an empty field is stored as "".
	out.print( vendor );
	out.write(_jsp_string24);
	out.print( "rlRequiredQty" );
	out.write(_jsp_string25);
	out.print( "rlValue" );
	out.write(_jsp_string26);
	out.print( vendor );
	out.write(_jsp_string27);
	out.print( "rlValue" );
	out.write(_jsp_string28);
	out.print( "rlMaxDiscountItemQty" );
	out.write(_jsp_string29);
	out.print( vendor );
	out.write(_jsp_string27);
	out.print( "rlMaxDiscountItemQty" );
	// An empty maximum discounted quantity is stored as 1, matching the input's default value.
	out.write(_jsp_string30);
	// The catalog entry type picks the promotion type. ItemBean maps to
	// ItemLevelSameItemPercentDiscount, ProductBean to ProductLevelSameItemPercentDiscount and
	// Category to CategoryLevelSameItemPercentDiscount; any other type leaves rlPromotionType
	// unchanged.
	out.print( "rlPromotionCatEntryType" );
	out.write(_jsp_string31);
	out.print( "rlPromotionType" );
	out.write(_jsp_string32);
	out.print( "ItemLevelSameItemPercentDiscount" );
	out.write(_jsp_string33);
	out.print( "rlPromotionCatEntryType" );
	out.write(_jsp_string34);
	out.print( "rlPromotionType" );
	out.write(_jsp_string32);
	out.print( "ProductLevelSameItemPercentDiscount" );
	out.write(_jsp_string35);
	out.print( "rlPromotionCatEntryType" );
	out.write(_jsp_string36);
	out.print( "rlPromotionType" );
	out.write(_jsp_string32);
	out.print( "CategoryLevelSameItemPercentDiscount" );
	out.write(_jsp_string37);
	// validatePanelData checks the X quantity, then the percentage, then the maximum Y quantity,
	// and returns false at the first failure; validateNoteBookPanel simply delegates to it.
	out.print( vendor);
	out.write(_jsp_string38);
	out.print(UIUtil.toJavaScript((nlsProperties.get ("percentageInvalid")).toString()));
	out.write(_jsp_string39);
	// validateQty rejects a parsed value longer than 14 characters (the inputs' maxlength), then a
	// non-integer, then anything below 1. For example, "2" passes, while "0" fails the last check
	// and gets the prodMinNotNumber message.
	out.print( vendor);
	out.write(_jsp_string40);
	out.print(UIUtil.toJavaScript((nlsProperties.get ("prodQtyNumberTooLong")).toString()));
	out.write(_jsp_string41);
	out.print( vendor);
	out.write(_jsp_string42);
	out.print(UIUtil.toJavaScript((nlsProperties.get ("prodMinNotNumber")).toString()));
	out.write(_jsp_string43);
	out.print( vendor);
	out.write(_jsp_string44);
	out.print(UIUtil.toJavaScript((nlsProperties.get ("prodMinNotNumber")).toString()));
	// Closes the script; isValidPercentage accepts only integers from 0 to 100, so "50" passes and
	// "150" fails. The body's onload then calls initializeState.
	out.write(_jsp_string45);
	// The notice comment and the form markup follow the script; the labels outside script literals
	// are printed raw, not escaped, so the resource text is written into the HTML as it stands.
	out.write(_jsp_string46);
	out.write(_jsp_string47);
	out.print(nlsProperties.get ("buyXGetY"));
	out.write(_jsp_string48);
	// The label is chosen in the browser from merchandiseType: the category label for "Category",
	// otherwise the product label. Both are JS-escaped because they sit inside document.write
	// string literals.
	out.print(UIUtil.toJavaScript((String) nlsProperties.get ("categoryLabel")));
	out.write(_jsp_string49);
	out.print(UIUtil.toJavaScript((String) nlsProperties.get ("prodXLabel")));
	// The select that follows is disabled and only displays the entries initializeState loads; it
	// is never edited.
	out.write(_jsp_string50);
	out.print(nlsProperties.get ("prodXQtyLabel"));
	out.write(_jsp_string51);
	// The maximum Y quantity input defaults to 1 and, like the X quantity input, takes up to 14
	// characters.
	out.print(nlsProperties.get ("prodYMaxQty"));
	out.write(_jsp_string52);
	out.print(nlsProperties.get ("Items"));
	out.write(_jsp_string53);
	out.print(nlsProperties.get ("DiscountBXGY"));
	out.write(_jsp_string54);
	// The percentage input allows 3 characters, enough for 100.
	out.print(nlsProperties.get ("percentage_symbol"));
	out.write(_jsp_string55);
		}
		catch( Throwable ex )
		{
			// Any failure other than a skip clears buffered output that has not been flushed, then
			// hands the exception to the page context, so a partial panel is not sent with the
			// error.
			if (!(ex instanceof SkipPageException)){
				if (out != null && out.getBufferSize() != 0) out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(ex);
				return;
			}
			// A skip ends the page quietly; the container's own skip type only logs its stack when
			// tracing is on.
			if(ex instanceof WsSkipPageException)
				((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
		}
		finally
		{
			// Runs on every exit, including the early return for a missing command context, so the
			// page context is always released.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
