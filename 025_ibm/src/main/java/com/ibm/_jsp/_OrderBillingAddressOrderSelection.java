/*
 * Renders an HTML page with a drop-down that chooses which of two orders' billing address to show,
 * plus the script that loads the chosen address page into a sibling frame named
 * orderBillingAddressPage. _jspService reads the customer id, the two order ids, the two billing
 * address ids and the two payment TC ids from the request. It URL-encodes them into two servlet
 * links built inside the script functions get1stOrderURL and get2ndOrderURL, and fills the labels
 * from the locale's order.orderMgmtNLS resource table. Static text is kept in char-array fields
 * and written in a fixed order between the dynamic values, so each field only makes sense next to
 * its neighbours. On load the page opens the first order's link; changing the selection saves the
 * framed panel's data when basefrm is defined, then opens the link for the chosen option.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.net.URLEncoder;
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

public final class _OrderBillingAddressOrderSelection extends HttpJspBase implements JspClassInformation {

  /**
   * Holds a single entry naming the included common page with its timestamp; getDependants returns
   * this same array, not a copy.
   */
  private static String[] dependants = new String[1];

  static
  {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  public String[] getDependants()
  {
    return dependants;
  }



  /**
   * Returned by getVersionInformation, which JspClassInformation requires.
   */
  private static String classVersion = new String("6.0.2.5");
  public String getVersionInformation() {
    return classVersion;
  }


  private static boolean isDebugClassFile = false;
  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }


  static final String fHeader = "";

  /**
   * Encodes a query-string value as UTF-8 form data, so "a b" becomes "a+b". String.valueOf turns
   * a null parameter into the text null, so a missing id yields a pair such as 1stOrderId=null
   * rather than an exception.
   */
  private static String encodeUrlParam(String value) throws IOException {
    return URLEncoder.encode(String.valueOf(value), "UTF-8");
  }

  /**
   * _jspService writes the fragments below verbatim, in declaration order, with request data
   * printed between them; each quote or brace a fragment leaves open is closed by a later one.
   */
  private static final char[] doctypeHeader = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] newline = "\r\n".toCharArray();
  private static final char[] blankLines3 = "\r\n\r\n\r\n".toCharArray();
  private static final char[] blankLines2 = "\r\n\r\n".toCharArray();
  private static final char[] headOpen = "\r\n\r\n\r\n\r\n\r\n<html>\r\n  <head>\r\n    <link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] titleOpen = "\" type=\"text/css\" />\r\n\r\n    <title>".toCharArray();
  /**
   * Ends the title, loads the shared scripts and starts the inline functions. The text stops
   * inside the string literal returned by get1stOrderURL, right after customerId=, so the next
   * value written must be the encoded customer id.
   */
  private static final char[] scriptsAndFunctions = "</title>   \r\n    <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n    <script type=\"text/javascript\" src=\"/wcs/javascript/tools/order/OrderMgmtUtil.js\"></script>\r\n    <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n    <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n\r\n\r\n    <script>\r\n    \r\n      // get the xml data from the parent window\r\n      function initializeState() \r\n      {\r\n        parent.orderBillingAddressPage.location.replace(get1stOrderURL());\r\n      }\r\n      \r\n      function get1stOrderURL() {\r\n      \treturn \"/webapp/wcs/tools/servlet/OrderBillingAddressPageInit?customerId=".toCharArray();
  private static final char[] firstOrderIdParam = "&1stOrderId=".toCharArray();
  private static final char[] firstBillingAddressIdParam = "&1stBillingAddressId=".toCharArray();
  private static final char[] firstPaymentTCIdParam = "&1stPaymentTCId=".toCharArray();
  private static final char[] ampersand = "&".toCharArray();
  /**
   * Closes the first link with =firstOrder and opens get2ndOrderURL the same way. With customer 5
   * and order 7, the first link reads
   * ...?customerId=5&1stOrderId=7&1stBillingAddressId=...&1stPaymentTCId=...&displayBillingAddressForOrder=firstOrder.
   */
  private static final char[] firstOrderUrlEnd = "=firstOrder\";\r\n      }\r\n      \r\n      function get2ndOrderURL() {\r\n      \treturn \"/webapp/wcs/tools/servlet/OrderBillingAddressPageInit?customerId=".toCharArray();
  private static final char[] secondOrderIdParam = "&2ndOrderId=".toCharArray();
  private static final char[] secondBillingAddressIdParam = "&2ndBillingAddressId=".toCharArray();
  private static final char[] secondPaymentTCIdParam = "&2ndPaymentTCId=".toCharArray();
  /**
   * Starts displayBillingAddressFor and leaves open the string that the option value is compared
   * with. _jspService writes firstOrder there, so any other value picks the second link.
   */
  private static final char[] secondOrderUrlEnd = "=secondOrder\";\r\n      }\r\n      \r\n      function displayBillingAddressFor(value)\r\n      {\r\n      \tif (defined(parent.orderBillingAddressPage.basefrm)) {\r\n      \t\tparent.orderBillingAddressPage.basefrm.savePanelData();\r\n      \t}\r\n      \tvar url;\r\n\tif (value == \"".toCharArray();
  private static final char[] displayFunctionMiddle = "\") {\r\n\t\turl = get1stOrderURL();\r\n\t} else {\r\n\t     \turl = get2ndOrderURL();\r\n\t}\r\n\tparent.orderBillingAddressPage.location.replace(url);\r\n\t\r\n      }\r\n    //[[>-->\r\n    </script>\r\n  </head>\r\n  <body  class=\"content\" onload=\"initializeState();\" >        \r\n    <form name=\"itemSummary\" method=\"post\" action=\"\">\r\n\t\r\n\t\r\n\t<table>\r\n \t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<p><b><label for=\"showBilling\">".toCharArray();
  /**
   * Opens the select, whose onchange passes the chosen option value to displayBillingAddressFor.
   * The first option is marked selected, matching the first link that initializeState loads.
   */
  private static final char[] selectLabelEnd = "</label></b></p>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<select id=\"showBilling\" name=\"showBillingAddress\" onchange=\"displayBillingAddressFor(value);\"> \r\n\t\t\t\t\t<option id=\"firstOrder\" value=\"".toCharArray();
  private static final char[] firstOptionValueEnd = "\" selected =\"selected\">".toCharArray();
  private static final char[] space = " ".toCharArray();
  private static final char[] firstOptionTextEnd = " </option> \r\n\t\t\t\t\t<option id=\"secondOrder\" value=\"".toCharArray();
  private static final char[] secondOptionValueStart = "\"> ".toCharArray();
  private static final char[] secondOptionTextEnd = " </option> \r\n\t\t\t\t</select>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\t<br />\r\n\t\t\r\n    </form>\r\n\r\n<form name=\"callActionForm\" action=\"\" method=\"post\">\r\n<input type=\"hidden\" name=\"XML\" value=\"\" />\r\n<input type=\"hidden\" name=\"URL\" value=\"\" />\r\n</form>\r\n  </body>\r\n</html>\r\n\r\n\r\n\r\n".toCharArray();


  /**
   * Writes the page into a buffered JspWriter. Any Throwable, such as a missing CommandContext
   * attribute or a missing label key, clears unsent output and goes to handlePageException, while
   * a SkipPageException simply ends the page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for no error page, no session, and an 8192-char buffer with autoflush. Because the
      // output is buffered, the headers set further down still reach the client.
      pageContext = _jspFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // These whitespace runs mirror the page's source layout and carry no data.
      out.write(doctypeHeader);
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
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(blankLines3);
      out.write(newline);
      out.write(newline);
      out.write(newline);
  // Replaces the plain text/html type set above so that it includes the UTF-8 charset. This and
  // the no-cache headers take effect only because the output so far is still in the buffer and the
  // response is not committed.
  response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
  response.setHeader("Pragma", "No-cache");
      out.write(newline);
  response.setDateHeader("Expires", 0);
      out.write(newline);
  response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(blankLines2);
      out.write(newline);

	// The locale comes from the CommandContext request attribute. If that attribute is absent, the
	// call throws and the request ends in handlePageException.
	Locale jLocale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
	// Label table for this locale. Every label below is fetched from it with get(...).toString(),
	// so a missing key throws rather than printing a blank.
	Hashtable orderMgmtNls = (Hashtable) ResourceDirectory.lookup("order.orderMgmtNLS", jLocale);
    Hashtable orderLabels = (Hashtable) ResourceDirectory.lookup("order.orderLabels", jLocale);
    Hashtable csrUserNls = (Hashtable) ResourceDirectory.lookup("csr.userNLS", jLocale);	

	String localeName = ((CommandContext)request.getAttribute("CommandContext")).getLocale().toString();
    TypedProperty requestProperties = (TypedProperty)request.getAttribute("RequestProperties");
    JSPHelper jspHelper = new JSPHelper(request);
    // Each of these seven values goes into the script links through encodeUrlParam; only the two
    // order ids are also shown as option text.
    String customerId = jspHelper.getParameter("customerId");
    String firstOrderId = jspHelper.getParameter("1stOrderId");
    String secondOrderId = jspHelper.getParameter("2ndOrderId");
    String firstBillingAddressId = jspHelper.getParameter("1stBillingAddressId");
    String secondBillingAddressId = jspHelper.getParameter("2ndBillingAddressId");
    String firstPaymentTCId = jspHelper.getParameter("1stPaymentTCId");
    String secondPaymentTCId = jspHelper.getParameter("2ndPaymentTCId");
    
    String displayBillingAddressForOrderParam = "displayBillingAddressForOrder";
    String firstOrderValue = "firstOrder";
    String secondOrderValue = "secondOrder";
    String displayBillingAddressForOrder;
    try {
    	displayBillingAddressForOrder = jspHelper.getParameter(displayBillingAddressForOrderParam);
	} catch (Exception e) {
		displayBillingAddressForOrder = firstOrderValue;
	}
    
    if (null == displayBillingAddressForOrder) {
    	displayBillingAddressForOrder = secondOrderValue;
    }

      out.write(headOpen);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(titleOpen);
      out.print(UIUtil.toHTML(orderMgmtNls.get("wizardConfirmTitle").toString()));
      out.write(scriptsAndFunctions);
      // The customer id is written into both links, so whichever order is chosen, the page request
      // names the same customer.
      out.print(encodeUrlParam(customerId));
      out.write(firstOrderIdParam);
      out.print(encodeUrlParam(firstOrderId));
      out.write(firstBillingAddressIdParam);
      out.print(encodeUrlParam(firstBillingAddressId));
      out.write(firstPaymentTCIdParam);
      out.print(encodeUrlParam(firstPaymentTCId));
      out.write(ampersand);
      // The parameter name, followed by =firstOrder from the next fragment, tells the target
      // servlet which order this link is for.
      out.print(displayBillingAddressForOrderParam);
      out.write(firstOrderUrlEnd);
      out.print(encodeUrlParam(customerId));
      out.write(secondOrderIdParam);
      out.print(encodeUrlParam(secondOrderId));
      out.write(secondBillingAddressIdParam);
      out.print(encodeUrlParam(secondBillingAddressId));
      out.write(secondPaymentTCIdParam);
      out.print(encodeUrlParam(secondPaymentTCId));
      out.write(ampersand);
      out.print(displayBillingAddressForOrderParam);
      out.write(secondOrderUrlEnd);
      // displayBillingAddressFor compares against this value. The same text is printed again as
      // the first option's value, which keeps the script and the option in step.
      out.print(firstOrderValue);
      out.write(displayFunctionMiddle);
      out.print(UIUtil.toHTML(orderMgmtNls.get("showBillingAddressForTheFollowing").toString()));
      out.write(selectLabelEnd);
      out.print(firstOrderValue);
      out.write(firstOptionValueEnd);
      // The option text is a label prefix, a space, the order id and a label suffix, each passed
      // through UIUtil.toHTML; a null id prints as null.
      out.print(UIUtil.toHTML(orderMgmtNls.get("showBillingAddressForCurrentOrder1").toString()));
      out.write(space);
      out.print(UIUtil.toHTML(String.valueOf(firstOrderId)));
      out.print(UIUtil.toHTML(orderMgmtNls.get("showBillingAddressForCurrentOrder2").toString()));
      out.write(firstOptionTextEnd);
      out.print(secondOrderValue);
      out.write(secondOptionValueStart);
      out.print(UIUtil.toHTML(orderMgmtNls.get("showBillingAddressForOtherOrder1").toString()));
      out.write(space);
      out.print(UIUtil.toHTML(String.valueOf(secondOrderId)));
      out.print(UIUtil.toHTML(orderMgmtNls.get("showBillingAddressForOtherOrder2").toString()));
      out.write(secondOptionTextEnd);
    } catch (Throwable t) {
        // A SkipPageException ends the request quietly, and the WsSkipPageException subtype also
        // prints its stack trace when tracing is enabled.
        if (t instanceof SkipPageException){
            if (t instanceof WsSkipPageException)
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            return;
        }
        // Discards buffered output so that error handling does not follow a half-written page; a
        // zero-size buffer has nothing to clear.
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit, including the early return for a skipped page, so the factory gets the
      // page context back each time.
      if (_jspFactory != null) _jspFactory.releasePageContext(pageContext);
    }
  }

  private static ProtectedFunctionMapper functionMapper = null;

}
