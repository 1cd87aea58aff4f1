/*
 * Serves the input panel for a sales review report. _jspService writes a fixed sequence of static
 * HTML and script chunks (the textN arrays) and fills the gaps with localized strings and two HTML
 * fragments, one built by generateProfileSelection and one by generateStartDateEndDate. The page
 * lets the user pick a member group, then either a preset period or explicit start and end dates,
 * then a sort column and direction. Its script checks these choices and, in savePanelData, stores
 * them as report parameters on objects held by the parent frame. Locale, store and language come
 * from the request's CommandContext attribute. The date-validation messages come from
 * reporting.reportStrings and every other string from bi.biNLS. The chunks must be written in the
 * order shown, because many of them stop partway through a script string or tag that the next
 * print completes.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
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
 * Extends HttpJspBase so the container calls _jspService once per request; JspClassInformation
 * exposes the static dependants, classVersion and isDebugClassFile values set in the static block.
 */
public final class _biReviewSalesReportInputView extends HttpJspBase implements JspClassInformation
{

	/**
	 * Holds the paths of the pages listed as dependants, each followed by further fields separated
	 * by ^; filled once in the static block and handed out by getDependants.
	 */
	private static String[] dependants;
	private static String classVersion;
	private static boolean isDebugClassFile;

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

	public boolean isDebugClassFile()
	{
		return isDebugClassFile;
	}

	
  /**
   * Builds a hidden calendar IFRAME and a form of six text inputs: year, month and day for a start
   * date (names ending in SD) and for an end date (names ending in ED), with labels from
   * reportStrings. The page script and ResetValues address these exact input names, so renaming
   * them here breaks the pairing. A key missing from the table prints as the text null, because
   * Hashtable.get returns null and string concatenation renders it that way.
   */
  private String generateStartDateEndDate(String formName,
                                           Hashtable reportStrings,
                                           String     includeHeading) 
      {
            String startDateheading = "";

            // A heading row is added only when a key is given. COLSPAN=9 covers the nine cells of
            // each row below: four start cells, one spacer and four end cells. The page's single
            // call passes null, so no heading row appears there.
            if (includeHeading != null) {
                   startDateheading = "    <TR>\n"+
                         "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"+
                         reportStrings.get(includeHeading)+"</TD>\n"+
                      "    </TR>\n";
            }

          // The IFRAME starts hidden, and the document onclick handler in text8 hides it again.
          // Each calendar anchor first calls setupDate or setupDate2, which point the shared
          // window.yearField, monthField and dayField at the start or the end inputs, before
          // showCalendar runs. The anchors refer to document.enquiryPeriod directly, so they find
          // their images only when formName is enquiryPeriod, which is what the caller passes.
          return      "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar'"+
            " MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO"+
            " SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"+
            "<FORM NAME="+formName+">\n"+
            "   <TABLE CELLPADDING=0>"+
              startDateheading+
            "      <TR HEIGHT=25>\n"+
            "         <TD COLSPAN=4 VALIGN=TOP>"+reportStrings.get("StartDateEndDateHelperStartDateRequired")+"</TD>\n"+
            "         <TD WIDTH=40>&nbsp;</TD>\n"+
            "         <TD COLSPAN=4 VALIGN=TOP>"+reportStrings.get("StartDateEndDateHelperEndDateRequired")+"</TD>\n"+
            "      </TR>\n"+
            "      <TR>\n"+
            "         <TD>"+reportStrings.get("StartDateEndDateHelperYear") +"</TD>\n"+
            "         <TD>"+reportStrings.get("StartDateEndDateHelperMonth")+"</TD>\n"+
            "         <TD>"+reportStrings.get("StartDateEndDateHelperDay")  +"</TD>\n"+
            "         <TD></TD>\n"+
            "         <TD></TD>\n"+
            "         <TD><LABEL FOR=EndYear>"+reportStrings.get("StartDateEndDateHelperYear")+"</LABEL></TD>\n"+
            "         <TD>"+reportStrings.get("StartDateEndDateHelperMonth")+"</TD>\n"+
            "         <TD>"+reportStrings.get("StartDateEndDateHelperDay")  +"</TD>\n"+
            "         <TD></TD>\n"+
            "      </TR>\n"+
            "      <TR>\n"+
            "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"+
            "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"+
            "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n"+
            "         <TD VALIGN=BOTTOM>\n"+
            "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n"+
            "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\""+reportStrings.get("StartDateEndDateHelperStartDate")+"\">\n"+
            "            </A>\n"+
            "         </TD>\n"+
            "         <TD WIDTH=40>&nbsp;</TD>\n"+
            "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"+
            "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"+
            "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n"+
            "         <TD VALIGN=BOTTOM>\n"+
            "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"+
            "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\""+reportStrings.get("StartDateEndDateHelperEndDate")+"\">\n"+
            "            </A>\n"+
            "         </TD>\n"+
            "      </TR>\n"+
            "   </TABLE>\n"+
            " </FORM>\n";
      }


      /**
       * Generates the HTML form with a drop-down list of the store's member groups (profiles).
       *
       * @param   request           the request carrying the command context
       * @param   formName          the input form name tag
       * @param   includeHeading    key of a message to include in a table header row
       *
       * @return  the HTML for writing out the Member Group selection, or an empty string on failure.
       */
      private String  generateProfileSelection(HttpServletRequest request, String formName, String   includeHeading)  {

          // Read without a null check; _jspService returns early when this attribute is missing,
          // so by the time it calls this method the attribute is present.
          CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
		// Starts as an empty table so the variable is not null before the lookup; the lookup then
		// replaces it, possibly with null.
		Hashtable reportStrings = new Hashtable();
          Integer         storeID = commandContext.getStoreId();
          // The value -1 is passed unchanged as the usage argument of the member-group finder,
          // together with the current store id.
          Integer         usageID = new Integer(-1);
          Enumeration     memberGrpList = null;

          try {
			// This lookup uses bi.biNLS, not reporting.reportStrings, so both the heading key and
			// the no-profile placeholder key must exist in that bundle.
			Hashtable reportStringsdup = (Hashtable) ResourceDirectory.lookup("bi.biNLS", commandContext.getLocale());
			reportStrings = reportStringsdup;
              memberGrpList = (new MemberGroupAccessBean()).findByStoreAndMemberGroupUsage(usageID,storeID);
              // This check only logs. With a null table, any later reportStrings.get throws
              // NullPointerException, and the catch below turns that into an empty-string result.
              if(reportStrings == null){
            	  System.out.println("!!!! Reports resouces bundle is null");
              }

              String startDateheading = "";
              String thisParticularItem = null;
              // A null enumeration yields an empty string, so no profile form is written at all
              // and the page script's returnProfileName finds no form named profile to read.
              if (memberGrpList == null) {
                  System.out.println("Reporting Framework: No profile available for selection.");
                  return "";
              } else {

                 // The heading row is placed before the FORM tag and outside any TABLE element, as
                 // a bare TR.
                 if (includeHeading != null) {
                        startDateheading = "    <TR>\n"+
                              "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"+
                              reportStrings.get(includeHeading)+"</TD>\n"+
                           "    </TR>\n";
                 }

                 // innerHTML grows by concatenation, with one OPTION per member group in the order
                 // the finder's enumeration returns them.
                 String innerHTML = startDateheading + "<FORM NAME=" + formName + ">\n <SELECT NAME=ProfileSelection ID=profileSelection width=100> \n";

                  // thisParticularItem ends up holding the last group name, or stays null when the
                  // enumeration is empty; the placeholder check below relies on that to detect
                  // zero groups.
                  while (memberGrpList.hasMoreElements()) {
                      MemberGroupAccessBean bean = (MemberGroupAccessBean)memberGrpList.nextElement();
                      // The group name is used as both the option value and its visible text;
                      // savePanelData later sends this value as the mbrgrpname report parameter
                      // through returnProfileName.
                      thisParticularItem = bean.getMbrGrpName();
                      innerHTML = innerHTML+"   <OPTION value='"+thisParticularItem+"'>"+
                                                              thisParticularItem+
                                         "</OPTION> \n";
                  }

                  // no member groups: offer a placeholder option that the page's validation rejects
                  if (thisParticularItem == null) {
                      innerHTML = innerHTML+"   <OPTION value='"+
                      			"noprofile"+
                      			"'>"+ "--" +reportStrings.get("ReportMemberGroupHelperNoProfile") +  "--" +
                      		"</OPTION> \n";
                      }

                  // Closes the SELECT and FORM opened at the start of innerHTML; _jspService
                  // prints the result inside the first pageBody DIV.
                  return innerHTML+" </SELECT> \n</FORM>";
              }

         } catch (Exception t) {
              // Any exception, such as one from the finder or from a null bundle, is printed and
              // then falls through to the empty-string return, so the rest of the page is still
              // written.
              t.printStackTrace();
         }
         return "";
      }

  /**
   * For each request this method gets a page context, then alternates out.write of static chunks
   * with out.print of values. Each printed value lands inside the string, tag or script call that
   * the preceding chunk left open. On failure the exception is passed to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments ask for a session, an 8192-character buffer and automatic flushing. While
      // the early output still fits in that buffer, nothing has reached the client, which lets the
      // content type be changed further down.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps a second reference to the page writer, which the catch block uses to clear
      // buffered output.
      _jspx_out = out;

      // Writes the header chunks of the included pages: doctype lines, blank lines and a license
      // comment, in the order those pages contribute them.
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text4);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text3);
	
	// Replaces the earlier text/html type with one that names UTF-8. This takes effect because the
	// writes before it are still in the page buffer and the response is not yet committed.
	response.setContentType("text/html;charset=UTF-8");


      out.write(text3);


	// Without the CommandContext attribute nothing can be localized, so the method returns and the
	// response holds only the header chunks already written; the finally block still releases the
	// page context.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	if(commandContext == null){
		System.out.println("commandContext is null");
		return;
	}
	Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
	if(reportStrings == null){
		System.out.println("!!!! Reports resouces bundle is null");
	}
	// meta is built here but printed much later, inside HEAD after the stylesheet link from text20
	// and text21. It adds no-cache meta tags, a link to the locale's stylesheet and a selectWidth
	// style class.
	String meta = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"+
           "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"+
           "   <link rel=stylesheet href="+UIUtil.getCSSFile(commandContext.getLocale())+" type=\"text/css\">\n"+
	       "   <STYLE type=\"text/css\">\n"+
	       "      .selectWidth {width:300px;}\n"+
	       "   </STYLE>";

      // Writes blank lines, the next license comment and a doctype, which precede the date-helper
      // script.
      out.write(text5);
      out.write(text2);
      out.write(text6);
      out.write(text7);
      out.write(text2);
      out.write(text2);
      out.write(text3);


// The date-validation messages printed next come from reporting.reportStrings. nls is reassigned
// to bi.biNLS further down, so moving these prints after that reassignment would take the keys
// from the other bundle.
Hashtable nls = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale());

      out.write(text3);
      // text8 opens a script block and ends inside parent.alertDialog(". Each message printed next
      // fills those quotes, and the following chunk closes them with "); and opens the next check.
      // The messages follow the order of the checks: missing start year, missing end year, invalid
      // start date, invalid end date, end date before start date.
      out.write(text8);
      out.print( UIUtil.toJavaScript(nls.get("StartDateEndDateHelperNoStartDate")) );
      out.write(text9);
      out.print( UIUtil.toJavaScript(nls.get("StartDateEndDateHelperNoEndDate")) );
      out.write(text10);
      out.print( UIUtil.toJavaScript(nls.get("StartDateEndDateHelperInvalidStartDate")) );
      out.write(text11);
      out.print( UIUtil.toJavaScript(nls.get("StartDateEndDateHelperInvalidEndDate")) );
      // text11 is written a second time here, so the emitted validateStartDateEndDate runs the
      // validDate check on the end date twice, each time with the invalid-end-date message.
      out.write(text11);
      out.print( UIUtil.toJavaScript(nls.get("StartDateEndDateHelperInvalidEndDate")) );
      out.write(text12);
      out.print( UIUtil.toJavaScript(nls.get("StartDateEndDateHelperEndDatePreceedsStartDate")) );
      // text13 closes validateStartDateEndDate and defines the load, save and timestamp helpers,
      // none of which need server values.
      out.write(text13);
      out.write(text2);
      out.write(text14);
      out.write(text7);
      out.write(text2);
      out.write(text2);
      out.write(text3);

// Read again from the request; it is the same attribute already checked for null above.
CommandContext commandContext2 = (CommandContext)request.getAttribute("CommandContext");

      // text15 ends inside the quotes of reportInputData.LanguageID = " and text16 ends inside
      // StoreEnt_ID = ". These two values only seed reportInputData when the parent frame has none
      // stored yet.
      out.write(text15);
      out.print( commandContext2.getLanguageId().toString() );
      out.write(text16);
      out.print( commandContext2.getStoreId().toString() );
      out.write(text17);
      out.write(text2);
      out.write(text18);
      out.write(text7);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      // text19 defines saveProfile, onLoadProfile and returnProfileName, which the page script
      // calls with the container name profile.
      out.write(text5);
      out.write(text19);
      out.write(text3);

	// From here on nls is the bi.biNLS table. The window title, the labels and the labels of the
	// date form all come from it.
	Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
	nls = (Hashtable) ResourceDirectory.lookup("bi.biNLS", locale);

      // text20 to text23 open HTML and HEAD and link the stylesheet; between them go meta and the
      // window title. text23 then emits the page script, which ends inside the alert string of
      // validatePanelData's no-profile check.
      out.write(text20);
      out.print( UIUtil.getCSSFile( locale ) );
      out.write(text21);
      out.print( meta );
      out.write(text22);
      // The title and the later labels go into HTML content and are printed as they are. Only
      // values placed inside script strings go through UIUtil.toJavaScript.
      out.print( nls.get("biReviewSalesReportWindowTitle") );
      out.write(text23);
      // noProfile is alerted when the placeholder option is selected. SelectAnyOneOption is
      // alerted when a preset period is combined with a typed start date. EndDateIsCurrentDate is
      // alerted by setEndDate before it fills the end date with today's values.
      out.print( UIUtil.toJavaScript( nls.get("noProfile") ) );
      out.write(text24);
      out.print( UIUtil.toJavaScript( nls.get("SelectAnyOneOption") ) );
      out.write(text25);
      out.print( UIUtil.toJavaScript( nls.get("EndDateIsCurrentDate") ) );
      out.write(text26);
      out.print( nls.get("biReviewSalesReportWindowTitle"));
      out.write(text27);
      out.print( nls.get("biReviewSalesReportDescription"));
      out.write(text28);
      // The form is named profile to match saveProfile("profile"), onLoadProfile and
      // returnProfileName in the page script; selectProfile is the bi.biNLS key for its heading
      // row.
      out.print( generateProfileSelection(request,"profile",  "selectProfile"));
      out.write(text29);
      out.print( nls.get("biReviewSalesReportSelection"));
      out.write(text30);
      out.print( nls.get("lableviewreportfor"));
      out.write(text31);
      // The order of the time SELECT's options matters. The script treats selectedIndex 0
      // (pleaseSelect) as using the typed dates, and any other index as a preset period whose
      // option value goes to getPreselectedStartDate and getPreselectedEndDate.
      out.print( nls.get("pleaseSelect"));
      out.write(text32);
      out.print( nls.get("yesterdayTitle"));
      out.write(text33);
      out.print( nls.get("thisWeekTitle"));
      out.write(text34);
      out.print( nls.get("thisMonthTitle"));
      out.write(text35);
      out.print( nls.get("thisQuarterTitle"));
      out.write(text36);
      out.print( nls.get("thisYearTitle"));
      out.write(text37);
      out.print( nls.get("or"));
      out.write(text38);
      // enquiryPeriod is the form name that the page script hard-codes in setupDate, ResetValues,
      // setEndDate and validatePanelData; the null argument leaves out the heading row.
      out.print( generateStartDateEndDate("enquiryPeriod", nls, null));
      out.write(text39);
      out.print( nls.get("sortby"));
      out.write(text40);
      out.print( nls.get("orderby"));
      out.write(text41);
      // The three rbname labels (logonId, orderplaced, item) map by position to sortBy 1, 4 and 8
      // in savePanelData; the two rbsort labels (descend, ascend) map to DESC and ASC.
      out.print( nls.get("logonId"));
      out.write(text42);
      out.print( nls.get("orderplaced"));
      out.write(text43);
      out.print( nls.get("item"));
      out.write(text44);
      out.print( nls.get("descend"));
      out.write(text45);
      out.print( nls.get("ascend"));
      out.write(text46);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including the early return for a missing CommandContext, so each page
      // context obtained above is released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Runs once when the class loads, before any request, and fills the values that the
   * JspClassInformation getters return.
   */
  static
  {
    // Four dependants are listed by path: the common page, the start/end date helper fragment, the
    // report framework helper and the member group helper.
    dependants = new String[4];
    dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
    dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
    dependants[3] = "/tools/bi/ReportMemberGroupHelper.jsp^1203526476875^Wed Feb 20 11:54:36 EST 2008";
classVersion = new String("6.0.2.5");
isDebugClassFile = false;
}

/**
 * text1 to text46 are turned into char arrays once, at class load, and written unchanged on every
 * request. Short ones such as text2, text3 and text7 are reused wherever the same line breaks or
 * doctype recur.
 */
private static final char[] text1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
private static final char[] text2 = "\r\n".toCharArray();
private static final char[] text3 = "\r\n\r\n".toCharArray();

/**
 * An HTML comment carrying a license banner; it is sent to the client as part of the page body.
 */
private static final char[] text4 = 
("<!-- ========================================================================\r\n"+
"  Licensed Materials - Property of IBM\r\n"+
"   \r\n"+
"  WebSphere Commerce\r\n"+
"   \r\n"+
"  (c) Copyright IBM Corp. 2001, 2002\r\n"+
"   \r\n"+
"  US Government Users Restricted Rights - Use, duplication or\r\n"+
"  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"+
"  -------------------------------------------------------------------\r\n"+
"   common.jsp\r\n"+
"===========================================================================-->").toCharArray();

private static final char[] text5 = "\r\n\r\n\r\n".toCharArray();

private static final char[] text6 = 
("<!-- ========================================================================\r\n"+
"  Licensed Materials - Property of IBM\r\n"+
"\r\n"+
"  WebSphere Commerce\r\n"+
"\r\n"+
"  (c) Copyright IBM Corp. 2001, 2002\r\n"+
"\r\n"+
"  US Government Users Restricted Rights - Use, duplication or\r\n"+
"  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"+
" ===========================================================================-->").toCharArray();

private static final char[] text7 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();

/**
 * Opens the date-helper script. init fills both dates with today's values; setupDate and
 * setupDate2 point the calendar's shared window fields at the start or the end inputs.
 * validateStartDateEndDate then begins, and the chunk stops inside its first alert string, which
 * _jspService completes.
 */
private static final char[] text8 = 
("\r\n"+
"\r\n"+
"\r\n"+
"<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n"+
"\r\n"+
"  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n"+
"   document.all.CalFrame.style.display=\"none\";\r\n"+
"  </SCRIPT>\r\n"+
" \r\n"+
"<SCRIPT>\r\n"+
"\r\n"+
"\r\n"+
"function init()\r\n"+
"{\r\n"+
"  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n"+
"  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n"+
"  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n"+
"  \r\n"+
"  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n"+
"  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n"+
"  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n"+
"}\r\n"+
"\r\n"+
"function setupDate()\r\n"+
"{\r\n"+
"  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n"+
"  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n"+
"  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n"+
"  \r\n"+
"}\r\n"+
"\r\n"+
"function setupDate2()\r\n"+
"{\r\n"+
"  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n"+
"  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n"+
"  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n"+
"  \r\n"+
"}\r\n"+
"\r\n"+
"\r\n"+
"\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   function validateStartDateEndDate(container)\r\n"+
"   {\r\n"+
"      with (document.forms[container]) {\r\n"+
"         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n"+
"            parent.alertDialog(\"").toCharArray();

/**
 * Like text10 to text12, this continuation closes the previous alert with "); return false; and
 * opens the next check's alert. validDate and validateStartEndDateTime receive the field strings
 * as typed.
 */
private static final char[] text9 = ("\");\r\n"+
"            return false;\r\n"+
"         }\r\n"+
"         if (StartDateEndDateHelperYearED.value == \"\") {\r\n"+
"            parent.alertDialog(\"").toCharArray();

private static final char[] text10 = ("\");\r\n"+
"            return false;\r\n"+
"         }\r\n"+
"         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n"+
"            parent.alertDialog(\"").toCharArray();

private static final char[] text11 = ("\");\r\n"+
"            return false;\r\n"+
"         }\r\n"+
"         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n"+
"            parent.alertDialog(\"").toCharArray();

private static final char[] text12 = ("\");\r\n"+
"            return false;\r\n"+
"         }\r\n"+
"         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n"+
"            parent.alertDialog(\"").toCharArray();

/**
 * The storage keys are built from the container name: for enquiryPeriod they are
 * enquiryPeriod_StartDateEndDateHelperStartDate and enquiryPeriod_StartDateEndDateHelperEndDate in
 * the parent's store, and an empty year saves null for that date. The return functions join the
 * fields as typed, without zero padding. Year Y, month M and day D give Y-M-D-00.00.00 for the
 * start and Y-M-D-23.59.59 for the end, or Y-M-D 00:00:00.000000000 and Y-M-D 23:59:59.000000000
 * in the java form.
 */
private static final char[] text13 = ("\");\r\n"+
"            return false;\r\n"+
"         }\r\n"+
"      }\r\n"+
"      return true;\r\n"+
"   }\r\n"+
"\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   // initialize function for the start/end dates\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   function onLoadStartDateEndDate(container)\r\n"+
"   {\r\n"+
"      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n"+
"      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n"+
"\r\n"+
"      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n"+
"      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n"+
"\r\n"+
"      with (document.forms[container]) {\r\n"+
"         if (StartDateEndDateHelperStartDate != null) {\r\n"+
"            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n"+
"            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n"+
"            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n"+
"         }\r\n"+
"\r\n"+
"         if (StartDateEndDateHelperEndDate != null) {\r\n"+
"            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n"+
"            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n"+
"            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n"+
"         }\r\n"+
"      }\r\n"+
"   }\r\n"+
"\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   // save function for the start/end dates\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   function saveStartDateEndDate(container)\r\n"+
"   {\r\n"+
"      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n"+
"      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n"+
"\r\n"+
"      with (document.forms[container]) {\r\n"+
"         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n"+
"            parent.put(StartDateEndDateHelperStartDateName,null);\r\n"+
"         } else {\r\n"+
"            var StartDateEndDateHelperStartDate = new Object();\r\n"+
"            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n"+
"            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n"+
"            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n"+
"            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n"+
"         }\r\n"+
"         if (StartDateEndDateHelperYearED.value == \"\") {\r\n"+
"            parent.put(StartDateEndDateHelperEndDateName,null);\r\n"+
"         } else {\r\n"+
"            var StartDateEndDateHelperEndDate   = new Object();\r\n"+
"            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n"+
"            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n"+
"            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n"+
"            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n"+
"         }\r\n"+
"      }\r\n"+
"\r\n"+
"   }\r\n"+
"\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   function returnStartDateAsTimestamp(container)\r\n"+
"   {\r\n"+
"      with (document.forms[container]) {\r\n"+
"         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n"+
"                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n"+
"                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n"+
"      return returnString;\r\n"+
"      }\r\n"+
"   }\r\n"+
"\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   function returnEndDateAsTimestamp(container)\r\n"+
"   {\r\n"+
"      with (document.forms[container]) {\r\n"+
"         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n"+
"                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n"+
"                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n"+
"      return returnString;\r\n"+
"      }\r\n"+
"   }\r\n"+
"\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   function returnStartDateAsJavaTimestamp(container)\r\n"+
"   {\r\n"+
"      with (document.forms[container]) {\r\n"+
"         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n"+
"                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n"+
"                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n"+
"      return returnString;\r\n"+
"      }\r\n"+
"   }\r\n"+
"\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   function returnEndDateAsJavaTimestamp(container)\r\n"+
"   {\r\n"+
"      with (document.forms[container]) {\r\n"+
"         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n"+
"                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n"+
"                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n"+
"      return returnString;\r\n"+
"      }\r\n"+
"   }\r\n"+
"\r\n"+
"</SCRIPT>\r\n"+
"").toCharArray();

private static final char[] text14 = 
("<!-- ========================================================================\r\n"+
"  Licensed Materials - Property of IBM\r\n"+
"   \r\n"+
"  WebSphere Commerce\r\n"+
"   \r\n"+
"  (c) Copyright IBM Corp. 2001, 2002\r\n"+
"   \r\n"+
"  US Government Users Restricted Rights - Use, duplication or\r\n"+
"  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"+
"   -------------------------------------------------------------------\r\n"+
"   \r\n"+
" ===========================================================================-->").toCharArray();

/**
 * Reads reportResultPage and reportInputData from the parent frame and creates them when absent.
 * Only a newly created reportInputData receives the printed LanguageID and StoreEnt_ID; a stored
 * object keeps its earlier values. The setter functions write into these two objects,
 * saveReportFramework puts both back into the parent, and trapKey calls parent.finish on key code
 * 13.
 */
private static final char[] text15 = 
("\r\n"+
"<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n"+
"<SCRIPT>\r\n"+
"\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n"+
"   var reportInputData = parent.get(\"reportInputData\",null);\r\n"+
"   if ( reportResultPage == null) reportResultPage = new Object();\r\n"+
"   if ( reportInputData  == null) {\r\n"+
"      reportInputData  = new Object();\r\n"+
"      reportInputData.LanguageID  = \"").toCharArray();

/**
 * Closes the quoted language value and opens the quotes for the store value printed next.
 */
private static final char[] text16 = ("\";\r\n"+
"      reportInputData.StoreEnt_ID = \"").toCharArray();

private static final char[] text17 = ("\";\r\n"+
"   }\r\n"+
"\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   // save the reporting framework reportResultPage and reportInputData\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   function saveReportFramework() \r\n"+
"   {\r\n"+
"      parent.put(\"reportResultPage\",reportResultPage);\r\n"+
"      parent.put(\"reportInputData\",reportInputData);\r\n"+
"   }\r\n"+
"\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   // set the reporting framework output view\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   function setReportFrameworkOutputView(viewname) \r\n"+
"   {\r\n"+
"      reportResultPage.view = viewname;\r\n"+
"   }\r\n"+
"\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   // set the reporting framework language ID\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   function setReportFrameworkLanguageID(languageID) \r\n"+
"   {\r\n"+
"      reportInputData.LanguageID = languageID;\r\n"+
"   }\r\n"+
"\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   // set the reporting framework Store entity ID\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   function setReportFrameworkStoreentID(storeentID) \r\n"+
"   {\r\n"+
"      reportInputData.StoreEnt_ID = storeentID;\r\n"+
"   }\r\n"+
"\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   // set the reporting framework source XML file\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   function setReportFrameworkReportXML(XML) \r\n"+
"   {\r\n"+
"      reportInputData.reportXML = XML;\r\n"+
"   }\r\n"+
"\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   // set the reporting framework report name (looked up in the ReportXML)\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   function setReportFrameworkReportName(name) \r\n"+
"   {\r\n"+
"      reportInputData.reportName = name;\r\n"+
"   }\r\n"+
"\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   // add a name,value pair to the report input data\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   function setReportFrameworkParameter(name,value) \r\n"+
"   {\r\n"+
"      reportInputData[name] = value;\r\n"+
"   }\r\n"+
"////98202\r\n"+
"   function trapKey(evt) {\r\n"+
"\tvar e = new XBEvent(evt);\r\n"+
"\r\n"+
"\t// Traps the Enter key.\r\n"+
"\tif (e.keyCode == 13) {\r\n"+
"\t\t//document.Logon.submit();\r\n"+
"\t\tparent.finish();\r\n"+
"\t}\r\n"+
"}\r\n"+
"   \r\n"+
"</SCRIPT>\r\n"+
"\r\n"+
"").toCharArray();

private static final char[] text18 = 
("<!-- ========================================================================\r\n"+
"  Licensed Materials - Property of IBM\r\n"+
"\r\n"+
"  5724-A18\r\n"+
"\r\n"+
"  (c) Copyright IBM Corp. 2001, 2002\r\n"+
"\r\n"+
"  US Government Users Restricted Rights - Use, duplication or\r\n"+
"  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"+
" ===========================================================================-->").toCharArray();

/**
 * saveProfile stores the SELECT's selectedIndex, not the group name, under the container key, and
 * onLoadProfile restores that index. If the group list changes between visits, the restored index
 * can select a different group; returnProfileName reads the value of whichever option is selected.
 */
private static final char[] text19 = 
("\r\n"+
" \r\n"+
"<SCRIPT>\r\n"+
"\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   // save function for profile\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   function saveProfile(container)\r\n"+
"   {\r\n"+
"\t   with (document.forms[container]) {\r\n"+
"         parent.put(container, ProfileSelection.selectedIndex);\r\n"+
"      }\r\n"+
"   }\r\n"+
"\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   // initialize function for Profile\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   function onLoadProfile(container)\r\n"+
"   {\r\n"+
"\t  var curIndex = parent.get(container, null);\r\n"+
"\t  \t  \r\n"+
"      if (curIndex != null) {\r\n"+
"\t\t  with (document.forms[container]) {\r\n"+
"            ProfileSelection.selectedIndex  = curIndex;\r\n"+
"         }\r\n"+
"      }\r\n"+
"   }\r\n"+
"\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   // This function returns the Profile Name\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   function returnProfileName(container)\r\n"+
"   {\r\n"+
"\t  with (document.forms[container]) {\r\n"+
"\t\t return ProfileSelection[ProfileSelection.selectedIndex].value;\r\n"+
"      }\r\n"+
"   }\r\n"+
"\r\n"+
"</SCRIPT>\r\n").toCharArray();

/**
 * Starts the HTML document proper and ends inside the stylesheet href quotes, which the printed
 * CSS path fills.
 */
private static final char[] text20 = 
("\r\n"+
"\r\n"+
"<HTML>\r\n"+
"<HEAD>\r\n"+
"   <link rel=stylesheet href=\"").toCharArray();

private static final char[] text21 = 
("\" type=\"text/css\">\r\n"+
"   ").toCharArray();

private static final char[] text22 = 
("\r\n"+
"\r\n"+
"    <TITLE>").toCharArray();

/**
 * initializeValues runs on body load: it restores the dates and the profile, then ResetValues
 * empties the date inputs and resets the period SELECT, then the radio state is restored.
 * savePanelData sets the output view and XML names and mbrgrpname, then sortOrder, sortBy,
 * StartDate and EndDate (from the preset period or from the typed fields), then ReportType, saves
 * the framework objects and calls top.saveModel.
 */
private static final char[] text23 = 
("</TITLE>\r\n"+
"\r\n"+
"   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n"+
"   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n"+
"   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n"+
"   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n"+
"\r\n"+
"\r\n"+
"   <SCRIPT>\r\n"+
"\r\n"+
"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"      // Call the initialize routines for the various elements of the page\r\n"+
"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"      function initializeValues()\r\n"+
"      {\r\n"+
"\t\t onLoadStartDateEndDate(\"enquiryPeriod\");\r\n"+
"\t\t onLoadProfile(\"profile\");\r\n"+
"\t\t ResetValues();\r\n"+
"\t\t onLoadStatOption(\"myHelperReviewSales\");\r\n"+
"         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n"+
"      }\r\n"+
"\r\n"+
"\r\n"+
"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"      // Call the save routines for the various elements of the page\r\n"+
"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"      function savePanelData()\r\n"+
"      {\r\n"+
"\t     ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"         // Specify the report framework particulars\r\n"+
"         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"\t\t saveStatOption(\"myHelperReviewSales\");\r\n"+
"\t\t setReportFrameworkOutputView(\"DialogView\");\r\n"+
"\t\t setReportFrameworkParameter(\"XMLFile\",\"bi.biReviewSalesReportOutputDialog\");\r\n"+
"\t\t setReportFrameworkReportXML(\"bi.biReviewSalesReport\");\r\n"+
"\r\n"+
"\t\t saveProfile(\"profile\");\r\n"+
"\t\t setReportFrameworkParameter(\"mbrgrpname\", returnProfileName(\"profile\"));\r\n"+
"\r\n"+
"\r\n"+
"\t\tif (document.forms[\"myHelperReviewSales\"].rbsort[0].checked) {\r\n"+
"\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n"+
"\t\t} else {\r\n"+
"\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n"+
"\t\t}\r\n"+
"\r\n"+
"\t\tif (document.forms[\"myHelperReviewSales\"].rbname[0].checked) {\r\n"+
"\t\t\tsetReportFrameworkParameter(\"sortBy\",\"1\");\r\n"+
"\t\t} else if (document.forms[\"myHelperReviewSales\"].rbname[1].checked) {\r\n"+
"\t\t\tsetReportFrameworkParameter(\"sortBy\",\"4\");\r\n"+
"\t\t} else if (document.forms[\"myHelperReviewSales\"].rbname[2].checked) {\r\n"+
"\t\t\tsetReportFrameworkParameter(\"sortBy\",\"8\");\r\n"+
"\t\t}\r\n"+
"\r\n"+
"\t\tsetReportFrameworkReportName(\"biReviewSalesReport\");\r\n"+
"\r\n"+
"\t\tif (document.all.time.selectedIndex != 0) {\r\n"+
"\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n"+
"\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n"+
"\r\n"+
"\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n"+
"\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n"+
"\t\t} else {\r\n"+
"\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n"+
"\t\t\tsetEndDate();\r\n"+
"\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n"+
"\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n"+
"\t\t}\r\n"+
"\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n"+
"\r\n"+
"         saveReportFramework();\r\n"+
"         top.saveModel(parent.model);\r\n"+
"         return true;\r\n"+
"      }\r\n"+
"\r\n"+
"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"      // Call the validate routines for the various elements of the page\r\n"+
"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"      function validatePanelData()\r\n"+
"      {\r\n"+
"      \t//Validate profile\r\n"+
"\r\n"+
"\tif(returnProfileName(\"profile\") == \"noprofile\")\r\n"+
"\t{\r\n"+
"\t\tparent.alertDialog(\"").toCharArray();

/**
 * Closes the no-profile alert. The next check rejects a preset period combined with any non-empty
 * start field; for example, period index 2 with a start year typed triggers the alert and a reset.
 */
private static final char[] text24 = ("\");\r\n"+
"\t\tResetValues();\r\n"+
"\t\treturn false;\r\n"+
"\t}\r\n"+
"\r\n"+
"\t  if(document.all.time.selectedIndex != 0 &&\r\n"+
"\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n"+
"\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n"+
"\t\t{\r\n"+
"\t\t\tparent.alertDialog(\"").toCharArray();

/**
 * With period index 0 the typed dates must pass validateStartDateEndDate. ResetValues empties all
 * six inputs and returns the SELECT to index 0. setEndDate acts only when all three start fields
 * are filled and all three end fields are empty; it alerts and then fills the end date with
 * today's values.
 */
private static final char[] text25 = ("\");\r\n"+
"\t\t\tResetValues();\r\n"+
"\t\t\treturn false;\r\n"+
"\r\n"+
"\t\t  }\r\n"+
"\t\t if(document.all.time.selectedIndex == 0)\r\n"+
"\t\t {\r\n"+
"\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n"+
"\t\t }\r\n"+
"         return true;\r\n"+
"      }\r\n"+
"\r\n"+
"\tfunction ResetValues()\r\n"+
"\t{\r\n"+
"\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n"+
"\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n"+
"\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n"+
"\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n"+
"\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n"+
"\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n"+
"\t\tdocument.all.time.selectedIndex = 0;\r\n"+
"\t}\r\n"+
"\tfunction setEndDate()\r\n"+
"\t{\r\n"+
"    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n"+
"\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n"+
"\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n"+
"\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n"+
"\t\t{\r\n"+
"\r\n"+
"\t\t\t\tparent.alertDialog(\"").toCharArray();

/**
 * saveStatOption stores the radio pair as one number: 1 or 2 for rbname[0], 3 or 4 for rbname[1],
 * 5 or 6 for rbname[2], where the even value means rbsort[1] is checked. For example, order placed
 * with ascending gives 4. On the first visit onLoadStatOption checks rbname[0] and rbsort[0] and
 * stores 1; on later visits it checks radios according to the stored number. validateStatOption
 * always returns true.
 */
private static final char[] text26 = ("\");\r\n"+
"\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n"+
"\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n"+
"\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n"+
"\t\t}\r\n"+
"\r\n"+
"\t}\r\n"+
"\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   // Validate is done by the HTML radio button\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   function validateStatOption(container)\r\n"+
"   {\r\n"+
"      return true;\r\n"+
"   }\r\n"+
"\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   // initialize function for the status dates\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"\r\n"+
"     function onLoadStatOption(container)\r\n"+
"   {\r\n"+
"\r\n"+
"\r\n"+
"\t  var myContainer = parent.get(container, null);\r\n"+
"\r\n"+
"\t  // If this is the first time set it to the default.\r\n"+
"      if (myContainer == null) {\r\n"+
"\t\t\tmyContainer = new Object();\r\n"+
"\r\n"+
"\t\t\tmyContainer.StatusChosen = 1;\r\n"+
"\r\n"+
"\t\t\twith (document.forms[container]) {\r\n"+
"\t\t\t\trbname[0].checked = true;\r\n"+
"\t\t\t\trbsort[0].checked = true;\r\n"+
"\t\t\t}\r\n"+
"\t\t\tparent.put(container, myContainer);\r\n"+
"\t\t\treturn;\r\n"+
"      } else {\r\n"+
"      \t\t// If it is not the first time set it to the last selected.\r\n"+
"\t\t\tif(myContainer.StatusChosen == 6){\r\n"+
"\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n"+
"\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n"+
"\t\t\t}\r\n"+
"\t\t\tif(myContainer.StatusChosen == 5){\r\n"+
"\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n"+
"\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n"+
"\t\t\t}\r\n"+
"\t\t\t  else if(myContainer.StatusChosen == 4){\r\n"+
"\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n"+
"\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n"+
"\t\t\t}\r\n"+
"\t\t\t else if(myContainer.StatusChosen == 3){\r\n"+
"\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n"+
"\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n"+
"\t\t\t}\r\n"+
"\t\t\t else if(myContainer.StatusChosen == 2){\r\n"+
"\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n"+
"\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n"+
"\t\t\t}\r\n"+
"\t\t\t else {\r\n"+
"\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n"+
"\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n"+
"\t\t\t}\r\n"+
"\t\t\tparent.put(container, myContainer);\r\n"+
"      \t\treturn;\r\n"+
"      }\r\n"+
"   }\r\n"+
"\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   // save function for the Staus selected\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"    function saveStatOption(container)\r\n"+
"   {\r\n"+
"\r\n"+
"\r\n"+
"      myContainer = parent.get(container,null);\r\n"+
"      if (myContainer == null) return;\r\n"+
"\r\n"+
"      with (document.forms[container]) {\r\n"+
"\r\n"+
"\t\t\t  if (rbname[2].checked){\r\n"+
"\t      \t \tif(rbsort[1].checked)\r\n"+
"\t      \t \t\tmyContainer.StatusChosen = 6;\r\n"+
"\t\t\t\t else\r\n"+
"\t\t\t\t\tmyContainer.StatusChosen = 5;\r\n"+
"\t      \t }\r\n"+
"\t\t\t  else if (rbname[1].checked){\r\n"+
"\t      \t \tif(rbsort[1].checked)\r\n"+
"\t      \t \t\tmyContainer.StatusChosen = 4;\r\n"+
"\t\t\t\t else\r\n"+
"\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n"+
"\t      \t }\r\n"+
"\t\t\t else{\r\n"+
"\t      \t \tif(rbsort[1].checked)\r\n"+
"\t      \t \t\tmyContainer.StatusChosen = 2;\r\n"+
"\t\t\t\t else\r\n"+
"\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n"+
"\t      \t }\r\n"+
"      }\r\n"+
"      parent.put(container, myContainer);\r\n"+
"   }\r\n"+
"\r\n"+
"\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   // Return the Status Chosen\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   function returnSortByOptionCustomerName(container) {\r\n"+
"      return document.forms[container].rbname[0].checked;\r\n"+
"   }\r\n"+
"   function returnSortByOptionOrderPlaced(container) {\r\n"+
"      return document.forms[container].rbname[1].checked;\r\n"+
"   }\r\n"+
"\r\n"+
" ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"   // Return the Orderby Status Chosen\r\n"+
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"    function returnOrderbyDesc(container) {\r\n"+
"      return document.forms[container].rbsort[0].checked;\r\n"+
"   }\r\n"+
"\r\n"+
"    function returnOrderbyAsc(container) {\r\n"+
"      return document.forms[container].rbsort[1].checked;\r\n"+
"   }\r\n"+
"\r\n"+
"</SCRIPT>\r\n"+
"<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n"+
"</HEAD>\r\n"+
"\r\n"+
"<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n"+
"\r\n"+
"   <H1>").toCharArray();

/**
 * Ends the H1 title; the description is printed between this chunk and text28.
 */
private static final char[] text27 = 
("</H1>\r\n"+
"   ").toCharArray();

/**
 * Opens the pageBody DIV into which generateProfileSelection's form is printed.
 */
private static final char[] text28 = ("\r\n"+
"\r\n"+
"\t<p></p>\r\n"+
"\t<p></p>\r\n"+
"   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n"+
"\t\t").toCharArray();

private static final char[] text29 = 
("\r\n"+
"   </DIV>\r\n"+
"\r\n"+
"   <p></p>\r\n"+
"   ").toCharArray();

/**
 * Opens the period area. The SELECT that follows has id time, which the script reads as
 * document.all.time.
 */
private static final char[] text30 = 
("\r\n"+
"   <p>\r\n"+
"\r\n"+
"  <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n"+
"  <label for=\"time\">").toCharArray();

private static final char[] text31 = ("</label><br>\r\n"+
"\t<select id=\"time\">\r\n"+
"\t\t<option value=\"pleaseSelect\" selected>").toCharArray();

/**
 * The option values Yesterday, Weekly, Monthly, Quarterly and Yearly reach the script as
 * document.all.time.value when a preset period is chosen.
 */
private static final char[] text32 = ("</option>\r\n"+
"\t\t<option value=\"Yesterday\">").toCharArray();

private static final char[] text33 = ("</option>\r\n"+
"\t\t<option value=\"Weekly\">").toCharArray();

private static final char[] text34 = ("</option>\r\n"+
"\t\t<option value=\"Monthly\">").toCharArray();

private static final char[] text35 = ("</option>\r\n"+
"\t\t<option value=\"Quarterly\">").toCharArray();

private static final char[] text36 = ("</option>\r\n"+
"\t\t<option value=\"Yearly\">").toCharArray();

private static final char[] text37 = ("</option>\r\n"+
"\t</select>\r\n"+
"  </DIV>\r\n"+
"\r\n"+
"<p></p>\r\n"+
"<p></p>\r\n"+
"\r\n"+
" <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n"+
"  <B>").toCharArray();

/**
 * Closes the bold label and opens the DIV into which the enquiryPeriod date form is printed.
 */
private static final char[] text38 = ("</B>\r\n"+
"  </DIV>\r\n"+
"\r\n"+
"   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n"+
"      ").toCharArray();

/**
 * Starts a two-column table of bold headings, filled with the sortby and orderby labels.
 */
private static final char[] text39 = ("\r\n"+
"   </DIV>\r\n"+
"\r\n"+
"<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n"+
"\t<tr>\r\n"+
"\r\n"+
"\t\t<td>\r\n"+
"\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n"+
"\t\t<tr>\r\n"+
"\t\t\t<td align=\"left\">\r\n"+
"\t\t\t\t<B><LABEL>").toCharArray();

private static final char[] text40 = ("</LABEL></B>\r\n"+
"\t\t\t</td>\r\n"+
"\t\t</tr>\r\n"+
"\t\t</table>\r\n"+
"\t\t</td>\r\n"+
"\r\n"+
"\t\t<td>\r\n"+
"\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n"+
"\t\t<tr>\r\n"+
"\t\t\t<td align=\"left\">\r\n"+
"\t\t\t  <B><LABEL>").toCharArray();

/**
 * Opens the form myHelperReviewSales, which the script uses for the radios. The script reads
 * rbname and rbsort by index, not by their VALUE attributes, so the document order of s1 to s3 and
 * ord1 to ord2 decides which parameter each radio sends.
 */
private static final char[] text41 = ("</LABEL></B>\r\n"+
"\t\t\t</td>\r\n"+
"\t\t</tr>\r\n"+
"\t\t</table>\r\n"+
"\t\t</td>\r\n"+
"\r\n"+
"\t\t</tr>\r\n"+
"</table>\r\n"+
"\t<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n"+
"\t\t<FORM NAME=myHelperReviewSales>\r\n"+
"\t\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n"+
"\t\t\t\t<TR>\r\n"+
"\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n"+
"\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n"+
"\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n"+
"\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n"+
"\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s1\" NAME=rbname VALUE=All>\r\n"+
"\t\t\t\t\t\t\t\t\t\t<label for=\"s1\">\r\n"+
"\t\t\t\t\t\t\t\t\t\t\t").toCharArray();

private static final char[] text42 = 
("\r\n"+
"\t\t\t\t\t\t\t\t\t\t</label>\r\n"+
"\t\t\t\t\t\t\t\t\t</INPUT>\r\n"+
"\t\t\t\t\t\t\t\t\t<BR>\r\n"+
"\t\t\t\t\t\t\t\t\t<BR>\r\n"+
"\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s2\" NAME=rbname VALUE=PayA>\r\n"+
"\t\t\t\t\t\t\t\t\t\t<label for=\"s2\">\r\n"+
"\t\t\t\t\t\t\t\t\t\t\t").toCharArray();

/**
 * Closes the second sort-column radio and opens the third, s3, whose label is the item string.
 */
private static final char[] text43 = ("\r\n"+
"\t\t\t\t\t\t\t\t\t\t</label>\r\n"+
"\t\t\t\t\t\t\t\t\t</INPUT>\r\n"+
"\t\t\t\t\t\t\t\t\t<BR>\r\n"+
"\t\t\t\t\t\t\t\t\t<BR>\r\n"+
"\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s3\" NAME=rbname VALUE=All>\r\n"+
"\t\t\t\t\t\t\t\t\t\t<label for=\"s3\">\r\n"+
"\t\t\t\t\t\t\t\t\t\t\t").toCharArray();

/**
 * Ends the sort-column table and opens the direction column; ord1 is rbsort[0], which
 * savePanelData sends as DESC.
 */
private static final char[] text44 = ("\r\n"+
"\t\t\t\t\t\t\t\t\t\t</label>\r\n"+
"\t\t\t\t\t\t\t\t\t</INPUT>\r\n"+
"\t\t\t\t\t\t\t\t\t<BR>\r\n"+
"\t\t\t\t\t\t\t\t</TD>\r\n"+
"\t\t\t\t\t\t\t</TR>\r\n"+
"\t\t\t\t\t\t</TABLE>\r\n"+
"\t\t\t\t\t</TD>\r\n"+
"\t\t\t\t\t<TD>&nbsp;</TD>\r\n"+
"\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n"+
"\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n"+
"\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n"+
"\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n"+
"\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"ord1\" NAME=rbsort VALUE=All>\r\n"+
"\t\t\t\t\t\t\t\t\t\t<label for=\"ord1\">\r\n"+
"\t\t\t\t\t\t\t\t\t\t\t").toCharArray();

/**
 * Closes ord1 and opens ord2, which is rbsort[1] and is sent as ASC.
 */
private static final char[] text45 = ("\r\n"+
"\t\t\t\t\t\t\t\t\t\t</label>\r\n"+
"\t\t\t\t\t\t\t\t\t</INPUT>\r\n"+
"\t\t\t\t\t\t\t\t\t<BR>\r\n"+
"\t\t\t\t\t\t\t\t\t<BR>\r\n"+
"\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"ord2\" NAME=rbsort VALUE=PayA>\r\n"+
"\t\t\t\t\t\t\t\t\t\t<label for=\"ord2\">\r\n"+
"\t\t\t\t\t\t\t\t\t\t\t").toCharArray();

/**
 * Last chunk: closes the direction table, the form, the DIV, BODY and HTML.
 */
private static final char[] text46 = ("\r\n"+
"\t\t\t\t\t\t\t\t\t\t</label>\r\n"+
"\t\t\t\t\t\t\t\t\t</INPUT>\r\n"+
"\t\t\t\t\t\t\t\t\t<BR>\r\n"+
"\t\t\t\t\t\t\t\t</TD>\r\n"+
"\t\t\t\t\t\t\t</TR>\r\n"+
"\t\t\t\t\t\t</TABLE>\r\n"+
"\t\t\t\t\t</TD>\r\n"+
"\t\t\t\t</TR>\r\n"+
"\t\t\t</TABLE>\r\n"+
"\t\t</FORM>\r\n"+
"\t </DIV>\r\n"+
"\r\n"+
"</BODY>\r\n"+
"</HTML>\r\n").toCharArray();
}
