/*
 * Renders the input panel of an orders report as HTML plus browser scripts: a user-ID field, a
 * drop-down of predefined periods, start and end date fields, and two radio groups that pick the
 * sort field and its direction. _jspService writes the page as a fixed sequence of static
 * character chunks and, between chunks, prints localized strings from a Hashtable looked up for
 * the request's CommandContext locale, plus that context's language and store IDs. Many chunks end
 * inside a JavaScript string literal or an HTML element, so each print must stay between the same
 * two chunks. The two private generators return the HTML for the date form and the sort form;
 * their form and field names must match the names used by the scripts.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Being a JspClassInformation lets the container ask the page for its dependant list, version
 * string and debug flag through the three accessors below, which only hand back the static fields
 * set in the static initializer.
 */
public final class _ReviewOrdersReportInputView extends HttpJspBase implements JspClassInformation {
	
	/**
	 * Returns the same array held in the static field, not a copy, so a caller that changes an
	 * element changes what every later caller sees.
	 */
	public String[] getDependants() {
		return dependants;
	}
	
	/**
	 * Returns the string assigned in the static initializer; nothing else in this class reads it.
	 */
	public String getVersionInformation() {
		return classVersion;
	}
	
	/**
	 * Always false here, because the static initializer assigns false and nothing reassigns it.
	 */
	public boolean isDebugClassFile() {
		return isDebugClassFile;
	}
	
	
	/**
	 * Four entries, one per included resource; each holds a path followed by fields separated by
	 * '^'. The array is filled once when the class loads.
	 */
	private static String[] dependants;
	/**
	 * Assigned once in the static initializer and only read through getVersionInformation.
	 */
	private static String classVersion;
	/**
	 * Assigned once in the static initializer and only read through isDebugClassFile.
	 */
	private static boolean isDebugClassFile;
	
	static {
		// The array size must match the number of assignments below; a fifth entry would need the
		// length raised or it throws ArrayIndexOutOfBoundsException when the class loads.
		dependants = new String[4];
		dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
		dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
		dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
		dependants[3] = "/tools/reporting/ReportReviewOrdersHelper.jsp^1203526338781^Wed Feb 20 11:52:18 EST 2008";
		classVersion = new String("6.0.2.5");
		isDebugClassFile = false;
	}
	
	
	/**
	 * Builds the date-range form by concatenating fixed HTML with localized labels taken from
	 * resources. The layout has nine columns: four for the start date (year, month, day, calendar
	 * icon), one 40-pixel spacer and four for the end date. That is why the optional error row
	 * spans COLSPAN=9. The page calls this with formName "enquiryPeriod", and the calendar links
	 * below name document.enquiryPeriod directly, so another form name would leave those links
	 * pointing at nothing.
	 */
	private String generateStartDateEndDate(String formName, Hashtable resources, String errorKey) {
		// Stays empty when errorKey is null, so no error row is placed in the table.
		String s = "";
		if (errorKey != null) {
			// Hashtable.get returns null for a missing key, and string concatenation then writes
			// the text "null" into the cell. A null resources table throws NullPointerException
			// here.
			s = "    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"+resources.get(errorKey)+"</TD>\n"+
			"    </TR>\n";
		}
		// The hidden CalFrame iframe is shown by showCalendar and hidden again by the document
		// click handler emitted in jsp_text8. setupDate and setupDate2 point window.yearField,
		// monthField and dayField at the start (SD) or end (ED) inputs before the calendar opens,
		// so the chosen date lands in the matching three fields. The input names here are the ones
		// read by the validate, save, reset and timestamp scripts.
		return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"+
		"<FORM NAME="+formName+">\n"+
		"   <TABLE CELLPADDING=0>"+s+
		"      <TR HEIGHT=25>\n"+
		"         <TD COLSPAN=4 VALIGN=TOP>"+resources.get("StartDateEndDateHelperStartDateRequired")+"</TD>\n"+
		"         <TD WIDTH=40>&nbsp;</TD>\n"+
		"         <TD COLSPAN=4 VALIGN=TOP>"+resources.get("StartDateEndDateHelperEndDateRequired")+"</TD>\n"+
		"      </TR>\n"+
		"      <TR>\n"+
		"         <TD>"+resources.get("StartDateEndDateHelperYear")+"</TD>\n"+
		"         <TD>"+resources.get("StartDateEndDateHelperMonth")+"</TD>\n"+
		"         <TD>"+resources.get("StartDateEndDateHelperDay")+"</TD>\n"+
		"         <TD></TD>\n"+
		"         <TD></TD>\n"+
		"         <TD><LABEL FOR=EndYear>"+resources.get("StartDateEndDateHelperYear")+"</LABEL></TD>\n"+
		"         <TD>"+resources.get("StartDateEndDateHelperMonth")+"</TD>\n"+
		"         <TD>"+resources.get("StartDateEndDateHelperDay")+"</TD>\n"+
		"         <TD></TD>\n"+
		"      </TR>\n"+
		"      <TR>\n"+
		"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"+
		"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"+
		"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n"+
		"         <TD VALIGN=BOTTOM>\n"+
		"            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n"+
		"               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\""+resources.get("StartDateEndDateHelperStartDate")+"\">\n"+
		"            </A>\n"+
		"         </TD>\n"+
		"         <TD WIDTH=40>&nbsp;</TD>\n"+
		"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"+
		"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"+
		"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n"+
		"         <TD VALIGN=BOTTOM>\n"+
		"            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"+
		"               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\""+resources.get("StartDateEndDateHelperEndDate")+"\">\n"+
		"            </A>\n"+
		"         </TD>\n"+
		"      </TR>\n"+
		"   </TABLE>\n"+
		" </FORM>\n";
	}
	
	/**
	 * Builds two radio groups inside one form, sortBy (order placed, then last update) and orderBy
	 * (descending, then ascending). The scripts never read the VALUE attributes; they test
	 * sortBy[0], sortBy[1], orderBy[0] and orderBy[1] by position. Swapping the order of the
	 * buttons would therefore swap the report chosen. formName must equal the container name
	 * passed to onLoadSortOrderByOption and saveSortOrderByOption, which is
	 * "myHelperReviewOrders".
	 */
	private String generateSortOrderByOption(String formName,   Hashtable resources){
		String str =     
			"<FORM NAME="+formName+">\n"+
			"   <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>"+
			"\t <TR>\n"+
			"         <TD ALIGN=left VALIGN=TOP>\n"+
			"\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>"+
			"\t\t\t <TR HEIGHT=5>\n"+
			"\t\t\t   <TD ALIGN=left VALIGN=TOP>\n"+
			"            <INPUT TYPE=RADIO NAME=sortBy VALUE=All id=s1>\n"+
			"\t\t\t<label for= s1>"+
			"               "+resources.get("orderPlaced") +"\n </label>"+
			"\t\t\t </INPUT>\n"+
			"            <BR>\n"+
			"            <BR>\n"+
			"            <INPUT TYPE=RADIO NAME=sortBy VALUE=PayA id=s2>\n"+
			"\t\t\t<label for= s2>"+
			"               "+resources.get("lastUpdate")+"\n </label>"+
			"\t\t\t </INPUT>\n"+
			"            <BR>\n"+
			"         </TD>\n"+
			"      </TR>\n"+
			"   </TABLE>\n"+
			"         </TD>\n"+
			"         <TD>&nbsp;</TD>\n"+
			"         <TD ALIGN=left VALIGN=TOP>\n"+
			"\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>"+
			"\t\t\t <TR HEIGHT=5>\n"+
			"\t\t\t   <TD ALIGN=left VALIGN=TOP>\n"+
			"            <INPUT TYPE=RADIO  NAME=orderBy VALUE=All id=ord1>\n"+
			"\t\t\t<label for=  ord1>"+
			"               "+resources.get("descend")+"\n </label>"+
			"\t\t\t </INPUT>\n"+
			"            <BR>\n"+
			"            <BR>\n"+
			"            <INPUT TYPE=RADIO NAME=orderBy VALUE=PayA id=ord2>\n"+
			"\t\t\t<label for=  ord2>"+
			"               "+resources.get("ascend")+"\n </label>"+
			"\t\t\t </INPUT>\n"+
			"            <BR>\n"+
			"         </TD>\n"+
			"      </TR>\n"+
			"   </TABLE>\n"+
			"         </TD>\n"+
			"      </TR>\n"+
			"   </TABLE>\n"+
			" </FORM>\n"; 

		// The string is rebuilt on every call; nothing is cached between requests.
		return str;
	}
	
	
	   /**
	    * Each jsp_textN field holds one fixed piece of the page as a char array, filled once when
	    * the class loads. _jspService writes these arrays with JspWriter.write(char[]), so the
	    * page text is not rebuilt for each request. A piece may be written more than once, and the
	    * order of writes in _jspService decides the page layout.
	    */
	   private static final char[] jsp_text1;
	   static {
	     char[] result;
	    // The document-type line, opened and closed by CR LF; it is written twice near the start
	    // of the response.
	    String temp = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text1 = result;
	     
	   }

	   /**
	    * A single CR LF pair, used between other pieces many times throughout _jspService.
	    */
	   private static final char[] jsp_text2;
	   static {
	     char[] result;
	    String temp = "\r\n"; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text2 = result;
	     
	   }

	   /**
	    * Two CR LF pairs; used as a separator throughout _jspService.
	    */
	   private static final char[] jsp_text3;
	   static {
	     char[] result;
	    String temp = "\r\n\r\n"; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text3 = result;
	     
	   }

	   /**
	    * An HTML comment block carrying a licence notice. It is copied into the response as is and
	    * has no effect on how the page behaves.
	    */
	   private static final char[] jsp_text4;
	   static {
	     char[] result;
	    String temp = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text4 = result;
	     
	   }

	   /**
	    * Three CR LF pairs, written once right after the resource lookups.
	    */
	   private static final char[] jsp_text5;
	   static {
	     char[] result;
	    String temp = "\r\n\r\n\r\n"; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text5 = result;
	     
	   }

	   /**
	    * A second licence comment block, written before each of the three script sections that
	    * follow.
	    */
	   private static final char[] jsp_text6;
	   static {
	     char[] result;
	    String temp = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text6 = result;
	     
	   }

	   /**
	    * The document-type line again, followed by an extra blank line.
	    */
	   private static final char[] jsp_text7;
	   static {
	     char[] result;
	    String temp = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n"; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text7 = result;
	     
	   }

	   /**
	    * Opens the date-helper scripts: loads DateUtil.js, hides CalFrame on any document click,
	    * and defines init, setupDate, setupDate2 and the start of validateStartDateEndDate. The
	    * piece ends just after parent.alertDialog(", so the next print in _jspService supplies the
	    * missing-start-date message inside that string literal.
	    */
	   private static final char[] jsp_text8;
	   static {
	     char[] result;
	    String temp = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text8 = result;
	     
	   }

	   /**
	    * Closes the first alert call and opens the one for a missing end-date year. The text
	    * printed next becomes that alert's message.
	    */
	   private static final char[] jsp_text9;
	   static {
	     char[] result;
	    String temp = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text9 = result;
	     
	   }

	   /**
	    * Adds the validDate check on the three start-date fields and leaves an alertDialog string
	    * open for the invalid-start-date message.
	    */
	   private static final char[] jsp_text10;
	   static {
	     char[] result;
	    String temp = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text10 = result;
	     
	   }

	   /**
	    * Adds the validDate check on the three end-date fields and leaves an alertDialog string
	    * open. _jspService writes this piece twice in a row, so the emitted function runs the same
	    * end-date check twice with the same message.
	    */
	   private static final char[] jsp_text11;
	   static {
	     char[] result;
	    String temp = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text11 = result;
	     
	   }

	   /**
	    * Adds validateStartEndDateTime over all six fields and leaves an alertDialog string open
	    * for the end-before-start message.
	    */
	   private static final char[] jsp_text12;
	   static {
	     char[] result;
	    String temp = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text12 = result;
	     
	   }

	   /**
	    * Ends validateStartDateEndDate and defines the load, save and timestamp helpers.
	    * onLoadStartDateEndDate and saveStartDateEndDate keep the dates in the parent frame under
	    * keys built as container + "_StartDateEndDateHelperStartDate" (or EndDate). An empty year
	    * field stores null. The timestamp functions join the raw field texts with hyphens and add
	    * no zero padding: a month field of "3" and a day field of "5" give "-3-5" followed by
	    * "-00.00.00" for the start date or "-23.59.59" for the end date.
	    */
	   private static final char[] jsp_text13;
	   static {
	     char[] result;
	    String temp = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text13 = result;
	     
	   }

	   /**
	    * A third licence comment block, written before the report-framework script.
	    */
	   private static final char[] jsp_text14;
	   static {
	     char[] result;
	    String temp = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text14 = result;
	     
	   }
	   
	   /**
	    * Loads Util.js and reads reportResultPage and reportInputData from the parent frame,
	    * creating empty objects when they are absent. For a new reportInputData the piece ends
	    * inside the LanguageID string literal, so the language ID printed next becomes its value.
	    */
	   private static final char[] jsp_text15;
	   static {
	     char[] result;
	    String temp = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text15 = result;
	     
	   }

	   /**
	    * Closes the LanguageID literal and opens the StoreEnt_ID literal for the store ID printed
	    * next. Both defaults are set only when reportInputData did not already exist in the
	    * parent.
	    */
	   private static final char[] jsp_text16;
	   static {
	     char[] result;
	    String temp = "\";\r\n      reportInputData.StoreEnt_ID = \""; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text16 = result;
	     
	   }

	   /**
	    * Closes the store-ID literal and defines the report-framework setters. Each setter only
	    * changes the two objects held in page variables, and nothing reaches the parent frame
	    * until saveReportFramework puts both objects back. trapKey calls parent.finish when the
	    * key code is 13, the Enter key.
	    */
	   private static final char[] jsp_text17;
	   static {
	     char[] result;
	    String temp = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text17 = result;
	     
	   }
	   
	   /**
	    * Scripts for the sort form. StatusChosen packs both radio groups into one number:
	    * sortBy[0] with orderBy[0] is 1, sortBy[0] with orderBy[1] is 2, sortBy[1] with orderBy[0]
	    * is 3, and sortBy[1] with orderBy[1] is 4. On first load the object is created with 1 and
	    * stored. saveSortOrderByOption returns without saving when the object is absent, so it
	    * only has effect after onLoadSortOrderByOption has run.
	    */
	   private static final char[] jsp_text18;
	   static {
	     char[] result;
	    String temp = "\r\n\r\n<HEAD>\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadSortOrderByOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\tsortBy[0].checked = true;\r\n\t\t\t\torderBy[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].sortBy[1].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].sortBy[1].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].sortBy[0].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].sortBy[0].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveSortOrderByOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t  \r\n\t    \t if (sortBy[1].checked){\r\n\t      \t \tif(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n   function returnSortByOptionOrderPlaced(container) {\r\n      return document.forms[container].sortBy[0].checked;\r\n   }\r\n   function returnSortByOptionLastUpdated(container) {\r\n      return document.forms[container].sortBy[1].checked;\r\n   }\r\n      \r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].orderBy[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].orderBy[1].checked;\r\n   }\r\n   \r\n</SCRIPT>\r\n"; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text18 = result;
	     
	   }

	   /**
	    * Opens the HTML and HEAD elements and leaves the head open, so the headStyle markup
	    * printed next falls inside HEAD.
	    */
	   private static final char[] jsp_text19;
	   static {
	     char[] result;
	    String temp = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   "; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text19 = result;
	     
	   }

	   /**
	    * Starts the TITLE element; the localized window title is printed between this piece and
	    * the next.
	    */
	   private static final char[] jsp_text20;
	   static {
	     char[] result;
	    String temp = "\r\n\r\n   <TITLE>"; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text20 = result;
	     
	   }

	   /**
	    * Closes the title and defines the page-level scripts. initializeValues restores the saved
	    * dates and sort choice, but then calls ResetValues, which empties all six date fields and
	    * selects the first period option; the radio choice is kept. savePanelData builds the
	    * report name from the sort choice. When a predefined period is chosen, the option value
	    * goes in the middle: Weekly, order placed, ascending gives
	    * "OrdersReportWeeklyOrderPlacedAscend". When no period is chosen, it saves the dates and
	    * uses a name without a period, such as "OrdersReportLastUpdated". The piece ends inside
	    * the alert for choosing both a period and a start date.
	    */
	   private static final char[] jsp_text21;
	   static {
	     char[] result;
	    String temp = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         onLoadSortOrderByOption(\"myHelperReviewOrders\");\r\n\t\t ResetValues();\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n\t     ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\t\t saveSortOrderByOption(\"myHelperReviewOrders\");\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.ReviewOrdersReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.ReviewOrdersReport\");\r\n\t\tif(document.all.time.selectedIndex != 0)\r\n\t\t{\r\n\t\t////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         if(returnSortByOptionOrderPlaced(\"myHelperReviewOrders\")){\r\n\t\t\t if(returnOrderbyDesc(\"myHelperReviewOrders\")){\r\n\t\t\t\t setReportFrameworkReportName(\"OrdersReport\" + document.all.time[document.all.time.selectedIndex].value+\"OrderPlaced\");\r\n\t\t\t }\r\n\t\t\t else{\r\n\t\t\t\t setReportFrameworkReportName(\"OrdersReport\" + document.all.time[document.all.time.selectedIndex].value+\"OrderPlacedAscend\");\r\n\t\t\t }\r\n\t\t }\r\n\t\t else{\r\n\t\t\t if(returnOrderbyDesc(\"myHelperReviewOrders\")){\r\n\t\t\t\t setReportFrameworkReportName(\"OrdersReport\" + document.all.time[document.all.time.selectedIndex].value+\"LastUpdated\");\r\n\t\t\t }\r\n\t\t\t else{\r\n\t\t\t\t setReportFrameworkReportName(\"OrdersReport\" + document.all.time[document.all.time.selectedIndex].value+\"LastUpdatedAscend\");\r\n\t\t\t }\r\n\t\t }\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkParameter(\"Time\", document.all.time[document.all.time.selectedIndex].text);\r\n         setReportFrameworkParameter(\"user_id\", document.UserId.EnterUserId.value);\r\n\t\t setReportFrameworkParameter(\"ReportType\", \"Predefined\");\r\n\t\t}\r\n\t\telse\r\n\t\t{\t\r\n\t\t saveStartDateEndDate(\"enquiryPeriod\");\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      \t if(returnSortByOptionOrderPlaced(\"myHelperReviewOrders\")){\r\n\t\t\t if(returnOrderbyDesc(\"myHelperReviewOrders\")){\r\n\t\t\t\t setReportFrameworkReportName(\"OrdersReportOrderPlaced\");\r\n\t\t\t }\r\n\t\t\t else{\r\n\t\t\t\t setReportFrameworkReportName(\"OrdersReportOrderPlacedAscend\");\r\n\t\t\t }\r\n\t\t }\r\n\t\t else{\r\n\t\t\t if(returnOrderbyDesc(\"myHelperReviewOrders\")){\r\n\t\t\t\t setReportFrameworkReportName(\"OrdersReportLastUpdated\");\r\n\t\t\t }\r\n\t\t\t else{\r\n\t\t\t\t setReportFrameworkReportName(\"OrdersReportLastUpdatedAscend\");\r\n\t\t\t }\r\n\t\t } \t\t        \t\t \r\n     \r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n \t\t setEndDate();\r\n\t\t setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t setReportFrameworkParameter(\"user_id\", document.UserId.EnterUserId.value);\r\n\t\t setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\t\t}\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 && \r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" || \r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\""; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text21 = result;
	     
	   }

	   /**
	    * After that alert the period and dates are reset and validation fails. With no period
	    * chosen, the date checks run. A user ID that fails isValidPositiveInteger then opens
	    * reprompt, whose second argument is the string started at the end of this piece.
	    */
	   private static final char[] jsp_text22;
	   static {
	     char[] result;
	    String temp = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n\t\t //Validate the user id..\r\n\t\t if(!isValidPositiveInteger(document.UserId.EnterUserId.value))\r\n\t\t {\r\n\t\t\t \r\n\t\t\treprompt(document.UserId.EnterUserId.value, \""; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text22 = result;
	     
	   }

	   /**
	    * Closes the reprompt argument and opens the alertDialog message that follows it; both
	    * receive the same localized invalid-user-ID text.
	    */
	   private static final char[] jsp_text23;
	   static {
	     char[] result;
	    String temp = "\");\r\n\t\t\tparent.alertDialog(\""; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text23 = result;
	     
	   }

	   /**
	    * ResetValues clears the six date inputs and sets the period list back to index 0.
	    * setEndDate acts only when all three start fields are filled and all three end fields are
	    * empty; the piece ends inside the alert shown in that case.
	    */
	   private static final char[] jsp_text24;
	   static {
	     char[] result;
	    String temp = "\");\r\n\t\t\treturn false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" && \r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" && \r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\t\t\t    \r\n\t\t\t\tparent.alertDialog(\""; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text24 = result;
	     
	   }

	   /**
	    * After the alert, setEndDate fills the end date with the current year, month and day.
	    * Because savePanelData calls setEndDate before reading the end timestamp, a start-only
	    * range ends today. The piece then closes HEAD, sets initializeValues as the body onload
	    * handler and opens the H1 heading.
	    */
	   private static final char[] jsp_text25;
	   static {
	     char[] result;
	    String temp = "\");\t\t\t\t\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>"; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text25 = result;
	     
	   }

	   /**
	    * Closes the heading; the report description is printed right after it.
	    */
	   private static final char[] jsp_text26;
	   static {
	     char[] result;
	    String temp = "</H1>\r\n   "; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text26 = result;
	     
	   }

	   /**
	    * Opens the UserId form, whose EnterUserId input savePanelData and validatePanelData read
	    * by the names document.UserId.EnterUserId. The piece ends inside the first table cell,
	    * which receives the localized label.
	    */
	   private static final char[] jsp_text27;
	   static {
	     char[] result;
	    String temp = "\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n   \t<FORM NAME=\"UserId\">\r\n\t\t<TABLE CELLPADDING=0 CELLSPACING=0>\r\n         <TR HEIGHT=25>\r\n            <TD COLSPAN=4 VALIGN=TOP>\r\n\t\t\t"; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text27 = result;
	     
	   }

	   /**
	    * Defines the EnterUserId text input, limited to 32 characters, and closes the UserId form.
	    */
	   private static final char[] jsp_text28;
	   static {
	     char[] result;
	    String temp = " </TD>\r\n            <TD WIDTH=10>&nbsp;</TD>\r\n            <TD COLSPAN=4 VALIGN=TOP>\r\n            <TD><LABEL for=\"uid\"></LABEL><INPUT TYPE=TEXT NAME=EnterUserId id=\"uid\"  SIZE=20 MAXLENGTH=32>&nbsp;</TD>\r\n            </TR>\r\n\t       </TABLE>\r\n\t\t</Form>\r\n   </DIV>\r\n\r\n   <p></p>\r\n   "; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text28 = result;
	     
	   }

	   /**
	    * Opens the select with id "time". Its first option, value "pleaseSelect", is index 0, and
	    * the scripts treat index 0 as "no predefined period, use the dates".
	    */
	   private static final char[] jsp_text29;
	   static {
	     char[] result;
	    String temp = "\r\n   <p>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n  <label for=\"time\"> </label>\r\n\t<select id=\"time\">\r\n\t\t<option value=\"pleaseSelect\" selected>"; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text29 = result;
	     
	   }

	   /**
	    * Option index 1; its value "Yesterday" is joined into the report name, as in
	    * "OrdersReportYesterdayLastUpdated".
	    */
	   private static final char[] jsp_text30;
	   static {
	     char[] result;
	    String temp = "</option>\r\n\t\t<option value=\"Yesterday\">"; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text30 = result;
	     
	   }

	   /**
	    * Option index 2, value "Weekly".
	    */
	   private static final char[] jsp_text31;
	   static {
	     char[] result;
	    String temp = "</option>\r\n\t\t<option value=\"Weekly\">"; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text31 = result;
	     
	   }

	   /**
	    * Option index 3, value "Monthly".
	    */
	   private static final char[] jsp_text32;
	   static {
	     char[] result;
	    String temp = "</option>\r\n\t\t<option value=\"Monthly\">"; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text32 = result;
	     
	   }

	   /**
	    * Option index 4, value "Quarterly".
	    */
	   private static final char[] jsp_text33;
	   static {
	     char[] result;
	    String temp = "</option>\r\n\t\t<option value=\"Quarterly\">"; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text33 = result;
	     
	   }

	   /**
	    * Option index 5, value "Yearly"; its label is printed right after this piece.
	    */
	   private static final char[] jsp_text34;
	   static {
	     char[] result;
	    String temp = "</option>\r\n\t\t<option value=\"Yearly\">"; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text34 = result;
	     
	   }

	   /**
	    * Closes the select and opens a bold block for the localized text that separates the period
	    * choice from the date range.
	    */
	   private static final char[] jsp_text35;
	   static {
	     char[] result;
	    String temp = "</option>\r\n\t</select>\r\n  </DIV>\r\n\r\n<p></p>\r\n<p></p>\r\n\r\n <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n  <B>"; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text35 = result;
	     
	   }

	   /**
	    * Closes that bold block and opens the DIV that receives the date-range form from
	    * generateStartDateEndDate.
	    */
	   private static final char[] jsp_text36;
	   static {
	     char[] result;
	    String temp = "</B>\r\n  </DIV>\r\n\t\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      "; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text36 = result;
	     
	   }

	   /**
	    * Closes the date DIV and opens a two-column table; the sort-by heading is printed in its
	    * first bold cell.
	    */
	   private static final char[] jsp_text37;
	   static {
	     char[] result;
	    String temp = "\r\n   </DIV>\r\n\r\n   <br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"200\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B>"; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text37 = result;
	     
	   }

	   /**
	    * Moves to the second column, whose bold cell receives the order-by heading.
	    */
	   private static final char[] jsp_text38;
	   static {
	     char[] result;
	    String temp = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"200\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B>"; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text38 = result;
	     
	   }

	   /**
	    * Closes the heading table and opens the DIV that receives the sort form from
	    * generateSortOrderByOption.
	    */
	   private static final char[] jsp_text39;
	   static {
	     char[] result;
	    String temp = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n\t<div id=pageBody style=\"display: block; margin-center:5\">\r\n\t\t"; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text39 = result;
	     
	   }

	   /**
	    * Closes the last DIV, the BODY and the HTML element.
	    */
	   private static final char[] jsp_text40;
	   static {
	     char[] result;
	    String temp = "\r\n\t</div>\r\n\r\n</BODY>\r\n</HTML>\r\n"; 
	     char[] t = new char[temp.length()];
	     temp.getChars(0, t.length, t, 0);
	     result = t;
	     jsp_text40 = result;
	     
	   }

	   
	   private static ProtectedFunctionMapper functionMapper = null;
	   

	/**
	 * Writes the whole page in one fixed order: the preamble pieces, the content type with UTF-8,
	 * the CommandContext and resource lookups, then alternating static pieces and printed values.
	 * The writer is buffered and auto-flushing, and the finally block releases the page context on
	 * every path, including the early return.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
		// These start as null so the catch and finally blocks can tell how far setup got before a
		// failure.
		JspFactory factory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		
		
		try {
			// JspFactory.getDefaultFactory is the standard way for a page to obtain a page context
			// outside the base-class helpers.
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments in order: this servlet, the request, the response, no error-page URL, a
			// session required, an 8192-character buffer and auto-flush on.
			pageContext = factory.getPageContext(this, request, response, (String)null, true, 8192, true);
			// The return values of these three calls are discarded.
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();	
			// These preamble pieces are written before the content type is changed to UTF-8. They
			// are far smaller than the 8192-character buffer, so the response is not yet committed
			// when that change is made.
			out.write(jsp_text1);
			out.write(jsp_text2);
			out.write(jsp_text2);
			out.write(jsp_text3);
			out.write(jsp_text4);
			out.write(jsp_text1);
			out.write(jsp_text2);
			out.write(jsp_text2);
			out.write(jsp_text2);
			out.write(jsp_text3);

	// Replaces the plain text/html type set earlier. Under the servlet rules a change after commit
	// is ignored, so it has to stay ahead of any output that could fill the buffer.
	response.setContentType("text/html;charset=UTF-8");
	out.write(jsp_text3);
	
	Hashtable resources;
	// The CommandContext comes from a request attribute set before this page runs. Without it the
	// page logs to standard output and returns after the preamble, and the finally block still
	// releases the page context.
	CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
	if (cmdContext == null) {
		System.out.println("commandContext is null");
		return;
	}

	// Looks up the report string table for the context's locale. A null result is only logged; the
	// later resources.get calls then throw NullPointerException, which the catch block sends to
	// handlePageException after clearing the buffer.
	resources = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", cmdContext.getLocale());
	if (resources == null) {
		System.out.println("!!!! Reports resouces bundle is null");
	}

	// Built here but printed later, after jsp_text19, so it lands inside HEAD. It adds no-cache
	// meta tags, the stylesheet that UIUtil.getCSSFile returns for the locale, and a selectWidth
	// rule.
	String headStyle = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"
			+ "   <link rel=stylesheet href="
			+ UIUtil.getCSSFile(cmdContext.getLocale())
			+ " type=\"text/css\">\n"
			+ "   <STYLE type=\"text/css\">\n"
			+ "      .selectWidth {width:300px;}\n"
			+ "   </STYLE>";

	
			out.write(jsp_text5);
			out.write(jsp_text2);
			out.write(jsp_text6);
			out.write(jsp_text7);
			out.write(jsp_text2);
			out.write(jsp_text2);
			out.write(jsp_text3);
			// Looks up the same bundle again, this time through a fresh cast of the request
			// attribute; cmdContext is known to be non-null by this point.
			Hashtable dateResources = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings",
			        ((CommandContext) request.getAttribute("CommandContext")).getLocale());
			
					out.write(jsp_text3);
					out.write(jsp_text8);
					// Each message goes through UIUtil.toJavaScript and is printed between the
					// opening quote at the end of one piece and the closing quote at the start of
					// the next. The six prints pair up with jsp_text8 to jsp_text12.
					out.print( UIUtil.toJavaScript(dateResources.get("StartDateEndDateHelperNoStartDate")) );
					out.write(jsp_text9);
					out.print( UIUtil.toJavaScript(dateResources.get("StartDateEndDateHelperNoEndDate")) );
					out.write(jsp_text10);
					out.print( UIUtil.toJavaScript(dateResources.get("StartDateEndDateHelperInvalidStartDate")) );
					out.write(jsp_text11);
					out.print( UIUtil.toJavaScript(dateResources.get("StartDateEndDateHelperInvalidEndDate")) );
					// The second write of jsp_text11 together with the print below repeats the
					// end-date validDate check in the emitted function with the same message.
					out.write(jsp_text11);
					out.print( UIUtil.toJavaScript(dateResources.get("StartDateEndDateHelperInvalidEndDate")) );
					out.write(jsp_text12);
					out.print( UIUtil.toJavaScript(dateResources.get("StartDateEndDateHelperEndDatePreceedsStartDate")) );
					out.write(jsp_text13);
					out.write(jsp_text2);
					out.write(jsp_text14);
					out.write(jsp_text7);
					out.write(jsp_text2);
					out.write(jsp_text2);
					out.write(jsp_text3);

// Read again from the request attribute; non-null here because the null case has already returned.
CommandContext cmdContext1 = (CommandContext) request.getAttribute("CommandContext");
			
					out.write(jsp_text15);
					// Printed inside the LanguageID string literal that jsp_text15 opens; the
					// store ID below fills the literal that jsp_text16 opens.
					out.print( cmdContext1.getLanguageId().toString() );
					out.write(jsp_text16);
					out.print( cmdContext1.getStoreId().toString() );
					out.write(jsp_text17);
					out.write(jsp_text2);
					out.write(jsp_text6);
					out.write(jsp_text7);
					out.write(jsp_text2);
					out.write(jsp_text2);
					out.write(jsp_text3);
					// Emits the sort-option scripts before the HTML element opens, so these SCRIPT
					// blocks sit ahead of the document's HEAD.
					out.write(jsp_text18);
					out.write(jsp_text19);
					
		out.print( headStyle );
	
					out.write(jsp_text20);
					// Hashtable values are printed as they are into the TITLE element; a missing
					// key prints "null".
					out.print( resources.get("OrdersReportWindowTitle") );
					out.write(jsp_text21);
					
		// Fills the alert shown when both a predefined period and start-date fields are given.
		out.print( UIUtil.toJavaScript(resources.get("SelectAnyOneOption")) ); 

					out.write(jsp_text22);
					
		// Becomes the second argument of reprompt; the same text is printed again below as the
		// alert message.
		out.print( UIUtil.toJavaScript(resources.get("InvalidUserId") )); 

					out.write(jsp_text23);
					
		out.print( UIUtil.toJavaScript(resources.get("InvalidUserId") ));

					out.write(jsp_text24);
					
		// Fills the alert shown by setEndDate when the end date is left empty and set to today.
		out.print( UIUtil.toJavaScript(resources.get("EndDateIsCurrentDate")) );

					out.write(jsp_text25);
					
		// The window title again, this time as the visible H1 heading.
		out.print( resources.get("OrdersReportWindowTitle"));

					out.write(jsp_text26);
					
		// The report description appears between the heading and the user-ID form.
		out.print( resources.get("OrdersReportDescription"));

					out.write(jsp_text27);
					
		// The label shown beside the user-ID input.
		out.print( resources.get("EnterUserID"));

					out.write(jsp_text28);
					
		// Introduces the period drop-down.
		out.print( resources.get("OrdersReportSelection") );

					out.write(jsp_text29);
					
		// Label of option index 0, the choice that selects the date-range path in the scripts.
		out.print( resources.get("pleaseSelect"));

					out.write(jsp_text30);
					
		// Labels for option indexes 1 to 5 follow in order. savePanelData sends the label of the
		// chosen option as the Time parameter and its value attribute as part of the report name.
		out.print( resources.get("yesterdayTitle"));

					out.write(jsp_text31);
					
		out.print( resources.get("thisWeekTitle")); 

					out.write(jsp_text32);
					
		out.print( resources.get("thisMonthTitle"));

					out.write(jsp_text33);
					
		out.print( resources.get("thisQuarterTitle") );

					out.write(jsp_text34);
					
		out.print( resources.get("thisYearTitle"));

					out.write(jsp_text35);
					
		// Printed in bold between the period list and the date fields.
		out.print( resources.get("or") );

					out.write(jsp_text36);
					
		// Passing null as errorKey leaves out the error row, so the date table starts with the
		// required-date labels.
		out.print( generateStartDateEndDate("enquiryPeriod", resources, null) );

					out.write(jsp_text37);
					
		// Heading above the sortBy radio group.
		out.print( resources.get("sortby"));

					out.write(jsp_text38);
					
		// Heading above the orderBy radio group.
		out.print( resources.get("orderby") );

					out.write(jsp_text39);
					
		// The form name here must match the "myHelperReviewOrders" container used in
		// initializeValues and savePanelData.
		out.print( generateSortOrderByOption("myHelperReviewOrders",resources ) );

					// The last piece; once it is written the page is complete, and the buffer is
					// flushed when the finally block releases the page context.
					out.write(jsp_text40);
					
		} catch (Throwable t) {
			/*
			 * Anything other than a page skip discards the buffered output
			 * and is passed on to the page's error handling.
			 */
			if (!(t instanceof SkipPageException)){
				// out is still null if the failure came before getOut, and a writer with no buffer
				// has nothing to clear.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// pageContext is null only when setup failed before getPageContext returned, and
				// in that case the throwable is dropped here.
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else {
				// The WsSkipPageException subtype is asked to print its stack trace; any other
				// SkipPageException ends the page with no further action.
				if (t instanceof WsSkipPageException)
					((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Also runs after the early return for a missing CommandContext, so the page context
			// is released on every path where the factory was obtained.
			if (factory != null) factory.releasePageContext(pageContext);
		}
	}

}
