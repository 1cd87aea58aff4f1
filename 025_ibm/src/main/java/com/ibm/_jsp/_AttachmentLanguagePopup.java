/*
 * Renders a popup page that lists the store's supported languages as checkboxes for one attachment
 * asset. The saveChanges and atchAssetLang request parameters choose one of three forms of that
 * page. _jspService reads the command context and moves the store's default language to the front
 * of the id array. It then looks up a display name for each id into a vector that stays
 * index-aligned with that array, and writes fixed HTML and JavaScript fragments interleaved with
 * those values. In the browser, the emitted script keeps each language's checkbox index in
 * aLanguages and hLanguages, and reads language lists from functions on the window two frames up.
 */
package com.ibm._jsp;

import com.ibm.commerce.attachment.objects.AttachmentAssetAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentAssetLanguageAccessBean;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.LanguageDescriptionDataBean;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The container calls _jspService once per request, and the three getters below only report the
 * static fields.
 */
public final class _AttachmentLanguagePopup extends HttpJspBase implements JspClassInformation
{
	
    /**
     * Records one included common page, with a timestamp suffix; getDependants hands out this same
     * array rather than a copy.
     */
    private static String[] _jspx_dependants;

    static {
        _jspx_dependants = new String[1];
         _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"; 
    }
    private static java.lang.String _jspx_classVersion = new java.lang.String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;

    public java.lang.String[] getDependants()
    {
        return _jspx_dependants;
    }
    
    public java.lang.String getVersionInformation()
    {
        return _jspx_classVersion;
    }
    
    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile;
    }
    

  /**
   * Written first in every response, so the page begins with this HTML comment before the doctype.
   */
  private static final char []  _jspx__jspx_text_0= 
("<!--==========================================================================\r\n" +
"Licensed Materials - Property of IBM\r\n" +
"\r\n" +
"WebSphere Commerce\r\n" +
"\r\n" +
"(c) Copyright IBM Corp.  2005, 2006\r\n" +
"All Rights Reserved\r\n" +
"\r\n" +
"US Government Users Restricted Rights - Use, duplication or\r\n" +
"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n" +
"===========================================================================-->").toCharArray();
  /**
   * A bare line break that _jspService writes many times between the directives it handles, which
   * is why blank lines precede the html element.
   */
  private static final char []  _jspx__jspx_text_1 = 
"\r\n".toCharArray();

static final String fHeader = "";

private static final char []  _jspx__jspx_text_87 = 
"\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
private static final char []  _jspx__jspx_text_88 = 
"\r\n\r\n".toCharArray();

/**
 * Opens html and head and leaves the title element open for the localized popup title.
 */
private static final char []  _jspx__jspx_text_96 = 
"\r\n\r\n<html>\r\n<head>\r\n\r\n\t<title>".toCharArray();

 private static final char []  _jspx__jspx_text_101 = 
"</title>\r\n\t<link rel=stylesheet href=\"".toCharArray();

/**
 * Opens the head script; the asset id is printed right after the opening quote, so it has to be
 * JavaScript-escaped before it is written.
 */
private static final char []  _jspx__jspx_text_102 = 
"\" type=\"text/css\" />\r\n\t\r\n\t<script>\r\n\r\n\tvar aLanguages = new Array();\r\n\tvar hLanguages = new Array();\r\n\tvar atchastId = '".toCharArray();

private static final char []  _jspx__jspx_text_104 = 
"';\r\n\tvar atchtgtId = '".toCharArray();
private static final char []  _jspx__jspx_text_105 = 
"';\r\n\tvar pageUpdated = false;\r\n".toCharArray();

/**
 * Opens onLoad; its body is chosen on the server by the saveChanges parameter and closed by the
 * fragment that follows the choice.
 */
private static final char []  _jspx__jspx_text_107 = 
"\r\n\r\n\t/**\r\n\t*\tstartup function\r\n\t*/\r\n\tfunction onLoad() {\r\n\t\r\n".toCharArray();

/**
 * onLoad body when saveChanges is false: copy the aLanguages state onto the boxes, then grey out
 * the languages reported by the grandparent window.
 */
private static final char []  _jspx__jspx_text_109 = 
"\r\n\t\t\r\n\t\tloadSelectedLanguages();\r\n".toCharArray();

/**
 * onLoad body otherwise: if no box is ticked after the per-language scripts ran, tick allLang and
 * push it to every box that is not readonly.
 */
private static final char []  _jspx__jspx_text_111 = 
"\r\n\r\n\t\tif (getSelectedLanguages().length == 0) {\r\n\t\t\tallLang.checked = true;\r\n\t\t\tcheckAll();\r\n\t\t}\r\n".toCharArray();

/**
 * The client functions read boxes by the names lang_0, lang_1 and so on, and onClick uses a box's
 * name as its aLanguages index. checkAll skips readonly boxes, so languages greyed out as used
 * elsewhere are never ticked by the select-all box.
 */
private static final char []  _jspx__jspx_text_114 = 
"\r\n\t\treturn;\r\n\t}\r\n\r\n\t/**\r\n\t*\tload selected languages from parent\r\n\t*/\r\n\tfunction loadSelectedLanguages() \r\n\t{\r\n\t\tfor (var i = 0; i < aLanguages.length; i++) {\r\n\t\t\teval(\"lang_\" + i + \".disabled=false;\");\r\n\t\t\teval(\"lang_\" + i + \".readonly=false;\");\r\n\t\t\teval(\"lang_\" + i + \"_label.style.color='';\");\r\n\t\t\tif (aLanguages[i].checked) {\r\n\t\t\t\teval(\"lang_\" + i + \".checked = true;\");\r\n\t\t\t} else {\r\n\t\t\t\teval(\"lang_\" + i + \".checked = false;\");\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tvar existingLanguages = parent.parent.getExistingLanguages();\r\n\t\tfor (var i=0; i<existingLanguages.length; i++)\r\n\t\t{\r\n\t\t\tfor (var j=0; j<aLanguages.length; j++)\r\n\t\t\t{\r\n\t\t\t\tif (aLanguages[j].id == existingLanguages[i])\r\n\t\t\t\t{\r\n\t\t\t\t\teval(\"lang_\" + j + \".disabled=true;\");\r\n\t\t\t\t\teval(\"lang_\" + j + \".readonly=true;\");\r\n\t\t\t\t\teval(\"lang_\" + j + \"_label.style.color='#DFDFDF';\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// setPageUpdate(value)\r\n\t//\r\n\t// - this function set the page update value 0 == changes saved, 1 save changes require\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setPageUpdate(value)\r\n\t{\r\n\t\tpageUpdated = value;\r\n\t}\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// isPageUpdated(value)\r\n\t//\r\n\t// - return true if the page is updated\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction isPageUpdated()\r\n\t{\r\n\t\treturn pageUpdated;\r\n\t}\r\n\r\n\t/**\r\n\t*\tset the language checkboxes based on an array\r\n\t**/\r\n\tfunction setSelectedLanguages(selectedLanguages) \r\n\t{\r\n\t\tfor (var i = 0; i < aLanguages.length; i++) \r\n\t\t{\r\n\t\t\taLanguages[i].checked = false;\r\n\t\t\tfor (var j=0; j<selectedLanguages.length; j++)\r\n\t\t\t{\r\n\t\t\t\tif (selectedLanguages[j] == aLanguages[i].id)\r\n\t\t\t\t{\r\n\t\t\t\t\taLanguages[i].checked = true;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\tloadSelectedLanguages();\r\n\t}\r\n\t\r\n\t/**\r\n\t*\tset the language checkboxes based on an array\r\n\t**/\r\n\tfunction hasAtLeastOneLanguageChecked() \r\n\t{\r\n\t\treturn (getSelectedLanguages().length > 0);\r\n\t}\r\n\r\n\t/**\r\n\t*\treturn an array of languages that stores the state of the languages checkbox\r\n\t**/\r\n\tfunction getSelectedLanguages() {\r\n\t\r\n\t\tvar selectedLanguages = new Array();\r\n\t\t\r\n\t\tfor (var i = 0; i < aLanguages.length; i++) {\r\n\t\t\r\n\t\t\tif (aLanguages[i].checked) {\r\n\t\t\t\tselectedLanguages[selectedLanguages.length] = aLanguages[i].id;\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\treturn selectedLanguages;\r\n\t}\r\n\t\r\n\t/**\r\n\t*\tcheck and uncheck all languages\r\n\t**/\r\n\tfunction checkAll() {\r\n\r\n\t\tvar readonly = true;\r\n\r\n\t\tfor (var i = 0; i < aLanguages.length; i++) {\r\n\t\t\teval(\"readonly = lang_\" + i + \".readonly;\");\r\n\t\t\tif (!readonly) {\r\n\t\t\t\teval(\"lang_\" + i + \".checked = allLang.checked;\");\r\n\t\t\t\teval(\"lang_\" + i + \".disabled = allLang.checked;\");\r\n\t\t\t\taLanguages[i].checked = allLang.checked;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\treturn;\r\n\t}\r\n\t\r\n\t/**\r\n\t*\ta language is being check or uncheck\r\n\t*\r\n\t*\t@param obj - caller\r\n\t**/\r\n\tfunction onClick(obj) {\r\n\r\n\t\teval(\"aLanguages[\" + obj.name + \"].checked = obj.checked;\");\r\n\t\treturn;\r\n\t}\r\n\t\r\n\t/**\r\n\t*\treturn true if the langId are already selected by other asset, false otherwise\r\n\t*\r\n\t*\t@param langId - language id\r\n\t**/\r\n\tfunction checkLanguage(langId) {\r\n\t\r\n\t\tfor (var i = 0; i < parent.parent.selectedAssetLanguages.length; i++) {\r\n\t\t\tif (langId == parent.parent.selectedAssetLanguages[i]) return true;\r\n\t\t}\r\n\t\t\r\n\t\treturn false;\r\n\t}\r\n\t\r\n\r\n\r\n\t</script>\r\n\t\r\n</head>\r\n\r\n<body class=content onload=\"onLoad();\" oncontextmenu=\"return false;\">\r\n\r\n\t<table border=0 cellspacing=0 cellpadding=0>\r\n\r\n\t\t<table>\r\n\t\t<tr valign=top><td><input type=\"checkbox\" onchange=\"setPageUpdate(true);\" onclick=\"checkAll(this)\" id=\"allLang\" name=\"allLang\" />&nbsp;\r\n\t\t<label for=\"allLang\">".toCharArray();

private static final char []  _jspx__jspx_text_118 = 
"</label>\r\n\t\t</td></tr>\r\n\r\n".toCharArray();

/**
 * A checkbox with a free attribute slot before onchange; the asset branch prints bChecked into it,
 * giving either the word checked or nothing.
 */
private static final char []  _jspx__jspx_text_121 = 
"\r\n\t\t<tr valign=top><td><input ".toCharArray();
/**
 * The index k is printed into the id lang_k and into the name, which is the value onClick later
 * reads back as the array index.
 */
private static final char []  _jspx__jspx_text_122 = 
" onchange=\"setPageUpdate(true);\" onclick=\"onClick(this)\" type=\"checkbox\" id=\"lang_".toCharArray();
private static final char []  _jspx__jspx_text_123 = 
"\" name=\"".toCharArray();
private static final char []  _jspx__jspx_text_124 = 
"\" />&nbsp;\r\n\t\t<label id=\"lang_".toCharArray();
private static final char []  _jspx__jspx_text_125 = 
"_label\" for=\"lang_".toCharArray();
private static final char []  _jspx__jspx_text_126 = 
"\">".toCharArray();
/**
 * After each label, an inline script maps the language id to the box index in hLanguages and fills
 * aLanguages[k] with the id and checked state.
 */
private static final char []  _jspx__jspx_text_128 = 
"</label>\r\n\t\t<script>\r\n\t\t\thLanguages[\"".toCharArray();
private static final char []  _jspx__jspx_text_129 = 
"\"] = ".toCharArray();
private static final char []  _jspx__jspx_text_130 = 
";\r\n\t\t\taLanguages[".toCharArray();
private static final char []  _jspx__jspx_text_131 = 
"] = new Object();\r\n\t\t\taLanguages[".toCharArray();
private static final char []  _jspx__jspx_text_132 = 
"].id = \"".toCharArray();
private static final char []  _jspx__jspx_text_133 = 
"\";\r\n\t\t\t\r\n".toCharArray();
private static final char []  _jspx__jspx_text_134 = 
"\r\n\r\n\t\t\taLanguages[".toCharArray();
private static final char []  _jspx__jspx_text_135 = 
"].checked = false;\r\n\t\t\t\r\n".toCharArray();
private static final char []  _jspx__jspx_text_137 = 
"].checked = true;\r\n\t\t\t\r\n".toCharArray();
private static final char []  _jspx__jspx_text_139 = 
"\r\n\r\n\t\t</script>\r\n\t\t</td></tr>\r\n".toCharArray();
/**
 * Closes the list and opens the script that greys out other assets' languages; fontStyle is shared
 * by every block emitted after it.
 */
private static final char []  _jspx__jspx_text_141 = 
"\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr><td>&nbsp;</td></tr>\r\n\t\t\r\n\t</table>\r\n\t<script>\r\n\t\tvar fontStyle = \"\";\r\n".toCharArray();

/**
 * For language id 20 at index 1, hLanguages["20"] is 1, so the evals run lang_1.disabled = true,
 * set readonly and wrap lang_1_label in a light grey font tag.
 */
private static final char []  _jspx__jspx_text_151 = 
	"\r\n\t\t\t\teval(\"lang_\" + hLanguages[\"".toCharArray();
private static final char []  _jspx__jspx_text_152 = 
"\"] + \".disabled = true;\");\r\n\t\t\t\teval(\"lang_\" + hLanguages[\"".toCharArray();
private static final char []  _jspx__jspx_text_153 = 
"\"] + \".readonly = true;\");\r\n\t\t\t\teval(\"fontStyle = '<font color=#DFDFDF>' + \" + \"lang_\" + hLanguages[\"".toCharArray();
private static final char []  _jspx__jspx_text_154 = 
"\"] + \"_label.innerHTML + '</font>';\");\r\n\t\t\t\teval(\"lang_\" + hLanguages[\"".toCharArray();
private static final char []  _jspx__jspx_text_155 = 
"\"] + \"_label.innerHTML = fontStyle;\");\r\n".toCharArray();

private static final char []  _jspx__jspx_text_157 = 
"\r\n\t</script>\r\n".toCharArray();

/**
 * A checkbox with no onchange and no checked slot, used by both non-asset forms; its initial state
 * comes only from the script after its label.
 */
private static final char []  _jspx__jspx_text_161 = 
"\r\n\t\t<tr valign=top><td><input type=\"checkbox\" onclick=\"onClick(this)\" id=\"lang_".toCharArray();

private static final char []  _jspx__jspx_text_163 = 
	"</label>\r\n\t\t</td></tr>\r\n\t\t<script>\r\n\t\t\r\n\t\t\thLanguages[\"".toCharArray();

private static final char []  _jspx__jspx_text_165 = 
"\";\r\n\t\t\taLanguages[".toCharArray();
private static final char []  _jspx__jspx_text_166 = 
"].checked = false;\r\n\t\t\t\r\n\t\t</script>\r\n".toCharArray();

private static final char []  _jspx__jspx_text_170 = 
"\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t</table>\r\n".toCharArray();

/**
 * hLanguages[id] first gets a new object, and then the next fragment overwrites it with the box
 * index.
 */
private static final char []  _jspx__jspx_text_184 = 
"\"] = new Object();\r\n\t\t\thLanguages[\"".toCharArray();
/**
 * The checked state is taken from checkLanguage, which looks up the id in the grandparent's
 * selectedAssetLanguages.
 */
private static final char []  _jspx__jspx_text_186 = 
"].checked = checkLanguage(\"".toCharArray();
private static final char []  _jspx__jspx_text_187 = 
"\");\r\n\t\t\t\r\n\t\t</script>\r\n".toCharArray();

private static final char []  _jspx__jspx_text_189 = 
"\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n".toCharArray();

private static final char []  _jspx__jspx_text_192 = 
"\r\n</body>\r\n\r\n</html>\r\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap = null;


  /**
   * Produces the entire page per request, reading from the request, the store and the attachment
   * tables; it writes nothing outside the response.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out=null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, no session, an 8192-character buffer and autoflush; the buffer is what
      // lets headers still be set after the first writes.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jspx__jspx_text_0);
      out.write(_jspx__jspx_text_1);
      out.write(_jspx__jspx_text_87);
      out.write(_jspx__jspx_text_88);
      out.write(_jspx__jspx_text_1);
      out.write(_jspx__jspx_text_1);
      out.write(_jspx__jspx_text_1);
      out.write(_jspx__jspx_text_1);
      out.write(_jspx__jspx_text_1);
      out.write(_jspx__jspx_text_1);
      out.write(_jspx__jspx_text_1);
      out.write(_jspx__jspx_text_1);
      out.write(_jspx__jspx_text_88);
      out.write(_jspx__jspx_text_1);
      out.write(_jspx__jspx_text_1);
      out.write(_jspx__jspx_text_1);
      // Content type is set again with the UTF-8 charset; this takes effect because nothing has
      // been flushed from the buffer yet.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jspx__jspx_text_1);
 
// The three headers below stop the popup from being cached, so each opening shows current database
// state; Expires 0 is the epoch, a date already past.
response.setHeader("Pragma", "No-cache");
 
      out.write(_jspx__jspx_text_1);
 
response.setDateHeader("Expires", 0);
 
      out.write(_jspx__jspx_text_1);
 
response.setHeader("Cache-Control", "no-cache");
 
      out.write(_jspx__jspx_text_1);
      out.write(_jspx__jspx_text_88);

	// The CommandContext request attribute must be set by the calling command; its globalization
	// context supplies the locale used for the NLS table and the stylesheet.
	CommandContext	   commandContext = (CommandContext)request.getAttribute("CommandContext");	
	java.util.Locale       jLocale = ((GlobalizationContext) commandContext.getContext("com.ibm.commerce.context.globalization.GlobalizationContext")).getLocale();	
	// nl holds the attachment labels for this locale, read by key for the title and the
	// all-languages label.
	Hashtable              nl    = (Hashtable) ResourceDirectory.lookup("attachment.AttachmentNLS", jLocale);
	String		   TranNLSLabel;
 
 	// The supported ids and the default id both come from the current store; the loop below
 	// reorders aLangs in place.
 	Integer[] aLangs = commandContext.getStore().getSupportedLanguageIds();
 	Integer defaultLang = commandContext.getStore().getLanguageIdInEJBType();
 	
	JSPHelper jspHelper = new JSPHelper(request);
	// Four request parameters drive the page: the target and asset ids, atchAssetLang (tested
	// against "false") and saveChanges (tested against "true" and "false").
	String requestTargetId = jspHelper.getParameter( "atchTargetId" );
 	String requestAssetId = jspHelper.getParameter( "atchAssetId" );
 	String requestAssetLang = jspHelper.getParameter( "atchAssetLang" );
	String checkSaveChanges = jspHelper.getParameter( "saveChanges" );
 	Vector vLangs = null;
 	Integer tmpInt = null;
 	
 	vLangs = new Vector();
	// With ids 10, 20, 30 and default 30: at i=2 the first entry 10 goes to slot 2 and 30 to slot
	// 0, giving 30, 20, 10; a default already first swaps with itself.
	for (int i=0; i<aLangs.length; i++) {
	
		if (aLangs[i].intValue() == defaultLang.intValue()) {
			// put the default on the first spot
			
			tmpInt = aLangs[0];
			aLangs[0] = defaultLang;
			aLangs[i] = tmpInt;
		}
	}
	
 
      out.write(_jspx__jspx_text_96);
      // toHTML escapes the label before it goes into the title element.
      out.print(UIUtil.toHTML((String)nl.get("AttachmentPopup_Title")));
      out.write(_jspx__jspx_text_101);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(_jspx__jspx_text_102);
      // If atchAssetId is absent, print receives null and writes the text null inside the
      // JavaScript quotes.
      out.print(requestAssetId == null ? null : UIUtil.toJavaScript(requestAssetId));
      out.write(_jspx__jspx_text_104);
      out.print(requestTargetId == null ? null : UIUtil.toJavaScript(requestTargetId));
      out.write(_jspx__jspx_text_105);

	    	// One description per id, added in the same order, so vLangs.elementAt(k) is always
	    	// the name of aLangs[k] later on.
	    	for(int i=0;i<aLangs.length;i++){
		LanguageDescriptionDataBean languageDescriptionDB = new LanguageDescriptionDataBean();
		try {
			languageDescriptionDB.setDataBeanKeyDescriptionLanguageId(aLangs[i].toString());
			// The key pair asks for the name of language aLangs[i] written in the shopper's
			// current language.
			languageDescriptionDB.setDataBeanKeyLanguageId(((GlobalizationContext) commandContext.getContext("com.ibm.commerce.context.globalization.GlobalizationContext")).getLanguageId().toString());
			DataBeanManager.activate(languageDescriptionDB,commandContext);
		} catch (Exception ex) {	
			// fall back to the store's default language for the description
			languageDescriptionDB.setDataBeanKeyDescriptionLanguageId(aLangs[i].toString());
			languageDescriptionDB.setDataBeanKeyLanguageId(defaultLang.toString());
			// This second activation is outside any try, so if it fails as well, the exception
			// reaches the catch at the end of _jspService.
			DataBeanManager.activate(languageDescriptionDB,commandContext);
		}			
		TranNLSLabel = languageDescriptionDB.getDescription();
		
		vLangs.addElement(TranNLSLabel);
	}

      out.write(_jspx__jspx_text_107);
 // saveChanges must be sent; "false" selects the copy-from-parent body, and any other value
 // selects the select-all-if-empty body.
 if(checkSaveChanges.equals("false")) { 
      out.write(_jspx__jspx_text_109);
 } else { 
      out.write(_jspx__jspx_text_111);
 } 
      out.write(_jspx__jspx_text_114);
      out.print(UIUtil.toHTML((String)nl.get("Attachment_AllLanguages")));
      out.write(_jspx__jspx_text_118);

	// With saveChanges "true", the atchAssetLang test below chooses between database state and all
	// boxes unticked; any other value fills the boxes from the grandparent window.
	if (checkSaveChanges.equals("true")) { 
    AttachmentAssetAccessBean attachmentAssetAccessBean = new AttachmentAssetAccessBean();
   	AttachmentAssetAccessBean attachmentAsset = null;
    AttachmentAssetLanguageAccessBean attachmentAssetLanguageAccessBean = null;
    AttachmentAssetLanguageAccessBean attachmentAssetLang = null;
    Enumeration attachmentAssets = null;
    Enumeration assetLanguages = null;
    // requestAssetId must parse as a long; otherwise the NumberFormatException goes to the page's
    // error handling and the buffered output is discarded.
    attachmentAssetAccessBean.setInitKey_AttachmentAssetId(new Long(requestAssetId));
    String assetId = "";
    String bChecked = "";
    String langId = "";

	// atchAssetLang "false" means the asset's languages are read from the database and the
	// target's other assets are checked.
	if(requestAssetLang.equals("false"))
	{
		// Each language costs one finder call; bChecked is reset by one of the two paths on every
		// pass, so no value carries over between languages.
		for(int k=0;k<aLangs.length;k++) { 
			 attachmentAssetLanguageAccessBean = new AttachmentAssetLanguageAccessBean();
    		 
    		 try {
    		 	// A NoResultException only means there is no row for this language. It unticks the
    		 	// box and does not abort the page.
    		 	attachmentAssetLanguageAccessBean.findByAssetIdAndLanguageId(new Long(requestAssetId), aLangs[k]);
    		 	
    		 	// Reached only when the finder returned without throwing, so a row exists for this
    		 	// asset and language.
    		 	bChecked = "checked";
    		 } catch (javax.persistence.NoResultException fe) {
    		 	bChecked = "";
    		 } 	
		
	
      out.write(_jspx__jspx_text_121);
      // Writes either the word checked or nothing into the checkbox's attribute slot.
      out.print(bChecked);
      out.write(_jspx__jspx_text_122);
      out.print(k);
      out.write(_jspx__jspx_text_123);
      out.print(k);
      out.write(_jspx__jspx_text_124);
      out.print(k);
      out.write(_jspx__jspx_text_125);
      out.print(k);
      out.write(_jspx__jspx_text_126);
      // Uses index k in both places, which works only because vLangs and aLangs were filled in the
      // same order.
      out.print(UIUtil.toHTML((String)vLangs.elementAt(k)));
      out.write(_jspx__jspx_text_128);
      // Writes hLanguages[languageId] = k, the reverse lookup that the greying script needs later.
      out.print(aLangs[k]);
      out.write(_jspx__jspx_text_129);
      out.print(k);
      out.write(_jspx__jspx_text_130);
      out.print(k);
      out.write(_jspx__jspx_text_131);
      out.print(k);
      out.write(_jspx__jspx_text_132);
      out.print(aLangs[k]);
      out.write(_jspx__jspx_text_133);
 		// Mirrors bChecked into aLanguages[k].checked, so getSelectedLanguages agrees with the
 		// rendered box.
 		if(bChecked.equals("")) {
      out.write(_jspx__jspx_text_134);
      out.print(k);
      out.write(_jspx__jspx_text_135);
 } else {
      out.write(_jspx__jspx_text_134);
      out.print(k);
      out.write(_jspx__jspx_text_137);
 }
      out.write(_jspx__jspx_text_139);
 }
      out.write(_jspx__jspx_text_141);
 // Every asset on the target is visited, including this one, which the id test below skips.
 attachmentAssets = new AttachmentAssetAccessBean().findByTargetId(new Long(requestTargetId));
 
	// grey out the languages already used by the other assets of this target
	while(attachmentAssets.hasMoreElements()) {				
		attachmentAsset = (AttachmentAssetAccessBean) attachmentAssets.nextElement();	
		assetId = attachmentAsset.getAttachmentAssetId();
	
		// Only other assets contribute; the asset being edited keeps its own languages selectable.
		if(!assetId.equals(requestAssetId)){
			assetLanguages = new AttachmentAssetLanguageAccessBean().findByAssetId(new Long(assetId));
	
			while(assetLanguages.hasMoreElements()){				
				attachmentAssetLang = (AttachmentAssetLanguageAccessBean) assetLanguages.nextElement();	
				// Each language row of another asset emits one greying block; a language used by
				// two assets is greyed twice.
				langId = attachmentAssetLang.getLanguageIdInEJBType().toString();
		
      // This output follows all the per-language scripts, so hLanguages is already filled when it
      // runs in the browser.
      out.write(_jspx__jspx_text_151);
      out.print(langId);
      out.write(_jspx__jspx_text_152);
      out.print(langId);
      out.write(_jspx__jspx_text_153);
      out.print(langId);
      out.write(_jspx__jspx_text_154);
      out.print(langId);
      out.write(_jspx__jspx_text_155);
 			}
		}
	}
      out.write(_jspx__jspx_text_157);
 } else {
	// When atchAssetLang is not "false", every box starts unticked and no database lookup is made.
	for (int j=0; j<aLangs.length; j++) {
   
      out.write(_jspx__jspx_text_161);
      out.print(j);
      out.write(_jspx__jspx_text_123);
      out.print(j);
      out.write(_jspx__jspx_text_124);
      out.print(j);
      out.write(_jspx__jspx_text_125);
      out.print(j);
      out.write(_jspx__jspx_text_126);
      out.print(UIUtil.toHTML((String)vLangs.elementAt(j)));
      out.write(_jspx__jspx_text_163);
      out.print(aLangs[j]);
      out.write(_jspx__jspx_text_129);
      out.print(j);
      out.write(_jspx__jspx_text_130);
      out.print(j);
      out.write(_jspx__jspx_text_131);
      out.print(j);
      out.write(_jspx__jspx_text_132);
      out.print(aLangs[j]);
      out.write(_jspx__jspx_text_165);
      out.print(j);
      out.write(_jspx__jspx_text_166);
}
      out.write(_jspx__jspx_text_170);
 }
} else { 
	// When saveChanges is not "true", each box's state comes from the grandparent's
	// selectedAssetLanguages through checkLanguage.
	for (int l=0; l<aLangs.length; l++) {
   
      out.write(_jspx__jspx_text_161);
      out.print(l);
      out.write(_jspx__jspx_text_123);
      out.print(l);
      out.write(_jspx__jspx_text_124);
      out.print(l);
      out.write(_jspx__jspx_text_125);
      out.print(l);
      out.write(_jspx__jspx_text_126);
      out.print(UIUtil.toHTML((String)vLangs.elementAt(l)));
      out.write(_jspx__jspx_text_163);
      out.print(aLangs[l]);
      out.write(_jspx__jspx_text_184);
      out.print(aLangs[l]);
      out.write(_jspx__jspx_text_129);
      out.print(l);
      out.write(_jspx__jspx_text_130);
      out.print(l);
      out.write(_jspx__jspx_text_131);
      out.print(l);
      out.write(_jspx__jspx_text_132);
      out.print(aLangs[l]);
      out.write(_jspx__jspx_text_165);
      out.print(l);
      // The id is quoted here, so checkLanguage compares a string against the grandparent's
      // entries using loose equality.
      out.write(_jspx__jspx_text_186);
      out.print(aLangs[l]);
      out.write(_jspx__jspx_text_187);
}
      out.write(_jspx__jspx_text_189);
}
      // Closes body and html; written only on the path that finished without throwing.
      out.write(_jspx__jspx_text_192);
 } 
    catch( Throwable t ) {
      // Skip exceptions end the page quietly, and only a WsSkipPageException gets its trace
      // printed; every other throwable goes to the page context.
      if( !(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clears the buffered partial page so that the error handling does not append to
        // half-written HTML.
        if( out != null && out.getBufferSize() != 0 ) 
          out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException(t);
        return;
      }
      if( t instanceof WsSkipPageException ) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    }
  finally {
      // Runs on every path, including a return from the catch, so the page context is always given
      // back to the factory once one was created.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
