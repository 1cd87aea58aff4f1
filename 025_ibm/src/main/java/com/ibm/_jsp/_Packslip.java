/*
 * Renders a pack slip HTML page for one order release, shown inside a frame. _jspService reads the
 * command context and the orderNumber and releaseNumber parameters, activates an order release
 * bean and parses its pack slip into a detail bean. It replaces null fields with empty strings,
 * adds a trailing space to address parts, and builds a ship-to block whose layout depends on the
 * language id. It then writes the static char-array fragments, interleaved with localized labels
 * and values, to produce a header table, a charges table and a dynamic list of order items. Kit
 * components and their nested components become further list rows through processNestedKit, which
 * shares, advances and returns the alternating row-style counter.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.inventory.beans.OrderReleaseDataBean;
import com.ibm.commerce.inventory.beans.PackslipDetailDataBean;
import com.ibm.commerce.inventory.beans.PackslipItemComponentDataBean;
import com.ibm.commerce.inventory.beans.PackslipOrderItemDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet class for the page; HttpJspBase routes each request to _jspService, and the
 * JspClassInformation methods below report dependency and version details.
 */
public final class _Packslip extends HttpJspBase
    implements JspClassInformation {

    public _Packslip( ) {
    }

    /**
     * Names the shared common include this page depends on; getDependants hands back this same
     * static array rather than a copy.
     */
    private static String[] _jsps_dependants={
        new String ( "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"),
    };
    
    public  String[]  getDependants(){
        return _jsps_dependants; 
    }


    /**
     * Returned by getVersionInformation; __debug below is what isDebugClassFile reports, and it is
     * false.
     */
    private  static String _JSP_CLASSVERSION_ = new String("6.0.2.5");
    private  static boolean __debug =false;


    public String getVersionInformation() {
        return _JSP_CLASSVERSION_;
    } 

    public boolean isDebugClassFile(){
        return __debug;
    } 


		/**
		 * Bare line break, written many times in _jspService wherever the markup has an empty line
		 * between directives.
		 */
		private static final char[]  _jspx_html17;
        static { 
            _jspx_html17 = "\r\n".toCharArray();
        };
		/**
		 * An empty HTML comment, emitted once near the top of the output.
		 */
		private static final char[]  _jspx_html35;
        static { 
            _jspx_html35= "<!--\r\n-->".toCharArray();
        };
		private static final char[]  _jspx_html44;
        static { 
            _jspx_html44= "\r\n\r\n".toCharArray();
        };
		/**
		 * Starts the HTML document and its head; the stylesheet link and heading follow in the
		 * next fragments.
		 */
		private static final char[]  _jspx_html49;
        static { 
            _jspx_html49= "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
        };
		private static final char[]  _jspx_html55;
        static { 
            _jspx_html55= "\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
        };
		private static final char[]  _jspx_html60;
        static { 
            _jspx_html60= "\" type=\"text/css\">\r\n<TITLE></TITLE>\r\n<H1>".toCharArray();
        };
		private static final char[]  _jspx_html63;
        static { 
            _jspx_html63= "</H1>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
        };
		
		/**
		 * Defines onLoad, which tells the grandparent frame that the content has loaded, but only
		 * if that frame exposes setContentFrameLoaded.
		 */
		private static final char[] ONLOAD_SCRIPT = ("<!---- hide script from old browsers\r\n\r\n    function onLoad()\r\n    {\r\n      //parent.loadFrames();\r\n\r\n      if (parent.parent.setContentFrameLoaded) {\r\n          parent.parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n    }\r\n\r\n\r\n// -->").toCharArray();
		
		/**
		 * Loads the shared Util.js and dynamiclist.js scripts, then opens the body so that its
		 * onload handler runs the function above.
		 */
		private static final char[]  _jspx_html67;
        static { 
            _jspx_html67= "\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\" CLASS=\"content\">\r\n\r\n\r\n\r\n".toCharArray();
        };
		/**
		 * Opens the form and the header table up to the first bold label cell.
		 */
		private static final char[]  _jspx_html76;
        static { 
            _jspx_html76= "\r\n\r\n\r\n<FORM NAME=\"Packslip\">\r\n\r\n<P>\r\n<TABLE>\r\n   <TR>\r\n        <TD><b>".toCharArray();
        };
		private static final char[]  _jspx_html77;
        static { 
            _jspx_html77= "</b>  ".toCharArray();
        };
		
		/**
		 * Closes the store name cell and opens the pick batch label cell in the same row.
		 */
		private static final char[] STORE_CELL_START = "</TD>\r\n\t<TD> <b>".toCharArray();
		private static final char[]  _jspx_html78;
        static { 
            _jspx_html78= "</b> ".toCharArray();
        };
		/**
		 * These fragments, down to _jspx_html136, close one label or value cell and open the next.
		 * _jspService writes them in a fixed order between labels and values, so reordering them
		 * breaks the table structure.
		 */
		private static final char[]  _jspx_html79;
        static { 
            _jspx_html79= " </TD>\r\n   </TR>\r\n   <TR>\r\n\t<TD><b>".toCharArray();
        };
		private static final char[]  _jspx_html82;
        static { 
            _jspx_html82= " </TD>\r\n\t<TD><b>".toCharArray();
        };
		private static final char[]  _jspx_html85;
        static { 
            _jspx_html85= " </TD>\r\n    </TR>\r\n   <TR>\r\n\t<TD><b>".toCharArray();
        };
		private static final char[]  _jspx_html88;
        static { 
            _jspx_html88= "</TD>\r\n    </TR>\r\n   <TR>\r\n\t<TD><b>".toCharArray();
        };
		/**
		 * Ends the header table and opens one whose rows put five empty cells before the value,
		 * which indents the remaining ship-to lines under the address.
		 */
		private static final char[]  _jspx_html92;
        static { 
            _jspx_html92= " </TD>\r\n    </TR>\r\n</TABLE>\r\n<TABLE>\r\n   <TR>\r\n\t<TD>&nbsp;</TD>\r\n\t<TD>&nbsp;</TD>\r\n\t<TD>&nbsp;</TD>\r\n\t<TD>&nbsp;</TD>\r\n\t<TD>&nbsp;</TD>\r\n\t<TD> ".toCharArray();
        };
		private static final char[]  _jspx_html96;
        static { 
            _jspx_html96= " </TD>\r\n    </TR>\r\n   <TR>\r\n\t<TD>&nbsp;</TD>\r\n\t<TD>&nbsp;</TD>\r\n\t<TD>&nbsp;</TD>\r\n\t<TD>&nbsp;</TD>\r\n\t<TD>&nbsp;</TD>\r\n\t<TD> ".toCharArray();
        };
		private static final char[]  _jspx_html104;
        static { 
            _jspx_html104= " </TD>\r\n    </TR>\r\n\r\n</TABLE>\r\n\r\n<TABLE>\r\n\t<TR>\r\n\t\t<TD><b>".toCharArray();
        };
		private static final char[]  _jspx_html106;
        static { 
            _jspx_html106= " </TD>\r\n   \t</TR>\r\n\t<TR>   \r\n\t\t<TD><b>".toCharArray();
        };
		/**
		 * Closes the instructions table and opens the charges table after three line breaks.
		 */
		private static final char[]  _jspx_html110;
        static { 
            _jspx_html110= " </TD>\r\n   \t</TR>\r\n\r\n</TABLE>\r\n\r\n\r\n <BR/>\r\n <BR/>\r\n <BR/>\r\n <TABLE>  \r\n   <TR>\r\n    <TD><b>".toCharArray();
        };
		private static final char[]  _jspx_html112;
        static { 
            _jspx_html112= "</b>  </TD>\r\n    <TD><b></b> </TD>\r\n   </TR>\r\n   <TR>\r\n    <TD>".toCharArray();
        };
		/**
		 * Charge amounts go into right-aligned cells, so the values line up on the right.
		 */
		private static final char[]  _jspx_html114;
        static { 
            _jspx_html114= "</TD>\r\n    <TD align=\"right\">".toCharArray();
        };
		private static final char[]  _jspx_html116;
        static { 
            _jspx_html116= "</TD>\r\n   </TR>\t\r\n   <TR>\t\r\n\t<TD>".toCharArray();
        };
		private static final char[]  _jspx_html117;
        static { 
            _jspx_html117= "</TD>\r\n\t<TD align=\"right\">".toCharArray();
        };
		private static final char[]  _jspx_html123;
        static { 
            _jspx_html123= "</TD>\r\n   </TR>\r\n   <TR>\r\n\t<TD>".toCharArray();
        };
		private static final char[]  _jspx_html126;
        static { 
            _jspx_html126= "</TD>\r\n   </TR>\r\n   <TR>\r\n    <TD>".toCharArray();
        };
		private static final char[]  _jspx_html136;
        static { 
            _jspx_html136= "</TD>\r\n   </TR>\r\n</TABLE> \r\n\r\n<BR>\r\n\r\n".toCharArray();
        };
		private static final char[]  _jspx_html140;
        static { 
            _jspx_html140= "\r\n\r\n\r\n".toCharArray();
        };
		/**
		 * Written verbatim into the page as an HTML comment just before the item rows; browsers do
		 * not display it.
		 */
		private static final char[] BATCH_COMMENT = "<!-- Need to have a for loop to look for all pick batches -->".toCharArray();
		/**
		 * The whitespace-only fragments from here to _jspx_html172 separate the generated list
		 * cells in the output and carry no content.
		 */
		private static final char[]  _jspx_html149;
        static { 
            _jspx_html149= "\r\n\r\n\t".toCharArray();
        };
		private static final char[]  _jspx_html151;
        static { 
            _jspx_html151= "\r\n\r\n    ".toCharArray();
        };
		private static final char[]  _jspx_html153;
        static { 
            _jspx_html153= "\r\n    ".toCharArray();
        };
		private static final char[]  _jspx_html155;
        static { 
            _jspx_html155= "\r\n\t".toCharArray();
        };
		private static final char[]  _jspx_html157;
        static { 
            _jspx_html157= " \r\n\t".toCharArray();
        };
		private static final char[]  _jspx_html160;
        static { 
            _jspx_html160= "\r\n\t\t\t".toCharArray();
        };
		private static final char[]  _jspx_html163;
        static { 
            _jspx_html163= "\r\n\r\n            ".toCharArray();
        };
		private static final char[]  _jspx_html165;
        static { 
            _jspx_html165= "\r\n            ".toCharArray();
        };
		private static final char[]  _jspx_html167;
        static { 
            _jspx_html167= " \r\n\t\t\t".toCharArray();
        };
		private static final char[]  _jspx_html170;
        static { 
            _jspx_html170= "\r\n\r\n\t\t\t".toCharArray();
        };
		private static final char[]  _jspx_html172;
        static { 
            _jspx_html172= "\t\t\t\r\n\r\n".toCharArray();
        };
		/**
		 * Line break written before the no-rows message.
		 */
		private static final char[]  _jspx_html178;
        static { 
            _jspx_html178= "\r\n<br>\r\n".toCharArray();
        };
		/**
		 * Closes the form and opens the closing script block.
		 */
		private static final char[]  _jspx_html180;
        static { 
            _jspx_html180= "\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
        };
		
		/**
		 * Calls parent.afterLoads() once the whole form has been written.
		 */
		private static final char[] FORM_END_SCRIPT_START = "<!---- hide script from old browsers\r\n  parent.afterLoads();\r\n  // -->".toCharArray();
		
		/**
		 * Ends the script, the body and the document.
		 */
		private static final char[]  _jspx_html185;
        static { 
            _jspx_html185= "\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
        };
		
			// html formatting variables
		static final String fHeader = "";

	

    // writes one row per nested kit component, prefixing each deeper level's SKU with "...", and returns the next row style
    public int  processNestedKit( PackslipItemComponentDataBean pc, String tab, int rowCounter,JspWriter out)  {
		// Any exception from the beans or the writer is printed and swallowed, so rows already
		// written stay in the output and the row style reached so far is returned.
		try {
	    String tabAdd = "...";
	    PackslipItemComponentDataBean childArray[] = pc.getPackslipItemComponentList();
	    String sku ="";
		String skuString ="";
	    String productName ="";
	    String productDesc = "";
	    String quantity = "";
		String tempString ="";
	    int cnt = 0;
	    // A null component list marks a leaf: nothing is written and rowCounter comes back
	    // unchanged, which ends the recursion.
	    if (childArray != null) {
	    for (PackslipItemComponentDataBean c : childArray) {
	        sku = c.getSKU();
	        // tab grows by three dots per level. Children of a top-level component get '...', and
	        // their children get '......'; for example, SKU 'A100' two levels down prints as
	        // '......A100'.
	        skuString = tab + sku;
	        productName = c.getProductName();
	        productDesc = c.getProductDescription();
	        quantity = c.getQuantity();
	        tempString ="";
			 out.println(comm.startDlistRow(rowCounter) );
	         // The nine cells match the list heading: an empty order item id, the component id,
	         // SKU, quantity, name and description, then three empty cells for the expedite, unit
	         // price and total columns.
	         out.println(comm.addDlistColumn("","none"));
	         out.println(comm.addDlistColumn(c.getComponentId(),"none"));
	         out.println(comm.addDlistColumn(skuString,"none"));
	         out.println(comm.addDlistColumn(quantity,"none"));
	         out.println(comm.addDlistColumn(productName,"none"));
	         out.println(comm.addDlistColumn(productDesc,"none"));
	         out.println(comm.addDlistColumn(tempString,"none"));
	         out.println(comm.addDlistColumn(tempString,"none"));
	         out.println(comm.addDlistColumn(tempString,"none"));
			 out.println(comm.endDlistRow());
		 
	         // The style toggles before recursing, so a child's first row gets the other style,
	         // and the returned value keeps the alternation going. For example, a row at style 2
	         // with two children writes the children at 1 and 2 and returns 1 for the next
	         // sibling.
	         if (rowCounter == 1) { rowCounter =2;} else { rowCounter =1;}  
	         rowCounter = processNestedKit(c,(tab+tabAdd),rowCounter, out);
	     	}
		}
        } catch(Exception e) {e.printStackTrace();}
	   return rowCounter;
    }

		private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Builds the whole page for one request. Every Throwable is caught at the end and handed to
     * the page context, so only what handlePageException rethrows leaves this method.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page URL and no session; an 8192-char buffer with autoflush. The buffer
            // keeps the response uncommitted, so the header calls below still take effect after
            // the leading line breaks have been written.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

    out.write(_jspx_html17);
    out.write(_jspx_html35);
    out.write(_jspx_html17);
    out.write(_jspx_html17);
    out.write(_jspx_html17);
    out.write(_jspx_html17);
    out.write(_jspx_html17);
    out.write(_jspx_html17);
    out.write(_jspx_html17);
    out.write(_jspx_html17);
    out.write(_jspx_html17);
    out.write(_jspx_html17);
    out.write(_jspx_html17);
    out.write(_jspx_html17);
    out.write(_jspx_html17);
    out.write(_jspx_html17);
    out.write(_jspx_html17);
    out.write(_jspx_html17);
    out.write(_jspx_html44);
    out.write(_jspx_html17);
    out.write(_jspx_html17);
    out.write(_jspx_html17);
    // Replaces the earlier content type so that it includes the UTF-8 charset; this only works
    // while the response is uncommitted, which holds here because just a few line breaks precede
    // it.
    response.setContentType("text/html;charset=UTF-8");
    out.write(_jspx_html17);
    response.setHeader("Pragma", "No-cache");
    out.write(_jspx_html17);
    response.setDateHeader("Expires", 0);
    out.write(_jspx_html17);
    response.setHeader("Cache-Control", "no-cache");
    out.write(_jspx_html17);
    out.write(_jspx_html44);
    out.write(_jspx_html44);

	//initialize Strings for variables used
	String orderItemId = "";
	String shipToLine1 = "";
	String shipToLine2 = "";
	String shipToLine3 = "";
	String shipToLine4 = "";
	String sku = "";
	String qty = "";
	String cName = "";
	String cDesc = "";
	String space = " ";

	String adjTotal = "";
	String taxTotal = "";
	String orderTotal = "";
	String shippingChargeTotal = "";
	String productTotal = "";
	String shipTaxTotal ="";
	String totalCharge = "";
	
	// Stays 0 when the detail bean or its item list is null; both the item loop and the no-rows
	// message depend on it.
	int itemCount = 0;
	
	
	// Row style passed to the dynamic list helpers; it alternates between 1 and 2 for every row
	// written, including nested component rows.
	int rowCounter = 1;
	PackslipOrderItemDataBean orderItem;

	// get data from the BEAN

	CommandContext cmdCtx = (CommandContext)request.getAttribute("CommandContext");
	// The CommandContext request attribute must be present; if it is null, this first call throws
	// NullPointerException and the page goes to the catch block.
	cmdCtx.getUserId();

	
	Locale locale = (Locale) cmdCtx.getLocale();

	// get the Store ID from the command context
    Integer storeIntegerId = cmdCtx.getStoreId();

    // activate the store bean
    StoreDataBean sdbvar = new StoreDataBean();
    // The store id from the context must be non-null for toString; DataBeanManager.activate then
    // populates the bean for this request.
    sdbvar.setStoreId(storeIntegerId.toString());
    DataBeanManager
    .activate(sdbvar, request);

	//get the language id from the command context, and get rid of preceding and trailing blanks
    String languageID = cmdCtx.getLanguageId().toString().trim();
    			
	// Localized label table for the request locale. Every label below is read from it by key, and
	// Hashtable.get returns null for a missing key.
	Hashtable nlsVar = (Hashtable) ResourceDirectory.lookup("inventory.FulfillmentNLS", locale);


    // getParameters
	String orderId_buss = request.getParameter("orderNumber");
	// The two parameters key the release bean and are echoed in the header, escaped with toHTML.
	String ornum_buss = request.getParameter("releaseNumber");


	// get the String to use for the Page Heading
	String myheading = UIUtil.toHTML((String) nlsVar.get("Packslip"));

	// The release is identified by order id plus release number. parsePackSlipXml turns it into a
	// detail bean, and a null result leaves every field below at its empty default.
	OrderReleaseDataBean stratPSBean =new OrderReleaseDataBean();
	stratPSBean.setDataBeanKeyOrdersId(orderId_buss);
	stratPSBean.setDataBeanKeyOrderReleaseNum(ornum_buss);
	DataBeanManager
    .activate(stratPSBean, request);

	PackslipDetailDataBean psBean = stratPSBean.parsePackSlipXml();

	String storeName = "";
	String ffcName = "";
	String invoiceMeth = "";
	String shpTo1 = "";
	String shpTo2 = "";
	String shpTo3 = "";
	String shpTo4 = "";
	String shpTo5 = "";
	String custNum = "";
	String fname = "";
	String mname = "";
	String lname = "";
	String ce1 = "";
	String ce2 = "";
	String ce3 = "";
	String ce4 = "";
	String ce5 = "";
	String shpInstruction = "";
	String shpCarAccntNum = "";
	String totalChrge="";
	String batchName = "";
	String custNL = "";
	String shpNL = "";
	String shpCityState = "";
	String shpProv1 = "";
	String placeHolder8 = "";
	String placeHolder9 = "";
	String placeHolder10 = "";
	String placeHolder11 = "";
	String placeHolder12 = "";
	String shpTaxTotal = "";
	String placeHolder14 = "";
	String placeHolder15 = "";
	String placeHolder16 = "";

	String newLine = ", ";
	String dateDisplay="";
	String dateObj="";

	// these are to pull in specific order item information
	PackslipOrderItemDataBean operateArrayRecord[] = null;
	PackslipItemComponentDataBean psCMArray[] = null;

// 	obtain the data from the psBean


	if (psBean != null) {   // there are records to display

		// Nullable fields are replaced with empty strings so that the concatenations and prints
		// below do not produce the text 'null'.
		storeName = psBean.getStoreName();
		if (storeName == null) {
			storeName = "";
		}
		ffcName = psBean.getFulfillmentCenter();
		if (ffcName == null) {
			ffcName = "";
		}
		batchName = psBean.getPickbatchNumber();
		if (batchName == null) {
			batchName = "";
		}
		invoiceMeth = psBean.getInvoiceMethod();
		if (invoiceMeth == null) {
			invoiceMeth = "";
		}
		// Address parts, the middle name, zip and country each get a trailing space when present,
		// so plain concatenation separates them. For example, city 'Paris' with a null state gives
		// shpTo4 'Paris ' and shpTo5 ''.
		shpTo1 = psBean.getAddress1();
		if (shpTo1 == null) {
			shpTo1 = "";
		} else {
			shpTo1 = (shpTo1 + space);
		}
		shpTo2 = psBean.getAddress2();
		if (shpTo2 == null) {
			shpTo2 = "";
		} else {
			shpTo2 = (shpTo2 + space);
		}
		shpTo3 =  psBean.getAddress3();
		if (shpTo3 == null) {
			shpTo3 = "";
		} else {
			shpTo3 = (shpTo3 + space);
		}
		shpTo4 =  psBean.getCity();
		if (shpTo4 == null) {
			shpTo4 = "";
		} else {
			shpTo4 = (shpTo4 + space);
		}
		shpTo5 = psBean.getState();
		if (shpTo5 == null) {
			shpTo5 = "";
		} else {
			shpTo5 = (shpTo5 + space);
		}
		ce1 = psBean.getZip();
		if (ce1 == null) {
			ce1 = "";
		} else {
			ce1 = (ce1 + space);
		}
		ce2 =  psBean.getCountry();
		if (ce2 == null){
			ce2 = "";
		} else {
			ce2 = (ce2 + space);
		}
		custNum = psBean.getCustomerNumber();
		fname = psBean.getFirstName();
		if (fname == null) {
			fname = "";
		}
		lname = psBean.getLastName();
		if (lname == null) {
			lname = "";
		}
		mname =  psBean.getMiddleName();
		if (mname == null) {
			mname = "";
		} else {
			mname = (mname + space);
		}
		adjTotal = psBean.getAdjustmentTotalCharge();
		if ( adjTotal == null) {
			adjTotal = "";
		}
		taxTotal = psBean.getTaxTotalCharge();
		if ( taxTotal == null) {
			taxTotal = "";
		}
		shippingChargeTotal = psBean.getShippingChargeTotal();
		if ( shippingChargeTotal == null) {
			shippingChargeTotal = "";
		}
		productTotal = psBean.getProductTotalCharge();
		if ( productTotal == null) {
			productTotal = "";
		}
		shipTaxTotal = psBean.getShippingTaxTotal();
		if ( shipTaxTotal == null) {
			shipTaxTotal = "";
		}
		totalCharge = psBean.getTotalCharge();
		if ( totalCharge == null) {
			totalCharge = "";
		}
		dateDisplay = psBean.getOrderDate();
		shpProv1 = psBean.getShippingProvider();
		shpInstruction = psBean.getShippingInstructions();
		if ( shpInstruction == null) {
			shpInstruction = "";
		}
		shpCarAccntNum = psBean.getShippingCarrierAccntNum();
		if ( shpCarAccntNum == null) {
			shpCarAccntNum = "";
		}

		// The order date must be in JDBC timestamp escape format (yyyy-[m]m-[d]d hh:mm:ss[.f...]);
		// otherwise Timestamp.valueOf throws IllegalArgumentException. The parsed value is
		// formatted as a date for the request locale.
		if (dateDisplay  == null) {
			dateObj = "";
		} else {
			dateObj= TimestampHelper.getDateFromTimestamp(Timestamp.valueOf(dateDisplay), locale);
		}


		// The array is kept for the item loop, and itemCount bounds that loop, so a null list is
		// never indexed.
		if (  (operateArrayRecord = psBean.getPackslipOrderItemList()) !=null )  {
			itemCount = operateArrayRecord.length;
		} else {
			itemCount = 0;
		}

	// the order of the name and shipping address lines depends on the language

	if (languageID.equals("-3")) {
			// Ids -3 and -6 join first, middle and last name with no separator after the first
			// name, then list street lines, then zip and city, then state and country.
			shipToLine1 = (fname + mname + lname);
			shipToLine2 = (shpTo1 + shpTo2 + shpTo3);
			shipToLine3 = (ce1 + shpTo4);
			shipToLine4 = (shpTo5 +  ce2);
    } else if  (languageID.equals("-6")) {
		shipToLine1 = (fname + mname + lname);
		shipToLine2 = (shpTo1 + shpTo2 + shpTo3);
		shipToLine3 = (ce1 + shpTo4);
		shipToLine4 = (shpTo5 +  ce2);
    } else if  (languageID.equals("-5")) {
			// Ids -5, -2 and -4 differ from the two above only by a space after the first name.
			// For example, 'Ann', 'B ' and 'Lee' give 'Ann B Lee' here but 'AnnB Lee' for -3.
			shipToLine1 = (fname + space + mname + lname);
			shipToLine2 = (shpTo1 + shpTo2 + shpTo3);
			shipToLine3 = (ce1 + shpTo4);
			shipToLine4 = (shpTo5 +  ce2);
    }else if (languageID.equals("-2")) {
		shipToLine1 = (fname + space + mname + lname);
		shipToLine2 = (shpTo1 + shpTo2 + shpTo3);
		shipToLine3 = (ce1 + shpTo4);
		shipToLine4 = (shpTo5 +  ce2);
    }else if (languageID.equals("-4")) {
		shipToLine1 = (fname + space + mname + lname);
		shipToLine2 = (shpTo1 + shpTo2 + shpTo3);
		shipToLine3 = (ce1 + shpTo4);
		shipToLine4 = (shpTo5 +  ce2);
	}else if  (languageID.equals("-7")) {
			// Ids -7 to -10 put the last name before the first name with no separator and build
			// the address from the broad parts down to the street lines. Id -7 prints the country
			// alone and moves the zip after the street lines.
			shipToLine1 = (lname + fname);
			shipToLine2 = ce2;
			shipToLine3 = (shpTo5 + shpTo4);
			shipToLine4 = (shpTo1 + shpTo2 + shpTo3 + ce1);
    } else if  (languageID.equals("-10")) {
			shipToLine1 = (lname + fname);
			// Id -10 puts the country before the zip, whereas -9 below puts the zip first.
			shipToLine2 = (ce2 + ce1);
			shipToLine3 = (shpTo5 + shpTo4);
			shipToLine4 = (shpTo1 + shpTo2 + shpTo3);
	} else if  (languageID.equals("-9")) {
			shipToLine1 = (lname + fname);
			shipToLine2 = (ce1 + ce2);
			shipToLine3 = (shpTo5 + shpTo4);
			shipToLine4 = (shpTo1 + shpTo2 + shpTo3);
	} else if  (languageID.equals("-8")) {
			shipToLine1 = (lname + fname);
			// Id -8 pairs country with state and zip with city.
			shipToLine2 = (ce2 + shpTo5);
			shipToLine3 = (ce1 + shpTo4);
			shipToLine4 = (shpTo1 + shpTo2 + shpTo3);
	} else {
			shipToLine1 = (fname + space + mname + lname);
			shipToLine2 = (shpTo1 + shpTo2 + shpTo3);
			shipToLine3 = (shpTo4 + shpTo5);
			shipToLine4 = (ce1 + ce2);
	 }

		} // psBean not null

    // Markup beyond the leading whitespace starts only here, after all bean reads above have
    // finished.
    out.write(_jspx_html49);
    out.print("");
        out.write(_jspx_html55);
        // Stylesheet path chosen for the request locale.
        out.print(UIUtil.getCSSFile(locale));
        out.write(_jspx_html60);
        out.print(myheading);
        out.write(_jspx_html63);
        out.write(ONLOAD_SCRIPT);
        out.write(_jspx_html67);


    String   Stringstartindex = (String) request.getParameter("startindex");
	String   Stringsize = (String) request.getParameter("listsize");
	
	// Both paging parameters must be integer strings, or Integer.parseInt throws
	// NumberFormatException. A listsize of 0 makes the division below throw ArithmeticException,
	// and the catch block handles both.
	int firstItem = Integer.parseInt(Stringstartindex);
	int pageSize = Integer.parseInt(Stringsize);
	int lastItem = firstItem + pageSize;
	rowCounter = 1;
	int totalPagesCalc = itemCount / pageSize;

    // In the header table, each label comes from the localized table, is escaped, and is followed
    // by its value, with the fragments opening and closing the cells in a fixed order.
    out.write(_jspx_html76);
    out.print(UIUtil.toHTML((String) nlsVar.get("StoreName")));
    out.write(_jspx_html77);
    out.print(storeName);
    out.write(STORE_CELL_START);
    out.print(UIUtil.toHTML((String) nlsVar.get("PickBatchID")));
    out.write(_jspx_html78);
    out.print(batchName);
    out.write(_jspx_html79);
    out.print(UIUtil.toHTML((String) nlsVar.get("FFCName")));
    out.write(_jspx_html78);
    out.print(ffcName);
    out.write(_jspx_html82);
    out.print(UIUtil.toHTML((String) nlsVar.get("PSOrderNumber")));
    out.write(_jspx_html78);
    out.print(UIUtil.toHTML(orderId_buss));
    out.write(_jspx_html85);
    out.print(UIUtil.toHTML((String) nlsVar.get("PSOrderDate")));
    out.write(_jspx_html77);
    out.print(dateObj);
    out.write(_jspx_html82);
    out.print(UIUtil.toHTML((String) nlsVar.get("PSReleaseNumber")));
    out.write(_jspx_html77);
    out.print(UIUtil.toHTML(ornum_buss));
    out.write(_jspx_html88);
    out.print(UIUtil.toHTML((String) nlsVar.get("PSShippingProvider")));
    out.write(_jspx_html77);
    out.print(shpProv1);
    out.write(_jspx_html82);
    out.print(UIUtil.toHTML((String) nlsVar.get("PSCustomerNumber")));
    out.write(_jspx_html77);
    out.print(custNum);
    out.write(_jspx_html79);
    out.print(UIUtil.toHTML((String) nlsVar.get("PSShippingAddress")));
    out.write(_jspx_html78);
    out.print(UIUtil.toHTML(shipToLine1));
    out.write(_jspx_html82);
    out.print(UIUtil.toHTML((String) nlsVar.get("PSInvoice")));
    out.write(_jspx_html77);
    out.print(invoiceMeth);
    out.write(_jspx_html92);
    out.print(UIUtil.toHTML(shipToLine2));
    out.write(_jspx_html96);
    out.print(UIUtil.toHTML(shipToLine3));
    out.write(_jspx_html96);
    out.print(UIUtil.toHTML(shipToLine4));
    out.write(_jspx_html104);
    out.print(UIUtil.toHTML((String) nlsVar.get("PSShippingInstructions")));
    out.write(_jspx_html77);
    out.print(UIUtil.toHTML(shpInstruction));
    out.write(_jspx_html106);
    out.print(UIUtil.toHTML((String) nlsVar.get("PSShipCarrAccntNum")));
    out.write(_jspx_html77);
    out.print(shpCarAccntNum);

	// this row display Charges heading for Payment Charges listing

    out.write(_jspx_html110);
    out.print(UIUtil.toHTML((String) nlsVar.get("PSCharges")));

	// heading row for payment Charges list

    out.write(_jspx_html112);
    // Charge totals are printed as the strings the bean returned, in the right-aligned cells.
    out.print(UIUtil.toHTML((String) nlsVar.get("PSAdjustmentTotalCharge")));
    out.write(_jspx_html114);
    out.print(adjTotal);
    out.write(_jspx_html116);
    out.print(UIUtil.toHTML((String) nlsVar.get("PSTaxTotalCharge")));
    out.write(_jspx_html117);
    out.print(taxTotal);
    out.write(_jspx_html123);
    out.print(UIUtil.toHTML((String) nlsVar.get("PSShippingChargeTotal")));
    out.write(_jspx_html117);
    out.print(shippingChargeTotal);
    out.write(_jspx_html123);
    out.print(UIUtil.toHTML((String) nlsVar.get("PSShippingTaxTotal")));
    out.write(_jspx_html117);
    out.print(shipTaxTotal);
    out.write(_jspx_html126);
    out.print(UIUtil.toHTML((String) nlsVar.get("PSProductTotal")));
    out.write(_jspx_html117);
    out.print(productTotal);
    out.write(_jspx_html126);
    out.print(UIUtil.toHTML((String) nlsVar.get("PSTotalCharge")));
    out.write(_jspx_html117);
    out.print(totalCharge);
    out.write(_jspx_html136);

			// Start the Dynamic List Table

    out.print(comm.startDlistTable((String) nlsVar.get("PackslipList")));
    out.write(_jspx_html44);
    // The heading has nine columns; component rows, both here and in processNestedKit, must write
    // nine cells in the same order.
    out.print(comm.startDlistRowHeading());
    out.write(_jspx_html44);
    out.write(_jspx_html17);
    out.print(comm.addDlistColumnHeading((String) nlsVar.get("PSOrderItemId"),null, false));
    out.write(_jspx_html17);
    out.print(comm.addDlistColumnHeading((String) nlsVar.get("PSComponentId"),null, false));
    out.write(_jspx_html17);
    out.print(comm.addDlistColumnHeading((String) nlsVar.get("PSSKU"),null, false));
    out.write(_jspx_html17);
    out.print(comm.addDlistColumnHeading((String) nlsVar.get("PSQuantity"),null, false));
    out.write(_jspx_html17);
    out.print(comm.addDlistColumnHeading((String) nlsVar.get("PSProduct"),null, false));
    out.write(_jspx_html17);
    out.print(comm.addDlistColumnHeading((String) nlsVar.get("PSDescription"),null, false));
    out.write(_jspx_html17);
     // The expedite heading drops a single trailing colon, so 'Expedite:' becomes 'Expedite'. The
     // PSExpedite key must exist because endsWith is called on its value.
     String tempString = (String)nlsVar.get("PSExpedite");
			if (tempString.endsWith(":"))
				tempString = tempString.substring(0, tempString.length() - 1); 
    out.write(_jspx_html17);
    out.print(comm.addDlistColumnHeading(tempString,null, false));
    out.write(_jspx_html44);
    out.print(comm.addDlistColumnHeading((String) nlsVar.get("PSUnitPrice"),null, false));
    out.write(_jspx_html17);
    out.print(comm.addDlistColumnHeading((String) nlsVar.get("PSTotalPriceCurrency"),null, false));
    out.write(_jspx_html44);
    out.print(comm.endDlistRow());
    out.write(_jspx_html140);

    out.write(BATCH_COMMENT);
    out.write(_jspx_html17);
   	
				// One main row is written per order item, followed by its component rows. The loop
				// runs only while i < itemCount, which is 0 whenever the item array is null.
				for(int i=0; i<itemCount; i++) {

					orderItem = operateArrayRecord[i];
					orderItemId = orderItem.getOrderItemId();
					sku = orderItem.getSKU();
					cName = orderItem.getProductName();
					cDesc = orderItem.getProductDescription();
					qty = orderItem.getQuantity();
					String unitPrice = orderItem.getUnitPrice();
					orderTotal = orderItem.getTotalPrice();
					// The currency must be non-null for trim. For example, a total of '25.00' and
					// a currency of ' USD ' give '25.00(USD)'.
					String curr_symb = orderItem.getCurrency();
					// remove leading and trailing blanks
					curr_symb = curr_symb.trim(); 
					String totalPriceCurr  = orderTotal + "(" + curr_symb + ")";
					
					// get expedited flag value
					String temp = orderItem.getIsExpedited();
					// Only the exact value 'Y' selects the PSExpeditY label; any other value,
					// including 'y', gives PSExpeditN. The flag must be non-null.
					if (temp.equals("Y")) {tempString = (String) nlsVar.get("PSExpeditY");} else {tempString = (String) nlsVar.get("PSExpeditN");}

    out.write(_jspx_html149);
	
    // Columns: order item id, an empty component id, SKU, quantity, name, description, expedite
    // label, unit price, and total with currency.
    out.print(comm.startDlistRow(rowCounter) );
      out.write(_jspx_html151);
    out.print(comm.addDlistColumn(orderItemId,"none"));
      out.write(_jspx_html153);
    out.print(comm.addDlistColumn("","none"));
      out.write(_jspx_html155);
    out.print(comm.addDlistColumn(sku,"none"));
      out.write(_jspx_html155);
    out.print(comm.addDlistColumn(qty,"none"));
      out.write(_jspx_html155);
    out.print(comm.addDlistColumn(cName,"none"));
      out.write(_jspx_html155);
    out.print(comm.addDlistColumn(cDesc,"none"));
      out.write(_jspx_html155);
    out.print(comm.addDlistColumn(tempString,"none"));
      out.write(_jspx_html149);
    out.print(comm.addDlistColumn(unitPrice,"none"));
      out.write(_jspx_html157);
    out.print(comm.addDlistColumn(totalPriceCurr,"none"));
      out.write(_jspx_html149);
    out.print(comm.endDlistRow());
    out.write(_jspx_html44);

				
				// check to see if we have a nested kit and process children
				if (rowCounter == 1) {rowCounter =2;} else {rowCounter =1;}
				String skuChild1="";
				String partNumChild1="";
				String cNameChild1 = "";	
				String cDescChild1 ="";
				String cQuantChild1 ="";

				// Direct components of the item print their SKU without a dot prefix;
				// processNestedKit adds '...' from the next level down.
				psCMArray =  orderItem.getPackslipItemComponentList();

				if  (psCMArray != null) {
					for (PackslipItemComponentDataBean c : psCMArray) {
								       // order item data
						skuChild1 = c.getSKU();
						partNumChild1 = c.getComponentId();
						cNameChild1 = c.getProductName();	
						cDescChild1 = c.getProductDescription();
			            cQuantChild1 = c.getQuantity();
				        // Resetting to '' fills the last three component columns with empty cells;
				        // it also means tempString no longer holds the item's expedite label.
				        tempString ="";

    out.write(_jspx_html160);
     out.print(comm.startDlistRow(rowCounter) );
     out.write(_jspx_html163);
     out.print(comm.addDlistColumn("","none"));
     out.write(_jspx_html165);
     out.print(comm.addDlistColumn(partNumChild1,"none"));
     out.write(_jspx_html160);
     out.print(comm.addDlistColumn(skuChild1,"none"));
     out.write(_jspx_html160);
     out.print(comm.addDlistColumn(cQuantChild1,"none"));
     out.write(_jspx_html160);
     out.print(comm.addDlistColumn(cNameChild1,"none"));
     out.write(_jspx_html160);
     out.print(comm.addDlistColumn(cDescChild1,"none"));
     out.write(_jspx_html160);
     out.print(comm.addDlistColumn(tempString,"none"));
     out.write(_jspx_html167);
     out.print(comm.addDlistColumn(tempString,"none"));
     out.write(_jspx_html160);
     out.print(comm.addDlistColumn(tempString,"none"));
     out.write(_jspx_html170);
    out.print(comm.endDlistRow());
    out.write(_jspx_html44);
			         // The style toggles before descending so that nested rows continue the
			         // alternation; processNestedKit returns the style for the next component row.
			         if (rowCounter == 1) { rowCounter =2;} else { rowCounter =1;}  
			         rowCounter = processNestedKit(c,"...",rowCounter, out);
       out.write(_jspx_html172);
				} // end for for components of order item
			}  // check for null component child array
       out.write(_jspx_html44);
 	} // end for for order items	
			// The list table is closed even when no rows were written.
			out.write(_jspx_html17);
            out.print(comm.endDlistTable());
          out.write(_jspx_html44);

				// finish the page, and put "No Rows Found" if necessary
				if (itemCount == 0) {
    // Shown whenever itemCount is 0, which includes the case where the detail bean was null.
    out.write(_jspx_html178);
    out.print(UIUtil.toHTML((String) nlsVar.get("PSNoRows")));
    out.write(_jspx_html17);
				}

    // Closing script, then the end of the document.
    out.write(_jspx_html180);
    out.write(FORM_END_SCRIPT_START);
    out.write(_jspx_html185);
 
        } catch (Throwable t) { 
            // SkipPageException means rendering was stopped on purpose, so it is neither cleared
            // nor reported. Any other throwable clears what is still buffered and goes to
            // handlePageException, which forwards to an error page or rethrows. Output already
            // flushed from the 8192-char buffer stays with the client.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else {
                if (t instanceof WsSkipPageException){
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                } 
            }
        } finally {
            // Runs after success and after exceptions alike, so the factory always gets the page
            // context back for reuse.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}
