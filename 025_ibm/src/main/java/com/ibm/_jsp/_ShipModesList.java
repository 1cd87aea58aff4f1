/*
 * Renders the HTML list page of shipping modes for the store in the request's CommandContext, with
 * the client-side script that drives create, change, view, delete and make-default actions.
 * `_jspService` reads the locale and store from the context and loads the shipping resource table.
 * It then loads the store's default ship mode and a sorted ship-mode list through
 * `DataBeanManager`, and writes one page of rows chosen by the `startindex` and `listsize` request
 * parameters. Static character arrays hold the fixed markup and script, and values computed per
 * request are printed between them. Each checkbox value has the form `id|Y` or `id|N`, and the
 * embedded script splits it to find the id and whether the row may be edited.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.StoreDefaultDataBean;
import com.ibm.commerce.fulfillment.beans.ShippingModeDataBean;
import com.ibm.commerce.fulfillment.beans.ShippingModeDescriptionDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.shipping.ShippingModeListDataBean;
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
 * Served by the servlet container through `_jspService`; the `JspClassInformation` methods only
 * return the static `dependants`, `classVersion` and `debugClassFile` fields declared at the
 * bottom.
 */
public final class _ShipModesList extends HttpJspBase
    implements JspClassInformation {

    public String[] getDependants() {
        return dependants;
    }
    
    public String getVersionInformation() {
        return classVersion;
    }
    
    public boolean isDebugClassFile() {
        return debugClassFile;
    }
    
    /**
     * Writes the whole response in one pass. The page context is obtained first, the work runs
     * inside try, any failure is routed through the catch, and the finally always releases the
     * page context, including on the early returns below.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        
        
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments request session participation, an 8192-character output buffer and
            // auto-flush; `out` is the buffered writer taken from this context.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(text1);
            out.write(text2);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text4);
            out.write(text5);
            out.write(text6);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            // This later call overrides the plain `text/html` type set at the start, so the
            // declared type carries the UTF-8 charset.
            response.setContentType("text/html;charset=UTF-8");
            out.write(text7);

	// The page depends on the command context being placed in a request attribute; without it, the
	// only output after the fixed header is a short message, and the method returns.
	CommandContext lcCommandCtx = (CommandContext) request.getAttribute("CommandContext");

	if (lcCommandCtx == null)  { out.println("CommandContext is null"); return; }

	// The language id is kept as a string because it becomes the language key of each description
	// bean in the row loop.
	String localeName = lcCommandCtx.getLanguageId().toString();
	Integer storeId = lcCommandCtx.getStoreId();
	Locale lcLocale = lcCommandCtx.getLocale();
	lcCommandCtx.getUserId();


	// Looks up the locale-specific shipping resource table; every title, column heading, prompt
	// and dialog message below is read from it by key, so a null table ends the page early.
	Hashtable shippingRB = (Hashtable)ResourceDirectory.lookup("shipping.shippingRB", lcLocale);
	if (shippingRB == null) { out.println("Shipping resources bundle is null"); return; }


  	 String comstyle = UIUtil.getCSSFile(lcCommandCtx.getLocale());
         // Built once here and printed inside the head element after `text9`.
         String CSSFileStr = "<meta http-equiv='Cache-Control' content='no-cache'>" +
		 "<link rel='stylesheet' href='" + comstyle + "'>";

	 String shpstyle = "shipping.";


            out.write(text8);
            out.write(text4);

	// Get default ship mode from store
	StoreDefaultDataBean storeBean = new StoreDefaultDataBean();
	storeBean.setDataBeanKeyStoreId(storeId.toString());
	DataBeanManager.activate(storeBean,request);
	String defaultShipModeId = storeBean.getShipModeId();
	// The optional `orderby` parameter is passed to the list bean's sorter and also compared with
	// "carrier" and "name" to mark which column heading shows as sorted.
	String orderby = request.getParameter("orderby");
	ShippingModeListDataBean shipModeListBean = null;
	ShippingModeDataBean[] values = null;
	int resultsize = 0;

	shipModeListBean = new ShippingModeListDataBean();
	DataBeanManager.activate(shipModeListBean,request);
	values = shipModeListBean.getSortedShipModeList(orderby);
	// When the bean returns null, `resultsize` stays 0; the clamped loop below then writes no rows
	// and the empty-list message is shown.
	if (values != null) {
		resultsize = values.length;
	}

            out.write(text9);
            out.print(CSSFileStr);
            out.write(text10);
            // The title is printed as is, while the script messages that follow go through
            // `UIUtil.toJavaScript` because they land inside quoted JavaScript string literals.
            out.print(shippingRB.get("shipModesListTitle"));
            out.write(text11);
            out.write(text12);
            out.print(UIUtil.toJavaScript((String)shippingRB.get("createShipMode")));
            out.write(text13);
            // Completes the URL prefix that `text13` leaves open, so for example
            // `changeShipMode(12)` opens the dialog URL ending in
            // `ShipModeDialog&WCSShippingModeId=12`.
            out.print("WCSShippingModeId=");
            out.write(text14);
            out.print(UIUtil.toJavaScript((String)shippingRB.get("updateShipMode")));
            out.write(text15);
            // `displayShipMode` builds this URL, appends the id, and adds `&readOnly=true` from
            // the next two pieces, so rows of other stores open a read-only details dialog.
            out.print("/webapp/wcs/tools/servlet/DialogView?XMLFile=shipping.ShipModeDetailsDialog&WCSShippingModeId=");
            out.write(text16);
            out.print("readOnly");
            out.write(text17);
            out.print(UIUtil.toJavaScript((String)shippingRB.get("shipModeDetails")));
            out.write(text18);
            // `deleteShipModes` compares each checked id with this value and shows the "cannot
            // delete default" alert instead of deleting. Otherwise, after confirmation, it sends
            // all checked ids comma-separated, for example `shipModeIds=4,7,9`.
            out.print(defaultShipModeId);
            out.write(text19);
            out.print(UIUtil.toJavaScript((String)shippingRB.get("shipModeNotDeleteDefault")));
            out.write(text20);
            out.print(UIUtil.toJavaScript((String)shippingRB.get("shipModesListDeleteConfirmation")));
            out.write(text21);
            out.print("/webapp/wcs/tools/servlet/ShipModeDelete?shipModeIds=");
            out.write(text22);
            out.print(UIUtil.toJavaScript((String)shippingRB.get("shipModeDefaultSelectOne")));
            out.write(text23);
            // `makeDefault` needs exactly one checked row (or an id argument) and navigates to
            // this URL with that id appended.
            out.print("/webapp/wcs/tools/servlet/ShipModeDefault?WCSShippingModeId=");
            out.write(text24);
            // Becomes the body of the script function `getResultsSize`, which the closing script
            // hands to `parent.setResultssize`.
            out.print(resultsize);
            out.write(text25);

 	// get the start index and the list size

 	int startIndex = Integer.parseInt(request.getParameter("startindex"));
 	int listSize = Integer.parseInt(request.getParameter("listsize"));
 	// Exclusive end of the page, clamped to `resultsize` just before the loop; e.g. startindex 20,
 	// listsize 10 and 23 results give rows 20 to 22.
 	int endIndex = startIndex + listSize;

 	int rowNo = 1;
 	int totalListSize = resultsize;
 	// Integer division, so 23 results with listsize 10 give 2; this value and the total are passed
 	// to the control panel.
 	int listPage = totalListSize/listSize;



            out.write(text3);
            out.print(comm.addControlPanel("shipping.ShipModesList", listPage, totalListSize, lcLocale));
            out.write(text26);
            out.print(comm.startDlistTable((String)shippingRB.get("shipModeListSummary")));
            out.write(text3);
            out.print(comm.startDlistRowHeading());
            out.write(text3);
            // The header checkbox selects or deselects all rows and then reruns `selectShipMode`
            // so the buttons match the new selection.
            out.print(comm.addDlistCheckHeading(true, "parent.selectDeselectAll();selectShipMode()"));
            out.write(text3);
            out.print(comm.addDlistColumnHeading((String)shippingRB.get("shipModeListCarrierColumn"), "carrier", "carrier".equals(orderby)));
            out.write(text3);
            out.print(comm.addDlistColumnHeading((String)shippingRB.get("shipModeListCodeColumn"), "name", "name".equals(orderby)));
            out.write(text3);
            // Passing null as the sort key and false leaves the expected-delivery, description and
            // default columns unsortable.
            out.print(comm.addDlistColumnHeading((String)shippingRB.get("shipModeListExpectedDeliveryColumn"), null, false));
            out.write(text3);
            out.print(comm.addDlistColumnHeading((String)shippingRB.get("shipModeListDescriptionColumn"), null, false));
            out.write(text3);
            out.print(comm.addDlistColumnHeading((String)shippingRB.get("shipModeListDefaultColumn"),null,false));
            out.write(text4);
            out.print(comm.endDlistRow());
            out.write(text3);

 	if (endIndex > resultsize) endIndex = resultsize;
 	// Only the requested slice of `values` is rendered; the row index `i` is absolute in the
 	// sorted list, not relative to the page.
 	for (int i = startIndex; i < endIndex; i++) {
		ShippingModeDataBean shipModeBean = values[i];
		String shipModeId = shipModeBean.getDataBeanKeyShippingModeId();
		// A description bean is activated per row, keyed by ship mode id and the context language
		// id, to get the localized description and the expected delivery text held in `field2`.
		ShippingModeDescriptionDataBean shipModeDescBean = new ShippingModeDescriptionDataBean();
		shipModeDescBean.setDataBeanKeyShipModeId(shipModeId);
		shipModeDescBean.setDataBeanKeyLanguageId(localeName);
		String shipModeDescription = "";
		String expectedDelivery = "";
		// If activation or either getter throws, the exception is dropped and both texts stay
		// empty strings, so one missing description does not stop the list.
		try {
			DataBeanManager.activate(shipModeDescBean,request);
			shipModeDescription = shipModeDescBean.getDescription();
			expectedDelivery = shipModeDescBean.getField2();
		} catch (Exception ex) {
		}

            out.write(text3);
            out.print(comm.startDlistRow(rowNo));
            out.write(text3);

		// A row is editable only when the ship mode's store entity id equals the current store id.
		// The `Y` or `N` after the bar is what `getEditableFlag` reads, and any checked `N` row
		// makes `selectShipMode` disable the change, delete and make-default buttons.
		if((shipModeBean.getStoreEntityIdInEJBType()).equals(storeId)){

            out.write(text3);
            out.print(comm.addDlistCheck(shipModeBean.getShippingModeId() + "|" + "Y", "parent.setChecked();selectShipMode()"));
            out.write(text3);

		} else{

            out.write(text3);
            out.print(comm.addDlistCheck(shipModeBean.getShippingModeId() + "|" + "N", "parent.setChecked();selectShipMode()"));
            out.write(text3);

		}

            out.write(text4);
            out.print(comm.addDlistColumn(shipModeBean.getCarrier(), "none"));
            out.write(text3);


		// The same ownership test picks the link on the code column: `changeShipMode` opens the
		// edit dialog for this store's modes, and `displayShipMode` opens the read-only view for
		// the rest.
		if((shipModeBean.getStoreEntityIdInEJBType()).equals(storeId)){

            out.write(text3);
            out.print(comm.addDlistColumn(shipModeBean.getCode(), "javascript:changeShipMode(" + shipModeBean.getShippingModeIdInEJBType() + ")"));
            out.write(text3);

		} else{

            out.write(text3);
            out.print(comm.addDlistColumn(shipModeBean.getCode(), "javascript:displayShipMode(" + shipModeBean.getShippingModeIdInEJBType() + ")"));
            out.write(text3);

		}

            out.write(text27);
            out.print(comm.addDlistColumn(expectedDelivery, "none"));
            out.write(text3);
            out.print(comm.addDlistColumn(shipModeDescription, "none"));
            out.write(text3);

		// Marks the store default with the localized yes prompt; the null check covers a store
		// without a default ship mode, whose rows all get an empty cell.
		if (defaultShipModeId != null && defaultShipModeId.equals(shipModeBean.getShippingModeId())) {

            out.write(text28);
            out.print(comm.addDlistColumn(UIUtil.toJavaScript((String)shippingRB.get("yesPrompt")), "none"));
            out.write(text3);

		} else {

            out.write(text28);
            out.print(comm.addDlistColumn("", "none"));
            out.write(text3);

		}

            out.write(text3);
            out.print(comm.endDlistRow());
            out.write(text3);

		// Alternates the row style argument 1, 2, 1, … so that adjacent rows passed to
		// `startDlistRow` differ.
		if (rowNo == 1) rowNo = 2; else rowNo = 1;
	}

            out.write(text3);
            out.print(comm.endDlistTable());
            out.write(text3);

	// The empty-list message depends on the total result count, not on the page slice, so an
	// out-of-range startindex with results gives an empty table and no message.
	if (resultsize == 0) {

            out.write(text29);
            out.print(shippingRB.get("shipModesListEmpty"));
            out.write(text3);

	}

            out.write(text30);
            out.write(text31);
            out.write(text32);



        } catch( Throwable t ) {			    
            if ( t instanceof SkipPageException) {
                if ( t instanceof WsSkipPageException ) {
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
            } else {
                JspWriter out1 = _jspx_out;
                
                // Buffered but unflushed output is discarded before the error page is produced, so
                // a half-written list is not mixed with it.
                if (out1 != null && out1.getBufferSize() != 0)
                    out1.clearBuffer();
		    
                if (pageContext != null)
                    pageContext.handlePageException(t);
            }

        } finally {
            // Runs on every exit path, including the early returns for a missing command context
            // or resource table.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
    
    /**
     * Returned by `getDependants`; its single entry names the shared shipping include page this
     * one depends on.
     */
    private static String[] dependants = new String[1];    static {
        dependants[0] = "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
    }
    
    /**
     * Returned as is by `getVersionInformation`.
     */
    private static String classVersion = new String("6.0.2.5");
    
    private static boolean debugClassFile = false;
    
    private final static char[] text1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
    
    private final static char[] text2 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
    
    private final static char[] text3 = "\r\n".toCharArray();
    
    private final static char[] text4 = "\r\n\r\n".toCharArray();
    
    private final static char[] text5 = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray();
    
    private final static char[] text6 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
    
    private final static char[] text7 = "  \r\n \r\n".toCharArray();
    
    private final static char[] text8 = "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n".toCharArray();
    
    private final static char[] text9 = "\r\n\r\n<html>\r\n\r\n<head>\r\n".toCharArray();
    
    private final static char[] text10 = "\r\n<title>".toCharArray();
    
    private final static char[] text11 = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/shipping/ShippingUtil.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
    
    /**
     * Opening script piece: `newShipMode` uses `top.setContent` when that exists and otherwise
     * replaces the parent frame's location, the same fallback used by the change and display
     * functions.
     */
    private final static char[] text12 = "<!---- hide script from old browsers\r\n\r\nfunction newShipMode () {\r\n\t\t\r\n\tvar panelURL = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=shipping.ShipModeDialog\";\r\n\tif (top.setContent) {\r\n\t\ttop.setContent(\"".toCharArray();
    
    private final static char[] text13 = "\", panelURL, true);\r\n\t}\r\n\telse {\r\n\t\tparent.location.replace(panelURL);\r\n\t}\r\n}\r\n\r\n\r\nfunction changeShipMode() {\r\n\r\n\tvar shipModeId = -1;\r\n\t\r\n\tif (arguments.length > 0) {\r\n\t\tshipModeId = arguments[0];\r\n\t}\r\n\telse {\r\n\t\tvar checked = parent.getChecked();\r\n\t\tif (checked.length > 0) {\r\n\t\t\tshipModeId = getShipModeId(checked[0]);\r\n\t\t}\r\n\t}\r\n\tif (shipModeId != -1) {\r\n\t\t\r\n  \t\tvar panelURL = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=shipping.ShipModeDialog&\" + \"".toCharArray();
    
    private final static char[] text14 = "\"  + shipModeId;\r\n\t\r\n\t\tif (top.setContent) {\r\n\t\t\ttop.setContent(\"".toCharArray();
    
    private final static char[] text15 = "\", panelURL, true);\r\n\t\t}\r\n\t\telse {\r\n\t\t\tparent.location.replace(panelURL);\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction displayShipMode() {\r\n\r\n\tvar shipModeId = -1;\r\n\t\r\n\tif (arguments.length > 0) {\r\n\t\tshipModeId = arguments[0];\r\n\t}\r\n\tif (shipModeId != -1) {\r\n\t\t\r\n\r\n\t    var panelURL = \"".toCharArray();
    
    private final static char[] text16 = "\"  + shipModeId + \"&".toCharArray();
    
    private final static char[] text17 = "=true\";  \t\t\r\n\t\r\n\t\tif (top.setContent) {\r\n\r\n\t\t\ttop.setContent(\"".toCharArray();
    
    private final static char[] text18 = "\", panelURL, true);\t\t}\r\n\t\telse {\r\n\t\t\tparent.location.replace(panelURL);\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction deleteShipModes() {\r\n\r\n\tvar checked = parent.getChecked();\r\n\tfor (var i=0; i < checked.length; i++) {\r\n\t\tif (getShipModeId(checked[i]) == \"".toCharArray();
    
    private final static char[] text19 = "\") {\r\n\t\t\talertDialog(\"".toCharArray();
    
    private final static char[] text20 = "\");\r\n\t\t\treturn;\r\n\t\t}\r\n\t}\r\n\tif (checked.length > 0) {\r\n\t\tif (confirmDialog(\"".toCharArray();
    
    private final static char[] text21 = "\")) {\r\n\t\t\tvar shipModeId = getShipModeId(checked[0]);\r\n\t\t\tvar url = \"".toCharArray();
    
    private final static char[] text22 = "\" + shipModeId;\r\n\t\t\tfor (var i=1; i<checked.length; i++) {\r\n\t\t\t\tshipModeId = getShipModeId(checked[i]);\r\n\t\t\t\turl += \",\" + shipModeId;\r\n\t\t\t}\r\n\t\t\tparent.location.replace(url);\r\n\t\t}\r\n\t}\r\n\t\t\r\n\t\r\n}\r\n\r\nfunction makeDefault() {\r\n\tvar shipModeId = -1;\r\n\t\r\n\tif (arguments.length > 0) {\r\n\t\tshipModeId = arguments[0];\r\n\t}\r\n\telse {\r\n\t\tvar checked = parent.getChecked();\r\n\t\tif (checked.length != 1) {\r\n\t\t\talertDialog(\"".toCharArray();
    
    private final static char[] text23 = "\")\r\n\t\t\t\r\n\t\t}\r\n\t\telse {\r\n\t\t\tshipModeId = getShipModeId(checked[0]);\r\n\t\t}\r\n\t}\r\n\tif (shipModeId != -1) {\r\n\t\t\r\n  \t\tvar panelURL = \"".toCharArray();
    
    /**
     * Defines the helpers shared by the row checkboxes: `getShipModeId` returns the text before
     * the first bar and `getEditableFlag` the text after it. A value without a bar is returned
     * whole by both.
     */
    private final static char[] text24 = "\"  + shipModeId;\r\n\t\tparent.location.replace(panelURL);\r\n\t\r\n\t}\r\n\t\r\n\t\r\n}\r\nfunction getEditableFlag(value){\r\n    if(value.indexOf(\"|\")!=-1)\r\n    {\r\n\t\treturn value.substring(value.indexOf(\"|\") + 1, value.length);\r\n\t}\r\n\telse\r\n\t{\r\n\t\treturn value;\r\n\t}\r\n}\r\n\r\nfunction getShipModeId(value)\r\n{\r\n\tif(value.indexOf(\"|\")!=-1)\r\n\t{\r\n\t\treturn value.substring(0,value.indexOf(\"|\"));\r\n\t}\r\n\telse\r\n\t{\r\n\t\treturn value;\r\n\t}\r\n}\r\n\r\nfunction selectShipMode()\r\n{\r\n\tparent.refreshButtons();\r\n\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tfor (var i=0;i<checked.length;i++){\r\n\t\t\tif(getEditableFlag(checked[i])==\"N\"){\r\n\t\t    \tdisableButton(parent.buttons.buttonForm.changeButton);\r\n\t\t    \tdisableButton(parent.buttons.buttonForm.deleteButton);\r\n\t\t    \tdisableButton(parent.buttons.buttonForm.makeDefaultButton);\t\t    \t\r\n\t\t\t\tbreak;\t\t\t\r\n\t\t\t}\r\n\t\t}\r\n\t\r\n\t}\r\n\r\n}\r\n\r\nfunction getResultsSize () {\r\n\treturn ".toCharArray();
    
    private final static char[] text25 = ";\r\n}\r\n\r\n\r\nfunction onLoad () {\r\n\tparent.loadFrames();\r\n}\r\n//-->\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n<body onload=\"onLoad()\" class=\"content_list\">\r\n\r\n".toCharArray();
    
    private final static char[] text26 = "\r\n\r\n\r\n<form name=\"ShipModesListForm\">\r\n\r\n".toCharArray();
    
    private final static char[] text27 = "\r\n\r\n\r\n".toCharArray();
    
    private final static char[] text28 = "\r\n\t".toCharArray();
    
    private final static char[] text29 = "\r\n<p></p>\r\n<p>\r\n".toCharArray();
    
    private final static char[] text30 = "\r\n</p>\r\n</form>\r\n\r\n<script>\r\n".toCharArray();
    
    /**
     * Runs after the body is parsed so the parent frame can finish its load steps and learn the
     * total result count.
     */
    private final static char[] text31 = "<!--\r\nparent.afterLoads();\r\nparent.setResultssize(getResultsSize());\r\n//-->".toCharArray();
    
    private final static char[] text32 = "\r\n</script>\r\n\r\n</body>\r\n\r\n</html>\r\n\r\n".toCharArray();


    //**** function map instance             

         private static ProtectedFunctionMapper  fnmap = null; 

}
