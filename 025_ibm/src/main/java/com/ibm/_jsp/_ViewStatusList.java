/*
 * Renders one page of a table of clone status reports for the rule service named by the rsname
 * request parameter. _jspService writes the head and no-cache headers, then loads the locale's
 * label table through the CommandContext locale. It fetches or creates a request-scoped status
 * bean; a new bean has its serviceName set from rsname and is activated. The bean's clone reports
 * give the total count, which is printed into a getResultsSize script for the parent frame. The
 * rows from startindex up to startindex+listsize, clamped to the count, are written with
 * alternating styles, followed by a message when there are no reports.
 */
package com.ibm._jsp;

import com.ibm.commerce.rules.RuleServiceStatusCloneReport;
import com.ibm.commerce.ruleservice.admin.beans.PersonalizationRuleServiceStatusDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Holds only static constants; everything per request lives in locals and the request-scoped bean.
 */
public final class _ViewStatusList extends HttpJspBase implements JspClassInformation
{
	private static String _jspx_dependants[];
	private static String _jsp_classVersion = new String("6.0.2.5"); 
	private static boolean _jsp_debugClassFile = false; 
	static final String fHeader = "";
	/**
	 * Fixed markup chunks, written verbatim in the order _jspService chooses.
	 */
	private static final char[] _jsp_char0 = ("<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->").toCharArray(); 
	private static final char[] _jsp_char1 = ("\r\n\r\n").toCharArray(); 
	private static final char[] _jsp_char5 = ("\r\n").toCharArray(); 
	private static final char[] _jsp_char6 = ("\r\n\r\n<html>\r\n\r\n<head>\r\n").toCharArray(); 
	private static final char[] _jsp_char7 = ("\r\n<link rel=\"stylesheet\" href=\"").toCharArray(); 
	private static final char[] _jsp_char8 = ("\" type=\"text/css\">\r\n\r\n<title>").toCharArray(); 
	private static final char[] _jsp_char9 = ("</title>\r\n<script language=\"JavaScript\" src=\"").toCharArray(); 
	private static final char[] _jsp_char10 = ("javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\"").toCharArray(); 
	private static final char[] _jsp_char11 = ("javascript/tools/common/Util.js\"></script>\r\n\r\n").toCharArray(); 
	private static final char[] _jsp_char12 = ("\r\n\r\n<script language=\"JavaScript\">\r\n").toCharArray(); 
	/**
	 * _jsp_char13 and _jsp_char14 surround the report count, so getResultsSize returns it as a
	 * numeric literal.
	 */
	private static final char[] _jsp_char13 = ("<!-- hide script from old browsers\r\nfunction close () {\r\n\ttop.goBack();\r\n}\r\n\r\nfunction onLoad () {\r\n\tparent.loadFrames();\r\n}\r\n\r\nfunction getResultsSize () {\r\n\treturn ").toCharArray(); 
	private static final char[] _jsp_char14 = (";\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onLoad=\"onLoad()\" class=\"content_list\">\r\n\r\n").toCharArray(); 
	private static final char[] _jsp_char15 = ("\r\n<form name=\"statusForm\">\r\n").toCharArray(); 
	private static final char[] _jsp_char16 = ("\r\n<p><p>\r\n").toCharArray(); 
	private static final char[] _jsp_char17 = ("\r\n\r\n</form>\r\n\r\n<script language=\"JavaScript\">\r\n").toCharArray(); 
	/**
	 * Runs after the form is in the page: it tells the parent frame that loading is done and
	 * passes the result size to it.
	 */
	private static final char[] _jsp_char18 = ("<!-- hide script from old browsers\r\nparent.afterLoads();\r\nparent.setResultssize(getResultsSize());\r\n//-->").toCharArray(); 
	private static final char[] _jsp_char19 = ("\r\n</script>\r\n\r\n</body>\r\n\r\n</html>").toCharArray(); 

	public _ViewStatusList(){
	}

	private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0= null;


	static {
		_jspx_dependants = new String[1];
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}
	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return _jsp_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jsp_debugClassFile;
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException
{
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
  		// No error page, no session, an 8192-char buffer and auto-flush.
  		pageContext = _jspxFactory.getPageContext(this, request, response,
  				null, false, 8192, true);
		application = pageContext.getServletContext();
		config = pageContext.getServletConfig();
		out = pageContext.getOut();
		_jspx_out = out;

	out.write(_jsp_char0);
	out.write(_jsp_char1);
	out.write(_jsp_char1);
	out.write(_jsp_char5);
	out.write(_jsp_char5);
	out.write(_jsp_char5);
	// Headers set here still take effect because the text written so far has not filled the
	// buffer, so nothing is committed yet.
	response.setContentType("text/html;charset=UTF-8");
	// **** No Caching 
	out.write(_jsp_char5);
	response.setHeader("Pragma","No-cache");
	// HTTP 1.0 header
	out.write(_jsp_char5);
	response.setDateHeader ("Expires", 0);
	out.write(_jsp_char5);
	response.setHeader("Cache-Control","no-cache");
	// HTTP 1.1 header
	out.write(_jsp_char5);
	out.write(_jsp_char1);
	
	Locale commandLocale = ( (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext") ).getLocale();
	// Locale-specific label table used for the title, column headings, status texts and empty-list
	// message; a missing title key prints as "null" because print(Object) renders null that way.
	final Hashtable rsrt = (Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup("adminconsole.rulesNLS", commandLocale);
        	int sizeOfReports = 0;
        	
out.write(_jsp_char6);
	out.print("");
	out.write(_jsp_char7);
	out.print(com.ibm.commerce.tools.util.UIUtil.getCSSFile(commandLocale));
	out.write(_jsp_char8);
	out.print(rsrt.get("ViewStatusTitle"));
	out.write(_jsp_char9);
	// The web prefix is placed before each script path, so the script URLs follow the request's
	// prefix.
	out.print(com.ibm.commerce.tools.util.UIUtil.getWebPrefix(request));
	out.write(_jsp_char10);
	out.print(com.ibm.commerce.tools.util.UIUtil.getWebPrefix(request));
	out.write(_jsp_char11);

	// ***** Dynamic List Initializers 
	// The 'statusbean' bean lives in request scope; create and activate it on first use.
	com.ibm.commerce.ruleservice.admin.beans.PersonalizationRuleServiceStatusDataBean statusbean = null;
	// Locking the request makes the lookup-then-create of "statusbean" atomic for code sharing
	// this request.
	synchronized(request) {
	statusbean = (PersonalizationRuleServiceStatusDataBean) pageContext.getAttribute("statusbean", PageContext.REQUEST_SCOPE);

	if(statusbean == null){
		statusbean = new PersonalizationRuleServiceStatusDataBean();
		pageContext.setAttribute("statusbean", statusbean, PageContext.REQUEST_SCOPE);
out.write(_jsp_char5);

		// serviceName is set from rsname, and the bean is activated against the request, only when
		// the bean was just created. A bean already in request scope keeps its own service name
		// and state.
		JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("statusbean"), "serviceName", request.getParameter("rsname"));
		
out.write(_jsp_char5);
// activate the bean
com.ibm.commerce.beans.DataBeanManager.activate(statusbean, request);

out.write(_jsp_char5);
	}}
	
out.write(_jsp_char1);
	
	// A null report array leaves sizeOfReports at 0, which later yields an empty table and the
	// no-reports message.
	final RuleServiceStatusCloneReport[] cloneReports = statusbean.getCloneReports();
	
	if (cloneReports != null) {
		sizeOfReports = cloneReports.length;
	}
	
out.write(_jsp_char12);
	out.write(_jsp_char13);
	// The count printed here is what getResultsSize returns and what is then passed to the parent
	// frame.
	out.print(sizeOfReports);
	out.write(_jsp_char14);
	
	// Show contents of pages, specified by size parameter beginning
	// at position indicated by startindex parameter.  Size must be an integer>=1
	// position must be an integer>=0.
	final String startIndexParam = request.getParameter("startindex");
	final String listSizeParam = request.getParameter("listsize");
	// Both parameters must be integers; a missing or non-numeric value makes parseInt throw, and
	// the catch block hands that to the page's error handling.
	final int startposition = Integer.parseInt(startIndexParam);
	final int size = Integer.parseInt(listSizeParam);
	// endposition is exclusive: startindex 10 with listsize 5 gives rows 10 up to, but not
	// including, 15.
	int endposition = startposition + size;
	int listColor = 1;
	final int numStatus = sizeOfReports;
	// Integer division: 12 reports with listsize 5 give 2 pages. A listsize of 0 throws
	// ArithmeticException here, which the catch also handles.
	final int pages = numStatus / size;
	
out.write(_jsp_char1);
	// The control panel is built from the page count and the total number of reports.
	out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.addControlPanel("adminconsole.statusList",pages,numStatus,commandLocale));
	out.write(_jsp_char15);
	out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.startDlistTable((String)rsrt.get("StatusListSummary")));
	out.write(_jsp_char5);
	out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.startDlistRowHeading());
	out.write(_jsp_char5);
	out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.addDlistColumnHeading((String)rsrt.get("nameRuleS"), null, false));
	out.write(_jsp_char5);
	out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.addDlistColumnHeading((String)rsrt.get("clone"), null, false));
	out.write(_jsp_char5);
	out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.addDlistColumnHeading((String)rsrt.get("ruleServiceStatus"), null, false));
	out.write(_jsp_char5);
	out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.endDlistRow());
	out.write(_jsp_char1);
	
	// Clamping keeps the loop inside the array: with 12 reports, startindex 10 and listsize 5,
	// endposition drops from 15 to 12, so only rows 10 and 11 are shown.
	if (endposition > numStatus) { 
		endposition = numStatus;
	}
	
	// Loop through reports list starting at startposition 
	// and continuing for the number specified by size.
	
	for (int k = startposition; k < endposition; k++) {
		final RuleServiceStatusCloneReport csr = cloneReports[k];
		
out.write(_jsp_char5);
	// listColor starts at 1 for each page's first row and flips between 1 and 2 after every row,
	// alternating the row styles.
	out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.startDlistRow(listColor));
	out.write(_jsp_char5);
	// The first column repeats the rsname request parameter, HTML-escaped, on every row rather
	// than a value from the report.
	out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.addDlistColumn(com.ibm.commerce.tools.util.UIUtil.toHTML(request.getParameter("rsname")), "none"));
	out.write(_jsp_char5);
	out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.addDlistColumn(com.ibm.commerce.tools.util.UIUtil.toHTML(csr.getCloneName()), "none"));
	out.write(_jsp_char5);
	// The status code's string form is the key into the label table, and the label found is
	// HTML-escaped before display.
	out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.addDlistColumn(com.ibm.commerce.tools.util.UIUtil.toHTML((String)rsrt.get((csr.getStatusCode()).toString())), "none"));
	out.write(_jsp_char5);
	out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.endDlistRow());
	out.write(_jsp_char5);
	
		//assign next color style
		listColor = ( listColor == 1 ? 2 : 1 );
	}
	
out.write(_jsp_char5);
	out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.endDlistTable());
	out.write(_jsp_char1);
	
		// The message depends on the total count only, so a startindex past the end gives an empty
		// table without this message.
		if (sizeOfReports == 0) {
		
out.write(_jsp_char16);
	out.print(rsrt.get("noCloneReportsMessage"));
	out.write(_jsp_char5);

		}
		
out.write(_jsp_char17);
	out.write(_jsp_char18);
	out.write(_jsp_char19);
	} catch (Throwable t) {
		// On failure, buffered output is dropped before the page context's error handling runs; a
		// SkipPageException just stops the page, and the WebSphere variant prints its trace only
		// when tracing is on.
		if (!(t instanceof SkipPageException)){
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		}
		else if(t instanceof WsSkipPageException)
			((WsSkipPageException) t).printStackTraceIfTraceEnabled();
	} finally {
		// Always runs, releasing the page context obtained at the start.
		if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
}

}
