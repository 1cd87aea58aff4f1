/*
 * Renders an HTML panel that lists the content schedule of a content spot and lets a user add,
 * change, reorder, preview and remove entries. _jspService writes fixed character blocks in a
 * fixed order, with dynamic values printed between them. Those values are strings from a
 * locale-specific resource bundle, web and webapp path prefixes, the current store id, and the
 * day, month, time and year of the current moment. Most of the page logic is embedded JavaScript.
 * It reads the schedule array from parent.parent.contentSpotDataBean.initiativeSchedule, merges in
 * any collateralResult left in top by a previous dialog, and draws one table row per entry that is
 * not marked for deletion. Many JavaScript statements are split across two blocks, so the blocks
 * and prints must keep their order.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.util.Hashtable;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * A servlet page class. All of its state is static and read-only after class initialisation, so
 * one instance can serve concurrent requests; each request builds its own locals inside
 * _jspService.
 */
public final class _ContentSpotSchedulePanel extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
                 {

  /**
   * Holds the single dependency entry returned by getDependants. It names the included common
   * page, with extra stamp fields joined by '^'.
   */
  static private java.lang.String[] _jspx_dependants;
  /**
   * Version string reported through getVersionInformation.
   */
  static private java.lang.String _jspx_classVersion;
  /**
   * Reported through isDebugClassFile; the static block sets it to false.
   */
  static private boolean _jspx_isDebugClassFile;
  /**
   * Function mapper for expression-language functions. The static block sets it to null because
   * the page calls no such functions.
   */
  static private ProtectedFunctionMapper _jspx_fnmap;

  
  static {
    // The array is sized for exactly one dependency, which is the only include this page records.
    _jspx_dependants = new java.lang.String[1];
    _jspx_dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";
    _jspx_classVersion = new java.lang.String("6.0.2.5");
    _jspx_isDebugClassFile = false;
    _jspx_fnmap = null;
  }

  
  /**
   * Returns the shared static array itself rather than a copy, so callers must not modify it.
   */
  public java.lang.String[] getDependants()
  {
    return _jspx_dependants;
  }

  
  /**
   * Returns the version string set in the static initialiser.
   */
  public java.lang.String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  
  /**
   * Reports the debug flag set in the static initialiser.
   */
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  
  /**
   * Handles one request. It obtains a PageContext, writes the page, and routes any Throwable to
   * the page context's error handling. The finally block releases the context on every path,
   * including normal return, the null command context case and exceptions.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
				throws java.io.IOException, javax.servlet.ServletException {

    // Every local starts as null so that the catch and finally blocks can tell how far setup got
    // before a failure.
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    com.ibm.ws.jsp.runtime.HttpJspBase page = this;
    javax.servlet.jsp.JspWriter out = null;


    try {
      // Gets the container's JspFactory, which creates and later releases the PageContext.
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments are: no error page URL, session participation on, an 8192-character buffer
      // and auto-flush on. Output is buffered until that size is reached or the page ends.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      // Writes the two license comment blocks and the XHTML doctype, separated by blank lines,
      // before any request data is examined.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string3);

// Replaces the content type so that it includes UTF-8. The earlier output is still in the
// 8192-character buffer, so the response is not yet committed and the header change can take
// effect.
response.setContentType("text/html;charset=UTF-8");

      out.write(_jsp_string3);
 // The command context is read from a request attribute, not from a parameter, so it must be
 // placed on the request before this page runs.
 CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

// Without a command context the page only logs to standard output. The client then receives the
// doctype and comment blocks and nothing more, since everything else is inside the else branch.
if (commandContext==null) {
	
	System.out.println("commandContext is null");

}
else {

	// Looks up the campaigns bundle for the request locale. Every label, title and message printed
	// below is read from this table by key.
	Hashtable resources = (Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB", commandContext.getLocale());
	// A missing bundle is only logged here, and processing continues with the next statement.
	if (resources == null) {
		System.out.println("Campaigns resouces bundle is null");
	}

	// Builds the head fragment: a no-cache meta tag followed by a stylesheet link whose file is
	// chosen per locale.
	String UICONTEXT = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>" + "<LINK rel='stylesheet' href='" + UIUtil.getCSSFile(commandContext.getLocale()) + "'>";

	String RESOURCE = "campaigns.";
      out.write(_jsp_string5);
      out.write(_jsp_string3);
 // A single timestamp is taken once, so all three default start dates printed below describe the
 // same moment.
 Timestamp nowDate = new Timestamp((new java.util.Date()).getTime());


      // Opens html and head, prints the head fragment, then puts the localized list title into the
      // title element.
      out.write(_jsp_string6);
      out.print( UICONTEXT );
      out.write(_jsp_string7);
      out.print( resources.get("contentScheduleListTitle") );
      out.write(_jsp_string8);
      // Each of the four script tags is formed as the web prefix plus a relative script path from
      // the next block, for example prefix + "javascript/tools/common/Util.js".
      out.print( UIUtil.getWebPrefix(request) );
      out.write(_jsp_string9);
      out.print( UIUtil.getWebPrefix(request) );
      out.write(_jsp_string10);
      out.print( UIUtil.getWebPrefix(request) );
      out.write(_jsp_string11);
      out.print( UIUtil.getWebPrefix(request) );
      out.write(_jsp_string12);
      // These two blocks form the start of the merge script. The JavaScript for loop header is
      // split between them, so they must be written back to back.
      out.write(_jsp_string13);
      out.write(_jsp_string14);
      // Supplies the default start day, month, time and year used when a re-added entry was marked
      // deleteAction. The flag becomes updateAction and the end fields and priority are cleared.
      out.print( TimestampHelper.getDayFromTimestamp(nowDate) );
      out.write(_jsp_string15);
      out.print( TimestampHelper.getMonthFromTimestamp(nowDate) );
      out.write(_jsp_string16);
      out.print( TimestampHelper.getTimeFromTimestamp(nowDate) );
      out.write(_jsp_string17);
      out.print( TimestampHelper.getYearFromTimestamp(nowDate) );
      out.write(_jsp_string18);
      // The same four defaults for an entry that was marked destroyAction, which is turned back
      // into createAction.
      out.print( TimestampHelper.getDayFromTimestamp(nowDate) );
      out.write(_jsp_string15);
      out.print( TimestampHelper.getMonthFromTimestamp(nowDate) );
      out.write(_jsp_string16);
      out.print( TimestampHelper.getTimeFromTimestamp(nowDate) );
      out.write(_jsp_string17);
      out.print( TimestampHelper.getYearFromTimestamp(nowDate) );
      out.write(_jsp_string19);
      // The same four defaults again, this time for a new entry appended with createAction. Its
      // written form is startDay = "<day>".
      out.print( TimestampHelper.getDayFromTimestamp(nowDate) );
      out.write(_jsp_string20);
      out.print( TimestampHelper.getMonthFromTimestamp(nowDate) );
      out.write(_jsp_string21);
      out.print( TimestampHelper.getTimeFromTimestamp(nowDate) );
      out.write(_jsp_string22);
      out.print( TimestampHelper.getYearFromTimestamp(nowDate) );
      out.write(_jsp_string23);
      // Prefixes the UniversalDialogView URL used by newCollateral. The dialog title printed next
      // goes inside a double-quoted JavaScript literal, which is why it passes through
      // toJavaScript.
      out.print( UIUtil.getWebappPath(request) );
      out.write(_jsp_string24);
      out.print( UIUtil.toJavaScript( (String) resources.get("createCollateral") ) );
      out.write(_jsp_string25);
      // newCollateral and changeCollateral end here. changeCollateral compares the first checked
      // row's collateralStoreId with this store id. Only on a match does it open the change
      // dialog; otherwise it shows the "cannot be modified" alert printed next.
      out.print( commandContext.getStoreId() );
      out.write(_jsp_string26);
      out.print( UIUtil.toJavaScript( (String) resources.get("listEntryCannotBeModified") ) );
      out.write(_jsp_string27);
      // Starts the change-collateral URL. Before the dialog opens, changeCollateral saves
      // isChangeCollateral=true in top, so the merge script renames matching rows instead of
      // appending new ones.
      out.print( UIUtil.getWebappPath(request) );
      out.write(_jsp_string28);
      out.print( UIUtil.toJavaScript( (String) resources.get("updateCollateral") ) );
      out.write(_jsp_string29);
      // Prefixes the selection dialog URL used by addCollateral. That dialog's result comes back
      // through top's collateralResult.
      out.print( UIUtil.getWebappPath(request) );
      out.write(_jsp_string30);
      out.print( UIUtil.toJavaScript( (String) resources.get("collateralSelectionPanelTitle") ) );
      out.write(_jsp_string31);
      // Prefixes the preview URL built by summaryCollateral, which passes the collateral id and
      // store id of the first checked row.
      out.print( UIUtil.getWebappPath(request) );
      out.write(_jsp_string32);
      out.print( UIUtil.toJavaScript( (String) resources.get("collateralPreviewDialogTitle") ) );
      out.write(_jsp_string33);
      // removeSchedule asks for confirmation with this text before it changes any flag.
      out.print( UIUtil.toJavaScript( (String) resources.get("contentScheduleListDeleteConfirmation") ) );
      out.write(_jsp_string34);
      // A checked row can be removed only when its storeId is empty or equals this store. A
      // removable createAction row becomes destroyAction; any other removable row becomes
      // deleteAction.
      out.print( commandContext.getStoreId() );
      out.write(_jsp_string35);
      // Shown when the user confirmed but none of the checked rows passed the store check, so
      // nothing was flagged and the page is not reloaded.
      out.print( UIUtil.toJavaScript( (String) resources.get("listEntryCannotBeDeleted") ) );
      out.write(_jsp_string36);
      // Writes the table header: a checkbox column, then order, content, start date and end date.
      // The first two headings use the five-argument form and the date headings the three-argument
      // form.
      out.print( comm.startDlistTable((String)resources.get("contentScheduleListSummary")) );
      out.write(_jsp_string5);
      out.print( comm.startDlistRowHeading() );
      out.write(_jsp_string5);
      out.print( comm.addDlistCheckHeading() );
      out.write(_jsp_string5);
      out.print( comm.addDlistColumnHeading( (String)resources.get("contentScheduleListOrderColumn"), null, false, null, false ) );
      out.write(_jsp_string5);
      out.print( comm.addDlistColumnHeading( (String)resources.get("contentScheduleListContentColumn"), null, false, null, false ) );
      out.write(_jsp_string5);
      out.print( comm.addDlistColumnHeading( (String)resources.get("contentScheduleListStartDateColumn"), null, false) );
      out.write(_jsp_string5);
      out.print( comm.addDlistColumnHeading( (String)resources.get("contentScheduleListEndDateColumn"), null, false) );
      out.write(_jsp_string5);
      out.print( comm.endDlistRow() );
      // Opens the row-writing script. The JavaScript loop header is split between two blocks, so
      // they are written back to back.
      out.write(_jsp_string37);
      out.write(_jsp_string38);
      out.write(_jsp_string39);
      // Rows whose storeId is non-empty and differs from this store get the disabled attribute on
      // every date and time input.
      out.print( commandContext.getStoreId() );
      out.write(_jsp_string40);
      // A content name becomes a changeCollateral(i) link only when its collateralStoreId equals
      // this store; otherwise it is plain text.
      out.print( commandContext.getStoreId() );
      out.write(_jsp_string41);
      // The localized calendar label is printed four times, as alt text on the linked and unlinked
      // calendar icons for the start date and then for the end date.
      out.print( UIUtil.toJavaScript( (String) resources.get("calendarTool") ) );
      out.write(_jsp_string42);
      out.print( UIUtil.toJavaScript( (String) resources.get("calendarTool") ) );
      out.write(_jsp_string43);
      out.print( UIUtil.toJavaScript( (String) resources.get("calendarTool") ) );
      out.write(_jsp_string44);
      out.print( UIUtil.toJavaScript( (String) resources.get("calendarTool") ) );
      out.write(_jsp_string45);
      // Closes the list table and opens the script that shows the empty message.
      out.print( comm.endDlistTable() );
      out.write(_jsp_string37);
      out.write(_jsp_string46);
      out.write(_jsp_string47);
      // When no rows were drawn, writes a line break and then the localized empty-list message.
      out.print( UIUtil.toJavaScript( (String) resources.get("contentScheduleListEmpty") ) );
      out.write(_jsp_string48);
      // Adds a document click handler that hides the calendar frame. The next script writes that
      // frame, which is hidden at first.
      out.write(_jsp_string49);
      out.write(_jsp_string50);
      out.write(_jsp_string51);
      out.write(_jsp_string52);
      // Writes the final script, which tells the parent frame the number of visible rows and sets
      // the button position, then closes body and html.
      out.write(_jsp_string53);
      out.write(_jsp_string54);
 }
      // Normal completion; the finally block still runs and releases the page context.
      return;
    } catch( java.lang.Throwable t ) {

      // pass exceptions to the error mechanism
  if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
    // Clears any partly written page that is still buffered, so the error output does not follow
    // half a table.
    if (out != null && out.getBufferSize() != 0) {
      out.clearBuffer();
    }
    // Passes the Throwable to the page context's error handling. A plain SkipPageException is
    // ignored, and the WebSphere subtype only prints its stack trace when tracing is on.
    if (pageContext != null)
      pageContext.handlePageException(t);
  } else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
    ((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
  }

      return;
    } finally {
      // Released on every exit path, but only when the factory was obtained, because a null
      // factory means no page context was ever created.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  
  /**
   * Character Data Section 1
   */
  private static final char[] _jsp_string1;
  /**
   * Character Data Section 2
   */
  private static final char[] _jsp_string2;
  /**
   * Character Data Section 3
   */
  private static final char[] _jsp_string3;
  /**
   * Character Data Section 4
   */
  private static final char[] _jsp_string4;
  /**
   * Character Data Section 5
   */
  private static final char[] _jsp_string5;
  /**
   * Character Data Section 6
   */
  private static final char[] _jsp_string6;
  /**
   * Character Data Section 7
   */
  private static final char[] _jsp_string7;
  /**
   * Character Data Section 8
   */
  private static final char[] _jsp_string8;
  /**
   * Character Data Section 9
   */
  private static final char[] _jsp_string9;
  /**
   * Character Data Section 10
   */
  private static final char[] _jsp_string10;
  /**
   * Character Data Section 11
   */
  private static final char[] _jsp_string11;
  /**
   * Character Data Section 12
   */
  private static final char[] _jsp_string12;
  /**
   * Character Data Section 13
   */
  private static final char[] _jsp_string13;
  /**
   * Character Data Section 14
   */
  private static final char[] _jsp_string14;
  /**
   * Character Data Section 15
   */
  private static final char[] _jsp_string15;
  /**
   * Character Data Section 16
   */
  private static final char[] _jsp_string16;
  /**
   * Character Data Section 17
   */
  private static final char[] _jsp_string17;
  /**
   * Character Data Section 18
   */
  private static final char[] _jsp_string18;
  /**
   * Character Data Section 19
   */
  private static final char[] _jsp_string19;
  /**
   * Character Data Section 20
   */
  private static final char[] _jsp_string20;
  /**
   * Character Data Section 21
   */
  private static final char[] _jsp_string21;
  /**
   * Character Data Section 22
   */
  private static final char[] _jsp_string22;
  /**
   * Character Data Section 23
   */
  private static final char[] _jsp_string23;
  /**
   * Character Data Section 24
   */
  private static final char[] _jsp_string24;
  /**
   * Character Data Section 25
   */
  private static final char[] _jsp_string25;
  /**
   * Character Data Section 26
   */
  private static final char[] _jsp_string26;
  /**
   * Character Data Section 27
   */
  private static final char[] _jsp_string27;
  /**
   * Character Data Section 28
   */
  private static final char[] _jsp_string28;
  /**
   * Character Data Section 29
   */
  private static final char[] _jsp_string29;
  /**
   * Character Data Section 30
   */
  private static final char[] _jsp_string30;
  /**
   * Character Data Section 31
   */
  private static final char[] _jsp_string31;
  /**
   * Character Data Section 32
   */
  private static final char[] _jsp_string32;
  /**
   * Character Data Section 33
   */
  private static final char[] _jsp_string33;
  /**
   * Character Data Section 34
   */
  private static final char[] _jsp_string34;
  /**
   * Character Data Section 35
   */
  private static final char[] _jsp_string35;
  /**
   * Character Data Section 36
   */
  private static final char[] _jsp_string36;
  /**
   * Character Data Section 37
   */
  private static final char[] _jsp_string37;
  /**
   * Character Data Section 38
   */
  private static final char[] _jsp_string38;
  /**
   * Character Data Section 39
   */
  private static final char[] _jsp_string39;
  /**
   * Character Data Section 40
   */
  private static final char[] _jsp_string40;
  /**
   * Character Data Section 41
   */
  private static final char[] _jsp_string41;
  /**
   * Character Data Section 42
   */
  private static final char[] _jsp_string42;
  /**
   * Character Data Section 43
   */
  private static final char[] _jsp_string43;
  /**
   * Character Data Section 44
   */
  private static final char[] _jsp_string44;
  /**
   * Character Data Section 45
   */
  private static final char[] _jsp_string45;
  /**
   * Character Data Section 46
   */
  private static final char[] _jsp_string46;
  /**
   * Character Data Section 47
   */
  private static final char[] _jsp_string47;
  /**
   * Character Data Section 48
   */
  private static final char[] _jsp_string48;
  /**
   * Character Data Section 49
   */
  private static final char[] _jsp_string49;
  /**
   * Character Data Section 50
   */
  private static final char[] _jsp_string50;
  /**
   * Character Data Section 51
   */
  private static final char[] _jsp_string51;
  /**
   * Character Data Section 52
   */
  private static final char[] _jsp_string52;
  /**
   * Character Data Section 53
   */
  private static final char[] _jsp_string53;
  /**
   * Character Data Section 54
   */
  private static final char[] _jsp_string54;
  static {
    // Each block is converted to a char array once, at class load, and reused for every request.
    _jsp_string1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2005\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
            .toCharArray();
    _jsp_string2 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
            .toCharArray();
    // A blank-line separator that is reused between many sections.
    _jsp_string3 = "\r\n\r\n".toCharArray();
    _jsp_string4 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
            .toCharArray();
    // A single line break, written between the table helper outputs.
    _jsp_string5 = "\r\n"
            .toCharArray();
    _jsp_string6 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n"
            .toCharArray();
    _jsp_string7 = "\r\n<title>"
            .toCharArray();
    // Closes the title and opens the first external script tag; the web prefix is printed between
    // this block and the next.
    _jsp_string8 = "</title>\r\n\r\n<script language=\"JavaScript\" src=\""
            .toCharArray();
    _jsp_string9 = "javascript/tools/campaigns/Ems.js\"></script>\r\n<script language=\"JavaScript\" src=\""
            .toCharArray();
    _jsp_string10 = "javascript/tools/common/DateUtil.js\"></script>\r\n<script language=\"JavaScript\" src=\""
            .toCharArray();
    _jsp_string11 = "javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\""
            .toCharArray();
    _jsp_string12 = "javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n"
            .toCharArray();
    // Reads the schedule array and its length from the parent model. A single returned result
    // object that has no length is wrapped in a one-element array so that the loop handles one
    // result or many the same way.
    _jsp_string13 = "<!-- hide script from old browsers\r\n//\r\n// Retrieve the schedule list data from the model, and initialize critical variables in this page.\r\n//\r\nvar scheduleListData = parent.parent.contentSpotDataBean.initiativeSchedule;\r\nvar numberOfSchedules = scheduleListData.length;\r\n\r\n//\r\n// After action is completed, collateralResult object is expected to be returned from the previous panel.\r\n// Go through each entry in the object to determine which contents should be added to the schedule\r\n// list.\r\n//\r\nvar collateralResult = null;\r\nvar isChangeCollateral = false;\r\nvar isAdd = true;\r\n\r\nif (top.getData(\"collateralResult\")) {\r\n\tcollateralResult = top.getData(\"collateralResult\");\r\n}\r\nif (top.getData(\"isChangeCollateral\")) {\r\n\tisChangeCollateral = top.getData(\"isChangeCollateral\");\r\n}\r\n\r\nif (collateralResult != null) {\r\n\t// if only one result got returned, put it into a new array\r\n\tif (!collateralResult.length) {\r\n\t\tvar tempCollateralResult = collateralResult;\r\n\t\tcollateralResult = new Array();\r\n\t\tcollateralResult[0] = tempCollateralResult;\r\n\t}\r\n\r\n\t// go through each entry in the result array\r\n\tfor (var i=0; i"
            .toCharArray();
    // In change mode, every row with the same collateralId takes the returned name and nothing is
    // appended. In add mode the search stops at the first matching id. A match whose flag is
    // neither deleteAction nor destroyAction leaves isAdd true, so the result is still appended.
    _jsp_string14 = "<collateralResult.length; i++) {\r\n\t\tvar thisResult = collateralResult[i];\r\n\r\n\t\tif (isChangeCollateral) {\r\n\t\t\t// if previous action is to change a content, update the content name\r\n\t\t\tfor (var j=0; j<numberOfSchedules; j++) {\r\n\t\t\t\tif (scheduleListData[j].collateralId == thisResult.collateralId) {\r\n\t\t\t\t\tscheduleListData[j].collateralName = collateralResult[i].collateralName;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tisAdd = false;\r\n\t\t}\r\n\t\telse {\r\n\t\t\t// go through each entry in the content list\r\n\t\t\tfor (var j=0; j<numberOfSchedules; j++) {\r\n\t\t\t\tvar thisSchedule = scheduleListData[j];\r\n\t\t\t\t// check if there is any duplicate entry ... there are 3 cases:\r\n\t\t\t\t// 1. duplicate found and action flag is deleteAction, then set flag to updateAction and reset all attributes\r\n\t\t\t\t// 2. duplicate found and action flag is destroyAction, then set flag to createAction and reset all attributes\r\n\t\t\t\t// 3. else, then add it to the schedule list with action flag sets to createAction\r\n\t\t\t\tif (thisSchedule.collateralId == thisResult.collateralId) {\r\n\t\t\t\t\tif (thisSchedule.actionFlag == \"deleteAction\") {\r\n\t\t\t\t\t\tthisSchedule.actionFlag = \"updateAction\";\r\n\t\t\t\t\t\tthisSchedule.endDate = \"\";\r\n\t\t\t\t\t\tthisSchedule.endDay = \"\";\r\n\t\t\t\t\t\tthisSchedule.endMonth = \"\";\r\n\t\t\t\t\t\tthisSchedule.endTime = \"\";\r\n\t\t\t\t\t\tthisSchedule.endYear = \"\";\r\n\t\t\t\t\t\tthisSchedule.priority = \"\";\r\n\t\t\t\t\t\tthisSchedule.startDate = \"\";\r\n\t\t\t\t\t\tthisSchedule.startDay = \""
            .toCharArray();
    _jsp_string15 = "\";\r\n\t\t\t\t\t\tthisSchedule.startMonth = \""
            .toCharArray();
    _jsp_string16 = "\";\r\n\t\t\t\t\t\tthisSchedule.startTime = \""
            .toCharArray();
    _jsp_string17 = "\";\r\n\t\t\t\t\t\tthisSchedule.startYear = \""
            .toCharArray();
    _jsp_string18 = "\";\r\n\t\t\t\t\t\tisAdd = false;\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse if (thisSchedule.actionFlag == \"destroyAction\") {\r\n\t\t\t\t\t\tthisSchedule.actionFlag = \"createAction\";\r\n\t\t\t\t\t\tthisSchedule.endDate = \"\";\r\n\t\t\t\t\t\tthisSchedule.endDay = \"\";\r\n\t\t\t\t\t\tthisSchedule.endMonth = \"\";\r\n\t\t\t\t\t\tthisSchedule.endTime = \"\";\r\n\t\t\t\t\t\tthisSchedule.endYear = \"\";\r\n\t\t\t\t\t\tthisSchedule.priority = \"\";\r\n\t\t\t\t\t\tthisSchedule.startDate = \"\";\r\n\t\t\t\t\t\tthisSchedule.startDay = \""
            .toCharArray();
    // Appends the result at index numberOfSchedules with an empty id, priority and storeId, then
    // increments the count. For example, two existing rows plus one new result gives index 2 and a
    // count of 3.
    _jsp_string19 = "\";\r\n\t\t\t\t\t\tisAdd = false;\r\n\t\t\t\t\t}\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\t// if this schedule is supposed to be added to the list, create the new object\r\n\t\t// else action should have been taken, move on to the next entry in the result\r\n\t\tif (isAdd) {\r\n\t\t\tif (!scheduleListData) {\r\n\t\t\t\tscheduleListData = new Array();\r\n\t\t\t}\r\n\t\t\tscheduleListData[numberOfSchedules] = new Object;\r\n\t\t\tscheduleListData[numberOfSchedules].actionFlag = \"createAction\";\r\n\t\t\tscheduleListData[numberOfSchedules].endDate = \"\";\r\n\t\t\tscheduleListData[numberOfSchedules].endDay = \"\";\r\n\t\t\tscheduleListData[numberOfSchedules].endMonth = \"\";\r\n\t\t\tscheduleListData[numberOfSchedules].endTime = \"\";\r\n\t\t\tscheduleListData[numberOfSchedules].endYear = \"\";\r\n\t\t\tscheduleListData[numberOfSchedules].id = \"\";\r\n\t\t\tscheduleListData[numberOfSchedules].collateralId = collateralResult[i].collateralId;\r\n\t\t\tscheduleListData[numberOfSchedules].collateralName = collateralResult[i].collateralName;\r\n\t\t\tscheduleListData[numberOfSchedules].collateralStoreId = collateralResult[i].collateralStoreId;\r\n\t\t\tscheduleListData[numberOfSchedules].priority = \"\";\r\n\t\t\tscheduleListData[numberOfSchedules].startDate = \"\";\r\n\t\t\tscheduleListData[numberOfSchedules].startDay = \""
            .toCharArray();
    _jsp_string20 = "\";\r\n\t\t\tscheduleListData[numberOfSchedules].startMonth = \""
            .toCharArray();
    _jsp_string21 = "\";\r\n\t\t\tscheduleListData[numberOfSchedules].startTime = \""
            .toCharArray();
    _jsp_string22 = "\";\r\n\t\t\tscheduleListData[numberOfSchedules].startYear = \""
            .toCharArray();
    // Clears collateralResult and isChangeCollateral in top so that a reload does not merge the
    // same results twice. updateStartDate and updateEndDate fill a blank time with 12:00 once the
    // year, month and day are all non-blank, then copy the four fields into the row and save it.
    _jsp_string23 = "\";\r\n\t\t\tscheduleListData[numberOfSchedules].storeId = \"\";\r\n\t\t\tnumberOfSchedules++;\r\n\t\t}\r\n\t\telse {\r\n\t\t\tisAdd = true;\r\n\t\t}\r\n\t}\r\n\ttop.saveData(null, \"collateralResult\");\r\n\ttop.saveData(null, \"isChangeCollateral\");\r\n}\r\n\r\n//\r\n// Persists the schedule list data to the model.\r\n//\r\nparent.parent.contentSpotDataBean.initiativeSchedule = scheduleListData;\r\n\r\nfunction loadPanelData () {\r\n\t// load the button frame\r\n\tparent.loadFrames();\r\n\r\n\t// make sure the e-marketing spot name field gets the initial focus when the page loads\r\n\tif ((parent.parent.document.contentSpotForm != undefined) && (parent.parent.document.contentSpotForm.emsName != null)) {\r\n\t\tif (!parent.parent.document.contentSpotForm.emsName.disabled) {\r\n\t\t\tparent.parent.document.contentSpotForm.emsName.focus();\r\n\t\t}\r\n\t}\r\n\r\n\tparent.parent.setReadyFlag(\"schedulePanel\");\r\n}\r\n\r\nfunction savePanelData () {\r\n\tparent.parent.contentSpotDataBean.initiativeSchedule = scheduleListData;\r\n}\r\n\r\nfunction updateActionFlag (rowIndex) {\r\n\tif (scheduleListData[rowIndex].actionFlag == \"noAction\") {\r\n\t\tscheduleListData[rowIndex].actionFlag = \"updateAction\";\r\n\t}\r\n}\r\n\r\nfunction updateStartDate (rowIndex) {\r\n\tupdateActionFlag(rowIndex);\r\n\r\n\t// set default time if it has not been set\r\n\tif ((trim(document.all(\"startYear_\" + rowIndex).value) != \"\") &&\r\n\t\t(trim(document.all(\"startMonth_\" + rowIndex).value) != \"\") &&\r\n\t\t(trim(document.all(\"startDay_\" + rowIndex).value) != \"\") &&\r\n\t\t(trim(document.all(\"startTime_\" + rowIndex).value) == \"\")) {\r\n\t\tdocument.all(\"startTime_\" + rowIndex).value = \"12:00\";\r\n\t}\r\n\r\n\tscheduleListData[rowIndex].startYear = document.all(\"startYear_\" + rowIndex).value;\r\n\tscheduleListData[rowIndex].startMonth = document.all(\"startMonth_\" + rowIndex).value;\r\n\tscheduleListData[rowIndex].startDay = document.all(\"startDay_\" + rowIndex).value;\r\n\tscheduleListData[rowIndex].startTime = document.all(\"startTime_\" + rowIndex).value;\r\n\tsavePanelData();\r\n}\r\n\r\nfunction updateEndDate (rowIndex) {\r\n\tupdateActionFlag(rowIndex);\r\n\r\n\t// set default time if it has not been set\r\n\tif ((trim(document.all(\"endYear_\" + rowIndex).value) != \"\") &&\r\n\t\t(trim(document.all(\"endMonth_\" + rowIndex).value) != \"\") &&\r\n\t\t(trim(document.all(\"endDay_\" + rowIndex).value) != \"\") &&\r\n\t\t(trim(document.all(\"endTime_\" + rowIndex).value) == \"\")) {\r\n\t\tdocument.all(\"endTime_\" + rowIndex).value = \"12:00\";\r\n\t}\r\n\r\n\tscheduleListData[rowIndex].endYear = document.all(\"endYear_\" + rowIndex).value;\r\n\tscheduleListData[rowIndex].endMonth = document.all(\"endMonth_\" + rowIndex).value;\r\n\tscheduleListData[rowIndex].endDay = document.all(\"endDay_\" + rowIndex).value;\r\n\tscheduleListData[rowIndex].endTime = document.all(\"endTime_\" + rowIndex).value;\r\n\tsavePanelData();\r\n}\r\n\r\nfunction setupStartDate (rowIndex) {\r\n\twindow.yearField = document.all(\"startYear_\" + rowIndex);\r\n\twindow.monthField = document.all(\"startMonth_\" + rowIndex);\r\n\twindow.dayField = document.all(\"startDay_\" + rowIndex);\r\n}\r\n\r\nfunction setupEndDate (rowIndex) {\r\n\twindow.yearField = document.all(\"endYear_\" + rowIndex);\r\n\twindow.monthField = document.all(\"endMonth_\" + rowIndex);\r\n\twindow.dayField = document.all(\"endDay_\" + rowIndex);\r\n}\r\n\r\nfunction newCollateral () {\r\n\tparent.parent.persistPanelData();\r\n\r\n\tvar url = \""
            .toCharArray();
    _jsp_string24 = "UniversalDialogView?XMLFile=campaigns.CollateralUniversalDialog&fromPanel=ems&emsName=\" + parent.parent.contentSpotDataBean.emsName;\r\n\ttop.setContent(\""
            .toCharArray();
    // changeCollateral uses an explicit row index when one is passed, as the content-name link
    // does; otherwise it uses the first checked row.
    _jsp_string25 = "\", url, true);\r\n}\r\n\r\nfunction changeCollateral () {\r\n\tparent.parent.persistPanelData();\r\n\r\n\tvar rowIndex = -1;\r\n\r\n\tif (arguments.length > 0) {\r\n\t\trowIndex = arguments[0];\r\n\t}\r\n\telse {\r\n\t\tvar checked = parent.getChecked();\r\n\t\tif (checked.length > 0) {\r\n\t\t\tif (scheduleListData[checked[0]].collateralStoreId == \""
            .toCharArray();
    _jsp_string26 = "\") {\r\n\t\t\t\trowIndex = checked[0];\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\talertDialog(\""
            .toCharArray();
    _jsp_string27 = "\");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\tif (rowIndex != -1) {\r\n\t\ttop.saveData(true, \"isChangeCollateral\");\r\n\t\tvar url = \""
            .toCharArray();
    _jsp_string28 = "UniversalDialogView?XMLFile=campaigns.CollateralUniversalDialog&collateralId=\" + scheduleListData[rowIndex].collateralId + \"&fromPanel=ems&emsName=\" + parent.parent.contentSpotDataBean.emsName;\r\n\t\ttop.setContent(\""
            .toCharArray();
    _jsp_string29 = "\", url, true);\r\n\t}\r\n}\r\n\r\nfunction addCollateral () {\r\n\tparent.parent.persistPanelData();\r\n\r\n\tvar url = \""
            .toCharArray();
    _jsp_string30 = "DialogView?XMLFile=campaigns.CollateralSelectionDialog\";\r\n\ttop.setContent(\""
            .toCharArray();
    // moveUpCollateral walks the checked rows upward and moveDownCollateral walks them downward,
    // so adjacent selections move as a block. For example, with rows 1 and 2 checked, moving up
    // swaps 1 with 0 and then 2 with 1. Row 0 cannot move up and the last row cannot move down.
    // Both swapped rows are marked as updated, then the page is saved and the parent reloads.
    _jsp_string31 = "\", url, true);\r\n}\r\n\r\nfunction moveUpCollateral () {\r\n\tvar checkedSchedule = parent.getChecked();\r\n\tif (checkedSchedule.length > 0) {\r\n\t\tfor (var i=0; i<checkedSchedule.length; i++) {\r\n\t\t\tif (checkedSchedule[i] > 0) {\r\n\t\t\t\tvar tempObject = scheduleListData[checkedSchedule[i]];\r\n\t\t\t\tscheduleListData[checkedSchedule[i]] = scheduleListData[checkedSchedule[i]-1];\r\n\t\t\t\tscheduleListData[checkedSchedule[i]-1] = tempObject;\r\n\t\t\t\tupdateActionFlag(checkedSchedule[i]);\r\n\t\t\t\tupdateActionFlag(checkedSchedule[i]-1);\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tsavePanelData();\r\n\tparent.location.reload();\r\n}\r\n\r\nfunction moveDownCollateral () {\r\n\tvar checkedSchedule = parent.getChecked();\r\n\tif (checkedSchedule.length > 0) {\r\n\t\tfor (var i=checkedSchedule.length-1; i>=0; i--) {\r\n\t\t\tif (checkedSchedule[i] < scheduleListData.length-1) {\r\n\t\t\t\tvar tempObject = scheduleListData[parseInt(checkedSchedule[i])];\r\n\t\t\t\tscheduleListData[parseInt(checkedSchedule[i])] = scheduleListData[parseInt(checkedSchedule[i])+1];\r\n\t\t\t\tscheduleListData[parseInt(checkedSchedule[i])+1] = tempObject;\r\n\t\t\t\tupdateActionFlag(parseInt(checkedSchedule[i]));\r\n\t\t\t\tupdateActionFlag(parseInt(checkedSchedule[i])+1);\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tsavePanelData();\r\n\tparent.location.reload();\r\n}\r\n\r\nfunction summaryCollateral () {\r\n\tparent.parent.persistPanelData();\r\n\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tvar url = \""
            .toCharArray();
    _jsp_string32 = "DialogView?XMLFile=campaigns.CampaignsCollateralPreviewDialog&collateralId=\" + scheduleListData[checked[0]].collateralId + \"&collateralStoreId=\" + scheduleListData[checked[0]].collateralStoreId;\r\n\t\ttop.setContent(\""
            .toCharArray();
    _jsp_string33 = "\", url, true);\r\n\t}\r\n}\r\n\r\nfunction removeSchedule () {\r\n\tvar checkedSchedule = parent.getChecked();\r\n\tvar isRemovingSchedule = false;\r\n\tif (checkedSchedule.length > 0) {\r\n\t\tif (confirmDialog(\""
            .toCharArray();
    _jsp_string34 = "\")) {\r\n\t\t\tfor (var i=0; i<checkedSchedule.length; i++) {\r\n\t\t\t\tif ((scheduleListData[checkedSchedule[i]].storeId == \"\") || (scheduleListData[checkedSchedule[i]].storeId == \""
            .toCharArray();
    _jsp_string35 = "\")) {\r\n\t\t\t\t\tif (scheduleListData[checkedSchedule[i]].actionFlag == \"createAction\") {\r\n\t\t\t\t\t\tscheduleListData[checkedSchedule[i]].actionFlag = \"destroyAction\";\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\tscheduleListData[checkedSchedule[i]].actionFlag = \"deleteAction\";\r\n\t\t\t\t\t}\r\n\t\t\t\t\tisRemovingSchedule = true;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tif (isRemovingSchedule) {\r\n\t\t\t\tparent.parent.contentSpotDataBean.initiativeSchedule = scheduleListData;\r\n\t\t\t\tparent.location.reload();\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\talertDialog(\""
            .toCharArray();
    // adjustWindow scrolls the window to the calendar frame's offset. The body onload calls
    // loadPanelData, which loads the button frame, focuses the spot name when it is enabled and
    // reports the panel as ready.
    _jsp_string36 = "\");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction adjustWindow () {\r\n\tvar calFrame = document.getElementById(\"CalFrame\");\r\n\twindow.scrollTo(calFrame.offsetLeft, calFrame.offsetTop);\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content_list\" style=\"margin-left: 0px; margin-top: 0px\">\r\n\r\n<form name=\"contentSpotForm\" id=\"contentSpotForm\">\r\n\r\n"
            .toCharArray();
    _jsp_string37 = "\r\n\r\n<script language=\"JavaScript\">\r\n"
            .toCharArray();
    // rowselect alternates the row style between list_row1 and list_row2. numberOfSchedulesInList
    // counts only the rows actually drawn.
    _jsp_string38 = "<!-- hide script from old browsers\r\nvar rowselect = 1;\r\nvar numberOfSchedulesInList = 0;\r\n\r\nfor (var i=0; i"
            .toCharArray();
    _jsp_string39 = "<numberOfSchedules; i++) {\r\n\tif ((scheduleListData[i].actionFlag != \"deleteAction\") && (scheduleListData[i].actionFlag != \"destroyAction\")) {\r\n\t\tvar thisSchedule = scheduleListData[i];\r\n\r\n\t\tvar disableFlag = \"\";\r\n\t\tif ((thisSchedule.storeId != \"\") && (thisSchedule.storeId != \""
            .toCharArray();
    // Priority is renumbered by visible position. With flags noAction, deleteAction and noAction
    // and priorities 1, 2 and 3, the third row gets priority 2, and updateActionFlag changes its
    // noAction to updateAction.
    _jsp_string40 = "\")) {\r\n\t\t\tdisableFlag = \"disabled\";\r\n\t\t}\r\n\r\n\t\t// table row definition for the current row\r\n\t\tdocument.writeln('<tr class=\"list_row' + rowselect + '\" onmouseover=\"this.className=\\'list_row3\\';\" onmouseout=\"if (this.className == \\'list_row3\\') {this.className=\\'list_row' + rowselect + '\\';}\">');\r\n\r\n\t\t// check boxes column\r\n\t\taddDlistCheck(i);\r\n\r\n\t\t// update content order value, and display the column\r\n\t\tif (thisSchedule.priority != numberOfSchedulesInList + 1) {\r\n\t\t\tthisSchedule.priority = numberOfSchedulesInList + 1;\r\n\t\t\tscheduleListData[i].priority = numberOfSchedulesInList + 1;\r\n\t\t\tupdateActionFlag(i);\r\n\t\t\tsavePanelData();\r\n\t\t}\r\n\t\taddDlistColumn(thisSchedule.priority, \"none\");\r\n\r\n\t\t// content name column\r\n\t\tif (thisSchedule.collateralStoreId == \""
            .toCharArray();
    // The year, month and day inputs call updateStartDate on every property change, while the time
    // input only calls it on change. Each input's name carries the row index i, and the update
    // functions use that index to find the row.
    _jsp_string41 = "\") {\r\n\t\t\taddDlistColumn(thisSchedule.collateralName, \"javascript:changeCollateral(\" + i + \")\");\r\n\t\t}\r\n\t\telse {\r\n\t\t\taddDlistColumn(thisSchedule.collateralName, \"none\");\r\n\t\t}\r\n\r\n\t\t// schedule start date column\r\n\t\tdocument.writeln('<td class=\"list_info1\">');\r\n\t\tdocument.writeln('<input type=\"text\" name=\"startYear_' + i + '\" id=\"startYear_' + i + '\" value=\"' + thisSchedule.startYear + '\" size=\"4\" maxlength=\"4\" onPropertyChange=\"updateStartDate(' + i + ');\" ' + disableFlag + '>');\r\n\t\tdocument.writeln('<input type=\"text\" name=\"startMonth_' + i + '\" id=\"startMonth_' + i + '\" value=\"' + thisSchedule.startMonth + '\" size=\"2\" maxlength=\"2\" onPropertyChange=\"updateStartDate(' + i + ');\" ' + disableFlag + '>');\r\n\t\tdocument.writeln('<input type=\"text\" name=\"startDay_' + i + '\" id=\"startDay_' + i + '\" value=\"' + thisSchedule.startDay + '\" size=\"2\" maxlength=\"2\" onPropertyChange=\"updateStartDate(' + i + ');\" ' + disableFlag + '>');\r\n\t\tif (disableFlag == \"\") {\r\n\t\t\tdocument.writeln('<a href=\"javascript:setupStartDate(' + i + ');showCalendar(document.contentSpotForm.calImgSD' + i + ');adjustWindow();\">');\r\n\t\t\tdocument.writeln('<img src=\"/wcs/images/tools/calendar/calendar.gif\" border=\"0\" id=\"calImgSD' + i + '\" alt=\""
            .toCharArray();
    _jsp_string42 = "\"></a>');\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.writeln('<img src=\"/wcs/images/tools/calendar/calendar.gif\" border=\"0\" id=\"calImgSD' + i + '\" alt=\""
            .toCharArray();
    _jsp_string43 = "\">');\r\n\t\t}\r\n\t\tdocument.writeln('<input name=\"startTime_' + i + '\" id=\"startTime_' + i + '\" type=\"text\" value=\"' + thisSchedule.startTime + '\" size=\"5\" maxlength=\"5\" onChange=\"updateStartDate(' + i + ');\" ' + disableFlag + '>');\r\n\t\tdocument.writeln('</td>');\r\n\r\n\t\t// schedule end date column\r\n\t\tdocument.writeln('<td class=\"list_info1\">');\r\n\t\tdocument.writeln('<input type=\"text\" name=\"endYear_' + i + '\" id=\"endYear_' + i + '\" value=\"' + thisSchedule.endYear + '\" size=\"4\" maxlength=\"4\" onPropertyChange=\"updateEndDate(' + i + ');\" ' + disableFlag + '>');\r\n\t\tdocument.writeln('<input type=\"text\" name=\"endMonth_' + i + '\" id=\"endMonth_' + i + '\" value=\"' + thisSchedule.endMonth + '\" size=\"2\" maxlength=\"2\" onPropertyChange=\"updateEndDate(' + i + ');\" ' + disableFlag + '>');\r\n\t\tdocument.writeln('<input type=\"text\" name=\"endDay_' + i + '\" id=\"endDay_' + i + '\" value=\"' + thisSchedule.endDay + '\" size=\"2\" maxlength=\"2\" onPropertyChange=\"updateEndDate(' + i + ');\" ' + disableFlag + '>');\r\n\t\tif (disableFlag == \"\") {\r\n\t\t\tdocument.writeln('<a href=\"javascript:setupEndDate(' + i + ');showCalendar(document.contentSpotForm.calImgED' + i + ');adjustWindow();\">');\r\n\t\t\tdocument.writeln('<img src=\"/wcs/images/tools/calendar/calendar.gif\" border=\"0\" id=\"calImgED' + i + '\" alt=\""
            .toCharArray();
    _jsp_string44 = "\"></a>');\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.writeln('<img src=\"/wcs/images/tools/calendar/calendar.gif\" border=\"0\" id=\"calImgED' + i + '\" alt=\""
            .toCharArray();
    // After the end time input, the row is closed and its style alternates. Only drawn rows
    // increase numberOfSchedulesInList, which later sizes the parent's result count.
    _jsp_string45 = "\">');\r\n\t\t}\r\n\t\tdocument.writeln('<input name=\"endTime_' + i + '\" id=\"endTime_' + i + '\" type=\"text\" value=\"' + thisSchedule.endTime + '\" size=\"5\" maxlength=\"5\" onChange=\"updateEndDate(' + i + ');\" ' + disableFlag + '>');\r\n\t\tdocument.writeln('</td>');\r\n\r\n\t\t// table row definition for the current row\r\n\t\tdocument.writeln('</tr>');\r\n\r\n\t\tif (rowselect == 1) {\r\n\t\t\trowselect = 2;\r\n\t\t}\r\n\t\telse {\r\n\t\t\trowselect = 1;\r\n\t\t}\r\n\r\n\t\tnumberOfSchedulesInList++;\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n"
            .toCharArray();
    _jsp_string46 = "<!-- hide script from old browsers\r\nif (numberOfSchedulesInList == 0) {\r\n\tdocument.writeln('"
            .toCharArray();
    _jsp_string47 = "<br />');\r\n\tdocument.writeln('".toCharArray();
    _jsp_string48 = "');\r\n}\r\n//-->\r\n</script>\r\n\r\n<script language=\"JavaScript\" for=\"document\" event=\"onclick()\">\r\n"
            .toCharArray();
    _jsp_string49 = "<!-- hide script from old browsers\r\ndocument.all.CalFrame.style.display = \"none\";\r\n//-->"
            .toCharArray();
    _jsp_string50 = "\r\n</script>\r\n\r\n<script language=\"JavaScript\">\r\n"
            .toCharArray();
    _jsp_string51 = "<!-- hide script from old browsers\r\ndocument.writeln('"
            .toCharArray();
    // The calendar iframe starts hidden and is positioned absolutely at 198 by 230. The
    // setupStartDate and setupEndDate functions set window.yearField, monthField and dayField to
    // the row's inputs just before showCalendar runs.
    _jsp_string52 = "<iframe id=\"CalFrame\" title=\"' + top.calendarTitle + '\" marginheight=\"0\" marginwidth=\"0\" frameborder=\"0\" scrolling=\"no\" src=\"Calendar\" style=\"display: none; position: absolute; width: 198; height: 230\"></iframe>');\r\n//-->\r\n</script>\r\n\r\n</form>\r\n\r\n<script language=\"JavaScript\">\r\n"
            .toCharArray();
    // Notifies the parent frame after loading, passes the number of visible rows, and sets the
    // button offset.
    _jsp_string53 = "<!-- hide script from old browsers\r\nparent.afterLoads();\r\nparent.setResultssize(numberOfSchedulesInList);\r\nparent.setButtonPos(\"0px\", \"-10px\");\r\n//-->"
            .toCharArray();
    _jsp_string54 = "\r\n</script>\r\n\r\n</body>\r\n\r\n</html>"
            .toCharArray();
  }
}
