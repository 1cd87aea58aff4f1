/*
 * Serves a paged HTML list of expected inventory record details for the record named by the raId
 * request parameter, shown inside a frameset whose parent and top windows supply the list helpers.
 * _jspService first finds or creates the list data bean in request scope, sets its language and
 * raId, and activates it. It then writes the static template text from the _jspx_html_ arrays,
 * mixed with localized labels, a control panel and one table row per detail from startindex up to
 * startindex plus listsize. The request must carry a CommandContext attribute and integer
 * startindex and listsize parameters, and any exception is passed to the page context's error
 * handling. The embedded scripts read back the comma-joined values that each row stores in its
 * checkbox and its part-number link.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.inventory.beans.ExpectedInventoryRecordDetailDataBean;
import com.ibm.commerce.inventory.beans.ExpectedInventoryRecordDetailListDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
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

/**
 * The container calls _jspService once per request, and the three JspClassInformation getters
 * below report the values set in the static initializer.
 */
public final class _PODetailList extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * The static initializer fills this with a single entry naming the included common page, and
   * getDependants returns it.
   */
  private static java.lang.String[] _jspx_dependants;
  private static java.lang.String cmcVersion;
  private static boolean cmcDebugClassFile = false;

  static final String fHeader = "";

  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  public java.lang.String getVersionInformation() {
    return cmcVersion;
  }

  public boolean isDebugClassFile() {
    return cmcDebugClassFile;
  }

  static {
    _jspx_dependants = new java.lang.String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    cmcVersion = new String("6.0.2.5");
  }

  /**
   * Template text chunks, written verbatim in the order _jspService chooses. Several end partway
   * through a JavaScript statement, so the value printed next completes it; for example,
   * getResultsize returns whatever is printed right after _jspx_html_7.
   */
  private static final char[] _jspx_html_0 = 

    "<!-- \r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Holdings\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Holdings 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Holdings.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();

  private static final char[] _jspx_html_1 = "\r\n".toCharArray();

  private static final char[] _jspx_html_2 = "\r\n\r\n".toCharArray();

  private static final char[] _jspx_html_3 = "\r\n\r\n\r\n".toCharArray();

  private static final char[] _jspx_html_4 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();

  private static final char[] _jspx_html_5 = "\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();

  private static final char[] _jspx_html_6 = "\" type=\"text/css\">\r\n<TITLE></TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();

  private static final char[] _jspx_html_7 = "<!---- hide script from old browsers\r\nfunction getResultsize(){\r\n     return ".toCharArray();

  /**
   * Ends inside a single-quoted argument to top.setContent, so the localized title printed after
   * it goes through UIUtil.toJavaScript. Token 0 of parent.getSelected() is taken as the
   * raDetailId.
   */
  private static final char[] _jspx_html_8 = "; \r\n}\r\n    \r\n    \r\n    \r\n    function receivedInventoryDetailList()\r\n              {\r\n                \r\n                var tokens = parent.getSelected().split(\",\");\r\n\t\tvar raDetailId = tokens[0];\r\n\r\n                var url=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.POReceivedInventoryDetailListInterim\";\r\n          \turl += \"&raDetailId=\" + raDetailId;\r\n          \t\r\n          \t\r\n                if (top.setContent)\r\n                {\r\n                  top.setContent('".toCharArray();

  /**
   * receiveInventoryDialog reads five comma-separated values in two layouts. With no rowId they
   * come from the selected checkbox, ordered raDetailId, unit of measure, fulfillment center,
   * item, received. With a rowId they come from the part-number link, ordered item, fulfillment
   * center, raDetailId, unit of measure, received. The chunk stops at urlParams.vendorId= so the
   * vendor id printed next becomes a bare script value.
   */
  private static final char[] _jspx_html_9 = "',\r\n                                 url,\r\n                                 true);\r\n                }\r\n                else\r\n                {\r\n                  parent.location.replace(url);\r\n                }\r\n                  \r\n              }\r\n  \t          \r\n      \r\n      \r\n       function receiveInventoryDialog(rowId)\r\n              {\r\n               var urlParams = new Object();\r\n               \r\n               if(rowId == null){  \r\n\t\tvar tokens = parent.getSelected().split(\",\");\r\n\t\tvar raDetailId = tokens[0];\r\n\t\tvar uOM = tokens[1];\r\n                var ffmcenterId = tokens[2];\r\n                var itemSpcId = tokens[3];\r\n                var received =  tokens[4];\r\n               \r\n                }else{\r\n                var valueArray = rowId.split(\",\");\r\n\t\tvar itemSpcId  = valueArray[0];\r\n\t\tvar ffmcenterId = valueArray[1];\r\n\t\tvar raDetailId = valueArray[2];\r\n                var uOM =  valueArray[3];\r\n                var received =  valueArray[4];\r\n                }\r\n                \r\n                                \r\n                urlParams.uOM=uOM;\r\n                urlParams.itemSpcId=itemSpcId;\r\n                urlParams.ffmcenterId=ffmcenterId;\r\n                urlParams.raDetailId=raDetailId;\r\n                urlParams.vendorId=".toCharArray();

  private static final char[] _jspx_html_10 = ";\r\n                urlParams.received=received;\r\n                \r\n              \r\n                var url=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.POReceiveInventoryDialog\";\r\n          \t\r\n          \t\r\n                if (top.setContent)\r\n                {\r\n                  top.setContent('".toCharArray();

  private static final char[] _jspx_html_11 = "',\r\n                                 url,\r\n                                 true, urlParams);\r\n                }\r\n                else\r\n                {\r\n                  parent.location.replace(url);\r\n                }\r\n                \r\n           }\r\n        \r\n    function onLoad()\r\n    {\r\n      parent.loadFrames()\r\n    }\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY onload=\"onLoad()\"CLASS=\"content\">\r\n\r\n\r\n\r\n".toCharArray();

  private static final char[] _jspx_html_12 = "\r\n\r\n \r\n \r\n\r\n\r\n".toCharArray();

  private static final char[] _jspx_html_13 = "\r\n\r\n\r\n<FORM NAME=\"vendorPOForm\">\r\n\r\n".toCharArray();

  private static final char[] _jspx_html_14 = "   \r\n\r\n".toCharArray();

  private static final char[] _jspx_html_15 = "   \r\n".toCharArray();

  private static final char[] _jspx_html_16 = "<!-- Need to have a for loop to look for all the member groups -->".toCharArray();

  private static final char[] _jspx_html_17 = "<!-- CheckBox column added-->".toCharArray();

  private static final char[] _jspx_html_18 = " \r\n\r\n".toCharArray();

  private static final char[] _jspx_html_19 = " \r\n\r\n\r\n".toCharArray();

  private static final char[] _jspx_html_20 = "\r\n<br>\r\n".toCharArray();

  private static final char[] _jspx_html_21 = "\r\n\r\n\r\n</FORM>\r\n<SCRIPT>\r\n  parent.afterLoads();\r\n  parent.setResultssize(getResultsize());\r\n  </SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0=null;

  public void _jspService(HttpServletRequest request, HttpServletResponse response) 
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    JspFactory _jspxFactory = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The writer is buffered at 8192 chars with autoflush and no session. The buffer lets the
      // error path clear partial output, and lets the header calls below take effect while the
      // buffer has not yet filled.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      out.write(_jspx_html_2);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);

// Replaces the earlier text/html type so the page is declared as UTF-8.
response.setContentType("text/html;charset=UTF-8");

      out.write(_jspx_html_1);
      // Together with the Expires and Cache-Control headers below, tells browsers and proxies not
      // to cache the list, so each load reflects current data.
      response.setHeader("Pragma","No-cache");
      out.write(_jspx_html_1);
      response.setDateHeader("Expires",0);
      out.write(_jspx_html_1);
      response.setHeader("Cache-Control","no-cache");
      out.write(_jspx_html_1);
      out.write(_jspx_html_3);
      ExpectedInventoryRecordDetailListDataBean vendorDetailList= null;
      // The lookup and the create happen under the request lock, so code sharing this request sees
      // a single bean. The newline is written only when a new bean was created.
      synchronized (request) {
        vendorDetailList = (ExpectedInventoryRecordDetailListDataBean)pageContext.getAttribute("vendorDetailList", PageContext.REQUEST_SCOPE);
        if (vendorDetailList == null){
          vendorDetailList = new ExpectedInventoryRecordDetailListDataBean();
          pageContext.setAttribute("vendorDetailList", vendorDetailList, PageContext.REQUEST_SCOPE);
          out.write(_jspx_html_1);
        }
      }
      out.write(_jspx_html_2);
    Locale locale = null;
    // Must be present as a request attribute; without it the calls below throw and the catch block
    // takes over.
    CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");


    commandContext.getUserId();
    locale = commandContext.getLocale();

    // Localized label table for the user's locale. Each label below is fetched from it by key and
    // escaped for the place it is written.
    Hashtable nl = (Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup("inventory.VendorPurchaseNLS", locale);

    String langId = null; 

    
    langId = commandContext.getLanguageId().toString(); 
    String vendorId = request.getParameter("vendorId");
    // vendorId is written into the script as a bare value, so only a plain number is let through
    if (vendorId != null && !vendorId.matches("-?\\d+")) {
      vendorId = null;
    }
    String raId = request.getParameter("raId");
    vendorDetailList.setLanguageId(langId);
    vendorDetailList.setRaId(raId);   

      // Runs after the two setters, so activation sees the language and the raId.
      DataBeanManager.activate(vendorDetailList, request);


   String resultSize =  "0";
   // A null array leaves resultSize at 0, which later hides every row and shows the no-rows
   // message.
   ExpectedInventoryRecordDetailDataBean[] vendorDetailArray = vendorDetailList.getExpectedInventoryRecordDetailList();
   if(vendorDetailArray != null){ 
   resultSize = String.valueOf(vendorDetailArray.length);
   }    

      out.write(_jspx_html_4);
       out.print("");
      out.write(_jspx_html_5);
       out.print(UIUtil.getCSSFile(locale));
      out.write(_jspx_html_6);
      out.write(_jspx_html_7);
       out.print(resultSize);
      out.write(_jspx_html_8);
      out.print(UIUtil.toJavaScript((String)nl.get("receivedInventory")));
      out.write(_jspx_html_9);
       // Printed as a bare script value after urlParams.vendorId=. When the parameter is absent or
       // was rejected above, JspWriter prints null, which the script reads as a JavaScript null.
       out.print(vendorId);
      out.write(_jspx_html_10);
      out.print(UIUtil.toJavaScript((String)nl.get("receiveInventory")));
      out.write(_jspx_html_11);

      	  // Both parameters are required. A missing or non-numeric value makes parseInt throw
      	  // NumberFormatException, which the catch below handles.
      	  int startindex = Integer.parseInt(request.getParameter("startindex"));
		  int listsize = Integer.parseInt(request.getParameter("listsize"));
	
		  int maxindex = startindex + listsize;
                  // alternates between 1 and 2 for the row style
                  int rowSelect = 1;

		  int size = Integer.parseInt(resultSize);
		  // Integer division truncates: 25 results at 10 per page gives 2, so a partial last page
		  // is not counted here. A listsize of 0 throws ArithmeticException.
		  int numOfPages = size/listsize;
     
      out.write(_jspx_html_12);
      out.write(_jspx_html_1);
      out.print(comm.addControlPanel("inventory.VendorPurchase", numOfPages, size ,locale));
      out.write(_jspx_html_13);
      out.print(comm.startDlistTable((String)nl.get("expectedInventoryDetails")));
      out.write(_jspx_html_2);
      out.print(comm.startDlistRowHeading());
      out.write(_jspx_html_1);
      out.print(comm.addDlistCheckHeading()); 
      out.write(_jspx_html_1);
      out.write(_jspx_html_14);
      out.write(_jspx_html_2);
      out.print(comm.addDlistColumnHeading(((String)nl.get("sku")), null, false));
      out.write(_jspx_html_1);
      out.print(comm.addDlistColumnHeading((String)nl.get("pofulfillmentCenter"), null, false));
      out.write(_jspx_html_1);
      out.print(comm.addDlistColumnHeading((String)nl.get("itemDescription"), null, false));
      out.write(_jspx_html_1);
      out.print(comm.addDlistColumnHeading((String)nl.get("unitofmeasure"), null, false));
      out.write(_jspx_html_1);
      out.print(comm.addDlistColumnHeading((String)nl.get("qtyOrdered"), null, false));
      out.write(_jspx_html_1);
      out.print(comm.addDlistColumnHeading((String)nl.get("qtyReceived"), null, false));
      out.write(_jspx_html_15);
      out.print(comm.addDlistColumnHeading((String)nl.get("qtyRemaining"), null, false));
      out.write(_jspx_html_2);
      out.print(comm.endDlistRow());
      out.write(_jspx_html_3);
      out.write(_jspx_html_16);
      out.write(_jspx_html_1);
 
	// Clamps the end of the page to the result count. For example, startindex 20, listsize 10 and
	// size 25 give maxindex 30, cut to 25, so rows 20 to 24 are shown. With size 0 and a
	// non-negative startindex the loop body does not run.
	if (maxindex>size) {
	  maxindex = size;
	}
	for (int i= startindex; i< maxindex; i++) {
          ExpectedInventoryRecordDetailDataBean vendorDetail = vendorDetailArray[i];

      out.write(_jspx_html_2);
      out.print(comm.startDlistRow(rowSelect));
      out.write(_jspx_html_2);
      out.write(_jspx_html_17);
      out.write(_jspx_html_1);
 // Checkbox value in the order the script's no-rowId branch splits it: raDetailId, unit of measure
 // (the qty description), fulfillment center, item, received quantity.
 StringBuffer s = new StringBuffer();
		   s.append(vendorDetail.getRaDetailId());
		   s.append(",");
                   s.append(vendorDetail.getQtyDescription());
                   s.append(",");
                   s.append(vendorDetail.getFfmCenterId());
                   s.append(",");
                   s.append(vendorDetail.getItemSpcId());
                   s.append(",");
                   s.append(vendorDetail.getQtyReceived());
		        
          out.print(comm.addDlistCheck(s.toString(),"none"));    	
	  out.write(_jspx_html_2);
 // Link target on the part number. It carries the same five values in the order the script's rowId
 // branch splits them: item, fulfillment center, raDetailId, unit of measure, received.
 StringBuffer sb = new StringBuffer();
                  sb.append("javascript:receiveInventoryDialog('");
                  sb.append(vendorDetail.getItemSpcId());
                  sb.append(",");
                  sb.append(vendorDetail.getFfmCenterId());
                  sb.append(",");
                  sb.append(vendorDetail.getRaDetailId());
                  sb.append(",");
                  sb.append(vendorDetail.getQtyDescription());
                  sb.append(",");
                  sb.append(vendorDetail.getQtyReceived());
                  sb.append("');");

           // Cell text is HTML-escaped with UIUtil.toHTML. Only the part-number column carries a
           // link; the other columns pass none.
           out.print(comm.addDlistColumn(UIUtil.toHTML(vendorDetail.getPartNumber()), sb.toString()));
      out.write(_jspx_html_18);
      out.print(comm.addDlistColumn(UIUtil.toHTML(vendorDetail.getDisplayName()), "none"));
      out.write(_jspx_html_18);
      out.print(comm.addDlistColumn(UIUtil.toHTML(vendorDetail.getShortDescription()), "none"));
      out.write(_jspx_html_18);
      out.print(comm.addDlistColumn(UIUtil.toHTML(vendorDetail.getQtyDescription()), "none")); 
      out.write(_jspx_html_18);
      out.print(comm.addDlistColumn(UIUtil.toHTML(vendorDetail.getQtyOrdered()), "none"));   
      out.write(_jspx_html_18);
      out.print(comm.addDlistColumn(UIUtil.toHTML(vendorDetail.getQtyReceived()), "none")); 
      out.write(_jspx_html_18);
      out.print(comm.addDlistColumn(UIUtil.toHTML(vendorDetail.getQtyRemaining()), "none")); 
      out.write(_jspx_html_19);
      out.print(comm.endDlistRow());
      out.write(_jspx_html_2);

          // Alternates 1, 2, 1, and so on, so consecutive rows get the two row styles of
          // startDlistRow.
          if ( rowSelect == 1 ) {
                   rowSelect = 2;
          } else {
                   rowSelect = 1;
          }
	
      out.write(_jspx_html_2);

        } 	

      out.write(_jspx_html_1);
      out.print(comm.endDlistTable());
      out.write(_jspx_html_2);

	// Depends on the full result count, not on the rows shown. A page beyond the last result
	// therefore shows an empty table with no message.
	if(size == 0){ 

      out.write(_jspx_html_20);
      out.print(UIUtil.toHTML((String)nl.get("vendorPurchaseDetailsNoRows")));
      out.write(_jspx_html_1);
 } 

      // The closing script calls parent.afterLoads() and then reports getResultsize() to the
      // parent frame.
      out.write(_jspx_html_21);

    } catch( Throwable e ) {
      // Any other throwable discards the buffered partial output and goes to the page's error
      // handling. A SkipPageException ends the page quietly, printing a trace for the WebSphere
      // variant when tracing is enabled.
      if ( !(e instanceof SkipPageException) ) {
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0) _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(e);
        return;
      }
      if ( e instanceof WsSkipPageException ) ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
      return;
    }
    finally {
      // Runs on every exit path and returns the page context obtained in the try block to the
      // factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
