/*
 * Renders a read-only HTML summary of one product's responses to a request for quote. The service
 * method reads the request's CommandContext for locale and language and loads the rfq.rfqNLS
 * message table for that locale. It then fetches the product's response attributes through
 * RFQResProdHelper, using the ProductId request parameter, and prints each attribute as a
 * JavaScript constructor call filling one of two browser arrays, prodComments and prodAttributes.
 * The static char arrays hold the fixed markup and script between printed values, so output order
 * is simply the order of the write and print calls. In the browser, the emitted script turns the
 * two arrays into two tables.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.rfq.utils.RFQResProdAttributes;
import com.ibm.commerce.rfq.utils.RFQResProdHelper;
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
 * Implements JspClassInformation so the container can ask the page for its included dependants,
 * its version string and its debug flag through the three accessors below.
 */
public final class _rfq_5F_response_5F_summary_5F_product_5F_dialog extends HttpJspBase implements JspClassInformation
{
  // 
  // Generated class JSP name, version, and dependents information.
  // 
  private static String[] _jspx_dependants;
  static
  {
    // Holds a single entry, the included common page path followed by caret-separated timestamp
    // text.
    _jspx_dependants=new String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  /**
   * Returned unchanged by getVersionInformation.
   */
  private static String _jspx_classVersion = "6.0.2.5";
  private static boolean _jspx_isDebugClassFile = false;

  static final String fHeader = "";

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  public  _rfq_5F_response_5F_summary_5F_product_5F_dialog()
  {
  }

 
  // 
  // Get all compile-time dependents.
  // 
  public String[] getDependants()
  {
    // Hands back the shared static array itself, so any caller that writes into it changes what
    // every instance of this page reports.
    return _jspx_dependants;
  }


  // 
  // Version information for this code generator
  // 
  public String  getVersionInformation()
  {
    return _jspx_classVersion;
  }

  // 
  // Returns true if this class was generated in debug mode.
  // 
  public boolean  isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  // HttpJspPage method

  public void  _jspService(HttpServletRequest request, HttpServletResponse response)
                     throws java.io.IOException, ServletException	      {

    // These locals start as null so the catch and finally blocks can tell how far setup got before
    // a failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object page = this;
    Object config = null;
    Object application = null;
    Object exception = null;
    javax.servlet.jsp.JspWriter out = null;
    _rfq_5F_response_5F_summary_5F_product_5F_dialog _jsp = this;
    try {

      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html" );
      // The arguments mean no error page URL, no HTTP session, an 8192-character output buffer and
      // auto-flush when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();

      // The first bytes of the body are an HTML comment carrying the license banner.
      out.write(_code0, 0, _code0.length);

      out.write(_code1, 0, _code1.length);

      // Each write of _code2 emits one CRLF, so this run only adds blank lines to the output.
      out.write(_code2, 0, _code2.length);

      out.write(_code2, 0, _code2.length);

      out.write(_code2, 0, _code2.length);

      out.write(_code2, 0, _code2.length);

      out.write(_code2, 0, _code2.length);

      out.write(_code2, 0, _code2.length);

      out.write(_code2, 0, _code2.length);

      out.write(_code2, 0, _code2.length);

      out.write(_code2, 0, _code2.length);

      out.write(_code2, 0, _code2.length);

      out.write(_code2, 0, _code2.length);

 // Replaces the earlier plain text/html type with a UTF-8 one; this takes effect because only
 // short chunks have been buffered so far and the response is not yet committed.
 response.setContentType("text/html;charset=UTF-8"); 

      out.write(_code2, 0, _code2.length);

	response.setHeader("Pragma", "No-cache");

      out.write(_code2, 0, _code2.length);

	response.setDateHeader("Expires", 0);

      out.write(_code2, 0, _code2.length);

	response.setHeader("Cache-Control", "no-cache");
 
      out.write(_code2, 0, _code2.length);

      out.write(_code2, 0, _code2.length);

    /* ----------------------------------------------------------
     * Start of JSP Code Section
     * ------------------------------------------------------- */
     // get commandContext from request
    CommandContext cmdcontext = (CommandContext) request.getAttribute("CommandContext");        
      Locale locale = null;
      String store_id = null;
      // Locale and store id stay null when the request carries no CommandContext.
      if (null != cmdcontext) {
        locale = cmdcontext.getLocale();
        store_id = cmdcontext.getStoreId().toString();
      }
      // Falls back to US English when no locale could be taken from the context, so the resource
      // lookup below always gets a locale.
      if (null == locale) {
        locale = new Locale("en", "US");
      }
      // This language id is passed to the attribute lookup, so attribute names and descriptions
      // come back in the request's language.
      Integer language_id = cmdcontext.getLanguageId();
      if (null == cmdcontext.getLanguageId().toString()) {
        String languageId = "-1";
      }
      if (null == store_id) {
        String storeId = "0";
      }
      
      // now load resource bundle
      String szBundle = "rfq.rfqNLS";
      // The returned table maps message keys to localized text; the page later prints values by
      // key, and a key missing from the table makes get return null.
      Hashtable rfqNLS = (Hashtable) ResourceDirectory.lookup(szBundle, locale);

      // If this parameter is absent or not numeric, Long.valueOf at the attribute lookup throws
      // NumberFormatException, which the catch block sends to handlePageException.
      String ProductId = request.getParameter ("ProductId");
    
      out.write(_code15, 0, _code15.length);

	// The stylesheet link's href is the locale-specific CSS file that UIUtil returns.
	out.print(UIUtil.getCSSFile(locale));

      out.write(_code16, 0, _code16.length);

	// The two query parameter names of the RFQAttachmentView URL built by the view() script are
	// printed here and after the next chunk.
	out.print("attachment_id");

      out.write(_code17, 0, _code17.length);

	out.print("pAttrValueId");

      out.write(_code18, 0, _code18.length);

	// The attachment window title is localized and escaped to sit inside a double-quoted
	// JavaScript string.
	out.print(UIUtil.toJavaScript(rfqNLS.get("rfq_bct_Attachment")));

      out.write(_code19, 0, _code19.length);

	// The prints from here through "type" supply the field names assigned in the productComments
	// and ProductAttribute constructors. The table script near the end reads the same literals,
	// such as "name" and "res_comments", so a renamed field must change in both places.
	out.print("res_tc_id");

      out.write(_code20, 0, _code20.length);

	out.print("res_comments");

      out.write(_code21, 0, _code21.length);

	out.print("mandatory");

      out.write(_code22, 0, _code22.length);

	out.print("changeable");

      out.write(_code23, 0, _code23.length);

	out.print("name");

      out.write(_code24, 0, _code24.length);

	out.print("resPAttrValueId");

      out.write(_code25, 0, _code25.length);

	out.print("attribute_id");

      out.write(_code26, 0, _code26.length);

	out.print("pattribute_id");

      out.write(_code27, 0, _code27.length);

	out.print("name");

      out.write(_code28, 0, _code28.length);

	out.print("operator");

      out.write(_code29, 0, _code29.length);

	out.print("unit");

      out.write(_code30, 0, _code30.length);

	out.print("value");

      out.write(_code31, 0, _code31.length);

	out.print("type");

      out.write(_code32, 0, _code32.length);

	// Returns the product's attribute responses in the request language; a null result skips the
	// loop because of the null test in its condition.
	RFQResProdAttributes[] product_attributes = RFQResProdHelper.getResAllAttributesForProduct ( Long.valueOf(ProductId), language_id, ";");
	// comment_count is raised before each use, so comment_count-1 gives indices 0, 1, 2.
	// attribute_count is post-incremented and also starts at 0. For types FREEFORM, ATTACHMENT,
	// FREEFORM this prints prodComments[0], prodAttributes[0] and prodComments[1], keeping both
	// arrays dense.
	int comment_count = 0;
	int attribute_count = 0;
        // These are declared outside the loop but set in both branches on every non-FREEFORM pass,
        // so a file name cannot carry over from one attribute to the next.
        String file_name = null;
        String file_type = null;
        AttachmentAccessBean attachment = null;
 
	for (int i = 0; product_attributes != null && i < product_attributes.length ; i++)
	{
	    // FREEFORM entries, matched without regard to case, become comment rows. Every other type
	    // becomes an attribute row.
	    if ( product_attributes[i].getType().equalsIgnoreCase ("FREEFORM") )
	    {
		comment_count++;
		int attrType = product_attributes[i].getAttrType();
		String attrTypeValue = "";	
		
		out.write(_code33, 0, _code33.length);

			out.print(comment_count-1);

      out.write(_code34, 0, _code34.length);

			// The five quoted arguments match the productComments parameters in order: res_tc_id,
			// res_comments (the response value), mandatory, changeable and name.
			out.print(product_attributes[i].getRes_tc_id());

      out.write(_code35, 0, _code35.length);

			// Free text is escaped first for a JavaScript string literal, then for HTML, because
			// it lands inside a quoted string within an inline script block.
			out.print(UIUtil.toHTML( UIUtil.toJavaScript(product_attributes[i].getRes_value()) ));

      out.write(_code35, 0, _code35.length);

			out.print(product_attributes[i].getMandatory());

      out.write(_code35, 0, _code35.length);

			out.print(product_attributes[i].getChangeable());

      out.write(_code36, 0, _code36.length);

			out.print(UIUtil.toHTML( UIUtil.toJavaScript( product_attributes[i].getName()) ));

      out.write(_code37, 0, _code37.length);
 	    } 
	    else 
	    {	
	    	// An ATTACHMENT response with a non-empty value is taken as an attachment id and
	    	// looked up for its file name. Every other case, including an attachment with no
	    	// value, gets an empty file name.
	    	if ( product_attributes[i].getType().equalsIgnoreCase ("ATTACHMENT") && product_attributes[i].getRes_value() != null && product_attributes[i].getRes_value().length() > 0)
	    	{
                    attachment = new AttachmentAccessBean ();
	    	    attachment.setInitKey_attachmentId( product_attributes[i].getRes_value() );
        	    // Loads the bean's data for the key set above, so getFilename has a value to
        	    // return.
        	    attachment.refreshCopyHelper();
        	    file_name = attachment.getFilename();
        	    file_type = product_attributes[i].getType();
	        } 
	        else 
	        {
        	    file_type = product_attributes[i].getType();
    	        file_name = "";
	        } 
		
		out.write(_code38, 0, _code38.length);

			// The index printed is the count before incrementing, so attribute indices start at 0.
			out.print(attribute_count++);

      out.write(_code39, 0, _code39.length);

			out.print(product_attributes[i].getResPAttrValueId());

      // The chunk after the value id inserts an empty string as the Attribute_id argument. The
      // nine arguments then follow the ProductAttribute parameter order: value id, empty attribute
      // id, pattribute id, name, operator, unit, value, type, file name.
      out.write(_code40, 0, _code40.length);

			out.print(product_attributes[i].getPAttribute_id());

      out.write(_code35, 0, _code35.length);

			out.print(UIUtil.toHTML( UIUtil.toJavaScript(product_attributes[i].getName()) ));

      out.write(_code35, 0, _code35.length);

			// Operator and unit descriptions get JavaScript escaping only, while name, value and
			// file name also get HTML escaping.
			out.print(UIUtil.toJavaScript(product_attributes[i].getOperator_des()));

      out.write(_code35, 0, _code35.length);

			out.print(UIUtil.toJavaScript(product_attributes[i].getUnitDesc()));

      out.write(_code35, 0, _code35.length);

			out.print(UIUtil.toHTML( UIUtil.toJavaScript(product_attributes[i].getRes_value()) ));

      out.write(_code35, 0, _code35.length);

			out.print(UIUtil.toJavaScript( file_type));

      out.write(_code36, 0, _code36.length);

			out.print(UIUtil.toHTML( UIUtil.toJavaScript( file_name ) ));

      out.write(_code37, 0, _code37.length);

    
	    }
	}
      // Closes initData, then declares the prodComments and prodAttributes arrays before calling
      // initData, so the arrays exist by the time the constructor calls fill them.
      out.write(_code41, 0, _code41.length);

	// The heading label is printed straight from the message table. The product name after it is
	// written by browser script from anProduct, which the page head reads with top.getData.
	out.print(rfqNLS.get("rfqProduct"));

      out.write(_code42, 0, _code42.length);

	out.print("productName");

      out.write(_code43, 0, _code43.length);

	out.print(rfqNLS.get("resprdatrrespnd"));

      out.write(_code44, 0, _code44.length);

	// The first table's label also becomes its id in startDlistTable. Its four column headings,
	// attribute name, operator, value and units, use widths of 40, 20, 20 and 20 percent.
	out.print(UIUtil.toJavaScript(rfqNLS.get("resprdatrrespnd")));

      out.write(_code45, 0, _code45.length);

	out.print(UIUtil.toJavaScript(rfqNLS.get("rfqattribname")));

      out.write(_code46, 0, _code46.length);

	out.print(UIUtil.toJavaScript(rfqNLS.get("rfqoperator")));

      out.write(_code47, 0, _code47.length);

	out.print(UIUtil.toJavaScript(rfqNLS.get("value")));

      out.write(_code47, 0, _code47.length);

	out.print(UIUtil.toJavaScript(rfqNLS.get("rfqunits")));

      out.write(_code48, 0, _code48.length);

	// Each attribute row shows name and operator, then the value, then the unit. rowselect flips
	// between 1 and 2 on each row so consecutive rows alternate style.
	out.print("name");

      out.write(_code49, 0, _code49.length);

	out.print("operator");

      out.write(_code50, 0, _code50.length);

	out.print("type");

      out.write(_code51, 0, _code51.length);

	// For an ATTACHMENT row, the value column is a link that calls view(value, resPAttrValueId)
	// and shows res_filename. Other types show the raw value.
	out.print("ATTACHMENT");

      out.write(_code52, 0, _code52.length);

	out.print("value");

      out.write(_code53, 0, _code53.length);

	out.print("resPAttrValueId");

      out.write(_code54, 0, _code54.length);

	out.print("value");

      out.write(_code55, 0, _code55.length);

	out.print("unit");

      out.write(_code56, 0, _code56.length);

	// The second table lists comments, with columns of 30 and 70 percent. Its row style restarts
	// at 1.
	out.print(rfqNLS.get("resprdcommrespnd"));

      out.write(_code44, 0, _code44.length);

	out.print(UIUtil.toJavaScript(rfqNLS.get("resprdcommrespnd")));

      out.write(_code45, 0, _code45.length);

	out.print(UIUtil.toJavaScript(rfqNLS.get("type")));

      out.write(_code57, 0, _code57.length);

	out.print(UIUtil.toJavaScript(rfqNLS.get("comments")));

      out.write(_code58, 0, _code58.length);

	// A comment whose res_comments field is an empty string is skipped, so unanswered free-form
	// attributes add no row.
	out.print("res_comments");

      out.write(_code59, 0, _code59.length);

	out.print("name");

      out.write(_code60, 0, _code60.length);

	out.print("res_comments");

      // The last chunk closes the comments table and calls initializeState, which tells the parent
      // frame through setContentFrameLoaded that this content has loaded.
      out.write(_code61, 0, _code61.length);


    /* ----------------------------------------------------------
     * End of JSP Code Section
     * ------------------------------------------------------- */

    }
    catch( Throwable  e )
    {
		  // A SkipPageException ends the page without error handling. Any other throwable first
		  // discards buffered output, so a partial page is not mixed with the error output, and is
		  // then passed to handlePageException.
		  if (!(e instanceof SkipPageException )){
			if( out != null && out.getBufferSize() != 0)
				 out.clearBuffer();
	  if (pageContext != null) pageContext.handlePageException(e);
		  }
		  else if (e instanceof WsSkipPageException) {
			 ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
		  }
    }
    // cleanup
    finally
    {
      // Releases the page context whenever the factory was obtained, whether the page finished or
      // failed.
      if ( _jspxFactory != null )
      {
        _jspxFactory.releasePageContext( pageContext );
      }
    }    
  }
    /**
     * Every chunk from here on is fixed output text, converted once to a char array so that each
     * write passes an array and length without building a string.
     */
    private static final char _code0[] = 
	   ("<!-- \r\n"+
"========================================================================\r\n"+
"//*-------------------------------------------------------------------\r\n"+
"//* Licensed Materials - Property of IBM\r\n"+
"//*\r\n"+
"//* WebSphere Commerce\r\n"+
"//*\r\n"+
"//* (c) Copyright IBM Corp. 2000, 2002, 2003\r\n"+
"//*\r\n"+
"//* US Government Users Restricted Rights - Use, duplication or\r\n"+
"//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"+
"//*\r\n"+
"//*-------------------------------------------------------------------\r\n"+
"========================================================================\r\n"+
"-->").toCharArray();

    private static final char _code1[] = 
	   (" \r\n").toCharArray();

    private static final char _code2[] = 
	   ("\r\n").toCharArray();

    private static final char _code15[] = 
	   ("\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"+
"<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n"+
"<head>\r\n"+
"<link rel=\"stylesheet\" href=\"").toCharArray();

    /**
     * Closes the stylesheet link and loads the two shared scripts. The inline script it opens
     * reads anProduct from the top frame and begins the view function, whose URL query follows.
     */
    private static final char _code16[] = 
	   ("\" type=\"text/css\" />\r\n"+
"<title></title>\r\n"+
"<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n"+
"<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n"+
"\r\n"+
"<script type=\"text/javascript\">\r\n"+
"    var anProduct = new Object();\r\n"+
"    anProduct = top.getData(\"anProduct\",1);\r\n"+
"\r\n"+
"    function view(attachment_id, pattrvalue_id) \r\n"+
"    {\r\n"+
"       \tvar url = \"RFQAttachmentView?").toCharArray();

    private static final char _code17[] = 
	   ("=\" + attachment_id + \"&").toCharArray();

    private static final char _code18[] = 
	   ("=\" + pattrvalue_id;\r\n"+
"\tvar windowTitle = \"").toCharArray();

    /**
     * Opens the attachment viewer at a fixed size through top.openChildWindow. It also defines the
     * frame-loaded and print handlers, then begins the productComments constructor.
     */
    private static final char _code19[] = 
	   ("\";\r\n"+
"\tvar attributes = 'left=0,top=0,width=1014,height=710,scrollbars=no,toolbar=no,directories=no,status=no,menubar=no,copyhistory=no,resizable=yes';\r\n"+
"\tvar attachmentWindow = top.openChildWindow(url, windowTitle, attributes);\r\n"+
"    }\r\n"+
"\r\n"+
"    function initializeState()\r\n"+
"    {\r\n"+
"        parent.setContentFrameLoaded(true);\r\n"+
"    }\r\n"+
"    function printAction()\r\n"+
"    {\r\n"+
"    \twindow.print();\r\n"+
"    }\r\n"+
"\r\n"+
"    function productComments(res_tc_id,res_comments,mandatory,changeable, Name)\r\n"+
"    {\r\n"+
"\tthis.").toCharArray();

    private static final char _code20[] = 
	   ("=res_tc_id;\r\n"+
"\tthis.").toCharArray();

    private static final char _code21[] = 
	   ("=res_comments;\r\n"+
"\tthis.").toCharArray();

    private static final char _code22[] = 
	   ("=mandatory;\r\n"+
"\tthis.").toCharArray();

    private static final char _code23[] = 
	   ("=changeable;\r\n"+
"\tthis.").toCharArray();

    private static final char _code24[] = 
	   (" = Name;\r\n"+
"    }\r\n"+
"\r\n"+
"    function ProductAttribute(resPAttrValId,Attribute_id,Pattribute_id,Name,Operator,Unit,Value, type, res_filename)\r\n"+
"    {\r\n"+
"\tthis.").toCharArray();

    private static final char _code25[] = 
	   ("=resPAttrValId;\r\n"+
"\tthis.").toCharArray();

    private static final char _code26[] = 
	   ("=Attribute_id;\r\n"+
"\tthis.").toCharArray();

    private static final char _code27[] = 
	   ("=Pattribute_id;\r\n"+
"\tthis.").toCharArray();

    private static final char _code28[] = 
	   (" = Name;\r\n"+
"\tthis.").toCharArray();

    private static final char _code29[] = 
	   (" = Operator;\r\n"+
"\tthis.").toCharArray();

    private static final char _code30[] = 
	   ("=Unit;\r\n"+
"\tthis.").toCharArray();

    private static final char _code31[] = 
	   ("=Value;\r\n"+
"\tthis.").toCharArray();

    /**
     * The last ProductAttribute field, res_filename, is fixed here rather than printed. The chunk
     * then opens initData, whose body is the loop's constructor calls.
     */
    private static final char _code32[] = 
	   (" = type;\r\n"+
"\tthis.res_filename = res_filename;\r\n"+
"    }\r\n"+
"\r\n"+
"    function initData()\r\n"+
"    {\r\n"+
"").toCharArray();

    private static final char _code33[] = 
	   ("\r\n"+
"\t        prodComments[").toCharArray();

    private static final char _code34[] = 
	   ("] = new productComments(\r\n"+
"\t\t    \"").toCharArray();

    /**
     * Quote-comma-quote separator placed between consecutive string arguments of the emitted
     * constructor calls.
     */
    private static final char _code35[] = 
	   ("\",\r\n"+
"\t\t    \"").toCharArray();

    private static final char _code36[] = 
	   ("\", \r\n"+
"\t\t    \"").toCharArray();

    private static final char _code37[] = 
	   ("\");\r\n"+
"").toCharArray();

    private static final char _code38[] = 
	   ("\r\n"+
"\t\tprodAttributes[").toCharArray();

    private static final char _code39[] = 
	   ("] = new ProductAttribute(\r\n"+
"\t   \t    \"").toCharArray();

    /**
     * Supplies the empty second argument of each ProductAttribute call.
     */
    private static final char _code40[] = 
	   ("\",\r\n"+
"\t\t    \"\",\r\n"+
"\t   \t    \"").toCharArray();

    private static final char _code41[] = 
	   ("\r\n"+
"    }\r\n"+
"\r\n"+
"    var prodComments = new Array();\r\n"+
"    var prodAttributes = new Array();\r\n"+
"    initData();\r\n"+
"\r\n"+
"</script>\r\n"+
"</head>\r\n"+
"\r\n"+
"<body class=\"content\" >\r\n"+
"<br /><h1>").toCharArray();

    private static final char _code42[] = 
	   (":<i> <script type=\"text/javascript\">document.write(anProduct.").toCharArray();

    private static final char _code43[] = 
	   (")</script></i></h1>\r\n"+
"<form name=\"SummaryForm\" action=\"\">\r\n"+
"\r\n"+
"<b>").toCharArray();

    private static final char _code44[] = 
	   ("</b>\r\n"+
"<script type=\"text/javascript\">\r\n"+
"    startDlistTable(\"").toCharArray();

    private static final char _code45[] = 
	   ("\",\"100%\");\r\n"+
"\r\n"+
"    startDlistRowHeading();\r\n"+
"    addDlistColumnHeading(\"").toCharArray();

    private static final char _code46[] = 
	   ("\",true,\"40%\",null,true);\r\n"+
"    addDlistColumnHeading(\"").toCharArray();

    private static final char _code47[] = 
	   ("\",true,\"20%\",null,false);\r\n"+
"    addDlistColumnHeading(\"").toCharArray();

    /**
     * Ends the heading row and opens the per-attribute loop. The loop body runs only when
     * prodAttributes is non-empty, though endDlistTable is still emitted either way.
     */
    private static final char _code48[] = 
	   ("\",true,\"20%\",null,false);\r\n"+
"    endDlistRowHeading();\r\n"+
"\r\n"+
"    var rowselect=1;\r\n"+
"    if (prodAttributes.length > 0)\r\n"+
"    {  \r\n"+
"  \tfor (var i=0; i<prodAttributes.length; i++)\r\n"+
"  \t{\r\n"+
"    startDlistRow(rowselect); \r\n"+
"    addDlistColumn(prodAttributes[i].").toCharArray();

    private static final char _code49[] = 
	   (");\r\n"+
"    addDlistColumn(prodAttributes[i].").toCharArray();

    private static final char _code50[] = 
	   (");\r\n"+
"\r\n"+
"\t    if (prodAttributes[i].").toCharArray();

    private static final char _code51[] = 
	   (" == \"").toCharArray();

    private static final char _code52[] = 
	   ("\")\r\n"+
"\t    {\r\n"+
"    addDlistColumn(\"<a  href='javascript:view(\"+prodAttributes[i].").toCharArray();

    private static final char _code53[] = 
	   ("+\",\"+prodAttributes[i].").toCharArray();

    private static final char _code54[] = 
	   ("+ \");'> \" + prodAttributes[i].res_filename +\"</a>\");\r\n"+
"\t    }\r\n"+
"\t    else\r\n"+
"\t    {\r\n"+
"    addDlistColumn(prodAttributes[i].").toCharArray();

    private static final char _code55[] = 
	   (");\r\n"+
"\t    }\r\n"+
"\r\n"+
"    addDlistColumn(prodAttributes[i].").toCharArray();

    private static final char _code56[] = 
	   (");\r\n"+
"    endDlistRow();\r\n"+
"\r\n"+
"\t    if ( rowselect == 1 )\r\n"+
"\t    {\r\n"+
"\t\trowselect = 2;\r\n"+
"\t    }\r\n"+
"\t    else\r\n"+
"\t    {\r\n"+
"\t\trowselect = 1;\r\n"+
"\t    }\r\n"+
"        }\r\n"+
"    }\r\n"+
"    endDlistTable();\r\n"+
"</script>\r\n"+
"<br />\r\n"+
"\r\n"+
"<b>").toCharArray();

    private static final char _code57[] = 
	   ("\",true,\"30%\",null,true);\r\n"+
"    addDlistColumnHeading(\"").toCharArray();

    /**
     * The comment loop skips an entry when the prodComments array is null or the entry's comment
     * field is empty. The field name follows this chunk.
     */
    private static final char _code58[] = 
	   ("\",true,\"70%\",null,false);\r\n"+
"    endDlistRowHeading();\r\n"+
"\r\n"+
"    rowselect=1;\r\n"+
"    if (prodComments.length > 0)\r\n"+
"    {  \r\n"+
"  \tfor (var i=0; i<prodComments.length ;i++)\r\n"+
"  \t{\r\n"+
"  \t    if(prodComments==null || prodComments[i].").toCharArray();

    private static final char _code59[] = 
	   ("==\"\") \r\n"+
"  \t    {\r\n"+
"  \t\tcontinue;\r\n"+
"  \t    }\r\n"+
"\r\n"+
"    startDlistRow(rowselect);\r\n"+
"    addDlistColumn(prodComments[i].").toCharArray();

    private static final char _code60[] = 
	   (");\r\n"+
"    addDlistColumn(prodComments[i].").toCharArray();

    /**
     * Completes the comment row, flips the row style, closes the table and the form, and ends the
     * document.
     */
    private static final char _code61[] = 
	   (");\r\n"+
"    endDlistRow();\r\n"+
"\r\n"+
"\t    if ( rowselect == 1 )\r\n"+
"  \t    {\r\n"+
"\t\trowselect = 2;\r\n"+
"  \t    }\r\n"+
"\t    else\r\n"+
"  \t    {\r\n"+
"\t\trowselect = 1;\r\n"+
"  \t    }\r\n"+
"        }\r\n"+
"    }\r\n"+
"    endDlistTable();\r\n"+
"</script>\r\n"+
"\r\n"+
"<br /><br />\r\n"+
"\r\n"+
"<script type=\"text/javascript\">\r\n"+
"    initializeState();\r\n"+
"</script>\r\n"+
"</form>\r\n"+
"\r\n"+
"</body>\r\n"+
"</html>\r\n"+
"").toCharArray();

}
