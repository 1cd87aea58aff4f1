/*
 * Renders a store-preview banner page as HTML with an embedded JavaScript clock. Each request
 * marks the response as uncacheable and takes the preview timestamp from the request's command
 * context. It looks up localized labels by locale, reads the start, status and invstatus request
 * parameters, and picks the banner texts from them. The markup is then streamed in a fixed order
 * of static char arrays and values. The status flag decides whether the clock shows rolling time.
 * Failures end in the JSP page-exception handling, and the page context is released in every case.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.context.content.ContentContext;
import com.ibm.commerce.context.preview.PreviewContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

// class decl
public final class _Header extends HttpJspBase
    implements JspClassInformation {

  /**
   * Single-entry dependency list, handed back by getDependants as this same array on every call.
   */
  private static String[] dependants = { "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" };
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;

  // end class decl

  // JSP methods section
  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

			/**
			 * Static markup pieces, converted to char arrays once per class and written with
			 * out.write; each one ends where the next printed value must go, so the write order in
			 * _jspService must match this list.
			 */
			private static final char[] LICENSE_HEADER = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2005\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();
			private static final char[] NEWLINE = "\r\n".toCharArray();
			private static final char[] SPACE_NEWLINE = " \r\n".toCharArray();
			private static final char[] TWO_SPACES_NEWLINE = "  \r\n".toCharArray();
			private static final char[] BLANK_LINES = "\r\n\r\n".toCharArray();
			private static final char[] HTML_OPEN_SCRIPT = "  \r\n\r\n<HTML>\r\n<HEAD>\r\n<script LANGUAGE=\"JavaScript\">\r\n".toCharArray();
			/**
			 * Opens the clock script and ends right after "var hours = ", so the next out.print
			 * turns the server hour into a literal that the script adds to the hours elapsed since
			 * page load.
			 */
			private static final char[] CLOCK_SCRIPT_BEGIN = "<!-- Begin\r\n// time origin\r\nvar clientTime = new Date();\r\n\r\nfunction checkYear(year) { \r\nreturn (((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0)) ? true : false;\r\n}\r\nfunction funClock() {\r\nvar daysmonth=new Array(\"0\",\"31\",\"28\",\"31\",\"30\",\"31\",\"30\",\"31\",\"31\",\"30\",\"31\",\"30\",\"31\");\r\n\r\nif (!document.layers && !document.all)\r\nreturn;\r\nvar runTime = new Date();\r\nvar hours = ".toCharArray();
			private static final char[] CLOCK_SCRIPT_AFTER_HOURS = " + runTime.getHours() - clientTime.getHours();\r\nvar minutes = ".toCharArray();
			private static final char[] CLOCK_SCRIPT_AFTER_MINUTES = " + runTime.getMinutes() - clientTime.getMinutes();\r\nvar seconds = ".toCharArray();
			/**
			 * Ends with "var year=", so the next printed value becomes the year literal.
			 */
			private static final char[] CLOCK_SCRIPT_AFTER_SECONDS = " + runTime.getSeconds() - clientTime.getSeconds();\r\nvar year=".toCharArray();
			/**
			 * Ends with "var day=", not the month, so _jspService has to print the day before the
			 * month.
			 */
			private static final char[] CLOCK_SCRIPT_AFTER_YEAR = " + runTime.getFullYear() - clientTime.getFullYear();\r\nvar day=".toCharArray();
			private static final char[] CLOCK_SCRIPT_AFTER_DAY = " + runTime.getDate() - clientTime.getDate();\r\nvar month=".toCharArray();
			/**
			 * Carries overflow between fields: with hour 14, minute 59 and second 0 printed in, a
			 * run where the seconds difference is 15 and the minutes difference is 1 gives minutes
			 * 60, which becomes 0 with hours 15, shown as 15:00:15.
			 */
			private static final char[] CLOCK_SCRIPT_AFTER_MONTH = " + runTime.getMonth() - clientTime.getMonth();\r\n\r\nif (checkYear(year)){\r\ndaysmonth[2]=\"29\";\r\n}\r\n\r\nif(seconds < 0){\r\nseconds=seconds+60;\r\nminutes--;\r\n}\r\nif(minutes < 0){\r\nminutes=minutes+60;\r\nhours--;\r\n}\r\nif (hours < 0) {\r\nhours = hours+24;\r\nday--;\r\n}\r\nif(seconds >= 60){\r\nseconds=seconds-60;\r\nminutes=minutes + 1;\r\n}\r\nif(minutes >= 60){\r\nminutes=minutes-60;\r\nhours=hours+1;\r\n}\r\nif (hours >= 24) {\r\nhours = hours-24;\r\nday=day+1;\r\n}\r\nif (day > daysmonth[month] ) {\r\n\tday=day-daysmonth[month];\r\n\tmonth=month+1;\r\n}\r\nif (month > 12){\r\n\tmonth=month-12;\r\n\tyear=year+1;\r\n}\r\nif (month<10)\r\nmonth=\"0\"+month;\r\nif (day<10)\r\nday=\"0\"+day;\r\n\r\nhours=((hours < 10) ? \"0\" : \"\") + hours ;\r\nminutes=((minutes < 10) ? \"0\" : \"\") + minutes ;\r\nseconds=((seconds < 10) ? \"0\" : \"\") + seconds ;\r\n\r\nmovingtime = hours + \":\" + minutes + \":\" + seconds;\r\nmovingdate = year+\"/\"+month+\"/\"+day;\r\n\r\n".toCharArray();
			/**
			 * Pushes the computed date and time into the prdate and prtime elements; _jspService
			 * emits this only in rolling mode, the same mode that emits those elements.
			 */
			private static final char[] CLOCK_WRITE_DOCUMENT = "\r\nif (document.layers) {\r\ndocument.layers.prdate.document.write(movingdate);\r\ndocument.layers.prtime.document.write(movingtime);\r\ndocument.layers.prdate.document.close();\r\ndocument.layers.prtime.document.close();\r\n}\r\nelse if (document.all) {\r\nprdate.innerText = movingdate;\r\nprtime.innerText = movingtime;\r\n}\r\n".toCharArray();
			/**
			 * Re-arms funClock every second and ends inside an open href quote, which the printed
			 * CSS file name fills.
			 */
			private static final char[] HEAD_AFTER_CLOCK_SCRIPT = "\r\nsetTimeout(\"funClock()\", 1000)\r\n}\r\nwindow.onload = funClock;\r\n//  End -->\r\n</script>\r\n<TITLE>Store Preview</TITLE> \r\n<link rel=stylesheet href=\"".toCharArray();
			/**
			 * Ends inside url(" so the printed web prefix comes before the stripe image path.
			 */
			private static final char[] CSS_AFTER_HREF = "\" type=\"text/css\"> \r\n<style type=\"text/css\">\r\n\r\n\tBODY { font-family: Verdana,Arial,Helvetica; font-size: 10pt; color: Black; margin: 0 0 0 0; padding: 0 0 0 0; background-color: EFEFEF; word-wrap: break-word; scrollbar-arrow-color: #552BA1; scrollbar-3dlight-color: #552BA1; scrollbar-face-color: #EDEDED; scrollbar-track-color: #CFCECF;}\r\n\tTABLE.content { margin-left: 10pt; margin-top: 10pt; font-family: Verdana; font-size: 10pt; color: Black; word-wrap: break-word;}\r\n\tH1 { font-family: Verdana,Arial,Helvetica; font-size: 15pt; color: #565665; font-weight: normal; word-wrap: break-word; }\r\n\t\t.stripe_bk {background-image: url(\"".toCharArray();
			private static final char[] BODY_AFTER_STRIPE_PREFIX = "images/tools/catalog/preview_stripe.gif\");  background-repeat: repeat-x; background-color: #EFEFEF;}\r\n\t\r\n\r\n</style>\r\n</HEAD>\r\n<BODY  class=\"stripe_bk\" onload=\"funClock()\">\r\n<table class=\"content\"><TBODY>\r\n<tr><td>&nbsp;</td></tr>\r\n<tr><td>\r\n<b>".toCharArray();
			private static final char[] AFTER_START_MSG = "&nbsp;&nbsp;(".toCharArray();
			private static final char[] SLASH = "/".toCharArray();
			private static final char[] SPACE_ENTITY = "&nbsp;".toCharArray();
			private static final char[] COLON = ":".toCharArray();
			private static final char[] AFTER_DATE_LABEL = "):&nbsp;&nbsp;</b>".toCharArray();
			private static final char[] BR_BOLD = "<br>\r\n<b>".toCharArray();
			private static final char[] BOLD_CLOSE_SPACE = "</b>&nbsp;".toCharArray();
			private static final char[] BOLD_CLOSE_SPACE_INDENT = "</b>&nbsp;\r\n        ".toCharArray();
			private static final char[] SPACES_NEWLINE = "              \r\n".toCharArray();
			private static final char[] COMMENT_START = "<!--        ".toCharArray();
			/**
			 * The prdate label here sits inside an HTML comment, so the live prdate and prtime
			 * elements are the spans that follow.
			 */
			private static final char[] LABEL_AFTER_COMMENT = "<label id=prdate style=\"color: #552BA1;text-color: #552BA1\" color=\"#552BA1\"></label> -->\r\n        <b>(".toCharArray();
			private static final char[] STATIC_DATE_END = "):&nbsp;</b>\r\n        <span id=prdate></span>&nbsp;\r\n        <span id=prtime></span>\r\n\t\t".toCharArray();
			private static final char[] FOOTER = "  \r\n\t\t</td></tr></TBODY>\r\n\t\t</table>\r\n</BODY>\t\r\n</HTML>\r\n\r\n".toCharArray();

			static final String fHeader = "";
			
			
  public _Header() {
  }

  private static ProtectedFunctionMapper _jspx_fnmap_0= null;
  
		  /**
		   * Builds the whole banner in one pass: set headers, resolve context and labels, then
		   * stream markup; any Throwable goes to the catch below.
		   */
		  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
		throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, no session, an 8192-char buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(LICENSE_HEADER);

      out.write(NEWLINE);
      
      out.write(NEWLINE);
      
      out.write(NEWLINE);
      
      out.write(NEWLINE);
      // Replaces the earlier plain text/html type with a UTF-8 one; this still applies because the
      // output so far is well under the 8192-char buffer, so nothing has been committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(NEWLINE);
      response.setHeader("Pragma", "No-cache");
      out.write(NEWLINE);
      // An Expires date of 0 (the epoch) marks the page as already stale, together with the
      // no-cache headers.
      response.setDateHeader("Expires", 0);
      out.write(NEWLINE);
      response.setHeader("Cache-Control", "no-cache");
      out.write(NEWLINE);
      out.write(SPACE_NEWLINE);
      out.write(NEWLINE);
      out.write(TWO_SPACES_NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(BLANK_LINES);
      
	// The CommandContext request attribute is required; the preview context and store are read
	// from it.
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");			
      com.ibm.commerce.context.preview.PreviewContext contextPreview = null;
      contextPreview = (PreviewContext)cmdContext.getContext("com.ibm.commerce.context.preview.PreviewContext");
		  
	String webPath = UIUtil.getWebPrefix(request);
	String storeId = cmdContext.getStore().getIdentifier();
		
	Timestamp ts = contextPreview.getTimestamp();
	
	
	Hashtable nls;
	String hourlab;
	
	  // The hour and minute come from the preview timestamp, so the script's clock starts at the
	  // preview time, not at the server's current time.
	  int hour_i = ts.getHours();
	  
	int min_i = ts.getMinutes();
	  
	  // Seconds always start at zero; the preview timestamp's seconds are not used.
	  int sec_i = 0;
	  		    			    	    		    	    		
	  // Timestamp.getYear counts from 1900 and getMonth from zero, so a getMonth of 0 prints as
	  // month 1.
	  int year_i  = 1900 + ts.getYear();	  
	  int month_i = 1 + ts.getMonth();
	  int day_i = ts.getDate();
	  
	  	 // Localized label table for the request locale; the date labels below are read from it
	  	 // outside the inner try, so a missing table fails the whole page.
	  	 nls = (Hashtable)ResourceDirectory.lookup("preview.PreviewNLS", cmdContext.getLocale());
	  String yearlab	= 	UIUtil.toHTML((String) nls.get("PreviewYear"));
	  String monthlab	=	UIUtil.toHTML((String) nls.get("PreviewMonth"));
	  String daylab	=	UIUtil.toHTML((String) nls.get("PreviewDay"));
	  String hrlab = UIUtil.toHTML((String) nls.get("PreviewHour"));
	  String minutelab	=	UIUtil.toHTML((String) nls.get("PreviewMinute"));
	  String secondlab	=	UIUtil.toHTML((String) nls.get("PreviewSecond"));
          String invStatus = null;
	  String workspace=null;
	  String startT = null;

	  JSPHelper jhelper = new JSPHelper(request);	    
	  com.ibm.commerce.context.content.ContentContext cc = null;
	  String start = jhelper.getParameter("start");
	 // Boolean.valueOf yields true only for "true" in any case; an absent or other value gives
	 // false, which selects rolling mode.
	 boolean status =  Boolean.valueOf(jhelper.getParameter("status")).booleanValue();
	  	    // Parsed outside the inner try, so a missing or non-numeric invstatus throws straight
	  	    // to the outer handler.
	  	    int changeInvStatus = Integer.valueOf(jhelper.getParameter("invstatus")).intValue();
	 String dbTime = null;
	 String invTitle = null;
	 // Exceptions here are only printed, and the values not yet assigned stay null when they are
	 // printed later.
	 try{ 
	  startT = UIUtil.toHTML((String)nls.get("PreviewStartTimeMsg"));
	  cc=(ContentContext)cmdContext.getContext("com.ibm.commerce.context.content.ContentContext");
	  if(cc != null)			  
	  workspace=cc.getWorkspace();
	 
	  // Uses the workspace label plus its name when the content context has one, otherwise the
	  // base label.
	  if (workspace!=null)
	  hourlab =UIUtil.toHTML( (String)nls.get("PreviewContextWrkspc"))+workspace;
	  else
	  hourlab=UIUtil.toHTML( (String)nls.get("PreviewContextBase"));
	  if(status){
	  dbTime = UIUtil.toHTML((String)nls.get("PreviewTimeStatusStatic"));  
	  }
	  else {
	  dbTime = UIUtil.toHTML((String)nls.get("PreviewTimeStatusRolling"));
	  }
	  // Maps -1, 1 and 0 to three inventory-status texts; any other value leaves invStatus null.
	  if(changeInvStatus == -1){	  
	  invStatus = UIUtil.toHTML((String)nls.get("PreviewInvStatusDupWthCnst"));  
	  }
	  else if(changeInvStatus == 1){
	  invStatus = UIUtil.toHTML((String)nls.get("PreviewInvStatusDupWthoutCnst"));
	  }
	  else if(changeInvStatus == 0){
	  invStatus = UIUtil.toHTML((String)nls.get("PreviewInvStatusReal"));
	  }	 
	  invTitle = UIUtil.toHTML((String)nls.get("PreviewInvStatusTitle")); 	  
	  }catch(Exception ex){System.out.println("Inside the exception block.............."+ex);}
  
  		    	  
      // From here the output order must follow the markup arrays, since each literal continues
      // where the previous piece stopped.
      out.write(HTML_OPEN_SCRIPT);
      out.write(CLOCK_SCRIPT_BEGIN);
      out.print(hour_i);
      out.write(CLOCK_SCRIPT_AFTER_HOURS);
      out.print(min_i);
      out.write(CLOCK_SCRIPT_AFTER_MINUTES);
      out.print(sec_i);
      out.write(CLOCK_SCRIPT_AFTER_SECONDS);
      out.print(year_i);
      out.write(CLOCK_SCRIPT_AFTER_YEAR);
      // Day before month, matching the variable name each preceding fragment ends with.
      out.print(day_i);
      out.write(CLOCK_SCRIPT_AFTER_DAY);
      out.print(month_i);
      out.write(CLOCK_SCRIPT_AFTER_MONTH);
// In static mode the clock still runs but never writes to the page, and the prdate and prtime
// elements are not emitted either.
if(!status){      
      out.write(CLOCK_WRITE_DOCUMENT);
 }       
      out.write(HEAD_AFTER_CLOCK_SCRIPT);
      // The locale-specific CSS file name fills the href left open by the previous fragment.
      out.print(UIUtil.getCSSFile(cmdContext.getLocale()));
      out.write(CSS_AFTER_HREF);
      out.print(webPath);
      out.write(BODY_AFTER_STRIPE_PREFIX);
      out.print(startT);
      out.write(AFTER_START_MSG);
      out.print(yearlab);
      out.write(SLASH);
      out.print(monthlab);
      out.write(SLASH);
      out.print(daylab);
      out.write(SPACE_ENTITY);
      out.print(hrlab);
      out.write(COLON);
      out.print(minutelab);
      out.write(COLON);
      out.print(secondlab);
      out.write(AFTER_DATE_LABEL);
      // request parameter is escaped before it goes into the page
      out.print(start == null ? null : UIUtil.toHTML(start));
      out.write(BR_BOLD);
      out.print(invTitle);
      out.write(BOLD_CLOSE_SPACE);
      out.print(invStatus);
      out.write(BR_BOLD);
      out.print(dbTime);
      out.write(BOLD_CLOSE_SPACE_INDENT);
// The elements that the rolling clock writes into exist only in this branch, so it has to stay
// under the same condition as the CLOCK_WRITE_DOCUMENT write.
if(!status){//rollingTime
      out.write(SPACES_NEWLINE);
      out.write(COMMENT_START);
      out.write(LABEL_AFTER_COMMENT);
      out.print(yearlab);
      out.write(SLASH);
      out.print(monthlab);
      out.write(SLASH);
      out.print(daylab);
      out.write(SPACE_ENTITY);
      out.print(hrlab);
      out.write(COLON);
      out.print(minutelab);
      out.write(COLON);
      out.print(secondlab);
      out.write(STATIC_DATE_END);
}
      // Closes the table, body and document opened by the earlier fragments.
      out.write(FOOTER);

    } catch (Throwable t) {
      // For real errors, buffered partial output is discarded before the page-exception handler
      // runs; _jspx_out may be null if the failure came before the writer was obtained.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else 
      {
        // A skip request just ends the page, after optional tracing.
        if (t instanceof WsSkipPageException) { 
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
        return;
      }
    } finally {
      // Runs on every path, including the early return, so the page context is always given back
      // to the factory that supplied it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
