/*
 * Renders the content spot editing panel as an XHTML page with its script, reading the command
 * context from the request, a localized resource bundle, the store type and the current server
 * time. _jspService writes the static char-array chunks in strict order, with printed values
 * between them. Many chunks end in the middle of a string literal or expression that the next
 * printed value completes, so reordering chunks or editing one edge breaks the emitted JavaScript.
 * The page's script loads, validates and saves the name, description and schedule entries of a
 * data bean shared through the parent frame. It tells the parent when both this panel and the
 * schedule list iframe are loaded.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.campaigns.CampaignUtil;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet for the panel; every per-request value is a local in _jspService, and the fields
 * hold only constant markup and page metadata.
 */
public final class _ContentSpotPanel extends HttpJspBase implements JspClassInformation {

  public _ContentSpotPanel( ) {
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Returned by getDependants; the single entry names the common campaigns page this panel depends
   * on.
   */
  private static  String[] _jsp_dependants = new String[] {
    "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008",
  };

  private  static final String _jsp_version = "6.0.2.5";

  /**
   * Returns the static array itself, not a copy, so the same array is shared by every caller.
   */
  public String[] getDependants() {
    return _jsp_dependants;
  }

  public String getVersionInformation() {
    return _jsp_version;
  }

  private static final boolean _jspx_isDebugClassFile = false;

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Sets up the page context, writes the prologue and stops early without a command context, then
   * decides whether the name and description are editable and streams the page. Any failure is
   * routed to the page context's exception handling, and the page context is released on every
   * exit path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a session, an 8192-character buffer and autoflush; out, session and config below
      // all come from this context, so it must be obtained first.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      	null, true, 8192, true);
      pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

  // Two comment banners, each followed by the doctype and blank lines, are written before any
  // request data is read, so they reach the output even on the early return below.
  out.write(licenseComment2005);
  out.write(doctypeHeader);
  out.write(blankLines);
  out.write(licenseComment2000);
  out.write(doctypeHeader);
  out.write(blankLines);

        
      // Replaces the earlier text/html type to add the UTF-8 charset; this still takes effect
      // because the banners written so far sit in the 8192-character buffer and have not committed
      // the response.
      response.setContentType("text/html;charset=UTF-8");


out.write(blankLines);

	CommandContext commandContext  = null;
	// The command context is the source of the locale and store below; without it the method logs
	// and returns, and the finally block still releases the page context.
	commandContext = (CommandContext)request.getAttribute("CommandContext");
	if (commandContext == null)
	{
		System.out.println("commandContext is null");
		return;
	}

	Hashtable campaignsNLS = null;

	String            cssFile        = null;

	

	// The ems name and description are read-only when the store type does not
	// allow editing or the request marks the content spot as not editable
	String contentSpotEditableFlag  =  request.getParameter("contentSpotEditableFlag");
	// An empty string here means the name input and description textarea get no extra attributes
	// and stay editable.
	String emsEditable = "";
	// Uses only double quotes so it can sit inside the single-quoted document.writeln string that
	// builds the name input.
	String emsEditableAttributes    = " style=\"border-style:none\" readonly=\"readonly\" ";
	String emsDisabledAttributeFile = " disabled=\"disabled\" ";

	

	Locale             locale             = null;

	// The same locale drives the resource bundle lookup and the stylesheet choice.
	locale = commandContext.getLocale();

	campaignsNLS = (Hashtable) ResourceDirectory.lookup("campaigns.campaignsRB", locale);
	if (campaignsNLS == null)
	{
		System.out.println("Campaigns resouces bundle is null");
	}


	// set the cascading style sheet file
	cssFile = UIUtil.getCSSFile(commandContext.getLocale());

	// no-cache header and stylesheet link
	String wrappedCssFileError = "";
	// Printed unescaped inside the head element, so cssFile is inserted into the href as returned
	// by UIUtil.
	wrappedCssFileError = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK "+"rel='stylesheet' href='"+cssFile+"'>";

	String RB = "campaigns.";

out.write(newline);
out.write(blankLines);


	// Captured once per request; its date and time parts are printed into the script as the "now"
	// against which schedule start times are later compared.
	Timestamp currentDateTime = new Timestamp (new Date().getTime());

	// Read-only when the store type does not allow editing, or when the request flag is exactly
	// "N". For example, an editable store with flag "N" still renders read-only, while the same
	// store with no flag renders editable.
	if ( (CampaignUtil.isEmsEditable(commandContext.getStore().getStoreType()) == false) ||
	((contentSpotEditableFlag != null) && contentSpotEditableFlag.equals("N")) )
	{
		emsEditable = emsEditableAttributes;
		emsDisabledAttributeFile = " disabled=\"disabled\" ";
	}

out.write(htmlOpen);
out.print(wrappedCssFileError);
out.write(titleOpen);
out.print( campaignsNLS.get ("contentSpotPanelTitle"));
out.write(titleClose);
// The web prefix is printed three times; each following chunk closes one script src path and opens
// the next script tag.
out.print(UIUtil.getWebPrefix(request));
out.write(emsScriptPrefix);
out.print(UIUtil.getWebPrefix(request));
out.write(dateUtilScriptPrefix);
out.print(UIUtil.getWebPrefix(request));
out.write(utilScriptPrefix);
// The two function chunks are split at the less-than sign of a loop condition; written back to
// back they form "i<checkBox.length", so neither can be emitted alone.
out.write(functionsPart1);
out.write(functionsPart2);
// Each message is escaped with toJavaScript because it lands inside a double-quoted alertDialog
// argument that the surrounding chunks open and close.
out.print(UIUtil.toJavaScript((String)campaignsNLS.get("contentSpotExists")));
out.write(afterContentSpotExists);
out.print(UIUtil.toJavaScript((String)campaignsNLS.get("contentSpotNameRequired")));
out.write(afterContentSpotNameRequired);
out.print(UIUtil.toJavaScript((String)campaignsNLS.get("pleaseEnterAnAlphaNumericName")));
out.write(afterAlphaNumericName);
out.print(UIUtil.toJavaScript((String)campaignsNLS.get("emsNameTooLong")));
out.write(afterEmsNameTooLong);
out.print(UIUtil.toJavaScript((String)campaignsNLS.get("emsDescriptionTooLong")));
out.write(afterEmsDescriptionTooLong);
// The invalid date and time messages are printed twice, once for the start fields and again for
// the end fields of each schedule.
out.print(UIUtil.toJavaScript((String)campaignsNLS.get("invalidDate")));
out.write(afterInvalidDateStart);
out.print(UIUtil.toJavaScript((String)campaignsNLS.get("invalidTime")));
out.write(afterInvalidTimeStart);
out.print(UIUtil.toJavaScript((String)campaignsNLS.get("invalidDate")));
out.write(afterInvalidDateEnd);
out.print(UIUtil.toJavaScript((String)campaignsNLS.get("invalidTime")));
out.write(afterInvalidTimeEnd);
out.print(UIUtil.toJavaScript((String)campaignsNLS.get("pleaseEnterEndAfterStartDateTime")));
out.write(afterEndAfterStart);
// Emits the server date as quoted strings, then the schedule's start fields, then the server time,
// giving validateStartEndDateTime("Y","M","D", startYear, startMonth, startDay, "T", startTime).
// Server "now" fills the start slots and the schedule start fills the end slots, so a false result
// means the schedule starts in the past.
out.print(TimestampHelper.getYearFromTimestamp(currentDateTime));
out.write(dateSeparatorChunk);
out.print(TimestampHelper.getMonthFromTimestamp(currentDateTime));
out.write(dateSeparatorChunk);
out.print(TimestampHelper.getDayFromTimestamp(currentDateTime));
out.write(dateFieldChunk);
out.print(TimestampHelper.getTimeFromTimestamp(currentDateTime));
out.write(afterTimeFieldChunk);
// Message for the confirm dialog. Cancelling it focuses that schedule's start year and fails
// validation; accepting it breaks out of the loop, so at most one past start is confirmed.
out.print(UIUtil.toJavaScript((String)campaignsNLS.get("initiativeScheduleStartInPast")));
out.write(afterStartInPast);
// The heading, name label and description label below are printed without HTML escaping, unlike
// the iframe title.
out.print(campaignsNLS.get("contentSpotPanelPrompt"));
out.write(afterPanelPrompt);
out.print(campaignsNLS.get("contentSpotNamePrompt"));
out.write(afterNamePrompt);
// Produces a script test on contentSpotDataBean.id: a bean with a non-empty id always gets a
// read-only name input, whatever emsEditable holds.
out.write(scriptBeforeId);
out.print("id");
out.write(afterId);
// Used only in the else branch of that script test, for a new spot, so the editable decision
// applies to the name only when no id exists yet.
out.print(emsEditable);
out.write(afterEditableAttrs);
out.print(campaignsNLS.get("contentSpotDescriptionPrompt"));
out.write(afterDescriptionPrompt);
// The same attributes make the description textarea read-only with no border when editing is not
// allowed.
out.print(emsEditable);
out.write(afterDescriptionAttrs);
out.print(campaignsNLS.get("contentScheduleListPrompt"));
out.write(afterScheduleListPrompt);
// Escaped with toHTML because this copy of the prompt sits inside the iframe's double-quoted title
// attribute.
out.print(UIUtil.toHTML((String)campaignsNLS.get("contentScheduleListPrompt")));
out.write(afterScheduleTitle);
// Prefix for the schedule list view URL loaded in the iframe.
out.print(UIUtil.getWebappPath(request));
out.write(afterWebappPath);
// Fixed hidden values for supportedTypes and usageType; savePanelData copies both into the data
// bean.
out.print("G");
out.write(afterSupportedTypes);
out.print("CONTENT");
out.write(finalChunk);
    } catch (Throwable t) {
      // Skip-page exceptions end the page quietly; others discard any buffered partial output,
      // except with a zero-size buffer, and go to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else{
      // Only the runtime-specific skip exception is traced, and only when tracing is enabled.
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();}}
    } finally {
      // Runs after the early return and after errors too, so the page context obtained from the
      // factory is always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  private static final char[] licenseComment2005 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2005\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  private static final char[] doctypeHeader = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] blankLines = "\r\n\r\n".toCharArray();
  private static final char[] licenseComment2000 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  private static final char[] newline = "\r\n".toCharArray();
  private static final char[] htmlOpen = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();
  private static final char[] titleOpen = "\r\n<title>".toCharArray();
  private static final char[] titleClose = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"".toCharArray();
  private static final char[] emsScriptPrefix = "javascript/tools/campaigns/Ems.js\"></script>\r\n<script language=\"JavaScript\" src=\"".toCharArray();
  private static final char[] dateUtilScriptPrefix = "javascript/tools/common/DateUtil.js\"></script>\r\n<script language=\"JavaScript\" src=\"".toCharArray();
  private static final char[] utilScriptPrefix = "javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  /**
   * The script first takes the data bean from the parent's "ems" entry and falls back to the top
   * frame's saved copy. setReadyFlag reports the frame as loaded only after both this panel and
   * the schedule panel have called it.
   */
  private static final char[] functionsPart1 = "<!-- hide script from old browsers\r\nvar contentSpotPanelReady = false;\r\nvar schedulePanelReady = false;\r\n\r\nvar contentSpotDataBean = parent.get(\"ems\", null);\r\nif (contentSpotDataBean == null) {\r\n\tcontentSpotDataBean = top.getData(\"contentSpotDataBean\", null);\r\n}\r\n\r\nfunction setReadyFlag (panelIndicator) {\r\n\tif (panelIndicator == \"contentSpotPanel\") {\r\n\t\tcontentSpotPanelReady = true;\r\n\t}\r\n\tif (panelIndicator == \"schedulePanel\") {\r\n\t\tschedulePanelReady = true;\r\n\t}\r\n\tif (contentSpotPanelReady && schedulePanelReady) {\r\n\t\t// finish loading base frame\r\n\t\tif (parent.setContentFrameLoaded) {\r\n\t\t\tparent.setContentFrameLoaded(true);\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction loadCheckValue (checkBox, checkValue) {\r\n\t// loop through the checkbox and set the correct box to check ...\r\n\tfor (var i=0; i".toCharArray();
  private static final char[] functionsPart2 = "<checkBox.length; i++) {\r\n\t\tif (checkValue.indexOf(checkBox[i].value) >= 0) {\r\n\t\t\tcheckBox[i].checked = true;\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction saveCheckValue (checkBox) {\r\n\tvar returnValue = \"\";\r\n\tfor (var i=0; i<checkBox.length; i++) {\r\n\t\tif (checkBox[i].checked) {\r\n\t\t\treturnValue += checkBox[i].value;\r\n\t\t}\r\n\t}\r\n\treturn returnValue;\r\n}\r\n\r\nfunction loadPanelData () {\r\n\twith (document.contentSpotForm) {\r\n\t\tif (contentSpotDataBean != null) {\r\n\t\t\tloadValue(emsName, contentSpotDataBean.emsName);\r\n\t\t\tloadValue(description, contentSpotDataBean.description);\r\n\t\t}\r\n\r\n\t\t// if this e-Marketing Spot already exists\r\n\t\tif (parent.get(\"emsExists\", false)) {\r\n\t\t\tparent.remove(\"emsExists\");\r\n\t\t\talertDialog(\"".toCharArray();
  /**
   * After warning that the spot already exists, loadPanelData focuses the description when the
   * name is read-only and the name otherwise.
   */
  private static final char[] afterContentSpotExists = "\");\r\n\t\t\temsName.select();\r\n\t\t}\r\n\r\n\t\tif (emsName.readOnly) {\r\n\t\t\tdescription.focus();\r\n\t\t}\r\n\t\telse {\r\n\t\t\temsName.focus();\r\n\t\t}\r\n\t}\r\n\r\n\tsetReadyFlag(\"contentSpotPanel\");\r\n}\r\n\r\nfunction validatePanelData () {\r\n\twith (document.contentSpotForm) {\r\n\t\tif (!emsName.value) {\r\n\t\t\talertDialog(\"".toCharArray();
  private static final char[] afterContentSpotNameRequired = "\");\r\n\t\t\temsName.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (!isValidName(emsName.value)) {\r\n\t\t\talertDialog(\"".toCharArray();
  /**
   * Name length is checked as UTF-8 length against 64, matching the input's maxlength; the next
   * chunk checks the description against 254.
   */
  private static final char[] afterAlphaNumericName = "\");\r\n\t\t\temsName.select();\r\n\t\t\temsName.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (!isValidUTF8length(emsName.value, 64)) {\r\n\t\t\talertDialog(\"".toCharArray();
  private static final char[] afterEmsNameTooLong = "\");\r\n\t\t\temsName.select();\r\n\t\t\temsName.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (!isValidUTF8length(description.value, 254)) {\r\n\t\t\talertDialog(\"".toCharArray();
  /**
   * Schedules flagged deleteAction or destroyAction are skipped; errors for the rest point the
   * user to the matching indexed field in the schedule list iframe.
   */
  private static final char[] afterEmsDescriptionTooLong = "\");\r\n\t\t\tdescription.select();\r\n\t\t\tdescription.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\r\n\t// validate start date and end date in schedule panel\r\n\tif (contentSpotDataBean != null) {\r\n\t\tvar scheduleListData = contentSpotDataBean.initiativeSchedule;\r\n\r\n\t\tfor (var i=0; i<scheduleListData.length; i++) {\r\n\t\t\tif ((scheduleListData[i].actionFlag != \"deleteAction\") && (scheduleListData[i].actionFlag != \"destroyAction\")) {\r\n\t\t\t\tvar thisSchedule = scheduleListData[i];\r\n\r\n\t\t\t\tif (!validDate(thisSchedule.startYear, thisSchedule.startMonth, thisSchedule.startDay)) {\r\n\t\t\t\t\talertDialog(\"".toCharArray();
  private static final char[] afterInvalidDateStart = "\");\r\n\t\t\t\t\tgetIFrameById(\"scheduleList\").basefrm.document.all(\"startYear_\" + i).select();\r\n\t\t\t\t\tgetIFrameById(\"scheduleList\").basefrm.document.all(\"startYear_\" + i).focus();\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t\tif (!validTime(thisSchedule.startTime)) {\r\n\t\t\t\t\talertDialog(\"".toCharArray();
  /**
   * End date and time are validated only when at least one end field is non-empty, so a schedule
   * may leave its end fully blank.
   */
  private static final char[] afterInvalidTimeStart = "\");\r\n\t\t\t\t\tgetIFrameById(\"scheduleList\").basefrm.document.all(\"startTime_\" + i).select();\r\n\t\t\t\t\tgetIFrameById(\"scheduleList\").basefrm.document.all(\"startTime_\" + i).focus();\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t\tif ((thisSchedule.endYear != \"\") || (thisSchedule.endMonth != \"\") || (thisSchedule.endDay != \"\") || (thisSchedule.endTime != \"\")) {\r\n\t\t\t\t\tif (!validDate(thisSchedule.endYear, thisSchedule.endMonth, thisSchedule.endDay)) {\r\n\t\t\t\t\t\talertDialog(\"".toCharArray();
  private static final char[] afterInvalidDateEnd = "\");\r\n\t\t\t\t\t\tgetIFrameById(\"scheduleList\").basefrm.document.all(\"endYear_\" + i).select();\r\n\t\t\t\t\t\tgetIFrameById(\"scheduleList\").basefrm.document.all(\"endYear_\" + i).focus();\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}\r\n\t\t\t\t\tif (!validTime(thisSchedule.endTime)) {\r\n\t\t\t\t\t\talertDialog(\"".toCharArray();
  private static final char[] afterInvalidTimeEnd = "\");\r\n\t\t\t\t\t\tgetIFrameById(\"scheduleList\").basefrm.document.all(\"endTime_\" + i).select();\r\n\t\t\t\t\t\tgetIFrameById(\"scheduleList\").basefrm.document.all(\"endTime_\" + i).focus();\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}\r\n\t\t\t\t\t// if start and end dates are specified, validate range\r\n\t\t\t\t\tif (!validateStartEndDateTime(thisSchedule.startYear, thisSchedule.startMonth, thisSchedule.startDay, thisSchedule.endYear, thisSchedule.endMonth, thisSchedule.endDay, thisSchedule.startTime, thisSchedule.endTime)) {\r\n\t\t\t\t\t\talertDialog(\"".toCharArray();
  /**
   * A second pass over the schedules runs only after every schedule has passed the format and
   * range checks of the first pass.
   */
  private static final char[] afterEndAfterStart = "\");\r\n\t\t\t\t\t\tgetIFrameById(\"scheduleList\").basefrm.document.all(\"endYear_\" + i).select();\r\n\t\t\t\t\t\tgetIFrameById(\"scheduleList\").basefrm.document.all(\"endYear_\" + i).focus();\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tfor (var i=0; i<scheduleListData.length; i++) {\r\n\t\t\tif ((scheduleListData[i].actionFlag != \"deleteAction\") && (scheduleListData[i].actionFlag != \"destroyAction\")) {\r\n\t\t\t\tvar thisSchedule = scheduleListData[i];\r\n\r\n\t\t\t\t// if the schedule starts in the past, confirms with the user\r\n\t\t\t\tif (!validateStartEndDateTime(\"".toCharArray();
  private static final char[] dateSeparatorChunk = "\",\r\n\t\t\t\t\t\"".toCharArray();
  private static final char[] dateFieldChunk = "\",\r\n\t\t\t\t\tthisSchedule.startYear, thisSchedule.startMonth, thisSchedule.startDay,\r\n\t\t\t\t\t\"".toCharArray();
  private static final char[] afterTimeFieldChunk = "\",\r\n\t\t\t\t\tthisSchedule.startTime)) {\r\n\t\t\t\t\tif (!confirmDialog(\"".toCharArray();
  /**
   * savePanelData writes the form values back into the bean and the parent, and persistPanelData
   * also saves the bean to the top frame. visibleList toggles select elements in the schedule
   * frame only once its document is fully loaded.
   */
  private static final char[] afterStartInPast = "\")) {\r\n\t\t\t\t\t\tgetIFrameById(\"scheduleList\").basefrm.document.all(\"startYear_\" + i).select();\r\n\t\t\t\t\t\tgetIFrameById(\"scheduleList\").basefrm.document.all(\"startYear_\" + i).focus();\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\treturn true;\r\n}\r\n\r\nfunction savePanelData () {\r\n\twith (document.contentSpotForm) {\r\n\t\tif (contentSpotDataBean != null) {\r\n\t\t\tcontentSpotDataBean.emsName = emsName.value;\r\n\t\t\tcontentSpotDataBean.description = description.value;\r\n\t\t\tcontentSpotDataBean.supportedTypes = supportedTypes.value;\r\n\t\t\tcontentSpotDataBean.usageType = usageType.value;\r\n\t\t\tparent.put(\"ems\", contentSpotDataBean);\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction persistPanelData () {\r\n\tsavePanelData();\r\n\ttop.setReturningPanel(\"contentSpotPanel\");\r\n\ttop.saveData(contentSpotDataBean, \"contentSpotDataBean\");\r\n}\r\n\r\nfunction visibleList (s) {\r\n\tif (defined(getIFrameById(\"scheduleList\").basefrm) == false || getIFrameById(\"scheduleList\").basefrm.document.readyState != \"complete\") {\r\n\t\treturn;\r\n\t}\r\n\tif (defined(getIFrameById(\"scheduleList\").basefrm.visibleList)) {\r\n\t\tgetIFrameById(\"scheduleList\").basefrm.visibleList(s);\r\n\t\treturn;\r\n\t}\r\n\tif (defined(getIFrameById(\"scheduleList\").basefrm.document.forms[0])) {\r\n\t\tfor (var i = 0; i < getIFrameById(\"scheduleList\").basefrm.document.forms[0].elements.length; i++) {\r\n\t\t\tif (getIFrameById(\"scheduleList\").basefrm.document.forms[0].elements[i].type.substring(0,6) == \"select\") {\r\n\t\t\t\tgetIFrameById(\"scheduleList\").basefrm.document.forms[0].elements[i].style.visibility = s;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<form name=\"contentSpotForm\" onsubmit=\"return false;\" id=\"contentSpotForm\">\r\n\r\n<h1>".toCharArray();
  private static final char[] afterPanelPrompt = "</h1>\r\n\r\n<p/><label for=\"emsName\">".toCharArray();
  private static final char[] afterNamePrompt = "</label><br/>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  private static final char[] scriptBeforeId = "<!-- hide script from old browsers\r\nif (contentSpotDataBean != null && contentSpotDataBean.".toCharArray();
  /**
   * The read-only name input is written when the bean already has an id; the else branch leaves
   * the tag open for the editable attributes.
   */
  private static final char[] afterId = " != \"\") {\r\n\tdocument.writeln('<input name=\"emsName\" type=\"text\" size=\"50\" maxlength=\"64\" id=\"emsName\" style=\"border-style:none\" readonly=\"readonly\" />');\r\n}\r\nelse {\r\n\tdocument.writeln('<input name=\"emsName\" type=\"text\" size=\"50\" maxlength=\"64\" id=\"emsName\" ".toCharArray();
  private static final char[] afterEditableAttrs = " />');\r\n}\r\n//-->\r\n</script>\r\n\r\n<p/><label for=\"description\">".toCharArray();
  /**
   * The description's onkeydown and onkeyup handlers limit it to 254, matching the validation
   * limit.
   */
  private static final char[] afterDescriptionPrompt = "</label><br/>\r\n<textarea name=\"description\" id=\"description\" rows=\"4\" cols=\"50\" wrap=\"physical\" onkeydown=\"limitTextArea(this.form.description, 254);\" onkeyup=\"limitTextArea(this.form.description, 254);\" ".toCharArray();
  private static final char[] afterDescriptionAttrs = ">\r\n</textarea>\r\n\r\n<h1>".toCharArray();
  private static final char[] afterScheduleListPrompt = "</h1>\r\n\r\n<iframe id=\"scheduleList\" title=\"".toCharArray();
  private static final char[] afterScheduleTitle = "\" frameborder=\"0\" scrolling=\"no\" src=\"".toCharArray();
  /**
   * Query separators are written as &amp; because the URL sits inside an XHTML attribute.
   */
  private static final char[] afterWebappPath = "NewDynamicListView?ActionXMLFile=campaigns.ContentSpotScheduleList&amp;cmd=ContentSpotSchedulePanelView&amp;orderby=name\" width=\"100%\" height=\"50%\"></iframe>\r\n\r\n<input name=\"supportedTypes\" type=\"hidden\" value=\"".toCharArray();
  private static final char[] afterSupportedTypes = "\" id=\"WC_ContentSpotPanel_FormInput_supportedTypes_In_contentSpotForm_1\" />\r\n<input name=\"usageType\" type=\"hidden\" value=\"".toCharArray();
  private static final char[] finalChunk = "\" id=\"WC_ContentSpotPanel_FormInput_usageType_In_contentSpotForm_1\" />\r\n\r\n</form>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();
}
