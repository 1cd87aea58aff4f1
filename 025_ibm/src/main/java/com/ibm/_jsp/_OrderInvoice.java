/*
 * Renders an HTML page listing the invoices of one order, chosen by the "orderId" request
 * parameter. _jspService reads locale, language and labels from the request's CommandContext and
 * the ResourceDirectory, then loads the invoices through an InvoiceListDataBean. It parses each
 * invoice into an InvoiceDetailDataBean and writes header, customer, address, item and total
 * sections for it. The address-format table is turned into two browser-side JavaScript functions
 * that the sections then call to lay out names and addresses. Fixed markup comes from the static
 * char arrays, written in order between dynamic values.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.payment.beans.InvoiceDataBean;
import com.ibm.commerce.payment.beans.InvoiceDetailDataBean;
import com.ibm.commerce.payment.beans.InvoiceItemDataBean;
import com.ibm.commerce.payment.beans.InvoiceListDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Calendar;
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
 * JSP page class whose static fields report its dependency list, version string and debug flag to
 * the runtime through the JspClassInformation methods below.
 */
public final class _OrderInvoice extends HttpJspBase implements JspClassInformation {  private static String[] dependants = new String[1];
  private static String classVersion;
  private static boolean isDebugClassFile;
  private static ProtectedFunctionMapper functionMapper = null;
  static  {
    // The one dependency entry names the shared common.jsp include; it is filled once when the
    // class loads.
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    classVersion = new String("6.0.2.5");
    isDebugClassFile = false;
  }
  
  /**
   * Returns the shared static array itself, so a caller that changes an element changes it for
   * every instance.
   */
  public String[] getDependants() {
    return dependants;
  }
  public String getVersionInformation() {
    return classVersion;
  }
  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }
  /**
   * Fixed markup chunks, written by _jspService in a fixed order around dynamic values; text2 and
   * text3 are bare line breaks reused many times.
   */
  private static final char[] text1 = "\r\n\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] text2 = "\r\n".toCharArray();
  private static final char[] text3 = "\r\n\r\n".toCharArray();
  private static final char[] text4 = "\r\n\r\n<html>\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text5 = "\" type=\"text/css\" /> \r\n<title>".toCharArray();
  private static final char[] text6 = "</title>\r\n\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n\t".toCharArray();
  private static final char[] text7 = "<!-- ".toCharArray();
  private static final char[] text8 = "<![CDATA[\r\n      var langId = \"".toCharArray();
  private static final char[] text9 = "\";\r\n      var locale = \"".toCharArray();
  /**
   * Opens the browser function nlvFormatAddress, whose body is completed by the loop over
   * address-format lines in _jspService.
   */
  private static final char[] text10 = "\";\r\n\r\n\r\n//---------------------------------------------------------------------\r\n//  user defined javascript functions \r\n//---------------------------------------------------------------------\r\n//---------------------------------------------------------------------\r\n//  GUI functions\r\n//---------------------------------------------------------------------\r\nfunction nlvFormatAddress(address1, address2, address3, city, region, country, postalCode) {\r\n\t\r\n\tvar newLine = \"\";\r\n\t".toCharArray();
  /**
   * text11 through text20 are written around one address element name, so the name becomes the
   * left-hand literal of every test. Only the test whose literal matches fires, for example "city"
   * == "city" appends the city argument.
   */
  private static final char[] text11 = "\r\n\t\tif (\"".toCharArray();
  private static final char[] text12 = "\" == \"space\")\r\n\t\t\tnewLine += \" \";\r\n\t\tif (\"".toCharArray();
  private static final char[] text13 = "\" == \"comma\") \r\n\t\t\tnewLine += \",\";\r\n\t\tif (\"".toCharArray();
  private static final char[] text14 = "\" == \"address1\" && address1 != \"\")\r\n\t\t\tnewLine += address1;\r\n\t\tif (\"".toCharArray();
  private static final char[] text15 = "\" == \"address2\" && address2 != \"\")\r\n\t\t\tnewLine += address2;\r\n\t\tif (\"".toCharArray();
  private static final char[] text16 = "\" == \"address3\" && address3 != \"\")\r\n\t\t\tnewLine += address3;\r\n\t\tif (\"".toCharArray();
  private static final char[] text17 = "\" == \"city\" && city != \"\")\r\n\t\t\tnewLine += city;\r\n\t\tif (\"".toCharArray();
  private static final char[] text18 = "\" == \"region\" && region != \"\")\r\n\t\t\tnewLine += region;\r\n\t\tif (\"".toCharArray();
  private static final char[] text19 = "\" == \"country\" && country != \"\")\r\n\t\t\tnewLine += country;\r\n\t\tif (\"".toCharArray();
  private static final char[] text20 = "\" == \"postalCode\" && postalCode != \"\")\r\n\t\t\tnewLine += postalCode;\r\n\t\t".toCharArray();
  /**
   * Closes one formatted address line with a BR tag, written once per format line after its
   * element tests.
   */
  private static final char[] text21 = "\r\n\t\tnewLine += \"<BR>\";\r\n\t".toCharArray();
  /**
   * Ends nlvFormatAddress with a final BR and return, then opens nlvCustomerName, whose body comes
   * from the line1 elements.
   */
  private static final char[] text22 = "\r\n\t\tnewLine += \"<BR>\";\r\n\t\treturn newLine;\r\n}\r\n\r\nfunction nlvCustomerName(title, firstName, middleName, lastName) {\r\n\tvar newLine = \"\";\r\n\t".toCharArray();
  private static final char[] text23 = "\" == \"firstName\")\r\n\t\t\tnewLine += firstName;\r\n\t\tif (\"".toCharArray();
  private static final char[] text24 = "\" == \"lastName\")\r\n\t\t\tnewLine += lastName;\r\n\t\tif (\"".toCharArray();
  private static final char[] text25 = "\" == \"title\")\r\n\t\t\tnewLine += title;\r\n\t\tif (\"".toCharArray();
  private static final char[] text26 = "\" == \"comma\")\r\n\t\t\tnewLine += \",\";\r\n\t\tif (\"".toCharArray();
  private static final char[] text27 = "\" == \"middleName\")\r\n\t\t\tnewLine += middleName;\r\n\t\t".toCharArray();
  /**
   * Closes the script block and opens the body; the onload handler calls
   * parent.setContentFrameLoaded, so the page expects to run inside a frame whose parent defines
   * that function.
   */
  private static final char[] text28 = "\r\n\t\treturn newLine;\r\n}\r\n\r\nfunction debugAlert(msg) {\r\n//\talert(\"DEBUG: \" + msg);\r\n}\r\n//[[>-->\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" onload=\"parent.setContentFrameLoaded(true);\">        \r\n\t<h1><a name=\"top\">".toCharArray();
  private static final char[] text29 = "</a></h1>\r\n\t".toCharArray();
  private static final char[] text30 = "\r\n\t\t".toCharArray();
  private static final char[] text31 = "\r\n\t\t<ol>\r\n\t\t".toCharArray();
  private static final char[] text32 = "\r\n\t\t\t<li><a href=\"#".toCharArray();
  /**
   * Index link labels are built in the browser: the localized invoiceLink text has its %1 replaced
   * by the invoice number through document.write.
   */
  private static final char[] text33 = "\"><script>document.write(\"".toCharArray();
  private static final char[] text34 = "\".replace(/%1/, \"".toCharArray();
  private static final char[] text35 = "\"));</script></a></li>\r\n\t\t".toCharArray();
  private static final char[] text36 = "\r\n\t\t</ol>\r\n\t\t<br /><hr />\r\n\t".toCharArray();
  private static final char[] text37 = "\r\n\t\r\n\t".toCharArray();
  private static final char[] text38 = "\r\n      \t<a name=\"".toCharArray();
  private static final char[] text39 = "\" />\r\n\r\n      \t".toCharArray();
  private static final char[] text40 = "<!-- invoice info -->".toCharArray();
  private static final char[] text41 = "\r\n      \t<table>\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\" valign=\"top\">".toCharArray();
  private static final char[] text42 = "</td>\r\n\t\t\t<td><i>".toCharArray();
  private static final char[] text43 = "</i></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\" valign=\"top\">".toCharArray();
  private static final char[] text44 = "</i></td>\r\n\t\t</tr>\r\n\t\t".toCharArray();
  private static final char[] text45 = "\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\" valign=\"top\">".toCharArray();
  private static final char[] text46 = "</td>\r\n\t\t\t<td><i>\r\n\t\t\t<script type=\"text/javascript\">\r\n\t\t\t".toCharArray();
  private static final char[] text47 = "<![CDATA[\r\n\t\t\t\tdocument.write(nlvCustomerName(\"".toCharArray();
  private static final char[] text48 = "\", \r\n\t\t\t\t\t\t\t       \"".toCharArray();
  private static final char[] text49 = "\",\r\n\t\t\t\t\t\t\t       \"".toCharArray();
  private static final char[] text50 = "\"));\r\n\t\t\t//[[>-->\r\n\t\t\t</script>\r\n\t\t\t</i></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\" valign=\"top\">".toCharArray();
  private static final char[] text51 = "<![CDATA[\r\n\t\t\t\tdocument.write(nlvFormatAddress(\"".toCharArray();
  private static final char[] text52 = "\", \r\n\t\t\t\t\t\t\t\t\"".toCharArray();
  private static final char[] text53 = "\"));\r\n\t\t\t//[[>-->\r\n\t\t\t</script>\r\n\t\t\t</i></td>\r\n\t\t</tr>\r\n\t\t\r\n\t</table>\t\r\n\r\n\t".toCharArray();
  private static final char[] text54 = "<!-- Product Info -->".toCharArray();
  private static final char[] text55 = "     \t\r\n\t<table class=\"list\" width=\"95%\" cellpadding=\"2\" cellspacing=\"1\" summary=\"".toCharArray();
  private static final char[] text56 = "\">\r\n\t\t<tr class=\"list_roles\" align=\"center\"> \r\n\t\t\t<td class=\"list_header\" id=\"iNu\">".toCharArray();
  private static final char[] text57 = "</td>\r\n\t\t\t<td class=\"list_header\" id=\"iDe\">".toCharArray();
  private static final char[] text58 = "</td>\r\n\t\t\t<td class=\"list_header\" id=\"iQu\">".toCharArray();
  private static final char[] text59 = "</td>\r\n\t\t\t<td class=\"list_header\" id=\"iPr\">".toCharArray();
  private static final char[] text60 = "</td>\r\n\t\t\t<td class=\"list_header\" id=\"iTo\">".toCharArray();
  private static final char[] text61 = "</td>\r\n\t\t</tr>\r\n\t".toCharArray();
  private static final char[] text62 = "\r\n\t\t<tr class=\"".toCharArray();
  private static final char[] text63 = "\">\r\n\t\t\t<td class=\"list_info1\" align=\"left\">\r\n\t\t\t\t".toCharArray();
  private static final char[] text64 = "\r\n\t\t\t</td>\r\n\t\t\t<td class=\"list_info1\" align=\"left\">\r\n\t\t\t\t".toCharArray();
  private static final char[] text65 = "\r\n\t\t\t</td>\r\n\t\t\t<td class=\"list_info1\" align=\"right\">\r\n\t\t\t\t".toCharArray();
  private static final char[] text66 = "\r\n\t\t\t</td>\t\r\n\t\t</tr>\r\n\t".toCharArray();
  private static final char[] text67 = "\r\n\t\r\n\t</table>\r\n\t<br />\r\n\t\r\n\t".toCharArray();
  private static final char[] text68 = "<!-- total -->".toCharArray();
  /**
   * Totals table; text70 through text75 fill its rows for tax, shipping, shipping tax, adjustment
   * and grand total.
   */
  private static final char[] text69 = "\r\n\t<table width=\"95%\">\r\n\t\t<tr>\r\n\t          <td colspan=\"6\" align=\"right\">\r\n\t\t    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">      \r\n\t\t\t<tr>\r\n\t\t\t       \t<td></td>\r\n\t\t\t\t<td></td>\r\n\t\t\t\t<td colspan=\"2\" align=\"right\" nowrap=\"nowrap\">".toCharArray();
  private static final char[] text70 = "</td>\r\n\t\t\t\t<td align=\"right\" width=\"130\">\r\n\t\t\t\t".toCharArray();
  private static final char[] text71 = "\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t              \t<tr>\r\n\t\t        \t<td></td>\r\n\t\t\t\t<td></td>\r\n\t\t\t\t<td colspan=\"2\" align=\"right\" nowrap=\"nowrap\">".toCharArray();
  private static final char[] text72 = "\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t       \t<td></td>\r\n\t\t\t\t<td></td>\r\n\t\t\t\t<td colspan=\"2\" align=\"right\" nowrap=\"nowrap\">".toCharArray();
  /**
   * Wraps the currency code in square brackets after the grand-total label, giving for example
   * "Total [USD]".
   */
  private static final char[] text73 = " &nbsp;[".toCharArray();
  private static final char[] text74 = "]</td>\r\n\t\t\t\t<td align=\"right\" width=\"130\">\r\n\t\t\t\t".toCharArray();
  private static final char[] text75 = "\r\n\t\t\t\t</td>\r\n\t\t\t</tr>       \r\n\t            </table>\r\n\t          </td>\r\n        \t</tr>\r\n\t</table>\r\n\r\n\t".toCharArray();
  private static final char[] text76 = "\r\n\t\t<br />\r\n\t\t<a href=\"#TOP\">".toCharArray();
  private static final char[] text77 = "</a>\r\n\t\t<hr />\r\n\t".toCharArray();
  private static final char[] text78 = "\r\n\t\r\n\r\n<table cellspacing=\"0\" cellpadding=\"3\" border=\"0\">\r\n<tr>\r\n\t<td colspan=\"7\">\r\n\t\t".toCharArray();
  private static final char[] text79 = "\r\n\t</td>\r\n</tr>\r\n</table>\t\r\n\t".toCharArray();
  private static final char[] text80 = "\r\n\r\n</body>\r\n</html>\r\n\r\n".toCharArray();
  
  
	//--------------------------------------------------------------------------
	//  User defined constants and variables.
	//--------------------------------------------------------------------------
	static final String fHeader = "";

	

  /**
   * Builds the whole response in a single pass. Request data is read first, then labels, invoices
   * and address formats are loaded, and finally the markup is written. Any Throwable from these
   * steps reaches the catch at the end.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
    JspFactory factory = null;
    PageContext pageContext= null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null; 
    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests no session, an 8192-character buffer and auto-flush, so the headers set below
      // still take effect while output stays under that size.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      // Overrides the earlier plain text/html type with UTF-8; this works only because the
      // buffered output has not been committed yet.
      response.setContentType("text/html;charset=UTF-8");
      out.write(text2);
      response.setHeader("Pragma","No-cache");
      out.write(text2);
      // Expires of 0 together with the no-cache headers tells browsers and proxies not to reuse a
      // stored copy of the invoice page.
      response.setDateHeader("Expires",0);
      out.write(text2);
      response.setHeader("Cache-Control","no-cache");
      out.write(text2);
      out.write(text3);
      out.write(text2);
      	
	// The page relies on the CommandContext request attribute for locale, language, store and
	// currency; every later lookup depends on it.
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");		
	Locale locale;
	Integer  langId;
	Integer  storeId;
	String   currency;
	Hashtable pOrderInvoice;
	
	//--------------------------------------------------------------------------
	//  Get/create required data beans.
	//--------------------------------------------------------------------------
	
	locale = cmdContext.getLocale();
	langId = cmdContext.getLanguageId();
			
	storeId = cmdContext.getStoreId();		
	
	currency = cmdContext.getCurrency();		
	
	// Localized label table; each pOrderInvoice.get below is printed as is, and JspWriter.print
	// writes "null" for a missing key.
	pOrderInvoice = (Hashtable)ResourceDirectory.lookup("order.orderInvoice", locale);	
			
	//-------------------------------------------------------------------------
    //    1. Get request parameter values.
    //-------------------------------------------------------------------------		
	
	String orderId = new JSPHelper(request).getParameter("orderId");
	// Both arrays start empty, so a missing or empty orderId leads straight to the "no invoices"
	// message at the end.
	InvoiceDataBean invDataBeans[] = new InvoiceDataBean[0];
	InvoiceDetailDataBean invDetailDataBeans[] = new InvoiceDetailDataBean[0];
	
	//-------------------------------------------------------------------------
    //    2. Create required data beans.
    //-------------------------------------------------------------------------
		
	if (orderId != null && !orderId.equals(""))		
	{ 		
		// Any exception from activating the list bean or reading its invoices resets both arrays
		// to empty, so the page shows the "no invoices" message instead of failing.
		try
		{  	
			InvoiceListDataBean invoiceListDataBean = new InvoiceListDataBean();
			invoiceListDataBean.setDataBeanKeyOrdersId(orderId);
			DataBeanManager.activate(invoiceListDataBean, request);
					
			invDataBeans = invoiceListDataBean.getInvoiceList();			
			// Sized to match the invoice list but left unfilled here; entries are filled by
			// parseInvoiceXml further down, before any section reads them.
			invDetailDataBeans = new InvoiceDetailDataBean[invDataBeans.length];
		}
		catch (Exception ex)
		{
		        invDataBeans = new InvoiceDataBean[0];
			invDetailDataBeans = new InvoiceDetailDataBean[0];
		}
	}
	
	//-------------------------------------------------------------------------
	// Get ADDRESS Formats available in different the Locales
	// if there is no format available for current locale use default formats
	//-------------------------------------------------------------------------
	Hashtable allAddressFormats  = (Hashtable) ResourceDirectory.lookup("order.addressFormats");
	// The key combines the locale text, for example "addressFormats.en_US"; when that entry is
	// absent, the default formats are used.
	Hashtable addressFormats =(Hashtable) XMLUtil.get(allAddressFormats, "addressFormats." + locale.toString());	
		
	if (addressFormats == null) {
	    addressFormats =(Hashtable) XMLUtil.get(allAddressFormats, "addressFormats.default");
	}
	
      out.write(text4);
      out.print(UIUtil.getCSSFile(locale));
      out.write(text5);
      out.print(  pOrderInvoice.get("invoiceTitle") );
      out.write(text6);
      out.write(text7);
      out.write(text8);
      out.print( langId );
      out.write(text9);
      out.print( locale );
      out.write(text10);
      for (int i = 2; i < addressFormats.size(); i++) { 
			String lineNElements = (String) XMLUtil.get(addressFormats, "line" + i + ".elements");			
			// Splits the comma list of element names, for example "city,comma,space,region", into
			// four names, each producing one block of tests.
			String [] elements = Util.tokenize(lineNElements, ",");
			for (int j=0; j < elements.length; j++) { 
      // Each element name is printed raw inside the JavaScript string literals, so the configured
      // names become part of the script.
      out.write(text11);
      out.print( elements[j] );
      out.write(text12);
      out.print( elements[j] );
      out.write(text13);
      out.print( elements[j] );
      out.write(text14);
      out.print( elements[j] );
      out.write(text15);
      out.print( elements[j] );
      out.write(text16);
      out.print( elements[j] );
      out.write(text17);
      out.print( elements[j] );
      out.write(text18);
      out.print( elements[j] );
      out.write(text19);
      out.print( elements[j] );
      out.write(text20);
}
      // Ends the current address line in the script with a BR after all of its elements.
      out.write(text21);
 } 
      out.write(text22);
// line1 elements drive nlvCustomerName, for example "title,space,firstName,space,lastName".
String line1Elements = (String) XMLUtil.get(addressFormats, "line1.elements");				
			String [] elements = Util.tokenize(line1Elements, ",");
			for (int i =0; i < elements.length; i++) { 
      // Same pattern as the address loop, but with the name tests in the order firstName,
      // lastName, space, title, comma, middleName; text12 is reused for the space test.
      out.write(text11);
      out.print( elements[i] );
      out.write(text23);
      out.print( elements[i] );
      out.write(text24);
      out.print( elements[i] );
      out.write(text12);
      out.print( elements[i] );
      out.write(text25);
      out.print( elements[i] );
      out.write(text26);
      out.print( elements[i] );
      out.write(text27);
}
      out.write(text28);
      out.print(  pOrderInvoice.get("orderInvoicesTitle") );
      out.write(text29);
      // With exactly one invoice only index 0 is parsed here, because the link-list branch below
      // runs only for two or more.
      if (invDataBeans.length > 0)
		{		        			
			invDetailDataBeans[0] = invDataBeans[0].parseInvoiceXml();			
		}
      // Two or more invoices get a numbered list of jump links above the sections; each one
      // targets the anchor named by its invoice number.
      if (invDataBeans.length > 1)
	{			
      out.write(text30);
      // The instruction text goes through UIUtil.toJavaScript because it sits inside a script
      // string literal.
      out.print( UIUtil.toJavaScript((String)pOrderInvoice.get("invoiceLinkInstr")) );
      out.write(text31);
      for (int i=0; i < invDataBeans.length; i++)
		{ 
			// Parses every invoice, including index 0 again, so that all detail beans exist before
			// the section loop reads them.
			invDetailDataBeans[i] = invDataBeans[i].parseInvoiceXml();			
      out.write(text32);
      out.print( invDetailDataBeans[i].getInvoiceNumber() );
      out.write(text33);
      out.print(UIUtil.toJavaScript((String)pOrderInvoice.get("invoiceLink")) );
      out.write(text34);
      out.print( invDetailDataBeans[i].getInvoiceNumber() );
      out.write(text35);
}
      out.write(text36);
      } //end if
      out.write(text37);
       
	// One section per invoice, in list order, using the detail bean parsed above at the same
	// index.
	for (int j=0; j < invDataBeans.length; j++) { 	
		
				
	
      out.write(text38);
      // Anchor name matches the href written in the link list, so each index entry scrolls to its
      // own section.
      out.print( invDetailDataBeans[j].getInvoiceNumber() );
      out.write(text39);
      out.write(text40);
      out.write(text41);
      out.print(  pOrderInvoice.get("viewInvoiceNumber"  ) );
      out.print(  pOrderInvoice.get("viewInvoiceLabelTextSeparator") );
      out.write(text42);
      // Header fields are printed after passing through UIUtil.toHTML, unlike the raw label values
      // beside them.
      out.print( UIUtil.toHTML(invDetailDataBeans[j].getInvoiceNumber()) );
      out.write(text43);
      out.print(  pOrderInvoice.get("viewInvoiceStoreName"  ) );
      out.print(  pOrderInvoice.get("viewInvoiceLabelTextSeparator") );
      out.write(text42);
      out.print( UIUtil.toHTML(invDetailDataBeans[j].getSellerName()) );
      out.write(text43);
      out.print(  pOrderInvoice.get("viewInvoiceOrderNumber"  ) );
      out.print(  pOrderInvoice.get("viewInvoiceLabelTextSeparator") );
      out.write(text42);
      out.print( UIUtil.toHTML(invDetailDataBeans[j].getOrderNumber()) );
      out.write(text43);
      out.print(  pOrderInvoice.get("viewInvoiceReleaseNumber"  ) );
      out.print(  pOrderInvoice.get("viewInvoiceLabelTextSeparator") );
      out.write(text42);
      out.print( UIUtil.toHTML(invDetailDataBeans[j].getReleaseNumber()) );
      out.write(text43);
      out.print(  pOrderInvoice.get("viewInvoicePONumber"  ) );
      out.print(  pOrderInvoice.get("viewInvoiceLabelTextSeparator") );
      out.write(text42);
      out.print( UIUtil.toHTML(invDetailDataBeans[j].getCustomerPONumber()) );
      out.write(text44);
      
			// The order date comes back as separate year, month and day strings; a non-numeric
			// part throws NumberFormatException, which ends the page through the outer catch.
			int year  = new Integer(invDetailDataBeans[j].getYearOfOrderDate()).intValue();
			int month = new Integer(invDetailDataBeans[j].getMonthOfOrderDate()).intValue();
			int day   = new Integer(invDetailDataBeans[j].getDayOfOrderDate()).intValue();
	
			Calendar calendar = Calendar.getInstance();				
			
			// Calendar.set changes only the date fields, so the hour, minute and second of the
			// current time stay in the timestamp; only the date part is shown.
			calendar.set(year, month, day);				
		        long tt = calendar.getTime().getTime();		        
		        
			Timestamp ts = new Timestamp (tt);            					
			// Formats the date according to the request locale.
			String orderDate = TimestampHelper.getDateFromTimestamp(ts, locale);
	

      out.write(text45);
      out.print(  pOrderInvoice.get("viewInvoiceOrderDate"  ) );
      out.print(  pOrderInvoice.get("viewInvoiceLabelTextSeparator") );
      out.write(text42);
      out.print( orderDate );
      out.write(text43);
      out.print(  pOrderInvoice.get("viewInvoiceCustomerName"  ) );
      out.print(  pOrderInvoice.get("viewInvoiceLabelTextSeparator") );
      out.write(text46);
      out.write(text7);
      out.write(text47);
      // Name parts go through UIUtil.toJavaScript since they become string arguments to
      // nlvCustomerName, in the order title, first, middle, last to match its signature.
      out.print( UIUtil.toJavaScript(invDetailDataBeans[j].getBuyerPersonTitle()) );
      out.write(text48);
      out.print( UIUtil.toJavaScript(invDetailDataBeans[j].getBuyerFirstName()) );
      out.write(text49);
      out.print( UIUtil.toJavaScript(invDetailDataBeans[j].getBuyerMiddleName()) );
      out.write(text49);
      out.print( UIUtil.toJavaScript(invDetailDataBeans[j].getBuyerLastName()) );
      out.write(text50);
      out.print(  pOrderInvoice.get("viewInvoiceShippingAddress"  ) );
      out.print(  pOrderInvoice.get("viewInvoiceLabelTextSeparator") );
      out.write(text46);
      out.write(text7);
      out.write(text51);
      out.print( UIUtil.toJavaScript(invDetailDataBeans[j].getShipToAddressLine1()) );
      out.write(text52);
      out.print( UIUtil.toJavaScript(invDetailDataBeans[j].getShipToAddressLine2()) );
      out.write(text52);
      out.print( UIUtil.toJavaScript(invDetailDataBeans[j].getShipToAddressLine3()) );
      out.write(text52);
      out.print( UIUtil.toJavaScript(invDetailDataBeans[j].getShipToCity()) );
      out.write(text52);
      out.print( UIUtil.toJavaScript(invDetailDataBeans[j].getShipToStateOrProvince()) );
      out.write(text52);
      out.print( UIUtil.toJavaScript(invDetailDataBeans[j].getShipToCountry()) );
      out.write(text52);
      out.print( UIUtil.toJavaScript(invDetailDataBeans[j].getShipToZipCode()) );
      out.write(text53);
      out.write(text54);
      out.write(text55);
      out.print(  pOrderInvoice.get("orderItemInfo"   ) );
      out.write(text56);
      out.print(  pOrderInvoice.get("itemNumber"  ) );
      out.write(text57);
      out.print(  pOrderInvoice.get("itemDescription"   ) );
      out.write(text58);
      out.print(  pOrderInvoice.get("itemQuantity"   ) );
      out.write(text59);
      out.print(  pOrderInvoice.get("itemPrice"   ) );
      out.write(text60);
      out.print(  pOrderInvoice.get("itemTotal"  ) );
      out.write(text61);
			
	    	// Row style starts at list_row2 and alternates, so rows 1 and 3 get list_row2 and row
	    	// 2 gets list_row1.
	    	String rowColor = "list_row2";
	    	
		// A null item list is treated as empty, so the table keeps its header row and shows no
		// item rows.
		InvoiceItemDataBean invoiceItemDataBeans[] = invDetailDataBeans[j].getInvoiceItemList();
		
		
		
		Integer quantityIdx = null;
		int invoiceItemLength = 0;
		
		if (invoiceItemDataBeans != null) 
		{
			invoiceItemLength = invoiceItemDataBeans.length;
		} 
		
		for (int cnt = 0; cnt < invoiceItemLength; cnt++) 
		{		
      out.write(text62);
      out.print( UIUtil.toHTML(rowColor) );
      out.write(text63);
      out.print( UIUtil.toHTML(invoiceItemDataBeans[cnt].getSKU()) );
      out.write(text64);
      out.print( UIUtil.toHTML(invoiceItemDataBeans[cnt].getDescription()) );
      out.write(text64);
      out.print( UIUtil.toHTML(invoiceItemDataBeans[cnt].getQuantity()) );
      out.write(text65);
      out.print( UIUtil.toHTML(invoiceItemDataBeans[cnt].getUnitPrice()) );
      out.write(text65);
      out.print( UIUtil.toHTML(invoiceItemDataBeans[cnt].getPrice()) );
      out.write(text66);
	// Flips the style after each row so that the next row uses the other class.
	if (rowColor.equals ("list_row2"))
				{
					rowColor = "list_row1";
				}
				else
				{
					rowColor = "list_row2";
				}
	} 
			
		
			
			
      out.write(text67);
      out.write(text68);
      out.write(text69);
      // Totals rows print the label from the resource table beside the detail bean's value.
      out.print(  pOrderInvoice.get("totalTax"  ) );
      out.write(text70);
      out.print( UIUtil.toHTML(invDetailDataBeans[j].getTax()) );
      out.write(text71);
      out.print(  pOrderInvoice.get("shippingCharge"  ) );
      out.write(text70);
      out.print( UIUtil.toHTML(invDetailDataBeans[j].getTotalShipping()) );
      out.write(text72);
      out.print(  pOrderInvoice.get("shippingTax"  ) );
      out.write(text70);
      out.print( UIUtil.toHTML(invDetailDataBeans[j].getTotalShippingTax()) );
      out.write(text72);
      out.print(  pOrderInvoice.get("adjustment"   ) );
      out.write(text70);
      out.print( UIUtil.toHTML(invDetailDataBeans[j].getTotalAdjustments()) );
      out.write(text71);
      out.print(  pOrderInvoice.get("grandTotal"   ) );
      out.write(text73);
      // Currency code of the invoice, shown inside the brackets after the grand-total label.
      out.print( invDetailDataBeans[j].getCurrency() );
      out.write(text74);
      out.print( UIUtil.toHTML(invDetailDataBeans[j].getTotalAmount()) );
      out.write(text75);
		
			
		// The back-to-top link appears only when the index list was written, that is, for two or
		// more invoices.
		if (invDataBeans.length > 1) 
		{
      out.write(text76);
      out.print(  pOrderInvoice.get("go2TopLink" ) );
      out.write(text77);
}//end if
		
      	out.write(text37);
       } //end for
       // Reached when no orderId was given, when loading failed, or when the order has no
       // invoices.
       if (invDataBeans.length == 0)
	{
      out.write(text78);
      out.print(  pOrderInvoice.get("noInvoicesToList"  ) );
      out.write(text79);
}//end if
       
      out.write(text80);
    
    } catch( Throwable e) {
// SkipPageException only stops the page; any other error discards the buffered output and is
// passed to the page context's error handling.
if (!(e instanceof SkipPageException)){
        out = _jspx_out;
        // Clearing is possible only while the buffer holds uncommitted output; a zero-size buffer
        // has nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(e);
        
      
}else {
        // WsSkipPageException prints its stack trace only when tracing is enabled.
        if (e instanceof WsSkipPageException) ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context on every path, including errors, so the runtime can reuse it.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }

}
