/*
 * Renders an HTML panel that reports the outcome of deleting calculation rules. The request
 * parameters calcRulesDeleted and calcRulesNotDeleted are comma-separated lists split into
 * Vectors, and calcRuleIdInvalid is a flag converted by ShippingUtil. _jspService writes the
 * static char-array fragments declared at the end of the class in sequence, interleaving localized
 * labels from the shipping resource Hashtable and the escaped rule ids. The page script defines
 * calcRuleList(), which replaces the parent frame's location with the rule list for
 * WCSCalculationCodeId, and loadPanelData(), which tells the parent that the content frame has
 * loaded. The request must carry a CommandContext attribute, otherwise only an error line is
 * written.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.shipping.ShippingUtil;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _CalcRulesDeletedPanel extends HttpJspBase implements JspClassInformation {
  public _CalcRulesDeletedPanel() {
  }

  /**
   * Holds a single entry naming the common shipping page this page depends on; getDependants
   * returns this same static array, not a copy.
   */
  private static String[] dependants = new String[1];

  static {
    dependants[0] = "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
  }

  public String[] getDependants() {
    return dependants;
  }

  private static String classVersion = new String("6.0.2.5");

  public String getVersionInformation() {
    return classVersion;
  }

  /**
   * Never reassigned in this class, so isDebugClassFile always reports false.
   */
  private static boolean isDebugClassFile = false;

  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }

  // Escapes text for safe output inside HTML element content.
  private static String escapeHtml(Object value) {
    // String.valueOf turns a null element into the text "null" instead of throwing. Both quote
    // kinds are escaped so the result also fits inside attribute values; a<b & 'c' becomes a&lt;b
    // &amp; &#39;c&#39;.
    String text = String.valueOf(value);
    StringBuffer escaped = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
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

  /**
   * Builds the page in one pass into the page context's writer. Every path, including the early
   * return when CommandContext is missing, ends in the finally block that releases the page
   * context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments request no error page, session participation, an 8192-character buffer and
      // auto-flush; the buffer is what lets the catch block below discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(licenseHeader1);
      out.write(doctypeStart1);
      out.write(newline);
      out.write(newline);
      out.write(threeNewlines);
      out.write(licenseHeader2);
      out.write(doctypeStart2);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);

	response.setContentType("text/html;charset=UTF-8");

      out.write(whitespace);

	// The page cannot go on without the request's CommandContext: on null it writes a plain
	// message and returns, and the finally block still releases the page context.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	if (commandContext==null)
	{
		out.println("CommandContext is null");
		return;
	}

	String langId = commandContext.getLanguageId().toString();
	Integer storeId = commandContext.getStoreId();
	Locale locale = commandContext.getLocale();
	Long userId = commandContext.getUserId();

	// Labels are looked up by key in this locale-specific Hashtable; the title, the section
	// headings and the empty-result message all come from it.
	Hashtable shippingRB = (Hashtable)ResourceDirectory.lookup("shipping.shippingRB", locale);

	if(shippingRB==null)
		out.println("Shipping resources bundle is null");

	String cssFile = UIUtil.getCSSFile(commandContext.getLocale());

	// Written into the head so the panel is styled by the locale's stylesheet and is marked as not
	// to be cached.
	String cssFileLink = "<meta http-equiv='Cache-Control' content='no-cache'>"+
                             "<link rel='stylesheet' href='" + cssFile + "'>";
	String key="shipping.";

      out.write(emptyPage);
      out.write(blankLines);
 	
	// Ids are kept as the raw String tokens from the request; nothing parses them as numbers, so
	// any text is accepted.
	Vector lCalcRulesDeleted = new Vector();
	Vector lCalcRulesNotDeleted = new Vector();
  	boolean lCalcRuleIdInvalid = false;

	String calcCodeId = request.getParameter("WCSCalculationCodeId");
  	String strCalcRulesDeleted = request.getParameter("calcRulesDeleted");
	if (strCalcRulesDeleted != null) {
		// StringTokenizer skips empty tokens, so "4,,7," yields just 4 and 7. An empty parameter
		// yields an empty Vector, which later counts the same as an absent one.
		StringTokenizer st = new StringTokenizer(strCalcRulesDeleted, ",");
		while (st.hasMoreTokens()) {
			lCalcRulesDeleted.addElement(st.nextToken());
		}
	}

	String strCalcRulesNotDeleted = request.getParameter("calcRulesNotDeleted");
	if (strCalcRulesNotDeleted != null) {
		StringTokenizer st = new StringTokenizer(strCalcRulesNotDeleted, ",");
		while (st.hasMoreTokens()) {
			lCalcRulesNotDeleted.addElement(st.nextToken());
		}
	}
	
	// An absent parameter leaves the flag false; a present one is interpreted by
	// ShippingUtil.toBoolean.
	String strCalcRuleIdInvalid = request.getParameter("calcRuleIdInvalid");
	if (strCalcRuleIdInvalid != null) {
		lCalcRuleIdInvalid = ShippingUtil.toBoolean(strCalcRuleIdInvalid);
	}

      out.write(htmlHeadStart);
      out.print(cssFileLink );
      out.write(titleOpen);
      out.print(shippingRB.get("calcRuleDeletedDialogTitle"));
      out.write(scriptUrlStart);
      // The target URL embeds the calculation code id URL-encoded as UTF-8, and a missing
      // parameter becomes the text "null" through String.valueOf before encoding. The whole URL
      // then passes through UIUtil.toJavaScript because it is placed inside a JavaScript string
      // literal in calcRuleList().
      out.print(UIUtil.toJavaScript(
		 "/webapp/wcs/tools/servlet/CalcRulesByCalcCodeView?ActionXMLFile=shipping.CalcRulesByCalcCodeList&cmd=CalcRulesByCalcCodeListView" +
		 "&WCSCalculationCodeId=" + URLEncoder.encode(String.valueOf(calcCodeId), "UTF-8")));
      out.write(bodyStart);

	boolean noDeletedOrNotDeleted = true; // Stays true only if no rules were deleted or not deleted
                                              // and the id is not invalid; then a message
                                              // saying that no calculation rules were deleted is shown.

	// PART 1: REPORT DELETED CALCULATION RULES
	if (lCalcRulesDeleted != null && lCalcRulesDeleted.size() > 0) {
		noDeletedOrNotDeleted = false;

      out.write(paragraphOpen);
      out.print(shippingRB.get("calcRuleDeleted"));
      out.write(listOpen);

		// Each id comes straight from the request parameter, so it is HTML-escaped before it goes
		// into its own list item.
		for (int i = 0; i < lCalcRulesDeleted.size(); i++) {
      out.write(itemOpen);
      out.print(escapeHtml(lCalcRulesDeleted.elementAt(i)));
      out.write(itemClose);
		}
      out.write(listClose);
	}

      out.write(blankLines);


	// PART 2: REPORT CALCULATION RULES THAT WERE NOT DELETED
	if (lCalcRulesNotDeleted != null && lCalcRulesNotDeleted.size() > 0) {
		noDeletedOrNotDeleted = false;

      out.write(paragraphOpen);
      out.print(shippingRB.get("calcRuleNotDeleted"));
      out.write(listOpen);

		// Uses the same escaping and list structure as the deleted section, under the
		// calcRuleNotDeleted heading.
		for (int i = 0; i < lCalcRulesNotDeleted.size(); i++) {
      out.write(itemOpen);
      out.print(escapeHtml(lCalcRulesNotDeleted.elementAt(i)));
      out.write(itemClose);
		}
      out.write(listClose);
	}

      out.write(blankLines);


	// PART 3: REPORT INVALID CALCULATION RULE ID
	if (lCalcRuleIdInvalid == true) {
		// Unlike the two lists, the invalid-id section is a single paragraph holding the
		// calcRuleInValid label, with no item list.
		noDeletedOrNotDeleted = false;

      out.write(paragraphOpen);
      out.print(shippingRB.get("calcRuleInValid"));
      out.write(newline);
	}

      out.write(space);

	// For example, with calcRulesDeleted set to "", no calcRulesNotDeleted and no
	// calcRuleIdInvalid, all three sections are skipped and only the nocalcRuleDeleted message
	// appears.
	if (noDeletedOrNotDeleted == true) {

      out.write(paragraphBreak);
      out.print(shippingRB.get("nocalcRuleDeleted"));
      out.write(newline);
	}

      // pageEnd closes the last paragraph, the body and the html element.
      out.write(pageEnd);
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly, and its stack trace is printed only for the Ws
      // variant and only when tracing is enabled.
      if (t instanceof SkipPageException){
        if (t instanceof WsSkipPageException){
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
    return;
      }
      // Any other throwable first discards whatever is still buffered, so the error handling does
      // not start after partial panel markup, and is then handed to the page context.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit, so a page context obtained at the top is always returned to the
      // factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  /**
   * Static markup fragments that _jspService writes in the order it names them; each is converted
   * to a char array once, when the class loads.
   */
  private static final char[] licenseHeader1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  private static final char[] doctypeStart1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
  private static final char[] newline = "\r\n".toCharArray();
  private static final char[] threeNewlines = "\r\n\r\n\r\n".toCharArray();
  private static final char[] licenseHeader2 = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray();
  private static final char[] doctypeStart2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
  private static final char[] whitespace = "  \r\n \r\n".toCharArray();
  private static final char[] emptyPage = "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n".toCharArray();
  private static final char[] blankLines = "\r\n\r\n".toCharArray();
  private static final char[] htmlHeadStart = "\r\n\r\n<html>\r\n<head>\r\n".toCharArray();
  private static final char[] titleOpen = "\r\n<title>".toCharArray();
  private static final char[] scriptUrlStart = "</title>\r\n<script\r\nlanguage=\"JavaScript\">\r\n\r\nfunction calcRuleList(){\r\n\r\n\tvar url = \"".toCharArray();
  /**
   * Closes the URL string literal and defines the parent-frame navigation and load-notification
   * functions before opening the body, whose onload calls loadPanelData.
   */
  private static final char[] bodyStart = "\";\r\n  \r\n  \tparent.location.replace(url);\r\n \r\n}\r\n\r\nfunction loadPanelData(){\r\n \r\n  if (parent.setContentFrameLoaded){\r\n    \r\n    \tparent.setContentFrameLoaded(true);\r\n  }\r\n}\r\n\r\n</script>\r\n<meta\r\nname=\"GENERATOR\"\r\ncontent=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n<body\r\nonload=\"loadPanelData()\"\r\nclass=\"content\">\r\n\r\n<br>\r\n\r\n".toCharArray();
  private static final char[] paragraphOpen = "\r\n<p>".toCharArray();
  /**
   * Closes the heading paragraph opened by paragraphOpen before starting the list, so each section
   * is paragraphOpen, label, listOpen, items, then listClose.
   */
  private static final char[] listOpen = "\r\n</p>\r\n<ul>\r\n\t".toCharArray();
  private static final char[] itemOpen = "\r\n\t<li>".toCharArray();
  private static final char[] itemClose = "</li>\r\n\t".toCharArray();
  private static final char[] listClose = "\r\n</ul>\r\n".toCharArray();
  private static final char[] space = " ".toCharArray();
  private static final char[] paragraphBreak = "</p>\r\n<p>".toCharArray();
  private static final char[] pageEnd = "</p>\r\n</body>\r\n\r\n</html>\r\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;
}
