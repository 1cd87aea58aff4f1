/*
 * Builds an XML payment-lookup response on each HTTP request, writing fixed markup from the static
 * char arrays and filling it with values read through EL from scoped attributes such as
 * RequestProperties, CommandContext and error. _jspService drives the whole document and hands
 * each JSTL tag to a private helper that creates, runs and releases one tag instance. Each helper
 * returns true when its tag, or a tag nested in it, asks to skip the rest of the page, and the
 * caller then returns at once. Page-scope variables set by c:set (payment, timeCreated,
 * timeUpdated, oldState, paymentInstruction) are read by later helpers and by scriptlet
 * expressions, so the call order matters. Failures other than skip-page clear the buffer and go to
 * the page context's error handling.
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

/**
 * The container calls _jspService once per request. Static fields are shared by every request and
 * are only read after class initialisation. All per-request state lives in the PageContext and its
 * page-scope attributes, never in instance fields, so concurrent requests do not see each other's
 * values.
 */
public final class _ShowPayment
    extends HttpJspBase
    implements JspClassInformation {
  /**
   * Single-entry list of page dependencies reported through getDependants; its one slot is filled
   * by the static block just below when the class is loaded.
   */
  private static String[] _jspx_dependants = new String[1];
  static {
    _jspx_dependants[0] = "/WEB-INF/base.tld^1203526417265^Wed Feb 20 11:53:37 EST 2008";
  }
  /**
   * Returns the shared static array itself rather than a copy, so anything a caller writes into it
   * is seen by every later call.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

 /**
  * Fixed version label returned by getVersionInformation, part of the JspClassInformation contract
  * this class implements.
  */
 private static java.lang.String _jspx_classVersion = new String("6.0.2.5");
 /**
  * Constant false, reported through isDebugClassFile; nothing in this class changes it.
  */
 private static boolean _jspx_isDebugClassFile = false;
	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

  /**
   * Bare CRLF, written five times before the root element is opened, so the response body starts
   * with that whitespace.
   */
  private static final char _jsp_string1[] = "\r\n".toCharArray();

  /**
   * Opens the root ShowPayment element with its namespace and schema-location declarations, then
   * ApplicationArea and an open CreationDateTime element. The text ends exactly where the creation
   * timestamp is printed, so it must be written immediately before that print.
   */
  private static final char _jsp_string2[] = "\r\n<pay:ShowPayment releaseID=\"9.0\" xmlns:oa=\"http://www.openapplications.org/oagis/9\" \r\n        xmlns:pay=\"http://www.ibm.com/xmlns/prod/commerce/payment\" \r\n        xmlns:wcf=\"http://www.ibm.com/xmlns/prod/commerce/foundation\" \r\n        xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n        xsi:schemaLocation=\"http://www.ibm.com/xmlns/prod/commerce/payment ../xsd/OAGIS/9.0/Overlays/IBM/Commerce/BODs/AcknowledgeFinancialTransaction.xsd http://www.openapplications.org/oagis/9 ../../../../../../Oagis9Dependencies.xsd http://www.ibm.com/xmlns/prod/commerce/foundation ../Resources/Components/CommerceFoundation.xsd \">\r\n\t<wcf:ApplicationArea>\r\n\t\t<oa:CreationDateTime>".toCharArray();

  /**
   * Closes CreationDateTime and opens BODID, whose content is built from the same timestamp
   * followed by the bracketed user display name.
   */
  private static final char _jsp_string3[] = "</oa:CreationDateTime>\r\n\t\t<oa:BODID>".toCharArray();

  /**
   * Closes ApplicationArea and opens the DataArea, Show, ResponseCriteria and ChangeStatus
   * nesting; error details, when present, are inserted right after this text.
   */
  private static final char _jsp_string4[] = "</oa:BODID>\r\n\t</wcf:ApplicationArea>\r\n\t<pay:DataArea>\r\n\t\t<oa:Show>\r\n\t\t\t<oa:ResponseCriteria>\r\n\t\t\t  <oa:ChangeStatus>\r\n\t\t\t\t".toCharArray();

  /**
   * Opens the error Code element; written only inside the error branch, followed by the
   * correlation identifier.
   */
  private static final char _jsp_string5[] = "\r\n\t\t\t\t\t<oa:Code>".toCharArray();

  /**
   * Closes Code and opens ReasonCode, which receives the error code.
   */
  private static final char _jsp_string6[] = "</oa:Code>\r\n\t\t\t\t\t<oa:ReasonCode>".toCharArray();

  /**
   * Closes ReasonCode; the following c:set and fallback c:if produce no markup, only whitespace.
   */
  private static final char _jsp_string7[] = "</oa:ReasonCode>\r\n\t\t\t\t\t".toCharArray();

  /**
   * Whitespace only; used both inside the error branch and inside the fallback c:if body.
   */
  private static final char _jsp_string8[] = "\r\n\t                ".toCharArray();

  private static final char _jsp_string9[] = "\r\n\t\t                ".toCharArray();

  /**
   * Opens the Reason element that receives the page variable reason after the fallback step has
   * run.
   */
  private static final char _jsp_string10[] = "\r\n\t\t\t\t\t<oa:Reason>".toCharArray();

  private static final char _jsp_string11[] = "</oa:Reason>\r\n\t\t\t\t".toCharArray();

  /**
   * Closes ChangeStatus, ResponseCriteria and Show; whatever the error branch did, the payment
   * section always starts after this text.
   */
  private static final char _jsp_string12[] = "\r\n\t\t\t  </oa:ChangeStatus>\r\n\t\t\t</oa:ResponseCriteria>\r\n\t\t</oa:Show>\r\n\t\t".toCharArray();

  private static final char _jsp_string13[] = "\r\n\t\t".toCharArray();

  private static final char _jsp_string14[] = "\r\n\t\t\t".toCharArray();

  /**
   * Opens Payment, PaymentIdentifier and PaymentID; written only when a payment was found, and
   * followed by the payment id.
   */
  private static final char _jsp_string15[] = "\r\n\t\t\t<pay:Payment>\r\n\t\t\t\t<pay:PaymentIdentifier>\r\n\t\t\t\t\t<wcf:PaymentID>\r\n\t\t\t\t\t\t".toCharArray();

  /**
   * Each fragment from here to the State opener closes the previous amount element and opens the
   * next, so the c:out calls in _jspService must run in the same order as these arrays or values
   * land in the wrong elements.
   */
  private static final char _jsp_string16[] = "\r\n\t\t\t\t\t</wcf:PaymentID>\r\n\t\t\t\t</pay:PaymentIdentifier>\r\n\t\t\t\t<pay:ExpectedAmount>\r\n\t\t\t\t\t".toCharArray();

  private static final char _jsp_string17[] = "\r\n\t\t\t\t</pay:ExpectedAmount>\r\n\t\t\t\t<pay:ApprovingAmount>\r\n\t\t\t\t\t".toCharArray();

  private static final char _jsp_string18[] = "\r\n\t\t\t\t</pay:ApprovingAmount>\r\n\t\t\t\t<pay:ApprovedAmount>\r\n\t\t\t\t\t".toCharArray();

  private static final char _jsp_string19[] = "\r\n\t\t\t\t</pay:ApprovedAmount>\r\n\t\t\t\t<pay:DepositingAmount>\r\n\t\t\t\t\t".toCharArray();

  private static final char _jsp_string20[] = "\r\n\t\t\t\t</pay:DepositingAmount>\r\n\t\t\t\t<pay:DepositedAmount>\r\n\t\t\t\t\t".toCharArray();

  private static final char _jsp_string21[] = "\r\n\t\t\t\t</pay:DepositedAmount>\r\n\t\t\t\t<pay:ReversingApprovedAmount>\r\n\t\t\t\t\t".toCharArray();

  private static final char _jsp_string22[] = "\r\n\t\t\t\t</pay:ReversingApprovedAmount>\r\n\t\t\t\t<pay:ReversingDepositedAmount>\r\n\t\t\t\t\t".toCharArray();

  /**
   * Closes the last payment amount and opens State, which receives exactly one of the six labels
   * below or nothing.
   */
  private static final char _jsp_string23[] = "\r\n\t\t\t\t</pay:ReversingDepositedAmount>\r\n\t\t\t\t<pay:State>\r\n\t\t\t\t\t".toCharArray();

  private static final char _jsp_string24[] = "\r\n\t\t\t\t\t".toCharArray();

  /**
   * Label written when the payment state equals 0; the instruction section also reuses it for its
   * own state 0.
   */
  private static final char _jsp_string25[] = "New".toCharArray();

  /**
   * Label for payment state 1.
   */
  private static final char _jsp_string26[] = "Approving".toCharArray();

  /**
   * Label for payment state 2.
   */
  private static final char _jsp_string27[] = "Approved".toCharArray();

  /**
   * Label for payment state 3.
   */
  private static final char _jsp_string28[] = "Failed".toCharArray();

  /**
   * Label for payment state 4.
   */
  private static final char _jsp_string29[] = "Canceled".toCharArray();

  /**
   * Label for payment state 5; any other state value leaves the State element empty.
   */
  private static final char _jsp_string30[] = "Expired".toCharArray();

  private static final char _jsp_string31[] = "\r\n\t\t\t\t</pay:State>\r\n\t\t\t\t<pay:AvsCommonCode>\r\n\t\t\t\t\t".toCharArray();

  /**
   * Closes AvsCommonCode and opens TimeCreated, whose content comes from a scriptlet rather than a
   * tag.
   */
  private static final char _jsp_string32[] = "\r\n\t\t\t\t</pay:AvsCommonCode>\r\n\t\t\t\t<pay:TimeCreated>".toCharArray();

  private static final char _jsp_string33[] = "</pay:TimeCreated>\r\n\t\t\t\t".toCharArray();

  /**
   * Opens the optional TimeExpired element; written only when timeExpired is non-empty.
   */
  private static final char _jsp_string34[] = "\r\n\t\t\t\t\t<pay:TimeExpired>".toCharArray();

  private static final char _jsp_string35[] = "</pay:TimeExpired>\r\n\t\t\t\t".toCharArray();

  private static final char _jsp_string36[] = "\r\n\t\t\t\t<pay:TimeUpdated>".toCharArray();

  private static final char _jsp_string37[] = "</pay:TimeUpdated>\r\n\t\t\t\t".toCharArray();

  private static final char _jsp_string38[] = "\r\n\t\t\t\t".toCharArray();

  private static final char _jsp_string39[] = "\t\t\t\t\t\t\t\t\t        \r\n\t\t\t\t\t".toCharArray();

  /**
   * Opens PaymentInstruction and its identifier element; this block is nested inside Payment and
   * written only when the payment has an instruction.
   */
  private static final char _jsp_string40[] = "\r\n\t\t\t\t\t<pay:PaymentInstruction>\r\n\t\t\t\t\t\t<pay:PaymentInstructionIdentifier>\r\n\t\t\t\t\t\t\t<wcf:PaymentInstructionID>\r\n\t\t\t\t\t\t\t\t".toCharArray();

  private static final char _jsp_string41[] = "\r\n\t\t\t\t\t\t\t</wcf:PaymentInstructionID>\r\n\t\t\t\t\t\t</pay:PaymentInstructionIdentifier>\r\n\t\t\t\t\t\t<pay:StoreID>\r\n\t\t\t\t\t\t\t".toCharArray();

  private static final char _jsp_string42[] = "\r\n\t\t\t\t\t\t</pay:StoreID>\r\n\t\t\t\t\t\t".toCharArray();

  /**
   * Opens the optional order identifier wrapper, written only when the instruction has an orderId.
   */
  private static final char _jsp_string43[] = "\r\n\t\t\t\t\t\t\t<pay:OrderIdentifier>\r\n\t\t\t\t\t\t\t\t<wcf:OrderID>\r\n\t\t\t\t\t\t\t\t\t".toCharArray();

  private static final char _jsp_string44[] = "\r\n\t\t\t\t\t\t\t\t</wcf:OrderID>\r\n\t\t\t\t\t\t\t</pay:OrderIdentifier>\r\n\t\t\t\t\t\t".toCharArray();

  private static final char _jsp_string45[] = "\r\n\t\t\t\t\t\t".toCharArray();

  /**
   * Opens the optional RMA identifier wrapper, written only when the instruction has an rmaId.
   */
  private static final char _jsp_string46[] = "\r\n\t\t\t\t\t\t\t<pay:RMAIdentifier>\r\n\t\t\t\t\t\t\t\t<wcf:RMAID>\r\n\t\t\t\t\t\t\t\t\t".toCharArray();

  private static final char _jsp_string47[] = "\r\n\t\t\t\t\t\t\t\t</wcf:RMAID>\r\n\t\t\t\t\t\t\t</pay:RMAIdentifier>\r\n\t\t\t\t\t\t".toCharArray();

  private static final char _jsp_string48[] = "\r\n\t\t\t\t\t\t<pay:PaymentConfigurationID>\r\n\t\t\t\t\t\t\t".toCharArray();

  private static final char _jsp_string49[] = "\r\n\t\t\t\t\t\t</pay:PaymentConfigurationID>\r\n\t\t\t\t\t\t<pay:PaymentSystemName>\r\n\t\t\t\t\t\t\t".toCharArray();

  private static final char _jsp_string50[] = "\r\n\t\t\t\t\t\t</pay:PaymentSystemName>\r\n\t\t\t\t\t\t".toCharArray();

  /**
   * Optional plugin-name element, kept on one line so the name has no surrounding whitespace.
   */
  private static final char _jsp_string51[] = "\r\n\t\t\t\t\t\t\t<pay:PaymentPluginName>".toCharArray();

  private static final char _jsp_string52[] = "</pay:PaymentPluginName>\r\n\t\t\t\t\t\t".toCharArray();

  private static final char _jsp_string53[] = "\r\n\t\t\t\t\t\t<pay:Amount>\r\n\t\t\t\t\t\t\t".toCharArray();

  private static final char _jsp_string54[] = "\r\n\t\t\t\t\t\t</pay:Amount>\r\n\t\t\t\t\t\t".toCharArray();

  /**
   * Optional account-number wrapper, written only when the instruction's accountNumber is
   * non-empty.
   */
  private static final char _jsp_string55[] = "\r\n\t\t\t\t\t\t\t<pay:AccountNumber>\r\n\t\t\t\t\t\t\t\t".toCharArray();

  private static final char _jsp_string56[] = "\r\n\t\t\t\t\t\t\t</pay:AccountNumber>\r\n\t\t\t\t\t\t".toCharArray();

  private static final char _jsp_string57[] = "\r\n\t\t\t\t\t\t\t".toCharArray();

  /**
   * Opens an ExtendedData element whose name attribute is quoted with apostrophes; c:out escapes
   * apostrophes by default, so a key containing one does not break the attribute.
   */
  private static final char _jsp_string58[] = "\r\n\t\t\t\t\t\t\t\t<pay:ExtendedData name='".toCharArray();

  /**
   * Closes the name attribute and the start tag; the entry's value follows as element content.
   */
  private static final char _jsp_string59[] = "'>\r\n\t\t\t\t\t\t\t\t\t".toCharArray();

  private static final char _jsp_string60[] = "\r\n\t\t\t\t\t\t\t\t</pay:ExtendedData>\r\n\t\t\t\t\t\t\t".toCharArray();

  /**
   * Instruction amounts are written inline with no surrounding whitespace, unlike the payment
   * amounts above; the order of c:out calls must match these fragments.
   */
  private static final char _jsp_string61[] = "\r\n\t\t\t\t\t\t<pay:ApprovedAmount>".toCharArray();

  private static final char _jsp_string62[] = "</pay:ApprovedAmount>\r\n\t\t\t\t\t\t<pay:ApprovingAmount>".toCharArray();

  private static final char _jsp_string63[] = "</pay:ApprovingAmount>\r\n\t\t\t\t\t\t<pay:CreditedAmount>".toCharArray();

  private static final char _jsp_string64[] = "</pay:CreditedAmount>\r\n\t\t\t\t\t\t<pay:CreditingAmount>".toCharArray();

  private static final char _jsp_string65[] = "</pay:CreditingAmount>\r\n\t\t\t\t\t\t<pay:DepositedAmount>".toCharArray();

  private static final char _jsp_string66[] = "</pay:DepositedAmount>\r\n\t\t\t\t\t\t<pay:DepositingAmount>".toCharArray();

  private static final char _jsp_string67[] = "</pay:DepositingAmount>\r\n\t\t\t\t\t\t<pay:ReversingApprovedAmount>".toCharArray();

  private static final char _jsp_string68[] = "</pay:ReversingApprovedAmount>\r\n\t\t\t\t\t\t<pay:ReversingCreditedAmount>".toCharArray();

  private static final char _jsp_string69[] = "</pay:ReversingCreditedAmount>\r\n\t\t\t\t\t\t<pay:ReversingDepositedAmount>".toCharArray();

  private static final char _jsp_string70[] = "</pay:ReversingDepositedAmount>\r\n\t\t\t\t\t\t<pay:State>\r\n\t\t\t\t\t\t\t".toCharArray();

  /**
   * Instruction state 1 label; instruction states 0 to 3 map to New, Valid, Invalid and Closed,
   * and other values leave State empty.
   */
  private static final char _jsp_string71[] = "Valid".toCharArray();

  private static final char _jsp_string72[] = "Invalid".toCharArray();

  private static final char _jsp_string73[] = "Closed".toCharArray();

  /**
   * Closes State and opens Retriable, which receives paymentInstructionRetriable.
   */
  private static final char _jsp_string74[] = "\r\n\t\t\t\t\t    </pay:State>\r\n\t\t\t\t\t\t<pay:Retriable>".toCharArray();

  private static final char _jsp_string75[] = "</pay:Retriable>\r\n\t\t\t\t\t\t<pay:TimeCreated>".toCharArray();

  private static final char _jsp_string76[] = "</pay:TimeCreated>\r\n\t\t\t\t\t\t<pay:TimeUpdated>".toCharArray();

  private static final char _jsp_string77[] = "</pay:TimeUpdated>\r\n\t\t\t\t\t</pay:PaymentInstruction>\r\n\t\t\t\t".toCharArray();

  /**
   * Closes Payment; written once at the end of the payment branch.
   */
  private static final char _jsp_string78[] = "\t\r\n\t\t\t</pay:Payment>\t\t\r\n\t\t".toCharArray();

  /**
   * Closes DataArea and the root element; written on every path that finishes without a skip-page
   * or exception.
   */
  private static final char _jsp_string79[] = "\r\n\t</pay:DataArea>\r\n</pay:ShowPayment>".toCharArray();

    /**
     * No EL functions are mapped, so every expression evaluated here uses only operators and
     * property access.
     */
    private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Handles one request: it obtains a PageContext, writes the document top to bottom, and returns
   * early whenever a helper reports skip-page. Throwables are caught in one place, and the page
   * context is released in finally on every path, including early returns.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext _jspx_page_context = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // The factory is fetched first so the finally block can tell whether a page context may need
      // releasing.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Content type is set before the page context and writer are created, so it is in place
      // before any body bytes are written.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // auto-flush on. With auto-flush, output past 8192 characters is sent as the buffer fills
      // instead of raising an overflow error.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      _jspx_page_context.getSession();
      out = _jspx_page_context.getOut();
      // A second reference to the page writer, kept so the catch block can restore out and clear
      // the right buffer.
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
                
// A new formatter per request keeps each request's SimpleDateFormat to itself, since that class
// holds mutable parsing state. The pattern has no zone field and uses the JVM default zone:
// year-month-day, a literal T, then 24-hour time to the second.
SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
// Captured once and printed twice, so CreationDateTime and the start of BODID always show the same
// second.
String creationDateTime = dateFormat.format(new Date());


      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.print( creationDateTime );
      out.write(_jsp_string3);
      // Starts the BODID content; c:out_0 appends the bracketed display name directly after it
      // with no separator.
      out.print( creationDateTime );
      // Like every helper call below, a true result means a tag asked to skip the page; returning
      // here leaves the document unfinished and goes straight to the finally block.
      if (_jspx_meth_c_out_0(_jspx_page_context))
        return;
      out.write(_jsp_string4);
      // Writes the Code, ReasonCode and Reason elements only when error.exceptionType is
      // non-empty; otherwise ChangeStatus stays empty.
      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;
      out.write(_jsp_string12);
      // Must run before the payment test below: it copies RequestProperties.payment into the page
      // variable payment that the test and all payment expressions read.
      if (_jspx_meth_c_set_2(_jspx_page_context))
        return;
      out.write(_jsp_string13);
      IfTag _jspx_th_c_if_2 = new IfTag();
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent(null);
      // EL empty is true for null, an empty string, or an empty collection, map or array; in any
      // of those cases the whole Payment element is omitted and only the closing tags follow.
      _jspx_th_c_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty payment}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
      int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      // IfTag returns SKIP_BODY after the body runs, so this do-while executes the body once when
      // the test holds.
      if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write(_jsp_string14);
          // These three c:set calls store the payment times in page scope; they must run before
          // the scriptlets below, which read them with getAttribute, whose default is page scope.
          if (_jspx_meth_c_set_3((Tag) _jspx_th_c_if_2, _jspx_page_context))
            return;
          out.write(_jsp_string14);
          if (_jspx_meth_c_set_4((Tag) _jspx_th_c_if_2, _jspx_page_context))
            return;
          out.write(_jsp_string14);
          if (_jspx_meth_c_set_5((Tag) _jspx_th_c_if_2, _jspx_page_context))
            return;
          out.write(_jsp_string15);
          // Payment id first, then seven amount values, each filling the element opened by the
          // fragment written just before it.
          if (_jspx_meth_c_out_4((Tag) _jspx_th_c_if_2, _jspx_page_context))
            return;
          out.write(_jsp_string16);
          if (_jspx_meth_c_out_5((Tag) _jspx_th_c_if_2, _jspx_page_context))
            return;
          out.write(_jsp_string17);
          if (_jspx_meth_c_out_6((Tag) _jspx_th_c_if_2, _jspx_page_context))
            return;
          out.write(_jsp_string18);
          if (_jspx_meth_c_out_7((Tag) _jspx_th_c_if_2, _jspx_page_context))
            return;
          out.write(_jsp_string19);
          if (_jspx_meth_c_out_8((Tag) _jspx_th_c_if_2, _jspx_page_context))
            return;
          out.write(_jsp_string20);
          if (_jspx_meth_c_out_9((Tag) _jspx_th_c_if_2, _jspx_page_context))
            return;
          out.write(_jsp_string21);
          if (_jspx_meth_c_out_10((Tag) _jspx_th_c_if_2, _jspx_page_context))
            return;
          out.write(_jsp_string22);
          if (_jspx_meth_c_out_11((Tag) _jspx_th_c_if_2, _jspx_page_context))
            return;
          out.write(_jsp_string23);
          // Stores payment.state in oldState for the six equality tests that follow; the
          // instruction section later overwrites this same variable.
          if (_jspx_meth_c_set_6((Tag) _jspx_th_c_if_2, _jspx_page_context))
            return;
          out.write(_jsp_string24);
          // Six independent tests against 0 through 5, at most one of which can match, so at most
          // one label is written. A null state compares unequal to every number in EL, so it
          // writes no label.
          if (_jspx_meth_c_if_3((Tag) _jspx_th_c_if_2, _jspx_page_context))
            return;
          out.write(_jsp_string24);
          if (_jspx_meth_c_if_4((Tag) _jspx_th_c_if_2, _jspx_page_context))
            return;
          out.write(_jsp_string24);
          if (_jspx_meth_c_if_5((Tag) _jspx_th_c_if_2, _jspx_page_context))
            return;
          out.write(_jsp_string24);
          if (_jspx_meth_c_if_6((Tag) _jspx_th_c_if_2, _jspx_page_context))
            return;
          out.write(_jsp_string24);
          if (_jspx_meth_c_if_7((Tag) _jspx_th_c_if_2, _jspx_page_context))
            return;
          out.write(_jsp_string24);
          if (_jspx_meth_c_if_8((Tag) _jspx_th_c_if_2, _jspx_page_context))
            return;
          out.write(_jsp_string31);
          // AVS common code goes into its own element; c:out writes an empty string when the value
          // is null.
          if (_jspx_meth_c_out_12((Tag) _jspx_th_c_if_2, _jspx_page_context))
            return;
          out.write(_jsp_string32);
          // Precondition: timeCreated must hold a Long of milliseconds since the epoch, since the
          // cast and unboxing require it. The formatted result uses the same pattern as the
          // creation timestamp.
          out.print( dateFormat.format(new Date((Long) _jspx_page_context.getAttribute("timeCreated"))) );
          out.write(_jsp_string33);
          IfTag _jspx_th_c_if_9 = new IfTag();
          _jspx_th_c_if_9.setPageContext(_jspx_page_context);
          _jspx_th_c_if_9.setParent((Tag) _jspx_th_c_if_2);
          // Guards the TimeExpired scriptlet, which unboxes timeExpired; with the attribute empty
          // or missing, the element is left out entirely.
          _jspx_th_c_if_9.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty timeExpired}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
          int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
          if (_jspx_eval_c_if_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write(_jsp_string34);
              out.print( dateFormat.format(new Date((Long) _jspx_page_context.getAttribute("timeExpired"))) );
              out.write(_jsp_string35);
            } while (_jspx_th_c_if_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          // Inline tags get the same skip-page check as helpers: release the tag, then stop
          // writing.
          if (_jspx_th_c_if_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_if_9.release();
            return;
          }
          _jspx_th_c_if_9.release();
          out.write(_jsp_string36);
          // Same precondition as TimeCreated: timeUpdated must be a Long holding epoch
          // milliseconds.
          out.print( dateFormat.format(new Date((Long) _jspx_page_context.getAttribute("timeUpdated"))) );
          out.write(_jsp_string37);
          // Copies payment.paymentInstruction into page scope for the nested block test and every
          // instruction expression.
          if (_jspx_meth_c_set_7((Tag) _jspx_th_c_if_2, _jspx_page_context))
            return;
          out.write(_jsp_string38);
          IfTag _jspx_th_c_if_10 = new IfTag();
          _jspx_th_c_if_10.setPageContext(_jspx_page_context);
          _jspx_th_c_if_10.setParent((Tag) _jspx_th_c_if_2);
          _jspx_th_c_if_10.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty paymentInstruction}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
          int _jspx_eval_c_if_10 = _jspx_th_c_if_10.doStartTag();
          if (_jspx_eval_c_if_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write(_jsp_string39);
              // Overwrites timeCreated and timeUpdated with the instruction's times. This has to
              // come after the payment times were printed above, and it means the two instruction
              // scriptlets below print instruction times, not payment times. timeExpired is not
              // overwritten.
              if (_jspx_meth_c_set_8((Tag) _jspx_th_c_if_10, _jspx_page_context))
                return;
              out.write(_jsp_string24);
              if (_jspx_meth_c_set_9((Tag) _jspx_th_c_if_10, _jspx_page_context))
                return;
              out.write(_jsp_string40);
              if (_jspx_meth_c_out_13((Tag) _jspx_th_c_if_10, _jspx_page_context))
                return;
              out.write(_jsp_string41);
              if (_jspx_meth_c_out_14((Tag) _jspx_th_c_if_10, _jspx_page_context))
                return;
              out.write(_jsp_string42);
              // Order and RMA identifiers are each optional and each written only when its value
              // is non-empty; both, one or neither may appear.
              if (_jspx_meth_c_if_11((Tag) _jspx_th_c_if_10, _jspx_page_context))
                return;
              out.write(_jsp_string45);
              if (_jspx_meth_c_if_12((Tag) _jspx_th_c_if_10, _jspx_page_context))
                return;
              out.write(_jsp_string48);
              // Configuration id and system name are written unconditionally; c:out produces an
              // empty element when either is null.
              if (_jspx_meth_c_out_17((Tag) _jspx_th_c_if_10, _jspx_page_context))
                return;
              out.write(_jsp_string49);
              if (_jspx_meth_c_out_18((Tag) _jspx_th_c_if_10, _jspx_page_context))
                return;
              out.write(_jsp_string50);
              // Plugin name element appears only when the instruction has a non-empty plugin name.
              if (_jspx_meth_c_if_13((Tag) _jspx_th_c_if_10, _jspx_page_context))
                return;
              out.write(_jsp_string53);
              if (_jspx_meth_c_out_20((Tag) _jspx_th_c_if_10, _jspx_page_context))
                return;
              out.write(_jsp_string54);
              // Account number block is optional; when present it is passed through c:out and so
              // is XML-escaped.
              if (_jspx_meth_c_if_14((Tag) _jspx_th_c_if_10, _jspx_page_context))
                return;
              out.write(_jsp_string45);
              // Writes one ExtendedData element per entry of the instruction's extendedData, or
              // nothing when that value is empty.
              if (_jspx_meth_c_if_15((Tag) _jspx_th_c_if_10, _jspx_page_context))
                return;
              out.write(_jsp_string61);
              // Nine instruction amounts in fixed order: approved, approving, credited, crediting,
              // deposited, depositing, reversing approved, reversing credited, reversing
              // deposited.
              if (_jspx_meth_c_out_24((Tag) _jspx_th_c_if_10, _jspx_page_context))
                return;
              out.write(_jsp_string62);
              if (_jspx_meth_c_out_25((Tag) _jspx_th_c_if_10, _jspx_page_context))
                return;
              out.write(_jsp_string63);
              if (_jspx_meth_c_out_26((Tag) _jspx_th_c_if_10, _jspx_page_context))
                return;
              out.write(_jsp_string64);
              if (_jspx_meth_c_out_27((Tag) _jspx_th_c_if_10, _jspx_page_context))
                return;
              out.write(_jsp_string65);
              if (_jspx_meth_c_out_28((Tag) _jspx_th_c_if_10, _jspx_page_context))
                return;
              out.write(_jsp_string66);
              if (_jspx_meth_c_out_29((Tag) _jspx_th_c_if_10, _jspx_page_context))
                return;
              out.write(_jsp_string67);
              if (_jspx_meth_c_out_30((Tag) _jspx_th_c_if_10, _jspx_page_context))
                return;
              out.write(_jsp_string68);
              if (_jspx_meth_c_out_31((Tag) _jspx_th_c_if_10, _jspx_page_context))
                return;
              out.write(_jsp_string69);
              if (_jspx_meth_c_out_32((Tag) _jspx_th_c_if_10, _jspx_page_context))
                return;
              out.write(_jsp_string70);
              // Replaces the payment state in oldState with the instruction state, so the four
              // tests below read the instruction's value.
              if (_jspx_meth_c_set_10((Tag) _jspx_th_c_if_10, _jspx_page_context))
                return;
              out.write(_jsp_string57);
              // Four tests for 0 through 3; for example state 2 writes Invalid, and state 4 writes
              // nothing.
              if (_jspx_meth_c_if_16((Tag) _jspx_th_c_if_10, _jspx_page_context))
                return;
              out.write(_jsp_string57);
              if (_jspx_meth_c_if_17((Tag) _jspx_th_c_if_10, _jspx_page_context))
                return;
              out.write(_jsp_string57);
              if (_jspx_meth_c_if_18((Tag) _jspx_th_c_if_10, _jspx_page_context))
                return;
              out.write(_jsp_string57);
              if (_jspx_meth_c_if_19((Tag) _jspx_th_c_if_10, _jspx_page_context))
                return;
              out.write(_jsp_string74);
              if (_jspx_meth_c_out_33((Tag) _jspx_th_c_if_10, _jspx_page_context))
                return;
              out.write(_jsp_string75);
              // Prints the instruction's timeCreated set earlier in this block; the same Long
              // precondition applies.
              out.print( dateFormat.format(new Date((Long) _jspx_page_context.getAttribute("timeCreated"))) );
              out.write(_jsp_string76);
              out.print( dateFormat.format(new Date((Long) _jspx_page_context.getAttribute("timeUpdated"))) );
              out.write(_jsp_string77);
            } while (_jspx_th_c_if_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_if_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_if_10.release();
            return;
          }
          _jspx_th_c_if_10.release();
          // Closes the Payment element after the optional instruction block.
          out.write(_jsp_string78);
        } while (_jspx_th_c_if_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // A skip-page from the top-level payment c:if also leaves the closing root tags unwritten.
      if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_if_2.release();
        return;
      }
      _jspx_th_c_if_2.release();
      // Written whether or not a payment was found, so a missing payment still yields a closed
      // root element.
      out.write(_jsp_string79);
    } catch (Throwable t) {
      // SkipPageException is a normal request to stop the page and does not go to the error
      // handling; everything else does.
      if (!(t instanceof SkipPageException)){
        // Restores out to the page writer in case it was reassigned, so the clear hits the buffer
        // actually holding partial output.
        out = _jspx_out;
        // Discards only output not yet flushed. With auto-flush and 8192 characters of buffer,
        // text already sent in earlier chunks cannot be withdrawn.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Hands the throwable to the page context; with no error page given to getPageContext, the
        // page context alone decides how the failure reaches the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
      else {
        // Skip-page exceptions of this subtype print their stack trace only when tracing is on;
        // other skip-page exceptions are dropped silently.
        if (t instanceof WsSkipPageException)
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every exit, including the early returns after skip-page, so the page context is
      // always released when the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the bracketed display name after the timestamp in BODID. The expression mixes literal
   * brackets with an EL part, so it yields a string; a null display name becomes an empty string,
   * giving []. c:out escapes by default, so a name like A & B prints as [A &amp; B].
   */
  private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = new OutTag();
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("[${CommandContext.user.displayName}]", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_0.release();
      return true;
    }
    _jspx_th_c_out_0.release();
    return false;
  }

  /**
   * Writes the error's correlation identifier into Code. The parent passed in is the error c:if
   * tag, which links this tag into the nesting chain for tags that look up ancestors.
   */
  private boolean _jspx_meth_c_out_1(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = new OutTag();
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_c_out_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${error.correlationIdentifier}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_1.release();
      return true;
    }
    _jspx_th_c_out_1.release();
    return false;
  }

  /**
   * Writes error.errorCode into ReasonCode, XML-escaped by c:out.
   */
  private boolean _jspx_meth_c_out_2(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_2 = new OutTag();
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_c_out_2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${error.errorCode}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_2.release();
      return true;
    }
    _jspx_th_c_out_2.release();
    return false;
  }

  /**
   * First choice for the reason text: stores error.systemMessage in page variable reason. In JSTL,
   * setting a null value removes the variable, so a later empty test is true.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = new SetTag();
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_c_set_0.setVar("reason");
    _jspx_th_c_set_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${error.systemMessage}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_0.release();
      return true;
    }
    _jspx_th_c_set_0.release();
    return false;
  }

  /**
   * Fallback step: stores error.message in reason, used only when systemMessage was empty.
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = new SetTag();
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_if_1);
    _jspx_th_c_set_1.setVar("reason");
    _jspx_th_c_set_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${error.message}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_1.release();
      return true;
    }
    _jspx_th_c_set_1.release();
    return false;
  }

  /**
   * Applies the fallback: runs c:set_1 only when reason is empty. For example, a null
   * systemMessage with message Timeout leaves reason as Timeout; if both are empty, Reason is
   * written empty.
   */
  private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = new IfTag();
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty reason}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string9);
        if (_jspx_meth_c_set_1((Tag) _jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write(_jsp_string8);
      } while (_jspx_th_c_if_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_1.release();
      return true;
    }
    _jspx_th_c_if_1.release();
    return false;
  }

  /**
   * Writes whatever reason holds after the fallback, so this call must come after if_1.
   */
  private boolean _jspx_meth_c_out_3(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_3 = new OutTag();
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_c_out_3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reason}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_3.release();
      return true;
    }
    _jspx_th_c_out_3.release();
    return false;
  }

  /**
   * Emits the error details only when error.exceptionType is non-empty. Code gets the correlation
   * id, ReasonCode the error code, and Reason the system message or, failing that, the message. A
   * true return from any nested helper passes straight up so _jspService can stop.
   */
  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = new IfTag();
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty error.exceptionType}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string5);
        if (_jspx_meth_c_out_1((Tag) _jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write(_jsp_string6);
        if (_jspx_meth_c_out_2((Tag) _jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write(_jsp_string7);
        if (_jspx_meth_c_set_0((Tag) _jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write(_jsp_string8);
        if (_jspx_meth_c_if_1((Tag) _jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write(_jsp_string10);
        if (_jspx_meth_c_out_3((Tag) _jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write(_jsp_string11);
      } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_0.release();
      return true;
    }
    _jspx_th_c_if_0.release();
    return false;
  }

  /**
   * Top-level c:set with no parent: binds RequestProperties.payment to page variable payment,
   * which the payment test and every payment expression use.
   */
  private boolean _jspx_meth_c_set_2(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_2 = new SetTag();
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent(null);
    _jspx_th_c_set_2.setVar("payment");
    _jspx_th_c_set_2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${RequestProperties.payment}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_2.release();
      return true;
    }
    _jspx_th_c_set_2.release();
    return false;
  }

  /**
   * Copies payment.timeCreated into page scope for the TimeCreated scriptlet; instruction data
   * later overwrites it.
   */
  private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_3 = new SetTag();
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_set_3.setVar("timeCreated");
    _jspx_th_c_set_3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${payment.timeCreated}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_3.release();
      return true;
    }
    _jspx_th_c_set_3.release();
    return false;
  }

  /**
   * Copies payment.timeExpired into page scope; the TimeExpired test and scriptlet both read it,
   * and nothing else changes it.
   */
  private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_4 = new SetTag();
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_set_4.setVar("timeExpired");
    _jspx_th_c_set_4.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${payment.timeExpired}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_4.release();
      return true;
    }
    _jspx_th_c_set_4.release();
    return false;
  }

  /**
   * Copies payment.timeUpdated into page scope for the TimeUpdated scriptlet; instruction data
   * overwrites it later.
   */
  private boolean _jspx_meth_c_set_5(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_5 = new SetTag();
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_set_5.setVar("timeUpdated");
    _jspx_th_c_set_5.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${payment.timeUpdated}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_5.release();
      return true;
    }
    _jspx_th_c_set_5.release();
    return false;
  }

  /**
   * Writes payment.id inside PaymentID.
   */
  private boolean _jspx_meth_c_out_4(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_4 = new OutTag();
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_out_4.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${payment.id}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_4.release();
      return true;
    }
    _jspx_th_c_out_4.release();
    return false;
  }

  /**
   * Writes payment.expectedAmount; the amount helpers after it each write one payment property, in
   * element order.
   */
  private boolean _jspx_meth_c_out_5(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_5 = new OutTag();
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_out_5.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${payment.expectedAmount}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_5.release();
      return true;
    }
    _jspx_th_c_out_5.release();
    return false;
  }

  private boolean _jspx_meth_c_out_6(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_6 = new OutTag();
    _jspx_th_c_out_6.setPageContext(_jspx_page_context);
    _jspx_th_c_out_6.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_out_6.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${payment.approvingAmount}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_6.release();
      return true;
    }
    _jspx_th_c_out_6.release();
    return false;
  }

  private boolean _jspx_meth_c_out_7(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_7 = new OutTag();
    _jspx_th_c_out_7.setPageContext(_jspx_page_context);
    _jspx_th_c_out_7.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_out_7.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${payment.approvedAmount}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_7.release();
      return true;
    }
    _jspx_th_c_out_7.release();
    return false;
  }

  private boolean _jspx_meth_c_out_8(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_8 = new OutTag();
    _jspx_th_c_out_8.setPageContext(_jspx_page_context);
    _jspx_th_c_out_8.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_out_8.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${payment.depositingAmount}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_8.release();
      return true;
    }
    _jspx_th_c_out_8.release();
    return false;
  }

  private boolean _jspx_meth_c_out_9(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_9 = new OutTag();
    _jspx_th_c_out_9.setPageContext(_jspx_page_context);
    _jspx_th_c_out_9.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_out_9.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${payment.depositedAmount}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_9.doStartTag();
    if (_jspx_th_c_out_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_9.release();
      return true;
    }
    _jspx_th_c_out_9.release();
    return false;
  }

  private boolean _jspx_meth_c_out_10(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_10 = new OutTag();
    _jspx_th_c_out_10.setPageContext(_jspx_page_context);
    _jspx_th_c_out_10.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_out_10.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${payment.reversingApprovedAmount}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_10.doStartTag();
    if (_jspx_th_c_out_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_10.release();
      return true;
    }
    _jspx_th_c_out_10.release();
    return false;
  }

  private boolean _jspx_meth_c_out_11(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_11 = new OutTag();
    _jspx_th_c_out_11.setPageContext(_jspx_page_context);
    _jspx_th_c_out_11.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_out_11.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${payment.reversingDepositedAmount}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_11.doStartTag();
    if (_jspx_th_c_out_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_11.release();
      return true;
    }
    _jspx_th_c_out_11.release();
    return false;
  }

  /**
   * Stores payment.state for the six label tests.
   */
  private boolean _jspx_meth_c_set_6(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_6 = new SetTag();
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_set_6.setVar("oldState");
    _jspx_th_c_set_6.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${payment.state}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_6.release();
      return true;
    }
    _jspx_th_c_set_6.release();
    return false;
  }

  /**
   * Writes New when oldState equals 0. EL coerces both sides to numbers, so a state of "0" as a
   * string also matches.
   */
  private boolean _jspx_meth_c_if_3(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_3 = new IfTag();
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_if_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${oldState eq 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string25);
      } while (_jspx_th_c_if_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_3.release();
      return true;
    }
    _jspx_th_c_if_3.release();
    return false;
  }

  /**
   * Writes Approving when oldState equals 1.
   */
  private boolean _jspx_meth_c_if_4(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_4 = new IfTag();
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_if_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${oldState eq 1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string26);
      } while (_jspx_th_c_if_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_4.release();
      return true;
    }
    _jspx_th_c_if_4.release();
    return false;
  }

  /**
   * Writes Approved when oldState equals 2.
   */
  private boolean _jspx_meth_c_if_5(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_5 = new IfTag();
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_if_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${oldState eq 2}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string27);
      } while (_jspx_th_c_if_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_5.release();
      return true;
    }
    _jspx_th_c_if_5.release();
    return false;
  }

  /**
   * Writes Failed when oldState equals 3.
   */
  private boolean _jspx_meth_c_if_6(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_6 = new IfTag();
    _jspx_th_c_if_6.setPageContext(_jspx_page_context);
    _jspx_th_c_if_6.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_if_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${oldState eq 3}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string28);
      } while (_jspx_th_c_if_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_6.release();
      return true;
    }
    _jspx_th_c_if_6.release();
    return false;
  }

  /**
   * Writes Canceled when oldState equals 4.
   */
  private boolean _jspx_meth_c_if_7(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_7 = new IfTag();
    _jspx_th_c_if_7.setPageContext(_jspx_page_context);
    _jspx_th_c_if_7.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_if_7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${oldState eq 4}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
    if (_jspx_eval_c_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string29);
      } while (_jspx_th_c_if_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_7.release();
      return true;
    }
    _jspx_th_c_if_7.release();
    return false;
  }

  /**
   * Writes Expired when oldState equals 5; there is no label for values above 5.
   */
  private boolean _jspx_meth_c_if_8(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_8 = new IfTag();
    _jspx_th_c_if_8.setPageContext(_jspx_page_context);
    _jspx_th_c_if_8.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_if_8.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${oldState eq 5}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
    if (_jspx_eval_c_if_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string30);
      } while (_jspx_th_c_if_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_8.release();
      return true;
    }
    _jspx_th_c_if_8.release();
    return false;
  }

  /**
   * Writes payment.avsCommonCode into AvsCommonCode.
   */
  private boolean _jspx_meth_c_out_12(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_12 = new OutTag();
    _jspx_th_c_out_12.setPageContext(_jspx_page_context);
    _jspx_th_c_out_12.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_out_12.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${payment.avsCommonCode}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_12.doStartTag();
    if (_jspx_th_c_out_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_12.release();
      return true;
    }
    _jspx_th_c_out_12.release();
    return false;
  }

  /**
   * Binds the payment's instruction to page variable paymentInstruction; when it is null the
   * variable is removed and the instruction block is skipped.
   */
  private boolean _jspx_meth_c_set_7(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_7 = new SetTag();
    _jspx_th_c_set_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_7.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_set_7.setVar("paymentInstruction");
    _jspx_th_c_set_7.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${payment.paymentInstruction}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_set_7.doStartTag();
    if (_jspx_th_c_set_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_7.release();
      return true;
    }
    _jspx_th_c_set_7.release();
    return false;
  }

  /**
   * Overwrites timeCreated with the instruction's creation time. It runs after the payment's
   * TimeCreated has been printed, so that output is unaffected.
   */
  private boolean _jspx_meth_c_set_8(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_8 = new SetTag();
    _jspx_th_c_set_8.setPageContext(_jspx_page_context);
    _jspx_th_c_set_8.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_set_8.setVar("timeCreated");
    _jspx_th_c_set_8.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paymentInstruction.timeCreated}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_set_8.doStartTag();
    if (_jspx_th_c_set_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_8.release();
      return true;
    }
    _jspx_th_c_set_8.release();
    return false;
  }

  /**
   * Overwrites timeUpdated with the instruction's update time for the instruction's TimeUpdated
   * scriptlet.
   */
  private boolean _jspx_meth_c_set_9(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_9 = new SetTag();
    _jspx_th_c_set_9.setPageContext(_jspx_page_context);
    _jspx_th_c_set_9.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_set_9.setVar("timeUpdated");
    _jspx_th_c_set_9.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paymentInstruction.timeUpdated}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_set_9.doStartTag();
    if (_jspx_th_c_set_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_9.release();
      return true;
    }
    _jspx_th_c_set_9.release();
    return false;
  }

  /**
   * Writes the instruction id inside PaymentInstructionID.
   */
  private boolean _jspx_meth_c_out_13(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_13 = new OutTag();
    _jspx_th_c_out_13.setPageContext(_jspx_page_context);
    _jspx_th_c_out_13.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_out_13.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paymentInstruction.id}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_13.doStartTag();
    if (_jspx_th_c_out_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_13.release();
      return true;
    }
    _jspx_th_c_out_13.release();
    return false;
  }

  /**
   * Writes paymentInstruction.store inside StoreID, converted to text by c:out.
   */
  private boolean _jspx_meth_c_out_14(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_14 = new OutTag();
    _jspx_th_c_out_14.setPageContext(_jspx_page_context);
    _jspx_th_c_out_14.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_out_14.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paymentInstruction.store}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_14.doStartTag();
    if (_jspx_th_c_out_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_14.release();
      return true;
    }
    _jspx_th_c_out_14.release();
    return false;
  }

  /**
   * Writes the order id; reached only through if_11, so the value is known to be non-empty.
   */
  private boolean _jspx_meth_c_out_15(JspTag _jspx_th_c_if_11, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_15 = new OutTag();
    _jspx_th_c_out_15.setPageContext(_jspx_page_context);
    _jspx_th_c_out_15.setParent((Tag) _jspx_th_c_if_11);
    _jspx_th_c_out_15.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paymentInstruction.orderId}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_15.doStartTag();
    if (_jspx_th_c_out_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_15.release();
      return true;
    }
    _jspx_th_c_out_15.release();
    return false;
  }

  /**
   * Writes the OrderIdentifier wrapper only for a non-empty orderId, so an instruction without an
   * order has no empty order element.
   */
  private boolean _jspx_meth_c_if_11(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_11 = new IfTag();
    _jspx_th_c_if_11.setPageContext(_jspx_page_context);
    _jspx_th_c_if_11.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_if_11.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty paymentInstruction.orderId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_11 = _jspx_th_c_if_11.doStartTag();
    if (_jspx_eval_c_if_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string43);
        if (_jspx_meth_c_out_15((Tag) _jspx_th_c_if_11, _jspx_page_context))
          return true;
        out.write(_jsp_string44);
      } while (_jspx_th_c_if_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_11.release();
      return true;
    }
    _jspx_th_c_if_11.release();
    return false;
  }

  /**
   * Writes the RMA id; reached only through if_12.
   */
  private boolean _jspx_meth_c_out_16(JspTag _jspx_th_c_if_12, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_16 = new OutTag();
    _jspx_th_c_out_16.setPageContext(_jspx_page_context);
    _jspx_th_c_out_16.setParent((Tag) _jspx_th_c_if_12);
    _jspx_th_c_out_16.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paymentInstruction.rmaId}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_16.doStartTag();
    if (_jspx_th_c_out_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_16.release();
      return true;
    }
    _jspx_th_c_out_16.release();
    return false;
  }

  /**
   * Writes the RMAIdentifier wrapper only for a non-empty rmaId.
   */
  private boolean _jspx_meth_c_if_12(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_12 = new IfTag();
    _jspx_th_c_if_12.setPageContext(_jspx_page_context);
    _jspx_th_c_if_12.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_if_12.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty paymentInstruction.rmaId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_12 = _jspx_th_c_if_12.doStartTag();
    if (_jspx_eval_c_if_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string46);
        if (_jspx_meth_c_out_16((Tag) _jspx_th_c_if_12, _jspx_page_context))
          return true;
        out.write(_jsp_string47);
      } while (_jspx_th_c_if_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_12.release();
      return true;
    }
    _jspx_th_c_if_12.release();
    return false;
  }

  /**
   * Writes the payment configuration id; this element is always present inside an instruction.
   */
  private boolean _jspx_meth_c_out_17(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_17 = new OutTag();
    _jspx_th_c_out_17.setPageContext(_jspx_page_context);
    _jspx_th_c_out_17.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_out_17.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paymentInstruction.paymentConfigurationId}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_17.doStartTag();
    if (_jspx_th_c_out_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_17.release();
      return true;
    }
    _jspx_th_c_out_17.release();
    return false;
  }

  /**
   * Writes the payment system name; always present inside an instruction.
   */
  private boolean _jspx_meth_c_out_18(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_18 = new OutTag();
    _jspx_th_c_out_18.setPageContext(_jspx_page_context);
    _jspx_th_c_out_18.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_out_18.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paymentInstruction.paymentSystemName}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_18.doStartTag();
    if (_jspx_th_c_out_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_18.release();
      return true;
    }
    _jspx_th_c_out_18.release();
    return false;
  }

  /**
   * Writes the plugin name; reached only through if_13.
   */
  private boolean _jspx_meth_c_out_19(JspTag _jspx_th_c_if_13, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_19 = new OutTag();
    _jspx_th_c_out_19.setPageContext(_jspx_page_context);
    _jspx_th_c_out_19.setParent((Tag) _jspx_th_c_if_13);
    _jspx_th_c_out_19.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paymentInstruction.paymentPluginName}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_19.doStartTag();
    if (_jspx_th_c_out_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_19.release();
      return true;
    }
    _jspx_th_c_out_19.release();
    return false;
  }

  /**
   * Writes PaymentPluginName only when the plugin name is non-empty.
   */
  private boolean _jspx_meth_c_if_13(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_13 = new IfTag();
    _jspx_th_c_if_13.setPageContext(_jspx_page_context);
    _jspx_th_c_if_13.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_if_13.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty paymentInstruction.paymentPluginName}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_13 = _jspx_th_c_if_13.doStartTag();
    if (_jspx_eval_c_if_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string51);
        if (_jspx_meth_c_out_19((Tag) _jspx_th_c_if_13, _jspx_page_context))
          return true;
        out.write(_jsp_string52);
      } while (_jspx_th_c_if_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_13.release();
      return true;
    }
    _jspx_th_c_if_13.release();
    return false;
  }

  /**
   * Writes the instruction amount; always present inside an instruction.
   */
  private boolean _jspx_meth_c_out_20(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_20 = new OutTag();
    _jspx_th_c_out_20.setPageContext(_jspx_page_context);
    _jspx_th_c_out_20.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_out_20.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paymentInstruction.amount}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_20.doStartTag();
    if (_jspx_th_c_out_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_20.release();
      return true;
    }
    _jspx_th_c_out_20.release();
    return false;
  }

  /**
   * Writes the account number; reached only through if_14.
   */
  private boolean _jspx_meth_c_out_21(JspTag _jspx_th_c_if_14, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_21 = new OutTag();
    _jspx_th_c_out_21.setPageContext(_jspx_page_context);
    _jspx_th_c_out_21.setParent((Tag) _jspx_th_c_if_14);
    _jspx_th_c_out_21.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paymentInstruction.accountNumber}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_21.doStartTag();
    if (_jspx_th_c_out_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_21.release();
      return true;
    }
    _jspx_th_c_out_21.release();
    return false;
  }

  /**
   * Writes AccountNumber only when the value is non-empty.
   */
  private boolean _jspx_meth_c_if_14(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_14 = new IfTag();
    _jspx_th_c_if_14.setPageContext(_jspx_page_context);
    _jspx_th_c_if_14.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_if_14.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty paymentInstruction.accountNumber}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_14 = _jspx_th_c_if_14.doStartTag();
    if (_jspx_eval_c_if_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string55);
        if (_jspx_meth_c_out_21((Tag) _jspx_th_c_if_14, _jspx_page_context))
          return true;
        out.write(_jsp_string56);
      } while (_jspx_th_c_if_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_14.release();
      return true;
    }
    _jspx_th_c_if_14.release();
    return false;
  }

  /**
   * Writes the current entry's key into the name attribute. For a Map, c:forEach exposes each item
   * as a Map.Entry, whose key and value properties these expressions read.
   */
  private boolean _jspx_meth_c_out_22(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_22 = new OutTag();
    _jspx_th_c_out_22.setPageContext(_jspx_page_context);
    _jspx_th_c_out_22.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_22.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${extendedData.key}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_22.doStartTag();
    if (_jspx_th_c_out_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_22.release();
      return true;
    }
    _jspx_th_c_out_22.release();
    return false;
  }

  /**
   * Writes the current entry's value as ExtendedData content, XML-escaped.
   */
  private boolean _jspx_meth_c_out_23(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_23 = new OutTag();
    _jspx_th_c_out_23.setPageContext(_jspx_page_context);
    _jspx_th_c_out_23.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_23.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${extendedData.value}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_23.doStartTag();
    if (_jspx_th_c_out_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_23.release();
      return true;
    }
    _jspx_th_c_out_23.release();
    return false;
  }

  /**
   * Loops over the instruction's extendedData, exposing each item as page variable extendedData
   * for c:out_22 and c:out_23. Unlike IfTag, ForEachTag returns EVAL_BODY_AGAIN while items
   * remain, so the do-while runs once per item.
   */
  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_th_c_if_15, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = new ForEachTag();
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_c_if_15);
    _jspx_th_c_forEach_0.setVar("extendedData");
    _jspx_th_c_forEach_0.setItems(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paymentInstruction.extendedData}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    // Counts body contents pushed inside the loop so the catch can pop them; it starts at 0.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write(_jsp_string58);
          if (_jspx_meth_c_out_22((Tag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write(_jsp_string59);
          if (_jspx_meth_c_out_23((Tag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write(_jsp_string60);
        } while (_jspx_th_c_forEach_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_forEach_0.release();
        return true;
      }
    } catch (Throwable _jspx_exception) {
        // Pops as many pushed bodies as the counter records, restoring the page writer before the
        // exception is handed on.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
           _jspx_page_context.popBody();
        // The tag implements try/catch/finally handling, so its own doCatch decides what happens
        // to the exception.
        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
       // Lets the tag reset its iteration state on every exit, normal or exceptional.
       _jspx_th_c_forEach_0.doFinally();
    }
    _jspx_th_c_forEach_0.release();
    return false;
  }

  /**
   * Skips the loop entirely when extendedData is empty, so an instruction with no extended data
   * writes no ExtendedData elements.
   */
  private boolean _jspx_meth_c_if_15(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_15 = new IfTag();
    _jspx_th_c_if_15.setPageContext(_jspx_page_context);
    _jspx_th_c_if_15.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_if_15.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty paymentInstruction.extendedData}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_15 = _jspx_th_c_if_15.doStartTag();
    if (_jspx_eval_c_if_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string57);
        if (_jspx_meth_c_forEach_0((Tag) _jspx_th_c_if_15, _jspx_page_context))
          return true;
        out.write(_jsp_string45);
      } while (_jspx_th_c_if_15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_15.release();
      return true;
    }
    _jspx_th_c_if_15.release();
    return false;
  }

  /**
   * Writes the instruction's approved amount; this and the following amount helpers each write one
   * instruction property, in element order.
   */
  private boolean _jspx_meth_c_out_24(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_24 = new OutTag();
    _jspx_th_c_out_24.setPageContext(_jspx_page_context);
    _jspx_th_c_out_24.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_out_24.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paymentInstruction.approvedAmount}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_24.doStartTag();
    if (_jspx_th_c_out_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_24.release();
      return true;
    }
    _jspx_th_c_out_24.release();
    return false;
  }

  private boolean _jspx_meth_c_out_25(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_25 = new OutTag();
    _jspx_th_c_out_25.setPageContext(_jspx_page_context);
    _jspx_th_c_out_25.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_out_25.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paymentInstruction.approvingAmount}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_25.doStartTag();
    if (_jspx_th_c_out_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_25.release();
      return true;
    }
    _jspx_th_c_out_25.release();
    return false;
  }

  private boolean _jspx_meth_c_out_26(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_26 = new OutTag();
    _jspx_th_c_out_26.setPageContext(_jspx_page_context);
    _jspx_th_c_out_26.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_out_26.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paymentInstruction.creditedAmount}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_26.doStartTag();
    if (_jspx_th_c_out_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_26.release();
      return true;
    }
    _jspx_th_c_out_26.release();
    return false;
  }

  private boolean _jspx_meth_c_out_27(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_27 = new OutTag();
    _jspx_th_c_out_27.setPageContext(_jspx_page_context);
    _jspx_th_c_out_27.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_out_27.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paymentInstruction.creditingAmount}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_27.doStartTag();
    if (_jspx_th_c_out_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_27.release();
      return true;
    }
    _jspx_th_c_out_27.release();
    return false;
  }

  private boolean _jspx_meth_c_out_28(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_28 = new OutTag();
    _jspx_th_c_out_28.setPageContext(_jspx_page_context);
    _jspx_th_c_out_28.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_out_28.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paymentInstruction.depositedAmount}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_28.doStartTag();
    if (_jspx_th_c_out_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_28.release();
      return true;
    }
    _jspx_th_c_out_28.release();
    return false;
  }

  private boolean _jspx_meth_c_out_29(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_29 = new OutTag();
    _jspx_th_c_out_29.setPageContext(_jspx_page_context);
    _jspx_th_c_out_29.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_out_29.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paymentInstruction.depositingAmount}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_29.doStartTag();
    if (_jspx_th_c_out_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_29.release();
      return true;
    }
    _jspx_th_c_out_29.release();
    return false;
  }

  private boolean _jspx_meth_c_out_30(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_30 = new OutTag();
    _jspx_th_c_out_30.setPageContext(_jspx_page_context);
    _jspx_th_c_out_30.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_out_30.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paymentInstruction.reversingApprovedAmount}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_30.doStartTag();
    if (_jspx_th_c_out_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_30.release();
      return true;
    }
    _jspx_th_c_out_30.release();
    return false;
  }

  private boolean _jspx_meth_c_out_31(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_31 = new OutTag();
    _jspx_th_c_out_31.setPageContext(_jspx_page_context);
    _jspx_th_c_out_31.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_out_31.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paymentInstruction.reversingCreditedAmount}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_31.doStartTag();
    if (_jspx_th_c_out_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_31.release();
      return true;
    }
    _jspx_th_c_out_31.release();
    return false;
  }

  private boolean _jspx_meth_c_out_32(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_32 = new OutTag();
    _jspx_th_c_out_32.setPageContext(_jspx_page_context);
    _jspx_th_c_out_32.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_out_32.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paymentInstruction.reversingDepositedAmount}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_32.doStartTag();
    if (_jspx_th_c_out_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_32.release();
      return true;
    }
    _jspx_th_c_out_32.release();
    return false;
  }

  /**
   * Replaces oldState with the instruction state; it must run after the payment State labels were
   * written, because both sections share this variable.
   */
  private boolean _jspx_meth_c_set_10(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_10 = new SetTag();
    _jspx_th_c_set_10.setPageContext(_jspx_page_context);
    _jspx_th_c_set_10.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_set_10.setVar("oldState");
    _jspx_th_c_set_10.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paymentInstruction.state}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_set_10.doStartTag();
    if (_jspx_th_c_set_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_10.release();
      return true;
    }
    _jspx_th_c_set_10.release();
    return false;
  }

  /**
   * Writes New when the instruction state equals 0, reusing the payment label array.
   */
  private boolean _jspx_meth_c_if_16(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_16 = new IfTag();
    _jspx_th_c_if_16.setPageContext(_jspx_page_context);
    _jspx_th_c_if_16.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_if_16.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${oldState eq 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_16 = _jspx_th_c_if_16.doStartTag();
    if (_jspx_eval_c_if_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string25);
      } while (_jspx_th_c_if_16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_16.release();
      return true;
    }
    _jspx_th_c_if_16.release();
    return false;
  }

  /**
   * Writes Valid when the instruction state equals 1.
   */
  private boolean _jspx_meth_c_if_17(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_17 = new IfTag();
    _jspx_th_c_if_17.setPageContext(_jspx_page_context);
    _jspx_th_c_if_17.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_if_17.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${oldState eq 1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_17 = _jspx_th_c_if_17.doStartTag();
    if (_jspx_eval_c_if_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string71);
      } while (_jspx_th_c_if_17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_17.release();
      return true;
    }
    _jspx_th_c_if_17.release();
    return false;
  }

  /**
   * Writes Invalid when the instruction state equals 2.
   */
  private boolean _jspx_meth_c_if_18(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_18 = new IfTag();
    _jspx_th_c_if_18.setPageContext(_jspx_page_context);
    _jspx_th_c_if_18.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_if_18.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${oldState eq 2}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_18 = _jspx_th_c_if_18.doStartTag();
    if (_jspx_eval_c_if_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string72);
      } while (_jspx_th_c_if_18.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_18.release();
      return true;
    }
    _jspx_th_c_if_18.release();
    return false;
  }

  /**
   * Writes Closed when the instruction state equals 3; other values leave the instruction State
   * empty.
   */
  private boolean _jspx_meth_c_if_19(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_19 = new IfTag();
    _jspx_th_c_if_19.setPageContext(_jspx_page_context);
    _jspx_th_c_if_19.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_if_19.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${oldState eq 3}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_19 = _jspx_th_c_if_19.doStartTag();
    if (_jspx_eval_c_if_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string73);
      } while (_jspx_th_c_if_19.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_19.release();
      return true;
    }
    _jspx_th_c_if_19.release();
    return false;
  }

  /**
   * Writes the instruction's retriable flag inside Retriable; c:out renders a Boolean as true or
   * false.
   */
  private boolean _jspx_meth_c_out_33(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_33 = new OutTag();
    _jspx_th_c_out_33.setPageContext(_jspx_page_context);
    _jspx_th_c_out_33.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_out_33.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paymentInstruction.paymentInstructionRetriable}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap));
    _jspx_th_c_out_33.doStartTag();
    if (_jspx_th_c_out_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_33.release();
      return true;
    }
    _jspx_th_c_out_33.release();
    return false;
  }
}
