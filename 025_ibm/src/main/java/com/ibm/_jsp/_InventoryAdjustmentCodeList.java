/*
 * Renders the paged HTML list of inventory adjustment codes for the current store and language.
 * _jspService sets no-cache headers and fetches or creates a request-scoped list bean, then
 * activates it. It then writes fixed text chunks interleaved with localized strings, embedding
 * client functions that open the new and change dialogs or send a delete request. The code count
 * feeds the client's getResultsize script and the control panel's page count, and the row loop
 * emits only the slice picked by the startindex and listsize parameters. A failure other than a
 * skip clears the buffer and goes to the page context, which the finally block releases.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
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

public final class _InventoryAdjustmentCodeList extends com.ibm.ws.jsp.runtime.HttpJspBase
  implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Returned by getDependants; it holds exactly one entry, set in the static block below.
   */
  private static String[] _jspx_dependants;
  static {
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  
/**
 * Returned as is by getVersionInformation.
 */
static String classVersion =new String("6.0.2.5");

public boolean isDebugClassFile(){
   return false;
}
   public String[] getDependants() {
     return _jspx_dependants;
   }
   
   public String getVersionInformation()
   {
      return this.classVersion;
   }


 /**
  * Fixed output chunks, written in the order _jspService needs. Several end inside a quoted
  * JavaScript string, so the value printed next lands inside that literal, which is why those
  * values pass through UIUtil.toJavaScript.
  */
 private static final char[] _jsp_text1 =
"<!--       \r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
  .toCharArray();

  private static final char[] _jsp_text2 =
"\r\n"
  .toCharArray();

  private static final char[] _jsp_text3 =
"\r\n\r\n"
  .toCharArray();

  private static final char[] _jsp_text4 =
"\r\n\r\n\r\n"
  .toCharArray();

  private static final char[] _jsp_text5 =
"\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n"
  .toCharArray();

  private static final char[] _jsp_text6 =
"\r\n<LINK rel=\"stylesheet\" href=\""
  .toCharArray();

  private static final char[] _jsp_text7 =
"\" type=\"text/css\">\r\n\r\n<TITLE>\r\n</TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nfunction initialize() {    \r\n\r\n\t//parent.setContentFrameLoaded(false);\r\n\t"
  .toCharArray();

  private static final char[] _jsp_text8 =
"\r\n\t\r\n\t\talertDialog(\""
  .toCharArray();

  private static final char[] _jsp_text9 =
"\");\r\n\t"
  .toCharArray();

  private static final char[] _jsp_text10 =
"\r\n}\r\nfunction newInventoryAdjustmentCode()\r\n{\r\n  var url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.InventoryAdjustmentCodeDetail\";\r\n  url += \"&status=\" + \"new\";\r\n  url += \"&invAdjCodeId=\";\r\n  if (top.setContent){\r\n    top.setContent('"
  .toCharArray();

  private static final char[] _jsp_text11 =
"', url, true);\r\n  } else {\r\n    parent.location.replace(url);\r\n  }\r\n}\r\n\r\nfunction changeInventoryAdjustmentCode(rowId)\r\n{\r\n  if (rowId == null) {\r\n    var rowNum = parent.getChecked();\r\n    var tokens = rowNum[0].split(\",\");\r\n    var invAdjCodeId = tokens[0];\r\n  } else {\r\n  var invAdjCodeId = rowId;\r\n  } \r\n  var url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.InventoryAdjustmentCodeDetailChange\";\r\n    url += \"&status=\" + \"change\";\r\n    url += \"&invAdjCodeId=\" + invAdjCodeId;\r\n\r\n  if (top.setContent){\r\n    top.setContent('"
  .toCharArray();

  private static final char[] _jsp_text12 =
"', url, true);\r\n  } else {\r\n    parent.location.replace(url);\r\n  }\r\n\r\n}\r\n\r\nfunction deleteInventoryAdjustmentCode() \r\n{\r\n\r\n  var checked = parent.getChecked();\r\n\r\n  if (checked.length > 0) {\r\n    //Set up the close list\r\n    var invAdjCodeList = \"\";\r\n    \r\n    for (var i = 0; i< checked.length; i++) {\r\n      var tokens = checked[i].split(\",\");\r\n      var invAdjCodId = tokens[0];\r\n      invAdjCodeList += \"&invAdjCodId=\" + invAdjCodId;\r\n    }\r\n      \r\n    var confirmDelete = \""
  .toCharArray();

  private static final char[] _jsp_text13 =
"\";\r\n\r\n    if (parent.confirmDialog(confirmDelete)) {\r\n      //delete Inventory Adjustment Code\r\n      var redirectURL = \""
  .toCharArray();

  private static final char[] _jsp_text14 =
"\";\r\n      var url = \"/webapp/wcs/tools/servlet/InventoryAdjustmentCodeDelete?\"+ invAdjCodeList ;\r\n  \t\t\r\n      if (top.setContent) {\r\n        top.showContent(url);\r\n        top.refreshBCT();\r\n       \r\n      } else {\r\n        parent.location.replace(url);      \r\n      }\r\n    }\r\n  }\r\n\r\n} \r\n\r\nfunction getResultsize()\r\n{\r\n return "
  .toCharArray();

  private static final char[] _jsp_text15 =
"; \r\n}\r\n\r\nfunction onLoad()\r\n{\r\n\tinitialize();\r\n  \tparent.loadFrames();\r\n  \r\n}\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\" CLASS=\"content\">\r\n\r\n"
  .toCharArray();

  private static final char[] _jsp_text16 =
"\r\n\r\n<FORM NAME=\"inventoryAdjustmentCodeListForm\">\r\n"
  .toCharArray();

  private static final char[] _jsp_text17 =
" \r\n"
  .toCharArray();

  private static final char[] _jsp_text18 =
"<!-- Need to have a for loop to look for all the member groups -->"
  .toCharArray();

  private static final char[] _jsp_text19 =
" \r\n\r\n"
  .toCharArray();

  private static final char[] _jsp_text20 =
" \r\n<SCRIPT>\r\n  document.writeln('<P>');\r\n  document.writeln('"
  .toCharArray();

  private static final char[] _jsp_text21 =
"');\r\n</SCRIPT> \r\n"
  .toCharArray();

  private static final char[] _jsp_text22 =
"\r\n\r\n</FORM>\r\n\r\n<SCRIPT>\r\n  parent.afterLoads();\r\n  parent.setResultssize(getResultsize());\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n"
  .toCharArray();

static final String  fHeader = "";

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException  {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Object page = this;
        JspWriter _jspx_out = null;

      try  {
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // No error page URL and no session; output goes through an 8192-byte auto-flushing buffer,
        // so headers set before it first fills still reach the response.
        pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        JspWriter out = pageContext.getOut();
	_jspx_out=out;

      out.write(_jsp_text1);
      out.write(_jsp_text2);
      out.write(_jsp_text3);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      // Replaces the plain text/html type set earlier so the page declares UTF-8; it runs before
      // any buffer flush, so it still applies.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_text2);
      response.setHeader(    "Pragma", "No-cache");
      out.write(_jsp_text2);
      response.setDateHeader("Expires", 0);
      out.write(_jsp_text2);
      response.setHeader(    "Cache-Control", "no-cache");
      out.write(_jsp_text2);
      out.write(_jsp_text4);
      com.ibm.commerce.inventory.beans.InventoryAdjustmentCodeListDataBean listBean = null;
      // Locking the request makes the lookup and the store of the bean one step, so any other code
      // sharing this request reuses one bean under the name InventoryAdjustmentCodeList rather
      // than creating a second.
      synchronized (request) {
        listBean = (com.ibm.commerce.inventory.beans.InventoryAdjustmentCodeListDataBean) pageContext.getAttribute(
                     "InventoryAdjustmentCodeList", javax.servlet.jsp.PageContext.REQUEST_SCOPE);
        if (listBean == null){
          listBean = new com.ibm.commerce.inventory.beans.InventoryAdjustmentCodeListDataBean();
          pageContext.setAttribute("InventoryAdjustmentCodeList", listBean, javax.servlet.jsp.PageContext.REQUEST_SCOPE);
	out.write(_jsp_text2);
        }
      }
      out.write(_jsp_text3);
      com.ibm.commerce.inventory.beans.InventoryAdjustmentCodeDataBean adca[] = null;
      CommandContext cmdContext = null;
      int vAdjustCodeArgsSum = 0;
          // The CommandContext request attribute must be present; it supplies the locale, store,
          // and language used below.
          cmdContext = (CommandContext)request.getAttribute("CommandContext");
          cmdContext.getUserId();
          Locale jLocale =  cmdContext.getLocale();
          // Every label and message on the page is looked up by key in this locale-specific table.
          Hashtable resourceBundle = (Hashtable)ResourceDirectory.lookup("inventory.VendorPurchaseNLS", jLocale);
          JSPHelper jspHelper = new JSPHelper(request);
          String action = jspHelper.getParameter("actionPerformed");
	
	  // Store and language ids are set before activation so the bean loads the codes for this
	  // store in this language.
	  listBean.setStoreentId(cmdContext.getStoreId().toString());
          listBean.setLanguageId(cmdContext.getLanguageId().toString());
          com.ibm.commerce.beans.DataBeanManager.activate(listBean, request);
          adca =  listBean.getInventoryAdjustmentCodeList();
	  String storeType;
          // A null array counts as zero codes, which later triggers the no-rows message and a
          // result size of 0.
          if(adca != null){
			vAdjustCodeArgsSum = adca.length;
          }else{
			vAdjustCodeArgsSum = 0;
          }
          if(cmdContext.getStore().getStoreType()!=null)
	    storeType = "";
          else
            storeType = "";
      out.write(_jsp_text5);
      out.print("");
      out.write(_jsp_text6);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(_jsp_text7);
       // A non-empty actionPerformed parameter makes initialize() show the delete-finished alert
       // when the page loads.
       if(action!=null && !action.equals("")){
      out.write(_jsp_text8);
      out.print(UIUtil.toJavaScript((String) resourceBundle.get("inventoryadjustcodeDeleteFinished")));
      out.write(_jsp_text9);
       }
      out.write(_jsp_text10);
      out.print(UIUtil.toJavaScript((String) resourceBundle.get("inventoryAdjustmentCodeDetailTitleNew")));
      out.write(_jsp_text11);
      out.print(UIUtil.toJavaScript((String) resourceBundle.get("inventoryAdjustmentCodeDetailTitleChange")));
      out.write(_jsp_text12);
      out.print(UIUtil.toJavaScript((String) resourceBundle.get("deleteInventoryAdjustmentCode")));
      out.write(_jsp_text13);
      // Becomes the value of redirectURL inside deleteInventoryAdjustmentCode.
      out.print("/webapp/wcs/tools/servlet/NewDynamicListView?cmd=InventoryAdjustmentCodeListView?ActionXMLFile=inventory.InventoryAdjustmentCodeList&amp;cmd=InventoryAdjustmentCodeListView");
      out.write(_jsp_text14);
      // Printed as the return value of getResultsize(), which the closing script passes to
      // parent.setResultssize.
      out.print(vAdjustCodeArgsSum);
      out.write(_jsp_text15);
    
	// Both paging parameters must be numeric; if either is absent or not a number, parseInt throws
	// NumberFormatException and the catch block below takes over.
	int startIndex = Integer.parseInt(request.getParameter("startindex"));
	int size = Integer.parseInt(request.getParameter("listsize"));
	int endIndex = startIndex + size;
	int rowselect=1;	
	int span=vAdjustCodeArgsSum;
	// Integer division: 25 codes with a listsize of 10 gives 2.
	int totalpages=span/size;
    
      out.write(_jsp_text3);
      out.print(comm.addControlPanel("inventory.InventoryAdjustmentCodeList", totalpages, span, jLocale));
      out.write(_jsp_text16);
      out.print(comm.startDlistTable((String) resourceBundle.get("vendorPurchaseTableSum")));
      out.write(_jsp_text2);
      out.print(comm.startDlistRowHeading());
      out.write(_jsp_text2);
      out.write(_jsp_text17);
      out.print(comm.addDlistCheckHeading());
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.print(comm.addDlistColumnHeading((String) resourceBundle.get("inventoryAdjustmentCodeName"),null,false));
      out.write(_jsp_text2);
      out.print(comm.addDlistColumnHeading((String) resourceBundle.get("inventoryAdjustmentCodeDescription"),null,false));
      out.write(_jsp_text2);
      out.print(comm.endDlistRow());
      out.write(_jsp_text17);
      out.write(_jsp_text18);
      out.write(_jsp_text2);
      // Clamps the page end to the code count. For example, startindex 20, listsize 10 and 25
      // codes give an endIndex of 30, clamped to 25, so rows 20 to 24 are shown.
      if(endIndex>vAdjustCodeArgsSum) 
	endIndex = vAdjustCodeArgsSum;
      for(int i=startIndex; i<endIndex; i++){
	  // adca is read only when startIndex < endIndex, which after the clamp needs a positive
	  // count, so this line runs only when the array was non-null.
	  com.ibm.commerce.inventory.beans.InventoryAdjustmentCodeDataBean adjCodeDataBean = (com.ibm.commerce.inventory.beans.InventoryAdjustmentCodeDataBean)adca[i];
	  String  ivAdjCode;
	  String  ivDescription;
          ivAdjCode = adjCodeDataBean.getAdjustCode();
          ivDescription  = adjCodeDataBean.getDescription();
          // A missing description is shown as an empty cell.
          if (ivDescription == null)
          	ivDescription  = "";
      out.write(_jsp_text17);
      out.print(comm.startDlistRow(rowselect));
      out.write(_jsp_text2);
      // The checkbox value is the code id; the delete and change scripts split each checked value
      // on commas and use its first token.
      out.print(comm.addDlistCheck(adjCodeDataBean.getInvAdjCodeId(),"none"));
      out.write(_jsp_text2);
      // The code name links to changeInventoryAdjustmentCode with this row's id, opening the
      // change dialog without using the checkboxes.
      out.print(comm.addDlistColumn(UIUtil.toHTML(ivAdjCode),"javascript:changeInventoryAdjustmentCode('" + adjCodeDataBean.getInvAdjCodeId()+ "');"));
      out.write(_jsp_text17);
      out.print(comm.addDlistColumn(UIUtil.toHTML(ivDescription),"none"));
      out.write(_jsp_text2);
      out.print(comm.endDlistRow());
      out.write(_jsp_text2);
      	// rowselect alternates between 1 and 2 so that startDlistRow gets a different value on
      	// each successive row.
      	if(rowselect==1)
         rowselect=2;
	else
       	 rowselect=1;
      out.write(_jsp_text17);
      }
      out.write(_jsp_text19);
      out.print(comm.endDlistTable());
      out.write(_jsp_text19);
    
       // When there are no codes, the table body stays empty and a script writes the localized
       // no-rows message under it.
       if( vAdjustCodeArgsSum == 0 ){
      
      out.write(_jsp_text20);
      out.print(UIUtil.toJavaScript(resourceBundle.get("inventoryAdjustmentCodeNoRows")));
      out.write(_jsp_text21);
       }
    
      out.write(_jsp_text22);
      } catch( Throwable t ) {
	// Skip exceptions end the page on purpose and are not reported; anything else drops the
	// buffered output and goes to the page context's exception handling.
	if (!(t instanceof SkipPageException)){
	  JspWriter out = _jspx_out;
	  if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
	  if (pageContext != null) pageContext.handlePageException(t);
	}
	else {
		if( t instanceof WsSkipPageException )
			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	}
      } finally {
        // Runs on success and failure alike, so the page context obtained above is returned to the
        // factory.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
    }
}
