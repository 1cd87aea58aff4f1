/*
 * Serves one HTML list panel that shows the request-level terms and conditions of an RFQ next to
 * the response's answers, and lets a user pick rows to respond to or clear. _jspService reads
 * paging and action parameters into instance fields, looks up the action definition and NLS tables
 * through ResourceDirectory, and loads the comment pairs for the offerId parameter. It then writes
 * fixed text blocks interleaved with printed values, which together form the client-side data
 * array, button logic and list table. The helper methods build JavaScript source strings from the
 * same per-request fields, so their output only reflects a request after _jspService has set those
 * fields.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.rfq.beans.RFQResponseDataBean;
import com.ibm.commerce.rfq.utils.RFQResCommentsPair;
import com.ibm.commerce.rfq.utils.RFQResProdHelper;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * SingleThreadModel makes the container hand each instance one request at a time. The per-request
 * fields below depend on that, because _jspService overwrites them on every call and the helper
 * methods read them back.
 */
public final class _rfq_5F_n_5F_response_5F_terms extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation, javax.servlet.SingleThreadModel
  {

	/**
	 * Each entry joins an included page path with further '^'-separated values.
	 */
	private static String [] _jspx_dependants = new String [2];

	static { _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"; _jspx_dependants[1] = "/tools/common/List.jsp^1203525641546^Wed Feb 20 11:40:41 EST 2008"; }

	private static String _jspx_classVersion = new String("6.0.2.5");

	public String[] getDependants()
	  {
	    // Returns the static array itself rather than a copy, so a caller that writes into it
	    // changes what later callers see.
	    return _jspx_dependants;
	  }

	public String getVersionInformation()
	  {
	     return _jspx_classVersion;
	  }

	/**
	 * Always false here, and isDebugClassFile reports it unchanged.
	 */
	private static boolean _jspx_isDebugClassFile =
                                         false;

	public boolean isDebugClassFile()
	  {
	    return _jspx_isDebugClassFile;
	  }
      /**
       * The numbered character blocks are written in order by _jspService, and the gaps between
       * them are filled by its out.print calls. Changing a split point here therefore means
       * changing the matching print in _jspService.
       */
      private static final char _jsp_string1 [] = "<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->".toCharArray();
      private static final char _jsp_string2 [] = " \r\n".toCharArray();
      /**
       * A single line break, written many times in a row to reproduce blank lines in the output.
       */
      private static final char _jsp_string3 [] = "\r\n".toCharArray();
      private static final char _jsp_string4 [] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();
      private static final char _jsp_string5 [] = "\r\n\r\n".toCharArray();
      private static final char _jsp_string6 [] = "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray();
      /**
       * Ends inside the stylesheet href attribute, so _jspService prints the locale's CSS file
       * path between this block and _jsp_string8.
       */
      private static final char _jsp_string7 [] = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
      /**
       * Starts the page script and the CommentsTC constructor. Each trailing 'this.' is completed
       * by a property name printed from _jspService (mandatory, changeable, req_tc_id and so on),
       * so the JavaScript field names come from those prints, not from this text.
       */
      private static final char _jsp_string8 [] = "\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfq_skippage.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\nfunction CommentsTC(mandatory,changeable,req_tc_id,req_comments,res_tc_id,res_comments,req_display,res_display){\r\n\tthis.".toCharArray();
      private static final char _jsp_string9 [] = "=mandatory;\r\n\tthis.".toCharArray();
      private static final char _jsp_string10 [] = "=changeable;\r\n\tthis.".toCharArray();
      private static final char _jsp_string11 [] = " = req_tc_id;\r\n\tthis.".toCharArray();
      private static final char _jsp_string12 [] = " = req_comments;\r\n\tthis.req_display = req_display;\r\n\tthis.".toCharArray();
      private static final char _jsp_string13 [] = "=res_comments;\r\n\tthis.res_display = res_display;\r\n\tthis.".toCharArray();
      private static final char _jsp_string14 [] = "=res_tc_id;\r\n\tthis.".toCharArray();
      /**
       * Ends on an opening quote: _jspService prints the property name changeflag before this
       * block and the value nochange after it, so every CommentsTC starts with that flag.
       */
      private static final char _jsp_string15 [] = " =\"".toCharArray();
      /**
       * Opens initData, which rebuilds rfqCommentsArrary from scratch using the rows printed by
       * the server loop.
       */
      private static final char _jsp_string16 [] = "\";\r\n}\r\n//SECOND STEP, GET RFQ-RES LEVEL COMMENTS\r\n//if the first time come in, read data from database\r\n//otherwise, using the data in javascript.\r\nvar rfqCommentsArrary = new Array() ;\r\nfunction initData() {\r\n\trfqCommentsArrary = new Array();\r\n".toCharArray();
      /**
       * Row template: each server row becomes rfqCommentsArrary[i] = new CommentsTC(...) with its
       * arguments in constructor order. The TC ids sit between commas without quotes, so they are
       * emitted as bare JavaScript values. The request comment and request display arguments each
       * begin with a space taken from _jsp_string21 and _jsp_string23.
       */
      private static final char _jsp_string17 [] = "\r\n\t\trfqCommentsArrary[".toCharArray();
      private static final char _jsp_string18 [] = "] = new CommentsTC(\"".toCharArray();
      private static final char _jsp_string19 [] = "\",\"".toCharArray();
      private static final char _jsp_string20 [] = "\",".toCharArray();
      private static final char _jsp_string21 [] = ",\" ".toCharArray();
      private static final char _jsp_string22 [] = ",\"".toCharArray();
      private static final char _jsp_string23 [] = "\",\" ".toCharArray();
      private static final char _jsp_string24 [] = "\");\r\n".toCharArray();
      /**
       * After the rows, initData stores the array in the parent.parent frame under a key printed
       * next, making it available to the other panels of the dialog.
       */
      private static final char _jsp_string25 [] = "\r\n\tparent.parent.put(\"".toCharArray();
      private static final char _jsp_string26 [] = "\",rfqCommentsArrary);\r\n}\r\nrfqCommentsArrary = parent.parent.get(\"".toCharArray();
      /**
       * The top-level script reads the stored array back and calls initData only when nothing is
       * stored yet. Edits kept in the parent.parent frame therefore survive reloads of this panel.
       * savePanelData writes under the same key, and onLoad hands skipping, frame reloads and the
       * loaded flag to the parent frames.
       */
      private static final char _jsp_string27 [] = "\");\r\nif (rfqCommentsArrary == undefined || rfqCommentsArrary == null) {\r\n\tinitData();\r\n}\t\r\nfunction onLoad() { \r\n        skipPages(parent.parent.pageArray);\r\n        parent.parent.reloadFrames();\r\n   \tparent.loadFrames();\r\n\tparent.parent.setContentFrameLoaded(true);\r\n}\r\nfunction savePanelData() {\r\n\tparent.parent.put(\"".toCharArray();
      /**
       * modifyEntry returns at once when the respond button has the disabled class. Otherwise it
       * uses only the first checked row's index and passes that CommentsTC to top.saveData under
       * the key printed next.
       */
      private static final char _jsp_string28 [] = "\",rfqCommentsArrary);\r\n}\r\nfunction modifyEntry() {\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.changeButton))\r\n\t\treturn;\r\n\tvar index= new Array();\r\n\tvar checkindex;\r\n\tindex = getCheckedTCs();\t\r\n\tvar i = index[0].Id;\r\n\ttop.saveData(rfqCommentsArrary[i],\"".toCharArray();
      /**
       * Saves the model, sets the returning panel and opens the respond dialog; the breadcrumb
       * text passed to setContent is printed from the rfqNLS entry resTCs.
       */
      private static final char _jsp_string29 [] = "\");\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqresponseattributerespondmodify\";\r\n\ttop.saveModel(parent.parent.model);\r\n\ttop.setReturningPanel(\"rfqterms_panel\");\r\n\ttop.setContent(\"".toCharArray();
      private static final char _jsp_string30 [] = "\", url, true);\t\t\r\n}\r\nfunction getNewBCT() {\r\n\treturn \"".toCharArray();
      /**
       * getNewBCT returns the rfqNLS text res_restc. deleteEntry returns when the clear button has
       * the disabled class; otherwise, for every checked row, it empties the response comment and
       * its display copy, sets the change flag and saves, and then submits the parent form.
       */
      private static final char _jsp_string31 [] = "\";\r\n}\r\nfunction isButtonDisabled(b) {\r\n\tif (b.className =='disabled' ) \r\n\t\treturn true;\r\n\treturn false;\r\n}       \r\n\r\nfunction deleteEntry() { \r\n\tif(isButtonDisabled(parent.buttons.buttonForm.rfqclearButton))\r\n\t\treturn;\r\n\tvar index= new Array();\r\n\tvar form = document.rfqCommentsTcForm;\r\n\tindex = getCheckedTCs();\r\n\tfor ( var i =0;i<index.length;i++) {\r\n\t\trfqCommentsArrary[index[i].Id].".toCharArray();
      private static final char _jsp_string32 [] = "=\"\";\r\n\t\trfqCommentsArrary[index[i].Id].res_display=\"\";\r\n\t\trfqCommentsArrary[index[i].Id].".toCharArray();
      private static final char _jsp_string33 [] = " = \"".toCharArray();
      /**
       * getCheckedTCs splits each checked checkbox name of the form 'index,changeable,mandatory'
       * into an object. myRefreshButtons and userInitialButtons turn off Respond and Clear when
       * any checked row has changeable 0, and turn off Clear when any checked row has mandatory 1.
       * Example: checked rows '0,1,0' and '1,1,1' leave changeable true and make mandatory true,
       * so only Clear is disabled. Both functions only ever set the disabled state; they never
       * re-enable a button.
       */
      private static final char _jsp_string34 [] = "\";\r\n\t\tsavePanelData();\r\n\t}\r\n\tparent.document.forms[0].submit();\t\r\n}\r\nfunction getCheckedTCs() {\r\n\tvar temp;\r\n\tvar theArray = new Array();\r\n\tvar objArray = new Array();\r\n\tvar form = document.rfqCommentsTcForm;\r\n\tfor (var i=0;i< form.elements.length;i++) {\r\n    \tif (form.elements[i].type == 'checkbox' && form.elements[i].checked && form.elements[i].name != \"select_deselect\") {\t\t\r\n      \t\ttheArray[theArray.length] = form.elements[i].name;\r\n      \t}\r\n  \t}\r\n  \tif (theArray.length != null && theArray.length > 0) {\r\n    for (var j=0;j<theArray.length;j++) {\r\n      \ttemp = theArray[j].split(\",\");\r\n      \tobjArray[j] = new Object;\r\n      \tobjArray[j].Id = temp[0];\r\n      \tobjArray[j].changeable = temp[1];\r\n      \tobjArray[j].mandatory = temp[2]; }\r\n  \t}\r\n\treturn objArray;\r\n}\r\nfunction selectDeselectAll() {\r\n\tfor (var i=0; i<document.rfqCommentsTcForm.elements.length; i++) {\r\n\t\tvar e = document.rfqCommentsTcForm.elements[i];\r\n\t\tif (e.name != 'select_deselect') {\r\n\t\t\te.checked = document.rfqCommentsTcForm.select_deselect.checked;\r\n\t\t}\r\n\t}\r\n\tmyRefreshButtons();\r\n}\r\nfunction setSelectDeselectFalse() {\r\n\tdocument.rfqCommentsTcForm.select_deselect.checked = false;\r\n}\r\nfunction myRefreshButtons() {\r\n\tparent.setChecked();\r\n\tvar objArray = new Array();\r\n\tobjArray = parent.getChecked();\r\n\tif (objArray.length == 0)\r\n\t\treturn;\r\n\tvar tmp;\r\n\tvar tmpArray=new Array();    \r\n\tvar changeable = true;\r\n\tfor (var i = 0; i<objArray.length; i++) {\r\n\t\ttmp = objArray[i];\r\n\t\ttmpArray=objArray[i].split(',');\r\n\t\tif(tmpArray[1] == 0) {\r\n\t  \t\tchangeable = false;\r\n\t  \t\tbreak;\r\n\t\t}\r\n\t}  \r\n    var mandatory = false;\r\n    for (var i=0;i<objArray.length;i++) {\r\n\t\ttmp = objArray[i];\r\n\t\ttmpArray=objArray[i].split(',');\r\n\t\tif(tmpArray[2] == 1) {\r\n\t  \t\tmandatory = true;\r\n\t  \t\tbreak;\r\n\t\t}\r\n    }\r\n    var respondBtn = true;\r\n    var clearBtn =true;\r\n    if(!changeable) respondBtn=clearBtn=false;\r\n    if(mandatory) clearBtn= false; \r\n    if (parent.buttons.buttonForm.changeButton && !respondBtn) {\r\n\t\tparent.buttons.buttonForm.changeButton.className='disabled';\r\n\t\tparent.buttons.buttonForm.changeButton.disabled=true;\r\n\t\tparent.buttons.buttonForm.changeButton.id='disabled';\r\n    }\r\n    if (parent.buttons.buttonForm.rfqclearButton && !clearBtn) {\r\n  \t\tparent.buttons.buttonForm.rfqclearButton.className='disabled';\r\n  \t\tparent.buttons.buttonForm.rfqclearButton.disabled=true;\r\n  \t\tparent.buttons.buttonForm.rfqclearButton.id='disabled';\r\n    }    \r\n\treturn;\r\n}\r\nfunction userInitialButtons() {\r\n\tparent.setChecked();\r\n\r\n\tvar objArray = new Array();\r\n\tobjArray = parent.getChecked();\r\n\tif (objArray.length == 0)\r\n    \treturn;\r\n\r\n\tvar tmp;\r\n\tvar tmpArray=new Array();\r\n    \r\n\tvar changeable = true;\r\n    for (var i = 0;i<objArray.length;i++) {\r\n\t\ttmp = objArray[i];\r\n\t\ttmpArray=objArray[i].split(',');\r\n\t\tif(tmpArray[1] == 0) {\r\n\t  \t\tchangeable = false;\r\n\t  \t\tbreak;\r\n\t\t}\r\n    }    \r\n    var mandatory = false;\r\n    for (var i=0;i<objArray.length;i++) {\r\n\t\ttmp = objArray[i];\r\n\t\ttmpArray=objArray[i].split(',');\r\n\t\tif(tmpArray[2] == 1) {\r\n\t  \t\tmandatory = true;\r\n\t  \t\tbreak;\r\n\t\t}\r\n    }\r\n    var respondBtn = true;\r\n    var clearBtn =true;\r\n    if(!changeable) respondBtn=clearBtn=false;\r\n    if(mandatory) clearBtn= false; \r\n    if (parent.buttons.buttonForm.changeButton && !respondBtn) {\r\n\t\tparent.buttons.buttonForm.changeButton.className='disabled';\r\n\t\tparent.buttons.buttonForm.changeButton.disabled=true;\r\n\t\tparent.buttons.buttonForm.changeButton.id='disabled';\r\n    }\r\n    if (parent.buttons.buttonForm.rfqclearButton && !clearBtn) {\r\n  \t\tparent.buttons.buttonForm.rfqclearButton.className='disabled';\r\n  \t\tparent.buttons.buttonForm.rfqclearButton.disabled=true;\r\n  \t\tparent.buttons.buttonForm.rfqclearButton.id='disabled';\r\n    }    \r\n\treturn;\r\n}\r\n</script>\r\n</head>\r\n<body class=\"content_list\">\r\n<script type=\"text/javascript\">\r\n".toCharArray();
      /**
       * Runs onLoad as soon as the script block is parsed; the script text is wrapped in an HTML
       * comment.
       */
      private static final char _jsp_string35 [] = "<!--\r\nif (document) { onLoad(); }\r\n//-->".toCharArray();
      /**
       * Writes the instruction text only when the array holds at least one row; the text is placed
       * inside a single-quoted document.writeln call.
       */
      private static final char _jsp_string36 [] = "\r\n</script>\r\n\r\n<script type=\"text/javascript\">\r\n    if (rfqCommentsArrary != null && rfqCommentsArrary.length > 0) \r\n    {\r\n        document.writeln('".toCharArray();
      private static final char _jsp_string37 [] = "');\r\n    }\r\n</script>\r\n\r\n<form name=\"rfqCommentsTcForm\" id=\"rfqCommentsTcForm\" action=\"\">\r\n<script type=\"text/javascript\">\r\n".toCharArray();
      /**
       * listSize, startIndex and endIndex are printed from the request. The script then limits
       * endIndex to the array length, raises a negative startIndex to 0, and reports the item and
       * page counts to the parent. Example: with 12 rows and listSize 5, numpage is ceil(12/5)=3,
       * and startIndex 10 with endIndex 15 is cut back to endIndex 12.
       */
      private static final char _jsp_string38 [] = "\r\nlistSize = ".toCharArray();
      private static final char _jsp_string39 [] = ";\r\nstartIndex = ".toCharArray();
      private static final char _jsp_string40 [] = ";\r\nendIndex = ".toCharArray();
      private static final char _jsp_string41 [] = ";\r\nif ((rfqCommentsArrary!=null)&&( rfqCommentsArrary.length > 0) ) {\r\n\tif (endIndex > rfqCommentsArrary.length){\r\n\t\tendIndex = rfqCommentsArrary.length;\r\n\t}\r\n}\t\t\r\nif (startIndex < 0) startIndex=0;\r\nif (rfqCommentsArrary == null || rfqCommentsArrary.length < 1 ) {\r\n\tendIndex = 0;\r\n\tparent.set_t_item(0);\r\n\tparent.set_t_page(1);\r\n} else {\r\n\tnumpage  = Math.ceil(rfqCommentsArrary.length / listSize);\r\n\tparent.set_t_item(rfqCommentsArrary.length);\r\n\tparent.set_t_page(numpage);\r\n}\r\n</script>\r\n\r\n\t".toCharArray();
      private static final char _jsp_string42 [] = "\r\n\t".toCharArray();
      private static final char _jsp_string43 [] = "\t\r\n\t".toCharArray();
      /**
       * output() draws rows startIndex through endIndex-1 with alternating row styles. Each
       * checkbox value is 'i,changeable,mandatory', built from the two property names printed
       * next; this is the format getCheckedTCs and myRefreshButtons split on.
       */
      private static final char _jsp_string44 [] = "\r\n<script type=\"text/javascript\">\r\nfunction output() {\r\n  \tvar checkvalue;\r\n  \tvar rowselect = 1;\r\n\tif (rfqCommentsArrary == null && rfqCommentsArrary.length == 0) return;\r\n\tfor (var i = startIndex ;i <endIndex;i++) { \r\n    \tcheckvalue = i + \",\" +rfqCommentsArrary[i].".toCharArray();
      private static final char _jsp_string45 [] = " + \",\" +rfqCommentsArrary[i].".toCharArray();
      private static final char _jsp_string46 [] = ";\r\n   \t \tstartDlistRow(rowselect);\r\n    \taddDlistCheck(checkvalue, \"setSelectDeselectFalse();myRefreshButtons();\",null);\r\n    \tif(rfqCommentsArrary[i].".toCharArray();
      /**
       * mandatoy is assigned the yes or no text here and read under that same name in
       * _jsp_string49 when the column is added.
       */
      private static final char _jsp_string47 [] = " == 1) {\r\n\t\t\tmandatoy = \"".toCharArray();
      private static final char _jsp_string48 [] = "\";\r\n\t\t} else {\r\n\t\t\tmandatoy = \"".toCharArray();
      private static final char _jsp_string49 [] = "\";\r\n\t\t}\r\n    \taddDlistColumn(mandatoy);\r\n    \tif(rfqCommentsArrary[i].".toCharArray();
      private static final char _jsp_string50 [] = " == 1) {\r\n\t\t\tchangeable = \"".toCharArray();
      private static final char _jsp_string51 [] = "\";\r\n\t\t} else {\r\n\t\t\tchangeable = \"".toCharArray();
      /**
       * In the emitted script, the two lines that would show the raw request and response comments
       * are JavaScript comments. The columns actually added are the HTML-escaped req_display and
       * res_display copies.
       */
      private static final char _jsp_string52 [] = "\";\r\n\t\t}\r\n    \taddDlistColumn(changeable);\r\n//    \taddDlistColumn(rfqCommentsArrary[i].".toCharArray();
      private static final char _jsp_string53 [] = ");\r\n//    \taddDlistColumn(rfqCommentsArrary[i].".toCharArray();
      /**
       * After the form, writes the empty-list message when there are no rows. It then calls
       * parent.afterLoads and reports the row count, or 0 when the array is null, to the parent
       * frame.
       */
      private static final char _jsp_string54 [] = ");\r\n    \taddDlistColumn(rfqCommentsArrary[i].req_display);\r\n    \taddDlistColumn(rfqCommentsArrary[i].res_display);\r\n    \tendDlistRow();\r\n\t\tif ( rowselect == 1 ) rowselect = 2; else rowselect = 1;\r\n\t}\r\n\tendDlistTable();\r\n\treturn;\r\n}\r\noutput();\r\n</script>\r\n</form>\r\n<br />\r\n<script type=\"text/javascript\">\r\n    if (rfqCommentsArrary == null || rfqCommentsArrary.length == 0)\r\n    {\r\n        document.writeln('".toCharArray();
      private static final char _jsp_string55 [] = "');\r\n    }\r\n</script>\r\n\r\n<script type=\"text/javascript\">\r\nparent.afterLoads();\r\nif (rfqCommentsArrary!= null)\r\n\tparent.setResultssize(rfqCommentsArrary.length);\r\nelse\r\n\tparent.setResultssize(0);\r\n</script>\r\n</body>\r\n</html>\r\n".toCharArray();

    static final String fHeader = "";

    /**
     * Raw request parameters, stored as instance state at the start of _jspService and read by the
     * helper methods. They keep the last request's values between calls.
     */
    String selectedParm = null;
    String orderByParm = null;
    String actionXMLFileParm = null;
    String startindexParm = null;
    String listsizeParm = null;
    String refnumParm = null;
    /**
     * action holds the 'action' table of the ResourceDirectory entry named by ActionXMLFile. menus
     * holds that table's 'menu' entry as a Vector of Hashtables with name and action keys and an
     * optional selection key.
     */
    Hashtable action = null;
    /**
     * Button names that refreshButtons enables for exactly one checked row (singleSelection) or
     * for one or more (multipleSelection). _jspService replaces both Vectors on each request, and
     * addActions fills them.
     */
    Vector singleSelection = null;
    Vector multipleSelection = null;
    Vector menus = null;
    /**
     * Common list texts keyed sort, deleteAll, deleteOne, createItem and emptyList, looked up for
     * the request locale.
     */
    Hashtable listNLS = null;
    CommandContext commandContext =null;

    public CommandContext getCommandContext() {
		return commandContext;
	}	
    public Locale getLocale() {
		// Reads the locale from commandContext, so it needs _jspService to have stored a
		// CommandContext request attribute first; with none set this throws NullPointerException.
		return getCommandContext().getLocale();
	}    
    /**
     * A missing or empty startindex gives 0. Any other text goes to the Integer constructor, so
     * non-numeric input throws NumberFormatException.
     */
    public int getStartIndex() {
      int i= 0;
      if ((startindexParm!=null) && (!startindexParm.equals(""))) {
        i = (new Integer(startindexParm)).intValue();
      }
      return i;
    }

    /**
     * A missing or empty listsize falls back to 5 rows; any other value is parsed as given, so '0'
     * yields 0.
     */
    public int getListSize() {
      int i= 0;
      if ((listsizeParm!=null) && (!listsizeParm.equals(""))) {
        i = (new Integer(listsizeParm)).intValue();
      } else {
        i = 5;
      }
      return i;
    }
    /**
     * Same parsing rule as getStartIndex: the refnum parameter, or 0 when it is missing or empty.
     */
    public int getRefNum() {
      int i= 0;
      if ((refnumParm!=null) && (!refnumParm.equals(""))) {
        i = (new Integer(refnumParm)).intValue();
      }
      return i;
    }

	
    /**
     * Hidden inputs that carry the list state into the next submit. startindex is left blank for
     * gotoindex to fill in, and CTS gets the current millisecond time so that each submitted
     * request differs. A null parameter is concatenated as the text 'null'.
     */
    public String addHiddenVars() {
      StringBuffer    buf         = new StringBuffer(1000);

      buf.append("<INPUT TYPE='hidden' NAME='selected' VALUE='" + selectedParm + "'>\n");
      buf.append("<INPUT TYPE='hidden' NAME='orderby' VALUE='" + orderByParm + "'>\n");
      buf.append("<INPUT TYPE='hidden' NAME='ob' VALUE='" + orderByParm + "'>\n");
      buf.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='" + System.currentTimeMillis() + "'>\n");
      buf.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
      buf.append("<INPUT TYPE='hidden' NAME='listsize' VALUE='" + listsizeParm + "'>\n");
      buf.append("<INPUT TYPE='hidden' NAME='refnum' VALUE='" + refnumParm + "'>\n");
      buf.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='" + actionXMLFileParm + "'>\n");
      return buf.toString();
    }

    public String selectAll_deselectAll() {
      String  s;
      // The name select_deselect is the one every checkbox loop here skips, so the master box is
      // never counted as a selected row.
      s = "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">";
      return s;
    }

    /**
     * Uses the highlighted arrow when the column key is SETCABC or equals the current orderby, and
     * the plain arrow otherwise. The alt text comes from listNLS 'sort', so listNLS must already
     * be loaded.
     */
    public String sortGif(String sorted) {
      String  s;

      s = "<IMG BORDER=0 SRC='";
      if (sorted.equals("SETCABC")) {
        s = s + "/wcs/images/tools/list/up_arrow3.gif";
      } else if (sorted.equals(orderByParm)) {
        s = s+"/wcs/images/tools/list/up_arrow3.gif";
      } else {
        s = s+"/wcs/images/tools/list/up_arrow.gif";
      }
      s = s + "' alt='"+UIUtil.toJavaScript((String)listNLS.get("sort"))+"'>";
      return s;
    }

    public String orderBy(String formname, String orderby) {
      // The link stores the column key in the form's orderby field and calls the client getURL();
      // returning false keeps the browser from following the empty href.
      return "<a href=\"\"; onClick=\"document."+formname+".orderby.value='"+orderby+"';getURL();return false;\">"+sortGif(orderby)+"</a>";
    }

    /**
     * Wraps the action's 'default' script in a client getURL() function. An all-blank script
     * becomes a plain form submit. Otherwise orderby is renamed to ob first, then SELECTED is
     * replaced with the checked list followed by '&orderby=' and the form's value, and DISPLAY
     * gets CTS and ActionXMLFile put in front of it. Because the renaming runs first, the
     * '&orderby=' inserted afterwards stays unchanged.
     */
    public String getURL(String formname) throws ECSystemException {
      String value;

      value = (String) action.get("default");
      if (value.trim().length() == 0) {
        value = "document."+formname+".submit();";
      } else {
        value = Util.replace(value, "orderby", "ob");
        value = Util.replace(value, "SELECTED", "'+getChecked()+'&orderby=" + "'+document."+formname+".orderby.value+'");
        value = Util.replace(value, "DISPLAY", "CTS"+System.currentTimeMillis()+"&ActionXMLFile="+actionXMLFileParm+"&DISPLAY");
      }
      return "function getURL() { \n  "+value+"\n  return;\n"+"}\n";
    }

    /**
     * Concatenates the single-button script for each name, in Vector order.
     */
    public String disableButton(Vector buttons) {
      StringBuffer value = new StringBuffer(1000);
      Enumeration elements = buttons.elements();
      while (elements.hasMoreElements()) {
        value.append(disableButton((String)elements.nextElement()));
      }
      return value.toString();
    }

    /**
     * Emits a block guarded by the existence of parent.buttons.buttonForm.<action>Button. The
     * block sets that button's class and id to 'disabled' and sets a global variable with the same
     * name to true.
     */
    public String disableButton(String action) {
      StringBuffer value = new StringBuffer(1000);

      value.append("if (parent.buttons.buttonForm."+action+"Button) {\n");
      value.append("  parent.buttons.buttonForm."+action+"Button.disabled=false;\n");
      value.append("  parent.buttons.buttonForm."+action+"Button.className='disabled';\n");
      value.append("  parent.buttons.buttonForm."+action+"Button.id='disabled';\n");
      value.append(action+"Button=true;\n");
      value.append("}\n");
      return value.toString();
    }

    public String enableButton(Vector buttons) {
      // String concatenation version of the loop in disableButton(Vector); the output is the
      // per-button blocks in Vector order.
      String value = "";
      Enumeration elements = buttons.elements();
      while (elements.hasMoreElements()) {
        value = value + enableButton((String)elements.nextElement());
      }
      return value;
    }

    /**
     * Enabled counterpart: clears the disabled property, sets class and id to 'enabled', and sets
     * the global flag to false.
     */
    public String enableButton(String action) {
      StringBuffer value = new StringBuffer(1000);

      value.append("if (parent.buttons.buttonForm."+action+"Button) {\n");
      value.append("  parent.buttons.buttonForm."+action+"Button.disabled=false;\n");
      value.append("  parent.buttons.buttonForm."+action+"Button.className='enabled';\n");
      value.append("  parent.buttons.buttonForm."+action+"Button.id='enabled';\n");
      value.append(action+"Button=false;\n");
      value.append("}\n");
      return value.toString();
    }

    public String getChecked(String formName) {
      // A null filter means every checkbox except select_deselect is counted.
      return getChecked(formName, null);
    }

    /**
     * Emits the client getChecked(). It seeds a Vector from the comma-separated selected
     * parameter. On the first call, while the frame is not yet marked loaded, it ticks the
     * matching checkboxes, marks the frame loaded and returns the seed. On later calls it syncs
     * the Vector with the form, adding newly checked names and removing unchecked ones. A non-null
     * filter limits this to checkboxes whose name contains that text.
     */
    public String getChecked(String formName, String theCheckboxName) {
      StringBuffer    value     = new StringBuffer(1000);
      String[]  selected  = null;

      if (selectedParm != null) {
        selected = Util.tokenize(selectedParm, ",");
      }
      value.append("function getChecked() {\n");
      value.append("  var checkeds = new Vector;\n");
      if ((selected!=null) && (selected.length>=1)) {
        // A selected list whose first token is the literal SELECTED is treated as no selection,
        // and nothing is seeded.
        if (!selected[0].equals("SELECTED")) {
          for (int i=0; i<selected.length; i++) {
            value.append("    checkeds.addElement(\""+selected[i]+"\");\n");
          }
        }
      }
      value.append("  if (!isFrameLoaded()) {\n");
      value.append("    for (var i=0; i<document."+formName+".elements.length; i++) {\n");
      value.append("      var e = document."+formName+".elements[i];\n");
      value.append("      if (e.type == 'checkbox') {\n");
      value.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
      value.append("          e.checked = true;\n");
      value.append("        }\n");
      value.append("      }\n");
      value.append("    }\n");
      value.append("    setFrameLoaded(true);\n");
      value.append("    return checkeds.container;\n");
      value.append("  }\n");
      value.append("  for (var i=0; i<document."+formName+".elements.length; i++) {\n");
      value.append("    var e = document."+formName+".elements[i];\n");
      if (theCheckboxName==null) {
        value.append("    if (e.type == 'checkbox') {\n");
      } else {
        value.append("    if (e.type == 'checkbox' && e.name.indexOf('"+theCheckboxName+"') != -1) {\n");
      }
      value.append("      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\n");
      value.append("        checkeds.addElement(e.name);\n");
      value.append("      }\n");
      value.append("      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\n");
      value.append("        checkeds.removeElement(e.name);\n");
      value.append("      }\n");
      value.append("    }\n");
      value.append("  }\n");
      value.append("  return checkeds.container;\n"); 
      value.append("}\n");
    
      return value.toString();
    }

    /**
     * Same select-all loop as the page's inline selectDeselectAll, but it ends by calling
     * refreshButtons() instead of myRefreshButtons().
     */
    public String selectDeselectAll(String formname) {
      StringBuffer value = new StringBuffer(1000);

      value.append("function selectDeselectAll() {\n");
      value.append("  for (var i=0; i<document."+formname+".elements.length; i++) {\n");
      value.append("     var e = document."+formname+".elements[i];\n");
      value.append("     if (e.name != 'select_deselect') {\n");
      value.append("       e.checked = document."+formname+".select_deselect.checked;\n");
      value.append("     }\n");
      value.append("  }\n");
      value.append("  refreshButtons();\n");
      value.append("}\n");
      return value.toString();
    }

    public String getHelp() {
      StringBuffer value = new StringBuffer(1000);

      value.append("function getHelp() {\n");
      // The helpKey value is placed inside single quotes without escaping, so it must not contain
      // a single quote.
      value.append("    return '"+action.get("helpKey")+"';\n");
      value.append("}\n");
      return value.toString();
    }

    public String refreshButtons() {
      return generateRefreshFunctions(null);
    }

    public String refreshButtons(String theCheckboxName) {
      return generateRefreshFunctions(theCheckboxName);
    }

    public String refreshButtons(int dotCount) {
      // The number is turned into text and used as the checkbox-name filter, so only boxes whose
      // name contains those digits count.
      return generateRefreshFunctions(String.valueOf(dotCount));
    }

    /**
     * Emits refreshButtons(). Exactly one checked row enables the single-selection buttons, one or
     * more enables the multiple-selection buttons, and any other count disables them. Example: two
     * checked rows disable the single buttons and enable the multiple ones. addActions must run
     * before this, because it is what fills the two Vectors.
     */
    public String generateRefreshFunctions(String theCheckboxName) {
      StringBuffer value = new StringBuffer(100);

      value.append("function refreshButtons() {\n");
      value.append("  var numberOfSelected = getChecked().length;\n");
      value.append("  if (numberOfSelected == 1) {\n");
      value.append(enableButton(singleSelection));
      value.append("  }\n");
      value.append("  else {\n");
      value.append(disableButton(singleSelection));
      value.append("  }\n");
      value.append("  if (numberOfSelected >= 1) {\n");
      value.append(enableButton(multipleSelection));
      value.append("  }\n");
      value.append("  else {\n");
      value.append(disableButton(multipleSelection));
      value.append("  }\n");
      value.append("}\n");
      return value.toString();
    }

    /**
     * Emits the frame-state helpers and loadFrames(). The frame counts as loaded at once unless
     * the parent has a scrollcontrol frame; in that case the first getChecked call does the
     * checkbox restore. In the action's buttons script, THIS is replaced by ActionXMLFile plus the
     * selected list when there is one, and a missing buttons entry prints as 'null;'. With no
     * scrollcontrol script configured, the scroll frame is sent to a blank page.
     */
    public String loadFrames() throws ECSystemException {
      StringBuffer value = new StringBuffer(5000);
      String  title   = action.get("title").toString();
      String  buttons = null;
      String  style = null;
      String  param = null;

      if (selectedParm != null) {
        param = actionXMLFileParm+"&selected="+selectedParm;
      } else {
        param = actionXMLFileParm;
      }
      if (action.get("buttons") != null) {
        buttons = Util.replace(action.get("buttons").toString(), "THIS", param);
      }
      // UNDEFINED is the marker that the emitted script compares against, choosing between running
      // the configured scroll script and blanking the scroll frame.
      if ((style = (String)action.get("scrollcontrol")) == null) {
        style = "UNDEFINED";
      }
      value.append("var frameLoaded;\n");
      value.append("function setFrameLoaded(state) {\n");
      value.append("  frameLoaded = state;\n");
      value.append("}\n");
      value.append("function isFrameLoaded() {\n");
      value.append("  return frameLoaded;\n");
      value.append("}\n");
      value.append("function loadFrames() {\n");
      value.append("    if (defined(parent.scrollcontrol)) { \n");
      value.append("        setFrameLoaded(false);\n");
      value.append("    } else {\n");
      value.append("      setFrameLoaded(true);\n");
      value.append("    }\n");
      
      value.append("    "+buttons+";\n");
      value.append("    if (\""+style+"\" != \"UNDEFINED\"){\n");
      value.append("      "+style+"\n");
      value.append("    }\n");
      value.append("    else {\n");
      value.append("        if (defined(parent.scrollcontrol)) { \n");
      value.append("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
      value.append("        }\n");
      value.append("    }\n");

      value.append("}\n");
      return value.toString();
    }

    /**
     * For each menu Hashtable, emits a function named name+'Action' and records the name for
     * refreshButtons. 'multiple' actions run on all checked rows; 'single' actions take an
     * explicit code argument, or otherwise need exactly one checked row; any other selection value
     * just runs the action. Every entry needs name and action keys. The local variable action
     * hides the field of the same name, so inside the loop it means the menu entry.
     */
    public String addActions() throws ECSystemException {
      StringBuffer  value = new StringBuffer(50000);
      Hashtable    action;
      String        name;
      String        selection;
      String        actionValue;

      if (menus != null) {
        for (Enumeration e= menus.elements(); e.hasMoreElements(); ) {
          action = (Hashtable)e.nextElement();
          selection = "";
          if (action.get("selection") != null) {
            selection = action.get("selection").toString().trim();
          }
          name = action.get("name").toString().trim();
          actionValue = action.get("action").toString().trim();
          // DISPLAY gets a CTS parameter in front of it so that each emitted request URL differs.
          actionValue = Util.replace(actionValue, "DISPLAY", "CTS="+System.currentTimeMillis()+"&DISPLAY");

          if (selection.equals("multiple")) {
            if (!multipleSelection.contains(name)) {
              multipleSelection.addElement(name);
            }

            value.append("function "+name+"Action() {\n");
            value.append("  var checked = getChecked();\n");
            value.append("  if (checked.length == 0) {\n");
            value.append("    return;\n");
            value.append("  }\n");
            // Example: the action text go(getRefNum()) becomes go(checked.join(',')), so with
            // checked rows '3' and '7' it passes '3,7'.
            actionValue = Util.replace(actionValue , "getRefNum()" , "checked.join(\',\')");
            value.append("  "+ actionValue + "\n");
            value.append("}\n");
          } else if (selection.equals("single")) {
            if (!singleSelection.contains(name)) {
              singleSelection.addElement(name);
            }

            value.append("function "+name+"Action(code) {\n");
            value.append("  if (arguments.length != 0) {\n");
            actionValue = Util.replace(actionValue , "getRefNum()" , "code");
            value.append("    "+ actionValue + ";\n");
            value.append("    return;\n");
            value.append("  }\n");

            value.append("  var checked = getChecked();\n");
            value.append("  if (checked.length == 0) {\n");
            value.append("    return;\n");
            value.append("  }\n");
            value.append("  if (checked.length > 1) {\n");
            value.append("    return;\n");
            value.append("  }\n");
            actionValue = Util.replace(actionValue , "getRefNum()" , "checked.join(\',\')");
            value.append("  "+ actionValue + "\n");
            value.append("}\n");
          } else {
            value.append("function "+name+"Action() {\n");
            value.append("  "+actionValue+";\n");
            value.append("}\n");
          }
        }
      }
      return value.toString();
    }

    String addScrolling(String formname, int resultsSize) {
      // Both overloads only turn the size into text and delegate to getScrollControlFunctions.
      return getScrollControlFunctions(formname, String.valueOf(resultsSize));
    }

    String addScrolling(String formname, String resultsSize) {
      return getScrollControlFunctions(formname, resultsSize);
    }

    /**
     * Emits the paging script with the server's start index, list size, refnum and results size
     * written in as literals. gotoindex moves by one page: next stops at or past the results size,
     * prev goes no lower than 0, top returns when already at 0, and bottom jumps to the results
     * size minus listsize but not below 1. Example with 12 results, listsize 5 and start 5: next
     * gives 10, prev gives 0, bottom gives 7.
     */
    String getScrollControlFunctions(String formname, String resultsSize) {
      StringBuffer value = new StringBuffer(400);

      value.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n"+
                   "  function gotoindex(type){ \n"+
                   "    var startindex = "+getStartIndex()+";\n"+
                   "    var listsize = "+getListSize()+";\n"+

                   "    if (type == 'next') {\n"+
                   "      startindex = startindex+listsize;\n"+
                   "      if (startindex >= "+resultsSize+") return;\n"+
                   "    }\n"+
                   
                   "    if (type == 'prev') {\n"+
                   "      if (startindex == 0) return;\n"+
                   "      else {\n"+
                   "            startindex -= listsize;\n"+
                   "            if (startindex < 1) startindex =0;\n"+
                   "      }\n"+
                   "    }\n"+


                    "    if (type == 'top') {\n"+
                    "            if (startindex == 0) return;\n"+
                    "            startindex = 0;\n"+
                    "    }\n"+

                    "    if (type == 'bottom') {\n"+
                    "            startindex = "+resultsSize+" - listsize;\n"+
                    "            if (startindex < 1) startindex = 1;\n"+
                    "    }\n"+

                   "    document."+formname+".startindex.value = startindex;\n"+
                   "    document."+formname+".selected.value = getChecked().join(\",\");\n"+
                   "    document."+formname+".submit();\n"+
                   "  }\n\n"+
                   
                   "  //returns the total number of elements in the resultset\n"+
                   "  function getResultsSize() {\n"+
                   "    return "+resultsSize+";\n"+
                   "  }\n"+
                   "  //returns the maximum number of elements to be displayed on one page\n"+
                   "  function getListSize() {\n"+
                   "    return "+getListSize()+";\n"+
                   "  }\n"+
                   "  //returns the starting index of the subset\n"+
                   "  function getStartIndex() {\n"+
                   "    return "+getStartIndex()+";\n"+
                   "  }\n\n"+
                   
                   "  //returns the refnum passed from the URL\n"+
                   "  function getRefNum() {\n"+
                   "         return "+getRefNum()+";\n"+
                   "  }\n\n"+

                   "  //returns the total number of selected elements\n"+
                   "  function getCheckedSize() {\n"+
                   "         return getChecked().length;\n"+
                   "  }\n\n"
                   );

      return value.toString();
    }

  /**
   * Emits shrinkStr, which cuts text to strSize characters, puts '...' before the last charOnRight
   * characters, and defaults to 30 and 0. With a null actionvalue the sizes come from the action
   * table; otherwise they come from the menu entry whose name equals actionvalue. Example: strSize
   * 10, charOnRight 2 and 'abcdefghijkl' give 'abcde...kl', keeping 10-3-2=5 leading characters.
   */
  String getShrinkString(String actionvalue) {
    StringBuffer value = new StringBuffer(200);
    Enumeration menulist;
    Hashtable tmphash;

    value.append("  function shrinkStr(initialStr)\n"+
                        "  {\n"+
                        "    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");
    if (actionvalue == null) {
      if (action.get("strSize") != null) {
        value.append("  strSize = "+(String)action.get("strSize") + "\n");
      }
      if (action.get("charOnRight") != "null") {
        value.append("  charOnRight = "+(String)action.get("charOnRight") + "\n");
      }
    } else {
      for (menulist=menus.elements(); menulist.hasMoreElements();) {
        tmphash = (Hashtable) menulist.nextElement();
        if (((String) tmphash.get("name")).equals(actionvalue)) {
          if (tmphash.get("strSize") != null) {
            value.append("  strSize = "+(String)tmphash.get("strSize") + "\n");
          }
          if (tmphash.get("charOnRight") != "null") {
            value.append("  charOnRight = "+(String)tmphash.get("charOnRight") + "\n");
          }
        }
      }
    }
    
    
    value.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n"+
                        "     if (initialStr == null)\n"+
                        "             return initialStr\n"+
                        "     if (isNaN(strSize) || strSize < 0)\n"+
                        "             return initialStr\n"+
                        "     if (strSize < strSeparator.length+2)\n"+
                        "             return initialStr\n"+
                        "     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n"+
                        "             charOnRight = 0\n\n"+

                        "     if (initialStr.length <= strSize)\n"+
                        "             return initialStr\n"+
                        "     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n"+
                        "     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n"+
                        "     return modifiedStr\n"+
                        "   }\n");
    return value.toString();
  }

  /**
   * Four client getters that return listNLS texts escaped with UIUtil.toJavaScript, so they fit
   * inside the double quotes around them.
   */
  public String addCommonMessages () {
    StringBuffer value  = new StringBuffer(1000);

    value.append("function getDeleteAllMessages() {\n");
    value.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("deleteAll"))+"\";\n");
    value.append("}\n");
    value.append("function getDeleteOneMessage() {\n");
    value.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("deleteOne"))+"\";\n");
    value.append("}\n");
    value.append("function getCreateMessages() {\n");
    value.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("createItem"))+"\";\n");
    value.append("}\n");
    value.append("function getEmptyListMessage() {\n");
    value.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("emptyList"))+"\";\n");
    value.append("}\n");
    return value.toString();
  }
	
	/**
	 * The same two arrow image paths that sortGif writes out directly.
	 */
	public static final String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
	public static final String sortonImage  ="/wcs/images/tools/list/up_arrow3.gif";
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Renders the panel. It sets no-cache headers, loads the list parameters and ResourceDirectory
	 * tables, fetches the comment pairs for offerId, and writes the JavaScript data and the table.
	 * Any Throwable other than SkipPageException clears the buffer and goes to
	 * handlePageException, and the page context is released in finally whatever happens.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {

		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;




		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// No session, an 8192-character buffer, and autoflush on. While the output still fits
			// in that buffer, the catch block can throw it away.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);

response.setContentType("text/html;charset=UTF-8");
			out.write(_jsp_string3);
response.setHeader("Pragma", "No-cache");    
			out.write(_jsp_string3);
response.setDateHeader("Expires", 0);    
			out.write(_jsp_string3);
response.setHeader("Cache-Control", "no-cache");
			out.write(_jsp_string3);



			out.write(_jsp_string3);
			out.write(_jsp_string4);
			out.write(_jsp_string5);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string6);
			out.write(_jsp_string5);
      // Initialize the button lists for single and multiple selection
      singleSelection = new Vector();
      multipleSelection = new Vector();
      // Get Parameters 
      JSPHelper        jsphelper = null;
      // JSPHelper reads the request parameters; the values stored below are what the helper
      // methods and paging functions turn into script.
      jsphelper = new JSPHelper(request);
      //find the order by parm on the current action panel
      orderByParm = jsphelper.getParameter("orderby");

      //find the selected parm on the current action panel
      selectedParm = jsphelper.getParameter("selected");
      //find the startindex parm on the current action panel
      startindexParm = jsphelper.getParameter("startindex");

      //find the listsize parm on the current action panel
      listsizeParm = jsphelper.getParameter("listsize");
    
      //find the actionxmlfile parm on the current panel 
      actionXMLFileParm = jsphelper.getParameter("ActionXMLFile");
      //find the refnum parm on the current panel 
      refnumParm = jsphelper.getParameter("refnum");
      // getLocale, used for the listNLS lookup below, reads this context, so the request must
      // carry a CommandContext attribute.
      commandContext = (CommandContext) request.getAttribute("CommandContext");
    // Get the action definition named by the ActionXMLFile parameter
    action = (Hashtable)((Hashtable)ResourceDirectory.lookup(actionXMLFileParm)).get("action");
    
    // The menu entry is turned into the Vector of menu Hashtables that addActions and
    // getShrinkString walk.
    menus = Util.convertToVector((Object)action.get("menu"));

    // Used for getting NLS specific terms
    listNLS = (Hashtable) ResourceDirectory.lookup("common.listNLS",getLocale());



			out.write(_jsp_string5);
			out.write(_jsp_string3);

// Locale and language id start as null. The locale falls back to en_US when no context supplies
// one, while the language id is read without a fallback further down.
Locale rfqLocale = null;
Integer langid_Integer=null;
// Passed to every column heading; it becomes false only for the language id range checked below.
boolean setWidth = true;

        RFQResponseDataBean init_rfqlist;
        
	// The bean is keyed by the response id taken from offerId; rfqId is then read from it.
	init_rfqlist = new RFQResponseDataBean();

	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	JSPHelper jh = new JSPHelper(request);

	if (cmdContext != null) 
	{             
            rfqLocale = cmdContext.getLocale();
            langid_Integer = cmdContext.getLanguageId();
	}

	if (rfqLocale == null) 
	{           
            // use default locale
	    rfqLocale = new Locale("en", "US");	    	   
	}
               
        String OFFER_ID_IDENTIFIER = "offerId";
        String offerId = jh.getParameter(OFFER_ID_IDENTIFIER);

        // Long.valueOf throws NumberFormatException when offerId is missing or not a number, and
        // the catch block hands that to handlePageException.
        init_rfqlist.setInitKey_rfqResponseId( Long.valueOf( offerId ) );
        	 	 		     
        RFQResCommentsPair[] privateRFQLevelCommentsPair=null;


        String rfqId = init_rfqlist.getRfqId();            
        // RFQ texts for the chosen locale: column titles, the yes and no labels, and the
        // instruction and empty-list messages.
        java.util.Hashtable rfqNLS  = (java.util.Hashtable)ResourceDirectory.lookup("rfq.rfqNLS", rfqLocale);
	
	
            
	// no fixed column widths for language ids -7 to -10
	if (langid_Integer.intValue() <= -7 && langid_Integer.intValue() >= -10){
	    	// Example: language id -8 passes both bounds and clears setWidth, while -6 fails the
	    	// first test and keeps fixed widths. langid_Integer has to be non-null here, which
	    	// needs a CommandContext attribute.
	    	setWidth = false;
	}	
        // A null result is covered by the loop guard below, which then writes no rows, leaving the
        // client array empty.
        privateRFQLevelCommentsPair = RFQResProdHelper.getRFQLevelCommentsPair(rfqId, offerId, null );
        
        
        
        

			out.write(_jsp_string7);
			// The locale's CSS file fills the stylesheet href left open by _jsp_string7.
			out.print(UIUtil.getCSSFile(rfqLocale));
			out.write(_jsp_string8);
			// These printed names become the CommentsTC property names. Later pieces of the script
			// read the same names, so a change here must be matched in each later print.
			out.print("mandatory");
			out.write(_jsp_string9);
			out.print("changeable");
			out.write(_jsp_string10);
			out.print("req_tc_id");
			out.write(_jsp_string11);
			out.print("req_comments");
			out.write(_jsp_string12);
			out.print("res_comments");
			out.write(_jsp_string13);
			out.print("res_tc_id");
			out.write(_jsp_string14);
			out.print("changeflag");
			out.write(_jsp_string15);
			out.print("nochange");
			out.write(_jsp_string16);

	// Writes one CommentsTC line per pair, using the loop index as the array position, so client
	// indexes follow the pair order. Comment text is escaped with toJavaScript for the string
	// arguments, and additionally with toHTML for the display copies that the table shows.
	for ( int i =0; privateRFQLevelCommentsPair!=null && i<privateRFQLevelCommentsPair.length;i++) {

			out.write(_jsp_string17);
			out.print(i);
			out.write(_jsp_string18);
			out.print(privateRFQLevelCommentsPair[i].getMandatory());
			out.write(_jsp_string19);
			out.print(privateRFQLevelCommentsPair[i].getChangeable());
			out.write(_jsp_string20);
			out.print(privateRFQLevelCommentsPair[i].getRFQ_TC_ID());
			out.write(_jsp_string21);
			out.print(UIUtil.toJavaScript(privateRFQLevelCommentsPair[i].getRFQ_value()));
			out.write(_jsp_string20);
			out.print(privateRFQLevelCommentsPair[i].getRes_TC_ID());
			out.write(_jsp_string22);
			out.print(UIUtil.toJavaScript(privateRFQLevelCommentsPair[i].getRes_value()));
			out.write(_jsp_string23);
			out.print(UIUtil.toHTML(UIUtil.toJavaScript(privateRFQLevelCommentsPair[i].getRFQ_value())));
			out.write(_jsp_string19);
			out.print(UIUtil.toHTML(UIUtil.toJavaScript(privateRFQLevelCommentsPair[i].getRes_value())));
			out.write(_jsp_string24);

	}

			out.write(_jsp_string25);
			// The store key rfq_tc_comments is printed three times, for initData, the read-back
			// and savePanelData, and all three must be identical for saved edits to be found
			// again.
			out.print("rfq_tc_comments");
			out.write(_jsp_string26);
			out.print("rfq_tc_comments");
			out.write(_jsp_string27);
			out.print("rfq_tc_comments");
			out.write(_jsp_string28);
			// modifyEntry saves the selected row under rfq_tc_comment, a key separate from the
			// list key.
			out.print("rfq_tc_comment");
			out.write(_jsp_string29);
			out.print(UIUtil.toJavaScript(rfqNLS.get("resTCs")));
			out.write(_jsp_string30);
    			out.print(UIUtil.toJavaScript(rfqNLS.get("res_restc")));
			out.write(_jsp_string31);
			out.print("res_comments");
			out.write(_jsp_string32);
			// deleteEntry sets changeflag to 'changed', which is how a cleared row differs from
			// the 'nochange' default given to rows at load.
			out.print("changeflag");
			out.write(_jsp_string33);
			out.print("changed");
			out.write(_jsp_string34);
			out.write(_jsp_string35);
			out.write(_jsp_string36);
			// Printed without toJavaScript inside a single-quoted script string, so this NLS text
			// must hold no bare single quote or line break.
			out.print(rfqNLS.get("instruction_TC_modify"));
			out.write(_jsp_string37);

	// Parsed straight from the request here, unlike getStartIndex and getListSize, so no default
	// of 5 applies. Both parameters must be present and numeric, or parseInt throws and the catch
	// block takes over.
	int startIndexVal = Integer.parseInt((String)jsphelper.getParameter("startindex"));

	int listsizeVal = Integer.parseInt((String)jsphelper.getParameter("listsize"));

	// Example: startindex 5 and listsize 5 give endIndex 10, which the client script then lowers
	// to the row count when there are fewer rows.
	int endIndexVal = startIndexVal+listsizeVal;

			out.write(_jsp_string38);
			out.print( listsizeVal );
			out.write(_jsp_string39);
			out.print( startIndexVal );
			out.write(_jsp_string40);
			out.print( endIndexVal );
			out.write(_jsp_string41);
			// Table header: a select-all checkbox column wired to selectDeselectAll, then four
			// columns at 10%, 10%, 40% and 40%. The widths apply only while setWidth is true.
			out.print(comm.startDlistTable((String)rfqNLS.get("rfqlisttitle")));
			out.write(_jsp_string42);
			out.print(comm.startDlistRowHeading());
			out.write(_jsp_string42);
      			out.print(comm.addDlistCheckHeading( true, "selectDeselectAll()"));
			out.write(_jsp_string42);
			out.print(comm.addDlistColumnHeading((String)rfqNLS.get("mandatory"), "null", false, "10%", setWidth));
			out.write(_jsp_string42);
			out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqchangeable"), "null", false, "10%", setWidth));
			out.write(_jsp_string43);
    			out.print(comm.addDlistColumnHeading((String)rfqNLS.get("requesttc"), "null", false, "40%", setWidth));
			out.write(_jsp_string42);
			out.print(comm.addDlistColumnHeading((String)rfqNLS.get("responsetc"), "null", false, "40%", setWidth));
			out.write(_jsp_string42);
			out.print(comm.endDlistRow());
			out.write(_jsp_string44);
			// Fills the checkbox value in output() with changeable before mandatory. This matches
			// the 'index,changeable,mandatory' order that the button logic splits on.
			out.print("changeable");
			out.write(_jsp_string45);
			out.print("mandatory");
			out.write(_jsp_string46);
			// A mandatory value of 1 shows the yes text and any other value shows no; the
			// changeable column below uses the same rule.
			out.print("mandatory");
			out.write(_jsp_string47);
			out.print( UIUtil.toJavaScript(rfqNLS.get("yes")) );
			out.write(_jsp_string48);
			out.print( UIUtil.toJavaScript(rfqNLS.get("no")) );
			out.write(_jsp_string49);
			out.print("changeable");
			out.write(_jsp_string50);
			out.print( UIUtil.toJavaScript(rfqNLS.get("yes")) );
			out.write(_jsp_string51);
			out.print( UIUtil.toJavaScript(rfqNLS.get("no")) );
			out.write(_jsp_string52);
			// These names land only inside the commented-out lines of the emitted output() script.
			out.print("req_comments");
			out.write(_jsp_string53);
			out.print("res_comments");
			out.write(_jsp_string54);
			// The empty-list message is printed without escaping inside single quotes, under the
			// same rule as the instruction text.
			out.print(rfqNLS.get("msgnotcs"));
			out.write(_jsp_string55);

        } catch( Throwable t ) {
            // A SkipPageException means the page asked to stop early: output is kept, and only a
            // WsSkipPageException prints its trace, when tracing is on. Any other error discards
            // buffered output, when there is a buffer, before handlePageException runs.
            if (!(t instanceof SkipPageException)) {
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
                    _jspx_out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
                return;
            }
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // The factory can still be null only if getDefaultFactory failed; otherwise the page
            // context is released here on every path.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }
  }
