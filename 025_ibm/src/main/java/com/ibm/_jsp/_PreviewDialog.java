/*
 * Renders the store-preview launch dialog as one HTML page, with a form for the preview URL, start
 * date and time, clock mode and inventory option. _jspService sets no-cache headers and reads
 * request parameters. It then looks up localized strings from resource bundles and asks a store
 * data bean for the store's index.jsp path. It streams the fixed char-array fragments in a set
 * order, printing computed values into the gaps left between them: web paths, SSL ports, store and
 * language ids, and escaped labels. The embedded JavaScript builds a StoreView URL and fills the
 * date fields on load. A submitted page either alerts an error message or sends the user back.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.devtools.DevToolsConfiguration;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Hashtable;
import java.util.Locale;

/**
 * Every byte of output comes from _jspService, which writes the static fragments below in a fixed
 * order. Many fragments end inside an open HTML attribute or JavaScript string, so the value
 * printed next completes it, and the next fragment closes it.
 */
public final class _PreviewDialog extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation
{

  /**
   * One-element array, filled in the static block and returned as-is by getDependants, so every
   * caller gets this same array instance.
   */
  static private java.lang.String [] dependants = new java.lang.String[1];
  /**
   * Set once in the static block and returned by getVersionInformation.
   */
  static private java.lang.String classVersion;
  /**
   * Fixed to false in the static block; isDebugClassFile only reports it.
   */
  static private boolean isDebugClassFile;

	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		classVersion = new String("6.0.2.5");
		isDebugClassFile=false;
	}
  static final String fHeader = "";
  /**
   * Leading HTML comment block, written first and before any header is changed.
   */
  static private final char[] htmlPart1 = 
"<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of Examplesoft\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Examplesoft. 2005\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();
  static private final char[] htmlPart2 = 
"\r\n        \r\n".toCharArray();
  /**
   * A bare CRLF, written many times between header settings and directives, which is why the page
   * starts with a run of blank lines.
   */
  static private final char[] htmlPart3 = 
"\r\n".toCharArray();
  static private final char[] htmlPart4 = 
"  \r\n\r\n".toCharArray();
  static private final char[] htmlPart5 = 
"\r\n\r\n".toCharArray();
  /**
   * Opens the HTML document and its HEAD; the link tag that follows waits for the locale's CSS
   * file path.
   */
  static private final char[] htmlPart6 = 
"\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  static private final char[] htmlPart7 = 
"\r\n<link rel=stylesheet href=\"".toCharArray();
  static private final char[] htmlPart8 = 
"\" type=\"text/css\"> \r\n<TITLE>".toCharArray();
  static private final char[] htmlPart9 = 
"</TITLE>\r\n<SCRIPT  LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  static private final char[] htmlPart10 = 
"javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  static private final char[] htmlPart11 = 
"javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  /**
   * Starts the inline script with a hidden-comment opener; timeMessage's string is left open, so
   * the localized text printed next must be JavaScript-escaped.
   */
  static private final char[] htmlPart12 = 
"<!---- //hide script from old browsers\r\n       //\r\n\r\n     function validatePanelData() {\r\n\r\n\t\treturn true;\r\n  \r\n    }\r\n    \r\n\tfunction timeMessage(){\r\n\r\n\t\tvar message = \"".toCharArray();
  static private final char[] htmlPart13 = 
"\";\r\n\t\treturn message ;\r\n\t}\r\n\r\n\tfunction getstoreURLNotSpecifiedMessage(){\r\n\r\n\t\tvar message = \"".toCharArray();
  static private final char[] htmlPart14 = 
"\";\r\n\t\treturn message ;\r\n\t}\r\n\t\r\n\tfunction getIncorrectStoreUrlMsg () {\r\n\t\tvar message = \"".toCharArray();
  static private final char[] htmlPart15 = 
"\";\r\n\t\treturn message ;\r\n\t}\r\n\r\n\tfunction getWebPath(){\r\n\t\tvar webPath = \"".toCharArray();
  static private final char[] htmlPart16 = 
"\";\r\n\t\treturn webPath;\r\n\t}\r\n\r\n\tfunction getStoresWebPath(){\r\n\t\tvar webAppPathValue = \"".toCharArray();
  static private final char[] htmlPart17 = 
"\";\r\n\t\treturn webAppPathValue;\r\n\t}\t\r\n\t\r\n\tfunction getPreviewWebPath(){\r\n\t\tvar webPath = \"".toCharArray();
  static private final char[] htmlPart18 = 
"\";\t\t\r\n\t\treturn webPath;\r\n\t}\r\n\t\r\n\tfunction getToolsWebPath(){\r\n\t\t\r\n\t\tvar webPath = \"".toCharArray();
  static private final char[] htmlPart19 = 
"\";\t\r\n\t\treturn webPath;\r\n\t}\r\n\t\r\n\tfunction getToolsWebPort(){\r\n\t\t\r\n\t\tvar webPort = \"".toCharArray();
  /**
   * The browser-side getToolsWebPort returns '' when the printed port is empty or is the text
   * null, which is what printing a null value gives.
   */
  static private final char[] htmlPart20 = 
"\";\r\n\t\tif (webPort==null || webPort==\"\" || webPort == \"null\")\r\n\t\t{\r\n\t\t\treturn'';\r\n\t\t}\r\n\t\treturn webPort;\r\n\t}\r\n\t\r\n\tfunction getPreviewWebPort(){\r\n\t\tvar webPort = \"".toCharArray();
  static private final char[] htmlPart21 = 
"\";\t\t\r\n\t\tif (webPort==null || webPort==\"\" || webPort == \"null\")\r\n\t\t{\r\n\t\t\treturn'';\r\n\t\t}\r\n\t\treturn webPort;\r\n\t}\r\n\t\r\n\tfunction getNewPreviewSessionParameter(){\r\n\t\tvar para = \"".toCharArray();
  static private final char[] htmlPart22 = 
"\";\r\n\t\treturn para;\r\n\t}\r\n\r\n\tfunction defaultStore()\r\n\t{\r\n\r\n//\t\tvar indexJsp = \"".toCharArray();
  static private final char[] htmlPart23 = 
"\";\r\n//\r\n//\t\tif (indexJsp == null || indexJsp == \"\")\r\n//\t\t{\r\n//\t\t\talertDialog(\"".toCharArray();
  /**
   * Builds the preview URL in defaultStore. It adds a leading slash if getWebPath lacks one and a
   * trailing slash if missing, then appends servlet/StoreView and an open query string. For
   * example, web path wcs with storeId 10001 and langId -1 yields
   * /wcs/servlet/StoreView?storeId=10001&langId=-1.
   */
  static private final char[] htmlPart24 = 
"\");\r\n//\t\t\t//alertDialog(\"The store index.jsp could not be found\");\r\n//\t\t\treturn;\r\n//\t\t}\r\n\t\t\r\n\t\tmodalDialogArgs = new Array();\r\n\t\tmodalDialogArgs.inputTextTitle = \"Preview\";\r\n\t\tmodalDialogArgs.inputTextValue = getWebPath();\r\n\t\twebapp = modalDialogArgs.inputTextValue;\r\n\t\tif (webapp == null)\r\n\t\t\treturn;\r\n\t\t\r\n\t\tloc = \"\"\r\n\t\tif (webapp.charAt(0) != \"/\")\r\n\t\t\tloc += \"/\";\r\n\t\t\r\n\t\tloc += webapp;\r\n\t\t\r\n\t\tvar endsWith = webapp.slice(-1);\r\n\t\t\r\n\t\tif (endsWith != \"/\")\r\n\t\t\tloc += \"/\";\r\n\r\n\t\tloc += \"servlet\";\r\n\t\tloc += \"/StoreView\";\r\n\t\tloc += \"?".toCharArray();
  /**
   * Joins a query parameter name to its value in the StoreView URL.
   */
  static private final char[] htmlPart25 = 
"=".toCharArray();
  /**
   * Separates the storeId pair from the langId pair in the StoreView URL.
   */
  static private final char[] htmlPart26 = 
"&".toCharArray();
  /**
   * Closes the URL string and defaultStore. setupTime pads the hour and the minute to two digits,
   * so 9:05 becomes 09:05. onLoad fills redirecturl and the date fields, then leaves an if block
   * on parent.setContentFrameLoaded open for the optional RESULTPAGE fragments.
   */
  static private final char[] htmlPart27 = 
"\";\r\n\r\n\t\treturn loc;\r\n\t\t\r\n\t}\r\n\r\n\r\n    function setupDate1() {\r\n    \twindow.yearField = document.previewForm.startYear;\r\n    \twindow.monthField = document.previewForm.startMonth;\r\n    \twindow.dayField = document.previewForm.startDay;\r\n    }\r\n// Calculate Time\r\n\tfunction setupTime() {\r\n\r\n\tvar timeNow = new Date();\r\n\tvar hours = timeNow.getHours();\r\n\tvar minutes = timeNow.getMinutes();\r\n\tvar timeValue = \"\" + hours; \r\n    timeValue = ((timeValue <10)? \"0\":\"\") + timeValue\r\n    timeValue += ((minutes < 10) ? \":0\" : \":\") + minutes\r\n\treturn timeValue;\r\n\t}\r\n\r\n\tfunction init() {\r\n    \tpreviewForm.startYear.value = getCurrentYear();\r\n\t    previewForm.startMonth.value = getCurrentMonth();\r\n    \tpreviewForm.startDay.value = getCurrentDay();\r\n\t    previewForm.startTime.value = setupTime();\r\n \r\n\t}\r\n\r\n    function onLoad() {\r\n\t   previewForm.redirecturl.value = defaultStore();\r\n\t   init();\r\n       if (parent.setContentFrameLoaded)\r\n       {\r\n\r\n".toCharArray();
  /**
   * Opens an alertDialog call whose quoted argument is the escaped error message printed next.
   */
  static private final char[] htmlPart28 = 
"  \t\t\r\n  \t\t\talertDialog('".toCharArray();
  static private final char[] htmlPart29 = 
"');\r\n".toCharArray();
  /**
   * Written instead of the alert when a submitted page has no error message; it sends the top
   * window back.
   */
  static private final char[] htmlPart30 = 
"\r\n\t\t\ttop.goBack();\r\n".toCharArray();
  /**
   * Closes the open if block and onLoad, defines the show/hide helpers for the dateTimeArea block,
   * adds page styles and opens BODY, whose onload runs onLoad.
   */
  static private final char[] htmlPart31 = 
"       \r\n          parent.setContentFrameLoaded(true);\r\n       }\r\n    } \r\n\r\n// --> \r\n\r\nfunction hideDateTimeFields()\r\n{\r\n\tdocument.all[\"dateTimeArea\"].style.display = \"none\";\r\n}\r\n\r\nfunction showDateTimeFields()\r\n{\r\n\tdocument.all[\"dateTimeArea\"].style.display = \"block\";\r\n}\r\n</script>\r\n<style type=\"text/css\">\r\n\r\nTD.contrast { background-color: #DEDEFF; }\r\nTD.logon_input { padding-left: 4px; padding-top: 8px; }\r\n\tBODY { font-family: Verdana,Arial,Helvetica; font-size: 10pt; color: Black; margin: 0 0 0 0; padding: 0 0 0 0; background-color: EFEFEF; word-wrap: break-word; scrollbar-arrow-color: #552BA1; scrollbar-3dlight-color: #552BA1; scrollbar-face-color: #EDEDED; scrollbar-track-color: #CFCECF;}\r\n\tBODY.content { margin-left: 10pt; margin-top: 10pt; font-family: Verdana; font-size: 10pt; color: Black; word-wrap: break-word;}\r\n\tH1 { font-family: Verdana,Arial,Helvetica; font-size: 15pt; color: #565665; font-weight: normal; word-wrap: break-word; }\r\n/* form classes*/\r\n\t.formtext {font-family: Verdana,Arial,Helvetica; font-size: 10pt; color: Black;}\r\n\t.forminput {font-family: Verdana,Arial,Helvetica; font-size: 10pt; color: Black; width:370px; margin-bottom: 25px;}\r\n\t.formtextarea {font-family: Verdana,Arial,Helvetica; font-size: 10pt; color: Black;  width:370px; height:52px; margin-bottom: 25px;}\r\n\t.formdropdown {font-family: Verdana,Arial,Helvetica; font-size: 10pt; color: Black;  margin-bottom: 25px;}\r\n\t.formselect {margin-bottom: 25px;}\r\n/* form classes*/\r\n</style>\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\"  class=\"content\"> \r\n".toCharArray();
  /**
   * Together with the start of htmlPart33 this forms an HTML comment, so the second BODY tag is
   * not parsed.
   */
  static private final char[] htmlPart32 = 
"<!--".toCharArray();
  /**
   * A document click hides the calendar iframe. The iframe starts hidden and is positioned over
   * the page when showCalendar is called.
   */
  static private final char[] htmlPart33 = 
"<BODY ONLOAD=\"validatePanelData()\"  class=\"content\">-->\r\n<SCRIPT LANGUAGE=\"JavaScript\" FOR=document EVENT=\"onclick()\">\r\ndocument.all.CalFrame.style.display=\"none\";\r\n</SCRIPT>\r\n<IFRAME STYLE=\"display:none;position:absolute;width:198;height:230;z-index=100\" ID=\"CalFrame\" MARGINHEIGHT=0 MARGINWIDTH=0 FRAMEBORDER=0 SCROLLING=NO SRC=\"Calendar\">\r\n</IFRAME>\r\n<h1>".toCharArray();
  /**
   * Starts the form with an empty ACTION, so it submits to the page's own URL. The hidden
   * RESULTPAGE=YES input is what later selects the result branch.
   */
  static private final char[] htmlPart34 = 
"</h1>\r\n\r\n<FORM NAME=\"previewForm\" METHOD=\"POST\" ACTION=\"\">\r\n\r\n<input type=\"hidden\" name=\"RESULTPAGE\" value=\"YES\" id=\"S1\" >\r\n<input type=\"hidden\" name=\"start\" value=\"00:00:00\" id=\"S1\">\r\n<input type=\"hidden\" name=\"langId\" value=\"".toCharArray();
  static private final char[] htmlPart35 = 
"\" id=\"S1\"> \r\n<input type=\"hidden\" name=\"workspace\" value=\"".toCharArray();
  static private final char[] htmlPart36 = 
"\" id=\"S1\">\r\n<input type=\"hidden\" name=\"taskgrp\" value=\"".toCharArray();
  static private final char[] htmlPart37 = 
"\" id=\"S1\">\r\n<input type=\"hidden\" name=\"task\" value=\"".toCharArray();
  static private final char[] htmlPart38 = 
"\" id=\"S1\">\r\n<TABLE id=\"StorePreview_Launch_Table_5\">  \r\n     <TR><TD><label for=\"s3\">".toCharArray();
  static private final char[] htmlPart39 = 
"</label></TD></TR>\r\n     <TR><TD><label for=\"S2\">\r\n     <script> document.writeln(\"http://\"+ top.location.hostname);</script>\r\n     <INPUT NAME=\"redirecturl\" SIZE=\"80\" id=\"S2\" VALUE=\"\"></label></TD></TR> \r\n   <tr><td>&nbsp;</td></tr>\r\n     <TR><TD><B>".toCharArray();
  static private final char[] htmlPart40 = 
"</B></TD></TR>\r\n       <TR><TD>".toCharArray();
  /**
   * The checked "true" option means current time and hides the date fields; "false" shows them.
   */
  static private final char[] htmlPart41 = 
"</TD></TR>\r\n       <tr><td><label for=\"timeoption0\"><input type=\"radio\" name=\"timeoption\" value=\"true\"  id =\"timeoption0\" checked onclick=\"javascript:hideDateTimeFields();\">".toCharArray();
  static private final char[] htmlPart42 = 
"\r\n     </label>\r\n     </td>\r\n     </tr>\r\n     <tr><td>\r\n     <label for=\"timeoption1\"><input type=\"radio\" name=\"timeoption\" value=\"false\"  id =\"timeoption1\"onclick=\"javascript:showDateTimeFields();\" >".toCharArray();
  /**
   * The date and time inputs start hidden, matching the default "true" time option.
   */
  static private final char[] htmlPart43 = 
"\r\n     </label></td>\r\n     </tr>\r\n     <tr><td><DIV ID=\"dateTimeArea\" STYLE=\"display:none;\">\r\n     <table>\r\n     <tr><td>".toCharArray();
  static private final char[] htmlPart44 = 
"</td>\r\n     <td>".toCharArray();
  static private final char[] htmlPart45 = 
"&nbsp;&nbsp;</td>\r\n     <td>&nbsp;</td>\r\n     <td>".toCharArray();
  /**
   * Year input, limited to 4 characters; month and day take 2, and time takes 5 (HH:MM).
   */
  static private final char[] htmlPart46 = 
"</td></tr>\r\n     <tr>\r\n          <TD><label for=\"S5\"><INPUT NAME=\"startYear\" VALUE=\"".toCharArray();
  static private final char[] htmlPart47 = 
"\" maxlength=\"4\" size=\"4\" id=\"S5\"></label></TD>\r\n\t     <TD><label for=\"S6\"><INPUT NAME=\"startMonth\" VALUE=\"".toCharArray();
  static private final char[] htmlPart48 = 
"\" maxlength=\"2\" size=\"4\" id=\"S6\"></label></TD>\r\n\t     <TD><label for=\"S7\"><INPUT NAME=\"startDay\" VALUE=\"".toCharArray();
  static private final char[] htmlPart49 = 
"\" maxlength=\"2\" size=\"4\" id=\"S7\"></label></TD>\r\n\t     <TD><A HREF=\"javascript:setupDate1();showCalendar(document.previewForm.calImg1)\">\r\n\t               <IMG SRC=\"".toCharArray();
  static private final char[] htmlPart50 = 
"images/tools/calendar/calendar.gif\" HEIGHT=\"20\"  WIDTH=\"20\" BORDER=\"0\" alt=\"".toCharArray();
  static private final char[] htmlPart51 = 
"\" id=calImg1></A>&nbsp;</TD>\r\n\t             \r\n\r\n\t             <TD>\r\n\t\t<label for=\"S8\"><INPUT NAME=\"startTime\" VALUE=\"".toCharArray();
  static private final char[] htmlPart52 = 
"\" maxlength=\"5\" size=\"4\" id=\"S8\"></label>     \r\n       \t</TD>\r\n     </tr>\r\n     </table></div></td></tr>\r\n    \r\n       <TR><TD>".toCharArray();
  /**
   * Status radio pair; "true" (id frozen) is checked by default and "false" is id elapsing.
   */
  static private final char[] htmlPart53 = 
"</TD></TR>\r\n     <TR><TD><label for=\"frozen\"><input type=\"radio\" name=\"status\" value=\"true\"  id =\"frozen\" checked>".toCharArray();
  static private final char[] htmlPart54 = 
"\r\n     </label>\r\n     </TD></TR>\r\n     <TR><TD><label for=\"elapsing\"><input type=\"radio\" name=\"status\" value=\"false\"  id =\"elapsing\" >".toCharArray();
  static private final char[] htmlPart55 = 
"\r\n    </label> </TD></TR>\r\n    <tr><td>&nbsp;</td></tr>\r\n    <TR><TD><LABEL for=\"S9\"><span title=\"&nbsp;".toCharArray();
  static private final char[] htmlPart56 = 
"&nbsp;".toCharArray();
  static private final char[] htmlPart57 = 
"&nbsp;\">\r\n    <B>".toCharArray();
  static private final char[] htmlPart58 = 
"</B></LABEL>\r\n    <IMG onclick=\"javascript:alertDialog('".toCharArray();
  static private final char[] htmlPart59 = 
"');\" SRC=\"".toCharArray();
  static private final char[] htmlPart60 = 
"images/tools/catalog/info_pop.gif\" BORDER=\"0\" alt=\"".toCharArray();
  static private final char[] htmlPart61 = 
"\">\r\n    </span>\r\n    </TD></TR>\r\n     <TR><TD colspan=\"5\" ><LABEL for=\"S10\">".toCharArray();
  /**
   * Inventory select with values 0, 1 and -1; 0 is preselected.
   */
  static private final char[] htmlPart62 = 
"</LABEL></TD></tr>\r\n     <tr>\r\n            <TD>\r\n     \t\t<SELECT NAME=\"invstatus\" id=\"S10\">\r\n\t\t\t<OPTION value=\"0\" SELECTED> ".toCharArray();
  static private final char[] htmlPart63 = 
" </OPTION>\r\n\t\t\t<OPTION value=\"1\">".toCharArray();
  static private final char[] htmlPart64 = 
"</OPTION>\r\n\t\t\t<OPTION value=\"-1\">".toCharArray();
  /**
   * Closes the table, form, body and document; nothing is written after it.
   */
  static private final char[] htmlPart65 = 
"</OPTION>\r\n\t\t\t</SELECT>\r\n    \t\t</TD></TR>\r\n    \t\t\r\n </TABLE>   \t\t\r\n</FORM>\r\n \r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();

  /**
   * Returns the shared static array itself, not a copy.
   */
  public java.lang.String [] getDependants() {
    return dependants;
  }

  public java.lang.String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }

  private static org.apache.jasper.runtime.ProtectedFunctionMapper  functionMapper= null;

  /**
   * Renders the whole dialog in one pass. Its outer catch and finally handle any failure and
   * always release the page context once the factory exists.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException 
  {
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    com.ibm.ws.jsp.runtime.HttpJspBase page = this;
    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Gets a page context with no error page, no session, an 8192-byte output buffer and
      // auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, /*errorPageURL*/null, false, 8192, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      out.write(htmlPart1);
      out.write(htmlPart2);
      out.write(htmlPart3);
      out.write(htmlPart3);
      out.write(htmlPart3);
      
// Replaces the plain text/html type with one naming UTF-8. The few bytes written so far still sit
// in the 8192-byte buffer, so headers can still change.
response.setContentType("text/html;charset=UTF-8");

      out.write(htmlPart3);
      
	// This header, Expires 0 (already past) and Cache-Control no-cache together make the browser
	// fetch the dialog anew each time, so the preset date and any error result stay current.
	response.setHeader("Pragma", "No-cache");

      out.write(htmlPart3);
      
	response.setDateHeader("Expires",0);

      out.write(htmlPart3);
      
	response.setHeader("Cache-Control", "no-cache");

      out.write(htmlPart3);
      out.write(htmlPart4);
      out.write(htmlPart3);
      out.write(htmlPart3);
      out.write(htmlPart3);
      out.write(htmlPart3);
      out.write(htmlPart3);
      out.write(htmlPart3);
      out.write(htmlPart3);
      out.write(htmlPart3);
      out.write(htmlPart3);
      out.write(htmlPart3);
      out.write(htmlPart3);
      out.write(htmlPart3);
      out.write(htmlPart3);
      out.write(htmlPart3);
      out.write(htmlPart3);
      out.write(htmlPart3);
      out.write(htmlPart5);
      
    // Base path for the script, calendar image and info icon URLs printed below.
    String webPrefix = UIUtil.getWebPrefix(request);
    String calendarTool = "";
    String storeUrlLabel = "";
    String inventTXT    = "";
    String dateTXT      = "";
    String alertStoreURIUnavailable = "";
    Locale locale = null;
    Hashtable schedulerNLS = null;
    Hashtable previewNLS = null;
    String PreviewTimeStatusOption = "";
    String PreviewTimeStatusOption1 = "";
    
    // The command context must already be a request attribute; a null here throws on the next line
    // and is handled by the outer catch.
    CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
    Integer storeId = cmdContext.getStoreId();
    // Each missing parameter becomes "" so that toHTML later emits empty value attributes.
    // onLoad's init() then overwrites the date and time fields with the browser's current values
    // anyway.
    String resultpage = request.getParameter("RESULTPAGE");
    if (resultpage == null) { resultpage = ""; }

    String start = request.getParameter("start");
    if (start == null)  {start = ""; }

    String startYear  = request.getParameter("startYear");
    if (startYear == null)  { startYear = ""; }

    String startMonth = request.getParameter("startMonth");
    if (startMonth == null)  { startMonth = ""; }

    String startDay   = request.getParameter("startDay");
    if (startDay == null)  { startDay = ""; }

    String startTime  = request.getParameter("startTime");
    if (startTime == null)  { startTime = ""; }

    // A lookup failure here is shown through ExceptionHandler.displayJspException, after which
    // rendering continues with whatever values were set before the failure.
    try
    {  	
      // get text for calendar button
      calendarTool = (String)((Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB", cmdContext.getLocale())).get("calendarTool");
      
      storeUrlLabel = (String)((Hashtable)ResourceDirectory.lookup("preview.PreviewNLS", cmdContext.getLocale())).get("storeURL");
	  inventTXT = (String)((Hashtable)ResourceDirectory.lookup("preview.PreviewNLS", cmdContext.getLocale())).get("inventTXT");
      dateTXT   = (String)((Hashtable)ResourceDirectory.lookup("preview.PreviewNLS", cmdContext.getLocale())).get("dateTXT");
      // get the alert message 
      ResourceBundleProperties publishNLS = (ResourceBundleProperties)ResourceDirectory.lookup("publish.userNLS2", cmdContext.getLocale());
      alertStoreURIUnavailable = ((ResourceBundleProperties)ResourceDirectory.lookup("publish.userNLS2", cmdContext.getLocale())).getJSProperty("alertStoreURIUnavailable");
      // we will need the scheduler NLS for the date field labels
      schedulerNLS = (Hashtable)ResourceDirectory.lookup("adminconsole.SchedulerNLS", cmdContext.getLocale());
      previewNLS = (Hashtable)ResourceDirectory.lookup("preview.PreviewNLS", cmdContext.getLocale());
      String FrozenTime       = (String)previewNLS.get("FrozenTime");
      String ElapsingTime   = (String)previewNLS.get("ElapsingTime");



    } catch( ECSystemException _ecse ) {
      ExceptionHandler.displayJspException(request, response, _ecse);
    } catch( Exception _ex ) {
      ExceptionHandler.displayJspException(request, response, _ex);
    }
   
    // Stays "" if the store bean cannot be activated; the exception is only printed and the page
    // still renders.
    String Indexjsp="";
    try {
	    // The store id and command context must be set before activate, since getFilePath is only
	    // called on the activated bean.
	    StoreDataBean databean = new StoreDataBean();
            databean.setStoreId( storeId.toString());
	    databean.setCommandContext( cmdContext );
 	    DataBeanManager.activate( databean, request );
	    Indexjsp = databean.getFilePath("index.jsp");
    } catch (Exception ex) {
	    ex.printStackTrace();
    }

      out.write(htmlPart6);
      out.print( "" );
      out.write(htmlPart7);
      out.print( UIUtil.getCSSFile(cmdContext.getLocale()) );
      out.write(htmlPart8);
      // toHTML escapes text placed in markup, while toJavaScript is used for values placed inside
      // quoted script strings.
      out.print( UIUtil.toHTML((String)previewNLS.get("previewDialogHtmlTitle")) );
      out.write(htmlPart9);
      out.print( webPrefix );
      out.write(htmlPart10);
      out.print( webPrefix );
      out.write(htmlPart11);
      out.write(htmlPart12);
      out.print( UIUtil.toJavaScript((String)previewNLS.get("TimeMessage")) );
      out.write(htmlPart13);
      out.print( UIUtil.toJavaScript((String)previewNLS.get("StoreUrlNotSpecifiedMsg")) );
      out.write(htmlPart14);
      out.print( UIUtil.toJavaScript((String)previewNLS.get("IncorrectStoreUrlMsg")) );
      out.write(htmlPart15);
      // Becomes getWebPath's value, the base that defaultStore turns into the StoreView URL.
      out.print( UIUtil.toJavaScript(DevToolsConfiguration.getConfigURLVariable("WebAppPath")) );
      out.write(htmlPart16);
      out.print( ConfigProperties.singleton().getValue("WebServer/StoresWebPath") );
      out.write(htmlPart17);
      // Context paths and SSL ports of the Preview and CommerceAccelerator web modules feed the
      // getPreviewWebPath, getToolsWebPath and port functions.
      out.print( WcsApp.configProperties.getWebModule("Preview").getContextPath() );
      out.write(htmlPart18);
      out.print( WcsApp.configProperties.getWebModule("CommerceAccelerator").getContextPath() );
      out.write(htmlPart19);
      out.print( WcsApp.configProperties.getWebModule("CommerceAccelerator").getSSLPort() );
      out.write(htmlPart20);
      out.print( WcsApp.configProperties.getWebModule("Preview").getSSLPort() );
      out.write(htmlPart21);
      // Literal parameter name returned by the browser-side getNewPreviewSessionParameter.
      out.print( "newPreviewSession" );
      out.write(htmlPart22);
      out.print( Indexjsp );
      out.write(htmlPart23);
      out.print( alertStoreURIUnavailable );
      out.write(htmlPart24);
      // Writes the name=value pairs storeId=<id>&langId=<language id> that end the StoreView query
      // string.
      out.print( "storeId" );
      out.write(htmlPart25);
      out.print( storeId.toString() );
      out.write(htmlPart26);
      out.print( "langId" );
      out.write(htmlPart25);
      out.print( cmdContext.getLanguageId().toString() );
      out.write(htmlPart27);
      // Only the exact value YES selects this branch; the form's hidden RESULTPAGE input carries
      // YES, so a request that submits this form back takes it.
      if ("YES".equals(resultpage)) {
       // Activating the bean against the request loads any error message; a non-empty message is
       // alerted, otherwise the script goes back.
       ErrorDataBean  edb     = new ErrorDataBean();
         com.ibm.commerce.beans.DataBeanManager.activate(edb, request);
         if (edb.getMessage() != null && edb.getMessage().length() > 0) {
      out.write(htmlPart28);
      out.print( UIUtil.toJavaScript(edb.getMessage()) );
      out.write(htmlPart29);
            } else {
      out.write(htmlPart30);
            }
      } // end if
      out.write(htmlPart31);
      // Written back to back so the alternate BODY tag lands inside an HTML comment.
      out.write(htmlPart32);
      out.write(htmlPart33);
      out.print( UIUtil.toHTML((String)previewNLS.get("StorePreviewTitle")) );
      out.write(htmlPart34);
      // The hidden langId field takes the preferred language, while the StoreView URL uses
      // getLanguageId.
      out.print( cmdContext.getPreferredLanguage() );
      out.write(htmlPart35);
      // An absent parameter is printed through print(null), which writes the text null into the
      // value attribute.
      out.print( request.getParameter("workspace") == null ? null : UIUtil.toHTML(request.getParameter("workspace")) );
      out.write(htmlPart36);
      out.print( request.getParameter("taskgroup") == null ? null : UIUtil.toHTML(request.getParameter("taskgroup")) );
      out.write(htmlPart37);
      out.print( request.getParameter("task") == null ? null : UIUtil.toHTML(request.getParameter("task")) );
      out.write(htmlPart38);
      out.print( storeUrlLabel );
      out.write(htmlPart39);
      out.print( UIUtil.toHTML((String)previewNLS.get("DateTimeTitle")) );
      out.write(htmlPart40);
      out.print( dateTXT );
      out.write(htmlPart41);
      out.print( UIUtil.toHTML((String)previewNLS.get("SchedulerCurrentTimeCaption")) );
      out.write(htmlPart42);
      out.print( UIUtil.toHTML((String)previewNLS.get("SchedulerSpecifyTimeCaption")) );
      out.write(htmlPart43);
      out.print( UIUtil.toHTML((String)schedulerNLS.get("schedulerYear")) );
      out.write(htmlPart44);
      out.print( UIUtil.toHTML((String)schedulerNLS.get("schedulerMonth")) );
      out.write(htmlPart44);
      out.print( UIUtil.toHTML((String)schedulerNLS.get("schedulerDay")) );
      out.write(htmlPart45);
      out.print( UIUtil.toHTML((String)previewNLS.get("schedulerHour")) );
      out.write(htmlPart46);
      // Echoes the submitted date parts, escaped, as the initial field values.
      out.print( UIUtil.toHTML(startYear) );
      out.write(htmlPart47);
      out.print( UIUtil.toHTML(startMonth) );
      out.write(htmlPart48);
      out.print( UIUtil.toHTML(startDay) );
      out.write(htmlPart49);
      out.print( webPrefix );
      out.write(htmlPart50);
      out.print( UIUtil.toJavaScript(calendarTool) );
      out.write(htmlPart51);
      out.print( UIUtil.toHTML(startTime) );
      out.write(htmlPart52);
      out.print( UIUtil.toHTML((String)previewNLS.get("PreviewTimeStatusOption")) );
      out.write(htmlPart53);
      out.print( UIUtil.toHTML((String)previewNLS.get("PreviewTimeStatusOption1")) );
      out.write(htmlPart54);
      out.print( UIUtil.toHTML((String)previewNLS.get("PreviewTimeStatusOption2")) );
      out.write(htmlPart55);
      // inventTXT1 and inventTXT2, joined by a non-breaking space, fill the tooltip, the info
      // alert and the icon's alt text; the alt text also adds inventTXT3.
      out.print( UIUtil.toJavaScript((String)previewNLS.get("inventTXT1")) );
      out.write(htmlPart56);
      out.print( UIUtil.toJavaScript((String)previewNLS.get("inventTXT2")) );
      out.write(htmlPart57);
      out.print( UIUtil.toHTML((String)previewNLS.get("ProductTitle"))  );
      out.write(htmlPart58);
      out.print( UIUtil.toJavaScript((String)previewNLS.get("inventTXT1")) );
      out.write(htmlPart56);
      out.print( UIUtil.toJavaScript((String)previewNLS.get("inventTXT2")) );
      out.write(htmlPart59);
      out.print( webPrefix );
      out.write(htmlPart60);
      out.print( UIUtil.toJavaScript((String)previewNLS.get("inventTXT1")) );
      out.write(htmlPart56);
      out.print( UIUtil.toJavaScript((String)previewNLS.get("inventTXT2")) );
      out.write(htmlPart56);
      out.print( UIUtil.toJavaScript((String)previewNLS.get("inventTXT3")) );
      out.write(htmlPart61);
      out.print( UIUtil.toHTML((String)previewNLS.get("inventTXT3"))  );
      out.write(htmlPart62);
      // Localized labels for inventory options 0, 1 and -1, in that order.
      out.print( UIUtil.toHTML((String)previewNLS.get("InvOption1")) );
      out.write(htmlPart63);
      out.print( UIUtil.toHTML((String)previewNLS.get("InvOption2")) );
      out.write(htmlPart64);
      out.print( UIUtil.toHTML((String)previewNLS.get("InvOption3")) );
      out.write(htmlPart65);
    } catch( Throwable _ex ) { 
        // For any failure except a skip-page signal, the buffered partial page is discarded before
        // handlePageException renders the error, so half a dialog is never sent.
        if (!(_ex instanceof javax.servlet.jsp.SkipPageException)){
          javax.servlet.jsp.JspWriter outToClear = out; 
          if (outToClear != null && outToClear.getBufferSize() != 0) {
            outToClear.clearBuffer();
          }
          if (pageContext != null) pageContext.handlePageException(_ex); 
          return; 
        }
        // A skip-page signal ends the page quietly; the container's own skip variant only traces
        // its stack when tracing is on.
        if (_ex instanceof com.ibm.ws.jsp.runtime.WsSkipPageException){
          ((com.ibm.ws.jsp.runtime.WsSkipPageException)_ex).printStackTraceIfTraceEnabled();
        }
        return;
    } finally { 
        // Releases the page context only when the factory was obtained, so a failure in
        // getDefaultFactory skips the release.
        if (_jspxFactory != null) { 
          _jspxFactory.releasePageContext(pageContext); 
        } 
    } // finally 
  }
}
