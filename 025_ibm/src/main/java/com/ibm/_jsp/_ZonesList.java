/*
 * Renders the store tools page that lists shipping zones. It reads the request's command context
 * and a localized shipping resource table, loads every jurisdiction through a list data bean, and
 * writes an HTML page. The page's embedded JavaScript opens the new, change, detail and delete
 * views for zones. The static char arrays are fixed page fragments written verbatim in a set
 * order, with dynamic URLs and localized strings printed between them, so each fragment ends
 * exactly where a printed value belongs. Paging comes from the startindex and listsize request
 * parameters, and each row's checkbox value carries the jurisdiction id plus an editable flag that
 * the page's script reads back.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.fulfillment.beans.JurisdictionDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.shipping.JurisdictionListDataBean;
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
 * Servlet for the page. _jspService does all the per-request work, and the three accessors hand
 * static class information to the JSP runtime.
 */
public final class _ZonesList extends HttpJspBase implements JspClassInformation {

    /**
     * One-element array filled in the static block below and returned as is by getDependants.
     */
    private static String[] dependants = new String[1];
    private static String classVersion;
    private static boolean debugClassFile;

    static {
        dependants[0] = "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
        classVersion = new String("6.0.2.5");
        debugClassFile = false;
    }

    /**
     * First fragment written for every request, ahead of any dynamic output.
     */
    private static final char licenseHeaderOne[] = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
            .toCharArray();

    private static final char doctypeBlockOne[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();

    private static final char newline[] = "\r\n".toCharArray();

    private static final char blankLines[] = "\r\n\t\r\n\r\n".toCharArray();

    private static final char licenseHeaderTwo[] = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->"
            .toCharArray();

    private static final char doctypeBlockTwo[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();

    private static final char spaces[] = "  \r\n \r\n".toCharArray();

    private static final char htmlStub[] = "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n"
            .toCharArray();

    private static final char twoNewlines[] = "\r\n\r\n".toCharArray();

    private static final char headOpen[] = "\r\n\r\n<html>\r\n\r\n<head>\r\n".toCharArray();

    private static final char titleOpen[] = "\r\n<title>".toCharArray();

    private static final char scriptsAndScriptOpen[] = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/shipping/ShippingUtil.js\"></script>\r\n<script language=\"JavaScript\">\r\n"
            .toCharArray();

    /**
     * Opens the script block and the newZone function; the new-zone dialog URL is printed right
     * after it, and newZoneMiddle closes that string literal.
     */
    private static final char newZoneStart[] = "<!---- hide script from old browsers\r\n\r\nfunction newZone () {\r\nvar panelURL = \""
            .toCharArray();

    private static final char newZoneMiddle[] = "\";\r\n\tif (top.setContent) {\r\n\t\ttop.setContent(\"".toCharArray();

    /**
     * Ends newZone and starts changeZone, which takes the zone id from its argument or, failing
     * that, from the first checked row, and does nothing while the id stays -1; the change-dialog
     * URL printed next is a prefix the script appends the id to.
     */
    private static final char newZoneEnd[] = "\", panelURL, true);\r\n\t}\r\n\telse {\r\n\t\tparent.location.replace(panelURL);\r\n\t}\r\n\r\n\t\r\n}\r\n\r\nfunction changeZone() {\r\n\tvar zoneId = -1;\r\n\tif (arguments.length > 0) {\r\n\t\tzoneId = arguments[0];\r\n\t}\r\n\telse {\r\n\t\tvar checked = parent.getChecked();\r\n\t\tif (checked.length > 0) {\r\n\t\t\tzoneId = getJurisdictionId(checked[0]);\r\n\t\t}\r\n\t}\r\n\tif (zoneId != -1) {\r\n\t\r\n\t    var panelURL = \""
            .toCharArray();

    private static final char changeZoneMiddle[] = "\"  + zoneId;\r\n\t\tif (top.setContent) {\r\n\t\t\ttop.setContent(\"".toCharArray();

    /**
     * Ends changeZone and starts displayZone, which acts only when an id argument is passed,
     * because unlike changeZone it never falls back to the checked rows.
     */
    private static final char changeZoneEnd[] = "\", panelURL, true);\r\n\t\t}\r\n\t\telse {\r\n\t\t\tparent.location.replace(panelURL);\r\n\t\t}\r\n\t}\r\n}\r\nfunction displayZone()\r\n{\r\n\tvar zoneId = -1;\r\n\tif (arguments.length > 0) {\r\n\t\tzoneId = arguments[0];\r\n\t}\r\n\t\r\n\tif(zoneId!=-1)\t{\r\n\t    var panelURL = \""
            .toCharArray();

    /**
     * The displayZone URL is the details dialog URL, then the zone id, then "&", then
     * "readOnly" printed at 228, then "=true".
     */
    private static final char displayZoneMiddle[] = "\"  + zoneId + \"&".toCharArray();

    private static final char displayZoneEnd[] = "=true\";\r\n\t\tif (top.setContent) {\r\n\t\t\ttop.setContent(\"".toCharArray();

    /**
     * Ends displayZone and begins deleteZones; the localized confirmation text printed next lands
     * inside the confirmDialog string literal.
     */
    private static final char deleteZonesStart[] = "\", panelURL, true);\t\t\t\r\n\t\t}\r\n\t\telse {\r\n\t\t\tparent.location.replace(panelURL);\r\n\t\t}\r\n\t}\r\n\t\r\n}\r\nfunction deleteZones() {\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tif (confirmDialog(\""
            .toCharArray();

    private static final char deleteZonesMiddle[] = "\")) {\r\n\t\t\tvar zoneId = checked[0];\r\n\t\t\tvar url = \"".toCharArray();

    /**
     * Finishes deleteZones, which joins all checked ids with commas: checked values "12|Y" and
     * "15|N" give a URL ending zoneIds=12,15. It also defines the helpers that split a checkbox
     * value at "|" and selectZone, which disables change and delete if any checked row carries
     * flag N. The fragment stops inside getResultsSize's return statement, so the zone count must
     * be printed next.
     */
    private static final char deleteZonesEnd[] = "\" + getJurisdictionId(zoneId);\r\n\t\t\tfor (var i=1; i<checked.length; i++) {\r\n\t\t\t\tzoneId = checked[i];\r\n\t\t\t\turl += \",\" + getJurisdictionId(zoneId);\r\n\t\t\t}\r\n\t\t\tparent.location.replace(url);\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction getEditableFlag(value){\r\n   if(value.indexOf(\"|\")!=-1)\r\n   {\r\n\t\treturn value.substring(value.indexOf(\"|\") + 1, value.length);\r\n\t}\r\n\telse\r\n\t{\r\n\t\treturn value;\r\n\t}\r\n}\r\nfunction getJurisdictionId(value){\r\n    if(value.indexOf(\"|\")!=-1)\r\n    {\r\n \t\treturn value.substring(0, value.indexOf(\"|\"));\r\n\t}\r\n\telse\r\n\t{\r\n\t\treturn value;\r\n\t}\r\n}\r\n\r\nfunction selectZone(){\r\n\tparent.refreshButtons();\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tfor (var i=0;i<checked.length;i++){\r\n\t\t\tif(getEditableFlag(checked[i])==\"N\"){\r\n\t\t    \t\tdisableButton(parent.buttons.buttonForm.changeButton);\r\n\t\t    \t\tdisableButton(parent.buttons.buttonForm.deleteButton);\r\n\t\t\t\tbreak;\t\t\t\r\n\t\t\t}\r\n\t\t}\r\n\t\r\n\t}\r\n\r\n}\r\n\r\n\r\nfunction getResultsSize () {\r\n\treturn "
            .toCharArray();

    /**
     * Closes getResultsSize, defines onLoad to call parent.loadFrames, closes the head and opens
     * the body.
     */
    private static final char resultsSizeStart[] = ";\r\n}\r\n\r\nfunction onLoad () {\r\n\tparent.loadFrames();\r\n}\r\n//-->\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n<body onload=\"onLoad()\" class=\"content_list\">\r\n\r\n"
            .toCharArray();

    private static final char bodyOpen[] = "\r\n\r\n<form name=\"zonesListForm\">\r\n".toCharArray();

    private static final char formOpen[] = "\r\n\t\r\n\t    \r\n".toCharArray();

    private static final char tableSpacer[] = "\r\n<p/>\r\n<p>\r\n".toCharArray();

    private static final char paragraphOpen[] = "\r\n</p>\r\n</form>\r\n\r\n<script>\r\n".toCharArray();

    /**
     * Runs after the form so the parent frame is told loading is done and receives the total from
     * getResultsSize.
     */
    private static final char paragraphClose[] = "<!--\r\nparent.afterLoads();\r\nparent.setResultssize(getResultsSize());\r\n//-->"
            .toCharArray();

    private static final char scriptOpenAfterForm[] = "\r\n</script>\r\n\r\n</body>\r\n\r\n</html>\r\n".toCharArray();



    /**
     * Returns the shared static array itself, so a caller's changes would be seen by later calls.
     */
    public String[] getDependants() {
        return dependants;
    }
    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile()
    {
        return debugClassFile;
    }


  /**
   * Writes the whole page in one pass; any exception other than a skip-page signal ends in the
   * catch block, and the finally block always releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Per JspFactory.getPageContext: no error page URL, the page takes part in the session, an
      // 8192-character buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer so the catch block can clear its buffer even if out were
      // reassigned.
      _jspx_out = out;

      out.write(licenseHeaderOne);
      out.write(doctypeBlockOne);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(blankLines);
      out.write(licenseHeaderTwo);
      out.write(doctypeBlockTwo);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);

    response.setContentType( "text/html;charset=UTF-8" );

      out.write(spaces);

    CommandContext commandContext = null;
    Integer storeId = null;
    Locale currentLocale = null;
    Hashtable shippingResource = null;
    String stylesheet = "";
    String propertyFile = "shipping.";

    JurisdictionDataBean[] jurisdictionsArray;
    int jurisdictionsLength =  0;
    commandContext = (CommandContext)request.getAttribute("CommandContext");
    // Without a command context there is no store, locale or resources, so the page prints a
    // message and returns; the finally block still releases the page context.
    if (commandContext == null)
    {
        out.println("CommandContext is null");
        return;
    }
    else {
        commandContext.getLanguageId().toString();
        storeId = commandContext.getStoreId();
        currentLocale = commandContext.getLocale();
        commandContext.getUserId();

        // The resource table is keyed by message names. A null table is reported but processing
        // goes on, so the first later get call throws a NullPointerException that the catch block
        // handles by clearing the buffer and passing it to the page context.
        shippingResource = (Hashtable)ResourceDirectory.lookup("shipping.shippingRB", currentLocale);
        if(shippingResource == null)
        {
            out.println("Shipping resources bundle is null");
        }
    // Built here because it needs the locale; it is printed into the head just before the title.
    stylesheet = "<meta http-equiv='Cache-Control' content='no-cache'><link rel='stylesheet' href='" + UIUtil.getCSSFile(commandContext.getLocale()) + "'>";
    }

      out.write(htmlStub);
      out.write(twoNewlines);

    JurisdictionListDataBean jurisdictionsList = new JurisdictionListDataBean();
        // The data bean manager populates the list bean from the request before the list is read.
        DataBeanManager.activate(jurisdictionsList, request);

    jurisdictionsArray = jurisdictionsList.getJurisdictionList();

    // A null list counts as zero zones, which makes the empty-list message appear and keeps the
    // row loop from running when startindex is 0.
    if (jurisdictionsArray != null) {
      jurisdictionsLength =  jurisdictionsArray.length;
    }

    JurisdictionDataBean jurisdictionDataBean;

      out.write(headOpen);
      out.print(stylesheet);
      out.write(titleOpen);
      // The title goes into HTML, not a script literal, so it is printed without
      // UIUtil.toJavaScript.
      out.print(shippingResource.get("zonesListTitle") );
      out.write(scriptsAndScriptOpen);
      out.write(newZoneStart);
      out.print("/webapp/wcs/tools/servlet/DialogView?XMLFile=shipping.ZoneNewDialog");
      out.write(newZoneMiddle);
      // Localized strings placed inside double-quoted JavaScript literals are passed through
      // UIUtil.toJavaScript first.
      out.print(UIUtil.toJavaScript((String)shippingResource.get("createZone")));
      out.write(newZoneEnd);
      // Ends with WCSJurisdictionId= so the script can append the zone id.
      out.print("/webapp/wcs/tools/servlet/DialogView?XMLFile=shipping.ZoneChangeDialog&WCSJurisdictionId=");
      out.write(changeZoneMiddle);
      out.print(UIUtil.toJavaScript((String)shippingResource.get("updateZone")));
      out.write(changeZoneEnd);
      out.print("/webapp/wcs/tools/servlet/DialogView?XMLFile=shipping.ZoneDetailsDialog&WCSJurisdictionId=");
      out.write(displayZoneMiddle);
      // Yields a URL ending "&readOnly=true" once the fragments around it are written.
      out.print("readOnly");
      out.write(displayZoneEnd);
      out.print(UIUtil.toJavaScript((String)shippingResource.get("zoneDetails")));
      out.write(deleteZonesStart);
      out.print(UIUtil.toJavaScript((String)shippingResource.get("zoneListDeleteConfirmation")));
      out.write(deleteZonesMiddle);
      out.print("/webapp/wcs/tools/servlet/ZoneDelete?zoneIds=");
      out.write(deleteZonesEnd);
      // Prints the total number of zones, not the number shown on this page.
      out.print(jurisdictionsLength );
      out.write(resultsSizeStart);
      //  Handle sort
        String sortBy = request.getParameter("orderby");
        // sortBy only marks the name heading as sorted; this page does not reorder the array. A
        // missing or non-numeric startindex or listsize makes parseInt throw a
        // NumberFormatException, which the catch block handles.
        int index = 0, startIndex, listSize, endIndex, resultsSize, currentPageno;

        //Get the starting index of the list
        startIndex = Integer.parseInt(request.getParameter("startindex"));

        // Get the size of the page
        listSize = Integer.parseInt(request.getParameter("listsize"));

        // Calculate the index of the last item on this page
        endIndex = startIndex + listSize;

        // Alternates between 1 and 2 so consecutive rows get different list styles.
        int rowStyleIndex = 1; // index into dlist styles used when displaying lists

      //  results size is the number of zones
      resultsSize = jurisdictionsLength;

            // Page number handed to the control panel
            currentPageno = resultsSize/listSize;


      // currentPageno comes from integer division: 25 zones with listsize 10 give 2. A listsize of
      // 0 throws an ArithmeticException at that division before anything here runs.
      out.write(newline);
      out.print( comm.addControlPanel("shipping.ZonesList",currentPageno,
                                           resultsSize, currentLocale) );
      out.write(bodyOpen);
      out.print( comm.startDlistTable((String)shippingResource.get("zoneListSummary")) );
      out.write(newline);
      out.print( comm.startDlistRowHeading() );
      out.write(newline);
      // The heading checkbox selects or deselects all rows, then reruns selectZone so the buttons
      // match the new selection.
      out.print( comm.addDlistCheckHeading(true, "parent.selectDeselectAll();selectZone()") );
      out.write(newline);
      // Only the name column gets a sort key, and it is shown as sorted when orderby equals
      // "name".
      out.print( comm.addDlistColumnHeading((String)shippingResource.get("zoneListNameColumn"), "name", "name".equals(sortBy) ) );
      out.write(newline);
      out.print( comm.addDlistColumnHeading((String)shippingResource.get("zoneListRegionColumn"), null, false) );
      out.write(newline);
      out.print( comm.addDlistColumnHeading((String)shippingResource.get("zoneListStateColumn"), null, false) );
      out.write(newline);
      out.print( comm.addDlistColumnHeading((String)shippingResource.get("zoneListCityColumn"), null, false) );
      out.write(newline);
      out.print( comm.addDlistColumnHeading((String)shippingResource.get("zoneListZipCodeStartColumn"), null, false) );
      out.write(newline);
      out.print( comm.addDlistColumnHeading((String)shippingResource.get("zoneListZipCodeEndColumn"), null, false) );
      out.write(formOpen);
      out.print( comm.endDlistRow() );
      out.write(newline);
      //refresh the endIndex before use it in the for loop
            if (endIndex > resultsSize )
                endIndex = resultsSize ;
            // endIndex is clamped to the zone count first: startindex 20 and listsize 10 with 25
            // zones give 30, cut to 25, so rows 20 to 24 are drawn. A startindex at or past the
            // count draws no rows; startindex must not be negative when zones exist.
            for (index = startIndex; index < endIndex; index++)
            {
                jurisdictionDataBean = jurisdictionsArray[index];

      out.write(newline);
      out.print( comm.startDlistRow( rowStyleIndex) );
      out.write(newline);
            // Zones whose store entity id equals the context's store id are editable and link to
            // changeZone; zones from other stores get flag N and link to the read-only
            // displayZone.
            if (jurisdictionDataBean.getStoreEntityIdInEJBType().equals(storeId)) {
      out.write(newline);
      // The checkbox value is the id, a bar and the flag, such as "12|Y"; getJurisdictionId and
      // getEditableFlag in the page script split it back apart.
      out.print( comm.addDlistCheck( (jurisdictionDataBean.getJurisdictionId()) + "|Y",
                        "parent.setChecked();selectZone()") );
      out.write(newline);
      out.print( comm.addDlistColumn(jurisdictionDataBean.getCode(),
                        "javascript:changeZone(" + jurisdictionDataBean.getJurisdictionId() + ")") );
      out.write(newline);
            } else { // else if this shipping zone is provided by other stores
      out.write(newline);
      out.print( comm.addDlistCheck( (jurisdictionDataBean.getJurisdictionId().toString()) + "|N",
                        "parent.setChecked();selectZone()") );
      out.write(newline);
      out.print( comm.addDlistColumn(jurisdictionDataBean.getCode(),
                        "javascript:displayZone(" + jurisdictionDataBean.getJurisdictionId() + ")") );
      out.write(newline);
            }
      out.write(twoNewlines);
      // The remaining columns pass the string "none" where the code column passes a javascript
      // link.
      out.print( comm.addDlistColumn(jurisdictionDataBean.getCountry(), "none") );
      out.write(newline);
      out.print( comm.addDlistColumn(jurisdictionDataBean.getState(), "none") );
      out.write(newline);
      out.print( comm.addDlistColumn(jurisdictionDataBean.getCity(), "none") );
      out.write(newline);
      out.print( comm.addDlistColumn(jurisdictionDataBean.getZipcodeStart(), "none") );
      out.write(newline);
      out.print( comm.addDlistColumn(jurisdictionDataBean.getZipcodeEnd(), "none") );
      out.write(newline);
      out.print( comm.endDlistRow() );
      out.write(newline);
                // Toggled once per drawn row, so the first row on every page uses style 1.
                rowStyleIndex = (rowStyleIndex == 1) ?  2 : 1;
            }

      out.write(newline);
      out.print( comm.endDlistTable() );
      out.write(newline);
            // The empty message appears only when there are no zones at all, not when the
            // requested page range holds no rows.
            if (resultsSize == 0) {
      out.write(tableSpacer);
      out.print(shippingResource.get("zoneListEmpty"));
      out.write(newline);
            }
      out.write(paragraphOpen);
      out.write(paragraphClose);
      out.write(scriptOpenAfterForm);

  } catch (Throwable t) {
    // Any other throwable discards the buffered partial page and goes to the page context's
    // exception handling; a skip-page signal just ends the page.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    else {
        // The WebSphere variant of the skip signal logs its stack trace only when tracing is
        // enabled.
        if(t instanceof WsSkipPageException) {
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
    }
  } finally {
    // Runs on every path, including the early return for a missing command context.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}

/**
 * Stays null because the page uses no expression-language functions.
 */
private static ProtectedFunctionMapper functionMapper = null;

static
{
    functionMapper = null;
}
}
