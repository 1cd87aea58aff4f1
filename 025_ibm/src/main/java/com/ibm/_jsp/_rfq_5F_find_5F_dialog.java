/*
 * Renders an XHTML search dialog whose form, named rfqsearchform, filters by name, status,
 * create-after date and active-after date. The locale comes from the CommandContext request
 * attribute, and ResourceDirectory supplies the message tables before any localized text is
 * written. Output runs in one fixed order: each print fills the gap between two adjacent
 * char-array fragments, so the fragments and prints must stay paired. The emitted script checks
 * the form in the browser, and any error raised while rendering is passed to the page context.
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

/**
 * Holds no per-request state; every request builds its own locals in _jspService, and the fields
 * are static constants or static metadata.
 */
public final class _rfq_5F_find_5F_dialog
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * The single entry names the common include page; getDependants returns this array as it is.
   */
  private static java.lang.String[] dependants = new java.lang.String[] {
      "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" };
  private static java.lang.String classVersion_26 = new java.lang.String("6.0.2.5");
  private static boolean isDebugClassFile_26 = false;
  
/**
 * Starts inside the stylesheet link's href attribute, so the CSS path printed just before it ends
 * up as the href value. It also opens the single-quoted msgInvalidSize script variable.
 */
private static final char[] _wstxt_0_0_f = "\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\n\r\nvar msgInvalidSize = '".toCharArray();
/**
 * The localized result text printed after this fragment becomes the double-quoted return value of
 * getResultBCT.
 */
private static final char[] _wstxt_0_1_f = "';\r\n\r\nfunction getResultBCT() {\r\n\treturn \"".toCharArray();
/**
 * initializeState focuses the form and tells the parent frame the content is loaded.
 * getAfterCreateDate and getAfterActiveDate point window.yearField, monthField and dayField at the
 * b- or a- fields before showCalendar runs. formatDate does no padding: year, month 3 and day 7
 * give year-3-7. formatTime pads single digits: "9:5" splits into "9" and "5", each below 10
 * without a leading zero, giving "09:05:00".
 */
private static final char[] _wstxt_0_2_f = "\";\r\n}\r\n\r\nfunction initializeState(){\r\n\t  document.rfqsearchform.focus();\r\n\t  parent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction getAfterCreateDate(){\r\n\twindow.yearField = document.rfqsearchform.byear;\r\n\twindow.monthField = document.rfqsearchform.bmonth;\r\n\twindow.dayField = document.rfqsearchform.bday;\r\n}\r\n\r\nfunction getAfterActiveDate(){\r\n\twindow.yearField = document.rfqsearchform.ayear;\r\n\twindow.monthField = document.rfqsearchform.amonth;\r\n\twindow.dayField = document.rfqsearchform.aday;\r\n}\r\n\r\nfunction savePanelData(){\r\n\treturn true;\r\n}\r\n\r\nfunction formatDate(year,month,day){\r\n\tvar fdate = \"\" + year + \"-\" + month + \"-\" + day;\r\n\treturn fdate;\r\n}\r\n\r\nfunction formatTime(tm){\r\n\tvar hr, mn, ftime;\r\n\tvar splitTimeArray = tm.split(\":\");\r\n\tif ( splitTimeArray[0] < 10 && splitTimeArray[0].charAt(0) != \"0\" )\r\n\t\thr = \"0\" + splitTimeArray[0];\r\n\telse\r\n\t\thr = splitTimeArray[0];\r\n\t\t\r\n\tif ( splitTimeArray[1] < 10 && splitTimeArray[1].charAt(0) != \"0\" )\r\n\t\tmn = \"0\" + splitTimeArray[1];\r\n\telse\r\n\t\tmn = splitTimeArray[1];\r\n\t\t\r\n\tvar ftime = \"\" + hr + \":\" + mn + \":00\";\r\n\treturn ftime;\r\n}\r\n\r\nfunction validatePanelData(){\r\n\tvar form = document.rfqsearchform;\r\n\r\n\tvar createdate = \"\";\r\n\tvar createtime = \"\";\r\n\tvar createday;\r\n\tif ((form.byear.value!=\"\")||(form.bmonth.value!=\"\")||(form.bday.value!=\"\")){\r\n\t\tif ( validDate(form.byear.value, form.bmonth.value, form.bday.value))\r\n\t\t\t createdate = formatDate(form.byear.value, form.bmonth.value,form.bday.value);\r\n\t\telse {\r\n\t\t\tcreatedate=\"\";\r\n\t\t\tparent.alertDialog(\"".toCharArray();
/**
 * The create date is checked only when any of byear, bmonth or bday is filled, and a failed
 * validDate stops validation. Once a date part is given, btime must also pass validTime.
 */
private static final char[] _wstxt_0_3_f = "\");\r\n\t\t\treturn false;\r\n\t\t}\t\t\r\n\t\tif (validTime(form.btime.value))\r\n\t\t\tcreatetime = formatTime(form.btime.value);\r\n\t\telse{\r\n\t\t\tcreatetime = \"\";\r\n\t\t\tparent.alertDialog(\"".toCharArray();
/**
 * createday is always rebuilt as date, space, time, so with no date parts it is a single space,
 * left to isInputStringEmpty to judge. The active-after fields then go through the same date and
 * time checks.
 */
private static final char[] _wstxt_0_4_f = "\");\r\n\t\t\treturn false;\r\n\t\t}\t\r\n\t\tcreateday = document.rfqsearchform.createday;\r\n\t}\t\t\r\n\tcreateday = createdate + \" \" + createtime;\r\n\tvar activedate = \"\";\r\n\tvar activetime =\"\";\r\n\tif ((form.ayear.value!=\"\")||(form.amonth.value!=\"\")||(form.aday.value!=\"\")){\r\n\t\tif ( validDate(form.ayear.value,form.amonth.value,form.aday.value))\r\n\t\t\tactivedate = formatDate(form.ayear.value, form.amonth.value,form.aday.value);\r\n\t\telse{\r\n\t\t\tactivedate=\"\";\r\n\t\t\tparent.alertDialog(\"".toCharArray();
/**
 * The active-time alert text is written after a leading space inside the string literal, unlike
 * the other alerts.
 */
private static final char[] _wstxt_0_5_f = "\");\r\n\t\t\treturn false;\r\n\t\t}\t\t\t\r\n\t\tif (validTime(form.atime.value))\r\n\t\t\tactivetime = formatTime(form.atime.value);\r\n\t\telse{\r\n\t\t\tactivetime = \"\";\r\n\t\t\tparent.alertDialog(\" ".toCharArray();
/**
 * The name must pass isValidUTF8length with a limit of 200 before the criteria check. Each of the
 * four accepting branches needs exactly one of name, state, createday or activeday to be
 * non-empty. For example, a name plus a status fails every branch and shows the
 * search-criterion-required alert.
 */
private static final char[] _wstxt_0_6_f = "\");\r\n\t\t\treturn false;\r\n\t\t}\t\r\n\t}\t\t\r\n\tvar activeday = null;\r\n\tactiveday = activedate + \" \" + activetime;\r\n\tif (!isValidUTF8length(form.name.value,200)) {\r\n\t\treprompt(form.name, msgInvalidSize);\r\n\t\treturn false;\r\n\t}\r\n\tif ((form.name.value.length != 0) && (form.state.value.length == 0) && (isInputStringEmpty(createday)) && (isInputStringEmpty(activeday))) {\r\n\t\treturn true;\r\n\t} else if ((form.name.value.length == 0) && (form.state.value.length != 0) && (isInputStringEmpty(createday)) && (isInputStringEmpty(activeday))) {\r\n\t\treturn true;\r\n\t} else if ((form.name.value.length == 0) && (form.state.value.length == 0) && (!(isInputStringEmpty(createday))) && (isInputStringEmpty(activeday))) {\r\n\t\treturn true;\r\n\t} else if ((form.name.value.length == 0) && (form.state.value.length == 0) && (isInputStringEmpty(createday)) && (!(isInputStringEmpty(activeday)))) {\r\n\t\treturn true;\r\n\t} else {\r\n\t\talertDialog (\"".toCharArray();
/**
 * The body's onclick hides the CalFrame iframe, and onload runs initializeState. The calendar
 * title text printed next lands inside the iframe's single-quoted title attribute.
 */
private static final char[] _wstxt_0_7_f = "\");\r\n\t\treturn false;\r\n\t}\r\n}\r\n\r\nfunction closeCalendar()\r\n{\r\n    document.all.CalFrame.style.display=\"none\";\r\n}\r\n</script>\r\n</head>\r\n\r\n<body  onload=\"initializeState()\" onclick=\"closeCalendar()\" class=\"content\">\r\n\r\n<iframe style='display:none;position:absolute;width:198;height:230;z-index=10' id='CalFrame' marginheight='0' marginwidth='0' frameborder='0' scrolling='no' src='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp' title='".toCharArray();
private static final char[] _wstxt_0_8_f = "'></iframe>\r\n\r\n<h1>".toCharArray();
private static final char[] _wstxt_0_9_f = "</h1>\r\n\r\n<p>".toCharArray();
private static final char[] _wstxt_0_10_f = "</p>\r\n\r\n<form name=\"rfqsearchform\" action=\"\">\r\n\r\n<table>\r\n    <tr>\r\n\t<td>\r\n\t    <label for=\"name\">\r\n\t    ".toCharArray();
private static final char[] _wstxt_0_11_f = "<br />\r\n\t    <input type=\"text\" name=\"name\" id=\"name\" size=\"50\" />\r\n\t    </label>\r\n\r\n\t    <label for=\"casesensitive\">\r\n\t    <input type=\"checkbox\" name=\"casesensitive\" id=\"casesensitive\" value=\"able\" />\r\n  \t    ".toCharArray();
private static final char[] _wstxt_0_12_f = "<br />\r\n  \t    </label>\r\n\t</td>\r\n    </tr>\r\n    <tr>\r\n\t<td>\r\n\t    <label for=\"status\">".toCharArray();
/**
 * The empty first option is selected by default, so state is blank unless the user picks one of
 * the four numbered statuses.
 */
private static final char[] _wstxt_0_13_f = "<br />\r\n\t    <select name=\"state\" id=\"status\">\r\n        \t<option value=\"\" selected=\"selected\"> </option> \r\n        \t<option value=\"1\">".toCharArray();
private static final char[] _wstxt_0_14_f = " </option> \r\n        \t<option value=\"2\">".toCharArray();
private static final char[] _wstxt_0_15_f = " </option>\r\n        \t<option value=\"3\">".toCharArray();
private static final char[] _wstxt_0_16_f = "\t</option>\r\n         \t<option value=\"4\">".toCharArray();
private static final char[] _wstxt_0_17_f = " </option>\r\n    \t</select>\r\n\t    </label>\r\n\t</td>\r\n    </tr>\r\n\t\r\n    <tr>\r\n\t<td>\r\n\t    ".toCharArray();
private static final char[] _wstxt_0_18_f = "<br />\r\n\t    <table>\r\n\t\t<tr>\r\n\t\t    <td>\r\n\t\t\t<label for=\"byear\">\r\n\t\t\t".toCharArray();
private static final char[] _wstxt_0_19_f = "<br />\r\n\t\t        <input name=\"byear\" id=\"byear\" size=\"5\" type=\"text\" maxlength=\"4\" />\r\n\t\t\t</label>\r\n\t\t    </td>\r\n\t\t    <td>\r\n\t\t    \t<label for=\"bmonth\">\r\n\t\t\t".toCharArray();
private static final char[] _wstxt_0_20_f = "<br />\r\n\t\t    \t<input name=\"bmonth\" id=\"bmonth\" size=\"5\" type=\"text\" maxlength=\"2\" />\r\n\t\t\t</label>\r\n\t\t    </td>\r\n\t\t    <td>\r\n\t\t\t<label for=\"bday\">\r\n\t\t\t".toCharArray();
/**
 * Links the create-after date to the calImg1 calendar by pointing the window date fields at byear,
 * bmonth and bday first.
 */
private static final char[] _wstxt_0_21_f = "<br />\r\n\t\t    \t<input name=\"bday\" id=\"bday\" size=\"5\" type=\"text\" maxlength=\"2\" />\r\n\t\t\t</label>\r\n\t\t    </td>\r\n\t\t    <td width=\"25\">\r\n\t\t        &nbsp;\r\n\t\t\t<a href=\"javascript:getAfterCreateDate();showCalendar(document.rfqsearchform.calImg1)\">\r\n\t\t\t<img src=\"/wcs/images/tools/calendar/calendar.gif\" border=\"0\" id='calImg1' alt=\"".toCharArray();
private static final char[] _wstxt_0_22_f = "\" /></a>\r\n\t\t    </td>\r\n\t\t    <td>\r\n\t\t        <label for=\"btime\">\r\n\t\t\t".toCharArray();
private static final char[] _wstxt_0_23_f = "<br />\r\n\t\t\t<input name=\"btime\" id=\"btime\" size=\"5\" type=\"text\" maxlength=\"5\" />\r\n\t\t\t</label>\r\n\t\t    </td>\r\n\t\t</tr>\r\n\t    </table>\r\n\t</td>\r\n    </tr>\r\n\r\n    <tr>\r\n\t<td>\r\n\t    ".toCharArray();
private static final char[] _wstxt_0_24_f = "<br />\r\n\t    <table>\r\n\t        <tr>\r\n\t\t    <td>\r\n\t\t        <label for=\"ayear\">\r\n\t\t\t".toCharArray();
private static final char[] _wstxt_0_25_f = "<br />\r\n\t\t  \t<input name=\"ayear\" id=\"ayear\" size=\"5\" type=\"text\" maxlength=\"4\" />\r\n\t\t\t</label>\r\n\t\t    </td>\r\n\t\t    <td>\r\n\t\t\t<label for=\"amonth\">\r\n\t\t\t".toCharArray();
private static final char[] _wstxt_0_26_f = "<br />\r\n\t\t    \t<input name=\"amonth\" id=\"amonth\" size=\"5\" type=\"text\" maxlength=\"2\" />\r\n\t\t\t</label>\r\n\t\t    </td>\r\n\t\t    <td>\r\n\t\t    \t<label for=\"aday\">\r\n\t\t\t".toCharArray();
/**
 * The same calendar link for the active-after date uses calImg2 and the a- fields.
 */
private static final char[] _wstxt_0_27_f = "<br />\r\n\t\t\t<input name=\"aday\" id=\"aday\" size=\"5\" type=\"text\" maxlength=\"2\" />\r\n\t\t\t</label>\r\n\t\t    </td>\r\n\t\t    <td width=\"25\">\r\n\t\t    \t&nbsp;\t\t\r\n\t\t\t<a href=\"javascript:getAfterActiveDate();showCalendar(document.rfqsearchform.calImg2)\">\r\n\t\t\t<img src=\"/wcs/images/tools/calendar/calendar.gif\" border=\"0\" id='calImg2' alt=\"".toCharArray();
private static final char[] _wstxt_0_28_f = "\" /></a>\r\n\t\t    </td>\r\n\t\t    <td>\r\n\t\t    \t<label for=\"atime\">\r\n\t\t\t".toCharArray();
private static final char[] _wstxt_0_29_f = "<br />\r\n\t\t\t<input name=\"atime\" id=\"atime\" size=\"5\" type=\"text\" maxlength=\"5\" />\r\n\t\t\t</label>\r\n\t\t    </td>\r\n\t\t</tr>\r\n\t    </table>\r\n\t</td>\r\n    </tr>\r\n</table>\r\n</form>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
  private static final char[] _wstxt_0_0 = "".toCharArray();
  private static final char[] _wstxt_1_2_s = " \r\n".toCharArray();
  private static final char[] _wstxt_1_3_s = "\r\n".toCharArray();
  private static final char[] _wstxt_1_4_s = "\r\n\r\n".toCharArray();
  /**
   * Opens the document up to the href of the stylesheet link; the next fragment closes that
   * attribute.
   */
  private static final char[] _wstxt_15_CSS = "\r\n \r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head> \r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  
static final java.lang.String fHeader = ""; 

  /**
   * These three accessors meet JspClassInformation by returning the static metadata fields.
   */
  public java.lang.String[] getDependants() {return dependants;}
  public java.lang.String getVersionInformation() {return classVersion_26;}
  public boolean isDebugClassFile() {return isDebugClassFile_26;}
  
  /**
   * Builds the whole page in one pass. It gets a page context, sets the no-cache headers and
   * content type, looks up the locale and message tables, then writes fragments and localized
   * strings in turn. Any failure is handed to the page context, which is released on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	JspWriter out = null;
	Object page = this;
	JspWriter _jspx_out = null;

  
  
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments in order: no error page, no session, an 8192-character buffer, and autoflush on.
      // The buffer holds the early whitespace, so the later header and content-type calls still
      // reach the response.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

    
	  out.write(_wstxt_0_0);
	  out.write(_wstxt_1_2_s);
	  out.write(_wstxt_1_3_s);
	  out.write(_wstxt_1_3_s);
	  out.write(_wstxt_1_3_s);
	  out.write(_wstxt_1_3_s);
	  out.write(_wstxt_1_3_s);
	  out.write(_wstxt_1_3_s);
	  out.write(_wstxt_1_3_s);
	  out.write(_wstxt_1_3_s);
	  out.write(_wstxt_1_3_s);
	  out.write(_wstxt_1_4_s);
	  out.write(_wstxt_1_3_s);
	  out.write(_wstxt_1_3_s);
	  out.write(_wstxt_1_3_s);
// Replaces the plain text/html type set earlier so the page declares UTF-8, ahead of any localized
// text.
response.setContentType("text/html;charset=UTF-8");
      out.write(_wstxt_1_3_s);
response.setHeader("Pragma","No-cache");
      out.write(_wstxt_1_3_s);
response.setDateHeader("Expires",0);
      out.write(_wstxt_1_3_s);
response.setHeader("Cache-Control","no-cache");
      out.write(_wstxt_1_3_s);
	  out.write(_wstxt_1_4_s);
 
  Locale jLocale = null;
  // The locale stays null when no CommandContext attribute is present, and that null is passed to
  // each lookup below.
  CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext"); 
  if(request.getParameter("SubmitErrorMessage") == null){
 	String errorMessage = "";
  }		
  if (cmdContext != null) {
        jLocale = cmdContext.getLocale();
  }
  	Hashtable rfqNLS = null; 
  	Hashtable negNLS = null; 
        Hashtable userNLS = null;
  	// Lookups are keyed by bundle name and locale. rfqNLS feeds nearly every label, and negNLS
  	// supplies only msgInvalidSize.
  	rfqNLS = (Hashtable)ResourceDirectory.lookup("rfq.rfqNLS", jLocale);	
  	negNLS = (Hashtable)ResourceDirectory.lookup("negotiations.negotiationsNLS", jLocale);	
        userNLS = (Hashtable)ResourceDirectory.lookup("csr.userNLS", jLocale);

      out.write(_wstxt_15_CSS);
      // The CSS path for the locale fills the href left open by the fragment above.
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(_wstxt_0_0_f);
      // Strings placed inside script literals go through UIUtil.toJavaScript, whereas the labels
      // from the calendar title onward are printed into HTML as they are.
      out.print(UIUtil.toJavaScript((String)negNLS.get("msgInvalidSize")));
      out.write(_wstxt_0_1_f);
      out.print(UIUtil.toJavaScript(rfqNLS.get("rfq_bct_result")));
      out.write(_wstxt_0_2_f);
      // msgInvalidDate and msgInvalidTime are each printed twice, once for the create-after checks
      // and once for the active-after checks, in the order the script needs them.
      out.print(UIUtil.toJavaScript(rfqNLS.get("msgInvalidDate")));
      out.write(_wstxt_0_3_f);
      out.print(UIUtil.toJavaScript(rfqNLS.get("msgInvalidTime")));
      out.write(_wstxt_0_4_f);
      out.print(UIUtil.toJavaScript(rfqNLS.get("msgInvalidDate")));
      out.write(_wstxt_0_5_f);
      out.print(UIUtil.toJavaScript(rfqNLS.get("msgInvalidTime")));
      out.write(_wstxt_0_6_f);
      out.print(UIUtil.toJavaScript((String)rfqNLS.get("msgSearchCriterionRequired")));
      out.write(_wstxt_0_7_f);
      out.print(rfqNLS.get("calendarTool"));
      out.write(_wstxt_0_8_f);
      out.print(rfqNLS.get("RFQfindTitle"));
      out.write(_wstxt_0_9_f);
      out.print(rfqNLS.get("msgfind"));
      out.write(_wstxt_0_10_f);
      out.print(rfqNLS.get("name"));
      out.write(_wstxt_0_11_f);
      out.print(rfqNLS.get("caseinsensitive"));
      out.write(_wstxt_0_12_f);
      out.print(rfqNLS.get("status"));
      out.write(_wstxt_0_13_f);
      // The four status labels line up with option values 1 to 4 in the state select.
      out.print(rfqNLS.get("active"));
      out.write(_wstxt_0_14_f);
      out.print(rfqNLS.get("closed"));
      out.write(_wstxt_0_15_f);
      out.print(rfqNLS.get("complete"));
      out.write(_wstxt_0_16_f);
      out.print(rfqNLS.get("nextround"));
      out.write(_wstxt_0_17_f);
      // The create-after section prints its heading, the year, month and day labels, the calendar
      // alt text and the time label, in the same order the active-after section repeats below.
      out.print(rfqNLS.get("createafter"));
      out.write(_wstxt_0_18_f);
      out.print(rfqNLS.get("year"));
      out.write(_wstxt_0_19_f);
      out.print(rfqNLS.get("month"));
      out.write(_wstxt_0_20_f);
      out.print(rfqNLS.get("day"));
      out.write(_wstxt_0_21_f);
      out.print(rfqNLS.get("calendarTool"));
      out.write(_wstxt_0_22_f);
      out.print(rfqNLS.get("time"));
      out.write(_wstxt_0_23_f);
      out.print(rfqNLS.get("activeafter"));
      out.write(_wstxt_0_24_f);
      out.print(rfqNLS.get("year"));
      out.write(_wstxt_0_25_f);
      out.print(rfqNLS.get("month"));
      out.write(_wstxt_0_26_f);
      out.print(rfqNLS.get("day"));
      out.write(_wstxt_0_27_f);
      out.print(rfqNLS.get("calendarTool"));
      out.write(_wstxt_0_28_f);
      out.print(rfqNLS.get("time"));
      out.write(_wstxt_0_29_f);}
    catch( java.lang.Throwable t ) {
			// A SkipPageException ends the page quietly. Any other throwable first drops unflushed
			// buffered output, so the error page does not follow partial markup, and then goes to
			// handlePageException.
			if( !(t instanceof SkipPageException)) {
	            out = _jspx_out;
				if( out != null ) {
					if( out.getBufferSize() != 0 )
	            					out.clearBuffer();
				}
				if( pageContext != null ) pageContext.handlePageException(t);
			} else if (t instanceof WsSkipPageException)
				{
					((WsSkipPageException)t).printStackTraceIfTraceEnabled();
				}
	    }
    finally {
    	// Runs whether rendering succeeded or failed, so a page context obtained from the factory
    	// is always released.
    	if( _jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }


private static ProtectedFunctionMapper functionMapper = null;

}
