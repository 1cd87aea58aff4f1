/*
 * Renders the scheduler form that adds a job, or edits one when a jobId is posted, as an HTML page
 * with embedded JavaScript. _jspService reads each request parameter into a string local that
 * defaults to empty. For an existing job it fills any empty locals from the activated
 * SchedulerItemsDataBean, then activates the command and application-type beans. It writes the
 * static_text fragments in order, with localized strings from the scheduler and admin-console
 * resource tables between them. The scheduler commands bean feeds both the schCmds JavaScript
 * array and the pathInfo select, and the client script indexes that array by the select's
 * position, so both loops must walk the commands in the same order.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.scheduler.beans.ApplicationTypeDataBean;
import com.ibm.commerce.scheduler.beans.SchedulerCommandsDataBean;
import com.ibm.commerce.scheduler.beans.SchedulerItemsDataBean;
import com.ibm.commerce.scheduler.beans.UrlRegistryItemsDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Holds no per-request state in fields: every value for a request lives in _jspService locals, and
 * the static fields are only assigned at class load.
 */
public final class _StoreSchedulerAdd extends HttpJspBase
        implements JspClassInformation {

    /**
     * Returned by getDependants; the static block fills it with exactly one entry.
     */
    private static String[] _jspx_dependants;
    /**
     * Fixed version text handed back by getVersionInformation.
     */
    private static String _classVersionAndTimeStamp = new String("6.0.2.5");
	
	/**
	 * Stays false, so isDebugClassFile always reports false.
	 */
	private static boolean _isDebugClassFile = false; 
 static {   
     	// Sized to one because only one included page is listed; the entry packs a path and
     	// further values separated by '^'.
     	_jspx_dependants = new String[1];
     	_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
}

    static final String fHeader = "";

    /**
     * Returns the shared static array itself, so a caller that changes it changes what later calls
     * see.
     */
    public String[] getDependants() {  
	return _jspx_dependants;
  }
    public String getVersionInformation() {
	return _classVersionAndTimeStamp;
  }

    public boolean isDebugClassFile() {
    	return _isDebugClassFile;
  }



  /**
   * First fragment written on every request: an HTML comment block placed ahead of the page
   * markup.
   */
  private static final char static_text[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();

  /**
   * Blank-line fragments; these and the next two are written many times between directives so the
   * output keeps the page's line breaks.
   */
  private static final char static_text1[] = "\r\n\r\n".toCharArray();

  private static final char static_text2[] = "\r\n".toCharArray();

  private static final char static_text3[] = "\r\n\r\n\r\n".toCharArray();

  private static final char static_text4[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();

  private static final char static_text5[] = "\r\n<link rel=stylesheet href=\"".toCharArray();

  private static final char static_text6[] = "\" type=\"text/css\"> \r\n<TITLE>".toCharArray();

  private static final char static_text7[] = "</TITLE>\r\n<SCRIPT SRC=\"".toCharArray();

  private static final char static_text8[] = "javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();

  /**
   * Opens the client script and declares schCmds, which the command loop fills so that
   * schCmds[i][j] holds check command id, display name and interface name for command i.
   */
  private static final char static_text9[] = "<!---- //hide script from old browsers\r\n       //\r\n\r\n\r\n\tvar schCmds = new Array();\r\n".toCharArray();

  /**
   * This and the fragments up to static_text20 are the pieces of each schCmds assignment; the
   * server prints the indexes and values between them.
   */
  private static final char static_text10[] = "\r\n\tschCmds[".toCharArray();

  private static final char static_text11[] = "] = new Array();\r\n".toCharArray();

  private static final char static_text12[] = "\t\t\r\n\t\tschCmds[".toCharArray();

  private static final char static_text13[] = "][".toCharArray();

  private static final char static_text14[] = "] = new Array();\t\t\r\n\t\tschCmds[".toCharArray();

  private static final char static_text15[] = "][0] = ".toCharArray();

  private static final char static_text16[] = ";\r\n\t\tschCmds[".toCharArray();

  private static final char static_text17[] = "][1] = '".toCharArray();

  private static final char static_text18[] = "';\r\n\t\tschCmds[".toCharArray();

  private static final char static_text19[] = "][2] = '".toCharArray();

  private static final char static_text20[] = "';\t\r\n".toCharArray();

  /**
   * Starts populateCheckCommands; the server inserts the job's interface name as defaultVal so
   * that the matching check command is preselected.
   */
  private static final char static_text21[] = "\r\n\t\r\n\tfunction populateCheckCommands(pathInfo) {\r\n\t\t\t\t\r\n\t\tvar defaultVal = '".toCharArray();

  /**
   * The client code rebuilds the displayCheckCmdId options from schCmds for the selected pathInfo
   * index. It marks the option whose interface name equals defaultVal as selected, and it returns
   * early when no path is chosen.
   */
  private static final char static_text22[] = "';\r\n\t\t\r\n\t\tif (document.schedulerForm.pathInfo.value == '') return;\r\n\t\t\r\n\t\tdocument.schedulerForm.displayCheckCmdId.selectedIndex = 0;\r\n\t\tdocument.schedulerForm.displayCheckCmdId.length = 1;\r\n\t\t\t\t\t\t\r\n\t\tvar schCmdSelected = document.schedulerForm.pathInfo.selectedIndex;\r\n\t\t\r\n\t\tvar firstOption = new Option();\r\n\t\tdocument.schedulerForm.displayCheckCmdId.options[0] = firstOption;\r\n\t\tdocument.schedulerForm.displayCheckCmdId.options[0].selected = true;\r\n\t\t\r\n\t\tfor ( i = 0; i < schCmds[schCmdSelected].length; i++ ) {\r\n\t\t\tvar newOption = new Option(schCmds[schCmdSelected][i][1]);\r\n\t\t\tdocument.schedulerForm.displayCheckCmdId.options[i] = newOption;\r\n\t\t\tif(schCmds[schCmdSelected][i][2] == defaultVal) \r\n\t\t\t\tdocument.schedulerForm.displayCheckCmdId.options[i].selected = true;\r\n\t\t}\r\n\t\t\r\n\t\t\r\n\t}\r\n\r\n\r\n      function lengthValidation( param, length ) {\r\n          if (!parent.isValidUTF8length(param.value, length)) {\r\n               param.focus();\r\n               param.select();\r\n               alertDialog('".toCharArray();

  /**
   * Begins validatePanelData; the server inserts the url declaration for add or edit right after
   * this fragment.
   */
  private static final char static_text23[] = "');\r\n               return false;\r\n          }\r\n          return true;\r\n      }      \r\n       \r\n    function validatePanelData() {\r\n\r\n          // building the URL\r\n          ".toCharArray();

  /**
   * The start value is built as year:month:day:time:00 from the four start fields, and a missing
   * path or start time stops the submit with an alert.
   */
  private static final char static_text24[] = "\r\n          var params = '';\r\n          var pathInfo = '';\r\n          var start = '';\r\n\r\n\t  start = schedulerForm.startYear.value + \":\" +  schedulerForm.startMonth.value + \":\" + schedulerForm.startDay.value + \":\" + schedulerForm.startTime.value + \":00\";\r\n\r\n          // commands that must be specified\r\n          if (schedulerForm.pathInfo.value == '') {\r\n               alertDialog('".toCharArray();

  private static final char static_text25[] = "');\r\n               return false;\r\n          } else {\r\n               pathInfo = '&pathInfo=' + schedulerForm.pathInfo.value\r\n          }\r\n          if (schedulerForm.startTime.value == '') {\r\n               alertDialog('".toCharArray();

  /**
   * The copy of start is stored in the hidden start field before submit; the store id is printed
   * after this fragment.
   */
  private static final char static_text26[] = "');\r\n               return false;\r\n          } else {\r\n          \tdocument.schedulerForm.start.value = start;\r\n                start = '&start=' + start;\r\n          }\r\n\r\n          // store id\r\n          params = params + '&storeId=".toCharArray();

  /**
   * Limits the query string to 1000 and the host to 128 UTF-8 length units, and requires whole
   * positive numbers for interval; the application type compared against is inserted next.
   */
  private static final char static_text27[] = "';\r\n          \r\n          // optional parameters\r\n          if (schedulerForm.name.value != '') params = params + '&name=' + escape(schedulerForm.name.value);\r\n          \r\n          if (schedulerForm.queryString.value != '') {\r\n          \tif (lengthValidation(schedulerForm.queryString, 1000)) {\r\n          \t\tparams = params + '&queryString=' + escape(schedulerForm.queryString.value);\r\n          \t}\r\n          \telse {\r\n          \t\treturn false;\r\n          \t}\r\n          }\r\n          \r\n          if (schedulerForm.host.value != '') {\r\n          \tif (lengthValidation(schedulerForm.host, 128)) {\r\n          \t\tparams = params + '&host=' + escape(schedulerForm.host.value);\r\n          \t}\r\n          \telse {\r\n          \t\treturn false;\r\n          \t}\r\n          }\r\n          \r\n          if (schedulerForm.interval.value != '') {\r\n          \tif(isValidPositiveInteger(schedulerForm.interval.value)) { \r\n          \t\tif(schedulerForm.applicationType.value == '".toCharArray();

  /**
   * With the "broadcast" application type, any interval above zero raises the warning printed
   * after this fragment and blocks the submit.
   */
  private static final char static_text28[] = "'  && schedulerForm.interval.value > 0) {\r\n          \t\t\talertDialog('".toCharArray();

  private static final char static_text29[] = "') ;\r\n          \t\t\treturn false;\r\n          \t\t}\r\n          \t\r\n          \t\tparams = params + '&interval=' + schedulerForm.interval.value;\r\n          \t}\r\n          \telse {           \t\t\r\n          \t\tschedulerForm.interval.focus();\r\n               \t\tschedulerForm.interval.select();\r\n               \t\talertDialog('".toCharArray();

  private static final char static_text30[] = "');\r\n          \t\treturn false;\r\n          \t}\r\n          }\r\n          \r\n          if (schedulerForm.attempts.value != '') {\r\n          \tif(isValidPositiveInteger(schedulerForm.attempts.value)) {\r\n          \t\tparams = params + '&attempts=' + schedulerForm.attempts.value;\r\n          \t}\r\n          \telse {\r\n          \t\tschedulerForm.attempts.focus();\r\n               \t\tschedulerForm.attempts.select();\r\n               \t\talertDialog('".toCharArray();

  private static final char static_text31[] = "');\r\n          \t\treturn false;          \r\n          \t}\r\n          }\r\n          \r\n          if (schedulerForm.delay.value != '') {\r\n          \tif(isValidPositiveInteger(schedulerForm.delay.value)) { \r\n          \t\tparams = params + '&delay=' + schedulerForm.delay.value; \r\n          \t} else {\r\n          \t\tschedulerForm.delay.focus();\r\n               \t\tschedulerForm.delay.select();\r\n               \t\talertDialog('".toCharArray();

  /**
   * The check command id is read from schCmds[cmdIndex][checkIndex][0], which only lines up if the
   * array and both selects share one order. The form is then submitted, and onLoad begins.
   */
  private static final char static_text32[] = "');\r\n          \t\treturn false;\r\n          \t}\r\n          }\r\n          \r\n          if (schedulerForm.applicationType.value != '') {\r\n          \tparams = params + '&applicationType=' + schedulerForm.applicationType.value;\r\n          }\r\n\r\n\t  if(schedulerForm.schedulerPolicy.value != '') {\r\n  \t\tparams = params + '&schedulerPolicy=' + schedulerForm.schedulerPolicy.value;\r\n  \t}\r\n\t  \r\n  \tif(schedulerForm.priority.value != '') {\r\n  \t\tparams = params + '&priority=' + schedulerForm.priority.value;\r\n  \t}\r\n\t  \r\n\t  var checkIndex = document.schedulerForm.displayCheckCmdId.selectedIndex;\r\n\t  var cmdIndex = document.schedulerForm.pathInfo.selectedIndex;\t  \r\n\t  params = params + '&checkCmdId=' + schCmds[cmdIndex][checkIndex][0];\r\n\t  document.schedulerForm.checkCmdId.value = schCmds[cmdIndex][checkIndex][0];\r\n\t\t\r\n          //location.href = url + pathInfo + start + params;\r\n          \r\n          document.schedulerForm.submit();\r\n    }\r\n    \r\n    function setupDate1() {\r\n    \twindow.yearField = document.schedulerForm.startYear;\r\n    \twindow.monthField = document.schedulerForm.startMonth;\r\n    \twindow.dayField = document.schedulerForm.startDay;\r\n    }\r\n\r\n    function onLoad() {\r\n       if (parent.setContentFrameLoaded)\r\n       {\r\n\r\n".toCharArray();

  /**
   * Fragments for the result-page branch: an alert with the error text, or top.goBack() when there
   * is no error.
   */
  private static final char static_text33[] = "  \t\t\r\n  \t\t\talertDialog('".toCharArray();

  private static final char static_text34[] = "');\r\n".toCharArray();

  private static final char static_text35[] = "\r\n\t\t\ttop.goBack();\r\n".toCharArray();

  private static final char static_text36[] = "       \r\n          parent.setContentFrameLoaded(true);\r\n       }\r\n    }\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"".toCharArray();

  /**
   * Loads Util.js, hides the calendar frame on any click and opens the form; the action name is
   * printed after this fragment.
   */
  private static final char static_text37[] = "javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\" class=\"content\">\r\n<SCRIPT FOR=document EVENT=\"onclick()\">\r\ndocument.all.CalFrame.style.display=\"none\";\r\n</SCRIPT>\r\n\r\n<script>\r\ndocument.writeln('<iframe name=\"calendar\" title=\"' + top.calendarTitle + '\" style=\"display:none;position:absolute;width:198;height:230;z-index=100\" ID=\"CalFrame\" marginheight=0 marginwidth=0 noresize frameborder=0 scrolling=no src=\"Calendar\"></iframe>');\r\n</script>\r\n\r\n<FORM NAME=\"schedulerForm\" METHOD=\"POST\" ACTION=\"".toCharArray();

  private static final char static_text38[] = "\">\r\n".toCharArray();

  /**
   * Hidden jobId field, written only in edit mode.
   */
  private static final char static_text39[] = "\r\n\t<input type=\"hidden\" name=\"jobId\" value=\"".toCharArray();

  /**
   * RESULTPAGE=YES makes the page rendered after submit take the result branch; ERR_COM routes
   * errors back to this view, and start is a placeholder that validatePanelData overwrites.
   */
  private static final char static_text40[] = "\r\n<input type=\"hidden\" name=\"RESULTPAGE\" value=\"YES\">\r\n<input type=\"hidden\" name=\"URL\" value=\"MsgMessagingSystemResponseView\">\r\n<input type=\"hidden\" name=\"ERR_COM\" value=\"StoreSchedulerAddView\">\r\n<input type=\"hidden\" name=\"start\" value=\"00:00:00\">\r\n<input type=\"hidden\" name=\"langId\" value=\"".toCharArray();

  private static final char static_text41[] = "\">\r\n<H1>".toCharArray();

  private static final char static_text42[] = "</H1>\r\n<TABLE>\r\n     <TR><TD><LABEL for=\"S1\">".toCharArray();

  private static final char static_text43[] = "</LABEL></TD></TR>\r\n     <TR><TD>\r\n\r\n               <select name=\"pathInfo\" id=\"S1\" onChange=\"populateCheckCommands(this)\">\r\n".toCharArray();

  private static final char static_text44[] = "\r\n          </select>\r\n          </TD></TR>\r\n     <TR><TD><LABEL for=\"S2\">".toCharArray();

  private static final char static_text45[] = "</LABEL></TD></TR>\r\n     <TR><TD><INPUT NAME=\"queryString\" SIZE=\"40\" id=\"S2\" VALUE=\"".toCharArray();

  private static final char static_text46[] = "\"></TD></TR>\r\n\r\n     <TR><TD>\r\n     <TABLE>\r\n     <TR><TD>&nbsp;</TD>\r\n     \t <TD>".toCharArray();

  private static final char static_text47[] = "</TD>\r\n     \t <TD>".toCharArray();

  private static final char static_text48[] = "</TD>\r\n     \t <TD></TD><TD></TD><TD></TD></TR>     \r\n     <TR><TD><LABEL for=\"S2\">".toCharArray();

  private static final char static_text49[] = "</LABEL></TD>\r\n     \t<TD><INPUT NAME=\"startYear\" VALUE=\"".toCharArray();

  private static final char static_text50[] = "\" maxlength=\"4\" size=\"4\" id=\"S2\"></TD>\r\n     <TD><INPUT NAME=\"startMonth\" VALUE=\"".toCharArray();

  private static final char static_text51[] = "\" maxlength=\"2\" size=\"2\" id=\"S2\"></TD>\r\n     <TD><INPUT NAME=\"startDay\" VALUE=\"".toCharArray();

  private static final char static_text52[] = "\" maxlength=\"2\" size=\"2\" id=\"S2\"></TD>\r\n     <TD><A HREF=\"javascript:setupDate1();showCalendar(document.schedulerForm.calImg1)\">\r\n               <IMG SRC=\"".toCharArray();

  private static final char static_text53[] = "images/tools/calendar/calendar.gif\" BORDER=\"0\" alt=\"".toCharArray();

  private static final char static_text54[] = "\" id=calImg1></A>&nbsp;&nbsp;&nbsp;&nbsp;</TD>\r\n     <TD><LABEL for=\"S3\">".toCharArray();

  private static final char static_text55[] = "</LABEL></TD>\r\n     <TD><INPUT NAME=\"startTime\" VALUE=\"".toCharArray();

  private static final char static_text56[] = "\" maxlength=\"5\" size=\"5\" id=\"S3\"></TD></TR>     \r\n     </TABLE>\r\n     </TD></TR>     \r\n\r\n     <TR><TD><LABEL for=\"S4\">".toCharArray();

  private static final char static_text57[] = "</LABEL></TD></TR>\r\n     <TR><TD><INPUT NAME=\"name\"  SIZE=\"40\" id=\"S4\" VALUE=\"".toCharArray();

  private static final char static_text58[] = "\"></TD></TR>    \r\n     <TR><TD><LABEL for=\"S6\">".toCharArray();

  private static final char static_text59[] = "</LABEL></TD></TR>\r\n     <TR><TD><INPUT NAME=\"host\"  SIZE=\"40\" id=\"S6\" VALUE=\"".toCharArray();

  private static final char static_text60[] = "\"></TD></TR>\r\n     \r\n     <TR><TD><LABEL for=\"S7\">".toCharArray();

  private static final char static_text61[] = "</LABEL></TD></TR>\r\n     <TR><TD><INPUT NAME=\"interval\"  SIZE=\"10\" id=\"S7\" VALUE=\"".toCharArray();

  private static final char static_text62[] = "\"></TD></TR>\r\n     \r\n     <TR><TD><LABEL for=\"S8\">".toCharArray();

  private static final char static_text63[] = "</LABEL></TD></TR>\r\n     <TR><TD><INPUT NAME=\"attempts\"  SIZE=\"10\" id=\"S8\" VALUE=\"".toCharArray();

  private static final char static_text64[] = "\"></TD></TR>\r\n     \r\n     <TR><TD><LABEL for=\"S9\">".toCharArray();

  private static final char static_text65[] = "</LABEL></TD>\r\n     </TR>\r\n     <TR><TD><INPUT NAME=\"delay\"  SIZE=\"10\" id=\"S9\" VALUE=\"".toCharArray();

  private static final char static_text66[] = "\"></TD></TR>\r\n     \r\n     <TR><TD><LABEL for=\"S10\">".toCharArray();

  /**
   * Scheduler policy select with the fixed values 0 and 1.
   */
  private static final char static_text67[] = "</LABEL></TD></TR>\r\n     <TR><TD>\r\n     <select name=\"schedulerPolicy\" id=\"S10\">\r\n     \t<option value=\"0\" ".toCharArray();

  private static final char static_text68[] = ">".toCharArray();

  private static final char static_text69[] = "</option>\r\n     \t<option value=\"1\" ".toCharArray();

  private static final char static_text70[] = "</option>\r\n     </select>\r\n     \r\n     </TD></TR>\r\n     \r\n     <TR><TD><LABEL for=\"S11\">".toCharArray();

  private static final char static_text71[] = "</LABEL> ".toCharArray();

  private static final char static_text72[] = "</TD></TR>\r\n     <TR><TD><select name=\"priority\" id=\"S11\">".toCharArray();

  private static final char static_text73[] = "\r\n     <option VALUE=\"".toCharArray();

  private static final char static_text74[] = "\" ".toCharArray();

  private static final char static_text75[] = "</option>\r\n     ".toCharArray();

  private static final char static_text76[] = "</TD></TR>\r\n     \r\n     <TR><TD><LABEL for=\"S12\">".toCharArray();

  /**
   * The application type select opens with an empty option so that "no type" can be chosen.
   */
  private static final char static_text77[] = "</LABEL></TD></TR>\r\n     \r\n     <TR><TD><select NAME=\"applicationType\" id=\"S12\">\r\n     \t\t<option value=\"\"></option>\r\n     \t\t\r\n".toCharArray();

  private static final char static_text78[] = "     \t\t\r\n    \t</select>\r\n     </TD>\r\n     \r\n     <TR><TD><LABEL for=\"S13\">".toCharArray();

  private static final char static_text79[] = "</LABEL></TD></TR>\r\n     <TR><TD><select NAME=\"displayCheckCmdId\" id=\"S13\">   \r\n     \t<option value=\"\">".toCharArray();

  /**
   * Calls populateCheckCommands while the page loads so the check command list matches the
   * preselected path, and defaults the hidden checkCmdId to 0.
   */
  private static final char static_text80[] = "</option>\r\n     \t\t\r\n\t</select>\r\n\t<SCRIPT Language=\"JavaScript\">\r\n\t\tpopulateCheckCommands(this);\t\t\r\n\t</SCRIPT>\r\n\t<input type=\"hidden\" name=\"checkCmdId\" value=\"0\">\r\n     </TD></TR>\r\n\r\n\r\n</TABLE>\r\n\r\n\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    // Escapes text written into an HTML attribute value.
    private static String escapeHtml(String value) {
        // A null input comes back as null instead of an empty string.
        if (value == null) return null;
        // Sized to the input length; the buffer grows when entities replace characters, e.g. a"b
        // becomes a&quot;b (9 chars from 3).
        StringBuffer buf = new StringBuffer(value.length());
        for (int k = 0; k < value.length(); k++) {
            char c = value.charAt(k);
            switch (c) {
                case '&': buf.append("&amp;"); break;
                case '<': buf.append("&lt;"); break;
                case '>': buf.append("&gt;"); break;
                case '"': buf.append("&quot;"); break;
                // Single quotes become a numeric reference, so the value also stays whole inside
                // single-quoted attributes.
                case '\'': buf.append("&#39;"); break;
                default: buf.append(c);
            }
        }
        return buf.toString();
    }


    /**
     * Builds the whole page in one pass. It gathers inputs and activates beans inside an inner try
     * whose errors are reported but do not stop rendering, then writes markup. Anything thrown
     * outside that inner try reaches the outer Throwable handler.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;



        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No session is requested (false); output is buffered at 8192 chars with auto-flush.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

      // Writes the leading comment and line breaks; the header calls between these writes still
      // take effect because the text is only buffered and not yet sent.
      out.write(static_text);
      out.write(static_text1);
      out.write(static_text2);
      out.write(static_text2);
      out.write(static_text2);
       // Replaces the text/html type set earlier with a UTF-8 one before any output is committed.
       response.setContentType("text/html;charset=UTF-8"); 
      out.write(static_text2);
       response.setHeader("Pragma", "No-cache"); 
      out.write(static_text2);
       response.setDateHeader("Expires", 0);
      out.write(static_text2);
	response.setHeader("Cache-Control","no-cache");  
      out.write(static_text2);
      out.write(static_text3);
      out.write(static_text2);
      out.write(static_text2);
      out.write(static_text2);
      out.write(static_text2);
      out.write(static_text2);
      out.write(static_text2);
      out.write(static_text2);
      out.write(static_text2);
      out.write(static_text2);
      out.write(static_text2);
      out.write(static_text1);
      out.write(static_text1);

			Object intPanel = null;
			// Looks up the bean in request scope under urlItems and creates and stores one only if
			// absent, so a bean placed there earlier in the request is reused; the line break is
			// written only on creation.
			synchronized (request) {
				intPanel = pageContext.getAttribute("urlItems", PageContext.REQUEST_SCOPE);
				if (intPanel ==null) { intPanel = new UrlRegistryItemsDataBean();
				pageContext.setAttribute("urlItems", intPanel, PageContext.REQUEST_SCOPE);
				out.write(static_text2); } };
			
      out.write(static_text2);

			SchedulerItemsDataBean schedulerData;
			intPanel = null;
			synchronized (request) {
				schedulerData =
					(SchedulerItemsDataBean)pageContext.getAttribute("schedulerItems", PageContext.REQUEST_SCOPE);	
				// Same pattern for schedulerItems; this bean is activated later only when an
				// existing job is loaded.
				if (schedulerData ==null) { schedulerData = new SchedulerItemsDataBean();
				pageContext.setAttribute("schedulerItems", schedulerData, PageContext.REQUEST_SCOPE);
				out.write(static_text2); } };
	
      out.write(static_text2);

			ApplicationTypeDataBean appTypeData;
			intPanel = null;
			synchronized (request) {
				appTypeData =
					(ApplicationTypeDataBean)pageContext.getAttribute("appTypeItems", PageContext.REQUEST_SCOPE);	
				// Same pattern for appTypeItems; it supplies the application type options.
				if (appTypeData ==null) { appTypeData = new ApplicationTypeDataBean();
				pageContext.setAttribute("appTypeItems", appTypeData, PageContext.REQUEST_SCOPE);
				out.write(static_text2); } };
	
      out.write(static_text2);

			SchedulerCommandsDataBean schCmdData;
			intPanel = null;
			synchronized (request) {
				schCmdData =
					(SchedulerCommandsDataBean)pageContext.getAttribute("schCmdItems", PageContext.REQUEST_SCOPE);	
				// Same pattern for schCmdItems; it supplies both the command list and the check
				// commands per command.
				if (schCmdData ==null) { schCmdData = new SchedulerCommandsDataBean();
				pageContext.setAttribute("schCmdItems", schCmdData, PageContext.REQUEST_SCOPE);
				out.write(static_text2); } };
	
      out.write(static_text3);
 
	// Prefix placed before the script and image paths written below.
	String _webPrefix = UIUtil.getWebPrefix(request);
	String _calendarTitle = new String("");

	Hashtable campNLS = null;
  	Hashtable schedulerNLS = null;
  	Hashtable adminConsoleNLS = null;
    // Taken from a request attribute and used without a null check; a missing context makes the
    // next line throw, which the outer handler passes to handlePageException.
    com.ibm.commerce.command.CommandContext commandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
    Integer storeId = commandContext.getStoreId();
	// This and each following parameter read defaults to "", so the later equals calls never see
	// null.
	String _RESULTPAGE = request.getParameter("RESULTPAGE");
  	if (_RESULTPAGE == null) _RESULTPAGE = "";
	String _jobId = request.getParameter("jobId");
  	if (_jobId == null) _jobId = "";
	String _pathInfo = request.getParameter("pathInfo");
  	if (_pathInfo == null) _pathInfo = "";
	String _queryString = request.getParameter("queryString");
  	if (_queryString == null) _queryString = "";
	String _start = request.getParameter("start");
  	if (_start == null) _start = "";
	String _host = request.getParameter("host");
  	if (_host == null) _host = "";
	String _interval = request.getParameter("interval");
  	if (_interval == null) _interval = "";
	String _attempts = request.getParameter("attempts");
  	if (_attempts == null) _attempts = "";
	String _delay = request.getParameter("delay");
  	if (_delay == null) _delay = "";
    String _schedulerPolicy = request.getParameter("schedulerPolicy");
  	if (_schedulerPolicy == null) _schedulerPolicy = "";
    String _priority = request.getParameter("priority");
  	if (_priority == null) _priority = "";
	String _applicationType = request.getParameter("applicationType");
  	if (_applicationType == null) _applicationType = "";
	String _userRefNum = request.getParameter("name");
  	if (_userRefNum == null) _userRefNum = "";
   	// Stays empty for a new job; it only receives the stored job's interface name, which becomes
   	// the client's defaultVal.
   	String _interfaceName = new String("");
  	String _startYear = request.getParameter("startYear");
  	if (_startYear == null) _startYear = "";
  	String _startMonth = request.getParameter("startMonth");
  	if (_startMonth == null) _startMonth = "";
  	String _startDay = request.getParameter("startDay");
  	if (_startDay == null) _startDay = "";
  	String _startTime = request.getParameter("startTime");
  	if (_startTime == null) _startTime = "";
  
    try {
		// The calendar tooltip comes from the campaigns table under calendarTool.
		campNLS = (Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB", commandContext.getLocale());
		_calendarTitle = (String)campNLS.get("calendarTool");
 	
		// schedulerNLS and adminConsoleNLS are dereferenced without checks while the page is
		// written, so these lookups must succeed for rendering to get past the title.
		schedulerNLS = (Hashtable)ResourceDirectory.lookup("adminconsole.SchedulerNLS", commandContext.getLocale());
		adminConsoleNLS = (Hashtable)ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", commandContext.getLocale());
		
	//if retrieving info for exisiting job we have to activate both scheduler and check command items
	if (_jobId != null && !_jobId.equals("") & _RESULTPAGE.equals(""))
	{
        // Runs when a jobId is present and this is not a result-page redisplay; the bean is keyed
        // to that job before activation.
        schedulerData.setJobRefNum(_jobId);
      	//activate scheduler bean
        DataBeanManager.activate(schedulerData, request);
          
        //populate values of variables when retrieving exisiting job information
        if (_pathInfo.equals("")) _pathInfo = schedulerData.getPathInfo(0);
        // Posted values take precedence: only locals still empty are filled, each from row 0 of
        // the activated bean.
        if (_queryString.equals("")) _queryString = schedulerData.getQueryString(0);
        if (_start.equals("")) _start = schedulerData.getStart(0);
        if (_host.equals("")) _host = schedulerData.getHost(0);
        if (_interval.equals("")) _interval = schedulerData.getInterval(0);
        if (_attempts.equals("")) _attempts = schedulerData.getAttempts(0);
        if (_delay.equals("")) _delay = schedulerData.getDelay(0);
        // The stored sequence value backs the schedulerPolicy select.
        if (_schedulerPolicy.equals("")) _schedulerPolicy = schedulerData.getSequence(0);
        if (_priority.equals("")) _priority = schedulerData.getPriority(0);
        if (_applicationType.equals("")) _applicationType = schedulerData.getApplicationType(0);
        if (_userRefNum.equals("")) _userRefNum = schedulerData.getUserReferenceNumber(0);
        // Unlike the other fields, the interface name always comes from the stored job.
        _interfaceName = schedulerData.getInterfaceName(0);
  	}
	//set path info on schedulerCommand bean to request correct check command info
	if (_jobId != null && !_jobId.equals("") && _pathInfo != null && !_pathInfo.equals(""))
    	schCmdData.setSchedulerCommand(_pathInfo); 
	//activate scheduler command bean   
	DataBeanManager.activate(schCmdData, request);
	
	// set start date components
    try  {
		// Splits the start value into the four form fields. Timestamp.valueOf expects a yyyy-mm-dd
		// hh:mm:ss form; anything it rejects is thrown, caught by the empty catch below, and the
		// posted year, month, day and time stay as they were.
		if (_start != null && !_start.equals("")) {
	  
			// The Date getters used next count years from 1900 and months from 0, hence the +1900
			// and +1 adjustments.
			java.sql.Timestamp timeStamp = java.sql.Timestamp.valueOf(_start);
  			_startYear = new String("" + (timeStamp.getYear()+1900));
  			_startMonth = new String("" + (timeStamp.getMonth() +1));
  			_startDay = new String("" + timeStamp.getDate());
  			// Pads hours and minutes to two digits to fit the five-character time input: hour 9
  			// and minute 5 give "09:05", hour 14 and minute 30 give "14:30".
  			if (timeStamp.getHours() < 10)
	   			_startTime = "0" + timeStamp.getHours() ;
  			else
	   			_startTime = "" + timeStamp.getHours();
  			if (timeStamp.getMinutes() < 10)
	   			_startTime += ":0" + timeStamp.getMinutes() ;
  			else
	   			_startTime += ":" + timeStamp.getMinutes();
		}
 	}
    catch (Exception te) {}	

	//activate application type bean 
	DataBeanManager.activate(appTypeData, request);	
	
	} catch (ECSystemException ex) {
		// System exceptions and any other exception are passed to displayJspException, and then
		// page writing still continues with whatever was gathered.
		com.ibm.commerce.exception.ExceptionHandler.displayJspException(request, response, ex);	
	} catch (Exception e) {
		com.ibm.commerce.exception.ExceptionHandler.displayJspException(request, response, e);				
	}



      out.write(static_text4);
      out.print("");
      out.write(static_text5);
      // Stylesheet path chosen for the context's locale.
      out.print(UIUtil.getCSSFile(commandContext.getLocale()));
      out.write(static_text6);
      // Edit title when a jobId is present, add title otherwise; the same test picks the form
      // action below.
      out.print( (_jobId != null && !_jobId.equals("")) ? schedulerNLS.get("schedulerEditTitle") : schedulerNLS.get("schedulerAddTitle") );
      out.write(static_text7);
      out.print(_webPrefix);
      out.write(static_text8);
      out.write(static_text9);

		// Emits schCmds[i] for every command in bean order, and the pathInfo select loop further
		// down relies on that same order.
		for (int i=0; i < schCmdData.size(); i++) {
      
      out.write(static_text10);
      out.print(i);
      out.write(static_text11);

			//fill in data for check commands
			Vector checkCmdsRow = schCmdData.getCheckCommandInfo(i);			
			// Each row element is a Hashtable keyed by CHKCMD_ID, CHKCMD_DISPLAYNAME and
			// CHKCMD_INTERFACENAME.
			for (int j=0; j < checkCmdsRow.size(); j++) {	
			
				Hashtable chkCmdHash = (Hashtable)checkCmdsRow.elementAt(j);
          
      out.write(static_text12);
      out.print(i);
      out.write(static_text13);
      out.print(j);
      out.write(static_text14);
      out.print(i);
      out.write(static_text13);
      out.print(j);
      out.write(static_text15);
      // Printed without quotes, so the id becomes a bare JavaScript literal; the other two values
      // are quoted and escaped for JavaScript.
      out.print(chkCmdHash.get("CHKCMD_ID"));
      out.write(static_text16);
      out.print(i);
      out.write(static_text13);
      out.print(j);
      out.write(static_text17);
      // Uses the localized text under schedulerCheckCmd_ plus the display name when that key
      // exists, otherwise the raw display name.
      out.print(UIUtil.toJavaScript(		
					(schedulerNLS.get("schedulerCheckCmd_" + chkCmdHash.get("CHKCMD_DISPLAYNAME")) != null)
						? 	schedulerNLS.get("schedulerCheckCmd_" + chkCmdHash.get("CHKCMD_DISPLAYNAME") )
						:	chkCmdHash.get("CHKCMD_DISPLAYNAME")
						)
			);
      out.write(static_text18);
      out.print(i);
      out.write(static_text13);
      out.print(j);
      out.write(static_text19);
      out.print(UIUtil.toJavaScript(chkCmdHash.get("CHKCMD_INTERFACENAME")));
      out.write(static_text20);
                
			}
		}		
    
      out.write(static_text21);
      // Empty for a new job, so no check command matches and the first option stays selected.
      out.print(UIUtil.toJavaScript(_interfaceName));
      out.write(static_text22);
      out.print(UIUtil.toJavaScript(adminConsoleNLS.get("AdminConsoleExceedMaxLength")));
      out.write(static_text23);
      // The EditJob url carries the jobId escaped for JavaScript; the AddJob url has no job
      // reference.
      out.print( (_jobId != null && !_jobId.equals("")) ?
					"var url = 'EditJob?URL=MsgMessagingSystemResponseView&ERR_COM=MsgMessagingSystemResponseView&jobId=" + UIUtil.toJavaScript(_jobId) + "';" :
					"var url = 'AddJob?URL=MsgMessagingSystemResponseView&ERR_COM=MsgMessagingSystemResponseView';" );
      out.write(static_text24);
      out.print(UIUtil.toJavaScript((String) schedulerNLS.get("schedulerPathInfoMissing")));
      out.write(static_text25);
      out.print(UIUtil.toJavaScript((String) schedulerNLS.get("schedulerStartMissing")));
      out.write(static_text26);
      out.print(storeId);
      out.write(static_text27);
      // Literal application type that the client compares against to apply the interval rule.
      out.print( "broadcast" );
      out.write(static_text28);
      out.print(UIUtil.toJavaScript(schedulerNLS.get("schedulerBroadcastIntervalWarning")));
      out.write(static_text29);
      out.print(UIUtil.toJavaScript(schedulerNLS.get("schedulerIncorrectIntervalValue")));
      out.write(static_text30);
      out.print(UIUtil.toJavaScript(schedulerNLS.get("schedulerIncorrectAttemptsValue")));
      out.write(static_text31);
      out.print(UIUtil.toJavaScript(schedulerNLS.get("schedulerIncorrectRetriesValue")));
      out.write(static_text32);

			// Only on the redisplay after a submit: a fresh ErrorDataBean is activated from the
			// request, a non-empty message is shown as an alert, and otherwise the client goes
			// back a page.
			if ("YES".equals(_RESULTPAGE)) {
				com.ibm.commerce.beans.ErrorDataBean edb = new com.ibm.commerce.beans.ErrorDataBean();
				com.ibm.commerce.beans.DataBeanManager.activate(edb, request);
				if (edb.getMessage() != null && edb.getMessage().length() > 0) {
				
      out.write(static_text33);
      out.print(UIUtil.toJavaScript(edb.getMessage()));
      out.write(static_text34);

				} else {
				
      out.write(static_text35);

				}
			}
		
      out.write(static_text36);
      out.print(_webPrefix);
      out.write(static_text37);
      // Form action: EditJob in edit mode, AddJob otherwise.
      out.print( (_jobId != null && !_jobId.equals("")) ?  "EditJob" : "AddJob" );
      out.write(static_text38);
 // Sends the jobId back only in edit mode, escaped because it goes into an attribute value.
 if(_jobId != null && !_jobId.equals("")){ 
      out.write(static_text39);
      out.print(escapeHtml(_jobId));
      out.write(static_text38);
 } 
      out.write(static_text40);
      // Fills the langId hidden field with the context's preferred language.
      out.print( commandContext.getPreferredLanguage());
      out.write(static_text41);
      out.print( (_jobId != null && !_jobId.equals("")) ? schedulerNLS.get("schedulerEditTitle") : schedulerNLS.get("schedulerAddTitle") );
      out.write(static_text42);
      out.print( schedulerNLS.get("schedulerPathInfoCaption") );
      out.write(static_text43);

		// One option per scheduler command, marked SELECTED when it equals the current path.
		for (int i=0; i < schCmdData.size(); i++) {
			String selected = "";
			if (schCmdData.getSchedulerCommand(i).equals(_pathInfo)) {
				selected = "SELECTED";
			}
			out.println("<option value='" + schCmdData.getSchedulerCommand(i) + "' " + selected + ">");
			out.println( schCmdData.getSchedulerCommand(i) );
			out.println("</option>");
		}
		
      out.write(static_text44);
      out.print( schedulerNLS.get("schedulerQueryStringCaption") );
      out.write(static_text45);
      out.print( escapeHtml(_queryString) );
      out.write(static_text46);
      out.print(schedulerNLS.get("schedulerYear"));
      out.write(static_text47);
      out.print(schedulerNLS.get("schedulerMonth"));
      out.write(static_text47);
      out.print(schedulerNLS.get("schedulerDay"));
      out.write(static_text48);
      out.print( schedulerNLS.get("schedulerStartCaption") );
      out.write(static_text49);
      out.print( escapeHtml(_startYear) );
      out.write(static_text50);
      out.print( escapeHtml(_startMonth) );
      out.write(static_text51);
      out.print( escapeHtml(_startDay) );
      out.write(static_text52);
      out.print(_webPrefix);
      out.write(static_text53);
      out.print(_calendarTitle);
      out.write(static_text54);
      out.print(schedulerNLS.get("schedulerStartTime"));
      out.write(static_text55);
      out.print(escapeHtml(_startTime));
      out.write(static_text56);
      out.print( schedulerNLS.get("schedulerNameCaption") );
      out.write(static_text57);
      out.print( escapeHtml(_userRefNum) );
      out.write(static_text58);
      out.print( schedulerNLS.get("schedulerHostCaption") );
      out.write(static_text59);
      out.print( escapeHtml(_host) );
      out.write(static_text60);
      out.print( schedulerNLS.get("schedulerIntervalCaption") );
      out.write(static_text61);
      out.print( escapeHtml(_interval) );
      out.write(static_text62);
      out.print( schedulerNLS.get("schedulerAttemptsCaption") );
      out.write(static_text63);
      out.print( escapeHtml(_attempts) );
      out.write(static_text64);
      out.print( schedulerNLS.get("schedulerDelayCaption") );
      out.write(static_text65);
      out.print( escapeHtml(_delay) );
      out.write(static_text66);
      out.print( schedulerNLS.get("schedulerSchedulerPolicyCaption") );
      out.write(static_text67);
      // Option 0 is selected both for "0" and for an empty policy, which makes it the default.
      out.print( ( _schedulerPolicy.equals("0") || _schedulerPolicy.equals("") ) ? "SELECTED" : "");
      out.write(static_text68);
      out.print( schedulerNLS.get("schedulerPolicyValue_0") );
      out.write(static_text69);
      out.print( _schedulerPolicy.equals("1") ? "SELECTED" : "");
      out.write(static_text68);
      out.print( schedulerNLS.get("schedulerPolicyValue_1") );
      out.write(static_text70);
      out.print( schedulerNLS.get("schedulerPriorityCaption") );
      out.write(static_text71);
      out.print( schedulerNLS.get("schedulerPriorityNote") );
      out.write(static_text72);

			// An empty priority becomes "5". Options run from 1 to 10, and a stored value outside
			// that range selects none of them, so the browser shows the first.
			if (_priority.equals("")) _priority = "5";	//set priority default to 5			
			for(int j=1; j<=10; j++) { 
			
      out.write(static_text73);
      out.print(j);
      out.write(static_text74);
      out.print(_priority.equals("" + j) ? "SELECTED" : "");
      out.write(static_text68);
      out.print(j);
      out.write(static_text75);

			} 
		
      out.write(static_text76);
      out.print( schedulerNLS.get("schedulerApplicationTypeCaption") );
      out.write(static_text77);

		// Reset on every pass through the else branch, so only the matching type is marked.
		String selected = new String("");
		for (int i=0; i < appTypeData.size(); i++) {
			if (appTypeData.getApplicationType(i).equals(_applicationType)) {
				selected = "SELECTED";
			}
			else {
				selected = "";
			}
			out.println("<option value='" + appTypeData.getApplicationType(i) + "' " + selected + ">");
			// Label is the localized schedulerAppType_ plus the type entry when present, else the
			// type itself.
			out.println( (schedulerNLS.get("schedulerAppType_" + appTypeData.getApplicationType(i)) != null) ? schedulerNLS.get("schedulerAppType_" + appTypeData.getApplicationType(i)) : appTypeData.getApplicationType(i));
			out.println("</option>");
		}
		
      out.write(static_text78);
      out.print( schedulerNLS.get("schedulerCheckCommandCaption") );
      out.write(static_text79);
      out.print( schedulerNLS.get("schedulerCheckCommandSelectPathInfo") );
      // Closes the form and page after the caption that prompts for a path.
      out.write(static_text80);
} catch( Throwable t ) {
// Any throwable other than a skip-page signal discards buffered output and goes to the page's
// error handling.
if( !(t instanceof SkipPageException) ) {
if( _jspx_out != null && _jspx_out.getBufferSize() != 0 )
_jspx_out.clearBuffer();
if( pageContext != null ) pageContext.handlePageException( t );
return;
}
// Skip-page signals end the page quietly, with only a trace print for the WebSphere variant.
if( t instanceof WsSkipPageException ) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
} finally {
// Runs on every exit, including the early return, so the page context is always given back to the
// factory.
if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
}
}
}
