/*
 * Renders an HTML page that lists the attachments of one business object, named by the objectType
 * and objectId request parameters, grouped by relation usage. _jspService writes fixed markup from
 * the static char arrays and prints values between them: localized text, usage rows, relation
 * access beans, and for each relation its assets and their languages. The embedded client script
 * depends on the element ids and counters written here: usageCount[i], defaultUsageIdIndex,
 * SPAN_TITLE_i, SPAN_i, SPANIMG_i, targetId_<relation>, lang_<target>_<asset>. With these it shows
 * or hides usage sections and tracks the selected checkboxes. The helpers isPreviewMimeType,
 * getPreviewPath, getProtocol and getServerName decide whether an asset can be shown as a
 * thumbnail and build the preview module's base URL from the request URL. The readOnly parameter
 * disables the inputs and removes the editing links.
 */
package com.ibm._jsp;

import com.ibm.commerce.attachment.objects.AttachmentAssetAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentAssetLanguageAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentTargetAccessBean;
import com.ibm.commerce.attachment.util.AttachmentRelationUsageHelper;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.common.beans.LanguageDescriptionDataBean;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

/**
 * Page servlet whose static dependency list, version string and debug flag are reported through
 * the JspClassInformation methods below; all per-request work happens in _jspService.
 */
public final class _AttachmentList extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation{
    
  /**
   * Holds the two included pages this page depends on, as paths followed by '^'-separated markers;
   * filled once in the static block.
   */
  private static  java.lang.String _jspx_dependants[];
  private static String _jspx_classVersion;
  private static  boolean _jspx_isDebugClassFile;
  static final String fHeader = "";

  /**
   * Runs once when the class is loaded, so every instance shares the same dependency list and
   * version string.
   */
  static
  {
    _jspx_dependants = new java.lang.String[2];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/attachment/Worksheet.jspf^1203525648234^Wed Feb 20 11:40:48 EST 2008";
    _jspx_classVersion = new String( "6.0.2.5"  );
    _jspx_isDebugClassFile = false;
  }
  /**
   * Returns the static array itself rather than a copy.
   */
  public java.lang.String []  getDependants()
  {
    return _jspx_dependants;
  }
  public java.lang.String   getVersionInformation()
  {
    return  _jspx_classVersion  ;
  }

  public boolean  isDebugClassFile   ()
  {
    return   _jspx_isDebugClassFile   ;
  }
  /**
   * The chunk arrays are fixed fragments of the response, written verbatim and in a fixed order by
   * _jspService; the dynamic values are printed between them, so a fragment may end in the middle
   * of an HTML attribute or a script statement.
   */
  private static final char chunk1 [] = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright IBM Corp.  2005, 2006\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
  private static final char chunk2 [] = "\r\n".toCharArray();
  private static final char chunk3 [] = "\r\n\r\n\r\n".toCharArray();
  private static final char chunk4 [] = "\r\n\r\n".toCharArray();
  private static final char chunk5 [] = "\r\n\r\n<html>\r\n<head>\r\n\r\n\t<title>".toCharArray();
  private static final char chunk6 [] = "</title>\r\n\t<link rel=stylesheet href=\"".toCharArray();
  /**
   * Opens the head, loads the shared scripts and defines the client functions; it ends inside
   * replace() right after "urlPara.objectId =", so the next print must supply a JavaScript
   * literal.
   */
  private static final char chunk7 [] = "\" type=\"text/css\">\r\n\r\n\t<script SRC=\"/wcs/javascript/tools/attachment/AttachmentCommonFunctions.js\"></script>\r\n\t<script src=\"/wcs/javascript/tools/attachment/Constants.js\"></script>\r\n\t<script SRC=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\t<script SRC=\"/wcs/javascript/tools/catalog/button.js\"></script>\r\n\r\n<script>\r\n\r\n\tvar selectedAtchRelId \t\t\t= new Array();\r\n\tvar selectedNoUsageAtchRelId \t= new Array();\r\n\tvar selectedAtchTgtId \t\t\t= \"0\";\r\n\tvar selectedAtchAstLang \t\t= \"false\";\r\n\tvar atchAssetId \t\t\t\t= \"0\";\r\n\tvar usageCount\t\t\t\t\t= new Array();\r\n\tvar defaultUsageIdIndex\t\t\t= 0;\r\n\tvar noAttachments\t\t\t\t= true;\r\n\t\r\n\t/**\r\n\t*\trefresh current page\r\n\t*/\r\n\tfunction refresh() {\r\n\t\ttop.goBack(0);\r\n\t}\r\n\r\n\t/**\r\n\t*\tthis function enables/disables the buttons based on the number of checkboxes\r\n\t*\r\n\t*\t@param count - the number of checkboxs currently checked\r\n\t*/\r\n\tfunction setButtons(count) {\r\n\t\r\n\t\t// no entry selected\r\n\t\tif (count == 0) {\r\n\t\t\r\n\t\t\tenableButton(btnAssignUsage, false);\r\n\t\t\t\t\t\r\n\t\t// >1 attachments relations selected\r\n\t\t} else {\r\n\t\t\t\r\n\t\t\tenableButton(btnAssignUsage, true);\r\n\t\t}\r\n\t}\r\n\r\n\t/**\r\n\t*\tshow language popup dialog\r\n\t*\r\n\t*\t@param atchAssetId - attachment asset id\r\n\t*\t@param atchTgtId - attachment target id\r\n\t*/\r\n\tfunction popupLanguage(atchAssetId, atchTgtId)\t{\r\n\r\n\t\tselectedAtchTgtId = atchTgtId;\r\n\t\tselectedAtchAstId = atchAssetId;\r\n\t\teval(\"selectedAtchAstLang = lang_\" + atchTgtId + \"_\" + atchAssetId + \".value;\"); \r\n\t\t\r\n\t\tdocument.all.languageIframe.style.posTop = document.body.scrollTop + 50;\r\n\r\n\t\tif (document.all.languageIframe.src == \"/wcs/tools/common/blank.html\") {\r\n\t\t\tdocument.all.languageIframe.src = top.getWebPath() + 'AttachmentLanguagePopupDialogView?saveChanges=true&atchAssetLang=' + selectedAtchAstLang + '&atchAssetId=' + atchAssetId + '&atchTargetId=' + selectedAtchTgtId;\r\n\t\t}\r\n\r\n\t\tdocument.all.languageIframe.style.display = \"block\";\r\n\t\treturn;\r\n\t}\r\n\r\n\t/**\r\n\t*\tassign usage\r\n\t*/\r\n\tfunction assignUsage() {\r\n\t\r\n\t\tvar usageId = assignUsageSelection.value;\r\n\r\n\t\t// Construct output object\r\n\t\tvar atchObj = new AttachmentRelationObj(selectedNoUsageAtchRelId, parent.objectId, '', usageId, '', parent.objectType);\r\n\t\t\r\n\t\tatchObj.action \t= \"update\";\r\n\t\tatchObj.type \t= \"atchrel\";\r\n\t\tatchObj.url\t\t= \"AttachmentListDialogView\";\r\n\r\n        // reset the NoUsage list\r\n        selectedNoUsageAtchRelId \t= new Array();\r\n\t\t\r\n\t\tparent.assignUsage(atchObj);\r\n\t}\r\n\t\r\n\t/**\r\n\t*\thide language popup dialog\r\n\t*/\r\n\tfunction closePopupLanguage()\t{\r\n\r\n\t\tdocument.all.languageIframe.style.display = \"none\";\r\n\t\tdocument.all.languageIframe.src = \"/wcs/tools/common/blank.html\";\r\n\t}\r\n\r\n\t/**\r\n\t*\tadd a new language file with different language to the selected attachment\r\n\t*/\r\n\tfunction replace(assetId, targetId) {\r\n\t\r\n\t\tvar url \t\t= top.getWebPath() + \"PickAttachmentAssetsTool\";\r\n\t\tvar urlPara  \t= new Object();\r\n\r\n\t\turlPara.objectId\t\t= ".toCharArray();
  private static final char chunk8 [] = ";\r\n\t\turlPara.objectType\t\t= \"".toCharArray();
  /**
   * Ends inside a top.setContent(" call; the next print supplies the localized page title, escaped
   * for a JavaScript string.
   */
  private static final char chunk9 [] = "\";\r\n\t\turlPara.returnPage\t\t= CONSTANT_TOOL_DEFAULT;\r\n\t\turlPara.atchTargetId\t= targetId;\r\n\t\turlPara.atchAstId\t\t= assetId;\r\n\t\turlPara.saveChanges \t= true;\r\n\t\turlPara.selectMultiple\t= false;\r\n\t\t\r\n\t\ttop.setContent(\"".toCharArray();
  private static final char chunk10 [] = "\", url, true, urlPara);\r\n\t} \r\n\r\n\t/**\r\n\t*\tadd a new language file with different language to the selected attachment\r\n\t*/\r\n\tfunction addLanguageFile(targetId) {\r\n\t\r\n\t\tvar url \t\t= top.getWebPath() + \"PickAttachmentAssetsTool\";\r\n\t\tvar urlPara  \t= new Object();\r\n\r\n\t\turlPara.objectId\t\t= ".toCharArray();
  private static final char chunk11 [] = "\";\r\n\t\turlPara.returnPage\t\t= CONSTANT_TOOL_LANGUAGE;\r\n\t\turlPara.atchTargetId\t= targetId;\r\n\t\turlPara.saveChanges \t= false;\r\n\t\turlPara.objectName \t\t= parent.AttachmentListTitle.objectName;\r\n\t\t\r\n\t\ttop.setContent(\"".toCharArray();
  /**
   * Ends inside openClose() at an open alt='...' literal, so the localized Collapse text printed
   * next must be escaped for JavaScript; chunk13 does the same for the Expand text.
   */
  private static final char chunk12 [] = "\", url, true, urlPara);\r\n\t} \r\n\t\r\n\t/**\r\n\t*\tload the state of the page\r\n\t*/\r\n\tfunction loadState() {\r\n\t\t\r\n\t\tvar attachmentListState = new Object();\r\n\t\tvar tempSelectedAtchRelId = new Array();\r\n\t\tvar tempSelectedNoUsageAtchRelId = new Array();\r\n\t\t\r\n\t\tattachmentListState = top.getData(\"attachmentListState\", null);\r\n\r\n\t\tif ((typeof(attachmentListState) != \"undefined\") && (attachmentListState != null)) {\r\n\t\t\r\n\t\t\ttempSelectedAtchRelId = cloneArray(attachmentListState.selectedAtchRelId);\r\n\t\t\ttempSelectedNoUsageAtchRelId = cloneArray(attachmentListState.selectedNoUsageAtchRelId);\r\n\t\t\tselectedAtchTgtId = attachmentListState.selectedAtchTgtId;\r\n\t\t\r\n\t\t\tfor (var i = 0; i < tempSelectedAtchRelId.length; i++) {\r\n\t\t\t\tvar relId = document.getElementById(tempSelectedAtchRelId[i]);\r\n\t\t\t\tif (relId != null) {\r\n\t\t\t\t\tselectedAtchRelId[selectedAtchRelId.length] = tempSelectedAtchRelId[i];\r\n\t\t\t\t\trelId.checked = true;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfor (var i = 0; i < tempSelectedNoUsageAtchRelId.length; i++) {\r\n\t\t\t\tvar relId = document.getElementById(tempSelectedNoUsageAtchRelId[i]);\r\n\t\t\t\tif (relId != null) {\r\n\t\t\t\t\tselectedNoUsageAtchRelId[selectedNoUsageAtchRelId.length] = tempSelectedNoUsageAtchRelId[i];\r\n\t\t\t\t\trelId.checked = true;\r\n\t\t\t\t}\r\n\t\t\t}\t\r\n\r\n\t\t\tparent.AttachmentListButtons.setButtons(selectedAtchRelId.length);\r\n\t\t\tsetButtons(selectedNoUsageAtchRelId.length);\r\n\t\t}\r\n\r\n\t\ttop.saveData(null, \"attachmentListState\");\r\n\t}\r\n\t\r\n\t/**\r\n\t*\tsave the state of the page\r\n\t*/\r\n\tfunction saveState() {\r\n\t\r\n\t\tvar attachmentListState = new Object();\r\n\r\n\t\tattachmentListState.selectedAtchRelId = cloneArray(selectedAtchRelId); \r\n\t\tattachmentListState.selectedNoUsageAtchRelId = cloneArray(selectedNoUsageAtchRelId);\r\n\t\tattachmentListState.selectedAtchTgtId = selectedAtchTgtId;\r\n\t\r\n\t\ttop.saveData(attachmentListState, \"attachmentListState\");\r\n\t\ttop.sendBackData(attachmentListState, \"attachmentListState\");\r\n\t}\r\n\t\r\n\t/**\r\n\t*\tunload function\r\n\t*/\r\n\tfunction onUnload() {\r\n\t\tsaveState();\r\n\t}\r\n\t\r\n\t/**\r\n\t*\tstartup function\r\n\t*/\r\n\tfunction onLoad() {\r\n\t\r\n\t\ttop.showProgressIndicator(false);\r\n\r\n\t\t// loop through usage, hide the ones that has no attachments (except the default usage), expand the ones that has attachments in it\r\n\t\tfor (var i = 0; i < usageCount.length; i++) {\r\n\t\t\r\n\t\t\teval(\"usage_\" + i + \".innerHTML +=\" + usageCount[i] + \" + ')';\");\r\n\t\t\t\r\n\t\t\t// hide usages with 0 attachments\r\n\t\t\tif (usageCount[i] > 0) {\r\n\t\t\t\r\n\t\t\t\teval(\"SPAN_TITLE_\" + i + \".style.display = 'block'\");\r\n\t\t\t\teval(\"SPAN_\" + i + \".style.display = 'block'\");\r\n\t\t\t\tnoAttachments = false;\r\n\t\t\t\t\r\n\t\t\t} else {\r\n\t\t\t\r\n\t\t\t\topenClose(i);\r\n\t\t\t\teval(\"SPAN_\" + i + \".style.display = 'none'\");\r\n\r\n\t\t\t\tif (i == defaultUsageIdIndex) {\r\n\t\t\t\t\teval(\"SPANIMG_\" + i + \".style.display = 'none'\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t}\r\n\t\teval(\"SPAN_TITLE_\" + defaultUsageIdIndex + \".style.display = 'block'\");\r\n\t\tif (noAttachments) {\r\n\t\t\tnoAttachmentText.style.display = 'block';\r\n\t\t}\r\n\t\t\r\n\t\tenableButton(btnAssignUsage, false);\r\n\t}\r\n\r\n\t/**\r\n\t*\tthis function is called when a usage is expanded or collapsed\r\n\t*\r\n\t*\t@param usageId - the usage Id of the span\r\n\t*/\r\n\tfunction openClose(usageId) {\r\n\t\r\n\t\tvar spanElement = eval(\"SPAN_\" + usageId);\r\n\t\tvar imgElement  = eval(\"SPANIMG_\" + usageId);\r\n\t\t\r\n\t\tif (spanElement.style.display == \"none\") {\r\n\r\n\t\t\tspanElement.style.display = \"block\";\r\n\t\t\timgElement.src = '/wcs/images/tools/attachment/collapse.gif';\r\n\t\t\timgElement.alt = '".toCharArray();
  private static final char chunk13 [] = "';\r\n\t\t\t\r\n\t\t} else {\r\n\r\n\t\t\tspanElement.style.display = \"none\";\r\n\t\t\timgElement.src = '/wcs/images/tools/attachment/expand.gif';\r\n\t\t\timgElement.alt = '".toCharArray();
  /**
   * Finishes the client script, closes the head and opens the body, whose onload and onunload
   * handlers call the onLoad and onUnload functions defined above.
   */
  private static final char chunk14 [] = "';\r\n\t\t}\r\n\t}\r\n\r\n\t/**\r\n\t*\tthis function is called when a usage is expanded or collapsed\r\n\t*\r\n\t*\t@param usageId - the usage Id of the span\r\n\t*\t@param nousage - indicate whether this element belongs to the default usage\r\n\t*/\r\n\tfunction checkBoxEvent(event, nousage) {\r\n\r\n\t\tif (event.srcElement.checked == true) {\r\n\t\t\r\n\t\t\tif (nousage) {\r\n\t\t\t\taddNoUsageElement(event.srcElement.id);\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\taddElement(event.srcElement.id);\r\n\t\t\teval(\"selectedAtchTgtId = targetId_\" + event.srcElement.id + \".value;\");\r\n\t\t\t\r\n\t\t} else {\r\n\t\t\r\n\t\t\tif (nousage) {\r\n\t\t\t\tremoveNoUsageElement(event.srcElement.id);\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tremoveElement(event.srcElement.id);\r\n\t\t}\r\n\t\t\r\n\t\tparent.AttachmentListButtons.setButtons(selectedAtchRelId.length);\r\n\t\tsetButtons(selectedNoUsageAtchRelId.length);\r\n\t}\r\n\t\r\n\t/**\r\n\t*\tAdd an relation to the list of selected relations\r\n\t*\r\n\t* \t@param atchRelId - attachment relation id\r\n\t*/\r\n\tfunction addElement(atchRelId) {\r\n\r\n\t\tfor (i = 0; i < selectedAtchRelId.length; i++) {\r\n\t\t\tif (selectedAtchRelId[i] == atchRelId) {\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\t\t}\r\n\t\tselectedAtchRelId[selectedAtchRelId.length] = atchRelId;\r\n\t}\r\n\r\n\t/**\r\n\t*\tRemove an relation from the list of selected relations\r\n\t*\r\n\t* \t@param atchRelId - attachment relation id\r\n\t*/\r\n\tfunction removeElement(atchRelId) {\r\n\t\r\n\t\tvar i = 0;\r\n\t\tvar j = -1;\r\n\t\t\r\n\t\tfor (i = 0; i < selectedAtchRelId.length; i++) {\r\n\t\t\tif (selectedAtchRelId[i] == atchRelId) {\r\n\t\t\t\tj = i;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tif (j != -1) {\r\n\t\t\tselectedAtchRelId.splice(j, 1); \r\n\t\t}\r\n\t}\r\n\t\r\n\t/**\r\n\t*\tRemove an relation from a list of selected default usage relations\r\n\t*\r\n\t* \t@param atchRelId - attachment relation id\r\n\t*/\r\n\tfunction removeNoUsageElement(atchRelId) {\r\n\t\r\n\t\tvar i = 0;\r\n\t\tvar j = -1;\r\n\t\t\r\n\t\tfor (i = 0; i < selectedNoUsageAtchRelId.length; i++) {\r\n\t\t\tif (selectedNoUsageAtchRelId[i] == atchRelId) {\r\n\t\t\t\tj = i;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tif (j != -1) {\r\n\t\t\tselectedNoUsageAtchRelId.splice(j, 1); \r\n\t\t}\r\n\t}\r\n\r\n\t/**\r\n\t*\tRemove an relation to a list of selected default usage relations\r\n\t*\r\n\t* \t@param atchRelId - attachment relation id\r\n\t*/\r\n\tfunction addNoUsageElement(atchRelId) {\r\n\t\r\n\t\tfor (i = 0; i < selectedNoUsageAtchRelId.length; i++) {\r\n\t\t\tif (selectedNoUsageAtchRelId[i] == atchRelId) {\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tselectedNoUsageAtchRelId[selectedNoUsageAtchRelId.length] = atchRelId;\r\n\t}\r\n\t/**\r\n\t*\tretun the selected usage type\r\n\t*/\r\n\tfunction getSelectedUsage() {\r\n\t\r\n\t\tfor (var i = 0; i < usageNames.length; i++) {\r\n\t\t\tif (usageNames[i].checked) {\r\n\t\t\t\treturn usageNames[i].value;\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\treturn false;\r\n\t}\r\n\t\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// resizePopup()\r\n\t//\r\n\t// - resize the language popup to contain all languages\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction resizePopup()\r\n\t{\r\n\t\tvar scrollWidth  = languageIframe.atchLangPopupFS.document.body.scrollWidth;\r\n\t\tvar scrollHeight = languageIframe.atchLangPopupFS.document.body.scrollHeight + 50;\r\n\r\n\t\tif (scrollWidth < 300)  scrollWidth = 300;\r\n\t\tif (scrollHeight < 300) scrollHeight = 300;\r\n\r\n\t\tdocument.all.languageIframe.style.width  = scrollWidth;\r\n\t\tdocument.all.languageIframe.style.height = scrollHeight;\r\n\t}\r\n\r\n\r\n\r\n\r\n</script>\r\n\r\n</head>\r\n\r\n<body class=content onload=\"onLoad();\" onunload=\"onUnload();\" oncontextmenu=\"return false;\">\r\n\r\n".toCharArray();
  /**
   * Together with chunk16 it emits, for usage index i, a script that sets usageCount[i] to 0,
   * followed by the opening of the hidden title span SPAN_TITLE_i.
   */
  private static final char chunk15 [] = "\r\n\t\t<script>usageCount[".toCharArray();
  private static final char chunk16 [] = "] = 0;</script>\r\n\t\t\r\n\t\t<span id=SPAN_TITLE_".toCharArray();
  private static final char chunk17 [] = " style=\"display=none;\">\r\n\r\n".toCharArray();
  private static final char chunk18 [] = "\r\n\t\t<br/>\r\n".toCharArray();
  private static final char chunk19 [] = "\r\n\r\n\t\t<table class=attachmentUsageTitle style=\"width:98%\">\r\n\r\n\t\t\t<tr class=attachmentUsageTitle>\r\n\t\t\t\t<td width=5><input ".toCharArray();
  private static final char chunk20 [] = " ".toCharArray();
  private static final char chunk21 [] = " id=\"".toCharArray();
  private static final char chunk22 [] = "\" type=radio name=usageNames value=\"".toCharArray();
  private static final char chunk23 [] = "\"></td>\r\n\t\t\t\t<td id=usage_".toCharArray();
  private static final char chunk24 [] = " align=left><label for=\"".toCharArray();
  private static final char chunk25 [] = "\">".toCharArray();
  private static final char chunk26 [] = "</label> (</td>\r\n\t\t\t\t<td align=right><img id='SPANIMG_".toCharArray();
  private static final char chunk27 [] = "' onclick=openClose(\"".toCharArray();
  /**
   * Closes the usage title table and opens SPAN_i, the body span of the usage, which starts
   * hidden; onLoad later decides whether it stays visible.
   */
  private static final char chunk28 [] = "\") SRC='/wcs/images/tools/attachment/collapse.gif'>&nbsp;</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t</span>\r\n\r\n\t\t<span id=\"SPAN_".toCharArray();
  private static final char chunk29 [] = "\" style=\"display:none;\">\r\n\r\n\t\t\t\t\t<table class=attachmentPreviewTable4 cellpadding=1 cellspacing=1 border=0 style=\"width:98%\">\r\n".toCharArray();
  private static final char chunk30 [] = "\r\n\t\t\t\t\t\t\t<script>defaultUsageIdIndex = ".toCharArray();
  private static final char chunk31 [] = ";</script>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td width=17px>&nbsp;</td>\r\n\t\t\t\t\t\t\t\t<td valign=center align=left><label for=\"assignUsageSelection\">".toCharArray();
  private static final char chunk32 [] = ":</label>\r\n\t\t\t\t\t\t\t\t<select ".toCharArray();
  private static final char chunk33 [] = " id=\"assignUsageSelection\">\r\n".toCharArray();
  private static final char chunk34 [] = "\r\n\t\t\t\t\t\t\t\t\t\t\t<option selected value=\"".toCharArray();
  private static final char chunk35 [] = "\r\n\t\t\t\t\t\t\t\t\t\t\t<option value=\"".toCharArray();
  private static final char chunk36 [] = "\r\n\t\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t\t\t\t<button id=btnAssignUsage onclick=\"assignUsage()\">".toCharArray();
  private static final char chunk37 [] = "</button>\r\n\t\t\t\t\t\t\t</td></tr>\r\n".toCharArray();
  private static final char chunk38 [] = "\r\n\t\t\t\t\t</table>\r\n\r\n".toCharArray();
  /**
   * Emitted once per relation, so usageCount[i] ends up equal to the number of relations under
   * usage i; onLoad hides the usages whose count is 0.
   */
  private static final char chunk39 [] = "\r\n\t\t\t<script>usageCount[".toCharArray();
  private static final char chunk40 [] = "]++;</script>\r\n\r\n\t\t\t\t\t<table class=attachmentPreviewTable".toCharArray();
  private static final char chunk41 [] = " cellpadding=0 cellspacing=0 border=0 style=\"width:98%\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td rowspan=99 align=center bgcolor=#D3D4DB width=25>\r\n                               <input ".toCharArray();
  private static final char chunk42 [] = "\" type=checkbox onclick=\"checkBoxEvent(event, ".toCharArray();
  private static final char chunk43 [] = ")\"/>\r\n\t\t\t\t\t\t\t\t<input id=targetId_".toCharArray();
  private static final char chunk44 [] = " type=hidden value=\"".toCharArray();
  private static final char chunk45 [] = "\">\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\r\n\r\n\t\t\t\t\t\r\n".toCharArray();
  private static final char chunk46 [] = "\r\n\t\t\t\t\t\t\t<tr><td colspan=3 align=left style=\"word-break:break-all;width:100%;\"><font size=1><b>&nbsp;<label for=\"".toCharArray();
  private static final char chunk47 [] = "</label><br/></b></font></td></tr>\r\n".toCharArray();
  private static final char chunk48 [] = "\r\n\t\t\t\t\t\t\t<tr><td colspan=3></br><label for=\"".toCharArray();
  private static final char chunk49 [] = "\" class=\"hidden-label\">".toCharArray();
  private static final char chunk50 [] = "</label></td></tr>\r\n".toCharArray();
  private static final char chunk51 [] = "\r\n\t\t\t\t\t\t<tr><td colspan=2>&nbsp;</td></tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td align=center width=15%>\r\n\t\t\t\t\t\t\t\t<input id=assetId_".toCharArray();
  private static final char chunk52 [] = "_".toCharArray();
  private static final char chunk53 [] = "\">\r\n\t\t\t\t\t\t\t\t<input id=lang_".toCharArray();
  private static final char chunk54 [] = "\">\r\n\t\t\t\t\t\t\t\t<a href=\"".toCharArray();
  private static final char chunk55 [] = "\" onmouseover=\"toolTipOn('".toCharArray();
  private static final char chunk56 [] = "');\" onmouseout=\"toolTipOff();\" target=\"_blank\"><img border=1 height=75 width=100 src=\"".toCharArray();
  private static final char chunk57 [] = "\"></a>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td valign=top width=85%>\r\n\t\t\t\t\t\t\t\t<table cellpadding=1 cellspacing=1 border=0 style=\"width:100%\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td width=80 class=attachmentTargetTable align=left>\r\n\t\t\t\t\t\t\t\t\t\t".toCharArray();
  private static final char chunk58 [] = ":\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td class=attachmentTargetTableText align=left><a href=\"".toCharArray();
  private static final char chunk59 [] = "');\" onmouseout=\"toolTipOff();\" target=\"_blank\">".toCharArray();
  private static final char chunk60 [] = "</a></td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n".toCharArray();
  private static final char chunk61 [] = "\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td width=80 class=attachmentTargetTable align=left>".toCharArray();
  private static final char chunk62 [] = ":</td>\r\n\t\t\t\t\t\t\t\t\t<td class=attachmentTargetTableText align=left>".toCharArray();
  private static final char chunk63 [] = "</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n".toCharArray();
  private static final char chunk64 [] = "\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td width=80 class=attachmentTargetTable align=left>\r\n".toCharArray();
  private static final char chunk65 [] = "\r\n\t\t\t\t\t\t\t\t\t\t".toCharArray();
  private static final char chunk66 [] = ":\r\n".toCharArray();
  private static final char chunk67 [] = "\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"javascript:void(0);\" onclick=\"popupLanguage('".toCharArray();
  private static final char chunk68 [] = "', '".toCharArray();
  private static final char chunk69 [] = "')\" onmouseover=\"toolTipOn('".toCharArray();
  private static final char chunk70 [] = "');\" onmouseout=\"toolTipOff();\">\r\n\t\t\t\t\t\t\t\t\t\t".toCharArray();
  private static final char chunk71 [] = ":\r\n\t\t\t\t\t\t\t\t\t\t</a>\r\n".toCharArray();
  private static final char chunk72 [] = "\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td class=attachmentTargetTableText align=left>".toCharArray();
  private static final char chunk73 [] = "\r\n\t\t\t\t\t\t\t\t\t<tr><td colspan=2 align=right><a href=\"javascript:void(0);\" onclick=\"replace('".toCharArray();
  private static final char chunk74 [] = "')\" ><font size=1>".toCharArray();
  private static final char chunk75 [] = "</font></a></td></tr>\r\n".toCharArray();
  private static final char chunk76 [] = "\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n".toCharArray();
  private static final char chunk77 [] = "\r\n\t\t\t\t\t\t<tr><td colspan=2 align=right><a href=\"javascript:addLanguageFile('".toCharArray();
  private static final char chunk78 [] = "');\"><font size=1>".toCharArray();
  private static final char chunk79 [] = "&nbsp;</font></a></td></tr>\r\n".toCharArray();
  private static final char chunk80 [] = "\r\n\t\t\t\t\t\t<tr><td colspan=2>&nbsp;</td></tr>\r\n".toCharArray();
  private static final char chunk81 [] = "\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t\r\n".toCharArray();
  private static final char chunk82 [] = "\r\n\t\t\t\t\t\r\n\t\t<table class=attachmentPreviewTable3 cellpadding=0 cellspacing=0 border=0 style=\"width:98%;\"><tr><td></td></tr></table>\r\n\t\t</span>\r\n\r\n".toCharArray();
  private static final char chunk83 [] = "\r\n\t\t<br/></br>\r\n\r\n<script>\r\n\t\tdocument.writeln(\"<span id=noAttachmentText style='display:none;'>".toCharArray();
  private static final char chunk84 [] = "</span>\");\r\n</script>\r\n\r\n\t\t<iframe name=\"languageIframe\"\r\n\t\t   MARGINHEIGHT=3 MARGINWIDTH=3 NORESIZE SCROLLING=NO FRAMEBORDER=NO\r\n\t\t   src=\"/wcs/tools/common/blank.html\" \r\n\t\t   style=\"border:1px solid gray;display:none;position:absolute;top:100;left:100;width:300;height:332;z-index=100;filter: progid:DXImageTransform.Microsoft.Shadow(color=#777777, Direction=135, Strength=4);\">\r\n\t\t</iframe>\r\n\t\t\r\n\t\t<div id=tooltipDiv class=attachmentToolTipDiv></div>\r\n\r\n<script>\r\n\t\tdocument.onmousemove = setMousePosition;\r\n</script>\r\n\r\n</body>\r\n</html>\r\n\r\n\r\n".toCharArray();
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Compares mimeType with each entry of mimeTypes using equals, so the match is exact and
   * case-sensitive. A null mimeType returns false, and an empty list returns false. Each element
   * is cast to String, so mimeTypes must be non-null and hold only strings.
   */
  public boolean isPreviewMimeType(String mimeType, Vector mimeTypes)
    {
    	if (mimeType == null) return false;

    	for (int i = 0; i < mimeTypes.size(); i++)
    	{
    		if (mimeType.equals((String) mimeTypes.elementAt(i))) return true;
    	}

    	return false;
    }

    /**
     * Path of the preview web module; getPreviewPath appends it after the host and port, and
     * nothing in this class reassigns it.
     */
    String previewPath = "/webapp/wcs/preview";

    public String getPreviewPath(String url, String port)
    {
    	return getProtocol(url) + "://" + getServerName(url) + ":" + port + previewPath;
    }

    /**
     * Returns the text before the first "://", or an empty string when there is none; a null url
     * throws NullPointerException.
     */
    public String getProtocol(String url)
    {
    	String protocol = "";

    	if (url.indexOf("://") != -1)
    	{
    		protocol = url.substring(0, url.indexOf("://"));
    	}

    	return protocol;
    }

    public String getServerName(String url)
    {
    	String serverName = "";

    	if (url.indexOf("://") != -1)
    	{
    		serverName = url.substring(url.indexOf("://") + 3, url.length());

    		if (serverName.indexOf("/") != -1)
    		{
    		       serverName = serverName.substring(0, serverName.indexOf("/"));
    		}
    		if (serverName.indexOf(":") != -1)
    		{
    			serverName = serverName.substring(0, serverName.indexOf(":"));
    		}
    	}

    	return serverName;
    }

  /**
   * Builds the whole response in one pass; any Throwable raised while writing is handled by the
   * catch block at the end, and the page context is released in the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a page context with no error page, no session, an 8192-character buffer and
      // auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // Writes the license comment and the blank lines left by the page directives before any
      // header is set.
      out.write(chunk1);
      out.write(chunk2);
      out.write(chunk3);
      out.write(chunk4);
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
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk3);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
// These header calls still take effect after the writes above, because that text is only in the
// buffer and the response is not yet committed.
response.setContentType("text/html;charset=UTF-8");
      out.write(chunk2);
response.setHeader("Pragma", "No-cache");
      out.write(chunk2);
response.setDateHeader("Expires", 0);
      out.write(chunk2);
response.setHeader("Cache-Control","no-cache");
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk4);
      out.write(chunk4);

    // common tools intialization

    /************************************************************
    * Retrieve environment settings from the request and JSP Helper
    *****************************************************************/
     //  CommandContext retrieval 
    com.ibm.commerce.command.CommandContext cmdContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
    // Localized text table keyed by message name, looked up for the locale of the request's
    // GlobalizationContext; a missing CommandContext attribute makes the lookup throw, and the
    // catch block handles it.
    Hashtable attLangNameTable = null;

 //  Attachment NLS retrieval
   
    attLangNameTable = (Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("attachment.AttachmentNLS", ((com.ibm.commerce.context.globalization.GlobalizationContext)cmdContext.getContext("com.ibm.commerce.context.globalization.GlobalizationContext")).getLocale());


    //  Other usuful parameters retrieval
    String storeIdentifier = cmdContext.getStore().getDirectory();
    String schemaName = null;
    // The store's default language; it is moved to the front of supportedLangId, and it is the
    // fallback language for description lookups.
    Integer languageId = cmdContext.getStore().getLanguageIdInEJBType();
    JSPHelper JSPHelper = new JSPHelper(request);
    String objectType = JSPHelper.getParameter("objectType");
    String objectId = JSPHelper.getParameter("objectId");
    String readOnly = JSPHelper.getParameter("readOnly");
  // SSL port of the "Preview" web module, used so that preview links point to that module on the
  // current host.
  String previewPort = WcsApp.configProperties.getWebModule("Preview").getSSLPort().toString();
  
 // web path of the preview web module on its SSL port
  String previewInProtectedWeb = getPreviewPath(request.getRequestURL().toString(), previewPort);

    /*****************************************************************
    * Other JSP state variables and language token
    ******************************************************************/
     
    	String disabledStr = "";
        Vector previewMimeType = null;
        Vector previewMimeTypes = null;
        Hashtable attachmentProperties = null;
        int numOfDefaultLang = 1;

        // Set to 1 when the store supports exactly one language; the language lookups, the
        // language row and the add-language link are then skipped.
        int isSingleLanguage = 0;

	    	    Integer supportedLangId[] = cmdContext.getStore().getSupportedLanguageIds();

		    /**
		    * move the store default language to the front of the supported languages
		    */

                    for (int i = 0; i < supportedLangId.length; i++) {
                       // Swaps a matching entry with index 0. For example, [A, B, C] with default
                       // C becomes [C, B, A] at i = 2. If the default language is not in the list,
                       // the order stays the same.
                       if (supportedLangId[i].intValue() == languageId.intValue())
                       {
                           Integer tmpInt = supportedLangId[i];
                           supportedLangId[i] = supportedLangId[0];
                           supportedLangId[0] = tmpInt;
                       }
                    }

		    // check any supported languages
                    if (supportedLangId.length == 1) isSingleLanguage = 1;


	    // Only the exact value "true" disables the inputs. The replace link needs exactly "false",
	    // so any other value keeps the inputs enabled but hides that link.
	    if (readOnly == null) readOnly = "false";

            if (readOnly.equals("true")) disabledStr = "disabled";

	    // only need the list of mime type defined in the Attachment properties file for later typeOf comparision
            attachmentProperties = (Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("attachment.AttachmentProperties");
            attachmentProperties = (Hashtable)attachmentProperties.get("attachmentProperties");
            attachmentProperties = (Hashtable)attachmentProperties.get("previewMimeType");
            previewMimeTypes = (Vector)attachmentProperties.get("mimeType");
            // Flattens the "value" of each configured entry into a plain list of MIME type
            // strings, which isPreviewMimeType compares against for every asset.
            previewMimeType = new Vector();

            for(int i = 0; i < previewMimeTypes.size(); i++)
               previewMimeType.addElement(((Hashtable)previewMimeTypes.elementAt(i)).get("value"));


      out.write(chunk5);
      out.print( (String)attLangNameTable.get("AttachmentList_Title_List") );
      out.write(chunk6);
      // The stylesheet is chosen by the request locale.
      out.print( UIUtil.getCSSFile(((GlobalizationContext)cmdContext.getContext("com.ibm.commerce.context.globalization.GlobalizationContext")).getLocale()) );
      out.write(chunk7);
      // objectId becomes a quoted, JavaScript-escaped string; when it is null, print writes the
      // bare word null, so the script receives a null value.
      out.print( objectId == null ? objectId : "\"" + UIUtil.toJavaScript(objectId) + "\"" );
      out.write(chunk8);
      // objectType goes inside quotes opened by chunk8, so a null objectType reaches the script as
      // the text "null".
      out.print( objectType == null ? objectType : UIUtil.toJavaScript(objectType) );
      out.write(chunk9);
      out.print( UIUtil.toJavaScript( (String)attLangNameTable.get("AttachmentList_String_ReplaceFile")) );
      out.write(chunk10);
      // The same two values are written again for the addLanguageFile function, which builds its
      // own urlPara object.
      out.print( objectId == null ? objectId : "\"" + UIUtil.toJavaScript(objectId) + "\"" );
      out.write(chunk8);
      out.print( objectType == null ? objectType : UIUtil.toJavaScript(objectType) );
      out.write(chunk11);
      out.print( UIUtil.toJavaScript( (String)attLangNameTable.get("AttachmentList_Title_AddLanguageFile") ));
      out.write(chunk12);
      out.print( UIUtil.toJavaScript( (String)attLangNameTable.get("Collapse") ));
      out.write(chunk13);
      out.print( UIUtil.toJavaScript( (String)attLangNameTable.get("Expand") ));
      out.write(chunk14);

   	Vector usageInFull = null;
	Enumeration e  = null;
	Enumeration e1 = null;
	Enumeration e2 = null;
    	String attachmentUsageDescriptiveName = null;
	Vector usageAttributes = null;
	AttachmentRelationAccessBean  bean = null;

	AttachmentTargetAccessBean    bean2 = null;
	AttachmentAssetAccessBean     bean3 = null;

        String lang = null;
    	String tempFileName    = "";
    	String tempFileName2   = "";
	// Token appended after each language name when the asset's languages are listed; it is escaped
	// for HTML here, once.
	String seperator = (String)attLangNameTable.get("Attachment_Language_Token");
	seperator = UIUtil.toHTML(seperator);
	String replaceComment = null;

	int count = 0;
	long temp = 0;
	String dataObjectPath = null;
	String dataObjectName = null;
 	int relationshipCount = 0;

    // get all the attachment relation usages
    usageInFull            = AttachmentRelationUsageHelper.getAllAttachmentRelationUsages(cmdContext.getLanguageId());


    // Instance used only to call the relation finder; inside the relation loop it is replaced by
    // each found relation, so later usages call the finder on the last relation returned.
    bean                   = new AttachmentRelationAccessBean();
    Enumeration e3 = null;
    String target = "";
    String asset  = "";
    String action = "";
    String selectedUsage = "";
    String languagesForThisAsset = "";

    boolean hasRelationName = false;
    String previewFileName  = "";

    Vector tmpRow          = null;
	// Counts relations across all usages and is never reset. relIndex % 2 + 1 alternates the table
	// class: relation 1 gets attachmentPreviewTable2, relation 2 gets attachmentPreviewTable1, and
	// so on.
	int relIndex = 0;

    // loop through each usage
    for (int i = 0; i < usageInFull.size(); i++) {

	boolean currentUsage   = false;

	// A usage row holds, in order, id, name, usage, description and display name; index 1 selects
	// the relations and index 4 is the heading text.
	tmpRow = (Vector) usageInFull.elementAt(i);

	// get current usage ID
	selectedUsage = tmpRow.elementAt(0).toString();

	// Fetches this object's relations for the current usage before any usage markup is written;
	// the enumeration is consumed by the while loop below.
	e1 = bean.findByAttachmentObjectTypeIdentifierAndObjectIdAndRelationUsageIdentifier(objectType, objectId, (String)tmpRow.elementAt(1));

	String checked;
	// The usage with id "0" is the default one: its radio button is pre-checked, and it alone gets
	// the assign-usage selector.
	if (selectedUsage.equals("0"))
		checked = "checked";
	else
		checked = "";




      // The index i, not the usage id, is the key of usageCount and of the SPAN_ ids, so the
      // client script depends on the order of usageInFull.
      out.write(chunk15);
      out.print( i );
      out.write(chunk16);
      out.print( i );
      out.write(chunk17);
      // Adds a line break before every usage heading except the first.
      if (i != 0) {
      out.write(chunk18);
      }
      out.write(chunk19);
      // The radio button's id and value are the usage id, and the label's for attribute points at
      // the same id; getSelectedUsage reads the checked value.
      out.print( checked );
      out.write(chunk20);
      out.print( disabledStr );
      out.write(chunk21);
      out.print( selectedUsage );
      out.write(chunk22);
      out.print( selectedUsage );
      out.write(chunk23);
      out.print( i );
      out.write(chunk24);
      out.print( selectedUsage );
      out.write(chunk25);
      // The display name is followed by " (" with the count left open; onLoad appends
      // usageCount[i] and ")" to the usage_i cell.
      out.print( tmpRow.elementAt(4) );
      out.write(chunk26);
      out.print( i );
      out.write(chunk27);
      out.print( i );
      out.write(chunk28);
      out.print( i );
      out.write(chunk29);

	// Only the default usage writes defaultUsageIdIndex and the assign-usage selector into its
	// span, ahead of its relations.
	if (selectedUsage.equals("0")) {

	// default usage span




      out.write(chunk30);
      // Tells onLoad which index is the default usage, so its title stays visible and its expand
      // image is hidden even when it has no relations.
      out.print( i );
      out.write(chunk31);
      out.print( UIUtil.toHTML( (String)attLangNameTable.get("Attachment_Usage") ));
      out.write(chunk32);
      out.print( disabledStr );
      out.write(chunk33);

	// Reuses tmpRow and overwrites the current usage's row; nothing later in this iteration reads
	// it, and the outer loop reloads it at the top.
	for (int j = 0; j < usageInFull.size(); j++) {

		// vector (id, name, usage, desc, displayname)
		tmpRow = (Vector) usageInFull.elementAt(j);

		// The default usage is preselected, so the assign button targets it unless the user picks
		// another usage.
		if (tmpRow.elementAt(0).toString().equals("0")) {

			



      out.write(chunk34);
      out.print( tmpRow.elementAt(0) );
      out.write(chunk25);
      out.print( UIUtil.toHTML(tmpRow.elementAt(4).toString()) );
      out.write(chunk2);

		} else {

			



      out.write(chunk35);
      out.print( tmpRow.elementAt(0) );
      out.write(chunk25);
      out.print( UIUtil.toHTML(tmpRow.elementAt(4).toString()) );
      out.write(chunk2);

		}
	}



      // The button calls assignUsage(), which sends the checked relations of the default usage to
      // the parent frame with the selected usage id.
      out.write(chunk36);
      out.print( UIUtil.toHTML((String)attLangNameTable.get("Assign")) );
      out.write(chunk37);
 	}

      out.write(chunk38);

	// each usage span
	while (e1.hasMoreElements()) {


	// Each relation yields one checkbox row plus one row for each of its target's assets.
	target             = null;
	hasRelationName = true;
	relIndex++;
	bean               = (AttachmentRelationAccessBean) e1.nextElement();
	target             = bean.getAttachmentTargetId();
	action = bean.getAttachmentRelationId();
	com.ibm.commerce.attachment.objects.AttachmentRelationDescriptionAccessBean AttachmentRelationDescriptionAccessBean = new com.ibm.commerce.attachment.objects.AttachmentRelationDescriptionAccessBean();
	try
	{
		// Looks up the relation's name in the store language; when no row exists the flag falls
		// back to the "no relationship name" label, and any other exception ends the page through
		// the outer catch.
		AttachmentRelationDescriptionAccessBean = AttachmentRelationDescriptionAccessBean.findByAttachmentRelationIdAndLanguageId(bean.getAttachmentRelationIdInEJBType(), languageId);
	}
	catch (javax.persistence.NoResultException fe)
	{
		hasRelationName = false;
	}
	AttachmentTargetAccessBean target_bean = new AttachmentTargetAccessBean();
	target_bean.setInitKey_AttachmentTargetId(new Long(target));


      out.write(chunk39);
      out.print( i );
      out.write(chunk40);
      // Alternates the preview table class between 2 and 1 for successive relations.
      out.print( relIndex % 2 + 1 );
      out.write(chunk41);
      out.print( disabledStr );
      out.write(chunk21);
      // The checkbox id is the relation id. The printed boolean tells checkBoxEvent whether the
      // relation belongs to the default usage and must also be tracked in
      // selectedNoUsageAtchRelId.
      out.print( bean.getAttachmentRelationIdInEJBType() );
      out.write(chunk42);
      out.print( selectedUsage.equals("0") );
      out.write(chunk43);
      // Hidden field targetId_<relation id>; when the box is checked, checkBoxEvent reads its
      // value through eval into selectedAtchTgtId.
      out.print( bean.getAttachmentRelationIdInEJBType() );
      out.write(chunk44);
      out.print( target );
      out.write(chunk45);

	// A named relation shows a bold label; an unnamed one gets a label with the hidden-label class
	// and the localized fallback text.
	if( hasRelationName)
	{
      out.write(chunk46);
      out.print( bean.getAttachmentRelationIdInEJBType() );
      out.write(chunk25);
      out.print( UIUtil.toHTML(AttachmentRelationDescriptionAccessBean.getName()) );
      out.write(chunk47);

	}
	else
	{
      out.write(chunk48);
      out.print( bean.getAttachmentRelationIdInEJBType() );
      out.write(chunk49);
      out.print( UIUtil.toHTML((String)attLangNameTable.get("AttachmentList_Label_NoRelationshipName")) );
      out.write(chunk50);

	}

      out.write(chunk4);

      		// count numbers the assets of this relation from 1, for the assetId_<target>_<count>
      		// ids; previewFileName is cleared so no path carries over from the previous relation.
      		count = 0;
		previewFileName = "";

		// list all available attachment assets
		

		AttachmentAssetAccessBean AttachmentAssetAccessBeanObj = new AttachmentAssetAccessBean();
		// target is the id string from the relation; a value that is not a number throws
		// NumberFormatException.
		e2 = AttachmentAssetAccessBeanObj.findByTargetId(new Long(target));
		lang = "";
        // After the asset loop this holds the value set for the last asset, so the add-language
        // link below depends only on that asset; with no assets it stays false.
        boolean isDefaultLangOnly = false;

		while (e2.hasMoreElements()) {

			// Incremented before use, so the first asset's hidden field is assetId_<target>_1.
			count++;
			String primaryImageUrl = "";
			asset = null;
			bean3 = (AttachmentAssetAccessBean)e2.nextElement();
			asset = bean3.getAttachmentAssetId();




			
			// check any supported languages
			if (isSingleLanguage == 0)
			{
				AttachmentAssetLanguageAccessBean attachmentAssetLangObj = null;
				// Fetches the asset's language rows only when the store has several languages; e3
				// is read in the block below under the same condition.
				AttachmentAssetLanguageAccessBean AttachmentAssetLanguage = new AttachmentAssetLanguageAccessBean();
				e3 = AttachmentAssetLanguage.findByAssetId(new Long(asset));
			}

			lang = "";

            int numOfAssetLang = 0;
            isDefaultLangOnly = false;

			if (isSingleLanguage == 0)
			{
				while(e3.hasMoreElements())
				{
					AttachmentAssetLanguageAccessBean attachmentAssetLangObj1 = (AttachmentAssetLanguageAccessBean) e3.nextElement();
					LanguageDescriptionDataBean descBean = new LanguageDescriptionDataBean();

					try
					{
						// Gets the language name described in the request's language; if
						// activation throws for any reason, the catch retries with the store
						// language, and a second failure propagates.
						descBean.setDataBeanKeyDescriptionLanguageId(attachmentAssetLangObj1.getLanguageIdInEJBType().toString()); 
						descBean.setDataBeanKeyLanguageId(((GlobalizationContext)cmdContext.getContext("com.ibm.commerce.context.globalization.GlobalizationContext")).getLanguageId().toString());
	   					DataBeanManager.activate(descBean, cmdContext);
					}
					catch(Exception ex)
					{
						descBean.setDataBeanKeyDescriptionLanguageId(attachmentAssetLangObj1.getLanguageIdInEJBType().toString()); 
						descBean.setDataBeanKeyLanguageId(languageId.toString());
						DataBeanManager.activate(descBean, cmdContext);
					}

					// Builds text such as "English, French, " (with ',' as the token); the
					// trailing token and space are removed below.
					lang += descBean.getDescription() + seperator + " ";

                    numOfAssetLang++;
				}

				// An asset with no language rows is shown as language independent and is flagged
				// so that the add-language link is omitted.
				if (lang.equals("")) {

					lang = UIUtil.toHTML((String)attLangNameTable.get("AttachmentList_String_LanguageIndependent"));
					isDefaultLangOnly = true;
				}

				if (!isDefaultLangOnly)
				{
				    // When the asset covers as many languages as the store supports, the list is
				    // replaced by the localized "all languages" text.
				    if (numOfAssetLang == supportedLangId.length) 
					lang = UIUtil.toHTML((String)attLangNameTable.get("Attachment_AllLanguages"));
				    else
				    {
					// Trimming removes the final space, and dropping the last character removes
					// the trailing token: "English, French, " becomes "English, French," and then
					// "English, French".
					lang = lang.trim();
					    
				    	lang = lang.substring(0, (lang.length() - 1));
				    }
				}
			}

			dataObjectPath = null;
			dataObjectName = null;
			// Default label for the link row; it becomes the URL label when the asset has no MIME
			// type.
			tempFileName = (String)attLangNameTable.get("Attachment_Path");


			// Non-previewable assets show a generic icon. If they have a MIME type, their link
			// goes to the preview module; if not, the stored path is used as the link itself.
			if (!isPreviewMimeType(((AttachmentAssetAccessBean)bean3).getMimeType(), ((Vector)previewMimeType))) //using appropiate getmimeType() method.
			{
				// Provisional value; both branches below overwrite dataObjectPath.
				dataObjectPath = previewFileName;
				dataObjectName = ((AttachmentAssetAccessBean)bean3).getAttachmentAssetPath();
				primaryImageUrl = "/wcs/images/tools/attachment/generic_file.jpg";

				if (((AttachmentAssetAccessBean)bean3).getMimeType() != null && ((AttachmentAssetAccessBean)bean3).getMimeType().length() != 0)
				{
					previewFileName = previewInProtectedWeb + "/" + storeIdentifier + "/" + ((AttachmentAssetAccessBean)bean3).getAttachmentAssetPath();

					dataObjectPath = previewFileName;
				}
				else
				{

					// With no MIME type the stored asset path is the link target as written, and
					// the row is labeled as a URL.
					dataObjectPath = ((AttachmentAssetAccessBean)bean3).getAttachmentAssetPath();
					tempFileName = (String)attLangNameTable.get("Attachment_URL");
				}
			}
			else
			{
				// A previewable asset uses the preview URL both as its link and as the 100 by 75
				// thumbnail source.
				previewFileName = previewInProtectedWeb + "/" + storeIdentifier + "/" + ((AttachmentAssetAccessBean)bean3).getAttachmentAssetPath();
				primaryImageUrl = previewFileName;
				dataObjectPath = previewFileName;
				dataObjectName = ((AttachmentAssetAccessBean)bean3).getAttachmentAssetPath();
			}


      // Writes hidden assetId_<target>_<count> holding the asset id, and lang_<target>_<asset>
      // holding isDefaultLangOnly, which popupLanguage reads through eval and passes on as
      // atchAssetLang.
      out.write(chunk51);
      out.print( target );
      out.write(chunk52);
      out.print( count );
      out.write(chunk44);
      out.print( asset );
      out.write(chunk53);
      out.print( target );
      out.write(chunk52);
      out.print( asset );
      out.write(chunk44);
      out.print( isDefaultLangOnly );
      out.write(chunk54);
      out.print( dataObjectPath );
      out.write(chunk55);
      // The tooltip text sits inside a single-quoted toolTipOn('...') call, so it is escaped for
      // JavaScript rather than HTML.
      out.print( UIUtil.toJavaScript( (String)attLangNameTable.get("Preview")) );
      out.write(chunk56);
      out.print( primaryImageUrl );
      out.write(chunk57);
      out.print( UIUtil.toHTML(tempFileName) );
      out.write(chunk58);
      out.print( dataObjectPath );
      out.write(chunk55);
      out.print( UIUtil.toJavaScript( (String)attLangNameTable.get("Preview")) );
      out.write(chunk59);
      out.print( dataObjectName );
      out.write(chunk60);


			// The MIME type row appears only when the asset has a non-empty MIME type.
			if (((AttachmentAssetAccessBean)bean3).getMimeType() != null && ((AttachmentAssetAccessBean)bean3).getMimeType().length() != 0)
			{

      out.write(chunk61);
      out.print( UIUtil.toHTML((String)attLangNameTable.get("Attachment_MimeType")) );
      out.write(chunk62);
      out.print( UIUtil.toHTML(((AttachmentAssetAccessBean)bean3).getMimeType()));
      out.write(chunk63);

			}


      out.write(chunk2);

			// The language row appears only in multi-language stores. Read-only pages show a plain
			// label; otherwise the label is a link that opens the language popup for this asset
			// and target.
			if (isSingleLanguage == 0)
			{

      out.write(chunk64);


				if (readOnly.equals("true"))
				{

      out.write(chunk65);
      out.print( UIUtil.toHTML((String)attLangNameTable.get("Language")) );
      out.write(chunk66);

				}
				else
				{

      out.write(chunk67);
      out.print( asset );
      out.write(chunk68);
      out.print( target );
      out.write(chunk69);
      out.print( UIUtil.toJavaScript((String)attLangNameTable.get("AttachmentList_String_SpecifyLanguage")) );
      out.write(chunk70);
      out.print( UIUtil.toHTML((String)attLangNameTable.get("Language")) );
      out.write(chunk71);

				}


      out.write(chunk72);
      // Shows the joined language names, or the language-independent or all-languages text chosen
      // above.
      out.print( UIUtil.toHTML(lang) );
      out.write(chunk63);

			}	


      out.write(chunk2);

			// The replace link appears only when readOnly is exactly "false"; it calls
			// replace(asset, target), which opens the asset picker for that target.
			if (readOnly.equals("false")) {


      out.write(chunk73);
      out.print( asset );
      out.write(chunk68);
      out.print( target );
      out.write(chunk74);
      out.print( UIUtil.toHTML((String)attLangNameTable.get("Attachment_Replace")) );
      out.write(chunk75);

			}


      out.write(chunk76);

		}

		// A spacer row replaces the add-language link when the last asset is language independent
		// or the store has one language.
		if (isDefaultLangOnly || isSingleLanguage == 1) {


      out.write(chunk80);

		} else {
		// Read-only pages get the spacer row instead of the link; otherwise
		// addLanguageFile(target) opens the asset picker for a new language file of this target.
		if (!readOnly.equals("true")) {


      out.write(chunk77);
      out.print( target );
      out.write(chunk78);
      out.print( UIUtil.toHTML(((String)attLangNameTable.get("AttachmentList_String_AddLanguageFile"))) );
      out.write(chunk79);

		} else {


      out.write(chunk80);

		}
		}


      // Closes the relation's table; the loop moves on to the next relation of this usage.
      out.write(chunk81);

	}

      // Closes SPAN_i for this usage, after its relations, or directly when it has none.
      out.write(chunk82);

}





      // Writes the hidden noAttachmentText span, which onLoad shows when every usageCount entry is
      // 0, followed by the hidden language iframe and the tooltip div.
      out.write(chunk83);
      // The message is placed inside a document.writeln("...") string, so it is escaped for
      // JavaScript.
      out.print( UIUtil.toJavaScript( (String)attLangNameTable.get("AttachmentList_String_No_Attachment")) );
      out.write(chunk84);

  } catch (Throwable t) {
    // For a failure other than a skip, it discards the buffered output and passes the Throwable to
    // the page context's exception handling. A WsSkipPageException prints its trace when tracing
    // is on, and any other SkipPageException ends the page silently.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    else{ if (t instanceof WsSkipPageException){
      ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      // Returning here still runs the finally block, so the page context is released.
      return;
    }
    }
  } finally {
    // Runs on every exit path once the factory was obtained, returning the page context and its
    // writer to the factory.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
}
