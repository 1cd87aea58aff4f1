/*
 * Renders the first panel of a discount wizard as an XHTML page: a form for the discount name, an
 * administrative and a shopper description, a currency, and an optional start and end date with
 * hours. _jspService reads the CommandContext request attribute, then loads the locale's message
 * table, the store and that store's supported currencies. It streams fixed markup chunks with
 * localized text and data written between them. Much of the output is browser JavaScript that
 * keeps the panel's values in the parent frame through parent.get and parent.put, so a return
 * visit to the panel restores what was entered. Validation and saving run in the browser; the
 * server side only writes the page.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.server.WcsApp;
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
 * Servlet page class; besides rendering in _jspService it answers the JspClassInformation queries
 * from the static fields below, which are never changed after class initialization.
 */
public final class _DiscountWizardWelcome extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Filled once in the static block with the paths of the two included common pages, each followed
   * by caret-separated values; getDependants hands back this same array, not a copy.
   */
  private static String[] _jspx_dependants = new String[2];
  private static String classVersion = new String("6.0.2.5");
  /**
   * Always false here; reported as-is by isDebugClassFile.
   */
  private static boolean debugClassFile = false;

  static final String fHeader = "";

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    // Entry order matters only to callers of getDependants; the promotions include comes first,
    // the general tools include second.
    _jspx_dependants[0] = "/tools/promotions/promoCommon.jsp^1203525795000^Wed Feb 20 11:43:15 EST 2008";
    _jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  public _DiscountWizardWelcome( ) {
  }


/**
 * Returns the shared static array itself, so a caller that writes into it changes what every later
 * call sees.
 */
public String[] getDependants() {
  return _jspx_dependants;
}
public String getVersionInformation() {
  return classVersion;
}
public boolean isDebugClassFile() {
  return debugClassFile;
}


/**
 * Empty chunk; writing it adds no characters but keeps the write sequence uniform.
 */
private static final char[] _jsp_literal_0 = 
  "".toCharArray();


private static final char[] _jsp_literal_1 = 
  "\r\n".toCharArray();


/**
 * Emits the XHTML Transitional DOCTYPE before any html element, which the later html element with
 * the XHTML namespace relies on.
 */
private static final char[] _jsp_literal_2 = 
  "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();


private static final char[] _jsp_literal_3 = 
  " \r\n".toCharArray();


private static final char[] _jsp_literal_4 = 
  "\r\n\r\n\r\n".toCharArray();


private static final char[] _jsp_literal_5 = 
  "\r\n\r\n".toCharArray();


private static final char[] _jsp_literal_6 = 
  "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>".toCharArray();


private static final char[] _jsp_literal_8 = 
  "</title>\r\n".toCharArray();


/**
 * Opens the page script. initializeState fills the hour selects, then either restores saved values
 * from the parent frame when visitedWizWelcome is set or builds the currency list and defaults
 * both dates to today with hours 0 and 23. savePanelData writes everything back, and
 * validatePanelData checks it. The chunk stops inside the first reprompt string argument, so the
 * blank-name message printed next becomes that argument.
 */
private static final char[] _jsp_literal_10 = 
  "\r\n\r\n<script src=\"/wcs/javascript/tools/common/DateUtil.js\">\r\n</script>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n\r\n<script language=\"JavaScript\">\r\n\r\nvar startWin;\r\nvar endWin;\r\n\r\nfunction initializeState()\r\n{\r\n\t\r\n\t// put hour values into hour selects\r\n\tloadDiscHours();\r\n\r\n\tvar visitedWizWelcome = parent.get(\"visitedWizWelcome\", false);\r\n\tif (visitedWizWelcome)  // if we've been here already ... \r\n\t{\r\n\t\t// get name & desc\r\n\t\tdocument.welcomeForm.discName.value = parent.get(\"discName\");\r\n\t\tdocument.welcomeForm.discDesc.value = parent.get(\"discDesc\");\r\n\t\tdocument.welcomeForm.discAdminDesc.value = parent.get(\"discAdminDesc\");\r\n\t\t\r\n\t\t// check if we have a date time range ..\r\n\t\tvar hasDateTime=parent.get(\"hasDateTimeRange\",false);\r\n\t\tif (hasDateTime) \r\n\t\t{\r\n\t\t\tdocument.welcomeForm.discStartYear.value=parent.get(\"discStartYear\");\r\n\t\t\tdocument.welcomeForm.discStartMonth.value=parent.get(\"discStartMonth\");\r\n\t\t\tdocument.welcomeForm.discStartDay.value=parent.get(\"discStartDay\");\r\n\t\t\t\r\n\t\t\tdocument.welcomeForm.discEndYear.value=parent.get(\"discEndYear\");\r\n\t\t\tdocument.welcomeForm.discEndMonth.value=parent.get(\"discEndMonth\");\r\n\t\t\tdocument.welcomeForm.discEndDay.value=parent.get(\"discEndDay\");\r\n\r\n\t\t\t// select the hour for start & end -- the information is indexed against the \r\n\t\t\t// select elements\r\n\t\t\tdocument.welcomeForm.discStartTimeSelect.selectedIndex = parent.get(\"discStartTimeSelectedIndex\");\r\n\t\t\tdocument.welcomeForm.discEndTimeSelect.selectedIndex = parent.get(\"discEndTimeSelectedIndex\");\r\n\r\n\t\t\tdocument.welcomeForm.hasDateTime[1].checked = true;\r\n\t\t\tshowDateTimeFields();\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tdocument.welcomeForm.hasDateTime[0].checked = true;\r\n\t\t}\r\n\r\n\t\t// put currency options into box ... \r\n\t\tloadDiscCurr();\r\n\r\n\t\t// select the right currency -- the information is indexed against the \r\n\t\t// array of names stored in the top frame\r\n\t\tdocument.welcomeForm.discCurr.selectedIndex = parent.get(\"discCurrSelectedIndex\");\r\n\r\n\t\tif ((trim(document.welcomeForm.discStartYear.value).length == 0)||(trim(document.welcomeForm.discStartMonth.value).length == 0)||(trim(document.welcomeForm.discStartDay.value).length == 0))\r\n\t\t{\r\n\t\t\t// default the dates/times\r\n\t\t\tdocument.welcomeForm.discStartYear.value=getCurrentYear();\r\n\t\t\tdocument.welcomeForm.discStartMonth.value=getCurrentMonth();\r\n\t\t\tdocument.welcomeForm.discStartDay.value=getCurrentDay();\r\n\t\t\t\r\n\t\t\tdocument.welcomeForm.discEndYear.value=getCurrentYear();\r\n\t\t\tdocument.welcomeForm.discEndMonth.value=getCurrentMonth();\r\n\t\t\tdocument.welcomeForm.discEndDay.value=getCurrentDay();\r\n\t\t\t\r\n\t\t\tdocument.welcomeForm.discStartTimeSelect.selectedIndex = 0;\r\n\t\t\tdocument.welcomeForm.discEndTimeSelect.selectedIndex = 23;\r\n\t\t}\r\n\r\n\t}\r\n\telse\r\n\t{\r\n\r\n\t\t// populate the currency array and the select\r\n\t\tcurrArray();\r\n\t\t\r\n\t\t// put currency options into box ... \r\n\t\tloadDiscCurr();\r\n\t\t\r\n\t\t// default the dates/times\r\n\t\tdocument.welcomeForm.discStartYear.value=getCurrentYear();\r\n\t\tdocument.welcomeForm.discStartMonth.value=getCurrentMonth();\r\n\t\tdocument.welcomeForm.discStartDay.value=getCurrentDay();\r\n\t\t\r\n\t\tdocument.welcomeForm.discEndYear.value=getCurrentYear();\r\n\t\tdocument.welcomeForm.discEndMonth.value=getCurrentMonth();\r\n\t\tdocument.welcomeForm.discEndDay.value=getCurrentDay();\r\n\t\t\r\n\t\tdocument.welcomeForm.discStartTimeSelect.selectedIndex = 0;\r\n\t\tdocument.welcomeForm.discEndTimeSelect.selectedIndex = 23;\r\n\t\r\n\t}\r\n\tdocument.welcomeForm.discName.focus();\r\n\tparent.setContentFrameLoaded(true);\r\n\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n\t parent.put(\"discName\", document.welcomeForm.discName.value);\r\n\t if (document.welcomeForm.hasDateTime[1].checked)\r\n    \t{\r\n    \t    parent.put(\"hasDateTimeRange\", true);\r\n    \t    \r\n\t    parent.put(\"discStartYear\",  document.welcomeForm.discStartYear.value);\r\n\t    parent.put(\"discStartMonth\",  document.welcomeForm.discStartMonth.value);\r\n\t    parent.put(\"discStartDay\",  document.welcomeForm.discStartDay.value);\r\n\t    \r\n\t    parent.put(\"discEndYear\",  document.welcomeForm.discEndYear.value);\r\n\t    parent.put(\"discEndMonth\",  document.welcomeForm.discEndMonth.value);\r\n\t    parent.put(\"discEndDay\",  document.welcomeForm.discEndDay.value);\r\n\t    \r\n\t    parent.put(\"discStartTimeSelectedIndex\",  document.welcomeForm.discStartTimeSelect.selectedIndex);\r\n\t    parent.put(\"discEndTimeSelectedIndex\",  document.welcomeForm.discEndTimeSelect.selectedIndex);\t\r\n    \t}\r\n    \telse\r\n    \t\tparent.put(\"hasDateTimeRange\", false);\r\n    \t\r\n    \t\t// put desc in top frame\r\n    parent.put(\"discDesc\", document.welcomeForm.discDesc.value);\r\n    parent.put(\"discAdminDesc\", document.welcomeForm.discAdminDesc.value);\r\n\r\n\t// put currency choice in the top frame ... \r\n\tparent.put(\"discCurrSelectedIndex\", document.welcomeForm.discCurr.selectedIndex);\r\n\r\n\t// put actual currency in top frame to be used by server side command\r\n\tvar storeCurrs = parent.get(\"storeCurrArray\");\r\n\tparent.put(\"discCurr\", storeCurrs[document.welcomeForm.discCurr.selectedIndex]);\r\n\r\n\t// show that we've been here\r\n    parent.put(\"visitedWizWelcome\", true);\r\n    \t\t\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n    if ( !(document.welcomeForm.discName.value) )\r\n    {\r\n\t    reprompt(document.welcomeForm.discName, \"".toCharArray();


/**
 * Continues validatePanelData: a name whose UTF-8 length exceeds 30 triggers the too-long message
 * printed just after this chunk, which lands inside a double-quoted alertDialog argument.
 */
private static final char[] _jsp_literal_11 = 
  "\");\r\n\t    return false;\r\n\t}\r\n\telse if ( !isValidUTF8length(document.welcomeForm.discName.value, 30) )\r\n\t{\r\n\t\tparent.alertDialog(\"".toCharArray();


/**
 * The administrative description is limited to 254 by the same UTF-8 length check, with the same
 * too-long message inserted after this chunk.
 */
private static final char[] _jsp_literal_12 = 
  "\");\r\n\t\tdocument.welcomeForm.discName.focus();\r\n\t\tdocument.welcomeForm.discName.select();\r\n\t\treturn false;\r\n\t}\r\n\telse if (!isValidUTF8length(document.welcomeForm.discAdminDesc.value, 254))\r\n\t{\r\n\t    parent.alertDialog(\"".toCharArray();


private static final char[] _jsp_literal_13 = 
  "\");\r\n\t    document.welcomeForm.discAdminDesc.focus();\r\n\t    document.welcomeForm.discAdminDesc.select();\r\n\t    return false;\r\n\t}\r\n\telse if (!isValidUTF8length(document.welcomeForm.discDesc.value, 254))\r\n\t{\r\n\t    parent.alertDialog(\"".toCharArray();


/**
 * Date checks run only when the second hasDateTime radio is checked. Each hour string is the
 * select index plus ":00", so index 9 gives "9:00". This chunk ends inside a single-quoted
 * argument, so the start-date message printed next must not break single-quoted JavaScript.
 */
private static final char[] _jsp_literal_14 = 
  "\");\r\n\t    document.welcomeForm.discDesc.focus();\r\n\t    document.welcomeForm.discDesc.select();\r\n\t    return false;\r\n\t}\r\n\telse if (document.welcomeForm.hasDateTime[1].checked)\r\n    {\r\n    \tvar startTime=document.welcomeForm.discStartTimeSelect.selectedIndex+\":00\";\r\n    \tvar endTime=document.welcomeForm.discEndTimeSelect.selectedIndex+\":00\";\r\n\r\n\t\tif ( !validDate(document.welcomeForm.discStartYear.value,document.welcomeForm.discStartMonth.value,document.welcomeForm.discStartDay.value))\r\n\t\t{\r\n\t\t    parent.alertDialog('".toCharArray();


private static final char[] _jsp_literal_15 = 
  "');\r\n\t\t    return false;\r\n\t\t}\r\n\t\telse if ( !validDate(document.welcomeForm.discEndYear.value,document.welcomeForm.discEndMonth.value,document.welcomeForm.discEndDay.value))\r\n\t\t{\r\n\t\t    parent.alertDialog('".toCharArray();


/**
 * Rejects the range when validateStartEndDateTime returns false or evaluates to -1; the
 * not-ordered message printed next fills the single-quoted alert argument.
 */
private static final char[] _jsp_literal_16 = 
  "');\r\n\t\t    return false;\r\n\t\t}\r\n\r\n\t\trc = validateStartEndDateTime(document.welcomeForm.discStartYear.value,document.welcomeForm.discStartMonth.value,document.welcomeForm.discStartDay.value, document.welcomeForm.discEndYear.value,document.welcomeForm.discEndMonth.value,document.welcomeForm.discEndDay.value, startTime, endTime);\r\n\r\n\t\tif ((rc==false)||(eval(rc)==-1))\r\n\t\t{\r\n\t\t    parent.alertDialog('".toCharArray();


/**
 * Ends validation and defines calendar and visibility helpers. Both calendar openers use the same
 * window name, so a second open reuses that window. The chunk stops inside currArray, right where
 * the server loop writes one array assignment per store currency.
 */
private static final char[] _jsp_literal_17 = 
  "');\r\n\t\t    return false;\r\n\t\t}\r\n    }\r\n\r\n    return true;\r\n}\r\n\r\nfunction setupStartDate()\r\n{\r\n\twindow.yearField = document.welcomeForm.discStartYear;\r\n\twindow.monthField = document.welcomeForm.discStartMonth;\r\n\twindow.dayField = document.welcomeForm.discStartDay;\r\n}\r\n\r\nfunction openStartDateWin()\r\n{\r\n\tstartWin=window.open('/webapp/commerce/tools/servlet/Calendar','cal','WIDTH=200,HEIGHT=250,left=630,top=310');\r\n}\r\n\r\nfunction openEndDateWin()\r\n{\r\n\tendWin=window.open('/webapp/commerce/tools/servlet/Calendar','cal','WIDTH=200,HEIGHT=250,left=630,top=310');\r\n}\r\n\r\nfunction closeCalWindow()\r\n{\r\n\tif (startWin != undefined)\r\n\t{\r\n\t\tif (!startWin.closed)\r\n\t\t{\r\n\t\t\tstartWin.close();\r\n\t\t}\r\n\t}\r\n\t\r\n\tif (endWin != undefined)\r\n\t{\r\n\t\tif (!endWin.closed)\r\n\t\t{\r\n\t\t\tendWin.close();\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction setupEndDate()\r\n{\r\n\twindow.yearField = document.welcomeForm.discEndYear;\r\n\twindow.monthField = document.welcomeForm.discEndMonth;\r\n\twindow.dayField = document.welcomeForm.discEndDay;\r\n}\r\n\r\nfunction hideDateTimeFields()\r\n{\r\n\tdocument.all[\"dateTimeArea\"].style.display = \"none\";\r\n}\r\n\r\nfunction showDateTimeFields()\r\n{\r\n\tdocument.all[\"dateTimeArea\"].style.display = \"block\";\r\n}\r\n\r\n\r\nfunction currArray()\r\n{\r\n\r\n\tvar currArray = new Array();\r\n\t".toCharArray();


/**
 * Starts one generated assignment; the loop index printed next becomes the array subscript.
 */
private static final char[] _jsp_literal_18 = 
  "\r\n\t\tcurrArray[".toCharArray();


private static final char[] _jsp_literal_19 = 
  "] = \"".toCharArray();


/**
 * Closes the quoted currency code and the statement, so each loop pass yields a line such as
 * currArray[0] = "X";.
 */
private static final char[] _jsp_literal_20 = 
  "\";\r\n\t\t".toCharArray();


/**
 * After the generated assignments, stores the array in the parent frame under storeCurrArray,
 * where loadDiscCurr and savePanelData read it later. loadDiscHours then builds 24 options, index
 * 0 through 23. The chunk ends inside a string literal that the localized colonZeroZero text
 * completes.
 */
private static final char[] _jsp_literal_21 = 
  "\r\n\r\n\r\n\tparent.put(\"storeCurrArray\", currArray);\r\n}\r\n\r\nfunction loadDiscCurr()\r\n{\r\n\tvar storeCurrs = parent.get(\"storeCurrArray\");\r\n\r\n\tfor(var i=0; i<storeCurrs.length; i++)\r\n\t{\r\n\t\tdocument.welcomeForm.discCurr.options[i] = new Option(storeCurrs[i], storeCurrs[i], false, false);\r\n\t}\r\n}\r\n\r\nfunction loadDiscHours()\r\n{\r\n\r\n\tfor(var i=0; i<24; i++)\r\n\t{\r\n\t\tdocument.welcomeForm.discStartTimeSelect.options[i] = new Option(i + \"".toCharArray();


/**
 * Separates the option label from its value; both are the hour number followed by the same
 * localized colonZeroZero text.
 */
private static final char[] _jsp_literal_22 = 
  "\", i + \"".toCharArray();


/**
 * Finishes the start-hour option and opens the matching end-hour option, so both selects get
 * identical text and values.
 */
private static final char[] _jsp_literal_23 = 
  "\", false, false);\r\n\t\tdocument.welcomeForm.discEndTimeSelect.options[i] = new Option(i + \"".toCharArray();


/**
 * Ends the script. The body calls initializeState on load and closeCalWindow on unload, and any
 * document click hides the calendar iframe.
 */
private static final char[] _jsp_literal_24 = 
  "\", false, false);\r\n\t}\r\n\r\n}\r\n\r\n\r\n\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState();\" onunload=\"closeCalWindow();\">\r\n<script for=\"document\" event=\"onclick()\">\r\ndocument.all.CalFrame.style.display=\"none\";\r\n\r\n</script>\r\n<iframe style=\"display:none;position:absolute;width:198;height:230\" id=\"CalFrame\" marginheight=\"0\" marginwidth=\"0\" noresize =\"NORESIZE\"frameborder=\"0\" scrolling=\"no\" src=\"/webapp/wcs/tools/servlet/Calendar\">\r\n</iframe>\r\n".toCharArray();


private static final char[] _jsp_literal_26 = 
  "".toCharArray();


private static final char[] _jsp_literal_28 = 
  "\r\n\r\n<form name=\"welcomeForm\" id=\"welcomeForm\">\r\n\r\n<h1>".toCharArray();


private static final char[] _jsp_literal_30 = 
  "</h1>\r\n\r\n<p>".toCharArray();


private static final char[] _jsp_literal_32 = 
  "<br />\r\n<input name=\"discName\" type=\"text\" size=\"15\" maxlength=\"30\" id=\"WC_DiscountWizardWelcome_FormInput_discName_In_welcomeForm_1\" /></p>\r\n\r\n<p>".toCharArray();


private static final char[] _jsp_literal_34 = 
  "<br />\r\n<textarea name=\"discAdminDesc\" rows=\"5\" cols=\"50\"></textarea></p>\r\n\r\n<p>".toCharArray();


private static final char[] _jsp_literal_36 = 
  "<br />\r\n<textarea name=\"discDesc\" rows=\"5\" cols=\"50\"></textarea></p>\r\n\r\n<p>".toCharArray();


/**
 * The currency select is written empty and is filled only in the browser by loadDiscCurr. The
 * first hasDateTime radio, meaning no date range, is checked by default.
 */
private static final char[] _jsp_literal_38 = 
  "<br />\r\n<select name=\"discCurr\"></select></p>\r\n\r\n\r\n<p><input name=\"hasDateTime\" type=\"radio\" value=\"no\" onclick=\"javascript:hideDateTimeFields();\" checked =\"checked\" id=\"WC_DiscountWizardWelcome_FormInput_hasDateTime_In_welcomeForm_1\" /> ".toCharArray();


private static final char[] _jsp_literal_40 = 
  " <br />\r\n<input name=\"hasDateTime\" type=\"radio\" value=\"yes\" onclick=\"javascript:showDateTimeFields();\" id=\"WC_DiscountWizardWelcome_FormInput_hasDateTime_In_welcomeForm_2\" /> ".toCharArray();


/**
 * The date-and-time area starts hidden and is shown only by showDateTimeFields, either when the
 * second radio is clicked or when a saved range is restored.
 */
private static final char[] _jsp_literal_42 = 
  "</p>\r\n\r\n<div id=\"dateTimeArea\" style=\"display:none\">\r\n<blockquote>\r\n\r\n        <table border=\"0\" cellspacing=\"3\" cellpadding=\"0\" id=\"WC_DiscountWizardWelcome_Table_1\">\r\n          <tr align=\"left\" valign=\"middle\">\r\n            <td id=\"t01\">&nbsp;</td>\r\n            <td id=\"t02\">".toCharArray();


private static final char[] _jsp_literal_44 = 
  "</td>\r\n            <td id=\"t03\">&nbsp;</td>\r\n            <td id=\"t04\">".toCharArray();


private static final char[] _jsp_literal_46 = 
  "</td>\r\n            <td id=\"t05\">&nbsp;</td>\r\n            <td id=\"t06\">".toCharArray();


private static final char[] _jsp_literal_48 = 
  "</td>\r\n            <td id=\"t07\">&nbsp;</td>\r\n            <td id=\"t08\">&nbsp;</td>\r\n            <td id=\"t09\">&nbsp;</td>\r\n            <td id=\"t10\">&nbsp;</td>\r\n          </tr>\r\n\r\n          <tr>\r\n            <td headers=\"t01\" id=\"startDate\">".toCharArray();


/**
 * Start-date inputs allow at most 4 digits for the year and 2 each for month and day. The calendar
 * link first points window.yearField, monthField and dayField at these inputs so a picked date
 * fills them.
 */
private static final char[] _jsp_literal_50 = 
  "</td>\r\n            <td headers=\"startDate t02\" id=\"WC_DiscountWizardWelcome_TableCell_12\"><input type=\"text\" value=\"\" name=\"discStartYear\" size=\"4\" maxlength=\"4\" id=\"WC_DiscountWizardWelcome_FormInput_discStartYear_In_welcomeForm_1\" /></td>\r\n            <td headers=\"t03\" id=\"WC_DiscountWizardWelcome_TableCell_13\">&nbsp;</td>\r\n            <td headers=\"startDate t04\" id=\"WC_DiscountWizardWelcome_TableCell_14\"><input type=\"text\" value=\"\" name=\"discStartMonth\" size=\"2\" maxlength=\"2\" id=\"WC_DiscountWizardWelcome_FormInput_discStartMonth_In_welcomeForm_1\" /></td>\r\n            <td headers=\"t05\" id=\"WC_DiscountWizardWelcome_TableCell_15\">&nbsp;</td>\r\n            <td headers=\"startDate t06\" id=\"WC_DiscountWizardWelcome_TableCell_16\"><input type=\"text\" value=\"\" name=\"discStartDay\" size=\"2\" maxlength=\"2\" id=\"WC_DiscountWizardWelcome_FormInput_discStartDay_In_welcomeForm_1\" /></td>\r\n            <td headers=\"t07\" id=\"WC_DiscountWizardWelcome_TableCell_17\">&nbsp;</td>\r\n            <td headers=\"t08\" id=\"WC_DiscountWizardWelcome_TableCell_18\"><a href=\"javascript:setupStartDate();showCalendar(document.welcomeForm.calImg1)\" id=\"WC_DiscountWizardWelcome_Link_1\">\r\n\t\t \t<img src=\"/wcs/images/tools/calendar/calendar.gif\" border=\"0\" alt='".toCharArray();


private static final char[] _jsp_literal_51 = 
  "' id=\"calImg1\" /></a></td>\r\n            <td headers=\"t09\" id=\"startTime\">  ".toCharArray();


private static final char[] _jsp_literal_53 = 
  "</td>\r\n            <td headers=\"startTime t10\" id=\"WC_DiscountWizardWelcome_TableCell_20\"><select name=\"discStartTimeSelect\"></select></td>\r\n          </tr>\r\n\r\n          <tr>\r\n            <td headers=\"t01\" id=\"endDate\">".toCharArray();


/**
 * End-date row, built like the start row; setupEndDate retargets the shared window fields before
 * showCalendar runs.
 */
private static final char[] _jsp_literal_55 = 
  "</td>\r\n            <td headers=\"endDate t02\" id=\"WC_DiscountWizardWelcome_TableCell_22\"><input type=\"text\" value=\"\" name=\"discEndYear\" size=\"4\" maxlength=\"4\" id=\"WC_DiscountWizardWelcome_FormInput_discEndYear_In_welcomeForm_1\" /></td>\r\n            <td headers=\"t03\" id=\"WC_DiscountWizardWelcome_TableCell_23\"></td>\r\n            <td headers=\"endDate t04\" id=\"WC_DiscountWizardWelcome_TableCell_24\"><input type=\"text\" value=\"\" name=\"discEndMonth\" size=\"2\" maxlength=\"2\" id=\"WC_DiscountWizardWelcome_FormInput_discEndMonth_In_welcomeForm_1\" /></td>\r\n            <td headers=\"t05\" id=\"WC_DiscountWizardWelcome_TableCell_25\"></td>\r\n            <td headers=\"endDate t06\" id=\"WC_DiscountWizardWelcome_TableCell_26\"><input type=\"text\" value=\"\" name=\"discEndDay\" size=\"2\" maxlength=\"2\" id=\"WC_DiscountWizardWelcome_FormInput_discEndDay_In_welcomeForm_1\" /></td>\r\n            <td headers=\"t07\" id=\"WC_DiscountWizardWelcome_TableCell_27\">&nbsp;</td>\r\n            <td headers=\"t08\" id=\"WC_DiscountWizardWelcome_TableCell_28\"><a href=\"javascript:setupEndDate(); showCalendar(document.welcomeForm.calImg2)\" id=\"WC_DiscountWizardWelcome_Link_2\">\r\n\t\t \t<img src=\"/wcs/images/tools/calendar/calendar.gif\" border=\"0\" alt='".toCharArray();


private static final char[] _jsp_literal_56 = 
  "' id=\"calImg2\" /></a></td>\r\n            <td headers=\"t09\" id=\"endTime\">  ".toCharArray();


private static final char[] _jsp_literal_58 = 
  " </td>\r\n            <td headers=\"endTime t10\" id=\"WC_DiscountWizardWelcome_TableCell_30\"><select name=\"discEndTimeSelect\"></select></td>\r\n          </tr>\r\n        </table>\r\n\r\n</blockquote>\r\n</div>\r\n</form>\r\n</body>\r\n</html>\r\n\r\n".toCharArray();



  /**
   * Writes the whole page in one pass. If the CommandContext attribute is absent it returns after
   * only the leading blank lines, yet the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a session-less page context with an 8 KB buffer and auto-flush, so header calls
      // made after the first small writes still take effect while the buffer has not filled.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8*1024, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      out.write(_jsp_literal_0, 0, _jsp_literal_0 .length);
      out.write(_jsp_literal_2, 0, _jsp_literal_2 .length);
      out.write(_jsp_literal_0, 0, _jsp_literal_0 .length);
      out.write(_jsp_literal_1, 0, _jsp_literal_1 .length);
      out.write(_jsp_literal_1, 0, _jsp_literal_1 .length);
      out.write(_jsp_literal_1, 0, _jsp_literal_1 .length);
      out.write(_jsp_literal_1, 0, _jsp_literal_1 .length);
      out.write(_jsp_literal_1, 0, _jsp_literal_1 .length);
      out.write(_jsp_literal_1, 0, _jsp_literal_1 .length);
      out.write(_jsp_literal_1, 0, _jsp_literal_1 .length);
      out.write(_jsp_literal_1, 0, _jsp_literal_1 .length);
      out.write(_jsp_literal_1, 0, _jsp_literal_1 .length);
      out.write(_jsp_literal_1, 0, _jsp_literal_1 .length);
      out.write(_jsp_literal_1, 0, _jsp_literal_1 .length);
      out.write(_jsp_literal_1, 0, _jsp_literal_1 .length);
      out.write(_jsp_literal_3, 0, _jsp_literal_3 .length);
      out.write(_jsp_literal_1, 0, _jsp_literal_1 .length);
      out.write(_jsp_literal_1, 0, _jsp_literal_1 .length);
      out.write(_jsp_literal_1, 0, _jsp_literal_1 .length);
      // Replaces the earlier plain text/html type with one naming UTF-8. This still works because
      // the few characters written so far remain in the buffer and the response is not yet
      // committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_literal_1, 0, _jsp_literal_1 .length);

	// Prevent caching
	response.setHeader("Pragma", "No-cache");
      out.write(_jsp_literal_1, 0, _jsp_literal_1 .length);
	// A zero date header sends an Expires value at the epoch, marking the page as already stale.
	response.setDateHeader("Expires", 0);
      out.write(_jsp_literal_1, 0, _jsp_literal_1 .length);
	response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_literal_1, 0, _jsp_literal_1 .length);
      out.write(_jsp_literal_4, 0, _jsp_literal_4 .length);

	// get the cmd context
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	// Without a CommandContext no store, locale or messages can be found, so the page stops here.
	if (cmdContext == null) {
		return;
	}

	Integer storeId = cmdContext.getStoreId();
	Locale jLocale = cmdContext.getLocale();
	// Set but not read anywhere below in this method.
	String languageId = cmdContext.getLanguageId().toString();

	// Locale-specific message table; every nls.get below reads a key from it, and toString is
	// called on the values that are placed into script strings.
	Hashtable nls = (Hashtable)ResourceDirectory.lookup("discount.discountWizardNLS", jLocale);
	String cssFile = UIUtil.getCSSFile(jLocale);
	// Built once and printed inside head right after the title, bundling no-cache meta tags with
	// the stylesheet link for the locale.
	String sMetaTags="<meta http-equiv='Cache-Control' content='no-cache'>" + "<meta http-equiv=expires content='fri,31 Dec 2000 10:00:00 GMT'>" +"<LINK rel='stylesheet' href='"+cssFile+"' type='text/css'>";
      out.write(_jsp_literal_1, 0, _jsp_literal_1 .length);
      out.write(_jsp_literal_1, 0, _jsp_literal_1 .length);
      out.write(_jsp_literal_5, 0, _jsp_literal_5 .length);
 

	StoreAccessBean storeAB;
	// Looks up the store by the context's store id, so the currency list below belongs to the
	// store the request targets.
	storeAB = WcsApp.storeRegistry.find(storeId);

	// Supported currencies for this store; their order becomes the index order of currArray and of
	// the discCurr select options.
	String[] prodCurrencies = CurrencyManager.getInstance().getSupportedCurrencies(storeAB);

      out.write(_jsp_literal_6, 0, _jsp_literal_6 .length);
      out.print( nls.get("discountWizardWelcome_title") );
      out.write(_jsp_literal_8, 0, _jsp_literal_8 .length);
      out.print( sMetaTags );
      out.write(_jsp_literal_10, 0, _jsp_literal_10 .length);
      // Each validation message passes through UIUtil.toJavaScript before being placed between the
      // quotes that the surrounding chunks open and close.
      out.print( UIUtil.toJavaScript(nls.get("discountNameBlankMsg").toString()) );
      out.write(_jsp_literal_11, 0, _jsp_literal_11 .length);
      // The same too-long message is printed three times, once for each length check in the
      // script.
      out.print( UIUtil.toJavaScript(nls.get("discountFieldTooLong").toString()) );
      out.write(_jsp_literal_12, 0, _jsp_literal_12 .length);
      out.print( UIUtil.toJavaScript(nls.get("discountFieldTooLong").toString()) );
      out.write(_jsp_literal_13, 0, _jsp_literal_13 .length);
      out.print( UIUtil.toJavaScript(nls.get("discountFieldTooLong").toString()) );
      out.write(_jsp_literal_14, 0, _jsp_literal_14 .length);
      // The two date messages and the ordering message go into single-quoted arguments, unlike the
      // earlier double-quoted ones.
      out.print( UIUtil.toJavaScript(nls.get("discountInvalidStartDateMsg").toString()) );
      out.write(_jsp_literal_15, 0, _jsp_literal_15 .length);
      out.print( UIUtil.toJavaScript(nls.get("discountInvalidEndDateMsg").toString()) );
      out.write(_jsp_literal_16, 0, _jsp_literal_16 .length);
      out.print( UIUtil.toJavaScript(nls.get("discountNotOrderedMsg").toString()) );
      out.write(_jsp_literal_17, 0, _jsp_literal_17 .length);

	// Emits one assignment per currency. With two currencies the script gets currArray[0] and
	// currArray[1]; with none, currArray stays empty and the select ends up with no options.
	for (int index = 0; index < prodCurrencies.length;  index++) 
	{
	
      out.write(_jsp_literal_18, 0, _jsp_literal_18 .length);
      out.print( index );
      out.write(_jsp_literal_19, 0, _jsp_literal_19 .length);
      out.print( prodCurrencies[index] );
      out.write(_jsp_literal_20, 0, _jsp_literal_20 .length);
 	} 
	
      out.write(_jsp_literal_21, 0, _jsp_literal_21 .length);
      // Four prints of the same suffix, in the order start label, start value, end label, end
      // value, complete the two Option constructors inside the hour loop.
      out.print( nls.get("colonZeroZero") );
      out.write(_jsp_literal_22, 0, _jsp_literal_22 .length);
      out.print( nls.get("colonZeroZero") );
      out.write(_jsp_literal_23, 0, _jsp_literal_23 .length);
      out.print( nls.get("colonZeroZero") );
      out.write(_jsp_literal_22, 0, _jsp_literal_22 .length);
      out.print( nls.get("colonZeroZero") );
      out.write(_jsp_literal_24, 0, _jsp_literal_24 .length);
      out.write(_jsp_literal_26, 0, _jsp_literal_26 .length);
      // Starts the visible form; welcomeForm is the name every script function above uses to reach
      // the fields.
      out.write(_jsp_literal_28, 0, _jsp_literal_28 .length);
      out.print( nls.get("welcome") );
      out.write(_jsp_literal_30, 0, _jsp_literal_30 .length);
      out.print( nls.get("discountNameLabel") );
      out.write(_jsp_literal_32, 0, _jsp_literal_32 .length);
      out.print( nls.get("discountDescLabel") );
      out.write(_jsp_literal_34, 0, _jsp_literal_34 .length);
      out.print( nls.get("discountShopperDescLabel") );
      out.write(_jsp_literal_36, 0, _jsp_literal_36 .length);
      out.print( nls.get("discountCurrLabel") );
      out.write(_jsp_literal_38, 0, _jsp_literal_38 .length);
      out.print( nls.get("discountAlways") );
      out.write(_jsp_literal_40, 0, _jsp_literal_40 .length);
      out.print( nls.get("discountHasDateTime") );
      // Column headings for year, month and day, which the later cells point to through their
      // headers attributes.
      out.write(_jsp_literal_42, 0, _jsp_literal_42 .length);
      out.print( nls.get("discountYear") );
      out.write(_jsp_literal_44, 0, _jsp_literal_44 .length);
      out.print( nls.get("discountMonth") );
      out.write(_jsp_literal_46, 0, _jsp_literal_46 .length);
      out.print( nls.get("discountDay") );
      out.write(_jsp_literal_48, 0, _jsp_literal_48 .length);
      out.print( nls.get("startDateLabel") );
      out.write(_jsp_literal_50, 0, _jsp_literal_50 .length);
      // The calendar icon's alt text sits inside single quotes in the markup.
      out.print( nls.get("discountOpenCalendar") );
      out.write(_jsp_literal_51, 0, _jsp_literal_51 .length);
      out.print( nls.get("startTimeLabel") );
      out.write(_jsp_literal_53, 0, _jsp_literal_53 .length);
      out.print( nls.get("endDateLabel") );
      out.write(_jsp_literal_55, 0, _jsp_literal_55 .length);
      out.print( nls.get("discountOpenCalendar") );
      out.write(_jsp_literal_56, 0, _jsp_literal_56 .length);
      out.print( nls.get("endTimeLabel") );
      // Closes the table, form, body and html.
      out.write(_jsp_literal_58, 0, _jsp_literal_58 .length);
    }
    catch( Throwable e ) {
       // For any failure other than a skip request, the buffered output is cleared so no
       // half-written page is sent, and the page context then handles the error.
       if ( !(e instanceof SkipPageException)){
         JspWriter out = _jspx_out;
         if (out != null && out.getBufferSize() != 0)
           out.clearBuffer();
         if (pageContext != null) pageContext.handlePageException(e);
         return;
       }
       else if ( e instanceof WsSkipPageException ) {
         ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
       }
    }
    finally {
      // Runs on every exit path, including the early return when the command context is missing,
      // so the page context is always given back to the factory that issued it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
