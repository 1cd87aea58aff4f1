/*
 * Renders the HTML page that lists Sales Assistant statistics for the current store, or sends the
 * browser to another server that holds them. The page compares the configured web server host name
 * with the StatisticsSource entry of the BusinessIntelligence configuration node. When they differ
 * and the request is not marked as redirected, the page emits a JavaScript redirect to that host
 * with redirected=true. In every other case it shows a table built from a statistics list bean
 * that is created, filled from request parameters and activated on each request. Template text
 * comes from the static char arrays at the end of the class, with localized labels printed between
 * them.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.pa.stats.SalesAssistantStatisticsBean;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.tools.campaigns.CampaignUtil;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet class for the page; _jspService produces the whole response, and toHtml escapes data
 * values placed in element content.
 */
public final class _SAstatistics extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
  {
  
  
  /*===============================================================
   * 			final static String
   *===============================================================*/
    
  static final String fHeader = "";
  
  /**
   * Holds a single entry, set in the static block below and handed out by getDependants.
   */
  private static String[] dependants = new String[1];
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;

  /**
   * Reassigns the same values as the field initializers; getVersionInformation and
   * isDebugClassFile return what is left here.
   */
  static
  {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    classVersion = "6.0.2.5";
    debugClassFile = false;
  }
  public String[] getDependants() { return dependants; }
  public String getVersionInformation() { return classVersion; }
  public  boolean isDebugClassFile() { return debugClassFile; }

  
  /*===============================================================
   * 			_jspService method
   *===============================================================*/
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {

    javax.servlet.jsp.JspFactory  factory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _writer = null;

    try {

      factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType( "text/html" );
      // No error page, no session, an 8192-character buffer and autoflush on, so the headers set
      // below still reach the client as long as less than that much has been written.
      pageContext = factory.getPageContext(this, request, response,
      				null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();

      
      // The same writer is kept in _writer so the catch block can clear whatever has been buffered
      // before the error is handled.
      _writer = out = pageContext.getOut();
      // Writes the fixed head of the document: license comment, HTML 4.0 doctype and blank lines.
      out.write(SPACE);
      out.write(LICENSE_COMMENT);
      out.write(DOCTYPE_HEADER);
      out.write(BLANK_LINES);
      out.write(WHITESPACE_1);

      // page directive
      out.write(NEWLINE);
      // page directive
      out.write(NEWLINE);
      // page directive
      out.write(NEWLINE);

      // *** Set the content type
      response.setContentType("text/html;charset=UTF-8");

      // *** Turn off caching
      out.write(NEWLINE);
      response.setHeader("Pragma", "No-cache");
      out.write(NEWLINE);
      response.setDateHeader("Expires", 0);
      out.write(NEWLINE);
      response.setHeader("Cache-Control", "no-cache");
      out.write(NEWLINE);

      out.write(WHITESPACE_2);

      // *** Get the command context

      CommandContext commandContext = null;

      // The command context must already be on the request; without it nothing but the leading
      // template text is produced, and the finally block still releases the page context.
      commandContext = (CommandContext)request.getAttribute("CommandContext");
      if (commandContext == null)
      {
        System.out.println("commandContext is null");
        return;
      }

      // Falls back to the JVM default locale so the paStats bundle lookup and the CSS choice below
      // always get a locale.
      Locale localeTag = commandContext.getLocale();
      if (localeTag == null)
      {
        localeTag = Locale.getDefault();
      }

      // *** Get store ID

      Integer storeId = commandContext.getStoreId();

      // *** Get our own resources
      Hashtable campaignResources = null;
      campaignResources = (Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB", commandContext.getLocale());
      if (campaignResources == null)
      {
        System.out.println("!!!! Campaigns resouces bundle is null");
      }

      // *** Now fetch the PA-specific resources
      ResourceBundle rsrc = ResourceBundle.getBundle("com.ibm.commerce.tools.pa.properties.paStats", localeTag);

      String hostname = null;
      boolean redirected = false;
      boolean useRemote = false;

      // *** Read some request parameters
      ServletHelper.extractRequestParameters(request);

      // A missing or empty parameter counts as "false", so only a case-insensitive "true" marks
      // the request as redirected.
      String redirectedParameter = request.getParameter("redirected");
      if ( (redirectedParameter == null) || (redirectedParameter.length() == 0) )
      {
        redirectedParameter = "false";
      }

      // *** Get hostname of current machine
    
      hostname = ConfigProperties.singleton().getValue("WebServer/HostName");
 
      // Lookup the Business Intelligence node

      ServerConfiguration configuration = ServerConfiguration.singleton();
      // If the configuration has no BusinessIntelligence entry, engineDefinition is null and the
      // next line throws; the outer catch then passes that to handlePageException.
      Hashtable wcCache   = (Hashtable)XMLUtil.processNode(configuration.getConfigCache("CommerceAccelerator"));
      Hashtable engineDefinition = (Hashtable) wcCache.get("BusinessIntelligence");
      
      String serverDns  = (String)engineDefinition.get("StatisticsSource");

      // ** Do we need to do some redirection?
      redirected = (redirectedParameter.equalsIgnoreCase("true"));
            
      // The comparison ignores case, so a host name "HostA" and a source "hosta" count as the same
      // machine and the statistics are read locally.
      useRemote = !(hostname.equalsIgnoreCase(serverDns)); 

      out.write(HTML_HEAD_START);
      out.print("");
      out.write(STYLESHEET_LINK_START);
      out.print( UIUtil.getCSSFile(localeTag) );
      out.write(TITLE_START);
      out.print(rsrc.getString("saStatsBrowserTitle"));
      out.write(TITLE_END_SCRIPT_START);
      out.write(GET_HELP_FUNCTION);


      // Redirects only on the first visit to a non-source host; the target URL carries
      // redirected=true, so the page on the source host renders the table instead of redirecting
      // again.
      if ( !redirected && (useRemote) )
      {
        // *** Redirect 
        out.write(REDIRECT_FUNCTION_START);
        // Each printed value fills a variable in the redirect() script that the surrounding char
        // arrays open and close.
        out.print(redirected);
        out.write(HOSTNAME_VAR);
        out.print(hostname);
        out.write(STATISTICS_SOURCE_VAR);
        out.print(serverDns);
        out.write(STATS_URL_VAR);
        out.print("/webapp/wcs/tools/servlet/SAstatisticsView");
        out.write(STORE_ID_VAR);
        out.print(storeId);
        out.write(URL_BUILD_START);
        out.print("/webapp/wcs/tools/servlet/CampaignCheckUser?intv_id=");
        out.write(URL_PARAM_AMP);
        out.print("productionServer");
        out.write(URL_PARAM_SOURCE);
        out.print("remoteURL");
        out.write(URL_PARAM_STATS_URL);
        out.print("redirected");
        out.write(URL_PARAM_REDIRECTED);
        out.print("storeId");
        out.write(URL_PARAM_STORE_ID);
        // The window title is passed through toJavaScript because it is placed inside a quoted
        // JavaScript string given to top.setContent.
        out.print( UIUtil.toJavaScript(rsrc.getString("saStatsBrowserTitle") + " @ " + serverDns));
        out.write(REDIRECT_END);

        // *** Need to invoke JavaScript
      }
      else
      {
      // Without a redirect, the script and head opened by GET_HELP_FUNCTION are closed here and a
      // plain BODY is started.
      out.write(NO_REDIRECT_BODY);
      }
      out.write(PARA_BREAK);

      // ** Now do the bean

      com.ibm.commerce.pa.stats.SalesAssistantStatisticsListDataBean saStatsListBean = null;
      // The bean lives in page scope, so a new one is created, populated and activated on each
      // request, including requests that only redirect.
      synchronized (pageContext) {
      saStatsListBean = (com.ibm.commerce.pa.stats.SalesAssistantStatisticsListDataBean) pageContext.getAttribute( "saStatsListBean" ,PageContext.PAGE_SCOPE);
      if (saStatsListBean == null){
        try {
          saStatsListBean = (com.ibm.commerce.pa.stats.SalesAssistantStatisticsListDataBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.ibm.commerce.pa.stats.SalesAssistantStatisticsListDataBean");
        }
        catch (ClassNotFoundException exc) {
          // A missing bean class turns into an InstantiationException; any other failure is
          // wrapped in a ServletException naming the class.
          throw new InstantiationException(exc.getMessage());
        }
        catch (Exception exc) {
          throw new ServletException("Cannot create bean of class " + "com.ibm.commerce.pa.stats.SalesAssistantStatisticsListDataBean", exc);
        }
        pageContext.setAttribute( "saStatsListBean", saStatsListBean,PageContext.PAGE_SCOPE);
out.write(INDENT);
// Copies matching request parameters onto bean properties before activation, so the data the bean
// loads can depend on them.
JspRuntimeLibrary.introspect( pageContext.findAttribute("saStatsListBean"), request);
out.write(INDENT);
// Activation is what fills the bean from the request; getStatsDataBeanList below reads the result.
DataBeanManager.activate(saStatsListBean, request);
out.write(NEWLINE);
      }
      }

      out.write(BR_SPACING);

      
      // Equivalent to redirected || !useRemote: the table is shown on the source host itself, or
      // on any host reached through the redirect.
      if ( redirected || (!redirected && !useRemote) )
      {

        try
        {
          // Any exception while reading or rendering the statistics is logged and then rethrown,
          // so the outer handler reports it instead of sending a table cut off partway.
          SalesAssistantStatisticsBean[] statsBeanArray = (SalesAssistantStatisticsBean[])saStatsListBean.getStatsDataBeanList();

      // An empty array produces the localized noDataFound heading instead of a table.
      if (statsBeanArray.length > 0) {

            // *** Output table
            
            out.write(TABLE_START);
            // The store name is escaped before it is put into the localized caption template.
            out.print(CampaignUtil.substitute(rsrc.getString("saStatsTableCaption"), toHtml(saStatsListBean.getStoreName())));
            // Eight header cells in all, matching the eight cells written per data row.
            out.write(TABLE_HEADER_START);
            out.print(rsrc.getString("categoryId"));
            out.write(HEADER_CELL_2);
            out.print(rsrc.getString("categoryName"));
            out.write(HEADER_CELL_3);
            out.print(rsrc.getString("type"));
            out.write(HEADER_CELL_4);
            out.print(rsrc.getString("treeId"));
            out.write(HEADER_CELL_4);
            out.print(rsrc.getString("conceptId"));
            out.write(HEADER_CELL_4);
            out.print(rsrc.getString("parentConceptId"));
            out.write(HEADER_CELL_5);
            out.print(rsrc.getString("conceptName"));
            out.write(HEADER_CELL_4);
            out.print(rsrc.getString("count"));
            out.write(HEADER_ROW_END);

            // Both values are overwritten on every pass of the loop; these initial values only
            // give the variables a value.
            String irow = "list_row1";
            String dataAlign = "left";
            // Concept types are compared with this localized bundle string, so a row counts as an
            // answer only if its type equals that text for the page locale.
            String answerConcept = rsrc.getString("answerConcept");
            int totalCount = 0;

            for (int i = 0; i < statsBeanArray.length; i++)
            {
              String conceptType = null;

              SalesAssistantStatisticsBean thisSaStatsBean = statsBeanArray[i];

              // Sums the integer form of each count, for example rows with 2, 5 and 0 give a total
              // of 7, while each row's cell prints getSaCount as returned.
              totalCount += thisSaStatsBean.getSaCountAsInteger().intValue();

              conceptType = thisSaStatsBean.getConceptType();

              // Is this an answer concept? In which case go for different rendeering

              if (conceptType.equals(answerConcept))
              {
                // Answer concepts get list_row1 with the concept name right-aligned; all other
                // concepts get list_row2 with it left-aligned.
                irow = "list_row1";
                dataAlign = "right";
              }
              else
              {
                irow = "list_row2";
                dataAlign = "left";
              }

              out.write(ROW_START);
              out.print(irow);
              out.write(ROW_CELL_1);
              // Every data value except the count is escaped with toHtml, so a null getter result
              // shows as the text "null".
              out.print(toHtml(thisSaStatsBean.getCatGroupId()));
              out.write(ROW_CELL_2);
              out.print(toHtml(thisSaStatsBean.getCatGroupName()));
              out.write(ROW_CELL_3);
              out.print(toHtml(thisSaStatsBean.getConceptType()));
              out.write(ROW_CELL_3);
              out.print(toHtml(thisSaStatsBean.getTreeId()));
              out.write(ROW_CELL_3);
              out.print(toHtml(thisSaStatsBean.getConceptId()));
              out.write(ROW_CELL_3);
              out.print(toHtml(thisSaStatsBean.getParentConceptId()));
              out.write(ROW_CELL_ALIGN);
              out.print(dataAlign);
              out.write(ROW_CELL_CLOSE);
              out.print(toHtml(thisSaStatsBean.getConceptName()));
              out.write(ROW_CELL_3);
              out.print(thisSaStatsBean.getSaCount());
              out.write(ROW_END);
            }
            // The label cell spans seven columns, which puts the total under the eighth, count,
            // column.
            out.write(TOTAL_ROW_START);
            out.print(rsrc.getString("totalCount"));
            out.write(TOTAL_ROW_CELL);
            out.print(totalCount);
            out.write(TABLE_END);
          }
          else
          {
            out.write(NO_DATA_START);
            out.print(rsrc.getString("noDataFound"));
            out.write(NO_DATA_END);
          }
        } catch (Exception ex){
           System.out.println (" SAstatistics: Exception :"+ex.getMessage());
           ex.printStackTrace();
           throw ex;
        }

      }
      else
      {
        // Reached only while the redirect is pending; the heading names the source host the
        // browser is being sent to.
        out.write(REMOTE_HEADING_START);
        out.print(rsrc.getString("remoteStatistics") + "&nbsp;" + serverDns);
        out.write(REMOTE_HEADING_END);
      }

      out.write(PAGE_END);
    }
    catch( Throwable _ex) {
      // A SkipPageException means the page stopped on purpose, so it is only traced; any other
      // error clears the buffered output first so a partial page is not sent with the error.
      if( ! ( _ex instanceof javax.servlet.jsp.SkipPageException) ) {
        if( _writer != null) {
          // should clear the buffer in case anything is already written
          if( _writer.getBufferSize() != 0)
            _writer.clearBuffer();
        }
        if( pageContext != null)
          pageContext.handlePageException(_ex);
      }
      else {
        if( _ex instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
          ((WsSkipPageException)_ex).printStackTraceIfTraceEnabled();
      }
    }
    finally {
      // Runs on every path, including the early return when the command context is missing, so the
      // page context goes back to the factory.
      if( factory != null) {
        factory.releasePageContext(pageContext);
      }
    }

  }

  
  /**
   * Escapes the five HTML-significant characters for text placed in element content. A null value
   * becomes the text "null". For example, a<b becomes a&lt;b.
   */
  private static String toHtml(Object value)
  {
    // Each character is copied or replaced by its entity, so "Tom's <b>" becomes "Tom&#39;s
    // &lt;b&gt;".
    String s = String.valueOf(value);
    // Starts at the input length; the buffer grows as entities replace single characters.
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      switch (c)
      {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /*===============================================================
   * 			static final char arrays (giant string)
   *===============================================================*/
  private static final char []SPACE = " ".toCharArray();
  /**
   * Written unchanged at the top of every response as an HTML comment.
   */
  private static final char []LICENSE_COMMENT = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n\r\n  WebSphere Commerce\r\n\r\n  (c)  Copyright  Example Corp.  2000, 2003 All Rights Reserved\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n ===========================================================================-->".toCharArray();
  private static final char []DOCTYPE_HEADER = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n\r\n    ".toCharArray();
  private static final char []BLANK_LINES = "\r\n\r\n   ".toCharArray();
  private static final char []WHITESPACE_1 = " \r\n    \r\n    ".toCharArray();
  private static final char []NEWLINE = "\r\n".toCharArray();
  private static final char []WHITESPACE_2 = " \r\n    \r\n".toCharArray();
  private static final char []HTML_HEAD_START = "    \r\n\r\n\r\n<html>\r\n<head>\r\n\r\n   ".toCharArray();
  private static final char []STYLESHEET_LINK_START = "\r\n   <link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char []TITLE_START = "\" type=\"text/css\"> \r\n\r\n   <TITLE>".toCharArray();
  private static final char []TITLE_END_SCRIPT_START = "</TITLE>\r\n   \r\n   \r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  /**
   * Opens an HTML comment inside the script and defines getHelp; either REDIRECT_END or
   * NO_REDIRECT_BODY must follow to close the comment, the script and the head.
   */
  private static final char []GET_HELP_FUNCTION = "<!-- hide script from old browsers\r\n   \r\nfunction getHelp () {\r\n\r\n\treturn \"MC.productAdvisor.sastatistics.Help\";\r\n}   \r\n".toCharArray();
  /**
   * Starts redirect(), which first writes a stylesheet link taken from top.getCSSFile and then
   * declares the variables whose values _jspService prints between this array and the next ones.
   */
  private static final char []REDIRECT_FUNCTION_START = "\r\n\r\n\r\nfunction redirect() {\r\n\r\n  var css = top.getCSSFile();\r\n  document.writeln(\"<link rel=stylesheet href='\" + css + \"' type='text/css'>\");\r\n\r\n  var redirected = ".toCharArray();
  private static final char []HOSTNAME_VAR = ";\r\n  var hostname = \"".toCharArray();
  private static final char []STATISTICS_SOURCE_VAR = "\";\r\n  var statisticsSource = \"".toCharArray();
  private static final char []STATS_URL_VAR = "\";\r\n  var statsURL = \"".toCharArray();
  private static final char []STORE_ID_VAR = "\";\r\n  var storeId = \"".toCharArray();
  /**
   * Sets the remote help key on the top frame and begins building the https URL on the statistics
   * source host.
   */
  private static final char []URL_BUILD_START = "\";\r\n\t  \r\n  //top.setContentRemoteAccess(true);\r\n  top.setRemoteHelp(\"MC.productAdvisor.sastatistics.Help\");\r\n\r\n\t      \r\n  url = \"https://\" + statisticsSource + \"".toCharArray();
  private static final char []URL_PARAM_AMP = "\"+ \"&\" \r\n\t        +\"".toCharArray();
  private static final char []URL_PARAM_SOURCE = "\" + \"=\" + statisticsSource + \"&\"\r\n\t        + \"".toCharArray();
  private static final char []URL_PARAM_STATS_URL = "\" + \"=\" + statsURL + \"&\" \r\n\t        + \"".toCharArray();
  private static final char []URL_PARAM_REDIRECTED = "=true\" + \"&\" \r\n\t        + \"".toCharArray();
  /**
   * Uses top.setContent when the top frame provides it, otherwise replaces the parent location
   * with the URL.
   */
  private static final char []URL_PARAM_STORE_ID = "\" + \"=\" + storeId;\r\n\t        \t         \r\n  if (top.setContent)      {\r\n  \r\n     top.setContent(\"".toCharArray();
  /**
   * Closes the script and head and starts the body with ONLOAD calling redirect(), so the redirect
   * runs once the page has loaded.
   */
  private static final char []REDIRECT_END = "\", url, true);\r\n  }    else     {\r\n  \r\n     parent.location.replace(url);\r\n  }\r\n}\r\n--> \r\n</script>\r\n</head>\r\n\r\n<BODY ONLOAD=\"redirect()\" class=\"content_list\">\r\n".toCharArray();
  private static final char []NO_REDIRECT_BODY = "\r\n--> \r\n</script>\r\n</head>\r\n<BODY>\r\n\r\n".toCharArray();
  private static final char []PARA_BREAK = "\r\n\r\n".toCharArray();
  private static final char []INDENT = "\r\n   ".toCharArray();
  private static final char []BR_SPACING = "\r\n\r\n\r\n\r\n<br>\r\n<br>\r\n<br>\r\n\r\n\r\n\r\n".toCharArray();
  /**
   * Opens the statistics table and its caption heading; the caption text is printed right after
   * it.
   */
  private static final char []TABLE_START = "\r\n\t<TABLE CLASS=dtable align=center width='95%' cellpadding=0 cellspacing=0 border=0 width=100% bgcolor=#6D6D7C style=\"table-layout:fixed; border-bottom: 1px solid #6D6D7C; border-top: 0px solid #6D6D7C;border-right: 1px solid #6D6D7C;border-left: 1px solid #6D6D7C;\">\r\n\t\r\n\t\r\n\t\r\n\t\r\n\t  <CAPTION><h1>".toCharArray();
  private static final char []TABLE_HEADER_START = "</h1></CAPTION>\r\n\t   <TR class=\"dtableHeading\">\r\n\t   \t\t<TD class=\"COLHEADNORMAL\" align='left' nowrap>".toCharArray();
  private static final char []HEADER_CELL_2 = "</TH>\r\n\t\t\t<TD class=\"COLHEADNORMAL\" align='left' nowrap>".toCharArray();
  private static final char []HEADER_CELL_3 = "</TD>\r\n\t    \t<TD class=\"COLHEADNORMAL\" align='left' nowrap>".toCharArray();
  private static final char []HEADER_CELL_4 = "</TD>\r\n    \t\t<TD class=\"COLHEADNORMAL\" align='left' nowrap>".toCharArray();
  private static final char []HEADER_CELL_5 = "</TD>    \r\n    \t\t<TD class=\"COLHEADNORMAL\" align='left' nowrap>".toCharArray();
  private static final char []HEADER_ROW_END = "</TD>\r\n\t  </TR>\r\n\t\r\n\t".toCharArray();
  private static final char []ROW_START = "\r\n\t\r\n\t   <TR CLASS=".toCharArray();
  private static final char []ROW_CELL_1 = ">\r\n\t    <TD class=\"list_info1\" ALIGN='left'> \t".toCharArray();
  private static final char []ROW_CELL_2 = " </TD>\r\n\t    <TD class=\"list_info1\" ALIGN='left'> \t".toCharArray();
  private static final char []ROW_CELL_3 = " </TD>\r\n\t    <TD class=\"list_info1\"  ALIGN='left'> \t".toCharArray();
  /**
   * Leaves the ALIGN attribute open so the per-row alignment value can be printed before
   * ROW_CELL_CLOSE ends the tag.
   */
  private static final char []ROW_CELL_ALIGN = " </TD>\r\n\t    <TD class=\"list_info1\"  ALIGN=".toCharArray();
  private static final char []ROW_CELL_CLOSE = "> ".toCharArray();
  private static final char []ROW_END = " </TD>\r\n\t  </TR>\r\n\t\r\n\t".toCharArray();
  /**
   * Total row, styled as list_row2, with the label cell right-aligned across seven columns.
   */
  private static final char []TOTAL_ROW_START = "\r\n\t\r\n\t   <TR class=\"list_row2\">\r\n\t    <TD class=\"list_info1\" ALIGN='right' COLSPAN='7'>".toCharArray();
  private static final char []TOTAL_ROW_CELL = "</TD>\r\n\t    <TD class=\"list_info1\" ALIGN='left'>".toCharArray();
  private static final char []TABLE_END = "</TD>\r\n\t  </TR>\r\n\t  </TABLE>\r\n\t\r\n\t".toCharArray();
  private static final char []NO_DATA_START = "\r\n\t  \r\n\t  <h1>".toCharArray();
  private static final char []NO_DATA_END = "</h1>\r\n\t  \r\n\t     \r\n\t     \r\n\t     ".toCharArray();
  private static final char []REMOTE_HEADING_START = "\r\n\r\n<h1> ".toCharArray();
  private static final char []REMOTE_HEADING_END = " </h1>\r\n\r\n".toCharArray();
  /**
   * Closes the body and the document for every branch that reaches the end of _jspService.
   */
  private static final char []PAGE_END = "\r\n\r\n<br><br>\r\n \r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
  private static ProtectedFunctionMapper functionMapper = null;
  
  
 }
