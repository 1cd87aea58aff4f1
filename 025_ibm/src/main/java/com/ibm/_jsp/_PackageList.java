/*
 * Renders an HTML page listing the packages of one order release, with paging. It reads the order,
 * release and ship mode from request parameters and fills a package list bean scoped by store,
 * language and fulfillment center. It then writes an embedded script and a table of package rows.
 * Fixed markup comes from the character-array constants at the end, written by _jspService between
 * computed values, so the order of writes is the page layout. The script opens the detail, change
 * and delete dialogs and reports the package count to the enclosing frame set.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.inventory.beans.ReleasePackageDataBean;
import com.ibm.commerce.inventory.beans.ReleasePackageListDataBean;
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
 * Each request is served by _jspService. The three getters only return static fields, so no
 * per-request state lives on the instance.
 */
public final class _PackageList extends HttpJspBase implements JspClassInformation {
    /**
     * Holds one entry, filled by the static initializer, naming the included common page this
     * output depends on.
     */
    private static String[] _jspx_dependants = new String[1];
    private static String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;
    static final String fHeader = "";

    static {
        // Index 0 is the only slot; the array was sized for exactly one dependency.
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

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
     * Steps run in a fixed order: set headers, fetch or create the bean, filter and activate it,
     * write the script, then write the table rows. Any Throwable from these steps, such as a
     * non-numeric startindex, ends in the catch block below.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Object page = null;
        Object exception = null;
        _PackageList thisPage = this;
        JspWriter out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Passes no error page URL, needsSession false, an 8192-character buffer and autoflush
            // true. Because the output is buffered, headers set later in this method still take
            // effect.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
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

    // Replaces the plain text/html type set earlier so the page declares UTF-8 before any content
    // leaves the buffer.
    response.setContentType("text/html;charset=UTF-8");
    out.write(_jsp_string2);
    response.setHeader("Pragma", "No-cache");
    out.write(_jsp_string2);
    response.setDateHeader("Expires", 0);
    out.write(_jsp_string2);
    response.setHeader("Cache-Control", "no-cache");
    out.write(_jsp_string2);
            out.write(_jsp_string3);
        ReleasePackageListDataBean packageList = null;
        // Looks up the bean in request scope and creates it only if absent, so other code in the
        // same request that stored a "packageList" bean shares that instance. Locking on the
        // request keeps the check and the store together.
        synchronized (request) {
            packageList = (ReleasePackageListDataBean) pageContext.getAttribute("packageList", PageContext.REQUEST_SCOPE);
            if (packageList == null) {
                packageList = new ReleasePackageListDataBean();
                pageContext.setAttribute("packageList", packageList, PageContext.REQUEST_SCOPE);
            out.write(_jsp_string2);
            }
        }
            out.write(_jsp_string3);
    
    String orderId="";
    String releaseId="";
    int releasePackageSize=0;


	// The request must carry a CommandContext attribute; store, language, user and locale are all
	// read from it.
	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
    commandContext.getUserId();
    Locale jLocale = commandContext.getLocale();

    
            // Locale-specific message table; the keys read below (PackageDetail, deleteRow,
            // PLPackageID and others) must exist in it.
            Hashtable fulfillCommon = (Hashtable) ResourceDirectory.lookup("inventory.FulfillmentNLS", jLocale);


    // These setters set the filter the bean uses when activate runs, so they must precede the
    // activate call.
    packageList.setStoreentId(commandContext.getStoreId().toString());
	packageList.setLanguageId( commandContext.getLanguageId().toString() );
	packageList.setFfmcenterId( UIUtil.getFulfillmentCenterId(request) );
    
    orderId = request.getParameter("orderNumber");
	packageList.setOrdersId( orderId );

	releaseId = request.getParameter("releaseNumber");
	packageList.setOrdReleaseNum( releaseId );

	String shipmodeId = request.getParameter("shipmodeId");

    // After activation the bean's release package array is read; it may be null, in which case the
    // size stays 0.
    DataBeanManager.activate(packageList, request);
	ReleasePackageDataBean[] releasePackage = packageList.getReleasePackageList();



	// Find the package Size

	if (releasePackage != null) {
		releasePackageSize = releasePackage.length;
	}
    
            out.write(_jsp_string4);
            out.print(fHeader);
            out.write(_jsp_string5);
        out.print( UIUtil.getCSSFile(jLocale) );
            out.write(_jsp_string6);
            out.write(_jsp_string7);
        // Fills the commented-out getResultsize body in the script, so this value has no effect in
        // the browser.
        out.print(releasePackageSize);
            out.write(_jsp_string8);
            // Each request value passes through jsValue, so a missing orderNumber becomes the
            // script literal null and not an empty string.
            out.print(jsValue(orderId));
            out.write(_jsp_string9);
            out.print(jsValue(releaseId));
            out.write(_jsp_string10);
            out.print(jsValue(shipmodeId));
            out.write(_jsp_string11);
            out.print(UIUtil.toJavaScript((String)fulfillCommon.get("PackageDetail")));
            out.write(_jsp_string12);
            out.print(UIUtil.toJavaScript((String)fulfillCommon.get("deleteRow")));
            out.write(_jsp_string13);
            // Redirect target sent after a delete, so the list view reloads with the same order,
            // release and ship mode.
            out.print("/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=inventory.PackageList&cmd=PackageListView");
            out.write(_jsp_string14);
            out.print(jsValue(orderId));
            out.write(_jsp_string9);
            out.print(jsValue(releaseId));
            out.write(_jsp_string10);
            out.print(jsValue(shipmodeId));
            out.write(_jsp_string15);
            out.print("/webapp/wcs/tools/servlet/ReleaseShipDelete?");
            out.write(_jsp_string16);
            out.print(jsValue(orderId));
            out.write(_jsp_string9);
            out.print(jsValue(releaseId));
            out.write(_jsp_string11);
            out.print(UIUtil.toJavaScript((String)fulfillCommon.get("PackageDetailChange")));
            out.write(_jsp_string17);
            // Becomes the return value of the script's getResultSize, which the closing script
            // passes to parent.setResultssize.
            out.print(releasePackageSize);
            out.write(_jsp_string18);
    
		String strs = request.getParameter("startindex");
		// startindex and listsize must be numeric; a missing or non-numeric value throws
		// NumberFormatException, which the catch block hands to the page context.
		int iStartIndex = Integer.parseInt( strs );
		
		String strl = request.getParameter("listsize");
		int iListSize = Integer.parseInt( strl );
		
		int iEndIndex = iStartIndex + iListSize;
		
		int iDarkRow = 1;
		int iLightRow = 2;
		int iRow = iDarkRow;

        Integer iListTotal = new Integer(releasePackageSize);
       	int	iTotalPages;

       	// Integer division truncates. For example, 25 packages with listsize 10 gives 2. listsize
       	// must be non-zero here.
       	iTotalPages = iListTotal.intValue() / iListSize;

            out.write(_jsp_string19);
            // The control panel receives the page count and the total package count for the list
            // named inventory.PackageList.
            out.print(comm.addControlPanel("inventory.PackageList", iTotalPages, iListTotal.intValue(), jLocale));
            out.write(_jsp_string20);
            out.print(comm.startDlistTable((String)fulfillCommon.get("PackageList")));
            out.write(_jsp_string3);
            out.print(comm.startDlistRowHeading());
            out.write(_jsp_string3);
            out.print(comm.addDlistCheckHeading());
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.print(comm.addDlistColumnHeading((String)fulfillCommon.get("PLPackageID"), null, false) );
            out.write(_jsp_string2);
            out.print(comm.addDlistColumnHeading((String)fulfillCommon.get("PLShippingProvider"), null, false) );
            out.write(_jsp_string2);
            out.print(comm.addDlistColumnHeading((String)fulfillCommon.get("PLShippingDate"), null, false) );
            out.write(_jsp_string3);
            out.print(comm.endDlistRow());
            out.write(_jsp_string21);
            out.write(_jsp_string22);
            out.write(_jsp_string2);

		// Clamps the end to the package count. For example, startindex 20 with listsize 10 and 25
		// packages gives end 30, clamped to 25, so rows 20 to 24 print. A startindex at or past
		// the end prints no rows.
		if (iEndIndex > releasePackageSize) {
			iEndIndex = releasePackageSize;
		}
		for ( int iCount = iStartIndex; iCount < iEndIndex; iCount++ ) {

			// Only reached when releasePackageSize is positive, which means the array is non-null.
			ReleasePackageDataBean singlePackage =  (ReleasePackageDataBean)releasePackage[iCount];

			// Null fields become empty strings so the table cells render blank instead of printing
			// null.
			String packageId = singlePackage.getPackageId();
			if (packageId == null)
				packageId = "";

			String manifestId = singlePackage.getManifestId();
			if (manifestId == null)
				manifestId = "";

			String description = singlePackage.getDescription();
			if (description == null)
				description = "";

			String dateShipped = singlePackage.getDateShipped();
                Timestamp ts = null;

                if (dateShipped == null)
                    dateShipped = "";
		    else {
				// valueOf is static on Timestamp, so calling it through the null ts reference
				// works. dateShipped must be in the JDBC timestamp form yyyy-mm-dd hh:mm:ss, or
				// valueOf throws IllegalArgumentException.
				ts = ts.valueOf(dateShipped);
                // Reformats the parsed timestamp as a date for the user's locale.
                dateShipped = TimestampHelper.getDateFromTimestamp(ts, jLocale);
            }
    
            out.write(_jsp_string2);
            out.print(comm.startDlistRow(iRow));
            out.write(_jsp_string3);
            // The checkbox value is the manifest id, which the script's packageDelete collects
            // through parent.getChecked.
            out.print(comm.addDlistCheck(manifestId, "none"));
            out.write(_jsp_string3);
            // Clicking the package id calls packageChange with this row's manifest id instead of
            // reading the current selection.
            out.print(comm.addDlistColumn(packageId, "javascript:packageChange('" + manifestId + "');"));
            out.write(_jsp_string23);
            out.print(comm.addDlistColumn(description, "none"));
            out.write(_jsp_string23);
            out.print(comm.addDlistColumn(dateShipped, "none"));
            out.write(_jsp_string23);
            out.print(comm.endDlistRow());
            out.write(_jsp_string24);

		// Alternates the row style between 1 and 2. Rows 0, 1 and 2 of the page get styles 1, 2
		// and 1, whatever startindex is.
		if ( iRow == iDarkRow ) {
			iRow = iLightRow;
		} else {
			iRow = iDarkRow;
		}

            out.write(_jsp_string3);
		}
    
            out.write(_jsp_string2);
            out.print(comm.endDlistTable());
            out.write(_jsp_string3);

// With no packages, a localized no-rows message follows the empty table.
if(releasePackageSize==0){

    
            out.write(_jsp_string25);
        out.print(UIUtil.toHTML((String)fulfillCommon.get("PLNoRows")));
            out.write(_jsp_string2);
}
    
            out.write(_jsp_string26);
        } catch (Throwable t) {
            // SkipPageException means the page chose to stop, so output is kept. Any other error
            // clears unsent buffered output before the page context handles it.
            if (!(t instanceof SkipPageException)){
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else {if (t instanceof WsSkipPageException){
               ((WsSkipPageException)t).printStackTraceIfTraceEnabled();}
        } 
        }finally {
            // Runs on success and failure, returning the page context to the factory that supplied
            // it.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }

    }

    /**
     * Fixed markup pieces. Each ends where a computed value is spliced in by _jspService, so
     * editing one must keep the script syntax valid across the splice.
     */
    private final static char[] _jsp_string1 = "<!--   ES 083001\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    /**
     * Written both as a separator and to end lines between computed blocks.
     */
    private final static char[] _jsp_string2 = "\r\n".toCharArray();
    private final static char[] _jsp_string3 = "\r\n\r\n".toCharArray();
    private final static char[] _jsp_string4 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    private final static char[] _jsp_string5 = "\r\n<LINK rel=stylesheet href=\"".toCharArray();
    private final static char[] _jsp_string6 = "\" type=\"text/css\">\r\n<H1></H1>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    private final static char[] _jsp_string7 = "<!---- hide script from old browsers\r\n\r\n//    function getResultsize(){\r\n//     return ".toCharArray();
    /**
     * Starts packageNew, which builds the PackageDetail dialog URL. The three request values are
     * appended through pieces 9 and 10.
     */
    private final static char[] _jsp_string8 = "; \r\n//}\r\n\r\n\t\t\t     \r\n    function packageNew(){\t\r\n\r\n        var url=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.PackageDetail\";\r\n        url += \"&orderNumber=\" + ".toCharArray();
    private final static char[] _jsp_string9 = " + \"&releaseNumber=\" + ".toCharArray();
    private final static char[] _jsp_string10 = " + \"&shipmodeId=\" + ".toCharArray();
    private final static char[] _jsp_string11 = ";\r\n          \t\r\n        if (top.setContent)\r\n        {\r\n          top.setContent('".toCharArray();
    /**
     * Ends packageNew with a fallback to parent.location.replace when top.setContent is absent. It
     * then opens packageDelete, which builds one manifestId parameter for each checked row and
     * asks for confirmation.
     */
    private final static char[] _jsp_string12 = "',\r\n                                 url,\r\n                                 true);\r\n\r\n      }else{\r\n        parent.location.replace(url);\r\n      }\r\n    }\r\n\r\n    function packageDelete()  {\r\n\r\n      var checked = parent.getChecked();\r\n\r\n      if (checked.length > 0)\r\n      {\r\n        // check for default administrators and set up the delete list\r\n        var manifestList = \"\";\r\n        for (var i = 0; (i<checked.length); i++)\r\n        {\r\n            manifestList += \"&manifestId=\" + checked[i];\r\n        }\r\n\r\n        if (confirmDialog(\"".toCharArray();
    private final static char[] _jsp_string13 = "\") )\r\n        {\r\n          // delete\r\n          var redirectURL = \"".toCharArray();
    private final static char[] _jsp_string14 = "\";\r\n\r\n\tredirectURL += \"&orderNumber=\" + ".toCharArray();
    private final static char[] _jsp_string15 = ";\r\n\r\n          var url = \"".toCharArray();
    /**
     * Also opens packageChange. When called without a row, it takes the first comma-separated
     * token of parent.getSelected() as the manifest id.
     */
    private final static char[] _jsp_string16 = "\"\r\n                    + manifestList\r\n                    + \"&size=\" + checked.length\r\n                    + \"&URL=\" + redirectURL;\r\n\r\n          if (top.setContent)\r\n          {\r\n            top.showContent(url); \r\n            top.refreshBCT(); \r\n          }\r\n          else\r\n          {\r\n            parent.location.replace(url);\r\n          }\r\n        }\r\n      }\r\n    } \r\n\r\n \r\n    function packageChange(row){\r\n\r\n\tif (row == null) {\r\n\t\tvar tokens = parent.getSelected().split(\",\");\r\n\t\tvar manifestId = tokens[0];\r\n\t} else {\r\n\t\tvar manifestId = row;\r\n \r\n\t}\r\n\r\n        var url=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.PackageChangeDetail\";\r\n        \r\n        url += \"&manifestId=\" + manifestId + \"&orderNumber=\" + ".toCharArray();
    /**
     * onLoad tells the parent frame to load its frames. getResultSize's body is completed by the
     * package count written next.
     */
    private final static char[] _jsp_string17 = "',\r\n                                 url,\r\n                                 true);\r\n\r\n      }else{\r\n        parent.location.replace(url);\r\n      }\r\n    }\r\n\r\n    function onLoad()\r\n    {\r\n      parent.loadFrames();\r\n    }\r\n\r\n\r\n    function getResultSize () {\r\n\treturn ".toCharArray();
    private final static char[] _jsp_string18 = ";\r\n    }\r\n\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\" CLASS=\"content\">\r\n\r\n\r\n\r\n".toCharArray();
    private final static char[] _jsp_string19 = "\r\n\r\n\r\n\r\n".toCharArray();
    private final static char[] _jsp_string20 = "\r\n\r\n<FORM NAME=\"PackageList\">\r\n\r\n\r\n".toCharArray();
    private final static char[] _jsp_string21 = "\r\n\r\n\r\n".toCharArray();
    private final static char[] _jsp_string22 = "<!-- Need to have a for loop to look for all packages -->".toCharArray();
    private final static char[] _jsp_string23 = " \r\n\r\n".toCharArray();
    private final static char[] _jsp_string24 = "\r\n \r\n \r\n".toCharArray();
    private final static char[] _jsp_string25 = "\r\n<br>\r\n".toCharArray();
    private final static char[] _jsp_string26 = "\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n  \tparent.afterLoads();\r\n\tparent.setResultssize(getResultSize());\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

    private static ProtectedFunctionMapper  _jspx_fnmap = null;

    /**
     * Turns a request value into a script literal. For example, null gives the bare word null, and
     * 123 gives "123" in double quotes. Non-null text is escaped by UIUtil.toJavaScript before
     * quoting.
     */
    private static String jsValue(String value) {
        if (value == null) {
            return "null";
        }
        return "\"" + UIUtil.toJavaScript(value) + "\"";
    }
}
