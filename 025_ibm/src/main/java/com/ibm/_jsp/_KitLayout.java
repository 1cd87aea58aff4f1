/*
 * Serves an HTML page for editing kits, meaning catalog entries of package, bundle or dynamic-kit
 * type. The page holds a frameset of List, ListBtn, Content, ContentBtn and Hidden frames, plus
 * script that builds a client-side model of those kits. _jspService reads request parameters and
 * may set up and activate a catalog-entry or category search bean through setCatentryParameters or
 * setCategoryParameters. It then collects catalog entries from an explicit id list, from the
 * parents of one child entry, or from the search results. Finally it writes the static chunk
 * arrays in a fixed order, printing escaped values between them, so every chunk must stay paired
 * with the value that follows it.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.BundleDataBean;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.catalog.beans.CatalogEntryRelationDataBean;
import com.ibm.commerce.catalog.beans.CategoryDataBean;
import com.ibm.commerce.catalog.beans.CompositeItemDataBean;
import com.ibm.commerce.catalog.beans.CompositePackageDataBean;
import com.ibm.commerce.catalog.beans.CompositeProductDataBean;
import com.ibm.commerce.catalog.beans.ItemDataBean;
import com.ibm.commerce.catalog.beans.PackageDataBean;
import com.ibm.commerce.catalog.beans.ProductDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryRelationAccessBean;
import com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.search.beans.AdvancedCatEntrySearchListDataBean;
import com.ibm.commerce.search.beans.CategorySearchListDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.catalog.beans.AccessControlHelperDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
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
 * Servlet for the kit layout page. It keeps no per-request instance state: the helpers work only
 * on their arguments, and the static fields are shared read-only text and metadata.
 */
public final class _KitLayout
  extends HttpJspBase
  implements JspClassInformation
{

  /**
   * Paths of the included fragments with their timestamps, filled in by the static block below and
   * returned by getDependants.
   */
  private static String[] dependants = new String[3];
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;
  static final String fHeader = "";
  private static ProtectedFunctionMapper functionMapper = null;

  // included JSP fragments this page was compiled from
  static
  {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/catalog/CatalogSearchUtil.jsp^1203526262984^Wed Feb 20 11:51:02 EST 2008";
    dependants[2] = "/tools/catalog/KitUtil.jsp^1203524320796^Wed Feb 20 11:18:40 EST 2008";
  }

  /**
   * Returns the shared static array itself rather than a copy, so a caller that changes an element
   * changes it for every request.
   */
  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * Each chunk holds literal page text. Most of them end partway through a JavaScript string,
   * argument list or statement, and only form valid script once _jspService prints the next value
   * and writes the next chunk. Small whitespace chunks such as chunk2 and chunk3 are written many
   * times over.
   */
  private static final char[] chunk1 = "\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] chunk2 = "\r\n".toCharArray();
  private static final char[] chunk3 = "\r\n\r\n".toCharArray();
  private static final char[] chunk4 = "\r\n\r\n\r\n".toCharArray();
  private static final char[] chunk5 = " \r\n".toCharArray();
  private static final char[] chunk6 = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
  private static final char[] chunk7 = " \r\n\r\n".toCharArray();
  private static final char[] chunk8 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<LINK rel=stylesheet href=\"".toCharArray();
  /**
   * Ends with the assignment to readonlyAccess. _jspService then prints
   * accessControlBean.isReadOnly(), which gives the literal true or false that initAllFrames tests
   * before disabling the save button.
   */
  private static final char[] chunk9 = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/KitContents.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/DTable.js\"></SCRIPT>\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\n\tvar readonlyAccess = ".toCharArray();
  /**
   * Ends inside the single-quoted first argument of top.setContent. The next value is the
   * bctSelectSKUs text, escaped by getNLString so that a quote in the translated text cannot end
   * the string early.
   */
  private static final char[] chunk10 = ";\r\n\t\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// showSKUPickupDialog()\r\n//\r\n// - popup the SKU Pick List dialog\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction showSKUPickupDialog()\r\n{\r\n   \t// save the model before launching the dialog\r\n\tsaveKitModel();\r\n   \ttop.saveModel(parent.model);\r\n   \t//top.setReturningPanel(\"KitContents\");\r\n\r\n\tvar strURL= top.getWebPath() + \"DialogView\";\r\n\tvar\tparam= new Object();\r\n\t\tparam[\"XMLFile\"]=\"catalog.KitItemPickupDialog\";\r\n\t\tparam[\"redirectURL\"]=strURL;\r\n\t\tparam[\"redirectCmd\"]=\"KitLayoutView\";\r\n\t\tparam[\"redirectXML\"]=\"catalog.KitContentsDialog\";\r\n\t\t\r\n\tparent.setContentFrameLoaded(false);\r\n\t\r\n   \ttop.setContent('".toCharArray();
  /**
   * Ends inside the quoted langId value of the wizard parameters. The language id follows, then
   * chunk12, the store id and chunk13.
   */
  private static final char[] chunk11 = "', strURL, true, param);\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// showKitCreateWizard()\r\n//\r\n// - popup the Kit creation wizard\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction showKitCreateWizard()\r\n{\r\n   \t// save the model before launching the wizard\r\n\tsaveKitModel();\r\n   \ttop.saveModel(parent.model);\r\n   \t//top.setReturningPanel(\"KitContents\");\r\n\r\n\tvar strURL= top.getWebPath() + \"WizardView\";\r\n\tvar\tparam= new Object();\r\n\t\tparam[\"XMLFile\"]=\"catalog.KitWizard\";\r\n\t\tparam[\"langId\"]=\"".toCharArray();
  private static final char[] chunk12 = "\";\r\n\t\tparam[\"storeId\"]=\"".toCharArray();
  private static final char[] chunk13 = "\";\r\n\t\t\r\n\tparent.setContentFrameLoaded(false);\r\n\t\r\n   \ttop.setContent('".toCharArray();
  /**
   * Defines submitSku, which posts an inputSku value to the Hidden frame. It then opens
   * showKitUpdateNotebook up to its quoted langId, which the language id and chunk12 fill in
   * before chunk15.
   */
  private static final char[] chunk14 = "', strURL, true, param);\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// submitSku()\r\n//\r\n// - pass sku to hidden frame\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction submitSku(value) {\r\n\r\n\tvar urlPara = new Object();\r\n\turlPara.inputSku  = value;\r\n\ttop.mccmain.submitForm(\"/webapp/wcs/tools/servlet/KitHiddenView\", urlPara, \"Hidden\");\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// showKitUpdateNotebook(nCatentryId)\r\n//\r\n// - popup the Kit update notebook\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction showKitUpdateNotebook(nCatentryId)\r\n{\r\n   \t// save the model before launching the notebook\r\n\tsaveKitModel();\r\n   \ttop.saveModel(parent.model);\r\n   \t//top.setReturningPanel(\"KitContents\");\r\n\r\n\tvar strURL= top.getWebPath() + \"NotebookView\";\r\n\tvar\tparam= new Object();\r\n\t\tparam[\"XMLFile\"]=\"catalog.KitNotebook\";\r\n\t\tparam[\"langId\"]=\"".toCharArray();
  private static final char[] chunk15 = "\";\r\n\t\tparam[\"productrfnbr\"]=nCatentryId;\r\n\t\t\r\n\tparent.setContentFrameLoaded(false);\r\n\t\r\n   \ttop.setContent('".toCharArray();
  private static final char[] chunk16 = "', strURL, true, param);\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// showPricingDialog(nCatentryId)\r\n//\r\n// - popup the pricing dialog\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction showPricingDialog(nCatentryId)\r\n{\r\n   \t// save the model before launching the dialog\r\n\tsaveKitModel();\r\n   \ttop.saveModel(parent.model);\r\n   \t//top.setReturningPanel(\"KitContents\");\r\n\r\n\tvar strURL= top.getWebPath() + \"PricingDialogView\";\r\n\tvar\tparam= new Object();\r\n\t\tparam[\"XMLFile\"]=\"catalog.pricingDialog\";\r\n\t\tparam[\"isSummary\"]=\"false\";\r\n\t\tparam[\"refNum\"]=nCatentryId;\r\n\r\n\tparent.setContentFrameLoaded(false);\r\n\t\r\n   \ttop.setContent('".toCharArray();
  /**
   * Defines saveKitModel and retrieveKitModel. retrieveKitModel clones the four row arrays and
   * then stores null under KIT_MODEL, so a saved model is used for one page load only. The chunk
   * ends inside populateFromSearchResults, whose body is made of one block per kit written from
   * chunk18 to chunk30.
   */
  private static final char[] chunk17 = "', strURL, true, param);\r\n}\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// saveKitModel()\r\n//\r\n// - save the model\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction saveKitModel()\r\n{\r\n    var modelKitContents = new KitContentsModel();\r\n    \r\n    \tmodelKitContents.DTableListRows\t\t\t\t= List.getDTContents();\r\n    \tmodelKitContents.DTableListRemovedRows\t\t= List.getDTRemovedRows();\r\n    \t\r\n    \tmodelKitContents.DTableContentsRows\t\t\t= Content.getDTContents();\r\n\t\tmodelKitContents.DTableContentsRemovedRows\t= Content.getDTRemovedRows();\r\n\t\tmodelKitContents.bShowCommonContent\t\t\t= Content.m_bShowCommonContent;\r\n\t\tmodelKitContents.bCommonContentRefreshed\t= Content.m_bCommonContentRefreshed;\r\n\t\t\r\n\t\tmodelKitContents.nListScrollTop\t\t\t\t= List.divDTable.scrollTop;\r\n\t\tmodelKitContents.nContentScrollTop\t\t\t= Content.divDTable.scrollTop;\r\n    \t\r\n    top.saveData(modelKitContents, KIT_MODEL);\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// retrieveKitModel()\r\n//\r\n// - retrieve the Model\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction retrieveKitModel()\r\n{\r\n\tvar m=top.getData(KIT_MODEL);\r\n\r\n\tif(m!=null)\r\n\t{\t\r\n\t\tm.DTableListRows\t\t\t= cloneDTableCotents(m.DTableListRows);\r\n\t\tm.DTableListRemovedRows\t\t= cloneDTableCotents(m.DTableListRemovedRows);\r\n\t\tm.DTableContentsRows\t\t= cloneDTableCotents(m.DTableContentsRows);\r\n\t\tm.DTableContentsRemovedRows\t= cloneDTableCotents(m.DTableContentsRemovedRows);\r\n\t}\r\n\t\t\r\n\ttop.saveData(null, KIT_MODEL);\t\t\t\t\t//clear it\r\n\t\r\n\treturn m;\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// populateFromSearchResults(tableContents)\r\n//\r\n// - populate table content from search results\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction populateFromSearchResults(tc)\r\n{\r\n\tvar oRow;\r\n\tvar oKit, oSKU, oSKUArray;\r\n\t\r\n\t".toCharArray();
  /**
   * Starts one KitObj call per kit. Its arguments are the id, part number, type, name and short
   * description as quoted strings, then the component count as an unquoted number; chunk19
   * separates the quoted arguments and chunk20 comes before the count.
   */
  private static final char[] chunk18 = "  \r\n\t\t\t\t\r\n\t\t\toKit = new KitObj(\"".toCharArray();
  private static final char[] chunk19 = "\",\r\n\t\t\t\t\t\t\t  \"".toCharArray();
  private static final char[] chunk20 = "\",\r\n\t\t\t\t\t\t\t  ".toCharArray();
  private static final char[] chunk21 = " );\t\r\n\t\t\t\t\t\t\t\t \r\n\t\t\toSKUArray = new Array();\r\n\t\t\t".toCharArray();
  /**
   * Starts one SKUObj call per component. Its arguments are the child id, part number, name and
   * short description quoted, then quantity and sequence unquoted (chunk24 and chunk25), then the
   * child type quoted (chunk26 and chunk27).
   */
  private static final char[] chunk22 = "\t\t\r\n\t\t\t\t\toSKU= new SKUObj(    \"".toCharArray();
  private static final char[] chunk23 = "\",\r\n\t\t\t\t\t\t\t\t\t\t \"".toCharArray();
  private static final char[] chunk24 = "\",\r\n\t\t\t\t\t\t\t\t\t\t ".toCharArray();
  private static final char[] chunk25 = ",\r\n\t\t\t\t\t\t\t\t\t\t ".toCharArray();
  private static final char[] chunk26 = ",\r\n\t\t\t\t\t\t\t\t\t\t \"".toCharArray();
  private static final char[] chunk27 = "\");\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t \r\n\t\t\t\t\toSKUArray[oSKUArray.length]=oSKU;\t\t\t\t\t \r\n\t\t\t\t\t\r\n\t\t\t".toCharArray();
  /**
   * Wraps the kit and its SKU array in a DTRow keyed by the kit part number.
   */
  private static final char[] chunk28 = "\r\n \r\n\t\t\toRow = new DTRow(oKit.partNumber);\r\n\t\t\toRow.oKit = oKit;\r\n\t\t\toRow.oSKUArray = oSKUArray;\r\n\r\n\t\t\t".toCharArray();
  /**
   * Written only for kits whose member id differs from the store's member id, and marks the row
   * FLAG_UNEDITABLE in the client table.
   */
  private static final char[] chunk29 = "\r\n\t\t\t\toRow.flag=FLAG_UNEDITABLE;\r\n\t\t\t".toCharArray();
  /**
   * Appends the finished row to the table contents array passed into populateFromSearchResults.
   */
  private static final char[] chunk30 = "\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t//addDTRow(oRow);\r\n\t\t\ttc[tc.length]=oRow;\r\n\t\r\n\t".toCharArray();
  /**
   * Closes populateFromSearchResults and opens reloadKitData. Its body is either empty or holds
   * the single LOAD_KIT block written from chunk32 to chunk43.
   */
  private static final char[] chunk31 = "\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// reloadKitData(modelKitContents)\r\n//\r\n// - load or reload data for a Kit\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction reloadKitData(modelKitContents)\r\n{\r\n\t// add a new Kit, or reload an updated Kit\r\n\t".toCharArray();
  private static final char[] chunk32 = "\r\n\t\t\t\r\n\t\toKit = new KitObj(\"".toCharArray();
  private static final char[] chunk33 = "\",\r\n\t\t\t\t\t\t  \"".toCharArray();
  private static final char[] chunk34 = "\",\r\n\t\t\t\t\t\t  ".toCharArray();
  private static final char[] chunk35 = " );\t\r\n\t\t\r\n\t\toSKUArray = new Array();\r\n\t\t".toCharArray();
  private static final char[] chunk36 = "\t\t\r\n\t\t\t\toSKU= new SKUObj(\t \"".toCharArray();
  private static final char[] chunk37 = "\",\r\n\t\t\t\t\t\t\t\t\t \"".toCharArray();
  private static final char[] chunk38 = "\",\r\n\t\t\t\t\t\t\t\t\t ".toCharArray();
  private static final char[] chunk39 = ",\r\n\t\t\t\t\t\t\t\t\t ".toCharArray();
  private static final char[] chunk40 = ",\r\n\t\t\t\t\t\t\t\t\t \"".toCharArray();
  private static final char[] chunk41 = "\");\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t \r\n\t\t\t\toSKUArray[oSKUArray.length]=oSKU;\t\t\t\t\t \r\n\t\t\t\t\r\n\t\t".toCharArray();
  /**
   * Builds the reloaded row, then scans the saved list rows for one whose kit catentryId equals
   * the number printed right after this chunk.
   */
  private static final char[] chunk42 = "\r\n\r\n\t\toRow = new DTRow(oKit.partNumber);\r\n\t\toRow.oKit = oKit;\r\n\t\toRow.oSKUArray = oSKUArray;\r\n\r\n\t\t//addDTRow(oRow);\r\n\t\tvar bAddDTRow=true;\r\n\t\tvar tc=modelKitContents.DTableListRows;\r\n\t\tfor(var n=0; n<tc.length; n++)\r\n\t\t{\r\n\t\t  if(tc[n].oKit.catentryId==".toCharArray();
  /**
   * If a match is found, only the part number, type, name and short description of that kit are
   * updated. Otherwise the rows shift down one place with their selection cleared, and the new row
   * goes first. For example, rows [A, B] with new row C: n=2 copies B to slot 2, n=1 copies A to
   * slot 1, then slot 0 gets C, giving [C, A, B]. The list scroll position is reset to the top.
   */
  private static final char[] chunk43 = ")\r\n\t\t  {\r\n\t\t  \t//tc[n].oKit=oRow.oKit;\t\t\t\t\t\t// not a new one, only update the Kit\r\n\t\t\ttc[n].oKit.partNumber \t= oRow.oKit.partNumber;\r\n\t\t\ttc[n].oKit.type\t\t\t= oRow.oKit.type;\r\n\t\t\ttc[n].oKit.name \t\t= oRow.oKit.name;\r\n\t\t\ttc[n].oKit.shortDesc \t= oRow.oKit.shortDesc;\r\n\r\n\t\t  \tbAddDTRow=false;\r\n\t\t  \tbreak;\r\n\t\t  }\r\n\t\t}  \r\n\t\tif(bAddDTRow)\r\n\t\t{\r\n\t\t\t//tc[tc.length]=oRow;\r\n\t\t\tfor(var n=tc.length; n>0; n--)\t\t\t\t//Change to add the new row at top and select it\r\n\t\t\t{  \t\r\n\t\t\t\ttc[n]=tc[n-1];\r\n\t\t\t\ttc[n].bSelected=false;\r\n\t\t\t}\r\n\t\t\ttc[0]=oRow;\r\n\t\t\t//tc[0].bSelected=true;\t\t\t\t\t\t//will be pre-selected in the List frame,\r\n\t\t\t\r\n\t\t\tmodelKitContents.nListScrollTop=0;\t\t\t//scroll to top\r\n\t\t}\t\r\n\r\n\t".toCharArray();
  /**
   * Defines constructKitModel. With no saved model it fills a new one from the kits written into
   * populateFromSearchResults; with a saved model it merges in the LOAD_KIT kit through
   * reloadKitData. Ends inside the quoted value that processSKUPickups compares with
   * SKU_PICK_ACTION_ADD.
   */
  private static final char[] chunk44 = "\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// constructKitModel()\r\n//\r\n// - construct the model\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction constructKitModel()\r\n{\r\n\tvar modelKitContents = retrieveKitModel();\r\n\t\r\n\tif(modelKitContents==null)\r\n\t{\r\n\t\t// First time come in, search for PB\r\n\t\tmodelKitContents = new KitContentsModel();\r\n\t\t\r\n\t\tpopulateFromSearchResults(modelKitContents.DTableListRows);\r\n\t}\t\r\n\telse\r\n\t{\t\t\t\r\n\t\t// add a new Kit, or reload an updated Kit\r\n\t\treloadKitData(modelKitContents);\r\n\t}\r\n\treturn modelKitContents;\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// processSKUPickups()\r\n//\r\n// - if it's comming back from SKU Pick List, add the selectd SKUs into Kits\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction processSKUPickups()\r\n{\r\n\tif('".toCharArray();
  /**
   * On a match, processSKUPickups clears actionKit in the current trail parameters and adds the
   * picked SKUs. initAllFrames counts its calls, runs the full model setup on the fourth call and
   * only re-inits ListBtn and refreshes List on each later call. After each call it blanks
   * searchType and actionEP and sets NoMoreNewResults to true in the trail parameters. Ends inside
   * the TITLE element.
   */
  private static final char[] chunk45 = "'==SKU_PICK_ACTION_ADD)\r\n\t{\r\n\t\tvar urlParam=top.mccbanner.trail[top.mccbanner.counter].parameters;\r\n\t\tif(urlParam!=null)\r\n\t\t\turlParam['actionKit']= null;\r\n\t\r\n\t\tContentBtn.addSelectedSKUsToKit();\r\n\t}\t\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// cloneDTRow(oRow)\r\n//\r\n// - clone a DTRow object\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction cloneDTRow(o)\r\n{\r\n\tvar oRow = new DTRow();\r\n\t\t\r\n\t// 3 possible objects \t\t\t\t\r\n\tif(defined(o.oSKU))\r\n\t\toRow.oSKU=cloneSKU(o.oSKU);\r\n\t\r\n\tif(defined(o.oSKUArray))\r\n\t\toRow.oSKUArray= cloneSKUArray(o.oSKUArray);\r\n\t\r\n\tif(defined(o.oKit))\r\n\t\toRow.oKit= cloneObj(o.oKit);\r\n\r\n\t// and other fields\r\n\tfor(var x in o)\r\n\t if((typeof o[x] != \"object\") &&(typeof o[x] != \"function\"))\r\n\t\t\t\toRow[x]=o[x];\r\n\r\n\treturn oRow;\t\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// cloneDTableCotents(tableContents)\r\n//\r\n// - clone the content of a DTable\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction cloneDTableCotents(tableContents)\r\n{\r\n\tvar tc = new Array();\r\n\t\r\n\tif(tableContents==null)\r\n\t\treturn tc;\r\n\t\t\r\n\t//for(var i=0; i<tableContents.length; i++)\r\n\t//\ttc[tc.length]=cloneDTRow(tableContents[i]);\r\n\tfor(x in tableContents)\r\n\t tc[x]=cloneDTRow(tableContents[x]);\r\n\t\r\n\treturn tc;\t\t\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// deactivateSearchBean\r\n//\r\n// - deactivate the SearchBean if it comes back to this page again\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction deactivateSearchBean()\r\n{\r\n\tvar urlParam=top.mccbanner.trail[top.mccbanner.counter].parameters;\r\n\t\tif(urlParam!=null)\r\n\t\t{\r\n\t\t\turlParam['searchType']=\"\";\r\n\t\t\turlParam['actionEP']=\"\";\r\n\t\t\turlParam['NoMoreNewResults']=\"true\";\r\n\t\t}\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// initAllFrames()\r\n//\r\n// - initialize all frames \r\n/////////////////////////////////////////////////////////////////////////////////////\r\nvar nFramesLoaded=0;\r\nfunction initAllFrames()\r\n{\r\n\tif (readonlyAccess == true)\r\n\t{\r\n\t\tvar btnSaveButton = parent.NAVIGATION.document.getElementsByName(\"btnSaveButton\");\r\n\t\tbtnSaveButton.item(0).disabled = true;\r\n\t}\r\n\r\n\tnFramesLoaded++;\r\n\tif(nFramesLoaded == 4)\r\n\t{\r\n\t\tvar modelKitContents = constructKitModel();\r\n\r\n\t\tListBtn.init();\r\n\t\t\t\t\t\r\n\t\tif(! List.init(modelKitContents.DTableListRows, modelKitContents.DTableListRemovedRows))\r\n\t\t{\r\n\t\t\tContentBtn.init();\r\n\t\t\t\r\n\t\t\tContent.init(modelKitContents.DTableContentsRows, modelKitContents.DTableContentsRemovedRows, \r\n\t\t\t\t\t\tmodelKitContents.bShowCommonContent, modelKitContents.bCommonContentRefreshed);\r\n\t\t}\r\n\t\t\r\n\t\tprocessSKUPickups();\r\n\r\n\t\t//restore the scroll-position\r\n\t\tList.divDTable.scrollTop = modelKitContents.nListScrollTop;\r\n\t\tContent.divDTable.scrollTop = modelKitContents.nContentScrollTop;\r\n\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n\telse if(nFramesLoaded > 4)\r\n\t{\r\n\t\tListBtn.init();\r\n\t\tList.refreshTable();\r\n\t}\t\r\n\t\r\n\tdeactivateSearchBean();\r\n}\r\n\r\n\r\n</SCRIPT>\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n<TITLE>".toCharArray();
  /**
   * The outer frameset has rows 50%, 50% and 0, so the third row, the Hidden frame, takes no
   * space. Each frame title is printed between chunks as JavaScript-escaped text inside the
   * document.write string.
   */
  private static final char[] chunk46 = "</TITLE>\r\n</HEAD>\r\n\r\n<script>\r\n\t\r\n\tvar strWebPath= top.getWebPath();\r\n\ttop.put(\"ProductUpdateDetailCatentryId\", null);\r\n\t\r\n\tdocument.write(\"<frameset framespacing='0' frameborder='0' rows='50%,50%,0' id='LayoutFrameSet'> \t\t\");\r\n\tdocument.write(\"\t<frameset frameborder='0' framespacing='0' cols='86%,14%' id='ListFrameSet'>\t\");\r\n\tdocument.write(\"\t\t<frame src='\" + strWebPath + \"KitListView'  name='List' scrolling='no' title='".toCharArray();
  private static final char[] chunk47 = "' >\t\");\r\n\tdocument.write(\"\t\t<frame src='\" + strWebPath + \"KitListBtnView' name='ListBtn' scrolling='no' title='".toCharArray();
  private static final char[] chunk48 = "'>\");\r\n\tdocument.write(\"\t</frameset>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\");\r\n\tdocument.write(\"\t<frameset frameborder='0' framespacing='0' cols='86%,14%' id='ContentsFrameSet'>\");\r\n\tdocument.write(\"\t\t<frame src='\" + strWebPath + \"KitContentsView' name='Content' scrolling='no' title='".toCharArray();
  private static final char[] chunk49 = "'>\t\t\t\");\r\n\tdocument.write(\"\t\t<frame src='\" + strWebPath + \"KitContentsBtnView' name='ContentBtn' scrolling='no' title='".toCharArray();
  private static final char[] chunk50 = "'>\");\r\n\tdocument.write(\"\t</frameset>\t\t\");\r\n\tdocument.write(\"\t<frame scrolling=no frameborder=no framespacing=0 name=Hidden src='/webapp/wcs/tools/servlet/KitHiddenView' title='".toCharArray();
  private static final char[] chunk51 = "'>\");\r\n\tdocument.write(\"</frameset>\t\");\r\n\r\n\tparent.isDialog=null;\r\n\t\r\n</script>\r\n\r\n</HTML>\r\n".toCharArray();

  /**
   * Copies catalog-entry search fields from the request into searchBean. An operator parameter
   * equal to "EQUAL" selects exact, case-sensitive matching; any other value selects LIKE,
   * case-insensitive matching. The first exception thrown by a setter stops the remaining
   * settings; it is traced and the method returns normally.
   */
  public void setCatentryParameters(JSPHelper helper, AdvancedCatEntrySearchListDataBean searchBean)
  {
    String opLike = "LIKE";
    String opEqual = "EQUAL";
    String caseNo = "no";
    String caseYes = "yes";
    String caseDefault = "no";
    String catalogId = helper.getParameter("catID");
    String storeId = helper.getParameter("storeId");
    String languageId = helper.getParameter("languageId");
    String name = helper.getParameter("name");
    String nameOp = helper.getParameter("nameOp");
    String searchScope = helper.getParameter("searchScope");
    String displayNum = helper.getParameter("displayNum");
    String orderBy = helper.getParameter("orderby");
    String category = helper.getParameter("category");
    String categoryOp = helper.getParameter("categoryOp");
    String sku = helper.getParameter("sku");
    String skuOp = helper.getParameter("skuOp");
    String manuNum = helper.getParameter("manuNum");
    String manuNumOp = helper.getParameter("manuNumOp");
    String manuName = helper.getParameter("manuName");
    String manuNameOp = helper.getParameter("manuNameOp");
    String published = helper.getParameter("CEpublished");
    String notPublished = helper.getParameter("CEnotPublished");
    String searchProduct = helper.getParameter("searchProduct");
    String searchItem = helper.getParameter("searchItem");
    String searchPackage = helper.getParameter("searchPackage");
    String searchBundle = helper.getParameter("searchBundle");
    String searchDynKit = helper.getParameter("searchDynKit");
    String startIndex = helper.getParameter("startIndex");
    // Trimming turns a term made only of spaces into "", which the equals("") checks below then
    // treat as not given.
    if(name != null)
      name = name.trim();
    if(category != null)
      category = category.trim();
    if(sku != null)
      sku = sku.trim();
    if(manuNum != null)
      manuNum = manuNum.trim();
    if(manuName != null)
      manuName = manuName.trim();
    try
    {
      // An empty or missing storeId leaves the bean's store setting untouched.
      if(storeId != null && !storeId.equals(""))
        searchBean.setStoreId(storeId);
      searchBean.setMarkForDelete("0");
      searchBean.setLangId(languageId);
      // new Boolean(String) is true only for "true" in any case, so a missing or other value such
      // as "on" gives false.
      searchBean.setIsProduct(new Boolean(searchProduct));
      searchBean.setIsItem(new Boolean(searchItem));
      searchBean.setIsPackage(new Boolean(searchPackage));
      searchBean.setIsBundle(new Boolean(searchBundle));
      searchBean.setIsDynamicKit(new Boolean(searchDynKit));
      if(startIndex != null)
        searchBean.setBeginIndex(startIndex);
      if(catalogId != null && !catalogId.equals(""))
        searchBean.setCatalogId(catalogId);
      if(category != null && !category.equals(""))
      {
        searchBean.setCategoryTerm(category);
        if(categoryOp.equals(opEqual))
        {
          searchBean.setCategoryTermOperator(opEqual);
          searchBean.setCategoryTermCaseSensitive(caseYes);
          searchBean.setCategoryType("EXACT");
        }
        else
        {
          searchBean.setCategoryTermOperator(opLike);
          searchBean.setCategoryTermCaseSensitive(caseNo);
        }
        // A category term sets the term scope to 2. If a name is also given, the name block below
        // overwrites the scope with 1 or 2 depending on searchScope, so the order of these blocks
        // decides the final scope.
        searchBean.setSearchTermScope(new Integer(2));
      }
      if(sku != null && !sku.equals(""))
      {
        searchBean.setSku(sku);
        if(skuOp.equals(opEqual))
        {
          searchBean.setSkuOperator(opEqual);
          searchBean.setSkuCaseSensitive(caseYes);
        }
        else
        {
          searchBean.setSkuOperator(opLike);
          searchBean.setSkuCaseSensitive(caseNo);
        }
      }
      if(name != null && !name.equals(""))
      {
        searchBean.setSearchTerm(name);
        if(nameOp.equals(opEqual))
        {
          searchBean.setSearchTermOperator(opEqual);
          searchBean.setSearchTermCaseSensitive(caseYes);
          searchBean.setSearchType("EXACT");
        }
        else
        {
          searchBean.setSearchTermOperator(opLike);
          searchBean.setSearchTermCaseSensitive(caseNo);
        }
        if((new Boolean(searchScope)).booleanValue())
          searchBean.setSearchTermScope(new Integer(1));
        else
          searchBean.setSearchTermScope(new Integer(2));
      }
      if(manuName != null && !manuName.equals(""))
      {
        searchBean.setManufacturer(manuName);
        if(manuNameOp.equals(opEqual))
        {
          searchBean.setManufacturerOperator(opEqual);
          searchBean.setManufacturerCaseSensitive(caseYes);
        }
        else
        {
          searchBean.setManufacturerOperator(opLike);
          searchBean.setManufacturerCaseSensitive(caseNo);
        }
      }
      if(manuNum != null && !manuNum.equals(""))
      {
        searchBean.setManufacturerPartNum(manuNum);
        if(manuNumOp.equals(opEqual))
        {
          searchBean.setManufacturerPartNumOperator(opEqual);
          searchBean.setManufacturerPartNumCaseSensitive(caseYes);
        }
        else
        {
          searchBean.setManufacturerPartNumOperator(opLike);
          searchBean.setManufacturerPartNumCaseSensitive(caseNo);
        }
      }
      // Published filter: CEpublished true with CEnotPublished false gives "1", CEpublished false
      // with CEnotPublished true gives "0", and both true or both false set no filter, so both
      // kinds are returned.
      if((new Boolean(published)).booleanValue())
      {
        if(!(new Boolean(notPublished)).booleanValue())
          searchBean.setPublished("1");
      }
      else
      {
        if((new Boolean(notPublished)).booleanValue())
          searchBean.setPublished("0");
      }
      searchBean.setDistinct("yes");
      // Only "Name" sorts by description name. "SKU", any other value, an empty value or a missing
      // value all sort by SKU.
      if(orderBy != null && !orderBy.equals(""))
      {
        if(orderBy.equals("SKU"))
          searchBean.setOrderBy1("CatEntrySKU");
        else
          if(orderBy.equals("Name"))
            searchBean.setOrderBy1("CatEntDescName");
          else
            searchBean.setOrderBy1("CatEntrySKU");
      }
      else
      {
        searchBean.setOrderBy1("CatEntrySKU");
      }
      // Page size is passed through as the raw string; when it is absent the bean's own default
      // stays in place.
      if(displayNum != null && !displayNum.equals(""))
        searchBean.setPageSize(displayNum);
    }
    catch(Exception exception)
    {
      ECTrace.trace(30L, getClass().getName(), "setCatentryParameters", "Exception in data bean creation.");
    }
  }

  /**
   * Copies category search fields into searchBean. Here the exact-match operator is "=", not
   * "EQUAL" as in setCatentryParameters, so identifierOp and nameOp must carry "=" to get exact,
   * case-sensitive matching. An exact identifier uses type EXACT and any other operator uses ALL.
   * As in the entry method, an exception ends the setup and is only traced.
   */
  public void setCategoryParameters(JSPHelper helper, CategorySearchListDataBean searchBean)
  {
    String opLike = "LIKE";
    String opEqual = "=";
    String caseNo = "no";
    String caseYes = "yes";
    String typeExact = "EXACT";
    String typeAll = "ALL";
    String catalogId = helper.getParameter("catID");
    String name = helper.getParameter("name");
    String nameOp = helper.getParameter("nameOp");
    String searchScope = helper.getParameter("searchScope");
    String displayNum = helper.getParameter("displayNum");
    String identifier = helper.getParameter("identifier");
    String identifierOp = helper.getParameter("identifierOp");
    String published = helper.getParameter("CGpublished");
    String notPublished = helper.getParameter("CGnotPublished");
    if(name != null)
      name = name.trim();
    if(identifier != null)
      identifier = identifier.trim();
    try
    {
      if(identifier != null && !identifier.equals(""))
      {
        searchBean.setIdentifier(identifier);
        if(identifierOp.equals(opEqual))
        {
          searchBean.setIdentifierType(typeExact);
          searchBean.setIdentifierCaseSensitive(caseYes);
        }
        else
        {
          searchBean.setIdentifierType(typeAll);
          searchBean.setIdentifierCaseSensitive(caseNo);
        }
      }
      if(name != null && !name.equals(""))
      {
        searchBean.setName(name);
        if(nameOp.equals(opEqual))
        {
          searchBean.setNameTermOperator(opEqual);
          searchBean.setNameCaseSensitive(caseYes);
        }
        else
        {
          searchBean.setNameTermOperator(opLike);
          searchBean.setNameCaseSensitive(caseNo);
        }
      }
      // Same published rule as for entries, read from the CGpublished and CGnotPublished
      // parameters.
      if((new Boolean(published)).booleanValue())
      {
        if(!(new Boolean(notPublished)).booleanValue())
          searchBean.setPublished("1");
      }
      else
      {
        if((new Boolean(notPublished)).booleanValue())
          searchBean.setPublished("0");
      }
      if(displayNum != null && !displayNum.equals(""))
        searchBean.setPageSize(displayNum);
    }
    catch(Exception exception)
    {
      ECTrace.trace(30L, getClass().getName(), "setCategoryParameters", "Exception in data bean creation.");
    }
  }

  /**
   * The description getters in this group share one pattern. Each calls through
   * bean.getDescription() and returns "" if that chain throws, tracing the method name; otherwise
   * it returns whatever the description getter returns.
   */
  public String getShortDescription(CatalogEntryDataBean bean)
  {
    String s = "";
    try
    {
      s = bean.getDescription().getShortDescription();
    }
    catch(Exception exception)
    {
      ECTrace.trace(30L, getClass().getName(), "getShortDescription", "Exception in getShortDescription().");
    }
    return s;
  }

  public String getLongDescription(CatalogEntryDataBean bean)
  {
    String s = "";
    try
    {
      s = bean.getDescription().getLongDescription();
    }
    catch(Exception exception)
    {
      ECTrace.trace(30L, getClass().getName(), "getLongDescription", "Exception in getLongDescription().");
    }
    return s;
  }

  public String getName(CatalogEntryDataBean bean)
  {
    String s = "";
    try
    {
      s = bean.getDescription().getName();
    }
    catch(Exception exception)
    {
      ECTrace.trace(30L, getClass().getName(), "getName", "Exception in getName().");
    }
    return s;
  }

  public String getAuxDescription1(CatalogEntryDataBean bean)
  {
    String s = "";
    try
    {
      s = bean.getDescription().getAuxDescription1();
    }
    catch(Exception exception)
    {
      ECTrace.trace(30L, getClass().getName(), "getAuxDescription1", "Exception in getAuxDescription1().");
    }
    return s;
  }

  public String getAuxDescription2(CatalogEntryDataBean bean)
  {
    String s = "";
    try
    {
      s = bean.getDescription().getAuxDescription2();
    }
    catch(Exception exception)
    {
      ECTrace.trace(30L, getClass().getName(), "getAuxDescription2", "Exception in getAuxDescription2().");
    }
    return s;
  }

  public String getThumbNail(CatalogEntryDataBean bean)
  {
    String s = "";
    try
    {
      s = bean.getDescription().getThumbNail();
    }
    catch(Exception exception)
    {
      ECTrace.trace(30L, getClass().getName(), "getThumbNail", "Exception in getThumbNail().");
    }
    return s;
  }

  public String getFullImage(CatalogEntryDataBean bean)
  {
    String s = "";
    try
    {
      s = bean.getDescription().getFullImage();
    }
    catch(Exception exception)
    {
      ECTrace.trace(30L, getClass().getName(), "getFullImage", "Exception in getFullImage()");
    }
    return s;
  }

  /**
   * Returns null for any type other than PackageBean or BundleBean, and null if the type lookup or
   * bean construction throws. If a later step throws, the array already allocated is returned with
   * the slots after the failure left null. Each product returned is switched into admin mode.
   */
  public ProductDataBean[] getChildrenProducts(CatalogEntryDataBean bean)
  {
    PackageDataBean packageBean = null;
    BundleDataBean bundleBean = null;
    ProductDataBean products[] = null;
    try
    {
      if(bean.getType().equals("PackageBean"))
      {
        PackageDataBean packageData = new PackageDataBean(bean);
        CompositeProductDataBean packagedProducts[] = packageData.getPackagedProducts();
        products = new ProductDataBean[packagedProducts.length];
        for(int i = 0; i < packagedProducts.length; i++)
        {
          products[i] = packagedProducts[i].getProduct();
          products[i].setAdminMode(true);
        }
      }
      else
      if(bean.getType().equals("BundleBean"))
      {
        BundleDataBean bundleData = new BundleDataBean(bean);
        CompositeProductDataBean bundledProducts[] = bundleData.getBundledProducts();
        products = new ProductDataBean[bundledProducts.length];
        for(int i = 0; i < bundledProducts.length; i++)
        {
          products[i] = bundledProducts[i].getProduct();
          products[i].setAdminMode(true);
        }
      }
    }
    catch(Exception exception)
    {
      ECTrace.trace(30L, getClass().getName(), "getChildrenProducts", "Exception in getChildrenProducts().");
    }
    return products;
  }

  /**
   * Only a BundleBean has child packages; every other type returns null. A failure partway through
   * leaves the remaining array slots null, as in getChildrenProducts.
   */
  public PackageDataBean[] getChildrenPackages(CatalogEntryDataBean bean)
  {
    BundleDataBean bundleBean = null;
    PackageDataBean packages[] = null;
    try
    {
      if(bean.getType().equals("BundleBean"))
      {
        BundleDataBean bundleData = new BundleDataBean(bean);
        CompositePackageDataBean bundledPackages[] = bundleData.getBundledPackages();
        packages = new PackageDataBean[bundledPackages.length];
        for(int i = 0; i < bundledPackages.length; i++)
        {
          packages[i] = bundledPackages[i].getPackage();
          packages[i].setAdminMode(true);
        }
      }
    }
    catch(Exception exception)
    {
      ECTrace.trace(30L, getClass().getName(), "getChildrenPackages", "Exception in getChildrenPackages().");
    }
    return packages;
  }

  /**
   * Same shape as getChildrenProducts, but collects packaged or bundled items instead of products.
   */
  public ItemDataBean[] getChildrenItems(CatalogEntryDataBean bean)
  {
    PackageDataBean packageBean = null;
    BundleDataBean bundleBean = null;
    ItemDataBean items[] = null;
    try
    {
      if(bean.getType().equals("PackageBean"))
      {
        PackageDataBean packageData = new PackageDataBean(bean);
        CompositeItemDataBean packagedItems[] = packageData.getPackagedItems();
        items = new ItemDataBean[packagedItems.length];
        for(int i = 0; i < packagedItems.length; i++)
        {
          items[i] = packagedItems[i].getItem();
          items[i].setAdminMode(true);
        }
      }
      else
      if(bean.getType().equals("BundleBean"))
      {
        BundleDataBean bundleData = new BundleDataBean(bean);
        CompositeItemDataBean bundledItems[] = bundleData.getBundledItems();
        items = new ItemDataBean[bundledItems.length];
        for(int i = 0; i < bundledItems.length; i++)
        {
          items[i] = bundledItems[i].getItem();
          items[i].setAdminMode(true);
        }
      }
    }
    catch(Exception exception)
    {
      ECTrace.trace(30L, getClass().getName(), "getChildrenItems", "Exception in getChildrenItems().");
    }
    return items;
  }

  /**
   * Concatenates the composite children into one array. For a package with 2 items and 3 products,
   * the length is 5, with items at 0 to 1 and products at 2 to 4. A bundle adds its packages after
   * the items and products in the same way. Any other type, or an exception before allocation,
   * gives null.
   */
  public CatalogEntryAccessBean[] getChildren(CatalogEntryDataBean bean)
  {
    PackageDataBean packageBean = null;
    BundleDataBean bundleBean = null;
    CatalogEntryAccessBean children[] = null;
    try
    {
      if(bean.getType().equals("PackageBean"))
      {
        PackageDataBean packageData = new PackageDataBean(bean);
        CompositeCatalogEntryAccessBean packagedItems[] = (CompositeCatalogEntryAccessBean[])packageData.getPackagedItems();
        CompositeCatalogEntryAccessBean packagedProducts[] = (CompositeCatalogEntryAccessBean[])packageData.getPackagedProducts();
        children = new CatalogEntryAccessBean[packagedItems.length + packagedProducts.length];
        for(int i = 0; i < packagedItems.length; i++)
          children[i] = packagedItems[i].getCompositeCatalogEntry();
        for(int i = 0; i < packagedProducts.length; i++)
          children[i + packagedItems.length] = packagedProducts[i].getCompositeCatalogEntry();
      }
      else
      if(bean.getType().equals("BundleBean"))
      {
        BundleDataBean bundleData = new BundleDataBean(bean);
        CompositeCatalogEntryAccessBean bundledItems[] = (CompositeCatalogEntryAccessBean[])bundleData.getBundledItems();
        CompositeCatalogEntryAccessBean bundledProducts[] = (CompositeCatalogEntryAccessBean[])bundleData.getBundledProducts();
        CompositeCatalogEntryAccessBean bundledPackages[] = (CompositeCatalogEntryAccessBean[])bundleData.getBundledPackages();
        children = new CatalogEntryAccessBean[bundledItems.length + bundledProducts.length + bundledPackages.length];
        for(int i = 0; i < bundledItems.length; i++)
          children[i] = bundledItems[i].getCompositeCatalogEntry();
        for(int i = 0; i < bundledProducts.length; i++)
          children[i + bundledItems.length] = bundledProducts[i].getCompositeCatalogEntry();
        for(int i = 0; i < bundledPackages.length; i++)
          children[i + (bundledItems.length + bundledProducts.length)] = bundledPackages[i].getCompositeCatalogEntry();
      }
    }
    catch(Exception exception)
    {
      ECTrace.trace(30L, getClass().getName(), "getChildren", "Exception in getChildren().");
    }
    return children;
  }

  public String getShortDescription(CategoryDataBean bean)
  {
    String s = "";
    try
    {
      s = bean.getDescription().getShortDescription();
    }
    catch(Exception exception)
    {
      ECTrace.trace(30L, getClass().getName(), "getShortDescription", "Exception in getShortDescription().");
    }
    return s;
  }

  public String getLongDescription(CategoryDataBean bean)
  {
    String s = "";
    try
    {
      s = bean.getDescription().getLongDescription();
    }
    catch(Exception exception)
    {
      ECTrace.trace(30L, getClass().getName(), "getLongDescription", "Exception in getLongDescription().");
    }
    return s;
  }

  public String getName(CategoryDataBean bean)
  {
    String s = "";
    try
    {
      s = bean.getDescription().getName();
    }
    catch(Exception exception)
    {
      ECTrace.trace(30L, getClass().getName(), "getName", "Exception in getName().");
    }
    return s;
  }

  public String getKeyword(CategoryDataBean bean)
  {
    String s = "";
    try
    {
      s = bean.getDescription().getKeyWord();
    }
    catch(Exception exception)
    {
      ECTrace.trace(30L, getClass().getName(), "getKeyword", "Exception in getKeyword().");
    }
    return s;
  }

  /**
   * Looks up key in the resource table and escapes the text for use inside a JavaScript string. If
   * the lookup or the escaping throws, the result stays "".
   */
  public String getNLString(Hashtable hashtable, String key)
  {
    String result = "";
    try
    {
      result = UIUtil.toJavaScript((String)hashtable.get(key));
    }
    catch(Exception exception)
    {
      exception.toString();
    }
    return result;
  }

  /**
   * Returns "" instead of throwing if HTML escaping fails.
   */
  public String toHTML(String s)
  {
    String result = "";
    try
    {
      result = UIUtil.toHTML(s);
    }
    catch(Exception exception)
    {
      exception.toString();
    }
    return result;
  }

  /**
   * Returns "" instead of throwing if JavaScript escaping fails. Every catalog text printed into
   * the client-side script goes through this method.
   */
  public String toJavaScript(String s)
  {
    String result = "";
    try
    {
      result = UIUtil.toJavaScript(s);
    }
    catch(Exception exception)
    {
      exception.toString();
    }
    return result;
  }

  /**
   * Traces s at the same trace level as the other helpers, under the fixed method name JSP_METHOD.
   */
  public void jspTrace(String s)
  {
    String methodName = "JSP_METHOD";
    ECTrace.trace(30L, getClass().getName(), methodName, s);
  }

  /**
   * Traces the exception through its toString text only, so no stack trace is recorded.
   */
  public void jspTrace(Exception exception)
  {
    String s = "Exception= " + exception.toString();
    jspTrace(s);
  }

  // Only package, bundle and dynamic kit components are returned
  private Vector getCatentryRelationAccessBean(Long parentId)
  {
    // Never returns null. An empty vector comes back when the parent has no relations or the
    // lookup throws at once, and relations gathered before a failure stay in it. Relations of
    // other types are traced and left out.
    Vector vector = new Vector();
    try
    {
      CatalogEntryRelationDataBean relationDataBean = new CatalogEntryRelationDataBean();
      Enumeration enumeration = relationDataBean.findByCatalogEntryParentId(parentId);
      while(enumeration.hasMoreElements()) 
      {
        CatalogEntryRelationAccessBean relation = (CatalogEntryRelationAccessBean)enumeration.nextElement();
        String relationType = relation.getCatalogRelationTypeId();
        if(relationType.equals("PACKAGE_COMPONENT") || relationType.equals("BUNDLE_COMPONENT") || relationType.equals("DYNAMIC_KIT_COMPONENT"))
          vector.addElement(relation);
        else
          jspTrace("getCatentryRelationAccessBean(" + parentId + ") found unknown Catenrel type" + relationType);
      }
    }
    catch(Exception exception)
    {
      jspTrace("getCatentryRelationAccessBean(" + parentId + ") " + exception.toString());
    }
    return vector;
  }

  /**
   * Maps the data bean type to the kit type written into KitObj: PackageBean becomes Package,
   * BundleBean becomes Bundle and DynamicKitBean becomes DynamicKit. Every other type, or an
   * exception, gives null, and the list loop in _jspService skips entries with a null type.
   */
  private String getCatentryType(CatalogEntryDataBean bean)
  {
    String kitType = null;
    try
    {
      String type = bean.getType();
      if(type.equals("PackageBean"))
        kitType = "Package";
      else
      if(type.equals("BundleBean"))
        kitType = "Bundle";
      else
      if(type.equals("DynamicKitBean"))
        kitType = "DynamicKit";
    }
    catch(Exception exception)
    {
      jspTrace("getCatentryType() " + exception.toString());
    }
    return kitType;
  }

  public _KitLayout()
  {
  }

  /**
   * Handles one request. It may activate a search bean, gathers the catalog entries to list, reads
   * the access-control and language data, and then writes the page. The result and header settings
   * depend on parameters such as searchType, actionEP, catentryID, strFindByChild,
   * NoMoreNewResults, actionKit and LOAD_KIT_catentryId.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory factory = null;
    PageContext pageContext = null;
    Object page = this;
    JspWriter writer = null;
    try
    {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page context uses no session, an 8192-byte buffer and auto-flush. Because output is
      // buffered, the later header calls still take effect while the output written so far is only
      // whitespace and the doctype.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      writer = out;
      out.write(chunk1);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk3);
      out.write(chunk2);
      out.write(chunk3);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      // Replaces the plain text/html content type set earlier so that the response declares UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      out.write(chunk2);
      response.setHeader("Pragma", "No-cache");
      out.write(chunk2);
      response.setDateHeader("Expires", 0L);
      out.write(chunk2);
      response.setHeader("Cache-Control", "no-cache");
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk4);
      out.write(chunk1);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk3);
      out.write(chunk3);
      out.write(chunk3);
      out.write(chunk3);
      // searchHelper reads the search parameters. A second helper is created later for the kit
      // parameters, and both read the same request.
      JSPHelper searchHelper = new JSPHelper(request);
      String searchType = searchHelper.getParameter("searchType");
      if(searchType == null)
        searchType = "";
      String actionEP = searchHelper.getParameter("actionEP");
      if(actionEP == null)
        actionEP = "";
      AdvancedCatEntrySearchListDataBean catentrySearchBean = null;
      CategorySearchListDataBean categorySearchBean = null;
      // The whole condition is true for actionEP "GO_BACK" even when searchType is empty; a missing
      // searchType was defaulted to "" above, so the next line compares it without failing.
      if(searchType != null && !searchType.trim().equals("") || actionEP.equals("GO_BACK"))
      {
        // Only these five searchType values use the catalog-entry search bean. Any other non-empty
        // value, or actionEP GO_BACK with an empty searchType, builds a category search bean
        // instead. If construction succeeds but setup or activation throws, the bean reference
        // stays non-null and the failure is only traced.
        if(searchType.equals("catentry") || searchType.equals("product") || searchType.equals("item") || searchType.equals("notItem") || searchType.equals("package"))
        {
          try
          {
            catentrySearchBean = new AdvancedCatEntrySearchListDataBean();
            setCatentryParameters(searchHelper, catentrySearchBean);
            DataBeanManager.activate(catentrySearchBean, request);
          }
          catch(Exception exception)
          {
            ECTrace.trace(30L, getClass().getName(), "main", "Exception in AdvancedCatEntrySearchListDataBean().");
          }
        }
        else
        {
          try
          {
            categorySearchBean = new CategorySearchListDataBean();
            setCategoryParameters(searchHelper, categorySearchBean);
            DataBeanManager.activate(categorySearchBean, request);
          }
          catch(Exception exception)
          {
            ECTrace.trace(30L, getClass().getName(), "main", "Exception in CategorySearchListDataBean().");
          }
        }
      }
      out.write(chunk2);
      out.write(chunk5);
      out.write(chunk6);
      out.write(chunk3);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk3);
      out.write(chunk2);
      out.write(chunk7);
      out.write(chunk3);
      // Reads the command context from a request attribute; the locale, store, language id and
      // access check below all depend on it.
      CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
      Locale locale = commandContext.getLocale();
      Hashtable kitNLS = (Hashtable)ResourceDirectory.lookup("catalog.KitNLS", locale);
      String interfaceName = "com.ibm.commerce.tools.catalog.commands.PackageBundleContentsCmd";
      // Checks access for the named contents command interface; the read-only result is later
      // printed into the page script.
      AccessControlHelperDataBean accessControlBean = new AccessControlHelperDataBean();
      accessControlBean.setInterfaceName(interfaceName);
      DataBeanManager.activate(accessControlBean, commandContext);
      String actionKit = "";
      String noMoreNewResults = "";
      Vector catentries = new Vector();
      JSPHelper helper = new JSPHelper(request);
      actionKit = helper.getParameter("actionKit");
      if(actionKit == null)
        actionKit = "";
      noMoreNewResults = helper.getParameter("NoMoreNewResults");
      if(noMoreNewResults == null)
        noMoreNewResults = "";
      // When NoMoreNewResults is "true", no entries are collected, so populateFromSearchResults
      // ends up with an empty body. The client's deactivateSearchBean sets this parameter in the
      // trail, so returning to the page does not list the search results again.
      if(!noMoreNewResults.equals("true"))
      {
        String catentryIds = helper.getParameter("catentryID");
        if(catentryIds != null)
        {
          String findByChild = helper.getParameter("strFindByChild");
          // With strFindByChild set to "true", catentryID must be one numeric id, because new Long
          // parses the whole value. The id is treated as a child, and the page lists every kit
          // that contains it.
          if(findByChild != null && findByChild.equals("true"))
          {
            // collect the kits that contain the given catalog entry
            CatalogEntryRelationAccessBean relationBean = new CatalogEntryRelationAccessBean();
            Enumeration enumeration = relationBean.findByCatalogEntryChildId(new Long(catentryIds));
            while(enumeration.hasMoreElements()) 
            {
              CatalogEntryRelationAccessBean relation = (CatalogEntryRelationAccessBean)enumeration.nextElement();
              String relationType = relation.getCatalogRelationTypeId();
              if(relationType.equals("PACKAGE_COMPONENT") || relationType.equals("BUNDLE_COMPONENT") || relationType.equals("DYNAMIC_KIT_COMPONENT"))
              {
                CatalogEntryDataBean parentEntry = new CatalogEntryDataBean();
                parentEntry.setCatalogEntryID(relation.getCatalogEntryIdParent());
                DataBeanManager.activate(parentEntry, commandContext);
                catentries.addElement(parentEntry);
              }
            }
          } else
          {
            // Without strFindByChild, catentryID is a comma list. For example, "101, 102" gives
            // the tokens "101" and " 102", which are trimmed and activated as two entry beans in
            // that order.
            StringTokenizer tokenizer = new StringTokenizer(catentryIds, ",");
            while(tokenizer.hasMoreTokens()) 
            {
              CatalogEntryDataBean entry = new CatalogEntryDataBean();
              entry.setCatalogEntryID(tokenizer.nextToken().trim());
              DataBeanManager.activate(entry, commandContext);
              catentries.addElement(entry);
            }
          }
        } else
        {
          // This branch runs when no catentryID was passed; catentrySearchBean is null unless the
          // entry search bean was built above, so a category search or a request without
          // searchType lists no entries here.
          CatalogEntryDataBean resultList[] = catentrySearchBean == null ? null : catentrySearchBean.getResultList();
          if(resultList != null)
          {
            for(int i = 0; i < resultList.length; i++)
              catentries.addElement(resultList[i]);

          }
        }
      }
      out.write(chunk8);
      out.print(UIUtil.getCSSFile(locale));
      out.write(chunk9);
      out.print(accessControlBean.isReadOnly());
      out.write(chunk10);
      out.print(getNLString(kitNLS, "bctSelectSKUs"));
      out.write(chunk11);
      out.print(commandContext.getLanguageId().toString());
      out.write(chunk12);
      out.print(commandContext.getStoreId().toString());
      out.write(chunk13);
      out.print(getNLString(kitNLS, "bctNewKit"));
      out.write(chunk14);
      out.print(commandContext.getLanguageId().toString());
      out.write(chunk12);
      out.print(commandContext.getStoreId().toString());
      out.write(chunk15);
      out.print(getNLString(kitNLS, "bctUpdateKit"));
      out.write(chunk16);
      out.print(getNLString(kitNLS, "bctPrices"));
      out.write(chunk17);
      // The store's member id is compared with each kit's owner below to decide whether the row is
      // editable.
      Long storeMemberId = commandContext.getStore().getMemberIdInEJBType();
      // Writes one KitObj, SKUObj and DTRow block into populateFromSearchResults for each
      // collected entry whose type maps to a kit; all other entries produce no script.
      for(int j = 0; j < catentries.size(); j++)
      {
        CatalogEntryDataBean kit = (CatalogEntryDataBean)catentries.elementAt(j);
        kit.setCommandContext(commandContext);
        String kitType = getCatentryType(kit);
        if(kitType != null)
        {
          String kitId = kit.getCatalogEntryReferenceNumber();
          Long kitMemberId = kit.getMemberIdInEJBType();
          String partNumber = kit.getPartNumber();
          String kitName = getName(kit);
          String shortDesc = getShortDescription(kit);
          // The component count printed after the kit fields equals the number of SKUObj blocks
          // written by the loop below, because both come from the same vector.
          Vector components = getCatentryRelationAccessBean(kit.getCatalogEntryReferenceNumberInEJBType());
          out.write(chunk18);
          out.print(kitId);
          out.write(chunk19);
          out.print(toJavaScript(partNumber));
          out.write(chunk19);
          out.print(kitType);
          out.write(chunk19);
          out.print(toJavaScript(kitName));
          out.write(chunk19);
          out.print(toJavaScript(shortDesc));
          out.write(chunk20);
          out.print(components.size());
          out.write(chunk21);
          for(int k = 0; k < components.size(); k++)
          {
            CatalogEntryRelationAccessBean component = (CatalogEntryRelationAccessBean)components.elementAt(k);
            CatalogEntryDataBean child = new CatalogEntryDataBean();
            child.setCatalogEntryID(component.getCatalogEntryIdChild());
            DataBeanManager.activate(child, commandContext);
            CatalogEntryDescriptionAccessBean childDesc = child.getDescription();
            String quantity = component.getQuantity();
            String sequence = component.getSequence();
            // A missing or empty quantity or sequence is printed as 0. These values go into SKUObj
            // unquoted, so an empty value would leave an empty argument in the script.
            if(quantity == null || quantity.length() == 0)
              quantity = "0";
            if(sequence == null || sequence.length() == 0)
              sequence = "0";
            out.write(chunk22);
            out.print(child.getCatalogEntryReferenceNumber());
            out.write(chunk23);
            out.print(toJavaScript(child.getPartNumber()));
            out.write(chunk23);
            out.print(toJavaScript(childDesc.getName()));
            out.write(chunk23);
            out.print(toJavaScript(childDesc.getShortDescription()));
            out.write(chunk24);
            out.print(quantity);
            out.write(chunk25);
            out.print(sequence);
            out.write(chunk26);
            out.print(child.getType());
            out.write(chunk27);
          }

          out.write(chunk28);
          // kits owned by another member are shown read-only
          if(kitMemberId.longValue() != storeMemberId.longValue())
            out.write(chunk29);
          out.write(chunk30);
        }
      }

      out.write(chunk31);
      // LOAD_KIT sends one kit, named by LOAD_KIT_catentryId, into reloadKitData. The client
      // merges it into the saved list model: it updates the row in place if present and adds it at
      // the top otherwise.
      if(actionKit.equals("LOAD_KIT"))
      {
        String loadKitId = helper.getParameter("LOAD_KIT_catentryId");
        CatalogEntryAccessBean kitAccessBean = new CatalogEntryAccessBean();
        kitAccessBean.setInitKey_catalogEntryReferenceNumber(loadKitId);
        // The data bean is built around the access bean and the command context, and supplies the
        // type, name, description and reference number used below.
        CatalogEntryDataBean kitBean = new CatalogEntryDataBean(kitAccessBean, commandContext);
        String kitType = getCatentryType(kitBean);
        String partNumber = kitAccessBean.getPartNumber();
        String kitName = getName(kitBean);
        String shortDesc = getShortDescription(kitBean);
        Vector components = getCatentryRelationAccessBean(kitBean.getCatalogEntryReferenceNumberInEJBType());
        // Parsing and reprinting normalises the id, so "0042" prints as 42. That matches the
        // numeric catentryId comparison in the client script. A non-numeric id throws and is
        // handled by the page's outer catch.
        String loadKitRef = Long.valueOf(loadKitId).toString();
        out.write(chunk32);
        out.print(loadKitRef);
        out.write(chunk33);
        out.print(toJavaScript(partNumber));
        out.write(chunk33);
        out.print(kitType);
        out.write(chunk33);
        out.print(toJavaScript(kitName));
        out.write(chunk33);
        out.print(toJavaScript(shortDesc));
        out.write(chunk34);
        out.print(components.size());
        out.write(chunk35);
        for(int i1 = 0; i1 < components.size(); i1++)
        {
          CatalogEntryRelationAccessBean component = (CatalogEntryRelationAccessBean)components.elementAt(i1);
          CatalogEntryDataBean child = new CatalogEntryDataBean();
          child.setCatalogEntryID(component.getCatalogEntryIdChild());
          DataBeanManager.activate(child, commandContext);
          CatalogEntryDescriptionAccessBean childDesc = child.getDescription();
          String quantity = component.getQuantity();
          String sequence = component.getSequence();
          if(quantity == null || quantity.length() == 0)
            quantity = "0";
          if(sequence == null || sequence.length() == 0)
            sequence = "0";
          out.write(chunk36);
          out.print(child.getCatalogEntryReferenceNumber());
          out.write(chunk37);
          out.print(toJavaScript(child.getPartNumber()));
          out.write(chunk37);
          out.print(toJavaScript(childDesc.getName()));
          out.write(chunk37);
          out.print(toJavaScript(childDesc.getShortDescription()));
          out.write(chunk38);
          out.print(quantity);
          out.write(chunk39);
          out.print(sequence);
          out.write(chunk40);
          out.print(child.getType());
          out.write(chunk41);
        }

        out.write(chunk42);
        out.print(loadKitRef);
        out.write(chunk43);
      }
      out.write(chunk44);
      // Escaped because it lands inside a single-quoted script string; processSKUPickups compares
      // it with SKU_PICK_ACTION_ADD.
      out.print(toJavaScript(actionKit));
      out.write(chunk45);
      // The page title is HTML-escaped rather than JavaScript-escaped because it is written inside
      // the TITLE element, not inside a script string.
      out.print(UIUtil.toHTML((String)kitNLS.get("titleKitLayout")));
      out.write(chunk46);
      out.print(getNLString(kitNLS, "fmKitList"));
      out.write(chunk47);
      out.print(getNLString(kitNLS, "fmKitListBtn"));
      out.write(chunk48);
      out.print(getNLString(kitNLS, "fmContent"));
      out.write(chunk49);
      out.print(getNLString(kitNLS, "fmContentBtn"));
      out.write(chunk50);
      out.print(getNLString(kitNLS, "titleKitAddHidden"));
      out.write(chunk51);
    }
    catch(Throwable t)
    {
      // A SkipPageException ends the page quietly, with a stack trace only for the WebSphere
      // variant when tracing is on. Any other throwable clears output not yet flushed and is
      // passed to the page context's error handling.
      if(!(t instanceof SkipPageException))
      {
        JspWriter current = writer;
        if(current != null && current.getBufferSize() != 0)
          current.clearBuffer();
        if(pageContext != null)
          pageContext.handlePageException(t);
      } else
      {
        if(t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
    finally
    {
      // Releases the page context on every path, including after an exception, whenever the
      // factory was obtained.
      if(factory != null)
        factory.releasePageContext(pageContext);
    }
  }

}
