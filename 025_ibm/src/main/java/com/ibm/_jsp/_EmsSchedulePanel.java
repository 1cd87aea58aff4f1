/*
 * Renders the schedule panel of a campaign e-marketing spot editor as one HTML page whose embedded
 * JavaScript keeps a list of initiative schedules for the spot. _jspService writes fixed template
 * text from the static char arrays and splices request-dependent values into the gaps: labels from
 * the campaigns resource bundle, the web prefix, the store id from the command context, and the
 * current date. In the browser, the script reads the list from a data bean in an ancestor frame
 * and merges in results returned from initiative dialogs. It then draws one editable row per live
 * entry and records each edit as an action flag, which it writes back to the bean. The page needs
 * a CommandContext request attribute and stops early without one.
 */
package com.ibm._jsp;

import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.sql.Timestamp;
import java.util.Date;

import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * HttpJspBase routes each request to _jspService. JspClassInformation lets the container query the
 * included-page list, version text and debug flag held in the static fields below.
 */
public final class _EmsSchedulePanel extends HttpJspBase implements
        JspClassInformation {

    /**
     * Holds one entry, for the included common.jsp page, with extra stamps after ^ separators.
     * getDependants returns this array itself.
     */
    private static String[] _jspx_dependants = new String[1];

    /**
     * Set once in the static block and returned by getVersionInformation.
     */
    private static String _jspx_classVersion;

    /**
     * Set to false in the static block and reported by isDebugClassFile.
     */
    private static boolean _jspx_isDebugClassFile;

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    static {
        _jspx_dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;
    }

    /**
     * Returns the shared static array, so a caller that writes into it changes what later callers
     * see.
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
     * Writes the whole page in one pass. Static chunks and spliced values alternate, so each
     * out.print fills a gap that the preceding char array leaves open, usually inside a JavaScript
     * string literal or a property name. Moving or dropping any write breaks the emitted script.
     * Any Throwable goes to the page's error handling, and the page context is released on every
     * exit.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request,
            javax.servlet.http.HttpServletResponse response)

    throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        javax.servlet.jsp.JspWriter out = null;
        Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;

        try {
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            // Set before the page context exists, so the writer starts with a plain HTML type. The
            // UTF-8 version further down replaces it.
            response.setContentType("text/html");
            // The arguments ask for a session, an 8192-character buffer with auto-flush, and no
            // error page URL. Buffering keeps the response uncommitted while the first template
            // text is written, which is why the content type can still change afterwards.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Saved so the catch block can clear the same writer even after out is reassigned.
            _jspx_out = out;
            // Writes two license banner comments, the XHTML doctype and blank lines before any
            // Java logic runs. _jsp_string2 and _jsp_string3 appear twice because the template
            // text repeats them.
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            // Adds a UTF-8 charset to the content type. This must happen before anything flushes
            // the buffer, because header changes are ignored once the response is committed.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string3);

	// The caller supplies the command context as a request attribute. It provides the locale for
	// labels and CSS and the store id used throughout the emitted script.
	com.ibm.commerce.command.CommandContext fCmdContext = (com.ibm.commerce.command.CommandContext)request.getAttribute ("CommandContext");
	if (fCmdContext == null) {
		System.out.println ("commandContext is null");
		// Returning here skips the rest of the page. The finally block still releases the page
		// context, so the client gets only the banner and doctype text written so far.
		return;
	}

	// Looks up the campaigns bundle for the context locale as a Hashtable of label keys to texts.
	// A null result is only logged here.
	java.util.Hashtable fLabels = (java.util.Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup ("campaigns.campaignsRB", fCmdContext.getLocale());
	if (fLabels == null) {
		System.out.println ("Campaigns resouces bundle is null");
	}

	// Builds the head fragment printed right after the head tag: a no-cache meta tag followed by a
	// stylesheet link chosen by UIUtil for the locale.
	String fCSS = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='"+ com.ibm.commerce.tools.util.UIUtil.getCSSFile(fCmdContext.getLocale()) +"'>";
	String fShortCutPrefix = "campaigns.";

            out.write(_jsp_string5);
            out.write(_jsp_string3);

// Captured once, so every default start date emitted below, for both reset and new entries, shows
// the same day, month, time and year of this request.
Timestamp currentTimestamp = new Timestamp((new Date()).getTime());

            out.write(_jsp_string6);
            out.print(fCSS);
            out.write(_jsp_string7);
            // Unlike the labels spliced into script strings further on, the title label goes
            // straight into the title element without UIUtil.toJavaScript.
            out.print(fLabels.get("initiativeScheduleListTitle"));
            out.write(_jsp_string8);
            // Each of the four script tags gets the same web prefix in front of its relative path.
            // The emitted script calls helpers such as loadSelectValue, getSelectValue, trim,
            // addDlistCheck, addDlistColumn, alertDialog, confirmDialog and showCalendar without
            // defining them in this page.
            out.print(UIUtil.getWebPrefix(request));
            out.write(_jsp_string9);
            out.print(UIUtil.getWebPrefix(request));
            out.write(_jsp_string10);
            out.print(UIUtil.getWebPrefix(request));
            out.write(_jsp_string11);
            out.print(UIUtil.getWebPrefix(request));
            out.write(_jsp_string12);
            // Opens the inline script. The bean name "ems" and the property "initiativeSchedule"
            // are printed as separate values, so the script reads parent.parent.parent.get("ems",
            // null).initiativeSchedule as its list and takes its length as numberOfSchedules.
            out.write(_jsp_string13);
            out.print("ems");
            out.write(_jsp_string14);
            out.print("initiativeSchedule");
            // The merge loop matches each returned initiative against the list by initiativeId.
            // The flag names printed next fill the quoted comparison and assignment of its first
            // duplicate case, in which an entry flagged deleteAction becomes updateAction.
            out.write(_jsp_string15);
            out.print("deleteAction");
            out.write(_jsp_string16);
            out.print("updateAction");
            out.write(_jsp_string17);
            // A reset entry gets the current day, month, time and year as its start fields, while
            // its end fields, start date and priority are cleared to empty strings. The same four
            // values are printed again for the destroyAction case and for brand-new entries.
            out.print(com.ibm.commerce.utils.TimestampHelper.getDayFromTimestamp(currentTimestamp));
            out.write(_jsp_string18);
            out.print(com.ibm.commerce.utils.TimestampHelper.getMonthFromTimestamp(currentTimestamp));
            out.write(_jsp_string19);
            out.print(com.ibm.commerce.utils.TimestampHelper.getTimeFromTimestamp(currentTimestamp));
            out.write(_jsp_string20);
            out.print(com.ibm.commerce.utils.TimestampHelper.getYearFromTimestamp(currentTimestamp));
            out.write(_jsp_string21);
            // Second duplicate case: an entry flagged destroyAction is revived as createAction
            // with the same reset. A match with any other flag leaves isAdd true, so the result is
            // appended as a further entry.
            out.print("destroyAction");
            out.write(_jsp_string16);
            out.print("createAction");
            out.write(_jsp_string17);
            out.print(com.ibm.commerce.utils.TimestampHelper.getDayFromTimestamp(currentTimestamp));
            out.write(_jsp_string18);
            out.print(com.ibm.commerce.utils.TimestampHelper.getMonthFromTimestamp(currentTimestamp));
            out.write(_jsp_string19);
            out.print(com.ibm.commerce.utils.TimestampHelper.getTimeFromTimestamp(currentTimestamp));
            out.write(_jsp_string20);
            out.print(com.ibm.commerce.utils.TimestampHelper.getYearFromTimestamp(currentTimestamp));
            // New entries start with createAction and an empty id and storeId. Later checks treat
            // an empty storeId like the current store, so the new row stays editable and
            // removable.
            out.write(_jsp_string22);
            out.print("createAction");
            out.write(_jsp_string23);
            out.print(com.ibm.commerce.utils.TimestampHelper.getDayFromTimestamp(currentTimestamp));
            out.write(_jsp_string24);
            out.print(com.ibm.commerce.utils.TimestampHelper.getMonthFromTimestamp(currentTimestamp));
            out.write(_jsp_string25);
            out.print(com.ibm.commerce.utils.TimestampHelper.getTimeFromTimestamp(currentTimestamp));
            out.write(_jsp_string26);
            out.print(com.ibm.commerce.utils.TimestampHelper.getYearFromTimestamp(currentTimestamp));
            // After the merge, top.saveData(null, ...) clears the returned data so that reloading
            // this panel does not apply the same initiatives twice. The list is then written back
            // to the bean property.
            out.write(_jsp_string27);
            out.print("initiativeSchedule");
            // loadPanelData runs from the body onload. It loads the button frame, focuses the
            // grandparent form's spot name field when that field exists and is enabled, and then
            // normalises the priorities.
            out.write(_jsp_string28);
            out.print("emsName");
            out.write(_jsp_string29);
            out.print("emsName");
            out.write(_jsp_string30);
            out.print("emsName");
            // Rows flagged deleteAction or destroyAction are skipped both here and when table rows
            // are drawn, so removed entries stay in the bean but are never shown.
            out.write(_jsp_string31);
            out.print("deleteAction");
            out.write(_jsp_string32);
            out.print("destroyAction");
            out.write(_jsp_string33);
            // Numeric priorities are clamped to the select's range of 1 to 10. For example, a
            // stored 15 becomes 10; because that differs from the model, updatePriority writes it
            // back and marks a noAction row as updateAction. Non-numeric values, such as an empty
            // string, skip the select load entirely.
            out.print(10);
            out.write(_jsp_string34);
            out.print(10);
            out.write(_jsp_string35);
            out.print(1);
            out.write(_jsp_string34);
            out.print(1);
            out.write(_jsp_string36);
            out.print("schedulePriority");
            // setReadyFlag("schedulePanel") tells the enclosing frame this panel has finished
            // loading. savePanelData only reassigns the list to the bean property.
            out.write(_jsp_string37);
            out.print("initiativeSchedule");
            // On an edit, only a noAction row changes to updateAction. A createAction row keeps
            // its flag, so an unsaved entry is still created rather than updated.
            out.write(_jsp_string38);
            out.print("noAction");
            out.write(_jsp_string39);
            out.print("updateAction");
            out.write(_jsp_string40);
            out.print("schedulePriority");
            // updateStartDate defaults the time field to 12:00 when year, month and day are all
            // non-blank but time is blank, then copies all four fields into the model and saves.
            // The four names printed here fill that condition in that order.
            out.write(_jsp_string41);
            out.print("startYear");
            out.write(_jsp_string42);
            out.print("startMonth");
            out.write(_jsp_string42);
            out.print("startDay");
            out.write(_jsp_string42);
            out.print("startTime");
            out.write(_jsp_string43);
            out.print("startTime");
            out.write(_jsp_string44);
            out.print("startYear");
            out.write(_jsp_string45);
            out.print("startMonth");
            out.write(_jsp_string46);
            out.print("startDay");
            out.write(_jsp_string47);
            out.print("startTime");
            // updateEndDate mirrors updateStartDate on the end fields, with the same 12:00
            // default, before saving the list.
            out.write(_jsp_string48);
            out.print("endYear");
            out.write(_jsp_string42);
            out.print("endMonth");
            out.write(_jsp_string42);
            out.print("endDay");
            out.write(_jsp_string42);
            out.print("endTime");
            out.write(_jsp_string43);
            out.print("endTime");
            out.write(_jsp_string49);
            out.print("endYear");
            out.write(_jsp_string50);
            out.print("endMonth");
            out.write(_jsp_string51);
            out.print("endDay");
            out.write(_jsp_string52);
            out.print("endTime");
            // setupStartDate and setupEndDate point window.yearField, monthField and dayField at
            // one row's inputs. The calendar links call them immediately before showCalendar.
            out.write(_jsp_string53);
            out.print("startYear");
            out.write(_jsp_string54);
            out.print("startMonth");
            out.write(_jsp_string55);
            out.print("startDay");
            out.write(_jsp_string56);
            out.print("endYear");
            out.write(_jsp_string54);
            out.print("endMonth");
            out.write(_jsp_string55);
            out.print("endDay");
            out.write(_jsp_string57);
            // newInitiative persists all panels, then opens the initiative dialog for the current
            // spot name, with each % in the name escaped by escapeURLSpecialChar.
            out.print(UIUtil.getWebappPath(request));
            out.write(_jsp_string58);
            // Dialog titles and messages are spliced inside double-quoted script strings, so each
            // label passes through UIUtil.toJavaScript first.
            out.print(UIUtil.toJavaScript ((String)fLabels.get("createInitiative")));
            out.write(_jsp_string59);
            // changeInitiative takes an explicit row index from a name link, or else the first
            // checked row. A checked row is accepted only when its initiativeStoreId equals this
            // store id; otherwise an alert says the entry cannot be modified.
            out.print(fCmdContext.getStoreId ());
            out.write(_jsp_string60);
            out.print(UIUtil.toJavaScript ((String)fLabels.get("listEntryCannotBeModified")));
            out.write(_jsp_string61);
            // Setting isChangeInitiative to true before opening the dialog makes the merge on the
            // next load rename the matching entry instead of adding one.
            out.print(UIUtil.getWebappPath(request));
            out.write(_jsp_string62);
            out.print(UIUtil.toJavaScript ((String)fLabels.get("updateInitiative")));
            out.write(_jsp_string63);
            // addInitiative opens the selection dialog without parameters. The chosen initiatives
            // come back through initiativeResult and are appended by the merge.
            out.print(UIUtil.getWebappPath(request));
            out.write(_jsp_string64);
            out.print(UIUtil.toJavaScript ((String)fLabels.get("initiativeSelectionPanelTitle")));
            out.write(_jsp_string65);
            // summaryInitiative shows only the first checked row. With nothing checked, it does
            // nothing.
            out.print(UIUtil.getWebappPath(request));
            out.write(_jsp_string66);
            out.print(UIUtil.toJavaScript ((String)fLabels.get("initiativeSummaryDialogTitle")));
            out.write(_jsp_string67);
            // removeSchedule acts only after confirmation, and only on checked rows whose storeId
            // is empty or equal to this store id.
            out.print(UIUtil.toJavaScript ((String)fLabels.get("initiativeScheduleListDeleteConfirmation")));
            out.write(_jsp_string68);
            out.print(fCmdContext.getStoreId ());
            out.write(_jsp_string69);
            // An unsaved createAction entry becomes destroyAction, and any other entry becomes
            // deleteAction; either way the row is hidden. If at least one row qualified, the list
            // is stored and the parent frame reloads to redraw; otherwise the cannot-be-deleted
            // alert appears.
            out.print("createAction");
            out.write(_jsp_string70);
            out.print("destroyAction");
            out.write(_jsp_string71);
            out.print("deleteAction");
            out.write(_jsp_string72);
            out.print("initiativeSchedule");
            out.write(_jsp_string73);
            out.print(UIUtil.toJavaScript ((String)fLabels.get("listEntryCannotBeDeleted")));
            // The template text after this label adds helpers. finderChangeSpecialText replaces
            // only the first occurrence of each of %1 to %4. escapeURLSpecialChar turns each %
            // into %25, so 50%off becomes 50%25off; the loop then steps over the inserted digits.
            // The body opens with loadPanelData as its onload handler.
            out.write(_jsp_string74);
            // The comm tag helper builds the table head: the summary, a header row, a check-box
            // heading and five labelled columns. Their order must match the cells the row script
            // writes below.
            out.print(comm.startDlistTable( (String)fLabels.get("initiativeScheduleListSummary")));
            out.write(_jsp_string5);
            out.print(comm.startDlistRowHeading());
            out.write(_jsp_string5);
            out.print(comm.addDlistCheckHeading());
            out.write(_jsp_string5);
            out.print(comm.addDlistColumnHeading( (String)fLabels.get("initiativeListNameColumn"), null, false, null, false));
            out.write(_jsp_string5);
            out.print(comm.addDlistColumnHeading( (String)fLabels.get("initiativeScheduleListStartDateColumn"), null, false));
            out.write(_jsp_string5);
            out.print(comm.addDlistColumnHeading( (String)fLabels.get("initiativeScheduleListEndDateColumn"), null, false));
            out.write(_jsp_string5);
            out.print(comm.addDlistColumnHeading( (String)fLabels.get("initiativeScheduleListPriorityColumn"), null, false, null, false));
            out.write(_jsp_string5);
            out.print(comm.addDlistColumnHeading( (String)fLabels.get("initiativeListStatusColumn"), null, false, null, false));
            out.write(_jsp_string5);
            out.print(comm.endDlistRow());
            // Rows are drawn in the browser from scheduleListData, not on the server. rowselect
            // alternates between 1 and 2 to pick list_row1 or list_row2, and
            // numberOfSchedulesInList counts the rows actually drawn.
            out.write(_jsp_string75);
            out.write(_jsp_string76);
            out.write(_jsp_string77);
            out.print("deleteAction");
            out.write(_jsp_string32);
            out.print("destroyAction");
            // A row is disabled when its storeId is set and differs from this store id. The store
            // id is printed twice: once for that check and once for the initiative name link test.
            out.write(_jsp_string78);
            out.print(fCmdContext.getStoreId());
            out.write(_jsp_string79);
            out.print(fCmdContext.getStoreId());
            // Input names are the field name, an underscore and the row index, for example
            // startYear_3, matching the document.all lookups in the update functions. Each name is
            // printed twice, once for name and once for id.
            out.write(_jsp_string80);
            out.print("startYear");
            out.write(_jsp_string81);
            out.print("startYear");
            out.write(_jsp_string82);
            out.print("startMonth");
            out.write(_jsp_string81);
            out.print("startMonth");
            out.write(_jsp_string83);
            out.print("startDay");
            out.write(_jsp_string81);
            out.print("startDay");
            // The year, month and day inputs call updateStartDate on onPropertyChange, so each
            // keystroke updates the model. The calendar icon is a link only on enabled rows.
            out.write(_jsp_string84);
            out.print(UIUtil.toJavaScript ((String)fLabels.get("calendarTool")));
            out.write(_jsp_string85);
            out.print(UIUtil.toJavaScript ((String)fLabels.get("calendarTool")));
            out.write(_jsp_string86);
            out.print("startTime");
            out.write(_jsp_string81);
            out.print("startTime");
            // The time input uses onChange instead, so it updates the model only after an edit is
            // committed.
            out.write(_jsp_string87);
            out.print("endYear");
            out.write(_jsp_string81);
            out.print("endYear");
            out.write(_jsp_string88);
            out.print("endMonth");
            out.write(_jsp_string81);
            out.print("endMonth");
            out.write(_jsp_string89);
            out.print("endDay");
            out.write(_jsp_string81);
            out.print("endDay");
            out.write(_jsp_string90);
            out.print(UIUtil.toJavaScript ((String)fLabels.get("calendarTool")));
            out.write(_jsp_string91);
            out.print(UIUtil.toJavaScript ((String)fLabels.get("calendarTool")));
            out.write(_jsp_string86);
            out.print("endTime");
            out.write(_jsp_string81);
            out.print("endTime");
            // On the priority select, a click restores the row's list_row class so the hover
            // highlight does not stick, and a change calls updatePriority.
            out.write(_jsp_string92);
            out.print("schedulePriority");
            out.write(_jsp_string81);
            out.print("schedulePriority");
            out.write(_jsp_string93);
            out.print(UIUtil.toJavaScript ((String)fLabels.get("initiativeScheduleSelectPriority")));
            // The blank option comes first. The first numbered option is priority 1, labelled by
            // replacing %1 in the highest-priority label with 1.
            out.write(_jsp_string94);
            out.print(1);
            out.write(_jsp_string95);
            out.print(UIUtil.toJavaScript ((String)fLabels.get("initiativeScheduleHighestPriority")));
            out.write(_jsp_string96);
            out.print(1);
            out.write(_jsp_string97);

    // remaining priority options after the highest one
    for (int i=2; i<=10; i++) {
            // This Java loop runs at render time and emits nine fixed writeln lines, for options 2
            // through 10, into the body of the browser loop. Its upper bound must match the clamp
            // limit of 10 in loadPanelData.
            out.write(_jsp_string98);
            out.print(i);
            out.write(_jsp_string99);
            out.print(i);
            out.write(_jsp_string100);

    }
            // The status cell shows the active or the inactive label. Any other status value
            // leaves statusTextValue empty.
            out.write(_jsp_string101);
            out.print("initiativeStatusActive");
            out.write(_jsp_string102);
            out.print(UIUtil.toJavaScript ((String)fLabels.get("initiativeStatusActive")));
            out.write(_jsp_string103);
            out.print("initiativeStatusInactive");
            out.write(_jsp_string102);
            out.print(UIUtil.toJavaScript ((String)fLabels.get("initiativeStatusInactive")));
            out.write(_jsp_string104);
            // Closes the table opened by startDlistTable. The script after it writes a line break
            // and the empty-list label when no row was drawn.
            out.print(comm.endDlistTable());
            out.write(_jsp_string75);
            out.write(_jsp_string105);
            out.write(_jsp_string106);
            out.print(UIUtil.toJavaScript ((String)fLabels.get("initiativeScheduleListEmpty")));
            out.write(_jsp_string107);
            // Any click in the document hides the calendar iframe, which starts hidden and
            // absolutely positioned.
            out.write(_jsp_string108);
            out.write(_jsp_string109);
            out.write(_jsp_string110);
            out.write(_jsp_string111);
            // Finally, the enclosing frame learns that loading is done, how many rows are shown
            // for its result count, and where to place its buttons.
            out.write(_jsp_string112);
            out.write(_jsp_string113);
        } catch (Throwable t) {
            // SkipPageException marks a deliberate stop, so it is not treated as an error. Any
            // other throwable discards buffered output before the page context handles it.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Clearing is skipped for an unbuffered writer, and when out is still null because
                // the failure came before getOut.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else {
                // Only the WebSphere subclass carries trace printing; a plain SkipPageException is
                // dropped silently.
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Runs on every exit, including the early return for a missing command context.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * First license banner comment, written before the doctype.
     */
    private static final char _jsp_string1[] = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme Software\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Software 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Software.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
            .toCharArray();

    /**
     * Declares XHTML 1.0 Transitional for the page.
     */
    private static final char _jsp_string2[] = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
            .toCharArray();

    private static final char _jsp_string3[] = "\r\n\r\n".toCharArray();

    private static final char _jsp_string4[] = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme Software\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Software 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Software.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
            .toCharArray();

    /**
     * Single line break, used between the outputs of the tag helper calls.
     */
    private static final char _jsp_string5[] = "\r\n".toCharArray();

    /**
     * Opens html and head; fCSS is printed immediately after.
     */
    private static final char _jsp_string6[] = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n"
            .toCharArray();

    private static final char _jsp_string7[] = "\r\n<title>".toCharArray();

    private static final char _jsp_string8[] = "</title>\r\n\r\n<script language=\"JavaScript\" src=\""
            .toCharArray();

    private static final char _jsp_string9[] = "javascript/tools/campaigns/Ems.js\"></script>\r\n<script language=\"JavaScript\" src=\""
            .toCharArray();

    private static final char _jsp_string10[] = "javascript/tools/common/DateUtil.js\"></script>\r\n<script language=\"JavaScript\" src=\""
            .toCharArray();

    private static final char _jsp_string11[] = "javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\""
            .toCharArray();

    private static final char _jsp_string12[] = "javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n"
            .toCharArray();

    /**
     * Starts the data script inside an HTML comment for old browsers, and ends in an open string
     * that receives the bean name.
     */
    private static final char _jsp_string13[] = "<!-- hide script from old browsers\r\n//\r\n// Retrieve the schedule list data from the model, and initialize critical variables in this page.\r\n//\r\nvar emsDataBean = parent.parent.parent.get(\""
            .toCharArray();

    private static final char _jsp_string14[] = "\", null);\r\nvar scheduleListData = emsDataBean.".toCharArray();

    /**
     * Ends in an open comparison string that receives the flag compared in the first duplicate
     * case.
     */
    private static final char _jsp_string15[] = ";\r\nvar numberOfSchedules = scheduleListData.length;\r\n\r\n//\r\n// After action is completed, initiativeResult object is expected to be returned from the previous panel.\r\n// Go through each entry in the object to determine which initiatives should be added to the schedule\r\n// list.\r\n//\r\nvar initiativeResult = top.getData(\"initiativeResult\", null);\r\nvar isChangeInitiative = top.getData(\"isChangeInitiative\", false);\r\nvar isAdd = true;\r\nif (initiativeResult != null) {\r\n\t// go through each entry in the result array\r\n\tfor (var i=0; i<initiativeResult.length; i++) {\r\n\t\tvar thisResult = initiativeResult[i];\r\n\r\n\t\tif (isChangeInitiative) {\r\n\t\t\t// if previous action is to change an initiative, update the initiative name\r\n\t\t\tfor (var j=0; j<numberOfSchedules; j++) {\r\n\t\t\t\tif (scheduleListData[j].initiativeId == thisResult.initiativeId) {\r\n\t\t\t\t\tscheduleListData[j].initiativeName = initiativeResult[i].initiativeName;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tisAdd = false;\r\n\t\t}\r\n\t\telse {\r\n\t\t\t// go through each entry in the initiative list\r\n\t\t\tfor (var j=0; j<numberOfSchedules; j++) {\r\n\t\t\t\tvar thisSchedule = scheduleListData[j];\r\n\t\t\t\t// check if there is any duplicate entry ... there are 3 cases:\r\n\t\t\t\t// 1. duplicate found and action flag is deleteAction, then set flag to updateAction and reset all attributes\r\n\t\t\t\t// 2. duplicate found and action flag is destroyAction, then set flag to createAction and reset all attributes\r\n\t\t\t\t// 3. else, then add it to the schedule list with action flag sets to createAction\r\n\t\t\t\tif (thisSchedule.initiativeId == thisResult.initiativeId) {\r\n\t\t\t\t\tif (thisSchedule.actionFlag == \""
            .toCharArray();

    private static final char _jsp_string16[] = "\") {\r\n\t\t\t\t\t\tthisSchedule.actionFlag = \"".toCharArray();

    /**
     * Clears end and priority fields, then leaves startDay open for the current day.
     */
    private static final char _jsp_string17[] = "\";\r\n\t\t\t\t\t\tthisSchedule.endDate = \"\";\r\n\t\t\t\t\t\tthisSchedule.endDay = \"\";\r\n\t\t\t\t\t\tthisSchedule.endMonth = \"\";\r\n\t\t\t\t\t\tthisSchedule.endTime = \"\";\r\n\t\t\t\t\t\tthisSchedule.endYear = \"\";\r\n\t\t\t\t\t\tthisSchedule.priority = \"\";\r\n\t\t\t\t\t\tthisSchedule.startDate = \"\";\r\n\t\t\t\t\t\tthisSchedule.startDay = \""
            .toCharArray();

    private static final char _jsp_string18[] = "\";\r\n\t\t\t\t\t\tthisSchedule.startMonth = \"".toCharArray();

    private static final char _jsp_string19[] = "\";\r\n\t\t\t\t\t\tthisSchedule.startTime = \"".toCharArray();

    private static final char _jsp_string20[] = "\";\r\n\t\t\t\t\t\tthisSchedule.startYear = \"".toCharArray();

    /**
     * Closes the first duplicate case and opens the comparison of the second one.
     */
    private static final char _jsp_string21[] = "\";\r\n\t\t\t\t\t\tisAdd = false;\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse if (thisSchedule.actionFlag == \""
            .toCharArray();

    /**
     * Closes the duplicate search with break after the first id match, then opens the branch that
     * appends a new object.
     */
    private static final char _jsp_string22[] = "\";\r\n\t\t\t\t\t\tisAdd = false;\r\n\t\t\t\t\t}\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\t// if this schedule is supposed to be added to the list, create the new object\r\n\t\t// else action should have been taken, move on to the next entry in the result\r\n\t\tif (isAdd) {\r\n\t\t\tif (!scheduleListData) {\r\n\t\t\t\tscheduleListData = new Array();\r\n\t\t\t}\r\n\t\t\tscheduleListData[numberOfSchedules] = new Object;\r\n\t\t\tscheduleListData[numberOfSchedules].actionFlag = \""
            .toCharArray();

    /**
     * Copies id, name, store id and status from the returned initiative into the new entry.
     */
    private static final char _jsp_string23[] = "\";\r\n\t\t\tscheduleListData[numberOfSchedules].endDate = \"\";\r\n\t\t\tscheduleListData[numberOfSchedules].endDay = \"\";\r\n\t\t\tscheduleListData[numberOfSchedules].endMonth = \"\";\r\n\t\t\tscheduleListData[numberOfSchedules].endTime = \"\";\r\n\t\t\tscheduleListData[numberOfSchedules].endYear = \"\";\r\n\t\t\tscheduleListData[numberOfSchedules].id = \"\";\r\n\t\t\tscheduleListData[numberOfSchedules].initiativeId = initiativeResult[i].initiativeId;\r\n\t\t\tscheduleListData[numberOfSchedules].initiativeName = initiativeResult[i].initiativeName;\r\n\t\t\tscheduleListData[numberOfSchedules].initiativeStoreId = initiativeResult[i].initiativeStoreId;\r\n\t\t\tscheduleListData[numberOfSchedules].initiativeStatus = initiativeResult[i].initiativeStatus;\r\n\t\t\tscheduleListData[numberOfSchedules].priority = \"\";\r\n\t\t\tscheduleListData[numberOfSchedules].startDate = \"\";\r\n\t\t\tscheduleListData[numberOfSchedules].startDay = \""
            .toCharArray();

    private static final char _jsp_string24[] = "\";\r\n\t\t\tscheduleListData[numberOfSchedules].startMonth = \""
            .toCharArray();

    private static final char _jsp_string25[] = "\";\r\n\t\t\tscheduleListData[numberOfSchedules].startTime = \""
            .toCharArray();

    private static final char _jsp_string26[] = "\";\r\n\t\t\tscheduleListData[numberOfSchedules].startYear = \""
            .toCharArray();

    /**
     * Advances numberOfSchedules after an append and resets isAdd for the next result.
     */
    private static final char _jsp_string27[] = "\";\r\n\t\t\tscheduleListData[numberOfSchedules].storeId = \"\";\r\n\t\t\tnumberOfSchedules++;\r\n\t\t}\r\n\t\telse {\r\n\t\t\tisAdd = true;\r\n\t\t}\r\n\t}\r\n\ttop.saveData(null, \"initiativeResult\");\r\n\ttop.saveData(null, \"isChangeInitiative\");\r\n}\r\n\r\n//\r\n// Persists the schedule list data to the model.\r\n//\r\nemsDataBean."
            .toCharArray();

    /**
     * Ends in an open property access on emsForm that receives the spot name field.
     */
    private static final char _jsp_string28[] = " = scheduleListData;\r\n\r\nfunction loadPanelData () {\r\n\t// load the button frame\r\n\tparent.loadFrames();\r\n\r\n\t// make sure the e-marketing spot name field gets the initial focus when the page loads\r\n\tif ((parent.parent.document.emsForm != undefined) && (parent.parent.document.emsForm."
            .toCharArray();

    private static final char _jsp_string29[] = " != null)) {\r\n\t\tif (!parent.parent.document.emsForm.".toCharArray();

    private static final char _jsp_string30[] = ".disabled) {\r\n\t\t\tparent.parent.document.emsForm.".toCharArray();

    /**
     * Opens the two flag exclusions that decide which rows are normalised.
     */
    private static final char _jsp_string31[] = ".focus();\r\n\t\t}\r\n\t}\r\n\r\n\t// loop through each entry to update fields\r\n\tfor (var i=0; i<numberOfSchedules; i++) {\r\n\t\tif ((scheduleListData[i].actionFlag != \""
            .toCharArray();

    private static final char _jsp_string32[] = "\") && (scheduleListData[i].actionFlag != \""
            .toCharArray();

    /**
     * Opens the upper clamp bound; the four printed numbers fill the bound and replacement for the
     * upper and lower checks.
     */
    private static final char _jsp_string33[] = "\")) {\r\n\t\t\tvar thisSchedule = scheduleListData[i];\r\n\r\n\t\t\t// populate schedule priority\r\n\t\t\tvar thisSchedulePriority = thisSchedule.priority;\r\n\t\t\tif (!isNaN(parseInt(thisSchedulePriority))) {\r\n\t\t\t\tif (thisSchedulePriority > "
            .toCharArray();

    private static final char _jsp_string34[] = ") {\r\n\t\t\t\t\tthisSchedulePriority = "
            .toCharArray();

    private static final char _jsp_string35[] = ";\r\n\t\t\t\t}\r\n\t\t\t\telse if (thisSchedulePriority < "
            .toCharArray();

    private static final char _jsp_string36[] = ";\r\n\t\t\t\t}\r\n\r\n\t\t\t\tloadSelectValue(document.all(\""
            .toCharArray();

    /**
     * Includes the comparison that triggers updatePriority only when clamping changed the value.
     */
    private static final char _jsp_string37[] = "_\" + i), thisSchedulePriority);\r\n\r\n\t\t\t\t// if this schedule priority has been updated, do the same to the model and update action flag\r\n\t\t\t\tif (thisSchedulePriority != thisSchedule.priority) {\r\n\t\t\t\t\tupdatePriority(i);\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\tparent.parent.setReadyFlag(\"schedulePanel\");\r\n}\r\n\r\nfunction savePanelData () {\r\n\temsDataBean."
            .toCharArray();

    /**
     * Opens updateActionFlag, whose two open strings receive the old and new flag names.
     */
    private static final char _jsp_string38[] = " = scheduleListData;\r\n}\r\n\r\nfunction updateActionFlag (rowIndex) {\r\n\tif (scheduleListData[rowIndex].actionFlag == \""
            .toCharArray();

    private static final char _jsp_string39[] = "\") {\r\n\t\tscheduleListData[rowIndex].actionFlag = \""
            .toCharArray();

    private static final char _jsp_string40[] = "\";\r\n\t}\r\n}\r\n\r\nfunction updatePriority (rowIndex) {\r\n\tupdateActionFlag(rowIndex);\r\n\tscheduleListData[rowIndex].priority = getSelectValue(document.all(\""
            .toCharArray();

    /**
     * Opens the default-time condition in updateStartDate.
     */
    private static final char _jsp_string41[] = "_\" + rowIndex));\r\n\tsavePanelData();\r\n}\r\n\r\nfunction updateStartDate (rowIndex) {\r\n\tupdateActionFlag(rowIndex);\r\n\r\n\t// set default time if it has not been set\r\n\tif ((trim(document.all(\""
            .toCharArray();

    private static final char _jsp_string42[] = "_\" + rowIndex).value) != \"\") &&\r\n\t\t(trim(document.all(\"".toCharArray();

    private static final char _jsp_string43[] = "_\" + rowIndex).value) == \"\")) {\r\n\t\tdocument.all(\""
            .toCharArray();

    /**
     * Opens the copies from the start inputs into the model.
     */
    private static final char _jsp_string44[] = "_\" + rowIndex).value = \"12:00\";\r\n\t}\r\n\r\n\tscheduleListData[rowIndex].startYear = document.all(\""
            .toCharArray();

    private static final char _jsp_string45[] = "_\" + rowIndex).value;\r\n\tscheduleListData[rowIndex].startMonth = document.all(\""
            .toCharArray();

    private static final char _jsp_string46[] = "_\" + rowIndex).value;\r\n\tscheduleListData[rowIndex].startDay = document.all(\""
            .toCharArray();

    private static final char _jsp_string47[] = "_\" + rowIndex).value;\r\n\tscheduleListData[rowIndex].startTime = document.all(\""
            .toCharArray();

    private static final char _jsp_string48[] = "_\" + rowIndex).value;\r\n\tsavePanelData();\r\n}\r\n\r\nfunction updateEndDate (rowIndex) {\r\n\tupdateActionFlag(rowIndex);\r\n\r\n\t// set default time if it has not been set\r\n\tif ((trim(document.all(\""
            .toCharArray();

    private static final char _jsp_string49[] = "_\" + rowIndex).value = \"12:00\";\r\n\t}\r\n\r\n\tscheduleListData[rowIndex].endYear = document.all(\""
            .toCharArray();

    private static final char _jsp_string50[] = "_\" + rowIndex).value;\r\n\tscheduleListData[rowIndex].endMonth = document.all(\""
            .toCharArray();

    private static final char _jsp_string51[] = "_\" + rowIndex).value;\r\n\tscheduleListData[rowIndex].endDay = document.all(\""
            .toCharArray();

    private static final char _jsp_string52[] = "_\" + rowIndex).value;\r\n\tscheduleListData[rowIndex].endTime = document.all(\""
            .toCharArray();

    private static final char _jsp_string53[] = "_\" + rowIndex).value;\r\n\tsavePanelData();\r\n}\r\n\r\nfunction setupStartDate (rowIndex) {\r\n\twindow.yearField = document.all(\""
            .toCharArray();

    private static final char _jsp_string54[] = "_\" + rowIndex);\r\n\twindow.monthField = document.all(\""
            .toCharArray();

    private static final char _jsp_string55[] = "_\" + rowIndex);\r\n\twindow.dayField = document.all(\""
            .toCharArray();

    private static final char _jsp_string56[] = "_\" + rowIndex);\r\n}\r\n\r\nfunction setupEndDate (rowIndex) {\r\n\twindow.yearField = document.all(\""
            .toCharArray();

    /**
     * Opens the URL built for newInitiative; the webapp path is printed in front of DialogView.
     */
    private static final char _jsp_string57[] = "_\" + rowIndex);\r\n}\r\n\r\nfunction newInitiative () {\r\n\tparent.parent.persistPanelData();\r\n\r\n\tvar url = \""
            .toCharArray();

    private static final char _jsp_string58[] = "DialogView?XMLFile=campaigns.InitiativeDialog&fromPanel=ems&emsName=\" + escapeURLSpecialChar(emsDataBean.emsName);\r\n\ttop.setContent(\""
            .toCharArray();

    /**
     * Opens the store id comparison for the first checked row.
     */
    private static final char _jsp_string59[] = "\", url, true);\r\n}\r\n\r\nfunction changeInitiative () {\r\n\tparent.parent.persistPanelData();\r\n\r\n\tvar rowIndex = -1;\r\n\r\n\tif (arguments.length > 0) {\r\n\t\trowIndex = arguments[0];\r\n\t}\r\n\telse {\r\n\t\tvar checked = parent.getChecked();\r\n\t\tif (checked.length > 0) {\r\n\t\t\tif (scheduleListData[checked[0]].initiativeStoreId == \""
            .toCharArray();

    private static final char _jsp_string60[] = "\") {\r\n\t\t\t\trowIndex = checked[0];\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\talertDialog(\""
            .toCharArray();

    private static final char _jsp_string61[] = "\");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\tif (rowIndex != -1) {\r\n\t\ttop.saveData(true, \"isChangeInitiative\");\r\n\t\tvar url = \""
            .toCharArray();

    private static final char _jsp_string62[] = "DialogView?XMLFile=campaigns.InitiativeDialog&initiativeId=\" + scheduleListData[rowIndex].initiativeId + \"&fromPanel=ems&emsName=\" + escapeURLSpecialChar(emsDataBean.emsName);\r\n\t\ttop.setContent(\""
            .toCharArray();

    private static final char _jsp_string63[] = "\", url, true);\r\n\t}\r\n}\r\n\r\nfunction addInitiative () {\r\n\tparent.parent.persistPanelData();\r\n\r\n\tvar url = \""
            .toCharArray();

    private static final char _jsp_string64[] = "DialogView?XMLFile=campaigns.InitiativeSelectionDialog\";\r\n\ttop.setContent(\""
            .toCharArray();

    private static final char _jsp_string65[] = "\", url, true);\r\n}\r\n\r\nfunction summaryInitiative () {\r\n\tparent.parent.persistPanelData();\r\n\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tvar url = \""
            .toCharArray();

    private static final char _jsp_string66[] = "DialogView?XMLFile=campaigns.InitiativeSummaryDialog&initiativeId=\" + scheduleListData[checked[0]].initiativeId;\r\n\t\ttop.setContent(\""
            .toCharArray();

    private static final char _jsp_string67[] = "\", url, true);\r\n\t}\r\n}\r\n\r\nfunction removeSchedule () {\r\n\tvar checkedSchedule = parent.getChecked();\r\n\tvar isRemovingSchedule = false;\r\n\tif (checkedSchedule.length > 0) {\r\n\t\tif (confirmDialog(\""
            .toCharArray();

    /**
     * Ends in the store id accepted for removal.
     */
    private static final char _jsp_string68[] = "\")) {\r\n\t\t\tfor (i=0; i<checkedSchedule.length; i++) {\r\n\t\t\t\tif ((scheduleListData[checkedSchedule[i]].storeId == \"\") || (scheduleListData[checkedSchedule[i]].storeId == \""
            .toCharArray();

    private static final char _jsp_string69[] = "\")) {\r\n\t\t\t\t\tif (scheduleListData[checkedSchedule[i]].actionFlag == \""
            .toCharArray();

    private static final char _jsp_string70[] = "\") {\r\n\t\t\t\t\t\tscheduleListData[checkedSchedule[i]].actionFlag = \""
            .toCharArray();

    private static final char _jsp_string71[] = "\";\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\tscheduleListData[checkedSchedule[i]].actionFlag = \""
            .toCharArray();

    private static final char _jsp_string72[] = "\";\r\n\t\t\t\t\t}\r\n\t\t\t\t\tisRemovingSchedule = true;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tif (isRemovingSchedule) {\r\n\t\t\t\temsDataBean."
            .toCharArray();

    private static final char _jsp_string73[] = " = scheduleListData;\r\n\t\t\t\tparent.location.reload();\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\talertDialog(\""
            .toCharArray();

    private static final char _jsp_string74[] = "\");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction finderChangeSpecialText (rawDisplayText, textOne, textTwo, textThree, textFour) {\r\n\tvar displayText = rawDisplayText.replace(/%1/, textOne);\r\n\tif (textTwo != null) {\r\n\t\tdisplayText = displayText.replace(/%2/, textTwo);\r\n\t}\r\n\tif (textThree != null) {\r\n\t\tdisplayText = displayText.replace(/%3/, textThree);\r\n\t}\r\n\tif (textFour != null) {\r\n\t\tdisplayText = displayText.replace(/%4/, textFour);\r\n\t}\r\n\treturn displayText;\r\n}\r\n\r\nfunction escapeURLSpecialChar (originalStr) {\r\n\tvar newStr = originalStr;\r\n\r\n\t// escape characters that are illegal in an URL\r\n\tfor (var i=0; i<newStr.length; i++) {\r\n\t\tif (newStr.substring(i, i+1) == \"%\") {\r\n\t\t\tnewStr = newStr.substring(0, i) + \"%25\" + newStr.substring(i+1, newStr.length);\r\n\t\t}\r\n\t}\r\n\r\n\treturn newStr;\r\n}\r\n\r\nfunction adjustWindow () {\r\n\tvar calFrame = document.getElementById(\"CalFrame\");\r\n\twindow.scrollTo(calFrame.offsetLeft, calFrame.offsetTop);\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content_list\" style=\"margin-left: 0px; margin-top: 0px\">\r\n\r\n<form name=\"emsForm\" id=\"emsForm\">\r\n\r\n"
            .toCharArray();

    private static final char _jsp_string75[] = "\r\n\r\n<script language=\"JavaScript\">\r\n"
            .toCharArray();

    /**
     * Starts the row script; i and numberOfSchedulesInList are globals here.
     */
    private static final char _jsp_string76[] = "<!-- hide script from old browsers\r\nvar rowselect = 1;\r\nvar numberOfSchedulesInList = 0;\r\n\r\nfor (var i=0; i"
            .toCharArray();

    private static final char _jsp_string77[] = "<numberOfSchedules; i++) {\r\n\tif ((scheduleListData[i].actionFlag != \""
            .toCharArray();

    private static final char _jsp_string78[] = "\")) {\r\n\t\tvar thisSchedule = scheduleListData[i];\r\n\r\n\t\tvar disableFlag = \"\";\r\n\t\tif ((thisSchedule.storeId != \"\") && (thisSchedule.storeId != \""
            .toCharArray();

    /**
     * Opens the store id test that decides whether the name becomes a changeInitiative link.
     */
    private static final char _jsp_string79[] = "\")) {\r\n\t\t\tdisableFlag = \"disabled\";\r\n\t\t}\r\n\r\n\t\t// table row definition for the current row\r\n\t\tdocument.writeln('<tr class=\"list_row' + rowselect + '\" onmouseover=\"this.className=\\'list_row3\\';\" onmouseout=\"if (this.className == \\'list_row3\\') {this.className=\\'list_row' + rowselect + '\\';}\">');\r\n\r\n\t\t// check boxes column\r\n\t\taddDlistCheck(i);\r\n\r\n\t\t// initiative name column\r\n\t\tif (thisSchedule.initiativeStoreId == \""
            .toCharArray();

    /**
     * Rows of other stores get an unlinked name via the "none" target.
     */
    private static final char _jsp_string80[] = "\") {\r\n\t\t\taddDlistColumn(thisSchedule.initiativeName, \"javascript:changeInitiative(\" + i + \")\");\r\n\t\t}\r\n\t\telse {\r\n\t\t\taddDlistColumn(thisSchedule.initiativeName, \"none\");\r\n\t\t}\r\n\r\n\t\t// schedule start date column\r\n\t\tdocument.writeln('<td class=\"list_info1\">');\r\n\t\tdocument.writeln('<input type=\"text\" name=\""
            .toCharArray();

    /**
     * Joins the name and id attributes of one input around the row index.
     */
    private static final char _jsp_string81[] = "_' + i + '\" id=\""
            .toCharArray();

    /**
     * Year inputs allow 4 characters; month and day allow 2.
     */
    private static final char _jsp_string82[] = "_' + i + '\" value=\"' + thisSchedule.startYear + '\" size=\"4\" maxlength=\"4\" onPropertyChange=\"updateStartDate(' + i + ');\" ' + disableFlag + '>');\r\n\t\tdocument.writeln('<input type=\"text\" name=\""
            .toCharArray();

    private static final char _jsp_string83[] = "_' + i + '\" value=\"' + thisSchedule.startMonth + '\" size=\"2\" maxlength=\"2\" onPropertyChange=\"updateStartDate(' + i + ');\" ' + disableFlag + '>');\r\n\t\tdocument.writeln('<input type=\"text\" name=\""
            .toCharArray();

    private static final char _jsp_string84[] = "_' + i + '\" value=\"' + thisSchedule.startDay + '\" size=\"2\" maxlength=\"2\" onPropertyChange=\"updateStartDate(' + i + ');\" ' + disableFlag + '>');\r\n\t\tif (disableFlag == \"\") {\r\n\t\t\tdocument.writeln('<a href=\"javascript:setupStartDate(' + i + ');showCalendar(document.emsForm.calImgSD' + i + ');adjustWindow();\">');\r\n\t\t\tdocument.writeln('<img src=\"/wcs/images/tools/calendar/calendar.gif\" border=\"0\" id=\"calImgSD' + i + '\" alt=\""
            .toCharArray();

    private static final char _jsp_string85[] = "\"></a>');\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.writeln('<img src=\"/wcs/images/tools/calendar/calendar.gif\" border=\"0\" id=\"calImgSD' + i + '\" alt=\""
            .toCharArray();

    private static final char _jsp_string86[] = "\">');\r\n\t\t}\r\n\t\tdocument.writeln('<input name=\""
            .toCharArray();

    private static final char _jsp_string87[] = "_' + i + '\" type=\"text\" value=\"' + thisSchedule.startTime + '\" size=\"5\" maxlength=\"5\" onChange=\"updateStartDate(' + i + ');\" ' + disableFlag + '>');\r\n\t\tdocument.writeln('</td>');\r\n\r\n\t\t// schedule end date column\r\n\t\tdocument.writeln('<td class=\"list_info1\">');\r\n\t\tdocument.writeln('<input type=\"text\" name=\""
            .toCharArray();

    private static final char _jsp_string88[] = "_' + i + '\" value=\"' + thisSchedule.endYear + '\" size=\"4\" maxlength=\"4\" onPropertyChange=\"updateEndDate(' + i + ');\" ' + disableFlag + '>');\r\n\t\tdocument.writeln('<input type=\"text\" name=\""
            .toCharArray();

    private static final char _jsp_string89[] = "_' + i + '\" value=\"' + thisSchedule.endMonth + '\" size=\"2\" maxlength=\"2\" onPropertyChange=\"updateEndDate(' + i + ');\" ' + disableFlag + '>');\r\n\t\tdocument.writeln('<input type=\"text\" name=\""
            .toCharArray();

    private static final char _jsp_string90[] = "_' + i + '\" value=\"' + thisSchedule.endDay + '\" size=\"2\" maxlength=\"2\" onPropertyChange=\"updateEndDate(' + i + ');\" ' + disableFlag + '>');\r\n\t\tif (disableFlag == \"\") {\r\n\t\t\tdocument.writeln('<a href=\"javascript:setupEndDate(' + i + ');showCalendar(document.emsForm.calImgED' + i + ');adjustWindow();\">');\r\n\t\t\tdocument.writeln('<img src=\"/wcs/images/tools/calendar/calendar.gif\" border=\"0\" id=\"calImgED' + i + '\" alt=\""
            .toCharArray();

    private static final char _jsp_string91[] = "\"></a>');\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.writeln('<img src=\"/wcs/images/tools/calendar/calendar.gif\" border=\"0\" id=\"calImgED' + i + '\" alt=\""
            .toCharArray();

    /**
     * The end-time input, like the start one, allows 5 characters, enough for 12:00.
     */
    private static final char _jsp_string92[] = "_' + i + '\" type=\"text\" value=\"' + thisSchedule.endTime + '\" size=\"5\" maxlength=\"5\" onChange=\"updateEndDate(' + i + ');\" ' + disableFlag + '>');\r\n\t\tdocument.writeln('</td>');\r\n\r\n\t\t// schedule priority column\r\n\t\tdocument.writeln('<td class=\"list_info1\">');\r\n\t\tdocument.writeln('<select name=\""
            .toCharArray();

    /**
     * The select carries the disabled flag of its row.
     */
    private static final char _jsp_string93[] = "_' + i + '\" onClick=\"this.parentElement.parentElement.className=\\'list_row' + rowselect + '\\';\" onChange=\"updatePriority(' + i + ');\" ' + disableFlag + '>');\r\n\t\tdocument.writeln('<option value=\"\">"
            .toCharArray();

    private static final char _jsp_string94[] = "</option>');\r\n\t\tdocument.writeln('<option value=\"".toCharArray();

    private static final char _jsp_string95[] = "\">' + finderChangeSpecialText(\""
            .toCharArray();

    private static final char _jsp_string96[] = "\", \"".toCharArray();

    private static final char _jsp_string97[] = "\") + '</option>');\r\n"
            .toCharArray();

    /**
     * Template for each extra option; value and label are the same number.
     */
    private static final char _jsp_string98[] = "\r\n\t\tdocument.writeln('<option value=\""
            .toCharArray();

    private static final char _jsp_string99[] = "\">".toCharArray();

    private static final char _jsp_string100[] = "</option>');\r\n"
            .toCharArray();

    /**
     * Opens the status comparisons.
     */
    private static final char _jsp_string101[] = "\r\n\t\tdocument.writeln('</select>');\r\n\t\tdocument.writeln('</td>');\r\n\r\n\t\t// initiative status column\r\n\t\tvar statusTextValue = \"\";\r\n\t\tif (thisSchedule.initiativeStatus == \""
            .toCharArray();

    private static final char _jsp_string102[] = "\") {\r\n\t\t\tstatusTextValue = \""
            .toCharArray();

    private static final char _jsp_string103[] = "\";\r\n\t\t}\r\n\t\telse if (thisSchedule.initiativeStatus == \""
            .toCharArray();

    /**
     * Ends each drawn row, flips rowselect and counts the row.
     */
    private static final char _jsp_string104[] = "\";\r\n\t\t}\r\n\t\taddDlistColumn(statusTextValue, \"none\");\r\n\r\n\t\t// table row definition for the current row\r\n\t\tdocument.writeln('</tr>');\r\n\r\n\t\tif (rowselect == 1) {\r\n\t\t\trowselect = 2;\r\n\t\t}\r\n\t\telse {\r\n\t\t\trowselect = 1;\r\n\t\t}\r\n\r\n\t\tnumberOfSchedulesInList++;\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n"
                    .toCharArray();

    /**
     * Writes a line break, then the empty-list label, only when no row was drawn.
     */
    private static final char _jsp_string105[] = "<!-- hide script from old browsers\r\nif (numberOfSchedulesInList == 0) {\r\n\tdocument.writeln('"
                    .toCharArray();

    private static final char _jsp_string106[] = "<br />');\r\n\tdocument.writeln('"
                    .toCharArray();

    private static final char _jsp_string107[] = "');\r\n}\r\n//-->\r\n</script>\r\n\r\n<script language=\"JavaScript\" for=\"document\" event=\"onclick()\">\r\n"
                    .toCharArray();

    /**
     * Hides the calendar iframe on any document click.
     */
    private static final char _jsp_string108[] = "<!-- hide script from old browsers\r\ndocument.all.CalFrame.style.display = \"none\";\r\n//-->"
                    .toCharArray();

    private static final char _jsp_string109[] = "\r\n</script>\r\n\r\n<script language=\"JavaScript\">\r\n"
                    .toCharArray();

    private static final char _jsp_string110[] = "<!-- hide script from old browsers\r\ndocument.writeln('"
                    .toCharArray();

    /**
     * The calendar iframe loads Calendar, and its title comes from top.calendarTitle.
     */
    private static final char _jsp_string111[] = "<iframe id=\"CalFrame\" title=\"' + top.calendarTitle + '\" marginheight=\"0\" marginwidth=\"0\" frameborder=\"0\" scrolling=\"no\" src=\"Calendar\" style=\"display: none; position: absolute; width: 198; height: 230\"></iframe>');\r\n//-->\r\n</script>\r\n\r\n</form>\r\n\r\n<script language=\"JavaScript\">\r\n"
                    .toCharArray();

    /**
     * Notifies the parent frame after the form closes.
     */
    private static final char _jsp_string112[] = "<!-- hide script from old browsers\r\nparent.afterLoads();\r\nparent.setResultssize(numberOfSchedulesInList);\r\nparent.setButtonPos(\"0px\", \"-10px\");\r\n//-->"
                    .toCharArray();

    private static final char _jsp_string113[] = "\r\n</script>\r\n\r\n</body>\r\n\r\n</html>"
                    .toCharArray();

}
