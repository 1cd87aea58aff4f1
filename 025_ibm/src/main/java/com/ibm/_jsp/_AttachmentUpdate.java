package com.ibm._jsp;

import com.ibm.commerce.attachment.objects.AttachmentAssetAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentAssetLanguageAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationDescriptionAccessBean;
import com.ibm.commerce.attachment.util.AttachmentRelationUsageHelper;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.LanguageDescriptionDataBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.server.WcsApp;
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
 *  JSP file for attachment update client service.
 */
public final class _AttachmentUpdate extends HttpJspBase implements JspClassInformation {

  
  
/**
 * <p>JSP dependants and version information.
 *
 */
/**
 * Array of strings 
 * @generated
 */
   private static String[] dependants = new String[2];
/**
 * Versions
 * @generated
 */
   private static String classVersion = new String("6.0.2.5");
/**
 * Class Debugging flag
 * @generated
 */
   private static boolean debugClassFile = false;
// Initialise dependants
  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/attachment/Worksheet.jspf^1203525648234^Wed Feb 20 11:40:48 EST 2008";
  }
  
  

/**
 * Obtain dependants
 * @generated
 */
  public String[] getDependants() {
    return dependants;
  }

  
  

/**
 * Obtain version information
 * @generated
 */
  public String getVersionInformation() {
    return classVersion;
  }

  
  

/**
 * Obtain class debug information
 * @generated
 */
  public boolean isDebugClassFile() {
    return debugClassFile;
  }


  
	static final String fHeader = "";
	 
    String previewPath = "/webapp/wcs/preview";

    /**
     *
     * @param value - mimeType to check.
     * @param mimeTypes - list of preview mime types.
     *
     * @return true if value is in mimeTypes list, false otherwise.
     *
     */
    public boolean isPreviewMimeType(String value, Vector mimeTypes) {
        if (value != null) {
            for (int i=0; i<mimeTypes.size(); i++) {
                if (value.equals((String) mimeTypes.elementAt(i))) return true;
            }
        }
        return false;
    }

    /**
     * Builds the preview URL from the protocol and host of the given URL,
     * the preview port number and the preview path.
     *
     * @param preStr - an str contains the current url
     * @param port - a str represents the preview port number.
     *
     * @return the preview URL
     *
     */
    public String getPreviewPath(String preStr, String port) {
        return getProtocol(preStr)+"://"+getServerName(preStr)+":"+port+previewPath;
    }

    /**
     * This method will return the current protocol of the URL
     *
     * @param path - a str represents the current URL
     *
     * @return a str represents the current protocol
     *
     */
    public String getProtocol(String path) {
        String protocal = "";
        if (path.indexOf("://") != -1) {
            protocal = path.substring(0, path.indexOf("://"));
        }
        return protocal;
    }

    /**
     * This method will return the server host name
     *
     * @param path - a str represents the current URL
     *
     * @return the server host name
     *
     */
    public String getServerName(String path) {
        String serverName = "";
        if (path.indexOf("://") != -1) {
            serverName = path.substring(path.indexOf("://")+3, path.length());
            if (serverName.indexOf("/") != -1) serverName = serverName.substring(0, serverName.indexOf("/"));
            if (serverName.indexOf(":") != -1) serverName = serverName.substring(0, serverName.indexOf(":"));
        }
        return serverName;
    }

    private static String jsText(String value) {
        return value == null ? null : UIUtil.toJavaScript(value);
    }


	private static final char[] staticText1 = "<!--==========================================================================\r\nLicensed Materials - Property of Northwind\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright Northwind Ltd.  2005, 2006\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.\r\n===========================================================================-->".toCharArray();
	private static final char[] staticText2 = "\r\n\r\n".toCharArray();
	private static final char[] staticText3 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 TRANSITIONAL//EN\">\r\n".toCharArray();
	private static final char[] staticText4 = "\r\n".toCharArray();
	
    
	private static final char[] staticText5 = "\r\n\r\n<html>\r\n<head>\r\n\r\n\t<title>".toCharArray();
	private static final char[] staticText6 = "</title>\r\n\t<link rel=stylesheet href=\"".toCharArray();
	private static final char[] staticText7 = "\" type=\"text/css\">\r\n\t\r\n\t<script src=\"/wcs/javascript/tools/common/URLParser.js\"></script>\r\n\t<script src=\"/wcs/javascript/tools/attachment/AttachmentCommonFunctions.js\"></script>\r\n\t<script src=\"/wcs/javascript/tools/attachment/Constants.js\"></script>\r\n\t<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\t<script src=\"/wcs/javascript/tools/catalog/button.js\"></script>\r\n\r\n\t<script>\r\n\r\n\tvar atchTgtId     = \"".toCharArray();
	private static final char[] staticText8 = "\";\r\n\tvar atchObjectId  = \"".toCharArray();
	private static final char[] staticText9 = "\";\r\n\tvar atchUsageId   = \"".toCharArray();
	private static final char[] staticText10 = "\";\r\n\tvar atchRelId     = \"".toCharArray();
	private static final char[] staticText11 = "\";\r\n\tvar atchSeq       = \"".toCharArray();
	private static final char[] staticText12 = "\";\r\n\tvar pageUpdated   = false;\r\n\t\r\n\tsetPort(\"".toCharArray();
	private static final char[] staticText13 = "\");\r\n\turlParser = new URLParser(\"".toCharArray();
	private static final char[] staticText14 = "\");\r\n\r\n\tvar saveChanges        = false;\r\n\tvar selectedLangFileId = \"\";\r\n\tvar selectedAssets     = new Array();\r\n\r\n\tvar selectedLang   = \"\";\r\n\tvar numOfLanguages = ".toCharArray();
	private static final char[] staticText15 = ";\r\n\tvar strAllLang     = \"".toCharArray();
	private static final char[] staticText16 = "\";\r\n\tvar strSpecifyLang = \"".toCharArray();
	private static final char[] staticText17 = "\";\r\n\tvar langToken      = \"".toCharArray();
	private static final char[] staticText18 = "\";\r\n\tvar existingLanguages = new Array();\r\n\r\n\r\n\tvar hLanguages       = new Object();\r\n\tvar hLanguagesCount  = new Object();\r\n\tvar previewMimeTypes = new Array();\r\n\tvar aAssets          = new Array();\r\n\r\n\tvar atchRelObj    = new AttachmentRelationObj(atchRelId, atchObjectId, atchTgtId, atchUsageId, atchSeq, \"".toCharArray();
	private static final char[] staticText19 = "\");\r\n\r\n\r\n".toCharArray();
	private static final char[] staticText20 = "\r\n\t\thLanguages[\"".toCharArray();
	private static final char[] staticText21 = "\"] = \"".toCharArray();
	private static final char[] staticText22 = "\";\r\n\t\thLanguagesCount[\"".toCharArray();
	private static final char[] staticText23 = "\"] = 0;\r\n".toCharArray();
	private static final char[] staticText24 = "\r\n\t\tpreviewMimeTypes[previewMimeTypes.length] = \"".toCharArray();
	private static final char[] staticText25 = "\";\r\n".toCharArray();
	private static final char[] staticText26 = "\r\n\t\tvar atchRelObjSaved = top.get(\"".toCharArray();
	private static final char[] staticText27 = "\");\r\n\r\n\t\tif (atchRelObjSaved != null) {\r\n\t\t\r\n\t\t\tatchSeq = atchRelObjSaved.seq;\r\n\t\t\tatchUsageId = atchRelObjSaved.usageId;\r\n\t\t\tatchRelObj.description = atchRelObjSaved.description;\r\n\t\t\t\r\n\t\t\ttop.remove(\"".toCharArray();
	private static final char[] staticText28 = "\");\r\n\t\t}\r\n\t\t\r\n\t\tvar savedAssets = top.get(\"".toCharArray();
	private static final char[] staticText29 = "\");\r\n\t\t\r\n\t\tif (savedAssets != null) {\r\n\r\n\t\t\tfor (var i = 0; i < savedAssets.length; i++) {\r\n\t\t\t\taAssets[i] = new AttachmentAsset(savedAssets[i].atchastId, '".toCharArray();
	private static final char[] staticText30 = "', '".toCharArray();
	private static final char[] staticText31 = "', savedAssets[i].assetPath, '', savedAssets[i].mimeType, '', '".toCharArray();
	private static final char[] staticText32 = "');\r\n\t\t\t\taAssets[i].setLang(savedAssets[i].language);\r\n\t\t\t\taAssets[i].action = savedAssets[i].action;\r\n\t\t\t\taAssets[i].remove = savedAssets[i].remove;\r\n\t\t\t}\r\n\r\n\t\t\ttop.remove(\"".toCharArray();
	private static final char[] staticText33 = "\");\r\n \t\t}\r\n".toCharArray();
	private static final char[] staticText34 = "\r\n\t\t\tatchRelObj.updateDesc(\"".toCharArray();
	private static final char[] staticText35 = "\", \"".toCharArray();
	private static final char[] staticText36 = "\", \"\", \"".toCharArray();
	private static final char[] staticText37 = "\");\r\n".toCharArray();
	private static final char[] staticText38 = "\r\n\t\t\t\tvar aLanguages = new Array();\r\n".toCharArray();
	private static final char[] staticText39 = "\r\n\t\t\t\t\taLanguages[aLanguages.length] = \"".toCharArray();
	private static final char[] staticText40 = "\r\n\t\t\t\taAssets[".toCharArray();
	private static final char[] staticText41 = "] = new AttachmentAsset('".toCharArray();
	private static final char[] staticText42 = "', '', '".toCharArray();
	private static final char[] staticText43 = "');\r\n\t\t\t\taAssets[".toCharArray();
	private static final char[] staticText44 = "].setLang(aLanguages);\r\n\t\t\t\taAssets[".toCharArray();
	private static final char[] staticText45 = "].action = \"none\";\r\n".toCharArray();
	private static final char[] staticText46 = "\r\n\r\n\r\n\t// append newly selected files from browser tool\r\n\tvar selectedAttachmentFileSet = top.getData(\"".toCharArray();
	private static final char[] staticText47 = "\", null);\r\n\t\r\n\tif (selectedAttachmentFileSet == null) \r\n\t{\r\n\t\tselectedAttachmentFileSet = top.get(\"".toCharArray();
	private static final char[] staticText48 = "\", null);\r\n\t\ttop.remove(\"".toCharArray();
	private static final char[] staticText49 = "\");\r\n\t}\r\n\t\r\n\tif (selectedAttachmentFileSet != null) \r\n\t{\r\n\t\tfor (var i = 0; i < selectedAttachmentFileSet.length; i++) \r\n\t\t{\r\n\t\t\tvar attachmentAsset = new AttachmentAsset('new', '".toCharArray();
	private static final char[] staticText50 = "', selectedAttachmentFileSet[i].assetPath, '', selectedAttachmentFileSet[i].mimeType, '', '".toCharArray();
	private static final char[] staticText51 = "');\r\n\t\t\t\r\n\t\t\tif (isAssetExist(attachmentAsset) == false) \r\n\t\t\t{\r\n\t\t\t\taAssets[aAssets.length] = attachmentAsset;\r\n\t\t\t}\r\n\t\t}\r\n\t\ttop.saveData(null, \"selectedAttachmentFileSet\");\r\n\t}\r\n\r\n\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// fcnOnLoad()\r\n\t//\r\n\t// - this function is called upon load of the page\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction fcnOnLoad()\r\n\t{\r\n\t\t// Select what we show\r\n\t\tswitch (\"".toCharArray();
	private static final char[] staticText52 = "\") {\r\n\t\t\tcase \"description\":\r\n\t\t\t\tsetupDescription();\r\n\t\t\t\tbreak;\r\n\t\t\tcase \"asset\":\r\n\t\t\t\tsetupAsset();\r\n\t\t\t\tbreak;\r\n\t\t\tdefault:\r\n\t\t\t\tsetupDescription();\r\n".toCharArray();
	private static final char[] staticText53 = "\r\n\t\t\t\tsetupAsset();\r\n".toCharArray();
	private static final char[] staticText54 = "\r\n\t\t\t\tattachmentUsageDiv.style.display       = \"block\";\r\n\t\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n\t\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// setPageUpdate(value)\r\n\t//\r\n\t// - this function set the page update value 0 == changes saved, 1 save changes require\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setPageUpdate(value)\r\n\t{\r\n\t\tpageUpdated = value;\r\n\t}\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// isPageUpdated(value)\r\n\t//\r\n\t// - return true if the page is updated\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction isPageUpdated()\r\n\t{\r\n\t\treturn pageUpdated;\r\n\t}\r\n\t\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// isAssetExist(attachmentAsset)\r\n\t//\r\n\t// - this function returns true if attachmentAsset already exist on the list, \r\n\t//   false otherwise\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction isAssetExist(attachmentAsset)\r\n\t{\r\n\t\tvar cmFilePath = attachmentAsset.getCMFilePath();\r\n\t\t\r\n\t\tfor (var i = 0; i < aAssets.length; i++) {\r\n\t\t\tif (aAssets[i].getCMFilePath() == cmFilePath && aAssets[i].action != 'remove') return true;\r\n\t\t}\r\n\t\t\r\n\t\treturn false;\r\n\t}\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// setupDescription()\r\n\t//\r\n\t// - this function is called to set up the description div\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setupDescription()\r\n\t{\r\n\t\tfor (var i=0; i<AtchUsage.options.length; i++)\r\n\t\t{\r\n\t\t\tif (AtchUsage.options[i].value == atchUsageId)\r\n\t\t\t{\r\n\t\t\t\tAtchUsage.options[i].selected = true;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\t\tAtchSeq.value = top.numberToStr(atchSeq, ".toCharArray();
	private static final char[] staticText55 = ");\r\n\t\t\t\t\r\n\t\tselectedLang = AtchLang.value;\r\n\t\tselectLanguage(false);\r\n\r\n\t\tattachmentDescriptionDiv.style.display = \"block\";\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// setupAsset()\r\n\t//\r\n\t// - this function is called to set up the asset div\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setupAsset()\r\n\t{\r\n\t\tsetButtons(0);\r\n\t\tresetDisplayColor();\r\n\r\n\t\tattachmentAssetDiv.style.display = \"block\";\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// getLanguagesString(languages)\r\n\t//\r\n\t// @param languages - array of language Ids\r\n\t//\r\n\t// - this function returns a string with a concatenated list of languages\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction getLanguagesString(languages) \r\n\t{\r\n\t\t\r\n\t\tif (languages.length == numOfLanguages) return strAllLang;\r\n\t\tif (languages.length == 0) return strSpecifyLang;\r\n\r\n\t\tvar strLanguages = \"\";\r\n\t\tvar langId = \"\";\r\n\t\t\r\n\t\tfor (var i = 0; i < languages.length; i++) \r\n\t\t{\r\n\t\t\tvar langIndex = \"\" + languages[i];\r\n\t\t\tif (i == 0) strLanguages = hLanguages[langIndex];\r\n\t\t\telse        strLanguages = strLanguages + langToken + \" \" + hLanguages[langIndex];\r\n\t\t}\r\n\r\n\t\treturn strLanguages;\r\n\t}\r\n\t\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// popupLanguage(atchAssetId, atchTgtId, fileId)\r\n\t//\r\n\t// @param atchAssetId - attachment asset id\r\n\t// @param atchTgtId   - attachment target id\r\n\t// @param fileId      - the selected file\r\n\t//\r\n\t// Show language popup dialog\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction popupLanguage(atchAssetId, atchTgtId, fileId)\r\n\t{\r\n\t\tsetPageUpdate(true);\r\n\t\texistingLanguages = new Array();\r\n\t\tfor (var i=0; i<aAssets.length; i++)\r\n\t\t{\r\n\t\t\tif (aAssets[i].remove == false && i != fileId)\r\n\t\t\t{\r\n\t\t\t\tvar iLanguages = aAssets[i].language;\r\n\t\t\t\tfor (var j=0; j<iLanguages.length; j++)\r\n\t\t\t\t{ \r\n\t\t\t\t\texistingLanguages[existingLanguages.length] = iLanguages[j];\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tvar iframeReference = document.all.languageIframe;\r\n\t\tiframeReference.style.posTop = document.body.scrollTop + 100;\r\n\r\n\t\tselectedLangFileId = fileId;\r\n\t\tselectedAssetLanguages = aAssets[selectedLangFileId].language;\r\n\t\teval(\"selectedAtchAstLang = lang_\" + atchTgtId + \"_\" + atchAssetId + \".value;\"); \r\n\r\n\t\tif (iframeReference.src == \"/wcs/tools/common/blank.html\") \r\n\t\t{\r\n\t\t\tiframeReference.src = top.getWebPath() + 'AttachmentLanguagePopupDialogView?saveChanges=false&atchAssetLang=' + selectedAtchAstLang + '&atchAssetId=' + atchAssetId + '&atchTargetId=' + atchTgtId;\r\n\t\t} else {\r\n\t\t\tlanguageIframe.atchLangPopupFS.setSelectedLanguages(aAssets[selectedLangFileId].language);\r\n\t\t}\r\n\r\n\t\tiframeReference.style.display = \"block\";\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// getExistingLanguages()\r\n\t//\r\n\t// @return - returns the existingLanguages array\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction getExistingLanguages()\r\n\t{\r\n\t\treturn existingLanguages;\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// resizePopup()\r\n\t//\r\n\t// - resize the language popup to contain all languages\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction resizePopup()\r\n\t{\r\n\t\tvar scrollWidth  = languageIframe.atchLangPopupFS.document.body.scrollWidth;\r\n\t\tvar scrollHeight = languageIframe.atchLangPopupFS.document.body.scrollHeight + 50;\r\n\r\n\t\tif (scrollWidth < 300)  scrollWidth = 300;\r\n\t\tif (scrollHeight < 300) scrollHeight = 300;\r\n\r\n\t\tdocument.all.languageIframe.style.width  = scrollWidth;\r\n\t\tdocument.all.languageIframe.style.height = scrollHeight;\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// closePopupLanguage()\r\n\t//\r\n\t// - hide the language popup\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction closePopupLanguage() \r\n\t{\r\n\t\tdocument.all.languageIframe.style.display = \"none\";\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// setLanguages(languages)\r\n\t//\r\n\t// @param languages - array of languageIds\r\n\t//\r\n\t// - processes a return of languages from the language popup\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setLanguages(languages) \r\n\t{\r\n\t\teval(\"langFile_\" + selectedLangFileId + \".innerHTML = getLanguagesString(languages);\");\r\n\t\taAssets[selectedLangFileId].setLang(languages);\r\n\t\taAssets[selectedLangFileId].action = \"update\";\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// checkBoxEvent(value, event)\r\n\t//\r\n\t// @param value - id of the item\r\n\t// @param event - caller\r\n\t//\r\n\t// - checkbox event handler, will add/remove to items from checked/unchecked action respectively\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction checkBoxEvent(value, event) \r\n\t{\r\n\t\tif (event.srcElement.checked == true) \r\n\t\t{\r\n\t\t\taddElement(value);\r\n\t\t} else {\r\n\t\t\tremoveElement(value);\r\n\t\t}\r\n\t\t\r\n\t\tsetButtons(selectedAssets.length);\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// addElement(value)\r\n\t//\r\n\t// @param value - id of the item\r\n\t//\r\n\t// - adds an element to the selected list\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction addElement(value) \r\n\t{\r\n\t\tselectedAssets[selectedAssets.length] = value;\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// removeElement(value)\r\n\t//\r\n\t// @param value - id of the item\r\n\t//\r\n\t// - removes an element to the selected list\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction removeElement(value) \r\n\t{\r\n\t\tvar index;\r\n\t\t\r\n\t\tfor (index = 0; index < selectedAssets.length; index++) \r\n\t\t{\r\n\t\t\tif (selectedAssets[index] == value) break;\r\n\t\t}\r\n\t\t\r\n\t\tselectedAssets.splice(index, 1);\r\n\t}\r\n\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// setButtons(count)\r\n\t//\r\n\t// @param count - the number of checkboxs currently checked\r\n\t//\r\n\t// - this function enables/disables the buttons based on the number of checkboxes\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setButtons(count) \r\n\t{\r\n\t\tif (count == 0) \r\n\t\t{\r\n\t\t\tenableButton(btnAdd, true);\r\n\t\t\tenableButton(btnDelete, false);\r\n\t\t} else if (count == 1) {\r\n\t\t\tenableButton(btnAdd, true);\r\n\t\t\tenableButton(btnDelete, true);\r\n\t\t} else {\r\n\t\t\tenableButton(btnAdd, true);\r\n\t\t\tenableButton(btnDelete, true);\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// addButton()\r\n\t//\r\n\t// - process a click of the add asset button\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction addButton() \r\n\t{\r\n\t\tif (isButtonEnabled(btnAdd) == false) return;\r\n\t\t\r\n\t\tsetPageUpdate(true);\r\n\r\n\t\tif ((parent.strTool == \"description\") || (parent.strTool == \"all\")) {\r\n\t\t\tvar saveAttachmentPropertiesDescription = getAttachmentPropertiesDescription();\r\n\t\t\tif (saveAttachmentPropertiesDescription == null) return;\r\n\t\t\ttop.put(\"".toCharArray();
	private static final char[] staticText56 = "\", saveAttachmentPropertiesDescription);\r\n\t\t}\r\n\r\n\t\ttop.put(\"".toCharArray();
	private static final char[] staticText57 = "\", aAssets);\r\n\t\taddLanguageFile();\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// deleteButton()\r\n\t//\r\n\t// - process a click of the delete asset button\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction deleteButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnDelete) == false) return;\r\n\t\t\r\n\t\tsetPageUpdate(true);\r\n\t\t\r\n\t\tdeleteSelectedAssets();\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// addLanguageFile()\r\n\t//\r\n\t// - add language file from search browser\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction addLanguageFile() \r\n\t{\r\n\t\tcleanUp();\r\n\t\r\n\t\tvar url = top.getWebPath() + \"PickAttachmentAssetsTool\";\r\n\r\n\t\tvar urlPara = new Object();\r\n\t\turlPara.objectId     = parent.objectId;\r\n\t\turlPara.objectType   = parent.objectType;\r\n\t\turlPara.usageId      = parent.usageId;\r\n\t\turlPara.atchTargetId = parent.atchTargetId;\r\n\t\turlPara.saveChanges  = false;\r\n\t\turlPara.returnPage   = CONSTANT_TOOL_DEFAULT;\r\n\r\n\t\ttop.setContent(\"".toCharArray();
	private static final char[] staticText58 = "\", url, true, urlPara);\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// deleteSelectedAssets()\r\n\t//\r\n\t// - delete selected assets from the list by hiding them\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction deleteSelectedAssets() \r\n\t{\r\n\t\tif (deleteAllFiles()) \r\n\t\t{\r\n\t\t\talertDialog('".toCharArray();
	private static final char[] staticText59 = "');\r\n\t\t\treturn;\r\n\t\t}\r\n\r\n\t\tfor (var i = 0; i < selectedAssets.length; i++) \r\n\t\t{\r\n\t\t\tdeleteAsset(selectedAssets[i]);\r\n\t\t}\r\n\r\n\t\tselectedAssets = new Array();\r\n\t\tsetButtons(selectedAssets.length);\r\n\t\tresetDisplayColor();\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// deleteAsset(value)\r\n\t//\r\n\t// @param value - id of the asset to delete\r\n\t//\r\n\t// - hide the selected asset\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction deleteAsset(value) \r\n\t{\r\n\t\tvar spanElement = eval(\"span_\" + value);\r\n\t\taAssets[value].remove = true;\r\n\t\taAssets[value].action = \"remove\";\r\n\t\tspanElement.style.display = \"none\";\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// selectLanguage(updateTF)\r\n\t//\r\n\t// @param updateTF - if true then the current language will be updated\r\n\t//\r\n\t// - process a click of the language dropdown\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction selectLanguage(updateTF) \r\n\t{\r\n\t\tif (updateTF == true) atchRelObj.updateDesc(selectedLang, AtchName.value , \"\", AtchDesc.value);\r\n\r\n\t\tvar descObject = atchRelObj.getDesc(AtchLang.value);\r\n\t\tAtchName.value = descObject.name;\r\n\t\tAtchDesc.value = descObject.longDesc;\r\n\t\tselectedLang = AtchLang.value;\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// deleteAllFiles()\r\n\t//\r\n\t// @return true if all assets are deleted otherwise false\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction deleteAllFiles() \r\n\t{\r\n\t\tvar count = 0;\r\n\t\tfor (var i = 0; i < aAssets.length; i++) \r\n\t\t{\r\n\t\t\tif (!aAssets[i].remove) count++;\r\n\t\t}\r\n\t\treturn (count == selectedAssets.length);\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// cleanUp()\r\n\t//\r\n\t// - delete removed assets from array if the asset is newly added\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction cleanUp() \r\n\t{\r\n\t\tfor (var i = 0; i < aAssets.length;) \r\n\t\t{\r\n\t\t\tif (aAssets[i].atchastId == \"new\" && aAssets[i].remove == true) \r\n\t\t\t{\r\n\t\t\t\taAssets.splice(i, 1);\r\n\t\t\t} else {\r\n\t\t\t\ti++;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// resetDisplayColor()\r\n\t//\r\n\t// - set the alternating asset row colors for visible rows\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction resetDisplayColor() \r\n\t{\r\n\t\tvar count = 0;\r\n\r\n\t\tfor (var i = 0; i < aAssets.length; i++) \r\n\t\t{\r\n\t\t\tvar spanElement = eval(\"span_\" + i);\r\n\t\t\tif (spanElement.style.display != \"none\") \r\n\t\t\t{\r\n\t\t\t\teval('table_' + i + '.className = \\'attachmentAssetTable' + (((count+1) % 2) + 1) + '\\';');\r\n\t\t\t\tcount++;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// checkOverlap()\r\n\t//\r\n\t// @return true if the languages overlap otherwise false\r\n\t//\r\n\t// - determine if the languages overlap between the assets\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction checkOverlap() \r\n\t{\r\n\t\tif (onlyOneWithAllLanguages()) return false;\r\n\t\tif (!allHasLanguage()) return true;\r\n\r\n\t\tcalculateLanguageCount();\r\n\t\t\t\r\n\t\tfor (var i in hLanguagesCount) {\r\n\t\t\tif (hLanguagesCount[i] > 1) return true;\r\n\t\t}\r\n\t\t\r\n\t\treturn false;\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// calculateLanguageCount()\r\n\t//\r\n\t// - calculate if there are languages overlap each other\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction calculateLanguageCount() \r\n\t{\r\n\t\tresetLanguageCount();\r\n\r\n\t\tfor (var i = 0; i < aAssets.length; i++) \r\n\t\t{\r\n\t\t\tif (!aAssets[i].remove) \r\n\t\t\t{\r\n\t\t\t\tvar languages = aAssets[i].language;\r\n\t\t\t\tfor (var j = 0; j < languages.length; j++) \r\n\t\t\t\t{\r\n\t\t\t\t\tfor (var k in hLanguagesCount) \r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tvar langId = \"\" + languages[j];\r\n\t\t\t\t\t\tif (k == langId) hLanguagesCount[k]++;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// resetLanguageCount()\r\n\t//\r\n\t// - reset the language count for each language\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction resetLanguageCount() \r\n\t{\r\n\t\tfor (var i in hLanguagesCount) \r\n\t\t{\r\n\t\t\thLanguagesCount[i] = 0;\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// allHasLanguage()\r\n\t//\r\n\t// @return true if there are files with no language\r\n\t//\r\n\t// - check if there are files with no language\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction allHasLanguage() \r\n\t{\r\n\t\tresetLanguageCount();\r\n\r\n\t\tfor (var i = 0; i < aAssets.length; i++) \r\n\t\t{\r\n\t\t\tif (!aAssets[i].remove) \r\n\t\t\t{\r\n\t\t\t\tif (aAssets[i].language.length == 0) return false;\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// onlyOneWithAllLanguages()\r\n\t//\r\n\t// @return true if there is only one file and it has all languages\r\n\t//\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onlyOneWithAllLanguages() \r\n\t{\r\n\t\tresetLanguageCount();\r\n\r\n\t\tvar iCount = 0;\r\n\t\tfor (var i = 0; i < aAssets.length; i++) \r\n\t\t{\r\n\t\t\tif (!aAssets[i].remove) \r\n\t\t\t{\r\n\t\t\t\tiCount++;\r\n\t\t\t\tif (iCount > 1 || aAssets[i].language.length != 0) return false;\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// getAtchRelObj()\r\n\t//\r\n\t// - update and return attachment properties information\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction getAtchRelObj() \r\n\t{\r\n\t\tatchRelObj.seq     = top.strToNumber(AtchSeq.value, ".toCharArray();
	private static final char[] staticText60 = ");\r\n\t\tatchRelObj.usageId = AtchUsage.value;\r\n\t\treturn atchRelObj;\r\n\t} \r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// getAttachmentPropertiesDescription()\r\n\t//\r\n\t// - retrieve the properties so they can be sumitted for saving\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction getAttachmentPropertiesDescription() \r\n\t{\r\n".toCharArray();
	private static final char[] staticText61 = "\r\n\t\t\tvar attachmentPropertiesDescription = new Object();\r\n\t\t\tattachmentPropertiesDescription.type   = \"atchrel\";\r\n\t\t\tattachmentPropertiesDescription.action = \"none\";\r\n\t\t\treturn attachmentPropertiesDescription;\r\n".toCharArray();
	private static final char[] staticText62 = "\r\n\r\n\t\t// check for valid integer value\r\n\t\t\r\n\t\tif (!top.isValidNumber(AtchSeq.value, ".toCharArray();
	private static final char[] staticText63 = ")) \r\n\t\t{\r\n\t\t\tAtchSeq.select();\r\n\t\t\talertDialog(\"".toCharArray();
	private static final char[] staticText64 = "\");\r\n\t\t\treturn null;\r\n\t\t}\r\n\r\n\t\t// ensure description will not exceed maximum length\r\n\t\tif ( !isValidUTF8length(AtchDesc.value, 4000)  )\r\n\t\t{\r\n\t\t\tAtchDesc.select();\r\n\t\t\talertDialog(\"".toCharArray();
	private static final char[] staticText65 = "\");\r\n\t\t\treturn null;\r\n\t\t}\r\n\r\n\t\t// retrieve latest description value\r\n\t\tselectLanguage(true);\r\n\r\n\t\tvar attachmentPropertiesDescription = getAtchRelObj();\r\n\t\tattachmentPropertiesDescription.type   = \"atchrel\";\r\n\t\tattachmentPropertiesDescription.action = \"update\";\r\n\t\treturn attachmentPropertiesDescription;\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// getAttachmentPropertiesAssets()\r\n\t//\r\n\t// - retrieve the properties so they can be sumitted for saving\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction getAttachmentPropertiesAssets() \r\n\t{\r\n".toCharArray();
	private static final char[] staticText66 = "\r\n\t\t\tvar attachmentPropertiesAssetsObject = new Object();\r\n\t\t\tattachmentPropertiesAssetsObject.type   = \"atchast\";\r\n\t\t\tattachmentPropertiesAssetsObject.action = \"none\";\r\n\t\t\treturn attachmentPropertiesAssetsObject;\r\n".toCharArray();
	private static final char[] staticText67 = "\r\n\r\n\t\tcleanUp();\r\n\r\n\t\tif (checkOverlap())\r\n\t\t{\r\n\t\t\talertDialog('".toCharArray();
	private static final char[] staticText68 = "');\r\n\t\t\treturn null;\r\n\t\t}\r\n\r\n\t\tvar attachmentPropertiesAssetsObject = new Object();\r\n\t\tattachmentPropertiesAssetsObject.action  = \"update\";\r\n\t\tattachmentPropertiesAssetsObject.type    = \"atchast\";\r\n\t\tattachmentPropertiesAssetsObject.atchast = aAssets;\r\n\t\treturn attachmentPropertiesAssetsObject;\r\n\t}\r\n\r\n\r\n\t</script>\r\n\r\n</head>\r\n\r\n<body class=content onload=\"fcnOnLoad();\" style=\"width:95%;\" oncontextmenu=\"return false;\">\r\n\r\n\t<div id=\"attachmentUsageDiv\" style=\"display:none;\">\r\n\t<div id=div1 class=attachmentH1>".toCharArray();
	private static final char[] staticText69 = "</div>\r\n\t".toCharArray();
	private static final char[] staticText70 = "<br><br>\r\n\r\n\t<table style=\"margin-left:25px;\">\r\n\t\t<tr>\r\n\t\t\t<td><label for=\"AtchUsage\">".toCharArray();
	private static final char[] staticText71 = "</label></td>\r\n\t\t\t<td width=50>&nbsp;</td>\r\n\t\t\t<td><label for=\"AtchSeq\">".toCharArray();
	private static final char[] staticText72 = "</label></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<select onchange=\"setPageUpdate(true);\" id=\"AtchUsage\" size=1>\r\n".toCharArray();
	private static final char[] staticText73 = "\r\n\t\t\t\t\t<option value=\"".toCharArray();
	private static final char[] staticText74 = "\">".toCharArray();
	private static final char[] staticText75 = "\r\n\t\t\t\t</select>\r\n\t\t</td>\r\n\t\t<td></td>\r\n\t\t<td><input onchange=\"setPageUpdate(true);\" size=10 maxlength=10 id=\"AtchSeq\" name=\"AtchSeq\" value=\"\"></td>\r\n\t\t</tr>\r\n\t</table>\r\n\t</div>\r\n\r\n\t<div id=\"attachmentDescriptionDiv\" style=\"display:none;\">\r\n\t<div class=attachmentH1 style=\"margin-top:22px;\">".toCharArray();
	private static final char[] staticText76 = "<br><br>\r\n\r\n\t<table style=\"margin-left:25px;\">\r\n\t\t".toCharArray();
	private static final char[] staticText77 = "<!-- Languages Dropdown -->".toCharArray();
	private static final char[] staticText78 = "\r\n\t\t<tr><td><label for=\"AtchLang\">".toCharArray();
	private static final char[] staticText79 = "</label></td></tr>\r\n\t\t<tr valign=top>\r\n\t\t\t<td>\r\n\t\t\t\t<select id=\"AtchLang\" onchange=selectLanguage(true)>\r\n".toCharArray();
	private static final char[] staticText80 = "\r\n\t\t\t\t\t\t<option value=\"".toCharArray();
	private static final char[] staticText81 = "\r\n\t\t\t\t</select>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr height=5><td></td></tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"AtchName\">\r\n\t\t\t\t\t".toCharArray();
	private static final char[] staticText82 = "\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr valign=top>\r\n\t\t\t<td>\r\n\t\t\t\t<input onchange=\"setPageUpdate(true);\" size=50 maxlength=126 id=\"AtchName\" name=\"AtchName\" value=\"\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr height=5><td></td></tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"AtchDesc\">\r\n\t\t\t\t\t".toCharArray();
	private static final char[] staticText83 = "\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr valign=top>\r\n\t\t\t<td>\r\n\t\t\t\t<textarea onchange=\"setPageUpdate(true);\" id=\"AtchDesc\" name=\"AtchDesc\" rows=3 cols=50 wrap=\"hard\"></textarea>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\t</div>\r\n\r\n\t<div id=\"attachmentAssetDiv\" style=\"display:none;\">\r\n\t<div class=attachmentH1 style=\"margin-top:22px;\">".toCharArray();
	private static final char[] staticText84 = "<br><br>\r\n\r\n\t<table cellpadding=0 cellspacing=0 border=0 style=\"width:95%;margin-left:25px;\">\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<table class=attachmentAssetTable0 cellpadding=0 cellspacing=0 border=0 style=\"width:95%;\"><tr><td></td></tr></table>\r\n\t\t\t\r\n\t\t\t\t<script>\r\n\t\t\t\t\tvar toolTipPreview = '".toCharArray();
	private static final char[] staticText85 = "';\r\n\t\t\t\t\tvar toolTipSpecifyLanguage = '".toCharArray();
	private static final char[] staticText86 = "';\r\n\t\t\t\t\tfor (var i = 0; i < aAssets.length; i++) \r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tvar langIndependent = false;\r\n\t\t\t\t\t\tvar displayNone = \"style='display:none'\";\r\n\t\t\t\t\r\n\t\t\t\t\t\tif (aAssets[i].language.length != 0) {\r\n\t\t\t\t\t\t\tlangIndependent = true;\r\n\t\t\t\t\t\t} // if\r\n\r\n\t\t\t\t\t\tif (!aAssets[i].remove) {\r\n\t\t\t\t\t\t\tdisplayNone = \"\";\r\n\t\t\t\t\t\t} // if\r\n\t\t\t\t\r\n\t\t\t\t\t\tdocument.writeln('<span id=span_' + i + ' ' + displayNone + '>');\r\n\t\t\t\t\t\tdocument.writeln('\t<table id=table_' + i + ' border=0 cellpadding=0 cellspacing=0 style=\"width:95%;\">');\r\n\t\t\t\t\t\tdocument.writeln('\t\t<tr><td rowspan=4 align=center bgcolor=#D3D4DB width=4><input id=1 type=checkbox onclick=\"checkBoxEvent(' + i + ', event)\"></td></tr>');\r\n\t\t\t\t\t\tdocument.writeln('\t\t<tr><td style=\"height:5px;\"></td></tr>');\r\n\t\t\t\t\t\tdocument.writeln('\t\t<tr>');\r\n\t\t\t\t\t\tdocument.writeln('\t\t\t<td align=center width=150>');\r\n\t\t\t\t\t\tdocument.writeln('\t\t\t\t<input id=assetId_' + aAssets[i].atchtgtId + '_' + i + ' type=hidden value=\"' + aAssets[i].atchastId + '\">');\r\n\t\t\t\t\t\tdocument.writeln('\t\t\t\t<input id=lang_' + aAssets[i].atchtgtId + '_' + aAssets[i].atchastId + ' type=hidden value=\"' + langIndependent + '\">');\r\n\t\t\t\t\t\tdocument.writeln('\t\t\t\t<a href=\"' + aAssets[i].getAssetPath() + '\" target=\"_blank\" onmouseover=\"toolTipOn(toolTipPreview);\" onmouseout=\"toolTipOff();\"><img height=75 width=100 src=\"' + aAssets[i].getImagePath(previewMimeTypes) + '\"></a>');\r\n\t\t\t\t\t\tdocument.writeln('\t\t\t</td>');\r\n\t\t\t\t\t\tdocument.writeln('\t\t\t<td valign=middle>');\r\n\t\t\t\t\t\tdocument.writeln('\t\t\t\t<table cellpadding=1 cellspacing=1 border=0 style=\"width:100%\">');\r\n\t\t\t\t\t\tif (aAssets[i].mimeType == \"\")\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\tdocument.writeln('\t\t\t\t\t<tr>');\r\n\t\t\t\t\t\t\tdocument.writeln('\t\t\t\t\t\t<td width=100 class=attachmentTargetTable align=left>".toCharArray();
	private static final char[] staticText87 = ":</td>');\r\n\t\t\t\t\t\t\tdocument.writeln('\t\t\t\t\t\t<td class=attachmentTargetTableText align=left><a href=\"' + aAssets[i].getAssetPath() + '\" target=\"_blank\" onmouseover=\"toolTipOn(toolTipPreview);\" onmouseout=\"toolTipOff();\">' + aAssets[i].assetPath + '</a></td>');\r\n\t\t\t\t\t\t\tdocument.writeln('\t\t\t\t\t</tr>');\r\n\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\tdocument.writeln('\t\t\t\t\t<tr>');\r\n\t\t\t\t\t\t\tdocument.writeln('\t\t\t\t\t\t<td width=100 class=attachmentTargetTable align=left>".toCharArray();
	private static final char[] staticText88 = ":</td>');\r\n\t\t\t\t\t\t\tdocument.writeln('\t\t\t\t\t\t<td class=attachmentTargetTableText align=left><a href=\"' + aAssets[i].getAssetPath() + '\" target=\"_blank\" onmouseover=\"toolTipOn(toolTipPreview);\" onmouseout=\"toolTipOff();\">' + aAssets[i].assetPath + '</a></td>');\r\n\t\t\t\t\t\t\tdocument.writeln('\t\t\t\t\t</tr>');\r\n\t\t\t\t\t\t\tdocument.writeln('\t\t\t\t\t<tr>');\r\n\t\t\t\t\t\t\tdocument.writeln('\t\t\t\t\t\t<td width=100 class=attachmentTargetTable align=left>".toCharArray();
	private static final char[] staticText89 = ":</td>');\r\n\t\t\t\t\t\t\tdocument.writeln('\t\t\t\t\t\t<td class=attachmentTargetTableText align=left>' + aAssets[i].mimeType + '</td>');\r\n\t\t\t\t\t\t\tdocument.writeln('\t\t\t\t\t</tr>');\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\tdocument.writeln('\t\t\t\t\t<tr>');\r\n\t\t\t\t\t\tdocument.writeln('\t\t\t\t\t\t<td width=100 class=attachmentTargetTable align=left><a href=\"javascript:void(0);\" onclick=\"popupLanguage(\\'' + aAssets[i].atchastId + '\\', \\'' + aAssets[i].atchtgtId + '\\', ' + i + ')\" onmouseover=\"toolTipOn(toolTipSpecifyLanguage);\" onmouseout=\"toolTipOff();\">".toCharArray();
	private static final char[] staticText90 = ":</a></td>');\r\n\t\t\t\t\t\tdocument.writeln('\t\t\t\t\t\t<td class=attachmentTargetTableText align=left><a id=langFile_' + i + ' href=\"javascript:void(0);\" onclick=\"popupLanguage(\\'' + aAssets[i].atchastId + '\\', \\'' + aAssets[i].atchtgtId + '\\', ' + i + ')\" onmouseover=\"toolTipOn(toolTipSpecifyLanguage);\" onmouseout=\"toolTipOff();\">' + getLanguagesString(aAssets[i].language) + '</a></td>');\r\n\t\t\t\t\t\tdocument.writeln('\t\t\t\t\t</tr>');\r\n\t\t\t\t\t\tdocument.writeln('\t\t\t\t</table>');\r\n\t\t\t\t\t\tdocument.writeln('\t\t\t</td>');\r\n\t\t\t\t\t\tdocument.writeln('\t\t</tr>');\r\n\t\t\t\t\t\tdocument.writeln('\t\t<tr><td style=\"height:5px;\"></td></tr>');\r\n\t\t\t\t\t\tdocument.writeln('\t</table>');\r\n\t\t\t\t\t\tdocument.writeln('</span>');\r\n\t\t\t\t\t}\r\n\t\t\t\t</script>\r\n\t\t\t\t<table class=attachmentAssetTable3 cellpadding=0 cellspacing=0 border=0 style=\"width:95%;\"><tr><td></td></tr></table>\r\n\t\t\t</td>\r\n\t\t\t<td valign=top width=125>\r\n\t\t\t\t<script>\r\n\t\t\t\t\r\n\t\t\t\t\tbeginButtonTable();\r\n\t\t\t\t\tdrawButton(\"btnAdd\", \"".toCharArray();
	private static final char[] staticText91 = "\", \"addButton()\", \"disabled\");\r\n\t\t\t\t\tdrawButton(\"btnDelete\", \"".toCharArray();
	private static final char[] staticText92 = "\", \"deleteButton()\", \"disabled\");\t\t\r\n\t\t\t\t\tendButtonTable();\r\n\t\t\t\t\tAdjustRefreshButton(btnAdd);\r\n\t\t\t\t\tAdjustRefreshButton(btnDelete);\r\n\t\t\t\t\t\r\n\t\t\t\t</script>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\t</div>\r\n\r\n</body>\r\n\r\n<iframe name=\"languageIframe\"\r\n   marginheight=3 marginwidth=3 noresize scrolling=no frameborder=no\r\n   title=\"".toCharArray();
	private static final char[] staticText93 = "\"\r\n   src=\"/wcs/tools/common/blank.html\" allowTransparency=\"false\"\r\n   style=\"border:1px solid gray;display:none;position:absolute;top:100;left:45%;width:300;height:332;z-index=9999;filter: progid:DXImageTransform.Microsoft.Shadow(color=#777777, Direction=135, Strength=4);\">\r\n</iframe>\r\n\r\n<div id=tooltipDiv class=attachmentToolTipDiv></div>\r\n\r\n<script>\r\n\t\tdocument.onmousemove = setMousePosition;\r\n</script>\r\n\r\n</html>\r\n".toCharArray();

    private static ProtectedFunctionMapper  functionMapper  = null;

  
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
  
        JspFactory      factory   = null;
        PageContext     pageContext  = null;
        _AttachmentUpdate page        = this;
        JspWriter       out       = null;

        try {
            factory   = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext  = factory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();

            out= pageContext.getOut();

			
			out.write(staticText1);
			out.write(staticText2);
			out.write(staticText3);
			out.write(staticText2);
			out.write(staticText4);
			out.write(staticText4);
			out.write(staticText4);
			out.write(staticText4);
			out.write(staticText4);
			out.write(staticText4);
			out.write(staticText4);
			out.write(staticText4);
			out.write(staticText4);
			out.write(staticText4);
			out.write(staticText4);
			out.write(staticText4);
			out.write(staticText4);
			out.write(staticText4);
			out.write(staticText2);
			out.write(staticText4);
			out.write(staticText4);
			out.write(staticText4);


response.setContentType("text/html;charset=UTF-8");
out.write(staticText4);
response.setHeader("Pragma","No-cache");
out.write(staticText4);
response.setDateHeader("Expires",0);
out.write(staticText4);
response.setHeader("Cache-Control","no-cache");
out.write(staticText4);
out.write(staticText4);
out.write(staticText2);
out.write(staticText2);

// page names and request parameter names
final String DESCRIPTION_WINDOW    = "description";
final String ASSET_WINDOW          = "asset";
final String ATTACHMENTRELID_PARAM = "atchRelId";
final String TARGETID_PARAM        = "atchTargetId";
final String TOOL_PARAM            = "tool";
final String SENTBACK_PARAM        = "sentBack";
final String OBJECTID_PARAM        = "objectId";
final String OBJECTTYPE_PARAM      = "objectType";

CommandContext commandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
Hashtable       nls       = (Hashtable)ResourceDirectory.lookup("attachment.AttachmentNLS", ((com.ibm.commerce.context.globalization.GlobalizationContext)commandContext.getContext("com.ibm.commerce.context.globalization.GlobalizationContext")).getLocale());
StoreAccessBean storeAB     = commandContext.getStore();
Integer[]       supportedLanguageIds    = storeAB.getSupportedLanguageIds();
Integer           languageIdInEJBType   = storeAB.getLanguageIdInEJBType();
Integer           storeId         = ((com.ibm.commerce.context.base.BaseContext)commandContext.getContext("com.ibm.commerce.context.base.BaseContext")).getStoreId();
boolean         singleLanguage    = false;

if (supportedLanguageIds.length == 1) singleLanguage = true;

String languageToken  = UIUtil.toJavaScript((String)nls.get("Attachment_Language_Token"));
  
final String SPACE = " ";

// parameters
JSPHelper helper    = new JSPHelper(request);
String attachmentRelationId = helper.getParameter(ATTACHMENTRELID_PARAM);
String targetId     = helper.getParameter(TARGETID_PARAM);
String objectType   = helper.getParameter(OBJECTTYPE_PARAM);
String objectId     = helper.getParameter(OBJECTID_PARAM);
String sentBack     = helper.getParameter(SENTBACK_PARAM);
String target       = helper.getParameter(TOOL_PARAM);

// get preview port number
String previewPort = WcsApp.configProperties.getWebModule("Preview").getSSLPort().toString();
String preStr = request.getRequestURL().toString();

String usage  = "";
String seq    = "";

if (targetId != null && targetId.length() == 0) targetId = null;

// retrieve usage information
Vector allAttachmentRelationUsages = AttachmentRelationUsageHelper.getAllAttachmentRelationUsages(commandContext.getLanguageId());

AttachmentRelationAccessBean atchRelAccessBean = null;


if (target.equals(ASSET_WINDOW) == false)
{
	// retrieve the relationship
	atchRelAccessBean = new AttachmentRelationAccessBean();
	atchRelAccessBean.setInitKey_AttachmentRelationId(new Long(attachmentRelationId));
	atchRelAccessBean.refreshCopyHelper();
 
 	usage = atchRelAccessBean.getAttachmentRelationUsageId().toString();
	seq   = atchRelAccessBean.getSequenceInEJBType().toString();
}


			
			out.write(staticText5);
			out.print(UIUtil.toHTML((String)nls.get("AttachmentChange_Title")));
			out.write(staticText6);
			out.print(UIUtil.getCSSFile(((com.ibm.commerce.context.globalization.GlobalizationContext)commandContext.getContext("com.ibm.commerce.context.globalization.GlobalizationContext")).getLocale()));
			out.write(staticText7);
			out.print(jsText(targetId));
			out.write(staticText8);
			out.print(jsText(objectId));
			out.write(staticText9);
			out.print(usage);
			out.write(staticText10);
			out.print(jsText(attachmentRelationId));
			out.write(staticText11);
			out.print(seq);
			out.write(staticText12);
			out.print(previewPort);
			out.write(staticText13);
			out.print(preStr);
			out.write(staticText14);
			out.print(supportedLanguageIds.length);
			out.write(staticText15);
			out.print(UIUtil.toJavaScript((String)nls.get("Attachment_AllLanguages")));
			out.write(staticText16);
			out.print(UIUtil.toJavaScript((String)nls.get("Attachment_SpecifyLanguages")));
			out.write(staticText17);
			out.print(languageToken);
			out.write(staticText18);
			out.print(jsText(objectType));
			out.write(staticText19);
			
			// Move the store's default language to the front of the list.
			for (int i = 0; i < supportedLanguageIds.length; i++)
			{
				if (supportedLanguageIds[i].intValue() == languageIdInEJBType.intValue())
				{
					supportedLanguageIds[i] = supportedLanguageIds[0];
					supportedLanguageIds[0] = languageIdInEJBType;
				}
			}

			Hashtable languages = new Hashtable();
			for (int i = 0; i<supportedLanguageIds.length; i++)
			{
				LanguageDescriptionDataBean langDescBean = new LanguageDescriptionDataBean();
				
				try
				{
					langDescBean.setDataBeanKeyDescriptionLanguageId(supportedLanguageIds[i].toString());
	
					langDescBean.setDataBeanKeyLanguageId(((com.ibm.commerce.context.globalization.GlobalizationContext)commandContext.getContext("com.ibm.commerce.context.globalization.GlobalizationContext")).getLanguageId().toString());
					
					DataBeanManager.activate(langDescBean, commandContext);
				}
				catch (Exception e)
				{
					langDescBean = new LanguageDescriptionDataBean();

					langDescBean.setDataBeanKeyDescriptionLanguageId(supportedLanguageIds[i].toString());
	
					langDescBean.setDataBeanKeyLanguageId(languageIdInEJBType.toString());
					
					DataBeanManager.activate(langDescBean, commandContext);
				}
				
				
				languages.put(supportedLanguageIds[i].toString(), langDescBean.getDescription());
			
			
			
			out.write(staticText20);
			out.print(supportedLanguageIds[i].toString());
			out.write(staticText21);
			out.print(UIUtil.toJavaScript(langDescBean.getDescription()));
			out.write(staticText22);
			out.print(supportedLanguageIds[i].toString());
			out.write(staticText23);
			}
			
			// retrieve preview mime types
			Vector previewMimeTypes = (Vector)((Hashtable)((Hashtable)((Hashtable)ResourceDirectory.lookup("attachment.AttachmentProperties")).get("attachmentProperties")).get("previewMimeType")).get("mimeType");
			for (int i = 0; i<previewMimeTypes.size(); i++)
			{
				Hashtable previewMimeType = (Hashtable)previewMimeTypes.elementAt(i);
			
			
			
			out.write(staticText24);
			out.print(previewMimeType.get("value").toString());
			out.write(staticText25);
			}
			
			if (sentBack.equals("true"))
			{
			
			
			out.write(staticText26);
			out.print("attachmentPropertiesDescription");
			out.write(staticText27);
			out.print("attachmentPropertiesDescription");
			out.write(staticText28);
			out.print("attachmentPropertiesAssets");
			out.write(staticText29);
			out.print(storeId);
			out.write(staticText30);
			out.print(jsText(targetId));
			out.write(staticText31);
			out.print(storeAB.getDirectory());
			out.write(staticText32);
			out.print("attachmentPropertiesAssets");
			out.write(staticText33);
			
			}
			else
			{
				if (atchRelAccessBean != null)
				{
					// set descriptions
					AttachmentRelationDescriptionAccessBean arda = new AttachmentRelationDescriptionAccessBean();
					for (int index=0; index<supportedLanguageIds.length; index++)
					{
						String name = "";
						String desc = "";
						
						try
						{
							arda = arda.findByAttachmentRelationIdAndLanguageId(new Long(attachmentRelationId), supportedLanguageIds[index]);
							name = UIUtil.toJavaScript(arda.getName());
							desc = UIUtil.toJavaScript(arda.getLongDescription());
						} catch (Exception ex) { }
					
					
					
					out.write(staticText34);
					out.print(supportedLanguageIds[index]);
					out.write(staticText35);
					out.print(name);
					out.write(staticText36);
					out.print(desc);
					out.write(staticText37);
					
					}
				}
				
				if (targetId != null)
				{
					int aAssetsCount = 0;
					AttachmentAssetAccessBean aastAB = new AttachmentAssetAccessBean();
					Enumeration e = aastAB.findByTargetId(new Long(targetId));
					
					while (e.hasMoreElements())
					{
					
					
					out.write(staticText38);
					
						AttachmentAssetAccessBean aabn = (AttachmentAssetAccessBean)e.nextElement();
						String assetId = aabn.getAttachmentAssetId();
						Enumeration assetLanguages = new AttachmentAssetLanguageAccessBean().findByAssetId(new Long(assetId));
						
						String langStr = null;
						while (assetLanguages.hasMoreElements()) 
						{
						
							AttachmentAssetLanguageAccessBean aaln = (AttachmentAssetLanguageAccessBean)assetLanguages.nextElement();
							if (langStr == null) langStr = (String)languages.get(aaln.getLanguageId().toString());
							else                 langStr = langStr + languageToken + SPACE + (String)languages.get(aaln.getLanguageId().toString());
						
						
						out.write(staticText39);
						out.print(aaln.getLanguageIdInEJBType());
						out.write(staticText25);
						
						} // while
						
						
						
						
						out.write(staticText40);
						out.print(aAssetsCount);
						out.write(staticText41);
						out.print(assetId);
						out.write(staticText30);
						out.print(storeId);
						out.write(staticText30);
						out.print(targetId);
						out.write(staticText30);
						out.print(UIUtil.toJavaScript(aabn.getAttachmentAssetPath()));
						out.write(staticText42);
						out.print(aabn.getMimeType());
						out.write(staticText42);
						out.print(storeAB.getDirectory());
						out.write(staticText43);
						out.print(aAssetsCount);
						out.write(staticText44);
						out.print(aAssetsCount);
						out.write(staticText45);
						
						aAssetsCount++;
					}
				}
			}
			
			
			
			out.write(staticText46);
			out.print("selectedAttachmentFileSet");
			out.write(staticText47);
			out.print("selectedAttachmentFileSet");
			out.write(staticText48);
			out.print("selectedAttachmentFileSet");
			out.write(staticText49);
			out.print(storeId);
			out.write(staticText30);
			out.print(jsText(targetId));
			out.write(staticText50);
			out.print(storeAB.getDirectory());
			out.write(staticText51);
			out.print(jsText(target));
			out.write(staticText52);
			
    	if (singleLanguage == false)
		{
		
		
		out.write(staticText53);
		
		}
		
		
		out.write(staticText54);
		out.print(commandContext.getLanguageId());
		out.write(staticText55);
		out.print("attachmentPropertiesDescription");
		out.write(staticText56);
		out.print("attachmentPropertiesAssets");
		out.write(staticText57);
		out.print(UIUtil.toJavaScript((String)nls.get("Attachment_Assets_Browser_Title")));
		out.write(staticText58);
		out.print(UIUtil.toJavaScript((String)nls.get("AttachmentSpecifyLanguages_Delete")));
		out.write(staticText59);
		out.print(commandContext.getLanguageId());
		out.write(staticText60);
		if (target.equals(ASSET_WINDOW))
		{
		
		
		out.write(staticText61);
		
		}
		
		
		out.write(staticText62);
		out.print(commandContext.getLanguageId());
		out.write(staticText63);
		out.print(UIUtil.toJavaScript((String)nls.get("AttachmentModifyDescription_Error_Sequence")));
		out.write(staticText64);
		out.print(UIUtil.toJavaScript((String)nls.get("AttachmentModifyDescription_Error_Description")));
		out.write(staticText65);
		if (target.equals(DESCRIPTION_WINDOW))
		{
		
		
		out.write(staticText66);
		
		}
		
		
		out.write(staticText67);
		out.print(UIUtil.toJavaScript((String)nls.get("AttachmentSpecifyLanguages_Overlap")));
		out.write(staticText68);
		out.print(UIUtil.toHTML((String)nls.get("AttachmentUpdateDialog_String_Usage_Title")));
		out.write(staticText69);
		out.print(UIUtil.toHTML((String)nls.get("AttachmentUpdateDialog_String_Usage_Instruction")));
		out.write(staticText70);
		out.print(UIUtil.toHTML((String)nls.get("Attachment_Usage")));
		out.write(staticText71);
		out.print(UIUtil.toHTML((String)nls.get("Sequence")));
		out.write(staticText72);
		
        for (int i=0; i<allAttachmentRelationUsages.size(); i++)
        {
            Vector iEntry = (Vector)allAttachmentRelationUsages.elementAt(i);
            String usage1 = iEntry.elementAt(0).toString();
            String desc   = (String)iEntry.elementAt(4);
		
		
		out.write(staticText73);
		out.print(usage1);
		out.write(staticText74);
		out.print(UIUtil.toHTML(desc));
		out.write(staticText4);
		
		}
		
		
		out.write(staticText75);
		out.print(UIUtil.toHTML((String)nls.get("AttachmentModifyDescription_String_Title")));
		out.write(staticText69);
		out.print(UIUtil.toHTML((String)nls.get("AttachmentModifyDescription_String_Instruction")));
		out.write(staticText76);
    out.write(staticText77);
    out.write(staticText78);
    out.print(UIUtil.toHTML((String)nls.get("Language")));
    out.write(staticText79);
    
        for (int j = 0; j < supportedLanguageIds.length; j++)
        {
            out.write(staticText80);
            out.print(supportedLanguageIds[j]);
            out.write(staticText74);
            out.print((String)languages.get(supportedLanguageIds[j].toString()));
            out.write(staticText4);
        }
    
    
    out.write(staticText81);
    out.print(UIUtil.toHTML((String)nls.get("Name")));
    out.write(staticText82);
    out.print(UIUtil.toHTML((String)nls.get("UsageDescription")));
    out.write(staticText83);
    out.print(UIUtil.toHTML((String)nls.get("AttachmentChange_Asset_Title")));
    out.write(staticText69);
    out.print(UIUtil.toHTML((String)nls.get("AttachmentChange_Asset_Instruction")));
    out.write(staticText84);
    out.print(UIUtil.toJavaScript((String)nls.get("Preview")));
    out.write(staticText85);
    out.print(UIUtil.toJavaScript((String)nls.get("AttachmentList_String_SpecifyLanguage")));
    out.write(staticText86);
    out.print(UIUtil.toJavaScript((String)nls.get("Attachment_URL")));
    out.write(staticText87);
    out.print(UIUtil.toJavaScript((String)nls.get("Attachment_Path")));
    out.write(staticText88);
    out.print(UIUtil.toJavaScript((String)nls.get("Attachment_MimeType")));
    out.write(staticText89);
    out.print(UIUtil.toJavaScript((String)nls.get("Language")));
    out.write(staticText90);
    out.print(UIUtil.toJavaScript((String)nls.get("AttachmentList_Title_AddLanguageFile")));
    out.write(staticText91);
    out.print(UIUtil.toJavaScript((String)nls.get("Delete")));
    out.write(staticText92);
    out.print(UIUtil.toHTML((String)nls.get("AttachmentSpecifyLanguages_Iframe_Title")));
    out.write(staticText93);


        } 
        catch (Throwable t) {
           if (!(t instanceof SkipPageException)){
               if (out != null && out.getBufferSize() != 0)
            	   out.clearBuffer();
               if (pageContext != null) pageContext.handlePageException(t);
           }
           else 
           {
        	   if ( t instanceof WsSkipPageException )
        	      ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        	   
           }
        }
        finally {
           if (factory != null) factory.releasePageContext(pageContext);
        }
    }

}
