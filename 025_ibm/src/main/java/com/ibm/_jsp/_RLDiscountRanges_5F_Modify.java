/*
 * Renders a page for editing one existing discount range of a promotion. The server writes a fixed
 * HTML and JavaScript template and fills in the request's language id, an optional calcodeId
 * parameter and strings localized for the user's locale. All range data is handled in the browser.
 * The script reads the range list, the value list, the range type, the currency and the selected
 * index from the top window's shared data. It fills two form fields, validates edits, writes the
 * edited entry back with top.saveData and returns to the ranges page. The static character arrays
 * must be written in the order _jspService uses, because most of them stop partway through a
 * script call that the next print completes.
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
 * Keeps no per-request state in fields: every field is static, and the calcodeId value, the writer
 * and the localized table are locals of _jspService. One instance can therefore serve concurrent
 * requests.
 */
public final class _RLDiscountRanges_5F_Modify extends HttpJspBase implements JspClassInformation {
	/**
	 * Holds the paths of the two included common pages, each followed by caret-separated markers.
	 * getDependants returns this same array, not a copy.
	 */
	private static String[] dependants = new String[2];
	static {
		dependants[0] = "/tools/epromotion/epromotionCommon.jsp^1203525513109^Wed Feb 20 11:38:33 EST 2008";
		dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}
	private static String classVersion = new String("6.0.2.5");
	private static boolean isDebugClassFile = false;
	/**
	 * Header comment block written at the top of every response that gets a writer. _jspService
	 * writes it twice, once on each side of the doctype fragment.
	 */
	private static final char[] licenseComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();
	private static final char[] doctypeHeader = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<?xml version=\"1.0\"?>\r\n".toCharArray();
	private static final char[] newline = "\r\n".toCharArray();
	private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
	static final String fHeader = "";
	private static final char[] htmlHeadStart = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n".toCharArray();
	/**
	 * Declares the browser globals that every later script function reads. fCurr,
	 * whichDiscountType, ranges, values and index all come from top.getData, so the page depends
	 * on a top window that holds these keys. newRange stays empty until the table script fills it.
	 */
	private static final char[] scriptVarsBlock = "\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n\r\n<script language=\"JavaScript\">\r\nvar calCodeId = null;\r\n//global var to get the selected currency\r\nvar fCurr=top.getData(\"RLDiscCurr\");\r\nvar newRange= new Array();\r\nvar whichDiscountType = top.getData(\"RLRangeType\");\r\nvar ranges=top.getData(\"RLDiscountRanges\");\r\nvar values=top.getData(\"RLDiscountValues\");\r\nvar index=top.getData(\"RLModifyRangeIndex\");\r\n\r\n</script>\r\n\r\n".toCharArray();
	/**
	 * Opens a script that replaces the null calCodeId. It is written only for a non-empty
	 * calcodeId parameter. The value printed between this fragment and calCodeIdScriptEnd brings
	 * its own quotes.
	 */
	private static final char[] calCodeIdScriptStart = "\r\n<script language=\"JavaScript\">\r\n\tcalCodeId = ".toCharArray();
	private static final char[] calCodeIdScriptEnd = ";\r\n\r\n</script>\r\n".toCharArray();
	/**
	 * Starts the body and defines initializeState, which runs on load. It copies ranges[index] and
	 * values[index] into the rangefrom and discount fields and then selects rangefrom. Range
	 * starts are formatted as currency for both order-level types and as plain numbers with zero
	 * decimals for any other type. The fragment stops inside a numberToCurrency call, and the next
	 * print supplies its language argument.
	 */
	private static final char[] bodyStart = "\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n<body class=\"content\" onload=\"initializeState();\">\r\n\r\n<script language=\"JavaScript\">\r\n//////////////////////////////////////////////////////////\r\n// Load data and initialize the data from state of info\r\n//////////////////////////////////////////////////////////\r\nfunction initializeState()\r\n{   \r\n  // init\r\n  var modifyEntryOfRangeFrom    = ranges[index];\r\n  \r\n  var modifyEntryOfRangeDiscount= values[index];\r\n  \r\n  \r\n  // add them to GUI\r\n  if ((whichDiscountType == \"OrderLevelPercentDiscount\")||(whichDiscountType == \"OrderLevelValueDiscount\")) \r\n  {\r\n  \tdocument.f1.rangefrom.value= parent.numberToCurrency(modifyEntryOfRangeFrom.toString(),fCurr,\"".toCharArray();
	private static final char[] rangeFromCurrencyArgs = "\");\r\n  }\r\n  else\r\n  \tdocument.f1.rangefrom.value= parent.numberToStr(modifyEntryOfRangeFrom.toString(),\"".toCharArray();
	private static final char[] rangeFromNumberArgs = "\",0);\r\n  \r\n  if(whichDiscountType == \"OrderLevelPercentDiscount\")\r\n  {\r\n  \t//percent discount\r\n     document.f1.discount.value = parent.numberToStr(modifyEntryOfRangeDiscount.toString(),\"".toCharArray();
	private static final char[] percentArgs = "\", 0);\r\n     \r\n  }\r\n  else if(whichDiscountType == \"OrderLevelValueDiscount\")\r\n  {\r\n       document.f1.discount.value = parent.numberToCurrency(modifyEntryOfRangeDiscount.toString(),fCurr,\"".toCharArray();
	/**
	 * discountType gives the heading suffix. For the two order-level types it is the currency code
	 * in parentheses. For any other type it is the localized byUnit text, printed next and escaped
	 * for a single-quoted string.
	 */
	private static final char[] currencyDiscountArgs = "\");\r\n  }\r\n  \r\n  document.f1.rangefrom.focus();\r\n  document.f1.rangefrom.select();\r\n  \r\n}\r\n\r\n\r\nfunction discountType()\r\n{\r\n  if((whichDiscountType == \"OrderLevelPercentDiscount\")||(whichDiscountType == \"OrderLevelValueDiscount\"))\r\n    document.write(\"(\"+fCurr+\")\");\r\n  else\r\n    document.write('".toCharArray();
	/**
	 * cancelAction and savePanelData leave the page the same way. With a non-empty calCodeId they
	 * load the notebook view for that calculation code; otherwise they load the wizard view. Both
	 * start at the ranges page. savePanelData changes nothing unless validatePanelData returns
	 * true. The range start is converted back with currencyToNumber for order-level types and with
	 * strToInteger for quantity.
	 */
	private static final char[] discountTypeWrite = "');\r\n}\r\n\r\nfunction cancelAction()\r\n{\r\n\tif( calCodeId != null && calCodeId != '')\r\n\t{\r\n\t\tparent.location.replace(\"NotebookView?XMLFile=RLPromotion.RLPromotionNotebook&startingPage=RLDiscountWizardRanges&calcodeId=\"+calCodeId);\r\n\t}else\r\n\t{\r\n\t\tparent.location.replace(\"WizardView?XMLFile=RLPromotion.RLPromotionWizard&startingPage=RLDiscountWizardRanges\");\r\n\t}\r\n}\r\n\r\n////////////////////////////////////////////////////////////\r\n// Add new range to the state of info\r\n////////////////////////////////////////////////////////////\r\nfunction savePanelData() \r\n{  \r\nif(validatePanelData())\r\n{\r\n  if ((whichDiscountType == \"OrderLevelPercentDiscount\")||(whichDiscountType == \"OrderLevelValueDiscount\"))\r\n  { \r\n\tranges[index] = parent.currencyToNumber(trim(document.f1.rangefrom.value),fCurr,\"".toCharArray();
	private static final char[] cancelActionEnd = "\");\r\n  }\r\n  else\r\n  {\r\n  // quantity\r\n  ranges[index] = parent.strToInteger(trim(document.f1.rangefrom.value),\"".toCharArray();
	/**
	 * The discount is converted with strToInteger for percent and with currencyToNumber for value
	 * discounts. For any other type, values[index] keeps its old value.
	 */
	private static final char[] savePanelCurrencyArgs = "\");\r\n  }\r\n  if(whichDiscountType == \"OrderLevelPercentDiscount\")\r\n  {\r\n  \t//percent discount\r\n  \tvalues[index] = parent.strToInteger(trim(document.f1.discount.value),\"".toCharArray();
	private static final char[] savePanelQuantityArgs = "\");\r\n  }\r\n  else if(whichDiscountType == \"OrderLevelValueDiscount\")\r\n  {\r\n  \t//currency discount\r\n  \tvalues[index] = parent.currencyToNumber(trim(document.f1.discount.value),fCurr,\"".toCharArray();
	/**
	 * Both arrays are written back under the keys they were read from before the page is replaced.
	 * showFormatRange and showFormatDiscount reuse the display rules of initializeState for the
	 * table rows.
	 */
	private static final char[] savePanelPercentArgs = "\");\r\n  }\t\r\n  top.saveData(ranges,\"RLDiscountRanges\");\r\n  top.saveData(values,\"RLDiscountValues\");\r\n\r\n\tif( calCodeId != null && calCodeId != '')\r\n\t{\r\n\t\tparent.location.replace(\"NotebookView?XMLFile=RLPromotion.RLPromotionNotebook&startingPage=RLDiscountWizardRanges&calcodeId=\"+calCodeId);\r\n\t}else\r\n\t{\r\n\t\tparent.location.replace(\"WizardView?XMLFile=RLPromotion.RLPromotionWizard&startingPage=RLDiscountWizardRanges\");\r\n\t}\r\n\t\t\r\n  }\r\n}\r\n\r\nfunction showFormatRange(range){\r\n  if ((whichDiscountType == \"OrderLevelPercentDiscount\")||(whichDiscountType == \"OrderLevelValueDiscount\")) {\r\n\t// this is a $ value\r\n  \treturn parent.numberToCurrency(range.toString(),fCurr,\"".toCharArray();
	private static final char[] savePanelCurrencyDiscountArgs = "\");\r\n  }\r\n  else{\r\n     // This may be the quantity\r\n\treturn parent.numberToStr(range.toString(),\"".toCharArray();
	private static final char[] showFormatRangeCurrencyArgs = "\",0);\t   \r\n  }\r\n}\r\n\r\nfunction showFormatDiscount(d){\r\n if (whichDiscountType == \"OrderLevelPercentDiscount\")\r\n      return parent.numberToStr(d.toString(),\"".toCharArray();
	private static final char[] showFormatRangeNumberArgs = "\",0);\r\n else\r\n      return parent.numberToCurrency(d.toString(),fCurr,\"".toCharArray();
	/**
	 * isValidPercentage accepts a value only if it passes isValidInteger and lies in 0..100
	 * inclusive, so 100 passes while 101 and -1 fail. validatePanelData checks the range start
	 * first and the discount second. At the first failure it shows an alert, moves focus to that
	 * field and returns false, so savePanelData stores nothing.
	 */
	private static final char[] showFormatDiscountPercentArgs = "\");\r\n}\r\n\r\nfunction isValidPercentage(pValue, languageId)\r\n{\r\n\tif ( !parent.isValidInteger(pValue, languageId))\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\telse if( ! (eval(pValue) <= 100))\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\telse if (! (eval(pValue) >= 0) )\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n/////////////////////////////////////////////////////////////////////////////\r\n// This function will validate the entry fields for this page before wizard\r\n// goes to the next or previous page. This function will also be used to\r\n// restore the user changes to the state of info\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction validatePanelData() {\r\n  //check in cell \"range Start\"\r\n  if ((whichDiscountType == \"OrderLevelPercentDiscount\")||(whichDiscountType == \"OrderLevelValueDiscount\"))\r\n  {\r\n  \t//this is a $ value range\r\n  \tif(!parent.isValidCurrency(trim(document.f1.rangefrom.value),fCurr,\"".toCharArray();
	private static final char[] showFormatDiscountCurrencyArgs = "\"))\r\n  \t{\r\n        // range from must be a currency value\r\n   \t  parent.alertDialog('".toCharArray();
	private static final char[] validateCurrencyArgs = "');\r\n   \t  document.f1.rangefrom.focus();\r\n   \t  document.f1.rangefrom.select();\r\n   \t  return false;\r\n    }\r\n     \r\n    if(parent.currencyToNumber(trim(document.f1.rangefrom.value), \"".toCharArray();
	private static final char[] rangeFromNotNumberAlert = "\")<0)\r\n    {\r\n        // range from must >=0\r\n   \t  parent.alertDialog('".toCharArray();
	/**
	 * The range start must convert to a number of at least 0. A value whose converted form prints
	 * with more than 14 characters is also rejected; for example, the 15-digit 123456789012345
	 * fails.
	 */
	private static final char[] rangeFromNonNegativeArgs = "');\r\n   \t  document.f1.rangefrom.select();\r\n   \t  return false;\r\n    }\r\n     \t\t\r\n    if((parent.currencyToNumber(trim(document.f1.rangefrom.value), \"".toCharArray();
	private static final char[] rangeFromNonNegativeAlert = "\")).toString().length >14)\r\n    {\r\n   \tparent.alertDialog('".toCharArray();
	/**
	 * For quantity ranges, the same three checks use isValidInteger and strToInteger instead of
	 * the currency helpers.
	 */
	private static final char[] rangeTooLongCurrencyArgs = "');\r\n   \tdocument.f1.rangefrom.focus();\r\n   \tdocument.f1.rangefrom.select();\r\n   \treturn false;\r\n    }\r\n  }  \r\n  else  \r\n  {\r\n  // If this is the quantity range\r\n     if ( !parent.isValidInteger(trim(document.f1.rangefrom.value), \"".toCharArray();
	private static final char[] rangeTooLongCurrencyAlert = "\"))\r\n     {\r\n        // range from must be a integer\r\n   \t  parent.alertDialog('".toCharArray();
	private static final char[] rangeFromIntegerArgs = "');\r\n   \t  document.f1.rangefrom.focus();\r\n   \t  document.f1.rangefrom.select();\r\n   \t  return false;\r\n     }\r\n     \r\n     if(parent.strToInteger(trim(document.f1.rangefrom.value), \"".toCharArray();
	private static final char[] rangeFromIntegerAlert = "\")< 0)\r\n     {\r\n   \t  parent.alertDialog('".toCharArray();
	private static final char[] rangeFromNonNegativeIntArgs = "');\r\n   \t  document.f1.rangefrom.select();\r\n   \t  return false;\r\n     }\r\n     \r\n   if((parent.strToInteger(trim(document.f1.rangefrom.value), \"".toCharArray();
	private static final char[] rangeFromNonNegativeIntAlert = "\")).toString().length >14)\r\n   {\r\n   \tparent.alertDialog('".toCharArray();
	/**
	 * With more than one range, the new start must lie strictly between its neighbours' starts.
	 * For ranges [10, 50, 100] and index 1 it must be above 10 and below 100, so 10 and 100 are
	 * both rejected. The first entry is checked only against the next one and the last only
	 * against the previous one. A list of one range skips these checks.
	 */
	private static final char[] rangeTooLongIntArgs = "');\r\n   \tdocument.f1.rangefrom.focus();\r\n   \tdocument.f1.rangefrom.select();\r\n   \treturn false;\r\n   }\r\n  }\r\n  \r\n  if(ranges.length>1)\r\n  {\r\n      if(eval(index)<ranges.length-1)\r\n      {\r\n         if(eval(parseFloat(parent.strToNumber(trim(document.f1.rangefrom.value), \"".toCharArray();
	private static final char[] rangeTooLongIntAlert = "\")))>= eval(parseFloat(parent.strToNumber(ranges[eval(index)+1]), \"".toCharArray();
	private static final char[] rangeFromSmallerArgs = "\" )))\r\n         {\r\n            parent.alertDialog('".toCharArray();
	private static final char[] rangeFromBigAlert = "');\r\n            document.f1.rangefrom.focus();\r\n            document.f1.rangefrom.select();\r\n            return false;\r\n         }\r\n       }\r\n      if(eval(index)>0)\r\n      { \r\n      \tif(eval(parseFloat(parent.strToNumber(trim(document.f1.rangefrom.value), \"".toCharArray();
	private static final char[] rangeFromBigArgs = "\")))<= eval(parseFloat(parent.strToNumber(ranges[eval(index)-1]), \"".toCharArray();
	private static final char[] rangeFromSmallAlertArgs = "\" )))\r\n      \t{\r\n         \tparent.alertDialog('".toCharArray();
	/**
	 * The discount checks depend on the type. A percent discount must pass isValidPercentage. A
	 * value discount must be a valid currency amount, non-negative, no longer than 14 characters
	 * and not larger than its own range start, so a discount of 60 on a range starting at 50 is
	 * rejected. Any other type skips discount validation.
	 */
	private static final char[] rangeFromSmallAlert = "');\r\n         \tdocument.f1.rangefrom.focus();\r\n        \tdocument.f1.rangefrom.select();\r\n        \treturn false;\r\n      \t}\r\n      }\r\n   \r\n  }\t \r\n  \r\n  \r\n  // check in cell \"discount\"\r\n\r\n  if (whichDiscountType == \"OrderLevelPercentDiscount\")\r\n  {\r\n     if ( !isValidPercentage(trim(document.f1.discount.value),\"".toCharArray();
	private static final char[] percentValidateArgs = "\")) \r\n     {\r\n\t parent.alertDialog('".toCharArray();
	private static final char[] percentInvalidAlert = "'); \r\n\t document.f1.discount.focus();\r\n\t document.f1.discount.select();\r\n\t return false;\r\n     }\r\n  }\r\n  else if(whichDiscountType == \"OrderLevelValueDiscount\")\r\n  {\r\n    if(!parent.isValidCurrency(trim(document.f1.discount.value),fCurr,\"".toCharArray();
	private static final char[] discountCurrencyArgs = "\"))\r\n    {\r\n\t parent.alertDialog('".toCharArray();
	private static final char[] discountNotNumberAlert = "'); \r\n\t document.f1.discount.focus();\r\n\t document.f1.discount.select();\r\n\t return false;\r\n    }\r\n    \r\n    if(parent.currencyToNumber(trim(document.f1.discount.value), \"".toCharArray();
	private static final char[] discountNonNegativeArgs = "\") <0)\r\n    {\r\n\t parent.alertDialog('".toCharArray();
	private static final char[] discountNonNegativeAlert = "'); \r\n\t document.f1.discount.select();\r\n\t return false;\r\n    }\r\n    \r\n   if((parent.currencyToNumber(trim(document.f1.discount.value), \"".toCharArray();
	private static final char[] discountTooLongArgs = "');\r\n   \tdocument.f1.discount.focus();\r\n   \tdocument.f1.discount.select();\r\n   \treturn false;\r\n   }\r\n   \r\n   if(parent.currencyToNumber(trim(document.f1.discount.value), \"".toCharArray();
	private static final char[] discountOverRangeArgs = "\")>eval(parseFloat(parent.strToNumber(trim(document.f1.rangefrom.value), \"".toCharArray();
	private static final char[] discountOverRangeAlert = "\"))))\r\n   {\r\n    parent.alertDialog('".toCharArray();
	/**
	 * formatRanges turns the parallel ranges and values arrays into objects with rangeFrom,
	 * rangeTo and discount fields. Every rangeTo starts as the literal printed next. Each entry
	 * except the last is then overwritten with the next start minus one step.
	 */
	private static final char[] formatRangesRangeToValue = "');\r\n   \tdocument.f1.discount.focus();\r\n   \tdocument.f1.discount.select();\r\n   \treturn false;\r\n   }\r\n  }\r\n  return true;\r\n}   \r\n\r\n//format the ranges in the frame, convert to from and to object \r\nfunction formatRanges(ranges,values)\r\n{  \r\n  var aRangeDisplay = new Array();\r\n     \r\n  for(var i=0;i<ranges.length;i++) {\r\n    var aRange=new Object;\r\n    aRange.rangeFrom = ranges[i];\r\n    aRange.rangeTo = ".toCharArray();
	private static final char[] formatRangesDecimalsArgs = ";\r\n    aRange.discount= values[i];\r\n    aRangeDisplay[i]=aRange;   \t\r\n  }\r\n  \r\n  //format RangeTo\r\n  var increValue= 1;      \r\n  if ( whichDiscountType == \"OrderLevelPercentDiscount\" ) {\r\n    // increValue = 1 / Math.pow(10,parent.numericInfo[fCurr][\"".toCharArray();
	private static final char[] formatRangesNumericArgs = "\"][\"currency\"][\"minFrac\"]);    \r\n    var ninfo = parent.getNumericInfo(fCurr,\"".toCharArray();
	/**
	 * The step is 1 unless the type is a percent discount, in which case it is 1 / 10^minFrac for
	 * the currency. With minFrac 2, ranges [0, 100, 500] become 0 to 99.99, 100 to 499.99, and 500
	 * with the initial literal kept. With a step of 1, quantity ranges [1, 10] become 1 to 9 and
	 * 10 onward.
	 */
	private static final char[] headingStart = "\");\r\n    increValue = 1 / Math.pow(10,ninfo[\"minFrac\"]);    \r\n  }\r\n  if(ranges.length>1)      \r\n    for(var i=0; i<ranges.length-1;i++)\r\n       aRangeDisplay[i].rangeTo=eval(parseFloat(aRangeDisplay[i+1].rangeFrom) - parseFloat(increValue)); \r\n  \r\n  return aRangeDisplay;\r\n}\r\n\r\n</script>\r\n<h1>".toCharArray();
	private static final char[] headingEnd = "</h1>\r\n\t   <p>".toCharArray();
	private static final char[] rangeFormStart = "</p>\r\n   <form name=\"f1\" id=\"f1\">\r\n     <label for=\"WC_RLDiscountRanges_Modify_FormInput_rangefrom_In_f1_1\">".toCharArray();
	/**
	 * The rangefrom input takes at most 21 characters, and the discount input has no maxlength.
	 * The browser picks the discount label from the localized percent text or rate text. For value
	 * discounts it appends the currency code.
	 */
	private static final char[] rangeFormDiscountLabel = " <script language=\"JavaScript\">discountType()</script></label>\r\n     <br />\r\n     <input type=\"text\" name='rangefrom' value=\"\" size=\"10\" maxlength=\"21\" id=\"WC_RLDiscountRanges_Modify_FormInput_rangefrom_In_f1_1\" /><br /><br />\r\n     <label for=\"WC_RLDiscountRanges_Modify_FormInput_discount_In_f1_1\">\r\n\t<script language=\"JavaScript\">\r\n   if(whichDiscountType == \"OrderLevelPercentDiscount\")\r\n   {\r\n      document.write('".toCharArray();
	private static final char[] rangeFormMiddle = " ')\r\n   }\r\n   else if(whichDiscountType == \"OrderLevelValueDiscount\")\r\n   {\r\n      document.write('".toCharArray();
	private static final char[] discountLabelEnd = "');\r\n      document.write(\"(\"+fCurr+\")\");\r\n   }\r\n\t\r\n</script></label>\r\n\t <br />\r\n    <input type=\"text\" name='discount' value=\"\" size=\"10\" id=\"WC_RLDiscountRanges_Modify_FormInput_discount_In_f1_1\" /><br /><br />\r\n\r\n   </form>\r\n <p>".toCharArray();
	private static final char[] discountFieldEnd = "</p>\r\n<form name=\"rangeForm\" id=\"rangeForm\">\r\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" width=\"60%\" bgcolor=\"#6D6D7C\">\r\n<tr>\r\n<td>\r\n<table class=\"list\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" summary='".toCharArray();
	private static final char[] tableSummaryStart = "'>\r\n<tr>\r\n   <th width=\"20%\" id=\"t1\" class=\"list_header\" nowrap=\"nowrap\">\r\n\t\t".toCharArray();
	private static final char[] tableHeaderStart = "\r\n   \t\t<script language=\"JavaScript\">discountType()\r\n\t\t</script>\r\n   </th>\r\n   <th width=\"20%\" id=\"t2\" class=\"list_header\" nowrap=\"nowrap\">\r\n\t\t".toCharArray();
	private static final char[] tableHeaderMiddle = "\r\n   \t\t<script language=\"JavaScript\">discountType()\r\n\t\t</script>\r\n   </th>\r\n\r\n   <script language=\"JavaScript\">\r\n  if (whichDiscountType == \"OrderLevelPercentDiscount\")\r\n   {\r\n      document.write('<th width=\"20%\" id=\"t3\" class=\"list_header\" nowrap=\"nowrap\">'+'".toCharArray();
	private static final char[] tableHeaderPercentStart = "');\r\n      document.write('</th>')\r\n   }\r\n   else if(whichDiscountType == \"OrderLevelValueDiscount\")\r\n   {\r\n      document.write('<th width=\"20%\" id=\"t3\" class=\"list_header\" nowrap=\"nowrap\">'+'".toCharArray();
	/**
	 * The table is rebuilt from the stored arrays, not from the unsaved form fields. A row is
	 * written only when its rangeTo evaluates above 0, and rows alternate between list_row1 and
	 * list_row2. For quantity ranges [0, 1], the first rangeTo is 0, so only the second row
	 * appears.
	 */
	private static final char[] tableHeaderPercentEnd = "');\r\n      document.write(\"(\"+fCurr+\")\");\r\n      document.write('</th>')\r\n   }\r\n       \r\n   \r\n</script>\r\n</tr>\r\n\r\n<script>\r\n  newRange = formatRanges(ranges,values);\r\n\r\n   if(newRange.length>0)\r\n   {\r\n      var classId = \"list_row1\";\r\n\r\n      for (var i=0; i < newRange.length; i++)\r\n      if(eval(newRange[i].rangeTo)>0)      \r\n      {\r\n         document.writeln('<tr class='+classId+'>');\r\n         document.writeln('<td headers=\"t1\" class=\"list_info1\">'  + showFormatRange(newRange[i].rangeFrom)+ '</td>');\r\n         if(newRange[i].rangeTo==".toCharArray();
	private static final char[] tableHeaderCurrencyStart = " ) \r\n              document.writeln('<td headers=\"t2\" class=\"list_info1\">'  + '".toCharArray();
	/**
	 * The row whose rangeTo still equals the initial literal shows the localized andUp text
	 * instead of a number. Every other row shows its formatted end value.
	 */
	private static final char[] tableHeaderCurrencyEnd = "' + '</td>');\r\n         else\t \r\n              document.writeln('<td headers=\"t2\" class=\"list_info1\">'  + showFormatRange(newRange[i].rangeTo) + '</td>');\r\n         document.writeln('<td headers=\"t3\"class=\"list_info1\">' + showFormatDiscount(newRange[i].discount) + '</td>');\r\n         document.writeln('</tr>');\r\n\r\n         if (classId == \"list_row1\")\r\n            classId = \"list_row2\";\r\n         else\r\n            classId = \"list_row1\"\r\n         \r\n      }\r\n   }\r\n   \r\n   if(newRange.length==0)\r\n   \tdocument.write('<p>".toCharArray();
	/**
	 * An empty stored range list shows the discountNoRanges message instead of rows. In both cases
	 * the script calls setContentFrameLoaded(true) on the parent after writing the table.
	 */
	private static final char[] rowsScriptStart = "</p>');\r\n\r\n   parent.setContentFrameLoaded(true);\r\n   \r\n\r\n</script>\r\n\r\n</table></td></tr></table></form></body>\r\n</html>\r\n\r\n".toCharArray();
	
	// End of static variables
	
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
	 * Builds the response by writing static fragments and printed values in strict alternation.
	 * Fragments are emitted in the order the browser script needs them, and the writer is created
	 * by the page context rather than taken from the response directly. Any throwable ends up in
	 * the catch block, and the page context is released in finally.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
	
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		_RLDiscountRanges_5F_Modify page = this;
		JspWriter out = null;
		
		
		
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			
			
			response.setContentType("text/html");
		
			// Creates a page context with no session, an 8192-character buffer and auto-flush.
			// Output that has not yet been flushed can still be discarded by the catch block.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			
			pageContext.getServletContext();
			pageContext.getServletConfig();
			
			JspWriter _jspx_out = out = pageContext.getOut();
			_jspx_out.write(licenseComment);
			_jspx_out.write(doctypeHeader);
			_jspx_out.write(licenseComment);
			_jspx_out.write(newline);
			_jspx_out.write(newline);
			_jspx_out.write(newline);
			_jspx_out.write(newline);
			_jspx_out.write(newline);
			_jspx_out.write(newline);
			_jspx_out.write(newline);
			_jspx_out.write(newline);
			_jspx_out.write(newline);
			_jspx_out.write(newline);
			_jspx_out.write(newline);
			_jspx_out.write(newline);
			_jspx_out.write(doubleNewline);
			_jspx_out.write(newline);
			_jspx_out.write(newline);
			_jspx_out.write(newline);
			
	//
	//This JSP prompts the merchant for the various ranges and discount amounts.  The
	//Range Type and the currency in which the monetary aspects are expressed were
	//previously gathered in the state of info.
	
	/*
	 * Send the page as UTF-8.
	 */
			
	response.setContentType("text/html;charset=UTF-8");
	out.write(newline);
	
	/*
	 * Tell the browser not to cache the page.
	 */
	
	response.setHeader("Pragma", "No-cache"); // HTTP 1.0
	out.write(newline);
	response.setDateHeader("Expires", 0);
	out.write(newline);
	response.setHeader("Cache-Control", "no-cache"); // HTTP 1.1
	out.write(newline);
	out.write(doubleNewline);
	
	
	// Without a command context in the request, the method returns here. The response then holds
	// only the header comments and blank lines already written, while finally still releases the
	// page context.
	CommandContext env = (CommandContext)request.getAttribute("CommandContext");
	
	if (env == null) {
		return;
	}
	// The language id, as text, is printed as the language argument of every browser-side
	// formatting, parsing and validation call below.
	String localeName = env.getLanguageId().toString();
	env.getStoreId();
	Locale locale = env.getLocale();
		
	// Holds the localized strings for this page; every later message and label lookup reads from
	// it. The lookups that call toString() throw a NullPointerException for a missing key, and the
	// catch block passes that exception to handlePageException.
	Hashtable nls = (Hashtable)ResourceDirectory.lookup("RLPromotion.RLPromotionNLS",locale);
	
	// Builds the cache meta tags and the stylesheet link for the locale. They are printed into the
	// head right after it opens.
	String fontAndCSS = "<meta http-equiv='Cache-Control' content='no-cache'>" + 
		"<meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'>" + 
		"<link rel='stylesheet' href='" + UIUtil.getCSSFile(locale) + "' type='text/css'>";
	
	
	out.write(newline);
	out.write(doubleNewline);
	// Decides in the browser whether cancel and save go to the notebook view or the wizard view.
	String calCodeId = request.getParameter("calcodeId"); 
	
	out.write(htmlHeadStart);
	out.print(fontAndCSS);
	
	out.write(scriptVarsBlock);
	
	// A missing or empty parameter writes nothing, leaving the browser-side calCodeId null and
	// sending both exits to the wizard view.
	if (calCodeId != null && !calCodeId.equals("")) {
		out.write(calCodeIdScriptStart);
		// emit the request parameter as an escaped script string literal
		out.print("\"" + UIUtil.toJavaScript(calCodeId) + "\"");
		out.write(calCodeIdScriptEnd);
	}
	
	// From here on, each fragment ends inside an argument list or string literal, and the
	// following print completes it. The language id goes into double-quoted arguments. Localized
	// messages, escaped with UIUtil.toJavaScript, go into single-quoted alertDialog and
	// document.write strings. Reordering any pair breaks the generated script.
	out.write(bodyStart);
	out.print(localeName);
	out.write(rangeFromCurrencyArgs);
	out.print(localeName);
	out.write(rangeFromNumberArgs);
	out.print(localeName);
	out.write(percentArgs);
	out.print(localeName);
	out.write(currencyDiscountArgs);
	out.print(UIUtil.toJavaScript((String)nls.get("byUnit")));
	out.write(discountTypeWrite);
	out.print(localeName);
	out.write(cancelActionEnd);
	out.print(localeName);
	out.write(savePanelCurrencyArgs);
	out.print(localeName);
	out.write(savePanelQuantityArgs);
	out.print(localeName);
	out.write(savePanelPercentArgs);
	out.print(localeName);
	out.write(savePanelCurrencyDiscountArgs);
	out.print(localeName);
	out.write(showFormatRangeCurrencyArgs);
	out.print(localeName);
	out.write(showFormatRangeNumberArgs);
	out.print(localeName);
	out.write(showFormatDiscountPercentArgs);
	out.print(localeName);
	out.write(showFormatDiscountCurrencyArgs);
	// The rangeFromNotNumber message is used both for a start that is not valid currency and for a
	// negative start. The quantity checks further down reuse it the same way.
	out.print(UIUtil.toJavaScript(nls.get("rangeFromNotNumber").toString()));
	out.write(validateCurrencyArgs);
	out.print(localeName);
	out.write(rangeFromNotNumberAlert);
	out.print(UIUtil.toJavaScript(nls.get("rangeFromNotNumber").toString()));
	out.write(rangeFromNonNegativeArgs);
	out.print(localeName);
	out.write(rangeFromNonNegativeAlert);
	// The rangeTooLong message answers the 14-character limit on the range start, for both the
	// currency form and the quantity form.
	out.print(UIUtil.toJavaScript(nls.get("rangeTooLong").toString()));
	out.write(rangeTooLongCurrencyArgs);
	out.print(localeName);
	out.write(rangeTooLongCurrencyAlert);
	out.print(UIUtil.toJavaScript(nls.get("rangeFromNotNumber").toString()));
	out.write(rangeFromIntegerArgs);
	out.print(localeName);
	out.write(rangeFromIntegerAlert);
	out.print(UIUtil.toJavaScript(nls.get("rangeFromNotNumber").toString()));
	out.write(rangeFromNonNegativeIntArgs);
	out.print(localeName);
	out.write(rangeFromNonNegativeIntAlert);
	out.print(UIUtil.toJavaScript(nls.get("rangeTooLong").toString()));
	out.write(rangeTooLongIntArgs);
	out.print(localeName);
	out.write(rangeTooLongIntAlert);
	out.print(localeName);
	out.write(rangeFromSmallerArgs);
	// The rangeFromBig message answers a start that is not below the next range's start. The
	// rangeFromSmall message below answers a start that is not above the previous range's start.
	out.print(UIUtil.toJavaScript(nls.get("rangeFromBig").toString()));
	out.write(rangeFromBigAlert);
	out.print(localeName);
	out.write(rangeFromBigArgs);
	out.print(localeName);
	out.write(rangeFromSmallAlertArgs);
	out.print(UIUtil.toJavaScript(nls.get("rangeFromSmall").toString()));
	out.write(rangeFromSmallAlert);
	out.print(localeName);
	out.write(percentValidateArgs);
	out.print(UIUtil.toJavaScript(nls.get("percentageInvalid").toString()));
	out.write(percentInvalidAlert);
	out.print(localeName);
	out.write(discountCurrencyArgs);
	out.print(UIUtil.toJavaScript(nls.get("discountNotNumber").toString()));
	out.write(discountNotNumberAlert);
	out.print(localeName);
	out.write(discountNonNegativeArgs);
	out.print(UIUtil.toJavaScript(nls.get("discountNotNumber").toString()));
	out.write(discountNonNegativeAlert);
	out.print(localeName);
	out.write(rangeFromNonNegativeIntAlert);
	// The currencyTooLong message answers a value discount longer than 14 characters. The
	// discountOverRange message below answers a discount larger than its range start.
	out.print(UIUtil.toJavaScript(nls.get("currencyTooLong").toString()));
	out.write(discountTooLongArgs);
	out.print(localeName);
	out.write(discountOverRangeArgs);
	out.print(localeName);
	out.write(discountOverRangeAlert);
	out.print(UIUtil.toJavaScript(nls.get("discountOverRange").toString()));
	out.write(formatRangesRangeToValue);
	// This literal is the initial rangeTo of every formatted range, and only the last range keeps
	// it. The same literal is printed again for the table's equality test, so the two prints must
	// stay identical.
	out.print("999999999999999.99999");
	out.write(formatRangesDecimalsArgs);
	out.print(localeName);
	out.write(formatRangesNumericArgs);
	out.print(localeName);
	out.write(headingStart);
	// The heading, intro text, form labels and table headers are printed into HTML as stored,
	// without the JavaScript escaping used for strings placed inside script literals.
	out.print(nls.get("RLModifyRangeWindowTitle"));
	out.write(headingEnd);
	out.print(nls.get("rangeToMsg"));
	out.write(rangeFormStart);
	out.print(nls.get("discountRangeFrom"));
	out.write(rangeFormDiscountLabel);
	// The percent and rate labels go into document.write calls inside single quotes, so they are
	// escaped. The browser picks one of them by discount type.
	out.print(UIUtil.toJavaScript((String)nls.get("discountInPercent")));
	out.write(rangeFormMiddle);
	out.print(UIUtil.toJavaScript((String)nls.get("discountRate")));
	out.write(discountLabelEnd);
	out.print(nls.get("currentRange"));
	out.write(discountFieldEnd);
	out.print(nls.get("discountRangeTblMsg"));
	out.write(tableSummaryStart);
	out.print(nls.get("discountRangeFrom"));
	out.write(tableHeaderStart);
	out.print(nls.get("discountRangeTo"));
	out.write(tableHeaderMiddle);
	out.print(UIUtil.toJavaScript((String)nls.get("discountInPercent")));
	out.write(tableHeaderPercentStart);
	out.print(UIUtil.toJavaScript((String)nls.get("discountRate")));
	out.write(tableHeaderPercentEnd);
	// Must match the literal printed into formatRanges, because the table recognizes the last
	// range by equality with this value.
	out.print("999999999999999.99999");
	out.write(tableHeaderCurrencyStart);
	out.print(UIUtil.toJavaScript((String)nls.get("andUp")));
	out.write(tableHeaderCurrencyEnd);
	// Shown only when the stored range list has no entries.
	out.print(UIUtil.toJavaScript((String)nls.get("discountNoRanges")));
	out.write(rowsScriptStart);
		
		} catch( Throwable t ) {
			// A SkipPageException ends the page without an error page. For the container's own
			// subtype, the exception's printStackTraceIfTraceEnabled method is called.
			if (!(t instanceof SkipPageException)){
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// Any other throwable first discards buffered, unsent output, then goes to
				// handlePageException. If the page context was never created, the throwable is not
				// reported.
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else
			{
				if (t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
		} finally {
			
			// Runs on every exit, including the early return for a missing command context, so a
			// created page context is always released.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
			
		}
	}
	
	
	

	private static ProtectedFunctionMapper fnmap
		= null;
		
	
}
