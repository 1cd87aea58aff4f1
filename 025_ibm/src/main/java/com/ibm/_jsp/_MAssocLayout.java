/*
 * Renders the multiple-association layout page: a frameset whose script builds a client-side model
 * of source catalog entries and their related target entries. _jspService first may activate a
 * catalog-entry or category search bean from request parameters through setCatentryParameters or
 * setCategoryParameters. It then builds the list of source entries from that search, from a
 * comma-separated id list, or from the parents of one given entry. For each source it reads the
 * related-entry rows of the current store and prints MASourceObj and MATargetObj constructor calls
 * between the fixed script fragments held in the char-array constants, in a set order. The
 * description getters and child lookups each wrap bean calls, tracing and returning a default when
 * anything throws.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.BundleDataBean;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.catalog.beans.CategoryDataBean;
import com.ibm.commerce.catalog.beans.CompositeItemDataBean;
import com.ibm.commerce.catalog.beans.CompositePackageDataBean;
import com.ibm.commerce.catalog.beans.CompositeProductDataBean;
import com.ibm.commerce.catalog.beans.ItemDataBean;
import com.ibm.commerce.catalog.beans.PackageDataBean;
import com.ibm.commerce.catalog.beans.ProductDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;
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
import java.sql.Timestamp;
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
 * Serves the page through _jspService and reports its included resources, version text and debug
 * flag through the JspClassInformation getters. It has no instance fields, so all request state
 * lives in local variables of _jspService.
 */
public final class _MAssocLayout extends HttpJspBase
    implements JspClassInformation {

  /**
   * Holds one entry per included page resource, filled once by the static block below;
   * getDependants hands out this same array rather than a copy.
   */
  private static String[] _jspx_dependants = new String[3];

  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/catalog/CatalogSearchUtil.jsp^1203526262984^Wed Feb 20 11:51:02 EST 2008";
    _jspx_dependants[2] = "/tools/catalog/KitUtil.jsp^1203524320796^Wed Feb 20 11:18:40 EST 2008";
  }

  private static String _jspx_rcsFileVersionInformation = new String("6.0.2.5");

  /**
   * Never changed after initialisation, so isDebugClassFile reports false.
   */
  private static boolean _jspx_debugClassFile = false;

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_rcsFileVersionInformation;
  }

  public boolean isDebugClassFile() {
    return _jspx_debugClassFile;
  }

  static final String fHeader = "";

  /**
   * Leading blank lines and an HTML 4.0 doctype; _jspService writes this at two points, once at
   * the start of each included section.
   */
  private static final char[] _jsp_string1 = "\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();

  /**
   * A single CRLF pair, written between most steps of _jspService; it carries no markup and only
   * keeps the page's line layout.
   */
  private static final char[] _jsp_string2 = "\r\n".toCharArray();

  private static final char[] _jsp_string3 = "\r\n\r\n".toCharArray();

  private static final char[] _jsp_string4 = "\r\n\r\n\r\n".toCharArray();

  private static final char[] _jsp_string5 = " \r\n".toCharArray();

  /**
   * The HTML 4.01 Transitional doctype, written after any search bean has been activated.
   */
  private static final char[] _jsp_string6 = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();

  private static final char[] _jsp_string7 = " \r\n\r\n".toCharArray();

  /**
   * Opens the head and leaves the title element open, so the HTML-escaped titleMALayout text
   * printed next becomes the page title.
   */
  private static final char[] _jsp_string8 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<title>".toCharArray();

  /**
   * Closes the title and opens the stylesheet link's href attribute, which _jspService fills with
   * the CSS file path for the request locale.
   */
  private static final char[] _jsp_string9 = "</title>\r\n<LINK rel=stylesheet href=\"".toCharArray();

  /**
   * Loads the shared script libraries and stops in the middle of the readonlyAccess declaration,
   * so the next print must supply a bare JavaScript boolean. accessHelper.isReadOnly() prints true
   * or false there, and initAllFrames later disables the save button in the navigation frame when
   * it is true.
   */
  private static final char[] _jsp_string10 = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/MAssociation.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/DTable.js\"></SCRIPT>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\n\tvar readonlyAccess = "
      .toCharArray();

  /**
   * Defines showSKUPickupDialog, which saves the current model before leaving for the pick-list
   * dialog and asks that dialog to return to MAssocLayoutView. The fragment ends inside the first
   * quoted argument of top.setContent, so the escaped bctSelectTargets text printed next becomes
   * that argument.
   */
  private static final char[] _jsp_string11 = ";\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// showSKUPickupDialog()\r\n//\r\n// - popup the SKU Pick List dialog\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction showSKUPickupDialog()\r\n{\r\n   \t// save the model before launching the dialog\r\n\tsaveMAssocModel();\r\n   \ttop.saveModel(parent.model);\r\n\r\n\tvar strURL= top.getWebPath() + \"DialogView\";\r\n\tvar\tparam= new Object();\r\n\t\tparam[\"XMLFile\"]=\"catalog.KitItemPickupDialog\";\r\n\t\tparam[\"redirectURL\"]=strURL;\r\n\t\tparam[\"redirectCmd\"]=\"MAssocLayoutView\";\r\n\t\tparam[\"redirectXML\"]=\"catalog.MAssocContentsDialog\";\r\n\t\t\r\n\tparent.setContentFrameLoaded(false);\r\n\t\r\n   \ttop.setContent(\""
      .toCharArray();

  /**
   * Defines the script-side model helpers. generateMAssocId hands out temporary ids counting down,
   * so the first three new associations get -1, -2 and -3. saveMAssocModel stores table rows,
   * removed rows, the counter and scroll positions under MA_MODEL. retrieveMAssocModel deep-copies
   * that model back, restores the counter and then clears the stored copy, so a saved model is
   * used only once. The fragment ends inside the body of populateFromSearchResults, into which one
   * block per source entry is printed.
   */
  private static final char[] _jsp_string12 = "\", strURL, true, param);\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// generateMAssocId()\r\n//\r\n// - generate Id for a new Association\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nvar m_nTempAssociationId\t=\t-1;\t\t\r\nfunction generateMAssocId()\r\n{\r\n\treturn m_nTempAssociationId--;\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// saveMAssocModel()\r\n//\r\n// - save the model\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction saveMAssocModel()\r\n{\r\n    var modelMAssoc = new MAssocModel();\r\n    \r\n    \tmodelMAssoc.DTableSourceRows\t\t\t= Source.getDTContents();\r\n    \tmodelMAssoc.DTableSourceRemovedRows\t\t= Source.getDTRemovedRows();\r\n    \t\r\n    \tmodelMAssoc.DTableTargetRows\t\t\t= Target.getDTContents();\r\n\t\tmodelMAssoc.DTableTargetRemovedRows\t\t= Target.getDTRemovedRows();\r\n\t\tmodelMAssoc.bShowCommonTargets\t\t\t= Target.m_bShowCommonTargets;\r\n\t\tmodelMAssoc.bCommonTargetsRefreshed\t\t= Target.m_bShowCommonTargetsRefreshed;\r\n\t\t\r\n\t\tmodelMAssoc.nTempAssociationId\t\t\t= m_nTempAssociationId;\r\n\r\n\t\tmodelMAssoc.nSourceScrollTop\t\t\t= Source.divDTable.scrollTop;\r\n\t\tmodelMAssoc.nTargetScrollTop\t\t\t= Target.divDTable.scrollTop;\r\n    \t\r\n    top.saveData(modelMAssoc, MA_MODEL);\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// cloneDTRow(oTDRow)\r\n//\r\n// - clone a DT Row\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction cloneDTRow(o)\r\n{\r\n\tvar oRow = new DTRow();\r\n\t\t\r\n\t// 3 possible objects \t\t\t\t\r\n\tif(defined(o.oTarget))\r\n\t\toRow.oTarget=cloneMATarget(o.oTarget);\r\n\t\r\n\tif(defined(o.oTargetArray))\r\n\t\toRow.oTargetArray= cloneMATargetArray(o.oTargetArray);\r\n\t\r\n\tif(defined(o.oSource))\r\n\t\toRow.oSource= cloneObj(o.oSource);\r\n\r\n\t// and other fields\r\n\tfor(var x in o)\r\n\t if((typeof o[x] != \"object\") &&(typeof o[x] != \"function\"))\r\n\t\t\t\toRow[x]=o[x];\r\n\r\n\treturn oRow;\t\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// cloneDTableCotents(tableContents)\r\n//\r\n// - clone a DT \r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction cloneDTableCotents(tableContents)\r\n{\r\n\tvar tc = new Array();\r\n\t\r\n\tif(tableContents==null)\r\n\t\treturn tc;\r\n\t\t\r\n\t//for(var i=0; i<tableContents.length; i++)\r\n\t//\ttc[tc.length]=cloneDTRow(tableContents[i]);\r\n\r\n\tfor(x in tableContents)\r\n\t tc[x]=cloneDTRow(tableContents[x]);\r\n\t\r\n\treturn tc;\t\t\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// retrieveMAssocModel()\r\n//\r\n// - retrieve the model\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction retrieveMAssocModel()\r\n{\r\n\tvar m=top.getData(MA_MODEL);\r\n\r\n\tif(m!=null)\r\n\t{\t\r\n\t\tm.DTableSourceRows\t\t\t\t= cloneDTableCotents(m.DTableSourceRows);\r\n\t\tm.DTableSourceRemovedRows\t\t= cloneDTableCotents(m.DTableSourceRemovedRows);\r\n\t\tm.DTableTargetRows\t\t\t\t= cloneDTableCotents(m.DTableTargetRows);\r\n\t\tm.DTableTargetRemovedRows\t\t= cloneDTableCotents(m.DTableTargetRemovedRows);\r\n\t\t\r\n\t\t//restore the temp MAssocId here\t\t\r\n\t\tm_nTempAssociationId\t\t\t= m.nTempAssociationId;\r\n\t}\r\n\t\t\r\n\ttop.saveData(null, MA_MODEL);\t\t\t\t\t//clear it\r\n\t\r\n\treturn m;\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// populateFromSearchResults(tableContent)\r\n//\r\n// - populate the table from search result\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction populateFromSearchResults(tc)\r\n{\r\n\tvar oRow;\r\n\tvar oSource, oTarget, oTargetArray;\r\n\t\r\n\t"
      .toCharArray();

  /**
   * Begins one source row. The values printed after it fill MASourceObj in this order: catalog
   * entry id, part number, display type, name and target count. The first four are quoted and
   * separated by _jsp_string14; the count follows _jsp_string15 unquoted.
   */
  private static final char[] _jsp_string13 = "  \r\n\t\t\t//MASourceObj(catentryId, partNumber, type, name, numberOfTargets)\t\t\r\n\t\t\toSource = new MASourceObj(\""
      .toCharArray();

  /**
   * Closes one quoted argument and opens the next, so any value printed between two of these must
   * already be escaped for a double-quoted JavaScript string.
   */
  private static final char[] _jsp_string14 = "\",\r\n\t\t\t\t\t\t\t  \"".toCharArray();

  private static final char[] _jsp_string15 = "\",\r\n\t\t\t\t\t\t\t  ".toCharArray();

  /**
   * Closes the MASourceObj call and starts an empty oTargetArray that each printed target block
   * appends to.
   */
  private static final char[] _jsp_string16 = " );\t\r\n\t\t\t\t\t\t\t\t \r\n\t\t\toTargetArray = new Array();\r\n\t\t\t".toCharArray();

  /**
   * Begins one target. The printed values fill MATargetObj in the argument order named by the
   * script comment inside this fragment, followed by one last argument for the related entry's
   * type.
   */
  private static final char[] _jsp_string17 = "\t\t\r\n\t\t\t\t\t\t\t\t\t  //catentryId, partNumber, name, shortDesc, associationType, semantic, qty, associationId, sequence, year, month, day, store, editable\t\r\n\t\t\t\t\t\t\t\toTarget= new MATargetObj(\""
      .toCharArray();

  private static final char[] _jsp_string18 = "\",\r\n\t\t\t\t\t\t\t\t\t\t\t\t \t\t \"".toCharArray();

  /**
   * Ends a quoted argument and opens an unquoted one; quantity, sequence and the editable flag
   * each follow it as bare literals.
   */
  private static final char[] _jsp_string19 = "\",\r\n\t\t\t\t\t\t\t\t\t\t\t\t \t\t ".toCharArray();

  /**
   * Ends an unquoted argument and opens a quoted one; it is used before the association id and the
   * store id.
   */
  private static final char[] _jsp_string20 = ",\r\n\t\t\t\t\t\t\t\t\t\t\t\t \t\t \"".toCharArray();

  /**
   * Separates two unquoted arguments; it is used around sequence, year, month and day.
   */
  private static final char[] _jsp_string21 = ",\r\n\t\t\t\t\t\t\t\t\t\t\t\t \t\t ".toCharArray();

  /**
   * Opens the last, quoted argument of MATargetObj, which receives the related entry's type.
   */
  private static final char[] _jsp_string22 = ",\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t \"".toCharArray();

  /**
   * Closes MATargetObj and appends the new target to oTargetArray of the current source.
   */
  private static final char[] _jsp_string23 = "\");\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t \r\n\t\t\t\t\t\t\t\toTargetArray[oTargetArray.length]=oTarget;\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t \r\n\t\t\t\t\t\t"
      .toCharArray();

  private static final char[] _jsp_string24 = "\t\t\r\n\t\t\t\t\t\r\n\t\t\t".toCharArray();

  /**
   * Wraps the finished source and its targets in a DTRow keyed by part number and appends it to
   * the table contents array tc.
   */
  private static final char[] _jsp_string25 = "\r\n \r\n\t\t\toRow = new DTRow(oSource.partNumber);\r\n\t\t\toRow.oSource = oSource;\r\n\t\t\toRow.oTargetArray = oTargetArray;\r\n\t\t\t\r\n\t\t\t//addDTRow(oRow);\r\n\t\t\ttc[tc.length]=oRow;\r\n\t\t\t\r\n\t"
      .toCharArray();

  /**
   * Closes populateFromSearchResults and defines constructMAssocModel. That function builds from
   * the printed rows only when retrieveMAssocModel finds no saved model, so the printed rows are
   * not used when a saved model exists. The fragment ends by opening a single-quoted literal that
   * receives the escaped actionKit value for the comparison in processSKUPickups.
   */
  private static final char[] _jsp_string26 = "\r\n\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// constructMAssocModel()\r\n//\r\n// - build the MAssoc Model\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction constructMAssocModel()\r\n{\r\n\tvar modelMAssoc = retrieveMAssocModel();\r\n\r\n\tif(modelMAssoc==null)\r\n\t{\r\n\t\t// First time come in, search for MAssoc\r\n\t\tmodelMAssoc = new MAssocModel();\r\n\t\t\r\n\t \tpopulateFromSearchResults(modelMAssoc.DTableSourceRows);\r\n\t}\t\r\n\telse\r\n\t{\t\t\t\r\n\t\t// add or reload a new source obj, not supported by the gui\r\n\t}\r\n\t\r\n\treturn modelMAssoc;\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// processSKUPickups()\r\n//\r\n// - if it's comming back from SKU Pick List, add the selectd SKUs into Kits\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction processSKUPickups()\r\n{\r\n\tif('"
      .toCharArray();

  /**
   * Completes processSKUPickups and defines deactivateSearchBean, which clears searchType and
   * actionEP and sets NoMoreNewResults to "true" in the current trail parameters. The next load of
   * this page therefore skips both the search activation and the source-list build in _jspService.
   * initAllFrames counts calls and builds the model and initialises the tables only when the count
   * reaches 4. The fragment ends inside the title attribute of the Source frame.
   */
  private static final char[] _jsp_string27 = "'==SKU_PICK_ACTION_ADD)\r\n\t{\r\n\t\tvar urlParam=top.mccbanner.trail[top.mccbanner.counter].parameters;\r\n\t\tif(urlParam!=null)\r\n\t\t\turlParam['actionKit']= null;\r\n\t\r\n\t\tTargetBtn.addSelectedSKUsToSource();\r\n\t}\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// deactivateSearchBean\r\n//\r\n// - deactivate the SearchBean if it comes back to this page again\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction deactivateSearchBean()\r\n{\r\n\tvar urlParam=top.mccbanner.trail[top.mccbanner.counter].parameters;\r\n\t\tif(urlParam!=null)\r\n\t\t{\r\n\t\t\turlParam['searchType']=\"\";\r\n\t\t\turlParam['actionEP']=\"\";\r\n\t\t\turlParam['NoMoreNewResults']=\"true\";\r\n\t\t}\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// initAllFrames()\r\n//\r\n// - initialize all frames \r\n/////////////////////////////////////////////////////////////////////////////////////\r\nvar nFramesLoaded=0;\r\nfunction initAllFrames()\r\n{\r\n\tif (readonlyAccess == true)\r\n\t{\r\n\t\tvar btnSaveButton = parent.NAVIGATION.document.getElementsByName(\"btnSaveButton\");\r\n\t\tbtnSaveButton.item(0).disabled = true;\r\n\t}\r\n\r\n\tnFramesLoaded++;\r\n\tif(nFramesLoaded == 4)\r\n\t{\r\n\t\tvar modelMAssoc = constructMAssocModel();\r\n\r\n\t\tSourceBtn.init();\r\n\r\n\t\tif(! Source.init(modelMAssoc.DTableSourceRows, modelMAssoc.DTableSourceRemovedRows))\r\n\t\t{\r\n\t\t\tTargetBtn.init();\r\n\r\n\t\t\tTarget.init(modelMAssoc.DTableTargetRows, modelMAssoc.DTableTargetRemovedRows, \r\n\t\t\t\t\t\tmodelMAssoc.bShowCommonTargets, modelMAssoc.bCommonTargetsRefreshed);\r\n\t\t}\t\t\t\t\r\n\r\n\t\tprocessSKUPickups();\r\n\r\n\t\tSource.divDTable.scrollTop = modelMAssoc.nSourceScrollTop;\r\n\t\tTarget.divDTable.scrollTop = modelMAssoc.nTargetScrollTop;\r\n\t\t\t\t\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n\t\r\n\tdeactivateSearchBean();\r\n\t\r\n}\r\n\r\nfunction visibleList(s)\r\n{\r\n\tTarget.showDropdown(s);\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// submitSku()\r\n//\r\n// - pass sku to hidden frame\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction submitSku(value) {\r\n\r\n\tvar urlPara = new Object();\r\n\turlPara.inputSku  = value;\r\n\ttop.mccmain.submitForm(\"/webapp/wcs/tools/servlet/MAssocHiddenView\", urlPara, \"Hidden\");\r\n}\r\n\r\n</SCRIPT>\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<script>\r\n\t\r\n\tvar strWebPath= top.getWebPath();\r\n\t\r\n\tdocument.write(\"<frameset framespacing='0' frameborder='0' rows='47%,53%,0' id='LayoutFrameSet'> \t\t\");\r\n\tdocument.write(\"\t<frameset frameborder='0' framespacing='0' cols='86%,14%' id='SourceFrameSet'>\t\");\r\n\tdocument.write(\"\t\t<frame src='\" + strWebPath + \"MAssocSourceView'  name='Source' scrolling='no' title='"
      .toCharArray();

  /**
   * Closes the Source frame tag and opens the title attribute of the SourceBtn frame.
   */
  private static final char[] _jsp_string28 = "'>\t\t\t\");\r\n\tdocument.write(\"\t\t<frame src='\" + strWebPath + \"MAssocSourceBtnView' name='SourceBtn' scrolling='no' title='"
      .toCharArray();

  /**
   * Closes the first row of frames and opens the title attribute of the Target frame.
   */
  private static final char[] _jsp_string29 = "'>\t\");\r\n\tdocument.write(\"\t</frameset>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\");\r\n\tdocument.write(\"\t<frameset frameborder='0' framespacing='0' cols='86%,14%' id='TargetFrameSet'>\");\r\n\tdocument.write(\"\t\t<frame src='\" + strWebPath + \"MAssocTargetView' name='Target' scrolling='no' title='"
      .toCharArray();

  private static final char[] _jsp_string30 = "'>\t\t\t\");\r\n\tdocument.write(\"\t\t<frame src='\" + strWebPath + \"MAssocTargetBtnView' name='TargetBtn' scrolling='no' title='"
      .toCharArray();

  /**
   * Opens the title attribute of the zero-height Hidden frame, which loads MAssocHiddenView;
   * submitSku also posts to that view through this frame.
   */
  private static final char[] _jsp_string31 = "'>\t\");\r\n\tdocument.write(\"\t</frameset>\t\t\");\r\n\tdocument.write(\"\t<frame scrolling=no frameborder=no framespacing=0 name=Hidden src='\" + strWebPath + \"MAssocHiddenView' title='"
      .toCharArray();

  /**
   * Closes the outer frameset and clears parent.isDialog before the document ends.
   */
  private static final char[] _jsp_string32 = "'>\");\r\n\tdocument.write(\"</frameset>\t\t\t\");\r\n\r\n\tparent.isDialog=null;\r\n\t\r\n</script>\r\n\r\n</HTML>\r\n"
      .toCharArray();

  /**
   * Copies the catalog-entry search form fields from the request into searchDataBean. Text
   * criteria are trimmed and applied only when non-empty. An operator of exactly "EQUAL" selects
   * an exact, case-sensitive match, and any other value a LIKE, case-insensitive one. For example,
   * name " shirt " with nameOp "LIKE" sets term "shirt", operator LIKE and case sensitivity "no".
   * An exception from any step ends the setup at that point, leaving later criteria unset, and is
   * only traced.
   */
  public void setCatentryParameters(JSPHelper jspHelper,
      AdvancedCatEntrySearchListDataBean searchDataBean) {
    final String LIKE = "LIKE";
    final String EQUAL = "EQUAL";
    final String NO = "no";
    final String YES = "yes";

    String name = null;
    String nameOp = null;
    String catID = null;
    String storeId = null;
    String languageId = null;
    String searchScope = null;
    String displayNum = null;
    String orderby = null;
    String category = null;
    String categoryOp = null;
    String sku = null;
    String skuOp = null;
    String manuNum = null;
    String manuNumOp = null;
    String manuName = null;
    String manuNameOp = null;
    String CEpublished = null;
    String CEnotPublished = null;
    String searchProduct = null;
    String searchItem = null;
    String searchPackage = null;
    String searchBundle = null;
    String searchDynKit = null;
    String startIndex = null;

    // Every form field is read up front; a missing parameter stays null and its criterion is
    // skipped below.
    catID = jspHelper.getParameter("catID");
    storeId = jspHelper.getParameter("storeId");
    languageId = jspHelper.getParameter("languageId");

    name = jspHelper.getParameter("name");
    nameOp = jspHelper.getParameter("nameOp");
    searchScope = jspHelper.getParameter("searchScope");
    displayNum = jspHelper.getParameter("displayNum");
    orderby = jspHelper.getParameter("orderby");

    category = jspHelper.getParameter("category");
    categoryOp = jspHelper.getParameter("categoryOp");

    sku = jspHelper.getParameter("sku");
    skuOp = jspHelper.getParameter("skuOp");

    manuNum = jspHelper.getParameter("manuNum");
    manuNumOp = jspHelper.getParameter("manuNumOp");

    manuName = jspHelper.getParameter("manuName");
    manuNameOp = jspHelper.getParameter("manuNameOp");

    CEpublished = jspHelper.getParameter("CEpublished");
    CEnotPublished = jspHelper.getParameter("CEnotPublished");

    searchProduct = jspHelper.getParameter("searchProduct");
    searchItem = jspHelper.getParameter("searchItem");
    searchPackage = jspHelper.getParameter("searchPackage");
    searchBundle = jspHelper.getParameter("searchBundle");
    searchDynKit = jspHelper.getParameter("searchDynKit");

    startIndex = jspHelper.getParameter("startIndex");
    // Trimming first means a field of only spaces counts as empty and adds no criterion.
    if (name != null)
      name = name.trim();
    if (category != null)
      category = category.trim();
    if (sku != null)
      sku = sku.trim();
    if (manuNum != null)
      manuNum = manuNum.trim();
    if (manuName != null)
      manuName = manuName.trim();

    try {
      // The store id is set only when present and non-empty; otherwise no store is set on the bean
      // here.
      if ((storeId != null) && (!storeId.equals(""))) {
        searchDataBean.setStoreId(storeId);
      }
      // Mark-for-delete "0" is set on every search, and the language id is passed as given, even
      // when the parameter is absent.
      searchDataBean.setMarkForDelete("0");
      searchDataBean.setLangId(languageId);
      // new Boolean(String) is true only for "true" in any letter case, so a missing or other
      // value turns that entry-type flag off.
      searchDataBean.setIsProduct(new Boolean(searchProduct));
      searchDataBean.setIsItem(new Boolean(searchItem));
      searchDataBean.setIsPackage(new Boolean(searchPackage));
      searchDataBean.setIsBundle(new Boolean(searchBundle));
      searchDataBean.setIsDynamicKit(new Boolean(searchDynKit));
      // The begin index is passed whenever the parameter exists, even when it is empty.
      if (startIndex != null) {
        searchDataBean.setBeginIndex(startIndex);
      }
      if ((catID != null) && (!catID.equals(""))) {
        searchDataBean.setCatalogId(catID);
      }
      // For a category criterion, an exact match also sets category type EXACT, and either way the
      // term scope becomes 2. The name block below runs later and overwrites that scope when a
      // name is also given.
      if ((category != null) && (!category.equals(""))) {
        searchDataBean.setCategoryTerm(category);
        if (categoryOp.equals(EQUAL)) {
          searchDataBean.setCategoryTermOperator(EQUAL);
          searchDataBean.setCategoryTermCaseSensitive(YES);
          searchDataBean.setCategoryType("EXACT");
        } else {
          searchDataBean.setCategoryTermOperator(LIKE);
          searchDataBean.setCategoryTermCaseSensitive(NO);
        }
        searchDataBean.setSearchTermScope(new Integer(2));
      }
      // For a SKU criterion, the operator and case sensitivity follow the same EQUAL rule, but no
      // separate search type is set.
      if ((sku != null) && (!sku.equals(""))) {
        searchDataBean.setSku(sku);
        if (skuOp.equals(EQUAL)) {
          searchDataBean.setSkuOperator(EQUAL);
          searchDataBean.setSkuCaseSensitive(YES);
        } else {
          searchDataBean.setSkuOperator(LIKE);
          searchDataBean.setSkuCaseSensitive(NO);
        }
      }
      // For a name criterion, an exact match also sets search type EXACT.
      if ((name != null) && (!name.equals(""))) {
        searchDataBean.setSearchTerm(name);
        if (nameOp.equals(EQUAL)) {
          searchDataBean.setSearchTermOperator(EQUAL);
          searchDataBean.setSearchTermCaseSensitive(YES);
          searchDataBean.setSearchType("EXACT");
        } else {
          searchDataBean.setSearchTermOperator(LIKE);
          searchDataBean.setSearchTermCaseSensitive(NO);
        }
        // searchScope "true" gives scope 1 and anything else gives 2. Because this runs after the
        // category block, it decides the scope when both name and category are set.
        if ((new Boolean(searchScope)).booleanValue()){
          searchDataBean.setSearchTermScope(new Integer(1));
        }else{
          searchDataBean.setSearchTermScope(new Integer(2));
        }
      }
      // The manufacturer name and manufacturer part number criteria use the same EQUAL/LIKE rule
      // as the fields above.
      if ((manuName != null) && (!manuName.equals(""))) {
        searchDataBean.setManufacturer(manuName);
        if (manuNameOp.equals(EQUAL)) {
          searchDataBean.setManufacturerOperator(EQUAL);
          searchDataBean.setManufacturerCaseSensitive(YES);
        } else {
          searchDataBean.setManufacturerOperator(LIKE);
          searchDataBean.setManufacturerCaseSensitive(NO);
        }
      }
      if ((manuNum != null) && (!manuNum.equals(""))) {
        searchDataBean.setManufacturerPartNum(manuNum);
        if (manuNumOp.equals(EQUAL)) {
          searchDataBean.setManufacturerPartNumOperator(EQUAL);
          searchDataBean.setManufacturerPartNumCaseSensitive(YES);
        } else {
          searchDataBean.setManufacturerPartNumOperator(LIKE);
          searchDataBean.setManufacturerPartNumCaseSensitive(NO);
        }
      }
      // Two checkboxes drive the published filter. Only published checked gives "1", only
      // not-published gives "0", and both or neither leave the published filter unset.
      if (new Boolean(CEpublished).booleanValue()) {
        if (!new Boolean(CEnotPublished).booleanValue())
          searchDataBean.setPublished("1");
      } else if (new Boolean(CEnotPublished).booleanValue())
        searchDataBean.setPublished("0");

      // Results are requested distinct. An orderby of "Name" sorts by description name; "SKU", any
      // other value, null or empty sorts by SKU.
      searchDataBean.setDistinct("yes");
      if (orderby != null && !orderby.equals("")) {
        if (orderby.equals("SKU"))
          searchDataBean.setOrderBy1("CatEntrySKU");
        else if (orderby.equals("Name"))
          searchDataBean.setOrderBy1("CatEntDescName");
        else
          searchDataBean.setOrderBy1("CatEntrySKU");
      } else
        searchDataBean.setOrderBy1("CatEntrySKU");
      // The page size is applied only when given, and the raw string is passed on.
      if ((displayNum != null) && (!displayNum.equals(""))) {
        searchDataBean.setPageSize(displayNum);
      }
    } catch (Exception ex) {
      // The trace names only this method, not the exception, so the failing step is not recorded.
      ECTrace.trace(30L, getClass().getName(), "setCatentryParameters",
          "Exception in data bean creation.");
    }

    return;
  }

  /**
   * Applies the category search fields to categorySearchDataBean in the same way as
   * setCatentryParameters, except that the equality marker here is "=". identifierOp "=" gives
   * identifier type EXACT with case sensitivity "yes", and anything else gives ALL with "no".
   * nameOp "=" gives operator "=" with "yes", and anything else gives LIKE with "no". The
   * published filter reads CGpublished and CGnotPublished with the same both-or-neither rule.
   * Exceptions stop the setup and are traced.
   */
  public void setCategoryParameters(JSPHelper jspHelper,
      CategorySearchListDataBean categorySearchDataBean) {
    final String LIKE = "LIKE";
    final String EQUAL = "=";
    final String NO = "no";
    final String YES = "yes";
    final String EXACT = "EXACT";
    final String ALL = "ALL";

    String name = null;
    String nameOp = null;
    String identifier = null;
    String identifierOp = null;
    String published = null;
    String notPublished = null;
    String displayNum = null;

    jspHelper.getParameter("catID");

    name = jspHelper.getParameter("name");
    nameOp = jspHelper.getParameter("nameOp");
    jspHelper.getParameter("searchScope");
    displayNum = jspHelper.getParameter("displayNum");

    identifier = jspHelper.getParameter("identifier");
    identifierOp = jspHelper.getParameter("identifierOp");
    published = jspHelper.getParameter("CGpublished");
    notPublished = jspHelper.getParameter("CGnotPublished");

    // Trimming makes blank name and identifier fields count as absent below.
    if (name != null)
      name = name.trim();
    if (identifier != null)
      identifier = identifier.trim();
    try {
      if ((identifier != null) && (!identifier.equals(""))) {
        categorySearchDataBean.setIdentifier(identifier);
        if (identifierOp.equals(EQUAL)) {
          categorySearchDataBean.setIdentifierType(EXACT);
          categorySearchDataBean.setIdentifierCaseSensitive(YES);
        } else {
          categorySearchDataBean.setIdentifierType(ALL);
          categorySearchDataBean.setIdentifierCaseSensitive(NO);
        }
      }
      if ((name != null) && (!name.equals(""))) {
        categorySearchDataBean.setName(name);
        if (nameOp.equals(EQUAL)) {
          categorySearchDataBean.setNameTermOperator(EQUAL);
          categorySearchDataBean.setNameCaseSensitive(YES);
        } else {
          categorySearchDataBean.setNameTermOperator(LIKE);
          categorySearchDataBean.setNameCaseSensitive(NO);
        }
      }
      if (new Boolean(published).booleanValue()) {
        if (!new Boolean(notPublished).booleanValue())
          categorySearchDataBean.setPublished("1");
      } else if (new Boolean(notPublished).booleanValue())
        categorySearchDataBean.setPublished("0");
      if ((displayNum != null) && (!displayNum.equals(""))) {
        categorySearchDataBean.setPageSize(displayNum);
      }

    } catch (Exception ex) {
      ECTrace.trace(30L, getClass().getName(), "setCategoryParameters",
          "Exception in data bean creation.");
    }

    return;

  }

  /**
   * Each description getter for catalog entries reads one field from the entry's description bean.
   * It returns "" when the entry, its description or the getter throws, so callers printing the
   * value get no exception from here. A field that is null without an exception comes back as
   * null.
   */
  public String getShortDescription(CatalogEntryDataBean catalogEntry) {
    String shortDescription = "";
    try {
      shortDescription = catalogEntry.getDescription().getShortDescription();
    } catch (Exception ex) {
      ECTrace.trace(30L, getClass().getName(), "getShortDescription",
          "Exception in getShortDescription().");
    }
    return shortDescription;
  }

  public String getLongDescription(CatalogEntryDataBean catalogEntry) {
    String longDescription = "";
    try {
      longDescription = catalogEntry.getDescription().getLongDescription();
    } catch (Exception ex) {
      ECTrace.trace(30L, getClass().getName(), "getLongDescription",
          "Exception in getLongDescription().");
    }
    return longDescription;
  }

  public String getName(CatalogEntryDataBean catalogEntry) {
    String name = "";
    try {
      name = catalogEntry.getDescription().getName();
    } catch (Exception ex) {
      ECTrace.trace(30L, getClass().getName(), "getName",
          "Exception in getName().");
    }
    return name;
  }

  public String getAuxDescription1(CatalogEntryDataBean catalogEntry) {
    String auxDescription1 = "";
    try {
      auxDescription1 = catalogEntry.getDescription().getAuxDescription1();
    } catch (Exception ex) {
      ECTrace.trace(30L, getClass().getName(), "getAuxDescription1",
          "Exception in getAuxDescription1().");
    }
    return auxDescription1;
  }

  public String getAuxDescription2(CatalogEntryDataBean catalogEntry) {
    String auxDescription2 = "";
    try {
      auxDescription2 = catalogEntry.getDescription().getAuxDescription2();
    } catch (Exception ex) {
      ECTrace.trace(30L, getClass().getName(), "getAuxDescription2",
          "Exception in getAuxDescription2().");
    }
    return auxDescription2;
  }

  public String getThumbNail(CatalogEntryDataBean catalogEntry) {
    String thumbNail = "";
    try {
      thumbNail = catalogEntry.getDescription().getThumbNail();
    } catch (Exception ex) {
      ECTrace.trace(30L, getClass().getName(), "getThumbNail",
          "Exception in getThumbNail().");
    }
    return thumbNail;
  }

  public String getFullImage(CatalogEntryDataBean catalogEntry) {
    String fullImage = "";
    try {
      fullImage = catalogEntry.getDescription().getFullImage();
    } catch (Exception ex) {
      ECTrace.trace(30L, getClass().getName(), "getFullImage",
          "Exception in getFullImage()");
    }
    return fullImage;
  }

  /**
   * Returns the products of a "PackageBean" or "BundleBean" entry, each switched to admin mode;
   * for any other type the result is null. If a lookup throws partway through, the trace is
   * written and the array is returned with the entries after the failing one left null.
   */
  public ProductDataBean[] getChildrenProducts(CatalogEntryDataBean catentry) {
    PackageDataBean packageDB = null;
    BundleDataBean bundleDB = null;
    CompositeProductDataBean[] childProductsArr = null;
    ProductDataBean[] products = null;

    try {
      if (catentry.getType().equals("PackageBean")) {
        packageDB = new PackageDataBean(catentry);
        childProductsArr = packageDB.getPackagedProducts();
        products = new ProductDataBean[childProductsArr.length];
        for (int i = 0; i < childProductsArr.length; i++) {
          products[i] = childProductsArr[i].getProduct();
          products[i].setAdminMode(true);
        }
      } else if (catentry.getType().equals("BundleBean")) {
        bundleDB = new BundleDataBean(catentry);
        childProductsArr = bundleDB.getBundledProducts();
        products = new ProductDataBean[childProductsArr.length];
        for (int i = 0; i < childProductsArr.length; i++) {
          products[i] = childProductsArr[i].getProduct();
          products[i].setAdminMode(true);
        }
      }
    } catch (Exception ex) {
      ECTrace.trace(30L, getClass().getName(), "getChildrenProducts",
          "Exception in getChildrenProducts().");
    }
    return products;
  }

  /**
   * Only a "BundleBean" entry has child packages here; any other type, or a failure before the
   * array is built, returns null.
   */
  public PackageDataBean[] getChildrenPackages(CatalogEntryDataBean catentry) {
    BundleDataBean bundleDB = null;
    CompositePackageDataBean[] childPackagesArr = null;
    PackageDataBean[] packages = null;
    try {
      if (catentry.getType().equals("BundleBean")) {
        bundleDB = new BundleDataBean(catentry);
        childPackagesArr = bundleDB.getBundledPackages();
        packages = new PackageDataBean[childPackagesArr.length];
        for (int i = 0; i < childPackagesArr.length; i++) {
          packages[i] = childPackagesArr[i].getPackage();
          packages[i].setAdminMode(true);
        }
      }
    } catch (Exception ex) {
      ECTrace.trace(30L, getClass().getName(), "getChildrenPackages",
          "Exception in getChildrenPackages().");
    }
    return packages;
  }

  /**
   * Child items come from the packaged items of a "PackageBean" entry or the bundled items of a
   * "BundleBean" entry, each switched to admin mode before return.
   */
  public ItemDataBean[] getChildrenItems(CatalogEntryDataBean catentry) {
    PackageDataBean packageDB = null;
    BundleDataBean bundleDB = null;
    CompositeItemDataBean[] childItemsArr = null;
    ItemDataBean[] items = null;
    try {
      if (catentry.getType().equals("PackageBean")) {
        packageDB = new PackageDataBean(catentry);
        childItemsArr = packageDB.getPackagedItems();
        items = new ItemDataBean[childItemsArr.length];
        for (int i = 0; i < childItemsArr.length; i++) {
          items[i] = childItemsArr[i].getItem();
          items[i].setAdminMode(true);
        }
      } else if (catentry.getType().equals("BundleBean")) {
        bundleDB = new BundleDataBean(catentry);
        childItemsArr = bundleDB.getBundledItems();
        items = new ItemDataBean[childItemsArr.length];
        for (int i = 0; i < childItemsArr.length; i++) {
          items[i] = childItemsArr[i].getItem();
          items[i].setAdminMode(true);
        }
      }
    } catch (Exception ex) {
      ECTrace.trace(30L, getClass().getName(), "getChildrenItems",
          "Exception in getChildrenItems().");
    }
    return items;
  }

  /**
   * Joins the composite children into one array: items first, then products, then packages for a
   * bundle only. For example, a bundle with 2 items, 3 products and 1 package gives an array of 6
   * with items at 0–1, products at 2–4 and the package at 5. Other types return null, and so does
   * a failure before the array is allocated.
   */
  public CatalogEntryAccessBean[] getChildren(CatalogEntryDataBean catentry) {
    PackageDataBean packageDB = null;
    BundleDataBean bundleDB = null;
    CompositeCatalogEntryAccessBean[] childProductsArr = null;
    CompositeCatalogEntryAccessBean[] childPackagesArr = null;
    CompositeCatalogEntryAccessBean[] childItemsArr = null;
    CatalogEntryAccessBean[] catalogentries = null;
    try {
      if (catentry.getType().equals("PackageBean")) {
        packageDB = new PackageDataBean(catentry);
        childItemsArr = (CompositeCatalogEntryAccessBean[])packageDB.getPackagedItems();
        childProductsArr = (CompositeCatalogEntryAccessBean[])packageDB.getPackagedProducts();
        int itemSize = childItemsArr.length;
        int prodSize = childProductsArr.length;
        catalogentries = new CatalogEntryAccessBean[itemSize + prodSize];
        for (int i = 0; i < itemSize; i++) {
          catalogentries[i] = childItemsArr[i]
              .getCompositeCatalogEntry();
        }
        for (int i = 0; i < prodSize; i++) {
          catalogentries[i + itemSize] = childProductsArr[i]
              .getCompositeCatalogEntry();
        }
      } else if (catentry.getType().equals("BundleBean")) {
        bundleDB = new BundleDataBean(catentry);

        childItemsArr = (CompositeCatalogEntryAccessBean[])bundleDB.getBundledItems();
        childProductsArr = (CompositeCatalogEntryAccessBean[])bundleDB.getBundledProducts();
        childPackagesArr = (CompositeCatalogEntryAccessBean[])bundleDB.getBundledPackages();
        int itemSize = childItemsArr.length;
        int prodSize = childProductsArr.length;
        int packSize = childPackagesArr.length;
        catalogentries = new CatalogEntryAccessBean[itemSize + prodSize + packSize];
        for (int i = 0; i < itemSize; i++) {
          catalogentries[i] = childItemsArr[i]
              .getCompositeCatalogEntry();
        }
        for (int i = 0; i < prodSize; i++) {
          catalogentries[i + itemSize] = childProductsArr[i]
              .getCompositeCatalogEntry();
        }
        for (int i = 0; i < packSize; i++) {
          catalogentries[i + itemSize + prodSize] = childPackagesArr[i]
              .getCompositeCatalogEntry();
        }
      }
    } catch (Exception ex) {
      ECTrace.trace(30L, getClass().getName(), "getChildren",
          "Exception in getChildren().");
    }
    return catalogentries;
  }

  /**
   * The category getters follow the same pattern as the catalog-entry ones, returning "" when
   * reading the category's description throws.
   */
  public String getShortDescription(CategoryDataBean category) {
    String shortDescription = "";
    try {
      shortDescription = category.getDescription().getShortDescription();
    } catch (Exception ex) {
      ECTrace.trace(30L, getClass().getName(), "getShortDescription",
          "Exception in getShortDescription().");
    }
    return shortDescription;
  }

  public String getLongDescription(CategoryDataBean category) {
    String longDescription = "";
    try {
      longDescription = category.getDescription().getLongDescription();
    } catch (Exception ex) {
      ECTrace.trace(30L, getClass().getName(), "getLongDescription",
          "Exception in getLongDescription().");
    }
    return longDescription;
  }

  public String getName(CategoryDataBean category) {
    String name = "";
    try {
      name = category.getDescription().getName();
    } catch (Exception ex) {
      ECTrace.trace(30L, getClass().getName(), "getName",
          "Exception in getName().");
    }
    return name;
  }

  public String getKeyword(CategoryDataBean category) {
    String keword = "";
    try {
      keword = category.getDescription().getKeyWord();
    } catch (Exception ex) {
      ECTrace.trace(30L, getClass().getName(), "getKeyword",
          "Exception in getKeyword().");
    }
    return keword;
  }

  /**
   * Looks up estring in the resource table and escapes the text for use inside a JavaScript string
   * literal. Any exception, including one from the cast or the escaping, yields "".
   */
  public String getNLString(Hashtable nlsData, String estring) {
    String new_str = "";
    try {
      new_str = UIUtil.toJavaScript((String)nlsData.get(estring));
    } catch (Exception ees) {
      ees.toString();
    }
    return new_str;
  }

  /**
   * Escapes text for HTML through UIUtil and returns "" when that call throws.
   */
  public String toHTML(String estring) {
    String new_str = "";
    try {
      new_str = UIUtil.toHTML(estring);
    } catch (Exception ees) {
      ees.toString();
    }
    return new_str;
  }

  /**
   * Escapes text for a JavaScript string literal through UIUtil and returns "" when that call
   * throws. Every free-text value placed inside quoted script arguments in _jspService passes
   * through here.
   */
  public String toJavaScript(String estring) {
    String new_str = "";
    try {
      new_str = UIUtil.toJavaScript(estring);
    } catch (Exception ees) {
      ees.toString();
    }
    return new_str;
  }

  /**
   * Writes the given text to the commerce trace under this class name and the fixed method label
   * JSP_METHOD.
   */
  public void jspTrace(String output) {
    ECTrace.trace(30L, getClass().getName(), "JSP_METHOD", output);
    return;
  }

  public void jspTrace(Exception e) {
    jspTrace("Exception= " + e.toString());
    return;
  }

  /**
   * Collects every related-entry row whose source is fromCatalogEntryId within storeId. On an
   * exception, the rows gathered so far are returned, possibly none, so the caller always receives
   * a non-null Vector.
   */
  private Vector getRelatedCatentryByFromCatentryId(Long fromCatalogEntryId,
      Integer storeId) {
    Enumeration relatedCatentryENum;
    Vector results = new Vector();
    try {
      relatedCatentryENum = new RelatedCatalogEntryAccessBean()
          .findByCatalogEntryAndStore(fromCatalogEntryId, storeId);
      while (relatedCatentryENum.hasMoreElements()) {
        results.addElement(relatedCatentryENum.nextElement());
      }
    } catch (Exception ex) {
      jspTrace("getRelatedCatentryByFromCatentryId() Exception= " + ex.toString());
    }
    return results;
  }

  /**
   * Maps the bean type name to the label shown in the script; for example "ItemBean" gives "Item".
   * Any unlisted type, or an exception, gives null, and _jspService then skips that entry without
   * output.
   */
  private String getCatentryType(CatalogEntryDataBean catentry) {
    String displayType = null;
    String type = null;

    try {
      type = catentry.getType();
      if (type.equals("ProductBean"))
        displayType = "Product";
      else if (type.equals("ItemBean"))
        displayType = "Item";
      else if (type.equals("PackageBean"))
        displayType = "Package";
      else if (type.equals("BundleBean"))
        displayType = "Bundle";
      else if (type.equals("DynamicKitBean"))
        displayType = "DynamicKit";
    } catch (Exception ex) {
      jspTrace("getCatentryType() Exception= " + ex.toString());
    }
    return displayType;
  }

  /**
   * Builds the whole response in one pass. It optionally activates a search bean, collects the
   * source entries, then writes the head, the script and one source block per entry with its
   * target blocks, and finally the frameset. Each printed value is placed between the fragments
   * that open and close its script argument, so the write order must stay in step with the
   * fragment contents.
   */
  public void _jspService(HttpServletRequest request,
      HttpServletResponse response)
      throws IOException, ServletException {

    JspFactory _jspxFactory = null;

    PageContext pageContext = null;

    JspWriter out = null;

    _MAssocLayout page = this;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();

      response.setContentType("text/html");

      // The page context is created with no session, an 8192-character buffer and autoflush. The
      // content type and cache headers set below can still change after the first writes because
      // the buffered text has not been sent yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
          (String)null, false, 8192, true);

      pageContext.getServletContext();

      pageContext.getServletConfig();

      out = pageContext.getOut();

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

      out.write(_jsp_string3);

      out.write(_jsp_string2);

      out.write(_jsp_string2);

      out.write(_jsp_string2);

      response.setContentType("text/html;charset=UTF-8");

      out.write(_jsp_string2);

      response.setHeader("Pragma", "No-cache");

      out.write(_jsp_string2);

      response.setDateHeader("Expires", 0);

      out.write(_jsp_string2);

      response.setHeader("Cache-Control", "no-cache");

      out.write(_jsp_string2);

      out.write(_jsp_string2);

      out.write(_jsp_string4);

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

      out.write(_jsp_string3);

      out.write(_jsp_string3);

      out.write(_jsp_string3);

      out.write(_jsp_string3);

      JSPHelper jHelper = new JSPHelper(request);
      // A search bean is activated when searchType is non-blank or actionEP is GO_BACK. The five
      // catalog-entry search types choose AdvancedCatEntrySearchListDataBean. Any other
      // searchType, including a null one on GO_BACK, chooses the category search. Failures are
      // traced and rendering continues.
      String searchType = jHelper.getParameter("searchType");
      String actionEP = jHelper.getParameter("actionEP");
      // Defaulting actionEP to "" lets the GO_BACK comparison run without a null check.
      if (actionEP == null)
        actionEP = "";
      AdvancedCatEntrySearchListDataBean dBean = null;
      CategorySearchListDataBean cDBean = null;
      if ((searchType != null && !searchType.trim().equals(""))
          || actionEP.equals("GO_BACK")) {
        if (searchType != null && (searchType.equals("catentry") || searchType.equals("product")
            || searchType.equals("item") || searchType.equals("notItem")
            || searchType.equals("package"))) {
          // catalog entry search
          try {
            dBean = new AdvancedCatEntrySearchListDataBean();
            setCatentryParameters(jHelper, dBean);
            DataBeanManager.activate(dBean, request);
          } catch (Exception exc) {
            ECTrace
                .trace(30L, getClass().getName(), "main",
                    "Exception in AdvancedCatEntrySearchListDataBean().");
          }
        } else {
          try {
            cDBean = new CategorySearchListDataBean();
            setCategoryParameters(jHelper, cDBean);
            DataBeanManager.activate(cDBean, request);
          } catch (Exception exc) {
            ECTrace.trace(30L, getClass().getName(), "main",
                "Exception in CategorySearchListDataBean().");
          }
        }
      }

      out.write(_jsp_string2);

      out.write(_jsp_string5);

      out.write(_jsp_string6);

      out.write(_jsp_string3);

      out.write(_jsp_string2);

      out.write(_jsp_string2);

      out.write(_jsp_string2);

      out.write(_jsp_string3);

      out.write(_jsp_string2);

      out.write(_jsp_string7);

      out.write(_jsp_string4);

      // Return all the data necessary to render this page
      CommandContext com_ibm_commerce_context_cmdCtx = (CommandContext)request
          .getAttribute("CommandContext");
      // The command context is read from the request attributes; if it is missing, this call
      // throws and the outer catch handles the page. Its locale selects the association resource
      // table used for all page text and the CSS file.
      Locale cmdCtxtLocale = com_ibm_commerce_context_cmdCtx.getLocale();
      Hashtable nvpairs = (Hashtable)ResourceDirectory.lookup(
          "catalog.MAssociationNLS", cmdCtxtLocale);

      // Access is checked against the association update command interface, and the result is
      // printed as readonlyAccess in the script.
      String accessCntrlIfaceName = "com.ibm.commerce.tools.catalog.commands.MAssociationUpdateCmd";
      AccessControlHelperDataBean accessHelper = new AccessControlHelperDataBean();
      accessHelper.setInterfaceName(accessCntrlIfaceName);

      DataBeanManager.activate(accessHelper,
          com_ibm_commerce_context_cmdCtx);

      // Set up the result list
      JSPHelper helper = new JSPHelper(request);

      // Action returned from the SKU pick list dialog
      String actionKit = helper.getParameter("actionKit");
      // Defaulting actionKit to "" makes the script receive an empty quoted literal rather than
      // the text null.
      if (actionKit == null)
        actionKit = "";

      // Set once the search results have already been shown
      String action = helper.getParameter("NoMoreNewResults");
      if (action == null)
        action = "";

      Vector catEntryList = new Vector();

      // When NoMoreNewResults is "true", which deactivateSearchBean sets in the script, the source
      // list stays empty and the script works from its saved model instead.
      if (!action.equals("true")) {
        String catentID = helper.getParameter("catentryID");
        if (catentID == null) // A comma delimited list of source catentryIds has NOT been entered.
        {
          // Comma delimited list of source catentryIds has not been entered.
          // Retrieve the list from the search result.
          CatalogEntryDataBean[] resultList = (dBean == null ? null : dBean.getResultList());
          // Without catentryID, the sources come from the catalog-entry search results. When the
          // category search ran or no search ran, dBean is null and the list stays empty.
          if (resultList != null) {
            for (int i = 0; i < resultList.length; i++) {
              catEntryList.addElement(resultList[i]);
            }
          }
        } else // use the catEtnryID from the request parameter.
        {
          // A comma delimited list of source catentryIds has been entered.
          // check if using them to find parent or children
          String findByChild = helper.getParameter("strFindByChild");
          // With strFindByChild "true", catentryID is taken as one id, and the sources become
          // every entry whose related-entry row points to it. A non-numeric id makes
          // Long.parseLong throw, which ends in the outer catch.
          if ((findByChild != null) && (findByChild.equals("true"))) {
            // Find by CatentryID_to
            String oplist = "CATENTRY_ID_TO=" + Long.parseLong(catentID.trim());

            RelatedCatalogEntryAccessBean relEntryA = new RelatedCatalogEntryAccessBean();
            Enumeration en = relEntryA.findWithPushDownQuery(oplist);
            while (en.hasMoreElements()) {
              relEntryA = (RelatedCatalogEntryAccessBean)en.nextElement();
              CatalogEntryDataBean catentryDB = new CatalogEntryDataBean();
              catentryDB.setCatalogEntryID(relEntryA
                  .getFromCatalogEntryReferenceNumber());
              DataBeanManager.activate(catentryDB,
                  com_ibm_commerce_context_cmdCtx);
              catEntryList.addElement(catentryDB);
            }

          } else {
            // Find by CatentryID_from or normal catentry id list.
            StringTokenizer st = new StringTokenizer(catentID, ",");
            while (st.hasMoreTokens()) {
              CatalogEntryDataBean catentryDB = new CatalogEntryDataBean();
              catentryDB.setCatalogEntryID(st.nextToken().trim());
              DataBeanManager.activate(catentryDB,
                  com_ibm_commerce_context_cmdCtx);
              catEntryList.addElement(catentryDB);
            }
          }
        }
      }

      out.write(_jsp_string8);

      // The title text is HTML-escaped because it is printed inside the title element.
      out.print(UIUtil.toHTML((String)nvpairs.get("titleMALayout")));

      out.write(_jsp_string9);

      out.print(UIUtil.getCSSFile(cmdCtxtLocale));

      out.write(_jsp_string10);

      // Prints true or false as the bare value of readonlyAccess.
      out.print(accessHelper.isReadOnly());

      out.write(_jsp_string11);

      // The escaped bctSelectTargets text becomes the first argument of top.setContent in
      // showSKUPickupDialog.
      out.print(getNLString(nvpairs, "bctSelectTargets"));

      out.write(_jsp_string12);

      // Write Javascript.

      for (int i = 0; i < catEntryList.size(); i++) {
        // Each source entry is given the command context before its type, id, part number and name
        // are read.
        CatalogEntryDataBean catentry = (CatalogEntryDataBean)catEntryList
            .elementAt(i);
        catentry.setCommandContext(com_ibm_commerce_context_cmdCtx);
        String displayType = getCatentryType(catentry);
        if (displayType != null) {
          String uniqueID = catentry.getCatalogEntryReferenceNumber();
          String partnum = catentry.getPartNumber();
          String name = getName(catentry);
          // Related rows are limited to the current store; their count is printed as the target
          // count of MASourceObj before the target blocks.
          Vector relatedCats = getRelatedCatentryByFromCatentryId(catentry
              .getCatalogEntryReferenceNumberInEJBType(), com_ibm_commerce_context_cmdCtx
              .getStoreId());

          out.write(_jsp_string13);

          out.print(uniqueID);

          out.write(_jsp_string14);

          // Part number and name go through toJavaScript because they sit inside double-quoted
          // script arguments, while the numeric id and the fixed display label are printed as they
          // are.
          out.print(toJavaScript(partnum));

          out.write(_jsp_string14);

          out.print(displayType);

          out.write(_jsp_string14);

          out.print(toJavaScript(name));

          out.write(_jsp_string15);

          out.print(relatedCats.size());

          out.write(_jsp_string16);

          for (int j = 0; j < relatedCats.size(); j++) {
            // Each target is handled in its own try, so a failure on one related row is traced and
            // the loop goes on to the next row.
            try {
              RelatedCatalogEntryAccessBean relatedCatEntryA = (RelatedCatalogEntryAccessBean)relatedCats
                  .elementAt(j);
              CatalogEntryDataBean targetCat = new CatalogEntryDataBean();
              // The target is a fresh bean activated from the row's to-entry id, so its part
              // number, name and short description come from that entry rather than from the
              // source.
              targetCat.setCatalogEntryID(relatedCatEntryA
                  .getToCatalogEntryReferenceNumber());
              DataBeanManager.activate(targetCat,
                  com_ibm_commerce_context_cmdCtx);
              String t_uniqueID = targetCat.getCatalogEntryReferenceNumber();
              String t_partnum = targetCat.getPartNumber();
              String t_name = getName(targetCat);
              String t_shortDescript = getShortDescription(targetCat);
              String t_assocType = relatedCatEntryA.getAssociationType();
              String t_semantic = relatedCatEntryA.getSemanticSpecifier();
              String t_prodType = relatedCatEntryA.getRelatedCatalogEntry()
                  .getType();
              String t_qty = relatedCatEntryA.getQuantity();
              String t_seq = relatedCatEntryA.getRank();
              // Quantity and rank are printed as bare script literals, so an empty or missing
              // value is replaced by 0 to keep a value between the argument commas.
              if (t_qty == null || t_qty.length() == 0)
                t_qty = "0";
              if (t_seq == null || t_seq.length() == 0)
                t_seq = "0";
              Long MAssociationId = relatedCatEntryA
                  .getAssociationReferenceNumber();
              Timestamp endTime = relatedCatEntryA.getDate1();
              // The row's date1 is split into year, month and day. Timestamp.getYear counts from
              // 1900 and getMonth from 0, hence the +1900 and +1. Without a date each part prints
              // as the bare word null, which the script reads as a null value.
              String year = (endTime == null ? "null" : String
                  .valueOf(endTime.getYear() + 1900));
              String month = (endTime == null ? "null" : String
                  .valueOf(endTime.getMonth() + 1));
              String day = (endTime == null ? "null" : "" + String
                  .valueOf(endTime.getDate()));
              String inStoreId = relatedCatEntryA.getStoreId().toString();
              // only associations of the current store or the site store are editable
              String editable;
              // Only rows of the current store or of store "0" are editable. For example, with
              // current store 10001, a row from store 10001 or 0 gives "true", and a row from
              // 10051 gives "false".
              if (!inStoreId
                  .equals(com_ibm_commerce_context_cmdCtx.getStoreId()
                      .toString())
                  && !inStoreId.equals("0"))
                editable = "false";
              else
                editable = "true";

              out.write(_jsp_string17);

              out.print(t_uniqueID);

              out.write(_jsp_string18);

              out.print(toJavaScript(t_partnum));

              out.write(_jsp_string18);

              out.print(toJavaScript(t_name));

              out.write(_jsp_string18);

              out.print(toJavaScript(t_shortDescript));

              out.write(_jsp_string18);

              out.print(t_assocType);

              out.write(_jsp_string18);

              out.print(t_semantic);

              out.write(_jsp_string19);

              out.print(t_qty);

              out.write(_jsp_string20);

              out.print(MAssociationId);

              out.write(_jsp_string19);

              out.print(t_seq);

              out.write(_jsp_string21);

              out.print(year);

              out.write(_jsp_string21);

              out.print(month);

              out.write(_jsp_string21);

              out.print(day);

              out.write(_jsp_string20);

              out.print(inStoreId);

              out.write(_jsp_string19);

              out.print(editable);

              out.write(_jsp_string22);

              out.print(t_prodType);

              out.write(_jsp_string23);

            } catch (Exception e) {
              jspTrace(e);
            }
            
            out.write(_jsp_string24);

          }
          
          // Closes the current source block after all its targets have been printed, wrapping
          // source and targets in a DTRow.
          out.write(_jsp_string25);

        }
      }

      out.write(_jsp_string26);

      // action checked by processSKUPickups()
      out.print(toJavaScript(actionKit));

      out.write(_jsp_string27);

      // Frame titles are JavaScript-escaped because they sit inside the double-quoted
      // document.write strings of the frameset script.
      out.print(getNLString(nvpairs, "fmSourceList"));

      out.write(_jsp_string28);

      out.print(getNLString(nvpairs, "fmSourceListBtn"));

      out.write(_jsp_string29);

      out.print(getNLString(nvpairs, "fmTargetList"));

      out.write(_jsp_string30);

      out.print(getNLString(nvpairs, "fmTargetListBtn"));

      out.write(_jsp_string31);

      out.print(getNLString(nvpairs, "titleHidden"));

      // Closes the frameset script and ends the HTML document.
      out.write(_jsp_string32);

    } catch (Throwable t) {
      // SkipPageException ends the page without error handling, and only WsSkipPageException
      // prints its trace, when tracing is on. Any other throwable discards the buffered output,
      // when a buffer exists, and is passed to the page's error handling.
      if (!(t instanceof SkipPageException)) {
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null)
          pageContext.handlePageException(t);
      } else {
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t)
              .printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is released whether the page completed or failed, as long as the factory
      // was obtained.
      if (_jspxFactory != null)
        _jspxFactory.releasePageContext(pageContext);
    }
  }

  private static ProtectedFunctionMapper _jspx_fnmap_0 = null;

}
