/*
 * Renders the administration list of bids for one auction as an HTML page with embedded
 * JavaScript. _jspService reads store, language and locale from the request's CommandContext,
 * loads the bids for the aucrfn parameter sorted by the orderby column, and loads the auction to
 * get its currency, state and type. It then writes one table row per bid inside the page window
 * set by startindex and listsize, formatting bidder name, price, quantity and status. The page
 * script uses the auction state and type to decide whether bids may be deleted, and submits the
 * checked ids to AdminBidDelete.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.negotiation.beans.BidDataBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.FormattedMonetaryAmount;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Holds no instance fields; each request's data lives in locals of _jspService, and the static
 * final char arrays hold the fixed markup written between the dynamic values.
 */
public final class _auc_5F_bid_5F_list extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
{
	public _auc_5F_bid_5F_list( ) {
	}

    private static String[] dependants=new String[1];
    static
    {
	dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
    private static String classVersion=new String("6.0.2.5");
    private static boolean isDebugClassFile=false;

    public String[] getDependants() {
	return dependants;
    }

    public String getVersionInformation() {
	return classVersion;
    }

    public boolean isDebugClassFile() {
	return isDebugClassFile;
    }

	/**
	 * Returns the number of bids and is used only to cap endIndex; it is reached after
	 * aBidlist.length has already been read, so the array is known to be non-null there.
	 */
	public int getResultsSize(BidDataBean[] beans)
	{
		return beans.length;
	}

	public void _jspService(
		javax.servlet.http.HttpServletRequest request,
		javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException
	{
		PageContext _jspx_page_context = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		JspFactory factory = null;

		try
		{
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The page context is created with no session (false), an 8192-character buffer and
			// autoflush on; the null argument is the error page URL.
			_jspx_page_context =
				factory.getPageContext(
					this,
					request,
					response,
					null,
					false,
					8192,
					true);
			application = _jspx_page_context.getServletContext();
			config = _jspx_page_context.getServletConfig();
			out = _jspx_page_context.getOut();
			_jspx_out = out;

out.write(staticText1);
out.write(staticText2);
out.write(staticText2);
out.write(staticText3);
out.write(staticText3);
out.write(staticText3);
// Content type is set again with UTF-8 while only buffered text has been written; this and the
// no-cache headers below depend on the response not yet being committed.
response.setContentType("text/html;charset=UTF-8");
out.write(staticText3);
response.setHeader("Pragma","No-cache");
out.write(staticText3);
response.setDateHeader("Expires",0);
out.write(staticText3);
response.setHeader("Cache-Control","no-cache");
out.write(staticText3);
out.write(staticText2);

    // Failures in the page body, including a missing or non-numeric listsize or startindex, are
    // caught at the end of this block and rendered by ExceptionHandler instead of reaching the
    // outer handler.
    try {

	// Because we are getting the viewname taglib-ed, pull the store and
	//    language indicators into local vars.  Also get locale.
	// Initialize the variables.
	String storeId = "0";
	String langId  = "-1";
	Locale locale  = null;

	// Without a CommandContext the defaults stay in place: store 0, language -1, and the en_US
	// locale set just below.
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	if( cmdContext != null ) {
	  langId  = cmdContext.getLanguageId().toString();
	  locale  = cmdContext.getLocale();
	  storeId = cmdContext.getStoreId().toString();
	}

	if (locale == null)
	    locale = new Locale("en", "US");

	// nls
	Hashtable negotiationsNLS = (Hashtable)ResourceDirectory.lookup("negotiations.negotiationsNLS",locale);

	// Get the JSP Helper class for convenience.
	JSPHelper jsphelp = new JSPHelper(request);
	// An absent message becomes empty, so the page script's FinishMessage test shows no alert.
	String errMessage = jsphelp.getParameter("SubmitErrorMessage");
	if (errMessage == null)
	    errMessage="";

	// The store found here is passed again when each bid price is formatted.
	StoreAccessBean store = StoreRegistry.singleton().find(new Integer(storeId));
	CurrencyManager cm = CurrencyManager.getInstance();
	FormattedMonetaryAmount fma = null;
	cm.getDefaultCurrency(store,new Integer(Integer.parseInt(langId)));

	int numberOfRecords = 0;
	// Integer.parseInt throws NumberFormatException when listsize or startindex is absent, which
	// the inner catch reports.
	int pageSize = Integer.parseInt(jsphelp.getParameter("listsize"));
	// get the current page of product results shown
	int viewIndex = Integer.parseInt(jsphelp.getParameter("startindex"));

	// startIndex is the zero-based position of the first bid shown; with startindex 10 and
	// listsize 10, rows 10 to 19 appear.
	int startIndex = viewIndex;


out.write(staticText4);
out.print("");
out.write(staticText5);
out.print(UIUtil.getCSSFile(locale));
out.write(staticText6);
out.print(negotiationsNLS.get("bidlisttitle"));
out.write(staticText7);

	com.ibm.commerce.negotiation.beans.BidListBean bidList = null;
// Looks for a page-scope bidList bean; if none exists it creates one, registers it and copies
// matching request parameters into its properties by introspection.
synchronized( _jspx_page_context )
{
	bidList = (com.ibm.commerce.negotiation.beans.BidListBean)_jspx_page_context.getAttribute( "bidList", PageContext.PAGE_SCOPE );
	if ( bidList == null )
	{
		bidList = new com.ibm.commerce.negotiation.beans.BidListBean();
		_jspx_page_context.setAttribute( "bidList", bidList, PageContext.PAGE_SCOPE );
out.write(staticText3);
JspRuntimeLibrary.introspect(_jspx_page_context.findAttribute("bidList"), request);
out.write(staticText3);
	}
}
out.write(staticText2);

	java.lang.String aucrfn = null;

	aucrfn = jsphelp.getParameter( "aucrfn" );
	// The auction id is set after introspection, so this value wins over anything introspection
	// assigned to that property.
	bidList.setBidAuctionId(aucrfn);

out.write(staticText2);


	//set our BidSortAttribute
	String sortAtt = null;

	com.ibm.commerce.negotiation.util.BidSortingAttribute sortingAttribute = new com.ibm.commerce.negotiation.util.BidSortingAttribute();

	// Only one sort column is added, always with the flag true; with no orderby the list falls
	// back to REFCODE.
	sortAtt = jsphelp.getParameter("orderby");
	// Add a default sort att to catch if sortAtt == null or "".
	if (sortAtt == null || sortAtt.equals("") || sortAtt.equals("")) {
	    sortingAttribute.addSorting("REFCODE", true);
	} else {
	    sortingAttribute.addSorting(sortAtt, true);
	}

	bidList.setSortAtt(sortingAttribute);
	// Activation comes after the auction id and sort attribute are set, so getBids returns that
	// auction's bids in that order.
	com.ibm.commerce.beans.DataBeanManager.activate(bidList, request);

	com.ibm.commerce.negotiation.beans.BidDataBean[]  aBidlist = null;
	aBidlist = bidList.getBids();
	// numberOfRecords counts every bid of the auction, not just the current page; it feeds the
	// script's getResultsSize and the page count.
	numberOfRecords = aBidlist.length;

out.write(staticText8);
out.write(staticText9);
// Values placed inside script string literals go through UIUtil.toJavaScript; the record count and
// page size are ints and printed directly.
out.print(UIUtil.toJavaScript(errMessage));
out.write(staticText10);
out.print( numberOfRecords );
out.write(staticText11);
out.print(UIUtil.toJavaScript(sortAtt));
out.write(staticText12);
out.print( pageSize );
out.write(staticText13);
out.print( UIUtil.toJavaScript((String)negotiationsNLS.get("bidlisttitle")) );
out.write(staticText14);
out.write(staticText15);
out.write(staticText16);

       String aEntryrfn = "";
       String aState = "";
       String anAucType = "";
	com.ibm.commerce.negotiation.beans.AuctionDataBean auct = null;
// Same lookup-or-create pattern for the auction bean, which on creation also gets its auctionId
// set to aucrfn.
synchronized( _jspx_page_context )
{
	auct = (com.ibm.commerce.negotiation.beans.AuctionDataBean)_jspx_page_context.getAttribute( "anAuction", PageContext.PAGE_SCOPE );
	if ( auct == null )
	{
		auct = new com.ibm.commerce.negotiation.beans.AuctionDataBean();
		_jspx_page_context.setAttribute( "anAuction", auct, PageContext.PAGE_SCOPE );
out.write(staticText3);
JspRuntimeLibrary.introspect(_jspx_page_context.findAttribute("anAuction"), request);
out.write(staticText17);
JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("anAuction"), "auctionId", aucrfn);
out.write(staticText18);
	}
}
out.write(staticText2);
	// The auction supplies the currency used for every price and the state and type that the
	// delete script tests.
	com.ibm.commerce.beans.DataBeanManager.activate(auct, request);
       aEntryrfn = auct.getEntryId();
	String currency = auct.getCurrency();
       aState = auct.getStatus();
	anAucType = auct.getAuctionType();
       // The catalog entry bean is loaded only when the auction names an entry, and its
       // description access bean is then fetched for langId.
       if (aEntryrfn != null && !aEntryrfn.equals("")) {
out.write(staticText19);
	com.ibm.commerce.catalog.beans.CatalogEntryDataBean anItem = null;
synchronized( _jspx_page_context )
{
	anItem = (com.ibm.commerce.catalog.beans.CatalogEntryDataBean)_jspx_page_context.getAttribute( "anItem", PageContext.PAGE_SCOPE );
	if ( anItem == null )
	{
		anItem = new com.ibm.commerce.catalog.beans.CatalogEntryDataBean();
		_jspx_page_context.setAttribute( "anItem", anItem, PageContext.PAGE_SCOPE );
out.write(staticText3);
JspRuntimeLibrary.introspect(_jspx_page_context.findAttribute("anItem"), request);
out.write(staticText3);
JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("anItem"), "catalogEntryID", aEntryrfn);
out.write(staticText3);
	}
}
out.write(staticText20);
	com.ibm.commerce.beans.DataBeanManager.activate(anItem, request);
       if ( anItem != null) {
	   com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean aDesc = anItem.getDescription(Integer.valueOf(langId));
	   if ( aDesc != null ){
		aDesc.getShortDescription();
	     }
        }
     }

out.write(staticText21);

   // totalPages ends as the page count minus one: 25 bids at 10 per page give 25/10 = 2, and 20
   // bids give 2, reduced to 1 because the division is exact; 0 bids give -1. A listsize of 0
   // throws ArithmeticException here, which the inner catch reports.
   int totalPages;
   totalPages = numberOfRecords / pageSize;
   if ( numberOfRecords == totalPages * pageSize ) {
	totalPages--;
        }

   String base = null;

out.write(staticText2);
// The control panel for negotiations.bidList receives totalPages together with the full record
// count.
out.print(comm.addControlPanel("negotiations.bidList", totalPages, numberOfRecords, locale));
out.write(staticText22);
// The auction id and catalog entry id are HTML-escaped into the hidden aucrfn and productId
// fields, so the form posts back against the same auction.
out.print(UIUtil.toHTML(aucrfn));
out.write(staticText23);
out.print(UIUtil.toHTML(aEntryrfn));
out.write(staticText24);
out.print(comm.startDlistTable(base));
out.write(staticText3);
out.print(comm.startDlistRowHeading());
out.write(staticText3);
// The heading checkbox calls parent.selectDeselectAll and then refreshes the buttons, so bulk
// selection also updates the withdraw button state.
out.print(comm.addDlistCheckHeading(true, "parent.selectDeselectAll();userInitialButtons();myRefreshButtons();"));
out.write(staticText3);
out.print(comm.addDlistColumnHeading(UIUtil.toHTML((String)negotiationsNLS.get("shopperName")), "none", false));
out.write(staticText3);
out.print(comm.addDlistColumnHeading(UIUtil.toHTML((String)negotiationsNLS.get("auctionId")), "none", false));
out.write(staticText3);
// A sortable column is marked when its key equals the current sort attribute; the name and auction
// id columns pass none as their key.
out.print(comm.addDlistColumnHeading(UIUtil.toHTML((String)negotiationsNLS.get("bidAmount")), "BIDPRICE", sortAtt.equals("BIDPRICE")));
out.write(staticText3);
out.print(comm.addDlistColumnHeading(UIUtil.toHTML((String)negotiationsNLS.get("bidquantity")), "BIDQUANT", sortAtt.equals("BIDQUANT")));
out.write(staticText3);
out.print(comm.addDlistColumnHeading(UIUtil.toHTML((String)negotiationsNLS.get("bidNumber")), "REFCODE", sortAtt.equals("REFCODE")));
out.write(staticText3);
out.print(comm.addDlistColumnHeading(UIUtil.toHTML((String)negotiationsNLS.get("bidstatus")), "BIDSTATUS", sortAtt.equals("BIDSTATUS")));
out.write(staticText3);
out.print(comm.endDlistRow());
out.write(staticText2);

       // listcolor alternates between 1 and 2 for each row written, giving striped rows; bids
       // skipped outside the window do not change it.
       int listcolor = 1;
       int k = 0;
       String bidId = null;
       String bidnum = null;
       String status = "";
       String price = "";
       String qty = "";
       String ownrid = "";

       // endIndex is the index of the last record on this page
       int endIndex = startIndex + pageSize - 1;
       // Capping at the array length leaves the loop bound k < aBidlist.length to stop at the last
       // bid: 25 bids with startindex 20 and listsize 10 give endIndex 29, capped to 25, so rows
       // 20 to 24 show.
       if (endIndex > getResultsSize(aBidlist)) {
           endIndex = getResultsSize(aBidlist);
       }

       // for each record up to the pageSize (endIndex),
       // display the record
       for (k=0; k < aBidlist.length; k++) {
          // Bids before startIndex are skipped and bids past endIndex fall through both branches,
          // so only the page window is rendered, although the loop still walks the whole array.
          if (k < startIndex) {
              continue;
          } else if (k <= endIndex) {

       bidId = aBidlist[k].getId();
       bidnum = aBidlist[k].getReferenceCode();
       status = aBidlist[k].getStatus();
       price = aBidlist[k].getBidPrice();
       qty = aBidlist[k].getBidQuantity();
       ownrid = aBidlist[k].getOwnerId();
       // A new UserInfoDataBean per bid looks up the bidder by owner id; if activation throws,
       // each name part shows - instead of the page failing.
       com.ibm.commerce.user.beans.UserInfoDataBean userInfo = new com.ibm.commerce.user.beans.UserInfoDataBean();
       userInfo.setUserId(ownrid);
       String firstName = "";
       String middleName = "";
       String lastName = "";
       // Activate to get first/last name.
       try {
	  com.ibm.commerce.beans.DataBeanManager.activate(userInfo, request);
	  if (userInfo.getFirstName() != null)  firstName = userInfo.getFirstName();
	  if (userInfo.getMiddleName() != null) middleName = userInfo.getMiddleName();
	  if (userInfo.getLastName() != null)   lastName = userInfo.getLastName();
        } catch(Exception ue) {
          firstName = "-";
	  middleName = "-";
	  lastName = "-";
	}

	//----------------------------------------
	// Format the name of the bidder.
	//
	String nameFormat = (String)negotiationsNLS.get("author");
	// The localized author pattern receives first, middle and last name as arguments 0, 1 and 2;
	// with a pattern of {0} {2}, first name A and last name B give A B.
	String userName = java.text.MessageFormat.format(nameFormat,
						 new Object[] {
						    firstName,
						    middleName,
						    lastName,
						    null
						 });

       // The listed status codes, including WF, are replaced by their localized labels; any other
       // code is shown as stored.
       if (status.equals("R")) status = (String)negotiationsNLS.get("retractedState");
       else if (status.equals("D")) status = (String)negotiationsNLS.get("deletedState");
       else if (status.equals("A")) status = (String)negotiationsNLS.get("activeState");
       else if (status.equals("S")) status = (String)negotiationsNLS.get("supersededState");
       else if (status.equals("W")) status = (String)negotiationsNLS.get("winningState");
       else if (status.equals("WF")) status = (String)negotiationsNLS.get("orderFailedState");
        else if (status.equals("C")) status = (String)negotiationsNLS.get("orderCompleteState");

out.write(staticText2);
out.print(comm.startDlistRow(listcolor));
out.write(staticText3);
// The checkbox value is the trimmed status label; myRefreshButtons stores it per checked bid id
// and compares it with Deleted to disable the withdraw button.
out.print(comm.addDlistCheck(bidId , "parent.setChecked();myRefreshButtons()",status.trim()));
out.write(staticText3);

    out.print( comm.addDlistColumn(UIUtil.toHTML(userName),"none"));

out.write(staticText3);
out.print(comm.addDlistColumn(UIUtil.toHTML(aucrfn),"none"));
out.write(staticText2);

       // A non-numeric price makes new BigDecimal throw, which ends the page body through the
       // inner catch; valid amounts are formatted in the auction currency for this store and
       // language.
       BigDecimal priceValue = new BigDecimal(price);
       fma = cm.getFormattedMonetaryAmount(new com.ibm.commerce.price.utils.MonetaryAmount(priceValue, currency), store, new Integer(langId));

out.write(staticText3);
out.print(comm.addDlistColumn( fma.toString() ,"none"));
out.write(staticText2);

       Integer qtyInteger = null;
       Double q = null;

       // get the quantity format for this locale
       java.text.NumberFormat ftrQtyFmt = java.text.NumberFormat.getNumberInstance( locale );
       // pass qty value defined as Integer object to formatter
       q = Double.valueOf(qty);
       qtyInteger = new Integer(q.intValue());

out.write(staticText3);
out.print(comm.addDlistColumn(UIUtil.toHTML( ftrQtyFmt.format(qtyInteger) ) ,"none"));
out.write(staticText2);

out.print(comm.addDlistColumn( bidnum ,"none"));
out.write(staticText3);

out.print(comm.addDlistColumn( status ,"none"));
out.write(staticText3);
out.print(comm.endDlistRow());
out.write(staticText3);


       if (listcolor == 1) {
           listcolor = 2;
       }
       else {
           listcolor = 1;
       }

	  } //end if

       } // end for

out.write(staticText3);
out.print(comm.endDlistTable());
out.write(staticText3);

      // An auction with no bids gets the localized empty-list message after the empty table.
      if (aBidlist.length <= 0) {
out.write(staticText25);
out.print(UIUtil.toHTML((String)negotiationsNLS.get("emptyBidList")));
out.write(staticText3);
	   }

out.write(staticText26);
// The auction state and type are printed into script comparisons: performDelete alerts and stops
// unless the state is C, alerts and stops if the type is D, and otherwise asks for confirmation
// and submits the checked bid ids to AdminBidDelete with startindex reset to 0.
out.print(aState);
out.write(staticText27);
out.print( UIUtil.toJavaScript((String)negotiationsNLS.get("invalidAuctionStateForBidDelete")) );
out.write(staticText28);
out.print(anAucType);
out.write(staticText29);
out.print("D");
out.write(staticText30);
out.print(UIUtil.toJavaScript((String)negotiationsNLS.get("invalidAuctionTypeForBidDelete")));
out.write(staticText31);
out.print( UIUtil.toJavaScript((String) negotiationsNLS.get("deletebid"))  );
out.write(staticText32);
// myRefreshButtons repeats the same state and type tests and disables the withdraw button whenever
// performDelete would refuse.
out.print(aState);
out.write(staticText33);
out.print(anAucType);
out.write(staticText29);
out.print("D");
out.write(staticText34);
    } catch(Exception e) {
      com.ibm.commerce.exception.ExceptionHandler.displayJspException(request, response, e);
    }


out.write(staticText2);
		} catch( Throwable e )
		{
			// Any Throwable except SkipPageException clears the unflushed buffer and goes to
			// handlePageException; a WsSkipPageException only prints its stack trace when tracing
			// is enabled.
			if( !(e instanceof SkipPageException))
			{
				out = _jspx_out;
				if( out != null && out.getBufferSize() != 0 )
					out.clearBuffer();
				if( _jspx_page_context != null)
					_jspx_page_context.handlePageException( e );
			}
			else if( e instanceof com.ibm.ws.jsp.runtime.WsSkipPageException )
			{
				com.ibm.ws.jsp.runtime.WsSkipPageException wspe =
					(com.ibm.ws.jsp.runtime.WsSkipPageException)e;
				wspe.printStackTraceIfTraceEnabled();
			}
		}
		finally {
		// Once the factory was obtained, the page context is released in every case, including
		// after exceptions.
		if (factory!=null)
		{
			factory.releasePageContext(_jspx_page_context);
			}
		}
	}


    private static final char staticText1[] = "<!-- ========================================================================\r\n Licensed Materials - Property of IBM\r\n\r\n WebSphere Commerce\r\n\r\n (c) Copyright IBM Corp. 2000, 2002\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();

    private static final char staticText2[] = "\r\n\r\n".toCharArray();

    private static final char staticText3[] = "\r\n".toCharArray();

    static final String fHeader = "";

    private static final char staticText4[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();

    private static final char staticText5[] = "\r\n<link rel=stylesheet href=\"".toCharArray();

    private static final char staticText6[] = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();

    private static final char staticText7[] = "</TITLE>\r\n\r\n".toCharArray();

    private static final char staticText8[] = "\r\n\r\n<SCRIPT LANGUAGE=\"Javascript\">\r\n".toCharArray();

    /**
     * The script functions built from these fragments wrap the values printed between them,
     * letting the parent frame read the error message, result size, sort column, list size and
     * title.
     */
    private static final char staticText9[] = "<!---- hide script from old browsers\r\n\r\nfunction onLoad() \r\n{\r\n   parent.loadFrames()\r\n}\r\n\r\n// This function currently handles only errors.\r\nfunction handleErrorOrSuccess()\r\n{\r\n   var FinishMessage = \"".toCharArray();

    private static final char staticText10[] = "\";\r\n   if (FinishMessage != null && FinishMessage !=\"\")\r\n\talertDialog(FinishMessage);\r\n}\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();

    private static final char staticText11[] = "; \r\n}\r\n\r\nfunction getSortby() {\r\n     return \"".toCharArray();

    private static final char staticText12[] = "\";\r\n}\r\n\r\nfunction getListSize() {\r\n    return \"".toCharArray();

    private static final char staticText13[] = "\"\r\n}\r\n\r\nfunction getUserNLSTitle() {\r\n   return \"".toCharArray();

    private static final char staticText14[] = "\"\r\n}\r\n\r\nparent.setResultssize(getResultsSize());\r\n\r\n//-->\r\n</SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/negotiations/auc_commonlist.js\"></SCRIPT>\r\n</HEAD>\r\n\r\n<BODY class=\"content_list\">\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();

    private static final char staticText15[] = "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\nhandleErrorOrSuccess();\r\n//-->".toCharArray();

    private static final char staticText16[] = "\r\n</SCRIPT>\r\n\r\n".toCharArray();

    private static final char staticText17[] = "     \r\n".toCharArray();

    private static final char staticText18[] = "                                                 \r\n".toCharArray();

    private static final char staticText19[] = "    \r\n                   \r\n".toCharArray();

    private static final char staticText20[] = "  \r\n\r\n\r\n".toCharArray();

    private static final char staticText21[] = "  \r\n\r\n".toCharArray();

    /**
     * bidForm posts to AdminBidList; bid_id, startindex, listsize and orderby start empty and are
     * filled by performDelete before it submits.
     */
    private static final char staticText22[] = "\r\n\r\n<FORM NAME=\"bidForm\" ACTION=\"AdminBidList?\">\r\n<INPUT TYPE=\"HIDDEN\" NAME=\"aucrfn\" VALUE=\"".toCharArray();

    private static final char staticText23[] = "\">\r\n<INPUT TYPE=\"HIDDEN\" NAME=\"bid_id\" VALUE=\"\">\r\n<INPUT TYPE=\"HIDDEN\" NAME=\"productId\" VALUE=\"".toCharArray();

    private static final char staticText24[] = "\">\r\n<INPUT TYPE=\"HIDDEN\" NAME=\"viewname\" VALUE=\"AdminBidList\">\r\n<INPUT TYPE=\"HIDDEN\" NAME=\"startindex\" VALUE=\"\">\r\n<INPUT TYPE=\"HIDDEN\" NAME=\"listsize\" VALUE=\"\">\r\n<INPUT TYPE=\"HIDDEN\" NAME=\"orderby\" VALUE=\"\">\r\n\r\n".toCharArray();

    private static final char staticText25[] = "\r\n\t<P>\r\n\t<P>\r\n\t".toCharArray();

    private static final char staticText26[] = "\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"Javascript\">\r\nfunction performDelete() \r\n{\r\n     if(isButtonDisabled(parent.buttons.buttonForm.withdrawButton))\r\n        return;\r\n\tif (\"".toCharArray();

    private static final char staticText27[] = "\" != \"C\") {\r\n\t\talertDialog(\"".toCharArray();

    private static final char staticText28[] = "\");\r\n\t\treturn; \r\n\t} else if (\"".toCharArray();

    private static final char staticText29[] = "\" == \"".toCharArray();

    private static final char staticText30[] = "\") {\r\n\t\talertDialog(\"".toCharArray();

    private static final char staticText31[] = "\");\r\n\t\treturn; \r\n\t} else if (confirmDialog(\"".toCharArray();

    private static final char staticText32[] = "\")) {\r\n\t\tdocument.bidForm.bid_id.value = parent.getChecked();\t\r\n\t\tdocument.bidForm.startindex.value=\"0\";\r\n\t\tdocument.bidForm.action=\"AdminBidDelete\";\r\n            document.bidForm.listsize.value = getListSize();\r\n            document.bidForm.orderby.value = getSortby();\r\n            deSelectAll();\r\n            parent.page = 1;\r\n\t\tdocument.bidForm.submit();\r\n\t}\r\n}\r\n\r\nfunction isButtonDisabled(b) {\r\n    if (b.className =='disabled' &&\tb.id == 'disabled')\r\n\treturn true;\r\n    return false;\r\n}\r\n\r\nfunction userInitialButtons() {\r\n\tif (defined(parent.buttons.buttonForm.withdrawButton)) \r\n\t{\r\n         parent.buttons.buttonForm.withdrawButton.id = 'disabled';\r\n         parent.buttons.buttonForm.withdrawButton.className = 'disabled';\r\n\t}\r\n      myRefreshButtons();\r\n}\r\n\r\nfunction myRefreshButtons()\r\n{\r\n\r\n  parent.refreshButtons();\r\n\r\n  if (  \"".toCharArray();

    private static final char staticText33[] = "\" != \"C\" || \"".toCharArray();

    /**
     * parent.checkValueHashtable is created on the parent frame when missing and filled with the
     * values of checked boxes, so any checked bid whose status value is Deleted disables the
     * withdraw button.
     */
    private static final char staticText34[] = "\")  { \r\n         parent.buttons.buttonForm.withdrawButton.id = 'disabled';\r\n         parent.buttons.buttonForm.withdrawButton.className = 'disabled';\r\n         return;\r\n     }\r\n\r\n  if(typeof parent.checkValueHashtable == \"undefined\")\r\n    parent.checkValueHashtable = new Object();\r\n\r\n  var temp_status;\r\n  for (var i=0; i<document.bidForm.elements.length; i++) {\r\n      if (document.bidForm.elements[i].type == 'checkbox')\r\n        if (document.bidForm.elements[i].checked)\r\n           parent.checkValueHashtable[document.bidForm.elements[i].name] = document.bidForm.elements[i].value;\r\n  }\r\n\r\n  var checked = new String(parent.getChecked());\r\n  if(checked == \"\") return;\r\n\r\n  var temp2 = checked.split(\",\");\r\n  for (var j = 0; j < temp2.length; j++)\r\n  {\r\n    if (  parent.checkValueHashtable[temp2[j]] == \"Deleted\" )  { \r\n\t    parent.buttons.buttonForm.withdrawButton.id = 'disabled';\r\n\t    parent.buttons.buttonForm.withdrawButton.className = 'disabled';\r\n          return;\r\n\t}\r\n  }\r\n \r\n}\r\n\r\nparent.afterLoads();\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();

private static  org.apache.jasper.runtime.ProtectedFunctionMapper fnMap = null;
}
