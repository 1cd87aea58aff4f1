/*
 * Renders an HTML page that lists coupon promotions as a paged table with a checkbox on each row,
 * plus JavaScript that sends the one checked coupon name back to the enclosing frames. The single
 * service method reads the command context and the locale's resource table. It then activates a
 * promotion list bean to get the total count and writes the page head and script with localized
 * alert texts. Last, it writes the table rows from the startindex parameter to the end of the
 * page. Static fragments are written in a fixed order between the dynamic values, and the closing
 * script reports the total count to the parent frame once the form exists.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.ecoupon.ECouponPromotionListBean;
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

public final class _InitiativeCouponList extends HttpJspBase implements JspClassInformation
{

    private static String[] dependants = { 
        "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008"
    };

    private static ProtectedFunctionMapper functionMap = null;

	public String[] getDependants() {
		return com.ibm._jsp._InitiativeCouponList.dependants;
	}

	public String getVersionInformation() {
		return com.ibm._jsp._InitiativeCouponList.classVersion;
	}

	private static String classVersion = new String("6.0.2.5");

	public boolean isDebugClassFile() {
		return com.ibm._jsp._InitiativeCouponList.debugClassFile;
	}

	private static boolean debugClassFile = false;

	/**
	 * Fixed page text written verbatim between dynamic values; several fragments end inside a
	 * JavaScript string literal, so the value printed right after them must be escaped for
	 * JavaScript.
	 */
	private static final char[] DOCTYPE_DECLARATION = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
	private static final char[] TWO_NEW_LINES = "\r\n\r\n".toCharArray();
	private static final char[] NEW_LINE = "\r\n".toCharArray();
	private static final char[] HTML_OPEN = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();
	private static final char[] TITLE_OPEN = "\r\n<title>".toCharArray();
	private static final char[] TITLE_CLOSE_AND_SCRIPTS = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
	private static final char[] CHOOSE_COUPON_START = "<!-- hide script from old browsers\r\nfunction chooseCoupon () {\r\n\tvar couponResult = new Object();\r\n\r\n\t// find the coupon id\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length == 0) {\r\n\t\talertDialog(\"".toCharArray();
	private static final char[] CHOOSE_COUPON_MIDDLE = "\");\r\n\t\treturn;\r\n\t}\r\n\telse if (checked.length == 1) {\r\n\t\t// add coupon id parameter\r\n\t\tcouponResult.couponName = trim(checked[0]);\r\n\t\ttop.sendBackData(couponResult, \"couponResult\");\r\n\t}\r\n\telse {\r\n\t\talertDialog(\"".toCharArray();
	/**
	 * Ends with "return " so the number printed next, the total item count, becomes the body of
	 * getResultsSize.
	 */
	private static final char[] COUPON_TAIL = "\");\r\n\t\treturn;\r\n\t}\r\n\r\n\t// go back to the previous panel\r\n\ttop.goBack();\r\n}\r\n\r\nfunction cancelCoupon () {\r\n\ttop.goBack();\r\n}\r\n\r\nfunction getResultsSize () {\r\n\treturn ".toCharArray();
	private static final char[] ON_LOAD_AND_BODY = ";\r\n}\r\n\r\nfunction onLoad () {\r\n\tparent.loadFrames();\r\n\r\n\tif (parent.parent.setContentFrameLoaded) {\r\n\t\tparent.parent.setContentFrameLoaded(true);\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"onLoad();\" class=\"content_list\">\r\n\r\n".toCharArray();
	private static final char[] FORM_OPEN = "\r\n<form name=\"initiativeCouponForm\" id=\"initiativeCouponForm\">\r\n".toCharArray();
	private static final char[] PARAGRAPHS = "\r\n<p/><p/>\r\n".toCharArray();
	private static final char[] FORM_CLOSE = "\r\n\r\n</form>\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
	private static final char[] AFTER_LOADS_SCRIPT = "<!-- hide script from old browsers\r\nparent.afterLoads();\r\nparent.setResultssize(getResultsSize());\r\n//-->".toCharArray();
	private static final char[] PAGE_CLOSE = "\r\n</script>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();
	
public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		JspFactory factory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Creates the page context with a session, an 8192-character buffer and auto-flush;
			// the buffer is what lets the catch block discard unflushed output before the error
			// page is shown.
			pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);

			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;


    out.write(DOCTYPE_DECLARATION);
    out.write(TWO_NEW_LINES);
    out.write(DOCTYPE_DECLARATION);
    out.write(TWO_NEW_LINES);

response.setContentType("text/html;charset=UTF-8");

    out.write(TWO_NEW_LINES);

CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
// Without a command context the method returns early, and the finally block still releases the
// page context, so only the fragments written so far reach the client.
if (commandContext == null) {
	System.out.println("commandContext is null");
	return;
}
// The locale-specific table supplies every visible text on the page: title, both alert messages,
// table summary, column headings and the empty-list message.
Hashtable resource = (Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB", commandContext.getLocale());
if (resource == null) {
	System.out.println("Campaigns resouces bundle is null");
}
String CONST_JSP_NAME = "InitiativeCouponList";

String bidiCSS = UIUtil.getCSSFile(commandContext.getLocale());
String ui_inc = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>";
ui_inc += "<LINK rel='stylesheet' href='" + bidiCSS + "'>";
String idName = "campaigns.";


    out.write(NEW_LINE);
    out.write(TWO_NEW_LINES);

Locale jLocale = commandContext.getLocale();

// Selection list (choose coupon list) of 'promotions' (ECouponPromotion).

ECouponPromotionListBean listBean = new ECouponPromotionListBean();
int totalNumItems = 0;
// Activation fills the bean from the request; its length is the total count used for the page
// count, for getResultsSize and for the empty-list check.
DataBeanManager.activate(listBean, request);
if (listBean != null) {
	totalNumItems = listBean.getLength();
}


    out.write(HTML_OPEN);
    out.print(ui_inc);
    out.write(TITLE_OPEN);
    out.print(resource.get("initiativeCouponListTitle"));
    out.write(TITLE_CLOSE_AND_SCRIPTS);
    out.write(CHOOSE_COUPON_START);
    out.print(UIUtil.toJavaScript((String)resource.get("initiativeCouponListEmpty")));
    out.write(CHOOSE_COUPON_MIDDLE);
    out.print(UIUtil.toJavaScript((String)resource.get("initiativeCouponListTooMany")));
    out.write(COUPON_TAIL);
    out.print(totalNumItems);
    out.write(ON_LOAD_AND_BODY);

int totalNumPerPage;
// Both parameters must be integer strings; a missing or non-numeric value makes parseInt throw
// NumberFormatException, which the catch block hands to handlePageException.
int startIndex = Integer.parseInt(request.getParameter("startindex"));
totalNumPerPage = Integer.parseInt(request.getParameter("listsize"));

// Exclusive end of this page's rows, for example startindex 20 and listsize 10 give 30; it is
// clamped to the total further down.
int endIndex = (startIndex + totalNumPerPage) ;

// Row style passed to startDlistRow; it alternates between 1 and 2 on each rendered row.
int rowselect = 1;
int totalPages;

// Integer division floors the result, so 25 items at 10 per page give 2, and a listsize of 0
// throws ArithmeticException into the catch block.
totalPages = totalNumItems/totalNumPerPage;


    out.write(NEW_LINE);
    // The control panel is identified as campaigns.InitiativeCouponList and gets the page count
    // and the total item count.
    out.print(comm.addControlPanel(idName + CONST_JSP_NAME, totalPages, totalNumItems, jLocale));
    out.write(FORM_OPEN);
    out.print(comm.startDlistTable((String)resource.get("initiativeCouponListSummary")));
    out.write(NEW_LINE);
    out.print(comm.startDlistRowHeading());
    out.write(NEW_LINE);
    out.print(comm.addDlistCheckHeading());
    out.write(NEW_LINE);
    out.print(comm.addDlistColumnHeading((String)resource.get("initiativeCouponListCodeColumn"), null, false));
    out.write(NEW_LINE);
    out.print(comm.addDlistColumnHeading((String)resource.get("initiativeCouponListDescriptionColumn"), null, false));
    out.write(NEW_LINE);
    out.print(comm.endDlistRow() );
    out.write(NEW_LINE);

// With 25 items, startindex 20 and listsize 10, endIndex drops from 30 to 25 and five rows are
// written; a startindex at or past the total writes no rows.
if (endIndex > totalNumItems) endIndex = totalNumItems ;

for (int i = startIndex; i < endIndex; i++) {

    out.write(NEW_LINE);
    out.print(comm.startDlistRow(rowselect) );
    out.write(NEW_LINE);
    // The checkbox value is the coupon name, which chooseCoupon reads through parent.getChecked
    // and returns as couponName; the visible columns are HTML-escaped.
    out.print(comm.addDlistCheck(listBean.getName(i), "none"));
    out.write(NEW_LINE);
    out.print(comm.addDlistColumn( UIUtil.toHTML(listBean.getName(i)), "none"));
    out.write(NEW_LINE);
    out.print(comm.addDlistColumn(UIUtil.toHTML(listBean.getDescription(i)), "none") );
    out.write(NEW_LINE);
    out.print(comm.endDlistRow() );
    out.write(NEW_LINE);
  if(rowselect==1){rowselect=2;}else{rowselect=1;}

} // end of for

    out.write(NEW_LINE);
    out.print(comm.endDlistTable());
    out.write(TWO_NEW_LINES);

// With no promotions the table holds only its heading row, and the localized empty message follows
// it.
if (totalNumItems == 0){

    out.write(PARAGRAPHS);
    out.print(resource.get("initiativeCouponEmpty"));
    out.write(NEW_LINE);

}

    out.write(FORM_CLOSE);
    // Runs only after the form markup exists, telling the parent frame to finish loading and
    // passing it the total from getResultsSize.
    out.write(AFTER_LOADS_SCRIPT);
    out.write(PAGE_CLOSE);

		} catch (Throwable t) {
			// Any throwable other than a skip-page exception discards buffered output and goes to
			// the page's error handling; skip-page exceptions end the page quietly, the Ws variant
			// printing its trace only when tracing is enabled.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else {
				if (t instanceof WsSkipPageException){
				  ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			      }
			}
		} finally {
			// Runs on every path, including the early return when no command context exists.
			if (factory != null ) factory.releasePageContext(pageContext);
		}
	}

}
