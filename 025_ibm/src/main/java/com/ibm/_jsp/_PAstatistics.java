/*
 * Renders an HTML page of product advisor statistics for the current store, or a page that sends
 * the browser on to the server configured as the statistics source. _jspService reads the command
 * context, locale and "redirected" parameter. It then compares the web server host name with the
 * configured StatisticsSource and writes the prebuilt character fragments below, interleaved with
 * computed values. When the hosts differ and the request is not marked as redirected, it emits a
 * JavaScript redirect() that runs on body load, plus a heading naming the source. Otherwise it
 * creates a page-scoped list data bean and writes a table with one row per statistics entry and a
 * total row.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.pa.stats.ProductAdvisorStatisticsBean;
import com.ibm.commerce.pa.stats.ProductAdvisorStatisticsListDataBean;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _PAstatistics extends HttpJspBase implements JspClassInformation{

    /**
     * Holds the one included common page, tagged with a timestamp, and reported through
     * getDependants.
     */
    private static String[] dependantFiles = new String[1];
	static {
	dependantFiles[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}
	public String[] getDependants(){
		return dependantFiles;
	}
    private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile = false;
    public String getVersionInformation(){
		return classVersion;
	}
    public boolean isDebugClassFile(){
		return debugClassFile;
	}
    
    /**
     * Fixed markup written verbatim. Each fragment ends exactly where the next printed value
     * belongs, so a fragment and its print must stay in order. For example, stylesheetLinkStart
     * leaves the href attribute open, and titleStart closes it.
     */
    private static final char[] leadingSpace = " ".toCharArray();private static final char[] copyrightComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of Northwind\r\n\r\n  WebSphere Commerce\r\n\r\n  (c)  Copyright  Northwind Ltd.  2000, 2003 All Rights Reserved\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.\r\n ===========================================================================-->".toCharArray();private static final char[] doctypeHeader = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n\r\n    ".toCharArray();private static final char[] whitespace4 = "\r\n   ".toCharArray();private static final char[] whitespace5 = " \r\n    \r\n    ".toCharArray();private static final char[] newline = "\r\n".toCharArray();
private static final char[] whitespace7 = " \r\n\r\n".toCharArray();
private static final char[] htmlHeadOpen = "\r\n\r\n<html>\r\n<head>\r\n\r\n".toCharArray();
private static final char[] stylesheetLinkStart = "\r\n\r\n   <link rel=\"stylesheet\" href=\"".toCharArray();
private static final char[] titleStart = "\" type=\"text/css\"> \r\n\r\n   <TITLE>".toCharArray();
private static final char[] scriptStart = "</TITLE>\r\n   \r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
private static final char[] hideScriptAndHelp = "<!-- hide script from old browsers\r\n\r\nfunction getHelp () {\r\n\r\n\treturn \"MC.productAdvisor.pastatistics.Help\";\r\n}   \r\n\r\n".toCharArray();
/**
 * From redirectFunctionStart to urlParamStoreIdEnd, each fragment stops inside a JavaScript string
 * literal or expression that the next printed value completes. A print moved out of order
 * therefore breaks the script's syntax.
 */
private static final char[] redirectFunctionStart = "\r\n\r\nfunction redirect() {\r\n\r\n  var css = top.getCSSFile();\r\n  document.writeln(\"<link rel=stylesheet href='\" + css + \"' type='text/css'>\");\r\n\r\n  var redirected = ".toCharArray();private static final char[] hostNameStart = ";\r\n  var hostname = \"".toCharArray();private static final char[] statisticsSourceStart = "\";\r\n  var statisticsSource = \"".toCharArray();
private static final char[] statsUrlStart = "\";\r\n  var statsURL = \"".toCharArray();
private static final char[] storeIdStart = "\";\r\n  var storeId = \"".toCharArray();
private static final char[] urlBuildStart = "\";\r\n\t  \r\n  //top.setContentRemoteAccess(true);\r\n  top.setRemoteHelp(\"MC.productAdvisor.pastatistics.Help\");\r\n\t      \r\n  url = \"https://\" + statisticsSource + \"".toCharArray();private static final char[] urlParamAmpStart = "\"+ \"&\" \r\n\t        +\"".toCharArray();private static final char[] urlParamStatisticsSource = "\" + \"=\" + statisticsSource + \"&\"\r\n\t        + \"".toCharArray();
private static final char[] urlParamStatsUrl = "\" + \"=\" + statsURL + \"&\" \r\n\t        + \"".toCharArray();
private static final char[] urlParamRedirected = "=true\" + \"&\" \r\n\t        + \"".toCharArray();
private static final char[] urlParamStoreIdEnd = "\" + \"=\" + storeId;\r\n\t        \t         \r\n  if (top.setContent)      {\r\n  \r\n     top.setContent(\"".toCharArray();
private static final char[] redirectScriptEnd = "\", url, true);\r\n  }    else     {\r\n  \r\n     parent.location.replace(url);\r\n  }\r\n}\r\n--> \r\n</script>\r\n\r\n</head>\r\n\r\n<BODY ONLOAD=\"redirect()\" class=\"content_list\" >\r\n".toCharArray();
private static final char[] noRedirectBodyStart = "\r\n--> \r\n</script>\r\n</head>\r\n\r\n<BODY>\r\n\r\n".toCharArray();
private static final char[] blankLines = "\r\n\r\n\r\n".toCharArray();
private static final char[] breaksAndBlankLines = "\r\n\r\n<br>\r\n<br>\r\n<br>\r\n\r\n\r\n\r\n".toCharArray();
private static final char[] tableStart = "\r\n\t<TABLE CLASS=dtable align=center width='95%' cellpadding=0 cellspacing=0 border=0 width=100% bgcolor=#6D6D7C style=\"table-layout:fixed; border-bottom: 1px solid #6D6D7C; border-top: 0px solid #6D6D7C;border-right: 1px solid #6D6D7C;border-left: 1px solid #6D6D7C;\">\r\n\t\r\n\t\r\n\t  <CAPTION><h1>  ".toCharArray();
private static final char[] tableHeaderStart = "</h1></CAPTION>\r\n\t  <TR class=\"dtableHeading\">\r\n\t\t    <TD class=\"COLHEADNORMAL\" align='left' nowrap>".toCharArray();
private static final char[] headerCellMiddle = "</TD>\r\n\t    \t<TD class=\"COLHEADNORMAL\" align='left' nowrap>".toCharArray();
private static final char[] headerCellNext = "</TD>\r\n\t\t\t<TD class=\"COLHEADNORMAL\" align='left' nowrap>".toCharArray();
private static final char[] headerCellEndRow = "</TD>\t    \t\r\n\t  </TR>\r\n\t\r\n\t".toCharArray();
private static final char[] rowStart = "\r\n\t\r\n\t  <TR CLASS=".toCharArray();
/**
 * Each data row prints four values: rowStart stops at CLASS= for the row style, rowInfoStart opens
 * the first cell, and rowInfoNext closes one cell and opens the next.
 */
private static final char[] rowInfoStart = ">\r\n\t    <TD class=\"list_info1\" ALIGN='left'> ".toCharArray();private static final char[] rowInfoNext = " \t</TD>\r\n\t    <TD class=\"list_info1\" ALIGN='left'> ".toCharArray();private static final char[] rowInfoEnd = " \t</TD>\r\n\t  </TR>\r\n\t\r\n\t".toCharArray();
/**
 * The label cell of the total row spans three columns, so the total sits under the count column.
 */
private static final char[] totalRowStart = "\r\n\t\r\n\t  <TR class=\"list_row2\">\r\n\t    <TD class=\"list_info1\" ALIGN='right' COLSPAN='3'>".toCharArray();private static final char[] totalRowValueStart = "</TD>\r\n\t    <TD class=\"list_info1\" ALIGN='left'>".toCharArray();
private static final char[] tableEnd = "</TD>\r\n\t  </TR>\r\n\t </TABLE>\r\n\t\r\n\t".toCharArray();private static final char[] noDataStart = "\r\n\t  \r\n\t  <h1> ".toCharArray();private static final char[] noDataEnd = " </h1>\r\n\t  \r\n\t     \r\n\t     \r\n\t     ".toCharArray();private static final char[] remoteHeaderStart = "\r\n\r\n<h1> ".toCharArray();private static final char[] remoteHeaderEnd = " </h1>\r\n\r\n".toCharArray();private static final char[] pageEnd = "\r\n\r\n<br><br>\r\n\r\n\r\n \r\n \r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();private static ProtectedFunctionMapper functionMapper = null;

 static final String fHeader = "" ;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		ServletContext application = null;
		ServletConfig config = null;
		Object page = this;
		JspWriter out = null;
		Object exception = null;


	try {
		_jspxFactory = JspFactory.getDefaultFactory();
		response.setContentType("text/html");
		// Arguments request no error page and no session, an 8192-character buffer, and autoflush.
		pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
		application = pageContext.getServletContext();
		config = pageContext.getServletConfig();
		out = pageContext.getOut();
		

out.write(leadingSpace);out.write(copyrightComment);out.write(doctypeHeader);out.write(whitespace4);out.write(whitespace5);out.write(newline);out.write(newline);out.write(newline);
// The charset is changed after markup has been written; this only works because that markup is
// still in the buffer, not yet committed.
response.setContentType("text/html;charset=UTF-8");
out.write(newline);
// These three headers stop browsers and proxies from caching the page, so the counts are fetched
// again on each request.
response.setHeader("Pragma", "No-cache");
out.write(newline);
response.setDateHeader("Expires", 0L);
out.write(newline);
response.setHeader("Cache-Control", "no-cache");
out.write(newline);
out.write(whitespace7);

// ...................................
// Get command context and locale, and for some URL parameters
// ...................................


com.ibm.commerce.command.CommandContext commandContext =
    (com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext");
// Without a command context the method returns with only the header markup written; the finally
// block still releases the page context.
if (commandContext == null) {
    System.out.println("commandContext is null");
    return;
} 
java.util.Locale mylocale = commandContext.getLocale();
// Falls back to the JVM default locale when the context gives none.
if (mylocale == null) {
    mylocale = java.util.Locale.getDefault();
}
Integer storeId =  commandContext.getStoreId();

// Check campaigns resources
Hashtable myResource = (Hashtable) ResourceDirectory.lookup("campaigns.campaignsRB", commandContext.getLocale());
if (myResource == null) {
    System.out.println("!!!! Campaigns resouces bundle is null");
}

ServletHelper.extractRequestParameters(request);
String redirected = request.getParameter("redirected");
// A missing or empty parameter becomes "false", so only a value equal to "true" ignoring case
// marks the request as already redirected.
if ( (redirected == null) || (redirected.length() == 0) ) {
    redirected = "false";
}

java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("com.ibm.commerce.tools.pa.properties.paStats", mylocale);

//   - - - - - - - -  for checking cross-server statistics gathering,  - - - -  -
//
//                 determine the host name and the statistics source
// 
String hostName = ConfigProperties.singleton().getValue("WebServer/HostName");
// The CommerceAccelerator configuration is turned into nested Hashtables by XMLUtil.processNode;
// StatisticsSource is read from the BusinessIntelligence table inside it.
String statisticsSource = 
    (String) ((Hashtable) ((Hashtable)XMLUtil.processNode(ServerConfiguration.singleton().getConfigCache("CommerceAccelerator"))).get("BusinessIntelligence")) . 
       get("StatisticsSource");

boolean isRedirected = redirected.equalsIgnoreCase("true");
// The comparison ignores case, so host names that differ only in letter case count as the same
// server and produce no redirect.
boolean differ = !hostName.equalsIgnoreCase(statisticsSource);

out.write(htmlHeadOpen);
out.print(fHeader);
out.write(stylesheetLinkStart);
out.print(UIUtil.getCSSFile(mylocale));
out.write(titleStart);
out.print(bundle.getString("paStatsBrowserTitle"));
out.write(scriptStart);
out.write(hideScriptAndHelp);

// Redirects only when this server is not the statistics source and the request is not already
// redirected. The built URL carries redirected=true, so a request that returns with it renders
// locally instead of redirecting again.
if (!isRedirected && differ) {
    // need to redirect to production server
    out.write(redirectFunctionStart);
    // Always false on this branch; it is written into the script as the value of var redirected.
    out.print(isRedirected);
    out.write(hostNameStart);
    out.print(hostName);
    out.write(statisticsSourceStart);
    out.print(statisticsSource);
    out.write(statsUrlStart);
    // This view path reaches the source server as the remoteURL parameter.
    out.print("/webapp/wcs/tools/servlet/PAstatisticsView");
    out.write(storeIdStart);
    out.print(storeId);
    out.write(urlBuildStart);
    // intv_id gets no value. With storeId 10, the script's url ends
    // ...CampaignCheckUser?intv_id=&productionServer=<source>&remoteURL=/webapp/wcs/tools/servlet/PAstatisticsView&redirected=true&storeId=10.
    out.print("/webapp/wcs/tools/servlet/CampaignCheckUser?intv_id=");

    out.write(urlParamAmpStart);
    out.print("productionServer");
    out.write(urlParamStatisticsSource);
    out.print("remoteURL");
    out.write(urlParamStatsUrl);
    out.print("redirected");
    out.write(urlParamRedirected);
    out.print("storeId");
    out.write(urlParamStoreIdEnd);
    // The frame title is the browser title plus " @ " plus the source host. It goes through
    // UIUtil.toJavaScript because it sits inside a double-quoted script string.
    out.print(UIUtil.toJavaScript((bundle.getString("paStatsBrowserTitle") + " @ " + statisticsSource)));
    out.write(redirectScriptEnd);
}
else {
// End of HEAD
    out.write(noRedirectBodyStart);
}

out.write(blankLines);

  if (true)      {
        // beans
        // -----

        ProductAdvisorStatisticsListDataBean listBean = null ; 
        // Page scope belongs to this request's page context, so on the path shown the attribute is
        // absent and the bean is created and activated here.
        synchronized (pageContext) {
            listBean = (ProductAdvisorStatisticsListDataBean) pageContext.getAttribute("paStatsListBean", pageContext.PAGE_SCOPE);

            if (listBean == null) {
                try {
                    // The bean is loaded through this class's class loader. A missing class
                    // becomes an InstantiationException, and any other failure is wrapped in a
                    // ServletException naming the class; both reach the outer catch.
                    listBean = (ProductAdvisorStatisticsListDataBean)java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.ibm.commerce.pa.stats.ProductAdvisorStatisticsListDataBean");
                } 
                catch (ClassNotFoundException exc) {
                    throw new InstantiationException(exc.getMessage());
                } 
                catch (Exception exc) {
                    throw new ServletException ("Cannot create bean of class " + "com.ibm.commerce.pa.stats.ProductAdvisorStatisticsListDataBean", exc);
                } 
                pageContext.setAttribute("paStatsListBean", listBean, pageContext.PAGE_SCOPE);
                out.write(whitespace4);
// Copies request parameters onto same-named bean properties, so activation on the next step runs
// with those values already set.
JspRuntimeLibrary.introspect(pageContext.findAttribute("paStatsListBean"), request);
out.write(whitespace4);

    DataBeanManager.activate(listBean, request);

out.write(newline);
            }						
        }

// ... end beans ...

out.write(breaksAndBlankLines);


// In the redirect case only a heading naming the remote source is shown; the statistics table is
// left to the page that the script opens.
if (!isRedirected && differ) {
    out.write(remoteHeaderStart);
    out.print(bundle.getString("remoteStatistics") + "&nbsp;" + statisticsSource);
    out.write(remoteHeaderEnd);
}
else {
    // Any failure while reading or rendering the statistics is logged and then rethrown, so the
    // outer handler reports it instead of sending a table cut off partway.
    try {
        // get data info from the bean

        ProductAdvisorStatisticsBean dbList[] = (ProductAdvisorStatisticsBean[]) listBean.getStatsDataBeanList();

        // An empty list prints the noDataFound message instead of a table.
        if (dbList.length > 0) {
                // there is data to be displayed

out.write(tableStart);
out.print(com.ibm.commerce.tools.campaigns.CampaignUtil.substitute(bundle.getString("paStatsTableCaption"), listBean.getStoreName()));
out.write(tableHeaderStart);
out.print(bundle.getString("categoryId"));
out.write(headerCellMiddle);
out.print(bundle.getString("categoryName"));
out.write(headerCellNext);
out.print(bundle.getString("metaphorName"));
out.write(headerCellMiddle);
out.print(bundle.getString("count"));
out.write(headerCellEndRow);


            ProductAdvisorStatisticsBean db;
            // Row styles alternate starting with list_row1, so three entries get row1, row2, row1;
            // the total row is always list_row2.
            String classString = "list_row1";
            int totalcount = 0;
            for (int i=0; i < dbList.length; i++ ) {
                db = dbList[i]; 
                // The total adds the integer form of each count, while the row shows getPaCount;
                // counts 3, 5 and 2 give a printed total of 10.
                totalcount += (db.getPaCountAsInteger()).intValue();

out.write(rowStart);
out.print(classString);
out.write(rowInfoStart);
out.print(db.getCatGroupId());
out.write(rowInfoNext);
out.print(db.getCatGroupName());
out.write(rowInfoNext);
out.print(db.getMetaphorName());
out.write(rowInfoNext);
out.print(db.getPaCount());
out.write(rowInfoEnd);

                if (classString.equals("list_row1")) classString = "list_row2";
                else classString = "list_row1";
            }

out.write(totalRowStart);
out.print(bundle.getString("totalCount"));
out.write(totalRowValueStart);
out.print(totalcount);
out.write(tableEnd);

        }
        else {		
            // no data matched selected options
            // print a message

out.write(noDataStart);
out.print(bundle.getString("noDataFound"));
out.write(noDataEnd);

        }
    }
    catch (Exception e) {
        System.out.println (" PAstatistics: Exception :" + e.getMessage());
        e.printStackTrace();
        throw e;
    }
}

// Closes the body and document on both branches; the early return for a missing command context
// skips it.
out.write(pageEnd);
      }
 

  } catch (Throwable t) { 
	    // A SkipPageException ends the page quietly. Any other Throwable discards unflushed
	    // buffered output and goes to handlePageException, so no half-written table is sent.
	    if (!(t instanceof SkipPageException)){
        		if ((out != null) && (out.getBufferSize() != 0)) out.clearBuffer();
        		if (pageContext != null) pageContext.handlePageException(t);
	    } else if (t instanceof WsSkipPageException) {
             ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
	    }
    } finally { 
	    // Runs on every exit, including the early return, so the page context is always given back
	    // to the factory that created it.
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
}

}
