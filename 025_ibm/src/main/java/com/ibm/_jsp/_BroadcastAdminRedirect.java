/*
 * Builds the HTML page that reports the outcome of a broadcast-message request through an onload
 * script. It takes the locale from the request's command context, loads a localized string table,
 * reads seven form parameters and tries to fill an error bean. When that yields a non-empty
 * message, the script shows it and resubmits the dialog with every non-null parameter so the form
 * is refilled. Otherwise it shows the success string and goes back. Fixed page text comes from a
 * char-array table written between the dynamic values, and the page context taken at the start is
 * released in the finally block.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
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

/** _BroadcastAdminRedirect.jsp */
public final class _BroadcastAdminRedirect extends HttpJspBase implements JspClassInformation {

    
    /**
     * Holds one entry naming the included common page this class depends on; getDependants hands
     * out this array itself, so callers share it.
     */
    private static String __dependantsList[] = new String[1];

    static {
        __dependantsList[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    private static String classVersion;

    private static boolean isDebugClassFile;

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    public String[] getDependants() {
        return __dependantsList;
    }

    
    public String getVersionInformation() {

        return classVersion;
    }

    
    public boolean isDebugClassFile() {

        return isDebugClassFile;
    }
    static {
        // Fills the values returned by getVersionInformation and isDebugClassFile.
        classVersion = new String("6.0.2.5");
        isDebugClassFile = false;

    }

static final String fHeader = "";


    /**
     * Handles each request: the page context must be taken before the writer, and everything
     * written stays in its buffer until flushed, which lets later header calls still take effect.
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
  // Arguments: no error page, no session is created, an 8192-byte buffer and auto-flush on.
  pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
  pageContext.getServletContext();
  pageContext.getServletConfig();
  out = pageContext.getOut();
  _jspx_out = out;


    out.write(__oracle_jsp_text[0]);
      out.write(__oracle_jsp_text[1]);
      out.write(__oracle_jsp_text[1]);
      out.write(__oracle_jsp_text[1]);
      out.write(__oracle_jsp_text[1]);
      out.write(__oracle_jsp_text[1]);
      out.write(__oracle_jsp_text[1]);
      out.write(__oracle_jsp_text[1]);
      out.write(__oracle_jsp_text[1]);
      out.write(__oracle_jsp_text[1]);
      out.write(__oracle_jsp_text[1]);
      // Replaces the earlier content type so the page is sent as UTF-8; this works because only
      // buffered blank lines have been written so far.
      response.setContentType("text/html;charset=UTF-8");
      out.write(__oracle_jsp_text[1]);
      response.setHeader("Pragma","No-cache");
      out.write(__oracle_jsp_text[1]);
      // An Expires date of 0 is the start of the epoch, always in the past, so together with the
      // no-cache headers the browser re-requests the page.
      response.setDateHeader("Expires", 0);
      out.write(__oracle_jsp_text[1]);
      response.setHeader("Cache-Control","no-cache");
      out.write(__oracle_jsp_text[1]);
      out.write(__oracle_jsp_text[2]);
		
	// The command context must already be stored as a request attribute; without it the next call
	// throws and the outer catch passes the error to the page context.
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");		
	Locale jLocale = cmdContext.getLocale();
	Hashtable rBundle = (Hashtable)ResourceDirectory.lookup("store.BroadcastAdminNLS", jLocale);
		
	JSPHelper jHelper = new JSPHelper(request);
	// Any of these seven values is null when the parameter is absent; only non-null ones are
	// copied into the script further down.
	String sender = jHelper.getParameter("sender");
	String openStores = jHelper.getParameter("openStores");
	String closedStores = jHelper.getParameter("closedStores");
	String suspendedStores = jHelper.getParameter("suspendedStores");
	String recipient = jHelper.getParameter("recipient");
	String subject = jHelper.getParameter("subject");
	String messageContent = jHelper.getParameter("messageContent");

    out.write(__oracle_jsp_text[2]);
      out.write(__oracle_jsp_text[1]);
		
	// An empty message is what the script reads as success, so every path that finds no usable
	// error leaves it empty.
	String errorMessage = "";
	ErrorDataBean errorDB = new ErrorDataBean();
	try {
		// activate the error data bean
		DataBeanManager.activate(errorDB, request);
		String messageId = errorDB.getMessageKey();
		// Type 2 selects the system message; any other type selects the user message.
		if (errorDB.getECMessage().getType() == 2) {
			// for system errors, using system messages 
	        errorMessage = errorDB.getSystemMessage();  
	    } else {
	    	// for command failure, using the user message
        	errorMessage = errorDB.getMessage(); 
        }
		//check for generic errors that don't have any nls text
        if (messageId.equals("_ERR_GENERIC"))
              errorMessage = ((String[]) errorDB.getMessageParam())[0];              
	} catch (Exception e) {        	
        	// Any failure while activating or reading the bean, including when no error is
        	// present, falls back to the success path.
        	errorMessage = "";
    }

    out.write(__oracle_jsp_text[3]);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(__oracle_jsp_text[4]);
      // The message is written twice: for "X" the script reads if ("X" != "") { alertDialog("X");
      // ..., so both copies go through toJavaScript before landing inside quoted strings.
      out.print(UIUtil.toJavaScript(errorMessage));
      out.write(__oracle_jsp_text[5]);
      out.print(UIUtil.toJavaScript(errorMessage));
      out.write(__oracle_jsp_text[6]);
      // Chunks 7, 8 and 9 wrap a key and value, so a subject of "Hi" becomes URLParam["subject"] =
      // "Hi"; in the script.
      if (messageContent != null) {
      out.write(__oracle_jsp_text[7]);
      out.print("messageContent");
      out.write(__oracle_jsp_text[8]);
      out.print(UIUtil.toJavaScript(messageContent));
      out.write(__oracle_jsp_text[9]);
      }
      if (recipient != null) {
      out.write(__oracle_jsp_text[7]);
      out.print("recipient");
      out.write(__oracle_jsp_text[8]);
      out.print(UIUtil.toJavaScript(recipient));
      out.write(__oracle_jsp_text[9]);
      }
      if (sender != null) {
      out.write(__oracle_jsp_text[7]);
      out.print("sender");
      out.write(__oracle_jsp_text[8]);
      out.print(UIUtil.toJavaScript(sender));
      out.write(__oracle_jsp_text[9]);
      }
      if (subject != null) {
      out.write(__oracle_jsp_text[7]);
      out.print("subject");
      out.write(__oracle_jsp_text[8]);
      out.print(UIUtil.toJavaScript(subject));
      out.write(__oracle_jsp_text[9]);
      }
      // The three store lists use their own chunks 10 to 12, which already hold the key and the
      // opening quote, and are closed by chunk 9.
      if (openStores != null) {
      out.write(__oracle_jsp_text[10]);
      out.print(UIUtil.toJavaScript(openStores));
      out.write(__oracle_jsp_text[9]);
      }
      if (closedStores != null) {
      out.write(__oracle_jsp_text[11]);
      out.print(UIUtil.toJavaScript(closedStores));
      out.write(__oracle_jsp_text[9]);
      }
      if (suspendedStores != null) {
      out.write(__oracle_jsp_text[12]);
      out.print(UIUtil.toJavaScript(suspendedStores));
      out.write(__oracle_jsp_text[9]);
      }
    // Chunk 13 submits the DialogView form with XMLFile store.BroadcastAdmin, refreshes the
    // breadcrumb and opens the else branch; chunk 14 alerts the success string and calls goBack.
    out.write(__oracle_jsp_text[13]);
      out.print(UIUtil.toJavaScript(rBundle.get("broadcastAdminSuccess")));
      out.write(__oracle_jsp_text[14]);
  }
catch( Throwable e ) {
  // A skip-page signal ends the page quietly; the finally block still releases the context.
  if (e instanceof SkipPageException)
    {
        if (e instanceof WsSkipPageException)
        {
          WsSkipPageException _s_ = (WsSkipPageException)e;
          
            _s_.printStackTraceIfTraceEnabled();            
        }
      return;
    } 
    else {
      {
        // Discards buffered partial output so the error handling starts with an empty response
        // body.
        JspWriter _j_out = _jspx_out;
        if ((_j_out != null) && (_j_out.getBufferSize() != 0))
          {
             _j_out.clearBuffer();
          }
      } 
      if (pageContext != null)
      {
          pageContext.handlePageException(e);
      }
    }
  } 
  finally {
    if (_jspxFactory != null)
    {
        _jspxFactory.releasePageContext(pageContext);
    }
  }
  }
	 /**
	  * Fixed page text, indexed by the writes above; chunk 1 is a single line break used as filler
	  * between directives.
	  */
	 private static final char __oracle_jsp_text[][]=new char[][]{
   "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray(),
   "\r\n".toCharArray(),
   "\r\n\r\n".toCharArray(),
  "\r\n\r\n<html>\r\n<head>\r\n<link rel=stylesheet href=\"".toCharArray(),
  "\" type=\"text/css\">\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script>\r\nfunction initialize() {\r\n\tif (\"".toCharArray(),
  "\" != \"\") {\r\n\t\talertDialog(\"".toCharArray(),
  "\");\r\n\t\tvar url = \"/webapp/wcs/tools/servlet/DialogView?\";\r\n\t\tURLParam = new Object();\r\n\t\tURLParam.XMLFile = \"store.BroadcastAdmin\";\r\n\t\t\r\n\t\t".toCharArray(),
  "\r\n\t\t\tURLParam[\"".toCharArray(),
  "\"] = \"".toCharArray(),
   "\";\r\n\t\t".toCharArray(),
   "\r\n\t\t\tURLParam[\"openStores\"] = \"".toCharArray(),
   "\r\n\t\t\tURLParam[\"closedStores\"] = \"".toCharArray(),
   "\r\n\t\t\tURLParam[\"suspendedStores\"] = \"".toCharArray(),
  "\r\n\t\ttop.mccmain.submitForm(url,URLParam);\r\n      \t\ttop.refreshBCT();\r\n\t} else {\r\n\t\talertDialog(\"".toCharArray(),
  "\");\r\n\t\ttop.goBack();\r\n\t}\r\n}\r\n\r\n</script>\r\n</head>\r\n\r\n<body onload=\"initialize();\" class=\"content\">\r\n\r\n</body>\r\n\r\n</html>\r\n".toCharArray()
 };
}
