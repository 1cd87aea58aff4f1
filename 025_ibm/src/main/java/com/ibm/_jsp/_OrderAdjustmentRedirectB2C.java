/*
 * Renders the order-adjustment frameset. It is a no-cache XHTML page whose head holds a script
 * block and whose body splits into a title frame loaded from OrderAdjustmentTitle and a content
 * frame loaded from OrderAdjustmentContentB2C. _jspService reads the locale, language id and
 * request properties from request attributes. It loads the order named by firstOrderId, or by
 * secondOrderId when the first is empty, only to learn its currency. That currency, the language
 * id and four localized messages go into the script, which gives the parent frame savePanelData
 * and validatePanelData, while the content frame's query string repeats whichever order ids the
 * request supplied.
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
 * Only _jspService does work for a request; the other public methods just return the static fields
 * below.
 */
public final class _OrderAdjustmentRedirectB2C extends HttpJspBase
    implements JspClassInformation {

  public _OrderAdjustmentRedirectB2C( ) {
  }

  /**
   * Holds one entry naming the included common.jsp, handed back unchanged by getDependants.
   */
  private static String[] _jspx_dependants;

  static {
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
  static final String fHeader = "";
  private static ProtectedFunctionMapper _jspx_fnmap = null;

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
   * Fixed page fragments, written in the order _jspService chooses rather than by their numeric
   * suffixes; several end inside a quote or attribute, so exactly one printed value must follow
   * before the next fragment closes it.
   */
  private static final char[] _string_0= "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Frameset//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-frameset.dtd\">\r\n".toCharArray();
  private static final char[] _string_2= "\r\n".toCharArray();
  private static final char[] _string_1= " \r\n\r\n".toCharArray();
  private static final char[] _string_3= "\r\n\r\n\r\n".toCharArray();
  private static final char[] _string_18= "\r\n\r\n\r\n\r\n\r\n\r\n".toCharArray();
  private static final char[] _string_6= "\r\n\r\n<html>\r\n<head>\r\n  <title>".toCharArray();
  private static final char[] _string_7= "</title>\r\n  <link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _string_8= "\" type=\"text/css\" />\r\n    \r\n  <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n  <script type=\"text/javascript\" src=\"/wcs/javascript/tools/order/OrderMgmtUtil.js\"></script>\r\n  <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n  <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n  <script type=\"text/javascript\">\r\n\t".toCharArray();
  private static final char[] _string_9= "<!-- ".toCharArray();
  private static final char[] _string_10= "<![CDATA[\r\n\r\n     var dirtyBit = false;\r\n     var langId = ".toCharArray();
  private static final char[] _string_5= ";\r\n     \r\n     var order = parent.get(\"order\");\r\n     if (!defined(order)) {\r\n     \t order = new Object();\r\n     \t parent.put(\"order\", order);\r\n      }\r\n     \r\n     updateEntry(order, \"dirtyBit\", \"false\");\r\n     \r\n      \r\n     var currency = \"".toCharArray();
  private static final char[] _string_13= "\"; \r\n     \r\n     \r\n     function initializeState() {\r\n        parent.setContentFrameLoaded(true);\r\n     }\r\n\r\n     function setDirtyBit(flag)\r\n     {\r\n        dirtyBit = flag;\r\n     }\r\n\r\n     function getDirtyBit()\r\n     {\r\n        return(dirtyBit);\r\n     }\r\n     \r\n      //****************************************************************************\r\n      //* Validate the currency that was just entered into a text box in the items\r\n      //* table.\r\n      //*\r\n      //* fieldName - The name of the text field being validated.\r\n      //*\r\n      //* Returns a primative numeric value or \"null\" if the number is invalid\r\n      //****************************************************************************~/\r\n      function validateTotalAdjustment(fieldName)\r\n      {\r\n        setDirtyBit(true);\r\n        var itemSummaryForm = orderAdjustmentContent.document.itemSummary;\r\n        var num = itemSummaryForm[fieldName].value;\r\n            \r\n        if(!parent.isValidCurrency(num, currency, langId))\r\n        {\r\n          var str = \"".toCharArray();
  private static final char[] _string_12= "\";\r\n          alertDialog(str);\r\n          return(null);\r\n        }\r\n        \r\n        var number = parent.currencyToNumber(num, currency, langId);\r\n    \r\n        if(number < 0)\r\n        {\r\n          var str = \"".toCharArray();
  private static final char[] _string_14= "\";\r\n          alertDialog(str);\r\n          return(null);\r\n        }\r\n    \r\n        return(number);\r\n    \r\n      }// END validateTotalAdjustment\r\n\r\n\r\n      //****************************************************************************\r\n      //* Validate the shipping charge that was just entered into a text box in the\r\n      //* items table.\r\n      //*\r\n      //* fieldName - The name of the text field being validated.\r\n      //*\r\n      //* Returns a primative numeric value or \"null\" if the number is invalid\r\n      //****************************************************************************~/\r\n      function validateShippingCharge(fieldName)\r\n      {\r\n        setDirtyBit(true);\r\n        var itemSummaryForm = orderAdjustmentContent.document.itemSummary;\r\n        var num = itemSummaryForm[fieldName].value;\r\n    \r\n        if(!parent.isValidCurrency(num, currency, langId))\r\n        {\r\n          alertDialog(\"".toCharArray();
  private static final char[] _string_15= "\");\r\n          return(null);\r\n        }\r\n        \r\n        var number = parent.currencyToNumber(num, currency, langId);\r\n    \r\n        if(number < 0)\r\n        {\r\n          alertDialog(\"".toCharArray();
  private static final char[] _string_16= "\");\r\n          return(null);\r\n        }\r\n    \r\n        return(number);\r\n    \r\n      }// END validateShippingCharge\r\n\r\n\r\n      var isCorrect = true;\r\n      \r\n      //**********************************************************************\r\n      //* Save all entries into the model.\r\n      //*\r\n      //* return true, if successfull; false, otherwise.\r\n      //*********************************************************************~/\r\n      function savePanelData()\r\n      {\r\n         isCorrect = orderAdjustmentContent.saveEntries();\r\n      }// END savePanelData()\r\n      \r\n      function validatePanelData()\r\n      {\r\n         if (!isCorrect)\r\n            return false;\r\n            \r\n         return true;\r\n      }  \r\n      //[[>-->\r\n  </script>\r\n</head>\r\n<frameset rows=\"10%, *\">\r\n  <frame name=\"orderAdjustmentTitle\"\r\n    src=\"OrderAdjustmentTitle\"\r\n    title='".toCharArray();
  private static final char[] _string_20= "'\r\n    frameborder=\"0\"\r\n    noresize=\"noresize\"\r\n    scrolling=\"no\"\r\n    marginwidth=\"15\"\r\n    marginheight=\"15\" />\r\n  <frame name=\"orderAdjustmentContent\" title=\"".toCharArray();
  private static final char[] _string_17= "\"\r\n\t".toCharArray();
  private static final char[] _string_21= "\r\n    \tsrc=\"OrderAdjustmentContentB2C?".toCharArray();
  private static final char[] _string_22= "=".toCharArray();
  private static final char[] _string_23= "&amp;".toCharArray();
  private static final char[] _string_25= "\r\n\t\tsrc=\"OrderAdjustmentContentB2C?".toCharArray();
  private static final char[] _string_28= "\"\r\n    ".toCharArray();
  private static final char[] _string_29= "\r\n\t\r\n    frameborder=\"0\" \r\n    noresize=\"noresize\"\r\n    scrolling=\"auto\" \r\n    marginwidth=\"15\" \r\n    marginheight=\"0\" />\r\n  </frameset>\r\n</html>\r\n\r\n\r\n".toCharArray();

  // HTML-escapes a request value before it is written into the page
  private static String escapeValue(String value) {
    // Null passes through as null; the only callers hand it the order ids that go into the content
    // frame's src attribute.
    return value == null ? null : UIUtil.toHTML(value);
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    JspFactory _f = null;
    PageContext pageContext = null;
    JspWriter out = null;
    try {
      _f = JspFactory.getDefaultFactory(); 
      response.setContentType( "text/html" );
      // Passes no error page, no session and an 8192-character auto-flushing buffer; that buffer
      // is what lets the header calls further down still take effect after the leading markup has
      // been written.
      pageContext = _f.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      
      out.write(_string_0);
      out.write(_string_2);
      out.write(_string_2);
      out.write(_string_2);
      out.write(_string_2);
      out.write(_string_2);
      out.write(_string_2);
      out.write(_string_2);
      out.write(_string_2);
      out.write(_string_2);
      out.write(_string_2);
      out.write(_string_2);
      out.write(_string_2);
      out.write(_string_2);
      out.write(_string_2);
      out.write(_string_1);
      out.write(_string_2);
      out.write(_string_2);
      out.write(_string_2);

      // Replaces the plain text/html type set above with a UTF-8 one; this works only because the
      // short markup written so far is still buffered, so moving large output ahead of it could
      // commit the response first.
      response.setContentType("text/html;charset=UTF-8");     
      
      out.write(_string_2);
      response.setHeader("Pragma","No-cache");
      out.write(_string_2);
      response.setDateHeader("Expires",0);
      out.write(_string_2);
      response.setHeader("Cache-Control","no-cache");
      out.write(_string_2);
      out.write(_string_3);
      out.write(_string_2);
      out.write(_string_18);
      
	String resourceBundleName = "order.orderMgmtNLS";
	Hashtable messages = null;
	// The request must carry a CommandContext attribute; without it this line throws and the catch
	// block at the end hands the error to the page context.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	Locale jLocale = commandContext.getLocale();
	messages = (Hashtable)ResourceDirectory.lookup(resourceBundleName, jLocale);
	String langId = commandContext.getLanguageId().toString();
	TypedProperty requestProperties = (TypedProperty)request.getAttribute("RequestProperties");
	
	OrderDataBean order = new OrderDataBean();
	
	String firstOrderId = "";
	String secondOrderId = "";
	boolean firstOrdExists = false;
	boolean secondOrdExists = false;
	
	// Each flag turns true only when getString returns without throwing; any exception, including
	// a missing RequestProperties attribute, leaves the id empty and the flag false. The flags
	// alone later pick the frame URL, while the ids pick the order to load.
	try {
		firstOrderId = requestProperties.getString("firstOrderId");
		firstOrdExists = true;
	}
	catch( Exception e ) {
	}
	
	try {
		secondOrderId = requestProperties.getString("secondOrderId");
		secondOrdExists = true;
	}
	catch( Exception e ) {
	}
	
	// An empty or null first id falls back to the second. Example: firstOrderId absent and
	// secondOrderId=205 loads order 205; firstOrderId=101 with secondOrderId=205 loads order 101.
	// Security checking is turned off in both branches, and the bean is read only for its
	// currency.
	if( firstOrderId == null || firstOrderId.equals("") ) {
		order.setSecurityCheck(false);
		order.setOrderId(secondOrderId);
		DataBeanManager.activate(order, request);
	}
	else {
		order.setSecurityCheck(false);
		order.setOrderId(firstOrderId);
		DataBeanManager.activate(order, request);
	}
	((CommandContext) request.getAttribute("CommandContext")).getLocale().toString();

      out.write(_string_6);
      out.print(messages.get("wizardConfirmTitle"));
      out.write(_string_7);
      out.print( UIUtil.getCSSFile(jLocale));
      out.write(_string_8);
      // Starts the HTML comment that hides the inline script from markup parsing; the CDATA marker
      // follows in the next fragment.
      out.write(_string_9);

/********************************************************************************
/* 
/* The script below defines the functions required by the parent frame
/* (savePanelData, validatePanelData) and initializes the dirty bit.
/*     
/********************************************************************************/

      out.write(_string_10);
      // Every value printed into the script goes through UIUtil.toJavaScript because it lands
      // inside JavaScript source; langId becomes the global passed to both validators' currency
      // checks.
      out.print(UIUtil.toJavaScript(langId));
      out.write(_string_5);
      // Currency of the activated order, placed in the quoted currency variable that
      // isValidCurrency and currencyToNumber receive.
      out.print(UIUtil.toJavaScript(order.getCurrency()));
      out.write(_string_13);
      // The next four messages fill the alert texts in script order: invalid and negative discount
      // total in validateTotalAdjustment, then invalid and negative shipping charge in
      // validateShippingCharge. Swapping two of these prints would show one check's message for
      // another check's failure.
      out.print(UIUtil.toJavaScript((String)messages.get("invalidDiscountTotalMsg")));
      out.write(_string_12);
      out.print(UIUtil.toJavaScript((String)messages.get("discountTotalMustBePosMsg")));
      out.write(_string_14);
      out.print(UIUtil.toJavaScript((String)messages.get("invalidShippingChargeMsg")));
      out.write(_string_15);
      out.print(UIUtil.toJavaScript((String)messages.get("shippingChargeMustBePosMsg")));
      out.write(_string_16);
      // Title attribute of the title frame, followed by the title attribute of the content frame.
      out.print(messages.get("title"));
      out.write(_string_20);
      out.print(messages.get("AdjustmentPage"));
      out.write(_string_17);
   // Builds the content frame's query from the flags. Both present gives
   // OrderAdjustmentContentB2C?firstOrderId=101&amp;secondOrderId=205, and only the first gives
   // ?firstOrderId=101. Every other case, including neither id, writes ?secondOrderId= with the
   // second id, which is the empty string when absent. &amp; is the XHTML form of the ampersand
   // inside an attribute.
   if( firstOrdExists && secondOrdExists ) {
      out.write(_string_21);
      out.print("firstOrderId");
      out.write(_string_22);
      out.print(escapeValue(firstOrderId));
      out.write(_string_23);
      out.print("secondOrderId");
      out.write(_string_22);
      out.print(escapeValue(secondOrderId));
      out.write(_string_17);
   }
   else if( firstOrdExists ) {
      out.write(_string_25);
      out.print("firstOrderId");
      out.write(_string_22);
      out.print(escapeValue(firstOrderId));
      out.write(_string_17);
   }
   else {
      out.write(_string_25);
      out.print("secondOrderId");
      out.write(_string_22);
      out.print(escapeValue(secondOrderId));
      out.write(_string_28);
   }
      out.write(_string_29);

    }
    catch(Throwable t) {
      // SkipPageException means the page was ended on purpose, so only other throwables discard
      // the buffered output and go to handlePageException; the WebSphere subclass merely prints
      // its trace when tracing is on.
      if (!(t instanceof SkipPageException)){
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext!=null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
    finally {
      // Runs on every path so the page context, and its writer with it, go back to the factory.
      if (_f!=null)
        _f.releasePageContext(pageContext);
    }
  }
}
