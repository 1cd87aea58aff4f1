/*
 * Renders a localized HTML panel where a user enters a fixed discount amount and, through two
 * radio buttons, an optional minimum purchase amount. _jspService writes static HTML and
 * JavaScript fragments held in char arrays in a fixed order. Between them it prints the store
 * language id, the key and property names of a shared object, and messages looked up by the
 * request locale. Many fragments end inside a JavaScript call or string literal, so the value
 * printed next completes it. Any reordering must keep each fragment next to the value it expects.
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
 * Servlet class that the JSP runtime calls through _jspService; the three JspClassInformation
 * methods only return the static fields below.
 */
public final class _RLDiscountFixed
  extends HttpJspBase
  implements JspClassInformation
{

  /**
   * Holds two included page paths, each with a stamp appended after a caret, and getDependants
   * reports them.
   */
  private static String[] _jspx_dependants = new String[2];
  static {
    _jspx_dependants[0] = "/tools/epromotion/epromotionCommon.jsp^1203525513109^Wed Feb 20 11:38:33 EST 2008";
    _jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  // Implement JspClassInformation interface
  private static String _jspx_classVersion=new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile=false;

  public String[] getDependants()
  {
    // Returns the static array itself, not a copy, so a caller that writes into it changes what
    // every later call sees.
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
   * Written twice by _jspService, once before and once after the doctype declaration.
   */
  private static final char[] licenseComment = 
("<!--\r\n" +
 "//********************************************************************\r\n" +
"//*-------------------------------------------------------------------\r\n" +
"//*Licensed Materials - Property of ExampleCo\r\n" +
"//*\r\n" +
"//* WebSphere Commerce\r\n" +
"//*\r\n" +
"//* (c) Copyright ExampleCo. 2002\r\n" +
"//*     All rights reserved.\r\n" +
"//*\r\n" +
"//* US Government Users Restricted Rights - Use, duplication or\r\n" +
"//* disclosure restricted by GSA ADP Schedule Contract with ExampleCo.\r\n" +
"//*\r\n" +
"//*--------------------------------------------------------------------\r\n" +
"-->").toCharArray();

private static final char[] doctypeDeclaration = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();

private static final char[] newline = "\r\n".toCharArray();

private static final char[] twoNewlines = "\r\n\r\n".toCharArray();
static final String fHeader = "";  
  
/**
 * Opens the html and head elements and ends inside title, so the localized title printed next
 * becomes its text.
 */
private static final char[] htmlHeadStart = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>".toCharArray();

private static final char[] titleEnd = "</title>\r\n".toCharArray();

/**
 * Starts the page script and ends inside the first argument of parent.get, so the printed
 * "rlpromotion" names the shared object that the parent frame keeps.
 */
private static final char[] scriptHead = "\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script language=\"JavaScript\">\r\nvar calCodeId = null;\r\nif (parent.get) {\r\n\t\tvar o = parent.get(\"".toCharArray();

/**
 * Ends at "o.", so the printed "calcodeId" names the property copied into calCodeId; an empty
 * calCodeId drives the new-promotion branches further down.
 */
private static final char[] calCodeIdAccess = "\", null);\r\n\t\tif (o != null)\r\n\t\t\tcalCodeId = o.".toCharArray();

/**
 * Opens initializeState, which fetches the same shared object again to load the stored ranges and
 * values into the form.
 */
private static final char[] calCodeIdEnd = ";\r\n\t}\r\nvar fCurr=parent.getCurrency();\r\n\r\nfunction initializeState()\r\n{ \r\n\tvar fixedDiscount=0;\r\n\tvar hasMin = false;\r\n\tif (parent.get) {\r\n\t\tvar o = parent.get(\"".toCharArray();

/**
 * The printed "rlRanges" names the property read as the ranges array.
 */
private static final char[] rangesAccess = "\", null);\r\n\t\tif (o != null)\r\n\t\t{\r\n\t\t\tvar ranges = o.".toCharArray();

/**
 * The printed "rlValues" names the property read as the values array.
 */
private static final char[] valuesAccess = ";\r\n\t\t\tvar values = o.".toCharArray();

/**
 * With two or more ranges and a first value of 0, values[1] is the discount and ranges[1] the
 * minimum. For example, ranges [0, 100] with values [0, 10] shows a discount of 10 and a minimum
 * of 100. The fragment ends inside the language argument of numberToCurrency.
 */
private static final char[] fixedDiscountFormat = ";\r\n\r\n\t\t\tif (ranges.length >=2)\r\n\t\t\t{\r\n\t\t\t\tif(eval(values[0]) == 0)\r\n\t\t\t\t{\r\n\t\t\t\t\tvar minQual=0;\r\n\t\t\t\t\tfixedDiscount=values[1];\r\n\t\t\t\t\tminQual=ranges[1];\r\n\t\t\t\t\tif (fixedDiscount != null && fixedDiscount != \"\" && !isNaN(fixedDiscount))\r\n\t\t\t\t\t\tdocument.fixedForm.fixedDiscount.value=parent.numberToCurrency(fixedDiscount,fCurr,\"".toCharArray();

/**
 * A numeric minimum sets hasMin and checks the second radio button, and checkMinArea(hasMin) later
 * makes the minimum area visible.
 */
private static final char[] minQualFormat = "\");\r\n\t\t\t\r\n\t\t\t\t\tif ((minQual != null) && (minQual != \"\") && !isNaN(minQual))\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\t //added for NaN fix\t\t\t\t\t\r\n\t\t\t\t\t\t hasMin=true;\r\n\t\t\t\t\t\t document.fixedForm.minRad[1].checked = true;\t\t\t\t\t\r\n\t\t\t\t\t\t document.fixedForm.minQual.value=parent.numberToCurrency(minQual,fCurr,\"".toCharArray();

/**
 * When values[0] is not 0, it is taken as the discount and the None radio button is checked. For
 * example, ranges [0, 50] with values [5, 8] shows 5 with no minimum.
 */
private static final char[] fixedDiscountFormatElse = "\");\r\n\t\t\t\t\t}\t\t\t\r\n\t\t\t\t}\r\n\t\t\t\telse\r\n\t\t\t\t{\r\n\t\t\t\t\tfixedDiscount=values[0];\r\n\t\t\t\t\tif ((fixedDiscount != null) && (fixedDiscount != \"\")  && !isNaN(fixedDiscount))\r\n\t\t\t\t\t{\r\n \t\t\t\t\t\tdocument.fixedForm.fixedDiscount.value=parent.numberToCurrency(fixedDiscount,fCurr,\"".toCharArray();

/**
 * A single range always means no minimum, and values[0] is the discount.
 */
private static final char[] fixedDiscountFormatSingle = "\");\r\n \t\t\t\t\t}\r\n\t\t\t\t\tdocument.fixedForm.minRad[0].checked = true;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\telse if (ranges.length == 1)\r\n\t\t\t{\r\n\t\t\t\tfixedDiscount=values[0];\r\n\t\t\t\tif ((fixedDiscount != null) && (fixedDiscount != \"\")  && !isNaN(fixedDiscount))\r\n\t\t\t\t{\r\n \t\t\t\t\tdocument.fixedForm.fixedDiscount.value=parent.numberToCurrency(fixedDiscount,fCurr,\"".toCharArray();

/**
 * When calCodeId is empty, the script enables the fixed-type tab, hides the shipping and gift
 * tabs, and reloads the TABS frame. It then focuses the discount field and reports the frame as
 * loaded. Next it checks error flags in the parent: each flag is removed before it is reprompted,
 * so a message shows once per flag, and initializeState returns after the first flag it finds.
 */
private static final char[] scriptMiddle = "\");\r\n \t\t\t\t}\r\n\t\t\t\tdocument.fixedForm.minRad[0].checked = true;\r\n\r\n\t\t\t}\t\r\n\r\n\t\t\tcheckMinArea(hasMin);\r\n\t\t}\r\n\t}\r\n\t\r\n    if(calCodeId == null || calCodeId == '')\r\n    {\r\n\t\tif(parent.getPanelAttribute(\"RLDiscountFixedType\",\"hasTab\")==\"NO\")\r\n\t\t{\r\n\t\t    parent.setPanelAccess(\"RLDiscountFixedType\", true);\r\n\t\t\tparent.setPanelAttribute( \"RLDiscountFixedType\", \"hasTab\", \"YES\" );\r\n\t\t\tparent.TABS.location.reload();\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tparent.TABS.location.reload();\r\n\t\t}\t\r\n\t    parent.setPanelAttribute( \"RLDiscountShippingType\", \"hasTab\", \"NO\" );\r\n\t    parent.setPanelAttribute( \"RLDiscountGWPType\", \"hasTab\", \"NO\" );\r\n       \tparent.TABS.location.reload();    \r\n\t}  \r\n\t\r\n\tdocument.fixedForm.fixedDiscount.focus();\r\n\tparent.setContentFrameLoaded(true);\r\n\r\n\tif (parent.get(\"currencyInvalid\", false)) {\r\n\t\tparent.remove(\"currencyInvalid\");\r\n\t\treprompt(document.fixedForm.fixedDiscount,\"".toCharArray();

private static final char[] promptFixedDiscountInvalid = "\");\r\n\t      return;\r\n\t}\r\n\tif (parent.get(\"currencyTooLong\", false)) {\r\n\t\tparent.remove(\"currencyTooLong\");\r\n\t\treprompt(document.fixedForm.fixedDiscount,\"".toCharArray();

private static final char[] promptFixedDiscountTooLong = "\");\r\n\t      return;\r\n\t}\r\n\tif (parent.get(\"minCurrencyTooLong\", false)) {\r\n\t\tparent.remove(\"minCurrencyTooLong\");\r\n\t\treprompt(document.fixedForm.minQual,\"".toCharArray();

private static final char[] promptMinQualTooLong = "\");\r\n\t      return;\r\n\t}\r\n\tif (parent.get(\"minQualPurchaseAmountInvalid\", false)) {\r\n\t\tparent.remove(\"minQualPurchaseAmountInvalid\");\r\n\t\treprompt(document.fixedForm.minQual,\"".toCharArray();

private static final char[] promptMinQualInvalid = "\");\r\n\t      return;\r\n\t}\r\n\tif (parent.get(\"minQualPurchaseAmountTooLow\", false)) {\r\n\t\tparent.remove(\"minQualPurchaseAmountTooLow\");\r\n\t\treprompt(document.fixedForm.minQual,\"".toCharArray();

/**
 * validatePanelData sets the next wizard branch only for a new promotion and then converts the
 * trimmed discount text with the language id printed next.
 */
private static final char[] promptMinQualTooLow = "\");\r\n\t      return;\r\n\t}\r\n\r\n}\r\n\r\n\r\nfunction validatePanelData()\r\n{\r\n      if(calCodeId == null || calCodeId == '')\r\n      {\r\n\t\t// set the target of next button in wizard branching\r\n\t\tparent.setNextBranch(\"RLDiscountWizardRanges\");\r\n      }\r\n\t\r\n\tvar numValue=parent.currencyToNumber(trim(document.fixedForm.fixedDiscount.value), fCurr,\"".toCharArray();

/**
 * Rejects a converted number whose string form is longer than 14 characters. For example,
 * 123456789012.5 has 14 characters and passes, and one more digit fails.
 */
private static final char[] validateNumValueTail = "\");\r\n\r\n\r\n\tif (numValue.toString().length >14)\r\n\t{\r\n\t\treprompt(document.fixedForm.fixedDiscount,\"".toCharArray();

private static final char[] validateFixedTooLong = "\");\r\n\t\treturn false;\r\n\t}\r\n\telse if ( !parent.isValidCurrency(trim(document.fixedForm.fixedDiscount.value), fCurr, \"".toCharArray();

private static final char[] validateFixedValid = "\"))\r\n\t{\r\n\t\treprompt(document.fixedForm.fixedDiscount,\"".toCharArray();

/**
 * The minimum is checked only when the second radio button is selected.
 */
private static final char[] validateFixedInvalid = "\");\r\n\t\treturn false;\r\n\t}\r\n\r\n\tif (document.fixedForm.minRad[1].checked)\r\n\t{\r\n\t\tvar numMin=parent.currencyToNumber(trim(document.fixedForm.minQual.value), fCurr,\"".toCharArray();

private static final char[] validateMinNumTail = "\");\r\n\t\tif (numMin.toString().length > 14)\r\n\t\t{\r\n\t\t\treprompt(document.fixedForm.minQual,\"".toCharArray();

private static final char[] validateMinTooLong = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\telse if ( !parent.isValidCurrency(trim(document.fixedForm.minQual.value), fCurr, \"".toCharArray();

private static final char[] validateMinValid = "\"))\r\n\t\t{\r\n\t\t\treprompt(document.fixedForm.minQual,\"".toCharArray();

/**
 * The minimum must be strictly greater than the discount. A discount of 10 with a minimum of 10 is
 * rejected with the too-low message.
 */
private static final char[] validateMinInvalid = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\telse if (numMin <= numValue)\r\n\t\t{\r\n\t\t\treprompt(document.fixedForm.minQual,\"".toCharArray();

/**
 * savePanelData builds the same array layout that initializeState reads: [0, min] and [0,
 * discount] when a minimum is set, or [0] and [discount] when it is not.
 */
private static final char[] validateMinTooLow = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\treturn true;\r\n}\r\n\r\n\r\nfunction validateNoteBookPanel(){\r\n\treturn validatePanelData();\r\n}\r\n\r\n\r\nfunction savePanelData()\r\n{\r\n\tvar ranges=new Array();\r\n\tvar values=new Array();\t\r\n\r\n\tif ( trim(document.fixedForm.fixedDiscount.value) != null && trim(document.fixedForm.fixedDiscount.value) != \"\")\r\n\t\tvar numValue=parent.currencyToNumber(trim(document.fixedForm.fixedDiscount.value), fCurr,\"".toCharArray();

private static final char[] saveNumValueTail = "\");\r\n\tif (document.fixedForm.minRad[1].checked)\r\n\t{\r\n\t\tif (trim(document.fixedForm.minQual.value) != null && trim(document.fixedForm.minQual.value) != \"\")\r\n\t\t\tvar numMin=parent.currencyToNumber(trim(document.fixedForm.minQual.value), fCurr,\"".toCharArray();

private static final char[] saveMinNumTail = "\");\r\n\t\tranges[0]=0;\r\n\t\tvalues[0]=0;\r\n\t\tranges[1]=numMin;\r\n\t\tvalues[1]=numValue;\r\n\t}\r\n\telse\r\n\t{\r\n\t\tranges[0]=0;\r\n\t\tvalues[0]=numValue;\r\n\t}\r\n\r\n\tif (parent.get) {\r\n\t\tvar o = parent.get(\"".toCharArray();

private static final char[] saveTempRangePrefix = "\", null);\r\n\t\tif (o != null) {\r\n\t\t\tvar tempRange = o.".toCharArray();

private static final char[] saveTempValueMiddle = ";\r\n\t\t\tvar tempValue = o.".toCharArray();

/**
 * When the new arrays equal the stored ones element by element, the stored arrays are assigned
 * back; otherwise the new arrays replace them.
 */
private static final char[] saveCompareEnd = ";\r\n\t\t\t// check if any modification \r\n\t\t\tif (((document.fixedForm.minRad[1].checked) && (tempRange[0]==ranges[0]) && (tempRange[1]==ranges[1]) && (tempValue[0]==values[0]) && (tempValue[1]==values[1])) || ((!document.fixedForm.minRad[1].checked) && (tempRange[0]==ranges[0]) && (tempValue[0]==values[0]))) {\r\n\t\t\t\to.".toCharArray();

private static final char[] saveAssignTempRange = " = tempRange;\r\n\t\t\t\to.".toCharArray();

private static final char[] saveAssignTempValue = " = tempValue;\r\n\t\t\t} else {\r\n\t\t\t\to.".toCharArray();

private static final char[] saveAssignRanges = " = ranges;\r\n\t\t\t\to.".toCharArray();

private static final char[] saveAssignValues = " = values;\r\n\t\t\t}\r\n\t\t\to.".toCharArray();

/**
 * Ends inside a quoted string, so the printed type name becomes the stored promotion type.
 */
private static final char[] saveAssignType = " = \"".toCharArray();

/**
 * For a new promotion, saving enables the ranges wizard panel. checkMinArea shows or hides the
 * minimum area, and the body onload runs initializeState after the form below exists.
 */
private static final char[] saveEnd = "\";\r\n  \t\t\t\r\n\t\t      if(calCodeId == null || calCodeId == '')\r\n\t\t      {\r\n\t\t\t  parent.setPanelAccess(\"RLDiscountWizardRanges\", true );\r\n\t\t\t  parent.setPanelAttribute( \"RLDiscountWizardRanges\", \"hasTab\", \"YES\" );\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n  return true;\r\n}\r\n\r\n\r\nfunction checkMinArea(hasMin)\r\n{\r\n\tif (hasMin)\r\n\t{\r\n\t\tdocument.all[\"minArea\"].style.display = \"block\";\r\n\t}\r\n\telse\r\n\t{\r\n\t\tdocument.all[\"minArea\"].style.display = \"none\";\r\n\t}\r\n}\r\n\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n<body class=\"content\" onload=\"javascript:initializeState();\">\r\n".toCharArray();

private static final char[] licenseLongComment = ("<!-- ============================================================================\r\n" +
"The sample Templates, HTML and Macros are furnished by ExampleCo as simple\r\n" +
"examples to provide an illustration. These examples have not been\r\n" +
"thoroughly tested under all conditions.  ExampleCo, therefore, cannot guarantee reliability, \r\n" +
"serviceability or function of these programs. All programs contained herein are provided \r\n" +
"to you \"AS IS\".\r\n" +
"\r\n" +
"The sample Templates, HTML and Macros may include the names of individuals,\r\n" +
"companies, brands and products in order to illustrate them as completely as\r\n" +
"possible.  All of these are names are ficticious and any similarity to the names\r\n" +
"and addresses used by actual persons or business enterprises is entirely coincidental.\r\n" +
"\r\n" +
"Licensed Materials - Property of ExampleCo\r\n" +
"\r\n" +
"5697-D24\r\n" +
"\r\n" +
"(c)  Copyright  ExampleCo.  1997, 1999.      All Rights Reserved\r\n" +
"\r\n" +
"US Government Users Restricted Rights - Use, duplication or \r\n" +
"disclosure restricted by GSA ADP Schedule Contract with ExampleCo\r\n" +
"\r\n" +
"=============================================================================== -->").toCharArray();

/**
 * Starts the form that every script function reaches through document.fixedForm; its heading text
 * is printed next.
 */
private static final char[] formStart = "\r\n\r\n<form name=\"fixedForm\" id=\"fixedForm\">\r\n\r\n<h1>".toCharArray();

private static final char[] discountLabelEnd = "</h1>\r\n<br />\r\n\r\n<label for=\"Discount\">".toCharArray();

/**
 * The discount input allows up to 21 characters, and inline script writes the parent currency
 * beside it.
 */
private static final char[] discountInputEnd = "</label><br/>\r\n<input name=\"fixedDiscount\" type=\"text\" size=\"14\" maxlength=\"21\" id=\"Discount\" />\r\n\t<script language=\"JavaScript\">\r\n\t\tdocument.write(parent.getCurrency());\r\n\t\r\n</script>\r\n\r\n\r\n<p>".toCharArray();

/**
 * The None radio button is checked by default and its click hides the minimum area, which matches
 * the div below starting hidden.
 */
private static final char[] noneRadio = "<br />\r\n<input type=\"radio\" name=\"minRad\" onclick=\"javascript:checkMinArea(false);\" checked =\"checked\" id=\"None\" /><label for=\"None\">".toCharArray();

private static final char[] minQtyRadio = "</label><br/>\r\n<input type=\"radio\" name=\"minRad\" onclick=\"javascript:checkMinArea(true);\" id=\"minQty\" /><label for=\"minQty\">".toCharArray();

private static final char[] minQtyLabelEnd = "</label></p>\r\n<div id=\"minArea\" style=\"display:none\">\r\n\t<blockquote>\r\n\t\t<p><label for=\"purchaseAmount\">".toCharArray();

/**
 * The closing script writes a guide paragraph only for a new promotion, inside a single-quoted
 * document.write call, so the printed message must be escaped for JavaScript.
 */
private static final char[] purchaseInputEnd = "</label><br/>\r\n\t\t<input name=\"minQual\" type=\"text\" size=\"14\" maxlength=\"21\" id=\"purchaseAmount\" />\r\n\t\t\t<script language=\"JavaScript\">\r\n\t\t\t\tdocument.write(parent.getCurrency());\r\n\t\t\t\r\n</script>\r\n\t\t</p>\r\n\t</blockquote>\r\n</div>\r\n\r\n<script language=\"JavaScript\">\r\n  if(calCodeId == null || calCodeId == '')\r\n  {\r\n\tdocument.write('<p>".toCharArray();

private static final char[] formEnd = "</p>');  \r\n  }\t\r\n\r\n</script>\r\n\r\n</form>\r\n</body>\r\n</html>\r\n\r\n\r\n".toCharArray();

private static ProtectedFunctionMapper _jspx_fnmap = null;

//
//Begin servlet
//
public void _jspService(HttpServletRequest request, HttpServletResponse response)
       throws java.io.IOException, ServletException
{
  // Declared before try so catch and finally can test them for null when setup fails part way.
  JspFactory _jspxFactory = null;
  PageContext pageContext = null;
  JspWriter out = null;

  try { 
    _jspxFactory = JspFactory.getDefaultFactory();
    response.setContentType("text/html");
    // Page context with no error page URL, no session, an 8192-character buffer and autoflush
    // enabled.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    out = pageContext.getOut();
 
    out.write(licenseComment);
    out.write(doctypeDeclaration);
    out.write(licenseComment);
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

  response.setContentType("text/html;charset=UTF-8");
    out.write(newline);
  // These three headers ask clients and proxies not to cache the page, with Expires set to an
  // instant already in the past.
  response.setHeader("Pragma", "No-cache");
    out.write(newline);
  response.setDateHeader("Expires", 0);
    out.write(newline);
  response.setHeader("Cache-Control", "no-cache");
    out.write(newline);
    out.write(twoNewlines);

	CommandContext cmdContext = null;

	//Retrieve CommandContext from the current request
	cmdContext = (CommandContext)request.getAttribute("CommandContext");
	// Without a CommandContext the method returns after only the preamble has been written, and
	// finally still releases the page context.
	if (cmdContext == null) {
		return;
	}
	
	// The language id as text; it is printed into every numberToCurrency, currencyToNumber and
	// isValidCurrency call in the script.
	String lang = cmdContext.getLanguageId().toString();
	
	cmdContext.getStoreId();
	
	Locale jLocale = cmdContext.getLocale();
	
	// Get localized strings
	Hashtable rlNLS = (Hashtable)ResourceDirectory.lookup("RLPromotion.RLPromotionNLS",jLocale);

	// Meta tags that ask for no caching, plus a stylesheet link chosen by locale; it is printed
	// into the head just after the title.
	String CSS = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'><link rel='stylesheet' href='" + UIUtil.getCSSFile(jLocale) + "' type='text/css'>";
  
    out.write(newline);
    out.write(htmlHeadStart);
    // From here, each print supplies the value that the preceding fragment left open and the
    // following fragment closes.
    out.print(rlNLS.get("RLDiscountFixed_title"));
    out.write(titleEnd);
    out.print(CSS);
    out.write(scriptHead);
    out.print("rlpromotion");
    out.write(calCodeIdAccess);
    out.print("calcodeId");
    out.write(calCodeIdEnd);
    out.print("rlpromotion");
    out.write(rangesAccess);
    out.print("rlRanges");
    out.write(valuesAccess);
    out.print("rlValues");
    out.write(fixedDiscountFormat);
    // The same language id fills four numberToCurrency calls, one for each branch of
    // initializeState.
    out.print(lang);
    out.write(minQualFormat);
    out.print(lang);
    out.write(fixedDiscountFormatElse);
    out.print(lang);
    out.write(fixedDiscountFormatSingle);
    out.print(lang);
    out.write(scriptMiddle);
    // Messages go into double-quoted JavaScript strings, so they pass through toJavaScript before
    // printing.
    out.print(UIUtil.toJavaScript(rlNLS.get("currencyInvalid").toString()));
    out.write(promptFixedDiscountInvalid);
    out.print(UIUtil.toJavaScript(rlNLS.get("currencyTooLong").toString()));
    out.write(promptFixedDiscountTooLong);
    // The currencyTooLong message is reused for a minimum that is too long.
    out.print(UIUtil.toJavaScript(rlNLS.get("currencyTooLong").toString()));
    out.write(promptMinQualTooLong);
    out.print(UIUtil.toJavaScript(rlNLS.get("minQualPurchaseAmountInvalid").toString()));
    out.write(promptMinQualInvalid);
    out.print(UIUtil.toJavaScript(rlNLS.get("minQualPurchaseAmountTooLow").toString()));
    out.write(promptMinQualTooLow);
    // The language id, the too-long, invalid and too-low messages, and the minimum messages
    // printed below fill validatePanelData in the same order as its checks.
    out.print(lang);
    out.write(validateNumValueTail);
    out.print(UIUtil.toJavaScript(rlNLS.get("currencyTooLong").toString()));
    out.write(validateFixedTooLong);
    out.print(lang);
    out.write(validateFixedValid);
    out.print(UIUtil.toJavaScript(rlNLS.get("currencyInvalid").toString()));
    out.write(validateFixedInvalid);
    out.print(lang);
    out.write(validateMinNumTail);
    out.print(UIUtil.toJavaScript(rlNLS.get("currencyTooLong").toString()));
    out.write(validateMinTooLong);
    out.print(lang);
    out.write(validateMinValid);
    out.print(UIUtil.toJavaScript(rlNLS.get("minQualPurchaseAmountInvalid").toString()));
    out.write(validateMinInvalid);
    out.print(UIUtil.toJavaScript(rlNLS.get("minQualPurchaseAmountTooLow").toString()));
    out.write(validateMinTooLow);
    // Two language ids fill the currency conversions in savePanelData for the discount and then
    // the minimum.
    out.print(lang);
    out.write(saveNumValueTail);
    out.print(lang);
    out.write(saveMinNumTail);
    // The names printed below must match the ones printed for initializeState, or saved arrays
    // would be stored under properties the panel never reads back.
    out.print("rlpromotion");
    out.write(saveTempRangePrefix);
    out.print("rlRanges");
    out.write(saveTempValueMiddle);
    out.print("rlValues");
    out.write(saveCompareEnd);
    out.print("rlRanges");
    out.write(saveAssignTempRange);
    out.print("rlValues");
    out.write(saveAssignTempValue);
    out.print("rlRanges");
    out.write(saveAssignRanges);
    out.print("rlValues");
    out.write(saveAssignValues);
    out.print("rlPromotionType");
    out.write(saveAssignType);
    // Stored as the rlPromotionType property of the shared object.
    out.print("OrderLevelValueDiscount");
    out.write(saveEnd);
    out.write(licenseLongComment);
    out.write(formStart);
    // Form labels are printed as HTML text without JavaScript escaping.
    out.print(rlNLS.get("RLDiscountFixed"));
    out.write(discountLabelEnd);
    out.print(rlNLS.get("Discount"));
    out.write(discountInputEnd);
    out.print(rlNLS.get("minQualTitle"));
    out.write(noneRadio);
    out.print(rlNLS.get("None"));
    out.write(minQtyRadio);
    out.print(rlNLS.get("minQual"));
    out.write(minQtyLabelEnd);
    out.print(rlNLS.get("purchaseAmount"));
    out.write(purchaseInputEnd);
    // Escaped because it lands inside the single-quoted document.write string.
    out.print(UIUtil.toJavaScript(rlNLS.get("multiRangeGuide").toString()));
    out.write(formEnd);
  } catch( Throwable t ) {
    // A SkipPageException ends the page quietly with whatever was already written; any other
    // Throwable goes to the page context handler.
    if( !(t instanceof SkipPageException) ) {
      // Clears buffered output first, so partial page text is not mixed with the error output.
      if( out != null && out.getBufferSize() != 0 ) out.clearBuffer();
      if( pageContext != null ) pageContext.handlePageException( t );
      return;
    }
    if( t instanceof WsSkipPageException ) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
  } finally {
    // Runs on normal return, on early return and after handled errors, whenever a factory was
    // obtained.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
}
