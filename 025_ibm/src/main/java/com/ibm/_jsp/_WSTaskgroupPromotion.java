/*
 * Renders a form page for scheduling when a task group is promoted, taking the task group id from
 * the request parameter taskgroupId. _jspService loads that task group's identifier and promotion
 * timestamp and splits the timestamp into year, month, day and time strings. It then writes the
 * fixed template arrays in order, with localized labels and those values placed between them. The
 * embedded script fills the YEAR, MONTH, DAY and TIME inputs on load, and on update passes them to
 * the parent frame's convertSubmitXML along with a command name. Any failure other than a
 * skip-page throwable clears the buffer and goes to the page context's error handling, and the
 * page context is released in every case.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contentmanagement.objects.TaskGroupAccessBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;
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

/**
 * A WebSphere JSP, compiled into a Java Servlet by the JSP engine. 
 */
public final class _WSTaskgroupPromotion extends HttpJspBase implements JspClassInformation
{
  /**
   * Holds one entry, the shared common page this page depends on, filled in by the static block
   * below and returned by getDependants.
   */
  private static String[] _jspx_dependants = new String[1];	
  /**
   * Version string handed back by getVersionInformation.
   */
  private static String _jspx_classVersion = new String("6.0.2.5");
  /**
   * Reported by isDebugClassFile; since it is false, the class claims no debug information.
   */
  private static boolean _jspx_isDebugClassFile = false;
  // Static initializers -
  static 
  {
    // Each entry joins a path and timestamp text with '^' separators.
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  // CONSTANT strings --
  private static final char[] doctypeLine = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  /**
   * Writes only an empty HTML comment after the doctype.
   */
  private static final char[] headerComment = "<!--\r\n-->".toCharArray();
  private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
  private static final char[] newline = "\r\n".toCharArray();

/***********************************************************************************
 * Updates a taskgroup's promotion date
 ***********************************************************************************/
    static final String fHeader = 
    	"" +
    	"";

/**
 * Useful strings for UI, CSS, etc.
 */
  private static final char[] htmlHeadStart = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>".toCharArray();
  /**
   * The arrays from here to timeLabelStart are written in declaration order, each one ending where
   * a dynamic value is printed. For example, with a web prefix of "/x/" the output reads
   * src="/x/javascript/tools/common/Util.js".
   */
  private static final char[] titleEnd = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
  private static final char[] cssLinkEnd = "\" type=\"text/css\">\r\n \r\n<SCRIPT type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] utilScriptPrefix = "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Ends partway through the script at the opening quote of outputObject.taskgroupId, so the next
   * value printed becomes that string's contents.
   */
  private static final char[] dateUtilScriptPrefix = "javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/button.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this function is called upon load of the frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t\tshowPromotionDate();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onBtnUpdate() \r\n\t//\r\n\t// - this function validates the fields and submits the taskgroup for update\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onBtnUpdate() \r\n\t{\r\n\t\tif (validateParameters() == false) \r\n\t\t\treturn;\r\n\r\n\t\t// Construct output object\r\n\t\tvar outputObject = new Object();\r\n\r\n\t\toutputObject.taskgroupId\t= \"".toCharArray();
  /**
   * Ends inside showPromotionDate at YEAR.value=", which the default year completes.
   */
  private static final char[] taskgroupIdScript = "\";\r\n\t\toutputObject.promotionDateYear\t= YEAR.value;\r\n\t\toutputObject.promotionDateMonth\t= MONTH.value;\r\n\t\toutputObject.promotionDateDay\t= DAY.value;\r\n\t\toutputObject.promotionTime\t\t= TIME.value;\r\n\r\n\t\tparent.convertSubmitXML(\"TaskgroupSchedulePromotionControllerCmd\", outputObject);\r\n\t} \r\n\r\n\r\n\tfunction showPromotionDate()\r\n\t{\r\n\t\t\tYEAR.value=\"".toCharArray();
  private static final char[] yearScript = "\";\r\n\t\t\tMONTH.value=\"".toCharArray();
  private static final char[] monthScript = "\";\r\n\t\t\tDAY.value=\"".toCharArray();
  private static final char[] dayScript = "\";\r\n\t\t\tTIME.value=\"".toCharArray();
  /**
   * Besides the submit and prefill code, the script cancels Backspace, runs onBtnUpdate on Enter
   * unless the calendar link has focus, and opens a calendar window that is closed on unload.
   */
  private static final char[] timeScript = "\";\r\n\t}\r\n\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// afterSuccess() \r\n\t//\r\n\t// - this function is called after successful update of a taskgroup\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction afterSuccess() \r\n\t{\r\n\t\tparent.showWSInfo();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// validateParameters() \r\n\t//\r\n\t// - this function checks to ensure all necessary conditions are met\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction validateParameters()\r\n\t{\r\n\t\treturn true;\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onKeyPress() \r\n\t//\r\n\t// - perform a default action if the enter key is pressed\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onKeyPress() \r\n\t{\r\n\t    if (event.keyCode == 8)\r\n\t    {\r\n            event.cancelBubble = true;\r\n            event.keyCode = 0;\r\n            return false;\r\n\t    }\r\n\t\r\n\t\tif(event.keyCode != 13) return;\r\n\t\tif(event.srcElement==CALENDAR_HREF) return;\r\n\t\tonBtnUpdate();\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// Calendar functions \r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tvar m_winCalender=null;\r\n\tfunction popupCalendar() \r\n\t{\r\n\t\tcloseCalenderWindow();\r\n\t    window.yearField = document.all.YEAR;\r\n\t    window.monthField = document.all.MONTH;\r\n\t    window.dayField = document.all.DAY;\r\n\t\r\n\t\tvar strCalendar=top.getWebPath()+'Calendar';\r\n\t\tm_winCalender = window.open(strCalendar, '', 'width=200, height=250, left=410, top=200');\r\n\t}\r\n\r\n\tfunction closeCalenderWindow()\r\n\t{\r\n\t\tif(m_winCalender==null)\r\n\t\t\treturn;\r\n\t\tm_winCalender.close();\r\n\t\tm_winCalender=null;\r\n\t}\r\n\t\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY CLASS=content ONLOAD=\"onLoad();\" ONUNLOAD=\"closeCalenderWindow();\" ONKEYDOWN=\"onKeyPress();\" >\r\n\r\n\t<TABLE>\r\n\t\t".toCharArray();

  private static final char[] identifierSectionStart = "<!-- Identifier -->".toCharArray();
  private static final char[] afterScriptBody = "   \r\n\t\t<TR>\r\n\t\t\t<TD COLSPAN=2>\r\n\t\t\t\t".toCharArray();
  private static final char[] identifierSectionMiddle = "\r\n\t\t\t\t&nbsp;\r\n\t\t\t\t\t".toCharArray();
  private static final char[] instructionSectionStart = "\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=5></TR>\r\n\t\t<TR>\r\n\t\t\t<TD COLSPAN=2>\r\n\t\t\t\t".toCharArray();
  private static final char[] promotionDateLabelStart = "\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=10></TR>\r\n\t\t\r\n\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<LABEL for='idYear'>".toCharArray();
  private static final char[] yearLabelEnd = "</LABLE>\r\n\t\t\t</TD>\r\n\t\t\t<TD>\t\r\n\t\t\t\t<INPUT TYPE=text VALUE='' ID='idYear' NAME=YEAR SIZE=4 MAXLENGTH=4>-\r\n\t\t\t\t<LABEL for='idMonth'>".toCharArray();
  private static final char[] monthLabelEnd = "</LABLE>\r\n\t\t    \t<INPUT TYPE=text VALUE='' ID='idMonth' NAME=MONTH SIZE=2 MAXLENGTH=2>-\r\n\t\t    \t<LABEL for='idDay'>".toCharArray();
  private static final char[] dayLabelEnd = "</LABLE>\r\n\t\t    \t<INPUT TYPE=text VALUE='' ID='idDay' NAME=DAY SIZE=2 MAXLENGTH=2>\r\n\t\t    \t<A HREF='javascript:popupCalendar()' NAME=CALENDAR_HREF>\r\n\t\t\t\t<IMG SRC='/wcs/images/tools/calendar/calendar.gif' alt='".toCharArray();
  private static final char[] calendarAltStart = "' BORDER=0>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<LABEL for='idTime'>".toCharArray();
  private static final char[] timeLabelStart = "</LABLE>\r\n\t\t\t</TD>\r\n\t\t\t<TD>\t\r\n\t\t    \t<INPUT TYPE=text VALUE='' ID='idTime' NAME=TIME SIZE=5 MAXLENGTH=5>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\r\n\t</TABLE>\r\n \r\n</BODY>\r\n</HTML>\r\n".toCharArray();
  /**
   * Stays null because no expression-language functions are mapped.
   */
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Returns the static array itself, not a copy.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

	/**
	 * All output goes through one buffered JspWriter, so any response header set before the buffer
	 * flushes still reaches the client.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
				throws IOException, ServletException{

    JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		Object page = this;
		JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Creates a page context with no error page, no session, an 8192-char buffer and autoflush
      // turned on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      // Both results are discarded.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
				
      // Whitespace left between directives is written out as newlines ahead of the real page.
      out.write(doctypeLine);
      out.write(headerComment);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      
        // Overrides the plain text/html type set earlier. Only a few hundred chars are buffered at
        // this point, so the response is not yet committed.
        response.setContentType("text/html;charset=UTF-8"); 

      out.write(newline);

	// Together with the next two headers, this stops caching: Expires 0 means the epoch, so the
	// page is already stale.
	response.setHeader("Pragma", "No-cache");

      out.write(newline);

	response.setDateHeader("Expires",0);

      out.write(newline);

	response.setHeader("Cache-Control", "no-cache");

      out.write(newline);
      out.write(doubleNewline);
      out.write(doubleNewline);
      

	// Relies on the request attribute CommandContext, which supplies the locale for both the label
	// bundle and the stylesheet.
	CommandContext cmdContext =
		(CommandContext)request.getAttribute("CommandContext");

	// The localized label table; the keys TitleTaskgroupPromotion, TaskgroupIdentifier,
	// ScheduleInstruction, PromotionDate, Calendar and PromotionTime are read from it.
	Hashtable labels = (Hashtable) ResourceDirectory.lookup("workspaceadmin.WorkspaceAdminNLS", cmdContext.getLocale());
	String title = (String)labels.get("TitleTaskgroupPromotion");

				JSPHelper jspHelper = 
					new JSPHelper(request);
				String taskgroupId = jspHelper.getParameter("taskgroupId");
				// These start empty so the page still renders with blank fields if the lookup
				// below fails or there is no promotion date.
				String identifier = "";
				String defaultYear = "";
				String defaultMonth = "";
				String defaultDay = "";
				String defaultTime = "";
				// Any exception, such as a missing or non-numeric taskgroupId failing in new Long,
				// is only printed. Rendering then continues with the empty defaults.
				try {
					TaskGroupAccessBean beanTaskGroup = new TaskGroupAccessBean();
					// Sets the key for the task group; the getters below read its data for that
					// key.
					beanTaskGroup.setInitKey_taskGroupId(new Long(taskgroupId));
					identifier = beanTaskGroup.getIdentifier();
					Timestamp defaultTimestamp = beanTaskGroup.getPromotionDateInEJBType();
					// With no promotion date set, all four defaults stay "", so showPromotionDate
					// assigns empty strings to the inputs.
					if (defaultTimestamp != null) {
						defaultYear = TimestampHelper.getYearFromTimestamp(defaultTimestamp);
						defaultMonth = TimestampHelper.getMonthFromTimestamp(defaultTimestamp);
						defaultDay = TimestampHelper.getDayFromTimestamp(defaultTimestamp);
						defaultTime = TimestampHelper.getTimeFromTimestamp(defaultTimestamp);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			

      // Writes the head section: the title escaped as HTML, then the locale's stylesheet, then the
      // two script URLs built from the web prefix.
      out.write(htmlHeadStart);
      out.print(UIUtil.toHTML(title));
      out.write(titleEnd);
      out.print(UIUtil.getCSSFile(cmdContext.getLocale()));
      out.write(cssLinkEnd);
      out.print(UIUtil.getWebPrefix(request));
      out.write(utilScriptPrefix);
      out.print(UIUtil.getWebPrefix(request));
      out.write(dateUtilScriptPrefix);
      // the request parameter lands inside a script string literal
      out.print(taskgroupId == null ? null : UIUtil.toJavaScript(taskgroupId));
      out.write(taskgroupIdScript);
      // These four values become the quoted literals assigned to YEAR, MONTH, DAY and TIME.value
      // in showPromotionDate, in that order.
      out.print(defaultYear);
      out.write(yearScript);
      out.print(defaultMonth);
      out.write(monthScript);
      out.print(defaultDay);
      out.write(dayScript);
      out.print(defaultTime);
      out.write(timeScript);
      // Starts the body table: an identifier row, an instruction row and the date and time input
      // rows.
      out.write(identifierSectionStart);
      out.write(afterScriptBody);
      out.print(UIUtil.toHTML((String)labels.get("TaskgroupIdentifier")));
      out.write(identifierSectionMiddle);
      // The identifier loaded above, or "" if the lookup failed.
      out.print(UIUtil.toHTML(identifier));
      out.write(instructionSectionStart);
      out.print(UIUtil.toHTML((String)labels.get("ScheduleInstruction")));
      out.write(promotionDateLabelStart);
      out.print(UIUtil.toHTML((String)labels.get("PromotionDate")));
      out.write(yearLabelEnd);
      // The month and day inputs need no dynamic value, so their arrays are written back to back.
      out.write(monthLabelEnd);
      out.write(dayLabelEnd);
      // Used as the alt text of the calendar image.
      out.print(UIUtil.toHTML((String)labels.get("Calendar")));
      out.write(calendarAltStart);
      out.print(UIUtil.toHTML((String)labels.get("PromotionTime")));
      // Writes the time input and closes the table, body and document.
      out.write(timeLabelStart);
    } catch( Throwable t ) {
      // A SkipPageException means rendering was stopped on purpose, so it skips the error handling
      // below.
      if (!(t instanceof SkipPageException)){
        JspWriter out = _jspx_out;
        // Drops buffered, unflushed output so the error response does not mix with a half-written
        // form. Output already flushed by autoflush cannot be taken back.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Passes the throwable to the page context's exception handling; the pageContext null
        // check covers a failure before it was created.
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      // WebSphere's subclass can print its stack trace when tracing is enabled; either way the
      // method returns without error handling.
      if (t instanceof WsSkipPageException){
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Runs on every path, including after an exception; the factory check covers a failure
      // before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
