/*
 * Renders an HTML dialog that lists the components of one returned kit item. _jspService reads the
 * returnItemId parameter and activates data beans for the return item, the kit's catalog entry and
 * description, the component list, and each component's catalog entry, description and serial
 * numbers. It writes their values between the fixed markup chunks held in the static char arrays.
 * Each table row gets a checkbox, a return-to-warehouse select and the component's distinct serial
 * numbers. The page script saves select changes in the parent frame's model, and it enables the
 * serial number button only when exactly one row is checked.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ordermanagement.beans.RMAItemComponentListDataBean;
import com.ibm.commerce.ordermanagement.beans.RMAItemDataBean;
import com.ibm.commerce.ordermanagement.beans.RMASerialNumbersDataBean;
import com.ibm.commerce.ordermanagement.beans.RMASerialNumbersListDataBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemComponentAccessBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.catalog.beans.CatalogEntryDescriptionDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * A servlet whose only per-request work is _jspService; the static members give the container its
 * dependency list and version string.
 */
public final class _ReturnItemKitDetails extends HttpJspBase implements JspClassInformation {

  public _ReturnItemKitDetails( ) {
  }

  /**
   * Returned by getDependants; the static block below gives it exactly one entry.
   */
  private static String[] _jspx_dependants;
  static {
	_jspx_dependants = new String[1];
	_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
	private static String _jspx_classVersion;
	static{
		_jspx_classVersion = new String("6.0.2.5");
	}
    /**
     * Not reassigned anywhere in this class, so isDebugClassFile returns false.
     */
    private static boolean _jspx_isDebugClassFile = false;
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
 * Fixed markup written in a set order by _jspService between dynamic values; each fragment becomes
 * a char array once, at class load, and is then shared by every request.
 */
private static final char text1[] = "\r\n\r\n".toCharArray();
private static final char text2[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
private static final char text3[] = "\r\n".toCharArray();
private static final char text4[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<TITLE>".toCharArray();
private static final char text5[] = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
/**
 * The page script stored here works as follows. addToUpdate reads the select named
 * returnToWarehouse plus the id, replaces any stored entry with the same component id or appends a
 * new one, and puts the array back into the parent model under returnItemComponent. checkButton
 * counts the checked boxes listed in checkBoxes, keeps the last checked id in compId, and enables
 * updateSNBtn only when the count is exactly 1.
 */
private static final char text6[] = "\" type=\"text/css\"> \r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT src=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n    var checkBoxes = new Array();\r\n    var compId = '';\r\n\r\n    function init() {\r\n        parent.setContentFrameLoaded(true);\r\n    }\r\n\r\n    isAnyChange = false;\r\n    function setAnyChange() {\r\n\t\tisAnyChange = true;\r\n    }\t\r\n\r\n    function addToUpdate(id) {\r\n\tvar itemCmps = parent.get(\"returnItemComponent\");\r\n\t\r\n\tanItemCmp = new Object();\r\n\tanItemCmp.returnItemComponentId\t= id;\r\n\tanItemCmp.returnToWarehouse\t= document.KitDetailsForm[\"returnToWarehouse\"+id].value;\r\n\t\r\n\tif (itemCmps == null) {\r\n\t    itemCmps = new Array();\r\n\t    itemCmps[0]=anItemCmp;\r\n\t} else {\r\n\t    var alreadyExists = false;\r\n\t    for (var i=0; i<itemCmps.length; i++) {\r\n\t\tif (itemCmps[i].returnItemComponentId == id) {\r\n\t\t    itemCmps[i]=anItemCmp;\r\n\t\t    alreadyExists = true;\r\n\t\t}\r\n\t    }\r\n\t    if (!alreadyExists) {\r\n\t\titemCmps[itemCmps.length] = anItemCmp;\r\n\t    }\r\n\t}\r\n\r\n\tparent.remove(\"returnItemComponent\");\r\n\tparent.put(\"returnItemComponent\", itemCmps);\r\n    }\r\n\r\n    function performUpdate() {\r\n        //alert(parent.modelToXML(\"XML\"));\r\n    \tdocument.updateReturnItemCmpForm.XML.value=parent.modelToXML(\"XML\");\r\n    \tdocument.updateReturnItemCmpForm.URL.value=\"ReturnItemKitDetailsGoBack\";\r\n    \tdocument.updateReturnItemCmpForm.submit();\r\n    }\r\n    \r\n    \r\n    function checkButton() {\r\n        var count=0;\r\n        for(var i=0;i<checkBoxes.length;i++) {\r\n            if (document.all(checkBoxes[i]).checked) {\r\n                compId = checkBoxes[i];\r\n                count++;\r\n            }\r\n        }\r\n        \r\n        if(count==1){\r\n            document.KitDetailsForm.updateSNBtn.disabled = false;\r\n        }else{\r\n            document.KitDetailsForm.updateSNBtn.disabled = true;\r\n        }    \r\n    }\r\n</SCRIPT>\r\n\r\n\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=content onload=\"init();\">\r\n\r\n<H1>".toCharArray();
private static final char text7[] = "</H1>\r\n\r\n".toCharArray();
private static final char text8[] = "\r\n<SCRIPT>\r\n\tparent.put(\"customerId\",\"".toCharArray();
private static final char text9[] = "\");\r\n</SCRIPT>\r\n".toCharArray();
private static final char text10[] = "\r\n\r\n<P><B>".toCharArray();
private static final char text11[] = ":</B> ".toCharArray();
private static final char text12[] = "\r\n<P><B>".toCharArray();
/**
 * Opens two forms: a hidden form whose XML and URL fields post to CSRReturnItemComponentUpdate,
 * and KitDetailsForm, which holds the list table and the serial number button.
 */
private static final char text13[] = "\r\n<P>\r\n\r\n<FORM NAME=\"updateReturnItemCmpForm\" METHOD=\"post\" ACTION=\"CSRReturnItemComponentUpdate\">\r\n    <INPUT TYPE='hidden' NAME=\"XML\" VALUE=\"\"> \r\n    <INPUT TYPE='hidden' NAME=\"URL\" VALUE=\"\">\r\n</FORM>\r\n\r\n\r\n<FORM name=\"KitDetailsForm\">\r\n\r\n<table>\r\n<tr>\r\n<td>    \r\n".toCharArray();
private static final char text14[] = "\r\n\r\n    ".toCharArray();
private static final char text15[] = "\r\n        ".toCharArray();
private static final char text16[] = "\r\n\t    ".toCharArray();
private static final char text17[] = "\r\n            ".toCharArray();
private static final char text18[] = "\r\n\r\n\r\n".toCharArray();
private static final char text19[] = "\r\n\r\n\r\n        ".toCharArray();
/**
 * These three fragments wrap a script that stores the row's component id at index i of checkBoxes,
 * which is how checkButton later finds each row's checkbox.
 */
private static final char text20[] = "\r\n            <script> checkBoxes[".toCharArray();
private static final char text21[] = "]='".toCharArray();
private static final char text22[] = "';  </script>\r\n            ".toCharArray();
private static final char text23[] = "\r\n            \r\n".toCharArray();
private static final char text24[] = "            \r\n\r\n\t    \r\n".toCharArray();
private static final char text25[] = "\r\n            \r\n            ".toCharArray();
private static final char text26[] = "\r\n           \r\n".toCharArray();
private static final char text27[] = "            \r\n            ".toCharArray();
private static final char text28[] = "\r\n            \r\n        ".toCharArray();
private static final char text29[] = "\r\n        \r\n        \r\n".toCharArray();
private static final char text30[] = "        \r\n        \r\n        \r\n    ".toCharArray();
private static final char text31[] = " \r\n</td>\r\n<td valign=\"top\" >\r\n    <div align=\"left\" valign=\"top\" >\r\n    <button id=\"contentButton\" disabled name=\"updateSNBtn\" onclick=\"editSn()\" >".toCharArray();
/**
 * The editSn function is completed by _jspService, which writes in the return id, the quoted
 * return item id and the dialog title; compId comes from the last checkButton run.
 */
private static final char text32[] = "</button>\r\n    </div>\r\n</td>\r\n</tr>\r\n</table>    \r\n</FORM>\r\n\r\n<SCRIPT>\r\n  function savePanelData() {    \r\n  }\r\n  \r\n  function validatePanelData()\r\n  {\r\n    return true;\r\n  }\r\n  \r\n  function editSn(){\r\n    var url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=returns.rmaSerialNumberEdit\";\r\n    url += \"&returnId=\" + ".toCharArray();
private static final char text33[] = " + \"&rmaItemId=\" + ".toCharArray();
private static final char text34[] = " + \"&itemCompId=\"+compId;\r\n    top.setContent(\"".toCharArray();
private static final char text35[] = "\", url, true);\r\n  }\r\n  \r\n</SCRIPT>\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();


    static final String fHeader = ""; 

    private static ProtectedFunctionMapper   _jspx_fnmap = null;

 
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments mean: no error page URL, no session, an 8192-byte output buffer, and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write( text1);

    			out.write( text2);

		out.write( text3);
		out.write( text3);
		out.write( text3);
		out.write( text3);
		out.write( text3);
		out.write( text3);
		out.write( text3);
		out.write( text3);
		out.write( text3);
		out.write( text3);
		out.write( text3);
		out.write( text3);
			 // Replaces the earlier content type so that it carries the UTF-8 charset; at this
			 // point only buffered whitespace has been written.
			 response.setContentType("text/html;charset=UTF-8");
	out.write( text3);
		response.setHeader("Pragma", "No-cache");
	out.write( text3);
		// An Expires date of 0 is the epoch, so the page counts as already expired; together with
		// the two no-cache headers, this makes the dialog be fetched again each time.
		response.setDateHeader("Expires", 0);
	out.write( text3);

		response.setHeader("Cache-Control", "no-cache");
	out.write( text3);
	out.write( text1);

  // Any Exception in the page body is printed and rethrown, so it still reaches the outer
  // Throwable handler, which clears the output and passes it on to error handling.
  try {

    // The CommandContext must already be set as a request attribute; without it, the getLocale
    // call below throws, and the outer handler takes over.
    CommandContext ccmde = (CommandContext)
		request.getAttribute("CommandContext");

    Locale cmdeLocale = ccmde.getLocale();
    Hashtable ReturnItemKitDetailsNLS = (Hashtable)ResourceDirectory.lookup("returns.ReturnsNLS", cmdeLocale);

    JSPHelper jsph = new JSPHelper(request);
    // The language id as a string; it keys both description beans and is also passed to the
    // client-side numberToStr call in each quantity cell.
    String ls = ccmde.getLanguageId().toString();


		out.write( text4);
		// The same NLS title is written twice: once in TITLE and once in the H1 heading.
		out.print( UIUtil.toHTML((String) ReturnItemKitDetailsNLS.get("returnItemKitDetailsDialogTitle")));
		out.write( text5);
		out.print( UIUtil.getCSSFile(cmdeLocale));
		out.write( text6);
		out.print( UIUtil.toHTML((String) ReturnItemKitDetailsNLS.get("returnItemKitDetailsDialogTitle")));
		out.write( text7);

    // This one id keys the return item bean and the component list, and it is later embedded in
    // the editSn URL.
    String returnItemId = jsph.getParameter("returnItemId");
    RMAItemDataBean theRMAItem = new RMAItemDataBean();
    theRMAItem.setRmaItemId(returnItemId);
    // activate fills the bean from the key set on it just before, so each setter must run before
    // its activate; the return id and member id below come from this bean.
    DataBeanManager.activate(theRMAItem, request);

    String returnId = theRMAItem.getRmaId();

    String memberId = theRMAItem.getMemberId();

		// Puts the return item's member id into the parent frame's model under the key customerId.
		out.write( text8);
		out.print( memberId);
		out.write( text9);


      CatalogEntryDataBean catentryBean = new CatalogEntryDataBean();
      catentryBean.setCatalogEntryID( theRMAItem.getCatalogEntryId() );
      DataBeanManager.activate(catentryBean, request);

      
      // The description bean is keyed by the catalog entry's reference number plus the language,
      // so catentryBean must be activated first.
      CatalogEntryDescriptionDataBean catentryDescriptionBean = new CatalogEntryDescriptionDataBean();
      catentryDescriptionBean.setItemRefNum(catentryBean.getCatalogEntryReferenceNumber());
      catentryDescriptionBean.setInitKey_language_id(ls);
      DataBeanManager.activate(catentryDescriptionBean, request);


   RMAItemComponentListDataBean rmaItemComponentListDB = new RMAItemComponentListDataBean();
   rmaItemComponentListDB.setRmaItemId(returnItemId);
   DataBeanManager.activate(rmaItemComponentListDB, request);

    // All components are loaded at once, and the loop below activates three more beans for each
    // one, so the work grows with the number of components.
    RMAItemComponentAccessBean[] rmaItemComponents = rmaItemComponentListDB.getRMAItemComponentList(); //NOT PAGED
    
	
		out.write( text10);
		out.print( ReturnItemKitDetailsNLS.get("returnItemKitDetailsKitName"));
		out.write( text11);
		out.print( UIUtil.toHTML(catentryDescriptionBean.getName()));
		out.write( text12);
		out.print( ReturnItemKitDetailsNLS.get("returnItemKitDetailsKitSKU"));
		out.write( text11);
		out.print( UIUtil.toHTML(catentryBean.getPartNumber()));
		out.write( text13);


   // Row style passed to startDlistRow; it alternates 1, 2, 1, ... from the first row on.
   int indexColor = 1;
    

		out.write( text14);
		// The headings define six columns (the check column, name, SKU, quantity, return to
		// warehouse and serial numbers); every row below writes its cells in this same order.
		out.print( comm.startDlistTable(UIUtil.toJavaScript((String) ReturnItemKitDetailsNLS.get("orderItemListTableSummary"))));
		out.write( text15);
		out.print( comm.startDlistRowHeading());
		out.write( text16);
		out.print( comm.addDlistCheckHeading());
		out.write( text17);
		out.print( comm.addDlistColumnHeading((String) ReturnItemKitDetailsNLS.get("returnItemKitDetailsProductName"), null, false, null, false));
		out.write( text17);
		out.print( comm.addDlistColumnHeading((String) ReturnItemKitDetailsNLS.get("returnItemKitDetailsSku"), null, false, null, false));
		out.write( text17);
		out.print( comm.addDlistColumnHeading((String) ReturnItemKitDetailsNLS.get("returnItemKitDetailsQuantity"), null, false, null, false));
		out.write( text17);
		out.print( comm.addDlistColumnHeading((String) ReturnItemKitDetailsNLS.get("returnItemKitDetailsReturnToWarehouse"), null, false, null, false));
		out.write( text17);
		out.print( comm.addDlistColumnHeading( (String) ReturnItemKitDetailsNLS.get("rmaSerialNumber"), null, false, null, false));
		out.write( text15);
		out.print( comm.endDlistRow());
		out.write( text18);

      // One table row per component; i is also the checkBoxes index written into the row's script.
      for (int i=0;i<rmaItemComponents.length;i++) {
        String rmaItemComponentId = rmaItemComponents[i].getRmaItemCmpId();
        
      CatalogEntryDataBean componentBean = new CatalogEntryDataBean();
      componentBean.setCatalogEntryID( rmaItemComponents[i].getCatentryId() );
      DataBeanManager.activate(componentBean, request);

      
      CatalogEntryDescriptionDataBean componentDescriptionBean = new CatalogEntryDescriptionDataBean();
      componentDescriptionBean.setItemRefNum(componentBean.getCatalogEntryReferenceNumber());
      componentDescriptionBean.setInitKey_language_id(ls);
      DataBeanManager.activate(componentDescriptionBean, request);

    
		out.write( text19);
		out.print( comm.startDlistRow(indexColor));
		out.write( text17);
		// The checkbox is named by the component id and calls checkButton; the same id is then
		// recorded in checkBoxes[i].
		out.print( comm.addDlistCheck(rmaItemComponentId, "checkButton()"));
		out.write( text20);
		out.print( i);
		out.write( text21);
		out.print( rmaItemComponentId);
		out.write( text22);
		out.print( comm.addDlistColumn(componentDescriptionBean.getName(), "none"));
		out.write( text17);
		out.print( comm.addDlistColumn(componentBean.getPartNumber(), "none"));
		out.write( text17);
		// Quantity is formatted in the browser: with quantity 2 and language -1, the cell script
		// calls parent.numberToStr(2,-1).
		out.print( comm.addDlistColumn(
        "<SCRIPT>document.writeln(parent.numberToStr("+rmaItemComponents[i].getQuantity()+","+ls+"))"
        +"</SCRIPT>", "none") );
		out.write( text23);

	       // Initialize returnToWarehouse select option values
       	        String returnToWarehouseY = "";
                String returnToWarehouseN = "";
                String returnToWarehouseEnabledY = "";
                // Maps shouldReceive to the select options. "Y" preselects Yes and gives No the
                // value "N". "N" preselects No with value "N". "S" preselects No but leaves No's
                // value empty. Any other value preselects nothing, so the browser shows the first
                // option, Yes.
                if (rmaItemComponents[i].getShouldReceive().equals("Y")) {
                        returnToWarehouseEnabledY = "N";
                        returnToWarehouseY = "SELECTED ";
                } else if (rmaItemComponents[i].getShouldReceive().equals("N")) {
                        returnToWarehouseEnabledY = "N";
                        returnToWarehouseN = "SELECTED ";
                } else if (rmaItemComponents[i].getShouldReceive().equals("S")) {
                        returnToWarehouseEnabledY = "";
                        returnToWarehouseN = "SELECTED ";
                }

		out.write( text24);

                // The select's name and id are returnToWarehouse plus the component id;
                // addToUpdate reads the value back under that exact name, and onChange passes the
                // id to it unquoted.
                String returnToWarehouseLabel = "<LABEL for=\"returnToWarehouse"+rmaItemComponentId+"\"> </LABEL>";  
                String n1 = returnToWarehouseLabel +
                "<select name=\"returnToWarehouse"+ rmaItemComponentId + "\" id=\"returnToWarehouse"+ rmaItemComponentId + "\" onChange=\"setAnyChange();addToUpdate("+ rmaItemComponentId + ");\">" +
                "<option "+returnToWarehouseY+ " value=\"Y\">" + ReturnItemKitDetailsNLS.get("returnToWarehouseYes") + "</option>"+ 
                "<option "+returnToWarehouseN+ " value=\"" +returnToWarehouseEnabledY+ "\">" + ReturnItemKitDetailsNLS.get("returnToWarehouseNo") +"</option>";

		out.write( text25);
		out.print( comm.addDlistColumn(n1, "none"));
		out.write( text26);

    		// Serial numbers go through a HashSet, so duplicates collapse and the cell follows the
    		// set's iteration order. For example, the beans A, B, A yield two lines, A and B, each
    		// followed by a br tag.
    		StringBuffer serialNumbers = new StringBuffer();
        	Set snSet = new HashSet();
        	rmaItemComponents[i].getCatentryId();

    		RMASerialNumbersListDataBean rmaSerNumsListDB = new RMASerialNumbersListDataBean();
    		rmaSerNumsListDB.setRMAItemComponentId(rmaItemComponentId);
    		DataBeanManager.activate(rmaSerNumsListDB, request);

    		RMASerialNumbersDataBean[] rmaSerNums = rmaSerNumsListDB.getRmaSerialNumbersDataBeans();
    		// A null array is skipped, which leaves the serial number cell empty.
    		if(rmaSerNums != null){
        		int sernumsLen = rmaSerNums.length;
        		for(int j=0; j<sernumsLen; j++){
          			snSet.add(rmaSerNums[j].getSerialNumber());
        		}
    		}
    		for (Iterator k = snSet.iterator(); k.hasNext(); ){
          		String serialNumber = (String)k.next();
          		serialNumbers.append(serialNumber);
          		serialNumbers.append("<br>");
    		}

		out.write( text27);
		out.print( comm.addDlistColumn(
        serialNumbers.toString(), "none") );
		out.write( text28);
		out.print( comm.endDlistRow());
		out.write( text29);

          // Flips the row style between 1 and 2 for the next row.
          if (indexColor ==1 ) {
            indexColor = 2;
          } else {
            indexColor = 1;
          }
      } 


		out.write( text30);
		out.print( comm.endDlistTable());
		out.write( text31);
		// The title is HTML-escaped here for the button text, and it is JavaScript-escaped further
		// down for use inside the top.setContent string.
		out.print( UIUtil.toHTML((String) ReturnItemKitDetailsNLS.get("editSNsPanel")));
		out.write( text32);
		out.print( returnId);
		out.write( text33);
		// The return item id is escaped and wrapped in double quotes here, whereas returnId above
		// is written into the script as it stands.
		out.print( "\"" + UIUtil.toJavaScript(returnItemId) + "\"");
		out.write( text34);
		out.print( UIUtil.toJavaScript((String) ReturnItemKitDetailsNLS.get("editSNsPanel")));
		out.write( text35);

  } catch (Exception e) {
         	System.out.println(e);
		throw e;
       }


		out.write( text3);

    } catch (Throwable t) {
      // For anything except SkipPageException, the buffered output is cleared (only when there is
      // a buffer) and the throwable goes to handlePageException. A skip exception ends the page
      // quietly, and a WsSkipPageException may first print its trace.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including the early return above, so the page context is always
      // released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
