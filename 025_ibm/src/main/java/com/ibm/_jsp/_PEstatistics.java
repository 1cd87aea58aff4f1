/*
 * Renders an HTML page of product explorer statistics for the current store, as a JSP page class
 * whose _jspService runs once per request. It writes fixed HTML text segments held in static char
 * arrays and places request-specific values between them. The page compares the web server host
 * name with the configured statistics source host. When they differ and the request is not already
 * a redirected one, the page emits a JavaScript redirect() that loads the same view on the source
 * host and shows only a pointer heading. Otherwise it fills a list data bean and renders a table
 * of counts with alternating row styles and a total row.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.pa.stats.ProductExplorerStatisticsBean;
import com.ibm.commerce.pa.stats.ProductExplorerStatisticsListDataBean;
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

/**
 * The container calls _jspService for each request. The three small accessors below satisfy
 * JspClassInformation from static fields shared by every instance.
 */
public final class _PEstatistics extends HttpJspBase implements JspClassInformation {

	/**
	 * Holds the one page this page depends on, with a caret-separated stamp after the path.
	 * getDependants returns it.
	 */
	private static java.lang.String[] dependants;
	static {
		dependants = new java.lang.String[1];
		dependants[
				0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	/**
	 * Returns the shared static array itself, so a caller that changes an element changes it for
	 * every later caller.
	 */
	public java.lang.String[] getDependants() {
		return dependants;
	}

	public java.lang.String getVersionInformation() {
		return classVersion;
	}

	/**
	 * Returned unchanged by getVersionInformation.
	 */
	private static java.lang.String classVersion = new java.lang.String("6.0.2.5");

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	private static boolean debugClassFile = false;

	/**
	 * Printed into the head just before the stylesheet link. It is empty, so it adds nothing now,
	 * but any text put here lands at that spot in every page.
	 */
	static final String fHeader = "";

	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Each array is a fixed stretch of page text written verbatim with out.write. The numbers
	 * follow the order the text appears in the page, not the order of these declarations.
	 */
	private static final char[] chunk43;
	private static final char[] chunk44;
	private static final char[] chunk45;
	private static final char[] chunk5;
	private static final char[] chunk16;
	private static final char[] chunk25;
	private static final char[] chunk10;
	private static final char[] chunk22;
	private static final char[] chunk8;
	private static final char[] chunk26;
	private static final char[] chunk36;
	private static final char[] chunk35;
	private static final char[] chunk6;
	private static final char[] chunk19;
	private static final char[] chunk41;
	private static final char[] chunk3;
	private static final char[] chunk2;
	private static final char[] chunk17;
	private static final char[] chunk39;
	private static final char[] chunk23;
	private static final char[] chunk28;
	private static final char[] chunk32;
	private static final char[] chunk37;
	private static final char[] chunk21;
	private static final char[] chunk1;
	private static final char[] chunk15;
	private static final char[] chunk9;
	private static final char[] chunk30;
	private static final char[] chunk42;
	private static final char[] chunk7;
	private static final char[] chunk18;
	private static final char[] chunk12;
	private static final char[] chunk11;
	private static final char[] chunk34;
	private static final char[] chunk4;
	private static final char[] chunk14;
	private static final char[] chunk13;
	private static final char[] chunk31;
	private static final char[] chunk24;
	private static final char[] chunk20;
	private static final char[] chunk38;
	private static final char[] chunk27;
	private static final char[] chunk33;
	private static final char[] chunk29;
	private static final char[] chunk40;
	static {
		// Filled once at class load. The arrays are only read afterwards, so all concurrent
		// requests share them.
		chunk1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c)  Copyright  IBM Corp.  2000, 2003 All Rights Reserved\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
				.toCharArray();
		chunk2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n\r\n    "
				.toCharArray();
		chunk3 = "\r\n\r\n   ".toCharArray();
		chunk4 = " \r\n    \r\n    ".toCharArray();
		// A bare line break, reused many times between the header calls below.
		chunk5 = "\r\n".toCharArray();
		chunk6 = " \r\n    \r\n".toCharArray();
		chunk7 = "    \r\n\r\n\r\n<html>\r\n<head>\r\n\r\n".toCharArray();
		chunk8 = "\r\n\r\n  <link rel=\"stylesheet\" href=\"".toCharArray();
		chunk9 = "\" type=\"text/css\"> \r\n\r\n  <TITLE>".toCharArray();
		chunk10 = "</TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
		chunk11 = "<!-- hide script from old browsers\r\n\r\n\r\nfunction getHelp () {\r\n\r\n\treturn \"MC.productAdvisor.pestatistics.Help\";\r\n}   \r\n\r\n\r\n"
				.toCharArray();
		// chunk12 through chunk23 form the redirect() script. Each value printed between them is
		// placed inside a JavaScript string literal or expression in that script.
		chunk12 = "\r\n\r\n\r\n\r\nfunction redirect() {\r\n\r\n  var css = top.getCSSFile();\r\n  document.writeln(\"<link rel=stylesheet href='\" + css + \"' type='text/css'>\");\r\n\r\n  var redirected = "
				.toCharArray();
		chunk13 = ";\r\n  var hostname = \"".toCharArray();
		chunk14 = "\";\r\n  var statisticsSource = \"".toCharArray();
		chunk15 = "\";\r\n  var statsURL = \"".toCharArray();
		chunk16 = "\";\r\n  var storeId = \"".toCharArray();
		chunk17 = "\";\t  \r\n\t\r\n  //top.setContentRemoteAccess(true);\r\n  top.setRemoteHelp(\"MC.productAdvisor.pestatistics.Help\");\r\n\r\n\t      \r\n  url = \"https://\" + statisticsSource + \""
				.toCharArray();
		chunk18 = "\"+ \"&\" \r\n\t        +\"".toCharArray();
		chunk19 = "\" + \"=\" + statisticsSource + \"&\"\r\n\t        + \"".toCharArray();
		chunk20 = "\" + \"=\" + statsURL + \"&\" \r\n\t        + \"".toCharArray();
		// Follows the printed parameter name "redirected", so the remote request always carries
		// redirected=true. That stops the page on the source host from redirecting again.
		chunk21 = "=true\" + \"&\" \r\n\t        + \"".toCharArray();
		chunk22 = "\" + \"=\" + storeId;\r\n\t        \t         \r\n  if (top.setContent)      {\r\n  \r\n     top.setContent(\""
				.toCharArray();
		chunk23 = "\", url, true);\r\n  }    else     {\r\n  \r\n     parent.location.replace(url);\r\n  }\r\n}\r\n--> \r\n</script>\r\n\r\n</head>\r\n\r\n<BODY ONLOAD=\"redirect()\" class=\"content_list\">\r\n"
				.toCharArray();
		// Used when no redirect is needed: it closes the script and head and opens a BODY with no
		// ONLOAD handler.
		chunk24 = "\r\n--> \r\n</script>\r\n</head>\r\n\r\n<BODY>\r\n\r\n".toCharArray();
		chunk25 = "\r\n   \r\n".toCharArray();
		chunk26 = "\r\n   ".toCharArray();
		chunk27 = "\r\n\r\n<br>\r\n<br>\r\n<br>\r\n\r\n\r\n\r\n".toCharArray();
		chunk28 = "\r\n\t<TABLE CLASS=dtable align=center width='95%' cellpadding=0 cellspacing=0 border=0 width=100% bgcolor=#6D6D7C style=\"table-layout:fixed; border-bottom: 1px solid #6D6D7C; border-top: 0px solid #6D6D7C;border-right: 1px solid #6D6D7C;border-left: 1px solid #6D6D7C;\">\r\n\t\r\n\t\r\n\t  <CAPTION><h1>"
				.toCharArray();
		chunk29 = "</h1></CAPTION>\r\n\t  <TR class=\"dtableHeading\">\r\n\t  \t\t<TD align='left' nowrap class=\"COLHEADNORMAL\">"
				.toCharArray();
		chunk30 = "</TD>\r\n    \t\t<TD align='left' class=\"COLHEADNORMAL\" nowrap>".toCharArray();
		chunk31 = "</TD>\r\n\t\t\t<TD align='middle' class=\"COLHEADNORMAL\" nowrap>".toCharArray();
		chunk32 = "</TD>\r\n    \t\t<TD align='left' nowrap class=\"COLHEADNORMAL\">".toCharArray();
		chunk33 = "</TD>\r\n\t  </TR>\r\n\t\r\n\t".toCharArray();
		chunk34 = "\r\n\t\r\n\t  <TR CLASS=".toCharArray();
		chunk35 = ">\r\n\t    <TD class=\"list_info1\" ALIGN='left'> ".toCharArray();
		chunk36 = " </TD>\r\n\t    <TD class=\"list_info1\" ALIGN='left'> ".toCharArray();
		chunk37 = " </TD>\r\n\t  </TR>\r\n\t\r\n\t".toCharArray();
		chunk38 = "\r\n\t\r\n\t  <TR class=\"list_row2\">\r\n\t    <TD class=\"list_info1\" ALIGN='right' COLSPAN='3'>"
				.toCharArray();
		chunk39 = "</TD>\r\n\t    <TD class=\"list_info1\" ALIGN='left'>".toCharArray();
		chunk40 = "</TD>\r\n\t  </TR>\r\n\t  </TABLE>\r\n\t\r\n\t".toCharArray();
		chunk41 = "\r\n\t  \r\n\t  <h1>".toCharArray();
		chunk42 = "</h1>\r\n\t  \r\n\t     \r\n\t     \r\n\t     ".toCharArray();
		chunk43 = "\r\n\r\n<h1> ".toCharArray();
		chunk44 = " </h1>\r\n\r\n".toCharArray();
		chunk45 = "\r\n\r\n<br><br>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
	}

	/**
	 * Any Throwable raised after the page context exists ends in the outer catch. The finally
	 * block releases the page context on every path, including the early return.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {

		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The arguments give no error page, no session, an 8192-byte buffer and auto flush.
			// The buffer is what lets the outer catch discard partial output.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192,
					true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(chunk1);
			out.write(chunk2);
			out.write(chunk3);
			out.write(chunk4);
			out.write(chunk5);
			out.write(chunk5);
			out.write(chunk5);
			// The content type is reset after text has already been written. This works only
			// because that text still sits in the buffer and the headers have not been committed.
			response.setContentType("text/html;charset=UTF-8");
			out.write(chunk5);
			response.setHeader("Pragma", "No-cache");
			out.write(chunk5);
			response.setDateHeader("Expires", 0);
			out.write(chunk5);
			response.setHeader("Cache-Control", "no-cache");
			out.write(chunk5);
			out.write(chunk6);
			CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
			// Without a command context the page logs and returns. The client then receives only
			// the comment and doctype text written so far.
			if (commandContext == null) {
				System.out.println("commandContext is null");
				return;
			}
			java.util.Locale locale = commandContext.getLocale();
			Integer storeId = commandContext.getStoreId();
			Hashtable campaignMap = null;
			// A missing campaigns bundle is only logged, and rendering continues. campaignMap is
			// not read again in this method.
			if ((campaignMap = (Hashtable) ResourceDirectory.lookup("campaigns.campaignsRB",
					commandContext.getLocale())) == null) {
				System.out.println("!!!! Campaigns resouces bundle is null");
			}
			String redirectionInProgress = "false";
			ServletHelper.extractRequestParameters(request);
			redirectionInProgress = request.getParameter("redirected");
			// A missing or empty parameter becomes "false". Any value other than "true", compared
			// case-insensitively, also counts as not redirected.
			if ((redirectionInProgress == null) || (redirectionInProgress.length() == 0)) {
				redirectionInProgress = "false";
			}
			ResourceBundle resBundle = ResourceBundle.getBundle(
					"com.ibm.commerce.tools.pa.properties.paStats", locale);
			String hostname = ConfigProperties.singleton().getValue("WebServer/HostName");
			String sourceServer = "";
			Hashtable uiTiers = null;
			// The CommerceAccelerator configuration node is turned into nested Hashtables.
			// StatisticsSource is read from its BusinessIntelligence entry. If that entry is
			// absent, biHt is null and the next line throws, which ends in the outer catch.
			org.w3c.dom.Node configHt = ServerConfiguration.singleton().getConfigCache(
					"CommerceAccelerator");
			uiTiers = (Hashtable) XMLUtil.processNode(configHt);
			Hashtable biHt = (Hashtable) uiTiers.get("BusinessIntelligence");
			sourceServer = (String) biHt.get("StatisticsSource");
			boolean bRedirected = redirectionInProgress.equalsIgnoreCase("true");
			// The comparison ignores case: a host name of "HOST1" against a source of "host1"
			// needs no redirect. A null sourceServer makes the comparison false, so a redirect is
			// required.
			boolean bRedirectionRequired = !hostname.equalsIgnoreCase(sourceServer);
			out.write(chunk7);
			out.print(fHeader);
			out.write(chunk8);
			out.print(UIUtil.getCSSFile(locale));
			out.write(chunk9);
			out.print(resBundle.getString("peStatsBrowserTitle"));
			out.write(chunk10);
			out.write(chunk11);
			if ((!bRedirected) && bRedirectionRequired) {
				out.write(chunk12);
				// Always prints false here, because this branch runs only when bRedirected is
				// false.
				out.print(bRedirected);
				out.write(chunk13);
				out.print(hostname);
				out.write(chunk14);
				out.print(sourceServer);
				out.write(chunk15);
				out.print("/webapp/wcs/tools/servlet/PEstatisticsView");
				out.write(chunk16);
				out.print(storeId);
				out.write(chunk17);
				out.print("/webapp/wcs/tools/servlet/CampaignCheckUser?intv_id=");
				out.write(chunk18);
				out.print("productionServer");
				out.write(chunk19);
				out.print("remoteURL");
				out.write(chunk20);
				out.print("redirected");
				out.write(chunk21);
				out.print("storeId");
				out.write(chunk22);
				// Only the title goes through UIUtil.toJavaScript. The host names and store id
				// above are printed raw into JavaScript string literals.
				out.print(UIUtil.toJavaScript(new StringBuffer().append(
						resBundle.getString("peStatsBrowserTitle")).append(" @ ").append(sourceServer).toString()));
				out.write(chunk23);
			} else {
				out.write(chunk24);
			}
			out.write(chunk25);

			com.ibm.commerce.pa.stats.ProductExplorerStatisticsListDataBean listBean = null;
			Object _jspx_th_jsp_useBean_1 = null;
			// The bean is looked up in page scope, which starts empty for each request, so it is
			// normally created here. introspect copies matching request parameters into the bean's
			// setters. activate then populates the bean. Both happen only in the create branch,
			// and they run even when the redirect branch will not show the data.
			synchronized (pageContext) {
				listBean = (com.ibm.commerce.pa.stats.ProductExplorerStatisticsListDataBean) pageContext
						.getAttribute("peStatsListBean", PageContext.PAGE_SCOPE);
				if (listBean == null) {
					try {
						listBean = (com.ibm.commerce.pa.stats.ProductExplorerStatisticsListDataBean) java.beans.Beans
								.instantiate(getClass().getClassLoader(),
										"com.ibm.commerce.pa.stats.ProductExplorerStatisticsListDataBean");
					} catch (ClassNotFoundException exc) {
						// A missing class is rethrown as java.lang.InstantiationException, which
						// the outer catch then handles like any other failure.
						throw new InstantiationException(exc.getMessage());
					} catch (Exception exc) {
						throw new ServletException(
								"Cannot create bean of class com.ibm.commerce.pa.stats.ProductExplorerStatisticsListDataBean",
								exc);
					}
					pageContext.setAttribute("peStatsListBean", listBean, PageContext.PAGE_SCOPE);
					out.write(chunk26);
					org.apache.jasper.runtime.JspRuntimeLibrary.introspect(pageContext
							.findAttribute("peStatsListBean"), request);
					out.write(chunk26);
					DataBeanManager.activate(listBean, request);
					out.write(chunk5);
				}
			}
			out.write(chunk27);

			// Outside the statistics source server, only a pointer to the remote statistics is shown
			if ((!bRedirected) && bRedirectionRequired) {
				// The remote pointer is the remoteStatistics text, a non-breaking space and the
				// source host, printed unescaped.
				out.write(chunk43);
				out.print(new StringBuffer().append(resBundle.getString("remoteStatistics")).append(
						"&nbsp;").append(sourceServer).toString());
				out.write(chunk44);
			} else {
				try {
					com.ibm.commerce.pa.stats.ProductExplorerStatisticsBean[] dataList = (com.ibm.commerce.pa.stats.ProductExplorerStatisticsBean[]) listBean
							.getStatsDataBeanList();
					// A null list would throw on length. The inner catch logs that failure and
					// passes it on.
					if (dataList.length > 0) {
						out.write(chunk28);
						// The store name is substituted into the localized caption text.
						out.print(CampaignUtil.substitute(resBundle.getString("peStatsTableCaption"),
								listBean.getStoreName()));
						out.write(chunk29);
						out.print(resBundle.getString("categoryId"));
						out.write(chunk30);
						out.print(resBundle.getString("categoryName"));
						out.write(chunk31);
						out.print(resBundle.getString("featureName"));
						out.write(chunk32);
						out.print(resBundle.getString("count"));
						out.write(chunk33);
						// The first row is list_row1, and the style alternates after every row.
						// Three rows get list_row1, list_row2, list_row1. The total row below
						// always uses list_row2.
						String rowColor = "list_row1";
						int totalPeCount = 0;
						for (int counter = 0; counter < dataList.length; counter++) {
							com.ibm.commerce.pa.stats.ProductExplorerStatisticsBean currentBean = dataList[counter];
							// The total sums the integer form of each count, while each row prints
							// getPeCount. Counts of 3, 5 and 2 give a total of 10. A sum beyond
							// the int range wraps around.
							totalPeCount = totalPeCount + currentBean.getPeCountAsInteger().intValue();
							out.write(chunk34);
							out.print(rowColor);
							out.write(chunk35);
							out.print(currentBean.getCatGroupId());
							out.write(chunk36);
							out.print(currentBean.getCatGroupName());
							out.write(chunk36);
							out.print(currentBean.getFeatureName());
							out.write(chunk36);
							out.print(currentBean.getPeCount());
							out.write(chunk37);
							if (rowColor.equals("list_row1")) {
								rowColor = "list_row2";
							} else {
								rowColor = "list_row1";
							}
						}
						out.write(chunk38);
						out.print(resBundle.getString("totalCount"));
						out.write(chunk39);
						out.print(totalPeCount);
						out.write(chunk40);
					} else {
						// An empty list shows only the noDataFound heading, with no table.
						out.write(chunk41);
						out.print(resBundle.getString("noDataFound"));
						out.write(chunk42);
					}
				}

				catch (Exception exc) {
					// The exception is logged here and rethrown, so the outer catch still clears
					// the output and hands it to the page error handling.
					System.out.println(new StringBuffer().append(" PEstatistics: Exception :").append(
							exc.getMessage()).toString());
					exc.printStackTrace();
					throw exc;
				}
			}
			out.write(chunk45);
		} catch (Throwable t) {
			// For any other failure, the buffered output is discarded before handlePageException,
			// so the error page does not follow half-written HTML. Output already flushed once the
			// 8192-byte buffer filled cannot be taken back. Skip-page exceptions end the page
			// quietly and print their trace only when tracing is enabled.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if ((out != null) && (out.getBufferSize() != 0))
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
			}
		} finally {
			// The page context is released even after the early return for a missing command
			// context.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}
}
