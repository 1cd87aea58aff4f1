/*
 * Lists the receipts recorded against one expected inventory record detail, chosen by the
 * raDetailId parameter, as one page of a dynamic list. A receipt list bean is shared through
 * request scope and then activated. Its receipt count is written into a getResultsize script
 * function. Rows from startindex up to startindex+listsize, capped at the count, are drawn with
 * alternating row styles and locale-formatted receipt dates. When there are no receipts, a
 * localized no-rows message replaces the rows. The closing script reports the count to the parent
 * frame through parent.setResultssize.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.inventory.beans.ExpectedInventoryRecordReceiptDataBean;
import com.ibm.commerce.inventory.beans.ExpectedInventoryRecordReceiptListDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class _POReceivedInventoryDetailList extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation  {

	private static java.lang.String[] _jspx_dependants = new java.lang.String[1];
	static{
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	/**
	 * The static array is returned directly, not copied.
	 */
	public java.lang.String[] getDependants(){
		return _jspx_dependants;
	}

	public _POReceivedInventoryDetailList( ) {
	}

	private static java.lang.String _jspx_html_encoding_version = "6.0.2.5";
	public java.lang.String getVersionInformation
	(){
		return _jspx_html_encoding_version;
	}
	private static boolean _jspx_classfile_save_sourcefile=false;
	public boolean isDebugClassFile
	(){
		return _jspx_classfile_save_sourcefile;
	}
	private static final char[] _jspx_html_1 = "".toCharArray();
	private static final char[] _jspx_html_2 = "\r\n".toCharArray();
	static final String fHeader = "";
	private static final char[] _jspx_html_3 = "\r\n\r\n\r\n".toCharArray();
	private static final char[] _jspx_html_4 = "\r\n\r\n".toCharArray();
	private static final char[] _jspx_html_5 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n\r\n<HEAD>\r\n\r\n".toCharArray();
	private static final char[] _jspx_html_6 = "\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] _jspx_html_7 = "\" type=\"text/css\">\r\n<TITLE></TITLE>\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
	private static final char[] _jspx_html_8 = "<!---- hide script from old browsers\r\nfunction getResultsize(){\r\n     return ".toCharArray();
	private static final char[] _jspx_html_9 = "; \r\n}\r\n\r\n   function onLoad()\r\n    {\r\n      parent.loadFrames()\r\n    }\r\n\r\n    \r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n\r\n\r\n</HEAD>\r\n\r\n<BODY onload=\"onLoad()\" CLASS=\"content\">\r\n\r\n\r\n".toCharArray();
	private static final char[] _jspx_html_10 = "\r\n\r\n\r\n<FORM NAME=\"ReceivedPOForm\">\r\n\r\n".toCharArray();
	private static final char[] _jspx_html_11 = "<!-- Need to have a for loop to look for all the member groups -->".toCharArray();
	private static final char[] _jspx_html_12 = " \r\n".toCharArray();
	private static final char[] _jspx_html_13 = " \r\n\r\n".toCharArray();
	private static final char[] _jspx_html_14 = "\r\n<br>\r\n".toCharArray();
	private static final char[] _jspx_html_15 = "\r\n\r\n\r\n</FORM>\r\n<SCRIPT>\r\n\r\n  parent.afterLoads();\r\n  parent.setResultssize(getResultsize());\r\n   \r\n </SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page, no session, 8192-char buffer with autoflush.
            pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;


out.write(_jspx_html_1);
out.write(_jspx_html_2);
out.write(_jspx_html_2);
out.write(_jspx_html_2);
out.write(_jspx_html_2);
out.write(_jspx_html_2);
out.write(_jspx_html_2);
out.write(_jspx_html_2);
out.write(_jspx_html_2);
out.write(_jspx_html_2);
out.write(_jspx_html_2);
out.write(_jspx_html_2);
out.write(_jspx_html_2);
out.write(_jspx_html_2);
out.write(_jspx_html_2);
out.write(_jspx_html_2);
out.write(_jspx_html_2);

// This still takes effect because the leading line breaks are held in the buffer and the response
// is not committed.
response.setContentType("text/html;charset=UTF-8");

out.write(_jspx_html_2);
response.setHeader("Pragma", "No-cache");
out.write(_jspx_html_2);
// An Expires value of 0 (the epoch) marks the list as stale at once, so every paging request
// reaches the server.
response.setDateHeader("Expires", 0);
out.write(_jspx_html_2);
response.setHeader("Cache-Control", "no-cache");
out.write(_jspx_html_2);
out.write(_jspx_html_3);
{
	ExpectedInventoryRecordReceiptListDataBean receivedList = null;
		
	// Synchronize on the request so that only one bean is created for
	// the request.
	ExpectedInventoryRecordReceiptDataBean[] expectedInventoryRecordReceiptList = null; 
	int receivedCount = 0;
	synchronized(request) {
		// If something earlier in the same request already stored a bean under
		// vendorPOReceivedList, it is reused and not replaced.
		receivedList = (ExpectedInventoryRecordReceiptListDataBean) pageContext.getAttribute("vendorPOReceivedList", PageContext.REQUEST_SCOPE);
		if (receivedList == null) {
			receivedList = new ExpectedInventoryRecordReceiptListDataBean();
			// The new bean is stored before it is filled in, so later readers in this request get
			// the same instance.
			pageContext.setAttribute("vendorPOReceivedList", receivedList, PageContext.REQUEST_SCOPE);
		
// This line break is written only on the branch that creates the bean.
out.write(_jspx_html_2);
}
	}

out.write(_jspx_html_4);

	// Need to activate the list bean.
	
	CommandContext tradingCC = (CommandContext)request.getAttribute("CommandContext");
	tradingCC.getUserId();
	// Both the CSS file and the VendorPurchase NLS table are chosen by this locale.
	Locale jLocale = tradingCC.getLocale();
	Hashtable vendorPurchase = (Hashtable)ResourceDirectory.lookup("inventory.VendorPurchaseNLS", jLocale);

	// The detail id must be on the bean before activate. A reused bean has its earlier id
	// overwritten here, and a missing parameter passes null through.
	receivedList.setRaDetailId(request.getParameter("raDetailId"));

	DataBeanManager.activate(receivedList, request);
	
	// Get the list of receipts from the bean.
	expectedInventoryRecordReceiptList = receivedList.getExpectedInventoryRecordReceiptList();
	if (expectedInventoryRecordReceiptList != null)
	{
		// A null array from the bean leaves receivedCount at 0, which later selects the no-rows
		// message.
		receivedCount = expectedInventoryRecordReceiptList.length; 
	}



out.write(_jspx_html_5);
out.print("");
out.write(_jspx_html_6);
out.print( UIUtil.getCSSFile(jLocale));
out.write(_jspx_html_7);
out.write(_jspx_html_8);
// The total count, not the page size, becomes the return value of getResultsize. The closing
// script passes that value to the parent.
out.print( receivedCount );
out.write(_jspx_html_9);

	// Paging parameters for the list.
	int iStartIndex = Integer.parseInt(request.getParameter("startindex"));
	// Missing or non-numeric startindex or listsize makes parseInt throw NumberFormatException,
	// which ends up in handlePageException.
	int iListSize = Integer.parseInt(request.getParameter("listsize"));
	// The end index is exclusive. For example, startindex 20 and listsize 10 give rows 20 through
	// 29.
	int iEndIndex = iStartIndex + iListSize;
	// Initialize the row style so that the first row style is used and then it will toggle
	// between the two defined row styles.
	int rowStyle = 1;
    int totalRecords = receivedCount;
    // Integer division, so 25 records with listsize 10 gives 2. A listsize of 0 throws
    // ArithmeticException.
    int pageSize = totalRecords/iListSize;

out.write(_jspx_html_3);
out.write(_jspx_html_2);
// The control panel gets the page figure and the total from above, labelled through the
// inventory.VendorPurchase resources.
out.print(comm.addControlPanel("inventory.VendorPurchase",pageSize,totalRecords,jLocale));
out.write(_jspx_html_10);
out.print(comm.startDlistTable( (String)vendorPurchase.get("vendorPurchaseTableSum")));
out.write(_jspx_html_4);
out.print(comm.startDlistRowHeading());
out.write(_jspx_html_3);
out.write(_jspx_html_4);
out.print(comm.addDlistColumnHeading((String)vendorPurchase.get("receiptNumber"),null,false));
out.write(_jspx_html_2);
out.print(comm.addDlistColumnHeading((String)vendorPurchase.get("receiptDate"),null,false));
out.write(_jspx_html_2);
out.print(comm.addDlistColumnHeading((String)vendorPurchase.get("qtyReceived"),null,false));
out.write(_jspx_html_2);
out.print(comm.addDlistColumnHeading((String)vendorPurchase.get("comment1"),null,false));
out.write(_jspx_html_2);
out.print(comm.addDlistColumnHeading((String)vendorPurchase.get("comment2"),null,false));
out.write(_jspx_html_3);
out.print(comm.endDlistRow());
out.write(_jspx_html_3);
out.write(_jspx_html_11);
out.write(_jspx_html_2);

			// Display the receipts of the current page in a table.
			if (iEndIndex > receivedCount)
				iEndIndex = receivedCount;

			// Because of the cap just above, the loop never reads past the array. With 25
			// receipts, startindex 20 and listsize 10, it shows rows 20 to 24. A startindex at or
			// beyond the count gives an empty page.
			for (int i=iStartIndex ; i<iEndIndex ; i++)
			{
				// Get a receipt from the array.
				ExpectedInventoryRecordReceiptDataBean expectedInventoryRecordReceipt = expectedInventoryRecordReceiptList[i];
		 		String receiptDate = expectedInventoryRecordReceipt.getReceiptDate();
		 		String showReceiptDate = null;
				// A receipt with no date gets an empty cell instead of a parse failure.
				if(receiptDate == null){
					showReceiptDate = "";
				}else{
		 			// Timestamp.valueOf accepts only the yyyy-mm-dd hh:mm:ss[.f...] form. Any
		 			// other text throws IllegalArgumentException and aborts the page.
		 			showReceiptDate = TimestampHelper.getDateFromTimestamp(Timestamp.valueOf(receiptDate), jLocale);
				}
			

out.write(_jspx_html_4);
// rowStyle is always 1 or 2 here. It starts at 1, so the first row on every page uses style 1.
out.print(comm.startDlistRow(rowStyle));
out.write(_jspx_html_3);
// Each cell value goes through toHTML, so markup characters in ids or comments show up as text.
out.print(comm.addDlistColumn( UIUtil.toHTML(expectedInventoryRecordReceipt.getReceiptId()) , "none" ));
out.write(_jspx_html_12);
out.print(comm.addDlistColumn( UIUtil.toHTML(showReceiptDate), "none"));
out.write(_jspx_html_12);
out.print(comm.addDlistColumn(UIUtil.toHTML(expectedInventoryRecordReceipt.getQtyReceived()), "none"));
out.write(_jspx_html_12);
out.print(comm.addDlistColumn(UIUtil.toHTML(expectedInventoryRecordReceipt.getComment1()), "none"));
out.write(_jspx_html_12);
out.print(comm.addDlistColumn(UIUtil.toHTML(expectedInventoryRecordReceipt.getComment2()), "none"));
out.write(_jspx_html_13);
out.print(comm.endDlistRow());
out.write(_jspx_html_4);
			
				// Toggle row styles.
				if(rowStyle == 1)
					rowStyle = 2;
				else
					rowStyle = 1;
					
out.write(_jspx_html_4);

			}

out.write(_jspx_html_2);
out.print(comm.endDlistTable());
out.write(_jspx_html_4);

			// If the receipt list is empty, display a message saying that this
			// query produced no results.
			if (receivedCount == 0)
			{
			
out.write(_jspx_html_14);
// This message follows the empty table only when the bean returned no receipts. It does not appear
// when a page past the end is merely empty.
out.print( UIUtil.toHTML((String)vendorPurchase.get("vendorReceivedPONoRows")) );
out.write(_jspx_html_2);

			}
			
}

// The closing script runs after the table is in the document. It calls parent.afterLoads and hands
// the count from getResultsize to parent.setResultssize.
out.write(_jspx_html_15);
          
        } catch (Throwable t) {
            // Apart from deliberate skips, buffered output is discarded and the error goes to the
            // page context's handler.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
              ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
        } finally {
            // The page context is released whether rendering succeeded or failed, but only when
            // the factory was obtained.
            if (factory != null) {
                factory.releasePageContext(pageContext);
            }
        }
    }
}
