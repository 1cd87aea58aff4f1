/*
 * Renders one payment instruction, taken from the request properties, as an XML
 * ShowPaymentInstruction message written to the servlet response. _jspService drives the output in
 * document order, interleaving constant markup fragments from the static char arrays with values
 * written by small helper methods. Each helper builds one JSTL out, set, if or forEach tag and
 * runs its lifecycle. It returns true when that tag, or one nested in it, asks to skip the rest of
 * the page. The helpers share state only through page attributes (paymentInstruction, timeCreated,
 * timeUpdated, oldState), so each set helper must run before the tags and scriptlet lines that
 * read its attribute. When paymentInstruction is empty, only the application area, an empty Show
 * element and the closing tags are written.
 */
package com.ibm._jsp;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

/**
 * Renders the payment instruction found in the request properties under "paymentInstruction"
 * as a ShowPaymentInstruction message.
 *
 */

public final class _ShowPaymentInstruction extends HttpJspBase implements JspClassInformation
   {

    /**
     * Paths of files this page depends on, sized for the single entry assigned in the static block
     * below.
     */
    private static String[] _jspx_dependants = new String[1];
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    static
    {
        // The entry is the tag library descriptor path followed by caret-separated fields about
        // that file; it is kept as one literal string and is not parsed anywhere here.
        _jspx_dependants[0] = "/WEB-INF/base.tld^1203526417265^Wed Feb 20 11:53:37 EST 2008";
        // new String produces a distinct instance with the same characters as the literal;
        // getVersionInformation returns that instance.
        _jspx_classVersion = new String("6.0.2.5");
        // Fixed at false, so isDebugClassFile reports false for every instance.
        _jspx_isDebugClassFile = false;
    }

    /**
     * These three accessors return the static fields directly. The dependants array is the shared
     * static array, so a caller that writes into it changes what every later call sees.
     */
    public String[] getDependants() { return _jspx_dependants; }
    public String getVersionInformation() { return _jspx_classVersion; }
    public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }


    /**
     * Constant markup fragments, turned into char arrays once at class load so each request can
     * pass them straight to JspWriter.write(char[]). Most end mid-element, right before the spot
     * where a dynamic value is printed, so the write order in _jspService and the helpers must
     * follow the numbering. Fragments 1, 13 and 25 are plain line-break-and-indent runs reused at
     * several places.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string15;
    private static final char[] _jsp_string16;
    private static final char[] _jsp_string17;
    private static final char[] _jsp_string18;
    private static final char[] _jsp_string19;
    private static final char[] _jsp_string20;
    private static final char[] _jsp_string21;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string23;
    private static final char[] _jsp_string24;
    private static final char[] _jsp_string25;
    private static final char[] _jsp_string26;
    private static final char[] _jsp_string27;
    private static final char[] _jsp_string28;
    private static final char[] _jsp_string29;
    private static final char[] _jsp_string30;
    private static final char[] _jsp_string31;
    private static final char[] _jsp_string32;
    private static final char[] _jsp_string33;
    private static final char[] _jsp_string34;
    private static final char[] _jsp_string35;
    private static final char[] _jsp_string36;
    private static final char[] _jsp_string37;
    private static final char[] _jsp_string38;
    private static final char[] _jsp_string39;
    private static final char[] _jsp_string40;
    private static final char[] _jsp_string41;
    private static final char[] _jsp_string42;
    private static final char[] _jsp_string43;
    private static final char[] _jsp_string44;
    private static final char[] _jsp_string45;
    private static final char[] _jsp_string46;
    private static final char[] _jsp_string47;

    /**
     * Passed as the function mapper to every expression evaluation; it stays null, and none of
     * this page's expressions call EL functions.
     */
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    static
    {
        // A CRLF pair; _jspService writes it five times before the root element.
        _jsp_string1 = "\r\n".toCharArray();
        // Opens the root element with its namespace declarations and schema locations, then the
        // application area, and stops inside the CreationDateTime start tag so the timestamp
        // printed next becomes its text.
        _jsp_string2 = "\r\n<pay:ShowPaymentInstruction releaseID=\"9.0\" xmlns:oa=\"http://www.openapplications.org/oagis/9\" \r\n        xmlns:pay=\"http://www.ibm.com/xmlns/prod/commerce/payment\" \r\n        xmlns:wcf=\"http://www.ibm.com/xmlns/prod/commerce/foundation\" \r\n        xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n        xsi:schemaLocation=\"http://www.ibm.com/xmlns/prod/commerce/payment ../xsd/OAGIS/9.0/Overlays/IBM/Commerce/BODs/AcknowledgeFinancialTransaction.xsd http://www.openapplications.org/oagis/9 ../../../../../../Oagis9Dependencies.xsd http://www.ibm.com/xmlns/prod/commerce/foundation ../Resources/Components/CommerceFoundation.xsd \">\r\n\t<wcf:ApplicationArea>\r\n\t\t<oa:CreationDateTime>".toCharArray();
        // Closes CreationDateTime and opens BODID. _jspService prints the same timestamp again
        // here, then the bracketed user name from _jspx_meth_c_out_0, so the BODID text is those
        // two joined with no separator.
        _jsp_string3 = "</oa:CreationDateTime>\r\n\t\t<oa:BODID>".toCharArray();
        // Closes the application area and opens the data area with an empty Show element;
        // everything up to this fragment is written whether or not a payment instruction is
        // present.
        _jsp_string4 = "</oa:BODID>\r\n\t</wcf:ApplicationArea>\r\n\t<pay:DataArea>\r\n\t<oa:Show />\r\n\t".toCharArray();
        _jsp_string5 = "\r\n\t\t".toCharArray();
        _jsp_string6 = "\t\t\t\t\t\t\t\t\t        \r\n\t\t\t\t\t".toCharArray();
        _jsp_string7 = "\r\n\t\t\t\t\t".toCharArray();
        // Opens PaymentInstruction and its identifier wrapper. Fragments 6 to 46 are written only
        // inside the outer if body, so they appear only when paymentInstruction is not empty.
        _jsp_string8 = "\r\n\t\t\t\t\t<pay:PaymentInstruction>\r\n\t\t\t\t\t\t<pay:PaymentInstructionIdentifier>\r\n\t\t\t\t\t\t\t<wcf:PaymentInstructionID>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string9 = "\r\n\t\t\t\t\t\t\t</wcf:PaymentInstructionID>\r\n\t\t\t\t\t\t</pay:PaymentInstructionIdentifier>\r\n\t\t\t\t\t\t<pay:StoreID>\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string10 = "\r\n\t\t\t\t\t\t</pay:StoreID>\r\n\t\t\t\t\t\t".toCharArray();
        // Fragments 11-12, 14-15, 19-20 and 23-24 are open/close pairs written only inside the
        // optional order, RMA, plugin-name and account-number if tags.
        _jsp_string11 = "\r\n\t\t\t\t\t\t\t<pay:OrderIdentifier>\r\n\t\t\t\t\t\t\t\t<wcf:OrderID>\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string12 = "\r\n\t\t\t\t\t\t\t\t</wcf:OrderID>\r\n\t\t\t\t\t\t\t</pay:OrderIdentifier>\r\n\t\t\t\t\t\t".toCharArray();
        _jsp_string13 = "\r\n\t\t\t\t\t\t".toCharArray();
        _jsp_string14 = "\r\n\t\t\t\t\t\t\t<pay:RMAIdentifier>\r\n\t\t\t\t\t\t\t\t<wcf:RMAID>\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string15 = "\r\n\t\t\t\t\t\t\t\t</wcf:RMAID>\r\n\t\t\t\t\t\t\t</pay:RMAIdentifier>\r\n\t\t\t\t\t\t".toCharArray();
        _jsp_string16 = "\r\n\t\t\t\t\t\t<pay:PaymentConfigurationID>\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string17 = "\r\n\t\t\t\t\t\t</pay:PaymentConfigurationID>\r\n\t\t\t\t\t\t<pay:PaymentSystemName>\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string18 = "\r\n\t\t\t\t\t\t</pay:PaymentSystemName>\r\n\t\t\t\t\t\t".toCharArray();
        _jsp_string19 = "\r\n\t\t\t\t\t\t\t<pay:PaymentPluginName>".toCharArray();
        _jsp_string20 = "</pay:PaymentPluginName>\r\n\t\t\t\t\t\t".toCharArray();
        _jsp_string21 = "\r\n\t\t\t\t\t\t<pay:Amount>\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string22 = "\r\n\t\t\t\t\t\t</pay:Amount>\r\n\t\t\t\t\t\t".toCharArray();
        _jsp_string23 = "\r\n\t\t\t\t\t\t\t<pay:AccountNumber>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string24 = "\r\n\t\t\t\t\t\t\t</pay:AccountNumber>\r\n\t\t\t\t\t\t".toCharArray();
        _jsp_string25 = "\r\n\t\t\t\t\t\t\t".toCharArray();
        // Fragments 26 to 28 form one ExtendedData element per item. The name attribute is
        // single-quoted and filled by c:out, whose default XML escaping turns an apostrophe in the
        // key into a character reference, so the attribute stays well formed.
        _jsp_string26 = "\r\n\t\t\t\t\t\t\t\t<pay:ExtendedData name='".toCharArray();
        _jsp_string27 = "'>\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string28 = "\r\n\t\t\t\t\t\t\t\t</pay:ExtendedData>\r\n\t\t\t\t\t\t\t".toCharArray();
        // Fragments 29 to 38 alternate closing and opening tags around the nine amount fields,
        // which are written unconditionally. An amount that evaluates to null gives an empty
        // element rather than a missing one.
        _jsp_string29 = "\r\n\t\t\t\t\t\t<pay:ApprovedAmount>".toCharArray();
        _jsp_string30 = "</pay:ApprovedAmount>\r\n\t\t\t\t\t\t<pay:ApprovingAmount>".toCharArray();
        _jsp_string31 = "</pay:ApprovingAmount>\r\n\t\t\t\t\t\t<pay:CreditedAmount>".toCharArray();
        _jsp_string32 = "</pay:CreditedAmount>\r\n\t\t\t\t\t\t<pay:CreditingAmount>".toCharArray();
        _jsp_string33 = "</pay:CreditingAmount>\r\n\t\t\t\t\t\t<pay:DepositedAmount>".toCharArray();
        _jsp_string34 = "</pay:DepositedAmount>\r\n\t\t\t\t\t\t<pay:DepositingAmount>".toCharArray();
        _jsp_string35 = "</pay:DepositingAmount>\r\n\t\t\t\t\t\t<pay:ReversingApprovedAmount>".toCharArray();
        _jsp_string36 = "</pay:ReversingApprovedAmount>\r\n\t\t\t\t\t\t<pay:ReversingCreditedAmount>".toCharArray();
        _jsp_string37 = "</pay:ReversingCreditedAmount>\r\n\t\t\t\t\t\t<pay:ReversingDepositedAmount>".toCharArray();
        // Leaves the State element open; the four words that follow are written by if tags
        // comparing oldState with 0, 1, 2 and 3 respectively.
        _jsp_string38 = "</pay:ReversingDepositedAmount>\r\n\t\t\t\t\t\t<pay:State>\r\n\t\t\t\t\t\t\t".toCharArray();
        // State 0 maps to New, 1 to Valid, 2 to Invalid and 3 to Closed; any other value, or a
        // null state, leaves State holding only whitespace.
        _jsp_string39 = "New".toCharArray();
        _jsp_string40 = "Valid".toCharArray();
        _jsp_string41 = "Invalid".toCharArray();
        _jsp_string42 = "Closed".toCharArray();
        // Closes State and opens Retriable for the value written by _jspx_meth_c_out_21.
        _jsp_string43 = "\r\n\t\t\t\t\t    </pay:State>\r\n\t\t\t\t\t\t<pay:Retriable>".toCharArray();
        // Fragments 44 and 45 surround the creation and update times, which _jspService formats
        // itself with the same pattern as the message timestamp.
        _jsp_string44 = "</pay:Retriable>\r\n\t\t\t\t\t\t<pay:TimeCreated>".toCharArray();
        _jsp_string45 = "</pay:TimeCreated>\r\n\t\t\t\t\t\t<pay:TimeUpdated>".toCharArray();
        _jsp_string46 = "</pay:TimeUpdated>\r\n\t\t\t\t\t</pay:PaymentInstruction>\r\n\t\t\t\t".toCharArray();
        // Written after the outer if finishes, so the data area and root element are closed
        // whether or not a payment instruction was rendered.
        _jsp_string47 = "\r\n\t</pay:DataArea>\r\n</pay:ShowPaymentInstruction>".toCharArray();
    }

    /**
     * Handles one request by writing the whole message in document order. Setup obtains a buffered
     * page context. The body then writes fragments and delegates each dynamic value to a helper. A
     * helper returning true means a tag requested SKIP_PAGE, and the method returns at once,
     * leaving the rest of the document unwritten. Any Throwable is routed to the page context's
     * error handling, and the page context is released on every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            // Kept in a local initialised to null so the finally block releases a page context
            // only when a factory was actually obtained.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context creates its writer, since the response's content type
            // must be fixed before output begins.
            response.setContentType("text/html");
            // The arguments mean: no error page URL, a session is required, an 8192-character
            // buffer, and auto-flush on. A body longer than the buffer is therefore flushed to the
            // client in chunks instead of overflowing.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the original writer so the catch block can clear that writer's buffer.
            _jspx_out = out;

	// Five CRLF pairs go out before the root element, so the response body begins with ten
	// whitespace characters.
	out.write(_jsp_string1);
	out.write(_jsp_string1);
	out.write(_jsp_string1);
	out.write(_jsp_string1);
	out.write(_jsp_string1);
	
	//Date for XML Creation Date and Time
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
	// Formats the current time in the default time zone, with no offset or milliseconds. For
	// example, 14 hours, 5 minutes and 9 seconds appear as T14:05:09 after the date part. The same
	// formatter is reused for timeCreated and timeUpdated further down, so all three timestamps
	// share this pattern. It is created per request, so no instance is shared between threads.
	String today = sdf.format(new Date());
	
	out.write(_jsp_string2);
	// today fills CreationDateTime here and is printed again as the start of BODID below.
	out.print(today);
	out.write(_jsp_string3);
	out.print(today);
	// The helper prints the user's display name in square brackets straight after the timestamp. A
	// true result means SKIP_PAGE was requested, and the response ends with the document left
	// open.
	if (_jspx_meth_c_out_0(pageContext)) {
	return;
	}
	out.write(_jsp_string4);
	
 	// Stores the request properties' payment instruction as the page attribute paymentInstruction.
 	// It must run before the outer if, whose test and every nested expression read that attribute.
 	if (_jspx_meth_c_set_0(pageContext)) {
	return;
	}
	out.write(_jsp_string5);

        // The outer if tag is built inline with a null parent because it is top level, and it
        // becomes the parent of every tag built by the helpers called in its body.
        IfTag _jspx_th_c_if_0 = new IfTag();
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent(null);
        // empty is true for null, an empty string, and an empty array, collection or map; any of
        // those skips the whole PaymentInstruction element.
        _jspx_th_c_if_0.setTest(((java.lang.Boolean)PageContextImpl.proprietaryEvaluate("${!empty paymentInstruction}", java.lang.Boolean.class, (PageContext)pageContext, _jspx_fnmap)).booleanValue());
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // IfTag inherits doAfterBody from TagSupport, which returns SKIP_BODY, so this loop
            // runs the body once; the EVAL_BODY_AGAIN check only follows the general iteration
            // protocol.
            do {
                out.write(_jsp_string6);
                // timeCreated and timeUpdated are copied into page attributes first, because the
                // scriptlet lines near the end of this body read them through
                // pageContext.getAttribute rather than through an expression.
                if (_jspx_meth_c_set_1(_jspx_th_c_if_0, pageContext)) {
		return;
		}
		out.write(_jsp_string7);
		if (_jspx_meth_c_set_2(_jspx_th_c_if_0, pageContext)) {
		return;
		}
		out.write(_jsp_string8);
		// Identifier and store values come next in fixed order, each helper writing its value
		// between the surrounding fragments.
		if (_jspx_meth_c_out_1(_jspx_th_c_if_0, pageContext)) {
		return;
		}
		out.write(_jsp_string9);
		if (_jspx_meth_c_out_2(_jspx_th_c_if_0, pageContext)) {
		return;
		}
		out.write(_jsp_string10);
		// Order ID and RMA ID are optional: each if helper writes its element only when the value
		// is not empty, and fragment 13 supplies the indentation between them.
		if (_jspx_meth_c_if_1(_jspx_th_c_if_0, pageContext)) {
		return;
		}
		out.write(_jsp_string13);
		if (_jspx_meth_c_if_2(_jspx_th_c_if_0, pageContext)) {
		return;
		}
		out.write(_jsp_string16);
		// Configuration ID and payment system name are written unconditionally, so a null value
		// leaves an empty element.
		if (_jspx_meth_c_out_5(_jspx_th_c_if_0, pageContext)) {
		return;
		}
		out.write(_jsp_string17);
		if (_jspx_meth_c_out_6(_jspx_th_c_if_0, pageContext)) {
		return;
		}
		out.write(_jsp_string18);
		// The plugin name element is optional, written only when the name is not empty.
		if (_jspx_meth_c_if_3(_jspx_th_c_if_0, pageContext)) {
		return;
		}
		out.write(_jsp_string21);
		if (_jspx_meth_c_out_8(_jspx_th_c_if_0, pageContext)) {
		return;
		}
		out.write(_jsp_string22);
		// Account number and extended data are each wrapped in an if tag and omitted entirely when
		// empty.
		if (_jspx_meth_c_if_4(_jspx_th_c_if_0, pageContext)) {
		return;
		}
		out.write(_jsp_string13);
		if (_jspx_meth_c_if_5(_jspx_th_c_if_0, pageContext)) {
		return;
		}
		out.write(_jsp_string29);
		// The nine amount fields follow unconditionally in the order approved, approving,
		// credited, crediting, deposited, depositing, then the three reversing amounts.
		if (_jspx_meth_c_out_12(_jspx_th_c_if_0, pageContext)) {
		return;
		}
		out.write(_jsp_string30);
		if (_jspx_meth_c_out_13(_jspx_th_c_if_0, pageContext)) {
		return;
		}
		out.write(_jsp_string31);
		if (_jspx_meth_c_out_14(_jspx_th_c_if_0, pageContext)) {
		return;
		}
		out.write(_jsp_string32);
		if (_jspx_meth_c_out_15(_jspx_th_c_if_0, pageContext)) {
		return;
		}
		out.write(_jsp_string33);
		if (_jspx_meth_c_out_16(_jspx_th_c_if_0, pageContext)) {
		return;
		}
		out.write(_jsp_string34);
		if (_jspx_meth_c_out_17(_jspx_th_c_if_0, pageContext)) {
		return;
		}
		out.write(_jsp_string35);
		if (_jspx_meth_c_out_18(_jspx_th_c_if_0, pageContext)) {
		return;
		}
		out.write(_jsp_string36);
		if (_jspx_meth_c_out_19(_jspx_th_c_if_0, pageContext)) {
		return;
		}
		out.write(_jsp_string37);
		if (_jspx_meth_c_out_20(_jspx_th_c_if_0, pageContext)) {
		return;
		}
		out.write(_jsp_string38);
		 // oldState is stored before the four state tests, which compare this page attribute, not
		 // the instruction, with 0 to 3.
		 if (_jspx_meth_c_set_3(_jspx_th_c_if_0, pageContext)) {
		return;
		} 
		out.write(_jsp_string25);
		// Only one of these four tests can match a given state value, so at most one word is
		// written. The separators between the tests are written regardless.
		if (_jspx_meth_c_if_6(_jspx_th_c_if_0, pageContext)) {
		return;
		}
		out.write(_jsp_string25);
		if (_jspx_meth_c_if_7(_jspx_th_c_if_0, pageContext)) {
		return;
		}
		out.write(_jsp_string25);
		if (_jspx_meth_c_if_8(_jspx_th_c_if_0, pageContext)) {
		return;
		}
		out.write(_jsp_string25);
		if (_jspx_meth_c_if_9(_jspx_th_c_if_0, pageContext)) {
		return;
		}
		out.write(_jsp_string43);
		// Writes the retriable flag between fragments 43 and 44.
		if (_jspx_meth_c_out_21(_jspx_th_c_if_0, pageContext)) {
		return;
		}
		out.write(_jsp_string44);
		// timeCreated must be a Long holding milliseconds since the epoch for java.util.Date. If
		// the attribute is absent, the unboxing throws NullPointerException; if it has another
		// type, the cast throws ClassCastException. Either way control goes to the catch block
		// below.
		out.print( sdf.format(new java.util.Date(((Long)pageContext.getAttribute("timeCreated")).longValue())));
		out.write(_jsp_string45);
		// Same conversion for timeUpdated, with the same requirement that the page attribute hold
		// a Long.
		out.print(sdf.format( new java.util.Date(((Long)pageContext.getAttribute("timeUpdated")).longValue())));
		out.write(_jsp_string46);
                    // Always ends the loop after one pass, as explained where the loop starts.
                    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // If the outer tag asks to skip the rest of the page, it is released and the closing
            // fragment is not written.
            if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_c_if_0.release();
                return;
            }
            // Released once its body has run, before the closing fragment is written.
            _jspx_th_c_if_0.release();
            
		// Closes the data area and root element; this runs for both an empty and a rendered
		// instruction.
		out.write(_jsp_string47);
        } catch (Throwable t) {
	    // SkipPageException ends the page quietly. Any other Throwable first discards unflushed
	    // buffered output and is then handed to handlePageException.
	    if (!(t instanceof SkipPageException)){
		out = _jspx_out;
		// Only a buffered writer can be cleared; with auto-flush on, content already flushed stays
		// on the response.
		if (out != null && out.getBufferSize() != 0)
		    out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
	    }
	    else {
		// The container's own skip exception may carry a stack trace, printed only when tracing is
		// enabled.
		if (t instanceof WsSkipPageException)
		    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	    }
        } finally {
            // Runs on every path, including the early returns inside the body, so the page context
            // and its writer go back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the current user's display name wrapped in square brackets. The expression is
     * composite: the brackets are literal text, and the ${} part is evaluated and coerced to a
     * string, so a missing name yields just []. It has no parent tag because it sits outside the
     * outer if.
     */
    private boolean _jspx_meth_c_out_0(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        OutTag _jspx_th_c_out_0 = new OutTag();
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(null);
        _jspx_th_c_out_0.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("[${CommandContext.user.displayName}]", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap)));
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_0.release();
            return true;
        }
        _jspx_th_c_out_0.release();
        return false;
    }

    /**
     * Copies the payment instruction from the request properties into the page attribute
     * paymentInstruction. With no scope set, SetTag stores it in page scope, so it lives only for
     * this request's page context; a null value removes the attribute instead. A true result means
     * doEndTag returned SKIP_PAGE.
     */
    private boolean _jspx_meth_c_set_0(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        SetTag _jspx_th_c_set_0 = new SetTag();
        _jspx_th_c_set_0.setPageContext(pageContext);
        _jspx_th_c_set_0.setParent(null);
        // The attribute name must match the identifier used by every later expression in this
        // page.
        _jspx_th_c_set_0.setVar("paymentInstruction");
        _jspx_th_c_set_0.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${RequestProperties.paymentInstruction}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap)));
        int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_0.release();
            return true;
        }
        _jspx_th_c_set_0.release();
        return false;
    }

    /**
     * Writes the instruction's id with XML escaping; the outer if tag is passed in only to become
     * this tag's parent.
     */
    private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        OutTag _jspx_th_c_out_1 = new OutTag();
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_out_1.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${paymentInstruction.id}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap)));
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_1.release();
            return true;
        }
        _jspx_th_c_out_1.release();
        return false;
    }

    /**
     * Writes the store value inside StoreID; like the other direct out helpers it runs
     * unconditionally, so null gives an empty element.
     */
    private boolean _jspx_meth_c_out_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        OutTag _jspx_th_c_out_2 = new OutTag();
        _jspx_th_c_out_2.setPageContext(pageContext);
        _jspx_th_c_out_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_out_2.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${paymentInstruction.store}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap)));
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_2.release();
            return true;
        }
        _jspx_th_c_out_2.release();
        return false;
    }

    /**
     * Writes the payment configuration ID between fragments 16 and 17.
     */
    private boolean _jspx_meth_c_out_5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        OutTag _jspx_th_c_out_5 = new OutTag();
        _jspx_th_c_out_5.setPageContext(pageContext);
        _jspx_th_c_out_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_out_5.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${paymentInstruction.paymentConfigurationId}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap)));
        int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_5.release();
            return true;
        }
        _jspx_th_c_out_5.release();
        return false;
    }

    /**
     * Writes the payment system name between fragments 17 and 18.
     */
    private boolean _jspx_meth_c_out_6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        OutTag _jspx_th_c_out_6 = new OutTag();
        _jspx_th_c_out_6.setPageContext(pageContext);
        _jspx_th_c_out_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_out_6.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${paymentInstruction.paymentSystemName}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap)));
        int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
        if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_6.release();
            return true;
        }
        _jspx_th_c_out_6.release();
        return false;
    }

    /**
     * Writes the plugin name. It is called only from _jspx_meth_c_if_3, whose tag becomes its
     * parent, so the value is printed only after that tag has found it not empty.
     */
    private boolean _jspx_meth_c_out_7(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        OutTag _jspx_th_c_out_7 = new OutTag();
        _jspx_th_c_out_7.setPageContext(pageContext);
        _jspx_th_c_out_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_3);
        _jspx_th_c_out_7.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${paymentInstruction.paymentPluginName}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap)));
        int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
        if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_7.release();
            return true;
        }
        _jspx_th_c_out_7.release();
        return false;
    }

    /**
     * Wraps the plugin name in PaymentPluginName tags only when the name is not empty, so a null
     * or empty name omits the element. It returns true when the nested helper did or when its own
     * doEndTag asks to skip the page; false lets _jspService continue.
     */
    private boolean _jspx_meth_c_if_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        IfTag _jspx_th_c_if_3 = new IfTag();
        _jspx_th_c_if_3.setPageContext(pageContext);
        _jspx_th_c_if_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_if_3.setTest(((java.lang.Boolean)PageContextImpl.proprietaryEvaluate("${!empty paymentInstruction.paymentPluginName}", java.lang.Boolean.class, (PageContext)pageContext, _jspx_fnmap)).booleanValue());
        int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
        if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(_jsp_string19);
                if (_jspx_meth_c_out_7(_jspx_th_c_if_3, pageContext))
                    return true;
                out.write(_jsp_string20);
                int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_if_3.release();
            return true;
        }
        _jspx_th_c_if_3.release();
        return false;
    }

    /**
     * Same pattern for the RMA ID: it writes the RMAIdentifier block with fragments 14 and 15 only
     * when rmaId is not empty, and returns true when the page must stop.
     */
    private boolean _jspx_meth_c_if_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        IfTag _jspx_th_c_if_2 = new IfTag();
        _jspx_th_c_if_2.setPageContext(pageContext);
        _jspx_th_c_if_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_if_2.setTest(((java.lang.Boolean)PageContextImpl.proprietaryEvaluate("${!empty paymentInstruction.rmaId}", java.lang.Boolean.class, (PageContext)pageContext, _jspx_fnmap)).booleanValue());
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(_jsp_string14);
                if (_jspx_meth_c_out_4(_jspx_th_c_if_2, pageContext))
                    return true;
                out.write(_jsp_string15);
                int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_if_2.release();
            return true;
        }
        _jspx_th_c_if_2.release();
        return false;
    }

    /**
     * Writes rmaId inside the element opened by _jspx_meth_c_if_2, which it takes as its parent
     * tag.
     */
    private boolean _jspx_meth_c_out_4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        OutTag _jspx_th_c_out_4 = new OutTag();
        _jspx_th_c_out_4.setPageContext(pageContext);
        _jspx_th_c_out_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
        _jspx_th_c_out_4.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${paymentInstruction.rmaId}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap)));
        int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_4.release();
            return true;
        }
        _jspx_th_c_out_4.release();
        return false;
    }

    /**
     * Writes the order ID inside the element opened by _jspx_meth_c_if_1. Methods in this class
     * are not laid out in call order, so follow the calls rather than the layout.
     */
    private boolean _jspx_meth_c_out_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        OutTag _jspx_th_c_out_3 = new OutTag();
        _jspx_th_c_out_3.setPageContext(pageContext);
        _jspx_th_c_out_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
        _jspx_th_c_out_3.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${paymentInstruction.orderId}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap)));
        int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_3.release();
            return true;
        }
        _jspx_th_c_out_3.release();
        return false;
    }

    /**
     * Writes the OrderIdentifier block with fragments 11 and 12 only when orderId is not empty;
     * its tag is the parent of _jspx_meth_c_out_3.
     */
    private boolean _jspx_meth_c_if_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        IfTag _jspx_th_c_if_1 = new IfTag();
        _jspx_th_c_if_1.setPageContext(pageContext);
        _jspx_th_c_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_if_1.setTest(((java.lang.Boolean)PageContextImpl.proprietaryEvaluate("${!empty paymentInstruction.orderId}", java.lang.Boolean.class, (PageContext)pageContext, _jspx_fnmap)).booleanValue());
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(_jsp_string11);
                if (_jspx_meth_c_out_3(_jspx_th_c_if_1, pageContext))
                    return true;
                out.write(_jsp_string12);
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_if_1.release();
            return true;
        }
        _jspx_th_c_if_1.release();
        return false;
    }

    /**
     * Writes the main amount unconditionally between fragments 21 and 22.
     */
    private boolean _jspx_meth_c_out_8(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        OutTag _jspx_th_c_out_8 = new OutTag();
        _jspx_th_c_out_8.setPageContext(pageContext);
        _jspx_th_c_out_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_out_8.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${paymentInstruction.amount}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap)));
        int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
        if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_8.release();
            return true;
        }
        _jspx_th_c_out_8.release();
        return false;
    }

    /**
     * Writes the account number; reached only through _jspx_meth_c_if_4 after its emptiness test
     * has passed.
     */
    private boolean _jspx_meth_c_out_9(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        OutTag _jspx_th_c_out_9 = new OutTag();
        _jspx_th_c_out_9.setPageContext(pageContext);
        _jspx_th_c_out_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_4);
        _jspx_th_c_out_9.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${paymentInstruction.accountNumber}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap)));
        int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
        if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_9.release();
            return true;
        }
        _jspx_th_c_out_9.release();
        return false;
    }

    /**
     * Writes the AccountNumber element with fragments 23 and 24 only when accountNumber is not
     * empty, so an empty or null value omits the element rather than writing an empty one.
     */
    private boolean _jspx_meth_c_if_4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        IfTag _jspx_th_c_if_4 = new IfTag();
        _jspx_th_c_if_4.setPageContext(pageContext);
        _jspx_th_c_if_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_if_4.setTest(((java.lang.Boolean)PageContextImpl.proprietaryEvaluate("${!empty paymentInstruction.accountNumber}", java.lang.Boolean.class, (PageContext)pageContext, _jspx_fnmap)).booleanValue());
        int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
        if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(_jsp_string23);
                if (_jspx_meth_c_out_9(_jspx_th_c_if_4, pageContext))
                    return true;
                out.write(_jsp_string24);
                int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_if_4.release();
            return true;
        }
        _jspx_th_c_if_4.release();
        return false;
    }

    /**
     * Writes the current item's key, read from the extendedData page attribute that ForEachTag
     * sets for each item. When the items are a map, each item is a Map.Entry, so key resolves to
     * getKey.
     */
    private boolean _jspx_meth_c_out_10(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        OutTag _jspx_th_c_out_10 = new OutTag();
        _jspx_th_c_out_10.setPageContext(pageContext);
        _jspx_th_c_out_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
        _jspx_th_c_out_10.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${extendedData.key}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap)));
        int _jspx_eval_c_out_10 = _jspx_th_c_out_10.doStartTag();
        if (_jspx_th_c_out_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_10.release();
            return true;
        }
        _jspx_th_c_out_10.release();
        return false;
    }

    /**
     * Writes the current item's value with XML escaping as the text content of its ExtendedData
     * element.
     */
    private boolean _jspx_meth_c_out_11(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        OutTag _jspx_th_c_out_11 = new OutTag();
        _jspx_th_c_out_11.setPageContext(pageContext);
        _jspx_th_c_out_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
        _jspx_th_c_out_11.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${extendedData.value}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap)));
        int _jspx_eval_c_out_11 = _jspx_th_c_out_11.doStartTag();
        if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_11.release();
            return true;
        }
        _jspx_th_c_out_11.release();
        return false;
    }

    /**
     * Iterates paymentInstruction.extendedData, exposing each item as the page attribute
     * extendedData while the body writes one ExtendedData element for it. ForEachTag accepts
     * arrays, collections, iterators, enumerations, maps and comma-separated strings. A null items
     * value makes the loop run zero times, and the enclosing if has already excluded empty values.
     */
    private boolean _jspx_meth_c_forEach_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_5, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        ForEachTag _jspx_th_c_forEach_0 = new ForEachTag();
        _jspx_th_c_forEach_0.setPageContext(pageContext);
        _jspx_th_c_forEach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_5);
        _jspx_th_c_forEach_0.setVar("extendedData");
        _jspx_th_c_forEach_0.setItems(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${paymentInstruction.extendedData}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap)));
        // Counts bodies pushed on the page context during iteration so the catch block can pop
        // exactly that many; it starts at zero.
        int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write(_jsp_string26);
                    if (_jspx_meth_c_out_10(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                        return true;
                    out.write(_jsp_string27);
                    if (_jspx_meth_c_out_11(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                        return true;
                    out.write(_jsp_string28);
                    // ForEachTag's doAfterBody returns EVAL_BODY_AGAIN while items remain, so
                    // unlike the if loops this one really repeats once per item; three entries
                    // produce three ExtendedData elements.
                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_c_forEach_0.release();
                return true;
            }
        } catch (Throwable t0) {
            // Pops the counted bodies before the tag sees the exception. Post-decrement means a
            // count of 2 pops twice and leaves the counter at -1.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                pageContext.popBody();
            // Hands the Throwable to the tag's doCatch; ForEachTag rethrows it, so it propagates
            // to _jspService's catch block.
            _jspx_th_c_forEach_0.doCatch(t0);
        } finally {
            // Lets the tag clean up its iteration state on every exit path, including the early
            // returns inside the try.
            _jspx_th_c_forEach_0.doFinally();
        }
        // Reached only after normal completion; the SKIP_PAGE branch above releases the tag itself
        // before returning true.
        _jspx_th_c_forEach_0.release();
        return false;
    }

    /**
     * Writes the extended data group, the forEach output plus indentation, only when extendedData
     * is not empty; its tag is the parent of the forEach tag.
     */
    private boolean _jspx_meth_c_if_5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        IfTag _jspx_th_c_if_5 = new IfTag();
        _jspx_th_c_if_5.setPageContext(pageContext);
        _jspx_th_c_if_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_if_5.setTest(((java.lang.Boolean)PageContextImpl.proprietaryEvaluate("${!empty paymentInstruction.extendedData}", java.lang.Boolean.class, (PageContext)pageContext, _jspx_fnmap)).booleanValue());
        int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
        if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(_jsp_string25);
                if (_jspx_meth_c_forEach_0(_jspx_th_c_if_5, pageContext))
                    return true;
                out.write(_jsp_string13);
                int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_if_5.release();
            return true;
        }
        _jspx_th_c_if_5.release();
        return false;
    }

    /**
     * Writes approvedAmount. This helper and the eight that follow differ only in the property
     * they read and the fragment pair around their output.
     */
    private boolean _jspx_meth_c_out_12(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        OutTag _jspx_th_c_out_12 = new OutTag();
        _jspx_th_c_out_12.setPageContext(pageContext);
        _jspx_th_c_out_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_out_12.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${paymentInstruction.approvedAmount}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap)));
        int _jspx_eval_c_out_12 = _jspx_th_c_out_12.doStartTag();
        if (_jspx_th_c_out_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_12.release();
            return true;
        }
        _jspx_th_c_out_12.release();
        return false;
    }

    /**
     * Writes approvingAmount between fragments 30 and 31.
     */
    private boolean _jspx_meth_c_out_13(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        OutTag _jspx_th_c_out_13 = new OutTag();
        _jspx_th_c_out_13.setPageContext(pageContext);
        _jspx_th_c_out_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_out_13.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${paymentInstruction.approvingAmount}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap)));
        int _jspx_eval_c_out_13 = _jspx_th_c_out_13.doStartTag();
        if (_jspx_th_c_out_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_13.release();
            return true;
        }
        _jspx_th_c_out_13.release();
        return false;
    }

    /**
     * Writes creditedAmount between fragments 31 and 32.
     */
    private boolean _jspx_meth_c_out_14(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        OutTag _jspx_th_c_out_14 = new OutTag();
        _jspx_th_c_out_14.setPageContext(pageContext);
        _jspx_th_c_out_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_out_14.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${paymentInstruction.creditedAmount}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap)));
        int _jspx_eval_c_out_14 = _jspx_th_c_out_14.doStartTag();
        if (_jspx_th_c_out_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_14.release();
            return true;
        }
        _jspx_th_c_out_14.release();
        return false;
    }

    /**
     * Writes creditingAmount between fragments 32 and 33.
     */
    private boolean _jspx_meth_c_out_15(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        OutTag _jspx_th_c_out_15 = new OutTag();
        _jspx_th_c_out_15.setPageContext(pageContext);
        _jspx_th_c_out_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_out_15.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${paymentInstruction.creditingAmount}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap)));
        int _jspx_eval_c_out_15 = _jspx_th_c_out_15.doStartTag();
        if (_jspx_th_c_out_15.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_15.release();
            return true;
        }
        _jspx_th_c_out_15.release();
        return false;
    }

    /**
     * Writes depositedAmount between fragments 33 and 34.
     */
    private boolean _jspx_meth_c_out_16(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        OutTag _jspx_th_c_out_16 = new OutTag();
        _jspx_th_c_out_16.setPageContext(pageContext);
        _jspx_th_c_out_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_out_16.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${paymentInstruction.depositedAmount}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap)));
        int _jspx_eval_c_out_16 = _jspx_th_c_out_16.doStartTag();
        if (_jspx_th_c_out_16.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_16.release();
            return true;
        }
        _jspx_th_c_out_16.release();
        return false;
    }

    /**
     * Writes depositingAmount between fragments 34 and 35.
     */
    private boolean _jspx_meth_c_out_17(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        OutTag _jspx_th_c_out_17 = new OutTag();
        _jspx_th_c_out_17.setPageContext(pageContext);
        _jspx_th_c_out_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_out_17.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${paymentInstruction.depositingAmount}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap)));
        int _jspx_eval_c_out_17 = _jspx_th_c_out_17.doStartTag();
        if (_jspx_th_c_out_17.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_17.release();
            return true;
        }
        _jspx_th_c_out_17.release();
        return false;
    }

    /**
     * Writes reversingApprovedAmount between fragments 35 and 36.
     */
    private boolean _jspx_meth_c_out_18(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        OutTag _jspx_th_c_out_18 = new OutTag();
        _jspx_th_c_out_18.setPageContext(pageContext);
        _jspx_th_c_out_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_out_18.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${paymentInstruction.reversingApprovedAmount}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap)));
        int _jspx_eval_c_out_18 = _jspx_th_c_out_18.doStartTag();
        if (_jspx_th_c_out_18.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_18.release();
            return true;
        }
        _jspx_th_c_out_18.release();
        return false;
    }

    /**
     * Writes reversingCreditedAmount between fragments 36 and 37.
     */
    private boolean _jspx_meth_c_out_19(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        OutTag _jspx_th_c_out_19 = new OutTag();
        _jspx_th_c_out_19.setPageContext(pageContext);
        _jspx_th_c_out_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_out_19.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${paymentInstruction.reversingCreditedAmount}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap)));
        int _jspx_eval_c_out_19 = _jspx_th_c_out_19.doStartTag();
        if (_jspx_th_c_out_19.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_19.release();
            return true;
        }
        _jspx_th_c_out_19.release();
        return false;
    }

    /**
     * Writes reversingDepositedAmount between fragments 37 and 38; the State element opens right
     * after it.
     */
    private boolean _jspx_meth_c_out_20(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        OutTag _jspx_th_c_out_20 = new OutTag();
        _jspx_th_c_out_20.setPageContext(pageContext);
        _jspx_th_c_out_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_out_20.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${paymentInstruction.reversingDepositedAmount}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap)));
        int _jspx_eval_c_out_20 = _jspx_th_c_out_20.doStartTag();
        if (_jspx_th_c_out_20.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_20.release();
            return true;
        }
        _jspx_th_c_out_20.release();
        return false;
    }

    /**
     * Stores the instruction's state as the page attribute oldState, which the four state tests
     * read; it must run before them.
     */
    private boolean _jspx_meth_c_set_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        SetTag _jspx_th_c_set_3 = new SetTag();
        _jspx_th_c_set_3.setPageContext(pageContext);
        _jspx_th_c_set_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_set_3.setVar("oldState");
        _jspx_th_c_set_3.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${paymentInstruction.state}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap)));
        int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
        if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_3.release();
            return true;
        }
        _jspx_th_c_set_3.release();
        return false;
    }

    /**
     * Writes New when oldState equals 0. EL eq coerces both sides to Long here, so Integer 0, Long
     * 0 or the string "0" all match. A null state compares false and writes nothing.
     */
    private boolean _jspx_meth_c_if_6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        IfTag _jspx_th_c_if_6 = new IfTag();
        _jspx_th_c_if_6.setPageContext(pageContext);
        _jspx_th_c_if_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_if_6.setTest(((java.lang.Boolean)PageContextImpl.proprietaryEvaluate("${oldState eq 0}", java.lang.Boolean.class, (PageContext)pageContext, _jspx_fnmap)).booleanValue());
        int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
        if (_jspx_eval_c_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(_jsp_string39);
                int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_if_6.release();
            return true;
        }
        _jspx_th_c_if_6.release();
        return false;
    }

    /**
     * Stores timeCreated as a page attribute so the scriptlet line in _jspService can read and
     * cast it.
     */
    private boolean _jspx_meth_c_set_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        SetTag _jspx_th_c_set_1 = new SetTag();
        _jspx_th_c_set_1.setPageContext(pageContext);
        _jspx_th_c_set_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_set_1.setVar("timeCreated");
        _jspx_th_c_set_1.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${paymentInstruction.timeCreated}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap)));
        int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_1.release();
            return true;
        }
        _jspx_th_c_set_1.release();
        return false;
    }

    /**
     * Stores timeUpdated as a page attribute for the matching scriptlet line in _jspService.
     */
    private boolean _jspx_meth_c_set_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        SetTag _jspx_th_c_set_2 = new SetTag();
        _jspx_th_c_set_2.setPageContext(pageContext);
        _jspx_th_c_set_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_set_2.setVar("timeUpdated");
        _jspx_th_c_set_2.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${paymentInstruction.timeUpdated}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap)));
        int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_2.release();
            return true;
        }
        _jspx_th_c_set_2.release();
        return false;
    }

    /**
     * Writes Valid when oldState equals 1, with the same numeric coercion and null handling as the
     * test for 0.
     */
    private boolean _jspx_meth_c_if_7(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        IfTag _jspx_th_c_if_7 = new IfTag();
        _jspx_th_c_if_7.setPageContext(pageContext);
        _jspx_th_c_if_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_if_7.setTest(((java.lang.Boolean)PageContextImpl.proprietaryEvaluate("${oldState eq 1}", java.lang.Boolean.class, (PageContext)pageContext, _jspx_fnmap)).booleanValue());
        int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
        if (_jspx_eval_c_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(_jsp_string40);
                int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_if_7.release();
            return true;
        }
        _jspx_th_c_if_7.release();
        return false;
    }

    /**
     * Writes Invalid when oldState equals 2.
     */
    private boolean _jspx_meth_c_if_8(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        IfTag _jspx_th_c_if_8 = new IfTag();
        _jspx_th_c_if_8.setPageContext(pageContext);
        _jspx_th_c_if_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_if_8.setTest(((java.lang.Boolean)PageContextImpl.proprietaryEvaluate("${oldState eq 2}", java.lang.Boolean.class, (PageContext)pageContext, _jspx_fnmap)).booleanValue());
        int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
        if (_jspx_eval_c_if_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(_jsp_string41);
                int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_if_8.release();
            return true;
        }
        _jspx_th_c_if_8.release();
        return false;
    }

    /**
     * Writes Closed when oldState equals 3; values outside 0 to 3 match none of the four tests.
     */
    private boolean _jspx_meth_c_if_9(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        IfTag _jspx_th_c_if_9 = new IfTag();
        _jspx_th_c_if_9.setPageContext(pageContext);
        _jspx_th_c_if_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_if_9.setTest(((java.lang.Boolean)PageContextImpl.proprietaryEvaluate("${oldState eq 3}", java.lang.Boolean.class, (PageContext)pageContext, _jspx_fnmap)).booleanValue());
        int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
        if (_jspx_eval_c_if_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(_jsp_string42);
                int evalDoAfterBody = _jspx_th_c_if_9.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_if_9.release();
            return true;
        }
        _jspx_th_c_if_9.release();
        return false;
    }

    /**
     * Writes the paymentInstructionRetriable property's string form, escaped, inside the Retriable
     * element.
     */
    private boolean _jspx_meth_c_out_21(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        OutTag _jspx_th_c_out_21 = new OutTag();
        _jspx_th_c_out_21.setPageContext(pageContext);
        _jspx_th_c_out_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_out_21.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${paymentInstruction.paymentInstructionRetriable}", java.lang.Object.class, (PageContext)pageContext, _jspx_fnmap)));
        int _jspx_eval_c_out_21 = _jspx_th_c_out_21.doStartTag();
        if (_jspx_th_c_out_21.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_21.release();
            return true;
        }
        _jspx_th_c_out_21.release();
        return false;
    }

    /**
     * Loads a class by name with Class.forName and turns a ClassNotFoundException into a
     * NoClassDefFoundError carrying the same message, so callers need no checked-exception
     * handling.
     */
    static Class class$(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
