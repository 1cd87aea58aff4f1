/*
 * Renders the HTML button frame holding the New, Change, Prices, Common SKUs and Delete buttons
 * for a package and bundle list kept in a sibling List frame. _jspService takes the locale from
 * the request's CommandContext, loads localized strings from the catalog.KitNLS resource table,
 * and activates an access-control data bean to decide read-only mode. It then streams fixed
 * char-array fragments in a set order, printing the stylesheet path, the read-only flag and
 * escaped labels between them, so each value lands inside a quote or assignment that the
 * neighbouring fragments open and close. The emitted script enables buttons from the List frame's
 * selection and hands every action to functions on the parent window.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.catalog.beans.AccessControlHelperDataBean;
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
 * Page servlet whose only request work is _jspService; the other public methods are small helpers
 * plus the metadata the runtime reads through JspClassInformation.
 */
public final class _KitListBtn
    extends HttpJspBase
    implements JspClassInformation
{

    public _KitListBtn()
    {
    }

    /**
     * Returns the static array filled in the static initializer itself, not a copy, so a caller
     * that writes into it changes it for every later call.
     */
    public String[] getDependants()
    {
        return dependants;
    }

    public String getVersionInformation()
    {
        return classVersion;
    }

    /**
     * Reports the flag set to false in the static initializer.
     */
    public boolean isDebugClassFile()
    {
        return isDebugClassFile;
    }

    /**
     * Looks up key in the given table and escapes it through UIUtil.toJavaScript, because each
     * result is printed inside a double-quoted literal in the emitted script; if the lookup or
     * conversion throws, for example on a null table, the empty string is returned so rendering
     * goes on.
     */
    public String getNLString(Hashtable nlHashTable, String key)
    {

        String nlValue = "";
        try
        {
            // A key missing from the table yields null here, which is passed on to toJavaScript
            // unchanged.
            nlValue = UIUtil.toJavaScript( (String)nlHashTable.get(key));
        }
        catch(Exception e)
        {
          e.toString();
        }

        return nlValue;
    }


    /**
     * Same pattern as getNLString but with HTML escaping: any exception from UIUtil.toHTML gives
     * back the empty string instead of failing the page.
     */
    public String toHTML(String str)
    {

        String htmlString = "";
        try
        {
            htmlString = UIUtil.toHTML(str);
        }
        catch(Exception e)
        {
            e.toString();
        }

        return htmlString;
    }


    /**
     * Escapes an arbitrary string for a JavaScript literal, returning the empty string when
     * UIUtil.toJavaScript throws.
     */
    public String toJavaScript( String str)
    {

        String javaScriptString = "";
        try
        {
            javaScriptString = UIUtil.toJavaScript(str);
        }
        catch(Exception e)
        {
            e.toString();
        }

        return javaScriptString;
    }

    public void jspTrace(String trace){
		// Traces under this class's runtime name with the method tag JSP_METHOD, so trace entries
		// can be told apart per page class.
		ECTrace.trace(30L ,this.getClass().getName(), "JSP_METHOD", trace);
	}

	/**
	 * Wraps the exception's toString in a fixed prefix and sends it through the string overload.
	 */
	public void jspTrace(Exception e){
		jspTrace("Exception= " + e.toString());
	}


    /**
     * Builds the whole response in one pass; any Throwable, including a missing CommandContext, is
     * routed to the page's exception handling below, and the page context is released in every
     * case.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try
        {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page URL, no session, an 8192-char buffer and auto-flush; because output is
            // buffered, the headers set after these first writes still reach the client.
            pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;


// These writes reproduce the template's prolog and the blank lines left between its directives.
out.write(DOCTYPE);
out.write(COPYRIGHT_COMMENT);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);

// Replaces the earlier text/html type so the response declares UTF-8; this only takes effect
// because the short output written so far is still in the buffer and not yet committed.
response.setContentType("text/html;charset=UTF-8");

            out.write(NEWLINE);
            response.setHeader("Pragma","No-cache");
            out.write(NEWLINE);
            response.setDateHeader("Expires",0);
            out.write(NEWLINE);
            response.setHeader("Cache-Control","no-cache");
            out.write(NEWLINE);
            out.write(NEWLINE);
out.write(DOCTYPE);
out.write(NEWLINES);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINES);
out.write(NEWLINE);
out.write(SPACE_NEWLINES);

// The CommandContext attribute must be set on the request; if it is absent the next line throws a
// NullPointerException, which the catch block passes to handlePageException.
CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
Locale jLocale = cmdContext.getLocale();

// The same table feeds every label and message below; if the lookup yields null, each getNLString
// call falls back to the empty string.
Hashtable nlKitCatalog= (Hashtable)ResourceDirectory.lookup("catalog.KitNLS", jLocale);
JSPHelper jspHelper= new JSPHelper(request);

String strActionKit = "";
if( null == jspHelper.getParameter("actionKit") )
   strActionKit = "";
    

String strInterfaceName = "com.ibm.commerce.tools.catalog.commands.PackageBundleContentsCmd";

// The interface name must be set before activate, since activation evaluates access for that
// command against the caller's CommandContext; isReadOnly is read from the activated bean.
AccessControlHelperDataBean aAccessControlHelperDataBean = new AccessControlHelperDataBean();
aAccessControlHelperDataBean.setInterfaceName(strInterfaceName);
com.ibm.commerce.beans.DataBeanManager.activate(aAccessControlHelperDataBean, cmdContext);

            // HTML_HEAD ends inside the link tag's href quote, getCSSFile supplies the path, and
            // SCRIPT_INCLUDES opens with the closing quote, so these three writes must stay in
            // this order.
            out.write(HTML_HEAD);
            out.print(UIUtil.getCSSFile(jLocale));
            out.write(SCRIPT_INCLUDES);
            // Prints the boolean as a bare script literal: for a read-only user the script gets
            // readonlyAccess = true, and init then hides the New, Change, Prices and Delete rows,
            // leaving only Common SKUs visible.
            out.print(aAccessControlHelperDataBean.isReadOnly());
            out.write(ENABLE_BUTTONS_SCRIPT);
            // Lands between the quotes of confirmDialog in btnDelete_onclick, so the Delete action
            // runs only after the user accepts this localized message.
            out.print(getNLString(nlKitCatalog, "msgPackageBundleDelete"));
            out.write(DELETE_CONFIRM_START);
            // Each label becomes the second, quoted argument of a drawButton call; every button is
            // drawn disabled and is later turned on by init or enableButtons.
            out.print(getNLString(nlKitCatalog, "btnNew"));
            out.write(BTN_NEW_DRAW);
            out.print(getNLString(nlKitCatalog, "btnChange"));
            out.write(BTN_CHANGE_DRAW);
            out.print(getNLString(nlKitCatalog, "btnPrices"));
            out.write(BTN_PRICES_DRAW);
            out.print(getNLString(nlKitCatalog, "btnCommonSKUs"));
            out.write(BTN_COMMON_SKUS_DRAW);
            out.print(getNLString(nlKitCatalog, "btnDelete"));
            // The last fragment closes the button table, calls AdjustRefreshButton on each button
            // and ends with parent.initAllFrames().
            out.write(BTN_DELETE_DRAW_END);
        }

        catch(Throwable ex)
        {
            // A SkipPageException means the page chose to stop early, so it only logs a stack
            // trace when tracing is on for the WebSphere subtype and sends nothing to the error
            // handler.
            Object errorObj = ex;

            if(errorObj instanceof SkipPageException)
            {
                if(errorObj instanceof WsSkipPageException) {  
                  ((WsSkipPageException)errorObj).printStackTraceIfTraceEnabled();
                }
            }
            else
            {
                // Discards partly written HTML so the error output is not mixed with a half-built
                // frame; a zero buffer size means nothing can be cleared.
                if(_jspx_out != null && _jspx_out.getBufferSize() != 0) {
                  _jspx_out.clearBuffer();
                }

                // If getPageContext itself failed, there is no context to report through and the
                // error is dropped here.
                if(pageContext != null) {
                  pageContext.handlePageException((Throwable)errorObj);
                }
            }
        }
        finally
        {
            // Runs on success and failure alike; releasePageContext is called whenever the factory
            // was obtained, even if pageContext is still null.
            if(factory != null) {
              factory.releasePageContext(pageContext);
            }
        }
    }

    private static String[] dependants;
    private static String classVersion;
    private static boolean isDebugClassFile;
    /**
     * The fragments below are written by _jspService in declaration order; several begin or end in
     * the middle of a quoted string or statement, so editing one needs a matching change in its
     * neighbour.
     */
    private static final char DOCTYPE[];
    private static final char COPYRIGHT_COMMENT[];
    private static final char NEWLINE[];
    static final String fHeader = "";
    private static final char NEWLINES[];
    private static final char SPACE_NEWLINES[];
    private static final char HTML_HEAD[];
    private static final char SCRIPT_INCLUDES[];
    /**
     * The emitted enableButtons(n) keys buttons off the selection count: with 2 editable packages
     * selected, Delete and Common SKUs turn on while Change and Prices stay off; with 1 selected
     * row of type Package, Change follows editability and Prices turns on regardless of it.
     */
    private static final char ENABLE_BUTTONS_SCRIPT[];
    /**
     * Opens with the close of the confirmDialog call and carries the Prices handler, the XML
     * builders, init and the start of the body up to the first button label.
     */
    private static final char DELETE_CONFIRM_START[];
    private static final char BTN_NEW_DRAW[];
    private static final char BTN_CHANGE_DRAW[];
    private static final char BTN_PRICES_DRAW[];
    private static final char BTN_COMMON_SKUS_DRAW[];
    private static final char BTN_DELETE_DRAW_END[];
    private static ProtectedFunctionMapper functionMapper = null;

    static
    {
        // Two included page paths, each joined with caret-separated modification values, returned
        // as-is by getDependants.
        dependants = new String[2];
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        dependants[1] = "/tools/catalog/KitUtil.jsp^1203524320796^Wed Feb 20 11:18:40 EST 2008";
        // Version string returned by getVersionInformation.
        classVersion = new String("6.0.2.5");
        isDebugClassFile = false;

        DOCTYPE = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
        // Static license comment written right after the first DOCTYPE, ended by the closing
        // comment marker.
        COPYRIGHT_COMMENT = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();
        NEWLINE = "\r\n".toCharArray();
        NEWLINES = "\r\n\r\n".toCharArray();
        SPACE_NEWLINES = " \r\n\r\n".toCharArray();
        // Starts the document head and stops inside the stylesheet link's href attribute.
        HTML_HEAD = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();
        // Closes the href, loads the shared utility, vector, table, contents and button scripts,
        // and stops right after the assignment that the read-only flag completes.
        SCRIPT_INCLUDES = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/DTable.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/KitContents.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/button.js\"></SCRIPT>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\n\tvar readonlyAccess = ".toCharArray();
        // Also defines btnCommonSKUs_onclick, which passes the common SKUs of the selected rows
        // and their editability to the Content frame, and the New and Change handlers, which open
        // the parent's create wizard or update notebook for the selected row's catentryId.
        ENABLE_BUTTONS_SCRIPT = ";\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// enableButtons(nNumOfPackages)\r\n//\r\n// - enable or disable buttons \r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction enableButtons(nNumOfPackages)\r\n{\r\n\tvar bEditable=false;\r\n\tif(nNumOfPackages>0)\t\t\t//check if the selected rows editable\r\n\t\tbEditable= parent.List.isDTSelectedRowEditable();\r\n\t\t\r\n\tenableButton(btnDelete,((nNumOfPackages>0) && (bEditable)));\r\n\tenableButton(btnChange,((nNumOfPackages==1) && (bEditable)));\r\n\tenableButton(btnCommonSKUs,(nNumOfPackages>1));\r\n\t\r\n\t//Pricing on for Package\r\n\tvar bEnalbePricing=false;\r\n\t//if((nNumOfPackages==1) && (bEditable))\r\n\tif(nNumOfPackages==1)\r\n\t{\r\n\t\tvar nRowId= parent.List.nextDTSelectedRowId();\r\n\t\tvar oRow= parent.List.getDTRow(nRowId);\r\n\t\tif(oRow.oKit.type=='Package')\r\n\t\t\tbEnalbePricing=true;\r\n\t}\r\n\tenableButton(btnPrices,bEnalbePricing);\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// btnCommonSKUs_onclick()\r\n//\r\n// - event handler\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction btnCommonSKUs_onclick()\r\n{\r\n\tif(isButtonEnabled(btnCommonSKUs))\r\n\t{\r\n\t\tvar arraySKUs = parent.List.getCommonSKUsOfSelectedPBs();\r\n\t\tvar bEditable = parent.List.isDTSelectedRowEditable();\r\n\t\t\r\n\t\tparent.Content.populateData(arraySKUs,bEditable);\r\n\t\tparent.Content.showCommonContent(true);\r\n\t}\t\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// btnNew_onclick()\r\n//\r\n// - event handler\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction btnNew_onclick()\r\n{\r\n\tif(isButtonEnabled(btnNew))\r\n\t\tparent.showKitCreateWizard();\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// btnChange_onclick()\r\n//\r\n// - event handler\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction btnChange_onclick()\r\n{\r\n\tif(isButtonEnabled(btnChange))\r\n\t{\r\n\t\tvar nRowId= parent.List.nextDTSelectedRowId();\r\n\t\tvar oRow= parent.List.getDTRow(nRowId);\r\n\t\tparent.showKitUpdateNotebook(oRow.oKit.catentryId)\r\n\t}\t\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// btnDelete_onclick()\r\n//\r\n// - event handler\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction btnDelete_onclick()\r\n{\r\n\tif(isButtonEnabled(btnDelete))\r\n\t  if(confirmDialog(\"".toCharArray();
        // In the emitted buildXMLData, every removed row becomes an entry with ACTION_REMOVE and
        // an empty SKU list; rows flagged FLAG_NONE or FLAG_UNEDITABLE are skipped, and any other
        // row keeps only SKUs whose action is not ACTION_NONE; buildCompleteXMLData keeps all rows
        // and SKUs.
        DELETE_CONFIRM_START = "\"))\r\n\t\tparent.List.deleteSelectedPBs();\r\n}\t\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// btnPrices_onclick()\r\n//\r\n// - event handler\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction btnPrices_onclick()\r\n{\r\n\tif(isButtonEnabled(btnPrices))\r\n\t{\r\n\t\tvar nRowId= parent.List.nextDTSelectedRowId();\r\n\t\tvar oRow= parent.List.getDTRow(nRowId);\r\n\t\tparent.showPricingDialog(oRow.oKit.catentryId)\r\n\t}\t\r\n}\t\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// buildXMLData()\r\n//\r\n// - build XML data\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction buildXMLData()\r\n{\r\n   var xmlContents = new Array();\r\n\t\r\n   // FOR Deleted PB\t   \r\n   var removedRows = parent.List.getDTRemovedRows();\r\n   for (x in removedRows)\r\n   {\r\n   \t\tvar PackageBundleContents = new Object();\r\n   \t\t\t\r\n   \t\t\tPackageBundleContents.PackageBundle = new Object();\r\n   \t\t\t//PB \r\n   \t\t\t//PB Catentry Id\r\n   \t\t\tPackageBundleContents.PackageBundle.catentryId = removedRows[x].oKit.catentryId;\r\n   \t\t\t//PB Type\r\n   \t\t\tPackageBundleContents.PackageBundle.type\t   = removedRows[x].oKit.type;\r\n   \t\t\tPackageBundleContents.PackageBundle.action\t   = ACTION_REMOVE;\r\n   \t\t\t\r\n\t\t\tPackageBundleContents.SKU=new Array();  \r\n\t\t\t\r\n\t\txmlContents[xmlContents.length]=PackageBundleContents;\t \t\t\t\r\n   }\t   \r\n   \r\n   //FOR Updated/New PB\r\n   var tableContents =parent.List.getDTContents();\t//CONTENTS.List.getDTContents();\r\n   \r\n   for(var i=0; i< tableContents.length; i++)\r\n   {\r\n   \t\tvar oRow = tableContents[i];\r\n   \t\t\r\n   \t\tif( (oRow.flag == FLAG_NONE) || (oRow.flag == FLAG_UNEDITABLE))\t\t\t// nothing changed\r\n   \t\t\tcontinue;\r\n   \t\t\r\n   \t\tvar PackageBundleContents = new Object();\r\n   \t\t\t\r\n   \t\t\tPackageBundleContents.PackageBundle = new Object();\r\n   \t\t\t//PB \r\n   \t\t\t//PB Catentry Id\r\n   \t\t\tPackageBundleContents.PackageBundle.catentryId = oRow.oKit.catentryId;\r\n   \t\t\t//PB Type\r\n   \t\t\tPackageBundleContents.PackageBundle.type\t   = oRow.oKit.type;\r\n   \t\t\tPackageBundleContents.PackageBundle.action\t   = ACTION_NONE;\r\n   \t\t\t\r\n   \t\t\t//if(DEBUG)\r\n   \t\t\t//\tPackageBundleContents.PackageBundle.flag_FOR_DEBUG_ONLY = oRow.flag;\r\n   \t\t\t\r\n   \t\t\t//PB Contents\r\n   \t\t\tvar arraySKUs= oRow.oSKUArray;\r\n   \t\t\tPackageBundleContents.SKU\t= new Array();\r\n   \t\t\tfor(var k=0; k<arraySKUs.length; k++)\r\n   \t\t\t{\t\r\n   \t\t\t\tif(arraySKUs[k].action != ACTION_NONE)\r\n   \t\t\t\t{\r\n\t   \t\t\t\tvar sku = new Object();\r\n\t   \t\t\t\t\tsku.catentryId \t= arraySKUs[k].catentryId;\r\n\t   \t\t\t\t\tsku.quantity\t= arraySKUs[k].qty;\r\n\t   \t\t\t\t\tsku.sequence\t= arraySKUs[k].sequence;\r\n\t   \t\t\t\t\tsku.action\t\t= arraySKUs[k].action;\r\n   \t\t\t\t\r\n   \t\t\t\t\tPackageBundleContents.SKU[PackageBundleContents.SKU.length]=sku;\r\n   \t\t\t\t}\r\n   \t\t\t}\r\n   \t\t\t\r\n   \t\t\t//if(PackageBundleContents.SKU.length>0)\r\n   \t\t\t\txmlContents[xmlContents.length]=PackageBundleContents;\r\n   }\r\n\r\n   var xmlData = new Object();\r\n   xmlData.PBContents = new Object();\r\n   //xmlData.PBContents.PackageBundleContents=xmlContents;\r\n   xmlData.PBContents.PackageBundleContents=xmlContents;\r\n   return xmlData;\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// buildCompleteXMLData()\r\n//\r\n// - build complete XML data (including untouched data), for debugging only\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction buildCompleteXMLData()\r\n{\r\n   var xmlContents = new Array();\r\n   \r\n   // FOR Deleted PB\t   \r\n   var removedRows = parent.List.getDTRemovedRows();\r\n   for (x in removedRows)\r\n   {\r\n   \t\tvar PackageBundleContents = new Object();\r\n   \t\t\t\r\n   \t\t\tPackageBundleContents.PackageBundle = new Object();\r\n   \t\t\t//PB \r\n   \t\t\t//PB Catentry Id\r\n   \t\t\tPackageBundleContents.PackageBundle.catentryId = removedRows[x].oKit.catentryId;\r\n   \t\t\t//PB Type\r\n   \t\t\tPackageBundleContents.PackageBundle.type\t   = removedRows[x].oKit.type;\r\n   \t\t\tPackageBundleContents.PackageBundle.action\t   = ACTION_REMOVE;\r\n   \t\t\t\r\n\t\t\tPackageBundleContents.SKU=new Array();  \r\n\t\t\t\r\n\t\txmlContents[xmlContents.length]=PackageBundleContents;\t \t\t\t\r\n   }\t   \r\n   \r\n   var tableContents =parent.List.getDTContents();\t//CONTENTS.List.getDTContents();\r\n   \r\n   for(var i=0; i< tableContents.length; i++)\r\n   {\r\n   \t\tvar oRow = tableContents[i];\r\n   \t\t\r\n   \t\t//if( (oRow.flag == FLAG_NONE) || (oRow.flag == FLAG_UNEDITABLE))\t\t\t// nothing changed\r\n   \t\t//\tcontinue;\r\n   \t\t\r\n   \t\tvar PackageBundleContents = new Object();\r\n   \t\t\t\r\n   \t\t\tPackageBundleContents.PackageBundle = new Object();\r\n   \t\t\t//PB \r\n   \t\t\t//PB Catentry Id\r\n   \t\t\tPackageBundleContents.PackageBundle.catentryId = oRow.oKit.catentryId;\r\n   \t\t\t//PB Type\r\n   \t\t\tPackageBundleContents.PackageBundle.type\t   = oRow.oKit.type;\r\n   \t\t\t\r\n   \t\t\t//if(DEBUG)\r\n   \t\t\t//\tPackageBundleContents.PackageBundle.flag_FOR_DEBUG_ONLY = oRow.flag;\r\n   \t\t\t\r\n   \t\t\t//PB Contents\r\n   \t\t\tvar arraySKUs= oRow.oSKUArray;\r\n   \t\t\tPackageBundleContents.SKU\t= new Array();\r\n   \t\t\tfor(var k=0; k<arraySKUs.length; k++)\r\n   \t\t\t{\t\r\n   \t\t\t//\tif(arraySKUs[k].action != ACTION_NONE)\r\n   \t\t\t\t{\r\n\t   \t\t\t\tvar sku = new Object();\r\n\t   \t\t\t\t\tsku.catentryId \t= arraySKUs[k].catentryId;\r\n\t   \t\t\t\t\tsku.quantity\t= arraySKUs[k].qty;\r\n\t   \t\t\t\t\tsku.sequence\t= arraySKUs[k].sequence;\r\n\t   \t\t\t\t\tsku.action\t\t= arraySKUs[k].action;\r\n   \t\t\t\t\r\n   \t\t\t\t\tPackageBundleContents.SKU[PackageBundleContents.SKU.length]=sku;\r\n   \t\t\t\t}\r\n   \t\t\t}\r\n   \t\t\t\r\n   \t\t\t//if(PackageBundleContents.SKU.length>0)\r\n   \t\t\t\txmlContents[xmlContents.length]=PackageBundleContents;\r\n   }\r\n\r\n   var xmlData = new Object();\r\n   xmlData.PBContents = new Object();\r\n   //xmlData.PBContents.PackageBundleContents=xmlContents;\r\n   xmlData.PBContents.PackageBundleContents=xmlContents;\r\n   return xmlData;\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// btnDumpXML_onClick()\r\n//\r\n// - for debugging only\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction btnDumpXML_onClick()\r\n{\r\n\tpopupXMLwindow(buildXMLData(), XML_ROOT);\r\n\t//popupXMLwindow(buildCompleteXMLData(), XML_ROOT);\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// init()\r\n//\r\n// - initialize this frame\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction init()\r\n{\r\n\tif (readonlyAccess == true) \r\n\t{\r\n\t\tbtnNew.parentNode.parentNode.style.display = \"none\";\r\n\t\tbtnChange.parentNode.parentNode.style.display = \"none\";\r\n\t\tbtnPrices.parentNode.parentNode.style.display = \"none\";\r\n\t\tbtnDelete.parentNode.parentNode.style.display = \"none\";\r\n\t\treturn;\r\n\t}\r\n\r\n\tenableButton(btnNew,true);\r\n}\r\n\r\n</SCRIPT>\r\n\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n<BODY class=\"content_bt\">\r\n\r\n<P><H1>&nbsp;</H1></P>\r\n\r\n  \t<script>\r\n  \tbeginButtonTable();\r\n  \t\r\n\tdrawButton(\"btnNew\", \r\n\t\t\t\t\"".toCharArray();
        // Closes the New label and starts the Change button's label argument.
        BTN_NEW_DRAW = "\", \r\n\t\t\t\t\"btnNew_onclick()\", \r\n\t\t\t\t\"disabled\");\t\t  \t\t\t\t\r\n\r\n\tdrawButton(\"btnChange\", \r\n\t\t\t\t\"".toCharArray();
        // Closes the Change label and starts the Prices button's label argument.
        BTN_CHANGE_DRAW = "\", \r\n\t\t\t\t\"btnChange_onclick()\", \r\n\t\t\t\t\"disabled\");\t\r\n\t\t\t\t\t  \t\t\t\t\r\n\tdrawButton(\"btnPrices\", \r\n\t\t\t\t\"".toCharArray();
        // Closes the Prices label and starts the Common SKUs button's label argument.
        BTN_PRICES_DRAW = "\", \r\n\t\t\t\t\"btnPrices_onclick()\", \r\n\t\t\t\t\"disabled\");\r\n\t\t\t\t\t\t  \t\t\t\t\r\n\tdrawButton(\"btnCommonSKUs\", \r\n\t\t\t\t\"".toCharArray();
        // Closes the Common SKUs label and starts the Delete button's label argument.
        BTN_COMMON_SKUS_DRAW = "\", \r\n\t\t\t\t\"btnCommonSKUs_onclick()\", \r\n\t\t\t\t\"disabled\");\r\n\t\t\t\t\t\t  \t\t\t\t\r\n\tdrawButton(\"btnDelete\", \r\n\t\t\t\t\"".toCharArray();
        // Closes the Delete label, ends the body and runs the trailing script that adjusts each
        // button and then asks the parent frameset to initialize all frames.
        BTN_DELETE_DRAW_END = "\", \r\n\t\t\t\t\"btnDelete_onclick()\", \r\n\t\t\t\t\"disabled\");\t\t  \t\t\t\t\r\n\t\t\t\t\r\n\t//drawButton(\"btnDumpXML\", \r\n\t//\t\t\t\"Dump XML\", \r\n\t//\t\t\t\"btnDumpXML_onClick()\", \r\n\t//\t\t\t\"enabled\");\t\t  \t\t\t\t\r\n\t\t\t\t\r\n\tendButtonTable();\t\t\t\r\n  \t</script>\r\n  \t\r\n</BODY>\r\n\r\n<script>\r\n\r\n\tAdjustRefreshButton(btnNew);\r\n\tAdjustRefreshButton(btnChange);\r\n\tAdjustRefreshButton(btnPrices);\r\n\tAdjustRefreshButton(btnCommonSKUs);\r\n\tAdjustRefreshButton(btnDelete);\r\n\t//AdjustRefreshButton(btnDumpXML);\r\n\r\n\tparent.initAllFrames();\r\n</script>\r\n\r\n</html>\r\n".toCharArray();
    }
}
