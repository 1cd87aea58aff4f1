/*
 * Renders the catalog-entry search dialog as an HTML page, in the text of the command context's
 * locale. It reads the store, language and locale from the request's CommandContext and loads a
 * message table from the resource directory. It then writes fixed markup fragments, placing
 * escaped messages, identifiers and one catalog option per store catalog between them.
 * getCatalogList supplies the catalog list. The page's script gathers the form fields into a
 * parameter object and passes it to the parent frame's setCatentrySearchResults.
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

public final class _NavCatCatentrySearch extends HttpJspBase
    implements JspClassInformation {
   /**
    * Holds one entry, the common page this page depends on; getDependants returns this same array,
    * not a copy.
    */
   private static java.lang.String[] __dependants = new java.lang.String[1];

   static  {
      __dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
   }
   /**
    * Returned unchanged by getVersionInformation.
    */
   private static java.lang.String  classVersion =  new java.lang.String("6.0.2.5");  
   /**
    * Always false here, so isDebugClassFile reports false.
    */
   private static boolean  isDebugClassFile = false;   
   static final String fHeader = "";
   
    /**
     * Exposes the dependency array to the JSP runtime through JspClassInformation.
     */
    public String[] getDependants() {
        return __dependants;
    }
    public String getVersionInformation() {
	    return classVersion;
	}
    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }
    
   /**
   * Returns the catalogs of the given store; an empty list if they cannot be read.
   */
   public Vector getCatalogList(Integer storeId)
   {
      // Created before the try block so the method can still return it when the lookup fails.
      Vector result = new Vector();
      CatalogDataBean catDB = new CatalogDataBean();     

      try
      {
         // Finds the catalogs of the given store; if this call throws, nothing is added and the
         // empty vector is returned.
         Enumeration enu = catDB.findByStoreId(storeId);
         
         // Copies every enumerated element; the cast throws ClassCastException for any element
         // that is not a CatalogAccessBean, which the catch below absorbs, keeping only the
         // catalogs added before it.
         while(enu.hasMoreElements())
         {
            result.addElement((CatalogAccessBean) enu.nextElement());
         }
      }
      catch(Exception e)
      {
         // Failures are traced rather than rethrown, so the page still renders, with an empty or
         // shorter catalog dropdown.
         ECTrace.trace(30L, this.getClass().getName(), "getCatalogList", "Exception getting catalog list in title");
      }
      return result;
   }


   /**
    * The character arrays below are fixed markup fragments; each one ends exactly where a dynamic
    * value is printed, so _jspService must write them in order, alternating with its print calls.
    */
   private static final char[] _jspx_html3 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
   private static final char[] _jspx_html4 = "\r\n".toCharArray();
   private static final char[] _jspx_html11 = "\r\n\r\n".toCharArray();
   private static final char[] _jspx_html13 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<LINK rel=stylesheet href=\"".toCharArray();
   private static final char[] _jspx_html14 = "\" type=\"text/css\">\r\n\r\n<TITLE>".toCharArray();
   /**
    * Holds the page's client script; it ends inside the string literal assigned to
    * searchParam.languageId, so the next printed value becomes that literal's content.
    */
   private static final char[] _jspx_html15 = "</TITLE>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this gets called on load of the page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad() \r\n\t{\r\n\t\tadjustDropdownWidth();\r\n\t\tdocument.all.sku.focus();\r\n\t}\r\n\r\n\tfunction adjustInputClassDropdownWidth(oDropdown)\r\n\t{\r\n\t\tif(oDropdown.scrollWidth<200)\t\t\t\t//.input uesed to setwidth =200px\r\n\t\t \toDropdown.style.width=\"200px\";\r\n\t}\r\n\t\r\n\tfunction adjustDropdownWidth()\r\n\t{\t\r\n\t\tadjustInputClassDropdownWidth(document.all.skuOp);\r\n\t\tadjustInputClassDropdownWidth(document.all.nameOp);\r\n\t\tadjustInputClassDropdownWidth(document.all.manuNumOp);\r\n\t\tadjustInputClassDropdownWidth(document.all.manuNameOp);\t\t\r\n\t\tadjustInputClassDropdownWidth(document.all.categoryOp);\r\n\t\tadjustInputClassDropdownWidth(document.all.catalogID);\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// resetButton()\r\n\t//\r\n\t// - reset the fields of the form\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction resetButton()\r\n\t{\r\n\t\tdocument.searchForm.reset();\r\n\t\tsearchTypes();\r\n\t}\r\n\r\n\tvar searchParam = new Object();\r\n\t\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// searchButton()\r\n\t//\r\n\t// - \r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction searchButton() \r\n\t{\r\n\t\tif(checkTypes()!=true)\r\n\t\t\treturn false;\r\n\t\t\r\n\t\tsearchParam.listsize\t= '20';\r\n\t\tsearchParam.startIndex\t= '0';\r\n  \t\tsearchParam.orderby\t\t= 'CatEntryType';\t//SKU\t//document.all.sortBy.value;\r\n  \t\tsearchParam.displayNum\t= searchParam.listsize; \t//document.all.displayNum.value;\r\n\t\t\r\n  \t\t//searchParam.actionEP\t= \"\";\r\n  \t\tsearchParam.catID\t\t= document.all.catalogID.value;\r\n  \t\tsearchParam.category\t= document.all.category.value;\r\n  \t\tsearchParam.categoryOp\t= document.all.categoryOp.value;\r\n  \t\tsearchParam.sku         = document.all.sku.value;\r\n  \t\tsearchParam.skuOp\t\t= document.all.skuOp.value;\r\n  \t\tsearchParam.name\t\t= document.all.name.value;\r\n  \t\tsearchParam.nameOp\t\t= document.all.nameOp.value;\r\n  \t\tsearchParam.searchScope\t= document.all.searchScope.checked;\r\n  \t\tsearchParam.manuNum\t\t= document.all.manuNum.value;\r\n  \t\tsearchParam.manuNumOp\t= document.all.manuNumOp.value;\r\n  \t\tsearchParam.manuName\t= document.all.manuName.value;\r\n  \t\tsearchParam.manuNameOp\t= document.all.manuNameOp.value;\r\n  \t\tsearchParam.CEpublished\t= document.all.published.checked;\r\n  \t\tsearchParam.CEnotPublished\t= document.all.notPublished.checked;\r\n\r\n  \t\tsearchParam.languageId\t= \"".toCharArray();
   /**
    * Closes the language id literal and opens the one for searchParam.storeId.
    */
   private static final char[] _jspx_html16 = "\";\r\n  \t   \tsearchParam.storeId\t\t= \"".toCharArray();
   /**
    * Ends inside the argument of alertDialog in checkTypes, so the message printed next must
    * already be escaped for a JavaScript string.
    */
   private static final char[] _jspx_html17 = "\";\r\n\r\n  \t\tsearchParam.searchType\t= \"notItem\";\r\n  \t\tif(document.searchForm.searchType[0].checked)\r\n  \t\t{\r\n\t\t\tsearchParam.searchProduct   = true;\r\n\t\t\tsearchParam.searchItem      = top.get(\"ExtFunctionSKU\",false);\t// no item uless the extFunc is enabled\r\n\t\t\tsearchParam.searchPackage\t= true;\r\n\t\t\tsearchParam.searchBundle\t= true;\r\n\t\t\tsearchParam.searchDynKit\t= true;\r\n  \t\t}\r\n  \t\telse\r\n  \t\t{\r\n\t\t\tsearchParam.searchProduct   = document.all.searchProduct.checked;\r\n\t\t\tif(top.get(\"ExtFunctionSKU\",false))\r\n\t\t\t\tsearchParam.searchItem=document.all.searchItem.checked;\r\n\t\t\telse\t\r\n\t\t\t\tsearchParam.searchItem= false;\t\r\n\t\t\tsearchParam.searchPackage\t= document.all.searchPackage.checked;\r\n\t\t\tsearchParam.searchBundle\t= document.all.searchBundle.checked;\r\n\t\t\tsearchParam.searchDynKit\t= document.all.searchDynKit.checked;\r\n\t\t}\r\n\t\t\r\n\t\tparent.setCatentrySearchResults(searchParam);\r\n\t\t\r\n\t\treturn true;\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// handleEnterPressed() \r\n\t//\r\n\t// - perform a default action if the enter key is pressed\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction handleEnterPressed() \r\n\t{\r\n\t\tif(event.keyCode != 13) return;\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\t\tparent.catentrySearchButtonsFrame.searchButton();\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// searchTypes()\r\n\t// - display catentry search types only when specific option is chosen\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction searchTypes() \r\n\t{\r\n\t\tif (document.searchForm.searchType[0].checked) \r\n\t\t{\r\n\t\t\tdocument.all.typeFrame.style.display = \"none\";\r\n\t\t} \r\n\t\telse \r\n\t\t{\r\n\t\t\tfor (var i=1; i<searchTypeTable.rows(0).cells.length; i++)\r\n\t\t\t{\r\n\t\t\t\tif (searchTypeTable.rows(0).cells(i).firstChild.disabled)\r\n\t\t\t\t{\r\n\t\t\t\t\tsearchTypeTable.rows(0).cells(i).style.display = \"none\";\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tdocument.all.typeFrame.style.display = \"block\";\r\n\t\t}\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// checkTypes()\r\n\t// - This function check to make sure at least 1 type is selected for search\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction checkTypes() {\r\n\t    if( document.searchForm.searchType[0].checked != true)\r\n\t\t\tif (! ( document.typeFrame.searchProduct.checked \r\n\t\t           || document.typeFrame.searchPackage.checked \r\n\t\t           || document.typeFrame.searchBundle.checked \r\n\t\t           || document.typeFrame.searchDynKit.checked\r\n\t\t           ||(top.get(\"ExtFunctionSKU\",false)&& document.all.searchItem.checked)))\r\n\t\t\t{\r\n\t\t\t\talertDialog(\"".toCharArray();
   /**
    * Ends inside the H1 element, which receives the escaped search title.
    */
   private static final char[] _jspx_html18 = "\");\r\n\t\t\t\treturn false;\r\n\t\t\t}\t\t\r\n\t\r\n\t\treturn true;\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n<STYLE TYPE='text/css'>\r\nINPUT.input {width:200px;}\r\nSELECT.input {width:\"auto\";}\t\r\n\t.stylingFrame {margin-top:0px;margin-bottom:0px;}\r\n\t.topForm {margin-bottom:0px;margin-top:1px}\r\n</STYLE>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=content ONLOAD=onLoad() ONKEYPRESS=handleEnterPressed() ONCONTEXTMENU=\"return false;\">\r\n\r\n<H1>\r\n\t".toCharArray();
   private static final char[] _jspx_html19 = "\r\n</H1>\r\n\r\n".toCharArray();
   /**
    * Opens searchForm and ends inside the label for the sku field.
    */
   private static final char[] _jspx_html20 = "\r\n\r\n<br>\r\n\r\n<FORM NAME=\"searchForm\" ACTION=\"\" CLASS=\"topForm\" METHOD=\"post\">\r\n\r\n\r\n<TABLE BORDER=0>\r\n\t<TR>\r\n\t   <TD COLSPAN=3><LABEL for=\"sku\">".toCharArray();
   private static final char[] _jspx_html21 = "</LABEL></TD>\r\n\t</TR>\r\n\t<TR>\r\n\t   <TD><INPUT TYPE=\"text\" ID=\"sku\" NAME=\"sku\" CLASS=\"input\" MAXLENGTH=\"64\"></TD>\r\n\t   <TD>&nbsp;<LABEL for=\"skuOp\"><SPAN STYLE=\"display:none;\">".toCharArray();
   private static final char[] _jspx_html22 = "</SPAN></LABEL></TD>\r\n\t   <TD> \r\n\t   \t<SELECT ID=\"skuOp\" NAME=\"skuOp\" CLASS=\"input\">\r\n\t  \t<OPTION VALUE=\"LIKE\">".toCharArray();
   /**
    * Reused for all five operator dropdowns, between the LIKE option text and the EQUAL option
    * text.
    */
   private static final char[] _jspx_html23 = "</OPTION>\r\n\t  \t<OPTION VALUE=\"EQUAL\">".toCharArray();
   private static final char[] _jspx_html24 = "</OPTION>\r\n\t  \t</SELECT>\r\n\t   </TD>\r\n\t</TR>\r\n\t<TR><TD></TD></TR>\r\n\t\r\n\t<TR>\r\n\t  <TD COLSPAN=3><LABEL for=\"name\">".toCharArray();
   private static final char[] _jspx_html25 = "</LABEL></TD>\r\n\t</TR>\r\n\t<TR>\r\n\t  <TD><INPUT TYPE=\"text\" ID=\"name\" NAME=\"name\" CLASS=\"input\" MAXLENGTH=\"64\"></TD>\r\n\t  <TD>&nbsp;<LABEL for=\"nameOp\"><SPAN STYLE=\"display:none;\">".toCharArray();
   private static final char[] _jspx_html26 = "</SPAN></LABEL></TD>\r\n\t  <TD>\r\n\t  \t<SELECT ID=\"nameOp\" NAME=\"nameOp\" CLASS=\"input\">\r\n\t  \t<OPTION VALUE=\"LIKE\">".toCharArray();
   private static final char[] _jspx_html27 = "</OPTION>\r\n\t  \t</SELECT>\r\n\t  </TD>\r\n\t</TR>\r\n\t<TR>\r\n\t  <TD COLSPAN=3>&nbsp;<INPUT TYPE=\"checkbox\" ID=\"searchScope\" NAME=\"searchScope\"><LABEL for=\"searchScope\">".toCharArray();
   private static final char[] _jspx_html28 = "</LABEL></TD>\r\n\t</TR>\r\n\t<TR><TD></TD></TR>\r\n\t\r\n\t<TR>\r\n\t   <TD COLSPAN=3><LABEL for=\"manuNum\">".toCharArray();
   private static final char[] _jspx_html29 = "</LABEL></TD></TR>\r\n\t<TR>\r\n\t  <TD><INPUT TYPE=\"text\" ID=\"manuNum\" NAME=\"manuNum\" CLASS=\"input\" MAXLENGTH=\"64\"></TD>\r\n\t  <TD>&nbsp;<LABEL for=\"manuNumOp\"><SPAN STYLE=\"display:none;\">".toCharArray();
   private static final char[] _jspx_html30 = "</SPAN></LABEL></TD>\r\n\t  <TD>\r\n\t  \t<SELECT ID=\"manuNumOp\" NAME=\"manuNumOp\" CLASS=\"input\">\r\n\t  \t<OPTION VALUE=\"LIKE\">".toCharArray();
   private static final char[] _jspx_html31 = "</OPTION>\r\n\t  \t</SELECT>\r\n\t  </TD>\r\n\t</TR>\r\n\t<TR><TD></TD></TR>\r\n\t\r\n\t<TR>\r\n\t   <TD COLSPAN=3><LABEL for=\"manuName\">".toCharArray();
   private static final char[] _jspx_html32 = "</LABEL></TD>\r\n\t</TR>\r\n\t<TR>\r\n\t  <TD><INPUT TYPE=\"text\" ID=\"manuName\" NAME=\"manuName\" CLASS=\"input\" MAXLENGTH=\"64\"></TD>\r\n\t  <TD>&nbsp;<LABEL for=\"manuNameOp\"><SPAN STYLE=\"display:none;\">".toCharArray();
   private static final char[] _jspx_html33 = "</SPAN></LABEL></TD>\r\n\t  <TD>\r\n\t  \t<SELECT ID=\"manuNameOp\" NAME=\"manuNameOp\" CLASS=\"input\">\r\n\t  \t<OPTION VALUE=\"LIKE\">".toCharArray();
   private static final char[] _jspx_html34 = "</OPTION>\r\n\t  \t</SELECT>\r\n\t  </TD>\r\n\t</TR>\r\n\t<TR><TD></TD></TR>\r\n\t<TR>\r\n\t  <TD><LABEL for=\"catalogID\">".toCharArray();
   /**
    * Opens the catalogID dropdown; the loop in _jspService fills it with one OPTION per catalog.
    */
   private static final char[] _jspx_html35 = "</LABEL></TD>\r\n\t</TR>\r\n\t<TR>\r\n\t  <TD COLSPAN=3>\r\n\t  \t<SELECT ID=\"catalogID\" NAME=\"catalogID\" CLASS='input'>\r\n\t\t".toCharArray();
   /**
    * This fragment and the next three wrap each catalog: the value attribute receives the
    * reference number and the option text receives the display name.
    */
   private static final char[] _jspx_html36 = "\r\n\t  \t\t\t<OPTION VALUE=\"".toCharArray();
   private static final char[] _jspx_html37 = "\"> \r\n\t  \t\t\t".toCharArray();
   private static final char[] _jspx_html38 = "\r\n\t  \t\t\t".toCharArray();
   private static final char[] _jspx_html39 = "\r\n\t  \t".toCharArray();
   private static final char[] _jspx_html40 = "\r\n\t  \t\r\n\t  \t</SELECT>\r\n\t  </TD>\r\n\t</TR>\r\n\t<TR><TD></TD></TR>\r\n\t<TR>\r\n\t  <TD><LABEL for=\"category\">".toCharArray();
   private static final char[] _jspx_html41 = "</LABEL></TD>\r\n\t</TR>\r\n\t<TR>\r\n\t  <TD><INPUT TYPE=\"text\" ID=\"category\" NAME=\"category\" CLASS=\"input\" MAXLENGTH=\"254\"></TD>\r\n\t  <TD><LABEL for=\"categoryOp\"><SPAN STYLE=\"display:none;\">".toCharArray();
   private static final char[] _jspx_html42 = "</SPAN></LABEL></TD>\r\n\t  <TD>\r\n\t  \t<SELECT ID=\"categoryOp\" NAME=\"categoryOp\" CLASS=\"input\">\r\n\t  \t<OPTION VALUE=\"LIKE\">".toCharArray();
   private static final char[] _jspx_html43 = "</OPTION>\r\n\t  \t</SELECT>\r\n\t  </TD>\r\n\t</TR>\r\n\t<TR>\r\n\t  <TD><INPUT TYPE=\"checkbox\" ID=\"published\" NAME=\"published\"><LABEL for=\"published\">".toCharArray();
   private static final char[] _jspx_html44 = "</LABEL></TD>\r\n\t  <TD></TD>\r\n\t  <TD><INPUT TYPE=\"checkbox\" ID=\"notPublished\" NAME=\"notPublished\"><LABEL for=\"notPublished\">".toCharArray();
   private static final char[] _jspx_html45 = "</LABEL></TD>\r\n\t</TR>  \r\n\t<TR><TD></TD></TR>\r\n</TABLE>\r\n\r\n<TABLE BORDER=0> \r\n\t<TR><TD COLSPAN=6>".toCharArray();
   /**
    * The radio button with value all is checked by default; the inline script chooses one of two
    * label texts at browser time, depending on top.get("ExtFunctionSKU", false).
    */
   private static final char[] _jspx_html46 = "</TD></TR>\r\n\t<TR>\r\n\t  <TD COLSPAN=6>\r\n\t  \t<INPUT TYPE=\"radio\" ID=\"catalogSearch_selectNoItemSearch\" NAME=\"searchType\" VALUE=\"all\" ONCLICK=\"searchTypes();\" CHECKED>\r\n\r\n\t  \t<script>\r\n\t  \tif(top.get(\"ExtFunctionSKU\",false))\r\n\t  \t\tdocument.writeln(\" <LABEL for=\\\"catalogSearch_selectNoItemSearch\\\">".toCharArray();
   private static final char[] _jspx_html47 = "</LABEL>\");\r\n\t  \telse\r\n\t\t\tdocument.writeln(\" <LABEL for=\\\"catalogSearch_selectNoItemSearch\\\">".toCharArray();
   private static final char[] _jspx_html48 = "</LABEL>\");\r\n\t\t</script>\r\n\t\t\t\r\n\t  </TD>\r\n\t</TR>\r\n\t<TR>\r\n\t  <TD COLSPAN=6>\r\n\t  \t<INPUT TYPE=\"radio\" ID=\"catalogSearch_searchSpecifiedType\" NAME=\"searchType\" VALUE=\"types\" ONCLICK=\"searchTypes();\">\r\n\t  \t\t<LABEL for=\"catalogSearch_searchSpecifiedType\">".toCharArray();
   /**
    * Opens typeFrame, hidden at first; the script function searchTypes shows it when the
    * specified-types radio is chosen.
    */
   private static final char[] _jspx_html49 = "</LABEL>\r\n\t  </TD>\r\n\t</TR>\r\n</TABLE>\r\n</FORM>\r\n\r\n<FORM NAME=\"typeFrame\" STYLE=\"display:none\" CLASS=\"stylingFrame\">\r\n<TABLE BORDER=0 ID=searchTypeTable>\r\n\t<TR>\r\n\t  <TD>&nbsp;</TD>\r\n\t  <TD><INPUT TYPE=\"checkbox\" STYLE=\"margin-left:5px;\" ID=\"searchProduct\" NAME=\"searchProduct\"><LABEL for=\"searchProduct\">".toCharArray();
   /**
    * The searchItem checkbox is written by script only when ExtFunctionSKU is enabled, so its
    * label is printed inside a writeln string.
    */
   private static final char[] _jspx_html50 = "</LABEL></TD>\r\n\t  \r\n\t  <script>\r\n\t  if(top.get(\"ExtFunctionSKU\",false))\r\n\t  \tdocument.writeln(\" <TD><INPUT TYPE=\\\"checkbox\\\" STYLE=\\\"margin-left:5px;\\\" ID=\\\"searchItem\\\" NAME=\\\"searchItem\\\"><LABEL for=\\\"searchItem\\\">".toCharArray();
   private static final char[] _jspx_html51 = "</LABEL></TD>\");\r\n\t  </script>\r\n\t  \r\n\t  <TD><INPUT TYPE=\"checkbox\" STYLE=\"margin-left:5px;\" ID=\"searchPackage\" NAME=\"searchPackage\"><LABEL for=\"searchPackage\">".toCharArray();
   private static final char[] _jspx_html52 = "</LABEL></TD>\r\n\t  <TD><INPUT TYPE=\"checkbox\" STYLE=\"margin-left:5px;\" ID=\"searchBundle\" NAME=\"searchBundle\"><LABEL for=\"searchBundle\">".toCharArray();
   private static final char[] _jspx_html53 = "</LABEL></TD>\r\n\t  <TD><INPUT TYPE=\"checkbox\" STYLE=\"margin-left:5px;\" ID=\"searchDynKit\" NAME=\"searchDynKit\"><LABEL for=\"searchDynKit\">".toCharArray();
   /**
    * Closes the last table, the body and the document.
    */
   private static final char[] _jspx_html54 = "</LABEL></TD>\r\n\t</TR>\r\n</TABLE>\r\n</FORM>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
   private static  ProtectedFunctionMapper _jspx_fnmap_0= null;
   
  
   /**
    * Writes the whole page in one pass: it sets the response headers, reads the command context,
    * then alternates fixed fragments with printed values; the catalog loop sits between the
    * catalog label and the category fields.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        
        JspFactory _jspxFactory = null;

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        

        try {
            // Page context setup uses no error page URL and no session, an 8192-character buffer
            // and auto-flush.
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            // These writes emit only line breaks, so the buffer is far from full and the header
            // changes that follow still reach the client.
            out.write(_jspx_html3);
            out.write(_jspx_html4);
            out.write(_jspx_html4);
            out.write(_jspx_html4);
            out.write(_jspx_html4);
            out.write(_jspx_html4);
            out.write(_jspx_html4);
            out.write(_jspx_html4);
            out.write(_jspx_html4);
            out.write(_jspx_html4);
            out.write(_jspx_html11);
            out.write(_jspx_html4);
            out.write(_jspx_html4);
            out.write(_jspx_html4);
            // Replaces the earlier text/html content type with one that names UTF-8; it takes
            // effect because nothing has been committed yet.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jspx_html4);
            response.setHeader("Pragma", "No-cache");
            out.write(_jspx_html4);
            response.setDateHeader("Expires", 0);
            out.write(_jspx_html4);
            response.setHeader("Cache-Control", "no-cache");
            out.write(_jspx_html4);
            out.write(_jspx_html11);
            out.write(_jspx_html11);

   Integer storeId, languageId;
   Locale cmdContextLocale;
   // The CommandContext request attribute supplies the locale, store id and language id used
   // everywhere below.
   CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
    
   cmdContextLocale = (Locale)cmdContext.getLocale();

   storeId     = cmdContext.getStoreId();
   languageId  = cmdContext.getLanguageId();
         
   // Message table for the request locale; every label below is fetched from it by key and cast to
   // String.
   Hashtable catalogNLS = (Hashtable) ResourceDirectory.lookup("catalog.CategoryNLS", cmdContextLocale);
   new JSPHelper(request);

            out.write(_jspx_html13);
            // The stylesheet link is chosen by the context locale.
            out.print(UIUtil.getCSSFile(cmdContext.getLocale()));
            out.write(_jspx_html14);
            // Messages placed in HTML text go through UIUtil.toHTML; the ones placed in script
            // strings go through UIUtil.toJavaScript.
            out.print(UIUtil.toHTML((String) catalogNLS.get("NavCatCatentrySearchDialog_Title")));
            out.write(_jspx_html15);
            // Printed with print(Object), so a null language id appears as the text null in the
            // script literal.
            out.print( languageId);
            out.write(_jspx_html16);
            // storeId.toString() is called directly, so the store id must not be null here.
            out.print( storeId.toString());
            out.write(_jspx_html17);
            // Fills the alertDialog message shown by checkTypes when the specified-types option is
            // chosen but no type box is checked.
            out.print(UIUtil.toJavaScript((String) catalogNLS.get("catalogSearch_searchSpecifiedType")));
            out.write(_jspx_html18);
            out.print(UIUtil.toHTML((String) catalogNLS.get("catentrySearchTitle")));
            out.write(_jspx_html19);
            // Printed as it is stored, with no HTML escaping, so the stored instruction text
            // appears as markup in the page.
            out.print(catalogNLS.get("catentrySearchInstruction"));
            out.write(_jspx_html20);
            // Each field label is printed twice: once as the visible label above the input, once
            // inside the hidden span that labels its operator dropdown.
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_SKU")));
            out.write(_jspx_html21);
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_SKU")));
            out.write(_jspx_html22);
            // Text for the LIKE option; the next print fills the EQUAL option, the same for every
            // operator dropdown.
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_operator_like")));
            out.write(_jspx_html23);
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_operator_exact")));
            out.write(_jspx_html24);
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_name")));
            out.write(_jspx_html25);
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_name")));
            out.write(_jspx_html26);
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_operator_like")));
            out.write(_jspx_html23);
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_operator_exact")));
            out.write(_jspx_html27);
            // Label of the searchScope checkbox, which the script copies into
            // searchParam.searchScope.
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_include_desc")));
            out.write(_jspx_html28);
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_manufacturer_partnumber")));
            out.write(_jspx_html29);
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_manufacturer_partnumber")));
            out.write(_jspx_html30);
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_operator_like")));
            out.write(_jspx_html23);
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_operator_exact")));
            out.write(_jspx_html31);
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_manufacturer")));
            out.write(_jspx_html32);
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_manufacturer")));
            out.write(_jspx_html33);
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_operator_like")));
            out.write(_jspx_html23);
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_operator_exact")));
            out.write(_jspx_html34);
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_catalog")));
            out.write(_jspx_html35);

   // Catalogs of the request store; an empty vector leaves the dropdown with no options.
   Vector catalogNames = getCatalogList(storeId);

   // For example, with two catalogs this runs twice and writes two OPTION elements in the order
   // the lookup returned them.
   for (int x = 0; x < catalogNames.size(); x++)
   {
      // The reference number becomes the option value, which the script sends as
      // searchParam.catID.
      String catalogReferenceNumber = (((CatalogAccessBean) catalogNames.get(x)).getCatalogReferenceNumber());
      

            out.write(_jspx_html36);
            out.print( catalogReferenceNumber);
            out.write(_jspx_html37);
 
	  // Starts as null so that a failed description lookup falls through to the identifier
	  // fallback below.
	  String catalogIdentifier = null;
      try
      {
         // Reads the name from the catalog's description for the request language and store; any
         // exception, including one from a missing description, is swallowed and leaves the value
         // null.
         catalogIdentifier = ((CatalogAccessBean) catalogNames.get(x)).getDescription(languageId,storeId).getName();
      }catch(Exception e){}
	  // fall back to the catalog identifier when no description name is available
	  if(catalogIdentifier==null || catalogIdentifier.trim().length()==0)
      {   
		  // A new access bean keyed only by the reference number is used to read the catalog
		  // identifier; e.g. a description name of three spaces trims to length 0, so the
		  // identifier is shown instead.
		  CatalogAccessBean cAB = new CatalogAccessBean();
		  cAB.setInitKey_catalogReferenceNumber(catalogReferenceNumber);
		  catalogIdentifier = cAB.getIdentifier();   
	  }
	  
			
            out.write(_jspx_html38);
            // The display name is HTML-escaped because it is placed as option text.
            out.print(UIUtil.toHTML(catalogIdentifier));
            out.write(_jspx_html39);

   }

            // Closes the catalog dropdown and continues with the category field, whose input
            // accepts up to 254 characters, unlike the 64 of the others.
            out.write(_jspx_html40);
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_category")));
            out.write(_jspx_html41);
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_category")));
            out.write(_jspx_html42);
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_operator_like")));
            out.write(_jspx_html23);
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_operator_exact")));
            out.write(_jspx_html43);
            // Labels for the published and not-published checkboxes, read by the script into
            // CEpublished and CEnotPublished.
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_published")));
            out.write(_jspx_html44);
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_notPublished")));
            out.write(_jspx_html45);
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_searchType")));
            out.write(_jspx_html46);
            // Both label variants are printed into the page; the browser script picks one when the
            // page loads, so both must be escaped for JavaScript strings.
            out.print(UIUtil.toJavaScript((String) catalogNLS.get("catalogSearch_searchAll")));
            out.write(_jspx_html47);
            out.print(UIUtil.toJavaScript((String) catalogNLS.get("catalogSearch_selectNoItemSearch")));
            out.write(_jspx_html48);
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_searchSpecifiedType")));
            out.write(_jspx_html49);
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_searchProduct")));
            out.write(_jspx_html50);
            // Printed without any escaping into a writeln string literal, unlike the other
            // script-bound labels.
            out.print( catalogNLS.get("catalogSearch_searchItem"));
            out.write(_jspx_html51);
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_searchPackage")));
            out.write(_jspx_html52);
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_searchBundle")));
            out.write(_jspx_html53);
            out.print(UIUtil.toHTML((String) catalogNLS.get("catalogSearch_searchDynKit")));
            // The final fragment closes the type form and the document; nothing follows it in the
            // page.
            out.write(_jspx_html54);
        } catch (Throwable t) {
          /*
           * The writer is buffered and may hold partial output on an error
           * condition; clear it before handling the page exception.
           */
          if (!(t instanceof SkipPageException)){
            // Restores the page writer before the buffer is cleared.
            out = _jspx_out;
            // A writer with no buffer cannot be cleared, so partial output is dropped only when a
            // buffer exists.
            if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
            // Hands every throwable other than SkipPageException to the page context for error
            // handling.
            if (pageContext != null) pageContext.handlePageException(t);
          } else {
            // A skip-page signal is not treated as an error; only the WebSphere variant prints its
            // stack trace, and only when tracing is on.
            if (t instanceof WsSkipPageException){
              ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
          }
        } finally {
          // Releases the page context on every path, including after a handled or skipped
          // exception.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
