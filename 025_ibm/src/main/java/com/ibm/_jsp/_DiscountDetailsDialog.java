/*
 * Renders an HTML dialog that shows one discount's details. It reads the request's CommandContext
 * for language, store and locale, loads a localized message table, and obtains or creates a
 * request-scoped DiscountDetailsBean that is then activated from the request. Output is a fixed
 * sequence of static char-array fragments, with bean values and localized strings written between
 * them. Most of the display logic is JavaScript written into the page head
 * (writeIsImportedDiscount, writeCurrency, writeDiscountType, writeDateTime, writeShopperGroups,
 * writeRangeTable), which inline script blocks in the body call in that order. The page context
 * comes from the default JspFactory and is released in a finally block.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.promotions.DiscountDetailsBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/*======================================*
 * JSP class _DiscountDetailsDialog.java
 *======================================*/
public final class _DiscountDetailsDialog extends com.ibm.ws.jsp.runtime.HttpJspBase 
                                 implements com.ibm.ws.jsp.runtime.JspClassInformation
{
    /**
     * Each entry is an included page path followed by two '^'-separated fields; getDependants
     * hands this array to callers.
     */
    private static String[] dependants = new String[2];

  /**
   * Fills both slots when the class loads, so getDependants never sees null entries.
   */
  static
  {
    dependants[0] = "/tools/promotions/promoCommon.jsp^1203525795000^Wed Feb 20 11:43:15 EST 2008" ;
    dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" ;
  }

  // Versioning information
  private static String classVersion = new String("6.0.2.5");



  // Registration of debug code
  private static boolean debugClassFile = false;
  
  // JSP versioning informaion
  public String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }
  
  // External dependencies
  public String[] getDependants()
  {
    // Returns the shared static array itself, so a caller that writes into it changes what every
    // later caller sees.
    return dependants;
  }

  /**
   * Escapes the five HTML-significant characters so the value displays as text inside markup.
   * String.valueOf turns null into the four letters "null" rather than failing. Example: a<b&"c"
   * becomes a&lt;b&amp;&quot;c&quot;. The initial capacity of length+16 is only a starting size;
   * StringBuffer grows as entities are added.
   */
  private static String toHtmlText(Object value)
  {
    String s = String.valueOf(value);
    StringBuffer b = new StringBuffer(s.length() + 16);
    for (int k = 0; k < s.length(); k++)
    {
      char c = s.charAt(k);
      switch (c)
      {
        case '&': b.append("&amp;"); break;
        case '<': b.append("&lt;"); break;
        case '>': b.append("&gt;"); break;
        case '"': b.append("&quot;"); break;
        case '\'': b.append("&#39;"); break;
        default: b.append(c);
      }
    }
    return b.toString();
  }

  private static String toJsText(Object value)
  {
    String s = String.valueOf(value);
    StringBuffer b = new StringBuffer(s.length() + 16);
    for (int k = 0; k < s.length(); k++)
    {
      char c = s.charAt(k);
      // Control characters below 0x20 and the separators U+2028 and U+2029 would end or break a
      // JavaScript string literal. Quotes and backslash would close or alter the literal, and the
      // markup characters could close the surrounding script element.
      if (c < 0x20 || c == '<' || c == '>' || c == '&' || c == '\'' || c == '"' || c == '\\'
          || c == '\u2028' || c == '\u2029')
      {
        String hex = Integer.toHexString(c);
        b.append("\\u");
        for (int p = hex.length(); p < 4; p++) b.append('0');
        b.append(hex);
      }
      else
      {
        b.append(c);
      }
    }
    return b.toString();
  }

  /**
   * Writes the whole page in one pass. Any exception is routed to the catch block, which discards
   * buffered output before handing the error to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
                 throws java.io.IOException, ServletException
  {

    
    
    
    
    // Declared before the try so the catch and finally blocks can test them for null when setup
    // fails part way.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


  try
  {

    _jspxFactory = JspFactory.getDefaultFactory();
    response.setContentType("text/html");
    // The arguments request no error page, no session, an 8192-character buffer and automatic
    // flushing.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    out = pageContext.getOut();
    // Keeps the original writer so the catch block can clear its buffer.
    _jspx_out = out;

    // Template text that comes before the first scriptlet: header comment, doctype and blank
    // lines.
    out.write(licenseComment);
    out.write(doctypeHeader);
    out.write(licenseComment);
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
    out.write(spaceNewline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    // Resets the content type to UTF-8. This still takes effect because the preamble is only
    // buffered, so no response headers have been committed yet.
    response.setContentType("text/html;charset=UTF-8");
    out.write(newline);
    response.setHeader("Pragma","No-cache");
    out.write(newline);
    // An Expires date of 0 is the epoch, so the page counts as already expired; together with the
    // two no-cache headers, this keeps browsers from reusing a stored copy.
    response.setDateHeader ("Expires", 0);
    out.write(newline);
    response.setHeader("Cache-Control","no-cache");
    out.write(newline);
    out.write(blankLines);
 
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	// Without a CommandContext the response holds only the preamble. The finally block still
	// releases the page context after this return.
	if (cmdContext == null) { return ;}
	// The language id string becomes the locale argument for the parent frame's number formatting
	// calls in the emitted script.
	String sLoc = cmdContext.getLanguageId().toString();
	Integer storeId = cmdContext.getStoreId();
	Locale jLocale = cmdContext.getLocale();
	// Each later nlsBundle.get(key).toString() throws NullPointerException if the key is absent.
	// That exception lands in the catch block, which discards the partial page.
	Hashtable nlsBundle = (Hashtable)ResourceDirectory.lookup("discount.discountWizardNLS", jLocale);
	String css_dir = UIUtil.getCSSFile(jLocale);
	// Printed unescaped into the head right after the title; css_dir is placed inside a
	// single-quoted href.
	String cssLink = "<meta http-equiv='Cache-Control' content='no-cache'>"
					+"<meta http-equiv=expires content='fri,31 Dec 2000 10:00:00 GMT'>"
					+"<LINK rel='stylesheet' href='"+css_dir+"' type='text/css'>";

    out.write(htmlHead);
    	
DiscountDetailsBean discountDetails = null;
// Get-or-create in request scope lets a bean already stored by an earlier component be reused. The
// lock on the request stops two threads sharing the request from each creating one.
synchronized (request)
{
	discountDetails = (DiscountDetailsBean)pageContext.getAttribute("discountDetails", PageContext.REQUEST_SCOPE);
	if (discountDetails == null)
	{ 
		discountDetails = new DiscountDetailsBean();
		pageContext.setAttribute("discountDetails", discountDetails, PageContext.REQUEST_SCOPE);
		out.write(newline);
	}
}
  // Activate DiscountDetailsBean and populate the object
out.write(newline);
// Must run before any bean getter below is read; every value written after this point comes from
// the activated bean.
DataBeanManager.activate(discountDetails, request);

    // The dialog title message is printed unescaped, followed by the stylesheet link.
    out.write(titleStart);
    out.print(nlsBundle.get("DiscountDetailsDialog_title"));
    out.write(titleEnd);
    out.print(cssLink);
    // Opens the head script: initializeState marks the content frame loaded in the parent,
    // savePanelData does nothing, and writeIsImportedDiscount begins.
    out.write(scriptStart);
     // Only imported discounts get a document.write in writeIsImportedDiscount; otherwise the
     // emitted function body is empty.
     if (discountDetails.isImportedDiscount()){ 
    out.write(writeImportedPrefix);
    out.print(UIUtil.toJavaScript(nlsBundle.get("discountDetailsImported").toString()));
    out.write(writeImportedSuffix);
    }
    // Builds writeCurrency: when discSubType evaluates to 0 and rangeType to 1, it writes the
    // no-currency message; otherwise it writes the currency.
    out.write(writeCurrencyStart);
    out.print( discountDetails.getDiscSubType() );
    out.write(writeCurrencyMid);
    out.print( discountDetails.getRangeType() );
    out.write(writeCurrencyThen);
    out.print(UIUtil.toJavaScript(nlsBundle.get("discountDetailsNoCurrency").toString()));
    out.write(writeCurrencyElse);
    out.print( toJsText(toHtmlText(discountDetails.getCurrency())) );
    out.write(writeCurrencyEnd);
    // Builds writeDiscountType: discType 0 writes the discountDetailsOLevel message. Any other
    // value writes discountDetailsPLevel, then a line with the grouping message, which is
    // discountDetailsGrpAllowed when groupBy is 0 and discountDetailsGrpNotAllowed otherwise.
    out.print( discountDetails.getDiscType() );
    out.write(writeDiscountTypeStart);
    out.print(UIUtil.toJavaScript(nlsBundle.get("discountDetailsOLevel").toString()));
    out.write(writeDiscountTypeElse);
    out.print(UIUtil.toJavaScript(nlsBundle.get("discountDetailsPLevel").toString()));
    out.write(writeDiscountTypeMid);
    out.print( discountDetails.getGroupBy() );
    out.write(writeDiscountTypeBr1);
    out.print(UIUtil.toJavaScript(nlsBundle.get("discountDetailsGrpAllowed").toString()));
    out.write(writeDiscountTypeBr2);
    out.print(UIUtil.toJavaScript(nlsBundle.get("discountDetailsGrpNotAllowed").toString()));
    out.write(writeDiscountTypeEnd);
    // The branch is chosen on the server, so the emitted writeDateTime contains either the single
    // always-in-effect message or a two-row table of start and end dates, never both.
    if (discountDetails.isAlwaysInEffect()){ 
    out.write(writeDateTimeStart);
    out.print(UIUtil.toJavaScript(nlsBundle.get("discountAlways").toString()));
    out.write(writeDateTimeAlwaysSuffix);
    } else { 
    out.write(writeDateTimeRangeStart);
    out.print(UIUtil.toJavaScript(nlsBundle.get("discountDetailsStartDateLabel").toString()));
    // cellSeparator closes the label cell and opens an italic value cell; both date rows share it.
    out.write(cellSeparator);
    out.print( toJsText(toHtmlText(discountDetails.getStartDate())) );
    out.write(writeDateTimeRangeMid);
    out.print(UIUtil.toJavaScript(nlsBundle.get("discountDetailsEndDateLabel").toString()));
    out.write(cellSeparator);
    out.print( toJsText(toHtmlText(discountDetails.getEndDate())) );
    out.write(writeDateTimeRangeEnd);
    }
    // Closes writeDateTime and opens writeShopperGroups, whose content is again chosen on the
    // server.
    out.write(writeShopperGroupsStart);
       if (discountDetails.isAllShoppers()) { 
    out.write(allShopperPrefix);
    out.print(UIUtil.toJavaScript(nlsBundle.get("allShopperGroups").toString()));
    // Reuses writeImportedSuffix only to close the document.write call opened by allShopperPrefix.
    out.write(writeImportedSuffix);
     } else { 
    out.write(tableStart);
     // The id and name vectors are read in parallel by index, with the loop bounded by the id
     // vector. The name vector must be at least as long; otherwise elementAt throws and the page
     // goes to the error path.
     Vector memberGroupIdVector = discountDetails.getMemberGroupVector();	
				Vector memberGroupNameVector = discountDetails.getMemberGroupNameVector();						for (int i=0; i<memberGroupIdVector.size();i++){ 
    out.write(groupRowStart);
    out.print( toJsText(toHtmlText(memberGroupIdVector.elementAt(i))) );
    out.write(groupRowMid);
    out.print( toJsText(toHtmlText(memberGroupNameVector.elementAt(i))) );
    out.write(groupRowEnd);
     } 
    out.write(tableEnd);
     }
    // Opens writeRangeTable. Its increValue starts at 1, meaning whole units, and is replaced only
    // when rangeType evaluates to 0.
    out.write(writeRangeTableStart);
    out.print( discountDetails.getRangeType() );
    out.write(rangeCurrencyStart);
    out.print( toJsText(discountDetails.getCurrency()) );
    out.write(rangeCurrencyMid);
    out.print( sLoc );
    // For currency ranges, the emitted script asks the parent frame for numeric info by currency
    // and language, then sets increValue to 1/10^minFrac. Example: minFrac 2 gives 0.01.
    out.write(rangeNumericInfoMid);
    out.print( toJsText(discountDetails.getCurrency()) );
    out.write(rangeSeparator);
    out.print( sLoc );
    out.write(rangeTableInit);
     	// Range starts and discount values are parallel vectors. The loop runs to dVector's size,
     	// so rangeVector must hold at least as many entries. Each pair becomes rangeFromArray[i]
     	// and dValueArray[i] in the script.
     	Vector dVector = discountDetails.getDiscountValueVector();
	Vector rangeVector = discountDetails.getRangeStartVector();						for (int i=0; i<dVector.size();i++){ 
    out.write(rangeArrayFrom);
    out.print( i );
    out.write(rangeArrayFromEval);
    out.print( rangeVector.elementAt(i) );
    out.write(dValueArrayIndex);
    out.print( i );
    out.write(dValueEval);
    out.print( dVector.elementAt(i));
    out.write(rangeLoopEnd);
     } 
    // The emitted script derives each upper bound as the next range's start minus increValue, for
    // all but the last range. Example: starts 0, 100, 500 with increValue 0.01 give upper bounds
    // 99.99 and 499.99; the last range has none.
    out.write(numRangesStart);
    out.print( dVector.size() );
    out.write(numRangesEnd);
    // Header t1 shows the from label, then a bracketed unit: the currency when rangeType is 0,
    // otherwise the items message.
    out.print(UIUtil.toJavaScript(nlsBundle.get("discountRangeFrom").toString()));
    out.write(headerCellSep);
    out.print(UIUtil.toJavaScript(nlsBundle.get("open_bracket_symbol").toString()));
    out.write(headerIfStart);
    out.print( discountDetails.getRangeType() );
    out.write(headerCurrencyWrite);
    out.print( toJsText(toHtmlText(discountDetails.getCurrency())) );
    out.write(headerCurrencyElse);
    out.print(UIUtil.toJavaScript(nlsBundle.get("items").toString()));
    out.write(headerDocWriteStart);
    out.print(UIUtil.toJavaScript(nlsBundle.get("close_bracket_symbol").toString()));
    out.write(headerTableT2);
    // Header t2 repeats the t1 pattern for the to label.
    out.print(UIUtil.toJavaScript(nlsBundle.get("discountRangeTo").toString()));
    out.write(headerCellSep);
    out.print(UIUtil.toJavaScript(nlsBundle.get("open_bracket_symbol").toString()));
    out.write(headerIfStart2);
    out.print( discountDetails.getRangeType() );
    out.write(headerCurrencyWrite);
    out.print( toJsText(toHtmlText(discountDetails.getCurrency())) );
    out.write(headerCurrencyElse);
    out.print(UIUtil.toJavaScript(nlsBundle.get("items").toString()));
    out.write(headerDocWriteStart);
    out.print(UIUtil.toJavaScript(nlsBundle.get("close_bracket_symbol").toString()));
    out.write(headerTh2End);
    // Header t3 depends on both values. With discType 0, subtype 0 shows percent off total and any
    // other subtype shows amount off total with the currency. With any other discType, subtype 0
    // shows percent per item, subtype 1 shows amount off qualifying products, and any other
    // subtype shows amount per item; the last two carry the currency.
    out.print( discountDetails.getDiscType() );
    out.write(headerIfElse);
    out.print( discountDetails.getDiscSubType() );
    out.write(headerIfEnd);
    out.print(UIUtil.toJavaScript(nlsBundle.get("discPercentOffTotal").toString()));
    out.write(headerElseTh3);
    out.print(UIUtil.toJavaScript(nlsBundle.get("discAmountOffTotal").toString()));
    out.write(headerCellSep);
    out.print(UIUtil.toJavaScript(nlsBundle.get("open_bracket_symbol").toString()));
    out.write(headerOpenBracket);
    out.print( toJsText(toHtmlText(discountDetails.getCurrency())) );
    out.write(headerCloseBracket);
    out.print(UIUtil.toJavaScript(nlsBundle.get("close_bracket_symbol").toString()));
    out.write(headerCloseTh);
    out.print( discountDetails.getDiscSubType() );
    out.write(headerIfEnd);
    out.print(UIUtil.toJavaScript(nlsBundle.get("discPercentOffPerItem").toString()));
    out.write(headerElseIf);
    out.print( discountDetails.getDiscSubType() );
    out.write(headerEqualsOne);
    out.print(UIUtil.toJavaScript(nlsBundle.get("discAmtOffQualProducts").toString()));
    out.write(headerCellSep);
    out.print(UIUtil.toJavaScript(nlsBundle.get("open_bracket_symbol").toString()));
    out.write(headerOpenBracket);
    out.print( toJsText(toHtmlText(discountDetails.getCurrency())) );
    out.write(headerCloseBracket);
    out.print(UIUtil.toJavaScript(nlsBundle.get("close_bracket_symbol").toString()));
    out.write(headerElseTh3);
    out.print(UIUtil.toJavaScript(nlsBundle.get("discAmountOffPerItem").toString()));
    out.write(headerCellSep);
    out.print(UIUtil.toJavaScript(nlsBundle.get("open_bracket_symbol").toString()));
    out.write(headerOpenBracket);
    out.print( toJsText(toHtmlText(discountDetails.getCurrency())) );
    out.write(headerCloseBracket);
    out.print(UIUtil.toJavaScript(nlsBundle.get("close_bracket_symbol").toString()));
    out.write(headerTh3End);
    // Row loop, from column: currency ranges use parent.numberToCurrency with the currency and
    // language. Other ranges use parent.numberToStr with the language and a trailing 0.
    out.print( discountDetails.getRangeType() );
    out.write(rowStartLoop);
    out.print( toJsText(discountDetails.getCurrency()) );
    out.write(rangeSeparator);
    out.print( sLoc );
    out.write(rowCurrencyMid);
    out.print( sLoc );
    out.write(rowNumberMid);
    // To column: the last row has no rangeToArray entry. Undefined compares equal to null under
    // !=, so that row shows the andUp message.
    out.print( discountDetails.getRangeType() );
    out.write(rowToCurrency);
    out.print( toJsText(discountDetails.getCurrency()) );
    out.write(rangeSeparator);
    out.print( sLoc );
    out.write(rowToNumber);
    out.print( sLoc );
    out.write(rowAndUp);
    out.print(UIUtil.toJavaScript(nlsBundle.get("andUp").toString()));
    out.write(rowEnd);
    // Value column: subtype 0 formats through numberToStr, any other subtype through
    // numberToCurrency. Rows alternate between list_row1 and list_row2 classes.
    out.print( discountDetails.getDiscSubType() );
    out.write(rowDValueNumber);
    out.print( sLoc );
    out.write(rowDValueCurrency);
    out.print( toJsText(discountDetails.getCurrency()) );
    out.write(rangeSeparator);
    out.print( sLoc );
    out.write(rowEndLoop);
    // The heading is followed by the call to writeIsImportedDiscount. All functions the body calls
    // must already be in the head script, which is why the head is written first.
    out.print(nlsBundle.get("DiscountDetailsDialog_title"));
    out.write(bodyTitleStart);
    out.print(nlsBundle.get("discountDetailsNameLabel"));
    out.write(bodyBr);
    // These three values go straight into HTML rather than into a script literal, so only
    // toHtmlText is applied.
    out.print(toHtmlText(discountDetails.getCode()));
    out.write(bodyParagraphEnd);
    out.print(nlsBundle.get("discountDetailsDescLabel"));
    out.write(bodyBr);
    out.print(toHtmlText(discountDetails.getAdminDescription()));
    out.write(bodyParagraphEnd);
    out.print(nlsBundle.get("discountDetailsShopperDescLabel"));
    out.write(bodyBr);
    out.print(toHtmlText(discountDetails.getDescription()));
    out.write(bodyParagraphEnd);
    // Each section label is followed by a script block that calls its head function. The closing
    // fragment also ends the form and the document.
    out.print(nlsBundle.get("discountDetailsCurrLabel"));
    out.write(currencySectionEnd);
    out.print(nlsBundle.get("discountDetailsScope"));
    out.write(discountTypeSection);
    out.print(nlsBundle.get("discountDetailsDateRange"));
    out.write(dateRangeSection);
    out.print(nlsBundle.get("definedShopperGroups"));
    out.write(shopperGroupsSection);
    out.print(nlsBundle.get("discountDetailsRangesLabel"));
    out.write(rangesSection);

  }
  catch (Throwable t)
  {
  // A SkipPageException ends the page without error handling. Any other Throwable clears buffered
  // output so no partial page is sent, then goes to handlePageException.
  if (!(t instanceof SkipPageException))
    {
      out = _jspx_out;
      if (out != null)
      {
        // A writer with a zero buffer size has nothing held back to clear.
        if (out.getBufferSize() != 0)
          out.clearBuffer();
      }
      if (pageContext != null) pageContext.handlePageException(t);
    }
    else  
	 	if (t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	}
  finally
  {
    // Runs on every exit, including the early return when no CommandContext is present.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
  }
    /**
     * Assigned once in the static block at the end of the class; that block runs after the field
     * initializers above it.
     */
    private static final char[] licenseComment;
    private static final char[] doctypeHeader;
    /**
     * Newlines are CRLF throughout the emitted page.
     */
    private static final char[] newline = "\r\n".toCharArray(), spaceNewline = " \r\n".toCharArray();
    static final String fHeader = "";
//============JS STUFF===========
	private static final char[] blankLines = "\r\n\r\n\r\n".toCharArray();
	private static final char[] htmlHead = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n\r\n\r\n".toCharArray();
	private static final char[] titleStart = "\r\n\r\n<title>".toCharArray();
	private static final char[] titleEnd = "</title>\r\n".toCharArray();
	/**
	 * The fragments below are cut wherever a runtime value must be inserted. _jspService must
	 * write them in exactly this interleaving, or the emitted script is left with unbalanced
	 * braces and quotes.
	 */
	private static final char[] scriptStart = "\r\n<script>\r\nfunction initializeState() \r\n{\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction savePanelData() {}\r\n\r\nfunction writeIsImportedDiscount()\r\n{\r\n".toCharArray();
	private static final char[] writeImportedPrefix = "\r\n\tdocument.write('".toCharArray();
	private static final char[] writeImportedSuffix = "');\r\n".toCharArray();
	/**
	 * The value written after this fragment lands inside eval(...), so bean numbers appear as bare
	 * script expressions.
	 */
	private static final char[] writeCurrencyStart = "\r\n}\r\n\r\nfunction writeCurrency() \r\n{\r\n\tif ( (eval(".toCharArray();
	private static final char[] writeCurrencyMid = ") == 0) && (eval(".toCharArray();
	private static final char[] writeCurrencyThen = ") == 1) )\r\n\t{\r\n\t\tdocument.write('".toCharArray();
	private static final char[] writeCurrencyElse = "');\r\n\t}\r\n\telse\r\n\t{\t\r\n\t\tdocument.write(\"".toCharArray();
	private static final char[] writeCurrencyEnd = "\");\r\n\t}\r\n}\r\n\r\nfunction writeDiscountType() \r\n{\r\n\tif (eval(".toCharArray();
	private static final char[] writeDiscountTypeStart = ") ==0)\r\n\t{\r\n\t\tdocument.write('".toCharArray();
	private static final char[] writeDiscountTypeElse = "');\r\n\t}\r\n\telse\r\n\t{\r\n\t\tdocument.write('".toCharArray();
	private static final char[] writeDiscountTypeMid = "');\r\n\t\t\r\n\t\tif (eval(".toCharArray();
	private static final char[] writeDiscountTypeBr1 = ") == 0)\r\n\t\t{\r\n\t\t\tdocument.write('<br>".toCharArray();
	private static final char[] writeDiscountTypeBr2 = "');\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tdocument.write('<br>".toCharArray();
	private static final char[] writeDiscountTypeEnd = "');\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction writeDateTime() \r\n{\r\n\t".toCharArray();
	private static final char[] writeDateTimeStart = "\r\n\t\tdocument.write('".toCharArray();
	private static final char[] writeDateTimeAlwaysSuffix = "');\r\n\t".toCharArray();
	private static final char[] writeDateTimeRangeStart = "\r\n\t\tdocument.write(\"<br>\");\r\n\t\tdocument.write(\"<table>\");\r\n\t\tdocument.write(\"<tr>\");\r\n\t\tdocument.write('<td>".toCharArray();
	private static final char[] cellSeparator = "</td>');\r\n\t\tdocument.write(\"<td><i>".toCharArray();
	private static final char[] writeDateTimeRangeMid = "</td></i>\");\r\n\t\tdocument.write(\"</tr>\");\r\n\t\tdocument.write(\"<tr>\");\r\n\t\tdocument.write('<td>".toCharArray();
	private static final char[] writeDateTimeRangeEnd = "</i></td>\");\r\n\t\tdocument.write(\"</tr>\");\r\n\t\tdocument.write(\"</table>\");\r\n\t\tdocument.write(\"<br>\");\r\n\t".toCharArray();
	private static final char[] writeShopperGroupsStart = "\r\n}\r\n\r\nfunction writeShopperGroups()\r\n{\r\n".toCharArray();
	private static final char[] allShopperPrefix = "\r\ndocument.write('".toCharArray();
	private static final char[] tableStart = "\r\n\tdocument.write(\"<table>\");\r\n\r\n".toCharArray();
	private static final char[] groupRowStart = "\r\n\r\n\t\tdocument.write(\"<tr>\");\r\n\t\tdocument.write(\"<td><i>".toCharArray();
	private static final char[] groupRowMid = "</i></td>\");\r\n\t\tdocument.write(\"<td><i>".toCharArray();
	private static final char[] groupRowEnd = "</i></td>\");\r\n\t\tdocument.write(\"</tr>\");\r\n\r\n\t\t".toCharArray();
	private static final char[] tableEnd = "\r\n\tdocument.write(\"</table>\");\r\n\tdocument.write(\"<br>\");\r\n".toCharArray();
	private static final char[] writeRangeTableStart = "\r\n}\r\n\r\n\r\nfunction writeRangeTable() \r\n{\r\n\tvar increValue= 1; \r\n\tvar rangeToArray = new Array();\r\n\tvar rangeFromArray = new Array();\r\n\tvar dValueArray = new Array();\r\n\tvar classId = \"list_row1\";\r\n\r\n\t\r\n\tif (eval(".toCharArray();
	private static final char[] rangeCurrencyStart = ") == 0)\r\n\t{\r\n\t\t// increValue = 1 / Math.pow(10,parent.numericInfo[\"".toCharArray();
	private static final char[] rangeCurrencyMid = "\"][\"".toCharArray();
	private static final char[] rangeNumericInfoMid = "\"][\"currency\"][\"minFrac\"]);    \r\n\t\tvar ninfo = parent.getNumericInfo(\"".toCharArray();
	/**
	 * Shared separator between the currency and language arguments of the parent formatting calls;
	 * it is used in several places.
	 */
	private static final char[] rangeSeparator = "\",\"".toCharArray();
	private static final char[] rangeTableInit ="\");\r\n\t\tincreValue = 1 / Math.pow(10,ninfo[\"minFrac\"]);    \r\n\t}\r\n\t\r\n\t".toCharArray();
	private static final char[] rangeArrayFrom = "\r\n\t\trangeFromArray[".toCharArray();
	private static final char[] rangeArrayFromEval = "] = eval(".toCharArray();
	private static final char[] dValueArrayIndex= ");\r\n\t\tdValueArray[".toCharArray();
	private static final char[] dValueEval = "]= eval(".toCharArray();
	private static final char[] rangeLoopEnd = ");\r\n\t\t".toCharArray();
	private static final char[]  numRangesStart = "\r\n\r\n\tvar numRanges = eval(".toCharArray();
	/**
	 * Ends the bound computation and opens the ranges table and its t1 header cell.
	 */
	private static final char[] numRangesEnd = ");\r\n\tif(numRanges>1)\r\n\t{\r\n\t\tfor(var i=0; i<numRanges-1;i++)\r\n\t\t{\r\n\t\t\t\trangeToArray[i]=eval(parseFloat(rangeFromArray[i+1]) - parseFloat(increValue)); \r\n\t\t}\r\n\t}\r\n\r\n\tdocument.write('<table class=\"list\">');\r\n\tdocument.write(\"<tr class=\\\"list_roles\\\">\");\r\n\tdocument.write('<th id=\"t1\" class=\"list_header\">' + '".toCharArray();
	private static final char[] headerCellSep = "' + \"  \" + '".toCharArray();
	private static final char[] headerIfStart = "'); \r\n\r\n\tif(eval(".toCharArray();
	private static final char[] headerCurrencyWrite = ") == 0)\r\n\t{\r\n\t\tdocument.write(\"".toCharArray();
	private static final char[] headerCurrencyElse = "\");\r\n\t}\r\n\telse\r\n\t{\r\n\t\tdocument.write('".toCharArray();
	private static final char[] headerDocWriteStart = "');\r\n\t}\r\n\tdocument.write('".toCharArray();
	private static final char[] headerTableT2 = "' + \"</th>\");\r\n\t\r\n\tdocument.write(\"<th id=\\\"t2\\\" class=\\\"list_header\\\">\" + '".toCharArray();
	private static final char[] headerIfStart2 = "'); \r\n\tif(eval(".toCharArray();
	private static final char[] headerTh2End = "' + \"</th>\");\r\n\r\n\tif (eval(".toCharArray();
	private static final char[] headerIfElse = ") == 0)\r\n\t{\r\n\t\tif (eval(".toCharArray();
	private static final char[] headerIfEnd = ") ==0)\r\n\t\t{\r\n\t\t\tdocument.write(\"<th id=\\\"t3\\\" class=\\\"list_header\\\">\" + '".toCharArray();
	private static final char[] headerElseTh3 = "' + \"</th>\");\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tdocument.write(\"<th id=\\\"t3\\\" class=\\\"list_header\\\">\" + '".toCharArray();
	private static final char[] headerOpenBracket = "' + \"".toCharArray();
	private static final char[] headerCloseBracket ="\" + '".toCharArray();
	private static final char[] headerCloseTh = "' + \"</th>\");\r\n\t\t}\r\n\t}\r\n\telse\r\n\t{\r\n\t\tif (eval(".toCharArray();
	private static final char[] headerElseIf = "' + \"</th>\");\r\n\t\t}\r\n\t\telse if (eval(".toCharArray();
	private static final char[] headerEqualsOne = ") ==1)\r\n\t\t{\r\n\t\t\tdocument.write(\"<th id=\\\"t3\\\" class=\\\"list_header\\\">\" + '".toCharArray();
	/**
	 * Closes the header row and begins the while loop that writes one row per range.
	 */
	private static final char[] headerTh3End ="' + \"</th>\");\r\n\t\t}\r\n\t}\r\n\tdocument.write(\"</tr>\");\r\n\r\n\r\n\r\n\ti=0;\r\n\twhile (i < numRanges) \r\n\t{\r\n\t\t\tdocument.write('<tr class='+classId+'>');\r\n\t\t\t\r\n\t\t\t\r\n\t\t\tif(eval(".toCharArray();
	private static final char[] rowStartLoop = ") == 0)\r\n\t\t\t{\r\n\t\t\t\tdocument.write(\"<td headers=\\\"t1\\\" class=\\\"list_info1\\\"><i>\" + parent.numberToCurrency(rangeFromArray[i],\"".toCharArray();
	private static final char[] rowCurrencyMid = "\") + \"</i></td>\");\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tdocument.write(\"<td headers=\\\"t1\\\" class=\\\"list_info1\\\"><i>\" + parent.numberToStr(rangeFromArray[i],\"".toCharArray();
	private static final char[] rowNumberMid = "\",0) + \"</i></td>\");\r\n\t\t\t}\r\n\r\n\t\t\tif (rangeToArray[i] != null)\r\n\t\t\t{\r\n\t\t\t\tif(eval(".toCharArray();
	private static final char[] rowToCurrency = ") == 0)\r\n\t\t\t\t{\r\n\t\t\t\t\tdocument.write(\"<td headers=\\\"t2\\\" class=\\\"list_info1\\\"><i>\" + parent.numberToCurrency(rangeToArray[i],\"".toCharArray();
	private static final char[] rowToNumber = "\") + \"</i></td>\");\r\n\t\t\t\t}\r\n\t\t\t\telse\r\n\t\t\t\t{\r\n\t\t\t\t\tdocument.write(\"<td headers=\\\"t2\\\" class=\\\"list_info1\\\"><i>\" + parent.numberToStr(rangeToArray[i],\"".toCharArray();
	private static final char[] rowAndUp = "\",0) + \"</i></td>\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tdocument.write(\"<td headers=\\\"t2\\\" class=\\\"list_info1\\\"><i>".toCharArray();
	private static final char[] rowEnd =  "</i></td>\");\r\n\t\t\t\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tif (eval(".toCharArray();
	private static final char[] rowDValueNumber = ") ==0)\r\n\t\t\t{\r\n\t\t\t\tdocument.write(\"<td headers=\\\"t3\\\" class=\\\"list_info1\\\"><i>\" + parent.numberToStr(dValueArray[i],\"".toCharArray();
	private static final char[] rowDValueCurrency = "\",0) + \"</i></td>\");\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tdocument.write(\"<td headers=\\\"t3\\\" class=\\\"list_info1\\\"><i>\" + parent.numberToCurrency(dValueArray[i],\"".toCharArray();
	/**
	 * Closes the loop, the table, writeRangeTable, the script, the head, and opens the body, form
	 * and heading.
	 */
	private static final char[] rowEndLoop = "\") + \"</i></td>\");\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tdocument.write(\"</tr>\");\r\n\t\t\ti++;\r\n\t\t\tif (classId == \"list_row1\")\r\n\t\t\t{\r\n\t\t\t\tclassId = \"list_row2\";\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tclassId = \"list_row1\";\r\n\t\t\t}\r\n\r\n\t}\r\n\r\n\r\n\r\n\r\n\tdocument.write(\"</table>\");\r\n\r\n\r\n}\r\n\r\n\r\n\r\n</script>\r\n\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState()\">\r\n<form name=\"detailsDialogForm\" id=\"detailsDialogForm\">\r\n\r\n<h1>".toCharArray();
	
//============HTML PAGE===========
	private static final char[] bodyTitleStart = "</h1>\r\n\r\n<i><script language=\"JavaScript\">\r\n  writeIsImportedDiscount();\r\n\r\n</script></i>\r\n\r\n<p>".toCharArray();
	private static final char[] bodyBr = "\r\n<i>".toCharArray();
	private static final char[] bodyParagraphEnd = "</i></p>\r\n\r\n<p>".toCharArray();
	private static final char[] currencySectionEnd = "  \r\n<i><script language=\"JavaScript\">\r\n  writeCurrency();\r\n\r\n</script></i>\r\n</p>\r\n\r\n<p>".toCharArray();
	private static final char[] discountTypeSection = "\r\n<i><script language=\"JavaScript\">\r\n  writeDiscountType();\r\n\r\n</script></i>\r\n</p>\r\n\r\n<p>".toCharArray();
	private static final char[] dateRangeSection = "\r\n<i><script language=\"JavaScript\">\r\nwriteDateTime();\r\n\r\n</script></i>\r\n</p>\r\n\r\n<p>".toCharArray();
	private static final char[] shopperGroupsSection = "\r\n<i><script language=\"JavaScript\">\r\n  writeShopperGroups();\r\n\r\n</script></i>\r\n</p>\r\n\r\n<p>".toCharArray();
	private static final char[] rangesSection = "\r\n<script language=\"JavaScript\">\r\nwriteRangeTable();\r\n\r\n</script>\r\n</p>\r\n\r\n</form>\r\n\r\n\r\n</body>\r\n</html>\r\n\r\n\r\n".toCharArray();
  private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper = null;
        /**
         * Assigns the two header arrays declared as final near the top.
         */
        static
        {
                licenseComment = "<!--==========================================================================\r\nLicensed Materials - Property of Example Corp\r\n\r\nWebSphere Commerce\r\n\r\n(c)  Copyright  Example Corp.  2000      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n===========================================================================-->".toCharArray();
                doctypeHeader = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
        }
}
