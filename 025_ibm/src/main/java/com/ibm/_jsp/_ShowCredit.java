/*
 * Renders a credit, and the payment instruction tied to it, as an XML ShowCredit response through
 * the JSP page lifecycle. _jspService writes fixed markup from the char-array constants and,
 * between them, calls one private helper per dynamic value. Each helper builds a JSTL core tag
 * (out, set, if or forEach), gives it the shared PageContext and a parent tag, evaluates an EL
 * expression, runs the tag and releases it. Helpers return true only when a tag's doEndTag asks to
 * skip the page, and every caller then returns at once. Page-scope attributes set by c:set
 * (credit, reason, oldState, timeCreated, timeUpdated) are the state the helpers share, so each
 * value must be set before the tag or cast that reads it.
 */
package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Extends the JSP runtime's HttpJspBase, whose service path calls _jspService for each request,
 * and implements JspClassInformation so the runtime can ask for the dependency list, version
 * string and debug flag defined below.
 */
public final class _ShowCredit extends HttpJspBase
    implements JspClassInformation
{
    // begin [file dependency]
    private static String[] dependants = new String [1];

    static {
        // The single slot holds the tag library descriptor path followed by two ^-separated
        // fields. The array was sized for exactly this one entry.
        dependants[0] = "/WEB-INF/base.tld^1203526417265^Wed Feb 20 11:53:37 EST 2008";
    }

    /**
     * Returns the static array itself, not a copy, so a caller that writes into it changes what
     * every later call sees.
     */
    public String[] getDependants() {
        return dependants;
    }

    /**
     * Version string reported by getVersionInformation. new String gives a distinct object equal
     * to the literal rather than the interned literal itself.
     */
    private static String classVersion = new String ("6.0.2.5");

    public String getVersionInformation() { return classVersion; }
    // end   [file dependency]
    // begin [classDebugInfo]
    private static boolean debugClassFile = false;

    /**
     * Nothing in this class assigns debugClassFile after its initializer, so this returns false.
     */
    public boolean isDebugClassFile() { return debugClassFile; }
    // end   [classDebugInfo]

    public _ShowCredit()
    {
    }

    /**
     * Per-request entry point. It obtains a PageContext, writes the envelope and header, writes
     * the optional error block, sets credit, and then nests the credit and payment-instruction
     * blocks before closing the document. Any Throwable other than SkipPageException discards
     * buffered output and goes to handlePageException. The finally block returns the PageContext
     * to the factory on every path, including the early returns taken when a helper reports
     * SKIP_PAGE.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {

        // These are declared null outside the try so the catch and finally blocks can tell how far
        // setup got. out stays null if getPageContext failed, and factory stays null if no factory
        // was obtained.
        JspFactory factory = null;
        PageContext pageContext = null;
        Object page = null;
        _ShowCredit _jsp = this;
        JspWriter out = null;
				
        try {
            factory = JspFactory.getDefaultFactory();
            // The content type is set before the PageContext and its writer exist, so it is in
            // place before any output is buffered.
            response.setContentType("text/html");

            // The arguments are this servlet, the request and response, no error page URL, a
            // session is required, an 8192-character buffer, and auto-flush on. Once output passes
            // 8192 characters it is flushed to the client, and the catch block can no longer clear
            // that part.
            pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);

           
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // Every write in this method goes through this writer. The helpers fetch it again with
            // pageContext.getOut() and get the same writer, because none of the tags used here
            // pushes a body.
            out = pageContext.getOut();


            // These five CRLF pairs, plus the CRLF that opens text2, put six line breaks ahead of
            // the root element.
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);

		  // The pattern gives a four-digit year, two-digit month and day, a literal T, and 24-hour
		  // hours, minutes and seconds in the JVM's default time zone, with no offset or
		  // milliseconds. SimpleDateFormat is not thread-safe, and a new instance per request
		  // keeps this one private to the request thread. The same formatter is reused later for
		  // the credit and payment timestamps.
		  final java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		  // The time is captured once so CreationDateTime and BODID carry the same instant.
		  final java.lang.String creationTime = format.format(new java.util.Date());
    
            // text2 opens the root element with its namespace declarations, then ApplicationArea,
            // then CreationDateTime.
            out.write(text2);
            out.print(creationTime);
            // text3 closes CreationDateTime and opens BODID. BODID's content is the same timestamp
            // directly followed by the bracketed display name written next, so a null display name
            // gives the timestamp followed by [].
            out.write(text3);
            out.print(creationTime);
            // As with every helper call below, true means a tag asked to skip the rest of the
            // page. The method returns and leaves the document unterminated, while finally still
            // releases the PageContext.
            if (writeUserDisplayName(pageContext)) return;
            // text4 closes BODID and ApplicationArea, then opens DataArea, Show, ResponseCriteria
            // and ChangeStatus, where the optional error elements go.
            out.write(text4);
            if (writeErrorIfPresent(pageContext)) return;
            // text12 closes ChangeStatus, ResponseCriteria and Show whether or not an error block
            // was written.
            out.write(text12);
            // This must run before the c:if below, because that test reads the page-scope credit
            // set here.
            if (setCreditFromRequest(pageContext)) return;
            out.write(text13);

		    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    
            // This outer c:if has no parent. It is passed as the parent to every credit helper in
            // its body, so their tags can reach it through getParent.
            _jspx_th_c_if_0.setPageContext(pageContext);
            _jspx_th_c_if_0.setParent(null);
	
            // empty is true for null, an empty string, and an empty array, collection or map. In
            // any of those cases the whole Credit element is skipped, and the document goes
            // straight from Show to the closing DataArea.
            _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty credit}", java.lang.Boolean.class, (PageContext)pageContext, functionMapper)).booleanValue());
          
            // For this tag, doStartTag gives SKIP_BODY when the test was false and
            // EVAL_BODY_INCLUDE when it was true.
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            // IfTag's doAfterBody returns SKIP_BODY, so this do-while runs the body at most once.
            if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			  
                do {
                    out.write(text13);
                    // timeCreated and timeUpdated must be in page scope before the print calls
                    // further down read them and unbox them as Long.
                    if (setTimeCreated(_jspx_th_c_if_0, pageContext)) return;
                    out.write(text13);
                    if (setTimeUpdated(_jspx_th_c_if_0, pageContext)) return;
                    // text14 opens Credit, CreditIdentifier and CreditID, so the id written next
                    // lands inside CreditID.
                    out.write(text14);
                    if (writeCreditId(_jspx_th_c_if_0, pageContext)) return;
                    // text15 closes the identifier elements and opens ExpectedAmount. text16 to
                    // text19 then close each amount and open the next, ending with State open.
                    out.write(text15);
                    if (writeCreditExpectedAmount(_jspx_th_c_if_0, pageContext)) return;
                    out.write(text16);
                    if (writeCreditedAmount(_jspx_th_c_if_0, pageContext)) return;
                    out.write(text17);
                    if (writeCreditingAmount(_jspx_th_c_if_0, pageContext)) return;
                    out.write(text18);
                    if (writeReversingCreditedAmount(_jspx_th_c_if_0, pageContext)) return;
                    out.write(text19);
                    // oldState is set here and read by the five state helpers that follow. Each
                    // tests a different number, so at most one writes. For example, credit.state 3
                    // writes Failed, while null or a value outside 0 to 4 leaves State empty.
                    if (setOldStateFromCredit(_jspx_th_c_if_0, pageContext)) return;
                    out.write(text20);
                    if (writeStateNew(_jspx_th_c_if_0, pageContext)) return;
                    out.write(text20);
                    if (writeStateCrediting(_jspx_th_c_if_0, pageContext)) return;
                    out.write(text20);
                    if (writeStateCredited(_jspx_th_c_if_0, pageContext)) return;
                    out.write(text20);
                    if (writeStateFailed(_jspx_th_c_if_0, pageContext)) return;
                    out.write(text20);
                    if (writeStateCanceled(_jspx_th_c_if_0, pageContext)) return;
                    // text26 closes State and opens TimeCreated.
                    out.write(text26);
                    // Formats the page attribute from setTimeCreated as milliseconds since the
                    // epoch. If credit.timeCreated evaluated to null, c:set removed the attribute
                    // and the unboxing throws. A value that is not a Long fails the cast in the
                    // same way. Either failure reaches the outer catch and handlePageException.
                    out.print(format.format(new java.util.Date(((java.lang.Long)pageContext.getAttribute("timeCreated")).longValue())));
                    out.write(text27);
                    out.print(format.format(new java.util.Date(((java.lang.Long)pageContext.getAttribute("timeUpdated")).longValue())));
                    // text28 closes TimeUpdated. The nested payment block follows at the same
                    // indentation.
                    out.write(text28);
					  
                    // Payment instruction, when present
		            org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    
                    _jspx_th_c_if_1.setPageContext(pageContext);
                    // The parent is the outer credit c:if, which gives the chain credit-if,
                    // payment-if, and then whatever tags the payment helpers create beneath it.
                    _jspx_th_c_if_1.setParent( _jspx_th_c_if_0);
	
                    // paymentInstruction is found by ordinary scoped lookup. If it evaluates
                    // empty, the PaymentInstruction element is left out and Credit holds only the
                    // credit fields and times.
                    _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty paymentInstruction}", java.lang.Boolean.class, (PageContext)pageContext, functionMapper)).booleanValue());
          
                    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
                    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					  
                        do {
                            out.write(text20);
                            // This overwrites the same timeCreated and timeUpdated page attributes
                            // the credit block set. The credit times were already printed, and
                            // from here on the attributes hold the payment instruction's values.
                            if (setPaymentTimeCreated(_jspx_th_c_if_1, pageContext)) return;
                            out.write(text20);
                            if (setPaymentTimeUpdated(_jspx_th_c_if_1, pageContext)) return;
                            // text29 opens PaymentInstruction, PaymentInstructionIdentifier and
                            // PaymentInstructionID around the id written next.
                            out.write(text29);
                            if (writePaymentInstructionId(_jspx_th_c_if_1, pageContext)) return;
                            out.write(text30);
                            if (writeStoreId(_jspx_th_c_if_1, pageContext)) return;
                            out.write(text31);
                            // OrderIdentifier and RMAIdentifier each appear only when their value
                            // is non-empty. The text34 written after each is indentation and is
                            // written either way.
                            if (writeOrderIdIfPresent(_jspx_th_c_if_1, pageContext)) return;
                            out.write(text34);
                            if (writeRmaIdIfPresent(_jspx_th_c_if_1, pageContext)) return;
                            out.write(text37);
                            if (writePaymentConfigurationId(_jspx_th_c_if_1, pageContext)) return;
                            out.write(text38);
                            if (writePaymentSystemName(_jspx_th_c_if_1, pageContext)) return;
                            out.write(text39);
                            if (writePaymentPluginName(_jspx_th_c_if_1, pageContext)) return;
                            out.write(text40);
                            if (writeAmount(_jspx_th_c_if_1, pageContext)) return;
                            out.write(text41);
                            // AccountNumber is optional in the same way. text41 before it has
                            // already closed Amount.
                            if (writeAccountNumberIfPresent(_jspx_th_c_if_1, pageContext)) return;
                            out.write(text34);
                            // The ExtendedData elements come only from a non-empty extendedData.
                            // text48 then opens ApprovedAmount, and text49 to text56 chain the
                            // remaining amount elements in a fixed order.
                            if (writeExtendedDataIfPresent(_jspx_th_c_if_1, pageContext)) return;
                            out.write(text48);
                            if (writeApprovedAmount(_jspx_th_c_if_1, pageContext)) return;
                            out.write(text49);
                            if (writeApprovingAmount(_jspx_th_c_if_1, pageContext)) return;
                            out.write(text50);
                            if (writePaymentCreditedAmount(_jspx_th_c_if_1, pageContext)) return;
                            out.write(text51);
                            if (writePaymentCreditingAmount(_jspx_th_c_if_1, pageContext)) return;
                            out.write(text52);
                            if (writeDepositedAmount(_jspx_th_c_if_1, pageContext)) return;
                            out.write(text53);
                            if (writeDepositingAmount(_jspx_th_c_if_1, pageContext)) return;
                            out.write(text54);
                            if (writeReversingApprovedAmount(_jspx_th_c_if_1, pageContext)) return;
                            out.write(text55);
                            if (writeReversingPaymentCreditedAmount(_jspx_th_c_if_1, pageContext)) return;
                            out.write(text56);
                            if (writeReversingDepositedAmount(_jspx_th_c_if_1, pageContext)) return;
                            out.write(text57);
                            // This reuses oldState and replaces the credit's state. The four tests
                            // that follow map 0 to New, 1 to Valid, 2 to Invalid and 3 to Closed.
                            // The same number names a different state here than in the credit
                            // block: 2 writes Invalid here but Credited above.
                            if (setOldStateFromPaymentInstruction(_jspx_th_c_if_1, pageContext)) return;
                            out.write(text44);
                            if (writeNewIfOldState0(_jspx_th_c_if_1, pageContext)) return;
                            out.write(text44);
                            if (writeValidIfOldState1(_jspx_th_c_if_1, pageContext)) return;
                            out.write(text44);
                            if (writeInvalidIfOldState2(_jspx_th_c_if_1, pageContext)) return;
                            out.write(text44);
                            if (writeClosedIfOldState3(_jspx_th_c_if_1, pageContext)) return;
                            out.write(text61);
                            // text61 has closed State and opened Retriable.
                            if (writeRetriable(_jspx_th_c_if_1, pageContext)) return;
                            out.write(text62);
                            // Prints the payment instruction's own times. These carry the same
                            // precondition as the credit times: the attributes must hold Long
                            // values.
                            out.print(format.format(new java.util.Date(((java.lang.Long)pageContext.getAttribute("timeCreated")).longValue())));
                            out.write(text63);
                            out.print(format.format(new java.util.Date(((java.lang.Long)pageContext.getAttribute("timeUpdated")).longValue())));
                            out.write(text64);
                        } while (_jspx_th_c_if_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    // doEndTag decides whether the rest of the page runs. release is called on
                    // both branches, so the tag is reset whether or not the page continues.
                    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_c_if_1.release();
                        return;
                    }
                    _jspx_th_c_if_1.release();

                    // text65 closes Credit. It runs after the payment block, whether or not that
                    // block wrote anything.
                    out.write(text65);
                } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            // This is the same end-of-tag check for the outer credit c:if. It is reached whether
            // or not the test was true.
            if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_c_if_0.release();
                return;
            }
            _jspx_th_c_if_0.release();

            // text66 closes DataArea and the root element. It is reached only when no helper or
            // tag asked to skip the page.
            out.write(text66);
        } catch (Throwable t) {
            // SkipPageException is a tag's normal way to stop the page, so it bypasses error
            // handling. Every other Throwable is treated as a failure.
            if (!(t instanceof SkipPageException)){
                // Discards output still in the buffer so error handling does not start after a
                // partial document. Output already flushed by auto-flush stays sent.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // No error page URL was given to getPageContext, so handlePageException has no
                // page to forward to and reports the failure to the container.
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
				// The runtime's own skip exception prints its stack trace only when tracing is
				// enabled. A plain SkipPageException ends the request with no output from this
				// block.
				if (t instanceof WsSkipPageException)
					((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
        } finally {
            // This runs on every path, including early returns and exceptions, so the PageContext
            // is returned to the factory that issued it. It is skipped only when no factory was
            // obtained.
            if (factory != null) factory.releasePageContext(pageContext);
        }
    }

    /**
     * These are markup fragments written between dynamic values. Most hold the closing tag of one
     * element and the opening tag of the next, with CRLF and tab indentation. The XML is well
     * formed only when they are written in the order _jspService and the helpers use.
     */
    private static final char[] text16 = "\r\n\t\t\t</pay:ExpectedAmount>\r\n\t\t\t<pay:CreditedAmount>".toCharArray();
    private static final char[] text35 = "\r\n\t\t\t\t\t\t<pay:RMAIdentifier>\r\n\t\t\t\t\t\t\t<wcf:RMAID>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] text7 = "</oa:ReasonCode>\r\n\t\t\t\t\t".toCharArray();
    /**
     * text62 closes Retriable and opens the payment TimeCreated. text63 and text64 then close the
     * times and the PaymentInstruction element.
     */
    private static final char[] text62 = "</pay:Retriable>\r\n\t\t\t\t\t<pay:TimeCreated>".toCharArray();
    private static final char[] text64 = "</pay:TimeUpdated>\r\n\t\t\t\t </pay:PaymentInstruction>\r\n\t\t\t\t".toCharArray();
    private static final char[] text61 = "\r\n\t\t\t\t\t</pay:State>\r\n\t\t\t\t\t<pay:Retriable>".toCharArray();
    private static final char[] text30 = "\r\n\t\t\t\t\t\t</wcf:PaymentInstructionID>\r\n\t\t\t\t\t</pay:PaymentInstructionIdentifier>\r\n\t\t\t\t\t<pay:StoreID>\r\n\t\t\t\t\t\t".toCharArray();
    private static final char[] text31 = "\r\n\t\t\t\t\t</pay:StoreID>\r\n\t\t\t\t\t".toCharArray();
    private static final char[] text28 = "</pay:TimeUpdated>\r\n\t\t\t".toCharArray();
    private static final char[] text6 = "</oa:Code>\r\n\t\t\t\t\t<oa:ReasonCode>".toCharArray();
    /**
     * State labels. text21 to text25 are the credit states for oldState 0 to 4, and text21 is
     * reused with text58 to text60 for payment states 0 to 3.
     */
    private static final char[] text25 = "Canceled".toCharArray();
    private static final char[] text22 = "Crediting".toCharArray();
    private static final char[] text47 = "\r\n\t\t\t\t\t\t\t</pay:ExtendedData>\r\n\t\t\t\t\t\t".toCharArray();
    private static final char[] text33 = "\r\n\t\t\t\t\t\t\t</wcf:OrderID>\r\n\t\t\t\t\t\t</pay:OrderIdentifier>\r\n\t\t\t\t\t".toCharArray();
    /**
     * text34, text44, text20 and text13 are pure indentation at different depths, shared by many
     * call sites. Changing one shifts the layout everywhere it is used.
     */
    private static final char[] text34 = "\r\n\t\t\t\t\t".toCharArray();
    private static final char[] text41 = "\r\n\t\t\t\t\t</pay:Amount>\r\n\t\t\t\t\t".toCharArray();
    /**
     * Opens the root element with the oa, pay, wcf and xsi namespace prefixes and their schema
     * locations, then ApplicationArea and CreationDateTime. The releaseID attribute is fixed here,
     * not taken from data.
     */
    private static final char[] text2 = "\r\n<pay:ShowCredit releaseID=\"9.0\" xmlns:oa=\"http://www.openapplications.org/oagis/9\" \r\n        xmlns:pay=\"http://www.ibm.com/xmlns/prod/commerce/payment\" \r\n        xmlns:wcf=\"http://www.ibm.com/xmlns/prod/commerce/foundation\" \r\n        xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n        xsi:schemaLocation=\"http://www.ibm.com/xmlns/prod/commerce/payment ../xsd/OAGIS/9.0/Overlays/IBM/Commerce/BODs/AcknowledgeFinancialTransaction.xsd http://www.openapplications.org/oagis/9 ../../../../../../Oagis9Dependencies.xsd http://www.ibm.com/xmlns/prod/commerce/foundation ../Resources/Components/CommerceFoundation.xsd \">\r\n\t<wcf:ApplicationArea>\r\n\t\t<oa:CreationDateTime>".toCharArray();
    private static final char[] text10 = "\r\n\t\t\t\t\t<oa:Reason>".toCharArray();
    private static final char[] text60 = "Closed".toCharArray();
    private static final char[] text43 = "\r\n\t\t\t\t\t\t</pay:AccountNumber>\r\n\t\t\t\t\t".toCharArray();
    private static final char[] text14 = "\r\n\t\t<pay:Credit>\r\n\t\t\t<pay:CreditIdentifier>\r\n\t\t\t\t<wcf:CreditID>\r\n\t\t\t\t\t".toCharArray();
    private static final char[] text48 = "\r\n\t\t\t\t\t<pay:ApprovedAmount>".toCharArray();
    private static final char[] text29 = "\r\n\t\t\t\t<pay:PaymentInstruction>\r\n\t\t\t\t\t<pay:PaymentInstructionIdentifier>\r\n\t\t\t\t\t\t<wcf:PaymentInstructionID>\r\n\t\t\t\t\t\t\t".toCharArray();
    private static final char[] text66 = "\r\n\t</pay:DataArea>\r\n</pay:ShowCredit>".toCharArray();
    private static final char[] text52 = "</pay:CreditingAmount>\r\n\t\t\t\t\t<pay:DepositedAmount>".toCharArray();
    private static final char[] text26 = "\r\n\t\t\t</pay:State>\r\n\t\t\t<pay:TimeCreated>".toCharArray();
    private static final char[] text44 = "\r\n\t\t\t\t\t\t".toCharArray();
    private static final char[] text17 = "</pay:CreditedAmount>\r\n\t\t\t<pay:CreditingAmount>".toCharArray();
    private static final char[] text5 = "\r\n\t\t\t\t\t<oa:Code>".toCharArray();
    /**
     * text9 and text8 are whitespace around the reason fallback inside the error block.
     */
    private static final char[] text9 = "\r\n\t\t                ".toCharArray();
    private static final char[] text58 = "Valid".toCharArray();
    private static final char[] text51 = "</pay:CreditedAmount>\r\n\t\t\t\t\t<pay:CreditingAmount>".toCharArray();
    private static final char[] text39 = "\r\n\t\t\t\t\t</pay:PaymentSystemName>\r\n\t\t\t\t\t<pay:PaymentPluginName>\r\n\t\t\t\t\t\t".toCharArray();
    private static final char[] text32 = "\r\n\t\t\t\t\t\t<pay:OrderIdentifier>\r\n\t\t\t\t\t\t\t<wcf:OrderID>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] text11 = "</oa:Reason>\r\n\t\t\t\t".toCharArray();
    /**
     * text1 is a single CRLF, written five times before the root element.
     */
    private static final char[] text1 = "\r\n".toCharArray();
    private static final char[] text36 = "\r\n\t\t\t\t\t\t\t</wcf:RMAID>\r\n\t\t\t\t\t\t</pay:RMAIdentifier>\r\n\t\t\t\t\t".toCharArray();
    private static final char[] text63 = "</pay:TimeCreated>\r\n\t\t\t\t\t<pay:TimeUpdated>".toCharArray();
    private static final char[] text50 = "</pay:ApprovingAmount>\r\n\t\t\t\t\t<pay:CreditedAmount>".toCharArray();
    private static final char[] text27 = "</pay:TimeCreated>\r\n\t\t\t<pay:TimeUpdated>".toCharArray();
    private static final char[] text3 = "</oa:CreationDateTime>\r\n\t\t<oa:BODID>".toCharArray();
    private static final char[] text53 = "</pay:DepositedAmount>\r\n\t\t\t\t\t<pay:DepositingAmount>".toCharArray();
    private static final char[] text56 = "</pay:ReversingCreditedAmount>\r\n\t\t\t\t\t<pay:ReversingDepositedAmount>".toCharArray();
    private static final char[] text55 = "</pay:ReversingApprovedAmount>\r\n\t\t\t\t\t<pay:ReversingCreditedAmount>".toCharArray();
    private static final char[] text20 = "\r\n\t\t\t\t".toCharArray();
    private static final char[] text24 = "Failed".toCharArray();
    private static final char[] text49 = "</pay:ApprovedAmount>\r\n\t\t\t\t\t<pay:ApprovingAmount>".toCharArray();
    private static final char[] text38 = "\r\n\t\t\t\t\t</pay:PaymentConfigurationID>\r\n\t\t\t\t\t<pay:PaymentSystemName>\r\n\t\t\t\t\t\t".toCharArray();
    private static final char[] text13 = "\r\n\t\t".toCharArray();
    private static final char[] text40 = "\r\n\t\t\t\t\t</pay:PaymentPluginName>\r\n\t\t\t\t\t<pay:Amount>\r\n\t\t\t\t\t\t".toCharArray();
    /**
     * text12 is written after the optional error block and always closes the elements that text4
     * opened.
     */
    private static final char[] text12 = "\r\n\t\t\t  </oa:ChangeStatus>\r\n\t\t\t</oa:ResponseCriteria>\r\n\t\t</oa:Show>\r\n\t\t".toCharArray();
    private static final char[] text8 = "\r\n\t                ".toCharArray();
    /**
     * text46 ends the single-quoted name attribute that text45 opened. The key written between
     * them goes through c:out's default XML escaping, which turns an apostrophe into an entity so
     * it cannot end the attribute early.
     */
    private static final char[] text46 = "'>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] text18 = "</pay:CreditingAmount>\r\n\t\t\t<pay:ReversingCreditedAmount>".toCharArray();
    private static final char[] text65 = "\r\n\t\t\t</pay:Credit>\t\t\r\n\t\t".toCharArray();
    private static final char[] text4 = "</oa:BODID>\r\n\t</wcf:ApplicationArea>\r\n\t<pay:DataArea>\r\n\t\t<oa:Show>\r\n\t\t\t<oa:ResponseCriteria>\r\n\t\t\t  <oa:ChangeStatus>\r\n\t\t\t\t".toCharArray();
    private static final char[] text57 = "</pay:ReversingDepositedAmount>\r\n\t\t\t\t\t<pay:State>\r\n\t\t\t\t\t\t".toCharArray();
    private static final char[] text45 = "\r\n\t\t\t\t\t\t\t<pay:ExtendedData name='".toCharArray();
    private static final char[] text42 = "\r\n\t\t\t\t\t\t<pay:AccountNumber>\r\n\t\t\t\t\t\t\t".toCharArray();
    private static final char[] text59 = "Invalid".toCharArray();
    private static final char[] text19 = "</pay:ReversingCreditedAmount>\r\n\t\t\t<pay:State>\r\n\t\t\t\t".toCharArray();
    private static final char[] text23 = "Credited".toCharArray();
    private static final char[] text15 = "\r\n\t\t\t\t</wcf:CreditID>\r\n\t\t\t</pay:CreditIdentifier>\r\n\t\t\t<pay:ExpectedAmount>\r\n\t\t\t\t".toCharArray();
    private static final char[] text54 = "</pay:DepositingAmount>\r\n\t\t\t\t\t<pay:ReversingApprovedAmount>".toCharArray();
    private static final char[] text37 = "\r\n\t\t\t\t\t<pay:PaymentConfigurationID>\r\n\t\t\t\t\t\t".toCharArray();
    private static final char[] text21 = "New".toCharArray();
    /**
     * This null mapper is passed to every EL evaluation. None of the expressions in this class
     * calls an EL function, so nothing needs resolving through it.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper = null;

	/**
	 * Writes a composite expression, literal brackets around CommandContext.user.displayName, into
	 * BODID. A null display name coerces to an empty string and gives []. c:out escapes XML
	 * characters, so a display name A&B is written as [A&amp;B].
	 */
	private boolean writeUserDisplayName(
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_0.setPageContext(pageContext);
		// A null parent marks a top-level tag, since this helper is called from _jspService
		// outside any c:if.
		_jspx_th_c_out_0.setParent(null);

		_jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate(
						"[${CommandContext.user.displayName}]", java.lang.Object.class,
						(PageContext) pageContext, functionMapper));
		// c:out is used here with no body. Only the doEndTag result decides whether the page
		// continues.
		int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
		// This is the convention every helper follows: SKIP_PAGE from doEndTag becomes a true
		// return, after the tag has been released.
		if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_0.release();
			return true;
		}
		_jspx_th_c_out_0.release();
		return false;
	}

	/**
	 * Writes error.correlationIdentifier into the Code element that text5 opened. The parameter is
	 * the error block's own c:if from writeErrorIfPresent, not the credit c:if of the same name in
	 * _jspService.
	 */
	private boolean writeErrorCorrelationId(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_1.setPageContext(pageContext);
		_jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);

		_jspx_th_c_out_1.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${error.correlationIdentifier}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
		if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_1.release();
			return true;
		}
		_jspx_th_c_out_1.release();
		return false;
	}

	/**
	 * Writes error.errorCode into ReasonCode, between text6 and text7. Its parent is the error
	 * block's c:if.
	 */
	private boolean writeErrorCode(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_2.setPageContext(pageContext);
		_jspx_th_c_out_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);

		_jspx_th_c_out_2.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${error.errorCode}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
		if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_2.release();
			return true;
		}
		_jspx_th_c_out_2.release();
		return false;
	}

	/**
	 * Gives the first choice for the page-scope reason. If systemMessage is null, c:set removes
	 * any existing reason attribute, which is what lets the empty test in writeReasonIfEmpty see
	 * reason as missing.
	 */
	private boolean setReasonFromSystemMessage(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:set
		org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = new org.apache.taglibs.standard.tag.rt.core.SetTag();

		_jspx_th_c_set_0.setPageContext(pageContext);
		_jspx_th_c_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);

		// No scope is given, so the variable lands in page scope, where the empty test and
		// writeReason both look it up.
		_jspx_th_c_set_0.setVar("reason");

		_jspx_th_c_set_0.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${error.systemMessage}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
		if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_set_0.release();
			return true;
		}
		_jspx_th_c_set_0.release();
		return false;
	}

	/**
	 * Supplies the fallback reason from error.message. It runs only inside the c:if of
	 * writeReasonIfEmpty, which is passed as its parent. A null message again removes reason, so
	 * reason stays unset.
	 */
	private boolean setReasonFromMessage(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:set
		org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = new org.apache.taglibs.standard.tag.rt.core.SetTag();

		_jspx_th_c_set_1.setPageContext(pageContext);
		_jspx_th_c_set_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);

		_jspx_th_c_set_1.setVar("reason");

		_jspx_th_c_set_1.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${error.message}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
		if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_set_1.release();
			return true;
		}
		_jspx_th_c_set_1.release();
		return false;
	}

	/**
	 * Runs setReasonFromMessage only when reason is empty. For example, a null systemMessage with
	 * message Timeout leaves reason as Timeout. A non-empty systemMessage X keeps X, and message
	 * is never read.
	 */
	private boolean writeReasonIfEmpty(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:if
		org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = new org.apache.taglibs.standard.tag.rt.core.IfTag();

		_jspx_th_c_if_2.setPageContext(pageContext);
		_jspx_th_c_if_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);

		// empty also treats an empty-string systemMessage as missing, so "" falls back to message
		// as well.
		_jspx_th_c_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
						.proprietaryEvaluate("${empty reason}",
								java.lang.Boolean.class,
								(PageContext) pageContext, functionMapper)).booleanValue());
		int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
		if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write(text9);
				// The nested c:if is passed as the parent, so the fallback c:set sits one level
				// deeper than the other error tags.
				if (setReasonFromMessage(_jspx_th_c_if_2, pageContext))
					return true;
				out.write(text8);
			} while (_jspx_th_c_if_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_if_2.release();
			return true;
		}
		_jspx_th_c_if_2.release();
		return false;
	}

	/**
	 * Prints whichever reason the two c:set steps left, inside Reason. It must run after both,
	 * since it reads the page attribute rather than the error object.
	 */
	private boolean writeReason(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_3 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_3.setPageContext(pageContext);
		_jspx_th_c_out_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);

		_jspx_th_c_out_3.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${reason}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
		if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_3.release();
			return true;
		}
		_jspx_th_c_out_3.release();
		return false;
	}

	/**
	 * Emits the Code, ReasonCode and Reason children only when error.exceptionType is non-empty.
	 * Otherwise ChangeStatus holds only whitespace. The reason attribute it sets stays in page
	 * scope for the rest of the request.
	 */
	private boolean writeErrorIfPresent(
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:if
		org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = new org.apache.taglibs.standard.tag.rt.core.IfTag();

		_jspx_th_c_if_0.setPageContext(pageContext);
		_jspx_th_c_if_0.setParent(null);

		// error is found by scoped lookup. If error is absent, error.exceptionType evaluates to
		// null, which counts as empty, and the whole block is skipped.
		_jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
						.proprietaryEvaluate("${!empty error.exceptionType}",
								java.lang.Boolean.class,
								(PageContext) pageContext, functionMapper)).booleanValue());
		int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
		if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write(text5);
				if (writeErrorCorrelationId(_jspx_th_c_if_0, pageContext))
					return true;
				out.write(text6);
				if (writeErrorCode(_jspx_th_c_if_0, pageContext))
					return true;
				out.write(text7);
				// The order of these three calls matters. The system message is set first, the
				// fallback is applied second, and the result is printed last.
				if (setReasonFromSystemMessage(_jspx_th_c_if_0,
						pageContext))
					return true;
				out.write(text8);
				if (writeReasonIfEmpty(_jspx_th_c_if_0, pageContext))
					return true;
				out.write(text10);
				if (writeReason(_jspx_th_c_if_0, pageContext))
					return true;
				out.write(text11);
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
	 * Copies RequestProperties.credit into the page-scope credit that the outer c:if test and
	 * every credit helper read. If the value is null, c:set removes credit and the Credit element
	 * is skipped.
	 */
	private boolean setCreditFromRequest(
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:set
		org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = new org.apache.taglibs.standard.tag.rt.core.SetTag();

		_jspx_th_c_set_2.setPageContext(pageContext);
		_jspx_th_c_set_2.setParent(null);

		_jspx_th_c_set_2.setVar("credit");

		_jspx_th_c_set_2.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${RequestProperties.credit}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
		if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_set_2.release();
			return true;
		}
		_jspx_th_c_set_2.release();
		return false;
	}

	/**
	 * Stores credit.timeCreated in page scope, the default when c:set is given no scope.
	 * _jspService later casts this attribute to Long and formats it.
	 */
	private boolean setTimeCreated(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:set
		org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_3 = new org.apache.taglibs.standard.tag.rt.core.SetTag();

		_jspx_th_c_set_3.setPageContext(pageContext);
		_jspx_th_c_set_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);

		_jspx_th_c_set_3.setVar("timeCreated");

		_jspx_th_c_set_3.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${credit.timeCreated}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
		if (_jspx_th_c_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_set_3.release();
			return true;
		}
		_jspx_th_c_set_3.release();
		return false;
	}

	/**
	 * Stores credit.timeUpdated for the second Long cast in the credit block. It has the same null
	 * rule as timeCreated: a null value removes the attribute.
	 */
	private boolean setTimeUpdated(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:set
		org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_4 = new org.apache.taglibs.standard.tag.rt.core.SetTag();

		_jspx_th_c_set_4.setPageContext(pageContext);
		_jspx_th_c_set_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);

		_jspx_th_c_set_4.setVar("timeUpdated");

		_jspx_th_c_set_4.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${credit.timeUpdated}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_set_4 = _jspx_th_c_set_4.doStartTag();
		if (_jspx_th_c_set_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_set_4.release();
			return true;
		}
		_jspx_th_c_set_4.release();
		return false;
	}

	/**
	 * Writes credit.id inside CreditID. The value passes through c:out, so its string form is
	 * XML-escaped before it is written.
	 */
	private boolean writeCreditId(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_4 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_4.setPageContext(pageContext);
		_jspx_th_c_out_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);

		_jspx_th_c_out_4.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${credit.id}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
		if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_4.release();
			return true;
		}
		_jspx_th_c_out_4.release();
		return false;
	}

	/**
	 * Writes credit.expectedAmount inside ExpectedAmount as its string form. No number formatting
	 * is applied, so the output shows whatever scale and notation the value's toString gives.
	 */
	private boolean writeCreditExpectedAmount(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_5 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_5.setPageContext(pageContext);
		_jspx_th_c_out_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);

		_jspx_th_c_out_5.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${credit.expectedAmount}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
		if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_5.release();
			return true;
		}
		_jspx_th_c_out_5.release();
		return false;
	}

	/**
	 * Writes credit.creditedAmount inside CreditedAmount. This is the credit's figure;
	 * writePaymentCreditedAmount writes the payment instruction's figure of the same name.
	 */
	private boolean writeCreditedAmount(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_6 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_6.setPageContext(pageContext);
		_jspx_th_c_out_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);

		_jspx_th_c_out_6.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${credit.creditedAmount}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
		if (_jspx_th_c_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_6.release();
			return true;
		}
		_jspx_th_c_out_6.release();
		return false;
	}

	/**
	 * Writes credit.creditingAmount inside CreditingAmount, between text17 and text18.
	 */
	private boolean writeCreditingAmount(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_7 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_7.setPageContext(pageContext);
		_jspx_th_c_out_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);

		_jspx_th_c_out_7.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${credit.creditingAmount}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
		if (_jspx_th_c_out_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_7.release();
			return true;
		}
		_jspx_th_c_out_7.release();
		return false;
	}

	/**
	 * Writes credit.reversingCreditedAmount inside ReversingCreditedAmount. text19 follows and
	 * opens State.
	 */
	private boolean writeReversingCreditedAmount(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_8 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_8.setPageContext(pageContext);
		_jspx_th_c_out_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);

		_jspx_th_c_out_8.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${credit.reversingCreditedAmount}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
		if (_jspx_th_c_out_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_8.release();
			return true;
		}
		_jspx_th_c_out_8.release();
		return false;
	}

	/**
	 * Puts credit.state into page-scope oldState for the five credit state helpers that follow. A
	 * null state removes oldState, and then none of them writes.
	 */
	private boolean setOldStateFromCredit(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:set
		org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_5 = new org.apache.taglibs.standard.tag.rt.core.SetTag();

		_jspx_th_c_set_5.setPageContext(pageContext);
		_jspx_th_c_set_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);

		_jspx_th_c_set_5.setVar("oldState");

		_jspx_th_c_set_5.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${credit.state}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
		if (_jspx_th_c_set_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_set_5.release();
			return true;
		}
		_jspx_th_c_set_5.release();
		return false;
	}

	/**
	 * Writes New when oldState equals 0. EL eq coerces a number and a String to numbers, so the
	 * String "0" also matches. A null oldState matches nothing, because eq with a null side is
	 * false. The parameter is the outer credit c:if despite its name.
	 */
	private boolean writeStateNew(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:if
		org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = new org.apache.taglibs.standard.tag.rt.core.IfTag();

		_jspx_th_c_if_3.setPageContext(pageContext);
		_jspx_th_c_if_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);

		_jspx_th_c_if_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
						.proprietaryEvaluate("${oldState eq 0}",
								java.lang.Boolean.class,
								(PageContext) pageContext, functionMapper)).booleanValue());
		int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
		if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write(text21);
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
	 * Writes Crediting when oldState equals 1. It is tested independently of the other four, so
	 * the order of these helpers affects only where the label lands, not which one wins.
	 */
	private boolean writeStateCrediting(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:if
		org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_4 = new org.apache.taglibs.standard.tag.rt.core.IfTag();

		_jspx_th_c_if_4.setPageContext(pageContext);
		_jspx_th_c_if_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);

		_jspx_th_c_if_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
						.proprietaryEvaluate("${oldState eq 1}",
								java.lang.Boolean.class,
								(PageContext) pageContext, functionMapper)).booleanValue());
		int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
		if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write(text22);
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
	 * Writes Credited when oldState equals 2. For a credit, 2 maps to this label, not to Invalid
	 * as it does for payment instructions.
	 */
	private boolean writeStateCredited(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:if
		org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_5 = new org.apache.taglibs.standard.tag.rt.core.IfTag();

		_jspx_th_c_if_5.setPageContext(pageContext);
		_jspx_th_c_if_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);

		_jspx_th_c_if_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
						.proprietaryEvaluate("${oldState eq 2}",
								java.lang.Boolean.class,
								(PageContext) pageContext, functionMapper)).booleanValue());
		int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
		if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write(text23);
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
	private boolean writeStateFailed(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:if
		org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_6 = new org.apache.taglibs.standard.tag.rt.core.IfTag();

		_jspx_th_c_if_6.setPageContext(pageContext);
		_jspx_th_c_if_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);

		_jspx_th_c_if_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
						.proprietaryEvaluate("${oldState eq 3}",
								java.lang.Boolean.class,
								(PageContext) pageContext, functionMapper)).booleanValue());
		int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
		if (_jspx_eval_c_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write(text24);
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
	 * Writes Canceled when oldState equals 4, the highest credit state that produces a label.
	 */
	private boolean writeStateCanceled(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:if
		org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_7 = new org.apache.taglibs.standard.tag.rt.core.IfTag();

		_jspx_th_c_if_7.setPageContext(pageContext);
		_jspx_th_c_if_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);

		_jspx_th_c_if_7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
						.proprietaryEvaluate("${oldState eq 4}",
								java.lang.Boolean.class,
								(PageContext) pageContext, functionMapper)).booleanValue());
		int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
		if (_jspx_eval_c_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write(text25);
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
	 * Replaces the page-scope timeCreated with paymentInstruction.timeCreated. _jspService casts
	 * it to Long for the payment TimeCreated element.
	 */
	private boolean setPaymentTimeCreated(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:set
		org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_6 = new org.apache.taglibs.standard.tag.rt.core.SetTag();

		_jspx_th_c_set_6.setPageContext(pageContext);
		_jspx_th_c_set_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_set_6.setVar("timeCreated");

		_jspx_th_c_set_6.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${paymentInstruction.timeCreated}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_set_6 = _jspx_th_c_set_6.doStartTag();
		if (_jspx_th_c_set_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_set_6.release();
			return true;
		}
		_jspx_th_c_set_6.release();
		return false;
	}

	/**
	 * Replaces timeUpdated with paymentInstruction.timeUpdated. A null value removes the
	 * attribute, so the Long unboxing in _jspService throws.
	 */
	private boolean setPaymentTimeUpdated(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:set
		org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_7 = new org.apache.taglibs.standard.tag.rt.core.SetTag();

		_jspx_th_c_set_7.setPageContext(pageContext);
		_jspx_th_c_set_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_set_7.setVar("timeUpdated");

		_jspx_th_c_set_7.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${paymentInstruction.timeUpdated}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_set_7 = _jspx_th_c_set_7.doStartTag();
		if (_jspx_th_c_set_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_set_7.release();
			return true;
		}
		_jspx_th_c_set_7.release();
		return false;
	}

	/**
	 * Writes paymentInstruction.id inside PaymentInstructionID. Its parent is the payment c:if.
	 */
	private boolean writePaymentInstructionId(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_9 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_9.setPageContext(pageContext);
		_jspx_th_c_out_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_out_9.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${paymentInstruction.id}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
		if (_jspx_th_c_out_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_9.release();
			return true;
		}
		_jspx_th_c_out_9.release();
		return false;
	}

	/**
	 * Writes the store property into StoreID. c:out prints the object's string form, escaped.
	 */
	private boolean writeStoreId(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_10 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_10.setPageContext(pageContext);
		_jspx_th_c_out_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_out_10.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${paymentInstruction.store}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_10 = _jspx_th_c_out_10.doStartTag();
		if (_jspx_th_c_out_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_10.release();
			return true;
		}
		_jspx_th_c_out_10.release();
		return false;
	}

	/**
	 * Called only from writeOrderIdIfPresent. Its parent is that method's c:if, not the payment
	 * c:if.
	 */
	private boolean writeOrderId(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_11 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_11.setPageContext(pageContext);
		_jspx_th_c_out_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_out_11.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${paymentInstruction.orderId}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_11 = _jspx_th_c_out_11.doStartTag();
		if (_jspx_th_c_out_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_11.release();
			return true;
		}
		_jspx_th_c_out_11.release();
		return false;
	}

	/**
	 * Wraps the OrderID in OrderIdentifier only when orderId is non-empty. An empty-string orderId
	 * leaves out the whole element rather than writing empty tags.
	 */
	private boolean writeOrderIdIfPresent(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:if
		org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_8 = new org.apache.taglibs.standard.tag.rt.core.IfTag();

		_jspx_th_c_if_8.setPageContext(pageContext);
		_jspx_th_c_if_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_if_8.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
						.proprietaryEvaluate("${!empty paymentInstruction.orderId}",
								java.lang.Boolean.class,
								(PageContext) pageContext, functionMapper)).booleanValue());
		int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
		if (_jspx_eval_c_if_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				// text32 opens OrderIdentifier and OrderID, and text33 closes both. The two must
				// stay paired inside this body.
				out.write(text32);
				if (writeOrderId(_jspx_th_c_if_8, pageContext))
					return true;
				out.write(text33);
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
	 * Called only from writeRmaIdIfPresent. It writes paymentInstruction.rmaId inside RMAID.
	 */
	private boolean writeRmaId(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_12 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_12.setPageContext(pageContext);
		_jspx_th_c_out_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_out_12.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${paymentInstruction.rmaId}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_12 = _jspx_th_c_out_12.doStartTag();
		if (_jspx_th_c_out_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_12.release();
			return true;
		}
		_jspx_th_c_out_12.release();
		return false;
	}

	/**
	 * Writes RMAIdentifier only when rmaId is non-empty. text35 and text36 open and close the
	 * wrapper around the id.
	 */
	private boolean writeRmaIdIfPresent(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:if
		org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_9 = new org.apache.taglibs.standard.tag.rt.core.IfTag();

		_jspx_th_c_if_9.setPageContext(pageContext);
		_jspx_th_c_if_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_if_9.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
						.proprietaryEvaluate("${!empty paymentInstruction.rmaId}",
								java.lang.Boolean.class,
								(PageContext) pageContext, functionMapper)).booleanValue());
		int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
		if (_jspx_eval_c_if_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write(text35);
				if (writeRmaId(_jspx_th_c_if_9, pageContext))
					return true;
				out.write(text36);
			} while (_jspx_th_c_if_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_c_if_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_if_9.release();
			return true;
		}
		_jspx_th_c_if_9.release();
		return false;
	}

	/**
	 * Writes paymentInstruction.paymentConfigurationId inside PaymentConfigurationID. text37
	 * before it and text38 after it hold the surrounding tags.
	 */
	private boolean writePaymentConfigurationId(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_13 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_13.setPageContext(pageContext);
		_jspx_th_c_out_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_out_13.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${paymentInstruction.paymentConfigurationId}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_13 = _jspx_th_c_out_13.doStartTag();
		if (_jspx_th_c_out_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_13.release();
			return true;
		}
		_jspx_th_c_out_13.release();
		return false;
	}

	/**
	 * Writes paymentInstruction.paymentSystemName inside PaymentSystemName.
	 */
	private boolean writePaymentSystemName(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_14 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_14.setPageContext(pageContext);
		_jspx_th_c_out_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_out_14.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${paymentInstruction.paymentSystemName}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_14 = _jspx_th_c_out_14.doStartTag();
		if (_jspx_th_c_out_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_14.release();
			return true;
		}
		_jspx_th_c_out_14.release();
		return false;
	}

	/**
	 * Writes paymentInstruction.paymentPluginName inside PaymentPluginName. text40 then closes it
	 * and opens Amount.
	 */
	private boolean writePaymentPluginName(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_15 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_15.setPageContext(pageContext);
		_jspx_th_c_out_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_out_15.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${paymentInstruction.paymentPluginName}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_15 = _jspx_th_c_out_15.doStartTag();
		if (_jspx_th_c_out_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_15.release();
			return true;
		}
		_jspx_th_c_out_15.release();
		return false;
	}

	/**
	 * Writes paymentInstruction.amount inside Amount as its string form, with no number
	 * formatting.
	 */
	private boolean writeAmount(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
			javax.servlet.jsp.PageContext pageContext) throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_16 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_16.setPageContext(pageContext);
		_jspx_th_c_out_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_out_16.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${paymentInstruction.amount}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_16 = _jspx_th_c_out_16.doStartTag();
		if (_jspx_th_c_out_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_16.release();
			return true;
		}
		_jspx_th_c_out_16.release();
		return false;
	}

	/**
	 * Called only from writeAccountNumberIfPresent. It writes paymentInstruction.accountNumber
	 * inside AccountNumber as given, escaped but otherwise unchanged.
	 */
	private boolean writeAccountNumber(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_17 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_17.setPageContext(pageContext);
		_jspx_th_c_out_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_out_17.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${paymentInstruction.accountNumber}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_17 = _jspx_th_c_out_17.doStartTag();
		if (_jspx_th_c_out_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_17.release();
			return true;
		}
		_jspx_th_c_out_17.release();
		return false;
	}

	/**
	 * Writes the AccountNumber element only when accountNumber is non-empty. text42 and text43
	 * wrap the value.
	 */
	private boolean writeAccountNumberIfPresent(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:if
		org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_10 = new org.apache.taglibs.standard.tag.rt.core.IfTag();

		_jspx_th_c_if_10.setPageContext(pageContext);
		_jspx_th_c_if_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_if_10.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
						.proprietaryEvaluate("${!empty paymentInstruction.accountNumber}",
								java.lang.Boolean.class,
								(PageContext) pageContext, functionMapper)).booleanValue());
		int _jspx_eval_c_if_10 = _jspx_th_c_if_10.doStartTag();
		if (_jspx_eval_c_if_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write(text42);
				if (writeAccountNumber(_jspx_th_c_if_10, pageContext))
					return true;
				out.write(text43);
			} while (_jspx_th_c_if_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_c_if_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_if_10.release();
			return true;
		}
		_jspx_th_c_if_10.release();
		return false;
	}

	/**
	 * Reads the loop variable extendedData that the forEach in writeExtendedData sets. When the
	 * items are a map, each item is a Map.Entry, so key resolves to getKey.
	 */
	private boolean writeExtendedDataKey(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0,
		javax.servlet.jsp.PageContext pageContext,
		int[] _jspx_push_body_count_c_forEach_0)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_18 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_18.setPageContext(pageContext);
		_jspx_th_c_out_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);

		_jspx_th_c_out_18.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${extendedData.key}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_18 = _jspx_th_c_out_18.doStartTag();
		if (_jspx_th_c_out_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_18.release();
			return true;
		}
		_jspx_th_c_out_18.release();
		return false;
	}

	/**
	 * Writes extendedData.value as the element content, after text46 has closed the start tag.
	 */
	private boolean writeExtendedDataValue(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0,
		javax.servlet.jsp.PageContext pageContext,
		int[] _jspx_push_body_count_c_forEach_0)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_19 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_19.setPageContext(pageContext);
		_jspx_th_c_out_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);

		_jspx_th_c_out_19.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${extendedData.value}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_19 = _jspx_th_c_out_19.doStartTag();
		if (_jspx_th_c_out_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_19.release();
			return true;
		}
		_jspx_th_c_out_19.release();
		return false;
	}

	/**
	 * Loops over paymentInstruction.extendedData and writes one ExtendedData element per item,
	 * with the key as its name attribute and the value as content. A map of two entries yields two
	 * elements, in the map's iteration order. ForEachTag implements TryCatchFinally, so the try,
	 * catch and finally here drive its doCatch and doFinally.
	 */
	private boolean writeExtendedData(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:forEach
		org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = new org.apache.taglibs.standard.tag.rt.core.ForEachTag();

		_jspx_th_c_forEach_0.setPageContext(pageContext);
		_jspx_th_c_forEach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_forEach_0.setVar("extendedData");

		// No begin, end or step is set, so every item of the collection, map or array is visited.
		_jspx_th_c_forEach_0.setItems(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${paymentInstruction.extendedData}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		// Counts bodies pushed by nested tags so the catch can pop them. Nothing inside this loop
		// increments it, so it stays 0.
		int[] _jspx_push_body_count_c_forEach_0 = { 0 };
		try {
			int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0
					.doStartTag();
			if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				// ForEachTag's doAfterBody returns EVAL_BODY_AGAIN while items remain, so this
				// do-while runs once per item.
				do {
					out.write(text45);
					if (writeExtendedDataKey(_jspx_th_c_forEach_0,
							pageContext, _jspx_push_body_count_c_forEach_0))
						return true;
					out.write(text46);
					if (writeExtendedDataValue(_jspx_th_c_forEach_0,
							pageContext, _jspx_push_body_count_c_forEach_0))
						return true;
					out.write(text47);
				} while (_jspx_th_c_forEach_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_jspx_th_c_forEach_0.release();
				return true;
			}
		} catch (Throwable _jspx_exception) {
			// Restores the writer stack to its depth before the loop. doCatch then receives the
			// exception, and LoopTagSupport's doCatch throws it again, to be handled in
			// _jspService's catch.
			while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
				pageContext.popBody();
			_jspx_th_c_forEach_0.doCatch(_jspx_exception);
		} finally {
			// doFinally runs on every path, including the early returns from inside the loop.
			_jspx_th_c_forEach_0.doFinally();
		}
		_jspx_th_c_forEach_0.release();
		return false;
	}

	/**
	 * Skips the loop entirely when extendedData is null or empty. text44 and text34 are
	 * indentation around the elements.
	 */
	private boolean writeExtendedDataIfPresent(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:if
		org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_11 = new org.apache.taglibs.standard.tag.rt.core.IfTag();

		_jspx_th_c_if_11.setPageContext(pageContext);
		_jspx_th_c_if_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_if_11.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
						.proprietaryEvaluate("${!empty paymentInstruction.extendedData}",
								java.lang.Boolean.class,
								(PageContext) pageContext, functionMapper)).booleanValue());
		int _jspx_eval_c_if_11 = _jspx_th_c_if_11.doStartTag();
		if (_jspx_eval_c_if_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write(text44);
				if (writeExtendedData(_jspx_th_c_if_11, pageContext))
					return true;
				out.write(text34);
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
	 * Writes paymentInstruction.approvedAmount inside ApprovedAmount, which text48 opened.
	 */
	private boolean writeApprovedAmount(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_20 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_20.setPageContext(pageContext);
		_jspx_th_c_out_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_out_20.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${paymentInstruction.approvedAmount}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_20 = _jspx_th_c_out_20.doStartTag();
		if (_jspx_th_c_out_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_20.release();
			return true;
		}
		_jspx_th_c_out_20.release();
		return false;
	}

	/**
	 * Writes paymentInstruction.approvingAmount between text49 and text50.
	 */
	private boolean writeApprovingAmount(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_21 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_21.setPageContext(pageContext);
		_jspx_th_c_out_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_out_21.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${paymentInstruction.approvingAmount}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_21 = _jspx_th_c_out_21.doStartTag();
		if (_jspx_th_c_out_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_21.release();
			return true;
		}
		_jspx_th_c_out_21.release();
		return false;
	}

	/**
	 * Writes paymentInstruction.creditedAmount, not the credit's creditedAmount that
	 * writeCreditedAmount wrote earlier in the Credit element.
	 */
	private boolean writePaymentCreditedAmount(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_22 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_22.setPageContext(pageContext);
		_jspx_th_c_out_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_out_22.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${paymentInstruction.creditedAmount}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_22 = _jspx_th_c_out_22.doStartTag();
		if (_jspx_th_c_out_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_22.release();
			return true;
		}
		_jspx_th_c_out_22.release();
		return false;
	}

	/**
	 * Writes paymentInstruction.creditingAmount between text51 and text52.
	 */
	private boolean writePaymentCreditingAmount(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_23 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_23.setPageContext(pageContext);
		_jspx_th_c_out_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_out_23.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${paymentInstruction.creditingAmount}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_23 = _jspx_th_c_out_23.doStartTag();
		if (_jspx_th_c_out_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_23.release();
			return true;
		}
		_jspx_th_c_out_23.release();
		return false;
	}

	/**
	 * Writes paymentInstruction.depositedAmount inside DepositedAmount.
	 */
	private boolean writeDepositedAmount(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_24 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_24.setPageContext(pageContext);
		_jspx_th_c_out_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_out_24.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${paymentInstruction.depositedAmount}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_24 = _jspx_th_c_out_24.doStartTag();
		if (_jspx_th_c_out_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_24.release();
			return true;
		}
		_jspx_th_c_out_24.release();
		return false;
	}

	/**
	 * Writes paymentInstruction.depositingAmount between text53 and text54.
	 */
	private boolean writeDepositingAmount(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_25 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_25.setPageContext(pageContext);
		_jspx_th_c_out_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_out_25.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${paymentInstruction.depositingAmount}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_25 = _jspx_th_c_out_25.doStartTag();
		if (_jspx_th_c_out_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_25.release();
			return true;
		}
		_jspx_th_c_out_25.release();
		return false;
	}

	/**
	 * Writes paymentInstruction.reversingApprovedAmount inside ReversingApprovedAmount.
	 */
	private boolean writeReversingApprovedAmount(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_26 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_26.setPageContext(pageContext);
		_jspx_th_c_out_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_out_26.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${paymentInstruction.reversingApprovedAmount}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_26 = _jspx_th_c_out_26.doStartTag();
		if (_jspx_th_c_out_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_26.release();
			return true;
		}
		_jspx_th_c_out_26.release();
		return false;
	}

	/**
	 * Writes the payment instruction's reversingCreditedAmount. The credit's value of the same
	 * name was written earlier by writeReversingCreditedAmount.
	 */
	private boolean writeReversingPaymentCreditedAmount(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_27 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_27.setPageContext(pageContext);
		_jspx_th_c_out_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_out_27.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${paymentInstruction.reversingCreditedAmount}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_27 = _jspx_th_c_out_27.doStartTag();
		if (_jspx_th_c_out_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_27.release();
			return true;
		}
		_jspx_th_c_out_27.release();
		return false;
	}

	/**
	 * Writes paymentInstruction.reversingDepositedAmount. text57 then closes it and opens the
	 * payment State.
	 */
	private boolean writeReversingDepositedAmount(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_28 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_28.setPageContext(pageContext);
		_jspx_th_c_out_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_out_28.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${paymentInstruction.reversingDepositedAmount}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_28 = _jspx_th_c_out_28.doStartTag();
		if (_jspx_th_c_out_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_28.release();
			return true;
		}
		_jspx_th_c_out_28.release();
		return false;
	}

	/**
	 * Overwrites the page-scope oldState with paymentInstruction.state for the four payment state
	 * tests. After this call, the credit's state is no longer in page scope.
	 */
	private boolean setOldStateFromPaymentInstruction(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:set
		org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_8 = new org.apache.taglibs.standard.tag.rt.core.SetTag();

		_jspx_th_c_set_8.setPageContext(pageContext);
		_jspx_th_c_set_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_set_8.setVar("oldState");

		_jspx_th_c_set_8.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${paymentInstruction.state}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_set_8 = _jspx_th_c_set_8.doStartTag();
		if (_jspx_th_c_set_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_set_8.release();
			return true;
		}
		_jspx_th_c_set_8.release();
		return false;
	}

	/**
	 * Writes New when the payment oldState equals 0. This is the same text21 label the credit
	 * block uses for 0.
	 */
	private boolean writeNewIfOldState0(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:if
		org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_12 = new org.apache.taglibs.standard.tag.rt.core.IfTag();

		_jspx_th_c_if_12.setPageContext(pageContext);
		_jspx_th_c_if_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_if_12.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
						.proprietaryEvaluate("${oldState eq 0}",
								java.lang.Boolean.class,
								(PageContext) pageContext, functionMapper)).booleanValue());
		int _jspx_eval_c_if_12 = _jspx_th_c_if_12.doStartTag();
		if (_jspx_eval_c_if_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write(text21);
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
	 * Writes Valid when oldState equals 1. For a credit, 1 writes Crediting instead.
	 */
	private boolean writeValidIfOldState1(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:if
		org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_13 = new org.apache.taglibs.standard.tag.rt.core.IfTag();

		_jspx_th_c_if_13.setPageContext(pageContext);
		_jspx_th_c_if_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_if_13.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
						.proprietaryEvaluate("${oldState eq 1}",
								java.lang.Boolean.class,
								(PageContext) pageContext, functionMapper)).booleanValue());
		int _jspx_eval_c_if_13 = _jspx_th_c_if_13.doStartTag();
		if (_jspx_eval_c_if_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write(text58);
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
	 * Writes Invalid when oldState equals 2.
	 */
	private boolean writeInvalidIfOldState2(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:if
		org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_14 = new org.apache.taglibs.standard.tag.rt.core.IfTag();

		_jspx_th_c_if_14.setPageContext(pageContext);
		_jspx_th_c_if_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_if_14.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
						.proprietaryEvaluate("${oldState eq 2}",
								java.lang.Boolean.class,
								(PageContext) pageContext, functionMapper)).booleanValue());
		int _jspx_eval_c_if_14 = _jspx_th_c_if_14.doStartTag();
		if (_jspx_eval_c_if_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write(text59);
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
	 * Writes Closed when oldState equals 3. A payment state of 4, null, or any other value leaves
	 * State empty.
	 */
	private boolean writeClosedIfOldState3(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:if
		org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_15 = new org.apache.taglibs.standard.tag.rt.core.IfTag();

		_jspx_th_c_if_15.setPageContext(pageContext);
		_jspx_th_c_if_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_if_15.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
						.proprietaryEvaluate("${oldState eq 3}",
								java.lang.Boolean.class,
								(PageContext) pageContext, functionMapper)).booleanValue());
		int _jspx_eval_c_if_15 = _jspx_th_c_if_15.doStartTag();
		if (_jspx_eval_c_if_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write(text60);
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
	 * Writes paymentInstruction.paymentInstructionRetriable inside Retriable. A Boolean value
	 * prints as true or false.
	 */
	private boolean writeRetriable(
		javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
		javax.servlet.jsp.PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_29 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

		_jspx_th_c_out_29.setPageContext(pageContext);
		_jspx_th_c_out_29.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

		_jspx_th_c_out_29.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${paymentInstruction.paymentInstructionRetriable}",
						java.lang.Object.class, (PageContext) pageContext,
						functionMapper));
		int _jspx_eval_c_out_29 = _jspx_th_c_out_29.doStartTag();
		if (_jspx_th_c_out_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_out_29.release();
			return true;
		}
		_jspx_th_c_out_29.release();
		return false;
	}

}
