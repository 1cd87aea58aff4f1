/*
 * Renders the returns search page as HTML plus client-side JavaScript, writing fixed markup chunks
 * in a strict order with per-request values printed between them. The service method reads the
 * CommandContext from the request, looks up a localized resource table, decides from the store
 * type whether the store is business-to-business, and optionally resolves a customer logon from a
 * memberId parameter. Those values fill gaps in a script that checks the form fields and builds
 * parameters for a list view, and in a form whose contract-name field appears only for such
 * stores. Errors in the page body go to ExceptionHandler; other failures go to the page context.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Serves one page per request; all markup is held in static char arrays shared by every request,
 * and the only per-request state is local to _jspService.
 */
public final class _ReturnSearch extends HttpJspBase implements JspClassInformation {

  /**
   * Filled once in the static block with two included resource entries; getDependants hands out
   * this same array.
   */
  private static String[] _jspx_dependants = new String[2];

  private static String _jspx_classVersion;

  private static boolean _jspx_isDebugClassFile;

  static final String fHeader = "";

  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
  }

  /**
   * Returns the static array itself, not a copy, so a caller that writes into it changes what
   * every later call sees.
   */
  public String[] getDependants() {

    return _jspx_dependants;
  }

  /**
   * Returns the fixed string set in the static block.
   */
  public String getVersionInformation() {

    return _jspx_classVersion;
  }

  /**
   * Always false, as set in the static block.
   */
  public boolean isDebugClassFile() {

    return _jspx_isDebugClassFile;
  }

  /**
   * The textN arrays are consecutive slices of one page; many end in the middle of a JavaScript
   * statement or HTML attribute and only become valid once the value printed after them is
   * written, so the write order in _jspService must match their numbering.
   */
  private static final char[] text1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();

  private static final char[] text2 = "\r\n".toCharArray();

  private static final char[] text3 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();

  private static final char[] text4 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] text5 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();

  private static final char[] text6 = "\r\n\r\n".toCharArray();

  private static final char[] text7 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<LINK REL=\"stylesheet\" HREF=\"".toCharArray();

  /**
   * Ends with "var isB2B = " so the boolean printed next completes the statement; findReturn then
   * refuses to search when every criterion field is empty.
   */
  private static final char[] text8 = "\"\r\n\tTYPE=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\nfunction init() \r\n{\r\n   if (parent.setContentFrameLoaded) {\r\n      parent.setContentFrameLoaded(true);\r\n   }\r\n}\r\n\r\nfunction isNumber(word) \r\n{\r\n\tvar numbers=\"0123456789\";\r\n\tfor (var i=0; i < word.length; i++)\r\n\t{\r\n\t\tif (numbers.indexOf(word.charAt(i)) == -1) \r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction findReturn()\r\n{\r\n\tvar isB2B = ".toCharArray();

  private static final char[] text9 = ";\r\n\r\n\tif (document.searchReturnForm.searchReturnNumber.value == \"\" &&\r\n\t    document.searchReturnForm.searchOrderNumber.value == \"\" &&\r\n\t    document.searchReturnForm.searchCustomerLogon.value == \"\" &&\r\n\t    ".toCharArray();

  /**
   * Written only for B2B stores, adding the contract name field to the all-empty test; that field
   * exists in the form only in the same case.
   */
  private static final char[] text10 = "document.searchReturnForm.searchContractName.value == \"\" &&".toCharArray();

  private static final char[] text11 = "\r\n\t    document.searchReturnForm.searchReturnStatus.value == \"\" ) {\r\n\t\talertDialog(\"".toCharArray();

  private static final char[] text12 = "\");\r\n\t\treturn;\r\n\t}\r\n\r\n\tvar returnNumberValue = document.searchReturnForm.searchReturnNumber.value;\r\n\tvar orderNumberValue = document.searchReturnForm.searchOrderNumber.value;\r\n\tvar languageID = \"".toCharArray();

  /**
   * The script accepts a return or order number only if every character is one of the ten digits;
   * an empty value skips the check.
   */
  private static final char[] text13 = "\";\r\n\t\r\n\r\n\t\r\n\t//If values are provided, make sure they only contain numeric digits (no alpha, no commas, etc)\r\n\tif ( returnNumberValue != \"\" && !isNumber(returnNumberValue) )\r\n\t{\r\n\t\talertDialog(\"".toCharArray();

  private static final char[] text14 = "\");\r\n\t\treturn;\r\n\t}\r\n\telse if ( orderNumberValue != \"\" && !isNumber(orderNumberValue) )\r\n\t{\r\n\t\talertDialog(\"".toCharArray();

  /**
   * Ends inside a string literal; the member id printed next is compared with the empty string to
   * choose the list definition, for example an empty memberId gives "" == "" and so
   * returns.returnListB2BNoFind.
   */
  private static final char[] text15 = "\");\r\n\t\treturn;\r\n\t}\r\n\r\n\tvar returnListURL = \"/webapp/wcs/tools/servlet/NewDynamicListView\";\r\n\tvar p = new Object();\r\n\t\r\n\tif (isB2B) {\r\n\t\tif (\"".toCharArray();

  private static final char[] text16 = "\" == \"\")\r\n\t\t\tp[\"ActionXMLFile\"] = \"returns.returnListB2BNoFind\";\r\n\t\telse\r\n\t\t\tp[\"ActionXMLFile\"] = \"returns.returnListB2B\";\r\n\t} else {\r\n\t\tif (\"".toCharArray();

  /**
   * Caps the customer logon at 31 via validateLength, matching the input's maxlength, and ends
   * inside the literal that receives the member id.
   */
  private static final char[] text17 = "\" == \"\")\r\n\t\t\tp[\"ActionXMLFile\"] = \"returns.returnListB2CNoFind\";\r\n\t\telse\r\n\t\t\tp[\"ActionXMLFile\"] = \"returns.returnListB2C\";\r\n\t}\r\n\t\r\n\tp[\"cmd\"] = \"ReturnList\";\t\r\n\t\r\n\tp[\"searchReturnNumber\"] = returnNumberValue;\r\n\tp[\"searchOrderNumber\"] = orderNumberValue;\r\n\t\r\n\tif (validateLength(document.searchReturnForm.searchCustomerLogon.value, 31))\r\n\t\tp[\"searchCustomerLogon\"] = document.searchReturnForm.searchCustomerLogon.value;\r\n\telse {\r\n\t\tdocument.searchReturnForm.searchCustomerLogon.focus();\r\n\t\treturn;\r\n\t}\r\n\t\r\n\t//GK 22100\r\n\tvar memberIdForCustomerInCSAContext = \"".toCharArray();

  /**
   * Contract name is length-checked against 254 only for B2B; the chunk ends inside the first
   * argument of top.setContent.
   */
  private static final char[] text18 = "\";\r\n\tp[\"memberIdForCustomerInCSAContext\"] = memberIdForCustomerInCSAContext;\r\n\t\t\r\n\tif (isB2B) {\r\n\t\tif (validateLength(document.searchReturnForm.searchContractName.value, 254))\r\n\t\t\tp[\"searchContractName\"] = document.searchReturnForm.searchContractName.value;\r\n\t\telse {\r\n\t\t\tdocument.searchReturnForm.searchContractName.focus();\r\n\t\t\treturn;\r\n\t\t}\r\n\t}\r\n\t\r\n\tp[\"searchReturnStatus\"] = document.searchReturnForm.searchReturnStatus.value;\r\n\t\r\n\ttop.setContent(\"".toCharArray();

  /**
   * validateLength relies on isValidUTF8length, which is not defined in this page and must come
   * from an included script.
   */
  private static final char[] text19 = "\", returnListURL, true, p);\r\n}\r\nfunction closeDialog()\r\n{\r\n\ttop.goBack();\r\n}\r\nfunction validateLength(text, size)\r\n{\r\n\tif (!isValidUTF8length(text, size))\r\n\t{\r\n\t\talertDialog(\"".toCharArray();

  private static final char[] text20 = "\");\t\t\t\t\t\r\n\t\treturn false;\t\t\r\n\t}\r\n\treturn true;\r\n}\r\n</SCRIPT>\r\n\r\n<TITLE>".toCharArray();

  private static final char[] text21 = "</TITLE>\r\n\r\n</HEAD>\r\n\r\n<BODY onLoad=\"init();\" class=\"content\">\r\n\r\n<H1>".toCharArray();

  private static final char[] text22 = "</H1>\r\n\r\n<DIV>".toCharArray();

  /**
   * Opens the form whose field names the script above reads through document.searchReturnForm.
   */
  private static final char[] text23 = "</DIV>\r\n<BR>\r\n\r\n<FORM name=\"searchReturnForm\">\r\n\r\n<TABLE>\r\n\t<TR>\r\n\t\t<TD><label for=\"searchReturnNumber\">".toCharArray();

  private static final char[] text24 = "</label>\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD><INPUT size=\"28\" maxlength=\"19\" type=\"text\"\r\n\t\t\tname=\"searchReturnNumber\" id=\"searchReturnNumber\"></TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD></TD>\r\n\t</TR>\r\n\r\n\t<TR>\r\n\t\t<TD><label for=\"searchOrderNumber\">".toCharArray();

  private static final char[] text25 = "</label>\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD><INPUT size=\"28\" maxlength=\"19\" type=\"text\"\r\n\t\t\tname=\"searchOrderNumber\" id=\"searchOrderNumber\"></TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD></TD>\r\n\t</TR>\r\n\r\n\t<TR>\r\n\t\t<TD><label for=\"searchCustomerLogon\">".toCharArray();

  private static final char[] text26 = "</label>\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD><INPUT size=\"28\" maxlength=\"31\" type=\"text\"\r\n\t\t\tname=\"searchCustomerLogon\" id=\"searchCustomerLogon\"></TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD></TD>\r\n\t</TR>\r\n\r\n\t".toCharArray();

  private static final char[] text27 = "\r\n\t<TR>\r\n\t\t<TD><label for=\"searchContractName\">".toCharArray();

  private static final char[] text28 = "</label>\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD><INPUT size=\"28\" maxlength=\"254\" type=\"text\"\r\n\t\t\tname=\"searchContractName\" id=\"searchContractName\"></TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD></TD>\r\n\t</TR>\r\n\t".toCharArray();

  private static final char[] text29 = "\r\n\r\n\t<TR>\r\n\t\t<TD><label for=\"searchReturnStatus\">".toCharArray();

  /**
   * The status select starts with an empty, selected option so no status filter is applied by
   * default; each OPTION tag is followed by its printed label.
   */
  private static final char[] text30 = "</label>\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD><SELECT name=\"searchReturnStatus\" id=\"searchReturnStatus\" size=1>\r\n\t\t\t<OPTION value=\"\" selected>\r\n\t\t\t<OPTION value=\"PRC\">".toCharArray();

  private static final char[] text31 = "\r\n\t\t\t<OPTION value=\"PND\">".toCharArray();

  private static final char[] text32 = "\r\n\t\t\t<OPTION value=\"APP\">".toCharArray();

  private static final char[] text33 = "\r\n\t\t\t<OPTION value=\"EDT\">".toCharArray();

  private static final char[] text34 = "\r\n\t\t\t<OPTION value=\"CLO\">".toCharArray();

  private static final char[] text35 = "\r\n\t\t\t<OPTION value=\"CAN\">".toCharArray();

  /**
   * After the form, a script pre-fills the customer logon field with the value printed next.
   */
  private static final char[] text36 = "\r\n\t\t</SELECT></TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD></TD>\r\n\t</TR>\r\n</TABLE>\r\n</FORM>\r\n\r\n</BODY>\r\n<SCRIPT>\r\ndocument.searchReturnForm.searchCustomerLogon.value=\"".toCharArray();

  private static final char[] text37 = "\";\r\n</SCRIPT>\r\n</HTML>\r\n\r\n".toCharArray();

  // -------------------------------------------------------------------------
  // Function mapper, allocated once at class initialization.
  // -------------------------------------------------------------------------

  private static final org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Writes the whole page in one pass; the outer try routes any Throwable to the page context, and
   * finally always releases the context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException,
      ServletException {

    // Kept null until set so the catch and finally blocks can tell how far setup got.
    JspFactory _jspf = null;
    PageContext pageContext = null;
    Object page = null;
    JspWriter out = null;

    try {

      // ---------------------------------------------------------------------
      // Initialize our output streams and contexts
      // -----------------------------------------------------------------------

      _jspf = JspFactory.getDefaultFactory();
      page = this;

      response.setContentType("text/html");
      // No error page URL, no session, an 8192-character buffer with autoflush; the buffer lets
      // headers still be changed after the leading whitespace is written.
      pageContext = _jspf.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();

      out = pageContext.getOut();

      // -----------------------------------------------------------------------
      // At this point we can start rendering the HTML contents
      // -----------------------------------------------------------------------

      out.write(text1);

      out.write(text2);

      out.write(text2);

      out.write(text2);

      out.write(text2);

      out.write(text2);

      out.write(text2);

      out.write(text2);

      out.write(text2);

      out.write(text2);

      out.write(text2);

      out.write(text2);

      out.write(text2);

      // Replaces the earlier plain content type with one naming UTF-8; this works only while the
      // response is uncommitted, which the buffer ensures here.
      response.setContentType("text/html;charset=UTF-8");

      out.write(text2);

      response.setHeader("Pragma", "No-cache");

      out.write(text2);

      response.setDateHeader("Expires", 0);

      out.write(text2);

      response.setHeader("Cache-Control", "no-cache");

      out.write(text2);

      out.write(text2);

      out.write(text2);

      out.write(text2);

      out.write(text2);

      out.write(text3);

      // Printed inside the script block opened by text3, so the returned text must be JavaScript.
      out.print(com.ibm.commerce.tools.util.CurrencyFormatGenerator.getJSObjects());

      out.write(text4);

      // The web prefix is placed before the relative script path that text5 completes.
      out.print(com.ibm.commerce.tools.util.UIUtil.getWebPrefix(request));

      out.write(text5);

      out.write(text6);

      /*
       * ******************************************************************************
       * Local Code begins
       */

      try {
        // If the attribute is absent, ctx is null and the next line throws; that exception, like
        // any other in this block, is handled by the inner catch below.
        CommandContext ctx = (CommandContext) request.getAttribute("CommandContext");
        Locale jLocale = ctx.getLocale();
        // Resource values are later cast to String; a missing key yields null, which is passed on
        // to the UIUtil conversions.
        Hashtable rb = (Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup("returns.ReturnsNLS", jLocale);

        JSPHelper helper = new JSPHelper(request);

        // Get the language ID of the current session.
        String languageID = ctx.getLanguageId().toString();

        // Check if the current store is B2B or B2C.
        StoreDataBean storebean = new StoreDataBean();
        // The store id from the context selects which store record the bean loads when activated.
        storebean.setStoreId(ctx.getStoreId().toString());
        DataBeanManager.activate(storebean, request);
        // True only for store types B2B, BRH and BMH; a null type short-circuits to false, so for
        // example type "B2C" or no type both give a B2C page.
        boolean isB2B = storebean.getStoreType() != null
            && (storebean.getStoreType().equals("B2B") || storebean.getStoreType().equals("BRH") || storebean
                .getStoreType().equals("BMH")) ? true : false;
        // Customer whose returns are searched on behalf of, if any.
        String memberId = helper.getParameter("memberId");
        // Never null, so it can be printed into the script; it stays empty when the parameter is
        // missing.
        String memberIdForCustomerInCSAContext = memberId != null ? memberId : "";
        String logonId = "";
        // A logon is looked up only for a non-empty memberId; otherwise logonId stays empty and
        // the logon field is pre-filled with nothing.
        if (memberId != null && !memberId.equals("")) {
          UserRegistrationDataBean userBean = new UserRegistrationDataBean();
          userBean.setUserId(memberId);
          DataBeanManager.activate(userBean, request);
          logonId = userBean.getLogonId();
        }

        /*
         * ******************************************************************************
         * Local Code ends
         */

        out.write(text7);

        // Chooses the stylesheet from the request locale and completes the HREF attribute opened
        // by text7.
        out.print(com.ibm.commerce.tools.util.UIUtil.getCSSFile(jLocale));

        out.write(text8);

        // Prints true or false, finishing "var isB2B = " in the script.
        out.print(isB2B);

        out.write(text9);

        // Kept in step with the B2B guard around the contract name row, so the script never reads
        // a field that was not rendered.
        if (isB2B) {

          out.write(text10);

        }

        out.write(text11);

        // Values that land inside double-quoted JavaScript literals go through toJavaScript, while
        // text placed in HTML elements goes through toHTML.
        out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) rb.get("searchNoCriteria")));

        out.write(text12);

        // Fills the languageID variable in the script.
        out.print(languageID);

        out.write(text13);

        out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) rb.get("returnNumberNotValidNumber")));

        out.write(text14);

        out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) rb.get("orderNumberNotValidNumber")));

        out.write(text15);

        // The same member id is printed three times, into the two store-type comparisons and the
        // memberIdForCustomerInCSAContext assignment, so all three see one value.
        out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(memberIdForCustomerInCSAContext));

        out.write(text16);

        out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(memberIdForCustomerInCSAContext));

        out.write(text17);

        out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(memberIdForCustomerInCSAContext));

        out.write(text18);

        // Becomes the first argument of top.setContent when the search runs.
        out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) rb.get("returnSearchResultBCT")));

        out.write(text19);

        // Message shown by validateLength when a field exceeds its limit.
        out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) rb.get("TextExceedMaxLengthMsg")));

        out.write(text20);

        // The title appears both in TITLE and in the H1 below.
        out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String) rb.get("returnSearchTitle")));

        out.write(text21);

        out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String) rb.get("returnSearchTitle")));

        out.write(text22);

        // Printed without conversion, so the resource text is emitted as markup inside the DIV.
        out.print((String) rb.get("returnSearchLabelInHTML"));

        out.write(text23);

        out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String) rb.get("searchReturnNumber")));

        out.write(text24);

        out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String) rb.get("searchOrderNumber")));

        out.write(text25);

        out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String) rb.get("searchCustomerLogon")));

        out.write(text26);

        // Renders the contract name row only for B2B stores, matching the script's isB2B checks.
        if (isB2B) {

          out.write(text27);

          out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String) rb.get("searchContractName")));

          out.write(text28);

        }

        out.write(text29);

        out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String) rb.get("searchReturnStatus")));

        out.write(text30);

        // Each status label follows the OPTION tag whose code text30 to text35 set.
        out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String) rb.get("searchStatusInProcess")));

        out.write(text31);

        out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String) rb.get("searchStatusPending")));

        out.write(text32);

        out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String) rb.get("searchStatusApproved")));

        out.write(text33);

        out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String) rb.get("searchStatusBeingEdited")));

        out.write(text34);

        out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String) rb.get("searchStatusClosed")));

        out.write(text35);

        out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String) rb.get("searchStatusCancelled")));

        out.write(text36);

        // Fills the customer logon field from the memberId lookup, or leaves it empty.
        out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(logonId));

        out.write(text37);
      }

      catch (Exception exception) {
        // Handles any exception from the page body, including a missing CommandContext, through
        // ExceptionHandler; the trailing newline below is still written.
        ExceptionHandler.displayJspException(request, response, exception);
      }

      out.write(text2);

    }

    catch (Throwable err) {
      // SkipPageException means the page chose to stop, so it is not treated as an error.
      if (!(err instanceof SkipPageException)) {
        JspWriter local_out = out;
        // clearBuffer applies only to a buffered writer, hence the size check before discarding
        // partial output.
        if ((local_out != null) && (local_out.getBufferSize() != 0)) {
          local_out.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(err);
        }
      } else {
        // Its stack trace is printed only when tracing is enabled, then the method returns
        // quietly.
        if (err instanceof WsSkipPageException) {
          ((WsSkipPageException) err).printStackTraceIfTraceEnabled();
        }
        return;
      }
    }

    finally {

      // ---------------------------------------------------------------------
      // Before we exit... cleanup our streams and page context
      // -----------------------------------------------------------------------

      if (_jspf != null) {
        // Runs on every path, including the early return, so the page context obtained above is
        // always handed back to the factory.
        _jspf.releasePageContext(pageContext);
      }

    }

  }

}
