/*
 * Renders the release confirmation list page: a paged HTML table of order releases for the current
 * store and fulfillment center, plus the JavaScript the surrounding list frame calls. A
 * request-scoped ReleaseShipListDataBean is fetched or created, given the store id and fulfillment
 * center id, and filled through DataBeanManager only when a center id is present. Localized
 * strings from the inventory resource bundle and the request parameters manifestFound and
 * depositFail decide which alert the page script raises. The startindex and listsize parameters
 * then choose which slice of the release array becomes table rows, and the total count is handed
 * back to the parent frame through getResultSize.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.inventory.beans.ReleaseShipDataBean;
import com.ibm.commerce.inventory.beans.ReleaseShipListDataBean;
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

public final class _ReleaseConfirmList extends HttpJspBase
    implements JspClassInformation {


    /**
     * Pages this page depends on, each entry holding a path, a modification stamp and a readable
     * time; getDependants returns this same array.
     */
    private static String _jspx_dependants[];
    static {
        _jspx_dependants = new String[1];
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
    public String[] getDependants() {
        return _jspx_dependants;
    }

    private static String classVersion = new String("6.0.2.5");

    public String getVersionInformation() {
        return classVersion;
    }

    private static boolean isDebugClassFile = false;

    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }

    static final String fHeader = "";

    /**
     * Static markup pieces written in a fixed order by _jspService; a piece ending in an opening
     * quote or a bare return is completed by the value printed right after it, so reordering
     * writes breaks the emitted script.
     */
    private static final char[] _jspx_html_1 = 
    "<!--   02/05/2002 AB\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    private static final char[] _jspx_html_2 = "\r\n".toCharArray();
    private static final char[] _jspx_html_3 = "\r\n\r\n".toCharArray();
    private static final char[] _jspx_html_4 = 
    "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    private static final char[] _jspx_html_5 = "\r\n<LINK rel=stylesheet href=\"".toCharArray();
    private static final char[] _jspx_html_6 = 
    "\" type=\"text/css\">\r\n<TITLE></TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    /**
     * Opens printMsg, which alerts only while the frame's hasPopUp flag is not "Yes" and then sets
     * it, so a message shows once until releaseManifest resets the flag to "No".
     */
    private static final char[] _jspx_html_7 = 
    "<!---- hide script from old browsers\r\n\r\n    function printMsg()\r\n    {\r\n        var hasPopUp = top.getData(\"hasPopUp\");\r\n        if(hasPopUp== null || hasPopUp != \"Yes\"){\r\n        hasPopUp = \"No\";\t\t\t\t\r\n        }\r\n        var found = '".toCharArray();
    private static final char[] _jspx_html_8 = 
    "';\r\n        var did = '".toCharArray();
    private static final char[] _jspx_html_9 = 
    "';\r\n        var paymentFail = '".toCharArray();
    private static final char[] _jspx_html_10 = 
    "';\r\n\t\t\r\n      if(hasPopUp == \"No\"){\r\n".toCharArray();
    private static final char[] _jspx_html_11 = 
    " \r\n        top.saveData(\"Yes\",\"hasPopUp\");\r\n".toCharArray();
    private static final char[] _jspx_html_12 = 
    "\r\n        top.saveData(\"Yes\",\"hasPopUp\");\r\n".toCharArray();
    private static final char[] _jspx_html_13 = 
    "\r\n        top.saveData(\"Yes\",\"hasPopUp\");        \r\n".toCharArray();
    private static final char[] _jspx_html_14 = 
    " \r\n\t  }\r\n    }\r\n\r\n\r\n    function toBeOrNot()\r\n    {\r\n\tvar FFC = '".toCharArray();
    private static final char[] _jspx_html_15 = 
    "';\r\n\r\n\tif ( FFC == \"\") {\r\n\t\tvar mess = '".toCharArray();
    private static final char[] _jspx_html_16 = 
    "';\r\n\t\talertDialog(mess);\r\n\t\ttop.goBack();\r\n\t}\r\n    }\r\n\r\n\t\t\t     \r\n    function viewPackages(){\r\n\r\n        var tokens = parent.getSelected().split(\",\");\r\n\tvar orderNumber = tokens[0];\r\n\r\n        var tokens = parent.getSelected().split(\",\");\r\n\tvar releaseNumber = tokens[1];\r\n\r\n        var tokens = parent.getSelected().split(\",\");\r\n\tvar shipmodeId = tokens[2];\t\r\n\r\n        var url=\"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=inventory.PackageList&cmd=PackageListView\";\r\n        url += \"&orderNumber=\" + orderNumber + \"&releaseNumber=\" + releaseNumber + \"&shipmodeId=\" + shipmodeId;\r\n       \r\n\tvar titleList = orderNumber + \"-\" + releaseNumber + \" - \" + '".toCharArray();
    /**
     * The viewPackages script above splits the selected check value on commas into order number,
     * release number and ship mode id, which must match the value built for each row's checkbox.
     */
    private static final char[] _jspx_html_17 = 
    "';\r\n        if (top.setContent)\r\n        {\r\n          top.setContent(titleList,\r\n                                 url,\r\n                                 true);\r\n\r\n      }else{\r\n        parent.location.replace(url);\r\n      }\r\n    }\r\n\r\n    function releaseManifest()\r\n    {\r\n\ttop.saveData(\"No\",\"hasPopUp\");\r\n\tvar tokens = parent.getSelected().split(\",\");\r\n  \tvar orderNumber = tokens[0];\r\n  \tvar releaseNumber =  tokens[1];\r\n\r\n        var redirectURL = \"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=inventory.ReleaseConfirmList&cmd=ReleaseConfirmListView\";\r\n        var url = \"/webapp/wcs/tools/servlet/ReleaseManifest?\"\r\n                  + \"ordersId=\" + orderNumber \r\n                  + \"&ordReleaseNum=\" + releaseNumber\r\n                  + \"&URL=\" + redirectURL;\r\n\r\n           if (top.setContent)\r\n          {\r\n            top.showContent(url); \r\n            top.refreshBCT(); \r\n          }\r\n          else\r\n          {\r\n            parent.location.replace(url);\r\n          }\r\n    }\r\n \r\n\r\n    function onLoad()\r\n    {\r\n      toBeOrNot();\r\n      printMsg();\r\n      parent.loadFrames()\r\n    }\r\n\r\n    function getResultSize () {\r\n\treturn ".toCharArray();
    private static final char[] _jspx_html_18 = 
    ";\r\n    }\r\n\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\" CLASS=\"content\">\r\n\r\n\r\n\r\n".toCharArray();
    private static final char[] _jspx_html_19 = "\r\n\r\n\r\n\r\n".toCharArray();
    private static final char[] _jspx_html_20 = 
    "\r\n\r\n<FORM NAME=\"ReleaseConfirmList\">\r\n\r\n".toCharArray();
    private static final char[] _jspx_html_21 = "\r\n\r\n\r\n".toCharArray();
    private static final char[] _jspx_html_22 = 
    "<!-- Need to have a for loop to look for all pick batches -->".toCharArray();
    private static final char[] _jspx_html_23 = " \r\n\r\n".toCharArray();
    private static final char[] _jspx_html_24 = "\r\n \r\n \r\n".toCharArray();
    private static final char[] _jspx_html_25 = "\r\n<br>\r\n".toCharArray();
    private static final char[] _jspx_html_26 = 
    "\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n \r\n  parent.afterLoads();\r\n  parent.setResultssize(getResultSize());\r\n\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();


    private static ProtectedFunctionMapper functionMapper=null;

    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
    throws IOException, ServletException {

        PageContext  pageContext = null;
        JspWriter out=null;
        Object page = this;
        JspWriter _jspx_out = null;

        JspFactory _jspxFactory = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No session is requested, the buffer is 8192 characters and autoflush is on; the
            // context must later be released in the finally block.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, false, 8192, true);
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
            out.write(_jspx_html_3);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            // Replaces the plain text/html type set earlier so the page declares UTF-8; this only
            // takes effect while the response is still uncommitted, which holds because little
            // output has been buffered so far.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jspx_html_2);
            response.setHeader("Pragma", "No-cache");
            out.write(_jspx_html_2);
            response.setDateHeader("Expires", 0);
            out.write(_jspx_html_2);
            response.setHeader("Cache-Control", "no-cache");
            out.write(_jspx_html_2);
            out.write(_jspx_html_3);

	ReleaseShipListDataBean releaseShipList = null;

	{
		// Locking on the request makes the look-up, create and store of the request attribute one
		// step, so two callers sharing the request cannot each install a separate bean.
		synchronized (request)
		{
			releaseShipList = (ReleaseShipListDataBean)pageContext.getAttribute("releaseShipList", PageContext.REQUEST_SCOPE);
			if (releaseShipList == null)
			{
				releaseShipList = new ReleaseShipListDataBean();
				pageContext.setAttribute("releaseShipList", releaseShipList, PageContext.REQUEST_SCOPE);
				out.write(_jspx_html_2);


			}
		}
	}

            out.write(_jspx_html_3);

	ReleaseShipDataBean[] ReleaseArray = null;
	ReleaseShipDataBean relShipData = null;
	int TotalnumReleases = 0;

	CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
	cmdContext.getUserId();
	Integer language = cmdContext.getLanguageId();
	Locale jLocale = cmdContext.getLocale();
	// The language id as trimmed text is compared later against fixed ids to choose the address
	// layout of each row.
	String jLanguageId = language.toString();
	jLanguageId = jLanguageId.trim();
	// Load the localized property files
	Hashtable rscl = (Hashtable) ResourceDirectory.lookup("inventory.FulfillmentNLS", jLocale);

	String manifestFound = request.getParameter("manifestFound");
  	String depositFail = request.getParameter("depositFail");

	/* First, Get the store id from the command context */
	Integer storeId = cmdContext.getStoreId();
	String strStoreId = storeId.toString();
	// The bean needs the store id before activation so it lists releases for this store only.
	releaseShipList.setStoreentId(strStoreId);

       /******************************************************************
        ** Get the Fulfillment Center id
        ******************************************************************/
	String tempFFCId = UIUtil.getFulfillmentCenterId(request);
	// A null id and the literal text "null" are both treated as no fulfillment center and become
	// the empty string.
	if ( tempFFCId != null && !tempFFCId.equalsIgnoreCase("null") ) {
		tempFFCId = tempFFCId.trim();
	} else {
		tempFFCId = "";
	}


	// With no center id the bean is never activated, ReleaseArray stays null and the total stays
	// 0; the page script then shows the FFCnone message and steps back.
	if (tempFFCId.length() > 0) {
		releaseShipList.setFfmcenterId(tempFFCId);

	/* Now populate the Bean with the release data */

		DataBeanManager.activate(releaseShipList, request);
	/* Get parameters from the bean */

		ReleaseArray = releaseShipList.getReleaseShipList();
		// A null list from the bean counts as zero releases, so the row loop and the empty-list
		// message both see 0.
		if (ReleaseArray != null) {
			TotalnumReleases = ReleaseArray.length;
		}
	}

            out.write(_jspx_html_4);
            out.print("");
            out.write(_jspx_html_5);
            out.print(UIUtil.getCSSFile(jLocale));
            out.write(_jspx_html_6);
            out.write(_jspx_html_7);
            // Each localized message is escaped for use inside a single-quoted JavaScript string,
            // since the surrounding fragments open and close those quotes.
            out.print(UIUtil.toJavaScript((String)rscl.get("confirmError") ));
            out.write(_jspx_html_8);
            out.print(UIUtil.toJavaScript((String)rscl.get("confirmInfo") ));
            out.write(_jspx_html_9);
            out.print(UIUtil.toJavaScript((String)rscl.get("confirmErrorPaymentDeposit") ));
            out.write(_jspx_html_10);
            // String concatenation turns an absent parameter into the text null, so the script
            // receives var manifestFound = "null"; rather than a missing value.
            out.println("var manifestFound = \"" + (manifestFound == null ? null : UIUtil.toJavaScript(manifestFound)) + "\";");
	    // The checks run in order, so manifestFound "No" wins over depositFail "true"; "Yes"
	    // alerts only when neither earlier case matched, and any other value emits no alert.
	    if (manifestFound != null && manifestFound.equals("No")) {
		out.println("alertDialog(found);");
            out.write(_jspx_html_11);
	    } else if (depositFail != null && depositFail.equals("true")) {
		out.println("alertDialog(paymentFail);");
            out.write(_jspx_html_12);
	    } else if (manifestFound != null && manifestFound.equals("Yes")) {
		out.println("alertDialog(did);");
            out.write(_jspx_html_13);
	    }
            out.write(_jspx_html_14);
            out.print(UIUtil.toJavaScript(tempFFCId));
            out.write(_jspx_html_15);
            out.print(UIUtil.toJavaScript((String)rscl.get("FFCnone") ));
            out.write(_jspx_html_16);
            out.print(UIUtil.toJavaScript((String)rscl.get("PackageList") ));
            out.write(_jspx_html_17);
            // The total printed here is what getResultSize returns to the parent frame for paging.
            out.print(TotalnumReleases);
            out.write(_jspx_html_18);

    	/* These are some Java variables for later use */

	int startVal;
	int stopVal;
	int pageSize;
	int resultSize;
	int pageNumber;

	/* Get the data from the parameters and place on the page. */

	startVal = Integer.parseInt(request.getParameter("startindex"));
	pageSize = Integer.parseInt(request.getParameter("listsize"));
	stopVal = startVal + pageSize;
	resultSize = TotalnumReleases;
	// Integer division: 25 releases with a page size of 10 gives 2.
	pageNumber = resultSize / pageSize;


	/* Just put the layout information onto the page */

    
            out.write(_jspx_html_19);
            out.print(comm.addControlPanel("inventory.ReleaseConfirmList",pageNumber,resultSize,jLocale));
            out.write(_jspx_html_20);
            out.print(comm.startDlistTable((String)rscl.get("ReleaseConfirmList")));
            out.write(_jspx_html_3);
            out.print(comm.startDlistRowHeading());
            out.write(_jspx_html_3);
            out.print(comm.addDlistCheckHeading());
            out.write(_jspx_html_3);
            out.write(_jspx_html_3);
            out.print(comm.addDlistColumnHeading((String)rscl.get("RSCLOrderNumber"),null,false));
            out.write(_jspx_html_2);
            out.print(comm.addDlistColumnHeading((String)rscl.get("RSCLReleaseNumber"),null,false));
            out.write(_jspx_html_2);
            out.print(comm.addDlistColumnHeading((String)rscl.get("RSCLShippingAddress"), null, false));
            out.write(_jspx_html_2);
            out.print(comm.addDlistColumnHeading((String)rscl.get("RSCLUpdatedDate"), null, false));
            out.write(_jspx_html_3);
            out.print(comm.endDlistRow());
            out.write(_jspx_html_21);
            out.write(_jspx_html_22);
            out.write(_jspx_html_2);
 
	/* Row style, alternating between 1 and 2 */

	int rowSelect = 1;

        /* Loop all the Array Beans  Display each release into a row in the table. */

        int endValue = stopVal;
	String comma = ", ";
	String space = " ";

	// The end of the slice is capped at the total; with startindex 20, listsize 10 and 25
	// releases, stopVal is 30, endValue becomes 25 and rows 20 to 24 are drawn.
	if (stopVal > TotalnumReleases)
	{
		endValue = TotalnumReleases;
	}

	for (int startIndex = startVal; startIndex < endValue; startIndex++)
        {
	   String Fnstate = "",Fncity = "",
          	  Fncountry = "", FnaddressLine = "", Fnfield3 = "";
	   String stateComma = "";
	   String countryComma = "";
	   String cityComma = "";
	   String stateSpace = "";
	   String countrySpace = "";
	   String citySpace = "";

            // ReleaseArray is non-null whenever this runs, since a null array leaves the total at
            // 0 and caps endValue at 0.
            relShipData = ReleaseArray[startIndex];
	    String FnordersId = relShipData.getOrdersId();
	    if (FnordersId == null) FnordersId = "";
	    String FnordReleaseNum = relShipData.getOrdReleaseNum();
	    if (FnordReleaseNum == null) FnordReleaseNum = "";
	    String FnshipmodeId = relShipData.getShipmodeId();
	    if (FnshipmodeId == null) FnshipmodeId = "";

	    // A missing city, state or country leaves both its comma and space forms empty, so that
	    // part is dropped from the address instead of printing null.
	    Fncity   = relShipData.getCity();
	    if (Fncity == null) Fncity = "";
	    else        {
				cityComma = Fncity+comma;
				citySpace = Fncity+space; 
			}
			
	    Fnstate = relShipData.getState();
	    if (Fnstate == null) Fnstate = "";
	    else        {
				stateComma = Fnstate+comma; 
			    	stateSpace = Fnstate+space;
			}
			
	    Fncountry = relShipData.getCountry();
	    if (Fncountry == null) Fncountry = "";
	    else       {
				countryComma = Fncountry+comma; 
				countrySpace = Fncountry+space;
			}

	    String FnField1 = "";
    
	// The ids listed with spaces build country, state, city; every other id, including unlisted
	// ones, builds city, state, country with commas. Each part keeps its separator, so Austin, TX
	// and US give "Austin, TX, US, ".
	if(jLanguageId.equals("-3")){ FnaddressLine =  cityComma + stateComma + countryComma; }
 	else if(jLanguageId.equals("-6")){ FnaddressLine = cityComma + stateComma + countryComma; }
 	else if(jLanguageId.equals("-5")){FnaddressLine = cityComma + stateComma + countryComma; }
 	else if(jLanguageId.equals("-2")){ FnaddressLine = cityComma + stateComma + countryComma; }
 	else if(jLanguageId.equals("-4")){FnaddressLine =  cityComma + stateComma + countryComma; } 
   	else if(jLanguageId.equals("-7")){FnaddressLine =  countrySpace + stateSpace + citySpace;  } 
 	else if(jLanguageId.equals("-10")){FnaddressLine =  countrySpace + stateSpace + citySpace;} 
	else if(jLanguageId.equals("-9")){FnaddressLine =  countrySpace + stateSpace + citySpace;} 
	else if(jLanguageId.equals("-8")){FnaddressLine =  countrySpace + stateSpace + citySpace;}
	else {FnaddressLine =  cityComma + stateComma + countryComma;}

	    String FnlastUpDate = relShipData.getLastUpdate();
        
	if(FnlastUpDate == null)    {
      		 Fnfield3 = "";
   	 }    else   {
             	
	        // The stored update time must be in JDBC timestamp form, yyyy-mm-dd hh:mm:ss with
	        // optional fraction; other text throws and is handled by the catch block below.
	        Timestamp FnupdateDate = Timestamp.valueOf(FnlastUpDate);
		Fnfield3 = TimestampHelper.getDateFromTimestamp(FnupdateDate, jLocale);
         }
            out.write(_jspx_html_2);
            out.print(comm.startDlistRow(rowSelect));
            out.write(_jspx_html_3);
            // The check value joins order id, release number and ship mode id with commas so
            // viewPackages and releaseManifest can split them back in that order.
            out.print(comm.addDlistCheck(FnordersId+","+FnordReleaseNum+","+FnshipmodeId,"none" ));
            out.write(_jspx_html_3);
            out.print(comm.addDlistColumn(FnordersId,"none" ));
            out.write(_jspx_html_3);
            out.print(comm.addDlistColumn(FnordReleaseNum,"none" ));
            out.write(_jspx_html_23);
            out.print(comm.addDlistColumn(FnaddressLine,"none" ));
            out.write(_jspx_html_23);
            out.print(comm.addDlistColumn(Fnfield3,"none" ));
            out.write(_jspx_html_23);
            out.print(comm.endDlistRow());
            out.write(_jspx_html_24);
           // Toggles the style passed to startDlistRow so consecutive rows alternate between
           // styles 1 and 2.
           if (rowSelect == 1)
	   {
		rowSelect=2;
	   } 
	  else 
	  {
		rowSelect=1;
	   }
            out.write(_jspx_html_3);

        }

	

            out.write(_jspx_html_2);
            out.print(comm.endDlistTable());
            out.write(_jspx_html_3);

	// With no releases the table stays empty and a localized no-rows line follows it instead.
	if(TotalnumReleases == 0)
		{
		
            out.write(_jspx_html_25);
            // Escaped for HTML here, unlike the messages above, because this text lands in page
            // markup rather than a script string.
            out.print(UIUtil.toHTML((String)rscl.get("RSCLNoRows") ));
            out.write(_jspx_html_2);

		}

            out.write(_jspx_html_26);

          }  catch (Throwable t) {
              // SkipPageException means stop rendering without an error page; any other throwable
              // discards unflushed output and is passed to the page context's error handling.
              if (!(t instanceof SkipPageException)){
                  out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
                  out.clearBuffer();
                  if (pageContext != null) pageContext.handlePageException(t);
              }
              // WsSkipPageException is a SkipPageException, so it skips the error page above and
              // only prints its trace when tracing is enabled.
              if (t instanceof WsSkipPageException) {
                  WsSkipPageException wswse = (WsSkipPageException)t;
                  wswse.printStackTraceIfTraceEnabled();
              }
          } finally {
              // Releasing the page context in finally returns it to the factory whether rendering
              // succeeded or failed.
              if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
          }
    }
}
