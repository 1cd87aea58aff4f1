/*
 * Renders the e-Marketing Spot schedule panel of a campaign initiative as an HTML page whose
 * embedded JavaScript does most of the work in the browser. _jspService writes the fixed markup
 * chunks held in the text fields in a set order. Between them it prints localized strings from the
 * campaigns resource bundle, web path prefixes, the current store id, today's date parts and
 * literal action-flag and field-name strings, so a chunk forms valid script only once its
 * neighbours are written. In the browser, the script reads the schedule list from the initiative
 * bean held by a frame three levels up. It merges results returned by the spot selection and
 * prioritization dialogs, tracks a create, update, delete or destroy flag per row, and draws one
 * editable row per live schedule. The only shared state is the browser's scheduleListData array,
 * which is written back to the bean after merges, date edits and removals.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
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

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
 * Page servlet whose fields are all static, so one instance serves every request and each
 * request's data lives only in local variables of _jspService.
 */
public final class _InitiativeScheduleEmsPanel extends HttpJspBase implements JspClassInformation {
    /**
     * Holds the single dependency entry returned by getDependants: the shared campaigns common
     * page.
     */
    private static String[] dependants0;
    static {
        dependants0 = new String[1];
        dependants0[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";
    }

    public String[] getDependants() {
        return dependants0;
    }

    private static String classVersion = new String("6.0.2.5");

    public String getVersionInformation() {
        return classVersion;
    }

    private static boolean debugClassFile = false;

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    private static final char[] text1 = "".toCharArray();

    private static final char[] text2 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
            .toCharArray();

    private static final char[] text3 = "\r\n\r\n".toCharArray();

    private static final char[] text4 = "".toCharArray();

    private static final char[] text5 = "\r\n".toCharArray();

    /**
     * Opens the html and head elements; _jspService follows it with the no-cache META tag and the
     * locale's stylesheet link, then the localized page title.
     */
    private static final char[] text6 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();

    private static final char[] text7 = "\r\n<title>".toCharArray();

    /**
     * text8 to text11 each end inside an src attribute, so the web prefix printed after each one
     * completes the path of the next script file: Ems.js, DateUtil.js, dynamiclist.js and Util.js.
     */
    private static final char[] text8 = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"".toCharArray();

    private static final char[] text9 = "javascript/tools/campaigns/Ems.js\"></script>\r\n<script language=\"JavaScript\" src=\""
            .toCharArray();

    private static final char[] text10 = "javascript/tools/common/DateUtil.js\"></script>\r\n<script language=\"JavaScript\" src=\""
            .toCharArray();

    private static final char[] text11 = "javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\""
            .toCharArray();

    private static final char[] text12 = "javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n"
            .toCharArray();

    /**
     * Starts the first inline script, which fetches the initiative bean from the model by the key
     * printed next; text14 then reads the bean's schedule array through the property name printed
     * after it.
     */
    private static final char[] text13 = "<!-- hide script from old browsers\r\n//\r\n// Retrieve the schedule list data from the model, and initialize critical variables in this page.\r\n//\r\nvar initiativeDataBean = parent.parent.parent.get(\""
            .toCharArray();

    private static final char[] text14 = "\", null);\r\nvar scheduleListData = initiativeDataBean.".toCharArray();

    /**
     * Merges emsResult, the spots chosen in the selection dialog, into the schedule list by
     * matching emsId against each existing row. The flag comparison is left open so _jspService
     * can print the flag. The same text16 to text20 chunks serve both duplicate branches: first
     * deleteAction becomes updateAction, then destroyAction becomes createAction.
     */
    private static final char[] text15 = ";\r\nvar numberOfSchedules = scheduleListData.length;\r\n\r\n//\r\n// After action is completed, emsResult object is expected to be returned from the previous panel.\r\n// Go through each entry in the object to determine which e-Marketing Spots should be added to the\r\n// schedule list.\r\n//\r\nvar emsResult = top.getData(\"emsResult\", null);\r\nvar isAdd = true;\r\nif (emsResult != null) {\r\n\t// go through each entry in the result array\r\n\tfor (var i=0; i<emsResult.length; i++) {\r\n\t\tvar thisResult = emsResult[i];\r\n\t\t// go through each entry in the e-Marketing Spot list\r\n\t\tfor (var j=0; j<numberOfSchedules; j++) {\r\n\t\t\tvar thisSchedule = scheduleListData[j];\r\n\t\t\t// check if there is any duplicate entry ... there are 3 cases:\r\n\t\t\t// 1. duplicate found and action flag is deleteAction, then set flag to updateAction and reset all attributes\r\n\t\t\t// 2. duplicate found and action flag is destroyAction, then set flag to createAction and reset all attributes\r\n\t\t\t// 3. else, then add it to the schedule list with action flag sets to createAction\r\n\t\t\tif (thisSchedule.emsId == thisResult.emsId) {\r\n\t\t\t\tif (thisSchedule.actionFlag == \""
            .toCharArray();

    private static final char[] text16 = "\") {\r\n\t\t\t\t\tthisSchedule.actionFlag = \"".toCharArray();

    /**
     * Clears the end date parts and resets the start date parts. _jspService fills startDay,
     * startMonth, startTime and startYear from the request's timestamp, so a re-added spot starts
     * today with no end.
     */
    private static final char[] text17 = "\";\r\n\t\t\t\t\tthisSchedule.endDate = \"\";\r\n\t\t\t\t\tthisSchedule.endDay = \"\";\r\n\t\t\t\t\tthisSchedule.endMonth = \"\";\r\n\t\t\t\t\tthisSchedule.endTime = \"\";\r\n\t\t\t\t\tthisSchedule.endYear = \"\";\r\n\t\t\t\t\tthisSchedule.startDate = \"\";\r\n\t\t\t\t\tthisSchedule.startDay = \""
            .toCharArray();

    private static final char[] text18 = "\";\r\n\t\t\t\t\tthisSchedule.startMonth = \"".toCharArray();

    private static final char[] text19 = "\";\r\n\t\t\t\t\tthisSchedule.startTime = \"".toCharArray();

    private static final char[] text20 = "\";\r\n\t\t\t\t\tthisSchedule.startYear = \"".toCharArray();

    /**
     * Either duplicate branch sets isAdd to false, so no new row is made for that result. A match
     * carrying any other flag still breaks out of the search but leaves isAdd true, so the result
     * is appended as a new row.
     */
    private static final char[] text21 = "\";\r\n\t\t\t\t\tisAdd = false;\r\n\t\t\t\t}\r\n\t\t\t\telse if (thisSchedule.actionFlag == \""
            .toCharArray();

    /**
     * Appends a createAction row at index numberOfSchedules, creating the array if the bean had
     * none. emsId, emsName and emsStoreId are copied from the result and the other fields start
     * empty, except the start date parts. For example, with rows for spots 7 (deleteAction) and 9
     * (noAction) and results for spots 7 and 12, spot 7's row becomes updateAction with today's
     * start, and spot 12 is appended at index 2.
     */
    private static final char[] text22 = "\";\r\n\t\t\t\t\tisAdd = false;\r\n\t\t\t\t}\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\t// if this schedule is supposed to be added to the list, create the new object\r\n\t\t// else action should have been taken, move on to the next entry in the result\r\n\t\tif (isAdd) {\r\n\t\t\tif (!scheduleListData) {\r\n\t\t\t\tscheduleListData = new Array();\r\n\t\t\t}\r\n\t\t\tscheduleListData[numberOfSchedules] = new Object;\r\n\t\t\tscheduleListData[numberOfSchedules].actionFlag = \""
            .toCharArray();

    private static final char[] text23 = "\";\r\n\t\t\tscheduleListData[numberOfSchedules].emsId = emsResult[i].emsId;\r\n\t\t\tscheduleListData[numberOfSchedules].emsName = emsResult[i].emsName;\r\n\t\t\tscheduleListData[numberOfSchedules].emsStoreId = emsResult[i].emsStoreId;\r\n\t\t\tscheduleListData[numberOfSchedules].endDate = \"\";\r\n\t\t\tscheduleListData[numberOfSchedules].endDay = \"\";\r\n\t\t\tscheduleListData[numberOfSchedules].endMonth = \"\";\r\n\t\t\tscheduleListData[numberOfSchedules].endTime = \"\";\r\n\t\t\tscheduleListData[numberOfSchedules].endYear = \"\";\r\n\t\t\tscheduleListData[numberOfSchedules].id = \"\";\r\n\t\t\tscheduleListData[numberOfSchedules].priority = \"\";\r\n\t\t\tscheduleListData[numberOfSchedules].startDate = \"\";\r\n\t\t\tscheduleListData[numberOfSchedules].startDay = \""
            .toCharArray();

    private static final char[] text24 = "\";\r\n\t\t\tscheduleListData[numberOfSchedules].startMonth = \"".toCharArray();

    private static final char[] text25 = "\";\r\n\t\t\tscheduleListData[numberOfSchedules].startTime = \"".toCharArray();

    private static final char[] text26 = "\";\r\n\t\t\tscheduleListData[numberOfSchedules].startYear = \"".toCharArray();

    /**
     * Ends the append with an empty storeId and a bumped count, so the next appended result lands
     * one slot further on. The else branch puts isAdd back to true so the next result is judged
     * afresh. Then null is saved under emsResult, and the priority dialog's result updates one row
     * chosen by its scheduleListId index, first turning a noAction row into updateAction.
     */
    private static final char[] text27 = "\";\r\n\t\t\tscheduleListData[numberOfSchedules].storeId = \"\";\r\n\t\t\tnumberOfSchedules++;\r\n\t\t}\r\n\t\telse {\r\n\t\t\tisAdd = true;\r\n\t\t}\r\n\t}\r\n\ttop.saveData(null, \"emsResult\");\r\n}\r\n\r\n//\r\n// After the e-Marketing Spot has been prioritized, priorityResult object is expected to be returned\r\n// from the previous panel.  Update the schedule list accordingly.\r\n//\r\nvar priorityResult = top.getData(\"priorityResult\", null);\r\nif (priorityResult != null) {\r\n\tif (scheduleListData[priorityResult.scheduleListId].actionFlag == \""
            .toCharArray();

    private static final char[] text28 = "\") {\r\n\t\tscheduleListData[priorityResult.scheduleListId].actionFlag = \"".toCharArray();

    /**
     * Writes the merged array back into the bean through the property name printed next, before
     * any row is drawn.
     */
    private static final char[] text29 = "\";\r\n\t}\r\n\tscheduleListData[priorityResult.scheduleListId].priority = priorityResult.priority;\r\n\ttop.saveData(null, \"priorityResult\");\r\n}\r\n\r\n//\r\n// Persists the schedule list data to the model.\r\n//\r\ninitiativeDataBean."
            .toCharArray();

    /**
     * loadPanelData runs on body load to load the button frame and report schedulePanel as ready.
     * savePanelData copies the array back into the bean and is called at the end of each date
     * update.
     */
    private static final char[] text30 = " = scheduleListData;\r\n\r\nfunction loadPanelData () {\r\n\t// load the button frame and set base panel ready flag\r\n\tparent.loadFrames();\r\n\tparent.parent.setReadyFlag(\"schedulePanel\");\r\n}\r\n\r\nfunction savePanelData () {\r\n\tinitiativeDataBean."
            .toCharArray();

    /**
     * updateActionFlag promotes only noAction rows to updateAction. Created, deleted or already
     * updated rows keep their flag, so a newly added spot stays createAction however often it is
     * edited.
     */
    private static final char[] text31 = " = scheduleListData;\r\n}\r\n\r\nfunction updateActionFlag (rowIndex) {\r\n\tif (scheduleListData[rowIndex].actionFlag == \""
            .toCharArray();

    private static final char[] text32 = "\") {\r\n\t\tscheduleListData[rowIndex].actionFlag = \"".toCharArray();

    /**
     * updateStartDate flags the row, then fills in 12:00 when the row's year, month and day are
     * all non-blank but its time is blank. It then copies the four inputs into the row and saves.
     * Input ids are the part name printed by _jspService, an underscore and the row index, e.g.
     * startTime_3, matching the ids written for each drawn row.
     */
    private static final char[] text33 = "\";\r\n\t}\r\n}\r\n\r\nfunction updateStartDate (rowIndex) {\r\n\tupdateActionFlag(rowIndex);\r\n\r\n\t// set default time if it has not been set\r\n\tif ((trim(document.all(\""
            .toCharArray();

    private static final char[] text34 = "_\" + rowIndex).value) != \"\") &&\r\n\t\t(trim(document.all(\"".toCharArray();

    private static final char[] text35 = "_\" + rowIndex).value) == \"\")) {\r\n\t\tdocument.all(\"".toCharArray();

    private static final char[] text36 = "_\" + rowIndex).value = \"12:00\";\r\n\t}\r\n\r\n\tscheduleListData[rowIndex].startYear = document.all(\""
            .toCharArray();

    private static final char[] text37 = "_\" + rowIndex).value;\r\n\tscheduleListData[rowIndex].startMonth = document.all(\""
            .toCharArray();

    private static final char[] text38 = "_\" + rowIndex).value;\r\n\tscheduleListData[rowIndex].startDay = document.all(\""
            .toCharArray();

    private static final char[] text39 = "_\" + rowIndex).value;\r\n\tscheduleListData[rowIndex].startTime = document.all(\""
            .toCharArray();

    /**
     * updateEndDate repeats the same steps for the end fields; _jspService prints endYear,
     * endMonth, endDay and endTime into the shared text34 and text35 chunks.
     */
    private static final char[] text40 = "_\" + rowIndex).value;\r\n\tsavePanelData();\r\n}\r\n\r\nfunction updateEndDate (rowIndex) {\r\n\tupdateActionFlag(rowIndex);\r\n\r\n\t// set default time if it has not been set\r\n\tif ((trim(document.all(\""
            .toCharArray();

    private static final char[] text41 = "_\" + rowIndex).value = \"12:00\";\r\n\t}\r\n\r\n\tscheduleListData[rowIndex].endYear = document.all(\""
            .toCharArray();

    private static final char[] text42 = "_\" + rowIndex).value;\r\n\tscheduleListData[rowIndex].endMonth = document.all(\""
            .toCharArray();

    private static final char[] text43 = "_\" + rowIndex).value;\r\n\tscheduleListData[rowIndex].endDay = document.all(\"".toCharArray();

    private static final char[] text44 = "_\" + rowIndex).value;\r\n\tscheduleListData[rowIndex].endTime = document.all(\"".toCharArray();

    /**
     * setupStartDate and setupEndDate point window.yearField, monthField and dayField at one row's
     * inputs. Each calendar link calls its setup function just before showCalendar, and text46 and
     * text47 serve both functions.
     */
    private static final char[] text45 = "_\" + rowIndex).value;\r\n\tsavePanelData();\r\n}\r\n\r\nfunction setupStartDate (rowIndex) {\r\n\twindow.yearField = document.all(\""
            .toCharArray();

    private static final char[] text46 = "_\" + rowIndex);\r\n\twindow.monthField = document.all(\"".toCharArray();

    private static final char[] text47 = "_\" + rowIndex);\r\n\twindow.dayField = document.all(\"".toCharArray();

    private static final char[] text48 = "_\" + rowIndex);\r\n}\r\n\r\nfunction setupEndDate (rowIndex) {\r\n\twindow.yearField = document.all(\""
            .toCharArray();

    /**
     * addEms persists panel data through the grandparent frame first, then opens the spot
     * selection dialog under the webapp path printed next. Its title is a bundle string passed
     * through UIUtil.toJavaScript because it is printed inside a quoted script string.
     */
    private static final char[] text49 = "_\" + rowIndex);\r\n}\r\n\r\nfunction addEms () {\r\n\tparent.parent.persistPanelData();\r\n\r\n\tvar url = \""
            .toCharArray();

    private static final char[] text50 = "DialogView?XMLFile=campaigns.EmsSelectionDialog\";\r\n\ttop.setContent(\"".toCharArray();

    /**
     * prioritizeEms does nothing when no row is checked. Otherwise it sends only the first checked
     * row to the schedule conflict dialog: its index, spot, priority and date parts, plus the
     * initiative id and the name read from the form field printed next.
     */
    private static final char[] text51 = "\", url, true);\r\n}\r\n\r\nfunction prioritizeEms () {\r\n\tparent.parent.persistPanelData();\r\n\r\n\tvar checkedSchedule = parent.getChecked();\r\n\tif (checkedSchedule.length > 0) {\r\n\t\tvar url = \"DialogView\";\r\n\t\tvar urlParam = new Object();\r\n\t\turlParam.ActionXMLFile = \"campaigns.InitiativeScheduleConflictList\";\r\n\t\turlParam.XMLFile = \"campaigns.InitiativeScheduleConflictDialog\";\r\n\t\turlParam.cmd = \"CampaignInitiativeScheduleConflictListView\";\r\n\t\turlParam.scheduleListId = checkedSchedule[0];\r\n\t\turlParam.emsId = scheduleListData[checkedSchedule[0]].emsId;\r\n\t\turlParam.emsName = scheduleListData[checkedSchedule[0]].emsName;\r\n\t\turlParam.initiativeId = initiativeDataBean.id;\r\n\t\turlParam.initiativeName = parent.parent.document.initiativeForm."
            .toCharArray();

    private static final char[] text52 = ".value;\r\n\t\turlParam.priority = scheduleListData[checkedSchedule[0]].priority;\r\n\t\turlParam.startYear = scheduleListData[checkedSchedule[0]].startYear;\r\n\t\turlParam.startMonth = scheduleListData[checkedSchedule[0]].startMonth;\r\n\t\turlParam.startDay = scheduleListData[checkedSchedule[0]].startDay;\r\n\t\turlParam.startTime = scheduleListData[checkedSchedule[0]].startTime;\r\n\t\turlParam.endYear = scheduleListData[checkedSchedule[0]].endYear;\r\n\t\turlParam.endMonth = scheduleListData[checkedSchedule[0]].endMonth;\r\n\t\turlParam.endDay = scheduleListData[checkedSchedule[0]].endDay;\r\n\t\turlParam.endTime = scheduleListData[checkedSchedule[0]].endTime;\r\n\t\ttop.setContent(\""
            .toCharArray();

    /**
     * removeSchedule asks for confirmation, then marks each checked row whose storeId is blank or
     * equals the current store: a createAction row becomes destroyAction and any other row becomes
     * deleteAction. Rows of other stores are left as they are. If no checked row qualified, the
     * cannot-be-deleted alert shows; otherwise the list is written back and the parent frame
     * reloads.
     */
    private static final char[] text53 = "\", url, true, urlParam);\r\n\t}\r\n}\r\n\r\nfunction removeSchedule () {\r\n\tvar checkedSchedule = parent.getChecked();\r\n\tvar isRemovingSchedule = false;\r\n\tif (checkedSchedule.length > 0) {\r\n\t\tif (confirmDialog(\""
            .toCharArray();

    private static final char[] text54 = "\")) {\r\n\t\t\tfor (i=0; i<checkedSchedule.length; i++) {\r\n\t\t\t\tif ((scheduleListData[checkedSchedule[i]].storeId == \"\") || (scheduleListData[checkedSchedule[i]].storeId == \""
            .toCharArray();

    private static final char[] text55 = "\")) {\r\n\t\t\t\t\tif (scheduleListData[checkedSchedule[i]].actionFlag == \"".toCharArray();

    private static final char[] text56 = "\") {\r\n\t\t\t\t\t\tscheduleListData[checkedSchedule[i]].actionFlag = \"".toCharArray();

    private static final char[] text57 = "\";\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\tscheduleListData[checkedSchedule[i]].actionFlag = \""
            .toCharArray();

    private static final char[] text58 = "\";\r\n\t\t\t\t\t}\r\n\t\t\t\t\tisRemovingSchedule = true;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tif (isRemovingSchedule) {\r\n\t\t\t\tinitiativeDataBean."
            .toCharArray();

    private static final char[] text59 = " = scheduleListData;\r\n\t\t\t\tparent.location.reload();\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\talertDialog(\""
            .toCharArray();

    /**
     * adjustWindow scrolls the window to the calendar iframe's position. The form opened here
     * holds every row input and the calendar iframe, which the script reaches as
     * document.initiativeEmsForm.
     */
    private static final char[] text60 = "\");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction adjustWindow () {\r\n\tvar calFrame = document.getElementById(\"CalFrame\");\r\n\twindow.scrollTo(calFrame.offsetLeft, calFrame.offsetTop);\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content_list\" style=\"margin-left: 0px\">\r\n\r\n<form name=\"initiativeEmsForm\" id=\"initiativeEmsForm\">\r\n\r\n"
            .toCharArray();

    private static final char[] text61 = "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();

    /**
     * The second script draws the rows while the page loads, alternating rowselect between 1 and 2
     * for row styling and counting drawn rows in numberOfSchedulesInList. The loop condition is
     * split across chunks, and _jspService writes nothing between text62 and text63.
     */
    private static final char[] text62 = "<!-- hide script from old browsers\r\nvar rowselect = 1;\r\nvar numberOfSchedulesInList = 0;\r\n\r\nfor (var i=0; i"
            .toCharArray();

    /**
     * Rows flagged deleteAction or destroyAction are skipped, so removed spots disappear from view
     * but stay in the array, where their flags are kept.
     */
    private static final char[] text63 = "<numberOfSchedules; i++) {\r\n\tif ((scheduleListData[i].actionFlag != \"".toCharArray();

    private static final char[] text64 = "\") && (scheduleListData[i].actionFlag != \"".toCharArray();

    /**
     * A row whose storeId is non-blank and differs from the current store gets disabled date
     * inputs and a plain calendar image instead of a calendar link.
     */
    private static final char[] text65 = "\")) {\r\n\t\tvar thisSchedule = scheduleListData[i];\r\n\r\n\t\tvar disableFlag = \"\";\r\n\t\tif ((thisSchedule.storeId != \"\") && (thisSchedule.storeId != \""
            .toCharArray();

    /**
     * Numeric priorities are clamped to the bounds printed by _jspService, 10 and 1, and anything
     * parseInt cannot read shows the localized select-priority text. For example, 15 shows as 10,
     * 0 shows as 1, and a blank priority shows the prompt.
     */
    private static final char[] text66 = "\")) {\r\n\t\t\tdisableFlag = \"disabled\";\r\n\t\t}\r\n\r\n\t\tvar thisPriority = scheduleListData[i].priority;\r\n\t\tif (!isNaN(parseInt(thisPriority))) {\r\n\t\t\tif (thisPriority > "
            .toCharArray();

    private static final char[] text67 = ") {\r\n\t\t\t\tthisPriority = ".toCharArray();

    private static final char[] text68 = ";\r\n\t\t\t}\r\n\t\t\telse if (thisPriority < ".toCharArray();

    private static final char[] text69 = ";\r\n\t\t\t}\r\n\t\t}\r\n\t\telse {\r\n\t\t\tthisPriority = \"".toCharArray();

    /**
     * addDlistCheck receives the array index i rather than a display position, because skipped
     * rows leave gaps; removeSchedule and prioritizeEms index scheduleListData with the checked
     * values.
     */
    private static final char[] text70 = "\";\r\n\t\t}\r\n\r\n\t\tstartDlistRow(rowselect);\r\n\r\n\t\t// check boxes column\r\n\t\taddDlistCheck(i);\r\n\r\n\t\t// e-Marketing Spot name column\r\n\t\taddDlistColumn(thisSchedule.emsName, \"none\");\r\n\r\n\t\t// schedule start date column\r\n\t\tdocument.writeln('<td class=\"list_info1\">');\r\n\t\tdocument.writeln('<input type=\"text\" name=\""
            .toCharArray();

    private static final char[] text71 = "_' + i + '\" id=\"".toCharArray();

    /**
     * Year, month and day inputs call updateStartDate on every property change, while the time
     * input reacts only on change. Each input carries disableFlag, so rows of other stores cannot
     * trigger an update.
     */
    private static final char[] text72 = "_' + i + '\" value=\"' + thisSchedule.startYear + '\" size=\"4\" maxlength=\"4\" onPropertyChange=\"updateStartDate(' + i + ');\" ' + disableFlag + '>');\r\n\t\tdocument.writeln('<input type=\"text\" name=\""
            .toCharArray();

    private static final char[] text73 = "_' + i + '\" value=\"' + thisSchedule.startMonth + '\" size=\"2\" maxlength=\"2\" onPropertyChange=\"updateStartDate(' + i + ');\" ' + disableFlag + '>');\r\n\t\tdocument.writeln('<input type=\"text\" name=\""
            .toCharArray();

    private static final char[] text74 = "_' + i + '\" value=\"' + thisSchedule.startDay + '\" size=\"2\" maxlength=\"2\" onPropertyChange=\"updateStartDate(' + i + ');\" ' + disableFlag + '>');\r\n\t\tif (disableFlag == \"\") {\r\n\t\t\tdocument.writeln('<a href=\"javascript:setupStartDate(' + i + ');showCalendar(document.initiativeEmsForm.calImgSD' + i + ');adjustWindow();\">');\r\n\t\t\tdocument.writeln('<img src=\"/wcs/images/tools/calendar/calendar.gif\" border=\"0\" id=\"calImgSD' + i + '\" alt=\""
            .toCharArray();

    private static final char[] text75 = "\"></a>');\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.writeln('<img src=\"/wcs/images/tools/calendar/calendar.gif\" border=\"0\" id=\"calImgSD' + i + '\" alt=\""
            .toCharArray();

    private static final char[] text76 = "\">');\r\n\t\t}\r\n\t\tdocument.writeln('<input name=\"".toCharArray();

    private static final char[] text77 = "_' + i + '\" type=\"text\" value=\"' + thisSchedule.startTime + '\" size=\"5\" maxlength=\"5\" onChange=\"updateStartDate(' + i + ');\" ' + disableFlag + '>');\r\n\t\tdocument.writeln('</td>');\r\n\r\n\t\t// schedule end date column\r\n\t\tdocument.writeln('<td class=\"list_info1\">');\r\n\t\tdocument.writeln('<input type=\"text\" name=\""
            .toCharArray();

    private static final char[] text78 = "_' + i + '\" value=\"' + thisSchedule.endYear + '\" size=\"4\" maxlength=\"4\" onPropertyChange=\"updateEndDate(' + i + ');\" ' + disableFlag + '>');\r\n\t\tdocument.writeln('<input type=\"text\" name=\""
            .toCharArray();

    private static final char[] text79 = "_' + i + '\" value=\"' + thisSchedule.endMonth + '\" size=\"2\" maxlength=\"2\" onPropertyChange=\"updateEndDate(' + i + ');\" ' + disableFlag + '>');\r\n\t\tdocument.writeln('<input type=\"text\" name=\""
            .toCharArray();

    private static final char[] text80 = "_' + i + '\" value=\"' + thisSchedule.endDay + '\" size=\"2\" maxlength=\"2\" onPropertyChange=\"updateEndDate(' + i + ');\" ' + disableFlag + '>');\r\n\t\tif (disableFlag == \"\") {\r\n\t\t\tdocument.writeln('<a href=\"javascript:setupEndDate(' + i + ');showCalendar(document.initiativeEmsForm.calImgED' + i + ');adjustWindow();\">');\r\n\t\t\tdocument.writeln('<img src=\"/wcs/images/tools/calendar/calendar.gif\" border=\"0\" id=\"calImgED' + i + '\" alt=\""
            .toCharArray();

    private static final char[] text81 = "\"></a>');\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.writeln('<img src=\"/wcs/images/tools/calendar/calendar.gif\" border=\"0\" id=\"calImgED' + i + '\" alt=\""
            .toCharArray();

    /**
     * After the priority column, each row flips rowselect and bumps numberOfSchedulesInList, which
     * the empty-list check and the final setResultssize call read.
     */
    private static final char[] text82 = "_' + i + '\" type=\"text\" value=\"' + thisSchedule.endTime + '\" size=\"5\" maxlength=\"5\" onChange=\"updateEndDate(' + i + ');\" ' + disableFlag + '>');\r\n\t\tdocument.writeln('</td>');\r\n\r\n\t\t// schedule priority column\r\n\t\taddDlistColumn(thisPriority, \"none\");\r\n\r\n\t\tendDlistRow();\r\n\r\n\t\tif (rowselect == 1) {\r\n\t\t\trowselect = 2;\r\n\t\t}\r\n\t\telse {\r\n\t\t\trowselect = 1;\r\n\t\t}\r\n\r\n\t\tnumberOfSchedulesInList++;\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n"
            .toCharArray();

    /**
     * When no row was drawn, a line break and the localized empty-list message are written in
     * place of rows.
     */
    private static final char[] text83 = "<!-- hide script from old browsers\r\nif (numberOfSchedulesInList == 0) {\r\n\tdocument.writeln('"
            .toCharArray();

    private static final char[] text84 = "<br />');\r\n\tdocument.writeln('".toCharArray();

    /**
     * Opens a script bound to the document's click event that hides the calendar iframe.
     */
    private static final char[] text85 = "');\r\n}\r\n//-->\r\n</script>\r\n\r\n<script language=\"JavaScript\" for=\"document\" event=\"onclick()\">\r\n"
            .toCharArray();

    private static final char[] text86 = "<!-- hide script from old browsers\r\ndocument.all.CalFrame.style.display = \"none\";\r\n//-->"
            .toCharArray();

    private static final char[] text87 = "\r\n</script>\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();

    private static final char[] text88 = "<!-- hide script from old browsers\r\ndocument.writeln('".toCharArray();

    /**
     * The hidden calendar iframe, 198 by 230, is written by script so its title can come from
     * top.calendarTitle; adjustWindow and the click script find it by the CalFrame id.
     */
    private static final char[] text89 = "<iframe id=\"CalFrame\" title=\"' + top.calendarTitle + '\" marginheight=\"0\" marginwidth=\"0\" frameborder=\"0\" scrolling=\"no\" src=\"Calendar\" style=\"display: none; position: absolute; width: 198; height: 230\"></iframe>');\r\n//-->\r\n</script>\r\n\r\n</form>\r\n\r\n<script language=\"JavaScript\">\r\n"
            .toCharArray();

    /**
     * After the form, the parent frame is told loading is finished and is given the number of rows
     * drawn.
     */
    private static final char[] text90 = "<!-- hide script from old browsers\r\nparent.afterLoads();\r\nparent.setResultssize(numberOfSchedulesInList);\r\n//-->"
            .toCharArray();

    private static final char[] text91 = "\r\n</script>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();

    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Builds the whole page in one fixed order. Each printed value completes a string or
     * expression left open by the chunk before it, so reordering or dropping a single print breaks
     * the emitted script.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The page context buffers 8192 characters with auto-flush. The output written so far
            // fits in that buffer, which is why the later setContentType call with the UTF-8
            // charset still takes effect after the DOCTYPE has been written.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write(text1);
            out.write(text2);
            out.write(text3);
            out.write(text4);
            out.write(text2);
            out.write(text3);

            // Setting Encoding
            response.setContentType("text/html;charset=UTF-8");

            out.write(text3);
            // Get the command context
            CommandContext theCommandContext = (CommandContext) request.getAttribute("CommandContext");

            // Without a command context there is no locale or store id, so the page stops here.
            // The finally block still releases the page context, and only the markup already
            // written reaches the client.
            if (theCommandContext == null) {
                System.out.println("commandContext is null");
                return;
            }

            // Load the bundle
            Hashtable rb = (Hashtable) ResourceDirectory.lookup("campaigns.campaignsRB", theCommandContext.getLocale());

            if (rb == null) {
                System.out.println("Campaigns resouces bundle is null");
            }

            String strExpire = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>";
            String strCSSLinkFirst = "<LINK rel='stylesheet' href='";
            String cssFile = UIUtil.getCSSFile(theCommandContext.getLocale());
            String strCSSLinkLast = "'>";
            // strLink puts a no-cache META tag ahead of the stylesheet link for the context's
            // locale; it is printed into head right after text6.
            String strLink = strExpire + strCSSLinkFirst + cssFile + strCSSLinkLast;
            Timestamp today = null;
            String vcPath = "campaigns.";
            out.write(text5);
            out.write(text3);

            // One timestamp per request. Its day, month, time and year are printed into all three
            // start-date branches of the merge script, so re-added and newly added spots get the
            // same default start.
            today = new Timestamp(new Date().getTime());

            out.write(text6);
            out.print(strLink);
            out.write(text7);
            out.print(rb.get("initiativeScheduleListTitle"));
            out.write(text8);
            out.print(UIUtil.getWebPrefix(request));
            out.write(text9);
            out.print(UIUtil.getWebPrefix(request));
            out.write(text10);
            out.print(UIUtil.getWebPrefix(request));
            out.write(text11);
            out.print(UIUtil.getWebPrefix(request));
            out.write(text12);
            out.write(text13);
            // The literals printed from here on are the model key, bean property, action-flag
            // values and input-name prefixes that the emitted script relies on. A name prefix must
            // be printed identically where a row is drawn and where its handler looks the input
            // up.
            out.print("initiative");
            out.write(text14);
            out.print("emsSchedule");
            out.write(text15);
            out.print("deleteAction");
            out.write(text16);
            out.print("updateAction");
            out.write(text17);
            out.print(TimestampHelper.getDayFromTimestamp(today));
            out.write(text18);
            out.print(TimestampHelper.getMonthFromTimestamp(today));
            out.write(text19);
            out.print(TimestampHelper.getTimeFromTimestamp(today));
            out.write(text20);
            out.print(TimestampHelper.getYearFromTimestamp(today));
            out.write(text21);
            // Second duplicate branch, reusing text16 to text20: a destroyAction row is revived as
            // createAction with the same default start.
            out.print("destroyAction");
            out.write(text16);
            out.print("createAction");
            out.write(text17);
            out.print(TimestampHelper.getDayFromTimestamp(today));
            out.write(text18);
            out.print(TimestampHelper.getMonthFromTimestamp(today));
            out.write(text19);
            out.print(TimestampHelper.getTimeFromTimestamp(today));
            out.write(text20);
            out.print(TimestampHelper.getYearFromTimestamp(today));
            out.write(text22);
            out.print("createAction");
            out.write(text23);
            out.print(TimestampHelper.getDayFromTimestamp(today));
            out.write(text24);
            out.print(TimestampHelper.getMonthFromTimestamp(today));
            out.write(text25);
            out.print(TimestampHelper.getTimeFromTimestamp(today));
            out.write(text26);
            out.print(TimestampHelper.getYearFromTimestamp(today));
            out.write(text27);
            // noAction marks an unchanged row; the priority result and updateActionFlag both
            // promote it to updateAction so the change is recorded.
            out.print("noAction");
            out.write(text28);
            out.print("updateAction");
            out.write(text29);
            out.print("emsSchedule");
            out.write(text30);
            out.print("emsSchedule");
            out.write(text31);
            out.print("noAction");
            out.write(text32);
            out.print("updateAction");
            out.write(text33);
            out.print("startYear");
            out.write(text34);
            out.print("startMonth");
            out.write(text34);
            out.print("startDay");
            out.write(text34);
            out.print("startTime");
            out.write(text35);
            out.print("startTime");
            out.write(text36);
            out.print("startYear");
            out.write(text37);
            out.print("startMonth");
            out.write(text38);
            out.print("startDay");
            out.write(text39);
            out.print("startTime");
            out.write(text40);
            out.print("endYear");
            out.write(text34);
            out.print("endMonth");
            out.write(text34);
            out.print("endDay");
            out.write(text34);
            out.print("endTime");
            out.write(text35);
            out.print("endTime");
            out.write(text41);
            out.print("endYear");
            out.write(text42);
            out.print("endMonth");
            out.write(text43);
            out.print("endDay");
            out.write(text44);
            out.print("endTime");
            out.write(text45);
            out.print("startYear");
            out.write(text46);
            out.print("startMonth");
            out.write(text47);
            out.print("startDay");
            out.write(text48);
            out.print("endYear");
            out.write(text46);
            out.print("endMonth");
            out.write(text47);
            out.print("endDay");
            out.write(text49);
            out.print(UIUtil.getWebappPath(request));
            out.write(text50);
            out.print(UIUtil.toJavaScript((String) rb.get("emsSelectionPanelTitle")));
            out.write(text51);
            out.print("initiativeName");
            out.write(text52);
            out.print(UIUtil.toJavaScript((String) rb.get("initiativeScheduleConflictPanelTitle")));
            out.write(text53);
            out.print(UIUtil.toJavaScript((String) rb.get("initiativeScheduleListDeleteConfirmation")));
            out.write(text54);
            // The current store id is what a row's storeId is compared with when deciding whether
            // removeSchedule may mark it.
            out.print(theCommandContext.getStoreId());
            out.write(text55);
            out.print("createAction");
            out.write(text56);
            out.print("destroyAction");
            out.write(text57);
            out.print("deleteAction");
            out.write(text58);
            out.print("emsSchedule");
            out.write(text59);
            out.print(UIUtil.toJavaScript((String) rb.get("listEntryCannotBeDeleted")));
            out.write(text60);
            // The list table and its heading row come from the comm helpers on the server, and the
            // data rows come from the script that follows. The heading columns appear in the same
            // order as the row columns: check box, spot, start date, end date, priority.
            out.print(comm.startDlistTable((String) rb.get("initiativeScheduleListSummary")));
            out.write(text5);
            out.print(comm.startDlistRowHeading());
            out.write(text5);
            out.print(comm.addDlistCheckHeading());
            out.write(text5);
            out.print(comm.addDlistColumnHeading((String) rb.get("initiativeScheduleListEmsColumn"), null, false));
            out.write(text5);
            out.print(comm.addDlistColumnHeading((String) rb.get("initiativeScheduleListStartDateColumn"), null, false));
            out.write(text5);
            out.print(comm.addDlistColumnHeading((String) rb.get("initiativeScheduleListEndDateColumn"), null, false));
            out.write(text5);
            out.print(comm.addDlistColumnHeading((String) rb.get("initiativeScheduleListPriorityColumn"), null, false));
            out.write(text5);
            out.print(comm.endDlistRow());
            out.write(text61);
            out.write(text62);
            out.write(text63);
            out.print("deleteAction");
            out.write(text64);
            out.print("destroyAction");
            out.write(text65);
            // The same store id, here used to decide which drawn rows get disabled inputs.
            out.print(theCommandContext.getStoreId());
            out.write(text66);
            // Upper bound then lower bound, each printed twice: once in the comparison and once as
            // the clamped value.
            out.print(10);
            out.write(text67);
            out.print(10);
            out.write(text68);
            out.print(1);
            out.write(text67);
            out.print(1);
            out.write(text69);
            out.print(UIUtil.toJavaScript((String) rb.get("initiativeScheduleSelectPriority")));
            out.write(text70);
            out.print("startYear");
            out.write(text71);
            out.print("startYear");
            out.write(text72);
            out.print("startMonth");
            out.write(text71);
            out.print("startMonth");
            out.write(text73);
            out.print("startDay");
            out.write(text71);
            out.print("startDay");
            out.write(text74);
            // The calendarTool text becomes the alt text of the calendar image in both its linked
            // and disabled forms.
            out.print(UIUtil.toJavaScript((String) rb.get("calendarTool")));
            out.write(text75);
            out.print(UIUtil.toJavaScript((String) rb.get("calendarTool")));
            out.write(text76);
            out.print("startTime");
            out.write(text71);
            out.print("startTime");
            out.write(text77);
            out.print("endYear");
            out.write(text71);
            out.print("endYear");
            out.write(text78);
            out.print("endMonth");
            out.write(text71);
            out.print("endMonth");
            out.write(text79);
            out.print("endDay");
            out.write(text71);
            out.print("endDay");
            out.write(text80);
            out.print(UIUtil.toJavaScript((String) rb.get("calendarTool")));
            out.write(text81);
            out.print(UIUtil.toJavaScript((String) rb.get("calendarTool")));
            out.write(text76);
            out.print("endTime");
            out.write(text71);
            out.print("endTime");
            out.write(text82);
            out.print(comm.endDlistTable());
            out.write(text61);
            out.write(text83);
            out.write(text84);
            out.print(UIUtil.toJavaScript((String) rb.get("initiativeScheduleConflictListEmpty")));
            out.write(text85);
            out.write(text86);
            out.write(text87);
            out.write(text88);
            out.write(text89);
            out.write(text90);
            out.write(text91);
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else {
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Releases the page context on every path, including the early return for a missing
            // command context.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
}
