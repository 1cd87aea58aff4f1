/*
 * Renders, as HTML, a paged list of customer segments for a store tools screen, run inside a
 * parent frame. It takes the CommandContext from a request attribute and loads localized strings
 * from two resource tables. It gets every segment from a SegmentListDataBean, then writes a script
 * block of list actions whose URLs and messages are printed between fixed text fragments. Last it
 * writes a table holding only the rows chosen by the startindex and listsize parameters. Each
 * row's checkbox value has the form "id|Y" or "id|N", and the emitted script functions split it to
 * decide whether a segment may be changed or deleted.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.segmentation.SegmentDataBean;
import com.ibm.commerce.tools.segmentation.SegmentListDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;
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

public final class _SegmentList extends HttpJspBase implements JspClassInformation {


/**
 * Each entry holds the path of an included page, joined by "^" to the path's timestamp and date.
 * getDependants returns this same array, not a copy.
 */
static private String[] _jspx_dependants = new String[2];
static private String _jspx_classVersion = new String("6.0.2.5");
static private boolean _jspx_isDebugClassFile = false;
static {
_jspx_dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
_jspx_dependants[1] = "/tools/bi/BINLS.jsp^1203524603953^Wed Feb 20 11:23:23 EST 2008";
}

/**
 * This method returns the files this page was compiled from, each entry
 * holding the file path, its timestamp and its date.
 *
 * @return  An array of String with one entry per dependent file.
 */
public String[] getDependants() {
	return _jspx_dependants;	
}

/**
 * This method returns the version information of this generated class.
 *
 * @return The version information.
 */
public String getVersionInformation() {
	return _jspx_classVersion;
}

/**
 * This method returns a boolean value determining whether or not this is a
 * debug class file.
 *
 * @return  If this method returns true, the class file is a debug class 
 *          file.
 */
public boolean isDebugClassFile() {
	return _jspx_isDebugClassFile;
}

  /**
   * The static text of the page is stored as character arrays, and _jspService writes them in a
   * fixed order with dynamic values printed between them. For example, block 108 ends inside a
   * JavaScript string with var url = ", the next print supplies the URL, and block 109 closes the
   * quote. Block order and block content therefore have to change together.
   */
  private static final char[] _jspx_html_block98 = 
"<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char[] _jspx_html_block100 = 
"<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  private static final char[] _jspx_html_block101 = 
"\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] _jspx_html_block102 = 
"<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray();
  private static final char[] _jspx_html_block103 = 
"\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] _jspx_html_block104 = 
"\r\n\r\n\r\n".toCharArray();
  private static final char[] _jspx_html_block105 = 
"\r\n\r\n<html>\r\n\r\n<head>\r\n".toCharArray();
  private static final char[] _jspx_html_block106 = 
"\r\n<title>".toCharArray();
  private static final char[] _jspx_html_block107 = 
"</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  private static final char[] _jspx_html_block108 = 
"<!-- hide script from old browsers\r\nfunction newSegment () {\r\n\tvar url = \"".toCharArray();
  private static final char[] _jspx_html_block109 = 
"\";\r\n\ttop.setContent(\"".toCharArray();
  private static final char[] _jspx_html_block110 = 
"\", url, true);\r\n}\r\n\r\nfunction changeSegment () {\r\n\tvar segmentValue = \"\";\r\n\tif (arguments.length > 0) {\r\n\t\tsegmentValue = arguments[0];\r\n\t}\r\n\telse {\r\n\t\tvar checked = parent.getChecked();\r\n\t\tif (checked.length > 0) {\r\n\t\t\tsegmentValue = checked[0];\r\n\t\t}\r\n\t}\r\n\r\n\tif (segmentValue != \"\") {\r\n\t\tif (getListEditableFlag(segmentValue) == \"Y\") {\r\n\t\t\tvar segmentId = getListSegmentId(segmentValue);\r\n\t\t\tvar url = \"".toCharArray();
  private static final char[] _jspx_html_block111 = 
"SegmentNotebookView?XMLFile=".toCharArray();
  private static final char[] _jspx_html_block112 = 
"&".toCharArray();
  private static final char[] _jspx_html_block113 = 
"=\" + segmentId;\r\n\t\t\ttop.setContent(\"".toCharArray();
  private static final char[] _jspx_html_block114 = 
"\", url, true);\r\n\t\t}\r\n\t\telse {\r\n\t\t\talertDialog(\"".toCharArray();
  private static final char[] _jspx_html_block115 = 
"\");\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction segmentDetails () {\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tvar segmentId = getListSegmentId(checked[0]);\r\n\t\tvar url = \"".toCharArray();
  private static final char[] _jspx_html_block116 = 
"\" + segmentId;\r\n\t\ttop.setContent(\"".toCharArray();
  private static final char[] _jspx_html_block117 = 
"\", url, true);\r\n\t}\r\n}\r\n\r\nfunction copySegment () {\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tvar segmentId = getListSegmentId(checked[0]);\r\n\t\tvar url = \"".toCharArray();
  private static final char[] _jspx_html_block118 = 
"DialogView?XMLFile=segmentation.SegmentDuplicateDialog&\" + \"".toCharArray();
  private static final char[] _jspx_html_block119 = 
"\", url, true);\r\n\t}\r\n}\r\n\r\nfunction listCustomers () {\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tvar segmentId = getListSegmentId(checked[0]);\r\n\t\tvar url = \"".toCharArray();
  private static final char[] _jspx_html_block120 = 
"DialogView?XMLFile=segmentation.CustomerListDialog&segmentId=\" + segmentId;\r\n\t\ttop.setContent(\"".toCharArray();
  private static final char[] _jspx_html_block121 = 
"\", url, true);\r\n\t}\r\n}\r\n\r\nfunction deleteSegment () {\r\n\tvar checked = parent.getChecked();\r\n\tvar isDeleting = false;\r\n\tif (checked.length > 0) {\r\n\t\tvar segmentId, editableFlag;\r\n\t\tvar url = \"".toCharArray();
  private static final char[] _jspx_html_block122 = 
"\";\r\n\t\tfor (var i=0; i<checked.length; i++) {\r\n\t\t\tsegmentId = getListSegmentId(checked[i]);\r\n\t\t\teditableFlag = getListEditableFlag(checked[i]);\r\n\t\t\tif (editableFlag == \"Y\") {\r\n\t\t\t\turl += segmentId + \",\";\r\n\t\t\t\tisDeleting = true;\r\n\t\t\t}\r\n\t\t}\r\n\t\tif (isDeleting) {\r\n\t\t\tif (confirmDialog(\"".toCharArray();
  private static final char[] _jspx_html_block123 = 
"\")) {\r\n\t\t\t\ttop.setContent(\"\", url.substring(0, url.length-1), true);\r\n\t\t\t}\r\n\t\t}\r\n\t\telse {\r\n\t\t\talertDialog(\"".toCharArray();
  private static final char[] _jspx_html_block124 = 
"\");\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction biReport () {\r\n\tvar url = \"".toCharArray();
  private static final char[] _jspx_html_block125 = 
"ShowContextList?ActionXMLFile=bi.biRptCustomerSegmentActivityContextList&context=CustomerSegmentActivity&contextConfigXML=bi.biContext\";\r\n\ttop.setContent(\"".toCharArray();
  private static final char[] _jspx_html_block126 = 
"\", url, true);\r\n}\r\n\r\nfunction getResultsSize () {\r\n\treturn ".toCharArray();
  private static final char[] _jspx_html_block127 = 
";\r\n}\r\n\r\nfunction getListSegmentId (checkValue) {\r\n\treturn checkValue.substring(0, checkValue.indexOf(\"|\"));\r\n}\r\n\r\nfunction getListEditableFlag (checkValue) {\r\n\treturn checkValue.substring(checkValue.indexOf(\"|\") + 1, checkValue.length);\r\n}\r\n\r\nfunction onLoad () {\r\n\tparent.loadFrames();\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onLoad=\"onLoad()\" class=\"content_list\">\r\n\r\n".toCharArray();
  private static final char[] _jspx_html_block2 = 
"\r\n".toCharArray();
  private static final char[] _jspx_html_block3 = 
"\r\n\r\n".toCharArray();
  private static final char[] _jspx_html_block4 = 
"<!-- hide script from old browsers\r\nparent.afterLoads();\r\nparent.setResultssize(getResultsSize());\r\n//-->".toCharArray();
  private static final char[] _jspx_html_block5 = 
"\r\n\r\n</form>\r\n\r\n<script>\r\n".toCharArray();
  private static final char[] _jspx_html_block6 = 
"\r\n<form name=\"segmentForm\">\r\n".toCharArray();
  private static final char[] _jspx_html_block7 = 
"\r\n<p><p>\r\n".toCharArray();
  private static final char[] _jspx_html_block8 = 
"\r\n</script>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();

private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * HTML-escapes the five characters &, <, >, " and ' so that segment data is shown as text and
   * not read as markup. For example, a<b becomes a&lt;b. A null value is returned as null.
   */
  private static String toHtmlText(String value) {
    if (value == null) {
      return null;
    }
    // The buffer starts at the input length and grows as the longer entities are appended.
    StringBuffer buf = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': buf.append("&amp;"); break;
        case '<': buf.append("&lt;"); break;
        case '>': buf.append("&gt;"); break;
        case '"': buf.append("&quot;"); break;
        case '\'': buf.append("&#39;"); break;
        default: buf.append(c);
      }
    }
    return buf.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse
  response) throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object page = this;
    JspWriter out = null;

  try {



    _jspxFactory = JspFactory.getDefaultFactory();
    response.setContentType("text/html");
    // The page context has no error page and no session, and uses an 8192-character buffer with
    // autoflush. It supplies the JspWriter that every later write goes through.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
     out = pageContext.getOut();
	out.write(_jspx_html_block98);
    out.write(_jspx_html_block2);
    out.write(_jspx_html_block3);
    out.write(_jspx_html_block100);
    out.write(_jspx_html_block101);
    out.write(_jspx_html_block2);
    out.write(_jspx_html_block2);
    out.write(_jspx_html_block2);
    out.write(_jspx_html_block2);
    out.write(_jspx_html_block2);
    out.write(_jspx_html_block2);
    out.write(_jspx_html_block3);

 // The charset and the no-cache headers are set here, after the leading comment blocks have only
 // been written into the page buffer.
 response.setContentType("text/html;charset=UTF-8");
      response.setHeader("Pragma","No-cache");
      response.setDateHeader("Expires",0);
      response.setHeader("Cache-Control","no-cache");
	// The page cannot run without the CommandContext request attribute. If the attribute is
	// missing, the page logs to standard output and returns early, and the finally block still
	// releases the page context.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	if (commandContext == null) {
		System.out.println("commandContext is null");
		return;
	}
	// Returns the localized segmentation strings for the context locale, keyed by names such as
	// segmentListTitle and newSegment. A null table is only logged here, and execution goes on.
	Hashtable segmentNLS = (Hashtable)ResourceDirectory.lookup("segmentation.resources", commandContext.getLocale());
	if (segmentNLS == null) {
		System.out.println("Segment resouces bundle is null");
	}
	String meta_tags0 = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>";
	String link_tags0 = "<LINK rel='stylesheet' href='" + UIUtil.getCSSFile(commandContext.getLocale()) + "'>";
	String meta_tags = meta_tags0 + link_tags0;
      	
 
    out.write(_jspx_html_block2);
    out.write(_jspx_html_block2);
    out.write(_jspx_html_block102);
    out.write(_jspx_html_block103);
    out.write(_jspx_html_block3);

Hashtable biNLS = null;
// Reads the same request attribute again for the BI strings and handles a null value the same way
// as above.
CommandContext biCommandContext = (CommandContext)request.getAttribute("CommandContext");
if (biCommandContext == null) {
	System.out.println("commandContext is null");
	return;
}
biNLS = (Hashtable)ResourceDirectory.lookup("bi.biNLS", biCommandContext.getLocale());
if (biNLS == null) {
	// This message is written into the page output, not to standard output.
	out.println("!!!! BI resouces bundle is null");
}

    out.write(_jspx_html_block104);
    out.write(_jspx_html_block3);

	Locale mylocale = commandContext.getLocale();


 SegmentListDataBean segmentListBean = new SegmentListDataBean();
 // The bean is activated against the request before getSegmentList is read. resultsSize stays 0
 // when the list is null.
 DataBeanManager.activate(segmentListBean, request);
	SegmentDataBean segmentBean = null;
	SegmentDataBean segmentList[] = segmentListBean.getSegmentList();

	int resultsSize = 0;
	if (segmentList != null) {
		resultsSize = segmentList.length;
	}
	
	// The last-update column uses this format: a long date and a short time in the context locale.
	DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, mylocale);
	// B2B, BMH and BRH stores use the B2B notebook and its action XML file;
	// all other stores use the standard notebook.

	String sURLParam = "/webapp/wcs/tools/servlet/SegmentNotebookView?XMLFile=segmentation.SegmentNotebook";
	String actionXMLFile = "segmentation.SegmentNotebookChange";

	// Calling equals on the constants means a null store type matches none of the three and keeps
	// the standard notebook.
	String storeType = commandContext.getStore().getStoreType();
	if ("B2B".equals(storeType) || "BMH".equals(storeType) || "BRH".equals(storeType)) {
		sURLParam = "/webapp/wcs/tools/servlet/SegmentNotebookView?XMLFile=segmentation.SegmentNotebookB2B"; 
		actionXMLFile = "segmentation.SegmentNotebookB2BChange";
	}

    out.write(_jspx_html_block105);
 out.print( meta_tags); 
    out.write(_jspx_html_block106);
 out.print( segmentNLS.get("segmentListTitle")); 
    out.write(_jspx_html_block107);
    out.write(_jspx_html_block108);
 // The new-segment URL is the notebook view plus a flag, for example
 // .../SegmentNotebookView?XMLFile=segmentation.SegmentNotebook&newSegment=true.
 out.print(sURLParam + "&" + "newSegment" + "=true"); 
    out.write(_jspx_html_block109);
 // Localized messages that land inside double-quoted JavaScript literals are passed through
 // UIUtil.toJavaScript before printing.
 out.print(UIUtil.toJavaScript((String)segmentNLS.get("newSegment"))); 
    out.write(_jspx_html_block110);
 out.print(UIUtil.getWebappPath(request)); 
    out.write(_jspx_html_block111);
 out.print(actionXMLFile); 
    out.write(_jspx_html_block112);
 out.print("segmentId"); 
    out.write(_jspx_html_block113);
 out.print(UIUtil.toJavaScript((String)segmentNLS.get("changeSegment"))); 
    out.write(_jspx_html_block114);
 out.print(UIUtil.toJavaScript((String)segmentNLS.get("listEntryCannotBeModified"))); 
    out.write(_jspx_html_block115);
 // The details URL ends in segmentId=. The script adds the id taken from the first checked row.
 out.print("/webapp/wcs/tools/servlet/SegmentDetailsDialogView?" + "XMLFile" + "=segmentation.SegmentDetailsDialog" + "&" + "segmentId" + "="); 
    out.write(_jspx_html_block116);
 out.print(UIUtil.toJavaScript((String)segmentNLS.get("segmentDetailsDialogTitle"))); 
    out.write(_jspx_html_block117);
 out.print(UIUtil.getWebappPath(request)); 
    out.write(_jspx_html_block118);
 // Block 116 is reused after this print. It closes the copy URL with the segment id and opens the
 // setContent title argument.
 out.print("segmentId" + "="); 
    out.write(_jspx_html_block116);
 out.print(UIUtil.toJavaScript((String)segmentNLS.get("copySegment"))); 
    out.write(_jspx_html_block119);
 out.print(UIUtil.getWebappPath(request)); 
    out.write(_jspx_html_block120);
 out.print(UIUtil.toJavaScript((String)segmentNLS.get("customers"))); 
    out.write(_jspx_html_block121);
 // The delete URL base ends in segmentIds=. deleteSegment appends "id," for each checked row
 // flagged Y and drops the trailing comma. For example, checked rows 5|Y, 6|N and 7|Y give
 // ...SegmentDelete?segmentIds=5,7.
 out.print("/webapp/wcs/tools/servlet/SegmentDelete" + "?" + "segmentIds" + "="); 
    out.write(_jspx_html_block122);
 out.print(UIUtil.toJavaScript((String)segmentNLS.get("segmentListDeleteConfirmation"))); 
    out.write(_jspx_html_block123);
 out.print(UIUtil.toJavaScript((String)segmentNLS.get("listEntryCannotBeDeleted"))); 
    out.write(_jspx_html_block124);
 out.print(UIUtil.getWebappPath(request)); 
    out.write(_jspx_html_block125);
 // The report action's title comes from the BI string table, not the segmentation one.
 out.print(UIUtil.toJavaScript((String)biNLS.get("contextList")));  
    out.write(_jspx_html_block126);
 out.print(resultsSize); 
    out.write(_jspx_html_block127);
 

	// orderby only marks which column heading is shown as the current sort; a null or unknown
	// value marks none. startindex and listsize must be integer parameters. Otherwise parseInt
	// throws, and the catch block hands the exception to the page context.
	String orderby = request.getParameter("orderby");
	int startindex = Integer.parseInt(request.getParameter("startindex"));
	int listsize = Integer.parseInt(request.getParameter("listsize"));

	int endindex = startindex+listsize;
	int total = resultsSize;
	int rowstyle = 1;
	// Integer quotient used for the control panel, for example total 30 and listsize 10 give 3.
	int pages = total/listsize;




    out.write(_jspx_html_block2);
 // The control panel is keyed by the segmentation.SegmentList name and is written before the form
 // and table open.
 out.print(comm.addControlPanel("segmentation.SegmentList", pages, total, mylocale)); 
    out.write(_jspx_html_block6);
 out.print(comm.startDlistTable(UIUtil.toJavaScript((String)segmentNLS.get("segmentListSummary")))); 
    out.write(_jspx_html_block2);

	
 out.print(comm.startDlistRowHeading());
 
    out.write(_jspx_html_block2);
 out.print(comm.addDlistCheckHeading()); 
    out.write(_jspx_html_block2);
 // Each heading gets a localized label and a sort key, and is flagged when the key equals orderby.
 out.print(comm.addDlistColumnHeading((String)segmentNLS.get("segmentListNameColumn"), "name", "name".equals(orderby))); 
    out.write(_jspx_html_block2);
 out.print(comm.addDlistColumnHeading((String)segmentNLS.get("segmentListDescriptionColumn"), "description", "description".equals(orderby))); 
    out.write(_jspx_html_block2);
 out.print(comm.addDlistColumnHeading((String)segmentNLS.get("segmentListLastUpdateColumn"), "lastupdate", "lastupdate".equals(orderby))); 
    out.write(_jspx_html_block2);
 out.print(comm.addDlistColumnHeading((String)segmentNLS.get("segmentListModifiedByColumn"), "lastupdatedby", "lastupdatedby".equals(orderby))); 
    out.write(_jspx_html_block2);
 out.print(comm.endDlistRow()); 
    out.write(_jspx_html_block2);

	// Clamping keeps the last page within the array. For example, startindex 20, listsize 10 and
	// 25 segments give endindex 25, so rows 20 to 24 are shown.
	if (endindex > resultsSize) endindex=resultsSize;
	for (int i = startindex; i < endindex; i++) {
		segmentBean = (SegmentDataBean)segmentList[i];

    out.write(_jspx_html_block2);
 out.print(comm.startDlistRow(rowstyle));
 
    out.write(_jspx_html_block2);

		// Only segments whose store id equals the context store id get the Y flag and a linked
		// name. The emitted changeSegment and deleteSegment functions act only on Y entries and
		// show an alert for N entries.
		if (segmentBean.getStoreId().equals(commandContext.getStoreId())) {

    out.write(_jspx_html_block2);
 out.print(comm.addDlistCheck(segmentBean.getId().toString()+"|Y", "none")); 
    out.write(_jspx_html_block2);
 // The name link calls changeSegment with the same id|Y value as the checkbox, so a click and a
 // checked row take the same path.
 out.print(comm.addDlistColumn(toHtmlText(segmentBean.getSegmentName()), "javascript:changeSegment('"+segmentBean.getId()+"|Y')")); 

    out.write(_jspx_html_block2);
 } else {    
    out.write(_jspx_html_block2);
 out.print(comm.addDlistCheck(segmentBean.getId().toString()+"|N", "none")); 
    out.write(_jspx_html_block2);
 out.print(comm.addDlistColumn(toHtmlText(segmentBean.getSegmentName()), "none")); 
    out.write(_jspx_html_block2);
 } 
    out.write(_jspx_html_block2);
 out.print(comm.addDlistColumn(toHtmlText(segmentBean.getDescription()), "none")); 
    out.write(_jspx_html_block2);
 out.print(comm.addDlistColumn(dateFormat.format(new Date(segmentBean.getLastUpdateDate().longValue())), "none")); 
    out.write(_jspx_html_block2);
 out.print(comm.addDlistColumn(toHtmlText(segmentBean.getLastUpdatedBy()), "none")); 
    out.write(_jspx_html_block2);
 out.print(comm.endDlistRow());
 
    out.write(_jspx_html_block2);

		// rowstyle alternates between 1 and 2 on each row, starting at 1, so neighbouring rows get
		// different styles.
		if (rowstyle == 1) {
			rowstyle = 2;
		} else {
			rowstyle = 1;
		}
	}
 
    out.write(_jspx_html_block2);
 out.print(comm.endDlistTable()); 
    out.write(_jspx_html_block3);

	// With no segments, the table is followed by a localized message instead of rows.
	if (resultsSize == 0) {

    out.write(_jspx_html_block7);
 out.print(segmentNLS.get("segmentListNoSegments")); 
    out.write(_jspx_html_block2);
}

    // This closes the form and opens a script, writes the calls to parent.afterLoads and
    // parent.setResultssize, then closes the script, body and html. The three blocks must stay in
    // this order.
    out.write(_jspx_html_block5);
    out.write(_jspx_html_block4);
    out.write(_jspx_html_block8);
  } catch( Throwable t ) {
    
    // Need to make sure no one else handles the exception
    if(t instanceof SkipPageException) {
      // A skip-page exception ends the page quietly; with tracing enabled, the WebSphere subtype
      // prints its stack trace first.
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
      return;
    }
    
    
    // Discard the buffered output and let the page context handle the exception.
    
    if(out != null && out.getBufferSize() != 0) {
      // Buffered but unsent HTML is discarded, so the error handling does not follow a
      // half-written page.
      out.clearBuffer();
    }
    
    // Any other throwable, including a NumberFormatException from the paging parameters, goes to
    // the page context's exception handling.
    if(pageContext != null) pageContext.handlePageException(t);
    
  } finally {
    // The page context is released on every path, including the early returns when the
    // CommandContext is missing.
    if(_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
}
