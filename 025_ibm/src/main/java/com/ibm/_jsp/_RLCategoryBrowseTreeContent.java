/*
 * Renders an HTML content panel for choosing categories from a tree in the RL promotion tools, by
 * writing fixed markup held in static char arrays and filling the gaps with locale-specific
 * messages. _jspService sets no-cache headers and reads the request's CommandContext to get the
 * locale. It then loads the message table and stylesheet path and streams the arrays in one fixed
 * order; that order matters because several arrays stop in the middle of a script statement, and
 * the next print or array completes it. The embedded performAdd script reads highlighted nodes
 * from the sibling tree frame, parses each value, rejects empty or identifier-less selections, and
 * merges identifiers into any existing list without duplicates. It then sends the results to the
 * top frame and navigates back.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _RLCategoryBrowseTreeContent extends HttpJspBase
  implements JspClassInformation
{
  
/**
 * Two dependency entries, each a page path followed by caret-separated stamp fields; getDependants
 * returns this same array object, so a caller that writes into it changes what later callers see.
 */
static private String[] _jspx_dependants = new String[2];
static {
    _jspx_dependants[0] = "/tools/epromotion/epromotionCommon.jsp^1203525513109^Wed Feb 20 11:38:33 EST 2008";
    _jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
}

static final String fHeader = "";

private static ProtectedFunctionMapper _jspx_fnmap = null;

/**
 * @see com.ibm.ws.jsp.runtime.JspClassInformation#getDependants()
 */
public String[] getDependants() {
    return _jspx_dependants;
}

/**
		The content panel for category selection on the RL promotion panel.
**/

/**
	Version string reported through getVersionInformation().
**/
	private static transient java.lang.String classVersion = new java.lang.String("6.0.2.5");
	
/**
	Reported through isDebugClassFile().
**/
	private static transient boolean debugClassFile = false;

/**
 * @see com.ibm.ws.jsp.runtime.JspClassInformation#getVersionInformation()
 */
public String getVersionInformation(){
return classVersion;
}

/**
 * @see com.ibm.ws.jsp.runtime.JspClassInformation#isDebugClassFile()
 */
public boolean isDebugClassFile(){	
return debugClassFile;
}


  /**
   * Builds the whole response in one pass: it obtains a page context, writes headers and markup in
   * sequence, and on any Throwable other than SkipPageException discards buffered output before
   * handing the error to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments are no error page, no session, an 8192-char buffer and autoflush; with that
      // buffer, nothing reaches the client before the later header calls, so they still take
      // effect.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(_jspx_doctypeDecl, 0, _jspx_doctypeDecl.length);
      out.write(_jspx_blankLines, 0, _jspx_blankLines.length);
      out.write(_jspx_nl, 0, _jspx_nl.length);
      out.write(_jspx_nl, 0, _jspx_nl.length);
      out.write(_jspx_nl, 0, _jspx_nl.length);
      out.write(_jspx_nl, 0, _jspx_nl.length);
      out.write(_jspx_nl, 0, _jspx_nl.length);
      out.write(_jspx_nl, 0, _jspx_nl.length);
      out.write(_jspx_nl, 0, _jspx_nl.length);
      out.write(_jspx_nl, 0, _jspx_nl.length);
      out.write(_jspx_nl, 0, _jspx_nl.length);
      out.write(_jspx_nl, 0, _jspx_nl.length);
      out.write(_jspx_nl, 0, _jspx_nl.length);
      out.write(_jspx_nl, 0, _jspx_nl.length);
      out.write(_jspx_blankLines, 0, _jspx_blankLines.length);
      out.write(_jspx_nl, 0, _jspx_nl.length);
      out.write(_jspx_nl, 0, _jspx_nl.length);
      out.write(_jspx_nl, 0, _jspx_nl.length);

	// Replaces the plain text/html type set earlier with one carrying UTF-8; this works only
	// because the buffered writer has not yet committed the response.
	response.setContentType("text/html;charset=UTF-8"); 

      out.write(_jspx_nl, 0, _jspx_nl.length);

	response.setHeader("Pragma", "No-cache"); 

      out.write(_jspx_nl, 0, _jspx_nl.length);

	response.setDateHeader("Expires", 0); 

      out.write(_jspx_nl, 0, _jspx_nl.length);

	response.setHeader("Cache-Control", "no-cache"); 

      out.write(_jspx_nl, 0, _jspx_nl.length);
      out.write(_jspx_blankLines, 0, _jspx_blankLines.length);


	// When no CommandContext attribute is present, the method returns at once; the client then
	// gets only the headers and the blank lines written so far, with no html element.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

	if (commandContext == null) {
		return;	
	}
	commandContext.getLanguageId().toString();
	commandContext.getStoreId();
	Locale jLocale = commandContext.getLocale();

	// The Hashtable maps message keys to text for this locale; every later resources.get reads
	// from it, and its values fill the title, alerts, heading and paragraph below.
	Hashtable resources = (Hashtable)ResourceDirectory.lookup("RLPromotion.RLPromotionNLS", jLocale);

	String cssFile=UIUtil.getCSSFile(jLocale);
	// The stylesheet path is concatenated unescaped into a single-quoted href, so the value from
	// getCSSFile must not contain a single quote.
	String metaAndCss = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'><link rel='stylesheet' href='" + cssFile + "' type='text/css'>";

      out.write(_jspx_nl, 0, _jspx_nl.length);
      out.write(_jspx_htmlHead, 0, _jspx_htmlHead.length);
      out.print( metaAndCss );
      out.write(_jspx_linkCss, 0, _jspx_linkCss.length);
      out.print(UIUtil.getCSSFile(commandContext.getLocale()));
      out.write(_jspx_endCss, 0, _jspx_endCss.length);
      // The title text is printed raw between the title tags that the surrounding arrays open and
      // close.
      out.print(resources.get("CategoryBrowseContentPanelTitle"));
      out.write(_jspx_titleEndAndScript, 0, _jspx_titleEndAndScript.length);
      out.write(_jspx_scriptBodyPart1, 0, _jspx_scriptBodyPart1.length);
      out.write(_jspx_scriptBodyPart2, 0, _jspx_scriptBodyPart2.length);
      // The message is inserted between the double quotes that scriptBodyPart2 opens after
      // alertDialog(, so it passes through toJavaScript before it is printed.
      out.print(UIUtil.toJavaScript((String)resources.get("CategoryBrowseItemNotSpecified")));
      out.write(_jspx_scriptBodyPart3, 0, _jspx_scriptBodyPart3.length);
      // Each of these four prints supplies the property name that follows an "rlPromo." left open
      // at the end of the previous array, so the script reads and writes
      // rlPromo.rlPromotionCatGroupCode.
      out.print( "rlPromotionCatGroupCode" );
      out.write(_jspx_scriptBodyPart4, 0, _jspx_scriptBodyPart4.length);
      // This message sits inside a single-quoted script string within alertDialog('<p>' + '...').
      // If the key is absent, get returns null and toString throws, which sends the request to the
      // catch block below.
      out.print(UIUtil.toJavaScript(resources.get("emptyCategoryIdentifier").toString()));
      out.write(_jspx_scriptBodyPart5, 0, _jspx_scriptBodyPart5.length);
      out.print( "rlPromotionCatGroupCode" );
      out.write(_jspx_scriptBodyPart6, 0, _jspx_scriptBodyPart6.length);
      out.print( "rlPromotionCatGroupCode" );
      out.write(_jspx_scriptBodyPart7, 0, _jspx_scriptBodyPart7.length);
      out.print( "rlPromotionCatGroupCode" );
      out.write(_jspx_scriptBodyPart8, 0, _jspx_scriptBodyPart8.length);
      // The prompt becomes the h1 text, because scriptBodyPart8 ends with an opening h1 tag and
      // headingStart closes it.
      out.print(resources.get("CategoryBrowsePrompt"));
      out.write(_jspx_headingStart, 0, _jspx_headingStart.length);
      out.print(resources.get("multipleCgrySelectMsg"));
      out.write(_jspx_paragraphStart, 0, _jspx_paragraphStart.length);
    } catch (Throwable t) {
      // SkipPageException means the page asked to stop rendering, so only other throwables clear
      // the buffer and go to handlePageException. The buffer is cleared only when the writer
      // exists and has a nonzero buffer size.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      if (t instanceof WsSkipPageException) {((WsSkipPageException)t).printStackTraceIfTraceEnabled();}
    } finally {
      // The page context is released in finally whether the body finished, returned early or
      // threw, provided the factory was obtained first.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

/**
 * Each array below is written whole by _jspService; a leading CRLF pair comes before the doctype
 * line.
 */
private static final char _jspx_doctypeDecl[] = (  "\r\n" +
  "\r\n" +
  "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n" +
  "").toCharArray();
private static final char _jspx_blankLines[] = (  "\r\n" +
  "\r\n" +
  "").toCharArray();
private static final char _jspx_nl[] = (  "\r\n" +
  "").toCharArray();

private static final char _jspx_htmlHead[] = ( "\r\n" +
  "\r\n" +
  "<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n" +
  "\r\n" +
  "<head>\r\n" +
  "").toCharArray();
private static final char _jspx_linkCss[] = ( "\r\n" +
  "<link rel=\"stylesheet\" href=\"" +
  "").toCharArray();
private static final char _jspx_endCss[] = (
  "\" type=\"text/css\" />\r\n" +
  "\r\n" +
  "<style type='text/css'>\r\n" +
  ".selectWidth {width: 200px;}\r\n" +
  "\r\n" +
  "</style>\r\n" +
  "\r\n" +
  "<title>" +
  "").toCharArray();
private static final char _jspx_titleEndAndScript[] = (
  "</title>\r\n" +
  "\r\n" +
  "<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\">\r\n" +
  "</script>\r\n" +
  "<script language=\"JavaScript\">\r\n" +
  "" +
  "").toCharArray();
/**
 * Script setup: allowMultiple defaults to true unless the top frame stores an allowMultiple value.
 * loadPanelData tells the grandparent frame that this content frame has loaded, and
 * finderChangeSpecialText replaces the first %1 to %4 placeholders. The array ends partway through
 * "for (var i=0; i", and scriptBodyPart2 continues it with "<".
 */
private static final char _jspx_scriptBodyPart1[] = ( "<!---- hide script from old browsers\r\n" +
  "var allowMultipleObject = top.getData(\"allowMultiple\", 1);\r\n" +
  "var allowMultiple = true;\r\n" +
  "\r\n" +
  "// Needed if we have to enable/disable multiple category selection\r\n" +
  "if (allowMultipleObject != null) {\r\n" +
  "\tallowMultiple = allowMultipleObject;\r\n" +
  "}\r\n" +
  "\r\n" +
  "function loadPanelData () {\r\n" +
  "\tif (parent.parent.setContentFrameLoaded) {\r\n" +
  "\t\tparent.parent.setContentFrameLoaded(true);\r\n" +
  "\t}\r\n" +
  "}\r\n" +
  "\r\n" +
  "function finderChangeSpecialText (rawDisplayText, textOne, textTwo, textThree, textFour) {\r\n" +
  "\tvar displayText = rawDisplayText.replace(/%1/, textOne);\r\n" +
  "\tif (textTwo != null)\r\n" +
  "\t\tdisplayText = displayText.replace(/%2/, textTwo);\r\n" +
  "\tif (textThree != null)\r\n" +
  "\t\tdisplayText = displayText.replace(/%3/, textThree);\r\n" +
  "\tif (textFour != null)\r\n" +
  "\t\tdisplayText = displayText.replace(/%4/, textFour);\r\n" +
  "\treturn displayText;\r\n" +
  "}\r\n" +
  "\r\n" +
  "function performAdd () {\r\n" +
  "\tvar rlPromo = top.getData(\"RLPromotion\", 1);\r\n" +
  "\tvar catIdentifier = new Array();\r\n" +
  "\tvar duplicateCgryList = new Array();\r\n" +
  "\t\r\n" +
  "\tvar localSelectionArray = new Array();\r\n" +
  "\tvar treeValue = \"\";\r\n" +
  "\tvar categoryNode = 0;\r\n" +
  "\t\r\n" +
  "\r\n" +
  "\tif (parent.tree.getHighlightedNodes == undefined) {\r\n" +
  "\t\t// fatal error!  getHighlightedNodes does not exist in the base frame.\r\n" +
  "\t\treturn;\r\n" +
  "\t}\r\n" +
  "    \r\n" +
  "\t// count number of selected catentry nodes in the tree\r\n" +
  "\tfor (var i=0; i" +
  "").toCharArray();
/**
 * The first loop counts highlighted nodes with a non-empty value; nodes whose value is empty or
 * null are catalog nodes and are skipped. If none are counted, the script alerts the message that
 * _jspService prints next and stops.
 */
private static final char _jspx_scriptBodyPart2[] = ( "<parent.tree.getHighlightedNodes().length; i++) {\r\n" +
  "\t\ttreeValue = parent.tree.getHighlightedNodes()[i].value;\r\n" +
  "\t\t\r\n" +
  "\t\t\r\n" +
  "\t\tif ((treeValue == \"\") || (treeValue == null)) {\r\n" +
  "\t\t\t// catalog  node, do nothing\r\n" +
  "\t\t}\r\n" +
  "\t\telse {\r\n" +
  "\t\t\tcategoryNode++;\r\n" +
  "\t\t}\r\n" +
  "\t}\r\n" +
  "   \r\n" +
  "\t// if there is no selected category nodes in the tree, warn user and stop here\r\n" +
  "\tif (categoryNode == 0) {\r\n" +
  "\t\talertDialog(\"" +
  "").toCharArray();
/**
 * When more than one category is highlighted and allowMultiple is false, performAdd returns
 * without any alert. Each value has the form type|refnum|name: for "C|12|Shoes", sep1Index is 1,
 * indexOf on "12|Shoes" gives 2, and sep2Index is 2+1+1=4. That yields selectType "C", refnum
 * "12", refName "Shoes" and displayText "Shoes (12)". catIdentifier and localSelectionArray share
 * indexes.
 */
private static final char _jspx_scriptBodyPart3[] = ( "\");\r\n" +
  "\t\treturn;\r\n" +
  "\t}\r\n" +
  "\t// if there are more than 1 selected category nodes in the tree and multiple selection is not\r\n" +
  "\t// allowed, warn user and stop here\r\n" +
  "\telse if (categoryNode > 1) {\r\n" +
  "\t\tif (!allowMultiple) {\r\n" +
  "\t\t\t// alert that multiple categories cannot be selected \r\n" +
  "\t\t\treturn;\r\n" +
  "\t\t}\r\n" +
  "\t}\r\n" +
  "\r\n" +
  "\t// loop through each selected nodes, and save category data\r\n" +
  "\tfor (var i=0; i<parent.tree.getHighlightedNodes().length; i++) {\r\n" +
  "\t\ttreeValue = parent.tree.getHighlightedNodes()[i].value;\r\n" +
  "\t\tif ((treeValue == \"\") || (treeValue == null)) {\r\n" +
  "\t\t\t// catalog node, do nothing\r\n" +
  "\t\t}\r\n" +
  "\t\telse {\r\n" +
  "\t\t\tvar sep1Index = treeValue.indexOf(\"|\");\r\n" +
  "\t\t\tvar sep2Index = treeValue.substring(sep1Index+1, treeValue.length).indexOf(\"|\") + sep1Index + 1;\r\n" +
  "\t\t\tvar selectType = treeValue.substring(0, sep1Index);\r\n" +
  "\t\t\tvar refnum = trim(treeValue.substring(sep1Index+1, sep2Index));\r\n" +
  "\t\t\tvar refName = trim(treeValue.substring(sep2Index+1, treeValue.length));\r\n" +
  "\t\t\tvar displayText = refName + \" (\" + refnum + \")\";\r\n" +
  "\r\n" +
  "\t\t\t// add new category to local category array\r\n" +
  "\t\t\tvar localIndex = localSelectionArray.length;\r\n" +
  "\t\t\tlocalSelectionArray[localIndex] = new Object();\r\n" +
  "\t\t\tlocalSelectionArray[localIndex].selectType = selectType;\r\n" +
  "\t\t\tlocalSelectionArray[localIndex].refnum = refnum;\r\n" +
  "\t\t\tlocalSelectionArray[localIndex].refName = refName;\r\n" +
  "\t\t\tlocalSelectionArray[localIndex].displayText = displayText; // not required\r\n" +
  "\t\t\tcatIdentifier[localIndex] = refnum;\t\t\t\r\n" +
  "\t\t}\r\n" +
  "\t}\t\t\t\t\r\n" +
  "\t\t\t\r\n" +
  "\tvar catlist = new Array();\r\n" +
  "\tvar noIdentifierList = new Array();\r\n" +
  "\tvar noIdentifierListIndex = 0;\r\n" +
  "\tvar catListToAdd = null;\r\n" +
  "\tvar catListIndex = 0;\t\r\n" +
  "\tif (rlPromo != null)  \r\n" +
  "\t{\t\t\t\r\n" +
  "\t\tcatListToAdd = rlPromo.").toCharArray();
/**
 * The existing list length becomes the append position. Selections whose trimmed identifier is
 * empty are collected by refName, and if there are any, an alert lists them and nothing is saved.
 */
private static final char _jspx_scriptBodyPart4[] = ( ";\r\n" +
  "\t\tif (catListToAdd != null) \r\n" +
  "\t\t{\r\n" +
  "\t\t\tcatListIndex = catListToAdd.length;\t\t\t\t\t\r\n" +
  "\t\t}\r\n" +
  "\t\t\r\n" +
  "\t\tfor (var a=0; a<catIdentifier.length; a++) // check for selected categories with no identifiers\r\n" +
  "\t\t{  \r\n" +
  "\t\t   \tif(catIdentifier[a] == null || trim(catIdentifier[a]) == \"\") \r\n" +
  "\t\t   \t{\r\n" +
  "\t\t     \tnoIdentifierList[noIdentifierListIndex++] = localSelectionArray[a].refName;\t\t\t\t\r\n" +
  "\t\t   \t}\r\n" +
  "\t\t} \r\n" +
  "\t\tif(noIdentifierList.length >0) //If category with no identifier is selected alert the user and do nothing\r\n" +
  "\t\t{\t\t\r\n" +
  "\t\t\talertDialog('<p>' +'" +
  "").toCharArray();
/**
 * Merge step: each new identifier is compared, after trimming, against the first catListIndex
 * existing entries; a match goes to duplicateCgryList, otherwise it is appended. Example: existing
 * ["12"] with selections ["12","15"] records "12" as a duplicate and gives ["12","15"].
 */
private static final char _jspx_scriptBodyPart5[] = ( "' + ' </p> <p>&nbsp;&nbsp;'+ noIdentifierList +'</p>' );\r\n" +
  "\t\t\treturn;\r\n" +
  "\t\t}\r\n" +
  "\t\telse\r\n" +
  "\t\t{\r\n" +
  "\t\t\tif ( catListIndex > 0) // Append categories to the already existing category list\r\n" +
  "\t\t\t{\r\n" +
  "\t\t\t\tvar counter = 0;\r\n" +
  "\t\t\t\tfor (var a=0; a<catIdentifier.length; a++)\r\n" +
  "\t\t\t\t{  \r\n" +
  "\t\t\t\t\tvar isDuplicateCgry = false;\r\n" +
  "\t\t\t\t\t\r\n" +
  "\t\t\t\t\tfor (var b=0; b<catListIndex; b++)\r\n" +
  "\t\t\t\t\t{ \r\n" +
  "\t\t\t\t\t\tif (catListToAdd[b] != null)\r\n" +
  "\t\t\t\t\t\t{\r\n" +
  "\t\t\t\t\t\t\tif (trim(catIdentifier[a]) == trim(catListToAdd[b]))\t\t\t\t\t\t\t\t\t\t\t\r\n" +
  "\t\t\t\t\t\t\t{ \r\n" +
  "\t\t\t\t\t\t\t\t\tduplicateCgryList[counter] = catIdentifier[a];\r\n" +
  "\t\t\t\t\t\t\t\t\tcounter++;\r\n" +
  "\t\t\t\t\t\t\t\t\tisDuplicateCgry = true;\r\n" +
  "\t\t\t\t\t\t\t\t\tbreak;\r\n" +
  "\t\t\t\t\t\t\t}\r\n" +
  "\t\t\t\t\t\t}\r\n" +
  "\t\t\t\t\t}\r\n" +
  "\t\t\t\t\tif (!isDuplicateCgry)\r\n" +
  "\t\t\t\t\t{\r\n" +
  "\t\t\t\t\t\tcatListToAdd[catListIndex] = catIdentifier[a];\r\n" +
  "\t\t\t\t\t\tcatListIndex++;\r\n" +
  "\t\t\t\t\t}\r\n" +
  "\t\t\t\t}\t\r\n" +
  "\t\t\t\t\r\n" +
  "\t\t\t\trlPromo.").toCharArray();
/**
 * Assigns the merged list back to the promotion property when a list existed; otherwise the else
 * branch, completed by scriptBodyPart7, stores the new identifiers as the whole list.
 */
private static final char _jspx_scriptBodyPart6[] = ( " = catListToAdd;\t\r\n" +
  "\t\t\t}\r\n" +
  "\t\t\telse\r\n" +
  "\t\t\t{\r\n" +
  "\t\t\t\trlPromo." +
  "").toCharArray();
private static final char _jspx_scriptBodyPart7[] = ( " = catIdentifier;\r\n" +
  "\t\t\t}\t\t\t\t\t\r\n" +
  "\t\t\t\r\n" +
  "\t\t\tvar tempCatList = rlPromo." +
  "").toCharArray();
/**
 * With a promotion object, both the object and its category list are sent back. Without one, the
 * same duplicate-skipping merge runs against the top frame's RLCategoryList. In every path that is
 * not rejected, the parsed selections are sent back as browserSelection before goBack. The body's
 * onload runs loadPanelData, and the array ends by opening the h1 element.
 */
private static final char _jspx_scriptBodyPart8[] = ( ";\r\n" +
  "\t\t\ttop.sendBackData(rlPromo, \"RLPromotion\");\r\n" +
  "\t\t\ttop.sendBackData(tempCatList, \"RLCategoryList\");\r\n" +
  "\t\t\t//top.saveData(rlPromo,\"RLPromotion\");\r\n" +
  "\t\t\t//top.saveData(tempCatList, \"RLCategoryList\");\r\n" +
  "\t\t}\r\n" +
  "\t}  // end of if rlPromo !=null\r\n" +
  "\telse \r\n" +
  "\t{\t\t\t\t\r\n" +
  "\t\t\t\t\t\r\n" +
  "\t\tcatListToAdd = top.getData(\"RLCategoryList\", 1);\r\n" +
  "\t\tif (catListToAdd != null)\r\n" +
  "\t\t{\r\n" +
  "\t\t\tcatListIndex = catListToAdd.length;\t\t\t\t\t\r\n" +
  "\t\t}\r\n" +
  "\t\t\t\t\t\r\n" +
  "\t\tif ( catListIndex > 0)\r\n" +
  "\t\t{\r\n" +
  "\t\t\tvar counter = 0;\r\n" +
  "\t\t\tfor (var a=0; a<catIdentifier.length; a++)\r\n" +
  "\t\t\t{  \r\n" +
  "\t\t\t\tvar isDuplicateCgry = false;\r\n" +
  "\t\t\t\tfor (var b=0; b<catListIndex; b++)\r\n" +
  "\t\t\t\t{ \r\n" +
  "\t\t\t\t\tif (catListToAdd[b] != null)\r\n" +
  "\t\t\t\t\t{\r\n" +
  "\t\t\t\t\t\tif (trim(catIdentifier[a]) == trim(catListToAdd[b]))\t\t\t\t\t\t\t\t\t\t\t\r\n" +
  "\t\t\t\t\t\t{ \r\n" +
  "\t\t\t\t\t\t\tduplicateCgryList[counter] = catIdentifier[a];\r\n" +
  "\t\t\t\t\t\t\tcounter++;\r\n" +
  "\t\t\t\t\t\t\tisDuplicateCgry = true;\r\n" +
  "\t\t\t\t\t\t\tbreak;\r\n" +
  "\t\t\t\t\t\t}\r\n" +
  "\t\t\t\t\t}\r\n" +
  "\t\t\t\t}\r\n" +
  "\t\t\t\tif (!isDuplicateCgry)\r\n" +
  "\t\t\t\t{\r\n" +
  "\t\t\t\t\tcatListToAdd[catListIndex] = catIdentifier[a];\r\n" +
  "\t\t\t\t\tcatListIndex++;\r\n" +
  "\t\t\t\t}\r\n" +
  "\t\t\t}\t\r\n" +
  "\t\t\ttop.sendBackData(catListToAdd, \"RLCategoryList\");\r\n" +
  "\t\t\t//top.saveData(catListToAdd,\"RLCategoryList\");\t\t\t\t\r\n" +
  "\t\t}\r\n" +
  "\t\telse\r\n" +
  "\t\t{\r\n" +
  "\t\t\ttop.sendBackData(catIdentifier, \"RLCategoryList\");\r\n" +
  "\t\t\t//top.saveData(catIdentifier,\"RLCategoryList\");\t\t\t\t\t\t\t\t\t\t\r\n" +
  "\t\t}\t\t\t\r\n" +
  "\t}\r\n" +
  "\r\n" +
  "\t// go back to the browser's caller!\r\n" +
  "\ttop.sendBackData(localSelectionArray, \"browserSelection\");\r\n" +
  "\ttop.goBack();\r\n" +
  "}\r\n" +
  "\r\n" +
  "function performCancel () {\r\n" +
  "\t// take the user back to the previous entry in the model...\t\r\n" +
  "\ttop.goBack();\r\n" +
  "}\r\n" +
  "//-->\r\n" +
  "\r\n" +
  "</script>\r\n" +
  "</head>\r\n" +
  "\r\n" +
  "<body onload=\"loadPanelData();\" class=\"content\">\r\n" +
  "\r\n" +
  "<h1>" +
  "").toCharArray();
/**
 * Closes the heading and opens the paragraph that receives the multiple-selection message.
 */
private static final char _jspx_headingStart[] = (  "</h1>\r\n" +
  "<p>" +
  "").toCharArray();
/**
 * Closes the paragraph, body and html elements, ending the document without a trailing newline.
 */
private static final char _jspx_paragraphStart[] = (  "</p>\r\n" +
  "</body>\r\n" +
  "\r\n" +
  "</html>" +
  "").toCharArray();
}
