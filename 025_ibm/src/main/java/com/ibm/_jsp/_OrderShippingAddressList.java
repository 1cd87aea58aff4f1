/*
 * Renders an HTML page that lists a customer's residence, ship-and-bill and shipping addresses,
 * with one checkbox per row so a single address can be picked for an order item. _jspService reads
 * the paging, sort, customer and contract parameters and activates an address list bean. It copies
 * each matching address into parallel vectors, replacing nulls with empty strings, and writes one
 * table row per address inside the requested page window. getFormatAddress builds each address
 * cell from the locale's address format lines, asking getAddressFieldValue for neighbouring field
 * values to decide whether a comma is written. The fixed markup and script come from static
 * character arrays written in a set order, so that order must match the tags each piece opens and
 * closes.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.optools.order.beans.ShippingAddressListDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.beans.AddressDataBean;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Title:        Order Shipping Address List
 * Description:  This page lists the shipping addresses of a customer that can be
 * chosen for an order item.
 */

public final class _OrderShippingAddressList extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation
    {
      public _OrderShippingAddressList( ) { }
      /**
       * Holds the single included page this page depends on; getDependants hands back this same
       * array.
       */
      private static final String[] dependants = { "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" };
      public String[] getDependants() {
        return dependants;
      }
      /* ************************************************************************* */
      private final java.lang.String releaseNum = "6.0.2.5";
      /* ************************************************************************* */

  private static ProtectedFunctionMapper _jspx_fnmap = null;

    public String getVersionInformation(){
	return releaseNum;
    }
    public boolean isDebugClassFile() {
	return false;
    }

    /**
     * Maps a format element name to the matching address argument, for example "city" to city; any
     * other name, including "space" and "comma", gives an empty string. Only the comma logic in
     * getFormatAddress calls it, and that logic passes trimmed names that are neither "space" nor
     * "comma". A null fieldName would throw, because equals is called on it.
     */
    public java.lang.String getAddressFieldValue(String fieldName,
                                                 String address1,
                                                 String address2,
                                                 String address3,
                                                 String city,
                                                 String region,
                                                 String country,
                                                 String postalCode,
                                                 String phoneNumber)
    {
        if(fieldName.equals("address1"))
        {
        return address1;
        } else if(fieldName.equals("address2"))
        {
          return address2;
        } else if(fieldName.equals("address3"))
        {
          return address3;
        } else if(fieldName.equals("city"))
        {
          return city;
        } else if(fieldName.equals("region"))
        {
          return region;
        } else if(fieldName.equals("country"))
        {
          return country;
        } else if(fieldName.equals("postalCode"))
        {
          return postalCode;
        } else if(fieldName.equals("phoneNumber"))
        {
          return phoneNumber;
        }

        // Reached for unknown element names, so the comma check treats them like a blank field.
        return "";
    }

    /**
     * Builds the HTML for one address by walking format lines "line2" up to one less than the
     * format table's size. Each line's comma-separated element names are turned into escaped field
     * values, literal spaces or conditional commas, and each line ends with a <BR>. For example,
     * with the elements "city,comma,space,region", city "Toronto" and region "ON", the line
     * becomes "Toronto, ON<BR>". The page passes empty strings rather than nulls, so htmlText
     * never returns null here.
     */
    public java.lang.String getFormatAddress(Hashtable nls,
                                             Hashtable addressFormat,
                                             String address1,
                                             String address2,
                                             String address3,
                                             String city,
                                             String region,
                                             String country,
                                             String postalCode,
                                             String phoneNumber) {

        String result = "";
        // builds the address from the format lines, starting at line2
        for(int i = 2; i < addressFormat.size(); i++)
        {
          // Reads the dotted key "lineN.elements" from the format table and splits its value on
          // commas into element names.
          String[] valueElements = Util.tokenize((String)XMLUtil.get(addressFormat, "line" + i + ".elements"), ",");

          for(int ii = 0; ii < valueElements.length; ii++)
          {
            // Tokens are compared exactly here but trimmed in the neighbour searches below, so a
            // token with surrounding blanks is skipped at this point yet still counts as a
            // neighbour.
            if(valueElements[ii].equals("space"))
            {
              result += " ";
            } else if(valueElements[ii].equals("comma"))
            {
              // find the next element that is not a space or a comma
              String nextAfterNextElement = "";
              // Scans forward past spaces and commas to the nearest real field name; with
              // "city,comma,space,region" at the comma it stops at "region".
              for(int j = ii+1; j < valueElements.length; j++)
              {
               if(null != valueElements[j] &&
                    !valueElements[j].trim().equals("space") &&
                    !valueElements[j].trim().equals("comma"))
               {
                    nextAfterNextElement = valueElements[j].trim();
                    break;
                }
              }

              // find the previous element that is not a space or a comma
              String prevElement = "";
              // Scans backward the same way; in the example it stops at "city". A comma at the
              // start or end of a line finds nothing and stays empty.
              for(int j = ii-1; j >= 0; j--)
              {
               if(null != valueElements[j] &&
                    !valueElements[j].trim().equals("space") &&
                    !valueElements[j].trim().equals("comma"))
               {
                    prevElement = valueElements[j].trim();
                    break;
                }
              }


              // only write the comma when both neighbouring fields have a value
              if(!nextAfterNextElement.equals("") && !prevElement.equals(""))
              {
                String nextAfterNextElemValue = getAddressFieldValue(nextAfterNextElement, address1, address2, address3, city, region, country, postalCode, phoneNumber);
                String prevElemValue = getAddressFieldValue(prevElement, address1, address2, address3, city, region, country, postalCode, phoneNumber);
                if(!nextAfterNextElemValue.trim().equals("") && !prevElemValue.trim().equals(""))
                    result += ",";
              }
            } else if(valueElements[ii].equals("address1"))
            {
              result += htmlText(address1);
            } else if(valueElements[ii].equals("address2"))
            {
              result += htmlText(address2);
            } else if(valueElements[ii].equals("address3"))
            {
              result += htmlText(address3);
            } else if(valueElements[ii].equals("city"))
            {
              result += htmlText(city);
            } else if(valueElements[ii].equals("region"))
            {
              result += htmlText(region);
            } else if(valueElements[ii].equals("country"))
            {
              result += htmlText(country);
            } else if(valueElements[ii].equals("postalCode"))
            {
              result += htmlText(postalCode);
            } else if(valueElements[ii].equals("phoneNumber"))
            {
              // The phone element always writes the escaped localized phone label followed by a
              // space, even when the phone value is empty.
              result += UIUtil.toHTML((String)nls.get("sPhone")) + " " + htmlText(phoneNumber) ;
            }
          }
          // Closes each format line, so every processed line adds exactly one line break even when
          // all of its fields are empty.
          result += "<BR>";
        }

        // One extra break after the last line leaves a blank line between this address and
        // whatever follows it in the cell.
        result += "<BR>";
        return result;
    }

    /**
     * Escapes a value for HTML output and passes null through unchanged.
     */
    private static String htmlText(String value) {
        return value == null ? null : UIUtil.toHTML(value);
    }

    /**
     * Serves the page in order: cache headers, localized resources, request parameters, bean
     * activation, address filtering, page head and script, the list table, the empty-list message,
     * and the closing script and tags. Errors in the body go to the commerce exception handler,
     * and errors in the surrounding writes go to the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) 
        throws java.io.IOException, ServletException
    {
      JspFactory factory  = null;
      PageContext pageContext = null;
      Object page = this;
      JspWriter out = null;
      
      try   {
        factory  = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // Gets a page context with no error page URL, no session, an 8192-character buffer and
        // auto-flush turned on.
        pageContext = factory.getPageContext(this, request, response,
        		      null, false, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        out = pageContext.getOut();

	out.write(htmlStart );
	out.write(catalogEditorComment );
	out.write(blankLines );
	out.write(newline );
	out.write(newline );
	out.write(newline );
	out.write(newline );
	out.write(newline );
	out.write(newline );
	out.write(newline );
	out.write(newline );

    // Replaces the plain content type set earlier with one that declares UTF-8.
    response.setContentType("text/html;charset=UTF-8");
    out.write(newline );

    // Together with the Expires and Cache-Control headers below, tells browsers and proxies not to
    // cache the list, so a new load reflects the current addresses.
    response.setHeader("Pragma", "No-cache");
    out.write(newline );

    response.setDateHeader("Expires", 0L);
    out.write(newline );

    response.setHeader("Cache-Control", "no-cache");
    out.write(newline );

	out.write(blankLines );
	out.write(indentBlock );

    try
    {
        // The locale comes from the command context stored as a request attribute; if that
        // attribute is missing, the NullPointerException is caught by the handler at the end of
        // this block.
        Locale locale = ((CommandContext)request.getAttribute("CommandContext"))
                                .getLocale();
        // Two localized tables are looked up: nls supplies the messages and column labels used
        // below, and labels is loaded here too.
        Hashtable nls = (Hashtable)ResourceDirectory.lookup("order.orderMgmtNLS", locale);
        Hashtable labels = (Hashtable)ResourceDirectory.lookup("order.orderLabels", locale);
                                
        com.ibm.commerce.server.JSPHelper jspHelper = new com.ibm.commerce.server.JSPHelper(request);

        String customerId = jspHelper.getParameter("customerId");
        String contractId = jspHelper.getParameter("contractId");
		String partNumber = jspHelper.getParameter("partNumber");
        String xmlFile = jspHelper.getParameter("ActionXMLFile");

        String orderBy = jspHelper.getParameter("orderby");
                
        if(orderBy == null) orderBy = "";
        // startindex and listsize must be numeric; a missing or non-numeric value throws
        // NumberFormatException, which ends up in the exception handler below. endIndex is the
        // exclusive upper bound of the page window and is clamped further down.
        int startIndex = Integer.parseInt(jspHelper.getParameter("startindex"));
        int listSize = Integer.parseInt(jspHelper.getParameter("listsize"));
        int endIndex;
        endIndex = startIndex + listSize;

        // Row shading code passed to startDlistRow, toggled between 1 and 2 after each row.
        int bgcolor = 1;
        // The three setters run before activate, so customer, contract and sort values are in
        // place when the bean is activated against the request.
        ShippingAddressListDataBean addressListBean = new ShippingAddressListDataBean();
        addressListBean.setCustomerId(customerId);
        addressListBean.setContractId(contractId);
        addressListBean.setOrderByParmValue(orderBy);
        com.ibm.commerce.beans.DataBeanManager.activate(addressListBean, request);
        Vector alist = addressListBean.getAddressList();

        // vsize counts every address the bean returned, while counter counts only those kept by
        // the type filter below.
        int vsize = alist.size();
        int counter = 0;
        // type is indexed by the bean's position, but the vectors below are indexed by kept
        // position, so entry k of every vector describes the same kept address; all of them end up
        // holding counter elements.
        String[] type = new String[vsize];
        Vector nickNameV = new Vector();
        Vector id = new Vector();
	    Vector lastNameV = new Vector();
        Vector firstNameV = new Vector();
        Vector address1 = new Vector();
        Vector address2 = new Vector();
        Vector address3 = new Vector();
        Vector city = new Vector();
        Vector state = new Vector();
        Vector country = new Vector();
        Vector zipcode = new Vector();
        Vector phone = new Vector();

        for (int i = 0; i < vsize; i++) {
            // The type is read first and a null type drops the address, because the filter below
            // checks for null before comparing.
            type[i] = ((AddressDataBean) alist.elementAt(i)).getAddressType();
		// only residence, ship-and-bill and shipping addresses are listed
		if((null != type[i]) && (type[i].equals("R") || type[i].equals("SB") ||
			type[i].equals("S"))) {
		    // Each getter result is stored as an empty string when null, keeping every vector the
		    // same length and letting later toString and trim calls work.
		    if(((AddressDataBean) alist.elementAt(i)).getAddressId() != null){
		        id.addElement(((AddressDataBean) alist.elementAt(i)).getAddressId());
		    } else {
			id.addElement("");
                    }
		    if(((AddressDataBean) alist.elementAt(i)).getNickName() != null){
		        nickNameV.addElement(((AddressDataBean) alist.elementAt(i)).getNickName());
		    } else {
			nickNameV.addElement("");
                    }
		    if(((AddressDataBean) alist.elementAt(i)).getLastName() != null){
			lastNameV.addElement(((AddressDataBean) alist.elementAt(i)).getLastName());
		    } else {
			lastNameV.addElement("");
                    }
		    if(((AddressDataBean) alist.elementAt(i)).getFirstName() != null){
			firstNameV.addElement(((AddressDataBean) alist.elementAt(i)).getFirstName());
		    } else {
			firstNameV.addElement("");
                    }
		    if(((AddressDataBean) alist.elementAt(i)).getAddress1() != null){
			address1.addElement(((AddressDataBean) alist.elementAt(i)).getAddress1());
		    } else {
			address1.addElement("");
                    }
		    if(((AddressDataBean) alist.elementAt(i)).getAddress2() != null){
			address2.addElement(((AddressDataBean) alist.elementAt(i)).getAddress2());
		    } else {
			address2.addElement("");
                    }
		    if(((AddressDataBean) alist.elementAt(i)).getAddress3() != null){
			address3.addElement(((AddressDataBean) alist.elementAt(i)).getAddress3());
		    } else {
			address3.addElement("");
                    }
		    if(((AddressDataBean) alist.elementAt(i)).getCity() != null){
			city.addElement(((AddressDataBean) alist.elementAt(i)).getCity());
		    } else {
			city.addElement("");
                    }
		    if(((AddressDataBean) alist.elementAt(i)).getState() != null){
		        state.addElement(((AddressDataBean) alist.elementAt(i)).getState());
		    } else {
			state.addElement("");
                    }
		    if(((AddressDataBean) alist.elementAt(i)).getCountry() != null){
			country.addElement(((AddressDataBean) alist.elementAt(i)).getCountry());
		    } else {
			country.addElement("");
                    }
		    if(((AddressDataBean) alist.elementAt(i)).getZipCode() != null){
			zipcode.addElement(((AddressDataBean) alist.elementAt(i)).getZipCode());
		    } else {
			zipcode.addElement("");
                    }
		    if(((AddressDataBean) alist.elementAt(i)).getPhone1() != null){
                        phone.addElement(((AddressDataBean) alist.elementAt(i)).getPhone1());
		    } else {
                        phone.addElement("");
                    }
		    // Counts the kept addresses; this becomes the total shown to the paging control and
		    // the bound for the row window.
		    counter++;
		}
        }

        // Pick the address format for the locale, falling back to the default.
        Hashtable addressFormats = (Hashtable) ResourceDirectory.lookup("order.addressFormats");
        // The key is built from the locale's string form, for example "addressFormats.en_US"; when
        // that entry is absent the "default" entry is used.
        Hashtable addressFormat = (Hashtable)XMLUtil.get(addressFormats, "addressFormats." + locale.toString());
        if (addressFormat == null)
            addressFormat = (Hashtable)XMLUtil.get(addressFormats, "addressFormats.default");


        int totalSize = counter;
        int total = 0;
        if (listSize > 0 ) {
            // Integer division gives the page count passed to the control panel; for example 25
            // addresses with a list size of 10 give 2. A list size of 0 or less leaves it at 0 and
            // avoids division by zero.
            total = totalSize/listSize;
        }

	out.write(headStart );

          out.print( "" );
	out.write(stylesheetLinkStart );
out.print(  UIUtil.getCSSFile(locale) );
	out.write(stylesheetLinkEnd );
// Title text: the HTML-escaped part number, a dash, then the localized list title.
out.print( (partNumber == null ? partNumber : UIUtil.toHTML(partNumber)) + " - " + nls.get("shippingAddressListTitle") );
	out.write(scriptIncludes );
	out.write(openComment );
	out.write(onLoadScriptStart );

        // Values placed inside script string literals are escaped with toJavaScript rather than
        // toHTML, because they end up inside quoted JavaScript.
        out.print(UIUtil.toJavaScript((String) nls.get("shipAddrListMsg")));
	out.write(onLoadScriptMiddle );

          // Written as the return value of the script's getResultsSize, which the page later hands
          // to the parent frame.
          out.print( totalSize );
	out.write(getResultsSizeEnd );

          out.print( UIUtil.toJavaScript(partNumber) );
	out.write(titleSeparator );

          out.print(UIUtil.toJavaScript((String) nls.get("shippingAddressListTitle")));
	out.write(userNlsTitleEnd );

          out.print( UIUtil.toJavaScript((String) nls.get("addressMustBeSelectedMsg")));
	out.write(updateAlertEnd );

          // Fills the customerId that updateShippingAddress copies into the hidden form field
          // before submitting.
          out.print( customerId == null ? customerId : UIUtil.toJavaScript(customerId) );
	out.write(customerIdEnd );

          // Adds the paging control panel built from the action XML file, the page count, the
          // kept-address total and the locale.
          out.print( comm.addControlPanel(xmlFile, total, totalSize, locale) );
	out.write(formStart );

          out.print( comm.startDlistTable((String)nls.get("shippingAddressPage")) );
	out.write(tabIndent );

          out.print( comm.startDlistRowHeading() );
	out.write(tabIndentTwo );

          // Check column heading; the false argument is passed through to the tag helper.
          out.print( comm.addDlistCheckHeading(false) );
	out.write(tabIndentTwo );

		  // Nickname and last name headings carry sort keys and are flagged when orderBy matches
		  // them; first name and address headings pass a null key and false.
		  out.print( comm.addDlistColumnHeading((String)nls.get("sNickName"), "nickName", orderBy.equals("nickName")) );
	out.write(tabIndentTwo );

		  out.print( comm.addDlistColumnHeading((String)nls.get("sLastName"), "lastName", orderBy.equals("lastName")) );
	out.write(tabIndentTwo );

		  out.print(  comm.addDlistColumnHeading((String)nls.get("sFirstName"), null, false) );
	out.write(tabIndentTwo );

		  out.print(  comm.addDlistColumnHeading((String)nls.get("sShippingAddress"), null, false) );
	out.write(tabIndent );

          out.print( comm.endDlistRow() );
	out.write(tabBlockOne );

		// Clamps the window to the kept addresses; for example startindex 20, listsize 10 and 25
		// addresses show rows 20 to 24. With no addresses the window is emptied. A start index
		// beyond the kept count leaves an empty window, because the loop condition fails at once.
		if(totalSize != 0) {
                    if (endIndex>counter){
                        endIndex=counter;
                    }
                } else {
                    endIndex=0;
                }

                for (int i=startIndex; i< endIndex; i++) {
	out.write(tabIndentTwo );

                  out.print( comm.startDlistRow(bgcolor) );
	out.write(tabBlockTwo );

                  // Each checkbox is named by the address id and calls selectOne with it, so the
                  // script can uncheck every other box and keep a single selection.
                  out.print( comm.addDlistCheck(id.elementAt(i).toString(), "selectOne('" + id.elementAt(i) +"')") );
	out.write(tabBlockTwo );

		  // Names are HTML-escaped for display; toString is safe here because null values were
		  // replaced with empty strings during filtering.
		  out.print(  comm.addDlistColumn(UIUtil.toHTML(nickNameV.elementAt(i).toString()), "none") );
	out.write(tabBlockTwo );

		  out.print(  comm.addDlistColumn(UIUtil.toHTML(lastNameV.elementAt(i).toString()), "none") );
	out.write(tabBlockTwo );

		  out.print(  comm.addDlistColumn(UIUtil.toHTML(firstNameV.elementAt(i).toString()), "none") );
	out.write(tabBlockTwo );

                // The address cell is already escaped field by field inside getFormatAddress, so
                // it is passed to the column without a second toHTML.
                String formatAddress = getFormatAddress(nls, addressFormat,
                                                        (String) address1.elementAt(i),
                                                        (String) address2.elementAt(i),
                                                        (String) address3.elementAt(i),
                                                        (String) city.elementAt(i),
                                                        (String) state.elementAt(i),
                                                        (String) country.elementAt(i),
                                                        (String) zipcode.elementAt(i),
                                                        (String) phone.elementAt(i));
	out.write(tabBlockThree );

	              out.print( comm.addDlistColumn(formatAddress, "none") );

	out.write(tabBlockFour );

                  out.print( comm.endDlistRow() );
	out.write(tabBlockFive );

		  // Alternates the shading code so neighbouring rows get different backgrounds.
		  if (bgcolor==1) {
                      bgcolor = 2;
		  } else {
                      bgcolor = 1;
                  }
                }

	out.write(tabBlockOne );

          out.print( comm.endDlistTable()) ;
	out.write(blankLines );

		// Shows the localized no-address message under the empty table only when no address passed
		// the type filter.
		if (totalSize == 0) {
	out.write(noAddressStart );

	            out.print( nls.get("noAddressToList") );
	out.write(noAddressEnd );

		}
	out.write(formEnd );

	// Each script body begins with an HTML comment opener followed by a CDATA section, which is
	// closed again inside the same character array.
	out.write(openComment );
	out.write(afterLoadScript );
	out.write(openComment );
	out.write(ieOnLoadScript );

    }
    catch (java.lang.Exception e)
    {
        // Any exception from the body is shown through the commerce exception handler; the closing
        // tags below are still written afterwards.
        com.ibm.commerce.exception.ExceptionHandler.displayJspException(request, response, e);
    }
	// Closes body and html whether the body finished or the handler was called.
	out.write(pageEnd );

}
catch (Throwable t) {
  // Apart from skip-page exceptions, buffered output is cleared and the throwable goes to the page
  // context's exception handling; a skip-page exception only prints its trace when tracing is on.
  if (!(t instanceof SkipPageException)) {
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(t);
    return;
  }
  if (t instanceof WsSkipPageException)
    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
}
  finally {
    // Releases the page context on every path, including the early return from the catch block.
    if (factory != null) factory.releasePageContext(pageContext);
  }
}

  /**
   * Document type and opening html tag written first, before the head.
   */
  private static final char[]       htmlStart
          = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html>\r\n".toCharArray();

  private static final char[]       catalogEditorComment
          = "<!--\r\ncatalog editor test JSP\r\n-->".toCharArray();

  private static final char[]       blankLines
          = "\r\n\r\n".toCharArray();

  private static final char[]       newline
          = "\r\n".toCharArray();

  private static final char[]       indentBlock
          = "\r\n     \r\n      ".toCharArray();

  private static final char[]       headStart
          = "\r\n\r\n<head>\r\n".toCharArray();

  private static final char[]       stylesheetLinkStart
          = "\r\n<link rel=\"stylesheet\" href=\"".toCharArray();

  private static final char[]       stylesheetLinkEnd
          = "\" type=\"text/css\" />\r\n\r\n<title>".toCharArray();

  private static final char[]       scriptIncludes
          = "</title>\r\n      <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n      <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n      <script type=\"text/javascript\">\r\n\t".toCharArray();

  private static final char[]       openComment
          = "<!-- ".toCharArray();

  /**
   * Starts the script: shippingAddressId holds the currently selected address id, and onLoad sets
   * the parent's instruction text from the message inserted after this piece.
   */
  private static final char[]       onLoadScriptStart
          = "<![CDATA[\r\n\r\n\tvar shippingAddressId = \"\";\r\n\r\n        function onLoad()\r\n        {\r\n        \tparent.setInstruction('".toCharArray();

  /**
   * Ends onLoad, where the parent frames are loaded and marked loaded, and opens getResultsSize,
   * whose return value is the total written next.
   */
  private static final char[]       onLoadScriptMiddle
          = "');\r\n\t\tparent.loadFrames();\r\n\t\tparent.parent.setContentFrameLoaded(true);\r\n\t\t\r\n        }\r\n        \r\n        function getResultsSize() {\r\n        \treturn ".toCharArray();

  private static final char[]       getResultsSizeEnd
          = ";\r\n\t}\r\n\r\n        function getUserNLSTitle()\r\n        {\r\n        \r\n\t\treturn '".toCharArray();

  private static final char[]       titleSeparator
          = "'+' - '+'".toCharArray();

  /**
   * Defines getRefNum, getShippingAddressId, a launcher for the new shipping address dialog, and
   * the start of updateShippingAddress, which alerts with the message written next when nothing is
   * selected.
   */
  private static final char[]       userNlsTitleEnd
          = "';\r\n\t\t\t\t\r\n        }\r\n\r\n\r\n        \r\n        function getRefNum()\r\n        {\r\n          return getChecked();\r\n        }\r\n\r\n\tfunction getShippingAddressId() {\r\n\t\treturn shippingAddressId;\r\n\t}\r\n\r\n\tfunction launchNewShippingAddress() {\r\n\t\tvar newShipAddrURL = \"/webapp/wcs/tools/servlet/DialogView\"\r\n\t\tvar URLParam = new Object();\r\n\t\tURLParam.XMLFile=\"order.orderNewShippingAddressDialog\";\r\n\r\n\t  \tparent.parent.setContentFrameLoaded(false);\t\r\n\t\ttop.mccmain.submitForm(newShipAddrURL,URLParam);\r\n     \t\ttop.refreshBCT();\r\n\t}\r\n\r\n\tfunction updateShippingAddress() {\r\n\t\r\n\t\tif (shippingAddressId == \"\") {\r\n\t\t\talertDialog(\"".toCharArray();

  /**
   * When an address is selected, the top model is saved, converted into the XML field, and the
   * redirect URL and selected id are set; the piece ends inside the quoted customer id assignment.
   */
  private static final char[]       updateAlertEnd
          = "\");\r\n\t\t\treturn;\r\n\t\t}\r\n\t\t\r\n\t\tvar model = top.getModel(1);\r\n\t\t\r\n\t\ttop.saveModel(model);\r\n\t\t\r\n\t\tparent.parent.setContentFrameLoaded(false);\r\n\t\t\r\n\t\tdocument.ShippingAddressListFORM.XML.value = parent.parent.convertToXML(model, \"XML\");\r\n\t\tdocument.ShippingAddressListFORM.URL.value = \"/wcs/tools/order/OrderShippingAddressRedirect.html\";\r\n\t\tdocument.ShippingAddressListFORM.shippingAddressId.value = getShippingAddressId();\r\n\t\tdocument.ShippingAddressListFORM.customerId.value = \"".toCharArray();

  /**
   * Submits the form to the order item address update command. selectOne toggles the chosen id:
   * clicking the same id again clears it, and every form element whose name differs from the
   * selection is unchecked.
   */
  private static final char[]       customerIdEnd
          = "\";\r\n\t\tdocument.ShippingAddressListFORM.action = \"/webapp/wcs/tools/servlet/CSROrderItemAddressUpdate\";\t\t\t\r\n\t\tdocument.ShippingAddressListFORM.submit();\r\n\t}\r\n\r\n\tfunction selectOne(addressId) {\r\n\r\n\t\tif (shippingAddressId == addressId)\r\n\t\t\tshippingAddressId = \"\";\r\n\t\telse\r\n\t\t\tshippingAddressId = addressId;\r\n\t\t\r\n\t\tfor (var i=0; i<document.ShippingAddressListFORM.elements.length; i++) {\r\n\t\t\tif (shippingAddressId != document.ShippingAddressListFORM.elements[i].name)\r\n\t\t\t\tdocument.ShippingAddressListFORM.elements[i].checked = false;\r\n\t\t}\r\n\r\n\t}\r\n          \r\n\t  //[[>--> \r\n      </script>\r\n      \r\n    </head>\r\n\r\n<body class=\"content\">\r\n".toCharArray();

  static final     String       fHeader
          = "";

  /**
   * The hidden URL, XML, shippingAddressId and customerId fields are filled by
   * updateShippingAddress just before submit.
   */
  private static final char[]       formStart
          = "\r\n<form name=\"ShippingAddressListFORM\" method=\"post\">\r\n\t<input type=\"hidden\" name=\"URL\" value=\"\" /> \r\n\t<input type=\"hidden\" name=\"XML\" value=\"\" />\r\n\t<input type=\"hidden\" name=\"shippingAddressId\" value=\"\" />\r\n\t<input type=\"hidden\" name=\"customerId\" value=\"\" />\r\n        \r\n\t".toCharArray();

  private static final char[]       tabIndent
          = "\r\n\t".toCharArray();

  private static final char[]       tabIndentTwo
          = "\r\n\t\t".toCharArray();

  private static final char[]       tabBlockOne
          = "\r\n\t\r\n\t".toCharArray();

  private static final char[]       tabBlockTwo
          = "\r\n\t\t\t".toCharArray();

  private static final char[]       tabBlockThree
          = "\t\t\t\r\n\t\t\t".toCharArray();

  private static final char[]       tabBlockFour
          = "\t\t\r\n\t\t".toCharArray();

  private static final char[]       tabBlockFive
          = "\r\n\t\t\r\n\t\t".toCharArray();

  private static final char[]       noAddressStart
          = "\r\n\r\n\t<p></p><p>\r\n\t</p><table cellspacing=\"0\" cellpadding=\"3\" border=\"0\">\r\n\t<tr>\r\n\t\t<td colspan=\"7\">\r\n\t\t\t".toCharArray();

  private static final char[]       noAddressEnd
          = "\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\t\r\n".toCharArray();

  private static final char[]       formEnd
          = "\t\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n\t".toCharArray();

  /**
   * After the form, tells the parent frame that loading is done and passes it the result size from
   * getResultsSize.
   */
  private static final char[]       afterLoadScript
          = "<![CDATA[\r\n        parent.afterLoads();\r\n        parent.setResultssize(getResultsSize());\r\n    //[[>-->\r\n</script>\r\n\r\n <script type=\"text/javascript\">\r\n\t".toCharArray();

  /**
   * Calls onLoad directly from inline script once the document object exists, instead of relying
   * on the body's onload event.
   */
  private static final char[]       ieOnLoadScript
          = "<![CDATA[\r\n        if (document) {\r\n          onLoad();\r\n        }\r\n    //[[>-->\r\n </script>\r\n      \r\n".toCharArray();

  /**
   * Closes body and html; written after the inner try/catch on both the normal and the error path.
   */
  private static final char[]       pageEnd
          = "\r\n\r\n    </body>\r\n\r\n  </html>\r\n\r\n\r\n".toCharArray();

}
