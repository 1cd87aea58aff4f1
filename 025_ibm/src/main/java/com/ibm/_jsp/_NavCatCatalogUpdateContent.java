/*
 * Renders the catalog-update page of the catalog tools by writing a fixed HTML and JavaScript
 * template, with values for the catalog named by the catalogId request parameter spliced in. The
 * request's CommandContext supplies the locale, store and user language. The locale selects the
 * message table used for every label and alert. The store's supported languages are reordered so
 * its default comes first. Each language becomes one vLanguages script entry and one option of the
 * language select, both at the same index, so the browser can swap one shared set of name,
 * description and image fields between languages.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.LanguageDescriptionDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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
 * All per-request state lives in locals of _jspService; the static fields hold constant template
 * text plus metadata read by the JSP runtime.
 */
public final class _NavCatCatalogUpdateContent extends HttpJspBase
  implements JspClassInformation {



/**
 * One entry naming the included common page this class depends on, handed to the runtime through
 * getDependants.
 */
static private String[] dependants = new String[1];
static { dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"; }
public String[] getDependants() {
    return (_NavCatCatalogUpdateContent.dependants);
}

// Class Version setting
static private String classVersion = new String ("6.0.2.5");
/**
 * Returns the fixed version string above to the runtime through JspClassInformation.
 */
public String getVersionInformation() {
return _NavCatCatalogUpdateContent.classVersion;
}

/**
 * Always false here; reported to the runtime through isDebugClassFile.
 */
static private boolean isDebugClassFile = false;
public boolean isDebugClassFile() {
return _NavCatCatalogUpdateContent.isDebugClassFile;
}

  /**
   * Written first, ahead of the doctype, so this markup comment opens every response.
   */
  private static final char[] licenseComment =      
    "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Corp. 2003-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
    .toCharArray();

  /**
   * Leaves the head element open so the title, stylesheet link and script can follow inside it.
   */
  private static final char[] doctypeAndHead = 
    "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n"
    .toCharArray();
  private static final char[] newline = 
    "\r\n"
    .toCharArray();
  private static final char[] blankLines = 
    "\r\n\r\n"
    .toCharArray();

    static final String        fHeader = "";


  /**
   * The escaped page title is printed between this fragment and the next, and the stylesheet path
   * after that, inside an href the next fragment leaves open.
   */
  private static final char[] beforeTitle = 
    "\r\n\r\n<TITLE>"
    .toCharArray();
  private static final char[] titleEndAndStylesheetStart = 
    "</TITLE>\r\n<link rel=stylesheet href=\""
    .toCharArray();
  /**
   * Closes the href, loads the two shared script files and opens the inline script. It declares
   * selectedLanguageIndex, which onLoad reads, and the empty vLanguages array that the
   * per-language loop fills.
   */
  private static final char[] scriptIncludesAndPrelude = 
    "\" type=\"text/css\">\r\n \r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT> \r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/catalog/NavCatCommonFunctions.js\"></SCRIPT> \r\n\r\n<SCRIPT>\r\n\r\n\tvar selectedLanguageIndex = 0;\r\n\tvar vLanguages = new Array();\r\n\r\n"
    .toCharArray();
  /**
   * The languageEntry fragments are stitched with the loop index and escaped values. For index 0
   * and language L they give vLanguages[0] = new descriptionObject("L") ; then vLanguages[0].name
   * = "..."; and so on through fullimage.
   */
  private static final char[] languageEntryStart = 
    "\r\n\t\t\tvLanguages["
    .toCharArray();
  private static final char[] languageEntryConstructorStart = 
    "] = new descriptionObject(\""
    .toCharArray();
  private static final char[] languageEntryConstructorEnd = 
    "\") ;\r\n\t\t\tvLanguages["
    .toCharArray();
  private static final char[] languageEntryNameStart = 
    "].name             = \""
    .toCharArray();
  private static final char[] languageEntryFieldSeparator = 
    "\";\r\n\t\t\tvLanguages["
    .toCharArray();
  private static final char[] languageEntryShortDescStart = 
    "].shortDescription = \""
    .toCharArray();
  private static final char[] languageEntryLongDescStart = 
    "].longDescription  = \""
    .toCharArray();
  private static final char[] languageEntryThumbnailStart = 
    "].thumbnail        = \""
    .toCharArray();
  private static final char[] languageEntryFullImageStart = 
    "].fullimage        = \""
    .toCharArray();
  private static final char[] languageEntryEnd = 
    "\";\r\n"
    .toCharArray();
  /**
   * Closes the constructor call alone, for a language whose description could not be read. That
   * entry keeps the empty strings descriptionObject assigns.
   */
  private static final char[] languageEntryFallbackEnd = 
    "\") ;\r\n"
    .toCharArray();
  /**
   * Defines descriptionObject, onLoad and the start of okButton. It stops inside the catalogId
   * string literal, so the next print must supply a script-safe value and the following fragment
   * closes the quote.
   */
  private static final char[] descriptionObjectAndLoadFunctions = 
    "\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// descriptionObject(languageId) \r\n\t//\r\n\t// @param languageId - the language of this description object\r\n\t//\r\n\t// - this defines the description object for the specified language\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction descriptionObject(languageId) \r\n\t{\r\n\t\tthis.languageId = languageId;\r\n\t\tthis.name             = \"\";\r\n\t\tthis.shortDescription = \"\";\r\n\t\tthis.longDescription  = \"\";\r\n\t\tthis.thumbnail        = \"\";\r\n\t\tthis.fullimage        = \"\";\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this function is called upon load of the frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t\tlanguageSelect.selectedIndex = selectedLanguageIndex;\r\n\t\tselectLanguage();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// okButton() \r\n\t//\r\n\t// - this function validates the fields and submits the catalog for creation\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction okButton() \r\n\t{\r\n\t\tupdateLanguageInfo();\r\n\t\tif (validateParameters() == false) return;\r\n\r\n\t\t// Construct output object\r\n\t\tvar outputObject = new Object();\r\n\t\toutputObject.catalogId   = \""
    .toCharArray();
  /**
   * Finishes okButton, which saves the visible fields, validates, then passes code, description
   * and vLanguages to parent.catalogCreateButtons.submitFunction. The page therefore needs a
   * parent frame with that name. It then opens validateParameters, stopping inside the
   * missing-code alert string.
   */
  private static final char[] okButtonCatalogIdEnd = 
    "\";\r\n\t\toutputObject.catalogCode = trim(CatalogCode.value);\r\n\t\toutputObject.catalogDesc = CatalogDesc.value;\r\n\t\toutputObject.languages    = vLanguages;\r\n\r\n\t\tparent.catalogCreateButtons.submitFunction(\"NavCatCatalogUpdateControllerCmd\", outputObject);\r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// validateParameters() \r\n\t//\r\n\t// - this function checks to ensure all necessary conditions are met\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction validateParameters()\r\n\t{\r\n\r\n\t\tif (isInputStringEmpty(CatalogCode.value))\r\n\t\t{\r\n\t\t\talertDialog(\""
    .toCharArray();
  /**
   * For each language with an empty name, the script compares its languageId with the store
   * language printed next. The default language must have a name. Any other language may lack one
   * only if its other four fields are empty too.
   */
  private static final char[] missingCodeAlertEnd = 
    "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\r\n\t\tfor (var i=0; i<vLanguages.length; i++)\r\n\t\t{\r\n\t\t\tvar current = vLanguages[i];\r\n\r\n\t\t\tif (isInputStringEmpty(current.name))\r\n\t\t\t{\r\n\t\t\t\tif (current.languageId == \""
    .toCharArray();
  private static final char[] missingDefaultNameLanguageStart = 
    "\")\r\n\t\t\t\t{\r\n\t\t\t\t\tfocusByLanguageAndElement(i, CategoryName);\r\n\t\t\t\t\talertDialog(\""
    .toCharArray();
  private static final char[] missingDefaultNameAlertEnd = 
    "\");\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t\telse\r\n\t\t\t\t{\r\n\t\t\t\t\tif (isInputStringEmpty(current.shortDescription) == false || isInputStringEmpty(current.longDescription) == false || isInputStringEmpty(current.thumbnail) == false || isInputStringEmpty(current.fullimage) == false)\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tfocusByLanguageAndElement(i, CategoryName);\r\n\t\t\t\t\t\talertDialog(\""
    .toCharArray();
  /**
   * Code and catalog description are length-checked only when i is 0, the store default. This
   * matches selectLanguage enabling those two fields only at index 0.
   */
  private static final char[] missingNameAlertEnd = 
    "\");\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\r\n\t\t\tif(i==0)\r\n\t\t\t{\r\n\t\t\t\tif (isValidUTF8length(CatalogCode.value, 254) == false) \r\n\t\t\t\t{ \r\n\t\t\t\t\tfocusByLanguageAndElement(i, CatalogCode);\r\n\t\t\t\t\talertDialog(\""
    .toCharArray();
  private static final char[] catalogCodeSizeAlertEnd = 
    "\"); \r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\tif (isValidUTF8length(CatalogDesc.value, 254) == false) \r\n\t\t\t\t{ \r\n\t\t\t\t\tfocusByLanguageAndElement(i, CatalogDesc);\r\n\t\t\t\t\talertDialog(\""
    .toCharArray();
  private static final char[] catalogDescSizeAlertEnd = 
    "\"); \r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tif (isValidUTF8length(current.name, 254) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, CategoryName);\r\n\t\t\t\talertDialog(\""
    .toCharArray();
  private static final char[] categoryNameSizeAlertEnd = 
    "\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\r\n\t\t\tif (isValidCatalogName(current.name) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, CategoryName);\r\n\t\t\t\talertDialog(\""
    .toCharArray();
  private static final char[] invalidNameAlertEnd = 
    "\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\r\n\r\n\t\t\tif (isValidUTF8length(current.shortDescription, 254) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, CategoryShortDesc);\r\n\t\t\t\talertDialog(\""
    .toCharArray();
  private static final char[] shortDescSizeAlertEnd = 
    "\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\r\n\t\t\tif (isValidUTF8length(current.thumbnail, 254) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, CategoryThumbNail);\r\n\t\t\t\talertDialog(\""
    .toCharArray();
  private static final char[] thumbnailSizeAlertEnd = 
    "\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\r\n\t\t\tif (isValidUTF8length(current.fullimage, 254) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, CategoryFullImage);\r\n\t\t\t\talertDialog(\""
    .toCharArray();
  /**
   * Ends validateParameters and adds the helpers. isValidCatalogName rejects <, > and tab.
   * selectLanguage copies vLanguages[i] into the shared fields and updateLanguageInfo copies them
   * back. handleEnterPressed submits on Enter except in the three textareas, so Enter still gives
   * line breaks there. The body then opens and the H1 awaits its text.
   */
  private static final char[] fullImageSizeAlertEnd = 
    "\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n\t//Disallow illegal characters for category name\r\n\t//This function is copied from CategoryGeneral.jsp\r\n\tfunction isValidCatalogName(myString) {\r\n\t    var invalidChars = \"<>\"; // invalid chars\r\n\t    invalidChars += \"\\t\"; // escape sequences\r\n\t    \r\n\t    // if the string is empty it is not a valid name\r\n\t    //if (isEmpty(myString)) return false;\r\n\t \r\n\t    // look for presence of invalid characters.  if one is\r\n\t    // found return false.  otherwise return true\r\n\t    for (var i=0; i<myString.length; i++) {\r\n\t      if (invalidChars.indexOf(myString.substring(i, i+1)) >= 0) {\r\n\t        return false;\r\n\t      }\r\n\t    }    \r\n\t        \r\n\t    return true;\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// focusByLanguageAndElement(index, element) \r\n\t//\r\n\t// @param iLanguage - the language id of the select box to focus on\r\n\t// @param element - the element to move the focus to\r\n\t//\r\n\t// - this function saves the values when a language is selected\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction focusByLanguageAndElement(index, element) \r\n\t{\r\n\t\tlanguageSelect.selectedIndex = index;\r\n\t\tselectLanguage();\r\n\t\telement.focus();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// selectLanguage() \r\n\t//\r\n\t// - this function saves the values when a language is selected\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction selectLanguage()\r\n\t{\r\n\t\tvar i = languageSelect.selectedIndex;\r\n\t\tif (i == 0)\r\n\t\t{\r\n\t\t\tCatalogCode.disabled = false;\r\n\t\t\tCatalogDesc.disabled = false;\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tCatalogCode.disabled = true;\r\n\t\t\tCatalogDesc.disabled = true;\r\n\t\t}\r\n\t\tCategoryName.value      = vLanguages[i].name;\r\n\t\tCategoryShortDesc.value = vLanguages[i].shortDescription;\r\n\t\tCategoryLongDesc.value  = vLanguages[i].longDescription;\r\n\t\tCategoryThumbNail.value = vLanguages[i].thumbnail;\r\n\t\tCategoryFullImage.value = vLanguages[i].fullimage;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// updateLanguageInfo() \r\n\t//\r\n\t// - this function updates the information upon language change\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction updateLanguageInfo()\r\n\t{\r\n\t\tvar i = languageSelect.selectedIndex;\r\n\t\tvLanguages[i].name             = CategoryName.value;\r\n\t\tvLanguages[i].shortDescription = CategoryShortDesc.value;\r\n\t\tvLanguages[i].longDescription  = CategoryLongDesc.value;\r\n\t\tvLanguages[i].thumbnail        = CategoryThumbNail.value;\r\n\t\tvLanguages[i].fullimage        = CategoryFullImage.value;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// handleEnterPressed() \r\n\t//\r\n\t// - perform a default action if the enter key is pressed\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction handleEnterPressed() \r\n\t{\r\n\t\tif(event.keyCode != 13) return;\r\n\t\tif(event.srcElement==CatalogDesc) return;\r\n\t\tif(event.srcElement==CategoryShortDesc) return;\r\n\t\tif(event.srcElement==CategoryLongDesc) return;\r\n\t\tokButton();\r\n\t}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY CLASS=content ONLOAD=onLoad() ONKEYPRESS=handleEnterPressed() ONCONTEXTMENU=\"return false;\">\r\n\r\n\t<H1>"
    .toCharArray();
  /**
   * The remaining fragments alternate with printed values. Each one ends exactly where a label,
   * the catalog code or description, or the language options are inserted.
   */
  private static final char[] headingAndCodeLabelStart = 
    "</H1>\r\n\r\n\t<TABLE>   \r\n\t\t<TR><TD><LABEL for=\"CatalogCode\">"
    .toCharArray();
  private static final char[] codeLabelEndAndInputStart = 
    "</LABEL></TD></TR>\r\n\t\t<TR><TD><INPUT SIZE=32 MAXLENGTH=254 ID=\"CatalogCode\" NAME=CatalogCode VALUE=\""
    .toCharArray();
  private static final char[] codeInputEndAndDescLabelStart = 
    "\"></TD></TR>\r\n\t\t<TR HEIGHT=5><TD HEIGHT=5></TD></TR>\r\n\t\t<TR><TD><LABEL for=\"CatalogDesc\">"
    .toCharArray();
  private static final char[] descLabelEndAndTextareaStart = 
    "</LABEL></TD></TR>\r\n\t\t<TR><TD><TEXTAREA ID=\"CatalogDesc\" NAME=CatalogDesc ROWS=3 COLS=50 WRAP=\"HARD\">"
    .toCharArray();
  private static final char[] descTextareaEndAndLanguageLabelStart = 
    "</TEXTAREA></TD></TR>\r\n\t\t<TR HEIGHT=5><TD HEIGHT=5></TD></TR>\r\n\t\t<TR><TD><LABEL for=\"languageSelect\">"
    .toCharArray();
  private static final char[] languageLabelEndAndSelectStart = 
    "</LABEL></TD></TR>\r\n\t\t<TR><TD>\r\n\t\t\t<SELECT ID=languageSelect ONCHANGE=selectLanguage()>\r\n"
    .toCharArray();
  /**
   * Each option is written as its value, the language id, followed by the language name and a
   * newline.
   */
  private static final char[] languageOptionStart = 
    "\r\n\t\t\t\t<OPTION VALUE=\""
    .toCharArray();
  private static final char[] languageOptionTextStart = 
    "\">"
    .toCharArray();
  private static final char[] languageSelectEndAndNameLabelStart = 
    "\r\n\t\t\t</SELECT>\r\n\t\t</TD></TR>\r\n\t\t<TR HEIGHT=5><TD HEIGHT=5></TD></TR>\r\n\t\t<TR><TD><LABEL for=\"CategoryName\">"
    .toCharArray();
  /**
   * Per-language inputs start empty. onLoad fills them through selectLanguage, and each saves back
   * to vLanguages on blur, so an edit is kept when focus moves to the language select.
   */
  private static final char[] nameLabelEndAndShortDescLabelStart = 
    "</LABEL></TD></TR>\r\n\t\t<TR><TD><INPUT SIZE=32 MAXLENGTH=254 ONBLUR=updateLanguageInfo() ID=\"CategoryName\" NAME=CategoryName VALUE=\"\"></TD></TR>\r\n\t\t<TR HEIGHT=5><TD HEIGHT=5></TD></TR>\r\n\t\t<TR><TD><LABEL for=\"CategoryShortDesc\">"
    .toCharArray();
  private static final char[] shortDescLabelEndAndLongDescLabelStart = 
    "</LABEL></TD></TR>\r\n\t\t<TR><TD><TEXTAREA ONBLUR=updateLanguageInfo() ID=\"CategoryShortDesc\" NAME=CategoryShortDesc ROWS=3 COLS=50 WRAP=\"HARD\"></TEXTAREA></TD></TR>\r\n\t\t<TR HEIGHT=5><TD HEIGHT=5></TD></TR>\r\n\t\t<TR><TD><LABEL for=\"CategoryLongDesc\">"
    .toCharArray();
  private static final char[] longDescLabelEndAndThumbnailLabelStart = 
    "</LABEL></TD></TR>\r\n\t\t<TR><TD><TEXTAREA ONBLUR=updateLanguageInfo() ID=\"CategoryLongDesc\" NAME=CategoryLongDesc ROWS=3 COLS=50 WRAP=\"HARD\"></TEXTAREA></TD></TR>\r\n\t\t<TR HEIGHT=5><TD HEIGHT=5></TD></TR>\r\n\t\t<TR><TD><LABEL for=\"CategoryThumbNail\">"
    .toCharArray();
  private static final char[] thumbnailLabelEndAndFullImageLabelStart = 
    "</LABEL></TD></TR>\r\n\t\t<TR><TD><INPUT SIZE=60 MAXLENGTH=254 ONBLUR=updateLanguageInfo() ID=\"CategoryThumbNail\" NAME=CategoryThumbNail VALUE=\"\"></TD></TR>\r\n\t\t<TR HEIGHT=5><TD HEIGHT=5></TD></TR>\r\n\t\t<TR><TD><LABEL for=\"CategoryFullImage\">"
    .toCharArray();
  /**
   * Closes the table, body and document; nothing is written after it.
   */
  private static final char[] fullImageLabelEndAndTableEnd = 
    "</LABEL></TD></TR>\r\n\t\t<TR><TD><INPUT SIZE=60 MAXLENGTH=254 ONBLUR=updateLanguageInfo() ID=\"CategoryFullImage\" NAME=CategoryFullImage VALUE=\"\"></TD></TR>\r\n\t</TABLE>\r\n \r\n</BODY>\r\n</HTML>\r\n"
    .toCharArray();

  private static ProtectedFunctionMapper functionMapper;

  /**
   * Handles one request: obtains a page context and buffered writer, sets no-cache headers, loads
   * the catalog and its per-language descriptions, then writes the template pieces in order. Any
   * Throwable other than SkipPageException discards unflushed output and goes to the page
   * context's error handling. The page context is released on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page, no session, an 8192-character buffer with autoflush. The buffer is what
      // lets the catch block discard partial output that has not yet been flushed.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();

      // Kept for the catch block, which tests it for null because a failure before this line
      // leaves it unset.
      _jspx_out = out;

      out.write(licenseComment);

      out.write(doctypeAndHead);

      out.write(newline);

      out.write(newline);

      out.write(newline);

      out.write(newline);

      out.write(newline);

      out.write(newline);

      out.write(blankLines);

      out.write(newline);

      out.write(newline);

      out.write(newline);

response.setContentType("text/html;charset=UTF-8");

      out.write(newline);

    response.setHeader("Pragma", "No-cache");
    
      out.write(newline);

    response.setDateHeader("Expires", 0);
    
      out.write(newline);

    response.setHeader("Cache-Control", "no-cache");

      out.write(newline);

      out.write(blankLines);


// Beginning of common.jsp

// get my command context
CommandContext commandContext = 
               (CommandContext)request.getAttribute("CommandContext");

// preload the MessageResource Bundles for use later
Hashtable  nls = (Hashtable) ResourceDirectory.lookup("catalog.CatalogNLS",
                                                      commandContext.getLocale());

// create an instance of the new JSPHelper building block
JSPHelper jspHelper = new JSPHelper(request);

// End of common.jsp

// parse query input
String catalogId = jspHelper.getParameter("catalogId");
// pull out the supported languages
Integer[] supportedLanguages = commandContext.getStore().getSupportedLanguageIds();
// Compared by int value below, because == on two Integer objects compares references, not numbers.
Integer storeLanguageId = commandContext.getStore().getLanguageIdInEJBType();
// this will contain the language names based on the current locale

Vector languageNames = new Vector();
// make sure the store default is sorted first
for (int i = 0; i < supportedLanguages.length; i++)
{
  // Moves the store default to index 0 by swapping it with whatever sits there. For ids [A, B, C]
  // with default C, i = 2 gives [C, B, A]. If the default is absent, the order stays unchanged.
  // Index 0 must be the default because the script enables and length-checks the catalog code and
  // description only there.
  if (supportedLanguages[i].intValue() == storeLanguageId.intValue())
  {
    // The old first entry is copied out before index 0 is overwritten; storeLanguageId already
    // equals the value at i, so no temporary is needed.
    supportedLanguages[i] = supportedLanguages[0];
    supportedLanguages[0] = storeLanguageId;
  }
}
// Looks up the catalog by the catalogId parameter. No exception from setting the key or from
// refreshCopyHelper is caught here, so any failure reaches the page-wide handler at the end.
CatalogAccessBean catalogBean = new CatalogAccessBean();
catalogBean.setInitKey_catalogReferenceNumber(catalogId);
catalogBean.refreshCopyHelper();

      out.write(beforeTitle);

      // The message table is a Hashtable keyed by message name, so each label is fetched and cast
      // to String before output.
      out.print(UIUtil.toHTML((String)nls.get("NavCatCatalogUpdateContent_Title")));

      out.write(titleEndAndStylesheetStart);

      // Prints the locale's stylesheet path into the href left open by the previous fragment.
      out.print(UIUtil.getCSSFile(commandContext.getLocale()));

      out.write(scriptIncludesAndPrelude);

// javascript objects to hold our language information
    for (int i = 0; i < supportedLanguages.length; i++)
    {
      // grab the language names from DataBeans
      LanguageDescriptionDataBean aLanguage= new LanguageDescriptionDataBean();
      // The language being described is supportedLanguages[i], while the text is in the user's own
      // language. Option names therefore appear in the language the user works in.
      aLanguage.setDataBeanKeyDescriptionLanguageId(supportedLanguages[i].toString());
      aLanguage.setDataBeanKeyLanguageId(commandContext.getLanguageId().toString());
      // This activation sits outside the inner try, so a failure here aborts the whole page rather
      // than falling back.
      DataBeanManager.activate(aLanguage,commandContext);
      // Added before the inner try, so languageNames gets exactly one entry per language even when
      // the description lookup fails. The option loop below reads it by the same index.
      languageNames.addElement(aLanguage.getDescription());

      try 
      {
        // If this lookup throws, the catch writes an entry with empty fields instead. The lookup
        // comes before any output for this index, so nothing partial precedes that fallback.
        CatalogDescriptionAccessBean description = 
                                     catalogBean.getDescription(supportedLanguages[i]);        

      out.write(languageEntryStart);

      // The array slot is the loop index, not the language id, which keeps vLanguages aligned with
      // the select's option indexes.
      out.print(i);

      out.write(languageEntryConstructorStart);

      // Written as a quoted string. validateParameters compares it with the store language id
      // printed later, so both must print in the same form.
      out.print(supportedLanguages[i]);

      out.write(languageEntryConstructorEnd);

      out.print(i);

      out.write(languageEntryNameStart);

      // Each description value goes through toJavaScript because it lands inside a double-quoted
      // script string. getFullIImage is called by that name.
      out.print(UIUtil.toJavaScript(description.getName())); 

      out.write(languageEntryFieldSeparator);

      out.print(i);

      out.write(languageEntryShortDescStart);

      out.print(UIUtil.toJavaScript(description.getShortDescription())); 

      out.write(languageEntryFieldSeparator);

      out.print(i);

      out.write(languageEntryLongDescStart);

      out.print(UIUtil.toJavaScript(description.getLongDescription())); 

      out.write(languageEntryFieldSeparator);

      out.print(i);

      out.write(languageEntryThumbnailStart);

      out.print(UIUtil.toJavaScript(description.getThumbNail())); 

      out.write(languageEntryFieldSeparator);

      out.print(i);

      out.write(languageEntryFullImageStart);

      out.print(UIUtil.toJavaScript(description.getFullIImage())); 

      out.write(languageEntryEnd);

     }
    catch(Exception e) {

      // Fallback entry: index and language id only, closed by the fragment that ends the
      // constructor call.
      out.write(languageEntryStart);

      out.print(i);

      out.write(languageEntryConstructorStart);

      out.print(supportedLanguages[i]);

      out.write(languageEntryFallbackEnd);

    }
   }

      // Emits the fixed script functions, stopping inside outputObject.catalogId's string, which
      // is filled from the request parameter.
      out.write(descriptionObjectAndLoadFunctions);

      out.print(UIUtil.toJavaScript(catalogId));

      out.write(okButtonCatalogIdEnd);

      // Each message printed from here on fills the alertDialog string the preceding fragment left
      // open. The print order must therefore follow the fragment order exactly. fieldSizeExceeded
      // serves all six length checks.
      out.print(UIUtil.toJavaScript(nls.get("NavCatCatalogCreate_ErrorMissingCode")));

      out.write(missingCodeAlertEnd);

      // The same store language that was moved to index 0, so the missing-default-name alert fires
      // for the first entry.
      out.print(commandContext.getStore().getLanguageId());

      out.write(missingDefaultNameLanguageStart);

      out.print(UIUtil.toJavaScript(nls.get("NavCatCatalogCreate_ErrorMissingDefaultName")));

      out.write(missingDefaultNameAlertEnd);

      // Shown for a non-default language that has descriptions or images but no name.
      out.print(UIUtil.toJavaScript(nls.get("NavCatCatalogCreate_ErrorMissingName")));

      out.write(missingNameAlertEnd);

      out.print(UIUtil.toJavaScript((String)nls.get("fieldSizeExceeded")));

      out.write(catalogCodeSizeAlertEnd);

      out.print(UIUtil.toJavaScript((String)nls.get("fieldSizeExceeded")));

      out.write(catalogDescSizeAlertEnd);

      out.print(UIUtil.toJavaScript((String)nls.get("fieldSizeExceeded")));

      out.write(categoryNameSizeAlertEnd);

      // Shown when a name contains one of the characters isValidCatalogName rejects.
      out.print(UIUtil.toJavaScript((String)nls.get("invalidCatalogName")));

      out.write(invalidNameAlertEnd);

      out.print(UIUtil.toJavaScript((String)nls.get("fieldSizeExceeded")));

      out.write(shortDescSizeAlertEnd);

      out.print(UIUtil.toJavaScript((String)nls.get("fieldSizeExceeded")));

      out.write(thumbnailSizeAlertEnd);

      out.print(UIUtil.toJavaScript((String)nls.get("fieldSizeExceeded")));

      out.write(fullImageSizeAlertEnd);

      // Heading text for the H1 opened at the end of the script fragment.
      out.print(UIUtil.toHTML((String)nls.get("NavCatCatalogUpdateContent_TitleText")));

      out.write(headingAndCodeLabelStart);

      out.print(UIUtil.toHTML((String)nls.get("NavCatCatalogCreate_Code")));

      out.write(codeLabelEndAndInputStart);

      // The catalog's identifier becomes the code input's initial value, inside a quoted
      // attribute, hence the HTML conversion.
      out.print(UIUtil.toHTML(catalogBean.getIdentifier()));

      out.write(codeInputEndAndDescLabelStart);

      out.print(UIUtil.toHTML((String)nls.get("NavCatCatalogCreate_Desc")));

      out.write(descLabelEndAndTextareaStart);

      // The catalog's description becomes the textarea's initial content.
      out.print(UIUtil.toHTML(catalogBean.getDescriptions()));

      out.write(descTextareaEndAndLanguageLabelStart);

      out.print(UIUtil.toHTML((String)nls.get("NavCat_Language")));

      out.write(languageLabelEndAndSelectStart);

    // Same array and order as the script loop, so option i matches vLanguages[i] and option 0 is
    // the store default that onLoad selects.
    for (int i = 0; i < supportedLanguages.length; i++)
    {

      out.write(languageOptionStart);

      out.print(supportedLanguages[i]);

      out.write(languageOptionTextStart);

      // Names collected in the first loop, one per language, read at the same index.
      out.print((String) languageNames.elementAt(i));

      out.write(newline);

    }

      out.write(languageSelectEndAndNameLabelStart);

      out.print(UIUtil.toHTML((String)nls.get("NavCatCatalogCreate_Name")));

      out.write(nameLabelEndAndShortDescLabelStart);

      out.print(UIUtil.toHTML((String)nls.get("NavCatCatalogCreate_ShortDesc")));

      out.write(shortDescLabelEndAndLongDescLabelStart);

      out.print(UIUtil.toHTML((String)nls.get("NavCatCatalogCreate_LongDesc")));

      out.write(longDescLabelEndAndThumbnailLabelStart);

      out.print(UIUtil.toHTML((String)nls.get("NavCatCatalogCreate_Thumbnail")));

      out.write(thumbnailLabelEndAndFullImageLabelStart);

      out.print(UIUtil.toHTML((String)nls.get("NavCatCatalogCreate_Fullimage")));

      out.write(fullImageLabelEndAndTableEnd);


    } catch (Throwable ex) {
      // SkipPageException means the page stopped on purpose, so the output so far is kept. Any
      // other throwable clears the buffer first; clearBuffer does not fail if part of it was
      // already flushed.
      if (!(ex instanceof SkipPageException)) {
	// A buffer size of 0 means an unbuffered writer, with nothing held back to clear.
	if (_jspx_out != null && _jspx_out.getBufferSize() != 0) 
	  _jspx_out.clearBuffer();
	// pageContext stays null if getPageContext itself failed; the error then goes unreported and
	// the method returns.
	if (pageContext != null)
	  pageContext.handlePageException(ex);
	return;
      }
      if (ex instanceof WsSkipPageException)
        ((WsSkipPageException) ex).
                          printStackTraceIfTraceEnabled();
      return;
    } finally {
      // Runs on every path, including both returns in the catch, so the page context and its
      // writer go back to the factory.
      if (factory != null)
	factory.releasePageContext(pageContext);
    }
  }
}
