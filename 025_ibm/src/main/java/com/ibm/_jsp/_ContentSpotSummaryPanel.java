/*
 * Renders an HTML summary panel for a campaign content spot. It writes fixed template fragments in
 * a strict order and prints localized labels from a campaigns resource table between them. It also
 * emits JavaScript that reads the content spot object from the parent frame and writes its name
 * and description rows. On the server side, it loads the spot's schedule list through a data bean
 * and writes one dynamic-list JavaScript call sequence per schedule, with order, content, start
 * date and end date. Because many fragments stop in the middle of a script string literal, each
 * printed value must come exactly between its two fragments.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.campaigns.CampaignConstants;
import com.ibm.commerce.tools.campaigns.CampaignInitiativeScheduleDataBean;
import com.ibm.commerce.tools.campaigns.CampaignInitiativeScheduleListDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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

/**
 * Servlet for the page: _jspService builds the whole response, and the three JspClassInformation
 * methods report the static dependants array, version string and debug flag.
 */
public final class _ContentSpotSummaryPanel
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Single-slot array returned by getDependants; its one entry names the common campaigns page and
   * is filled in by the static block below.
   */
  private static String[] dependants = new String[1];;
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;
  static
  {
    dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";
  }

  /**
   * Fixed pieces of the response. _jspService writes them in one fixed order with dynamic values
   * printed between them, so many pieces open or close a string literal that the printed value
   * completes. For example, LOAD_FUNCTION_START ends with displayRow(" and NAME_ROW_SEPARATOR
   * begins with ", contentSpot.emsName); so the name prompt printed between them becomes the first
   * argument.
   */
  private static final char[] DOCTYPE_PREAMBLE;
  private static final char[] NEWLINES;
  private static final char[] NEWLINE;
  private static final char[] HTML_HEAD_START;
  private static final char[] TITLE_OPEN;
  private static final char[] TITLE_CLOSE_SCRIPTS;
  private static final char[] LOAD_FUNCTION_START;
  private static final char[] NAME_ROW_SEPARATOR;
  private static final char[] DESCRIPTION_ROW_SEPARATOR;
  private static final char[] SCHEDULED_CONTENTS_FUNCTION;
  private static final char[] SCHEDULED_NONE_CELL_START;
  private static final char[] SCHEDULED_NONE_CELL_END;
  private static final char[] SCHEDULED_TABLE_END;
  private static final char[] SCHEDULED_LIST_TABLE_START;
  private static final char[] SCHEDULED_LIST_HEADING_START;
  private static final char[] SCHEDULED_LIST_HEADING_MID;
  private static final char[] SCHEDULED_LIST_HEADING_END;
  private static final char[] SCHEDULED_ROW_START;
  private static final char[] SCHEDULED_COLUMN_FIRST;
  private static final char[] SCHEDULED_COLUMN_MID;
  private static final char[] SCHEDULED_COLUMN_END;
  private static final char[] SCHEDULED_COLUMN_OPEN;
  private static final char[] SCHEDULED_LIST_CLOSE;
  private static final char[] PANEL_FUNCTIONS_AND_BODY;
  private static final char[] HEADING_CLOSE_SCRIPT;
  private static final char[] LOAD_CONTENT_SPOT_CALL;
  private static final char[] PAGE_END;
  /**
   * CRLF line break used inside every template fragment.
   */
  private static final String _wn_ = "\r\n";
  /**
   * Two line breaks; NEWLINES shares this same array rather than holding its own.
   */
  private static final char[] _wn_wn_ = "\r\n\r\n".toCharArray();

  // Template text written around the dynamic values of the page.
  static
  {
	String _wsDocType = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">" + _wn_;
    DOCTYPE_PREAMBLE = new StringBuffer().append(_wn_).append(_wn_).append(_wsDocType).toString().toCharArray();
   
	NEWLINES = _wn_wn_;

	NEWLINE = _wn_.toCharArray();

	HTML_HEAD_START = new StringBuffer().append(_wn_).append(_wn_).
    append("<html xmlns=\"http://www.w3.org/1999/xhtml\">").append(_wn_).
    append(_wn_).
    append("<head>").append(_wn_).
    toString().
    toCharArray();
    
    TITLE_OPEN = new StringBuffer().append(_wn_).append("<title>").toString().toCharArray();

    // Closes the title, loads dynamiclist.js (which defines the startDlistTable, addDlistColumn
    // and related calls used by later fragments) and Util.js, and opens the inline script block.
    TITLE_CLOSE_SCRIPTS = new StringBuffer().
    append("</title>").append(_wn_).
    append(_wn_).
    append("<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>").append(_wn_).
    append("<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>").append(_wn_).
    append("<script language=\"JavaScript\">").append(_wn_).
    toString().
    toCharArray();

    String _wcd = "<!-- hide script from old browsers" + _wn_;
    String _wcf = "////////////////////////////////////////////////////////////////////////////////////" + _wn_;  
    // Starts the client function loadContentSpot, which fetches the "ems" object from the parent
    // frame and writes rows only when that object is non-null.
    LOAD_FUNCTION_START = new StringBuffer().append(_wcd).
    append(_wcf).
    append("// This method is used to get all the data of this content spot to display on").append(_wn_).
    append("// the page.").append(_wn_).
    append(_wcf).
    append("function loadContentSpot () {").append(_wn_).
    append("\tvar contentSpot = parent.get(\"ems\", null);").append(_wn_).
    append(_wn_).
    append("\tif (contentSpot != null) {").append(_wn_).
    append("\t\tdisplayRow(\"").
    toString().
    toCharArray();

    NAME_ROW_SEPARATOR = new StringBuffer().append("\", contentSpot.emsName);").append(_wn_).
    append("\t\tdisplayRow(\"").
    toString().
    toCharArray();

    DESCRIPTION_ROW_SEPARATOR = new StringBuffer().append("\", contentSpot.description);").append(_wn_).
    append("\t\tdisplayScheduledContents(\"").
    toString().
    toCharArray();

    String _wcmdWrite = "document.writeln(";
    // Ends loadContentSpot, defines displayRow, and opens displayScheduledContents. That
    // function's body is then completed by whichever of the "none" or list fragments the server
    // chooses, so its contents depend on the schedule count.
    SCHEDULED_CONTENTS_FUNCTION = new StringBuffer().append("\");").append(_wn_).
    append("\t}").append(_wn_).
    append("}").append(_wn_).
    append(_wn_).
    append(_wcf).
    append("// This method is used to display a single row on the page given the field name and").append(_wn_).
    append("// field value.").append(_wn_).
    append(_wcf).
    append("function displayRow (columnName, columnValue) {").append(_wn_).
    append("\t").append(_wcmdWrite).append("'<p><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">');").append(_wn_).
    append("\t").append(_wcmdWrite).append("'\t<tr>');").append(_wn_).
    append("\t").append(_wcmdWrite).append("'\t\t<td valign=\"top\" nowrap>' + columnName + '&nbsp;</td>');").append(_wn_).
    append("\t").append(_wcmdWrite).append("'\t\t<td><i>' + changeJavaScriptToHTML(columnValue) + '</i></td>');").append(_wn_).
    append("\t").append(_wcmdWrite).append("'\t</tr>');").append(_wn_).
    append("\t").append(_wcmdWrite).append("'</table></p>');").append(_wn_).
    append("}").append(_wn_).
    append(_wn_).
    append(_wcf).
    append("// This method is used to display all the content(s) scheduled to this content spot").append(_wn_).
    append("// and the start date and end date of the schedule given the field title and its").append(_wn_).
    append("// value.").append(_wn_).
    append(_wcf).
    append("function displayScheduledContents (columnName) {").append(_wn_).
    append("\t").append(_wcmdWrite).append("'<p>');").append(_wn_).
    append(_wn_).
    append("\t").append(_wcmdWrite).append("'<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">');").append(_wn_).
    append("\t").append(_wcmdWrite).append("'\t<tr>');").append(_wn_).
    append("\t").append(_wcmdWrite).append("'\t\t<td valign=\"top\" nowrap>' + columnName + '&nbsp;</td>');").append(_wn_).
    toString().toCharArray();

    // The "none" label printed after this fragment sits inside a single-quoted script string, so
    // it has to be passed through toJavaScript.
    SCHEDULED_NONE_CELL_START = new StringBuffer().append(_wn_).
    append("\t").append(_wcmdWrite).append("'\t\t<td><i>' + '").
    toString().toCharArray();

    SCHEDULED_NONE_CELL_END = new StringBuffer().append("' + '</i></td>');").append(_wn_).
    toString().
    toCharArray();

    // Closes the label row and table of displayScheduledContents; it is written whether or not any
    // schedules exist.
    SCHEDULED_TABLE_END = new StringBuffer().append(_wn_).
    append("\t").append(_wcmdWrite).append("'\t</tr>');").append(_wn_).
    append("\t").append(_wcmdWrite).append("'</table><br/>');").append(_wn_).
    append(_wn_).
    toString().
    toCharArray();

    SCHEDULED_LIST_TABLE_START = new StringBuffer().
    append(_wn_).append("\tstartDlistTable('").
    toString().
    toCharArray();

    // Opens the heading row of the dynamic list; the four headings printed between these fragments
    // use identical fixed sort and style arguments.
    SCHEDULED_LIST_HEADING_START = new StringBuffer().
    append("');").append(_wn_).append("\tstartDlistRowHeading();").append(_wn_).append("\taddDlistColumnHeading('").
    toString().
    toCharArray();

    SCHEDULED_LIST_HEADING_MID = new StringBuffer().
    append("', true, 'null', null, false);").append(_wn_).append("\taddDlistColumnHeading('").
    toString().toCharArray();

    SCHEDULED_LIST_HEADING_END = new StringBuffer().
    append("', true, 'null', null, false);").append(_wn_).
    toString().toCharArray();

    // The row class printed after this fragment is a bare number argument to startDlistRow, not a
    // quoted string.
    SCHEDULED_ROW_START = new StringBuffer().append(_wn_).append("\tstartDlistRow(").
    toString().toCharArray();

    SCHEDULED_COLUMN_FIRST = new StringBuffer().
    append(");").append(_wn_).append("\taddDlistColumn('").
    toString().toCharArray();

    SCHEDULED_COLUMN_MID = new StringBuffer().
    append("', 'none', 'font-size: 10pt;');").append(_wn_).append("\taddDlistColumn('").
    toString().toCharArray();

    SCHEDULED_COLUMN_END = new StringBuffer().
    append("', 'none', 'font-size: 10pt;');").append(_wn_).
    toString().toCharArray();

    // Unlike SCHEDULED_COLUMN_MID, this only opens a column; it follows SCHEDULED_COLUMN_END,
    // which has already closed the start-date column.
    SCHEDULED_COLUMN_OPEN = new StringBuffer().append(_wn_).append("\taddDlistColumn('").
    toString().toCharArray();

    SCHEDULED_LIST_CLOSE = new StringBuffer().
    append(_wn_).append("\tendDlistRow();").append(_wn_).append("\tendDlistTable();").append(_wn_).
    toString().toCharArray();

	// Closes displayScheduledContents and defines loadPanelData, which tells the parent frame the
	// content is loaded only if the parent defines setContentFrameLoaded. It then opens the body,
	// wires that function to onload, and opens the heading.
	PANEL_FUNCTIONS_AND_BODY = new StringBuffer().
    append(_wn_).
    append(_wn_).
    append("\tdocument.writeln('</p>');").append(_wn_).
    append("}").append(_wn_).
    append(_wn_).
    append(_wcf).
    append("// This method is used to load panel data and instantiate page properties.").append(_wn_).
    append(_wcf).
    append("function loadPanelData () {").append(_wn_).
    append("\tif (parent.setContentFrameLoaded) {").append(_wn_).
    append("\t\tparent.setContentFrameLoaded(true);").append(_wn_).
    append("\t}").append(_wn_).
    append("}").append(_wn_).
    append("//-->").append(_wn_).
    append("</script>").append(_wn_).
    append("</head>").append(_wn_).
    append(_wn_).
    append("<body class=\"content\" onload=\"loadPanelData();\">").append(_wn_).
    append(_wn_).
    append("<h1>").
    toString().
    toCharArray();

	HEADING_CLOSE_SCRIPT = new StringBuffer().append("</h1>").append(_wn_).
    append(_wn_).
    append("<script language=\"JavaScript\">").append(_wn_).
    toString().toCharArray();

    // Calls loadContentSpot inline while the body is being parsed, so its document.writeln output
    // lands after the heading.
    LOAD_CONTENT_SPOT_CALL = new StringBuffer().
    append("<").append("!-- hide script from old browsers").append(_wn_).
    append("loadContentSpot();").append(_wn_).
    append("//-->").
    toString().
    toCharArray();

    PAGE_END = new StringBuffer().append(_wn_).
    append("</script>").append(_wn_).
    append(_wn_).
    append("</body>").append(_wn_).
    append(_wn_).
    append("</html>").
    toString().
    toCharArray();

  }

  
  /**
   * Returns the shared static array itself, not a copy.
   */
  public String[] getDependants() {
    return dependants;
  }
  public String getVersionInformation() {
    return classVersion;
  }
  public boolean isDebugClassFile() {
    return debugClassFile;
  }


  private static ProtectedFunctionMapper functionMapper = null;




  /**
   * Builds the response in one pass: preamble, command context check, schedule loading, head and
   * scripts, then body. Each write follows the fragment order described on the template fields.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;

    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Page context with no error page URL, a session, an 8192-byte buffer and autoflush on.
      pageContext = factory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
	  out.write(DOCTYPE_PREAMBLE);
	  out.write(NEWLINES);

      out.write(DOCTYPE_PREAMBLE);
      out.write(NEWLINES);
      
      // Sets the response type again, this time with a UTF-8 charset.
      response.setContentType("text/html;charset=UTF-8"); 
      out.write(NEWLINES);

    com.ibm.commerce.command.CommandContext commandContext = null; 
    Locale locale = null; 
    // The request must carry a CommandContext attribute for the locale. Without one, the method
    // logs and returns after only the preamble, and the finally block still releases the page
    // context.
    commandContext = (CommandContext)request.getAttribute("CommandContext"); 
    if (commandContext == null)
    {
	System.out.println("commandContext is null");
	return;
    }

    locale = commandContext.getLocale(); 
    
    // Locale-specific label table; every visible label on the page is read from it by key.
    Hashtable campaignsRB = (Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB", locale); 
    if (campaignsRB == null) 
		System.out.println("Campaigns resouces bundle is null");

    // Stylesheet chosen for the locale, linked together with a no-cache meta tag and printed into
    // the head.
    String cssFile = UIUtil.getCSSFile(locale); 
    // Build up a common <head> section with a link to the stylesheet.
    String stylesheetBlock = 
	"<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>"+
	"<LINK rel='stylesheet' href='"+cssFile+"'>"; 
    String msgPrefix = "campaigns."; 
    out.write(NEWLINE);
    out.write(NEWLINES);

    // Long date with short time in the request locale, used for both the start and end columns.
    DateFormat dateFormatter = DateFormat.getDateTimeInstance(DateFormat.LONG,DateFormat.SHORT,commandContext.getLocale());
    CampaignInitiativeScheduleListDataBean list = new CampaignInitiativeScheduleListDataBean();
    CampaignInitiativeScheduleDataBean sched[] = null;
    int numScheduledContents = 0;
    // Activation fills the list bean from the request. A null list leaves the count at 0, which
    // selects the "none" output below.
    DataBeanManager.activate(list, request);
    sched = list.getCampaignInitiativeScheduleList();
    if (sched != null) 
    {
      numScheduledContents = sched.length;
    }

    int schedInc;
    CampaignInitiativeScheduleDataBean schedBean = null;
    // Start the page's HTML view.
    out.write(HTML_HEAD_START);
    out.print(stylesheetBlock);
    out.write(TITLE_OPEN);
    // The title goes directly into HTML text, so unlike the script-embedded labels it is not
    // converted with toJavaScript.
    out.print(campaignsRB.get("contentSpotSummaryDialogTitle"));
    out.write(TITLE_CLOSE_SCRIPTS);
    out.write(LOAD_FUNCTION_START);
    // The label lands inside a double-quoted script literal opened by the previous fragment, so it
    // is escaped for JavaScript.
    out.print(UIUtil.toJavaScript((String)campaignsRB.get("contentSpotSummaryNamePrompt")));
    out.write(NAME_ROW_SEPARATOR);
    out.print(UIUtil.toJavaScript((String)campaignsRB.get("contentSpotSummaryDescriptionPrompt")));
    out.write(DESCRIPTION_ROW_SEPARATOR);
    out.print(UIUtil.toJavaScript((String)campaignsRB.get("contentSpotSummaryScheduledContentsPrompt")));
    out.write(SCHEDULED_CONTENTS_FUNCTION);
    // With no schedules, the scheduled-contents row gets a "none" value cell. Otherwise that row
    // keeps only its label cell and the list table follows it.
    if (numScheduledContents == 0)
    {
      out.write(SCHEDULED_NONE_CELL_START);
      out.print(UIUtil.toJavaScript((String)campaignsRB.get("contentSpotSummaryScheduledContentsNone")));
      out.write(SCHEDULED_NONE_CELL_END);
    }

    out.write(SCHEDULED_TABLE_END);
    if (numScheduledContents > 0)
    {
      out.write(SCHEDULED_LIST_TABLE_START);
      out.print(UIUtil.toJavaScript((String)campaignsRB.get("contentScheduleListSummary")));
      out.write(SCHEDULED_LIST_HEADING_START);
      out.print(UIUtil.toJavaScript((String)campaignsRB.get("contentScheduleListOrderColumn")));
      out.write(SCHEDULED_LIST_HEADING_MID);
      out.print(UIUtil.toJavaScript((String)campaignsRB.get("contentScheduleListContentColumn")));
      out.write(SCHEDULED_LIST_HEADING_MID);
      out.print(UIUtil.toJavaScript((String)campaignsRB.get("contentScheduleListStartDateColumn")));
      out.write(SCHEDULED_LIST_HEADING_MID);
      out.print(UIUtil.toJavaScript((String)campaignsRB.get("contentScheduleListEndDateColumn")));
      out.write(SCHEDULED_LIST_HEADING_END);
      // Row class alternates starting at 1, so three schedules get classes 1, 2, 1.
      int rowClass = 1;
      for (schedInc = 0; schedInc < numScheduledContents; schedInc++)
      {
        schedBean = sched[schedInc];

        out.write(SCHEDULED_ROW_START);
        out.print(rowClass);
        out.write(SCHEDULED_COLUMN_FIRST);
        // Columns are written in the same order as the headings: order (priority), content name,
        // start date, end date.
        out.print(UIUtil.toJavaScript(schedBean.getPriority().toString()));
        out.write(SCHEDULED_COLUMN_MID);
        out.print(UIUtil.toJavaScript(schedBean.getCollateralName()));
        out.write(SCHEDULED_COLUMN_MID);
        out.print(UIUtil.toJavaScript(dateFormatter.format(schedBean.getStartDate())));
        out.write(SCHEDULED_COLUMN_END);
        // End dates at or beyond the end-of-time constant show the localized "never" label instead
        // of a formatted date.
        if (schedBean.getEndDate().compareTo(CampaignConstants.TIMESTAMP_END_OF_TIME) >= 0)
        {
          out.write(SCHEDULED_COLUMN_OPEN);
          out.print(UIUtil.toJavaScript((String)campaignsRB.get("never")));
          out.write(SCHEDULED_COLUMN_END);
        }
        else
        {
          out.write(SCHEDULED_COLUMN_OPEN);
          out.print(UIUtil.toJavaScript(dateFormatter.format(schedBean.getEndDate())));
          out.write(SCHEDULED_COLUMN_END);
        } 

        // Alternate the row style between 1 and 2.
        if (rowClass == 1)
        {
          rowClass = 2;
        }
        else
        {
          rowClass = 1;
        } 

      } 

      out.write(SCHEDULED_LIST_CLOSE);
    }

    out.write(PANEL_FUNCTIONS_AND_BODY);
    out.print(campaignsRB.get("contentSpotSummaryDialogTitle"));
    out.write(HEADING_CLOSE_SCRIPT);
    out.write(LOAD_CONTENT_SPOT_CALL);
    out.write(PAGE_END);
    } catch (Throwable t) {
    	if (!(t instanceof SkipPageException)){
    		if (out != null && out.getBufferSize() != 0)
    			out.clearBuffer();
    		if (pageContext != null) pageContext.handlePageException(t);
    	} else if (t instanceof WsSkipPageException) {
    		((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    		return;
    	}
    } finally {
      // Runs on every exit path, including the early return, so the page context obtained above is
      // always handed back to the factory.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
