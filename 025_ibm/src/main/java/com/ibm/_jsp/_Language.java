/*
 * Renders an HTML page on which a user picks which languages a store supports and which of them is
 * the default. `_jspService` writes fixed character chunks in a set order and inserts values
 * worked out for each request between them. The locale from the request's CommandContext attribute
 * chooses the stylesheet and the resource bundle that supplies the labels. A data bean activated
 * against the request supplies the full language list and the store's supported languages, which
 * are printed as JavaScript assignments. The browser script then fills two list boxes, lets the
 * user move entries between them and tag one as default, and saves the result to the parent frame
 * under a fixed key.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.devtools.store.databeans.StoreProfileEditorDataBean;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.StringPair;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Each `partN` array is a verbatim slice of the page; the write order in `_jspService` decides
 * where computed text lands, so the boundaries of these slices must stay aligned with the prints
 * between them.
 */
public final class _Language extends HttpJspBase implements JspClassInformation {
  /**
   * Holds exactly one entry, filled by the static block; `getDependants` hands out this same array
   * rather than a copy.
   */
  private static String[] dependants = new String[1];
  private static String classVersion = new String("6.0.2.5"); 
  private static boolean isDebugClassFile = false;

  public String[] getDependants() {return dependants;}
  public String getVersionInformation() {return classVersion;}
  public boolean isDebugClassFile() {return isDebugClassFile;}
  /**
   * The markup is converted to `char[]` once at class load, so each request writes ready arrays
   * instead of building strings.
   */
  private static final char[] part1 = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
  private static final char[] part2 = "\r\n\r\n".toCharArray();
  private static final char[] part3 = "\r\n".toCharArray();
  private static final char[] part4 = "\r\n\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  /**
   * Ends inside the body of the browser's `initializeState` function, so the `languageList`
   * assignments printed next run every time that function runs.
   */
  private static final char[] part5 = "\" type=\"text/css\"/>\r\n<script language=\"JavaScript1.2\" src=\"/wcs/javascript/tools/common/Vector.js\" type=\"text/javascript\"></script>\r\n<script language=\"JavaScript1.2\" src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<style type='text/css'>\r\n.selectWidth {width: auto}\r\n</style> \r\n\r\n<script>\r\n\tvar languageList = new Object();\r\n\tvar STORE_DATA = \"STORE_LANGUAGE_DATA\";\r\n\r\n\t/******************************************************************************\r\n\t*\r\n\t*\tStore language object.\r\n\t*\r\n\t******************************************************************************/\t\r\n\tfunction StoreLanguageData(supportedLanguageIds, defaultId)\r\n\t{\r\n\t\tthis.supportedLanguageIds = supportedLanguageIds;  // maps to the STORELANG table\r\n\t\tthis.defaultId = defaultId;  // maps to the STORE.LANGUAGE_ID column\r\n\t}\r\n\r\n\tfunction populateForm(storeLanguageData)\r\n\t{\r\n\t\tvar supportedIds = storeLanguageData.supportedLanguageIds;\r\n\t\t\r\n\t\tfor (var i = 0; i < supportedIds.length; i++) {\r\n\t\t\tvar description = languageList[supportedIds[i]];\r\n\t\t\t\r\n\t\t\tif (supportedIds[i] == storeLanguageData.defaultId)\r\n\t\t\t\tdescription = addDefault(description);\r\n\t\t\t\t\r\n\t\t\tdocument.f1.selectedLanguages.options[i] = new Option(description, supportedIds[i]);\r\n\t\t}\r\n\t\t\r\n\t\t// Available languages\r\n\t\tvar vSupportedIds = new Vector(\"vSupportedIds\");\r\n\t\tvSupportedIds.addElements(supportedIds);\r\n\t\t\r\n\t\tvar j = 0;\r\n\t\tfor (var id in languageList) {\r\n\t\t\tif (!vSupportedIds.contains(id)) {\r\n\t\t\t\tdocument.f1.availableLanguages.options[j++] = new Option(languageList[id], id);\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\t\r\n\t/******************************************************************************\r\n\t*\r\n\t*\tFramework hooks.\r\n\t*\r\n\t******************************************************************************/\r\n\tfunction initializeState()\r\n\t{\r\n\t\t".toCharArray();
  /**
   * If the parent frame has no saved data, it declares empty holders and stops where the server
   * prints the supported IDs and the store default; `part7` then wraps them in a data object.
   */
  private static final char[] part6 = "\r\n\r\n\t\tvar storeLanguageData = parent.get(STORE_DATA);\r\n\t\t\r\n\t\tif (storeLanguageData == null)\r\n\t\t{\r\n\t\t\tvar supportedLanguageIds = new Array();\r\n\t\t\tvar defaultId = new Object();\r\n\t\t\t".toCharArray();
  /**
   * Ends just after the opening quote of an `alertDialog` string literal, so the bundle text
   * printed next must be JavaScript-escaped, which is why `getJSProperty` is used there.
   */
  private static final char[] part7 = "\r\n\r\n\t\t\tstoreLanguageData = new StoreLanguageData(supportedLanguageIds, defaultId);\r\n\t\t}\r\n\t\t\r\n\t\tpopulateForm(storeLanguageData);\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t\tinitializeSloshBuckets(document.f1.selectedLanguages, document.f1.removeButton, \r\n                  \t\t\t\tdocument.f1.availableLanguages, document.f1.addButton);\r\n\t\tdisableDefaultButton();\r\n\t}\r\n\r\n\tfunction savePanelData()\r\n\t{\r\n\t\tvar supportedIds = new Array();\r\n\t\tfor (var i = 0; i < document.f1.selectedLanguages.length; i++) {\r\n\t\t\tsupportedIds[i] = document.f1.selectedLanguages.options[i].value;\r\n\t\t}\r\n\r\n\t\tvar storeData = new StoreLanguageData(supportedIds, findDefaultId());\r\n\t\t\r\n\t\tparent.put(STORE_DATA, storeData);\r\n\t}\r\n\r\n\t/******************************************************************************\r\n\t*\r\n\t*\tButton methods.\r\n\t*\r\n\t******************************************************************************/\r\n\tfunction addToSelectedCollateral() {\r\n\t\tmove(document.f1.availableLanguages, document.f1.selectedLanguages);\r\n\t\tupdateSloshBuckets(document.f1.availableLanguages, document.f1.addButton, document.f1.selectedLanguages, document.f1.removeButton)\r\n\t}\r\n\r\n\tfunction removeFromSelectedCollateral() {\r\n\t\tfor (var i = 0; i < document.f1.selectedLanguages.length; i++) {\r\n\t\t\tif (findDefaultIndex(document.f1.selectedLanguages.options[i].text) == true &&\r\n\t\t\t\tdocument.f1.selectedLanguages.options[i].selected) {\r\n\t\t\t\talertDialog ('".toCharArray();
  /**
   * Closes the remove alert and ends inside the alert `setToDefault` shows when more than one
   * language is selected.
   */
  private static final char[] part8 = "');\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\t\t}\r\n\t\r\n\t\tmove(document.f1.selectedLanguages, document.f1.availableLanguages);\r\n\t\tupdateSloshBuckets(document.f1.selectedLanguages, document.f1.removeButton, document.f1.availableLanguages, document.f1.addButton)\r\n\t\tdisableDefaultButton();\r\n\t}\r\n\t\r\n\t/******************************************************************************\r\n\t*\r\n\t*\tDefault button methods.\r\n\t*\r\n\t******************************************************************************/\r\n\t///////////////////////////////////////////////////////////////////////////\r\n\t// Sets the selected option as the default\r\n\t///////////////////////////////////////////////////////////////////////////\r\n\tfunction setToDefault() {\r\n\r\n\t\tvar itemCount = countSelected(document.f1.selectedLanguages);\r\n\t\tif (itemCount == 0) {\r\n\t\t\t// default button should be shown as disabled\r\n\t\t\treturn;\t\t\r\n\t\t} else if (itemCount > 1) {\r\n\t\t\talertDialog ('".toCharArray();
  /**
   * Ends inside the string literal of `addDefault`, after a space, so a tagged option reads as its
   * description, a space, then the default marker.
   */
  private static final char[] part9 = "');\r\n\t\t\treturn;\r\n\t\t} \r\n\r\n\t\tvar defaultIndex = -1;\r\n\t\tfor (var i = 0; i < document.f1.selectedLanguages.length; i++) {\r\n\t\t\tif (findDefaultIndex(document.f1.selectedLanguages.options[i].text) == true){\r\n\t\t\t\tdefaultIndex = i;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tvar selectedIndex = -1;\r\n\t\tfor (var i = 0; i < document.f1.selectedLanguages.length; i++) {\r\n\t\t\tif (document.f1.selectedLanguages.options[i].selected) {\r\n\t\t\t\tselectedIndex = i;\r\n\t\t\t}\r\n\t\t}\r\n\t\t\t\r\n\t\tif (defaultIndex != -1)\r\n\t\t\tdocument.f1.selectedLanguages.options[defaultIndex].text = languageList[document.f1.selectedLanguages.options[defaultIndex].value];\r\n\r\n\t\tdocument.f1.selectedLanguages.options[selectedIndex].text = addDefault(document.f1.selectedLanguages.options[selectedIndex].text);\r\n\r\n\t\t//5706\r\n\t\t// need to reset the selected (it is not highlighted so user will not know it is still selected)\r\n\t\t// and if they press remove now, you will get a wrong message about default cannot be removed.\r\n\t\t// should get message about please select before remove\r\n\t\tif (selectedIndex != -1) {\r\n\t\t\tdocument.f1.selectedLanguages.options[selectedIndex].selected = false;\r\n\t\t\tdisableDefaultButton();\r\n\t\t}\r\n\t}\r\n\t\r\n\t///////////////////////////////////////////////////////////////////////////\r\n\t// Updates the state of the \"Set Default\" button\r\n\t///////////////////////////////////////////////////////////////////////////\r\n\tfunction updateDefaultButton() {\r\n\t\tif (countSelected(document.f1.selectedLanguages) == 0)\r\n\t\t\treturn;\r\n\r\n\t\tenableDefaultButton();\r\n\t}\r\n\t\r\n\t///////////////////////////////////////////////////////////////////////////\r\n\t// Enables the \"Set Default\" button\r\n\t///////////////////////////////////////////////////////////////////////////\r\n\tfunction enableDefaultButton() {\r\n\t\tvar button = document.getElementById(\"defaultButton\");\r\n\t\tbutton.className = \"enabled\";\r\n\t\tbutton.disabled = false;\t\r\n\t}\r\n\r\n\t///////////////////////////////////////////////////////////////////////////\r\n\t// Disables the \"Set Default\" button\r\n\t///////////////////////////////////////////////////////////////////////////\r\n\tfunction disableDefaultButton() {\r\n\t\tvar button = document.getElementById(\"defaultButton\");\r\n\t\tbutton.disabled = true;\r\n\t\tbutton.className = \"disabled\";\r\n\t}\r\n\r\n\t///////////////////////////////////////////////////////////////////////////\r\n\t// Adds the default tag to the input field\r\n\t// Param: text the text to which the default tag needs to be added to\r\n\t///////////////////////////////////////////////////////////////////////////\r\n\tfunction addDefault(text) {\r\n\t\treturn (text + \" ".toCharArray();
  /**
   * Ends inside `RegExp(escape("...`, so `findDefaultIndex` looks for the escaped marker inside
   * the escaped option text. The marker printed here must match the one printed for `addDefault`,
   * or tagged options would not be recognized.
   */
  private static final char[] part10 = "\");\r\n\t}\r\n\r\n\t///////////////////////////////////////////////////////////////////////////\r\n\t// Determines if the given string contains the default tag\r\n\t// Param: text the text which needs to be searched\r\n\t// Returns: true if the given string contains the default tag,\r\n\t//\t\t\tfalse otherwise\r\n\t///////////////////////////////////////////////////////////////////////////\r\n\tfunction findDefaultIndex(text) {\r\n\t\tpattern = new RegExp(escape(\"".toCharArray();
  /**
   * Closes the script and opens the body, whose `onload` runs `initializeState` before
   * `updateDefaultButton`, then stops inside the `h1` element for the panel title.
   */
  private static final char[] part11 = "\"));\r\n\t\tmatchingpos = escape(text).search(pattern);       \r\n\t\tif (matchingpos != -1) {\r\n\t\t\treturn true;\r\n\t\t} else {\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\r\n\t///////////////////////////////////////////////////////////////////////////\r\n\t// Finds the value of the option that is the default\r\n\t// Returns: a option value if there is a default set,\r\n\t//\t\t\tnull otherwise\r\n\t///////////////////////////////////////////////////////////////////////////\r\n\tfunction findDefaultId() {\r\n\t\tfor (var i = 0; i < document.f1.selectedLanguages.length; i++) {\r\n\t\t\tif (findDefaultIndex(document.f1.selectedLanguages.options[i].text) == true){\r\n\t\t\t\treturn document.f1.selectedLanguages.options[i].value;\r\n\t\t\t}\r\n\t\t}\r\n\t\treturn null;\r\n\t}\r\n</script>\r\n\r\n</head>\r\n<body class=\"content\" onload=\"initializeState();updateDefaultButton();\">\r\n<h1>".toCharArray();
  private static final char[] part12 = "</h1>\r\n<p>".toCharArray();
  /**
   * Opens form `f1`, which every browser function reaches through `document.f1`, and stops at the
   * label of the selected-languages list.
   */
  private static final char[] part13 = "</p>\r\n\r\n<form name=\"f1\">\r\n<center>\r\n<table>\r\n    <tr>\r\n        <td width=\"40%\"><label for=\"selectedLanguages\">".toCharArray();
  private static final char[] part14 = "</label></td>\r\n        <td width=\"20%\">&nbsp;</td>\r\n        <td width=\"40%\"><label for=\"availableLanguages\">".toCharArray();
  /**
   * The selected list's `onChange` refreshes the add and remove buttons and may enable the default
   * button. The chunk ends inside the add button's `value` attribute.
   */
  private static final char[] part15 = "</label></td>\r\n    </tr>\r\n\r\n    <tr>\r\n        <td>\r\n        \t<select id=\"selectedLanguages\" name=\"selectedLanguages\" multiple size=\"15\" class=\"selectWidth\" tabindex=\"1\"\r\n\t\t\t\t\tonChange=\"JavaScript:updateSloshBuckets(this, document.f1.removeButton, \r\n                  \t\t\t\tdocument.f1.availableLanguages, document.f1.addButton);updateDefaultButton()\" >\r\n              </select>\r\n\t\t</td>\r\n\t\t<td align=\"center\">\r\n\t\t\t<table>\r\n\t\t\t\t<tr><td>\r\n\t\t\t\t\t<button type=\"button\" name=\"addButton\" value=\"".toCharArray();
  private static final char[] part16 = "\" class=\"disabled\" onclick=\"addToSelectedCollateral()\">\r\n\t\t\t\t\t\t<span class=\"buttonText\">".toCharArray();
  /**
   * Ends inside the remove button's `value` attribute; the label printed next fills it.
   */
  private static final char[] part17 = "</span>\r\n\t\t\t\t\t</button>\r\n\t\t\t\t</td></tr>\r\n\t\t\t\t<tr><td>\r\n\t\t\t\t\t<button type=\"button\" name=\"removeButton\" value=\"".toCharArray();
  private static final char[] part18 = "\" class=\"disabled\" onclick=\"removeFromSelectedCollateral()\">\r\n\t\t\t\t\t\t<span class=\"buttonText\">".toCharArray();
  /**
   * The available list's `onChange` always disables the default button, since only a supported
   * language can be tagged default. The chunk ends inside the default button's `value` attribute.
   */
  private static final char[] part19 = "</span>\r\n\t\t\t\t\t</button>\r\n\t\t\t\t</td></tr>\r\n\t\t\t</table>\r\n        </td>\r\n        <td>\r\n        \t<select id=\"availableLanguages\" name=\"availableLanguages\" multiple size=\"15\" class=\"selectWidth\" tabindex=\"4\"\r\n        \t\t\tonChange=\"JavaScript:updateSloshBuckets(this, document.f1.addButton, \r\n                  \t\t\t\tdocument.f1.selectedLanguages, document.f1.removeButton);disableDefaultButton()\" >\r\n\t</select>\r\n        </td>\r\n    </tr>\r\n\r\n    <tr>\r\n        <td>\r\n        \t<input width=\"100%\" type=\"button\"  class=\"button\" id=\"defaultButton\" value=\"".toCharArray();
  private static final char[] part20 = "\" onclick=\"setToDefault()\">\r\n\t        <br><br>\r\n\t\t</td>\r\n    </tr>\r\n</table>\r\n<center>\r\n</form>\r\n\r\n</body>\r\n".toCharArray();
  /**
   * Written after the inner try/catch, so the closing `html` tag is emitted even when
   * `ExceptionHandler` has handled a failure.
   */
  private static final char[] part21 = "\r\n</html>\r\n".toCharArray();
  static final String fHeader = "";

  static {
    // Names the included common page this page depends on, with further fields separated by `^`.
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  
  private static ProtectedFunctionMapper functionMapper = null;
  
  /**
   * Builds the whole response in one pass: set up the page context, emit markup and data, and send
   * any failure either to `ExceptionHandler` or to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Passes no error page, no session, an 8192-character buffer and autoflush, so output stays
      // buffered until the buffer fills or the page ends.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      // Keeps the writer obtained here so the outer catch clears the buffer of this same writer.
      _jspx_out = out;

    {
      // These writes emit only line breaks ahead of the header code, which keeps the buffered
      // output tiny before the headers change.
      out.write(part1);
      out.write(part2);
      out.write(part3);
      out.write(part3);
      out.write(part3);
      out.write(part3);
      out.write(part3);
      out.write(part3);
      out.write(part3);
      out.write(part2);
      out.write(part3);
      out.write(part3);
      out.write(part3);
      // Replacing the content type still takes effect because the few line breaks written so far
      // sit in the 8192-character buffer, so the response has not been committed yet.
      response.setContentType("text/html;charset=UTF-8");
      {
        out.write(part3);
 // This header and the two below stop caching. An `Expires` value of 0 is the epoch, a date
 // already past, so a stored copy counts as stale at once.
 response.setHeader("Pragma", "No-cache"); 
        out.write(part3);
 response.setDateHeader("Expires", 0); 
        out.write(part3);
 response.setHeader("Cache-Control", "no-cache"); 
        out.write(part3);
      }
      out.write(part2);
      try {
        Locale jLocale = null;
        // If the attribute is missing, `getLocale` throws a `NullPointerException`; the catch
        // below passes it to `ExceptionHandler` and the page body stops there.
        CommandContext jContext = (CommandContext)request.getAttribute("CommandContext");
        jLocale = jContext.getLocale();
        // The bundle chosen for the request's locale supplies every label and alert printed
        // further down.
        ResourceBundleProperties languageProps = (ResourceBundleProperties)ResourceDirectory.lookup("devtools.StoreProfileRB", jLocale);
      {
        out.write(part4);
        {
 // Prints the locale's stylesheet path into the `href` attribute left open by `part4`.
 out.print(UIUtil.getCSSFile(jLocale)); 
        }
        out.write(part5);
        StoreProfileEditorDataBean languageDB = new StoreProfileEditorDataBean();
        // Activating the bean against the request populates it, so `getAllLanguages` and
        // `getSupportedLanguages` are only called after this line.
        DataBeanManager.activate(languageDB, request);
        Vector supportData = languageDB.getAllLanguages();
        {
        {
        {
                {
                    // Prints one assignment per pair, key to display text. The text passes through
                    // `UIUtil.toJavaScript` because it sits inside single quotes in the script.
                    for(int i=0; i < supportData.size(); i++)
                    {
                    	StringPair supportDataPair = (StringPair)supportData.elementAt(i);
                    	String supportDataKey = supportDataPair.getKey();
                    	String supportDataValue = supportDataPair.getValue();
        
                     	out.println("languageList['" + supportDataKey + "'] = '" + UIUtil.toJavaScript(supportDataValue)  + "';");
                    }
                }
            }
          }
        }
        out.write(part6);
        {
        {
        {

                {

                    {
                        // The index `i` is reused as the JavaScript array index, so the bean's
                        // order becomes the order of the selected list in the browser.
                        Vector data = languageDB.getSupportedLanguages();
                        for(int i=0; i < data.size(); i++)
                        {
                            StringPair pair = (StringPair)data.elementAt(i);
                            String key = pair.getKey();
                            // For two supported entries with keys a and b, this prints
                            // `supportedLanguageIds[0] = 'a';` and `supportedLanguageIds[1] =
                            // 'b';`.
                            out.println("supportedLanguageIds[" + i + "] = '" + key  + "';");
                        }

                        // A default is printed only when the store has a language ID that equals a
                        // key in the full list. Otherwise `defaultId` stays the empty object from
                        // `part6`, and no option is tagged default.
                        if( jContext.getStore().getLanguageId() != null )
                        {
                            {
                               // The loop does not break, so a key that occurs more than once in
                               // the list prints the same assignment once per match.
                               for(int j=0; j < supportData.size(); j++)
                               {
                                   if( ((StringPair)supportData.elementAt(j)).getKey().equals(jContext.getStore().getLanguageId()) )
                                   {
                                       out.println("defaultId = '" + jContext.getStore().getLanguageId()  + "';");
                                   }
                               }
                            }
                        }
                    }
          }
        }
        }
        }
        out.write(part7);
        // `getJSProperty` is used where text lands inside JavaScript string literals;
        // `getProperty` and `get` below are used where text lands in HTML content or attributes.
        out.print(languageProps.getJSProperty("Language.alert.remove3"));
        out.write(part8);
        out.print(languageProps.getJSProperty("Language.alert.default1"));
        out.write(part9);
        // The same `Language.defaultString` property feeds both `addDefault` and
        // `findDefaultIndex`, keeping the marker that is added and the marker that is searched for
        // identical.
        out.print(languageProps.getJSProperty("Language.defaultString"));
        out.write(part10);
        out.print(languageProps.getJSProperty("Language.defaultString"));
        out.write(part11);
        // Panel title inside `h1`, followed by the description paragraph and the labels of the two
        // lists.
        out.print(languageProps.getProperty("LanguagePanel"));
        out.write(part12);
        out.print(languageProps.getProperty("Language.text"));
        out.write(part13);
        out.print(languageProps.getProperty("Language.selected"));
        out.write(part14);
        out.print(languageProps.getProperty("Language.available"));
        out.write(part15);
        // `Language.add` is printed twice, as the button's `value` and as its visible text;
        // `Language.remove` below follows the same pattern.
        out.print((String)languageProps.get("Language.add"));
        out.write(part16);
        out.print((String)languageProps.get("Language.add"));
        out.write(part17);
        out.print((String)languageProps.get("Language.remove"));
        out.write(part18);
        out.print((String)languageProps.get("Language.remove"));
        out.write(part19);
        // Fills the `value` of the "Set Default" button, which is the button `enableDefaultButton`
        // and `disableDefaultButton` find by its ID.
        out.print((String)languageProps.get("Language.default"));
        out.write(part20);
              }
      } catch (Exception e) {
        // Any exception after the header code, including a failed cast or lookup, is handed to
        // `ExceptionHandler`. Markup already written stays in the output, and execution goes on to
        // write `part21`.
        ExceptionHandler.displayJspException(request, response, e);
      }
      out.write(part21);
    }

    } catch (Throwable t) {
      // A `SkipPageException` means the page was meant to stop, so it is not reported. For any
      // other throwable, the unflushed buffer is dropped before `handlePageException`, so a
      // partial page is not sent with the error output.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // `pageContext` is null if `getPageContext` itself failed; the throwable is then dropped
        // with nothing reported.
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, so the page context is returned to the factory even after a failure;
      // it is skipped only if no factory was ever obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
