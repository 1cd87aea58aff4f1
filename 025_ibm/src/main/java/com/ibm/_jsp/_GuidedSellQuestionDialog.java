/*
 * Renders the guided-sell question dialog. The page is HTML with embedded JavaScript where a
 * question and its description are entered per language and can be marked as the root question.
 * _jspService reads the command context and resource bundle, reads request parameters and loads
 * the language ids and descriptions through a loader bean. Unless a new question is being created,
 * it also loads the existing per-language question data. It writes fixed text chunks held in
 * static char arrays, with values between them escaped by toJS, toJSNumber and getNLString so they
 * sit safely inside script string literals. On save, the client script builds an XML string from
 * the form and stores it in the parent frame under EC_XMLFileObject.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.pa.tools.guidedsell.beans.GuidedSellAllLanguageLoaderBean;
import com.ibm.commerce.pa.tools.guidedsell.beans.GuidedSellQuestionLoaderBean;
import com.ibm.commerce.pa.tools.guidedsell.containers.GuidedSellQuestionData;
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

public final class _GuidedSellQuestionDialog extends HttpJspBase
    implements JspClassInformation {

  /**
   * Holds the single included page reference reported by getDependants; the entry is the include
   * path followed by caret-separated tracking fields.
   */
  private static 	java.lang.String _jspx_includes[] = new java.lang.String[1];


	static {
		_jspx_includes[0] = "/tools/guidedsell/GuidedSellCommon.jsp^1203524487109^Wed Feb 20 11:21:27 EST 2008";
	}
	
	/**
	 * Looks up a resource string and escapes it for use inside JavaScript
	 */
	private String getNLString(Hashtable params, String keyname) {
        // The empty default is what callers get if the cast or the escaping throws, so a bad
        // bundle entry yields an empty script literal instead of aborting the page.
        String word = "";
        try {
            // The cast requires the bundle value to be a String; any other type throws
            // ClassCastException, which the catch below swallows.
            word = UIUtil.toJavaScript((String)params.get(keyname));
        }
        catch (Exception e) 
        { 
            e.toString(); 
        }
        return word;
    }
	/**
	 * Escapes a request value for use inside a JavaScript string literal
	 */
	private String toJS(String inputParam) {
		// The four characters null are returned because every template slot that uses toJS is
		// already inside quotes, so a missing parameter appears in the script as the text null,
		// for example <treeId>null</treeId>.
		if (inputParam == null) {
			return "null";
		}
		String word = "";
		try {
			// If escaping throws, word stays empty and the surrounding literal is written with
			// nothing between its quotes.
			word = UIUtil.toJavaScript(inputParam);
		} catch (Exception ex) {
			ex.toString();
		}
		return word;
	}
	/**
	 * Writes a request value as a JavaScript number, or as a string literal if it is not numeric
	 */
	private String toJSNumber(String inputParam) {
		// Used for the unquoted argument of gsModifyBCT, so the result must be a valid script
		// token. For example " 12 " trims to 12 and is written bare, "abc" is written as "abc" in
		// quotes, and "99999999999" overflows int, throws NumberFormatException and is also
		// quoted.
		if (inputParam == null) {
			return "null";
		}
		try {
			return String.valueOf(Integer.parseInt(inputParam.trim()));
		} catch (NumberFormatException ex) {
			return "\"" + toJS(inputParam) + "\"";
		}
	}
	/**
	 * Used to convert the input string to html
	 */
	private String toHTML(Object inputParam) {
		String word = "";
		try {
			word = UIUtil.toHTML((String)inputParam);
		} catch (Exception ex) {
			ex.toString();
		}
		return word;
	}

  /**
   * Returns the shared static array itself, not a copy.
   */
  public String[] getDependants() {
    return _jspx_includes;
  }
  public String getVersionInformation() { return "6.0.2.5"; }
  public boolean isDebugClassFile() { return false; }

  /**
   * Reads the command context, bundle and parameters, activates the loader beans, then writes the
   * page in a fixed order. The script must close each string literal that the previous chunk
   * opened, so the print between two chunks cannot be moved or dropped.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response) throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests no session, an 8192-byte buffer and autoflush; the buffer is what the catch block
      // clears when a failure happens before anything is flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response, 
      					null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_DOCTYPE);
      out.write(_NEWLIN2);
      out.write(_DOCTYPE);
      out.write(_NEWLIN);
      out.write(_NEWLIN);
      out.write(_NEWLIN);
      out.write(_NEWLIN2);
      out.write(_NEWLIN);
   /* ScriptletTag:SetResponseContentType: Begin */   response.setContentType("text/html;charset=UTF-8"); /* ScriptletTag:End */
      out.write(_NEWLIN2);
         /* ScriptletTag:SetSetCacheControl: Begin */    response.setHeader("Pragma", "No-cache");/* ScriptletTag:End */
      out.write(_NEWLIN);
         /* ScriptletTag:SetDateHeader: Begin */    response.setDateHeader("Expires", 0);/* ScriptletTag:End */
      out.write(_NEWLIN);
         /* ScriptletTag:SetSetCacheControlNoCache: Begin */    response.setHeader("Cache-Control", "no-cache");/* ScriptletTag:End */
      out.write(_NEWLIN);
      out.write(_NEWLIN2);
      out.write(_NEWLIN2);
         /* ScriptletTag:SetNLS : Begin */
		Hashtable nlsInGuidedSellRB = null; // Hashtable for the guided sell resource bundle
		String fHeader = ""; // Stylesheet link for this request's locale
		CommandContext cmdCtx = null;
		try 
		{
    		// Retrieve the command context from the request
			cmdCtx = (CommandContext)request.getAttribute("CommandContext");
			// The stylesheet link depends on the locale of the CommandContext request attribute;
			// if that attribute is absent, the exception is only printed and fHeader stays empty.
			fHeader = "<LINK rel='stylesheet' href='" + UIUtil.getCSSFile(cmdCtx.getLocale()) + "'>";
			// Get the GuidedSellRB resource bundle
			nlsInGuidedSellRB = (Hashtable)ResourceDirectory.lookup("guidedSell.guidedSellRB", cmdCtx.getLocale());
		}   
		catch (Exception e)
		{	
			e.printStackTrace();	
		}  /* ScriptletTag:End */
      out.write(_NEWLIN3);
      out.write(_NEWLIN2);

	// The tree id arrives as the treeId parameter; none of these parameters gets a default except
	// rootQuestion below.
	String XMLFI_DefaultLanguageId = (String)request.getParameter("gsLanguageId");
	String XMLFI_CategoryId        = (String)request.getParameter("categoryId");
	String XMLFI_MetaphorId        = (String)request.getParameter("metaphorId");
	String XMLFI_GuidedSellId      = (String)request.getParameter("treeId");
	String XMLFI_CreateNew         = (String)request.getParameter("createNew");
	String XMLFI_ConceptId         = (String)request.getParameter("conceptId");
	String XMLFI_rootQuestion      = (String)request.getParameter("rootQuestion");
	String XMLFI_hasRootQuestion   = (String)request.getParameter("hasRootQuestion");

	// A missing or blank rootQuestion becomes "false", so the checkbox tests and the
	// wasRootQuestion literal always see a definite value; hasRootQuestion gets no such default.
	if(XMLFI_rootQuestion == null || XMLFI_rootQuestion.trim().length() == 0)
	{
		XMLFI_rootQuestion = "false";
	}
	
	// The loader is activated against the request. The two vectors it yields are parallel: index j
	// of the ids matches index j of the descriptions, which the option loop relies on.
	GuidedSellAllLanguageLoaderBean loader = new GuidedSellAllLanguageLoaderBean();
	DataBeanManager.activate(loader, request);
  	Vector allLanguageIdV     	= loader.getAllLanguageIds();
  	Vector allLanguageDescV   	= loader.getAllLanguageDescriptions();

  	Vector defaultQData = null;
  	// Existing question data is loaded only when editing. The question loader receives both
  	// language vectors before activation. For a new question defaultQData stays null, and the
  	// later loop is guarded by the same createNew test.
  	if ((XMLFI_CreateNew).equalsIgnoreCase("true") != true) {
  		GuidedSellQuestionLoaderBean qLoader = new GuidedSellQuestionLoaderBean();
  		qLoader.setAllLanguageIds(allLanguageIdV);
  		qLoader.setAllLanguageDescriptions(allLanguageDescV);
  		DataBeanManager.activate(qLoader, request);
  		defaultQData = qLoader.getQuestionData();
  	}
      out.write(_AW_0);
      out.print(fHeader);
      out.write(_AW_1);
      out.print(nlsInGuidedSellRB.get("gsQuestionDialogName"));
      out.write(_AW_2);
      // The store's language id seeds setLanguageIdBeforeSelection and, later,
      // getDefaultLanguageId, so the client treats the store language, not gsLanguageId, as the
      // one that must have a question.
      out.print(cmdCtx.getStore().getLanguageId());
      out.write(_AW_3);
// Picks the help key for the parent page: the new-question help when createNew is true in any
// letter case, otherwise the change-question help.
if ((XMLFI_CreateNew).equalsIgnoreCase("true") == true) {
      out.write(_AW_4);
} else { 
      out.write(_AW_5);
}  
      out.write(_AW_6);
      // The gsLanguageId parameter is passed to gsModifyBCT as a number when it parses, otherwise
      // as a quoted string.
      out.print(toJSNumber(XMLFI_DefaultLanguageId));
      out.write(_AW_7);
      // These escaped values become element text inside the XML that savePanelData concatenates.
      // They are echoed back unchanged from the request, while only the rootQuestion element
      // reflects the checkbox at save time.
      out.print(toJS(XMLFI_CategoryId));
      out.write(_AW_8);
      out.print(toJS(XMLFI_MetaphorId));
      out.write(_AW_9);
      out.print(toJS(XMLFI_DefaultLanguageId));
      out.write(_AW_10);
      out.print(toJS(XMLFI_GuidedSellId));
      out.write(_AW_11);
      out.print(toJS(XMLFI_CreateNew));
      out.write(_AW_12);
      out.print(toJS(XMLFI_ConceptId));
      out.write(_AW_13);
      out.print(toJS(XMLFI_hasRootQuestion));
      out.write(_AW_14);
      // The request's rootQuestion is saved as wasRootQuestion, recording the state before this
      // edit.
      out.print(toJS(XMLFI_rootQuestion));
      out.write(_AW_15);
      out.print(getNLString(nlsInGuidedSellRB, "gsqdDefaultLanguageQuestionRequired"));
      out.write(_AW_16);
      // The message shown when no question remains after removals differs for the create and
      // change cases.
      out.print(((XMLFI_CreateNew).equalsIgnoreCase("true")) ? getNLString(nlsInGuidedSellRB, "gsqdAlertMessage") : getNLString(nlsInGuidedSellRB, "gsqdChangeAlertMessage"));
      out.write(_AW_17);
      // hasRootQuestion and the original rootQuestion become single-quoted script variables.
      // validatePanelData compares them with the live checkbox: if both were 'true' and the box is
      // now unchecked, it asks for confirmation and, on yes, removes pathId from the top frame.
      out.print(toJS(XMLFI_hasRootQuestion));
      out.write(_AW_18);
      out.print(toJS(XMLFI_rootQuestion));
      out.write(_AW_19);
      out.print(getNLString(nlsInGuidedSellRB, "gsqdRootQuestionRemoved"));
      out.write(_AW_20);
      // Message for a description longer than 512 characters, the limit that validatePanelData
      // checks.
      out.print(getNLString(nlsInGuidedSellRB, "gsqdLongQuestionDescMsg"));
      out.write(_AW_21);
      out.print( cmdCtx.getStore().getLanguageId() );
      out.write(_AW_22);
      // Alert used by createUpdateTheData when the question field is blank while the default
      // language is selected.
      out.print(getNLString(nlsInGuidedSellRB, "gsqdDefaultLanguageQuestionRequired"));
      out.write(_AW_23);
// The dialog heading uses the new-question or change-question bundle text, decided by the same
// createNew test.
if ((XMLFI_CreateNew).equalsIgnoreCase("true") == true) {
      out.write(_AW_24);
      out.print( nlsInGuidedSellRB.get("gsQuestionDialogName") );
      out.write(_NEWLIN);
} else { 
      out.write(_AW_24);
      out.print( nlsInGuidedSellRB.get("gsChangeQuestionDialogName") );
      out.write(_NEWLIN);
}
      out.write(_AW_25);
      out.print( nlsInGuidedSellRB.get("language") );
      out.write(_AW_26);
    // Writes one OPTION per language and marks the one equal to gsLanguageId as SELECTED. With ids
    // "1" and "2" and gsLanguageId "2", only the second option is selected. With no gsLanguageId,
    // none is selected and the browser shows the first.
    int list_size = allLanguageIdV.size();
	for (int j = 0; j < list_size; j++) {
		String  aID   = (String) allLanguageIdV.elementAt(j);
		String  aDesc = (String) allLanguageDescV.elementAt(j);
	
		if (aID.equals(XMLFI_DefaultLanguageId))
		{
      out.write(_AW_27);
      // The id and description are written without escaping.
      out.print( aID );
      out.write(_AW_28);
      out.print( aDesc );
      out.write(_AW_29);
} else { 
      out.write(_AW_27);
      out.print( aID );
      out.write(_AW_30);
      out.print( aDesc );
      out.write(_AW_29);
    }
	} 
      out.write(_AW_31);
      out.print( nlsInGuidedSellRB.get("gsqdQuestionTitle") );
      out.write(_AW_32);
      out.print( nlsInGuidedSellRB.get("gsqdReference") );
      out.write(_AW_33);
      out.print( nlsInGuidedSellRB.get("gsqdDescriptionTitle") );
      out.write(_AW_34);
      // Checkbox state: if hasRootQuestion and rootQuestion are both true, it is CHECKED. If
      // hasRootQuestion is true and rootQuestion is not, it is DISABLED so this question cannot
      // also be marked. If hasRootQuestion is not true, it is neither. The two conditions exclude
      // each other, so both attributes are never set.
      java.lang.String desc_DISABLED = "";
  	  java.lang.String desc_CHECKED = "";
  	  if ((XMLFI_hasRootQuestion).equalsIgnoreCase("true") && (XMLFI_rootQuestion).equalsIgnoreCase("true") != true)
 		desc_DISABLED = "DISABLED=\"true\"";
	  if ((XMLFI_hasRootQuestion).equalsIgnoreCase("true") && (XMLFI_rootQuestion).equalsIgnoreCase("true"))
 		desc_CHECKED = "CHECKED=\"true\"";
      out.write(_AW_35);
      out.print(desc_CHECKED);
      out.write(_AW_36);
      out.print(desc_DISABLED);
      out.write(_AW_37);
      out.print( nlsInGuidedSellRB.get("gsqdRootQuestionTitle") );
      out.write(_AW_38);
// When editing, emits one script object per loaded language record and registers it with
// setObjectForTheLanguage, then _AW_43 selects and fills in the default language. Concept name and
// elaboration are escaped, and a null elaboration becomes an empty string.
if ((XMLFI_CreateNew).equalsIgnoreCase("true") != true)
        {
        	
        	int list_size1 = defaultQData.size();
        	GuidedSellQuestionData aQuestionData = null; 

      for (int j = 0; j < list_size1; j++)
		{
			
			aQuestionData = (GuidedSellQuestionData) defaultQData.elementAt(j);
      out.write(_AW_39);
      // The language id is written through toString without escaping, inside double quotes.
      out.print( aQuestionData.getLanguageId().toString() );
      out.write(_AW_40);
      out.print( UIUtil.toJavaScript(aQuestionData.getConceptName()) );
      out.write(_AW_41);
      out.print( (aQuestionData.getElaboration()==null) ? "" : UIUtil.toJavaScript(aQuestionData.getElaboration()) );
      out.write(_AW_42);
		}
      out.write(_AW_43);
}
      out.write(_AW_44);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including the early return in the catch, so the page context is always
      // released once the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  /**
   * Fixed text chunks written in order by _jspService. The split points matter: for example _AW_7
   * ends inside an open script literal after <categoryId>, and _AW_8 begins with the closing tag,
   * so the value printed between them must be escaped.
   */
  private static final char[]  _DOCTYPE = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[]  _NEWLIN = "\r\n".toCharArray();
  private static final char[]  _NEWLIN2 = "\r\n\r\n".toCharArray();
  private static final char[]  _NEWLIN3 = "\r\n\r\n\r\n".toCharArray();
  static String fHeader="";
  private static final char[]  _AW_0 = "\r\n<HTML>\r\n<HEAD>\r\n ".toCharArray();
  private static final char[]  _AW_1 = "\r\n<TITLE>".toCharArray();
  private static final char[]  _AW_2 = "</TITLE>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/guidedsell/gscommon.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/guidedsell/gsquestiondialogfns.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nsetLanguageIdBeforeSelection('".toCharArray();
  private static final char[]  _AW_3 = "');\r\n\r\nfunction loadPanelData(){\r\n".toCharArray();
  private static final char[]  _AW_4 = "\r\n\tparent.pageArray[\"gsQuestionDialogName\"].helpKey = \"MC.guidedsell.gsnewquestion.Help\";\r\n".toCharArray();
  private static final char[]  _AW_5 = "\r\n\tparent.pageArray[\"gsQuestionDialogName\"].helpKey = \"MC.guidedsell.gschangequestion.Help\";\r\n".toCharArray();
  private static final char[]  _AW_6 = "\r\n\tgsModifyBCT(".toCharArray();
  private static final char[]  _AW_7 = ");\r\n\tresetTheLanguageSelect(getDefaultLanguageId());\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction unloadPanelData(){\r\n\tsetVectorOfQuestions(null);\r\n}\r\nvar saved = false;\r\nfunction savePanelData(){\r\n\tif(createUpdateTheData()){\r\n\t\tvar vector = getVectorOfQuestions();\r\n\t\tvar xml = generateXML(vector,\"questionData\",null);\r\n\t\txml += \"<categoryId>".toCharArray();
  private static final char[]  _AW_8 = "</categoryId>\\n\";\r\n\t\txml += \"<metaphorId>".toCharArray();
  private static final char[]  _AW_9 = "</metaphorId>\\n\";\r\n\t\txml += \"<gsLanguageId>".toCharArray();
  private static final char[]  _AW_10 = "</gsLanguageId>\\n\";\r\n\t\txml += \"<treeId>".toCharArray();
  private static final char[]  _AW_11 = "</treeId>\\n\";\r\n\t\txml += \"<createNew>".toCharArray();
  private static final char[]  _AW_12 = "</createNew>\\n\";\r\n\t\txml += \"<conceptId>".toCharArray();
  private static final char[]  _AW_13 = "</conceptId>\\n\";\r\n\t\txml += \"<hasRootQuestion>".toCharArray();
  private static final char[]  _AW_14 = "</hasRootQuestion>\\n\";\r\n\t\txml += \"<wasRootQuestion>".toCharArray();
  /**
   * savePanelData sets saved only when createUpdateTheData succeeds, and validatePanelData rejects
   * until then, so save must run before validate. The rootQuestion element is read from the
   * checkbox when the XML is built.
   */
  private static final char[]  _AW_15 = "</wasRootQuestion>\\n\";\r\n\t\txml += \"<rootQuestion>\"+this.questionForm.rootQuestion.checked+\"</rootQuestion>\\n\";\r\n\t\txml = \"<GuidedSellQuestion>\\n\" + xml + \"</GuidedSellQuestion>\";\r\n\t\tparent.put(\"EC_XMLFileObject\", xml);\r\n\t\tsaved = true\r\n\t}\r\n}\r\n\r\nfunction validatePanelData(){\r\n\tif(!saved){\r\n\t\treturn false;\r\n\t}\r\n\tif(!isQuestionDefinedForDefaultLanguage()){\r\n\t\talertDialog(\"".toCharArray();
  private static final char[]  _AW_16 = "\");\r\n\t\treturn false;\r\n\t}\r\n\tvar vector = getVectorOfQuestions();\r\n\tvar length = getFinalVectorSize(vector);\r\n\tif(length == 0){\r\n\t\talertDialog(\"".toCharArray();
  private static final char[]  _AW_17 = "\" ); \r\n\t\treturn false;\r\n\t}\r\n\tvar hasRootQuestion = '".toCharArray();
  private static final char[]  _AW_18 = "';\r\n\tvar wasRootQuestion = '".toCharArray();
  private static final char[]  _AW_19 = "';\r\n\tvar rootQuestion = this.questionForm.rootQuestion.checked;\r\n\tif(hasRootQuestion == 'true' && wasRootQuestion == 'true' && !rootQuestion){\r\n\t\tif(confirmDialog(\"".toCharArray();
  private static final char[]  _AW_20 = "\")){\r\n\t\t\ttop.remove(\"pathId\");\r\n\t\t\treturn true;\r\n\t\t} else {\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\r\n\tif (this.questionForm.description.value.length > 512)\r\n\t\t{\r\n\t\t    reprompt(this.questionForm.description, \"".toCharArray();
  private static final char[]  _AW_21 = "\");\r\n\t\t    return false;\r\n\t\t}\r\n\treturn true;\r\n}\r\n\r\nfunction getDefaultLanguageId(){\r\n\tvar dLangId = '".toCharArray();
  /**
   * createUpdateTheData creates or modifies the object for the language shown before selection
   * when the trimmed question is non-empty. A blank question fails with an alert for the default
   * language and removes that language's object for any other language.
   */
  private static final char[]  _AW_22 = "';\r\n\treturn dLangId;\r\n}\r\n\r\nfunction createUpdateTheData(){\r\n\tvar question = this.questionForm.question.value;\r\n\tvar returnValue = false;\r\n\tif(question != null && (question = rtrim(ltrim(question))).length != 0){\r\n\t\tvar object = getObjectForTheLanguage(getLanguageIdBeforeSelection());\r\n\t\tif(object == null){\r\n\t\t\tcreateNewObject(getLanguageIdBeforeSelection());\r\n\t\t} else {\r\n\t\t\tmodifyTheObject(getLanguageIdBeforeSelection());\r\n\t\t}\r\n\t\treturnValue = true;\r\n\t} else {\r\n\t\tif(getLanguageIdBeforeSelection() == getDefaultLanguageId()){\r\n\t\t\tresetTheLanguageSelect(getDefaultLanguageId());\r\n\t\t\talertDialog(\"".toCharArray();
  /**
   * languageListSelect first stores the current language's fields and switches only if that
   * succeeds and the default language has a question. It then fills the fields from the stored
   * object, or clears them, and records the new language as the current one.
   */
  private static final char[]  _AW_23 = "\");\r\n\t\t\treturnValue = false;\r\n\t\t} else {\r\n\t\t\tremoveTheObject(getLanguageIdBeforeSelection());\r\n\t\t\treturnValue = true;\r\n\t\t}\r\n\t}\r\n\r\n\treturn returnValue;\r\n}\r\n\r\nfunction languageListSelect(selSelectedObject){\r\n\tvar selValue = selSelectedObject.options[selSelectedObject.selectedIndex].value;\r\n\tif(selValue != null){\r\n\t\tif(createUpdateTheData()){\r\n\t\t\tif(isQuestionDefinedForDefaultLanguage()){\r\n\t\t\t\tif(doesLanguageIdExistInList(selValue)){\r\n\t\t\t\t\tpopulateTheFields(selValue);\r\n\t\t\t\t} else {\r\n\t\t\t\t\tclearAllFields();\r\n\t\t\t\t}\r\n\t\t\t\tdisplayTheReference(selValue);\r\n\t\t\t\tsetLanguageIdBeforeSelection(selValue);\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"loadPanelData();\" class=\"content\" ONUNLOAD=\"unloadPanelData();\">\r\n\r\n<SPAN style=\"font-family: Verdana,Arial,Helvetica; font-size: 16pt; color: #565665; font-weight: normal; word-wrap: break-word;\">\r\n".toCharArray();
  private static final char[]  _AW_24 = "\r\n\t".toCharArray();
  private static final char[]  _AW_25 = "\r\n</SPAN>\r\n\r\n<FORM NAME=\"questionForm\" OnSubmit=\"return false;\" >\r\n\r\n<TABLE CELLPADDING=1 CELLSPACING=5 BORDER=0>\r\n<TR>\r\n\t<TD>\r\n\t\t<label for=\"listSelect\">".toCharArray();
  private static final char[]  _AW_26 = "</label>\r\n\t\t<SELECT id=\"listSelect\" name=\"listSelect\" onChange=\"languageListSelect(this)\">\r\n\r\n\t\t".toCharArray();
  private static final char[]  _AW_27 = "\r\n\t\t\t\t<OPTION value=\"".toCharArray();
  private static final char[]  _AW_28 = "\" SELECTED>".toCharArray();
  private static final char[]  _AW_29 = "</OPTION>\r\n\t\t".toCharArray();
  private static final char[]  _AW_30 = "\" >".toCharArray();
  private static final char[]  _AW_31 = "\r\n\t\t</SELECT>\r\n\t</TD>\r\n</TR>\r\n\r\n<TR>\r\n\t<TD>\r\n\t\t<label for=\"question_input\">".toCharArray();
  private static final char[]  _AW_32 = "</label>\r\n\t</TD>\r\n</TR>\r\n<TR>\r\n\t<TD>\r\n\t\t<INPUT TYPE=\"TEXT\" id=\"question_input\" NAME=\"question\" VALUE=\"\" SIZE=\"50\" MAXLENGTH=\"512\"><BR>\r\n\t</TD>\r\n\t<TD>\r\n\t      <SPAN ID=\"referenceQuestionNameSpan\" STYLE=\"display=none\">\r\n      \t  <TABLE ID=\"referenceQuestionNameTable\" CELLPADDING=0 CELLSPACING=0 BORDER=0>\r\n\t          <TR>\r\n      \t      <TD>\r\n\t\t\t\t".toCharArray();
  private static final char[]  _AW_33 = "\r\n\t            </TD>\r\n      \t      <TD>\r\n\t            </TD>\r\n\t         </TR>\r\n      \t </TABLE>\r\n  \t     </SPAN>\r\n\t</TD>\r\n</TR>\r\n\r\n<TR>\r\n\t<TD>\r\n\t\t<label for=\"description_input\">".toCharArray();
  private static final char[]  _AW_34 = "</label>\r\n\t</TD>\r\n</TR>\r\n\r\n<TR>\r\n\t<TD>\r\n\t\t<TEXTAREA id=\"description_input\" NAME=\"description\" COLS=\"50\" ROWS=\"5\" WRAP=\"HARD\"></TEXTAREA><BR>\r\n\t</TD>\r\n<TR>\r\n\t<TD>\r\n\t\t".toCharArray();
  private static final char[]  _AW_35 = "\r\n\t\t<INPUT TYPE=\"CHECKBOX\" id=\"rootQuestionCheckBox\" NAME=\"rootQuestion\" ".toCharArray();
  private static final char[]  _AW_36 = " ".toCharArray();
  private static final char[]  _AW_37 = " > <label for=\"rootQuestionCheckBox\">".toCharArray();
  private static final char[]  _AW_38 = " </label>\r\n\t</TD>\r\n</TR>\r\n</TABLE>\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  private static final char[]  _AW_39 = "\r\n\t\t\tvar object = new Object();\r\n\t\t\tobject.languageId = \"".toCharArray();
  private static final char[]  _AW_40 = "\";\r\n\t\t\tobject.removed = false;\r\n\t\t\tobject.conceptName = \"".toCharArray();
  private static final char[]  _AW_41 = "\";\r\n\t\t\tobject.elaboration = \"".toCharArray();
  private static final char[]  _AW_42 = "\";\r\n\t\t\r\n\t\t\tsetObjectForTheLanguage(object); \r\n".toCharArray();
  private static final char[]  _AW_43 = "\r\n\t\tresetTheLanguageSelect(getDefaultLanguageId());\r\n\t\tpopulateTheFields(getDefaultLanguageId());\r\n".toCharArray();
  private static final char[]  _AW_44 = "\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap_0 = null;

}
