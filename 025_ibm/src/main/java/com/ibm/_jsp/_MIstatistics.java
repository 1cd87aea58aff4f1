/*
 * Renders a campaign statistics list as an HTML page: one table row per statistics bean, showing
 * its name, view count, click count and a click-through percentage. _jspService reads the
 * CommandContext from the request and looks up the campaign resource table for its locale. It then
 * builds or reuses a page-scoped CampaignStatisticsListDataBean that is filled from request
 * parameters and activated through DataBeanManager. Next it writes the head with JavaScript
 * helpers built from intv_id and campaignId, followed by a control panel, hidden form fields and a
 * list table for the slice chosen by startindex and listsize. toJsLiteral and toJsString escape
 * request values before they enter script text.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.marketingcenter.events.databeans.CampaignStatisticsBean;
import com.ibm.commerce.marketingcenter.events.databeans.CampaignStatisticsListDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.beans.Beans;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _MIstatistics extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Holds the single included page path that getDependants reports, filled once in the static
   * block below.
   */
  private static java.lang.String[] _jspx_dependants;
  private final static java.lang.String classVersion = new String("6.0.2.5");
  private final static boolean _jspx_debug = false;
  /**
   * Static markup is kept as char arrays so that out.write can emit it on every request without
   * building strings; the page is assembled by interleaving these chunks with out.print values in
   * a fixed order.
   */
  private final static char[] _jspx_licenseComment =
  "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  private final static char[] _jspx_doctypeBlock =
  "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private final static char[] _jspx_blankLines =
  "\r\n\r\n".toCharArray();
  private final static char[] _jspx_newline =
  "\r\n".toCharArray();
  private final static char[] _jspx_htmlOpen =
  "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();
  private final static char[] _jspx_titleOpen =
  "\r\n<title>".toCharArray();
  private final static char[] _jspx_scriptIncludes =
  "</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  /**
   * This chunk and the next two surround the values printed by toJsLiteral and the return URL, so
   * each chunk assumes the exact value written just before it.
   */
  private final static char[] _jspx_getInitiativeIdScript =
  "<!---- hide script from old browsers\r\nfunction getInitiativeId () {\r\n\treturn ".toCharArray();
  private final static char[] _jspx_getCampaignIdScript =
  ";\r\n}\r\n\r\nfunction getCampaignId () {\r\n\treturn ".toCharArray();
  private final static char[] _jspx_returnToInitiativesScript =
  ";\r\n}\r\n\r\nfunction returnToInitiatives () {\r\n\tif (top.goBack) {\r\n\t\ttop.goBack();\r\n\t}\r\n\telse {\r\n\t\tparent.location.replace(\"".toCharArray();
  private final static char[] _jspx_concatSeparator =
  "\" + \"".toCharArray();
  private final static char[] _jspx_onLoadScript =
  "\");\r\n\t}\r\n}\r\n\r\nfunction onLoad () {\r\n\tparent.loadFrames();\r\n\r\n\tif (parent.parent.setContentFrameLoaded) {\r\n\t\tparent.parent.setContentFrameLoaded(true);\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"onLoad()\" class=\"content_list\">\r\n\r\n".toCharArray();
  private final static char[] _jspx_formOpen =
  "\r\n<form name=\"campaignStatsForm\" id=\"campaignStatsForm\">\r\n<input type=\"hidden\" name=\"".toCharArray();
  private final static char[] _jspx_valueAttrOpen =
  "\" value=\"".toCharArray();
  private final static char[] _jspx_idAttrPrefix =
  "\" id=\"WC_MIstatistics_FormInput_".toCharArray();
  private final static char[] _jspx_hiddenCampaignInputOpen =
  "_In_campaignStatsForm_1\"/>\r\n<input type=\"hidden\" name=\"".toCharArray();
  private final static char[] _jspx_hiddenInputClose =
  "_In_campaignStatsForm_1\"/>\r\n".toCharArray();
  private final static char[] _jspx_paragraphs =
  "\r\n<p/><p/>\r\n".toCharArray();
  private final static char[] _jspx_formClose =
  "\r\n</form>\r\n\r\n<script>\r\n".toCharArray();
  private final static char[] _jspx_setResultsScriptStart =
  "<!--\r\nparent.afterLoads();\r\nparent.setResultssize(".toCharArray();
  private final static char[] _jspx_scriptEnd =
  ");\r\n//-->\r\n</script>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap = null;
static {
  _jspx_dependants = new java.lang.String[1];
  _jspx_dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";
}
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }
  public java.lang.String getVersionInformation() {
    return classVersion;
  }
  public boolean isDebugClassFile() {
    return _jspx_debug;
  }
  /**
   * Turns a request value into a JavaScript expression. Null gives the bare word null. Text whose
   * trimmed form parses as a long is emitted unquoted, so " 42 " becomes 42. Anything else is
   * quoted and escaped from the untrimmed value, so abc becomes "abc".
   */
  private static String toJsLiteral(String value) {
    if (value == null) return "null";
    String trimmed = value.trim();
    try {
      Long.parseLong(trimmed);
      return trimmed;
    } catch (NumberFormatException e) {
      return "\"" + toJsString(value) + "\"";
    }
  }
  private static String toJsString(String value) {
    if (value == null) return "null";
    StringBuffer sb = new StringBuffer(value.length() + 16);
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (c == '\\' || c == '"' || c == '\'') {
        sb.append('\\').append(c);
      } else if (c < 0x20 || c == '<' || c == '>' || c == '&' || c == '\u2028' || c == '\u2029') {
        String hex = Integer.toHexString(c);
        sb.append("\\u");
        for (int k = hex.length(); k < 4; k++) sb.append('0');
        sb.append(hex);
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
     JspWriter _jspx_out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // Requests a session, an 8192-character buffer and autoflush; the buffer is what the catch
        // block clears on error.
        pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(_jspx_licenseComment);
      out.write(_jspx_doctypeBlock);
      out.write(_jspx_blankLines);
      out.write(_jspx_licenseComment);
      out.write(_jspx_doctypeBlock);
      out.write(_jspx_blankLines);
// Replaces the text/html type set earlier with one that names UTF-8.
response.setContentType("text/html;charset=UTF-8");
      out.write(_jspx_blankLines);

    final java.lang.String defPrefix="campaigns.";

    
	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
	// Without a CommandContext the page stops after the header chunks; the finally block still
	// releases the page context.
	if (commandContext == null) {
		System.out.println("commandContext is null");
		return;
	}
	Hashtable campaignResources = (Hashtable) ResourceDirectory.lookup("campaigns.campaignsRB", commandContext.getLocale());
	  
	if (campaignResources == null)  {
		System.out.println("Campaigns resouces bundle is null");
	}
	
	
      // Head markup printed inside the head element: a no-cache directive and the stylesheet
      // UIUtil picks for the user's locale.
      String hdrString = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>" + 
              "<LINK rel='stylesheet' href='" + UIUtil.getCSSFile(commandContext.getLocale()) + "'>"; 
	
      out.write(_jspx_newline);
      out.write(_jspx_blankLines);

		CampaignStatisticsListDataBean campaignStatsList = null;
// The bean is looked up in page scope and created only when absent. Introspect copies matching
// request parameters onto its properties before DataBeanManager.activate fills it, so that order
// matters. A creation failure is rethrown and ends in the catch block below.
synchronized (pageContext) {
		campaignStatsList = (CampaignStatisticsListDataBean)pageContext.getAttribute("campaignStatsList", PageContext.PAGE_SCOPE);
		// Create, populate and activate the statistics list bean on first use in this page
		if (campaignStatsList == null){
			try {
				campaignStatsList = (CampaignStatisticsListDataBean) Beans.instantiate(this.getClass().getClassLoader(), "com.ibm.commerce.marketingcenter.events.databeans.CampaignStatisticsListDataBean");
			} catch (ClassNotFoundException exc) {
					throw new InstantiationException(exc.getMessage());
			} catch (Exception exc) {
					throw new ServletException("Cannot create bean of class com.ibm.commerce.marketingcenter.events.databeans.CampaignStatisticsListDataBean", exc);
			}
			pageContext.setAttribute("campaignStatsList", campaignStatsList, PageContext.PAGE_SCOPE);
			out.write(_jspx_newline);
			JspRuntimeLibrary.introspect(pageContext.findAttribute("campaignStatsList"), request);
      out.write(_jspx_newline);
			DataBeanManager.activate(campaignStatsList, request);
      out.write(_jspx_newline);
 }
}
      out.write(_jspx_blankLines);


  Locale locale = commandContext.getLocale();
  // The orderby parameter only decides which column heading is marked as the current sort.
  String orderby = request.getParameter("orderby");
  CampaignStatisticsBean[] list=null;
  int length =0;
	// A null list leaves length at 0, so no rows are drawn and the no-statistics message appears.
	list = campaignStatsList.getStatsDataBeanList();
	if (list != null)
		length = list.length;


      out.write(_jspx_htmlOpen);
      out.print( hdrString );
      out.write(_jspx_titleOpen);
      out.print( campaignResources.get("campaignListTitle") );
      out.write(_jspx_scriptIncludes);
      out.write(_jspx_getInitiativeIdScript);
      // Printed between the getInitiativeId and getCampaignId chunks, so each JavaScript function
      // returns the matching parameter as a number, a string or null.
      out.print( toJsLiteral(request.getParameter("intv_id")) );
      out.write(_jspx_getCampaignIdScript);
      out.print( toJsLiteral(request.getParameter("campaignId")) );
      out.write(_jspx_returnToInitiativesScript);
      // The base URL is emitted inside a JavaScript string literal, and the escaped campaignId
      // follows as a second literal joined by the separator chunk.
      out.print("/webapp/wcs/tools/servlet/CampaignInitiativesView?ActionXMLFile="+defPrefix+"InitiativeList&cmd=CampaignInitiativeListView&orderby=name&campaignId=" );
      out.write(_jspx_concatSeparator);
      out.print( toJsString(request.getParameter("campaignId")) );
      out.write(_jspx_onLoadScript);

    // Both parameters must be present and numeric; otherwise parseInt throws NumberFormatException
    // and the page goes to handlePageException. A listsize of 0 makes the page-count division
    // throw ArithmeticException.
    int startIndex = Integer.parseInt(request.getParameter("startindex"));
    int listSize = Integer.parseInt(request.getParameter("listsize"));
    int endIndex = startIndex + listSize;
    int direction = 1;
    int linesPerPage = listSize;
    int noofRecords = length;
    // Integer division: 15 records at 10 per page give 1.
    int noofPage = noofRecords/linesPerPage;

      out.write(_jspx_newline);
      out.print( comm.addControlPanel("campaigns.MIstatisticsXMLmap",noofPage,noofRecords,locale) );
      out.write(_jspx_formOpen);
      out.print( "intv_id" );
      out.write(_jspx_valueAttrOpen);
      // String.valueOf turns a missing parameter into the text null before HTML escaping, so the
      // hidden field always has a value.
      out.print( UIUtil.toHTML(String.valueOf(request.getParameter("intv_id"))) );
      out.write(_jspx_idAttrPrefix);
      out.print( "intv_id" );
      out.write(_jspx_hiddenCampaignInputOpen);
      out.print( "campaignId" );
      out.write(_jspx_valueAttrOpen);
      out.print( UIUtil.toHTML(String.valueOf(request.getParameter("campaignId"))) );
      out.write(_jspx_idAttrPrefix);
      out.print( "campaignId" );
      out.write(_jspx_hiddenInputClose);
      out.print( comm.startDlistTable((String)campaignResources.get("MIstatisticsSummary")) );
      out.write(_jspx_newline);
      out.print( comm.startDlistRowHeading() );
      out.write(_jspx_newline);
      out.print( comm.addDlistColumnHeading((String)campaignResources.get("MIstatisticsPageElement"), "mpename","mpename".equals(orderby)) );
      out.write(_jspx_newline);
      out.print( comm.addDlistColumnHeading((String)campaignResources.get("MIstatisticsVisits"), "views","views".equals(orderby)) );
      out.write(_jspx_newline);
      out.print( comm.addDlistColumnHeading((String)campaignResources.get("MIstatisticsClicks"), "clicks","clicks".equals(orderby)) );
      out.write(_jspx_newline);
      // The ratio column passes a null sort key and is never marked as sorted.
      out.print( comm.addDlistColumnHeading((String)campaignResources.get("MIstatisticsRatio"), null, false) );
      out.write(_jspx_newline);
      out.print( comm.endDlistRow() );
      out.write(_jspx_newline);
  		
  // The slice end is clamped to the list size. For example, startindex 10, listsize 10 and 15
  // beans give 20, which is cut to 15, so rows 10 to 14 are drawn.
  if ( endIndex > length){
	endIndex = length;
  }
	for (int i=startIndex; i<endIndex; i++) {
		CampaignStatisticsBean bean = list[i];		
		int intViewCount = bean.getViewCountAsInteger();
		int intClickCount = bean.getClickCountAsInteger();

      out.write(_jspx_newline);
      // direction alternates between 1 and 2 after each row so that startDlistRow can style
      // neighbouring rows differently.
      out.print( comm.startDlistRow(direction) );
      out.write(_jspx_newline);
      out.print( comm.addDlistColumn(UIUtil.toHTML( bean.getMpeName()), "none" ) );
      out.write(_jspx_newline);
      out.print( comm.addDlistColumn(UIUtil.toHTML( bean.getViewCount() ), "none" ) );
      out.write(_jspx_newline);
      out.print( comm.addDlistColumn(UIUtil.toHTML( bean.getClickCount() ), "none" ) );
      out.write(_jspx_newline);
      // Click-through ratio in percent; an element without views shows 0
      out.print( comm.addDlistColumn(UIUtil.toHTML( String.valueOf(intViewCount == 0 ? 0 : Math.round(intClickCount*100/intViewCount)) ), "none" ) );
      out.write(_jspx_newline);
      out.print( comm.endDlistRow() );
      out.write(_jspx_newline);
   if (direction == 1) {
        direction = 2;
    } else {
        direction = 1;
    }
	}

      out.write(_jspx_newline);
      out.print( comm.endDlistTable() );
      out.write(_jspx_newline);

    // The message follows the closed table, so an empty list still shows the column headings.
    if (length == 0) {
      out.write(_jspx_paragraphs);
      out.print( campaignResources.get("MIstatisticsNoStatsFound") );
      out.write(_jspx_newline);
    }
  
      out.write(_jspx_formClose);
      out.write(_jspx_setResultsScriptStart);
      // Tells the parent frame the total bean count, not the number of rows on this page.
      out.print( length );
      out.write(_jspx_scriptEnd);
    }
        catch( java.lang.Throwable t) {
            // For ordinary errors the unsent buffer is discarded so that the error page replaces
            // any partial output. Skip exceptions end the page quietly; the WebSphere kind prints
            // a trace only when tracing is enabled.
            if (!(t instanceof SkipPageException)) {
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                                 _jspx_out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        }
    finally {
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
