/*
 * Renders a form panel where a user picks how an order count is compared (not used, equal to, at
 * least, at most, or a range) and enters one value or two range bounds, inside a page whose form
 * is document.segmentForm. _jspService writes fixed HTML and script text held in character-array
 * constants, and prints between them the field names and locale text from the segmentation
 * resource table. The emitted script defines showOrders, loadOrders and saveOrders, which move the
 * operator and the three values between the form and an object that the enclosing frame returns
 * from parent.get("segmentDetails"). Field names printed into the script must match the ids and
 * names printed into the markup, because the script finds the fields by those names.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The container calls _jspService once per request through HttpJspBase; getVersionInformation and
 * isDebugClassFile meet the JspClassInformation interface from the static fields below.
 */
public final class _OrdersPanel extends HttpJspBase implements JspClassInformation {
   public _OrdersPanel( ) {
   }

   static private ProtectedFunctionMapper _jspx_fnmap = null;





	/**
	 * Holds one path, for the page this one includes, and is filled once in the static block and
	 * handed out as the same array by getDependants.
	 */
	private static String[] _jspx_dependants;
	static {
		_jspx_dependants = new String[1];
		_jspx_dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
	}
	public String[] getDependants() {
		return _jspx_dependants;
	}
	
	/**
	 * The JSP version
	 */
	private static String _jspx_classVersion = new String("6.0.2.5");
	
	/**
	 * information for this JSP class file
	 */
	private static boolean _jspx_isDebugClassFile = false;
	
	/**
	 * Returns the fixed version string; it and isDebugClassFile only report the static fields and
	 * have no effect on rendering.
	 */
	public String getVersionInformation() {
		return _jspx_classVersion;
	}
	
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}
  /**
   * Builds the whole response in one pass: page context setup, fixed header text, no-cache
   * headers, context and resource lookups, then the script and form markup. Every failure is
   * handled inside, so nothing but the declared exceptions from the page context can leave the
   * method.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments give no error page, no session, an 8192-character buffer and autoflush on,
      // so output stays in memory until the buffer fills or the page context is released.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // These header comments and the doctype are written before any check. They are therefore
      // part of the output even when the method returns early for a missing command context.
      out.write(LICENSE_HEADER_COMMENT);
      out.write(BLANK_LINES);
      out.write(SEGMENT_LICENSE_COMMENT);
      out.write(DOCTYPE_DECLARATION);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(BLANK_LINES);
      // Replacing the content type to add the UTF-8 charset still takes effect here, because the
      // fixed text written so far is far below the 8192-character buffer and nothing has been sent
      // yet.
      response.setContentType("text/html;charset=UTF-8");
// cache control


				response.setHeader("Pragma","No-cache");
				response.setDateHeader("Expires", 0);
				response.setHeader("Cache-Control", "no-cache"); 
// The command context must be set as a request attribute beforehand; its locale selects both the
// resource table and the stylesheet.
CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
// With no context the method logs and returns, so the response holds only the header text; the
// finally block still releases the page context.
if (commandContext == null) {
	System.out.println("commandContext is null");
	return ;
}
Hashtable segmentResource = (Hashtable) ResourceDirectory.lookup("segmentation.resources",commandContext.getLocale());
// A missing table is only logged and rendering goes on. The first segmentResource.get call then
// throws a NullPointerException, which the catch block turns into a cleared buffer and a call to
// handlePageException.
if ( segmentResource == null ) {
	System.out.println("Segment resouces bundle is null");
}
 String page_css = UIUtil.getCSSFile(commandContext.getLocale());
 // built but not written to the page
 String page_header = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>" +
		"<LINK rel='stylesheet' href='" + page_css + "'>";

      out.write(NEWLINE);
      // The script in the emitted page uses getSelectValue, showDivision, loadSelectValue,
      // loadValue, alertDialog and getIntValue. Those functions are not defined in the text
      // written here.
      out.write(SCRIPT_OPEN);
      // In the emitted showOrders, ordersValueDiv is shown for equalTo, greaterThanOrEqualTo or
      // lessThanOrEqualTo, and ordersRangeDiv only for range. With doNotUse selected, neither test
      // matches, so both divisions are hidden.
      out.write(SHOW_ORDERS_FUNCTION_START);
      out.print("ordersOp");
      out.write(SHOW_DIVISION_VALUE_CALL);
      out.print("equalTo");
      out.write(SHOW_DIVISION_OR_SEPARATOR);
      out.print("greaterThanOrEqualTo");
      out.write(SHOW_DIVISION_OR_SEPARATOR);
      out.print("lessThanOrEqualTo");
      out.write(SHOW_DIVISION_RANGE_CALL);
      out.print("range");
      // The emitted loadOrders copies ordersOp, ordersValue, ordersValue1 and ordersValue2 from
      // the segmentDetails object into the form fields. It skips the copy when parent.get is
      // missing or returns null. It then calls showOrders so the visible division matches the
      // loaded operator.
      out.write(SHOW_ORDERS_FUNCTION_END_LOAD_START);
      out.print("segmentDetails");
      out.write(LOAD_SELECT_VALUE_PREFIX);
      out.print("ordersOp");
      out.write(PROPERTY_ACCESS_PREFIX);
      out.print("ordersOp");
      out.write(LOAD_VALUE_PREFIX);
      out.print("ordersValue");
      out.write(PROPERTY_ACCESS_PREFIX);
      out.print("ordersValue");
      out.write(LOAD_VALUE_PREFIX);
      out.print("ordersValue1");
      out.write(PROPERTY_ACCESS_PREFIX);
      out.print("ordersValue1");
      out.write(LOAD_VALUE_PREFIX);
      out.print("ordersValue2");
      out.write(PROPERTY_ACCESS_PREFIX);
      out.print("ordersValue2");
      // The invalid flags are tested in an else-if chain: invalidOrdersValue, invalidOrdersValue1,
      // invalidOrdersValue2, then invalidRangeOrdersValue. Only the first flag that is set gets
      // removed, shown as an alert and has its field selected and focused. For example, with both
      // invalidOrdersValue and invalidOrdersValue2 set, one load handles the first and leaves the
      // second for the next load.
      out.write(LOAD_ORDERS_END);
      out.print("invalidOrdersValue");
      out.write(INVALID_CHECK_START);
      out.print("invalidOrdersValue");
      out.write(ALERT_DIALOG_START);
      // Alert text is escaped with toJavaScript because it lands inside a double-quoted script
      // string. All three single-field checks show the same invalidOrders message.
      out.print( UIUtil.toJavaScript( (String)segmentResource.get("invalidOrders") ) );
      out.write(ALERT_DIALOG_END);
      out.print("ordersValue");
      out.write(SELECT_CALL);
      out.print("ordersValue");
      out.write(FOCUS_ELSE_IF_PREFIX);
      out.print("invalidOrdersValue1");
      out.write(INVALID_CHECK_START);
      out.print("invalidOrdersValue1");
      out.write(ALERT_DIALOG_START);
      out.print( UIUtil.toJavaScript( (String)segmentResource.get("invalidOrders") ) );
      out.write(ALERT_DIALOG_END);
      out.print("ordersValue1");
      out.write(SELECT_CALL);
      out.print("ordersValue1");
      out.write(FOCUS_ELSE_IF_PREFIX);
      out.print("invalidOrdersValue2");
      out.write(INVALID_CHECK_START);
      out.print("invalidOrdersValue2");
      out.write(ALERT_DIALOG_START);
      out.print( UIUtil.toJavaScript( (String)segmentResource.get("invalidOrders") ) );
      out.write(ALERT_DIALOG_END);
      out.print("ordersValue2");
      out.write(SELECT_CALL);
      out.print("ordersValue2");
      // The range flag name is written out in FOCUS_INVALID_RANGE_PART rather than printed here.
      // Its alert uses the segmentDetailsOrdersInvalidRange message and puts focus on
      // ordersValue1, the lower bound field.
      out.write(FOCUS_INVALID_RANGE_PART);
      out.print( UIUtil.toJavaScript( (String)segmentResource.get("segmentDetailsOrdersInvalidRange")) );
      out.write(ALERT_DIALOG_END);
      out.print("ordersValue1");
      out.write(SELECT_CALL);
      out.print("ordersValue1");
      // The emitted saveOrders is the reverse of loadOrders. It writes the select value and the
      // three fields, read with getIntValue, back into the same segmentDetails object, and does
      // nothing when parent.get is missing or returns null.
      out.write(SAVE_ORDERS_START);
      out.print("segmentDetails");
      out.write(SAVE_SELECT_ASSIGN_PREFIX);
      out.print("ordersOp");
      out.write(ASSIGN_GET_SELECT_VALUE);
      out.print("ordersOp");
      out.write(SAVE_ASSIGN_SEPARATOR);
      out.print("ordersValue");
      out.write(ASSIGN_GET_INT_VALUE);
      out.print("ordersValue");
      out.write(SAVE_ASSIGN_SEPARATOR);
      out.print("ordersValue1");
      out.write(ASSIGN_GET_INT_VALUE);
      out.print("ordersValue1");
      out.write(SAVE_ASSIGN_SEPARATOR);
      out.print("ordersValue2");
      out.write(ASSIGN_GET_INT_VALUE);
      out.print("ordersValue2");
      // Resource text in the markup is printed as it is, without toJavaScript, since it lands in
      // HTML content and not inside a script string.
      out.write(SAVE_ORDERS_END_HTML_START);
      out.print("ordersOp");
      out.write(LABEL_MIDDLE);
      out.print( segmentResource.get("ordersPanelTitle") );
      // The select uses ordersOp for both name and id, and its onChange handler calls showOrders.
      // Each option value must equal a string compared in showOrders; an unmatched value would
      // leave both divisions hidden.
      out.write(SELECT_START);
      out.print("ordersOp");
      out.write(SELECT_ID_ATTR);
      out.print("ordersOp");
      out.write(SELECT_OPTION_START);
      out.print("doNotUse");
      out.write(LABEL_MIDDLE);
      out.print(segmentResource.get("doNotUseOrders"));
      out.write(OPTION_SEPARATOR);
      out.print("equalTo");
      out.write(LABEL_MIDDLE);
      out.print(segmentResource.get("ordersEqualTo"));
      out.write(OPTION_SEPARATOR);
      out.print("greaterThanOrEqualTo");
      out.write(LABEL_MIDDLE);
      out.print(segmentResource.get("ordersGreaterThanOrEqualTo"));
      out.write(OPTION_SEPARATOR);
      out.print("lessThanOrEqualTo");
      out.write(LABEL_MIDDLE);
      out.print(segmentResource.get("ordersLessThanOrEqualTo"));
      out.write(OPTION_SEPARATOR);
      out.print("range");
      out.write(LABEL_MIDDLE);
      out.print(segmentResource.get("ordersRange"));
      // Both value divisions start with display none, and the showOrders call at the end of
      // loading reveals the right one. Each of the three text inputs has the same string for id
      // and name and accepts at most 8 characters.
      out.write(SELECT_END_VALUE_DIV_START);
      out.print("ordersValue");
      out.write(LABEL_MIDDLE);
      out.print(segmentResource.get("ordersValuePrompt"));
      out.write(INPUT_START);
      out.print("ordersValue");
      out.write(INPUT_NAME_ATTR);
      out.print("ordersValue");
      out.write(INPUT_END_RANGE_START);
      out.print("ordersValue1");
      out.write(LABEL_MIDDLE);
      out.print(segmentResource.get("ordersValue1Prompt"));
      out.write(INPUT_START);
      out.print("ordersValue1");
      out.write(INPUT_NAME_ATTR);
      out.print("ordersValue1");
      out.write(RANGE_LABEL);
      out.print("ordersValue2");
      out.write(LABEL_MIDDLE);
      out.print(segmentResource.get("ordersValue2Prompt"));
      out.write(INPUT_START);
      out.print("ordersValue2");
      out.write(INPUT_NAME_ATTR);
      out.print("ordersValue2");
      out.write(RANGE_END);
    } catch (Throwable t) {
      // Any throwable other than a skip request discards the buffered output, when there is a
      // buffer, before the page context handles it. This keeps a half-written panel from reaching
      // the client ahead of the error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      // A skip request ends the page quietly and keeps what was written; the WebSphere subclass
      // only logs its stack trace when tracing is on.
      if (t instanceof WsSkipPageException) { ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); }
    } finally {
      // Releasing the page context runs on every path, including the early return for a missing
      // command context and the error path.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
	/**
	 * License header comment.
	 */
	private static final char[] LICENSE_HEADER_COMMENT = (
		"<!--\r\n" +
		"//********************************************************************\r\n" +
		"//*-------------------------------------------------------------------\r\n" +
		"//* Licensed Materials - Property of IBM\r\n" +
		"//*\r\n" +
		"//* WebSphere Commerce\r\n" +
		"//*\r\n" +
		"//* (c) Copyright IBM Corp. 2000, 2004\r\n" +
		"//*\r\n" +
		"//* US Government Users Restricted Rights - Use, duplication or\r\n" +
		"//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n" +
		"//*\r\n" +
		"//*-------------------------------------------------------------------\r\n" +
		"-->").toCharArray();

	/**
	 * Source fragment with blank lines.
	 */
	private static final char[] BLANK_LINES = (
		"\r\n"
+
		"\r\n").toCharArray();

	/**
	 * License header comment.
	 */
	private static final char[] SEGMENT_LICENSE_COMMENT = (
		"<!-- ========================================================================\r\n" +
		"//********************************************************************\r\n" +
		"//*-------------------------------------------------------------------\r\n" +
		"//* Licensed Materials - Property of IBM\r\n" +
		"//*\r\n" +
		"//* WebSphere Commerce\r\n" +
		"//*\r\n" +
		"//* (c) Copyright IBM Corp. 2004\r\n" +
		"//*\r\n" +
		"//* US Government Users Restricted Rights - Use, duplication or\r\n" +
		"//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n" +
		"//*\r\n" +
		"//*-------------------------------------------------------------------\r\n" +
		"//*\r\n" +
		"=========================================================================== -->").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] DOCTYPE_DECLARATION = (
		"\r\n"
+
		"\r\n"
+
		"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] NEWLINE = (
		"\r\n").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] SCRIPT_OPEN = (
		"\r\n"
+
		"\r\n"
+
		"<script language=\"JavaScript\">\r\n").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] SHOW_ORDERS_FUNCTION_START = (
		"<!-- hide script from old browsers\r\n" +
		"function showOrders () {\r\n" +
		"\twith (document.segmentForm) {\r\n" +
		"\t\tvar selectValue = getSelectValue(").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] SHOW_DIVISION_VALUE_CALL = (
		");\r\n" +
		"\t\tshowDivision(document.all.ordersValueDiv, (selectValue == \"").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] SHOW_DIVISION_OR_SEPARATOR = (
		"\" ||\r\n" +
		"\t\t\tselectValue == \"").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] SHOW_DIVISION_RANGE_CALL = (
		"\"));\r\n" +
		"\t\tshowDivision(document.all.ordersRangeDiv, selectValue == \"").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] SHOW_ORDERS_FUNCTION_END_LOAD_START = (
		"\");\r\n" +
		"\t}\r\n" +
		"}\r\n" +
		"\r\n" +
		"function loadOrders () {\r\n" +
		"\twith (document.segmentForm) {\r\n" +
		"\t\tif (parent.get) {\r\n" +
		"\t\t\tvar o = parent.get(\"").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] LOAD_SELECT_VALUE_PREFIX = (
		"\", null);\r\n" +
		"\t\t\tif (o != null) {\r\n" +
		"\t\t\t\tloadSelectValue(").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] PROPERTY_ACCESS_PREFIX = (
		", o.").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] LOAD_VALUE_PREFIX = (
		");\r\n" +
		"\t\t\t\tloadValue(").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] LOAD_ORDERS_END = (
		");\r\n" +
		"\t\t\t}\r\n" +
		"\t\t}\r\n" +
		"\r\n" +
		"\t\tshowOrders();\r\n" +
		"\r\n" +
		"\t\tif (parent.get && parent.get(\"").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] INVALID_CHECK_START = (
		"\", false)) {\r\n" +
		"\t\t\tparent.remove(\"").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] ALERT_DIALOG_START = (
		"\");\r\n" +
		"\t\t\talertDialog(\"").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] ALERT_DIALOG_END = (
		"\");\r\n" +
		"\t\t\t").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] SELECT_CALL = (
		".select();\r\n" +
		"\t\t\t").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] FOCUS_ELSE_IF_PREFIX = (
		".focus();\r\n" +
		"\t\t}\r\n" +
		"\t\telse if (parent.get && parent.get(\"").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] FOCUS_INVALID_RANGE_PART = (
		".focus();\r\n" +
		"\t\t}\r\n" +
		"\t\telse if (parent.get && parent.get(\"invalidRangeOrdersValue\", false)) {\r\n" +
		"\t\t\tparent.remove(\"invalidRangeOrdersValue\");\r\n" +
		"\t\t\talertDialog(\"").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] SAVE_ORDERS_START = (
		".focus();\r\n" +
		"\t\t}\r\n" +
		"\t}\r\n" +
		"}\r\n" +
		"\r\n" +
		"function saveOrders () {\r\n" +
		"\twith (document.segmentForm) {\r\n" +
		"\t\tif (parent.get) {\r\n" +
		"\t\t\tvar o = parent.get(\"").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] SAVE_SELECT_ASSIGN_PREFIX = (
		"\", null);\r\n" +
		"\t\t\tif (o != null) {\r\n" +
		"\t\t\t\to.").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] ASSIGN_GET_SELECT_VALUE = (
		" = getSelectValue(").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] SAVE_ASSIGN_SEPARATOR = (
		");\r\n" +
		"\t\t\t\to.").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] ASSIGN_GET_INT_VALUE = (
		" = getIntValue(").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] SAVE_ORDERS_END_HTML_START = (
		");\r\n" +
		"\t\t\t}\r\n" +
		"\t\t}\r\n" +
		"\t}\r\n" +
		"}\r\n" +
		"//-->\r\n" +
		"</script>\r\n" +
		"\r\n" +
		"<p><label for=\"").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] LABEL_MIDDLE = (
		"\">").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] SELECT_START = (
		"</label><br>\r\n" +
		"<select name=\"").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] SELECT_ID_ATTR = (
		"\" id=\"").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] SELECT_OPTION_START = (
		"\" onChange=\"showOrders()\">\r\n" +
		"\t<option value=\"").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] OPTION_SEPARATOR = (
		"</option>\r\n" +
		"\t<option value=\"").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] SELECT_END_VALUE_DIV_START = (
		"</option>\r\n" +
		"</select>\r\n" +
		"\r\n" +
		"<div id=\"ordersValueDiv\" style=\"display: none; margin-left: 20\">\r\n" +
		"<p><label for=\"").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] INPUT_START = (
		"</label><br>\r\n" +
		"<input id=\"").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] INPUT_NAME_ATTR = (
		"\" name=\"").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] INPUT_END_RANGE_START = (
		"\" size=\"8\" maxlength=\"8\"></input>\r\n" +
		"</div>\r\n" +
		"\r\n" +
		"<div id=\"ordersRangeDiv\" style=\"display: none; margin-left: 20\">\r\n" +
		"<p><label for=\"").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] RANGE_LABEL = (
		"\" size=\"8\" maxlength=\"8\"></input><br>\r\n" +
		"<label for=\"").toCharArray();

	/**
	 * Source fragment.
	 */
	private static final char[] RANGE_END = (
		"\" size=\"8\" maxlength=\"8\"></input>\r\n" +
		"</div>\r\n").toCharArray();

}
