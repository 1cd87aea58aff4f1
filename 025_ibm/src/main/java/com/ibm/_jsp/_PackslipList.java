/*
 * Renders one page of the pack slips for a pick batch as an HTML dynamic list inside a parent
 * frameset. A request-scoped PackslipListDataBean is looked up or created, given the command
 * context and the pickId parameter, and activated. Its PackslipDataBean array supplies the rows.
 * The startindex and listsize parameters choose which slice of rows is written, and the full count
 * is passed to the page's JavaScript so the parent frame can size its paging. Each row's checkbox
 * value joins order id and release number with a comma, and viewPackslip later splits it to build
 * the pack slip dialog URL.
 */
package com.ibm._jsp;

import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class _PackslipList extends HttpJspBase
	implements JspClassInformation
{
  /**
   * Holds one included page entry, filled by the static block below and returned by getDependants.
   */
  private static String[] _jspx_dependants = new String[1];
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
  private static final char[] __CPALVar = "<!--   \r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char[] __g1 = "\r\n".toCharArray();
  private static final char[] __g4 = "\r\n\r\n".toCharArray();
  private static final char[] __g67 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  final static String fHeader = "";
  private static final char[] __g9 = "\r\n<LINK rel=stylesheet href=\"".toCharArray();
  private static final char[] __g8 = "\" type=\"text/css\">\r\n<TITLE></TITLE>\r\n<H1></H1>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  private static final char[] __g3 = "<!---- hide script from old browsers\r\n\t\t\t     \r\n    function viewPackslip(){\r\n\r\n\tvar tokens = parent.getSelected().split(\",\");\r\n\tvar orderNum = tokens[0];\t\r\n\r\n\tvar tokens = parent.getSelected().split(\",\");\r\n\tvar releaseNum = tokens[1];\t\r\n\r\n        var url=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.PackslipInterim\";\r\n        url += \"&orderNumber=\" + orderNum + \"&releaseNumber=\" + releaseNum;\r\n\r\n\tvar titleList = orderNum + \"-\" + releaseNum + \" - \" + '".toCharArray();
  private static final char[] __g2 = "';\r\n\r\n\r\n       if (top.setContent)\r\n       {\r\n         top.setContent(titleList,\r\n                                url,\r\n                                true);\r\n\r\n       }else{\r\n         parent.location.replace(url);\r\n       }\r\n\r\n\r\n    }\r\n \r\n\r\n    function onLoad()\r\n    {\r\n      parent.loadFrames()\r\n    }\r\n\r\n\r\n    function getResultSize () {\r\n\treturn ".toCharArray();
  private static final char[] __g5 = ";\r\n    }\r\n\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\" CLASS=\"content\">\r\n\r\n\r\n\r\n".toCharArray();
  private static final char[] __g32 = "\r\n\r\n\r\n\r\n".toCharArray();
  private static final char[] __g53 = "\r\n\r\n<FORM NAME=\"PackslipList\">\r\n\r\n".toCharArray();
  private static final char[] __g11 = "\r\n\r\n\r\n".toCharArray();
  private static final char[] __g10 = "<!-- Need to have a for loop to look for all pick batches -->".toCharArray();
  private static final char[] __g6 = " \r\n\r\n\r\n".toCharArray();
  private static final char[] __g7 = "\r\n \r\n".toCharArray();
  private static final char[] __g12 = "\r\n<br>\r\n".toCharArray();
  private static final char[] __g13 = "\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\n  parent.afterLoads();\r\n  parent.setResultssize(getResultSize());\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
  static
  {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;
  public String[] getDependants()
  {
    return _jspx_dependants;
  }
  public String getVersionInformation()
  {
    return this._jspx_classVersion;
  }

  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;

    Object page = this;
					javax.servlet.jsp.JspWriter out = null;
    
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Gets a page context with no error page, no session, an 8192-character buffer and
      // auto-flush on; because output stays buffered, the response headers set below still take
      // effect.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      javax.servlet.jsp.JspWriter __out = pageContext.getOut();
out=__out;
      __out.write(__CPALVar);
      __out.write(__g1);
      __out.write(__g1);
      __out.write(__g1);
      __out.write(__g1);
      __out.write(__g1);
      __out.write(__g1);
      __out.write(__g1);
      __out.write(__g1);
      __out.write(__g1);
      __out.write(__g1);
      __out.write(__g1);
      __out.write(__g1);
      __out.write(__g1);
      __out.write(__g1);
      __out.write(__g1);
      __out.write(__g1);

  // Replaces the plain text/html type set earlier with one that names UTF-8; this works only
  // because nothing has been flushed yet.
  response.setContentType("text/html;charset=UTF-8");
      __out.write(__g1);

  // Together these three headers tell browsers and proxies not to cache the list, so a reload
  // after paging shows current data.
  response.setHeader("Pragma", "No-cache");
      __out.write(__g1);

  response.setDateHeader("Expires", 0);
      __out.write(__g1);

  response.setHeader("Cache-Control", "no-cache");
      __out.write(__g1);
      __out.write(__g4);

com.ibm.commerce.inventory.beans.PackslipListDataBean packslipList = null;

      // Reuses a bean that another page already placed in request scope as packslipList, and
      // otherwise creates and stores one; the lock on the request keeps two threads handling the
      // same request from each creating a bean.
      synchronized (request) {
        packslipList = (com.ibm.commerce.inventory.beans.PackslipListDataBean) pageContext.getAttribute("packslipList", PageContext.REQUEST_SCOPE);
        if ( packslipList == null)   {
          packslipList = new com.ibm.commerce.inventory.beans.PackslipListDataBean();
          pageContext.setAttribute("packslipList", packslipList, PageContext.REQUEST_SCOPE);
      __out.write(__g1);

        }
      }
      __out.write(__g4);

String RESOURCE_BUNDLE = "inventory.FulfillmentNLS";
int psCount = 0;
com.ibm.commerce.command.CommandContext cc = null;
// Assumes the CommandContext request attribute is present; if it is missing, the next line throws
// and the outer catch passes the error to the page context.
cc = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
String userid = cc.getUserId().toString();
Locale jLocale = cc.getLocale();
Hashtable rBundle = (Hashtable)ResourceDirectory.lookup(RESOURCE_BUNDLE, jLocale);
String pickBatchId = request.getParameter("pickId");
//Activate PackslipListDataBean
packslipList.setCommandContext(cc);
// The context and pick batch id are set before activation so that the activated bean builds its
// list for that batch.
packslipList.setPickBatchId(pickBatchId);
com.ibm.commerce.beans.DataBeanManager.activate(packslipList, request);
//Get list of Packslips
com.ibm.commerce.inventory.beans.PackslipDataBean[] rlist = packslipList.getPackslipList();
//Get list length
if (rlist != null) {
  // When the bean returns no array, the count stays 0, so the loop writes no rows and the no-rows
  // message is shown.
  psCount = rlist.length;
}
      __out.write(__g67);
      __out.print( fHeader );
      __out.write(__g9);
      __out.print( UIUtil.getCSSFile(jLocale) );
      __out.write(__g8);
      __out.write(__g3);
      // The localized label is escaped for a single-quoted JavaScript string, because it is
      // printed inside quotes in the title that viewPackslip builds.
      __out.print( UIUtil.toJavaScript((String)rBundle.get("Packslip")) );
      __out.write(__g2);
      // The total count becomes the return value of getResultSize, which the closing script passes
      // to parent.setResultssize.
      __out.print( psCount );
      __out.write(__g5);
String tstart = request.getParameter("startindex");
String tend = request.getParameter("listsize");
// Both paging parameters must be integers that are present; a missing or non-numeric value throws
// NumberFormatException into the outer handler. For start 20 and listsize 20, end is 40.
int start = Integer.parseInt(tstart);
int end = start + Integer.parseInt(tend);
int tend1 = 1;
int count = psCount;
// Integer division gives the number of full pages. For example, 45 rows with listsize 20 gives 2,
// which is passed to the control panel together with the row count.
int size = count/Integer.parseInt(tend);
      __out.write(__g32);
      __out.print( comm.addControlPanel("inventory.PackslipList",
                                   size, count, jLocale) );
      __out.write(__g53);
      __out.print( comm.startDlistTable((String)rBundle.get("PackslipList")) );
      __out.write(__g4);
      __out.print( comm.startDlistRowHeading() );
      __out.write(__g4);
      __out.print( comm.addDlistCheckHeading() );
      __out.write(__g4);
      __out.write(__g1);
      __out.write(__g1);
      __out.print( comm.addDlistColumnHeading((String)rBundle.get("PSLOrderNumber"),null,false) );
      __out.write(__g1);
      __out.print( comm.addDlistColumnHeading((String)rBundle.get("PSLReleaseNumber"),null,false) );
      __out.write(__g1);
      __out.print( comm.addDlistColumnHeading((String)rBundle.get("PSLDateCreated"),null,false) );
      __out.write(__g4);
      __out.print( comm.endDlistRow() );
      __out.write(__g11);
      __out.write(__g10);
      __out.write(__g1);

int firstElem = start;
int lastElem = end;
// Clamps the end of the slice to the row count. With start 20, end 40 and 25 rows, the loop writes
// rows 20 to 24.
if (lastElem > psCount) {
        lastElem = psCount;
}
for (int c = firstElem; c < lastElem ; c++) {

  com.ibm.commerce.inventory.beans.PackslipDataBean r = rlist[c];
  //Get the values of Packslip attributes
  String rOrderId = r.getOrdersId();
  // Null fields become empty strings, so the check value and the columns never print the word
  // null.
  if(rOrderId == null){
    rOrderId = "";
  }
  String rOrdReleaseNum = r.getOrdReleaseNum();
  if(rOrdReleaseNum == null){
    rOrdReleaseNum = "";
  }
  String rMemberId = "";
  if(r.getmemberId() == null){
    rMemberId = "";
  }
  String rLastUpdate = r.getLastUpdate();
  String rDate = "";
  if(rLastUpdate == null){
    rDate = "";
  }
  else{
    // Timestamp.valueOf expects the JDBC escape form yyyy-mm-dd hh:mm:ss[.f], and any other format
    // throws IllegalArgumentException into the outer catch; the helper then formats the date for
    // the request locale.
    Timestamp dt1 =  Timestamp.valueOf(rLastUpdate);
    rDate = com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(dt1, jLocale);
  }
      __out.write(__g1);
      __out.print( comm.startDlistRow(tend1) );
      __out.write(__g4);
      // The checkbox value is orderId,releaseNum, and viewPackslip splits the parent's selection
      // on the comma, so neither part may contain a comma.
      __out.print( comm.addDlistCheck(rOrderId + "," + rOrdReleaseNum, "none") );
      __out.write(__g4);
      __out.print( comm.addDlistColumn(rOrderId, "none") );
      __out.write(__g4);
      __out.print( comm.addDlistColumn(rOrdReleaseNum, "none") );
      __out.write(__g4);
      __out.print( comm.addDlistColumn(rDate, "none") );
      __out.write(__g6);
      __out.print( comm.endDlistRow() );
      __out.write(__g7);

// Switches the value passed to startDlistRow between 1 and 2 on each row, so consecutive rows
// receive different values.
if (tend1 == 1)
{
	tend1 = 2;
}
else
{
	tend1 = 1;
}
      __out.write(__g4);

} //End of for loop
      __out.write(__g1);
      __out.print( comm.endDlistTable() );
      __out.write(__g4);

// psCount is the size of the whole list, not of the page slice, so this message appears only when
// the batch has no pack slips at all.
if(psCount==0){
      __out.write(__g12);
      __out.print( UIUtil.toHTML((String)rBundle.get("PSLNoRows")) );
      __out.write(__g1);

}
      // The closing script calls parent.afterLoads first and then reports the result size to the
      // parent frame.
      __out.write(__g13);
    } catch( Throwable t ) {
    	// Any other throwable clears buffered output and goes to the page context's exception
    	// handling; a skip-page exception only prints its trace when tracing is enabled.
    	if (!(t instanceof SkipPageException)){
    		if (out != null && out.getBufferSize() != 0)
    		out.clearBuffer();
    		if (pageContext != null) pageContext.handlePageException(t);
    	}
	else {
		if(t instanceof WsSkipPageException) {
			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
	}
    } finally {
      // Returns the page context to the factory whether the page finished or failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
