/*
 * Renders an XHTML frameset page for adjusting the total discount and shipping charge of one or
 * two orders. _jspService reads the order ids from the request properties and activates an
 * OrderDataBean for one of them to get its currency. It then writes the static character arrays at
 * the bottom of the class in a fixed order, with localized messages and escaped values placed
 * between them. The emitted script defines currency checks and save and validate hooks for a
 * parent frame to call. The second frame's src carries whichever order ids were found,
 * URL-encoded.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.order.beans.OrderDataBean;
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

public final class _OrderAdjustmentRedirectB2B extends HttpJspBase
implements JspClassInformation
{
  /**
   * Names the common page this one depends on, together with a timestamp string; the container
   * reads it through getDependants.
   */
  private static String[] _jspx_dependants = new String[] {
    "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"
  };

  public String[] getDependants() {
    return _jspx_dependants;
  }

  static final String fHeader = "";

  private static String classVersion = new String("6.0.2.5");
  /**
   * Always false here, so isDebugClassFile reports false.
   */
  private static boolean debugClassFile = false;
  public String getVersionInformation() {

    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  // URL-encodes a request value before it is written into the frame src attribute.
  private static String encodeParam(String value) throws IOException {
    // Null passes through unchanged, and JspWriter.print then writes the text "null". Otherwise
    // reserved characters are percent-encoded as UTF-8, so an id "A 1&2" becomes "A+1%262" and
    // cannot break the query string.
    return value == null ? null : URLEncoder.encode(value, "UTF-8");
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) 
    throws java.io.IOException, ServletException 
  {
    JspFactory factory = null;
    PageContext pageContext = null; 
    JspWriter out = null; 
    Object page = this; 
    JspWriter _jspx_out = null; 

    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html" );
      // Opens no session and uses an 8192-character buffer with autoflush. Because of the buffer,
      // the content type and headers set below still take effect after the short run of blank
      // lines already written.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out; 
  out.write(doctypeText
);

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
  out.write(spaceAndNewlines);
  out.write(newline);
  out.write(newline);
  out.write(newline);
  // Replaces the plain text/html type set earlier so the page declares UTF-8. This only works
  // while the response is uncommitted.
  response.setContentType("text/html;charset=UTF-8");
  out.write(newline);
  response.setHeader("Pragma", "No-cache");
  out.write(newline);
  response.setDateHeader("Expires", 0);
  out.write(newline);
  response.setHeader("Cache-Control", "no-cache");
  out.write(newline);


  out.write(blankLines3);

  out.write(newline);

  out.write(blankLines6);


	// If the attribute is missing, the getLocale call below throws, and the outer catch hands the
	// error to handlePageException.
	CommandContext commandContext = 
    (CommandContext)request.getAttribute("CommandContext");
	Locale jLocale = commandContext.getLocale();
	// This locale-specific table supplies every title and message printed into the page.
	Hashtable nls = (Hashtable)ResourceDirectory.lookup("order.orderMgmtNLS", 
          jLocale);
	String langId = commandContext.getLanguageId().toString();

	TypedProperty requestProperties = 
    (TypedProperty)request.getAttribute("RequestProperties");
	
  OrderDataBean odb = new OrderDataBean();
  
	// Set to true only when getString returns without throwing. Any exception, including one
	// caused by a missing properties object, leaves the id as "" and the flag false.
	boolean firstOrderId = false;
	String bulkOrderId1 = "";
	try {
    bulkOrderId1 = requestProperties.getString("firstOrderId");
    firstOrderId = true;
	} catch (Exception e) {
		firstOrderId = false;
	}

	boolean secondOrderId = false;
	String bulkOrderId2 = "";
	try{
    bulkOrderId2 = requestProperties.getString("secondOrderId");
    secondOrderId = true;
	} catch (Exception e) {
		secondOrderId = false;
	}
		
	// activate the OrderDatabean.
	if (bulkOrderId1 != null && !bulkOrderId1.equals("")) {
    // A non-empty first id wins. Otherwise the bean gets whatever the second id holds, even when
    // that id was never found.
    odb.setSecurityCheck(false);
    odb.setOrderId(bulkOrderId1);
    // Activation fills the bean used for getCurrency below. If activation fails, the error reaches
    // the outer catch, which clears the buffer before handling the page exception.
    DataBeanManager.activate(odb, request);
	} else {
    odb.setSecurityCheck(false);
    odb.setOrderId(bulkOrderId2);
    DataBeanManager.activate(odb, request);
	}

	// Reads the same request attribute a second time. Its locale only feeds UI_LOCALE.
	CommandContext cc = 
    (CommandContext)request.getAttribute("CommandContext");
	Locale jLoc = cc.getLocale();

	// Pick language
	String UI_LOCALE = jLoc.toString();

  // The title, the frame titles at 180 and 182, and the CSS link are printed without JavaScript
  // escaping, because they sit in HTML rather than in script strings.
  out.write(htmlHeadStart);
  out.print( nls.get("wizardConfirmTitle") );
  out.write(titleEnd);
  out.print( UIUtil.getCSSFile(jLocale) );
  out.write(htmlCommentStart);
  out.write(scriptStart);
  out.write(cdataStart);
  // langId becomes a bare script value. The currency at 170 goes between quotes that are already
  // present in the surrounding arrays.
  out.print( UIUtil.toJavaScript(langId) );
  out.write(currencyScriptEnd);
  out.print( UIUtil.toJavaScript(odb.getCurrency()) );
  out.write(initFunctionsStart);
  // These four messages are escaped because each one lands inside a quoted JavaScript string in
  // the validation functions.
  out.print( UIUtil.toJavaScript((String)nls.get("invalidDiscountTotalMsg")) );
  out.write(totalAdjustmentMsgStart);
  out.print( UIUtil.toJavaScript((String)nls.get("discountTotalMustBePosMsg")) );
  out.write(totalAdjustmentNegMsgStart);
  out.print( UIUtil.toJavaScript((String)nls.get("invalidShippingChargeMsg")) );
  out.write(shippingMsgStart);
  out.print( UIUtil.toJavaScript((String)nls.get("shippingChargeMustBePosMsg")) );
  out.write(shippingNegMsgStart);
  out.print(nls.get("title") );
  out.write(framesetTitleStart);
  out.print(nls.get("AdjustmentPage") );
  out.write(contentFrameStart);
          // With both ids present the src becomes, for example,
          // OrderAdjustmentContentB2B?firstOrderId=1001&amp;secondOrderId=1002. The &amp; is the
          // XHTML form of the separator. Each branch ends by writing a closing quote, which ends
          // the src attribute.
          if(firstOrderId && secondOrderId) {
  out.write(frameTitleEnd);
  out.print("firstOrderId" );
  out.write(contentSrcStart);
  out.print(encodeParam(bulkOrderId1) );
  out.write(equalsSign);
  out.print("secondOrderId" );
  out.write(contentSrcStart);
  out.print(encodeParam(bulkOrderId2) );
  out.write(ampersand);

	        } else if(firstOrderId) {

  out.write(frameAttrsStart);
  out.print("firstOrderId" );
  out.write(contentSrcStart);
  out.print(encodeParam(bulkOrderId1) );
  out.write(ampersand);

			} else {

  // Runs whenever the first flag is false, including when the second is also false. In that case
  // the src carries secondOrderId with the value left in bulkOrderId2.
  out.write(frameAttrsStart);
  out.print("secondOrderId" );
  out.write(contentSrcStart);
  out.print(encodeParam(bulkOrderId2) );
  out.write(contentFrameStart);
	} 

  // Writes the remaining attributes of the content frame and closes the frameset and html
  // elements.
  out.write(contentSrcNoCheck);
      } catch( java.lang.Throwable t ) {
        // SkipPageException ends the page quietly. Any other throwable discards the buffered
        // output and is passed to the container's error handling.
        if (!(t instanceof SkipPageException)) {
          if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
            _jspx_out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
          return;
        }
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      } finally {
        // Runs after the return above as well, so the page context is always released once the
        // factory was obtained.
        if (factory != null) factory.releasePageContext(pageContext);
      }
    }



  /**
   * Each array below continues the markup left open by the value printed just before it.
   * Reordering the writes in _jspService would produce broken HTML or script.
   */
  private static final char[] doctypeText = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Frameset//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-frameset.dtd\">\r\n".toCharArray();
  private static final char[] newline = "\r\n".toCharArray();
  private static final char[] spaceAndNewlines = " \r\n\r\n".toCharArray();
  private static final char[] blankLines3 = "\r\n\r\n\r\n".toCharArray();
  private static final char[] blankLines6 = "\r\n\r\n\r\n\r\n\r\n\r\n".toCharArray();
  private static final char[] htmlHeadStart = "\r\n\r\n<html>\r\n<head>\r\n  <title>".toCharArray();
  private static final char[] titleEnd = "</title>\r\n  <link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] htmlCommentStart = "\" type=\"text/css\" />\r\n    \r\n  <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n  <script type=\"text/javascript\" src=\"/wcs/javascript/tools/order/OrderMgmtUtil.js\"></script>\r\n  <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n  <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n  <script type=\"text/javascript\">\r\n\t".toCharArray();
  private static final char[] scriptStart = "<!-- ".toCharArray();
  private static final char[] cdataStart = "<![CDATA[\r\n         \r\n          \r\n     var dirtyBit = false;\r\n     var langId = ".toCharArray();
  /**
   * The script keeps an "order" object in the parent's model, creating it if needed, and resets
   * its dirtyBit entry to "false" each time the page loads.
   */
  private static final char[] currencyScriptEnd = ";\r\n     \r\n     var order = parent.get(\"order\");\r\n     if (!defined(order)) {\r\n     \t order = new Object();\r\n     \t parent.put(\"order\", order);\r\n      }\r\n     \r\n     updateEntry(order, \"dirtyBit\", \"false\");\r\n     \r\n      \r\n     var currency = \"".toCharArray();
  /**
   * validateTotalAdjustment marks the page dirty and reads the named field from the itemSummary
   * form in the orderAdjustmentContent frame. It returns the parsed number, or null after an alert
   * when the value is not valid currency or is negative.
   */
  private static final char[] initFunctionsStart = "\"; \r\n     \r\n     \r\n     function initializeState() {\r\n        parent.setContentFrameLoaded(true);\r\n     }\r\n\r\n     function setDirtyBit(flag)\r\n     {\r\n        dirtyBit = flag;\r\n     }\r\n\r\n     function getDirtyBit()\r\n     {\r\n        return(dirtyBit);\r\n     }\r\n     \r\n      //****************************************************************************\r\n      //* Validate the currency that was just entered into a text box in the items\r\n      //* table.\r\n      //*\r\n      //* fieldName - The name of the text field being validated.\r\n      //*\r\n      //* Returns a primative numeric value or \"null\" if the number is invalid\r\n      //****************************************************************************~/\r\n      function validateTotalAdjustment(fieldName)\r\n      {\r\n        setDirtyBit(true);\r\n        var itemSummaryForm = orderAdjustmentContent.document.itemSummary;\r\n        var num = itemSummaryForm[fieldName].value;\r\n            \r\n        if(!parent.isValidCurrency(num, currency, langId))\r\n        {\r\n          var str = \"".toCharArray();
  private static final char[] totalAdjustmentMsgStart = "\";\r\n          alertDialog(str);\r\n          return(null);\r\n        }\r\n        \r\n        var number = parent.currencyToNumber(num, currency, langId);\r\n    \r\n        if(number < 0)\r\n        {\r\n          var str = \"".toCharArray();
  private static final char[] totalAdjustmentNegMsgStart = "\";\r\n          alertDialog(str);\r\n          return(null);\r\n        }\r\n    \r\n        return(number);\r\n    \r\n      }// END validateTotalAdjustment\r\n\r\n\r\n      //****************************************************************************\r\n      //* Validate the shipping charge that was just entered into a text box in the\r\n      //* items table.\r\n      //*\r\n      //* fieldName - The name of the text field being validated.\r\n      //*\r\n      //* Returns a primative numeric value or \"null\" if the number is invalid\r\n      //****************************************************************************~/\r\n      function validateShippingCharge(fieldName)\r\n      {\r\n        setDirtyBit(true);\r\n        var itemSummaryForm = orderAdjustmentContent.document.itemSummary;\r\n        var num = itemSummaryForm[fieldName].value;\r\n    \r\n        if(!parent.isValidCurrency(num, currency, langId))\r\n        {\r\n          alertDialog(\"".toCharArray();
  private static final char[] shippingMsgStart = "\");\r\n          return(null);\r\n        }\r\n        \r\n        var number = parent.currencyToNumber(num, currency, langId);\r\n    \r\n        if(number < 0)\r\n        {\r\n          alertDialog(\"".toCharArray();
  /**
   * savePanelData stores the result of the content frame's saveEntries in isCorrect, and
   * validatePanelData returns that flag. Validation therefore reflects the last save, and it
   * reports true if no save has run yet.
   */
  private static final char[] shippingNegMsgStart = "\");\r\n          return(null);\r\n        }\r\n    \r\n        return(number);\r\n    \r\n      }// END validateShippingCharge\r\n\r\n\r\n      var isCorrect = true;\r\n      \r\n      //**********************************************************************\r\n      //* Save all entries into the model.\r\n      //*\r\n      //* return true, if successfull; false, otherwise.\r\n      //*********************************************************************~/\r\n      function savePanelData()\r\n      {\r\n         isCorrect = orderAdjustmentContent.saveEntries();\r\n      }// END savePanelData()\r\n      \r\n      function validatePanelData()\r\n      {\r\n         if (!isCorrect)\r\n            return false;\r\n            \r\n         return true;\r\n      }  \r\n      //[[>-->\r\n  </script>\r\n</head>\r\n<frameset rows=\"10%, *\">\r\n  <frame name=\"orderAdjustmentTitle\"\r\n    src=\"OrderAdjustmentTitle\"\r\n    title=\"".toCharArray();
  private static final char[] framesetTitleStart = "\"\r\n    frameborder=\"0\"\r\n    noresize=\"noresize\"\r\n    scrolling=\"no\"\r\n    marginwidth=\"15\"\r\n    marginheight=\"15\" />\r\n  <frame name=\"orderAdjustmentContent\" title=\"".toCharArray();
  private static final char[] contentFrameStart = "\"\r\n    ".toCharArray();
  private static final char[] frameTitleEnd = "\r\n    \tsrc=\"OrderAdjustmentContentB2B?".toCharArray();
  /**
   * Separates each parameter name from its encoded value.
   */
  private static final char[] contentSrcStart = "=".toCharArray();
  /**
   * Holds the escaped &amp; that joins the two query parameters.
   */
  private static final char[] equalsSign = "&amp;".toCharArray();
  /**
   * Holds a closing quote followed by a line break and tab, ending the src attribute.
   */
  private static final char[] ampersand = "\"\r\n\t".toCharArray();
  /**
   * Starts the src attribute in the single-id branches.
   */
  private static final char[] frameAttrsStart = "\r\n\t\tsrc=\"OrderAdjustmentContentB2B?".toCharArray();
  /**
   * Closes the content frame's attribute list and the frameset.
   */
  private static final char[] contentSrcNoCheck = "\r\n\r\n    frameborder=\"0\" \r\n    noresize=\"noresize\"\r\n    scrolling=\"auto\" \r\n    marginwidth=\"15\" \r\n    marginheight=\"0\" />\r\n</frameset>\r\n</html>\r\n\r\n\r\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap_0 = null;

}
