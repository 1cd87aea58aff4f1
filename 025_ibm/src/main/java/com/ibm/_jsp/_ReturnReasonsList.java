/*
 * Renders the merchant tools page that lists a store's return reasons as a paged, checkable table,
 * with client-side scripts to create, change or delete them. The request must carry a
 * CommandContext, which supplies the store, locale and language. The store id is set on a
 * request-scoped list bean, the bean is activated, and the rows between the startindex and
 * listsize request parameters are written. Each row shows a code, a localized description and a
 * reason type, with labels drawn from a locale-specific table. The static char arrays are page
 * fragments written in a fixed order, split wherever a runtime value has to be inserted.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ordermanagement.beans.ReturnReasonDataBean;
import com.ibm.commerce.ordermanagement.beans.ReturnReasonDescriptionDataBean;
import com.ibm.commerce.ordermanagement.beans.ReturnReasonListDataBean;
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

public final class _ReturnReasonsList
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Returns the static dependants array, whose one slot is filled by the static initializer below.
   */
  public String[] getDependants() 
  { 
    return dependants;
  }

  public String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

    private static String[] dependants = new String[1];
    private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile = false;
    /**
     * Script fragments end mid-string, for example inside top.setContent(' or var confirmDelete =
     * ". The value printed between two fragments closes that literal, so those values are passed
     * through UIUtil.toJavaScript first.
     */
    private static final char[] licenseHeader =
"<!--==========================================================================\r\nLicensed Materials - Property of Example Vendor\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright Example Vendor Inc.  2005\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\r\n===========================================================================-->".toCharArray(),
    newline =
"\r\n".toCharArray(),
    copyrightHeader =
"<!--       \r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor Inc. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray(),
    doubleNewline =
"\r\n\r\n".toCharArray();
    /*-------------------------------------------------------------------+ 
 | returnReasonList.jsp - This will list the return reasons for the merchant
 +-------------------------------------------------------------------*/


    private static final char[] tripleNewline =
"\r\n\r\n\r\n".toCharArray(),
    doctypeAndScript =
"\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n".toCharArray(),
    stylesheetStart =
"\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray(),
    styleEnd =
"\" type=\"text/css\">\r\n<TITLE></TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray(),
    newReturnReasonScript =
"<!---- hide script from old browsers\r\n\r\n\r\n\r\n\r\nfunction newReturnReasonCode()\r\n{\r\n  var url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.ReturnReasonDetail\";\r\n  url += \"&status=\" + \"new\";\r\n  url += \"&rtnRsnId=\";\r\n  if (top.setContent){\r\n    top.setContent('".toCharArray(),
    changeReturnReasonScript =
"',\r\n                       url,\r\n                       true);\r\n\r\n  } else {\r\n    parent.location.replace(url);\r\n  }\r\n}\r\n\r\nfunction changeReturnReasonCode(rowId)\r\n{\r\n\r\n  if (rowId == null) {\r\n    var rowNum = parent.getChecked();\r\n    var tokens = rowNum[0].split(\",\");\r\n    var rtnRsnId = tokens[0];\r\n  } else {\r\n    var rtnRsnId = rowId;\r\n  }\r\n\r\n \r\n  var url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.ReturnReasonDetailChange\";\r\n    url += \"&status=\" + \"change\";\r\n    url += \"&rtnRsnId=\" + rtnRsnId;\r\n  if (top.setContent){\r\n    top.setContent('".toCharArray(),
    deleteReturnReasonsScript =
"',\r\n                       url,\r\n                       true);\r\n\r\n  } else {\r\n    parent.location.replace(url);\r\n  }\r\n\r\n}\r\n\r\nfunction deleteReturnReasons() \r\n{\r\n\r\n  var checked = parent.getChecked();\r\n\r\n  if (checked.length > 0) {\r\n    //Set up the close list\r\n    var rtnrsnList = \"\";\r\n    \r\n    for (var i = 0; i< checked.length; i++) {\r\n      var tokens = checked[i].split(\",\");\r\n      var rtnreasonId = tokens[0];\r\n\r\n      rtnrsnList += \"&rtnreasonId=\" + rtnreasonId;\r\n    }\r\n      \r\n    var confirmDelete = \"".toCharArray(),
    deleteRedirectScript =
"\";\r\n\r\n    if (parent.confirmDialog(confirmDelete)) {\r\n      //delete Return Reasons\r\n      var redirectURL = \"".toCharArray(),
    resultSizeScript =
"\";\r\n      var url = \"/webapp/wcs/tools/servlet/ReturnReasonCodeDelete?\"\r\n                    + rtnrsnList\r\n                    + \"&URL=\" + redirectURL;\r\n      if (top.setContent) {\r\n        top.showContent(url);\r\n        top.refreshBCT();\r\n      } else {\r\n        parent.location.replace(url);\r\n      }\r\n    }\r\n  }\r\n\r\n} \r\n\r\nfunction getResultsize()\r\n{\r\n return ".toCharArray(),
    scriptEnd =
"; \r\n}\r\n\r\nfunction onLoad()\r\n{\r\n  parent.loadFrames()\r\n}\r\n\r\nfunction getRefNum() \r\n{\r\n      \r\n}\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\" CLASS=\"content\">\r\n\r\n\r\n".toCharArray(),
    formStart =
"\r\n\r\n\r\n<FORM NAME=\"returnReasonsListForm\">\r\n\r\n".toCharArray(),
    memberGroupComment =
"<!-- Need to have a for loop to look for all the member groups -->".toCharArray(),
    cellSeparator =
" \r\n\r\n".toCharArray(),
    cellEnd =
" \r\n\r\n\r\n".toCharArray(),
    noRowsStart =
"\r\n<SCRIPT>\r\n  document.writeln('<P>');\r\n  document.writeln('".toCharArray(),
    noRowsEnd =
"');\r\n</SCRIPT>\r\n".toCharArray(),
    footer =
"\r\n\r\n</FORM>\r\n<SCRIPT>\r\n  parent.afterLoads();\r\n  parent.setResultssize(getResultsize());\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
    
    static final String
    fHeader =
"";

    private static ProtectedFunctionMapper  _jspx_fnmap = null;

  static 
  {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	  throws java.io.IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Takes the page context with no session, an 8192-character buffer and auto-flush on. Until
      // that buffer fills, the header and content-type changes made further down can still reach
      // the client.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(licenseHeader);
      out.write(newline);
      out.write(copyrightHeader);
      out.write(newline);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);

		// Replaces the earlier content type so that it carries the UTF-8 charset. This works only
		// while the response is not yet committed.
		response.setContentType("text/html;charset=UTF-8");

      out.write(newline);

		response.setHeader("Pragma", "No-cache");

      out.write(newline);

		response.setDateHeader("Expires", 0);

      out.write(newline);

		response.setHeader("Cache-Control", "no-cache");

      out.write(newline);
      out.write(tripleNewline);
      
com.ibm.commerce.ordermanagement.beans.ReturnReasonListDataBean	returnReasonsList	= null;

      // Locking the request makes the lookup and the store of the request-scoped bean one step. A
      // bean already put in request scope is reused; otherwise a new one is created and stored
      // there.
      synchronized(request) {
        returnReasonsList = (com.ibm.commerce.ordermanagement.beans.ReturnReasonListDataBean)pageContext.getAttribute("returnReasonsList", PageContext.REQUEST_SCOPE);
        if (returnReasonsList == null ){
          returnReasonsList = new com.ibm.commerce.ordermanagement.beans.ReturnReasonListDataBean();
          pageContext.setAttribute("returnReasonsList", returnReasonsList, PageContext.REQUEST_SCOPE);
          
          out.write(newline);
        }
      }
      out.write(doubleNewline);
      
    /***************************************************/
    /*           define the listPane table for return reason*/
    /***************************************************/
    Locale    jLocale           = null;
    // A CommandContext request attribute is required. Every store, locale and language value below
    // comes from it.
    CommandContext commandContext=(CommandContext) request.getAttribute("CommandContext");
    commandContext.getUserId();
    jLocale           = commandContext.getLocale();
    String    strLangId           = commandContext.getLanguageId().toString();
    // Every column heading, title, reason-type label and message on the page is taken from this
    // locale-specific table.
    Hashtable opNLS = (Hashtable)ResourceDirectory.lookup("inventory.VendorPurchaseNLS", jLocale);
    String pgTitle  = null;
    
    // The store id is set on the bean before activation, so the list is activated with that store
    // as its key.
    returnReasonsList.setStoreId(commandContext.getStoreId().toString());    
	
	DataBeanManager.activate(returnReasonsList, request);
    
    ReturnReasonDataBean[] rule = returnReasonsList.getReturnReasonDataBeans();
    int numberOfItems = 0;    
    // A null array counts as zero items. That zero then drives the empty-list message and the
    // result size reported to the client.
    if (rule != null){
      numberOfItems = rule.length;
    }
    
    /***************************************************/
        
    String storeType = commandContext.getStore().getStoreType();
    // A null store type becomes an empty string, so the equalsIgnoreCase checks in the row loop
    // can run on it.
    if (storeType == null) storeType = "";

      out.write(doctypeAndScript);
      out.print( "" );
      out.write(stylesheetStart);
      out.print( UIUtil.getCSSFile(jLocale));
      out.write(styleEnd);
      
    /***************************************************/
    /*
    /*             Output new, change and delete functions
    /*
    /***************************************************/

      out.write(newReturnReasonScript);
      // The title for the new-reason dialog is inserted into the setContent call of
      // newReturnReasonCode.
      out.print( UIUtil.toJavaScript((String)opNLS.get("returnReasonDetailTitleNew") ));
      out.write(changeReturnReasonScript);
      out.print( UIUtil.toJavaScript((String)opNLS.get("returnReasonDetailTitleChange") ));
      out.write(deleteReturnReasonsScript);
      out.print( UIUtil.toJavaScript((String)opNLS.get("deleteReturnReason") ));
      out.write(deleteRedirectScript);
      // After a delete, the client is sent back through this URL so that the refreshed list view
      // is shown.
      out.print( "/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=inventory.ReturnReasonsList&cmd=ReturnReasonsListView" );
      out.write(resultSizeScript);
      // The full item count, not the count on this page, becomes the return value of the client's
      // getResultsize(). The footer passes it to parent.setResultssize.
      out.print( numberOfItems );
      out.write(scriptEnd);
      
    /***************************************************/
    /*
    /*             Define values for pane size
    /*
    /***************************************************/
      
    int startIndex = Integer.parseInt(request.getParameter("startindex")); 
    // Both startindex and listsize must be present and numeric, and listsize must be nonzero
    // because it divides the count. Integer division truncates: 23 items at 10 per page gives
    // pages = 2.
    int listSize   = Integer.parseInt(request.getParameter("listsize"));
    int endIndex   = startIndex + listSize;    
    int color      = 1;
    int resultSize = numberOfItems;           
    int pages      = resultSize / listSize;

      out.write(tripleNewline);
      // The control panel is built from the page count, the total count and the locale.
      out.print( comm.addControlPanel("inventory.ReturnReasonsList", pages,resultSize, jLocale));
      out.write(formStart);
      out.print( comm.startDlistTable((String)opNLS.get("vendorPurchaseTableSum")));
      out.write(doubleNewline);
      out.print( comm.startDlistRowHeading());
      out.write(doubleNewline);
      out.write(newline);
      out.print( comm.addDlistCheckHeading());
      out.write(doubleNewline);
      out.write(newline);      
      out.write(newline);
      // The three headings match the three columns written for each row: code, description and
      // reason type.
      out.print( comm.addDlistColumnHeading((String)opNLS.get("reasonName"),null,false));
      out.write(newline);
out.print( comm.addDlistColumnHeading((String)opNLS.get("returnReasonColumnHeading"), null, false));
      out.write(newline);
out.print( comm.addDlistColumnHeading((String)opNLS.get("returnReasonTypeColumnHeading"), null, false));
      out.write(tripleNewline);
      out.print( comm.endDlistRow());
      out.write(doubleNewline);
 
      out.write(memberGroupComment);
      out.write(newline);
            
    // Clamps the final page to the data. With 23 items, startindex 20 and listsize 10, endIndex
    // goes from 30 down to 23, so rows 20 to 22 are written.
    if (endIndex > resultSize){
      endIndex = resultSize;
    }
    
    for (int i = startIndex; i < endIndex; i++) {
      ReturnReasonDataBean aRule = rule[i];
      String rtnReasonId = aRule.getRtnReasonId();
      
      String reasonType = aRule.getReasonType();
      if (reasonType == null) reasonType = "";
      // Single-letter reason types are mapped to labels: B to "both", C to "customer", M to
      // "merchant" or "seller". Any other value is shown as stored.
      if (reasonType.equalsIgnoreCase("B")) reasonType = (String)opNLS.get("returnBoth");
      if (reasonType.equalsIgnoreCase("C")) reasonType = (String)opNLS.get("returnCustomer");            
      if (reasonType.equalsIgnoreCase("M")) {
        // M reads as "merchant" for B2C, RHS and MHS store types, compared case-insensitively.
        // Every other store type shows "seller".
        if (storeType.equalsIgnoreCase("B2C") || storeType.equalsIgnoreCase("RHS") || storeType.equalsIgnoreCase("MHS")) {
          reasonType = (String)opNLS.get("returnMerchant");
        } else {
          reasonType = (String)opNLS.get("returnSeller");
        }
      }            
      String code = aRule.getCode();
      if (code == null) code = "";

      
    /***************************************************/
    /*
    /*             get description bean 
    /*
    /***************************************************/
      
      ReturnReasonDescriptionDataBean aDescBean= new ReturnReasonDescriptionDataBean();
      // The description bean is keyed by the request's language and this reason's id, so each row
      // shows text in the user's language.
      aDescBean.setDataBeanKeyLanguageId(strLangId);
      aDescBean.setDataBeanKeyRtnReasonId(rtnReasonId);
      String        sSegDescription   = null;

      // Any failure to activate the description is caught, so one missing description does not
      // stop the page from rendering.
      try
      {
        DataBeanManager.activate(aDescBean, request);
        sSegDescription = aDescBean.getDescription();
      }
      catch (Exception e) {
          sSegDescription   = null;
      }    
      // If no description is found, the reason code is shown in that cell instead.
      if (sSegDescription == null)sSegDescription = code;
            
      out.write(doubleNewline);
      out.print( comm.startDlistRow(color));
      out.write(doubleNewline);
      // The checkbox value is the reason id. The client's change and delete functions split each
      // checked value on commas and use the first token as the id.
      out.print( comm.addDlistCheck(aRule.getRtnReasonId(), "none"));
      out.write(doubleNewline);
// Clicking the code opens the change dialog for this row's id. The code and the description are
// HTML-escaped before they are written.
out.print( comm.addDlistColumn(UIUtil.toHTML(code), "javascript:changeReturnReasonCode('" + rtnReasonId + "');"));
      out.write(cellSeparator);
out.print( comm.addDlistColumn(UIUtil.toHTML(sSegDescription), "none"));
      out.write(cellSeparator);
      out.print( comm.addDlistColumn(reasonType, "none"));
      out.write(cellEnd);
      out.print( comm.endDlistRow());
      out.write(doubleNewline);

      // Toggles the row style between 1 and 2, so rows alternate 1, 2, 1, 2 down the page.
      if (color == 1) 
        color = 2;
      else 
        color = 1;
          
      out.write(doubleNewline);
    }
      out.write(newline);
      out.print( comm.endDlistTable());
      out.write(tripleNewline);

    // A message line is written below the table only when the store has no return reasons at all.
    // An empty page of a non-empty list does not trigger it.
    if (numberOfItems == 0)
    {
      out.write(noRowsStart);
      out.print( UIUtil.toJavaScript(opNLS.get("returnReasonsNoRows")));
      out.write(noRowsEnd);
    }


      // The footer script runs on the parent frame after the table is written. It calls
      // parent.afterLoads and reports the result size.
      out.write(footer);
      
    }
    catch (Throwable t)
    {
      // A SkipPageException ends the page without an error page. For the WebSphere variant, its
      // stack trace is printed only when tracing is enabled.
      if (t instanceof SkipPageException)
      {
	if (t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        return;
      }
      JspWriter tmpOut = _jspx_out;
      // Buffered partial output is discarded first, so that the error page from
      // handlePageException is not appended to half a table.
      if (tmpOut != null && tmpOut.getBufferSize() != 0)
      {
        tmpOut.clearBuffer();
      }
      if (pageContext != null) pageContext.handlePageException(t);
    }
    finally
    {
      // The page context is released on every exit path, including the early return for a skipped
      // page.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
