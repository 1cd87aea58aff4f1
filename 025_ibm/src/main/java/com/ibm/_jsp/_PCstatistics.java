/*
 * Renders a store tools page that shows product comparison statistics (views and clicks per
 * category) for the current store, or a script that sends the browser to a remote statistics host.
 * A request first gets its locale and store from the CommandContext request attribute and reads
 * the "redirected" parameter. It then compares the configured web server host name with the
 * StatisticsSource setting in the CommerceAccelerator configuration. If the request is not already
 * redirected and the two hosts differ, the page emits a redirect script and a heading that names
 * the remote source. Otherwise it fills a page-scope list data bean and writes a table with a
 * totals row. Failures go to the page context's exception handling, and the page context is
 * released in every case.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.pa.stats.ProductComparisonStatisticsBean;
import com.ibm.commerce.pa.stats.ProductComparisonStatisticsListDataBean;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.tools.campaigns.CampaignUtil;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.beans.Beans;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _PCstatistics extends com.ibm.ws.jsp.runtime.HttpJspBase implements JspClassInformation {

  /**
   * Holds the single page this view depends on, filled in the static block and returned by
   * getDependants.
   */
  private static String[] dependants=new String[1];

  /**
   * Returned unchanged by getVersionInformation.
   */
  private static String  classVersion=new String("6.0.2.5");
  private static boolean debugClassFile= false;

  static {

    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  public String[] getDependants()
  {
    return dependants;
  }

  public String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  static final String fHeader = "";

  /**
   * Static HTML and JavaScript fragments that are written between the dynamic values. They are
   * converted to char arrays once, in the static block, so each request writes them without
   * converting strings again.
   */
  private static final char []_jsp_string0;
  private static final char []_jsp_string1;
  private static final char []_jsp_string2;
  private static final char []_jsp_string3;
  private static final char []_jsp_string4;
  private static final char []_jsp_string5;
  private static final char []_jsp_string6;
  private static final char []_jsp_string7;
  private static final char []_jsp_string8;
  private static final char []_jsp_string9;
  private static final char []_jsp_string10;
  private static final char []_jsp_string11;
  private static final char []_jsp_string12;
  private static final char []_jsp_string13;
  private static final char []_jsp_string14;
  private static final char []_jsp_string15;
  private static final char []_jsp_string16;
  private static final char []_jsp_string17;
  private static final char []_jsp_string18;
  private static final char []_jsp_string19;
  private static final char []_jsp_string20;
  private static final char []_jsp_string21;
  private static final char []_jsp_string22;
  private static final char []_jsp_string23;
  private static final char []_jsp_string24;
  private static final char []_jsp_string25;
  private static final char []_jsp_string26;
  private static final char []_jsp_string27;
  private static final char []_jsp_string28;
  private static final char []_jsp_string29;
  private static final char []_jsp_string30;
  private static final char []_jsp_string31;
  private static final char []_jsp_string32;
  private static final char []_jsp_string33;
  private static final char []_jsp_string34;
  private static final char []_jsp_string35;
  private static final char []_jsp_string36;
  private static final char []_jsp_string37;
  private static final char []_jsp_string38;
  private static final char []_jsp_string39;
  private static final char []_jsp_string40;
  private static final char []_jsp_string41;
  private static final char []_jsp_string42;
  private static final char []_jsp_string43;
  private static final char []_jsp_string44;
  private static final char []_jsp_string45;
  /**
   * Set to null in the static block and never read by _jspService.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

  static
  {
    _jsp_string0 = " ".toCharArray();
    _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Northwind Systems\r\n\r\n  WebSphere Commerce\r\n\r\n  (c)  Copyright  Northwind Systems  2000, 2003 All Rights Reserved\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Northwind Systems\r\n ===========================================================================-->".toCharArray();
    _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n   ".toCharArray();
    _jsp_string4 = " \r\n    \r\n    ".toCharArray();
    _jsp_string5 = "\r\n".toCharArray();
    _jsp_string6 = " \r\n    \r\n    \r\n".toCharArray();
    _jsp_string7 = "    \r\n\r\n\r\n<html>\r\n<head>\r\n\r\n".toCharArray();
    _jsp_string8 = "\r\n\r\n  <link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string9 = "\" type=\"text/css\"> \r\n\r\n  <TITLE>".toCharArray();
    _jsp_string10 = "</TITLE>\r\n  \r\n  \r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    _jsp_string11 = "<!-- hide script from old browsers\r\n\r\nfunction getHelp () {\r\n\r\n\treturn \"MC.productAdvisor.pcstatistics.Help\";\r\n}   \r\n\r\n\r\n".toCharArray();
    _jsp_string12 = "\r\n\r\n\r\nfunction redirect() {\r\n\r\n  var css = top.getCSSFile();\r\n  document.writeln(\"<link rel=stylesheet href='\" + css + \"' type='text/css'>\");\r\n\r\n  var redirected = ".toCharArray();
    _jsp_string13 = ";\r\n  var hostname = \"".toCharArray();
    _jsp_string14 = "\";\r\n  var statisticsSource = \"".toCharArray();
    _jsp_string15 = "\";\r\n  var statsURL = \"".toCharArray();
    _jsp_string16 = "\";\r\n  var storeId = \"".toCharArray();
    _jsp_string17 = "\";\r\n\t  \r\n  //top.setContentRemoteAccess(true);\r\n  top.setRemoteHelp(\"MC.productAdvisor.pcstatistics.Help\");\r\n\r\n\t      \r\n  url = \"https://\" + statisticsSource + \"".toCharArray();
    _jsp_string18 = "\"+ \"&\" \r\n\t        +\"".toCharArray();
    _jsp_string19 = "\" + \"=\" + statisticsSource + \"&\"\r\n\t        + \"".toCharArray();
    _jsp_string20 = "\" + \"=\" + statsURL + \"&\" \r\n\t        + \"".toCharArray();
    _jsp_string21 = "=true\" + \"&\" \r\n\t        + \"".toCharArray();
    _jsp_string22 = "\" + \"=\" + storeId;\r\n\t        \t         \r\n  if (top.setContent)      {\r\n  \r\n     top.setContent(\"".toCharArray();
    _jsp_string23 = "\", url, true);\r\n  }    else     {\r\n  \r\n     parent.location.replace(url);\r\n  }\r\n}\r\n--> \r\n</script>\r\n\r\n</head>\r\n\r\n<BODY ONLOAD=\"redirect()\" class=\"content_list\" >\r\n".toCharArray();
    _jsp_string24 = "\r\n--> \r\n</script>\r\n\r\n</head>\r\n\r\n<BODY>\r\n\r\n".toCharArray();
    _jsp_string25 = "\r\n\r\n".toCharArray();
    _jsp_string26 = "\r\n   ".toCharArray();
    _jsp_string27 = "\r\n\r\n<br>\r\n<br>\r\n<br>\r\n\r\n\r\n\r\n".toCharArray();
    _jsp_string28 = "\r\n\t<TABLE CLASS=dtable align=center width='95%' cellpadding=0 cellspacing=0 border=0 width=100% bgcolor=#6D6D7C style=\"table-layout:fixed; border-bottom: 1px solid #6D6D7C; border-top: 0px solid #6D6D7C;border-right: 1px solid #6D6D7C;border-left: 1px solid #6D6D7C;\">\r\n\t\r\n\t\r\n\t  <CAPTION><h1>".toCharArray();
    _jsp_string29 = "</h1></CAPTION>\r\n\t  <TR class=\"dtableHeading\">\r\n\t\t\t<TD align='left' nowrap class=\"COLHEADNORMAL\">".toCharArray();
    _jsp_string30 = "</TD>\r\n    \t\t<TD align='middle' nowrap class=\"COLHEADNORMAL\">".toCharArray();
    _jsp_string31 = "</TD>\r\n\t\t\t<TD align='left' nowrap class=\"COLHEADNORMAL\">".toCharArray();
    _jsp_string32 = "</TD>\r\n\t\t \t<TD align='left' nowrap class=\"COLHEADNORMAL\">".toCharArray();
    _jsp_string33 = "</TD>\r\n\t  </TR>\r\n\t\r\n\t".toCharArray();
    _jsp_string34 = "\r\n\t\r\n\t  <TR CLASS=".toCharArray();
    _jsp_string35 = ">\r\n\t    <TD class=\"list_info1\" ALIGN='left'> ".toCharArray();
    _jsp_string36 = " </TD>\r\n\t    <TD class=\"list_info1\" ALIGN='left'> ".toCharArray();
    _jsp_string37 = " </TD>\r\n\t  </TR>\r\n\t\r\n\t".toCharArray();
    _jsp_string38 = "\r\n\t\r\n\t  <TR class=\"list_row2\">\r\n\t    <TD class=\"list_info1\" ALIGN='right' colspan='2'>".toCharArray();
    _jsp_string39 = "</TD>\r\n\t    <TD class=\"list_info1\" ALIGN='left'>".toCharArray();
    _jsp_string40 = "</TD>\r\n\t  </TR>\r\n\t  </TABLE>\r\n\t\r\n\t".toCharArray();
    _jsp_string41 = "\r\n\t  \r\n\t  <h1> ".toCharArray();
    _jsp_string42 = " </h1>\r\n\t  \r\n\t     \r\n\t     \r\n\t     ".toCharArray();
    _jsp_string43 = "\r\n\r\n<h1> ".toCharArray();
    _jsp_string44 = " </h1>\r\n\r\n".toCharArray();
    _jsp_string45 = "\r\n\r\n\r\n <br><br>\r\n \r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
    _jspx_fnmap = null;
  }

  /**
   * Writes the whole response in one pass: headers, the head section with the redirect script or a
   * plain script close, the data bean setup, then the remote heading or the local statistics
   * table.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for no session, an 8192-character buffer and autoflush. While the output stays within
      // that buffer, the headers set below can still change the response.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string0);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
// Replaces the earlier "text/html" content type to add UTF-8. The fragments written so far are
// small enough that the response is not yet committed.
response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string5);
response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string5);
response.setDateHeader("Expires",0);
      out.write(_jsp_string5);

	response.setHeader("Cache-Control", "no-cache");
	
      out.write(_jsp_string6);
 
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	// Without a CommandContext the method returns here, so nothing after the head fragments is
	// written. The finally block still releases the page context.
	if (commandContext == null){
		System.out.println("commandContext is null");
		return;
	}
	Locale jLocale = commandContext.getLocale();
	Integer storeId = commandContext.getStoreId();
	Hashtable resourceBundle = (Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB",commandContext.getLocale());
	if (resourceBundle == null) {
		System.out.println("!!!! Campaigns resouces bundle is null");
	}
	ServletHelper.extractRequestParameters(request);
	// Get the value of the request parameter
	String sRedirect = request.getParameter("redirected");
	// A missing or empty parameter becomes "false", so only a value equal to "true" ignoring case
	// sets doRedirect at 233.
	if (sRedirect == null || sRedirect.length() == 0)
		sRedirect = "false";
	// Every label on the page comes from this locale bundle. getString throws
	// MissingResourceException for an absent key, and the outer catch handles it.
	java.util.ResourceBundle paMessageBundle =
	    java.util.ResourceBundle.getBundle("com.ibm.commerce.tools.pa.properties.paStats", jLocale);
	    ConfigProperties configProp = ConfigProperties.singleton();
	    String localHost = configProp.getValue("WebServer/HostName");

	// get the stats source from the config cache
	ServerConfiguration sc = ServerConfiguration.singleton();
	// The CommerceAccelerator configuration node becomes nested Hashtables. The statistics host is
	// read from its BusinessIntelligence entry, under StatisticsSource.
	Hashtable ccValues = (Hashtable)XMLUtil.processNode(sc.getConfigCache("CommerceAccelerator"));
	Hashtable ccSettings = (Hashtable)ccValues.get("BusinessIntelligence");
	String statisticsSources = (String)ccSettings.get("StatisticsSource");
	// now determine if we are redirecting or not
	boolean doRedirect = false;
	boolean isHostEqual = false;
	if (sRedirect.equalsIgnoreCase("true")) doRedirect = true;
	// The comparison ignores case. For example, a local host "shopa" and a source "SHOPA" count as
	// equal, so the page shows the local table.
	if (localHost.equalsIgnoreCase(statisticsSources)) isHostEqual = true;
      out.write(_jsp_string7);
out.print( fHeader );
      out.write(_jsp_string8);
out.print( ((String)UIUtil.getCSSFile(jLocale)));
      out.write(_jsp_string9);
out.print( ((String)paMessageBundle.getString("pcStatsBrowserTitle")));
      out.write(_jsp_string10);
      out.write(_jsp_string11);

   // Takes the remote path only when both flags are false. redirected=true always gives the local
   // table, and so does an equal host. Only a first visit, on a host other than the statistics
   // source, produces the redirect script.
   if ( (!doRedirect) && (!(isHostEqual)) ){
   
      out.write(_jsp_string12);
// In this branch doRedirect is always false, so the script variable "redirected" is always false.
out.print( doRedirect );
      out.write(_jsp_string13);
out.print( localHost );
      out.write(_jsp_string14);
out.print( statisticsSources );
      out.write(_jsp_string15);
out.print( "/webapp/wcs/tools/servlet/PCstatisticsView" );
      out.write(_jsp_string16);
out.print( storeId );
      out.write(_jsp_string17);
out.print( "/webapp/wcs/tools/servlet/CampaignCheckUser?intv_id=" );
      out.write(_jsp_string18);
out.print( "productionServer" );
      out.write(_jsp_string19);
out.print( "remoteURL" );
      out.write(_jsp_string20);
out.print( "redirected" );
      out.write(_jsp_string21);
out.print( "storeId" );
      out.write(_jsp_string22);
// The title and source are escaped by UIUtil.toJavaScript because they are placed inside a
// JavaScript string literal, which is passed to top.setContent when the parent frame has it.
out.print(UIUtil.toJavaScript(((String)paMessageBundle.getString("pcStatsBrowserTitle"))+" @ "+statisticsSources));
      out.write(_jsp_string23);
 }
 else {
      // The local path closes the script and opens a plain BODY with no onload redirect.
      out.write(_jsp_string24);
 } 
      out.write(_jsp_string25);

      ProductComparisonStatisticsListDataBean pcStatsListBean = null;
      // Page-scope attributes belong to this request's page context, so the lookup normally finds
      // nothing and a new bean is built on each request. The bean is created and activated before
      // the branch at 295, whichever branch runs.
      synchronized (pageContext) {
        pcStatsListBean = (ProductComparisonStatisticsListDataBean) pageContext.getAttribute("pcStatsListBean", PageContext.PAGE_SCOPE);
        if (pcStatsListBean == null){
          try {
            pcStatsListBean = (ProductComparisonStatisticsListDataBean)Beans.instantiate(this.getClass().getClassLoader(), "com.ibm.commerce.pa.stats.ProductComparisonStatisticsListDataBean");
          } catch (ClassNotFoundException exc) {
            // Both instantiation failures propagate to the outer catch, which passes them to
            // handlePageException.
            throw new InstantiationException(exc.getMessage());
          } catch (Exception exc) {
            throw new ServletException("Cannot create bean of class com.ibm.commerce.pa.stats.ProductComparisonStatisticsListDataBean", exc);
          }
          pageContext.setAttribute("pcStatsListBean", pcStatsListBean, PageContext.PAGE_SCOPE);
      out.write(_jsp_string26);
// Copies matching request parameters onto the bean's setters before activation, so
// DataBeanManager.activate sees any request values, such as a store ID.
JspRuntimeLibrary.introspect(pageContext.findAttribute("pcStatsListBean"), request);
      out.write(_jsp_string26);
DataBeanManager.activate(pcStatsListBean, request);
      out.write(_jsp_string5);
}}
      out.write(_jsp_string27);

// Repeats the test at 244, so the heading naming the remote source appears only together with the
// redirect script.
if ( (!doRedirect) && (!(isHostEqual)) ){

      out.write(_jsp_string43);
out.print( paMessageBundle.getString("remoteStatistics") + "&nbsp;" + statisticsSources );
      out.write(_jsp_string44);
} else { //local  
	try {
		// get stats bean list
		ProductComparisonStatisticsBean[] beans = (ProductComparisonStatisticsBean[]) pcStatsListBean.getStatsDataBeanList();
		if (beans.length > 0) {
      out.write(_jsp_string28);
// The store name is placed into the localized caption by CampaignUtil.substitute.
out.print( CampaignUtil.substitute(paMessageBundle.getString("pcStatsTableCaption"),pcStatsListBean.getStoreName()) );
      out.write(_jsp_string29);
out.print( paMessageBundle.getString("categoryId") );
      out.write(_jsp_string30);
out.print( paMessageBundle.getString("categoryName") );
      out.write(_jsp_string31);
out.print( paMessageBundle.getString("views") );
      out.write(_jsp_string32);
out.print( paMessageBundle.getString("clicks") );
      out.write(_jsp_string33);

			ProductComparisonStatisticsBean bean = null;
			// Rows alternate between two styles. Three beans give list_row1, list_row2, list_row1.
			String sRowClass = "list_row1";
			// Running totals are kept as int. For example, category views of 5 and 7 give 12 in
			// the totals row.
			int iClicks, iViews;		// total clicks and views
			iClicks = iViews = 0;
			for (int i = 0; i < beans.length; i++) {
				bean = beans[i];
				
				// The totals add the integer accessors, while the cells below print getPcViews and
				// getPcClicks directly.
				iClicks += bean.getPcClicksAsInteger().intValue();
				iViews  += bean.getPcViewsAsInteger().intValue();
			
      out.write(_jsp_string34);
out.print( sRowClass );
      out.write(_jsp_string35);
// Cells are written in the same order as the headings: category ID, name, views, clicks.
out.print( bean.getCatGroupId() );
      out.write(_jsp_string36);
out.print( bean.getCatGroupName() );
      out.write(_jsp_string36);
out.print( bean.getPcViews() );
      out.write(_jsp_string36);
out.print( bean.getPcClicks() );
      out.write(_jsp_string37);

				if (sRowClass.equals("list_row1")) sRowClass="list_row2";
				else sRowClass="list_row1";
			}
			
			// Output Total literal and the total views and clicks
      out.write(_jsp_string38);
// The label spans the two category columns, so the view and click totals line up under their
// headings.
out.print( paMessageBundle.getString("totalCount") );
      out.write(_jsp_string39);
out.print( iViews );
      out.write(_jsp_string39);
out.print( iClicks );
      out.write(_jsp_string40);

		}else {
	// no stats data for the store
      out.write(_jsp_string41);
out.print( paMessageBundle.getString("noDataFound") );
      out.write(_jsp_string42);
}
	} catch (Exception e) {
		System.out.println(" PCstatistics: Exception :"+e.getMessage());
		e.printStackTrace();
		throw e;
}}
      // The closing BODY and HTML tags are written only when the page finishes without an
      // exception.
      out.write(_jsp_string45);
    } catch (Throwable t) {
      // A skip exception ends the page quietly, with only a trace when tracing is enabled. Any
      // other throwable discards the buffered partial output, when there is a buffer, before
      // handlePageException sends the error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
              if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
              }
          }
    } finally {
      // Runs on every exit, including the early return at 207, so the page context from 178 is
      // always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
