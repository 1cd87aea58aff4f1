/*
 * Renders an HTML list of the auctions held for the catalog items whose part number matches the
 * "sku" request parameter, one page of rows at a time. _jspService takes the store, language and
 * locale from the request's CommandContext and reads the paging window from the "listsize" and
 * "startindex" parameters. It then finds the buyable items for the SKU and collects every auction
 * of every item into one vector. From that vector it writes a head with localized script data, a
 * paging control bar, a hidden form and the rows for the current window. The fixed markup between
 * the dynamic values lives in static char arrays that the static initializer at the end fills in.
 * Any error other than a skip-page exception is passed to the page context's exception handling,
 * and the page context is released in every case.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.negotiation.helpers.AuctionJDBCHelperAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objimpl.AuctionItemDataBean;
import com.ibm.commerce.negotiation.util.AuctionItemSortingAttribute;
import com.ibm.commerce.negotiation.util.AuctionSortingAttribute;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/** 
 * Used to display a multiple selection list of auctions for a specific item.
 **/
public final class _auc_5F_auction_5F_item_5F_results_5F_list extends HttpJspBase implements JspClassInformation {

  /**
   * Paths of pages this one depends on, returned by getDependants; the single entry is set in the
   * static block below.
   */
  private static String[] _jspx_dependants = new String[1];
      
  //Version string
   
  private static String _jspx_classVersion = new String("6.0.2.5");

  //Flag for debug class files
   
  private static boolean _jspx_isDebugClassFile = false;


  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  /**
   * Returns the shared static array itself, so a caller that changes an element changes what every
   * later call sees.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }
  public String getVersionInformation() {
    return _jspx_classVersion;
  }
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }
  

  static final String fHeader = "";

  /**
   * The _jsp_stringN arrays are the literal HTML and JavaScript pieces written between dynamic
   * values; each is assigned once in the trailing static initializer, and the numbering does not
   * follow the order in which they are written.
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
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  
  /**
   * Builds the whole response in one pass: request data, item lookup, auction collection, script
   * block, control bar, form and table rows. All output goes through the buffered JspWriter so
   * that the catch block can discard it on failure.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    
    
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments request no HTTP session, an 8192-character buffer and autoflush, so output is
      // only sent to the client once the buffer fills or the page ends.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      final java.lang.String _jspx_qfv_msgClass = "";
      
      

out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
response.setContentType("text/html;charset=UTF-8");
out.write(_jsp_string2);
response.setHeader("Pragma", "No-cache");
out.write(_jsp_string2);
response.setDateHeader("Expires", 0);
out.write(_jsp_string2);
response.setHeader("Cache-Control","no-cache");
out.write(_jsp_string2);
out.write(_jsp_string3);

	Integer storeId = null;
	Integer jLocaleId = null;
	Long CatgroupId = null;   
	int resultssize = 0;
	Locale jLocale = null;
		
	// The command context is a request attribute. When it is absent, storeId, jLocaleId and
	// jLocale stay null and are passed on as null to the lookups below.
	CommandContext ctx = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
	if (ctx != null) {
          jLocaleId = (Integer)ctx.getLanguageId();
    	storeId = (Integer)ctx.getStoreId();
		jLocale = (Locale) ctx.getLocale();
	}
	com.ibm.commerce.server.JSPHelper jsp = new com.ibm.commerce.server.JSPHelper(request);
	// Integer.parseInt throws NumberFormatException for a missing or non-numeric listsize or
	// startindex, and the Throwable handler at the end sends that to handlePageException.
	int listSize = Integer.parseInt(jsp.getParameter("listsize"));
	int startIndex = Integer.parseInt(jsp.getParameter("startindex"));
	String sku = jsp.getParameter("sku");
    
out.write(_jsp_string4);
out.print( _jspx_qfv_msgClass  );
out.write(_jsp_string5);
out.print(com.ibm.commerce.tools.util.UIUtil.getCSSFile(jLocale));
out.write(_jsp_string6);
      
        // Localized message table for the negotiations tool, keyed by the names used in every
        // nl.get call below.
        Hashtable nl = (Hashtable)ResourceDirectory.lookup("negotiations.negotiationsNLS", jLocale);

out.write(_jsp_string7);
out.print( nl.get("auctionlisttitle") );
out.write(_jsp_string8);


	Vector<AuctionAccessBean> results = new Vector<AuctionAccessBean>(); 
	Vector categoryIDs = null;
	Vector categoryGroupIDs = null;
	String category_IDs = "";
	String catgroup_IDs = "";
	String mdMember_IDs = "";
	String usrType_IDs = "";
	Vector filterAttrs = null;
	int totalRows = 0;
		
	// CatgroupId is still null here, so the item search is narrowed only by store, language and
	// the SKU part number. It returns a vector of AuctionItemDataBean.
	Vector item = new AuctionJDBCHelperAccessBean()
		     		.findBuyableItemsByPartNumber(storeId, jLocaleId, CatgroupId, null, sku, false, new com.ibm.commerce.negotiation.util.AuctionItemSortingAttribute() );
	
		if ( item.isEmpty()) {
			resultssize = 0;
		} else {
			

			// For each matching item, every auction found for its catalog entry is appended to the
			// single results vector. Auctions from several items therefore follow one another in
			// item order, and paging below runs over this combined list.
			for (int i=0; i < item.size(); i++) {
				Long catEntrId = (((AuctionItemDataBean)item.elementAt(i)).getCatentryId());

			try {
				Enumeration auction = new com.ibm.commerce.negotiation.objects.AuctionAccessBean().findAuctionsByItem(catEntrId,new AuctionSortingAttribute());
			
			while (auction.hasMoreElements()) {
				results.addElement((com.ibm.commerce.negotiation.objects.AuctionAccessBean)auction.nextElement());
 			}
 				// Records the running total after each item. If an item's auction lookup throws,
 				// resultssize becomes 0 for that item, although the auctions already added stay in
 				// results.
 				resultssize = results.size();
			} catch (Exception e) {   
				resultssize = 0; 
			}
			}
		}
   
    

      // numResults drives the script's result count, the page count, the row window and the
      // empty-list message.
      int numResults = resultssize;
     
out.write(_jsp_string9);
out.write(_jsp_string10);
// toJavaScript is used because each message is printed inside a JavaScript string literal.
// _jsp_string10 ends with confirmDialog(" and _jsp_string11 begins by closing the quote, so this
// text becomes the retract confirmation prompt.
out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)nl.get("retractauction")) );
out.write(_jsp_string11);
out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)nl.get("closeauction")) );
out.write(_jsp_string12);
out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)nl.get("newAuctionBCT")) );
out.write(_jsp_string13);
out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)nl.get("changeAuctionBCT")) );
out.write(_jsp_string14);
out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)nl.get("summaryAuctionBCT")) );
out.write(_jsp_string15);
out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)nl.get("auctionBidsBCT")) );
out.write(_jsp_string16);
out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)nl.get("auctionDiscussionBCT")) );
out.write(_jsp_string17);
out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)nl.get("findAuctionBCT")) );
out.write(_jsp_string18);
// Printed unquoted after "return ", so getResultsSize() returns a number, which the script then
// passes to parent.setResultssize. listSize, printed next, sits inside quotes and reaches the
// script as a string.
out.print( numResults );
out.write(_jsp_string19);
out.print( listSize );
out.write(_jsp_string20);
out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)nl.get("auctionlisttitle")) );
out.write(_jsp_string21);
out.write(_jsp_string22);
out.write(_jsp_string23);

    	//determine number of pages
         int pages = numResults / listSize;
         //are we before the end of a page?
         if( numResults == (listSize * pages )) {
            //we're exactly at the end of the page, so just use listSize
            pages -= 1;
         }
   		String tableName=null;

      //display control bar with paging
     
out.write(_jsp_string3);
// Paging bar for the list, given the computed pages value, the total result count and the locale.
out.print( comm.addControlPanel("negotiations.auctionItemResultsListSC",pages,numResults, jLocale) );
out.write(_jsp_string24);
// Escaped for HTML because the value lands inside the quoted VALUE attribute of the hidden sku
// input, so a resubmitted form keeps the same search.
out.print( sku == null ? sku : com.ibm.commerce.tools.util.UIUtil.toHTML(sku) );
out.write(_jsp_string25);
// storeId is printed without quotes as the auctStoreid value, so a null context writes the text
// null there.
out.print(storeId);
out.write(_jsp_string26);
out.print( comm.startDlistTable(tableName) );
out.write(_jsp_string2);
out.print( comm.startDlistRowHeading() );
out.write(_jsp_string2);
// The select-all checkbox toggles every row through the parent frame, then resets the action
// buttons with userInitialButtons and re-enables them for the current selection with
// myRefreshButtons, both defined in the script above.
out.print( comm.addDlistCheckHeading(true,"parent.selectDeselectAll();userInitialButtons();myRefreshButtons();") );
out.write(_jsp_string2);
out.print( comm.addDlistColumnHeading( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nl.get("auctionId")), "none", false ) );
out.write(_jsp_string2);
out.print( comm.addDlistColumnHeading( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nl.get("AuctType")), "none", false ) );
out.write(_jsp_string2);
out.print( comm.addDlistColumnHeading( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nl.get("SKU")), "none", false  ) );
out.write(_jsp_string2);
out.print( comm.addDlistColumnHeading( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nl.get("auctionStatus")), "none", false  ) );
out.write(_jsp_string2);
out.print( comm.addDlistColumnHeading( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nl.get("auctionQuantity")), "none", false  ) );
out.write(_jsp_string2);
out.print( comm.endDlistRow() );
out.write(_jsp_string3);

     
       	int last;
       	String auctionid;
       	String eJBType;
       	String curStatus; 
 		String sKU;
       	Double quantity;
		String intQuantity;

		// alternates between 1 and 2 to shade every other row
		int rowSelect = 1;
		
        //last row shown is the end of the page or the end of the results, whichever comes first
   	        if( numResults < (startIndex + listSize) ) {
                last = numResults;
            } else {
                last = (startIndex + listSize);
            }
        
       		//display actual items
       		for(int i=startIndex; i < last; i++) {
                 
                // i always stays below last, which is at most numResults. A negative startIndex
                // would make elementAt throw.
                AuctionAccessBean auctionItem = (AuctionAccessBean)results.elementAt(i);
	            auctionid = auctionItem.getId();
	            eJBType = auctionItem.getAuctionType();
	            curStatus = auctionItem.getStatus();
	            sKU = auctionItem.getEntryId();     
	            quantity = auctionItem.getQuantityInEJBType();
	            // Drops the fractional part of the quantity, so 3.7 is shown as "3". A null
	            // quantity throws here.
	            intQuantity = (new Integer(quantity.intValue())).toString();
        
out.write(_jsp_string3);
out.print( comm.startDlistRow(rowSelect) );
out.write(_jsp_string2);
// The checkbox value "id,status" is what myRefreshButtons splits on the comma. When one row is
// checked, it disables Change unless the status is C or F. It disables Retract and Close for R, BC
// and SC, and Close for F.
out.print( comm.addDlistCheck(auctionid,"parent.setChecked();myRefreshButtons()", auctionid+","+curStatus) );
out.write(_jsp_string2);
// The auction id links to goToSummary, which opens the summary dialog for that id. The id is
// placed unquoted in the call.
out.print( comm.addDlistColumn( com.ibm.commerce.tools.util.UIUtil.toHTML(auctionid), "javascript:goToSummary("+auctionid+")") );
out.write(_jsp_string3);

                // Maps the type codes O, SB and D to their localized names. Any other code is
                // shown as it is, HTML-escaped.
                if( eJBType.equals("O")) {
                 
out.write(_jsp_string2);
out.print( comm.addDlistColumn( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nl.get("opencry")),"none") );
out.write(_jsp_string2);

                } else if ( eJBType.equals("SB")) {
 
out.write(_jsp_string2);
out.print( comm.addDlistColumn( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nl.get("sealedbid")),"none") );
out.write(_jsp_string2);

                } else if ( eJBType.equals("D")) {
 
out.write(_jsp_string2);
out.print( comm.addDlistColumn( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nl.get("dutch")),"none") );
out.write(_jsp_string2);

                } else {
                
out.write(_jsp_string2);
out.print( comm.addDlistColumn( com.ibm.commerce.tools.util.UIUtil.toHTML(eJBType),"none") );
out.write(_jsp_string2);

                }
                
out.write(_jsp_string2);
// Every row shows the searched sku parameter, not the entry id read into sKU above, so all rows of
// one page carry the same SKU text.
out.print( comm.addDlistColumn(sku == null ? sku : com.ibm.commerce.tools.util.UIUtil.toHTML(sku),"none") );
out.write(_jsp_string2);

                // Maps the status codes C, F, R, BC and SC to localized labels. These are the same
                // codes the row checkbox value passes to the button logic. An unknown status is
                // shown raw.
                if (curStatus.equals("C"))  {
 
out.write(_jsp_string2);
out.print( comm.addDlistColumn( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nl.get("currentStatus")),"none") );
out.write(_jsp_string2);

                } else if (curStatus.equals("F")) {
 
out.write(_jsp_string2);
out.print( comm.addDlistColumn( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nl.get("futureStatus")),"none") );
out.write(_jsp_string2);
 
                } else if (curStatus.equals("R")) {
               
out.write(_jsp_string2);
out.print( comm.addDlistColumn( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nl.get("retractedStatus")),"none") );
out.write(_jsp_string3);

                } else if (curStatus.equals("BC")) {
 
out.write(_jsp_string2);
out.print( comm.addDlistColumn( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nl.get("biddingClosedStatus")),"none") );
out.write(_jsp_string2);

                } else if (curStatus.equals("SC")) {
 
out.write(_jsp_string2);
out.print( comm.addDlistColumn( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nl.get("settlementClosedStatus")),"none") );
out.write(_jsp_string2);

				} else { 
                
out.write(_jsp_string27);
out.print( comm.addDlistColumn( com.ibm.commerce.tools.util.UIUtil.toHTML(curStatus),"none") );
out.write(_jsp_string2);
 
                } 
 
out.write(_jsp_string2);
out.print( comm.addDlistColumn(intQuantity,"none") );
out.write(_jsp_string2);
out.print( comm.endDlistRow() );
out.write(_jsp_string2);

				// Flips between 1 and 2 after each row, so the first row on every page uses style
				// 1 whatever the startIndex.
				if (rowSelect == 1) {
					rowSelect = 2;
				} else {
					rowSelect = 1;
				}
			}

out.write(_jsp_string3);
out.print( comm.endDlistTable() );
out.write(_jsp_string28);
// With no auctions the table holds only its heading, and the localized empty-search message is
// written below it.
if( (numResults <= 0 )) { 
out.write(_jsp_string29);
out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nl.get("emptyAuctionSearchList")) );
out.write(_jsp_string2);
 }
out.write(_jsp_string30);
    } catch( Throwable t ) {
      // For a real failure, buffered output is discarded so the error page is not mixed with a
      // half-written list, provided nothing has been flushed yet. SkipPageException only ends the
      // page early, so it is not treated as an error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
      	if(t instanceof WsSkipPageException)
      	{
      		WsSkipPageException skipException =(WsSkipPageException) t;
		skipException.printStackTraceIfTraceEnabled();
      	}	
      	 //expected - ignore          
      }}
    finally {
      // Runs on success and failure alike, returning the page context obtained at the start to the
      // factory.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }
  
  static {
    // Each piece ends where a dynamic value is printed. For example, _jsp_string12 through
    // _jsp_string17 each end inside a return " of a script function, and the next piece closes
    // that string.
    _jsp_string1 = "<!-- ========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n ===========================================================================-->".toCharArray();
    _jsp_string2 = "\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n".toCharArray();
    _jsp_string4 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    _jsp_string5 = "\r\n<link rel=stylesheet href=\"".toCharArray();
    _jsp_string6 = "\" type=\"text/css\">\r\n".toCharArray();
    _jsp_string7 = "\r\n<TITLE>".toCharArray();
    _jsp_string8 = "</TITLE>\r\n\r\n\r\n".toCharArray();
    _jsp_string9 = "\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    _jsp_string10 = "<!---- hide script from old browsers\r\n\r\nfunction isButtonDisabled(b) {\r\n    if (b.className =='disabled' &&\tb.id == 'disabled')\r\n\treturn true;\r\n    return false;\r\n}\r\n\r\nfunction userInitialButtons() {\r\n\tif (defined(parent.buttons.buttonForm.changeAuctionButton)) \r\n\t{\r\n         parent.buttons.buttonForm.changeAuctionButton.id = 'disabled';\r\n         parent.buttons.buttonForm.changeAuctionButton.className = 'disabled';\r\n\t}\r\n      if (defined(parent.buttons.buttonForm.summaryAuctionButton)) \r\n\t{\r\n         parent.buttons.buttonForm.summaryAuctionButton.id = 'disabled';\r\n         parent.buttons.buttonForm.summaryAuctionButton.className = 'disabled';\r\n\t}\r\n      if (defined(parent.buttons.buttonForm.bidsButton)) \r\n\t{\r\n         parent.buttons.buttonForm.bidsButton.id = 'disabled';\r\n         parent.buttons.buttonForm.bidsButton.className = 'disabled';\r\n\t}\r\n      if (defined(parent.buttons.buttonForm.discussionButton)) \r\n\t{\r\n         parent.buttons.buttonForm.discussionButton.id = 'disabled';\r\n         parent.buttons.buttonForm.discussionButton.className = 'disabled';\r\n\t}\r\n      if (defined(parent.buttons.buttonForm.retractButton)){\r\n         parent.buttons.buttonForm.retractButton.id = 'disabled';\r\n         parent.buttons.buttonForm.retractButton.className = 'disabled';\r\n\t}\r\n    \tif (defined(parent.buttons.buttonForm.closeButton)) {\r\n         parent.buttons.buttonForm.closeButton.id = 'disabled';\r\n         parent.buttons.buttonForm.closeButton.className = 'disabled';\r\n\t}\r\n      myRefreshButtons();\r\n}\r\n\r\nfunction performDelete() {\r\n  if(isButtonDisabled(parent.buttons.buttonForm.retractButton))\r\n    return;\r\n  if (confirmDialog(\"".toCharArray();
    _jsp_string11 = "\")) {\r\n    document.auctionForm.auctid.value = parent.getChecked();\r\n    document.auctionForm.startindex.value = \"0\";\r\n    document.auctionForm.listsize.value = getListSize();\r\n    document.auctionForm.action = \"DeleteAuction\";\r\n    deSelectAll();\r\n    parent.page = 1;\r\n    document.auctionForm.submit();\r\n  }\r\n}\r\n\r\nfunction performDelete2() {\r\n  if(isButtonDisabled(parent.buttons.buttonForm.closeButton))\r\n    return;\r\n  if (confirmDialog(\"".toCharArray();
    // performDelete and performDelete2 both reset startindex to 0, copy the list size and submit
    // the checked ids to DeleteAuction or CloseBidding. performChange opens the auction notebook
    // for the checked id instead.
    _jsp_string12 = "\")) {\r\n    document.auctionForm.auctid.value = parent.getChecked();\r\n    document.auctionForm.startindex.value = \"0\";\r\n    document.auctionForm.listsize.value = getListSize();\r\n    document.auctionForm.action = \"CloseBidding\";\r\n    deSelectAll();\r\n    parent.page = 1;\r\n    document.auctionForm.submit();\r\n  }\r\n}\r\n\r\nfunction performChange() {\r\n  if(isButtonDisabled(parent.buttons.buttonForm.changeAuctionButton))\r\n    return;\r\n  top.setContent(getChangeAuctionBCT(),'/webapp/wcs/tools/servlet/NotebookView?XMLFile=negotiations.auctionNotebook&auctionId=' + parent.getChecked(),true);\r\n}\r\n\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames()\r\n}\r\n\r\nfunction getNewAuctionBCT() {\r\n  return \"".toCharArray();
    _jsp_string13 = "\";\r\n}\r\n\r\nfunction getChangeAuctionBCT() {\r\n  return \"".toCharArray();
    _jsp_string14 = "\";\r\n}\r\n\r\n\r\nfunction getSummaryAuctionBCT() {\r\n  return \"".toCharArray();
    _jsp_string15 = "\";\r\n}\r\n\r\nfunction getAuctionBidsBCT() {\r\n  return \"".toCharArray();
    _jsp_string16 = "\";\r\n}\r\n\r\nfunction getAuctionDiscussionBCT() {\r\n  return \"".toCharArray();
    _jsp_string17 = "\";\r\n}\r\n\r\nfunction getFindAuctionBCT() {\r\n  return \"".toCharArray();
    _jsp_string18 = "\";\r\n}\r\n\r\nfunction myRefreshButtons(){\r\n\r\n  parent.refreshButtons();\r\n\r\n  if(typeof parent.checkValueHashtable == \"undefined\")\r\n    parent.checkValueHashtable = new Object();\r\n\r\n  var theArray = new Array;\r\n  var temp;\r\n  for (var i=0; i<document.auctionForm.elements.length; i++) {\r\n      if (document.auctionForm.elements[i].type == 'checkbox')\r\n        if (document.auctionForm.elements[i].checked)\r\n           parent.checkValueHashtable[document.auctionForm.elements[i].name] = document.auctionForm.elements[i].value;\r\n  }\r\n\r\n  var temp2;\r\n  var checked = new String(parent.getChecked());\r\n  if(checked == \"\") return;\r\n\r\n  temp2 = checked.split(\",\");\r\n  for (var j = 0; j < temp2.length; j++)\r\n  {\r\n    theArray[j] = parent.checkValueHashtable[temp2[j]];\r\n  }\r\n\r\n  if (theArray.length == 1 ) {\r\n    temp = theArray[0].split(\",\");\r\n    temp_id = temp[0];\r\n    temp_status = temp[1];\r\n    if ( temp_status != \"C\" && temp_status != \"F\" ) \r\n    {  \r\n\t   if (defined(parent.buttons.buttonForm.changeAuctionButton)) {\r\n               parent.buttons.buttonForm.changeAuctionButton.id = 'disabled';\r\n      \t   parent.buttons.buttonForm.changeAuctionButton.className = 'disabled';\r\n\t   }\r\n    }\r\n    if ( temp_status == \"R\" || temp_status == \"BC\" || temp_status == \"SC\") {\r\n\t   if (defined(parent.buttons.buttonForm.retractButton)){\r\n               parent.buttons.buttonForm.retractButton.id = 'disabled';\r\n      \t   parent.buttons.buttonForm.retractButton.className = 'disabled';\r\n\t   }\r\n    \t   if (defined(parent.buttons.buttonForm.closeButton)) {\r\n               parent.buttons.buttonForm.closeButton.id = 'disabled';\r\n      \t   parent.buttons.buttonForm.closeButton.className = 'disabled';\r\n\t   }\r\n    }\r\n\r\n if ( temp_status == \"F\")  {\r\n\t   if (defined(parent.buttons.buttonForm.closeButton)) {\r\n               parent.buttons.buttonForm.closeButton.id = 'disabled';\r\n      \t   parent.buttons.buttonForm.closeButton.className = 'disabled';\r\n\t   }\r\n     }  \r\n  \r\n}\r\n}\r\n\r\n\r\nfunction goToSummary(auct_id)\r\n{\r\n   var url = \"DialogView?XMLFile=negotiations.auctionSummaryDialog&auctionId=\" + auct_id; \r\n   top.setContent(getSummaryAuctionBCT(), url, true);\r\n}\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();
    _jsp_string19 = "; \r\n}\r\n\r\nfunction getListSize() {\r\n    return \"".toCharArray();
    _jsp_string20 = "\"\r\n}\r\n\r\nfunction getUserNLSTitle() {\r\n   return \"".toCharArray();
    // Calls parent.setResultssize with the count at load time, then loads shared script files that
    // define helpers used above, such as defined and confirmDialog.
    _jsp_string21 = "\"\r\n}\r\n\r\nparent.setResultssize(getResultsSize());\r\n\r\n\r\n// -->\r\n</SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/negotiations/auc_commonlist.js\"></SCRIPT>\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    _jsp_string22 = "<!--\r\n//For IE\r\nif (document.all) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();
    _jsp_string23 = "\r\n</SCRIPT>\r\n\r\n".toCharArray();
    // The form posts back to AuctionItemResultsList. The empty hidden auctid, startindex and
    // listsize inputs are filled by the script before each submit.
    _jsp_string24 = "\r\n\r\n<FORM NAME=\"auctionForm\" action=\"AuctionItemResultsList\" method=\"POST\">\r\n\r\n<INPUT TYPE=\"hidden\" NAME=\"sku\" VALUE=\"".toCharArray();
    _jsp_string25 = "\">\r\n<INPUT TYPE=\"hidden\" NAME=\"auctStoreid\" VALUE=".toCharArray();
    _jsp_string26 = ">\r\n<INPUT TYPE=\"hidden\" NAME=\"auctid\" VALUE=\"\">\r\n<INPUT TYPE=\"HIDDEN\" NAME=\"startindex\" VALUE=\"\">\r\n<INPUT TYPE=\"HIDDEN\" NAME=\"listsize\" VALUE=\"\">\r\n \r\n".toCharArray();
    _jsp_string27 = "   \r\n".toCharArray();
    _jsp_string28 = "\r\n\r\n\r\n".toCharArray();
    _jsp_string29 = "\r\n\t<P>\r\n\t<P>\r\n\t".toCharArray();
    // Closes the form and tells the parent frame through afterLoads that the list has finished
    // loading.
    _jsp_string30 = "\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"Javascript\">\r\n   parent.afterLoads();\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
  }
}
