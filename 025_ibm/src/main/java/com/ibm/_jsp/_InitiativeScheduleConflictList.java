/*
 * Renders the HTML page that lists initiative schedules that conflict with a proposed one, and
 * lets the user pick a priority for each. The service method reads the command context and
 * resource bundle from the request and loads the schedule list bean. It parses the proposed start
 * and end from request parameters, then writes the page as static text chunks with values between
 * them. The browser script it writes keeps an allConflictsResult array, which it gets from the top
 * frame and later sends back to it. That array records priorities the user changes or the server
 * clamps. Select names written by the server must match the names the script looks up.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.campaigns.CampaignConstants;
import com.ibm.commerce.tools.campaigns.CampaignInitiativeScheduleDataBean;
import com.ibm.commerce.tools.campaigns.CampaignInitiativeScheduleListDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.DateFormat;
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

public final class _InitiativeScheduleConflictList extends HttpJspBase
    implements JspClassInformation
{
  /**
   * Holds a single dependency entry, set in the static block and returned by getDependants.
   */
  private static String[] _jspx_dependants = new String[1];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Returns the shared static array itself, so every caller sees the same instance.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Writes the whole page in one pass. First come the head and script, then a bold row for the
   * initiative being scheduled with its own priority select. Then comes one row for each other
   * schedule in the list, each with a select preset from its stored priority. The finally block
   * releases the page context on every path, including the early return.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Page context with a session, an 8192-char buffer and autoflush; its writer is also kept in
      // _jspx_out so the error handler can clear buffered output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
 
// Replaces the earlier plain text/html type with one carrying the UTF-8 charset, before any
// locale-dependent text is written.
response.setContentType("text/html;charset=UTF-8"); 
      out.write(_jsp_string3);

////////////////////////////////////////////////////////////////////////
//
//	Get the command context
//
////////////////////////////////////////////////////////////////////////
CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
// Without the command context neither locale nor store can be found, so the page stops after the
// header chunks; the finally block still releases the page context.
if (cmdContext == null) {
  System.out.println("commandContext is null");
  return;
}

////////////////////////////////////////////////////////////////////////
//
//	Load the campaigns resource bundle for the user's locale
//
////////////////////////////////////////////////////////////////////////
Hashtable		rb			= (Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB", cmdContext.getLocale());
// A missing bundle is only logged; every later label is still read through rb.get.
if (rb == null) {
  System.out.println("Campaigns resouces bundle is null");
}
// Head markup that joins a no-cache directive with the stylesheet chosen for the user's locale; it
// is printed inside the head element below.
String			headHtml	= "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='"+UIUtil.getCSSFile(cmdContext.getLocale())+"'>";
String			JSRBKey		= "campaigns.";

      out.write(_jsp_string5);
      out.write(_jsp_string3);
 

Locale			locale			= cmdContext.getLocale();

// Parameters that describe the proposed schedule. The date and time parts are later joined into
// timestamps, and the ids and names go into the first table row and the script.
String			scheduleListId		= request.getParameter("scheduleListId");
String			emsId			= request.getParameter("emsId");
String			emsName			= request.getParameter("emsName");
String			initiativeId		= request.getParameter("initiativeId");
String			initiativeName		= request.getParameter("initiativeName");
String			priority		= request.getParameter("priority");
String			startYear		= request.getParameter("startYear");
String			startMonth		= request.getParameter("startMonth");
String			startDay		= request.getParameter("startDay");
String			startTime		= request.getParameter("startTime");
String			endYear			= request.getParameter("endYear");
String			endMonth		= request.getParameter("endMonth");
String			endDay			= request.getParameter("endDay");
String			endTime			= request.getParameter("endTime");

CampaignInitiativeScheduleListDataBean	cisdlDB				= new CampaignInitiativeScheduleListDataBean();
// The bean is activated with the request before its schedule list is read; a null list is treated
// as empty below.
DataBeanManager.activate(cisdlDB, request);

CampaignInitiativeScheduleDataBean campaignInitiativeScheduleList[] = cisdlDB.getCampaignInitiativeScheduleList();
int scheduleCount = 0;

// A null list leaves scheduleCount at 0, and the row loop below is skipped.
if (campaignInitiativeScheduleList != null) {
  scheduleCount = campaignInitiativeScheduleList.length;
}

// Becomes 1 when the initiative being scheduled already owns a schedule in the list.
int scheduleFound = 0;

////////////////////////////////////////////////////////////////////////
//
//	Count the schedule unless its initiative is already in the current list
//
////////////////////////////////////////////////////////////////////////
if (initiativeId != null && !initiativeId.equals("")) {
  // Linear search by initiative id; the bean's id is turned into a string with toString so it can
  // be compared with the parameter text.
  for (int i=0; i<scheduleCount; i++) {
    if (campaignInitiativeScheduleList[i].getInitiativeId().toString().equals(initiativeId)) {
      scheduleFound = 1;
      break;
    }
  }
}

// Adds one for the proposed schedule when the list does not already hold it. Example: three listed
// schedules and an initiativeId that matches one of them keep the count at 3; no match, or an
// empty initiativeId, gives 4.
if (scheduleFound == 0) {
  scheduleCount++;
}

////////////////////////////////////////////////////////////////////////
//
//	Used to format dates
//
////////////////////////////////////////////////////////////////////////
DateFormat dateLongFormat = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, locale);

      // Starts the head with the stylesheet markup, the localized title and three script includes
      // under the web prefix. The dateLongFormat above gives a long date with a short time in the
      // user's locale and is used for every date cell.
      out.write(_jsp_string6);
      out.print(			headHtml					);
      out.write(_jsp_string7);
      out.print(			rb.get("initiativeScheduleListTitle")	);
      out.write(_jsp_string8);
      out.print(			UIUtil.getWebPrefix(request)	);
      out.write(_jsp_string9);
      out.print(			UIUtil.getWebPrefix(request)	);
      out.write(_jsp_string10);
      out.print(			UIUtil.getWebPrefix(request)	);
      out.write(_jsp_string11);
      out.write(_jsp_string12);
      // The list id is escaped for a JavaScript string and placed in performFinish, which sends it
      // back with the chosen priority; a null id prints as the text null.
      out.print(			scheduleListId == null ? null : UIUtil.toJavaScript(scheduleListId)										);
      out.write(_jsp_string13);
      // Name of the current row's select, which performFinish reads. loadPriority matches the
      // other rows by this same name plus an underscore and a schedule id, so every place that
      // writes this name must use identical text.
      out.print(			"schedulePriority"									);
      out.write(_jsp_string14);
      out.print(			"schedulePriority"									);
      out.write(_jsp_string15);
      // Each timestamp stays null unless all four of its parts are non-empty and parse. A parse
      // exception is swallowed and leaves null, which hides that date in the header and blanks its
      // cell in the first row.
      Timestamp	startDate = null;
Timestamp endDate = null;

if (!startYear.equals("") && !startMonth.equals("") && !startDay.equals("") && !startTime.equals("")) {
  try {
    startDate = TimestampHelper.parseDateTime(startYear, startMonth, startDay, startTime);
  }
  catch (Exception ex) {
  }
}

if (!endYear.equals("") && !endMonth.equals("") && !endDay.equals("") && !endTime.equals("")) {
  try {
    endDate = TimestampHelper.parseDateTime(endYear, endMonth, endDay, endTime);
  }
  catch (Exception ex) {
  }
}

      // Panel heading, then the e-marketing spot name escaped for HTML in italics; a null name
      // prints as the text null.
      out.write(_jsp_string16);
      out.print(			rb.get("initiativeScheduleConflictListTitle")								);
      out.write(_jsp_string17);
      out.print(			rb.get("initiativeScheduleConflictPanelEmsPrompt")					);
      out.write(_jsp_string18);
      out.print(			emsName == null ? null : UIUtil.toHTML(emsName)															);
      out.write(_jsp_string19);
      // Start and end prompts appear only for parsed dates; the start chunk ends with non-breaking
      // spaces that separate it from the end.
      if (startDate != null) {
      out.write(_jsp_string5);
      out.print(			rb.get("initiativeScheduleConflictPanelStartDatePrompt")				);
      out.write(_jsp_string18);
      out.print(			dateLongFormat.format(startDate)									);
      out.write(_jsp_string20);
      }
      if (endDate != null) {
      out.write(_jsp_string5);
      out.print(			rb.get("initiativeScheduleConflictPanelEndDatePrompt")					);
      out.write(_jsp_string18);
      out.print(			dateLongFormat.format(endDate)										);
      out.write(_jsp_string21);
      }
      out.write(_jsp_string22);
      // Table header with four columns: initiative, start date, end date and priority.
      out.print(		comm.startDlistTable((String)rb.get("initiativeScheduleListSummary"))	);
      out.write(_jsp_string5);
      out.print(  	comm.startDlistRowHeading()											);
      out.write(_jsp_string5);
      out.print(		comm.addDlistColumnHeading((String)rb.get("initiativeScheduleListInitiativeColumn"), null, false)		);
      out.write(_jsp_string5);
      out.print(		comm.addDlistColumnHeading((String)rb.get("initiativeScheduleListStartDateColumn"), null, false)				);
      out.write(_jsp_string5);
      out.print(		comm.addDlistColumnHeading((String)rb.get("initiativeScheduleListEndDateColumn"), null, false)					);
      out.write(_jsp_string5);
      out.print(		comm.addDlistColumnHeading((String)rb.get("initiativeScheduleListPriorityColumn"), null, false)			);
      out.write(_jsp_string5);
      out.print(  	comm.endDlistRow()													);
      out.write(_jsp_string23);
      // The first row, for the initiative being scheduled, uses the fixed list_row1 class and bold
      // text, which sets it apart from the alternating rows below.
      out.write(_jsp_string24);
      out.write(_jsp_string25);
      out.print(			comm.addDlistColumn("<b>" + UIUtil.toHTML(initiativeName) + "</b>"				, "none")		);
      out.write(_jsp_string5);
      // An empty cell keeps the row at four columns when a date is missing.
      if (startDate != null) {
      out.write(_jsp_string5);
      out.print(			comm.addDlistColumn("<b>" + dateLongFormat.format(startDate) + "</b>"				, "none")		);
      out.write(_jsp_string5);
      }
      else {
      out.write(_jsp_string5);
      out.print(			comm.addDlistColumn(""											, "none")		);
      out.write(_jsp_string5);
      }
      if (endDate != null) {
      out.write(_jsp_string5);
      out.print(			comm.addDlistColumn("<b>" + dateLongFormat.format(endDate) + "</b>"				, "none")		);
      out.write(_jsp_string5);
      }
      else {
      out.write(_jsp_string5);
      out.print(			comm.addDlistColumn(""											, "none")		);
      out.write(_jsp_string5);
      }
      out.write(_jsp_string23);
      // Priority select for the proposed schedule. The first option has an empty value and the
      // select prompt. Option 1 shows the highest-priority label, with %1 replaced by 1 through
      // finderChangeSpecialText.
      out.write(_jsp_string26);
      out.write(_jsp_string27);
      out.print(			"schedulePriority"										);
      out.write(_jsp_string28);
      out.print(			"schedulePriority"	  									);
      out.write(_jsp_string29);
      out.print(			UIUtil.toJavaScript((String)rb.get("initiativeScheduleSelectPriority"))	);
      out.write(_jsp_string30);
      out.print(			1												);
      out.write(_jsp_string31);
      out.print(			UIUtil.toJavaScript((String)rb.get("initiativeScheduleHighestPriority"))	);
      out.write(_jsp_string32);
      out.print(			1												);
      out.write(_jsp_string33);

	    // Options 2 to 10 are written as browser script that compares the priority parameter with
	    // each number and marks the match as selected; option 1 gets no such test. Example:
	    // priority "3" selects the option with value 3.
	    for (int i=2; i<=10; i++) {
      out.write(_jsp_string34);
      out.print(			priority == null ? null : UIUtil.toJavaScript(priority)															);
      out.write(_jsp_string35);
      out.print(			i																	);
      out.write(_jsp_string36);
      out.print(			i																	);
      out.write(_jsp_string37);
      out.print(			i																	);
      out.write(_jsp_string38);
      out.print(			i																	);
      out.write(_jsp_string39);
      out.print(			i																	);
      out.write(_jsp_string40);
	    }

      // Closes the select, the cell and the first row.
      out.write(_jsp_string41);

// Starts at 2 because the first row already used list_row1, so the listed rows go list_row2,
// list_row1, list_row2, and so on.
int		rowType	= 2;

////////////////////////////////////////////////////////////////////////
//
//	Loop through all of the data beans.
//
//		1. Fill in the option list for the schedule priority selection box.
//		2. Fill in the text for the list box selection.
//
////////////////////////////////////////////////////////////////////////

for (int i=0; campaignInitiativeScheduleList != null && i<campaignInitiativeScheduleList.length; i++) {

  // Each bean in a non-null list becomes one table row.
  CampaignInitiativeScheduleDataBean campaignInitiativeSchedule = campaignInitiativeScheduleList[i];

  // Skips the schedule of the initiative being edited, since the first row already shows it with
  // the proposed dates.
  if (initiativeId != null && !initiativeId.equals("") && campaignInitiativeSchedule.getInitiativeId().toString().equals(initiativeId)) {
    continue;
  }

  String	disabledFlag	= "";

  // A schedule whose store id is set and differs from the context store gets a disabled select; a
  // null store id leaves the select enabled.
  if (campaignInitiativeSchedule.getStoreId() != null && !campaignInitiativeSchedule.getStoreId().equals(cmdContext.getStoreId())) {
    disabledFlag = "disabled";
  }

  // A local copy of the stored priority, so a clamped value can replace it without touching the
  // bean.
  Integer	campaignInitiativeScheduleResultPriority	= campaignInitiativeSchedule.getPriority();
  boolean	priorityOutOfRange							= false;

  // clamp the stored priority into the selectable range 1..10
  if (campaignInitiativeScheduleResultPriority != null) {
    // Example: a stored 15 becomes 10 and a stored 0 becomes 1, and each sets the flag; a null
    // priority stays null, so no numbered option is preselected.
    if (campaignInitiativeScheduleResultPriority.intValue() > 10) {
      campaignInitiativeScheduleResultPriority		= new Integer(10);
      priorityOutOfRange								= true;
    }
    else if (campaignInitiativeScheduleResultPriority.intValue() < 1) {
      campaignInitiativeScheduleResultPriority		= new Integer(1);
      priorityOutOfRange								= true;
    }
  }

      out.write(_jsp_string23);
      out.write(_jsp_string24);
      out.write(_jsp_string42);
      // The row class follows rowType, and mouse-out restores that same class after the hover
      // class list_row3.
      out.print(		rowType								);
      out.write(_jsp_string43);
      out.print(		rowType								);
      out.write(_jsp_string44);
      out.print(		comm.addDlistColumn(UIUtil.toHTML(campaignInitiativeSchedule.getInitiativeName()), "none")				);
      out.write(_jsp_string5);
      out.print(		comm.addDlistColumn(dateLongFormat.format(campaignInitiativeSchedule.getStartDate()), "none")				);
      out.write(_jsp_string5);
      // End dates at or after the end-of-time constant show the localized never text instead of a
      // date.
      if (campaignInitiativeSchedule.getEndDate().compareTo(CampaignConstants.TIMESTAMP_END_OF_TIME) >= 0) {
      out.write(_jsp_string5);
      out.print(		comm.addDlistColumn((String)rb.get("never"), "none")																		);
      out.write(_jsp_string5);
      }
      else {
      out.write(_jsp_string5);
      out.print(		comm.addDlistColumn(dateLongFormat.format(campaignInitiativeSchedule.getEndDate()), "none")												);
      out.write(_jsp_string5);
      }
      out.write(_jsp_string23);
      out.write(_jsp_string45);
      out.write(_jsp_string46);
      // Writes script that looks up this schedule id in allConflictsResult and sets
      // thisEntryFound.
      out.print(				campaignInitiativeSchedule.getId()																			);
      out.write(_jsp_string47);
      // For a clamped priority, the script adds an entry with the schedule id, spot id and clamped
      // value unless one already exists. This way the clamped value is sent back on finish even if
      // the user changes nothing.
      if (priorityOutOfRange) {
      out.write(_jsp_string48);
      out.print(				campaignInitiativeSchedule.getId()																				);
      out.write(_jsp_string49);
      out.print(				campaignInitiativeSchedule.getEMarketingSpotId()																				);
      out.write(_jsp_string50);
      out.print(				campaignInitiativeScheduleResultPriority												);
      out.write(_jsp_string51);
      }
      out.write(_jsp_string52);
      // The select is named schedulePriority_ plus the schedule id, which is the name loadPriority
      // searches for when it restores earlier choices.
      out.print(			"schedulePriority"										);
      out.write(_jsp_string53);
      out.print(				campaignInitiativeSchedule.getId()																				);
      out.write(_jsp_string28);
      out.print(			"schedulePriority"	  									);
      out.write(_jsp_string53);
      out.print(				campaignInitiativeSchedule.getId()																				);
      out.write(_jsp_string54);
      out.print(		rowType								);
      out.write(_jsp_string55);
      // onChange passes the schedule id, the spot id and the select itself to updatePriority,
      // which updates the matching entry or appends a new one; disabledFlag follows as a bare
      // attribute.
      out.print(				campaignInitiativeSchedule.getId()														);
      out.write(_jsp_string56);
      out.print(				campaignInitiativeSchedule.getEMarketingSpotId()														);
      out.write(_jsp_string57);
      out.print(		disabledFlag					);
      out.write(_jsp_string58);
      out.print(			UIUtil.toJavaScript((String)rb.get("initiativeScheduleSelectPriority"))	);
      out.write(_jsp_string30);
      // For priority 1 the printed value is 1" selected="selected. This closes the value attribute
      // early, so the option also carries the selected attribute.
      out.print(			1 + (campaignInitiativeScheduleResultPriority != null && campaignInitiativeScheduleResultPriority.intValue() == 1 ? "\" selected=\"selected" : "")	);
      out.write(_jsp_string31);
      out.print(			UIUtil.toJavaScript((String)rb.get("initiativeScheduleHighestPriority"))	);
      out.write(_jsp_string32);
      out.print(			1												);
      out.write(_jsp_string33);

      // Options 2 to 10; the one equal to the clamped priority gets a bare selected attribute
      // after its closing quote.
      for (int j=2; j<=10; j++) {
        String	prioritySelected	= "";
        if (campaignInitiativeScheduleResultPriority != null && j == campaignInitiativeScheduleResultPriority.intValue()) {
          prioritySelected = " selected";
        }
      out.write(_jsp_string59);
      out.print(	j																	);
      out.write(_jsp_string60);
      out.print(	prioritySelected													);
      out.write(_jsp_string61);
      out.print(	j																	);
      out.write(_jsp_string62);
	    }
      out.write(_jsp_string63);

  // Toggles between 1 and 2 only for rows that are written, because skipped schedules continue
  // before this point, so the visible rows always alternate.
  if (rowType == 1) {
    rowType = 2;
  }
  else {
    rowType = 1;
  }
}

      out.write(_jsp_string5);
      // Closes the list table opened before the header row.
      out.print(		comm.endDlistTable()	);
      out.write(_jsp_string3);
 if (scheduleCount == 0) { 
      out.write(_jsp_string64);
      out.print(	rb.get("initiativeScheduleListEmpty")	);
      out.write(_jsp_string5);
 }
      out.write(_jsp_string65);
    } catch( Throwable t ) {
      // Errors other than skip-page exceptions discard buffered output and go to the page
      // context's error handling. A WsSkipPageException only prints its trace when tracing is
      // enabled, and other skip-page exceptions are ignored.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException){
        WsSkipPageException wspe = (WsSkipPageException) t;
        wspe.printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs after normal completion, an exception or the early return, so the page context is
      // always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  /**
   * Static text chunks written between dynamic values. Each is filled once in the static block,
   * and several, such as the line break chunk, are reused in many places.
   */
  private static final char []_jsp_string1;
  private static final char []_jsp_string2;
  private static final char []_jsp_string3;
  private static final char []_jsp_string4;
  private static final char []_jsp_string5;
  private static final char []_jsp_string6;
  private static final char []_jsp_string7;
  private static final char []_jsp_string8;
  private static final char []_jsp_string9;
  private static final char []_jsp_string10;
  private static final char []_jsp_string11;
  private static final char []_jsp_string12;
  private static final char []_jsp_string13;
  private static final char []_jsp_string14;
  private static final char []_jsp_string15;
  private static final char []_jsp_string16;
  private static final char []_jsp_string17;
  private static final char []_jsp_string18;
  private static final char []_jsp_string19;
  private static final char []_jsp_string20;
  private static final char []_jsp_string21;
  private static final char []_jsp_string22;
  private static final char []_jsp_string23;
  private static final char []_jsp_string24;
  private static final char []_jsp_string25;
  private static final char []_jsp_string26;
  private static final char []_jsp_string27;
  private static final char []_jsp_string28;
  private static final char []_jsp_string29;
  private static final char []_jsp_string30;
  private static final char []_jsp_string31;
  private static final char []_jsp_string32;
  private static final char []_jsp_string33;
  private static final char []_jsp_string34;
  private static final char []_jsp_string35;
  private static final char []_jsp_string36;
  private static final char []_jsp_string37;
  private static final char []_jsp_string38;
  private static final char []_jsp_string39;
  private static final char []_jsp_string40;
  private static final char []_jsp_string41;
  private static final char []_jsp_string42;
  private static final char []_jsp_string43;
  private static final char []_jsp_string44;
  private static final char []_jsp_string45;
  private static final char []_jsp_string46;
  private static final char []_jsp_string47;
  private static final char []_jsp_string48;
  private static final char []_jsp_string49;
  private static final char []_jsp_string50;
  private static final char []_jsp_string51;
  private static final char []_jsp_string52;
  private static final char []_jsp_string53;
  private static final char []_jsp_string54;
  private static final char []_jsp_string55;
  private static final char []_jsp_string56;
  private static final char []_jsp_string57;
  private static final char []_jsp_string58;
  private static final char []_jsp_string59;
  private static final char []_jsp_string60;
  private static final char []_jsp_string61;
  private static final char []_jsp_string62;
  private static final char []_jsp_string63;
  private static final char []_jsp_string64;
  private static final char []_jsp_string65;
  static {
    // Records the common page that this page includes as its one dependency.
    _jspx_dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
    _jsp_string1 = "<!-- ========================================================================\r\n=========================================================================== -->"
            .toCharArray();
    _jsp_string2 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
            .toCharArray();
    _jsp_string3 = "\r\n\r\n"
            .toCharArray();
    _jsp_string4 = "<!-- ========================================================================\r\n=========================================================================== -->"
            .toCharArray();
    _jsp_string5 = "\r\n"
            .toCharArray();
    _jsp_string6 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n"
            .toCharArray();
    _jsp_string7 = "\r\n<title>"
            .toCharArray();
    _jsp_string8 = "</title>\r\n\r\n<script language=\"JavaScript\" src=\""
            .toCharArray();
    _jsp_string9 = "javascript/tools/campaigns/Initiative.js\"></script>\r\n<script language=\"JavaScript\" src=\""
            .toCharArray();
    _jsp_string10 = "javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\""
            .toCharArray();
    _jsp_string11 = "javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n"
            .toCharArray();
    // Start of the head script. allConflictsResult comes from the top frame or starts as an empty
    // array, and resultSize marks where updatePriority appends.
    _jsp_string12 = "<!-- hide script from old browsers\r\nvar allConflictsResult = top.getData(\"allConflictsResult\", 1);\r\nif (allConflictsResult == null) {\r\n\tallConflictsResult = new Array();\r\n}\r\nvar resultSize = allConflictsResult.length;\r\n\r\nfunction performFinish () {\r\n\tvar priorityResult = new Object();\r\n\tpriorityResult.scheduleListId = \""
            .toCharArray();
    _jsp_string13 = "\";\r\n\tpriorityResult.priority = getSelectValue(document.initiativeConflictForm."
            .toCharArray();
    _jsp_string14 = ");\r\n\r\n\ttop.sendBackData(allConflictsResult, \"allConflictsResult\");\r\n\ttop.sendBackData(priorityResult, \"priorityResult\");\r\n\ttop.goBack();\r\n}\r\n\r\nfunction performCancel () {\r\n\ttop.goBack();\r\n}\r\n\r\nfunction loadPriority () {\r\n\tfor (var i=0; i<allConflictsResult.length; i++) {\r\n\t\tfor (var j=0; j<document.initiativeConflictForm.length; j++) {\r\n\t\t\tvar name = document.initiativeConflictForm.elements[j].name;\r\n\t\t\tif (name == \""
            .toCharArray();
    // Rest of the head script, then the body and form open. onLoad restores earlier selections
    // from allConflictsResult and tells the outer frame the content has loaded. performFinish
    // sends both the conflict results and the chosen priority back before going back.
    _jsp_string15 = "_\" + allConflictsResult[i].scheduleId) {\r\n\t\t\t\tloadSelectValue(document.initiativeConflictForm.elements[j], allConflictsResult[i].schedulePriority);\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction updatePriority (scheduleId, scheduleEmsId, priorityObj) {\r\n\tvar entryFound = false;\r\n\tfor (var i=0; i<allConflictsResult.length; i++) {\r\n\t\tif (scheduleId == allConflictsResult[i].scheduleId) {\r\n\t\t\tallConflictsResult[i].schedulePriority = priorityObj.options[priorityObj.options.selectedIndex].value;\r\n\t\t\tentryFound = true;\r\n\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n\tif (!entryFound) {\r\n\t\tallConflictsResult[resultSize] = new Object();\r\n\t\tallConflictsResult[resultSize].scheduleId = scheduleId;\r\n\t\tallConflictsResult[resultSize].scheduleEmsId = scheduleEmsId;\r\n\t\tallConflictsResult[resultSize].schedulePriority = priorityObj.options[priorityObj.options.selectedIndex].value;\r\n\t\tresultSize++;\r\n\t}\r\n}\r\n\r\nfunction finderChangeSpecialText (rawDisplayText, textOne, textTwo, textThree, textFour) {\r\n\tvar displayText = rawDisplayText.replace(/%1/, textOne);\r\n\tif (textTwo != null) {\r\n\t\tdisplayText = displayText.replace(/%2/, textTwo);\r\n\t}\r\n\tif (textThree != null) {\r\n\t\tdisplayText = displayText.replace(/%3/, textThree);\r\n\t}\r\n\tif (textFour != null) {\r\n\t\tdisplayText = displayText.replace(/%4/, textFour);\r\n\t}\r\n\treturn displayText;\r\n}\r\n\r\nfunction onLoad () {\r\n\tloadPriority();\r\n\r\n\tif (parent.parent.setContentFrameLoaded) {\r\n\t\tparent.parent.setContentFrameLoaded(true);\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"onLoad()\" class=\"content_list\">\r\n\r\n<form name=\"initiativeConflictForm\" id=\"initiativeConflictForm\">\r\n\r\n"
            .toCharArray();
    _jsp_string16 = "\r\n\r\n<p/><div id=\"scroll_title\" class=\"scroll_title\">"
            .toCharArray();
    _jsp_string17 = "</div>\r\n\r\n<p/>"
            .toCharArray();
    _jsp_string18 = " <i>"
            .toCharArray();
    _jsp_string19 = "</i>\r\n\r\n<p/><nobr>\r\n"
            .toCharArray();
    _jsp_string20 = "</i>\r\n&nbsp;&nbsp;&nbsp;\r\n"
            .toCharArray();
    _jsp_string21 = "</i>\r\n"
            .toCharArray();
    _jsp_string22 = "\r\n</nobr>\r\n\r\n<p/>\r\n"
            .toCharArray();
    _jsp_string23 = "\r\n\r\n<script language=\"JavaScript\">\r\n"
            .toCharArray();
    _jsp_string24 = "<!-- hide script from old browsers\r\n// table row definition for the current row\r\ndocument.writeln('"
            .toCharArray();
    // The doubled backslashes become escaped quotes inside the single-quoted writeln argument in
    // the browser.
    _jsp_string25 = "<tr class=\"list_row1\" onmouseover=\"this.className=\\'list_row3\\';\" onmouseout=\"if (this.className == \\'list_row3\\') {this.className=\\'list_row1\\';}\">');\r\n//-->\r\n</script>\r\n\r\n"
            .toCharArray();
    _jsp_string26 = "<!-- hide script from old browsers\r\ndocument.writeln('"
            .toCharArray();
    _jsp_string27 = "<td class=\"list_info1\">');\r\ndocument.writeln('<select name=\""
            .toCharArray();
    _jsp_string28 = "\" id=\""
            .toCharArray();
    _jsp_string29 = "\" onClick=\"this.parentElement.parentElement.className=\\'list_row1\\';\">');\r\ndocument.writeln('<option value=\"\">"
            .toCharArray();
    _jsp_string30 = "</option>');\r\ndocument.writeln('<option value=\""
            .toCharArray();
    _jsp_string31 = "\">' + finderChangeSpecialText(\""
            .toCharArray();
    _jsp_string32 = "\", \""
            .toCharArray();
    _jsp_string33 = "\") + '</option>');\r\n"
            .toCharArray();
    _jsp_string34 = "\r\nif (\""
            .toCharArray();
    _jsp_string35 = "\" == \""
            .toCharArray();
    _jsp_string36 = "\" ) {\r\n\tdocument.writeln('<option value=\""
            .toCharArray();
    _jsp_string37 = "\" selected>"
            .toCharArray();
    _jsp_string38 = "</option>');\r\n}\r\nelse {\r\n\tdocument.writeln('<option value=\""
            .toCharArray();
    _jsp_string39 = "\">"
            .toCharArray();
    _jsp_string40 = "</option>');\r\n}\r\n"
            .toCharArray();
    _jsp_string41 = "\r\ndocument.writeln('</select>');\r\ndocument.writeln('</td>');\r\n\r\n// table row definition for the current row\r\ndocument.writeln('</tr>');\r\n//-->\r\n</script>\r\n\r\n"
            .toCharArray();
    _jsp_string42 = "<tr class=\"list_row"
            .toCharArray();
    _jsp_string43 = "\" onmouseover=\"this.className=\\'list_row3\\';\" onmouseout=\"if (this.className == \\'list_row3\\') {this.className=\\'list_row"
            .toCharArray();
    _jsp_string44 = "\\';}\">');\r\n//-->\r\n</script>\r\n\r\n"
            .toCharArray();
    // Script that checks whether allConflictsResult already holds this row's schedule; the loop
    // test is split across this chunk and the next so the schedule id can be inserted between
    // them.
    _jsp_string45 = "<!-- hide script from old browsers\r\n//\r\n// if the current schedule is not found in allConflictsResult, and the original priority\r\n// from the data bean is out of range, then add this schedule to allConflictsResult\r\n//\r\nvar thisEntryFound = false;\r\nfor (var i=0; i"
            .toCharArray();
    _jsp_string46 = "<allConflictsResult.length; i++) {\r\n\tif (allConflictsResult[i].scheduleId == "
            .toCharArray();
    _jsp_string47 = ") {\r\n\t\tthisEntryFound = true;\r\n\t\tbreak;\r\n\t}\r\n}\r\n"
            .toCharArray();
    _jsp_string48 = "\r\nif (!thisEntryFound) {\r\n\tallConflictsResult[resultSize] = new Object();\r\n\tallConflictsResult[resultSize].scheduleId = "
            .toCharArray();
    _jsp_string49 = ";\r\n\tallConflictsResult[resultSize].scheduleEmsId = "
            .toCharArray();
    _jsp_string50 = ";\r\n\tallConflictsResult[resultSize].schedulePriority = "
            .toCharArray();
    _jsp_string51 = ";\r\n\tresultSize++;\r\n}\r\n"
            .toCharArray();
    _jsp_string52 = "\r\n\r\ndocument.writeln('<td class=\"list_info1\">');\r\ndocument.writeln('<select name=\""
            .toCharArray();
    _jsp_string53 = "_"
            .toCharArray();
    // onClick resets the row class to the one given by rowType, so a click after hovering removes
    // the hover style.
    _jsp_string54 = "\" onClick=\"this.parentElement.parentElement.className=\\'list_row"
            .toCharArray();
    _jsp_string55 = "\\';\" onChange=\"updatePriority("
            .toCharArray();
    _jsp_string56 = ", "
            .toCharArray();
    _jsp_string57 = ", this);\" "
            .toCharArray();
    _jsp_string58 = ">');\r\ndocument.writeln('<option value=\"\">"
            .toCharArray();
    _jsp_string59 = "\r\ndocument.writeln('<option value=\""
            .toCharArray();
    _jsp_string60 = "\""
            .toCharArray();
    _jsp_string61 = ">"
            .toCharArray();
    _jsp_string62 = "</option>');\r\n"
            .toCharArray();
    _jsp_string63 = "\r\ndocument.writeln('</select>');\r\ndocument.writeln('</td>');\r\n\r\n// table row definition for the current row\r\ndocument.writeln('</tr>');\r\n//-->\r\n</script>\r\n"
            .toCharArray();
    _jsp_string64 = "\r\n<p/><p/>\r\n"
            .toCharArray();
    _jsp_string65 = "\r\n\r\n</form>\r\n\r\n</body>\r\n\r\n</html>"
            .toCharArray();
    _jspx_fnmap = null;
  }
}
