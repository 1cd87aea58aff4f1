/*
 * Renders the HTML body of a guided-sell link dialog and picks one of five layouts from the
 * metaphorLinkName request parameter: question links, metaphor links, no link, a URL link or a
 * product-page link. Fixed markup and JavaScript are held in static char arrays, and _jspService
 * writes them in a set order, filling the gaps with locale text from a resource bundle, rows from
 * GuidedSellLinkListBean and escaped request values. The inline scripts call back into the parent
 * and top frames (getOldLinkData, setSelected, the get/put/remove store) so that a link being
 * edited shows up already chosen. Every response is marked no-cache and sent as UTF-8.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.pa.tools.guidedsell.beans.GuidedSellLinkListBean;
import com.ibm.commerce.pa.tools.guidedsell.containers.GuidedSellLinkData;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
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
 * Page servlet whose JspClassInformation methods report the fixed dependants list, a version
 * string and a debug flag, while _jspService does all the rendering for each request.
 */
public final class _GuidedSellLinkList extends HttpJspBase implements JspClassInformation {

  /**
   * Six entries, one per page or fragment the markup comes from; each entry joins a path to
   * further ^-separated fields, and getDependants hands back this same array.
   */
  private static String[] dependants = new String[6];
  private static String classVersion = new String("6.0.2.5");
  /**
   * Always false, because nothing assigns it after initialisation, so isDebugClassFile always
   * reports false.
   */
  private static boolean debugClassFile = false;

  static {
    dependants[0]="/tools/guidedsell/GuidedSellCommon.jsp^1203524487109^Wed Feb 20 11:21:27 EST 2008";
    dependants[1]="/tools/guidedsell/GuidedSellQuestionLinkList.jspf^1203526200765^Wed Feb 20 11:50:00 EST 2008";
    dependants[2]="/tools/guidedsell/GuidedSellMetaphorLinkList.jspf^1203526419578^Wed Feb 20 11:53:39 EST 2008";
    dependants[3]="/tools/guidedsell/GuidedSellNoLink.jspf^1203525569843^Wed Feb 20 11:39:29 EST 2008";
    dependants[4]="/tools/guidedsell/GuidedSellLinkToURL.jspf^1203526411687^Wed Feb 20 11:53:31 EST 2008";
    dependants[5]="/tools/guidedsell/GuidedSellLinkToProduct.jspf^1203525042750^Wed Feb 20 11:30:42 EST 2008";
  }
  /**
   * Comment block written at the top of the response and written again at the start of every
   * branch's own HTML, so the layouts each open with it.
   */
  private static final char[] licenseComment=
  "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char[] doctypeDeclaration=
  "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] blankLines=
  "\r\n\r\n".toCharArray();
  private static final char[] lineBreak=
  "\r\n".toCharArray();
  static String fHeader = "";
  private static final char[] blankLinesTriple=
  "\r\n\r\n\r\n".toCharArray();

  /**
   * Returns the shared static array itself, not a copy, so a caller could change the entries for
   * every instance.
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

  //*******************GuidedSellLinkList.jsp***********************
  //        Chooses the link list fragment for the requested
  //      metaphorLinkName and loads the guided sell resource bundle.
  //      Fragments used:
  //      GuidedSellQuestionLinkList.jspf
  //      GuidedSellMetaphorLinkList.jspf
  //      GuidedSellNoLink.jspf
  //      GuidedSellLinkToURL.jspf
  //      GuidedSellLinkToProduct.jspf
  //************************************************************ 

  String name = "";
  String forChange = "";
  String fromPage = "";
  /**
   * Looks up jsname in the locale bundle and escapes the value with UIUtil.toJavaScript so it can
   * sit inside a quoted JavaScript literal such as a document.writeln argument or a valArray
   * entry. Any exception, including a null nl or a value that is not a String, is caught and the
   * method returns "", so the page still renders with a blank label.
   */
  private String getNLString(Hashtable nl,String jsname){
    String s = "";
    try{
      s =  UIUtil.toJavaScript( (String) nl.get(jsname));
    }
    catch(Exception ex){
      ex.toString();
    }
    return s;
  }

  private String toHTML(Object obj){
    String s = "";
    try{
      s =  UIUtil.toHTML( (String) obj);
    }
    catch(Exception ex){
      ex.toString();
    }
    return s;
  }
  
  /**
   * Loads the shared script libraries before the inline script opens. The later inline scripts
   * call addDlistCheck, addDlistColumn, startDlistRow and endDlistRow, and none of these is
   * defined in the markup this class writes, so these includes must come first in the page.
   */
  private static final char[] commonScriptTags=
  "\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  /**
   * The common script is split over three arrays so the escaped link name can be printed between
   * the middle and end parts, where it becomes the return value of getLinkName.
   */
  private static final char[] visibleListFunctionStart=
  "<!--\r\nfunction visibleList (s) {\r\n\tif (defined(this.document.forms[0])) {\r\n\t\tfor (var i = 0; i ".toCharArray();
  /**
   * visibleList sets the style.visibility of every select element in the first form to its
   * argument. getLinkName opens a single-quoted literal that the printed name fills and the next
   * array closes.
   */
  private static final char[] visibleListFunctionMiddle=
  "< this.document.forms[0].elements.length; i++) {\r\n\t\t\tif (this.document.forms[0].elements[i].type.substring(0,6) == \"select\") {\r\n\t\t\t\tthis.document.forms[0].elements[i].style.visibility = s;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction getLinkName(){\r\n\treturn '".toCharArray();
  /**
   * loadForm turns off the top frame's progress indicator when the page loads, and unLoadForm
   * clears the parent's checked entry and object array on leaving, so a stale selection does not
   * carry over to the next list shown in the frame.
   */
  private static final char[] visibleListFunctionEnd=
  "';\r\n}\r\n\r\nfunction loadForm(){\r\n\ttop.showProgressIndicator(false);\r\n}\r\n\r\nfunction unLoadForm(){\r\n\tparent.setChecked(null);\r\n\tparent.setObjectArray(null);\r\n}\r\n//-->\r\n</SCRIPT>\r\n".toCharArray();
 
  /*******************GuidedSellQuestionLinkList.jspf******************
  //        It includes two parts:
  //          1: If a question link already exists, it is shown checked
  //             when the dialog is reopened for change.
  //          2: All question links.
  //************************************************************ 
  **/

  private static final char[] tabIndent=
  "\r\n\t".toCharArray();
  private static final char[] htmlStartTag=
  "\r\n\r\n<HTML>\r\n".toCharArray();
  private static final char[] headStartTag=
  "\r\n<HEAD>\r\n ".toCharArray();
  private static final char[] titleStartTag=
  "\r\n<TITLE>".toCharArray();
  /**
   * Closes the head and opens a body whose onLoad and onUnload call the two functions defined in
   * the common script. The form is named linkListForm because the restore scripts below walk
   * this.linkListForm.elements to find checkboxes by name.
   */
  private static final char[] titleEndBodyStart=
  "</TITLE>\r\n</HEAD>\r\n<BODY class=\"content\" onLoad=\"loadForm();\" onUnload=\"unLoadForm();\">\r\n<FORM name=\"linkListForm\">\r\n\t".toCharArray();
  private static final char[] bodyIndentBlank=
  "\r\n\t\r\n\t".toCharArray();
  private static final char[] questionRowIndent=
  "\r\n\r\n\r\n\t".toCharArray();
  /**
   * In change mode this script runs before the bean rows. If the parent frame exposes
   * getOldLinkData and the old link's linkType equals getLinkName(), it draws an extra first row
   * for that old link and sets hasQuestionLink. The row number for that row is printed right after
   * this array.
   */
  private static final char[] oldQuestionScriptStart=
  "\r\n\t\t\r\n\t<SCRIPT LANGUAGE=\"JavaScript\">\r\n\t\t\tvar hasQuestionLink = false;\r\n\t\t\tif(parent.getOldLinkData){\r\n\t\t\t\tvar obj = parent.getOldLinkData();\r\n\t\t\t\tvar linktype = obj.linkType;\r\n\t\t\t\r\n\t\t\t\tif(linktype == getLinkName()){\r\n\t\t\t\t\thasQuestionLink = true;\r\n\t\t\t\t\tstartDlistRow(".toCharArray();
  /**
   * The old link's checkbox is named treeId;conceptId, the same form the bean rows use, so the
   * restore script can match either kind of row by name.
   */
  private static final char[] oldQuestionRowEnd=
  ");\r\n\t\t\t\t\taddDlistCheck(obj.treeId+';'+obj.conceptId,'parent.setSelected()','false');\r\n\t\t\t\t\taddDlistColumn(obj.displayName, \"none\");\r\n\t\t\t\t\tendDlistRow();\t\t\t\t\t\r\n\t\t\t\t\t".toCharArray();
  private static final char[] oldQuestionScriptEnd=
  "\r\n\t\t\t\t}\t\r\n\t\t\t}\r\n\t\t</SCRIPT>\r\n\r\n\t".toCharArray();
  private static final char[] blankIndent=
  "\r\n\r\n\t".toCharArray();
  private static final char[] rowIndent=
  "\r\n\t\t".toCharArray();
  private static final char[] scriptStartTag=
  "\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  private static final char[] ifConditionStart=
  "\r\n\tif(".toCharArray();
  /**
   * Used only in change mode: the empty-list message is shown only when the bean list is empty and
   * no old-link row was drawn.
   */
  private static final char[] ifNoQuestionLinkEnd=
  " && !hasQuestionLink){\r\n".toCharArray();
  private static final char[] ifElseEnd=
  "){\r\n".toCharArray();
  /**
   * The empty message goes inside a double-quoted document.writeln argument, which is why it is
   * printed through getNLString and its JavaScript escaping.
   */
  private static final char[] documentWriteStart=
  "\r\n\t\tdocument.writeln('<P><P>\\n');\r\n\t\tdocument.writeln(\"".toCharArray();
  private static final char[] documentWriteEnd=
  "\\n\");\r\n\t}\r\n</SCRIPT>\r\n</FORM>\r\n</BODY>\r\n".toCharArray();
  /**
   * Runs after the table so every checkbox already exists. It takes the link from
   * top.get("changedLinkData") when that is set, otherwise the parent's old link data. When the
   * type matches, it clicks the checkbox named treeId;conceptId so that box becomes selected
   * through its normal click handling.
   */
  private static final char[] changedQuestionScript=
  "\r\n\t<SCRIPT LANGUAGE=\"JavaScript\">\r\n\t\tif(parent.getOldLinkData){\r\n\t\t\tvar obj = parent.getOldLinkData();\r\n\t\t\tvar changedObject = top.get(\"changedLinkData\",null);\r\n\t\t\tif(changedObject != null){\r\n\t\t\t\tobj = changedObject;\r\n\t\t\t}\r\n\t\t\tvar type = obj.linkType;\r\n\t\t\tif(type == getLinkName()){\r\n\t\t\t\tvar elength = this.linkListForm.elements.length;\r\n\t\t\t\tvar name = obj.treeId+';'+obj.conceptId;\r\n\t\t\t\tfor(var i=0;i<elength;i++){\r\n\t\t\t\t\tvar e = this.linkListForm.elements[i];\r\n\t\t\t\t\tif(e.type == 'checkbox' && e.name == name){\r\n\t\t\t\t\t\te.click();\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t</SCRIPT>\r\n".toCharArray();
  private static final char[] htmlEndTag=
  "\r\n</HTML>".toCharArray();

  /*******************GuidedSellMetaphorLinkList.jspf******************
  //        It includes four parts:
  //          1: If a metaphor link already exists, it is shown checked
  //             when the dialog is reopened for change.
  //          2: All metaphor links.
  //          3: Pass constraint selection per row.
  //          4: Template usage selection per row, similar to pass constraint.
  //************************************************************ 
  **/
  private static final char[] htmlStartHead=
  "\r\n<HTML>\r\n<HEAD>\r\n ".toCharArray();
  /**
   * Defines the per-row column builders used by the metaphor rows. getTemplateName records the
   * default value with the parent and returns a text input named templateName;rowId.
   * getTemplateUsage records its default and starts a select named templateUsage_rowId whose
   * option labels come from valArray, which the next arrays fill.
   */
  private static final char[] templateFunctionsScript=
  "</TITLE>\r\n</HEAD>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nfunction getTemplateName(defaultValue,rowId){\r\n\tparent.setTemplateName(rowId,defaultValue);\r\n\treturn \"<INPUT NAME='templateName;\"+rowId+\"' TYPE='TEXT' SIZE='50' VALUE='\"+defaultValue+\"' onChange='parent.changeTemplateName(this)' MAXLENGTH='256'>\";\r\n}\r\n\r\nfunction getTemplateUsage(defaultSelect,rowId){\r\n\tparent.setTemplateUsage(rowId,defaultSelect);\r\n\tvar value = \"<SELECT NAME='templateUsage_\"+rowId+\"' onChange='parent.changeTemplateUsage(this)' > \\n\";\r\n\tvar valArray = new Array();\r\n\t".toCharArray();
  /**
   * Together with the next two arrays this writes one valArray[index] = "label"; line for each
   * template usage option.
   */
  private static final char[] valArrayIndexStart=
  "\r\n\tvalArray[".toCharArray();
  private static final char[] valArrayAssignStart=
  "] = \"".toCharArray();
  private static final char[] valArrayAssignEnd=
  "\";\r\n\t".toCharArray();
  /**
   * Builds exactly three options (indexes 0 to 2), so the server-side loop must write valArray[0]
   * to valArray[2]. Each option value is rowId;index, and an option is marked selected when its
   * index equals defaultSelect as a number or a string. For example, a defaultSelect of '1'
   * selects the second option, whose value is 2;1 for rowId 2. The array then starts
   * getPassConstraint and leaves the "false" label open for the server to fill.
   */
  private static final char[] templateUsageLoopFragment=
  "\r\n\tfor(var i=0;i<3;i++){\r\n\t\tif(i == defaultSelect || i == parseInt(defaultSelect)){\r\n\t\t\tvalue += \"<OPTION VALUE=\\\"\"+rowId+\";\"+i+\"\\\" SELECTED>\"+valArray[i]+\"</OPTION>\\n\";\r\n\t\t} else {\r\n\t\t\tvalue += \"<OPTION VALUE=\\\"\"+rowId+\";\"+i+\"\\\" >\"+valArray[i]+\"</OPTION>\\n\";\r\n\t\t}\r\n\t}\r\n\tvalue += \"</SELECT>\";\r\n\treturn value;\r\n}\r\n\r\nfunction getPassConstraint(defaultSelect,rowId){\r\n\tparent.setPassConstraint(rowId,defaultSelect);\r\n\tvar value = \"<SELECT NAME='passConstraint_\"+rowId+\"' onChange='parent.changePassConstraint(this)' > \\n\";\r\n\r\n\tvar valArray = new Array();\r\n\tvalArray[\"false\"]=\"".toCharArray();
  private static final char[] passConstraintTrueAssign=
  "\";\r\n\tvalArray[\"true\"]=\"".toCharArray();
  /**
   * Selects the true option only when defaultSelect is the string "true" or the boolean true; any
   * other value, including '', selects false. The option values are rowId;true and rowId;false.
   * After the script the body and linkListForm open.
   */
  private static final char[] passConstraintFunctionRest=
  "\";\r\n\r\n\tif(defaultSelect == \"true\" || defaultSelect == true){\r\n\t\tvalue += \"<OPTION VALUE=\\\"\"+rowId+\";\"+\"true\\\" SELECTED>\"+valArray[\"true\"]+\"</OPTION>\\n\";\r\n\t\tvalue += \"<OPTION VALUE=\\\"\"+rowId+\";\"+\"false\\\" >\"+valArray[\"false\"]+\"</OPTION>\\n\";\r\n\t} else {\r\n\t\tvalue += \"<OPTION VALUE=\\\"\"+rowId+\";\"+\"true\\\" >\"+valArray[\"true\"]+\"</OPTION>\\n\";\r\n\t\tvalue += \"<OPTION VALUE=\\\"\"+rowId+\";\"+\"false\\\" SELECTED>\"+valArray[\"false\"]+\"</OPTION>\\n\";\r\n\t}\r\n\r\n\tvalue += \"</SELECT>\";\r\n\treturn value;\r\n}\r\n\r\n</SCRIPT>\r\n<BODY class=\"content\" onLoad=\"loadForm();\" onUnload=\"unLoadForm();\">\r\n<FORM name=\"linkListForm\">\r\n\t".toCharArray();
  private static final char[] categoryRowScriptStart=
  "\r\n\t\t<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  /**
   * Opening of the change-mode row script. It takes the old link from the parent, lets top's
   * changedLinkData replace it, and, if the link's type matches this page, starts a comparison of
   * obj.categoryId with the row's category id, which is printed right after this array.
   */
  private static final char[] categoryVarObjBlock=
  "\r\n\t\t\tvar obj = null;\r\n\t\t\tif(parent.getOldLinkData){\r\n\t\t\t\tobj = parent.getOldLinkData();\r\n\t\t\t}\r\n\t\t\tvar changedObject = top.get(\"changedLinkData\",null);\r\n\t\t\tif(changedObject != null){\r\n\t\t\t\tobj = changedObject;\r\n\t\t\t}\r\n\t\t\tif(obj != null) {\r\n\t\t\t\tvar type = obj.linkType;\r\n\t\t\t\tif(type == getLinkName()){\r\n\t\t\t\t\tif(obj.categoryId == '".toCharArray();
  private static final char[] metaphorIdSeparator=
  "' && obj.metaphorId == '".toCharArray();
  /**
   * For the row whose ids match, the checkbox is named from obj's ids plus the quoted row index.
   * It passes 'true' as the third argument where every other row passes 'none'.
   */
  private static final char[] addDlistCheckStart=
  "') {\r\n\t\t\t\t\t\taddDlistCheck(obj.categoryId+';'+obj.metaphorId+';'+'".toCharArray();
  /**
   * Records the matching checkbox name in the top store under oldLinkCheckName so the script at
   * the end of the form can find that box again.
   */
  private static final char[] oldLinkCheckNameStart=
  "','parent.setSelected()','true');\r\n\t\t\t\t\t\ttop.put(\"oldLinkCheckName\",obj.categoryId+';'+obj.metaphorId+';'+'".toCharArray();
  /**
   * The else branches below build the same category;metaphor;index name, but from the server's ids
   * printed unquoted. For example, category 10, metaphor 20 and row 0 are printed as
   * 10+";"+20+";"+0, which JavaScript concatenates to "10;20;0".
   */
  private static final char[] addDlistCheckElseStart=
  "');\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\taddDlistCheck(".toCharArray();
  private static final char[] plusSeparator=
  "+\";\"+".toCharArray();
  private static final char[] addDlistCheckNoneEnd=
  ",\"parent.setSelected()\",'none');\r\n\t\t\t\t\t}\r\n\t\t\t\t} else {\r\n\t\t\t\t\taddDlistCheck(".toCharArray();
  private static final char[] addDlistCheckElseEnd=
  ",\"parent.setSelected()\",'none');\r\n\t\t\t\t}\r\n\t\t\t} else {\r\n\t\t\t\taddDlistCheck(".toCharArray();
  private static final char[] addDlistCheckFinal=
  ",\"parent.setSelected()\",'none');\r\n\t\t\t}\t\r\n\t\t".toCharArray();
  private static final char[] addDlistCheckSimpleStart=
  "\r\n\t\t\taddDlistCheck(".toCharArray();
  private static final char[] addDlistCheckSimpleEnd=
  ",\"parent.setSelected()\",'none');\r\n\t\t".toCharArray();
  /**
   * Display-name column: the name goes inside a single-quoted literal, so the server escapes it
   * for JavaScript before it is printed here.
   */
  private static final char[] addDlistColumnNameStart=
  "\r\n\t\t\taddDlistColumn('".toCharArray();
  /**
   * After the column, parent.addMetaphorObject is given the row index i, the same index used as
   * rowId by the template and pass-constraint columns of this row.
   */
  private static final char[] addMetaphorObjectStart=
  "','none','none');\r\n\t\t\tparent.addMetaphorObject('".toCharArray();
  private static final char[] scriptEndNewline=
  "');\r\n".toCharArray();
  /**
   * The row that matches the old link shows obj.templateName; every other path shows the server's
   * template name. Each call passes the row index as rowId.
   */
  private static final char[] templateNameColumnStart=
  "') {\r\n\t\t\t\t\t\taddDlistColumn(getTemplateName(obj.templateName,'".toCharArray();
  private static final char[] templateNameElseStart=
  "'), 'none');\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\taddDlistColumn(getTemplateName('".toCharArray();
  private static final char[] quoteCommaQuote=
  "','".toCharArray();
  private static final char[] templateNameFallback=
  "'), \"none\");\r\n\t\t\t\t\t}\r\n\t\t\t\t} else {\r\n\t\t\t\t\taddDlistColumn(getTemplateName('".toCharArray();
  private static final char[] templateNameElseFallback=
  "'), \"none\");\r\n\t\t\t\t}\r\n\t\t\t} else {\r\n\t\t\t\taddDlistColumn(getTemplateName('".toCharArray();
  private static final char[] templateNameEnd=
  "'), \"none\");\r\n\t\t\t}\r\n\t\t".toCharArray();
  private static final char[] templateNameSimpleStart=
  "\r\n\t\t\taddDlistColumn(getTemplateName('".toCharArray();
  private static final char[] templateNameSimpleEnd=
  "'), \"none\");\r\n\t\t".toCharArray();
  /**
   * Same three-way layout as the template-name column, but built with getTemplateUsage and
   * obj.templateUsage.
   */
  private static final char[] templateUsageColumnStart=
  "') {\r\n\t\t\t\t\t\taddDlistColumn(getTemplateUsage(obj.templateUsage,'".toCharArray();
  private static final char[] templateUsageElseStart=
  "'), 'none');\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\taddDlistColumn(getTemplateUsage('".toCharArray();
  private static final char[] templateUsageFallback=
  "'), \"none\");\r\n\t\t\t\t\t}\r\n\t\t\t\t} else {\r\n\t\t\t\t\taddDlistColumn(getTemplateUsage('".toCharArray();
  private static final char[] templateUsageElseFallback=
  "'), \"none\");\r\n\t\t\t\t}\r\n\t\t\t} else {\r\n\t\t\t\taddDlistColumn(getTemplateUsage('".toCharArray();
  private static final char[] templateUsageSimpleStart=
  "\r\n\t\t\taddDlistColumn(getTemplateUsage('".toCharArray();
  /**
   * Same layout again for the pass-constraint select, with obj.passConstraint as the default on
   * the matching row.
   */
  private static final char[] passConstraintColumnStart=
  "') {\r\n\t\t\t\t\t\taddDlistColumn(getPassConstraint(obj.passConstraint,'".toCharArray();
  private static final char[] passConstraintElseStart=
  "'), 'none');\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\taddDlistColumn(getPassConstraint('".toCharArray();
  private static final char[] passConstraintFallback=
  "'), \"none\");\r\n\t\t\t\t\t}\r\n\t\t\t\t} else {\r\n\t\t\t\t\taddDlistColumn(getPassConstraint('".toCharArray();
  private static final char[] passConstraintElseFallback=
  "'), \"none\");\r\n\t\t\t\t}\r\n\t\t\t} else {\r\n\t\t\t\taddDlistColumn(getPassConstraint('".toCharArray();
  private static final char[] passConstraintSimpleStart=
  "\r\n\t\t\taddDlistColumn(getPassConstraint('".toCharArray();
  private static final char[] rowScriptEnd=
  "\r\n\t\t</SCRIPT>\t\t\r\n\t\t".toCharArray();
  /**
   * With no rows, the empty message goes straight into the HTML rather than into a script, so the
   * page prints it unescaped from the bundle.
   */
  private static final char[] emptyRowStart=
  "\r\n\t\t<P><P>\r\n\t\t".toCharArray();
  private static final char[] formBodyEnd=
  "\r\n</FORM>\r\n</BODY>\r\n".toCharArray();
  /**
   * Written after the form closes, so every row checkbox exists. It clicks the box whose name was
   * stored as oldLinkCheckName and then removes that key, so a later page load will not click a
   * stale name.
   */
  private static final char[] oldLinkUncheckScript=
  "\r\n\t<SCRIPT LANGUAGE=\"JavaScript\">\r\n\t\tvar obj = null;\r\n\t\tif(parent.getOldLinkData){\r\n\t\t\tobj = parent.getOldLinkData();\r\n\t\t}\r\n\t\tvar changedObject = top.get(\"changedLinkData\",null);\r\n\t\tif(changedObject != null){\r\n\t\t\tobj = changedObject;\r\n\t\t}\r\n\t\tif(obj != null) {\r\n\t\t\tvar type = obj.linkType;\r\n\t\t\tif(type == getLinkName()){\r\n\t\t\t\tvar elength = this.linkListForm.elements.length;\r\n\t\t\t\tvar name = top.get(\"oldLinkCheckName\");\r\n\t\t\t\tfor(var i=0;i<elength;i++){\r\n\t\t\t\t\tvar e = this.linkListForm.elements[i];\r\n\t\t\t\t\tif(e.type == 'checkbox' && e.name == name){\r\n\t\t\t\t\t\te.click();\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\ttop.remove(\"oldLinkCheckName\");\r\n\t\t\t}\r\n\t\t}\r\n\t</SCRIPT>\r\n".toCharArray();
  /*******************GuidedSellNoLink.jspf******************
  //        Shows the "no link" text only.
  //************************************************************ 
  **/
  private static final char[] noLinkHeadStart=
  "\r\n\r\n<HTML>\r\n<HEAD>\r\n ".toCharArray();
  /**
   * OnSubmit returns false, so pressing Enter in this form never submits it. The same form tag is
   * used by the URL and product layouts.
   */
  private static final char[] noLinkBodyStart=
  "</TITLE>\r\n</HEAD>\r\n<BODY class=\"content\" onLoad=\"loadForm();\" onUnload=\"unLoadForm();\">\r\n<FORM name=\"linkListForm\" OnSubmit=\"return false;\">\r\n".toCharArray();
  private static final char[] noLinkFormEnd=
  "\r\n</FORM>\r\n</BODY>\r\n</HTML>".toCharArray();
  private static final char[] trailingTabNewline=
  "\t\r\n".toCharArray();
  /*******************GuidedSellLinkToURL.jspf******************
  //        URL link: a URL field and a pass constraint selection.
  //************************************************************ 
  **/
  private static final char[] urlHeadScript=
  "</TITLE>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/guidedsell/gslinkdialogfns.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction getURLName(defaultValue){\r\n\tvar url=convertFromTextToHTML(defaultValue);\r\n\treturn \"<INPUT NAME='urlName' TYPE='TEXT' SIZE='50'  VALUE=\\\"\"+url+ \"\\\"  MAXLENGTH='256'>\";\r\n}\r\n\r\nfunction getPassConstraint(defaultSelect){\r\n\tvar value = \"<SELECT NAME='passConstraint'> \\n\";\r\n\r\n\tvar valArray = new Array();\r\n\tvalArray[\"false\"]=\"".toCharArray();
  /**
   * The form carries a hidden templateUsage field fixed at 3, so this layout offers no usage
   * choice. The URL label text is printed right after this array.
   */
  private static final char[] urlPassConstraintFalseEnd=
  "\";\r\n\r\n\tif(defaultSelect == \"true\" || defaultSelect == true){\r\n\t\tvalue += \"<OPTION VALUE='true' SELECTED>\"+valArray[\"true\"]+\"</OPTION>\\n\";\r\n\t\tvalue += \"<OPTION VALUE='false' >\"+valArray[\"false\"]+\"</OPTION>\\n\";\r\n\t} else {\r\n\t\tvalue += \"<OPTION VALUE='true' >\"+valArray[\"true\"]+\"</OPTION>\\n\";\r\n\t\tvalue += \"<OPTION VALUE='false' SELECTED>\"+valArray[\"false\"]+\"</OPTION>\\n\";\r\n\t}\r\n\r\n\tvalue += \"</SELECT>\";\r\n\treturn value;\r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n<BODY class=\"content\" onLoad=\"loadForm();\" onUnload=\"unLoadForm();\">\r\n<FORM name=\"linkListForm\" OnSubmit=\"return false;\">\r\n<INPUT TYPE='HIDDEN' NAME='templateUsage' VALUE='3'>\r\n<TABLE>\r\n\t<TR>\r\n\t\t<TD>\r\n\t\t\t<label for=\"url_name\">".toCharArray();
  private static final char[] labelEnd=
  "</label>\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD>\r\n\t\t<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  /**
   * Change-mode prefill: a matching link's URL is read from obj.templateName; otherwise the field
   * starts empty.
   */
  private static final char[] urlWriteWithChange=
  "\r\n\t\tvar obj = null;\r\n\t\tif(parent.getOldLinkData){\r\n\t\t\tobj = parent.getOldLinkData();\r\n\t\t}\r\n\t\tvar changedObject = top.get(\"changedLinkData\",null);\r\n\t\tif(changedObject != null){\r\n\t\t\tobj = changedObject;\r\n\t\t}\r\n\t\tif(obj != null) {\r\n\t\t\tvar type = obj.linkType;\r\n\t\t\tif(type == getLinkName()){\r\n\t\t\t\tdocument.writeln(getURLName(obj.templateName));\r\n\t\t\t} else {\r\n\t\t\t\tdocument.writeln(getURLName(''));\t\t\t\t\r\n\t\t\t}\r\n\t\t} else {\r\n\t\t\tdocument.writeln(getURLName(''));\r\n\t\t}\r\n\t".toCharArray();
  private static final char[] urlWriteWithoutChange=
  "\r\n\t\t\tdocument.writeln(getURLName(''));\r\n\t".toCharArray();
  private static final char[] passConstraintLabelStart=
  "\r\n\t\t</SCRIPT>\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD>\r\n\t\t\t<label for=\"pass_constraint\">".toCharArray();
  private static final char[] passConstraintWriteWithChange=
  "\r\n\t\tvar obj = null;\r\n\t\tif(parent.getOldLinkData){\r\n\t\t\tobj = parent.getOldLinkData();\r\n\t\t}\r\n\t\tvar changedObject = top.get(\"changedLinkData\",null);\r\n\t\tif(changedObject != null){\r\n\t\t\tobj = changedObject;\r\n\t\t}\r\n\t\tif(obj != null) {\r\n\t\t\tvar type = obj.linkType;\r\n\t\t\tif(type == getLinkName()){\r\n\t\t\t\tdocument.writeln(getPassConstraint(obj.passConstraint));\r\n\t\t\t} else {\r\n\t\t\t\tdocument.writeln(getPassConstraint(''));\r\n\t\t\t}\r\n\t\t} else {\r\n\t\t\tdocument.writeln(getPassConstraint(''));\r\n\t\t}\r\n\t".toCharArray();
  private static final char[] passConstraintWriteWithout=
  "\r\n\t\t\tdocument.writeln(getPassConstraint(''));\r\n\t".toCharArray();
  private static final char[] passConstraintFormEnd=
  "\r\n\t\t</SCRIPT>\r\n\t\t</TD>\r\n\t</TR>\r\n</TABLE>\r\n</FORM>\r\n</BODY>\r\n</HTML>".toCharArray();

  /*
   * Product Page File Segments
   */
  private static final char[] productHeadStart=
  "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  /**
   * Same helpers as the URL layout plus getProductSKU, a text input named productSKU that is
   * capped at 64 characters.
   */
  private static final char[] productHeadScript=
  "</TITLE>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/guidedsell/gslinkdialogfns.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\n\r\nfunction getURLName(defaultValue){\r\n\tvar url=convertFromTextToHTML(defaultValue);\r\n\treturn \"<INPUT NAME='urlName' TYPE='TEXT' SIZE='50'  VALUE=\\\"\"+url+ \"\\\"  MAXLENGTH='256'>\";\r\n}\r\n\r\nfunction getProductSKU(defaultValue){\r\n\tvar productSKU=convertFromTextToHTML(defaultValue);\r\n\treturn \"<INPUT NAME='productSKU' TYPE='TEXT' SIZE='50' VALUE=\\\"\"+productSKU+\"\\\" MAXLENGTH='64'>\";\r\n\t                                                            \r\n}\r\n\r\nfunction getPassConstraint(defaultSelect){\r\n\tvar value = \"<SELECT NAME='passConstraint'> \\n\";\r\n\r\n\tvar valArray = new Array();\r\n\tvalArray[\"false\"]=\"".toCharArray();
  private static final char[] productPassConstraintEnd=
  "\";\r\n\r\n\tif(defaultSelect == \"true\" || defaultSelect == true){\r\n\t\tvalue += \"<OPTION VALUE='true' SELECTED>\"+valArray[\"true\"]+\"</OPTION>\\n\";\r\n\t\tvalue += \"<OPTION VALUE='false' >\"+valArray[\"false\"]+\"</OPTION>\\n\";\r\n\t} else {\r\n\t\tvalue += \"<OPTION VALUE='true' >\"+valArray[\"true\"]+\"</OPTION>\\n\";\r\n\t\tvalue += \"<OPTION VALUE='false' SELECTED>\"+valArray[\"false\"]+\"</OPTION>\\n\";\r\n\t}\r\n\r\n\tvalue += \"</SELECT>\";\r\n\treturn value;\r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n<BODY class=\"content\" onLoad=\"loadForm();\" onUnload=\"unLoadForm();\">\r\n<FORM name=\"linkListForm\" OnSubmit=\"return false;\">\r\n<INPUT TYPE='HIDDEN' NAME='templateUsage' VALUE='3'>\r\n<TABLE>\r\n    ".toCharArray();
  /**
   * Opens an HTML comment around a URL row; productUrlScript closes it with -->, so the browser
   * does not show that row and only the second URL row below appears.
   */
  private static final char[] commentStart=
  "<!--\r\n\t".toCharArray();
  private static final char[] tableRowUrlLabelStart=
  "<TR>\r\n\t\t<TD>\r\n\t\t\t<label for=\"url_name\">".toCharArray();
  private static final char[] productUrlScript=
  "</label>\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD>\r\n\t\t\t<SCRIPT LANGUAGE=\"JavaScript\">\r\n\t\t\t\tdocument.writeln(\"<label for='url_name'>\\n\");\r\n\t\t\t\tdocument.writeln(\"/webapp/wcs/stores/servlet/ProductDisplay\\n\");\r\n\t\t\t\tdocument.writeln(\"</label>\\n\");\r\n\t\t\t</SCRIPT>\r\n\t\t</TD>\r\n\t</TR>\r\n-->\r\n    <TR>\r\n        <TD><label for=\"url_name\">".toCharArray();
  private static final char[] urlLabelEndRow=
  "</label></TD>\r\n    </TR>\r\n    <TR>\r\n        <TD><SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  /**
   * With no matching old link, the URL field defaults to the store ProductDisplay path instead of
   * an empty string.
   */
  private static final char[] urlWriteProductWithChange=
  "\r\n\t\tvar obj = null;\r\n\t\tif(parent.getOldLinkData){\r\n\t\t\tobj = parent.getOldLinkData();\r\n\t\t}\r\n\t\tvar changedObject = top.get(\"changedLinkData\",null);\r\n\t\tif(changedObject != null){\r\n\t\t\tobj = changedObject;\r\n\t\t}\r\n\t\tif(obj != null) {\r\n\t\t\tvar type = obj.linkType;\r\n\t\t\tif(type == getLinkName()){\r\n\t\t\t\tdocument.writeln(getURLName(obj.templateName));\r\n\t\t\t} else {\r\n\t\t\t\tdocument.writeln(getURLName('/webapp/wcs/stores/servlet/ProductDisplay'));\r\n\t\t\t}\r\n\t\t} else {\r\n\t\t\tdocument.writeln(getURLName('/webapp/wcs/stores/servlet/ProductDisplay'));\r\n\t\t}\r\n\t".toCharArray();
  private static final char[] urlWriteProductWithout=
  "\r\n\t\t\tdocument.writeln(getURLName('/webapp/wcs/stores/servlet/ProductDisplay'));\r\n\t".toCharArray();
  private static final char[] skuLabelRowStart=
  "\r\n\t\t</SCRIPT></TD>\r\n    </TR>\r\n    <TR>\r\n        <TD><label for=\"sku_name\">".toCharArray();
  private static final char[] skuLabelEnd=
  "</label></TD>\r\n    </TR>\r\n    <TR>\r\n        <TD><SCRIPT LANGUAGE=\"JavaScript\">\r\n\t".toCharArray();
  /**
   * Prefills the SKU from obj.productSKU when the link type matches, with changedLinkData again
   * taking precedence over the old link.
   */
  private static final char[] skuWriteWithChange=
  "\r\n\t\tif(parent.getOldLinkData){\r\n\t\t\tvar obj = parent.getOldLinkData();\r\n\t\t\tvar changedObject = top.get(\"changedLinkData\",null);\r\n\t\t\tif(changedObject != null){\r\n\t\t\t\tobj = changedObject;\r\n\t\t\t}\r\n\t\t\tvar type = obj.linkType;\r\n\t\t\tif(type == getLinkName()){\r\n\t\t\t\tdocument.writeln(getProductSKU(obj.productSKU));\r\n\t\t\t} else {\r\n\t\t\t\tdocument.writeln(getProductSKU(''));\t\t\t\t\r\n\t\t\t}\r\n\t\t} else {\r\n\t\t\tdocument.writeln(getProductSKU(''));\r\n\t\t}\r\n\t".toCharArray();
  private static final char[] skuWriteWithout=
  "\r\n\t\t\tdocument.writeln(getProductSKU(''));\r\n\t".toCharArray();
  private static final char[] passConstraintLabelRow=
  "\r\n\t</SCRIPT>\r\n\t\t</TD>\r\n    </TR>\r\n    <TR>\r\n        <TD>\r\n\t\t\t<label for=\"pass_constraint\">".toCharArray();
  private static final char[] passConstraintLabelEnd=
  "</label>\r\n\t\t</TD>\r\n    </TR>\r\n    <TR>\r\n        <TD>\r\n\t\t<SCRIPT LANGUAGE=\"JavaScript\">\r\n\t".toCharArray();
  private static final char[] passConstraintWriteChange=
  "\r\n\t\tif(parent.getOldLinkData){\r\n\t\t\tvar obj = parent.getOldLinkData();\r\n\t\t\tvar changedObject = top.get(\"changedLinkData\",null);\r\n\t\t\tif(changedObject != null){\r\n\t\t\t\tobj = changedObject;\r\n\t\t\t}\r\n\t\t\tvar type = obj.linkType;\r\n\t\t\tif(type == getLinkName()){\r\n\t\t\t\tdocument.writeln(getPassConstraint(obj.passConstraint));\r\n\t\t\t} else {\r\n\t\t\t\tdocument.writeln(getPassConstraint(''));\r\n\t\t\t}\r\n\t\t} else {\r\n\t\t\tdocument.writeln(getPassConstraint(''));\r\n\t\t}\r\n\t".toCharArray();
  /**
   * If the grandparent frame has set invalidSKU, the flag is removed first so the prompt fires
   * once, and then reprompt is called on the productSKU field with the error text printed after
   * this array.
   */
  private static final char[] invalidSkuStart=
  "\r\n\t\r\n\tif (parent.parent.get(\"invalidSKU\", false)) {\r\n\t\tparent.parent.remove(\"invalidSKU\");\r\n            reprompt(document.linkListForm.productSKU,\"".toCharArray();
  private static final char[] invalidSkuEnd=
  "\");\r\n\t}\r\n\r\n\t\t</SCRIPT></TD>\r\n    </TR>\r\n</TABLE>\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

  /**
   * Serves one request. It sets up the page context and headers, writes the shared script that
   * defines getLinkName and the load handlers, then writes exactly one layout chosen by
   * metaphorLinkName. Each layout's inline scripts depend on the functions written earlier in the
   * same response, so the order of writes matters.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments give no error page, no session (false), an 8192-character buffer and
      // auto-flush, so this page neither creates nor joins an HTTP session.
      pageContext = factory.getPageContext(this, request, response,
      null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(licenseComment);
      out.write(doctypeDeclaration);
      out.write(blankLines);
      out.write(licenseComment);
      out.write(doctypeDeclaration);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(blankLines);
      out.write(lineBreak);
      // The content type is changed to UTF-8 here. This only takes effect while the response is
      // uncommitted, and the little text written so far still sits in the 8192-character buffer.
      response.setContentType("text/html;charset=UTF-8");
      out.write(blankLines);
      response.setHeader("Pragma", "No-cache");
      out.write(lineBreak);
      response.setDateHeader("Expires",0);
      out.write(lineBreak);
      response.setHeader("Cache-Control", "no-cache");
      out.write(lineBreak);
      out.write(blankLines);
      out.write(blankLines);
 
        Object guiSellRB = null;
        Hashtable nl = null;
        String fHeader = "";
        try {
          // Both the stylesheet link and the bundle depend on the request's CommandContext. If
          // either step throws, the stack trace is printed and rendering goes on with fHeader as
          // "" and nl possibly null.
          CommandContext m_commandContext = (CommandContext)request.getAttribute("CommandContext");
          // fHeader is a local, so each request holds the stylesheet link for
          // its own locale.
          fHeader = "<LINK rel='stylesheet' href='" + UIUtil.getCSSFile(m_commandContext.getLocale()) + "'>";
          // The bundle is looked up by the context's locale and cast to Hashtable; every nl.get
          // call below reads labels from it by key.
          nl = ( Hashtable) ResourceDirectory.lookup("guidedSell.guidedSellRB",m_commandContext.getLocale());
        } catch (Exception ee){
          ee.printStackTrace();
        }
        
        out.write(blankLinesTriple);
        out.write(lineBreak);
        out.write(lineBreak);
        // These three values are held in locals, and every branch below reads
        // them.
        String name = request.getParameter("metaphorLinkName");
        String forChange = request.getParameter("forChange");
        String fromPage = request.getParameter("fromPage");
        // fromPage is defaulted to "" so the later fromPage.trim() calls do not fail when the
        // parameter is absent, while forChange is instead checked for null at each use.
        if (fromPage == null)
          fromPage = "";
        out.write(commonScriptTags);
        out.write(visibleListFunctionStart);
        out.write(visibleListFunctionMiddle);
        // emitted inside a JavaScript string literal
        out.print(UIUtil.toJavaScript(name));
        out.write(visibleListFunctionEnd);
      // The layout is chosen by exact string match on the link name. A value that matches none of
      // the five branches gets only the shared header and script, with no HTML element or body.
      if (name.equals("com.ibm.commerce.pa.metaphor.Question") ) {
          out.write(tabIndent);
          out.write(licenseComment);
          out.write(doctypeDeclaration);
          out.write(htmlStartTag);
        // The bean is filled through DataBeanManager.activate from this request;
        // getMetaphorLinkData then gives a Vector of GuidedSellLinkData, one per row.
        GuidedSellLinkListBean linkBeans = new GuidedSellLinkListBean();
        DataBeanManager.activate(linkBeans,request);
        Vector v = linkBeans.getMetaphorLinkData();
        int size = v.size();
        out.write(headStartTag);
        out.print(fHeader); 
        out.write(titleStartTag);
        out.print( nl.get("gsmllName") );
        out.write(titleEndBodyStart);
        out.print( comm.startDlistTable("gsml"));
        out.write(tabIndent);
        out.print( comm.startDlistRowHeading() );
        out.write(tabIndent);
        out.print( comm.addDlistCheckHeading(false));
        out.write(tabIndent);
        out.print( comm.addDlistColumnHeading(( String) nl.get("gsmllQuestions"), null, false ));
        out.write(tabIndent);
        out.print( comm.endDlistRow() );
        // rowNumber is passed to startDlistRow and switches between 1 and 2 on every row. In
        // change mode the old-link row takes 1, so with three bean rows the numbers run 1, then 2,
        // 1, 2.
        int rowNumber=1;
        out.write(bodyIndentBlank);
        out.write(questionRowIndent);
        // Change mode needs forChange to equal "true" after trimming, so " true " counts, while
        // "TRUE" or a missing parameter does not.
        if (forChange != null && forChange.trim().length() != 0 && forChange.trim().equals("true") ) {
          out.write(oldQuestionScriptStart);
          out.print( rowNumber);
          out.write(oldQuestionRowEnd);
          rowNumber = 2;
          out.write(oldQuestionScriptEnd);
        }
        out.write(blankIndent);
        GuidedSellLinkData data = null;
        for(int i=0;i<size;i++){
          data=(GuidedSellLinkData)v.elementAt(i);
          out.write(rowIndent);
          out.print( comm.startDlistRow(rowNumber));
          out.write(rowIndent);
          // The checkbox name treeId;conceptId matches the name the restore script builds from the
          // old link, which lets it find and click this row.
          out.print( comm.addDlistCheck(data.getTreeId()+";" + data.getConceptId(),
                                                "parent.setSelected()" ));
          out.write(rowIndent);
          // The display name is HTML-escaped here because it goes straight into markup, whereas
          // the metaphor layout escapes names for JavaScript because there they sit inside script
          // literals.
          out.print( comm.addDlistColumn( UIUtil.toHTML(data.getDisplayName()),"none" ));
          out.write(rowIndent);
          out.print( comm.endDlistRow() );
          out.write(tabIndent);
          if (rowNumber==1){
                rowNumber = 2;
          } 
          else{
                rowNumber = 1;
          }
        }
        out.write(blankIndent);
        out.print( comm.endDlistTable() );
        out.write(scriptStartTag);
        // Writes a literal true or false for the empty test. In change mode the condition also
        // tests hasQuestionLink, a variable declared only by the change-mode script, so the other
        // branch must leave it out. For example, with size 0 and forChange true the script reads
        // if(true && !hasQuestionLink){.
        if (forChange != null && forChange.trim().length() != 0 && forChange.trim().equals("true") ) { 
          out.write(ifConditionStart);
          out.print( size==0);
          out.write(ifNoQuestionLinkEnd);
        } else {
          out.write(ifConditionStart);
          out.print( size==0);
          out.write(ifElseEnd);
        }
        out.write(documentWriteStart);
        out.print( getNLString(nl, "gsmllEmpty"));
        out.write(documentWriteEnd);
        // The restore script is written after the table is closed so that the checkboxes it
        // searches for already exist.
        if (forChange != null && forChange.trim().length() != 0 && forChange.trim().equals("true") ) { 
          out.write(changedQuestionScript);
        }
        out.write(htmlEndTag);
        out.write(lineBreak);
      }
      else if (name.equals("com.ibm.commerce.pa.metaphor.ProductExplorerMetaphor") || 
            name.equals("com.ibm.commerce.pa.metaphor.ProductComparerMetaphor") || 
            name.equals("com.ibm.commerce.pa.metaphor.SalesAssistantMetaphor") ) {
          out.write(tabIndent);
          out.write(licenseComment);
          out.write(doctypeDeclaration);
          out.write(blankLines);
        String categoryId = request.getParameter("categoryId");
        GuidedSellLinkListBean linkBeans = new GuidedSellLinkListBean();
        DataBeanManager.activate(linkBeans,request);
        Vector v = linkBeans.getMetaphorLinkData();
        int size = v.size();
        out.write(htmlStartHead);
        out.print(fHeader);
        out.write(titleStartTag);
        out.print( nl.get("gsmllName") );
        out.write(templateFunctionsScript);
 // Writes valArray[0] to valArray[2] from the bundle keys gsmllTemplateUsage0 to
 // gsmllTemplateUsage2. The count must stay at three to match the i<3 loop in the script; for
 // example, inti=1 writes valArray[1] = "<escaped text of gsmllTemplateUsage1>";.
 for(int inti=0;inti<3;inti++){
        out.write(valArrayIndexStart); out.print( inti );
         out.write(valArrayAssignStart); out.print(getNLString(nl, "gsmllTemplateUsage"+inti)); out.write(valArrayAssignEnd);  }
         // The false label is written first and the true label next, matching the order the script
         // arrays leave their literals open.
         out.write(templateUsageLoopFragment); out.print(getNLString(nl, "gsmllPassConstraintFalse") );  
        out.write(passConstraintTrueAssign); out.print( getNLString(nl, "gsmllPassConstraintTrue") ); 
        out.write(passConstraintFunctionRest); out.print( comm.startDlistTable("gsml"));
        out.write(tabIndent);
        out.print( comm.startDlistRowHeading() );
        out.write(tabIndent);
        out.print( comm.addDlistCheckHeading(false));
        out.write(tabIndent);
        out.print( comm.addDlistColumnHeading(( String) nl.get("gsmllCategoryName"),null,false));
        out.write(tabIndent);
        out.print( comm.addDlistColumnHeading(( String) nl.get("gsmllTemplateName"),null,false));
        out.write(tabIndent);
        out.print( comm.addDlistColumnHeading(( String) nl.get("gsmllTemplateUsage"),null,false) );
        out.write(tabIndent);
        out.print( comm.addDlistColumnHeading(( String) nl.get("gsmllPassConstraint"),null,false) );
        out.write(tabIndent);
        out.print( comm.endDlistRow() );
        out.write(tabIndent);
        int rowNumber=1;
        GuidedSellLinkData  data = null;                                   
        for(int i=0;i<size;i++){
          data=(GuidedSellLinkData)v.elementAt(i);
          out.write(rowIndent);
          out.print(comm.startDlistRow(rowNumber));
          out.write(categoryRowScriptStart);
          // This test is repeated before the check, template-name, usage and pass-constraint
          // columns and before the closing script. All copies must stay the same, because the
          // closing script only finds a box if the change-mode check script stored
          // oldLinkCheckName.
          if (forChange != null && forChange.trim().length() != 0 && forChange.trim().equals("true")  && 
                                      fromPage.trim().equals("fromNewChangeAnswer") || fromPage.trim().equals("fromNewChangeCategory") ) { 
            out.write(categoryVarObjBlock);
            out.print( data.getCategoryId() );
            out.write(metaphorIdSeparator);
            out.print( data.getMetaphorId() );
            out.write(addDlistCheckStart);
            // The row index i goes into the quoted checkbox name and into top's oldLinkCheckName.
            // For example, category 5, metaphor 7 and row 2 give the script text if(obj.categoryId
            // == '5' && obj.metaphorId == '7') before the check is added.
            out.print(i);
            out.write(oldLinkCheckNameStart);
            out.print(i);
            out.write(addDlistCheckElseStart);
            out.print(data.getCategoryId() );
            out.write(plusSeparator);
            out.print(data.getMetaphorId() );
            out.write(plusSeparator);
            out.print(i);
            out.write(addDlistCheckNoneEnd);
            out.print(data.getCategoryId() );
            out.write(plusSeparator);
            out.print(data.getMetaphorId() );
            out.write(plusSeparator);
            out.print(i);
            out.write(addDlistCheckElseEnd);
            out.print(data.getCategoryId() );
            out.write(plusSeparator);
            out.print(data.getMetaphorId() );
            out.write(plusSeparator);
            out.print(i);
            out.write(addDlistCheckFinal);
          } else { 
            out.write(addDlistCheckSimpleStart);
            out.print( data.getCategoryId() );
            out.write(plusSeparator);
            out.print( data.getMetaphorId() );
            out.write(plusSeparator);
            out.print( i);
            out.write(addDlistCheckSimpleEnd);
          } 
            out.write(addDlistColumnNameStart);
            out.print( UIUtil.toJavaScript(data.getDisplayName()) );
            out.write(addMetaphorObjectStart);
            out.print(i);
            out.write(scriptEndNewline);
          if (forChange != null && forChange.trim().length() != 0 && forChange.trim().equals("true")  && 
                                      fromPage.trim().equals("fromNewChangeAnswer") || fromPage.trim().equals("fromNewChangeCategory") ) { 
          out.write(categoryVarObjBlock);
            out.print( data.getCategoryId() );
            out.write(metaphorIdSeparator);
            out.print(data.getMetaphorId());
            out.write(templateNameColumnStart);
            out.print(i);
            out.write(templateNameElseStart);
            // The template name is escaped for JavaScript because it sits inside single quotes,
            // and the row index after it becomes the rowId for the input name templateName;i.
            out.print(UIUtil.toJavaScript(data.getTemplateName()) );
            out.write(quoteCommaQuote);
            out.print(i);
            out.write(templateNameFallback);
            out.print(UIUtil.toJavaScript(data.getTemplateName()) );
            out.write(quoteCommaQuote);
            out.print(i);
            out.write(templateNameElseFallback);
            out.print(UIUtil.toJavaScript(data.getTemplateName()) );
            out.write(quoteCommaQuote);
            out.print(i);
            out.write(templateNameEnd);
          } else { 
          out.write(templateNameSimpleStart);
          out.print(UIUtil.toJavaScript(data.getTemplateName()) );
          out.write(quoteCommaQuote);
          out.print(i);
          out.write(templateNameSimpleEnd);
          } 
          out.write(lineBreak);
          if (forChange != null && forChange.trim().length() != 0 && forChange.trim().equals("true")  && 
                                      fromPage.trim().equals("fromNewChangeAnswer") || fromPage.trim().equals("fromNewChangeCategory") ) { 
          out.write(categoryVarObjBlock);
            out.print( data.getCategoryId() );
            out.write(metaphorIdSeparator);
            out.print(data.getMetaphorId());
            out.write(templateUsageColumnStart);
            out.print(i);
            out.write(templateUsageElseStart);
            // The usage value is printed inside single quotes without escaping; getTemplateUsage
            // compares it against each option index, so '0' to '2' select an option and other
            // values select none.
            out.print(data.getTemplateUsage() );
            out.write(quoteCommaQuote);
            out.print(i);
            out.write(templateUsageFallback);
            out.print(data.getTemplateUsage() );
            out.write(quoteCommaQuote);
            out.print(i);
            out.write(templateUsageElseFallback);
            out.print(data.getTemplateUsage() );
            out.write(quoteCommaQuote);
            out.print(i);
            // templateNameEnd is reused for the usage and pass-constraint columns because the
            // closing script text is the same for all three.
            out.write(templateNameEnd);
          } else { 
            out.write(templateUsageSimpleStart);
            out.print(data.getTemplateUsage() );
            out.write(quoteCommaQuote);
            out.print(i);
            out.write(templateNameSimpleEnd);
          } 
          out.write(lineBreak);
          if (forChange != null && forChange.trim().length() != 0 && forChange.trim().equals("true") && 
                                      fromPage.trim().equals("fromNewChangeAnswer") || fromPage.trim().equals("fromNewChangeCategory")) { 
          out.write(categoryVarObjBlock);
            out.print( data.getCategoryId() );
            out.write(metaphorIdSeparator);
            out.print(data.getMetaphorId());
            out.write(passConstraintColumnStart);
            out.print(i);
            out.write(passConstraintElseStart);
            // The value is printed inside quotes, so a printed true reaches the script as 'true',
            // which getPassConstraint's string comparison accepts as selected.
            out.print(data.isPassConstraint());
            out.write(quoteCommaQuote);
            out.print(i);
            out.write(passConstraintFallback);
            out.print(data.isPassConstraint());
            out.write(quoteCommaQuote);
            out.print(i);
            out.write(passConstraintElseFallback);
            out.print(data.isPassConstraint());
            out.write(quoteCommaQuote);
            out.print(i);
            out.write(templateNameEnd);
          } else { 
            out.write(passConstraintSimpleStart);
            out.print(data.isPassConstraint());
            out.write(quoteCommaQuote);
            out.print(i);
            out.write(templateNameSimpleEnd);
          } 
        out.write(rowScriptEnd);
        out.print( comm.endDlistRow() );
        out.write(rowIndent);
        if (rowNumber==1){
              rowNumber = 2;
        } 
        else{
              rowNumber = 1;
        }
        }
        out.write(rowIndent);
        out.print( comm.endDlistTable() );
        out.write(blankIndent);
        // The table is still written when the list is empty, and the empty message follows it as
        // plain HTML.
        if (size==0){
          out.write(emptyRowStart);
          out.print( nl.get("gsmllEmpty"));
          out.write(tabIndent);
        }
        out.write(formBodyEnd);
        // Same change-mode test as the rows; it adds the closing script that clicks the stored
        // oldLinkCheckName box and clears it from top.
        if (forChange != null && forChange.trim().length() != 0 && forChange.trim().equals("true") &&
                                      fromPage.trim().equals("fromNewChangeAnswer") || fromPage.trim().equals("fromNewChangeCategory")) { 
          out.write(oldLinkUncheckScript);
        } 
        out.write(htmlEndTag);
        out.write(lineBreak);
      } else if (name.equals("NO_LINK")){
          out.write(tabIndent);
          out.write(licenseComment);
          out.write(doctypeDeclaration);
          out.write(noLinkHeadStart);
          out.print(fHeader);
          out.write(titleStartTag);
          out.print( nl.get("gsmllName") );
          out.write(noLinkBodyStart);
          out.print( nl.get("gsmllNoLinkText"));
          out.write(noLinkFormEnd);
          out.write(trailingTabNewline);
      } else if (name.equals("GSMLL_URL")) {
          out.write(tabIndent);
          out.write(licenseComment);
          out.write(doctypeDeclaration);
          out.write(noLinkHeadStart);
          out.print(fHeader);
          out.write(titleStartTag);
          out.print( nl.get("gsmllName") );
          out.write(urlHeadScript);
          out.print( getNLString(nl, "gsmllPassConstraintFalse") );
          out.write(passConstraintTrueAssign);
          out.print( getNLString(nl, "gsmllPassConstraintTrue") );
          out.write(urlPassConstraintFalseEnd);
          // Labels are printed raw from the bundle into HTML, while texts placed inside script
          // literals go through getNLString.
          out.print( nl.get("gsmllURLName") );
          out.write(labelEnd);
          // Whether the URL and pass-constraint fields are prefilled from the old or changed link
          // depends on the same forChange and fromPage test used in the metaphor layout.
          if (forChange != null && forChange.trim().length() != 0  &&
      forChange.trim().equals("true") && fromPage.trim().equals("fromNewChangeAnswer") ||
                     fromPage.trim().equals("fromNewChangeCategory") ) { 
          out.write(urlWriteWithChange);
          } else { 
          out.write(urlWriteWithoutChange);
          } 
          out.write(passConstraintLabelStart);
          out.print( nl.get("gsmllPassConstraint"));
          out.write(labelEnd);
          if (forChange != null && forChange.trim().length() != 0  &&
      forChange.trim().equals("true") && fromPage.trim().equals("fromNewChangeAnswer") ||
                     fromPage.trim().equals("fromNewChangeCategory") ) { 
            out.write(passConstraintWriteWithChange);
          } else { 
            out.write(passConstraintWriteWithout);
          } 
        out.write(passConstraintFormEnd);
        out.write(lineBreak);
      } else if (name.equals("GSMLL_PRODUCT_PAGE")) {
          out.write(tabIndent);
          out.write(licenseComment);
          out.write(doctypeDeclaration);
          out.write(productHeadStart);
          out.print(fHeader);
          out.write(titleStartTag);
          out.print( nl.get("gsmllName") );
          out.write(productHeadScript);
          out.print( getNLString(nl, "gsmllPassConstraintFalse") );
          out.write(passConstraintTrueAssign);
          out.print( getNLString(nl, "gsmllPassConstraintTrue") );
          out.write(productPassConstraintEnd);
          out.write(commentStart);
          out.write(tableRowUrlLabelStart);
          out.print( nl.get("gsmllURLName") );
          out.write(productUrlScript);
          out.print( nl.get("gsmllURLName") );
          out.write(urlLabelEndRow);
          if (forChange != null && forChange.trim().length() != 0  &&
      forChange.trim().equals("true") && fromPage.trim().equals("fromNewChangeAnswer") ||
      fromPage.trim().equals("fromNewChangeCategory") ) {
          out.write(urlWriteProductWithChange);
          } else { 
          out.write(urlWriteProductWithout);
          } 
          out.write(skuLabelRowStart);
          out.print(nl.get("gsmllEnterSKU"));
          out.write(skuLabelEnd);
          // Unlike the URL row, the SKU and pass-constraint prefills depend only on forChange and
          // ignore fromPage.
          if (forChange != null && forChange.trim().length() != 0  && 
      forChange.trim().equals("true") ) { 
          out.write(skuWriteWithChange);
          } else { 
          out.write(skuWriteWithout);
          } 
      
          out.write(passConstraintLabelRow);
          out.print( nl.get("gsmllPassConstraint") );
          out.write(passConstraintLabelEnd);
          if (forChange != null && forChange.trim().length() != 0  &&
                     forChange.trim().equals("true") ) { 
          out.write(passConstraintWriteChange);
          } else { 
          out.write(passConstraintWriteWithout);
          } 
        out.write(invalidSkuStart);
        // The SKU error text goes into a double-quoted reprompt argument, so it is escaped for
        // JavaScript.
        out.print( getNLString(nl, "gsSkuError") );
        out.write(invalidSkuEnd);
        out.write(lineBreak);
      }
    } catch (Throwable exception) {
            // A skip request ends the page quietly, with trace output only for the
            // WsSkipPageException kind. Any other throwable discards the buffered partial page and
            // passes the throwable to handlePageException.
            if (!(exception instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(exception);
            }
            else if (exception instanceof WsSkipPageException) {
                ((WsSkipPageException)exception).printStackTraceIfTraceEnabled();
            }
      return;
    } finally {

      // Runs on every path, including after an exception, so the page context obtained above is
      // always released back to the factory.
      if (factory != null)
      factory.releasePageContext(pageContext);
    }
  }

  private static ProtectedFunctionMapper _jspx_fnmap =null;
}
