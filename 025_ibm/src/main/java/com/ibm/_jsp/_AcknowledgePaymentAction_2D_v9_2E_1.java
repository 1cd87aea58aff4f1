/*
 * Renders, for each request, an XML AcknowledgePaymentAction document. It opens with an
 * application area holding the current time and an identifier built from that time and the command
 * context user's display name. It then writes one PaymentAction element per item of
 * RequestProperties.results. _jspService writes fixed markup from the static char arrays and hands
 * every JSTL c:out, c:set and c:if to a small private method that builds its tag handler, runs it,
 * releases it and returns true when the page must stop. Each result's credit, payment and
 * paymentInstruction are stored as page attributes before the conditional blocks test and read
 * them, and the timestamp attributes set inside each block are read back and formatted with one
 * date format. A payment instruction also lists its extended data pairs and its own credits and
 * payments through nested loops, and errors clear the buffered output before going to the page
 * context's exception handling.
 */
package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

/**
 * Extends the JSP runtime's HttpJspBase, whose service entry point calls _jspService for each
 * request. It implements JspClassInformation so the runtime can ask for the dependency list, the
 * version string and the debug flag through the three getters below; all three return static
 * values that nothing in this class changes.
 */
public final class _AcknowledgePaymentAction_2D_v9_2E_1 extends HttpJspBase
    implements JspClassInformation {

  /**
   * Single-entry list naming the base.tld tag library descriptor, returned by getDependants. The
   * text after the path is kept verbatim and is not parsed anywhere in this class.
   */
  private static String _jspx_includes [] = { "/WEB-INF/base.tld^1203526417265^Wed Feb 20 11:53:37 EST 2008"  };
  /**
   * Version string reported by getVersionInformation; new String makes a distinct instance instead
   * of the interned literal, which only matters to identity comparisons.
   */
  private static String _jspx_classVersion = new String("6.0.2.5");
  /**
   * Constant false reported by isDebugClassFile; no code in this class assigns it again.
   */
  private static boolean _jspx_isDebugClassFile = false;
  /**
   * Function mapper passed to every EL evaluation below; it is null because none of the
   * expressions call EL functions, so only variables and their properties are resolved.
   */
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Returns the static array itself rather than a copy, so a caller that writes into it changes
   * what every later call and every other instance sees.
   */
  public String[] getDependants() {
    return _jspx_includes;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Handles one request by opening a page context, writing the whole document in order and
   * releasing the context. Any helper that returns true means a tag ended with SKIP_PAGE, so this
   * method returns at once, leaving the document without its closing tags; the finally block still
   * releases the page context. Any Throwable other than SkipPageException clears the buffer and is
   * handed to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // These four are declared outside the try so the catch and finally blocks can reach them; they
    // stay null if getDefaultFactory or getPageContext fails, and the null checks below allow for
    // that.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    // Keeps the top-level writer so the error handler can clear it even after out has been
    // reassigned by popBody in one of the loop catch blocks.
    JspWriter _jspxOut = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context and writer exist, so the header is in place before any byte of
      // the body can be committed to the response.
      response.setContentType("text/html");
      // Arguments are this servlet, the request and response, no error page URL, a session
      // required, an 8192-character buffer and auto-flush on. With auto-flush, output past 8192
      // characters is sent to the client as the buffer fills instead of raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // Fixed markup goes through this writer; the helper methods look the writer up again through
      // pageContext.getOut, so they always write to whichever writer is current.
      out = pageContext.getOut();
      _jspxOut = out;
      // Four line breaks go out before the root element and string2 adds a fifth, so the response
      // starts with whitespace before the first tag.
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string1, 0, _jsp_string1.length);

      // The pattern yields local time as year-month-day, a literal T, then 24-hour hours, minutes
      // and seconds, with no milliseconds and no zone offset. The instance is created per request
      // and held in a local, and every timestamp in the document is formatted with it.
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
      // Captured once, so CreationDateTime and the start of BODID carry exactly the same second
      // even if writing takes longer.
      String timestamp = sdf.format(new Date());

      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.print(timestamp);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      // BODID is the same timestamp directly followed by the bracketed display name that
      // _jspx_meth_c_out_0 writes, with no separator between them.
      out.print(timestamp);
      // A true result means the c:out tag ended with SKIP_PAGE; returning here drops everything
      // after BODID, and the finally block below still releases the page context.
      if (_jspx_meth_c_out_0(pageContext))
        return;
      out.write(_jsp_string4, 0, _jsp_string4.length);

      // Outer loop producing one PaymentAction element per item of RequestProperties.results, each
      // exposed as the page variable result. A null items value gives zero iterations, so the
      // DataArea then holds only the empty Acknowledge element.
      ForEachTag _jspx_th_c_forEach_8 = new ForEachTag();
      _jspx_th_c_forEach_8.setPageContext(pageContext);
      // Parent is null because this loop sits at the top level of the page; every tag nested in
      // its body names this handler as its parent.
      _jspx_th_c_forEach_8.setParent(null);
      _jspx_th_c_forEach_8.setVar("result");
      _jspx_th_c_forEach_8.setItems(PageContextImpl.proprietaryEvaluate("${RequestProperties.results}", java.lang.Object.class, pageContext, _jspx_fnmap));
      // One-element array so that code receiving it could change the count by reference; it
      // records bodies pushed with pushBody inside this loop and is unwound in the catch below.
      // This class never calls pushBody, so in practice it stays 0.
      int[] _jspx_push_body_count_c_forEach_8 = new int[] { 0 };

      try {
        // doStartTag returns SKIP_BODY when there are no items; otherwise the body runs once per
        // item and repeats while doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_th_c_forEach_8.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write(_jsp_string5, 0, _jsp_string5.length);
            // Action text of the current result goes between the Action tags opened by string5.
            if (_jspx_meth_c_out_1(_jspx_th_c_forEach_8, pageContext, _jspx_push_body_count_c_forEach_8))
              return;
            out.write(_jsp_string6, 0, _jsp_string6.length);
            // Optional ReasonCode element, written only when result.result.reasonCode is not
            // empty; the helper writes its own tags.
            if (_jspx_meth_c_if_0(_jspx_th_c_forEach_8, pageContext, _jspx_push_body_count_c_forEach_8))
              return;
            out.write(_jsp_string9, 0, _jsp_string9.length);
            // Status of the current result's inner result, written between string9 and string10.
            if (_jspx_meth_c_out_3(_jspx_th_c_forEach_8, pageContext, _jspx_push_body_count_c_forEach_8))
              return;
            out.write(_jsp_string10, 0, _jsp_string10.length);
            // These three c:set calls replace credit, payment and paymentInstruction in page scope
            // for the current result. A null value removes the variable, so an entity from the
            // previous result never survives into the tests below, and the calls must stay ahead
            // of the three c:if blocks that read them.
            if (_jspx_meth_c_set_0(_jspx_th_c_forEach_8, pageContext, _jspx_push_body_count_c_forEach_8))
              return;
            out.write(_jsp_string11, 0, _jsp_string11.length);
            if (_jspx_meth_c_set_1(_jspx_th_c_forEach_8, pageContext, _jspx_push_body_count_c_forEach_8))
              return;
            out.write(_jsp_string11, 0, _jsp_string11.length);
            if (_jspx_meth_c_set_2(_jspx_th_c_forEach_8, pageContext, _jspx_push_body_count_c_forEach_8))
              return;
            // Opens PaymentEntity; the three blocks that follow each add content only if their
            // test passes, so when all three fail the element holds whitespace only.
            out.write(_jsp_string12, 0, _jsp_string12.length);

            // Credit block, written when the credit variable set above is neither null nor empty.
            // A fresh IfTag is created on every pass of the outer loop and released after it.
            IfTag _jspx_th_c_if_2 = new IfTag();
            _jspx_th_c_if_2.setPageContext(pageContext);
            _jspx_th_c_if_2.setParent(_jspx_th_c_forEach_8);
            // The EL result is coerced to Boolean and unboxed. empty is true for null, an empty
            // string and an empty collection, map or array, so for example an empty list of
            // credits also skips the block.
            _jspx_th_c_if_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${!empty credit}", java.lang.Boolean.class, pageContext, _jspx_fnmap)).booleanValue());

            // IfTag returns EVAL_BODY_INCLUDE for a true test and SKIP_BODY otherwise, and its
            // doAfterBody never asks for a repeat, so this do-while runs the body at most once.
            if (_jspx_th_c_if_2.doStartTag() != Tag.SKIP_BODY) {
              do {
                out.write(_jsp_string13, 0, _jsp_string13.length);
                // The credit's times are stored under the shared names timeCreated and
                // timeUpdated. The payment and instruction blocks reuse those names, so each block
                // sets them itself right before reading them.
                if (_jspx_meth_c_set_3(_jspx_th_c_if_2, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string13, 0, _jsp_string13.length);
                if (_jspx_meth_c_set_4(_jspx_th_c_if_2, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string14, 0, _jsp_string14.length);
                // Credit fields follow in the fixed order Id, CreditedAmount, CreditingAmount,
                // ExpectedAmount, ReversingCreditedAmount and State; each string between them
                // closes one element and opens the next.
                if (_jspx_meth_c_out_4(_jspx_th_c_if_2, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string15, 0, _jsp_string15.length);
                if (_jspx_meth_c_out_5(_jspx_th_c_if_2, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string16, 0, _jsp_string16.length);
                if (_jspx_meth_c_out_6(_jspx_th_c_if_2, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string17, 0, _jsp_string17.length);
                if (_jspx_meth_c_out_7(_jspx_th_c_if_2, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string18, 0, _jsp_string18.length);
                if (_jspx_meth_c_out_8(_jspx_th_c_if_2, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string19, 0, _jsp_string19.length);
                if (_jspx_meth_c_out_9(_jspx_th_c_if_2, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string20, 0, _jsp_string20.length);
                // Reads the attribute the c:set stored in page scope, casts it to Long and formats
                // it as epoch milliseconds. A missing value makes longValue throw and a value of
                // another type makes the cast throw, either of which abandons the loop and ends in
                // the outer error handling. Sub-second parts are dropped: 1000 and 1999
                // milliseconds format to the same second.
                out.print(sdf.format(new Date(((java.lang.Long) pageContext.getAttribute("timeCreated")).longValue())));
                out.write(_jsp_string21, 0, _jsp_string21.length);
                // timeUpdated is read after timeCreated so the two elements come out in the order
                // the closing strings expect.
                out.print(sdf.format(new Date(((java.lang.Long) pageContext.getAttribute("timeUpdated")).longValue())));
                out.write(_jsp_string22, 0, _jsp_string22.length);
                // Id of the payment instruction that owns this credit, written inside a nested
                // PaymentInstruction element that string23 closes together with Credit.
                if (_jspx_meth_c_out_10(_jspx_th_c_if_2, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string23, 0, _jsp_string23.length);
              } while (_jspx_th_c_if_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }

            // SKIP_PAGE from the c:if end tag stops the page. The handler is released on both
            // paths because nothing reuses it after this pass.
            if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_th_c_if_2.release();
              return;
            }

            _jspx_th_c_if_2.release();

            out.write(_jsp_string24, 0, _jsp_string24.length);

            // Payment block, written when payment is not empty. Unlike the credit block it also
            // stores and prints timeExpired.
            IfTag _jspx_th_c_if_3 = new IfTag();
            _jspx_th_c_if_3.setPageContext(pageContext);
            _jspx_th_c_if_3.setParent(_jspx_th_c_forEach_8);
            _jspx_th_c_if_3.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${!empty payment}", java.lang.Boolean.class, pageContext, _jspx_fnmap)).booleanValue());

            // Runs once at most, for the same IfTag reason as the credit block above.
            if (_jspx_th_c_if_3.doStartTag() != Tag.SKIP_BODY) {
              do {
                out.write(_jsp_string13, 0, _jsp_string13.length);
                // Three timestamps are stored first: created, expired and updated. All three must
                // be set before the formatting calls below read them.
                if (_jspx_meth_c_set_5(_jspx_th_c_if_3, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string13, 0, _jsp_string13.length);
                if (_jspx_meth_c_set_6(_jspx_th_c_if_3, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string13, 0, _jsp_string13.length);
                if (_jspx_meth_c_set_7(_jspx_th_c_if_3, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string25, 0, _jsp_string25.length);
                // Payment fields follow in the order Id, AttentionRequired, ApprovedAmount,
                // ApprovingAmount, AvsCommonCode, DepositedAmount, DepositingAmount,
                // ExpectedAmount, Expired, ReversingApprovedAmount, ReversingDepositedAmount and
                // State.
                if (_jspx_meth_c_out_11(_jspx_th_c_if_3, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string26, 0, _jsp_string26.length);
                // AttentionRequired takes its text from the paymentRequiresAttention property; the
                // element and property names differ.
                if (_jspx_meth_c_out_12(_jspx_th_c_if_3, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string27, 0, _jsp_string27.length);
                if (_jspx_meth_c_out_13(_jspx_th_c_if_3, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string28, 0, _jsp_string28.length);
                if (_jspx_meth_c_out_14(_jspx_th_c_if_3, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string29, 0, _jsp_string29.length);
                if (_jspx_meth_c_out_15(_jspx_th_c_if_3, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string30, 0, _jsp_string30.length);
                if (_jspx_meth_c_out_16(_jspx_th_c_if_3, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string31, 0, _jsp_string31.length);
                if (_jspx_meth_c_out_17(_jspx_th_c_if_3, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string32, 0, _jsp_string32.length);
                if (_jspx_meth_c_out_18(_jspx_th_c_if_3, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string33, 0, _jsp_string33.length);
                if (_jspx_meth_c_out_19(_jspx_th_c_if_3, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string34, 0, _jsp_string34.length);
                if (_jspx_meth_c_out_20(_jspx_th_c_if_3, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string35, 0, _jsp_string35.length);
                if (_jspx_meth_c_out_21(_jspx_th_c_if_3, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string36, 0, _jsp_string36.length);
                if (_jspx_meth_c_out_22(_jspx_th_c_if_3, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                // string20 is shared with the credit block: it closes State and opens TimeCreated
                // at the same indent.
                out.write(_jsp_string20, 0, _jsp_string20.length);
                out.print(sdf.format(new Date(((java.lang.Long) pageContext.getAttribute("timeCreated")).longValue())));
                out.write(_jsp_string37, 0, _jsp_string37.length);
                // TimeExpired sits between the created and updated times, using the timeExpired
                // attribute set at the top of this block.
                out.print(sdf.format(new Date(((java.lang.Long) pageContext.getAttribute("timeExpired")).longValue())));
                out.write(_jsp_string38, 0, _jsp_string38.length);
                out.print(sdf.format(new Date(((java.lang.Long) pageContext.getAttribute("timeUpdated")).longValue())));
                out.write(_jsp_string22, 0, _jsp_string22.length);
                // Id of the payment instruction that owns this payment, inside a nested
                // PaymentInstruction element that string39 closes along with Payment.
                if (_jspx_meth_c_out_23(_jspx_th_c_if_3, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string39, 0, _jsp_string39.length);
              } while (_jspx_th_c_if_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }

            // Same SKIP_PAGE handling as the credit block: release the handler, then stop the
            // page.
            if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_th_c_if_3.release();
              return;
            }

            _jspx_th_c_if_3.release();

            out.write(_jsp_string24, 0, _jsp_string24.length);

            // Payment instruction block, written when paymentInstruction is not empty. Besides the
            // instruction's own fields it writes its extended data and then lists the
            // instruction's credits and payments.
            IfTag _jspx_th_c_if_4 = new IfTag();
            _jspx_th_c_if_4.setPageContext(pageContext);
            _jspx_th_c_if_4.setParent(_jspx_th_c_forEach_8);
            // Uses the same empty test as the other two blocks, so an instruction that evaluates
            // to an empty map or collection is skipped as well.
            _jspx_th_c_if_4.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${!empty paymentInstruction}", java.lang.Boolean.class, pageContext, _jspx_fnmap)).booleanValue());

            if (_jspx_th_c_if_4.doStartTag() != Tag.SKIP_BODY) {
              do {
                out.write(_jsp_string13, 0, _jsp_string13.length);
                // The instruction's own times are set and printed before the nested loops below
                // overwrite the same attribute names. Moving the time output after those loops
                // would print the last credit's or payment's times instead.
                if (_jspx_meth_c_set_8(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string13, 0, _jsp_string13.length);
                if (_jspx_meth_c_set_9(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                // Instruction fields run Id, AccountNumber, Amount, ApprovedAmount,
                // ApprovingAmount, CreditedAmount, CreditingAmount, Currency, DepositedAmount,
                // DepositingAmount, OrderId, PaymentConfigurationId, PaymentSystemName, Retriable,
                // the three Reversing amounts, RmaId, State and StoreId.
                out.write(_jsp_string40, 0, _jsp_string40.length);
                if (_jspx_meth_c_out_24(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string41, 0, _jsp_string41.length);
                if (_jspx_meth_c_out_25(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string42, 0, _jsp_string42.length);
                if (_jspx_meth_c_out_26(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string43, 0, _jsp_string43.length);
                if (_jspx_meth_c_out_27(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                // string28 is the same fragment the payment block uses, and string16 and string31
                // further down are likewise shared with the credit and payment blocks, because
                // those tag pairs coincide; editing one changes every block that writes it.
                out.write(_jsp_string28, 0, _jsp_string28.length);
                if (_jspx_meth_c_out_28(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string44, 0, _jsp_string44.length);
                if (_jspx_meth_c_out_29(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string16, 0, _jsp_string16.length);
                if (_jspx_meth_c_out_30(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string45, 0, _jsp_string45.length);
                if (_jspx_meth_c_out_31(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string46, 0, _jsp_string46.length);
                if (_jspx_meth_c_out_32(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string31, 0, _jsp_string31.length);
                if (_jspx_meth_c_out_33(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string47, 0, _jsp_string47.length);
                if (_jspx_meth_c_out_34(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string48, 0, _jsp_string48.length);
                if (_jspx_meth_c_out_35(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string49, 0, _jsp_string49.length);
                if (_jspx_meth_c_out_36(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string50, 0, _jsp_string50.length);
                // Retriable takes its text from the paymentInstructionRetriable property.
                if (_jspx_meth_c_out_37(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string51, 0, _jsp_string51.length);
                if (_jspx_meth_c_out_38(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string52, 0, _jsp_string52.length);
                if (_jspx_meth_c_out_39(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string53, 0, _jsp_string53.length);
                if (_jspx_meth_c_out_40(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string54, 0, _jsp_string54.length);
                if (_jspx_meth_c_out_41(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string55, 0, _jsp_string55.length);
                if (_jspx_meth_c_out_42(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string56, 0, _jsp_string56.length);
                // StoreId is filled from the store property, not from a property named storeId.
                if (_jspx_meth_c_out_43(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                out.write(_jsp_string57, 0, _jsp_string57.length);
                // Instruction times, read from the attributes set at the top of this block and
                // before the nested loops change them.
                out.print(sdf.format(new Date(((java.lang.Long) pageContext.getAttribute("timeCreated")).longValue())));
                out.write(_jsp_string21, 0, _jsp_string21.length);
                out.print(sdf.format(new Date(((java.lang.Long) pageContext.getAttribute("timeUpdated")).longValue())));
                // string58 opens ExtendedData, which the following helper fills with one
                // NameValuePair per entry.
                out.write(_jsp_string58, 0, _jsp_string58.length);
                // Runs the extended data loop as a child of this c:if; a true result means a tag
                // inside it asked to skip the page.
                if (_jspx_meth_c_forEach_1(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_8))
                  return;
                // Closes ExtendedData and PaymentInstruction, so the credits and payments listed
                // next are siblings of PaymentInstruction inside PaymentEntity, not children of
                // it.
                out.write(_jsp_string62, 0, _jsp_string62.length);

                // Loops over paymentInstruction.credits with the loop variable named credit, the
                // same name the earlier c:set gave the result's credit. Inside this loop
                // ${credit...} means the current element; the credit block above has already run,
                // and the next result sets credit again before testing it.
                ForEachTag _jspx_th_c_forEach_9 = new ForEachTag();
                _jspx_th_c_forEach_9.setPageContext(pageContext);
                _jspx_th_c_forEach_9.setParent(_jspx_th_c_if_4);
                _jspx_th_c_forEach_9.setVar("credit");
                _jspx_th_c_forEach_9.setItems(PageContextImpl.proprietaryEvaluate("${paymentInstruction.credits}", java.lang.Object.class, pageContext, _jspx_fnmap));
                // A counter separate from the outer loop's, so the catch below unwinds only bodies
                // pushed within this loop.
                int[] _jspx_push_body_count_c_forEach_9 = new int[] { 0 };

                try {
                  // With no credits, doStartTag returns SKIP_BODY and no Credit element is written
                  // at all.
                  if (_jspx_th_c_forEach_9.doStartTag() != Tag.SKIP_BODY) {
                    do {
                      out.write(_jsp_string63, 0, _jsp_string63.length);
                      // Each credit's times overwrite timeCreated and timeUpdated before the
                      // formatting calls further down read them.
                      if (_jspx_meth_c_set_10(_jspx_th_c_forEach_9, pageContext, _jspx_push_body_count_c_forEach_9))
                        return;
                      out.write(_jsp_string63, 0, _jsp_string63.length);
                      if (_jspx_meth_c_set_11(_jspx_th_c_forEach_9, pageContext, _jspx_push_body_count_c_forEach_9))
                        return;
                      out.write(_jsp_string64, 0, _jsp_string64.length);
                      // Same fields as the credit block above, one indent level deeper and without
                      // a nested PaymentInstruction element, since string72 closes Credit right
                      // after TimeUpdated.
                      if (_jspx_meth_c_out_46(_jspx_th_c_forEach_9, pageContext, _jspx_push_body_count_c_forEach_9))
                        return;
                      out.write(_jsp_string65, 0, _jsp_string65.length);
                      if (_jspx_meth_c_out_47(_jspx_th_c_forEach_9, pageContext, _jspx_push_body_count_c_forEach_9))
                        return;
                      out.write(_jsp_string66, 0, _jsp_string66.length);
                      if (_jspx_meth_c_out_48(_jspx_th_c_forEach_9, pageContext, _jspx_push_body_count_c_forEach_9))
                        return;
                      out.write(_jsp_string67, 0, _jsp_string67.length);
                      if (_jspx_meth_c_out_49(_jspx_th_c_forEach_9, pageContext, _jspx_push_body_count_c_forEach_9))
                        return;
                      out.write(_jsp_string68, 0, _jsp_string68.length);
                      if (_jspx_meth_c_out_50(_jspx_th_c_forEach_9, pageContext, _jspx_push_body_count_c_forEach_9))
                        return;
                      out.write(_jsp_string69, 0, _jsp_string69.length);
                      if (_jspx_meth_c_out_51(_jspx_th_c_forEach_9, pageContext, _jspx_push_body_count_c_forEach_9))
                        return;
                      out.write(_jsp_string70, 0, _jsp_string70.length);
                      // string70 and string71 carry the deeper indent of these nested lists; they
                      // differ from string20 and string21 only in whitespace.
                      out.print(sdf.format(new Date(((java.lang.Long) pageContext.getAttribute("timeCreated")).longValue())));
                      out.write(_jsp_string71, 0, _jsp_string71.length);
                      out.print(sdf.format(new Date(((java.lang.Long) pageContext.getAttribute("timeUpdated")).longValue())));
                      out.write(_jsp_string72, 0, _jsp_string72.length);
                    } while (_jspx_th_c_forEach_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }

                  // SKIP_PAGE from the loop's end tag: release the handler and stop; the finally
                  // block still runs doFinally first.
                  if (_jspx_th_c_forEach_9.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_c_forEach_9.release();
                    return;
                  }

                } catch (Throwable _jspx_exception) {
                  // Pops as many bodies as this loop pushed, restoring out to the writer that was
                  // current before the loop. With a count of 2 it pops twice and leaves the count
                  // at -1; with 0 it pops nothing.
                  while (_jspx_push_body_count_c_forEach_9[0]-- > 0)
                    out = pageContext.popBody();
                  // The throwable goes to the tag's doCatch, which may rethrow it; a rethrown one
                  // travels out to the enclosing loop's catch and finally to the page-level
                  // handler.
                  _jspx_th_c_forEach_9.doCatch(_jspx_exception);
                } finally {
                  // doFinally runs whether the body finished, returned early or threw, letting the
                  // loop tag clean up what it exposed, such as its page-scoped loop variable.
                  _jspx_th_c_forEach_9.doFinally();
                }

                // Released only on the normal path; the SKIP_PAGE path released it just before
                // returning.
                _jspx_th_c_forEach_9.release();

                out.write(_jsp_string13, 0, _jsp_string13.length);

                // Loops over paymentInstruction.payments with the loop variable named payment,
                // matching the earlier c:set name, so ${payment...} inside refers to the current
                // element of this list.
                ForEachTag _jspx_th_c_forEach_10 = new ForEachTag();
                _jspx_th_c_forEach_10.setPageContext(pageContext);
                _jspx_th_c_forEach_10.setParent(_jspx_th_c_if_4);
                _jspx_th_c_forEach_10.setVar("payment");
                _jspx_th_c_forEach_10.setItems(PageContextImpl.proprietaryEvaluate("${paymentInstruction.payments}", java.lang.Object.class, pageContext, _jspx_fnmap));
                // Separate body counter for this loop, for the same reason as the credits loop
                // above.
                int[] _jspx_push_body_count_c_forEach_10 = new int[] { 0 };

                try {
                  if (_jspx_th_c_forEach_10.doStartTag() != Tag.SKIP_BODY) {
                    do {
                      out.write(_jsp_string63, 0, _jsp_string63.length);
                      // Created, expired and updated times of each payment are stored first,
                      // overwriting whatever the credits loop or the outer payment block left
                      // under those names.
                      if (_jspx_meth_c_set_12(_jspx_th_c_forEach_10, pageContext, _jspx_push_body_count_c_forEach_10))
                        return;
                      out.write(_jsp_string63, 0, _jsp_string63.length);
                      if (_jspx_meth_c_set_13(_jspx_th_c_forEach_10, pageContext, _jspx_push_body_count_c_forEach_10))
                        return;
                      out.write(_jsp_string63, 0, _jsp_string63.length);
                      if (_jspx_meth_c_set_14(_jspx_th_c_forEach_10, pageContext, _jspx_push_body_count_c_forEach_10))
                        return;
                      // Payment fields in the same order as the top-level payment block, without
                      // the nested PaymentInstruction element; string87 closes Payment after
                      // TimeUpdated.
                      out.write(_jsp_string73, 0, _jsp_string73.length);
                      if (_jspx_meth_c_out_52(_jspx_th_c_forEach_10, pageContext, _jspx_push_body_count_c_forEach_10))
                        return;
                      out.write(_jsp_string74, 0, _jsp_string74.length);
                      if (_jspx_meth_c_out_53(_jspx_th_c_forEach_10, pageContext, _jspx_push_body_count_c_forEach_10))
                        return;
                      out.write(_jsp_string75, 0, _jsp_string75.length);
                      if (_jspx_meth_c_out_54(_jspx_th_c_forEach_10, pageContext, _jspx_push_body_count_c_forEach_10))
                        return;
                      out.write(_jsp_string76, 0, _jsp_string76.length);
                      if (_jspx_meth_c_out_55(_jspx_th_c_forEach_10, pageContext, _jspx_push_body_count_c_forEach_10))
                        return;
                      out.write(_jsp_string77, 0, _jsp_string77.length);
                      if (_jspx_meth_c_out_56(_jspx_th_c_forEach_10, pageContext, _jspx_push_body_count_c_forEach_10))
                        return;
                      out.write(_jsp_string78, 0, _jsp_string78.length);
                      if (_jspx_meth_c_out_57(_jspx_th_c_forEach_10, pageContext, _jspx_push_body_count_c_forEach_10))
                        return;
                      out.write(_jsp_string79, 0, _jsp_string79.length);
                      if (_jspx_meth_c_out_58(_jspx_th_c_forEach_10, pageContext, _jspx_push_body_count_c_forEach_10))
                        return;
                      out.write(_jsp_string80, 0, _jsp_string80.length);
                      if (_jspx_meth_c_out_59(_jspx_th_c_forEach_10, pageContext, _jspx_push_body_count_c_forEach_10))
                        return;
                      out.write(_jsp_string81, 0, _jsp_string81.length);
                      if (_jspx_meth_c_out_60(_jspx_th_c_forEach_10, pageContext, _jspx_push_body_count_c_forEach_10))
                        return;
                      out.write(_jsp_string82, 0, _jsp_string82.length);
                      if (_jspx_meth_c_out_61(_jspx_th_c_forEach_10, pageContext, _jspx_push_body_count_c_forEach_10))
                        return;
                      out.write(_jsp_string83, 0, _jsp_string83.length);
                      if (_jspx_meth_c_out_62(_jspx_th_c_forEach_10, pageContext, _jspx_push_body_count_c_forEach_10))
                        return;
                      out.write(_jsp_string84, 0, _jsp_string84.length);
                      if (_jspx_meth_c_out_63(_jspx_th_c_forEach_10, pageContext, _jspx_push_body_count_c_forEach_10))
                        return;
                      out.write(_jsp_string70, 0, _jsp_string70.length);
                      out.print(sdf.format(new Date(((java.lang.Long) pageContext.getAttribute("timeCreated")).longValue())));
                      out.write(_jsp_string85, 0, _jsp_string85.length);
                      // TimeExpired between created and updated, as in the top-level payment
                      // block.
                      out.print(sdf.format(new Date(((java.lang.Long) pageContext.getAttribute("timeExpired")).longValue())));
                      out.write(_jsp_string86, 0, _jsp_string86.length);
                      out.print(sdf.format(new Date(((java.lang.Long) pageContext.getAttribute("timeUpdated")).longValue())));
                      out.write(_jsp_string87, 0, _jsp_string87.length);
                    } while (_jspx_th_c_forEach_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }

                  if (_jspx_th_c_forEach_10.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_c_forEach_10.release();
                    return;
                  }

                } catch (Throwable _jspx_exception) {
                  // Same unwinding as the credits loop, using this loop's own counter.
                  while (_jspx_push_body_count_c_forEach_10[0]-- > 0)
                    out = pageContext.popBody();
                  _jspx_th_c_forEach_10.doCatch(_jspx_exception);
                } finally {
                  _jspx_th_c_forEach_10.doFinally();
                }

                _jspx_th_c_forEach_10.release();

                // Trailing whitespace before the c:if body ends; the if body runs only once.
                out.write(_jsp_string24, 0, _jsp_string24.length);

              } while (_jspx_th_c_if_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }

            // End of the instruction block: SKIP_PAGE stops the page, otherwise the handler is
            // released and the result's closing tags follow.
            if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_th_c_if_4.release();
              return;
            }

            _jspx_th_c_if_4.release();

            // Closes PaymentEntity and PaymentAction for the current result before the loop moves
            // to the next item.
            out.write(_jsp_string88, 0, _jsp_string88.length);

          } while (_jspx_th_c_forEach_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }

        // End of the results loop: SKIP_PAGE releases the handler and returns without writing the
        // closing root tags.
        if (_jspx_th_c_forEach_8.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_forEach_8.release();
          return;
        }

      } catch (Throwable _jspx_exception) {
        // Unwinds bodies pushed inside the results loop, reassigning out so that any later use of
        // it writes to the enclosing writer.
        while (_jspx_push_body_count_c_forEach_8[0]-- > 0)
          out = pageContext.popBody();
        // Any exception from the nested blocks that was rethrown by an inner doCatch arrives here
        // and is passed to the outer loop's doCatch.
        _jspx_th_c_forEach_8.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_8.doFinally();
      }

      // Released only when the loop ended without an early return.
      _jspx_th_c_forEach_8.release();

      // Closes DataArea and the root element; reached only when no tag asked to skip the page and
      // the loops did not rethrow.
      out.write(_jsp_string89, 0, _jsp_string89.length);
    } catch (Throwable t) {
      // SkipPageException is a request to stop rendering, not an error, so it bypasses the buffer
      // clearing and error handling; the runtime's WsSkipPageException subclass only prints its
      // trace when tracing is enabled.
      if (!(t instanceof SkipPageException)){
        // Restores the top-level writer, since out may still point at a body writer if the catch
        // blocks above did not run.
        out = _jspxOut;
        // getBufferSize is 0 for an unbuffered writer, which has nothing to clear. With the 8192
        // buffer, the not yet flushed part is discarded so error output does not follow a
        // half-written document; content flushed earlier, such as the first 8192 characters of a
        // longer document, cannot be taken back.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // pageContext is null only when getPageContext itself failed, in which case the throwable
        // is dropped here.
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every exit, including the early returns inside the loops, handing back the page
      // context; it is skipped only when no factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Fixed markup fragments, each written whole with write(char[], int, int). Several are shared by
   * more than one block, so changing one changes every place that writes it.
   */
  private static final char _jsp_string1[] = "\r\n".toCharArray();
  /**
   * Opens the root element with releaseID 9.0, versionID 9.1 and its two namespace prefixes, then
   * the ApplicationArea up to the CreationDateTime value.
   */
  private static final char _jsp_string2[] = "\r\n<wc:AcknowledgePaymentAction releaseID=\"9.0\" versionID=\"9.1\" xmlns:oa=\"http://www.openapplications.org/oagis/9\" xmlns:wc=\"http://www.ibm.com/xmlns/prod/WebSphereCommerce\">\r\n\t<oa:ApplicationArea>\r\n\t\t<oa:CreationDateTime>".toCharArray();
  private static final char _jsp_string3[] = "</oa:CreationDateTime>\r\n\t\t<oa:BODID>".toCharArray();
  /**
   * Closes ApplicationArea, opens DataArea and writes the empty Acknowledge element that precedes
   * the PaymentAction elements.
   */
  private static final char _jsp_string4[] = "</oa:BODID>\r\n\t</oa:ApplicationArea>\r\n\t<wc:DataArea>\r\n\t\t<oa:Acknowledge />\r\n\t\t".toCharArray();
  private static final char _jsp_string5[] = "\r\n\t\t\t<wc:PaymentAction>\r\n\t\t\t\t<wc:Action>".toCharArray();
  private static final char _jsp_string6[] = "</wc:Action>\r\n\t\t\t\t".toCharArray();
  /**
   * Used only by _jspx_meth_c_if_0, together with string8, around the reason code.
   */
  private static final char _jsp_string7[] = "\r\n\t\t\t\t\t<wc:ReasonCode>".toCharArray();
  private static final char _jsp_string8[] = "</wc:ReasonCode>\r\n\t\t\t\t".toCharArray();
  private static final char _jsp_string9[] = "\r\n\t\t\t\t<wc:Status>".toCharArray();
  private static final char _jsp_string10[] = "</wc:Status>\r\n\t\t\t\t".toCharArray();
  /**
   * Written twice between the three c:set calls of each result, so the whitespace between them
   * appears twice.
   */
  private static final char _jsp_string11[] = "\r\n\t\t\t\t".toCharArray();
  private static final char _jsp_string12[] = "\r\n\t\t\t\t<wc:PaymentEntity>\r\n\t\t\t\t\t".toCharArray();
  /**
   * Whitespace written between the c:set calls inside each entity block; it ends up in the output
   * even though c:set writes nothing.
   */
  private static final char _jsp_string13[] = "\r\n\t\t\t\t\t\t".toCharArray();
  private static final char _jsp_string14[] = "\r\n\t\t\t\t\t\t<wc:Credit>\r\n\t\t\t\t\t\t\t<wc:Id>".toCharArray();
  private static final char _jsp_string15[] = "</wc:Id>\r\n\t\t\t\t\t\t\t<wc:CreditedAmount>".toCharArray();
  private static final char _jsp_string16[] = "</wc:CreditedAmount>\r\n\t\t\t\t\t\t\t<wc:CreditingAmount>".toCharArray();
  private static final char _jsp_string17[] = "</wc:CreditingAmount>\r\n\t\t\t\t\t\t\t<wc:ExpectedAmount>".toCharArray();
  private static final char _jsp_string18[] = "</wc:ExpectedAmount>\r\n\t\t\t\t\t\t\t<wc:ReversingCreditedAmount>".toCharArray();
  private static final char _jsp_string19[] = "</wc:ReversingCreditedAmount>\r\n\t\t\t\t\t\t\t<wc:State>".toCharArray();
  /**
   * Shared by the credit and payment blocks of a result: it closes State and opens TimeCreated at
   * their indent.
   */
  private static final char _jsp_string20[] = "</wc:State>\r\n\t\t\t\t\t\t\t<wc:TimeCreated>".toCharArray();
  private static final char _jsp_string21[] = "</wc:TimeCreated>\r\n\t\t\t\t\t\t\t<wc:TimeUpdated>".toCharArray();
  /**
   * Shared by the credit and payment blocks: closes TimeUpdated and opens the nested
   * PaymentInstruction and its Id.
   */
  private static final char _jsp_string22[] = "</wc:TimeUpdated>\r\n\t\t\t\t\t\t\t<wc:PaymentInstruction>\r\n\t\t\t\t\t\t\t\t<wc:Id>".toCharArray();
  private static final char _jsp_string23[] = "</wc:Id>\r\n\t\t\t\t\t\t\t</wc:PaymentInstruction>\r\n\t\t\t\t\t\t</wc:Credit>\r\n\t\t\t\t\t".toCharArray();
  /**
   * Whitespace written after each entity block and after the payments loop.
   */
  private static final char _jsp_string24[] = "\r\n\t\t\t\t\t".toCharArray();
  private static final char _jsp_string25[] = "\r\n\t\t\t\t\t\t<wc:Payment>\r\n\t\t\t\t\t\t\t<wc:Id>".toCharArray();
  private static final char _jsp_string26[] = "</wc:Id>\r\n\t\t\t\t\t\t\t<wc:AttentionRequired>".toCharArray();
  private static final char _jsp_string27[] = "</wc:AttentionRequired>\r\n\t\t\t\t\t\t\t<wc:ApprovedAmount>".toCharArray();
  private static final char _jsp_string28[] = "</wc:ApprovedAmount>\r\n\t\t\t\t\t\t\t<wc:ApprovingAmount>".toCharArray();
  private static final char _jsp_string29[] = "</wc:ApprovingAmount>\r\n\t\t\t\t\t\t\t<wc:AvsCommonCode>".toCharArray();
  private static final char _jsp_string30[] = "</wc:AvsCommonCode>\r\n\t\t\t\t\t\t\t<wc:DepositedAmount>".toCharArray();
  private static final char _jsp_string31[] = "</wc:DepositedAmount>\r\n\t\t\t\t\t\t\t<wc:DepositingAmount>".toCharArray();
  private static final char _jsp_string32[] = "</wc:DepositingAmount>\r\n\t\t\t\t\t\t\t<wc:ExpectedAmount>".toCharArray();
  private static final char _jsp_string33[] = "</wc:ExpectedAmount>\r\n\t\t\t\t\t\t\t<wc:Expired>".toCharArray();
  private static final char _jsp_string34[] = "</wc:Expired>\r\n\t\t\t\t\t\t\t<wc:ReversingApprovedAmount>".toCharArray();
  private static final char _jsp_string35[] = "</wc:ReversingApprovedAmount>\r\n\t\t\t\t\t\t\t<wc:ReversingDepositedAmount>".toCharArray();
  private static final char _jsp_string36[] = "</wc:ReversingDepositedAmount>\r\n\t\t\t\t\t\t\t<wc:State>".toCharArray();
  private static final char _jsp_string37[] = "</wc:TimeCreated>\r\n\t\t\t\t\t\t\t<wc:TimeExpired>".toCharArray();
  private static final char _jsp_string38[] = "</wc:TimeExpired>\r\n\t\t\t\t\t\t\t<wc:TimeUpdated>".toCharArray();
  private static final char _jsp_string39[] = "</wc:Id>\r\n\t\t\t\t\t\t\t</wc:PaymentInstruction>\r\n\t\t\t\t\t\t</wc:Payment>\r\n\t\t\t\t\t".toCharArray();
  private static final char _jsp_string40[] = "\r\n\t\t\t\t\t\t<wc:PaymentInstruction>\r\n\t\t\t\t\t\t\t<wc:Id>".toCharArray();
  private static final char _jsp_string41[] = "</wc:Id>\r\n\t\t\t\t\t\t\t<wc:AccountNumber>".toCharArray();
  private static final char _jsp_string42[] = "</wc:AccountNumber>\r\n\t\t\t\t\t\t\t<wc:Amount>".toCharArray();
  private static final char _jsp_string43[] = "</wc:Amount>\r\n\t\t\t\t\t\t\t<wc:ApprovedAmount>".toCharArray();
  private static final char _jsp_string44[] = "</wc:ApprovingAmount>\r\n\t\t\t\t\t\t\t<wc:CreditedAmount>".toCharArray();
  private static final char _jsp_string45[] = "</wc:CreditingAmount>\r\n\t\t\t\t\t\t\t<wc:Currency>".toCharArray();
  private static final char _jsp_string46[] = "</wc:Currency>\r\n\t\t\t\t\t\t\t<wc:DepositedAmount>".toCharArray();
  private static final char _jsp_string47[] = "</wc:DepositingAmount>\r\n\t\t\t\t\t\t\t<wc:OrderId>".toCharArray();
  private static final char _jsp_string48[] = "</wc:OrderId>\r\n\t\t\t\t\t\t\t<wc:PaymentConfigurationId>".toCharArray();
  private static final char _jsp_string49[] = "</wc:PaymentConfigurationId>\r\n\t\t\t\t\t\t\t<wc:PaymentSystemName>".toCharArray();
  private static final char _jsp_string50[] = "</wc:PaymentSystemName>\r\n\t\t\t\t\t\t\t<wc:Retriable>".toCharArray();
  private static final char _jsp_string51[] = "</wc:Retriable>\r\n\t\t\t\t\t\t\t<wc:ReversingApprovedAmount>".toCharArray();
  private static final char _jsp_string52[] = "</wc:ReversingApprovedAmount>\r\n\t\t\t\t\t\t\t<wc:ReversingCreditedAmount>".toCharArray();
  private static final char _jsp_string53[] = "</wc:ReversingCreditedAmount>\r\n\t\t\t\t\t\t\t<wc:ReversingDepositedAmount>".toCharArray();
  private static final char _jsp_string54[] = "</wc:ReversingDepositedAmount>\r\n\t\t\t\t\t\t\t<wc:RmaId>".toCharArray();
  private static final char _jsp_string55[] = "</wc:RmaId>\r\n\t\t\t\t\t\t\t<wc:State>".toCharArray();
  private static final char _jsp_string56[] = "</wc:State>\r\n\t\t\t\t\t\t\t<wc:StoreId>".toCharArray();
  private static final char _jsp_string57[] = "</wc:StoreId>\r\n\t\t\t\t\t\t\t<wc:TimeCreated>".toCharArray();
  private static final char _jsp_string58[] = "</wc:TimeUpdated>\r\n\t\t\t\t\t\t\t<wc:ExtendedData>\r\n\t\t\t\t\t\t\t\t".toCharArray();
  /**
   * Used only inside _jspx_meth_c_forEach_1, once per extended data entry, together with string60
   * and string61.
   */
  private static final char _jsp_string59[] = "\r\n\t\t\t\t\t\t\t\t\t<wc:NameValuePair>\r\n\t\t\t\t\t\t\t\t\t\t<wc:Name>".toCharArray();
  private static final char _jsp_string60[] = "</wc:Name>\r\n\t\t\t\t\t\t\t\t\t\t<wc:Value>".toCharArray();
  private static final char _jsp_string61[] = "</wc:Value>\r\n\t\t\t\t\t\t\t\t\t</wc:NameValuePair>\r\n\t\t\t\t\t\t\t\t".toCharArray();
  /**
   * Closes ExtendedData and PaymentInstruction before the instruction's credits and payments are
   * listed.
   */
  private static final char _jsp_string62[] = "\r\n\t\t\t\t\t\t\t</wc:ExtendedData>\r\n\t\t\t\t\t\t</wc:PaymentInstruction>\r\n\t\t\t\t\t\t".toCharArray();
  /**
   * Deeper whitespace used between the c:set calls of the two nested loops.
   */
  private static final char _jsp_string63[] = "\r\n\t\t\t\t\t\t\t".toCharArray();
  private static final char _jsp_string64[] = "\r\n\t\t\t\t\t\t\t<wc:Credit>\r\n\t\t\t\t\t\t\t\t<wc:Id>".toCharArray();
  private static final char _jsp_string65[] = "</wc:Id>\r\n\t\t\t\t\t\t\t\t<wc:CreditedAmount>".toCharArray();
  private static final char _jsp_string66[] = "</wc:CreditedAmount>\r\n\t\t\t\t\t\t\t\t<wc:CreditingAmount>".toCharArray();
  private static final char _jsp_string67[] = "</wc:CreditingAmount>\r\n\t\t\t\t\t\t\t\t<wc:ExpectedAmount>".toCharArray();
  private static final char _jsp_string68[] = "</wc:ExpectedAmount>\r\n\t\t\t\t\t\t\t\t<wc:ReversingCreditedAmount>".toCharArray();
  private static final char _jsp_string69[] = "</wc:ReversingCreditedAmount>\r\n\t\t\t\t\t\t\t\t<wc:State>".toCharArray();
  private static final char _jsp_string70[] = "</wc:State>\r\n\t\t\t\t\t\t\t\t<wc:TimeCreated>".toCharArray();
  private static final char _jsp_string71[] = "</wc:TimeCreated>\r\n\t\t\t\t\t\t\t\t<wc:TimeUpdated>".toCharArray();
  private static final char _jsp_string72[] = "</wc:TimeUpdated>\r\n\t\t\t\t\t\t\t</wc:Credit>\r\n\t\t\t\t\t\t".toCharArray();
  private static final char _jsp_string73[] = "\r\n\t\t\t\t\t\t\t<wc:Payment>\r\n\t\t\t\t\t\t\t\t<wc:Id>".toCharArray();
  private static final char _jsp_string74[] = "</wc:Id>\r\n\t\t\t\t\t\t\t\t<wc:AttentionRequired>".toCharArray();
  private static final char _jsp_string75[] = "</wc:AttentionRequired>\r\n\t\t\t\t\t\t\t\t<wc:ApprovedAmount>".toCharArray();
  private static final char _jsp_string76[] = "</wc:ApprovedAmount>\r\n\t\t\t\t\t\t\t\t<wc:ApprovingAmount>".toCharArray();
  private static final char _jsp_string77[] = "</wc:ApprovingAmount>\r\n\t\t\t\t\t\t\t\t<wc:AvsCommonCode>".toCharArray();
  private static final char _jsp_string78[] = "</wc:AvsCommonCode>\r\n\t\t\t\t\t\t\t\t<wc:DepositedAmount>".toCharArray();
  private static final char _jsp_string79[] = "</wc:DepositedAmount>\r\n\t\t\t\t\t\t\t\t<wc:DepositingAmount>".toCharArray();
  private static final char _jsp_string80[] = "</wc:DepositingAmount>\r\n\t\t\t\t\t\t\t\t<wc:ExpectedAmount>".toCharArray();
  private static final char _jsp_string81[] = "</wc:ExpectedAmount>\r\n\t\t\t\t\t\t\t\t<wc:Expired>".toCharArray();
  private static final char _jsp_string82[] = "</wc:Expired>\r\n\t\t\t\t\t\t\t\t<wc:ReversingApprovedAmount>".toCharArray();
  private static final char _jsp_string83[] = "</wc:ReversingApprovedAmount>\r\n\t\t\t\t\t\t\t\t<wc:ReversingDepositedAmount>".toCharArray();
  private static final char _jsp_string84[] = "</wc:ReversingDepositedAmount>\r\n\t\t\t\t\t\t\t\t<wc:State>".toCharArray();
  private static final char _jsp_string85[] = "</wc:TimeCreated>\r\n\t\t\t\t\t\t\t\t<wc:TimeExpired>".toCharArray();
  private static final char _jsp_string86[] = "</wc:TimeExpired>\r\n\t\t\t\t\t\t\t\t<wc:TimeUpdated>".toCharArray();
  private static final char _jsp_string87[] = "</wc:TimeUpdated>\r\n\t\t\t\t\t\t\t</wc:Payment>\r\n\t\t\t\t\t\t".toCharArray();
  /**
   * Closes PaymentEntity and PaymentAction at the end of each result.
   */
  private static final char _jsp_string88[] = "\r\n\t\t\t\t</wc:PaymentEntity>\r\n\t\t\t</wc:PaymentAction>\r\n\t\t".toCharArray();
  /**
   * Closes DataArea and the root element; written once, after the results loop.
   */
  private static final char _jsp_string89[] = "\r\n\t</wc:DataArea>\r\n</wc:AcknowledgePaymentAction>\r\n".toCharArray();

  /**
   * Writes the command context user's display name wrapped in literal square brackets; the
   * composite expression turns a null name into an empty string, giving []. c:out escapes XML
   * special characters by default, so a name containing < or & does not break the document.
   * Returns true only when the tag's end returns SKIP_PAGE, which tells _jspService to stop.
   */
  private boolean _jspx_meth_c_out_0(PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = new OutTag();
    _jspx_th_c_out_0.setPageContext(pageContext);
    // Parent is null because this tag is not nested in another one on the page.
    _jspx_th_c_out_0.setParent(null);
    _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("[${CommandContext.user.displayName}]", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_0.release();
      return true;
    }
    _jspx_th_c_out_0.release();
    return false;
  }

  /**
   * Writes ${result.action}, the loop element's action, escaped, between the Action tags. The loop
   * handler is passed in only to become this tag's parent.
   */
  private boolean _jspx_meth_c_out_1(JspTag _jspx_th_c_forEach_8,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = new OutTag();
    _jspx_th_c_out_1.setPageContext(pageContext);
    _jspx_th_c_out_1.setParent((Tag) _jspx_th_c_forEach_8);
    _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${result.action}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_1.release();
      return true;
    }
    _jspx_th_c_out_1.release();
    return false;
  }

  /**
   * Called only from _jspx_meth_c_if_0, whose test has already checked that the reason code is not
   * empty, so a ReasonCode element is only ever written with a value.
   */
  private boolean _jspx_meth_c_out_2(JspTag _jspx_th_c_if_0,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_2 = new OutTag();
    _jspx_th_c_out_2.setPageContext(pageContext);
    _jspx_th_c_out_2.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_c_out_2.setValue(PageContextImpl.proprietaryEvaluate("${result.result.reasonCode}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_2.release();
      return true;
    }
    _jspx_th_c_out_2.release();
    return false;
  }

  /**
   * Wraps the ReasonCode element: writes its opening fragment, the value and its closing fragment
   * only when the reason code is not empty, so results without one have no ReasonCode element at
   * all. Unlike the c:out helpers it keeps the writer from the page context, because it writes
   * fixed markup itself.
   */
  private boolean _jspx_meth_c_if_0(JspTag _jspx_th_c_forEach_8,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = new IfTag();
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent((Tag) _jspx_th_c_forEach_8);
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${!empty result.result.reasonCode}", java.lang.Boolean.class, pageContext, _jspx_fnmap)).booleanValue());
    if (_jspx_th_c_if_0.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string7, 0, _jsp_string7.length);
        // A true result from the inner c:out is passed straight up so _jspService stops too.
        if (_jspx_meth_c_out_2(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_8))
          return true;
        out.write(_jsp_string8, 0, _jsp_string8.length);
      } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // Also stops the page when the c:if end tag itself returns SKIP_PAGE.
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_if_0.release();
      return true;
    }
    _jspx_th_c_if_0.release();
    return false;
  }

  /**
   * Writes ${result.result.status} between the Status tags; a null status gives an empty Status
   * element, since c:out writes nothing for null without a default.
   */
  private boolean _jspx_meth_c_out_3(JspTag _jspx_th_c_forEach_8,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_3 = new OutTag();
    _jspx_th_c_out_3.setPageContext(pageContext);
    _jspx_th_c_out_3.setParent((Tag) _jspx_th_c_forEach_8);
    _jspx_th_c_out_3.setValue(PageContextImpl.proprietaryEvaluate("${result.result.status}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_3.release();
      return true;
    }
    _jspx_th_c_out_3.release();
    return false;
  }

  /**
   * Stores result.result.credit in page scope as credit, since c:set uses page scope when none is
   * given. A null value removes the variable instead, which makes the later !empty credit test
   * false for results without a credit.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_c_forEach_8,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = new SetTag();
    _jspx_th_c_set_0.setPageContext(pageContext);
    _jspx_th_c_set_0.setParent((Tag) _jspx_th_c_forEach_8);
    _jspx_th_c_set_0.setVar("credit");
    _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${result.result.credit}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_0.release();
      return true;
    }
    _jspx_th_c_set_0.release();
    return false;
  }

  /**
   * Stores result.result.payment as the page variable payment; a null value removes it, so the
   * payment block is skipped for this result.
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_forEach_8,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = new SetTag();
    _jspx_th_c_set_1.setPageContext(pageContext);
    _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_forEach_8);
    _jspx_th_c_set_1.setVar("payment");
    _jspx_th_c_set_1.setValue(PageContextImpl.proprietaryEvaluate("${result.result.payment}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_1.release();
      return true;
    }
    _jspx_th_c_set_1.release();
    return false;
  }

  /**
   * Stores result.result.paymentInstruction as the page variable paymentInstruction, which the
   * instruction block tests and reads; null removes it.
   */
  private boolean _jspx_meth_c_set_2(JspTag _jspx_th_c_forEach_8,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_2 = new SetTag();
    _jspx_th_c_set_2.setPageContext(pageContext);
    _jspx_th_c_set_2.setParent((Tag) _jspx_th_c_forEach_8);
    _jspx_th_c_set_2.setVar("paymentInstruction");
    _jspx_th_c_set_2.setValue(PageContextImpl.proprietaryEvaluate("${result.result.paymentInstruction}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_2.release();
      return true;
    }
    _jspx_th_c_set_2.release();
    return false;
  }

  /**
   * Stores credit.timeCreated as the page attribute timeCreated for _jspService to read with
   * getAttribute and format; that cast requires a java.lang.Long, which a long getter boxes to.
   */
  private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_if_2,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_3 = new SetTag();
    _jspx_th_c_set_3.setPageContext(pageContext);
    _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_set_3.setVar("timeCreated");
    _jspx_th_c_set_3.setValue(PageContextImpl.proprietaryEvaluate("${credit.timeCreated}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_3.release();
      return true;
    }
    _jspx_th_c_set_3.release();
    return false;
  }

  /**
   * Stores credit.timeUpdated as timeUpdated; if the property is null the attribute is removed and
   * the later longValue call throws.
   */
  private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_if_2,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_4 = new SetTag();
    _jspx_th_c_set_4.setPageContext(pageContext);
    _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_set_4.setVar("timeUpdated");
    _jspx_th_c_set_4.setValue(PageContextImpl.proprietaryEvaluate("${credit.timeUpdated}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_4.release();
      return true;
    }
    _jspx_th_c_set_4.release();
    return false;
  }

  /**
   * Writes the credit's id into the Id element; c:out writes an empty string for a null value with
   * no default, so a missing id gives an empty Id element.
   */
  private boolean _jspx_meth_c_out_4(JspTag _jspx_th_c_if_2,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_4 = new OutTag();
    _jspx_th_c_out_4.setPageContext(pageContext);
    _jspx_th_c_out_4.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_out_4.setValue(PageContextImpl.proprietaryEvaluate("${credit.id}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_4.release();
      return true;
    }
    _jspx_th_c_out_4.release();
    return false;
  }

  /**
   * Writes credit.creditedAmount as text through the value's string form, escaped for XML.
   */
  private boolean _jspx_meth_c_out_5(JspTag _jspx_th_c_if_2,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_5 = new OutTag();
    _jspx_th_c_out_5.setPageContext(pageContext);
    _jspx_th_c_out_5.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_out_5.setValue(PageContextImpl.proprietaryEvaluate("${credit.creditedAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_5.release();
      return true;
    }
    _jspx_th_c_out_5.release();
    return false;
  }

  /**
   * Writes credit.creditingAmount into CreditingAmount; no number formatting is applied, so the
   * text is whatever the value's string form is.
   */
  private boolean _jspx_meth_c_out_6(JspTag _jspx_th_c_if_2,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_6 = new OutTag();
    _jspx_th_c_out_6.setPageContext(pageContext);
    _jspx_th_c_out_6.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_out_6.setValue(PageContextImpl.proprietaryEvaluate("${credit.creditingAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_6.release();
      return true;
    }
    _jspx_th_c_out_6.release();
    return false;
  }

  /**
   * Writes credit.expectedAmount into ExpectedAmount inside the result's credit block.
   */
  private boolean _jspx_meth_c_out_7(JspTag _jspx_th_c_if_2,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_7 = new OutTag();
    _jspx_th_c_out_7.setPageContext(pageContext);
    _jspx_th_c_out_7.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_out_7.setValue(PageContextImpl.proprietaryEvaluate("${credit.expectedAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_7.release();
      return true;
    }
    _jspx_th_c_out_7.release();
    return false;
  }

  /**
   * Writes credit.reversingCreditedAmount into ReversingCreditedAmount.
   */
  private boolean _jspx_meth_c_out_8(JspTag _jspx_th_c_if_2,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_8 = new OutTag();
    _jspx_th_c_out_8.setPageContext(pageContext);
    _jspx_th_c_out_8.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_out_8.setValue(PageContextImpl.proprietaryEvaluate("${credit.reversingCreditedAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_8.release();
      return true;
    }
    _jspx_th_c_out_8.release();
    return false;
  }

  /**
   * Writes credit.state into State, which string20 closes before the credit's times.
   */
  private boolean _jspx_meth_c_out_9(JspTag _jspx_th_c_if_2,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_9 = new OutTag();
    _jspx_th_c_out_9.setPageContext(pageContext);
    _jspx_th_c_out_9.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_out_9.setValue(PageContextImpl.proprietaryEvaluate("${credit.state}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_9.doStartTag();
    if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_9.release();
      return true;
    }
    _jspx_th_c_out_9.release();
    return false;
  }

  /**
   * Writes the nested property credit.paymentInstruction.id; EL yields null when
   * paymentInstruction is null, so the Id element is then empty instead of an error.
   */
  private boolean _jspx_meth_c_out_10(JspTag _jspx_th_c_if_2,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_10 = new OutTag();
    _jspx_th_c_out_10.setPageContext(pageContext);
    _jspx_th_c_out_10.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_out_10.setValue(PageContextImpl.proprietaryEvaluate("${credit.paymentInstruction.id}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_10.doStartTag();
    if (_jspx_th_c_out_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_10.release();
      return true;
    }
    _jspx_th_c_out_10.release();
    return false;
  }

  /**
   * Stores payment.timeCreated under timeCreated, overwriting any value the credit block left for
   * this result.
   */
  private boolean _jspx_meth_c_set_5(JspTag _jspx_th_c_if_3,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_5 = new SetTag();
    _jspx_th_c_set_5.setPageContext(pageContext);
    _jspx_th_c_set_5.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_c_set_5.setVar("timeCreated");
    _jspx_th_c_set_5.setValue(PageContextImpl.proprietaryEvaluate("${payment.timeCreated}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_5.release();
      return true;
    }
    _jspx_th_c_set_5.release();
    return false;
  }

  /**
   * Stores payment.timeExpired under timeExpired, the only attribute of the three that the credit
   * block never sets.
   */
  private boolean _jspx_meth_c_set_6(JspTag _jspx_th_c_if_3,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_6 = new SetTag();
    _jspx_th_c_set_6.setPageContext(pageContext);
    _jspx_th_c_set_6.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_c_set_6.setVar("timeExpired");
    _jspx_th_c_set_6.setValue(PageContextImpl.proprietaryEvaluate("${payment.timeExpired}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_6.release();
      return true;
    }
    _jspx_th_c_set_6.release();
    return false;
  }

  /**
   * Stores payment.timeUpdated under timeUpdated, read after timeExpired in _jspService.
   */
  private boolean _jspx_meth_c_set_7(JspTag _jspx_th_c_if_3,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_7 = new SetTag();
    _jspx_th_c_set_7.setPageContext(pageContext);
    _jspx_th_c_set_7.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_c_set_7.setVar("timeUpdated");
    _jspx_th_c_set_7.setValue(PageContextImpl.proprietaryEvaluate("${payment.timeUpdated}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_set_7.doStartTag();
    if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_7.release();
      return true;
    }
    _jspx_th_c_set_7.release();
    return false;
  }

  /**
   * Writes the payment's id, escaped, as the first child of the Payment element.
   */
  private boolean _jspx_meth_c_out_11(JspTag _jspx_th_c_if_3,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_11 = new OutTag();
    _jspx_th_c_out_11.setPageContext(pageContext);
    _jspx_th_c_out_11.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_c_out_11.setValue(PageContextImpl.proprietaryEvaluate("${payment.id}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_11.doStartTag();
    if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_11.release();
      return true;
    }
    _jspx_th_c_out_11.release();
    return false;
  }

  /**
   * Writes payment.paymentRequiresAttention into the AttentionRequired element; a Boolean value
   * prints as true or false.
   */
  private boolean _jspx_meth_c_out_12(JspTag _jspx_th_c_if_3,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_12 = new OutTag();
    _jspx_th_c_out_12.setPageContext(pageContext);
    _jspx_th_c_out_12.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_c_out_12.setValue(PageContextImpl.proprietaryEvaluate("${payment.paymentRequiresAttention}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_12.doStartTag();
    if (_jspx_th_c_out_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_12.release();
      return true;
    }
    _jspx_th_c_out_12.release();
    return false;
  }

  /**
   * Writes payment.approvedAmount into ApprovedAmount.
   */
  private boolean _jspx_meth_c_out_13(JspTag _jspx_th_c_if_3,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_13 = new OutTag();
    _jspx_th_c_out_13.setPageContext(pageContext);
    _jspx_th_c_out_13.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_c_out_13.setValue(PageContextImpl.proprietaryEvaluate("${payment.approvedAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_13.doStartTag();
    if (_jspx_th_c_out_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_13.release();
      return true;
    }
    _jspx_th_c_out_13.release();
    return false;
  }

  /**
   * Writes payment.approvingAmount into ApprovingAmount, closed by string29 before AvsCommonCode.
   */
  private boolean _jspx_meth_c_out_14(JspTag _jspx_th_c_if_3,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_14 = new OutTag();
    _jspx_th_c_out_14.setPageContext(pageContext);
    _jspx_th_c_out_14.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_c_out_14.setValue(PageContextImpl.proprietaryEvaluate("${payment.approvingAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_14.doStartTag();
    if (_jspx_th_c_out_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_14.release();
      return true;
    }
    _jspx_th_c_out_14.release();
    return false;
  }

  /**
   * Writes payment.avsCommonCode into AvsCommonCode; XML special characters in the code are
   * escaped.
   */
  private boolean _jspx_meth_c_out_15(JspTag _jspx_th_c_if_3,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_15 = new OutTag();
    _jspx_th_c_out_15.setPageContext(pageContext);
    _jspx_th_c_out_15.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_c_out_15.setValue(PageContextImpl.proprietaryEvaluate("${payment.avsCommonCode}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_15.doStartTag();
    if (_jspx_th_c_out_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_15.release();
      return true;
    }
    _jspx_th_c_out_15.release();
    return false;
  }

  /**
   * Writes payment.depositedAmount into DepositedAmount.
   */
  private boolean _jspx_meth_c_out_16(JspTag _jspx_th_c_if_3,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_16 = new OutTag();
    _jspx_th_c_out_16.setPageContext(pageContext);
    _jspx_th_c_out_16.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_c_out_16.setValue(PageContextImpl.proprietaryEvaluate("${payment.depositedAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_16.doStartTag();
    if (_jspx_th_c_out_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_16.release();
      return true;
    }
    _jspx_th_c_out_16.release();
    return false;
  }

  /**
   * Writes payment.depositingAmount into DepositingAmount.
   */
  private boolean _jspx_meth_c_out_17(JspTag _jspx_th_c_if_3,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_17 = new OutTag();
    _jspx_th_c_out_17.setPageContext(pageContext);
    _jspx_th_c_out_17.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_c_out_17.setValue(PageContextImpl.proprietaryEvaluate("${payment.depositingAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_17.doStartTag();
    if (_jspx_th_c_out_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_17.release();
      return true;
    }
    _jspx_th_c_out_17.release();
    return false;
  }

  /**
   * Writes payment.expectedAmount into ExpectedAmount, closed by string33 which opens Expired.
   */
  private boolean _jspx_meth_c_out_18(JspTag _jspx_th_c_if_3,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_18 = new OutTag();
    _jspx_th_c_out_18.setPageContext(pageContext);
    _jspx_th_c_out_18.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_c_out_18.setValue(PageContextImpl.proprietaryEvaluate("${payment.expectedAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_18.doStartTag();
    if (_jspx_th_c_out_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_18.release();
      return true;
    }
    _jspx_th_c_out_18.release();
    return false;
  }

  /**
   * Writes payment.expired into Expired; the time it expired is written separately from the
   * timeExpired attribute.
   */
  private boolean _jspx_meth_c_out_19(JspTag _jspx_th_c_if_3,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_19 = new OutTag();
    _jspx_th_c_out_19.setPageContext(pageContext);
    _jspx_th_c_out_19.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_c_out_19.setValue(PageContextImpl.proprietaryEvaluate("${payment.expired}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_19.doStartTag();
    if (_jspx_th_c_out_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_19.release();
      return true;
    }
    _jspx_th_c_out_19.release();
    return false;
  }

  /**
   * Writes payment.reversingApprovedAmount into ReversingApprovedAmount.
   */
  private boolean _jspx_meth_c_out_20(JspTag _jspx_th_c_if_3,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_20 = new OutTag();
    _jspx_th_c_out_20.setPageContext(pageContext);
    _jspx_th_c_out_20.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_c_out_20.setValue(PageContextImpl.proprietaryEvaluate("${payment.reversingApprovedAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_20.doStartTag();
    if (_jspx_th_c_out_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_20.release();
      return true;
    }
    _jspx_th_c_out_20.release();
    return false;
  }

  /**
   * Writes payment.reversingDepositedAmount into ReversingDepositedAmount.
   */
  private boolean _jspx_meth_c_out_21(JspTag _jspx_th_c_if_3,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_21 = new OutTag();
    _jspx_th_c_out_21.setPageContext(pageContext);
    _jspx_th_c_out_21.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_c_out_21.setValue(PageContextImpl.proprietaryEvaluate("${payment.reversingDepositedAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_21.doStartTag();
    if (_jspx_th_c_out_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_21.release();
      return true;
    }
    _jspx_th_c_out_21.release();
    return false;
  }

  /**
   * Writes payment.state into State, followed by the three formatted times.
   */
  private boolean _jspx_meth_c_out_22(JspTag _jspx_th_c_if_3,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_22 = new OutTag();
    _jspx_th_c_out_22.setPageContext(pageContext);
    _jspx_th_c_out_22.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_c_out_22.setValue(PageContextImpl.proprietaryEvaluate("${payment.state}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_22.doStartTag();
    if (_jspx_th_c_out_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_22.release();
      return true;
    }
    _jspx_th_c_out_22.release();
    return false;
  }

  /**
   * Writes payment.paymentInstruction.id inside the nested PaymentInstruction element; a null
   * instruction gives an empty Id.
   */
  private boolean _jspx_meth_c_out_23(JspTag _jspx_th_c_if_3,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_23 = new OutTag();
    _jspx_th_c_out_23.setPageContext(pageContext);
    _jspx_th_c_out_23.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_c_out_23.setValue(PageContextImpl.proprietaryEvaluate("${payment.paymentInstruction.id}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_23.doStartTag();
    if (_jspx_th_c_out_23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_23.release();
      return true;
    }
    _jspx_th_c_out_23.release();
    return false;
  }

  /**
   * Stores paymentInstruction.timeCreated under timeCreated; the credits and payments loops
   * overwrite this attribute later, after the instruction's times have been printed.
   */
  private boolean _jspx_meth_c_set_8(JspTag _jspx_th_c_if_4,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_8 = new SetTag();
    _jspx_th_c_set_8.setPageContext(pageContext);
    _jspx_th_c_set_8.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_c_set_8.setVar("timeCreated");
    _jspx_th_c_set_8.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.timeCreated}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_set_8.doStartTag();
    if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_8.release();
      return true;
    }
    _jspx_th_c_set_8.release();
    return false;
  }

  /**
   * Stores paymentInstruction.timeUpdated under timeUpdated, subject to the same later
   * overwriting.
   */
  private boolean _jspx_meth_c_set_9(JspTag _jspx_th_c_if_4,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_9 = new SetTag();
    _jspx_th_c_set_9.setPageContext(pageContext);
    _jspx_th_c_set_9.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_c_set_9.setVar("timeUpdated");
    _jspx_th_c_set_9.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.timeUpdated}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_set_9.doStartTag();
    if (_jspx_th_c_set_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_9.release();
      return true;
    }
    _jspx_th_c_set_9.release();
    return false;
  }

  /**
   * Writes the instruction's id as the first child of its PaymentInstruction element.
   */
  private boolean _jspx_meth_c_out_24(JspTag _jspx_th_c_if_4,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_24 = new OutTag();
    _jspx_th_c_out_24.setPageContext(pageContext);
    _jspx_th_c_out_24.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_c_out_24.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.id}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_24.doStartTag();
    if (_jspx_th_c_out_24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_24.release();
      return true;
    }
    _jspx_th_c_out_24.release();
    return false;
  }

  /**
   * Writes paymentInstruction.accountNumber into AccountNumber exactly as the property gives it,
   * with XML escaping only.
   */
  private boolean _jspx_meth_c_out_25(JspTag _jspx_th_c_if_4,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_25 = new OutTag();
    _jspx_th_c_out_25.setPageContext(pageContext);
    _jspx_th_c_out_25.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_c_out_25.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.accountNumber}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_25.doStartTag();
    if (_jspx_th_c_out_25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_25.release();
      return true;
    }
    _jspx_th_c_out_25.release();
    return false;
  }

  /**
   * Writes paymentInstruction.amount into Amount.
   */
  private boolean _jspx_meth_c_out_26(JspTag _jspx_th_c_if_4,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_26 = new OutTag();
    _jspx_th_c_out_26.setPageContext(pageContext);
    _jspx_th_c_out_26.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_c_out_26.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.amount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_26.doStartTag();
    if (_jspx_th_c_out_26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_26.release();
      return true;
    }
    _jspx_th_c_out_26.release();
    return false;
  }

  /**
   * Writes paymentInstruction.approvedAmount into ApprovedAmount.
   */
  private boolean _jspx_meth_c_out_27(JspTag _jspx_th_c_if_4,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_27 = new OutTag();
    _jspx_th_c_out_27.setPageContext(pageContext);
    _jspx_th_c_out_27.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_c_out_27.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.approvedAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_27.doStartTag();
    if (_jspx_th_c_out_27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_27.release();
      return true;
    }
    _jspx_th_c_out_27.release();
    return false;
  }

  /**
   * Writes paymentInstruction.approvingAmount, closed by string44 which opens CreditedAmount.
   */
  private boolean _jspx_meth_c_out_28(JspTag _jspx_th_c_if_4,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_28 = new OutTag();
    _jspx_th_c_out_28.setPageContext(pageContext);
    _jspx_th_c_out_28.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_c_out_28.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.approvingAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_28.doStartTag();
    if (_jspx_th_c_out_28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_28.release();
      return true;
    }
    _jspx_th_c_out_28.release();
    return false;
  }

  /**
   * Writes paymentInstruction.creditedAmount into CreditedAmount.
   */
  private boolean _jspx_meth_c_out_29(JspTag _jspx_th_c_if_4,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_29 = new OutTag();
    _jspx_th_c_out_29.setPageContext(pageContext);
    _jspx_th_c_out_29.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_c_out_29.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.creditedAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_29.doStartTag();
    if (_jspx_th_c_out_29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_29.release();
      return true;
    }
    _jspx_th_c_out_29.release();
    return false;
  }

  /**
   * Writes paymentInstruction.creditingAmount, closed by string45 which opens Currency.
   */
  private boolean _jspx_meth_c_out_30(JspTag _jspx_th_c_if_4,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_30 = new OutTag();
    _jspx_th_c_out_30.setPageContext(pageContext);
    _jspx_th_c_out_30.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_c_out_30.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.creditingAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_30.doStartTag();
    if (_jspx_th_c_out_30.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_30.release();
      return true;
    }
    _jspx_th_c_out_30.release();
    return false;
  }

  /**
   * Writes paymentInstruction.currency into Currency, between the crediting and deposited amounts.
   */
  private boolean _jspx_meth_c_out_31(JspTag _jspx_th_c_if_4,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_31 = new OutTag();
    _jspx_th_c_out_31.setPageContext(pageContext);
    _jspx_th_c_out_31.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_c_out_31.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.currency}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_31.doStartTag();
    if (_jspx_th_c_out_31.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_31.release();
      return true;
    }
    _jspx_th_c_out_31.release();
    return false;
  }

  /**
   * Writes paymentInstruction.depositedAmount into DepositedAmount.
   */
  private boolean _jspx_meth_c_out_32(JspTag _jspx_th_c_if_4,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_32 = new OutTag();
    _jspx_th_c_out_32.setPageContext(pageContext);
    _jspx_th_c_out_32.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_c_out_32.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.depositedAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_32.doStartTag();
    if (_jspx_th_c_out_32.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_32.release();
      return true;
    }
    _jspx_th_c_out_32.release();
    return false;
  }

  /**
   * Writes paymentInstruction.depositingAmount, closed by string47 which opens OrderId.
   */
  private boolean _jspx_meth_c_out_33(JspTag _jspx_th_c_if_4,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_33 = new OutTag();
    _jspx_th_c_out_33.setPageContext(pageContext);
    _jspx_th_c_out_33.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_c_out_33.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.depositingAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_33.doStartTag();
    if (_jspx_th_c_out_33.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_33.release();
      return true;
    }
    _jspx_th_c_out_33.release();
    return false;
  }

  /**
   * Writes paymentInstruction.orderId into OrderId.
   */
  private boolean _jspx_meth_c_out_34(JspTag _jspx_th_c_if_4,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_34 = new OutTag();
    _jspx_th_c_out_34.setPageContext(pageContext);
    _jspx_th_c_out_34.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_c_out_34.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.orderId}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_34.doStartTag();
    if (_jspx_th_c_out_34.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_34.release();
      return true;
    }
    _jspx_th_c_out_34.release();
    return false;
  }

  /**
   * Writes paymentInstruction.paymentConfigurationId into PaymentConfigurationId.
   */
  private boolean _jspx_meth_c_out_35(JspTag _jspx_th_c_if_4,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_35 = new OutTag();
    _jspx_th_c_out_35.setPageContext(pageContext);
    _jspx_th_c_out_35.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_c_out_35.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.paymentConfigurationId}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_35.doStartTag();
    if (_jspx_th_c_out_35.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_35.release();
      return true;
    }
    _jspx_th_c_out_35.release();
    return false;
  }

  /**
   * Writes paymentInstruction.paymentSystemName into PaymentSystemName.
   */
  private boolean _jspx_meth_c_out_36(JspTag _jspx_th_c_if_4,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_36 = new OutTag();
    _jspx_th_c_out_36.setPageContext(pageContext);
    _jspx_th_c_out_36.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_c_out_36.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.paymentSystemName}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_36.doStartTag();
    if (_jspx_th_c_out_36.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_36.release();
      return true;
    }
    _jspx_th_c_out_36.release();
    return false;
  }

  /**
   * Writes paymentInstruction.paymentInstructionRetriable into the Retriable element; the element
   * and property names differ.
   */
  private boolean _jspx_meth_c_out_37(JspTag _jspx_th_c_if_4,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_37 = new OutTag();
    _jspx_th_c_out_37.setPageContext(pageContext);
    _jspx_th_c_out_37.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_c_out_37.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.paymentInstructionRetriable}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_37.doStartTag();
    if (_jspx_th_c_out_37.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_37.release();
      return true;
    }
    _jspx_th_c_out_37.release();
    return false;
  }

  /**
   * Writes paymentInstruction.reversingApprovedAmount into ReversingApprovedAmount.
   */
  private boolean _jspx_meth_c_out_38(JspTag _jspx_th_c_if_4,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_38 = new OutTag();
    _jspx_th_c_out_38.setPageContext(pageContext);
    _jspx_th_c_out_38.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_c_out_38.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.reversingApprovedAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_38.doStartTag();
    if (_jspx_th_c_out_38.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_38.release();
      return true;
    }
    _jspx_th_c_out_38.release();
    return false;
  }

  /**
   * Writes paymentInstruction.reversingCreditedAmount into ReversingCreditedAmount.
   */
  private boolean _jspx_meth_c_out_39(JspTag _jspx_th_c_if_4,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_39 = new OutTag();
    _jspx_th_c_out_39.setPageContext(pageContext);
    _jspx_th_c_out_39.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_c_out_39.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.reversingCreditedAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_39.doStartTag();
    if (_jspx_th_c_out_39.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_39.release();
      return true;
    }
    _jspx_th_c_out_39.release();
    return false;
  }

  /**
   * Writes paymentInstruction.reversingDepositedAmount into ReversingDepositedAmount.
   */
  private boolean _jspx_meth_c_out_40(JspTag _jspx_th_c_if_4,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_40 = new OutTag();
    _jspx_th_c_out_40.setPageContext(pageContext);
    _jspx_th_c_out_40.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_c_out_40.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.reversingDepositedAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_40.doStartTag();
    if (_jspx_th_c_out_40.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_40.release();
      return true;
    }
    _jspx_th_c_out_40.release();
    return false;
  }

  /**
   * Writes paymentInstruction.rmaId into RmaId.
   */
  private boolean _jspx_meth_c_out_41(JspTag _jspx_th_c_if_4,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_41 = new OutTag();
    _jspx_th_c_out_41.setPageContext(pageContext);
    _jspx_th_c_out_41.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_c_out_41.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.rmaId}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_41.doStartTag();
    if (_jspx_th_c_out_41.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_41.release();
      return true;
    }
    _jspx_th_c_out_41.release();
    return false;
  }

  /**
   * Writes paymentInstruction.state into State, closed by string56 which opens StoreId.
   */
  private boolean _jspx_meth_c_out_42(JspTag _jspx_th_c_if_4,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_42 = new OutTag();
    _jspx_th_c_out_42.setPageContext(pageContext);
    _jspx_th_c_out_42.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_c_out_42.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.state}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_42.doStartTag();
    if (_jspx_th_c_out_42.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_42.release();
      return true;
    }
    _jspx_th_c_out_42.release();
    return false;
  }

  /**
   * Writes paymentInstruction.store into StoreId, using the value's string form.
   */
  private boolean _jspx_meth_c_out_43(JspTag _jspx_th_c_if_4,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_43 = new OutTag();
    _jspx_th_c_out_43.setPageContext(pageContext);
    _jspx_th_c_out_43.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_c_out_43.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.store}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_43.doStartTag();
    if (_jspx_th_c_out_43.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_43.release();
      return true;
    }
    _jspx_th_c_out_43.release();
    return false;
  }

  /**
   * Called only from _jspx_meth_c_forEach_1. When extendedData is a map, each loop element is a
   * Map.Entry, whose key fills the Name element.
   */
  private boolean _jspx_meth_c_out_44(JspTag _jspx_th_c_forEach_1,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_44 = new OutTag();
    _jspx_th_c_out_44.setPageContext(pageContext);
    _jspx_th_c_out_44.setParent((Tag) _jspx_th_c_forEach_1);
    _jspx_th_c_out_44.setValue(PageContextImpl.proprietaryEvaluate("${nameValuePair.key}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_44.doStartTag();
    if (_jspx_th_c_out_44.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_44.release();
      return true;
    }
    _jspx_th_c_out_44.release();
    return false;
  }

  /**
   * Writes the entry's value into the Value element, escaped; a null value gives an empty element.
   */
  private boolean _jspx_meth_c_out_45(JspTag _jspx_th_c_forEach_1,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_45 = new OutTag();
    _jspx_th_c_out_45.setPageContext(pageContext);
    _jspx_th_c_out_45.setParent((Tag) _jspx_th_c_forEach_1);
    _jspx_th_c_out_45.setValue(PageContextImpl.proprietaryEvaluate("${nameValuePair.value}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_45.doStartTag();
    if (_jspx_th_c_out_45.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_45.release();
      return true;
    }
    _jspx_th_c_out_45.release();
    return false;
  }

  /**
   * Iterates paymentInstruction.extendedData, exposing each element as nameValuePair and writing a
   * NameValuePair element with Name and Value. Null items give no iterations, leaving ExtendedData
   * empty. It keeps its own body counter, separate from the outer loop's counter it receives, and
   * returns true on SKIP_PAGE from a child or from the loop's end tag.
   */
  private boolean _jspx_meth_c_forEach_1(JspTag _jspx_th_c_if_4,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_8)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_1 = new ForEachTag();
    _jspx_th_c_forEach_1.setPageContext(pageContext);
    _jspx_th_c_forEach_1.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_c_forEach_1.setVar("nameValuePair");
    _jspx_th_c_forEach_1.setItems(PageContextImpl.proprietaryEvaluate("${paymentInstruction.extendedData}", java.lang.Object.class, pageContext, _jspx_fnmap));
    int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
    try {
      if (_jspx_th_c_forEach_1.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write(_jsp_string59, 0, _jsp_string59.length);
          // A true result from either c:out ends this method with true; the finally block still
          // runs doFinally, but the handler is not reached by the release below.
          if (_jspx_meth_c_out_44(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string60, 0, _jsp_string60.length);
          if (_jspx_meth_c_out_45(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string61, 0, _jsp_string61.length);
        } while (_jspx_th_c_forEach_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_forEach_1.release();
        return true;
      }
    } catch (Throwable _jspx_exception) {
      // popBody's result is not assigned here because out is a local of this method and nothing
      // writes through it after the catch.
      while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
        pageContext.popBody();
      _jspx_th_c_forEach_1.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_1.doFinally();
    }
    // Released after the normal end; the SKIP_PAGE branch above released it before returning.
    _jspx_th_c_forEach_1.release();
    return false;
  }

  /**
   * credit here is the loop element of paymentInstruction.credits, not the c:set variable of the
   * same name; its timeCreated replaces the instruction's value.
   */
  private boolean _jspx_meth_c_set_10(JspTag _jspx_th_c_forEach_9,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_9)
          throws Throwable {
    pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_10 = new SetTag();
    _jspx_th_c_set_10.setPageContext(pageContext);
    _jspx_th_c_set_10.setParent((Tag) _jspx_th_c_forEach_9);
    _jspx_th_c_set_10.setVar("timeCreated");
    _jspx_th_c_set_10.setValue(PageContextImpl.proprietaryEvaluate("${credit.timeCreated}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_set_10.doStartTag();
    if (_jspx_th_c_set_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_10.release();
      return true;
    }
    _jspx_th_c_set_10.release();
    return false;
  }

  /**
   * Stores the looped credit's timeUpdated, read by _jspService right after timeCreated for the
   * same credit.
   */
  private boolean _jspx_meth_c_set_11(JspTag _jspx_th_c_forEach_9,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_9)
          throws Throwable {
    pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_11 = new SetTag();
    _jspx_th_c_set_11.setPageContext(pageContext);
    _jspx_th_c_set_11.setParent((Tag) _jspx_th_c_forEach_9);
    _jspx_th_c_set_11.setVar("timeUpdated");
    _jspx_th_c_set_11.setValue(PageContextImpl.proprietaryEvaluate("${credit.timeUpdated}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_set_11.doStartTag();
    if (_jspx_th_c_set_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_11.release();
      return true;
    }
    _jspx_th_c_set_11.release();
    return false;
  }

  /**
   * Writes the looped credit's id as the first child of its Credit element.
   */
  private boolean _jspx_meth_c_out_46(JspTag _jspx_th_c_forEach_9,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_9)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_46 = new OutTag();
    _jspx_th_c_out_46.setPageContext(pageContext);
    _jspx_th_c_out_46.setParent((Tag) _jspx_th_c_forEach_9);
    _jspx_th_c_out_46.setValue(PageContextImpl.proprietaryEvaluate("${credit.id}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_46.doStartTag();
    if (_jspx_th_c_out_46.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_46.release();
      return true;
    }
    _jspx_th_c_out_46.release();
    return false;
  }

  /**
   * Writes the looped credit's creditedAmount.
   */
  private boolean _jspx_meth_c_out_47(JspTag _jspx_th_c_forEach_9,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_9)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_47 = new OutTag();
    _jspx_th_c_out_47.setPageContext(pageContext);
    _jspx_th_c_out_47.setParent((Tag) _jspx_th_c_forEach_9);
    _jspx_th_c_out_47.setValue(PageContextImpl.proprietaryEvaluate("${credit.creditedAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_47.doStartTag();
    if (_jspx_th_c_out_47.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_47.release();
      return true;
    }
    _jspx_th_c_out_47.release();
    return false;
  }

  /**
   * Writes the looped credit's creditingAmount.
   */
  private boolean _jspx_meth_c_out_48(JspTag _jspx_th_c_forEach_9,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_9)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_48 = new OutTag();
    _jspx_th_c_out_48.setPageContext(pageContext);
    _jspx_th_c_out_48.setParent((Tag) _jspx_th_c_forEach_9);
    _jspx_th_c_out_48.setValue(PageContextImpl.proprietaryEvaluate("${credit.creditingAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_48.doStartTag();
    if (_jspx_th_c_out_48.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_48.release();
      return true;
    }
    _jspx_th_c_out_48.release();
    return false;
  }

  /**
   * Writes the looped credit's expectedAmount.
   */
  private boolean _jspx_meth_c_out_49(JspTag _jspx_th_c_forEach_9,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_9)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_49 = new OutTag();
    _jspx_th_c_out_49.setPageContext(pageContext);
    _jspx_th_c_out_49.setParent((Tag) _jspx_th_c_forEach_9);
    _jspx_th_c_out_49.setValue(PageContextImpl.proprietaryEvaluate("${credit.expectedAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_49.doStartTag();
    if (_jspx_th_c_out_49.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_49.release();
      return true;
    }
    _jspx_th_c_out_49.release();
    return false;
  }

  /**
   * Writes the looped credit's reversingCreditedAmount.
   */
  private boolean _jspx_meth_c_out_50(JspTag _jspx_th_c_forEach_9,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_9)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_50 = new OutTag();
    _jspx_th_c_out_50.setPageContext(pageContext);
    _jspx_th_c_out_50.setParent((Tag) _jspx_th_c_forEach_9);
    _jspx_th_c_out_50.setValue(PageContextImpl.proprietaryEvaluate("${credit.reversingCreditedAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_50.doStartTag();
    if (_jspx_th_c_out_50.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_50.release();
      return true;
    }
    _jspx_th_c_out_50.release();
    return false;
  }

  /**
   * Writes the looped credit's state, followed in _jspService by its created and updated times.
   */
  private boolean _jspx_meth_c_out_51(JspTag _jspx_th_c_forEach_9,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_9)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_51 = new OutTag();
    _jspx_th_c_out_51.setPageContext(pageContext);
    _jspx_th_c_out_51.setParent((Tag) _jspx_th_c_forEach_9);
    _jspx_th_c_out_51.setValue(PageContextImpl.proprietaryEvaluate("${credit.state}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_51.doStartTag();
    if (_jspx_th_c_out_51.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_51.release();
      return true;
    }
    _jspx_th_c_out_51.release();
    return false;
  }

  /**
   * payment here is the loop element of paymentInstruction.payments; its timeCreated replaces
   * whatever the credits loop left.
   */
  private boolean _jspx_meth_c_set_12(JspTag _jspx_th_c_forEach_10,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_10)
          throws Throwable {
    pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_12 = new SetTag();
    _jspx_th_c_set_12.setPageContext(pageContext);
    _jspx_th_c_set_12.setParent((Tag) _jspx_th_c_forEach_10);
    _jspx_th_c_set_12.setVar("timeCreated");
    _jspx_th_c_set_12.setValue(PageContextImpl.proprietaryEvaluate("${payment.timeCreated}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_set_12.doStartTag();
    if (_jspx_th_c_set_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_12.release();
      return true;
    }
    _jspx_th_c_set_12.release();
    return false;
  }

  /**
   * Stores the looped payment's timeExpired, formatted between the created and updated times.
   */
  private boolean _jspx_meth_c_set_13(JspTag _jspx_th_c_forEach_10,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_10)
          throws Throwable {
    pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_13 = new SetTag();
    _jspx_th_c_set_13.setPageContext(pageContext);
    _jspx_th_c_set_13.setParent((Tag) _jspx_th_c_forEach_10);
    _jspx_th_c_set_13.setVar("timeExpired");
    _jspx_th_c_set_13.setValue(PageContextImpl.proprietaryEvaluate("${payment.timeExpired}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_set_13.doStartTag();
    if (_jspx_th_c_set_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_13.release();
      return true;
    }
    _jspx_th_c_set_13.release();
    return false;
  }

  /**
   * Stores the looped payment's timeUpdated; all three attributes are set before any of them is
   * read.
   */
  private boolean _jspx_meth_c_set_14(JspTag _jspx_th_c_forEach_10,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_10)
          throws Throwable {
    pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_14 = new SetTag();
    _jspx_th_c_set_14.setPageContext(pageContext);
    _jspx_th_c_set_14.setParent((Tag) _jspx_th_c_forEach_10);
    _jspx_th_c_set_14.setVar("timeUpdated");
    _jspx_th_c_set_14.setValue(PageContextImpl.proprietaryEvaluate("${payment.timeUpdated}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_set_14.doStartTag();
    if (_jspx_th_c_set_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_14.release();
      return true;
    }
    _jspx_th_c_set_14.release();
    return false;
  }

  /**
   * Writes the looped payment's id as the first child of its Payment element.
   */
  private boolean _jspx_meth_c_out_52(JspTag _jspx_th_c_forEach_10,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_10)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_52 = new OutTag();
    _jspx_th_c_out_52.setPageContext(pageContext);
    _jspx_th_c_out_52.setParent((Tag) _jspx_th_c_forEach_10);
    _jspx_th_c_out_52.setValue(PageContextImpl.proprietaryEvaluate("${payment.id}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_52.doStartTag();
    if (_jspx_th_c_out_52.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_52.release();
      return true;
    }
    _jspx_th_c_out_52.release();
    return false;
  }

  /**
   * Writes the looped payment's paymentRequiresAttention into AttentionRequired.
   */
  private boolean _jspx_meth_c_out_53(JspTag _jspx_th_c_forEach_10,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_10)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_53 = new OutTag();
    _jspx_th_c_out_53.setPageContext(pageContext);
    _jspx_th_c_out_53.setParent((Tag) _jspx_th_c_forEach_10);
    _jspx_th_c_out_53.setValue(PageContextImpl.proprietaryEvaluate("${payment.paymentRequiresAttention}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_53.doStartTag();
    if (_jspx_th_c_out_53.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_53.release();
      return true;
    }
    _jspx_th_c_out_53.release();
    return false;
  }

  /**
   * Writes the looped payment's approvedAmount.
   */
  private boolean _jspx_meth_c_out_54(JspTag _jspx_th_c_forEach_10,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_10)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_54 = new OutTag();
    _jspx_th_c_out_54.setPageContext(pageContext);
    _jspx_th_c_out_54.setParent((Tag) _jspx_th_c_forEach_10);
    _jspx_th_c_out_54.setValue(PageContextImpl.proprietaryEvaluate("${payment.approvedAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_54.doStartTag();
    if (_jspx_th_c_out_54.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_54.release();
      return true;
    }
    _jspx_th_c_out_54.release();
    return false;
  }

  /**
   * Writes the looped payment's approvingAmount.
   */
  private boolean _jspx_meth_c_out_55(JspTag _jspx_th_c_forEach_10,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_10)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_55 = new OutTag();
    _jspx_th_c_out_55.setPageContext(pageContext);
    _jspx_th_c_out_55.setParent((Tag) _jspx_th_c_forEach_10);
    _jspx_th_c_out_55.setValue(PageContextImpl.proprietaryEvaluate("${payment.approvingAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_55.doStartTag();
    if (_jspx_th_c_out_55.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_55.release();
      return true;
    }
    _jspx_th_c_out_55.release();
    return false;
  }

  /**
   * Writes the looped payment's avsCommonCode, escaped.
   */
  private boolean _jspx_meth_c_out_56(JspTag _jspx_th_c_forEach_10,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_10)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_56 = new OutTag();
    _jspx_th_c_out_56.setPageContext(pageContext);
    _jspx_th_c_out_56.setParent((Tag) _jspx_th_c_forEach_10);
    _jspx_th_c_out_56.setValue(PageContextImpl.proprietaryEvaluate("${payment.avsCommonCode}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_56.doStartTag();
    if (_jspx_th_c_out_56.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_56.release();
      return true;
    }
    _jspx_th_c_out_56.release();
    return false;
  }

  /**
   * Writes the looped payment's depositedAmount.
   */
  private boolean _jspx_meth_c_out_57(JspTag _jspx_th_c_forEach_10,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_10)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_57 = new OutTag();
    _jspx_th_c_out_57.setPageContext(pageContext);
    _jspx_th_c_out_57.setParent((Tag) _jspx_th_c_forEach_10);
    _jspx_th_c_out_57.setValue(PageContextImpl.proprietaryEvaluate("${payment.depositedAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_57.doStartTag();
    if (_jspx_th_c_out_57.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_57.release();
      return true;
    }
    _jspx_th_c_out_57.release();
    return false;
  }

  /**
   * Writes the looped payment's depositingAmount.
   */
  private boolean _jspx_meth_c_out_58(JspTag _jspx_th_c_forEach_10,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_10)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_58 = new OutTag();
    _jspx_th_c_out_58.setPageContext(pageContext);
    _jspx_th_c_out_58.setParent((Tag) _jspx_th_c_forEach_10);
    _jspx_th_c_out_58.setValue(PageContextImpl.proprietaryEvaluate("${payment.depositingAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_58.doStartTag();
    if (_jspx_th_c_out_58.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_58.release();
      return true;
    }
    _jspx_th_c_out_58.release();
    return false;
  }

  /**
   * Writes the looped payment's expectedAmount.
   */
  private boolean _jspx_meth_c_out_59(JspTag _jspx_th_c_forEach_10,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_10)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_59 = new OutTag();
    _jspx_th_c_out_59.setPageContext(pageContext);
    _jspx_th_c_out_59.setParent((Tag) _jspx_th_c_forEach_10);
    _jspx_th_c_out_59.setValue(PageContextImpl.proprietaryEvaluate("${payment.expectedAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_59.doStartTag();
    if (_jspx_th_c_out_59.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_59.release();
      return true;
    }
    _jspx_th_c_out_59.release();
    return false;
  }

  /**
   * Writes the looped payment's expired value into Expired.
   */
  private boolean _jspx_meth_c_out_60(JspTag _jspx_th_c_forEach_10,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_10)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_60 = new OutTag();
    _jspx_th_c_out_60.setPageContext(pageContext);
    _jspx_th_c_out_60.setParent((Tag) _jspx_th_c_forEach_10);
    _jspx_th_c_out_60.setValue(PageContextImpl.proprietaryEvaluate("${payment.expired}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_60.doStartTag();
    if (_jspx_th_c_out_60.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_60.release();
      return true;
    }
    _jspx_th_c_out_60.release();
    return false;
  }

  /**
   * Writes the looped payment's reversingApprovedAmount.
   */
  private boolean _jspx_meth_c_out_61(JspTag _jspx_th_c_forEach_10,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_10)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_61 = new OutTag();
    _jspx_th_c_out_61.setPageContext(pageContext);
    _jspx_th_c_out_61.setParent((Tag) _jspx_th_c_forEach_10);
    _jspx_th_c_out_61.setValue(PageContextImpl.proprietaryEvaluate("${payment.reversingApprovedAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_61.doStartTag();
    if (_jspx_th_c_out_61.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_61.release();
      return true;
    }
    _jspx_th_c_out_61.release();
    return false;
  }

  /**
   * Writes the looped payment's reversingDepositedAmount.
   */
  private boolean _jspx_meth_c_out_62(JspTag _jspx_th_c_forEach_10,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_10)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_62 = new OutTag();
    _jspx_th_c_out_62.setPageContext(pageContext);
    _jspx_th_c_out_62.setParent((Tag) _jspx_th_c_forEach_10);
    _jspx_th_c_out_62.setValue(PageContextImpl.proprietaryEvaluate("${payment.reversingDepositedAmount}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_62.doStartTag();
    if (_jspx_th_c_out_62.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_62.release();
      return true;
    }
    _jspx_th_c_out_62.release();
    return false;
  }

  /**
   * Writes the looped payment's state, the last field before the three formatted times.
   */
  private boolean _jspx_meth_c_out_63(JspTag _jspx_th_c_forEach_10,
          PageContext pageContext,
          int[] _jspx_push_body_count_c_forEach_10)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_63 = new OutTag();
    _jspx_th_c_out_63.setPageContext(pageContext);
    _jspx_th_c_out_63.setParent((Tag) _jspx_th_c_forEach_10);
    _jspx_th_c_out_63.setValue(PageContextImpl.proprietaryEvaluate("${payment.state}", java.lang.Object.class, pageContext, _jspx_fnmap));
    _jspx_th_c_out_63.doStartTag();
    if (_jspx_th_c_out_63.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_63.release();
      return true;
    }
    _jspx_th_c_out_63.release();
    return false;
  }

}
