/*
 * Renders the vendor contact panel as an HTML page whose embedded JavaScript fills, checks and
 * saves the contact fields through the top and parent frames. _jspService writes fixed char-array
 * chunks in a set order and prints locale text or request values into the gap each chunk leaves
 * open, so every chunk must stay paired with the print call that follows it. The locale comes from
 * the CommandContext request attribute and selects both the NLS tables and a contact format. The
 * format's line elements drive a loop that emits, for each field name, a browser-side if/else
 * chain; only one branch of that chain runs in the browser. Exceptions in the page body are
 * printed into the page, and any other throwable goes to the page context's error handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.ResourceBundleDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.tools.xml.XMLUtil;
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
 * Servlet for the vendor contact page. It holds no per-request state, so all output is built
 * inside _jspService from static chunks and values read from the request.
 */
public final class _VendorContact extends HttpJspBase
    implements JspClassInformation 
    {
     /**
      * Pages this class depends on, returned by getDependants; the static block fills it with a
      * single entry.
      */
     private static String[] dependants;     
     /**
      * Version string returned by getVersionInformation and set once in the static block.
      */
     private static String classVersion;     
     /**
      * Flag returned by isDebugClassFile; the static block sets it to false and nothing in this
      * class changes it.
      */
     private static  boolean debugClassFile;      
     static {
     dependants = new String[1];
     // The one dependency entry holds a page path followed by two stamps, with the parts joined by
     // '^'.
     dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
     classVersion = new String("6.0.2.5");
     debugClassFile = false;
     }     
     public String [] getDependants(){ return dependants;}     
     public String getVersionInformation(){ return classVersion;}     
     public boolean isDebugClassFile(){ return debugClassFile;}
  /**
   * Emitted first, ahead of the doctype, as an HTML comment, so it does not alter how the page
   * renders.
   */
  private static final char [] LICENSE_HEADER = ("<!--      \r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->").toCharArray();
  private static final char [] DOCTYPE_LINE = ("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n").toCharArray();
  private static final char [] NEWLINE = ("\r\n").toCharArray();
  private static final char [] NEWLINE_2 = ("\r\n\r\n").toCharArray();
  private static final char [] NEWLINE_5 = ("\r\n\r\n\r\n\r\n\r\n").toCharArray();
  /**
   * Ends inside the stylesheet href attribute, so _jspService has to print the locale's CSS path
   * right after it and before STYLE_AND_SCRIPT_START closes the quote.
   */
  private static final char [] HTML_HEAD_START = ("\r\n\r\n<HTML>\r\n<HEAD>\r\n<LINK rel=\"stylesheet\" href=\"").toCharArray();
  /**
   * Ends inside the JavaScript string literal `var status = "`, which is why the status value
   * printed next must be JavaScript-escaped.
   */
  private static final char [] STYLE_AND_SCRIPT_START = ("\" type=\"text/css\">\r\n\r\n   \t<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   \t<script src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n   \t<script src=\"/wcs/javascript/tools/inventory/VendorUtil.js\"></script>\r\n   \t<script language=\"javascript\">\r\n        \r\n        var status = \"").toCharArray();
  /**
   * The emitted script replaces double quotes with &quot; on the Address fields. The blank-name
   * check marks the "name" field in the top frame before it shows the alert.
   */
  private static final char [] STATUS_SCRIPT_START = ("\";\r\n        var back = \"\";\r\n\tback = top.getData(\"back\");\r\n\r\n        var address = new Address();\r\n\tvar contactInformation = address;      \r\n\t          \r\n\t      \r\n\tcontactInformation.title = contactInformation.title.replace(/\\\"/g, \"&quot;\");\r\n\tcontactInformation.firstName = contactInformation.firstName.replace(/\\\"/g, \"&quot;\");\r\n\tcontactInformation.middleName = contactInformation.middleName.replace(/\\\"/g, \"&quot;\");\r\n\tcontactInformation.lastName = contactInformation.lastName.replace(/\\\"/g, \"&quot;\");\r\n\tcontactInformation.position = contactInformation.position.replace(/\\\"/g, \"&quot;\");\r\n\tcontactInformation.phoneNumber = contactInformation.phoneNumber.replace(/\\\"/g, \"&quot;\");\r\n\tcontactInformation.email = contactInformation.email.replace(/\\\"/g, \"&quot;\");\r\n\tcontactInformation.fax = contactInformation.fax.replace(/\\\"/g, \"&quot;\");\r\n      \r\n\r\n\r\n\r\n/****************************************************************************\r\n* Save all required state information.\r\n* return - always returns TRUE\r\n****************************************************************************/\r\n function savePanelData()\r\n {\r\n  \r\n   \r\n   // Save contact info\r\n   var contactForm       = document.contactInformation;     \r\n         \r\n \r\n        \r\n        // Passing arguments to VendorCreate\r\n        parent.put(\"vendorName\", top.getData(\"vName\"));\r\n        parent.put(\"vendorId\", top.getData(\"vendorId\"));\r\n        parent.put(\"description\", top.getData(\"vDescr\"));\r\n        \r\n        parent.put(\"address1\", top.getData(\"address1\"));\r\n        parent.put(\"address2\", top.getData(\"address2\"));\r\n        parent.put(\"address3\", top.getData(\"address3\"));\r\n        parent.put(\"city\", top.getData(\"city\"));\r\n        parent.put(\"state\", top.getData(\"region\"));\r\n        parent.put(\"country\", top.getData(\"country\"));\r\n        parent.put(\"zipCode\", top.getData(\"postalCode\"));\r\n        \r\n        if (document.contactInformation.title != null) {   \r\n\t  parent.put(\"personTitle\", contactForm.title.value);\r\n        }\r\n        \r\n        if (document.contactInformation.firstName != null) { \r\n          parent.put(\"firstName\", contactForm.firstName.value);\r\n        }\r\n        \r\n        if (document.contactInformation.middleName != null) {   \r\n\t  parent.put(\"middleName\", contactForm.middleName.value);\r\n        }\r\n        \r\n        if (document.contactInformation.lastName != null) {\r\n          parent.put(\"lastName\", contactForm.lastName.value);\r\n        }\r\n        \r\n        if (document.contactInformation.position != null) {\r\n          parent.put(\"businessTitle\", contactForm.position.value);\r\n        }\r\n        \r\n        if (document.contactInformation.phoneNumber != null) {\r\n          parent.put(\"phone1\", contactForm.phoneNumber.value);\r\n        }\r\n        \r\n        if (document.contactInformation.email != null) {\r\n          parent.put(\"email1\", contactForm.email.value);\r\n        }\r\n        \r\n        if (document.contactInformation.fax != null) {\r\n          parent.put(\"fax1\", contactForm.fax.value);\r\n        }\r\n        \r\n    //    if (status == \"change\") {\r\n         \r\n         if (document.contactInformation.title != null) {   \r\n\t  top.saveData(contactForm.title.value, \"personTitle\");\r\n\t }  \r\n         \r\n         if (document.contactInformation.firstName != null) {\r\n          top.saveData(contactForm.firstName.value, \"firstName\");\r\n         }\r\n         \r\n         if (document.contactInformation.middleName != null) {   \r\n\t   top.saveData( contactForm.middleName.value, \"middleName\");\r\n\t }\r\n\t\r\n\t if (document.contactInformation.lastName != null) {\r\n\t  top.saveData( contactForm.lastName.value, \"lastName\");\r\n\t }\r\n\t \r\n\t if (document.contactInformation.position != null) {\r\n\t  top.saveData( contactForm.position.value, \"businessTitle\");\r\n\t }\r\n\t \r\n\t if (document.contactInformation.phoneNumber != null) {\r\n\t  top.saveData(contactForm.phoneNumber.value, \"phone1\");\r\n\t }\r\n\t \r\n\t if (document.contactInformation.email != null) {\r\n\t  top.saveData(contactForm.email.value, \"email1\");\r\n\t }\r\n\t \r\n\t if (document.contactInformation.fax != null) {\r\n          top.saveData(contactForm.fax.value, \"fax1\");\r\n         }\r\n         \r\n         //pass the 'back' string\r\n         top.saveData(\"back\", \"back\");\r\n         \r\n     //    }\r\n        \r\n }\r\n \r\n \r\n \r\n      function validatePanelData() {  \r\n      \r\n                    if (!validateInputLength()){\r\n                      return false;\r\n                    }\r\n                    if (blankName()){\r\n                      return false;       \r\n                    } \r\n                    \r\n                    if (blankVendor()){\r\n\t\t      return false;       \r\n                    } \r\n                     return true;\r\n                   \r\n                     \r\n      }\r\n      \r\n       function blankName(){\r\n      \r\n       if (top.getData(\"vName\") == \"\"){\r\n        top.saveData(\"name\", \"name\");\r\n        alertDialog(\"").toCharArray();
  /**
   * Closes blankName and opens blankVendor. blankVendor marks "description" in the top frame when
   * vDescr is empty, then ends inside the alertDialog argument so the blankField message can be
   * printed there.
   */
  private static final char [] BLANK_NAME_ALERT_START = ("\");\r\n        return true;\r\n            }\r\n        return false;\r\n        }\r\n        \r\n        function blankVendor(){\r\n        \r\n\t       if (top.getData(\"vDescr\") == \"\"){\r\n\t        top.saveData(\"description\", \"description\");\r\n\t        alertDialog(\"").toCharArray();
  /**
   * Holds validateInputLength, which stops at the first field over its limit: title 50, the name
   * fields and position 128, phone and fax 32, email 254. It also holds isValidLength, which skips
   * a missing field or an empty value and ends inside alertDialog(" for the max-length message.
   */
  private static final char [] BLANK_VENDOR_ALERT_START = ("\");\r\n\t        return true;\r\n\t           }\r\n\t        return false;\r\n        }\r\n \r\n       function validateInputLength() {\r\n \t  \r\n          \t\r\n          \r\n          if (!isValidLength(document.contactInformation.title, 50))\r\n \t        return false;\r\n \t  \r\n          if (!isValidLength(document.contactInformation.firstName, 128))\r\n          \treturn false;\r\n         \r\n          if (!isValidLength(document.contactInformation.middleName, 128))\r\n          \treturn false;\r\n          \t\r\n          if (!isValidLength(document.contactInformation.lastName, 128))\r\n          \treturn false;\r\n          \r\n          if (!isValidLength(document.contactInformation.position, 128))\r\n          \treturn false;\r\n          if (!isValidLength(document.contactInformation.phoneNumber, 32))\r\n          \treturn false;\r\n          if (!isValidLength(document.contactInformation.email, 254))\r\n          \treturn false;\r\n          if (!isValidLength(document.contactInformation.fax, 32))\r\n          \treturn false;\r\n         \r\n         \r\n          return true;\r\n       }\r\n       \r\n       function isValidLength(fieldName, maxLen) {\r\n                \r\n                if (fieldName == null){\r\n                return true;\r\n                }\r\n                if (fieldName.value != \"\") {\r\n                   if (!isValidUTF8length(fieldName.value, maxLen)) {\r\n                      alertDialog(\"").toCharArray();
  /**
   * After the alert, the field is selected and validation fails. initializeState refills each
   * field from top.getData only when status is "new" or "change" and back is "back", and it turns
   * the string "null" into an empty value. It then reports the frame as loaded. The chunk ends
   * with the form open and an H1 open for the panel heading.
   */
  private static final char [] INPUT_LENGTH_SCRIPT_START = ("\");\r\n                      fieldName.select();\r\n                      return false;\r\n                   }\r\n                }\r\n                return true;\r\n       }\r\n       \r\n       \r\n       function validateInputLengthOnChange(fieldName, maxLen) {\r\n          isValidLength(fieldName, maxLen);\r\n       }\r\n \r\n       \r\n function initializeState() {\r\n     \r\n   if (status == \"new\"||status == \"change\") {\r\n   \r\n     if (back == \"back\")  {\r\n        \r\n        if (document.contactInformation.title != null) {\r\n        document.contactInformation.title.value = top.getData(\"personTitle\");\r\n        if (document.contactInformation.title.value ==\"null\") {  \r\n          document.contactInformation.title.value = \"\";\r\n         }\r\n        } \r\n       \r\n        if (document.contactInformation.firstName != null) {\r\n        document.contactInformation.firstName.value = top.getData(\"firstName\");\r\n        if (document.contactInformation.firstName.value ==\"null\") {  \r\n\t  document.contactInformation.firstName.value = \"\";\r\n         } \r\n        }\r\n        \r\n        if (document.contactInformation.middleName != null) {\r\n        document.contactInformation.middleName.value = top.getData(\"middleName\");\r\n\tif (document.contactInformation.middleName.value ==\"null\") {  \r\n          document.contactInformation.middleName.value = \"\";\r\n         }\r\n        }\r\n        \r\n        if (document.contactInformation.lastName != null) {\r\n        document.contactInformation.lastName.value = top.getData(\"lastName\");\r\n        if (document.contactInformation.lastName.value ==\"null\") {  \r\n\t document.contactInformation.lastName.value = \"\";\r\n         }\r\n        }\r\n        \r\n        if (document.contactInformation.position != null) {\r\n        document.contactInformation.position.value = top.getData(\"businessTitle\");\r\n        if (document.contactInformation.position.value ==\"null\") {  \r\n\t  document.contactInformation.position.value = \"\";\r\n         }\r\n        }\r\n        \r\n        if (document.contactInformation.phoneNumber != null) { \r\n        document.contactInformation.phoneNumber.value = top.getData(\"phone1\");\r\n        if (document.contactInformation.phoneNumber.value ==\"null\") {  \r\n\t document.contactInformation.phoneNumber.value = \"\";\r\n         }\r\n        }\r\n         \r\n        if (document.contactInformation.email != null) {\r\n        document.contactInformation.email.value = top.getData(\"email1\");\r\n        if (document.contactInformation.email.value ==\"null\") {  \r\n\t document.contactInformation.email.value = \"\";\r\n         }\r\n        } \r\n        \r\n        if (document.contactInformation.fax != null) {\r\n        document.contactInformation.fax.value = top.getData(\"fax1\");\r\n        if (document.contactInformation.fax.value ==\"null\") {  \r\n\t document.contactInformation.fax.value = \"\";\r\n         }\r\n        }\r\n       }\r\n      }  \r\n      \r\n      \r\n      parent.setContentFrameLoaded(true);\r\n      \r\n   }\r\n\r\n\r\n\r\n \r\n</SCRIPT>\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"initializeState();\"class=\"content\">\r\n\r\n\r\n\r\n<FORM NAME=\"contactInformation\" method=\"post\" action=\"\">\r\n\t<INPUT TYPE='hidden' NAME=\"URL\" VALUE=\"\"> \r\n\t<INPUT TYPE='hidden' NAME=\"XML\" VALUE=\"\">\r\n\t<INPUT TYPE='hidden' NAME=\"customerId\" VALUE=\"\">\r\n\t\r\n<H1>").toCharArray();
  /**
   * Closes the heading, opens the table and starts a script block. Field rows are therefore
   * written by document.writeln in the browser, not by the server.
   */
  private static final char [] TABLE_START_SCRIPT = ("</H1>\r\n \r\n\r\n</BR> \r\n <table border=0 cellspacing=0 cellpadding=0>\r\n <TH colspan=\"1\"></TH>   \r\n   \r\n\r\n<script>\r\n\r\n").toCharArray();
  /**
   * Written once per format line, so each line's script resets counter to 0 before its fields
   * increment it.
   */
  private static final char [] ROW_LOOP_START = ("\r\n             var counter = 0;\r\n     \t").toCharArray();
  /**
   * Opens the if test with a string literal; the element name printed after it becomes the left
   * side of each comparison in the chain.
   */
  private static final char [] TITLE_CONDITION = ("\r\n     \t if ( \"").toCharArray();
  /**
   * Title branch: a full-width row spanning two cells, with the label's for attribute left open
   * for the element name.
   */
  private static final char [] TITLE_LABEL_START = ("\" == \"title\" ) {\r\n                 \r\n                 \r\n                 document.writeln('<TR><TD  valign=\"top\" align=\"left\" colspan=2>');\r\n                 document.writeln('<label for=\"").toCharArray();
  /**
   * Closes the label's for attribute and leaves room for the localized label text.
   */
  private static final char [] LABEL_SEPARATOR = ("\"> ").toCharArray();
  /**
   * Closes the label and a line break, then opens the input's name attribute.
   */
  private static final char [] LABEL_INPUT_START = ("</label><BR>');\r\n                 document.writeln('<input type=\"text\" name=\"").toCharArray();
  /**
   * Separates name from id; the page prints the same element name into both, so label for, name
   * and id always agree.
   */
  private static final char [] ID_ATTRIBUTE = ("\" id=\"").toCharArray();
  /**
   * Title input gets size 6 and maxlength 50. Its onChange passes the form field named by the next
   * printed element to the same length check with limit 50.
   */
  private static final char [] TITLE_INPUT_MAX = ("\" value=\"\" size=6 maxlength=50 onChange=\"validateInputLengthOnChange(document.contactInformation.").toCharArray();
  /**
   * Closes the title row and starts the next else-if comparison, whose left operand is printed
   * next.
   */
  private static final char [] TITLE_ROW_END = (", 50);\"><BR>');\r\n                 document.writeln('</TD></TR>');\r\n                 \r\n              }  else if ( \"").toCharArray();
  /**
   * First-name branch: it opens a new row and cell but does not close them, so the cell stays open
   * for the fields that follow on the same line.
   */
  private static final char [] FIRST_NAME_CONDITION = ("\" == \"firstName\" ) {\r\n                 document.writeln('<TR><TD  valign=\"top\" align=\"left\">');\r\n                 document.writeln('<label for=\"").toCharArray();
  /**
   * Field size 50 with maxlength 128. The page also reuses this chunk for middle name, last name
   * and position, so all four share the 128 limit.
   */
  private static final char [] FIRST_NAME_INPUT_MAX = ("\" value=\"\" size=50 maxlength=128 onChange=\"validateInputLengthOnChange(document.contactInformation.").toCharArray();
  /**
   * Ends the first-name branch without closing its cell, and opens the comparison for the next
   * name.
   */
  private static final char [] FIRST_NAME_ROW_END = (", 128);\"><BR>');\r\n                 \r\n              }  else if ( \"").toCharArray();
  /**
   * The middle-name branch writes only a label and an input, with no row or cell tags, so it lands
   * in whatever cell is currently open.
   */
  private static final char [] MIDDLE_NAME_CONDITION = ("\" == \"middleName\" ) {\r\n\t         document.writeln('<label for=\"").toCharArray();
  /**
   * Same as LABEL_INPUT_START but with the indentation used by the inner branches.
   */
  private static final char [] LABEL_CLOSE_INPUT_START = ("</label><BR>');\r\n\t         document.writeln('<input type=\"text\" name=\"").toCharArray();
  /**
   * Closes the middle-name onChange call with the 128 limit and opens the next comparison.
   */
  private static final char [] MIDDLE_NAME_INPUT_END = (", 128);\"><BR>');\r\n                \r\n                 \r\n              }  else if ( \"").toCharArray();
  /**
   * Last-name branch; like middle name, it writes no row or cell tags.
   */
  private static final char [] LAST_NAME_CONDITION = ("\" == \"lastName\" ) {\r\n\t         document.writeln('<label for=\"").toCharArray();
  /**
   * Closes the last-name call with limit 128; the page also reuses it to close the position
   * branch.
   */
  private static final char [] LAST_NAME_INPUT_END = (", 128);\"><BR>');\r\n                \r\n              \r\n              }  else if ( \"").toCharArray();
  /**
   * Position branch, keyed on the element name "position".
   */
  private static final char [] POSITION_CONDITION = ("\" == \"position\" ) {\r\n\t         document.writeln('<label for=\"").toCharArray();
  /**
   * Phone branch, keyed on "phoneNumber".
   */
  private static final char [] PHONE_CONDITION = ("\" == \"phoneNumber\" ) {\r\n\t         document.writeln('<label for=\"").toCharArray();
  /**
   * Field size 50 with maxlength 32. The page reuses it for the final else branch, so fax also
   * gets 32.
   */
  private static final char [] PHONE_INPUT_MAX = ("\" value=\"\" size=50 maxlength=32 onChange=\"validateInputLengthOnChange(document.contactInformation.").toCharArray();
  /**
   * Closes the phone call with limit 32 and opens the email comparison.
   */
  private static final char [] PHONE_INPUT_END = (", 32);\"><BR>');\r\n                \r\n              \r\n              }  else if ( \"").toCharArray();
  /**
   * Email branch, keyed on "email".
   */
  private static final char [] EMAIL_CONDITION = ("\" == \"email\" ) {\r\n\t         document.writeln('<label for=\"").toCharArray();
  /**
   * Email input with maxlength 254.
   */
  private static final char [] EMAIL_INPUT_MAX = ("\" value=\"\" size=50 maxlength=254 onChange=\"validateInputLengthOnChange(document.contactInformation.").toCharArray();
  /**
   * Closes the email call with limit 254 and opens a bare else. Any name not matched earlier,
   * including fax, gets the fax label and the 32 limit.
   */
  private static final char [] ELSE_CONDITION = (", 254);\"><BR>');\r\n                \r\n              \r\n              }  else  {\r\n\t         document.writeln('<label for=\"").toCharArray();
  /**
   * Closes the else branch and its row, then increments counter, after which the next element's
   * chain begins.
   */
  private static final char [] FIELD_ROW_END = (", 32);\"><BR>');\r\n                 document.writeln('</TD></TR>');\r\n              \r\n              }\r\n              \r\n              counter++;\r\n                       \r\n     \t").toCharArray();
  /**
   * Ends the row script and closes the table and form after every format line has been written.
   */
  private static final char [] FORM_END = ("\r\n    \r\n     </script>\r\n     </table>       \r\n        \r\n\r\n\r\n</FORM>\r\n\r\n").toCharArray();
  private static final char [] PAGE_END = ("\r\n\r\n</BODY>\r\n</HTML>\r\n").toCharArray();


  static  final String fHeader =
"";


  private static ProtectedFunctionMapper functionMapper = null;
  /**
   * Builds the whole response in one pass. It sets cache headers, loads locale resources, writes
   * the head and script chunks with escaped messages, emits field rows from the contact format,
   * and then closes the page. Errors in the body are printed into the page, and the page context
   * is always released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws java.io.IOException, ServletException {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a page context with no error page, no session, an 8192-character buffer and
      // autoflush on, so nothing reaches the client until the buffer fills or the request ends.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // A second reference to the writer, kept so the outer catch can clear its buffer.
      _jspx_out = out;

      out.write(LICENSE_HEADER);
  out.write(DOCTYPE_LINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE_2);
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
      // The headers are set after some newlines have been written, but that output is far below
      // the 8192-character buffer, so the response is not yet committed. The charset and no-cache
      // headers can still take effect.
      response.setContentType("text/html;charset=UTF-8");
  out.write(NEWLINE);
      response.setHeader("Pragma","No-cache");
  out.write(NEWLINE);
      response.setDateHeader("Expires",0);
  out.write(NEWLINE);
      response.setHeader("Cache-Control","no-cache");
  out.write(NEWLINE);
      out.write(NEWLINE_5);

    try {

	// If the CommandContext attribute is missing, this cast-and-call throws; the inner catch then
	// prints the exception into the page and skips the whole form.
	Locale jLocale = ((CommandContext)request.getAttribute(
	"CommandContext")).getLocale();
	// The order-management NLS table is used here only for the inputFieldMax message.
	Hashtable orderNLS = (Hashtable) ResourceDirectory.lookup
	("order.orderMgmtNLS", jLocale);
    
        // The vendor NLS table supplies the blank-field alert, the heading and every field label.
        Hashtable vendorPurchaseNLS = (Hashtable) ResourceDirectory.lookup("inventory.VendorPurchaseNLS", jLocale);
         
        ResourceBundleDataBean rbdb = new ResourceBundleDataBean();
        // The property file name adds the locale suffix; for example, locale en_US gives
        // Address_en_US.
        rbdb.setPropertyFileName("Address_" + jLocale);
        DataBeanManager.activate(rbdb,request);      
                    
	// status may be null when the parameter is absent.
	String status = request.getParameter("status");

        
      out.write(HTML_HEAD_START);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(STYLE_AND_SCRIPT_START);
      // When status is null, the literal null is printed, so the script sees the string "null".
      // That value matches neither "new" nor "change", so initializeState restores nothing. Any
      // other value is escaped because it lands inside a JavaScript string literal.
      out.print(status == null ? status : UIUtil.toJavaScript(status));
      out.write(STATUS_SCRIPT_START);
      // The same blankField message serves both the blank-name and the blank-description alerts.
      out.print(UIUtil.toJavaScript((String)vendorPurchaseNLS.get("blankField")));
      out.write(BLANK_NAME_ALERT_START);
      out.print(UIUtil.toJavaScript((String)vendorPurchaseNLS.get("blankField")));
      out.write(BLANK_VENDOR_ALERT_START);
      out.print(UIUtil.toJavaScript((String)orderNLS.get("inputFieldMax")));
      out.write(INPUT_LENGTH_SCRIPT_START);
      // The heading goes into HTML element content, not a script, so it is HTML-escaped rather
      // than JavaScript-escaped.
      out.print(UIUtil.toHTML((String)vendorPurchaseNLS.get("vendorContact")));
      out.write(TABLE_START_SCRIPT);

       String formName = "contactInformation";

        // load the contact format for this locale, falling back to the default one
        Hashtable addressFormatNLS = (Hashtable) ResourceDirectory.lookup("inventory.contactFormats");
        // The lookup key uses the locale's toString, for example contactFormats.fr_FR. The default
        // format is used only when that key gives null. If both are null, formatter.size() throws
        // and the inner catch prints the error.
        Hashtable formatter = (Hashtable) XMLUtil.get(addressFormatNLS, "contactFormats."+jLocale.toString());
        if (formatter == null) 
           formatter = (Hashtable) XMLUtil.get(addressFormatNLS, "contactFormats.default");
        String [] elements;
        String element = "";
        // Reads keys line0 through line(size minus 1). Each key holds a comma-separated list of
        // element names.
        for (int i = 0; i < formatter.size(); i++) {
	     // A value such as "firstName,space,lastName" gives three tokens, and the loop below skips
	     // the space token.
	     elements = Util.tokenize((String) XMLUtil.get(formatter, "line"+i+".elements"), ",");
	
             out.write(ROW_LOOP_START);
           for ( int j = 0; j < elements.length; j++) {
	    // The words space and comma are layout markers and produce no field.
	    if ((!elements[j].equals("space")) && (!elements[j].equals("comma"))) {
              // The next group of writes emits one complete if/else chain for this element. For
              // "firstName", the browser evaluates "firstName" == "title" as false and "firstName"
              // == "firstName" as true. Only that branch runs, writing a label and an input named
              // and id'd firstName with maxlength 128.
              out.write(TITLE_CONDITION);
              out.print(elements[j]);
              out.write(TITLE_LABEL_START);
              out.print(elements[j]);
              out.write(LABEL_SEPARATOR);
              // Each label is JavaScript-escaped because it is written into a single-quoted
              // writeln string in the browser script.
              out.print(UIUtil.toJavaScript((String)vendorPurchaseNLS.get("title")));
              out.write(LABEL_INPUT_START);
              out.print(elements[j]);
              out.write(ID_ATTRIBUTE);
              out.print(elements[j]);
              out.write(TITLE_INPUT_MAX);
              out.print(elements[j]);
              out.write(TITLE_ROW_END);
              out.print(elements[j]);
              out.write(FIRST_NAME_CONDITION);
              out.print(elements[j]);
              out.write(LABEL_SEPARATOR);
              out.print(UIUtil.toJavaScript((String)vendorPurchaseNLS.get("firstName")));
              out.write(LABEL_INPUT_START);
              out.print(elements[j]);
              out.write(ID_ATTRIBUTE);
              out.print(elements[j]);
              out.write(FIRST_NAME_INPUT_MAX);
              out.print(elements[j]);
              out.write(FIRST_NAME_ROW_END);
              out.print(elements[j]);
              out.write(MIDDLE_NAME_CONDITION);
              out.print(elements[j]);
              out.write(LABEL_SEPARATOR);
              out.print(UIUtil.toJavaScript((String)vendorPurchaseNLS.get("middleName")));
              out.write(LABEL_CLOSE_INPUT_START);
              out.print(elements[j]);
              out.write(ID_ATTRIBUTE);
              out.print(elements[j]);
              // FIRST_NAME_INPUT_MAX is reused here, which gives middle name maxlength 128.
              out.write(FIRST_NAME_INPUT_MAX);
              out.print(elements[j]);
              out.write(MIDDLE_NAME_INPUT_END);
              out.print(elements[j]);
              out.write(LAST_NAME_CONDITION);
              out.print(elements[j]);
              out.write(LABEL_SEPARATOR);
              out.print(UIUtil.toJavaScript((String)vendorPurchaseNLS.get("lastName")));
              out.write(LABEL_CLOSE_INPUT_START);
              out.print(elements[j]);
              out.write(ID_ATTRIBUTE);
              out.print(elements[j]);
              out.write(FIRST_NAME_INPUT_MAX);
              out.print(elements[j]);
              out.write(LAST_NAME_INPUT_END);
              out.print(elements[j]);
              out.write(POSITION_CONDITION);
              out.print(elements[j]);
              out.write(LABEL_SEPARATOR);
              out.print(UIUtil.toJavaScript((String)vendorPurchaseNLS.get("position")));
              out.write(LABEL_CLOSE_INPUT_START);
              out.print(elements[j]);
              out.write(ID_ATTRIBUTE);
              out.print(elements[j]);
              out.write(FIRST_NAME_INPUT_MAX);
              out.print(elements[j]);
              // Position ends with the last-name chunk, so its onChange check also uses 128.
              out.write(LAST_NAME_INPUT_END);
              out.print(elements[j]);
              out.write(PHONE_CONDITION);
              out.print(elements[j]);
              out.write(LABEL_SEPARATOR);
              out.print(UIUtil.toJavaScript((String)vendorPurchaseNLS.get("phone")));
              out.write(LABEL_CLOSE_INPUT_START);
              out.print(elements[j]);
              out.write(ID_ATTRIBUTE);
              out.print(elements[j]);
              out.write(PHONE_INPUT_MAX);
              out.print(elements[j]);
              out.write(PHONE_INPUT_END);
              out.print(elements[j]);
              out.write(EMAIL_CONDITION);
              out.print(elements[j]);
              out.write(LABEL_SEPARATOR);
              out.print(UIUtil.toJavaScript((String)vendorPurchaseNLS.get("email")));
              out.write(LABEL_CLOSE_INPUT_START);
              out.print(elements[j]);
              out.write(ID_ATTRIBUTE);
              out.print(elements[j]);
              out.write(EMAIL_INPUT_MAX);
              out.print(elements[j]);
              // Ends the email branch and opens the catch-all else that every unmatched name falls
              // into.
              out.write(ELSE_CONDITION);
              out.print(elements[j]);
              out.write(LABEL_SEPARATOR);
              out.print(UIUtil.toJavaScript((String)vendorPurchaseNLS.get("fax")));
              out.write(LABEL_CLOSE_INPUT_START);
              out.print(elements[j]);
              out.write(ID_ATTRIBUTE);
              out.print(elements[j]);
              // The phone chunk sets the fax input's maxlength to 32, and FIELD_ROW_END passes 32
              // to the change check.
              out.write(PHONE_INPUT_MAX);
              out.print(elements[j]);
              out.write(FIELD_ROW_END);
            }
           }   //   end for element
         }

      // Written only when the whole body succeeds; after an exception the table and form are left
      // unclosed.
      out.write(FORM_END);
    } catch (Exception e) {
          // A body failure is logged to standard output with its stack trace and also written into
          // the page, and the request still returns normally.
          System.out.println("Exception ");
          e.printStackTrace();
          out.println(e);
    }
 
  // Runs after the inner try whether or not it failed, so body and html are always closed unless
  // an outer error occurs.
  out.write(PAGE_END);
    } catch( Throwable  t ) {
      // A SkipPageException ends the page without error handling; any other throwable discards the
      // buffered output and is passed to the page context.
      if (!( t instanceof SkipPageException)){
        out = _jspx_out;
        // Clearing works only while the buffer has not been flushed; a buffer size of 0 means
        // nothing is held to clear.
        if (out != null && out.getBufferSize() != 0) out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException(t);
      }
      else {if( t instanceof WsSkipPageException ) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();}
    } finally {
      // Releases the page context on every path, including after handlePageException, so the
      // pooled writer and context are returned.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
