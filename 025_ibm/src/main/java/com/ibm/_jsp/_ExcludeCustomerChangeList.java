/*
 * Renders an HTML list of the customers excluded from a segment, along with the script that adds,
 * removes or removes all of them through other tool views. _jspService writes fixed template text
 * from the static char arrays and, between them, values computed from the request. The command
 * context supplies the locale, resource bundle lookups supply labels, a data bean activated
 * against the request supplies the customer array, and the segmentId, orderby, startindex and
 * listsize parameters shape the links and the page window. The name column order is computed once
 * and reused for the heading and for every row. A throwable from the body goes to the page
 * context, which the finally block releases whenever a factory was obtained.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.segmentation.SegmentCustomerListDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.net.URLEncoder;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

/**
 * Page servlet class whose JspClassInformation getters return the three static fields set in the
 * static block.
 */
public final class _ExcludeCustomerChangeList extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {
	private static java.lang.String _jspx_dependants[];
	private static java.lang.String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;
	
	
  /**
   * Template fragments are written verbatim in the order _jspService calls them. Each fragment
   * ends where a computed value is printed, so string8 through string15 are the pieces of the
   * inline script that surround the printed URLs, messages and result count.
   */
  private static final char _jsp_string1[] = "\r\n\r\n".toCharArray();
  private static final char _jsp_string2[] = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  private static final char _jsp_string3[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char _jsp_string4[] = "\r\n".toCharArray();
  private static final char _jsp_string5[] = "\r\n\r\n<html>\r\n\r\n<head>\r\n".toCharArray();
  private static final char _jsp_string6[] = "\r\n<title>".toCharArray();
  private static final char _jsp_string7[] = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  private static final char _jsp_string8[] = "<!-- hide script from old browsers\r\nfunction addCustomers () {\r\n\tvar url = \"".toCharArray();
  /**
   * After saving the notebook state, addCustomers opens the search dialog at the URL printed just
   * before this fragment, titled by the customerSearch label printed just after it.
   */
  private static final char _jsp_string9[] = "\";\r\n\tparent.parent.saveFormData();\r\n\ttop.saveModel(parent.parent.parent.model);\r\n\ttop.saveData(parent.parent.parent.pageArray, \"pageArray\");\r\n\ttop.setReturningPanel(\"segmentNotebookGeneralPanel\");\r\n\ttop.saveData(\"changeExclusionList\", \"fromPanel\");\r\n\ttop.setContent(\"".toCharArray();
  private static final char _jsp_string10[] = "\", url, true);\r\n}\r\n\r\nfunction removeCustomers () {\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tif (confirmDialog(\"".toCharArray();
  private static final char _jsp_string11[] = "\")) {\r\n\t\t\tvar userId = checked[0];\r\n\t\t\tvar url = \"".toCharArray();
  /**
   * removeCustomers appends the first checked user id to the printed prefix and then each further
   * id after a comma, so checked ids 5 and 9 give a URL ending in userIds=5,9.
   */
  private static final char _jsp_string12[] = "\" + userId;\r\n\t\t\tfor (var i=1; i<checked.length; i++) {\r\n\t\t\t\tuserId = checked[i];\r\n\t\t\t\turl += \",\" + userId;\r\n\t\t\t}\r\n\t\t\ttop.saveModel(parent.parent.parent.model);\r\n\t\t\ttop.saveData(parent.parent.parent.pageArray, \"pageArray\");\r\n\t\t\ttop.setReturningPanel(\"segmentNotebookGeneralPanel\");\r\n\t\t\ttop.setContent(\"\", url, true);\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction removeAllCustomers () {\r\n\tvar url = \"".toCharArray();
  private static final char _jsp_string13[] = "\";\r\n\tif (confirmDialog(\"".toCharArray();
  private static final char _jsp_string14[] = "\")) {\r\n\t\ttop.saveModel(parent.parent.parent.model);\r\n\t\ttop.saveData(parent.parent.parent.pageArray, \"pageArray\");\r\n\t\ttop.setReturningPanel(\"segmentNotebookGeneralPanel\");\r\n\t\ttop.setContent(\"\", url, true);\r\n\t}\r\n}\r\n\r\nfunction getResultsSize () {\r\n\treturn ".toCharArray();
  private static final char _jsp_string15[] = ";\r\n}\r\n\r\nfunction onLoad () {\r\n\tparent.loadFrames();\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onLoad=\"onLoad()\" class=\"content_list\" style=\"margin-left: 0px\">\r\n\r\n".toCharArray();
  private static final char _jsp_string16[] = "\r\n<form name=\"segmentForm\">\r\n".toCharArray();
  private static final char _jsp_string17[] = "\r\n<p><p>\r\n".toCharArray();
  private static final char _jsp_string18[] = "\r\n\r\n</form>\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  private static final char _jsp_string19[] = "<!-- hide script from old browsers\r\nparent.afterLoads();\r\nparent.setResultssize(getResultsSize());\r\n//-->".toCharArray();
  private static final char _jsp_string20[] = "\r\n</script>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();

	private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;
	
	static {
		// A single dependency entry naming the shared segmentation page, returned as is by
		// getDependants.
		_jspx_dependants = new java.lang.String[1];
		_jspx_dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
		_jspx_classVersion = new java.lang.String("6.0.2.5");
		_jspx_isDebugClassFile = false;
	}

	
  public java.lang.String[] getDependants() { return _jspx_dependants; }
  public java.lang.String getVersionInformation() { return _jspx_classVersion; }
  public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws java.io.IOException, javax.servlet.ServletException {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    _ExcludeCustomerChangeList page = this;
    JspWriter _jspx_out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for no error page URL, no session, an 8192-character buffer and auto flush. Because
      // of the buffer, the headers set below still take effect after the first writes, since
      // nothing has been flushed by then.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      _jspx_out = pageContext.getOut();
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string3);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string1);
      

	// Replaces the earlier content type to add the UTF-8 charset, and the three headers that
	// follow mark the page as not cacheable.
	response.setContentType("text/html;charset=UTF-8");
	response.setHeader("Pragma", "No-cache");
	response.setDateHeader("Expires", 0L);
	response.setHeader("Cache-Control", "no-cache");

	// Nothing below can run without the command context, so the method returns after only the
	// template text written so far. The finally block still releases the page context.
	CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
	if (cmdContext == null) {
    System.out.println("commandContext is null");
    return;
  }

	// A null bundle is only logged here, while every later label lookup goes through rBundle.
	Hashtable rBundle = (Hashtable)ResourceDirectory.lookup("segmentation.resources", cmdContext.getLocale());
    if (rBundle == null) {
        System.out.println("Segment resouces bundle is null");
    }
    
    // Meta tag and locale stylesheet link, printed into the head before the title.
    String extraHeader = 
        "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='"+UIUtil.getCSSFile(cmdContext.getLocale())+"'>";

      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string1);
      
  	Locale jLocale = cmdContext.getLocale();
	Hashtable nlsFormats = (Hashtable) ResourceDirectory.lookup("csr.nlsFormats");
	// Formats are looked up by the full locale string, such as en_US, falling back to the default
	// entry when that locale has none.
	Hashtable nlsHash = (Hashtable) XMLUtil.get(nlsFormats, "nlsFormats." + jLocale.toString());
	if ( nlsHash == null ) {
       nlsHash = (Hashtable) XMLUtil.get(nlsFormats, "nlsFormats.default");
	}

	// Only the relative position of the words first and last in this text is used below.
	String sNameOrder = (String) XMLUtil.get(nlsHash, "name.order");
	
    SegmentCustomerListDataBean bean = new SegmentCustomerListDataBean();
    // The bean takes its inputs from the request during activation, so it must be activated before
    // getCustomerList is called.
    DataBeanManager.activate(bean, request);

   	SegmentCustomerListDataBean.Customer[] customers = bean.getCustomerList();

	// Stays 0 when the bean returns no array. Because endIndex is then clamped to 0, the row loop
	// never reads the null array.
	int totalResults = 0;
	if (customers != null) {
		totalResults = customers.length;
	}
	
    String segmentId = request.getParameter("segmentId");
    // Encoded so the parameter cannot break out of the script string literals below
    String urlSegmentId = segmentId == null ? null : URLEncoder.encode(segmentId, "UTF-8");
      

      _jspx_out.write(_jsp_string5);
      _jspx_out.print(extraHeader);
      _jspx_out.write(_jsp_string6);
      _jspx_out.print(rBundle.get("customerListTitle"));
      _jspx_out.write(_jsp_string7);
      _jspx_out.write(_jsp_string8);
      // Dialog URL used by addCustomers; a null segmentId is appended as the text null.
      _jspx_out.print(
  		"/webapp/wcs/tools/servlet/SegmentCustomerSearchDialogView?XMLFile=segmentation.CustomerSearchDialog&segmentId=" + urlSegmentId
	  );
      _jspx_out.write(_jsp_string9);
      _jspx_out.print(UIUtil.toJavaScript((String)rBundle.get("customerSearch")));
      _jspx_out.write(_jsp_string10);
      _jspx_out.print(UIUtil.toJavaScript((String)rBundle.get("customerListRemoveConfirmation")));
      _jspx_out.write(_jsp_string11);
      // Prefix for removing the checked users, to which the script appends the user id list after
      // userIds=.
      _jspx_out.print("/webapp/wcs/tools/servlet/SegmentRemoveUser?segmentId=" + urlSegmentId + "&" + "excludedUsers"
	  		+ "=true&" + "userIds" + "=");
      _jspx_out.write(_jsp_string12);
      // URL that removes every excluded user of the segment in one request, used by
      // removeAllCustomers.
      _jspx_out.print("/webapp/wcs/tools/servlet/SegmentRemoveUser?segmentId=" + urlSegmentId + "&" + "excludedUsers"
				+ "=true&" + "allUsers" + "=true");
      _jspx_out.write(_jsp_string13);
      _jspx_out.print(UIUtil.toJavaScript((String)rBundle.get("customerListRemoveAllConfirmation")));
      _jspx_out.write(_jsp_string14);
      // Printed into getResultsSize, which the closing script passes to parent.setResultssize.
      _jspx_out.print(totalResults);
      _jspx_out.write(_jsp_string15);
      

	// Column to sort by
	String column = request.getParameter("orderby");
	// Starting point in results (first item is 0)
	int startIndex = Integer.parseInt(request.getParameter("startindex"));
	// Number of results to show per page
	int listSize = Integer.parseInt(request.getParameter("listsize"));
	// End of the page window, exclusive, so startindex 20 with listsize 10 covers rows 20 to 29. A
	// missing or non-numeric startindex or listsize makes parseInt throw NumberFormatException,
	// which the catch block hands to the page context.
	int endIndex = startIndex + listSize;
	// Row shading passed to startDlistRow, alternating 1 and 2 and starting at 1.
	int color = 1;
	int results = totalResults;
	int pageCount = 0;
	
    // This rounds up, so 25 results at 10 per page gives 3.
    pageCount = (results + listSize - 1) / listSize;
    
      _jspx_out.write(_jsp_string1);
      // Paging control built from the page count and the total number of results.
      _jspx_out.print(comm.addControlPanel("segmentation.CustomerList", pageCount, results, jLocale));
      _jspx_out.write(_jsp_string16);
      _jspx_out.print(comm.startDlistTable(UIUtil.toJavaScript((String)rBundle.get("customerListSummary"))));
      _jspx_out.write(_jsp_string4);
      _jspx_out.print(comm.startDlistRowHeading());
      _jspx_out.write(_jsp_string4);
      _jspx_out.print(comm.addDlistCheckHeading());
      _jspx_out.write(_jsp_string4);
      // The last argument marks this heading as the current sort column when orderby names it.
      _jspx_out.print(comm.addDlistColumnHeading((String)rBundle.get("customerListLogonIdColumn"), "logonId", "logonId".equals(column)));
      _jspx_out.write(_jsp_string4);
	    // First name comes first when first appears before last in the name order, as in first
	    // last. When neither word appears, both indexes are -1, so the else branch puts last name
	    // first.
	    if ( sNameOrder.indexOf("first") < sNameOrder.indexOf("last")) {
      _jspx_out.write(_jsp_string4);
      _jspx_out.print(comm.addDlistColumnHeading((String)rBundle.get("customerListFirstNameColumn"), "firstName", "firstName".equals(column)));
      _jspx_out.write(_jsp_string4);
      _jspx_out.print(comm.addDlistColumnHeading((String)rBundle.get("customerListLastNameColumn"), "lastName", "lastName".equals(column)));
      _jspx_out.write(_jsp_string4);
		} else {
      _jspx_out.write(_jsp_string4);
      _jspx_out.print(comm.addDlistColumnHeading((String)rBundle.get("customerListLastNameColumn"), "lastName", "lastName".equals(column)));
      _jspx_out.write(_jsp_string4);
      _jspx_out.print(comm.addDlistColumnHeading((String)rBundle.get("customerListFirstNameColumn"), "firstName", "firstName".equals(column)));
      _jspx_out.write(_jsp_string4);
		}
      _jspx_out.write(_jsp_string4);
      _jspx_out.print(comm.endDlistRow());
      _jspx_out.write(_jsp_string4);
     	// Output each result
		
		// Determine the maximum amount to display per page
		if (endIndex > totalResults) {
			// Clamps the window to the array, so startindex 20 and listsize 10 over 25 customers
			// shows rows 20 to 24.
			endIndex = totalResults;
		}
		
		SegmentCustomerListDataBean.Customer customer;
		// Rows follow the bean's array order; within this loop, orderby only affects the heading
		// markup.
		for (int i=startIndex;i<endIndex;i++) {
			customer = customers[i];
			
	
      _jspx_out.write(_jsp_string4);
      _jspx_out.print(comm.startDlistRow(color));
      _jspx_out.write(_jsp_string4);
      // The checkbox value is the customer id, which removeCustomers reads back through
      // parent.getChecked.
      _jspx_out.print(comm.addDlistCheck(customer.getId().toString(), "none"));
      _jspx_out.write(_jsp_string4);
      _jspx_out.print(comm.addDlistColumn(customer.getLogonId(), "none"));
      _jspx_out.write(_jsp_string4);

	    // Uses the same test as the heading, so row cells line up with the column headings.
	    if ( sNameOrder.indexOf("first") < sNameOrder.indexOf("last")) {
      _jspx_out.write(_jsp_string4);
      _jspx_out.print(comm.addDlistColumn(customer.getFirstName(), "none"));
      _jspx_out.write(_jsp_string4);
      _jspx_out.print(comm.addDlistColumn(customer.getLastName(), "none"));
      _jspx_out.write(_jsp_string4);
		} else {
      _jspx_out.write(_jsp_string4);
      _jspx_out.print(comm.addDlistColumn(customer.getLastName(), "none"));
      _jspx_out.write(_jsp_string4);
      _jspx_out.print(comm.addDlistColumn(customer.getFirstName(), "none"));
      _jspx_out.write(_jsp_string4);
		}
      _jspx_out.write(_jsp_string4);
      _jspx_out.print(comm.endDlistRow());
      _jspx_out.write(_jsp_string4);

			// Toggle the color
			if (color == 1) {
				color = 2;
			} else {
				color = 1;
			}
		}
	
      _jspx_out.write(_jsp_string4);
      _jspx_out.print(comm.endDlistTable());
      _jspx_out.write(_jsp_string1);

	// For an empty list the headings are still written, and a message follows below the table.
	if (totalResults == 0) {
      _jspx_out.write(_jsp_string17);
      _jspx_out.print(rBundle.get("addCustomerListNoCustomers"));
      _jspx_out.write(_jsp_string4);
	}
      _jspx_out.write(_jsp_string18);
      // Tells the parent frame the list has finished loading and passes the result count back to
      // it.
      _jspx_out.write(_jsp_string19);
      _jspx_out.write(_jsp_string20);
    } catch( Throwable t ) {
      // A SkipPageException ends the page without error handling, while any other throwable is
      // passed to handlePageException after the buffer step below.
      if( !(t instanceof javax.servlet.jsp.SkipPageException)){
          // May have written something before exception, clean up
        if( _jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }else {
	    // Only the runtime's own skip subtype prints a stack trace, and only when tracing is
	    // enabled; a plain SkipPageException is dropped silently.
	    if( t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException){
          com.ibm.ws.jsp.runtime.WsSkipPageException wsSkip = (com.ibm.ws.jsp.runtime.WsSkipPageException)t;
          wsSkip.printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs after the early return for a missing command context as well as after normal
      // completion or an exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
