/*
 * Renders the catalog entry search dialog of an RFQ response as one HTML page with its own script,
 * and hands the chosen criteria to a result list view. _jspService reads the store, language and
 * locale from the request's CommandContext. It fills in defaults for the redirect parameters and
 * turns the type of an optional catalog entry into a searchtype keyword. It then writes the fixed
 * text pieces in sequence and prints dynamic values between them, using getCatalogList to build
 * the catalog drop-down. Because many pieces end inside a quoted script string, the write order
 * decides where each value lands.
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.beans.CatalogDataBean;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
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
 * Advanced catalog entry search dialog for an RFQ response.  The user can specify
 * search criteria and pick the types of catentry to search (Product, Item, Package...etc).
 *
 * Request parameters used:
 * 1) catentry_id - an existing catentry whose type selects the default search types.
 * 2) allStores - passed on as is to the search page; if not "true" the search is limited to the current store.
 * 3) catID - catalog preselected in the catalog list.
 */

public final class _rfq_5F_response_5F_catentry_5F_search_5F_dialog extends HttpJspBase
    implements JspClassInformation {

  /**
   * Part of JspClassInformation: returns the shared static array that the static block fills with
   * the one page this class depends on.
   */
  public  String[] getDependants() {
    return dependants;
  }

  /**
   * Returns the fixed classVersion string so the runtime can identify this page class.
   */
  public  String getVersionInformation() {
    return classVersion;
  }

  /**
   * Always returns false, because isDebugClassFile is never reassigned.
   */
  public  boolean isDebugClassFile() {
    return isDebugClassFile;
  }


   /**
    * Collects every catalog that CatalogDataBean.findByStoreId yields for the store into a new
    * Vector, in enumeration order. Any exception during the lookup or the loop is traced and not
    * rethrown, so the caller gets whatever was gathered before the failure, possibly an empty
    * Vector, never null. _jspService uses the result to build the catalog select options.
    */
   public Vector getCatalogList(Integer storeID)
    {
      Vector catalogList = new Vector();

      try
      {
          CatalogDataBean catalogDB = new CatalogDataBean();
          Enumeration  catalogs = catalogDB.findByStoreId(storeID);

          
          while (catalogs.hasMoreElements()) {
              // Each element is cast to CatalogAccessBean; an element of another type throws
              // ClassCastException, which the catch below absorbs, ending the list at that point.
              CatalogAccessBean eachCatalog = (CatalogAccessBean) catalogs.nextElement();
              catalogList.addElement(eachCatalog);
          }

      }
      catch(Exception e)
      {
          // Only a trace entry records the failure; the page still renders with a shorter or empty
          // catalog list.
          ECTrace.trace(36L,
                        "rfq_response_catentry_search_dialog.jsp", "getCatalogList", "Exception getting catalog list in title");
      }

      return catalogList;

    }



  /**
   * Single-slot array returned by getDependants; the static block sets its only entry.
   */
  private static String[] dependants = new String [1];
  private static String classVersion = new String("6.0.2.5");
  private static boolean isDebugClassFile = false;

  static {
    

    // Entry names the included common page, followed by caret-separated markers that the runtime
    // compares.
    dependants[ 0 ] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";

  }

  /**
   * Static text pieces that _jspService writes in a fixed order. Many start or end inside a quoted
   * script string or an HTML attribute, so the value printed between two pieces becomes that
   * string's content. Changing the end of one piece or reordering the writes breaks the page's
   * markup or script.
   */
  private static final char[] text1= "<!-- rfq_response_catentry_search_dialog.jsp -->".toCharArray();
  private static final char[] text2= "\r\n".toCharArray();
  private static final char[] text3= "<!--  \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2000, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->".toCharArray();
  private static final char[] text4= " \r\n".toCharArray();
  private static final char[] text5= "\r\n\r\n".toCharArray();
  /**
   * Opens the XHTML document and ends inside the stylesheet href, where the locale's CSS file path
   * is printed.
   */
  private static final char[] text6= "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text7= "\" type=\"text/css\" />\r\n<style type='text/css'>\r\n    .input {width:300px;}\r\n    .stylingFrame {margin-top:0px;margin-bottom:0px;}\r\n    .topForm {margin-bottom:0px;margin-top:1px}\r\n</style>\r\n<title>".toCharArray();
  /**
   * Defines the page's script. onLoad sets the default type checkboxes before telling the parent
   * frame that content is loaded. findAction ends with an open url string that receives
   * redirectURL.
   */
  private static final char[] text8= "</title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\n    var endresult_to_contract = top.getData(\"endresult_to_contract\",1);\r\n    if (endresult_to_contract == undefined)\r\n    {\r\n        endresult_to_contract = false;\r\n    }\r\n\r\n    function onLoad() \r\n    {\r\n\tselectDefaultCatentryTypes();\r\n\tparent.setContentFrameLoaded(true);\t\r\n    }\r\n\r\n    function cleanForm() \r\n    {\r\n\tdocument.searchForm.reset();\r\n    }\r\n\r\n    function validateEntries() \r\n    {\r\n\treturn true;\r\n    }\r\n\r\n    function findAction() \r\n    {\r\n\tif (validateEntries() == true) \r\n\t{\r\n\t    url = \"".toCharArray();
  /**
   * The search request always starts at index zero with a fixed list size, and cmd receives
   * redirectCmd.
   */
  private static final char[] text9= "\";\r\n\t    var urlPara = new Object();\r\n\t    urlPara.listsize\t= '22';\r\n\t    urlPara.startindex\t= '0';\r\n\t    urlPara.cmd\t\t= \"".toCharArray();
  private static final char[] text10= "\";\r\n\t    urlPara.ActionXMLFile = \"".toCharArray();
  private static final char[] text11= "\";\r\n  \t    urlPara.XMLFile\t= \"".toCharArray();
  /**
   * Copies each form field into urlPara and ends inside an if test that compares the printed
   * allStores value with "true". The test is closed by text13, which restricts the search to the
   * printed store id when that value differs.
   */
  private static final char[] text12= "\";\r\n  \t    urlPara.searchType\t= \"catentry\";\r\n  \t    urlPara.actionEP\t= \"\";\r\n  \t    urlPara.catID\t= document.all.catalogID.value;\r\n  \t    urlPara.category\t= document.all.category.value;\r\n  \t    urlPara.categoryOp\t= document.all.categoryOp.value;\r\n  \t    urlPara.sku         = document.all.sku.value;\r\n  \t    urlPara.skuOp\t= document.all.skuOp.value;\r\n  \t    urlPara.name\t= document.all.name.value;\r\n  \t    urlPara.nameOp\t= document.all.nameOp.value;\r\n  \t    urlPara.searchScope\t= true;\r\n  \t    urlPara.manuNum\t= document.all.manuNum.value;\r\n      \t    urlPara.manuNumOp\t= document.all.manuNumOp.value;\r\n  \t    urlPara.manuName\t= document.all.manuName.value;\r\n  \t    urlPara.manuNameOp\t= document.all.manuNameOp.value;\r\n  \t    urlPara.CEpublished\t= document.all.published.value;\r\n  \t    urlPara.CEnotPublished = document.all.notPublished.value;\r\n  \t    urlPara.displayNum\t= document.all.displayNum.value;\r\n  \t    urlPara.orderby\t= document.all.sortBy.value; \r\n \t    if (\"".toCharArray();
  private static final char[] text13= "\" != \"true\") \r\n    \t\turlPara.storeId\t= \"".toCharArray();
  /**
   * The first searchType radio is the "all" option. When it is checked, the type flags come from
   * comparing the printed searchtype rather than from the checkboxes.
   */
  private static final char[] text14= "\";\r\n    \t\t\r\n    \t    if (document.searchForm.searchType[0].checked) \r\n\t    {\r\n  \t\tif (\"".toCharArray();
  private static final char[] text15= "\" == \"item\" || \r\n\t\t    \"".toCharArray();
  private static final char[] text16= "\" == \"package\") \r\n\t\t{\r\n\t\t    urlPara.searchItem\t= true;\r\n\t\t    urlPara.searchPackage = true;\r\n\t\t} else {\r\n\t\t    if (\"".toCharArray();
  /**
   * When the specific-types radio is chosen, each flag is read straight from its checkbox. The
   * piece ends inside the first argument of top.setContent, which carries url and urlPara to the
   * result view.
   */
  private static final char[] text17= "\" == \"notItem\") \r\n\t\t\turlPara.searchItem = false;\r\n\t\t    else\r\n\t\t        urlPara.searchItem = true;\r\n\t\t    urlPara.searchPackage = true;\r\n\t\t    if (endresult_to_contract) \r\n\t\t    {\r\n\t \t\turlPara.searchProduct = true;\r\n\t\t    }\r\n \t        }\r\n  \t    } else {\r\n\t  \turlPara.searchItem      = document.all.searchItem.checked;\r\n\t  \turlPara.searchPackage\t= document.all.searchPackage.checked;\r\n\t  \turlPara.searchProduct   = document.all.searchProduct.checked;\r\n\t  \turlPara.searchBundle\t= document.all.searchBundle.checked;\r\n\t  \turlPara.searchDynKit\t= document.all.searchDynKit.checked;\r\n\t    }   \t\t\r\n  \t    \r\n\t    top.setContent(\"".toCharArray();
  /**
   * selectDefaultCatentryTypes compares the printed searchtype with each keyword in turn, so
   * text18 through text24 each receive the same value between them.
   */
  private static final char[] text18= "\",url,true, urlPara); \r\n  \t    return true;\r\n\t}\r\n\treturn false;\r\n    }\r\n\r\n    function cancelAction() \r\n    {\r\n\ttop.goBack();\r\n    }\r\n\r\n    ///////////////////////\r\n    // This function preselects the default catalog entry types for search\r\n    ///////////////////////\r\n    function selectDefaultCatentryTypes() \r\n    {\r\n\tif (\"".toCharArray();
  private static final char[] text19= "\" == \"package\") {\r\n\t    document.all.searchPackage.checked = true; \r\n\t    document.all.searchBundle.disabled = true;\r\n\t    document.all.searchDynKit.disabled = true;\r\n\t\t\r\n\t} else if (\"".toCharArray();
  private static final char[] text20= "\" == \"item\") {\r\n\t    parent.setCurrentPanelAttribute(\"helpKey\",\"MC.catalogTool.catentrySearchSKU.Help\");\r\n\t    document.all.searchItem.checked = true;\r\n\t    document.all.searchProduct.disabled = true;\r\n\t    document.all.searchBundle.disabled = true;\r\n\t    document.all.searchDynKit.disabled = true;\r\n\t\t\r\n\t} else if (\"".toCharArray();
  private static final char[] text21= "\" == \"notItem\") {\r\n  \t    document.all.searchItem.disabled = true;\r\n\t    document.all.searchProduct.checked = true;\r\n\t\t\r\n\t} else if (\"".toCharArray();
  /**
   * For "product" the product box is checked only when the top frame's endresult_to_contract flag
   * is true; otherwise item is checked and product disabled. Bundle and dynamic kit are disabled
   * in both cases.
   */
  private static final char[] text22= "\" == \"product\") {\r\n\t    if (endresult_to_contract) \r\n\t    {\r\n\t\tdocument.all.searchProduct.checked = true;\r\n\t    }\r\n\t    else\r\n\t    {\r\n\t\tdocument.all.searchItem.checked = true;\r\n\t\tdocument.all.searchProduct.disabled = true;\r\n\t    }\r\n\t    document.all.searchBundle.disabled = true;\r\n\t    document.all.searchDynKit.disabled = true;\r\n\t\t\r\n\t} else if (\"".toCharArray();
  private static final char[] text23= "\" == \"bundle\") {\r\n\t    document.all.searchItem.checked = true;\r\n\t    document.all.searchProduct.disabled = true;\r\n\t    document.all.searchBundle.disabled = true;\r\n\t    document.all.searchDynKit.disabled = true;\r\n\t\t\r\n\t} else if (\"".toCharArray();
  /**
   * An unmatched keyword falls to the else branch, which checks product. searchTypes shows
   * typeFrame only for the specific-types radio and hides table cells whose checkbox is disabled,
   * starting from cell 1 because cell 0 is a spacer. checkTypes alerts and restores the defaults
   * when no box is ticked.
   */
  private static final char[] text24= "\" == \"dynamicKit\") {\r\n\t    document.all.searchItem.checked = true;\r\n\t    if (!endresult_to_contract) \r\n\t    {\r\n\t\tdocument.all.searchProduct.disabled = true;\r\n\t    }\r\n\t    document.all.searchBundle.disabled = true;\r\n\t    document.all.searchDynKit.disabled = true;\t\r\n\t\t\r\n\t} else {\r\n\t    document.all.searchProduct.checked = true;\r\n\t}\r\n\r\n    }//End of defaultSelectedTypes()\r\n\r\n    ////////////////////////\r\n    // display catentry search types only when specific option is chosen\r\n    ////////////////////////\r\n    function searchTypes() \r\n    {\r\n\tif (document.searchForm.searchType[0].checked) {\r\n\t    document.all.typeFrame.style.display = \"none\";\r\n\t} else {\r\n\t    document.all.typeFrame.style.display = \"block\";\r\n\t    for (var i=1; i<searchTypeTable.rows[0].cells.length; i++)\r\n\t    {\r\n\t\tif (searchTypeTable.rows[0].cells[i].firstChild.disabled)\r\n\t\t{\r\n\t\t    searchTypeTable.rows[0].cells[i].style.display = \"none\";\r\n\t\t}\r\n\t    }\r\n\t}\r\n    }\r\n \r\n    ////////////////////////\r\n    // This function check to make sure at least 1 type is selected for search\r\n    ////////////////////////\r\n    function checkTypes() \r\n    {\r\n\tif (! ( document.typeFrame.searchProduct.checked | document.typeFrame.searchItem.checked \r\n              | document.typeFrame.searchPackage.checked | document.typeFrame.searchBundle.checked \r\n              | document.typeFrame.searchDynKit.checked))\r\n\t{\r\n\t    alertDialog(\"".toCharArray();
  /**
   * Closes the script and opens the body, whose onload runs onLoad. The piece ends inside the h1
   * that receives the dialog title.
   */
  private static final char[] text25= "\");\r\n\t    selectDefaultCatentryTypes();\r\n\t    return false;\r\n\t}\t\t\r\n\telse\r\n\t{\r\n\t    return true;\r\n\t}\r\n    }\r\n \r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" onload=\"onLoad();\">\r\n\r\n<h1>\r\n    ".toCharArray();
  private static final char[] text26= "\r\n</h1>\r\n\r\n".toCharArray();
  private static final char[] text27= "\r\n\r\n<form name=\"searchForm\" action=\"\" class=\"topForm\" method=\"post\">\r\n\r\n<table border=\"0\">\r\n    <tr>\r\n   \t<td colspan=\"3\">\r\n\t    <label for=\"sku\">".toCharArray();
  private static final char[] text28= "</label>\r\n\t</td>\r\n    </tr>\r\n    <tr>\r\n   \t<td><input type=\"text\" name=\"sku\" id=\"sku\" class=\"input\" maxlength=\"64\" /></td>\r\n\t<td>&nbsp;</td>\r\n\t<td> \r\n\t    <label for=\"skuOp\"></label>\r\n\t    <select name=\"skuOp\" id=\"skuOp\" class=\"input\">\r\n\t  \t<option value=\"LIKE\">\r\n\t \t    ".toCharArray();
  private static final char[] text29= "\r\n\t\t</option>\r\n\t  \t<option value=\"EQUAL\">\r\n\t\t    ".toCharArray();
  private static final char[] text30= "\r\n\t\t</option>\r\n\t    </select>\r\n\t</td>\r\n    </tr>\r\n    <tr><td></td></tr>\r\n    <tr>\r\n  \t<td colspan=\"3\">\r\n\t    <label for=\"name\">".toCharArray();
  private static final char[] text31= "</label>\r\n\t</td>\r\n    </tr>\r\n    <tr>\r\n\t<td><input type=\"text\" name=\"name\" id=\"name\" class=\"input\" maxlength=\"64\" /></td>\r\n\t<td>&nbsp;</td>\r\n\t<td>\r\n\t    <label for=\"nameOp\"></label>\r\n\t    <select name=\"nameOp\" id=\"nameOp\" class=\"input\">\r\n\t  \t<option value=\"LIKE\">\r\n\t\t    ".toCharArray();
  private static final char[] text32= "\r\n\t\t</option>\r\n\t    </select>\r\n\t</td>\r\n    </tr>\r\n    <tr><td></td></tr>\r\n    <tr>\r\n   \t<td colspan=\"3\">\r\n\t    <label for=\"manuNum\">".toCharArray();
  private static final char[] text33= "</label>\r\n\t</td>\r\n    </tr>\r\n    <tr>\r\n  \t<td><input type=\"text\" name=\"manuNum\" id=\"manuNum\" class=\"input\" maxlength=\"64\" /></td>\r\n  \t<td>&nbsp;</td>\r\n\t<td>\r\n\t    <label for=\"manuNumOp\"></label>\r\n\t    <select name=\"manuNumOp\" id=\"manuNumOp\" class=\"input\">\r\n\t  \t<option value=\"LIKE\">\r\n\t\t    ".toCharArray();
  private static final char[] text34= "\r\n\t\t</option>\r\n\t    </select>\r\n\t</td>\r\n    </tr>\r\n    <tr><td></td></tr>\r\n    <tr>\r\n   \t<td colspan=\"3\">\r\n\t    <label for=\"manuName\">".toCharArray();
  private static final char[] text35= "</label>\r\n\t</td>\r\n    </tr>\r\n    <tr>\r\n\t<td>\r\n\t    <input type=\"text\" name=\"manuName\" id=\"manuName\" class=\"input\" maxlength=\"64\" />\r\n\t</td>\r\n\t<td>&nbsp;</td>\r\n\t<td>\r\n  \t    <label for=\"manuNameOp\"></label>\r\n  \t    <select name=\"manuNameOp\" id=\"manuNameOp\" class=\"input\">\r\n\t     \t<option value=\"LIKE\">\r\n\t\t    ".toCharArray();
  private static final char[] text36= "\r\n\t\t</option>\r\n\t    </select>\r\n\t</td>\r\n    </tr>\r\n    <tr><td></td></tr>\r\n    <tr>\r\n  \t<td>\r\n\t    <label for=\"catalogID\">".toCharArray();
  /**
   * Opens the catalog select. Its options are written by the loop in _jspService from text38 to
   * text42, with text40 closing each option.
   */
  private static final char[] text37= "</label>\r\n\t</td>\r\n    </tr>\r\n    <tr>\r\n\t<td>\r\n\t    <select name=\"catalogID\" id=\"catalogID\" class='input'>\r\n".toCharArray();
  private static final char[] text38= "\r\n\t\t<option value=\"".toCharArray();
  private static final char[] text39= "\" selected=\"selected\">\r\n                ".toCharArray();
  private static final char[] text40= "\r\n        \t</option>\r\n".toCharArray();
  private static final char[] text41= "\r\n                <option value=\"".toCharArray();
  private static final char[] text42= "\">\r\n                ".toCharArray();
  private static final char[] text43= "\r\n\t    </select>\r\n\t</td>\r\n    </tr>\r\n    <tr><td></td></tr>\r\n    <tr>\r\n  \t<td>\r\n\t    <label for=\"category\">".toCharArray();
  private static final char[] text44= "</label>\r\n\t</td>\r\n    </tr>\r\n    <tr>\r\n  \t<td>\r\n\t    <input type=\"text\" name=\"category\" id=\"category\"class=\"input\" maxlength=\"254\" />\r\n    \t</td>\r\n    \t<td></td>\r\n    \t<td>\r\n\t    <label for=\"categoryOp\"></label>\r\n\t    <select name=\"categoryOp\" id=\"categoryOp\" class=\"input\">\r\n\t  \t<option value=\"LIKE\">\r\n\t\t    ".toCharArray();
  private static final char[] text45= "\r\n\t\t</option>\r\n\t    </select>\r\n  \t</td>\r\n    </tr>\r\n    <tr>\r\n  \t<td>\r\n\t    <label for=\"published\">\r\n\t    <input type=\"checkbox\" name=\"published\" id=\"published\" />\r\n\t    ".toCharArray();
  private static final char[] text46= "\r\n\t    </label>\r\n\t</td>\r\n\t<td></td>\r\n\t<td>\r\n\t    <label for=\"notPublished\">\r\n\t    <input type=\"checkbox\" name=\"notPublished\" id=\"notPublished\" />\r\n\t    ".toCharArray();
  private static final char[] text47= "\r\n\t    </label>\r\n\t</td>\r\n    </tr>  \r\n    <tr><td></td></tr>\r\n    \r\n    ".toCharArray();
  private static final char[] text48= "<!-- Search type -->".toCharArray();
  private static final char[] text49= "\r\n  \t<tr><td colspan=\"6\">".toCharArray();
  private static final char[] text50= "</td></tr>\r\n\t<tr>\r\n\t  <td colspan=\"6\">\r\n\t  \t<label for=\"searchTypeAll\">\r\n\t  \t<input type=\"radio\" name=\"searchType\" id=\"searchTypeAll\" value=\"all\" onclick=\"searchTypes();\" checked=\"checked\" />\r\n\t\t".toCharArray();
  private static final char[] text51= "\r\n\t\t</label>\r\n\t  \t\r\n\t  </td>\r\n\t</tr>\r\n    \t<tr>\r\n\t  <td colspan=\"6\">\r\n\t  \t<label for=\"searchTypeTypes\">\r\n\t  \t<input type=\"radio\" name=\"searchType\" id=\"searchTypeTypes\" value=\"types\" onclick=\"searchTypes();\" />".toCharArray();
  /**
   * Closes the search form and opens typeFrame hidden. The checkbox order product, item, package,
   * bundle, dynamic kit fixes the cell indexes 1 to 5 that searchTypes walks.
   */
  private static final char[] text52= "\r\n\t  \t</label>\r\n\t  </td>\r\n\t</tr>\r\n    \r\n    <tr><td></td></tr>\r\n</table>\r\n\r\n</form>\r\n\r\n<form name=\"typeFrame\" style=\"display:none\" class=\"stylingFrame\" action=\"\">\r\n<table border=\"0\" id=\"searchTypeTable\">\r\n\t<tr>\r\n\t  <td>&nbsp;</td>\r\n\t  <td>\r\n\t  \t<input type=\"checkbox\" style=\"margin-left:30px;\" name=\"searchProduct\" id=\"searchProductType\" />\r\n\t  \t<label for=\"searchProductType\">\r\n\t  \t".toCharArray();
  private static final char[] text53= "\r\n\t  \t</label>\r\n\t  </td>\r\n\t  <td>\r\n\t  \t<input type=\"checkbox\" style=\"margin-left:30px;\" name=\"searchItem\" id=\"searchItemType\" />\r\n\t  \t<label for=\"searchItemType\">\r\n\t  \t".toCharArray();
  private static final char[] text54= "\r\n\t  \t</label>\r\n\t  </td>\r\n\t  <td>\r\n\t  \t<input type=\"checkbox\" style=\"margin-left:30px;\" name=\"searchPackage\" id=\"searchPackageType\" />\r\n\t  \t<label for=\"searchPackageType\">\r\n\t  \t".toCharArray();
  private static final char[] text55= "\r\n\t  \t</label>\r\n\t  </td>\r\n\t  <td>\r\n\t  \t<input type=\"checkbox\" style=\"margin-left:30px;\" name=\"searchBundle\" id=\"searchBundleType\" />\r\n\t  \t<label for=\"searchBundleType\">\r\n\t  \t".toCharArray();
  private static final char[] text56= "\r\n\t  \t</label>\r\n\t  </td>\r\n\t  <td>\r\n\t  \t<input type=\"checkbox\" style=\"margin-left:30px;\" name=\"searchDynKit\" id=\"searchDynKitType\" />\r\n\t  \t<label for=\"searchDynKitType\">\r\n\t  \t".toCharArray();
  private static final char[] text57= "\r\n\t  \t</label>\t  \t\r\n\t  </td>\r\n\t</tr>\r\n</table>\r\n</form>\r\n\r\n<form class=\"stylingFrame\" action=\"\">\r\n<table border=\"0\">\r\n    <tr><td></td></tr>\r\n    <tr>\r\n  \t<td><label for=\"displayNum\">".toCharArray();
  /**
   * The page-size choices are fixed; findAction sends the chosen one as displayNum.
   */
  private static final char[] text58= "</label></td>\r\n  \t<td>&nbsp;</td>\r\n  \t<td>\r\n  \t    <select name=\"displayNum\" id=\"displayNum\">\r\n  \t\t<option value=\"25\">25</option>\r\n  \t\t<option value=\"50\">50</option>\r\n  \t\t<option value=\"100\">100</option>\r\n  \t\t<option value=\"250\">250</option>\r\n  \t\t<option value=\"500\">500</option>\r\n  \t    </select>\r\n  \t</td>\r\n    </tr>\r\n    <tr>\r\n  \t<td><label for=\"sortBy\">".toCharArray();
  private static final char[] text59= "</label></td>\r\n  \t<td>&nbsp;</td>\r\n  \t<td>\r\n\t    <select name=\"sortBy\" id=\"sortBy\">\r\n\t\t<option value=\"SKU\">".toCharArray();
  private static final char[] text60= "</option>\r\n\t\t<option value=\"Name\">".toCharArray();
  private static final char[] text61= "</option>\r\n  \t    </select>\r\n  \t</td>\r\n    </tr>\r\n</table>\r\n</form>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();

  static final String fHeader = "";
  private static  ProtectedFunctionMapper  fnMap=  null;

  /**
   * Writes the whole dialog into the page context's buffered writer. Any Throwable is handled in
   * the catch below, and the page context is always released in finally.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are: no error page URL, no session, an 8192-byte buffer, and autoflush on.
      // Because the buffer is large, the headers set a few lines below still apply after the short
      // opening text has been written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // These writes emit the marker comment, the notice comment and blank lines. Their order
      // matches the order of the page's output.
      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text4);
      out.write(text4);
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
      // Replaces the earlier plain text/html type so the response declares UTF-8. This works only
      // because no output has been committed yet.
      response.setContentType("text/html;charset=UTF-8");
      out.write(text2);
      // This header and the two after it keep browsers and proxies from caching the dialog.
      // Expires set to 0 puts the page at the epoch, so it is already stale.
      response.setHeader("Pragma", "No-cache");
      out.write(text2);
      response.setDateHeader("Expires", 0);
      out.write(text2);
      response.setHeader("Cache-Control", "no-cache");
      out.write(text2);
      out.write(text5);
      out.write(text5);

	// The CommandContext request attribute must be present. Without it, getLocale throws a
	// NullPointerException, which the Throwable handler routes to page exception handling.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	Locale locale = commandContext.getLocale();
        Integer storeId = commandContext.getStoreId();
        Integer langId = commandContext.getLanguageId();

	// Every visible label comes from this localized table. A key missing from it prints as the
	// text "null", since print of a null reference writes that word.
	Hashtable rfqNLS = (Hashtable)ResourceDirectory.lookup("rfq.rfqNLS", locale);

	// All request parameters below are read through JSPHelper rather than directly from the
	// request.
	JSPHelper jspHelper = new JSPHelper(request);

	String redirectURL = jspHelper.getParameter("redirectURL");
	String redirectCmd = jspHelper.getParameter("redirectCmd");
	String redirectXML = jspHelper.getParameter("redirectXML");

	//get the catalog id passed to us.
	String catID = jspHelper.getParameter("catID");

	//flag whether the search covers all stores instead of the current one
	String allStores = jspHelper.getParameter("allStores");

	// Each redirect parameter falls back to its default when absent or empty. The defaults send
	// the search to the dynamic list view with the RFQ response result command and XML.
	if (redirectURL == null || redirectURL.length() == 0)
	    redirectURL = "/webapp/wcs/tools/servlet/NewDynamicListView";
	if (redirectCmd == null || redirectCmd.length() == 0)
	    redirectCmd = "RFQResponseCatentrySearchResult";
	if (redirectXML == null || redirectXML.length() == 0)
	    redirectXML = "rfq.rfqResponseCatentrySearchResult";

	String searchSampleProduct = (String) rfqNLS.get("catalogSearch_resultTitle_sampleProduct");
        // Default keyword, kept when no catalog entry is given or when the entry's type matches
        // none of the five bean names below.
        String searchtype = "item";

	//catalog entry whose type selects the default search types
	String val = jspHelper.getParameter("catentry_id");
        String category_id ="";

	//a missing or undefined entry keeps the default type.
	if(val==null||val.equals("undefined")|| val.length() == 0)
	   val = "";
	if(!val.equals(""))
	{
          CatalogEntryAccessBean ceAB = new CatalogEntryAccessBean();

          // Loads the catalog entry by its reference number. A bad id makes the refresh throw, and
          // the whole page then goes to the exception handler.
          ceAB.setInitKey_catalogEntryReferenceNumber(val);
          ceAB.refreshCopyHelper();
          String classType = ceAB.getType();
          // These tests are independent ifs, not an else chain. A type equals at most one name, so
          // at most one assignment runs. For example, a PackageBean entry gives "package", and the
          // script then checks the package box and disables bundle and dynamic kit.
          if(classType.equals("ItemBean"))
          {
            searchtype= "item";
          }

          if(classType.equals("ProductBean"))
          {
            searchtype="product";
          }

          if(classType.equals("PackageBean"))
          {
            searchtype="package";
          }

          if(classType.equals("BundleBean"))
          {
            searchtype="bundle";
          }

          if(classType.equals("DynamicKitBean"))
          {
            searchtype="dynamicKit";
          }
        }

      // From here, values placed inside script string literals go through UIUtil.toJavaScript,
      // while label text placed in HTML is printed as looked up.
      out.write(text6);
      out.print(UIUtil.getCSSFile(locale));
      out.write(text7);
      out.print( rfqNLS.get("catentrySearchTitle") );
      out.write(text8);
      // redirectURL becomes the url passed to top.setContent by findAction.
      out.print(UIUtil.toJavaScript(redirectURL));
      out.write(text9);
      out.print(UIUtil.toJavaScript(redirectCmd));
      out.write(text10);
      // redirectXML is printed twice, once as ActionXMLFile and once as XMLFile, so both
      // parameters always carry the same value.
      out.print(UIUtil.toJavaScript(redirectXML));
      out.write(text11);
      out.print(UIUtil.toJavaScript(redirectXML));
      out.write(text12);
      // When allStores is absent, the String-typed conditional passes null to print, which writes
      // "null". That differs from "true", so the script adds storeId and limits the search to the
      // current store.
      out.print(allStores == null ? null : UIUtil.toJavaScript(allStores));
      out.write(text13);
      // The store id from the command context is printed as its decimal text inside the script's
      // storeId string.
      out.print(storeId);
      out.write(text14);
      // searchtype is printed unescaped. It is always one of the five fixed keywords or the "item"
      // default, so the comparisons text14 to text17 see a plain word.
      out.print(searchtype);
      out.write(text15);
      out.print(searchtype);
      out.write(text16);
      out.print(searchtype);
      out.write(text17);
      // The localized sample-product text becomes the first argument of top.setContent.
      out.print(searchSampleProduct);
      out.write(text18);
      // The same searchtype feeds every comparison in selectDefaultCatentryTypes, from text18 to
      // text24.
      out.print(searchtype);
      out.write(text19);
      out.print(searchtype);
      out.write(text20);
      out.print(searchtype);
      out.write(text21);
      out.print(searchtype);
      out.write(text22);
      out.print(searchtype);
      out.write(text23);
      out.print(searchtype);
      out.write(text24);
      // The checkTypes alert text sits inside a script string, so it is escaped, unlike the same
      // key printed later as a radio label.
      out.print(UIUtil.toJavaScript( (String) rfqNLS.get("catalogSearch_searchSpecifiedType") ));
      out.write(text25);
      out.print( rfqNLS.get("catentrySearchTitle") );
      out.write(text26);
      out.print( rfqNLS.get("catentrySearchInstruction") );
      out.write(text27);
      out.print( rfqNLS.get("catalogSearch_SKU") );
      out.write(text28);
      out.print( rfqNLS.get("catalogSearch_operator_like") );
      out.write(text29);
      out.print( rfqNLS.get("catalogSearch_operator_exact") );
      out.write(text30);
      out.print( rfqNLS.get("catalogSearch_name") );
      out.write(text31);
      out.print( rfqNLS.get("catalogSearch_operator_like") );
      out.write(text29);
      out.print( rfqNLS.get("catalogSearch_operator_exact") );
      out.write(text32);
      out.print( rfqNLS.get("catalogSearch_manufacturer_partnumber") );
      out.write(text33);
      out.print( rfqNLS.get("catalogSearch_operator_like") );
      out.write(text29);
      out.print( rfqNLS.get("catalogSearch_operator_exact") );
      out.write(text34);
      out.print( rfqNLS.get("catalogSearch_manufacturer") );
      out.write(text35);
      out.print( rfqNLS.get("catalogSearch_operator_like") );
      out.write(text29);
      out.print( rfqNLS.get("catalogSearch_operator_exact") );
      out.write(text36);
      out.print( rfqNLS.get("catalogSearch_catalog") );
      out.write(text37);
      
      // The catalogs come from the current store only, even when allStores is "true". A failed
      // lookup leaves the select with no options.
      Vector catalogsInfo = getCatalogList(storeId);
      for (int i=0; i<catalogsInfo.size(); i++)
      {
          // The reference number serves both as the option value, which findAction sends as catID,
          // and as the key for preselection.
          String eachCatalogID = ((CatalogAccessBean)catalogsInfo.get(i)).getCatalogReferenceNumber();

	  // Only the catalog whose reference number equals the catID parameter gets
	  // selected="selected". With catID null or unmatched, no option is marked and the browser
	  // shows the first one.
	  if (catID!=null && catID.equals(eachCatalogID))
	  {
      
      out.write(text38);
      out.print( eachCatalogID );
      out.write(text39);
      // The option text is the catalog's description name in the session's language.
      out.print( ((CatalogAccessBean)catalogsInfo.get(i)).getDescription(langId).getName() );
      out.write(text40);
      
	  } else {
      
      out.write(text41);
      out.print( eachCatalogID );
      out.write(text42);
      out.print( ((CatalogAccessBean)catalogsInfo.get(i)).getDescription(langId).getName() );
      out.write(text40);
      
	  }
      }
      
      // Closes the catalog select and moves on to the category field, whose operator list offers
      // the like and exact choices.
      out.write(text43);
      out.print( rfqNLS.get("catalogSearch_category") );
      out.write(text44);
      out.print( rfqNLS.get("catalogSearch_operator_like") );
      out.write(text29);
      out.print( rfqNLS.get("catalogSearch_operator_exact") );
      out.write(text45);
      out.print( rfqNLS.get("catalogSearch_published") );
      out.write(text46);
      out.print( rfqNLS.get("catalogSearch_notPublished") );
      out.write(text47);
      // The remaining writes emit the search-type radios, the type checkboxes, the page-size and
      // sort selects, and the closing tags, in page order.
      out.write(text48);
      out.write(text49);
      out.print( rfqNLS.get("catalogSearch_searchType") );
      out.write(text50);
      out.print( rfqNLS.get("catalogSearch_searchAll") );
      out.write(text51);
      out.print( rfqNLS.get("catalogSearch_searchSpecifiedType") );
      out.write(text52);
      out.print( rfqNLS.get("catalogSearch_searchProduct") );
      out.write(text53);
      out.print( rfqNLS.get("catalogSearch_searchItem") );
      out.write(text54);
      out.print( rfqNLS.get("catalogSearch_searchPackage") );
      out.write(text55);
      out.print( rfqNLS.get("catalogSearch_searchBundle") );
      out.write(text56);
      out.print( rfqNLS.get("catalogSearch_searchDynKit") );
      out.write(text57);
      out.print( rfqNLS.get("catalogSearch_displayNum") );
      out.write(text58);
      out.print( rfqNLS.get("catalogSearch_sortBy") );
      out.write(text59);
      out.print( rfqNLS.get("catalogSearch_SKU") );
      out.write(text60);
      out.print( rfqNLS.get("catalogSearch_name") );
      // Final piece closing the last form, the body and the html element.
      out.write(text61);
    } catch (Throwable t) {
      // A SkipPageException means rendering stopped on purpose, so it gets no error handling. Any
      // other Throwable discards the buffered partial page before the page context handles it.
      if (!(t instanceof SkipPageException)){
        // Restores the writer obtained from the page context, so the buffer clear acts on that
        // writer.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // A WsSkipPageException only prints its stack trace, and only when tracing is enabled.
        if(t instanceof WsSkipPageException)((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, so the page context taken from the factory is always returned,
      // including after an exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
