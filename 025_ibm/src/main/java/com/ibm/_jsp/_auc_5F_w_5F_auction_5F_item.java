/*
 * Builds the item panel of an auction creation wizard as an HTML page whose embedded JavaScript
 * stores values in the wizard's model through parent.put. _jspService reads the request parameters
 * and, when a style name is given, prefills pricing, quantity, duration and date fields from an
 * AuctionStyleDataBean. It also looks up a typed SKU in the catalog to set itemFlag and the item's
 * name and description. It then writes the page by alternating the static char-array fragments
 * with printed values. Each fragment ends inside a string literal or statement that the next
 * printed value completes, so the write and print calls must stay in their present order.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.negotiation.beans.AuctionStyleDataBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.search.beans.AdvancedCatEntrySearchListDataBean;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet for the item panel; the JspClassInformation methods expose the dependants list, a
 * version string and a debug flag, each held in a static field.
 */
public final class _auc_5F_w_5F_auction_5F_item extends HttpJspBase implements JspClassInformation {

    /**
     * Paths of the two included pages this page depends on, each joined to modification data with
     * '^'; getDependants returns them.
     */
    private static String[] _jspx_dependants = new String[2];
    static {
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
    }

    /**
     * Returns the shared static array, not a copy, so a caller that writes into it changes it for
     * every instance.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }
    /**
     * Version text reported through getVersionInformation.
     */
    private static String _jspx_class_version = "6.0.2.5";
    public String getVersionInformation()
    {
        return _jspx_class_version;
    }
    /**
     * Stays false; isDebugClassFile reports it.
     */
    private static boolean debugClassFile = false;
    public boolean isDebugClassFile()
    {
        return debugClassFile;
    }

    // Escapes a value for use inside a double-quoted HTML attribute
    private static String toHtmlAttribute(String value) {
        if (value == null) {
            return "";
        }
        // The capacity is only a starting size; the buffer grows when a replacement adds
        // characters.
        StringBuffer buf = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': buf.append("&amp;"); break;
                case '<': buf.append("&lt;"); break;
                case '>': buf.append("&gt;"); break;
                case '"': buf.append("&quot;"); break;
                case '\'': buf.append("&#39;"); break;
                default: buf.append(c);
            }
        }
        return buf.toString();
    }

    // Escapes a value for use inside a JavaScript string literal embedded in the page
    private static String toJavaScriptLiteral(String value) {
        if (value == null) {
            return "";
        }
        StringBuffer buf = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': buf.append("\\\\"); break;
                case '"': buf.append("\\\""); break;
                case '\'': buf.append("\\'"); break;
                case '<': buf.append("\\u003C"); break;
                case '>': buf.append("\\u003E"); break;
                case '&': buf.append("\\u0026"); break;
                case '\r': buf.append("\\r"); break;
                case '\n': buf.append("\\n"); break;
                default: buf.append(c);
            }
        }
        return buf.toString();
    }

    /**
     * Handles one request: sets up the page context, writes the static header, computes the field
     * values, then writes the page. Any Throwable other than SkipPageException goes to
     * handlePageException, and the page context is released in finally.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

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
            // Arguments: no error page URL, no HTTP session for this page, an 8192-character
            // output buffer and auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            // Kept so the catch block can restore the original writer before clearing its buffer.
            _jspx_out = out;
            out.write(NEWLINE);
// The license text is sent inside an HTML comment at the top of every response.
out.write(LICENSE_COMMENT);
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
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(DOUBLE_NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);

	// The locale comes only from the CommandContext request attribute; without that attribute it
	// stays null and is passed as null to the resource lookup, the CSS lookup and NumberFormat.
	Locale locale = null;

		CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
		if (cmdContext != null) locale = cmdContext.getLocale();

// Sets the UTF-8 charset for the page after the earlier plain text/html type.
response.setContentType("text/html;charset=UTF-8");
out.write(NEWLINE);

// Cache disabled for this page
response.setHeader("Pragma", "No-cache");
out.write(NEWLINE);
response.setDateHeader("Expires", 0);
out.write(NEWLINE);
response.setHeader("Cache-Control", "no-cache");
out.write(NEWLINE);

out.write(DOUBLE_NEWLINE);

	// storeId and lang must be decimal integers. The store lookup and Integer.parseInt below throw
	// NumberFormatException on a missing or non-numeric value, and that exception ends up in the
	// catch at the end of _jspService.
	String lang             = request.getParameter("lang");
	String storeId          = request.getParameter("StoreId");
	String ownerid          = request.getParameter("ownerid");
	String austyle          = request.getParameter("austyle");
	String autype           = request.getParameter("autype");
	String itemFlag         = request.getParameter("itemFlag"); //itemFlag = 0 item not found
											            //itemFlag = 1 look up the entered SKU
											            //itemFlag = 2 item dialog or item list

	// currency handling code
       StoreAccessBean store = StoreRegistry.singleton().find(new Integer(storeId));
       CurrencyManager currencyMgr  = CurrencyManager.getInstance();
       // The store's default currency for this language; the reserve, deposit and opening amounts
       // below are all formatted in it.
       String defaultCurrency = currencyMgr.getDefaultCurrency(store, new Integer(Integer.parseInt(lang))) ;

       Hashtable nls = null;
       // Localized labels and messages for the negotiations tools, looked up by key throughout the
       // page.
       nls = (Hashtable)ResourceDirectory.lookup("negotiations.negotiationsNLS", locale);

	out.write(DOUBLE_NEWLINE);

	    // A missing itemFlag counts as 1, which the page script treats as no error and no list to
	    // open.
	    if (itemFlag == null) {
			itemFlag = "1";
		}
		// Written into the script as the initial firsttime. initializeState then replaces it with
		// the model's "firsttime" entry, which defaults to "false", and savePanelData copies the
		// style values into the model only while it equals "true".
		String firsttime = request.getParameter("firsttime");
		if (firsttime == null) {
			firsttime = "true";
		}

	//Form field data holders

	String memberIdText = "";
	// Item fields stay empty unless the SKU lookup below finds exactly one catalog entry.
	String nameText = "";
	String shortDescText = "";
	String catEntryIdText = "";

        // Style-derived values default to empty, so each prints as "" inside its parent.put call
        // when no style is loaded.
        String bidRuleType = "";
        String closePriceRule = "";
        String currency = "";
	    String reservePrice = "";
	    // Each _ds variable holds the locale-formatted display form of the raw amount before it,
	    // and stays empty when the raw amount is missing, zero or negative.
	    String reservePrice_ds = "";
	    String deposit = "";
	    String deposit_ds = "";
	    String openPrice = "";
	    String openPrice_ds = "";
	    String durationDays = "";
	    String durationTime = "";
	    String durationHour = "";
	    String durationMinute = "";
	    String startYear = "";
	    String startMonth = "";
	    String startDay = "";
	    String startTime = "";
	    String startHour = "";
	    String startMinute = "";
	    String startSecond = "";
	    String endYear = "";
	    String endMonth = "";
	    String endDay = "";
	    String endTime = "";
	    String endHour = "";
	    String endMinute = "";
	    String endSecond = "";
	    // Whole-number quantity from the style, formatted for the locale.
	    String quantity_ds = "";

	    String itemPage = "";
		String rulePage = "";
		String aucStyleClosePriceRule = "";
		String aucStyleCurrency = "";
		String aucStyleAuctBidRuleId  = "";
		String aucStyleAuctionType = "";

        String aucStyleStartTime = "";
        Timestamp styleTs      = null;
        Timestamp ts = null;
        String aucStyleEndTime = "";

		// Printed as the starting current price for any auction type other than "D".
		String number = "0";
	    String emptyString = "";

out.write(NEWLINE);

		// Style prefill runs only when austyle is non-null and non-empty and passes the three !=
		// tests against the localized custom style entries.
		if ( austyle != null && ! austyle.equals(emptyString) &&

		    austyle != nls.get("CustomOpenCry") &&
		    austyle != nls.get("CustomSealedBid")  &&
 	        austyle != nls.get("CustomDutch")     )

	{

out.write(INDENT_1);

	AuctionStyleDataBean auctionStyle;
	// Page scope belongs to this request's page context, so the bean is normally created here and
	// only then given the style name and owner id from the request.
	synchronized (pageContext) {
		auctionStyle = (AuctionStyleDataBean) pageContext.getAttribute("asb", PageContext.PAGE_SCOPE);
		if (auctionStyle == null) {
			auctionStyle = new AuctionStyleDataBean();
			pageContext.setAttribute("asb", auctionStyle, PageContext.PAGE_SCOPE);
			out.write(INDENT_2);
			JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("asb"), "auctStyleName", austyle);
			out.write(INDENT_2);
			JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("asb"), "auctStyleOwnerId", ownerid);
			out.write(INDENT_2);
		}
	}
out.write(INDENT_3);

	// Loads the style through the data bean manager before any getter below reads it; the getters
	// return the loaded style's settings as strings.
	DataBeanManager.activate(auctionStyle, request);


	aucStyleAuctBidRuleId  = auctionStyle.getBidRuleId();
	itemPage  = auctionStyle.getItemPage();
	rulePage  = auctionStyle.getRulePage();
	bidRuleType  = auctionStyle.getCloseType();
	reservePrice = auctionStyle.getReservePrice();
	// Amounts arrive as decimal strings, and new BigDecimal throws NumberFormatException on text
	// it cannot parse. Only positive values get a display form: "0.00" has doubleValue 0, so
	// reservePrice_ds stays empty while the raw "0.00" is still sent.
	if ( reservePrice != null && reservePrice.length() > 0 ) {
	    BigDecimal reservePrice_Tmp = new BigDecimal(reservePrice);
	    // check whether reseve price is zero.
	    if ( reservePrice_Tmp.doubleValue() > 0) {
                reservePrice_ds = currencyMgr.getFormattedMonetaryAmount(new MonetaryAmount(reservePrice_Tmp, defaultCurrency),
                                  store, Integer.valueOf(lang)).getFormattedValue();
	    }
	}

	// Style values replace the request's autype and the empty defaults, so with a style loaded the
	// hidden autype field and the script both use the style's type.
	aucStyleCurrency  = auctionStyle.getCurrency();
	currency          = aucStyleCurrency ;
	aucStyleAuctionType  = auctionStyle.getAuctionType();
	autype                 = aucStyleAuctionType ;
	aucStyleClosePriceRule  = auctionStyle.getClosePriceRule();
    closePriceRule                 = aucStyleClosePriceRule  ;
    // The quantity is parsed as a double and truncated: "12.7" gives 12, and "1500" formats as
    // "1,500" with an English locale. A result of 0 or less leaves quantity_ds empty and the
    // quantity field blank.
    String aucStyleQuantity  = auctionStyle.getQuantity();
	if ( aucStyleQuantity != null && aucStyleQuantity.length() > 0 ) {
	   Double quantityD = Double.valueOf(aucStyleQuantity);

	   Integer quantityI = new Integer(quantityD.intValue());
	   if (quantityI.intValue() > 0) {
	       quantity_ds = NumberFormat.getNumberInstance(locale).format(quantityI);
       }
    }

	deposit         = auctionStyle.getDeposit();
	if ( deposit != null && deposit.length() > 0 ) {


        // Same parsing and positive-only formatting as the reserve price.
        BigDecimal deposit_Tmp = new BigDecimal(deposit);
	    // check whether deposit is 0.
	    if ( deposit_Tmp.doubleValue() > 0) {
               deposit_ds = currencyMgr.getFormattedMonetaryAmount(new MonetaryAmount(deposit_Tmp, defaultCurrency),
                                 store, Integer.valueOf(lang)).getFormattedValue();
	    }
	}


	openPrice               = auctionStyle.getOpenPrice();
	if ( openPrice != null && openPrice.length() > 0 ) {
	    // Same rule for the opening price, whose raw and display forms become the starting current
	    // price for type "D" auctions.
	    BigDecimal openPrice_Tmp = new BigDecimal(openPrice);
	    // check whether opening price is zero
	    if ( openPrice_Tmp.doubleValue() > 0) {
               openPrice_ds = currencyMgr.getFormattedMonetaryAmount(new MonetaryAmount(openPrice_Tmp, defaultCurrency),
                                 store, Integer.valueOf(lang)).getFormattedValue();
           }
	}

	// Duration parts come from the style as strings and are printed into the model's day, time,
	// hour and minute duration entries.
	durationDays            = auctionStyle.getDurationDays();
    durationTime            = auctionStyle.getAuctDurationTime();
    durationHour            = auctionStyle.getAuctDurationHour();
    durationMinute        = auctionStyle.getAuctDurationMinute();
	// Start and end dates are both day offsets from this one instant, so they share the same
	// today.
	Calendar cal = Calendar.getInstance( );
		Date dt = new Date();
		String start = auctionStyle.getAuctStartDays();
		if ( !start.equals(emptyString) ) {
		    // get the number of days after today
		    int days = Integer.parseInt(start);
			// Calendar.add rolls over month and year: day 30 of a 31-day month plus 3 days gives
			// day 2 of the next month. Calendar.MONTH counts from 0, hence the + 1.
			cal.setTime(dt);
			cal.add(Calendar.DATE, days);
	        startYear = String.valueOf(cal.get(Calendar.YEAR));
            startMonth = String.valueOf(cal.get(Calendar.MONTH) + 1);
            startDay = String.valueOf(cal.get(Calendar.DATE));
		}
        // Time-of-day form of the style's start timestamp, used by the page script when it is not
        // in 12-hour mode; empty when the style has no start timestamp.
        styleTs = auctionStyle.getStartTimeInEJBType();
        if (styleTs == null) {
            aucStyleStartTime = "";
        } else {
            aucStyleStartTime = TimestampHelper.getTimeFromTimestamp(styleTs);
        }
		// In 12-hour mode the script passes hour, minute and second to getTimeFormat, and one
		// leading zero is removed from each first: "09" becomes "9", "00" becomes "0" and "5" is
		// unchanged. An empty part would make substring(0,1) throw
		// StringIndexOutOfBoundsException.
		if ( !auctionStyle.getAuctStartTime().equals(emptyString) )
		{
			startHour = auctionStyle.getAuctStartHour();
			startMinute = auctionStyle.getAuctStartMinute();
			startSecond = auctionStyle.getAuctStartSecond();
			if (startHour.substring(0,1).equals("0"))
			{
			    startHour = startHour.substring(1);
			}
			if (startMinute.substring(0,1).equals("0"))
			{
			    startMinute = startMinute.substring(1);
			}
			if (startSecond.substring(0,1).equals("0"))
			{
			    startSecond = startSecond.substring(1);
			}
		}
		// The end date uses the same calendar and instant as the start; an offset of "0" gives
		// today's date.
		String end = auctionStyle.getAuctEndDays();
		if ( !end.equals(emptyString) )
		{
		    // get the number of days after today
		    int days = Integer.parseInt(end);
			cal.setTime(dt);
			cal.add(Calendar.DATE, days);
	        endYear = String.valueOf(cal.get(Calendar.YEAR));
            endMonth = String.valueOf(cal.get(Calendar.MONTH) + 1);
            endDay = String.valueOf(cal.get(Calendar.DATE));
		}


		// As for the start: time-of-day text for the non-12-hour script branch, empty when the
		// style has no end timestamp.
		ts  = auctionStyle.getEndTimeInEJBType();
        if (ts == null) {
            aucStyleEndTime = "";
        } else {
            aucStyleEndTime = TimestampHelper.getTimeFromTimestamp(ts);
        }

		// Same single-leading-zero removal as the start time, for the end-time getTimeFormat call.
		if ( !auctionStyle.getAuctEndTime().equals(emptyString) )
		{
			endHour = auctionStyle.getAuctEndHour();
			endMinute = auctionStyle.getAuctEndMinute();
			endSecond = auctionStyle.getAuctEndSecond();
			if (endHour.substring(0,1).equals("0"))
			{
			    endHour = endHour.substring(1);
			}
			if (endMinute.substring(0,1).equals("0"))
			{
			    endMinute = endMinute.substring(1);
			}
			if (endSecond.substring(0,1).equals("0"))
			{
			    endSecond = endSecond.substring(1);
			}
		}
	}



out.write(DOUBLE_NEWLINE);


	// The SKU lookup runs when a SKU was entered and itemFlag is not "2"; with "2" the item fields
	// stay empty and the script takes the item from its other sources.
	String ITEM_SKU = request.getParameter("sku");
	if ( ITEM_SKU != null && ! ITEM_SKU.equals(emptyString) &&
	     ( !itemFlag.equals("2") ) )

	{
	    // Reset to 1 before searching so a "0" from an earlier failed lookup does not survive a
	    // successful single match.
	    itemFlag = "1";
		// Catalog Manager code

		           try
		           {
		               // A new search bean is created for each request, scoped by command context,
		               // store and language.
		               AdvancedCatEntrySearchListDataBean bean = new AdvancedCatEntrySearchListDataBean();
		               bean.setCommandContext(cmdContext);
		               bean.setStoreId(storeId.toString());
		               bean.setLangId(lang.toString());
		               bean.setBuyable("1");//only buyable, published items
		               bean.setPublished("1");
		               // Both packages and items are included in the search.
		               bean.setIsPackage(true);
		               bean.setIsItem(true);

		               if ( ITEM_SKU != null && ! ITEM_SKU.equals(emptyString) )
		               {
						   // The typed SKU is matched with the LIKE operator, so one entered value
						   // can return several entries.
						   bean.setSku(ITEM_SKU);//searchTerm
						   // SKU search is case sensitive
						   bean.setSkuCaseSensitive("yes");
						   // setSkuOperator
						   bean.setSkuOperator("LIKE");
		               }


		               // populate runs the search that getResultList then reads.
		               bean.populate();
		               CatalogEntryDataBean[] beanList = bean.getResultList();
		               // Three outcomes set itemFlag: no match gives "0", one match fills the item
		               // fields and keeps "1", and more than one gives "2", which makes
		               // initializeState open the item list.
		               if(beanList.length == 0)
		                   itemFlag = "0";
		               else
		                   if(beanList.length == 1)
		                   {
		                       CatalogEntryDataBean result_bean = beanList[0];
		                       CatalogEntryDescriptionAccessBean oBean = result_bean.getDescription();


		                       // Any exception in the search or in these lines, such as a null
		                       // member id or description, is caught below and turns into itemFlag
		                       // "0", so the page shows the invalid-item prompt instead of
		                       // failing.
		                       memberIdText = (result_bean.getMemberId()).toString();
		                       nameText = oBean.getName();
		                       shortDescText = oBean.getShortDescription();
		                       catEntryIdText = result_bean.getCatalogEntryID();
		                   } else
		                   {
		                       itemFlag = "2";
		                   }
		           } catch (Exception e) {
		               itemFlag = "0";
		           }
	}


out.write(HTML_HEAD_START);
// itemFlag and firsttime go into JavaScript string literals in the page head. initializeState acts
// on itemFlag: "0" reprompts with msgInvalidItem and clears the SKU field, and "2" calls
// goToItemList.
out.print(toJavaScriptLiteral(itemFlag));
out.write(ITEM_FLAG_FIRST_TIME);
out.print(toJavaScriptLiteral(firsttime));
out.write(HEAD_CSS_LINK);
// The stylesheet URL chosen for the locale completes the link element's href.
out.print(UIUtil.getCSSFile(locale));
out.write(HEAD_SCRIPTS);

out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(SCRIPT_OPEN);
out.print(CurrencyFormatGenerator.getJSObjects());
out.write(NUMBER_FORMAT_SCRIPT_START);
// The web prefix is joined directly to "javascript/tools/common/NumberFormat.js" to build the
// script src.
out.print(UIUtil.getWebPrefix(request));
out.write(NUMBER_FORMAT_SCRIPT_END);
out.write(BODY_START);
out.print(nls.get("AuctItem"));
// Hidden fields carry the store, language and auction settings back to this page when findItem
// resubmits the form; autype, austyle and ownerid pass through toHtmlAttribute.
out.write(STORE_ID_INPUT);
out.print(storeId);
out.write(LANG_INPUT);
out.print(lang);
out.write(AUTYPE_INPUT);
out.print(toHtmlAttribute(autype));
out.write(AURULETYPE_INPUT);
out.print(bidRuleType);
out.write(AUSTYLE_INPUT);
out.print(toHtmlAttribute(austyle));
out.write(OWNER_INPUT);
out.print(toHtmlAttribute(ownerid));
// The hidden itemFlag and firsttime fields start with placeholder text; the script sets itemFlag
// before it submits or leaves the panel.
out.write(ITEM_FORM_INPUTS);
out.print(nls.get("SKU"));
out.write(NBSP);
out.print(nls.get("mandatory"));
out.write(SKU_INPUT);
out.print(toHtmlAttribute(ITEM_SKU));
// The button labelled with the find text opens the item search dialog through open_item_dialog.
// Changing the SKU field instead calls findItem, which resubmits this page with itemFlag "1".
out.write(FIND_BUTTON);
out.print(nls.get("find"));
out.write(ITEM_DIALOG_BUTTON_TAIL);
// The two localized titles label the name and short description rows that the script writes when
// it has an item.
out.print(nls.get("ItemName"));
out.write(NAME_TITLE_TAIL);
out.print(nls.get("ItemDesc"));
out.write(SHORTDESC_TITLE_TAIL);
// These five values are the last of the script's three item sources. They are used only when the
// dialog's saved data and the wizard model hold no item and itemFlag is not "2".
out.print(toJavaScriptLiteral(ITEM_SKU));
out.write(SKU_ASSIGN);
out.print(memberIdText);
out.write(MEMBER_ID_ASSIGN);
out.print(toJavaScriptLiteral(nameText));
out.write(NAME_ASSIGN);
out.print(toJavaScriptLiteral(shortDescText));
out.write(SHORTDESC_ASSIGN);
out.print(catEntryIdText);
out.write(CATENTRY_ASSIGN);
out.print(nls.get("AuctionQuantity"));
out.write(SPACE);
out.print(nls.get("mandatory"));
out.write(QUANT_INPUT);
// quantity_ds completes an unquoted VALUE attribute of the quant field.
out.print(quantity_ds);
out.write(QUANT_TAIL_MSGS);
// UIUtil.toJavaScript prepares each message for a double-quoted script string; validatePanelData
// and initializeState pass these messages to reprompt.
out.print( UIUtil.toJavaScript((String)nls.get("msgItem")) );
out.write(MSG_ITEM_TAIL);
out.print( UIUtil.toJavaScript((String)nls.get("msgInvalidItem")) );
out.write(MSG_INVALID_ITEM_TAIL);
out.print( UIUtil.toJavaScript((String)nls.get("msgMandatoryField")) );
out.write(MSG_MANDATORY_TAIL);
out.print( UIUtil.toJavaScript((String)nls.get("msgInvalidNumber")) );
out.write(MSG_INVALID_NUMBER_TAIL);
out.print( UIUtil.toJavaScript((String)nls.get("msgInvalidInteger")) );
out.write(MSG_INVALID_INTEGER_TAIL);
out.print( UIUtil.toJavaScript((String)nls.get("msgQuantityCheck")) );
out.write(MSG_QUANTITY_CHECK_TAIL);
out.print( UIUtil.toJavaScript((String)nls.get("msgNegativeNumber")) );
out.write(MSG_NEGATIVE_NUMBER_TAIL);
// A type "D" auction sets the Duration panel's hasFinish attribute to "NO", and any other type
// sets "YES". The same autype is then stored as the model's auction type.
out.print(toJavaScriptLiteral(autype));
out.write(INIT_STATE_HEAD);
out.print(toJavaScriptLiteral(autype));
out.write(INIT_STATE_BRANCH);
// From here each printed value completes one parent.put inside savePanelData's first-time block.
// rulePage goes under auctRuleMacro, itemPage under auctPrdMacro, bidRuleType under auctRuleType,
// the bid rule id under auctBdrule, currency under auctCur and closePriceRule under auctPricing.
out.print(rulePage);
out.write(AUCT_TYPE_PUT);
out.print(itemPage);
out.write(RULE_MACRO_PUT);
out.print(bidRuleType);
out.write(PRD_MACRO_PUT);
out.print(aucStyleAuctBidRuleId);
out.write(RULE_TYPE_PUT);
out.print(currency);
out.write(BDRULE_PUT);
out.print(closePriceRule);
out.write(CUR_PUT);
// durationDays is printed twice, first inside the "-1" test and then as the day duration, so "-1"
// stores an empty day duration and "7" stores "7".
out.print(durationDays);
out.write(PRICING_PUT);
out.print(durationDays);
out.write(DAY_DUR_CHECK);
out.print(durationTime);
out.write(DAY_DUR_ELSE);
out.print(durationHour);
out.write(TIM_DUR_PUT);
out.print(durationMinute);
out.write(HOUR_DUR_PUT);
// An empty austyle selects the script branch that clears all start and end date parts and stores
// the current currency and the default rule and display page names. Any other style selects the
// branch that stores the computed dates and times.
out.print(toJavaScriptLiteral(austyle));
out.write(MIN_DUR_PUT);
out.print(startTime);
out.write(DATE_EMPTY_CHECK);
out.print(endTime);
out.write(START_DATE_EMPTY_PUT);
// The bid rule id is printed a second time, for the empty-style branch.
out.print(aucStyleAuctBidRuleId);
out.write(END_DATE_EMPTY_PUT);
// Start date parts fill the non-empty-style branch in year, month, day order.
out.print(startYear);
out.write(CUR_BDRULE_PUT);
out.print(startMonth);
out.write(MACRO_PUT_ELSE);
out.print(startDay);
out.write(ST_MONTH_PUT);
// ST_DAY_PUT and START_TIME_FORMAT are the argument separators of getTimeFormat and are reused for
// the end time below.
out.print(startHour);
out.write(ST_DAY_PUT);
out.print(startMinute       );
out.write(START_TIME_FORMAT);
out.print(startSecond);
out.write(COMMA_SEP_TIME);
// The style's start time is the 24-hour value that the script stores directly.
out.print(aucStyleStartTime);
out.write(COMMA_QUOTE);
out.print(endYear);
out.write(START_TIME_ELSE);
out.print(endMonth);
out.write(START_TIME_END);
out.print(endDay);
out.write(END_MONTH_PUT);
// End hour, minute and second use the same getTimeFormat separators as the start time.
out.print(endHour);
out.write(ST_DAY_PUT);
out.print(endMinute           );
out.write(START_TIME_FORMAT);
out.print(endSecond           );
out.write(END_DAY_PUT);
out.print(aucStyleEndTime);
out.write(END_TIME_FORMAT);
// reservePrice and its display form complete the auctMinbid and auctMinbid_ds entries; deposit and
// deposit_ds complete auctDeposit and auctDeposit_ds.
out.print(reservePrice);
out.write(END_TIME_ELSE);
out.print(reservePrice_ds);
out.write(END_TIME_END);
out.print(deposit);
out.write(MINBID_PUT);
out.print(deposit_ds);
out.write(MINBID_DS_PUT);
// For auction type "D" the opening price and its display form become auctCurPrice and
// auctCurPrice_ds. For any other type only auctCurPrice is set, to number, which is "0".
out.print(toJavaScriptLiteral(autype));
out.write(DEPOSIT_PUT);
out.print(openPrice);
out.write(DEPOSIT_DS_PUT);
out.print(openPrice_ds);
out.write(CUR_PRICE_IF);
out.print(number);
out.write(CUR_PRICE_PUT);
// Localized dialog and list titles become the first argument of top.setContent when the item
// dialog or item list is launched.
out.print(nls.get("ItemDialog"));
out.write(DIALOG_PUT_END);
out.print(nls.get("ItemList"));
out.write(SET_CONTENT_LIST_END);

        }
		catch (Throwable exc)
        {
            // Skip-page exceptions end the page quietly; any other Throwable discards buffered
            // output and goes to handlePageException. Output already flushed once the
            // 8192-character buffer filled cannot be cleared.
            if (!(exc instanceof SkipPageException)){
				out = _jspx_out;
				if( out != null && out.getBufferSize() != 0 )
            	    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(exc);
            } else
               	if (exc instanceof WsSkipPageException){
           			((WsSkipPageException)exc).printStackTraceIfTraceEnabled();
           		}
        }
        finally {
            // Releases the page context on every path, including after an exception.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
    /**
     * Static text fragments written between printed values; the static block at the end fills each
     * one once, when the class loads.
     */
    private static final char[] NEWLINE;

    private static final char[] LICENSE_COMMENT;

    private static final char[] DOUBLE_NEWLINE;

    private static final char[] INDENT_1;

    private static final char[] INDENT_2;

    private static final char[] INDENT_3;

    private static final char[] HTML_HEAD_START;

    private static final char[] ITEM_FLAG_FIRST_TIME;

    private static final char[] HEAD_CSS_LINK;

    private static final char[] HEAD_SCRIPTS;

    private static final char[] SCRIPT_OPEN;

    private static final char[] NUMBER_FORMAT_SCRIPT_START;

    private static final char[] NUMBER_FORMAT_SCRIPT_END;

    private static final char[] BODY_START;

    private static final char[] STORE_ID_INPUT;

    private static final char[] LANG_INPUT;

    private static final char[] AUTYPE_INPUT;

    private static final char[] AURULETYPE_INPUT;

    private static final char[] AUSTYLE_INPUT;

    private static final char[] OWNER_INPUT;

    private static final char[] ITEM_FORM_INPUTS;

    private static final char[] NBSP;

    private static final char[] SKU_INPUT;

    private static final char[] FIND_BUTTON;

    private static final char[] ITEM_DIALOG_BUTTON_TAIL;

    private static final char[] NAME_TITLE_TAIL;

    private static final char[] SHORTDESC_TITLE_TAIL;

    private static final char[] SKU_ASSIGN;

    private static final char[] MEMBER_ID_ASSIGN;

    private static final char[] NAME_ASSIGN;

    private static final char[] SHORTDESC_ASSIGN;

    private static final char[] CATENTRY_ASSIGN;

    private static final char[] SPACE;

    private static final char[] QUANT_INPUT;

    private static final char[] QUANT_TAIL_MSGS;

    private static final char[] MSG_ITEM_TAIL;

    private static final char[] MSG_INVALID_ITEM_TAIL;

    private static final char[] MSG_MANDATORY_TAIL;

    private static final char[] MSG_INVALID_NUMBER_TAIL;

    private static final char[] MSG_INVALID_INTEGER_TAIL;

    private static final char[] MSG_QUANTITY_CHECK_TAIL;

    private static final char[] MSG_NEGATIVE_NUMBER_TAIL;

    private static final char[] INIT_STATE_HEAD;

    private static final char[] INIT_STATE_BRANCH;

    private static final char[] AUCT_TYPE_PUT;

    private static final char[] RULE_MACRO_PUT;

    private static final char[] PRD_MACRO_PUT;

    private static final char[] RULE_TYPE_PUT;

    private static final char[] BDRULE_PUT;

    private static final char[] CUR_PUT;

    private static final char[] PRICING_PUT;

    private static final char[] DAY_DUR_CHECK;

    private static final char[] DAY_DUR_ELSE;

    private static final char[] TIM_DUR_PUT;

    private static final char[] HOUR_DUR_PUT;

    private static final char[] MIN_DUR_PUT;

    private static final char[] DATE_EMPTY_CHECK;

    private static final char[] START_DATE_EMPTY_PUT;

    private static final char[] END_DATE_EMPTY_PUT;

    private static final char[] CUR_BDRULE_PUT;

    private static final char[] MACRO_PUT_ELSE;

    private static final char[] ST_MONTH_PUT;

    private static final char[] ST_DAY_PUT;

    private static final char[] START_TIME_FORMAT;

    private static final char[] COMMA_SEP_TIME;

    private static final char[] COMMA_QUOTE;

    private static final char[] START_TIME_ELSE;

    private static final char[] START_TIME_END;

    private static final char[] END_MONTH_PUT;

    private static final char[] END_DAY_PUT;

    private static final char[] END_TIME_FORMAT;

    private static final char[] END_TIME_ELSE;

    private static final char[] END_TIME_END;

    private static final char[] MINBID_PUT;

    private static final char[] MINBID_DS_PUT;

    private static final char[] DEPOSIT_PUT;

    private static final char[] DEPOSIT_DS_PUT;

    private static final char[] CUR_PRICE_IF;

    private static final char[] CUR_PRICE_PUT;

    private static final char[] DIALOG_PUT_END;

    private static final char[] SET_CONTENT_LIST_END;

    static final String header = 
        "";

    private static ProtectedFunctionMapper functionMapper = null;
    static
    {
        NEWLINE = "\r\n".toCharArray();
        // HTML comment carrying the license notice.
        LICENSE_COMMENT = "<!-- ========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//*  WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n//*\r\n//*-------------------------------------------------------------------\r\n ===========================================================================-->".toCharArray();
        DOUBLE_NEWLINE = "\r\n\r\n".toCharArray();
        INDENT_1 = "\r\n     \t".toCharArray();
        INDENT_2 = "\r\n  \t".toCharArray();
        INDENT_3 = "\r\n         \r\n\r\n".toCharArray();
        // Opens the head script with itemFlag as a string literal that ITEM_FLAG_FIRST_TIME
        // closes.
        HTML_HEAD_START = "   \r\n\r\n<HTML>\r\n<HEAD>\r\n<SCRIPT>\r\n   var itemFlag  = \"".toCharArray();
        ITEM_FLAG_FIRST_TIME = "\"; \r\n   var firsttime  = \"".toCharArray();
        HEAD_CSS_LINK = "\"; \r\n\r\n</SCRIPT>\r\n<link rel=stylesheet href=\"".toCharArray();
        // Closes the stylesheet link and the head and loads three shared script files from fixed
        // absolute paths.
        HEAD_SCRIPTS = "\" type=\"text/css\">\r\n</HEAD>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/negotiations/auc_common.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/negotiations/auc_datetime.js\"></SCRIPT>\r\n".toCharArray();
        SCRIPT_OPEN = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
        NUMBER_FORMAT_SCRIPT_START = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        NUMBER_FORMAT_SCRIPT_END = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
        // initializeState runs when the body loads, after the whole form and script have been
        // written.
        BODY_START = "\r\n\r\n\r\n<BODY class=\"content\" ONLOAD=\"initializeState();\">\r\n<BR><h1>".toCharArray();
        STORE_ID_INPUT = "</h1>\r\n\r\n\r\n   <FORM Name=\"ItemForm\" >   \r\n   <INPUT TYPE=HIDDEN NAME=\"StoreId\" VALUE=\"".toCharArray();
        LANG_INPUT = "\">\r\n   <INPUT TYPE=HIDDEN NAME=\"lang\" VALUE=\"".toCharArray();
        AUTYPE_INPUT = "\">\r\n   <INPUT TYPE=HIDDEN NAME=\"autype\" VALUE=\"".toCharArray();
        AURULETYPE_INPUT = "\">\r\n   <INPUT TYPE=HIDDEN NAME=\"auruletype\" VALUE=\"".toCharArray();
        AUSTYLE_INPUT = "\">\r\n   <INPUT TYPE=HIDDEN NAME=\"austyle\" VALUE=\"".toCharArray();
        OWNER_INPUT = "\">\r\n   <INPUT TYPE=HIDDEN NAME=\"ownerid\" VALUE=\"".toCharArray();
        ITEM_FORM_INPUTS = "\">\r\n   <INPUT TYPE=HIDDEN NAME=\"itemFlag\" VALUE=\"itemFlag\">\r\n   <INPUT TYPE=HIDDEN NAME=\"firsttime\" VALUE=\"firsttime\">\r\n   \r\n\r\n<TABLE>\r\n\t<TR>\r\n\t   <TD>\r\n\t     <TABLE>\r\n\t\t   <TR>\r\n\t\t     <TD> \r\n\t                <LABEL>\r\n\t\t\t".toCharArray();
        NBSP = "&nbsp;".toCharArray();
        SKU_INPUT = "<BR>\r\n\t\t\t<INPUT TYPE=\"text\"\r\n\t\t\t\tNAME=\"sku\"\r\n\t\t\t\tSIZE=17 \r\n\t\t\t\tMAXLENGTH=\"31\"\r\n\t\t\t\tVALUE=\"".toCharArray();
        FIND_BUTTON = "\"\r\n\t\t\t\tonChange=\"findItem(document.ItemForm.sku.value)\">\r\n\t\t        </LABEL>\r\n\t\t    </TD>\r\n                    <TD >\r\n                       <BR><INPUT type=\"BUTTON\" Name=\"Find\"  Value=\"".toCharArray();
        // Declares the item variables that the next fragment fills from one of three sources.
        ITEM_DIALOG_BUTTON_TAIL = "\" \r\n                        class=\"enabled\" style=\"width:200px;\"\r\n                        onClick=\"open_item_dialog()\" >\r\n                    </TD>\r\n                 </TR>   \r\n             </TABLE>    \r\n          </TD>\r\n\t</TR>\r\n<SCRIPT>\r\n   //The following code is pretty confusing... However, it works ok. \r\n   //I am retrieving the product data for display from different places.\r\n   //We can improve it later.\r\n   \r\n   var aDefault = null;\r\n   var aSKU = null;\r\n   var aMemberId = null;\r\n   var aName = null;\r\n   var aShortDesc = null;\r\n   var aCatentryId = null;\r\n   var name_title      = \"".toCharArray();
        NAME_TITLE_TAIL = "\";\r\n   var shortdesc_title = \"".toCharArray();
        // Item data comes first from top.getData("aSKU") after the item dialog returns, which also
        // sets itemFlag to "1". Otherwise it comes from the wizard model when the model holds SKU,
        // name and description. Failing both, it comes from the server lookup values printed next,
        // unless itemFlag is "2".
        SHORTDESC_TITLE_TAIL = "\";\r\n\r\n   \r\n   //Check to see if we are coming back from the Item Find Dialog\r\n   if (top.getData(\"aSKU\") != undefined || top.getData(\"aSKU\") != null) {\r\n     document.ItemForm.sku.value = top.getData(\"aSKU\"); \r\n     aSKU                        = top.getData(\"aSKU\"); \r\n     aMemberId                   = top.getData(\"aMemberId\"); \r\n     aName                       = top.getData(\"aName\"); \r\n     aShortDesc                  = top.getData(\"aShortDesc\"); \r\n     aCatentryId                 = top.getData(\"aCatentryId\"); \r\n     itemFlag                    = \"1\";\r\n     document.ItemForm.itemFlag.value = itemFlag; \r\n   }  \r\n   else //we are coming back from another wizard panel\r\n     if (    parent.get(auctSKU, aDefault) != null \r\n          && parent.get(auctProdDesc, aDefault) != null \r\n          && parent.get(auctProdName, aDefault) != null ) {\r\n        aSKU         = parent.get(auctSKU, aDefault);\r\n        aName        = parent.get(auctProdName, aDefault);\r\n        aShortDesc   = parent.get(auctProdDesc, aDefault);\r\n        aCatentryId  = parent.get(auctItem, aDefault);   \r\n     }    \r\n     else \r\n       if (itemFlag != \"2\" ) {\r\n        aSKU       = \"".toCharArray();
        SKU_ASSIGN = "\";\r\n        aMemberId  = \"".toCharArray();
        MEMBER_ID_ASSIGN = "\";\r\n        aName      = \"".toCharArray();
        NAME_ASSIGN = "\";\r\n        aShortDesc = \"".toCharArray();
        SHORTDESC_ASSIGN = "\";\r\n        aCatentryId = \"".toCharArray();
        // The name and description rows are written with document.writeln only when aSKU is
        // non-null and non-empty.
        CATENTRY_ASSIGN = "\";\r\n     }  \r\n\r\n       \r\n   if ( aSKU != null && aSKU != \"\") {\r\n     document.writeln('<TR>');\r\n     document.writeln('<TD>');\r\n     document.writeln('<TABLE><TR><TD>');\r\n     document.writeln(name_title + ': <I>' + aName + '</I><BR>');\r\n     document.writeln('</TD>');\r\n     document.writeln('</TR>');\r\n     document.writeln('<TR>');\r\n     document.writeln('<TD>');\r\n     document.writeln(shortdesc_title + ': <I>' + aShortDesc + '</I><BR>');\r\n     document.writeln('</TD>');\r\n     document.writeln('</TR>');\r\n     document.writeln('</TD></TR></TABLE>');\r\n     document.writeln('</TD>');\r\n     document.writeln('</TR>');\r\n   }\r\n\r\n\r\n</SCRIPT>\r\n \r\n        <TR>\r\n           <TD>\r\n\t     <TABLE>\r\n\t\t   <TR>\r\n\t\t     <TD> \r\n         \r\n\t\t        <LABEL>\r\n\t\t\t".toCharArray();
        SPACE = " ".toCharArray();
        QUANT_INPUT = "<BR>\r\n\t\t\t<INPUT TYPE=\"text\"\r\n\t\t\t\tNAME=\"quant\"\r\n\t\t\t\tSIZE=17 \r\n\t\t\t\tMAXLENGTH=\"64\"\r\n\t\t\t\tVALUE=".toCharArray();
        QUANT_TAIL_MSGS = ">\r\n\t\t        </LABEL>\r\n                    </TD>\r\n                 </TR>   \r\n             </TABLE>    \r\n\r\n  \t  </TD>\r\n        </TR>\r\n\r\n</TABLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nvar msgItem           = \"".toCharArray();
        MSG_ITEM_TAIL = "\";\r\nvar msgInvalidItem    = \"".toCharArray();
        MSG_INVALID_ITEM_TAIL = "\";\r\nvar msgMandatoryField = \"".toCharArray();
        MSG_MANDATORY_TAIL = "\";\r\nvar msgInvalidNumber  = \"".toCharArray();
        MSG_INVALID_NUMBER_TAIL = "\";\r\nvar msgInvalidInteger = \"".toCharArray();
        MSG_INVALID_INTEGER_TAIL = "\";\r\nvar msgQuantityCheck  = \"".toCharArray();
        MSG_QUANTITY_CHECK_TAIL = "\";\r\nvar msgNegativeNumber = \"".toCharArray();
        // initializeState reads locale, display currency and language from the model and handles
        // itemFlag "0" and "2". It restores the displayed quantity on later visits, focuses the
        // SKU field until the model has a SKU, and marks the content frame loaded.
        MSG_NEGATIVE_NUMBER_TAIL = "\";\r\n\r\nvar locale; \r\nvar lang;\r\nvar currency;\r\nvar temp = \"\"; \r\nvar aTime;\r\nvar ampmIndicator;\r\nvar delimiter; \r\nvar i = 0;\r\n\r\nfunction initializeState()\r\n{\r\n    \r\n   locale   = parent.get(auctLocale, aDefault);\r\n   currency = parent.get(auctCur_ds, aDefault);\t\r\n   lang     = parent.get(auctLang, aDefault);\r\n   firsttime = \tparent.get(\"firsttime\", \"false\");\r\n   \r\n   if ( itemFlag == \"0\" ) {\r\n     reprompt(document.ItemForm.sku, msgInvalidItem);\r\n     document.ItemForm.sku.value = \"\";\t\r\n   }  \r\n   else\r\n     if ( itemFlag == \"2\" ) \r\n        goToItemList();  \r\n   \r\n   if ( firsttime != \"true\" && parent.get(auctQuantity, aDefault) != null  ) \r\n     document.ItemForm.quant.value =   parent.get(auctQuantity_ds, aDefault);  \r\n   \r\n\r\n   if ( parent.get(auctSKU, aDefault) == null ) \r\n      document.ItemForm.sku.focus();\r\n   else   \r\n      document.ItemForm.quant.focus();\r\n\r\n   parent.setContentFrameLoaded(true);\r\n\r\n  \r\n\r\n   if ( \"".toCharArray();
        // savePanelData stores the item, SKU, name, description and quantity on every call. The
        // style values that follow are stored only on the first save, which also sets firsttime to
        // "false" and chooses temp "1" or "0" from AMPMIndicator.
        INIT_STATE_HEAD = "\" == \"D\" ) \r\n   {\r\n      parent.setPanelAttribute(\"Duration\", \"hasFinish\", \"NO\");\r\n   }\r\n   else\r\n   {\r\n      parent.setPanelAttribute(\"Duration\", \"hasFinish\", \"YES\");\r\n   }\r\n\r\n}\r\n\r\n\r\nfunction savePanelData() {\r\n\r\n  // Save panel data in model \r\n\r\n  parent.put(\"itemFlag\", itemFlag );\r\n  parent.put(auctTimeFlag, temp );\r\n  parent.put(auctItem, aCatentryId);   \r\n  parent.put(auctSKU, document.ItemForm.sku.value);   \r\n  parent.put(auctProdDesc, aShortDesc );   \r\n  parent.put(auctProdName, aName );   \r\n  parent.put(auctQuantity, document.ItemForm.quant.value);   \r\n  parent.put(auctQuantity_ds, document.ItemForm.quant.value);   \r\n\r\n  //Only store auction style data in model if first time is true\r\n  if (firsttime == \"true\") {\r\n        document.ItemForm.firsttime.value =\"false\";\r\n        parent.put(\"firsttime\", \"false\" );\r\n        if ( AMPMIndicator == \"Yes\") {\r\n         temp = \"1\";  \r\n        } else {\r\n         temp = \"0\";    \r\n        }\r\n        parent.put(auctType,  \"".toCharArray();
        INIT_STATE_BRANCH = "\");\r\n  \tparent.put(auctRuleMacro, \"".toCharArray();
        AUCT_TYPE_PUT = "\");   \r\n  \tparent.put(auctPrdMacro, \"".toCharArray();
        RULE_MACRO_PUT = "\");   \r\n  \tparent.put(auctRuleType, \"".toCharArray();
        PRD_MACRO_PUT = "\");   \r\n  \tparent.put(auctBdrule, \"".toCharArray();
        RULE_TYPE_PUT = "\");   \r\n  \tparent.put(auctCur, \"".toCharArray();
        BDRULE_PUT = "\");   \r\n  \tparent.put(auctPricing, \"".toCharArray();
        CUR_PUT = "\");   \r\n\tif (\"".toCharArray();
        PRICING_PUT = "\" == \"-1\") {\r\n  \t\tparent.put(auctDayDur, \"\");  \r\n\t} else {\r\n\t\tparent.put(auctDayDur, \"".toCharArray();
        DAY_DUR_CHECK = "\");\r\n\t}\r\n  \tparent.put(auctTimDur, \"".toCharArray();
        DAY_DUR_ELSE = "\");   \r\n  \tparent.put(auctHourDur, \"".toCharArray();
        TIM_DUR_PUT = "\");   \r\n  \tparent.put(auctMinDur, \"".toCharArray();
        HOUR_DUR_PUT = "\");   \r\n  \tif (\"".toCharArray();
        // Empty style branch: all date and time parts are stored empty, and the rule and display
        // pages fall back to auc_rule.jsp and auc_ItemDisplay.jsp.
        MIN_DUR_PUT = "\" == \"\") {\r\n     \t   parent.put(auctStYear_ds, \"\");   \r\n     \t   parent.put(auctStMonth_ds, \"\");   \r\n     \t   parent.put(auctStDay_ds, \"\");   \r\n     \t   parent.put(auctStTime_ds, \"".toCharArray();
        DATE_EMPTY_CHECK = "\");   \r\n     \t   parent.put(auctEndYear_ds, \"\");   \r\n     \t   parent.put(auctEndMonth_ds, \"\");   \r\n     \t   parent.put(auctEndDay_ds, \"\");   \r\n     \t   parent.put(auctEndTime_ds, \"".toCharArray();
        START_DATE_EMPTY_PUT = "\");   \r\n     \t   parent.put(auctCur, currency);   \r\n     \t   parent.put(auctBdrule, \"".toCharArray();
        END_DATE_EMPTY_PUT = "\");   \r\n           parent.put(auctRuleMacro, \"auc_rule.jsp\");  \r\n           parent.put(auctPrdMacro,  \"auc_ItemDisplay.jsp\");   \r\n\r\n       } \r\n       else {\r\n    \r\n    \t  //--format start date--\r\n          parent.put(auctStYear_ds, \"".toCharArray();
        CUR_BDRULE_PUT = "\");   \r\n   \t  parent.put(auctStMonth_ds, \"".toCharArray();
        MACRO_PUT_ELSE = "\");   \r\n   \t  parent.put(auctStDay_ds, \"".toCharArray();
        // In 12-hour mode the time is built by getTimeFormat from the stripped hour, minute and
        // second.
        ST_MONTH_PUT = "\");   \r\n    \r\n    \t  //--format start time--\r\n   \t  if ( AMPMIndicator == \"Yes\") {   // 12 hour clock format\r\n     \t    temp = getTimeFormat(\"".toCharArray();
        ST_DAY_PUT = "\", \"".toCharArray();
        START_TIME_FORMAT = "\",\"".toCharArray();
        // The formatted time is split at its first and last space: with "9:05:00 PM", aTime
        // becomes "9:05:00" and the AM/PM part becomes "PM". In 24-hour mode the style's time
        // string is stored as it is.
        COMMA_SEP_TIME = "\");\r\n     \t    delimiter = \" \";\r\n    \t    aTime = temp.substring(0, temp.indexOf(delimiter));\r\n     \t    ampmIndicator = temp.substring(temp.lastIndexOf(delimiter) + 1);\r\n     \t    parent.put(auctStTime_ds, aTime);   \r\n     \t    parent.put(auctStAMPM, ampmIndicator);   \r\n   \t  } \r\n\t  else {\r\n            temp = \"".toCharArray();
        COMMA_QUOTE = "\";\r\n            parent.put(auctStTime_ds, temp );   \r\n          }\r\n    \r\n          //--format end date--\r\n          parent.put(auctEndYear_ds, \"".toCharArray();
        START_TIME_ELSE = "\");   \r\n          parent.put(auctEndMonth_ds, \"".toCharArray();
        START_TIME_END = "\");   \r\n          parent.put(auctEndDay_ds, \"".toCharArray();
        END_MONTH_PUT = "\");   \r\n\r\n          //--format end time--\r\n          if ( AMPMIndicator == \"Yes\") {   // 12 hour clock format\r\n            temp = getTimeFormat(\"".toCharArray();
        END_DAY_PUT = "\");\r\n            delimiter = \" \";\r\n            aTime = temp.substring(0, temp.indexOf(delimiter));\r\n            ampmIndicator = temp.substring(temp.lastIndexOf(delimiter) + 1);\r\n            parent.put(auctEndTime_ds, aTime);\r\n            parent.put(auctEndAMPM, ampmIndicator); \r\n          }     \r\n          else {\r\n            temp = \"".toCharArray();
        END_TIME_FORMAT = "\";\r\n            parent.put(auctEndTime_ds, temp );   \r\n          }\r\n       }   \r\n       parent.put(auctMinbid, \"".toCharArray();
        END_TIME_ELSE = "\");   \r\n       parent.put(auctMinbid_ds, \"".toCharArray();
        END_TIME_END = "\");   \r\n       parent.put(auctDeposit, \"".toCharArray();
        MINBID_PUT = "\");   \r\n       parent.put(auctDeposit_ds, \"".toCharArray();
        MINBID_DS_PUT = "\");   \r\n       if ( \"".toCharArray();
        DEPOSIT_PUT = "\" == \"D\" ) {\r\n         parent.put(auctCurPrice, \"".toCharArray();
        DEPOSIT_DS_PUT = "\");   \r\n         parent.put(auctCurPrice_ds, \"".toCharArray();
        CUR_PRICE_IF = "\");   \r\n       } else {\r\n         parent.put(auctCurPrice, \"".toCharArray();
        // validatePanelData requires a SKU and a quantity. It rejects a quantity that is not a
        // valid integer for the language or that starts with '-', and rejects one below 1, so "0"
        // gets msgQuantityCheck; a valid quantity is stored as a number. findItem stores the typed
        // SKU, clears the saved dialog data and resubmits the form to this page with itemFlag "1".
        // open_item_dialog saves the panel and launches the item dialog only when
        // parent.isInsideMC() is true.
        CUR_PRICE_PUT = "\");   \r\n       }\r\n\r\n  }  //end first time is true\r\n  \r\n}\r\n\r\nfunction validatePanelData() {\r\n  \r\n\r\n  if (isInputStringEmpty(document.ItemForm.sku.value)) {\r\n       reprompt(document.ItemForm.sku, msgMandatoryField); \r\n       return false;\r\n    }\t\r\n\r\n\r\n  if (isInputStringEmpty(document.ItemForm.quant.value)) {\r\n       reprompt(document.ItemForm.quant, msgMandatoryField); \r\n       return false;\r\n  }\r\n  else {\r\n       if(!isValidInteger(document.ItemForm.quant.value, lang)){ \t\r\n  \t  reprompt(document.ItemForm.quant, msgInvalidInteger);\r\n  \t  return false;\r\n       }\r\n       var p_quant = document.ItemForm.quant.value;\r\n       if (p_quant.charAt(0) == '-'){\r\n\t  reprompt(document.ItemForm.quant, msgNegativeNumber);\r\n   \t  return false;  \r\n       }\r\n       temp = strToNumber(document.ItemForm.quant.value, lang);\r\n       if ( temp < 1 ) {\r\n  \t  reprompt(document.ItemForm.quant, msgQuantityCheck);\r\n  \t return false;\r\n       }\r\n       parent.put(auctQuantity, temp);   \r\n  }\r\n    \r\n  \r\n\r\n}\r\n\r\n\r\nfunction findItem(theSKU) {\r\n  \r\n  //Refresh the panle so we can validate item number and retrieve item description\r\n  alertDialog(msgItem);\r\n\r\n    var form= document.ItemForm;\r\n\r\n    parent.put(auctItem, aCatentryId);\r\n    parent.put(auctSKU, theSKU);\r\n    parent.put(auctProdDesc, aDefault);   \r\n    parent.put(auctProdName, aDefault);   \r\n    parent.put(auctQuantity, form.quant.value);\r\n    parent.put(auctStyle, form.austyle.value);\r\n        aSKU = null;\r\n        aMemberId = null;\r\n        aName = null;\r\n        aShortDesc = null;\r\n        aCatentryID = null;\r\n\r\n        top.saveData(aSKU, \"aSKU\");\r\n        top.saveData(aMemberId, \"aMemberId\");\r\n        top.saveData(aName, \"aName\");\r\n        top.saveData(aShortDesc, \"aShortDesc\");\r\n        top.saveData(aCatentryId, \"aCatentryId\");\r\n\r\n\r\n    form.action = document.location;\r\n    form.itemFlag.value = \"1\"\r\n    form.submit();\r\n \r\n}\r\n\r\nfunction open_item_dialog()\r\n{\r\n        document.ItemForm.itemFlag.value = \"2\"; \r\n        savePanelData();\r\n        \r\n        aSKU = null;\r\n        aMemberId = null;\r\n        aName = null;\r\n        aShortDesc = null;\r\n        aCatentryID = null;\r\n\r\n        top.saveData(aSKU, \"aSKU\");\r\n        top.saveData(aMemberId, \"aMemberId\");\r\n        top.saveData(aName, \"aName\");\r\n        top.saveData(aShortDesc, \"aShortDesc\");\r\n        top.saveData(aCatentryId, \"aCatentryId\");\r\n\r\n\t// if inside merchant center\r\n\tif (parent.isInsideMC()) { \r\n\t\t// save parent \"model\" to TOP frame before calling item search dialog\r\n\t\ttop.saveModel(parent.model);\r\n\r\n\t\t// set returning panel to be current panel\r\n\t\ttop.setReturningPanel(parent.getCurrentPanelAttribute(\"name\"));\r\n\r\n\t\t// launch item search dialog\r\n\t\ttop.setContent(\"".toCharArray();
        // goToItemList saves the panel, clears the saved item data and opens the item list with 15
        // rows per page, ordered by part number and filtered by the typed SKU, again only when
        // parent.isInsideMC() is true.
        DIALOG_PUT_END = "\", \"/webapp/wcs/tools/servlet/DialogView?XMLFile=negotiations.auctionItemDialog\", true);\r\n\t\t\t\t\t\t\t\r\n\t} else\r\n\t\talertDialog(\"Wizard Chaining can only be launched from inside Merchant Center.\");\r\n}\r\n\r\nfunction goToItemList() {\r\n\r\n        document.ItemForm.itemFlag.value = \"2\"; \r\n        savePanelData();\r\n\r\n        aSKU = null;\r\n        aMemberId = null;\r\n        aName = null;\r\n        aShortDesc = null;\r\n        aCatentryID = null;\r\n\r\n        top.saveData(aSKU, \"aSKU\");\r\n        top.saveData(aMemberId, \"aMemberId\");\r\n        top.saveData(aName, \"aName\");\r\n        top.saveData(aShortDesc, \"aShortDesc\");\r\n        top.saveData(aCatentryId, \"aCatentryId\");\r\n\r\n\r\n\t// if inside merchant center\r\n\tif (parent.isInsideMC()) { \r\n\t\t// save parent \"model\" to TOP frame before calling item list\r\n\t\ttop.saveModel(parent.model);\r\n\r\n\t\t// set returning panel to be current panel\r\n\t\ttop.setReturningPanel(parent.getCurrentPanelAttribute(\"name\"));\r\n\r\n\t\t// launch item list\r\n\t        var url = \"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=negotiations.auctionItemListSC&cmd=AuctionItemList\"\r\n  \t\t\t\t+ \"&listsize=15&startindex=0&refnum=0&orderby=PARTNUMBER&selected=SELECTED\"\r\n  \t\t\t\t+ \"&sku=\" + document.ItemForm.sku.value;\r\n\r\n\t\ttop.setContent(\"".toCharArray();
        // Closes the last script, the form, the body and the document.
        SET_CONTENT_LIST_END = "\", url, true); \r\n\t\t\t\t\t\t\t\r\n\t} else\r\n\t\talertDialog(\"Wizard Chaining can only be launched from inside Merchant Center.\");\r\n  \r\n}\r\n</SCRIPT>\r\n</FORM>\r\n</BODY>\r\n\r\n</HTML>\r\n".toCharArray();
    }

}
