/*
 * Serves an HTML page whose embedded JavaScript lists the discount ranges of a promotion as a
 * table of from, to and discount columns, and adds, modifies or deletes ranges through the
 * surrounding frame set. _jspService writes fixed markup chunks held in static char arrays in a
 * fixed order. Between them it prints localized strings looked up by locale, the request's
 * language id, fixed model property names and a form name taken from the action metadata named by
 * the ActionXMLFile parameter. The CommandContext request attribute must be present, or output
 * stops after the preamble. The page runs initializeState and pageTop before the table script
 * reads newRange.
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
 * Servlet page class: the static text arrays are shared by all requests, and each request builds
 * its output only through _jspService.
 */
public final class _RLDiscountRanges extends HttpJspBase
  implements JspClassInformation
{
    /**
     * Two dependency entries, each a path followed by caret-separated fields; the static block
     * below fills both slots before any call can read them.
     */
    private static String dependants [] = new String[2];
    private static String classVersion = new String("6.0.2.5");

    static
    {
        dependants[0] = "/tools/epromotion/epromotionCommon.jsp^1203525513109^Wed Feb 20 11:38:33 EST 2008";
        dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * what every later call sees.
     */
    public String[] getDependants()
    {
        return dependants;
    }

    public String getVersionInformation()
    {
        return classVersion;
    }

    /**
     * Nothing in this class assigns the flag below, so this reports false.
     */
    public boolean isDebugClassFile()
    {
        return isDebugClassFile;
    }
    private static boolean isDebugClassFile = false;
    /**
     * Comment banner written at the very start of the response and written a second time later in
     * the preamble sequence.
     */
    private static final char text1[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();
    private static final char text2[] = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n".toCharArray();
    private static final char text3[] = "<!-- Generic JSP for all components -->".toCharArray();
    private static final char text4[] = "\r\n\r\n".toCharArray();
    private static final char text5[] = "\r\n".toCharArray();
    /**
     * Opens the head and loads the dynamic list script before any inline script, since the table
     * code at the end calls the list-building functions.
     */
    private static final char text6[] = "\r\n<head>\r\n<script src=\"/wcs/javascript/tools/common/dynamiclist.js\">\r\n</script>\r\n\r\n".toCharArray();
    private static final char text7[] = "<!-- Get user bean -->".toCharArray();
    private static final char text8[] = "<!-- user javascript function include here -->".toCharArray();
    private static final char text9[] = "<!-- javascript function defined in XML will be included in parent frame -->".toCharArray();
    private static final char text10[] = "\r\n\r\n\r\n<title>".toCharArray();
    private static final char text11[] = "</title>\r\n".toCharArray();
    /**
     * Starts the main script: fCurr takes the currency from the grandparent frame, and the message
     * literal left open here is closed by text13 after _jspService prints the escaped
     * discountNothingDefined text.
     */
    private static final char text12[] = "\r\n\r\n<script language=\"JavaScript\">\r\n//global var to get the selected currency\r\nvar fCurr=parent.parent.getCurrency();\r\nvar discountNothingDefinedMsg=\"".toCharArray();
    /**
     * Declares the page-wide arrays and reads the promotion model object from the grandparent
     * frame; the key and the property names are printed by _jspService between this chunk and
     * text14 and text15.
     */
    private static final char text13[] = "\";\r\nvar newRange=new Array();\r\nvar ranges=new Array();\r\nvar values=new Array();\r\nvar whichDiscountType = null;\r\nvar calCodeId = null;\r\nvar o = parent.parent.get(\"".toCharArray();
    private static final char text14[] = "\", null);\r\nif (o != null) {\r\n\twhichDiscountType = o.".toCharArray();
    private static final char text15[] = ";\r\n\tcalCodeId = o.".toCharArray();
    /**
     * initializeState first prefers ranges and values handed back through top.getData by the add,
     * modify or delete flow. It clears both entries at once so a later reload falls through to the
     * model, and copies them into the model object.
     */
    private static final char text16[] = ";\r\n}\r\n\r\nfunction initializeState()\r\n{\r\n   // check if comes from add or modify page or delete cmd\r\n   if(top.getData(\"RLDiscountRanges\") && top.getData(\"RLDiscountValues\"))\r\n   {\r\n    ranges=top.getData(\"RLDiscountRanges\");\r\n    values=top.getData(\"RLDiscountValues\");\r\n    top.saveData(null,\"RLDiscountRanges\");\r\n    top.saveData(null,\"RLDiscountValues\");\r\n    var o = parent.parent.get(\"".toCharArray();
    private static final char text17[] = "\", null);\r\n    if (o != null) {\r\n\t   o.".toCharArray();
    private static final char text18[] = " = ranges;\r\n\t   o.".toCharArray();
    /**
     * Fallback branch: with no handed-back data, ranges and values are read from the model object
     * if the grandparent holds it.
     */
    private static final char text19[] = " = values;\r\n    }\t\r\n   }else if(parent.parent.get(\"".toCharArray();
    private static final char text20[] = "\"))\r\n   {\r\n\tvar o = parent.parent.get(\"".toCharArray();
    private static final char text21[] = "\", null);\r\n\tif (o != null) {\r\n\t   ranges = o.".toCharArray();
    private static final char text22[] = ";\r\n\t   values = o.".toCharArray();
    /**
     * Normalizes the list to start at zero. If the first range is above 0, every entry shifts up
     * one slot and a 0 row with value 0 is put in front. Example: ranges [100,500] and values
     * [5,10] become [0,100,500] and [0,5,10] with hasMin true. hasMin is also true when there are
     * at least two ranges and the first value is 0, and it is forced false when only one range is
     * left.
     */
    private static final char text23[] = ";\r\n\t}\t\r\n   }\r\n   \r\n    // check range start from 0\r\n\tvar hasMin = false;\r\n\t//if(ranges.length >=2)\r\n\tif(ranges.length >=2 && eval(values[0]) == 0)\r\n\t{\r\n\t\thasMin = true;\r\n\t}\r\n\r\n   if (eval(ranges[0])>0)\r\n   {\r\n    hasMin = true;\r\n    for(var i=ranges.length;i>0;i--)\r\n    {\r\n      ranges[i]=ranges[i-1];\r\n      values[i]=values[i-1];\r\n    }\r\n    ranges[0]=0;\r\n    values[0]=0;    \r\n   }\r\n   // check ranges after remove\r\n   if (ranges.length == 1)\r\n   {\r\n    hasMin = false;\r\n   }\r\n   \r\n   // initialize ranges and values, these values are always existing if come from previous entry page.\r\n   newRange=formatRanges(ranges,values);\r\n     \r\n  //save the current info\r\n  parent.parent.put(\"oldPromType\",o.".toCharArray();
    /**
     * Panel tabs. With no calCodeId, more than one real range (over two entries with the zero row,
     * over one without) hides both type panels and makes the properties panel the previous one.
     * Otherwise it opens the panel that matches the discount type. With a calCodeId only the
     * hasTab flags change. The tab frame is reloaded in both cases. The discountNotDefined flag
     * raises its alert only once, because it is removed first.
     */
    private static final char text24[] = ");\r\n  \r\n   //update panel tab\r\nif( calCodeId == null || calCodeId == '')\r\n{\r\n\t  if(parent.parent.getPanelAttribute(\"RLDiscountWizardRanges\",\"hasTab\")==\"NO\")\r\n\t  {\r\n\t    parent.parent.pageArray=top.getData(\"RLRangePageArray\");\r\n\t  } \r\n\r\n\t  if ((hasMin && (ranges.length >2)) || (!hasMin && (ranges.length>1)) ) {\r\n\t    parent.parent.setPreviousPanel(\"RLPromotionProperties\");\r\n\t      parent.parent.setPanelAttribute( \"RLDiscountPercentType\", \"hasTab\", \"NO\" );\r\n\t      parent.parent.setPanelAttribute( \"RLDiscountFixedType\", \"hasTab\", \"NO\" );\r\n\t  } else if (whichDiscountType == \"OrderLevelPercentDiscount\") {\r\n\t      parent.parent.setPanelAccess(\"RLDiscountPercentType\", true);\r\n\t      parent.parent.setPanelAttribute( \"RLDiscountPercentType\", \"hasTab\", \"YES\" );\r\n\t      parent.parent.setPanelAttribute( \"RLDiscountFixedType\", \"hasTab\", \"NO\" );\r\n\t      parent.parent.setPreviousPanel(\"RLDiscountPercentType\");\r\n\t  } else if (whichDiscountType == \"OrderLevelValueDiscount\") {\r\n\t      parent.parent.setPanelAttribute( \"RLDiscountPercentType\", \"hasTab\", \"NO\" );\r\n\t      parent.parent.setPanelAccess(\"RLDiscountFixedType\", true);\r\n\t      parent.parent.setPanelAttribute( \"RLDiscountFixedType\", \"hasTab\", \"YES\" );\r\n  \t      parent.parent.setPreviousPanel(\"RLDiscountFixedType\");\r\n\t  }\r\n\t  parent.parent.setPanelAttribute( \"RLDiscountWizardRanges\", \"hasTab\", \"YES\" );\r\n\t  parent.parent.TABS.location.reload();\r\n\r\n}  //end of if calCodeId\r\nelse\r\n{\r\n\t if ((hasMin && (ranges.length >2)) || (!hasMin && (ranges.length>1)))\r\n\t {\r\n\t   if (whichDiscountType == \"OrderLevelPercentDiscount\")\r\n\t   {\r\n\t      parent.parent.setPanelAttribute( \"RLDiscountPercentType\", \"hasTab\", \"NO\" );\r\n\t   }  else if (whichDiscountType == \"OrderLevelValueDiscount\")\r\n\t   {\r\n\t      parent.parent.setPanelAttribute( \"RLDiscountFixedType\", \"hasTab\", \"NO\" );\r\n\t   }\t\r\n\t }\r\n\t else\r\n\t { \r\n\t   if (whichDiscountType == \"OrderLevelPercentDiscount\")\r\n\t   {\r\n\t      parent.parent.setPanelAttribute( \"RLDiscountPercentType\", \"hasTab\", \"YES\" );\r\n\t   }  else if (whichDiscountType == \"OrderLevelValueDiscount\")\r\n\t   {\r\n\t      parent.parent.setPanelAttribute( \"RLDiscountFixedType\", \"hasTab\", \"YES\" );\r\n\t   }\t\r\n\t }\r\n\t parent.parent.setPanelAttribute( \"RLDiscountWizardRanges\", \"hasTab\", \"YES\" );\r\n\t parent.parent.TABS.location.reload();\r\n}\r\n\r\n\tif (parent.parent.get(\"discountNotDefined\", false)) {\r\n\t\tparent.parent.remove(\"discountNotDefined\");\r\n\t\tparent.alertDialog(discountNothingDefinedMsg);\r\n\t\treturn;\r\n\t}\r\n}\r\n\r\n// This is function is to detemine if the user have navigate back to previous\r\n// panel and change the promotion type which may affect the range. -- 5.1\r\n// This function may not be used because if the range changed, the user has to go through the previous\r\n// Fixed or Percent page anyway. -- rule based\r\nfunction rangeChange()\r\n{\r\n\tvar rlPromotionType = null;\r\n\tvar o = parent.parent.get(\"".toCharArray();
    private static final char text25[] = "\", null);\r\n\tif (o != null) {\r\n\trlPromotionType = o.".toCharArray();
    /**
     * addRangeAction allows an add while there are at most 15 entries and otherwise shows the
     * too-many message. It saves ranges, values, type and currency in the top frame, and the page
     * array only for a new promotion, so the add dialog and the later reload of this page can
     * restore them.
     */
    private static final char text26[] = ";\r\n\t}\r\n\r\n   if(parent.parent.get(\"oldPromType\"))\r\n    \tif(eval(parent.parent.get(\"oldPromType\"),\"\")!=eval(rlPromotionType))\r\n    \t\treturn true;\r\n   return false;\r\n}\r\n\r\nfunction addRangeAction()\r\n{\r\n  if(ranges.length<=15){\r\n\ttop.saveModel(parent.parent.model);\r\n\ttop.saveData(ranges,\"RLDiscountRanges\");\r\n\ttop.saveData(values,\"RLDiscountValues\");\r\n\ttop.saveData(whichDiscountType,\"RLRangeType\");\r\n\ttop.saveData(fCurr,\"RLDiscCurr\");\r\n\tif( calCodeId == null || calCodeId == '')\r\n\t{\r\n\ttop.saveData(parent.parent.pageArray, \"RLRangePageArray\");\r\n\t}\r\n\ttop.showContent(\"/webapp/wcs/tools/servlet/DialogView?XMLFile=RLPromotion.RLRangeAdd&calcodeId=\"+calCodeId);\r\n\t\t\r\n   \tparent.parent.setContentFrameLoaded(true);\r\n    \t\r\n    }\r\n    else\r\n    \tparent.alertDialog('".toCharArray();
    /**
     * performDelete refuses a row whose start is 0, because the zero row anchors the list.
     */
    private static final char text27[] = "');\r\n}\r\n\r\n\r\nfunction performDelete() {\r\n\r\n\tvar index= parent.getChecked();\r\n  \r\n  if(eval(ranges[index])==0){\r\n\t// can not delete first row a time\r\n\t\tparent.alertDialog('".toCharArray();
    /**
     * Deletion copies every entry except the checked index. For example, ranges [0,100,500] with
     * index 1 become [0,500]. The page then reloads so initializeState picks up the saved arrays.
     * modifyRangeAction runs only inside the management console and also saves the checked index
     * for the modify dialog.
     */
    private static final char text28[] = "');\r\n\t \treturn;\r\n\t}\r\n\t \r\n\tvar tempRange=new Array();\r\n\tvar tempValue=new Array();\r\n\t// rebuild ranges\r\n\tfor(var i=0;i<eval(index.toString());i++)\r\n  \ttempRange[i]=ranges[i];\r\n\tfor(var i=eval(index.toString())+1;i<ranges.length;i++)\r\n\t \ttempRange[i-1]=ranges[i];\r\n\t// rebuild values\r\n\tfor(var i=0;i<eval(index.toString());i++)\r\n  \ttempValue[i]=values[i];\r\n\tfor(var i=eval(index.toString())+1;i<values.length;i++)\r\n\t \ttempValue[i-1]=values[i];\r\n\t \t\r\n\t \tparent.removeEntry(index);\r\n\t\r\n\ttop.saveData(tempRange,\"RLDiscountRanges\");\r\n\ttop.saveData(tempValue,\"RLDiscountValues\");\r\n    parent.basefrm.location.href=\"/webapp/wcs/tools/servlet/RLDiscountWizRangesView?ActionXMLFile=RLPromotion.RLDiscountRange&calcodeId=\"+calCodeId;  \r\n  \r\n}\r\n\r\nfunction modifyRangeAction()\r\n{\r\n  if (parent.parent.isInsideMC()) { \r\n\tvar index=parent.getChecked();\r\n\ttop.saveModel(parent.parent.model);\r\n\t\r\n\ttop.saveData(ranges,\"RLDiscountRanges\");\r\n\ttop.saveData(values,\"RLDiscountValues\");\r\n\ttop.saveData(whichDiscountType,\"RLRangeType\");\r\n\ttop.saveData(fCurr,\"RLDiscCurr\");\r\n\ttop.saveData(eval(index.toString()),\"RLModifyRangeIndex\");\r\n\tif( calCodeId == null || calCodeId == '')\r\n\t{\r\n\ttop.saveData(parent.parent.pageArray, \"RLRangePageArray\");\r\n\t}\r\n\ttop.showContent(\"/webapp/wcs/tools/servlet/DialogView?XMLFile=RLPromotion.RLRangeModify&calcodeId=\"+calCodeId);\r\n\t\t\r\n   \tparent.parent.setContentFrameLoaded(true);\r\n}\r\n  \r\n}\r\n\r\n//format the ranges in the frame \r\nfunction formatRanges(ranges,values)\r\n{  \r\n  var aRangeDisplay = new Array();\r\n     \r\n  for(var i=0;i<ranges.length;i++) {\r\n    var aRange=new Object;\r\n    aRange.rangeFrom = ranges[i];\r\n    aRange.rangeTo = ".toCharArray();
    /**
     * Each row's rangeTo defaults to the large literal printed just before this chunk, so the last
     * row keeps it. The step is 1 unless the type is order-level.
     */
    private static final char text29[] = ";\r\n    aRange.discount= values[i];\r\n    aRangeDisplay[i]=aRange;   \t\r\n  }\r\n  //format RangeTo\r\n  var increValue= 1;      \r\n  if ((whichDiscountType == \"OrderLevelPercentDiscount\")||(whichDiscountType == \"OrderLevelValueDiscount\")) \r\n  {\r\n    // increValue = 1 / Math.pow(10,parent.parent.numericInfo[fCurr][\"".toCharArray();
    private static final char text30[] = "\"][\"currency\"][\"minFrac\"]);    \r\n    var ninfo = parent.parent.getNumericInfo(fCurr,\"".toCharArray();
    /**
     * For order-level types the step is one unit of the currency's smallest fraction: with minFrac
     * 2 it is 0.01, so ranges [0,100,500] give rows 0–99.99, 100–499.99 and 500 to the default
     * end. pageTop then writes the instruction text for the type.
     */
    private static final char text31[] = "\");\r\n    increValue = 1 / Math.pow(10,ninfo[\"minFrac\"]);\r\n  } \r\n    if(ranges.length>1)      \r\n    {\r\n\t    for(var i=0; i<ranges.length-1;i++)\r\n\t    {\r\n\t       aRangeDisplay[i].rangeTo=eval(parseFloat(aRangeDisplay[i+1].rangeFrom) - parseFloat(increValue)); \r\n\t    }\r\n\t}    \r\n  return aRangeDisplay;\r\n}\r\n\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames()\r\n}\r\n\r\nfunction pageTop(){\r\n  if ((whichDiscountType == \"OrderLevelPercentDiscount\")||(whichDiscountType == \"OrderLevelValueDiscount\")) {\r\n\t  // rate type is quantity\r\n\t  document.write('<P>".toCharArray();
    private static final char text32[] = "&nbsp;');\r\n\t} else\r\n\t{\r\n\t  // rate type is dolloar\r\n\t  document.write('<P>".toCharArray();
    private static final char text33[] = "&nbsp;');\r\n\t} \r\n\t\r\n\tdocument.write('".toCharArray();
    /**
     * discountType labels the range columns with the currency in parentheses for order-level
     * types, and with the by-unit text otherwise.
     */
    private static final char text34[] = "</P>');\r\n}\r\n\r\nfunction discountType()\r\n{\r\n  // var whichDiscountType = parent.parent.get(\"".toCharArray();
    private static final char text35[] = "\");\r\n  if((whichDiscountType == \"OrderLevelPercentDiscount\")||(whichDiscountType == \"OrderLevelValueDiscount\"))\r\n    return \"(\"+fCurr+\")\";\r\n  else\r\n    return '".toCharArray();
    /**
     * showFormatRange formats bounds as currency for order-level types, and as whole numbers in
     * the page language otherwise.
     */
    private static final char text36[] = "';\r\n}\r\n\r\nfunction showFormatRange(range){\r\n  if ((whichDiscountType == \"OrderLevelPercentDiscount\")||(whichDiscountType == \"OrderLevelValueDiscount\")) {\r\n\t   // This is the order level pricing\r\n\t   return parent.parent.numberToCurrency(range.toString(),fCurr,\"".toCharArray();
    private static final char text37[] = "\");\r\n\t}\r\n  else {\r\n  // this is a product level quantity\r\n  return parent.parent.numberToStr(range.toString(),\"".toCharArray();
    /**
     * showFormatDiscount shows a percent as a whole number, a fixed amount as currency and any
     * other type unformatted; all three use the type stored in the model.
     */
    private static final char text38[] = "\",0);\t   \r\n  }\r\n}\r\n\r\nfunction showFormatDiscount(d){\r\n\tvar o = parent.parent.get(\"".toCharArray();
    private static final char text39[] = "\", null);\r\n\tif (o != null) {\r\n\t\tif (o.".toCharArray();
    private static final char text40[] = "==\"OrderLevelPercentDiscount\")\r\n\t\t      return parent.parent.numberToStr(d.toString(),\"".toCharArray();
    private static final char text41[] = "\",0);\r\n\t\telse if (o.".toCharArray();
    private static final char text42[] = "==\"OrderLevelValueDiscount\")\r\n\t\t      return parent.parent.numberToCurrency(d.toString(),fCurr,\"".toCharArray();
    /**
     * validatePanelData rejects an empty range list with the nothing-defined alert before the
     * wizard may move on.
     */
    private static final char text43[] = "\");\r\n\t\telse \r\n\t\t      return d;\r\n\t}\r\n}\r\n\r\n//added by jdoe.\r\nfunction validatePanelData()\r\n{\r\n    var o = parent.parent.get(\"".toCharArray();
    private static final char text44[] = "\", null);\r\n    if (o != null) {\r\n\t   ranges=o.".toCharArray();
    /**
     * Closes the main script and loads the utility script. Util.js must come after the inline
     * functions and before the body scripts that call onLoad.
     */
    private static final char text45[] = ";\r\n\t    if(ranges.length==0)\r\n\t    {\r\n\t\t  parent.alertDialog(discountNothingDefinedMsg);\r\n\t        return false;\r\n    \t    }\r\n\t    else\r\n\t    {\r\n\t\treturn true;\r\n\t    }\r\n\t}\r\n}\r\n\r\n\r\n</script>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n<body class=\"content\">\r\n<script language=\"JavaScript\">\r\n".toCharArray();
    /**
     * Calls onLoad, which makes the parent load its frames, as soon as the document object exists.
     */
    private static final char text46[] = "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();
    private static final char text47[] = "\r\n\r\n</script>\r\n\r\n<h1>".toCharArray();
    /**
     * initializeState must run before the table script below, since that script reads newRange,
     * which initializeState builds.
     */
    private static final char text48[] = "</h1>\r\n\r\n<script language=\"JavaScript\">\r\ninitializeState();\r\npageTop();\r\n\r\n</script>\r\n<form name='".toCharArray();
    /**
     * The form name is printed by _jspService from the action metadata, and the table message
     * follows in startDlistTable.
     */
    private static final char text49[] = "'><script\r\n\tlanguage=\"JavaScript\">\r\n  startDlistTable('".toCharArray();
    private static final char text50[] = "');\r\n  startDlistRowHeading();\r\n  addDlistCheckHeading(false);\r\n  addDlistColumnHeading(\"\"+'".toCharArray();
    private static final char text51[] = "'+\"&nbsp;\"+discountType(),false,\"35%\");\r\n  addDlistColumnHeading(\"\"+'".toCharArray();
    private static final char text52[] = "'+\"&nbsp;\"+discountType(),false,\"35%\");\r\n    \r\n  var o = parent.parent.get(\"".toCharArray();
    private static final char text53[] = "\", null);\r\n  if (o != null) {\r\n\t  if (o.".toCharArray();
    private static final char text54[] = "==\"OrderLevelPercentDiscount\")\r\n\t  {\r\n      \taddDlistColumnHeading('".toCharArray();
    private static final char text55[] = "',false,\"30%\");\r\n\t  }\r\n\t  else if (o.".toCharArray();
    private static final char text56[] = "==\"OrderLevelValueDiscount\")\r\n\t  {\r\n      \taddDlistColumnHeading(\"\"+'".toCharArray();
    /**
     * Rows run from newRange and skip any whose rangeTo is not above 0. Row colors alternate
     * between 1 and 2 over the rows shown, and the checkbox carries the index into newRange.
     */
    private static final char text57[] = "'+\"&nbsp;(\"+fCurr+\")\",false,\"30%\");\r\n\t  }\r\n  }\t\r\n\t  endDlistRow();\r\n  \r\n  if(newRange.length>0)\r\n  {\r\n      var rowColor = 1;\r\n\r\n      for (var i=0; i < newRange.length; i++)\r\n      if(eval(newRange[i].rangeTo)>0)      \r\n      {\r\n         startDlistRow(rowColor);\r\n         addDlistCheck(i);\r\n         addDlistColumn(showFormatRange(newRange[i].rangeFrom));\r\n         \r\n         if(newRange[i].rangeTo==".toCharArray();
    /**
     * A row whose rangeTo still equals the printed default end shows the localized open-ended
     * label instead of a number.
     */
    private static final char text58[] = " )\r\n           addDlistColumn('".toCharArray();
    /**
     * With no ranges, a no-ranges message follows the empty table. The script then marks the
     * content frame loaded, runs the parent's afterLoads and sets the button position.
     */
    private static final char text59[] = "');           \r\n         else\r\n           addDlistColumn(showFormatRange(newRange[i].rangeTo));\r\n         addDlistColumn(showFormatDiscount(newRange[i].discount)); \r\n         \r\n         endDlistRow();\r\n\r\n         if (rowColor == 1)\r\n            rowColor = 2;\r\n         else\r\n            rowColor = 1         \r\n      }\r\n      \r\n   }\r\n   endDlistTable();\r\n\r\n</script></form>\r\n<script>   \r\n   if(newRange.length==0)\r\n   \tdocument.write('<p>".toCharArray();
    private static final char text60[] = "</p>');\r\n      \r\n  //parent.parent.put(\"visitedWizRange\",true);\r\n\t\t\r\n   parent.parent.setContentFrameLoaded(true);\r\n    parent.afterLoads();\r\n    parent.setButtonPos('0px','85px');\r\n\r\n</script>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();

	static final String fHeader = "";

  /**
   * Writes the whole page for one request. Each static chunk ends in the middle of a JavaScript
   * string or expression, and the print call that follows supplies that value, so reordering any
   * write corrupts the script.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // Gets a page context without a session, with an 8192-character buffer that flushes on its
      // own when full.
      _jspxFactory = JspFactory.getDefaultFactory();
   response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // Fixed preamble: banner, doctype, html start and blank line chunks, all written before any
      // request data is read.
      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text4);
      out.write(text4);
      out.write(text5);
      out.write(text4);
      out.write(text5);
      out.write(text5);
      out.write(text4);
      out.write(text1);
      out.write(text5);
      out.write(text5);
      out.write(text5);
      out.write(text5);
      out.write(text5);
      out.write(text5);
      out.write(text5);
      out.write(text5);
      out.write(text5);
      out.write(text5);
      out.write(text5);
      out.write(text5);
      out.write(text4);
      out.write(text5);
      out.write(text5);
      out.write(text5);
  // These header calls follow some body output but still apply: only a few hundred characters have
  // been written, so the 8192-character buffer has not flushed and the response is not committed.
  response.setContentType("text/html;charset=UTF-8");
      out.write(text5);
   response.setHeader("Pragma","No-cache");
      out.write(text5);
   response.setDateHeader("Expires",0);
      out.write(text5);
   response.setHeader("Cache-Control","no-cache");
      out.write(text5);
      out.write(text4);

	// Without a CommandContext the method returns after the preamble, and the finally block still
	// releases the page context.
	CommandContext ccontext = (CommandContext)request.getAttribute("CommandContext");
	if (ccontext == null) return;
	
        String langId       = ccontext.getLanguageId().toString();
	ccontext.getStoreId();
	Locale locale = ccontext.getLocale();
	// Localized strings for the request locale. A key missing from this table makes the toString
	// calls below throw, and the catch block passes that to handlePageException.
	Hashtable nickResource=(Hashtable)ResourceDirectory.lookup("RLPromotion.RLPromotionNLS", locale);
        // Cache-control meta tags and the stylesheet for the locale, printed in the head right
        // after the title.
        String _header = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'><link rel='stylesheet' href='"+
        UIUtil.getCSSFile(locale)+"' type='text/css'>";

      out.write(text5);
      out.write(text6);
      out.write(text7);
      out.write(text5);

	// The ActionXMLFile parameter names the metadata table; its action entry provides the form
	// name printed at the form tag.
	Hashtable metaInfo = (Hashtable)ResourceDirectory.lookup(request.getParameter("ActionXMLFile"));
	Hashtable actionInfo = (Hashtable)metaInfo.get("action");

      out.write(text4);
      out.write(text8);
      out.write(text5);
      out.write(text9);
      out.write(text10);
      out.print(UIUtil.toHTML(nickResource.get("RLDiscountRangeTitle").toString() ));
      out.write(text11);
      out.print(_header);
      out.write(text12);
      // Escaped for JavaScript because it lands inside a string literal in the script.
      out.print(UIUtil.toJavaScript((String)nickResource.get("discountNothingDefined")) );
      out.write(text13);
      // rlpromotion is the key of the model object in the grandparent frame. rlPromotionType,
      // calcodeId, rlRanges and rlValues are property names on that object. Every function prints
      // the same names, so renaming one here and not in the others splits the script's reads from
      // its writes.
      out.print("rlpromotion" );
      out.write(text14);
      out.print("rlPromotionType" );
      out.write(text15);
      out.print("calcodeId" );
      out.write(text16);
      out.print("rlpromotion" );
      out.write(text17);
      out.print("rlRanges" );
      out.write(text18);
      out.print("rlValues" );
      out.write(text19);
      out.print("rlpromotion" );
      out.write(text20);
      out.print("rlpromotion" );
      out.write(text21);
      out.print("rlRanges" );
      out.write(text22);
      out.print("rlValues" );
      out.write(text23);
      out.print("rlPromotionType" );
      out.write(text24);
      out.print("rlpromotion" );
      out.write(text25);
      out.print("rlPromotionType" );
      out.write(text26);
      // Alert text for the more-than-15-entries case in addRangeAction.
      out.print(UIUtil.toJavaScript(nickResource.get("rangeTooManyMsg").toString()));
      out.write(text27);
      // Alert text for trying to delete the zero row.
      out.print(UIUtil.toJavaScript(nickResource.get("cannotRemove").toString()));
      out.write(text28);
      // Default end of the last range. The identical literal is printed again for the table
      // comparison, and the two must match, or the last row shows this number instead of the
      // open-ended label.
      out.print("999999999999999.99999");
      out.write(text29);
      // The language id is passed to the currency numeric-info lookup that sets the rangeTo step.
      out.print(langId );
      out.write(text30);
      out.print(langId );
      out.write(text31);
      // Instruction 2 goes to the order-level branch of pageTop and instruction 1 to the other
      // branch; instruction 3 is written after either.
      out.print(UIUtil.toJavaScript((String)nickResource.get("discountRangesInstruction2")));
      out.write(text32);
      out.print(UIUtil.toJavaScript((String)nickResource.get("discountRangesInstruction1")));
      out.write(text33);
      out.print(UIUtil.toJavaScript((String)nickResource.get("discountRangesInstruction3")));
      out.write(text34);
      out.print("rlPromotionType" );
      out.write(text35);
      out.print(UIUtil.toJavaScript((String)nickResource.get("byUnit")));
      out.write(text36);
      // The language id selects number and currency formatting for the range and discount columns.
      out.print(langId );
      out.write(text37);
      out.print(langId );
      out.write(text38);
      out.print("rlpromotion" );
      out.write(text39);
      out.print("rlPromotionType" );
      out.write(text40);
      out.print(langId );
      out.write(text41);
      out.print("rlPromotionType" );
      out.write(text42);
      out.print(langId );
      out.write(text43);
      // Property name and key used by validatePanelData to reread the ranges from the model.
      out.print("rlpromotion" );
      out.write(text44);
      out.print("rlRanges" );
      out.write(text45);
      out.write(text46);
      out.write(text47);
      out.print(nickResource.get("RLDiscountRangeTitle"));
      out.write(text48);
      // The form name comes straight from the action metadata; a missing formName key prints null
      // into the form tag.
      out.print((String) actionInfo.get("formName"));
      out.write(text49);
      // Table summary text, then the headings for the from and to columns, each followed by the
      // discountType label.
      out.print(UIUtil.toJavaScript((String)nickResource.get("discountRangeTblMsg")));
      out.write(text50);
      out.print(UIUtil.toJavaScript((String)nickResource.get("discountRangeFrom")));
      out.write(text51);
      out.print(UIUtil.toJavaScript((String)nickResource.get("discountRangeTo")));
      out.write(text52);
      out.print("rlpromotion" );
      out.write(text53);
      out.print("rlPromotionType" );
      out.write(text54);
      // The discount column heading depends on the model's type: percent for percent discounts, or
      // the rate label with the currency for fixed discounts.
      out.print(UIUtil.toJavaScript((String)nickResource.get("discountInPercent")));
      out.write(text55);
      out.print("rlPromotionType" );
      out.write(text56);
      out.print(UIUtil.toJavaScript((String)nickResource.get("discountRate")));
      out.write(text57);
      out.print("999999999999999.99999");
      out.write(text58);
      // Open-ended label shown in place of the default end value.
      out.print(UIUtil.toJavaScript((String)nickResource.get("andUp")));
      out.write(text59);
      // Message written when newRange is empty.
      out.print(UIUtil.toJavaScript((String)nickResource.get("discountNoRanges")));
      out.write(text60);
    } catch (Throwable t) {
      // Any failure other than a skip-page signal discards the buffered output and hands the error
      // to the page context. A skip-page signal only prints its trace when tracing is on. Both
      // checks guard against a failure before the writer or the context existed.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else{
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context on every exit, including the early return for a missing
      // CommandContext.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  private static ProtectedFunctionMapper functionMapper = null;
}
