/*
 * Renders the page where a user adds one discount range, a starting amount or quantity plus a
 * percentage or fixed discount, to a promotion being built in a wizard or notebook. The servlet
 * writes fixed page text held in static char arrays. Between those arrays it prints the request's
 * language id, localized messages from a resource bundle chosen by the command context's locale,
 * and an optional numeric calcodeId. All range handling runs in the browser: the emitted script
 * reads the current ranges and values from the top frame, validates the new entry, inserts it in
 * sorted order, saves both arrays back and returns to the ranges page.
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
 * Servlet whose only per-request work is _jspService; the three getters expose static metadata
 * through JspClassInformation.
 */
public final class _RLDiscountRanges_5F_Add extends HttpJspBase implements JspClassInformation {
	/**
	 * Paths of the two included pages, each joined to a timestamp by '^'; returned unchanged by
	 * getDependants.
	 */
	private static String[] dependants;
	private static String classVersion;
	private static boolean isDebugClassFile;
	/**
	 * Each char array from here on holds one fixed stretch of page text. _jspService writes them
	 * in a fixed order, with request values printed between them, so most arrays end partway
	 * through a JavaScript call or string literal. An array is only valid output once the value
	 * printed after it and the next array follow, and reordering the writes breaks the emitted
	 * script.
	 */
	private static final char licenseHeader[];
	private static final char doctypeHeader[];
	private static final char newline[];
	private static final char doubleNewline[];
	static final String fHeader = "";
	private static final char htmlOpen[];
	private static final char titleClose[];
	private static final char scriptVarsBlock[];
	private static final char calCodeIdOpen[];
	private static final char calCodeIdClose[];
	private static final char headClose[];
	private static final char discountTypeEnd[];
	private static final char savePanelDataStart[];
	private static final char savePanelDataProduct[];
	private static final char percentValueOpen[];
	private static final char currencyValueOpen[];
	private static final char showRangeCurrency[];
	private static final char showRangeQuantity[];
	private static final char showDiscountPercent[];
	private static final char showDiscountCurrency[];
	private static final char currencyNotValidAlert[];
	private static final char currencyNotValidAlertEnd[];
	private static final char currencyNegativeCheck[];
	private static final char currencyNegativeAlert[];
	private static final char currencyTooLongCheck[];
	private static final char currencyTooLongAlert[];
	private static final char integerNotValidCheck[];
	private static final char integerNotValidAlert[];
	private static final char integerNegativeCheck[];
	private static final char integerNegativeAlert[];
	private static final char integerTooLongAlertEnd[];
	private static final char rangeSameCheck[];
	private static final char rangeSameAlertEnd[];
	private static final char percentCheckOpen[];
	private static final char percentInvalidAlertEnd[];
	private static final char valueCurrencyCheck[];
	private static final char valueCurrencyAlertEnd[];
	private static final char valueNegativeCheck[];
	private static final char valueNegativeAlertEnd[];
	private static final char valueTooLongAlertEnd[];
	private static final char valueOverRangeCheck[];
	private static final char valueOverRangeAlert[];
	private static final char valueOverRangeEnd[];
	private static final char formatRangesRangeTo[];
	private static final char ninfoCall[];
	private static final char ninfoEnd[];
	private static final char headingEnd[];
	private static final char rangeFromLabel[];
	private static final char rangeFromLabelEnd[];
	private static final char percentLabelOpen[];
	private static final char valueLabelOpen[];
	private static final char tableOpen[];
	private static final char tableHeaderFirst[];
	private static final char tableHeaderSecond[];
	private static final char tableHeaderThird[];
	private static final char percentHeaderEnd[];
	private static final char valueHeaderEnd[];
	private static final char rangeToCheck[];
	private static final char rangeToEnd[];
	private static final char footer[];
	private static ProtectedFunctionMapper functionMapper;
	static {
		dependants = new String[2];
		dependants[0] = "/tools/epromotion/epromotionCommon.jsp^1203525513109^Wed Feb 20 11:38:33 EST 2008";
		dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		classVersion = new String("6.0.2.5");
		isDebugClassFile = false;
		licenseHeader = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->"
				.toCharArray();
		doctypeHeader = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<?xml version=\"1.0\"?>\r\n"
				.toCharArray();
		newline = "\r\n".toCharArray();
		doubleNewline = "\r\n\r\n".toCharArray();
		htmlOpen = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>".toCharArray();
		titleClose = "</title>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n\r\n".toCharArray();
		// Declares the browser-side state shared by every later function: the currency, the range
		// type and the ranges and values arrays, all read from the top frame. ranges[i] and
		// values[i] form one row, and savePanelData later writes both arrays back under the same
		// keys.
		scriptVarsBlock = " \r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n\r\n<script language=\"JavaScript\">\r\nvar calCodeId = null;\r\nvar fCurr=top.getData(\"RLDiscCurr\");\r\nvar newRange= new Array();\r\nvar whichDiscountType = top.getData(\"RLRangeType\");\r\nvar ranges=top.getData(\"RLDiscountRanges\");\r\nvar values=top.getData(\"RLDiscountValues\");\r\n\r\n\r\n</script>\r\n\r\n"
				.toCharArray();
		// Opens the assignment that replaces the null calCodeId. It is closed by calCodeIdClose
		// once the id has been printed.
		calCodeIdOpen = "\r\n<script language=\"JavaScript\">\r\n\tcalCodeId = ".toCharArray();
		calCodeIdClose = ";\r\n\r\n</script>\r\n".toCharArray();
		// On load, focus goes to the range-from field. discountType() writes the currency in
		// parentheses for the two order-level types; for any other type it writes the quoted text
		// printed next, so that text must be JavaScript-escaped.
		headClose = "\r\n\r\n</head>\r\n<body class=\"content\" onload=\"document.f1.rangefrom.focus();\">\r\n<script>\r\n//global var to get the selected currency\r\n\r\nfunction discountType()\r\n{\r\n  if((whichDiscountType == \"OrderLevelPercentDiscount\")||(whichDiscountType == \"OrderLevelValueDiscount\"))\r\n    document.write(\"(\"+fCurr+\")\");\r\n  else\r\n    document.write('"
				.toCharArray();
		// cancelAction and savePanelData both return to the notebook when calCodeId is set, and
		// otherwise to the wizard. savePanelData does nothing unless validatePanelData passes. It
		// then parses the range as currency for order-level types or as an integer otherwise, and
		// each parse takes the language id as its last argument.
		discountTypeEnd = "');\r\n}\r\n\r\n\r\nfunction cancelAction()\r\n{\r\n\tif( calCodeId != null && calCodeId != '')\r\n\t{\r\n\t\tparent.location.replace(\"NotebookView?XMLFile=RLPromotion.RLPromotionNotebook&startingPage=RLDiscountWizardRanges&calcodeId=\"+calCodeId);\r\n\t}else\r\n\t{\r\n\t\tparent.location.replace(\"WizardView?XMLFile=RLPromotion.RLPromotionWizard&startingPage=RLDiscountWizardRanges\");\r\n\t}\r\n}\r\n\r\n////////////////////////////////////////////////////////////\r\n// Add new range to the state of info\r\n////////////////////////////////////////////////////////////\r\nfunction savePanelData() \r\n{     \r\n var addedRange=0;\r\n var addedValue=0;\r\n if(validatePanelData())\r\n {\r\n  if((whichDiscountType == \"OrderLevelPercentDiscount\")||(whichDiscountType == \"OrderLevelValueDiscount\"))\r\n  {\r\n  addedRange = parent.currencyToNumber(trim(document.f1.rangefrom.value),fCurr,\""
				.toCharArray();
		savePanelDataStart = "\");\r\n\t}\r\n  else\r\n  {\r\n  // could be product level\r\n  addedRange = parent.strToInteger(trim(document.f1.rangefrom.value),\""
				.toCharArray();
		savePanelDataProduct = "\");\t\r\n  }\r\n\r\n  if(whichDiscountType == \"OrderLevelPercentDiscount\")\r\n  {\r\n  \t//percent discount\r\n  \taddedValue=parent.strToNumber(trim(document.f1.discount.value),\""
				.toCharArray();
		percentValueOpen = "\");\r\n  \r\n  }\r\n  else if(whichDiscountType == \"OrderLevelValueDiscount\")\r\n  {\r\n  \t//currency discount\r\n  \taddedValue = parent.currencyToNumber(trim(document.f1.discount.value),fCurr,\""
				.toCharArray();
		// If no ranges exist yet and the new start is above zero, a 0 row with a 0 discount is
		// added first. Example: an empty list plus 50 gives ranges [0,50]. The exchange sort swaps
		// values alongside ranges so each discount stays with its start; [0,100] plus 50 becomes
		// [0,50,100].
		currencyValueOpen = "\");\r\n  }\r\n  \r\n  if((ranges.length==0)&&(eval(addedRange)>0))\r\n   {\r\n    ranges[0]=0;\r\n    values[0]=0;\r\n  }\r\n  \r\n   ranges[ranges.length]=addedRange;\r\n   values[values.length]=addedValue;\r\n   \r\n   //sorting\r\n  for(var i=0;i<ranges.length-1;i++)\r\n     for(var j=i+1;j<ranges.length;j++)\r\n      if(eval(ranges[i])>eval(ranges[j]))\r\n      {\r\n      var temp=ranges[j];\r\n      ranges[j]=ranges[i];\r\n      ranges[i]=temp;\r\n        \r\n      temp=values[j];\r\n      values[j]=values[i];\r\n      values[i]=temp;\r\n      } \r\n  \r\n\ttop.saveData(ranges,\"RLDiscountRanges\");\r\n    top.saveData(values,\"RLDiscountValues\");\r\n\tif( calCodeId != null && calCodeId != '')\r\n\t{\r\n\t\tparent.location.replace(\"NotebookView?XMLFile=RLPromotion.RLPromotionNotebook&startingPage=RLDiscountWizardRanges&calcodeId=\"+calCodeId);\r\n\t}else\r\n\t{\r\n\t\tparent.location.replace(\"WizardView?XMLFile=RLPromotion.RLPromotionWizard&startingPage=RLDiscountWizardRanges\");\r\n\t}\r\n  }\r\n}\r\n\r\nfunction showFormatRange(range){\r\n  if ((whichDiscountType == \"OrderLevelPercentDiscount\")||(whichDiscountType == \"OrderLevelValueDiscount\")) {\r\n\treturn parent.numberToCurrency(range.toString(),fCurr,\""
				.toCharArray();
		showRangeCurrency = "\");\r\n\t   // This is the value\r\n\t}\r\n  else {\r\n  // this may be a quantity\r\n  return parent.numberToStr(range.toString(),\""
				.toCharArray();
		showRangeQuantity = "\",0);\t   \r\n  }\r\n}\r\n\r\nfunction showFormatDiscount(d){\r\n if (whichDiscountType == \"OrderLevelPercentDiscount\")\r\n      return parent.numberToStr(d.toString(),\""
				.toCharArray();
		showDiscountPercent = "\",0);\r\n else\r\n      return parent.numberToCurrency(d.toString(),fCurr,\""
				.toCharArray();
		// isValidPercentage accepts only integers from 0 to 100. validatePanelData rebuilds
		// newRange before it checks anything, and the duplicate-start loop further on depends on
		// that rebuilt list.
		showDiscountCurrency = "\");\r\n}\r\n\r\nfunction isValidPercentage(pValue, languageId)\r\n{\r\n\tif ( !parent.isValidInteger(pValue, languageId))\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\telse if( ! (eval(pValue) <= 100))\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\telse if (! (eval(pValue) >= 0) )\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n/////////////////////////////////////////////////////////////////////////////\r\n// This function will validate the entry fields for this page before wizard\r\n// goes to the next or previous page. This function will also be used to\r\n// restore the user changes to the state of info\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction validatePanelData() {\r\n\r\n  // check for value of 'range from', the value of range from should be larger than\r\n  // the value of range to in the previous range (row)\r\n  newRange = formatRanges(ranges,values);\r\n  \r\n  if ((whichDiscountType == \"OrderLevelPercentDiscount\")||(whichDiscountType == \"OrderLevelValueDiscount\"))\r\n  {\r\n  \t//this is a $ value range\r\n  \tif(!parent.isValidCurrency(trim(document.f1.rangefrom.value),fCurr,\""
				.toCharArray();
		currencyNotValidAlert = "\"))\r\n  \t{\r\n        // range from must be a currency value\r\n   \t  parent.alertDialog('"
				.toCharArray();
		// After the format check, a currency start below zero is rejected with the same message as
		// an unparsable one.
		currencyNotValidAlertEnd = "');\r\n   \t  document.f1.rangefrom.select();\r\n   \t  return false;\r\n     \t}\r\n     \t\r\n     \tif(parent.currencyToNumber(trim(document.f1.rangefrom.value), \""
				.toCharArray();
		currencyNegativeCheck = "\")<0)\r\n     \t{\r\n        // range from must >=0\r\n   \t  parent.alertDialog('"
				.toCharArray();
		currencyNegativeAlert = "');\r\n   \t  document.f1.rangefrom.select();\r\n   \t  return false;\r\n     \t}\r\n    if((parent.currencyToNumber(trim(document.f1.rangefrom.value), \""
				.toCharArray();
		// A start whose parsed number has a string form longer than 14 characters is rejected; the
		// input field's maxlength is also 14.
		currencyTooLongCheck = "\")).toString().length >14)\r\n   {\r\n   \tparent.alertDialog('".toCharArray();
		currencyTooLongAlert = "');\r\n   \tdocument.f1.rangefrom.focus();\r\n   \tdocument.f1.rangefrom.select();\r\n   \treturn false;\r\n   }\r\n  }\r\n  else \r\n  {\r\n\t   // If this is the quantity range\r\n\r\n     if ( !parent.isValidInteger(trim(document.f1.rangefrom.value), \""
				.toCharArray();
		integerNotValidCheck = "\"))\r\n     {\r\n        // range from must be a integer\r\n   \t  parent.alertDialog('"
				.toCharArray();
		integerNotValidAlert = "');\r\n   \t  document.f1.rangefrom.select();\r\n   \t  return false;\r\n     }\r\n     \r\n     if(parent.strToInteger(trim(document.f1.rangefrom.value), \""
				.toCharArray();
		integerNegativeCheck = "\")< 0)\r\n     {\r\n   \t  parent.alertDialog('".toCharArray();
		integerNegativeAlert = "');\r\n   \t  document.f1.rangefrom.select();\r\n   \t  return false;\r\n     }\r\n     \r\n   if((parent.strToInteger(trim(document.f1.rangefrom.value), \""
				.toCharArray();
		// Compares the entered start, parsed as a number, with every existing rangeFrom. Example:
		// with ranges [0,50], entering 50 triggers the same-range alert and leaves the field
		// selected.
		integerTooLongAlertEnd = "');\r\n   \tdocument.f1.rangefrom.focus();\r\n   \tdocument.f1.rangefrom.select();\r\n   \treturn false;\r\n   }\r\n  }\r\n    \r\n  for(var i=0;i<newRange.length;i++)\r\n  {\r\n  \r\n  \tif(eval(parseFloat(parent.strToNumber(trim(document.f1.rangefrom.value), \""
				.toCharArray();
		rangeSameCheck = "\")))\r\n  \t==newRange[i].rangeFrom){\r\n  \t\tparent.alertDialog('".toCharArray();
		rangeSameAlertEnd = "');\r\n  \t\tdocument.f1.rangefrom.select();\r\n\t  return false;\r\n  \t}\r\n  }\r\n  \r\n  // check in cell \"discount\"\r\n  if (whichDiscountType == \"OrderLevelPercentDiscount\")\r\n  {\r\n    if ( !isValidPercentage(trim(document.f1.discount.value),\""
				.toCharArray();
		percentCheckOpen = "\")) \r\n      {\r\n\t parent.alertDialog('".toCharArray();
		// For a fixed-amount discount, the value must parse as currency, be zero or more and fit
		// in 14 characters.
		percentInvalidAlertEnd = "'); \r\n\t document.f1.discount.select();\r\n\t return false;\r\n     }\r\n  }\r\n  else if (whichDiscountType == \"OrderLevelValueDiscount\")\r\n  {\r\n    if(!parent.isValidCurrency(trim(document.f1.discount.value),fCurr,\""
				.toCharArray();
		valueCurrencyCheck = "\"))\r\n    {\r\n\t parent.alertDialog('".toCharArray();
		valueCurrencyAlertEnd = "'); \r\n\t document.f1.discount.select();\r\n\t return false;\r\n    \t\r\n    }\r\n    \r\n    if(parent.currencyToNumber(trim(document.f1.discount.value), \""
				.toCharArray();
		valueNegativeCheck = "\") <0)\r\n    {\r\n\t parent.alertDialog('".toCharArray();
		valueNegativeAlertEnd = "'); \r\n\t document.f1.discount.select();\r\n\t return false;\r\n    \t\r\n    }\r\n    \r\n   if((parent.currencyToNumber(trim(document.f1.discount.value), \""
				.toCharArray();
		valueTooLongAlertEnd = "');\r\n   \tdocument.f1.discount.focus();\r\n   \tdocument.f1.discount.select();\r\n   \treturn false;\r\n   }\r\n   \r\n   if(parent.currencyToNumber(trim(document.f1.discount.value), \""
				.toCharArray();
		// A fixed discount larger than the range start is rejected. Example: a start of 20 with a
		// discount of 25 fails.
		valueOverRangeCheck = "\")>eval(parseFloat(parent.strToNumber(trim(document.f1.rangefrom.value), \""
				.toCharArray();
		valueOverRangeAlert = "\"))))\r\n   {\r\n    parent.alertDialog('".toCharArray();
		// formatRanges turns the parallel arrays into objects with rangeFrom, rangeTo and
		// discount. Every rangeTo starts as the number printed next, and every row except the last
		// is then overwritten.
		valueOverRangeEnd = "');\r\n   \tdocument.f1.discount.focus();\r\n   \tdocument.f1.discount.select();\r\n   \treturn false;\r\n   }\r\n   \r\n  }\r\n  return true;\r\n}   \r\n\r\n//format the ranges in the frame, convert to from and to object \r\nfunction formatRanges(ranges,values)\r\n{  \r\n  var aRangeDisplay = new Array();\r\n     \r\n  for(var i=0;i<ranges.length;i++) {\r\n    var aRange=new Object;\r\n    aRange.rangeFrom = ranges[i];\r\n    aRange.rangeTo = "
				.toCharArray();
		formatRangesRangeTo = ";\r\n    aRange.discount= values[i];\r\n    aRangeDisplay[i]=aRange;   \t\r\n  }\r\n  \r\n  //format RangeTo\r\n  var increValue= 1;      \r\n  if ( whichDiscountType == \"OrderLevelPercentDiscount\" ) {\r\n    var ninfo = parent.getNumericInfo(fCurr,\""
				.toCharArray();
		// The gap between one row's end and the next row's start is one unit of the currency's
		// smallest fraction for percent discounts, and 1 for other types. Example: with minFrac 2
		// and ranges [0,50,100], the ends are 49.99, 99.99 and the printed number. For quantities
		// [0,10] the ends are 9 and the printed number.
		ninfoCall = "\");\r\n    increValue = 1 / Math.pow(10,ninfo[\"minFrac\"]);\r\n    // increValue = 1 / Math.pow(10,parent.numericInfo[fCurr][\""
				.toCharArray();
		ninfoEnd = "\"][\"currency\"][\"minFrac\"]);   \r\n  } \r\n  if(ranges.length>1)      \r\n    for(var i=0; i<ranges.length-1;i++)\r\n       aRangeDisplay[i].rangeTo=eval(parseFloat(aRangeDisplay[i+1].rangeFrom) - parseFloat(increValue)); \r\n  \r\n  return aRangeDisplay;\r\n}\r\n\r\n</script>\r\n<h1>"
				.toCharArray();
		headingEnd = "</h1>\r\n\r\n\t   <p>".toCharArray();
		rangeFromLabel = "</p>\r\n\r\n<form name=\"f1\" id=\"f1\">\r\n \t<label for=\"WC_RLDiscountRanges_Add_FormInput_rangefrom_In_f1_1\">"
				.toCharArray();
		// discountType() runs inside the label, so the unit shown beside the range field follows
		// the range type. The discount label is written only for the two order-level types.
		rangeFromLabelEnd = " <script language=\"JavaScript\">discountType()</script></label>\r\n<br />\r\n<input type=\"text\" name='rangefrom' value=\"\" size=\"10\" maxlength=\"14\" id=\"WC_RLDiscountRanges_Add_FormInput_rangefrom_In_f1_1\" /><br /><br />\r\n<label for=\"WC_RLDiscountRanges_Add_FormInput_discount_In_f1_1\">\r\n<script language=\"JavaScript\">\r\nif(whichDiscountType == \"OrderLevelPercentDiscount\")\r\n{\r\n\t    // label should represent the percentage value for discount\r\n\t\tdocument.write(\""
				.toCharArray();
		percentLabelOpen = "\");\r\n}\r\nelse if (whichDiscountType == \"OrderLevelValueDiscount\")\r\n{\r\n   \t \tdocument.write(\""
				.toCharArray();
		valueLabelOpen = "\"+\"(\"+fCurr+\")\");\r\n}\r\n</script>\r\n</label>\r\n<br />\r\n<input type=\"text\" name='discount' value=\"\" size=\"10\" id=\"WC_RLDiscountRanges_Add_FormInput_discount_In_f1_1\" /><br /><br />\r\n</form>\r\n<p>"
				.toCharArray();
		tableOpen = "</p>\r\n<form name=\"rangeForm\" id=\"rangeForm\">\r\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" width=\"60%\" bgcolor=\"#6D6D7C\">\r\n<tr>\r\n<td>\r\n<table class=\"list\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" summary='"
				.toCharArray();
		tableHeaderFirst = "' border=\"1\">\r\n<tr>\r\n   <th width=\"20%\" id=\"t1\" class=\"list_header\" nowrap=\"nowrap\">\r\n\t\t"
				.toCharArray();
		tableHeaderSecond = "\r\n   \t\t<script language=\"JavaScript\">discountType()\r\n\t\t</script>\r\n   </th>\r\n   <th width=\"20%\" id=\"t2\" class=\"list_header\" nowrap=\"nowrap\">\r\n\t\t"
				.toCharArray();
		tableHeaderThird = "\r\n   \t\t<script language=\"JavaScript\">discountType()\r\n\t\t</script>\r\n   </th>\r\n\r\n   <script language=\"JavaScript\">\r\n  if (whichDiscountType == \"OrderLevelPercentDiscount\")\r\n   {\r\n      document.write('<th width=\"20%\" id=\"t3\" class=\"list_header\" nowrap=\"nowrap\">'+'"
				.toCharArray();
		percentHeaderEnd = "');\r\n      document.write('</th>')\r\n   }\r\n   else if (whichDiscountType == \"OrderLevelValueDiscount\")\r\n   {\r\n      document.write('<th width=\"20%\" id=\"t3\" class=\"list_header\" nowrap=\"nowrap\">'+'"
				.toCharArray();
		// Draws one table row for each range whose rangeTo is above zero, alternating list_row1
		// and list_row2. Example: quantity ranges [0,1] give the first row an end of 0, so that
		// row is skipped. A rangeTo equal to the printed number is shown as the text that follows
		// it instead of as a number.
		valueHeaderEnd = "');\r\n      document.write(\"(\"+fCurr+\")\");\r\n      document.write('</th>')\r\n   }\r\n       \r\n   \r\n</script>\r\n</tr>\r\n\r\n<script>  \r\n\tnewRange = formatRanges(ranges,values);\r\n\r\n   if(newRange.length>0) {\r\n    var classId = \"list_row1\";\r\n   \r\n    for (var i=0; i < newRange.length; i++)  \r\n      if(eval(newRange[i].rangeTo)>0)     \r\n      {\t\r\n      \r\n         document.writeln('<tr class='+classId+'>');\r\n         document.writeln('<td class=\"list_info1\" headers=\"t1\">'  + showFormatRange(newRange[i].rangeFrom)+ '</td>');\r\n         if(newRange[i].rangeTo=="
				.toCharArray();
		rangeToCheck = " ) \r\n              document.writeln('<td class=\"list_info1\" headers=\"t2\">' + '"
				.toCharArray();
		// When there are no ranges, only a paragraph with the no-ranges text is written. The page
		// then reports itself as loaded to the parent frame.
		rangeToEnd = "' + '</td>');\r\n         else\t \r\n              document.writeln('<td class=\"list_info1\" headers=\"t2\">' + showFormatRange(newRange[i].rangeTo) + '</td>');\r\n         document.writeln('<td class=\"list_info1\" headers=\"t3\">' + showFormatDiscount(newRange[i].discount) + '</td>');\r\n         document.writeln('</tr>');\r\n\r\n         if (classId == \"list_row1\")\r\n            classId = \"list_row2\";\r\n         else\r\n            classId = \"list_row1\"\r\n      }\r\n   }\r\n   \r\n   if(newRange.length==0)\r\n   \tdocument.write('<p>"
				.toCharArray();
		footer = "</p>');\r\n\r\n   parent.setContentFrameLoaded(true);\r\n   \r\n</script>\r\n\r\n</table></td></tr></table>\r\n</form>\r\n</body>\r\n</html>\r\n\r\n"
				.toCharArray();
		functionMapper = null;
	}

	public _RLDiscountRanges_5F_Add() {
	}

	public String[] getDependants() {
		return dependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return isDebugClassFile;
	}

	/**
	 * Writes the whole page in one pass. It stops early with only the header text if the request
	 * carries no CommandContext attribute, and it sends any failure to the page context's error
	 * handling.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
			ServletException {
		JspFactory factory = null;
		PageContext pageContext = null;
		Object page = this;
		JspWriter out = null;
		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// No session is requested, and output goes through an 8192-character buffer that
			// flushes itself when full.
			pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			// out1 and out are the same writer; raw text goes through write and computed values
			// through print.
			JspWriter out1 = out = pageContext.getOut();
			out1.write(licenseHeader);
			out1.write(doctypeHeader);
			out1.write(licenseHeader);
			out1.write(newline);
			out1.write(newline);
			out1.write(newline);
			out1.write(newline);
			out1.write(newline);
			out1.write(newline);
			out1.write(newline);
			out1.write(newline);
			out1.write(newline);
			out1.write(newline);
			out1.write(newline);
			out1.write(newline);
			out1.write(doubleNewline);
			out1.write(newline);
			out1.write(newline);
			out1.write(newline);
			// Replaces the earlier content type with the same type plus a UTF-8 charset.
			response.setContentType("text/html;charset=UTF-8");
			out1.write(newline);
			// Three headers mark the response as not cacheable; an Expires date of 0 is the epoch,
			// which is already past.
			response.setHeader("Pragma", "No-cache");
			out1.write(newline);
			response.setDateHeader("Expires", 0L);
			out1.write(newline);
			response.setHeader("Cache-Control", "no-cache");
			out1.write(newline);
			out1.write(doubleNewline);
			// Without a command context there is no language, locale or store, so the client gets
			// only the text written so far.
			CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
			if (commandContext == null)
				return;
			// The language id is printed into nearly every browser call below as a quoted string
			// argument.
			String langId = commandContext.getLanguageId().toString();
			commandContext.getStoreId();
			Locale locale = commandContext.getLocale();
			// Looks up the localized message table for the request's locale; every label and alert
			// text below comes from it.
			Hashtable nl = (Hashtable) ResourceDirectory.lookup("RLPromotion.RLPromotionNLS", locale);
			// Meta tags and a link to the stylesheet chosen for the locale, printed right after
			// the title.
			String metaTag = (new StringBuffer())
					.append(
							"<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'><link rel='stylesheet' href='")
					.append(UIUtil.getCSSFile(locale)).append("' type='text/css'>").toString();
			out1.write(newline);
			out1.write(doubleNewline);
			// The calcodeId parameter decides whether the browser returns to the notebook (when an
			// id is present) or to the wizard.
			String calCodeId = request.getParameter("calcodeId");
			out1.write(htmlOpen);
			// print(Object) writes the text "null" for a key missing from the table; values used
			// in HTML are printed without JavaScript escaping.
			out.print(nl.get("RLAddRangeWindowTitle"));
			out1.write(titleClose);
			out.print(metaTag);
			out1.write(scriptVarsBlock);
			// the id is written unquoted into a script block, so only numeric ids are emitted
			if (calCodeId != null && !calCodeId.equals("") && calCodeId.matches("-?\\d+")) {
				out1.write(calCodeIdOpen);
				out.print(calCodeId);
				out1.write(calCodeIdClose);
			}
			out1.write(headClose);
			// Escaped because discountType() places it inside a single-quoted JavaScript string.
			out.print(UIUtil.toJavaScript((String) nl.get("byUnit")));
			out1.write(discountTypeEnd);
			// Each language id printed here closes a string argument opened at the end of the
			// array before it.
			out.print(langId);
			out1.write(savePanelDataStart);
			out.print(langId);
			out1.write(savePanelDataProduct);
			out.print(langId);
			out1.write(percentValueOpen);
			out.print(langId);
			out1.write(currencyValueOpen);
			out.print(langId);
			out1.write(showRangeCurrency);
			out.print(langId);
			out1.write(showRangeQuantity);
			out.print(langId);
			out1.write(showDiscountPercent);
			out.print(langId);
			out1.write(showDiscountCurrency);
			out.print(langId);
			out1.write(currencyNotValidAlert);
			// Alert texts go inside single-quoted alertDialog calls, so they are escaped.
			// toString() throws if the key is absent, and that exception reaches the catch block
			// below.
			out.print(UIUtil.toJavaScript(nl.get("rangeFromNotNumber").toString()));
			out1.write(currencyNotValidAlertEnd);
			out.print(langId);
			out1.write(currencyNegativeCheck);
			out.print(UIUtil.toJavaScript(nl.get("rangeFromNotNumber").toString()));
			out1.write(currencyNegativeAlert);
			out.print(langId);
			out1.write(currencyTooLongCheck);
			out.print(UIUtil.toJavaScript(nl.get("rangeTooLong").toString()));
			out1.write(currencyTooLongAlert);
			out.print(langId);
			out1.write(integerNotValidCheck);
			out.print(UIUtil.toJavaScript(nl.get("rangeFromNotNumber").toString()));
			out1.write(integerNotValidAlert);
			out.print(langId);
			out1.write(integerNegativeCheck);
			out.print(UIUtil.toJavaScript(nl.get("rangeFromNotNumber").toString()));
			out1.write(integerNegativeAlert);
			out.print(langId);
			// The currency length-check array is reused for the integer branch. The script text
			// needed after the language id is the same in both branches.
			out1.write(currencyTooLongCheck);
			out.print(UIUtil.toJavaScript(nl.get("rangeTooLong").toString()));
			out1.write(integerTooLongAlertEnd);
			out.print(langId);
			out1.write(rangeSameCheck);
			out.print(UIUtil.toJavaScript(nl.get("rangeFromSame").toString()));
			out1.write(rangeSameAlertEnd);
			out.print(langId);
			out1.write(percentCheckOpen);
			out.print(UIUtil.toJavaScript(nl.get("percentageInvalid").toString()));
			out1.write(percentInvalidAlertEnd);
			out.print(langId);
			out1.write(valueCurrencyCheck);
			out.print(UIUtil.toJavaScript(nl.get("discountNotNumber").toString()));
			out1.write(valueCurrencyAlertEnd);
			out.print(langId);
			out1.write(valueNegativeCheck);
			out.print(UIUtil.toJavaScript(nl.get("discountNotNumber").toString()));
			out1.write(valueNegativeAlertEnd);
			out.print(langId);
			// Reused once more for the discount length check, this time with the currency-length
			// message.
			out1.write(currencyTooLongCheck);
			out.print(UIUtil.toJavaScript(nl.get("currencyTooLong").toString()));
			out1.write(valueTooLongAlertEnd);
			out.print(langId);
			out1.write(valueOverRangeCheck);
			out.print(langId);
			out1.write(valueOverRangeAlert);
			out.print(UIUtil.toJavaScript(nl.get("discountOverRange").toString()));
			out1.write(valueOverRangeEnd);
			// Written as the initial rangeTo of every row in formatRanges. Only the last row keeps
			// it, because every earlier row is overwritten with the next start minus the step.
			out.print("999999999999999.99999");
			out1.write(formatRangesRangeTo);
			out.print(langId);
			out1.write(ninfoCall);
			out.print(langId);
			out1.write(ninfoEnd);
			// The window title is printed again as the visible heading.
			out.print(nl.get("RLAddRangeWindowTitle"));
			out1.write(headingEnd);
			out.print(nl.get("rangeToMsg"));
			out1.write(rangeFromLabel);
			out.print(nl.get("discountRangeFrom"));
			out1.write(rangeFromLabelEnd);
			// Escaped because the two discount labels are emitted through document.write with
			// double-quoted strings.
			out.print(UIUtil.toJavaScript((String) nl.get("discountInPercent")));
			out1.write(percentLabelOpen);
			out.print(UIUtil.toJavaScript((String) nl.get("discountRate")));
			out1.write(valueLabelOpen);
			// The paragraph heading above the table of existing ranges.
			out.print(nl.get("currentRange"));
			out1.write(tableOpen);
			// Printed into a single-quoted summary attribute without escaping.
			out.print(nl.get("discountRangeTblMsg"));
			out1.write(tableHeaderFirst);
			out.print(nl.get("discountRangeFrom"));
			out1.write(tableHeaderSecond);
			out.print(nl.get("discountRangeTo"));
			out1.write(tableHeaderThird);
			// The third column header is built by the browser script, so both variants go out
			// escaped and the script picks one by range type.
			out.print(UIUtil.toJavaScript((String) nl.get("discountInPercent")));
			out1.write(percentHeaderEnd);
			out.print(UIUtil.toJavaScript((String) nl.get("discountRate")));
			out1.write(valueHeaderEnd);
			// Must match the number printed into formatRanges, or the last row would show the
			// large number instead of the open-ended label.
			out.print("999999999999999.99999");
			out1.write(rangeToCheck);
			// The label shown as the end of the last, open-ended range.
			out.print(UIUtil.toJavaScript((String) nl.get("andUp")));
			out1.write(rangeToEnd);
			// Text for the empty-table case, written through a single-quoted document.write.
			out.print(UIUtil.toJavaScript((String) nl.get("discountNoRanges")));
			out1.write(footer);
		} catch (Throwable t) {
			// A skip-page exception only ends the page. Any other failure first discards buffered
			// output, so a half-written page is not sent, and then passes the error to the page
			// context's error handling.
			if (!(t instanceof SkipPageException)) {
				if ((out != null) && (out.getBufferSize() != 0))
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				if (t instanceof WsSkipPageException)
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every path, including the early return, so the page context is always
			// released once the factory has been obtained.
			if (factory != null) {
				factory.releasePageContext(pageContext);
			}
		}
	}

}
