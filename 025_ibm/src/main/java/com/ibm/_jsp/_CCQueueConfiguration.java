/*
 * Renders the customer care queue list page for a store as HTML. It reads language, store and
 * locale from the request's CommandContext and loads the store's queues through a CCQueueDataBean.
 * It then writes a page whose embedded script opens the new, change and assign queue dialogs and
 * sends queue deletes. The fixed markup and script sit in the char-array fields, and _jspService
 * writes them in order, printing localized livehelp strings, web paths and the store id between
 * them. The startindex and listsize request parameters choose which slice of the queues becomes
 * table rows, and the comm helper builds the list widgets.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.collaboration.livehelp.beans.CCQueueDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _CCQueueConfiguration extends HttpJspBase implements JspClassInformation {

public _CCQueueConfiguration( ) {
}

/**
 * Returns the shared static array that the static initializer fills with a single dependency
 * entry.
 */
public String[] getDependants() {
	return dependants;
}

public String getVersionInformation() {
	return classVersion;
}

public boolean isDebugClassFile() {
	return debugClassFile;
}

public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {


  com.ibm.commerce.command.CommandContext commandContext = null;
  JspFactory _jspxFactory = null;
  javax.servlet.jsp.PageContext pageContext = null;
  ServletContext application = null;
  ServletConfig config = null;
  JspWriter out = null;
  Object page = this;
  JspWriter _jspx_out = null;


  try {
    _jspxFactory = JspFactory.getDefaultFactory();
    response.setContentType("text/html");

    // Arguments request no error page, no session, an 8192-character buffer and autoflush. Because
    // output is buffered, headers set after the first few line breaks still reach the client.
    pageContext = _jspxFactory.getPageContext(this, request, response,
      null, false, 8192, true);

    application = pageContext.getServletContext();
    config = pageContext.getServletConfig();
    _jspx_out = out = pageContext.getOut();

    out.write(staticText1);

    out.write(staticText2);
    out.write(staticText2);
    out.write(staticText2);
    out.write(staticText2);
    out.write(staticText2);
    out.write(staticText2);
    out.write(staticText2);
    out.write(staticText2);
    out.write(staticText2);
    out.write(staticText2);
    out.write(staticText2);
    out.write(staticText1);

    out.write(staticText2);
    out.write(staticText2);
    out.write(staticText2);
    out.write(staticText2);
    out.write(staticText2);
    out.write(staticText2);
    out.write(staticText2);
    out.write(staticText1);
    out.write(staticText2);
    out.write(staticText2);
    out.write(staticText2);
    // Replaces the plain text/html type set earlier with one that carries a UTF-8 charset. Only
    // line breaks are buffered by this point, so nothing has been committed yet.
    response.setContentType("text/html;charset=UTF-8");
    out.write(staticText2);
    // This header, the zero Expires date and Cache-Control together stop the queue list from being
    // served from a cache, so each request rebuilds it.
    response.setHeader("Pragma", "No-cache");
    out.write(staticText2);
    response.setDateHeader("Expires", 0);
    out.write(staticText2);
    response.setHeader("Cache-Control", "no-cache");
    out.write(staticText2);
    out.write(staticText1);

	// The CommandContext request attribute is required. If it is absent, the getLanguageId call
	// throws, and the catch block below passes that exception to handlePageException.
	commandContext = (CommandContext) request.getAttribute("CommandContext");
	String			langId	= commandContext.getLanguageId().toString();
        String                storeId = commandContext.getStoreId().toString();

	Locale			jLoc	= commandContext.getLocale();
        // Localized strings are looked up by the context's locale; each later get is cast to
        // String before it is printed.
        Hashtable		liveHelpNLS	= (Hashtable)ResourceDirectory.lookup("livehelp.liveHelpNLS",jLoc);
	String webPrefix	= UIUtil.getWebPrefix(request);
	String webappPath	= UIUtil.getWebappPath(request);

	CCQueueDataBean ccQueueDB = new CCQueueDataBean();
	// The bean must be activated against the request before getStoreQueues is called on it.
	DataBeanManager.activate(ccQueueDB, request);
	Vector queues = ccQueueDB.getStoreQueues(); 
	
	// A null queue list counts as zero queues, which shows the empty-list message further down.
	int queueCount=0;
	if (queues != null)
		queueCount=queues.size();

	out.write(staticText3);
	out.print( "" );
	out.write(staticText4);
	out.print( webPrefix );
	out.write(staticText5);
	out.print( webPrefix );
	out.write(staticText6);
	out.print( UIUtil.getCSSFile(jLoc) );
	out.write(staticText7);
	out.print( (String)liveHelpNLS.get("customerCareConfigTitle") );
	out.write(staticText8);
	// The count becomes the return value of the page's getResultsSize script function, which the
	// parent frame later reads through setResultssize.
	out.print( queueCount );
	out.write(staticText9);
	// toJavaScript is used because these titles land inside script string literals, unlike the
	// HTML-escaped column text later.
	out.print( UIUtil.toJavaScript((String)liveHelpNLS.get("newCCQueueDialogTitle")) );
	out.write(staticText10);
	out.print( webappPath );
	out.write(staticText11);
	out.print( UIUtil.toJavaScript((String)liveHelpNLS.get("changeCCQueueDialogTitle")) );
	out.write(staticText10);
	out.print( webappPath );
	out.write(staticText12);
	// Prints the parameter name, so the script builds a URL like "...changeCCQueueDialog&queueId="
	// + qId from the first checked row.
	out.print( "queueId" );
	out.write(staticText13);
	out.print( UIUtil.toJavaScript((String)liveHelpNLS.get("assignCCQueueDialogTitle")) );
	out.write(staticText10);
	out.print( webappPath );
	out.write(staticText14);
	out.print( "queueId" );
	out.write(staticText15);
	out.print( UIUtil.toJavaScript((String)liveHelpNLS.get("deleteCCQueueConfirmation")) );
	out.write(staticText16);
	// Together with the following pieces this yields a delete URL such as
	// "CCQueueDelete?storeId=10001&queueId=" + qId +
	// "&redirecturl=NewDynamicListView&ActionXMLFile=livehelp.customerCareConfig&cmd=CCQueueConfigurationView".
	out.print( webappPath );
	out.write(staticText17);
	out.print( storeId );
	out.write(staticText18);
	out.print( "queueId" );
	out.write(staticText19);
	out.print( "redirecturl" );
	out.write(staticText20);
	out.write(staticText21);
	out.write(staticText22);
	
	// numberToShow holds the first row index and bottomOfRange the page size. Both parameters must
	// be present and numeric, or parseInt throws and the page error handler takes over.
	int numberToShow = Integer.parseInt(request.getParameter("startindex"));
	int bottomOfRange = Integer.parseInt(request.getParameter("listsize"));
	int topOfRange = numberToShow + bottomOfRange;
	
	
	int rowselect=1;
	int lSize = queueCount;
	int maxQueuePage=0;
	
	// Integer division gives the page count passed to the control panel. For example, 25 queues
	// with listsize 10 give 2, and a listsize of 0 leaves it at 0 instead of dividing by zero.
	if (bottomOfRange != 0) {
		maxQueuePage = lSize/bottomOfRange;
	}
	
	out.write(staticText2);
	out.print( comm.addControlPanel("livehelp.customerCareConfig", maxQueuePage, lSize, jLoc));
	out.write(staticText23);
	out.print( comm.startDlistTable(UIUtil.toHTML((String)liveHelpNLS.get("ccQueueListSummary"))) );
	out.write(staticText2);
	out.print( comm.startDlistRowHeading() );
	out.write(staticText24);
	out.print( comm.addDlistCheckHeading() );
	out.write(staticText24);
	out.print( comm.addDlistColumnHeading(UIUtil.toHTML((String)liveHelpNLS.get("customerCareConfigQueueListQueueIdColumn")),null,false) );
	out.write(staticText2);
	out.print( comm.addDlistColumnHeading(UIUtil.toHTML((String)liveHelpNLS.get("customerCareConfigQueueListQueueNameColumn")),null,false) );
	out.write(staticText2);
	out.print( comm.addDlistColumnHeading(UIUtil.toHTML((String)liveHelpNLS.get("customerCareConfigQueueListQueueDisplayNameColumn")),null,false) );
	out.write(staticText2);
	out.print( comm.addDlistColumnHeading(UIUtil.toHTML((String)liveHelpNLS.get("customerCareConfigQueueListQueueDescriptionColumn")),null,false) );
	out.write(staticText2);
	out.print( comm.addDlistColumnHeading(UIUtil.toHTML((String)liveHelpNLS.get("customerCareConfigQueueListQueueAssignmentColumn")),null,false) );
	out.write(staticText2);
	out.print( comm.endDlistRow() );
	out.write(staticText24);
	
	// Clamps the end of the slice to the list size. For example, startindex 20, listsize 10 and 25
	// queues give 30, which is cut to 25, so rows 20 through 24 are shown.
	if (topOfRange > lSize){
		topOfRange = lSize;
	}
			
	for (int i=numberToShow; i<topOfRange; i++) {
    
		// Each element is cast to CCQueueDataBean, and its display name and description are
		// refreshed for the context's language before they are read.
		CCQueueDataBean ccQueue = (CCQueueDataBean) queues.get(i);
		ccQueue.refreshDisplayInformation(langId);
		String csrLogonIdsUIDs = "";
			
		// An all-CSRs value of "0" means the queue has specific assigned CSRs, which are listed.
		// Any other value prints the localized "all" text.
		if (ccQueue.getAllCSRs().equals("0")) {
    
			Vector csrInformation = ccQueue.getAssignedCSRInformation();
			if (csrInformation != null && csrInformation.size() > 0) {
				for (int j=0; j<csrInformation.size(); j++) {
           
					String logonId_UID = "";
					Hashtable	csrDBInfo		= (Hashtable) csrInformation.get(j);
					if (csrDBInfo != null) {
						logonId_UID = (String) csrDBInfo.get("logonIdUID");
						if (logonId_UID != null) {
							logonId_UID = logonId_UID.trim();
						}
						// Builds a comma-separated list. For example, trimmed IDs "a" and "b"
						// produce "a, b". Null hashtable entries are skipped.
						if (csrLogonIdsUIDs.equals("")) {        
							csrLogonIdsUIDs = logonId_UID;          
						}
						else {     
           
							csrLogonIdsUIDs = csrLogonIdsUIDs + ", " + logonId_UID;
						} 
					}               
				}
			}         
     
		}
		else {csrLogonIdsUIDs = (String)liveHelpNLS.get("customerCareConfigQueueListQueueAssignmentColumnValueAll");}	
			
	out.write(staticText24);
	out.print( comm.startDlistRow(rowselect));
	out.write(staticText24);
	// The checkbox value is the queue id, which the script's getChecked calls return to the
	// change, assign and delete functions.
	out.print( comm.addDlistCheck(ccQueue.getQueueId(),"none"));
	out.write(staticText2);
	// Only the id column is a link; it opens the change dialog for that row's queue directly.
	out.print( comm.addDlistColumn(UIUtil.toHTML(ccQueue.getQueueId()), "javascript:changeCCQueueWithId('" + ccQueue.getQueueId() + "');"));
	out.write(staticText2);
	out.print( comm.addDlistColumn(UIUtil.toHTML(ccQueue.getQueueName()), "none"));
	out.write(staticText2);
	out.print( comm.addDlistColumn(UIUtil.toHTML(ccQueue.getQueueDisplayName()), "none"));
	out.write(staticText2);
	out.print( comm.addDlistColumn(UIUtil.toHTML(ccQueue.getQueueDescription()), "none"));
	out.write(staticText2);
	out.print( comm.addDlistColumn(UIUtil.toHTML(csrLogonIdsUIDs), "none"));
	out.write(staticText24);
	out.print( comm.endDlistRow());
	out.write(staticText2);
     
		// Alternates 1, 2, 1, ... so consecutive rows get different row styles.
		if (rowselect == 1)   
		{rowselect = 2;}
		else                  //toggle the row color
		{rowselect = 1;}    
    
    
	}
	
	out.write(staticText24);
	out.print( comm.endDlistTable());
	out.write(staticText24);
	
	// The empty message depends on the total count, not on the slice, so a start index past the
	// end shows an empty table without it.
	if (queueCount == 0) { 
		
	out.write(staticText25);
	out.print( (String)liveHelpNLS.get("customerCareConfigQueueListIsEmpty"));
	out.write(staticText24);
	
	} 
	
	// The closing script tells the parent frame that loading has finished and passes it the result
	// size from getResultsSize.
	out.write(staticText26);
	out.write(staticText27);
	out.write(staticText28);
  } catch( Throwable _ex ) {
    // A SkipPageException ends the page quietly. The WebSphere subtype prints its stack trace only
    // when tracing is enabled.
    if( ((Object) _ex) instanceof SkipPageException ) { 
      if( ((Object) _ex) instanceof WsSkipPageException ) 
        ((WsSkipPageException)((Object) _ex)).printStackTraceIfTraceEnabled();
      return;
    }
    JspWriter out2 = _jspx_out;
    // Discards buffered, unflushed output so the error page is not appended to a half-written
    // list. Anything already flushed stays sent.
    if (out2 != null && out2.getBufferSize() != 0)
      out2.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(_ex);
	return;
  } finally {
    // Runs on every exit, including the early returns in the catch block, so the page context is
    // always given back to the factory.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
} 

static final String fHeader = "";

private static ProtectedFunctionMapper functionMapper = null;

private static boolean debugClassFile = false;

private static String classVersion = new String("6.0.2.5");

/**
 * Holds one dependency entry for the common tools page, returned by getDependants.
 */
private static String[] dependants = new String[1];

static {
	dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
}

/**
 * Begins the delete URL; the store id, the "&" separator and the queue id parameter are printed
 * after it.
 */
private static char[] staticText17 = "CCQueueDelete?storeId=".toCharArray();

private static char[] staticText6 = "javascript/tools/common/dynamiclist.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();

private static char[] staticText23 = "\r\n<form name=\"customerCareConfigFORM\" id=\"WC_CCQueueConfiguration_Form_1\">".toCharArray();

/**
 * Closes the change dialog URL and defines the change and assign script functions. Each acts only
 * on the first checked row and ends inside a setContent call that the next printed title
 * continues.
 */
private static char[] staticText13 = "=\" + qId, true);\r\n        \t}\r\n        }\r\n\r\n\t/**\r\n\t * launches update Customer Queue page\r\n\t */\r\n        function changeCCQueue()\r\n        {\r\n\t\t\tvar checked = parent.getChecked();\r\n\t\t\tif (checked.length > 0) {\r\n\t\t\t\tvar qId = checked[0];\r\n\t\t\t\tchangeCCQueueWithId(qId); \r\n        \t}\r\n        }\r\n\t/**\r\n\t * launches assign Customer Care Queue page\r\n\t */\r\n        function assignCCQueue()\r\n        {\r\n\t\t\tvar checked = parent.getChecked();\r\n\t\t\tif (checked.length > 0) {\r\n\t\t\t\tvar qId = checked[0];\r\n          \t\ttop.setContent(\"".toCharArray();

private static char[] staticText28 = "\r\n      </script>\r\n\r\n</body>\r\n\r\n</html>\r\n\r\n\r\n\r\n".toCharArray();

private static char[] staticText7 = "\"\r\n\ttype=\"text/css\" />\r\n<title>".toCharArray();

private static char[] staticText25 = "\r\n<p></p>\r\n<p>".toCharArray();

/**
 * Completes the redirect URL given to the delete command, then closes the head and opens the body
 * with a script block.
 */
private static char[] staticText20 = "=NewDynamicListView&ActionXMLFile=livehelp.customerCareConfig&cmd=CCQueueConfigurationView\";\r\n\t\t\t\t\tparent.location.replace(url);\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t     }\r\n\r\n\t</script>\r\n</head>\r\n\r\n<body class=\"content_list\">\r\n<script>\r\n        ".toCharArray();

private static char[] staticText27 = "<!--\r\n          parent.afterLoads();\r\n          parent.setResultssize(getResultsSize());\r\n       //-->".toCharArray();

private static char[] staticText18 = "&".toCharArray();

/**
 * Ends the title and opens the head script. The printed queue count directly follows its final
 * return keyword.
 */
private static char[] staticText8 = "</title>\r\n<script>\r\n\t/**\r\n\t * load page data\r\n\t */\r\n        function onLoad()\r\n        {\r\n          parent.loadFrames();\r\n        }\r\n\r\n\t/**\r\n\t * returns total number of queues\r\n\t */\r\n        function getResultsSize() {\r\n            return ".toCharArray();

private static char[] staticText1 = "\r\n\r\n".toCharArray();

private static char[] staticText26 = "</p>\r\n</form>\r\n\r\n<script>\r\n        ".toCharArray();

private static char[] staticText11 = "DialogView?XMLFile=livehelp.newCCQueueDialog\", true);\r\n        }\r\n\t/**\r\n\t * launches update Customer Care queue page\r\n\t * @param qId Queue Id\r\n\t */\r\n        function changeCCQueueWithId(qId)\r\n        {\r\n\t\t\tif (qId !=null && qId != \"\") {\r\n          \t\ttop.setContent(\"".toCharArray();

private static char[] staticText4 = "\r\n<script src=\"".toCharArray();

private static char[] staticText5 = "javascript/tools/common/Util.js\"></script>\r\n<script src=\"".toCharArray();

private static char[] staticText10 = "\",\r\n          \t\t \"".toCharArray();

private static char[] staticText12 = "DialogView?XMLFile=livehelp.changeCCQueueDialog&".toCharArray();

private static char[] staticText22 = "\r\n      </script>\r\n\r\n".toCharArray();

private static char[] staticText16 = "\")) {\r\n\t\t\t\t\tvar qId = checked[0];\r\n\t\t\t\t\tvar url = \"".toCharArray();

private static char[] staticText3 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n".toCharArray();

private static char[] staticText2 = "\r\n".toCharArray();

private static char[] staticText21 = "<!--\r\n        if (document) {\r\n          onLoad();\r\n        }\r\n        //-->".toCharArray();

private static char[] staticText14 = "DialogView?XMLFile=livehelp.assignCCQueueDialog&".toCharArray();

/**
 * Closes the assign URL and starts the delete function, which asks for confirmation with the
 * printed message before building the delete URL.
 */
private static char[] staticText15 = "=\" + qId, true);\r\n        \t}\r\n        }\r\n\t/**\r\n\t * deletes selected Customer Care Queue and refresh Queue List\r\n\t */\r\n        function deleteCCQueue()\r\n        {\r\n\t\t\tvar checked = parent.getChecked();\r\n\t\t\tif (checked.length > 0) {\r\n\t\t\t\tif (confirmDialog(\"".toCharArray();

/**
 * A single space used as a separator between list widget calls.
 */
private static char[] staticText24 = " ".toCharArray();

private static char[] staticText9 = ";\r\n        }\r\n\t/**\r\n\t * launches new Customer Care Queue page\r\n\t */\r\n        function newCCQueue()\r\n        {\r\n          top.setContent(\"".toCharArray();

private static char[] staticText19 = "=\" + qId;\r\n\t\t\t\t\turl+=\"&".toCharArray();
}
