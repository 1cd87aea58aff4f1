/*
 * Renders an HTML logon form for the statistics views of the tools, shown when a user has to sign
 * in again before a statistics page opens. _jspService writes fixed markup from the static char
 * arrays at the end of the class and looks up localized labels for the locale of the request's
 * CommandContext. It turns an ErrorCode request attribute into a localized message and rebuilds
 * the target statistics URL from request parameters. The form posts logonId, logonPassword,
 * reLogonURL and URL to the encoded Logon action, and URL carries the statistics view plus a
 * reLogonURL. escapeHtml and escapeJavaScript encode request-derived text before it is written
 * into attributes or the script block.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.tools.common.ECToolsMessage;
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
 * Page servlet whose three JspClassInformation getters return the static fields below to the
 * container.
 */
public final class _StatisticsLogon extends HttpJspBase implements JspClassInformation {
	/**
	 * Returned by getDependants; the single entry describes one included page, with its parts
	 * separated by carets.
	 */
	private static String[] _jspDependents = new String[] { "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" };
	private static String _jspClassVersion = new String("6.0.2.5");
	private static boolean _jspIsDebugClassFile = false;
	/**
	 * Never assigned in this class, so it stays null.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	public String[] getDependants() {
		return _jspDependents;
	}

	public String getVersionInformation() {
		return _jspClassVersion;
	}

	public boolean isDebugClassFile() {
		return _jspIsDebugClassFile;
	}

	/**
	 * Handles each request. All output goes through the page context's JspWriter, and the outer
	 * catch and finally pass errors on and release the page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// No session is requested (false), the writer gets an 8192-char buffer and autoflush
			// is on. The buffer lets the outer catch discard partial output before it hands an
			// error on.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			// Static preamble: the doctype, the license comment and runs of blank lines, written
			// before any headers are set.
			out.write(doctype);
			out.write(licenseComment);
			out.write(whitespaceTab3);
			out.write(newlineTab);
			out.write(newlineSpaceTab);
			out.write(newlineTab);
			out.write(newlineTab);
			out.write(newlineTab);
			out.write(newlineTab);
			out.write(newlineTab);
			out.write(newlineTab);
			out.write(newlineTab);
			out.write(newlineTab);
			out.write(newlineTab);
			out.write(newlineTab);
			out.write(newlineTab);
			out.write(newlineTab);
			out.write(newlineTab);
			out.write(doubleNewline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			// Replaces the plain text/html type set at the start with one that carries the UTF-8
			// charset.
			response.setContentType("text/html;charset=UTF-8");
			out.write(newline);
			// Together with the Expires and Cache-Control headers below, this asks browsers and
			// proxies not to cache the logon form. An Expires date of 0 is the epoch, so the page
			// counts as already stale.
			response.setHeader("Pragma", "No-cache");
			out.write(newline);
			response.setDateHeader("Expires", 0);
			out.write(newline);
			response.setHeader("Cache-Control", "no-cache");
			out.write(newline);
			out.write(tripleNewline);
			// This line is outside the inner try and needs a CommandContext request attribute.
			// Without one, getLocale throws and the outer catch hands the error to the page
			// context.
			CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
			Locale locale = commandContext.getLocale();
			// Labels come from the common.logonNLS bundle for the user's locale. If a key is
			// absent, the Hashtable returns null and out.print later writes the text null.
			Hashtable logonNLS_rb = (Hashtable) ResourceDirectory.lookup("common.logonNLS", locale);
			String logonPageTitle = (String) logonNLS_rb.get("logonpagetitlestatistics");
			String login_id = (String) logonNLS_rb.get("username");
			String login_password = (String) logonNLS_rb.get("password");
			String changePassword = (String) logonNLS_rb.get("change_password");
			String login = (String) logonNLS_rb.get("login");
			String help = (String) logonNLS_rb.get("help");
			String storeIdMsg = (String) logonNLS_rb.get("explanation_message");
			// Holds the message text printed in the description cell. It stays empty when no
			// listed error code is present and no parameter lookup fails.
			String callingURL = "";

			out.write(headStart);
			out.print(logonPageTitle);
			out.write(titleEnd);
			out.print(UIUtil.getCSSFile(locale));
			out.write(cssEnd);
			// Completes returnToInitiatives' fallback target: the script joins the fixed
			// initiative-list URL with the campaignId parameter. That parameter is escaped because
			// it lands inside a double-quoted JavaScript string, and a missing one prints as null.
			out.write(scriptStart);
			out.print("/webapp/wcs/tools/servlet/CampaignInitiativesView?ActionXMLFile=campaigns.InitiativeList&cmd=CampaignInitiativeListView&orderby=name&campaignId=");
			out.write(concatSeparator);
			out.print(escapeJavaScript(request.getParameter("campaignId")));
			out.write(scriptEnd);

			// From here on, errors are printed into the page and logged instead of going to the
			// outer handler, so the closing body tag is still written.
			try {

				// ErrorCode is read as a String array, and only its first entry is compared.
				String[] codes = (String[]) request.getAttribute("ErrorCode");
				if (codes != null) {
					// Codes 2000, 2010, 2020 and 2030 all map to the incorrect-logon message. That
					// branch and the 5003 branch pass a null locale, while 5000 to 5002 use the
					// user's locale. Any other code leaves callingURL empty.
					if (codes[0].equalsIgnoreCase("2000") || codes[0].equalsIgnoreCase("2010") || codes[0].equalsIgnoreCase("2020") || codes[0].equalsIgnoreCase("2030")) {

						callingURL = ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_STORES_INCORRECT_LOGON, null, null);

					} 
					else if (codes[0].equalsIgnoreCase("5001")) {
						callingURL = ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_STORES_NOT_ADMINISTRATOR, null, commandContext.getLocale());
					} 					
					else if (codes[0].equalsIgnoreCase("5000")) {
						callingURL = ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_STORES_EMPTY, null, commandContext.getLocale());
					} 					
					else if (codes[0].equalsIgnoreCase("5002")) {
						callingURL = ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_STORES_NO_ACCESS, null, commandContext.getLocale());
					} 					
					  else if (codes[0].equalsIgnoreCase("5003")) {
					                callingURL = ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_STORES_ACCESS_CONTROL_REQUIRED, null, null);
					        }
					    }
							
				// All request parameters are wrapped as a TypedProperty. Each getString below sits
				// inside a catch, so a failing lookup does not abort the form.
				TypedProperty pReq = ServletHelper.extractRequestParameters(request); 
				String logonURL = null;
				StringBuffer url = new StringBuffer(1024);
				StringBuffer urlParams = new StringBuffer(1024);
				String strValue = null;
				
				/****************************************************************
			     * Extract re-logon URL
			     ****************************************************************/

			    // get the URL to go back to if relogin succeeded
			    try {
			        // If the lookup fails, logonURL stays null, which later selects the default
			        // reLogonURL of StatisticsLogon.
			        logonURL = (String) pReq.getString("reLogonURL");
			    } catch(Exception ex) {}
			    /******************************************************************
			     * Build the URL parameters of the requested statistics view
			     ******************************************************************/
			    try {
			        // strValue ends up as the productionServer parameter and is shown after the
			        // page title in the heading.
			        strValue = (String) pReq.getString("productionServer");
			        // urlParams has just been created, so this test holds on each request.
			        if (urlParams.length() == 0) {
			            // remoteURL selects which statistics view to rebuild. If it is missing,
			            // the lookup or the equals call fails, and the catch below sets the
			            // missing-parameters message.
			            String remoteURL = (String) pReq.getString("remoteURL");
			            strValue = (String) pReq.getString("productionServer");
			           
			             // Each branch compares against one exact path. A remoteURL that matches
			             // none leaves urlParams empty, so URL becomes just
			             // "&reLogonURL=StatisticsLogon".
			             if (remoteURL.equals("/webapp/wcs/tools/servlet/CampaignInitiativeStatisticsRemoteView")) {
			               String intv_id = (String)pReq.getString("intv_id");
			               String cmd = (String)pReq.getString("cmd");
			               String actionXMLFile = (String)pReq.getString("ActionXMLFile");
			               strValue = (String) pReq.getString("productionServer");
			            // The initiative branch writes the view name without the servlet path, and
			            // cmd appears twice. With cmd=X, ActionXMLFile=Y, intv_id=7 and
			            // productionServer=S it gives
			            // CampaignInitiativeStatisticsRemoteView?cmd=X&ActionXMLFile=Y&intv_id=7&productionServer=S&remoteURL=/webapp/wcs/tools/servlet/CampaignInitiativeStatisticsRemoteView&cmd=X.
			            urlParams.append("CampaignInitiativeStatisticsRemoteView");
			            urlParams.append("?");
			            urlParams.append("cmd");
			            urlParams.append("=");
			            urlParams.append(cmd);
			            urlParams.append("&");
			            urlParams.append("ActionXMLFile");
			            urlParams.append("=");
			            urlParams.append(actionXMLFile);
			            urlParams.append("&");
			            urlParams.append("intv_id");
			            urlParams.append("=");
			            urlParams.append(intv_id);
			            urlParams.append("&");
			            urlParams.append("productionServer");
			            urlParams.append("=");
			            urlParams.append(strValue);
			            urlParams.append("&");
			            urlParams.append("remoteURL");
			            urlParams.append("=");
			            urlParams.append("/webapp/wcs/tools/servlet/CampaignInitiativeStatisticsRemoteView");
			            urlParams.append("&");
			            urlParams.append("cmd");
			            urlParams.append("=");
			            urlParams.append(cmd);
			               
			           }
			            // The four statistics-view branches differ only in their path. Each writes
			            // the full servlet path, then redirected, storeId, productionServer,
			            // remoteURL and redirected again. With redirected=true, storeId=10 and
			            // productionServer=S this gives
			            // /webapp/wcs/tools/servlet/PAstatisticsView?redirected=true&storeId=10&productionServer=S&remoteURL=/webapp/wcs/tools/servlet/PAstatisticsView&redirected=true.
			            if (remoteURL.equals("/webapp/wcs/tools/servlet/PAstatisticsView")) {
				               strValue = (String) pReq.getString("productionServer");
				               String redirected = (String)pReq.getString("redirected");
				               String storeId = (String)pReq.getString("storeId");
			            urlParams.append("/webapp/wcs/tools/servlet/PAstatisticsView");
			            urlParams.append("?");
			            urlParams.append("redirected");
			            urlParams.append("=");
			            urlParams.append(redirected);
			            urlParams.append("&");
			            urlParams.append("storeId");
			            urlParams.append("=");
			            urlParams.append(storeId);
			            urlParams.append("&");
			            urlParams.append("productionServer");
			            urlParams.append("=");
			            urlParams.append(strValue);
			            urlParams.append("&");
			            urlParams.append("remoteURL");
			            urlParams.append("=");
			            urlParams.append("/webapp/wcs/tools/servlet/PAstatisticsView");
			            urlParams.append("&");
			            urlParams.append("redirected");
			            urlParams.append("=");
			            urlParams.append(redirected);
			               
			           }
			            
			            // Same layout as the PAstatisticsView branch, with the PEstatisticsView
			            // path.
			            if (remoteURL.equals("/webapp/wcs/tools/servlet/PEstatisticsView")) {
				               strValue = (String) pReq.getString("productionServer");
				               String redirected = (String)pReq.getString("redirected");
				               String storeId = (String)pReq.getString("storeId");
			            urlParams.append("/webapp/wcs/tools/servlet/PEstatisticsView");
			            urlParams.append("?");
			            urlParams.append("redirected");
			            urlParams.append("=");
			            urlParams.append(redirected);
			            urlParams.append("&");
			            urlParams.append("storeId");
			            urlParams.append("=");
			            urlParams.append(storeId);
			            urlParams.append("&");
			            urlParams.append("productionServer");
			            urlParams.append("=");
			            urlParams.append(strValue);
			            urlParams.append("&");
			            urlParams.append("remoteURL");
			            urlParams.append("=");
			            urlParams.append("/webapp/wcs/tools/servlet/PEstatisticsView");
			            urlParams.append("&");
			            urlParams.append("redirected");
			            urlParams.append("=");
			            urlParams.append(redirected);
			               
			           }
			            // Same layout as the PAstatisticsView branch, with the PCstatisticsView
			            // path.
			            if (remoteURL.equals("/webapp/wcs/tools/servlet/PCstatisticsView")) {
				               strValue = (String) pReq.getString("productionServer");
				               String redirected = (String)pReq.getString("redirected");
				               String storeId = (String)pReq.getString("storeId");
			            urlParams.append("/webapp/wcs/tools/servlet/PCstatisticsView");
			            urlParams.append("?");
			            urlParams.append("redirected");
			            urlParams.append("=");
			            urlParams.append(redirected);
			            urlParams.append("&");
			            urlParams.append("storeId");
			            urlParams.append("=");
			            urlParams.append(storeId);
			            urlParams.append("&");
			            urlParams.append("productionServer");
			            urlParams.append("=");
			            urlParams.append(strValue);
			            urlParams.append("&");
			            urlParams.append("remoteURL");
			            urlParams.append("=");
			            urlParams.append("/webapp/wcs/tools/servlet/PCstatisticsView");
			            urlParams.append("&");
			            urlParams.append("redirected");
			            urlParams.append("=");
			            urlParams.append(redirected);
			               
			           }
			            
			            // Same layout as the PAstatisticsView branch, with the SAstatisticsView
			            // path.
			            if (remoteURL.equals("/webapp/wcs/tools/servlet/SAstatisticsView")) {
				               strValue = (String) pReq.getString("productionServer");
				               String redirected = (String)pReq.getString("redirected");
				               String storeId = (String)pReq.getString("storeId");
			            urlParams.append("/webapp/wcs/tools/servlet/SAstatisticsView");
			            urlParams.append("?");
			            urlParams.append("redirected");
			            urlParams.append("=");
			            urlParams.append(redirected);
			            urlParams.append("&");
			            urlParams.append("storeId");
			            urlParams.append("=");
			            urlParams.append(storeId);
			            urlParams.append("&");
			            urlParams.append("productionServer");
			            urlParams.append("=");
			            urlParams.append(strValue);
			            urlParams.append("&");
			            urlParams.append("remoteURL");
			            urlParams.append("=");
			            urlParams.append("/webapp/wcs/tools/servlet/SAstatisticsView");
			            urlParams.append("&");
			            urlParams.append("redirected");
			            urlParams.append("=");
			            urlParams.append(redirected);
			               
			           }

			        } 
			    } catch(Exception ex) {
			        // Any failure while reading parameters replaces an error-code message with the
			        // missing-parameters message. Each branch appends only after all its lookups
			        // succeed, so a failed lookup adds nothing for that branch.
			        callingURL = ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_STORES_MISSING_PARAMETERS, null, null);
			    } 

			    /******************************************************************
			     * Build the URL to return to
			     ******************************************************************/
				
				StringBuffer targetURL = new StringBuffer(1024);
			    // url becomes the value posted as URL, the view to open after logon. targetURL
			    // holds the same view prefixed with URL= for the default reLogonURL.
			    url.append(urlParams.toString());
				targetURL.append("URL=" + urlParams.toString());
				// Without a reLogonURL parameter, a failed logon is sent back to this page with
				// the same target. For view P, URL becomes P&reLogonURL=StatisticsLogon and
				// reLogonURL becomes StatisticsLogon?URL=P.
				if (logonURL == null) {
			        url.append("&reLogonURL=StatisticsLogon");
			        logonURL = "StatisticsLogon" + "?" + targetURL;
			    } else {
			        // A supplied reLogonURL is passed on unchanged, both in the hidden field and
			        // as the suffix of URL.
			        url.append("&reLogonURL=" + logonURL);
			    } 
				String redirectURL = url.toString();
	            
				// encodeURL may add the session id to the relative Logon action when the client
				// does not use cookies.
				String reLogonPageURL = response.encodeURL("Logon");
				out.write(formStart);
				out.print(reLogonPageURL);
				out.write(table1Start);
				// Bundle text is printed as it stands; only the request-derived values are passed
				// through escapeHtml.
				out.print(new StringBuffer().append("  ").append(storeIdMsg).toString());
				out.write(table2Start);
				out.print(logonPageTitle);
				// The heading is the page title followed by the escaped productionServer value,
				// and a missing value prints as null.
				out.print(new StringBuffer().append(" ").append(escapeHtml(strValue)).toString());
				out.write(descriptionCellStart);
				
				out.print(callingURL);
				// Each field's name and id use the same literal. The label for attributes and the
				// closing focus script on document.Logon.logonId depend on them matching.
				out.write(labelForStart);
				out.print("logonId");
				out.write(labelClose);
				out .print(login_id);
				out.write(userInputNameStart);
				out.print("logonId");
				out.write(inputIdStart);
				out.print("logonId");
				out.write(passwordLabelForStart);
				out.print("logonPassword");
				out.write(labelClose);
				out.print(login_password);
				out.write(passwordLabelEnd);
				out.print("logonPassword");
				out.write(inputIdStart);
				out.print("logonPassword");
				out.write(passwordInputEnd);
				// Two hidden fields carry reLogonURL and URL. Both values are HTML-escaped because
				// they hold & and may hold quotes from request parameters; for example, a&b is
				// written as a&amp;b, and the browser decodes it back before posting.
				out.print("reLogonURL");
				out.write(valueAttrStart);
				out.print(escapeHtml(logonURL));
				out.write(formInputIdPrefix);
				out.print("reLogonURL");
				out.write(hiddenNameStart);
				out.print("URL");
				out.write(valueAttrStart);
				out.print(escapeHtml(redirectURL));
				out.write(formInputIdPrefix);
				out.print("URL");
				out.write(submitValueStart);
				out.print(login);
				out.write(submitEnd);

			} catch (Exception ex) {
				// The exception text goes into the page body and the stack trace to standard
				// error. The part of the form already written stays in the output.
				out.println(ex);
				ex.printStackTrace();
			}

			// Written after the inner try, so the document is closed even when the form failed
			// part way.
			out.write(bodyEnd);
		} catch (Throwable t) {
			// SkipPageException means the page stopped on purpose and is not reported as an error.
			// For other errors, buffered output is discarded (when a buffer exists) and the error
			// goes to the page context's handling.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				if (t instanceof WsSkipPageException)
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every exit once the factory has been obtained, so the page context goes back
			// to the factory after success, skip or failure.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	// Escapes request-derived text for HTML text and attribute values; null stays null.
	private static String escapeHtml(String value) {
		if (value == null) {
			return null;
		}
		// For example, "a<b" becomes "a&lt;b". Single quotes are escaped too, so the result fits
		// attributes in either quote style.
		StringBuffer escaped = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			// Each character is handled once, so the & of an entity added here is not escaped
			// again. Input &lt; becomes &amp;lt;.
			case '&': escaped.append("&amp;"); break;
			case '<': escaped.append("&lt;"); break;
			case '>': escaped.append("&gt;"); break;
			case '"': escaped.append("&quot;"); break;
			case '\'': escaped.append("&#39;"); break;
			default: escaped.append(c);
			}
		}
		return escaped.toString();
	}

	// Escapes request-derived text for a quoted JavaScript string inside a script block; null stays null.
	private static String escapeJavaScript(String value) {
		if (value == null) {
			return null;
		}
		StringBuffer escaped = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&' || c < 0x20) {
				String hex = Integer.toHexString(c);
				escaped.append("\\u");
				for (int j = hex.length(); j < 4; j++) {
					escaped.append('0');
				}
				escaped.append(hex);
			} else {
				escaped.append(c);
			}
		}
		return escaped.toString();
	}

	/**
	 * Fixed markup pieces that _jspService writes in order. Each piece ends where a dynamic value
	 * is inserted, so an edit must keep the quotes and tags balanced with the neighbouring pieces.
	 */
	private static final char[] doctype = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
	private final static char[] licenseComment = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
	private final static char[] whitespaceTab3 = "\r\n\r\n\r\n\t".toCharArray();
	private final static char[] newlineTab = "\r\n\t".toCharArray();
	private final static char[] newlineSpaceTab = "\r\n  \t".toCharArray();
	private final static char[] doubleNewline = "\r\n\r\n".toCharArray();
	private final static char[] newline = "\r\n".toCharArray();
	final static String fHeader = "";
	private final static char[] tripleNewline = "\r\n\r\n\r\n".toCharArray();
	private final static char[] headStart = "\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n\r\n\t<title> ".toCharArray();
	private final static char[] titleEnd = " </title>\r\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
	private final static char[] cssEnd = "\" type=\"text/css\"/>\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
	/**
	 * Opens returnToInitiatives, which uses top.goBack when it exists and otherwise replaces the
	 * parent frame's location. The string is left open after a double quote, and concatSeparator
	 * and scriptEnd close it around the printed values.
	 */
	private final static char[] scriptStart = "<!---- hide script from old browsers\r\nfunction returnToInitiatives () {\r\n\tif (top.goBack) {\r\n\t\ttop.goBack();\r\n\t}\r\n\telse {\r\n\t\tparent.location.replace(\"".toCharArray();
	private final static char[] concatSeparator = "\" + \"".toCharArray();
	/**
	 * Also defines onLoad, called from the body tag, which tells the parent frame that the content
	 * has loaded when the parent offers setContentFrameLoaded.
	 */
	private final static char[] scriptEnd = "\");\r\n\t}\r\n}\r\n\r\nfunction onLoad () {\r\n\tif (parent.setContentFrameLoaded) {\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n".toCharArray();
	private final static char[] formStart = "\r\n\r\n\r\n<body onload=\"onLoad()\" class=\"content\">\r\n\r\n\r\n\r\n\r\n<form name=\"Logon\" method=\"post\" action=\"".toCharArray();
	private final static char[] table1Start = "\" id=\"Logon\">\r\n<table width=\"791\" cellpadding=\"13\" cellspacing=\"0\" border=\"0\" id=\"WC_StatisticsLogon_Table_1\">\r\n\t<tr>\r\n\t\t<td class=\"text\" id=\"WC_StatisticsLogon_TableCell_1\">".toCharArray();
	private final static char[] table2Start = "</td>\r\n\t</tr>\r\n</table>\r\n<table width=\"791\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" id=\"WC_StatisticsLogon_Table_2\">\r\n    <tr>\r\n\t\t<td width=\"13\" rowspan=\"10\" id=\"WC_StatisticsLogon_TableCell_2\"></td>\r\n\t\t<td class=\"h1\" id=\"WC_StatisticsLogon_TableCell_3\">".toCharArray();
	private final static char[] descriptionCellStart = "</td>\r\n    </tr>\r\n\r\n    <tr>\r\n\t<td class=\"text\" id=\"WC_StatisticsLogon_TableCell_4\">\t".toCharArray();
	private final static char[] labelForStart = "</td>\r\n    </tr>\r\n    <tr>\r\n     <td class=\"text\" id=\"WC_StatisticsLogon_TableCell_5\"><label for=\"".toCharArray();
	private final static char[] labelClose = "\">".toCharArray();
	private final static char[] userInputNameStart = "</label></td>\r\n    </tr>\r\n    <tr>\r\n     <td id=\"WC_StatisticsLogon_TableCell_6\"><input type=\"text\" name=\"".toCharArray();
	private final static char[] inputIdStart = "\" size=\"16\" maxlength=\"254\" id=\"".toCharArray();
	private final static char[] passwordLabelForStart = "\" /></td>\r\n    </tr>\r\n    <tr>\r\n     <td class=\"text\" id=\"WC_StatisticsLogon_TableCell_7\"><label for=\"".toCharArray();
	private final static char[] passwordLabelEnd = "</label></td>\r\n    </tr>\r\n    <tr>\r\n     <td id=\"WC_StatisticsLogon_TableCell_8\"><input type=\"password\" name=\"".toCharArray();
	private final static char[] passwordInputEnd = "\" /></td>\r\n    </tr>\r\n    <tr>\r\n     <td id=\"WC_StatisticsLogon_TableCell_9\"><input type=\"hidden\" name=\"".toCharArray();
	private final static char[] valueAttrStart = "\" value=\"".toCharArray();
	/**
	 * Each hidden field id is this prefix, the field name and the _In_Logon_1 suffix from the next
	 * piece, for example WC_StatisticsLogon_FormInput_URL_In_Logon_1.
	 */
	private final static char[] formInputIdPrefix = "\" id=\"WC_StatisticsLogon_FormInput_".toCharArray();
	private final static char[] hiddenNameStart = "_In_Logon_1\"/> </td>\r\n     <td id=\"WC_StatisticsLogon_TableCell_10\"><input type=\"hidden\" name=\"".toCharArray();
	private final static char[] submitValueStart = "_In_Logon_1\"/> </td>\r\n    </tr>\r\n\r\n    <tr>\r\n                <td class=\"text\" id=\"WC_StatisticsLogon_TableCell_11\">\r\n                        <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" height=\"26\" id=\"WC_StatisticsLogon_Table_3\">\r\n                                <tr>\r\n                                        <td id=\"WC_StatisticsLogon_TableCell_12\">\r\n\r\n                                        <input type=\"submit\" value=\"".toCharArray();
	/**
	 * Closes the form and then runs a script that puts focus on the logonId field once the form
	 * has been parsed.
	 */
	private final static char[] submitEnd = "\" id=\"WC_StatisticsLogon_FormInput__In_Logon_1\"/>\r\n\r\n\r\n                                        </td>\r\n\t\t\t\t\t\t    <td id=\"WC_StatisticsLogon_TableCell_13\">&nbsp;</td>\r\n\t\t\t\t\t\t    <td id=\"WC_StatisticsLogon_TableCell_14\">\r\n\r\n\t\t\t\t\t\t    </td>\r\n\r\n\r\n                                </tr>\r\n                        </table>\r\n                </td>\r\n        </tr>\r\n\r\n</table>\r\n\r\n\r\n\r\n  </form>\r\n\r\n\r\n\r\n\r\n\r\n<script language=\"JavaScript\">\r\n document.Logon.logonId.focus();\r\n</script>\r\n\r\n".toCharArray();
	private final static char[] bodyEnd = "\r\n\r\n</body>\r\n</html>\r\n\r\n\r\n\r\n".toCharArray();

}
