/*
 * Renders the frameset page for editing one question-and-answer tree. A single request runs
 * through _jspService, which writes the header text, sets UTF-8 and no-cache response headers, and
 * loads the locale's stylesheet link and resource bundle. It then reads the request parameters,
 * checks whether the tree has a root question, and builds the frame URLs. Finally it writes the
 * constant char-array fragments in a fixed order, putting escaped parameters and localized strings
 * between them to form the page's JavaScript functions and its four frames. The small helpers
 * escape each value for JavaScript or HTML and return an empty string when any exception occurs.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.pa.tools.guidedsell.utils.GuidedSellHelper;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * One servlet instance serves every request, so the only state kept in fields is static; all
 * per-request values are locals inside _jspService.
 */
public final class _GuidedSellTreeMain extends HttpJspBase implements JspClassInformation {
    /**
     * getDependants hands this array to the container; each entry starts with the path of an
     * included page, followed by caret-separated values.
     */
    private static String[] dependants = new String[] { "/tools/guidedsell/GuidedSellCommon.jsp^1203524487109^Wed Feb 20 11:21:27 EST 2008" };
    private static String classVersion = new String("6.0.2.5");  
    private static boolean debugClassFile = false;

    /**
     * Written twice, at the start of the page and again before the HTML 4.0 doctype, as an HTML
     * comment, so it reaches the browser without being rendered.
     */
    private static final char[] licenseHeader = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();
    private static final char[] newline = "\r\n".toCharArray();
    private static final char[] twoNewlines = "\r\n\r\n".toCharArray();
    private static final char[] doctypeHtml40 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    static String fHeader = "";
    private static final char[] threeNewlines = "\r\n\r\n\r\n".toCharArray();
    /**
     * From here on, most fragments stop in the middle of an HTML attribute or a JavaScript string
     * or expression, and the code writes exactly one value to complete them; changing one fragment
     * means checking the print that follows it.
     */
    private static final char[] htmlHeadStart = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n<HTML>\r\n<HEAD>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n<TITLE>".toCharArray();
    private static final char[] titleEndScriptTags = "</TITLE>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/guidedsell/gscommon.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/guidedsell/gstree.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    /**
     * Opens the script block and defines visibleList, getHelp and getUserNLSTitle; it ends inside
     * a JavaScript string literal, so the next value must be JavaScript-escaped text.
     */
    private static final char[] nlsFunctionsStart = "<!--\r\nfunction visibleList(s){\r\n   if (this.language.visibleList){\r\n      language.visibleList(s);\r\n   }\r\n}\r\n\r\nfunction getHelp(){\r\n\treturn \"MC.guidedsell.gsqatree.Help\";\r\n}\r\n\r\nfunction getUserNLSTitle(){\r\n\tvar title = top.get(\"categoryName\")+\" - ".toCharArray();
    private static final char[] titleBreakStart = "\";\r\n\ttitle += \"<BR><I>".toCharArray();
    private static final char[] languageSelectTextStart = "</I>\";\r\n\treturn title;\r\n}\r\n\r\nfunction getLanguageSelectText(){\r\n\treturn \"".toCharArray();
    private static final char[] nlsInstructionStart = "\";\r\n}\r\n\r\nfunction getNLSInstruction(){\r\n\treturn \"<I>".toCharArray();
    /**
     * Ends at the opening quote of the URL used by languageListSelect, where the tree URL without
     * treeLangId is written.
     */
    private static final char[] languageListSelectStart = "</I>\";\r\n}\r\n\r\nfunction languageListSelect(selSelectedObject){\r\n\tvar selValue = selSelectedObject.options[selSelectedObject.selectedIndex].value;\r\n\tif(selValue != null){\r\n\t\tvar url = \"".toCharArray();
    /**
     * Appends the chosen treeLangId and reloads gsframe, defines myRefreshButtons and
     * afterExpandRow, then begins newFunction and stops after "&", waiting for a query parameter
     * name.
     */
    private static final char[] languageListSelectEnd = "\";\r\n\t\turl = url+\"&treeLangId=\"+selValue;\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tgsframe.location.replace(url);\r\n\t}\r\n}\r\n\r\nfunction myRefreshButtons(){\r\n\tvar param = getNodeParameterNew();\r\n\tif(param != null && rtrim(ltrim(param)).length != 0){\r\n\t\tif(isLink(param)){\r\n\t\t\tdisableButton(buttons.buttonForm.newButton);\r\n\t\t\tenableButton(buttons.buttonForm.removeButton);\r\n\t\t\tdisableButton(buttons.buttonForm.removeAllButton);\r\n\t\t\tdisableButton(buttons.buttonForm.changeButton);\r\n\t\t\tdisableButton(buttons.buttonForm.answersButton);\r\n\t\t\treturn;\r\n\t\t} else {\r\n\t\t\tenableButton(buttons.buttonForm.newButton);\r\n\t\t\tenableButton(buttons.buttonForm.answersButton);\r\n\t\t}\r\n\r\n\t\tenableButton(buttons.buttonForm.removeButton);\r\n\t\tenableButton(buttons.buttonForm.removeAllButton);\r\n\t\tenableButton(buttons.buttonForm.changeButton);\r\n\r\n\t\tif(isQuestion(param)){\r\n\t\t\tenableButton(buttons.buttonForm.answersButton);\r\n\t\t} else {\r\n\t\t\tdisableButton(buttons.buttonForm.answersButton);\r\n\t\t}\r\n\r\n\t\tif(isAnswer(param)){\r\n\t\t\tif(isLinked(param)){\r\n\t\t\t\tdisableButton(buttons.buttonForm.newButton);\r\n\t\t\t} else {\r\n\t\t\t\tenableButton(buttons.buttonForm.newButton);\r\n\t\t\t}\r\n\t\t}\r\n\t} else {\r\n\t\tdisableButton(buttons.buttonForm.removeButton);\r\n\t\tdisableButton(buttons.buttonForm.removeAllButton);\r\n\t\tdisableButton(buttons.buttonForm.changeButton);\r\n\t\tdisableButton(buttons.buttonForm.answersButton);\r\n\t}\r\n}\r\n\r\nfunction afterExpandRow(){\r\n\tif(gsframe.setProgress) {\r\n\t\tgsframe.setProgress(false);\r\n\t}\r\n\tif(gsframe.showRefreshing) {\r\n\t\tgsframe.showRefreshing(false);\r\n\t}\r\n}\r\n\r\nfunction newFunction(){\r\n\tvar param = getNodeParameterNew();\r\n\tif(isQuestion(param) == true) {\r\n\t\tremoveTopContents();\r\n\t\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=guidedSell.GuidedSellAnswerDialog&\"+param;\r\n\t\tvar selected = this.language.listForm.listSelect.options[this.language.listForm.listSelect.options.selectedIndex].value;\r\n\t\turl += \"&".toCharArray();
    /**
     * Reused after each gsLanguageId name: it appends the language selected in the language frame
     * and opens the next parameter name.
     */
    private static final char[] selectedParamSeparator = "=\"+selected;\r\n\t\turl += \"&".toCharArray();
    private static final char[] setContentTrueStart = "=true\";\r\n\t\tif (top.setContent) {\r\n\t\t\ttop.setContent(\"".toCharArray();
    private static final char[] setContentEndFrag = "\", url, true);\r\n\t\t} else {\r\n\t\t\tparent.location.replace(url);\r\n\t\t}\r\n\t} else if(isAnswer(param) == true) {\r\n\t\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=guidedSell.GuidedSellLinkDialog&\"+param;\r\n\t\tvar selected = this.language.listForm.listSelect.options[this.language.listForm.listSelect.options.selectedIndex].value;\r\n\t\turl += \"&".toCharArray();
    private static final char[] equalsSign = "=".toCharArray();
    private static final char[] urlParamSeparator = "\";\r\n\t\turl += \"&".toCharArray();
    private static final char[] setContentFalseStart = "=false\";\r\n\t\tif (top.setContent) {\r\n\t\t\ttop.setContent(\"".toCharArray();
    private static final char[] setContentEnd = "\", url, true);\r\n\t\t} else {\r\n\t\t\tparent.location.replace(url);\r\n\t\t}\r\n\t} else {\r\n\t\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=guidedSell.GuidedSellQuestionDialog\";\r\n\t\turl += \"&".toCharArray();
    /**
     * Ends with a JavaScript concatenation operator, so the value written next must be a complete
     * JavaScript expression: a quoted literal from toJSLiteral, or a bare boolean.
     */
    private static final char[] paramValueAppend = "=\"+".toCharArray();
    private static final char[] urlParamNext = ";\r\n\t\turl += \"&".toCharArray();
    private static final char[] selectedValueStart = ";\r\n\t\tvar selected = this.language.listForm.listSelect.options[this.language.listForm.listSelect.options.selectedIndex].value;\r\n\t\turl += \"&".toCharArray();
    private static final char[] selectedParamNext = "=\"+selected;\r\n   \t\turl += \"&".toCharArray();
    private static final char[] trueParamNext = "=true\"\r\n\t\turl += \"&".toCharArray();
    private static final char[] setContentStart = ";\r\n\t\tif (top.setContent) {\r\n\t\t\ttop.setContent(\"".toCharArray();
    private static final char[] setContentEndChange = "\", url, true);\r\n\t\t} else {\r\n\t\t\tparent.location.replace(url);\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction changeFunction(){\r\n\tif(isButtonDisabled(buttons.buttonForm.changeButton)){\r\n\t\treturn;\r\n\t}\r\n\tvar param = getNodeParameterNew();\r\n\tif(isQuestion(param) == true) {\r\n\t\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=guidedSell.GuidedSellQuestionDialog&\"+param;\r\n\t\tvar selected = this.language.listForm.listSelect.options[this.language.listForm.listSelect.options.selectedIndex].value;\r\n\t\turl += \"&".toCharArray();
    private static final char[] falseParamNext = "=false\"\r\n\t\turl += \"&".toCharArray();
    private static final char[] setContentEndAnswer = "\", url, true);\r\n\t\t} else {\r\n\t\t\tparent.location.replace(url);\r\n\t\t}\r\n\t} else if(isAnswer(param) == true) {\r\n\t\tremoveTopContents();\t\r\n\t\tvar url = \"/webapp/wcs/tools/servlet/NotebookView?XMLFile=guidedSell.GuidedSellAnswerNotebook&\"+param;\r\n\t\tvar selected = this.language.listForm.listSelect.options[this.language.listForm.listSelect.options.selectedIndex].value;\r\n\t\turl += \"&".toCharArray();
    private static final char[] falseValueNext = "=false\";\r\n\t\turl += \"&".toCharArray();
    /**
     * Closes changeFunction and starts questions(), whose URL continues with the quoted treeId
     * expression written next.
     */
    private static final char[] setContentEndQuestions = "\", url, true);\r\n\t\t} else {\r\n\t\t\tparent.location.replace(url);\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction questions(){\r\n\tvar url = \"/webapp/wcs/tools/servlet/GSQuestionListMainView?treeId=\"+".toCharArray();
    private static final char[] plusAmpersand = "+\"&".toCharArray();
    private static final char[] categoryIdAppend = ";\r\n\turl += \"&categoryId=\"+".toCharArray();
    private static final char[] metaphorIdAppend = "+\"&metaphorId=\"+".toCharArray();
    private static final char[] storeIdAppend = "+\"&storeId=\"+".toCharArray();
    private static final char[] setContentQuestionsStart = ";\r\n\r\n\tif (top.setContent) {\r\n\t\ttop.setContent(\"".toCharArray();
    private static final char[] setContentEndAnswers = "\", url, true);\r\n\t} else {\r\n\t\tparent.location.replace(url);\r\n\t}\r\n}\r\n\r\nfunction answers(){\r\n\tif(isButtonDisabled(buttons.buttonForm.answersButton)){\r\n\t\treturn;\r\n\t}\r\n\ttop.remove(\"gsAnswerRemoveList\");\r\n\ttop.remove(\"gsAnswerList\");\r\n\tvar param = getNodeParameterNew();\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=guidedSell.GuidedSellAnswerListDialog&\"+param;\r\n\tvar selected = this.language.listForm.listSelect.options[this.language.listForm.listSelect.options.selectedIndex].value;\r\n\turl += \"&".toCharArray();
    private static final char[] answersSelectedSetContent = "=\"+selected;\r\n\tif (top.setContent) {\r\n\t\ttop.setContent(\"".toCharArray();
    private static final char[] setContentEndPreview = "\", url, true);\r\n\t} else {\r\n\t\tparent.location.replace(url);\r\n\t}\r\n}\r\n\r\nfunction preview(){\r\n".toCharArray();
    private static final char[] previewStoreIdStart = "\r\n\t\tvar storeId = \"".toCharArray();
    private static final char[] previewCategoryIdStart = "\";\r\n\t\tvar categoryId = \"".toCharArray();
    private static final char[] previewLanguageIdStart = "\";\r\n\t\tvar languageId = \"".toCharArray();
    /**
     * The generated preview code builds a storefront URL from the store, category, language and
     * optional catalogId, and passes it to promptDialog together with the localized prompt text
     * that is written next.
     */
    private static final char[] previewPromptStart = "\";\r\n\t\tvar fix = \"storeId=\"+storeId+\"&categoryId=\"+categoryId+\"&langId=\"+languageId+\"&preview=true\";\r\n\t\tvar catalogId = top.get(\"catalogId\",null);\r\n\t\tif(catalogId != null){\r\n\t\t\tfix = fix+\"&catalogId=\"+catalogId;\r\n\t\t}\r\n\t\t//changed for preview fix\r\n\t\t//var url = \"/webapp/wcs/tools/servlet/GSPreviewView?\";\r\n\t\t//url = url+fix;\r\n\t\tvar date= new Date();\r\n\t\tvar time = date.getTime();\r\n\t\tvar title =\"GS\" + time;\r\n\t\t//added \r\n\t\tvar hostname = window.location.hostname;\r\n\t\tvar url = \"http://\"+hostname+\"/webapp/wcs/stores/servlet/sa51.jsp?\";\r\n\t\turl = url+fix;\r\n\t\t//add ends\r\n      \t//window.open(url,title, \"resizable=yes,scrollbars=yes,status=no,width=800,height=600\");\r\n\t\tvar changed = promptDialog(\"".toCharArray();
    private static final char[] previewPromptEnd = "\",url);\r\n\t\tif(changed != null && rtrim(ltrim(changed)).length != 0 ){\r\n\t      \twindow.open(changed,title, \"resizable=yes,scrollbars=yes,status=no,width=800,height=600\");\r\n\t\t}\r\n\t\t//change ends\r\n".toCharArray();
    /**
     * Used in place of the prompt block when the tree has no root question, so preview() only
     * shows a message.
     */
    private static final char[] previewAlertStart = "\r\n\t\talertDialog(\"".toCharArray();
    private static final char[] alertEnd = "\");\r\n".toCharArray();
    /**
     * Closes preview() and starts removeFunction, which returns early when its button is disabled
     * or no node is selected, and otherwise asks for confirmation.
     */
    private static final char[] removeFunctionStart = "\r\n}\r\n\r\nfunction removeFunction(){\r\n\tif(isButtonDisabled(buttons.buttonForm.removeButton)){\r\n\t\treturn;\r\n\t}\r\n\tvar param = getNodeParameterNew();\r\n\r\n\tif(param == null || rtrim(ltrim(param)).length == 0){\r\n\t\tmyRefreshButtons();\r\n\t\treturn;\r\n\t}\r\n\tvar selected = confirmDialog(\"".toCharArray();
    private static final char[] removeConfirmEnd = "\");\r\n\tif(selected){\r\n\t\ttop.put(\"fromRemove\",\"true\");\r\n\t\tvar p = new Object();\r\n\t\tp['removeAll'] = 'false';\r\n\t\tp['".toCharArray();
    private static final char[] removeAllStart = "'] = language.listForm.listSelect.options[language.listForm.listSelect.selectedIndex].value;\r\n\t\ttop.showContent('/webapp/wcs/tools/servlet/GSRemoveQAndACmd?'+param,p);\r\n\t}\r\n}\r\n\r\nfunction removeAllFunction(){\r\n\tif(isButtonDisabled(buttons.buttonForm.removeAllButton)){\r\n\t\treturn;\r\n\t}\r\n\tvar param = getNodeParameterNew();\r\n\r\n\tif(param == null || rtrim(ltrim(param)).length == 0){\r\n\t\tmyRefreshButtons();\r\n\t\treturn;\r\n\t}\r\n\tvar selected = confirmDialog(\"".toCharArray();
    private static final char[] removeAllConfirmEnd = "\");\r\n\tif(selected){\r\n\t\ttop.put(\"fromRemove\",\"true\");\r\n\t\tvar p = new Object();\r\n\t\tp['removeAll'] = 'true';\r\n\t\tp['".toCharArray();
    /**
     * After the remove functions, starts initForm, which writes a title page into the blankpage
     * frame; it stops inside writeln(" so that the stylesheet link can be placed there.
     */
    private static final char[] removeAllPropEnd = "'] = language.listForm.listSelect.options[language.listForm.listSelect.selectedIndex].value;\r\n\t\ttop.showContent('/webapp/wcs/tools/servlet/GSRemoveQAndACmd?'+param,p);\r\n\t}\r\n}\r\n\r\nfunction initForm(){\r\n\tvar title = '';\r\n\tif(this.getUserNLSTitle){\r\n\t\ttitle = getUserNLSTitle();\r\n\t}\r\n\tblankpage.document.writeln(\"<html><head>\");\r\n\tblankpage.document.writeln(\"".toCharArray();
    /**
     * Finishes the script and opens the outer frameset with rows 10%,15%,*, so title, language
     * list, and tree plus buttons are stacked; initForm runs on load and unloadForm clears pathId.
     */
    private static final char[] initFormWritelnEnd = "\");\r\n\tblankpage.document.writeln(\"</head>\");\r\n\tblankpage.document.writeln(\"<body class='content'>\");\r\n\tblankpage.document.writeln(\"<span id='select_title' style='position: absolute; height: 30px; font-size: 16pt; font-family : Times New Roman, Times, serif;'>\");\r\n\tblankpage.document.writeln(title);\r\n\tblankpage.document.writeln(\"</span>\");\r\n\tblankpage.document.writeln(\"</body></html>\");\r\n\tmyRefreshButtons();\r\n}\r\n\r\nfunction unloadForm(){\r\n\ttop.remove(\"pathId\");\r\n}\r\n\r\n// -->\r\n</SCRIPT>\r\n</HEAD>\r\n<FRAMESET framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"10%,15%,*\" onunload=\"unloadForm();\" onload=\"initForm()\">\r\n\t<FRAME src=\"/wcs/tools/common/blank.html\" name=\"blankpage\" title=\"".toCharArray();
    private static final char[] titleFrameEnd = "\" noresize=\"true\" scrolling=\"no\"/>\r\n\t<FRAME src=\"".toCharArray();
    private static final char[] languageFrameTitle = "\" name=\"language\" title=\"".toCharArray();
    private static final char[] languageFrameEnd = "\" noresize=\"true\" scrolling=\"auto\"/>\r\n\t<FRAMESET framespacing=\"0\" border=\"0\" frameborder=\"0\" cols=\"*,20%\" >\r\n\t\t<FRAME src=\"".toCharArray();
    private static final char[] gsFrameTitle = "\" name=\"gsframe\" title=\"".toCharArray();
    /**
     * The buttons frame has a fixed src; only its title comes from the bundle.
     */
    private static final char[] gsFrameEnd = "\" noresize=\"false\" scrolling=\"auto\"/>\r\n\t\t<FRAME src=\"/webapp/wcs/tools/servlet/GSTreeButtonsView\" name=\"buttons\" title=\"".toCharArray();
    private static final char[] footer = "\" noresize=\"true\" scrolling=\"no\"/>\r\n\t</FRAMESET>\r\n</FRAMESET>\r\n</HTML>\r\n".toCharArray();
    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Returns the static array itself, so whatever the caller changes in it is shared across all
     * requests.
     */
    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }


    /**
     * Looks up the key and escapes the value for a JavaScript string. If anything throws, for
     * example when nls is null or the value is not a String, it returns "", so one missing text
     * does not stop the page.
     */
    private String getNLString(Hashtable nls, String key) {
        String retValue = "";
        try {
            retValue = UIUtil.toJavaScript((String) nls.get(key));
        } catch (Exception e) {
            e.toString();
        }
        return retValue;
    }

    /**
     * Escapes a value for an HTML attribute; it is used for the two frame src URLs. Any exception
     * yields "".
     */
    private String toHTML(Object value) {
        String line;
        line = "";
        try {
            line = UIUtil.toHTML((String) value);
        } catch (Exception e) {
            e.toString();
        }
        return line;
    }

    /**
     * String.valueOf turns a null request parameter into the text null before it is escaped, so a
     * missing categoryId reaches the script as that word and not as an empty string.
     */
    private String toJS(Object value) {
        String retValue = "";
        try {
            retValue = UIUtil.toJavaScript(String.valueOf(value));
        } catch (Exception e) {
            e.toString();
        }
        return retValue;
    }

    /**
     * Wraps the escaped value in double quotes so that it forms a JavaScript string literal after
     * fragments ending in ="+; for example, treeId 5 produces url += "&treeId="+"5".
     */
    private String toJSLiteral(Object value) {
        return "\"" + toJS(value) + "\"";
    }

    /**
     * Writes the page in one pass; every localized string below comes from nls, which is filled at
     * the start. The order of writes must match the order of the fragment fields, because each
     * fragment expects the specific value that follows it.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;



        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments request no error page, no HTTP session, an 8192-character buffer and
            // automatic flushing.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            // The header comment and blank lines come before the doctype, so they are the first
            // bytes of the response.
            out.write(licenseHeader);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(twoNewlines);
            out.write(licenseHeader);
            out.write(doctypeHtml40);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(twoNewlines);
            out.write(newline);

    // Changing the content type and headers after output has started still works here only because
    // the text written so far is still in the 8192-character buffer and the response is not yet
    // committed.
    response.setContentType("text/html;charset=UTF-8");
            out.write(twoNewlines);
        response.setHeader("Pragma", "No-cache");
            out.write(newline);
        response.setDateHeader("Expires", 0);
            out.write(newline);
        response.setHeader("Cache-Control", "no-cache");
            out.write(newline);
            out.write(twoNewlines);
        

CommandContext commandContext;      
        Hashtable  nls = null;
        String fHeader = "";

            out.write(twoNewlines);

// If the CommandContext attribute or the resource bundle lookup fails, the exception is only
// printed. fHeader stays empty and nls stays null, so the first nls.get below throws
// and the page fails through the outer catch.
try {
	commandContext = (CommandContext)request.getAttribute("CommandContext");
	// fHeader is local to this request and holds the stylesheet link for its own locale until it
	// is printed further down.
	fHeader = "<LINK rel='stylesheet' href='" + UIUtil.getCSSFile(commandContext.getLocale()) + "'>";	
	// The bundle comes back as a Hashtable keyed by message name; every nls.get and getNLString
	// call below reads from it.
	nls = (java.util.Hashtable)ResourceDirectory.lookup("guidedSell.guidedSellRB", commandContext.getLocale());    
} catch(Exception exc) {
	exc.printStackTrace();
}


            out.write(threeNewlines);
            out.write(twoNewlines);

	// Each value below is written into the script or into a URL; a missing parameter is passed
	// along as whatever JSPHelper returns.
	JSPHelper jspHelper =new JSPHelper(request);
	String categoryId   = jspHelper.getParameter("categoryId");
	String metaphorId   = jspHelper.getParameter("metaphorId");
	String gsLangId     = jspHelper.getParameter("gsLanguageId");
	String treeId       = jspHelper.getParameter("treeId");
	String storeId      = jspHelper.getParameter("storeId");

	boolean hasRootQuestion = false;

	// A missing or non-numeric treeId makes the Integer constructor throw here, and that exception
	// reaches the outer catch before any page content has left the buffer.
	hasRootQuestion = new GuidedSellHelper().hasRootQuestion(new Integer(treeId));

	// With example values categoryId 10, metaphorId 2, treeId 5 and gsLanguageId -1, languageUrl
	// is GSLanguageView?gsLanguageId=-1 and treeUrl ends in
	// &categoryId=10&metaphorId=2&treeId=5&treeLangId=-1.
	String languageUrl = "/webapp/wcs/tools/servlet/GSLanguageView"+"?"+"gsLanguageId="+gsLangId;	
	String treeUrl = "/webapp/wcs/tools/servlet/GSTreeView?XMLFile=guidedSell.GuidedSellTree"+"&categoryId="+categoryId;
	treeUrl += "&metaphorId="+metaphorId;
	treeUrl += "&treeId="+treeId;
	// the language list script appends its own treeLangId to this one
	String langSwitchUrl = treeUrl;
	treeUrl += "&"+"treeLangId"+"="+gsLangId;

            // From here to the end of the page, output alternates between a fixed fragment and one
            // value.
            out.write(htmlHeadStart);
        out.print( nls.get("gsqatMainTitle") );
            out.write(titleEndScriptTags);
            out.write(nlsFunctionsStart);
        out.print( getNLString(nls, "gsqatTitle") );
            out.write(titleBreakStart);
        out.print( getNLString(nls, "gsqatInstructionalText") );
            out.write(languageSelectTextStart);
        out.print( getNLString(nls, "language") );
            out.write(nlsInstructionStart);
        out.print( getNLString(nls, "gsqatLanguageText") );
            out.write(languageListSelectStart);
        // The URL sits inside a double-quoted JavaScript string, so it is JavaScript-escaped and
        // not HTML-escaped.
        out.print( toJS(langSwitchUrl) );
            out.write(languageListSelectEnd);
        // Parameter names are written as plain text and become query keys in the URLs that the
        // generated script builds.
        out.print( "gsLanguageId" );
            out.write(selectedParamSeparator);
        out.print( "createNew" );
            out.write(setContentTrueStart);
        // Dialog titles are escaped with UIUtil directly and not through getNLString, so a failure
        // here is not absorbed; it ends the page through the outer catch.
        out.print( UIUtil.toJavaScript((String) nls.get("gsAnswerName")) );
            out.write(setContentEndFrag);
        out.print( "gsLanguageId" );
            out.write(selectedParamSeparator);
        out.print( "fromPage" );
            out.write(equalsSign);
        out.print( "fromNewChangeAnswer" );
            out.write(urlParamSeparator);
        out.print( "forChange" );
            out.write(setContentFalseStart);
        out.print( UIUtil.toJavaScript((String) nls.get("gsmllName")) );
            out.write(setContentEnd);
        // This is the last branch of newFunction, for a node that is neither a question nor an
        // answer. It opens the question dialog with categoryId, metaphorId, the selected language,
        // treeId, createNew=true and hasRootQuestion.
        out.print( "categoryId" );
            out.write(paramValueAppend);
        out.print( toJSLiteral(categoryId) );
            out.write(urlParamNext);
        out.print( "metaphorId" );
            out.write(paramValueAppend);
        out.print( toJSLiteral(metaphorId) );
            out.write(selectedValueStart);
        out.print( "gsLanguageId" );
            out.write(selectedParamNext);
        out.print( "treeId" );
            out.write(paramValueAppend);
        out.print( toJSLiteral(treeId) );
            out.write(urlParamNext);
        out.print( "createNew" );
            out.write(trueParamNext);
        out.print( "hasRootQuestion" );
            out.write(paramValueAppend);
        // A boolean is written as bare true or false, which is valid JavaScript after the
        // concatenation operator; the URL gets the text true or false.
        out.print( hasRootQuestion );
            out.write(setContentStart);
        out.print( UIUtil.toJavaScript((String) nls.get("gsQuestionDialogName")) );
            out.write(setContentEndChange);
        // This is the question branch of changeFunction: the same dialog as before, but with
        // createNew=false.
        out.print( "gsLanguageId" );
            out.write(selectedParamSeparator);
        out.print( "createNew" );
            out.write(falseParamNext);
        out.print( "hasRootQuestion" );
            out.write(paramValueAppend);
        out.print( hasRootQuestion );
            out.write(setContentStart);
        out.print( UIUtil.toJavaScript((String) nls.get("gsChangeQuestionDialogName")) );
            out.write(setContentEndAnswer);
        // This is the answer branch of changeFunction: the answer notebook opens with
        // createNew=false, fromPage and forChange=true.
        out.print( "gsLanguageId" );
            out.write(selectedParamSeparator);
        out.print( "createNew" );
            out.write(falseValueNext);
        out.print( "fromPage" );
            out.write(equalsSign);
        out.print( "fromNewChangeAnswer" );
            out.write(urlParamSeparator);
        out.print( "forChange" );
            out.write(setContentTrueStart);
        out.print( UIUtil.toJavaScript((String) nls.get("gsAnswerChangeName")) );
            out.write(setContentEndQuestions);
        // The questions() URL receives treeId, gsLanguageId, categoryId, metaphorId and storeId,
        // each as a quoted JavaScript literal.
        out.print( toJSLiteral(treeId) );
            out.write(plusAmpersand);
        out.print( "gsLanguageId" );
            out.write(paramValueAppend);
        out.print( toJSLiteral(gsLangId) );
            out.write(categoryIdAppend);
        out.print( toJSLiteral(categoryId) );
            out.write(metaphorIdAppend);
        out.print( toJSLiteral(metaphorId) );
            out.write(storeIdAppend);
        out.print( toJSLiteral(storeId) );
            out.write(setContentQuestionsStart);
        out.print( UIUtil.toJavaScript((String) nls.get("gsquestionsName")) );
            out.write(setContentEndAnswers);
        // answers() adds only the selected language to the node parameters.
        out.print( "gsLanguageId" );
            out.write(answersSelectedSetContent);
        out.print( UIUtil.toJavaScript((String) nls.get("gsalName")) );
            out.write(setContentEndPreview);
        // The check runs on the server when the page is built, so the browser keeps the chosen
        // preview behaviour until the frameset is loaded again.
        if(hasRootQuestion){
            out.write(previewStoreIdStart);
        out.print( toJS(storeId) );
            out.write(previewCategoryIdStart);
        out.print( toJS(categoryId) );
            out.write(previewLanguageIdStart);
        out.print( toJS(gsLangId) );
            out.write(previewPromptStart);
        out.print( getNLString(nls, "gsqatPreviewText") );
            out.write(previewPromptEnd);
        }else{
            out.write(previewAlertStart);
        out.print( getNLString(nls, "gsqatPreviewMessage") );
            out.write(alertEnd);
        }
            // The removeFunction and removeAllFunction bodies are the same except for the
            // confirmation text and the removeAll flag (false, then true). Both put the selected
            // language under the key gsLanguageId and pass it to GSRemoveQAndACmd.
            out.write(removeFunctionStart);
        out.print( getNLString(nls, "gsqatRemoveMessage") );
            out.write(removeConfirmEnd);
        out.print( "gsLanguageId" );
            out.write(removeAllStart);
        out.print( getNLString(nls, "gsqatRemoveAllMessage") );
            out.write(removeAllConfirmEnd);
        out.print( "gsLanguageId" );
            out.write(removeAllPropEnd);
        // The stylesheet link uses single quotes only, so it can sit inside the double-quoted
        // writeln string without being escaped.
        out.print( fHeader );
            out.write(initFormWritelnEnd);
        out.print( nls.get("gsTreeTitleFrame") );
            out.write(titleFrameEnd);
        // The frame src values are HTML-escaped because they appear inside double-quoted
        // attributes.
        out.print( toHTML(languageUrl) );
            out.write(languageFrameTitle);
        out.print( nls.get("gsLanguageFrame") );
            out.write(languageFrameEnd);
        // The tree frame loads treeUrl with treeLangId already set, so the tree opens in the
        // language given by the request.
        out.print( toHTML(treeUrl) );
            out.write(gsFrameTitle);
        out.print( nls.get("gsTreeFrame") );
            out.write(gsFrameEnd);
        out.print( nls.get("gsTreeButtonsFrame") );
            out.write(footer);

        } catch (Throwable t) {
            // For any failure other than a skip request, the buffered output is discarded so a
            // partial page is not sent, and the error is passed to the page context's error
            // handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else {
                // A skip request just ends the page; the container's own subtype only prints its
                // stack trace when tracing is on.
                if( t instanceof WsSkipPageException ) {
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // The page context is released on every path, including after an error, so that the
            // container can reuse it.
            if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
        }
    }

}
