/*
 * Builds the HTML summary page for one return for the store tools. It reads the CommandContext
 * from the request, loads a store bean and a return summary bean, then writes the page as a fixed
 * sequence of static char[] fragments mixed with localized strings and bean values. Quantities and
 * amounts are not formatted on the server: they are written into calls to client-side numberToStr
 * and numberToCurrency, and an inline conditionalWrite script chooses between two outputs
 * depending on whether a value is empty. Return lines are read like a cursor, where the getters
 * give the current line and next() advances after each table row.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.edp.beans.EDPRefundInstructionsDataBean;
import com.ibm.commerce.edp.refunds.RefundInstructionData;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.optools.returns.beans.CSRReturnSummaryDataBean;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet for the return summary; the JSP runtime calls _jspService once per request and
 * reads the JspClassInformation methods below.
 */
public final class _ReturnSummary extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
{

  public _ReturnSummary( ) {
  }

  static final String fHeader = "";

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Returns the static array itself rather than a copy, so every caller sees the same two entries.
   */
  public String[] getDependants() {
    return dependants;
  }

  /**
   * Sized for exactly the two included pages recorded by the static block below.
   */
  private static String[] dependants = new String[2];

  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
  }

    public String getVersionInformation()
    {
        return classVersion;
    }
    
    private static String classVersion = new String("6.0.2.5");

    public boolean isDebugClassFile()
    {
        return debugClassFile;
    }
    
    private static boolean debugClassFile = false;



  /**
   * Writes the whole page in document order, so every fragment and value must be emitted exactly
   * where the markup expects it. Any Exception in the page body goes to ExceptionHandler; anything
   * else reaching the outer catch goes to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are: no error page, no session, an 8192-character buffer and auto-flush on, so
      // output stays buffered until the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

 

    out.write(doctypeBlock);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);

// Replaces the earlier "text/html" with a UTF-8 charset. Like the headers below, this only takes
// effect while nothing has been flushed yet, which the small output so far and the 8192 buffer
// allow.
response.setContentType("text/html;charset=UTF-8");
out.write(newline);
response.setHeader("Pragma", "No-cache");
out.write(newline);
response.setDateHeader("Expires", 0);
out.write(newline);
response.setHeader("Cache-Control", "no-cache");

out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(scriptOpen);


// Emits the currency-format JavaScript objects that the numberToCurrency calls later in the page
// rely on.
out.print(CurrencyFormatGenerator.getJSObjects());


out.write(numberFormatScriptSrc);
// The web prefix is placed before the relative NumberFormat.js path, which supplies numberToStr
// and numberToCurrency.
out.print(UIUtil.getWebPrefix(request));
out.write(numberFormatScriptTail);
out.write(blankLines);

    // Exceptions from here to the end of the body are shown through ExceptionHandler instead of
    // the outer page-error path, so a failure leaves the page partly written.
    try {

    // The CommandContext request attribute must be present; its locale picks the NLS bundle, the
    // stylesheet and the address format, and its language id is passed to every client-side number
    // call.
    CommandContext cmdContext =(CommandContext)request.getAttribute("CommandContext");
    Locale jLocale = cmdContext.getLocale();
	// Hashtable.get gives null for any key missing from the bundle, and that null is passed on as
	// is to the output calls below.
	Hashtable rsNLS = (Hashtable)ResourceDirectory.lookup("returns.ReturnsNLS", jLocale);
    JSPHelper jspHelper = new JSPHelper(request);
    String languageId = cmdContext.getLanguageId().toString();
    
    // Check if the store is B2B to decide whether to display contract info
    StoreDataBean storeDB = new StoreDataBean();
    storeDB.setStoreId(cmdContext.getStoreId().toString());
    DataBeanManager.activate(storeDB, request);
    boolean isB2B = false;
    // BRH and BMH stores also count as B2B
    if ((storeDB.getStoreType() != null) && 
        (storeDB.getStoreType().equals("B2B") || 
         storeDB.getStoreType().equals("BRH") || 
         storeDB.getStoreType().equals("BMH")))
       isB2B = true;
   
  
out.write(htmlHeadOpen);
out.print(UIUtil.getCSSFile(jLocale));
// The two localized messages become JavaScript string literals inside verifyTax and
// verifyTotalCredit, which show them in place of a "NaN" formatting result.
out.write(verifyTaxStart);
out.print(UIUtil.toHTML((String)rsNLS.get("returnTaxUnknown2")));
out.write(verifyTotalCreditStart);
out.print(UIUtil.toHTML((String)rsNLS.get("returnTotalCreditUnknown2")));
out.write(scriptEndTitleStart);
out.print(UIUtil.toHTML((String)rsNLS.get("returnSummaryTitle")));
out.write(titleEndBodyStart);


      // The returnId request parameter identifies the return both for the summary bean and, later,
      // as a Long for the refund instructions.
      String rmaId = jspHelper.getParameter("returnId");

	  CSRReturnSummaryDataBean returnSummaryDataBean = new CSRReturnSummaryDataBean();
	  returnSummaryDataBean.setRmaId(rmaId);
          returnSummaryDataBean.setCommandContext(cmdContext);
	  // Both the id and the command context must be set before activation, because activation
	  // fills the bean from them.
	  DataBeanManager.activate(returnSummaryDataBean,request);

      
out.write(h1Start);
out.print(UIUtil.toHTML((String)rsNLS.get("returnSummaryTitle")));
out.write(h1End);
out.write(generalInfoComment);
out.write(newline);

      //Get General Info from DB
      String status = returnSummaryDataBean.getOrderStatus();

      // Maps the stored status code to localized text; any code not listed is shown as it is, for
      // example "CLO" shows the orderStatusClosed text while "XYZ" stays "XYZ".
      if (status.equals(new String("PRC"))) {
          status = (String)rsNLS.get("orderStatusInProcess");
      } else if (status.equals(new String("PND"))) {
          status = (String)rsNLS.get("orderStatusPending");
      } else if (status.equals(new String("APP"))) {
          status = (String)rsNLS.get("orderStatusApproved");
      } else if (status.equals(new String("EDT"))) {
          status = (String)rsNLS.get("orderStatusBeingEdited");
      } else if (status.equals(new String("CLO"))) {
          status = (String)rsNLS.get("orderStatusClosed");
      } else if (status.equals(new String("CAN"))) {
          status = (String)rsNLS.get("orderStatusCancelled");
      }

out.write(generalInfoDivStart);
out.print(UIUtil.toHTML((String)rsNLS.get("returnConfirmationNumberLabel")));
out.write(italicStart);
out.print(UIUtil.toHTML(returnSummaryDataBean.getRmaId()));
out.write(italicEndBreakWithIndent);
out.print(UIUtil.toHTML((String)rsNLS.get("lastUpdatedLabel")));
out.write(italicStart);
out.print(UIUtil.toHTML(returnSummaryDataBean.getLastUpdateDate()));
out.write(italicEndBreakWithIndent);
out.print(UIUtil.toHTML((String)rsNLS.get("orderStatusLabel")));
out.write(italicStart);
out.print(UIUtil.toHTML(status));
out.write(italicEndBreak);

    if(isB2B)
    {
        // An empty contract description is replaced by the localized not-available text, so the
        // label never appears with a blank value.
        String contractName = returnSummaryDataBean.getContractDesc();
        if (contractName.equals(""))
            contractName = (String)rsNLS.get("contractNameNotAvailable");

        out.write(indent);
out.print(UIUtil.toHTML((String)rsNLS.get("contractNameLabel")));
out.write(italicStart);
out.print(UIUtil.toHTML(contractName));
out.write(italicEndBreak);
    }
     out.write(newline);
// An empty logon id is shown with the localized guest text.
String memberLogonId = returnSummaryDataBean.getMemberLogonId();
	if (memberLogonId.equals("")) 
	   memberLogonId = (String)rsNLS.get("orignatorLogonIDIsGuest");

     out.write(indent);
out.print(UIUtil.toHTML((String)rsNLS.get("orignatorLogonIDLabel")));
out.write(italicStart);
out.print(UIUtil.toHTML(memberLogonId));
out.write(italicEndBreak);
     

    if(isB2B)
    {
        // Same empty-value fallback as the contract name; this row ends without a BR, right before
        // the closing DIV.
        String organizationName = returnSummaryDataBean.getOrganizationName();
        if (organizationName.equals(""))
            organizationName = (String)rsNLS.get("organizationNameNotAvailable");

        out.write(indent);
out.print(UIUtil.toHTML((String)rsNLS.get("organizationNameLabel")));
out.write(italicStart);
out.print(UIUtil.toHTML(organizationName));
out.write(italicEnd);
    }

    out.write(generalInfoDivEnd);
out.write(rmaItemComment);
out.write(itemTableStart);
out.print(UIUtil.toHTML((String)rsNLS.get("returnTable1Summary2")));
// The nine header cells are, in order: name, SKU, quantity, return to warehouse, reason, comments,
// credit, adjustment and refund; each data row must produce the same number of cells.
out.write(itemTableHeaderStart);
out.print((String)rsNLS.get("itemName3"));
out.write(itemTableHeaderNext);
out.print((String)rsNLS.get("sku3"));
out.write(itemTableHeaderNext);
out.print((String)rsNLS.get("quantityReturned3"));
out.write(itemTableHeaderNext);
out.print((String)rsNLS.get("returnToWareHouse3"));
out.write(itemTableHeaderNext);
out.print((String)rsNLS.get("reasonForReturn3"));
out.write(itemTableHeaderNext);
out.print((String)rsNLS.get("comments3"));
out.write(itemTableHeaderNext);
out.print((String)rsNLS.get("creditAmount3"));
out.write(itemTableHeaderNext);
out.print((String)rsNLS.get("creditAdjustment3"));
out.write(itemTableHeaderNext);
out.print((String)rsNLS.get("refundAmount3"));
out.write(itemTableHeaderEnd);
 // The bean is read like a cursor: getters give the current return line and next() at the end of
 // the body moves to the following one, so next() must run exactly once per iteration.
 for (int i = 0; i < returnSummaryDataBean.getNumTotal(); i++) {
		
			// Y maps to the yes text, while both N and S map to the same no text; any other value
			// is shown raw.
			String shouldReceive = returnSummaryDataBean.getShouldReceive();
			if (shouldReceive.equals(new String("Y"))) {
			    shouldReceive = (String)rsNLS.get("returnShouldReceiveYes2");
			} else if (shouldReceive.equals(new String("N"))) {
			    shouldReceive = (String)rsNLS.get("returnShouldReceiveNo2");
			} else if (shouldReceive.equals(new String("S"))) {
			    shouldReceive = (String)rsNLS.get("returnShouldReceiveNo2");
			}
  

out.write(itemRowStart);
// Alternates the row style: i = 0 gives list_row1, i = 1 gives list_row2, i = 2 gives list_row1
// again.
out.print((i % 2) + 1);
out.write(itemRowCell1);
out.print(UIUtil.toHTML(returnSummaryDataBean.getName()));
out.write(itemRowCellNext);
out.print(UIUtil.toHTML(returnSummaryDataBean.getPartNumber()));
out.write(quantityCellStart);
// The quantity is written unquoted as a number literal, for example numberToStr(2,"<languageId>",
// null), so it must be plain numeric text for the script to parse.
out.print(returnSummaryDataBean.getQuantity());
out.write(quotedSeparator);
out.print(languageId);
out.write(quantityCellEnd);
out.print(UIUtil.toHTML(shouldReceive));
out.write(cellEndLine);
   
			  
       	// With a refund amount the row gets five more cells (reason, comment and three amounts).
       	// Without one, a single cell spanning five columns keeps the row at the nine columns of
       	// the header.
       	if (!returnSummaryDataBean.getRefundAmount().equals("")) {	
      

out.write(amountRowCellStart);
out.print(UIUtil.toHTML(returnSummaryDataBean.getReason()));
out.write(itemRowCellNext);
out.print(UIUtil.toHTML(returnSummaryDataBean.getItemComment()));
out.write(preAdjCellStart);
// Each amount becomes numberToCurrency(12.50,"USD","<languageId>"): the amount is unquoted, while
// the currency and the language id are quoted strings.
out.print(returnSummaryDataBean.getPreAdjAmount());
out.write(quotedSeparator);
out.print(returnSummaryDataBean.getCurrency());
out.write(quoteCommaQuote);
out.print(languageId);
out.write(adjCellStart);
out.print(returnSummaryDataBean.getAdjAmount());
out.write(quotedSeparator);
out.print(returnSummaryDataBean.getCurrency());
out.write(quoteCommaQuote);
out.print(languageId);
out.write(adjCellStart);
out.print(returnSummaryDataBean.getRefundAmount());
out.write(quotedSeparator);
out.print(returnSummaryDataBean.getCurrency());
out.write(quoteCommaQuote);
out.print(languageId);
out.write(adjCellEnd);
 }else { 
    // Uses println rather than write, so this branch adds a line separator after the empty cell.
    out.println("<TD CLASS=\"list_info1\" colspan=\"5\"></TD>");
}

out.write(rowEnd);

			returnSummaryDataBean.next();
  }
			
// Totals are written quoted, as
// verifyTax(numberToCurrency("<amount>","<currency>","<languageId>")), so a value that cannot be
// formatted shows the localized tax-unknown text instead of NaN. The other-charges row uses
// verifyTax as well.
out.write(summaryTableStart);
out.print(UIUtil.toHTML((String)rsNLS.get("returnTable2Summary2")));
out.write(summaryLabelStart);
out.print(UIUtil.toHTML((String)rsNLS.get("returnOtherChargesLabel2")));
out.write(summaryValueStart);
out.print(returnSummaryDataBean.getTotalCharges());
out.write(quoteCommaQuote);
out.print(returnSummaryDataBean.getCurrency());
out.write(quoteCommaQuote);
out.print(languageId);
out.write(taxRowStart);
out.print(UIUtil.toHTML((String)rsNLS.get("returnTaxLabel2")));
out.write(summaryValueStart);
out.print(returnSummaryDataBean.getTotalTaxAmount());
out.write(quoteCommaQuote);
out.print(returnSummaryDataBean.getCurrency());
out.write(quoteCommaQuote);
out.print(languageId);
out.write(totalRowStart);
// The currency code is appended in brackets to the label, e.g. "<label> [USD]", and the whole
// string is HTML-escaped.
out.print(UIUtil.toHTML((String)rsNLS.get("returnRefundTotalLabel2")+
			    " [" + returnSummaryDataBean.getCurrency() + "]"));
out.write(creditCellStart);
// Only the total credit goes through verifyTotalCredit, which has its own unknown-value message.
out.print(returnSummaryDataBean.getTotalCredit());
out.write(quoteCommaQuote);
out.print(returnSummaryDataBean.getCurrency());
out.write(quoteCommaQuote);
out.print(languageId);
out.write(summaryTableEnd);
out.write(fulfillmentComment);
out.write(boldDivStart);
out.print(UIUtil.toHTML((String)rsNLS.get("warehouseInformationTitle")));
out.write(boldDivEnd);

				// The warehouse address is shown only when at least one line must be received;
				// otherwise a localized message says no products need to be returned.
				if (returnSummaryDataBean.isAnyShouldReceive()) {

		
			// get Format of Address from XML
			Hashtable addressFormatsXML = (Hashtable)ResourceDirectory.lookup("returns.addressFormats");
			// The locale string picks the format, e.g. en_US looks up "addressFormats.en_US"; if
			// that entry is missing, "addressFormats.default" is used.
			Hashtable addressFormat = (Hashtable)XMLUtil.get(addressFormatsXML,"addressFormats." + jLocale.toString());
			if (addressFormat ==  null)
				addressFormat = (Hashtable)XMLUtil.get(addressFormatsXML,"addressFormats.default");
			
			// Build the formatted address
			String formattedAddress = "";
			
			// Reads entries line2 up to one less than the format's entry count; with 5 entries it
			// reads line2, line3 and line4. Each entry is a comma-separated list of element names.
			for(int lineNo = 2; lineNo < addressFormat.size(); lineNo++){
				String [] elements = 
					Util.tokenize((String) XMLUtil.get(addressFormat, "line" + lineNo + ".elements"),",");
				String lineStr = "";
				for (int i=0; i < elements.length; i++) {
					// Each known element appends the matching HTML-escaped field; unknown names
					// add nothing. Space and comma are added only after something is already on
					// the line, so a line whose first fields are empty does not start with a
					// separator.
					if (elements[i].equals("firstName"))
						lineStr += UIUtil.toHTML(returnSummaryDataBean.getFfmcFirstName());
					else if (elements[i].equals("lastName"))
						lineStr += UIUtil.toHTML(returnSummaryDataBean.getFfmcLastName());
				   else if (elements[i].equals("address1"))
						lineStr += UIUtil.toHTML(returnSummaryDataBean.getFfmcAddress1());
					else if (elements[i].equals("address2"))
						lineStr += UIUtil.toHTML(returnSummaryDataBean.getFfmcAddress2());
					else if (elements[i].equals("address3"))
						lineStr += UIUtil.toHTML(returnSummaryDataBean.getFfmcAddress3());
					else if (elements[i].equals("city"))
						lineStr += UIUtil.toHTML(returnSummaryDataBean.getFfmcCity());
					else if (elements[i].equals("region"))
						lineStr +=  UIUtil.toHTML(returnSummaryDataBean.getStateProvDisplayName());
					else if (elements[i].equals("country"))
						lineStr +=  UIUtil.toHTML(returnSummaryDataBean.getCountryDisplayName());
					else if (elements[i].equals("postalCode"))
						lineStr += UIUtil.toHTML(returnSummaryDataBean.getFfmcZipCode());
					else if ((elements[i].equals("space")) && (!lineStr.equals("")))
						lineStr += " ";
					else if ((elements[i].equals("comma")) && (!lineStr.equals("")))
						lineStr += ",";
				}
				// Lines that stay empty are dropped entirely, so missing address parts leave no
				// blank BR lines.
				if (!lineStr.equals(""))
					lineStr += "<BR>";
		
				formattedAddress += lineStr;
			}
        

out.write(conditionalWriteStart);
// conditionalWrite tests the center name plus the address, but prints only the address; when both
// are empty the script prints the warehouse-unknown text instead. Values are JavaScript-escaped
// because they sit inside string literals.
out.print(UIUtil.toJavaScript(returnSummaryDataBean.getFulfillmentCenterName() + formattedAddress));
out.write(conditionalWriteSep);
out.print(UIUtil.toJavaScript(formattedAddress));
out.write(conditionalWriteSep2);
out.print(UIUtil.toHTML((String)rsNLS.get("summaryWarehouseUnknown")));
out.write(conditionalWriteEnd);
 } else {
			out.println(UIUtil.toHTML((String)rsNLS.get("summaryNoProductsNeedToBeReturned")));
		}
	
out.write(divEndBreaks);
out.write(creditInfoComment);
out.write(boldDivStart);
out.print(UIUtil.toHTML((String)rsNLS.get("paymentInformationTitle")));
out.write(boldEndBreaks);
// The credit section shows only for a non-empty total that is not zero. compareTo ignores scale,
// so "0.00" counts as zero, while non-numeric text makes BigDecimal throw, which reaches the inner
// catch.
String amountCredit = returnSummaryDataBean.getTotalCredit();
      	if(!"".equals(amountCredit) && (new BigDecimal(amountCredit).compareTo(new BigDecimal(0.0)) != 0 ))
      	{    
            String paymentSt = returnSummaryDataBean.getPaymentStatus();
            String PaymentStatus ="";
            // An empty payment status reads as credit not initiated; otherwise the initiated text
            // is followed by the status, e.g. "<yes text> <status>".
            if (paymentSt.equals("")){
                PaymentStatus = UIUtil.toHTML((String)rsNLS.get("creditInitiatedNo"));
            } else {
                PaymentStatus = UIUtil.toHTML((String)rsNLS.get("creditInitiatedYes")+ " " + paymentSt);
            }

        

out.write(indent);
out.print(UIUtil.toHTML((String)rsNLS.get("paymentStatusLabel")+ " "));
out.write(italicIndentStart);
out.print(PaymentStatus);
out.write(italicEndBreak);


	EDPRefundInstructionsDataBean refundIn = new EDPRefundInstructionsDataBean();
	// Parsing returnId as a Long throws NumberFormatException for non-numeric text, which is
	// handled by the inner catch.
	refundIn.setRmaId(new Long(rmaId));
	DataBeanManager.activate(refundIn, request);
	ArrayList vec = refundIn.getRefundInstructions();

    String paymentMethod = "";
    String instructionText = "paymentMethodLabel";
	// Picks the refund method of the first instruction that is not canceled; for [A canceled, B
	// active, C active] it keeps B. The loop leaves paymentMethod holding the last method read,
	// which the check below clears when all are canceled.
	if(vec.size() > 0){
		int i=0;		
		for(; i < vec.size(); i++){
			RefundInstructionData refundInstruction = (RefundInstructionData)vec.get(i);
			paymentMethod = refundInstruction.getRefundMethod();
			if(refundInstruction.getCanceled().equals(Boolean.FALSE))
				break;
			}
		// every instruction was canceled
		if (i == vec.size()){
				paymentMethod = "";
			}
		}
	
// Writes conditionalWrite(method, label+"<I>method</I><BR>", "") so an empty method writes
// nothing. The first output is built from two JavaScript string literals joined with +.
out.write(conditionalWriteStart2);
out.print(UIUtil.toJavaScript(paymentMethod));
out.write(conditionalWriteSep);
// instructionText is always the paymentMethodLabel key.
out.print(UIUtil.toHTML((String)rsNLS.get(instructionText)+ " "));
out.write(italicConcatStart);
out.print(UIUtil.toHTML(paymentMethod));
out.write(italicConditionalEnd);
 } else {
			out.println(UIUtil.toHTML((String)rsNLS.get("summaryCreditInfoNotRequired")));
		}

out.write(divEndBreaks);
out.write(rmaCommentComment);
out.write(conditionalWriteStart2);
// The comment drives the condition, so an empty comment writes nothing. In the output the comment
// is HTML-escaped first and then JavaScript-escaped, because it is placed inside a script string.
out.print(UIUtil.toJavaScript(returnSummaryDataBean.getComment()));
out.write(rmaCommentStart);
out.print(UIUtil.toHTML((String)rsNLS.get("commentsTitle")));
out.write(rmaCommentMid);
out.print(UIUtil.toJavaScript(UIUtil.toHTML(returnSummaryDataBean.getComment())));
out.write(pageEnd);
        
      } catch( Exception exp ) {
			// The error is displayed from inside the page, and control then continues to the
			// trailing newline after this catch.
			ExceptionHandler.displayJspException(request, response, exp);
      }
out.write(newline);
  } catch( Throwable t ) {
    // SkipPageException means the page stopped on purpose and only trace output is produced. Any
    // other throwable discards buffered output, if there is a buffer, before the page context
    // handles it.
    if( !( t instanceof SkipPageException ) ) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
    } else {
        if( t instanceof WsSkipPageException )
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
  } finally {
    // Runs on every path so the page context taken from the factory is always given back.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
  private static final char[] doctypeBlock =
      "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n\r\n"
        .toCharArray();
  private static final char[] newline =
      "\r\n"
        .toCharArray();
  private static final char[] scriptOpen =
      "\r\n<script type=\"text/javascript\">\r\n"
        .toCharArray();
  private static final char[] numberFormatScriptSrc =
      "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\""
        .toCharArray();
  private static final char[] numberFormatScriptTail =
      "javascript/tools/common/NumberFormat.js\"></script>\r\n"
        .toCharArray();
  private static final char[] blankLines =
      "\r\n\r\n"
        .toCharArray();
  private static final char[] htmlHeadOpen =
      "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<LINK REL=\"stylesheet\" HREF=\""
        .toCharArray();
  /**
   * Closes the stylesheet link and defines init, printDialog, closeDialog and the start of
   * verifyTax. It ends inside a string literal, which the localized tax message completes.
   */
  private static final char[] verifyTaxStart =
      "\" TYPE=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\nfunction init() \r\n{\r\n   if (parent.setContentFrameLoaded) {\r\n      parent.setContentFrameLoaded(true);\r\n   }\r\n}\r\nfunction printDialog()\r\n{\r\n\twindow.focus();\r\n\twindow.print();\r\n}\r\nfunction closeDialog()\r\n{\r\n\ttop.goBack();\r\n}\r\nfunction verifyTax(value)\r\n{\r\n\tif (value == \"NaN\")\r\n\t\tvalue = \""
        .toCharArray();
  private static final char[] verifyTotalCreditStart =
      "\";\r\n\treturn value;\r\n}\r\nfunction verifyTotalCredit(value)\r\n{\r\n\tif (value == \"NaN\")\r\n\t\tvalue = \""
        .toCharArray();
  /**
   * Defines conditionalWrite, which writes output2 when condition is the empty string and output1
   * otherwise; every conditionalWrite call in the page relies on it.
   */
  private static final char[] scriptEndTitleStart =
      "\";\r\n\treturn value;\r\n}\r\nfunction conditionalWrite(condition, output1, output2)\r\n{\r\n\tif (condition == \"\")\r\n\t\tdocument.writeln(output2);\r\n\telse\r\n\t\tdocument.writeln(output1);\r\n}\r\n</SCRIPT>\r\n\r\n<TITLE>"
        .toCharArray();
  private static final char[] titleEndBodyStart =
      "</TITLE>\r\n\r\n</HEAD>\r\n\r\n<BODY onload=\"init();\" class=\"content\" style=\"margin-right: 10pt\">\r\n"
        .toCharArray();
  private static final char[] h1Start =
      "\r\n\r\n<H1>"
        .toCharArray();
  private static final char[] h1End =
      "</H1>\r\n\r\n"
        .toCharArray();
  private static final char[] generalInfoComment =
      "<!-- general info -->"
        .toCharArray();
  private static final char[] generalInfoDivStart =
      "\r\n<DIV>\r\n\t"
        .toCharArray();
  private static final char[] italicStart =
      "\r\n\t<I>"
        .toCharArray();
  private static final char[] italicEndBreakWithIndent =
      "</I><BR>\r\n\t"
        .toCharArray();
  private static final char[] italicEndBreak =
      "</I><BR>\r\n"
        .toCharArray();
  private static final char[] indent =
      "\r\n\t"
        .toCharArray();
  private static final char[] italicEnd =
      "</I>\r\n"
        .toCharArray();
  private static final char[] generalInfoDivEnd =
      "\r\n</DIV><BR><BR>\r\n\r\n"
        .toCharArray();
  private static final char[] rmaItemComment =
      "<!-- RMA item info -->"
        .toCharArray();
  private static final char[] itemTableStart =
      "\r\n<TABLE class=\"list\" BORDER=0 CELLPADDING=1 CELLSPACING=1 WIDTH=\"100%\" summary=\""
        .toCharArray();
  private static final char[] itemTableHeaderStart =
      "\" >\r\n<TR class=\"list_roles\">\r\n\t<TH><TABLE CLASS=\"list_role_off\"><TR><TD class=\"list_header\">"
        .toCharArray();
  private static final char[] itemTableHeaderNext =
      "</TD></TR></TABLE></TH>\r\n\t<TH><TABLE CLASS=\"list_role_off\"><TR><TD class=\"list_header\">"
        .toCharArray();
  private static final char[] itemTableHeaderEnd =
      "</TD></TR></TABLE></TH>\r\n</TR>\r\n\r\n"
        .toCharArray();
  private static final char[] itemRowStart =
      "\r\n<TR class=\"list_row"
        .toCharArray();
  private static final char[] itemRowCell1 =
      "\">\r\n\t<TD CLASS=\"list_info1\">"
        .toCharArray();
  private static final char[] itemRowCellNext =
      "</TD>\r\n\t<TD CLASS=\"list_info1\">"
        .toCharArray();
  /**
   * Opens a cell whose script writes the formatted quantity; quotedSeparator and quantityCellEnd
   * complete the numberToStr call.
   */
  private static final char[] quantityCellStart =
      "</TD>\r\n\t<TD CLASS=\"list_info1\" align=left><SCRIPT>document.writeln(numberToStr("
        .toCharArray();
  /**
   * Ends an unquoted numeric argument and opens the next quoted argument.
   */
  private static final char[] quotedSeparator =
      ",\""
        .toCharArray();
  private static final char[] quantityCellEnd =
      "\", null))</SCRIPT></TD>\r\n\t<TD CLASS=\"list_info1\">"
        .toCharArray();
  private static final char[] cellEndLine =
      "</TD>\r\n"
        .toCharArray();
  private static final char[] amountRowCellStart =
      "\r\n\t<TD CLASS=\"list_info1\">"
        .toCharArray();
  /**
   * Opens a numberToCurrency call for the pre-adjustment credit; adjCellStart closes it and opens
   * the next one.
   */
  private static final char[] preAdjCellStart =
      "</TD>\r\n\t<TD CLASS=\"list_info1\" align=right><SCRIPT>document.writeln(numberToCurrency("
        .toCharArray();
  private static final char[] quoteCommaQuote =
      "\",\""
        .toCharArray();
  private static final char[] adjCellStart =
      "\"))</SCRIPT></TD>\r\n\t<TD CLASS=\"list_info1\" align=right><SCRIPT>document.writeln(numberToCurrency("
        .toCharArray();
  private static final char[] adjCellEnd =
      "\"))</SCRIPT></TD>\r\n"
        .toCharArray();
  private static final char[] rowEnd =
      "\r\n</TR>\r\n\r\n"
        .toCharArray();
  private static final char[] summaryTableStart =
      "\r\n</TABLE>\r\n\r\n<TABLE class=\"list2\" summary=\""
        .toCharArray();
  private static final char[] summaryLabelStart =
      "\" >\r\n<TR>\r\n\t<TD align=right style=\"width: 90%\">"
        .toCharArray();
  /**
   * Shared by the charges and tax rows; the amount goes into a quoted argument of numberToCurrency
   * wrapped in verifyTax.
   */
  private static final char[] summaryValueStart =
      "</TD>\r\n\t<TD align=right><SCRIPT>document.writeln(verifyTax(numberToCurrency(\""
        .toCharArray();
  private static final char[] taxRowStart =
      "\")))</SCRIPT></TD>\r\n</TR>\r\n<TR>\r\n\t<TD align=right style=\"width: 90%\">"
        .toCharArray();
  private static final char[] totalRowStart =
      "\")))</SCRIPT></TD>\r\n</TR>\r\n<TR>\r\n\t<TD align=right style=\"width: 90%\"><B>"
        .toCharArray();
  private static final char[] creditCellStart =
      "</B></TD>\r\n\t<TD align=right><B><SCRIPT>document.writeln(verifyTotalCredit(numberToCurrency(\""
        .toCharArray();
  private static final char[] summaryTableEnd =
      "\")))</SCRIPT></B></TD>\r\n</TR>\r\n</TABLE>\r\n\r\n\r\n"
        .toCharArray();
  private static final char[] fulfillmentComment =
      "<!-- fulfillment center info -->"
        .toCharArray();
  private static final char[] boldDivStart =
      "\r\n<DIV><B>"
        .toCharArray();
  private static final char[] boldDivEnd =
      "</B><BR><BR>\t\r\n"
        .toCharArray();
  private static final char[] conditionalWriteStart =
      "\r\n\r\n<SCRIPT>conditionalWrite(\""
        .toCharArray();
  /**
   * Closes the condition argument of conditionalWrite and opens output1; it is reused by both the
   * warehouse and payment calls.
   */
  private static final char[] conditionalWriteSep =
      "\",\r\n\"\t"
        .toCharArray();
  /**
   * Closes output1 of the warehouse call and opens output2, which is filled with the
   * unknown-warehouse text.
   */
  private static final char[] conditionalWriteSep2 =
      "\t\t\t\t\t\t\t\t\",\r\n\"\t"
        .toCharArray();
  private static final char[] conditionalWriteEnd =
      "\t\t\");</SCRIPT>\r\n\r\n"
        .toCharArray();
  private static final char[] divEndBreaks =
      "\r\n</DIV><BR><BR>\r\n\r\n\r\n"
        .toCharArray();
  private static final char[] creditInfoComment =
      "<!-- credit info -->"
        .toCharArray();
  private static final char[] boldEndBreaks =
      "</B><BR><BR>\r\n"
        .toCharArray();
  private static final char[] italicIndentStart =
      "\r\n\t\t<I>"
        .toCharArray();
  private static final char[] conditionalWriteStart2 =
      "\r\n<SCRIPT>conditionalWrite(\""
        .toCharArray();
  private static final char[] italicConcatStart =
      "\t\t\"+\r\n\"\t\t<I>"
        .toCharArray();
  /**
   * Closes the payment output1 and passes an empty output2, so an empty payment method writes
   * nothing.
   */
  private static final char[] italicConditionalEnd =
      "</I><BR>\t\t\t\t\",\"\");</SCRIPT>\r\n"
        .toCharArray();
  private static final char[] rmaCommentComment =
      "<!-- RMA comment -->"
        .toCharArray();
  /**
   * Closes the comment condition and starts output1 with the comments heading inside a DIV.
   */
  private static final char[] rmaCommentStart =
      "\",\r\n\"\t<DIV><B>"
        .toCharArray();
  private static final char[] rmaCommentMid =
      "</B><BR><BR>\t\" +\r\n\"\t"
        .toCharArray();
  /**
   * Closes the comment output1, passes an empty output2, and ends the body and the HTML document.
   */
  private static final char[] pageEnd =
      "</DIV><BR><BR>\t\t\t\t\",\"\");</SCRIPT>\r\n\t\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n"
        .toCharArray();
}
