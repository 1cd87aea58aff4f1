/*
 * Renders an HTML panel for setting a condition on a number of children: a select of comparison
 * operators, a one-value select and a two-value range select, plus the client script that shows,
 * loads and saves them. _jspService writes fixed char-array fragments, built once in the static
 * initializer, in strict order. Between them it prints literal field names and localized labels
 * from the segmentation resource table for the request's locale, so each fragment must stay paired
 * with the print that completes it. generateIntegerSelect builds the three numeric selects, whose
 * names must match the names used in the script. If the request has no CommandContext attribute,
 * output stops after the header markup.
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
 * Servlet page class that also implements JspClassInformation, so the container can read the
 * dependency paths, version string and debug flag held in the static fields below.
 */
public final class _ChildrenPanel extends HttpJspBase implements JspClassInformation 
{
  /**
   * Paths of the two included page fragments this page depends on, returned as is by
   * getDependants.
   */
  private static String[] _jspx_dependants;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  

  /**
   * Each fragment holds fixed output already turned into char[] so out.write can send it directly.
   * Many start or end inside a token; SHOW_DIVISION_VALUE_DIV, for example, ends inside an opening
   * quote that the next printed operator name fills.
   */
  private static final char[] LICENSE_2000_2004_COMMENT;
  private static final char[] NEWLINE_PAIR;
  private static final char[] LICENSE_2004_COMMENT;
  private static final char[] DOCTYPE_HEADER;
  private static final char[] NEWLINE;
  private static final char[] LICENSE_2000_2002_COMMENT;
  private static final char[] SCRIPT_OPEN;
  private static final char[] SHOW_CHILDREN_FUNCTION_START;
  private static final char[] SHOW_DIVISION_VALUE_DIV;
  /**
   * Written between operator names so that showChildren tests selectValue against equalTo,
   * greaterThanOrEqualTo and lessThanOrEqualTo joined with ||.
   */
  private static final char[] OR_VALUE_SEPARATOR;
  private static final char[] SHOW_DIVISION_RANGE_DIV;
  private static final char[] LOAD_CHILDREN_FUNCTION_START;
  private static final char[] LOAD_SELECT_VALUE_START;
  private static final char[] O_PROPERTY_SEPARATOR;
  private static final char[] LOAD_SELECT_VALUE_NEXT;
  private static final char[] LOAD_CHILDREN_ALERT_START;
  private static final char[] ALERT_END;
  private static final char[] FOCUS_AND_SAVE_CHILDREN_START;
  private static final char[] SAVE_CHILDREN_O_START;
  private static final char[] SAVE_GET_SELECT_VALUE;
  private static final char[] SAVE_O_NEXT;
  private static final char[] SAVE_CHILDREN_END_LABEL_START;
  /**
   * LABEL_CLOSE is also reused to close each option's value attribute, not only the label's for
   * attribute.
   */
  private static final char[] LABEL_CLOSE;
  private static final char[] SELECT_NAME_START;
  private static final char[] SELECT_ID_START;
  private static final char[] OPTION_VALUE_START;
  private static final char[] OPTION_NEXT;
  private static final char[] VALUE_DIV_START;
  private static final char[] BR_NEWLINE;
  private static final char[] RANGE_DIV_START;
  private static final char[] RANGE_BR;
  private static final char[] END_DIV;

  /**
   * Stays null; the page maps no expression-language functions.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Returns a select markup string with one option per integer from firstValue to lastValue
   * inclusive, each option's value and text being the number. For example, ("x", 0, 2) yields
   * options 0, 1 and 2, and a firstValue above lastValue yields a select with no options.
   * selectName is inserted as given into both name and id, which lets the script's getSelectValue
   * and form references find the field by that one name.
   */
  private String generateIntegerSelect (String selectName, int firstValue, int lastValue)
  {
    String integerSelect = "<select name=\"" + selectName + "\" id=\"" + selectName + "\">\n";

    // The <= test makes lastValue itself an option, so 0 to 20 gives 21 options.
    for (int i = firstValue; i <= lastValue; i++)
    {
      integerSelect += "<option value=\"" + i + "\">" + i + "</option>\n";
    }

    integerSelect += "</select>";
    return integerSelect;
  }

  static 
  {
    // Exactly two entries, matching the two included fragments.
    _jspx_dependants = new String[2];
    _jspx_dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
    _jspx_dependants[1] = "/tools/segmentation/IntegerSelect.jspf^1203525927750^Wed Feb 20 11:45:27 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;

    // Runs once per class load; the arrays are then shared, unchanged, by all requests.
    LICENSE_2000_2004_COMMENT = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
      .toCharArray();
    NEWLINE_PAIR = "\r\n\r\n".toCharArray();
    LICENSE_2004_COMMENT = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
      .toCharArray();
    DOCTYPE_HEADER = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
      .toCharArray();
    NEWLINE = "\r\n".toCharArray();
    LICENSE_2000_2002_COMMENT = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
      .toCharArray();
    SCRIPT_OPEN = "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
    SHOW_CHILDREN_FUNCTION_START = "<!-- hide script from old browsers\r\nfunction showChildren () {\r\n\twith (document.segmentForm) {\r\n\t\tvar selectValue = getSelectValue("
      .toCharArray();
    SHOW_DIVISION_VALUE_DIV = ");\r\n\t\tshowDivision(document.all.childrenValueDiv, (selectValue == \"".toCharArray();
    OR_VALUE_SEPARATOR = "\" ||\r\n\t\t\tselectValue == \"".toCharArray();
    SHOW_DIVISION_RANGE_DIV = "\"));\r\n\t\tshowDivision(document.all.childrenRangeDiv, selectValue == \"".toCharArray();
    // Closes showChildren and opens loadChildren, which fetches the object stored in the parent
    // frame under the key printed next, with null as the default.
    LOAD_CHILDREN_FUNCTION_START = "\");\r\n\t}\r\n}\r\n\r\nfunction loadChildren () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
    LOAD_SELECT_VALUE_START = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadSelectValue(".toCharArray();
    O_PROPERTY_SEPARATOR = ", o.".toCharArray();
    LOAD_SELECT_VALUE_NEXT = ");\r\n\t\t\t\tloadSelectValue(".toCharArray();
    // When the parent holds the invalidRangeChildrenValue flag, the script removes it before
    // alerting, so the message appears only once per flagged load.
    LOAD_CHILDREN_ALERT_START = ");\r\n\t\t\t}\r\n\t\t}\r\n\t\tshowChildren();\r\n\r\n\t\tif (parent.get && parent.get(\"invalidRangeChildrenValue\", false)) {\r\n\t\t\tparent.remove(\"invalidRangeChildrenValue\");\r\n\t\t\talertDialog(\""
      .toCharArray();
    ALERT_END = "\");\r\n\t\t\t".toCharArray();
    // Focuses the field whose name was printed just before, closes loadChildren and opens
    // saveChildren.
    FOCUS_AND_SAVE_CHILDREN_START = ".focus();\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction saveChildren () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
    SAVE_CHILDREN_O_START = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();
    SAVE_GET_SELECT_VALUE = " = getSelectValue(".toCharArray();
    SAVE_O_NEXT = ");\r\n\t\t\t\to.".toCharArray();
    SAVE_CHILDREN_END_LABEL_START = ");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\""
      .toCharArray();
    LABEL_CLOSE = "\">".toCharArray();
    SELECT_NAME_START = "</label><br>\r\n<select name=\"".toCharArray();
    SELECT_ID_START = "\" id=\"".toCharArray();
    OPTION_VALUE_START = "\" onChange=\"showChildren()\">\r\n\t<option value=\""
      .toCharArray();
    OPTION_NEXT = "</option>\r\n\t<option value=\"".toCharArray();
    VALUE_DIV_START = "</option>\r\n</select>\r\n\r\n<div id=\"childrenValueDiv\" style=\"display: none; margin-left: 20\">\r\n<p>"
      .toCharArray();
    BR_NEWLINE = "<br>\r\n".toCharArray();
    RANGE_DIV_START = "\r\n</div>\r\n\r\n<div id=\"childrenRangeDiv\" style=\"display: none; margin-left: 20\">\r\n<p>"
      .toCharArray();
    RANGE_BR = "\r\n<br>\r\n".toCharArray();
    END_DIV = "\r\n</div>\r\n".toCharArray();

    _jspx_fnmap = null;
  }

 public String[] getDependants() {
  return _jspx_dependants;
}

 public String getVersionInformation() {
  return _jspx_classVersion;
}

 public boolean isDebugClassFile() {
  return _jspx_isDebugClassFile;
}

  /**
   * Writes the whole panel for one request; nothing it computes is kept between requests.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, no session, an 8192-character buffer and auto flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // This header markup goes to the buffer before the headers below are set. Those header calls
      // only take effect while the response is still uncommitted, which the 8192-character buffer
      // allows for markup this short.
      out.write(LICENSE_2000_2004_COMMENT);
      out.write(NEWLINE_PAIR);
      out.write(LICENSE_2004_COMMENT);
      out.write(DOCTYPE_HEADER);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE_PAIR);

	    // Replaces the earlier plain text/html type so the response declares UTF-8.
	    response.setContentType("text/html;charset=UTF-8");
	    response.setHeader("Pragma", "No-cache");
	    // An Expires value of 0 is the epoch, so clients treat the page as already expired.
	    response.setDateHeader ("Expires", 0);
	    response.setHeader ("Cache-Control", "no-cache");
	
	    // Get the command context from the request
	    CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	    // Ends the page with only the header markup written; the finally block still releases the
	    // page context.
	    if (commandContext == null) {
	      System.out.println("commandContext is null");
	      return;
	    }
	    
	    // Get the Locale from command context
	    Locale jLocale = commandContext.getLocale();
	    // Localized labels and messages for the panel are read from this table by key further
	    // down.
	    Hashtable segmentResources = (Hashtable)ResourceDirectory.lookup("segmentation.resources", jLocale);
	    if (segmentResources == null) {
	      System.out.println("Segment resouces bundle is null");
	    }
	    
	    // Get the css file
	    String sStyleSheet = UIUtil.getCSSFile(jLocale);
	    sStyleSheet = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>" +
		        "<LINK rel='stylesheet' href='" + sStyleSheet + "'>"; 

      out.write(NEWLINE);
      out.write(NEWLINE);

	// Common scripts, style sheets, and values for the segment option panels.

      out.write(LICENSE_2000_2002_COMMENT);
      out.write(NEWLINE_PAIR);
      out.write(NEWLINE);
      out.write(SCRIPT_OPEN);
      // The four names childrenOp, childrenValue, childrenValue1 and childrenValue2 appear in
      // showChildren, loadChildren, saveChildren and as the select names below. Renaming one in
      // any place breaks the match between script and form.
      out.write(SHOW_CHILDREN_FUNCTION_START);
      out.print("childrenOp");
      out.write(SHOW_DIVISION_VALUE_DIV);
      out.print("equalTo");
      out.write(OR_VALUE_SEPARATOR);
      out.print("greaterThanOrEqualTo");
      out.write(OR_VALUE_SEPARATOR);
      out.print("lessThanOrEqualTo");
      out.write(SHOW_DIVISION_RANGE_DIV);
      out.print("range");
      out.write(LOAD_CHILDREN_FUNCTION_START);
      out.print("segmentDetails");
      // Each pair of prints produces loadSelectValue(name, o.name), copying one saved property of
      // the segmentDetails object into the select of the same name.
      out.write(LOAD_SELECT_VALUE_START);
      out.print("childrenOp");
      out.write(O_PROPERTY_SEPARATOR);
      out.print("childrenOp");
      out.write(LOAD_SELECT_VALUE_NEXT);
      out.print("childrenValue");
      out.write(O_PROPERTY_SEPARATOR);
      out.print("childrenValue");
      out.write(LOAD_SELECT_VALUE_NEXT);
      out.print("childrenValue1");
      out.write(O_PROPERTY_SEPARATOR);
      out.print("childrenValue1");
      out.write(LOAD_SELECT_VALUE_NEXT);
      out.print("childrenValue2");
      out.write(O_PROPERTY_SEPARATOR);
      out.print("childrenValue2");
      out.write(LOAD_CHILDREN_ALERT_START);
      // The localized invalid-range message passes through UIUtil.toJavaScript before going inside
      // the double-quoted alertDialog argument.
      out.print(UIUtil.toJavaScript((String) segmentResources.get("segmentDetailsChildrenInvalidRange")));
      out.write(ALERT_END);
      // After the alert, the first range select, childrenValue1, receives focus.
      out.print("childrenValue1");
      out.write(FOCUS_AND_SAVE_CHILDREN_START);
      out.print("segmentDetails");
      out.write(SAVE_CHILDREN_O_START);
      // saveChildren mirrors loadChildren, assigning o.name = getSelectValue(name) for each of the
      // four fields.
      out.print("childrenOp");
      out.write(SAVE_GET_SELECT_VALUE);
      out.print("childrenOp");
      out.write(SAVE_O_NEXT);
      out.print("childrenValue");
      out.write(SAVE_GET_SELECT_VALUE);
      out.print("childrenValue");
      out.write(SAVE_O_NEXT);
      out.print("childrenValue1");
      out.write(SAVE_GET_SELECT_VALUE);
      out.print("childrenValue1");
      out.write(SAVE_O_NEXT);
      out.print("childrenValue2");
      out.write(SAVE_GET_SELECT_VALUE);
      out.print("childrenValue2");
      out.write(SAVE_CHILDREN_END_LABEL_START);
      out.print("childrenOp");
      out.write(LABEL_CLOSE);
      out.print(segmentResources.get("childrenPanelTitle"));
      out.write(SELECT_NAME_START);
      out.print("childrenOp");
      out.write(SELECT_ID_START);
      out.print("childrenOp");
      // The operator select calls showChildren on every change, so the value and range divisions
      // follow the chosen operator.
      out.write(OPTION_VALUE_START);
      // The doNotUse value matches none of the tests in showChildren, so choosing it hides both
      // divisions.
      out.print("doNotUse");
      out.write(LABEL_CLOSE);
      out.print(segmentResources.get("doNotUseChildren"));
      out.write(OPTION_NEXT);
      out.print("equalTo");
      out.write(LABEL_CLOSE);
      out.print(segmentResources.get("childrenEqualTo"));
      out.write(OPTION_NEXT);
      out.print("greaterThanOrEqualTo");
      out.write(LABEL_CLOSE);
      out.print(segmentResources.get("childrenGreaterThanOrEqualTo"));
      out.write(OPTION_NEXT);
      out.print("lessThanOrEqualTo");
      out.write(LABEL_CLOSE);
      out.print(segmentResources.get("childrenLessThanOrEqualTo"));
      out.write(OPTION_NEXT);
      out.print("range");
      out.write(LABEL_CLOSE);
      out.print(segmentResources.get("childrenRange"));
      out.write(VALUE_DIV_START);
      out.print(segmentResources.get("childrenValuePrompt"));
      out.write(BR_NEWLINE);
      // The single-value select offers 0 through 20, shown when the operator is one of the three
      // comparisons.
      out.print( generateIntegerSelect("childrenValue", 0, 20) );
      // The range division holds two selects, childrenValue1 and childrenValue2, each offering 0
      // through 20, and is shown only for the range operator.
      out.write(RANGE_DIV_START);
      out.print(segmentResources.get("childrenValue1Prompt"));
      out.write(BR_NEWLINE);
      out.print( generateIntegerSelect("childrenValue1", 0, 20) );
      out.write(RANGE_BR);
      out.print(segmentResources.get("childrenValue2Prompt"));
      out.write(BR_NEWLINE);
      out.print( generateIntegerSelect("childrenValue2", 0, 20) );
      out.write(END_DIV);
    } catch (Throwable t) {
      // For any failure other than a skip, output buffered so far is cleared, if there is a
      // buffer, so that the error handling does not follow a partial panel. The failure is then
      // passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // Skip exceptions end the page without error handling; only the WebSphere subtype prints
        // its stack trace, and only when tracing is enabled.
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including the early return, so the page context is always given back
      // to the factory that created it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
