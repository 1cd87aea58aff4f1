/*
 * Renders the payment-option frameset page for one or two orders. It reads firstOrderId and
 * secondOrderId, loads each non-empty id into an OrderDataBean to learn whether that order has
 * items, and writes the page as fixed markup chunks interleaved with localized messages. The
 * chunks are built once in the static block and hold client script that validates and saves
 * payment data through functions on the parent frame. Each message from the order resource table
 * is escaped either for a JavaScript string or for HTML, depending on where it lands. Whether both
 * orders have items decides the query string of the single OrderPaymentSelection frame, and any
 * failure other than a skip-page signal clears buffered output and goes to the page context's
 * exception handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.order.beans.OrderDataBean;
import com.ibm.commerce.server.JSPHelper;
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

public final class _OrderPaymentPageB2C
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Lists the one other page this page depends on, with a timestamp; getDependants returns this
   * same array.
   */
  private static String[] dependants = new String[1];
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;
  
  /**
   * Each chunk field holds a stretch of fixed output text as a char array, so _jspService writes
   * it with JspWriter.write(char[]) and does no per-request string conversion. The order of the
   * writes in _jspService, not the field number, decides the page layout, and chunk2, chunk17 and
   * chunk20 are written more than once.
   */
  private static final char[] chunk1;
  
  private static final char[] chunk2;
  
  static final String fHeader = "";
  
  private static final char[] chunk3;
  
  private static final char[] chunk4;
  
  private static final char[] chunk5;
  
  private static final char[] chunk6;
  
  private static final char[] chunk7;
  
  private static final char[] chunk8;
  
  private static final char[] chunk9;
  
  private static final char[] chunk10;
  
  private static final char[] chunk11;
  
  private static final char[] chunk12;
  
  private static final char[] chunk13;
  
  private static final char[] chunk14;
  
  private static final char[] chunk15;
  
  private static final char[] chunk16;
  
  private static final char[] chunk17;
  
  private static final char[] chunk18;
  
  private static final char[] chunk19;
  
  private static final char[] chunk20;
  
  private static final char[] chunk21;
  
  private static final char[] chunk22;
  
  private static final char[] chunk23;
  
  private static final char[] chunk24;
  
  private static final char[] chunk25;
  
  private static final char[] chunk26;
  
  private static ProtectedFunctionMapper functionMapper = null;
  
  /**
   * Fills every chunk once when the class loads. Many chunks stop in the middle of a quoted HTML
   * attribute or a JavaScript string literal, and _jspService fills that gap by printing an
   * escaped value before it writes the next chunk.
   */
  static
  {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    
    chunk1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    
    chunk2 = "\r\n".toCharArray();
    
    chunk3 = "\r\n\r\n".toCharArray();
    
    chunk4 = "\r\n\r\n<html>\r\n<head>\r\n   <title>".toCharArray();
    
    chunk5 = "</title>\r\n   <link rel=stylesheet href=\"".toCharArray();
    
    // Carries the client functions. checkForErrors splits the parent's error parameters on
    // underscores and picks a message by token count; for example, emptyEntries_12345 gives two
    // tokens, so the two-order message is shown with %1 replaced by 12345. The chunk ends inside
    // the opening quote of an alertDialog argument.
    chunk6 = "\" type=\"text/css\">\r\n\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/ConvertToXML.js\"></script>\r\n   <script>\r\n   \r\n   \tvar order = parent.get(\"order\");\r\n   \t\r\n      ////////////////////////////////////////////////////////\r\n      // Initialize the state of this page                  //\r\n      ////////////////////////////////////////////////////////\r\n      function initializeState() \r\n      {\r\n      \t\r\n         checkForErrors();\r\n         parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n      function checkForErrors() {         \r\n         if ( defined(parent.getErrorParams()) ) {\r\n            errorCode = parent.getErrorParams();\r\n            errorTokens = errorCode.split(\"_\");\r\n            \r\n            if (errorTokens.length == 1) {\r\n               if (errorTokens[0] == \"emptyEntries\") {\r\n                  alertDialog(\"".toCharArray();
    
    chunk7 = "\");\r\n               } else if (errorTokens[0] == \"nothingSelected\") {\r\n                  alertDialog(\"".toCharArray();
    
    chunk8 = "\");\r\n               }\r\n            }\r\n\r\n            if (errorTokens.length == 2) {\r\n               if (errorTokens[0] == \"emptyEntries\") {\r\n                  message = \"".toCharArray();
    
    chunk9 = "\".replace(/%1/, errorTokens[1]);\r\n                  alertDialog(message);\r\n               } else if (errorTokens[0] == \"nothingSelected\") {\r\n                  message = \"".toCharArray();
    
    // For three tokens, the third is the remaining amount at the time of the error. The text
    // printed after this chunk is shown only when that amount is above zero and the amount now in
    // the selection form is at least as large.
    chunk10 = "\".replace(/%1/, errorTokens[1]);\r\n                  alertDialog(message);\r\n               }\r\n            }\r\n           if (errorTokens.length == 3) {  \r\n                 //alert(\"errorTokens[0]/1/2:\"+errorTokens[0]+\"/\"+errorTokens[1]+\"/\"+errorTokens[2]); \r\n                var remainingAmount =  errorTokens[2];\r\n                var currentRemaining = remainingAmount;\r\n                if(this.OrderPaymentSelection.document.PaymentMethodsDisplayForm.remainingAmount.value){\r\n                   currentRemaining = parseFloat(this.OrderPaymentSelection.document.PaymentMethodsDisplayForm.remainingAmount.value);         \t \r\n                }     \r\n               // alert(\"remainingAmount/currentRemaining\"+remainingAmount+\"/\"+currentRemaining);                 \r\n             \tif (remainingAmount > 0 && (currentRemaining >= remainingAmount)){             \t   \r\n              \t\tmessage = \"".toCharArray();
    
    // Holds checkPayment, which returns fine, emptyEntries or nothingSelected, along with the
    // older save and validate functions. The chunk ends inside an alert string that receives the
    // single-order empty-entries message.
    chunk11 = "\";\r\n             \t\talertDialog(message);\r\n             \t}            \t\t\r\n            }            \r\n         }\r\n      }\r\n  \r\n  \r\n      function checkPayment(payment) {\r\n         var returnCode = \"fine\";\r\n    \r\n         if ( defined(payment) && payment.length != 0 ) {\r\n            paymentNotSelected = \"true\";\r\n            for (var i in payment) {\r\n               paymentNotSelected = \"false\";\r\n    \t       if ( (payment[i] == \"\") && (i != \"paymentTCId\") ) {\r\n    \t          returnCode = \"emptyEntries\";\r\n    \t          break;\r\n    \t       }\r\n            }\r\n            if (paymentNotSelected == \"true\") {\r\n               returnCode = \"nothingSelected\";\r\n            }\r\n         } else {\r\n            returnCode = \"nothingSelected\";\r\n         }\r\n         \r\n         return returnCode;\r\n      }\r\n      \r\n      //function that removes the specific field name from the object.\r\n      //returns the new object without the field.\r\n      function removeFromObj(fieldName, anObj) {\r\n         var newObj = new Object();\r\n         for (var i in anObj) {\r\n            if (i != fieldName) {\r\n               newObj[i] = anObj[i];\r\n            }\r\n         }\r\n         return newObj;\r\n      }\r\n      \r\n      //used to save the data in the panel to the model in both Notebook and Wizard\r\n      function savePanelData_bak() {\r\n         var order = parent.get(\"order\");         \r\n         var orderToChange = order[OrderPaymentSelection.document.form1.displayPaymentFor.value];\r\n         var payment = new Object();\r\n         \r\n         // save all payment fields that are in the snipplet\r\n         if ( defined(OrderPaymentResult.document.f1) ) {\r\n            var paymentResultsForm = OrderPaymentResult.document.f1;\r\n            var numberOfElements = paymentResultsForm.elements.length;\r\n           \r\n            var selectedIndex;\r\n         \r\n            for (var i=0;i<numberOfElements;i++) {\r\n               if ( paymentResultsForm.elements[i].type == \"select-one\" ) {\r\n                  selectedIndex = paymentResultsForm.elements[i].selectedIndex;\r\n                  payment[paymentResultsForm.elements[i].name] = paymentResultsForm.elements[i].options[selectedIndex].value;\r\n               } else {\r\n                  payment[paymentResultsForm.elements[i].name] = paymentResultsForm.elements[i].value;\r\n               }\r\n            }\r\n         }\r\n         \r\n         var paymentProfile = parent.get(\"paymentProfile\");\r\n         if (defined(paymentProfile)) {\r\n            for (var i in paymentProfile) {\r\n               if (defined(payment[i]) && paymentProfile[i] != \"\")\r\n                  payment[i] = paymentProfile[i];\r\n            }\r\n         }\r\n         \r\n         \r\n         // save the PurchaseOrderNumber (Optional field) if it is not empty\r\n         // 1. assumption that there is only one element in form\r\n         if ( defined(this.OrderPaymentPONumber) && defined(this.OrderPaymentPONumber.document.f1) ) {\r\n            var paymentPONumberForm = OrderPaymentPONumber.document.f1;\r\n            if ( paymentPONumberForm.elements[0].value != \"\" ) {\r\n               payment[paymentPONumberForm.elements[0].name] = paymentPONumberForm.elements[0].value;\r\n            }\r\n         }\r\n         \r\n         //save billing address id if defined in the payment object\r\n         if (defined(payment[\"billingAddressId\"])) {\r\n            updateEntry(orderToChange, \"billingAddressId\", payment[\"billingAddressId\"]);\r\n            payment = removeFromObj(\"billingAddressId\", payment);\r\n         }\r\n         \r\n         // save the payment object into the \"model\"\r\n         updateEntry(orderToChange, \"payment\", payment);\r\n      }\r\n\r\n     \r\n      function validatePanelData_bak() {\r\n         var order = parent.get(\"order\");\r\n         var orderWithProblems = \"\";\r\n         var paymentProblems = \"fine\";\r\n         \r\n         if ( defined(order[\"firstOrder\"]) ) {\r\n            var firstOrder = order[\"firstOrder\"];\r\n         }\r\n         \r\n         if ( defined(order[\"secondOrder\"]) ) {\r\n            var secondOrder = order[\"secondOrder\"];\r\n         }\r\n         \r\n         if ( defined(firstOrder) && (firstOrder.hasItems != \"false\") ) {\r\n            var paymentProblems = checkPayment(firstOrder[\"payment\"]);\r\n            if ( defined(secondOrder) && (secondOrder.hasItems != \"false\") )\r\n               orderWithProblems = firstOrder[\"id\"];\r\n         }\r\n\r\n         if ( paymentProblems == \"fine\" && defined(secondOrder) && (secondOrder.hasItems != \"false\") ) {\r\n            var paymentProblems = checkPayment(secondOrder[\"payment\"]);\r\n            if ( defined(firstOrder) && (firstOrder.hasItems != \"false\") )\r\n               orderWithProblems = secondOrder[\"id\"];            \r\n         }\r\n         \r\n         if ( (paymentProblems == \"emptyEntries\") && (orderWithProblems == \"\") ) {\r\n            //gotoPanel(\"selectPaymentOptionTab\");\r\n            alertDialog(\"".toCharArray();
    
    chunk12 = "\");\r\n            return false;\r\n         }\r\n         if ( (paymentProblems == \"emptyEntries\") && (orderWithProblems != \"\") ) {\r\n            //gotoPanel(\"selectPaymentOptionTab\");\r\n            message = \"".toCharArray();
    
    chunk13 = "\".replace(/%1/, orderWithProblems);\r\n            alertDialog(message);\r\n            return false;\r\n         }\r\n         if ( (paymentProblems == \"nothingSelected\") && (orderWithProblems == \"\") ) {\r\n            //gotoPanel(\"selectPaymentOptionTab\");\r\n            alertDialog(\"".toCharArray();
    
    chunk14 = "\");\r\n            return false;\r\n         }\r\n         if ( (paymentProblems == \"nothingSelected\") && (orderWithProblems != \"\") ) {\r\n            //gotoPanel(\"selectPaymentOptionTab\");\r\n            message = \"".toCharArray();
    
    // Ends inside a single-quoted string in validatePanelData. That function asks the user to
    // confirm when the remaining amount in the second selection form is above 0.00, and the
    // confirm answer becomes the validation result.
    chunk15 = "\".replace(/%1/, orderWithProblems);\r\n            alertDialog(message);\r\n            return false;\r\n         }\r\n                  \r\n         return true;\r\n      }\r\n\r\n      function visibleList(s)\r\n      {\r\n         if (!this.OrderPaymentSelection || this.OrderPaymentSelection.document.readyState != \"complete\")\r\n            return;\r\n   \r\n         if (this.OrderPaymentSelection.document.forms[0])\r\n            for (var i = 0; i < this.OrderPaymentSelection.document.forms[0].elements.length; i++) {\r\n                  if (this.OrderPaymentSelection.document.forms[0].elements[i].type.substring(0,6) == \"select\") {\r\n                     this.OrderPaymentSelection.document.forms[0].elements[i].style.visibility = s;\r\n                  }\r\n            }\r\n\r\n         if (!this.OrderPaymentResult || this.OrderPaymentResult.document.readyState != \"complete\")\r\n            return;\r\n   \r\n         if (this.OrderPaymentResult.document.forms[0])\r\n            for (var i = 0; i < this.OrderPaymentResult.document.forms[0].elements.length; i++) {\r\n                  if (this.OrderPaymentResult.document.forms[0].elements[i].type.substring(0,6) == \"select\") {\r\n                     this.OrderPaymentResult.document.forms[0].elements[i].style.visibility = s;\r\n                  }\r\n            }\r\n\r\n      }\r\n   //add in Tobin   \r\n  function validatePanelData(){     \r\n        //alert(\"remaining amount(float):\"+parseFloat(this.OrderPaymentSelection.document.forms[1].remainingAmount.value));\r\n      \tif (defined(this.OrderPaymentSelection.document.forms[1])){      \t\r\n          \tif(parseFloat(this.OrderPaymentSelection.document.forms[1].remainingAmount.value) > 0.00){\r\n          \t\t// alert(\"remaining amount(float):\"+parseFloat(this.OrderPaymentSelection.document.forms[1].remainingAmount.value));\r\n           \t \t//gotoPanel(\"selectPaymentOptionTab\");\r\n           \tvar message = '".toCharArray();
    
    // Holds savePanelData, which stores the parsed remaining amount under paymentRemainingAmount
    // on the order named by displayPaymentFor. The chunk ends inside the title attribute of the
    // OrderPaymentSelection frame.
    chunk16 = "';\r\n           \tvar answer = confirmDialog(message);\r\n\t      \t//if (answer == false) {\t      \t\t\r\n\t      \t//}\r\n\t      \treturn answer;                   \r\n         }      \r\n      \t}\r\n      \treturn true;      \r\n      }\r\n      \r\n    function validateNoteBookPanel() {  \r\n\t\treturn validatePanelData();\r\n\t}\r\n\t\r\n //used to save the data in the panel to the model in both Notebook and Wizard\r\n    function savePanelData(){\r\n    \t//alert(\"savePanelData is called \");        \r\n     \t var order = parent.get(\"order\");    \t     \t \r\n      \t var paymentRemainingAmount = new Object();\r\n      \t if (defined(this.OrderPaymentSelection.document.forms[1])){     \t    \r\n      \t \tvar orderToChange = order[this.OrderPaymentSelection.document.PaymentMethodsDisplayForm.displayPaymentFor.value];\r\n      \t\t paymentRemainingAmount.remainingValue = parseFloat(this.OrderPaymentSelection.document.PaymentMethodsDisplayForm.remainingAmount.value);         \t\r\n       \t      //alert(\" paymentRemainingAmount.remainingValue:\"+ paymentRemainingAmount.remainingValue);\r\n       \t     // save the payment object into the \"model\"\r\n             updateEntry(orderToChange, \"paymentRemainingAmount\", paymentRemainingAmount);          \r\n       \t }     \r\n      }\r\n\t\r\n\tfunction getOrderSelectPaymentPage(){\r\n        //var url = parent.generateFullURL(\"/wcs/tools/order/OrderSelectPaymentB2B.html\");\r\n       // alert(\"here url:\"+url);\r\n        return parent.generateFullURL(\"/wcs/tools/order/OrderSelectPaymentB2C.html\");\r\n     }\r\n\r\n      </script>\r\n</head>\r\n\r\n<frameset rows=\"*\">\r\n  <frame name=\"OrderPaymentSelection\" title=\"".toCharArray();
    
    // Closes a quoted attribute and starts a new line; it is written after the frame title and
    // again after the frame source URL.
    chunk17 = "\"\r\n".toCharArray();
    
    // Starts the frame source URL at the locale parameter; the locale name is printed right after
    // it.
    chunk18 = "\r\n    SRC=\"/webapp/wcs/tools/servlet/OrderPaymentSelection?locale=".toCharArray();
    
    // Used only when both orders have items, putting the selection frame in multi-order mode with
    // displayPaymentFor set to firstOrder, followed by the first parameter name.
    chunk19 = "&multiOrder=true&displayPaymentFor=firstOrder&".toCharArray();
    
    chunk20 = "=".toCharArray();
    
    chunk21 = "&".toCharArray();
    
    // Used when only one order id is passed on, putting the selection frame in single-order mode.
    chunk22 = "&multiOrder=false&".toCharArray();
    
    chunk23 = "\r\n    frameborder=\"0\"\r\n    noresize=\"noresize\"\r\n    scrolling=\"auto\"\r\n    marginwidth=\"15\"\r\n    marginheight=\"15\" />\r\n  ".toCharArray();
    
    // Opens an HTML comment, so the browser does not render the OrderPaymentResult and
    // OrderPaymentPONumber frames that follow, even though their titles are still filled in.
    chunk24 = "<!--FRAME NAME=\"OrderPaymentResult\"\r\n    SRC=\"/wcs/tools/common/blank.html\"\r\n    TITLE=\"".toCharArray();
    
    chunk25 = "\"\r\n    FRAMEBORDER=\"0\" \r\n    BORDER=\"0\" \r\n    NORESIZE \r\n    SCROLLING=\"auto\" \r\n    MARGINWIDTH=15 \r\n    MARGINHEIGHT=0>\r\n  <FRAME NAME=\"OrderPaymentPONumber\"\r\n    SRC=\"/wcs/tools/common/blank.html\"\r\n    TITLE=\"".toCharArray();
    
    // Closes that comment, the frameset and the document.
    chunk26 = "\"\r\n    FRAMEBORDER=\"0\" \r\n    BORDER=\"0\" \r\n    NORESIZE \r\n    SCROLLING=\"auto\" \r\n    MARGINWIDTH=15 \r\n    MARGINHEIGHT=0-->\r\n  </frameset>\r\n  \r\n</html>\r\n\r\n\r\n\r\n".toCharArray();
  }
  
  /**
   * Returns the shared static array itself, not a copy.
   */
  public String[] getDependants()
  {
    return dependants;
  }
  
  public String getVersionInformation()
  {
    return classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }
  
  // HTML-escapes a request parameter before it goes into a frame attribute; null stays null
  private static String escapeParam(String value)
  {
    // Each of the three frame URL branches passes its order ids through here; the result is
    // written between chunk20 and the following fixed text.
    return (value == null) ? null : UIUtil.toHTML(value);
  }
  
  /**
   * Writes the whole page for one request. It sets no-cache headers, resolves the locale and
   * message table from the CommandContext request attribute, and loads the orders. It then emits
   * chunks and messages in a fixed order that must match the open quotes left at the end of each
   * chunk.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Declared before the try so the catch and finally blocks can see them; a failure part way
    // through leaves the later ones null, and the null checks there allow for that.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      
      response.setContentType("text/html");
      
      // Requests no error page, no session, and an 8192-character buffer with autoflush. The
      // buffer lets headers and content type be set after text has been written, as long as it has
      // not yet filled and flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Keeps the original writer so the catch block clears the buffer of that writer.
      _jspx_out = out;
      
      out.write(chunk1);
      
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      
      // Replaces the earlier content type to add the UTF-8 charset; this still takes effect
      // because only a few newlines sit in the unflushed buffer so far.
      response.setContentType("text/html;charset=UTF-8");
      
      out.write(chunk2);
      
      response.setHeader("Pragma", "No-cache");
      
      out.write(chunk2);
      
      response.setDateHeader("Expires", 0L);
      
      out.write(chunk2);
      
      response.setHeader("Cache-Control", "no-cache");
      
      out.write(chunk2);
      
      out.write(chunk3);
      // The CommandContext attribute must be present; without it getLocale throws a
      // NullPointerException, which ends in the catch block.
      Locale jLocale = 
        ((CommandContext)request.getAttribute("CommandContext")).getLocale();
      
      // Message table for the locale. Every message printed below is fetched from it by key, and a
      // missing key yields null from Hashtable.get.
      Hashtable orderRB = (Hashtable)ResourceDirectory.lookup("order.orderMgmtNLS", jLocale);
      CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
      cmdContext.getStoreId().toString();
      // This locale name goes into the frame URL as the locale parameter.
      String localeName = cmdContext.getLocale().toString();
      
      JSPHelper jspHelper = new JSPHelper(request);
      // Either id may be absent or empty; such an id is never activated, and its order counts as
      // having no items.
      String firstOrderId = jspHelper.getParameter("firstOrderId");
      String secondOrderId = jspHelper.getParameter("secondOrderId");
      
      // Both beans are created even when an id is missing; a bean that is never activated is never
      // queried, because its items flag stays false.
      OrderDataBean firstOrder = new OrderDataBean();
      OrderDataBean secondOrder = new OrderDataBean();
      
      boolean firstOrderHasItems = false;
      boolean secondOrderHasItems = false;
      boolean twoOrders = false;
      
      if ( (firstOrderId != null) && (!firstOrderId.equals("")) ) {
        firstOrder.setOrderId(firstOrderId);
        // Activation fills the bean for the given id using the request; only after this call is
        // the item array meaningful.
        DataBeanManager.activate(firstOrder, request);
        
        // An order that exists but has zero items is treated like a missing one.
        if (firstOrder.getOrderItemDataBeans().length != 0) {
          firstOrderHasItems = true;
        }
      }
      
      if ( (secondOrderId != null) && (!secondOrderId.equals("")) ) {
        secondOrder.setOrderId(secondOrderId);
        DataBeanManager.activate(secondOrder, request);

        if (secondOrder.getOrderItemDataBeans().length != 0) {
          secondOrderHasItems = true;
        }
      }

      // The page runs in two-order mode only when both orders have items. For example, with ids
      // 100 and 200 where order 200 is empty, the first-order branch below is used instead.
      if ( (firstOrderHasItems) && (secondOrderHasItems) ) {
        twoOrders = true;
      }
      
      out.write(chunk4);
      // Title text is HTML-escaped because it sits in the title element, while the messages from
      // chunk6 to chunk16 use toJavaScript because they sit inside script string literals.
      out.print(UIUtil.toHTML((String)orderRB.get("paymentOptionTitle")));
      out.write(chunk5);
      // The stylesheet path depends on the locale and fills the href attribute left open by
      // chunk5.
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(chunk6);
      // Each message fills the open string left by the preceding chunk. These four serve the
      // one-token and two-token cases of checkForErrors, in the order emptyEntries,
      // nothingSelected, then the same pair for two orders.
      out.print(UIUtil.toJavaScript((String)orderRB.get("paymentErrorMsg")));
      out.write(chunk7);
      out.print(UIUtil.toJavaScript((String)orderRB.get("selectPaymentType")));
      out.write(chunk8);
      out.print(UIUtil.toJavaScript((String)orderRB.get("paymentErrorMsg2Orders")));
      out.write(chunk9);
      out.print(UIUtil.toJavaScript((String)orderRB.get("selectPaymentType2Orders")));
      out.write(chunk10);
      
      // Shown by checkForErrors in the three-token case, which compares the order amount with the
      // payment amount.
      out.print(UIUtil.toJavaScript((String)orderRB.get("orderAmountNotReconcileWithPaymentAmount")));
      
      out.write(chunk11);
      // The same four messages again, now for the older validate function and in the same order:
      // the single-order forms, then the two-order forms that replace %1 with the order id.
      out.print(UIUtil.toJavaScript((String)orderRB.get("paymentErrorMsg")));
      out.write(chunk12);
      out.print(UIUtil.toJavaScript((String)orderRB.get("paymentErrorMsg2Orders")));
      out.write(chunk13);
      out.print(UIUtil.toJavaScript((String)orderRB.get("selectPaymentType")));
      out.write(chunk14);
      out.print(UIUtil.toJavaScript((String)orderRB.get("selectPaymentType2Orders")));
      out.write(chunk15);

      // Text of the confirm dialog in validatePanelData, placed inside a single-quoted literal.
      out.print(UIUtil.toJavaScript((String)orderRB.get("remainingPaymentAmountLargerThanZero")));
      
      
      out.write(chunk16);
      // Frame title attribute text, which chunk17 closes.
      out.print(UIUtil.toHTML((String)orderRB.get("selectPaymentOptionTab_title")));
      out.write(chunk17);
      
      // Three cases pick the query string: both orders have items, only the first has items, or
      // otherwise the second id alone.
      if (twoOrders) {

        // Two-order mode: parameter names are printed as plain literals and joined with chunk20
        // and chunk21 into firstOrderId=...&secondOrderId=... after the multi-order flags.
        out.write(chunk18);
        out.print(localeName);
        out.write(chunk19);
        out.print("firstOrderId");
        out.write(chunk20);
        out.print(escapeParam(firstOrderId));
        out.write(chunk21);
        out.print("secondOrderId");
        out.write(chunk20);
        out.print(escapeParam(secondOrderId));

        out.write(chunk17);

      }
      else if (firstOrderHasItems) {

        // First order alone, because the second is absent, empty or has no items.
        out.write(chunk18);
        out.print(localeName);
        out.write(chunk22);
        out.print("firstOrderId");
        out.write(chunk20);
        out.print(escapeParam(firstOrderId));

        out.write(chunk17);

      }
      else {

        // Reached whenever the first order has no items, whether or not the second does; the
        // second id is printed as received, through escapeParam.
        out.write(chunk18);
        out.print(localeName);
        out.write(chunk22);
        out.print("secondOrderId");
        out.write(chunk20);
        out.print(escapeParam(secondOrderId));

        out.write(chunk17);

      }
      
      // Writes the remaining frame attributes, then the commented-out frames with their localized
      // titles.
      out.write(chunk23);
      out.write(chunk24);
      out.print(UIUtil.toHTML((String)orderRB.get("paymentSelectMethod")));
      out.write(chunk25);
      out.print(UIUtil.toHTML((String)orderRB.get("paymentPONumberTitle")));
      out.write(chunk26);
    }
    catch (Throwable t)
    {
      // A skip-page signal means evaluation of the page was meant to stop, so it is not handed to
      // the error handling.
      if (!(t instanceof SkipPageException))
      {
        out = _jspx_out;
        // Discards buffered, unsent output so the error output is not appended to a half-written
        // page; a buffer size of zero means nothing is held back to clear.
        if ((out != null) && (out.getBufferSize() != 0)) 
          out.clearBuffer();
        // Hands the error to the page context, which was created with no error page URL.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // Only WsSkipPageException offers printStackTraceIfTraceEnabled; other skip exceptions end
        // here without output.
        if ((t instanceof WsSkipPageException)) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
      
    }
    finally
    {
      // Returns the page context to the factory on every path, including after the catch block;
      // this is skipped when the factory was never obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
