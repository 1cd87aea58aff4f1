/*
 * Renders the payment step of the order tools (used by both the notebook and the wizard, per its
 * script) as an XHTML frameset. The frameset has a head holding localized JavaScript that checks,
 * validates and saves payment data, and a frame that loads the OrderPaymentSelection servlet for
 * one or two orders. _jspService reads the locale and the order message table from the request's
 * CommandContext. It then activates order beans for the firstOrderId and secondOrderId parameters
 * and streams the static char-array fragments in a fixed order, printing localized strings into
 * the gaps between them. How many of the two orders have items decides which frame URL is written.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.order.beans.OrderDataBean;
import com.ibm.commerce.order.beans.OrderItemDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Locale;

/**
 * Every output fragment is a static final char array, and all per-request data (writer, beans,
 * ids, flags) lives in locals of _jspService, so the instance itself carries no request state.
 */
public final class _OrderPaymentPageB2B extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation
{
    /**
     * One-slot array filled in the static initializer below; getDependants hands out this same
     * array.
     */
    private static java.lang.String[] jspDependants = new java.lang.String[1];
    private static java.lang.String classVersion = new java.lang.String("6.0.2.5");
    private static boolean debugClassFile = false;
    /**
     * The DOCTYPE is Frameset because the page body is a frameset rather than a body element; it
     * is the first fragment written.
     */
    private static final char[] doctypeDecl = 
      "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Frameset//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-frameset.dtd\">\r\n"
      .toCharArray();
    private static final char[] lineBreak = 
      "\r\n"
      .toCharArray();
    private static final char[] doubleLineBreak = 
      "\r\n\r\n"
      .toCharArray();
    /**
     * Ends inside the title element; the localized paymentOptionTitle is printed immediately after
     * it.
     */
    private static final char[] htmlHeadOpen = 
      "\r\n\r\n<html>\r\n<head>\r\n   <title>"
      .toCharArray();
    /**
     * Ends inside the stylesheet link's href attribute, which is completed by the path
     * UIUtil.getCSSFile returns for the locale.
     */
    private static final char[] titleClose = 
      "</title>\r\n   <link rel=\"stylesheet\" href=\""
      .toCharArray();
    /**
     * Closes the link tag, loads four shared tool scripts and opens the inline script element that
     * the following fragments fill.
     */
    private static final char[] stylesheetAndScripts = 
      "\" type=\"text/css\" />\r\n\r\n   <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n   <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n   <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/ConvertToXML.js\"></script>\r\n   <script type=\"text/javascript\">\r\n     "
      .toCharArray();
    private static final char[] commentOpen = 
      "<!-- "
      .toCharArray();
    /**
     * Begins the script body with comment and CDATA markers. initializeState runs checkForErrors
     * and then calls parent.setContentFrameLoaded(true). checkForErrors splits the parent's error
     * params on underscores. One token is a bare code, two tokens add an order id, and three
     * tokens carry a remaining amount. For example "nothingSelected_101" gives
     * ["nothingSelected","101"]. The fragment stops at the open quote of the one-token
     * emptyEntries alert, so paymentErrorMsg must be printed next.
     */
    private static final char[] scriptPrologue = 
      "<![CDATA[\r\n   \r\n      var order = parent.get(\"order\");\r\n      \r\n      ////////////////////////////////////////////////////////\r\n      // Initialize the state of this page                  //\r\n      ////////////////////////////////////////////////////////\r\n      function initializeState() \r\n      {\r\n      \t\r\n         checkForErrors();\r\n         parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n      function checkForErrors() {         \r\n         if ( defined(parent.getErrorParams()) ) {\r\n            errorCode = parent.getErrorParams();\r\n            errorTokens = errorCode.split(\"_\");\r\n            \r\n            if (errorTokens.length == 1) {\r\n               if (errorTokens[0] == \"emptyEntries\") {\r\n                  alertDialog(\""
      .toCharArray();
    /**
     * Closes the first alert's string and opens the one-token nothingSelected alert, which
     * selectPaymentType fills.
     */
    private static final char[] oneTokenNothingSelectedStart = 
      "\");\r\n               } else if (errorTokens[0] == \"nothingSelected\") {\r\n                  alertDialog(\""
      .toCharArray();
    /**
     * Ends the one-token block and opens the quoted message for the two-token emptyEntries case,
     * filled with paymentErrorMsg2Orders.
     */
    private static final char[] oneTokenEnd = 
      "\");\r\n               }\r\n            }\r\n\r\n            if (errorTokens.length == 2) {\r\n               if (errorTokens[0] == \"emptyEntries\") {\r\n                  message = \""
      .toCharArray();
    /**
     * The replace call has no g flag, so only the first %1 in the message becomes the order id.
     * The fragment then opens the two-token nothingSelected message.
     */
    private static final char[] twoTokensEmptyStart = 
      "\".replace(/%1/, errorTokens[1]);\r\n                  alertDialog(message);\r\n               } else if (errorTokens[0] == \"nothingSelected\") {\r\n                  message = \""
      .toCharArray();
    /**
     * In the three-token branch errorTokens[2] is the remaining amount. A non-empty
     * remainingAmount field in the selection frame's PaymentMethodsDisplayForm overrides the
     * current value. The alert fires only when the token is above 0 and the current value is not
     * smaller. With a token of 25.00, a field of 30 shows the alert and a field of 10 does not.
     */
    private static final char[] twoTokensNothingSelectedStart = 
      "\".replace(/%1/, errorTokens[1]);\r\n                  alertDialog(message);\r\n               }\r\n            }\r\n             if (errorTokens.length == 3) {  \r\n                 //alert(\"errorTokens[0]/1/2:\"+errorTokens[0]+\"/\"+errorTokens[1]+\"/\"+errorTokens[2]); \r\n                var remainingAmount =  errorTokens[2];\r\n                var currentRemaining = remainingAmount;\r\n                if(this.OrderPaymentSelection.document.PaymentMethodsDisplayForm.remainingAmount.value){\r\n                   currentRemaining = parseFloat(this.OrderPaymentSelection.document.PaymentMethodsDisplayForm.remainingAmount.value);         \t \r\n                }     \r\n              //  alert(\"remainingAmount/currentRemaining\"+remainingAmount+\"/\"+currentRemaining);                 \r\n             \tif (remainingAmount > 0 && (currentRemaining >= remainingAmount)){             \t   \r\n              \t\tmessage = \""
      .toCharArray();
    /**
     * Holds checkPayment, removeFromObj, savePanelData, savePanelData_bak and the start of
     * validatePanelData. checkPayment returns nothingSelected for an undefined or empty payment,
     * emptyEntries when any field except paymentTCId is an empty string, and otherwise fine.
     * savePanelData acts only if the selection frame has a second form. It then parses that form's
     * remainingAmount and stores it under paymentRemainingAmount on the order named by
     * displayPaymentFor. The fragment ends inside a single-quoted literal.
     */
    private static final char[] threeTokensRemainingStart = 
      "\";\r\n             \t\talertDialog(message);\r\n             \t}            \t\t\r\n            }            \r\n         }\r\n      }\r\n  \r\n  \r\n      function checkPayment(payment) {\r\n         var returnCode = \"fine\";\r\n    \r\n         if ( defined(payment) && payment.length != 0 ) {\r\n            paymentNotSelected = \"true\";\r\n            for (var i in payment) {\r\n               paymentNotSelected = \"false\";\r\n    \t       if ( (payment[i] == \"\") && (i != \"paymentTCId\") ) {\r\n    \t          returnCode = \"emptyEntries\";\r\n    \t          break;\r\n    \t       }\r\n            }\r\n            if (paymentNotSelected == \"true\") {\r\n               returnCode = \"nothingSelected\";\r\n            }\r\n         } else {\r\n            returnCode = \"nothingSelected\";\r\n         }\r\n         \r\n         return returnCode;\r\n      }\r\n      \r\n      //function that removes the specific field name from the object.\r\n      //returns the new object without the field.\r\n      function removeFromObj(fieldName, anObj) {\r\n         var newObj = new Object();\r\n         for (var i in anObj) {\r\n            if (i != fieldName) {\r\n               newObj[i] = anObj[i];\r\n            }\r\n         }\r\n         return newObj;\r\n      }\r\n      \r\n      //used to save the data in the panel to the model in both Notebook and Wizard\r\n      function savePanelData() {\r\n     \t var order = parent.get(\"order\");    \t     \t \r\n      \t var paymentRemainingAmount = new Object();\r\n      \t if (defined(this.OrderPaymentSelection.document.forms[1])){     \t    \r\n      \t \tvar orderToChange = order[this.OrderPaymentSelection.document.PaymentMethodsDisplayForm.displayPaymentFor.value];\r\n      \t\t paymentRemainingAmount.remainingValue = parseFloat(this.OrderPaymentSelection.document.PaymentMethodsDisplayForm.remainingAmount.value);         \t\r\n       \t     // alert(\" paymentRemainingAmount.remainingValue:\"+ paymentRemainingAmount.remainingValue);\r\n       \t     // save the payment object into the \"model\"\r\n             updateEntry(orderToChange, \"paymentRemainingAmount\", paymentRemainingAmount);          \r\n       \t }     \r\n      }\r\n      \r\n   function savePanelData_bak() {\r\n         var order = parent.get(\"order\");         \r\n         var orderToChange = order[OrderPaymentSelection.document.form1.displayPaymentFor.value];\r\n         var payment = new Object();\r\n         \r\n         // save all payment fields that are in the snipplet\r\n         if ( defined(OrderPaymentResult.document.f1) ) {\r\n            var paymentResultsForm = OrderPaymentResult.document.f1;\r\n            var numberOfElements = paymentResultsForm.elements.length;\r\n           \r\n            var selectedIndex;\r\n         \r\n            for (var i=0;i<numberOfElements;i++) {\r\n               if ( paymentResultsForm.elements[i].type == \"select-one\" ) {\r\n                  selectedIndex = paymentResultsForm.elements[i].selectedIndex;\r\n                  payment[paymentResultsForm.elements[i].name] = paymentResultsForm.elements[i].options[selectedIndex].value;\r\n               } else {\r\n                  payment[paymentResultsForm.elements[i].name] = paymentResultsForm.elements[i].value;\r\n               }\r\n            }\r\n         }\r\n         \r\n         var paymentProfile = parent.get(\"paymentProfile\");\r\n         if (defined(paymentProfile)) {\r\n            for (var i in paymentProfile) {\r\n               if (defined(payment[i]) && paymentProfile[i] != \"\")\r\n                  payment[i] = paymentProfile[i];\r\n            }\r\n         }\r\n         \r\n         \r\n         // save the PurchaseOrderNumber (Optional field) if it is not empty\r\n         // 1. assumption that there is only one element in form\r\n         if ( defined(this.OrderPaymentPONumber) && defined(this.OrderPaymentPONumber.document.f1) ) {\r\n            var paymentPONumberForm = OrderPaymentPONumber.document.f1;\r\n            if ( paymentPONumberForm.elements[0].value != \"\" ) {\r\n               payment[paymentPONumberForm.elements[0].name] = paymentPONumberForm.elements[0].value;\r\n            }\r\n         }\r\n         \r\n         //save billing address id if defined in the payment object\r\n         if (defined(payment[\"billingAddressId\"])) {\r\n            updateEntry(orderToChange, \"billingAddressId\", payment[\"billingAddressId\"]);\r\n            payment = removeFromObj(\"billingAddressId\", payment);\r\n         }\r\n         \r\n         // save the payment object into the \"model\"\r\n         updateEntry(orderToChange, \"payment\", payment);\r\n      }\r\n\r\n      function validatePanelData(){     \r\n        //alert(\"remaining amount(float):\"+parseFloat(this.OrderPaymentSelection.document.forms[1].remainingAmount.value));\r\n      \tif (defined(this.OrderPaymentSelection.document.forms[1])){      \t\r\n          \tif(parseFloat(this.OrderPaymentSelection.document.forms[1].remainingAmount.value) > 0.00){\r\n          \t\t// alert(\"remaining amount(float):\"+parseFloat(this.OrderPaymentSelection.document.forms[1].remainingAmount.value));\r\n           \t \t//gotoPanel(\"selectPaymentOptionTab\");\r\n           \tvar message = '"
      .toCharArray();
    /**
     * validatePanelData asks confirmDialog when the remaining amount parses above 0.00 and returns
     * the user's answer; otherwise it returns true, and validateNoteBookPanel simply delegates to
     * it. In validatePanelData_bak, orderWithProblems stays empty unless both orders have items.
     * That choice picks the one-order message or the %1 two-order message.
     */
    private static final char[] validatePanelMessageStart = 
      "';\r\n           \tvar answer = confirmDialog(message);\r\n\t      \t//if (answer == false) {\t      \t\t\r\n\t      \t//}\r\n\t      \treturn answer;                   \r\n         }      \r\n      \t}\r\n      \treturn true;      \r\n      }\r\n      \r\n    function validateNoteBookPanel() {  \r\n\t\treturn validatePanelData();\r\n\t}\r\n\t\r\n      function validatePanelData_bak() {\r\n         var order = parent.get(\"order\");\r\n         var orderWithProblems = \"\";\r\n         var paymentProblems = \"fine\";\r\n         \r\n         if ( defined(order[\"firstOrder\"]) ) {\r\n            var firstOrder = order[\"firstOrder\"];\r\n         }\r\n         \r\n         if ( defined(order[\"secondOrder\"]) ) {\r\n            var secondOrder = order[\"secondOrder\"];\r\n         }\r\n         \r\n         if ( defined(firstOrder) && (firstOrder.hasItems != \"false\") ) {\r\n            var paymentProblems = checkPayment(firstOrder[\"payment\"]);\r\n            if ( defined(secondOrder) && (secondOrder.hasItems != \"false\") )\r\n               orderWithProblems = firstOrder[\"id\"];\r\n         }\r\n\r\n         if ( paymentProblems == \"fine\" && defined(secondOrder) && (secondOrder.hasItems != \"false\") ) {\r\n            var paymentProblems = checkPayment(secondOrder[\"payment\"]);\r\n            if ( defined(firstOrder) && (firstOrder.hasItems != \"false\") )\r\n               orderWithProblems = secondOrder[\"id\"];            \r\n         }\r\n         \r\n         if ( (paymentProblems == \"emptyEntries\") && (orderWithProblems == \"\") ) {\r\n            //gotoPanel(\"selectPaymentOptionTab\");\r\n            alertDialog(\""
      .toCharArray();
    /**
     * Closes the one-order emptyEntries alert with a false return and opens the two-order
     * emptyEntries message.
     */
    private static final char[] paymentProblemsEmptyNoOrderStart = 
      "\");\r\n            return false;\r\n         }\r\n         if ( (paymentProblems == \"emptyEntries\") && (orderWithProblems != \"\") ) {\r\n            //gotoPanel(\"selectPaymentOptionTab\");\r\n            message = \""
      .toCharArray();
    /**
     * Substitutes the order id into the two-order emptyEntries message, then opens the one-order
     * nothingSelected alert.
     */
    private static final char[] emptyEntriesWithOrderStart = 
      "\".replace(/%1/, orderWithProblems);\r\n            alertDialog(message);\r\n            return false;\r\n         }\r\n         if ( (paymentProblems == \"nothingSelected\") && (orderWithProblems == \"\") ) {\r\n            //gotoPanel(\"selectPaymentOptionTab\");\r\n            alertDialog(\""
      .toCharArray();
    /**
     * Closes the one-order nothingSelected alert and opens the two-order nothingSelected message.
     */
    private static final char[] nothingSelectedNoOrderStart = 
      "\");\r\n            return false;\r\n         }\r\n         if ( (paymentProblems == \"nothingSelected\") && (orderWithProblems != \"\") ) {\r\n            //gotoPanel(\"selectPaymentOptionTab\");\r\n            message = \""
      .toCharArray();
    /**
     * Besides ending validatePanelData_bak, this defines visibleList and
     * getOrderSelectPaymentPage, then closes the script and the head. visibleList sets the
     * visibility of select elements in the first form of each frame, returning early while a
     * frame's document is not yet complete. getOrderSelectPaymentPage returns the full URL of the
     * select-payment page.
     */
    private static final char[] nothingSelectedWithOrderStart = 
      "\".replace(/%1/, orderWithProblems);\r\n            alertDialog(message);\r\n            return false;\r\n         }\r\n                  \r\n         return true;\r\n      }\r\n\r\n      function visibleList(s)\r\n      {\r\n         if (!this.OrderPaymentSelection || this.OrderPaymentSelection.document.readyState != \"complete\")\r\n            return;\r\n   \r\n         if (this.OrderPaymentSelection.document.forms[0])\r\n            for (var i = 0; i < this.OrderPaymentSelection.document.forms[0].elements.length; i++) {\r\n                  if (this.OrderPaymentSelection.document.forms[0].elements[i].type.substring(0,6) == \"select\") {\r\n                     this.OrderPaymentSelection.document.forms[0].elements[i].style.visibility = s;\r\n                  }\r\n            }\r\n\r\n         if (!this.OrderPaymentResult || this.OrderPaymentResult.document.readyState != \"complete\")\r\n            return;\r\n   \r\n         if (this.OrderPaymentResult.document.forms[0])\r\n            for (var i = 0; i < this.OrderPaymentResult.document.forms[0].elements.length; i++) {\r\n                  if (this.OrderPaymentResult.document.forms[0].elements[i].type.substring(0,6) == \"select\") {\r\n                     this.OrderPaymentResult.document.forms[0].elements[i].style.visibility = s;\r\n                  }\r\n            }\r\n\r\n      }\r\n      \r\n      function getOrderSelectPaymentPage(){\r\n        var url = parent.generateFullURL(\"/wcs/tools/order/OrderSelectPaymentB2B.html\");        \r\n        return parent.generateFullURL(\"/wcs/tools/order/OrderSelectPaymentB2B.html\");\r\n      }\r\n // function callOrderPrepare(){\r\n //    var csrOrderprepareRequired = parent.get(\"callPrepareRequired\");\r\n //    alert(\"csrOrderprepareRequired:\"+csrOrderprepareRequired);\r\n //    if(defined(csrOrderprepareRequired) && csrOrderprepareRequired == \"true\"){\r\n //       var order = parent.get(\"order\"); \r\n  //      if ( defined(order[\"firstOrder\"]) ) {\r\n //           var firstOrder = order[\"firstOrder\"];\r\n  //          var orderId = firstOrder[\"id\"];\r\n //        }\r\n //        alert(\"orderId:\"+orderId);\r\n         \r\n  //   \t parent.put(\"callPrepareRequired\",\"false\");\r\n   // \t var orderPrepareURL = \"/webapp/wcs/tools/servlet/CSROrderPrepare\";\r\n    \t //var orderPrepareURLParam = new Object();\r\n  //  \t this.OrderPaymentSelection.document.forms[1].XML =parent.modelToXML(\"XML\");\r\n \t\t\r\n //\t\t this.OrderPaymentSelection.document.forms[1].URL =orderPrepareURL+\"?URL=/webapp/wcs/tools/servlet/OrderPaymentPageB2B?firstOrderId=\" + orderId; \r\n \t\t// alert(\" orderPrepareURLParam.URL:\"+ orderPrepareURLParam.URL);\t\r\n \t\t// alert(\"orderPrepareURLParam.XML\"+orderPrepareURLParam.XML);\t\r\n \t\t// top.saveData(orderPrepareURLParam,\"orderPrepareURLParam\");\r\n  \t\t// top.mccmain.submitForm(orderPrepareURL, orderPrepareURLParam, parent.CONTENTS); \r\n  //\t\tthis.OrderPaymentSelection.document.forms[1].submit();\r\n //    }    \r\n //}\r\n      //[[>-->\r\n      </script>\r\n</head>\r\n\r\n"
      .toCharArray();
    /**
     * A commented-out three-row frameset tag; browsers skip it, and the live frameset below has a
     * single row.
     */
    private static final char[] framesetComment = 
      "<!--frameset rows=\"*,*,*\"-->"
      .toCharArray();
    /**
     * Opens the one-row frameset and the selection frame, leaving its single-quoted title open for
     * the localized tab title.
     */
    private static final char[] framesetOpen = 
      "\r\n<frameset rows=\"*\">\r\n  <frame name=\"OrderPaymentSelection\" title='"
      .toCharArray();
    private static final char[] frameTitleEnd = 
      "'\r\n\t"
      .toCharArray();
    /**
     * Ends right after locale=, so the language id must be the next thing printed.
     */
    private static final char[] selectSrcStart = 
      "\r\n\t\tsrc=\"/webapp/wcs/tools/servlet/OrderPaymentSelection?locale="
      .toCharArray();
    /**
     * With two orders the selection frame starts on the first one (displayPaymentFor=firstOrder).
     * Ampersands are written as &amp; because the query sits inside an HTML src attribute.
     */
    private static final char[] multiOrderFirstQuery = 
      "&amp;multiOrder=true&amp;displayPaymentFor=firstOrder&amp;"
      .toCharArray();
    /**
     * Joined with the literal parameter names and escaped ids to form name=value pairs in the
     * frame URL.
     */
    private static final char[] equalsSign = 
      "="
      .toCharArray();
    /**
     * Uses the entity form for the same reason as the query fragments: the URL sits inside an HTML
     * attribute.
     */
    private static final char[] ampersand = 
      "&amp;"
      .toCharArray();
    /**
     * Closes the src attribute's double quote in each of the three frame branches.
     */
    private static final char[] frameAttrsEnd = 
      "\"\r\n\t"
      .toCharArray();
    /**
     * Single-order query: no displayPaymentFor is sent, and the one id pair follows.
     */
    private static final char[] singleOrderQuery = 
      "&amp;multiOrder=false&amp;"
      .toCharArray();
    /**
     * Frame attributes shared by all three branches; the element is self-closed here.
     */
    private static final char[] frameAttributes = 
      "\r\n    \r\n    frameborder=\"0\"\r\n    noresize=\"noresize\"\r\n    scrolling=\"auto\"\r\n    marginwidth=\"15\"\r\n    marginheight=\"15\" />\r\n    "
      .toCharArray();
    /**
     * Opens an HTML comment around a frame element, so the paymentSelectMethod title printed next
     * lands inside that comment.
     */
    private static final char[] commentedPoFrameStart = 
      "<!--frame name=\"OrderPaymentPONumber\"\r\n    src=\"/wcs/tools/common/blank.html\"\r\n    title='"
      .toCharArray();
    /**
     * Ends the commented frame and starts the live OrderPaymentPONumber frame, which loads
     * blank.html and takes paymentPONumberTitle as its title.
     */
    private static final char[] poFrameStart = 
      "'\r\n    frameborder=\"0\" \r\n    noresize=\"noresize\"\r\n    scrolling=\"auto\" \r\n    marginwidth=\"15\" \r\n    marginheight=\"0\" /-->\r\n  <frame name=\"OrderPaymentPONumber\"\r\n    src=\"/wcs/tools/common/blank.html\"\r\n    title='"
      .toCharArray();
    /**
     * Closes the title attribute, the frameset and the html element.
     */
    private static final char[] framesetEnd = 
      "'\r\n    frameborder=\"0\" \r\n    noresize=\"noresize\" \r\n    scrolling=\"auto\" \r\n    marginwidth=\"15\" \r\n    marginheight=\"0\" /-->\r\n  </frameset>\r\n</html>\r\n\r\n\r\n\r\n"
      .toCharArray();
    static final java.lang.String fHeader = "";
    private static org.apache.jasper.runtime.ProtectedFunctionMapper fnMap;

    static {
      // Fills the single dependency slot with the included common tool page entry.
      jspDependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    /**
     * Returns the shared static array itself, so a caller writing into it changes what every later
     * call sees.
     */
    public java.lang.String[] getDependants() {
      return jspDependants;
    }

    public java.lang.String getVersionInformation() {
      return classVersion;
    }

    public boolean isDebugClassFile() {
      return debugClassFile;
    }


    /**
     * Builds the whole response in one pass. Anything thrown inside the try, including a missing
     * CommandContext attribute, is routed to the catch block.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
      javax.servlet.jsp.JspFactory _jspxFactory = null;
      javax.servlet.jsp.PageContext pageContext = null;
      java.lang.Object page = null;
      java.lang.Object config = null;
      _OrderPaymentPageB2B pageInstance = this;
      java.lang.Object application = null;
      javax.servlet.jsp.JspWriter out = null;
      try {
        _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // Arguments are: no error page URL, no session, an 8192-char output buffer, and autoflush
        // on.
        pageContext = _jspxFactory.getPageContext(this, request, response,
              null, false, 8192, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        out = pageContext.getOut();

        out.write(doctypeDecl);
        // Eleven bare CRLFs follow the DOCTYPE; they only add whitespace ahead of the later
        // markup.
        out.write(lineBreak);
        out.write(lineBreak);
        out.write(lineBreak);
        out.write(lineBreak);
        out.write(lineBreak);
        out.write(lineBreak);
        out.write(lineBreak);
        out.write(lineBreak);
        out.write(lineBreak);
        out.write(lineBreak);
        out.write(lineBreak);
        
    String contentType = "text/html;charset=UTF-8";
    // Replaces the earlier text/html type with one naming UTF-8. Only the DOCTYPE and line breaks
    // have been written so far, well inside the 8192-char buffer.
    response.setContentType(contentType);

        out.write(lineBreak);
        response.setHeader("Pragma", "No-cache"); 
        out.write(lineBreak);
        response.setDateHeader("Expires", 0); 
        out.write(lineBreak);
        response.setHeader("Cache-Control", "no-cache"); 
        out.write(lineBreak);
        out.write(doubleLineBreak);
        Locale jLocale = null;
        // The CommandContext request attribute must be present; its locale drives the message
        // lookup and the stylesheet choice.
        jLocale = ((CommandContext) request.getAttribute("CommandContext")).getLocale();
      java.util.Hashtable orderNLS = null;
      // Table of localized order-management messages; every orderNLS.get key printed below is read
      // from it.
      orderNLS = (java.util.Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("order.orderMgmtNLS", jLocale);

    CommandContext jCommandContext = (CommandContext)request.getAttribute("CommandContext");
    String jStoreId = jCommandContext.getStoreId().toString();
    // Locale.toString gives forms such as en_US; this value becomes the locale parameter of the
    // frame URL.
    String jLanguageId = jCommandContext.getLocale().toString();
   
    JSPHelper jspHelper = new JSPHelper(request);
    String firstOrderId = jspHelper.getParameter("firstOrderId");
    String secondOrderId = jspHelper.getParameter("secondOrderId");

    OrderDataBean firstOrder = new OrderDataBean();
    OrderDataBean secondOrder = new OrderDataBean();
    OrderItemDataBean items = null;

    boolean activateSuccess1 = false;
    boolean activateSuccess2 = false;
    // An order counts as activated only if its id is non-empty and the activated bean has at least
    // one item. For example, firstOrderId=101 with two items and no secondOrderId gives
    // activateSuccess1 true and activateSuccess2 false.
    if (firstOrderId != null && !firstOrderId.equals("")) {
        firstOrder.setOrderId(firstOrderId);
        DataBeanManager.activate(firstOrder, request);
        OrderItemDataBean[] firstOrderItems = firstOrder.getOrderItemDataBeans();
        if (firstOrderItems.length != 0) {
            activateSuccess1 = true;
        }
    }
    if (secondOrderId != null && !secondOrderId.equals("")) {
        secondOrder.setOrderId(secondOrderId);
        DataBeanManager.activate(secondOrder, request);
        OrderItemDataBean[] secondOrderItems = secondOrder.getOrderItemDataBeans();
        if (secondOrderItems.length != 0) {
            activateSuccess2 = true;
        }
    }

    // True only when both orders have items; it selects the multi-order frame URL.
    boolean isBothOrdersActivated = false;
    if(activateSuccess1 && activateSuccess2) {
        isBothOrdersActivated = true;
    }

        out.write(htmlHeadOpen);
  // Printed through UIUtil.toHTML because it lands inside the title element.
  out.print( UIUtil.toHTML( (String)orderNLS.get("paymentOptionTitle") ) );
        out.write(titleClose);
  out.print( UIUtil.getCSSFile( jLocale ) );
        out.write(stylesheetAndScripts);
        out.write(commentOpen);
        out.write(scriptPrologue);
  // Each of these ten prints fills the quoted slot left open at the end of the preceding fragment.
  // The messages are written through UIUtil.toJavaScript. Reordering the prints, or the writes
  // between them, would put a message in the wrong dialog or break the script's string literals.
  out.print( UIUtil.toJavaScript((String)orderNLS.get("paymentErrorMsg")) );
        out.write(oneTokenNothingSelectedStart);
  out.print( UIUtil.toJavaScript((String)orderNLS.get("selectPaymentType") ) );
        out.write(oneTokenEnd);
  out.print( UIUtil.toJavaScript((String)orderNLS.get("paymentErrorMsg2Orders")) );
        out.write(twoTokensEmptyStart);
  out.print( UIUtil.toJavaScript((String)orderNLS.get("selectPaymentType2Orders") ) );
        out.write(twoTokensNothingSelectedStart);
  out.print( UIUtil.toJavaScript((String)orderNLS.get("orderAmountNotReconcileWithPaymentAmount") ) );
        out.write(threeTokensRemainingStart);
  out.print( UIUtil.toJavaScript((String)orderNLS.get("remainingPaymentAmountLargerThanZero") ) );
        out.write(validatePanelMessageStart);
  out.print( UIUtil.toJavaScript((String)orderNLS.get("paymentErrorMsg")) );
        out.write(paymentProblemsEmptyNoOrderStart);
  out.print( UIUtil.toJavaScript((String)orderNLS.get("paymentErrorMsg2Orders")) );
        out.write(emptyEntriesWithOrderStart);
  out.print( UIUtil.toJavaScript((String)orderNLS.get("selectPaymentType") ) );
        out.write(nothingSelectedNoOrderStart);
  out.print( UIUtil.toJavaScript((String)orderNLS.get("selectPaymentType2Orders") ) );
        out.write(nothingSelectedWithOrderStart);
        out.write(framesetComment);
        out.write(framesetOpen);
  out.print( UIUtil.toHTML((String)orderNLS.get("selectPaymentOptionTab_title") ) );
	
        out.write(frameTitleEnd);
	// With both orders activated, the src gets multiOrder=true, displayPaymentFor=firstOrder and
	// both ids, for example
	// locale=en_US&amp;multiOrder=true&amp;displayPaymentFor=firstOrder&amp;firstOrderId=101&amp;secondOrderId=102.
	// With only the first activated it gets multiOrder=false and firstOrderId.
	if (isBothOrdersActivated) {
            out.write(selectSrcStart);
              out.print( jLanguageId );
        out.write(multiOrderFirstQuery);
              out.print( "firstOrderId" );
        out.write(equalsSign);
              // Ids come from request parameters and are passed through UIUtil.toHTML before going
              // into the attribute.
              out.print( UIUtil.toHTML(String.valueOf(firstOrderId)) );
        out.write(ampersand);
              out.print( "secondOrderId" );
        out.write(equalsSign);
              out.print( UIUtil.toHTML(String.valueOf(secondOrderId)) );
        out.write(frameAttrsEnd);
	} else if (activateSuccess1) {
            out.write(selectSrcStart);
              out.print( jLanguageId );
        out.write(singleOrderQuery);
              out.print( "firstOrderId" );
        out.write(equalsSign);
              out.print( UIUtil.toHTML(String.valueOf(firstOrderId)) );
        out.write(frameAttrsEnd);
	} else {
            out.write(selectSrcStart);
              out.print( jLanguageId );
        out.write(singleOrderQuery);
              out.print( "secondOrderId" );
        out.write(equalsSign);
              out.print( UIUtil.toHTML(String.valueOf(secondOrderId)) );
        out.write(frameAttrsEnd);
				}
        // Written after whichever src branch ran, so all three branches share the same frame
        // attributes.
        out.write(frameAttributes);
        out.write(commentedPoFrameStart);
  // The first title goes into the commented-out frame, and the second, paymentPONumberTitle, into
  // the OrderPaymentPONumber frame.
  out.print( UIUtil.toHTML((String)orderNLS.get("paymentSelectMethod")) );
        out.write(poFrameStart);
  out.print( UIUtil.toHTML((String)orderNLS.get("paymentPONumberTitle") ) );
        out.write(framesetEnd);
      } catch (java.lang.Throwable t) {
          // For ordinary failures, buffered output is discarded before handlePageException so a
          // half-written frameset is not sent along with the error handling. Skip-page exceptions
          // bypass that, and the WebSphere variant only prints its trace when tracing is on.
          if (!(t instanceof javax.servlet.jsp.SkipPageException)){
              if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
          } else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
              ((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
          }
        } finally {
          // Returns the page context to the factory even after an exception; the guard covers a
          // failure before the factory was obtained.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
