/*
 * Renders a catalog-entry search dialog as an HTML page with an embedded script. For each request,
 * _jspService takes the locale, store and language from the CommandContext request attribute and
 * loads the localized text table. It reads request parameters and fills in defaults, picks a title
 * from actionEP and restricts searchType to five known words. It then writes fixed text fragments
 * with values between them, in a set order, including script that gathers the form into urlPara
 * and opens redirectURL. getCatalogList supplies the store's catalogs for the catalog drop-down,
 * and toJavaScriptOrNull escapes request values placed inside script string literals.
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

/**
 * Page servlet run by the JSP runtime through HttpJspBase. The JspClassInformation accessors only
 * return the static fields below, and all page state lives in local variables of _jspService, so
 * one instance can serve concurrent requests.
 */
public final class _CatEntrySearchDialog extends HttpJspBase implements JspClassInformation {

  /**
   * Single entry naming the included common tools page with its recorded metadata; getDependants
   * hands this array to the runtime as is.
   */
  private static String[] _jspx_dependants = {
      "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008",};
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * These three accessors return shared static values without copying; callers that modify the
   * returned array change it for every later caller.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Collects the store's catalogs into a Vector of CatalogAccessBean. It never returns null: if
   * the lookup or a cast fails, the exception is traced and the catalogs gathered so far are
   * returned, possibly none.
   */
  public Vector getCatalogList(Integer storeId) {
    Vector catalogList = new Vector();
    CatalogDataBean blogic = new CatalogDataBean();
    try {
      // Each element of the enumeration must be a CatalogAccessBean; any other type makes the cast
      // throw ClassCastException, which the same catch below handles, so the loop stops at that
      // element.
      Enumeration catalogHelpers = blogic.findByStoreId(storeId);
      while (catalogHelpers.hasMoreElements()) {
        catalogList.addElement((CatalogAccessBean) catalogHelpers.nextElement());
      }
    } catch (Exception e) {
      // Trace level 30 with the class and method name; only the fixed message is recorded, not the
      // exception, and no error reaches the page.
      ECTrace.trace(30L,
          this.getClass().getName(),
          "getCatalogList",
          "Exception getting catalog list in title");
    }

    // An empty Vector here gives a catalog drop-down with no options, and the page still renders.
    return catalogList;
  }

  // escapes a request value for use inside a JavaScript string literal
  private static String toJavaScriptOrNull(String value) {
    // A null stays null, and JspWriter.print then writes the four characters null. For example,
    // with no actionEP parameter the script gets strActionEP="null", which never equals GO_BACK.
    return value == null ? null : UIUtil.toJavaScript(value);
  }

  private static final char[] _jsp_string1;

  private static final char[] _jsp_string2;

  private static final char[] _jsp_string3;

  static {
    // The page starts with this doctype fragment, written before any other value.
    _jsp_string1 = "\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    // A lone CRLF, written many times between directives and as a separator after headings and
    // labels.
    _jsp_string2 = "\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n".toCharArray();
  }

  static final String fHeader = "";

  /**
   * Each of the following arrays holds page text found between two dynamic values. They are filled
   * once in the static block below and written by _jspService in a fixed order, so one array often
   * ends inside an attribute or a script string and the next value closes it.
   */
  private static final char[] _jsp_string4;

  private static final char[] _jsp_string5;

  private static final char[] _jsp_string6;

  private static final char[] _jsp_string7;

  private static final char[] _jsp_string8;

  private static final char[] _jsp_string9;

  private static final char[] _jsp_string10;

  private static final char[] _jsp_string11;

  private static final char[] _jsp_string12;

  private static final char[] _jsp_string13;

  private static final char[] _jsp_string14;

  private static final char[] _jsp_string15;

  private static final char[] _jsp_string16;

  private static final char[] _jsp_string17;

  private static final char[] _jsp_string18;

  private static final char[] _jsp_string19;

  private static final char[] _jsp_string20;

  private static final char[] _jsp_string21;

  private static final char[] _jsp_string22;

  private static final char[] _jsp_string23;

  private static final char[] _jsp_string24;

  private static final char[] _jsp_string25;

  private static final char[] _jsp_string26;

  private static final char[] _jsp_string27;

  private static final char[] _jsp_string28;

  private static final char[] _jsp_string29;

  private static final char[] _jsp_string30;

  private static final char[] _jsp_string31;

  private static final char[] _jsp_string32;

  private static final char[] _jsp_string33;

  private static final char[] _jsp_string34;

  private static final char[] _jsp_string35;

  private static final char[] _jsp_string36;

  private static final char[] _jsp_string37;

  private static final char[] _jsp_string38;

  private static final char[] _jsp_string39;

  private static final char[] _jsp_string40;

  private static final char[] _jsp_string41;

  private static final char[] _jsp_string42;

  private static final char[] _jsp_string43;

  private static final char[] _jsp_string44;

  private static final char[] _jsp_string45;

  private static final char[] _jsp_string46;

  private static final char[] _jsp_string47;

  private static final char[] _jsp_string48;

  private static final char[] _jsp_string49;

  private static final char[] _jsp_string50;

  private static final char[] _jsp_string51;

  private static final char[] _jsp_string52;

  private static final char[] _jsp_string53;

  private static final char[] _jsp_string54;

  private static final char[] _jsp_string55;

  private static final char[] _jsp_string56;

  private static final char[] _jsp_string57;

  private static final char[] _jsp_string58;

  private static final char[] _jsp_string59;

  private static final char[] _jsp_string60;

  private static final char[] _jsp_string61;

  private static final char[] _jsp_string62;

  private static final char[] _jsp_string63;

  private static final char[] _jsp_string64;

  private static final char[] _jsp_string65;

  private static final char[] _jsp_string66;

  private static final char[] _jsp_string67;

  private static final char[] _jsp_string68;

  private static final char[] _jsp_string69;

  private static final char[] _jsp_string70;

  private static final char[] _jsp_string71;

  private static final char[] _jsp_string72;

  private static final char[] _jsp_string73;

  private static final char[] _jsp_string74;

  private static final char[] _jsp_string75;

  private static final char[] _jsp_string76;

  private static final char[] _jsp_string77;

  private static final char[] _jsp_string78;

  private static final char[] _jsp_string79;

  private static final char[] _jsp_string80;

  private static final char[] _jsp_string81;

  private static final char[] _jsp_string82;

  private static final char[] _jsp_string83;

  private static final char[] _jsp_string84;

  private static final char[] _jsp_string85;

  private static final char[] _jsp_string86;

  static {
    _jsp_string4 = "\r\n\r\n\r\n".toCharArray();
    _jsp_string5 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<LINK rel=stylesheet href=\""
        .toCharArray();
    _jsp_string6 = "\" type=\"text/css\">\r\n\r\n<TITLE>"
        .toCharArray();
    // Ends inside the script literal var strActionEP=", so the next value written must be a
    // script-escaped string; _jsp_string8 closes it and opens the goback literal in the same way.
    _jsp_string7 = "</TITLE>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nvar strActionEP=\""
        .toCharArray();
    _jsp_string8 = "\";\r\nvar goback=\"".toCharArray();
    _jsp_string9 = "\";\r\n\r\n".toCharArray();
    // The browser-side onLoad first clears the saved ProductUpdateDetailDataExists flag on the top
    // frame. _jspService may then insert one of the two helpKey lines below before _jsp_string13
    // continues the function.
    _jsp_string10 = "\r\n/////////////////////////\r\n// initialization\r\n/////////////////////////\r\nfunction onLoad() {\r\n\r\n\t//\r\n\t// Ensure that if we hit the bct find we flush the saved data\r\n\ttop.put(\"ProductUpdateDetailDataExists\", \"false\");\r\n\r\n"
        .toCharArray();
    _jsp_string11 = "\r\n\t\t\tparent.setCurrentPanelAttribute(\"helpKey\",\"MC.catalogTool.catentrySearchMA.Help\");\r\n"
        .toCharArray();
    _jsp_string12 = "\r\n\t\t\tparent.setCurrentPanelAttribute(\"helpKey\",\"MC.catalogTool.catentrySearchPB.Help\");\r\n"
        .toCharArray();
    // Ends inside if (", and the next three fragments each end the same way, so searchType has to
    // be printed four times in a row. The browser then checks package, item, notItem and product
    // in that order, and any other value checks only the product box.
    _jsp_string13 = "\r\n\tselectDefaultCatentryTypes()\r\n\r\n\tadjustDropdownWidth();\r\n\t\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction adjustInputClassDropdownWidth(oDropdown)\r\n{\r\n\tif(oDropdown.scrollWidth<200)\t\t\t\t//.input uesed to setwidth =200px\r\n\t \toDropdown.style.width=\"200px\";\r\n}\r\n\r\nfunction adjustDropdownWidth()\r\n{\t\r\n\tadjustInputClassDropdownWidth(document.all.skuOp);\r\n\tadjustInputClassDropdownWidth(document.all.nameOp);\r\n\tadjustInputClassDropdownWidth(document.all.manuNumOp);\r\n\tadjustInputClassDropdownWidth(document.all.manuNameOp);\r\n\tadjustInputClassDropdownWidth(document.all.categoryOp);\r\n}\r\n\r\n///////////////////////\r\n// This function preselect the default catalog entry types for search\r\n///////////////////////\r\nfunction selectDefaultCatentryTypes() {\r\n\r\n\tif (\""
        .toCharArray();
    _jsp_string14 = "\" == \"package\") {\r\n\t\tdocument.all.searchProduct.disabled = true;\r\n\t\tdocument.all.searchItem.disabled = true;\r\n\t\tdocument.all.searchPackage.checked = true;\r\n\t\t\r\n\t} else if (\""
        .toCharArray();
    // For item, this second helpKey call runs after any helpKey line inserted into onLoad, so the
    // SKU help key wins; all other type boxes are disabled and only item is checked.
    _jsp_string15 = "\" == \"item\") {\r\n\t\tparent.setCurrentPanelAttribute(\"helpKey\",\"MC.catalogTool.catentrySearchSKU.Help\");\r\n\t\tdocument.all.searchProduct.disabled = true;\r\n\t\tdocument.all.searchItem.checked = true;\r\n\t\tdocument.all.searchDynKit.disabled = true;\r\n\t\tdocument.all.searchPackage.disabled = true;\r\n\t\tdocument.all.searchBundle.disabled = true;\r\n\t\t\r\n\t} else if (\""
        .toCharArray();
    _jsp_string16 = "\" == \"notItem\") {\r\n\t\tdocument.all.searchProduct.checked = true;\r\n//\t\tdocument.all.searchItem.disabled = true;\r\n\t\t\r\n\t} else if (\""
        .toCharArray();
    // searchTypes hides typeFrame when the first searchType radio is checked; otherwise it shows
    // typeFrame and hides cells from index 1 on whose checkbox is disabled, with index 0 being the
    // spacer cell. checkTypes ORs the five check states with | and requires at least one. The
    // fragment ends inside alertDialog(" so the escaped message comes next.
    _jsp_string17 = "\" == \"product\") {\r\n\t\tdocument.all.searchProduct.checked = true;\r\n\t\tdocument.all.searchItem.disabled = true;\r\n\t\tdocument.all.searchPackage.disabled = true;\r\n\t\tdocument.all.searchBundle.disabled = true;\r\n\t\tdocument.all.searchDynKit.disabled = true;\r\n\t\t\r\n\t} else {\r\n\t\tdocument.all.searchProduct.checked = true;\r\n\t}\r\n\r\n}//End of defaultSelectedTypes()\r\n\r\n////////////////////////\r\n// clean up the form\r\n////////////////////////\r\nfunction cleanForm() {\r\n\tdocument.searchForm.reset();\r\n}\r\n\r\n////////////////////////\r\n// display catentry search types only when specific option is chosen\r\n////////////////////////\r\nfunction searchTypes() {\r\n\tif (document.searchForm.searchType[0].checked) {\r\n\t\tdocument.all.typeFrame.style.display = \"none\";\r\n\t} else {\r\n\t\tdocument.all.typeFrame.style.display = \"block\";\r\n\t\tfor (var i=1; i<searchTypeTable.rows[0].cells.length; i++)\r\n\t\t{\r\n\t\t\tif (searchTypeTable.rows[0].cells[i].firstChild.disabled)\r\n\t\t\t{\r\n\t\t\t\tsearchTypeTable.rows[0].cells[i].style.display = \"none\";\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\n\r\n////////////////////////\r\n// This function check to make sure at least 1 type is selected for search\r\n////////////////////////\r\nfunction checkTypes() {\r\n\tif (! ( document.typeFrame.searchProduct.checked | document.typeFrame.searchItem.checked \r\n              | document.typeFrame.searchPackage.checked | document.typeFrame.searchBundle.checked \r\n              | document.typeFrame.searchDynKit.checked))\r\n\t{\r\n\t\talertDialog(\""
        .toCharArray();
    _jsp_string18 = "\");\r\n\t\tselectDefaultCatentryTypes();\r\n\t\treturn false;\r\n\t}\t\t\r\n\telse\r\n\t{\r\n\t\treturn true;\r\n\t}\r\n\r\n}\r\n\r\n\r\n"
        .toCharArray();
    // goBackWithParameters steps the banner trail counter back twice before setContent, while the
    // variant in the next fragment steps back once and reuses that trail entry's location. The
    // fragment ends at the title argument.
    _jsp_string19 = "\r\n///////////////////////\r\n// validate all the inputs before sending form to result page\r\n///////////////////////\r\nfunction validateEntries() {\r\n\t//return true;\r\n\treturn checkTypes();\r\n}\r\n\r\n///////////////////////\r\n// return back to the previous page with the form value if GO_BACK option is specified\r\n///////////////////////\r\nfunction goBackWithParameters(urlPara)\r\n{\r\n\ttop.mccbanner.counter --;\r\n\ttop.mccbanner.counter --;\r\n\ttop.mccbanner.showbct();\r\n\t\r\n\ttop.setContent(\""
        .toCharArray();
    // findAction runs only when validateEntries returns true, and the url variable it assigns is
    // also the url passed to setContent in the go-back helper above.
    _jsp_string20 = "\",url,true, urlPara);     \r\n\r\n}\r\n\r\nfunction goBackWithParametersWithoutChangingTitle(urlPara)\r\n{\r\n\ttop.mccbanner.counter --;\r\n\ttop.mccbanner.showbct();\r\n\t\r\n\ttop.showContent(top.mccbanner.trail[top.mccbanner.counter].location, \r\n\t\t\t\t\turlPara);\r\n}\r\n\r\n///////////////////////\r\n// activation search action and forward to resulting page when data are validated\r\n///////////////////////\r\nfunction findAction() {\r\n\tif (validateEntries() == true) {\r\n\t\turl \t\t\t= \""
        .toCharArray();
    // The result request always starts at index 0 with a list size of 22, apart from the
    // displayNum the user picks.
    _jsp_string21 = "\";\r\n\t\tvar urlPara \t\t= new Object();\r\n\t\turlPara.listsize\t= '22';\r\n\t\turlPara.startindex\t= '0';\r\n  \t\turlPara.cmd\t\t= \""
        .toCharArray();
    _jsp_string22 = "\";\r\n  \t\turlPara.ActionXMLFile\t= \"".toCharArray();
    // XMLFile repeats ActionXMLFile, since _jspService prints redirectXML into both.
    _jsp_string23 = "\";\r\n  \t\turlPara.XMLFile\t\t= \"".toCharArray();
    _jsp_string24 = "\";\r\n  \t\turlPara.searchType\t= \"".toCharArray();
    _jsp_string25 = "\";\r\n  \t\turlPara.actionEP\t= \"".toCharArray();
    // The remaining parameters are read from the form controls by id at click time, not at render
    // time, so renaming a control id in the markup below must be matched here.
    _jsp_string26 = "\";\r\n  \t\turlPara.catID\t\t= document.all.catalogID.value;\r\n  \t\turlPara.category\t= document.all.category.value;\r\n  \t\turlPara.categoryOp\t= document.all.categoryOp.value;\r\n  \t\turlPara.sku             = document.all.sku.value;\r\n  \t\turlPara.skuOp\t\t= document.all.skuOp.value;\r\n  \t\turlPara.name\t\t= document.all.name.value;\r\n  \t\turlPara.nameOp\t\t= document.all.nameOp.value;\r\n  \t\turlPara.searchScope\t= document.all.searchScope.checked;\r\n  \t\turlPara.manuNum\t\t= document.all.manuNum.value;\r\n  \t\turlPara.manuNumOp\t= document.all.manuNumOp.value;\r\n  \t\turlPara.manuName\t= document.all.manuName.value;\r\n  \t\turlPara.manuNameOp\t= document.all.manuNameOp.value;\r\n  \t\turlPara.CEpublished\t= document.all.published.checked;\r\n  \t\turlPara.CEnotPublished\t= document.all.notPublished.checked;\r\n  \t\turlPara.displayNum\t= document.all.displayNum.value;\r\n  \t\turlPara.orderby\t\t= document.all.sortBy.value;\r\n  \t\turlPara.languageId\t= \""
        .toCharArray();
    _jsp_string27 = "\";\r\n \r\n \t\tif (\"".toCharArray();
    // storeId is sent unless allStores is exactly true. With allStores=true the script reads if
    // ("true" != "true") and leaves storeId out; with no parameter it reads "null" != "true" and
    // sends the store.
    _jsp_string28 = "\" != \"true\") \r\n \t   \t\turlPara.storeId\t\t= \"".toCharArray();
    _jsp_string29 = "\";\r\n\r\n \t\tif (document.searchForm.searchType[0].checked) {\r\n  \t\t\tif (\""
        .toCharArray();
    // When the first radio is checked, the flags follow searchType. package sets package, bundle
    // and dynamic kit; item sets item; anything else sets product and, unless it is product, the
    // other four. notItem then clears item. For example, catentry gives all five, notItem gives
    // all but item, and product gives product alone.
    _jsp_string30 = "\" == \"package\") {\r\n\t\t\t\turlPara.searchPackage\t= true;\r\n\t\t\t\turlPara.searchBundle\t= true;\r\n\t\t\t\turlPara.searchDynKit\t= true;\r\n\r\n\t\t\t\t\r\n\t\t\t} else if (\""
        .toCharArray();
    _jsp_string31 = "\" == \"item\") {\r\n\t\t\t\turlPara.searchItem\t= true;\r\n\t\t\t} else {\r\n\t \t\t\turlPara.searchProduct \t= true;\r\n  \t\t\t\t\r\n  \t\t\t\tif (\""
        .toCharArray();
    _jsp_string32 = "\" != \"product\") {\r\n\t\t\t\t\turlPara.searchItem\t= true;\r\n\t\t\t\t\turlPara.searchPackage\t= true;\r\n\t\t\t\t\turlPara.searchBundle\t= true;\r\n\t\t\t\t\turlPara.searchDynKit\t= true;\r\n\t\t\t\t}\r\n\r\n\t\t\t\tif (\""
        .toCharArray();
    // With the second radio checked, the five flags copy the checkboxes. Navigation then goes back
    // with the title when goback is true, goes back without a title change when actionEP is
    // GO_BACK, and otherwise opens url with the title printed next.
    _jsp_string33 = "\" == \"notItem\") \r\n\t\t\t\t\turlPara.searchItem\t= false;\r\n \t\t\t}\r\n  \t\t} else {\r\n\t  \t\turlPara.searchProduct   = document.all.searchProduct.checked;\r\n\t  \t\turlPara.searchItem      = document.all.searchItem.checked;\r\n\t  \t\turlPara.searchPackage\t= document.all.searchPackage.checked;\r\n\t  \t\turlPara.searchBundle\t= document.all.searchBundle.checked;\r\n\t  \t\turlPara.searchDynKit\t= document.all.searchDynKit.checked;\r\n\t  \t}\r\n\t  \t\r\n\t  \t\r\n\t\tif(goback==\"true\")\r\n\t\t\tgoBackWithParameters(urlPara);\r\n\t\telse if(strActionEP==\"GO_BACK\")\r\n\t\t\tgoBackWithParametersWithoutChangingTitle(urlPara);\r\n\t\telse\t\r\n\t\t\ttop.setContent(\""
        .toCharArray();
    _jsp_string34 = "\",url,true, urlPara);     \r\n\r\n\t\treturn true;\r\n\t}\r\n\treturn false;\r\n}\r\n\r\n//////////////////////////\r\n// cancel search \r\n//////////////////////////\r\nfunction cancelAction() {\r\n\ttop.goBack();\r\n}\r\n\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n\r\n<BODY CLASS=content ONLOAD=\"onLoad();\">\r\n\r\n<STYLE TYPE='text/css'>\r\nINPUT.input {width:200px;}\r\nSELECT.input {width:\"auto\";}\t\r\n\t.stylingFrame {margin-top:0px;margin-bottom:0px;}\r\n\t.topForm {margin-bottom:0px;margin-top:1px}\r\n</STYLE>\r\n\r\n<H1>\r\n"
        .toCharArray();
    _jsp_string35 = "\r\n\t".toCharArray();
    _jsp_string36 = "\r\n</H1>\r\n\r\n".toCharArray();
    // The form has an empty action; it is never posted directly, because findAction builds urlPara
    // and navigates through the top frame.
    _jsp_string37 = "\r\n\r\n<FORM NAME=\"searchForm\" ACTION=\"\" CLASS=\"topForm\" METHOD=\"post\">\r\n\r\n\r\n<TABLE BORDER=0>\r\n\t<TR>\r\n\t   <TD COLSPAN=3><LABEL for=\"sku\">"
        .toCharArray();
    // Each text field has a hidden label span naming its operator select, filled with the
    // HTML-escaped field label.
    _jsp_string38 = "</LABEL></TD>\r\n\t</TR>\r\n\t<TR>\r\n\t   <TD><INPUT TYPE=\"text\" ID=\"sku\" NAME=\"sku\" CLASS=\"input\" MAXLENGTH=\"64\"></TD>\r\n\t   <TD>&nbsp;<LABEL for=\"skuOp\"><SPAN STYLE=\"display:none;\">"
        .toCharArray();
    _jsp_string39 = "</SPAN></LABEL></TD>\r\n\t   <TD> \r\n\t   \t<SELECT ID=\"skuOp\" NAME=\"skuOp\" CLASS=\"input\">\r\n\t  \t<OPTION VALUE=\"LIKE\">"
        .toCharArray();
    // Shared fragment between the LIKE and EQUAL options, so _jspService writes it once for each
    // of the five operator selects.
    _jsp_string40 = "</OPTION>\r\n\t  \t<OPTION VALUE=\"EQUAL\">"
        .toCharArray();
    _jsp_string41 = "</OPTION>\r\n\t  \t</SELECT>\r\n\t   </TD>\r\n\t</TR>\r\n\t<TR><TD></TD></TR>\r\n\t\r\n\t<TR>\r\n\t  <TD COLSPAN=3><LABEL for=\"name\">"
        .toCharArray();
    _jsp_string42 = "</LABEL></TD>\r\n\t</TR>\r\n\t<TR>\r\n\t  <TD><INPUT TYPE=\"text\" ID=\"name\" NAME=\"name\" CLASS=\"input\" MAXLENGTH=\"64\"></TD>\r\n\t  <TD>&nbsp;<LABEL for=\"nameOp\"><SPAN STYLE=\"display:none;\">"
        .toCharArray();
    _jsp_string43 = "</SPAN></LABEL></TD>\r\n\t  <TD>\r\n\t  \t<SELECT ID=\"nameOp\" NAME=\"nameOp\" CLASS=\"input\">\r\n\t  \t<OPTION VALUE=\"LIKE\">"
        .toCharArray();
    _jsp_string44 = "</OPTION>\r\n\t  \t</SELECT>\r\n\t  </TD>\r\n\t</TR>\r\n\t<TR>\r\n\t  <TD COLSPAN=3>&nbsp;<INPUT TYPE=\"checkbox\" ID=\"searchScope\" NAME=\"searchScope\"><LABEL for=\"searchScope\">"
        .toCharArray();
    _jsp_string45 = "</LABEL></TD>\r\n\t</TR>\r\n\t<TR><TD></TD></TR>\r\n\t\r\n\t<TR>\r\n\t   <TD COLSPAN=3><LABEL for=\"manNum\">"
        .toCharArray();
    _jsp_string46 = "</LABEL></TD></TR>\r\n\t<TR>\r\n\t  <TD><INPUT TYPE=\"text\" ID=\"manNum\" NAME=\"manuNum\" CLASS=\"input\" MAXLENGTH=\"64\"></TD>\r\n\t  <TD>&nbsp;<LABEL for=\"manuNumOp\"><SPAN STYLE=\"display:none;\">"
        .toCharArray();
    _jsp_string47 = "</SPAN></LABEL></TD>\r\n\t  <TD>\r\n\t  \t<SELECT ID=\"manuNumOp\" NAME=\"manuNumOp\" CLASS=\"input\">\r\n\t  \t<OPTION VALUE=\"LIKE\">"
        .toCharArray();
    _jsp_string48 = "</OPTION>\r\n\t  \t</SELECT>\r\n\t  </TD>\r\n\t</TR>\r\n\t<TR><TD></TD></TR>\r\n\t\r\n\t<TR>\r\n\t   <TD COLSPAN=3><LABEL for=\"manuName\">"
        .toCharArray();
    _jsp_string49 = "</LABEL></TD>\r\n\t</TR>\r\n\t<TR>\r\n\t  <TD><INPUT TYPE=\"text\" ID=\"manuName\" NAME=\"manuName\" CLASS=\"input\" MAXLENGTH=\"64\"></TD>\r\n\t  <TD>&nbsp;<LABEL for=\"manuNameOp\"><SPAN STYLE=\"display:none;\">"
        .toCharArray();
    _jsp_string50 = "</SPAN></LABEL></TD>\r\n\t  <TD>\r\n\t  \t<SELECT ID=\"manuNameOp\" NAME=\"manuNameOp\" CLASS=\"input\">\r\n\t  \t<OPTION VALUE=\"LIKE\">"
        .toCharArray();
    _jsp_string51 = "</OPTION>\r\n\t  \t</SELECT>\r\n\t  </TD>\r\n\t</TR>\r\n\t<TR><TD></TD></TR>\r\n\t<TR>\r\n\t  <TD><LABEL for=\"catalogID\">"
        .toCharArray();
    // Opens the catalog select; one option per catalog is then assembled from _jsp_string53 to
    // _jsp_string58.
    _jsp_string52 = "</LABEL></TD>\r\n\t</TR>\r\n\t<TR>\r\n\t  <TD COLSPAN=3>\r\n\t  \t<SELECT ID=\"catalogID\" NAME=\"catalogID\" CLASS='input' style=\"width:auto\">\r\n\t\t"
        .toCharArray();
    // Opens the option's VALUE attribute; _jsp_string54 closes the quote so that SELECTED from
    // _jsp_string55 can be inserted before _jsp_string56 closes the tag.
    _jsp_string53 = "\r\n\t  \t\t\t<OPTION VALUE=\"".toCharArray();
    _jsp_string54 = "\"\r\n\t  \t\t\t".toCharArray();
    _jsp_string55 = "\r\n\t  \t\t\t\tSELECTED\r\n\t  \t\t\t"
        .toCharArray();
    _jsp_string56 = "\r\n\t  \t\t\t> \r\n\t  \t\t\t".toCharArray();
    _jsp_string57 = "\r\n\t  \t\t\t".toCharArray();
    _jsp_string58 = "\r\n\t  \t".toCharArray();
    _jsp_string59 = "\r\n\t  \t\r\n\t  \t</SELECT>\r\n\t  </TD>\r\n\t</TR>\r\n\t<TR><TD></TD></TR>\r\n\t<TR>\r\n\t  <TD><LABEL for=\"category\">"
        .toCharArray();
    // The category field allows 254 characters, while the other text fields stop at 64.
    _jsp_string60 = "</LABEL></TD>\r\n\t</TR>\r\n\t<TR>\r\n\t  <TD><INPUT TYPE=\"text\" ID=\"category\" NAME=\"category\" CLASS=\"input\" MAXLENGTH=\"254\"></TD>\r\n\t  <TD><LABEL for=\"categoryOp\"><SPAN STYLE=\"display:none;\">"
        .toCharArray();
    _jsp_string61 = "</SPAN></LABEL></TD>\r\n\t  <TD>\r\n\t  \t<SELECT ID=\"categoryOp\" NAME=\"categoryOp\" CLASS=\"input\">\r\n\t  \t<OPTION VALUE=\"LIKE\">"
        .toCharArray();
    _jsp_string62 = "</OPTION>\r\n\t  \t</SELECT>\r\n\t  </TD>\r\n\t</TR>\r\n\t<TR>\r\n\t  <TD><INPUT TYPE=\"checkbox\" ID=\"published\" NAME=\"published\"><LABEL for=\"published\">"
        .toCharArray();
    // Published and not-published are two independent checkboxes, and findAction sends both
    // states.
    _jsp_string63 = "</LABEL></TD>\r\n\t  <TD></TD>\r\n\t  <TD><INPUT TYPE=\"checkbox\" ID=\"notPublished\" NAME=\"notPublished\"><LABEL for=\"notPublished\">"
        .toCharArray();
    _jsp_string64 = "</LABEL></TD>\r\n\t</TR>  \r\n\t<TR><TD></TD></TR>\r\n</TABLE>\r\n\r\n"
        .toCharArray();
    // Hidden variant of the search-type table, used for item searches; its radios still exist in
    // the form.
    _jsp_string65 = " <TABLE BORDER=0 STYLE=\"display:none\"> "
        .toCharArray();
    _jsp_string66 = " <TABLE BORDER=0> ".toCharArray();
    _jsp_string67 = "\r\n\t<TR><TD COLSPAN=6>".toCharArray();
    // The all radio is the first element with this name and starts checked, so searchType[0] in
    // the script refers to it. Reordering the radios changes which one findAction and searchTypes
    // treat as all.
    _jsp_string68 = "</TD></TR>\r\n\t<TR>\r\n\t  <TD COLSPAN=6>\r\n\t  \t<INPUT TYPE=\"radio\" NAME=\"searchType\" id=\"searchTypeId1\" VALUE=\"all\" ONCLICK=\"searchTypes();\" CHECKED>\r\n\t  \t\r\n\t\t"
        .toCharArray();
    _jsp_string69 = "\r\n\t\t\t<label for=\"searchTypeId1\">"
        .toCharArray();
    _jsp_string70 = "</label>\r\n\t\t".toCharArray();
    _jsp_string71 = "\r\n\t  \t\r\n\t  </TD>\r\n\t</TR>\r\n\t<TR>\r\n\t  <TD COLSPAN=6>\r\n\t  \t<INPUT TYPE=\"radio\" NAME=\"searchType\" id=\"searchTypeId2\" VALUE=\"types\" ONCLICK=\"searchTypes();\"><label for=\"searchTypeId2\">"
        .toCharArray();
    // typeFrame starts hidden, and the spacer cell before the checkboxes is the index 0 that the
    // searchTypes loop skips.
    _jsp_string72 = "</label>\r\n\t  </TD>\r\n\t</TR>\r\n</TABLE>\r\n</FORM>\r\n\r\n<FORM NAME=\"typeFrame\" STYLE=\"display:none\" CLASS=\"stylingFrame\">\r\n<TABLE BORDER=0 ID=searchTypeTable>\r\n\t<TR>\r\n\t  <TD>&nbsp;</TD>\r\n\t  <TD><INPUT TYPE=\"checkbox\" STYLE=\"margin-left:30px;\" ID=\"searchProduct\" NAME=\"searchProduct\"><LABEL for=\"searchProduct\">"
        .toCharArray();
    _jsp_string73 = "</LABEL></TD>\r\n\t  <TD><INPUT TYPE=\"checkbox\" STYLE=\"margin-left:30px;\" ID=\"searchItem\" NAME=\"searchItem\"><LABEL for=\"searchItem\">"
        .toCharArray();
    _jsp_string74 = "</LABEL></TD>\r\n\t  <TD><INPUT TYPE=\"checkbox\" STYLE=\"margin-left:30px;\" ID=\"searchPackage\" NAME=\"searchPackage\"><LABEL for=\"searchPackage\">"
        .toCharArray();
    _jsp_string75 = "</LABEL></TD>\r\n\t  <TD><INPUT TYPE=\"checkbox\" STYLE=\"margin-left:30px;\" ID=\"searchBundle\" NAME=\"searchBundle\"><LABEL for=\"searchBundle\">"
        .toCharArray();
    _jsp_string76 = "</LABEL></TD>\r\n\t  <TD><INPUT TYPE=\"checkbox\" STYLE=\"margin-left:30px;\" ID=\"searchDynKit\" NAME=\"searchDynKit\"><LABEL for=\"searchDynKit\">"
        .toCharArray();
    // Opens the result-count label; the select that follows offers 25, 50, 100, 150 or 250, read
    // by findAction as displayNum.
    _jsp_string77 = "</LABEL></TD>\r\n\t</TR>\r\n</TABLE>\r\n</FORM>\r\n\r\n<FORM CLASS=\"stylingFrame\">\r\n<TABLE BORDER=0>\r\n  <TR><TD></TD></TR>\r\n  <TR>\r\n  \t<TD><LABEL for=\"displayNum\">"
        .toCharArray();
    _jsp_string78 = "</LABEL></TD>\r\n  \t<TD>&nbsp;</TD>\r\n  \t<TD>\r\n  \t\t<SELECT ID=\"displayNum\" NAME=\"displayNum\">\r\n  \t\t<OPTION VALUE=\"25\">25\r\n  \t\t<OPTION VALUE=\"50\">50\r\n  \t\t<OPTION VALUE=\"100\">100\r\n  \t\t<OPTION VALUE=\"150\">150\r\n  \t\t<OPTION VALUE=\"250\">250\r\n  \t\t</SELECT>\r\n  \t</TD>\r\n  </TR>\r\n  "
        .toCharArray();
    _jsp_string79 = "<!-- Defect 95325 Remove Sort Option from page due to only one default choice. -->"
        .toCharArray();
    // The hidden sortBy value comes next, inside an unquoted attribute closed by _jsp_string81.
    _jsp_string80 = "\r\n  <INPUT TYPE=\"hidden\" NAME=\"sortBy\" VALUE="
        .toCharArray();
    _jsp_string81 = ">\r\n  ".toCharArray();
    _jsp_string82 = "\r\n  <TR>\r\n  \t<TD><LABEL for=\"sortBy\">"
        .toCharArray();
    _jsp_string83 = "</LABEL></TD>\r\n  \t<TD>&nbsp;</TD>\r\n  \t<TD>\r\n\t\t<SELECT ID=\"sortBy\" NAME=\"sortBy\">\r\n\t\t<OPTION VALUE=\"SKU\">"
        .toCharArray();
    _jsp_string84 = "\r\n\t\t".toCharArray();
    _jsp_string85 = "\r\n  \t\t</SELECT>\r\n  \t</TD>\r\n  </TR>\r\n  "
        .toCharArray();
    _jsp_string86 = "\r\n</TABLE>\r\n</FORM>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n"
        .toCharArray();
  }

  public _CatEntrySearchDialog() {
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Writes the whole page for one request. All values are computed before the script section is
   * written, because the fragments must be written strictly in order and each printed value fills
   * the gap between two of them.
   */
  public void _jspService(HttpServletRequest request,
      HttpServletResponse response)
      throws IOException,
      ServletException {

    //	Localize the View specific variables
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_page_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No session is attached; output goes through an 8192-character buffer with automatic
      // flushing.
      pageContext = _jspxFactory.getPageContext(this, request, response, null,
          false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();

      // Keeps the page's own writer so the catch block clears that writer's buffer.
      _jspx_page_out = out;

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
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

      // Replaces the text/html type set earlier with one carrying UTF-8; only whitespace and the
      // doctype are in the buffer so far.
      response.setContentType("text/html;charset=UTF-8");

      out.write(_jsp_string2);

      // -------------------------------------------------------------------------
      // Include all stable NO CACHE directives.
      // -------------------------------------------------------------------------
      response.setHeader("Pragma", "No-cache");

      out.write(_jsp_string2);

      // An Expires date of 0 is the start of the epoch, so the response counts as already expired
      // and is not reused from a cache.
      response.setDateHeader("Expires", 0);

      out.write(_jsp_string2);

      response.setHeader("Cache-Control", "no-cache");

      out.write(_jsp_string2);

      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);

      //*******************************************************
      // 	Set default variable
      //	 - can be referenced anywhere within this page
      //*******************************************************

      CommandContext commandContext = (CommandContext) (request
          .getAttribute("CommandContext"));
      // A missing CommandContext attribute makes this call throw NullPointerException, which the
      // catch block passes to handlePageException.
      Locale jLocale = commandContext.getLocale();
      Integer jStoreId = commandContext.getStoreId();
      Integer jLanguageId = commandContext.getLanguageId();

      // Every label and message on the page comes from this locale-specific table; a missing key
      // gives null, which print writes as the word null.
      Hashtable nlsCategory = (Hashtable) ResourceDirectory.lookup(
          "catalog.CategoryNLS", jLocale);
      // helper
      JSPHelper jHelper = new JSPHelper(request);

      // Parameter names are case-sensitive: the go-back flag is read from goback while the
      // variable is goBack.
      String redirectURL = jHelper.getParameter("redirectURL");
      String redirectCmd = jHelper.getParameter("redirectCmd");
      String redirectXML = jHelper.getParameter("redirectXML");
      String catID = jHelper.getParameter("catID");
      String searchType = jHelper.getParameter("searchType");
      String actionEP = jHelper.getParameter("actionEP");
      String goBack = jHelper.getParameter("goback");
      String allStores = jHelper.getParameter("allStores");

      // After these defaults redirectURL, redirectCmd and redirectXML are never null. catID,
      // searchType, actionEP, goBack and allStores may still be null.
      if ((redirectURL == null) || (redirectURL.length() == 0)) {
        redirectURL = "/webapp/wcs/tools/servlet/ProductUpdateDialog";
      }
      if ((redirectCmd == null) || (redirectCmd.length() == 0)) {
        redirectCmd = "";
      }
      if ((redirectXML == null) || (redirectXML.length() == 0)) {
        redirectXML = "";
      }

      // Default title, kept when actionEP is absent or is not one of PLU, MA, NC or PB.
      String title = (String) nlsCategory.get("catalogSearch_resultTitle_sampleProduct");

      // set the corresponding title for the action entry point
      if (actionEP != null) {
        if (actionEP.equals("PLU")) {
          title = (String) nlsCategory.get("catalogSearch_PLUResultTitle");
          // PLU overrides both the requested redirect target and the requested searchType, so
          // those parameters have no effect for this entry point.
          redirectURL = "/webapp/wcs/tools/servlet/ProductUpdateDialog";
          searchType = "notItem";

        } else if (actionEP.equals("MA")) {
          title = (String) nlsCategory.get("catalogSearch_MAResultTitle");
        } else if (actionEP.equals("NC")) {
          title = (String) nlsCategory.get("catalogSearch_NCResultTitle");
        } else if (actionEP.equals("PB")) {
          title = (String) nlsCategory.get("catalogSearch_PBResultTitle");
        }

      }

      // specify what kind of catentry is planned to be searched
      if ((searchType == null)
          || (!((searchType.equals("catentry"))
              || (searchType.equals("product")) || (searchType.equals("item"))
              || (searchType.equals("notItem")) || (searchType
                  .equals("package"))))) {
        // Any value outside the five accepted words becomes catentry. For example,
        // searchType=bundle falls back to catentry, so only these fixed words are ever printed
        // into the script comparisons.
        searchType = "catentry";
      }

      out.write(_jsp_string3);
      out.write(_jsp_string5);
      // Stylesheet chosen for the locale, written into the LINK href that _jsp_string5 left open.
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(_jsp_string6);
          out.print(nlsCategory.get("catentrySearchTitle"));
          out.write(_jsp_string7);
          out.print(toJavaScriptOrNull(actionEP));
          out.write(_jsp_string8);
          out.print(toJavaScriptOrNull(goBack));
          out.write(_jsp_string9);
          out.write(_jsp_string10);

      // Only MA and PB add a helpKey line to onLoad. NC, PLU and other values add nothing, and
      // item still sets its own key later in the browser.
      if ((actionEP != null) && (!actionEP.equals("PLU"))) {
        if (actionEP.equals("MA")) {

          out.write(_jsp_string11);

        } else if (actionEP.equals("NC")) {
        } else if (actionEP.equals("PB")) {

          out.write(_jsp_string12);

        }
      }

      out.write(_jsp_string13);
          // Prints searchType into the four comparisons opened by _jsp_string13 through
          // _jsp_string16.
          out.print(searchType);
          out.write(_jsp_string14);
          out.print(searchType);
          out.write(_jsp_string15);
          out.print(searchType);
          out.write(_jsp_string16);
          out.print(searchType);
          out.write(_jsp_string17);
          // The message from the table is escaped here because it lands inside the alertDialog
          // string literal.
          out.print(UIUtil.toJavaScript((String) nlsCategory.get("catalogSearch_searchSpecifiedType")));
          out.write(_jsp_string18);
          out.write(_jsp_string19);
          // The title becomes the first setContent argument in goBackWithParameters.
          out.print(title);
          out.write(_jsp_string20);
          out.print(toJavaScriptOrNull(redirectURL));
          out.write(_jsp_string21);
          out.print(toJavaScriptOrNull(redirectCmd));
          out.write(_jsp_string22);
          out.print(toJavaScriptOrNull(redirectXML));
          out.write(_jsp_string23);
          // The same redirectXML fills both the ActionXMLFile and the XMLFile literals.
          out.print(toJavaScriptOrNull(redirectXML));
          out.write(_jsp_string24);
          out.print(searchType);
          out.write(_jsp_string25);
          out.print(toJavaScriptOrNull(actionEP));
          out.write(_jsp_string26);
          // The language id is printed as its number inside quotes, so the result page receives it
          // as a string.
          out.print(jLanguageId);
          out.write(_jsp_string27);
          out.print(toJavaScriptOrNull(allStores));
          out.write(_jsp_string28);
          // The numeric store id goes into the storeId literal that the browser uses only when
          // allStores is not true.
          out.print(jStoreId.toString());
          out.write(_jsp_string29);
          // Prints searchType into the four comparisons of the flag-building block in findAction,
          // closed by _jsp_string33.
          out.print(searchType);
          out.write(_jsp_string30);
          out.print(searchType);
          out.write(_jsp_string31);
          out.print(searchType);
          out.write(_jsp_string32);
          out.print(searchType);
          out.write(_jsp_string33);
          // Second use of the title, in the plain setContent branch of findAction.
          out.print(title);
          out.write(_jsp_string34);

      // Heading text follows searchType; catentry and notItem both fall to the general search
      // title.
      if (searchType.equals("product")) {

               out.write(_jsp_string35);
          out.print(nlsCategory.get("catalogSearch_productSearch"));
               out.write(_jsp_string2);

      } else if (searchType.equals("item")) {

               out.write(_jsp_string35);
          out.print(nlsCategory.get("catalogSearch_itemSearch"));
               out.write(_jsp_string2);

      } else if (searchType.equals("package")) {

               out.write(_jsp_string35);
          out.print(nlsCategory.get("catalogSearch_packageSearch"));
               out.write(_jsp_string2);

      } else {

               out.write(_jsp_string35);
          out.print(nlsCategory.get("catentrySearchTitle"));
               out.write(_jsp_string2);

      }

          out.write(_jsp_string36);
          out.print(nlsCategory.get("catentrySearchInstruction"));
          out.write(_jsp_string37);
          out.print(nlsCategory.get("catalogSearch_SKU"));
          out.write(_jsp_string38);
          // Each field label is printed twice: raw as the visible label, and HTML-escaped inside
          // the hidden span that labels its operator select.
          out.print(UIUtil.toHTML((String)nlsCategory.get("catalogSearch_SKU")));
          out.write(_jsp_string39);
          out.print(nlsCategory.get("catalogSearch_operator_like"));
          out.write(_jsp_string40);
          out.print(nlsCategory.get("catalogSearch_operator_exact"));
          out.write(_jsp_string41);
          out.print(nlsCategory.get("catalogSearch_name"));
          out.write(_jsp_string42);
          out.print(UIUtil.toHTML((String)nlsCategory.get("catalogSearch_name")));
          out.write(_jsp_string43);
          out.print(nlsCategory.get("catalogSearch_operator_like"));
          out.write(_jsp_string40);
          out.print(nlsCategory.get("catalogSearch_operator_exact"));
          out.write(_jsp_string44);
          out.print(nlsCategory.get("catalogSearch_include_desc"));
          out.write(_jsp_string45);
          out.print(nlsCategory.get("catalogSearch_manufacturer_partnumber"));
          out.write(_jsp_string46);
          out.print(UIUtil.toHTML((String)nlsCategory.get("catalogSearch_manufacturer_partnumber")));
          out.write(_jsp_string47);
          out.print(nlsCategory.get("catalogSearch_operator_like"));
          out.write(_jsp_string40);
          out.print(nlsCategory.get("catalogSearch_operator_exact"));
          out.write(_jsp_string48);
          out.print(nlsCategory.get("catalogSearch_manufacturer"));
          out.write(_jsp_string49);
          out.print(UIUtil.toHTML((String)nlsCategory.get("catalogSearch_manufacturer")));
          out.write(_jsp_string50);
          out.print(nlsCategory.get("catalogSearch_operator_like"));
          out.write(_jsp_string40);
          out.print(nlsCategory.get("catalogSearch_operator_exact"));
          out.write(_jsp_string51);
          out.print(nlsCategory.get("catalogSearch_catalog"));
          out.write(_jsp_string52);

      // Catalogs are listed in the order the store lookup returns them.
      Vector catalogs = getCatalogList(jStoreId);
      String ref = null;
      String displayName = null;
      CatalogAccessBean catalogBean = null;

      for (int i = 0; i < catalogs.size(); i++) {

        ref = ((CatalogAccessBean) catalogs.get(i)).getCatalogReferenceNumber();

               out.write(_jsp_string53);
          out.print(ref);
          out.write(_jsp_string54);
          // Exact string match. For example, catID=10001 marks the catalog whose reference number
          // is 10001 as SELECTED; with no catID no option is marked, and the browser shows the
          // first one.
          if ((catID != null) && (catID.equals(ref))) {
               out.write(_jsp_string55);
          }
               out.write(_jsp_string56);

        // name of the catalog
        displayName = null;
        // A failing description lookup leaves displayName null, so the identifier fallback below
        // is used instead of stopping the page.
        try {
          displayName = ((CatalogAccessBean) catalogs.get(i)).getDescription(
              jLanguageId, jStoreId).getName();
        } catch (Exception e) {
        }
        // if catalog name not defined, use identifier
        if ((displayName == null) || (displayName.trim().length() == 0)) {
          catalogBean = new CatalogAccessBean();
          catalogBean.setInitKey_catalogReferenceNumber(ref);
          // load the catalog bean
          catalogBean.refreshCopyHelper();

          // Read after the refresh, because until then the bean holds only the reference number
          // set as its key.
          displayName = catalogBean.getIdentifier();
        }

               out.write(_jsp_string57);
          // Catalog names are HTML-escaped before going between the option tags.
          out.print(UIUtil.toHTML(displayName));
          out.write(_jsp_string58);
      }

              out.write(_jsp_string59);
          out.print(nlsCategory.get("catalogSearch_category"));
          out.write(_jsp_string60);
          out.print(UIUtil.toHTML((String)nlsCategory.get("catalogSearch_category")));
          out.write(_jsp_string61);
          out.print(nlsCategory.get("catalogSearch_operator_like"));
          out.write(_jsp_string40);
          out.print(nlsCategory.get("catalogSearch_operator_exact"));
          out.write(_jsp_string62);
          out.print(nlsCategory.get("catalogSearch_published"));
          out.write(_jsp_string63);
          out.print(nlsCategory.get("catalogSearch_notPublished"));
          out.write(_jsp_string64);

      // hide the search type choices when searching for items only
      if (searchType.equalsIgnoreCase("item")) {

               out.write(_jsp_string65);

      } else {

               out.write(_jsp_string66);

      }

          out.write(_jsp_string67);
          out.print(nlsCategory.get("catalogSearch_searchType"));
          out.write(_jsp_string68);

      // The label of the all radio describes what a default search covers for the current
      // searchType.
      if (searchType.equals("product")) {

               out.write(_jsp_string69);
          out.print(nlsCategory.get("catalogSearch_selectProductSearch"));
               out.write(_jsp_string70);

      } else if (searchType.equals("package")) {

               out.write(_jsp_string69);
          out.print(nlsCategory.get("catalogSearch_selectPackageSearch"));
               out.write(_jsp_string70);

      } else if (searchType.equals("notItem")) {

               out.write(_jsp_string69);
          out.print(nlsCategory.get("catalogSearch_selectNoItemSearch"));
               out.write(_jsp_string70);

      } else if (searchType.equals("item")) {

               out.write(_jsp_string69);
          out.print(nlsCategory.get("catalogSearch_selectItemSearch"));
               out.write(_jsp_string70);

      } else {

               out.write(_jsp_string69);
          out.print(nlsCategory.get("catalogSearch_searchAll"));
               out.write(_jsp_string70);

      }

          out.write(_jsp_string71);
          out.print(nlsCategory.get("catalogSearch_searchSpecifiedType"));
          out.write(_jsp_string72);
          // The five checkbox labels follow the column order product, item, package, bundle and
          // dynamic kit; findAction and selectDefaultCatentryTypes refer to the boxes by id, not
          // by position.
          out.print(nlsCategory.get("catalogSearch_searchProduct"));
          out.write(_jsp_string73);
          out.print(nlsCategory.get("catalogSearch_searchItem"));
          out.write(_jsp_string74);
          out.print(nlsCategory.get("catalogSearch_searchPackage"));
          out.write(_jsp_string75);
          out.print(nlsCategory.get("catalogSearch_searchBundle"));
          out.write(_jsp_string76);
          out.print(nlsCategory.get("catalogSearch_searchDynKit"));
          out.write(_jsp_string77);
          out.print(nlsCategory.get("catalogSearch_displayNum"));
          out.write(_jsp_string78);
          out.write(_jsp_string79);
          out.write(_jsp_string80);
          // The sort order is sent as the fixed localized SKU value in the hidden sortBy field
          // that findAction reads.
          out.print(nlsCategory.get("catalogSearch_sortBySKU"));
          out.write(_jsp_string81);
          // Closes the table, the last form and the document.
          out.write(_jsp_string86);

    }
    catch (Throwable t) {
      // Any failure except a skip request clears the unflushed part of the page and hands the
      // error to handlePageException. With autoflush, output already flushed past the
      // 8192-character buffer stays with the client.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_page_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null)
          pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        WsSkipPageException sPE = (WsSkipPageException) t;
        sPE.printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on success and on failure, so the page context obtained at the start is always
      // released back to the factory.
      if (_jspxFactory != null)
        _jspxFactory.releasePageContext(pageContext);
    }
  }
}
