/*
 * Writes an XML document for each request: a header stamped with the current time and the user's
 * display name, then up to three optional sections built from a credit, a payment and a payment
 * instruction taken from RequestProperties. _jspService drives the whole page. It alternates
 * constant text fragments with values that small helper methods evaluate through EL, either
 * writing them with JSTL out tags or storing them in page scope with JSTL set tags. The page-scope
 * names credit, payment, paymentInstruction, timeCreated, timeExpired and timeUpdated are shared
 * state: each set tag must run before the code that reads its name, and later sections overwrite
 * timestamps that earlier ones left behind. A helper returns true only when a tag it runs asks to
 * skip the rest of the page; the caller then returns at once and the finally block releases the
 * page context.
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
 * Serves requests through _jspService on one shared instance, so per-request state lives only in
 * locals and in the page context. The static fields hold fixed text and metadata that every
 * request reads, and the three JspClassInformation getters hand that metadata to the runtime.
 */
public final class _ShowPaymentEntity_2D_v9_2E_1 extends HttpJspBase implements JspClassInformation {
   /**
    * Names one file the page depends on, with extra fields joined by caret separators;
    * getDependants returns this array to the runtime unchanged.
    */
   private static String[] dependants = new String[]{"/WEB-INF/base.tld^1203526417265^Wed Feb 20 11:53:37 EST 2008"};
   /**
    * Version string returned by getVersionInformation; nothing else in the class reads it.
    */
   private static String classVersion = new String("6.0.2.5");
   /**
    * Returned by isDebugClassFile; it is false here and nothing in the class changes it.
    */
   private static boolean debugClassFile = false;
   /**
    * A bare CRLF. The page writes it seven times before text2, and text2 starts with its own CRLF,
    * so the response begins with eight line breaks before the root element.
    */
   private static final char[] text1 = "\r\n".toCharArray();
   /**
    * Opens the root element with its release and version attributes and its oa and wc namespace
    * prefixes. It then opens ApplicationArea and CreationDateTime, so the timestamp printed next
    * lands inside CreationDateTime.
    */
   private static final char[] text2 = "\r\n<wc:ShowPaymentEntity releaseID=\"9.0\" versionID=\"9.1\" xmlns:oa=\"http://www.openapplications.org/oagis/9\" xmlns:wc=\"http://www.ibm.com/xmlns/prod/WebSphereCommerce\">\r\n\t<oa:ApplicationArea>\r\n\t\t<oa:CreationDateTime>".toCharArray();
   /**
    * Closes CreationDateTime and opens BODID; the same timestamp and then the bracketed display
    * name are written into BODID.
    */
   private static final char[] text3 = "</oa:CreationDateTime>\r\n\t\t<oa:BODID>".toCharArray();
   /**
    * Closes ApplicationArea, opens DataArea, writes an empty Show element and opens PaymentEntity,
    * which every later section writes into and text80 closes.
    */
   private static final char[] text4 = "</oa:BODID>\r\n\t</oa:ApplicationArea>\r\n\t<wc:DataArea>\r\n\t\t<oa:Show />\r\n\t\t<wc:PaymentEntity>\r\n\t\t\t".toCharArray();
   /**
    * Indentation only, written before each set tag inside the top-level if bodies. Set tags print
    * nothing, so these runs of whitespace are all they leave in the output.
    */
   private static final char[] text5 = "\r\n\t\t\t\t".toCharArray();
   /**
    * Opens the top-level Credit element and its Id child. From here on, each fragment closes the
    * element whose value was just printed and opens the next one, so each fragment must stay in
    * step with the value printed around it.
    */
   private static final char[] text6 = "\r\n\t\t\t\t<wc:Credit>\r\n\t\t\t\t\t<wc:Id>".toCharArray();
   /**
    * CreditedAmount follows Id. text8, next, is reused in the payment instruction section to step
    * from CreditedAmount to CreditingAmount, so editing it changes both sections.
    */
   private static final char[] text7 = "</wc:Id>\r\n\t\t\t\t\t<wc:CreditedAmount>".toCharArray();
   private static final char[] text8 = "</wc:CreditedAmount>\r\n\t\t\t\t\t<wc:CreditingAmount>".toCharArray();
   private static final char[] text9 = "</wc:CreditingAmount>\r\n\t\t\t\t\t<wc:ExpectedAmount>".toCharArray();
   private static final char[] text10 = "</wc:ExpectedAmount>\r\n\t\t\t\t\t<wc:ReversingCreditedAmount>".toCharArray();
   private static final char[] text11 = "</wc:ReversingCreditedAmount>\r\n\t\t\t\t\t<wc:State>".toCharArray();
   /**
    * Closes State and opens TimeCreated. Both the credit section and the payment section use it,
    * and both print their State value just before it.
    */
   private static final char[] text12 = "</wc:State>\r\n\t\t\t\t\t<wc:TimeCreated>".toCharArray();
   /**
    * Closes TimeCreated and opens TimeUpdated; the payment instruction section reuses it at the
    * same point.
    */
   private static final char[] text13 = "</wc:TimeCreated>\r\n\t\t\t\t\t<wc:TimeUpdated>".toCharArray();
   /**
    * Closes TimeUpdated and opens a nested PaymentInstruction with an Id child. The top-level
    * credit and payment sections share it, so both report their instruction's id in the same
    * shape.
    */
   private static final char[] text14 = "</wc:TimeUpdated>\r\n\t\t\t\t\t<wc:PaymentInstruction>\r\n\t\t\t\t\t\t<wc:Id>".toCharArray();
   /**
    * Closes the nested instruction and the Credit element, then adds the indentation that precedes
    * the next section.
    */
   private static final char[] text15 = "</wc:Id>\r\n\t\t\t\t\t</wc:PaymentInstruction>\r\n\t\t\t\t</wc:Credit>\r\n\t\t\t".toCharArray();
   /**
    * Separator between sections, written whether or not the section before it produced any
    * elements.
    */
   private static final char[] text16 = "\r\n\t\t\t".toCharArray();
   /**
    * Opens the top-level Payment element and its Id; the fragments after it follow the payment
    * fields in the order the payment body prints them.
    */
   private static final char[] text17 = "\r\n\t\t\t\t<wc:Payment>\r\n\t\t\t\t\t<wc:Id>".toCharArray();
   private static final char[] text18 = "</wc:Id>\r\n\t\t\t\t\t<wc:AttentionRequired>".toCharArray();
   private static final char[] text19 = "</wc:AttentionRequired>\r\n\t\t\t\t\t<wc:ApprovedAmount>".toCharArray();
   private static final char[] text20 = "</wc:ApprovedAmount>\r\n\t\t\t\t\t<wc:ApprovingAmount>".toCharArray();
   private static final char[] text21 = "</wc:ApprovingAmount>\r\n\t\t\t\t\t<wc:AvsCommonCode>".toCharArray();
   private static final char[] text22 = "</wc:AvsCommonCode>\r\n\t\t\t\t\t<wc:DepositedAmount>".toCharArray();
   private static final char[] text23 = "</wc:DepositedAmount>\r\n\t\t\t\t\t<wc:DepositingAmount>".toCharArray();
   private static final char[] text24 = "</wc:DepositingAmount>\r\n\t\t\t\t\t<wc:ExpectedAmount>".toCharArray();
   private static final char[] text25 = "</wc:ExpectedAmount>\r\n\t\t\t\t\t<wc:Expired>".toCharArray();
   private static final char[] text26 = "</wc:Expired>\r\n\t\t\t\t\t<wc:ReversingApprovedAmount>".toCharArray();
   private static final char[] text27 = "</wc:ReversingApprovedAmount>\r\n\t\t\t\t\t<wc:ReversingDepositedAmount>".toCharArray();
   private static final char[] text28 = "</wc:ReversingDepositedAmount>\r\n\t\t\t\t\t<wc:State>".toCharArray();
   /**
    * Payment-only step from TimeCreated to TimeExpired; the credit section goes straight from
    * TimeCreated to TimeUpdated through text13 instead.
    */
   private static final char[] text29 = "</wc:TimeCreated>\r\n\t\t\t\t\t<wc:TimeExpired>".toCharArray();
   private static final char[] text30 = "</wc:TimeExpired>\r\n\t\t\t\t\t<wc:TimeUpdated>".toCharArray();
   /**
    * Closes the nested instruction and the Payment element; it differs from text15 only in the
    * element it closes.
    */
   private static final char[] text31 = "</wc:Id>\r\n\t\t\t\t\t</wc:PaymentInstruction>\r\n\t\t\t\t</wc:Payment>\r\n\t\t\t".toCharArray();
   /**
    * Opens the top-level PaymentInstruction and its Id, the start of the instruction section's
    * body.
    */
   private static final char[] text32 = "\r\n\t\t\t\t<wc:PaymentInstruction>\r\n\t\t\t\t\t<wc:Id>".toCharArray();
   private static final char[] text33 = "</wc:Id>\r\n\t\t\t\t\t<wc:AccountNumber>".toCharArray();
   private static final char[] text34 = "</wc:AccountNumber>\r\n\t\t\t\t\t<wc:Amount>".toCharArray();
   private static final char[] text35 = "</wc:Amount>\r\n\t\t\t\t\t<wc:ApprovedAmount>".toCharArray();
   /**
    * Steps from ApprovingAmount to CreditedAmount. The instruction section reaches ApprovingAmount
    * through text20, which it shares with the payment section.
    */
   private static final char[] text36 = "</wc:ApprovingAmount>\r\n\t\t\t\t\t<wc:CreditedAmount>".toCharArray();
   /**
    * Steps from CreditingAmount to Currency, an element that only the instruction section writes.
    */
   private static final char[] text37 = "</wc:CreditingAmount>\r\n\t\t\t\t\t<wc:Currency>".toCharArray();
   private static final char[] text38 = "</wc:Currency>\r\n\t\t\t\t\t<wc:DepositedAmount>".toCharArray();
   /**
    * Steps from DepositingAmount to OrderId. The instruction section reaches DepositingAmount
    * through text23, which is also shared with the payment section.
    */
   private static final char[] text39 = "</wc:DepositingAmount>\r\n\t\t\t\t\t<wc:OrderId>".toCharArray();
   private static final char[] text40 = "</wc:OrderId>\r\n\t\t\t\t\t<wc:PaymentConfigurationId>".toCharArray();
   private static final char[] text41 = "</wc:PaymentConfigurationId>\r\n\t\t\t\t\t<wc:PaymentSystemName>".toCharArray();
   private static final char[] text42 = "</wc:PaymentSystemName>\r\n\t\t\t\t\t<wc:Retriable>".toCharArray();
   private static final char[] text43 = "</wc:Retriable>\r\n\t\t\t\t\t<wc:ReversingApprovedAmount>".toCharArray();
   private static final char[] text44 = "</wc:ReversingApprovedAmount>\r\n\t\t\t\t\t<wc:ReversingCreditedAmount>".toCharArray();
   private static final char[] text45 = "</wc:ReversingCreditedAmount>\r\n\t\t\t\t\t<wc:ReversingDepositedAmount>".toCharArray();
   private static final char[] text46 = "</wc:ReversingDepositedAmount>\r\n\t\t\t\t\t<wc:RmaId>".toCharArray();
   private static final char[] text47 = "</wc:RmaId>\r\n\t\t\t\t\t<wc:State>".toCharArray();
   /**
    * Closes State and opens StoreId, which is filled from the instruction's store property.
    */
   private static final char[] text48 = "</wc:State>\r\n\t\t\t\t\t<wc:StoreId>".toCharArray();
   private static final char[] text49 = "</wc:StoreId>\r\n\t\t\t\t\t<wc:TimeCreated>".toCharArray();
   /**
    * Closes TimeUpdated and opens ExtendedData for the name/value loop; when the loop has no
    * items, ExtendedData holds only whitespace.
    */
   private static final char[] text50 = "</wc:TimeUpdated>\r\n\t\t\t\t\t<wc:ExtendedData>\r\n\t\t\t\t\t\t".toCharArray();
   /**
    * Opens one NameValuePair and its Name; written once for each item of the extended data loop.
    */
   private static final char[] text51 = "\r\n\t\t\t\t\t\t\t<wc:NameValuePair>\r\n\t\t\t\t\t\t\t\t<wc:Name>".toCharArray();
   private static final char[] text52 = "</wc:Name>\r\n\t\t\t\t\t\t\t\t<wc:Value>".toCharArray();
   /**
    * Closes Value and the pair, leaving indentation for the next pair or for text54.
    */
   private static final char[] text53 = "</wc:Value>\r\n\t\t\t\t\t\t\t</wc:NameValuePair>\r\n\t\t\t\t\t\t".toCharArray();
   /**
    * Closes ExtendedData and PaymentInstruction. Because the instruction element ends here, the
    * Credit and Payment elements that the two loops write next are its siblings inside
    * PaymentEntity, even though they are indented more deeply.
    */
   private static final char[] text54 = "\r\n\t\t\t\t\t</wc:ExtendedData>\r\n\t\t\t\t</wc:PaymentInstruction>\r\n\t\t\t\t".toCharArray();
   /**
    * Indentation written before each set tag in the two instruction loops, one tab deeper than
    * text5.
    */
   private static final char[] text55 = "\r\n\t\t\t\t\t".toCharArray();
   /**
    * Opens a Credit for one item of the instruction's credits, indented one tab deeper than the
    * top-level Credit.
    */
   private static final char[] text56 = "\r\n\t\t\t\t\t<wc:Credit>\r\n\t\t\t\t\t\t<wc:Id>".toCharArray();
   private static final char[] text57 = "</wc:Id>\r\n\t\t\t\t\t\t<wc:CreditedAmount>".toCharArray();
   private static final char[] text58 = "</wc:CreditedAmount>\r\n\t\t\t\t\t\t<wc:CreditingAmount>".toCharArray();
   private static final char[] text59 = "</wc:CreditingAmount>\r\n\t\t\t\t\t\t<wc:ExpectedAmount>".toCharArray();
   private static final char[] text60 = "</wc:ExpectedAmount>\r\n\t\t\t\t\t\t<wc:ReversingCreditedAmount>".toCharArray();
   private static final char[] text61 = "</wc:ReversingCreditedAmount>\r\n\t\t\t\t\t\t<wc:State>".toCharArray();
   private static final char[] text62 = "</wc:State>\r\n\t\t\t\t\t\t<wc:TimeCreated>".toCharArray();
   private static final char[] text63 = "</wc:TimeCreated>\r\n\t\t\t\t\t\t<wc:TimeUpdated>".toCharArray();
   /**
    * Closes the looped Credit straight after TimeUpdated. Unlike text15, it writes no nested
    * PaymentInstruction Id for credits listed under an instruction.
    */
   private static final char[] text64 = "</wc:TimeUpdated>\r\n\t\t\t\t\t</wc:Credit>\r\n\t\t\t\t".toCharArray();
   /**
    * Opens a Payment for one item of the instruction's payments.
    */
   private static final char[] text65 = "\r\n\t\t\t\t\t<wc:Payment>\r\n\t\t\t\t\t\t<wc:Id>".toCharArray();
   private static final char[] text66 = "</wc:Id>\r\n\t\t\t\t\t\t<wc:AttentionRequired>".toCharArray();
   private static final char[] text67 = "</wc:AttentionRequired>\r\n\t\t\t\t\t\t<wc:ApprovedAmount>".toCharArray();
   private static final char[] text68 = "</wc:ApprovedAmount>\r\n\t\t\t\t\t\t<wc:ApprovingAmount>".toCharArray();
   private static final char[] text69 = "</wc:ApprovingAmount>\r\n\t\t\t\t\t\t<wc:AvsCommonCode>".toCharArray();
   private static final char[] text70 = "</wc:AvsCommonCode>\r\n\t\t\t\t\t\t<wc:DepositedAmount>".toCharArray();
   private static final char[] text71 = "</wc:DepositedAmount>\r\n\t\t\t\t\t\t<wc:DepositingAmount>".toCharArray();
   private static final char[] text72 = "</wc:DepositingAmount>\r\n\t\t\t\t\t\t<wc:ExpectedAmount>".toCharArray();
   private static final char[] text73 = "</wc:ExpectedAmount>\r\n\t\t\t\t\t\t<wc:Expired>".toCharArray();
   private static final char[] text74 = "</wc:Expired>\r\n\t\t\t\t\t\t<wc:ReversingApprovedAmount>".toCharArray();
   private static final char[] text75 = "</wc:ReversingApprovedAmount>\r\n\t\t\t\t\t\t<wc:ReversingDepositedAmount>".toCharArray();
   private static final char[] text76 = "</wc:ReversingDepositedAmount>\r\n\t\t\t\t\t\t<wc:State>".toCharArray();
   private static final char[] text77 = "</wc:TimeCreated>\r\n\t\t\t\t\t\t<wc:TimeExpired>".toCharArray();
   private static final char[] text78 = "</wc:TimeExpired>\r\n\t\t\t\t\t\t<wc:TimeUpdated>".toCharArray();
   /**
    * Closes the looped Payment after TimeUpdated, again with no nested instruction Id.
    */
   private static final char[] text79 = "</wc:TimeUpdated>\r\n\t\t\t\t\t</wc:Payment>\r\n\t\t\t\t".toCharArray();
   /**
    * Closes PaymentEntity, DataArea and the root element. It is written only after every section
    * completes, so a skip-page return earlier ends the response without these closing tags.
    */
   private static final char[] text80 = "\r\n\t\t</wc:PaymentEntity>\r\n\t</wc:DataArea>\r\n</wc:ShowPaymentEntity>\r\n".toCharArray();
   /**
    * Passed to every EL evaluation; it is null because none of the expressions call EL functions.
    */
   private static ProtectedFunctionMapper functionMap = null;
   /**
    * Cache of the Boolean class for the if-tag tests, filled on first use. Two requests racing to
    * fill it both store the same Class object.
    */
   static Class class$java$lang$Boolean;
   /**
    * Same lazy cache for Object, the expected type of every set, out and forEach expression.
    */
   static Class class$java$lang$Object;

   /**
    * Returns the static array itself rather than a copy, so a caller that changes an element
    * changes it for every later caller.
    */
   public String[] getDependants() {
      return dependants;
   }

   /**
    * Hands the runtime the classVersion string.
    */
   public String getVersionInformation() {
      return classVersion;
   }

   /**
    * Hands the runtime the debugClassFile flag.
    */
   public boolean isDebugClassFile() {
      return debugClassFile;
   }

   /**
    * Renders the response in a fixed order: header, credit section, payment section, then the
    * instruction section with its three loops, then the closing text. A helper or tag that reports
    * skip-page makes it return at once, and any other failure goes to the outer catch.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      JspFactory _jspxFactory = null;
      PageContext pageContext = null;
      JspWriter out = null;
      // the page's original writer, kept apart from body writers popped in tag error handling
      JspWriter _jspx_out = null;

      try {
         // The default JspFactory creates the page context and later takes it back. The factory is
         // kept in a local so the finally block can release what it handed out.
         _jspxFactory = JspFactory.getDefaultFactory();
         // Set before the page context and its writer exist, so the content type is in place
         // before any body text can be committed.
         response.setContentType("text/html");
         // The arguments mean no error page URL, a session is required, an 8192-character buffer,
         // and autoflush on. Once more than 8192 characters have been written, the earlier output
         // is flushed, and the outer catch can then clear only what is still buffered.
         pageContext = _jspxFactory.getPageContext(this, request, response, (String)null, true, 8192, true);
         pageContext.getServletContext();
         pageContext.getServletConfig();
         pageContext.getSession();
         // All fragments and printed values below go through this buffered writer, until a tag
         // error handler swaps it.
         out = pageContext.getOut();
         _jspx_out = out;
         out.write(text1);
         out.write(text1);
         out.write(text1);
         out.write(text1);
         // The pattern gives 24-hour local time to the second, with a literal T and no zone or
         // milliseconds. The formatter is local to the request because SimpleDateFormat keeps
         // mutable state and must not be shared between threads. Every timestamp on the page goes
         // through this one instance.
         SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
         // Captured once, so CreationDateTime and BODID carry the same instant.
         String formattedNow = formatter.format(new Date());
         out.write(text1);
         // The three set tags copy credit, payment and paymentInstruction from RequestProperties
         // into page scope. They must run before the if tests below, which read those names.
         if (this.setTag_0(pageContext)) {
            return;
         }

         out.write(text1);
         if (this.setTag_1(pageContext)) {
            return;
         }

         out.write(text1);
         if (this.setTag_2(pageContext)) {
            return;
         }

         out.write(text2);
         out.print(formattedNow);
         out.write(text3);
         // BODID starts with the same timestamp, and outTag_0 then appends the bracketed display
         // name. A user whose display name is guest gives the timestamp followed directly by
         // [guest].
         out.print(formattedNow);
         if (this.outTag_0(pageContext)) {
            return;
         }

         out.write(text4);
         // Top-level if with no parent tag; its body is the whole Credit element.
         IfTag _jspx_th_c_if_0 = new IfTag();
         _jspx_th_c_if_0.setPageContext(pageContext);
         _jspx_th_c_if_0.setParent((Tag)null);
         // EL empty is true for null, an empty string or an empty collection, so the Credit
         // element is left out when RequestProperties has no usable credit.
         _jspx_th_c_if_0.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${!empty credit}", class$java$lang$Boolean == null ? (class$java$lang$Boolean = class$("java.lang.Boolean")) : class$java$lang$Boolean, pageContext, functionMap));
         int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
         // doStartTag returns 0 (SKIP_BODY) when the test fails, which skips the body, and 1
         // (EVAL_BODY_INCLUDE) when it passes.
         if (_jspx_eval_c_if_0 != 0) {
            do {
               out.write(text5);
               // timeCreated and timeUpdated must hold this credit's values before they are
               // formatted further down the body.
               if (this.setTag_3(_jspx_th_c_if_0, pageContext)) {
                  return;
               }

               out.write(text5);
               if (this.setTag_4(_jspx_th_c_if_0, pageContext)) {
                  return;
               }

               out.write(text6);
               if (this.outTag_1(_jspx_th_c_if_0, pageContext)) {
                  return;
               }

               out.write(text7);
               if (this.outTag_2(_jspx_th_c_if_0, pageContext)) {
                  return;
               }

               out.write(text8);
               if (this.outTag_3(_jspx_th_c_if_0, pageContext)) {
                  return;
               }

               out.write(text9);
               if (this.outTag_4(_jspx_th_c_if_0, pageContext)) {
                  return;
               }

               out.write(text10);
               if (this.outTag_5(_jspx_th_c_if_0, pageContext)) {
                  return;
               }

               out.write(text11);
               if (this.outTag_6(_jspx_th_c_if_0, pageContext)) {
                  return;
               }

               out.write(text12);
               // The page attribute must be a Long of epoch milliseconds. If the credit's
               // timeCreated is null, the set tag removes the attribute, the cast yields null,
               // unboxing throws NullPointerException and the outer catch handles it. A value of
               // another type throws ClassCastException and takes the same route.
               out.print(formatter.format(new Date((Long)pageContext.getAttribute("timeCreated"))));
               out.write(text13);
               out.print(formatter.format(new Date((Long)pageContext.getAttribute("timeUpdated"))));
               out.write(text14);
               if (this.outTag_7(_jspx_th_c_if_0, pageContext)) {
                  return;
               }

               out.write(text15);
               // IfTag's doAfterBody returns SKIP_BODY, so this do-while body runs once; only 2
               // (EVAL_BODY_AGAIN) would repeat it.
               int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
               if (evalDoAfterBody != 2) {
                  break;
               }
            } while(true);
         }

         // 5 is Tag.SKIP_PAGE. The tag is released before returning, and nothing more of the page
         // is written.
         if (_jspx_th_c_if_0.doEndTag() == 5) {
            _jspx_th_c_if_0.release();
            return;
         }

         // Release on the normal path too, so the if tag is released on exactly one of its two
         // exits.
         _jspx_th_c_if_0.release();
         out.write(text16);
         // Payment section. It is built like the credit section but prints three timestamps
         // instead of two.
         IfTag _jspx_th_c_if_1 = new IfTag();
         _jspx_th_c_if_1.setPageContext(pageContext);
         _jspx_th_c_if_1.setParent((Tag)null);
         // Skipped when payment is null or empty, as with the credit test.
         _jspx_th_c_if_1.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${!empty payment}", class$java$lang$Boolean == null ? (class$java$lang$Boolean = class$("java.lang.Boolean")) : class$java$lang$Boolean, pageContext, functionMap));
         int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
         if (_jspx_eval_c_if_1 != 0) {
            do {
               out.write(text5);
               // These set tags overwrite any timeCreated and timeUpdated that the credit section
               // left and add timeExpired; all three must be set before the body formats them.
               if (this.setTag_5(_jspx_th_c_if_1, pageContext)) {
                  return;
               }

               out.write(text5);
               if (this.setTag_6(_jspx_th_c_if_1, pageContext)) {
                  return;
               }

               out.write(text5);
               if (this.setTag_7(_jspx_th_c_if_1, pageContext)) {
                  return;
               }

               out.write(text17);
               if (this.outTag_8(_jspx_th_c_if_1, pageContext)) {
                  return;
               }

               out.write(text18);
               if (this.outTag_9(_jspx_th_c_if_1, pageContext)) {
                  return;
               }

               out.write(text19);
               if (this.outTag_10(_jspx_th_c_if_1, pageContext)) {
                  return;
               }

               out.write(text20);
               if (this.outTag_11(_jspx_th_c_if_1, pageContext)) {
                  return;
               }

               out.write(text21);
               if (this.outTag_12(_jspx_th_c_if_1, pageContext)) {
                  return;
               }

               out.write(text22);
               if (this.outTag_13(_jspx_th_c_if_1, pageContext)) {
                  return;
               }

               out.write(text23);
               if (this.outTag_14(_jspx_th_c_if_1, pageContext)) {
                  return;
               }

               out.write(text24);
               if (this.outTag_15(_jspx_th_c_if_1, pageContext)) {
                  return;
               }

               out.write(text25);
               if (this.outTag_16(_jspx_th_c_if_1, pageContext)) {
                  return;
               }

               out.write(text26);
               if (this.outTag_17(_jspx_th_c_if_1, pageContext)) {
                  return;
               }

               out.write(text27);
               if (this.outTag_18(_jspx_th_c_if_1, pageContext)) {
                  return;
               }

               out.write(text28);
               if (this.outTag_19(_jspx_th_c_if_1, pageContext)) {
                  return;
               }

               out.write(text12);
               // Reads the three timestamps the set tags just stored. The same non-null Long
               // requirement as in the credit section applies to each one, including timeExpired.
               out.print(formatter.format(new Date((Long)pageContext.getAttribute("timeCreated"))));
               out.write(text29);
               out.print(formatter.format(new Date((Long)pageContext.getAttribute("timeExpired"))));
               out.write(text30);
               out.print(formatter.format(new Date((Long)pageContext.getAttribute("timeUpdated"))));
               out.write(text14);
               if (this.outTag_20(_jspx_th_c_if_1, pageContext)) {
                  return;
               }

               out.write(text31);
               int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
               if (evalDoAfterBody != 2) {
                  break;
               }
            } while(true);
         }

         if (_jspx_th_c_if_1.doEndTag() == 5) {
            _jspx_th_c_if_1.release();
            return;
         }

         _jspx_th_c_if_1.release();
         out.write(text16);
         // Payment instruction section: the instruction's own fields, then ExtendedData, then
         // loops over the instruction's credits and payments.
         IfTag _jspx_th_c_if_2 = new IfTag();
         _jspx_th_c_if_2.setPageContext(pageContext);
         _jspx_th_c_if_2.setParent((Tag)null);
         _jspx_th_c_if_2.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${!empty paymentInstruction}", class$java$lang$Boolean == null ? (class$java$lang$Boolean = class$("java.lang.Boolean")) : class$java$lang$Boolean, pageContext, functionMap));
         int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
         if (_jspx_eval_c_if_2 != 0) {
            do {
               out.write(text5);
               // timeCreated and timeUpdated now take the instruction's values. The loops below
               // overwrite them for each item, but only after the instruction's own timestamps
               // have been printed.
               if (this.setTag_8(_jspx_th_c_if_2, pageContext)) {
                  return;
               }

               out.write(text5);
               if (this.setTag_9(_jspx_th_c_if_2, pageContext)) {
                  return;
               }

               out.write(text32);
               if (this.outTag_21(_jspx_th_c_if_2, pageContext)) {
                  return;
               }

               out.write(text33);
               if (this.outTag_22(_jspx_th_c_if_2, pageContext)) {
                  return;
               }

               out.write(text34);
               if (this.outTag_23(_jspx_th_c_if_2, pageContext)) {
                  return;
               }

               out.write(text35);
               if (this.outTag_24(_jspx_th_c_if_2, pageContext)) {
                  return;
               }

               // text20 is reused from the payment section to step from ApprovedAmount to
               // ApprovingAmount inside the instruction.
               out.write(text20);
               if (this.outTag_25(_jspx_th_c_if_2, pageContext)) {
                  return;
               }

               out.write(text36);
               if (this.outTag_26(_jspx_th_c_if_2, pageContext)) {
                  return;
               }

               out.write(text8);
               if (this.outTag_27(_jspx_th_c_if_2, pageContext)) {
                  return;
               }

               out.write(text37);
               if (this.outTag_28(_jspx_th_c_if_2, pageContext)) {
                  return;
               }

               out.write(text38);
               if (this.outTag_29(_jspx_th_c_if_2, pageContext)) {
                  return;
               }

               out.write(text23);
               if (this.outTag_30(_jspx_th_c_if_2, pageContext)) {
                  return;
               }

               out.write(text39);
               if (this.outTag_31(_jspx_th_c_if_2, pageContext)) {
                  return;
               }

               out.write(text40);
               if (this.outTag_32(_jspx_th_c_if_2, pageContext)) {
                  return;
               }

               out.write(text41);
               if (this.outTag_33(_jspx_th_c_if_2, pageContext)) {
                  return;
               }

               out.write(text42);
               if (this.outTag_34(_jspx_th_c_if_2, pageContext)) {
                  return;
               }

               out.write(text43);
               if (this.outTag_35(_jspx_th_c_if_2, pageContext)) {
                  return;
               }

               out.write(text44);
               if (this.outTag_36(_jspx_th_c_if_2, pageContext)) {
                  return;
               }

               out.write(text45);
               if (this.outTag_37(_jspx_th_c_if_2, pageContext)) {
                  return;
               }

               out.write(text46);
               if (this.outTag_38(_jspx_th_c_if_2, pageContext)) {
                  return;
               }

               out.write(text47);
               if (this.outTag_39(_jspx_th_c_if_2, pageContext)) {
                  return;
               }

               out.write(text48);
               if (this.outTag_40(_jspx_th_c_if_2, pageContext)) {
                  return;
               }

               out.write(text49);
               // The instruction's timestamps are formatted here, before the loops overwrite the
               // same page attributes.
               out.print(formatter.format(new Date((Long)pageContext.getAttribute("timeCreated"))));
               out.write(text13);
               out.print(formatter.format(new Date((Long)pageContext.getAttribute("timeUpdated"))));
               out.write(text50);
               // Writes one NameValuePair per extended data item; a true result means a tag inside
               // it asked to skip the page.
               if (this.forEachTag_0(_jspx_th_c_if_2, pageContext)) {
                  return;
               }

               out.write(text54);
               // Loops over the instruction's credits under the name credit, replacing the page
               // attribute the top-level credit section read. That section has already been
               // written, so its output is not affected.
               ForEachTag _jspx_th_c_forEach_1 = new ForEachTag();
               _jspx_th_c_forEach_1.setPageContext(pageContext);
               _jspx_th_c_forEach_1.setParent(_jspx_th_c_if_2);
               _jspx_th_c_forEach_1.setVar("credit");
               // When credits is null or empty, doStartTag returns 0 and no Credit elements are
               // written.
               _jspx_th_c_forEach_1.setItems(PageContextImpl.proprietaryEvaluate("${paymentInstruction.credits}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
               // A one-element array lets helper methods change the count of pushed body writers
               // in place; the catch block pops that many.
               int[] _jspx_push_body_count_c_forEach_1 = new int[]{0};

               try {
                  int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
                  if (_jspx_eval_c_forEach_1 != 0) {
                     do {
                        out.write(text55);
                        // Reset for each credit, so every Credit prints its own timestamps rather
                        // than the instruction's or those of the previous credit.
                        if (this.setTag_10(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                           return;
                        }

                        out.write(text55);
                        if (this.setTag_11(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                           return;
                        }

                        out.write(text56);
                        if (this.outTag_43(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                           return;
                        }

                        out.write(text57);
                        if (this.outTag_44(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                           return;
                        }

                        out.write(text58);
                        if (this.outTag_45(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                           return;
                        }

                        out.write(text59);
                        if (this.outTag_46(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                           return;
                        }

                        out.write(text60);
                        if (this.outTag_47(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                           return;
                        }

                        out.write(text61);
                        if (this.outTag_48(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                           return;
                        }

                        out.write(text62);
                        out.print(formatter.format(new Date((Long)pageContext.getAttribute("timeCreated"))));
                        out.write(text63);
                        out.print(formatter.format(new Date((Long)pageContext.getAttribute("timeUpdated"))));
                        out.write(text64);
                        // ForEachTag returns 2 (EVAL_BODY_AGAIN) while items remain, moving credit
                        // to the next item before the body repeats.
                        int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                        if (evalDoAfterBody != 2) {
                           break;
                        }
                     } while(true);
                  }

                  // A skip-page result from the loop tag ends the request after the tag is
                  // released; doFinally still runs as control leaves the try.
                  if (_jspx_th_c_forEach_1.doEndTag() == 5) {
                     _jspx_th_c_forEach_1.release();
                     return;
                  }
               } catch (Throwable e) {
                  // The post-decrement pops exactly as many body writers as were counted: with a
                  // count of 2 it pops twice and ends at -1. Reassigning out sends the writes
                  // after the loop to the restored writer.
                  while(_jspx_push_body_count_c_forEach_1[0]-- > 0) {
                     out = pageContext.popBody();
                  }

                  // The loop tag decides what to do with the error; if it rethrows, the outer
                  // catch takes over.
                  _jspx_th_c_forEach_1.doCatch(e);
               } finally {
                  // Runs on every exit from the try, including the early returns, so the loop tag
                  // can drop its iteration state.
                  _jspx_th_c_forEach_1.doFinally();
               }

               // Reached only when the loop finished normally or doCatch did not rethrow.
               _jspx_th_c_forEach_1.release();
               out.write(text5);
               // The same loop pattern for the instruction's payments, under the name payment.
               ForEachTag _jspx_th_c_forEach_2 = new ForEachTag();
               _jspx_th_c_forEach_2.setPageContext(pageContext);
               _jspx_th_c_forEach_2.setParent(_jspx_th_c_if_2);
               _jspx_th_c_forEach_2.setVar("payment");
               _jspx_th_c_forEach_2.setItems(PageContextImpl.proprietaryEvaluate("${paymentInstruction.payments}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
               int[] _jspx_push_body_count_c_forEach_2 = new int[]{0};

               try {
                  int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
                  if (_jspx_eval_c_forEach_2 != 0) {
                     do {
                        out.write(text55);
                        if (this.setTag_12(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2)) {
                           return;
                        }

                        out.write(text55);
                        if (this.setTag_13(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2)) {
                           return;
                        }

                        out.write(text55);
                        // Three timestamps for each payment, all set before this item's body
                        // formats them.
                        if (this.setTag_14(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2)) {
                           return;
                        }

                        out.write(text65);
                        if (this.outTag_49(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2)) {
                           return;
                        }

                        out.write(text66);
                        if (this.outTag_50(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2)) {
                           return;
                        }

                        out.write(text67);
                        if (this.outTag_51(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2)) {
                           return;
                        }

                        out.write(text68);
                        if (this.outTag_52(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2)) {
                           return;
                        }

                        out.write(text69);
                        if (this.outTag_53(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2)) {
                           return;
                        }

                        out.write(text70);
                        if (this.outTag_54(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2)) {
                           return;
                        }

                        out.write(text71);
                        if (this.outTag_55(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2)) {
                           return;
                        }

                        out.write(text72);
                        if (this.outTag_56(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2)) {
                           return;
                        }

                        out.write(text73);
                        if (this.outTag_57(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2)) {
                           return;
                        }

                        out.write(text74);
                        if (this.outTag_58(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2)) {
                           return;
                        }

                        out.write(text75);
                        if (this.outTag_59(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2)) {
                           return;
                        }

                        out.write(text76);
                        if (this.outTag_60(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2)) {
                           return;
                        }

                        out.write(text62);
                        // Formatted from the current payment's attributes, each needing a non-null
                        // Long as in the top-level sections.
                        out.print(formatter.format(new Date((Long)pageContext.getAttribute("timeCreated"))));
                        out.write(text77);
                        out.print(formatter.format(new Date((Long)pageContext.getAttribute("timeExpired"))));
                        out.write(text78);
                        out.print(formatter.format(new Date((Long)pageContext.getAttribute("timeUpdated"))));
                        out.write(text79);
                        int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
                        if (evalDoAfterBody != 2) {
                           break;
                        }
                     } while(true);
                  }

                  if (_jspx_th_c_forEach_2.doEndTag() == 5) {
                     _jspx_th_c_forEach_2.release();
                     return;
                  }
               } catch (Throwable e) {
                  while(_jspx_push_body_count_c_forEach_2[0]-- > 0) {
                     out = pageContext.popBody();
                  }

                  _jspx_th_c_forEach_2.doCatch(e);
               } finally {
                  _jspx_th_c_forEach_2.doFinally();
               }

               _jspx_th_c_forEach_2.release();
               out.write(text16);
               // Ends the instruction if body after one pass, as with the other if tags.
               int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
               if (evalDoAfterBody != 2) {
                  break;
               }
            } while(true);
         }

         if (_jspx_th_c_if_2.doEndTag() == 5) {
            _jspx_th_c_if_2.release();
            return;
         }

         _jspx_th_c_if_2.release();
         // Closing text; reached only when no tag asked to skip the page.
         out.write(text80);
      } catch (Throwable e) {
         // SkipPageException is a normal way to stop the page, not an error; every other Throwable
         // is reported.
         if (!(e instanceof SkipPageException)) {
            JspWriter errorOut = _jspx_out;
            // Discards what is still buffered on the original writer so partial XML does not come
            // before the error output. clearBuffer, unlike clear, does not throw when earlier
            // content has already been flushed.
            if (errorOut != null && errorOut.getBufferSize() != 0) {
               errorOut.clearBuffer();
            }

            if (pageContext != null) {
               // Hands the exception to the page context's error handling; pageContext is still
               // null only if obtaining the factory or the page context failed.
               pageContext.handlePageException(e);
            }
            return;
         }

         // Runtime-specific skip exceptions print a stack trace only when tracing is enabled.
         if (e instanceof WsSkipPageException) {
            WsSkipPageException skipPageException = (WsSkipPageException)e;
            skipPageException.printStackTraceIfTraceEnabled();
         }

         return;
      } finally {
         // Runs after every return above, including the skip-page ones. The null check covers a
         // failure before the factory was obtained.
         if (_jspxFactory != null) {
            _jspxFactory.releasePageContext(pageContext);
         }

      }

   }

   /**
    * Stores RequestProperties.credit in page scope as credit; a c:set without a scope uses page
    * scope, and a null value removes the name instead. Returns true only when doEndTag reports
    * SKIP_PAGE (5), which tells _jspService to stop.
    */
   private boolean setTag_0(PageContext pageContext) throws Throwable {
      pageContext.getOut();
      SetTag _jspx_th_c_set_0 = new SetTag();
      _jspx_th_c_set_0.setPageContext(pageContext);
      _jspx_th_c_set_0.setParent((Tag)null);
      _jspx_th_c_set_0.setVar("credit");
      _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${RequestProperties.credit}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      // c:set has no body, so the start result is ignored; doEndTag does the storing.
      _jspx_th_c_set_0.doStartTag();
      if (_jspx_th_c_set_0.doEndTag() == 5) {
         _jspx_th_c_set_0.release();
         return true;
      } else {
         _jspx_th_c_set_0.release();
         return false;
      }
   }

   /**
    * Does the same for RequestProperties.payment under the name payment, which the payment
    * section's empty test reads.
    */
   private boolean setTag_1(PageContext pageContext) throws Throwable {
      pageContext.getOut();
      SetTag _jspx_th_c_set_1 = new SetTag();
      _jspx_th_c_set_1.setPageContext(pageContext);
      _jspx_th_c_set_1.setParent((Tag)null);
      _jspx_th_c_set_1.setVar("payment");
      _jspx_th_c_set_1.setValue(PageContextImpl.proprietaryEvaluate("${RequestProperties.payment}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_set_1.doStartTag();
      if (_jspx_th_c_set_1.doEndTag() == 5) {
         _jspx_th_c_set_1.release();
         return true;
      } else {
         _jspx_th_c_set_1.release();
         return false;
      }
   }

   /**
    * Stores RequestProperties.paymentInstruction as paymentInstruction; the instruction section's
    * test, its field outputs and all three of its loops read this name.
    */
   private boolean setTag_2(PageContext pageContext) throws Throwable {
      pageContext.getOut();
      SetTag _jspx_th_c_set_2 = new SetTag();
      _jspx_th_c_set_2.setPageContext(pageContext);
      _jspx_th_c_set_2.setParent((Tag)null);
      _jspx_th_c_set_2.setVar("paymentInstruction");
      _jspx_th_c_set_2.setValue(PageContextImpl.proprietaryEvaluate("${RequestProperties.paymentInstruction}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_set_2.doStartTag();
      if (_jspx_th_c_set_2.doEndTag() == 5) {
         _jspx_th_c_set_2.release();
         return true;
      } else {
         _jspx_th_c_set_2.release();
         return false;
      }
   }

   /**
    * Writes a composite expression of literal brackets around the user's display name. c:out
    * escapes XML by default, so a name A&B comes out as [A&amp;B], and a null name leaves just [].
    */
   private boolean outTag_0(PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_0 = new OutTag();
      _jspx_th_c_out_0.setPageContext(pageContext);
      _jspx_th_c_out_0.setParent((Tag)null);
      _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("[${CommandContext.user.displayName}]", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_0.doStartTag();
      if (_jspx_th_c_out_0.doEndTag() == 5) {
         _jspx_th_c_out_0.release();
         return true;
      } else {
         _jspx_th_c_out_0.release();
         return false;
      }
   }

   /**
    * Sets timeCreated from the top-level credit, with the credit if tag as parent; the credit body
    * formats this attribute after the state field.
    */
   private boolean setTag_3(JspTag _jspx_th_c_if_0, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      SetTag _jspx_th_c_set_3 = new SetTag();
      _jspx_th_c_set_3.setPageContext(pageContext);
      _jspx_th_c_set_3.setParent((Tag)_jspx_th_c_if_0);
      _jspx_th_c_set_3.setVar("timeCreated");
      _jspx_th_c_set_3.setValue(PageContextImpl.proprietaryEvaluate("${credit.timeCreated}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_set_3.doStartTag();
      if (_jspx_th_c_set_3.doEndTag() == 5) {
         _jspx_th_c_set_3.release();
         return true;
      } else {
         _jspx_th_c_set_3.release();
         return false;
      }
   }

   /**
    * Sets timeUpdated from the top-level credit; it must hold a Long when the credit body formats
    * it.
    */
   private boolean setTag_4(JspTag _jspx_th_c_if_0, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      SetTag _jspx_th_c_set_4 = new SetTag();
      _jspx_th_c_set_4.setPageContext(pageContext);
      _jspx_th_c_set_4.setParent((Tag)_jspx_th_c_if_0);
      _jspx_th_c_set_4.setVar("timeUpdated");
      _jspx_th_c_set_4.setValue(PageContextImpl.proprietaryEvaluate("${credit.timeUpdated}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_set_4.doStartTag();
      if (_jspx_th_c_set_4.doEndTag() == 5) {
         _jspx_th_c_set_4.release();
         return true;
      } else {
         _jspx_th_c_set_4.release();
         return false;
      }
   }

   /**
    * Writes credit.id inside Id, between text6 and text7; c:out escapes the value and writes
    * nothing when it is null, since no default is set.
    */
   private boolean outTag_1(JspTag _jspx_th_c_if_0, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_1 = new OutTag();
      _jspx_th_c_out_1.setPageContext(pageContext);
      _jspx_th_c_out_1.setParent((Tag)_jspx_th_c_if_0);
      _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${credit.id}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_1.doStartTag();
      if (_jspx_th_c_out_1.doEndTag() == 5) {
         _jspx_th_c_out_1.release();
         return true;
      } else {
         _jspx_th_c_out_1.release();
         return false;
      }
   }

   /**
    * Writes credit.creditedAmount inside CreditedAmount, using the value's string form after
    * escaping.
    */
   private boolean outTag_2(JspTag _jspx_th_c_if_0, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_2 = new OutTag();
      _jspx_th_c_out_2.setPageContext(pageContext);
      _jspx_th_c_out_2.setParent((Tag)_jspx_th_c_if_0);
      _jspx_th_c_out_2.setValue(PageContextImpl.proprietaryEvaluate("${credit.creditedAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_2.doStartTag();
      if (_jspx_th_c_out_2.doEndTag() == 5) {
         _jspx_th_c_out_2.release();
         return true;
      } else {
         _jspx_th_c_out_2.release();
         return false;
      }
   }

   /**
    * Writes credit.creditingAmount between text8 and text9, inside CreditingAmount.
    */
   private boolean outTag_3(JspTag _jspx_th_c_if_0, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_3 = new OutTag();
      _jspx_th_c_out_3.setPageContext(pageContext);
      _jspx_th_c_out_3.setParent((Tag)_jspx_th_c_if_0);
      _jspx_th_c_out_3.setValue(PageContextImpl.proprietaryEvaluate("${credit.creditingAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_3.doStartTag();
      if (_jspx_th_c_out_3.doEndTag() == 5) {
         _jspx_th_c_out_3.release();
         return true;
      } else {
         _jspx_th_c_out_3.release();
         return false;
      }
   }

   /**
    * Writes credit.expectedAmount inside ExpectedAmount; text10 then moves on to
    * ReversingCreditedAmount.
    */
   private boolean outTag_4(JspTag _jspx_th_c_if_0, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_4 = new OutTag();
      _jspx_th_c_out_4.setPageContext(pageContext);
      _jspx_th_c_out_4.setParent((Tag)_jspx_th_c_if_0);
      _jspx_th_c_out_4.setValue(PageContextImpl.proprietaryEvaluate("${credit.expectedAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_4.doStartTag();
      if (_jspx_th_c_out_4.doEndTag() == 5) {
         _jspx_th_c_out_4.release();
         return true;
      } else {
         _jspx_th_c_out_4.release();
         return false;
      }
   }

   /**
    * Writes credit.reversingCreditedAmount, the last amount in the top-level credit before State.
    */
   private boolean outTag_5(JspTag _jspx_th_c_if_0, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_5 = new OutTag();
      _jspx_th_c_out_5.setPageContext(pageContext);
      _jspx_th_c_out_5.setParent((Tag)_jspx_th_c_if_0);
      _jspx_th_c_out_5.setValue(PageContextImpl.proprietaryEvaluate("${credit.reversingCreditedAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_5.doStartTag();
      if (_jspx_th_c_out_5.doEndTag() == 5) {
         _jspx_th_c_out_5.release();
         return true;
      } else {
         _jspx_th_c_out_5.release();
         return false;
      }
   }

   /**
    * Writes credit.state inside State; text12 then closes it and opens TimeCreated.
    */
   private boolean outTag_6(JspTag _jspx_th_c_if_0, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_6 = new OutTag();
      _jspx_th_c_out_6.setPageContext(pageContext);
      _jspx_th_c_out_6.setParent((Tag)_jspx_th_c_if_0);
      _jspx_th_c_out_6.setValue(PageContextImpl.proprietaryEvaluate("${credit.state}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_6.doStartTag();
      if (_jspx_th_c_out_6.doEndTag() == 5) {
         _jspx_th_c_out_6.release();
         return true;
      } else {
         _jspx_th_c_out_6.release();
         return false;
      }
   }

   /**
    * Writes the id of the credit's instruction. EL property access stops at null, so a credit with
    * no instruction gives an empty Id instead of an error.
    */
   private boolean outTag_7(JspTag _jspx_th_c_if_0, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_7 = new OutTag();
      _jspx_th_c_out_7.setPageContext(pageContext);
      _jspx_th_c_out_7.setParent((Tag)_jspx_th_c_if_0);
      _jspx_th_c_out_7.setValue(PageContextImpl.proprietaryEvaluate("${credit.paymentInstruction.id}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_7.doStartTag();
      if (_jspx_th_c_out_7.doEndTag() == 5) {
         _jspx_th_c_out_7.release();
         return true;
      } else {
         _jspx_th_c_out_7.release();
         return false;
      }
   }

   /**
    * Sets timeCreated from the top-level payment, replacing any value the credit section stored
    * under the same name.
    */
   private boolean setTag_5(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      SetTag _jspx_th_c_set_5 = new SetTag();
      _jspx_th_c_set_5.setPageContext(pageContext);
      _jspx_th_c_set_5.setParent((Tag)_jspx_th_c_if_1);
      _jspx_th_c_set_5.setVar("timeCreated");
      _jspx_th_c_set_5.setValue(PageContextImpl.proprietaryEvaluate("${payment.timeCreated}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_set_5.doStartTag();
      if (_jspx_th_c_set_5.doEndTag() == 5) {
         _jspx_th_c_set_5.release();
         return true;
      } else {
         _jspx_th_c_set_5.release();
         return false;
      }
   }

   /**
    * Sets timeExpired from the top-level payment; only payments use this name, and it is formatted
    * between text29 and text30.
    */
   private boolean setTag_6(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      SetTag _jspx_th_c_set_6 = new SetTag();
      _jspx_th_c_set_6.setPageContext(pageContext);
      _jspx_th_c_set_6.setParent((Tag)_jspx_th_c_if_1);
      _jspx_th_c_set_6.setVar("timeExpired");
      _jspx_th_c_set_6.setValue(PageContextImpl.proprietaryEvaluate("${payment.timeExpired}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_set_6.doStartTag();
      if (_jspx_th_c_set_6.doEndTag() == 5) {
         _jspx_th_c_set_6.release();
         return true;
      } else {
         _jspx_th_c_set_6.release();
         return false;
      }
   }

   /**
    * Sets timeUpdated from the top-level payment, the last of the three timestamps formatted in
    * the payment body.
    */
   private boolean setTag_7(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      SetTag _jspx_th_c_set_7 = new SetTag();
      _jspx_th_c_set_7.setPageContext(pageContext);
      _jspx_th_c_set_7.setParent((Tag)_jspx_th_c_if_1);
      _jspx_th_c_set_7.setVar("timeUpdated");
      _jspx_th_c_set_7.setValue(PageContextImpl.proprietaryEvaluate("${payment.timeUpdated}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_set_7.doStartTag();
      if (_jspx_th_c_set_7.doEndTag() == 5) {
         _jspx_th_c_set_7.release();
         return true;
      } else {
         _jspx_th_c_set_7.release();
         return false;
      }
   }

   /**
    * Writes payment.id inside the top-level Payment's Id.
    */
   private boolean outTag_8(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_8 = new OutTag();
      _jspx_th_c_out_8.setPageContext(pageContext);
      _jspx_th_c_out_8.setParent((Tag)_jspx_th_c_if_1);
      _jspx_th_c_out_8.setValue(PageContextImpl.proprietaryEvaluate("${payment.id}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_8.doStartTag();
      if (_jspx_th_c_out_8.doEndTag() == 5) {
         _jspx_th_c_out_8.release();
         return true;
      } else {
         _jspx_th_c_out_8.release();
         return false;
      }
   }

   /**
    * Writes the paymentRequiresAttention property into the AttentionRequired element; a Boolean
    * appears as true or false.
    */
   private boolean outTag_9(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_9 = new OutTag();
      _jspx_th_c_out_9.setPageContext(pageContext);
      _jspx_th_c_out_9.setParent((Tag)_jspx_th_c_if_1);
      _jspx_th_c_out_9.setValue(PageContextImpl.proprietaryEvaluate("${payment.paymentRequiresAttention}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_9.doStartTag();
      if (_jspx_th_c_out_9.doEndTag() == 5) {
         _jspx_th_c_out_9.release();
         return true;
      } else {
         _jspx_th_c_out_9.release();
         return false;
      }
   }

   /**
    * Writes payment.approvedAmount between text19 and text20.
    */
   private boolean outTag_10(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_10 = new OutTag();
      _jspx_th_c_out_10.setPageContext(pageContext);
      _jspx_th_c_out_10.setParent((Tag)_jspx_th_c_if_1);
      _jspx_th_c_out_10.setValue(PageContextImpl.proprietaryEvaluate("${payment.approvedAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_10.doStartTag();
      if (_jspx_th_c_out_10.doEndTag() == 5) {
         _jspx_th_c_out_10.release();
         return true;
      } else {
         _jspx_th_c_out_10.release();
         return false;
      }
   }

   /**
    * Writes payment.approvingAmount inside ApprovingAmount; text21 then moves on to AvsCommonCode.
    */
   private boolean outTag_11(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_11 = new OutTag();
      _jspx_th_c_out_11.setPageContext(pageContext);
      _jspx_th_c_out_11.setParent((Tag)_jspx_th_c_if_1);
      _jspx_th_c_out_11.setValue(PageContextImpl.proprietaryEvaluate("${payment.approvingAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_11.doStartTag();
      if (_jspx_th_c_out_11.doEndTag() == 5) {
         _jspx_th_c_out_11.release();
         return true;
      } else {
         _jspx_th_c_out_11.release();
         return false;
      }
   }

   /**
    * Writes payment.avsCommonCode as its escaped string form.
    */
   private boolean outTag_12(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_12 = new OutTag();
      _jspx_th_c_out_12.setPageContext(pageContext);
      _jspx_th_c_out_12.setParent((Tag)_jspx_th_c_if_1);
      _jspx_th_c_out_12.setValue(PageContextImpl.proprietaryEvaluate("${payment.avsCommonCode}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_12.doStartTag();
      if (_jspx_th_c_out_12.doEndTag() == 5) {
         _jspx_th_c_out_12.release();
         return true;
      } else {
         _jspx_th_c_out_12.release();
         return false;
      }
   }

   /**
    * Writes payment.depositedAmount; text23, which follows, is shared with the instruction
    * section.
    */
   private boolean outTag_13(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_13 = new OutTag();
      _jspx_th_c_out_13.setPageContext(pageContext);
      _jspx_th_c_out_13.setParent((Tag)_jspx_th_c_if_1);
      _jspx_th_c_out_13.setValue(PageContextImpl.proprietaryEvaluate("${payment.depositedAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_13.doStartTag();
      if (_jspx_th_c_out_13.doEndTag() == 5) {
         _jspx_th_c_out_13.release();
         return true;
      } else {
         _jspx_th_c_out_13.release();
         return false;
      }
   }

   /**
    * Writes payment.depositingAmount before text24 steps to ExpectedAmount.
    */
   private boolean outTag_14(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_14 = new OutTag();
      _jspx_th_c_out_14.setPageContext(pageContext);
      _jspx_th_c_out_14.setParent((Tag)_jspx_th_c_if_1);
      _jspx_th_c_out_14.setValue(PageContextImpl.proprietaryEvaluate("${payment.depositingAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_14.doStartTag();
      if (_jspx_th_c_out_14.doEndTag() == 5) {
         _jspx_th_c_out_14.release();
         return true;
      } else {
         _jspx_th_c_out_14.release();
         return false;
      }
   }

   /**
    * Writes payment.expectedAmount inside ExpectedAmount.
    */
   private boolean outTag_15(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_15 = new OutTag();
      _jspx_th_c_out_15.setPageContext(pageContext);
      _jspx_th_c_out_15.setParent((Tag)_jspx_th_c_if_1);
      _jspx_th_c_out_15.setValue(PageContextImpl.proprietaryEvaluate("${payment.expectedAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_15.doStartTag();
      if (_jspx_th_c_out_15.doEndTag() == 5) {
         _jspx_th_c_out_15.release();
         return true;
      } else {
         _jspx_th_c_out_15.release();
         return false;
      }
   }

   /**
    * Writes the expired property into the Expired element; the timeExpired timestamp is printed
    * separately, later in the body.
    */
   private boolean outTag_16(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_16 = new OutTag();
      _jspx_th_c_out_16.setPageContext(pageContext);
      _jspx_th_c_out_16.setParent((Tag)_jspx_th_c_if_1);
      _jspx_th_c_out_16.setValue(PageContextImpl.proprietaryEvaluate("${payment.expired}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_16.doStartTag();
      if (_jspx_th_c_out_16.doEndTag() == 5) {
         _jspx_th_c_out_16.release();
         return true;
      } else {
         _jspx_th_c_out_16.release();
         return false;
      }
   }

   /**
    * Writes payment.reversingApprovedAmount between text26 and text27.
    */
   private boolean outTag_17(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_17 = new OutTag();
      _jspx_th_c_out_17.setPageContext(pageContext);
      _jspx_th_c_out_17.setParent((Tag)_jspx_th_c_if_1);
      _jspx_th_c_out_17.setValue(PageContextImpl.proprietaryEvaluate("${payment.reversingApprovedAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_17.doStartTag();
      if (_jspx_th_c_out_17.doEndTag() == 5) {
         _jspx_th_c_out_17.release();
         return true;
      } else {
         _jspx_th_c_out_17.release();
         return false;
      }
   }

   /**
    * Writes payment.reversingDepositedAmount, the last amount in the top-level payment before
    * State.
    */
   private boolean outTag_18(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_18 = new OutTag();
      _jspx_th_c_out_18.setPageContext(pageContext);
      _jspx_th_c_out_18.setParent((Tag)_jspx_th_c_if_1);
      _jspx_th_c_out_18.setValue(PageContextImpl.proprietaryEvaluate("${payment.reversingDepositedAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_18.doStartTag();
      if (_jspx_th_c_out_18.doEndTag() == 5) {
         _jspx_th_c_out_18.release();
         return true;
      } else {
         _jspx_th_c_out_18.release();
         return false;
      }
   }

   /**
    * Writes payment.state; the shared text12 then closes State and opens TimeCreated.
    */
   private boolean outTag_19(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_19 = new OutTag();
      _jspx_th_c_out_19.setPageContext(pageContext);
      _jspx_th_c_out_19.setParent((Tag)_jspx_th_c_if_1);
      _jspx_th_c_out_19.setValue(PageContextImpl.proprietaryEvaluate("${payment.state}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_19.doStartTag();
      if (_jspx_th_c_out_19.doEndTag() == 5) {
         _jspx_th_c_out_19.release();
         return true;
      } else {
         _jspx_th_c_out_19.release();
         return false;
      }
   }

   /**
    * Writes the id of the payment's instruction into the nested Id; it is empty when the payment
    * has no instruction.
    */
   private boolean outTag_20(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_20 = new OutTag();
      _jspx_th_c_out_20.setPageContext(pageContext);
      _jspx_th_c_out_20.setParent((Tag)_jspx_th_c_if_1);
      _jspx_th_c_out_20.setValue(PageContextImpl.proprietaryEvaluate("${payment.paymentInstruction.id}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_20.doStartTag();
      if (_jspx_th_c_out_20.doEndTag() == 5) {
         _jspx_th_c_out_20.release();
         return true;
      } else {
         _jspx_th_c_out_20.release();
         return false;
      }
   }

   /**
    * Sets timeCreated from the instruction; it is printed before the credit loop overwrites it.
    */
   private boolean setTag_8(JspTag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      SetTag _jspx_th_c_set_8 = new SetTag();
      _jspx_th_c_set_8.setPageContext(pageContext);
      _jspx_th_c_set_8.setParent((Tag)_jspx_th_c_if_2);
      _jspx_th_c_set_8.setVar("timeCreated");
      _jspx_th_c_set_8.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.timeCreated}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_set_8.doStartTag();
      if (_jspx_th_c_set_8.doEndTag() == 5) {
         _jspx_th_c_set_8.release();
         return true;
      } else {
         _jspx_th_c_set_8.release();
         return false;
      }
   }

   /**
    * Sets timeUpdated from the instruction, for the instruction's own TimeUpdated element.
    */
   private boolean setTag_9(JspTag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      SetTag _jspx_th_c_set_9 = new SetTag();
      _jspx_th_c_set_9.setPageContext(pageContext);
      _jspx_th_c_set_9.setParent((Tag)_jspx_th_c_if_2);
      _jspx_th_c_set_9.setVar("timeUpdated");
      _jspx_th_c_set_9.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.timeUpdated}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_set_9.doStartTag();
      if (_jspx_th_c_set_9.doEndTag() == 5) {
         _jspx_th_c_set_9.release();
         return true;
      } else {
         _jspx_th_c_set_9.release();
         return false;
      }
   }

   /**
    * Writes paymentInstruction.id inside the top-level instruction's Id.
    */
   private boolean outTag_21(JspTag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_21 = new OutTag();
      _jspx_th_c_out_21.setPageContext(pageContext);
      _jspx_th_c_out_21.setParent((Tag)_jspx_th_c_if_2);
      _jspx_th_c_out_21.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.id}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_21.doStartTag();
      if (_jspx_th_c_out_21.doEndTag() == 5) {
         _jspx_th_c_out_21.release();
         return true;
      } else {
         _jspx_th_c_out_21.release();
         return false;
      }
   }

   /**
    * Writes paymentInstruction.accountNumber exactly as the property supplies it, with only XML
    * escaping applied.
    */
   private boolean outTag_22(JspTag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_22 = new OutTag();
      _jspx_th_c_out_22.setPageContext(pageContext);
      _jspx_th_c_out_22.setParent((Tag)_jspx_th_c_if_2);
      _jspx_th_c_out_22.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.accountNumber}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_22.doStartTag();
      if (_jspx_th_c_out_22.doEndTag() == 5) {
         _jspx_th_c_out_22.release();
         return true;
      } else {
         _jspx_th_c_out_22.release();
         return false;
      }
   }

   /**
    * Writes paymentInstruction.amount inside Amount; text35 then opens ApprovedAmount.
    */
   private boolean outTag_23(JspTag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_23 = new OutTag();
      _jspx_th_c_out_23.setPageContext(pageContext);
      _jspx_th_c_out_23.setParent((Tag)_jspx_th_c_if_2);
      _jspx_th_c_out_23.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.amount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_23.doStartTag();
      if (_jspx_th_c_out_23.doEndTag() == 5) {
         _jspx_th_c_out_23.release();
         return true;
      } else {
         _jspx_th_c_out_23.release();
         return false;
      }
   }

   /**
    * Writes paymentInstruction.approvedAmount; the shared text20 follows it.
    */
   private boolean outTag_24(JspTag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_24 = new OutTag();
      _jspx_th_c_out_24.setPageContext(pageContext);
      _jspx_th_c_out_24.setParent((Tag)_jspx_th_c_if_2);
      _jspx_th_c_out_24.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.approvedAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_24.doStartTag();
      if (_jspx_th_c_out_24.doEndTag() == 5) {
         _jspx_th_c_out_24.release();
         return true;
      } else {
         _jspx_th_c_out_24.release();
         return false;
      }
   }

   /**
    * Writes paymentInstruction.approvingAmount before text36 jumps to CreditedAmount.
    */
   private boolean outTag_25(JspTag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_25 = new OutTag();
      _jspx_th_c_out_25.setPageContext(pageContext);
      _jspx_th_c_out_25.setParent((Tag)_jspx_th_c_if_2);
      _jspx_th_c_out_25.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.approvingAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_25.doStartTag();
      if (_jspx_th_c_out_25.doEndTag() == 5) {
         _jspx_th_c_out_25.release();
         return true;
      } else {
         _jspx_th_c_out_25.release();
         return false;
      }
   }

   /**
    * Writes paymentInstruction.creditedAmount; the shared text8 then opens CreditingAmount.
    */
   private boolean outTag_26(JspTag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_26 = new OutTag();
      _jspx_th_c_out_26.setPageContext(pageContext);
      _jspx_th_c_out_26.setParent((Tag)_jspx_th_c_if_2);
      _jspx_th_c_out_26.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.creditedAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_26.doStartTag();
      if (_jspx_th_c_out_26.doEndTag() == 5) {
         _jspx_th_c_out_26.release();
         return true;
      } else {
         _jspx_th_c_out_26.release();
         return false;
      }
   }

   /**
    * Writes paymentInstruction.creditingAmount before text37 opens Currency.
    */
   private boolean outTag_27(JspTag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_27 = new OutTag();
      _jspx_th_c_out_27.setPageContext(pageContext);
      _jspx_th_c_out_27.setParent((Tag)_jspx_th_c_if_2);
      _jspx_th_c_out_27.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.creditingAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_27.doStartTag();
      if (_jspx_th_c_out_27.doEndTag() == 5) {
         _jspx_th_c_out_27.release();
         return true;
      } else {
         _jspx_th_c_out_27.release();
         return false;
      }
   }

   /**
    * Writes paymentInstruction.currency, a field that only the instruction section writes.
    */
   private boolean outTag_28(JspTag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_28 = new OutTag();
      _jspx_th_c_out_28.setPageContext(pageContext);
      _jspx_th_c_out_28.setParent((Tag)_jspx_th_c_if_2);
      _jspx_th_c_out_28.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.currency}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_28.doStartTag();
      if (_jspx_th_c_out_28.doEndTag() == 5) {
         _jspx_th_c_out_28.release();
         return true;
      } else {
         _jspx_th_c_out_28.release();
         return false;
      }
   }

   /**
    * Writes paymentInstruction.depositedAmount; the shared text23 then opens DepositingAmount.
    */
   private boolean outTag_29(JspTag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_29 = new OutTag();
      _jspx_th_c_out_29.setPageContext(pageContext);
      _jspx_th_c_out_29.setParent((Tag)_jspx_th_c_if_2);
      _jspx_th_c_out_29.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.depositedAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_29.doStartTag();
      if (_jspx_th_c_out_29.doEndTag() == 5) {
         _jspx_th_c_out_29.release();
         return true;
      } else {
         _jspx_th_c_out_29.release();
         return false;
      }
   }

   /**
    * Writes paymentInstruction.depositingAmount before text39 opens OrderId.
    */
   private boolean outTag_30(JspTag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_30 = new OutTag();
      _jspx_th_c_out_30.setPageContext(pageContext);
      _jspx_th_c_out_30.setParent((Tag)_jspx_th_c_if_2);
      _jspx_th_c_out_30.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.depositingAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_30.doStartTag();
      if (_jspx_th_c_out_30.doEndTag() == 5) {
         _jspx_th_c_out_30.release();
         return true;
      } else {
         _jspx_th_c_out_30.release();
         return false;
      }
   }

   /**
    * Writes paymentInstruction.orderId inside OrderId.
    */
   private boolean outTag_31(JspTag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_31 = new OutTag();
      _jspx_th_c_out_31.setPageContext(pageContext);
      _jspx_th_c_out_31.setParent((Tag)_jspx_th_c_if_2);
      _jspx_th_c_out_31.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.orderId}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_31.doStartTag();
      if (_jspx_th_c_out_31.doEndTag() == 5) {
         _jspx_th_c_out_31.release();
         return true;
      } else {
         _jspx_th_c_out_31.release();
         return false;
      }
   }

   /**
    * Writes paymentInstruction.paymentConfigurationId inside PaymentConfigurationId.
    */
   private boolean outTag_32(JspTag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_32 = new OutTag();
      _jspx_th_c_out_32.setPageContext(pageContext);
      _jspx_th_c_out_32.setParent((Tag)_jspx_th_c_if_2);
      _jspx_th_c_out_32.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.paymentConfigurationId}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_32.doStartTag();
      if (_jspx_th_c_out_32.doEndTag() == 5) {
         _jspx_th_c_out_32.release();
         return true;
      } else {
         _jspx_th_c_out_32.release();
         return false;
      }
   }

   /**
    * Writes paymentInstruction.paymentSystemName inside PaymentSystemName.
    */
   private boolean outTag_33(JspTag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_33 = new OutTag();
      _jspx_th_c_out_33.setPageContext(pageContext);
      _jspx_th_c_out_33.setParent((Tag)_jspx_th_c_if_2);
      _jspx_th_c_out_33.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.paymentSystemName}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_33.doStartTag();
      if (_jspx_th_c_out_33.doEndTag() == 5) {
         _jspx_th_c_out_33.release();
         return true;
      } else {
         _jspx_th_c_out_33.release();
         return false;
      }
   }

   /**
    * Writes the paymentInstructionRetriable property into the Retriable element.
    */
   private boolean outTag_34(JspTag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_34 = new OutTag();
      _jspx_th_c_out_34.setPageContext(pageContext);
      _jspx_th_c_out_34.setParent((Tag)_jspx_th_c_if_2);
      _jspx_th_c_out_34.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.paymentInstructionRetriable}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_34.doStartTag();
      if (_jspx_th_c_out_34.doEndTag() == 5) {
         _jspx_th_c_out_34.release();
         return true;
      } else {
         _jspx_th_c_out_34.release();
         return false;
      }
   }

   /**
    * Writes paymentInstruction.reversingApprovedAmount between text43 and text44.
    */
   private boolean outTag_35(JspTag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_35 = new OutTag();
      _jspx_th_c_out_35.setPageContext(pageContext);
      _jspx_th_c_out_35.setParent((Tag)_jspx_th_c_if_2);
      _jspx_th_c_out_35.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.reversingApprovedAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_35.doStartTag();
      if (_jspx_th_c_out_35.doEndTag() == 5) {
         _jspx_th_c_out_35.release();
         return true;
      } else {
         _jspx_th_c_out_35.release();
         return false;
      }
   }

   /**
    * Writes paymentInstruction.reversingCreditedAmount between text44 and text45.
    */
   private boolean outTag_36(JspTag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_36 = new OutTag();
      _jspx_th_c_out_36.setPageContext(pageContext);
      _jspx_th_c_out_36.setParent((Tag)_jspx_th_c_if_2);
      _jspx_th_c_out_36.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.reversingCreditedAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_36.doStartTag();
      if (_jspx_th_c_out_36.doEndTag() == 5) {
         _jspx_th_c_out_36.release();
         return true;
      } else {
         _jspx_th_c_out_36.release();
         return false;
      }
   }

   /**
    * Writes paymentInstruction.reversingDepositedAmount before text46 opens RmaId.
    */
   private boolean outTag_37(JspTag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_37 = new OutTag();
      _jspx_th_c_out_37.setPageContext(pageContext);
      _jspx_th_c_out_37.setParent((Tag)_jspx_th_c_if_2);
      _jspx_th_c_out_37.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.reversingDepositedAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_37.doStartTag();
      if (_jspx_th_c_out_37.doEndTag() == 5) {
         _jspx_th_c_out_37.release();
         return true;
      } else {
         _jspx_th_c_out_37.release();
         return false;
      }
   }

   /**
    * Writes paymentInstruction.rmaId inside RmaId.
    */
   private boolean outTag_38(JspTag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_38 = new OutTag();
      _jspx_th_c_out_38.setPageContext(pageContext);
      _jspx_th_c_out_38.setParent((Tag)_jspx_th_c_if_2);
      _jspx_th_c_out_38.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.rmaId}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_38.doStartTag();
      if (_jspx_th_c_out_38.doEndTag() == 5) {
         _jspx_th_c_out_38.release();
         return true;
      } else {
         _jspx_th_c_out_38.release();
         return false;
      }
   }

   /**
    * Writes paymentInstruction.state; text48 then closes State and opens StoreId.
    */
   private boolean outTag_39(JspTag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_39 = new OutTag();
      _jspx_th_c_out_39.setPageContext(pageContext);
      _jspx_th_c_out_39.setParent((Tag)_jspx_th_c_if_2);
      _jspx_th_c_out_39.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.state}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_39.doStartTag();
      if (_jspx_th_c_out_39.doEndTag() == 5) {
         _jspx_th_c_out_39.release();
         return true;
      } else {
         _jspx_th_c_out_39.release();
         return false;
      }
   }

   /**
    * Writes the string form of the instruction's store property into StoreId.
    */
   private boolean outTag_40(JspTag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_40 = new OutTag();
      _jspx_th_c_out_40.setPageContext(pageContext);
      _jspx_th_c_out_40.setParent((Tag)_jspx_th_c_if_2);
      _jspx_th_c_out_40.setValue(PageContextImpl.proprietaryEvaluate("${paymentInstruction.store}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_40.doStartTag();
      if (_jspx_th_c_out_40.doEndTag() == 5) {
         _jspx_th_c_out_40.release();
         return true;
      } else {
         _jspx_th_c_out_40.release();
         return false;
      }
   }

   /**
    * Writes the current item's key into Name. When extendedData is a Map, the loop yields
    * Map.Entry items, so key and value resolve to the entry's parts.
    */
   private boolean outTag_41(JspTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_41 = new OutTag();
      _jspx_th_c_out_41.setPageContext(pageContext);
      _jspx_th_c_out_41.setParent((Tag)_jspx_th_c_forEach_0);
      _jspx_th_c_out_41.setValue(PageContextImpl.proprietaryEvaluate("${nameValuePair.key}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_41.doStartTag();
      if (_jspx_th_c_out_41.doEndTag() == 5) {
         _jspx_th_c_out_41.release();
         return true;
      } else {
         _jspx_th_c_out_41.release();
         return false;
      }
   }

   /**
    * Writes the current item's value into Value; it is escaped like every other c:out value.
    */
   private boolean outTag_42(JspTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_42 = new OutTag();
      _jspx_th_c_out_42.setPageContext(pageContext);
      _jspx_th_c_out_42.setParent((Tag)_jspx_th_c_forEach_0);
      _jspx_th_c_out_42.setValue(PageContextImpl.proprietaryEvaluate("${nameValuePair.value}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_42.doStartTag();
      if (_jspx_th_c_out_42.doEndTag() == 5) {
         _jspx_th_c_out_42.release();
         return true;
      } else {
         _jspx_th_c_out_42.release();
         return false;
      }
   }

   /**
    * Runs the extended data loop inside the instruction's if tag. Returns true when the loop tag
    * or one of its out tags reports SKIP_PAGE, and false once every pair has been written.
    */
   private boolean forEachTag_0(JspTag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
      // Body text goes to the page context's current writer, the same one _jspService is writing
      // to.
      JspWriter out = pageContext.getOut();
      ForEachTag _jspx_th_c_forEach_0 = new ForEachTag();
      _jspx_th_c_forEach_0.setPageContext(pageContext);
      _jspx_th_c_forEach_0.setParent((Tag)_jspx_th_c_if_2);
      _jspx_th_c_forEach_0.setVar("nameValuePair");
      // The loop variable is nameValuePair; null or empty extendedData makes doStartTag return 0,
      // leaving ExtendedData empty.
      _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${paymentInstruction.extendedData}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      int[] _jspx_push_body_count_c_forEach_0 = new int[]{0};

      try {
         int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
         if (_jspx_eval_c_forEach_0 != 0) {
            do {
               out.write(text51);
               if (this.outTag_41(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) {
                  // Returning from inside the try still runs doFinally before the caller sees
                  // true.
                  return true;
               }

               out.write(text52);
               if (this.outTag_42(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) {
                  return true;
               }

               out.write(text53);
               // Returns 2 while more pairs remain, so the body repeats once per item.
               int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
               if (evalDoAfterBody != 2) {
                  break;
               }
            } while(true);
         }

         // SKIP_PAGE from the loop tag itself; the tag is released and the caller stops the page.
         if (_jspx_th_c_forEach_0.doEndTag() == 5) {
            _jspx_th_c_forEach_0.release();
            return true;
         }
      } catch (Throwable e) {
         // Pops the counted body writers without reassigning out, because this method writes
         // nothing after the loop.
         while(_jspx_push_body_count_c_forEach_0[0]-- > 0) {
            pageContext.popBody();
         }

         // The loop tag decides whether the error goes on to _jspService.
         _jspx_th_c_forEach_0.doCatch(e);
      } finally {
         _jspx_th_c_forEach_0.doFinally();
      }

      // Normal completion: release the tag and tell the caller to keep going.
      _jspx_th_c_forEach_0.release();
      return false;
   }

   /**
    * Sets timeCreated from the current credit of the instruction's loop, overwriting the
    * instruction's value that has already been printed.
    */
   private boolean setTag_10(JspTag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      pageContext.getOut();
      SetTag _jspx_th_c_set_10 = new SetTag();
      _jspx_th_c_set_10.setPageContext(pageContext);
      _jspx_th_c_set_10.setParent((Tag)_jspx_th_c_forEach_1);
      _jspx_th_c_set_10.setVar("timeCreated");
      _jspx_th_c_set_10.setValue(PageContextImpl.proprietaryEvaluate("${credit.timeCreated}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_set_10.doStartTag();
      if (_jspx_th_c_set_10.doEndTag() == 5) {
         _jspx_th_c_set_10.release();
         return true;
      } else {
         _jspx_th_c_set_10.release();
         return false;
      }
   }

   /**
    * Sets timeUpdated from the current credit of the loop, before text63 and text64 bracket it.
    */
   private boolean setTag_11(JspTag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      pageContext.getOut();
      SetTag _jspx_th_c_set_11 = new SetTag();
      _jspx_th_c_set_11.setPageContext(pageContext);
      _jspx_th_c_set_11.setParent((Tag)_jspx_th_c_forEach_1);
      _jspx_th_c_set_11.setVar("timeUpdated");
      _jspx_th_c_set_11.setValue(PageContextImpl.proprietaryEvaluate("${credit.timeUpdated}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_set_11.doStartTag();
      if (_jspx_th_c_set_11.doEndTag() == 5) {
         _jspx_th_c_set_11.release();
         return true;
      } else {
         _jspx_th_c_set_11.release();
         return false;
      }
   }

   /**
    * Writes the looped credit's id inside its Id, indented under text56.
    */
   private boolean outTag_43(JspTag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_43 = new OutTag();
      _jspx_th_c_out_43.setPageContext(pageContext);
      _jspx_th_c_out_43.setParent((Tag)_jspx_th_c_forEach_1);
      _jspx_th_c_out_43.setValue(PageContextImpl.proprietaryEvaluate("${credit.id}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_43.doStartTag();
      if (_jspx_th_c_out_43.doEndTag() == 5) {
         _jspx_th_c_out_43.release();
         return true;
      } else {
         _jspx_th_c_out_43.release();
         return false;
      }
   }

   /**
    * Writes the looped credit's creditedAmount between text57 and text58.
    */
   private boolean outTag_44(JspTag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_44 = new OutTag();
      _jspx_th_c_out_44.setPageContext(pageContext);
      _jspx_th_c_out_44.setParent((Tag)_jspx_th_c_forEach_1);
      _jspx_th_c_out_44.setValue(PageContextImpl.proprietaryEvaluate("${credit.creditedAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_44.doStartTag();
      if (_jspx_th_c_out_44.doEndTag() == 5) {
         _jspx_th_c_out_44.release();
         return true;
      } else {
         _jspx_th_c_out_44.release();
         return false;
      }
   }

   /**
    * Writes the looped credit's creditingAmount between text58 and text59.
    */
   private boolean outTag_45(JspTag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_45 = new OutTag();
      _jspx_th_c_out_45.setPageContext(pageContext);
      _jspx_th_c_out_45.setParent((Tag)_jspx_th_c_forEach_1);
      _jspx_th_c_out_45.setValue(PageContextImpl.proprietaryEvaluate("${credit.creditingAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_45.doStartTag();
      if (_jspx_th_c_out_45.doEndTag() == 5) {
         _jspx_th_c_out_45.release();
         return true;
      } else {
         _jspx_th_c_out_45.release();
         return false;
      }
   }

   /**
    * Writes the looped credit's expectedAmount; text60 then opens ReversingCreditedAmount.
    */
   private boolean outTag_46(JspTag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_46 = new OutTag();
      _jspx_th_c_out_46.setPageContext(pageContext);
      _jspx_th_c_out_46.setParent((Tag)_jspx_th_c_forEach_1);
      _jspx_th_c_out_46.setValue(PageContextImpl.proprietaryEvaluate("${credit.expectedAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_46.doStartTag();
      if (_jspx_th_c_out_46.doEndTag() == 5) {
         _jspx_th_c_out_46.release();
         return true;
      } else {
         _jspx_th_c_out_46.release();
         return false;
      }
   }

   /**
    * Writes the looped credit's reversingCreditedAmount before text61 opens State.
    */
   private boolean outTag_47(JspTag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_47 = new OutTag();
      _jspx_th_c_out_47.setPageContext(pageContext);
      _jspx_th_c_out_47.setParent((Tag)_jspx_th_c_forEach_1);
      _jspx_th_c_out_47.setValue(PageContextImpl.proprietaryEvaluate("${credit.reversingCreditedAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_47.doStartTag();
      if (_jspx_th_c_out_47.doEndTag() == 5) {
         _jspx_th_c_out_47.release();
         return true;
      } else {
         _jspx_th_c_out_47.release();
         return false;
      }
   }

   /**
    * Writes the looped credit's state; text62 then opens TimeCreated for the per-credit timestamp.
    */
   private boolean outTag_48(JspTag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_48 = new OutTag();
      _jspx_th_c_out_48.setPageContext(pageContext);
      _jspx_th_c_out_48.setParent((Tag)_jspx_th_c_forEach_1);
      _jspx_th_c_out_48.setValue(PageContextImpl.proprietaryEvaluate("${credit.state}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_48.doStartTag();
      if (_jspx_th_c_out_48.doEndTag() == 5) {
         _jspx_th_c_out_48.release();
         return true;
      } else {
         _jspx_th_c_out_48.release();
         return false;
      }
   }

   /**
    * Sets timeCreated from the current payment of the instruction's loop, replacing whatever the
    * credit loop left.
    */
   private boolean setTag_12(JspTag _jspx_th_c_forEach_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
      pageContext.getOut();
      SetTag _jspx_th_c_set_12 = new SetTag();
      _jspx_th_c_set_12.setPageContext(pageContext);
      _jspx_th_c_set_12.setParent((Tag)_jspx_th_c_forEach_2);
      _jspx_th_c_set_12.setVar("timeCreated");
      _jspx_th_c_set_12.setValue(PageContextImpl.proprietaryEvaluate("${payment.timeCreated}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_set_12.doStartTag();
      if (_jspx_th_c_set_12.doEndTag() == 5) {
         _jspx_th_c_set_12.release();
         return true;
      } else {
         _jspx_th_c_set_12.release();
         return false;
      }
   }

   /**
    * Sets timeExpired from the current payment of the loop; it is formatted between text77 and
    * text78.
    */
   private boolean setTag_13(JspTag _jspx_th_c_forEach_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
      pageContext.getOut();
      SetTag _jspx_th_c_set_13 = new SetTag();
      _jspx_th_c_set_13.setPageContext(pageContext);
      _jspx_th_c_set_13.setParent((Tag)_jspx_th_c_forEach_2);
      _jspx_th_c_set_13.setVar("timeExpired");
      _jspx_th_c_set_13.setValue(PageContextImpl.proprietaryEvaluate("${payment.timeExpired}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_set_13.doStartTag();
      if (_jspx_th_c_set_13.doEndTag() == 5) {
         _jspx_th_c_set_13.release();
         return true;
      } else {
         _jspx_th_c_set_13.release();
         return false;
      }
   }

   /**
    * Sets timeUpdated from the current payment of the loop, the last timestamp before text79
    * closes the Payment.
    */
   private boolean setTag_14(JspTag _jspx_th_c_forEach_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
      pageContext.getOut();
      SetTag _jspx_th_c_set_14 = new SetTag();
      _jspx_th_c_set_14.setPageContext(pageContext);
      _jspx_th_c_set_14.setParent((Tag)_jspx_th_c_forEach_2);
      _jspx_th_c_set_14.setVar("timeUpdated");
      _jspx_th_c_set_14.setValue(PageContextImpl.proprietaryEvaluate("${payment.timeUpdated}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_set_14.doStartTag();
      if (_jspx_th_c_set_14.doEndTag() == 5) {
         _jspx_th_c_set_14.release();
         return true;
      } else {
         _jspx_th_c_set_14.release();
         return false;
      }
   }

   /**
    * Writes the looped payment's id inside its Id, under text65.
    */
   private boolean outTag_49(JspTag _jspx_th_c_forEach_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_49 = new OutTag();
      _jspx_th_c_out_49.setPageContext(pageContext);
      _jspx_th_c_out_49.setParent((Tag)_jspx_th_c_forEach_2);
      _jspx_th_c_out_49.setValue(PageContextImpl.proprietaryEvaluate("${payment.id}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_49.doStartTag();
      if (_jspx_th_c_out_49.doEndTag() == 5) {
         _jspx_th_c_out_49.release();
         return true;
      } else {
         _jspx_th_c_out_49.release();
         return false;
      }
   }

   /**
    * Writes the looped payment's paymentRequiresAttention value into AttentionRequired.
    */
   private boolean outTag_50(JspTag _jspx_th_c_forEach_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_50 = new OutTag();
      _jspx_th_c_out_50.setPageContext(pageContext);
      _jspx_th_c_out_50.setParent((Tag)_jspx_th_c_forEach_2);
      _jspx_th_c_out_50.setValue(PageContextImpl.proprietaryEvaluate("${payment.paymentRequiresAttention}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_50.doStartTag();
      if (_jspx_th_c_out_50.doEndTag() == 5) {
         _jspx_th_c_out_50.release();
         return true;
      } else {
         _jspx_th_c_out_50.release();
         return false;
      }
   }

   /**
    * Writes the looped payment's approvedAmount between text67 and text68.
    */
   private boolean outTag_51(JspTag _jspx_th_c_forEach_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_51 = new OutTag();
      _jspx_th_c_out_51.setPageContext(pageContext);
      _jspx_th_c_out_51.setParent((Tag)_jspx_th_c_forEach_2);
      _jspx_th_c_out_51.setValue(PageContextImpl.proprietaryEvaluate("${payment.approvedAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_51.doStartTag();
      if (_jspx_th_c_out_51.doEndTag() == 5) {
         _jspx_th_c_out_51.release();
         return true;
      } else {
         _jspx_th_c_out_51.release();
         return false;
      }
   }

   /**
    * Writes the looped payment's approvingAmount before text69 opens AvsCommonCode.
    */
   private boolean outTag_52(JspTag _jspx_th_c_forEach_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_52 = new OutTag();
      _jspx_th_c_out_52.setPageContext(pageContext);
      _jspx_th_c_out_52.setParent((Tag)_jspx_th_c_forEach_2);
      _jspx_th_c_out_52.setValue(PageContextImpl.proprietaryEvaluate("${payment.approvingAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_52.doStartTag();
      if (_jspx_th_c_out_52.doEndTag() == 5) {
         _jspx_th_c_out_52.release();
         return true;
      } else {
         _jspx_th_c_out_52.release();
         return false;
      }
   }

   /**
    * Writes the looped payment's avsCommonCode.
    */
   private boolean outTag_53(JspTag _jspx_th_c_forEach_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_53 = new OutTag();
      _jspx_th_c_out_53.setPageContext(pageContext);
      _jspx_th_c_out_53.setParent((Tag)_jspx_th_c_forEach_2);
      _jspx_th_c_out_53.setValue(PageContextImpl.proprietaryEvaluate("${payment.avsCommonCode}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_53.doStartTag();
      if (_jspx_th_c_out_53.doEndTag() == 5) {
         _jspx_th_c_out_53.release();
         return true;
      } else {
         _jspx_th_c_out_53.release();
         return false;
      }
   }

   /**
    * Writes the looped payment's depositedAmount between text70 and text71.
    */
   private boolean outTag_54(JspTag _jspx_th_c_forEach_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_54 = new OutTag();
      _jspx_th_c_out_54.setPageContext(pageContext);
      _jspx_th_c_out_54.setParent((Tag)_jspx_th_c_forEach_2);
      _jspx_th_c_out_54.setValue(PageContextImpl.proprietaryEvaluate("${payment.depositedAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_54.doStartTag();
      if (_jspx_th_c_out_54.doEndTag() == 5) {
         _jspx_th_c_out_54.release();
         return true;
      } else {
         _jspx_th_c_out_54.release();
         return false;
      }
   }

   /**
    * Writes the looped payment's depositingAmount before text72 opens ExpectedAmount.
    */
   private boolean outTag_55(JspTag _jspx_th_c_forEach_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_55 = new OutTag();
      _jspx_th_c_out_55.setPageContext(pageContext);
      _jspx_th_c_out_55.setParent((Tag)_jspx_th_c_forEach_2);
      _jspx_th_c_out_55.setValue(PageContextImpl.proprietaryEvaluate("${payment.depositingAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_55.doStartTag();
      if (_jspx_th_c_out_55.doEndTag() == 5) {
         _jspx_th_c_out_55.release();
         return true;
      } else {
         _jspx_th_c_out_55.release();
         return false;
      }
   }

   /**
    * Writes the looped payment's expectedAmount; text73 then opens Expired.
    */
   private boolean outTag_56(JspTag _jspx_th_c_forEach_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_56 = new OutTag();
      _jspx_th_c_out_56.setPageContext(pageContext);
      _jspx_th_c_out_56.setParent((Tag)_jspx_th_c_forEach_2);
      _jspx_th_c_out_56.setValue(PageContextImpl.proprietaryEvaluate("${payment.expectedAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_56.doStartTag();
      if (_jspx_th_c_out_56.doEndTag() == 5) {
         _jspx_th_c_out_56.release();
         return true;
      } else {
         _jspx_th_c_out_56.release();
         return false;
      }
   }

   /**
    * Writes the looped payment's expired flag, separate from its timeExpired timestamp.
    */
   private boolean outTag_57(JspTag _jspx_th_c_forEach_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_57 = new OutTag();
      _jspx_th_c_out_57.setPageContext(pageContext);
      _jspx_th_c_out_57.setParent((Tag)_jspx_th_c_forEach_2);
      _jspx_th_c_out_57.setValue(PageContextImpl.proprietaryEvaluate("${payment.expired}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_57.doStartTag();
      if (_jspx_th_c_out_57.doEndTag() == 5) {
         _jspx_th_c_out_57.release();
         return true;
      } else {
         _jspx_th_c_out_57.release();
         return false;
      }
   }

   /**
    * Writes the looped payment's reversingApprovedAmount between text74 and text75.
    */
   private boolean outTag_58(JspTag _jspx_th_c_forEach_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_58 = new OutTag();
      _jspx_th_c_out_58.setPageContext(pageContext);
      _jspx_th_c_out_58.setParent((Tag)_jspx_th_c_forEach_2);
      _jspx_th_c_out_58.setValue(PageContextImpl.proprietaryEvaluate("${payment.reversingApprovedAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_58.doStartTag();
      if (_jspx_th_c_out_58.doEndTag() == 5) {
         _jspx_th_c_out_58.release();
         return true;
      } else {
         _jspx_th_c_out_58.release();
         return false;
      }
   }

   /**
    * Writes the looped payment's reversingDepositedAmount before text76 opens State.
    */
   private boolean outTag_59(JspTag _jspx_th_c_forEach_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_59 = new OutTag();
      _jspx_th_c_out_59.setPageContext(pageContext);
      _jspx_th_c_out_59.setParent((Tag)_jspx_th_c_forEach_2);
      _jspx_th_c_out_59.setValue(PageContextImpl.proprietaryEvaluate("${payment.reversingDepositedAmount}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_59.doStartTag();
      if (_jspx_th_c_out_59.doEndTag() == 5) {
         _jspx_th_c_out_59.release();
         return true;
      } else {
         _jspx_th_c_out_59.release();
         return false;
      }
   }

   /**
    * Writes the looped payment's state; text62 then moves on to the per-payment timestamps.
    */
   private boolean outTag_60(JspTag _jspx_th_c_forEach_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
      pageContext.getOut();
      OutTag _jspx_th_c_out_60 = new OutTag();
      _jspx_th_c_out_60.setPageContext(pageContext);
      _jspx_th_c_out_60.setParent((Tag)_jspx_th_c_forEach_2);
      _jspx_th_c_out_60.setValue(PageContextImpl.proprietaryEvaluate("${payment.state}", class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object, pageContext, functionMap));
      _jspx_th_c_out_60.doStartTag();
      if (_jspx_th_c_out_60.doEndTag() == 5) {
         _jspx_th_c_out_60.release();
         return true;
      } else {
         _jspx_th_c_out_60.release();
         return false;
      }
   }

   /**
    * Loads a class by name for the lazy Class caches. ClassNotFoundException is checked, so it is
    * rethrown as NoClassDefFoundError, which lets the inline cache expressions call this without
    * handling it.
    */
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
