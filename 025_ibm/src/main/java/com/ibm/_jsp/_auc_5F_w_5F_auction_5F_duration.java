/*
 * Renders an auction timing panel: an HTML form for start and end date and time, an optional
 * day/hour/minute duration with an Or/And choice, and a script that loads, saves and validates
 * those fields through a parent frame's get/put model. _jspService writes the static char arrays
 * in a fixed order. Between them it prints localized text from a resource table and the request
 * parameters tmflag, autype, auruletype and locale. tmflag "1" adds AM/PM selects, autype "D"
 * leaves out the duration section, and auruletype "4" preselects And. The server's time-zone
 * offset is embedded so the script can offer to convert entered times to server time.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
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
 * Every field is static and the service method keeps all request data in locals, so one instance
 * holds no per-request state between calls.
 */
public final class _auc_5F_w_5F_auction_5F_duration
        extends HttpJspBase
    implements JspClassInformation {

    /**
     * Two include paths, each followed by a caret-separated suffix, reported through
     * getDependants; the static block fills both slots before any call can read them.
     */
    private static String[] _jspx_dependants = new String[2];

    static {
                _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
                _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
    }
    public _auc_5F_w_5F_auction_5F_duration( ) {
    }

    static final String fHeader = "";

        /**
         * Returns the static array itself rather than a copy, so a caller that writes into it
         * changes what every later call returns.
         */
        public String[] getDependants() {
                return _jspx_dependants;
        }
    private static String jspVersionBase = new String("6.0.2.5");

    public String getVersionInformation() {
        return jspVersionBase;
    }

    private static boolean _jspx_isDebugClassFile = false;

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

/**
 * A bare line break, written once for each blank line between page directives, which is why it
 * appears many times in a row in the output.
 */
private static final char _jsp_string_0[] = "\r\n".toCharArray();

/**
 * An HTML comment block sent once near the top of every response; nothing in the page's markup or
 * script refers to it.
 */
private static final char _jsp_string_1[] = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//* Example Vendor Confidential\r\n//* OCO Source Materials\r\n//*\r\n//* The source code for this program is not published or otherwise\r\n//* divested of its trade secrets, irrespective of what has been\r\n//* deposited with the US Copyright Office.\r\n//*--------------------------------------------------------------------------------------\r\n//* The sample contained herein is provided to you \"AS IS\".\r\n//*\r\n//* It is furnished by Example Vendor as a simple example and has not been thoroughly tested\r\n//* under all conditions.  Example Vendor, therefore, cannot guarantee its reliability, \r\n//* serviceability or functionality.  \r\n//*\r\n//* This sample may include the names of individuals, companies, brands and products \r\n//* in order to illustrate concepts as completely as possible.  All of these names\r\n//* are fictitious and any similarity to the names and addresses used by actual persons \r\n//* or business enterprises is entirely coincidental.\r\n//*--------------------------------------------------------------------------------------\r\n ===========================================================================-->".toCharArray();

private static final char _jsp_string_1_1[] = "\r\n\r\n".toCharArray();

/**
 * Ends with an open href attribute; the stylesheet path printed next closes into the quote that
 * begins the following fragment.
 */
private static final char _jsp_string_2[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();

/**
 * Loads the shared utility, date, auction and date-time scripts that define helpers the inline
 * script calls, such as isInputStringEmpty, validDate, getHour and showCalendar.
 */
private static final char _jsp_string_3[] = "\" type=\"text/css\">\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/negotiations/auc_common.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/negotiations/auc_datetime.js\"></SCRIPT>\r\n".toCharArray();

/**
 * Opens an inline script block that holds the currency formatting objects printed right after it.
 */
private static final char _jsp_string_4[] = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();

/**
 * Closes that block and starts a script tag whose src begins with the web prefix printed next, so
 * the NumberFormat script path is resolved against that prefix.
 */
private static final char _jsp_string_5[] = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();

private static final char _jsp_string_6[] = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();

/**
 * The body's onload runs initializeState. Any click on the document hides the calendar iframe, and
 * the iframe's title attribute is left open for the localized calendar text.
 */
private static final char _jsp_string_7[] = "\r\n\r\n</HEAD>\r\n\r\n<BODY class=content ONLOAD=\"initializeState();\">\r\n<SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n</SCRIPT>\r\n<IFRAME STYLE=\"display:none;position:absolute;width:198;height:230;z-index=100\"\r\nID=\"CalFrame\" MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO\r\nSRC=\"/webapp/wcs/tools/servlet/Calendar\" title=\"".toCharArray();

private static final char _jsp_string_8[] = "\">\r\n</IFRAME>\r\n\r\n<BR><h1>".toCharArray();

/**
 * Starts the DurationForm and its first table; the form has no action, so its values only reach
 * the model through the script's savePanelData.
 */
private static final char _jsp_string_9[] = "</h1>\r\n\r\n<FORM Name=\"DurationForm\" id=\"DurationForm\">\r\n<TABLE id=\"WC_W_AuctionDuration_Table_1\">\r\n\t<TR>\r\n\t\t<TD width=125 id=\"WC_W_AuctionDuration_TableCell_1\"> \r\n\t\t\t&nbsp;\r\n\t\t</TD>\r\n\t\t".toCharArray();

/**
 * An HTML comment opener. It is written just before fragments that begin with a stray cell tag and
 * "-->", so that cell tag is hidden and only the labelled cell after it renders.
 */
private static final char _jsp_string_10[] = "<!--".toCharArray();

private static final char _jsp_string_11[] = "<TD width=30> -->\r\n\t\t<TD nowrap id=\"WC_W_AuctionDuration_TableCell_2\">\r\n\t\t\t<LABEL for=\"WC_W_AuctionDuration_year1_In_DurationForm\">".toCharArray();

private static final char _jsp_string_12[] = "</LABEL>\r\n\t\t</TD>\r\n\t\t<TD nowrap id=\"WC_W_AuctionDuration_TableCell_3\"> \r\n\t\t\t<LABEL for=\"WC_W_AuctionDuration_month1_In_DurationForm\">".toCharArray();

private static final char _jsp_string_13[] = "</LABEL>\r\n\t\t</TD>\r\n\t\t".toCharArray();

private static final char _jsp_string_14[] = "<TD width=25> -->\r\n\t\t<TD nowrap id=\"WC_W_AuctionDuration_TableCell_4\">\r\n\t\t\t<LABEL for=\"WC_W_AuctionDuration_day1_In_DurationForm\">".toCharArray();

private static final char _jsp_string_15[] = "</LABEL>\r\n\t\t</TD>\r\n\t\t<TD width=25 id=\"WC_W_AuctionDuration_TableCell_5\">  \r\n\t\t\t&nbsp;\r\n\t\t</TD>\r\n\t\t<TD width=100 id=\"WC_W_AuctionDuration_TableCell_6\"> \r\n\t\t&nbsp;\r\n\t\t</TD>\r\n\t\t<TD id=\"WC_W_AuctionDuration_TableCell_7\"> \r\n\t\t&nbsp;\r\n\t\t</TD>\r\n        </TR>  \r\n        <TR>\r\n            \t<TD  width=125 id=\"WC_W_AuctionDuration_TableCell_8\"> \r\n\t\t\t".toCharArray();

/**
 * The three start-date inputs YEAR1, MONTH1 and DAY1 start empty. Their lengths cap entry at four
 * digits for the year and two each for the month and day.
 */
private static final char _jsp_string_16[] = "\r\n\t    \t</TD>\r\n\t\t<TD width=25 id=\"WC_W_AuctionDuration_TableCell_9\"> \r\n\t\t\t<INPUT TYPE=TEXT VALUE=\"\" NAME=YEAR1 SIZE=4 MAXLENGTH=4 id=\"WC_W_AuctionDuration_year1_In_DurationForm\">\r\n\t\t</TD>\r\n\t\t<TD width=25 id=\"WC_W_AuctionDuration_TableCell_10\"> \r\n\t\t\t<INPUT TYPE=TEXT VALUE=\"\" NAME=MONTH1 SIZE=2 MAXLENGTH=2 id=\"WC_W_AuctionDuration_month1_In_DurationForm\">\r\n\t\t</TD>\r\n\t\t<TD width=25 id=\"WC_W_AuctionDuration_TableCell_11\"> \r\n\t\t\t<INPUT TYPE=TEXT VALUE=\"\" NAME=DAY1 SIZE=2 MAXLENGTH=2 id=\"WC_W_AuctionDuration_day1_In_DurationForm\">\r\n\t\t</TD>\r\n\t\t<TD width=25 id=\"WC_W_AuctionDuration_TableCell_12\">  \r\n                 ".toCharArray();

/**
 * The calendar link first runs setupDate1, which points window.yearField, monthField and dayField
 * at the start-date inputs. This tells the calendar popup which fields to fill.
 */
private static final char _jsp_string_17[] = "\r\n\t\t<A HREF=\"javascript:setupDate1();showCalendar(document.DurationForm.calImg1)\">\r\n                   <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=0 id=calImg1 \r\n                      alt=\"".toCharArray();

private static final char _jsp_string_18[] = "\">\r\n                 </A>\r\n\t\t</TD>\r\n                ".toCharArray();

private static final char _jsp_string_19[] = "<TD width=100> -->\r\n\t\t<TD nowrap id=\"WC_W_AuctionDuration_TableCell_13\">\r\n\t\t\t<LABEL for=\"WC_W_AuctionDuration_austtime_In_DurationForm\">".toCharArray();

/**
 * The start-time input is written with a single space as its value, but initializeState overwrites
 * it with an empty string or the saved time before the user sees the form.
 */
private static final char _jsp_string_20[] = "</LABEL>\r\n                </TD>\r\n                <TD id=\"WC_W_AuctionDuration_TableCell_14\"> \r\n\t\t\t<INPUT TYPE=\"text\" NAME=\"austtime\" SIZE=5  MAXLENGTH=5 VALUE=\" \" id=\"WC_W_AuctionDuration_austtime_In_DurationForm\">\r\n\t\t\t".toCharArray();

/**
 * AM/PM select for the start time, written only in 12-hour mode; script code reads austAMPM only
 * under the same tmflag "1" test, so the element exists whenever it is used.
 */
private static final char _jsp_string_21[] = "    \r\n\t\t\t\t<LABEL for=\"WC_W_AuctionDuration_austAMPM_In_DurationForm\"></LABEL> \t\t      \r\n\t\t\t\t<SELECT Name=\"austAMPM\" id=\"WC_W_AuctionDuration_austAMPM_In_DurationForm\">\r\n\t\t\t\t<OPTION VALUE=\"AM\" SELECTED>AM\r\n\t\t\t\t<OPTION VALUE=\"PM\">PM\r\n\t\t\t\t</SELECT>\r\n\t\t\t".toCharArray();

private static final char _jsp_string_22[] = "\r\n                </TD>\r\n         </TR>  \r\n         <TR>\r\n\t\t<TD  width=125 id=\"WC_W_AuctionDuration_TableCell_15\"> \r\n\t\t\t".toCharArray();

/**
 * End-date inputs YEAR2, MONTH2 and DAY2 mirror the start-date inputs; the validation and
 * rule-type logic test these three fields directly to decide whether an end date was given.
 */
private static final char _jsp_string_23[] = "\r\n\t\t</TD>\r\n\t\t<TD width=25 id=\"WC_W_AuctionDuration_TableCell_16\"> \r\n\t\t\t<LABEL for=\"WC_W_AuctionDuration_year2_In_DurationForm\"></LABEL><INPUT TYPE=TEXT VALUE=\"\" NAME=YEAR2 SIZE=4 MAXLENGTH=4 id=\"WC_W_AuctionDuration_year2_In_DurationForm\">\r\n\t\t</TD>\r\n\t\t<TD width=25 id=\"WC_W_AuctionDuration_TableCell_17\"> \r\n\t\t\t<LABEL for=\"WC_W_AuctionDuration_month2_In_DurationForm\"></LABEL><INPUT TYPE=TEXT VALUE=\"\" NAME=MONTH2 SIZE=2 MAXLENGTH=2 id=\"WC_W_AuctionDuration_month2_In_DurationForm\">\r\n\t\t</TD>\r\n\t\t<TD width=25 id=\"WC_W_AuctionDuration_TableCell_18\"> \t\r\n\t\t\t<LABEL for=\"WC_W_AuctionDuration_day2_In_DurationForm\"></LABEL><INPUT TYPE=TEXT VALUE=\"\" NAME=DAY2 SIZE=2 MAXLENGTH=2 id=\"WC_W_AuctionDuration_day2_In_DurationForm\">\r\n\t\t</TD>\r\n\t\t<TD width=25 id=\"WC_W_AuctionDuration_TableCell_19\"> \r\n               ".toCharArray();

/**
 * Same calendar link as for the start date, but setupDate2 aims the shared window fields at the
 * end-date inputs.
 */
private static final char _jsp_string_24[] = "\r\n\t\t<A HREF=\"javascript:setupDate2();showCalendar(document.DurationForm.calImg2)\">\r\n                  <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=0 id=calImg2 \r\n                    alt=\"".toCharArray();

private static final char _jsp_string_25[] = "\">\r\n               </A>\r\n\t\t</TD>\r\n\t\t\r\n\t\t<TD width=100 id=\"WC_W_AuctionDuration_TableCell_20\"> \r\n\t\t\t<LABEL for=\"WC_W_AuctionDuration_auendtim_In_DurationForm\">".toCharArray();

private static final char _jsp_string_26[] = "</LABEL>\r\n\t\t</TD>\r\n\t\t<TD> \r\n\t\t\t<INPUT TYPE=\"text\" NAME=\"auendtim\" SIZE=5  MAXLENGTH=5 VALUE=\" \" id=\"WC_W_AuctionDuration_auendtim_In_DurationForm\">\r\n\t\t\t".toCharArray();

/**
 * End-time AM/PM select, written under the same tmflag test as the start-time select.
 */
private static final char _jsp_string_27[] = "     \t\t     \r\n\t\t\t \t<LABEL for=\"WC_W_AuctionDuration_auendAMPM_In_DurationForm\"></LABEL>\r\n                       \t\t<SELECT Name=\"auendAMPM\" id=\"WC_W_AuctionDuration_auendAMPM_In_DurationForm\">\r\n\t\t         \t<OPTION VALUE=\"AM\" SELECTED>AM\r\n\t\t         \t<OPTION VALUE=\"PM\">PM\r\n                       \t\t</SELECT>\r\n                     \t".toCharArray();

/**
 * Closes the date table and opens a second table that holds the Or/And choice and the duration
 * inputs when autype is not "D".
 */
private static final char _jsp_string_28[] = "\r\n\t\t</TD>\r\n         </TR>  \r\n</TABLE>         \r\n<TABLE id=\"WC_W_AuctionDuration_Table_2\">         \r\n".toCharArray();

private static final char _jsp_string_29[] = "\r\n   \t<TR>\r\n\t\t<TD ALIGN=CENTER id=\"WC_W_AuctionDuration_TableCell_21\">\r\n     ".toCharArray();

/**
 * Variant used when auruletype is "4": And is checked. Both variants write Or first and And
 * second, so the script's AndOr[0] is always Or and AndOr[1] is always And.
 */
private static final char _jsp_string_30[] = "\r\n\t\t\r\n\t\t<B><INPUT TYPE=\"radio\" NAME=\"AndOr\" VALUE=\"Or\" id=\"WC_W_AuctionDuration_r1_In_DurationForm\"><LABEL for=\"WC_W_AuctionDuration_r1_In_DurationForm\">".toCharArray();

private static final char _jsp_string_31[] = "</LABEL>\r\n\t\t<INPUT TYPE=\"radio\" NAME=\"AndOr\" VALUE=\"And\" checked id=\"WC_W_AuctionDuration_r2_In_DurationForm\" ><LABEL for=\"WC_W_AuctionDuration_r2_In_DurationForm\">".toCharArray();

private static final char _jsp_string_32[] = "</LABEL></B> \r\n     ".toCharArray();

/**
 * Default variant with Or checked. Its ids differ from the other variant's, but only one of the
 * two variants is written per response.
 */
private static final char _jsp_string_33[] = "  \r\n\t\t<B><INPUT TYPE=\"radio\" NAME=\"AndOr\" VALUE=\"Or\" checked id=\"WC_W_AuctionDuration_r3_In_DurationForm\"><LABEL for=\"WC_W_AuctionDuration_r3_In_DurationForm\">".toCharArray();

private static final char _jsp_string_34[] = " </LABEL>\r\n\t\t<INPUT TYPE=\"radio\" NAME=\"AndOr\" VALUE=\"And\" id=\"WC_W_AuctionDuration_r4_In_DurationForm\"><LABEL for=\"WC_W_AuctionDuration_r4_In_DurationForm\">".toCharArray();

private static final char _jsp_string_35[] = " </LABEL></B> \r\n     ".toCharArray();

private static final char _jsp_string_36[] = "\t\r\n\t\t</TD>\r\n   \t</TR>\r\n   \t<TR>\r\n\t\t<TD id=\"WC_W_AuctionDuration_TableCell_22\">\r\n\t\t".toCharArray();

/**
 * Duration-day input, up to five characters; validation accepts any value that isValidInteger
 * accepts for the model's language. The hour and minute inputs that follow are range-checked.
 */
private static final char _jsp_string_37[] = " \r\n\t\t<INPUT TYPE=\"text\" NAME=\"audaydur\" SIZE =\"5\" \r\n\t\t      MAXLENGTH=\"5\" VALUE=\"\" id=\"WC_W_AuctionDuration_audaydur_In_DurationForm\"> <LABEL for=\"WC_W_AuctionDuration_audaydur_In_DurationForm\">".toCharArray();

private static final char _jsp_string_38[] = " </LABEL>\r\n\t\t\r\n\t\t\r\n\t\t<INPUT TYPE=\"text\" NAME=\"auhourdur\" SIZE =\"2\" \r\n\t\t      MAXLENGTH=\"2\" VALUE=\"\" id=\"WC_W_AuctionDuration_auhourdur_In_DurationForm\"> <LABEL for=\"WC_W_AuctionDuration_auhourdur_In_DurationForm\">".toCharArray();

private static final char _jsp_string_39[] = " </LABEL>\r\n\t\t\r\n\t\t<INPUT TYPE=\"text\" NAME=\"aumindur\" SIZE =\"2\" \r\n\t\t      MAXLENGTH=\"2\" VALUE=\"\" id=\"WC_W_AuctionDuration_aumindur_In_DurationForm\"> <LABEL for=\"WC_W_AuctionDuration_aumindur_In_DurationForm\">".toCharArray();

private static final char _jsp_string_40[] = " </LABEL>\r\n\t\t".toCharArray();

private static final char _jsp_string_41[] = "\r\n\t\t</TD>\r\n   \t</TR>\r\n   \t<tr><td></td></tr>\r\n   \t<tr><td></td></tr>\r\n ".toCharArray();

/**
 * Table_3 is written with two empty rows. initializeState fills them with the conversion note and
 * checkbox only when the client and server offsets differ.
 */
private static final char _jsp_string_42[] = "\t\r\n  \r\n</TABLE>\r\n<TABLE id=\"WC_W_AuctionDuration_Table_3\">\r\n   \t<tr><td></td></tr>\r\n   \t<tr><td></td></tr>\r\n</TABLE>\r\n\r\n   <BR>".toCharArray();

private static final char _jsp_string_43[] = " \t\r\n   <BR>".toCharArray();

/**
 * The locale parameter is printed straight into this double-quoted JavaScript string, which is why
 * the service method escapes it first.
 */
private static final char _jsp_string_44[] = " \t\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nvar locale = \"".toCharArray();

/**
 * Each message variable is a double-quoted JavaScript literal, and the text between them is a
 * localized message escaped on the server.
 */
private static final char _jsp_string_45[] = "\"; \r\nvar lang; \r\nvar aRuletype = \"\";\r\nvar i = 0;\r\nvar aDefault = null;\r\nvar temp;\r\nvar temp1;\r\nvar temp2;\r\n\r\nvar msgInvalidStDate\t   =\"".toCharArray();

private static final char _jsp_string_46[] = "\";\r\nvar msgInvalidEndDate\t   =\"".toCharArray();

private static final char _jsp_string_47[] = "\";\r\nvar msgInvalidHour         =\"".toCharArray();

private static final char _jsp_string_48[] = "\";\r\nvar msgInvalidMinute       =\"".toCharArray();

private static final char _jsp_string_49[] = "\";\r\nvar msgInvalidTime         = \"".toCharArray();

private static final char _jsp_string_50[] = "\";\r\nvar msgInvalidDurationDay  = \"".toCharArray();

private static final char _jsp_string_51[] = "\";\r\nvar msgInvalidDurationTime = \"".toCharArray();

private static final char _jsp_string_52[] = "\";\r\n\r\nvar msgDateAndTimeTogetherMandatory   = \"".toCharArray();

private static final char _jsp_string_53[] = "\";\r\nvar msgDateAndTimeTogether            = \"".toCharArray();

private static final char _jsp_string_54[] = "\";\r\nvar msgDutchEndDate                   = \"".toCharArray();

private static final char _jsp_string_55[] = "\";\r\nvar msgStartEndCompare                = \"".toCharArray();

private static final char _jsp_string_56[] = "\";\r\nvar msgWrongStartDate                 = \"".toCharArray();

private static final char _jsp_string_57[] = "\";\r\nvar msgWrongEndDate                   = \"".toCharArray();

private static final char _jsp_string_58[] = "\";\r\nvar msgCurrentEndCompare              = \"".toCharArray();

private static final char _jsp_string_59[] = "\";\r\nvar msgMissingAuctionEndCriterion     = \"".toCharArray();

private static final char _jsp_string_60[] = "\";\r\nvar msgMissingBothAuctionEndCriterion = \"".toCharArray();

private static final char _jsp_string_61[] = "\";\r\nvar msgConvertTimeNotes\t\t\t\t  = \"".toCharArray();

/**
 * initializeState clears every date and time input, then restores the start fields only when the
 * model has a start year, and the end fields only when it has an end year. Passing aDefault, which
 * is null, is what makes that existence test work. The fragment ends inside a quoted string that
 * receives autype.
 */
private static final char _jsp_string_62[] = "\"\t\r\nvar convertValue=0;\r\n\r\nfunction initializeState()\r\n{\r\n\r\n  // Get panel data from model  \r\n  lang = parent.get(auctLang, \"-1\");\r\n  \r\n  document.DurationForm.YEAR1.value  = \"\";   \r\n  document.DurationForm.MONTH1.value = \"\";   \r\n  document.DurationForm.DAY1.value   = \"\";   \r\n  document.DurationForm.YEAR2.value   = \"\";   \r\n  document.DurationForm.MONTH2.value  = \"\";   \r\n  document.DurationForm.DAY2.value    = \"\";   \r\n  document.DurationForm.austtime.value = \"\";   \r\n  document.DurationForm.auendtim.value = \"\";   \r\n \r\n  if ( parent.get(auctStYear_ds, aDefault) != null ) {\r\n    document.DurationForm.YEAR1.value  = parent.get(auctStYear_ds, \"\");   \r\n    document.DurationForm.MONTH1.value = parent.get(auctStMonth_ds, \"\");   \r\n    document.DurationForm.DAY1.value   = parent.get(auctStDay_ds, \"\");   \r\n    document.DurationForm.austtime.value = parent.get(auctStTime_ds, \"\");   \r\n  }\r\n  \r\n  if ( parent.get(auctEndYear_ds, aDefault) != null ) {\r\n    document.DurationForm.YEAR2.value   = parent.get(auctEndYear_ds, \"\");   \r\n    document.DurationForm.MONTH2.value  = parent.get(auctEndMonth_ds, \"\");   \r\n    document.DurationForm.DAY2.value    = parent.get(auctEndDay_ds, \"\");   \r\n    document.DurationForm.auendtim.value = parent.get(auctEndTime_ds, \"\");   \r\n  }\r\n  \r\n  \r\n  if ( \"".toCharArray();

/**
 * Restores the saved duration parts unless autype is "D"; the next test receives tmflag in the
 * same quoted-string way.
 */
private static final char _jsp_string_63[] = "\" != \"D\" ) {\r\n    document.DurationForm.audaydur.value  = parent.get(auctDayDur, \"\");   \r\n    document.DurationForm.auhourdur.value = parent.get(auctHourDur, \"\");   \r\n    document.DurationForm.aumindur.value  = parent.get(auctMinDur, \"\");   \r\n\r\n  }\r\n\r\n  if (\"".toCharArray();

/**
 * A saved AM/PM value restores the select to PM only when it equals "PM"; anything else, including
 * a missing value, selects AM. The client offset is converted from minutes to milliseconds, and
 * the server offset printed next is subtracted from it.
 */
private static final char _jsp_string_64[] = "\" == \"1\" ) {\r\n    var sttemp  = parent.get(auctStAMPM, aDefault);   \r\n    var endtemp = parent.get(auctEndAMPM, aDefault);   \r\n    if (sttemp == \"PM\")\r\n      document.DurationForm.austAMPM.selectedIndex = 1;\r\n    else\r\n      document.DurationForm.austAMPM.selectedIndex = 0;\r\n    if ( endtemp == \"PM\")\r\n      document.DurationForm.auendAMPM.selectedIndex = 1;\r\n    else\r\n      document.DurationForm.auendAMPM.selectedIndex = 0;\r\n  }\r\n   \r\n  document.DurationForm.YEAR1.focus();   \r\n\r\n  parent.setContentFrameLoaded(true);\r\n  \r\n  \r\n  //get clinet offset\r\n  dat=new Date();\r\n  var clientOffset=dat.getTimezoneOffset()*(60*1000);\r\n\r\n  convertValue=clientOffset-'".toCharArray();

/**
 * The timeConvertCheckBox element exists only when convertValue is nonzero, so savePanelData reads
 * it only in that case. The derived date and time keys are reset to empty first so stale values
 * never survive. A combined date is stored only when all three parts are present, joined by
 * hyphens without padding, so month "3" stays "3".
 */
private static final char _jsp_string_65[] = "';\r\n  if(convertValue!=0){\r\n  \tvar table=document.getElementById(\"WC_W_AuctionDuration_Table_3\");\r\n\ttable.rows[0].cells[0].innerHTML=msgConvertTimeNotes;\r\n  \ttable.rows[1].cells[0].innerHTML=\"<input type=\\\"checkbox\\\" name=\\\"timeConvertCheckBox\\\" value=\\\"On\\\" id=\\\"timeConvertCheckBox\\\"><label for=\\\"timeConvertCheckBox\\\">Convert Input Time to Server</label>\";\r\n  }\r\n}\r\n\r\nfunction savePanelData() {\r\n\r\n  var form = document.DurationForm;\r\n  // Save panel data in model\r\n  parent.put(auctStYear_ds,  document.DurationForm.YEAR1.value);   \r\n  parent.put(auctStMonth_ds, document.DurationForm.MONTH1.value);   \r\n  parent.put(auctStDay_ds,   document.DurationForm.DAY1.value);   \r\n  parent.put(auctStTime_ds, document.DurationForm.austtime.value);   \r\n  parent.put(auctEndYear_ds,  document.DurationForm.YEAR2.value);  \r\n  parent.put(auctEndMonth_ds, document.DurationForm.MONTH2.value);  \r\n  parent.put(auctEndDay_ds,   document.DurationForm.DAY2.value);  \r\n  parent.put(auctEndTime_ds, document.DurationForm.auendtim.value);  \r\n  parent.put(auctStDate, \"\" );\r\n  parent.put(auctEndDate, \"\" );\r\n  parent.put(auctStTime, \"\" );   \r\n  parent.put(auctEndTime, \"\" ); \r\n  if(convertValue!=0){  \r\n  \tparent.put(\"convertTime\",document.DurationForm.timeConvertCheckBox.checked);\r\n  \tparent.put(\"convertValue\", convertValue);\r\n  }\r\n  if(    !isInputStringEmpty(form.YEAR1.value)\r\n      && !isInputStringEmpty(form.MONTH1.value)\r\n      && !isInputStringEmpty(form.DAY1.value) ) \r\n    parent.put(auctStDate, formatDate(form.YEAR1.value,form.MONTH1.value, form.DAY1.value) );\r\n  if(    !isInputStringEmpty(form.YEAR2.value)\r\n      && !isInputStringEmpty(form.MONTH2.value)\r\n      && !isInputStringEmpty(form.DAY2.value) ) \r\n    parent.put(auctEndDate, formatDate(form.YEAR2.value,form.MONTH2.value, form.DAY2.value) );  \r\n  \r\n\r\n  if (\"".toCharArray();

/**
 * In 12-hour mode the time and AM/PM are joined, as in "2:30 PM", and convertTime rebuilds it from
 * getHour and getMinutes with the seconds fixed at "00". In 24-hour mode ":00" is appended, so
 * "14:30" becomes "14:30:00".
 */
private static final char _jsp_string_66[] = "\" == \"1\" ) {\r\n      temp1 = document.DurationForm.austAMPM.options[document.DurationForm.austAMPM.selectedIndex].value; \r\n      parent.put(auctStAMPM,  temp1);   \r\n      temp2 = document.DurationForm.auendAMPM.options[document.DurationForm.auendAMPM.selectedIndex].value; \r\n      parent.put(auctEndAMPM, temp2);   \r\n\r\n      if( !isInputStringEmpty(document.DurationForm.austtime.value) ) {\r\n        temp = document.DurationForm.austtime.value + \" \" + temp1;    \r\n        parent.put(auctStTime, convertTime(temp) );   \r\n      }\r\n\r\n      if( !isInputStringEmpty(document.DurationForm.auendtim.value) ) {\r\n        temp = document.DurationForm.auendtim.value + \" \" + temp2;    \r\n        parent.put(auctEndTime, convertTime(temp) );  \r\n      }\r\n \r\n  } \r\n  else {\r\n      if( !isInputStringEmpty(document.DurationForm.austtime.value) )  {\r\n        temp = document.DurationForm.austtime.value + \":00\";\r\n        parent.put(auctStTime, temp );\r\n      }  \r\n           \r\n      if( !isInputStringEmpty(document.DurationForm.auendtim.value) ) { \r\n\ttemp = document.DurationForm.auendtim.value + \":00\";\r\n        parent.put(auctEndTime, temp ); \r\n      }   \r\n  \r\n  } \r\n  if (\"".toCharArray();

/**
 * For autype "D" all four duration keys are cleared so no earlier duration leaks into the model.
 * validatePanelData seeds aRuletype with the auruletype parameter, and that value is kept if no
 * later rule-type branch matches.
 */
private static final char _jsp_string_67[] = "\" != \"D\") {\r\n    parent.put(auctDayDur, document.DurationForm.audaydur.value);   \r\n    parent.put(auctHourDur, document.DurationForm.auhourdur.value);   \r\n    parent.put(auctMinDur, document.DurationForm.aumindur.value);   \r\n    temp = formatDuration(document.DurationForm);\r\n    parent.put(auctTimDur, temp);   \r\n  }\r\n  else {\r\n    parent.put(auctDayDur, \"\");   \r\n    parent.put(auctTimDur, \"\");   \r\n    parent.put(auctHourDur, \"\");   \r\n    parent.put(auctMinDur, \"\");   \r\n\r\n  }\r\n\r\n  \r\n}\r\n\r\nfunction validatePanelData() {\r\n  \r\n  var form     = document.DurationForm;\r\n  var styear   = form.YEAR1.value;\r\n  var stmonth  = form.MONTH1.value;\r\n  var stday    = form.DAY1.value;\r\n  var stdate   = \" \";\r\n  var endyear   = form.YEAR2.value;\r\n  var endmonth  = form.MONTH2.value;\r\n  var endday    = form.DAY2.value;\r\n  var enddat   = \" \";\r\n  var sttim    = form.austtime.value;\r\n  var endtim   = form.auendtim.value;\r\n  var temp;\r\n  var today;\r\n  var t_year;\r\n  var t_month;\r\n  var t_day; \r\n  var t_hour;\r\n  var t_minute;\r\n  var t_second;\r\n   \r\n  aRuletype = \"".toCharArray();

/**
 * A date is checked when any one of its three parts is filled, but formatted for the later
 * comparisons only when all three are. Otherwise stdate and enddat keep their one-space initial
 * value.
 */
private static final char _jsp_string_68[] = "\";\r\n\r\n  //Validate Start date\r\n  if ( !isInputStringEmpty(styear) || !isInputStringEmpty(stmonth) || !isInputStringEmpty(stday) ) {\r\n      if ( !validDate(styear, stmonth, stday) ) {\r\n\t reprompt(form.YEAR1, msgInvalidStDate);\r\n         return false;\r\n      }   \r\n  }    \r\n\r\n  //Validate End date\r\n  if ( !isInputStringEmpty(endyear) || !isInputStringEmpty(endmonth) || !isInputStringEmpty(endday) ) {\r\n      if ( !validDate(endyear, endmonth, endday) ) {\r\n\t reprompt(form.YEAR2, msgInvalidEndDate);\r\n         return false;\r\n      }   \r\n  }    \r\n\r\n  //format dates for additional validation usage \r\n  if (!isInputStringEmpty(styear) && !isInputStringEmpty(stmonth) && !isInputStringEmpty(stday) )\r\n     stdate = getDateFormat( styear, stmonth, stday, locale);\r\n  if ( !isInputStringEmpty(endyear) && !isInputStringEmpty(endmonth) && !isInputStringEmpty(endday) ) \r\n     enddat = getDateFormat( endyear, endmonth, endday, locale);\r\n\r\n  //Validate Start time either in 12 or 24 hour format\r\n  if (\"".toCharArray();

/**
 * In 12-hour mode the time is checked together with its AM/PM suffix. validateTime's result is
 * rejected both when falsy and when it is the string "false".
 */
private static final char _jsp_string_69[] = "\" == \"1\" ) {\r\n    temp = document.DurationForm.austAMPM.options[document.DurationForm.austAMPM.selectedIndex].value; \r\n    temp2 = sttim + \" \" + temp; \r\n    this.inTime = temp2;\r\n    if (!isInputStringEmpty(sttim)){\r\n  \tif ( !validateTime(inTime) || validateTime(inTime)  == \"false\") {\r\n  \t    reprompt(form.austtime, msgInvalidTime);\r\n  \t    return false;\r\n  \t}    \r\n    }\r\n  }  \r\n  else {  \r\n     if (!isInputStringEmpty(sttim)){\r\n  \tif ( !validTime(sttim)) {\r\n    \t    reprompt(form.austtime, msgInvalidTime);\r\n    \t    return false;\r\n    \t}    \r\n     }\r\n  }\r\n\r\n  //Validate End time either in 12 or 24 hour format\r\n  if (\"".toCharArray();

/**
 * The checks run in a fixed order: each time against its format, each date against today, the end
 * date against the start date, then each date must come with its time. The first failure reprompts
 * its field and returns false, so later checks never run.
 */
private static final char _jsp_string_70[] = "\" == \"1\" ) {\r\n    temp = document.DurationForm.auendAMPM.options[document.DurationForm.auendAMPM.selectedIndex].value; \r\n    temp2 = endtim + \" \" + temp; \r\n    this.inTime = temp2;\r\n    if (!isInputStringEmpty(endtim)){\r\n\tif ( !validateTime(inTime) || validateTime(inTime)  == \"false\") {\r\n\t    reprompt(form.auendtim, msgInvalidTime);\r\n\t    return false;\r\n\t}    \r\n    }\r\n  }  \r\n  else {  \r\n     if (!isInputStringEmpty(endtim)){\r\n  \tif ( !validTime(endtim)) {\r\n    \t    reprompt(form.auendtim, msgInvalidTime);\r\n    \t    return false;\r\n    \t}    \r\n     }\r\n  }\r\n\r\n    today = new Date();\r\n    t_year = today.getFullYear();\r\n    t_month = today.getMonth() + 1;\r\n    t_day  = today.getDate();\r\n    t_hour = today.getHours();\r\n    t_minute = today.getMinutes();\r\n    t_second  = today.getSeconds();\r\n    \r\n    var now = getDateFormat( t_year, t_month, t_day, locale);\r\n\r\n  //If start date is not blank, then it must be  >= current date\r\n    if( !isInputStringEmpty(stdate) )\r\n    {\r\n       this.inDate = stdate;\r\n       if ( isDateOrdered(now, inDate, locale) == \"0\" ) {\r\n   \t  reprompt(form.YEAR1, msgStartEndCompare);\r\n\t  return false;  \r\n       }\r\n     }\r\n\r\n  //If end date is not blank, then it must be  >= current date\r\n    if( !isInputStringEmpty(enddat) )\r\n    {\r\n     \r\n       this.inDate = enddat;\r\n       if ( isDateOrdered(now, inDate, locale) == \"0\" ) {\r\n   \t  reprompt(form.YEAR2, msgCurrentEndCompare);\r\n\t  return false;  \r\n       }\r\n     }\r\n\r\n  //Check that enddate is >= start date\r\n    this.inDate = stdate;\r\n    temp = enddat; \r\n    if (!isInputStringEmpty(stdate) && !isInputStringEmpty(enddat) ) {\r\n       if (isDateOrdered(inDate, temp, locale) == \"0\") {\r\n           reprompt(form.YEAR1, msgWrongStartDate);\r\n           return false; \r\n       }    \r\n    }\r\n  //Check that Start Date and time must be entered together as a pair \r\n  if ((!isInputStringEmpty(stdate) && isInputStringEmpty(sttim)) || (isInputStringEmpty(stdate) && !isInputStringEmpty(sttim)) ){\r\n\r\n        if ( isInputStringEmpty(stdate) ) {\r\n\t   reprompt(form.YEAR1, msgDateAndTimeTogether);\r\n\t   return false;\r\n\t}\r\n\tif ( isInputStringEmpty(sttim) ) {    \r\n\t   reprompt(form.austtime, msgDateAndTimeTogether);\r\n\t   return false;\r\n\t}\r\n\r\n  }\r\n\r\n  //Check that End Date and time must be entered together as a pair \r\n  if ((!isInputStringEmpty(enddat) && isInputStringEmpty(endtim)) || (isInputStringEmpty(enddat) && !isInputStringEmpty(endtim))) {\r\n\r\n        if ( isInputStringEmpty(enddat) ) {\r\n\t   reprompt(form.YEAR2, msgDateAndTimeTogether);\r\n\t   return false;\r\n\t}   \r\n\tif ( isInputStringEmpty(endtim) ) {    \r\n\t   reprompt(form.auendtim, msgDateAndTimeTogether);\r\n\t   return false;\r\n\t}\r\n\r\n  }\r\n\r\n \r\n  //Check that if start date and end date are not blanks, and start date equals end date,\r\n  //           then end time is > start time\r\n\r\nif (!isInputStringEmpty(stdate) && !isInputStringEmpty(enddat) ) {\r\n\r\n  if (    styear == endyear  && stmonth == endmonth && stday == endday ) {\r\n\r\n    if (\"".toCharArray();

/**
 * On a same-day start and end in 24-hour mode, is24HourTimeOrdered can return "false" or "false1",
 * and each result reprompts with a different message. The current time is read again because the
 * earlier reading may be stale by now.
 */
private static final char _jsp_string_71[] = "\" == \"1\" ) {\r\n       temp = document.DurationForm.austAMPM.options[document.DurationForm.austAMPM.selectedIndex].value; \r\n       temp1 = sttim + \" \" + temp; \r\n       temp = document.DurationForm.auendAMPM.options[document.DurationForm.auendAMPM.selectedIndex].value; \r\n       temp2 = endtim + \" \" + temp; \r\n       if ( isTimeOrdered(temp1, temp2) == \"false\") {\r\n          reprompt(form.austtime, msgWrongStartDate);\r\n         return false ; \r\n       }\r\n    }\r\n    else {\r\n      //check 24 hour clock\r\n       if ( is24HourTimeOrdered(sttim, endtim) == \"false\") {\r\n          reprompt(form.austtime, msgWrongStartDate);\r\n         return false ; \r\n       }\r\n       else if ( is24HourTimeOrdered(sttim, endtim) == \"false1\") {\r\n              reprompt(form.austtime, msgWrongEndDate);\r\n             return false ; \r\n            }\r\n\r\n    }          \r\n  }\r\n}\r\n\r\n//Check that if start date equals current date, then start time is > current time\r\n    today = new Date();\r\n    t_year = today.getFullYear();\r\n    t_month = today.getMonth() + 1;\r\n    t_day  = today.getDate();\r\n    t_hour = today.getHours();\r\n    t_minute = today.getMinutes();\r\n    t_second  = today.getSeconds();\r\n\r\n  if (\"".toCharArray();

/**
 * styear == t_year and the other tests use loose equality, so a typed month "03" matches
 * getMonth()+1 == 3, because the string is converted to a number. A start time on today's date
 * must not fall before the current hour, or before the current minute within the same hour.
 */
private static final char _jsp_string_72[] = "\" == \"1\" ) {\r\n    temp = document.DurationForm.austAMPM.options[document.DurationForm.austAMPM.selectedIndex].value; \r\n    temp2 = sttim + \" \" + temp; \r\n    if (    styear == t_year && stmonth == t_month  && stday == t_day ) {\r\n       \r\n       if ( parseInt(t_hour) > parseInt(getHour(temp2)) ) {\r\n          reprompt(form.austtime, msgStartEndCompare);\r\n          return false ; \r\n       }\r\n       else\r\n         if (  parseInt(t_hour) == parseInt(getHour(temp2)) \r\n            && parseInt(t_minute) > parseInt(getMinutes(temp2)) ) {\r\n              reprompt(form.austtime, msgStartEndCompare);\r\n              return false ; \r\n         }\r\n         //else\r\n         //   if (  parseInt(t_hour) == parseInt(getHour(temp2)) \r\n         //      && parseInt(t_minute) == parseInt(getMinutes(temp2))\r\n         //      && parseInt(t_second) > parseInt(getSeconds(temp2)) ) {\r\n         //     reprompt(form.austtime, msgStartEndCompare);\r\n         //    return false ; \r\n         //   } \r\n         \r\n    }\r\n  }\r\n  else {\r\n   //check 24 hour time compare if start date equals current date, then start time is > current time  \r\n    if (    styear == t_year && stmonth == t_month  && stday == t_day ) {\r\n        temp1 = t_hour + \":\" + t_minute; \r\n        if ( is24HourTimeOrdered(temp1, sttim) == \"false\") {\r\n           reprompt(form.austtime, msgStartEndCompare);\r\n           return false ; \r\n         }\r\n    } \r\n  }\r\n  \r\n//Check if end date exists and end date is equal to current date, then end time is > current time\r\nif (!isInputStringEmpty(enddat) ) {\r\n  if (\"".toCharArray();

/**
 * In 24-hour mode, an end date equal to today requires the end time to be at or after the current
 * hour and minute, as judged by is24HourTimeOrdered.
 */
private static final char _jsp_string_73[] = "\" == \"1\" ) {\r\n     //*** same logic as start time/current time compare check if we implement am/pm indicator\r\n  }\r\n  else {\r\n   //check 24 hour time compare if end date equals current date, then end time is > current time  \r\n    if (    endyear == t_year && endmonth == t_month  && endday == t_day ) {\r\n        temp1 = t_hour + \":\" + t_minute; \r\n        if ( is24HourTimeOrdered(temp1, endtim) == \"false\") {\r\n           reprompt(form.auendtim, msgCurrentEndCompare);\r\n           return false ; \r\n        }\r\n    } \r\n  }\r\n\r\n}\r\n\r\n  if ( \"".toCharArray();

/**
 * The duration day is stored back as strToNumber's result, while the hour and minute are only
 * range-checked: 0 to 23 and 0 to 59. With no end date and all three duration fields empty, the
 * user is sent to YEAR2.
 */
private static final char _jsp_string_74[] = "\" != \"D\") {\r\n    var durday   = form.audaydur.value; \r\n    var durhour  = form.auhourdur.value;\r\n    var durmin   = form.aumindur.value;\r\n   \r\n    //Validate Duration Day\r\n    if (!isInputStringEmpty(durday)){\r\n        if ( !isValidInteger(durday, lang) ) {\r\n  \t   reprompt(form.audaydur, msgInvalidDurationDay);\r\n  \t   return false;\r\n        }\r\n      temp = strToNumber(document.DurationForm.audaydur.value, lang);  \r\n      parent.put(auctDayDur, temp);   \r\n   \r\n     }  \r\n \r\n\r\n    //Validate duration hours. Allows 24 hour format  \r\n    if (!isInputStringEmpty(durhour)){\r\n          if ( !isValidInteger(durhour, lang) ) {\r\n  \t   reprompt(form.auhourdur, msgInvalidHour);\r\n  \t   return false;\r\n        }\r\n        if ( parseInt(durhour) < 0 || parseInt(durhour) > 23) { \r\n\t    reprompt(form.auhourdur, msgInvalidHour);\r\n\t    return false;\r\n\t}    \r\n\r\n     }  \r\n\r\n      \r\n    //Validate duration minutes.   \r\n    if (!isInputStringEmpty(durmin)){\r\n       if ( !isValidInteger(durmin, lang) ) {\r\n  \t   reprompt(form.aumindur, msgInvalidMinute);\r\n  \t   return false;\r\n        }\r\n        if ( parseInt(durmin) < 0 || parseInt(durmin) > 59) { \r\n\t    reprompt(form.aumindur, msgInvalidMinute);\r\n\t    return false;\r\n\t}    \r\n\r\n     }  \r\n\r\n\r\n\r\n    // Check that at least fixed time  or duration is specified\r\n    if (    isInputStringEmpty(form.YEAR2.value) \r\n         && isInputStringEmpty(form.MONTH2.value)\r\n         && isInputStringEmpty(form.DAY2.value)\r\n         && isInputStringEmpty(form.audaydur.value)\r\n         && isInputStringEmpty(form.auhourdur.value) \r\n         && isInputStringEmpty(form.aumindur.value) ){\r\n        reprompt(form.YEAR2, msgMissingAuctionEndCriterion);\r\n        return false;\r\n    }   \r\n\r\n    // Check that  fixed time and duration is specified when user selects AND option\r\n    if ( \"".toCharArray();

/**
 * When And (AndOr[1]) is chosen, both an end date and at least one duration part are required. The
 * message is the same either way, but focus goes to whichever side is empty, checking the end date
 * first.
 */
private static final char _jsp_string_75[] = "\" != \"D\" &&\r\n\t( (isInputStringEmpty(form.YEAR2.value)  && isInputStringEmpty(form.MONTH2.value) && isInputStringEmpty(form.DAY2.value))\r\n         ||\r\n\t  ( isInputStringEmpty(form.audaydur.value)  && isInputStringEmpty(form.auhourdur.value) && isInputStringEmpty(form.aumindur.value)) )\r\n\t&&  (form.AndOr[1].checked == true))\r\n    {\r\n       if  (    isInputStringEmpty(form.YEAR2.value) \r\n\t     && isInputStringEmpty(form.MONTH2.value) && isInputStringEmpty(form.DAY2.value) ) {\r\n          reprompt(form.YEAR2, msgMissingBothAuctionEndCriterion);\r\n          return false;\r\n       }\r\n       else {\r\n          reprompt(form.audaydur, msgMissingBothAuctionEndCriterion);\r\n          return false;\r\n       }   \r\n    }  \r\n\r\n  }\r\n\r\n\r\n\r\n  //Check that End Date and time is entered for Dutch\r\n  if (\"".toCharArray();

/**
 * When autype is "D", an end date is always required, and msgDutchEndDate reports its absence.
 */
private static final char _jsp_string_76[] = "\" == \"D\" \r\n      && isInputStringEmpty(form.YEAR2.value)\r\n      && isInputStringEmpty(form.MONTH2.value)\r\n      && isInputStringEmpty(form.DAY2.value)   ){\r\n\treprompt(form.YEAR2, msgDutchEndDate);\r\n\treturn false;\r\n  }\r\n\r\n  // Assing auruletype\r\n  if ( \"".toCharArray();

/**
 * Rule type: "D" gives 1. Otherwise the later ifs override the earlier ones: end date, time and
 * duration with And give 4, with Or give 3, duration alone gives 2, end date and time alone give
 * 1. formatDuration pads single digits, so hour "5" with an empty minute gives "05:00:00"; days
 * are stored separately.
 */
private static final char _jsp_string_77[] = "\" == \"D\" )\r\n      aRuletype = 1;\r\n  else {\r\n       if ( !isInputStringEmpty(enddat) && !isInputStringEmpty(form.auendtim.value) \r\n         && (!isInputStringEmpty(form.audaydur.value) || !isInputStringEmpty(form.auhourdur.value) || !isInputStringEmpty(form.aumindur.value))\r\n         && (form.AndOr[1].checked == true) ) \r\n       {\r\n          aRuletype = 4;\r\n       }\r\n       if ( !isInputStringEmpty(enddat) && !isInputStringEmpty(form.auendtim.value)\r\n         && (!isInputStringEmpty(form.audaydur.value) || !isInputStringEmpty(form.auhourdur.value) || !isInputStringEmpty(form.aumindur.value))\r\n         && (form.AndOr[0].checked == true) ) \r\n       {\r\n          aRuletype = 3;\r\n       }\r\n       if ( isInputStringEmpty(enddat) && isInputStringEmpty(form.auendtim.value)  &&\r\n          (!isInputStringEmpty(form.audaydur.value) || !isInputStringEmpty(form.auhourdur.value) || !isInputStringEmpty(form.aumindur.value) ) ) \r\n       {\r\n          aRuletype = 2;\r\n       }\r\n\r\n       if ( !isInputStringEmpty(enddat) && !isInputStringEmpty(form.auendtim.value)  &&\r\n            isInputStringEmpty(form.audaydur.value) && isInputStringEmpty(form.auhourdur.value) && isInputStringEmpty(form.aumindur.value)) \r\n       {\r\n          aRuletype = 1;\r\n       }\r\n    \r\n    }  \r\n    parent.put(auctRuleType, aRuletype );  \r\n\r\n    //requiredFieldsCheck();\r\n    \r\n    return true;\r\n}  \r\n\r\n\r\n//////////////////////////////////////////////////////////\r\n// Convert Date to the format acceptable by the CreateAuction Command \r\n//  input format :  year, month, day \r\n//  output format : yyyy-mm-dd \r\n//////////////////////////////////////////////////////////\r\nfunction formatDate(aYear, aMonth, aDay) {\r\n   \r\n   return aYear + \"-\" + aMonth + \"-\" + aDay; \r\n}\r\n//////////////////////////////////////////////////////////\r\n// Convert Time to the format acceptable by the CreateAuction Command \r\n//  input format : hh:mm:ss AM  \r\n//  output format : hh:mm:ss in 24 hour clock \r\n//////////////////////////////////////////////////////////\r\nfunction convertTime(aTime) {\r\n   var aHH  = getHour(aTime);\r\n   var aMin = getMinutes(aTime);\r\n   //var aSS  = getSeconds(aTime);\r\n   var aSS  = \"00\";\r\n   \r\n   return aHH + \":\" + aMin + \":\" + aSS; \r\n}\r\n\r\n//////////////////////////////////////////////////////////\r\n//  Format duration hour, minute to the format acceptable by the CreateAuction Command \r\n//////////////////////////////////////////////////////////\r\nfunction formatDuration(form) {\r\n   var hour = \"00\";\r\n   var min  = \"00\";\r\n   var sec  = \"00\";\r\n   var delimiter = \":\";\r\n\r\n   if ( !isInputStringEmpty(form.auhourdur.value) ) {   \r\n     hour = form.auhourdur.value;\r\n     if ( parseInt(hour) == 0 || parseInt(hour) < 10 )\r\n       hour = \"0\" + hour;\r\n   }\r\n\r\n   if ( !isInputStringEmpty(form.aumindur.value) ) {   \r\n     min = form.aumindur.value; \r\n     if ( parseInt(min) == 0 || parseInt(min) < 10 )\r\n       min = \"0\" + min;\r\n   }\r\n\r\n   \r\n   return hour + delimiter + min + delimiter + sec;     \r\n   \r\n}\r\n\r\nfunction setupDate1(){\r\n      window.yearField = document.DurationForm.YEAR1;\r\n      window.monthField = document.DurationForm.MONTH1;\r\n      window.dayField = document.DurationForm.DAY1;\r\n}\r\n\r\nfunction setupDate2(){\r\n      window.yearField = document.DurationForm.YEAR2;\r\n      window.monthField = document.DurationForm.MONTH2;\r\n      window.dayField = document.DurationForm.DAY2;\r\n}\r\n\r\n</SCRIPT>\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

    private static ProtectedFunctionMapper _jspx_fnmap = null;

        /**
         * Writes the whole page in one pass. The page context is fetched first, and the finally
         * block releases it on every path, including early returns from the catch.
         */
        public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws IOException, ServletException {

                JspFactory _jspxFactory = null;
                PageContext pageContext = null;
                JspWriter out = null;
                Object page = this;
                JspWriter _jspx_out = null;


                try {
                        _jspxFactory = JspFactory.getDefaultFactory();
                        response.setContentType( "text/html" );
                        // The arguments give no error page, no session, an 8192-character buffer
                        // and auto-flush. The buffer is what lets the catch discard a partly
                        // written page.
                        pageContext = _jspxFactory.getPageContext(this, request, response, null, false,  8192 , true);
                pageContext.getServletContext();
                pageContext.getServletConfig();
                        out = pageContext.getOut();
                        _jspx_out = out;

out.write(_jsp_string_0, 0, _jsp_string_0.length);
out.write(_jsp_string_0, 0, _jsp_string_0.length);
out.write(_jsp_string_1, 0, _jsp_string_1.length);
out.write(_jsp_string_0, 0, _jsp_string_0.length);
out.write(_jsp_string_0, 0, _jsp_string_0.length);
out.write(_jsp_string_0, 0, _jsp_string_0.length);
out.write(_jsp_string_0, 0, _jsp_string_0.length);
out.write(_jsp_string_0, 0, _jsp_string_0.length);
out.write(_jsp_string_0, 0, _jsp_string_0.length);
out.write(_jsp_string_0, 0, _jsp_string_0.length);
out.write(_jsp_string_0, 0, _jsp_string_0.length);
out.write(_jsp_string_0, 0, _jsp_string_0.length);
out.write(_jsp_string_0, 0, _jsp_string_0.length);
out.write(_jsp_string_0, 0, _jsp_string_0.length);
// Replaces the plain text/html type with a UTF-8 one; this still takes effect because the output
// so far is small enough to remain in the uncommitted buffer.
response.setContentType("text/html;charset=UTF-8");
out.write(_jsp_string_0, 0, _jsp_string_0.length);
response.setHeader("Pragma", "No-cache");
out.write(_jsp_string_0, 0, _jsp_string_0.length);
response.setDateHeader("Expires", 0);
out.write(_jsp_string_0, 0, _jsp_string_0.length);
response.setHeader("Cache-Control", "no-cache");
out.write(_jsp_string_0, 0, _jsp_string_0.length);
out.write(_jsp_string_1_1, 0, _jsp_string_1_1.length);

// The locale stays null when the request has no CommandContext attribute, and that null is passed
// to both the resource lookup and getCSSFile.
Locale jLocale = null;
CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
if(cmdContext != null)
{
  jLocale = cmdContext.getLocale();
}
// The localized table for every label and message below. Hashtable.get returns null for a missing
// key, and printing a null Object writes the text "null" into the page.
Hashtable connView = (Hashtable) ResourceDirectory.lookup("negotiations.negotiationsNLS", jLocale);
Calendar calendar = Calendar.getInstance();
TimeZone.getDefault();
// Server offset in milliseconds, signed like JavaScript's getTimezoneOffset
int timeZoneOffset = -calendar.getTimeZone().getOffset(calendar.getTimeInMillis());
out.write(_jsp_string_0, 0, _jsp_string_0.length);
// The three control parameters are read here. tmflag and autype are dereferenced without a null
// check, and auruletype is dereferenced only when autype is not "D", so a request must carry them.
// A missing one throws, and the catch hands the exception to the page's error handling.
String tmflag = request.getParameter("tmflag");
String autype = request.getParameter("autype");
String auruletype = request.getParameter("auruletype");
String localeParam = request.getParameter("locale");
out.write(_jsp_string_2, 0, _jsp_string_2.length);
        out.print(UIUtil.getCSSFile(jLocale));
out.write(_jsp_string_3, 0, _jsp_string_3.length);
out.write(_jsp_string_0, 0, _jsp_string_0.length);
out.write(_jsp_string_0, 0, _jsp_string_0.length);
out.write(_jsp_string_0, 0, _jsp_string_0.length);
out.write(_jsp_string_4, 0, _jsp_string_4.length);
out.print(CurrencyFormatGenerator.getJSObjects());
out.write(_jsp_string_5, 0, _jsp_string_5.length);
out.print(UIUtil.getWebPrefix(request));
out.write(_jsp_string_6, 0, _jsp_string_6.length);
out.write(_jsp_string_7, 0, _jsp_string_7.length);
out.print(connView.get("calendarImgAlt"));
out.write(_jsp_string_8, 0, _jsp_string_8.length);
out.print(connView.get("AuctDuration"));
out.write(_jsp_string_9, 0, _jsp_string_9.length);
out.write(_jsp_string_10, 0, _jsp_string_10.length);
out.write(_jsp_string_11, 0, _jsp_string_11.length);
out.print(connView.get("year"));
out.write(_jsp_string_12, 0, _jsp_string_12.length);
out.print(connView.get("month"));
out.write(_jsp_string_13, 0, _jsp_string_13.length);
out.write(_jsp_string_10, 0, _jsp_string_10.length);
out.write(_jsp_string_14, 0, _jsp_string_14.length);
out.print(connView.get("day"));
out.write(_jsp_string_15, 0, _jsp_string_15.length);
out.print(connView.get("AuctionStartDate"));
out.write(_jsp_string_16, 0, _jsp_string_16.length);
out.write(_jsp_string_17, 0, _jsp_string_17.length);
out.print(connView.get("calendarImgAlt"));
out.write(_jsp_string_18, 0, _jsp_string_18.length);
out.write(_jsp_string_10, 0, _jsp_string_10.length);
out.write(_jsp_string_19, 0, _jsp_string_19.length);
out.print(connView.get("AuctionStartTime"));
out.write(_jsp_string_20, 0, _jsp_string_20.length);

        // Only the exact value "1" turns on 12-hour mode; any other value leaves the AM/PM selects
        // out of the form.
        if(tmflag.equals("1")) {

out.write(_jsp_string_21, 0, _jsp_string_21.length);

        }

out.write(_jsp_string_22, 0, _jsp_string_22.length);
out.print(connView.get("AuctionEndDate"));
out.write(_jsp_string_23, 0, _jsp_string_23.length);
out.write(_jsp_string_24, 0, _jsp_string_24.length);
out.print(connView.get("calendarImgAlt"));
out.write(_jsp_string_25, 0, _jsp_string_25.length);
out.print(connView.get("AuctionEndTime"));
out.write(_jsp_string_26, 0, _jsp_string_26.length);

        if(tmflag.equals("1")) {

out.write(_jsp_string_27, 0, _jsp_string_27.length);

        }

out.write(_jsp_string_28, 0, _jsp_string_28.length);

        // autype "D" drops the Or/And radios and duration inputs entirely; the script's own autype
        // tests keep it from reading those missing elements.
        if(!autype.equals("D")) {

out.write(_jsp_string_29, 0, _jsp_string_29.length);

            // auruletype is compared only here, to pick which radio starts checked; its value is
            // also printed into the script as aRuletype's starting value.
            if(auruletype.equals("4")) {

out.write(_jsp_string_30, 0, _jsp_string_30.length);
out.print(connView.get("Or"));
out.write(_jsp_string_31, 0, _jsp_string_31.length);
out.print(connView.get("And"));
out.write(_jsp_string_32, 0, _jsp_string_32.length);

            } else {

out.write(_jsp_string_33, 0, _jsp_string_33.length);
out.print(connView.get("Or"));
out.write(_jsp_string_34, 0, _jsp_string_34.length);
out.print(connView.get("And"));
out.write(_jsp_string_35, 0, _jsp_string_35.length);

            }

out.write(_jsp_string_36, 0, _jsp_string_36.length);
out.print(connView.get("StyleDurationPrefix"));
out.write(_jsp_string_37, 0, _jsp_string_37.length);
out.print(connView.get("days"));
out.write(_jsp_string_38, 0, _jsp_string_38.length);
out.print(connView.get("hours"));
out.write(_jsp_string_39, 0, _jsp_string_39.length);
out.print(connView.get("minutes"));
out.write(_jsp_string_40, 0, _jsp_string_40.length);
out.print(connView.get("StyleDurationSuffix"));
out.write(_jsp_string_41, 0, _jsp_string_41.length);

        }

out.write(_jsp_string_42, 0, _jsp_string_42.length);
out.print(connView.get("TimeFormat"));
out.write(_jsp_string_43, 0, _jsp_string_43.length);
out.print(connView.get("ClickFinish"));
out.write(_jsp_string_44, 0, _jsp_string_44.length);
// A missing locale parameter prints as the text "null", so the script's locale variable becomes
// "null" instead of an empty string.
out.print(localeParam == null ? null : UIUtil.toJavaScript(localeParam));
out.write(_jsp_string_45, 0, _jsp_string_45.length);
// Each message is cast to String and escaped for a double-quoted JavaScript literal, since a quote
// or line break in the text would otherwise end the string early. A non-String value under a key
// would throw ClassCastException.
out.print( UIUtil.toJavaScript((String)connView.get("msgInvalidStDate")) );
out.write(_jsp_string_46, 0, _jsp_string_46.length);
out.print( UIUtil.toJavaScript((String)connView.get("msgInvalidEndDate")) );
out.write(_jsp_string_47, 0, _jsp_string_47.length);
out.print( UIUtil.toJavaScript((String)connView.get("msgInvalidHour")) );
out.write(_jsp_string_48, 0, _jsp_string_48.length);
out.print( UIUtil.toJavaScript((String)connView.get("msgInvalidMinute")) );
out.write(_jsp_string_49, 0, _jsp_string_49.length);
out.print( UIUtil.toJavaScript((String)connView.get("msgInvalidTime")) );
out.write(_jsp_string_50, 0, _jsp_string_50.length);
out.print( UIUtil.toJavaScript((String)connView.get("msgInvalidDurationDay")) );
out.write(_jsp_string_51, 0, _jsp_string_51.length);
out.print( UIUtil.toJavaScript((String)connView.get("msgInvalidDurationTime")) );
out.write(_jsp_string_52, 0, _jsp_string_52.length);
out.print( UIUtil.toJavaScript((String)connView.get("msgDateAndTimeTogetherMandatory")) );
out.write(_jsp_string_53, 0, _jsp_string_53.length);
out.print( UIUtil.toJavaScript((String)connView.get("msgDateAndTimeTogether")) );
out.write(_jsp_string_54, 0, _jsp_string_54.length);
out.print( UIUtil.toJavaScript((String)connView.get("msgDutchEndDate")) );
out.write(_jsp_string_55, 0, _jsp_string_55.length);
out.print( UIUtil.toJavaScript((String)connView.get("msgStartEndCompare")) );
out.write(_jsp_string_56, 0, _jsp_string_56.length);
out.print( UIUtil.toJavaScript((String)connView.get("msgWrongStartDate")) );
out.write(_jsp_string_57, 0, _jsp_string_57.length);
out.print( UIUtil.toJavaScript((String)connView.get("msgWrongEndDate")) );
out.write(_jsp_string_58, 0, _jsp_string_58.length);
out.print( UIUtil.toJavaScript((String)connView.get("msgCurrentEndCompare")) );
out.write(_jsp_string_59, 0, _jsp_string_59.length);
out.print( UIUtil.toJavaScript((String)connView.get("msgMissingAuctionEndCriterion")) );
out.write(_jsp_string_60, 0, _jsp_string_60.length);
out.print( UIUtil.toJavaScript((String)connView.get("msgMissingBothAuctionEndCriterion")) );
out.write(_jsp_string_61, 0, _jsp_string_61.length);
out.print(UIUtil.toJavaScript((String) connView.get("ConvertTimeNotes")));
out.write(_jsp_string_62, 0, _jsp_string_62.length);
// Each escaped autype or tmflag print fills the quoted left side of a comparison like "X" != "D"
// in the next fragment. The script's branches therefore follow the same parameters the server used
// to choose the markup.
out.print(UIUtil.toJavaScript(autype));
out.write(_jsp_string_63, 0, _jsp_string_63.length);
out.print(UIUtil.toJavaScript(tmflag));
out.write(_jsp_string_64, 0, _jsp_string_64.length);
// The printed value is the server's current offset in milliseconds, negated to match the sign of
// getTimezoneOffset. The script subtracts it from the client offset. For a client at UTC-5 and a
// server at UTC+1, the client offset is 300 min × 60000 = 18,000,000 ms and the printed value is
// -3,600,000, so convertValue is 21,600,000 ms, or 6 hours. A nonzero convertValue adds the
// convert-time checkbox. Both the server offset and the client offset include any daylight saving
// in effect.
out.print(timeZoneOffset);
out.write(_jsp_string_65, 0, _jsp_string_65.length);
// The server's tmflag decides whether savePanelData stores AM/PM values and converts 12-hour
// times, or appends ":00" to 24-hour entries.
out.print(UIUtil.toJavaScript(tmflag));
out.write(_jsp_string_66, 0, _jsp_string_66.length);
out.print(UIUtil.toJavaScript(autype));
out.write(_jsp_string_67, 0, _jsp_string_67.length);
// The raw auruletype seeds aRuletype. When the parameter is absent, the ternary prints the text
// "null", and that value survives only when no rule-type branch in validatePanelData matches.
out.print(auruletype == null ? null : UIUtil.toJavaScript(auruletype));
out.write(_jsp_string_68, 0, _jsp_string_68.length);
// The same tmflag value goes into the start-time, end-time, same-day and current-time branches, so
// every time check uses one clock format.
out.print(UIUtil.toJavaScript(tmflag));
out.write(_jsp_string_69, 0, _jsp_string_69.length);
out.print(UIUtil.toJavaScript(tmflag));
out.write(_jsp_string_70, 0, _jsp_string_70.length);
out.print(UIUtil.toJavaScript(tmflag));
out.write(_jsp_string_71, 0, _jsp_string_71.length);
out.print(UIUtil.toJavaScript(tmflag));
out.write(_jsp_string_72, 0, _jsp_string_72.length);
out.print(UIUtil.toJavaScript(tmflag));
out.write(_jsp_string_73, 0, _jsp_string_73.length);
// The autype prints that follow switch duration validation, the And requirement, the end-date
// requirement for "D" and the rule-type choice between their branches.
out.print(UIUtil.toJavaScript(autype));
out.write(_jsp_string_74, 0, _jsp_string_74.length);
out.print(UIUtil.toJavaScript(autype));
out.write(_jsp_string_75, 0, _jsp_string_75.length);
out.print(UIUtil.toJavaScript(autype));
out.write(_jsp_string_76, 0, _jsp_string_76.length);
out.print(UIUtil.toJavaScript(autype));
out.write(_jsp_string_77, 0, _jsp_string_77.length);
                } catch( Throwable t) {
                        // Any failure other than SkipPageException clears the unsent buffer so no
                        // half-written form reaches the browser, then passes the exception to
                        // handlePageException.
                        if (!(t instanceof SkipPageException)){
                                if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                                        _jspx_out.clearBuffer();
                                if (pageContext != null)
                                        pageContext.handlePageException(t);
                                return;
                        }
                        // A skip request stops rendering quietly, printing its stack trace only
                        // when the WsSkipPageException subtype has tracing enabled.
                        if (t instanceof WsSkipPageException)
                                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                        return;
                } finally {
                        // The release runs on every path, including returns inside the catch; it
                        // is skipped only when the factory was never obtained.
                        if (_jspxFactory != null)
                                _jspxFactory.releasePageContext(pageContext);
                }
        }
}
