/*
 * Renders an HTML panel for editing one entry of a promotion's discount range table, with a start
 * field, a discount field, and a read-only table of all current ranges. The service method writes
 * fixed text chunks in order, filling the gaps with the request's language id and localized
 * messages from the RLPromotion.RLPromotionNLS bundle. Each gap usually lands inside a JavaScript
 * call or string that the previous chunk opened. The emitted script reads the range arrays, the
 * edited index, the range type and the currency from the top frame's data store. It validates the
 * edited entry and saves the arrays back with top.saveData. It then sends the parent frame to the
 * wizard or the notebook view, depending on whether a calcodeId request parameter was present.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet behind the page; it holds no per-request state, so each request's data lives only in
 * locals of the service method.
 */
public final class _RLProdPromoRanges_5F_Modify extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {
	/**
	 * Include paths returned by getDependants; each entry joins a path and two stamps with '^'.
	 */
	private static String[] dependants;
	/**
	 * Version string returned by getVersionInformation.
	 */
	private static String classVersion;
	/**
	 * Always false here; returned by isDebugClassFile.
	 */
	private static boolean debugClassFile;

  static
  {
    // Sized for exactly the two included pages listed below.
    dependants = new String[2];
    dependants[0] = "/tools/epromotion/epromotionCommon.jsp^1203525513109^Wed Feb 20 11:38:33 EST 2008";
    dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    classVersion = new String("6.0.2.5");
    debugClassFile = false;
  }

  public java.lang.String[] getDependants()
  {
    return dependants;
  }

  public java.lang.String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  /**
   * HTML comment block written at the very top of the response and again right after the doctype.
   */
  private static final char[] text1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char[] text2 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] text3 = "\r\n".toCharArray();
  private static final char[] text4 = "\r\n\r\n".toCharArray();
  private static final char[] text5 = "\r\n\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\"><head>\r\n<title>".toCharArray();
  private static final char[] text6 = "</title>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n\r\n".toCharArray();
  /**
   * Declares the client globals that every later script function reads: fCurr is the currency
   * code, whichDiscountType is the range type, ranges/values are the parallel arrays of range
   * starts and discounts, and index is the entry being edited. calCodeId stays null unless the
   * optional script from text8/text9 assigns it.
   */
  private static final char[] text7 = "\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n\r\n<script language=\"JavaScript\">\r\n\r\n//global var to get the selected currency\r\nvar calCodeId = null;\r\n\r\nvar fCurr=top.getData(\"RLDiscCurr\");\r\nvar newRange= new Array();\r\nvar whichDiscountType = top.getData(\"RLRangeType\");\r\nvar ranges=top.getData(\"RLDiscountRanges\");\r\nvar values=top.getData(\"RLDiscountValues\");\r\nvar index=top.getData(\"RLModifyRangeIndex\");\r\n\r\n</script>\r\n\r\n".toCharArray();
  private static final char[] text8 = "\r\n<script language=\"JavaScript\">\r\n\tcalCodeId = ".toCharArray();
  private static final char[] text9 = ";\r\n\r\n</script>\r\n".toCharArray();
  /**
   * initializeState prefills the form from ranges[index] and values[index]. Item, product and
   * category level types show the start as a plain number with 0 decimals; all other types show it
   * as currency. The chunk ends inside a string literal, so the language id printed next becomes
   * the formatter's language argument.
   */
  private static final char[] text10 = "\r\n\r\n\r\n</head>\r\n<body class=\"content\" onload=\"initializeState();\">\r\n<script language=\"JavaScript\">\r\n\r\n//////////////////////////////////////////////////////////\r\n// Load data and initialize the data from state of info\r\n//////////////////////////////////////////////////////////\r\nfunction initializeState()\r\n{   \r\n  // init\r\n  var modifyEntryOfRangeFrom    = ranges[index];\r\n  \r\n  var modifyEntryOfRangeDiscount= values[index];\r\n  // add them to GUI\r\n  if ((whichDiscountType == \"ItemLevelPercentDiscount\")||(whichDiscountType == \"ItemLevelValueDiscount\")||(whichDiscountType == \"ItemLevelPerItemValueDiscount\") || (whichDiscountType == \"ProductLevelPercentDiscount\")||(whichDiscountType == \"ProductLevelValueDiscount\")||(whichDiscountType == \"ProductLevelPerItemValueDiscount\") || (whichDiscountType == \"CategoryLevelPercentDiscount\")||(whichDiscountType == \"CategoryLevelValueDiscount\")||(whichDiscountType == \"CategoryLevelPerItemValueDiscount\")) \r\n  {\r\n  \tdocument.f1.rangefrom.value= parent.numberToStr(modifyEntryOfRangeFrom.toString(),\"".toCharArray();
  private static final char[] text11 = "\",0);\r\n  }\r\n  else\r\n  \tdocument.f1.rangefrom.value= parent.numberToCurrency(modifyEntryOfRangeFrom.toString(),fCurr,\"".toCharArray();
  private static final char[] text12 = "\");\r\n  \r\n  if(whichDiscountType == \"ItemLevelPercentDiscount\" || whichDiscountType == \"ProductLevelPercentDiscount\" || whichDiscountType == \"CategoryLevelPercentDiscount\")\r\n  {\r\n  \t//percent discount\r\n     document.f1.discount.value = parent.numberToStr(modifyEntryOfRangeDiscount.toString(),\"".toCharArray();
  private static final char[] text13 = "\", 0);\r\n  }\r\n  else if((whichDiscountType == \"ItemLevelValueDiscount\")||(whichDiscountType == \"ItemLevelPerItemValueDiscount\") || (whichDiscountType == \"ProductLevelValueDiscount\")||(whichDiscountType == \"ProductLevelPerItemValueDiscount\") || (whichDiscountType == \"CategoryLevelValueDiscount\")||(whichDiscountType == \"CategoryLevelPerItemValueDiscount\"))\r\n  {\r\n       document.f1.discount.value = parent.numberToCurrency(modifyEntryOfRangeDiscount.toString(),fCurr,\"".toCharArray();
  /**
   * discountType() writes the byUnit label for quantity-based types and "(currency)" otherwise; it
   * is called from the form label and both table headers.
   */
  private static final char[] text14 = "\");\r\n  }\r\n  \r\n  document.f1.rangefrom.focus();\r\n  document.f1.rangefrom.select();\r\n  \r\n}\r\n\r\n\r\nfunction discountType()\r\n{\r\n\t  if((whichDiscountType == \"ItemLevelPercentDiscount\")||(whichDiscountType == \"ItemLevelValueDiscount\")||(whichDiscountType == \"ItemLevelPerItemValueDiscount\") || (whichDiscountType == \"ProductLevelPercentDiscount\")||(whichDiscountType == \"ProductLevelValueDiscount\")||(whichDiscountType == \"ProductLevelPerItemValueDiscount\") || (whichDiscountType == \"CategoryLevelPercentDiscount\")||(whichDiscountType == \"CategoryLevelValueDiscount\")||(whichDiscountType == \"CategoryLevelPerItemValueDiscount\"))\r\n\t    document.write('".toCharArray();
  /**
   * cancelAction and savePanelData both return to the ranges page, in the wizard when calCodeId is
   * null or empty and otherwise in the notebook with that id. savePanelData writes back only after
   * validatePanelData succeeds, so an invalid entry leaves the stored arrays untouched.
   */
  private static final char[] text15 = "');\r\n\t  else\r\n\t    document.write(\"(\"+fCurr+\")\");\r\n}\r\n\r\nfunction cancelAction()\r\n{\r\n\tif( calCodeId == null || calCodeId == '')\r\n\t{\r\n\t\tparent.location.replace(\"WizardView?XMLFile=RLPromotion.RLPromotionWizard&startingPage=RLProdPromoWizardRanges\");\r\n\t}else\r\n\t{\r\n\t\tparent.location.replace(\"NotebookView?XMLFile=RLPromotion.RLPromotionNotebook&startingPage=RLProdPromoWizardRanges&calcodeId=\"+calCodeId);\r\n\t}\r\n}\r\n\r\n////////////////////////////////////////////////////////////\r\n// Add new range to the state of info\r\n////////////////////////////////////////////////////////////\r\nfunction savePanelData() \r\n{  \r\nif(validatePanelData())\r\n{\r\n\t  if ((whichDiscountType == \"ItemLevelPercentDiscount\")||(whichDiscountType == \"ItemLevelValueDiscount\")||(whichDiscountType == \"ItemLevelPerItemValueDiscount\") || (whichDiscountType == \"ProductLevelPercentDiscount\")||(whichDiscountType == \"ProductLevelValueDiscount\")||(whichDiscountType == \"ProductLevelPerItemValueDiscount\") || (whichDiscountType == \"CategoryLevelPercentDiscount\")||(whichDiscountType == \"CategoryLevelValueDiscount\")||(whichDiscountType == \"CategoryLevelPerItemValueDiscount\"))\r\n\t  { \r\n\t\t// quantity\r\n\t  ranges[index] = parent.strToInteger(trim(document.f1.rangefrom.value),\"".toCharArray();
  private static final char[] text16 = "\");\r\n\t  }\r\n\t  else\r\n\t  {\r\n\t  ranges[index] = parent.currencyToNumber(trim(document.f1.rangefrom.value),fCurr,\"".toCharArray();
  private static final char[] text17 = "\");\r\n\t  }\r\n\t  if(whichDiscountType == \"ItemLevelPercentDiscount\" || whichDiscountType == \"ProductLevelPercentDiscount\"  || whichDiscountType == \"CategoryLevelPercentDiscount\")\r\n\t  {\r\n\t  \t//percent discount\r\n\t  \tvalues[index] = parent.strToInteger(trim(document.f1.discount.value),\"".toCharArray();
  private static final char[] text18 = "\");\r\n\t  }\r\n\t  else if((whichDiscountType == \"ItemLevelValueDiscount\")||(whichDiscountType == \"ItemLevelPerItemValueDiscount\") || (whichDiscountType == \"ProductLevelValueDiscount\")||(whichDiscountType == \"ProductLevelPerItemValueDiscount\") || (whichDiscountType == \"CategoryLevelValueDiscount\")||(whichDiscountType == \"CategoryLevelPerItemValueDiscount\"))\r\n\t  {\r\n\t  \t//currency discount\r\n\t  \tvalues[index] = parent.currencyToNumber(trim(document.f1.discount.value),fCurr,\"".toCharArray();
  private static final char[] text19 = "\");\r\n\t  }\t\r\n  top.saveData(ranges,\"RLDiscountRanges\");\r\n  top.saveData(values,\"RLDiscountValues\");\r\n\tif( calCodeId == null || calCodeId == '')\r\n\t{\r\n\t\tparent.location.replace(\"WizardView?XMLFile=RLPromotion.RLPromotionWizard&startingPage=RLProdPromoWizardRanges\");\r\n\t}else\r\n\t{\r\n\t\tparent.location.replace(\"NotebookView?XMLFile=RLPromotion.RLPromotionNotebook&startingPage=RLProdPromoWizardRanges&calcodeId=\"+calCodeId);\r\n\t}\r\n  }\r\n}\r\n\r\nfunction showFormatRange(range){\r\n\t  if ((whichDiscountType == \"ItemLevelPercentDiscount\")||(whichDiscountType == \"ItemLevelValueDiscount\")||(whichDiscountType == \"ItemLevelPerItemValueDiscount\") || (whichDiscountType == \"ProductLevelPercentDiscount\")||(whichDiscountType == \"ProductLevelValueDiscount\")||(whichDiscountType == \"ProductLevelPerItemValueDiscount\") || (whichDiscountType == \"CategoryLevelPercentDiscount\")||(whichDiscountType == \"CategoryLevelValueDiscount\")||(whichDiscountType == \"CategoryLevelPerItemValueDiscount\")) {\r\n\t\t   // This is the quantity\r\n\t\treturn parent.numberToStr(range.toString(),\"".toCharArray();
  private static final char[] text20 = "\",0);\t   \r\n\t  }\r\n\t  else{\r\n\t  // this is a $ value\r\n\t  \treturn parent.numberToCurrency(range.toString(),fCurr,\"".toCharArray();
  private static final char[] text21 = "\");\r\n\t  }\r\n}\r\n\r\nfunction showFormatDiscount(d){\r\n\t if (whichDiscountType == \"ItemLevelPercentDiscount\" || whichDiscountType == \"ProductLevelPercentDiscount\" || whichDiscountType == \"CategoryLevelPercentDiscount\")\r\n\t      return parent.numberToStr(d.toString(),\"".toCharArray();
  private static final char[] text22 = "\",0);\r\n\t else\r\n\t      return parent.numberToCurrency(d.toString(),fCurr,\"".toCharArray();
  /**
   * isValidPercentage accepts only integers from 0 to 100 inclusive. For example, "50" passes,
   * while "101" and "-1" fail. validatePanelData then checks the start field first: order-level
   * types must be non-negative currency values.
   */
  private static final char[] text23 = "\");\r\n}\r\n\r\nfunction isValidPercentage(pValue, languageId)\r\n{\r\n\tif ( !parent.isValidInteger(pValue, languageId))\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\telse if( ! (eval(pValue) <= 100))\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\telse if (! (eval(pValue) >= 0) )\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n/////////////////////////////////////////////////////////////////////////////\r\n// This function will validate the entry fields for this page before wizard\r\n// goes to the next or previous page. This function will also be used to\r\n// restore the user changes to the state of info\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction validatePanelData() {\r\n\t  //check in cell \"range Start\"\r\n\t  if ((whichDiscountType == \"OrderLevelPercentDiscount\")||(whichDiscountType == \"OrderLevelValueDiscount\"))\r\n\t  {\r\n\t  \t//this is a $ value range\r\n\t  \tif(!parent.isValidCurrency(trim(document.f1.rangefrom.value),fCurr,\"".toCharArray();
  private static final char[] text24 = "\"))\r\n\t  \t{\r\n\t        // range from must be a currency value\r\n\t   \t  parent.alertDialog('".toCharArray();
  private static final char[] text25 = "');\r\n\t   \t  document.f1.rangefrom.focus();\r\n\t   \t  document.f1.rangefrom.select();\r\n\t   \t  return false;\r\n\t    }\r\n\t     \r\n\t    if(parent.currencyToNumber(trim(document.f1.rangefrom.value), \"".toCharArray();
  private static final char[] text26 = "\")<0)\r\n\t    {\r\n\t        // range from must >=0\r\n\t   \t  parent.alertDialog('".toCharArray();
  private static final char[] text27 = "');\r\n\t   \t  document.f1.rangefrom.select();\r\n\t   \t  return false;\r\n\t    }\r\n\t     \t\t\r\n\t    if((parent.currencyToNumber(trim(document.f1.rangefrom.value), \"".toCharArray();
  private static final char[] text28 = "\")).toString().length >14)\r\n\t    {\r\n\t   \tparent.alertDialog('".toCharArray();
  /**
   * Quantity-based types must instead give a non-negative integer start, with the same
   * 14-character length limit on the converted value.
   */
  private static final char[] text29 = "');\r\n\t   \tdocument.f1.rangefrom.focus();\r\n\t   \tdocument.f1.rangefrom.select();\r\n\t   \treturn false;\r\n\t    }\r\n\t  }  \r\n\t  else if ((whichDiscountType == \"ItemLevelPercentDiscount\")||(whichDiscountType == \"ItemLevelValueDiscount\")||(whichDiscountType == \"ItemLevelPerItemValueDiscount\") || (whichDiscountType == \"ProductLevelPercentDiscount\")||(whichDiscountType == \"ProductLevelValueDiscount\")||(whichDiscountType == \"ProductLevelPerItemValueDiscount\")|| (whichDiscountType == \"CategoryLevelPercentDiscount\")||(whichDiscountType == \"CategoryLevelValueDiscount\")||(whichDiscountType == \"CategoryLevelPerItemValueDiscount\")) \r\n\t  {\r\n\t  // If this is the quantity range\r\n\t     if ( !parent.isValidInteger(trim(document.f1.rangefrom.value), \"".toCharArray();
  private static final char[] text30 = "\"))\r\n\t     {\r\n\t        // range from must be a integer\r\n\t   \t  parent.alertDialog('".toCharArray();
  private static final char[] text31 = "');\r\n\t   \t  document.f1.rangefrom.focus();\r\n\t   \t  document.f1.rangefrom.select();\r\n\t   \t  return false;\r\n\t     }\r\n\t     \r\n\t     if(parent.strToInteger(trim(document.f1.rangefrom.value), \"".toCharArray();
  private static final char[] text32 = "\")< 0)\r\n\t     {\r\n\t   \t  parent.alertDialog('".toCharArray();
  private static final char[] text33 = "');\r\n\t   \t  document.f1.rangefrom.select();\r\n\t   \t  return false;\r\n\t     }\r\n\t     \r\n\t   if((parent.strToInteger(trim(document.f1.rangefrom.value), \"".toCharArray();
  private static final char[] text34 = "\")).toString().length >14)\r\n\t   {\r\n\t   \tparent.alertDialog('".toCharArray();
  /**
   * With more than one range, the new start must stay strictly between its neighbours. For
   * example, with ranges [0,10,20] and index 1, the value 15 passes, 20 fails with the
   * rangeFromBig message and 0 fails with rangeFromSmall. The first and last entries are checked
   * against one side only.
   */
  private static final char[] text35 = "');\r\n\t   \tdocument.f1.rangefrom.focus();\r\n\t   \tdocument.f1.rangefrom.select();\r\n\t   \treturn false;\r\n\t   }\r\n\t  }\r\n  if(ranges.length>1)\r\n  {\r\n      if(eval(index)<ranges.length-1)\r\n      {\r\n         if(eval(parseFloat(parent.strToNumber(trim(document.f1.rangefrom.value), \"".toCharArray();
  private static final char[] text36 = "\")))>= eval(parseFloat(parent.strToNumber(ranges[eval(index)+1]), \"".toCharArray();
  private static final char[] text37 = "\" )))\r\n         {\r\n            parent.alertDialog('".toCharArray();
  private static final char[] text38 = "');\r\n            document.f1.rangefrom.focus();\r\n            document.f1.rangefrom.select();\r\n            return false;\r\n         }\r\n       }\r\n      if(eval(index)>0)\r\n      { \r\n      \tif(eval(parseFloat(parent.strToNumber(trim(document.f1.rangefrom.value), \"".toCharArray();
  private static final char[] text39 = "\")))<= eval(parseFloat(parent.strToNumber(ranges[eval(index)-1]), \"".toCharArray();
  private static final char[] text40 = "\" )))\r\n      \t{\r\n         \tparent.alertDialog('".toCharArray();
  /**
   * Percent types check the discount with isValidPercentage; value types require a non-negative
   * currency value no longer than 14 characters once converted.
   */
  private static final char[] text41 = "');\r\n         \tdocument.f1.rangefrom.focus();\r\n        \tdocument.f1.rangefrom.select();\r\n        \treturn false;\r\n      \t}\r\n      }\r\n   \r\n  }\t \r\n  \r\n\t  // check in cell \"discount\"\r\n\t\r\n\t  if (whichDiscountType == \"ItemLevelPercentDiscount\" || whichDiscountType == \"ProductLevelPercentDiscount\" || whichDiscountType == \"CategoryLevelPercentDiscount\")\r\n\t  {\r\n\t     if ( !isValidPercentage(trim(document.f1.discount.value),\"".toCharArray();
  private static final char[] text42 = "\")) \r\n\t     {\r\n\t\t parent.alertDialog('".toCharArray();
  private static final char[] text43 = "'); \r\n\t\t document.f1.discount.focus();\r\n\t\t document.f1.discount.select();\r\n\t\t return false;\r\n\t     }\r\n\t  }\r\n\t  else if((whichDiscountType == \"ItemLevelValueDiscount\")||(whichDiscountType == \"ItemLevelPerItemValueDiscount\") || (whichDiscountType == \"ProductLevelValueDiscount\")||(whichDiscountType == \"ProductLevelPerItemValueDiscount\") || (whichDiscountType == \"CategoryLevelValueDiscount\")||(whichDiscountType == \"CategoryLevelPerItemValueDiscount\"))\r\n\t  {\r\n\t    if(!parent.isValidCurrency(trim(document.f1.discount.value),fCurr,\"".toCharArray();
  private static final char[] text44 = "\"))\r\n\t    {\r\n\t\t parent.alertDialog('".toCharArray();
  private static final char[] text45 = "'); \r\n\t\t document.f1.discount.focus();\r\n\t\t document.f1.discount.select();\r\n\t\t return false;\r\n\t    }\r\n\t    \r\n\t    if(parent.currencyToNumber(trim(document.f1.discount.value), \"".toCharArray();
  private static final char[] text46 = "\") <0)\r\n\t    {\r\n\t\t parent.alertDialog('".toCharArray();
  private static final char[] text47 = "'); \r\n\t\t document.f1.discount.select();\r\n\t\t return false;\r\n\t    }\r\n\t    \r\n\t   if((parent.currencyToNumber(trim(document.f1.discount.value), \"".toCharArray();
  /**
   * formatRanges builds display rows from the parallel arrays. Every row's rangeTo starts at the
   * literal printed into this gap, and every row except the last is then overwritten with the next
   * start minus one step.
   */
  private static final char[] text48 = "');\r\n\t   \tdocument.f1.discount.focus();\r\n\t   \tdocument.f1.discount.select();\r\n\t   \treturn false;\r\n\t   }\r\n\t  }\r\n  return true;\r\n}   \r\n\r\n//format the ranges in the frame, convert to from and to object \r\nfunction formatRanges(ranges,values)\r\n{  \r\n  var aRangeDisplay = new Array();\r\n     \r\n  for(var i=0;i<ranges.length;i++) {\r\n    var aRange=new Object;\r\n    aRange.rangeFrom = ranges[i];\r\n    aRange.rangeTo = ".toCharArray();
  /**
   * The step is 1 unless the type is OrderLevelPercentDiscount, where it is 1/10^minFrac of the
   * currency. For example, minFrac 2 gives a step of 0.01, so starts [0,100] become ends [99.99,
   * the open literal]. Quantity starts [1,5,10] become ends [4,9, the open literal].
   */
  private static final char[] text49 = ";\r\n    aRange.discount= values[i];\r\n    aRangeDisplay[i]=aRange;   \t\r\n  }\r\n  \r\n  //format RangeTo\r\n  var increValue= 1;      \r\n  if ( whichDiscountType == \"OrderLevelPercentDiscount\" ) \r\n    increValue = 1 / Math.pow(10,parent.numericInfo[fCurr][\"".toCharArray();
  private static final char[] text50 = "\"][\"currency\"][\"minFrac\"]);    \r\n  if(ranges.length>1)      \r\n    for(var i=0; i<ranges.length-1;i++)\r\n       aRangeDisplay[i].rangeTo=eval(parseFloat(aRangeDisplay[i+1].rangeFrom) - parseFloat(increValue)); \r\n  \r\n  return aRangeDisplay;\r\n}\r\n\r\n</script>\r\n<h1>".toCharArray();
  private static final char[] text51 = "</h1>\r\n\t   <p>".toCharArray();
  private static final char[] text52 = "</p>\r\n   <form name=\"f1\" id=\"f1\">\r\n     <label for=\"WC_RLProdPromoRanges_Modify_FormInput_rangefrom_In_f1_1\">".toCharArray();
  private static final char[] text53 = "<script language=\"JavaScript\">discountType()\r\n</script></label>\r\n     <br />\r\n     <input type='text' name='rangefrom' value=\"\" size=\"10\" maxlength=\"18\" id=\"WC_RLProdPromoRanges_Modify_FormInput_rangefrom_In_f1_1\" /><br /><br />\r\n\t<label for=\"WC_RLProdPromoRanges_Modify_FormInput_discount_In_f1_1\">\r\n\t<script language=\"JavaScript\">\r\n\t   if(whichDiscountType == \"ItemLevelPercentDiscount\" || whichDiscountType == \"ProductLevelPercentDiscount\" || whichDiscountType == \"CategoryLevelPercentDiscount\")\r\n\t   {\r\n\t      document.write('".toCharArray();
  private static final char[] text54 = " ')\r\n\t   }\r\n\t   else if((whichDiscountType == \"ItemLevelValueDiscount\")||(whichDiscountType == \"ItemLevelPerItemValueDiscount\") || (whichDiscountType == \"ProductLevelValueDiscount\")||(whichDiscountType == \"ProductLevelPerItemValueDiscount\") || (whichDiscountType == \"CategoryLevelValueDiscount\")||(whichDiscountType == \"CategoryLevelPerItemValueDiscount\"))\r\n\t   {\r\n\t      document.write('".toCharArray();
  private static final char[] text55 = "');\r\n\t      document.write(\"(\"+fCurr+\")\");\r\n\t   }\r\n   \t\r\n\t\r\n</script></label>\r\n\t <br />\r\n    <input type='text' name='discount' value=\"\" size=\"10\" id=\"WC_RLProdPromoRanges_Modify_FormInput_discount_In_f1_1\" /><br /><br />\r\n\r\n   </form>\r\n <p>".toCharArray();
  private static final char[] text56 = "</p>\r\n<form name=\"rangeForm\" id=\"rangeForm\">\r\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" width=\"60%\" bgcolor=\"#6D6D7C\">\r\n<tr>\r\n<td>\r\n<table class=\"list\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" summary='".toCharArray();
  private static final char[] text57 = "'>\r\n<tr>\r\n   <th width=\"20%\" id=\"t1\" class=\"list_header\" nowrap=\"nowrap\">\r\n\t\t".toCharArray();
  private static final char[] text58 = "\r\n   \t\t<script language=\"JavaScript\">discountType()\r\n\t\t</script>\r\n   </th>\r\n   <th width=\"20%\" id=\"t2\" class=\"list_header\" nowrap=\"nowrap\">\r\n\t\t".toCharArray();
  private static final char[] text59 = "\r\n   \t\t<script language=\"JavaScript\">discountType()\r\n\t\t</script>\r\n   </th>\r\n\r\n   <script language=\"JavaScript\">\r\n  if ((whichDiscountType == \"ItemLevelPercentDiscount\") || (whichDiscountType == \"ProductLevelPercentDiscount\") || (whichDiscountType == \"CategoryLevelPercentDiscount\"))\r\n   {\r\n      document.write('<th width=\"20%\" id=\"t3\" class=\"list_header\" nowrap=\"nowrap\">'+'".toCharArray();
  private static final char[] text60 = "');\r\n      document.write('</th>');\r\n   }\r\n   else if((whichDiscountType == \"ItemLevelValueDiscount\")||(whichDiscountType == \"ItemLevelPerItemValueDiscount\") || (whichDiscountType == \"ProductLevelValueDiscount\")||(whichDiscountType == \"ProductLevelPerItemValueDiscount\") || (whichDiscountType == \"CategoryLevelValueDiscount\")||(whichDiscountType == \"CategoryLevelPerItemValueDiscount\"))\r\n   {\r\n      document.write('<th width=\"20%\" id=\"t3\" class=\"list_header\" nowrap=\"nowrap\">'+'".toCharArray();
  /**
   * The table loop writes only rows whose rangeTo is greater than 0 and alternates
   * list_row1/list_row2 classes. A row whose rangeTo equals the literal printed into this gap gets
   * the andUp label instead of a number.
   */
  private static final char[] text61 = "');\r\n      document.write(\"(\"+fCurr+\")\");\r\n      document.write('</th>')\r\n   }\r\n       \r\n   \r\n</script>\r\n</tr>\r\n\r\n<script>\r\n  newRange = formatRanges(ranges,values);\r\n\r\n   if(newRange.length>0)\r\n   {\r\n      var classId = \"list_row1\";\r\n\r\n      for (var i=0; i < newRange.length; i++)\r\n      if(eval(newRange[i].rangeTo)>0)      \r\n      {\r\n         document.writeln('<tr class='+classId+'>');\r\n         document.writeln('<td headers=\"t1\" class=\"list_info1\">'  + showFormatRange(newRange[i].rangeFrom)+ '</td>');\r\n         if(newRange[i].rangeTo==".toCharArray();
  private static final char[] text62 = " ) \r\n              document.writeln('<td headers=\"t2\" class=\"list_info1\">'  + '".toCharArray();
  /**
   * The table shows the discountNoRanges message only when there are no ranges at all. Afterwards,
   * setContentFrameLoaded(true) tells the parent frame the content has loaded.
   */
  private static final char[] text63 = "' + '</td>');\r\n         else\t \r\n              document.writeln('<td headers=\"t2\" class=\"list_info1\">'  + showFormatRange(newRange[i].rangeTo) + '</td>');\r\n         document.writeln('<td headers=\"t3\" class=\"list_info1\">' + showFormatDiscount(newRange[i].discount) + '</td>');\r\n         document.writeln('</tr>');\r\n\r\n         if (classId == \"list_row1\")\r\n            classId = \"list_row2\";\r\n         else\r\n            classId = \"list_row1\"\r\n         \r\n      }\r\n   }\r\n   \r\n   if(newRange.length==0)\r\n   \tdocument.write('<p>".toCharArray();
  private static final char[] text64 = "</p>');\r\n\r\n   parent.setContentFrameLoaded(true);\r\n   \r\n\r\n</script>\r\n\r\n</table></td></tr></table></form></body>\r\n</html>\r\n\r\n".toCharArray();

  /**
   * Writes the whole page in one fixed sequence of chunk and value writes; moving, dropping or
   * doubling any write breaks the emitted script, because each value completes a JavaScript call
   * or string opened by the chunk before it.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {


    // Declared outside the try so the catch and finally blocks can see whatever was set up before
    // a failure.
    javax.servlet.jsp.JspFactory factory = null;
    javax.servlet.jsp.PageContext page = null;
    javax.servlet.jsp.JspWriter out = null;

    try
    {
      factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments ask for no error page URL, no session, an 8192-character buffer and
      // autoflush.
      page = factory.getPageContext(this, request, response, null,
        false, 8192, true);
      javax.servlet.ServletContext application = page.getServletContext();
      javax.servlet.ServletConfig config = page.getServletConfig();
      out = page.getOut();
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text4);
      out.write(text3);
      out.write(text3);
      out.write(text3);
       // The content type is set again with UTF-8 after text has been written; this only takes
       // effect while the response is uncommitted, which holds here because the output so far fits
       // well inside the 8192-character buffer.
       response.setContentType("text/html;charset=UTF-8"); 
      out.write(text3);
       response.setHeader("Pragma", "No-cache"); 
      out.write(text3);
       response.setDateHeader("Expires", 0L); 
      out.write(text3);
       response.setHeader("Cache-Control", "no-cache"); 
      out.write(text3);
      out.write(text4);

	/////////////////////////// get cache control   and cssHeader ////////////////////
	
	CommandContext contextStr = (CommandContext)request.getAttribute("CommandContext");
	// Without a CommandContext the page stops after the header text; the finally block still
	// releases the page context.
	if (contextStr == null) {
		return;
	}
	
	// If the context has no language id, toString throws, and the catch block hands the exception
	// to the page's error handling.
	String lang_id = contextStr.getLanguageId().toString();
	contextStr.getStoreId();
	Locale locale = contextStr.getLocale();
  

  String fileNameStr = "RLPromotion.RLPromotionNLS";
  // The bundle is looked up by the request locale. Keys read with nls.get(...).toString() throw
  // when missing, while keys passed straight to out.print write the text null instead.
  Hashtable nls = (Hashtable)ResourceDirectory.lookup(fileNameStr, locale);	
	
	// Cache-control meta tags followed by the locale's stylesheet link
	StringBuffer checkDHTML = new StringBuffer("<meta http-equiv='Cache-Control' content='no-cache'>");
	checkDHTML.append("<meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'>");
	
	// The stylesheet depends on the locale and ends up in the head through cssHeader.
	String cssFile = UIUtil.getCSSFile(locale);
	checkDHTML.append("<link rel='stylesheet' href='" + cssFile +  "' type='text/css'>");
	String cssHeader = checkDHTML.toString();
		

      out.write(text3);
      out.write(text4);
 // calcodeId decides which mode the client script returns to after saving or cancelling.
 String calcodeId = request.getParameter("calcodeId"); 
      out.write(text5);
      // The window title and other labels are printed into HTML without JavaScript escaping,
      // unlike the messages that land inside script string literals.
      out.print(nls.get("RLModifyRangeWindowTitle"));
      out.write(text6);
      out.print(cssHeader);
      out.write(text7);
 // Only a non-empty id assigns calCodeId; otherwise it stays null and the script returns to the
 // wizard view.
 if (calcodeId !=null && !calcodeId.equals(""))
{
      out.write(text8);
      // emitted as an escaped JavaScript string literal
      out.print("'" + UIUtil.toJavaScript(calcodeId) + "'");
      out.write(text9);
}
      out.write(text10);
      // The language id fills the language argument of each formatting, parsing and validation
      // call in the emitted script, in the order those calls appear.
      out.print(lang_id        
);
      out.write(text11);
      out.print(lang_id        
);
      out.write(text12);
      out.print(lang_id        
);
      out.write(text13);
      out.print(lang_id        
);
      out.write(text14);
 // Escaped because it lands inside the single-quoted document.write call in discountType().
 out.print(UIUtil.toJavaScript((String)nls.get("byUnit"))); 
      out.write(text15);
      out.print(lang_id );
      out.write(text16);
      out.print(lang_id          );
      out.write(text17);
      out.print(lang_id          );
      out.write(text18);
      out.print(lang_id          );
      out.write(text19);
      out.print(lang_id          );
      out.write(text20);
      out.print(lang_id         );
      out.write(text21);
      out.print(lang_id          );
      out.write(text22);
      out.print(lang_id          
);
      out.write(text23);
      out.print(lang_id );
      out.write(text24);
      // rangeFromNotNumber is used for both the format check and the negative-value check on the
      // start field.
      out.print(UIUtil.toJavaScript(nls.get("rangeFromNotNumber").toString()));
      out.write(text25);
      out.print(lang_id         );
      out.write(text26);
      out.print(UIUtil.toJavaScript(nls.get("rangeFromNotNumber").toString()));
      out.write(text27);
      out.print(lang_id         );
      out.write(text28);
      out.print(UIUtil.toJavaScript(nls.get("rangeTooLong").toString()));
      out.write(text29);
      out.print(lang_id             );
      out.write(text30);
      out.print(UIUtil.toJavaScript(nls.get("rangeFromNotNumber").toString()));
      out.write(text31);
      out.print(lang_id         );
      out.write(text32);
      out.print(UIUtil.toJavaScript(nls.get("rangeFromNotNumber").toString()));
      out.write(text33);
      out.print(lang_id          );
      out.write(text34);
      out.print(UIUtil.toJavaScript(nls.get("rangeTooLong").toString()));
      out.write(text35);
      out.print(lang_id );
      out.write(text36);
      out.print(lang_id               );
      out.write(text37);
      // Message for a start that reaches or passes the following range's start.
      out.print(UIUtil.toJavaScript(nls.get("rangeFromBig").toString()));
      out.write(text38);
      out.print(lang_id );
      out.write(text39);
      out.print(lang_id               );
      out.write(text40);
      // Message for a start that reaches or falls below the previous range's start.
      out.print(UIUtil.toJavaScript(nls.get("rangeFromSmall").toString()));
      out.write(text41);
      out.print(lang_id          );
      out.write(text42);
      // Message shown when the discount fails isValidPercentage for percent types.
      out.print(UIUtil.toJavaScript(nls.get("percentageInvalid").toString()));
      out.write(text43);
      out.print(lang_id          );
      out.write(text44);
      out.print(UIUtil.toJavaScript(nls.get("discountNotNumber").toString()));
      out.write(text45);
      out.print(lang_id         );
      out.write(text46);
      out.print(UIUtil.toJavaScript(nls.get("discountNotNumber").toString()));
      out.write(text47);
      out.print(lang_id );
      // text34 is written again because its content closes the converted discount's length check
      // and opens the alert call, exactly as the start-field check needs; text48 then closes that
      // alert and opens formatRanges.
      out.write(text34);
      out.print(UIUtil.toJavaScript(nls.get("currencyTooLong").toString()));
      out.write(text48);
      // Becomes every display row's initial rangeTo, so the last range keeps it as its open end.
      out.print("999999999999999.99999");
      out.write(text49);
      out.print(lang_id );
      out.write(text50);
      out.print(nls.get("RLModifyRangeWindowTitle"));
      out.write(text51);
      // Page instructions placed in the paragraph under the heading.
      out.print(nls.get("rangeToMsg"));
      out.write(text52);
      out.print(nls.get("prodPromoRangeFrom"));
      out.write(text53);
      // Label for the discount field on percent types; for value types the next gap's label is
      // followed by the currency code.
      out.print(UIUtil.toJavaScript((String)nls.get("discountInPercent")));
      out.write(text54);
      out.print(UIUtil.toJavaScript((String)nls.get("discountRate")));
      out.write(text55);
      out.print(nls.get("currentRange"));
      out.write(text56);
      out.print(nls.get("discountRangeTblMsg"));
      out.write(text57);
      out.print(nls.get("prodPromoRangeFrom"));
      out.write(text58);
      out.print(nls.get("prodPromoRangeTo"));
      out.write(text59);
      // Header text of the discount column for percent types; for value types, the next gap's text
      // is followed by the currency code.
      out.print(UIUtil.toJavaScript((String)nls.get("discountInPercent")));
      out.write(text60);
      out.print(UIUtil.toJavaScript((String)nls.get("discountRate")));
      out.write(text61);
      // Must match the value printed into formatRanges, or the last row shows a number instead of
      // the andUp label.
      out.print("999999999999999.99999");
      out.write(text62);
      out.print(UIUtil.toJavaScript((String)nls.get("andUp")));
      out.write(text63);
      // Shown only when the range array is empty.
      out.print(UIUtil.toJavaScript((String)nls.get("discountNoRanges")));
      out.write(text64);

		// Returning here still runs the finally block.
		return;

    } catch (java.lang.Throwable exception) {
      // A SkipPageException ends the request quietly; the container-specific subtype prints its
      // stack trace only when tracing is enabled.
      if (exception instanceof javax.servlet.jsp.SkipPageException){
        if (exception instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
          ((com.ibm.ws.jsp.runtime.WsSkipPageException) exception).printStackTraceIfTraceEnabled();
        return;
      }
      // Discards buffered, unflushed page text so the partial page is not sent ahead of the error
      // output; a size of 0 means there is no buffer to clear.
      if (out != null && out.getBufferSize() != 0)
      {
        out.clearBuffer();
      }
      // A null page means getPageContext itself failed, so there is nothing to hand the exception
      // to.
      if (page != null)
      {
        page.handlePageException(exception);
      }
    } finally {
      // Runs on every exit path, including the early return when no CommandContext is present.
      if (factory!=null)
      {
        factory.releasePageContext(page);
      }
    }
  }
}
