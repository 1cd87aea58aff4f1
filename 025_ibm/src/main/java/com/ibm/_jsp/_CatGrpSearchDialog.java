/*
 * Renders a catalog-category search dialog page. The servlet entry point marks the response as
 * uncacheable and reads the locale, store and language from the CommandContext request attribute.
 * It loads localized labels from the catalog.CategoryNLS resource table and reads redirect and
 * scope parameters from the request. These values go into an inline script whose findAction
 * function gathers the form values and either opens the result page or returns along the
 * breadcrumb trail. The catalog select is filled from getCatalogList for the current store, and
 * the markup comes from alternating the fixed staticText fragments with printed values, so the
 * order of the write and print calls defines the page.
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.beans.CatalogDataBean;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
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

public final class _CatGrpSearchDialog extends HttpJspBase
  implements JspClassInformation
{
	/**
	 * Dependency list returned by getDependants; the static initializer fills it once with a
	 * single entry.
	 */
	private static String[] dependants;

	private static String classVersion;

	private static boolean debugClassFile;

	static final String fHeader = ""; //$NON-NLS-1$

	/**
	 * Runs once when the class loads, before any request, so the three values returned by the
	 * JspClassInformation getters are set before they can be read.
	 */
	static 
	{
		dependants = new String[1];
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"; //$NON-NLS-1$
		classVersion = new String("6.0.2.5"); //$NON-NLS-1$
		debugClassFile = false;
  	}
  
	public String[] getDependants()
	{
		return dependants;
	}
  
	public String getVersionInformation()
	{
		return classVersion;
	}

	public boolean isDebugClassFile()
	{
		return debugClassFile;
	}
	/**
	 * Fixed markup and script fragments are turned into char arrays once, so each request writes
	 * them without rebuilding strings. Most of them end exactly where a dynamic value must be
	 * printed. Short ones are reused several times, such as the single line break in staticText2.
	 */
	private static final char[] staticText1 = ("\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n").toCharArray();//$NON-NLS-1$
	private static final char[] staticText2 = ("\r\n").toCharArray();//$NON-NLS-1$
	private static final char[] staticText3 = ("\r\n\r\n").toCharArray();//$NON-NLS-1$
	private static final char[] staticText4 = ("\r\n\r\n\r\n").toCharArray();//$NON-NLS-1$
	private static final char[] staticText5 = ("\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<LINK rel=stylesheet href=\"").toCharArray();//$NON-NLS-1$
	private static final char[] staticText6 = ("\" type=\"text/css\">\r\n\r\n<TITLE>").toCharArray();//$NON-NLS-1$
	/**
	 * Opens the script's strAction string literal; the action code is printed next and staticText8
	 * closes the literal.
	 */
	private static final char[] staticText7 = ("</TITLE>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nvar strAction=\"").toCharArray();//$NON-NLS-1$
	private static final char[] staticText8 = ("\";\r\n\r\n").toCharArray();//$NON-NLS-1$
	private static final char[] staticText9 = ("\r\n/////////////////////////\r\n// initialization\r\n/////////////////////////\r\nfunction onLoad() {\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\n////////////////////////\r\n// clean up the form\r\n////////////////////////\r\nfunction cleanForm() {\r\n\tdocument.searchForm.reset();\r\n}\r\n\r\n").toCharArray();//$NON-NLS-1$
	/**
	 * In the emitted script, validateEntries always returns true, so findAction always goes on to
	 * build the request. goBackWithParameters moves the banner counter back one step and shows
	 * that trail entry's location with the collected parameters.
	 */
	private static final char[] staticText10 = ("\r\n///////////////////////\r\n// validate all the inputs before sending form to result page\r\n///////////////////////\r\nfunction validateEntries() {\r\n\treturn true;\r\n}\r\n\r\n///////////////////////\r\n// return back to the previous page with the form value if GO_BACK option is specified\r\n///////////////////////\r\nfunction goBackWithParameters(urlPara)\r\n{\r\n\ttop.mccbanner.counter --;\r\n\ttop.mccbanner.showbct();\r\n\t\r\n\ttop.showContent(top.mccbanner.trail[top.mccbanner.counter].location, \r\n\t\t\t\t\turlPara);\r\n\r\n}\r\n\r\n///////////////////////\r\n// activation search action and forward to resulting page when data are validated\r\n///////////////////////\r\nfunction findAction() {\r\n\tif (validateEntries() == true) {\r\n\t\turl \t\t\t= \"").toCharArray();//$NON-NLS-1$
	/**
	 * The script fixes listsize at 22 and startindex at 0, independent of the displayNum select
	 * that is sent alongside.
	 */
	private static final char[] staticText11 = ("\";\r\n\t\tvar urlPara \t\t= new Object();\r\n\t\turlPara.listsize\t= '22';\r\n\t\turlPara.startindex\t= '0';\r\n  \t\turlPara.cmd\t\t= \"").toCharArray();//$NON-NLS-1$
	private static final char[] staticText12 = ("\";\r\n  \t\turlPara.ActionXMLFile\t= \"").toCharArray();//$NON-NLS-1$
	private static final char[] staticText13 = ("\";\r\n  \t\turlPara.XMLFile\t\t= \"").toCharArray();//$NON-NLS-1$
	private static final char[] staticText14 = ("\";\r\n  \t\turlPara.searchType\t= \"").toCharArray();//$NON-NLS-1$
	/**
	 * findAction calls top.setContent with the result title printed next, unless strAction is
	 * exactly GO_BACK, in which case it uses goBackWithParameters.
	 */
	private static final char[] staticText15 = ("\";\r\n  \t\turlPara.catID\t\t= document.all.catalogID.value;\r\n  \t\turlPara.identifier\t= document.all.identifier.value;\r\n  \t\turlPara.identifierOp\t= document.all.identifierOp.value; \t\t\r\n  \t\turlPara.name\t\t= document.all.name.value;\r\n  \t\turlPara.nameOp\t\t= document.all.nameOp.value;\r\n  \t\turlPara.searchScope\t= document.all.searchScope.checked;\r\n  \t\turlPara.CGpublished\t= document.all.published.value;\r\n  \t\turlPara.CGnotPublished\t= document.all.notPublished.value;\r\n  \t\turlPara.displayNum\t= document.all.displayNum.value;\r\n  \t\turlPara.orderby\t\t= document.all.sortBy.value;\r\n\r\n\t\tif(strAction!=\"GO_BACK\")\r\n\t\t\ttop.setContent(\"").toCharArray();//$NON-NLS-1$
	private static final char[] staticText16 = ("\",url,true, urlPara);     \r\n\t\telse\r\n\t\t\tgoBackWithParameters(urlPara);\r\n\r\n\t\treturn true;\r\n\t}\r\n\treturn false;\r\n}\r\n\r\n//////////////////////////\r\n// cancel search \r\n//////////////////////////\r\nfunction cancelAction() {\r\n\ttop.goBack();\r\n}\r\n\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n\r\n<BODY CLASS=content ONLOAD=\"onLoad();\">\r\n\r\n<STYLE TYPE='text/css'>\r\n\t.input {width:200px;}\r\n</STYLE>\r\n\r\n<H1>").toCharArray();//$NON-NLS-1$
	private static final char[] staticText17 = ("</H1>\r\n\r\n").toCharArray();//$NON-NLS-1$
	private static final char[] staticText18 = ("\r\n<FORM NAME=\"searchForm\" ACTION=\"\" METHOD=\"post\">\r\n\r\n<TABLE BORDER=0>\r\n\t<TR>\r\n\t  <TD COLSPAN=3><label for=\"identifierID\">").toCharArray();//$NON-NLS-1$
	private static final char[] staticText19 = ("</label></TD>\r\n\t</TR>\r\n\t<TR>\r\n\t   <TD><INPUT TYPE=\"text\" id=\"identifierID\" NAME=\"identifier\" CLASS=\"input\" MAXLENGTH=\"64\"></TD>\r\n\t   <TD>&nbsp;<label for=\"identifierOpID\"><SPAN STYLE=\"display:none;\">").toCharArray();//$NON-NLS-1$
	private static final char[] staticText20 = ("</SPAN></label></TD>\r\n\t   <TD> \r\n\t   \t<SELECT id=\"identifierOpID\" NAME=\"identifierOp\" CLASS=\"input\">\r\n\t  \t<OPTION VALUE=\"LIKE\">").toCharArray();//$NON-NLS-1$
	private static final char[] staticText21 = ("</OPTION>\r\n\t  \t<OPTION VALUE=\"=\">").toCharArray();//$NON-NLS-1$
	private static final char[] staticText22 = ("</OPTION>\r\n\t  \t</SELECT>\r\n\t   </TD>\r\n\t</TR>\r\n\t<TR><TD></TD></TR>\r\n\t\r\n\t<TR>\r\n\t  <TD COLSPAN=3><label for=\"nameID\">").toCharArray();//$NON-NLS-1$
	private static final char[] staticText23 = ("</label></TD>\r\n\t</TR>\r\n\t<TR>\r\n\t  <TD><INPUT TYPE=\"text\" id=\"nameID\" NAME=\"name\" CLASS=\"input\" MAXLENGTH=\"254\"></TD>\r\n\t  <TD>&nbsp;<label for=\"nameOpID\"><SPAN STYLE=\"display:none;\">").toCharArray();//$NON-NLS-1$
	private static final char[] staticText24 = ("</SPAN></label></TD>\r\n\t  <TD>\r\n\t  \t<SELECT id=\"nameOpID\" NAME=\"nameOp\" CLASS=\"input\">\r\n\t  \t<OPTION VALUE=\"LIKE\">").toCharArray();//$NON-NLS-1$
	private static final char[] staticText25 = ("</OPTION>\r\n\t  \t</SELECT>\r\n\t  </TD>\r\n\t</TR>\r\n\t<TR>\r\n\t  <TD COLSPAN=3>&nbsp;<INPUT TYPE=\"checkbox\" id=\"searchScopeID\" NAME=\"searchScope\"><label for=\"searchScopeID\">").toCharArray();//$NON-NLS-1$
	private static final char[] staticText26 = ("</label></TD>\r\n\t</TR>\r\n\t<TR><TD></TD></TR>\r\n\t\r\n\t<TR>\r\n\t  <TD><label for=\"catalogID\">").toCharArray();//$NON-NLS-1$
	private static final char[] staticText27 = ("</label></TD>\r\n\t</TR>\r\n\t<TR>\r\n\t  <TD>\r\n\t  \t<SELECT id=\"catalogID\" NAME=\"catalogID\" CLASS='input'>\r\n\t\t").toCharArray();//$NON-NLS-1$
	/**
	 * Fragments 28 to 32 form one catalog option: the opening OPTION tag and value, an optional
	 * SELECTED, the closing bracket and then the catalog name.
	 */
	private static final char[] staticText28 = ("\r\n\t  \t\t\t<OPTION VALUE=\"").toCharArray();//$NON-NLS-1$
	private static final char[] staticText29 = ("\"\r\n\t  \t\t\t").toCharArray();//$NON-NLS-1$
	private static final char[] staticText30 = ("\r\n\t  \t\t\t\tSELECTED\r\n\t  \t\t\t").toCharArray();//$NON-NLS-1$
	private static final char[] staticText31 = ("\r\n\t  \t\t\t> \r\n\t  \t\t\t").toCharArray();//$NON-NLS-1$
	private static final char[] staticText32 = ("\r\n\t  \t").toCharArray();//$NON-NLS-1$
	private static final char[] staticText33 = ("\r\n\t  \t\r\n\t  \t</SELECT>\r\n\t  </TD>\r\n\t</TR>\r\n\t<TR><TD></TD></TR>\r\n\t\r\n\t<TR>\r\n\t  <TD>").toCharArray();//$NON-NLS-1$
	private static final char[] staticText34 = ("</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t  <TD><INPUT TYPE=\"checkbox\" id=\"publishedID\" NAME=\"published\"><label for=\"publishedID\">").toCharArray();//$NON-NLS-1$
	private static final char[] staticText35 = ("</label></TD>\r\n\t  <TD></TD>\r\n\t  <TD><INPUT TYPE=\"checkbox\" id=\"notPublishedID\" NAME=\"notPublished\"><label for=\"notPublishedID\">").toCharArray();//$NON-NLS-1$
	private static final char[] staticText36 = ("</label></TD>\r\n\t</TR>  \r\n\t<TR><TD></TD></TR>\r\n</TABLE>\r\n\r\n</FORM>\r\n\r\n<FORM>\r\n<TABLE BORDER=0>\r\n  <TR>\r\n  \t<TD><label for=\"displayNumID\">").toCharArray();//$NON-NLS-1$
	/**
	 * The page-size choices offered are 10, 20 and 30.
	 */
	private static final char[] staticText37 = ("</label>\r\n  \t\t<SELECT id=\"displayNumID\" NAME=\"displayNum\">\r\n  \t\t<OPTION VALUE=\"10\">10\r\n  \t\t<OPTION VALUE=\"20\">20\r\n  \t\t<OPTION VALUE=\"30\">30\r\n  \t\t</SELECT>\r\n  \t</TD>\r\n  \t<TD>\r\n  \t    <label for=\"sortByID\">").toCharArray();//$NON-NLS-1$
	private static final char[] staticText38 = ("</label>\r\n\t\t<SELECT id=\"sortByID\" NAME=\"sortBy\">\r\n\t\t<OPTION VALUE=\"identifier\">").toCharArray();//$NON-NLS-1$
	private static final char[] staticText39 = ("\r\n\t\t<OPTION VALUE=\"Name\">").toCharArray();//$NON-NLS-1$
	private static final char[] staticText40 = ("\r\n  \t\t</SELECT>\r\n  \t</TD>\r\n  </TR>\r\n</TABLE>\r\n</FORM>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n").toCharArray();//$NON-NLS-1$

	//////////////////////////
	// get a list of catalogs using CatalogDataBean
	//////////////////////////
	public Vector getCatalogList(Integer storeId){
		// Gathers every access bean from findByStoreId, in enumeration order, into a new Vector.
		// An empty enumeration gives an empty Vector, and the catalog select then has no options.
		Vector catalogs = new Vector();
		CatalogDataBean catalogBean = new CatalogDataBean();
		try{
			Enumeration accessBeans = catalogBean.findByStoreId(storeId);
			while (accessBeans.hasMoreElements()){
				catalogs.addElement((CatalogAccessBean)accessBeans.nextElement());
			}
		}catch(Exception ex){
			// Any lookup failure is traced and rethrown unchecked, so the catch block in
			// _jspService receives it and the page is abandoned rather than rendered with a
			// partial list.
			ECTrace.trace(30L, this.getClass().getName(), "getCatalogList", ex.toString()); //$NON-NLS-1$
			throw new RuntimeException(ex);
		}
		return catalogs;
	}
	private static ProtectedFunctionMapper functionMapper = null;

	/**
	 * Handles each request: it sets the response headers, resolves the context and parameters,
	 * then writes the page in one ordered pass.
	 */
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
		throws IOException, ServletException
	{
		JspFactory factory = null;
		PageContext pageContext = null;
		final HttpJspBase page = this;
		JspWriter out = null;
		try {
		    factory = JspFactory.getDefaultFactory();
		    response.setContentType("text/html"); //$NON-NLS-1$
		    // The page has no error page URL, no session, an 8192-char buffer and auto flush. The
		    // buffer matters because the content type and cache headers set further down only take
		    // effect while nothing has been flushed.
		    pageContext = factory.getPageContext(this, request,
			response, null, false, 8192, true);

		    final javax.servlet.ServletContext application = pageContext.getServletContext();

		    final javax.servlet.ServletConfig config = pageContext.getServletConfig();

		    out = pageContext.getOut();
		
		    // user code
		    out.write(staticText1);
		    // Each staticText2 write is a single line break; they stay in the buffer, so the
		    // response is not committed before the header calls below.
		    out.write(staticText2);
		    out.write(staticText2);
		    out.write(staticText2);
		    out.write(staticText2);
		    out.write(staticText2);
		    out.write(staticText2);
		    out.write(staticText2);
		    out.write(staticText2);
		    out.write(staticText2);
		    out.write(staticText2);
		    out.write(staticText2);
		    out.write(staticText2);
		    
	// Replaces the earlier text/html content type to add the UTF-8 charset. This works only
	// because the output written so far is still buffered.
	response.setContentType("text/html;charset=UTF-8"); //$NON-NLS-1$
		    out.write(staticText2);
		    
	//////////////////////////
	// do not cache the page
	//////////////////////////	
	response.setHeader("Pragma","No-cache"); //$NON-NLS-1$ //$NON-NLS-2$
		    out.write(staticText2);
			
	response.setDateHeader("Expires", 0); //$NON-NLS-1$
		    out.write(staticText2);
		    
 	response.setHeader("Cache-Control","no-cache"); //$NON-NLS-1$ //$NON-NLS-2$
		    out.write(staticText2);
		    out.write(staticText2);
		    out.write(staticText3);
		    out.write(staticText2);
		    out.write(staticText3);
		    out.write(staticText4);
		    
	//////////////////////////
	// common locale and resource loading from properties file using CommandContext and ResourceDirectory
	//////////////////////////
	CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext"); //$NON-NLS-1$
	// The CommandContext attribute must already be on the request. Its locale selects the resource
	// table and CSS file, the store id the catalog list, and the language id the catalog names
	// shown.
	Locale jLocale = cmdContext.getLocale();
	Integer storeId = (Integer)cmdContext.getStoreId();
	Integer langId = (Integer)cmdContext.getLanguageId();
	
	Hashtable categorySearchNLS;	
	// Every label printed below is fetched from this locale-specific table by key.
	categorySearchNLS = (Hashtable)ResourceDirectory.lookup("catalog.CategoryNLS", jLocale); //$NON-NLS-1$

	//////////////////////////
	// following parameters should be passed via URL
	//  1. redirect URL to the result page
	//	2. redirect com.ibm.commerce command to the result controller command
	//  3. action XML file to be working with result controller command (optional)
	//  4. load result XML file when result page is loaded
	//  5. catalog id of default selection for scoping the search (optional)
	//  6. search type of the returned resulting categories
	//  7. action code selecting the result title (optional), such as PLU, MA, NC, PB
	//////////////////////////	
	final JSPHelper parHelper = new JSPHelper(request);
	String strRURL		= parHelper.getParameter("redirectURL"); //$NON-NLS-1$
	String strRCMD		= parHelper.getParameter("redirectCmd"); //$NON-NLS-1$
	String strRXML		= parHelper.getParameter("redirectXML"); //$NON-NLS-1$
	// catID is compared as a string with each catalog reference number to preselect an option;
	// null or an unmatched value leaves no option marked.
	String strCATID		= parHelper.getParameter("catID"); //$NON-NLS-1$
	String strSearchType	= parHelper.getParameter("searchType"); //$NON-NLS-1$
	final String actionCode		= parHelper.getParameter("actionEP"); //$NON-NLS-1$							
	
	// only the category search type is supported
	if(strSearchType == null || !strSearchType.equals("category")){ //$NON-NLS-1$
		// For example, searchType=product, a missing value or "Category" in another case all
		// become "category". The value is therefore always that literal when printed into the
		// script.
		strSearchType = "category"; //$NON-NLS-1$
	}

	// Null or empty redirect values become empty strings, so the toJavaScript calls below always
	// receive a string and the script gets an empty literal.
	if(strRURL == null || strRURL.length()==0)
		strRURL = ""; //$NON-NLS-1$
	if(strRCMD == null || strRCMD.length()==0)
		strRCMD = ""; //$NON-NLS-1$
	if(strRXML == null || strRXML.length()==0)
		strRXML = ""; //$NON-NLS-1$

	// Default title, kept when actionEP is missing or not one of the four codes below.
	String resultTitle = (String)categorySearchNLS.get("catalogSearch_resultType_sampleCategory"); //$NON-NLS-1$

	// Codes compare case-sensitively. For example, actionEP=MA picks catalogSearch_MAResultTitle,
	// while "ma" or "XY" keep the default sample-category title.
	if(actionCode != null){
			if("PLU".equals(actionCode)){ //$NON-NLS-1$
				resultTitle = (String)categorySearchNLS.get("catalogSearch_PLUResultTitle"); //$NON-NLS-1$
			}
			else if("MA".equals(actionCode)){ //$NON-NLS-1$
				resultTitle = (String)categorySearchNLS.get("catalogSearch_MAResultTitle"); //$NON-NLS-1$
			}
			else if("NC".equals(actionCode)){ //$NON-NLS-1$
				resultTitle = (String)categorySearchNLS.get("catalogSearch_NCResultTitle"); //$NON-NLS-1$
			}
			else if("PB".equals(actionCode)){ //$NON-NLS-1$
				resultTitle = (String)categorySearchNLS.get("catalogSearch_PBResultTitle"); //$NON-NLS-1$
			}
	}
		     out.write(staticText3);
		     out.write(staticText5);
    // Stylesheet link chosen by the request locale.
    out.print( UIUtil.getCSSFile(jLocale) );
		    out.write(staticText6);
    out.print( categorySearchNLS.get("categorySearchTitle") );
		    out.write(staticText7);
    // The action code becomes the script's strAction; of its values, only GO_BACK changes where
    // findAction sends the search.
    out.print( actionCode == null ? null : UIUtil.toJavaScript(actionCode) );
		    out.write(staticText8);
		    out.write(staticText9);
		    out.write(staticText10);
    out.print( UIUtil.toJavaScript(strRURL) );
		    out.write(staticText11);
    out.print( UIUtil.toJavaScript(strRCMD) );
		    out.write(staticText12);
    // The same redirectXML value fills both ActionXMLFile here and XMLFile in the next print.
    out.print( UIUtil.toJavaScript(strRXML) );
		    out.write(staticText13);
    out.print( UIUtil.toJavaScript(strRXML) );
		    out.write(staticText14);
    out.print( strSearchType );
		    out.write(staticText15);
    // The chosen result title becomes the first argument of top.setContent in findAction.
    out.print( resultTitle );
		    out.write(staticText16);
    out.print( categorySearchNLS.get("categorySearchTitle") );
		    out.write(staticText17);
    out.print( categorySearchNLS.get("categorySearchInstruction") );
		    out.write(staticText18);
    out.print( categorySearchNLS.get("catalogSearch_identifier") );
		    out.write(staticText19);
    // The label is also written HTML-escaped inside a hidden span, where it serves as the label of
    // the identifier operator select.
    out.print( UIUtil.toHTML((String)categorySearchNLS.get("catalogSearch_identifier")) );
		    out.write(staticText20);
    out.print( categorySearchNLS.get("catalogSearch_operator_like") );
		    out.write(staticText21);
    out.print( categorySearchNLS.get("catalogSearch_operator_exact") );
		    out.write(staticText22);
    out.print( categorySearchNLS.get("catalogSearch_name") );
		    out.write(staticText23);
    out.print( UIUtil.toHTML((String)categorySearchNLS.get("catalogSearch_name")) );
		    out.write(staticText24);
    out.print( categorySearchNLS.get("catalogSearch_operator_like") );
		    // staticText21 closes the LIKE option and opens the = option, so both operator selects
		    // reuse it.
		    out.write(staticText21);
    out.print( categorySearchNLS.get("catalogSearch_operator_exact") );
		    out.write(staticText25);
    out.print( categorySearchNLS.get("catalogSearch_include_desc") );
		    out.write(staticText26);
    out.print( categorySearchNLS.get("catalogSearch_catalog") );
		    out.write(staticText27);
		    
		//////////////////////////
		// loop through the catalog
		//////////////////////////
		final Vector catalogs = getCatalogList(storeId);
		// One option per catalog in list order. For a store with catalogs whose reference numbers
		// are 10001 and 10002, two options are written, with those numbers as their values.
		for (int i=0; i<catalogs.size(); i++) {
			// The reference number is both the option value and the key compared with catID.
			final String catEntityId = ((CatalogAccessBean)catalogs.get(i)).getCatalogReferenceNumber();
		    out.write(staticText28);
    out.print( catEntityId );
		    out.write(staticText29);
 // With catID=10001, only the option whose reference number is 10001 gets SELECTED; the browser
 // otherwise shows the first option.
 if (strCATID != null && strCATID.equals(catEntityId)) { 
		    out.write(staticText30);
		     } 
		    out.write(staticText31);
    // The visible option text is the catalog description name in the request's language.
    out.print( ((CatalogAccessBean)catalogs.get(i)).getDescription(langId).getName() );
		    out.write(staticText32);
		 } //end for 
		    out.write(staticText33);
    out.print( categorySearchNLS.get("catalogSearch_productOption") );
		    out.write(staticText34);
    out.print( categorySearchNLS.get("catalogSearch_published") );
		    out.write(staticText35);
    out.print( categorySearchNLS.get("catalogSearch_notPublished") );
		    out.write(staticText36);
    out.print( categorySearchNLS.get("catalogSearch_displayNum") );
		    out.write(staticText37);
    out.print( categorySearchNLS.get("catalogSearch_sortBy") );
		    out.write(staticText38);
    out.print( categorySearchNLS.get("catalogSearch_identifier") );
		    out.write(staticText39);
    out.print( categorySearchNLS.get("catalogSearch_name") );
		    out.write(staticText40);
		} catch (final Throwable exception) {
		    // A SkipPageException means the page was ended on purpose, so it is not reported.
		    // Every other throwable goes to the page context's exception handling.
		    if (!(exception instanceof SkipPageException)){
		        final JspWriter o = out;
		        
		        // Discards buffered partial markup so the error output is not appended to a
		        // half-written dialog.
		        if (o != null && o.getBufferSize() != 0)
		            o.clearBuffer();
		        if (pageContext != null)
		            pageContext.handlePageException(exception);
		    }
		    else if (exception instanceof WsSkipPageException) {
		        ((WsSkipPageException) exception).printStackTraceIfTraceEnabled();
		    }
		}
		finally {
		    // Runs on every path, including failures, so the page context obtained at the start is
		    // always returned to the factory.
		    if (factory != null)
		        factory.releasePageContext(pageContext);
		}
	}

}
