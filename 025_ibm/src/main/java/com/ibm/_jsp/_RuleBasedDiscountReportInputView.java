/*
 * Renders the input panel for a rule-based discount report as an HTML page. The request must carry
 * a CommandContext attribute and a calcodeId parameter, and it draws localized text from two
 * resource bundles. The calculation code's display level, read through CalculationCodeAccessBean,
 * picks the description text and decides whether a revenue/volume choice form appears. The page's
 * JavaScript is written as constant fragments with request values printed between them, so the
 * order of writes in _jspService must match the order in which the fragments open and close string
 * literals and blocks. In the browser, savePanelData stores the date range, report name, calcodeId
 * and report type in the parent frame's reportInputData for the report framework.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet whose only request entry point is _jspService; the three getters expose the static
 * dependants, classVersion and isDebugClassFile fields through JspClassInformation.
 */
public final class _RuleBasedDiscountReportInputView extends HttpJspBase implements JspClassInformation {

    public _RuleBasedDiscountReportInputView( ) {
    }

    /**
     * Writes the page in one pass into the page context's buffered writer, interleaving the static
     * char arrays below with localized strings, the command context's language and store ids, the
     * display level and the calcodeId; any Throwable ends in the catch block and the page context
     * is released in finally.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

      // These are declared before the try so the catch and finally blocks can still reach them
      // when setup fails part way.
      JspFactory _jspxFactory = null;
      PageContext pageContext = null;
      _RuleBasedDiscountReportInputView page = this;
      JspWriter out = null;
      // Holds the original writer so the error path can clear its buffer even if out were
      // reassigned.
      JspWriter _jspx_out = null;

      try {
         _jspxFactory = JspFactory.getDefaultFactory();
         // This first content type is replaced at the later setContentType call, which adds the
         // UTF-8 charset.
         response.setContentType("text/html");
         // No error page URL, session required, an 8192-character buffer and auto-flush on; the
         // buffer is what lets the content type change and the error path discard output below.
         pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
         pageContext.getServletContext();
         pageContext.getServletConfig();
         pageContext.getSession();
         out = pageContext.getOut();
         _jspx_out = out;

         // The license comment is written twice in the head section, once here and once after
         // htmlHead.
         out.write(licenseHeader);
         out.write(xhtmlDoctype);
         out.write(newline);
         out.write(newline);
         out.write(newline);
         out.write(newline);
         out.write(htmlHead);
         out.write(licenseHeader);
         out.write(newline);
         out.write(newline);
         // This still takes effect because the few hundred characters written so far sit in the
         // 8192-character buffer and the response is not yet committed.
         response.setContentType("text/html;charset=UTF-8");
         out.write(blankLines);

         // Get command context.
         CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
         // Without a command context there is no locale, store or language, so rendering stops;
         // the finally block still releases the page context, and the partial head already
         // buffered is all the response contains.
         if (commandContext == null) {
            System.out.println("commandContext is null");
            return;
         }
         // Get locale specific resource bundle in preparation for resolving string names.
         Hashtable reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
         // A missing report bundle is only logged; rendering carries on with the null value.
         if (reportStrings == null) {
            System.out.println("!!!! Reports resouces bundle is null");
         }
         // The promotion bundle supplies the title, the description paragraphs and the radio
         // labels.
         Hashtable epromotionStrings = (Hashtable)ResourceDirectory.lookup("RLPromotion.RLPromotionNLS", commandContext.getLocale());
         if (epromotionStrings == null) {
            System.out.println("ePromotion resource bundle is null");
         }

         // Builds head markup printed later inside the head: no-cache and past-expiry meta tags,
         // the locale's stylesheet from UIUtil.getCSSFile, and a selectWidth class fixed at 300
         // pixels.
         String header = new StringBuffer("<meta http-equiv='Cache-Control' content='no-cache'>")
         .append(System.getProperty("line.separator"))
         .append("   <meta http-equiv=expires content='fri,31 Dec 1990 10:00:00 GMT'>")
         .append(System.getProperty("line.separator"))
         .append("   <link rel=stylesheet href=")
         .append(UIUtil.getCSSFile(commandContext.getLocale()))
         .append(" type=\"text/css\">")
         .append("   <style type=\"text/css\">")
         .append(System.getProperty("line.separator"))
         .append(" .selectWidth {width:300px;}")
         .append(System.getProperty("line.separator"))
         .append(" </style>").toString();

         out.write(moreBlankLines);
         out.write(newline);
         out.write(copyrightComment);
         out.write(html4Doctype);
         out.write(newline);
         out.write(newline);
         out.write(blankLines);

         // Same bundle name and locale as reportStrings, fetched again from a fresh read of the
         // request attribute; this copy feeds the date validation messages.
         Hashtable reportStrings2 = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale());

         out.write(blankLines);
         // dateScript ends inside the opening quote of the first alertDialog call, so each print
         // below fills one alert message and the fragment after it closes that call and opens the
         // next check's alert.
         out.write(dateScript);
         // UIUtil.toJavaScript is applied to each message because it lands inside a double-quoted
         // JavaScript string literal.
         out.print(UIUtil.toJavaScript(reportStrings2.get("StartDateEndDateHelperNoStartDate")));
         out.write(afterNoStartDateAlert);
         out.print(UIUtil.toJavaScript(reportStrings2.get("StartDateEndDateHelperNoEndDate")));
         out.write(afterNoEndDateAlert);
         // Fills the alert opened by afterNoEndDateAlert, which is the start-date validDate check.
         out.print(UIUtil.toJavaScript(reportStrings2.get("StartDateEndDateHelperInvalidStartDate")));
         out.write(afterInvalidDateAlert);
         out.print(UIUtil.toJavaScript(reportStrings2.get("StartDateEndDateHelperInvalidEndDate")));
         // Writing afterInvalidDateAlert a second time emits the end-date validDate check again,
         // and the following print fills that repeated alert.
         out.write(afterInvalidDateAlert);
         out.print(UIUtil.toJavaScript(reportStrings2.get("StartDateEndDateHelperInvalidEndDate")));
         // afterDateOrderAlert closes the previous alert and opens the one for
         // validateStartEndDateTime, the start-before-end check filled on the next line.
         out.write(afterDateOrderAlert);
         out.print(UIUtil.toJavaScript(reportStrings2.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
         // Closes validateStartDateEndDate and emits the load, save and timestamp helpers that
         // read and write the enquiryPeriod form's date fields.
         out.write(afterEndPrecedesStartAlert);
         out.write(newline);
         out.write(copyrightComment2);
         out.write(html4Doctype);
         out.write(newline);
         out.write(newline);
         out.write(blankLines);

         // Third read of the same request attribute; this copy supplies the language and store ids
         // for the report framework defaults.
         CommandContext commandContext1 = (CommandContext)request.getAttribute("CommandContext");

         // reportScripts ends inside the LanguageID string literal; storeIdPrefix closes it and
         // opens StoreEnt_ID, and scriptAfterStoreId closes that. In the browser these defaults
         // apply only when the parent frame holds no reportInputData yet.
         out.write(reportScripts);
         out.print(commandContext1.getLanguageId().toString());
         out.write(storeIdPrefix);
         out.print(commandContext1.getStoreId().toString());
         out.write(scriptAfterStoreId);
         out.write(blankLines);

         // Look up the calculation code to find its display level.
         String calcodeId = request.getParameter("calcodeId");
         CalculationCodeAccessBean calculationCode = new CalculationCodeAccessBean();
         // The key has to be set before refreshCopyHelper, and the refresh has to run before
         // getDisplayLevel reads the loaded value.
         calculationCode.setInitKey_calculationCodeId(calcodeId);
         calculationCode.refreshCopyHelper();
         String displayLevel = calculationCode.getDisplayLevel();

         // The head content continues here: the header meta and style block, the title, then
         // pageScripts.
         out.write(beforeHeadTitle);
         out.print(header);
         out.write(titleOpen);
         // The title string is printed without escaping, both in the title tag and again in the h1
         // heading further down.
         out.print(epromotionStrings.get("RuleBasedDiscountReportInputViewTitle"));
         // pageScripts ends inside the single-quoted displayLevel literal of savePanelData, so
         // displayLevel must be printed directly after it.
         out.write(pageScripts);
         // Printed raw into a single-quoted JavaScript literal; the client script compares it with
         // "1" and "0" to choose the report name.
         out.print(displayLevel);
         // afterDisplayLevel ends inside the single-quoted calCodeId literal, which the escaped
         // calcodeId fills.
         out.write(afterDisplayLevel);
         out.print(UIUtil.toJavaScript(calcodeId));
         // afterCalCodeId closes the script and head, opens the body with onload
         // initializeValues(), and leaves an h1 open for the title.
         out.write(afterCalCodeId);
         out.print(epromotionStrings.get("RuleBasedDiscountReportInputViewTitle"));
         out.write(headingClose);

         // Display level "1" selects the revenue description, matching the client script that then
         // chooses the order-level report; any other value, "0" included, gets the RV description.
         if (displayLevel.equals("1")) {
            out.write(revenueDescriptionPrefix);
            out.print(epromotionStrings.get("RuleBasedDiscountReportRevenueDescription"));
            out.write(newline);
         }
         else {
            out.write(rvDescriptionPrefix);
            out.print(epromotionStrings.get("RuleBasedDiscountReportRVDescription"));
            out.write(newline);
         }

         // Opens the pageBody div that holds the date-range form.
         out.write(beforeDateRange);
         // The form name "enquiryPeriod" must match the name the emitted scripts use:
         // initializeValues, savePanelData, validatePanelData and the calendar setup functions all
         // address that form. A null description means no description row is added.
         out.print(generateStartDateEndDate("enquiryPeriod",reportStrings,null));
         out.write(afterDateRange);

         // Only display level "0" gets the SalesVolumeRevenue radio form; for "0", savePanelData
         // reads salesVolume[0] to pick the item-level revenue report and salesVolume[1] to pick
         // the item volume report with reportType "Volume".
         if (displayLevel.equals("0")) {
            // The first radio is checked by default and is labeled with the salesRevenue string,
            // although both radios are named salesVolume.
            out.write(salesVolumeFormOpen);
            out.print(epromotionStrings.get("salesRevenue"));
            out.write(volumeRadioLabel);
            out.print(epromotionStrings.get("salesVolume"));
            out.write(formClose);
         }

         // Closes the body and html elements.
         out.write(pageClose);
      } catch (Throwable t) {
         // SkipPageException means the page chose to stop, so it is not treated as an error; only
         // a WsSkipPageException gets its trace printed, and only when tracing is on.
         if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            // Clearing the buffer drops the half-written page so the error output does not follow
            // partial markup; an unbuffered writer has nothing to clear.
            if (out != null && out.getBufferSize() != 0)
               out.clearBuffer();
            // pageContext is null only if the failure happened before getPageContext returned, in
            // which case the Throwable is not passed on.
            if (pageContext != null) pageContext.handlePageException(t);
         }
         else if (t instanceof WsSkipPageException) {
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
         }
      } finally {
         // Runs on every path, including the early return when the command context is missing.
         if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
    }

    //-------------  Class Fields  -------------//

    private static ProtectedFunctionMapper functionMapper;

    /**
     * Included page paths, each joined with two stamps by '^'; getDependants returns this array.
     */
    private static String[] dependants = new String[] {
        "/tools/epromotion/RLReportCommon.jsp^1203524951140^Wed Feb 20 11:29:11 EST 2008",
        "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008",
        "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008"
    };

    /**
     * Returned by getVersionInformation.
     */
    private static String classVersion = new String("6.0.2.5");

    /**
     * Returned by isDebugClassFile.
     */
    private static boolean isDebugClassFile = false;

    /**
     * License comment block written twice at the top of the head.
     */
    private static final char [] licenseHeader = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of Sample Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Sample Vendor. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();

    /**
     * XHTML transitional doctype written once at the start; later fragments also emit HTML 4.0
     * doctype lines.
     */
    private static final char [] xhtmlDoctype = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();

    private static final char [] newline = "\r\n".toCharArray();

    /**
     * Opens the html element with the XHTML namespace and the head element, which stays open until
     * afterCalCodeId.
     */
    private static final char [] htmlHead = "\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n\r\n".toCharArray();

    private static final char [] blankLines = "\r\n\r\n".toCharArray();

    private static final char [] moreBlankLines = "\r\n\r\n\r\n".toCharArray();

    private static final char [] copyrightComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of Sample Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Sample Vendor 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\r\n ===========================================================================-->".toCharArray();

    private static final char [] html4Doctype = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();

    /**
     * Loads DateUtil.js, hides the calendar frame on any document click, and defines init,
     * setupDate and setupDate2; setupDate points the calendar at the start-date fields and
     * setupDate2 at the end-date fields. The fragment ends inside the first alertDialog string,
     * the missing start year check.
     */
    private static final char [] dateScript = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();

    /**
     * Closes the missing start-year alert and opens the missing end-year alert.
     */
    private static final char [] afterNoStartDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();

    /**
     * Closes the missing end-year alert and opens the alert for an invalid start date from
     * validDate.
     */
    private static final char [] afterNoEndDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();

    /**
     * Closes an alert and opens the invalid end-date alert; it is written twice in the sequence.
     */
    private static final char [] afterInvalidDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();

    /**
     * Closes an alert and opens the one shown when validateStartEndDateTime rejects the range.
     */
    private static final char [] afterDateOrderAlert = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();

    /**
     * Closes the last alert and the validator, then adds the load, save and timestamp helpers. In
     * those helpers the start date gets time 00.00.00 and the end date 23.59.59, so year 2005,
     * month 3, day 7 gives "2005-3-7-00.00.00" to "2005-3-7-23.59.59".
     */
    private static final char [] afterEndPrecedesStartAlert = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();

    private static final char [] copyrightComment2 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Sample Vendor\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Sample Vendor 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();

    /**
     * Reads reportResultPage and reportInputData from the parent frame, creates them when absent,
     * and ends inside the LanguageID literal.
     */
    private static final char [] reportScripts = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();

    /**
     * Closes the LanguageID literal and opens the StoreEnt_ID literal.
     */
    private static final char [] storeIdPrefix = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();

    /**
     * Closes the default block and defines the setters that fill reportInputData and
     * reportResultPage, plus trapKey, which calls parent.finish when key code 13 (Enter) is
     * pressed.
     */
    private static final char [] scriptAfterStoreId = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();

    private static final char [] beforeHeadTitle = "\r\n\r\n   ".toCharArray();

    private static final char [] titleOpen = "\r\n\r\n   <title>".toCharArray();

    /**
     * Closes the title, loads the helper scripts, and defines initializeValues, which restores
     * saved dates into enquiryPeriod, and the start of savePanelData, which saves dates and sets
     * the output view, XML file and report XML. It ends inside the displayLevel literal.
     */
    private static final char [] pageScripts = "</title>\r\n\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n   <script src=\"/wcs/javascript/tools/common/DateUtil.js\">\r\n</script>\r\n   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\">\r\n</script>\r\n\r\n   <script>\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         saveStartDateEndDate(\"enquiryPeriod\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"RLPromotion.RuleBasedDiscountReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"RLPromotion.RuleBasedDiscountReport\");\r\n\t   var displayLevel = '".toCharArray();

    /**
     * Picks the report name from displayLevel and, for "0", from the checked radio, defaulting
     * reportType to "Revenue"; it then sets StartDate and EndDate as timestamps and ends inside
     * the calCodeId literal.
     */
    private static final char [] afterDisplayLevel = "';\r\n\t   var reportType = \"Revenue\";\r\n\t   if ( (displayLevel == \"1\"))\r\n\t   {\r\n\t   \t\tsetReportFrameworkReportName(\"RuleBasedDiscountOrderLevelReportDeBlaze\");\t\t\t\r\n\t   }   \r\n\t   else if ( (displayLevel == \"0\") && (document.SalesVolumeRevenue.salesVolume[0].checked) )\r\n\t   {\r\n\t   \t\t setReportFrameworkReportName(\"RuleBasedDiscountItemLevelReportDeBlaze\");\t\t\t \r\n\t   }   \r\n\t   else if ( (displayLevel == \"0\") && (document.SalesVolumeRevenue.salesVolume[1].checked) )\r\n\t   {\r\n\t\t    setReportFrameworkReportName(\"RuleBasedDiscountItemVolumeReport\");\r\n\t\t    reportType = \"Volume\";\r\n\t   }\r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t     var calCodeId = '".toCharArray();

    /**
     * Finishes savePanelData by storing calCodeId and reportType, saving the framework objects to
     * the parent and calling top.saveModel. validatePanelData only runs the date validator. The
     * fragment ends with the body and an open h1.
     */
    private static final char [] afterCalCodeId = "';\t\r\n         setReportFrameworkParameter(\"calCodeId\",calCodeId);\r\n         setReportFrameworkParameter(\"reportType\", reportType);\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n         return true;\r\n      }\r\n\r\n\t  function visibleList(s)\r\n\t  {\r\n\t  }\r\n\r\n\r\n</script>\r\n</head>\r\n\r\n<body onload=\"initializeValues()\" class=\"content\">\r\n\r\n   <h1>".toCharArray();

    private static final char [] headingClose = "</h1>\r\n".toCharArray();

    private static final char [] revenueDescriptionPrefix = "   \r\n   ".toCharArray();

    private static final char [] rvDescriptionPrefix = "\r\n\t".toCharArray();

    /**
     * The 20-unit left margin on pageBody indents the date form.
     */
    private static final char [] beforeDateRange = "\r\n   <p>\r\n\r\n   </p><div id=\"pageBody\" style=\"display: block; margin-left: 20\">\r\n\t  ".toCharArray();

    private static final char [] afterDateRange = "  \r\n\r\n   </div>\r\n".toCharArray();

    /**
     * Opens the SalesVolumeRevenue form, whose name the savePanelData script reads; the first
     * radio is pre-checked so one option is always selected.
     */
    private static final char [] salesVolumeFormOpen = "\r\n\t<form name=\"SalesVolumeRevenue\" id=\"SalesVolumeRevenue\">\r\n\t<br />\r\n\t<p><input name=\"salesVolume\" type=\"radio\" value=\"true\" checked =\"checked\" id=\"WC_RuleBasedDiscountReportInputView_FormInput_salesVolume_In_SalesVolumeRevenue_1\" /> <label for=\"WC_RuleBasedDiscountReportInputView_FormInput_salesVolume_In_SalesVolumeRevenue_1\">".toCharArray();

    /**
     * Closes the first label and adds the second radio, value false, whose label text is printed
     * next.
     */
    private static final char [] volumeRadioLabel = "</label> \r\n\t<input name=\"salesVolume\" type=\"radio\" value=\"false\" id=\"WC_RuleBasedDiscountReportInputView_FormInput_salesVolume_In_SalesVolumeRevenue_2\" /> <label for=\"WC_RuleBasedDiscountReportInputView_FormInput_salesVolume_In_SalesVolumeRevenue_2\">".toCharArray();

    private static final char [] formClose = "</label> </p>\r\n\t</form>\r\n".toCharArray();

    /**
     * Closes the body and html elements.
     */
    private static final char [] pageClose = "\r\n</body>\r\n</html>\r\n".toCharArray();

    //-------------  Class Information Getters  -------------//

    public String[] getDependants() {
       // Returns the shared static array itself, so a caller that changes an element changes it
       // for every later call.
       return dependants;
    }

    public String getVersionInformation() {
       return classVersion;
    }

    public boolean isDebugClassFile() {
       return isDebugClassFile;
    }

    /**
     * Builds the hidden calendar iframe and a form named by name holding a nine-column table:
     * start year, month and day inputs, a calendar link, a 40-pixel spacer, end inputs and a
     * second link. Labels come from strings; a missing key gives null, which string concatenation
     * prints as "null". The input names match what the emitted validation and save scripts read.
     */
    private String generateStartDateEndDate(String name, Hashtable strings, String description) {
      String output = "";

      // With a description key, a nine-column row showing that string is built first; here the
      // caller passes null, so output stays empty.
      if(description != null){
       output = "    <TR>\n" +
         "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + strings.get(description) + "</TD>\n" +
         "    </TR>\n";
      }
      // output is reassigned, but its earlier value is concatenated just after the TABLE opening,
      // so any description row becomes the table's first row. The calendar links address
      // document.enquiryPeriod directly, as setupDate and setupDate2 do, whatever name is passed.
      output =
        "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" +
        "<FORM NAME=" + name + ">\n"+
        "   <TABLE CELLPADDING=0>" +
          output +
        "      <TR HEIGHT=25>\n" +
        "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" +
        "         <TD WIDTH=40>&nbsp;</TD>\n" +
        "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" +
        "      </TR>\n" +
        "      <TR>\n" +
        "         <TD>" + strings.get("StartDateEndDateHelperYear") + "</TD>\n" +
        "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" +
        "         <TD>" + strings.get("StartDateEndDateHelperDay") + "</TD>\n" +
        "         <TD></TD>\n" +
        "         <TD></TD>\n" +
        "         <TD><LABEL FOR=EndYear>" + strings.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n" +
        "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" +
        "         <TD>" + strings.get("StartDateEndDateHelperDay") + "</TD>\n" +
        "         <TD></TD>\n" +
        "      </TR>\n" +
        "      <TR>\n" +
        "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
        "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
        "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
        "         <TD VALIGN=BOTTOM>\n" +
        "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
        "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + strings.get("StartDateEndDateHelperStartDate") + "\">\n" +
        "            </A>\n" +
        "         </TD>\n" +
        "         <TD WIDTH=40>&nbsp;</TD>\n" +
        "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
        "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
        "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
        "         <TD VALIGN=BOTTOM>\n" +
        "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
        "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + strings.get("StartDateEndDateHelperEndDate") + "\">\n" +
        "            </A>\n" +
        "         </TD>\n" +
        "      </TR>\n" +
        "   </TABLE>\n" +
        " </FORM>\n";

      // The markup goes back to _jspService, which prints it between beforeDateRange and
      // afterDateRange.
      return output;
    }

}
