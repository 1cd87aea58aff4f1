/*
 * Renders the campaign tool's e-mail activity selection list as an HTML page inside a frameset,
 * one page of rows per request. _jspService reads the CommandContext from the request, loads the
 * campaigns resource bundle, activates an EmailActivityListDataBean and takes its entry array. It
 * then writes the head with client script that keeps the chosen activities in a currentArray saved
 * through top.saveData. Next it writes a resultContainer of the visible entries and a table whose
 * rows are bounded by the startindex and listsize request parameters. The static char arrays hold
 * the fixed markup and script written between the dynamic values, in the order _jspService needs.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.emarketing.beans.EmailActivityListDataBean;
import com.ibm.commerce.emarketing.beans.EmailActivityListEntry;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;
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

public final class _EmailActivitySelectionList extends HttpJspBase implements JspClassInformation {

  /**
   * Holds one included page path with its stamp values, returned by getDependants for the JSP
   * runtime.
   */
  private static String[] _jspx_dependants;
  /**
   * Returned by getVersionInformation; set once in the static block.
   */
  private static String _jspx_classVersion;
  /**
   * Set to false in the static block and reported by isDebugClassFile.
   */
  private static boolean _jspx_isDebugClassFile;
  /**
   * Stays null, since the page uses no expression-language functions.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

  static {
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
    _jspx_fnmap = null;
  }

  public _EmailActivitySelectionList() {
  }



  public String[] getDependants() {
    return _jspx_dependants;
  }


public String getVersionInformation() {
  return _jspx_classVersion;
}


public boolean isDebugClassFile() {
  return _jspx_isDebugClassFile;
}

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for a page context with a session, an 8192-character buffer and auto-flush, so the
      // content type can still be changed below while the written output sits in the buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      // The results of these three calls are not kept.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Writes the two license comment blocks, the doctype and blank lines before any dynamic
      // output.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string3);

// 
// sets the content type of the page
//
response.setContentType("text/html;charset=UTF-8");

out.write(_jsp_string3);

// 
// load command context
//

CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");

// Without a command context there is no locale or store data, so the page stops after the header
// text; the finally block still releases the page context.
if (cmdContext == null) {
	System.out.println("commandContext is null");
	return;
}


// 
// load resource bundles
//

Hashtable mlrb = (Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB", cmdContext.getLocale());
// Only logs a null bundle; every later mlrb.get call still dereferences it.
if (mlrb == null) {
	System.out.println("Campaigns resouces bundle is null");
}


// 
// build main page pieces and set global variables
//

String metaInformation = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>"
					   + "<LINK rel='stylesheet' href='" + UIUtil.getCSSFile(cmdContext.getLocale()) + "'>";

String commonPrefix = "campaigns.";


// From here the head is written: meta information, a localized title, two shared script files and
// the page's own script.
out.write(_jsp_string5);
out.write(_jsp_string3);
// initialize locale object
		Locale jspLocale = cmdContext.getLocale();	
		// initialize navigational variables
		String orderBy = request.getParameter("orderby");
		// Filled in by the row loop below with the entry being rendered.
		EmailActivityListEntry currentItem = null;
		int size = 0;  // size will be updated in below
		EmailActivityListDataBean eabean = new EmailActivityListDataBean();
		// Activates the bean against the request before its list is read, so getEmailActivityList
		// returns the store's entries.
		DataBeanManager.activate(eabean, request);
		EmailActivityListEntry[] resultArray = eabean.getEmailActivityList();
		// A null list is treated as empty: size stays 0, no script objects or rows are written,
		// and the empty message appears.
		if (resultArray != null){
		    size = resultArray.length;
		}

      out.write(_jsp_string6);
      out.print( metaInformation );
      out.write(_jsp_string7);
      // The bundle value is printed with print(Object), so a missing key shows up as the text
      // null.
      out.print( mlrb.get("initiativeListTitle") );
      out.write(_jsp_string8);
      out.print( UIUtil.getWebPrefix(request) );
      out.write(_jsp_string9);
      out.print( UIUtil.getWebPrefix(request) );
      out.write(_jsp_string10);
      out.write(_jsp_string11);
      // Escaped for JavaScript because it lands inside the alertDialog string literal that
      // performFinish shows when currentArray is empty.
      out.print( UIUtil.toJavaScript((String)mlrb.get("pleaseSelectAtLeastOneInitiative")) );
      out.write(_jsp_string12);
      // Becomes the body of getResultsSize, which the closing script passes to
      // parent.setResultssize.
      out.print( size );
      out.write(_jsp_string13);

	// pass size to frame
    int viewID = Integer.parseInt(request.getParameter("startindex"));
    int xmaxRecordSize = Integer.parseInt(request.getParameter("listsize"));
    // Exclusive end of the visible slice; for startindex 10 and listsize 10 rows 10 to 19 are
    // shown.
    int xrecordSetEnd = viewID + xmaxRecordSize;
    int stateCounter;
    int rowselect = 1;
    int reallySize = size;

    // Integer division, so 23 entries with listsize 10 give 2; a listsize of 0 throws
    // ArithmeticException here. The value is passed to addControlPanel as its page count argument.
    int resultSize = reallySize / xmaxRecordSize; 

      out.write(_jsp_string14);
      out.write(_jsp_string15);
// Only the entries on the visible page go into resultContainer, so the select-all handler
// adds or removes just those entries.
for (int k=viewID; k<xrecordSetEnd && k<size; k++) {
      // Each entry becomes a script object with emailActivityId and emailActivityStoreId; a last
      // partial page emits fewer objects because the loop also stops at size.
      out.write(_jsp_string16);
      out.print( resultArray[k].getId() );
      out.write(_jsp_string17);
      out.print( resultArray[k].getStoreId() );
      out.write(_jsp_string18);
}
      out.write(_jsp_string19);
      // The control panel is built from the page count, total size and locale of this request.
      out.print( comm.addControlPanel("campaigns.EmailActivitySelectionList",resultSize,size,jspLocale) );
      out.write(_jsp_string20);
      out.print( comm.startDlistTable((String)mlrb.get("initiativeListSummary")) );
      out.write(_jsp_string5);
      out.print( comm.startDlistRowHeading() );
      out.write(_jsp_string5);
      // The select-all box calls parent.selectDeselectAll and then performUpdate(true, this),
      // which adds or removes every resultContainer entry in one pass.
      out.print( comm.addDlistCheckHeading(true, "parent.selectDeselectAll();performUpdate(true, this);") );
      out.write(_jsp_string5);
      // The third argument marks the column whose key equals the orderby parameter; a null orderby
      // marks none, because equals on a literal returns false for null.
      out.print( comm.addDlistColumnHeading((String) mlrb.get("campaignEmailActivityListNameColumn"),"name","name".equals(orderBy)) );
      out.write(_jsp_string5);
      out.print( comm.addDlistColumnHeading((String) mlrb.get("campaignEmailActivityListDescriptionColumn"),"description","description".equals(orderBy)) );
      out.write(_jsp_string5);
      out.print( comm.addDlistColumnHeading((String) mlrb.get("campaignEmailActivityListCustomerSegmentColumn"),"customerSegmentName","customerSegmentName".equals(orderBy)) );
      out.write(_jsp_string5);
      out.print( comm.addDlistColumnHeading((String) mlrb.get("campaignEmailActivityListSendDateColumn"),"sendDate","sendDate".equals(orderBy)) );
      out.write(_jsp_string5);
      out.print( comm.addDlistColumnHeading((String) mlrb.get("campaignEmailActivityListCampaignColumn"),"campaignName","campaignName".equals(orderBy)) );
      out.write(_jsp_string5);
      out.print( comm.addDlistColumnHeading((String) mlrb.get("campaignEmailActivityListStatusColumn"),"status","status".equals(orderBy)) );
      out.write(_jsp_string5);
      out.print( comm.endDlistRow() );
      out.write(_jsp_string5);
      
	
    // Clamps the end to the list length so the row loop cannot index past the array; startindex
    // 20, listsize 10, size 23 gives end 23 and rows 20 to 22.
    if (xrecordSetEnd > size){
     xrecordSetEnd = size;
    }

    for(stateCounter = viewID; stateCounter<xrecordSetEnd; stateCounter ++ ){
    // Indexes the array directly, so a startindex beyond size skips the loop, and one below zero
    // would fail on the first access.
    currentItem = resultArray[stateCounter];
    	

      out.write(_jsp_string5);
      // rowselect alternates between 1 and 2 so adjacent rows get different row styles.
      out.print( comm.startDlistRow(rowselect) );
      out.write(_jsp_string5);
      // The checkbox name is the activity id, which performUpdate(false, this) compares with
      // emailActivityId. The label is escaped for JavaScript and then for HTML.
      out.print( comm.addDlistCheck(currentItem.getId().toString(),
														   "parent.setChecked();performUpdate(false, this);",
														   UIUtil.toHTML(UIUtil.toJavaScript(currentItem.getName()))) );
      out.write(_jsp_string5);
      out.print( comm.addDlistColumn(UIUtil.toHTML(currentItem.getName()),"none") );
      out.write(_jsp_string5);
      out.print( comm.addDlistColumn(UIUtil.toHTML(currentItem.getDescription()),"none") );
      out.write(_jsp_string5);
      out.print( comm.addDlistColumn(UIUtil.toHTML(currentItem.getCustomerSegmentName()),"none") );
      out.write(_jsp_string5);
      // The send date is formatted in the request's locale before HTML escaping.
      out.print( comm.addDlistColumn(UIUtil.toHTML(TimestampHelper.getDateTimeFromTimestamp(currentItem.getSendDate(), jspLocale)),"none") );
      out.write(_jsp_string5);
      out.print( comm.addDlistColumn(UIUtil.toHTML(currentItem.getCampaignName()),"none") );
      out.write(_jsp_string5);
      // The status string serves as a bundle key, so the column shows the localized label; an
      // unknown key prints an empty cell via toHTML of null only if that method accepts null.
      out.print( comm.addDlistColumn(UIUtil.toHTML((String)mlrb.get(currentItem.getStatusString())),"none") );
      out.write(_jsp_string5);
      out.print( comm.endDlistRow() );
      out.write(_jsp_string5);
      
		if (rowselect == 1) rowselect = 2; else rowselect = 1;
	

	}

      out.write(_jsp_string5);
      out.print( comm.endDlistTable() );
      out.write(_jsp_string5);

	// The empty message is written after the table closes, so the headings still appear when there
	// are no entries.
	if (size == 0){

      out.write(_jsp_string21);
      out.print( mlrb.get("initiativeListEmpty") );
      out.write(_jsp_string5);
}

      // Closes the form, then runs afterLoads and setResultssize on the parent frame once the body
      // is written.
      out.write(_jsp_string22);
      out.write(_jsp_string23);
      out.write(_jsp_string24);
    } catch( java.lang.Throwable t ) {
      // A SkipPageException ends the page quietly; any other Throwable clears the buffered partial
      // page and goes to the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      // The skip exception's trace is printed only when tracing is on.
      if ( t instanceof WsSkipPageException )
      {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every exit path, including the early return for a missing command context.
      if( _jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  private static final char[] _jsp_string24;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string7;
  static {
    _jsp_string24 = "\r\n</script>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();
    _jsp_string5 = "\r\n".toCharArray();
    _jsp_string1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
    _jsp_string20 = "\r\n<form name=\"emailActivitySelectionForm\" id=\"emailActivitySelectionForm\">\r\n".toCharArray();
    _jsp_string6 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();
    _jsp_string14 = "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
    _jsp_string22 = "\r\n</form>\r\n\r\n<script>\r\n".toCharArray();
    _jsp_string21 = "\r\n<p/><p/>\r\n".toCharArray();
    _jsp_string15 = "<!-- hide script from old browsers\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n".toCharArray();
    // Script that validates and returns the selection, and performUpdate, which handles four
    // select or deselect cases for the whole page or one checkbox. It then compacts nulled slots
    // out of currentArray and saves it again.
    _jsp_string12 = "\");\r\n\t\treturn;\r\n\t}\r\n\r\n\temailActivityResult = currentArray;\r\n\ttop.sendBackData(emailActivityResult, \"emailActivityResult\");\r\n\ttop.saveData(null, \"currentArray\");\r\n\r\n\t// go back to the finder's caller!\r\n\ttop.goBack();\r\n}\r\n\r\n// called when a checkbox is clicked\r\nfunction performUpdate (isAll, checkObject) {\r\n\tvar newIndex;\r\n\tvar resultFound = false;\r\n\r\n\tif (isAll) {\r\n\t\tfor (var i=0; i<resultContainer.length; i++) {\r\n\t\t\tfor (var j=0; j<currentArray.length; j++) {\r\n\t\t\t\t// case 1: if deselect and current entry found, remove current entry\r\n\t\t\t\t// case 2: if select and current entry found, do nothing\r\n\t\t\t\tif (currentArray[j] != null) {\r\n\t\t\t\t\tif (resultContainer[i].emailActivityId == currentArray[j].emailActivityId) {\r\n\t\t\t\t\t\tresultFound = true;\r\n\t\t\t\t\t\tif (!checkObject.checked) {\r\n\t\t\t\t\t\t\tcurrentArray[j] = null;\r\n\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t// case 3: if select and current entry not found, add current entry\r\n\t\t\t// case 4: if deselect and current entry not found, do nothing\r\n\t\t\tif (!resultFound) {\r\n\t\t\t\tif (checkObject.checked) {\r\n\t\t\t\t\tnewIndex = currentArray.length;\r\n\t\t\t\t\tcurrentArray[newIndex] = new Object();\r\n\t\t\t\t\tcurrentArray[newIndex] = resultContainer[i];\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tresultFound = false;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\telse {\r\n\t\tif (checkObject.checked) {\r\n\t\t\tfor (var i=0; i<resultContainer.length; i++) {\r\n\t\t\t\tif (resultContainer[i].emailActivityId == checkObject.name) {\r\n\t\t\t\t\tnewIndex = currentArray.length;\r\n\t\t\t\t\tcurrentArray[newIndex] = new Object();\r\n\t\t\t\t\tcurrentArray[newIndex] = resultContainer[i];\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\telse {\r\n\t\t\tfor (var i=0; i<currentArray.length; i++) {\r\n\t\t\t\tif (currentArray[i].emailActivityId == checkObject.name) {\r\n\t\t\t\t\tcurrentArray[i] = null;\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\tvar tempArray = new Array();\r\n\tfor (var i=0; i<currentArray.length; i++) {\r\n\t\tif (currentArray[i] != null) {\r\n\t\t\ttempArray[tempArray.length] = currentArray[i];\r\n\t\t}\r\n\t}\r\n\tcurrentArray = tempArray;\r\n\r\n\ttop.saveData(currentArray, \"currentArray\");\r\n}\r\n\r\nfunction performCancel () {\r\n\ttop.goBack();\r\n}\r\n\r\nfunction getResultsSize () {\r\n\treturn ".toCharArray();
    // Restores currentArray from the parent frameset, or starts an empty one, so selections
    // survive moving between list pages.
    _jsp_string11 = "<!-- hide script from old browsers\r\nvar currentArray = top.getData(\"currentArray\", null);\r\nvar resultContainer = new Array();\r\nvar resultIndex = 0;\r\n\r\nif (currentArray == null) {\r\n\tcurrentArray = new Array();\r\n}\r\n\r\nfunction performFinish () {\r\n\t// put the selected e-mail activities into an array in the model\r\n\tvar emailActivityResult = new Array();\r\n\r\n\t// at least one e-mail activity must be selected before this add action can be completed\r\n\tif (currentArray.length == 0) {\r\n\t\talertDialog(\"".toCharArray();
    _jsp_string17 = "\";\r\nresultContainer[resultIndex].emailActivityStoreId = \"".toCharArray();
    _jsp_string8 = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"".toCharArray();
    _jsp_string9 = "javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\"".toCharArray();
    _jsp_string10 = "javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
    // Together with the two arrays after it, this one frames one resultContainer object per
    // visible entry around the printed id and store id.
    _jsp_string16 = "\r\nresultContainer[resultIndex] = new Object();\r\nresultContainer[resultIndex].emailActivityId = \"".toCharArray();
    _jsp_string4 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
    _jsp_string19 = "\r\n//-->\r\n</script>\r\n\r\n".toCharArray();
    _jsp_string13 = ";\r\n}\r\n\r\nfunction onLoad () {\r\n\tparent.loadFrames();\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"onLoad();\" class=\"content_list\">\r\n\r\n".toCharArray();
    _jsp_string18 = "\";\r\nresultIndex++;\r\n".toCharArray();
    // Runs after the body so the parent frame sees the loaded page and its total entry count.
    _jsp_string23 = "<!-- hide script from old browsers\r\nparent.afterLoads();\r\nparent.setResultssize(getResultsSize());\r\n//-->".toCharArray();
    _jsp_string2 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    _jsp_string7 = "\r\n<title>".toCharArray();
  }
}
