/*
 * Renders a read-only summary panel for an e-marketing spot as an HTML page whose body is written
 * in the browser by inline JavaScript. The request method writes fixed text chunks interleaved
 * with localized strings from the campaigns resource bundle and with rows from a schedule list
 * data bean activated against the request. The emitted script reads the spot object from the
 * parent frame to show its name, description and supported types. The scheduled initiatives are
 * written on the server into a dynamic list table inside that script. A CommandContext request
 * attribute is required; without it the method stops after the leading header text.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Serves the page through _jspService, and its JspClassInformation methods return the static
 * metadata fields declared at the bottom of the class.
 */
public final class _EmsSummaryPanel extends HttpJspBase
	implements JspClassInformation
{

	public _EmsSummaryPanel()
	{
	}

	/**
	 * Returns the array filled by the static initializer, so its single entry names the page this
	 * one depends on.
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
	 * Writes the page in one pass: fixed chunks and printed values alternate, so their order must
	 * match the markup and script split across the textChunk fields. Any exception other than
	 * SkipPageException discards buffered output and goes to the page context's handler, and the
	 * finally block releases the page context on every path, including the early return.
	 */
	public void _jspService(HttpServletRequest httpservletrequest, HttpServletResponse httpservletresponse)
		throws IOException, ServletException
	{
		JspFactory jspfactory = null;
		PageContext pagecontext = null;
		Object obj = null;
		Object obj1 = null;
		Object obj2 = null;
		Object obj3 = null;
		_EmsSummaryPanel _emssummarypanel = this;
		JspWriter jspwriter = null;
		try
		{
			jspfactory = JspFactory.getDefaultFactory();
			httpservletresponse.setContentType("text/html");
			// Arguments are the servlet, request, response, no error page URL, a session required,
			// an 8192-character buffer and autoflush on, so output is held until that buffer fills
			// or the page ends.
			pagecontext = jspfactory.getPageContext(this, httpservletrequest, httpservletresponse, null, true, 8192, true);
			pagecontext.getServletContext();
			pagecontext.getServletConfig();
			pagecontext.getSession();
			jspwriter = pagecontext.getOut();
			JspWriter jspwriter1 = jspwriter;
			jspwriter1.write(textChunk1);
			jspwriter1.write(textChunk2);
			jspwriter1.write(textChunk3);
			jspwriter1.write(textChunk4);
			jspwriter1.write(textChunk2);
			jspwriter1.write(textChunk3);
			// The charset is set here while the text written so far (two header comments and the
			// DOCTYPE) is still well under the 8192-character buffer, so nothing has been sent to
			// the client yet.
			httpservletresponse.setContentType("text/html;charset=UTF-8");
			jspwriter1.write(textChunk3);
			// Without a CommandContext there is no locale for the bundle, stylesheet or date
			// format, so the method logs and returns; the finally block still releases the page
			// context.
			CommandContext commandcontext = (CommandContext)httpservletrequest.getAttribute("CommandContext");
			if (commandcontext == null)
			{
				System.out.println("commandContext is null");
				return;
			}
			// Every label printed below is looked up by key in this locale-specific table,
			// including the status text in the row loop, which uses the schedule's status value
			// itself as the key.
			Hashtable hashtable = (Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB", commandcontext.getLocale());
			if (hashtable == null)
				System.out.println("Campaigns resouces bundle is null");
			// Builds a no-cache meta tag plus a stylesheet link for the locale; it is printed
			// inside the head element right after it is opened.
			String cssHeader = (new StringBuffer()).append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='").append(UIUtil.getCSSFile(commandcontext.getLocale())).append("'>").toString();
			String resourcePrefix = "campaigns.";
			jspwriter1.write(textChunk5);
			jspwriter1.write(textChunk3);
			// The constants 1 and 3 are DateFormat.LONG for the date and DateFormat.SHORT for the
			// time, so start and end dates show a long date followed by a short time.
			DateFormat dateformat = DateFormat.getDateTimeInstance(1, 3, commandcontext.getLocale());
			CampaignInitiativeScheduleListDataBean campaigninitiativescheduleEms = null;
			CampaignInitiativeScheduleDataBean scheduleList[] = null;
			int i = 0;
			campaigninitiativescheduleEms = new CampaignInitiativeScheduleListDataBean();
			// The bean is activated with the request before its list is read. A null list leaves i
			// at 0, which selects the "none" message instead of the table further down.
			DataBeanManager.activate(campaigninitiativescheduleEms, httpservletrequest);
			scheduleList = campaigninitiativescheduleEms.getCampaignInitiativeScheduleList();
			if (scheduleList != null)
				i = scheduleList.length;
			jspwriter1.write(textChunk6);
			jspwriter1.print(cssHeader);
			jspwriter1.write(textChunk7);
			// The title goes into the HTML title element as is, whereas values placed inside
			// JavaScript string literals below are passed through UIUtil.toJavaScript first.
			jspwriter1.print(hashtable.get("emsSummaryDialogTitle"));
			jspwriter1.write(textChunk8);
			jspwriter1.write(textChunk9);
			// The printed "ems" becomes the key passed to parent.get in the emitted loadEms
			// function, so the spot data comes from the parent frame, not from this request.
			jspwriter1.print("ems");
			jspwriter1.write(textChunk10);
			// Each displayRow call pairs a localized prompt with a field of the ems object:
			// textChunk11 closes the prompt literal and writes "ems.", so the printed name, such
			// as emsName, becomes the property read.
			jspwriter1.print(UIUtil.toJavaScript((String)hashtable.get("emsSummaryNamePrompt")));
			jspwriter1.write(textChunk11);
			jspwriter1.print("emsName");
			jspwriter1.write(textChunk12);
			jspwriter1.print(UIUtil.toJavaScript((String)hashtable.get("emsSummaryDescriptionPrompt")));
			jspwriter1.write(textChunk11);
			jspwriter1.print("description");
			jspwriter1.write(textChunk13);
			jspwriter1.print(UIUtil.toJavaScript((String)hashtable.get("emsSummarySupportedTypesPrompt")));
			jspwriter1.write(textChunk11);
			jspwriter1.print("supportedTypes");
			jspwriter1.write(textChunk14);
			jspwriter1.print(UIUtil.toJavaScript((String)hashtable.get("emsSummaryScheduledInitiativesPrompt")));
			jspwriter1.write(textChunk15);
			// The codes P, A, C and S printed here are what the emitted script compares against
			// the first character of the supportedTypes string, showing the matching label from
			// supportedTypes1 to supportedTypes4 in the same row as the prompt.
			jspwriter1.print("P");
			jspwriter1.write(textChunk16);
			jspwriter1.print(UIUtil.toJavaScript((String)hashtable.get("supportedTypes1")));
			jspwriter1.write(textChunk17);
			jspwriter1.print("A");
			jspwriter1.write(textChunk16);
			jspwriter1.print(UIUtil.toJavaScript((String)hashtable.get("supportedTypes2")));
			jspwriter1.write(textChunk17);
			jspwriter1.print("C");
			jspwriter1.write(textChunk16);
			jspwriter1.print(UIUtil.toJavaScript((String)hashtable.get("supportedTypes3")));
			jspwriter1.write(textChunk17);
			jspwriter1.print("S");
			jspwriter1.write(textChunk16);
			jspwriter1.print(UIUtil.toJavaScript((String)hashtable.get("supportedTypes4")));
			jspwriter1.write(textChunk18);
			// The same four comparisons are emitted again for characters after the first, each
			// match getting its own row with an empty first cell. For example a value of "PS"
			// shows the supportedTypes1 label beside the prompt and the supportedTypes4 label on
			// the next row.
			jspwriter1.print("P");
			jspwriter1.write(textChunk19);
			jspwriter1.print(UIUtil.toJavaScript((String)hashtable.get("supportedTypes1")));
			jspwriter1.write(textChunk20);
			jspwriter1.print("A");
			jspwriter1.write(textChunk19);
			jspwriter1.print(UIUtil.toJavaScript((String)hashtable.get("supportedTypes2")));
			jspwriter1.write(textChunk20);
			jspwriter1.print("C");
			jspwriter1.write(textChunk19);
			jspwriter1.print(UIUtil.toJavaScript((String)hashtable.get("supportedTypes3")));
			jspwriter1.write(textChunk20);
			jspwriter1.print("S");
			jspwriter1.write(textChunk19);
			jspwriter1.print(UIUtil.toJavaScript((String)hashtable.get("supportedTypes4")));
			jspwriter1.write(textChunk21);
			// With no schedules, the scheduled-initiatives row gets a single cell holding the
			// localized "none" text; textChunk24, written in both cases, then closes that row and
			// table.
			if (i == 0)
			{
				jspwriter1.write(textChunk22);
				jspwriter1.print(UIUtil.toJavaScript((String)hashtable.get("emsSummaryScheduledInitiativesNone")));
				jspwriter1.write(textChunk23);
			}
			jspwriter1.write(textChunk24);
			// With at least one schedule, a dynamic list table is emitted with a summary and five
			// column headings: initiative, start date, end date, priority and status.
			if (i > 0)
			{
				jspwriter1.write(textChunk25);
				jspwriter1.print(UIUtil.toJavaScript((String)hashtable.get("initiativeScheduleListSummary")));
				jspwriter1.write(textChunk26);
				jspwriter1.print(UIUtil.toJavaScript((String)hashtable.get("initiativeScheduleSummaryInitiativeColumn")));
				jspwriter1.write(textChunk27);
				jspwriter1.print(UIUtil.toJavaScript((String)hashtable.get("initiativeScheduleSummaryStartDateColumn")));
				jspwriter1.write(textChunk27);
				jspwriter1.print(UIUtil.toJavaScript((String)hashtable.get("initiativeScheduleSummaryEndDateColumn")));
				jspwriter1.write(textChunk27);
				jspwriter1.print(UIUtil.toJavaScript((String)hashtable.get("initiativeScheduleSummaryPriorityColumn")));
				jspwriter1.write(textChunk27);
				jspwriter1.print(UIUtil.toJavaScript((String)hashtable.get("initiativeScheduleSummaryStatusColumn")));
				jspwriter1.write(textChunk28);
				// j is printed as the argument of startDlistRow and flips each pass, so for three
				// schedules the rows receive 1, 2 and 1.
				int j = 1;
				for (int k = 0; k < i; k++)
				{
					CampaignInitiativeScheduleDataBean campaigninitiativeschedule = scheduleList[k];
					jspwriter1.write(textChunk29);
					jspwriter1.print(j);
					jspwriter1.write(textChunk30);
					jspwriter1.print(UIUtil.toJavaScript(campaigninitiativeschedule.getInitiativeName()));
					jspwriter1.write(textChunk31);
					jspwriter1.print(UIUtil.toJavaScript(dateformat.format(campaigninitiativeschedule.getStartDate())));
					jspwriter1.write(textChunk32);
					// An end date earlier than CampaignConstants.TIMESTAMP_END_OF_TIME is
					// formatted as a date; one equal to or later than it is shown as the localized
					// "never" text.
					if (campaigninitiativeschedule.getEndDate().compareTo(CampaignConstants.TIMESTAMP_END_OF_TIME) < 0)
					{
						jspwriter1.write(textChunk33);
						jspwriter1.print(UIUtil.toJavaScript(dateformat.format(campaigninitiativeschedule.getEndDate())));
						jspwriter1.write(textChunk32);
					} else
					{
						jspwriter1.write(textChunk33);
						jspwriter1.print(UIUtil.toJavaScript((String)hashtable.get("never")));
						jspwriter1.write(textChunk32);
					}
					jspwriter1.write(textChunk5);
					// A schedule without a priority shows the localized select-priority prompt in
					// that column instead of a number.
					if (campaigninitiativeschedule.getPriority() == null)
					{
						jspwriter1.write(textChunk33);
						jspwriter1.print(UIUtil.toJavaScript((String)hashtable.get("initiativeScheduleSelectPriority")));
						jspwriter1.write(textChunk32);
					} else
					{
						jspwriter1.write(textChunk33);
						jspwriter1.print(UIUtil.toJavaScript(campaigninitiativeschedule.getPriority().toString()));
						jspwriter1.write(textChunk32);
					}
					jspwriter1.write(textChunk33);
					jspwriter1.print(UIUtil.toJavaScript((String)hashtable.get(campaigninitiativeschedule.getInitiativeStatus())));
					jspwriter1.write(textChunk32);
					// alternate the row style between 1 and 2
					j = j != 1 ? 1 : 2;
				}

				// Closes the list after the last row; this is inside the i > 0 branch, so it is
				// written only when a table was started.
				jspwriter1.write(textChunk34);
			}
			// Closes displayScheduledInitiatives, defines loadPanelData (run from the body onload
			// to tell the parent frame the content is loaded when it offers setContentFrameLoaded)
			// and opens the heading that receives the title.
			jspwriter1.write(textChunk35);
			jspwriter1.print(hashtable.get("emsSummaryDialogTitle"));
			jspwriter1.write(textChunk36);
			// The inline call to loadEms runs while the body is being parsed, so its
			// document.writeln output lands after the heading.
			jspwriter1.write(textChunk37);
			jspwriter1.write(textChunk38);
		}
		catch (Throwable throwable)
		{
			// SkipPageException means the page was ended on purpose, so it is not treated as an
			// error; only the WebSphere subclass prints a trace, and only when tracing is enabled.
			if (!(throwable instanceof SkipPageException))
			{
				JspWriter jspwriter1 = jspwriter;
				// The buffer is cleared only when one exists, so a partial page is discarded
				// before the exception is handled.
				if (jspwriter1 != null && jspwriter1.getBufferSize() != 0)
					jspwriter1.clearBuffer();
				if (pagecontext != null)
					pagecontext.handlePageException(throwable);
			} else
			if (throwable instanceof WsSkipPageException)
				((WsSkipPageException)throwable).printStackTraceIfTraceEnabled();
		}
		finally
		{
			// The factory is null only when the failure came before getDefaultFactory returned, in
			// which case no page context was obtained to release.
			if (jspfactory != null)
				jspfactory.releasePageContext(pagecontext);
		}
	}

	/**
	 * Filled by the static initializer and returned unchanged by getDependants.
	 */
	private static String _jspx_dependants[];
	/**
	 * Returned as is by getVersionInformation.
	 */
	private static String _jspx_classVersion = new String("6.0.2.5");
	/**
	 * Never assigned here, so it keeps the default false that isDebugClassFile returns.
	 */
	private static boolean _jspx_isDebugClassFile;
	/**
	 * The textChunk arrays hold the fixed page text, converted once when the class loads and
	 * written verbatim by _jspService in a fixed order.
	 */
	private static final char textChunk1[] = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2002, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
	private static final char textChunk2[] = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
	/**
	 * Blank-line separator reused between several parts of the page.
	 */
	private static final char textChunk3[] = "\r\n\r\n".toCharArray();
	private static final char textChunk4[] = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
	/**
	 * A single line break, also written inside the row loop before the priority column.
	 */
	private static final char textChunk5[] = "\r\n".toCharArray();
	private static final char textChunk6[] = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();
	private static final char textChunk7[] = "\r\n<title>".toCharArray();
	private static final char textChunk8[] = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
	private static final char textChunk9[] = "<!-- hide script from old browsers\r\n////////////////////////////////////////////////////////////////////////////////////\r\n// This method is used to get all the data of this e-marketing spot to display on\r\n// the page.\r\n////////////////////////////////////////////////////////////////////////////////////\r\nfunction loadEms () {\r\n\tvar ems = parent.get(\"".toCharArray();
	private static final char textChunk10[] = "\", null);\r\n\r\n\tif (ems != null) {\r\n\t\tdisplayRow(\"".toCharArray();
	/**
	 * Ends a quoted prompt and begins a property access on the ems object, so the name printed
	 * next completes the expression.
	 */
	private static final char textChunk11[] = "\", ems.".toCharArray();
	private static final char textChunk12[] = ");\r\n\t\tdisplayRow(\"".toCharArray();
	private static final char textChunk13[] = ");\r\n\t\tdisplaySupportedTypes(\"".toCharArray();
	private static final char textChunk14[] = ");\r\n\t\tdisplayScheduledInitiatives(\"".toCharArray();
	/**
	 * Ends loadEms, defines displayRow and opens displaySupportedTypes up to the first code
	 * comparison, which the printed "P" completes.
	 */
	private static final char textChunk15[] = "\");\r\n\t}\r\n}\r\n\r\n////////////////////////////////////////////////////////////////////////////////////\r\n// This method is used to display a single row on the page given the field name and\r\n// field value.\r\n////////////////////////////////////////////////////////////////////////////////////\r\nfunction displayRow (columnName, columnValue) {\r\n\tdocument.writeln('<p><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">');\r\n\tdocument.writeln('\t<tr>');\r\n\tdocument.writeln('\t\t<td valign=\"top\" nowrap>' + columnName + '&nbsp;</td>');\r\n\tdocument.writeln('\t\t<td><i>' + changeJavaScriptToHTML(columnValue) + '</i></td>');\r\n\tdocument.writeln('\t</tr>');\r\n\tdocument.writeln('</table></p>');\r\n}\r\n\r\n////////////////////////////////////////////////////////////////////////////////////\r\n// This method is used to display the supported types selected in this e-marketing\r\n// spot given the field title and its value.\r\n////////////////////////////////////////////////////////////////////////////////////\r\nfunction displaySupportedTypes (columnName, columnValue) {\r\n\tvar currentColumnValue = \"\";\r\n\tvar columnValueLength = 0;\r\n\tif (columnValueLength != null) columnValueLength = columnValue.length;\r\n\r\n\tdocument.writeln('<p><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">');\r\n\tdocument.writeln('\t<tr>');\r\n\tdocument.writeln('\t\t<td valign=\"top\" nowrap>' + columnName + '&nbsp;</td>');\r\n\r\n\tif (columnValueLength > 0) {\r\n\t\tcurrentColumnValue = columnValue.substring(0, 1);\r\n\t\tif (currentColumnValue == \"".toCharArray();
	/**
	 * Written after each code in the first-character test; the label printed next fills the italic
	 * cell for that code.
	 */
	private static final char textChunk16[] = "\") {\r\n\t\t\tdocument.writeln('\t\t<td><i>' + '".toCharArray();
	private static final char textChunk17[] = "' + '</i></td>');\r\n\t\t}\r\n\t\telse if (currentColumnValue == \"".toCharArray();
	/**
	 * Closes the first-character chain and opens the loop over the remaining characters, whose
	 * first comparison takes the next printed code.
	 */
	private static final char textChunk18[] = "' + '</i></td>');\r\n\t\t}\r\n\t}\r\n\r\n\tdocument.writeln('\t</tr>');\r\n\r\n\tif (columnValueLength > 1) {\r\n\t\tfor (var i=1; i<columnValueLength; i++) {\r\n\t\t\tcurrentColumnValue = columnValue.substring(i, i+1);\r\n\t\t\tif (currentColumnValue == \"".toCharArray();
	private static final char textChunk19[] = "\") {\r\n\t\t\t\tdocument.writeln('\t<tr>');\r\n\t\t\t\tdocument.writeln('\t\t<td>&nbsp;</td>');\r\n\t\t\t\tdocument.writeln('\t\t<td><i>' + '".toCharArray();
	private static final char textChunk20[] = "' + '</i></td>');\r\n\t\t\t\tdocument.writeln('\t</tr>');\r\n\t\t\t}\r\n\t\t\telse if (currentColumnValue == \"".toCharArray();
	/**
	 * Ends displaySupportedTypes and opens displayScheduledInitiatives up to the point where
	 * either the "none" cell or the list table is written.
	 */
	private static final char textChunk21[] = "' + '</i></td>');\r\n\t\t\t\tdocument.writeln('\t</tr>');\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\tdocument.writeln('</table></p>');\r\n}\r\n\r\n////////////////////////////////////////////////////////////////////////////////////\r\n// This method is used to display all the initiative(s) scheduled to this\r\n// e-marketing spot and the start date and end date of the schedule given the field\r\n// title and its value.\r\n////////////////////////////////////////////////////////////////////////////////////\r\nfunction displayScheduledInitiatives (columnName) {\r\n\tdocument.writeln('<p>');\r\n\r\n\tdocument.writeln('<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">');\r\n\tdocument.writeln('\t<tr>');\r\n\tdocument.writeln('\t\t<td valign=\"top\" nowrap>' + columnName + '&nbsp;</td>');\r\n".toCharArray();
	private static final char textChunk22[] = "\r\n\tdocument.writeln('\t\t<td><i>' + '".toCharArray();
	private static final char textChunk23[] = "' + '</i></td>');\r\n".toCharArray();
	private static final char textChunk24[] = "\r\n\tdocument.writeln('\t</tr>');\r\n\tdocument.writeln('</table><br/>');\r\n\r\n".toCharArray();
	private static final char textChunk25[] = "\r\n\tstartDlistTable('".toCharArray();
	private static final char textChunk26[] = "');\r\n\tstartDlistRowHeading();\r\n\taddDlistColumnHeading('".toCharArray();
	/**
	 * Finishes one column heading and starts the next; written four times after the first heading
	 * to give five columns in all.
	 */
	private static final char textChunk27[] = "', true, 'null', null, false);\r\n\taddDlistColumnHeading('".toCharArray();
	private static final char textChunk28[] = "', true, 'null', null, false);\r\n".toCharArray();
	private static final char textChunk29[] = "\r\n\tstartDlistRow(".toCharArray();
	private static final char textChunk30[] = ");\r\n\taddDlistColumn('".toCharArray();
	private static final char textChunk31[] = "', 'none', 'font-size: 10pt;');\r\n\taddDlistColumn('".toCharArray();
	private static final char textChunk32[] = "', 'none', 'font-size: 10pt;');\r\n".toCharArray();
	/**
	 * Opens one addDlistColumn call; textChunk32 after the printed value closes it.
	 */
	private static final char textChunk33[] = "\r\n\taddDlistColumn('".toCharArray();
	private static final char textChunk34[] = "\r\n\tendDlistRow();\r\n\tendDlistTable();\r\n".toCharArray();
	private static final char textChunk35[] = "\r\n\r\n\tdocument.writeln('</p>');\r\n}\r\n\r\n////////////////////////////////////////////////////////////////////////////////////\r\n// This method is used to load panel data and instantiate page properties.\r\n////////////////////////////////////////////////////////////////////////////////////\r\nfunction loadPanelData () {\r\n\tif (parent.setContentFrameLoaded) {\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" onload=\"loadPanelData();\">\r\n\r\n<h1>".toCharArray();
	private static final char textChunk36[] = "</h1>\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
	private static final char textChunk37[] = "<!-- hide script from old browsers\r\nloadEms();\r\n//-->".toCharArray();
	private static final char textChunk38[] = "\r\n</script>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();
	/**
	 * Holds no function mapper; it stays null.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	static 
	{
		// The single entry starts with /tools/campaigns/common.jsp, the page this one is
		// registered as depending on.
		_jspx_dependants = new String[1];
		_jspx_dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";
	}
}
