/*
 * Renders one order as a ShowSalesOrder XML document in the oa namespace. The document has an
 * application area with a timestamp and a BODID, a header with order identifiers, totals,
 * order-level discounts, charges and taxes, and then one SalesOrderLine per order item.
 * _jspService writes the whole response in document order: it emits the fixed markup held in the
 * static char arrays and hands each dynamic value to a private helper that runs one JSTL out, set,
 * if or forEach tag. The helpers share data only through page-scope attributes such as order,
 * orderItem, catalogEntry, shipping, nominalQuantity, unitCode and address, so a helper that reads
 * one of them must run after the set tag that writes it. A helper that returns true signals a
 * SKIP_PAGE request, and its caller then returns at once.
 */
package com.ibm._jsp;

import com.ibm.commerce.order.beans.OrderDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;

/**
 * Page class that the servlet container's JSP runtime invokes through _jspService. Its fields are
 * static and are only read after the static block fills them, so concurrent requests share no
 * per-request state through the class.
 */
public final class _ShowSalesOrder_2D_v9_2E_1  extends HttpJspBase  implements JspClassInformation  {
  /**
   * A single entry naming a tag library descriptor that the page depends on. getDependants returns
   * this array itself, so a caller that changes its contents changes it for every later caller.
   */
  private static String[] _jspx_dependants = new String[1];
  private static String _jspx_classVersion = new String("6.0.2.5");
  /**
   * Reported through isDebugClassFile. Nothing in the class assigns it after initialization.
   */
  private static boolean _jspx_isDebugClassFile = false;


/**
 * Fixed markup fragments, converted to char arrays once in the static block and written with
 * out.write between the dynamic values. Several are shared: _jsp_string8 closes every currencyID
 * and unitCode attribute before the element value, and _jsp_string1, 10, 16 and 20 hold only line
 * breaks and tabs. Editing a shared fragment changes every place that writes it.
 */
static private final char[] _jsp_string1;
static private final char[] _jsp_string2;
static private final char[] _jsp_string3;
static private final char[] _jsp_string4;
static private final char[] _jsp_string5;
static private final char[] _jsp_string6;
static private final char[] _jsp_string7;
static private final char[] _jsp_string8;
static private final char[] _jsp_string9;
static private final char[] _jsp_string10;
static private final char[] _jsp_string11;
static private final char[] _jsp_string12;
static private final char[] _jsp_string13;
static private final char[] _jsp_string14;
static private final char[] _jsp_string15;
static private final char[] _jsp_string16;
static private final char[] _jsp_string17;
static private final char[] _jsp_string18;
static private final char[] _jsp_string19;
static private final char[] _jsp_string20;
static private final char[] _jsp_string21;
static private final char[] _jsp_string22;
static private final char[] _jsp_string23;
static private final char[] _jsp_string24;
static private final char[] _jsp_string25;
static private final char[] _jsp_string26;
static private final char[] _jsp_string27;
static private final char[] _jsp_string28;
static private final char[] _jsp_string29;
static private final char[] _jsp_string30;
static private final char[] _jsp_string31;
static private final char[] _jsp_string32;
static private final char[] _jsp_string33;
static private final char[] _jsp_string34;
static private final char[] _jsp_string35;
static private final char[] _jsp_string36;
static private final char[] _jsp_string37;
static private final char[] _jsp_string38;
static private final char[] _jsp_string39;
static private final char[] _jsp_string40;
static private final char[] _jsp_string41;
static private final char[] _jsp_string42;
static private final char[] _jsp_string43;
static private final char[] _jsp_string44;
static private final char[] _jsp_string45;
static private final char[] _jsp_string46;
static private final char[] _jsp_string47;
static private final char[] _jsp_string48;
static private final char[] _jsp_string49;
static private final char[] _jsp_string50;
static private final char[] _jsp_string51;
static private final char[] _jsp_string52;
static private final char[] _jsp_string53;
static private final char[] _jsp_string54;
static private final char[] _jsp_string55;
static private final char[] _jsp_string56;
static private final char[] _jsp_string57;
static private final char[] _jsp_string58;
static private final char[] _jsp_string59;
static private final char[] _jsp_string60;
static private final char[] _jsp_string61;
static private final char[] _jsp_string62;
static private final char[] _jsp_string63;
static private final char[] _jsp_string64;
static private final char[] _jsp_string65;
static {
  // The one dependency entry: a descriptor path followed by caret-separated stamp fields.
  _jspx_dependants[0] = "/WEB-INF/base.tld^1203526417265^Wed Feb 20 11:53:37 EST 2008";
  // A bare CRLF. It is written several times before the bean tag and inside its body, so the
  // response begins with line breaks ahead of the root element.
  _jsp_string1 = "\r\n".toCharArray();
  _jsp_string2 = "\r\n\t".toCharArray();
  // Opens the root element with its namespace and release and version attributes, then leaves
  // CreationDateTime open for the timestamp.
  _jsp_string3 = "\r\n<oa:ShowSalesOrder releaseID=\"9.0\" versionID=\"9.1\" xmlns:oa=\"http://www.openapplications.org/oagis/9\">\r\n\t<oa:ApplicationArea>\r\n\t\t<oa:CreationDateTime>".toCharArray();
  // Closes CreationDateTime and opens BODID, which receives the timestamp followed by the
  // bracketed display name.
  _jsp_string4 = "</oa:CreationDateTime>\r\n\t\t<oa:BODID>".toCharArray();
  // Closes the application area and opens DataArea, the Show verb, SalesOrder, the header and
  // DocumentID/ID. It ends at the spot where the order id goes.
  _jsp_string5 = "</oa:BODID>\r\n\t</oa:ApplicationArea>\r\n\t<oa:DataArea>\r\n\t\t<oa:Show />\r\n\t\t<oa:SalesOrder>\r\n\t\t\t<oa:SalesOrderHeader>\r\n\t\t\t\t<oa:DocumentID>\r\n\t\t\t\t\t<oa:ID>".toCharArray();
  // Opens the customer party ID, which receives the member id.
  _jsp_string6 = "</oa:ID>\r\n\t\t\t\t</oa:DocumentID>\r\n\t\t\t\t<oa:CustomerParty>\r\n\t\t\t\t\t<oa:PartyIDs>\r\n\t\t\t\t\t\t<oa:ID>".toCharArray();
  // Ends inside an open currencyID attribute. The currency follows, then _jsp_string8 closes the
  // start tag before the amount.
  _jsp_string7 = "</oa:ID>\r\n\t\t\t\t\t</oa:PartyIDs>\r\n\t\t\t\t</oa:CustomerParty>\r\n\t\t\t\t<oa:TotalAmount currencyID=\"".toCharArray();
  _jsp_string8 = "\">".toCharArray();
  // Closes the header TotalAmount and opens the header PaymentTerm, which c_forEach_0 fills with
  // discounts.
  _jsp_string9 = "</oa:TotalAmount>\r\n\t\t\t\t<oa:PaymentTerm>\r\n\t\t\t\t\t".toCharArray();
  _jsp_string10 = "\r\n\t\t\t\t\t\t".toCharArray();
  // Header Discount opener. Its type attribute receives the adjustment's calculationUsageId.
  _jsp_string11 = "\r\n\t\t\t\t\t\t\t<oa:Discount type=\"".toCharArray();
  // Header Discount ID, filled with calculationCodeId. The per-line charge block in c_if_6 also
  // reuses this fragment.
  _jsp_string12 = "\">\r\n\t\t\t\t\t\t\t\t<oa:ID>".toCharArray();
  _jsp_string13 = "</oa:ID>\r\n\t\t\t\t\t\t\t\t<oa:Description>".toCharArray();
  _jsp_string14 = "</oa:Description>\r\n\t\t\t\t\t\t\t\t<oa:Amount currencyID=\"".toCharArray();
  _jsp_string15 = "</oa:Amount>\r\n\t\t\t\t\t\t\t</oa:Discount>\r\n\t\t\t\t\t\t".toCharArray();
  _jsp_string16 = "\r\n\t\t\t\t\t".toCharArray();
  _jsp_string17 = "\r\n\t\t\t\t</oa:PaymentTerm>\r\n\t\t\t\t".toCharArray();
  // Header DistributedCharge opener. After the type value it reuses _jsp_string12 to
  // _jsp_string14, the same inner fragments as the Discount block.
  _jsp_string18 = "\r\n\t\t\t\t\t\t<oa:DistributedCharge type=\"".toCharArray();
  _jsp_string19 = "</oa:Amount>\r\n\t\t\t\t\t\t</oa:DistributedCharge>\r\n\t\t\t\t\t".toCharArray();
  _jsp_string20 = "\r\n\t\t\t\t".toCharArray();
  // Header shipping charge. Its type attribute is a fixed literal in the markup, and only the
  // currency and amount are dynamic.
  _jsp_string21 = "\r\n\t\t\t\t<oa:DistributedCharge type=\"-2\">\r\n\t\t\t\t\t<oa:Amount currencyID=\"".toCharArray();
  _jsp_string22 = "</oa:Amount>\r\n\t\t\t\t</oa:DistributedCharge>\r\n\t\t\t\t".toCharArray();
  // Opens one header DistributedTax per tax entry, with the ID left open for the entry key.
  _jsp_string23 = "\r\n\t\t\t\t\t<oa:DistributedTax>\r\n\t\t\t\t\t\t<oa:ID>".toCharArray();
  _jsp_string24 = "</oa:ID>\r\n\t\t\t\t\t\t<oa:Amount currencyID=\"".toCharArray();
  _jsp_string25 = "</oa:Amount>\r\n\t\t\t\t\t</oa:DistributedTax>\r\n\t\t\t\t".toCharArray();
  // Opens the store identifier element. _jsp_string27 closes it and also closes the header, so the
  // item lines follow directly.
  _jsp_string26 = "\r\n\t\t\t\t<oa:SalesOrganizationIDs>\r\n\t\t\t\t\t<oa:ID>".toCharArray();
  _jsp_string27 = "</oa:ID>\r\n\t\t\t\t</oa:SalesOrganizationIDs>\r\n\t\t\t</oa:SalesOrderHeader>\r\n\t\t\t".toCharArray();
  // Start of each SalesOrderLine. LineNumber carries the order item id.
  _jsp_string28 = "\r\n\t\t\t\t<oa:SalesOrderLine>\r\n\t\t\t\t\t<oa:LineNumber>".toCharArray();
  _jsp_string29 = "</oa:LineNumber>\r\n\t\t\t\t\t<oa:Item>\r\n\t\t\t\t\t\t<oa:ItemID>\r\n\t\t\t\t\t\t\t<oa:ID>".toCharArray();
  _jsp_string30 = "</oa:ID>\r\n\t\t\t\t\t\t</oa:ItemID>\r\n\t\t\t\t\t\t<oa:SupplierItemID>\r\n\t\t\t\t\t\t\t<oa:ID>".toCharArray();
  // Ends inside a NameValue named contractId. _jsp_string32 does the same for offerId.
  _jsp_string31 = "</oa:ID>\r\n\t\t\t\t\t\t</oa:SupplierItemID>\r\n\t\t\t\t\t\t<oa:Specification>\r\n\t\t\t\t\t\t\t<oa:Property>\r\n\t\t\t\t\t\t\t\t<oa:NameValue name=\"contractId\">".toCharArray();
  _jsp_string32 = "</oa:NameValue>\r\n\t\t\t\t\t\t\t</oa:Property>\r\n\t\t\t\t\t\t\t<oa:Property>\r\n\t\t\t\t\t\t\t\t<oa:NameValue name=\"offerId\">".toCharArray();
  _jsp_string33 = "</oa:NameValue>\r\n\t\t\t\t\t\t\t</oa:Property>\r\n\t\t\t\t\t\t</oa:Specification>\r\n\t\t\t\t\t</oa:Item>\r\n\t\t\t\t\t".toCharArray();
  // Opens the line Quantity with its unitCode attribute still open.
  _jsp_string34 = "\r\n\t\t\t\t\t<oa:Quantity unitCode=\"".toCharArray();
  // Closes Quantity and opens the UnitPrice amount with its currencyID attribute open.
  _jsp_string35 = "</oa:Quantity>\r\n\t\t\t\t\t<oa:UnitPrice>\r\n\t\t\t\t\t\t<oa:Amount currencyID=\"".toCharArray();
  _jsp_string36 = "</oa:Amount>\r\n\t\t\t\t\t\t<oa:PerQuantity unitCode=\"".toCharArray();
  // Closes PerQuantity and UnitPrice and opens the line TotalAmount, which c_out_33 computes.
  _jsp_string37 = "</oa:PerQuantity>\r\n\t\t\t\t\t</oa:UnitPrice>\r\n\t\t\t\t\t<oa:TotalAmount currencyID=\"".toCharArray();
  _jsp_string38 = "</oa:TotalAmount>\r\n\t\t\t\t\t".toCharArray();
  // Opens ShipToParty and its address. Each of the following fragments closes one address field
  // and opens the next.
  _jsp_string39 = "\r\n\t\t\t\t\t<oa:ShipToParty>\r\n\t\t\t\t\t\t<oa:Location>\r\n\t\t\t\t\t\t\t<oa:Address>\r\n\t\t\t\t\t\t\t\t<oa:LineOne>".toCharArray();
  _jsp_string40 = "</oa:LineOne>\r\n\t\t\t\t\t\t\t\t<oa:LineTwo>".toCharArray();
  _jsp_string41 = "</oa:LineTwo>\r\n\t\t\t\t\t\t\t\t<oa:LineThree>".toCharArray();
  _jsp_string42 = "</oa:LineThree>\r\n\t\t\t\t\t\t\t\t<oa:CityName>".toCharArray();
  _jsp_string43 = "</oa:CityName>\r\n\t\t\t\t\t\t\t\t<oa:CountrySubDivisionCode name=\"state\">".toCharArray();
  _jsp_string44 = "</oa:CountrySubDivisionCode>\r\n\t\t\t\t\t\t\t\t<oa:CountryCode>".toCharArray();
  _jsp_string45 = "</oa:CountryCode>\r\n\t\t\t\t\t\t\t\t<oa:PostalCode>".toCharArray();
  // Closes the address and ship-to party and opens FreightTermCode, which receives the shipping
  // mode id.
  _jsp_string46 = "</oa:PostalCode>\r\n\t\t\t\t\t\t\t</oa:Address>\r\n\t\t\t\t\t\t</oa:Location>\r\n\t\t\t\t\t</oa:ShipToParty>\r\n\t\t\t\t\t<oa:TransportationTerm><oa:FreightTermCode>".toCharArray();
  // Opens the line PaymentTerm that c_forEach_4 fills with per-line discounts.
  _jsp_string47 = "</oa:FreightTermCode></oa:TransportationTerm>\r\n\t\t\t\t\t<oa:PaymentTerm>\r\n\t\t\t\t\t\t".toCharArray();
  _jsp_string48 = "\r\n\t\t\t\t\t\t\t".toCharArray();
  _jsp_string49 = "\r\n\t\t\t\t\t\t\t\t".toCharArray();
  // Per-line Discount opener, indented one level deeper than the header version. _jsp_string51 to
  // _jsp_string54 have the same content as _jsp_string12 to _jsp_string15 apart from indentation.
  _jsp_string50 = "\r\n\t\t\t\t\t\t\t\t<oa:Discount type=\"".toCharArray();
  _jsp_string51 = "\">\r\n\t\t\t\t\t\t\t\t\t<oa:ID>".toCharArray();
  _jsp_string52 = "</oa:ID>\r\n\t\t\t\t\t\t\t\t\t<oa:Description>".toCharArray();
  _jsp_string53 = "</oa:Description>\r\n\t\t\t\t\t\t\t\t\t<oa:Amount currencyID=\"".toCharArray();
  _jsp_string54 = "</oa:Amount>\r\n\t\t\t\t\t\t\t\t</oa:Discount>\r\n\t\t\t\t\t\t\t".toCharArray();
  _jsp_string55 = "\r\n\t\t\t\t\t</oa:PaymentTerm>\r\n\t\t\t\t\t".toCharArray();
  // Per-line DistributedCharge opener used by c_if_6. That method follows it with the header
  // fragments _jsp_string12 to _jsp_string14, so editing those also changes per-line charges.
  _jsp_string56 = "\r\n\t\t\t\t\t\t\t<oa:DistributedCharge type=\"".toCharArray();
  _jsp_string57 = "</oa:Amount>\r\n\t\t\t\t\t\t\t</oa:DistributedCharge>\r\n\t\t\t\t\t\t".toCharArray();
  // Per-line shipping charge with the same fixed type literal as the header one.
  _jsp_string58 = "\r\n\t\t\t\t\t<oa:DistributedCharge type=\"-2\">\r\n\t\t\t\t\t\t<oa:Amount currencyID=\"".toCharArray();
  _jsp_string59 = "</oa:Amount>\r\n\t\t\t\t\t</oa:DistributedCharge>\r\n\t\t\t\t\t".toCharArray();
  // Per-line DistributedTax opener. c_forEach_6 writes one per category tax amount.
  _jsp_string60 = "\r\n\t\t\t\t\t\t<oa:DistributedTax>\r\n\t\t\t\t\t\t\t<oa:ID>".toCharArray();
  _jsp_string61 = "</oa:ID>\r\n\t\t\t\t\t\t\t<oa:Amount currencyID=\"".toCharArray();
  _jsp_string62 = "</oa:Amount>\r\n\t\t\t\t\t\t</oa:DistributedTax>\r\n\t\t\t\t\t".toCharArray();
  // DistributionCenterCode for the fulfillment center id. _jsp_string64 then closes the whole
  // SalesOrderLine.
  _jsp_string63 = "\r\n\t\t\t\t\t<oa:DistributionCenterCode>".toCharArray();
  _jsp_string64 = "</oa:DistributionCenterCode>\r\n\t\t\t\t</oa:SalesOrderLine>\r\n\t\t\t".toCharArray();
  // Closes SalesOrder, DataArea and the root. It is written after the line loop even when that
  // loop ran zero times.
  _jsp_string65 = "\r\n\t\t</oa:SalesOrder>\r\n\t</oa:DataArea>\r\n</oa:ShowSalesOrder>\r\n".toCharArray();
}

  /**
   * Null function mapper. None of the EL expressions in this page call functions, so evaluation
   * needs no mapper.
   */
  private static ProtectedFunctionMapper _jspx_fnmap = null;


  /**
   * Dependency list for the runtime, returned as the shared static array.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }



  /**
   * Builds the whole response in one pass. The bean tag runs first so that the requested order id
   * is applied before any ${order...} expression reads the bean. The header sections follow in
   * document order, and the item loop comes last. A failure anywhere is passed to the page's error
   * handling after unflushed output is cleared, and the page context is released on every exit.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declared before the try so that the catch and finally blocks can see whatever was obtained
    // before a failure. Each stays null if setup failed before it was assigned.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context is created and before any text is buffered.
      response.setContentType("text/html");
      // The arguments are: no error page URL, a session required, an 8192-character buffer and
      // auto-flush. With auto-flush on, a response longer than the buffer is partly sent before
      // the page ends, which limits what the error path can take back.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page-level writer so the error path can clear it even if a nested body writer
      // had replaced out.
      _jspx_out = out;

      // Line breaks written ahead of the root element.
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

// A new formatter per request, because SimpleDateFormat keeps mutable state and is not
// thread-safe. The pattern gives a four-digit year, month and day, a literal T, then 24-hour time
// to the second, in the server's default time zone with no offset.
SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
// Formatted once, so CreationDateTime and the start of BODID hold the same instant.
String currentDateTime = dateFormat.format(new Date());

      out.write(_jsp_string1);

// Java-side handle only. The EL expressions below find the bean through the scoped attribute named
// order, not through this local.
OrderDataBean order = null;

      // begin [resolve bean]
      com.ibm.commerce.taglibs.base.tag.UseBean _jspx_th_order = new com.ibm.commerce.taglibs.base.tag.UseBean();
      // A top-level tag, so its parent is null. The id and class name tell it which attribute and
      // which bean class to resolve.
      _jspx_th_order.setPageContext(pageContext);
      _jspx_th_order.setParent(null);
      _jspx_th_order.setId("order");
      _jspx_th_order.setClassname("com.ibm.commerce.order.beans.OrderDataBean");
      // A one-element array, so that nested helpers and the catch block work on the same count of
      // pushed body writers.
      int[] _jspx_push_body_count_order = new int[] { 0 };   // Create array for push body
      try {
        int _jspx_eval_order = _jspx_th_order.doStartTag(); // start the bean
        // The local is re-read from the scoped attribute after each tag callback, so it holds
        // whatever the tag has stored under order at that point.
        order = (com.ibm.commerce.order.beans.OrderDataBean)pageContext.findAttribute("order"); // resolve the bean
        // If the tag skips its body, c_set_0 does not run and the bean keeps whatever orderId it
        // already had.
        if (_jspx_eval_order != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write(_jsp_string2);
            // Copies the requested order id onto the bean inside the tag body, before anything
            // reads order data.
            if (_jspx_meth_c_set_0(_jspx_th_order, pageContext, _jspx_push_body_count_order))
              return;
            out.write(_jsp_string1);
            // The body repeats only when doAfterBody returns EVAL_BODY_AGAIN. Any other answer
            // ends the loop after one pass.
            int evalDoAfterBody = _jspx_th_order.doAfterBody();
            order = (com.ibm.commerce.order.beans.OrderDataBean)pageContext.findAttribute("order"); // resolve the bean
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // On SKIP_PAGE the tag is released and the method returns. The inner finally still runs
        // doFinally, and the outer finally releases the page context.
        if (_jspx_th_order.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_order.release();
          return;
        }
        // Last re-read after doEndTag, which is the final point where the tag could change the
        // attribute.
        order = (com.ibm.commerce.order.beans.OrderDataBean)pageContext.findAttribute("order"); // resolve the bean
      }
      catch (Throwable _jspx_exception) {
        // Pops every body writer pushed inside the tag so that out points at the page writer
        // again. doCatch then decides whether the failure propagates to the page-level catch.
        while (_jspx_push_body_count_order[0]-- > 0)
          out = pageContext.popBody();
        _jspx_th_order.doCatch(_jspx_exception);
      }
      finally {
        // Runs on success, skip and failure alike.
        _jspx_th_order.doFinally();
      }
       _jspx_th_order.release();
      // end [resolve bean]
      out.write(_jsp_string3);
      // Written with print and not escaped, unlike the values that go through c:out.
      out.print(currentDateTime);
      out.write(_jsp_string4);
      // BODID is made of two parts with no separator: this timestamp and the bracketed display
      // name that c_out_0 writes.
      out.print(currentDateTime);
      // Every helper call has this shape: a true result means a tag asked for SKIP_PAGE, and the
      // page returns without writing the remaining markup.
      if (_jspx_meth_c_out_0(pageContext))
        return;
      out.write(_jsp_string5);
      // DocumentID/ID receives the order id.
      if (_jspx_meth_c_out_1(pageContext))
        return;
      out.write(_jsp_string6);
      // Customer party ID receives the member id.
      if (_jspx_meth_c_out_2(pageContext))
        return;
      out.write(_jsp_string7);
      // Currency first, because the fragment before it leaves the currencyID attribute open.
      if (_jspx_meth_c_out_3(pageContext))
        return;
      out.write(_jsp_string8);
      // Header TotalAmount receives the grand total amount.
      if (_jspx_meth_c_out_4(pageContext))
        return;
      out.write(_jsp_string9);
      // Header discounts: one pass over all order adjustments that writes only the negative ones
      // inside PaymentTerm.
      if (_jspx_meth_c_forEach_0(pageContext))
        return;
      out.write(_jsp_string17);
      // A second pass over the same adjustments writes only the positive ones, as charges after
      // PaymentTerm closes. An adjustment of exactly zero, or one with a null amount, appears in
      // neither pass, because EL comparisons with null return false.
      if (_jspx_meth_c_forEach_1(pageContext))
        return;
      out.write(_jsp_string21);
      // The header shipping charge is always written, even when the order has no shipping charge.
      if (_jspx_meth_c_out_15(pageContext))
        return;
      out.write(_jsp_string8);
      if (_jspx_meth_c_out_16(pageContext))
        return;
      out.write(_jsp_string22);
      // Header taxes, one DistributedTax per categorized amount.
      if (_jspx_meth_c_forEach_2(pageContext))
        return;
      out.write(_jsp_string26);
      // The store entity id fills the sales organization ID.
      if (_jspx_meth_c_out_20(pageContext))
        return;
      // Closes the header. From here on, every value is per item.
      out.write(_jsp_string27);

      // begin [loop itemService]
      ForEachTag _jspx_th_itemService = new ForEachTag();
      _jspx_th_itemService.setPageContext(pageContext);
      _jspx_th_itemService.setParent( null );
      // Each element is exposed as the page attribute orderItem, which the per-line helpers read.
      _jspx_th_itemService.setVar("orderItem");
      // JSTL's runtime forEach turns a null items value into an empty list, so an order without
      // items still gets a complete document with no lines.
      _jspx_th_itemService.setItems(PageContextImpl.proprietaryEvaluate("${order.orderItemDataBeans}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
      // The loop's own push-body counter, passed to every per-line helper.
      int[] _jspx_push_body_count_itemService = new int[] { 0 };
      try {
        // Returns SKIP_BODY when there are no items, and then the body never runs.
        int _jspx_eval_itemService = _jspx_th_itemService.doStartTag();
        if (_jspx_eval_itemService != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // Each pass writes one complete SalesOrderLine. The loop repeats while doAfterBody
          // returns BodyTag.EVAL_BODY_TAG, which has the same value as EVAL_BODY_AGAIN.
          do {
            out.write(_jsp_string20);
            // catalogEntry must be set before ItemID, SupplierItemID and shipping are read. If the
            // item has no catalog entry bean, the attribute is removed and those values print
            // empty.
            if (_jspx_meth_c_set_1(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string28);
            // LineNumber receives the order item id.
            if (_jspx_meth_c_out_21(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string29);
            // ItemID receives the catalog entry reference number, read through catalogEntry.
            if (_jspx_meth_c_out_22(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string30);
            // SupplierItemID receives the catalog entry part number.
            if (_jspx_meth_c_out_23(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string31);
            // The contractId property value comes from the order item.
            if (_jspx_meth_c_out_24(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string32);
            // The offerId property value comes from the order item.
            if (_jspx_meth_c_out_25(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string33);
            // Sets shipping from the current catalog entry. It must run before the guarded block
            // below tests and reads it.
            if (_jspx_meth_c_set_2(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            // Cleared at the start of every line so values from the previous line cannot carry
            // over. Without this, c_if_3 and c_if_4 would find the old values and skip their
            // defaults.
            pageContext.removeAttribute("nominalQuantity", PageContext.PAGE_SCOPE);
            pageContext.removeAttribute("unitCode", PageContext.PAGE_SCOPE);
            out.write(_jsp_string16);

            // failures while reading the shipping data are ignored
            try {
              out.write(_jsp_string16);
              // Any Exception thrown while reading shipping is swallowed by the surrounding catch.
              // Text this block already wrote stays in the response. If the failure comes before
              // unitCode is set, unitCode stays unset for this line.
              // An Error is not an Exception, so it still reaches the outer handler.
              if (_jspx_meth_c_if_2(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
                return;
              out.write(_jsp_string16);
            }
            catch (Exception e) {}
            // c_if_3 and c_if_4 run after the guarded block and fill any value it left unset,
            // including after a swallowed failure.
            out.write(_jsp_string16);
            if (_jspx_meth_c_if_3(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string16);
            // Must follow c_if_3 and come before the Quantity markup, because both Quantity and
            // PerQuantity read unitCode.
            if (_jspx_meth_c_if_4(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string34);
            // Quantity unitCode attribute.
            if (_jspx_meth_c_out_26(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string8);
            // The quantity value is computed in c_out_27 as the ordered quantity times
            // nominalQuantity.
            if (_jspx_meth_c_out_27(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string35);
            // Currency for UnitPrice.
            if (_jspx_meth_c_out_28(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string8);
            // UnitPrice amount is the order item price.
            if (_jspx_meth_c_out_29(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string36);
            // PerQuantity uses the same unitCode as Quantity.
            if (_jspx_meth_c_out_30(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string8);
            // PerQuantity value is nominalQuantity, so the price applies to that many units.
            if (_jspx_meth_c_out_31(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string37);
            // Currency for the line TotalAmount.
            if (_jspx_meth_c_out_32(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string8);
            // The line total is computed from five order item amounts in c_out_33.
            if (_jspx_meth_c_out_33(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string38);
            // Sets address from the order item. It must run before the seven address helpers
            // below.
            if (_jspx_meth_c_set_7(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string39);
            // Address lines one to three, then city, state, country and postal code, each between
            // its own fragments.
            if (_jspx_meth_c_out_34(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string40);
            if (_jspx_meth_c_out_35(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string41);
            if (_jspx_meth_c_out_36(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string42);
            if (_jspx_meth_c_out_37(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string43);
            if (_jspx_meth_c_out_38(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string44);
            if (_jspx_meth_c_out_39(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string45);
            if (_jspx_meth_c_out_40(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string46);
            // FreightTermCode receives the shipping mode id.
            if (_jspx_meth_c_out_41(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string47);
            // Per-line discounts from the item's adjustments, written inside the line PaymentTerm.
            if (_jspx_meth_c_forEach_4(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string55);
            // Per-line charges from the same item adjustments, written after PaymentTerm closes.
            if (_jspx_meth_c_forEach_5(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string58);
            // The per-line shipping charge is always written, with a fixed type literal and the
            // item's shipping charge.
            if (_jspx_meth_c_out_52(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string8);
            if (_jspx_meth_c_out_53(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string59);
            // Per-line taxes, one DistributedTax per category tax amount.
            if (_jspx_meth_c_forEach_6(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string63);
            // DistributionCenterCode receives the fulfillment center id.
            if (_jspx_meth_c_out_57(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
              return;
            out.write(_jsp_string64);
          } while (_jspx_th_itemService.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG );
        }
        // SKIP_PAGE from the loop's end tag ends the page before the closing root markup.
        if (_jspx_th_itemService.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_itemService.release();
          return;
        }
      }
      catch (Throwable _jspx_exception) {
        // Same unwinding as for the bean tag. JSTL's loop tags rethrow from doCatch, so the
        // failure reaches the page-level catch after doFinally runs.
        while (_jspx_push_body_count_itemService[0]-- > 0)
          out = pageContext.popBody();
        _jspx_th_itemService.doCatch( _jspx_exception );
      }
      finally {
        // In JSTL, doFinally also removes the exposed loop variable, so orderItem is gone once the
        // loop ends.
        _jspx_th_itemService.doFinally();
      }
       _jspx_th_itemService.release();
      // end [loop itemService]
      out.write(_jsp_string65);
    } catch (Throwable t) {
      // SkipPageException is a normal early exit, so it neither clears output nor goes to the
      // error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards text that is buffered but not yet sent, so the error handling does not follow
        // half a document. Text already sent by auto-flush stays sent, and a zero-size buffer has
        // nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Hands the failure to the page context's error handling.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // Only this container-specific skip type has a trace hook, and it prints only when tracing
        // is enabled.
        if(t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Returns the page context to the factory whether the page completed, skipped or failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }




  /**
   * Sets the orderId property on the object that ${order} resolves to, using
   * RequestProperties.orderId as the value. It runs inside the bean tag's body with that tag as
   * parent. JSTL's set tag throws when the target is null, and that failure then goes through the
   * bean tag's catch block.
   */
  private boolean _jspx_meth_c_set_0(javax.servlet.jsp.tagext.JspTag _jspx_th_order, PageContext pageContext, int[] _jspx_push_body_count_order)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [set _var]
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
        _jspx_th_c_set_0.setPageContext(pageContext);
        _jspx_th_c_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_order);
        // The target is evaluated at this point, so the bean must already be stored under order.
        _jspx_th_c_set_0.setTarget(PageContextImpl.proprietaryEvaluate("${order}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_set_0.setProperty("orderId");
        // A null RequestProperties makes the value null.
        _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${RequestProperties.orderId}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_set_0.release();
          return true;
        }
       _jspx_th_c_set_0.release();
        // end [set _var]
    return false;
  }

  /**
   * Writes the display name reached through CommandContext.user, wrapped in square brackets, as
   * the tail of BODID. The brackets are literal text in the expression, so a null name still
   * yields []. The value passes through c:out, which escapes XML characters such as & and <.
   */
  private boolean _jspx_meth_c_out_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(null);
        _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("[${CommandContext.user.displayName}]", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_0.release();
          return true;
        }
       _jspx_th_c_out_0.release();
        // end [out value]
    return false;
  }

  /**
   * Writes ${order.orderId} into DocumentID/ID. It reflects whatever id the bean tag's body
   * applied. c:out writes no text for a null value.
   */
  private boolean _jspx_meth_c_out_1(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent(null);
        _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${order.orderId}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_1.release();
          return true;
        }
       _jspx_th_c_out_1.release();
        // end [out value]
    return false;
  }

  /**
   * Writes the order's memberId as the customer party ID.
   */
  private boolean _jspx_meth_c_out_2(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_2.setPageContext(pageContext);
        _jspx_th_c_out_2.setParent(null);
        _jspx_th_c_out_2.setValue(PageContextImpl.proprietaryEvaluate("${order.memberId}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_2.release();
          return true;
        }
       _jspx_th_c_out_2.release();
        // end [out value]
    return false;
  }

  /**
   * Writes the order currency into the header TotalAmount currencyID attribute. c:out turns a
   * quote in the value into an entity, so the attribute stays well formed.
   */
  private boolean _jspx_meth_c_out_3(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_3 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_3.setPageContext(pageContext);
        _jspx_th_c_out_3.setParent(null);
        _jspx_th_c_out_3.setValue(PageContextImpl.proprietaryEvaluate("${order.currency}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_3.release();
          return true;
        }
       _jspx_th_c_out_3.release();
        // end [out value]
    return false;
  }

  /**
   * Writes order.grandTotal.amount, two property steps deep. If grandTotal is null, the expression
   * is null and the element is left empty.
   */
  private boolean _jspx_meth_c_out_4(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_4 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_4.setPageContext(pageContext);
        _jspx_th_c_out_4.setParent(null);
        _jspx_th_c_out_4.setValue(PageContextImpl.proprietaryEvaluate("${order.grandTotal.amount}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_4.release();
          return true;
        }
       _jspx_th_c_out_4.release();
        // end [out value]
    return false;
  }

  /**
   * Discount type from calculationUsageId of orderAdjustment, which is the loop variable of
   * c_forEach_0. It gives a value only while that loop has the attribute set.
   */
  private boolean _jspx_meth_c_out_5(javax.servlet.jsp.tagext.JspTag _jspx_th_demarcation, PageContext pageContext, int[] _jspx_push_body_count_demarcation)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_5 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_5.setPageContext(pageContext);
        _jspx_th_c_out_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_demarcation);
        _jspx_th_c_out_5.setValue(PageContextImpl.proprietaryEvaluate("${orderAdjustment.calculationUsageId}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_5.release();
          return true;
        }
       _jspx_th_c_out_5.release();
        // end [out value]
    return false;
  }

  /**
   * Discount ID from calculationCodeId of the current orderAdjustment.
   */
  private boolean _jspx_meth_c_out_6(javax.servlet.jsp.tagext.JspTag _jspx_th_demarcation, PageContext pageContext, int[] _jspx_push_body_count_demarcation)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_6 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_6.setPageContext(pageContext);
        _jspx_th_c_out_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_demarcation);
        _jspx_th_c_out_6.setValue(PageContextImpl.proprietaryEvaluate("${orderAdjustment.calculationCodeId}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_6.doStartTag();
        if (_jspx_th_c_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_6.release();
          return true;
        }
       _jspx_th_c_out_6.release();
        // end [out value]
    return false;
  }

  /**
   * Discount Description from descriptionString. c:out escapes it, so text with & or < stays
   * well-formed XML.
   */
  private boolean _jspx_meth_c_out_7(javax.servlet.jsp.tagext.JspTag _jspx_th_demarcation, PageContext pageContext, int[] _jspx_push_body_count_demarcation)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_7 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_7.setPageContext(pageContext);
        _jspx_th_c_out_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_demarcation);
        _jspx_th_c_out_7.setValue(PageContextImpl.proprietaryEvaluate("${orderAdjustment.descriptionString}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_7.doStartTag();
        if (_jspx_th_c_out_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_7.release();
          return true;
        }
       _jspx_th_c_out_7.release();
        // end [out value]
    return false;
  }

  /**
   * Writes the order currency into the Discount Amount currencyID attribute.
   */
  private boolean _jspx_meth_c_out_8(javax.servlet.jsp.tagext.JspTag _jspx_th_demarcation, PageContext pageContext, int[] _jspx_push_body_count_demarcation)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_8 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_8.setPageContext(pageContext);
        _jspx_th_c_out_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_demarcation);
        _jspx_th_c_out_8.setValue(PageContextImpl.proprietaryEvaluate("${order.currency}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_8.doStartTag();
        if (_jspx_th_c_out_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_8.release();
          return true;
        }
       _jspx_th_c_out_8.release();
        // end [out value]
    return false;
  }

  /**
   * Writes the discount as a positive number by subtracting the adjustment from zero. c_if_0 lets
   * only negative amounts reach here, so an adjustment of -12.5 is written as 12.5.
   */
  private boolean _jspx_meth_c_out_9(javax.servlet.jsp.tagext.JspTag _jspx_th_demarcation, PageContext pageContext, int[] _jspx_push_body_count_demarcation)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_9 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_9.setPageContext(pageContext);
        _jspx_th_c_out_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_demarcation);
        _jspx_th_c_out_9.setValue(PageContextImpl.proprietaryEvaluate("${0.0 - orderAdjustment.amount}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_9.doStartTag();
        if (_jspx_th_c_out_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_9.release();
          return true;
        }
       _jspx_th_c_out_9.release();
        // end [out value]
    return false;
  }

  /**
   * Writes one header Discount block for the current orderAdjustment when its amount is below
   * zero. The five c:out helpers get this if tag as their parent and write type, ID, description,
   * currency and the negated amount, in the order the markup fragments between them expect.
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.JspTag _jspx_th_demarcation, PageContext pageContext, int[] _jspx_push_body_count_demarcation)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [if test]
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_demarcation);
        // The EL result is cast to Boolean and unboxed. A relational expression evaluates to a
        // Boolean, so the cast holds for this expression.
        _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${orderAdjustment.amount < 0.0}", java.lang.Boolean.class, (PageContext)pageContext, _jspx_fnmap)).booleanValue());
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // JSTL's if tag does not ask to repeat its body, so the body runs at most once, when the
          // test holds.
          do {
            out.write(_jsp_string11);
            if (_jspx_meth_c_out_5(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_demarcation))
              return true;
            out.write(_jsp_string12);
            if (_jspx_meth_c_out_6(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_demarcation))
              return true;
            out.write(_jsp_string13);
            if (_jspx_meth_c_out_7(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_demarcation))
              return true;
            out.write(_jsp_string14);
            if (_jspx_meth_c_out_8(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_demarcation))
              return true;
            out.write(_jsp_string8);
            if (_jspx_meth_c_out_9(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_demarcation))
              return true;
            out.write(_jsp_string15);
          } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
        }
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_if_0.release();
          return true;
        }
       _jspx_th_c_if_0.release();
        // end [if test]
    return false;
  }

  /**
   * Iterates order.orderAdjustmentDataBeans, exposing each element as orderAdjustment, and runs
   * c_if_0 for each, so only negative adjustments produce markup inside the header PaymentTerm. A
   * null or empty list gives no passes, and the PaymentTerm stays empty.
   */
  private boolean _jspx_meth_c_forEach_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [forEach itemService]
        ForEachTag _jspx_th_itemService = new ForEachTag();
        _jspx_th_itemService.setPageContext(pageContext);
        _jspx_th_itemService.setParent( null );
        _jspx_th_itemService.setVar("orderAdjustment");
        _jspx_th_itemService.setItems(PageContextImpl.proprietaryEvaluate("${order.orderAdjustmentDataBeans}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        int[] _jspx_push_body_count_itemService = new int[] { 0 };
        try {
          int _jspx_eval_itemService = _jspx_th_itemService.doStartTag();
          // doStartTag returns SKIP_BODY when the list is empty.
          if (_jspx_eval_itemService != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write(_jsp_string10);
              if (_jspx_meth_c_if_0(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
                return true;
              out.write(_jsp_string16);
            } while (_jspx_th_itemService.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG );
          }
          if (_jspx_th_itemService.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_itemService.release();
            return true;
          }
        }
        catch (Throwable _jspx_exception) {
          // Pops any body writers counted during the loop, then lets the tag's doCatch decide
          // whether the failure propagates.
          while (_jspx_push_body_count_itemService[0]-- > 0)
            out = pageContext.popBody();
          _jspx_th_itemService.doCatch( _jspx_exception );
        }
        finally {
          // In JSTL, doFinally removes the orderAdjustment attribute, so c_forEach_1 starts
          // without a value left over from this pass.
          _jspx_th_itemService.doFinally();
        }
         _jspx_th_itemService.release();
        // end [forEach itemService]
    return false;
  }

  /**
   * Charge type from calculationUsageId, the same source as c_out_5 but under c_if_1.
   */
  private boolean _jspx_meth_c_out_10(javax.servlet.jsp.tagext.JspTag _jspx_th_demarcation, PageContext pageContext, int[] _jspx_push_body_count_demarcation)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_10 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_10.setPageContext(pageContext);
        _jspx_th_c_out_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_demarcation);
        _jspx_th_c_out_10.setValue(PageContextImpl.proprietaryEvaluate("${orderAdjustment.calculationUsageId}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_10.doStartTag();
        if (_jspx_th_c_out_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_10.release();
          return true;
        }
       _jspx_th_c_out_10.release();
        // end [out value]
    return false;
  }

  /**
   * Charge ID from calculationCodeId of the current orderAdjustment.
   */
  private boolean _jspx_meth_c_out_11(javax.servlet.jsp.tagext.JspTag _jspx_th_demarcation, PageContext pageContext, int[] _jspx_push_body_count_demarcation)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_11 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_11.setPageContext(pageContext);
        _jspx_th_c_out_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_demarcation);
        _jspx_th_c_out_11.setValue(PageContextImpl.proprietaryEvaluate("${orderAdjustment.calculationCodeId}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_11.doStartTag();
        if (_jspx_th_c_out_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_11.release();
          return true;
        }
       _jspx_th_c_out_11.release();
        // end [out value]
    return false;
  }

  /**
   * Charge Description from descriptionString, escaped by c:out.
   */
  private boolean _jspx_meth_c_out_12(javax.servlet.jsp.tagext.JspTag _jspx_th_demarcation, PageContext pageContext, int[] _jspx_push_body_count_demarcation)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_12 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_12.setPageContext(pageContext);
        _jspx_th_c_out_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_demarcation);
        _jspx_th_c_out_12.setValue(PageContextImpl.proprietaryEvaluate("${orderAdjustment.descriptionString}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_12.doStartTag();
        if (_jspx_th_c_out_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_12.release();
          return true;
        }
       _jspx_th_c_out_12.release();
        // end [out value]
    return false;
  }

  /**
   * Order currency for the charge Amount attribute.
   */
  private boolean _jspx_meth_c_out_13(javax.servlet.jsp.tagext.JspTag _jspx_th_demarcation, PageContext pageContext, int[] _jspx_push_body_count_demarcation)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_13 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_13.setPageContext(pageContext);
        _jspx_th_c_out_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_demarcation);
        _jspx_th_c_out_13.setValue(PageContextImpl.proprietaryEvaluate("${order.currency}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_13.doStartTag();
        if (_jspx_th_c_out_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_13.release();
          return true;
        }
       _jspx_th_c_out_13.release();
        // end [out value]
    return false;
  }

  /**
   * Writes the charge amount unchanged, because c_if_1 lets only positive amounts through. An
   * adjustment of 3.25 is written as 3.25.
   */
  private boolean _jspx_meth_c_out_14(javax.servlet.jsp.tagext.JspTag _jspx_th_demarcation, PageContext pageContext, int[] _jspx_push_body_count_demarcation)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_14 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_14.setPageContext(pageContext);
        _jspx_th_c_out_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_demarcation);
        _jspx_th_c_out_14.setValue(PageContextImpl.proprietaryEvaluate("${orderAdjustment.amount}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_14.doStartTag();
        if (_jspx_th_c_out_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_14.release();
          return true;
        }
       _jspx_th_c_out_14.release();
        // end [out value]
    return false;
  }

  /**
   * Counterpart of c_if_0 for amounts above zero. It writes a header DistributedCharge instead of
   * a Discount and takes the amount as it is. Together the two if tags split the adjustment list
   * by sign, and zero goes to neither.
   */
  private boolean _jspx_meth_c_if_1(javax.servlet.jsp.tagext.JspTag _jspx_th_demarcation, PageContext pageContext, int[] _jspx_push_body_count_demarcation)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [if test]
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
        _jspx_th_c_if_1.setPageContext(pageContext);
        _jspx_th_c_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_demarcation);
        _jspx_th_c_if_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${orderAdjustment.amount > 0.0}", java.lang.Boolean.class, (PageContext)pageContext, _jspx_fnmap)).booleanValue());
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write(_jsp_string18);
            if (_jspx_meth_c_out_10(_jspx_th_c_if_1, pageContext, _jspx_push_body_count_demarcation))
              return true;
            out.write(_jsp_string12);
            if (_jspx_meth_c_out_11(_jspx_th_c_if_1, pageContext, _jspx_push_body_count_demarcation))
              return true;
            out.write(_jsp_string13);
            if (_jspx_meth_c_out_12(_jspx_th_c_if_1, pageContext, _jspx_push_body_count_demarcation))
              return true;
            out.write(_jsp_string14);
            if (_jspx_meth_c_out_13(_jspx_th_c_if_1, pageContext, _jspx_push_body_count_demarcation))
              return true;
            out.write(_jsp_string8);
            if (_jspx_meth_c_out_14(_jspx_th_c_if_1, pageContext, _jspx_push_body_count_demarcation))
              return true;
            out.write(_jsp_string19);
          } while (_jspx_th_c_if_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
        }
        if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_if_1.release();
          return true;
        }
       _jspx_th_c_if_1.release();
        // end [if test]
    return false;
  }

  /**
   * Second pass over order.orderAdjustmentDataBeans, run after the header PaymentTerm is closed,
   * so the charges sit outside it. The list expression is evaluated again here and is not shared
   * with c_forEach_0.
   */
  private boolean _jspx_meth_c_forEach_1(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [forEach itemService]
        ForEachTag _jspx_th_itemService = new ForEachTag();
        _jspx_th_itemService.setPageContext(pageContext);
        _jspx_th_itemService.setParent( null );
        _jspx_th_itemService.setVar("orderAdjustment");
        _jspx_th_itemService.setItems(PageContextImpl.proprietaryEvaluate("${order.orderAdjustmentDataBeans}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        int[] _jspx_push_body_count_itemService = new int[] { 0 };
        try {
          int _jspx_eval_itemService = _jspx_th_itemService.doStartTag();
          if (_jspx_eval_itemService != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write(_jsp_string16);
              if (_jspx_meth_c_if_1(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
                return true;
              out.write(_jsp_string20);
            } while (_jspx_th_itemService.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG );
          }
          if (_jspx_th_itemService.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_itemService.release();
            return true;
          }
        }
        catch (Throwable _jspx_exception) {
          while (_jspx_push_body_count_itemService[0]-- > 0)
            out = pageContext.popBody();
          _jspx_th_itemService.doCatch( _jspx_exception );
        }
        finally {
          _jspx_th_itemService.doFinally();
        }
         _jspx_th_itemService.release();
        // end [forEach itemService]
    return false;
  }

  /**
   * Order currency for the fixed-type header shipping charge.
   */
  private boolean _jspx_meth_c_out_15(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_15 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_15.setPageContext(pageContext);
        _jspx_th_c_out_15.setParent(null);
        _jspx_th_c_out_15.setValue(PageContextImpl.proprietaryEvaluate("${order.currency}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_15.doStartTag();
        if (_jspx_th_c_out_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_15.release();
          return true;
        }
       _jspx_th_c_out_15.release();
        // end [out value]
    return false;
  }

  /**
   * Writes order.totalShippingCharge as that charge's amount. Unlike the adjustment blocks, this
   * element is always written, even when the value is zero or null.
   */
  private boolean _jspx_meth_c_out_16(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_16 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_16.setPageContext(pageContext);
        _jspx_th_c_out_16.setParent(null);
        _jspx_th_c_out_16.setValue(PageContextImpl.proprietaryEvaluate("${order.totalShippingCharge}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_16.doStartTag();
        if (_jspx_th_c_out_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_16.release();
          return true;
        }
       _jspx_th_c_out_16.release();
        // end [out value]
    return false;
  }

  /**
   * Writes orderTax.key as the DistributedTax ID. c_out_19 writes the matching value from the same
   * element.
   */
  private boolean _jspx_meth_c_out_17(javax.servlet.jsp.tagext.JspTag _jspx_th_demarcation, PageContext pageContext, int[] _jspx_push_body_count_demarcation)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_17 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_17.setPageContext(pageContext);
        _jspx_th_c_out_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_demarcation);
        _jspx_th_c_out_17.setValue(PageContextImpl.proprietaryEvaluate("${orderTax.key}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_17.doStartTag();
        if (_jspx_th_c_out_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_17.release();
          return true;
        }
       _jspx_th_c_out_17.release();
        // end [out value]
    return false;
  }

  /**
   * Order currency for the header tax amount.
   */
  private boolean _jspx_meth_c_out_18(javax.servlet.jsp.tagext.JspTag _jspx_th_demarcation, PageContext pageContext, int[] _jspx_push_body_count_demarcation)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_18 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_18.setPageContext(pageContext);
        _jspx_th_c_out_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_demarcation);
        _jspx_th_c_out_18.setValue(PageContextImpl.proprietaryEvaluate("${order.currency}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_18.doStartTag();
        if (_jspx_th_c_out_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_18.release();
          return true;
        }
       _jspx_th_c_out_18.release();
        // end [out value]
    return false;
  }

  /**
   * Writes orderTax.value as the header tax amount.
   */
  private boolean _jspx_meth_c_out_19(javax.servlet.jsp.tagext.JspTag _jspx_th_demarcation, PageContext pageContext, int[] _jspx_push_body_count_demarcation)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_19 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_19.setPageContext(pageContext);
        _jspx_th_c_out_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_demarcation);
        _jspx_th_c_out_19.setValue(PageContextImpl.proprietaryEvaluate("${orderTax.value}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_19.doStartTag();
        if (_jspx_th_c_out_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_19.release();
          return true;
        }
       _jspx_th_c_out_19.release();
        // end [out value]
    return false;
  }

  /**
   * Writes one DistributedTax per element of order.taxes.categorizedAmountsAndNames. When that
   * object is a map, JSTL's forEach yields its entries, and the .key and .value reads in c_out_17
   * and c_out_19 work on those entries. If order.taxes is null, the whole expression is null and
   * the loop runs zero times.
   */
  private boolean _jspx_meth_c_forEach_2(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [forEach itemService]
        ForEachTag _jspx_th_itemService = new ForEachTag();
        _jspx_th_itemService.setPageContext(pageContext);
        _jspx_th_itemService.setParent( null );
        _jspx_th_itemService.setVar("orderTax");
        _jspx_th_itemService.setItems(PageContextImpl.proprietaryEvaluate("${order.taxes.categorizedAmountsAndNames}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        int[] _jspx_push_body_count_itemService = new int[] { 0 };
        try {
          int _jspx_eval_itemService = _jspx_th_itemService.doStartTag();
          if (_jspx_eval_itemService != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write(_jsp_string23);
              if (_jspx_meth_c_out_17(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
                return true;
              out.write(_jsp_string24);
              if (_jspx_meth_c_out_18(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
                return true;
              out.write(_jsp_string8);
              if (_jspx_meth_c_out_19(_jspx_th_itemService, pageContext, _jspx_push_body_count_itemService))
                return true;
              out.write(_jsp_string25);
            } while (_jspx_th_itemService.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG );
          }
          if (_jspx_th_itemService.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_itemService.release();
            return true;
          }
        }
        catch (Throwable _jspx_exception) {
          while (_jspx_push_body_count_itemService[0]-- > 0)
            out = pageContext.popBody();
          _jspx_th_itemService.doCatch( _jspx_exception );
        }
        finally {
          _jspx_th_itemService.doFinally();
        }
         _jspx_th_itemService.release();
        // end [forEach itemService]
    return false;
  }

  /**
   * Writes order.storeEntityId into the sales organization ID.
   */
  private boolean _jspx_meth_c_out_20(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_20 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_20.setPageContext(pageContext);
        _jspx_th_c_out_20.setParent(null);
        _jspx_th_c_out_20.setValue(PageContextImpl.proprietaryEvaluate("${order.storeEntityId}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_20.doStartTag();
        if (_jspx_th_c_out_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_20.release();
          return true;
        }
       _jspx_th_c_out_20.release();
        // end [out value]
    return false;
  }

  /**
   * Stores orderItem.catalogEntryDataBean in page scope as catalogEntry for the rest of the line.
   * A null value removes the attribute, so a line never sees the previous line's catalog entry.
   */
  private boolean _jspx_meth_c_set_1(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [set _var]
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
        _jspx_th_c_set_1.setPageContext(pageContext);
        _jspx_th_c_set_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_set_1.setVar("catalogEntry");
        _jspx_th_c_set_1.setValue(PageContextImpl.proprietaryEvaluate("${orderItem.catalogEntryDataBean}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_set_1.release();
          return true;
        }
       _jspx_th_c_set_1.release();
        // end [set _var]
    return false;
  }

  /**
   * Writes the order item id as the LineNumber.
   */
  private boolean _jspx_meth_c_out_21(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_21 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_21.setPageContext(pageContext);
        _jspx_th_c_out_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_out_21.setValue(PageContextImpl.proprietaryEvaluate("${orderItem.orderItemId}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_21.doStartTag();
        if (_jspx_th_c_out_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_21.release();
          return true;
        }
       _jspx_th_c_out_21.release();
        // end [out value]
    return false;
  }

  /**
   * Writes the catalog entry's reference number as ItemID/ID. It is empty when catalogEntry is
   * absent.
   */
  private boolean _jspx_meth_c_out_22(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_22 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_22.setPageContext(pageContext);
        _jspx_th_c_out_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_out_22.setValue(PageContextImpl.proprietaryEvaluate("${catalogEntry.catalogEntryReferenceNumber}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_22.doStartTag();
        if (_jspx_th_c_out_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_22.release();
          return true;
        }
       _jspx_th_c_out_22.release();
        // end [out value]
    return false;
  }

  /**
   * Writes the catalog entry's part number as SupplierItemID/ID.
   */
  private boolean _jspx_meth_c_out_23(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_23 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_23.setPageContext(pageContext);
        _jspx_th_c_out_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_out_23.setValue(PageContextImpl.proprietaryEvaluate("${catalogEntry.partNumber}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_23.doStartTag();
        if (_jspx_th_c_out_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_23.release();
          return true;
        }
       _jspx_th_c_out_23.release();
        // end [out value]
    return false;
  }

  /**
   * Writes orderItem.contractId into the contractId NameValue.
   */
  private boolean _jspx_meth_c_out_24(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_24 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_24.setPageContext(pageContext);
        _jspx_th_c_out_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_out_24.setValue(PageContextImpl.proprietaryEvaluate("${orderItem.contractId}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_24.doStartTag();
        if (_jspx_th_c_out_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_24.release();
          return true;
        }
       _jspx_th_c_out_24.release();
        // end [out value]
    return false;
  }

  /**
   * Writes orderItem.offerId into the offerId NameValue.
   */
  private boolean _jspx_meth_c_out_25(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_25 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_25.setPageContext(pageContext);
        _jspx_th_c_out_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_out_25.setValue(PageContextImpl.proprietaryEvaluate("${orderItem.offerId}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_25.doStartTag();
        if (_jspx_th_c_out_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_25.release();
          return true;
        }
       _jspx_th_c_out_25.release();
        // end [out value]
    return false;
  }

  /**
   * Stores catalogEntry.shipping as shipping. When catalogEntry is absent or its shipping is null,
   * the attribute is removed and c_if_2 skips its body.
   */
  private boolean _jspx_meth_c_set_2(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [set _var]
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
        _jspx_th_c_set_2.setPageContext(pageContext);
        _jspx_th_c_set_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_set_2.setVar("shipping");
        _jspx_th_c_set_2.setValue(PageContextImpl.proprietaryEvaluate("${catalogEntry.shipping}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_set_2.release();
          return true;
        }
       _jspx_th_c_set_2.release();
        // end [set _var]
    return false;
  }

  /**
   * Copies shipping.nominalQuantity into nominalQuantity. A null value removes the attribute and
   * leaves it for c_if_3 to default.
   */
  private boolean _jspx_meth_c_set_3(javax.servlet.jsp.tagext.JspTag _jspx_th_if_2, PageContext pageContext, int[] _jspx_push_body_count_if_2)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [set _var]
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_3 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
        _jspx_th_c_set_3.setPageContext(pageContext);
        _jspx_th_c_set_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_if_2);
        _jspx_th_c_set_3.setVar("nominalQuantity");
        _jspx_th_c_set_3.setValue(PageContextImpl.proprietaryEvaluate("${shipping.nominalQuantity}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_set_3.doStartTag();
        if (_jspx_th_c_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_set_3.release();
          return true;
        }
       _jspx_th_c_set_3.release();
        // end [set _var]
    return false;
  }

  /**
   * Copies shipping.quantityMeasure into unitCode. A null value leaves unitCode absent for c_if_4
   * to default.
   */
  private boolean _jspx_meth_c_set_4(javax.servlet.jsp.tagext.JspTag _jspx_th_if_2, PageContext pageContext, int[] _jspx_push_body_count_if_2)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [set _var]
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_4 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
        _jspx_th_c_set_4.setPageContext(pageContext);
        _jspx_th_c_set_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_if_2);
        _jspx_th_c_set_4.setVar("unitCode");
        _jspx_th_c_set_4.setValue(PageContextImpl.proprietaryEvaluate("${shipping.quantityMeasure}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_set_4.doStartTag();
        if (_jspx_th_c_set_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_set_4.release();
          return true;
        }
       _jspx_th_c_set_4.release();
        // end [set _var]
    return false;
  }

  /**
   * Runs its body only when shipping is not empty. The EL empty test counts null, an empty string
   * and an empty collection, map or array as empty. Inside the body, nominalQuantity is set before
   * unitCode.
   */
  private boolean _jspx_meth_c_if_2(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [if test]
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
        _jspx_th_c_if_2.setPageContext(pageContext);
        _jspx_th_c_if_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_if_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${!empty shipping}", java.lang.Boolean.class, (PageContext)pageContext, _jspx_fnmap)).booleanValue());
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write(_jsp_string10);
            if (_jspx_meth_c_set_3(_jspx_th_c_if_2, pageContext, _jspx_push_body_count_itemService))
              return true;
            out.write(_jsp_string10);
            if (_jspx_meth_c_set_4(_jspx_th_c_if_2, pageContext, _jspx_push_body_count_itemService))
              return true;
            out.write(_jsp_string16);
          } while (_jspx_th_c_if_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
        }
        if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_if_2.release();
          return true;
        }
       _jspx_th_c_if_2.release();
        // end [if test]
    return false;
  }

  /**
   * Default nominalQuantity, stored as the string 1.0. EL converts it when c_out_27 multiplies,
   * and because the text contains a dot it is treated as a decimal, so for an integer quantity of
   * 4 the product is 4.0.
   */
  private boolean _jspx_meth_c_set_5(javax.servlet.jsp.tagext.JspTag _jspx_th_if_3, PageContext pageContext, int[] _jspx_push_body_count_if_3)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [set _var]
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_5 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
        _jspx_th_c_set_5.setPageContext(pageContext);
        _jspx_th_c_set_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_if_3);
        _jspx_th_c_set_5.setVar("nominalQuantity");
        _jspx_th_c_set_5.setValue("1.0");
        _jspx_th_c_set_5.doStartTag();
        if (_jspx_th_c_set_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_set_5.release();
          return true;
        }
       _jspx_th_c_set_5.release();
        // end [set _var]
    return false;
  }

  /**
   * Defaults nominalQuantity only when it is empty after the shipping block, that is when shipping
   * was empty, gave null, or failed before the value was set. A value supplied by shipping, even
   * 0, is kept because 0 does not count as empty.
   */
  private boolean _jspx_meth_c_if_3(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [if test]
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
        _jspx_th_c_if_3.setPageContext(pageContext);
        _jspx_th_c_if_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_if_3.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${empty nominalQuantity}", java.lang.Boolean.class, (PageContext)pageContext, _jspx_fnmap)).booleanValue());
        int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
        if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write(_jsp_string10);
            if (_jspx_meth_c_set_5(_jspx_th_c_if_3, pageContext, _jspx_push_body_count_itemService))
              return true;
            out.write(_jsp_string16);
          } while (_jspx_th_c_if_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
        }
        if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_if_3.release();
          return true;
        }
       _jspx_th_c_if_3.release();
        // end [if test]
    return false;
  }

  /**
   * Default unit code, the literal C62, used when shipping supplied none.
   */
  private boolean _jspx_meth_c_set_6(javax.servlet.jsp.tagext.JspTag _jspx_th_if_4, PageContext pageContext, int[] _jspx_push_body_count_if_4)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [set _var]
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_6 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
        _jspx_th_c_set_6.setPageContext(pageContext);
        _jspx_th_c_set_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_if_4);
        _jspx_th_c_set_6.setVar("unitCode");
        _jspx_th_c_set_6.setValue("C62");
        _jspx_th_c_set_6.doStartTag();
        if (_jspx_th_c_set_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_set_6.release();
          return true;
        }
       _jspx_th_c_set_6.release();
        // end [set _var]
    return false;
  }

  /**
   * Writes the C62 default into unitCode only when it is empty after the shipping block. Quantity
   * and PerQuantity both read unitCode, so within a line they always carry the same code.
   */
  private boolean _jspx_meth_c_if_4(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [if test]
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_4 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
        _jspx_th_c_if_4.setPageContext(pageContext);
        _jspx_th_c_if_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_if_4.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${empty unitCode}", java.lang.Boolean.class, (PageContext)pageContext, _jspx_fnmap)).booleanValue());
        int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
        if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write(_jsp_string10);
            if (_jspx_meth_c_set_6(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_itemService))
              return true;
            out.write(_jsp_string16);
          } while (_jspx_th_c_if_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
        }
        if (_jspx_th_c_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_if_4.release();
          return true;
        }
       _jspx_th_c_if_4.release();
        // end [if test]
    return false;
  }

  /**
   * Writes unitCode into the Quantity unitCode attribute.
   */
  private boolean _jspx_meth_c_out_26(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_26 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_26.setPageContext(pageContext);
        _jspx_th_c_out_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_out_26.setValue(PageContextImpl.proprietaryEvaluate("${unitCode}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_26.doStartTag();
        if (_jspx_th_c_out_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_26.release();
          return true;
        }
       _jspx_th_c_out_26.release();
        // end [out value]
    return false;
  }

  /**
   * Quantity value is orderItem.quantity multiplied by nominalQuantity. With a shipping nominal
   * quantity of 12 and an ordered quantity of 2, the element holds 24. With the 1.0 default it
   * holds the ordered quantity itself. A null quantity counts as 0 in EL arithmetic.
   */
  private boolean _jspx_meth_c_out_27(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_27 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_27.setPageContext(pageContext);
        _jspx_th_c_out_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_out_27.setValue(PageContextImpl.proprietaryEvaluate("${orderItem.quantity * nominalQuantity}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_27.doStartTag();
        if (_jspx_th_c_out_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_27.release();
          return true;
        }
       _jspx_th_c_out_27.release();
        // end [out value]
    return false;
  }

  /**
   * Order currency for the UnitPrice amount.
   */
  private boolean _jspx_meth_c_out_28(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_28 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_28.setPageContext(pageContext);
        _jspx_th_c_out_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_out_28.setValue(PageContextImpl.proprietaryEvaluate("${order.currency}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_28.doStartTag();
        if (_jspx_th_c_out_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_28.release();
          return true;
        }
       _jspx_th_c_out_28.release();
        // end [out value]
    return false;
  }

  /**
   * Writes orderItem.price as the UnitPrice amount.
   */
  private boolean _jspx_meth_c_out_29(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_29 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_29.setPageContext(pageContext);
        _jspx_th_c_out_29.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_out_29.setValue(PageContextImpl.proprietaryEvaluate("${orderItem.price}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_29.doStartTag();
        if (_jspx_th_c_out_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_29.release();
          return true;
        }
       _jspx_th_c_out_29.release();
        // end [out value]
    return false;
  }

  /**
   * Writes unitCode into the PerQuantity unitCode attribute.
   */
  private boolean _jspx_meth_c_out_30(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_30 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_30.setPageContext(pageContext);
        _jspx_th_c_out_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_out_30.setValue(PageContextImpl.proprietaryEvaluate("${unitCode}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_30.doStartTag();
        if (_jspx_th_c_out_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_30.release();
          return true;
        }
       _jspx_th_c_out_30.release();
        // end [out value]
    return false;
  }

  /**
   * Writes nominalQuantity as the PerQuantity value, so the unit price reads as the price for that
   * many units. With the default, that is 1.0 unit.
   */
  private boolean _jspx_meth_c_out_31(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_31 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_31.setPageContext(pageContext);
        _jspx_th_c_out_31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_out_31.setValue(PageContextImpl.proprietaryEvaluate("${nominalQuantity}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_31.doStartTag();
        if (_jspx_th_c_out_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_31.release();
          return true;
        }
       _jspx_th_c_out_31.release();
        // end [out value]
    return false;
  }

  /**
   * Order currency for the line TotalAmount.
   */
  private boolean _jspx_meth_c_out_32(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_32 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_32.setPageContext(pageContext);
        _jspx_th_c_out_32.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_out_32.setValue(PageContextImpl.proprietaryEvaluate("${order.currency}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_32.doStartTag();
        if (_jspx_th_c_out_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_32.release();
          return true;
        }
       _jspx_th_c_out_32.release();
        // end [out value]
    return false;
  }

  /**
   * The line total is computed, not read from the bean: product total plus adjustment total plus
   * shipping charge plus tax plus shipping tax. For 100 + (-10) + 5 + 7.20 + 0.40 the total is
   * 102.6. A null term counts as 0, and if any term is a BigDecimal, EL adds them as BigDecimal.
   */
  private boolean _jspx_meth_c_out_33(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_33 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_33.setPageContext(pageContext);
        _jspx_th_c_out_33.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_out_33.setValue(PageContextImpl.proprietaryEvaluate("${orderItem.totalProduct + orderItem.totalAdjustment + orderItem.shippingCharge + orderItem.taxAmount + orderItem.shippingTaxAmount}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_33.doStartTag();
        if (_jspx_th_c_out_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_33.release();
          return true;
        }
       _jspx_th_c_out_33.release();
        // end [out value]
    return false;
  }

  /**
   * Stores orderItem.addressDataBean as address for the ship-to fields. A null value removes the
   * attribute, so every address element of the line prints empty.
   */
  private boolean _jspx_meth_c_set_7(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [set _var]
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_7 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
        _jspx_th_c_set_7.setPageContext(pageContext);
        _jspx_th_c_set_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_set_7.setVar("address");
        _jspx_th_c_set_7.setValue(PageContextImpl.proprietaryEvaluate("${orderItem.addressDataBean}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_set_7.doStartTag();
        if (_jspx_th_c_set_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_set_7.release();
          return true;
        }
       _jspx_th_c_set_7.release();
        // end [set _var]
    return false;
  }

  /**
   * Writes address1 into LineOne.
   */
  private boolean _jspx_meth_c_out_34(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_34 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_34.setPageContext(pageContext);
        _jspx_th_c_out_34.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_out_34.setValue(PageContextImpl.proprietaryEvaluate("${address.address1}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_34.doStartTag();
        if (_jspx_th_c_out_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_34.release();
          return true;
        }
       _jspx_th_c_out_34.release();
        // end [out value]
    return false;
  }

  /**
   * Writes address2 into LineTwo.
   */
  private boolean _jspx_meth_c_out_35(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_35 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_35.setPageContext(pageContext);
        _jspx_th_c_out_35.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_out_35.setValue(PageContextImpl.proprietaryEvaluate("${address.address2}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_35.doStartTag();
        if (_jspx_th_c_out_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_35.release();
          return true;
        }
       _jspx_th_c_out_35.release();
        // end [out value]
    return false;
  }

  /**
   * Writes address3 into LineThree.
   */
  private boolean _jspx_meth_c_out_36(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_36 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_36.setPageContext(pageContext);
        _jspx_th_c_out_36.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_out_36.setValue(PageContextImpl.proprietaryEvaluate("${address.address3}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_36.doStartTag();
        if (_jspx_th_c_out_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_36.release();
          return true;
        }
       _jspx_th_c_out_36.release();
        // end [out value]
    return false;
  }

  /**
   * Writes the city into CityName.
   */
  private boolean _jspx_meth_c_out_37(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_37 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_37.setPageContext(pageContext);
        _jspx_th_c_out_37.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_out_37.setValue(PageContextImpl.proprietaryEvaluate("${address.city}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_37.doStartTag();
        if (_jspx_th_c_out_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_37.release();
          return true;
        }
       _jspx_th_c_out_37.release();
        // end [out value]
    return false;
  }

  /**
   * Writes the state into the CountrySubDivisionCode named state.
   */
  private boolean _jspx_meth_c_out_38(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_38 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_38.setPageContext(pageContext);
        _jspx_th_c_out_38.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_out_38.setValue(PageContextImpl.proprietaryEvaluate("${address.state}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_38.doStartTag();
        if (_jspx_th_c_out_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_38.release();
          return true;
        }
       _jspx_th_c_out_38.release();
        // end [out value]
    return false;
  }

  /**
   * Writes the country into CountryCode.
   */
  private boolean _jspx_meth_c_out_39(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_39 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_39.setPageContext(pageContext);
        _jspx_th_c_out_39.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_out_39.setValue(PageContextImpl.proprietaryEvaluate("${address.country}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_39.doStartTag();
        if (_jspx_th_c_out_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_39.release();
          return true;
        }
       _jspx_th_c_out_39.release();
        // end [out value]
    return false;
  }

  /**
   * Writes the zip code into PostalCode.
   */
  private boolean _jspx_meth_c_out_40(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_40 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_40.setPageContext(pageContext);
        _jspx_th_c_out_40.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_out_40.setValue(PageContextImpl.proprietaryEvaluate("${address.zipCode}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_40.doStartTag();
        if (_jspx_th_c_out_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_40.release();
          return true;
        }
       _jspx_th_c_out_40.release();
        // end [out value]
    return false;
  }

  /**
   * Writes orderItem.shippingModeId as the FreightTermCode.
   */
  private boolean _jspx_meth_c_out_41(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_41 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_41.setPageContext(pageContext);
        _jspx_th_c_out_41.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_out_41.setValue(PageContextImpl.proprietaryEvaluate("${orderItem.shippingModeId}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_41.doStartTag();
        if (_jspx_th_c_out_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_41.release();
          return true;
        }
       _jspx_th_c_out_41.release();
        // end [out value]
    return false;
  }

  /**
   * Points orderAdjustment at orderItemAdjustment.orderAdjustmentDataBean, so c_out_42 to c_out_44
   * take usage, code and description from that bean, while c_out_46 takes the amount from the
   * item's own adjustment. The attribute stays in page scope after the line, since no loop cleanup
   * removes it.
   */
  private boolean _jspx_meth_c_set_8(javax.servlet.jsp.tagext.JspTag _jspx_th_if_5, PageContext pageContext, int[] _jspx_push_body_count_if_5)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [set _var]
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_8 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
        _jspx_th_c_set_8.setPageContext(pageContext);
        _jspx_th_c_set_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_if_5);
        _jspx_th_c_set_8.setVar("orderAdjustment");
        _jspx_th_c_set_8.setValue(PageContextImpl.proprietaryEvaluate("${orderItemAdjustment.orderAdjustmentDataBean}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_set_8.doStartTag();
        if (_jspx_th_c_set_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_set_8.release();
          return true;
        }
       _jspx_th_c_set_8.release();
        // end [set _var]
    return false;
  }

  /**
   * Per-line Discount type from the calculationUsageId of the bean that c_set_8 selected.
   */
  private boolean _jspx_meth_c_out_42(javax.servlet.jsp.tagext.JspTag _jspx_th_demarcation, PageContext pageContext, int[] _jspx_push_body_count_demarcation)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_42 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_42.setPageContext(pageContext);
        _jspx_th_c_out_42.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_demarcation);
        _jspx_th_c_out_42.setValue(PageContextImpl.proprietaryEvaluate("${orderAdjustment.calculationUsageId}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_42.doStartTag();
        if (_jspx_th_c_out_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_42.release();
          return true;
        }
       _jspx_th_c_out_42.release();
        // end [out value]
    return false;
  }

  /**
   * Per-line Discount ID from that bean's calculationCodeId.
   */
  private boolean _jspx_meth_c_out_43(javax.servlet.jsp.tagext.JspTag _jspx_th_demarcation, PageContext pageContext, int[] _jspx_push_body_count_demarcation)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_43 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_43.setPageContext(pageContext);
        _jspx_th_c_out_43.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_demarcation);
        _jspx_th_c_out_43.setValue(PageContextImpl.proprietaryEvaluate("${orderAdjustment.calculationCodeId}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_43.doStartTag();
        if (_jspx_th_c_out_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_43.release();
          return true;
        }
       _jspx_th_c_out_43.release();
        // end [out value]
    return false;
  }

  /**
   * Per-line Discount Description from that bean's descriptionString, escaped by c:out.
   */
  private boolean _jspx_meth_c_out_44(javax.servlet.jsp.tagext.JspTag _jspx_th_demarcation, PageContext pageContext, int[] _jspx_push_body_count_demarcation)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_44 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_44.setPageContext(pageContext);
        _jspx_th_c_out_44.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_demarcation);
        _jspx_th_c_out_44.setValue(PageContextImpl.proprietaryEvaluate("${orderAdjustment.descriptionString}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_44.doStartTag();
        if (_jspx_th_c_out_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_44.release();
          return true;
        }
       _jspx_th_c_out_44.release();
        // end [out value]
    return false;
  }

  /**
   * Order currency for the per-line Discount amount.
   */
  private boolean _jspx_meth_c_out_45(javax.servlet.jsp.tagext.JspTag _jspx_th_demarcation, PageContext pageContext, int[] _jspx_push_body_count_demarcation)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_45 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_45.setPageContext(pageContext);
        _jspx_th_c_out_45.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_demarcation);
        _jspx_th_c_out_45.setValue(PageContextImpl.proprietaryEvaluate("${order.currency}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_45.doStartTag();
        if (_jspx_th_c_out_45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_45.release();
          return true;
        }
       _jspx_th_c_out_45.release();
        // end [out value]
    return false;
  }

  /**
   * Negates the item-level amount, not the order-level one. For an item share of -3.5 the Discount
   * amount is 3.5, whatever the total of the order-level adjustment.
   */
  private boolean _jspx_meth_c_out_46(javax.servlet.jsp.tagext.JspTag _jspx_th_demarcation, PageContext pageContext, int[] _jspx_push_body_count_demarcation)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_46 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_46.setPageContext(pageContext);
        _jspx_th_c_out_46.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_demarcation);
        _jspx_th_c_out_46.setValue(PageContextImpl.proprietaryEvaluate("${0.0 - orderItemAdjustment.amount}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_46.doStartTag();
        if (_jspx_th_c_out_46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_46.release();
          return true;
        }
       _jspx_th_c_out_46.release();
        // end [out value]
    return false;
  }

  /**
   * Per-line counterpart of c_if_0, tested on orderItemAdjustment.amount. c_set_8 runs first
   * inside the body, so the c:out helpers that read orderAdjustment see the bean belonging to this
   * item adjustment and not an earlier one.
   */
  private boolean _jspx_meth_c_if_5(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [if test]
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_5 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
        _jspx_th_c_if_5.setPageContext(pageContext);
        _jspx_th_c_if_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_if_5.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${orderItemAdjustment.amount < 0.0}", java.lang.Boolean.class, (PageContext)pageContext, _jspx_fnmap)).booleanValue());
        int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
        if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write(_jsp_string49);
            if (_jspx_meth_c_set_8(_jspx_th_c_if_5, pageContext, _jspx_push_body_count_itemService))
              return true;
            out.write(_jsp_string50);
            if (_jspx_meth_c_out_42(_jspx_th_c_if_5, pageContext, _jspx_push_body_count_itemService))
              return true;
            out.write(_jsp_string51);
            if (_jspx_meth_c_out_43(_jspx_th_c_if_5, pageContext, _jspx_push_body_count_itemService))
              return true;
            out.write(_jsp_string52);
            if (_jspx_meth_c_out_44(_jspx_th_c_if_5, pageContext, _jspx_push_body_count_itemService))
              return true;
            out.write(_jsp_string53);
            if (_jspx_meth_c_out_45(_jspx_th_c_if_5, pageContext, _jspx_push_body_count_itemService))
              return true;
            out.write(_jsp_string8);
            if (_jspx_meth_c_out_46(_jspx_th_c_if_5, pageContext, _jspx_push_body_count_itemService))
              return true;
            out.write(_jsp_string54);
          } while (_jspx_th_c_if_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
        }
        if (_jspx_th_c_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_if_5.release();
          return true;
        }
       _jspx_th_c_if_5.release();
        // end [if test]
    return false;
  }

  /**
   * Iterates orderItem.orderItemAdjustmentDataBeans for the current line, with the item loop tag
   * as parent, and writes negative shares as Discounts inside the line PaymentTerm. It keeps its
   * own push-body counter, separate from the item loop's.
   */
  private boolean _jspx_meth_c_forEach_4(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [forEach itemService]
        ForEachTag _jspx_th_itemService_2D_1 = new ForEachTag();
        _jspx_th_itemService_2D_1.setPageContext(pageContext);
        _jspx_th_itemService_2D_1.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_itemService );
        _jspx_th_itemService_2D_1.setVar("orderItemAdjustment");
        _jspx_th_itemService_2D_1.setItems(PageContextImpl.proprietaryEvaluate("${orderItem.orderItemAdjustmentDataBeans}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        int[] _jspx_push_body_count_itemService_2D_1 = new int[] { 0 };
        try {
          int _jspx_eval_itemService_2D_1 = _jspx_th_itemService_2D_1.doStartTag();
          if (_jspx_eval_itemService_2D_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write(_jsp_string48);
              if (_jspx_meth_c_if_5(_jspx_th_itemService_2D_1, pageContext, _jspx_push_body_count_itemService_2D_1))
                return true;
              out.write(_jsp_string10);
            } while (_jspx_th_itemService_2D_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG );
          }
          if (_jspx_th_itemService_2D_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_itemService_2D_1.release();
            return true;
          }
        }
        catch (Throwable _jspx_exception) {
          while (_jspx_push_body_count_itemService_2D_1[0]-- > 0)
            out = pageContext.popBody();
          _jspx_th_itemService_2D_1.doCatch( _jspx_exception );
        }
        finally {
          _jspx_th_itemService_2D_1.doFinally();
        }
         _jspx_th_itemService_2D_1.release();
        // end [forEach itemService]
    return false;
  }

  /**
   * Same selection as c_set_8, for the charge pass. Without it, c_out_47 to c_out_49 would read
   * whichever orderAdjustment was set last.
   */
  private boolean _jspx_meth_c_set_9(javax.servlet.jsp.tagext.JspTag _jspx_th_if_6, PageContext pageContext, int[] _jspx_push_body_count_if_6)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [set _var]
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_9 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
        _jspx_th_c_set_9.setPageContext(pageContext);
        _jspx_th_c_set_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_if_6);
        _jspx_th_c_set_9.setVar("orderAdjustment");
        _jspx_th_c_set_9.setValue(PageContextImpl.proprietaryEvaluate("${orderItemAdjustment.orderAdjustmentDataBean}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_set_9.doStartTag();
        if (_jspx_th_c_set_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_set_9.release();
          return true;
        }
       _jspx_th_c_set_9.release();
        // end [set _var]
    return false;
  }

  /**
   * Per-line charge type from the selected bean's calculationUsageId.
   */
  private boolean _jspx_meth_c_out_47(javax.servlet.jsp.tagext.JspTag _jspx_th_demarcation, PageContext pageContext, int[] _jspx_push_body_count_demarcation)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_47 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_47.setPageContext(pageContext);
        _jspx_th_c_out_47.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_demarcation);
        _jspx_th_c_out_47.setValue(PageContextImpl.proprietaryEvaluate("${orderAdjustment.calculationUsageId}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_47.doStartTag();
        if (_jspx_th_c_out_47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_47.release();
          return true;
        }
       _jspx_th_c_out_47.release();
        // end [out value]
    return false;
  }

  /**
   * Per-line charge ID from the selected bean's calculationCodeId.
   */
  private boolean _jspx_meth_c_out_48(javax.servlet.jsp.tagext.JspTag _jspx_th_demarcation, PageContext pageContext, int[] _jspx_push_body_count_demarcation)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_48 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_48.setPageContext(pageContext);
        _jspx_th_c_out_48.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_demarcation);
        _jspx_th_c_out_48.setValue(PageContextImpl.proprietaryEvaluate("${orderAdjustment.calculationCodeId}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_48.doStartTag();
        if (_jspx_th_c_out_48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_48.release();
          return true;
        }
       _jspx_th_c_out_48.release();
        // end [out value]
    return false;
  }

  /**
   * Per-line charge Description from the selected bean's descriptionString.
   */
  private boolean _jspx_meth_c_out_49(javax.servlet.jsp.tagext.JspTag _jspx_th_demarcation, PageContext pageContext, int[] _jspx_push_body_count_demarcation)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_49 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_49.setPageContext(pageContext);
        _jspx_th_c_out_49.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_demarcation);
        _jspx_th_c_out_49.setValue(PageContextImpl.proprietaryEvaluate("${orderAdjustment.descriptionString}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_49.doStartTag();
        if (_jspx_th_c_out_49.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_49.release();
          return true;
        }
       _jspx_th_c_out_49.release();
        // end [out value]
    return false;
  }

  /**
   * Order currency for the per-line charge amount.
   */
  private boolean _jspx_meth_c_out_50(javax.servlet.jsp.tagext.JspTag _jspx_th_demarcation, PageContext pageContext, int[] _jspx_push_body_count_demarcation)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_50 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_50.setPageContext(pageContext);
        _jspx_th_c_out_50.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_demarcation);
        _jspx_th_c_out_50.setValue(PageContextImpl.proprietaryEvaluate("${order.currency}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_50.doStartTag();
        if (_jspx_th_c_out_50.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_50.release();
          return true;
        }
       _jspx_th_c_out_50.release();
        // end [out value]
    return false;
  }

  /**
   * Writes the positive item share unchanged. c_if_6 lets only amounts above zero reach here.
   */
  private boolean _jspx_meth_c_out_51(javax.servlet.jsp.tagext.JspTag _jspx_th_demarcation, PageContext pageContext, int[] _jspx_push_body_count_demarcation)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_51 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_51.setPageContext(pageContext);
        _jspx_th_c_out_51.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_demarcation);
        _jspx_th_c_out_51.setValue(PageContextImpl.proprietaryEvaluate("${orderItemAdjustment.amount}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_51.doStartTag();
        if (_jspx_th_c_out_51.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_51.release();
          return true;
        }
       _jspx_th_c_out_51.release();
        // end [out value]
    return false;
  }

  /**
   * Writes a per-line DistributedCharge for positive item shares. Between its own opener and
   * closer it reuses the header fragments _jsp_string12 to _jsp_string14. Zero and null shares
   * fall through both this tag and c_if_5.
   */
  private boolean _jspx_meth_c_if_6(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [if test]
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_6 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
        _jspx_th_c_if_6.setPageContext(pageContext);
        _jspx_th_c_if_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_if_6.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${orderItemAdjustment.amount > 0.0}", java.lang.Boolean.class, (PageContext)pageContext, _jspx_fnmap)).booleanValue());
        int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
        if (_jspx_eval_c_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write(_jsp_string48);
            if (_jspx_meth_c_set_9(_jspx_th_c_if_6, pageContext, _jspx_push_body_count_itemService))
              return true;
            out.write(_jsp_string56);
            if (_jspx_meth_c_out_47(_jspx_th_c_if_6, pageContext, _jspx_push_body_count_itemService))
              return true;
            out.write(_jsp_string12);
            if (_jspx_meth_c_out_48(_jspx_th_c_if_6, pageContext, _jspx_push_body_count_itemService))
              return true;
            out.write(_jsp_string13);
            if (_jspx_meth_c_out_49(_jspx_th_c_if_6, pageContext, _jspx_push_body_count_itemService))
              return true;
            out.write(_jsp_string14);
            if (_jspx_meth_c_out_50(_jspx_th_c_if_6, pageContext, _jspx_push_body_count_itemService))
              return true;
            out.write(_jsp_string8);
            if (_jspx_meth_c_out_51(_jspx_th_c_if_6, pageContext, _jspx_push_body_count_itemService))
              return true;
            out.write(_jsp_string57);
          } while (_jspx_th_c_if_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
        }
        if (_jspx_th_c_if_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_if_6.release();
          return true;
        }
       _jspx_th_c_if_6.release();
        // end [if test]
    return false;
  }

  /**
   * Second pass over the item adjustments, run after the line PaymentTerm closes, so the per-line
   * charges follow it. The list expression is evaluated again here.
   */
  private boolean _jspx_meth_c_forEach_5(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [forEach itemService]
        ForEachTag _jspx_th_itemService_2D_2 = new ForEachTag();
        _jspx_th_itemService_2D_2.setPageContext(pageContext);
        _jspx_th_itemService_2D_2.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_itemService );
        _jspx_th_itemService_2D_2.setVar("orderItemAdjustment");
        _jspx_th_itemService_2D_2.setItems(PageContextImpl.proprietaryEvaluate("${orderItem.orderItemAdjustmentDataBeans}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        int[] _jspx_push_body_count_itemService_2D_2 = new int[] { 0 };
        try {
          int _jspx_eval_itemService_2D_2 = _jspx_th_itemService_2D_2.doStartTag();
          if (_jspx_eval_itemService_2D_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write(_jsp_string10);
              if (_jspx_meth_c_if_6(_jspx_th_itemService_2D_2, pageContext, _jspx_push_body_count_itemService_2D_2))
                return true;
              out.write(_jsp_string16);
            } while (_jspx_th_itemService_2D_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG );
          }
          if (_jspx_th_itemService_2D_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_itemService_2D_2.release();
            return true;
          }
        }
        catch (Throwable _jspx_exception) {
          while (_jspx_push_body_count_itemService_2D_2[0]-- > 0)
            out = pageContext.popBody();
          _jspx_th_itemService_2D_2.doCatch( _jspx_exception );
        }
        finally {
          _jspx_th_itemService_2D_2.doFinally();
        }
         _jspx_th_itemService_2D_2.release();
        // end [forEach itemService]
    return false;
  }

  /**
   * Order currency for the per-line shipping charge.
   */
  private boolean _jspx_meth_c_out_52(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_52 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_52.setPageContext(pageContext);
        _jspx_th_c_out_52.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_out_52.setValue(PageContextImpl.proprietaryEvaluate("${order.currency}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_52.doStartTag();
        if (_jspx_th_c_out_52.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_52.release();
          return true;
        }
       _jspx_th_c_out_52.release();
        // end [out value]
    return false;
  }

  /**
   * Writes orderItem.shippingCharge. The element around it is always written, even when the charge
   * is zero or null.
   */
  private boolean _jspx_meth_c_out_53(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_53 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_53.setPageContext(pageContext);
        _jspx_th_c_out_53.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_out_53.setValue(PageContextImpl.proprietaryEvaluate("${orderItem.shippingCharge}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_53.doStartTag();
        if (_jspx_th_c_out_53.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_53.release();
          return true;
        }
       _jspx_th_c_out_53.release();
        // end [out value]
    return false;
  }

  /**
   * Writes the current element's taxCategoryId as the per-line tax ID.
   */
  private boolean _jspx_meth_c_out_54(javax.servlet.jsp.tagext.JspTag _jspx_th_demarcation, PageContext pageContext, int[] _jspx_push_body_count_demarcation)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_54 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_54.setPageContext(pageContext);
        _jspx_th_c_out_54.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_demarcation);
        _jspx_th_c_out_54.setValue(PageContextImpl.proprietaryEvaluate("${orderItemTax.taxCategoryId}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_54.doStartTag();
        if (_jspx_th_c_out_54.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_54.release();
          return true;
        }
       _jspx_th_c_out_54.release();
        // end [out value]
    return false;
  }

  /**
   * Order currency for the per-line tax amount.
   */
  private boolean _jspx_meth_c_out_55(javax.servlet.jsp.tagext.JspTag _jspx_th_demarcation, PageContext pageContext, int[] _jspx_push_body_count_demarcation)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_55 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_55.setPageContext(pageContext);
        _jspx_th_c_out_55.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_demarcation);
        _jspx_th_c_out_55.setValue(PageContextImpl.proprietaryEvaluate("${order.currency}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_55.doStartTag();
        if (_jspx_th_c_out_55.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_55.release();
          return true;
        }
       _jspx_th_c_out_55.release();
        // end [out value]
    return false;
  }

  /**
   * Writes the current element's taxAmount.
   */
  private boolean _jspx_meth_c_out_56(javax.servlet.jsp.tagext.JspTag _jspx_th_demarcation, PageContext pageContext, int[] _jspx_push_body_count_demarcation)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_56 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_56.setPageContext(pageContext);
        _jspx_th_c_out_56.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_demarcation);
        _jspx_th_c_out_56.setValue(PageContextImpl.proprietaryEvaluate("${orderItemTax.taxAmount}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_56.doStartTag();
        if (_jspx_th_c_out_56.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_56.release();
          return true;
        }
       _jspx_th_c_out_56.release();
        // end [out value]
    return false;
  }

  /**
   * Writes one DistributedTax per element of orderItem.categoryTaxAmounts. Unlike the header tax
   * loop, each element is read through its taxCategoryId and taxAmount properties rather than key
   * and value. A null collection gives no taxes for the line.
   */
  private boolean _jspx_meth_c_forEach_6(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [forEach itemService]
        ForEachTag _jspx_th_itemService_2D_3 = new ForEachTag();
        _jspx_th_itemService_2D_3.setPageContext(pageContext);
        _jspx_th_itemService_2D_3.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_itemService );
        _jspx_th_itemService_2D_3.setVar("orderItemTax");
        _jspx_th_itemService_2D_3.setItems(PageContextImpl.proprietaryEvaluate("${orderItem.categoryTaxAmounts}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        int[] _jspx_push_body_count_itemService_2D_3 = new int[] { 0 };
        try {
          int _jspx_eval_itemService_2D_3 = _jspx_th_itemService_2D_3.doStartTag();
          if (_jspx_eval_itemService_2D_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write(_jsp_string60);
              if (_jspx_meth_c_out_54(_jspx_th_itemService_2D_3, pageContext, _jspx_push_body_count_itemService_2D_3))
                return true;
              out.write(_jsp_string61);
              if (_jspx_meth_c_out_55(_jspx_th_itemService_2D_3, pageContext, _jspx_push_body_count_itemService_2D_3))
                return true;
              out.write(_jsp_string8);
              if (_jspx_meth_c_out_56(_jspx_th_itemService_2D_3, pageContext, _jspx_push_body_count_itemService_2D_3))
                return true;
              out.write(_jsp_string62);
            } while (_jspx_th_itemService_2D_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG );
          }
          if (_jspx_th_itemService_2D_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_itemService_2D_3.release();
            return true;
          }
        }
        catch (Throwable _jspx_exception) {
          while (_jspx_push_body_count_itemService_2D_3[0]-- > 0)
            out = pageContext.popBody();
          _jspx_th_itemService_2D_3.doCatch( _jspx_exception );
        }
        finally {
          _jspx_th_itemService_2D_3.doFinally();
        }
         _jspx_th_itemService_2D_3.release();
        // end [forEach itemService]
    return false;
  }

  /**
   * Writes orderItem.fulfillmentCenterId into DistributionCenterCode, the last value of each line.
   */
  private boolean _jspx_meth_c_out_57(javax.servlet.jsp.tagext.JspTag _jspx_th_itemService, PageContext pageContext, int[] _jspx_push_body_count_itemService)
          throws Throwable {
    JspWriter out = pageContext.getOut();
        // begin [out value]
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_57 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jspx_th_c_out_57.setPageContext(pageContext);
        _jspx_th_c_out_57.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_itemService);
        _jspx_th_c_out_57.setValue(PageContextImpl.proprietaryEvaluate("${orderItem.fulfillmentCenterId}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap));
        _jspx_th_c_out_57.doStartTag();
        if (_jspx_th_c_out_57.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_out_57.release();
          return true;
        }
       _jspx_th_c_out_57.release();
        // end [out value]
    return false;
  }


}
