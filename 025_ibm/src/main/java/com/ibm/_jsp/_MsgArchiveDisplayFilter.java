/*
 * Renders the message-archive search filter panel as an HTML page. The head links a stylesheet
 * chosen for the locale, loads three shared scripts under the web prefix, and defines inline panel
 * functions. The body holds a form with a hidden table name and a drop-down of the store's
 * implemented transports. _jspService reads the CommandContext request attribute for the store and
 * locale, looks up a messaging resource table for that locale, and fills a StoreTransDataBean kept
 * in page scope for the option list. The static char arrays are fixed markup written in a set
 * order between the dynamic values, so that order decides the page layout.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.messaging.databeans.StoreTransDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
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

public final class _MsgArchiveDisplayFilter extends 
                                                HttpJspBase
    implements JspClassInformation {

    /**
     * Returns the static array itself, so a caller that writes into it changes what every later
     * call returns.
     */
    public String[] getDependants() {
        return _MsgArchiveDisplayFilter.dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }
    /**
     * Holds exactly one entry, filled in by the static initializer below.
     */
    private static String[] dependants = new String[1];
    private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile = false;
    private static final char[] doctype = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
    private static final char[] licenseComment = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray();
    private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
    private static final char[] newline = "\r\n".toCharArray();
    static final String fHeader = "";
    private static final char[] htmlOpening = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    private static final char[] stylesheetLinkStart = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
    private static final char[] titleStart = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
    private static final char[] titleEnd = "</TITLE>\r\n\r\n<SCRIPT SRC=\"".toCharArray();
    private static final char[] utilScriptStart = "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"".toCharArray();
    private static final char[] dateUtilScriptStart = "javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n<SCRIPT SRC=\"".toCharArray();
    /**
     * Ends just after the opening quote of getApprovalsBCT's return value, and approvalsScriptEnd
     * closes it, so whatever is printed between them must be escaped for a JavaScript string
     * literal.
     */
    private static final char[] numberFormatScriptStart = "javascript/tools/common/NumberFormat.js\"></SCRIPT>\r\n<SCRIPT Language=\"JavaScript\">\r\n\r\n\r\nfunction initializeState()\r\n{\r\n  parent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n\r\n}\r\n\r\n\r\nfunction doPrompt (field,msg)\r\n{\r\n    alertDialog(msg);\r\n    field.focus();\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n}\r\n\r\nfunction getApprovalsBCT()\r\n{\r\n  return \"".toCharArray();
    private static final char[] approvalsScriptEnd = "\";\r\n}\r\n\r\n</SCRIPT>\r\n\r\n\r\n".toCharArray();
    private static final char[] bodyStart = "\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n<BODY ONLOAD=\"initializeState();\" class=\"content\">\r\n<SCRIPT FOR=document EVENT=\"onClick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n</SCRIPT>\r\n<H1>".toCharArray();
    /**
     * Ends inside the VALUE attribute of the hidden tableName input; the table name printed next
     * fills it, and transportLabelStart closes the quote.
     */
    private static final char[] formStart = "</H1>\r\n <FORM Name=\"SearchForm\" >   \r\n <INPUT TYPE=\"HIDDEN\" NAME=\"tableName\" VALUE=\"".toCharArray();
    private static final char[] transportLabelStart = "\">\r\n\r\n\t<TABLE>\r\n\r\n\r\n        <TR><TD ALIGN=\"LEFT\"><LABEL for=\"transportId1\">".toCharArray();
    /**
     * Opens the SELECT element; the loop in _jspService prints the option elements, and
     * selectEndFormEnd then closes the select, table, form and document.
     */
    private static final char[] selectStart = "</LABEL></TH></TR>\r\n        <TR><TD><SELECT NAME=\"transportId\" id=\"transportId1\">\r\n\r\n".toCharArray();
    private static final char[] selectEndFormEnd = "      </SELECT></TD></TR>\t\r\n\r\n\r\n</TABLE>\r\n</FORM>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }



/**
 * Obtains a page context with no session, an 8192-byte buffer and auto-flush, then writes the page
 * in one pass.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {


		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;


  try {
    _jspxFactory = JspFactory.getDefaultFactory();
    response.setContentType("text/html");
    pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    out = pageContext.getOut();
    // Keeps the original writer so the outer catch clears the buffer of the writer the page
    // started with.
    _jspx_out = out;


      out.write(doctype);
      out.write(licenseComment);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);

// These header changes still take effect because the markup written so far fits in the 8192-byte
// buffer and nothing has been committed. The charset replaces the plain text/html type set
// earlier, and the no-cache headers plus an Expires date of 0 make the panel stale at once.
response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
response.setHeader("Pragma", "No-cache");
      out.write(newline);
response.setDateHeader("Expires", 0);
      out.write(newline);
response.setHeader("Cache-Control", "no-cache");
      out.write(newline);


      out.write(doubleNewline);

// Any Exception while building the body, such as a NullPointerException when the CommandContext
// attribute is absent, goes to ExceptionHandler rather than the outer handler; markup already
// written is not cleared.
try
{
	out.write(htmlOpening);
	out.print( fHeader );
	out.write(doubleNewline);


	String protocol = null;
	Object unusedParam = null;

	String tableName = "MSGARCHIVE";

	String webPrefix = com.ibm.commerce.tools.util.UIUtil.getWebPrefix(request);

	// a controller command should be present somewhere in the request object
	// that will contain stuff like the locale and languageId
	CommandContext commContext = (CommandContext) request.getAttribute("CommandContext");
	Integer storeId 	= commContext.getStoreId();
	long userId		= commContext.getUserId().longValue();
        Locale cmdContext_locale 	= commContext.getLocale();
        String	langId = commContext.getLanguageId().toString();
        
	// nls maps message keys to localized text for the context locale and supplies every visible
	// label below.
	Hashtable nls = (Hashtable)ResourceDirectory.lookup("adminconsole.MsgMessagingNLS", cmdContext_locale);

	out.write(stylesheetLinkStart);
	out.print( com.ibm.commerce.tools.util.UIUtil.getCSSFile(cmdContext_locale) );
	out.write(titleStart);
	out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nls.get("messagingMsgArchiveSearchTitle")) );
	out.write(titleEnd);
	// The web prefix is printed before each of the three script paths so they all resolve under
	// the same prefix.
	out.print(webPrefix );
	out.write(utilScriptStart);
	out.print(webPrefix );
	out.write(dateUtilScriptStart);
	out.print(webPrefix );
	out.write(numberFormatScriptStart);
	// Uses toJavaScript rather than toHTML because this text lands inside the JavaScript string
	// opened by numberFormatScriptStart.
	out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)nls.get("messagingMsgArchiveTitle")) );
	out.write(approvalsScriptEnd);

        StoreTransDataBean msgStoreTrans = null;
        // Scope 1 is page scope; the bean is created and stored only when no msgStoreTrans
        // attribute exists yet, and the check and store happen under one lock on the page context.
        synchronized (pageContext) {
          
	msgStoreTrans = (StoreTransDataBean)pageContext.getAttribute("msgStoreTrans", 1);
	if (msgStoreTrans == null) {
	  msgStoreTrans = new StoreTransDataBean();
	  pageContext.setAttribute("msgStoreTrans", msgStoreTrans, 1);
	  out.write(newline);
	} 
     
        }
	out.write(doubleNewline);

	// The store id from the command context is set before the bean is activated with the request;
	// the size and per-index transport values read below come from that activated bean.
	msgStoreTrans.setStore_ID(storeId);
	
	DataBeanManager.activate( msgStoreTrans, request );


	out.write(bodyStart);
	out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nls.get("messagingMsgArchiveSearchTitle")) );
	out.write(formStart);
	out.print(tableName );
	out.write(transportLabelStart);
	out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nls.get("messagingMsgViewMsgTransportColumn")) );
	out.write(selectStart);

	// pull details out of the bean
	int nTransports = 0;
	// If nTransports stays 0, the loop prints nothing and the SELECT is left with no options.
	if (msgStoreTrans != null)
	{
		nTransports = msgStoreTrans.getSize();
	}

	// Only entries whose implemented flag equals "Y" exactly get an option; any other value skips
	// that index.
	for (int i=0; i<nTransports; i++)
	// only list transports that are implemented
	if ( ((msgStoreTrans.getTransportImplemented(i)).equals("Y")) )
	{
		out.print("<option value=\"" + msgStoreTrans.getTransport_ID(i) + "\" ");
		// SELECTED is attached to index 0 only. For flags N, Y, Y, options are printed for indexes
		// 1 and 2, and neither carries SELECTED.
		if (i==0) {
			out.print("SELECTED");
		}
		out.print(" >\n");

                // use the translated transport name when one exists
                if(!(nls.get(msgStoreTrans.getTransportName(i)) == null)) {

                        out.println(com.ibm.commerce.tools.util.UIUtil.toHTML(nls.get(msgStoreTrans.getTransportName(i)).toString()));

                }
                else {
			out.println(com.ibm.commerce.tools.util.UIUtil.toHTML(msgStoreTrans.getTransportName(i).toString()));
                }

		out.println("</option>");

	}

	out.write(selectEndFormEnd);

}
catch (Exception e)
{
	ExceptionHandler.displayJspException(request, response, e);
}
	// Written after the inner try, so it is output even when the body failed.
	out.write(doubleNewline);
  } catch (Throwable t) {
    // Apart from skip-page exceptions, buffered output is discarded and the throwable is passed to
    // the page context's error handling; a skip-page exception ends the page, printing a trace
    // only if tracing is enabled.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    else{
      if (t instanceof WsSkipPageException)
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
  } finally {
    // Releases the page context on every path, including after errors.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}

}
