/*
 * Renders an HTML dialog that shows a configuration report for one product of a request for quote
 * (RFQ) as a client-side dynamic list table. The service method reads the RFQ id and product id
 * from request parameters, fills two data beans from them and looks up localized labels. For each
 * product component it then loads the catalog entry's description in the request's language and
 * its part number. It writes a block of script that adds one table row per component. Fixed markup
 * pieces are kept as character-array constants and written between the dynamic values, so the
 * order of the writes defines the page.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.rfq.beans.RFQProductComponentDataBean;
import com.ibm.commerce.rfq.beans.RFQProductComponentListBean;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utf.beans.RFQDataBean;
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

public final class _rfq_5F_request_5F_summary_5F_dynamickit_5F_configuration_5F_dialog
extends HttpJspBase
implements JspClassInformation
 {

  /**
   * Holds the paths of the two included pages, each with a timestamp suffix, and getDependants
   * hands it out.
   */
  private static String[] _jspx_dependants = new String[2];

  static
  {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
  }

  private static boolean _jspx_isDebugClassFile	= false;

  private static ProtectedFunctionMapper _jspx_fnmap = null;


  /**
   * Returns the static array itself, so a caller that changes an element changes what later
   * callers see.
   */
  public String[] getDependants() 
  {
    return _jspx_dependants;
  }

  public String getVersionInformation() 
  {
    return "6.0.2.5";
  }

  public boolean isDebugClassFile() 
  {
    return _jspx_isDebugClassFile;
  }

	static final String fHeader =
		"";
	

  /**
   * Writes the whole page in one pass: headers and script includes, then bean setup, title and
   * headings, one script block per component row, and the closing markup. Any failure goes to the
   * catch block below.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    JspFactory _jspFactory  = null ;
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    Object page = (Object)this;
				
    try {
      _jspFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL and no session are requested; output goes through an 8 KB auto-flushing
      // buffer.
      pageContext = _jspFactory.getPageContext(this, request, response, null, false, 8*1024, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      
			   // The first string is a leading HTML comment block; the repeated writes of the
			   // second string emit only line breaks.
			   out.write(_jsp_string1);
			   out.write(_jsp_string2);
			   out.write(_jsp_string2);
			   out.write(_jsp_string2);
			   out.write(_jsp_string2);
			   out.write(_jsp_string2);
			   out.write(_jsp_string2);
			   out.write(_jsp_string2);
			   out.write(_jsp_string2);
			   out.write(_jsp_string2);
			   out.write(_jsp_string2);
			   out.write(_jsp_string2);
			   out.write(_jsp_string2);
			   out.write(_jsp_string2);
			   out.write(_jsp_string2);
			   out.write(_jsp_string2);
			   out.write(_jsp_string2);
			   out.write(_jsp_string2);
			   out.write(_jsp_string2);
			   out.write(_jsp_string2);
			   out.write(_jsp_string2);
			   out.write(_jsp_string2);
			   out.write(_jsp_string2);
				 // Replaces the plain text/html type set earlier with one that names the UTF-8
				 // charset.
				 response.setContentType("text/html;charset=UTF-8"); 
			   out.write(_jsp_string2);
				 // These three headers together ask HTTP/1.0 and HTTP/1.1 caches not to store the
				 // dialog; an Expires date of 0 is already in the past.
				 response.setHeader("Pragma", "No-cache"); 
			   out.write(_jsp_string2);
				 response.setDateHeader("Expires", 0L);
			   out.write(_jsp_string2);
				 response.setHeader("Cache-Control", "no-cache");
			   out.write(_jsp_string2);
			   out.write(_jsp_string2);
			   out.write(_jsp_string2);
			   out.write(_jsp_string2);
			   out.write(_jsp_string2);
			   out.write(_jsp_string3); 
				// Printed inside the script block that the preceding constant opens.
				out.print(CurrencyFormatGenerator.getJSObjects());
			   out.write(_jsp_string4);
			 // The web prefix is joined to the relative path in the next constant, so the script
			 // source becomes prefix + "javascript/tools/common/NumberFormat.js".
			 out.print(UIUtil.getWebPrefix(request)); 
			   out.write(_jsp_string5);
			   out.write(_jsp_string6);
					
			    RFQDataBean rfq = null;
			// Gets the RFQ bean from page scope or creates and stores one there; the list bean
			// below follows the same get-or-create pattern.
			synchronized( pageContext )
			{
				rfq = (RFQDataBean)pageContext.getAttribute("rfq", PageContext.PAGE_SCOPE);
				if( rfq == null )
				{
					rfq = new RFQDataBean();
					pageContext.setAttribute("rfq", rfq, PageContext.PAGE_SCOPE);
				}
			}
			
			   out.write(_jsp_string7);
					
				    RFQProductComponentListBean prodCompList = null;
			synchronized( pageContext )
			{
				prodCompList = (RFQProductComponentListBean)pageContext.getAttribute("rfqProdCompList", PageContext.PAGE_SCOPE);
				if( prodCompList == null )
				{
					prodCompList = new RFQProductComponentListBean();
					pageContext.setAttribute("rfqProdCompList", prodCompList, PageContext.PAGE_SCOPE);
				}
			}
			
			   out.write(_jsp_string8);
			
       	String errorMsg = null;
       	String fSubmitError = null;
       	Locale jLocale = null;
       	String storeId = null;
       	// Stays "-1" when there is no command context, and that value is then used for the catalog
       	// description lookups and printed into the script calls.
       	String langId = "-1";
       	CommandContext cmdContext = null;
       	CatalogEntryAccessBean entryBean = null;
		CatalogEntryDescriptionAccessBean descBean = null;
	   	// The command context comes from a request attribute; when it is absent, the locale stays
	   	// null and is passed as null to the label and stylesheet lookups.
	   	cmdContext = (CommandContext) request.getAttribute("CommandContext");
       	errorMsg = request.getParameter("SubmitErrorMessage");
       	if ( errorMsg == null ) {
        	errorMsg = "";
		}
       	if ( cmdContext != null ) {
        	jLocale = cmdContext.getLocale();
        	storeId = cmdContext.getStoreId().toString();
		}
       	// Localized label table; the page reads keys such as "rfqname" and "rfqconfigreport" from
       	// it.
       	Hashtable rfq_req_summary_rfq_general_display = (Hashtable) ResourceDirectory.lookup("rfq.rfqNLS", jLocale);
       	if ( cmdContext != null ) {
       		langId = cmdContext.getLanguageId().toString();
       	}
       	if (langId == null) {
			langId = "-1";
		}
		String rfqProdId = request.getParameter("rfqProdId");
		// The id must be set before activation, because activation fills the bean based on it.
		rfq.setRfqId(request.getParameter("rfqid"));
		DataBeanManager.activate(rfq, request);
		// Escaped for HTML because it is printed between the italic tags of the name cell.
		String rfqName = UIUtil.toHTML(rfq.getName());
		int rowselect = 1;
			
			   out.write(_jsp_string9);
			 out.print(UIUtil.getCSSFile(jLocale)); 
			   out.write(_jsp_string10);
			 out.print(rfq_req_summary_rfq_general_display.get("rfqdynamickitconfigreport")); 
			   out.write(_jsp_string11);
			 out.print(rfq_req_summary_rfq_general_display.get("rfqname")); 
			   out.write(_jsp_string12);
			 out.print(rfqName); 
			   out.write(_jsp_string13);
			 // The labels are escaped with toJavaScript because they land inside double-quoted
			 // script string literals, for example startDlistTable("label","100%").
			 out.print(UIUtil.toJavaScript((String)rfq_req_summary_rfq_general_display.get("rfqconfigreport"))); 
			   out.write(_jsp_string14);
			 // The three column headings get widths of 30%, 40% and 30%.
			 out.print(UIUtil.toJavaScript((String)rfq_req_summary_rfq_general_display.get("rfqprodname"))); 
			   out.write(_jsp_string15);
			 out.print(UIUtil.toJavaScript((String)rfq_req_summary_rfq_general_display.get("description"))); 
			   out.write(_jsp_string16);
			 out.print(UIUtil.toJavaScript((String)rfq_req_summary_rfq_general_display.get("AdvSer_Text6"))); 
			   out.write(_jsp_string17);
					 
	   				// Same order as for the RFQ bean: set the product id, activate, then read the
	   				// component array.
	   				prodCompList.setRfqProductId(rfqProdId);
	   				DataBeanManager.activate(prodCompList,request);
	   				RFQProductComponentDataBean[] theList = prodCompList.getRFQProductComponents();
			
			   out.write(_jsp_string18);
			
		    // Each iteration makes two catalog lookups keyed by the component's catalog entry id.
		    // The description is looked up per language, and the part number comes from the entry
		    // itself.
		    for ( int i = 0; i < theList.length; i++ ) {
				RFQProductComponentDataBean prodComp = theList[i];
    			String catEntryId = prodComp.getCatalogEntryId().toString();
				descBean = new CatalogEntryDescriptionAccessBean();
				descBean.setInitKey_catalogEntryReferenceNumber(catEntryId);
				descBean.setInitKey_language_id(langId);
				// Loads the description data; any exception it throws ends the page through the
				// catch block below.
				descBean.refreshCopyHelper();
				entryBean = new CatalogEntryAccessBean();
				entryBean.setInitKey_catalogEntryReferenceNumber(catEntryId);
				entryBean.refreshCopyHelper();
			
			   out.write(_jsp_string19);
			 // Name, description and part number are escaped for script strings here. The row
			 // script then also passes them through ToHTML on the client before it adds them as
			 // columns.
			 out.print(UIUtil.toJavaScript(descBean.getName())); 
			   out.write(_jsp_string20);
			 out.print(UIUtil.toJavaScript(descBean.getShortDescription())); 
			   out.write(_jsp_string21);
			 out.print(UIUtil.toJavaScript(entryBean.getPartNumber())); 
			   out.write(_jsp_string22);
			 // With a quantity of 5 and langId -1, the surrounding constants produce numberToStr(
			 // "5", -1, null ); the unit price below yields numberToCurrency( "12.50", -1, null )
			 // in the same way.
			 out.print(prodComp.getCatalogQuantity().toString()); 
			   out.write(_jsp_string23);
			 out.print(langId); 
			   out.write(_jsp_string24);
			 out.print(prodComp.getUnitPrice().toString()); 
			   out.write(_jsp_string23);
			 out.print(langId); 
			   // Adds a row with name, description and part number only. It then flips the
			   // client-side rowselect between 1 and 2 so consecutive rows alternate.
			   out.write(_jsp_string25);
			
			} // end for 
			
			   // Ends the list table and closes the script, form, body and html elements.
			   out.write(_jsp_string26);
    }
      
    catch(Throwable t) {
      // Skip-page exceptions stop the page quietly; the WebSphere variant only prints its trace
      // when tracing is on. Any other throwable gets error handling.
      if (t instanceof WsSkipPageException)
	((WsSkipPageException)t)
	  .printStackTraceIfTraceEnabled();

      else if (t instanceof SkipPageException)
	;

      else {
	JspWriter o = _jspx_out;
	// Drops buffered, unsent output so the error page does not follow partial markup; an
	// unbuffered writer has nothing to clear.
	if(o != null && o.getBufferSize() != 0)
	  o.clearBuffer();
	if (pageContext != null) pageContext.handlePageException(t);
      }

    } 
    finally {
      // Runs on success and on failure, so the page context is released on every path once the
      // factory was obtained.
      if (_jspFactory != null) {
	    _jspFactory.releasePageContext(pageContext);
      }
    }
  }

	private final static char _jsp_string26[] = "\t\r\n\tendDlistTable();\r\n\r\n</script>\r\n</form>\r\n\r\n<br /><br />\r\n\r\n</body>\r\n</html>\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n".toCharArray();
	private final static char _jsp_string3[] = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
	/**
	 * The client-side row counter starts at 1 and is independent of the Java rowselect variable.
	 */
	private final static char _jsp_string18[] = "     \r\n    var rowselect = 1;     \r\n".toCharArray();
	private final static char _jsp_string24[] = ", null );\r\n\t\t\tvar ProdUnitPrice = numberToCurrency( \"".toCharArray();
	private final static char _jsp_string21[] = "\";\r\n\t\t\tvar prodPartNumber = \"".toCharArray();
	private final static char _jsp_string20[] = "\";\r\n\t\t\tvar prodDesc = \"".toCharArray();
	private final static char _jsp_string5[] = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
	private final static char _jsp_string6[] = "\r\n\r\n".toCharArray();
	private final static char _jsp_string15[] = "\",true,\"30%\",null);\r\n    addDlistColumnHeading(\"".toCharArray();
	private final static char _jsp_string1[] = "<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->".toCharArray();
	private final static char _jsp_string8[] = "  \r\n\r\n".toCharArray();
	private final static char _jsp_string17[] = "\",true,\"30%\",null);\r\n    \r\n\r\n    \r\n    endDlistRowHeading();\r\n    \r\n".toCharArray();
	private final static char _jsp_string13[] = "</i></b></td>\r\n    </tr>\r\n</table>\r\n\r\n<form name=\"ConfigurationReportForm\" action=\"\">\r\n\r\n<script type=\"text/javascript\">\r\n    startDlistTable(\"".toCharArray();
	private final static char _jsp_string16[] = "\",true,\"40%\",null);\r\n    addDlistColumnHeading(\"".toCharArray();
	private final static char _jsp_string9[] = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
	private final static char _jsp_string23[] = "\", ".toCharArray();
	/**
	 * A bare line break, reused by many of the writes in the service method.
	 */
	private final static char _jsp_string2[] = "\r\n".toCharArray();
	private final static char _jsp_string22[] = "\";\r\n\t\t\tvar prodQuantity = numberToStr( \"".toCharArray();
	private final static char _jsp_string19[] = "\r\n\t\t\tvar prodName = \"".toCharArray();
	/**
	 * Row body: it closes the price call, builds the row with the current rowselect style, and
	 * toggles rowselect for the next row.
	 */
	private final static char _jsp_string25[] = ", null );\r\n\t\t\t\t\r\n\t\t\tstartDlistRow(rowselect);\t\t\t\r\n\t\t\taddDlistColumn(ToHTML(prodName));\r\n\t\t\taddDlistColumn(ToHTML(prodDesc));\r\n\t\t\taddDlistColumn(ToHTML(prodPartNumber));\r\n\t\r\n\t\t\t\t\r\n    \t\tendDlistRow();\r\n    \t\r\n    \t\tif ( rowselect == 1 ) { rowselect = 2; } else { rowselect = 1; }  \r\n".toCharArray();
	private final static char _jsp_string12[] = ": <i>".toCharArray();
	private final static char _jsp_string7[] = "  \r\n".toCharArray();
	private final static char _jsp_string4[] = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
	private final static char _jsp_string11[] = "</h1>\r\n\r\n<table>\r\n    <tr>\r\n\t\t<td><b>".toCharArray();
	/**
	 * Defines the panel hooks initializeState, savePanelData, validatePanelData and printAction.
	 * The first tells the parent frame the content has loaded, the next two always return true,
	 * and the last prints the window.
	 */
	private final static char _jsp_string10[] = "\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script type=\"text/javascript\">\r\nfunction initializeState() {\r\n  \tparent.setContentFrameLoaded(true);\r\n}\r\nfunction savePanelData() {\r\n\treturn true;\r\n}\r\nfunction validatePanelData() {\r\n\treturn true;\r\n}\r\nfunction printAction() {\r\n\twindow.print();\r\n}\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState();\">\r\n\r\n<br /><h1>".toCharArray();
	private final static char _jsp_string14[] = "\",\"100%\");\r\n    startDlistRowHeading();\r\n    addDlistColumnHeading(\"".toCharArray();
}
