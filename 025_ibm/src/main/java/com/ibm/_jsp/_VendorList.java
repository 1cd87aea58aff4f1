/*
 * Renders a localized HTML page that lists a store's vendors as one page of a dynamic list shown
 * inside a parent frameset. The single service method takes the command context placed on the
 * request, fills a request-scoped vendor list bean for the store and language, and activates it
 * through the data bean manager. It then writes fixed markup held in static character arrays, with
 * localized text and computed values between them, including client-side functions that open the
 * create and change views, delete checked vendors and report the result count to the parent frame.
 * The startindex and listsize request parameters choose which slice of vendors becomes table rows.
 * Any failure other than a skip-page signal clears buffered output and goes to the page context's
 * error handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.inventory.beans.VendorDataBean;
import com.ibm.commerce.inventory.beans.VendorListDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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
 * The base servlet class calls _jspService for each request, and the container queries
 * dependencies, version and debug state through the three getters.
 */
public final class _VendorList
        extends HttpJspBase
        implements JspClassInformation
{

    /**
     * Page level dependency tracking
     */
    private static String[] _jspx_dependants = new String[1];
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    static final String fHeader = "";

    private static ProtectedFunctionMapper _jspx_fnmap;

    /**
     * Fills the single dependency slot with the included common page entry, sets the string
     * returned by getVersionInformation, marks the class as a non-debug build and uses no function
     * mapper.
     */
    static
    {
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;
        _jspx_fnmap = null;
    }

    public _VendorList()
    {
    }


    /**
     * Returns the shared static array itself, so a caller that changes an element changes what
     * every later call sees.
     */
    public String [] getDependants()
    {
      return _jspx_dependants;
    }

    public String getVersionInformation()
    {
      return _jspx_classVersion;
    }

    public boolean isDebugClassFile()
    {
      return _jspx_isDebugClassFile;
    }


    //made static final for performance

    private static final char[] _jspx_char_array_1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();

    /**
     * _jspService writes these arrays in a fixed order with computed values printed between them,
     * so an array's open quote or statement is closed by the next one; for example, array 4 ends
     * with "return " and array 5 begins with ";", and the vendor count is printed between them.
     */
    private static final char[] _jspx_char_array_2 = "\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();

    private static final char[] _jspx_char_array_3 = "\" type=\"text/css\">\r\n<TITLE></TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();

    private static final char[] _jspx_char_array_4 = "<!---- hide script from old browsers\r\nfunction getResultsize(){\r\n     return ".toCharArray();

    /**
     * Ends inside a single-quoted argument to top.setContent, so the value printed after it must
     * be JavaScript-escaped text.
     */
    private static final char[] _jspx_char_array_5 = "; \r\n}\r\n    \r\n    function newVendor(){\r\n          var url = \"/webapp/wcs/tools/servlet/WizardView?XMLFile=inventory.VendorNewWizard\";\r\n          url += \"&status=\" + \"new\";\r\n          if (top.setContent){\r\n             top.setContent('".toCharArray();

    private static final char[] _jspx_char_array_6 = "',\r\n                           url,\r\n                           true);\r\n    \r\n          }else{\r\n            parent.location.replace(url);\r\n          }\r\n        }\r\n\r\n    \r\n   function changeVendor(row){\r\n            \r\n    if(row == null){ \r\n      var vendorId =getCheckedValue(\"vendorId\");\r\n    \r\n      } else {\r\n      var valueArray = row.split(\",\");\r\n      var vendorId  = valueArray[0];\r\n    \r\n      }\r\n     \r\n      var url = \"/webapp/wcs/tools/servlet/NotebookView?XMLFile=inventory.VendorChangeNotebook\";\r\n             url += \"&status=\" + \"change\";\r\n             url += \"&vendorId=\" + vendorId;\r\n            \r\n             \r\n             if (top.setContent){\r\n                top.setContent('".toCharArray();

    /**
     * Ends inside the double-quoted confirmation string of deleteVendor; array 8 resumes after the
     * printed message and array 9 resumes after the printed redirect URL.
     */
    private static final char[] _jspx_char_array_7 = "',\r\n                              url,\r\n                              true);\r\n       \r\n             }else{\r\n               parent.location.replace(url);\r\n             }\r\n        }\r\n              \r\n        \r\n    function deleteVendor()\r\n       {\r\n             var checked = parent.getChecked();\r\n             \r\n\t    \r\n\t      \tif (checked.length > 0) \r\n\t            {\r\n\t              // Set up the delete list\r\n\t              var vendorList = \"\";\r\n\t             \r\n\t              for(var i=0; i< checked.length; i++)\r\n\t              {\r\n\t                if (i == 0){\r\n\t                  var tokens = checked[i].split(\",\");\r\n\t                  vendorList = \"vendorId=\" + tokens[0];\r\n\t                }else{\r\n\t                var tokens = checked[i].split(\",\");\r\n\t                vendorList += \"&vendorId=\" + tokens[0];\r\n\t                }\r\n\t                  \r\n\t              }\r\n\t              \r\n\t            }\r\n\r\n            var confirmClose = \"".toCharArray();

    private static final char[] _jspx_char_array_8 = "\";\r\n\t    if (confirmDialog(confirmClose)) {\r\n            var redirectURL = \"".toCharArray();

    /**
     * getCheckedValue splits only the first checked value on commas, taking token 0 as the vendor
     * id and token 1 as the description.
     */
    private static final char[] _jspx_char_array_9 = "\";\r\n            var url = \"/webapp/wcs/tools/servlet/VendorDelete?\"\r\n\t                            + vendorList\r\n                        + \"&URL=\" + redirectURL;\r\n            parent.location.replace(url);\r\n     \t  }  \r\n     \t}\r\n       \r\n        \r\n    function onLoad()\r\n    {\r\n      parent.loadFrames()\r\n    }\r\n\r\nfunction getCheckedValue(value){\r\n    \r\n    \r\n    var checkValues = parent.getChecked();\r\n     var valueArray = checkValues[0].split(\",\");\r\n    \r\n     var vendorId  = valueArray[0];\r\n     \r\n     var vendorDescription =  valueArray[1];\r\n\r\n     if (value == \"vendorId\"){\r\n          return vendorId;   \r\n    \r\n     }else if (value == \"vendorDescription\"){\r\n          return vendorDescription ;      \r\n     }\r\n}\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY onload=\"onLoad()\" CLASS=\"content\">\r\n\r\n\r\n\r\n".toCharArray();

    private static final char[] _jspx_char_array_10 = "\r\n\r\n \r\n \r\n\r\n\r\n".toCharArray();

    private static final char[] _jspx_char_array_11 = "\r\n\r\n\r\n<FORM NAME=\"vendorForm\">\r\n\r\n".toCharArray();

    private static final char[] _jspx_char_array_12 = "   \r\n\r\n".toCharArray();

    private static final char[] _jspx_char_array_13 = "<!-- Need to have a for loop to look for all the member groups -->".toCharArray();

    private static final char[] _jspx_char_array_14 = "<!-- CheckBox column added-->".toCharArray();

    private static final char[] _jspx_char_array_15 = " \r\n".toCharArray();

    private static final char[] _jspx_char_array_16 = "\r\n\r\n<br>\r\n".toCharArray();

    /**
     * Calls parent.afterLoads and passes getResultsize to parent.setResultssize, so it must be
     * written after the table and form.
     */
    private static final char[] _jspx_char_array_17 = "\r\n\r\n\r\n</FORM>\r\n<SCRIPT>\r\n  parent.afterLoads();\r\n  parent.setResultssize(getResultsize());\r\n  </SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

    private static final char[] _jspx_char_array_18 = "<!-- \r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();

    private static final char[] _jspx_char_array_19 = "\r\n".toCharArray();

    private static final char[] _jspx_char_array_20 = "\r\n\r\n".toCharArray();

    private static final char[] _jspx_char_array_21 = "\r\n\r\n\r\n".toCharArray();

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException

  {
    JspFactory factory = null;
    PageContext pageContext = null;
    Object page = this;
    JspWriter out = null;

    try
    {
      factory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html");
      // No error page URL, no session, an 8192-character buffer and autoflush enabled.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();

      out = pageContext.getOut();

  out.write(_jspx_char_array_18);
  out.write(_jspx_char_array_19);
  out.write(_jspx_char_array_20);
  out.write(_jspx_char_array_19);
  out.write(_jspx_char_array_19);
  out.write(_jspx_char_array_19);
  out.write(_jspx_char_array_19);
  out.write(_jspx_char_array_19);
  out.write(_jspx_char_array_19);
  out.write(_jspx_char_array_19);
  out.write(_jspx_char_array_19);
  out.write(_jspx_char_array_19);
  out.write(_jspx_char_array_19);
  out.write(_jspx_char_array_19);
  out.write(_jspx_char_array_19);
  out.write(_jspx_char_array_19);

  // Headers still apply after text was written because that text is well under the 8192-character
  // buffer and the response is not yet committed; the second content type adds the UTF-8 charset,
  // and the no-cache headers plus an Expires of 0 keep browsers from reusing a stale list.
  response.setContentType("text/html;charset=UTF-8");
  out.write(_jspx_char_array_19);
  response.setHeader("Pragma", "No-cache");
  out.write(_jspx_char_array_19);
  response.setDateHeader("Expires", 0);
  out.write(_jspx_char_array_19);
  response.setHeader("Cache-Control", "no-cache");
  out.write(_jspx_char_array_19);

  out.write(_jspx_char_array_21);
  VendorListDataBean vendorList = null;
  // Locking the request makes the lookup and the store one step; a bean already in request scope
  // under "vendorList" is reused rather than replaced.
  synchronized (request) {
    vendorList = (VendorListDataBean) pageContext.getAttribute("vendorList", PageContext.REQUEST_SCOPE);
    if (vendorList == null) {
      vendorList = new VendorListDataBean();
      pageContext.setAttribute("vendorList", vendorList, PageContext.REQUEST_SCOPE);
  out.write(_jspx_char_array_19);
    }
  }
  out.write(_jspx_char_array_20);

  int vendorListSize = 0;

  // local variables
 
    CommandContext cmdContext = 
      (CommandContext)request.getAttribute("CommandContext");
  
  cmdContext.getUserId();
  // The locale selects both the stylesheet and the resource bundle, and nls maps message keys to
  // localized strings that are cast to String where used.
  Locale locale = cmdContext.getLocale();
 Hashtable nls = (Hashtable)ResourceDirectory.lookup("inventory.VendorPurchaseNLS", locale);
  String storeId = cmdContext.getStoreId().toString();

  // get the needed beans

  vendorList.setLanguageId(cmdContext.getLanguageId().toString());
  // Language and store are set on the bean before it is activated, and the vendor array is read
  // only after activation.
  vendorList.setStoreentId(storeId);
  DataBeanManager.activate(vendorList, request);

  VendorDataBean[] vendorListV = vendorList.getVendorList ();
  // A null array leaves vendorListSize at 0, so the row loop runs no iterations and the no-rows
  // message is shown.
  if (vendorListV != null) {
    vendorListSize = vendorListV.length;
  }
  out.write(_jspx_char_array_1);
  out.print( "" );
  out.write(_jspx_char_array_2);
  out.print( UIUtil.getCSSFile(locale) );
  out.write(_jspx_char_array_3);
 String refreshPage = "/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=inventory.VendorList&cmd=VendorListView";
  out.write(_jspx_char_array_4);
  // The vendor count is inlined as the value returned by the client-side getResultsize.
  out.print( vendorListSize);
  out.write(_jspx_char_array_5);
  // The titles and the delete confirmation land inside JavaScript string literals, hence
  // toJavaScript escaping.
  out.print(UIUtil.toJavaScript((String)nls.get("vendorNewGeneralScreenTitle")));
  out.write(_jspx_char_array_6);
  out.print(UIUtil.toJavaScript((String)nls.get("vendorChangeScreenTitle")));
  out.write(_jspx_char_array_7);
  out.print(UIUtil.toJavaScript((String)nls.get("deleteVendor")));
  out.write(_jspx_char_array_8);
  // Becomes redirectURL in deleteVendor, sending the browser back to this list view after vendors
  // are deleted.
  out.print(refreshPage);
  out.write(_jspx_char_array_9);
  


  // Define the variables that will be used for this jsp.
 
  int totalPages;        // Total number of pages in vendor list
  int listSize;          // Size of a page in vendor list
  int startIndex;        // Start index into list of vendors
  int endIndex;          // End index into list of vendors
  // Integer.parseInt throws NumberFormatException when either parameter is missing or not a
  // number, and the catch block below handles it.
  String startIndexStr = request.getParameter("startindex");
  String listSizeStr = request.getParameter("listsize");

  // Parse the startindex and listsize
  startIndex =  Integer.parseInt(startIndexStr);
  // The page count below uses integer division, so 25 vendors with listsize 10 gives totalPages 2;
  // a listsize of 0 throws ArithmeticException, which also reaches the catch block.
  listSize =  Integer.parseInt(listSizeStr);

  // Calculate where the page should end
  endIndex = startIndex + listSize;

  // Indicator for row highlighting in list
  int oddRow = 1;

  // Calculate total number of vendors
  int totalResults  = vendorListSize; 

  // Calculate total number of pages
  totalPages     = totalResults / listSize;

 out.write(_jspx_char_array_10);
  out.write(_jspx_char_array_19);
  // The control panel is built from the page count, the full vendor count and the locale, not from
  // the slice shown.
  out.print(comm.addControlPanel("inventory.VendorPurchase", totalPages,
				   totalResults, locale));
  out.write(_jspx_char_array_11);

  // The heading row holds a checkbox column, then name and description columns; each data row
  // below must add its cells in the same order.
  out.print(comm.startDlistTable((String)nls.get("expectedInventoryDetails")));
  out.write(_jspx_char_array_20);

  out.print(comm.startDlistRowHeading());

  out.write(_jspx_char_array_19);

  out.print(comm.addDlistCheckHeading());

  out.write(_jspx_char_array_19);

  out.write(_jspx_char_array_12);

  out.write(_jspx_char_array_20);

  out.print(comm.addDlistColumnHeading((String)nls.get("name"),
				       null,
				       false));
  out.write(_jspx_char_array_19);

  out.print(comm.addDlistColumnHeading((String)nls.get("description"),
				       null,
				       false));
  out.write(_jspx_char_array_19);

  out.print(comm.endDlistRow());

  out.write(_jspx_char_array_21);
  out.write(_jspx_char_array_13);
  out.write(_jspx_char_array_19);
  // Calculate end index of vendors on this page
      if (endIndex > vendorListSize)
	endIndex = vendorListSize;

      // Display vendors in HTML table
     VendorDataBean vendor;
     // endIndex was clamped to the vendor count just above; for example, startindex 20 and
     // listsize 10 with 25 vendors gives endIndex 30 clamped to 25, so rows 20 through 24 are
     // shown.
     for (int i = startIndex; i < endIndex; i++) {
	vendor = vendorListV[i];
	out.write(_jspx_char_array_20);

	out.print(comm.startDlistRow(oddRow));
	out.write(_jspx_char_array_20);
  out.write(_jspx_char_array_14);
  out.write(_jspx_char_array_20);

	// The checkbox value is the vendor id; deleteVendor and getCheckedValue split checked values
	// on commas and take the first token as the id.
	out.print(comm.addDlistCheck(vendor.getVendorId(), "none"));
	out.write(_jspx_char_array_20);

	// Name and description are escaped with toHTML, and the name cell links to changeVendor with
	// the vendor id as its row string, which changeVendor splits on commas to get the id back.
	out.print(comm.addDlistColumn(UIUtil.toHTML(vendor.getVendorName()),
			 "javascript:changeVendor('" + 
				          vendor.getVendorId() + "');"));
	out.write(_jspx_char_array_15);

	out.print(comm.addDlistColumn(UIUtil.toHTML(vendor.getDescription()),
				 "none"));
	out.write(_jspx_char_array_15);

	out.print(comm.endDlistRow());

	// oddRow alternates between 1 and 2 after each row, so startDlistRow receives 1, 2, 1, 2 for
	// consecutive rows.
	out.write(_jspx_char_array_20);

	// Determine the row highlighting
	if (oddRow == 1)
	  oddRow = 2;
	else
	  oddRow = 1;   

	out.write(_jspx_char_array_20);


      }
      out.write(_jspx_char_array_19);

      out.print(comm.endDlistTable());

      out.write(_jspx_char_array_20);

      // Tests the full vendor count rather than the page slice, so a page past the end of a
      // non-empty list shows only an empty table.
      if (vendorListSize == 0) {
        out.write(_jspx_char_array_16);

	out.print((String)nls.get("vendorsNoRows"));
	out.write(_jspx_char_array_19);

      }
  out.write(_jspx_char_array_17);
  }
  catch( Throwable t)
  {
      // A SkipPageException ends the page without error handling, and a WsSkipPageException only
      // prints its trace when tracing is on; any other throwable discards still-buffered output
      // before handlePageException runs.
      if ( !(t instanceof SkipPageException)){
          if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
      } else {
          if(t instanceof WsSkipPageException)
              ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
  }
  finally {
      // Runs after both normal completion and errors, returning the page context to the factory
      // that supplied it.
      if (factory != null) factory.releasePageContext(pageContext);
  }
  } // end of _jspService() method

} //end of class
