/*
 * Serves a page as a JSP servlet that renders a form for creating a workspace. The form has a
 * workspace type, an emergency-fix flag, a language selector, and a name and description for each
 * language. _jspService reads the request's CommandContext and a localized string table, then
 * calls retrieveLanguages to fill two parallel Vectors of language ids and display names. It then
 * writes fixed markup fragments from the static char arrays, interleaved with escaped localized
 * text and three loops over those Vectors. The embedded script keeps one name/description object
 * per language and hands the collected values to the parent frame for submission.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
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

public final class _WSNewWorkspace
extends HttpJspBase
    implements JspClassInformation {

  /**
   * Lists the one page this page depends on; getDependants hands out this same array.
   */
  private static String[] _jspx_dependants = new String[1];
  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  private static String _jspx_classVersion = new String("6.0.2.5");
  public String[] getDependants() {
    return _jspx_dependants;
  }
  private static boolean _jspx_isDebugClassFile = false;
  public String getVersionInformation() {
    return _jspx_classVersion;
  }
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  
	/**
	 * This method retrieves all available languages.
	 */
	private void retrieveLanguages(Vector ids, Vector names, Integer defaultLanguageId) 
	{
		// Any failure in findAll() or in reading the beans fails the page; a failed description
		// lookup below is only printed.
		try {
			// Fills ids and names at matching positions, so entry i of each always describes the
			// same language; callers pass empty Vectors and rely on that alignment. A
			// RuntimeException thrown here reaches the catch in _jspService and becomes a page
			// exception.
			LanguageAccessBean bean = new LanguageAccessBean();
			Enumeration enu = bean.findAll();

			LanguageAccessBean langAB;
			
			// Each language contributes its id and locale name in findAll order; the locale name
			// is only a fallback until the description lookup below replaces it.
			while (enu.hasMoreElements())
			{
				langAB = (LanguageAccessBean)enu.nextElement();
				ids.addElement(langAB.getLanguageIdInEJBType());
				names.addElement(langAB.getLocaleName());
			}

			//put default language first
			int index = 1;
			// Index 0 is not checked, so a default already in first place leaves index at
			// ids.size() and no swap happens. A default not found at all also leaves the order
			// unchanged. With ids [1, -1, -2] and default -1, the loop stops at 1.
			for (; index < ids.size(); index++) {
				if (((Integer) ids.elementAt(index)).intValue()==defaultLanguageId.intValue())
					break;
			}
			// Swaps the matching entry with entry 0 in both Vectors to keep them aligned.
			// Continuing the example, ids becomes [-1, 1, -2] and names swaps elements 0 and 1 the
			// same way.
			if (index < ids.size()) {
				ids.set(index, ids.elementAt(0));
				ids.set(0, defaultLanguageId);
				Object temp = names.elementAt(index);
				names.set(index, names.elementAt(0));
				names.set(0, temp);
			}

			//resolve names
			for (int i=0; i < names.size(); i++) 
			{
				// Each lookup is keyed by the default language id and the listed language's id. A
				// failed lookup only prints its stack trace and keeps the locale name for that
				// entry, so one missing description does not fail the page.
				try {
					LanguageDescriptionAccessBean descBean = new LanguageDescriptionAccessBean();
					descBean.setInitKey_languageId(defaultLanguageId.toString());
					descBean.setInitKey_descriptionLanguageId(ids.elementAt(i).toString());
					names.set(i, descBean.getDescription());
				} catch (Exception e) { e.printStackTrace(); };
			}
		} catch (Exception e) { throw new RuntimeException(e); };
	}
	
	
	
	/** Set Header as an empty string
	*/  
	static final String fHeader = "";
    /**
     * Stays null; no functions are mapped for this page.
     */
    private static ProtectedFunctionMapper _jspx_fnmap = null;
  
  public _WSNewWorkspace() {
  }

  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    // Any Throwable from the body, including the RuntimeException from retrieveLanguages, is
    // routed to the catch block below.
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Page buffer of 8192 chars with autoflush. Headers set further down still take effect
      // because the short text written before them sits in this buffer and the response is not yet
      // committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
 // Replaces the plain content type chosen above so the page declares UTF-8.
 response.setContentType("text/html;charset=UTF-8"); 
      out.write(_jsp_string4);
       // These three headers, together with an Expires date of 0, stop browsers and proxies from
       // reusing a cached copy of the form.
       response.setHeader("Pragma", "No-cache"); 
      out.write(_jsp_string4);
       response.setDateHeader ("Expires", 0);    
      out.write(_jsp_string4);
       response.setHeader("Cache-Control", "no-cache");       
      out.write(_jsp_string4);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
 	// obtain NLS strings
	CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
	// A request without the CommandContext attribute fails here with a NullPointerException, which
	// becomes a page exception. Every label below comes from this table through a key lookup.
	Hashtable nl = (Hashtable) ResourceDirectory.lookup("workspaceadmin.WorkspaceAdminNLS", cmdContext.getLocale());

    String pageTitle = (String)nl.get("TitleNewWorkspace");
    
	//available languages
	Vector ids = new Vector();
	Vector names = new Vector();
	//retrieve available languages with the current language first
	retrieveLanguages(ids, names, cmdContext.getLanguageId());

      // The title and the labels are passed through UIUtil.toHTML before output; the stylesheet
      // and script paths depend on the locale and on the request's web prefix.
      out.write(_jsp_string5);
      out.print(UIUtil.toHTML(pageTitle));
      out.write(_jsp_string6);
      out.print(UIUtil.getCSSFile(cmdContext.getLocale()));
      out.write(_jsp_string7);
      out.print(UIUtil.getWebPrefix(request));
      out.write(_jsp_string8);
 // Emits one script entry per language, as m_arrayDescObjects[i] = new DescObject("id"). Position
 // i must match option i of the select box written by the third loop, because the script indexes
 // this array with languageSelect.selectedIndex.
 for(int i=0;i < ids.size();i++) { 
      out.write(_jsp_string9);
      out.print(i);
      out.write(_jsp_string10);
      out.print(ids.elementAt(i));
      out.write(_jsp_string11);
 } 
      out.write(_jsp_string12);
      // The same size-exceeded message is written into two script string literals, once for a name
      // over 254 UTF-8 bytes and once for a description over 4000. It goes through toJavaScript so
      // it is safe inside the quotes.
      out.print(UIUtil.toJavaScript((String)nl.get("msgFieldSizeExceeded")));
      out.write(_jsp_string13);
      out.print(UIUtil.toJavaScript((String)nl.get("msgFieldSizeExceeded")));
      out.write(_jsp_string14);
 // Writes the body of resetAll: one pair of statements per language that clears that entry's name
 // and description.
 for(int i=0;i < ids.size();i++) { 
      out.write(_jsp_string15);
      out.print(i);
      out.write(_jsp_string16);
      out.print(i);
      out.write(_jsp_string17);
 } 
      out.write(_jsp_string18);
      out.write(_jsp_string19);
      out.write(_jsp_string20);
      // Workspace type labels. The radio pair and the emergency-fix checkbox feed
      // outputObject.persistent and outputObject.emergencyFix in onBtnCreate.
      out.print(UIUtil.toHTML((String)nl.get("WorkspaceType")));
      out.write(_jsp_string21);
      out.print(UIUtil.toHTML((String)nl.get("WorkspaceNotPersistent")));
      out.write(_jsp_string22);
      out.print(UIUtil.toHTML((String)nl.get("WorkspacePersistent")));
      out.write(_jsp_string23);
      out.print(UIUtil.toHTML((String)nl.get("WorkspaceForEmergencyFix")));
      out.write(_jsp_string24);
      out.write(_jsp_string25);
      out.write(_jsp_string26);
      out.print(UIUtil.toHTML((String)nl.get("Language")));
      out.write(_jsp_string27);
 // Writes one OPTION per language, with the id as value and the resolved name as text. The default
 // language is at index 0, which matches selectedLanguageIndex = 0 in the script, so it is shown
 // first on load and after a reset.
 for(int i=0;i < ids.size();i++) { 
      out.write(_jsp_string28);
      out.print(ids.elementAt(i));
      out.write(_jsp_string29);
      out.print((String)names.elementAt(i));
      out.write(_jsp_string30);
 } 
      out.write(_jsp_string31);
      out.write(_jsp_string32);
      out.write(_jsp_string33);
      out.print(UIUtil.toHTML((String)nl.get("WorkspaceName")));
      out.write(_jsp_string34);
      out.write(_jsp_string35);
      out.write(_jsp_string36);
      out.print(UIUtil.toHTML((String)nl.get("WorkspaceDescription")));
      out.write(_jsp_string37);
    } catch (Throwable t) {
      // For ordinary failures, output written so far is discarded and the exception goes to the
      // page context's error handling. A SkipPageException ends the page quietly; the WebSphere
      // subtype only prints its trace when tracing is on.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context on every path, including failures; the guard covers a failure
      // before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Fixed markup fragments, written in numbered order with dynamic values spliced between them.
   * Splitting or merging one means updating the write calls in _jspService to match.
   */
  private static final char _jsp_string1[] = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char _jsp_string2[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char _jsp_string3[] = "\r\n\r\n".toCharArray();
  private static final char _jsp_string4[] = "\r\n".toCharArray();
  private static final char _jsp_string5[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>".toCharArray();
  private static final char _jsp_string6[] = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
  private static final char _jsp_string7[] = "\" type=\"text/css\">\r\n \r\n<SCRIPT type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Declares the script state: closeAfterwards, the selected index that onLoad and resetAll
   * restore, and the per-language array that the first loop fills.
   */
  private static final char _jsp_string8[] = "javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\tvar closeAfterwards = false;\r\n\tvar selectedLanguageIndex = 0;\r\n\tvar m_arrayDescObjects = new Array();\r\n\r\n\t".toCharArray();
  private static final char _jsp_string9[] = "\r\n\t\tm_arrayDescObjects[".toCharArray();
  private static final char _jsp_string10[] = "] = new DescObject(\"".toCharArray();
  private static final char _jsp_string11[] = "\");\r\n\t".toCharArray();
  /**
   * onBtnCreate first saves the visible fields into the current language's entry, so text typed
   * but not yet blurred is kept. It then validates every language entry and submits persistent
   * (true only when the second radio is checked), emergencyFix and all entries to the parent frame
   * under the controller command name. afterSuccess either shows the workspace info or clears the
   * form, depending on which button started the create.
   */
  private static final char _jsp_string12[] = "\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// DescObject(languageId) \r\n\t//\r\n\t// @param languageId - the language of this description object\r\n\t//\r\n\t// - this defines the description object for the specified language\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction DescObject(languageId) \r\n\t{\r\n\t\tthis.languageId \t= languageId;\r\n\t\tthis.name\t\t\t= \"\";\r\n\t\tthis.description\t= \"\";\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this function is called upon load of the frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t\tlanguageSelect.selectedIndex = selectedLanguageIndex;\r\n\t\tonSelectLanguage();\r\n\t\tWSName.focus();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onBtnCreate(closeValue) \r\n\t//\r\n\t// @param closeValue - true if we are to close the page after successful creation\r\n\t//\r\n\t// - this function validates the fields and submits the workspace for creation\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onBtnCreate(closeValue) \r\n\t{\r\n\t\tupdateDescObjects();\r\n\t\t\r\n\t\tif (validateParameters() == false) \r\n\t\t\treturn;\r\n\r\n\t\t// Construct output object\r\n\t\tvar outputObject = new Object();\r\n\t\toutputObject.persistent\t\t= persistentType[1].checked;\r\n\t\toutputObject.emergencyFix   = emergencyFix.checked;\r\n\t\toutputObject.descObjects\t= m_arrayDescObjects;\r\n\r\n\t\tcloseAfterwards = closeValue;\r\n\t\tparent.convertSubmitXML(\"WorkspaceCreateControllerCmd\", outputObject);\r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// afterSuccess() \r\n\t//\r\n\t// - this function is called after successful creation of a workspace\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction afterSuccess() \r\n\t{\r\n\t\tif (closeAfterwards == true)\r\n\t\t\tparent.showWSInfo();\r\n\t\telse\r\n\t\t\tresetAll();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// validateParameters() \r\n\t//\r\n\t// - this function checks to ensure all necessary conditions are met\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction validateParameters()\r\n\t{\r\n\t\t//for each descObject, check name and desc\r\n\t\tfor (var i=0; i<m_arrayDescObjects.length; i++)\r\n\t\t{\r\n\t\t\tvar current = m_arrayDescObjects[i];\r\n\t\t\t\r\n\t\t\t//check the length of WSName\r\n\t\t\tif (isValidUTF8length(current.name, 254) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, WSName);\r\n\t\t\t\talertDialog(\"".toCharArray();
  private static final char _jsp_string13[] = "\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\r\n\t\t\t//support all characters???\r\n\t\t\t//if (isValidCategoryName(current.name) == false) ...\r\n\r\n\t\t\t//check the length of WSDesc\r\n\t\t\tif (isValidUTF8length(current.description, 4000) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, WSDesc);\r\n\t\t\t\talertDialog(\"".toCharArray();
  /**
   * A validation failure switches the select box to the offending language and loads that
   * language's values before moving focus. onSelectLanguage loads fields from the array, and
   * updateDescObjects stores them back for the selected index.
   */
  private static final char _jsp_string14[] = "\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}//Eof for\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// focusByLanguageAndElement(index, element) \r\n\t//\r\n\t// @param iLanguage - the language id of the select box to focus on\r\n\t// @param element - the element to move the focus to\r\n\t//\r\n\t// - this function saves the values when a language is selected\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction focusByLanguageAndElement(index, element) \r\n\t{\r\n\t\tlanguageSelect.selectedIndex = index;\r\n\t\tonSelectLanguage();\r\n\t\telement.focus();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onSelectLanguage() \r\n\t//\r\n\t// - this function saves the values when a language is selected\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onSelectLanguage()\r\n\t{\r\n\t\tvar i = languageSelect.selectedIndex;\r\n\t\tWSName.value = m_arrayDescObjects[i].name;\r\n\t\tWSDesc.value = m_arrayDescObjects[i].description;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// updateDescObjects() \r\n\t//\r\n\t// - this function updates the information upon language change\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction updateDescObjects()\r\n\t{\r\n\t\tvar i = languageSelect.selectedIndex;\r\n\t\tm_arrayDescObjects[i].name\t\t\t= WSName.value;\r\n\t\tm_arrayDescObjects[i].description\t= WSDesc.value;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// resetAll() \r\n\t//\r\n\t// - this function clears all fields when the reset button is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction resetAll()\r\n\t{\r\n".toCharArray();
  private static final char _jsp_string15[] = "\r\n\t\t\tm_arrayDescObjects[".toCharArray();
  private static final char _jsp_string16[] = "].name             = \"\";\r\n\t\t\tm_arrayDescObjects[".toCharArray();
  private static final char _jsp_string17[] = "].description\t\t= \"\";\r\n".toCharArray();
  /**
   * The key handler cancels keyCode 8 and treats Enter (13) as create-without-closing. Enter does
   * nothing when the parent work frame is not ready or when focus is in the description, so the
   * textarea can still take new lines.
   */
  private static final char _jsp_string18[] = "\r\n\t\t//WSPersistent.checked=false;\r\n\t\tlanguageSelect.selectedIndex = selectedLanguageIndex;\r\n\t\tonSelectLanguage();\r\n\t\tWSName.focus();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onKeyPress() \r\n\t//\r\n\t// - perform a default action if the enter key is pressed\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onKeyPress() \r\n\t{\r\n\t    if (event.keyCode == 8)\r\n\t    {\r\n            event.cancelBubble = true;\r\n            event.keyCode = 0;\r\n            return false;\r\n\t    }\r\n\t\r\n\t\tif(event.keyCode != 13) return;\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\t\tif(event.srcElement==WSDesc) return;\r\n\t\tonBtnCreate(false);\r\n\t}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY CLASS=content STYLE=\"margin-top: 0px;\" ONLOAD=\"onLoad();\" ONKEYDOWN=\"onKeyPress();\" >\r\n\r\n\t<TABLE style=\"width:100%\">\r\n\t\t".toCharArray();
  private static final char _jsp_string19[] = "<!-- Persistent radio button -->".toCharArray();
  private static final char _jsp_string20[] = "   \t\t\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t".toCharArray();
  /**
   * The not-persistent radio is checked by default; it is element 0 of persistentType, and the
   * script reads element 1.
   */
  private static final char _jsp_string21[] = "\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<INPUT TYPE=\"radio\" ID=\"IDNotPersistent\" NAME=\"persistentType\" VALUE=\"false\" CHECKED >\r\n\t\t\t\t<LABEL for=\"IDNotPersistent\">\r\n\t\t\t\t\t".toCharArray();
  private static final char _jsp_string22[] = "\r\n\t\t\t\t</LABEL>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<INPUT TYPE=\"radio\" ID=\"IDPersistent\" NAME=\"persistentType\" VALUE=\"true\"  >\r\n\t\t\t\t<LABEL for=\"IDPersistent\">\r\n\t\t\t\t\t".toCharArray();
  private static final char _jsp_string23[] = "\r\n\t\t\t\t</LABEL>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\r\n\t\t<TR HEIGHT=10></TR>\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<INPUT TYPE=\"checkbox\" ID=\"IDEmergencyFix\" NAME=\"emergencyFix\" >\r\n\t\t\t\t<LABEL for=\"IDEmergencyFix\">\r\n\t\t\t\t\t".toCharArray();
  private static final char _jsp_string24[] = "\r\n\t\t\t\t</LABEL>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\r\n\t\t<TR HEIGHT=10></TR>\r\n\t\t<tr><td class=dottedLine height=\"1\" ></td></tr>\r\n\t\t<TR HEIGHT=5></TR>\r\n\t\t\r\n    \t".toCharArray();
  private static final char _jsp_string25[] = "<!-- Language select box -->".toCharArray();
  private static final char _jsp_string26[] = "  \r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<LABEL for=\"languageSelect\">".toCharArray();
  private static final char _jsp_string27[] = "\r\n\t\t\t\t</LABEL>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<SELECT ID=languageSelect ONCHANGE=\"onSelectLanguage();\">\r\n\t\t\t\t".toCharArray();
  private static final char _jsp_string28[] = "\r\n\t\t\t\t\t<OPTION VALUE=\"".toCharArray();
  private static final char _jsp_string29[] = "\">".toCharArray();
  private static final char _jsp_string30[] = "\r\n\t\t\t\t".toCharArray();
  private static final char _jsp_string31[] = "\r\n\t\t\t</SELECT>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=12></TR>\r\n\r\n\t\t".toCharArray();
  private static final char _jsp_string32[] = "<!-- Name -->".toCharArray();
  private static final char _jsp_string33[] = "  \r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<LABEL for=\"WSName\">".toCharArray();
  /**
   * MAXLENGTH 254 matches the limit checked in validateParameters, although that check counts
   * UTF-8 bytes rather than characters. Blur saves the field into the selected language's entry.
   */
  private static final char _jsp_string34[] = "\r\n\t\t\t\t</LABEL>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<INPUT SIZE=32 MAXLENGTH=254 ONBLUR=\"updateDescObjects();\" ID=\"WSName\" NAME=WSName VALUE=\"\">\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=12></TR>\r\n\r\n\t\t".toCharArray();
  private static final char _jsp_string35[] = "<!-- Description -->".toCharArray();
  private static final char _jsp_string36[] = "\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<LABEL for=\"WSDesc\">".toCharArray();
  /**
   * The textarea has no length attribute, so its 4000-byte limit is enforced only by
   * validateParameters; blur stores its text like the name field does.
   */
  private static final char _jsp_string37[] = "\r\n\t\t\t\t</LABEL>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR style=\"width:100%\">\r\n\t\t\t<TD>\r\n\t\t\t\t<TEXTAREA ONBLUR=\"updateDescObjects();\" ID=\"WSDesc\" NAME=WSDesc ROWS=6 WRAP=\"HARD\" style=\"overflow :auto; width:95%\" ></TEXTAREA>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t</TABLE>\r\n \r\n</BODY>\r\n</HTML>\r\n".toCharArray();

}
