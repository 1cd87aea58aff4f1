/*
 * Renders the buyer-side list of responses to one request for quote as an HTML page with embedded
 * JavaScript. _jspService reads the rfqId, view, orderby, startindex and listsize parameters. It
 * loads the request's name and state through RFQDataBean and fills a page-scoped
 * RFQResponseListBean with sort order, rfqId and state filter before activating it. It then writes
 * fixed char-array fragments, interleaved with localized and JavaScript-escaped labels from the
 * rfq.rfqNLS table, plus one table row per response in the requested slice and a closing script
 * that hides action buttons by view. The rows and the client script share one contract: each
 * checkbox value is responseId;stateLabel, and the script splits on ';' and compares the label
 * with the same localized strings, so both sides must read the same keys.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.rfq.beans.RFQResponseDataBean;
import com.ibm.commerce.rfq.beans.RFQResponseListBean;
import com.ibm.commerce.rfq.helpers.RFQSortingAttribute;
import com.ibm.commerce.rfq.utils.RFQConstants;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utf.beans.RFQDataBean;
import com.ibm.commerce.utf.helper.UTFOtherConstants;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet page class. All request work happens in _jspService, while the static fields hold the
 * fixed text it writes and the metadata the three getters report.
 */
public final class _rfq_5F_response_5F_list
extends HttpJspBase
implements JspClassInformation {

    /**
     * One-entry list naming the included common tools page with a timestamp. getDependants returns
     * this array itself, so any caller that changes an element changes it for every later caller.
     */
    private static String[] _jspx_dependants = new String[1];
    /**
     * Set once in the static block and only read back by getVersionInformation.
     */
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    static final String fHeader = "";
    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
      // Runs once at class load, so the getters below never compute anything per request.
      _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
      _jspx_classVersion = new String("6.0.2.5");
      _jspx_isDebugClassFile = false;
      _jspx_fnmap = null;
    }

    /**
     * Part of JspClassInformation. Returns the shared static array, not a copy.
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
     * Handles one request from start to finish: it acquires a page context, writes head and script
     * text, loads and slices the response list, writes the table rows and the button-hiding
     * script, and always releases the page context in the finally block. Every exception,
     * including runtime failures in the bean calls, is caught by the single Throwable handler at
     * the end.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws IOException, ServletException {

        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            // The factory stays null if this call fails, and the finally block checks for that
            // before releasing anything.
            factory = JspFactory.getDefaultFactory();

            // First content type, set before the page context exists. It is replaced by the UTF-8
            // form once a few whitespace fragments have been written.
            response.setContentType( "text/html");
            // Arguments: no error page URL, no session, an 8192-char buffer and autoflush on.
            // Output is held in this buffer first, which is why headers can still be changed after
            // the first writes.
            pageContext = factory.getPageContext(this, request, response,
                        null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            // Second reference to the page writer, which the catch block uses to clear buffered
            // output.
            _jspx_out = out;

            // The leading fragments are only an empty HTML comment and line breaks, so very little
            // text sits in the buffer before the header changes below.
            out.write(_jsp_string1, 0, _jsp_string1.length);
out.write(_jsp_string2, 0, _jsp_string2.length);
out.write(_jsp_string3, 0, _jsp_string3.length);
out.write(_jsp_string3, 0, _jsp_string3.length);
out.write(_jsp_string3, 0, _jsp_string3.length);
out.write(_jsp_string3, 0, _jsp_string3.length);
out.write(_jsp_string3, 0, _jsp_string3.length);
out.write(_jsp_string3, 0, _jsp_string3.length);
out.write(_jsp_string3, 0, _jsp_string3.length);
out.write(_jsp_string3, 0, _jsp_string3.length);
out.write(_jsp_string3, 0, _jsp_string3.length);
out.write(_jsp_string3, 0, _jsp_string3.length);
out.write(_jsp_string3, 0, _jsp_string3.length);
out.write(_jsp_string3, 0, _jsp_string3.length);
out.write(_jsp_string3, 0, _jsp_string3.length);
out.write(_jsp_string3, 0, _jsp_string3.length);
out.write(_jsp_string3, 0, _jsp_string3.length);
out.write(_jsp_string3, 0, _jsp_string3.length);
out.write(_jsp_string3, 0, _jsp_string3.length);
out.write(_jsp_string3, 0, _jsp_string3.length);
out.write(_jsp_string3, 0, _jsp_string3.length);

// Replaces the earlier content type with the UTF-8 form. The text written so far is far below the
// 8192-char buffer, so nothing has been committed to the client and the new header still takes
// effect.
response.setContentType("text/html;charset=UTF-8");


            out.write(_jsp_string3, 0, _jsp_string3.length);
response.setHeader("Pragma", "No-cache");

            out.write(_jsp_string3, 0, _jsp_string3.length);
// An Expires value of time zero is a moment already past, so the page counts as expired as soon as
// it arrives.
response.setDateHeader("Expires", 0);

            out.write(_jsp_string3, 0, _jsp_string3.length);
response.setHeader("Cache-Control", "no-cache");

            out.write(_jsp_string3, 0, _jsp_string3.length);

out.write(_jsp_string4, 0, _jsp_string4.length);


// Looks up the list bean in page scope and creates it if absent. The lock on pageContext makes the
// get-then-set pair atomic for any thread sharing that context. Page scope belongs to the page
// context acquired for this request, so each call starts with a fresh bean.
com.ibm.commerce.rfq.beans.RFQResponseListBean responseList;
synchronized (pageContext) {
	responseList = (com.ibm.commerce.rfq.beans.RFQResponseListBean)pageContext.getAttribute("responseList",PageContext.PAGE_SCOPE);
	if ( responseList == null )
	{
		responseList = new com.ibm.commerce.rfq.beans.RFQResponseListBean();
		pageContext.setAttribute("responseList",  responseList , PageContext.PAGE_SCOPE);
	}
}


out.write(_jsp_string4, 0, _jsp_string4.length);
  
	// Get locale first, then set the title for this page
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	// Optional message from an earlier submit. When it is present, it is shown through an
	// alertDialog call after JavaScript escaping.
	String errorMsg = request.getParameter("SubmitErrorMessage");
	// getLocale may return null. The next line falls back to English (US), so the resource lookup
	// and the date formats below always receive a locale.
	Locale mylocale = commandContext.getLocale();
	
	if(mylocale == null) {mylocale = new Locale("en","US");}

	// Localized label table for the rfq tools. Every visible label and every state name compared
	// in the client script comes from here, and a key missing from the table makes get return
	// null.
	Hashtable nlsRfq = (Hashtable)ResourceDirectory.lookup("rfq.rfqNLS",mylocale);     
	commandContext.getLanguageId();
        commandContext.getStoreId().toString();
	// Wraps the request for parameter reads. rfqId, view, orderby, startindex and listsize all
	// come through it.
	JSPHelper jHelper = new JSPHelper(request);
	String rfqId = jHelper.getParameter("rfqId");
	// escaped for embedding inside script string literals
	String rfqIdForScript = (rfqId == null) ? null : UIUtil.toJavaScript(rfqId);
        // Fixed value printed into two script fragments near the end of the output.
        String hasPP = "pp"; 
        
	// A new RFQDataBean keyed only by rfqId. Its name feeds the page title, and its state is
	// handed to DisableNewButton, which decides whether the New button stays.
	RFQDataBean rfq = new RFQDataBean();
	rfq.setRfqId(rfqId);
	String rfqName = rfq.getName();	
	String rfqState = rfq.getState();
	
	
	// Localized pattern that receives the request name as argument 0.
	String titlePattern = (String)nlsRfq.get("rfqbuyerresponselistheading");
	//Format the title
	Object[] params = new Object[]{rfqName};
	// MessageFormat treats a single quote as the start of quoted text, so apostrophes are doubled
	// first. For example, a pattern reading Buyer's {0} would otherwise format as Buyers {0}, with
	// the placeholder left unfilled, because the quote runs to the end of the pattern.
	titlePattern = ECMessageHelper.doubleTheApostrophy(titlePattern);
	String paramTitle = MessageFormat.format(titlePattern, params);

	
 
// Opens the document head. UIUtil picks the stylesheet path for the user's locale.
out.write(_jsp_string5, 0, _jsp_string5.length);
out.print(UIUtil.getCSSFile(mylocale));
out.write(_jsp_string6, 0, _jsp_string6.length);
// The browser title uses the rfqlisttitle label, the same label that heads the table further down.
out.print(nlsRfq.get("rfqlisttitle"));
out.write(_jsp_string7, 0, _jsp_string7.length);
// The alert script is written only when SubmitErrorMessage was passed, so a normal visit emits no
// dialog.
if (errorMsg != null) { 

out.write(_jsp_string8, 0, _jsp_string8.length);
out.print(UIUtil.toJavaScript(errorMsg));
out.write(_jsp_string9, 0, _jsp_string9.length);
 } 

// Start of the head script. Every value printed between these fragments lands inside a JavaScript
// string literal, so it goes through UIUtil.toJavaScript or is the pre-escaped rfqIdForScript. The
// fixed command names such as submitRFQResponse are Java literals that are printed as they are.
out.write(_jsp_string10, 0, _jsp_string10.length);
out.print(UIUtil.toJavaScript(nlsRfq.get("rfq_bct_res_change")));
out.write(_jsp_string11, 0, _jsp_string11.length);
// getRfqId returns the request id, used by the action functions when they build command URLs.
out.print( rfqIdForScript );
out.write(_jsp_string12, 0, _jsp_string12.length);
// getUserNLSTitle returns the formatted title. Unlike the other getters, its value sits inside
// single quotes in the script.
out.print( UIUtil.toJavaScript(paramTitle) );
out.write(_jsp_string13, 0, _jsp_string13.length);
// createResponse saves the selected view index with top.put, then opens the response-create
// notebook for this request id.
out.print( rfqIdForScript );
out.write(_jsp_string14, 0, _jsp_string14.length);
// getRespondBCT returns the breadcrumb label for the create notebook. The next fragment defines
// ChangeResponse, which opens the modify notebook for the first ';' field of the checked row.
out.print( UIUtil.toJavaScript(nlsRfq.get("rfqresponsenew")) );
out.write(_jsp_string15, 0, _jsp_string15.length);
// DisableNewButton compares the request's state with the active-state constant. The constant is
// printed bare and the state is printed quoted, and the comparison uses JavaScript's loose
// inequality. When the two differ, the New button is hidden.
out.print(UTFOtherConstants.EC_STATE_ACTIVE);
out.write(_jsp_string16, 0, _jsp_string16.length);
out.print(rfqState);
out.write(_jsp_string17, 0, _jsp_string17.length);
// The next four script functions share one shape. Each returns early if its button carries the
// disabled class, takes the response id from the first ';' field of the checked row, asks for
// confirmation with a localized prompt, and then replaces the parent location with a response
// command URL carrying rfqId, the response id and an event name.
out.print( rfqIdForScript );
out.write(_jsp_string18, 0, _jsp_string18.length);
// The four event names are submitRFQResponse, cancelRFQResponse, retractRFQResponse and
// changeRFQResponseToDraft. Each pairs with its own command servlet in the fragment after its
// prompt, and every URL carries listsize 15 and startindex 0 for the list view it names as the
// redirect.
out.print( "submitRFQResponse" );
out.write(_jsp_string19, 0, _jsp_string19.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("submitRsp")) );
out.write(_jsp_string20, 0, _jsp_string20.length);
// entityId is printed as the query parameter name under which the response id is sent.
out.print( "entityId" );
out.write(_jsp_string21, 0, _jsp_string21.length);
out.print( rfqIdForScript );
out.write(_jsp_string18, 0, _jsp_string18.length);
out.print( "cancelRFQResponse" );
out.write(_jsp_string19, 0, _jsp_string19.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("cancelRsp")) );
out.write(_jsp_string22, 0, _jsp_string22.length);
out.print( "entityId" );
out.write(_jsp_string23, 0, _jsp_string23.length);
out.print( rfqIdForScript );
out.write(_jsp_string18, 0, _jsp_string18.length);
out.print( "retractRFQResponse" );
out.write(_jsp_string19, 0, _jsp_string19.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("retractRsp")) );
out.write(_jsp_string24, 0, _jsp_string24.length);
out.print( "entityId" );
out.write(_jsp_string25, 0, _jsp_string25.length);
out.print( rfqIdForScript );
out.write(_jsp_string18, 0, _jsp_string18.length);
out.print( "changeRFQResponseToDraft" );
out.write(_jsp_string19, 0, _jsp_string19.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("convertRsp")) );
out.write(_jsp_string26, 0, _jsp_string26.length);
out.print( "entityId" );
out.write(_jsp_string27, 0, _jsp_string27.length);
// getNewSummaryBCT label. summaryResponse opens the plain summary dialog when the submit button is
// disabled and the all-products draft summary otherwise, so the dialog chosen follows the button
// state set by the refresh functions.
out.print( UIUtil.toJavaScript(nlsRfq.get("ressummary")) );
out.write(_jsp_string28, 0, _jsp_string28.length);
// myRefreshButtons receives fourteen localized state labels as script variables. It reads the
// second ';' field of the checked row's value and disables buttons by comparing that field with
// these variables. For example, an active row disables submit, change, change-to-draft and cancel,
// and a draft row disables only change-to-draft and retract.
out.print( UIUtil.toJavaScript(nlsRfq.get("draft")) );
out.write(_jsp_string29, 0, _jsp_string29.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("pendingapproval")) );
out.write(_jsp_string30, 0, _jsp_string30.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("active")) );
out.write(_jsp_string31, 0, _jsp_string31.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("inevaluation")) );
out.write(_jsp_string32, 0, _jsp_string32.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("won")) );
out.write(_jsp_string33, 0, _jsp_string33.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("noresponse")) );
out.write(_jsp_string34, 0, _jsp_string34.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("canceled")) );
out.write(_jsp_string35, 0, _jsp_string35.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("rejected")) );
out.write(_jsp_string36, 0, _jsp_string36.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("woncomplete")) );
out.write(_jsp_string37, 0, _jsp_string37.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("retracted")) );
out.write(_jsp_string38, 0, _jsp_string38.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("lost")) );
out.write(_jsp_string39, 0, _jsp_string39.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("lostcomplete")) );
out.write(_jsp_string40, 0, _jsp_string40.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("wonnextround")) );
out.write(_jsp_string41, 0, _jsp_string41.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("lostnextround")) );
out.write(_jsp_string42, 0, _jsp_string42.length);
// The same fourteen labels again, in the same order, for userInitialButtons. Its branches disable
// the same buttons for the same states as myRefreshButtons.
out.print( UIUtil.toJavaScript(nlsRfq.get("draft")) );
out.write(_jsp_string29, 0, _jsp_string29.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("pendingapproval")) );
out.write(_jsp_string30, 0, _jsp_string30.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("active")) );
out.write(_jsp_string31, 0, _jsp_string31.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("inevaluation")) );
out.write(_jsp_string32, 0, _jsp_string32.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("won")) );
out.write(_jsp_string33, 0, _jsp_string33.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("noresponse")) );
out.write(_jsp_string34, 0, _jsp_string34.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("canceled")) );
out.write(_jsp_string35, 0, _jsp_string35.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("rejected")) );
out.write(_jsp_string43, 0, _jsp_string43.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("woncomplete")) );
out.write(_jsp_string37, 0, _jsp_string37.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("retracted")) );
out.write(_jsp_string38, 0, _jsp_string38.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("lost")) );
out.write(_jsp_string39, 0, _jsp_string39.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("lostcomplete")) );
out.write(_jsp_string40, 0, _jsp_string40.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("wonnextround")) );
out.write(_jsp_string41, 0, _jsp_string41.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("lostnextround")) );
out.write(_jsp_string44, 0, _jsp_string44.length);
// getPageTitle returns the responses label. onLoad restores the saved view index from top.get,
// defaulting to 0, and then calls parent.loadFrames.
out.print( UIUtil.toJavaScript(nlsRfq.get("rfq_bct_responses")) );
out.write(_jsp_string45, 0, _jsp_string45.length);
// Breadcrumb getters for the new, summary, duplicate and responses navigation, each returning one
// escaped label.
out.print( UIUtil.toJavaScript(nlsRfq.get("rfq_bct_new")) );
out.write(_jsp_string46, 0, _jsp_string46.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("summary")) );
out.write(_jsp_string47, 0, _jsp_string47.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("rfq_bct_duplicate")) );
out.write(_jsp_string48, 0, _jsp_string48.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("rfq_bct_responses")) );
out.write(_jsp_string49, 0, _jsp_string49.length);
// onLoad runs as soon as this inline script is parsed in the body, before the list form and its
// rows are written.
out.write(_jsp_string50, 0, _jsp_string50.length);
out.write(_jsp_string51, 0, _jsp_string51.length);

                String   typeCreateTime    = "";
		// view is the response state filter for the bean. At the end of the page it also chooses
		// which buttons are hidden, and a null view matches no state constant.
		String viewName = jHelper.getParameter("view");
		jHelper.getParameter("SubmitFinishMessage");                 

	            com.ibm.commerce.rfq.beans.RFQResponseDataBean[] responses = null;

	            int listSize = 0;
               		int startIndex = 0;
                    	int endIndex = 0;
                    	int numPages = 0;

                  	RFQSortingAttribute sorting;
                  	String orderBy;
                  orderBy = jHelper.getParameter("orderby");       
		  sorting = new RFQSortingAttribute();
		  // A requested column is sorted with flag true. Without one, the list falls back to
		  // CREATETIME with flag false, and orderBy is rewritten so the column headings below mark
		  // CREATETIME as the current sort.
		  if (orderBy != null && !orderBy.equals("")) {
			sorting.addSorting( orderBy, true );
                  } else {
                      orderBy = "CREATETIME";
                      sorting.addSorting( orderBy, false );
                   }
		  // The bean's sorting, rfqId and state are set before DataBeanManager.activate runs
		  // against the request. getResponses is read only after activation.
		  responseList.setSortingAttribute(sorting);
		  responseList.setRfqId(rfqId);  
		  responseList.setState(viewName);
		  DataBeanManager.activate( responseList, request );

                    	responses = responseList.getResponses();


		// startindex and listsize must be integer parameters. A missing or non-numeric value makes
		// parseInt throw, and the catch block passes that to handlePageException. listsize must
		// also be nonzero, because count is divided by it below.
		startIndex = Integer.parseInt(jHelper.getParameter("startindex"));
		listSize = Integer.parseInt(jHelper.getParameter("listsize"));
		// endIndex is exclusive. For example, startindex 15, listsize 15 and 20 responses give 30,
		// which is clamped to 20, so rows 15 to 19 are shown.
		endIndex = startIndex + listSize;
		// row style alternates between 1 and 2
		int rowStyle = 1;
		
		// count stays 0 when the bean returns null or an empty array. In that case endIndex is not
		// clamped, but the row loop is skipped by its own guard.
		int count = 0;
		if (responses !=  null) {
		    if (responses.length > 0) {
			count = responses.length;
			if (endIndex > responses.length) endIndex = responses.length;
		    }
		}
		// Integer division: 20 responses with listsize 15 give 1, and 30 responses give 2.
		numPages =  count/listSize;
		
		// Resource key for the control panel. It is passed to comm.addControlPanel together with
		// the page count and the total count.
		String viewString = "rfq.rfqresponselist";

out.write(_jsp_string3, 0, _jsp_string3.length);
out.print( comm.addControlPanel(viewString, numPages, count, mylocale) );
out.write(_jsp_string52, 0, _jsp_string52.length);
out.write(_jsp_string53, 0, _jsp_string53.length);
out.write(_jsp_string54, 0, _jsp_string54.length);
// The table caption reuses the rfqlisttitle label. Each comm call returns markup that is printed
// as it is.
out.print( comm.startDlistTable((String)nlsRfq.get("rfqlisttitle")) );
out.write(_jsp_string54, 0, _jsp_string54.length);
out.print( comm.startDlistRowHeading() );
out.write(_jsp_string54, 0, _jsp_string54.length);
out.print( comm.addDlistCheckHeading(false) );
out.write(_jsp_string54, 0, _jsp_string54.length);
// Only the NAME and CREATETIME headings carry a sort key, and the third argument is true only for
// the one that equals orderBy. The remark and status headings pass the string null as their key
// and false. All four columns take 25% of the width.
out.print( comm.addDlistColumnHeading((String)nlsRfq.get("res_resname"), "NAME", (new String("NAME")).equals(orderBy),"25%") );
out.write(_jsp_string54, 0, _jsp_string54.length);
out.print( comm.addDlistColumnHeading((String)nlsRfq.get("remark"), "null", false,"25%") );
out.write(_jsp_string54, 0, _jsp_string54.length);
out.print( comm.addDlistColumnHeading((String)nlsRfq.get("status"), "null", false,"25%") );
out.write(_jsp_string54, 0, _jsp_string54.length);
out.print( comm.addDlistColumnHeading((String)nlsRfq.get("creationtime"),"CREATETIME", (new String("CREATETIME")).equals(orderBy),"25%") );
out.write(_jsp_string54, 0, _jsp_string54.length);
out.print( comm.endDlistRow() );
out.write(_jsp_string3, 0, _jsp_string3.length);

// Both the null check and the length check are needed, because responses may be null and the loop
// bounds come from request parameters.
if (responses != null && responses.length > 0){
		for ( int i = startIndex;  i < endIndex; i++) { 
			// Name, id and remarks are HTML-escaped before they go into cells. The state is
			// trimmed so padded codes still match the constants below.
			com.ibm.commerce.rfq.beans.RFQResponseDataBean rfqResponse = responses[i];
			String responseName = UIUtil.toHTML( rfqResponse.getName() );
			String rspId = UIUtil.toHTML( rfqResponse.getRfqResponseId() );
			String remarks = UIUtil.toHTML( rfqResponse.getRemarks() );
			String state = rfqResponse.getState().toString().trim();
			String state_name;
			// Maps the stored state code to its localized label, and any unmatched code gets the
			// illegalstate label. The label also becomes the second field of the checkbox value,
			// which the client script compares with its state variables.
			if (( state != null) && state.equals( RFQConstants.EC_RESPONSE_STATE_DRAFT.toString() ))
				state_name = nlsRfq.get("draft").toString();
			else if (state != null && state.equals(RFQConstants.EC_RESPONSE_STATE_ACTIVE.toString() ) )
				state_name = nlsRfq.get("active").toString();				
			else if (state != null && state.equals(RFQConstants.EC_RESPONSE_STATE_CANCELLED.toString() ) )
				state_name = nlsRfq.get("canceled").toString();
			else if (state != null && state.equals( RFQConstants.EC_RESPONSE_STATE_IN_EVALUATION.toString()))
				state_name = nlsRfq.get("inevaluation").toString();
			else if (state != null && state.equals( RFQConstants.EC_RESPONSE_STATE_PENDING_APPROVAL.toString()))
				state_name = nlsRfq.get("pendingapproval").toString();
			else  if (state != null && state.equals( RFQConstants.EC_RESPONSE_STATE_REJECTED.toString() ))
				state_name = nlsRfq.get("rejected").toString();
			else  if (state != null && state.equals(RFQConstants.EC_RESPONSE_STATE_RETRACTED.toString() ) )
				state_name = nlsRfq.get("retracted").toString();
			else if (state != null && state.equals( RFQConstants.EC_RESPONSE_STATE_WON.toString()))
				state_name = nlsRfq.get("won").toString();
			else if (state != null && state.equals( RFQConstants.EC_RESPONSE_STATE_LOST.toString()))
				state_name = nlsRfq.get("lost").toString();
			else if (state != null && state.equals(RFQConstants.EC_RESPONSE_STATE_WON_COMPLETED.toString() ) )
				state_name = nlsRfq.get("woncomplete").toString();
			else if (state != null && state.equals( RFQConstants.EC_RESPONSE_STATE_LOST_COMPLETED.toString() ))
				state_name = nlsRfq.get("lostcomplete").toString();
			else if (state != null && state.equals( RFQConstants.EC_RESPONSE_STATE_WON_NEXTROUND.toString() ))
				state_name = nlsRfq.get("wonnextround").toString();
			else if (state != null && state.equals( RFQConstants.EC_RESPONSE_STATE_LOST_NEXTROUND.toString() ))
				state_name = nlsRfq.get("lostnextround").toString();
			else 
				state_name = nlsRfq.get("illegalstate").toString();

			
			// SHORT date and time styles in the user's locale. The cell shows the date, a space
			// and then the time.
			DateFormat datef = DateFormat.getDateInstance(DateFormat.SHORT, mylocale);
			DateFormat timef = DateFormat.getTimeInstance(DateFormat.SHORT, mylocale);
			java.sql.Timestamp createTime = rfqResponse.getCreateTimeInEJBType();
			// typeCreateTime is declared outside the loop. A row with no create time shows "".
			if (createTime != null)
				typeCreateTime = datef.format(createTime) + " " + timef.format(createTime);
			else
				typeCreateTime = "";

 
out.write(_jsp_string55, 0, _jsp_string55.length);
out.print( comm.startDlistRow(rowStyle) );
out.write(_jsp_string56, 0, _jsp_string56.length);
// The checkbox value is the response id, a ';' and the state label, which the script functions
// split apart. Clicking the box marks the row checked and reruns myRefreshButtons, so the buttons
// follow the state of the clicked row.
out.print( comm.addDlistCheck(rspId + ";" + state_name, "parent.setChecked();myRefreshButtons()" ) );
out.write(_jsp_string55, 0, _jsp_string55.length);
out.print( comm.addDlistColumn(responseName,"none") );
out.write(_jsp_string55, 0, _jsp_string55.length);
out.print( comm.addDlistColumn(remarks,"none") );
out.write(_jsp_string55, 0, _jsp_string55.length);
out.print( comm.addDlistColumn(state_name,"none") );
out.write(_jsp_string55, 0, _jsp_string55.length);
out.print( comm.addDlistColumn(typeCreateTime, "none") );
out.write(_jsp_string55, 0, _jsp_string55.length);
out.print( comm.endDlistRow() );
out.write(_jsp_string3, 0, _jsp_string3.length);
			// Rows alternate styles 1, 2, 1, 2, with the first row shown always using style 1
			// whatever startIndex is.
			if (rowStyle == 1) {
		            rowStyle = 2;
		           } else {
                           rowStyle = 1;
                           }
		} // end of i loop
	} // end of responses.length !=0
out.write(_jsp_string57, 0, _jsp_string57.length);
out.write(_jsp_string58, 0, _jsp_string58.length);
out.write(_jsp_string54, 0, _jsp_string54.length);
// Closes the table opened by startDlistTable before the form ends.
out.print( comm.endDlistTable() );
out.write(_jsp_string59, 0, _jsp_string59.length);
out.write(_jsp_string60, 0, _jsp_string60.length);
// setResultssize receives the total number of responses, not the number of rows on this page.
out.print(count);
out.write(_jsp_string61, 0, _jsp_string61.length);

// Turn buttons on and off by view state ===================================

  if (RFQConstants.EC_RESPONSE_STATE_DRAFT.toString().equals(viewName)) {      
// The draft view hides retract and change-to-draft.
out.write(_jsp_string62, 0, _jsp_string62.length);
 } 
  
  if (RFQConstants.EC_RESPONSE_STATE_ACTIVE.toString().equals(viewName)) {    
// The active view hides change, submit, cancel and change-to-draft.
out.write(_jsp_string63, 0, _jsp_string63.length);
 } 
  
  // For these outcome and in-progress views, all five response action buttons are hidden: change,
  // submit, cancel, change-to-draft and retract.
  if (RFQConstants.EC_RESPONSE_STATE_CANCELLED.toString().equals(viewName) 
    || RFQConstants.EC_RESPONSE_STATE_WON.toString().equals(viewName) 
    || RFQConstants.EC_RESPONSE_STATE_LOST.toString().equals(viewName) 
    || RFQConstants.EC_RESPONSE_STATE_IN_EVALUATION.toString().equals(viewName) 
    || RFQConstants.EC_RESPONSE_STATE_PENDING_APPROVAL.toString().equals(viewName)
    || RFQConstants.EC_RESPONSE_STATE_WON_COMPLETED.toString().equals(viewName)
    || RFQConstants.EC_RESPONSE_STATE_LOST_COMPLETED.toString().equals(viewName)
    || RFQConstants.EC_RESPONSE_STATE_WON_NEXTROUND.toString().equals(viewName)
    || RFQConstants.EC_RESPONSE_STATE_LOST_NEXTROUND.toString().equals(viewName)      ) {     
out.write(_jsp_string64, 0, _jsp_string64.length);
    } 
  
  // The rejected and retracted views both hide change, submit and retract, leaving cancel and
  // change-to-draft visible.
  if (RFQConstants.EC_RESPONSE_STATE_REJECTED.toString().equals(viewName)) {    
out.write(_jsp_string65, 0, _jsp_string65.length);
 } 
  
  if (RFQConstants.EC_RESPONSE_STATE_RETRACTED.toString().equals(viewName) ) {    
out.write(_jsp_string65, 0, _jsp_string65.length);
 } 
// The final call checks whether the request itself is active, and this fragment then closes body
// and html.
out.write(_jsp_string66, 0, _jsp_string66.length);
// The remaining fragments follow the closing html tag, and two of them embed hasPP.
out.write(_jsp_string67, 0, _jsp_string67.length);
out.write(_jsp_string68, 0, _jsp_string68.length);
out.write(_jsp_string69, 0, _jsp_string69.length);
out.print(hasPP);
out.write(_jsp_string70, 0, _jsp_string70.length);
out.write(_jsp_string71, 0, _jsp_string71.length);
out.write(_jsp_string3, 0, _jsp_string3.length);
out.write(_jsp_string72, 0, _jsp_string72.length);
out.print( UIUtil.toJavaScript(nlsRfq.get("rfq_bct_another")) );
out.write(_jsp_string73, 0, _jsp_string73.length);
out.write(_jsp_string74, 0, _jsp_string74.length);
out.write(_jsp_string3, 0, _jsp_string3.length);
out.write(_jsp_string75, 0, _jsp_string75.length);
out.print(hasPP);
out.write(_jsp_string76, 0, _jsp_string76.length);
        }  catch (Throwable e) {
           // Any failure other than a skip request discards the buffered, unsent output so a
           // partial page is not mixed with the error page, then hands the exception to the page
           // context.
           if (! (e instanceof SkipPageException)){
              out = _jspx_out;
              if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
              if (pageContext != null)
                pageContext.handlePageException(e);
           }
           else{
                // A skip request ends the page quietly. The WsSkipPageException subtype only
                // prints its stack when tracing is enabled.
                if (e instanceof WsSkipPageException) 
                 {
                   WsSkipPageException skipException = (WsSkipPageException)e;
                   skipException.printStackTraceIfTraceEnabled();
                 }
           }
        }
        finally {
            // Releases the page context for every request that obtained a factory, whether the
            // page finished or failed.
            if (factory != null) {
                factory.releasePageContext(pageContext);
            }
        }
    }

    /**
     * Fixed text is kept as char arrays built once at class load, so each write passes an array
     * and its length with no per-request conversion.
     */
    private static final char _jsp_string1[] = "<!-- \r\n-->".toCharArray();
    private static final char _jsp_string2[] = " \r\n\r\n".toCharArray();
    /**
     * A single line break, the most reused fragment.
     */
    private static final char _jsp_string3[] = "\r\n".toCharArray();
    private static final char _jsp_string4[] = "\r\n\r\n".toCharArray();
    private static final char _jsp_string5[] = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char _jsp_string6[] = "\" type=\"text/css\" />\r\n<title>".toCharArray();
    private static final char _jsp_string7[] = "</title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n".toCharArray();
    private static final char _jsp_string8[] = "\r\n<script type=\"text/javascript\">\r\n\talertDialog(\"".toCharArray();
    private static final char _jsp_string9[] = "\");\r\n</script>\r\n".toCharArray();
    private static final char _jsp_string10[] = "\r\n\r\n<script type=\"text/javascript\"> \r\nfunction getChangeBCT() {\r\n\treturn \"".toCharArray();
    private static final char _jsp_string11[] = "\";\r\n}\r\nfunction getRfqId() {\r\n\treturn \"".toCharArray();
    private static final char _jsp_string12[] = "\";\r\n}\r\nfunction getUserNLSTitle() {\r\n\treturn '".toCharArray();
    private static final char _jsp_string13[] = "';\r\n}\r\nfunction createResponse() {\r\n\tif (parent.scrollcontrol.document.ControlPanelForm) {\r\n\t\tvar op = parent.scrollcontrol.document.ControlPanelForm.viewname.options;\r\n\t\ttop.put(parent.view_select_name, op.selectedIndex);\r\n\t}\r\n\tvar requestId;\r\n\trequestId = \"".toCharArray();
    private static final char _jsp_string14[] = "\";\t\r\n\ttop.setContent(getRespondBCT(), '/webapp/wcs/tools/servlet/NotebookView?XMLFile=rfq.rfqResponseCreateNotebook&requestId='+requestId,true);\r\n}\r\nfunction getRespondBCT() {\r\n\treturn \"".toCharArray();
    /**
     * Ends ChangeResponse and defines isButtonDisabled, which tests only the class name. It then
     * opens DisableNewButton up to the bare active value.
     */
    private static final char _jsp_string15[] = "\";\r\n}\r\nfunction ChangeResponse() {\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.changeButton)) {\r\n\t\treturn;\r\n\t}\r\n\tif (parent.scrollcontrol.document.ControlPanelForm) {\r\n\t    var op = parent.scrollcontrol.document.ControlPanelForm.viewname.options;\r\n\t    top.put(parent.view_select_name,op.selectedIndex);\r\n\t}\r\n\tvar checkedEntries = parent.getChecked().toString();\r\n\tvar parms = checkedEntries.split(';');\r\n\tvar resId = parms[0];\t\r\n\ttop.setContent(getChangeBCT(),'/webapp/wcs/tools/servlet/NotebookView?XMLFile=rfq.rfqResponseModifyNotebook&offerId='+resId,true);\r\n}\r\nfunction isButtonDisabled(b) {\r\n\tif (b.className =='disabled' ) {\r\n\t\treturn true;\r\n\t}\r\n\treturn false;\r\n} \r\nfunction DisableNewButton() {\r\n\tvar reqState;\r\n\tvar active=".toCharArray();
    private static final char _jsp_string16[] = ";\r\n\treqState=\"".toCharArray();
    private static final char _jsp_string17[] = "\";\r\n\tif (reqState !=active) {\r\n\t    parent.hideButton('new');\r\n\t}\r\n}\t \r\nfunction submitres()  {\r\n    if(isButtonDisabled(parent.buttons.buttonForm.submitButton)) {\r\n    \treturn;\r\n\t}\r\n\tvar checkedEntries = parent.getChecked().toString();\r\n\tvar parms = checkedEntries.split(';');\r\n\tvar resId = parms[0];\r\n\tvar rfqId = \"".toCharArray();
    private static final char _jsp_string18[] = "\";\r\n\tvar eventid=\"".toCharArray();
    private static final char _jsp_string19[] = "\";\r\n\tif (!confirmDialog(\"".toCharArray();
    /**
     * Each action URL ends with a parameter-name slot, which _jspService fills with entityId
     * before the closing fragment appends the response id and the event.
     */
    private static final char _jsp_string20[] = "\")) {\r\n\t    return;\r\n\t}\r\n\tparent.location.replace(\"/webapp/wcs/tools/servlet/RFQResponseSubmit?redirecturl=NewDynamicListView&ActionXMLFile=rfq.rfqresponselist&cmd=RFQResponseList&selected=SELECTED&listsize=15&startindex=0&rfqId=\"+rfqId+\"&".toCharArray();
    private static final char _jsp_string21[] = "=\" + resId + \"&flowType=RFQResponse&event=\"+eventid);\r\n}\r\nfunction cancelres() {\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.cancelButton)) {\r\n\t\treturn;\r\n\t}\r\n\tvar checkedEntries = parent.getChecked().toString();\r\n\tvar parms = checkedEntries.split(';');\r\n\tvar resId = parms[0];\r\n\tvar rfqId = \"".toCharArray();
    private static final char _jsp_string22[] = "\")) {\r\n\t    return;\r\n\t}\r\n\tparent.location.replace(\"/webapp/wcs/tools/servlet/RFQResponseRetractToCancel?redirecturl=NewDynamicListView&ActionXMLFile=rfq.rfqresponselist&cmd=RFQResponseList&selected=SELECTED&listsize=15&startindex=0&rfqId=\"+rfqId+\"&".toCharArray();
    private static final char _jsp_string23[] = "=\" + resId + \"&flowType=RFQResponse&event=\"+eventid);\r\n}\r\nfunction retractres() {\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.retractButton)) {\r\n            return;\r\n\t}\r\n\tvar checkedEntries = parent.getChecked().toString();\r\n\tvar parms = checkedEntries.split(';');\r\n\tvar resId = parms[0];\r\n\tvar rfqId = \"".toCharArray();
    private static final char _jsp_string24[] = "\")) {\r\n\t    return;\r\n\t}\r\n\tparent.location.replace(\"/webapp/wcs/tools/servlet/RFQResponseRetract?redirecturl=NewDynamicListView&ActionXMLFile=rfq.rfqresponselist&cmd=RFQResponseList&selected=SELECTED&listsize=15&startindex=0&rfqId=\"+rfqId+\"&".toCharArray();
    private static final char _jsp_string25[] = "=\" + resId + \"&flowType=RFQResponse&event=\" +eventid);\r\n}\r\nfunction changetodraft()  {\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.changetodraftButton)) {\r\n\t\treturn;\r\n\t}\r\n\tvar checkedEntries = parent.getChecked().toString();\r\n\tvar parms = checkedEntries.split(';');\r\n\tvar resId = parms[0];\r\n\tvar rfqId = \"".toCharArray();
    private static final char _jsp_string26[] = "\")) {\r\n\t    return;\r\n\t}\r\n\tparent.location.replace(\"/webapp/wcs/tools/servlet/RFQResponseRetractToDraft?redirecturl=NewDynamicListView&ActionXMLFile=rfq.rfqresponselist&cmd=RFQResponseList&selected=SELECTED&listsize=15&startindex=0&rfqId=\"+rfqId+\"&".toCharArray();
    private static final char _jsp_string27[] = "=\" + resId + \"&flowType=RFQResponse&event=\"+eventid);\r\n}\r\nfunction getNewSummaryBCT() {\r\n\treturn \"".toCharArray();
    /**
     * Defines summaryResponse and opens myRefreshButtons up to its first label variable.
     */
    private static final char _jsp_string28[] = "\";\r\n}\r\nfunction summaryResponse() {\r\n\tif (parent.scrollcontrol.document.ControlPanelForm) {\r\n\t    var op = parent.scrollcontrol.document.ControlPanelForm.viewname.options;\r\n\t    top.put(parent.view_select_name,op.selectedIndex);\r\n\t}\r\n\tvar checkedEntries = parent.getChecked().toString();\r\n\tvar parms = checkedEntries.split(';');\t \r\n\tvar resId = parms[0];\t\r\n    if(isButtonDisabled(parent.buttons.buttonForm.submitButton)) {\r\n\t    top.setContent(getNewSummaryBCT(),'/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.responseSummary&resId='+resId, true);\r\n\t} else {\t    \r\n\t\ttop.setContent(getNewSummaryBCT(),'/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.responseSummaryShowAllProducts_draft&resId='+resId, true);\r\n\t}\r\n}\r\nfunction myRefreshButtons() {\r\n\tvar temp_status;\r\n    var checkedEntries = parent.getChecked().toString();\r\n    var parms = checkedEntries.split(';');\r\n    var temp_status = parms[1];\r\n    var draft = \"".toCharArray();
    private static final char _jsp_string29[] = "\";\r\n    var pend = \"".toCharArray();
    private static final char _jsp_string30[] = "\";\r\n    var active=\"".toCharArray();
    private static final char _jsp_string31[] = "\";\r\n    var ine = \"".toCharArray();
    private static final char _jsp_string32[] = "\";\r\n    var won = \"".toCharArray();
    private static final char _jsp_string33[] = "\";\r\n    var nores= \"".toCharArray();
    private static final char _jsp_string34[] = "\";\r\n    var cancel= \"".toCharArray();
    private static final char _jsp_string35[] = "\";\r\n    var reject=\"".toCharArray();
    private static final char _jsp_string36[] = "\";\r\n    var woncomplete=\"".toCharArray();
    private static final char _jsp_string37[] = "\";\r\n    var retract=\"".toCharArray();
    private static final char _jsp_string38[] = "\" ;\r\n    var lost=\"".toCharArray();
    private static final char _jsp_string39[] = "\";\r\n    var lostcomplete=\"".toCharArray();
    private static final char _jsp_string40[] = "\";\r\n    var wonnextround=\"".toCharArray();
    private static final char _jsp_string41[] = "\";\r\n    var lostnextround=\"".toCharArray();
    /**
     * Body of myRefreshButtons followed by the start of userInitialButtons. Each branch disables a
     * button only when defined() finds it, setting its class, disabled flag and id.
     */
    private static final char _jsp_string42[] = "\";    \r\n    if ( temp_status == active ) {\r\n        if (defined(parent.buttons.buttonForm.submitButton)) {\r\n      \t   \tparent.buttons.buttonForm.submitButton.className='disabled';\r\n           \tparent.buttons.buttonForm.submitButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.submitButton.id='disabled';\r\n        }\r\n\t    if (defined(parent.buttons.buttonForm.changeButton)) {\r\n      \t   \tparent.buttons.buttonForm.changeButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.changeButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.changeButton.id='disabled';\r\n \t    }\r\n\t    if (defined(parent.buttons.buttonForm.changetodraftButton)) {\r\n      \t   \tparent.buttons.buttonForm.changetodraftButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.changetodraftButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.changetodraftButton.id='disabled';\r\n \t    }\r\n\t    if (defined(parent.buttons.buttonForm.cancelButton)) {\r\n      \t   \tparent.buttons.buttonForm.cancelButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.cancelButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.cancelButton.id='disabled';\r\n \t    }\r\n    } else if (temp_status == draft) {\r\n\t    if (defined(parent.buttons.buttonForm.changetodraftButton)) {\r\n      \t   \tparent.buttons.buttonForm.changetodraftButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.changetodraftButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.changetodraftButton.id='disabled';\r\n      \t   \tchangetodraftButton=true;\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.retractButton)) {\r\n      \t   \tparent.buttons.buttonForm.retractButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.retractButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.retractButton.id='disabled';\r\n\t    }\r\n    } else if (temp_status == ine) {\r\n\t    if (defined(parent.buttons.buttonForm.submitButton))  {\r\n      \t   \tparent.buttons.buttonForm.submitButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.submitButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.submitButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.changeButton)) {\r\n      \t   \tparent.buttons.buttonForm.changeButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.changeButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.changeButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.changetodraftButton)) {\r\n      \t   \tparent.buttons.buttonForm.changetodraftButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.changetodraftButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.changetodraftButton.id='disabled';\r\n\t    }\r\n\t\tif (defined(parent.buttons.buttonForm.cancelButton)) {\r\n      \t   \tparent.buttons.buttonForm.cancelButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.cancelButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.cancelButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.retractButton)) {\r\n      \t   \tparent.buttons.buttonForm.retractButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.retractButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.retractButton.id='disabled';\r\n\t    }\r\n    } else if (temp_status == pend) {\r\n\t    if (defined(parent.buttons.buttonForm.submitButton)) {\r\n      \t   \tparent.buttons.buttonForm.submitButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.submitButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.submitButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.changeButton)) {\r\n      \t   \tparent.buttons.buttonForm.changeButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.changeButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.changeButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.changetodraftButton)) {\r\n      \t   \tparent.buttons.buttonForm.changetodraftButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.changetodraftButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.changetodraftButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.cancelButton)) {\r\n      \t   \tparent.buttons.buttonForm.cancelButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.cancelButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.cancelButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.retractButton)) {\r\n      \t  \tparent.buttons.buttonForm.retractButton.className='disabled';\r\n\t  \tparent.buttons.buttonForm.retractButton.disabled=true;\r\n      \t  \tparent.buttons.buttonForm.retractButton.id='disabled';\r\n\t    }\r\n    } else if ((temp_status == won ) || (temp_status == lost)|| (temp_status == nores )\t|| (temp_status == cancel )\r\n              || (temp_status == woncomplete) || (temp_status == lostcomplete)|| (temp_status == wonnextround)\r\n\t      || (temp_status == lostnextround)) {\r\n        if (defined(parent.buttons.buttonForm.submitButton)) {\r\n      \t   \tparent.buttons.buttonForm.submitButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.submitButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.submitButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.changeButton)) {\r\n      \t   \tparent.buttons.buttonForm.changeButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.changeButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.changeButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.changetodraftButton)) {\r\n      \t   \tparent.buttons.buttonForm.changetodraftButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.changetodraftButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.changetodraftButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.cancelButton)) {\r\n      \t   \tparent.buttons.buttonForm.cancelButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.cancelButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.cancelButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.retractButton)) {\r\n      \t   \tparent.buttons.buttonForm.retractButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.retractButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.retractButton.id='disabled';\r\n\t    }\r\n\t} else if (temp_status ==reject ) {\r\n        if (defined(parent.buttons.buttonForm.submitButton)) {\r\n      \t   \tparent.buttons.buttonForm.submitButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.submitButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.submitButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.changeButton)) {\r\n      \t   \tparent.buttons.buttonForm.changeButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.changeButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.changeButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.retractButton)) {\r\n      \t   \tparent.buttons.buttonForm.retractButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.retractButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.retractButton.id='disabled';\r\n\t    }\r\n\t} else if ( temp_status == retract) {\r\n\t    if (defined(parent.buttons.buttonForm.submitButton)) {\r\n\t   \tparent.buttons.buttonForm.submitButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.submitButton.disabled=true;\r\n\t   \tparent.buttons.buttonForm.submitButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.changeButton))  {\r\n      \t   \tparent.buttons.buttonForm.changeButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.changeButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.changeButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.retractButton)) {\r\n      \t   \tparent.buttons.buttonForm.retractButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.retractButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.retractButton.id='disabled';\r\n\t    }\r\n\t}//end if ( temp_status == \"*\" )  \r\n} //end function \r\nfunction userInitialButtons() {\r\n\tvar temp_status;\r\n    var checkedEntries = parent.getChecked().toString();\r\n    var parms = checkedEntries.split(';');\r\n    var temp_status = parms[1];\r\n    var draft = \"".toCharArray();
    /**
     * Differs from the matching fragment in myRefreshButtons only by a space after the semicolon.
     * It is used in the variable list of userInitialButtons.
     */
    private static final char _jsp_string43[] = "\"; \r\n    var woncomplete=\"".toCharArray();
    /**
     * Body of userInitialButtons, followed by the opening of getPageTitle.
     */
    private static final char _jsp_string44[] = "\";\r\n    if ( temp_status == active ) {\r\n    \tif (defined(parent.buttons.buttonForm.submitButton)) {\r\n      \t   \tparent.buttons.buttonForm.submitButton.className='disabled';\r\n           \tparent.buttons.buttonForm.submitButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.submitButton.id='disabled';\r\n        }\r\n\t    if (defined(parent.buttons.buttonForm.changeButton)) {\r\n      \t   \tparent.buttons.buttonForm.changeButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.changeButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.changeButton.id='disabled';\r\n \t    }\r\n\t    if (defined(parent.buttons.buttonForm.changetodraftButton)) {\r\n      \t   \tparent.buttons.buttonForm.changetodraftButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.changetodraftButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.changetodraftButton.id='disabled';\r\n \t    }\r\n\t    if (defined(parent.buttons.buttonForm.cancelButton)) {\r\n      \t   \tparent.buttons.buttonForm.cancelButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.cancelButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.cancelButton.id='disabled';\r\n\t    }\r\n    } else if (temp_status == draft) {\r\n\t    if (defined(parent.buttons.buttonForm.changetodraftButton)) {\r\n      \t   \tparent.buttons.buttonForm.changetodraftButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.changetodraftButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.changetodraftButton.id='disabled';\r\n      \t   \tchangetodraftButton=true;\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.retractButton)) {\r\n      \t   \tparent.buttons.buttonForm.retractButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.retractButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.retractButton.id='disabled';\r\n\t    }\r\n    } else if (temp_status ==ine) {\r\n\t    if (defined(parent.buttons.buttonForm.submitButton)) {\r\n      \t   \tparent.buttons.buttonForm.submitButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.submitButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.submitButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.changeButton)) {\r\n      \t   \tparent.buttons.buttonForm.changeButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.changeButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.changeButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.changetodraftButton)) {\r\n      \t   \tparent.buttons.buttonForm.changetodraftButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.changetodraftButton.disabled=true;\r\n      \t  \tparent.buttons.buttonForm.changetodraftButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.cancelButton)) {\r\n      \t   \tparent.buttons.buttonForm.cancelButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.cancelButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.cancelButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.retractButton)) {\r\n      \t   \tparent.buttons.buttonForm.retractButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.retractButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.retractButton.id='disabled';\r\n\t    }\r\n    } else if (temp_status ==pend) {\r\n\t    if (defined(parent.buttons.buttonForm.submitButton)) {\r\n      \t   \tparent.buttons.buttonForm.submitButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.submitButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.submitButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.changeButton)) {\r\n      \t   \tparent.buttons.buttonForm.changeButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.changeButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.changeButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.changetodraftButton)) {\r\n      \t   \tparent.buttons.buttonForm.changetodraftButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.changetodraftButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.changetodraftButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.cancelButton)) {\r\n      \t   \tparent.buttons.buttonForm.cancelButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.cancelButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.cancelButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.retractButton)) {\r\n      \t   \tparent.buttons.buttonForm.retractButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.retractButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.retractButton.id='disabled';\r\n\t    }\r\n    } else if ((temp_status == won ) || (temp_status == lost) || (temp_status == nores )\r\n\t      || (temp_status == cancel ) || (temp_status == woncomplete) || (temp_status == lostcomplete)\r\n\t      || (temp_status == wonnextround) || (temp_status == lostnextround)) {\r\n        if (defined(parent.buttons.buttonForm.submitButton)) {\r\n      \t   \tparent.buttons.buttonForm.submitButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.submitButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.submitButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.changeButton)) {\r\n      \t   \tparent.buttons.buttonForm.changeButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.changeButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.changeButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.changetodraftButton)) {\r\n      \t   \tparent.buttons.buttonForm.changetodraftButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.changetodraftButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.changetodraftButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.cancelButton)) {\r\n      \t   \tparent.buttons.buttonForm.cancelButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.cancelButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.cancelButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.retractButton)) {\r\n      \t   \tparent.buttons.buttonForm.retractButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.retractButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.retractButton.id='disabled';\r\n\t    }\r\n     } else if (temp_status ==reject ) {\r\n        if (defined(parent.buttons.buttonForm.submitButton)) {\r\n      \t   \tparent.buttons.buttonForm.submitButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.submitButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.submitButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.changeButton)) {\r\n      \t   \tparent.buttons.buttonForm.changeButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.changeButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.changeButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.retractButton)) {\r\n      \t   \tparent.buttons.buttonForm.retractButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.retractButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.retractButton.id='disabled';\r\n\t    }\r\n    }  else if ( temp_status == retract) {\r\n\t    if (defined(parent.buttons.buttonForm.submitButton)) {\r\n\t   \tparent.buttons.buttonForm.submitButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.submitButton.disabled=true;\r\n\t   \tparent.buttons.buttonForm.submitButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.changeButton)) {\r\n      \t   \tparent.buttons.buttonForm.changeButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.changeButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.changeButton.id='disabled';\r\n\t    }\r\n\t    if (defined(parent.buttons.buttonForm.retractButton)) {\r\n      \t   \tparent.buttons.buttonForm.retractButton.className='disabled';\r\n\t   \tparent.buttons.buttonForm.retractButton.disabled=true;\r\n      \t   \tparent.buttons.buttonForm.retractButton.id='disabled';\r\n\t    }\r\n    }//end if ( temp_status == \"*\" )  \r\n} //end function \r\nfunction getPageTitle()  {\r\n\treturn \"".toCharArray();
    private static final char _jsp_string45[] = "\";\r\n}\r\nfunction onLoad() {\r\n\tparent.setoption(top.get(parent.view_select_name,0));\r\n\tparent.loadFrames();\r\n}\r\nfunction getNewBCT() {\r\n\treturn \"".toCharArray();
    private static final char _jsp_string46[] = "\";\r\n}\r\nfunction getSummRFQBCT() {\r\n\treturn \"".toCharArray();
    private static final char _jsp_string47[] = "\";\r\n}\r\nfunction getDuplicateBCT() {\r\n\treturn \"".toCharArray();
    private static final char _jsp_string48[] = "\";\r\n}\r\nfunction getResponsesBCT() {\r\n\treturn \"".toCharArray();
    private static final char _jsp_string49[] = "\";\r\n}\r\n</script>\r\n</head>\r\n\r\n<body class=\"content_list\">\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();
    /**
     * Calls onLoad inline, guarded by a check that document exists.
     */
    private static final char _jsp_string50[] = "<!--\r\nif (document) { onLoad(); }\r\n//-->".toCharArray();
    private static final char _jsp_string51[] = "\r\n</script>\r\n\r\n<form name=\"rfqrspListForm\" action=\"\">\r\n".toCharArray();
    private static final char _jsp_string52[] = "\r\n\t\t\t\t\t\r\n".toCharArray();
    private static final char _jsp_string53[] = "<!-- THIS IS THE HEADER ROW OF THE TABLE -->".toCharArray();
    private static final char _jsp_string54[] = "\r\n    ".toCharArray();
    private static final char _jsp_string55[] = "\r\n\t    ".toCharArray();
    private static final char _jsp_string56[] = "\t    \r\n\t    ".toCharArray();
    private static final char _jsp_string57[] = "\t\t\t\t\t\r\n\t".toCharArray();
    private static final char _jsp_string58[] = "<!-- THIS ENDS THE TABLE -->".toCharArray();
    private static final char _jsp_string59[] = "\r\n</form>\r\n\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();
    /**
     * Runs parent.afterLoads, then opens the setResultssize call whose argument is the printed
     * count.
     */
    private static final char _jsp_string60[] = "<!--\r\n    parent.afterLoads();\r\n    parent.setResultssize(".toCharArray();
    private static final char _jsp_string61[] = "); // total\r\n".toCharArray();
    /**
     * Each of these four fragments is a fixed set of parent.hideButton calls selected by the view
     * checks in _jspService.
     */
    private static final char _jsp_string62[] = "     \r\n\tparent.hideButton('retract');\r\n\tparent.hideButton('changetodraft');   \r\n".toCharArray();
    private static final char _jsp_string63[] = "     \r\n\tparent.hideButton('change');\r\n\tparent.hideButton('submit');   \r\n\tparent.hideButton('cancel');\r\n\tparent.hideButton('changetodraft');   \r\n".toCharArray();
    private static final char _jsp_string64[] = "     \r\n\tparent.hideButton('change');\r\n\tparent.hideButton('submit');   \r\n\tparent.hideButton('cancel');\r\n\tparent.hideButton('changetodraft');   \r\n\tparent.hideButton('retract');   \r\n".toCharArray();
    private static final char _jsp_string65[] = "     \r\n\tparent.hideButton('change');\r\n\tparent.hideButton('submit');   \r\n\tparent.hideButton('retract');   \r\n".toCharArray();
    /**
     * Calls DisableNewButton last, after the view-based hiding, and ends the script, body and
     * html.
     */
    private static final char _jsp_string66[] = "       \r\n    DisableNewButton();\r\n//-->\r\n</script>\r\n\r\n</body>\r\n</html>\r\n\r\n\r\n\r\n\r\n\r\n".toCharArray();
    private static final char _jsp_string67[] = "<!--\r\nfunction doNothing() { \r\n\t; \r\n}\r\n-->".toCharArray();
    private static final char _jsp_string68[] = " \r\n\t".toCharArray();
    private static final char _jsp_string69[] = "<!--\r\n\tvar haspp;\r\n\thaspp = \"".toCharArray();
    private static final char _jsp_string70[] = "\";   \r\n\t-->\r\n".toCharArray();
    private static final char _jsp_string71[] = "<!--\r\n\ttop.setContent(getAnotherBCT(), '/webapp/wcs/tools/servlet/WizardView?XMLFile=rfq.rfqresponsewizard'+haspp+'&requestId='+requestId,true);\r\n-->".toCharArray();
    private static final char _jsp_string72[] = "<!--\r\nfunction getAnotherBCT() {\r\n\treturn \"".toCharArray();
    private static final char _jsp_string73[] = "\";\r\n}  \r\n--!>\r\n".toCharArray();
    private static final char _jsp_string74[] = "<!--\tvar haspp = parms[2];\t\t-->".toCharArray();
    private static final char _jsp_string75[] = "<!--\tvar haspp = \"".toCharArray();
    private static final char _jsp_string76[] = "\";  -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n".toCharArray();
}
