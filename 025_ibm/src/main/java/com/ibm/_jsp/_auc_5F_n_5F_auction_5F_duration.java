/*
 * Renders an HTML panel where a user enters an auction's start and end date and time and an
 * optional duration. The panel's browser script loads and stores every field through the parent
 * frame's get/put model. _jspService writes fixed character fragments in one fixed order, filling
 * the gaps between them with localized strings from the negotiations resource table and with
 * escaped request parameters. The request parameters editable, tmflag, autype and auruletype
 * decide which fragments are written: a read-only or editable start section, AM/PM selectors, and
 * a duration section with an Or/And choice. The server's time zone offset is printed into the
 * script so the browser can compare it with its own offset and offer time conversion.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Locale;
import java.util.TimeZone;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * A final page class that the container drives through _jspService once per request. Every field
 * is static and _jspService assigns none of them, so all per-request state lives in that method's
 * locals.
 */
public final class _auc_5F_n_5F_auction_5F_duration
  extends HttpJspBase
  implements JspClassInformation
{static private String[] dependants = new String[1];
static {
    // A one-element list naming the included common page, which getDependants hands back.
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
/**
 * Returns the shared static array itself rather than a copy, so a caller that writes into it
 * changes the list for every instance.
 */
public String[] getDependants() { return dependants; }
/**
 * The string that getVersionInformation reports.
 */
private static String classVersion = new String("6.0.2.5");

public String getVersionInformation()
{
    return classVersion;
}

/**
 * Reported by isDebugClassFile; nothing in this class assigns it after initialization.
 */
private static boolean debugClassFile = false;
public boolean isDebugClassFile() {
    return debugClassFile;
}


  /**
   * A bare CRLF fragment, written repeatedly around the header calls at the top of _jspService.
   */
  private static final char[] text1 = "\r\n".toCharArray();
  /**
   * An HTML comment block holding a notice. It is written once near the start, so it shows in the
   * page source but not on screen.
   */
  private static final char[] text2 = "<!-- ======================================================================== \r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//* IBM Confidential\r\n//* OCO Source Materials\r\n//*\r\n//* The source code for this program is not published or otherwise\r\n//* divested of its trade secrets, irrespective of what has been\r\n//* deposited with the US Copyright Office.\r\n//*--------------------------------------------------------------------------------------\r\n//* The sample contained herein is provided to you \"AS IS\".\r\n//*\r\n//* It is furnished by IBM as a simple example and has not been thoroughly tested\r\n//* under all conditions.  IBM, therefore, cannot guarantee its reliability, \r\n//* serviceability or functionality.  \r\n//*\r\n//* This sample may include the names of individuals, companies, brands and products \r\n//* in order to illustrate concepts as completely as possible.  All of these names\r\n//* are fictitious and any similarity to the names and addresses used by actual persons \r\n//* or business enterprises is entirely coincidental.\r\n//*--------------------------------------------------------------------------------------\r\n ===========================================================================-->".toCharArray();
  static final String fHeader = "";
  private static final char[] text3 = "\r\n\r\n".toCharArray();
  /**
   * Opens the document and stops inside the stylesheet href attribute, so the CSS path printed
   * next becomes that attribute's value.
   */
  private static final char[] text4 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();
  /**
   * Closes the stylesheet link, loads four script files and declares script variables that read
   * from the parent model with defaults. It ends just inside the opening quote of
   * msgInvalidStDate, so the next printed message becomes that variable's value.
   */
  private static final char[] text5 = "\" type=\"text/css\">\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/negotiations/auc_common.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/negotiations/auc_datetime.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\nvar aRuletype = \"\";\r\nvar i = 0;\r\nvar aDefault = null;\r\nvar temp;\r\nvar temp1;\r\nvar temp2;\r\n\r\nvar  locale = parent.get(auctLocale, \"en_US\");  \r\nvar  lang   = parent.get(auctLang, \"1\");\r\nvar  autype = parent.get(auctType, aDefault);  \r\nvar  tmflag = parent.get(auctTimeFlag, \"0\");\r\nvar  auruletype = parent.get(auctRuleType, aDefault);\r\nvar  editable =  parent.get(auctEditable, \"false\");\r\n  \r\nvar or_checked;\r\nvar and_checked;\r\n\r\nvar msgInvalidStDate\t   =\"".toCharArray();
  /**
   * This fragment and the ones after it each close the previous quoted message and open the next
   * variable's literal. The message prints in _jspService must follow the same sequence, or every
   * message shifts into the wrong variable.
   */
  private static final char[] text6 = "\";\r\nvar msgInvalidEndDate\t   =\"".toCharArray();
  private static final char[] text7 = "\";\r\n\r\nvar msgInvalidHour         =\"".toCharArray();
  private static final char[] text8 = "\";\r\nvar msgInvalidMinute       =\"".toCharArray();
  private static final char[] text9 = "\";\r\nvar msgInvalidDate         =\"".toCharArray();
  private static final char[] text10 = "\";\r\nvar msgInvalidTime         = \"".toCharArray();
  private static final char[] text11 = "\";\r\nvar msgInvalidDurationDay  = \"".toCharArray();
  private static final char[] text12 = "\";\r\nvar msgInvalidDurationTime = \"".toCharArray();
  private static final char[] text13 = "\";\r\n\r\nvar msgDateAndTimeTogetherMandatory   = \"".toCharArray();
  private static final char[] text14 = "\";\r\nvar msgDateAndTimeTogether            = \"".toCharArray();
  private static final char[] text15 = "\";\r\nvar msgDutchEndDate                   = \"".toCharArray();
  private static final char[] text16 = "\";\r\nvar msgStartEndCompare                = \"".toCharArray();
  private static final char[] text17 = "\";\r\nvar msgWrongStartDate                 = \"".toCharArray();
  private static final char[] text18 = "\";\r\nvar msgWrongEndDate                   = \"".toCharArray();
  private static final char[] text19 = "\";\r\nvar msgCurrentEndCompare              = \"".toCharArray();
  private static final char[] text20 = "\";\r\nvar msgMissingAuctionEndCriterion     = \"".toCharArray();
  private static final char[] text21 = "\";\r\nvar msgMissingBothAuctionEndCriterion = \"".toCharArray();
  private static final char[] text22 = "\";\r\nvar msgConvertTimeNotes\t\t\t\t  = \"".toCharArray();
  /**
   * Closes the message list, sets convertValue to 0 and begins initializeState. It stops inside a
   * quoted literal that is compared with "false", and the escaped editable parameter is printed
   * there.
   */
  private static final char[] text23 = "\"\t\r\nvar convertValue=0;\r\nfunction initializeState()\r\n{\r\n\r\n  // Get panel data from model  \r\n    if ( \"".toCharArray();
  /**
   * When editable is "false", initializeState fills only the end date fields from the model;
   * otherwise it fills both start and end and focuses YEAR1. When the model's auction type is not
   * "D", it also restores the duration fields and the AndOr radio button. It stops inside a
   * literal that is compared with "1", where tmflag goes.
   */
  private static final char[] text24 = "\" == \"false\") {\r\n     document.DurationForm.YEAR2.value = parent.get(auctEndYear_ds, aDefault);   \r\n     document.DurationForm.MONTH2.value = parent.get(auctEndMonth_ds, aDefault);   \r\n     document.DurationForm.DAY2.value = parent.get(auctEndDay_ds, aDefault);   \r\n     document.DurationForm.auendtim.value = parent.get(auctEndTime_ds, aDefault);   \r\n     document.DurationForm.YEAR2.focus();\r\n\r\n    }\r\n    else {\r\n     document.DurationForm.YEAR1.value  = parent.get(auctStYear_ds, aDefault);   \r\n     document.DurationForm.MONTH1.value = parent.get(auctStMonth_ds, aDefault);   \r\n     document.DurationForm.DAY1.value   = parent.get(auctStDay_ds, aDefault);   \r\n     document.DurationForm.austtime.value = parent.get(auctStTime_ds, aDefault);   \r\n     document.DurationForm.YEAR2.value  = parent.get(auctEndYear_ds, aDefault);   \r\n     document.DurationForm.MONTH2.value = parent.get(auctEndMonth_ds, aDefault);   \r\n     document.DurationForm.DAY2.value   = parent.get(auctEndDay_ds, aDefault);   \r\n     document.DurationForm.auendtim.value = parent.get(auctEndTime_ds, aDefault);   \r\n     document.DurationForm.YEAR1.focus();\r\n\r\n    }\r\n     \r\n     if ( autype != \"D\" ) {\r\n        if ( parent.get(auctAndChecked, \"\") == \"true\")\r\n           document.DurationForm.AndOr[1].checked = true;\r\n        else    \r\n           document.DurationForm.AndOr[0].checked = true;\r\n       document.DurationForm.audaydur.value = parent.get(auctDayDur, aDefault);   \r\n       document.DurationForm.auhourdur.value = parent.get(auctHourDur, aDefault);   \r\n       document.DurationForm.aumindur.value  = parent.get(auctMinDur, aDefault);   \r\n     }\r\n     \r\n     if (\"".toCharArray();
  /**
   * Restores the AM/PM selectors when tmflag is "1", then runs checkForError and marks the content
   * frame as loaded. It converts the browser's offset from minutes to milliseconds, for example
   * 300 minutes to 18000000, and stops inside a single-quoted literal after "clientOffset-".
   */
  private static final char[] text25 = "\" == \"1\" ) {\r\n        if (parent.get(auctStAMPM) == \"PM\")\r\n          document.DurationForm.austAMPM.selectedIndex = 1;\r\n        else\r\n          document.DurationForm.austAMPM.selectedIndex = 0;\r\n        if ( parent.get(auctEndAMPM) == \"PM\")\r\n          document.DurationForm.auendAMPM.selectedIndex = 1;\r\n        else\r\n          document.DurationForm.auendAMPM.selectedIndex = 0;\r\n     }\r\n\r\n  //Check if there is a validation error \r\n  checkForError(document.DurationForm);\r\n  \r\n  parent.setContentFrameLoaded(true);\r\n  \r\n  //get clinet offset\r\n  dat=new Date();\r\n  var clientOffset=dat.getTimezoneOffset()*(60*1000);\r\n  convertValue=clientOffset-'".toCharArray();
  /**
   * Shows the conversion note and checkbox in Table_3 only when convertValue is nonzero.
   * checkForError maps each error code from parent.getErrorParams to a field and a message through
   * reprompt. savePanelData then begins and stops inside the literal compared with "false", where
   * editable goes.
   */
  private static final char[] text26 = "';\r\n  if(convertValue!=0){\r\n  \tvar table=document.getElementById(\"WC_N_AuctionDuration_Table_3\");\r\n  \ttable.rows[0].cells[0].innerHTML=msgConvertTimeNotes;\r\n  \ttable.rows[1].cells[0].innerHTML=\"<input type=\\\"checkbox\\\" name=\\\"timeConvertCheckBox\\\" value=\\\"On\\\" id=\\\"timeConvertCheckBox\\\"><label for=\\\"timeConvertCheckBox\\\">Convert Input Time to Server</label>\";\r\n  }\r\n \r\n}\r\n\r\nfunction checkForError(form) {\r\n\r\n  var errorCode = parent.getErrorParams();\r\n  \r\n  if ( errorCode == \"errStDate\" )\r\n       reprompt(form.YEAR1, msgInvalidStDate );\r\n       \r\n  \r\n  if ( errorCode == \"errEndDate\" )\r\n       reprompt(form.YEAR2, msgInvalidEndDate );\r\n  \r\n\r\n  if ( errorCode == \"errStTime\" )\r\n       reprompt(form.austtime, msgInvalidTime );\r\n\r\n  if ( errorCode == \"errEndTime\" )\r\n       reprompt(form.auendtim, msgInvalidTime );\r\n\r\n  if ( errorCode == \"errStEndCompare\" )\r\n       reprompt(form.YEAR1, msgStartEndCompare );\r\n       \r\n  if ( errorCode == \"errCurEndCompare\" )\r\n       reprompt(form.YEAR2, msgCurrentEndCompare );\r\n\r\n  if ( errorCode == \"errCurEndCompare2\" )\r\n       reprompt(form.auendtim, msgCurrentEndCompare );\r\n       \r\n  if ( errorCode == \"errStWrongDate\" )\r\n       reprompt(form.YEAR2, msgWrongStartDate );\r\n\r\n  if ( errorCode == \"errEndWrongDate\" )\r\n       reprompt(form.YEAR2, msgWrongEndDate );\r\n       \r\n  if ( errorCode == \"errStDateTime1\" )\r\n       reprompt(form.YEAR1, msgDateAndTimeTogether );\r\n  if ( errorCode == \"errStDateTime2\" )\r\n       reprompt(form.austtime, msgDateAndTimeTogether );\r\n       \r\n  if ( errorCode == \"errEndDateTime1\" )\r\n       reprompt(form.YEAR2, msgDateAndTimeTogether );\r\n  if ( errorCode == \"errEndDateTime2\" )\r\n       reprompt(form.auendtim, msgDateAndTimeTogether );\r\n       \r\n\r\n  if ( errorCode == \"errStTimeEndCompare\" )\r\n       reprompt(form.austtime, msgStartEndCompare );\r\n\r\n  if ( errorCode == \"errDurDay\" )\r\n       reprompt(form.audaydur, msgInvalidDurationDay );\r\n\r\n  if ( errorCode == \"errDurHour\" )\r\n       reprompt(form.auhourdur, msgInvalidHour );\r\n\r\n  if ( errorCode == \"errDurMinute\" )\r\n       reprompt(form.aumindur, msgInvalidMinute );\r\n\r\n  if ( errorCode == \"errEndMissing\" )\r\n       reprompt(form.YEAR2, msgMissingAuctionEndCriterion );\r\n\r\n  if ( errorCode == \"errBothEndMissing\" )\r\n       reprompt(form.YEAR2, msgMissingBothAuctionEndCriterion );\r\n\r\n  if ( errorCode == \"errEndDutchDate\" )\r\n       reprompt(form.YEAR2, msgDutchEndDate );\r\n\r\n}\r\n\r\n\r\nfunction savePanelData() {\r\n\r\n  var form = document.DurationForm;\r\n  if ( \"".toCharArray();
  /**
   * In the read-only branch, only end fields are stored. The end date is stored as year-month-day
   * only when all three parts are non-empty; otherwise a single space is stored.
   */
  private static final char[] text27 = "\" == \"false\") {\r\n    parent.put(auctEndYear_ds, form.YEAR2.value);  \r\n    parent.put(auctEndMonth_ds, form.MONTH2.value);  \r\n    parent.put(auctEndDay_ds, form.DAY2.value);  \r\n    parent.put(auctEndTime_ds, document.DurationForm.auendtim.value);  \r\n\r\n    if(   !isInputStringEmpty(form.YEAR2.value)\r\n       && !isInputStringEmpty(form.MONTH2.value) \r\n       && !isInputStringEmpty(form.DAY2.value) ) \r\n      parent.put(auctEndDate, formatDate(form.YEAR2.value,form.MONTH2.value,form.DAY2.value) );  \r\n    else \r\n      parent.put(auctEndDate, \" \" );\r\n\r\n    if (\"".toCharArray();
  /**
   * When tmflag is "1", the end time plus its AM/PM value goes through convertTime. Otherwise
   * ":00" is appended, so "14:30" is stored as "14:30:00". The editable branch then stores all
   * start and end fields, and stores the checkbox state and convertValue when convertValue is
   * nonzero.
   */
  private static final char[] text28 = "\" == \"1\" ) {\r\n      temp2 = document.DurationForm.auendAMPM.options[document.DurationForm.auendAMPM.selectedIndex].value; \r\n      parent.put(auctEndAMPM, temp2);   \r\n\r\n      if( !isInputStringEmpty(document.DurationForm.auendtim.value) ) {\r\n        temp = document.DurationForm.auendtim.value + \" \" + temp2;    \r\n        parent.put(auctEndTime, convertTime(temp) );  \r\n      }\r\n \r\n    } \r\n    else {\r\n           \r\n      if( !isInputStringEmpty(document.DurationForm.auendtim.value) ) {\r\n\ttemp = document.DurationForm.auendtim.value + \":00\";\r\n        parent.put(auctEndTime, temp );\r\n      }    \r\n    } \r\n\r\n  } \r\n  else {\r\n    parent.put(auctStYear_ds, form.YEAR1.value);   \r\n    parent.put(auctStMonth_ds, form.MONTH1.value);   \r\n    parent.put(auctStDay_ds, form.DAY1.value);   \r\n    parent.put(auctStTime_ds, document.DurationForm.austtime.value);   \r\n    parent.put(auctEndYear_ds, form.YEAR2.value);   \r\n    parent.put(auctEndMonth_ds, form.MONTH2.value);   \r\n    parent.put(auctEndDay_ds, form.DAY2.value);   \r\n    parent.put(auctEndTime_ds, document.DurationForm.auendtim.value);  \r\n\r\n    parent.put(auctStTime, document.DurationForm.austtime.value);   \r\n    parent.put(auctEndTime, document.DurationForm.auendtim.value);\r\n    if(convertValue!=0){  \r\n  \t\tparent.put(\"convertTime\",document.DurationForm.timeConvertCheckBox.checked);\r\n  \t\tparent.put(\"convertValue\", convertValue);\r\n  \t}\r\n\r\n    if(   !isInputStringEmpty(form.YEAR1.value)\r\n       && !isInputStringEmpty(form.MONTH1.value) \r\n       && !isInputStringEmpty(form.DAY1.value) ) \r\n      parent.put(auctStDate, formatDate(form.YEAR1.value,form.MONTH1.value,form.DAY1.value) );\r\n    else\r\n      parent.put(auctStDate, \"\" );\r\n              \r\n    if(   !isInputStringEmpty(form.YEAR2.value)\r\n       && !isInputStringEmpty(form.MONTH2.value) \r\n       && !isInputStringEmpty(form.DAY2.value) ) \r\n      parent.put(auctEndDate, formatDate(form.YEAR2.value,form.MONTH2.value,form.DAY2.value) );  \r\n    else \r\n      parent.put(auctEndDate, \"\" );\r\n      \r\n    if (\"".toCharArray();
  /**
   * Stores the duration and And/Or choice unless the type is "D", in which case all duration
   * entries are blanked. formatDuration pads a one-digit value, so hours "5" with empty minutes
   * gives "05:00:00". formatDate joins the parts with hyphens without padding. convertTime always
   * sets seconds to "00". The body calls initializeState on load, any document click hides the
   * calendar frame, and the fragment ends inside the frame's title attribute.
   */
  private static final char[] text29 = "\" == \"1\" ) {\r\n \r\n      temp1 = document.DurationForm.austAMPM.options[document.DurationForm.austAMPM.selectedIndex].value; \r\n      parent.put(auctStAMPM,  temp1);   \r\n      temp2 = document.DurationForm.auendAMPM.options[document.DurationForm.auendAMPM.selectedIndex].value; \r\n      parent.put(auctEndAMPM, temp2);   \r\n\r\n      if( !isInputStringEmpty(document.DurationForm.austtime.value) ) {\r\n        temp = document.DurationForm.austtime.value + \" \" + temp1;    \r\n        parent.put(auctStTime, convertTime(temp) );   \r\n      }\r\n\r\n      if( !isInputStringEmpty(document.DurationForm.auendtim.value) ) {\r\n        temp = document.DurationForm.auendtim.value + \" \" + temp2;    \r\n        parent.put(auctEndTime, convertTime(temp) );  \r\n      }\r\n \r\n    } \r\n    else {\r\n      if( !isInputStringEmpty(document.DurationForm.austtime.value) ) { \r\n        temp = document.DurationForm.austtime.value + \":00\";\r\n        parent.put(auctStTime, temp );\r\n      }  \r\n           \r\n      if( !isInputStringEmpty(document.DurationForm.auendtim.value) ) { \r\n\ttemp = document.DurationForm.auendtim.value + \":00\";\r\n        parent.put(auctEndTime, temp );  \r\n      }  \r\n    } \r\n\r\n  }   // end editable\r\n\r\n\r\n  if ( autype != \"D\") {\r\n      parent.put(auctDayDur, document.DurationForm.audaydur.value);   \r\n      parent.put(auctHourDur, document.DurationForm.auhourdur.value);   \r\n      parent.put(auctMinDur, document.DurationForm.aumindur.value);   \r\n      temp = formatDuration(document.DurationForm);\r\n      parent.put(auctTimDur, temp);   \r\n      if( document.DurationForm.AndOr[0].checked == true) {\r\n        parent.put(auctOrChecked, \"true\");\r\n        parent.put(auctAndChecked, \"false\");\r\n      }   \r\n      if( document.DurationForm.AndOr[1].checked == true) {\r\n        parent.put(auctOrChecked, \"false\");\r\n        parent.put(auctAndChecked, \"true\");\r\n      }\r\n  }\r\n  else {\r\n      parent.put(auctDayDur, \"\");   \r\n      parent.put(auctTimDur, \"\");   \r\n      parent.put(auctHourDur, \"\");   \r\n      parent.put(auctMinDur, \"\");   \r\n  }\r\n\r\n\r\n}\r\nfunction formatDuration(form) {\r\n   var hour = \"00\";\r\n   var min  = \"00\";\r\n   var sec  = \"00\";\r\n   var delimiter = \":\";\r\n\r\n   if ( !isInputStringEmpty(form.auhourdur.value) ) {   \r\n     hour = form.auhourdur.value;\r\n     if ( parseInt(hour) == 0 || parseInt(hour) < 10 )\r\n       hour = \"0\" + hour;\r\n   }\r\n\r\n   if ( !isInputStringEmpty(form.aumindur.value) ) {   \r\n     min = form.aumindur.value; \r\n     if ( parseInt(min) == 0 || parseInt(min) < 10 )\r\n       min = \"0\" + min;\r\n   }\r\n\r\n   //alert(\"formatDuration returns \" + hour + delimiter + min + delimiter + sec);    \r\n   \r\n   return hour + delimiter + min + delimiter + sec;     \r\n   \r\n}\r\n//////////////////////////////////////////////////////////\r\n// Convert Date to the format acceptable by the CreateAuction Command \r\n//  input format :  year, month, day \r\n//  output format : yyyy-mm-dd \r\n//////////////////////////////////////////////////////////\r\nfunction formatDate(aYear, aMonth, aDay) {\r\n   \r\n   return aYear + \"-\" + aMonth + \"-\" + aDay; \r\n}\r\n\r\n//////////////////////////////////////////////////////////\r\n// Convert Time to the format acceptable by the CreateAuction Command \r\n//  input format : hh:mm:ss AM  \r\n//  output format : hh:mm:ss in 24 hour clock \r\n//////////////////////////////////////////////////////////\r\nfunction convertTime(aTime) {\r\n   var aHH  = getHour(aTime);\r\n   var aMin = getMinutes(aTime);\r\n   //var aSS  = getSeconds(aTime);\r\n   var aSS  = \"00\";\r\n   \r\n   return aHH + \":\" + aMin + \":\" + aSS; \r\n}\r\n\r\nfunction setupDate1(){\r\n      window.yearField = document.DurationForm.YEAR1;\r\n      window.monthField = document.DurationForm.MONTH1;\r\n      window.dayField = document.DurationForm.DAY1;\r\n}\r\n\r\nfunction setupDate2(){\r\n      window.yearField = document.DurationForm.YEAR2;\r\n      window.monthField = document.DurationForm.MONTH2;\r\n      window.dayField = document.DurationForm.DAY2;\r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n<BODY class=content ONLOAD=\"initializeState();\">\r\n<SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n</SCRIPT>\r\n<IFRAME STYLE=\"display:none;position:absolute;width:198;height:230;z-index=100\"\r\nID=\"CalFrame\" MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO\r\nSRC=\"/webapp/wcs/tools/servlet/Calendar\" \r\ntitle=\"".toCharArray();
  /**
   * Closes the calendar frame and opens the heading that receives the panel title.
   */
  private static final char[] text30 = "\" >\r\n</IFRAME>\r\n\r\n<BR><h1>".toCharArray();
  /**
   * Opens DurationForm; the script reaches every field through document.DurationForm, so the form
   * name must stay as written.
   */
  private static final char[] text31 = "</h1>\r\n\r\n<FORM Name=\"DurationForm\" METHOD=\"POST\" id=\"DurationForm\">\r\n\r\n   <TABLE id=\"WC_N_AuctionDuration_Table_1\">\r\n\r\n".toCharArray();
  /**
   * Starts the read-only start-date row: a label cell followed by an italic cell holding the
   * value.
   */
  private static final char[] text32 = "\r\n          <TR>\r\n                   <TD width=125 id=\"WC_N_AuctionDuration_TableCell_1\">\r\n                    ".toCharArray();
  private static final char[] text33 = " \r\n                   </TD>\r\n                   <TD colspan=4 id=\"WC_N_AuctionDuration_TableCell_2\"> \r\n                    <I>".toCharArray();
  private static final char[] text34 = "</I>\r\n                   </TD>\r\n                   ".toCharArray();
  /**
   * Written just before fragments that begin with a cell tag and "-->", so each pair forms an HTML
   * comment and that cell is never rendered.
   */
  private static final char[] text35 = "<!--".toCharArray();
  private static final char[] text36 = "<TD width=100> -->\r\n\t\t   <TD nowrap id=\"WC_N_AuctionDuration_TableCell_3\">\r\n                     ".toCharArray();
  private static final char[] text37 = "\r\n                   </TD>\r\n                   <TD id=\"WC_N_AuctionDuration_TableCell_4\"> \r\n\t\t     <I>".toCharArray();
  private static final char[] text38 = "\t\r\n                   </TD>\r\n".toCharArray();
  /**
   * The start AM/PM selector for the read-only row, with AM preselected. The script's tmflag
   * branch sets austAMPM, so the element must exist whenever tmflag is "1".
   */
  private static final char[] text39 = "\r\n                    <LABEL for=\"WC_N_AuctionDuration_austAMPM_In_DurationForm\"></LABEL>\r\n                    <SELECT Name=\"austAMPM\" id=\"WC_N_AuctionDuration_austAMPM_In_DurationForm\"> \r\n\t             <OPTION VALUE=\"AM\" SELECTED>AM\r\n\t             <OPTION VALUE=\"PM\">PM \r\n\t            </SELECT>\r\n".toCharArray();
  private static final char[] text40 = " \r\n          </TR>\r\n\r\n".toCharArray();
  private static final char[] text41 = " \r\n\r\n".toCharArray();
  /**
   * The editable start section starts with a header row holding the year, month and day labels.
   */
  private static final char[] text42 = "\r\n\t<TR>\r\n\t\t<TD width=125 id=\"WC_N_AuctionDuration_TableCell_5\"> \r\n\t\t\t&nbsp;\r\n\t\t</TD>\r\n\t\t".toCharArray();
  private static final char[] text43 = "<TD width=30> -->\r\n\t\t<TD nowrap id=\"WC_N_AuctionDuration_TableCell_6\">\r\n\t\t\t<LABEL for=\"WC_N_AuctionDuration_YEAR1_In_DurationForm\">".toCharArray();
  private static final char[] text44 = "</LABEL>\r\n\t\t</TD>\r\n\t\t<TD nowrap id=\"WC_N_AuctionDuration_TableCell_7\"> \r\n\t\t\t<LABEL for=\"WC_N_AuctionDuration_MONTH1_In_DurationForm\">".toCharArray();
  private static final char[] text45 = "</LABEL>\r\n\t\t</TD>\r\n\t\t".toCharArray();
  private static final char[] text46 = "<TD width=25> -->\r\n\t\t<TD nowrap id=\"WC_N_AuctionDuration_TableCell_8\">\r\n\t\t\t<LABEL for=\"WC_N_AuctionDuration_DAY1_In_DurationForm\">".toCharArray();
  private static final char[] text47 = "</LABEL>\r\n\t\t</TD>\r\n\t\t<TD width=25 id=\"WC_N_AuctionDuration_TableCell_9\">  \r\n\t\t\t&nbsp;\r\n\t\t</TD>\r\n\t\t<TD width=100 id=\"WC_N_AuctionDuration_TableCell_10\"> \r\n\t\t&nbsp;\r\n\t\t</TD>\r\n\t\t<TD id=\"WC_N_AuctionDuration_TableCell_11\"> \r\n\t\t&nbsp;\r\n\t\t</TD>\r\n        </TR>  \r\n        <TR>\r\n            \t<TD  width=125 id=\"WC_N_AuctionDuration_TableCell_12\"> \r\n\t\t\t".toCharArray();
  /**
   * The start date inputs allow 4, 2 and 2 characters, matching the year, month and day that
   * formatDate joins.
   */
  private static final char[] text48 = "\r\n\t    \t</TD>\r\n\t\t<TD width=25 id=\"WC_N_AuctionDuration_TableCell_13\"> \r\n\t\t\t<INPUT TYPE=TEXT VALUE=\"\" NAME=YEAR1 SIZE=4 MAXLENGTH=4 id=\"WC_N_AuctionDuration_YEAR1_In_DurationForm\">\r\n\t\t</TD>\r\n\t\t<TD width=25 id=\"WC_N_AuctionDuration_TableCell_14\"> \r\n\t\t\t<INPUT TYPE=TEXT VALUE=\"\" NAME=MONTH1 SIZE=2 MAXLENGTH=2 id=\"WC_N_AuctionDuration_MONTH1_In_DurationForm\">\r\n\t\t</TD>\r\n\t\t<TD width=25 id=\"WC_N_AuctionDuration_TableCell_15\"> \r\n\t\t\t<INPUT TYPE=TEXT VALUE=\"\" NAME=DAY1 SIZE=2 MAXLENGTH=2 id=\"WC_N_AuctionDuration_DAY1_In_DurationForm\">\r\n\t\t</TD>\r\n\t\t<TD width=25 id=\"WC_N_AuctionDuration_TableCell_16\">  \r\n                 ".toCharArray();
  /**
   * The calendar link first calls setupDate1, so the shared window.yearField, monthField and
   * dayField point at the start inputs before showCalendar runs.
   */
  private static final char[] text49 = "\r\n\t\t<A HREF=\"javascript:setupDate1();showCalendar(document.DurationForm.calImg1)\">\r\n                    <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=0 id=calImg1 \r\n                     alt=\"".toCharArray();
  private static final char[] text50 = "\">\r\n                 </A>\r\n\t\t</TD>\r\n                ".toCharArray();
  private static final char[] text51 = "<TD width=100> -->\r\n\t\t<TD nowrap id=\"WC_N_AuctionDuration_TableCell_17\">\r\n\t\t\t<LABEL for=\"WC_N_AuctionDuration_austtime_In_DurationForm\">".toCharArray();
  /**
   * The start time box allows five characters, enough for hh:mm. Its initial single-space value is
   * replaced by initializeState.
   */
  private static final char[] text52 = "</LABEL>\r\n                </TD>\r\n                <TD> \r\n\t\t\t<INPUT TYPE=\"text\" NAME=\"austtime\" SIZE=5  MAXLENGTH=5 VALUE=\" \" id=\"WC_N_AuctionDuration_austtime_In_DurationForm\">\r\n\t\t\t\r\n\t\t\t".toCharArray();
  private static final char[] text53 = "     \t\t      \r\n\t\t\t\t<LABEL for=\"WC_N_AuctionDuration_austAMPM_In_DurationForm\">\r\n\t\t\t\t</LABEL>\r\n\t\t\t\t<SELECT Name=\"austAMPM\" id=\"WC_N_AuctionDuration_austAMPM_In_DurationForm\">\r\n\t\t\t\t<OPTION VALUE=\"AM\" SELECTED>AM\r\n\t\t\t\t<OPTION VALUE=\"PM\">PM\r\n\t\t\t\t</SELECT>\r\n\t\t\t".toCharArray();
  private static final char[] text54 = "\r\n                </TD>\r\n         </TR>  \r\n\r\n".toCharArray();
  private static final char[] text55 = "\r\n         <TR>\r\n\t\t<TD  width=125 id=\"WC_N_AuctionDuration_TableCell_18\"> \r\n\t\t\t".toCharArray();
  /**
   * The end date inputs, written whatever editable holds.
   */
  private static final char[] text56 = "\r\n\t\t</TD>\r\n\t\t<TD width=25 id=\"WC_N_AuctionDuration_TableCell_19\"> \r\n\t\t\t<LABEL for=\"WC_N_AuctionDuration_YEAR2_In_DurationForm\">\r\n\t\t\t</LABEL>\r\n\t\t\t<INPUT TYPE=TEXT VALUE=\"\" NAME=YEAR2 SIZE=4 MAXLENGTH=4 id=\"WC_N_AuctionDuration_YEAR2_In_DurationForm\">\r\n\t\t\t\r\n\t\t</TD>\r\n\t\t<TD width=25 id=\"WC_N_AuctionDuration_TableCell_20\"> \r\n\t\t\t<LABEL for=\"WC_N_AuctionDuration_MONTH2_In_DurationForm\">\r\n\t\t\t</LABEL>\r\n\t\t\t<INPUT TYPE=TEXT VALUE=\"\" NAME=MONTH2 SIZE=2 MAXLENGTH=2 id=\"WC_N_AuctionDuration_MONTH2_In_DurationForm\">\r\n\t\t\t\r\n\t\t</TD>\r\n\t\t<TD width=25 id=\"WC_N_AuctionDuration_TableCell_21\"> \t\r\n\t\t\t<LABEL for=\"WC_N_AuctionDuration_DAY2_In_DurationForm\">\r\n\t\t\t</LABEL>\r\n\t\t\t<INPUT TYPE=TEXT VALUE=\"\" NAME=DAY2 SIZE=2 MAXLENGTH=2 id=\"WC_N_AuctionDuration_DAY2_In_DurationForm\">\r\n\t\t\t\r\n\t\t</TD>\r\n\t\t<TD width=25 id=\"WC_N_AuctionDuration_TableCell_22\"> \r\n               ".toCharArray();
  /**
   * setupDate2 retargets the shared calendar fields to the end inputs, so the one calendar frame
   * serves both dates.
   */
  private static final char[] text57 = "\r\n\t\t<A HREF=\"javascript:setupDate2();showCalendar(document.DurationForm.calImg2)\">\r\n                  <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=0 id=calImg2 \r\n                   alt=\"".toCharArray();
  private static final char[] text58 = "\">\r\n                </A>\r\n\t\t</TD>\r\n\t\t\r\n\t\t<TD width=100 id=\"WC_N_AuctionDuration_TableCell_23\"> \r\n\t\t\t".toCharArray();
  /**
   * The end time box; savePanelData reads it by the name auendtim.
   */
  private static final char[] text59 = "\r\n\t\t</TD>\r\n\t\t<TD id=\"WC_N_AuctionDuration_TableCell_24\"> \r\n\t\t\t<LABEL for=\"WC_N_AuctionDuration_auendtim_In_DurationForm\">\r\n\t\t\t</LABEL>\r\n\t\t\t<INPUT TYPE=\"text\" NAME=\"auendtim\" SIZE=5  MAXLENGTH=5 VALUE=\" \" id=\"WC_N_AuctionDuration_auendtim_In_DurationForm\">\r\n\t\t\t".toCharArray();
  /**
   * The end AM/PM selector, which initializeState and savePanelData read by the name auendAMPM.
   */
  private static final char[] text60 = "     \t\t      \r\n                       \t\t<LABEL for=\"WC_N_AuctionDuration_auendAMPM_In_DurationForm\">\r\n                       \t\t</LABEL>\r\n                       \t\t<SELECT Name=\"auendAMPM\" id=\"WC_N_AuctionDuration_auendAMPM_In_DurationForm\">\r\n\t\t         \t<OPTION VALUE=\"AM\" SELECTED>AM\r\n\t\t         \t<OPTION VALUE=\"PM\">PM\r\n                       \t\t</SELECT>\r\n                     \t".toCharArray();
  private static final char[] text61 = "\r\n\t\t</TD>\r\n         </TR>  \r\n  </TABLE>      \r\n".toCharArray();
  /**
   * Opens the duration table, which is written only when autype is not "D".
   */
  private static final char[] text62 = "\r\n  <TABLE id=\"WC_N_AuctionDuration_Table_2\">      \r\n        <TR>\r\n        <TD ALIGN=Center id=\"WC_N_AuctionDuration_TableCell_25\"> \r\n".toCharArray();
  /**
   * Used when auruletype is "4", so the And radio button starts checked.
   */
  private static final char[] text63 = "\r\n\t  \r\n\t   <B><INPUT TYPE=\"radio\" NAME=\"AndOr\" VALUE=\"Or\"  id=\"WC_N_AuctionDuration_r1_In_DurationForm\"><LABEL for=\"WC_N_AuctionDuration_r1_In_DurationForm\"> ".toCharArray();
  private static final char[] text64 = "</LABEL>\r\n\t   \r\n\t  \r\n\t   <INPUT TYPE=\"radio\" NAME=\"AndOr\" VALUE=\"And\"  checked id=\"WC_N_AuctionDuration_r2_In_DurationForm\"> <LABEL for=\"WC_N_AuctionDuration_r2_In_DurationForm\">".toCharArray();
  private static final char[] text65 = "</LABEL>\r\n\t   \r\n".toCharArray();
  /**
   * Used for any other rule type, so the Or radio button starts checked. AndOr[0] is always Or and
   * AndOr[1] is always And, which the script relies on.
   */
  private static final char[] text66 = " \r\n\t   \r\n\t   <B><INPUT TYPE=\"radio\" NAME=\"AndOr\" VALUE=\"Or\"  checked id=\"WC_N_AuctionDuration_r3_In_DurationForm\"><LABEL for=\"WC_N_AuctionDuration_r3_In_DurationForm\">".toCharArray();
  private static final char[] text67 = "</LABEL>\r\n\t   \r\n\t  \r\n\t   <INPUT TYPE=\"radio\" NAME=\"AndOr\" VALUE=\"And\"  id=\"WC_N_AuctionDuration_r4_In_DurationForm\"> <LABEL for=\"WC_N_AuctionDuration_r4_In_DurationForm\">".toCharArray();
  private static final char[] text68 = "</LABEL>\t\r\n\t  \r\n\t   </TD></TR>\r\n".toCharArray();
  private static final char[] text69 = " \r\n        <TR>\r\n\t   <TD id=\"WC_N_AuctionDuration_TableCell_26\">\r\n\t\t\r\n\t\t".toCharArray();
  /**
   * The days box allows five characters; the hours and minutes boxes that follow allow two each.
   */
  private static final char[] text70 = " \r\n\t\t\t\t\r\n\t\t<INPUT TYPE=\"text\" NAME=\"audaydur\" SIZE =\"5\"   MAXLENGTH=\"5\" VALUE=\"\" id=\"WC_N_AuctionDuration_audaydur_In_DurationForm\"> \r\n\t\t <LABEL for=\"WC_N_AuctionDuration_audaydur_In_DurationForm\">\r\n\t\t ".toCharArray();
  private static final char[] text71 = " \r\n\t\t </LABEL>\r\n\t\t \r\n\t\t<INPUT TYPE=\"text\" NAME=\"auhourdur\" SIZE =\"2\" MAXLENGTH=\"2\" VALUE=\"\" id=\"WC_N_AuctionDuration_auhourdur_In_DurationForm\">\r\n\t\t<LABEL for=\"WC_N_AuctionDuration_auhourdur_In_DurationForm\">\r\n\t\t  ".toCharArray();
  private static final char[] text72 = " \r\n\t\t</LABEL>\t\t \r\n\t\t<INPUT TYPE=\"text\" NAME=\"aumindur\" SIZE =\"2\"  MAXLENGTH=\"2\" VALUE=\"\" id=\"WC_N_AuctionDuration_aumindur_In_DurationForm\">\r\n\t\t <LABEL for=\"WC_N_AuctionDuration_aumindur_In_DurationForm\">\r\n\t\t  ".toCharArray();
  private static final char[] text73 = "\r\n\t\t </LABEL>\r\n\t\t".toCharArray();
  private static final char[] text74 = " \r\n\t\t\r\n\t  </TD>\r\n       </TR>\r\n\t\t<tr><td></td></tr>\r\n\t\t<tr><td></td></tr>\r\n".toCharArray();
  /**
   * Table_3 has two empty rows. initializeState writes into rows[0] and rows[1] when convertValue
   * is nonzero, so both rows must stay.
   */
  private static final char[] text75 = " \r\n\r\n  \r\n</TABLE>\r\n<TABLE id=\"WC_N_AuctionDuration_Table_3\">\r\n   \t<tr><td></td></tr>\r\n   \t<tr><td></td></tr>\r\n</TABLE>\r\n   <BR>".toCharArray();
  /**
   * Closes the form and the document after the time-format hint.
   */
  private static final char[] text76 = " \t\r\n\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
  private static ProtectedFunctionMapper functionMapper = null;

  // Escapes request values written into HTML or into quoted script strings; null stays null.
  private static String escapeMarkup(String value) {
    // A null input returns null, and the writer then prints the text "null".
    if (value == null) return null;
    // The initial capacity equals the input length; each escaped character needs more room, so the
    // buffer grows as needed.
    StringBuffer buf = new StringBuffer(value.length());
    for (int idx = 0; idx < value.length(); idx++) {
      char ch = value.charAt(idx);
      // These are the characters that could end an HTML attribute or a quoted script string, or
      // break a line. Each is written as a numeric character reference, so "a<b" becomes "a&#60;b"
      // and a newline becomes "&#10;". All other characters pass through unchanged.
      if (ch == '<' || ch == '>' || ch == '&' || ch == '"' || ch == '\'' || ch == '\\' || ch == '\r' || ch == '\n') {
        // Uses the character's decimal code, so an apostrophe becomes "&#39;". The control values
        // "true", "false", "1" and "D" contain none of these characters and pass through
        // unchanged, so the script's comparisons still match.
        buf.append("&#").append((int) ch).append(';');
      } else {
        buf.append(ch);
      }
    }
    return buf.toString();
  }
  
  
  /**
   * Builds the whole page in one pass, in document order. Each fragment write and each print must
   * stay in sequence, because many fragments stop in the middle of a script literal or an HTML
   * attribute.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Starts out null so that catch and finally can tell how far setup got before a failure.
    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    

    try {
      
      
      // Every write below goes through the writer from this factory's page context.
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      
      // No error page URL, no session, an 8192-character buffer and automatic flushing. Because of
      // the buffer, headers set after the first writes still take effect while the output is
      // smaller than the buffer.
      pageContext = factory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Keeps the writer so the catch block can clear it.
      _jspx_out = out;

        // Writes leading blank lines and the notice comment, well under the 8192-character buffer,
        // so the response is not yet committed.
        out.write(text1);
        out.write(text1);
        out.write(text2);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
    
        // Replaces the earlier plain content type with one naming UTF-8; this still applies
        // because nothing has been flushed yet.
        response.setContentType("text/html;charset=UTF-8");
        out.write(text1);
        response.setHeader("Pragma","No-cache");
        out.write(text1);
        response.setDateHeader("Expires", 0L);
        out.write(text1);
        response.setHeader("Cache-Control","no-cache");
        out.write(text1);

        out.write(text3);
    
  // Locale stays null when the request carries no CommandContext attribute, and that null is
  // passed to getCSSFile and to lookup.
  Locale locale = null;
  CommandContext cmdContext =
     (CommandContext)request.getAttribute("CommandContext");
  if (cmdContext != null) {
    locale = cmdContext.getLocale();
  }

  // Every label and message below comes from this table. A key that is missing from it makes
  // common.get return null, and a direct print of that prints "null".
  Hashtable common = (Hashtable)ResourceDirectory.lookup("negotiations.negotiationsNLS", locale);
  
  // negated current offset of the server time zone in msec
  Calendar cal = Calendar.getInstance(); 
  TimeZone.getDefault();
  // The sign is flipped so it matches the browser's Date.getTimezoneOffset() convention, where
  // zones west of UTC are positive. For a server at UTC-5 in winter the offset is -18000000 ms, so
  // this holds 18000000. getOffset() includes any daylight saving in effect.
  int zoneOffset=-cal.getTimeZone().getOffset(cal.getTimeInMillis());  
  
    // Nothing is printed from cal after zoneOffset is computed; the value is used only in the
    // script below.
    out.write(text3);

	// get the params from the request
	String autype  = request.getParameter("autype");
	// editable, tmflag, autype and auruletype must be present, because equals is called on each of
	// them below. A missing one throws, and the catch block passes the failure to the page's
	// exception handling.
	String auruletype  = request.getParameter("auruletype");
	String tmflag  = request.getParameter("tmflag");
	// austdate and austtim_ds are only shown in the read-only start row, after escaping.
	String austdate  = request.getParameter("austdate");
	String austtimDs  = request.getParameter("austtim_ds");
	String editable  = request.getParameter("editable");

        // The CSS path is printed as is into the href attribute left open by text4.
        out.write(text4);
        out.print(UIUtil.getCSSFile(locale));
        out.write(text5);
        // Each message is passed through toJavaScript because it lands inside a double-quoted
        // script literal. The key passed on each line decides which script variable receives it.
        out.print(UIUtil.toJavaScript((String)common.get("msgInvalidStDate")));
        out.write(text6);
        out.print(UIUtil.toJavaScript((String)common.get("msgInvalidEndDate")));
        out.write(text7);
        out.print(UIUtil.toJavaScript((String)common.get("msgInvalidHour")));
        out.write(text8);
        out.print(UIUtil.toJavaScript((String)common.get("msgInvalidMinute")));
        out.write(text9);
        out.print(UIUtil.toJavaScript((String)common.get("msgInvalidDate")));
        out.write(text10);
        out.print(UIUtil.toJavaScript((String)common.get("msgInvalidTime")));
        out.write(text11);
        out.print(UIUtil.toJavaScript((String)common.get("msgInvalidDurationDay")));
        out.write(text12);
        out.print(UIUtil.toJavaScript((String)common.get("msgInvalidDurationTime")));
        out.write(text13);
        out.print(UIUtil.toJavaScript((String)common.get("msgDateAndTimeTogetherMandatory")));
        out.write(text14);
        out.print(UIUtil.toJavaScript((String)common.get("msgDateAndTimeTogether")));
        out.write(text15);
        out.print(UIUtil.toJavaScript((String)common.get("msgDutchEndDate")));
        out.write(text16);
        out.print(UIUtil.toJavaScript((String)common.get("msgStartEndCompare")));
        out.write(text17);
        out.print(UIUtil.toJavaScript((String)common.get("msgWrongStartDate")));
        out.write(text18);
        out.print(UIUtil.toJavaScript((String)common.get("msgWrongEndDate")));
        out.write(text19);
        out.print(UIUtil.toJavaScript((String)common.get("msgCurrentEndCompare")));
        out.write(text20);
        out.print(UIUtil.toJavaScript((String)common.get("msgMissingAuctionEndCriterion")));
        out.write(text21);
        out.print(UIUtil.toJavaScript((String)common.get("msgMissingBothAuctionEndCriterion")));
        out.write(text22);
        // The ConvertTimeNotes key feeds msgConvertTimeNotes, which initializeState writes into
        // Table_3.
        out.print(UIUtil.toJavaScript((String)common.get("ConvertTimeNotes")));
        out.write(text23);
        // Lands in initializeState's test against "false". A missing parameter prints "null",
        // which matches neither branch in that script.
        out.print( escapeMarkup(editable) );
        out.write(text24);
        // Lands in initializeState's test against "1", which restores the AM/PM selectors.
        out.print( escapeMarkup(tmflag) );
        out.write(text25);
        // This is printed inside a single-quoted script literal, after "clientOffset-". The
        // script's subtraction turns it back into a number. The page computes convertValue =
        // clientOffset - zoneOffset. With a client and server both at UTC-5 in winter, that is
        // 300*60000 - 18000000 = 0, and no convert checkbox is shown. In summer both include the
        // daylight saving hour, so the result stays 0.
        out.print(zoneOffset);
        // Closes the offset literal; the rest of initializeState, checkForError and the start of
        // savePanelData follow.
        out.write(text26);
        // Prints the same values again for savePanelData: editable, then tmflag for the read-only
        // branch, then tmflag for the editable branch. These three prints must alternate with
        // text27, text28 and text29 in exactly this order.
        out.print( escapeMarkup(editable) );
        out.write(text27);
        out.print( escapeMarkup(tmflag) );
        out.write(text28);
        out.print( escapeMarkup(tmflag) );
        out.write(text29);
        // The calendar alt text goes unescaped into the calendar frame's title attribute.
        out.print( common.get("calendarImgAlt"));
        out.write(text30);
        // The panel title is printed into the h1 opened by text30.
        out.print( common.get("AuctDuration") );
        out.write(text31);
        // The "false" and "true" tests are separate. Any other editable value writes neither start
        // section, while the end row below is still written.
        if (editable.equals("false") ) { 
        out.write(text32);
        out.print( common.get("AuctionStartDate") );
        out.write(text33);
        // The start date and time come from the request, not the model, and are escaped because
        // they sit inside table cells.
        out.print( escapeMarkup(austdate) );
        out.write(text34);
        out.write(text35);
        out.write(text36);
        out.print( common.get("AuctionStartTime") );
        out.write(text37);
        out.print( escapeMarkup(austtimDs) );
        out.write(text38);
       // The read-only row still needs austAMPM when tmflag is "1", because initializeState sets
       // its selected index in that case.
       if (tmflag.equals("1") ) {
        out.write(text39);
     } 
        out.write(text40);
}
        out.write(text41);
// In editable mode the start date and time become inputs that initializeState fills and
// savePanelData reads.
if (editable.equals("true") ) { 
        out.write(text42);
        out.write(text35);
        out.write(text43);
        out.print( common.get("year") );
        out.write(text44);
        out.print( common.get("month") );
        out.write(text45);
        out.write(text35);
        out.write(text46);
        out.print( common.get("day") );
        out.write(text47);
        out.print( common.get("AuctionStartDate") );
        out.write(text48);
        out.write(text49);
        out.print( common.get("calendarImgAlt") );
        out.write(text50);
        out.write(text35);
        out.write(text51);
        out.print( common.get("AuctionStartTime") );
        out.write(text52);
       // Adds the start AM/PM selector for 12-hour entry, matching the script's tmflag branch.
       if (tmflag.equals("1") ) { 
        out.write(text53);
    } 
        out.write(text54);
} 
        // The end date and time row is written for both modes, because savePanelData stores end
        // fields in either branch.
        out.write(text55);
        out.print( common.get("AuctionEndDate") );
        out.write(text56);
        out.write(text57);
        out.print( common.get("calendarImgAlt") );
        out.write(text58);
        out.print( common.get("AuctionEndTime") );
        out.write(text59);
       // Adds the end AM/PM selector; it is needed in either mode when tmflag is "1", because both
       // savePanelData branches read it.
       if (tmflag.equals("1") ) {
        out.write(text60);
    } 
        out.write(text61);
// The script tests the model's auction type rather than this parameter. Both must be "D" or both
// not "D", or the script will reach duration fields that were never written.
if (!autype.equals("D") ) {
        out.write(text62);
     // This only sets the initial checked radio button; initializeState then sets it again from
     // the model's And flag.
     if (auruletype.equals("4") ) { 
        out.write(text63);
        out.print( common.get("Or") );
        out.write(text64);
        out.print( common.get("And") );
        out.write(text65);
    } else { 
        out.write(text66);
        out.print( common.get("Or") );
        out.write(text67);
        out.print( common.get("And") );
        out.write(text68);
    } 
        out.write(text69);
        // The prefix and suffix labels surround the days, hours and minutes inputs.
        out.print( common.get("StyleDurationPrefix") );
        out.write(text70);
        out.print( common.get("days") );
        out.write(text71);
        out.print( common.get("hours") );
        out.write(text72);
        out.print( common.get("minutes") );
        out.write(text73);
        out.print( common.get("StyleDurationSuffix") );
        out.write(text74);
}
        // Closes the duration table and writes Table_3 with its two placeholder rows.
        out.write(text75);
        // Prints the time-format hint below the tables, just before the form closes.
        out.print( common.get("TimeFormat") );
        out.write(text76);

    } catch (Throwable t) {
      // For any failure other than SkipPageException, output still in the buffer is dropped and
      // the failure goes to handlePageException. Output already flushed by automatic flushing is
      // not taken back.
      if (!(t instanceof SkipPageException)){
        // Restores the writer saved before the page body, in case out was changed in between.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      // A skip exception ends the page without error handling; the WsSkipPageException subtype
      // prints its stack trace only when tracing is enabled.
      if (t instanceof WsSkipPageException)
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on every path, including the early return in the catch block, so the page context
      // obtained above is always released.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
