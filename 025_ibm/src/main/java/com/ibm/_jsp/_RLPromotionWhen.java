/*
 * Renders an HTML panel for choosing when a promotion applies: every day or chosen weekdays,
 * always or between two dates, and all day or between two hours. _jspService sets no-cache
 * headers, takes the CommandContext request attribute and loads the locale's
 * RLPromotion.RLPromotionNLS table. It then writes the fixed char-array fragments in order,
 * printing localized labels and the property names the embedded script uses between them. That
 * script shares an object held by the parent frame under the key rlpromotion: initializeState
 * fills the form from it on load, savePanelData copies the form back, and validatePanelData checks
 * dates and day choices.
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

public final class _RLPromotionWhen extends HttpJspBase implements JspClassInformation {

  static final String fHeader = "";

  /**
   * Header comment block, written both before and after the doctype fragment at the start of the
   * page.
   */
  private static final char[] text1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char[] text2 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] text3 = "\r\n".toCharArray();
  private static final char[] text4 = "\r\n\r\n".toCharArray();
  private static final char[] text5 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>".toCharArray();
  private static final char[] text6 = "</title>\r\n".toCharArray();
  /**
   * Opens the script and ends inside parent.get(", so the next printed value becomes the key the
   * shared object is read under. Each text array from here on stops exactly where _jspService
   * prints a property name or message, so every array must stay paired with the print call that
   * follows it.
   */
  private static final char[] text7 = "\r\n\r\n<script src=\"/wcs/javascript/tools/common/DateUtil.js\">\r\n</script>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n\r\n<script language=\"JavaScript\">\r\n\r\nfunction initializeState()\r\n{\r\n\tloadHours();\r\n\tif (parent.get) {\r\n\t\tvar o = parent.get(\"".toCharArray();
  private static final char[] text8 = "\", null);\r\n\t\tvar hasDateTime = false;\r\n\t\tvar hasTime = false;\r\n\t\tif (o != null) {\r\n\t\t\thasDateTime = o.".toCharArray();
  private static final char[] text9 = ";\r\n\t\t\tif (hasDateTime) \r\n\t\t\t{\r\n\t\t\t\tdocument.whenForm.rlStartYear.value=o.".toCharArray();
  private static final char[] text10 = ";\r\n\t\t\t\tdocument.whenForm.rlStartMonth.value=o.".toCharArray();
  private static final char[] text11 = ";\r\n\t\t\t\tdocument.whenForm.rlStartDay.value=o.".toCharArray();
  private static final char[] text12 = ";\r\n\t\t\t\tdocument.whenForm.rlEndYear.value=o.".toCharArray();
  private static final char[] text13 = ";\r\n\t\t\t\tdocument.whenForm.rlEndMonth.value=o.".toCharArray();
  private static final char[] text14 = ";\r\n\t\t\t\tdocument.whenForm.rlEndDay.value=o.".toCharArray();
  /**
   * After the dates are filled, a blank start year, month or day (after trim) makes
   * setDateDefaults overwrite both start and end with today's date, so a partly stored range is
   * not kept.
   */
  private static final char[] text15 = ";\r\n\t\t\t\tdocument.whenForm.hasDateTime[1].checked = true;\r\n\t\t\t\tshowDateTimeFields();\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tdocument.whenForm.hasDateTime[0].checked = true;\r\n\t\t\t}\r\n\t\t\tif ((trim(document.whenForm.rlStartYear.value).length == 0)||(trim(document.whenForm.rlStartMonth.value).length == 0)||(trim(document.whenForm.rlStartDay.value).length == 0))\r\n\t\t\t{\r\n\t\t\t\tsetDateDefaults();\r\n\t\t\t}\r\n\r\n\t\t\thasTime = o.".toCharArray();
  private static final char[] text16 = ";\r\n\t\t\tif (hasTime) \r\n\t\t\t{\r\n\t\t\t\tdocument.whenForm.rlStartTimeSelect.selectedIndex = o.".toCharArray();
  private static final char[] text17 = ";\r\n\t\t\t\tdocument.whenForm.rlEndTimeSelect.selectedIndex = o.".toCharArray();
  /**
   * When no time range is stored, setTimeDefaults selects the first and last hour and the all-time
   * radio is checked.
   */
  private static final char[] text18 = ";\r\n\t\t\t\tdocument.whenForm.hasTime[1].checked = true;\r\n\t\t\t\tshowTimeFields();\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tsetTimeDefaults();\t\t\t\r\n\t\t\t\tdocument.whenForm.hasTime[0].checked = true;\r\n\t\t\t}\r\n\t\t\t\r\n\r\n\t\t\tvar isEverydayFlag = true;\r\n\t\t\tdaysInWeek = o.".toCharArray();
  /**
   * A stored daysInWeek array with 1 to 6 entries selects the choose-days radio; an empty array or
   * one with 7 entries counts as every day. For example ["MONDAY","FRIDAY"] has length 2, so
   * isEveryday[1] is checked, those two checkboxes are ticked by matching value, and the day area
   * is shown.
   */
  private static final char[] text19 = ";\r\n\t\t\tif(daysInWeek.length < 7 && daysInWeek.length != 0)\r\n\t\t\t{\r\n\t\t\t\tisEverydayFlag = false;\r\n\t\t\t}\r\n\r\n\t\t\tif(isEverydayFlag)\r\n\t\t\t{\r\n\t\t\t\tdocument.whenForm.isEveryday[0].checked=true;\r\n\t\t\t\thideDayChoice();\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tdocument.whenForm.isEveryday[1].checked=true;\r\n\t\t\t\tdaysSelected=o.".toCharArray();
  /**
   * Each parent flag (invalidStartDate, invalidEndDate, notOrderedStartEndDate, dayNotSelected) is
   * removed before its message is shown, so the alert appears once; each branch returns, so only
   * the first flag found is reported.
   */
  private static final char[] text20 = ";\r\n\t\t\t\tloadCheckBoxValues(document.whenForm.daysInWeek, daysSelected);\r\n\t\t\t\tshowDayChoice();\r\n\t\t\t}\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tsetDateDefaults();\r\n\t\t\tsetTimeDefaults();\r\n\t\t}\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n\r\n\r\n\tif (parent.get(\"invalidStartDate\", false)) {\r\n\t\tparent.remove(\"invalidStartDate\");\r\n\t\talertDialog('".toCharArray();
  private static final char[] text21 = "');\r\n\t      return;\r\n\t}\r\n\tif (parent.get(\"invalidEndDate\", false)) {\r\n\t\tparent.remove(\"invalidEndDate\");\r\n\t\talertDialog('".toCharArray();
  private static final char[] text22 = "');\r\n\t      return;\r\n\t}\r\n\tif (parent.get(\"notOrderedStartEndDate\", false)) {\r\n\t\tparent.remove(\"notOrderedStartEndDate\");\r\n\t\talertDialog('".toCharArray();
  private static final char[] text23 = "');\r\n\t      return;\r\n\t}\r\n\tif (parent.get(\"dayNotSelected\", false)) {\r\n\t\tparent.remove(\"dayNotSelected\");\r\n\t\talertDialog('".toCharArray();
  /**
   * savePanelData writes to the same rlpromotion object; date fields are copied only when the
   * second hasDateTime radio is checked, otherwise only the date flag is set false and earlier
   * date values stay on the object.
   */
  private static final char[] text24 = "');\r\n\t      return;\r\n\t}\r\n\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n\tif (parent.get)\r\n\t{\r\n\t\tvar o = parent.get(\"".toCharArray();
  private static final char[] text25 = "\", null);\r\n\t\tif (o != null)\r\n\t\t{\r\n\t\t   \tif (document.whenForm.hasDateTime[1].checked)\r\n\t\t   \t{\r\n\t\t\t    o.".toCharArray();
  private static final char[] text26 = "= true;\r\n\t\t\t    o.".toCharArray();
  private static final char[] text27 = "=  document.whenForm.rlStartYear.value;\r\n\t\t\t    o.".toCharArray();
  private static final char[] text28 = "=  document.whenForm.rlStartMonth.value;\r\n\t\t\t    o.".toCharArray();
  private static final char[] text29 = "=  document.whenForm.rlStartDay.value;\r\n\t\t\t    o.".toCharArray();
  private static final char[] text30 = "=  document.whenForm.rlEndYear.value;\r\n\t\t\t    o.".toCharArray();
  private static final char[] text31 = "=  document.whenForm.rlEndMonth.value;\r\n\t\t\t    o.".toCharArray();
  private static final char[] text32 = "=  document.whenForm.rlEndDay.value;\r\n\t\t   \t}\r\n\t\t   \telse\r\n\t\t   \t{\r\n\t\t\t    o.".toCharArray();
  /**
   * Choosing specific days stores only the ticked checkbox values with rlIsEveryDay false; every
   * day stores all seven values with rlIsEveryDay true.
   */
  private static final char[] text33 = "= false;\r\n\t\t      }\r\n\r\n\t\t\tif (document.whenForm.isEveryday[1].checked)\r\n\t\t\t{\r\n\t\t\t\to.".toCharArray();
  private static final char[] text34 = "=getCheckBoxValues(document.whenForm.daysInWeek);\r\n\t\t\t\to.".toCharArray();
  private static final char[] text35 = "= false;\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\to.".toCharArray();
  private static final char[] text36 = " = getAllCheckBoxValues(document.whenForm.daysInWeek);\r\n\t\t\t\to.".toCharArray();
  private static final char[] text37 = "= true;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t   \tif (document.whenForm.hasTime[1].checked)\r\n\t\t   \t{\r\n\t\t\t    o.".toCharArray();
  private static final char[] text38 = "=  document.whenForm.rlStartTimeSelect.selectedIndex;\r\n\t\t\t    o.".toCharArray();
  private static final char[] text39 = "=  document.whenForm.rlEndTimeSelect.selectedIndex;\t\r\n\t\t   \t}\r\n\t\t   \telse\r\n\t\t   \t{\r\n\t\t\t    o.".toCharArray();
  /**
   * validatePanelData checks dates only when the date-range radio is chosen. Hour strings are the
   * selected index followed by the localized colonZeroZero text, e.g. index 9 gives 9 plus that
   * text, and are passed with both dates to validateStartEndDateTime. The function returns false
   * at the first failing check.
   */
  private static final char[] text40 = "= false;\r\n            }\r\n\t\t\t\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n    if (document.whenForm.hasDateTime[1].checked)\r\n    {\r\n    \tvar startTime=document.whenForm.rlStartTimeSelect.selectedIndex+\"".toCharArray();
  private static final char[] text41 = "\";\r\n    \tvar endTime=document.whenForm.rlEndTimeSelect.selectedIndex+\"".toCharArray();
  private static final char[] text42 = "\";\r\n    \r\n\t\tif ( !validDate(document.whenForm.rlStartYear.value,document.whenForm.rlStartMonth.value,document.whenForm.rlStartDay.value))\r\n\t\t{\r\n\t\t    alertDialog('".toCharArray();
  private static final char[] text43 = "');\r\n\t\t    return false;\r\n\t\t}\r\n\t\telse if ( !validDate(document.whenForm.rlEndYear.value,document.whenForm.rlEndMonth.value,document.whenForm.rlEndDay.value))\r\n\t\t{\r\n\t\t    alertDialog('".toCharArray();
  private static final char[] text44 = "');\r\n\t\t    return false;\r\n\t\t}\r\n\r\n\t\trc = validateStartEndDateTime(document.whenForm.rlStartYear.value,document.whenForm.rlStartMonth.value,document.whenForm.rlStartDay.value, document.whenForm.rlEndYear.value,document.whenForm.rlEndMonth.value,document.whenForm.rlEndDay.value, startTime, endTime);\r\n\t\tif ((rc==false)||(eval(rc)==-1))\r\n\t\t{\r\n\t\t    alertDialog('".toCharArray();
  private static final char[] text45 = "');\r\n\t\t    return false;\r\n\t\t}\r\n    }\r\n    if (document.whenForm.isEveryday[1].checked)\r\n\t{\r\n\t\tdaysSelected=getCheckBoxValues(document.whenForm.daysInWeek);\r\n\t\tif (daysSelected.length == 0)\r\n\t\t{\r\n\t\t    alertDialog('".toCharArray();
  /**
   * loadHours fills both selects with 24 options whose text and value are the hour 0 to 23
   * followed by colonZeroZero, so an option's selectedIndex equals its hour; that is why
   * rlStartHour and rlEndHour are saved and restored as plain indices.
   */
  private static final char[] text46 = "');\r\n\t\t    return false;\r\n\t\t}\r\n\t}\r\n\r\n\r\n    return true;\r\n}\r\n\r\nfunction setupStartDate()\r\n{\r\n\twindow.yearField = document.whenForm.rlStartYear;\r\n\twindow.monthField = document.whenForm.rlStartMonth;\r\n\twindow.dayField = document.whenForm.rlStartDay;\r\n}\r\n\r\nfunction setupEndDate()\r\n{\r\n\twindow.yearField = document.whenForm.rlEndYear;\r\n\twindow.monthField = document.whenForm.rlEndMonth;\r\n\twindow.dayField = document.whenForm.rlEndDay;\r\n}\r\n\r\nfunction hideDateTimeFields()\r\n{\r\n\tdocument.all[\"dateTimeArea\"].style.display = \"none\";\r\n}\r\n\r\n\r\nfunction showDateTimeFields()\r\n{\r\n\tdocument.all[\"dateTimeArea\"].style.display = \"block\";\r\n}\r\n\r\nfunction hideTimeFields()\r\n{\r\n\tdocument.all[\"timeArea\"].style.display = \"none\";\r\n}\r\n\r\nfunction showTimeFields()\r\n{\r\n\tdocument.all[\"timeArea\"].style.display = \"block\";\r\n}\r\n\r\nfunction hideDayChoice()\r\n{\r\n\tdocument.all[\"dayArea\"].style.display = \"none\";\r\n}\r\n\r\nfunction showDayChoice()\r\n{\r\n\tdocument.all[\"dayArea\"].style.display = \"block\";\r\n}\r\n\r\n\r\nfunction getCheckBoxValues(checkBoxes)\r\n{\r\n\tvar values = new Array();\r\n\tvar i = 0;\r\n\tfor (var j = 0; j < checkBoxes.length; j++)\r\n\t{\r\n\t\tif (checkBoxes[j].checked)\r\n\t\t{\r\n\t    \tvalues[i] = checkBoxes[j].value;\r\n\t    \ti++;\r\n\t    }\r\n\t}\r\n\treturn values;\r\n}\r\n\r\nfunction getAllCheckBoxValues(checkBoxes)\r\n{\r\n\tvar values = new Array();\r\n\tvar i = 0;\r\n\tfor (var j = 0; j < checkBoxes.length; j++)\r\n\t{\r\n    \tvalues[i] = checkBoxes[j].value;\r\n    \ti++;\r\n\t}\r\n\treturn values;\r\n}\r\n\r\nfunction loadCheckBoxValues(checkBoxes, values)\r\n {\r\n  for (var i = 0; i < values.length; i++)\r\n   {\r\n    for (var j = 0; j < checkBoxes.length; j++)\r\n     {\r\n      if (checkBoxes[j].value == values[i])\r\n       {\r\n        checkBoxes[j].checked = true;\r\n       }\r\n     }\r\n   }\r\n }\r\n\r\n\r\n\r\nfunction loadHours()\r\n{\r\n\tfor(var i=0; i<24; i++)\r\n\t{\r\n\t\tdocument.whenForm.rlStartTimeSelect.options[i] = new Option(i + \"".toCharArray();
  private static final char[] text47 = "\", i + \"".toCharArray();
  private static final char[] text48 = "\", false, false);\r\n\t\tdocument.whenForm.rlEndTimeSelect.options[i] = new Option(i + \"".toCharArray();
  /**
   * setTimeDefaults picks indices 0 and 23, the first and last hour. The body's onload runs
   * initializeState, so the form written further down exists before the script touches it.
   */
  private static final char[] text49 = "\", false, false);\r\n\t}\r\n}\r\n\r\nfunction setDateDefaults()\r\n{\r\n\tdocument.whenForm.rlStartYear.value=getCurrentYear();\r\n\tdocument.whenForm.rlStartMonth.value=getCurrentMonth();\r\n\tdocument.whenForm.rlStartDay.value=getCurrentDay();\r\n\tdocument.whenForm.rlEndYear.value=getCurrentYear();\r\n\tdocument.whenForm.rlEndMonth.value=getCurrentMonth();\r\n\tdocument.whenForm.rlEndDay.value=getCurrentDay();\r\n}\r\n\r\nfunction setTimeDefaults()\r\n{\r\n\tdocument.whenForm.rlStartTimeSelect.selectedIndex = 0;\r\n\tdocument.whenForm.rlEndTimeSelect.selectedIndex = 23;\r\n}\r\n\r\n\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState();\">\r\n".toCharArray();
  private static final char[] text50 = "<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->".toCharArray();
  /**
   * The calendar iframe is written by script with its title from top.calendarTitle; the date links
   * set window.yearField, monthField and dayField to the start or end fields before calling
   * showCalendar.
   */
  private static final char[] text51 = "\r\n<script for=\"document\" event=\"onclick()\">\r\n\t// document.all.CalFrame.style.display=\"none\";\r\n\r\n</script>\r\n\r\n<script>\r\ndocument.writeln('<iframe name=\"calendar\" title=\"' + top.calendarTitle + '\" style=\"display:none;position:absolute;width:198;height:230;z-index=100\" id=\"CalFrame\" marginheight=\"0\" marginwidth=\"0\" NORESIZE frameborder=\"0\" scrolling=\"no\" src=\"Calendar\"></iframe>');\r\n</script>\r\n\r\n<form name=\"whenForm\" id=\"whenForm\">\r\n\r\n<h1>".toCharArray();
  private static final char[] text52 = "</h1>\r\n\r\n<p>".toCharArray();
  private static final char[] text53 = "</p>\r\n\r\n<p><input name=\"isEveryday\" type=\"radio\" value=\"true\" onclick=\"javascript:hideDayChoice();\" checked =\"checked\" id=\"isEveryday\" /> <label for=\"isEveryday\">".toCharArray();
  private static final char[] text54 = "</label> <br />\r\n<input name=\"isEveryday\" type=\"radio\" value=\"false\" onclick=\"javascript:showDayChoice();\" id=\"isEveryday\" /> <label for=\"isEveryday\">".toCharArray();
  /**
   * Each checkbox value is filled with an uppercase day name, MONDAY through SUNDAY, which is what
   * the script stores in and matches against rlDaysInWeek.
   */
  private static final char[] text55 = "</label></p>\r\n\r\n<div id=\"dayArea\" style=\"display:none\">\r\n<blockquote>\r\n\r\n<input name=\"daysInWeek\" type=\"checkbox\" value=\"".toCharArray();
  private static final char[] text56 = "\" id=\"WC_RLPromotionWhen_FormInput_daysInWeek_In_whenForm_1\" />\r\n<label for=\"WC_RLPromotionWhen_FormInput_daysInWeek_In_whenForm_1\">".toCharArray();
  private static final char[] text57 = "</label>\r\n<br />\r\n\r\n<input name=\"daysInWeek\" type=\"checkbox\" value=\"".toCharArray();
  private static final char[] text58 = "\" id=\"WC_RLPromotionWhen_FormInput_daysInWeek_In_whenForm_2\" />\r\n<label for=\"WC_RLPromotionWhen_FormInput_daysInWeek_In_whenForm_2\">".toCharArray();
  private static final char[] text59 = "\" id=\"WC_RLPromotionWhen_FormInput_daysInWeek_In_whenForm_3\" />\r\n<label for=\"WC_RLPromotionWhen_FormInput_daysInWeek_In_whenForm_3\">".toCharArray();
  private static final char[] text60 = "\" id=\"WC_RLPromotionWhen_FormInput_daysInWeek_In_whenForm_4\" />\r\n<label for=\"WC_RLPromotionWhen_FormInput_daysInWeek_In_whenForm_4\">".toCharArray();
  private static final char[] text61 = "\" id=\"WC_RLPromotionWhen_FormInput_daysInWeek_In_whenForm_5\" />\r\n<label for=\"WC_RLPromotionWhen_FormInput_daysInWeek_In_whenForm_5\">".toCharArray();
  private static final char[] text62 = "\" id=\"WC_RLPromotionWhen_FormInput_daysInWeek_In_whenForm_6\" />\r\n<label for=\"WC_RLPromotionWhen_FormInput_daysInWeek_In_whenForm_6\">".toCharArray();
  private static final char[] text63 = "\" id=\"WC_RLPromotionWhen_FormInput_daysInWeek_In_whenForm_7\" />\r\n<label for=\"WC_RLPromotionWhen_FormInput_daysInWeek_In_whenForm_7\">".toCharArray();
  private static final char[] text64 = "</label>\r\n<br />\r\n</blockquote>\r\n</div>\r\n\r\n\r\n<p>".toCharArray();
  /**
   * Both radios in each group share a name, so the script reaches them as arrays: index 0 is the
   * first choice (always, every day, all time) and index 1 the second.
   */
  private static final char[] text65 = "</p>\r\n\r\n\r\n<p><input name=\"hasDateTime\" type=\"radio\" value=\"no\" onclick=\"javascript:hideDateTimeFields();\" checked =\"checked\" id=\"alwaysInEffect\" /> <label for=\"alwaysInEffect\">".toCharArray();
  private static final char[] text66 = "</label> <br />\r\n<input name=\"hasDateTime\" type=\"radio\" value=\"yes\" onclick=\"javascript:showDateTimeFields();\" id=\"hasDateTime\" /> <label for=\"hasDateTime\">".toCharArray();
  private static final char[] text67 = "</label></p>\r\n\r\n<div id=\"dateTimeArea\" style=\"display:none\">\r\n<blockquote>\r\n\r\n        <table border=\"0\" cellspacing=\"3\" cellpadding=\"0\" id=\"WC_RLPromotionWhen_Table_1\">\r\n          <tr align=\"left\" valign=\"middle\">\r\n            <td id=\"WC_RLPromotionWhen_TableCell_1\">&nbsp;</td>\r\n            <td id=\"WC_RLPromotionWhen_TableCell_2\">".toCharArray();
  private static final char[] text68 = "</td>\r\n            <td id=\"WC_RLPromotionWhen_TableCell_3\">&nbsp;</td>\r\n            <td id=\"WC_RLPromotionWhen_TableCell_4\">".toCharArray();
  private static final char[] text69 = "</td>\r\n            <td id=\"WC_RLPromotionWhen_TableCell_5\">&nbsp;</td>\r\n            <td id=\"WC_RLPromotionWhen_TableCell_6\">".toCharArray();
  private static final char[] text70 = "</td>\r\n            <td id=\"WC_RLPromotionWhen_TableCell_7\">&nbsp;</td>\r\n            <td id=\"WC_RLPromotionWhen_TableCell_8\">&nbsp;</td>\r\n            <td id=\"WC_RLPromotionWhen_TableCell_9\">&nbsp;</td>\r\n            <td id=\"WC_RLPromotionWhen_TableCell_10\">&nbsp;</td>\r\n          </tr>\r\n\r\n          <tr>\r\n            <td id=\"WC_RLPromotionWhen_TableCell_11\">".toCharArray();
  /**
   * The input names rlStartYear, rlStartMonth, rlStartDay and their end counterparts are the names
   * the script reads through document.whenForm; renaming either side breaks loading and saving.
   */
  private static final char[] text71 = "</td>\r\n            <td id=\"WC_RLPromotionWhen_TableCell_12\"><input type=\"text\" value=\"\" name=\"rlStartYear\" size=\"4\" maxlength=\"4\" id=\"WC_RLPromotionWhen_FormInput_rlStartYear_In_whenForm_1\" /><label for=\"WC_RLPromotionWhen_FormInput_rlStartYear_In_whenForm_1\"></label></td>\r\n            <td id=\"WC_RLPromotionWhen_TableCell_13\">&nbsp;</td>\r\n            <td id=\"WC_RLPromotionWhen_TableCell_14\"><input type=\"text\" value=\"\" name=\"rlStartMonth\" size=\"2\" maxlength=\"2\" id=\"WC_RLPromotionWhen_FormInput_rlStartMonth_In_whenForm_1\" /><label for=\"WC_RLPromotionWhen_FormInput_rlStartMonth_In_whenForm_1\"></label></td>\r\n            <td id=\"WC_RLPromotionWhen_TableCell_15\">&nbsp;</td>\r\n            <td id=\"WC_RLPromotionWhen_TableCell_16\"><input type=\"text\" value=\"\" name=\"rlStartDay\" size=\"2\" maxlength=\"2\" id=\"WC_RLPromotionWhen_FormInput_rlStartDay_In_whenForm_1\" /><label for=\"WC_RLPromotionWhen_FormInput_rlStartDay_In_whenForm_1\"></label></td>\r\n            <td id=\"WC_RLPromotionWhen_TableCell_17\">&nbsp;</td>\r\n            <td id=\"WC_RLPromotionWhen_TableCell_18\"><a href=\"javascript:setupStartDate();showCalendar(document.whenForm.calImgStart);\" id=\"WC_RLPromotionWhen_Link_1\">\r\n\t\t \t<img src=\"/wcs/images/tools/calendar/calendar.gif\" border=\"0\" id=\"calImgStart\" alt=\"Start Date\"/></a></td>\r\n\r\n          </tr>\r\n\r\n          <tr>\r\n            <td id=\"WC_RLPromotionWhen_TableCell_19\">".toCharArray();
  private static final char[] text72 = "</td>\r\n            <td id=\"WC_RLPromotionWhen_TableCell_20\"><input type=\"text\" value=\"\" name=\"rlEndYear\" size=\"4\" maxlength=\"4\" id=\"WC_RLPromotionWhen_FormInput_rlEndYear_In_whenForm_1\" /><label for=\"WC_RLPromotionWhen_FormInput_rlEndYear_In_whenForm_1\"></label></td>\r\n            <td id=\"WC_RLPromotionWhen_TableCell_21\"></td>\r\n            <td id=\"WC_RLPromotionWhen_TableCell_22\"><input type=\"text\" value=\"\" name=\"rlEndMonth\" size=\"2\" maxlength=\"2\" id=\"WC_RLPromotionWhen_FormInput_rlEndMonth_In_whenForm_1\" /><label for=\"WC_RLPromotionWhen_FormInput_rlEndMonth_In_whenForm_1\"></label></td>\r\n            <td id=\"WC_RLPromotionWhen_TableCell_23\"></td>\r\n            <td id=\"WC_RLPromotionWhen_TableCell_24\"><input type=\"text\" value=\"\" name=\"rlEndDay\" size=\"2\" maxlength=\"2\" id=\"WC_RLPromotionWhen_FormInput_rlEndDay_In_whenForm_1\" /><label for=\"WC_RLPromotionWhen_FormInput_rlEndDay_In_whenForm_1\"></label></td>\r\n            <td id=\"WC_RLPromotionWhen_TableCell_25\">&nbsp;</td>\r\n            <td id=\"WC_RLPromotionWhen_TableCell_26\"><a href=\"javascript:setupEndDate(); showCalendar(document.whenForm.calImgEnd);\" id=\"WC_RLPromotionWhen_Link_2\">\r\n\t\t \t<img src=\"/wcs/images/tools/calendar/calendar.gif\" border=\"0\" id=\"calImgEnd\" alt=\"End Date\"/></a></td>\r\n\r\n          </tr>\r\n        </table>\r\n\r\n</blockquote>\r\n</div>\r\n\r\n<p>".toCharArray();
  private static final char[] text73 = "</p>\r\n\r\n<p><input name=\"hasTime\" type=\"radio\" value=\"no\" onclick=\"javascript:hideTimeFields();\" checked =\"checked\" id=\"rlDiscountAllTime\" /> <label for=\"rlDiscountAllTime\">".toCharArray();
  private static final char[] text74 = "</label> <br />\r\n<input name=\"hasTime\" type=\"radio\" value=\"yes\" onclick=\"javascript:showTimeFields();\" id=\"rlDiscountSelectedTime\" /> <label for=\"rlDiscountSelectedTime\">".toCharArray();
  /**
   * The time selects are written empty; loadHours fills them when the page loads.
   */
  private static final char[] text75 = "</label> </p>\r\n\r\n<div id=\"timeArea\" style=\"display:none\">\r\n<blockquote>\r\n        <table border=\"0\" cellspacing=\"3\" cellpadding=\"0\" id=\"WC_RLPromotionWhen_Table_2\">\r\n          <tr align=\"left\" valign=\"middle\">\r\n            <td id=\"WC_RLPromotionWhen_TableCell_27\">  <label for=\"rlStartTimeSelect\">".toCharArray();
  private static final char[] text76 = "</label></td>\r\n            <td id=\"WC_RLPromotionWhen_TableCell_28\"><select name=\"rlStartTimeSelect\" id=\"rlStartTimeSelect\"></select></td>\r\n            <td id=\"WC_RLPromotionWhen_TableCell_29\">  <label for=\"rlEndTimeSelect\">".toCharArray();
  private static final char[] text77 = "</label> </td>\r\n            <td id=\"WC_RLPromotionWhen_TableCell_30\"><select name=\"rlEndTimeSelect\" id=\"rlEndTimeSelect\"></select></td>\r\n          </tr>\r\n        </table>\r\n</blockquote>\r\n</div>\r\n\r\n\r\n</form>\r\n</body>\r\n</html>\r\n\r\n\r\n".toCharArray();

  private static ProtectedFunctionMapper functionMapper = null;


  
  /**
   * Returns the two common pages this page depends on, set up in the static block below.
   */
  public String[] getDependants() {
    return dependants;
  }
  private static String[] dependants = new String[2];
  static {
    dependants[0] = "/tools/epromotion/epromotionCommon.jsp^1203525513109^Wed Feb 20 11:38:33 EST 2008";
    dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  public String getVersionInformation() {
    return classVersion;
  }
  private static String classVersion = new String("6.0.2.5");
  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }
  private static boolean isDebugClassFile = false;

  public void _jspService(HttpServletRequest request, HttpServletResponse response) 
                throws IOException, ServletException {
    JspFactory factory = null;
    PageContext context = null;
  _RLPromotionWhen page = this;
  JspWriter out = null;
    JspWriter _jspx_out = null;
    try {
		                        
      factory = JspFactory.getDefaultFactory();
     
      response.setContentType( "text/html" );
      // No error page URL, no session, an 8192-character buffer and autoflush; buffering is what
      // lets the catch block discard output not yet sent.
      context = factory.getPageContext(this, request, response, 
      			null, false, 8192, true);
      context.getServletContext();
      context.getServletConfig();
      out = context.getOut();
      _jspx_out = out;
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
        
  // Replaces the earlier text/html type with one that names the UTF-8 charset.
  response.setContentType("text/html;charset=UTF-8");
  out.write(text3);
  // These three headers ask browsers and proxies not to cache; an Expires date of 0 is the epoch,
  // always in the past.
  response.setHeader("Pragma", "No-cache");
  out.write(text3);
  response.setDateHeader("Expires", 0);
  out.write(text3);
  response.setHeader("Cache-Control", "no-cache");


      out.write(text3);
      out.write(text4);
 
  // The panel needs the CommandContext request attribute for its locale; without it the method
  // returns with only the header text written so far, and the finally block still releases the
  // page context.
  CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
  if (commandContext == null) return;

  commandContext.getLanguageId().toString();
  commandContext.getStoreId();


  Locale jLocale = commandContext.getLocale();
  // Every label and message below comes from this table; printing a missing key writes the text
  // null, while the message lookups that call toString throw and end in handlePageException.
  Hashtable nls = (Hashtable)ResourceDirectory.lookup("RLPromotion.RLPromotionNLS", jLocale);
  // Head extras: two no-cache meta tags plus a stylesheet link for the locale's CSS file, printed
  // right after the title.
  String cacheDirectives = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'>";
  String cssFile = UIUtil.getCSSFile(jLocale);
  cacheDirectives = cacheDirectives + "<link rel='stylesheet' href='" + cssFile + "' type='text/css'>";


  out.write(text3);
  out.write(text5);
  out.print( nls.get("RLPromotionWhen_title") );
  out.write(text6);
  out.print( cacheDirectives );
  out.write(text7);
  // These literals are property names on the shared object; each preceding array ends in o. and
  // the print completes the expression, e.g. text9 then rlStartYear then text10 yields
  // document.whenForm.rlStartYear.value=o.rlStartYear;.
  out.print( "rlpromotion" );
  out.write(text8);
  out.print( "rlDateRanged" );
  out.write(text9);
  out.print( "rlStartYear" );
  out.write(text10);
  out.print( "rlStartMonth" );
  out.write(text11);
  out.print( "rlStartDay" );
  out.write(text12);
  out.print( "rlEndYear" );
  out.write(text13);
  out.print( "rlEndMonth" );
  out.write(text14);
  out.print( "rlEndDay" );
  out.write(text15);
  out.print( "rlTimeRanged" );
  out.write(text16);
  out.print( "rlStartHour" );
  out.write(text17);
  out.print( "rlEndHour" );
  out.write(text18);
  out.print( "rlDaysInWeek" );
  out.write(text19);
  out.print( "rlDaysInWeek" );
  out.write(text20);
  // Messages go through UIUtil.toJavaScript because they land inside single-quoted alertDialog
  // arguments.
  out.print( UIUtil.toJavaScript(nls.get("invalidStartDateMsg").toString()) );
  out.write(text21);
  out.print( UIUtil.toJavaScript(nls.get("invalidEndDateMsg").toString()) );
  out.write(text22);
  out.print( UIUtil.toJavaScript(nls.get("notOrderedMsg").toString()) );
  out.write(text23);
  out.print( UIUtil.toJavaScript(nls.get("needADay").toString()) );
  out.write(text24);
  // savePanelData's fragments print the same property names as initializeState, so load and save
  // use identical keys.
  out.print( "rlpromotion" );
  out.write(text25);
  out.print( "rlDateRanged" );
  out.write(text26);
  out.print( "rlStartYear" );
  out.write(text27);
  out.print( "rlStartMonth" );
  out.write(text28);
  out.print( "rlStartDay" );
  out.write(text29);
  out.print( "rlEndYear" );
  out.write(text30);
  out.print( "rlEndMonth" );
  out.write(text31);
  out.print( "rlEndDay" );
  out.write(text32);
  out.print( "rlDateRanged" );
  out.write(text33);
  out.print( "rlDaysInWeek" );
  out.write(text34);
  out.print( "rlIsEveryDay" );
  out.write(text35);
  out.print( "rlDaysInWeek" );
  out.write(text36);
  out.print( "rlIsEveryDay" );
  out.write(text37);
  out.print( "rlTimeRanged" );
  // text26 ("= true;") is reused here, setting rlTimeRanged true before the hours are saved.
  out.write(text26);
  out.print( "rlStartHour" );
  out.write(text38);
  out.print( "rlEndHour" );
  out.write(text39);
  out.print( "rlTimeRanged" );
  out.write(text40);
  // colonZeroZero is appended to the selected indices in validatePanelData, matching the option
  // text that loadHours builds.
  out.print( nls.get("colonZeroZero") );
  out.write(text41);
  out.print( nls.get("colonZeroZero") );
  out.write(text42);
  out.print( UIUtil.toJavaScript(nls.get("invalidStartDateMsg").toString()) );
  out.write(text43);
  out.print( UIUtil.toJavaScript(nls.get("invalidEndDateMsg").toString()) );
  out.write(text44);
  out.print( UIUtil.toJavaScript(nls.get("notOrderedMsg").toString()) );
  out.write(text45);
  out.print( UIUtil.toJavaScript(nls.get("needADay").toString()) );
  out.write(text46);
  // These four prints complete loadHours' two new Option calls, text and value for the start
  // select and then for the end select, with text47 reused between text and value.
  out.print( nls.get("colonZeroZero") );
  out.write(text47);
  out.print( nls.get("colonZeroZero") );
  out.write(text48);
  out.print( nls.get("colonZeroZero") );
  out.write(text47);
  out.print( nls.get("colonZeroZero") );
  out.write(text49);
  out.write(text50);
  out.write(text51);
  out.print( nls.get("RLPromotionWhen_title") );
  out.write(text52);
  out.print( nls.get("whenSubtext") );
  out.write(text53);
  out.print( nls.get("whenEveryday") );
  out.write(text54);
  out.print( nls.get("whenChoose") );
  out.write(text55);
  // text57 is reused between days; only the fragment carrying the checkbox id and label differs,
  // numbered 1 to 7.
  out.print( "MONDAY" );
  out.write(text56);
  out.print( nls.get("monday") );
  out.write(text57);
  out.print( "TUESDAY" );
  out.write(text58);
  out.print( nls.get("tuesday") );
  out.write(text57);
  out.print( "WEDNESDAY" );
  out.write(text59);
  out.print( nls.get("wednesday") );
  out.write(text57);
  out.print( "THURSDAY" );
  out.write(text60);
  out.print( nls.get("thursday") );
  out.write(text57);
  out.print( "FRIDAY" );
  out.write(text61);
  out.print( nls.get("friday") );
  out.write(text57);
  out.print( "SATURDAY" );
  out.write(text62);
  out.print( nls.get("saturday") );
  out.write(text57);
  out.print( "SUNDAY" );
  out.write(text63);
  out.print( nls.get("sunday") );
  out.write(text64);
  out.print( nls.get("dateSubtext") );
  out.write(text65);
  out.print( nls.get("alwaysInEffect") );
  out.write(text66);
  out.print( nls.get("hasDateTime") );
  out.write(text67);
  out.print( nls.get("year") );
  out.write(text68);
  out.print( nls.get("month") );
  out.write(text69);
  out.print( nls.get("day") );
  out.write(text70);
  out.print( nls.get("startDateLabel") );
  out.write(text71);
  out.print( nls.get("endDateLabel") );
  out.write(text72);
  out.print( nls.get("timeSubtext") );
  out.write(text73);
  out.print( nls.get("rlDiscountAllTime") );
  out.write(text74);
  out.print( nls.get("rlDiscountSelectedTime") );
  out.write(text75);
  out.print( nls.get("startTimeLabel") );
  out.write(text76);
  out.print( nls.get("endTimeLabel") );
  out.write(text77);
    }
    catch(Throwable e) {
        // SkipPageException means the page ended on purpose, so only other throwables clear
        // buffered output and go to handlePageException.
        if (!(e instanceof SkipPageException)){
                out = _jspx_out;
                // clearBuffer discards only what has not been flushed yet; the check skips it when
                // no writer exists or the writer is unbuffered.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // When getPageContext never succeeded there is nothing to pass the exception to,
                // and the method simply returns.
                if (context != null) 
                context.handlePageException(e);
        return;
        }
            // WsSkipPageException prints its stack trace only when tracing is enabled.
            if (e instanceof WsSkipPageException) {
                ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
            }
        return;
    }
     finally {
	       // Releases the page context from the try block; factory stays null only if the failure
	       // came before or from getDefaultFactory.
	       if (factory != null) {
        factory.releasePageContext(context);
        }
  	}
   } 
}
