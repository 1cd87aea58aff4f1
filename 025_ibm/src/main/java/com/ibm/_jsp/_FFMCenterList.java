/*
 * Renders the fulfillment center list as an HTML page in the tools dynamic-list frame. It
 * activates a list data bean for the current store and language, then writes fixed markup chunks
 * interleaved with localized strings taken from an NLS table. The emitted script defines new,
 * change and delete actions that the parent frame calls, and the table shows only the rows from
 * the startindex and listsize request parameters. A drop-ship flag is read per row from a
 * separately refreshed center bean.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.fulfillment.beans.FFMOrderItemsDataBean;
import com.ibm.commerce.fulfillment.beans.FFMOrderItemsListDataBean;
import com.ibm.commerce.fulfillment.beans.FulfillmentCenterDataBean;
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
 * Page class whose `_jspService` writes, in a fixed order, the static character chunks below with
 * computed values spliced between them.
 */
public final class _FFMCenterList extends HttpJspBase
        implements JspClassInformation {
    /**
     * Holds a single dependency entry, filled in the static block and handed back as is by
     * getDependants.
     */
    private static String[] _jspx_dependants = new String[1];
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    /**
     * Each `_jsp_string` chunk is converted to a char array once at class load, so every request
     * writes the same arrays without building strings again.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    static final String fHeader = "";
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string15;
    private static final char[] _jsp_string16;
    private static final char[] _jsp_string17;
    private static final char[] _jsp_string18;
    private static final char[] _jsp_string19;
    private static final char[] _jsp_string20;
    private static final char[] _jsp_string21;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string23;
    private static final char[] _jsp_string24;
    private static final char[] _jsp_string25;
    private static final char[] _jsp_string26;

    //
    // JSP captured global variables
    //
    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;
        _jsp_string1 = "<!--      \r\n-->".toCharArray();
        _jsp_string2 = "\r\n".toCharArray();
        _jsp_string3 = " \r\n".toCharArray();
        _jsp_string4 = "\r\n\r\n\r\n".toCharArray();
        _jsp_string5 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n"
                .toCharArray();
        _jsp_string6 = "\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string7 = "\" type=\"text/css\">\r\n<TITLE></TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n"
                .toCharArray();
        // The list size printed after this chunk becomes the return value of getResultsize, which
        // the closing script passes to `parent.setResultssize`.
        _jsp_string8 = "<!---- hide script from old browsers\r\n    function getResultsize(){\r\n     return "
                .toCharArray();
        _jsp_string9 = "; \r\n    }\r\n\t\t\t     \r\n   function newFFMCenter(){\r\n     var title = '".toCharArray();
        _jsp_string10 = "' ;\r\n     var url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.FFMCenterDialog\";\r\n     url += \"&status=\" +  \"new\";\r\n      if (top.setContent){\r\n        top.setContent('"
                .toCharArray();
        _jsp_string11 = "',\r\n                        url,\r\n                        true);\r\n      }else{\r\n        parent.location.replace(url);\r\n      }\r\n      top.saveData(title, \"title\");\r\n    \r\n    }\r\n\r\n    function changeFFMCenter(ffcId){\r\n      var title = '"
                .toCharArray();
        // When changeFFMCenter is called with null, it takes the first comma token of the parent's
        // selection as the center id, which is the id half of a checkbox value.
        _jsp_string12 = "' ;\r\n      var url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.FFMCenterChangeDialog\";\r\n      if (ffcId == null){\r\n       var tokens = parent.getSelected().split(\",\");\r\n       ffcId = tokens[0];\r\n      }\r\n      url += \"&ffmID=\" + ffcId ; \r\n      url += \"&status=\" +  \"change\";\r\n      if (top.setContent){\r\n        top.setContent('"
                .toCharArray();
        // Each selected checkbox contributes an id,flag pair, so deleteFFMCenter keeps only the
        // even-indexed tokens as `fulfillmentCenterId` parameters. For example, "7,Y,9,N" yields
        // ids 7 and 9.
        _jsp_string13 = "',\r\n                        url,\r\n                        true);\r\n      }else{\r\n        parent.location.replace(url);\r\n      }\r\n      top.saveData(title, \"title\");\r\n     \r\n    }\r\n    \r\n  function deleteFFMCenter(){\r\n      if (parent.buttons.buttonForm.deleteButtonButton.className !='disabled') {\r\n        var tokens = parent.getSelected().split(\",\");\r\n        var tokenLength = tokens.length;\r\n        var checked;\r\n        for (var i = 0 ; i < tokenLength ; i++){\r\n            if (i == 0){\r\n              checked = tokens[i]; \r\n            }else if (i%2 == 0){\r\n              checked = checked + \",\" + tokens[i];\r\n            }\r\n        }\r\n        //var checked = parent.getChecked();\r\n       var size = tokenLength\r\n       if (size > 0){\r\n         // Set up the delete list\r\n         var FulfillmentCenterList = \"\";\r\n         for(var i=0; i< size; i++){\r\n           if (i == 0){\r\n             FulfillmentCenterList = \"fulfillmentCenterId=\" + tokens[i];\r\n           } else if (i%2 ==0){\r\n             FulfillmentCenterList += \"&fulfillmentCenterId=\" + tokens[i];\r\n           }\r\n         }\r\n      }\r\n\r\n    var confirmDelete = '"
                .toCharArray();
        _jsp_string14 = "';\r\n    if (confirmDialog('".toCharArray();
        _jsp_string15 = "')){\r\n      var redirectURL = \"".toCharArray();
        _jsp_string16 = "\";\r\n      var url = \"/webapp/wcs/tools/servlet/FulfillmentCenterDelete?\"\r\n                + FulfillmentCenterList\r\n                + \"&URL=\" + redirectURL;\r\n   \r\n      parent.location.replace(url);\r\n    }\r\n  }\r\n}\r\n\r\n    \r\n   \r\n\r\n    function onLoad()\r\n    {\r\n      parent.loadFrames()\r\n    }\r\n\r\n    function getRefNum() \r\n    {\r\n      \r\n    }\r\n    \r\n    function isButtonDisabled(b) {\r\n      if (b.className =='disabled' &&\tb.id == 'disabled'){\r\n        return true;\r\n      }\r\n      return false;\r\n    }\t\r\n    function disableBut(but){\r\n      but.className='disabled';\r\n    }\r\n    \r\n    function enableBut(but){\r\n      but.className='enabled';\r\n    }\r\n\r\n    function check() {\r\n      var tokens = parent.getSelected().split(\",\");\r\n      var ffcid = tokens[0];\r\n      var  canDelete = tokens[1]; \r\n      if(canDelete=='N'){\r\n        \r\n        return;\r\n      }else if(canDelete =='Y'){\r\n        \r\n        return;\r\n      }\r\n      return ;\r\n    }\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\" CLASS=\"content\">\r\n\r\n<H1>"
                .toCharArray();
        _jsp_string17 = "</H1>\r\n\r\n\r\n".toCharArray();
        _jsp_string18 = "\r\n\r\n\r\n<FORM NAME=\"ffmCenterListForm\">\r\n\r\n\r\n".toCharArray();
        _jsp_string19 = "\r\n\r\n".toCharArray();
        _jsp_string20 = "<!-- Need to have a for loop to look for all the fulfillment centers -->".toCharArray();
        _jsp_string21 = " \r\n\r\n\r\n".toCharArray();
        _jsp_string22 = " \r\n\r\n".toCharArray();
        _jsp_string23 = "\r\n<br>\r\n".toCharArray();
        _jsp_string24 = "\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
        // After the table is written, this script signals the parent frame that loading is done
        // and reports the row count.
        _jsp_string25 = "<!---- hide script from old browsers\r\n  parent.afterLoads();\r\n  parent.setResultssize(getResultsize());\r\n  // -->"
                .toCharArray();
        _jsp_string26 = "\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
        _jspx_fnmap = null;
    }

    /**
     * Returns the static array itself, so callers share the same instance.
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

  //
  // Jsp Service method
  //
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
     // These start as null so the catch and finally blocks can tell how far setup got before an
     // exception.
     JspFactory _jspxFactory = null;
     PageContext pageContext = null;
     JspWriter out = null;
  
     _FFMCenterList page = this;
     
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html" );
      // The arguments request no error page, no session, an 8192-character buffer and autoflush,
      // so the header changes below still apply while output stays buffered.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      // The UTF-8 charset replaces the plain `text/html` type. Only a few whitespace chunks have
      // been written so far, and they are still in the buffer.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string2);
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string2);
      response.setDateHeader("Expires", 0L);
      out.write(_jsp_string2);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string2);
      out.write(_jsp_string4);
      //  DeclareObject
      FFMOrderItemsListDataBean dbFFMCenterList = null;
      // Locking the request makes the get-or-create of the request-scoped bean atomic, so another
      // include in the same request gets back the same instance.
      synchronized (request) {
        dbFFMCenterList = (FFMOrderItemsListDataBean)pageContext.getAttribute("ffmCenterListBean", PageContext.REQUEST_SCOPE);
        if(dbFFMCenterList == null)
          {
            dbFFMCenterList = new FFMOrderItemsListDataBean();
            pageContext.setAttribute("ffmCenterListBean", dbFFMCenterList, PageContext.REQUEST_SCOPE);
            out.write(_jsp_string2);
          }
        }
      //  End of JspBean
      out.write(_jsp_string4);

		// Stays 0 when the bean returns no array. That 0 then drives the reported result size, the
		// page count and the empty-list message.
		int ffmCenterList_size = 0;

		// The command context must be present as a request attribute. If it is absent, the calls
		// below throw, and the catch block passes the exception to the page context.
		CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");

		cmdContext.getUserId();
		Locale sessionLocale = cmdContext.getLocale();
		// Localized labels are looked up by key from this table. A missing key gives null, which
		// the printing calls below receive as is.
		Hashtable ffmCenterListNLS = (Hashtable)ResourceDirectory.lookup("inventory.FFMCenterNLS", sessionLocale);
		
		// start of add for store selected
		String storeentId = cmdContext.getStoreId().toString();
		
		// The store bean is activated with the same store id that keys the center list.
		StoreDataBean aStore = new StoreDataBean();
		aStore.setStoreId( storeentId.toString() );
		DataBeanManager.activate(aStore, request);
		// end of add for store selected
		
			dbFFMCenterList.setDataBeanKeyLanguageId(cmdContext.getLanguageId().toString());
			dbFFMCenterList.setDataBeanKeyStoreentId(storeentId);
			
			
			DataBeanManager.activate(dbFFMCenterList, request);
			FFMOrderItemsDataBean[] ffmCenterList = dbFFMCenterList.getFFMOrderItemsList();

		if(ffmCenterList != null) {
			ffmCenterList_size = ffmCenterList.length;
		}

    out.write(_jsp_string5);
    // Prints an empty string, so nothing appears between these chunks.
    out.print("");
    out.write(_jsp_string6);
    out.print( UIUtil.getCSSFile(sessionLocale) );
    out.write(_jsp_string7);
    out.write(_jsp_string8);
    out.print( ffmCenterList_size);
    out.write(_jsp_string9);
    // `toJavaScript` prepares each title for the single-quoted script literals. Each title is
    // printed twice because the script uses it both as a variable and as the `setContent`
    // argument.
    out.print( UIUtil.toJavaScript((String)ffmCenterListNLS.get("ffmCenterNewTitle") ));
    out.write(_jsp_string10);
    out.print( UIUtil.toJavaScript((String)ffmCenterListNLS.get("ffmCenterNewTitle") ));
    out.write(_jsp_string11);
    out.print( UIUtil.toJavaScript((String)ffmCenterListNLS.get("ffmCenterChangeTitle") ));
    out.write(_jsp_string12);
    out.print( UIUtil.toJavaScript((String)ffmCenterListNLS.get("ffmCenterChangeTitle") ));
    out.write(_jsp_string13);
    out.print( UIUtil.toJavaScript((String)ffmCenterListNLS.get("deleteFFC") ));
    out.write(_jsp_string14);
    out.print( UIUtil.toJavaScript((String)ffmCenterListNLS.get("deleteFFC") ));
    out.write(_jsp_string15);
    // After a delete, the emitted script sends the browser to this URL, which reloads this list
    // view.
    out.print( "/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=inventory.FFMCenterList&cmd=FFMCenterListView" );
    out.write(_jsp_string16);
    // The heading text goes through `toHTML` because it lands inside the H1 element, not inside a
    // script.
    out.print( UIUtil.toHTML((String)ffmCenterListNLS.get("inventoryAdjustmentTitle")));
    out.write(_jsp_string17);

	// Both paging parameters are required. A missing or non-numeric value throws
	// NumberFormatException, which ends up in the catch block.
	int startIndex = Integer.parseInt(request.getParameter ("startindex"));

	int listSize = Integer.parseInt(request.getParameter("listsize"));
	// This is an exclusive end bound, clamped further down.
	int endIndex = startIndex + listSize;

	int row = 1;
	int tableSize = ffmCenterList_size;
	// This uses integer division, so 25 centers with listsize 10 give pageCount 2. A listsize of 0
	// throws ArithmeticException here.
	int pageCount = tableSize / listSize;

    out.write(_jsp_string4);
    // The control panel receives the page count and the total size so it can build its paging
    // controls.
    out.print( comm.addControlPanel ("inventory.FFMCenterList", pageCount, tableSize, sessionLocale));
    out.write(_jsp_string18);
    //  send the start table tag
    out.print(comm.startDlistTable((String)ffmCenterListNLS.get("ffmCenterTableSum")));
    out.write(_jsp_string4);
    //  send the start heading xml   	
    out.print(comm.startDlistRowHeading());
    out.write(_jsp_string4);
    // This heading sits above the per-row checkboxes added by addDlistCheck.
    out.print(comm.addDlistCheckHeading());
    out.write(_jsp_string4);
    out.write(_jsp_string2);
    out.write(_jsp_string19);

		//send column headings. This will be:
		//  Name   Drop Ship   Display Name
    out.print(comm.addDlistColumnHeading((String)ffmCenterListNLS.get("fulfillmentCenterName"), null, false));
	out.write(_jsp_string19);
	// Column headings must stay in the same order as the three addDlistColumn calls in the loop:
	// name, drop ship, display name.
	out.print(comm.addDlistColumnHeading((String)ffmCenterListNLS.get("fulfillmentDropShip"),null, false));
	out.write(_jsp_string19);
        out.print(comm.addDlistColumnHeading((String)ffmCenterListNLS.get("fulfillmentDisplayName"), null,false));
	out.write(_jsp_string19);
	// send the close heading xml
    out.print(comm.endDlistRow());
    out.write(_jsp_string4);
    out.write(_jsp_string20);
    out.write(_jsp_string2);
	// show only the rows of the current page
 if (endIndex > ffmCenterList_size) {
		// Clamping keeps the last page in range. With startindex 20, listsize 10 and 25 centers,
		// endIndex drops from 30 to 25 and rows 20 to 24 are shown.
		endIndex = ffmCenterList_size;
	}
	// Only indices from startIndex up to the clamped end are read. A startIndex past the list size
	// simply writes no rows.
	for(int i1 = startIndex; i1 < endIndex; i1++) {
		FFMOrderItemsDataBean ffcListBean = ffmCenterList[i1];
		String ffcId = ffcListBean.getDataBeanKeyFulfillmentCenterId();
		
		String dropShipString = "";
		// A separate center bean is refreshed by id for each displayed row to get its drop-ship
		// flag, so one lookup is made per visible row.
		FulfillmentCenterDataBean ffcBean = new FulfillmentCenterDataBean ();
		ffcBean.setInitKey_fulfillmentCenterId(ffcId);
		ffcBean.refreshCopyHelper();
		// Only an exact "Y" picks the drop-ship label. Any other value shows the not-drop-ship
		// label.
		if (ffcBean.getDropShip().equals("Y")){
		  dropShipString = (String)ffmCenterListNLS.get("ffcDropShip");
		}else{
		  dropShipString = (String)ffmCenterListNLS.get("ffcNotDropShip");
		}
	out.write(_jsp_string2);
      out.print(comm.startDlistRow(row));
	out.write(_jsp_string19);
      // The checkbox value joins the id and the Y/N key, for example "10001,Y". The emitted
      // check() and delete scripts split on that comma.
      out.print( comm.addDlistCheck(new StringBuffer().append(ffcId).append(",").append(ffcListBean.getDataBeanKeyYorN()).toString(), "parent.setChecked();check();") );
	out.write(_jsp_string4);
	// The name is HTML-escaped and linked to changeFFMCenter with this row's id, so clicking it
	// opens the change dialog directly.
	out.print(comm.addDlistColumn(UIUtil.toHTML(ffcListBean.getDataBeanKeyName()), new StringBuffer().append("javascript:changeFFMCenter('").append(ffcListBean.getDataBeanKeyFulfillmentCenterId()).append("');").toString()));
	out.write(_jsp_string21);
	out.print(comm.addDlistColumn(dropShipString, "none"));
	out.write(_jsp_string21);
      out.print(comm.addDlistColumn(UIUtil.toHTML(ffcListBean.getDataBeanKeyDisplayName()), "none"));
	out.write(_jsp_string22);
	out.print(comm.endDlistRow());
	out.write(_jsp_string19);
   // The row number alternates between 1 and 2 and is passed to startDlistRow for each following
   // row.
   if (row == 1) row = 2;
	else row = 1;
	
    out.write(_jsp_string19);
    }
    //  end of repeat loop
    out.write(_jsp_string2);
    out.print(comm.endDlistTable());
    out.write(_jsp_string19);
   // The empty-list message depends on the full list size, not on the current page. A startindex
   // past the end therefore shows an empty table without the message.
   if(ffmCenterList_size == 0) {  //emptyList	
    out.write(_jsp_string23);
    out.print( ffmCenterListNLS.get("noffmcenter"));
    out.write(_jsp_string2);
    } // if 
    // The closing chunks run the parent callbacks and then close the form, body and document.
    out.write(_jsp_string24);
    out.write(_jsp_string25);
    out.write(_jsp_string26);
    } 
    catch( Throwable exception ) {
      // Any error other than SkipPageException discards the buffered output and goes to
      // handlePageException. A skip only logs its trace when tracing is enabled.
      if( !(exception instanceof SkipPageException) ) {
        if( (out != null) && (out.getBufferSize() != 0) )
          out.clearBuffer();
        if( pageContext != null )
          pageContext.handlePageException( exception );
        return;
      }
      if( exception instanceof WsSkipPageException )
        ( (WsSkipPageException)exception ).printStackTraceIfTraceEnabled();
    }
    finally   {
      // The page context is released on every path once the factory was obtained, including after
      // errors.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
