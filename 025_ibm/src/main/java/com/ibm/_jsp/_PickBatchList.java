/*
 * Renders the HTML list page of pick batches for the fulfillment center chosen in the current
 * tools session, paging through rows by the startindex and listsize request parameters. The single
 * service method looks up or creates a request-scoped list bean and activates it only when a
 * center id is present. It then writes fixed character blocks interleaved with localized,
 * script-escaped text and with table markup built by the comm helpers. Script functions written
 * into the head create batches, open pick tickets, pack slip lists and reports, and raise a status
 * alert built from the pickbatchId and MoreOrderReleases parameters.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.inventory.beans.PickBatchListDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Holds no instance state: every field is static and every per-request value lives in locals of
 * the service method, so one instance can serve concurrent requests.
 */
public final class _PickBatchList extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {
    
    
    /**
     * Single-entry dependency table, filled by the static block below and returned by
     * getDependants as this same array, not a copy.
     */
    private static java.lang.String[] _jspx_dependants = new java.lang.String[1];
    
    private static java.lang.String _jspx_classVersion = new java.lang.String("6.0.2.5");
    
    /**
     * Both comparisons are between constants and the second is false, so this flag is always
     * false.
     */
    private static boolean _jspx_isDebugClassFile = (6 > 0) && (0 > 0);
    
    /**
     * Stays null because nothing in this class assigns it.
     */
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    
    static {
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
    public java.lang.String[] getDependants() {
        return _jspx_dependants;
    }
    
    
    public java.lang.String getVersionInformation() {
        return _jspx_classVersion;
    }
    
    
    public boolean isDebugClassFile(){
        return _jspx_isDebugClassFile;
    }
    
    
    public _PickBatchList() {
    }
    
    
    /**
     * Writes the whole response in one pass, and the finally block releases the page context even
     * after a failure.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
        
        javax.servlet.jsp.JspFactory _jspx_factory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        javax.servlet.jsp.JspWriter out = null;
        java.lang.Object page = this;
        javax.servlet.jsp.JspWriter _jspx_originalOut = null;
        
        try {
            _jspx_factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Requests a page context with no error page URL, no session, an 8192-character buffer
            // and auto-flush turned on.
            pageContext = _jspx_factory.getPageContext(this, request, response,
            null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_originalOut = out;
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
// Replaces the earlier text/html content type so the page declares UTF-8.
response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string2);
            
            // Together with the Expires and Cache-Control headers below, this tells browsers and
            // proxies not to cache the list, so each visit fetches current rows.
            response.setHeader ("Pragma", "No-cache");
            
            out.write(_jsp_string2);
            
            response.setDateHeader("Expires",0);
            
            out.write(_jsp_string2);
            
            response.setHeader("Cache-Control", "no-cache");
            
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            
    PickBatchListDataBean pickBatchList = null ;
    // Locking on the request makes the lookup and the create-and-store of the bean one step, so a
    // later lookup in the same request finds the stored bean instead of making another.
    synchronized (request) {
            pickBatchList = (PickBatchListDataBean)pageContext.getAttribute(
                        "pickBatchList",
                        PageContext.REQUEST_SCOPE);
        
        if (pickBatchList == null){
          pickBatchList = new
          com.ibm.commerce.inventory.beans.PickBatchListDataBean();
          pageContext.setAttribute("pickBatchList", pickBatchList,
					PageContext.REQUEST_SCOPE);
          out.write(_jsp_string2);
          
        }
     }
          out.write(_jsp_string3);
          
    com.ibm.commerce.inventory.beans.PickBatchDataBean[]  pickBatchBeans = null ;
    int   totalBatches = 0 ;
    
    // Obtain the user's locale and resource bundle
    CommandContext cmdContext =  (CommandContext)request.getAttribute("CommandContext");
    cmdContext.getUserId() ;
    java.util.Locale jLocale = cmdContext.getLocale();
    // Localized message table for the fulfillment screens. Every rbTable.get below reads a key
    // from it, and Hashtable.get returns null for an absent key.
    java.util.Hashtable rbTable =
        (java.util.Hashtable)ResourceDirectory.lookup("inventory.FulfillmentNLS", jLocale);
    
    String pickbatchId = request.getParameter("pickbatchId");
    String moreOrderReleases = request.getParameter("MoreOrderReleases");
    
    // Both this setter and the center setter below run before activation, so the bean is activated
    // with the store and center ids already set.
    pickBatchList.setStoreentId(cmdContext.getStoreId().toString()) ;
    
    String storeType = cmdContext.getStore().getStoreType();
    // A null store type becomes empty so the trimmed value can be compared below without a null
    // check; an empty type then falls to the B2B reports branch.
    if (storeType == null)
        storeType = "";
    storeType = storeType.trim();
    
    String tempVar = UIUtil.getFulfillmentCenterId(request);
    // Treats both a null id and the literal text null, in any case, as no center. For example, a
    // value of "NULL" gives "".
    String ffmcenterId = ((tempVar == null || tempVar.equalsIgnoreCase("null")) ?"" : tempVar.trim());
    
    // Without a center the bean is never activated, pickBatchBeans stays null and totalBatches
    // stays 0. maxRow is then clamped to 0, so for a non-negative startindex the row loop runs
    // zero times and the no-rows message shows.
    if (ffmcenterId.length() != 0){
        pickBatchList.setFfmcenterId(ffmcenterId);
        DataBeanManager.activate(pickBatchList, request);
        pickBatchBeans = pickBatchList.getPickBatchList() ;
        if ( pickBatchBeans != null )
        {
            totalBatches = pickBatchBeans.length ;
        }
    }
        out.write(_jsp_string4);
    // fHeader is an empty constant, so this prints nothing.
    out.print( fHeader );
    out.write(_jsp_string5);
    out.print( UIUtil.getCSSFile(jLocale) );
    out.write(_jsp_string6);
    out.write(_jsp_string7);
    // These three messages fill the more, noMore and noNew script variables that the status alert
    // written below combines with a batch id.
    out.print( UIUtil.toJavaScript((String)rbTable.get("createBatchRemain")) );
    out.write(_jsp_string8);
    out.print( UIUtil.toJavaScript((String)rbTable.get("createBatchNoRemain")) );
    out.write(_jsp_string9);
    out.print( UIUtil.toJavaScript((String)rbTable.get("noPickBatch")) );
    out.write(_jsp_string10);
    
    // Request parameters are escaped before being placed in script literals
    String jsMoreOrderReleases = (moreOrderReleases == null) ? null : UIUtil.toJavaScript(moreOrderReleases);
		
    // A pickbatchId parameter makes the alert show that id, a dash and one message. Only the exact
    // value Yes selects the more message; any other value, or none, selects noMore.
    if(pickbatchId != null)
    {
	out.println("var pickbatchId = \"" + UIUtil.toJavaScript(pickbatchId) + "\";");
    	out.println("var moreOrderReleases = \"" + jsMoreOrderReleases + "\";");
	if(moreOrderReleases != null && moreOrderReleases.equals("Yes"))
	{
		out.println("alertDialog(pickbatchId + '-' + more);");
	}
	else 
	{
		out.println("alertDialog(pickbatchId  + '-' + noMore);");
	}
     }
     else 
     {
        // Without a batch id, only the exact value No raises the noNew alert; otherwise no alert
        // is written.
        out.println("var moreOrderReleases = \"" + jsMoreOrderReleases + "\";");
	if(moreOrderReleases != null && moreOrderReleases.equals("No"))
	{
		out.println("alertDialog(noNew);");
	}
    }
    // Opens toBeOrNot. That script alerts and goes back when the center id printed next is empty.
    out.write(_jsp_string11);
    out.print( UIUtil.toJavaScript(ffmcenterId) );
    out.write(_jsp_string12);
    out.print( UIUtil.toJavaScript((String)rbTable.get("FFCnone")) );
    out.write(_jsp_string13);
    // The same list URL is printed twice, as the return target for normal and for expedited batch
    // creation; only the expedited request adds isExpedited=Y.
    out.print( "/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=inventory.PickBatchList&cmd=PickBatchListView" );
    out.write(_jsp_string14);
    out.print( "\"" + UIUtil.toJavaScript(ffmcenterId) + "\"" );
    out.write(_jsp_string15);
    out.print( "/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=inventory.PickBatchList&cmd=PickBatchListView" );
    out.write(_jsp_string14);
    out.print( "\"" + UIUtil.toJavaScript(ffmcenterId) + "\"" );
    out.write(_jsp_string16);
    out.print( UIUtil.toJavaScript((String)rbTable.get("PickTicketPanel")) );
    out.write(_jsp_string17);
    out.print( UIUtil.toJavaScript((String)rbTable.get("PackslipListPanel")) );
    out.write(_jsp_string18);
    // Stores of type B2C, RHS or MHS, in any case, get the B2C reports context; every other type,
    // including an empty one, gets the B2B context.
    if (storeType.equalsIgnoreCase("B2C") || storeType.equalsIgnoreCase("RHS") || storeType.equalsIgnoreCase("MHS")){ 
    out.write(_jsp_string19);
    } else { 
    out.write(_jsp_string20);
    } 
    out.write(_jsp_string21);
    out.print( UIUtil.toJavaScript((String)rbTable.get("viewReportsButton")) );
    out.write(_jsp_string22);
    // Becomes the return value of the page's getResultSize script, which the closing script passes
    // to the parent frame.
    out.print( totalBatches );
    out.write(_jsp_string23);
    // Paging values for the dynamic list
    int    curRow = Integer.parseInt(request.getParameter("startindex"));
    // Both paging parameters must be present and numeric. Otherwise parseInt throws, and the catch
    // block turns that into error handling instead of a list.
    int listSize = Integer.parseInt(request.getParameter("listsize"));
    // For example, startindex 20 and listsize 10 give maxRow 30, which is clamped to the batch
    // count further down.
    int    maxRow = curRow + listSize;
    int    colStyle = 1;
    int  totalRows = totalBatches;
    // Integer division counts only full pages: 25 batches with listsize 10 give 2.
    int  pageCount =  (totalRows / listSize);
    out.write(_jsp_string24);
    out.print( comm.addControlPanel("inventory.PickBatchList",
        pageCount, totalRows, jLocale) );
    out.write(_jsp_string25);
    out.print( comm.startDlistTable((String)rbTable.get("PickBatchList")) );
    out.write(_jsp_string3);
    out.print( comm.startDlistRowHeading() );
    out.write(_jsp_string3);
    out.print( comm.addDlistCheckHeading() );
    out.write(_jsp_string3);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.print( comm.addDlistColumnHeading((String)rbTable.get("PBLPickBatchNumber"), null, false) );
    out.write(_jsp_string2);
    out.print( comm.addDlistColumnHeading((String)rbTable.get("PBLDateCreated"), null, false) );
    out.write(_jsp_string2);
    out.print( comm.addDlistColumnHeading((String)rbTable.get("PBLCreatedBy"), null, false) );
    out.write(_jsp_string3);
    out.print( comm.endDlistRow() );
    out.write(_jsp_string26);
    out.write(_jsp_string27);
    out.write(_jsp_string2);
    
    // Clamping keeps the loop inside the array. With 25 batches and maxRow 30, rows 20 through 24
    // are drawn.
    if ( maxRow > totalBatches )
    {
        maxRow = totalBatches ;
    }
    for ( int i=curRow; i<maxRow; i++ )
    {
        // Each row uses the batch id both as the checkbox value and as the first column. The
        // page's viewPickTicket and viewPackSlipList scripts split the selection on commas and
        // take the first token as pickId.
        com.ibm.commerce.inventory.beans.PickBatchDataBean  batch = pickBatchBeans[i] ;
        String   selector  = batch.getPickBatchId() ;
        if ( selector == null )
        {
            selector = "" ;
        }
        // The batch's logon id fills the third column, under the Created By heading; null becomes
        // an empty cell.
        String   ffmCenter = batch.getLogOnId() ;
        if ( ffmCenter == null )
        {
            ffmCenter = "" ;
        }
        String created = "";
        Timestamp timeStamp;
        // The last-update time fills the date column. Timestamp.valueOf needs the JDBC form
        // yyyy-[m]m-[d]d hh:mm:ss[.f...] and throws IllegalArgumentException for anything else,
        // which ends the page in the catch block.
        String lastUpdate = batch.getLastUpdate();
        if ( lastUpdate == null ) {
            created = "";
        }
        else {
            timeStamp = Timestamp.valueOf(lastUpdate);
            created = TimestampHelper.getDateFromTimestamp(timeStamp, jLocale);
        }
          out.write(_jsp_string2);
        out.print( comm.startDlistRow(colStyle) );
        out.write(_jsp_string3);
        out.print( comm.addDlistCheck(selector, "none") );
        out.write(_jsp_string3);
        out.print( comm.addDlistColumn(selector, "none") );
        out.write(_jsp_string3);
        out.print( comm.addDlistColumn(created, "none") );
        out.write(_jsp_string28);
        out.print( comm.addDlistColumn(ffmCenter, "none") );
        out.write(_jsp_string28);
        out.print( comm.endDlistRow() );
        out.write(_jsp_string29);
        
        // Alternate the row style
        colStyle = (colStyle == 1) ?
            2 :
            1;
          out.write(_jsp_string3);
        
    }
    
		  out.write(_jsp_string2);
        out.print( comm.endDlistTable() );
    out.write(_jsp_string3);
    
    // Shows the HTML-escaped no-rows text only when there are no batches at all, not when
    // startindex lies past the last row.
    if (totalBatches == 0) { 
      out.write(_jsp_string30);
    out.print( UIUtil.toHTML((String)rbTable.get("PBLNoRows")) );
    out.write(_jsp_string2);
    
	 } 
	 
    // Closes the form, then the inline script calls parent.afterLoads and passes getResultSize to
    // the parent.
    out.write(_jsp_string31);
        }
        catch( Throwable t )  {
            // A SkipPageException only stops the page, and the output written so far is kept. Any
            // other throwable discards the buffered output first and then goes to
            // handlePageException.
            if (!(t instanceof SkipPageException)){
                out = _jspx_originalOut;
                if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else if (t instanceof WsSkipPageException){
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        }
        finally {
            // Returns the page context to the factory on every path, including after an exception.
            if (_jspx_factory != null) _jspx_factory.releasePageContext(pageContext);
        }
    }
    /**
     * Fixed markup blocks written in order by the service method, with per-request values printed
     * between them. For example, the center id is printed between string11, which opens the FFC
     * quote, and string12, which closes it.
     */
    private static final char _jsp_string2[] = "\r\n".toCharArray();
    private static final char _jsp_string28[] = " \r\n\r\n".toCharArray();
    private static final char _jsp_string13[] = "';\r\n\t\talertDialog(mess);\r\n\t\ttop.goBack();\r\n\t}\r\n    }\r\n\t\t\t     \r\n    function PickBatchGenerate(){\r\n\r\n      var redirectURL = \"".toCharArray();
    private static final char _jsp_string18[] = "';\r\n          \t\r\n        if (top.setContent)\r\n        {\r\n          top.setContent(titleList,\r\n                                 url,\r\n                                 true);\r\n\r\n      }else{\r\n        parent.location.replace(url);\r\n      }\r\n\r\n    } \r\n\r\n\r\n    function viewReports(){\r\n\r\n\r\n".toCharArray();
    private static final char _jsp_string10[] = "';\t\r\n".toCharArray();
    private static final char _jsp_string12[] = "';\r\n\r\n\tif ( FFC == \"\") {\r\n\r\n\t\tvar mess = '".toCharArray();
    private static final char _jsp_string4[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    private static final char _jsp_string27[] = "<!-- Need to have a for loop to look for all pick batches -->".toCharArray();
    private static final char _jsp_string7[] = "<!---- hide script from old browsers\r\n\r\n    function printMsg()\r\n    {\r\n\r\n        var more = '".toCharArray();
    private static final char _jsp_string30[] = "\r\n<br>\r\n".toCharArray();
    private static final char _jsp_string11[] = "\r\n    }\r\n\r\n\r\n    function toBeOrNot()\r\n    {\r\n\tvar FFC = '".toCharArray();
    private static final char _jsp_string23[] = ";\r\n    }\r\n\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\" CLASS=\"content\">\r\n\r\n\r\n\r\n".toCharArray();
    private static final char _jsp_string31[] = "\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n \r\n  parent.afterLoads();\r\n  parent.setResultssize(getResultSize());\r\n\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
    private static final char _jsp_string20[] = "\r\n        \tvar url=\"/webapp/wcs/tools/servlet/ShowContextList?context=B2B_PickBatchesReports&contextConfigXML=reporting.OperationalReportsContext&ActionXMLFile=bi.contextList\";\r\n".toCharArray();
    private static final char _jsp_string17[] = "';\r\n          \t\r\n        if (top.setContent)\r\n        {\r\n          top.setContent(titleList,\r\n                                 url,\r\n                                 true);\r\n\r\n        }else{\r\n          parent.location.replace(url);\r\n        }\r\n\r\n    }\r\n \r\n\r\n    function viewPackSlipList(){\r\n\r\n\tvar tokens = parent.getSelected().split(\",\");\r\n\tvar pickId = tokens[0];\r\n\r\n        var url=\"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=inventory.PackslipList&cmd=PackslipListView\";\r\n        url += \"&pickId=\" + pickId;\r\n       \r\n\tvar titleList = pickId + \" - \" + '".toCharArray();
    private static final char _jsp_string19[] = "\r\n        \tvar url=\"/webapp/wcs/tools/servlet/ShowContextList?context=B2C_PickBatchesReports&contextConfigXML=reporting.OperationalReportsContext&ActionXMLFile=bi.contextList\";\r\n".toCharArray();
    private static final char _jsp_string6[] = "\" type=\"text/css\">\r\n<TITLE></TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    private static final char _jsp_string1[] = "<!--   ES 10/15/01 27696\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    /**
     * Ends the reports setContent call, defines onLoad, and leaves getResultSize open so that its
     * return value is the total batch count printed next.
     */
    private static final char _jsp_string22[] = "',\r\n                                 url,\r\n                                 true);\r\n\r\n      }else{\r\n        parent.location.replace(url);\r\n      }\r\n\r\n\r\n    } \r\n\r\n    function onLoad()\r\n    {\r\n      toBeOrNot();\r\n      printMsg();\r\n      parent.loadFrames()\r\n    }\r\n\r\n    function getResultSize () {\r\n\treturn ".toCharArray();
    private static final char _jsp_string26[] = "\r\n\r\n\r\n".toCharArray();
    private static final char _jsp_string14[] = "\";\r\n\r\n      var url = \"/webapp/wcs/tools/servlet/PickBatchGenerate?\"\r\n                    + \"&ffmcenterId=\" + ".toCharArray();
    private static final char _jsp_string21[] = "\r\n\r\n        if (top.setContent)\r\n        {\r\n          top.setContent('".toCharArray();
    private static final char _jsp_string5[] = "\r\n<LINK rel=stylesheet href=\"".toCharArray();
    private static final char _jsp_string25[] = "\r\n\r\n<FORM NAME=\"PickBatchList\">\r\n\r\n".toCharArray();
    private static final char _jsp_string9[] = "';\r\n \tvar noNew = '".toCharArray();
    private static final char _jsp_string16[] = "\r\n                    + \"&isExpedited=Y\"\r\n                    + \"&URL=\" + redirectURL;\r\n\r\n          if (top.setContent)\r\n          {\r\n            top.showContent(url); \r\n            top.refreshBCT(); \r\n          }\r\n          else\r\n          {\r\n            parent.location.replace(url);\r\n          }\r\n      }\r\n\r\n    function viewPickTicket(){\r\n\r\n\tvar tokens = parent.getSelected().split(\",\");\r\n\tvar pickId = tokens[0];\t\r\n\r\n        var url=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.PickTicketInterim\";\r\n        url += \"&pickId=\" + pickId;     \r\n        \r\n\tvar titleList = pickId + \" - \" + '".toCharArray();
    private static final char _jsp_string3[] = "\r\n\r\n".toCharArray();
    private static final char _jsp_string15[] = "\r\n                    + \"&URL=\" + redirectURL;\r\n          if (top.setContent)\r\n          {\r\n            top.showContent(url); \r\n            top.refreshBCT(); \r\n          }\r\n          else\r\n          {\r\n            parent.location.replace(url);\r\n          }\r\n      }\r\n    function expeditedPickBatchGenerate(){\r\n\r\n      var redirectURL = \"".toCharArray();
    private static final char _jsp_string24[] = "\r\n\r\n\r\n\r\n".toCharArray();
    private static final char _jsp_string8[] = "';\r\n\tvar noMore = '".toCharArray();
    private static final char _jsp_string29[] = "\r\n \r\n".toCharArray();
    /**
     * Always empty, so printing it into the page head adds no text.
     */
    static final java.lang.String fHeader = "";
}
