/*
 * Renders a read-only HTML summary of one auction, for display inside a parent frame. The
 * request's CommandContext supplies language, locale and store, and the auctionId parameter keys
 * an auction bean that is activated and read into display strings: money is formatted by the
 * store's currency manager, quantities and dates by locale formats. Bid-rule and catalog-entry
 * beans then supply the rule name, SKU, item name and item description. Localized labels from a
 * Hashtable are interleaved with the static char fragments in a fixed order. Branches on auction
 * type, status and close type decide which table rows appear.
 */
package com.ibm._jsp;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Hashtable;
import java.util.Locale;

/**
 * Implements JspClassInformation through the three getters below, each of which only returns a
 * static field; all page output comes from _jspService.
 */
public final class _auc_5F_auction_5F_summary_5F_dialog extends com.ibm.ws.jsp.runtime.HttpJspBase
implements com.ibm.ws.jsp.runtime.JspClassInformation {
    /**
     * Each fragment is a char array built once and written as is. Table and row tags open in one
     * fragment and close in another, so reordering or dropping a write unbalances the markup.
     * Check the literal rather than the name before reusing one: LABEL_SEPARATOR_ITALIC holds
     * "&nbsp;", and ROW_CLOSE_SPACED holds " <I>".
     */
    private static final char[] NEWLINE;
    /**
     * Written once at the very top of the response as an HTML comment block, so it appears in the
     * page source but is not rendered.
     */
    private static final char[] COPYRIGHT_HEADER;
    static final String fHeader = "";
    private static final char[] DOUBLE_NEWLINE;
    private static final char[] TRIPLE_NEWLINE;
    private static final char[] BLANK_LINES_INDENT;
    /**
     * Ends inside the LINK href attribute's open quote, so the stylesheet path printed right after
     * it completes the URL and STYLESHEET_END closes the quote.
     */
    private static final char[] PAGE_HEAD_START;
    private static final char[] STYLESHEET_END;
    private static final char[] SCRIPT_OPEN;
    /**
     * Ends inside a script src attribute; the web prefix is printed next and
     * NUMBER_FORMAT_SCRIPT_END appends a path with no leading slash, so the prefix must end with a
     * separator for the script URL to resolve.
     */
    private static final char[] SCRIPT_CLOSE_NUMBER_FORMAT_START;
    private static final char[] NUMBER_FORMAT_SCRIPT_END;
    private static final char[] BODY_START;
    private static final char[] FORM_START;
    private static final char[] LABEL_SEPARATOR;
    private static final char[] ROW_END_AND_NEXT;
    private static final char[] CELL_START;
    private static final char[] CELL_END;
    private static final char[] CELL_START_ALT;
    private static final char[] ROW_CLOSE_NEXT_ROW;
    private static final char[] CELL_START_WITH_BREAK;
    private static final char[] CELL_END_ROW_OPEN;
    private static final char[] CELL_END_ROW_OPEN_WIDE;
    private static final char[] LABEL_SEPARATOR_ALT;
    private static final char[] ROW_OPEN_WIDE_CELL;
    private static final char[] CELL_END_BLANK_ROW;
    private static final char[] CELL_END_ROW_TRAILING;
    private static final char[] ROW_OPEN_WIDE_NEXT;
    private static final char[] CELL_START_AFTER_ROW;
    private static final char[] ROW_OPEN_WIDE_CELL_SPACED;
    private static final char[] CELL_END_ROW_OPEN_SHORT;
    private static final char[] BLANK_ROW_OPEN;
    private static final char[] ROW_OPEN_WIDE_SPACED;
    private static final char[] CELL_END_ROW_CLOSE;
    private static final char[] CELL_END_ROW_OPEN_ALIGN;
    private static final char[] ROW_CLOSE_SPACED;
    private static final char[] LABEL_SEPARATOR_ITALIC;
    private static final char[] NBSP;
    private static final char[] ROW_OPEN_TD;
    private static final char[] ITALIC_OPEN;
    private static final char[] NBSP_END_CELL;
    private static final char[] NBSP_END_CELL_SHORT;
    private static final char[] ROW_START_CELL_ALIGN;
    private static final char[] LINE_BREAK_CELL;
    private static final char[] BR_LINE;
    private static final char[] SPACE_CELL;
    private static final char[] CELL_CLOSE_ROW_CLOSE;
    private static final char[] ROW_OPEN_TD_SHORT;
    private static final char[] NBSP_SPACED_CELL;
    private static final char[] NBSP_CELL;
    private static final char[] NBSP_SPACED_CELL_SHORT;
    private static final char[] NBSP_SPACED_CELL_MID;
    private static final char[] CELL_CLOSE_ROW_TRAILING;
    private static final char[] ROW_OPEN_SPACED_CELL;
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;
    static {
        NEWLINE = "\r\n".toCharArray();
        COPYRIGHT_HEADER = "<!-- ========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n ===========================================================================-->".toCharArray();
        DOUBLE_NEWLINE = "\r\n\r\n".toCharArray();
        TRIPLE_NEWLINE = "\r\n\r\n\r\n".toCharArray();
        BLANK_LINES_INDENT = "   \r\n\r\n\r\n".toCharArray();
        PAGE_HEAD_START = "   \r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
        STYLESHEET_END = "\">\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/negotiations/auc_common.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n".toCharArray();
        SCRIPT_OPEN = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
        SCRIPT_CLOSE_NUMBER_FORMAT_START = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        NUMBER_FORMAT_SCRIPT_END = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
        // Defines initializeState, which the BODY onload calls to run
        // parent.setContentFrameLoaded(true), so the page expects a parent frame that defines that
        // function; savePanelData just returns true. The fragment ends inside an open h1 tag that
        // the next print fills.
        BODY_START = "\r\n\r\n<SCRIPT>\r\n\r\nfunction initializeState()\r\n{\r\n   \r\n   \r\n   parent.setContentFrameLoaded(true);\r\n  \r\n}\r\n\r\nfunction savePanelData() {\r\n\r\n   return true;     \r\n   \r\n}  \r\n\r\n</SCRIPT>\r\n</HEAD>\r\n<BODY class=content ONLOAD=\"initializeState();\">\r\n<BR><h1>".toCharArray();
        FORM_START = "</h1>\r\n\r\n\r\n   <FORM Name=\"SummaryForm\" >   \r\n   \r\n\t<TABLE> \r\n\r\n\t<TR>\r\n\t  <TD >\r\n\t    ".toCharArray();
        LABEL_SEPARATOR = ": <I>".toCharArray();
        ROW_END_AND_NEXT = "</I> <BR>\r\n\t  </TD>\r\n\t</TR>\r\n\t<TR>\r\n".toCharArray();
        CELL_START = "\t  \r\n\t  <TD>\r\n\t    ".toCharArray();
        CELL_END = "</I> <BR>\r\n\t  </TD>\r\n".toCharArray();
        CELL_START_ALT = "\r\n\t  <TD>\r\n\t    ".toCharArray();
        ROW_CLOSE_NEXT_ROW = "\r\n        </TR>\r\n\r\n\r\n        <TR>\r\n".toCharArray();
        CELL_START_WITH_BREAK = "\r\n        </TR>\r\n\r\n        <TR> \r\n\t  <TD> \r\n\t    ".toCharArray();
        CELL_END_ROW_OPEN = "</I> <BR>\r\n\t  </TD>\r\n        </TR>\r\n\r\n\t<TR>\r\n\t  <TD>\r\n\t    ".toCharArray();
        CELL_END_ROW_OPEN_WIDE = "</I> <BR>\r\n\t  </TD>\r\n\t</TR>\r\n\t<TR>\r\n\t  <TD>\r\n\t    ".toCharArray();
        LABEL_SEPARATOR_ALT = "</I> <BR>\r\n\t  </TD>\r\n\t</TR>\r\n\r\n\t<TR    >\r\n\t  <TD>\r\n\t    ".toCharArray();
        ROW_OPEN_WIDE_CELL = ":  <I>".toCharArray();
        CELL_END_BLANK_ROW = "</I> <BR>\r\n\t  </TD>\r\n\t</TR>\r\n\t<TR    >\r\n\t  <TD> \r\n\t    ".toCharArray();
        CELL_END_ROW_TRAILING = "</I> <BR>\r\n\t  </TD>\r\n\t</TR>\r\n\t\r\n".toCharArray();
        ROW_OPEN_WIDE_NEXT = "\r\n\t<TR    >\r\n\t  <TD>\r\n\t    ".toCharArray();
        CELL_START_AFTER_ROW = "</I> <BR>\r\n\t  </TD>\r\n\t</TR>\r\n\r\n".toCharArray();
        ROW_OPEN_WIDE_CELL_SPACED = "</I>  <BR>\r\n\t  </TD>\r\n\t</TR>\r\n".toCharArray();
        CELL_END_ROW_OPEN_SHORT = " \r\n\t<TR    >\r\n\t  <TD>\r\n\t    ".toCharArray();
        BLANK_ROW_OPEN = "</I> <BR>\r\n\t  </TD>\r\n\t</TR>\r\n\t<TR    >\r\n\t  <TD>\r\n\t    ".toCharArray();
        ROW_OPEN_WIDE_SPACED = "</I> <BR>\r\n\t  </TD>\r\n\t</TR>\r\n\t\r\n\t<TR    >\r\n\t  <TD>\r\n\t    ".toCharArray();
        CELL_END_ROW_CLOSE = "</I> <BR>\r\n\t  </TD>\r\n\t</TR>\r\n".toCharArray();
        CELL_END_ROW_OPEN_ALIGN = "\r\n\r\n  <TR>\r\n\t <TD>\r\n\t   ".toCharArray();
        ROW_CLOSE_SPACED = " <I>".toCharArray();
        LABEL_SEPARATOR_ITALIC = "&nbsp;".toCharArray();
        NBSP = "&nbsp;</I>\r\n\t  <BR>\r\n       </TD>\r\n  </TR>\r\n  <TR >\r\n\t<TD >\r\n\t    ".toCharArray();
        ROW_OPEN_TD = "  <I>".toCharArray();
        ITALIC_OPEN = "&nbsp;</I>\r\n\t  <BR>\r\n\t</TD>\r\n  </TR>\r\n<TR>\r\n<TD>\r\n".toCharArray();
        NBSP_END_CELL = "&nbsp;</I>\r\n<BR>\r\n</TD>\r\n\r\n</TR>\r\n\r\n".toCharArray();
        NBSP_END_CELL_SHORT = "\r\n        <TR    >\r\n        <TD  ALIGN=center > \r\n".toCharArray();
        ROW_START_CELL_ALIGN = "\r\n\t  ".toCharArray();
        LINE_BREAK_CELL = "<BR>\r\n".toCharArray();
        BR_LINE = " \r\n\t  ".toCharArray();
        SPACE_CELL = "\t \r\n\t</TD>\r\n      </TR>\r\n".toCharArray();
        CELL_CLOSE_ROW_CLOSE = "\r\n        <TR    >\r\n\t<TD  >\r\n\t ".toCharArray();
        ROW_OPEN_TD_SHORT = "&nbsp;\r\n\t   ".toCharArray();
        NBSP_SPACED_CELL = "&nbsp;\r\n\t ".toCharArray();
        NBSP_CELL = "&nbsp; \r\n\t   ".toCharArray();
        NBSP_SPACED_CELL_SHORT = "&nbsp; \r\n\t ".toCharArray();
        NBSP_SPACED_CELL_MID = "\r\n        </TD>\r\n        </TR>\r\n".toCharArray();
        CELL_CLOSE_ROW_TRAILING = " \r\n\r\n\t<TR>\r\n\t  <TD>\r\n\t    ".toCharArray();
        // Closes the last row, the table, the form, the body and the document, so it has to remain
        // the final write of the page.
        ROW_OPEN_SPACED_CELL = "</I> <BR>\r\n\t  </TD>\r\n\t</TR>\r\n\t\r\n\r\n</TABLE>\r\n\r\n</FORM>\r\n</BODY>\r\n\r\n</HTML>\r\n".toCharArray();
        // A null mapper means no expression-language functions are registered for this page.
        _jspx_fnmap = null;
    }
    private static java.lang.String[] _jspx_dependants;
    private static java.lang.String _jspx_classVersion;
    static {
        // Two entries, one per included page that the rendered markup depends on.
        _jspx_dependants = (new String[2]);
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
        _jspx_classVersion = new String("6.0.2.5");
    }
    /**
     * Never assigned here, so it keeps Java's default of false and isDebugClassFile reports false.
     */
    private static boolean _jspx_isDebugClassFile;

    /**
     * Returns the shared static array itself rather than a copy, so a caller that modifies it
     * changes what later calls see.
     */
    public java.lang.String[] getDependants()
    {
        return com.ibm._jsp._auc_5F_auction_5F_summary_5F_dialog._jspx_dependants;
    }

    public java.lang.String getVersionInformation()
    {
        return com.ibm._jsp._auc_5F_auction_5F_summary_5F_dialog._jspx_classVersion;
    }

    public boolean isDebugClassFile()
    {
        return com.ibm._jsp._auc_5F_auction_5F_summary_5F_dialog._jspx_isDebugClassFile;
    }

    // Escapes HTML special characters in request-supplied text.
    private static String escapeHtml(String value)
    {
        // A null input yields null, and JspWriter.print turns a null String into the text "null"
        // in the page.
        if (value == null) return null;
        // Sized to the input length; the buffer grows when entities expand the text, for example
        // "a<b" (3 chars) becomes "a&lt;b" (6 chars).
        StringBuffer escaped = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '&': escaped.append("&amp;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&#39;"); break;
                // Every other character, including non-ASCII text, is copied unchanged, so only
                // these five characters are altered.
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }


    /**
     * Builds the whole page in one pass: request context and beans are read first, then the head,
     * the form and one table of label/value rows are written in document order. Any throwable
     * other than a skip-page exception discards buffered output and is handed to the page
     * context's error handling.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    {

        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        com.ibm._jsp._auc_5F_auction_5F_summary_5F_dialog gov_ThisJSP = this;
        javax.servlet.jsp.JspWriter out = null;
        try {
                        _jspxFactory =  javax.servlet.jsp.JspFactory.getDefaultFactory();
            response.setContentType( "text/html" );
                        // No error page URL, no session (false), an 8192-char buffer and autoflush
                        // on; writes stay buffered until that size is reached, which lets later
                        // header calls and the clearBuffer in the catch take effect.
                        pageContext = _jspxFactory.getPageContext(gov_ThisJSP, request, response, null, false, 8192, true);
            // The returned context and config are discarded; these calls have no effect on the
            // output.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            out.write(NEWLINE);
            out.write(COPYRIGHT_HEADER);
            // Each NEWLINE write emits one CRLF; this run only adds blank lines after the banner
            // and carries no data.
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
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            // Replaces the earlier "text/html" with a UTF-8 charset. This works only while the
            // response is uncommitted, and the small amount of buffered text written so far stays
            // under the 8192-char buffer.
            response.setContentType("text/html;charset=UTF-8");
            out.write(NEWLINE);
            
                // Together with the Expires and Cache-Control headers below, this tells browsers
                // and proxies not to reuse a cached copy, so each view reflects the auction's
                // current state.
                response.setHeader("Pragma","No-cache"); 
            
            out.write(NEWLINE);
            
                // An Expires date of 0 means the epoch, which marks the page as already expired.
                response.setDateHeader ("Expires", 0); 
            
            out.write(NEWLINE);
            
                response.setHeader("Cache-Control","no-cache"); 
            
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(DOUBLE_NEWLINE);
            
	// Fallbacks used when no CommandContext is present: language "1", store "0", and a null locale
	// and language Integer.
	String langId 		= "1";
	Integer   strLangId =null;
	String storeId      = "0";
	Locale locale = null;
	String jsLocale     = "en_US";
	String dmgrId 		= null;
	String userId 		= null;

	
	// The CommandContext request attribute supplies language, locale and store; without it the
	// defaults above reach the store lookup, the formatters and the resource lookup unchanged.
	com.ibm.commerce.command.CommandContext cmdContext	= (com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext");
	if(cmdContext != null) {
		strLangId =  cmdContext.getLanguageId(); //get the preferred language Identifier
		langId = strLangId.toString(); //get the Language Identifier as a string
		locale = cmdContext.getLocale(); //get preferred language
		String strLocale = locale.toString();
		storeId = cmdContext.getStoreId().toString(); //get store Id as a string
	}

	// The store is looked up by the numeric store id; with no context this is store 0. The store
	// then parameterizes currency formatting below.
	com.ibm.commerce.common.objects.StoreAccessBean sAB =
		com.ibm.commerce.registry.StoreRegistry.singleton().find(new Integer (storeId)); 

	com.ibm.commerce.price.utils.CurrencyManager curMgr = com.ibm.commerce.price.utils.CurrencyManager.getInstance();
	String ProductCurrencyType = curMgr.getDefaultCurrency(sAB,new Integer(Integer.parseInt(langId)));  
	
	// The raw request parameter, null when absent; it is used both as a bean property and as the
	// escaped reference number on the page.
	String auctionId = request.getParameter("auctionId");
	

// gets the resource bundle object.            
	Hashtable UINLSMap = (Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup("negotiations.negotiationsNLS",locale);
            out.write(NEWLINE);
             
                // Standard bean pattern: reuse a page-scoped "auction" attribute if one exists,
                // otherwise create it, register it, and set its properties. The block is
                // synchronized on pageContext so that check and create happen together.
                com.ibm.commerce.negotiation.beans.AuctionInfoDataBean auction = null;
                synchronized (pageContext) {
                auction = (com.ibm.commerce.negotiation.beans.AuctionInfoDataBean) pageContext.getAttribute("auction", javax.servlet.jsp.PageContext.PAGE_SCOPE);
                if(auction==null) {    
                    auction = new com.ibm.commerce.negotiation.beans.AuctionInfoDataBean();
                    pageContext.setAttribute("auction", auction, javax.servlet.jsp.PageContext.PAGE_SCOPE);
                    out.write(NEWLINE);
                    // Properties are set only when the bean was newly created; an existing
                    // page-scope bean keeps its current auctionId and store id.
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("auction"), "auctionId", auctionId);
                    out.write(NEWLINE);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("auction"), "auctStoreId", storeId);
                    out.write(NEWLINE);
                }
                }
            
            out.write(TRIPLE_NEWLINE);
            // Activation must follow the property sets above, because every getter used below
            // reads what activation loaded for that auctionId and store.
            com.ibm.commerce.beans.DataBeanManager.activate(auction, request);
            out.write(NEWLINE);
  
	// get all required auction parameters to generate the view 

	String ownerId = auction.getOwnerId();  
	String auctionStatus = auction.getStatus();
	String auctionType  = auction.getAuctionType();
	String auctionQuantity = auction.getQuantity();
	Integer  auctionQuantityInt;
	// Empty or null quantity skips formatting and is printed as is. Example: "2500.7" parses to
	// 2500.7, truncates to 2500, and in an en_US locale formats to "2,500".
	if(auctionQuantity != null && auctionQuantity.length() > 0) {
		Double auctionQuantityDouble = Double.valueOf(auctionQuantity);
		auctionQuantityInt = new Integer(auctionQuantityDouble.intValue());
		// Only positive truncated values are localized; "0.0" or "0.4" truncate to 0 and the
		// original string is printed unchanged.
		if(auctionQuantityInt.intValue() > 0)
			auctionQuantity  = NumberFormat.getNumberInstance(locale).format(auctionQuantityInt);
	}

	String auctionCurrency = auction.getCurrency();
	String auctionCloseType  = auction.getCloseType();
	String strReservePrice = (String) auction.getReservePrice();
	String reservePrice = "";
	
	// An empty reserve price stays "" and prints as a blank value. Otherwise the string becomes a
	// BigDecimal, so "150.50" keeps its scale, paired with the auction currency, and is formatted
	// for this store and language.
	if(!strReservePrice.equals(""))
	{
		BigDecimal rPrice = new BigDecimal(strReservePrice);
		reservePrice = curMgr.getFormattedMonetaryAmount(new com.ibm.commerce.price.utils.MonetaryAmount(rPrice, auctionCurrency), sAB, strLangId).toString();
	}

	String strCurrentPrice = (String) auction.getCurrentPrice();
	String currentPrice = "";
	
	// Same pattern as the reserve price: the current price is printed only in the Dutch branch as
	// the offered price.
	if(!strCurrentPrice.equals(""))
	{
		BigDecimal cPrice = new BigDecimal(strCurrentPrice);
		currentPrice = curMgr.getFormattedMonetaryAmount(new com.ibm.commerce.price.utils.MonetaryAmount(cPrice, auctionCurrency), sAB, strLangId).toString();
	}

	String strDeposit = (String) auction.getDeposit();
	String deposit = ""; 
	// Deposit follows the same empty-string rule and appears only for non-Dutch auctions.
	if(!strDeposit.equals(""))
	{
		BigDecimal depositValue = new BigDecimal(strDeposit);
		deposit = curMgr.getFormattedMonetaryAmount(new com.ibm.commerce.price.utils.MonetaryAmount(depositValue, auctionCurrency), sAB, strLangId).toString();
	}
	
	String closePriceRule = auction.getClosePriceRule();
	
	// Short-style locale date format; only the date part of each timestamp is formatted here, and
	// the time strings come from the bean as it supplies them.
	DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT,locale);
	DateFormat tf = DateFormat.getTimeInstance(DateFormat.SHORT, locale);

	// The start timestamp is formatted without a null check, unlike the end and real-end
	// timestamps below.
	String auctionStartDate = df.format(auction.getStartTimeInEJBType());
	String auctionStartTime = auction.getAuctStartTime();

	String auctionEndDate = "";
	String auctionEndTime = "";
	// With no end timestamp both the end date and end time stay "", so the row shows only the
	// label and the non-breaking space.
	if(auction.getEndTimeInEJBType() != null) {
		auctionEndDate = df.format(auction.getEndTimeInEJBType());
		auctionEndTime = auction.getAuctEndTime();
	}

	String auctionRealEndDate = "";
	String auctionRealEndTime = "";
	if(auction.getRealEndTimeInEJBType() != null) {
		auctionRealEndDate = df.format(auction.getRealEndTimeInEJBType());
		auctionRealEndTime = auction.getAuctRealEndTime(); 
	}

	String auctionDurationTime = auction.getAuctDurationTime();
	String totalDays = auction.getDurationDays();
	String auctionDurationHour = auction.getAuctDurationHour();
	int totalHours;
	
	// An empty hour string counts as 0 hours; any other value must parse as an int, so "05" gives
	// 5.
	if(!auctionDurationHour.equals("")) {
		totalHours = Integer.parseInt(auctionDurationHour);		
	}
	else
		totalHours = 0;

	String auctionDurationMinute = auction.getAuctDurationMinute();
	int totalMinutes;
	
	if(!auctionDurationMinute.equals("")) {
		totalMinutes = Integer.parseInt(auctionDurationMinute);		
	}
	else
		totalMinutes = 0;

	String rulePage = auction.getRulePage();
	String itemPage = auction.getItemPage();
	String bidControlRuleId = auction.getBidRuleId();
	 
	String bidControlRuleName = "";
	// Language id as an Integer, used to pick the auction's short and long descriptions in that
	// language.
	Integer LangId = java.lang.Integer.valueOf(langId);
	String auctionShortDesc = auction.getShortDescription(LangId);
	// Null descriptions become "" so the later escapeHtml and print calls emit nothing rather than
	// "null".
	if (auctionShortDesc == null) auctionShortDesc =  "";
	String auctionLongDesc = auction.getLongDescription(LangId);
	if (auctionLongDesc == null) auctionLongDesc =  "";
	String auctionItemId  = auction.getEntryId();
	String itemDesc = "";
	String itemName = "";
	String itemSKU = "";
	String sAM = "AM";
	String sPM = "PM";
	
            out.write(DOUBLE_NEWLINE);
           // Both bid-rule beans are created whatever the auction type; only the matching one is
           // activated further down.
           com.ibm.commerce.negotiation.beans.OpenCryBidControlRuleDataBean OpenCryBidRule = null;
           synchronized (pageContext) {
           OpenCryBidRule = (com.ibm.commerce.negotiation.beans.OpenCryBidControlRuleDataBean) pageContext.getAttribute("OCBidRule", javax.servlet.jsp.PageContext.PAGE_SCOPE);
                if(OpenCryBidRule==null) {    
                    OpenCryBidRule = new com.ibm.commerce.negotiation.beans.OpenCryBidControlRuleDataBean();
                    pageContext.setAttribute("OCBidRule", OpenCryBidRule, javax.servlet.jsp.PageContext.PAGE_SCOPE);
                    out.write(NEWLINE);
                    // Request parameters are copied onto matching bean properties first, and only
                    // then is id set from the auction. Because of this order, the auction's rule
                    // id wins over any request parameter named id.
                    org.apache.jasper.runtime.JspRuntimeLibrary.introspect(pageContext.findAttribute("OCBidRule"), request);
                    out.write(NEWLINE);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("OCBidRule"), "id", bidControlRuleId);
                    out.write(NEWLINE);
                }
           }
            
            out.write(DOUBLE_NEWLINE);
           com.ibm.commerce.negotiation.beans.SealedBidControlRuleDataBean SealedBidRule = null;
           synchronized (pageContext) {
           SealedBidRule = (com.ibm.commerce.negotiation.beans.SealedBidControlRuleDataBean) pageContext.getAttribute("SBBidRule", javax.servlet.jsp.PageContext.PAGE_SCOPE);
                if(SealedBidRule==null) {    
                    SealedBidRule = new com.ibm.commerce.negotiation.beans.SealedBidControlRuleDataBean();
                    pageContext.setAttribute("SBBidRule", SealedBidRule, javax.servlet.jsp.PageContext.PAGE_SCOPE);
                    out.write(NEWLINE);
                    org.apache.jasper.runtime.JspRuntimeLibrary.introspect(pageContext.findAttribute("SBBidRule"), request);
                    out.write(NEWLINE);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("SBBidRule"), "id", bidControlRuleId);
                    out.write(NEWLINE);
                }
           }
            
            out.write(DOUBLE_NEWLINE);
	// The "O" type uses the open-cry rule bean and "SB" the sealed-bid bean. With an empty rule
	// id, or with any other type such as "D", neither is activated and the rule name stays "".
	if(auctionType.equals("O") && (!bidControlRuleId.equals(""))) {
		com.ibm.commerce.beans.DataBeanManager.activate(OpenCryBidRule, request);
		bidControlRuleName = OpenCryBidRule.getRuleName();
	}
	else if(auctionType.equals("SB") && (!bidControlRuleId.equals(""))) {
		com.ibm.commerce.beans.DataBeanManager.activate(SealedBidRule, request);
		bidControlRuleName = SealedBidRule.getRuleName();
	}
            out.write(BLANK_LINES_INDENT);
              
                // The catalog entry bean is keyed by the auction's entry id and is activated
                // inside the try block below.
                com.ibm.commerce.catalog.beans.CatalogEntryDataBean item = null;
                synchronized (pageContext) {
                item = (com.ibm.commerce.catalog.beans.CatalogEntryDataBean) pageContext.getAttribute("item", javax.servlet.jsp.PageContext.PAGE_SCOPE);
                if(item==null) {    
                    item = new com.ibm.commerce.catalog.beans.CatalogEntryDataBean();
                    pageContext.setAttribute("item", item, javax.servlet.jsp.PageContext.PAGE_SCOPE);
                    out.write(NEWLINE);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("item"), "catalogEntryID", auctionItemId);
                    out.write(NEWLINE);
                }
                }
            
            out.write(DOUBLE_NEWLINE);
	
        // Any exception in this block is caught and discarded, so values assigned before the
        // failing step keep their values. For example, the SKU can be set while the name and
        // description remain "".
        try {
			com.ibm.commerce.catalog.objects.CatalogEntryAccessBean _entry= new com.ibm.commerce.catalog.objects.CatalogEntryAccessBean();
			_entry.setInitKey_catalogEntryReferenceNumber(auctionItemId);
			_entry.refreshCopyHelper();
			itemSKU = _entry.getPartNumber(); 
			com.ibm.commerce.beans.DataBeanManager.activate(item, request);					
			Integer ulangId = new java.lang.Integer(Integer.parseInt(langId));
			// getDescription(ulangId) is called twice, once for the short description and once for
			// the name; each null result is turned into "".
			itemDesc = item.getDescription(ulangId).getShortDescription(); 
                if (itemDesc == null) itemDesc = "";
			itemName = item.getDescription(ulangId).getName(); 
                if(itemName == null) itemName = "" ;
        } catch(Exception ex) {}
        
            out.write(PAGE_HEAD_START);
            // The locale-specific stylesheet path completes the href attribute that
            // PAGE_HEAD_START left open.
            out.print(com.ibm.commerce.tools.util.UIUtil.getCSSFile(locale));
            out.write(STYLESHEET_END);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(SCRIPT_OPEN);
            // Prints currency-format JavaScript objects into an inline script block, ahead of the
            // NumberFormat.js include.
            out.print(com.ibm.commerce.tools.util.CurrencyFormatGenerator.getJSObjects());
            out.write(SCRIPT_CLOSE_NUMBER_FORMAT_START);
            out.print(com.ibm.commerce.tools.util.UIUtil.getWebPrefix(request));
            out.write(NUMBER_FORMAT_SCRIPT_END);
            out.write(BODY_START);
            // Labels are looked up by key in the resource Hashtable; a missing key returns null,
            // which print writes out as "null".
            out.print(UINLSMap.get("SummaryDialog"));
            out.write(FORM_START);
            out.print(UINLSMap.get("AuctionRefNum"));
            out.write(LABEL_SEPARATOR);
            // Printed escaped because the reference number comes straight from the request
            // parameter.
            out.print(escapeHtml(auctionId));
            out.write(ROW_END_AND_NEXT);
	// Type codes map to labels: "D" uses dutch, "O" uses opencry, "SB" uses sealedbid. Any other
	// code writes no cell, but the surrounding row tags still balance.
	if(auctionType.equals("D")) {
            out.write(CELL_START);
            out.print(UINLSMap.get("auctionType"));
            out.write(LABEL_SEPARATOR);
            out.print(UINLSMap.get("dutch"));
            out.write(CELL_END);
	}
        else if(auctionType.equals("O")) {
            out.write(CELL_START_ALT);
            out.print(UINLSMap.get("auctionType"));
            out.write(LABEL_SEPARATOR);
            out.print(UINLSMap.get("opencry"));
            out.write(CELL_END);
        }
        else if(auctionType.equals("SB")) {
            out.write(CELL_START_ALT);
            out.print(UINLSMap.get("auctionType"));
            out.write(LABEL_SEPARATOR);
            out.print(UINLSMap.get("sealedbid"));
            out.write(CELL_END);
        }
            // Closes the type row and opens the status row; the next branch writes that row's
            // single cell.
            out.write(ROW_CLOSE_NEXT_ROW);
	//Auction Status Tokenize to strings.
	if(auctionStatus.equals("C")) {
            out.write(CELL_START);
            out.print(UINLSMap.get("AuctionStatus"));
            out.write(LABEL_SEPARATOR);
            out.print(UINLSMap.get("currentStatus"));
            out.write(CELL_END);
	}
	else if(auctionStatus.equals("F")) {
            out.write(CELL_START_ALT);
            out.print(UINLSMap.get("AuctionStatus"));
            out.write(LABEL_SEPARATOR);
            out.print(UINLSMap.get("futureStatus"));
            out.write(CELL_END);
	}
	else if(auctionStatus.equals("R")) {
            out.write(CELL_START_ALT);
            out.print(UINLSMap.get("AuctionStatus"));
            out.write(LABEL_SEPARATOR);
            out.print(UINLSMap.get("retractedStatus"));
            out.write(CELL_END);
	}
	else if(auctionStatus.equals("BC")) {
            out.write(CELL_START_ALT);
            out.print(UINLSMap.get("AuctionStatus"));
            out.write(LABEL_SEPARATOR);
            out.print(UINLSMap.get("biddingClosedStatus"));
            out.write(CELL_END);
	}
	else if(auctionStatus.equals("SC")) {
            out.write(CELL_START_ALT);
            out.print(UINLSMap.get("AuctionStatus"));
            out.write(LABEL_SEPARATOR);
            out.print(UINLSMap.get("settlementClosedStatus"));
            out.write(CELL_END);
	}
            // Closes the status row and opens the SKU row; from here each fragment closes one row
            // and opens the next, down to the product page row.
            out.write(CELL_START_WITH_BREAK);
            out.print(UINLSMap.get("SKU"));
            out.write(LABEL_SEPARATOR);
            out.print(escapeHtml(itemSKU));
            out.write(CELL_END_ROW_OPEN);
            out.print(UINLSMap.get("ItemName"));
            out.write(LABEL_SEPARATOR);
            out.print(escapeHtml(itemName));
            out.write(CELL_END_ROW_OPEN_WIDE);
            out.print(UINLSMap.get("ItemDesc"));
            out.write(LABEL_SEPARATOR);
            out.print(escapeHtml(itemDesc));
            out.write(LABEL_SEPARATOR_ALT);
            out.print(UINLSMap.get("auctionViewRule"));
            // The rule page row uses the colon-and-two-spaces separator instead of
            // LABEL_SEPARATOR.
            out.write(ROW_OPEN_WIDE_CELL);
            out.print(escapeHtml(rulePage));
            out.write(CELL_END_BLANK_ROW);
            out.print(UINLSMap.get("auctionViewProd"));
            out.write(LABEL_SEPARATOR);
            out.print(escapeHtml(itemPage));
            out.write(CELL_END_ROW_TRAILING);
	// Dutch auctions show the formatted current price as the offered price instead of a bid-rule
	// row.
	if(auctionType.equals("D")) {
            out.write(ROW_OPEN_WIDE_NEXT);
            out.print(UINLSMap.get("OfferedPrice"));
            out.write(LABEL_SEPARATOR);
            out.print(currentPrice);
            out.write(CELL_START_AFTER_ROW);
	}
	else {
		// The rule name comes from whichever bid-rule bean was activated; with no rule id the
		// localized "none" label is shown, and it is not escaped.
		if(!bidControlRuleId.equals("")) {
            out.write(ROW_OPEN_WIDE_NEXT);
            out.print(UINLSMap.get("bidControlRuleName"));
            out.write(LABEL_SEPARATOR);
            out.print(escapeHtml(bidControlRuleName));
            out.write(CELL_START_AFTER_ROW);
		}
		else {
            out.write(ROW_OPEN_WIDE_NEXT);
            out.print(UINLSMap.get("bidControlRuleName"));
            out.write(LABEL_SEPARATOR);
            out.print(UINLSMap.get("none"));
            // Closes the row the same way as CELL_START_AFTER_ROW, with one extra space; both
            // paths then continue into the currency row.
            out.write(ROW_OPEN_WIDE_CELL_SPACED);
		}
	}
            out.write(CELL_END_ROW_OPEN_SHORT);
          out.print(UINLSMap.get("Currency"));
            out.write(ROW_OPEN_WIDE_CELL);
            out.print(escapeHtml(auctionCurrency));
            out.write(CELL_START_AFTER_ROW);
	// Dutch auctions show quantity only. Other types add reserve price and deposit rows, each
	// blank when the bean value was "".
	if(auctionType.equals("D")) {
            out.write(ROW_OPEN_WIDE_NEXT);
         out.print(UINLSMap.get("AuctionQuantity"));
            out.write(LABEL_SEPARATOR);
            out.print(auctionQuantity);
            out.write(CELL_START_AFTER_ROW);
	}
	else {
            out.write(ROW_OPEN_WIDE_NEXT);
            out.print(UINLSMap.get("AuctionQuantity"));
            out.write(LABEL_SEPARATOR);
            out.print(auctionQuantity);
            out.write(BLANK_ROW_OPEN);
            out.print(UINLSMap.get("ReservePrice"));
            out.write(ROW_OPEN_WIDE_CELL);
            out.print(reservePrice);
            out.write(ROW_OPEN_WIDE_SPACED);
            out.print(UINLSMap.get("Deposit"));
            out.write(ROW_OPEN_WIDE_CELL);
            out.print(deposit);
            out.write(CELL_END_ROW_CLOSE);
	}
            // Date rows print the date, a non-breaking space, then the time, for the start,
            // scheduled end and real end in that order.
            out.write(CELL_END_ROW_OPEN_ALIGN);
          out.print(UINLSMap.get("AuctionStartDate"));
            out.write(ROW_CLOSE_SPACED);
            out.print(auctionStartDate);
            out.write(LABEL_SEPARATOR_ITALIC);
            out.print(auctionStartTime);
            out.write(NBSP);
            out.print(UINLSMap.get("AuctionEndDate"));
            out.write(ROW_OPEN_TD);
            out.print(auctionEndDate);
            out.write(LABEL_SEPARATOR_ITALIC);
            out.print(auctionEndTime);
            out.write(ITALIC_OPEN);
            out.print(UINLSMap.get("AuctionRealEndDate"));
            out.write(ROW_OPEN_TD);
            out.print(auctionRealEndDate);
            out.write(LABEL_SEPARATOR_ITALIC);
            out.print(auctionRealEndTime);
            out.write(NBSP_END_CELL);
	// Close-rule rows appear only for non-Dutch auctions. The centered cell carries a conjunction,
	// and the duration row follows unless the close type is "1".
	if(!auctionType.equals("D")) {
            out.write(NBSP_END_CELL_SHORT);
		// Close type "4" prints the And label, "3" or "2" print Or, and any other value leaves the
		// centered cell holding only whitespace.
		if(auctionCloseType.equals("4")) {
            out.write(ROW_START_CELL_ALIGN);
            out.print(UINLSMap.get("And"));
            out.write(LINE_BREAK_CELL);
		}
		else if(auctionCloseType.equals("3") || auctionCloseType.equals("2")) {
           out.write(BR_LINE);
            out.print(UINLSMap.get("Or"));
            out.write(LINE_BREAK_CELL);
		}
            out.write(SPACE_CELL);
		// Prints prefix, days, hours, minutes and suffix. Example: days "2", hour "5" and minute
		// "" print "2 days 5 hours 0 minutes" with the localized unit labels. Days are printed as
		// the raw string, while hours and minutes are printed as parsed ints.
		if(!auctionCloseType.equals("1")) {	    
            out.write(CELL_CLOSE_ROW_CLOSE); 
            out.print(UINLSMap.get("StyleDurationPrefix"));
            out.write(ROW_OPEN_TD_SHORT);
            out.print(totalDays);
            out.write(NBSP_SPACED_CELL);
            out.print(UINLSMap.get("days"));
            out.write(ROW_OPEN_TD_SHORT); 
            out.print(totalHours);
            out.write(NBSP_SPACED_CELL);
            out.print(UINLSMap.get("hours"));
            out.write(NBSP_CELL);
            out.print(totalMinutes);
            out.write(NBSP_SPACED_CELL);
            out.print(UINLSMap.get("minutes"));
            out.write(NBSP_SPACED_CELL_SHORT); 
            out.print(UINLSMap.get("StyleDurationSuffix"));
            out.write(NBSP_SPACED_CELL_MID);
		}
	}
            // Opens the final row for the auction's short description; ROW_OPEN_SPACED_CELL then
            // closes that row and the rest of the document.
            out.write(CELL_CLOSE_ROW_TRAILING);
            out.print(UINLSMap.get("AuctionShortDesc"));
            out.write(ROW_OPEN_WIDE_CELL);
            out.print(escapeHtml(auctionShortDesc));
            out.write(ROW_OPEN_SPACED_CELL);
        } catch (Throwable t) {
            // Only genuine failures reach the error handling; a skip-page exception ends the page
            // without it.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                if (out != null && out.getBufferSize() != 0)
                        out.clearBuffer();
                // Buffered but unflushed output is cleared first, so partial markup does not
                // precede the error handling's response.
                if (pageContext != null) pageContext.handlePageException(t);
            }
	    else {
					// For the container's own skip-page subtype, a stack trace is printed only
					// when tracing is enabled; other skip-page exceptions end silently.
					if(com.ibm.ws.jsp.runtime.WsSkipPageException.class.isInstance( t ) ){
						com.ibm.ws.jsp.runtime.WsSkipPageException trwspe = (com.ibm.ws.jsp.runtime.WsSkipPageException)t;
						trwspe.printStackTraceIfTraceEnabled();
					}
			}
        } finally {
            // Runs on success and on failure, so the page context is returned to the factory
            // whenever one was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}
