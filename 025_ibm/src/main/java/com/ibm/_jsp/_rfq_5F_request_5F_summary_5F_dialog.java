/*
 * Renders a read-only summary page for one request for quotation, chosen by the rfqid request
 * parameter, as an XHTML dialog panel. The single service method reads the command context from
 * the request and loads the quotation, its attachments, products and terms and conditions through
 * data beans. It then writes fixed markup chunks interleaved with localized labels and values.
 * Sections follow a fixed order: general and duration data, attachments, terms and conditions,
 * optional category price adjustments, the category list, and, unless allProductsSelected is "0",
 * up to four product tables split by negotiation type. Every label comes from one translated
 * string table chosen by the request locale.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.beans.AttachmentDataBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.rfq.beans.RFQAttachmentListBean;
import com.ibm.commerce.rfq.beans.RFQCategryDataBean;
import com.ibm.commerce.rfq.objects.RFQCategryAccessBean;
import com.ibm.commerce.rfq.utils.RFQConstants;
import com.ibm.commerce.rfq.utils.RFQPriceAdjustmentOnCategory;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.commerce.utf.beans.OrderCommentData;
import com.ibm.commerce.utf.beans.OrderCommentList;
import com.ibm.commerce.utf.beans.RFQDataBean;
import com.ibm.commerce.utf.beans.RFQProdDataBean;
import com.ibm.commerce.utf.beans.RFQProdListBean;
import com.ibm.commerce.utf.helper.UTFOtherConstants;
import com.ibm.commerce.utf.utils.RFQProductHelper;
import com.ibm.commerce.utf.utils.UTFConstants;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.NumberFormat;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * JSP page class whose only per-request work happens in _jspService; the static fields and char
 * arrays are shared by all requests and never modified after class initialization.
 */
public final class _rfq_5F_request_5F_summary_5F_dialog extends HttpJspBase
    implements JspClassInformation {

  /**
   * Holds the two included page descriptors, each a path followed by caret-separated timestamp
   * fields; getDependants returns this same array instance.
   */
  private static String[] _jspx_dependants = new String[2];
  /**
   * Reported by getVersionInformation; set once in the static block.
   */
  private static String _jspx_classVersion;
  /**
   * Reported by isDebugClassFile; the static block sets it to false.
   */
  private static boolean _jspx_isDebugClassFile;
  static final String fHeader = "";
  /**
   * Left null by the static block, so no expression-language function mapping is available to this
   * page.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

  static {
    // Fills both slots of the two-element dependants array declared above; a third include would
    // need a larger array.
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
    _jspx_classVersion = "6.0.2.5";
    _jspx_isDebugClassFile = false;
    _jspx_fnmap = null;
  }

  /**
   * Builds the whole response in one pass: it obtains a page context, writes markup and data in
   * document order, and releases the context in the finally block whether rendering finished or
   * threw.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      // The default factory supplies the page context; the same factory must release it at the
      // end, which is why it is kept in a local that the finally block can see.
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments request no session, an 8192-character buffer and auto-flush, so output stays
      // uncommitted until the buffer fills or the page ends.
      pageContext = factory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Both out and _jspx_out name the same writer; the catch block uses _jspx_out to clear
      // buffered output before delegating error handling.
      out = pageContext.getOut();
      _jspx_out = out;

      // Writes the leading comment block followed by many blank lines that stand in for the
      // included common pages.
      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);

	// The content type is replaced with a UTF-8 variant; this takes effect because the small
	// amount of text written so far is still in the 8192-character buffer and the response is not
	// yet committed.
	response.setContentType("text/html;charset=UTF-8");

      out.write(text3);
      // These three headers stop browsers and proxies from caching the summary, so reopening the
      // dialog always shows the current quotation state; an Expires value of 0 is the epoch and
      // therefore already in the past.
      response.setHeader("Pragma", "No-cache");
      out.write(text3);
      response.setDateHeader("Expires", 0);
      out.write(text3);
      response.setHeader("Cache-Control", "no-cache");
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text4);
      // Emits the currency format objects into an inline script block, followed by a script tag
      // for NumberFormat.js whose path begins with the web prefix for this request.
      out.print( CurrencyFormatGenerator.getJSObjects() );
      out.write(text5);
      out.print( UIUtil.getWebPrefix(request) );
      out.write(text6);
      out.write(text7);

	// obtain command context
	// Get Command Context
	CommandContext commandContext = null;
	Locale locale = null;
	// The command context is read from a request attribute; it supplies the locale, language id
	// and store id used by every lookup below.
	commandContext = (CommandContext)request.getAttribute("CommandContext");
	
	// page parameters
	String SubmitErrorMessage = request.getParameter("SubmitErrorMessage");
	// A missing SubmitErrorMessage parameter becomes the empty string.
	if (SubmitErrorMessage ==null)SubmitErrorMessage="";
			      
	// Locale stays null when there is no command context, and null is then passed on to the string
	// table lookup and the format factories.
	if (commandContext != null ) locale = commandContext.getLocale();

	// translatable strings
	Hashtable rfqNLS  = (Hashtable)ResourceDirectory.lookup("rfq.rfqNLS", locale);

	// The language id is kept in two forms: a string for access bean keys and integer parsing, and
	// an Integer for currency formatting.
	String strLangId_temp = commandContext.getLanguageId().toString();
	java.lang.Integer languageId = commandContext.getLanguageId();
	
	String storeIdString = commandContext.getStoreId().toString();
            
	// Store bean from the registry, needed later to find the default currency and to format
	// monetary amounts for this store.
	StoreAccessBean storeBean= StoreRegistry.singleton().find(new Integer(storeIdString));

	String strLangId;
	// A language id string of null falls back to "-1"; the value is later parsed with
	// Integer.valueOf and used as an access bean key.
	if (strLangId_temp==null){
		strLangId="-1";
	} else {
		strLangId = strLangId_temp;
	}

	// The quotation id is read as a string and parsed as a Long in several places; a missing or
	// non-numeric value throws, and the exception reaches the catch block that hands it to the
	// page error handling.
	String str_rfqid = request.getParameter("rfqid");
	// check if there're categories with price adjustment
	String priceAdjust = "";
	
	// Marks with "pp" that at least one category carries a price adjustment; the category
	// adjustment table further down is written only when this marker is set.
	if (RFQProductHelper.hasPriceAdjustmentOnCategory(new Long(str_rfqid))) {	
		priceAdjust = "pp";
	}
      
	String str_num_of_round = "";
	String str_status = "";
	String str_endresult = "";
	String str_rule_type = "";
	String str_start_date="";
	String str_end_date="";
	String str_close_date="";
	String itemName="";
	String requestorId="";
	// Initialized here and never read later in this method.
	int i=1;
	// The two flag labels are declared outside the terms loop, so their values carry over from one
	// terms row to the next.
	String str_mandatory=null;
	String str_changeable=null;
	
	// whether the product tables are listed
	String allProductsSelected = request.getParameter("allProductsSelected");
	// A missing or empty parameter means "1", which shows the product tables; the showCategoryOnly
	// script function below requests the page with "0" to hide them.
	if (allProductsSelected == null || allProductsSelected.length() == 0) {
		allProductsSelected = "1";
	}

      out.write(text7);
      out.write(text8);
      out.write(text3);
      // Standard bean pattern: look up the bean in page scope and, only when absent, create it,
      // copy matching request parameters into it by introspection, and set rfqId from the
      // parameter; page scope is new for each request, so the creation branch runs every time.
      RFQDataBean rfq = null;
      synchronized (pageContext) {
        rfq = (RFQDataBean) pageContext.getAttribute("rfq", PageContext.PAGE_SCOPE);
        if (rfq == null){
          rfq = new RFQDataBean();
          pageContext.setAttribute("rfq", rfq, PageContext.PAGE_SCOPE);
          out.write(text3);
          // Introspection copies each request parameter whose name matches a bean property, which
          // is why the explicit rfqId assignment follows it.
          JspRuntimeLibrary.introspect(pageContext.findAttribute("rfq"), request);
          out.write(text3);
          JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("rfq"), "rfqId", str_rfqid);
          out.write(text3);
        }
      }
      out.write(text3);
      // Activation populates the bean from its key; every getter call on rfq below depends on this
      // having run first.
      DataBeanManager.activate(rfq, request);

	// The name is HTML-escaped here because it is printed raw into the general information table.
	itemName = UIUtil.toHTML(rfq.getName());
	str_status = rfq.getState();
	// Maps the stored state code to its translated label by comparing with each state constant in
	// turn; a code that matches none is printed as the raw code.
	if (str_status.equals(UTFOtherConstants.EC_STATE_DRAFT.toString())) str_status=(String)rfqNLS.get("draft");
	else if (str_status.equals(UTFOtherConstants.EC_STATE_ACTIVE.toString())) str_status=(String)rfqNLS.get("active");
	else if (str_status.equals(UTFOtherConstants.EC_STATE_CANCELED.toString())) str_status=(String)rfqNLS.get("canceled");
	else if (str_status.equals(UTFOtherConstants.EC_STATE_CLOSED.toString())) str_status=(String)rfqNLS.get("closed");
	else if (str_status.equals(UTFOtherConstants.EC_STATE_REJECTED.toString())) str_status=(String)rfqNLS.get("rejected");
	else if (str_status.equals(UTFOtherConstants.EC_STATE_RETRACTED.toString())) str_status=(String)rfqNLS.get("retracted");
	else if (str_status.equals(UTFOtherConstants.EC_STATE_INEVAL.toString())) str_status=(String)rfqNLS.get("inevaluation");
	else if (str_status.equals(UTFOtherConstants.EC_STATE_COMPLETED.toString())) str_status=(String)rfqNLS.get("complete");
	else if (str_status.equals(UTFOtherConstants.EC_STATE_FUTURE.toString())) str_status=(String)rfqNLS.get("future");
	else if (str_status.equals(UTFOtherConstants.EC_STATE_NEXT_ROUND.toString())) str_status=(String)rfqNLS.get("nextround");

	// Only the order end result is tested; any other value is labelled as a contract. The label
	// chosen here is compared again later to decide whether quantity and unit columns appear.
	if (rfq.getEndResult().equals(UTFConstants.EC_UTF_ENDRESULT_ORDER.toString())) str_endresult=(String)rfqNLS.get("order");
	else str_endresult=(String)rfqNLS.get("contract");

	str_rule_type = rfq.getRuleType();
	// Rule types "1" to "4" are replaced by their translated labels; any other value stays as
	// stored. After this, str_rule_type holds a label, not a code.
	if (str_rule_type.equals("1")) str_rule_type=(String)rfqNLS.get("RFQDisplay_Rule1");
	else if(str_rule_type.equals("2")) str_rule_type=(String)rfqNLS.get("RFQDisplay_Rule2");
	else if(str_rule_type.equals("3")) str_rule_type=(String)rfqNLS.get("RFQDisplay_Rule3");
	else if(str_rule_type.equals("4")) str_rule_type=(String)rfqNLS.get("RFQDisplay_Rule4");
	
	// The number of responses is shown as the minimum-responses line in the duration section when
	// the close rule is not rule 1.
	str_num_of_round = rfq.getNumOfResponses();
	DateFormat df = null;
	DateFormat tf = null;
	// Each timestamp is formatted as the locale's short date, a space, and the locale's short
	// time; a null timestamp leaves the field empty, and an empty close date hides its row.
	if (rfq.getStartTimeInEJBType() != null) {
	df = DateFormat.getDateInstance(DateFormat.SHORT, locale);
	tf = DateFormat.getTimeInstance(DateFormat.SHORT, locale);
		str_start_date = df.format(rfq.getStartTimeInEJBType())+" "+tf.format(rfq.getStartTimeInEJBType());
	} else {
		str_start_date = "";
	}
	if (rfq.getEndTimeInEJBType() != null) {
	df = DateFormat.getDateInstance(DateFormat.SHORT, locale);
	tf = DateFormat.getTimeInstance(DateFormat.SHORT, locale);
		str_end_date = df.format(rfq.getEndTimeInEJBType())+" "+tf.format(rfq.getEndTimeInEJBType());
	} else {
		str_end_date = "";
	}
	if (rfq.getCloseTimeInEJBType() != null) {
	df = DateFormat.getDateInstance(DateFormat.SHORT, locale);
	tf = DateFormat.getTimeInstance(DateFormat.SHORT, locale);
		str_close_date = df.format(rfq.getCloseTimeInEJBType())+" "+tf.format(rfq.getCloseTimeInEJBType());
	} else {
		str_close_date = "";
	}
	String description = "";
	String smallDesc = "";
	try {
		// Short and long descriptions are fetched for the current language in separate try blocks,
		// so a missing description or a failed parse of the language id blanks only that field
		// instead of failing the page.
		smallDesc = UIUtil.toHTML(rfq.getDescription(Integer.valueOf(strLangId)).getShortDescription());
	} catch (Exception ex) {
		smallDesc = "";
	}

	try {
		description = UIUtil.toHTML(rfq.getDescription(Integer.valueOf(strLangId)).getLongDescription());
	} catch (Exception ex) {
		description = "";
	}
	
	// The requestor's logon id is found through a registration bean keyed by the quotation's
	// member id; populate must run after both setters for getLogonId to return a value.
	String memberId = rfq.getMemberId();
	
	UserRegistrationDataBean requestorRegistration = new UserRegistrationDataBean();
	requestorRegistration.setDataBeanKeyMemberId(memberId);
	requestorRegistration.setCommandContext(commandContext);
	requestorRegistration.populate();
	requestorId = requestorRegistration.getLogonId();      

      out.write(text2);
      out.write(text9);
      out.write(text3);
      // Same page-scope bean pattern as the quotation bean; the trading id is set after
      // introspection and before activation so that activation loads the attachments of this
      // quotation.
      RFQAttachmentListBean attachmentList = null;
      synchronized (pageContext) {
        attachmentList = (RFQAttachmentListBean) pageContext.getAttribute("attachmentList", PageContext.PAGE_SCOPE);
        if (attachmentList == null){
          attachmentList = new RFQAttachmentListBean();
          pageContext.setAttribute("attachmentList", attachmentList, PageContext.PAGE_SCOPE);
          out.write(text3);
          JspRuntimeLibrary.introspect(pageContext.findAttribute("attachmentList"), request);
          out.write(text3);
        }
      }
      out.write(text3);

	attachmentList.setTradingId(Long.valueOf(str_rfqid));
	
      DataBeanManager.activate(attachmentList, request);

	// May be null or empty; the attachment loop and the no-attachments message both guard for
	// that.
	AttachmentDataBean[] attachs = attachmentList.getAttachments();

      out.write(text3);
      out.write(text10);
      out.write(text3);
      // Product list bean built with the same pattern; the quotation id must be set before
      // activation, which fills the array read on the next step.
      RFQProdListBean prodList = null;
      synchronized (pageContext) {
        prodList = (RFQProdListBean) pageContext.getAttribute("prodList", PageContext.PAGE_SCOPE);
        if (prodList == null){
          prodList = new RFQProdListBean();
          pageContext.setAttribute("prodList", prodList, PageContext.PAGE_SCOPE);
          out.write(text3);
          JspRuntimeLibrary.introspect(pageContext.findAttribute("prodList"), request);
          out.write(text3);
        }
      }
      out.write(text3);

	prodList.setRFQId(str_rfqid);
	
      DataBeanManager.activate(prodList, request);

	// Products are only read here; they are grouped and rendered much later, after the category
	// list.
	RFQProdDataBean[] rfqprods = prodList.getRFQProds();

      out.write(text3);
      out.write(text11);
      out.write(text3);
      // The page-scope attribute named rfqtc is created as usual, but the comment list used below
      // is a separate fresh instance populated directly without activation.
      OrderCommentList commentList = null;
      synchronized (pageContext) {
        commentList = (OrderCommentList) pageContext.getAttribute("rfqtc", PageContext.PAGE_SCOPE);
        if (commentList == null){
          commentList = new OrderCommentList();
          pageContext.setAttribute("rfqtc", commentList, PageContext.PAGE_SCOPE);
          out.write(text3);
          JspRuntimeLibrary.introspect(pageContext.findAttribute("rfqtc"), request);
          out.write(text3);
        }
      }
      out.write(text3);

	commentList = new OrderCommentList();
	// The quotation id must be set before populate, which loads the terms and conditions read in
	// the terms table.
	commentList.setRfqId( str_rfqid );
	// populate the bean
	commentList.populate();	

      out.write(text12);
      // Starts the HTML document proper; the stylesheet path depends on the locale.
      out.print( UIUtil.getCSSFile(locale) );
      out.write(text13);
      out.print( rfqNLS.get("RFQSummTitle") );
      out.write(text14);
      // The attachment view URL is built in script from literal parameter names and the current
      // quotation id, so goToAttachment needs only the attachment id from each row.
      out.print( "attachment_id" );
      out.write(text15);
      out.print( "request_id" );
      out.write(text16);
      out.print( str_rfqid );
      out.write(text17);
      // Translated labels are escaped for JavaScript string literals because they are placed
      // inside quoted script strings that supply breadcrumb titles.
      out.print(UIUtil.toJavaScript(rfqNLS.get("rfq_bct_Attachment")));
      out.write(text18);
      out.print(UIUtil.toJavaScript(rfqNLS.get("category")));
      out.write(text19);
      out.print(UIUtil.toJavaScript(rfqNLS.get("rfq_bct_ProductAtt")));
      out.write(text20);
      out.print( str_rfqid );
      out.write(text21);
      out.print(UIUtil.toJavaScript(rfqNLS.get("rfqresponsenew")));
      out.write(text22);
      out.print(UIUtil.toJavaScript(rfqNLS.get("summary")));
      out.write(text23);
      out.print( str_rfqid );
      out.write(text24);
      // The status label and the translated "active" label are compared in the browser to pick
      // between the plain and the active variant of the category-only dialog.
      out.print(UIUtil.toJavaScript(str_status));
      out.write(text25);
      out.print(UIUtil.toJavaScript(rfqNLS.get("active")));
      out.write(text26);
      out.print( str_rfqid );
      out.write(text27);
      // Same comparison as above, used by showAllProducts to choose the full summary dialog
      // variant.
      out.print(UIUtil.toJavaScript(str_status));
      out.write(text28);
      out.print(UIUtil.toJavaScript(rfqNLS.get("active")));
      out.write(text29);
      out.print(UIUtil.toJavaScript(rfqNLS.get("rfq_bct_CustomerSumm")));
      out.write(text30);
      // The quotation id is embedded in the categorySummary URL, so each adjustment row link needs
      // only its category id.
      out.print( str_rfqid );
      out.write(text31);
      out.print(UIUtil.toJavaScript(rfqNLS.get("rfq_bct_CategorySumm")));
      out.write(text32);
      out.print(UIUtil.toJavaScript(rfqNLS.get("rfq_bct_ConfigReport")));
      out.write(text33);
      out.print( rfqNLS.get("RFQSummTitle") );
      out.write(text34);
      out.print( rfqNLS.get("generalinfo") );
      out.write(text35);
      out.print( rfqNLS.get("name") );
      out.write(text36);
      // Values from here to the descriptions are printed without further escaping; the name and
      // descriptions were already HTML-escaped when read.
      out.print( itemName );
      out.write(text37);
      out.print( rfqNLS.get("rfqcustomerlogonid") );
      out.write(text38);
      // The logon id is a link that opens the customer summary dialog for this quotation id.
      out.print( str_rfqid );
      out.write(text39);
      out.print(requestorId );
      out.write(text40);
      out.print( rfqNLS.get("shortDescription") );
      out.write(text41);
      out.print( smallDesc );
      out.write(text42);
      out.print( rfqNLS.get("longDescription") );
      out.write(text41);
      out.print( description );
      out.write(text42);
      out.print( rfqNLS.get("status") );
      out.write(text36);
      out.print( str_status );
      out.write(text43);
// The closed-date row appears only when a close time exists, since the formatted string is empty
// otherwise.
if (str_close_date.trim().length() >0){
      out.write(text44);
      out.print( rfqNLS.get("rfqClosedDate") );
      out.write(text36);
      out.print( str_close_date );
      out.write(text43);
}
      out.write(text45);
      out.print( rfqNLS.get("contractororder") );
      out.write(text46);
      out.print( str_endresult );
      out.write(text47);
      out.print( rfqNLS.get("durationinfo") );
      out.write(text48);
      out.print( rfqNLS.get("startdate") );
      out.write(text36);
      out.print( str_start_date );
      out.write(text43);

	// The comparison uses the translated rule-1 label because str_rule_type was already replaced
	// by its label; rule 1 shows only the end date, while other rules add the close rule and
	// minimum responses.
	if(str_rule_type.equals(rfqNLS.get("RFQDisplay_Rule1"))){

      out.write(text45);
      out.print( rfqNLS.get("enddate") );
      out.write(text36);
      out.print( str_end_date );
      out.write(text43);
 } else { 

      out.write(text45);
      out.print( rfqNLS.get("RFQDisplay_CloseRule") );
      out.write(text46);
      out.print( str_rule_type );
      out.write(text42);
      out.print( rfqNLS.get("enddate") );
      out.write(text36);
      out.print( str_end_date );
      out.write(text42);
      out.print( rfqNLS.get("RFQDisplay_MinResponse") );
      out.write(text46);
      out.print( str_num_of_round );
      out.write(text43);
 } 
      out.write(text49);
      out.print( rfqNLS.get("rfqattachments") );
      out.write(text50);
      // The comm helpers produce the dynamic list table markup; the table is started, given three
      // headings whose widths add up to 100 percent, and closed after the loop.
      out.print(comm.startDlistTable((String)rfqNLS.get("rfqattachments")));
      out.write(text51);
      out.print(comm.startDlistRowHeading());
      out.write(text51);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("filename"), "none", false, "30%"));
      out.write(text51);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("description"), "none", false, "40%"));
      out.write(text51);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("filesize"), "none", false, "30%"));
      out.write(text51);
      out.print(comm.endDlistRowHeading());
      out.write(text7);

	// Alternates between 1 and 2 for each row, so startDlistRow can shade consecutive rows
	// differently; for example the third row gets 1 again.
	int row_count = 1;
	// The null check inside the loop condition lets a null attachment array produce an empty table
	// instead of an exception.
	for (int j=0; attachs != null && j < attachs.length; j++)  {
		AttachmentDataBean attachmentBean = (AttachmentDataBean) attachs[j];

	        String attachment_id = attachmentBean.getAttachmentId();
		String filename = UIUtil.toHTML(attachmentBean.getFilename());
		String description1 = UIUtil.toHTML(attachmentBean.getDescription());
		Long filesize = attachmentBean.getFilesize();
		String filesize_str = "";
		// A null size becomes an empty cell rather than the text "null".
		if (filesize != null) {
			filesize_str = filesize.toString();
		} 

      out.write(text52);
      out.print(comm.startDlistRow(row_count));
      out.write(text52);
      // The attachment id is placed unquoted inside the script call, so it is passed to
      // goToAttachment as a number literal.
      out.print(comm.addDlistColumn("<a href='javascript:goToAttachment("+attachment_id+");'> "+filename+"</a>", "none"));
      out.write(text52);
      out.print(comm.addDlistColumn(description1, "none"));
      out.write(text52);
      out.print(comm.addDlistColumn(filesize_str, "none"));
      out.write(text52);
      out.print(comm.endDlistRow());
      out.write(text3);

		if (row_count == 1) {
			row_count = 2;
		} else {
			row_count = 1;
		}
	}

      out.write(text51);
      out.print(comm.endDlistTable());
      out.write(text3);

	// The empty-state message follows the closed table rather than replacing it, so an empty
	// heading row is still shown.
	if ( attachs == null || attachs.length < 1) {

      out.write(text52);
      out.print( rfqNLS.get("msgnoattach") );
      out.write(text53);
 } 
      out.write(text54);
      out.print( rfqNLS.get("tcinfo") );
      out.write(text50);
      out.print(comm.startDlistTable((String)rfqNLS.get("tcinfo")));
      out.write(text51);
      out.print(comm.startDlistRowHeading());
      out.write(text51);
      // Terms table with three headings whose widths add up to 100 percent.
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("mandatory"), "none", false, "40%"));
      out.write(text51);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqchangeable"), "none", false, "20%"));
      out.write(text51);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("termsandconditions"), "none", false, "40%"));
      out.write(text51);
      out.print(comm.endDlistRowHeading());
      out.write(text3);

	OrderCommentData[] comments = null;
		
	OrderCommentData oneRow = new OrderCommentData();
	// The array is read without a null check, unlike the attachment and product arrays.
	comments = commentList.getComments();

	row_count = 1;
	for( int k=0; k<comments.length; k++ ) {
		// get comments
		oneRow = (OrderCommentData) comments[k];

		// get termandcond information
		String comment = oneRow.getComment();
		comment =UIUtil.toHTML(comment);

		// A flag equal to neither the mandatory nor the optional constant keeps the label from the
		// previous row, or null on the first row.
		String mandatory = oneRow.getMandatoryFlag();
		if (mandatory.equals( UTFConstants.EC_UTF_MANDATORY.toString() )) {
		str_mandatory=(String)rfqNLS.get("yes");
		} else if (mandatory.equals( UTFConstants.EC_UTF_OPTIONAL.toString() )) {
		str_mandatory=(String)rfqNLS.get("no");
		}

		String changeable = oneRow.getChangeableFlag();
		
		// Changeable flags are handled the same way: only the two known constants set a label,
		// otherwise the earlier value remains.
		if (changeable.equals( UTFConstants.EC_UTF_NON_CHANGEABLE.toString() )) {
		str_changeable=(String)rfqNLS.get("no");
		} else if (changeable.equals( UTFConstants.EC_UTF_CHANGEABLE.toString() )) 
		{
		str_changeable=(String)rfqNLS.get("yes");
		}

      out.write(text52);
      out.print(comm.startDlistRow(row_count));
      out.write(text52);
      out.print(comm.addDlistColumn(str_mandatory, "none"));
      out.write(text52);
      out.print(comm.addDlistColumn(str_changeable, "none"));
      out.write(text52);
      out.print(comm.addDlistColumn(comment, "none"));
      out.write(text52);
      out.print(comm.endDlistRow());
      out.write(text3);

		if (row_count == 1) {
			row_count = 2;
		} else {
			row_count = 1;
		}
	}

      out.write(text51);
      out.print(comm.endDlistTable());
      out.write(text3);

	// Empty-state message for terms, written after the closed table like the attachment message.
	if (comments == null || comments.length < 1) {

      out.write(text51);
      out.print( rfqNLS.get("msgnotcs") );
      out.write(text53);
	}

      out.write(text55);

	// The category adjustment section exists only when the earlier check found a price adjustment
	// on some category.
	if (priceAdjust.equals("pp")){
	// list the price adjustments made on categories

      out.write(text56);
      out.print( rfqNLS.get("rfqadjustoncategories"));
      out.write(text50);
      out.print(comm.startDlistTable((String)rfqNLS.get("rfqadjustoncategories")));
      out.write(text51);
      out.print(comm.startDlistRowHeading());
      out.write(text51);
      // Four headings whose widths add up to 100 percent.
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("RFQCreateCategoryDisplay_Name"), "none", false, "25%"));
      out.write(text51);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqcategorydescription"), "none", false, "27%"));
      out.write(text51);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqpriceadjustment"), "none", false, "23%"));
      out.write(text51);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqcatalogsynchronized"), "none", false, "25%"));
      out.write(text51);
      out.print(comm.endDlistRowHeading());
      out.write(text3);
      // Catalog bean found or created in page scope; its catalog id comes from the quotation's XML
      // fragment and must be set before activation.
      CatalogDataBean aCatalog = null;
      synchronized (pageContext) {
        aCatalog = (CatalogDataBean) pageContext.getAttribute("catalogBean", PageContext.PAGE_SCOPE);
        if (aCatalog == null){
          aCatalog = new CatalogDataBean();
          pageContext.setAttribute("catalogBean", aCatalog, PageContext.PAGE_SCOPE);
          out.write(text3);
        }
      }
      out.write(text57);
    
	java.lang.Long templateLong = new java.lang.Long( str_rfqid ) ;

	aCatalog.setCatalogId(RFQProductHelper.getCatalogIdFromXmlFragment(templateLong));
	
      DataBeanManager.activate(aCatalog, request);
      
	// Uses the activated catalog bean together with the quotation id to list the category
	// adjustments; a null or empty result shows the no-adjustment message instead of the table.
	RFQPriceAdjustmentOnCategory[] adjustCategoryData = RFQProductHelper.getPriceAdjustmentsOnCategory(templateLong, aCatalog);

	String synchronizeString = "";
	java.lang.String percentagePrice = "";
	String syn = "";
	String catName = "";
	String catDesc = "";
	String catId = "";
	// Row shading counter for this table, independent of row_count.
	int catRow = 1;
	
	if ( adjustCategoryData != null && adjustCategoryData.length > 0 ){
		for( int m=0; m<adjustCategoryData.length; m++ )  {
			RFQPriceAdjustmentOnCategory priceData = new RFQPriceAdjustmentOnCategory();
			priceData = adjustCategoryData[m];
			// Only the strings "true" and "false" set the synchronized label; any other value
			// keeps the label from the previous row.
			if (priceData.getSynchronize().equals("true") ){
	        		synchronizeString = (String)rfqNLS.get("yes");			          
			}
			else if (priceData.getSynchronize().equals("false")){
			        synchronizeString = (String)rfqNLS.get("no");
			}
	
			// Only zero or negative percentages are reformatted with the locale number format, for
			// example "-5.50" becomes "-5.5" in a US locale; positive values are printed as
			// stored.
			percentagePrice = priceData.getPercentagePrice().toString();				
			if (percentagePrice.length() > 0){
				Double percentagePriceDouble = new Double (percentagePrice);
				if (percentagePriceDouble != null && percentagePriceDouble <= 0.0) {
					NumberFormat f = NumberFormat.getNumberInstance(locale);					
					percentagePrice = f.format(percentagePriceDouble);
				}
			}
			catName = priceData.getCatName();
			catDesc = priceData.getDescription();
			catId = priceData.getCategory_id().toString();			
		
      out.write(text58);
      out.print(comm.startDlistRow(catRow));
      out.write(text58);
      // The category name links to categorySummary with this category id; the quotation id is
      // already embedded in that function.
      out.print(comm.addDlistColumn(catName, "javascript:categorySummary("+catId+")"));
      out.write(text58);
      out.print(comm.addDlistColumn(catDesc, "none"));
      out.write(text58);
      // The percentage is printed followed by the translated percent mark.
      out.print(comm.addDlistColumn(percentagePrice+" "+(String)rfqNLS.get("percentagemark"), "none"));
      out.write(text58);
      out.print(comm.addDlistColumn(synchronizeString, "none"));
      out.write(text58);
      out.print(comm.endDlistRow());
      out.write(text3);


			if (catRow == 1) {
				catRow = 2;
			} else {
				catRow = 1;
			}
		} // end of for loop

      out.write(text51);
      out.print(comm.endDlistTable());
      out.write(text59);
		
	}
	else {

      // Shown instead of the table when no adjustment data came back, although the section heading
      // was already written.
      out.write(text60);
      out.print(rfqNLS.get("msgnocategoryadjust"));
      out.write(text61);
	}
	}

      out.write(text62);
      out.print( rfqNLS.get("prodcategoryinfo") );
      out.write(text50);
      // The category table has a single heading column.
      out.print(comm.startDlistTable((String)rfqNLS.get("prodcategoryinfo")));
      out.write(text51);
      out.print(comm.startDlistRowHeading());
      out.write(text51);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("category"), "none", false, "20%"));
      out.write(text51);
      out.print(comm.endDlistRowHeading());
      out.write(text57);

	row_count = 1;

	java.lang.Long tmpTemplateId = new java.lang.Long( str_rfqid ) ;

	RFQCategryAccessBean cagegryListAccessBean = new RFQCategryAccessBean();
	// Enumerates the quotation's categories from the access bean finder; the same variable is
	// reused to hold each element in turn.
	Enumeration accessBeans = cagegryListAccessBean.findByRFQId(tmpTemplateId);

	String rfqCategryId = "";
	String name = "";


	while (accessBeans.hasMoreElements()){
		cagegryListAccessBean = (RFQCategryAccessBean)accessBeans.nextElement();
		rfqCategryId = cagegryListAccessBean.getRfqCategryId();
		name = UIUtil.toHTML(cagegryListAccessBean.getName());

      out.write(text52);
      out.print(comm.startDlistRow(row_count));
      out.write(text52);
      // Each category name links to goToCategory with both the quotation id and the category id.
      out.print(comm.addDlistColumn(name, "javascript:goToCategory("+str_rfqid+","+rfqCategryId+")"));
      out.write(text52);
      out.print(comm.endDlistRow());
      out.write(text3);

		if (row_count == 1) {
			row_count = 2;
		} else {
			row_count = 1;
		}
	}

	// A final row for uncategorized products is added regardless of how many categories were
	// listed.
	name = (String)rfqNLS.get("RFQExtra_NotCategorized");
	
// always add the "not categorized" entry to the category table

      out.write(text51);
      out.print(comm.startDlistRow(row_count));
      out.write(text51);
      // goToCategory is called with only the quotation id; in the script, the missing second
      // argument is undefined, undefined != null is false, so an empty category id is sent.
      out.print(comm.addDlistColumn(name,"javascript:goToCategory("+str_rfqid+")") );
      out.write(text51);
      out.print(comm.endDlistRow());
      out.write(text51);
      out.print(comm.endDlistTable());
      out.write(text63);

// loop through products

	if (allProductsSelected.equals("1")) {		
	// One bucket per negotiation type; each holds per-product maps of already formatted display
	// strings.
	Vector productPercentage = new Vector();
	Vector productFixed = new Vector();
	Vector kitPercentage = new Vector();
	Vector kitFixed = new Vector();
	
	// The null check in the loop condition means a missing product array simply yields no product
	// tables.
	for( int n=0; rfqprods != null && n<rfqprods.length; n++ ){
		Hashtable row = new Hashtable();

		RFQProdDataBean oneProd = (RFQProdDataBean) rfqprods[n];
		// get prod data
		String partNumber = oneProd.getCatentryId();
		// The trimmed negotiation type decides which bucket the row goes into.
		String pricing = oneProd.getNegotiationType().toString().trim();
		String priceAdjustment="";
		if (oneProd.getPriceAdjustment() !=null)
			priceAdjustment=oneProd.getPriceAdjustment();

		// As with category adjustments, only zero or negative adjustments are reformatted with the
		// locale number format.
		if (priceAdjustment.length() > 0){
				Double priceAdjustmentDouble = new Double (priceAdjustment);				
				if (priceAdjustmentDouble != null && priceAdjustmentDouble <= 0.0) {
					NumberFormat f = NumberFormat.getNumberInstance(locale);					
					priceAdjustment = f.format(priceAdjustmentDouble);
				}			
		}

		String quantity = oneProd.getQuantity();
		String str_price = oneProd.getPrice();
		BigDecimal price = oneProd.getPriceInEJBType();
		String currency = oneProd.getCurrency();
		String unit = oneProd.getQtyUnitId();
		String prodName = UIUtil.toHTML(oneProd.getRfqProductName());
		String catId_local = UIUtil.toHTML(oneProd.getRfqCategryId());
		String rfqProductId = oneProd.getRfqprodId();
		String substitution = oneProd.getChangeable();
		QuantityUnitDescriptionAccessBean unitDescAB=null;
        	// The store's default currency for the current language is used to format every price
        	// below.
        	CurrencyManager cmI = CurrencyManager.getInstance();
        String defaultCurrency = cmI.getDefaultCurrency(storeBean, languageId);
		
		String categoryname = "";
		// A category id leads to a data bean lookup of the category name; without one, or with an
		// empty name, the translated not-categorized label is used.
		if (catId_local!= null &&catId_local.length() > 0){				
		        RFQCategryDataBean categoryDataBean = new RFQCategryDataBean();
		        categoryDataBean.setRfqCategryId(catId_local);			        
		        categoryDataBean.refreshCopyHelper();
		        categoryname = UIUtil.toHTML(categoryDataBean.getName());			        
			} 
		if ( categoryname== null || categoryname.equals("")) {
			categoryname = UIUtil.toHTML((String)rfqNLS.get("RFQExtra_NotCategorized"));        
		}	
		
		
			//format str_price
			if(!str_price.equals("") && str_price!=null){
		        	// Only non-negative prices are formatted, as amounts in the store's default
		        	// currency; a negative price keeps its stored text.
		        	BigDecimal dpriceAmount = new BigDecimal(str_price);
		        	if (dpriceAmount.doubleValue()>=0){
					MonetaryAmount penyAmt=new MonetaryAmount(dpriceAmount, defaultCurrency);
					str_price = cmI.getFormattedMonetaryAmount(penyAmt,storeBean,languageId).getFormattedValue();
		        	} 
			}
			// Non-negative quantities get locale grouping, for example "1000" becomes "1,000" in a
			// US locale; negative values stay as stored.
			if (quantity != null && quantity.length() > 0){				
				Double dQuantity = new Double (quantity);
				if (dQuantity != null && dQuantity >= 0) {
					NumberFormat f = NumberFormat.getNumberInstance(locale);
					quantity = f.format(dQuantity);							
				}
			} 
			// A unit id is replaced by its description in the current language; a null or empty id
			// shows as an empty cell.
			if (!(unit==null||unit.equals(""))){
				unitDescAB = new QuantityUnitDescriptionAccessBean();
				unitDescAB.setInitKey_language_id(strLangId);
				unitDescAB.setInitKey_quantityUnitId(unit);
				unitDescAB.refreshCopyHelper();
				unit = unitDescAB.getDescription();
			} else	
				unit ="";
	      
		String substitution_str = "";
		// Only the changeable-yes constant is shown as yes; every other value is shown as no.
		if( substitution.equals(RFQConstants.EC_RFQ_PRODUCT_CHANGEABLE_YES.toString()) ) substitution_str = (String)rfqNLS.get("yes");
		else substitution_str = (String)rfqNLS.get("no");
		
		String productType = "";
		String productDesc ="";		
		String partNOfn ="";
		
		// A catalog entry reference, rejected when it is null, empty or the literal string "null",
		// replaces the stored product name with the catalog name and adds short description, part
		// number and type.
		if ( partNumber != null && !partNumber.equals("null") && !partNumber.equals("") ){
			// look up name and short description of the catalog entry
			CatalogEntryDescriptionAccessBean bean = new CatalogEntryDescriptionAccessBean ();
			bean.setInitKey_catalogEntryReferenceNumber(partNumber);
			bean.setInitKey_language_id(strLangId);
			bean.refreshCopyHelper();			
			prodName = UIUtil.toHTML(bean.getName());			
			productDesc = UIUtil.toHTML(bean.getShortDescription());
			
			// look up part number and type of the catalog entry
			CatalogEntryAccessBean bean_new = new CatalogEntryAccessBean();
			bean_new .setInitKey_catalogEntryReferenceNumber(partNumber);
			bean_new .refreshCopyHelper();
                        
			partNOfn = bean_new.getPartNumber();
			
			// The catalog entry type is mapped to one of four translated labels; any other type
			// leaves the type column empty.
			String productType_temp=bean_new.getType().trim();

			if (productType_temp.equals("ItemBean")) productType=(String)rfqNLS.get("rfqproductrequesttypeitem");
			if (productType_temp.equals("ProductBean")) productType=(String)rfqNLS.get("rfqproductrequesttypeproduct");
			if (productType_temp.equals("PackageBean")) productType=(String)rfqNLS.get("rfqproductrequesttypeprebuiltkit");
			if (productType_temp.equals("DynamicKitBean")) productType=(String)rfqNLS.get("rfqproductrequesttypedynamickit");
		}		
			
		// Each row map holds the display strings the tables read back by key, including the
		// product id and category id used to build links.
		row.put("prodname",prodName);
 		row.put("desc",productDesc);
		row.put("category",categoryname);
 		row.put("type",productType);
		row.put("price",str_price);
		row.put("partNum",partNOfn);
		row.put("priceadjust",priceAdjustment);
		row.put("currency",currency);
		row.put("quantity",quantity);
		row.put("units",unit);
		row.put("substituted",substitution_str);	
		row.put("rfqprodid",rfqProductId);	
		row.put("prodcategoryid",catId_local);
		row.put("categoryname",categoryname);
		row.put("substituted",substitution_str);	
			
		//sort
		if (pricing.equals("4")) { // dynamic kit percentage
			kitPercentage.add(row);
		} else if (pricing.equals("3")) { // dynamic kit fixed
			kitFixed.add(row);
		} else if (pricing.equals("2")) { // product percentage
			productPercentage.add(row);
		} else if (pricing.equals("1")) { // product fixed
			productFixed.add(row);
		}
		
	} // end of for loop of all products

	// start displaying

	// product percentage
	if (productPercentage.size() > 0) {

      out.write(text64);
      out.print( rfqNLS.get("rfqproductpercentagepriceinfo") );
      out.write(text65);
      out.print(comm.startDlistTable((String)rfqNLS.get("rfqproductpercentagepriceinfo")));
      out.write(text66);
      out.print(comm.startDlistRowHeading());
      out.write(text66);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqprodname"), "none", false, "18%"));
      out.write(text66);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("product_partno"), "none", false, "10%"));
      out.write(text66);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("description"), "none", false, "18%"));
      out.write(text66);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("category"), "none", false, "16%"));
      out.write(text67);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqproducttype"), "none", false, "12%"));
      out.write(text66);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqpercentageajust"), "none", false, "14%"));
      out.write(text3);

		// Quantity and unit headings are added only when the end result label is the order label;
		// the data cells below use the same test so columns stay aligned.
		if (str_endresult.equals((String)rfqNLS.get("order"))) {

      out.write(text66);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("quantity"), "none", false, "10%"));
      out.write(text52);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqunits"), "none", false, "10%"));
      out.write(text68);
 } 
      out.write(text69);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("productcanbesubstituted"), "none", false, "24%"));
      out.write(text66);
      out.print(comm.endDlistRowHeading());
      out.write(text3);

		row_count = 1;

		// Each row restarts shading at 1 and links the product name to goToProduct with the
		// quotation id and the product id.
		for (int p=0; p<productPercentage.size(); p++)  {
			Hashtable thisrow = (Hashtable)productPercentage.elementAt(p);

      out.write(text58);
      out.print(comm.startDlistRow(row_count));
      out.write(text70);
      out.print(comm.addDlistColumn((String)thisrow.get("prodname"),"javascript:goToProduct("+str_rfqid+","+thisrow.get("rfqprodid")+")" ));
      out.write(text71);
      out.print(comm.addDlistColumn((String)thisrow.get("partNum"), "none"));
      out.write(text72);
      out.print(comm.addDlistColumn((String)thisrow.get("desc"), "none"));
      out.write(text57);

			// With a category id the category cell links to that category, otherwise to the
			// uncategorized view.
			String catId_temp = (String)thisrow.get("prodcategoryid");
			if (catId_temp != null && catId_temp.length() > 0){
      out.write(text73);
      out.print(comm.addDlistColumn((String)thisrow.get("categoryname"),"javascript:goToCategory("+str_rfqid+","+thisrow.get("prodcategoryid")+")" ));
      out.write(text3);
        }else{

      out.write(text73);
      out.print(comm.addDlistColumn((String)thisrow.get("categoryname"), "javascript:goToCategory("+str_rfqid+")"));
      out.write(text3);
 } 
      out.write(text74);
      out.print(comm.addDlistColumn((String)thisrow.get("type"), "none"));
      out.write(text75);
      // The adjustment cell is the reformatted percentage followed by the translated percent mark.
      out.print(comm.addDlistColumn( (String)thisrow.get("priceadjust")+" "+(String)rfqNLS.get("percentagemark") , "none"));
      out.write(text76);
      if (str_endresult.equals((String)rfqNLS.get("order"))) {
      out.write(text58);
      out.print(comm.addDlistColumn((String)thisrow.get("quantity"), "none"));
      out.write(text71);
      out.print(comm.addDlistColumn((String)thisrow.get("units"), "none"));
      out.write(text77);
 } 
      out.write(text78);
      out.print(comm.addDlistColumn((String)thisrow.get("substituted"), "none"));
      out.write(text3);

			if (row_count == 1) {
				row_count = 2;
			} else {
				row_count = 1;
			}
		}

      out.write(text79);
      out.print(comm.endDlistTable());
      out.write(text80);
 } 
	// Fixed-price products always show price, currency, quantity and units, whatever the end
	// result.
	if (productFixed.size() > 0) {

      out.write(text81);
      out.print( rfqNLS.get("rfqproductfixedpriceinfo") );
      out.write(text82);
      out.print(comm.startDlistTable((String)rfqNLS.get("rfqproductfixedpriceinfo")));
      out.write(text66);
      out.print(comm.startDlistRowHeading());
      out.write(text66);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqprodname"), "none", false, "15%"));
      out.write(text66);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("product_partno"), "none", false, "10%"));
      out.write(text66);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("description"), "none", false, "10%"));
      out.write(text66);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("category"), "none", false, "10%"));
      out.write(text67);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqproducttype"), "none", false, "10%"));
      out.write(text52);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("price"), "none", false, "8%"));
      out.write(text52);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("currency"), "none", false, "8%"));
      out.write(text52);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("quantity"), "none", false, "8%"));
      out.write(text52);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqunits"), "none", false, "8%"));
      out.write(text83);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("productcanbesubstituted"), "none", false, "24%"));
      out.write(text66);
      out.print(comm.endDlistRowHeading());
      out.write(text3);

		row_count = 1;

		for (int p=0; p<productFixed.size(); p++)  {
			Hashtable thisrow = (Hashtable)productFixed.elementAt(p);

      out.write(text58);
      out.print(comm.startDlistRow(row_count));
      out.write(text70);
      out.print(comm.addDlistColumn((String)thisrow.get("prodname"),"javascript:goToProduct("+str_rfqid+","+thisrow.get("rfqprodid")+")" ));
      out.write(text71);
      out.print(comm.addDlistColumn((String)thisrow.get("partNum"), "none"));
      out.write(text72);
      out.print(comm.addDlistColumn((String)thisrow.get("desc"), "none"));
      out.write(text57);

			String catId_temp = (String)thisrow.get("prodcategoryid");
			if (catId_temp != null && catId_temp.length() > 0){
      out.write(text73);
      out.print(comm.addDlistColumn((String)thisrow.get("categoryname"),"javascript:goToCategory("+str_rfqid+","+thisrow.get("prodcategoryid")+")" ));
      out.write(text3);
        }else{

      out.write(text73);
      out.print(comm.addDlistColumn((String)thisrow.get("categoryname"), "javascript:goToCategory("+str_rfqid+")"));
      out.write(text3);
 } 
      out.write(text74);
      out.print(comm.addDlistColumn((String)thisrow.get("type"), "none"));
      out.write(text71);
      // Price was formatted in the store default currency when the row was built, while the
      // currency column shows the product's own currency value.
      out.print(comm.addDlistColumn((String)thisrow.get("price"), "none"));
      out.write(text71);
      out.print(comm.addDlistColumn((String)thisrow.get("currency"), "none"));
      out.write(text71);
      out.print(comm.addDlistColumn((String)thisrow.get("quantity"), "none"));
      out.write(text71);
      out.print(comm.addDlistColumn((String)thisrow.get("units"), "none"));
      out.write(text78);
      out.print(comm.addDlistColumn((String)thisrow.get("substituted"), "none"));
      out.write(text3);

			if (row_count == 1) {
				row_count = 2;
			} else {
				row_count = 1;
			}
		}

      out.write(text79);
      out.print(comm.endDlistTable());
      out.write(text80);
 } 
	// Dynamic kit rows link the name to the configuration report instead of the product view.
	if (kitPercentage.size() > 0) {

      out.write(text84);
      out.print( rfqNLS.get("rfqdynamickitpercentagepriceinfo") );
      out.write(text65);
      out.print(comm.startDlistTable((String)rfqNLS.get("rfqdynamickitpercentagepriceinfo")));
      out.write(text66);
      out.print(comm.startDlistRowHeading());
      out.write(text66);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqdynamickitname"), "none", false, "20%"));
      out.write(text66);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("product_partno"), "none", false, "12%"));
      out.write(text69);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("description"), "none", false, "20%"));
      out.write(text66);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("category"), "none", false, "20%"));
      out.write(text67);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqpercentageajust"), "none", false, "16%"));
      out.write(text66);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("productcanbesubstituted"), "none", false, "24%"));
      out.write(text66);
      out.print(comm.endDlistRowHeading());
      out.write(text3);

		row_count = 1;

		for (int p=0; p<kitPercentage.size(); p++)  {
			Hashtable thisrow = (Hashtable)kitPercentage.elementAt(p);


      out.write(text58);
      out.print(comm.startDlistRow(row_count));
      out.write(text70);
      out.print(comm.addDlistColumn((String)thisrow.get("prodname"),"javascript:goToConfigurationReport("+str_rfqid+","+thisrow.get("rfqprodid")+")" ));
      out.write(text71);
      out.print(comm.addDlistColumn((String)thisrow.get("partNum"), "none"));
      out.write(text71);
      out.print(comm.addDlistColumn((String)thisrow.get("desc"), "none"));
      out.write(text57);

			String catId_temp = (String)thisrow.get("prodcategoryid");
			if (catId_temp != null && catId_temp.length() > 0){
      out.write(text58);
      out.print(comm.addDlistColumn((String)thisrow.get("categoryname"),"javascript:goToCategory("+str_rfqid+","+thisrow.get("prodcategoryid")+")" ));
      out.write(text3);
        }else{

      out.write(text73);
      out.print(comm.addDlistColumn((String)thisrow.get("categoryname"), "javascript:goToCategory("+str_rfqid+")"));
      out.write(text3);
 } 
      out.write(text58);
      out.print(comm.addDlistColumn( (String)thisrow.get("priceadjust")+" "+(String)rfqNLS.get("percentagemark") , "none"));
      out.write(text74);
      out.print(comm.addDlistColumn((String)thisrow.get("substituted"), "none"));
      out.write(text3);

			if (row_count == 1) {
				row_count = 2;
			} else {
				row_count = 1;
			}
		}

      out.write(text79);
      out.print(comm.endDlistTable());
      out.write(text80);
 } 
	// Fixed-price dynamic kits combine the kit link with the price, currency, quantity and unit
	// columns of the fixed table.
	if (kitFixed.size() > 0) {

      out.write(text64);
      out.print( rfqNLS.get("rfqdynamickitfixedpriceinfo") );
      out.write(text85);
      out.print(comm.startDlistTable((String)rfqNLS.get("rfqdynamickitfixedpriceinfo")));
      out.write(text66);
      out.print(comm.startDlistRowHeading());
      out.write(text66);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqdynamickitname"), "none", false, "15%"));
      out.write(text66);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("product_partno"), "none", false, "12%"));
      out.write(text69);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("description"), "none", false, "15%"));
      out.write(text66);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("category"), "none", false, "12%"));
      out.write(text86);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("price"), "none", false, "12%"));
      out.write(text52);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("currency"), "none", false, "12%"));
      out.write(text52);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("quantity"), "none", false, "10%"));
      out.write(text52);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqunits"), "none", false, "12%"));
      out.write(text83);
      out.print(comm.addDlistColumnHeading((String)rfqNLS.get("productcanbesubstituted"), "none", false, "12%"));
      out.write(text66);
      out.print(comm.endDlistRowHeading());
      out.write(text3);

		row_count = 1;

		for (int p=0; p<kitFixed.size(); p++)  {
			Hashtable thisrow = (Hashtable)kitFixed.elementAt(p);

      out.write(text58);
      out.print(comm.startDlistRow(row_count));
      out.write(text70);
      out.print(comm.addDlistColumn((String)thisrow.get("prodname"),"javascript:goToConfigurationReport("+str_rfqid+","+thisrow.get("rfqprodid")+")" ));
      out.write(text71);
      out.print(comm.addDlistColumn((String)thisrow.get("partNum"), "none"));
      out.write(text71);
      out.print(comm.addDlistColumn((String)thisrow.get("desc"), "none"));
      out.write(text57);

			String catId_temp = (String)thisrow.get("prodcategoryid");
			if (catId_temp != null && catId_temp.length() > 0){
      out.write(text73);
      out.print(comm.addDlistColumn((String)thisrow.get("categoryname"),"javascript:goToCategory("+str_rfqid+","+thisrow.get("prodcategoryid")+")" ));
      out.write(text3);
	}else{
      out.write(text73);
      out.print(comm.addDlistColumn((String)thisrow.get("categoryname"), "javascript:goToCategory("+str_rfqid+")"));
      out.write(text3);
 } 
      out.write(text71);
      out.print(comm.addDlistColumn((String)thisrow.get("price"), "none"));
      out.write(text71);
      out.print(comm.addDlistColumn((String)thisrow.get("currency"), "none"));
      out.write(text71);
      out.print(comm.addDlistColumn((String)thisrow.get("quantity"), "none"));
      out.write(text71);
      out.print(comm.addDlistColumn((String)thisrow.get("units"), "none"));
      out.write(text78);
      out.print(comm.addDlistColumn((String)thisrow.get("substituted"), "none"));
      out.write(text3);

			if (row_count == 1) {
				row_count = 2;
			} else {
				row_count = 1;
			}
		}

      out.write(text79);
      out.print(comm.endDlistTable());
      out.write(text80);
 } 
} // end of if allselectedproducts == 1

      // Closes the form, body and document.
      out.write(text87);
    } catch( Throwable t ) {
      // A skip-page exception ends rendering quietly, with the stack trace printed only when
      // tracing is on.
      if( t instanceof SkipPageException ) {
          if( t instanceof WsSkipPageException )
              ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      } else {
          // Any other failure clears the buffered output first, so a partly written page is not
          // sent ahead of the error handling.
          if( _jspx_out != null && _jspx_out.getBufferSize() != 0 )
            _jspx_out.clearBuffer();
          if( pageContext != null ) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path so the page context is always returned to the factory that supplied it.
      if( factory != null ) factory.releasePageContext(pageContext);
    }
  }
  /**
   * Returns the shared dependants array itself.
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
  /**
   * Markup chunks are stored as char arrays once per class and written in sequence by the service
   * method; the values printed between them complete each HTML or script fragment.
   */
  static private final char text1[] = "<!-- \r\n========================================================================\r\n========================================================================\r\n-->".toCharArray();
  static private final char text2[] = " \r\n\r\n".toCharArray();
  static private final char text3[] = "\r\n".toCharArray();
  static private final char text4[] = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  static private final char text5[] = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  static private final char text6[] = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
  static private final char text7[] = "\r\n\r\n".toCharArray();
  static private final char text8[] = "<!-- General and Duration page data  -->".toCharArray();
  static private final char text9[] = "<!-- RFQ Level Attachments List for RFQ  -->".toCharArray();
  static private final char text10[] = "<!-- Product List for RFQ  -->".toCharArray();
  static private final char text11[] = "<!-- TermandCond for RFQ  -->".toCharArray();
  static private final char text12[] = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  static private final char text13[] = "\" type=\"text/css\" />\r\n<title>".toCharArray();
  /**
   * Holds the page script functions that the links in the tables call; goToAttachment's URL is
   * finished by the next chunks and printed values.
   */
  static private final char text14[] = "</title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\">\r\n\r\nfunction printAction() {\r\n\twindow.print();\r\n}\r\nfunction initializeState() {\r\n  \tparent.setContentFrameLoaded(true);\r\n}\r\nfunction savePanelData() {\r\n\treturn true;\r\n}\r\nfunction validatePanelData() {\r\n\treturn true;\r\n}\r\n\r\nfunction goToAttachment(attachId) {\r\n\tvar url = \"RFQAttachmentView?".toCharArray();
  static private final char text15[] = "=\" + attachId + \"&".toCharArray();
  static private final char text16[] = "=".toCharArray();
  static private final char text17[] = "\";\r\n\tvar windowTitle = \"".toCharArray();
  /**
   * goToCategory turns a missing category id into an empty string before building the dialog URL.
   */
  static private final char text18[] = "\";\r\n\tvar attributes = 'left=0,top=0,width=1014,height=710,scrollbars=no,toolbar=no,directories=no,status=no,menubar=no,copyhistory=no,resizable=yes';\r\n\tvar attachmentWindow = top.openChildWindow(url, windowTitle, attributes);\r\n}\r\nfunction goToCategory(rfqid, rfqCategoryId) {\r\n\tvar tmpCategoryId = \"\"; \r\n\tif (rfqCategoryId != null) {\r\n\t    tmpCategoryId = rfqCategoryId;\r\n\t}     \r\n\ttop.setContent(getCategoryAttBCT(), \"DialogView?XMLFile=rfq.requestSummaryCategory&rfqid=\"+rfqid+\"&rfqCategoryId=\"+tmpCategoryId, true);\r\n}\r\nfunction getCategoryAttBCT() {\r\n  \treturn \"".toCharArray();
  static private final char text19[] = "\";\r\n}\r\nfunction goToProduct(rfqid, rfqProdId) {\r\n\ttop.setContent(getProductAttBCT(), \"DialogView?XMLFile=rfq.requestSummaryProduct&rfqid=\"+rfqid+\"&rfqProdId=\"+rfqProdId, true);\r\n}\r\nfunction getProductAttBCT() {\r\n  \treturn \"".toCharArray();
  static private final char text20[] = "\";\r\n}\r\nfunction createResponse() {\r\n\tvar rfqId = \"".toCharArray();
  static private final char text21[] = "\";\t\r\n\ttop.setContent(getRespondBCT(), '/webapp/wcs/tools/servlet/NotebookView?XMLFile=rfq.rfqResponseCreateNotebook&requestId='+rfqId, true);\r\n}\r\nfunction getRespondBCT() {\r\n\treturn \"".toCharArray();
  static private final char text22[] = "\";\r\n}\r\nfunction getSummRFQBCT() {\r\n\treturn \"".toCharArray();
  static private final char text23[] = "\";\r\n}\r\nfunction showCategoryOnly() {\r\n\tvar urlParams = new Object();\r\n\turlParams.rfqid = ".toCharArray();
  /**
   * Sets allProductsSelected to "0" so the reloaded page stops after the category list.
   */
  static private final char text24[] = ";\t\r\n\turlParams.allProductsSelected = \"0\";\r\n\tvar temp_status = \"".toCharArray();
  static private final char text25[] = "\";\r\n    var active=\"".toCharArray();
  static private final char text26[] = "\";\r\n    if (temp_status != active ) {\r\n\t    var url = '/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.requestSummaryShowCategoryOnly';\r\n    } else {\r\n\t    var url = '/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.requestSummaryShowCategoryOnly_active';\r\n    }\r\n\ttop.setContent(getSummRFQBCT(), url, false, urlParams);\r\n}\r\nfunction showAllProducts() {\r\n\tvar urlParams = new Object();\r\n\turlParams.rfqid = ".toCharArray();
  /**
   * Sets allProductsSelected to "1" so the reloaded page includes the product tables again.
   */
  static private final char text27[] = ";\r\n\turlParams.allProductsSelected = \"1\";\r\n\tvar temp_status = \"".toCharArray();
  static private final char text28[] = "\";\r\n\tvar active=\"".toCharArray();
  /**
   * customerSummary falls back to replacing the grandparent frame's location when top has no
   * setContent function.
   */
  static private final char text29[] = "\";\r\n\tif ( temp_status != active ) {\r\n\t    var url = '/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.requestSummary';\r\n\t} else {\r\n\t    var url = '/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.requestSummary_active';\r\n\t}\r\n\ttop.setContent(getSummRFQBCT(), url, false, urlParams);\r\n}\r\nfunction customerSummary(rfqId) {\r\n\tvar url = \"DialogView?XMLFile=rfq.rfqRequestCustomerSummary&rfqId=\"+rfqId;\t\t\r\n\tif (top.setContent) {\r\n\t    top.setContent(getCustomerSummaryBCT(), url, true);\r\n\t} else {\r\n\t    parent.parent.location.replace(url);\r\n\t} \r\n}\r\nfunction getCustomerSummaryBCT() {\r\n  \treturn \"".toCharArray();
  static private final char text30[] = "\";\r\n}\r\nfunction categorySummary(categoryId) {\r\n\r\n\tvar url = \"DialogView?XMLFile=rfq.rfqAdjustmentCategorySummary&categoryId=\"+categoryId+\"&rfqId=".toCharArray();
  static private final char text31[] = "\";\r\n\t\t\t\r\n\tif (top.setContent) {\r\n\t    top.setContent(getCategorySummaryBCT(), url, true);\r\n\t} else {\r\n\t    parent.parent.location.replace(url);\r\n\t} \r\n}\r\nfunction getCategorySummaryBCT() {\r\n  \treturn \"".toCharArray();
  static private final char text32[] = "\";\r\n}\r\nfunction goToConfigurationReport(rfqid, rfqProdId){\r\n\ttop.setContent(getConfigurationReportBCT(), \"DialogView?XMLFile=rfq.rfqRequestSummaryDynamicKitConfigReport&rfqid=\"+rfqid+\"&rfqProdId=\"+rfqProdId, true);\r\n}\r\nfunction getConfigurationReportBCT() {\r\n  \treturn \"".toCharArray();
  static private final char text33[] = "\";\r\n}\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState();\">\r\n\r\n<br /><h1>".toCharArray();
  static private final char text34[] = "</h1>\r\n\r\n<form name=\"SummaryForm\" action=\"\">\r\n\r\n<b>".toCharArray();
  static private final char text35[] = "</b><br />\r\n\r\n<table>\r\n    <tr>\r\n\t\t<td> ".toCharArray();
  static private final char text36[] = ": <i>".toCharArray();
  static private final char text37[] = "</i><br /></td>\r\n    </tr>\r\n    <tr>\r\n\t\t<td> ".toCharArray();
  static private final char text38[] = ": <a href=\"javascript:customerSummary(".toCharArray();
  static private final char text39[] = ")\"><i>".toCharArray();
  static private final char text40[] = "</i></a><br /></td>\r\n    </tr>\r\n    <tr>\r\n\t\t<td>".toCharArray();
  static private final char text41[] = ":  <i>".toCharArray();
  static private final char text42[] = "</i><br /></td>\r\n    </tr>\r\n    <tr>\r\n\t\t<td>".toCharArray();
  static private final char text43[] = "</i><br /></td>\r\n    </tr>\r\n".toCharArray();
  static private final char text44[] = "\r\n    <tr>\r\n  \t\t<td>".toCharArray();
  static private final char text45[] = "\r\n    <tr>\r\n\t\t<td>".toCharArray();
  static private final char text46[] = "  <i>".toCharArray();
  static private final char text47[] = "</i><br /></td>\r\n    </tr>\r\n</table>\r\n\r\n<br /><b>".toCharArray();
  static private final char text48[] = "</b>\r\n\r\n<table>\r\n    <tr>\r\n  \t\t<td>".toCharArray();
  static private final char text49[] = "\r\n</table>\r\n\r\n<br /><b>".toCharArray();
  static private final char text50[] = "</b>\r\n    ".toCharArray();
  static private final char text51[] = "\r\n    ".toCharArray();
  static private final char text52[] = "\r\n    \t".toCharArray();
  static private final char text53[] = "<br />\r\n".toCharArray();
  static private final char text54[] = "\r\n\r\n\r\n\r\n\r\n<br />\r\n <b>".toCharArray();
  static private final char text55[] = "\r\n\r\n\r\n".toCharArray();
  static private final char text56[] = "\r\n<br />\r\n <b>".toCharArray();
  static private final char text57[] = "\t\r\n".toCharArray();
  static private final char text58[] = "\r\n\t\t\t".toCharArray();
  static private final char text59[] = "    \r\n".toCharArray();
  static private final char text60[] = "\t\t\r\n    \t".toCharArray();
  static private final char text61[] = "<br />\t\t\r\n".toCharArray();
  static private final char text62[] = "\r\n\r\n<br />\r\n <b>".toCharArray();
  static private final char text63[] = "        \r\n       \r\n      \r\n".toCharArray();
  static private final char text64[] = "\t\r\n\t\t<br /><b>".toCharArray();
  static private final char text65[] = "</b>\r\n\t\t".toCharArray();
  static private final char text66[] = "\r\n\t\t".toCharArray();
  static private final char text67[] = " \r\n\t\t".toCharArray();
  static private final char text68[] = "\t\t\t\r\n".toCharArray();
  static private final char text69[] = "\t\t\r\n\t\t".toCharArray();
  static private final char text70[] = " \r\n    \t\t".toCharArray();
  static private final char text71[] = "\r\n    \t\t".toCharArray();
  static private final char text72[] = "\t\r\n    \t\t".toCharArray();
  static private final char text73[] = "\r\n\t\t\t\t".toCharArray();
  static private final char text74[] = "\t\t\r\n\t\t\t".toCharArray();
  static private final char text75[] = "  \r\n\t\t\t".toCharArray();
  static private final char text76[] = "\r\n  \t\r\n".toCharArray();
  static private final char text77[] = "\t\t\t\t\r\n".toCharArray();
  static private final char text78[] = "\t\t\t\r\n\t\t\t".toCharArray();
  static private final char text79[] = "\t\t\r\n\t\t    ".toCharArray();
  static private final char text80[] = "  \r\n".toCharArray();
  static private final char text81[] = "\r\n\t\t<br /><b>".toCharArray();
  static private final char text82[] = "</b>\r\n\t\t\r\n\t\t".toCharArray();
  static private final char text83[] = "\t\r\n\t\t".toCharArray();
  static private final char text84[] = " \r\n\t\t<br /><b>".toCharArray();
  static private final char text85[] = "</b>\t\t\r\n\t\t".toCharArray();
  static private final char text86[] = " \r\n    \t".toCharArray();
  static private final char text87[] = "\r\n\r\n<br /><br />\r\n\r\n</form>\r\n\r\n</body>\r\n</html>\r\n\r\n".toCharArray();
}
