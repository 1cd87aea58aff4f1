/*
 * Renders an HTML input panel for a site overview report. It writes fixed text pieces and splices
 * in localized strings, locale-dependent styling, and the language and store IDs. It also prints a
 * start/end date form and a currency drop-down, which two private helpers build as strings.
 * _jspService produces the whole page in one ordered pass and reads the CommandContext request
 * attribute for locale, language, store and currency. When that attribute is absent, the page
 * stops after the opening header text. The emitted scripts run initializeValues on load, and
 * savePanelData and validatePanelData store the chosen dates and currency into parent-frame
 * objects through parent.put.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.CurrencyAccessBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

/**
 * Implements JspClassInformation through the three getters below, which return the static
 * dependency list, version string and debug flag; the page itself is served by _jspService.
 */
public final class _SiteOverviewReportInputView extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

	// included files this page depends on, with their timestamps
	private static java.lang.String[] _jspx_dependants = new java.lang.String[4];

		static {
		 // Each entry is a resource path followed by two '^'-separated stamp fields; getDependants
		 // hands out this same array.
		 _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008"; 
		 _jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008"; 
		 _jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008"; 
		 _jspx_dependants[3] = "/tools/reporting/ReportCurrencyHelper.jsp^1203526037921^Wed Feb 20 11:47:17 EST 2008"; 
	}
	
	/**
	 * Returned as is by getVersionInformation.
	 */
	private static java.lang.String _jspx_classVersion = new java.lang.String("6.0.2.5");
	/**
	 * Stays false, so isDebugClassFile always reports false.
	 */
	private static boolean _jspx_debugClassFile = false;

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes what every
	 * later call sees.
	 */
	public java.lang.String[] getDependants() {
		return _jspx_dependants;
	}

	public java.lang.String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_debugClassFile;
	}


/**
 * One CRLF pair; __LFLF holds two and __LFLFLF three, and _jspService writes them between the
 * larger pieces to reproduce the page's blank lines.
 */
private static final char [] __CFLF = ( "\r\n" ).toCharArray();
private static final char [] __LFLF = ( "\r\n\r\n" ).toCharArray();
private static final char [] __LFLFLF = ( "\r\n\r\n\r\n" ).toCharArray();


	// Builds the start/end date entry form with its calendar pickers.
	private java.lang.String generateStartDateEndDate(java.lang.String sPeriodFormName, java.util.Hashtable pageStrings, java.lang.String labelID)
	{
	  // Stays empty when labelID is null, so the table then has no heading row; _jspService passes
	  // null here.
	  String strHeading="";
	  // labelID is a key into pageStrings; a key with no entry makes get return null, which string
	  // concatenation prints as the text "null".
	  if(labelID != null){
		strHeading = 	"    <TR>\n"
	  		+ "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"+ pageStrings.get(labelID) +"</TD>\n"
     		+ "    </TR>\n";
	  }
      // The hidden IFRAME loads the shared calendar page. Each calendar link first calls setupDate
      // or setupDate2, which set window.yearField, monthField and dayField to the start or end
      // inputs, and then calls showCalendar on the image. Both links name document.enquiryPeriod,
      // so they only find their images when sPeriodFormName is "enquiryPeriod". The input names
      // must match the names read by the functions in startScripts.
      String strTimePeriod = "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"
			
			+ "<FORM NAME=" + sPeriodFormName+">\n"
			+ "   <TABLE CELLPADDING=0>"
			+ strHeading
			+ "      <TR HEIGHT=25>\n"
      		+ "         <TD COLSPAN=4 VALIGN=TOP>"+pageStrings.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n"
			+ "         <TD WIDTH=40>&nbsp;</TD>\n"
     		+ "         <TD COLSPAN=4 VALIGN=TOP>"+pageStrings.get("StartDateEndDateHelperEndDateRequired") +"</TD>\n"
			+ "      </TR>\n"
			+ "      <TR>\n"
			+ "         <TD>"+ pageStrings.get("StartDateEndDateHelperYear")+"</TD>\n"
			+ "         <TD>"+ pageStrings.get("StartDateEndDateHelperMonth")+"</TD>\n"
			+ "         <TD>"+ pageStrings.get("StartDateEndDateHelperDay")+"</TD>\n"
			+ "         <TD></TD>\n"
			+ "         <TD></TD>\n"
			+ "         <TD><LABEL FOR=EndYear>"+ pageStrings.get("StartDateEndDateHelperYear")+"</LABEL></TD>\n"
			+ "         <TD>"+ pageStrings.get("StartDateEndDateHelperMonth")+"</TD>\n"
			+ "         <TD>"+ pageStrings.get("StartDateEndDateHelperDay")+"</TD>\n"
			+ "         <TD></TD>\n"
			+ "      </TR>\n"
			+ "      <TR>\n"
			+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
			+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
			+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n"
			+ "         <TD VALIGN=BOTTOM>\n"
			+ "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n"
			+ "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + pageStrings.get("StartDateEndDateHelperStartDate") + "\">\n"
			+ "            </A>\n"
			+ "         </TD>\n"
			+ "         <TD WIDTH=40>&nbsp;</TD>\n"
			+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
			+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
			+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n"
			+ "         <TD VALIGN=BOTTOM>\n"
			+ "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"
			+ "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + pageStrings.get("StartDateEndDateHelperEndDate") + "\">\n"
			+ "            </A>\n"
			+ "         </TD>\n"
			+ "      </TR>\n"
			+ "   </TABLE>\n"
			+ " </FORM>\n"
	      ;
	  // The caller prints this string directly into the page body between pageBodyOpen and
	  // pageBodyClose.
	  return strTimePeriod;

	}
	
	// Builds the currency drop-down, sorted by description, preselecting the context's currency.
	private java.lang.String generateCurrencySelection(HttpServletRequest request, java.lang.String sPeriodFormName, java.lang.String labelID)
	{
  	  // iter is set at the end of the try block, and in the catch from the currencies read
  	  // before a failure.
  	  java.util.Iterator iter = null;
      // Keyed by the localized description, so options come out in String order of their
      // descriptions. Two currencies with the same description share one key, and the code put
      // last replaces the earlier one.
      java.util.TreeMap currencyMap = new java.util.TreeMap();
      // This helper does no null check of its own; _jspService has already returned when the
      // attribute is null, and any other failure in the try lands in the catch.
      CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
      // These defaults survive a failed lookup. pageStrings then gives null headings, and
      // selectedCurrency "" only matches a currency code that is itself empty.
      java.util.Hashtable pageStrings = new java.util.Hashtable();
      String selectedCurrency = "";
      

  	  try
  	  {
        // Heading labels here come from the "reporting.reportingString" bundle, not the
        // "reporting.reportStrings" bundle that _jspService uses.
        pageStrings = (java.util.Hashtable)ResourceDirectory.lookup("reporting.reportingString", cmdContext.getLocale());
        // The context's currency code picks which OPTION is marked selected below.
        selectedCurrency = cmdContext.getCurrency();
		// Walks every currency bean that findAll returns and keeps only its description text and
		// currency code.
		java.util.Enumeration currencyBeans = (new CurrencyAccessBean()).findAll();
		
		CurrencyAccessBean currencyBean = null;
		while (currencyBeans.hasMoreElements())
		{	
     	  currencyBean = (CurrencyAccessBean)currencyBeans.nextElement();  
     	  
	      // The description is resolved for the context's language and store, so the same currency
	      // can show different text per language.
	      currencyMap.put
          (
           currencyBean.getDescription(cmdContext.getLanguageId(), cmdContext.getStoreId()).getDescription(), 
           currencyBean.getCurrencyCode()
          );
 		}
		iter = currencyMap.keySet().iterator();
      } catch (Exception e)
      {
		// The stack trace goes to standard error; any currencies already put into the map stay,
		// and the drop-down lists just those.
		e.printStackTrace();
		iter = currencyMap.keySet().iterator();
      }
      
	  // Built the same way as the heading in generateStartDateEndDate, but here it is placed ahead
	  // of the FORM rather than inside a table.
	  String strHeading="";
	  
	  // An empty currency set still produces an empty SELECT. The catch above also sets iter, so
	  // the "currency" form is always on the page.
	  if (iter == null)
	    return "";
	    
	  // With labelID "currency" from _jspService, the row shows the value of key "currency" from
	  // the reportingString bundle.
	  if(labelID != null){
		strHeading = 	"    <TR>\n"
	  		+ "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"+ pageStrings.get(labelID) +"</TD>\n"
     		+ "    </TR>\n";
	  }
	
	  String strCurrencySelection = strHeading;
	  // The form name is what the currencyScript functions pass to document.forms, so it must stay
	  // "currency" to match onLoadCurrency and savePanelData.
	  strCurrencySelection += "<FORM NAME=" + sPeriodFormName+">\n";
	  // saveCurrency, onLoadCurrency and returnCurrency read this element as CurrencySelection.
	  strCurrencySelection += " <SELECT NAME=CurrencySelection ID=currencySelection width=100> \n"; 

	  // Emits one OPTION per map key in sorted order. Example: "Euro"→EUR and "US Dollar"→USD give
	  // EUR first, then USD. With selectedCurrency "usd", only the USD option gets " selected".
	  while ( iter.hasNext() )
	  {
        String description = (String) iter.next();
        // Every key came from the same map, so this lookup finds a code for each description.
        String currencyCode = (String) currencyMap.get(description);
        // The code is written without quotes as the option value, and returnCurrency later hands
        // this value to the report.
        strCurrencySelection += "   <OPTION value=" + currencyCode; 
		 
		// The match ignores case, so "usd" and "USD" both select the same option.
		if (currencyCode.equalsIgnoreCase(selectedCurrency))
		  strCurrencySelection += " selected"; 
      
        strCurrencySelection += ">" + description + "</OPTION> \n"; 
	  }
	  // The SELECT and FORM are always closed, even when the map is empty.
	  strCurrencySelection += " </SELECT> \n";

	  strCurrencySelection += "</FORM>";
	
      return strCurrencySelection;

	}


  /**
   * Writes the page strictly in order. First come the header pieces and the command context check.
   * Then come the date validation script with its six alert messages, the report framework script
   * with the language and store IDs, and the currency script. The HEAD, title, description, date
   * form, currency form and footer follow.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
        throws java.io.IOException, ServletException {
    JspFactory      _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter       out = null;
    JspWriter       _jspx_out = null;


    try {
      // The arguments ask for no error page URL, a session, an 8192-character buffer and automatic
      // flushing.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Kept apart from out so the catch block can still reach the original writer to clear its
      // buffer.
      _jspx_out = out;

// These header pieces are written before the command context check, so they are sent even when the
// page stops early.
out.write(licenseHeader);
out.write(doctype);
out.write(__CFLF);
out.write(__CFLF);
out.write(__LFLF);
out.write(commonLicenseHeader);
out.write(doctype);
out.write(__CFLF);
out.write(__CFLF);
out.write(__CFLF);
out.write(__LFLF);

// Replaces the earlier plain "text/html" type with one that names UTF-8.
response.setContentType("text/html;charset=UTF-8");


out.write(__LFLF);
 
// Without a command context there is no locale, language or store, so the page logs a line and
// returns; the finally block still releases the page context.
CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext"); 
if (cmdContext == null) {
 System.out.println("commandContext is null"); 
 return;
}   
// This bundle supplies the title, description and date labels printed later; when it is null, only
// a message is printed and the page carries on.
java.util.Hashtable pageStrings = (java.util.Hashtable)ResourceDirectory.lookup("reporting.reportStrings", cmdContext.getLocale());
if (pageStrings == null)
{
  System.out.println("!!!! Reports resouces bundle is null");
}


// Printed later inside HEAD. The Cache-Control and past expires META tags ask browsers not to
// reuse a cached copy, and the stylesheet path comes from the locale.
java.lang.String headerContent = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"
    + "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"
    + "   <link rel=stylesheet href=" + UIUtil.getCSSFile(cmdContext.getLocale()) + " type=\"text/css\">\n"

	+ "   <STYLE type=\"text/css\">\n"				
	+ "      .selectWidth {width:300px;}\n"			
	+ "   </STYLE>"						
   ;


out.write(__LFLFLF);

out.write(__CFLF);

out.write(licenseHeader2);


out.write(doctypeWithBlank);


out.write(__CFLF);
out.write(__CFLF);
out.write(__LFLF);
 
    // A second lookup of the same bundle; these strings feed only the alert messages in the date
    // validation script.
    java.util.Hashtable siteOverviewReportInputViewStrings = (java.util.Hashtable) ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale()); 

out.write(__LFLF);


// startScripts ends inside the quoted argument of the first parent.alertDialog call. Each message
// printed below fills one such argument, and the next piece closes that call and opens the
// following check, so pieces and messages must keep this alternating order.
out.write(startScripts);

					// The empty start year check alerts with this message; every message goes
					// through UIUtil.toJavaScript before being placed between double quotes.
					out.print( UIUtil.toJavaScript(siteOverviewReportInputViewStrings.get("StartDateEndDateHelperNoStartDate")) );
out.write(afterFirstAlert);

					out.print( UIUtil.toJavaScript(siteOverviewReportInputViewStrings.get("StartDateEndDateHelperNoEndDate")) );
out.write(afterSecondAlert);

					out.print( UIUtil.toJavaScript(siteOverviewReportInputViewStrings.get("StartDateEndDateHelperInvalidStartDate")) );
out.write(afterThirdAlert);

					out.print( UIUtil.toJavaScript(siteOverviewReportInputViewStrings.get("StartDateEndDateHelperInvalidEndDate")) );
out.write(afterThirdAlert);

					out.print( UIUtil.toJavaScript(siteOverviewReportInputViewStrings.get("StartDateEndDateHelperInvalidEndDate")) );
out.write(afterFourthAlert);

					// The last check calls validateStartEndDateTime with all six fields and shows
					// this message when it fails; afterFifthAlert then closes the function with
					// return true.
					out.print( UIUtil.toJavaScript(siteOverviewReportInputViewStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")) );
out.write(afterFifthAlert);

out.write(__CFLF);


out.write(licenseHeader3);


out.write(doctypeWithBlank);


out.write(__CFLF);
out.write(__CFLF);
out.write(__LFLF);
       
    // Fetched again for the values spliced into the framework script; no null check is needed here
    // because the page has already returned when the attribute is null.
    CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext"); 

// The script text stops inside the quoted LanguageID literal, so the value printed next becomes
// that literal's content.
out.write(utilScriptAndFramework);

					// Becomes the default reportInputData.LanguageID; the script only uses it when
					// the parent frame holds no reportInputData yet.
					out.print( commandContext.getLanguageId().toString() );
out.write(afterLanguageId);

					// The store ID fills the quoted StoreEnt_ID literal that afterLanguageId
					// opened.
					out.print( commandContext.getStoreId().toString() );
out.write(afterStoreId);


out.write(__CFLF);


out.write(licenseHeader2);


out.write(doctypeWithBlank);



out.write(__CFLF);


out.write(__CFLF);


out.write(__CFLF);


out.write(__CFLF);
out.write(__CFLF);
out.write(__CFLF);
out.write(__LFLF);

// Defines saveCurrency, onLoadCurrency and returnCurrency, which the HEAD script calls with the
// form name "currency".
out.write(currencyScript);

out.write(htmlHead);

					// Places the META tags, stylesheet link and .selectWidth style inside HEAD.
					out.print( headerContent );
out.write(titleOpen);

					// The same title key is printed into TITLE and again as the H1 text.
					out.print( pageStrings.get("SiteOverviewReportInputViewTitle") );
out.write(titleClose);

					out.print( pageStrings.get("SiteOverviewReportInputViewTitle") );
out.write(h1Close);

					// The report description goes after the H1 and before the pageBody DIV.
					out.print( pageStrings.get("SiteOverviewReportDescription") );
out.write(pageBodyOpen);

					// The form name must be "enquiryPeriod" because initializeValues,
					// savePanelData, validatePanelData and the calendar links all address that
					// form by name; the null label leaves out the heading row.
					out.print( generateStartDateEndDate("enquiryPeriod",pageStrings,null) );
out.write(pageBodyClose);

					// Passes "currency" both as the form name used by the currency scripts and as
					// the heading key.
					out.print( generateCurrencySelection(request, "currency", "currency") );
out.write(pageFooter);
    } catch (java.lang.Throwable t) {
      // a skipped page is not an error; anything else goes to the error page
      if (!(t instanceof SkipPageException)) {
        // Restores the writer saved before any output, so the buffer cleared is the page's own.
        out = _jspx_out;
        // A buffer size of zero means no buffer to clear; otherwise the partial page is discarded
        // before the error is handled.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Only possible once getPageContext has returned.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if(t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
        ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including the early return when the command context is missing.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  // static template text of the page
  private static final char [] licenseHeader = ( "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n -----------------------------------------------------------------------------\r\n SiteOverviewReportInputView.jsp\r\n ===========================================================================-->" ).toCharArray();
  /**
   * Doctype line followed by one CRLF; doctypeWithBlank adds a second one.
   */
  private static final char [] doctype = ( "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n" ).toCharArray();
  private static final char [] commonLicenseHeader = ( "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->" ).toCharArray();
  private static final char [] licenseHeader2 = ( "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->" ).toCharArray();
  private static final char [] doctypeWithBlank = ( "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n" ).toCharArray();
  /**
   * Holds the date helper script up to the first alert message. init fills all six fields from the
   * DateUtil current-date helpers. setupDate and setupDate2 point the calendar at the start or end
   * fields. validateStartDateEndDate begins here and returns false at the first failed check.
   */
  private static final char [] startScripts = ( "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"" ).toCharArray();
  /**
   * Closes the empty start year alert and opens the empty end year check's alert.
   */
  private static final char [] afterFirstAlert = ( "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"" ).toCharArray();
  /**
   * Closes the empty end year alert and opens the alert for an invalid start date.
   */
  private static final char [] afterSecondAlert = ( "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"" ).toCharArray();
  /**
   * Closes one alert and opens the alert for an invalid end date.
   */
  private static final char [] afterThirdAlert = ( "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"" ).toCharArray();
  /**
   * Closes the end date alert and opens the alert for an end date that validateStartEndDateTime
   * rejects against the start date.
   */
  private static final char [] afterFourthAlert = ( "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"" ).toCharArray();
  /**
   * Finishes the validator and adds the other date functions. Load and save use parent.get and
   * parent.put with keys built as container plus "_StartDateEndDateHelperStartDate" or "_EndDate",
   * and an empty year stores null. The timestamp functions join the fields as typed with no
   * padding. Year Y, month M, day D gives "Y-M-D-00.00.00" for the start and "Y-M-D-23.59.59" for
   * the end.
   */
  private static final char [] afterFifthAlert = ( "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n" ).toCharArray();
  private static final char [] licenseHeader3 = ( "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->" ).toCharArray();
  /**
   * Reads reportResultPage and reportInputData from the parent frame and creates them when
   * missing. The text ends inside the LanguageID literal that _jspService fills next. Later
   * setters add fields to these objects. trapKey calls parent.finish when the key code is 13.
   */
  private static final char [] utilScriptAndFramework = ( "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"" ).toCharArray();
  /**
   * Closes the LanguageID literal and opens the StoreEnt_ID literal.
   */
  private static final char [] afterLanguageId = ( "\";\r\n      reportInputData.StoreEnt_ID = \"" ).toCharArray();
  /**
   * Closes the default object and defines the framework setters; saveReportFramework writes both
   * objects back to the parent under their original names.
   */
  private static final char [] afterStoreId = ( "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n" ).toCharArray();
  /**
   * Saves the currency choice as the selected index under "currencySelectionIndex" and restores
   * that index on load. A restored index only picks the same currency if the options keep the same
   * order. returnCurrency gives the value of the selected option.
   */
  private static final char [] currencyScript = ( "\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for currency\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveCurrency(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         parent.put(\"currencySelectionIndex\", CurrencySelection.selectedIndex);\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for currency\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadCurrency(container)\r\n   {\r\n      var curIndex = parent.get(\"currencySelectionIndex\", null);\r\n\r\n      if (curIndex != null) {\r\n         with (document.forms[container]) {\r\n            CurrencySelection.selectedIndex  = curIndex;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the currency \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnCurrency(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         return CurrencySelection[CurrencySelection.selectedIndex].value;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n" ).toCharArray();
  /**
   * Opens HTML and HEAD; headerContent is printed right after.
   */
  private static final char [] htmlHead = ( "\r\n\r\n<HTML>\r\n<HEAD>\r\n   " ).toCharArray();
  private static final char [] titleOpen = ( "\r\n\r\n   <TITLE>" ).toCharArray();
  /**
   * Ends TITLE and defines the panel hooks. savePanelData saves dates and currency and sets the
   * view, XML file, report XML and report name. It then adds StartDate, EndDate and Currency, and
   * calls saveReportFramework before top.saveModel. The BODY runs initializeValues on load, and
   * the text stops inside the H1.
   */
  private static final char [] titleClose = ( "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         onLoadCurrency(\"currency\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         saveStartDateEndDate(\"enquiryPeriod\");\r\n         saveCurrency(\"currency\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.SiteOverviewReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.SiteOverviewReport\");\r\n         setReportFrameworkReportName(\"SiteOverviewReport\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"Currency\", returnCurrency(\"currency\"));\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n         return true;\r\n      }\r\n\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>" ).toCharArray();
  /**
   * Closes the H1; the report description is printed next.
   */
  private static final char [] h1Close = ( "</H1>\r\n   " ).toCharArray();
  /**
   * Opens the indented pageBody DIV that holds both forms.
   */
  private static final char [] pageBodyOpen = ( "\r\n   <p>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      " ).toCharArray();
  private static final char [] pageBodyClose = ( "\r\n      " ).toCharArray();
  /**
   * Closes the pageBody DIV, BODY and HTML after the currency form.
   */
  private static final char [] pageFooter = ( "\r\n   </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n" ).toCharArray();
}
