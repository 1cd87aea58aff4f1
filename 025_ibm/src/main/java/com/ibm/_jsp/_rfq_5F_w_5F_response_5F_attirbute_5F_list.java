/*
 * Renders an HTML list of a request's order-comment terms and conditions, showing each term's
 * mandatory and changeable flags, its request text and its response text. _jspService reads the
 * command context and request parameters and looks up a localized string table. It then streams
 * fixed char-array fragments, interleaved with printed values, so that together they form one
 * page. For each term found by the request id it emits JavaScript that fills one row of the
 * client-side rfqCommentsArrary, and the page's own script pages through that array using
 * startindex and listsize. The fragments must be written in exactly the order shown, because most
 * end mid-statement and the next printed value completes them.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.objects.OrderTCOrderCommentAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Lists the RFQ order comment terms and conditions together with the
 * seller's responses.
 */
public final class _rfq_5F_w_5F_response_5F_attirbute_5F_list extends HttpJspBase
    implements JspClassInformation {

    /**
     * Used to define an array containing the filenames
     * of all files that this jsp page is dependant on.
     */
    private static String[] _jspx_dependants = new String[1];

    /**
     * The JSP version
     */
    private static String _jspx_classVersion = new String("6.0.2.5");

    /**
     * Whether the JSP class is a debug class.
     */
    private static boolean _jspx_isDebugClassFile = false;

    static final String fHeader = "";

    static {
        // Fills the only slot of the dependants array once, at class load, so getDependants always
        // returns a one-element array.
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    /**
     * <p>
     * Returns a list of files dependent upon by the jsp.
     * @return the list of files that this jsp page is dependent upon.
     */
    public String[] getDependants() {
		// Returns the shared static array itself rather than a copy, so a caller that writes into
		// it changes what every later caller sees.
		return _jspx_dependants;
	}

    /**
     * <p>
     * Provides a String which contains version information.
     * @return the version information.
     */
    public String getVersionInformation() {
		return _jspx_classVersion;
	}

    /**
     * <p>
     * Determines if the JSP class is the debug class to use.
     * @return true indicates use the debug class, false indicates otherwise.
     */
    public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

    /**
     * <p>
     * Writes the terms and conditions list page.
	 * @param request the current request.
	 * @param response the response the page is written to.
	 * @exception java.io.IOException an I/O error has occurred.
	 * @exception javax.servlet.ServletException a servlet error has occurred.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

	// Declared before the try so the catch and finally blocks can test them; they stay null if
	// getDefaultFactory or getPageContext throws.
	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
    JspWriter out = null;
	Object page = this;
	JspWriter _jspx_out = null;
	try {
	    _jspxFactory = JspFactory.getDefaultFactory();
	    response.setContentType("text/html");
	    // The arguments mean no error page URL, no session, an 8192-character buffer and
	    // autoflush. The buffer is what lets the catch block discard output that has not yet been
	    // flushed.
	    pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
	    pageContext.getServletContext();
	    pageContext.getServletConfig();
	    out = pageContext.getOut();
	    // Keeps the original writer so the catch block can restore it before clearing its buffer.
	    _jspx_out = out;

	// Text is written before the headers below, but it is still held in the buffer, so the content
	// type and cache headers still take effect.
	out.write(blankLinesA);
	for (int n = 0; n < 11; n++) {
	    out.write(newline);
	}
	// Replaces the plain text/html type set earlier with one that declares UTF-8.
	response.setContentType("text/html;charset=UTF-8");
	out.write(newline);
	// These three headers together tell browsers and proxies not to cache the page; an Expires
	// date of 0 is the epoch, which is already in the past.
	response.setHeader("Pragma", "No-cache");
	out.write(newline);
	response.setDateHeader("Expires", 0L);
	out.write(newline);
	response.setHeader("Cache-Control", "no-cache");
	out.write(newline);
	out.write(doubleNewline);

	JSPHelper fHelper = null;
	// Starts true and is passed to every column heading. It is cleared only for language ids from
	// -10 to -7 inclusive, so -8 gives false while -6 or -11 keep it true.
	boolean fRTL = true;		

 // Obtain the Command Context 
	fHelper = new JSPHelper(request);
	// May be null. In that case the store id becomes an empty string and the locale and language
	// id stay null.
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	// the submit error message is read but not shown on this page
	fHelper.getParameter("SubmitErrorMessage");
	String fStoreId = (cmdContext != null) ? cmdContext.getStoreId().toString() : "";
	Locale fLocale = null;
	Integer fLangId = null;
	if (cmdContext != null) {
	    fLocale = cmdContext.getLocale();
	    fLangId = cmdContext.getLanguageId();
	}
	String requestId = fHelper.getParameter("requestId");

	// Unboxes fLangId, so this relies on the command context having supplied a language id.
	if (fLangId.intValue() <= -7 && fLangId.intValue() >= -10)
	    fRTL = false;
	// Localized strings for the locale. A missing key gives null, which out.print writes as the
	// text null.
	Hashtable nls = (Hashtable)ResourceDirectory.lookup("rfq.rfqNLS", fLocale);

	out.write(doctypeAndHtmlOpen);
	out.print( UIUtil.getCSSFile(fLocale)  );
	out.write(cssAndTitleOpen);
	// The page title comes from the resprdatrrespnd entry. Printed values like this one complete
	// the open tag written just before them.
	out.print( nls.get("resprdatrrespnd") );
	out.write(scriptsAndSetupStart);
	 // get the return tcs
				TermConditionAccessBean tc = new TermConditionAccessBean();
				// Long.parseLong throws NumberFormatException when requestId is missing or not
				// numeric. That exception reaches the catch block and the page's error handling.
				Enumeration tcs = tc.findByTradingAndTCSubType(
				    new Long(Long.parseLong(requestId)), "OrderTCOrderComment");
				// Row index for the emitted JavaScript. It rises by one per term, so the client
				// array is filled densely from 0 in enumeration order.
				int j = 0;
				String rfqTcId; 
				// A null enumeration is treated like an empty one, so no rows are written into the
				// first-visit branch.
				while (tcs != null && tcs.hasMoreElements()) {
				    tc = (TermConditionAccessBean)tcs.nextElement();
				    rfqTcId = tc.getReferenceNumber();
				    OrderTCOrderCommentAccessBean tcOrderCommentAccessBean = new OrderTCOrderCommentAccessBean();
				    // Keys the comment bean by the term's reference number, so getComments below
				    // reads that term's comment text.
				    tcOrderCommentAccessBean.setInitKey_referenceNumber(rfqTcId);

				    // For row 2 this emits rfqCommentsArrary[2] = new Object(); and then
				    // rfqCommentsArrary[2].req_tc_id=<reference>. The reference number is written
				    // unquoted, as a bare script literal.
				    out.write(rowIndexOpen);
				    out.print(j);
				    out.write(rowArrayInit);
				    out.print(j);
				    out.write(dotSeparator);
				    out.print("req_tc_id");
				    out.write(equalsSign);
				    out.print(rfqTcId);
				    out.write(semicolonRowOpen);
				    out.print(j);
				    out.write(dotSeparator);
				    out.print("rfq_tc_comments");
				    out.write(quoteAssign);
				    // The comment is JavaScript-escaped because it sits inside a double-quoted
				    // script string.
				    out.print(UIUtil.toJavaScript(tcOrderCommentAccessBean.getComments()));
				    out.write(closeQuoteRowAssign);
				    out.print(j);
				    out.write(displayRfqAssign);
				    // display_rfq holds the same text, also HTML-escaped, because the row loop
				    // writes it straight into a table cell.
				    out.print(UIUtil.toHTML(UIUtil.toJavaScript(tcOrderCommentAccessBean.getComments())));
				    out.write(closeQuoteRowAssign);
				    out.print(j);
				    out.write(dotSeparator);
				    out.print("mandatory");
				    out.write(equalsSpaceQuote);
				    // The flags are emitted as quoted strings. The script later compares them with
				    // == 1, which coerces the string "1" to a number.
				    out.print(tc.getMandatoryFlag());
				    out.write(closeQuoteRowAssign);
				    out.print(j);
				    out.write(dotSeparator);
				    out.print("changeable");
				    out.write(equalsSpaceQuote);
				    out.print(tc.getChangeableFlag());
				    // Emits an if: when mandatory is 1, res_comments and display start as copies
				    // of the request text. Otherwise both start empty. For example, a mandatory
				    // term with comment Net 30 starts with the response Net 30.
				    out.write(ifRowEqualsOneStart);
				    out.print(j);
				    out.write(dotSeparator);
				    out.print("mandatory");
				    out.write(thenRowAssignStart);
				    out.print(j);
				    out.write(dotSeparator);
				    out.print("res_comments");
				    out.write(assignFromRfqArray);
				    out.print(j);
				    out.write(dotSeparator);
				    out.print("rfq_tc_comments");
				    out.write(rowAssignSemicolon);
				    out.print(j);
				    out.write(displayAssignFrom);
				    out.print(j);
				    out.write(displayRfqElse);
				    out.print(j);
				    out.write(dotSeparator);
				    out.print("res_comments");
				    out.write(emptyAssign);
				    out.print(j);
				    out.write(displayEmptyElseEnd);
                            // Increments only after the whole row has been written, so every
                            // statement in one iteration uses the same index.
                            j++;
				}

	// Closes the first-visit branch by saving the built array under allTC, then closes setPD and
	// calls it. On later loads setPD reloads allTC instead, so responses edited elsewhere are kept
	// and the server rows are skipped.
	out.write(saveAllTcAndSetPD);
	// Integer.parseInt throws NumberFormatException for a missing or non-numeric startindex or
	// listsize, which sends control to the catch block.
	int startIndex  = Integer.parseInt(fHelper.getParameter("startindex"));
	int listSize    = Integer.parseInt(fHelper.getParameter("listsize"));
	// For example, startindex 10 and listsize 10 give 20. With 15 terms the script lowers this to
	// 15, so rows 10 through 14 are shown.
	int endIndex    = startIndex + listSize;

 // endIndex is clamped to the length of rfqCommentsArrary by the page script
   	out.write(listSizeAssign);
   	// These three values become global script variables that the paging script and the row loop
   	// read.
   	out.print(listSize);
   	out.write(startIndexAssign);
   	out.print(startIndex);
   	out.write(endIndexAssign);
   	out.print(endIndex);
   	// Besides paging, this fragment defines the button logic. Each checkbox value is
   	// id,changeable,mandatory. Any checked row with changeable 0 disables both Respond and Clear,
   	// and any with mandatory 1 disables Clear. For example, 5,1,1 leaves Respond on and Clear off.
   	out.write(pagingScript);
	// The printed property names must match the ones written into each row above, or the lookups
	// by id find nothing.
	out.print( "req_tc_id" );
	out.write(getTCbyIdStart);
	// The breadcrumb text is escaped because getNewBCT returns it inside a double-quoted string.
	out.print( UIUtil.toJavaScript(nls.get("resTCs")) );
	out.write(newBctStart);
	out.print( "req_tc_id" );
	// deleteEntry clears the response fields of every checked row whose id matches, saves the
	// array and the model, and resubmits the parent form.
	out.write(deleteEntryStart);
	out.print( "res_comments" );
	out.write(deleteEntryEnd);
	// Calls onLoad at once only when document.all exists.
	out.write(onLoadIEScript);
	out.write(ieLoadMarkup);
	// Written through document.writeln only when the array has rows.
	out.print( nls.get("instruction_TC") );
	out.write(formStart);
	String buffer;
                      
   	// Each comm helper returns a markup string. The strings are printed in order: table start,
   	// heading row, select-all heading, four column headings, then the end of the row.
   	buffer = comm.startDlistTable((String)nls.get("rfqterms"));
   	out.print(buffer);
   	out.write(newline);

    buffer = comm.startDlistRowHeading();
	out.print(buffer);
	out.write(newline);

	boolean select_deselect = true;
	String onclick_select_deselect = "selectDeselectAll()";
	// The heading checkbox calls selectDeselectAll. That function copies its checked state to
	// every other element of rspAttrListForm and then refreshes the buttons.
	buffer = comm.addDlistCheckHeading(select_deselect,onclick_select_deselect);
	out.print(buffer);
	out.write(newline);
	            
    // The four widths, 10, 10, 40 and 40 percent, add up to 100 percent.
    buffer = comm.addDlistColumnHeading((String)nls.get("mandatory"),
                                        "null",
                                        false,
                                        "10%",
                                        fRTL);
    out.print(buffer);
    out.write(newline);
	         
    buffer = comm.addDlistColumnHeading((String)nls.get("rfqchangeable"),
	                                     "null",
	                                     false,
	                                     "10%",
	                                     fRTL);
	out.print(buffer);
	out.write(newline);
	         
    buffer = comm.addDlistColumnHeading((String)nls.get("requesttc"),
                                        "null",
                                        false,
                                        "40%",
                                        fRTL);
    out.print(buffer);
	out.write(newline);
	         
    buffer = comm.addDlistColumnHeading((String)nls.get("responsetc"),
                                        "null",
                                        false,
                                        "40%",
                                        fRTL);
    out.print(buffer);
	out.write(newline);
                                       
	buffer=comm.endDlistRow();
	out.print(buffer);

	// The client loop draws rows from startIndex up to, but not including, endIndex. The
	// checkvalue order id,changeable,mandatory must match the split indexes 0, 1 and 2 used by
	// getCheckedTcId and myRefreshButtons.
	out.write(rowLoopStart);
	out.print( "req_tc_id" );
	out.write(checkValueConcat1);
	out.print( "changeable" );
	out.write(checkValueConcat2);
	out.print( "mandatory" );
	out.write(mandatoryIfStart);
	out.print( "mandatory" );
	out.write(mandatoryYesStart);
	// The yes and no texts are escaped because they go inside quoted script strings.
	out.print( UIUtil.toJavaScript(nls.get("yes")) );
	out.write(mandatoryNoStart);
	out.print( UIUtil.toJavaScript(nls.get("no")) );
	out.write(changeableIfStart);
	out.print( "changeable" );
	out.write(changeableYesStart);
	out.print( UIUtil.toJavaScript(nls.get("yes")) );
	out.write(changeableNoStart);
	out.print( UIUtil.toJavaScript(nls.get("no")) );
	// The two property names printed here fall inside script line comments, so only the mandatory,
	// changeable, display_rfq and display columns are drawn.
	out.write(rowColumnsStart);
	out.print( "rfq_tc_comments" );
	out.write(commentedColumnMid);
	out.print( "res_comments" );
	out.write(rowColumnsEnd);
	         
	buffer=comm.endDlistTable();
	out.print(buffer);

	// This message shows only when the array is null or empty.
	out.write(emptyMessageStart);
	out.print( nls.get("msgnotcs") );
	out.write(emptyMessageEnd);
	// Runs after the table is drawn and reports the array length, or 0 when the array is null, as
	// the result size.
	out.write(afterLoadScript);
	out.write(footerEnd);
  
	} catch( Throwable t ) {
	    // A skip-page exception ends the page without error handling. Any other throwable clears
	    // the unflushed buffer so partial output is not mixed with the error output.
	    if ( !(t instanceof SkipPageException) ){
		out = _jspx_out;
		if (out != null && out.getBufferSize() != 0)
		    out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
	    } else {
		if ( t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
	    }
	} finally {
	    // Runs on success and on failure alike, so the page context is released however the method
	    // ends.
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}

    }

    /**
     * The fragments below are written verbatim. Most end partway through a tag or statement that
     * the next printed value completes.
     */
    private static final char[] blankLinesA = " \r\n\r\n".toCharArray();

    private static final char[] newline = "\r\n".toCharArray();

    private static final char[] doubleNewline = "\r\n\r\n".toCharArray();

    /**
     * Ends at href=" so the stylesheet path printed next completes the attribute.
     */
    private static final char[] doctypeAndHtmlOpen = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();

    private static final char[] cssAndTitleOpen = "\" type=\"text/css\" />\r\n<title>".toCharArray();

    /**
     * Any stored isFirstTimeLogonPanel2 value other than "0" marks a first visit, and "0" is saved
     * at once so later loads take the saved-array branch of setPD. The fragment ends inside that
     * function's else branch, where the rows are written.
     */
    private static final char[] scriptsAndSetupStart = "</title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfq_skippage.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar isFirstTimeLogonPanel2;\r\nisFirstTimeLogonPanel2=top.getData(\"isFirstTimeLogonPanel2\");\r\nif (isFirstTimeLogonPanel2 != \"0\") {\r\n    isFirstTimeLogonPanel2=\"1\";//\"1\" means first time logon Panel2.\r\n    top.saveData(\"0\",\"isFirstTimeLogonPanel2\");\r\n} \r\nvar rfqCommentsArrary  = new Array();\r\nfunction setPD() {\r\n\tif (isFirstTimeLogonPanel2 == \"0\") {  //NOT first time log on panel2\r\n\t\trfqCommentsArrary = top.getData(\"allTC\");\r\n\t} else {  //first time log on panel2\r\n".toCharArray();

    /**
     * This fragment and the ones after it are pieced together with printed indexes and names, one
     * set per row.
     */
    private static final char[] rowIndexOpen = " \r\n\t\t\trfqCommentsArrary[".toCharArray();

    private static final char[] rowArrayInit = "] = new Object();\r\n\t\t\trfqCommentsArrary[".toCharArray();

    private static final char[] dotSeparator = "].".toCharArray();

    private static final char[] equalsSign = "=".toCharArray();

    private static final char[] semicolonRowOpen = ";\r\n\t\t\trfqCommentsArrary[".toCharArray();

    private static final char[] quoteAssign = "=\"".toCharArray();

    private static final char[] closeQuoteRowAssign = "\";\r\n\t\t\trfqCommentsArrary[".toCharArray();

    private static final char[] displayRfqAssign = "].display_rfq=\"".toCharArray();

    private static final char[] equalsSpaceQuote = "= \"".toCharArray();

    private static final char[] ifRowEqualsOneStart = "\";\r\n\t\t\tif(rfqCommentsArrary[".toCharArray();

    private static final char[] thenRowAssignStart = " == 1) {\r\n\t\t\t\trfqCommentsArrary[".toCharArray();

    private static final char[] assignFromRfqArray = "=rfqCommentsArrary[".toCharArray();

    private static final char[] rowAssignSemicolon = ";\r\n\t\t\t\trfqCommentsArrary[".toCharArray();

    private static final char[] displayAssignFrom = "].display=rfqCommentsArrary[".toCharArray();

    private static final char[] displayRfqElse = "].display_rfq;\r\n            } else {\r\n            \trfqCommentsArrary[".toCharArray();

    private static final char[] emptyAssign = "=\"\";\r\n            \trfqCommentsArrary[".toCharArray();

    private static final char[] displayEmptyElseEnd = "].display=\"\";\r\n            }\r\n".toCharArray();

    /**
     * The closing braces here end the else branch and setPD, which the rows were written inside.
     */
    private static final char[] saveAllTcAndSetPD = "\r\n\t\ttop.saveData(rfqCommentsArrary,\"allTC\");\r\n\t}\r\n}\r\nsetPD();\r\n".toCharArray();

    private static final char[] listSizeAssign = "\r\nlistSize = ".toCharArray();

    private static final char[] startIndexAssign = ";\r\nstartIndex = ".toCharArray();

    private static final char[] endIndexAssign = ";\r\nendIndex   = ".toCharArray();

    /**
     * Ends with rfqCommentsArrary[i]. so that the property name printed next completes the
     * comparison inside getTCbyID.
     */
    private static final char[] pagingScript = ";\r\nif ((rfqCommentsArrary!=null)&&( rfqCommentsArrary.length > 0) ){\r\n\tif (endIndex > rfqCommentsArrary.length){\r\n\t\tendIndex = rfqCommentsArrary.length;\r\n\t}\r\n}\t\t\r\nif (startIndex < 0) startIndex=0;\r\nif (rfqCommentsArrary==null || rfqCommentsArrary.length < 1 ){\r\n\tendIndex = 0;\r\n\tparent.set_t_item(0);\r\n\tparent.set_t_page(1);\r\n} else {\r\n\tnumpage  = Math.ceil(rfqCommentsArrary.length / listSize);\r\n\tparent.set_t_item(rfqCommentsArrary.length);\r\n\tparent.set_t_page(numpage);\r\n}\r\nfunction myRefreshButtons() {\r\n    parent.setChecked();\r\n    var aList=new Array();\r\n    aList = parent.getChecked();\r\n    if (aList.length == 0)\r\n       return;       \r\n    var tmp;\r\n    var tmpArray=new Array();    \r\n    var changeable = true;\r\n    for (var i = 0;i<aList.length;i++) {\r\n\t\ttmp = aList[i];\r\n\t\ttmpArray=aList[i].split(',');\t\r\n\t\tif(tmpArray[1] == 0) {\r\n\t  \t\tchangeable = false;\r\n\t  \t\tbreak;\r\n\t\t}\r\n    }   \r\n    var mandatory = false;\r\n    for (var i=0;i<aList.length;i++) {\r\n\t\ttmp = aList[i];\r\n\t\ttmpArray=aList[i].split(',');\t    \r\n\t\tif(tmpArray[2] == 1) {\r\n\t  \t\tmandatory = true;\r\n\t  \t\tbreak;\r\n\t\t}\r\n    }\r\n    var respondBtn = true;\r\n    var clearBtn =true;\r\n    if(!changeable) respondBtn=clearBtn=false;\r\n    if(mandatory) clearBtn= false; \r\n    if (parent.buttons.buttonForm.rfqresponseButton && !respondBtn) {\r\n\tparent.buttons.buttonForm.rfqresponseButton.className='disabled';\r\n\tparent.buttons.buttonForm.rfqresponseButton.disabled=true;\r\n\tparent.buttons.buttonForm.rfqresponseButton.id='disabled';\r\n    }\r\n    if (parent.buttons.buttonForm.rfqclearButton && !clearBtn) {\r\n  \tparent.buttons.buttonForm.rfqclearButton.className='disabled';\r\n  \tparent.buttons.buttonForm.rfqclearButton.disabled=true;\r\n  \tparent.buttons.buttonForm.rfqclearButton.id='disabled';\r\n    }    \r\n\treturn;\r\n} //end function \r\nfunction selectDeselectAll() {\r\n\tfor (var i=0; i<document.rspAttrListForm.elements.length; i++) {\r\n\t\tvar e = document.rspAttrListForm.elements[i];\r\n\t\tif (e.name != 'select_deselect') {\r\n\t\t\te.checked = document.rspAttrListForm.select_deselect.checked;\r\n\t\t}\r\n\t}\r\n\tmyRefreshButtons();\r\n}\r\nfunction setSelectDeselectFalse() {\r\n    document.rspAttrListForm.select_deselect.checked = false;\r\n}\r\nfunction getTCbyID(tcID) {\r\n  \tvar anTC = new Object();\r\n  \tfor (var i=0; i < rfqCommentsArrary.length; i++) {\r\n    \tif(rfqCommentsArrary[i].".toCharArray();

    /**
     * getTCbyID returns an empty object when no row matches. newEntry saves the selected term, the
     * whole array and the model before opening the respond dialog.
     */
    private static final char[] getTCbyIdStart = " == tcID) {\r\n      \t\tanTC = rfqCommentsArrary[i];\r\n      \t\tbreak;\r\n    \t}\r\n\t}\r\n  \treturn anTC;\r\n}\r\nfunction getCheckedTcId() {\r\n    var checkedEntries = parent.getChecked().toString();\r\n    var parms = checkedEntries.split(',');\r\n    var Ids = parms[0];\r\n\treturn Ids;\r\n}\r\nfunction getAnTC() { \r\n\tvar anTC = new Object();\r\n\tvar tcID=getCheckedTcId();\r\n\tanTC = getTCbyID(tcID);  \r\n\treturn anTC;\r\n}\r\nfunction newEntry() {\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.rfqresponseButton))\r\n\t\treturn;      \t   \r\n\tvar anTC = new Object();\r\n    anTC = getAnTC();\r\n    top.saveData(anTC,\"anTC\");\r\n    top.saveData(rfqCommentsArrary,\"allTC\");\r\n    top.saveModel(parent.parent.model);\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqresponseattributerespond\";\r\n\tif (top.setReturningPanel) \r\n\t \ttop.setReturningPanel(\"rfqterms_panel\");\r\n\tif (top.setContent) {\r\n\t\ttop.setContent(getNewBCT(),url,true);\r\n\t} else {\r\n\t\tparent.parent.location.replace(url);\r\n\t} \r\n}\r\nfunction getNewBCT() {\r\n\treturn \"".toCharArray();

    /**
     * savePanelData puts the array under rfq_tc_comments, and validatePanelData always returns
     * true.
     */
    private static final char[] newBctStart = "\";\r\n}\r\nfunction retrievePanelData() {\r\n    if (top.getData(\"anTC\") != undefined && top.getData(\"anTC\") != null) {\r\n\t\tparent.parent.model=top.getModel();\r\n    }\r\n}\r\nfunction savePanelData(){ \r\n\tparent.parent.put(\"rfq_tc_comments\",rfqCommentsArrary );\r\n\treturn true;\r\n}\r\nfunction validatePanelData(){\r\n\treturn true;\r\n}\r\nfunction isButtonDisabled(b) {\r\n\tif (b.className =='disabled' )\r\n\t\treturn true;\r\n\treturn false;\r\n}  \r\nfunction deleteEntry() { \r\n\tif(isButtonDisabled(parent.buttons.buttonForm.rfqclearButton))\r\n\t\treturn;\r\n\tvar aList = parent.getChecked();\r\n\tfor(var i = 0;i < rfqCommentsArrary.length;i++) {\r\n\t\tfor(var j = 0;j < aList.length;j++)\r\n\t\tif (rfqCommentsArrary[i].".toCharArray();

    private static final char[] deleteEntryStart = " == aList[j].split(',')[0]) {\r\n\t\t\trfqCommentsArrary[i].".toCharArray();

    /**
     * onLoad skips pages, reloads the frames and loads the panel data, in that order.
     */
    private static final char[] deleteEntryEnd = " = \"\"; \r\n            rfqCommentsArrary[i].display = \"\"; \r\n\t\t}\r\n\t}\r\n\ttop.saveData(rfqCommentsArrary,\"allTC\");\r\n\ttop.saveModel(parent.parent.model);\r\n\tparent.document.forms[0].submit();\r\n}\t\r\nfunction onLoad() {\r\n    \tskipPages(parent.parent.pageArray);\r\n    \tparent.parent.reloadFrames();\r\n\tparent.loadFrames();\r\n\tparent.loadPanelData();\r\n}\t\r\n</script>\r\n</head>\r\n\r\n<body class=\"content_list\">\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();

    /**
     * Wrapped in an HTML comment, so the onLoad call is run only for browsers that define
     * document.all.
     */
    private static final char[] onLoadIEScript = "<!--\r\n//For IE\r\nif (document.all) { onLoad(); }\r\n//-->".toCharArray();

    private static final char[] ieLoadMarkup = "\r\n</script>\r\n\r\n<script type=\"text/javascript\">\r\n    if (rfqCommentsArrary!=null && rfqCommentsArrary.length > 0)\r\n    {\r\n        document.writeln('".toCharArray();

    private static final char[] formStart = "');\r\n    }\r\n</script>\r\n\r\n<form name=\"rspAttrListForm\" action=\"\">\r\n\r\n".toCharArray();

    /**
     * Declares the loop variables and starts rowselect at 1 before the row loop begins.
     */
    private static final char[] rowLoopStart = "\r\n\r\n<script type=\"text/javascript\">\r\n\tvar checkvalue;\r\n\tvar s, changeable, mandatory;\r\n\tvar rowselect = 1;\r\n\ts =\"\";\r\n\tchangeable=\"\";\r\n\tmandatory =\"\";\r\n\r\n  \tfor (var i=startIndex; i<endIndex; i++) { \r\n    \tcheckvalue = rfqCommentsArrary[i].".toCharArray();

    private static final char[] checkValueConcat1 = " + \",\" +rfqCommentsArrary[i].".toCharArray();

    private static final char[] checkValueConcat2 = " + \",\" + rfqCommentsArrary[i].".toCharArray();

    private static final char[] mandatoryIfStart = ";\r\n\t\tif(rfqCommentsArrary[i].".toCharArray();

    private static final char[] mandatoryYesStart = " == 1) {\r\n\t\t\tmandatoy = \"".toCharArray();

    private static final char[] mandatoryNoStart = "\";\r\n\t\t} else {\r\n\t\t\tmandatoy = \"".toCharArray();

    private static final char[] changeableIfStart = "\";\r\n\t\t}\r\n    \tif(rfqCommentsArrary[i].".toCharArray();

    private static final char[] changeableYesStart = " == 1) {\r\n\t\t\tchangeable = \"".toCharArray();

    private static final char[] changeableNoStart = "\";\r\n\t\t} else {\r\n\t\t\tchangeable = \"".toCharArray();

    private static final char[] rowColumnsStart = "\";\r\n\t\t}\t\r\n\t  \tstartDlistRow(rowselect);\r\n\t  \taddDlistCheck(checkvalue, \"setSelectDeselectFalse();myRefreshButtons()\", null);\r\n\t  \taddDlistColumn(mandatoy);\r\n\t  \taddDlistColumn(changeable);\r\n\t  \taddDlistColumn(rfqCommentsArrary[i].display_rfq);\r\n//\t  addDlistColumn(rfqCommentsArrary[i].".toCharArray();

    private static final char[] commentedColumnMid = ");\r\n//\t  addDlistColumn(rfqCommentsArrary[i].".toCharArray();

    /**
     * Toggles rowselect between 1 and 2 so that consecutive rows alternate in style.
     */
    private static final char[] rowColumnsEnd = ");\r\n\t  \taddDlistColumn(rfqCommentsArrary[i].display);\r\n\t    endDlistRow();\r\n        if ( rowselect == 1 ) rowselect = 2; else rowselect = 1;\r\n\t}\r\n\r\n</script>\r\n\r\n".toCharArray();

    private static final char[] emptyMessageStart = "\r\n\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n    if (rfqCommentsArrary == null || rfqCommentsArrary.length == 0)\r\n    {\r\n        document.writeln('".toCharArray();

    private static final char[] emptyMessageEnd = "');\r\n    }\r\n</script>\r\n\r\n<script type=\"text/javascript\">\r\n\tretrievePanelData();\r\n</script>\r\n\t\r\n<script type=\"text/javascript\">\r\n".toCharArray();

    /**
     * Calls parent.afterLoads and then sets the result size.
     */
    private static final char[] afterLoadScript = "<!--\r\nparent.afterLoads();\r\nif (rfqCommentsArrary != null) parent.setResultssize(rfqCommentsArrary.length);\r\nelse parent.setResultssize(0);\r\n//-->".toCharArray();

    private static final char[] footerEnd = "\r\n</script>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();

    private static ProtectedFunctionMapper _jspx_fnmap = null;

}
