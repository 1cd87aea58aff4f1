/*
 * Renders the filter panel for searching the message store as an HTML page: a form with a hidden
 * table name, a transport list and a delivery status list. _jspService reads the store, locale and
 * language from the CommandContext request attribute and takes localized labels from the messaging
 * resource bundle. It fills the transport list from a StoreTransDataBean that it activates for the
 * current store. Exceptions while building the body go to ExceptionHandler; any other throwable
 * clears the buffer and goes to the page context's handler, and the page context is released in
 * the finally block.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.messaging.databeans.StoreTransDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Runs as a JSP page servlet; the three JspClassInformation methods only hand back the static
 * values set in the initializer below.
 */
public final class _MsgStoreDisplayFilter extends HttpJspBase
  implements JspClassInformation
{
	//
	// Class version information
	//
	private static java.lang.String[] _jspx_dependants = new java.lang.String[1];
	private static java.lang.String _jspx_classVersion ;
	private static boolean _jspx_isDebugClassFile ;

	//
	// Constant strings in the JSP
	//
	private static final char[] _jspx_doctypeTag = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
	private static final char[] _jspx_licenseComment = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray();
	private static final char[] _jspx_twoNewlines = "\r\n\r\n".toCharArray();
	private static final char[] _jspx_newline = "\r\n".toCharArray();
	private static final char[] _jspx_threeNewlines = "\r\n\r\n\r\n".toCharArray();
	static final java.lang.String fHeader = "";
	private static final char[] _jspx_htmlOpen = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
	private static final char[] _jspx_stylesheetLinkStart = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
	private static final char[] _jspx_titleStart = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
	private static final char[] _jspx_titleEnd = "</TITLE>\r\n\r\n<SCRIPT SRC=\"".toCharArray();
	private static final char[] _jspx_utilScriptStart = "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"".toCharArray();
	private static final char[] _jspx_dateUtilScriptStart = "javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n<SCRIPT SRC=\"".toCharArray();
	private static final char[] _jspx_numberFormatScriptStart = "javascript/tools/common/NumberFormat.js\"></SCRIPT>\r\n<SCRIPT Language=\"JavaScript\">\r\n\r\n\r\nfunction initializeState()\r\n{\r\n  parent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n\r\n}\r\n\r\n\r\nfunction doPrompt (field,msg)\r\n{\r\n    alertDialog(msg);\r\n    field.focus();\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n}\r\n\r\nfunction getApprovalsBCT()\r\n{\r\n  return \"".toCharArray();
	private static final char[] _jspx_approvalsFunctionEnd = "\";\r\n}\r\n\r\n</SCRIPT>\r\n\r\n".toCharArray();
	private static final char[] _jspx_bodyStart = "\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n<BODY ONLOAD=\"initializeState();\" class=\"content\">\r\n<SCRIPT FOR=document EVENT=\"onClick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n</SCRIPT>\r\n<H1>".toCharArray();
	private static final char[] _jspx_tableNameInputStart = "</H1>\r\n <FORM Name=\"SearchForm\" >   \r\n <INPUT TYPE=\"HIDDEN\" NAME=\"tableName\" VALUE=\"".toCharArray();
	private static final char[] _jspx_transportLabelStart = "\">\r\n\r\n\t<TABLE>\r\n\r\n\r\n        <TR><TD ALIGN=\"LEFT\"><LABEL for=\"transportId1\">".toCharArray();
	private static final char[] _jspx_transportSelectStart = "</LABEL></TD></TR>\r\n        <TR><TD><SELECT NAME=\"transportId\" id=\"transportId1\">\r\n\r\n".toCharArray();
	private static final char[] _jspx_deliveryLabelStart = "\r\n        </SELECT></TD></TR>\t\r\n\r\n\r\n        <TR><TD ALIGN=\"LEFT\"><BR/><LABEL for=\"deliveryStatus1\">".toCharArray();
	private static final char[] _jspx_deliveryOptionStart = "</LABEL></TD></TR>\r\n        <TR><TD>\r\n            <SELECT NAME=\"deliveryStatus\" id=\"deliveryStatus1\">\r\n            <OPTION VALUE=\"0\" SELECTED>".toCharArray();
	private static final char[] _jspx_deliveryOptionNext = " \r\n            <OPTION VALUE=\"1\">".toCharArray();
	private static final char[] _jspx_pageEnd = "\r\n            </SELECT>\r\n            </TD>\r\n        </TR>\r\n\r\n\r\n</TABLE>\r\n</FORM>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();

	private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0= null;

	static {
		// Holds the one dependency entry, for the shared common page; getDependants returns this
		// same array, so a caller that writes into it changes what later calls see.
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_classVersion = new java.lang.String("6.0.2.5");
		_jspx_isDebugClassFile = false;
	}

	public java.lang.String[] getDependants() {
		return _jspx_dependants;
	}

	public java.lang.String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Writes the whole page in one pass; all markup comes from the char-array constants,
	 * interleaved with localized, escaped values computed inside the inner try.
	 */
	public void _jspService(
		final HttpServletRequest request,
		final HttpServletResponse response)
		throws java.io.IOException, ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments: no error page URL, no session, an 8192-character buffer and auto-flush
			// on, so output stays unsent until the buffer fills and headers may still be changed.
			pageContext = _jspxFactory.getPageContext(
				   this,
				   request,
				   response,
				   null,
				   false,
				   8192,
				   true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(_jspx_doctypeTag);
			out.write(_jspx_licenseComment);
			out.write(_jspx_twoNewlines);
			out.write(_jspx_newline);
			out.write(_jspx_newline);
			out.write(_jspx_newline);
			out.write(_jspx_newline);
			out.write(_jspx_newline);
			out.write(_jspx_newline);
			out.write(_jspx_newline);
			out.write(_jspx_newline);
			out.write(_jspx_newline);
			out.write(_jspx_newline);
			out.write(_jspx_newline);
			out.write(_jspx_newline);
			out.write(_jspx_newline);
			out.write(_jspx_threeNewlines);
			out.write(_jspx_newline);
			out.write(_jspx_newline);
			// Setting the type again with UTF-8 still takes effect here because only a small
			// amount has been buffered and the response is not yet committed.
			out.write(_jspx_newline);response.setContentType("text/html;charset=UTF-8");
            out.write(_jspx_newline);
response.setHeader("Pragma","No-cache");
            out.write(_jspx_newline);
response.setDateHeader("Expires",0);
            out.write(_jspx_newline);
response.setHeader("Cache-Control","no-cache");
            out.write(_jspx_newline);
            out.write(_jspx_twoNewlines);
			// Exceptions thrown while building the body are caught below and handed to
			// ExceptionHandler instead of reaching the outer Throwable handler, which would clear
			// the buffer.
			try {
						
							out.write(_jspx_htmlOpen);
							out.print(fHeader );
							out.write(_jspx_twoNewlines);

	java.lang.String tableName             = "MSGSTORE";
	java.lang.String webPrefix             = UIUtil.getWebPrefix(request);
	// The CommandContext request attribute must be present: if it is null, the next line throws,
	// and the inner catch handles it.
	CommandContext cmdContext              = (CommandContext)request.getAttribute("CommandContext"); 
	Integer storeId                  = cmdContext.getStoreId();
	long userId                      = cmdContext.getUserId().longValue();
	Locale locale                    = cmdContext.getLocale();
	Hashtable connectorNLS           = null;
	java.lang.String languageId            = cmdContext.getLanguageId().toString();

	StoreTransDataBean storeTrans = null;

	// Every label on the page is looked up by key in this locale-specific table.
	connectorNLS = (Hashtable) ResourceDirectory.lookup("adminconsole.MsgMessagingNLS",locale);
        out.write(_jspx_stylesheetLinkStart);
        out.print(UIUtil.getCSSFile(locale));
        out.write(_jspx_titleStart);
        out.print( UIUtil.toHTML((java.lang.String)(connectorNLS.get("messagingMsgStoreSearchTitle"))) );
        out.write(_jspx_titleEnd);
        out.print(webPrefix);
        out.write(_jspx_utilScriptStart);
        out.print(webPrefix);
        out.write(_jspx_dateUtilScriptStart);
        out.print(webPrefix);
        out.write(_jspx_numberFormatScriptStart);
        // Escaped for JavaScript, not HTML, because the text becomes the string literal returned
        // by the client-side getApprovalsBCT function.
        out.print( UIUtil.toJavaScript((java.lang.String)(connectorNLS.get("messagingMsgStoreTitle"))) );
        out.write(_jspx_approvalsFunctionEnd);
        	
	// Reuses a bean already stored in page scope under msgStoreTrans, or creates one and stores it
	// there, so storeTrans is non-null from here on.
	synchronized (pageContext) {

		storeTrans = (StoreTransDataBean) pageContext.getAttribute("msgStoreTrans", PageContext.PAGE_SCOPE);

		if (storeTrans == null) {
			storeTrans = new StoreTransDataBean();
			pageContext.setAttribute("msgStoreTrans", storeTrans, PageContext.PAGE_SCOPE);
        out.write(_jspx_newline);
 
		}

	}
        out.write(_jspx_twoNewlines);
  
	// The store ID goes on the bean before activation, so DataBeanManager.activate receives a bean
	// already tied to the current store.
	storeTrans.setStore_ID(storeId);
        
  	DataBeanManager.activate(storeTrans, request);
        
  	int    r                 = 0;
  	
  	
        out.write(_jspx_bodyStart);
        out.print( UIUtil.toHTML((java.lang.String)(connectorNLS.get("messagingMsgStoreSearchTitle"))) );
        out.write(_jspx_tableNameInputStart);
        out.print(tableName);
        out.write(_jspx_transportLabelStart);
        out.print( UIUtil.toHTML((java.lang.String)(connectorNLS.get("messagingMsgViewMsgTransportColumn"))) );
        out.write(_jspx_transportSelectStart);
        
		// size is the bean's row count; with zero rows the loop below writes no options and the
		// transport list renders empty.
		int size = 0;
    	if (storeTrans != null) {			
     		size = storeTrans.getSize();
     	}         
		
		for(r=0;r<size;r++) {
            // Only rows whose implemented flag is exactly "Y" become options; the value sent back
            // with the form is that row's transport ID.
            if(storeTrans.getTransportImplemented(r).equals("Y")) {
                out.print("<option value=\"" + storeTrans.getTransport_ID(r) + "\" ");
                // SELECTED goes only on row 0, so if that row is skipped no option is marked.
                // Example: flags N, Y, Y give options for rows 1 and 2, none marked, and the
                // browser shows the first of them.
                if(r==0) {
                    out.print("SELECTED");
                }
                out.print(" >\n");
		// The visible label is the bundle entry keyed by the transport name when one exists, else
		// the name itself; both are HTML-escaped.
		if (connectorNLS.get(storeTrans.getTransportName(r)) != null){
                    out.println(UIUtil.toHTML(connectorNLS.get(storeTrans.getTransportName(r)).toString()));
		}
		else{
                    out.println(UIUtil.toHTML(storeTrans.getTransportName(r).toString()));
                }
                out.println("</option>");
            }
                                                                                                                                    
        }
        	
		                                                                                                
         
        out.write(_jspx_deliveryLabelStart);
        out.print( UIUtil.toHTML((java.lang.String)(connectorNLS.get("messagingMsgDeliveryStatus"))) );
        // Value 0 carries the failed label and is preselected; value 1 carries the pending label.
        out.write(_jspx_deliveryOptionStart);
        out.print( UIUtil.toHTML((java.lang.String)(connectorNLS.get("messagingMsgStatusFailed"))) );
        out.write(_jspx_deliveryOptionNext);
        out.print( UIUtil.toHTML((java.lang.String)(connectorNLS.get("messagingMsgStatusPending"))) );
        out.write(_jspx_pageEnd);
    							}
						catch (Exception e) {
							// Body failures are reported through ExceptionHandler; the page then
							// still writes its trailing line breaks.
							ExceptionHandler.displayJspException(request, response, e);
						}
						out.write(_jspx_twoNewlines);
					} catch (Throwable t) {
			// For any throwable other than a skip request: restore the original writer, drop
			// buffered output, and let the page context's handler report it. Skip requests are not
			// treated as errors; a WsSkipPageException only goes to printStackTraceIfTraceEnabled.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
			// A buffer size of 0 means an unbuffered writer with nothing to clear.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
			}
			else
			{
				if (t instanceof WsSkipPageException){
				  WsSkipPageException wspe = (WsSkipPageException) t;
				  wspe.printStackTraceIfTraceEnabled();
				}
			}
		} finally {
	// Runs on success and failure alike so the page context is handed back to the factory; it is
	// skipped only when no factory was obtained.
	if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
			}
	}
}
