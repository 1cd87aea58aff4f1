/*
 * Renders a category search form as HTML: an identifier field and a name field, each with a LIKE
 * or exact-match operator dropdown, and a catalog dropdown listing the current store's catalogs.
 * The page context is opened first, and the response is marked not cacheable. Fixed markup
 * fragments held in static char arrays are then written in a set order, with localized labels from
 * a catalog resource table looked up by the request's locale inserted between them. The embedded
 * script gathers the five field values and hands them to the parent frame, so the search itself
 * runs outside this page. Any failure except a skip-page signal clears buffered output and goes to
 * the page context's exception handling, and the page context is released in every case.
 */
package com.ibm._jsp;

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
 * Serves one request per _jspService call; the JspClassInformation methods only return the static
 * fields below.
 */
public final class _NavCatCategoriesSearch extends HttpJspBase
    implements JspClassInformation {

  /**
   * Holds the single included page this one depends on, as one '^'-separated entry; getDependants
   * returns this same array, not a copy.
   */
  private static String[] dependants = new String[1];
  static {
      dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;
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

	// Loads the catalogs of the given store; on any failure the list stays as far as it got.
	public Vector getCatalogList(Integer storeId)
	{
		// Starts empty, so a store with no catalogs, or a lookup that fails at once, yields an
		// empty dropdown rather than an error.
		Vector catalogs = new Vector();
		
		try
		{
			// The fresh bean serves only as a handle for the finder; each element it enumerates is
			// a separate bean.
			CatalogAccessBean catalog = new CatalogAccessBean();
			Enumeration e = catalog.findByStoreId(storeId);
			
			while(e.hasMoreElements())
			{
				// The cast runs on each element, so a ClassCastException here also lands in the
				// catch below and keeps the catalogs already added.
				catalogs.addElement((CatalogAccessBean)e.nextElement());
			}
		}
		catch(Exception e)
		{
			// The exception is traced and then swallowed, so the page still renders with whatever
			// catalogs were collected.
			ECTrace.trace(30L, getClass().getName(), "getCatalogList", "Exception getting catalog list in title");
		}
		
		return catalogs;
	}
  /**
   * Each fragment ends exactly where a dynamic value goes; for example, HEAD_STYLESHEET_START_17
   * leaves an href attribute open and TITLE_START_18 closes it after the CSS path is printed.
   */
  private static final char[] LICENSE_COMMENT_0 =
    "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2003-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
      .toCharArray();
  private static final char[] DOCTYPE_HEADER_1 =
    "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n"
      .toCharArray();
  private static final char[] NEWLINE_2 =
    "\r\n"
      .toCharArray();
  private static final char[] DOUBLE_NEWLINE_9 =
    "\r\n\r\n"
      .toCharArray();
  private static final char[] HEAD_STYLESHEET_START_17 =
    "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<LINK rel=stylesheet href=\""
      .toCharArray();
  private static final char[] TITLE_START_18 =
    "\" type=\"text/css\">\r\n\r\n<TITLE>"
      .toCharArray();
  static final String fHeader="";
  /**
   * onLoad widens any of the three dropdowns narrower than 200px and focuses the identifier field.
   * searchButton passes name, operators, identifier and catalog to
   * parent.setCatgroupSearchResults. Enter (keyCode 13) triggers the parent's search button unless
   * parent.getWorkframeReady() returns false.
   */
  private static final char[] SCRIPT_AND_BODY_START_21 =
    "</TITLE>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this gets called on load of the page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad() \r\n\t{\r\n\t\tadjustDropdownWidth();\r\n\t\tinputIdent.focus();\r\n\t}\r\n\r\n\tfunction adjustInputClassDropdownWidth(oDropdown)\r\n\t{\r\n\t\tif(oDropdown.scrollWidth<200)\t\t\t\t//.input uesed to setwidth =200px\r\n\t\t \toDropdown.style.width=\"200px\";\r\n\t}\r\n\t\r\n\tfunction adjustDropdownWidth()\r\n\t{\t\r\n\t\tadjustInputClassDropdownWidth(document.all.selectIdent);\r\n\t\tadjustInputClassDropdownWidth(document.all.selectName);\r\n\t\tadjustInputClassDropdownWidth(document.all.selectCatalog);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// resetButton()\r\n\t//\r\n\t// - this function processes a click of a reset button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction resetButton()\r\n\t{\r\n\t\tinputName.value = \"\";\r\n\t\tselectName.selectedIndex = 0;\r\n\t\tinputIdent.value = \"\";\r\n\t\tselectIdent.selectedIndex = 0;\r\n\t\tselectCatalog.selectedIndex = 0;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// searchButton()\r\n\t//\r\n\t// - this function processes a click of a search button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction searchButton() \r\n\t{\r\n\t\tvar urlPara = new Object();\r\n\t\turlPara.name         = inputName.value;\r\n\t\turlPara.nameOp       = selectName.value;\r\n\t\turlPara.identifier   = inputIdent.value;\r\n\t\turlPara.identifierOp = selectIdent.value;\r\n\t\turlPara.catalogId    = selectCatalog.value;\r\n\r\n\t\tparent.setCatgroupSearchResults(urlPara);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// handleEnterPressed() \r\n\t//\r\n\t// - perform a default action if the enter key is pressed\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction handleEnterPressed() \r\n\t{\r\n\t\tif(event.keyCode != 13) return;\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\t\tparent.categoriesSearchButtons.searchButton();\r\n\t}\r\n\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<STYLE TYPE='text/css'>\r\nINPUT.input {width:200px;}\r\nSELECT.input {width:\"auto\";}\t\r\n</STYLE>\r\n\r\n<BODY CLASS=content ONKEYPRESS=\"handleEnterPressed();\" ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\r\n"
      .toCharArray();
  private static final char[] TABLE_IDENT_LABEL_START_22 =
    "\r\n<BR>\r\n<BR>\r\n\r\n<TABLE BORDER=0>\r\n\t<TR>\r\n\t\t<TD COLSPAN=3><LABEL for=\"inputIdent\">"
      .toCharArray();
  private static final char[] IDENT_INPUT_START_23 =
    "</LABEL></TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD><INPUT TYPE=\"text\" ID=\"inputIdent\" NAME=\"inputIdent\" CLASS=\"input\" MAXLENGTH=\"64\"></TD>\r\n\t\t<TD>&nbsp;<LABEL for=\"selectIdent\"><SPAN STYLE=\"display:none;\">"
      .toCharArray();
  private static final char[] IDENT_SELECT_START_24 =
    "</SPAN></LABEL></TD>\r\n\t\t<TD> \r\n\t\t\t<SELECT ID=\"selectIdent\" NAME=\"selectIdent\" CLASS=\"input\">\r\n\t\t\t\t<OPTION VALUE=\"LIKE\">"
      .toCharArray();
  /**
   * Written after both the identifier and the name LIKE option, so both dropdowns list LIKE first
   * and "=" second, and resetButton's selectedIndex 0 picks LIKE.
   */
  private static final char[] OPERATOR_EXACT_OPTION_START_25 =
    "</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"=\">"
      .toCharArray();
  private static final char[] IDENT_SELECT_END_NAME_LABEL_START_26 =
    "</OPTION>\r\n\t\t\t</SELECT>\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR><TD></TD></TR>\r\n\t<TR>\r\n\t\t<TD COLSPAN=3><LABEL for=\"inputName\">"
      .toCharArray();
  /**
   * The name field accepts up to 254 characters, against 64 for the identifier field.
   */
  private static final char[] NAME_INPUT_START_27 =
    "</LABEL></TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD><INPUT TYPE=\"text\" ID=\"inputName\" NAME=\"inputName\" CLASS=\"input\" MAXLENGTH=\"254\"></TD>\r\n\t\t<TD>&nbsp;<LABEL for=\"selectName\"><SPAN STYLE=\"display:none;\">"
      .toCharArray();
  private static final char[] NAME_SELECT_START_28 =
    "</SPAN></LABEL></TD>\r\n\t\t<TD>\r\n\t\t\t<SELECT ID=\"selectName\" NAME=\"selectName\" CLASS=\"input\">\r\n\t\t\t\t<OPTION VALUE=\"LIKE\">"
      .toCharArray();
  private static final char[] NAME_SELECT_END_CATALOG_LABEL_START_29 =
    "</OPTION>\r\n\t\t\t</SELECT>\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR><TD></TD></TR>\r\n\t<TR>\r\n\t\t<TD><LABEL for=\"selectCatalog\">"
      .toCharArray();
  /**
   * Opens the catalog select, which the store loop fills; CATALOG_SELECT_END_PAGE_END_34 closes it
   * along with the table, body and document.
   */
  private static final char[] CATALOG_SELECT_START_30 =
    "</LABEL></TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD COLSPAN=3>\r\n\t\t\t<SELECT ID=\"selectCatalog\" NAME=\"selectCatalog\" CLASS='input'>\r\n"
      .toCharArray();
  /**
   * CATALOG_OPTION_START_31 and OPTION_VALUE_END_32 wrap the catalog reference number as the
   * option's quoted value attribute.
   */
  private static final char[] CATALOG_OPTION_START_31 =
    "\r\n\t\t\t\t<OPTION VALUE=\""
      .toCharArray();
  private static final char[] OPTION_VALUE_END_32 =
    "\">"
      .toCharArray();
  private static final char[] CATALOG_SELECT_END_PAGE_END_34 =
    "\r\n\t\t\t</SELECT>\r\n\t\t</TD>\r\n\t</TR>\r\n</TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n"
      .toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap_0 = null;
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page context is set up with no error page URL, no session, an 8192-character buffer
      // and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // The runs of bare newlines that follow are whitespace between page directives and are sent
      // to the client unchanged.
      out.write(LICENSE_COMMENT_0);
      out.write(DOCTYPE_HEADER_1);
      out.write(NEWLINE_2);
      out.write(NEWLINE_2);
      out.write(NEWLINE_2);
      out.write(NEWLINE_2);
      out.write(NEWLINE_2);
      out.write(NEWLINE_2);
      out.write(NEWLINE_2);
      out.write(DOUBLE_NEWLINE_9);
      out.write(NEWLINE_2);
      out.write(NEWLINE_2);
      out.write(NEWLINE_2);
      // Replaces the plain text/html type set above with one that names UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      out.write(NEWLINE_2);
      response.setHeader("Pragma", "No-cache");
      out.write(NEWLINE_2);
      response.setDateHeader("Expires", 0L);
      out.write(NEWLINE_2);
      response.setHeader("Cache-Control", "no-cache");
      out.write(NEWLINE_2);
      out.write(DOUBLE_NEWLINE_9);
      out.write(DOUBLE_NEWLINE_9);

      // The CommandContext request attribute must be set; without it, getLocale throws a
      // NullPointerException, which the catch block hands to handlePageException.
      CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
      // Every label below comes from this table; a missing key gives null.
      Hashtable catalogNLS = (Hashtable)ResourceDirectory.lookup("catalog.CatalogNLS", cmdContext.getLocale());
      new JSPHelper(request);

      out.write(HEAD_STYLESHEET_START_17);
      // Printed inside the open href attribute, so the stylesheet follows the request's locale.
      out.print(UIUtil.getCSSFile(cmdContext.getLocale()));
      out.write(TITLE_START_18);
      out.print(UIUtil.toHTML((String)catalogNLS.get("NavCatCategoriesSearch_Title")));
      out.write(SCRIPT_AND_BODY_START_21);
      out.print( (String) catalogNLS.get("NavCatCategoriesSearch_Instructions") );
      out.write(TABLE_IDENT_LABEL_START_22);
      // The Code label is printed twice: once as the text field's visible label and once inside a
      // hidden span that labels the operator select.
      out.print(UIUtil.toHTML((String)catalogNLS.get("NavCatCategoriesSearch_Code")));
      out.write(IDENT_INPUT_START_23);
      out.print(UIUtil.toHTML((String)catalogNLS.get("NavCatCategoriesSearch_Code")));
      out.write(IDENT_SELECT_START_24);
      out.print(UIUtil.toHTML((String)catalogNLS.get("NavCat_operator_like")));
      out.write(OPERATOR_EXACT_OPTION_START_25);
      out.print(UIUtil.toHTML((String)catalogNLS.get("NavCat_operator_exact")));
      out.write(IDENT_SELECT_END_NAME_LABEL_START_26);
      out.print(UIUtil.toHTML((String)catalogNLS.get("NavCatCategoriesSearch_Name")));
      out.write(NAME_INPUT_START_27);
      out.print(UIUtil.toHTML((String)catalogNLS.get("NavCatCategoriesSearch_Name")));
      out.write(NAME_SELECT_START_28);
      out.print(UIUtil.toHTML((String)catalogNLS.get("NavCat_operator_like")));
      out.write(OPERATOR_EXACT_OPTION_START_25);
      out.print(UIUtil.toHTML((String)catalogNLS.get("NavCat_operator_exact")));
      out.write(NAME_SELECT_END_CATALOG_LABEL_START_29);
      out.print(UIUtil.toHTML((String)catalogNLS.get("NavCatCategoriesSearch_Catalog")));
      out.write(CATALOG_SELECT_START_30);

      // One option per catalog of the current store
      Vector catalogList = getCatalogList(cmdContext.getStoreId());
      // Each catalog becomes one option whose value is its reference number and whose text is its
      // HTML-escaped identifier; the first option is preselected by the browser and by
      // resetButton.
      for (int i = 0; i < catalogList.size(); i++) {
        CatalogAccessBean catalog = (CatalogAccessBean)catalogList.elementAt(i);
        String catalog_id = catalog.getCatalogReferenceNumber();
        out.write(CATALOG_OPTION_START_31);
        out.print(catalog_id);
        out.write(OPTION_VALUE_END_32);
        out.print(UIUtil.toHTML(catalog.getIdentifier()));
        out.write(NEWLINE_2);
      }

      out.write(CATALOG_SELECT_END_PAGE_END_34);
        }
      catch( Throwable t ) {
        // A SkipPageException only ends the page early and is not an error; other throwables
        // discard unflushed output so error handling starts from an empty buffer.
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        } else if( t instanceof WsSkipPageException ){
           ( (WsSkipPageException)t ).printStackTraceIfTraceEnabled();
        	}
      } finally {
        // Runs on success and failure alike, so each page context obtained above goes back to the
        // factory.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
    }
  }
