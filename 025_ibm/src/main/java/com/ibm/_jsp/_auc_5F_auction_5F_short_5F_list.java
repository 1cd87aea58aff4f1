/*
 * Renders an HTML page that lists at most one auction, found by the id in the aucrfn request
 * parameter, as a checkbox table with a paging control panel and script that drives buttons in a
 * parent frame. _jspService reads the store and locale from the request's CommandContext and
 * parses listsize and startindex. It then loads the auction through AuctionAccessBean and its part
 * number through CatalogEntryAccessBean. It writes the static char-array fragments in a fixed
 * order, filling the gaps with localized strings and computed values. The emitted script fills a
 * hidden form and posts it to DeleteAuction or CloseBidding, and sets button states from the
 * "id,status" value of the checked row.
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.ejb.FinderException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet whose _jspService writes the whole page in one pass; the static fields below are the
 * text fragments and metadata it uses.
 */
public final class _auc_5F_auction_5F_short_5F_list extends HttpJspBase
    implements JspClassInformation
   {

      /**
       * Returned as-is by getDependants; holds the path of the included common page followed by a
       * timestamp marker.
       */
      private static java.lang.String[] _jspx_dependants = new java.lang.String[] {
          "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" };
public java.lang.String[] getDependants() {
return _jspx_dependants;
};

/**
 * Builds a new string holding a fixed version label on every call.
 */
public java.lang.String getVersionInformation() {
java.lang.String ver = new String("6.0.2.5");
return ver;}
public boolean isDebugClassFile() {
return false;};

  /**
   * Printed right after the opening HEAD tag.
   */
  static final String fHeader = "";

  /**
   * Header comment block, written as the first output of every response.
   */
  private static final char [] _01_ = "<!-- ========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n ===========================================================================-->".toCharArray();
  private static final char [] _03_ = "\r\n".toCharArray();
private static final char [] _05_ = "\r\n\r\n".toCharArray();
private static final char [] _06_ = "\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
private static final char [] _07_ = "\r\n<link rel=stylesheet href=\"".toCharArray();
private static final char [] _08_ = "\" type=\"text/css\">\r\n\r\n".toCharArray();
private static final char [] _09_ = "\r\n<TITLE>".toCharArray();
private static final char [] _10_ = "</TITLE>\r\n\r\n".toCharArray();
private static final char [] _11_ = "\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
/**
 * Starts the page script. isButtonDisabled reports a button as disabled only when both its
 * className and id are 'disabled'. userInitialButtons marks the change, summary, bids, discussion,
 * retract and close buttons that way when they exist, then calls myRefreshButtons. The fragment
 * ends inside performDelete's confirmDialog string so that the retract message can be printed
 * there.
 */
private static final char [] _13_ = "<!---- hide script from old browsers\r\n\r\nfunction isButtonDisabled(b) {\r\n    if (b.className =='disabled' &&	b.id == 'disabled')\r\n	return true;\r\n    return false;\r\n}\r\n\r\nfunction userInitialButtons() {\r\n	if (defined(parent.buttons.buttonForm.changeAuctionButton)) \r\n	{\r\n         parent.buttons.buttonForm.changeAuctionButton.id = 'disabled';\r\n         parent.buttons.buttonForm.changeAuctionButton.className = 'disabled';\r\n	}\r\n      if (defined(parent.buttons.buttonForm.summaryAuctionButton)) \r\n	{\r\n         parent.buttons.buttonForm.summaryAuctionButton.id = 'disabled';\r\n         parent.buttons.buttonForm.summaryAuctionButton.className = 'disabled';\r\n	}\r\n      if (defined(parent.buttons.buttonForm.bidsButton)) \r\n	{\r\n         parent.buttons.buttonForm.bidsButton.id = 'disabled';\r\n         parent.buttons.buttonForm.bidsButton.className = 'disabled';\r\n	}\r\n      if (defined(parent.buttons.buttonForm.discussionButton)) \r\n	{\r\n         parent.buttons.buttonForm.discussionButton.id = 'disabled';\r\n         parent.buttons.buttonForm.discussionButton.className = 'disabled';\r\n	}\r\n      if (defined(parent.buttons.buttonForm.retractButton)){\r\n         parent.buttons.buttonForm.retractButton.id = 'disabled';\r\n         parent.buttons.buttonForm.retractButton.className = 'disabled';\r\n	}\r\n    	if (defined(parent.buttons.buttonForm.closeButton)) {\r\n         parent.buttons.buttonForm.closeButton.id = 'disabled';\r\n         parent.buttons.buttonForm.closeButton.className = 'disabled';\r\n	}\r\n      myRefreshButtons();\r\n}\r\n\r\nfunction performDelete() {\r\n  if(isButtonDisabled(parent.buttons.buttonForm.retractButton))\r\n    return;\r\n  if (confirmDialog(\"".toCharArray();
  /**
   * performDelete copies the checked id into auctid, resets startindex to "0", copies the list
   * size and posts to DeleteAuction. This fragment ends inside performDelete2's confirm string,
   * where the close message goes; performDelete2 posts to CloseBidding the same way.
   */
  private static final char [] _13_TAIL = "\")) {\r\n    document.auctionForm.auctid.value = parent.getChecked();\r\n    document.auctionForm.startindex.value = \"0\";\r\n    document.auctionForm.listsize.value = getListSize();\r\n    document.auctionForm.action = \"DeleteAuction\";\r\n    deSelectAll();\r\n    document.auctionForm.submit();\r\n  }\r\n}\r\nfunction performDelete2() {\r\n  if(isButtonDisabled(parent.buttons.buttonForm.closeButton))\r\n    return;\r\n  if (confirmDialog(\"".toCharArray();
/**
 * performChange opens the auction notebook for the checked id; the fragment ends inside the string
 * literal returned by getNewAuctionBCT.
 */
private static final char [] _13_TAIL_1 = "\")) {\r\n    document.auctionForm.auctid.value = parent.getChecked();\r\n    document.auctionForm.startindex.value = \"0\";\r\n    document.auctionForm.listsize.value = getListSize();\r\n    document.auctionForm.action = \"CloseBidding\";\r\n    deSelectAll();\r\n    document.auctionForm.submit();\r\n  }\r\n}\r\n\r\nfunction performChange() {\r\n  if(isButtonDisabled(parent.buttons.buttonForm.changeAuctionButton))\r\n    return;\r\n  top.setContent(getChangeAuctionBCT(),'/webapp/wcs/tools/servlet/NotebookView?XMLFile=negotiations.auctionNotebook&auctionId=' + parent.getChecked(),true);\r\n}\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames()\r\n}\r\n\r\nfunction getNewAuctionBCT() {\r\n  return \"".toCharArray();
  private static final char [] _13_TAIL_2 = "\";\r\n}\r\n\r\nfunction getChangeAuctionBCT() {\r\n  return \"".toCharArray();
private static final char [] _13_TAIL_3 = "\";\r\n}\r\n\r\n\r\nfunction getSummaryAuctionBCT() {\r\n  return \"".toCharArray();
private static final char [] _13_TAIL_4 = "\";\r\n}\r\n\r\nfunction getAuctionBidsBCT() {\r\n  return \"".toCharArray();
private static final char [] _13_TAIL_5 = "\";\r\n}\r\n\r\nfunction getAuctionDiscussionBCT() {\r\n  return \"".toCharArray();
private static final char [] _13_TAIL_6 = "\";\r\n}\r\n\r\nfunction getFindAuctionBCT() {\r\n  return \"".toCharArray();
/**
 * myRefreshButtons collects the values of the checked checkboxes and acts only when exactly one is
 * checked. It splits that value on the comma: a status other than C or F disables change, R, BC or
 * SC disables retract and close, and F disables close. The fragment ends where getResultsSize's
 * return value is printed without quotes, so that value must be numeric.
 */
private static final char [] _13_TAIL_7 = "\";\r\n}\r\n\r\nfunction myRefreshButtons(){\r\n\r\n  parent.refreshButtons();\r\n\r\n  var theArray = new Array;\r\n  var temp;\r\n  for (var i=0; i<document.auctionForm.elements.length; i++) {\r\n      if (document.auctionForm.elements[i].type == 'checkbox')\r\n        if (document.auctionForm.elements[i].checked)\r\n           theArray[theArray.length] = document.auctionForm.elements[i].value;\r\n  }\r\n\r\n\r\n  if (theArray.length == 1 ) {\r\n    temp = theArray[0].split(\",\");\r\n    temp_id = temp[0];\r\n    temp_status = temp[1];\r\n    if ( temp_status != \"C\" && temp_status != \"F\" ) \r\n    {  \r\n	   if (defined(parent.buttons.buttonForm.changeAuctionButton)) {\r\n               parent.buttons.buttonForm.changeAuctionButton.id = 'disabled';\r\n	         parent.buttons.buttonForm.changeAuctionButton.className = 'disabled';\r\n	   }\r\n    }\r\n    if ( temp_status == \"R\" || temp_status == \"BC\" || temp_status == \"SC\") {\r\n	   if (defined(parent.buttons.buttonForm.retractButton)){\r\n               parent.buttons.buttonForm.retractButton.id = 'disabled';\r\n      	   parent.buttons.buttonForm.retractButton.className = 'disabled';\r\n	   }\r\n    	   if (defined(parent.buttons.buttonForm.closeButton)) {\r\n               parent.buttons.buttonForm.closeButton.id = 'disabled';\r\n      	   parent.buttons.buttonForm.closeButton.className = 'disabled';\r\n	   }\r\n    }\r\n  if ( temp_status == \"F\")     {\r\n	   if (defined(parent.buttons.buttonForm.closeButton)) {\r\n               parent.buttons.buttonForm.closeButton.id = 'disabled';\r\n      	   parent.buttons.buttonForm.closeButton.className = 'disabled';\r\n	   }\r\n     }  \r\n  \r\n}\r\n    \r\n}\r\n\r\n\r\nfunction goToSummary(auct_id)\r\n{\r\n   var url = \"DialogView?XMLFile=negotiations.auctionSummaryDialog&auctionId=\" + auct_id; \r\n   top.setContent(getSummaryAuctionBCT(), url, true);\r\n}\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();
  /**
   * The list size is printed inside quotes, so getListSize returns a string.
   */
  private static final char [] _13_TAIL_8 = "; \r\n}\r\n\r\nfunction getListSize() {\r\n    return \"".toCharArray();
private static final char [] _13_TAIL_9 = "\"\r\n}\r\n\r\nfunction getUserNLSTitle() {\r\n   return \"".toCharArray();
  /**
   * Closes the script after handing the result count to parent.setResultssize, loads the shared
   * script files and opens the body.
   */
  private static final char [] _13_TAIL_10 = "\"\r\n}\r\n\r\nparent.setResultssize(getResultsSize());\r\n\r\n// -->\r\n</SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/negotiations/auc_commonlist.js\"></SCRIPT>\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  /**
   * Calls onLoad at once only when document.all exists.
   */
  private static final char [] _16_ = "<!--\r\n//For IE\r\nif (document.all) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();
  private static final char [] _17_ = "\r\n</SCRIPT>\r\n\r\n".toCharArray();
  /**
   * Opens auctionForm, which posts to AuctionList; the store id that follows is printed without
   * quotes.
   */
  private static final char [] _18_ = "\r\n\r\n<FORM NAME=\"auctionForm\" action=\"AuctionList?\" method=\"POST\">\r\n\r\n<INPUT TYPE=\"hidden\" NAME=\"auctStoreid\" VALUE=".toCharArray();
  private static final char [] _19_ = ">\r\n<INPUT TYPE=\"hidden\" NAME=\"aucrfn\" VALUE=\"".toCharArray();
  /**
   * auctid, startindex and listsize start empty; performDelete and performDelete2 fill them just
   * before submitting.
   */
  private static final char [] _21_ = "\">\r\n<INPUT TYPE=\"hidden\" NAME=\"auctid\" VALUE=\"\">\r\n<INPUT TYPE=\"HIDDEN\" NAME=\"startindex\" VALUE=\"\">\r\n<INPUT TYPE=\"HIDDEN\" NAME=\"listsize\" VALUE=\"\">\r\n \r\n".toCharArray();
private static final char [] _22_ = "\r\n\r\n\r\n\r\n".toCharArray();
  private static final char [] _23_ =  "   \r\n".toCharArray();
private static final char [] _24_ = "\r\n\t<P>\r\n\t<P>\r\n\t".toCharArray();
  /**
   * Closes the form and calls parent.afterLoads after the table has been written.
   */
  private static final char [] _32_ = "\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"Javascript\">\r\n   parent.afterLoads();\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;


    /**
     * Writes the page strictly top to bottom; the write order must match the fragment order,
     * because each printed value fills a gap a fragment leaves open inside HTML or script.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        // common variables
        JspFactory factory = null;
        PageContext pageContext = null;
        HttpJspBase page = (HttpJspBase) this; 
        JspWriter out = null;
        try {
            // standard initilization
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments mean no error page URL, no session, an 8192-character buffer and
            // autoflush.
            pageContext = factory.getPageContext(this,
                                                 request, response,
                                                 null,
                                                 false,
                                                 8192,
                                                 true);
           	javax.servlet.ServletContext application = pageContext.getServletContext();
            javax.servlet.ServletConfig config = pageContext.getServletConfig();
           	out = pageContext.getOut();
		


      // Write the comments to the output.
      out.write(_01_);

      out.write(_03_);
      out.write(_03_);
      out.write(_03_);
      out.write(_03_);
      out.write(_03_);
      out.write(_03_);
      out.write(_03_);
      out.write(_03_);
      out.write(_03_);
      out.write(_03_);
      out.write(_03_);
      out.write(_03_);
      out.write(_03_);
      out.write(_03_);

      // Replaces the content type set before the page context was created with one that names the
      // UTF-8 charset.
      response.setContentType("text/html;charset=UTF-8"); 
      out.write(_03_);

// Disable caching through the response headers

      response.setHeader("Pragma", "No-cache"); 
      out.write(_03_);
      response.setDateHeader("Expires", 0); 
      out.write(_03_);
      response.setHeader("Cache-Control", "no-cache"); 
      out.write(_03_);
      out.write(_05_);

	
	Object userData = null;
	// Stays "0" when no CommandContext is present, and that value is still written into the
	// auctStoreid hidden field.
	String storeIdString = "0";
	// Used only as the blank value that rfn is compared against before the lookup.
	String returnLastSearchBCT = new String("");

	Integer storeId;
	String rfn, referenceNumber, partNumber;
	int listSize, startIndex, total;
	Locale jLocale = null;
	
	/*********************		Get CommandContext		*****************************************/
	CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
	
	// Without a CommandContext, jLocale stays null and is still passed to the CSS and resource
	// lookups below.
	if (cmdContext != null) {
		storeId = cmdContext.getStoreId();
		storeIdString = storeId.toString();	
		jLocale = cmdContext.getLocale();
	}
	
	/********************** 	Pass Data From a Parent JSP to a Child JSP	*****************************/	
	JSPHelper jspHelper = new JSPHelper(request);

	// parseInt throws NumberFormatException for a non-numeric value; that lands in the outer
	// catch, and no list is rendered.
	listSize = Integer.parseInt(jspHelper.getParameter("listsize"));
	startIndex = Integer.parseInt(jspHelper.getParameter("startindex"));
	// rfn is the auction id to show and may be null.
	rfn = jspHelper.getParameter("aucrfn");

      out.write(_06_);
      out.print(fHeader);
      out.write(_07_);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(_08_);

// nLS maps message keys to localized text; every label, confirm message and breadcrumb below is
// read from it.
Hashtable nLS = (Hashtable)ResourceDirectory.lookup("negotiations.negotiationsNLS", jLocale); 

      out.write(_09_);
      out.print(nLS.get("auctionlisttitle"));
      out.write(_10_);

	// ward is loaded at most once, and every loop iteration below reads this same bean.
	AuctionAccessBean ward = new AuctionAccessBean();

	// totalAuctions ends as 1 after a successful load. It is 0 when rfn is null, equals
	// returnLastSearchBCT, is not a valid long (for example "12a"), or no auction has that id.
	int totalAuctions = 0;					
	try {
		if(rfn != null && !rfn.equals(returnLastSearchBCT) ) {
			ward.setInitKey_id( new Long(rfn) );
			ward.refreshCopyHelper();
			totalAuctions = 1;
		}
	} catch (FinderException fe) {
		totalAuctions = 0;		
	} catch (NumberFormatException nfe) {
		totalAuctions = 0;
	} 

	total = totalAuctions;		

      // Each value printed between the next fragments sits inside a JavaScript string literal, so
      // it goes through UIUtil.toJavaScript first.
      out.write(_11_);
      out.write(_13_);
      out.print(UIUtil.toJavaScript((String)(nLS.get("retractauction"))));
      out.write(_13_TAIL);
      out.print(UIUtil.toJavaScript((String)(nLS.get("closeauction"))));
      out.write(_13_TAIL_1);
      out.print(UIUtil.toJavaScript((String)(nLS.get("newAuctionBCT"))));
      out.write(_13_TAIL_2);
      out.print(UIUtil.toJavaScript((String)(nLS.get("changeAuctionBCT"))));
      out.write(_13_TAIL_3);
      out.print(UIUtil.toJavaScript((String)(nLS.get("summaryAuctionBCT"))));
      out.write(_13_TAIL_4);
      out.print(UIUtil.toJavaScript((String)(nLS.get("auctionBidsBCT"))));
      out.write(_13_TAIL_5);
      out.print(UIUtil.toJavaScript((String)(nLS.get("auctionDiscussionBCT"))));
      out.write(_13_TAIL_6);
      out.print(UIUtil.toJavaScript((String)(nLS.get("findAuctionBCT"))));
      out.write(_13_TAIL_7);
      // total and listSize are written unescaped; both are ints.
      out.print(total);
      out.write(_13_TAIL_8);
      out.print(listSize);
      out.write(_13_TAIL_9);
      out.print(UIUtil.toJavaScript((String)(nLS.get("auctionlisttitle"))));
      out.write(_13_TAIL_10);
      out.write(_16_);
      out.write(_17_);

	// numPages ends as the page count minus one. For example, total 20 with listSize 10 gives 2
	// and then 1, total 1 gives 0 and stays 0, and total 0 gives 0 and then -1. listSize must be
	// nonzero here.
	int numPages = 0;
	String emptyPage = null;
	numPages = (total / listSize);
	if (total == (numPages * listSize) ) {
		numPages--;
	}

      out.write(_05_);
      // The control panel is built from the last page index, the result count and the locale.
      out.print(comm.addControlPanel("negotiations.auctionShortListSC",numPages,total,jLocale));
      out.write(_18_);
      out.print(storeIdString);
      out.write(_19_);
      // the reference number comes from the request and is escaped before it goes into the attribute
      out.print(rfn == null ? rfn : UIUtil.toHTML(rfn));
      out.write(_21_);
      // emptyPage is still null when the table starts.
      out.print(comm.startDlistTable(emptyPage));
      out.write(_03_);
      out.print(comm.startDlistRowHeading());
      out.write(_03_);
      // The header checkbox toggles all rows, then resets and recomputes the parent buttons.
      out.print(comm.addDlistCheckHeading(true, "parent.selectDeselectAll();userInitialButtons();myRefreshButtons();"));
      out.write(_03_);
      out.print(comm.addDlistColumnHeading(UIUtil.toHTML((String)(nLS.get("auctionId"))), "none", false));
      out.write(_03_);
      out.print(comm.addDlistColumnHeading(UIUtil.toHTML((String)(nLS.get("AuctType"))), "none", false));
      out.write(_03_);
      out.print(comm.addDlistColumnHeading(UIUtil.toHTML((String)(nLS.get("SKU"))), "none", false));
      out.write(_03_);
      out.print(comm.addDlistColumnHeading(UIUtil.toHTML((String)(nLS.get("auctionStatus"))), "none", false));
      out.write(_03_);
      out.print(comm.addDlistColumnHeading(UIUtil.toHTML((String)(nLS.get("auctionQuantity"))), "none", false));
      out.write(_03_);
      out.print(comm.endDlistRow());
      out.write(_05_);

	int cnt = 1;
	String orderStatus = "";
	String storeName = "";
	// endIndex is clamped to total, and total is 0 or 1, so the body runs at most once. For
	// example, startIndex 0 with listSize 10 gives endIndex min(10,1)=1 and one row. startIndex 10
	// gives endIndex 1 and no rows.
	int endIndex = startIndex + listSize;
	// if endIndex is set higher than the number of results entry, readjust so it the pagination is accurate
	if ( endIndex > total){
		endIndex = total;
	}
	// Return the items starting at  startIndex to endIndex
	for (int results = startIndex ; results < endIndex; results++) {
		// The auction's entry id is used as the catalog entry reference number to fetch the part
		// number shown in the SKU column.
		referenceNumber = ward.getEntryId();
		CatalogEntryAccessBean catAB = new CatalogEntryAccessBean();
		catAB.setInitKey_catalogEntryReferenceNumber(referenceNumber);
		catAB.refreshCopyHelper();		
		partNumber = catAB.getPartNumber();

      out.write(_05_);
      // cnt is passed to startDlistRow and flips between 1 and 2 after each row.
      out.print(comm.startDlistRow(cnt));
      out.write(_03_);
      // The checkbox value "id,status", both parts trimmed, is the string myRefreshButtons splits
      // on the comma.
      out.print(comm.addDlistCheck(ward.getId().trim(), "parent.setChecked();myRefreshButtons()",
				ward.getId().trim() + "," + ward.getStatus().trim() ));
      out.write(_03_);
      // The id cell links to goToSummary, which opens the summary dialog for this auction.
      out.print(comm.addDlistColumn(UIUtil.toHTML(ward.getId()), 
						"javascript:goToSummary(" + ward.getId() + ")" ));
      out.write(_22_);

	// Type codes O, SB and D map to localized names; any other code is shown trimmed and
	// HTML-escaped.
	if (ward.getAuctionType().trim().equals("O")) {

      out.write(_03_);
      out.print(comm.addDlistColumn(UIUtil.toHTML((String)(nLS.get("opencry"))), "none"));
      out.write(_03_);

	} else if (ward.getAuctionType().trim().equals("SB")) {

      out.write(_03_);
      out.print(comm.addDlistColumn(UIUtil.toHTML((String)(nLS.get("sealedbid"))), "none"));

	} else if (ward.getAuctionType().trim().equals("D")) {

      out.write(_03_);
      out.print(comm.addDlistColumn(UIUtil.toHTML((String)(nLS.get("dutch"))), "none"));
      out.write(_03_);

	} else {

      out.write(_23_);
      out.print(comm.addDlistColumn(UIUtil.toHTML(ward.getAuctionType().trim()), "none"));
      out.write(_03_);

	}

      out.write(_03_);
      // The part number is written as the catalog bean returned it.
      out.print(comm.addDlistColumn(partNumber, "none"));
      out.write(_03_);

	// Maps the same status codes the script checks (C, F, R, BC, SC) to localized labels; any
	// other status is shown trimmed and escaped.
	if (ward.getStatus().trim().equals("C")) {

      out.write(_03_);
      out.print(comm.addDlistColumn(UIUtil.toHTML((String)(nLS.get("currentStatus"))), "none"));
      out.write(_03_);

	} else if (ward.getStatus().trim().equals("F")) {

      out.write(_03_);
      out.print(comm.addDlistColumn(UIUtil.toHTML((String)(nLS.get("futureStatus"))), "none"));
      out.write(_03_);

	} else if (ward.getStatus().trim().equals("R")) {

      out.write(_03_);
      out.print(comm.addDlistColumn(UIUtil.toHTML((String)(nLS.get("retractedStatus"))), "none"));
      out.write(_03_);

	} else if (ward.getStatus().trim().equals("BC")) {

      out.write(_03_);
      out.print(comm.addDlistColumn(UIUtil.toHTML((String)(nLS.get("biddingClosedStatus"))), "none"));
      out.write(_03_);

	} else if (ward.getStatus().trim().equals("SC")) {

      out.write(_03_);
      out.print(comm.addDlistColumn(UIUtil.toHTML((String)(nLS.get("settlementClosedStatus"))), "none"));
      out.write(_03_);

	} else {

      out.write(_23_);
      out.print(comm.addDlistColumn(UIUtil.toHTML(ward.getStatus().trim()), "none"));
      out.write(_03_);

	}

      out.write(_03_);


	// intValue truncates toward zero, so a quantity of 2.7 is shown as "2".
	Double tempQuantity = ward.getQuantityInEJBType();
	String tempQuantityString = new Integer(tempQuantity.intValue()).toString();

      out.write(_05_);
      out.print(comm.addDlistColumn(tempQuantityString, "none"));
      out.write(_03_);
      out.print(comm.endDlistRow());
      out.write(_05_);

		// Flips the row value for the next row.
		if (cnt == 1) {
			cnt = 2;
		} else {
			cnt = 1;
		}
	}

      out.write(_05_);
      out.print(comm.endDlistTable());
      out.write(_05_);

	// The empty-list message appears only when the lookup produced no auction.
	if (total <= 0) {

      out.write(_24_);
      out.print(UIUtil.toHTML((String)(nLS.get("emptyAuctionSearchList"))));
      out.write(_03_);

	}

      out.write(_32_);

        } catch( java.lang.Throwable t ) {
          // A SkipPageException is swallowed. Any other throwable first discards the unflushed
          // buffer, so that partial page output is not mixed with the error handling, and is then
          // passed to handlePageException.
          if (!(t instanceof SkipPageException)){
            if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
          } else {
            // skip page exception shouldn't propagate
            if(t instanceof WsSkipPageException)
              ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          }
        } finally {
          // Runs on every path, so the page context is always released once the factory was
          // obtained.
          if (factory != null){
            factory.releasePageContext(pageContext);
          }
        }
    }



}
