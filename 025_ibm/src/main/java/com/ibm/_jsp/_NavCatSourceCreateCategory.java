/*
 * Renders the HTML page for creating a navigation category, with one set of name, description,
 * image and published fields for each language the store supports. The request's command context
 * supplies the locale, the store's language list and the labels. The store's default language is
 * moved to the front of that list so that index 0 holds it everywhere the list is used. The page
 * is built by writing fixed text fragments held in static char arrays, with a dynamic value
 * printed between each pair, in the exact order the fragments expect. The embedded JavaScript
 * keeps a vLanguages array in step with the language select box, validates it, and passes it to
 * the parent frame's submit function.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.common.beans.LanguageDescriptionDataBean;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Vector;

import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet for the category creation page; all dynamic work happens in _jspService, and the static
 * fields are the literal page text it writes.
 */
public final class _NavCatSourceCreateCategory extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {
  /**
   * One-element array filled by the static block below and returned as is by getDependants.
   */
  private static java.lang.String[] dependants = new java.lang.String[1];
  
  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  
  /**
   * Version string returned by getVersionInformation; isDebugClassFile is likewise only read back
   * by its getter.
   */
  private static java.lang.String classVersion = new java.lang.String("6.0.2.5");
  private static boolean isDebugClassFile = false;
  
  public java.lang.String[] getDependants() {
    return dependants;
  }
  
  public java.lang.String getVersionInformation() {
    return classVersion;
  }
  
  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }
  
  /**
   * Builds the whole response in one pass and writes every piece in document order, because each
   * static fragment ends partway through an HTML attribute or a JavaScript string that the next
   * printed value completes. Any Throwable, including a NullPointerException when the request has
   * no CommandContext attribute, goes to the catch block below.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;
    _NavCatSourceCreateCategory pageBase = this;
    JspWriter out0 = null;
    
    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments ask for no error page URL, no session, an 8192-character buffer and auto-flush,
      // so output stays in the buffer and headers can still be changed until it fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // out0 keeps the original writer so the catch block can clear what was buffered even if out
      // is later reassigned.
      out0 = out;
      out.write(licenseHeader);
      out.write(htmlStart);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
     out.write(newline);
     out.write(newline);
     out.write(newline);
     // Setting the content type again after text has been written still takes effect, because the
     // few hundred characters written so far are held in the 8192-character buffer and the
     // response has not been committed.
     response.setContentType("text/html;charset=UTF-8"); 
      out.write(newline);
     response.setHeader("Pragma","No-cache"); 
      out.write(newline);
     response.setDateHeader("Expires", 0); 
      out.write(newline);
     response.setHeader("Cache-Control","no-cache"); 
      out.write(newline);
      out.write(doubleNewline);

	// Every later call on cmdContext assumes this request attribute is present; if it is absent,
	// the first dereference throws and the page goes through handlePageException.
	com.ibm.commerce.command.CommandContext cmdContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
	// Label table for the user's locale. Each lookup below uses a fixed key, and the value is
	// printed either into HTML text or into a JavaScript string literal.
	java.util.Hashtable languageMap = (java.util.Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("catalog.CatalogNLS", cmdContext.getLocale());
	// Language ids are reordered in place, and index positions in this array become the indexes of
	// vLanguages, the reset code and the select options.
	Integer supportedLanguages[] = cmdContext.getStore().getSupportedLanguageIds();
	Integer storeLanguageId = cmdContext.getStore().getLanguageIdInEJBType();
	// Holds one description per entry of supportedLanguages, added in the same order, so element i
	// always describes supportedLanguages[i].
	Vector languages = new Vector();
	
	// ensure that the store default language is put first
	for (int i=0; i<supportedLanguages.length; i++)
	{
		// When the store language is found at position i, it trades places with whatever is at 0.
		// Example: ids [-2, -1, -3] with store language -1 match at i=1, giving [-1, -2, -3]. A
		// match at i=0 writes the same values back, and if the store language is absent the order
		// is left unchanged.
		if (supportedLanguages[i].intValue() == storeLanguageId.intValue())
		{
			// The old first element must be copied into slot i before slot 0 is overwritten, or it
			// would be lost.
			supportedLanguages[i] = supportedLanguages[0];
			supportedLanguages[0] = storeLanguageId;
		}
	}

      out.write(titleStart);
      // The label is passed through UIUtil.toHTML because it lands as text inside the TITLE
      // element.
      out.print(UIUtil.toHTML((String)languageMap.get("NavCatSourceCreateCategory_Title")));
      out.write(titleEnd);
      // Prints the stylesheet URL into the href attribute that titleEnd left open.
      out.print(UIUtil.getCSSFile(cmdContext.getLocale()));
      out.write(headScriptStart);
	
	// First pass over the languages builds the script's vLanguages entries and fills the languages
	// Vector with display names.
	for (int i=0; i<supportedLanguages.length; i++)
	{
      // The selectedLanguageIndex assignment is written between two JavaScript line comments, so
      // the browser ignores it and selectedLanguageIndex keeps its initial value of 0, which is
      // the default language.
      out.write(languageIndexComment);
      out.print(i);
      out.write(languageIndexEnd);
      
		// Add languages to the list
		LanguageDescriptionDataBean ldb = new LanguageDescriptionDataBean();
		// The bean is keyed by the language being described and by the current user's language, so
		// the description comes back in the user's language. For example, a French-speaking user
		// sees each store language named in French.
		ldb.setDataBeanKeyDescriptionLanguageId(supportedLanguages[i].toString());
		ldb.setDataBeanKeyLanguageId(cmdContext.getLanguageId().toString());
		// DataBeanManager.activate must run before getDescription, since it is the call that
		// populates the bean from its keys.
		DataBeanManager.activate(ldb, cmdContext);
		languages.addElement(ldb.getDescription());

      // Emits a line such as vLanguages[1] = new descriptionObject("-2") ; for i=1 and id -2,
      // creating an empty entry with published set to "1".
      out.write(languageArrayStart);
      out.print(i);
      out.write(languageObjectStart);
      out.print(supportedLanguages[i]);
      out.write(languageObjectEnd);
      
	}
      // The script functions end inside an alertDialog call, so the following values complete the
      // JavaScript string literals of the validation alerts in the order validateParameters checks
      // them.
      out.write(scriptFunctions);
      // Passed through UIUtil.toJavaScript rather than toHTML because the value sits inside a
      // double-quoted JavaScript string.
      out.print(UIUtil.toJavaScript(languageMap.get("NavCatSourceCreateCategory_ErrorNoParent")));
      out.write(noParentAlert);
      out.print(UIUtil.toJavaScript(languageMap.get("NavCatSourceCreateCategory_ErrorMissingCode")));
      out.write(missingCodeAlert);
      // The store's language id is compared with each entry's languageId in the script. Only the
      // default language must have a name; other languages fail only when a description or image
      // is filled in without a name.
      out.print(cmdContext.getStore().getLanguageId());
      out.write(missingDefaultNameIf);
      out.print(UIUtil.toJavaScript(languageMap.get("NavCatSourceCreateCategory_ErrorMissingDefaultName")));
      out.write(missingDefaultNameAlert);
      out.print(UIUtil.toJavaScript(languageMap.get("NavCatSourceCreateCategory_ErrorMissingName")));
      out.write(missingDescriptionAlert);
      // The same fieldSizeExceeded message is used for each of the four 254-byte UTF-8 length
      // checks that print it: category code, name, short description and thumbnail; the full image
      // check uses it too.
      out.print(UIUtil.toJavaScript((String) languageMap.get("fieldSizeExceeded")));
      out.write(codeSizeAlert);
      out.print(UIUtil.toJavaScript((String) languageMap.get("fieldSizeExceeded")));
      out.write(nameSizeAlert);
      out.print(UIUtil.toJavaScript((String) languageMap.get("invalidCategoryName")));
      out.write(invalidNameAlert);
      out.print(UIUtil.toJavaScript((String) languageMap.get("fieldSizeExceeded")));
      out.write(shortDescSizeAlert);
      out.print(UIUtil.toJavaScript((String) languageMap.get("fieldSizeExceeded")));
      out.write(thumbnailSizeAlert);
      out.print(UIUtil.toJavaScript((String) languageMap.get("fieldSizeExceeded")));
      out.write(fullImageSizeAlert);
      // This alert appears when the user switches to a non-default language before entering a
      // category code; the script then moves the select box back to index 0.
      out.print(UIUtil.toJavaScript((String) languageMap.get("NavCatSourceCreateCategory_ErrorDefaultLangFirst")));
      out.write(defaultLangFirstAlert);
      
	// Second pass writes the body of the script's resetButton, with one block per language that
	// clears that entry's text fields and sets published back to "1".
	for (int i=0; i<supportedLanguages.length; i++)
	{
      out.write(resetLanguageStart);
      out.print(i);
      out.write(resetName);
      out.print(i);
      out.write(resetShortDesc);
      out.print(i);
      out.write(resetLongDesc);
      out.print(i);
      out.write(resetThumbnail);
      out.print(i);
      out.write(resetFullImage);
      out.print(i);
      out.write(resetPublished);
      
	}
      // resetFunctionEnd closes resetButton, writes the rest of the script, and opens the form
      // table up to the category code label.
      out.write(resetFunctionEnd);
      out.print(UIUtil.toHTML((String)languageMap.get("NavCatSourceCreateCategory_CategoryCode")));
      out.write(categoryCodeLabelEnd);
      out.print(UIUtil.toHTML((String)languageMap.get("NavCatSourceCreateCategory_Publish_AllLang")));
      out.write(publishAllLabelEnd);
      out.print(UIUtil.toHTML((String)languageMap.get("NavCat_Language")));
      out.write(languageLabelEnd);
      
	// Third pass writes one OPTION per language. The option at index i carries
	// supportedLanguages[i] as its value and languages.elementAt(i) as its text, so the select
	// indexes match the vLanguages indexes.
	for (int i=0; i<supportedLanguages.length; i++)
	{
      out.write(optionStart);
      out.print(supportedLanguages[i]);
      out.write(optionValueEnd);
      // Printed without HTML escaping, and no closing OPTION tag is written, since HTML allows it
      // to be left out.
      out.print((String)languages.elementAt(i));
      out.write(newline);
      
         }
      out.write(selectEnd);
      out.print(UIUtil.toHTML((String)languageMap.get("NavCatSourceCreateCategory_Name")));
      out.write(nameLabelEnd);
      out.print(UIUtil.toHTML((String)languageMap.get("NavCatSourceCreateCategory_ShortDesc")));
      out.write(shortDescLabelEnd);
      out.print(UIUtil.toHTML((String)languageMap.get("NavCatSourceCreateCategory_LongDesc")));
      out.write(longDescLabelEnd);
      out.print(UIUtil.toHTML((String)languageMap.get("NavCatSourceCreateCategory_Thumbnail")));
      out.write(thumbnailLabelEnd);
      out.print(UIUtil.toHTML((String)languageMap.get("NavCatSourceCreateCategory_Fullimage")));
      out.write(fullImageLabelEnd);
      out.print(UIUtil.toHTML((String)languageMap.get("NavCatSourceCreateCategory_Publish")));
      // The footer closes the published-checkbox label, the table, the body and the document.
      out.write(footer);
    } catch (java.lang.Throwable t) {
      // SkipPageException signals a deliberate stop to page output, so it is not reported as an
      // error. Other throwables discard the unflushed output and go to the page context's error
      // handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = out0;
        // A buffer size of 0 means nothing is held back, so there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // pageContext is null when the failure happened before getPageContext returned; in that
        // case the exception is swallowed here.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
          ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs on success and on failure alike so the page context obtained above is always returned
      // to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  /**
   * The literal page text is stored as char arrays, converted once in static blocks, so each write
   * sends the characters without rebuilding a String per request.
   */
  private final static char[] licenseHeader;
  static {
    licenseHeader = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2003-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  }
  private final static char[] htmlStart;
  static {
    htmlStart = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n".toCharArray();
  }
  /**
   * Shared line break, written several times wherever the page source had blank lines around
   * directives.
   */
  private final static char[] newline;
  static {
    newline = "\r\n".toCharArray();
  }
  private final static char[] doubleNewline;
  static {
    doubleNewline = "\r\n\r\n".toCharArray();
  }
  static final String header = "";
  private final static char[] titleStart;
  static {
    titleStart = "\r\n\r\n<TITLE>".toCharArray();
  }
  private final static char[] titleEnd;
  static {
    titleEnd = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
  }
  private final static char[] headScriptStart;
  static {
    // Closes the stylesheet link, loads the common and catalog script files that provide helpers
    // such as trim and alertDialog, and starts the page script state. selectedLanguageIndex is 0
    // and vLanguages is empty until the loop fills it.
    headScriptStart = "\" type=\"text/css\">\r\n \r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT> \r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/catalog/NavCatCommonFunctions.js\"></SCRIPT> \r\n\r\n<SCRIPT>\r\n\r\n\tvar closeAfterwards = false;\r\n\tvar selectedLanguageIndex = 0;\r\n\tvar vLanguages = new Array();\r\n\r\n".toCharArray();
  }
  private final static char[] languageIndexComment;
  static {
    // Starts a JavaScript line comment; the index printed after it and languageIndexEnd stay
    // inside comments.
    languageIndexComment = "\r\n//\t\t\tselectedLanguageIndex = ".toCharArray();
  }
  private final static char[] languageIndexEnd;
  static {
    languageIndexEnd = ";\r\n//".toCharArray();
  }
  private final static char[] languageArrayStart;
  static {
    languageArrayStart = "\r\n\t\tvLanguages[".toCharArray();
  }
  private final static char[] languageObjectStart;
  static {
    // Together with languageArrayStart and languageObjectEnd, this forms an assignment into
    // vLanguages whose argument is the quoted language id.
    languageObjectStart = "] = new descriptionObject(\"".toCharArray();
  }
  private final static char[] languageObjectEnd;
  static {
    languageObjectEnd = "\") ;\r\n".toCharArray();
  }
  private final static char[] scriptFunctions;
  static {
    // Holds the page's JavaScript. createButton copies the visible fields into the current
    // vLanguages entry before validating, and then sends the code, parent ids and vLanguages to
    // the parent frame's working frame. validateParameters returns false on the first failure,
    // after alertDialog shows the message that the Java code prints next.
    scriptFunctions = "\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// descriptionObject(languageId) \r\n\t//\r\n\t// @param languageId - the language of this description object\r\n\t//\r\n\t// - this defines the description object for the specified language\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction descriptionObject(languageId) \r\n\t{\r\n\t\tthis.languageId = languageId;\r\n\t\tthis.name             = \"\";\r\n\t\tthis.shortDescription = \"\";\r\n\t\tthis.longDescription  = \"\";\r\n\t\tthis.thumbnail        = \"\";\r\n\t\tthis.fullimage        = \"\";\r\n\t\tthis.published\t\t  = \"1\";\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this function is called upon load of the frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t\tlanguageSelect.selectedIndex = selectedLanguageIndex;\r\n\t\tselectLanguage();\r\n\t\tsetPublishedCheckboxes();\r\n\t\tCategoryCode.focus();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// createButton(closeValue) \r\n\t//\r\n\t// @param closeValue - true if we are to close the page after successful creation\r\n\t//\r\n\t// - this function validates the fields and submits the category for creation\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction createButton(closeValue) \r\n\t{\r\n\t\tupdateLanguageInfo();\r\n\t\tif (validateParameters() == false) return;\r\n\r\n\t\t// Construct output object\r\n\t\tvar outputObject = new Object();\r\n\t\toutputObject.catalogId    = parent.currentTargetDetailCatalog;\r\n\t\toutputObject.parentId     = parent.currentTargetTreeElement.id;\r\n\t\toutputObject.parentStoreId = parent.currentTargetTreeElement.STOREID;  \r\n\t\toutputObject.categoryCode = trim(CategoryCode.value);\r\n\t\toutputObject.languages    = vLanguages;\r\n\t\t\r\n\t\tcloseAfterwards = closeValue;\r\n\t\tparent.workingFrame.submitFunction(\"NavCatCategoryCreateControllerCmd\", outputObject);\r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// afterSuccess() \r\n\t//\r\n\t// - this function is called after successful creation of a category\r\n\t//   It will close the page if the closeAfterwards value is set to true\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction afterSuccess() \r\n\t{\r\n\t\tresetButton();\r\n\t\tif (closeAfterwards == true) parent.hideCreateCategory();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// clearCategoryCode() \r\n\t//\r\n\t// - this function clears the Category Code\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction clearCategoryCode() \r\n\t{\r\n\t\tCategoryCode.value = \"\";\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// validateParameters() \r\n\t//\r\n\t// - this function checks to ensure all necessary conditions are met\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction validateParameters()\r\n\t{\r\n\r\n\t\tif (parent.currentTargetTreeElement == null)\r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray();
  }
  private final static char[] noParentAlert;
  static {
    noParentAlert = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif (isInputStringEmpty(CategoryCode.value))\r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray();
  }
  private final static char[] missingCodeAlert;
  static {
    // The fragment stops inside a quoted comparison with current.languageId, which is why the
    // store language id is printed right after it.
    missingCodeAlert = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\r\n\t\tfor (var i=0; i<vLanguages.length; i++)\r\n\t\t{\r\n\t\t\tvar current = vLanguages[i];\r\n\r\n\t\t\tif (isInputStringEmpty(current.name))\r\n\t\t\t{\r\n\t\t\t\tif (current.languageId == \"".toCharArray();
  }
  private final static char[] missingDefaultNameIf;
  static {
    missingDefaultNameIf = "\")\r\n\t\t\t\t{\r\n\t\t\t\t\tfocusByLanguageAndElement(i, CategoryName);\r\n\t\t\t\t\talertDialog(\"".toCharArray();
  }
  private final static char[] missingDefaultNameAlert;
  static {
    missingDefaultNameAlert = "\");\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t\telse\r\n\t\t\t\t{\r\n\t\t\t\t\tif (isInputStringEmpty(current.shortDescription) == false || isInputStringEmpty(current.longDescription) == false || isInputStringEmpty(current.thumbnail) == false || isInputStringEmpty(current.fullimage) == false)\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tfocusByLanguageAndElement(i, CategoryName);\r\n\t\t\t\t\t\talertDialog(\"".toCharArray();
  }
  private final static char[] missingDescriptionAlert;
  static {
    // The code-length check sits inside the per-language loop but runs only when i is 0, so the
    // single category code is checked once.
    missingDescriptionAlert = "\");\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tif(i==0)\r\n\t\t\t{\r\n\t\t\t\tif (isValidUTF8length(CategoryCode.value, 254) == false) \r\n\t\t\t\t{ \r\n\t\t\t\t\tfocusByLanguageAndElement(i, CategoryCode);\r\n\t\t\t\t\talertDialog(\"".toCharArray();
  }
  private final static char[] codeSizeAlert;
  static {
    codeSizeAlert = "\"); \r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tif (isValidUTF8length(current.name, 254) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, CategoryName);\r\n\t\t\t\talertDialog(\"".toCharArray();
  }
  private final static char[] nameSizeAlert;
  static {
    nameSizeAlert = "\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\r\n\t\t\tif (isValidCategoryName(current.name) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, CategoryName);\r\n\t\t\t\talertDialog(\"".toCharArray();
  }
  private final static char[] invalidNameAlert;
  static {
    invalidNameAlert = "\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\r\n\t\t\tif (isValidUTF8length(current.shortDescription, 254) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, CategoryShortDesc);\r\n\t\t\t\talertDialog(\"".toCharArray();
  }
  private final static char[] shortDescSizeAlert;
  static {
    shortDescSizeAlert = "\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\r\n\t\t\tif (isValidUTF8length(current.thumbnail, 254) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, CategoryThumbNail);\r\n\t\t\t\talertDialog(\"".toCharArray();
  }
  private final static char[] thumbnailSizeAlert;
  static {
    thumbnailSizeAlert = "\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\r\n\t\t\tif (isValidUTF8length(current.fullimage, 254) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, CategoryFullImage);\r\n\t\t\t\talertDialog(\"".toCharArray();
  }
  private final static char[] fullImageSizeAlert;
  static {
    // isValidCategoryName rejects a name that contains a less-than sign, a greater-than sign or a
    // tab. An empty name passes this check because the loop never runs. selectLanguage shows the
    // stored fields of the chosen entry, and refuses non-default languages while the code is
    // blank.
    fullImageSizeAlert = "\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n\t//Disallow illegal characters for category name\r\n\t//This function is copied from CategoryGeneral.jsp\r\n\tfunction isValidCategoryName(myString) {\r\n\t    var invalidChars = \"<>\"; // invalid chars\r\n\t    invalidChars += \"\\t\"; // escape sequences\r\n\t    \r\n\t    // if the string is empty it is not a valid name\r\n\t    //if (isEmpty(myString)) return false;\r\n\t \r\n\t    // look for presence of invalid characters.  if one is\r\n\t    // found return false.  otherwise return true\r\n\t    for (var i=0; i<myString.length; i++) {\r\n\t      if (invalidChars.indexOf(myString.substring(i, i+1)) >= 0) {\r\n\t        return false;\r\n\t      }\r\n\t    }    \r\n\t        \r\n\t    return true;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// focusByLanguageAndElement(index, element) \r\n\t//\r\n\t// @param iLanguage - the language id of the select box to focus on\r\n\t// @param element - the element to move the focus to\r\n\t//\r\n\t// - this function saves the values when a language is selected\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction focusByLanguageAndElement(index, element) \r\n\t{\r\n\t\tlanguageSelect.selectedIndex = index;\r\n\t\tselectLanguage();\r\n\t\telement.focus();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// selectLanguage() \r\n\t//\r\n\t// - this function saves the values when a language is selected\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction selectLanguage()\r\n\t{\r\n\t\tvar i = languageSelect.selectedIndex;\r\n\t\tif (i == 0)\r\n\t\t{\r\n\t\t\tCategoryCode.disabled = false;\r\n\t\t\tCategoryName.value      = vLanguages[i].name;\r\n\t\t\tCategoryShortDesc.value = vLanguages[i].shortDescription;\r\n\t\t\tCategoryLongDesc.value  = vLanguages[i].longDescription;\r\n\t\t\tCategoryThumbNail.value = vLanguages[i].thumbnail;\r\n\t\t\tCategoryFullImage.value = vLanguages[i].fullimage;\r\n\t\t\tCategoryPublished.checked = (vLanguages[i].published==\"1\");\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tif (trim(CategoryCode.value) == \"\")\r\n\t\t\t{\r\n\t\t\t\talertDialog(\"".toCharArray();
  }
  private final static char[] defaultLangFirstAlert;
  static {
    // Except for index 0, a language is shown with the category code field disabled, because the
    // code is shared by all languages and is entered with the default one. updateLanguageInfo
    // writes the visible fields back into the entry at the current select index.
    defaultLangFirstAlert = "\"); \r\n\t\t\t\tlanguageSelect.selectedIndex = 0;\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tCategoryCode.disabled = true;\r\n\t\t\t\tCategoryName.value      = vLanguages[i].name;\r\n\t\t\t\tCategoryShortDesc.value = vLanguages[i].shortDescription;\r\n\t\t\t\tCategoryLongDesc.value  = vLanguages[i].longDescription;\r\n\t\t\t\tCategoryThumbNail.value = vLanguages[i].thumbnail;\r\n\t\t\t\tCategoryFullImage.value = vLanguages[i].fullimage;\r\n\t\t\t\tCategoryPublished.checked = (vLanguages[i].published==\"1\");\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// updateLanguageInfo() \r\n\t//\r\n\t// - this function updates the information upon language change\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction updateLanguageInfo()\r\n\t{\r\n\t\tvar i = languageSelect.selectedIndex;\r\n\t\tvLanguages[i].name             = CategoryName.value;\r\n\t\tvLanguages[i].shortDescription = CategoryShortDesc.value;\r\n\t\tvLanguages[i].longDescription  = CategoryLongDesc.value;\r\n\t\tvLanguages[i].thumbnail        = CategoryThumbNail.value;\r\n\t\tvLanguages[i].fullimage        = CategoryFullImage.value;\r\n\t\tvLanguages[i].published\t\t   = (CategoryPublished.checked)? \"1\":\"0\";\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// resetButton() \r\n\t//\r\n\t// - this function clears all fields when the reset button is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction resetButton()\r\n\t{\r\n".toCharArray();
  }
  private final static char[] resetLanguageStart;
  static {
    // Each reset block is built from six fragments with the language index printed between them.
    // For i=2 it yields vLanguages[2].name = "" and so on, ending with published = "1".
    resetLanguageStart = "\r\n\t\t\tvLanguages[".toCharArray();
  }
  private final static char[] resetName;
  static {
    resetName = "].name             = \"\";\r\n\t\t\tvLanguages[".toCharArray();
  }
  private final static char[] resetShortDesc;
  static {
    resetShortDesc = "].shortDescription = \"\";\r\n\t\t\tvLanguages[".toCharArray();
  }
  private final static char[] resetLongDesc;
  static {
    resetLongDesc = "].longDescription  = \"\";\r\n\t\t\tvLanguages[".toCharArray();
  }
  private final static char[] resetThumbnail;
  static {
    resetThumbnail = "].thumbnail        = \"\";\r\n\t\t\tvLanguages[".toCharArray();
  }
  private final static char[] resetFullImage;
  static {
    resetFullImage = "].fullimage        = \"\";\r\n\t\t\tvLanguages[".toCharArray();
  }
  private final static char[] resetPublished;
  static {
    resetPublished = "].published        = \"1\";\r\n".toCharArray();
  }
  private final static char[] resetFunctionEnd;
  static {
    // getPublishedStatus returns 1 when every entry is published, -1 when none are, and 0
    // otherwise. With 3 languages and 2 published it returns 0, so PublishedAll is shown checked
    // but disabled, and a click on it unpublishes all. The Enter key submits without closing,
    // except inside the two description textareas.
    resetFunctionEnd = "\r\n\t\tCategoryCode.value = \"\";\r\n\t\tlanguageSelect.selectedIndex = selectedLanguageIndex;\r\n\t\tselectLanguage();\r\n\t\tsetPublishedCheckboxes();\r\n\t\tCategoryCode.focus();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// handleEnterPressed() \r\n\t//\r\n\t// - perform a default action if the enter key is pressed\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction handleEnterPressed() \r\n\t{\r\n\t\tif(event.keyCode != 13) return;\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\t\tif(event.srcElement==CategoryShortDesc) return;\r\n\t\tif(event.srcElement==CategoryLongDesc) return;\r\n\t\tcreateButton(false);\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// getPublishedStatus()\r\n\t//\r\n\t// - return 0: partially published, 1: all languages published, -1: all lanugages unpublished\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction getPublishedStatus()\r\n\t{\r\n\t\tvar nPublishedCount=0;\r\n\t\tfor (var i=0; i<vLanguages.length; i++)\r\n\t\t{\r\n\t\t\tif(vLanguages[i].published==\"1\")\r\n\t\t\t\tnPublishedCount++;\r\n\t\t}\r\n\t\tif(nPublishedCount==vLanguages.length)\r\n\t\t\treturn 1;\r\n\t\telse if (nPublishedCount==0)\t\t\r\n\t\t\treturn -1;\r\n\t\telse \r\n\t\t\treturn 0;\t\r\n\t}\r\n\t\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setPublishedCheckboxes()\r\n\t//\r\n\t// - set the published checkboxes\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setPublishedCheckboxes()\r\n\t{\r\n\t\tvar nPublishedAll= getPublishedStatus();\r\n\t\tif(nPublishedAll==1)\r\n\t\t{\r\n\t\t\tPublishedAll.checked=true;\r\n\t\t\tPublishedAll.disabled=false;\r\n\t\t\t\r\n\t\t\tCategoryPublished.checked=true;\r\n\t\t}\t\r\n\t\telse if (nPublishedAll==0)\r\n\t\t{\r\n\t\t\tPublishedAll.checked=true;\r\n\t\t\tPublishedAll.disabled=true;\r\n\t\t\t\r\n\t\t\tCategoryPublished.checked= (vLanguages[languageSelect.selectedIndex].published==\"1\");\r\n\t\t}\r\n\t\telse if (nPublishedAll==-1)\r\n\t\t{\r\n\t\t\tPublishedAll.checked=false;\r\n\t\t\tPublishedAll.disabled=false;\r\n\t\t\t\r\n\t\t\tCategoryPublished.checked=false;\r\n\t\t}\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// Published_onclick()\r\n\t//\r\n\t// - event handeler for the CatetoryPublished checkbox\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction Published_onclick()\r\n\t{\r\n\t\t//published.checked= !published.checked;\r\n\t\tupdateLanguageInfo();\r\n\t\t\r\n\t\tsetPublishedCheckboxes();\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// PublishedAll_onclick()\r\n\t//\r\n\t// - event handeler for the PublishedAll checkbox\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction PublishedAll_onclick()\r\n\t{\r\n\t\tvar nPublishedStatus= getPublishedStatus();\r\n\t\tif( (nPublishedStatus==1) || (nPublishedStatus==0))\r\n\t\t{\r\n\t\t\tfor (var i=0; i<vLanguages.length; i++)\r\n\t\t\t\tvLanguages[i].published=\"0\";\r\n\t\t}\r\n\t\telse if (nPublishedStatus==-1)\r\n\t\t{\r\n\t\t\tfor (var i=0; i<vLanguages.length; i++)\r\n\t\t\t\tvLanguages[i].published=\"1\";\r\n\t\t}\r\n\t\t\r\n\t\tsetPublishedCheckboxes();\r\n\t}\r\n\r\n\tfunction PublishedAll_KeyUp()\r\n\t{\r\n\t\tif(event.keyCode == 32)\r\n\t\t\tPublishedAll_onclick();\r\n\t}\r\n\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY CLASS=content ONLOAD=onLoad() ONKEYPRESS=handleEnterPressed() >\r\n\r\n\t<TABLE>   \r\n\t\t<TR><TD><LABEL for=\"CategoryCode\">".toCharArray();
  }
  private final static char[] categoryCodeLabelEnd;
  static {
    // The category code input allows at most 254 characters, and the script checks that limit
    // again in UTF-8. The PublishedAll checkbox returns false on click, so its state changes only
    // through the handlers on the enclosing cell.
    categoryCodeLabelEnd = "</LABEL></TD></TR>\r\n\t\t<TR VALIGN=TOP><TD><INPUT SIZE=32 MAXLENGTH=254 ID=\"CategoryCode\" NAME=CategoryCode VALUE=\"\"></TD></TR>\r\n\t\t\r\n\t\t<TR HEIGHT=42 > <TD onKeyUp=\"PublishedAll_KeyUp()\" onMouseUp=\"PublishedAll_onclick()\"> <INPUT type=\"checkbox\" onClick=\"return false;\" ID=\"PublishedAll\" name=\"PublishedAll\"> &nbsp;<LABEL for=\"PublishedAll\">".toCharArray();
  }
  private final static char[] publishAllLabelEnd;
  static {
    publishAllLabelEnd = "</LABEL></TD></TR>\r\n    \t\r\n\t\t<TR><TD><LABEL for=\"languageSelect\">".toCharArray();
  }
  private final static char[] languageLabelEnd;
  static {
    languageLabelEnd = "</LABEL></TD></TR>\r\n\t\t<TR HEIGHT=42 VALIGN=TOP><TD>\r\n\t\t\t<SELECT ID=languageSelect ONCHANGE=selectLanguage()>\r\n".toCharArray();
  }
  private final static char[] optionStart;
  static {
    // Opens an OPTION whose value attribute is completed by the printed language id.
    optionStart = "\r\n\t\t\t\t<OPTION VALUE=\"".toCharArray();
  }
  private final static char[] optionValueEnd;
  static {
    optionValueEnd = "\">".toCharArray();
  }
  private final static char[] selectEnd;
  static {
    selectEnd = "\r\n\t\t\t</SELECT>\r\n\t\t</TD></TR>\r\n\t\t<TR><TD><LABEL for=\"CategoryName\">".toCharArray();
  }
  private final static char[] nameLabelEnd;
  static {
    // Each editable field calls updateLanguageInfo when it loses focus, so the current language's
    // entry is saved before the select box can switch to another language.
    nameLabelEnd = "</LABEL></TD></TR>\r\n\t\t<TR HEIGHT=42 VALIGN=TOP><TD><INPUT SIZE=32 MAXLENGTH=254 ONBLUR=updateLanguageInfo() ID=\"CategoryName\" NAME=CategoryName VALUE=\"\"></TD></TR>\r\n\t\t<TR><TD><LABEL for=\"CategoryShortDesc\">".toCharArray();
  }
  private final static char[] shortDescLabelEnd;
  static {
    shortDescLabelEnd = "</LABEL></TD></TR>\r\n\t\t<TR HEIGHT=42 VALIGN=TOP><TD><TEXTAREA ONBLUR=updateLanguageInfo() ID=\"CategoryShortDesc\" NAME=CategoryShortDesc ROWS=3 COLS=50 WRAP=\"HARD\"></TEXTAREA></TD></TR>\r\n\t\t<TR><TD><LABEL for=\"CategoryLongDesc\">".toCharArray();
  }
  private final static char[] longDescLabelEnd;
  static {
    longDescLabelEnd = "</LABEL></TD></TR>\r\n\t\t<TR HEIGHT=42 VALIGN=TOP><TD><TEXTAREA ONBLUR=updateLanguageInfo() ID=\"CategoryLongDesc\" NAME=CategoryLongDesc ROWS=3 COLS=50 WRAP=\"HARD\"></TEXTAREA></TD></TR>\r\n\t\t<TR><TD><LABEL for=\"CategoryThumbNail\">".toCharArray();
  }
  private final static char[] thumbnailLabelEnd;
  static {
    thumbnailLabelEnd = "</LABEL></TD></TR>\r\n\t\t<TR HEIGHT=42 VALIGN=TOP><TD><INPUT SIZE=60 MAXLENGTH=254 ONBLUR=updateLanguageInfo() ID=\"CategoryThumbNail\" NAME=CategoryThumbNail VALUE=\"\"></TD></TR>\r\n\t\t<TR><TD><LABEL for=\"CategoryFullImage\">".toCharArray();
  }
  private final static char[] fullImageLabelEnd;
  static {
    // The per-language published checkbox calls Published_onclick, which saves the entry and then
    // recomputes the PublishedAll state.
    fullImageLabelEnd = "</LABEL></TD></TR>\r\n\t\t<TR HEIGHT=42 VALIGN=TOP><TD><INPUT SIZE=60 MAXLENGTH=254 ONBLUR=updateLanguageInfo() ID=\"CategoryFullImage\" NAME=CategoryFullImage VALUE=\"\"></TD></TR>\r\n\t\t\r\n\t\t<TR VALIGN=TOP> <TD><INPUT type=\"checkbox\" ID=\"CategoryPublished\" name=\"CategoryPublished\" onClick=\"Published_onclick()\"> &nbsp;<LABEL for=\"CategoryPublished\">".toCharArray();
  }
  private final static char[] footer;
  static {
    // Closing markup; nothing dynamic follows it.
    footer = "</LABEL></TD></TR>\r\n\t\t\r\n\t</TABLE>\r\n \r\n</BODY>\r\n</HTML>\r\n".toCharArray();
  }
  private static ProtectedFunctionMapper functionMapper = null;
  
}
