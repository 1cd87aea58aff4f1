/*
 * Renders the answer dialog of a guided-sell tree as an HTML frameset page: a detail frame for the
 * answer, a fixed title frame and a constraint list frame. _jspService reads the request
 * parameters and the request's CommandContext, derives the frame URLs and writes a script block
 * whose functions the frames and parent window call to load, save and validate the panel. When an
 * existing answer is being changed, a loader bean is activated against the request and its answers
 * and per-language constraints are written out as client-side calls that rebuild them in the
 * browser. getNLString, toJSNumber and toHTML escape or convert values before they are printed and
 * fall back to a fixed string on failure.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.pa.tools.guidedsell.beans.GuidedSellAnswerLoaderBean;
import com.ibm.commerce.pa.tools.guidedsell.containers.GuidedSellAnswerData;
import com.ibm.commerce.pa.tools.guidedsell.containers.GuidedSellConstraintData;
import com.ibm.commerce.pa.tools.guidedsell.utils.GuidedSellHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This creates the Answer Dialog
 */
public final class _GuidedSellAnswerDialog 
extends com.ibm.ws.jsp.runtime.HttpJspBase 
implements com.ibm.ws.jsp.runtime.JspClassInformation
 {

	private static java.lang.String[] _jspx_dependants;
	private static final java.lang.String _jspx_version;
	private static boolean _jspx_isDebugClassFile;
	private static final char[] _jspx_char_array_0;
	private static final char[] _jspx_char_array_1;
	private static final char[] _jspx_char_array_2;
	private static final char[] _jspx_char_array_3;
	private static final char[] _jspx_char_array_4;
	/**
	 * Returns the shared static array filled in the static block, holding the one included page
	 * path this page depends on.
	 */
	public java.lang.String[] getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Runs once at class load, before any request, so the output blocks and metadata used by
	 * _jspService are ready; arrays 0 and 3 are comment blocks, 1 is the doctype line, and 2 and 4
	 * are line breaks.
	 */
	static 
	{
		_jspx_dependants = new java.lang.String[1];
		_jspx_dependants[0] = "/tools/guidedsell/GuidedSellCommon.jsp^1203524487109^Wed Feb 20 11:21:27 EST 2008";
		_jspx_version = new java.lang.String("6.0.2.5");
		_jspx_isDebugClassFile = false;
		_jspx_char_array_0 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor Ltd. 2002, 2003\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();
		_jspx_char_array_1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
		_jspx_char_array_2 = "\r\n\r\n".toCharArray();
		_jspx_char_array_3 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor Ltd. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();
		_jspx_char_array_4 = "\r\n".toCharArray();
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	public java.lang.String getVersionInformation() {
		return _jspx_version;
	}

	/**
	 * Looks up a message by key and escapes it for use inside a JavaScript string literal; any
	 * exception, such as nlsTable being null after a failed bundle lookup, leaves the empty string
	 * as the result.
	 */
	private java.lang.String getNLString(java.util.Hashtable nlsTable, java.lang.String tag) {
		java.lang.String strReturn = "";
		try {
			strReturn = UIUtil.toJavaScript((String) nlsTable.get(tag));
		} catch (Exception e) {
			e.toString();
		}
		return strReturn;
	}

	/**
	 * Turns a request value into a JavaScript number literal: " 15 " trims and parses to "15",
	 * while null or "abc" throws and yields the literal "null", so the emitted call becomes
	 * gsModifyBCT(null).
	 */
	private java.lang.String toJSNumber(java.lang.String value) {
		try {
			return java.lang.String.valueOf(java.lang.Long.parseLong(value.trim()));
		} catch (Exception e) {
			return "null";
		}
	}

	private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Escapes a value for an HTML attribute; a non-String argument fails the cast and, like any
	 * other exception, yields the empty string.
	 */
	private java.lang.String toHTML(java.lang.Object obj) {
		java.lang.String strToHTML = "";
		try {
			strToHTML = UIUtil.toHTML((String) obj);
		} catch (Exception e) {
			e.toString();
		}
		return strToHTML;
	}

	static java.lang.String fHeader = "";
	/**
	 * The page context is created without a session, with an 8192-character buffer that flushes on
	 * its own; JSPout keeps the writer visible to the catch block so partial output can be
	 * discarded there.
	 */
	public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
		javax.servlet.jsp.JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		java.lang.Object page = null;
		java.lang.Object config = null;
		_GuidedSellAnswerDialog _this = this;
		javax.servlet.jsp.JspWriter JSPout = null;
		try {
			_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			config = pageContext.getServletConfig();
			javax.servlet.jsp.JspWriter out = pageContext.getOut();
			JSPout = out;
			out.write(_jspx_char_array_0);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_2);
			out.write(_jspx_char_array_3);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_4);
			out.write(_jspx_char_array_4);
			out.write(_jspx_char_array_4);
			out.write(_jspx_char_array_2);
			out.write(_jspx_char_array_4);
			
// Replaces the earlier plain text/html type with one that names the UTF-8 charset for the page.
response.setContentType("text/html;charset=UTF-8");	
			out.write(_jspx_char_array_2);
			
//Force no caching
   response.setHeader ("Pragma", "No-cache");
			out.write(_jspx_char_array_4);
   response.setDateHeader("Expires", 0);
			out.write(_jspx_char_array_4);
   response.setHeader("Cache-Control","no-cache");
			out.write(_jspx_char_array_4);
			out.write(_jspx_char_array_2);
			out.write(_jspx_char_array_2);
			
	CommandContext commandContext = null;
	Hashtable nl = null;
	// This local shadows the static fHeader field, so only the locale stylesheet link built below
	// is printed in the head.
	String fHeader = "";
	
	// If the CommandContext attribute or the bundle lookup fails, the trace is printed and the
	// page goes on with fHeader empty and nl still null.
	try
	{
		commandContext = (CommandContext)request.getAttribute("CommandContext");
		fHeader = "<LINK rel='stylesheet' href='" + UIUtil.getCSSFile(commandContext.getLocale()) + "'>";
		nl = (Hashtable) ResourceDirectory.lookup("guidedSell.guidedSellRB", commandContext.getLocale());		
	}
	catch (Exception exc)
	{
		exc.printStackTrace();
	}  
			out.write("\r\n\r\n\r\n");
			out.write(_jspx_char_array_4);
			
	String gsLanguageId = request.getParameter("gsLanguageId");
	String categoryId   = request.getParameter("categoryId");
	String treeId       = request.getParameter("treeId");
	String conceptId    = request.getParameter("conceptId");
	String parentConceptId    = request.getParameter("parentConceptId");
	String createNew          = request.getParameter("createNew");
	// The store's language is the default language passed to both frames and returned by the
	// client getDefaultLanguageId.
	String gsStoreLanguageId = commandContext.getStore().getLanguageId();
	
	// A missing or blank createNew means a new answer; for a new answer the current concept
	// becomes its parent, so conceptId=42 gives parentConceptId=42.
	if (createNew == null || createNew.trim().length() == 0 ){
		createNew = "true";
	}
	
	if (createNew != null && createNew.trim().length() != 0 && 
			createNew.trim().equals("true")){
		parentConceptId = conceptId;	
	}
	
	GuidedSellHelper helper = new GuidedSellHelper();
	// Written into the client isSearchSpaceDefined function, which loadPanelData uses to enable or
	// disable the new-constraint button.
	boolean isSearchSpaceDefined = helper.isSearchSpaceDefined(categoryId);

	String answerDetailFrameUrl = "/webapp/wcs/tools/servlet/GSAnswerDetailView?";
	
	// With conceptId=42 and createNew defaulted, this builds
	// "...GSAnswerDetailView?conceptId=42&parentConceptId=42&createNew=true&gsAnswerLanguageId="
	// followed by the store language id.
	answerDetailFrameUrl   = answerDetailFrameUrl + "conceptId="    + conceptId + "&parentConceptId=" + 
           parentConceptId + "&createNew=" + createNew;
	answerDetailFrameUrl   = answerDetailFrameUrl + "&"      + "gsAnswerLanguageId" + "=" + gsStoreLanguageId;

	String constraintFrameUrl = "/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=" + 
		"guidedSell.GuidedSellConstraintList" + "&cmd=GSConstraintListView";
	// The URL without a language is kept for reloadConstraint, which appends the language the user
	// picks; the frame first loads the store-language variant.
	constraintFrameUrl   = constraintFrameUrl + "&categoryId=" + categoryId;
	String constraintLanguageFrameUrl = constraintFrameUrl + "&"      + "gsAnswerLanguageId" + "=" + gsStoreLanguageId;
						
			out.write("\r\n<HTML>\r\n<HEAD>\r\n ");
			out.print(fHeader);
			out.write("\r\n<TITLE>");
			// The title uses the raw bundle value without escaping, unlike getNLString.
			out.print(nl.get("gsQuestionDialogName"));
			out.write("</TITLE>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/guidedsell/gscommon.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/guidedsell/gsconstraintfns.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/guidedsell/gsanswerdetailfns.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n");
			
	//Changing an existing answer: preload its answers and constraints
	if (createNew.trim().equals("false")){
			out.write("\r\n\ttop.put(\"submitFinishMessageAnswer\",\"");
			out.print(getNLString(nl,"gsChangeAnswerSuccessful"));
			out.write("\");\r\n\ttop.put(\"submitErrorMessageAnswer\",\"");
			out.print(getNLString(nl,"gsChangeAnswerFailed"));
			out.write("\");\r\n\tvar answerDataVector = getVectorOfAnswers();\r\n\tif(size(answerDataVector) == 0){\r\n");

		  	GuidedSellAnswerLoaderBean answerLoader =   new GuidedSellAnswerLoaderBean();	
		  	// Activation against the request fills the loader bean with the existing answer texts
		  	// and the constraints keyed per constraint and then per language.
		  	DataBeanManager.activate((com.ibm.commerce.beans.DataBean)answerLoader,request);
			Vector answerDataVector = answerLoader.getAnswerData();
			Hashtable constraints = answerLoader.getConstraints();				
			GuidedSellAnswerData answerData;
			GuidedSellConstraintData constraintData;
			
			// Each stored language version of the answer becomes one createAnswerObject call with
			// its language, name and elaboration escaped for a quoted JavaScript string.
			if (answerDataVector != null && !answerDataVector.isEmpty()){
				for (int i=0; i < answerDataVector.size(); i++){
					answerData = (GuidedSellAnswerData)answerDataVector.elementAt(i);
					out.write("\r\n\t\t\t\tcreateAnswerObject('");
					out.print(UIUtil.toJavaScript(answerData.getLanguageId()));
					out.write("','");
					out.print(UIUtil.toJavaScript(answerData.getConceptName()));
					out.write("','");
					out.print(UIUtil.toJavaScript(answerData.getElaboration()));
					out.write("');\r\n");
					
				}
			}
			
			// The preload calls below are wrapped between setForChange(true) and
			// setForChange(false) in the client script.
			out.write("\r\n\t\tsetForChange(true);\r\n");

		Enumeration langConstRefObjs;
		// Counts the outer constraint keys handled, giving each constraint's position among the
		// addNewConstraint calls written in this loop; modifyConstraint uses it to find that row.
		int constNameId = 0;
		if (constraints != null && !constraints.isEmpty()){
			Enumeration keys = constraints.keys();
			while(keys.hasMoreElements()){
				Hashtable localizedConstraints = (Hashtable)constraints.get((String)keys.nextElement());
				if (localizedConstraints != null && !localizedConstraints.isEmpty()){
					// The store-language entry creates the constraint row; entries in other
					// languages are then attached to it through modifyConstraint.
					constraintData = (GuidedSellConstraintData)localizedConstraints.get(gsStoreLanguageId);
			out.write("\r\n\t\t\t\t\taddNewConstraint('");
					out.print(constraintData.getFeatureId());
					out.write("','");
					out.print(UIUtil.toJavaScript(constraintData.getFeatureColumn()));
					out.write("','");
					out.print(constraintData.getOperator());
					out.write("','");
					out.print(constraintData.getLanguageId());
					out.write("','");
					out.print(UIUtil.toJavaScript(constraintData.getFeatureName()));
					out.write("','");
					out.print(UIUtil.toJavaScript(constraintData.getOperatorName()));
					out.write("','");
					out.print(UIUtil.toJavaScript(constraintData.getUnformattedFeatureValue()));
					out.write("','");
					out.print(UIUtil.toJavaScript(constraintData.getFeatureValue()));
					out.write("');\r\n");
}
					langConstRefObjs = localizedConstraints.keys();			
			while(langConstRefObjs.hasMoreElements()){
			String langId = (String)langConstRefObjs.nextElement();
			// Skips the store language, which was already written by addNewConstraint above.
			if (!langId.trim().equals(gsStoreLanguageId)){
			constraintData = (GuidedSellConstraintData)localizedConstraints.get(langId);
			
			out.write("\r\n\t\t\t\t\tmodifyConstraint('");
					out.print(constraintData.getFeatureId());
					out.write("','");
					out.print(constNameId);
					out.write("','");
					out.print(constraintData.getLanguageId());
					out.write("','");
					out.print(UIUtil.toJavaScript(constraintData.getFeatureName()));
					out.write("','");
					out.print(UIUtil.toJavaScript(constraintData.getOperatorName()));
					out.write("','");
					out.print(UIUtil.toJavaScript(constraintData.getUnformattedFeatureValue()));
					out.write("','");
					out.print(UIUtil.toJavaScript(constraintData.getFeatureValue()));
					out.write("');\r\n");
				}
			}
					
			constNameId++;	
			}
		}
		
			out.write("\r\n\t\tsetForChange(false);\r\n\t}//script if ends\r\n");
 }
			// The client functions below are the hooks the frameset and parent window call:
			// loadPanelData on load, unloadPanelData on unload, savePanelData and
			// validatePanelData when the panel is submitted.
			out.write("\r\nfunction visibleList(s){\r\n   if (this.answerdetailfrm.visibleList){\r\n      this.answerdetailfrm.visibleList(s);\r\n   }\r\n   if (this.gsframe.basefrm.visibleList){\r\n      this.gsframe.basefrm.visibleList(s);\r\n   }\r\n}\r\n\r\nfunction loadPanelData(){\r\n\tgsModifyBCT(");
			out.print(toJSNumber(gsLanguageId));
			out.write(");\r\n\tparent.setContentFrameLoaded(true);\r\n\tif(!isSearchSpaceDefined()){\r\n\t\tdisableButton(gsframe.buttons.buttonForm.newConstraintButtonButton);\r\n\t} else {\r\n\t\tenableButton(gsframe.buttons.buttonForm.newConstraintButtonButton);\r\n\t}\r\n}\r\n\r\nfunction unloadPanelData(){\r\n\ttop.remove(\"questionArray\");\r\n\tsetTableOfFeatures(null);\r\n}\r\n\r\nfunction isSearchSpaceDefined(){\r\n\treturn ");
			out.print(isSearchSpaceDefined);
			// savePanelData builds the Answer XML only when the detail frame's createUpdateTheData
			// accepts the input, and sets saved, which validatePanelData requires before it
			// returns true.
			out.write(";\r\n}\r\n\r\nvar saved = false;\r\nfunction savePanelData(){\r\n\tif(answerdetailfrm.createUpdateTheData()){\r\n\t\tvar xml = '<Answer>\\n';\r\n\t\txml += \"<treeId>");
			out.print(UIUtil.toJavaScript(treeId));
			out.write("</treeId>\\n\";\r\n\t\txml += \"<createNew>");
			out.print(UIUtil.toJavaScript(createNew));
			out.write("</createNew>\\n\";\r\n\t\t");
  
	// A new answer is sent with its parent concept, while a change is sent with the concept being
	// edited.
	if (createNew.equals("true")){
			out.write("\r\n\t\txml += '<parentConceptId>");
			out.print(UIUtil.toJavaScript(parentConceptId));
			out.write("</parentConceptId>\\n';\r\n\t\t");
 } else { 
			out.write("\r\n\t\txml += '<conceptId>");
 	    	out.print(UIUtil.toJavaScript(conceptId));
			out.write("</conceptId>\\n';\r\n\t\t");
 			} 
			out.write("\r\n\t\tvar answers = getVectorOfAnswers();\r\n\t\txml += generateXML(answers,\"answerData\",null);\r\n\t\tvar constraints = getVectorOfConstraints();\r\n\t\txml += generateXML(constraints,\"constraintData\",null);\r\n\t\txml += '</Answer>\\n';\r\n\t\tparent.put('");
			// The assembled XML is stored in the parent under this key for the parent to read when
			// the dialog is submitted.
			out.print( "gsAnswerXMLFileObject" );
			// validatePanelData rejects a description longer than 512 characters and reprompts on
			// that field with the localized message.
			out.write("',xml);\r\n\t\tsaved = true;\r\n\t}\t\r\n}\r\n\r\nfunction validateNoteBookPanel(){\r\n\treturn validatePanelData();\r\n}\r\n\r\nfunction validatePanelData(){\r\n    if(!saved){\r\n\treturn false;\r\n    }\t \r\n    var answer = this.answerdetailfrm.answerForm.answer.value; \r\n    var description = this.answerdetailfrm.answerForm.description.value;\r\n    var length = this.answerdetailfrm.answerForm.description.value.length;\r\n    top.remove(\"pathId\");\r\n        \r\n    if (this.answerdetailfrm.answerForm.description.value.length > 512){\r\n\t\t    reprompt(this.answerdetailfrm.answerForm.description, \"");
			out.print(getNLString(nl,"gsLongAnswerDescMsg"));
			out.write("\");\r\n\t\t    return false;\r\n\t}\r\n    \r\n    \r\n    return true;\r\n}\r\n\r\nfunction getDefaultLanguageId(){\r\n\tvar dLangId = '");
			out.print(commandContext.getStore().getLanguageId());
			out.write("';\r\n\treturn dLangId;\r\n}\r\n\r\nfunction reloadConstraint(langId){\r\n\tif(langId != null){\r\n\t\tvar url = '");
			out.print(UIUtil.toJavaScript(constraintFrameUrl));
			out.write("';\r\n\t\turl += \"&");
			out.print("gsAnswerLanguageId");
			// The frameset gives the detail frame 45 percent of the height, the title frame 45
			// pixels and the constraint frame the rest.
			out.write("=\"+langId;\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tgsframe.basefrm.location.replace(url);\r\n\t}\r\n}\r\n\r\nsetLanguageBeforeSelection(getDefaultLanguageId());\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"45%,45,*\" onLoad=\"loadPanelData();\" onUnload=\"unloadPanelData();\">\r\n\t<frame src=\"");
			out.print(toHTML(answerDetailFrameUrl));
			out.write("\" name=\"answerdetailfrm\" title=\"");
			out.print(nl.get("gsAnswerDetailFrame"));
			out.write("\"/>\r\n    <frame src=\"/webapp/wcs/tools/servlet/tools/guidedsell/GuidedSellConstraintTitle.jsp\" name=\"GuidedSellConstraintTitle\" frameborder =\"0\" title=\"none\"  scrolling=\"no\"  noresize/>\r\n\t<frame src=\"");
			out.print(toHTML(constraintLanguageFrameUrl));
			out.write("\" name=\"gsframe\" title=\"");
			out.print(nl.get("gsConstraintFrame"));
			out.write("\"/>\r\n</frameset>\r\n</HTML>\r\n");

		} catch( java.lang.Throwable exception ) {
			if (!(exception instanceof javax.servlet.jsp.SkipPageException)){
				javax.servlet.jsp.JspWriter out = JSPout;
				if (out != null && out.getBufferSize() != 0) {
					out.clearBuffer();
				}
				if (pageContext != null)
					pageContext.handlePageException(exception);
			} else {
				if (exception instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
					((com.ibm.ws.jsp.runtime.WsSkipPageException)exception).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Releasing in finally returns the page context on every path, including failures.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}

	}

}
