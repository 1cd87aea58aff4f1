/*
 * Serves an inventory adjustment dialog page: it turns off caching, gets or creates two
 * request-scoped data beans (adjustment reason codes and item inventory), fills them from the
 * command context and request parameters, and activates them. It then streams the page by writing
 * fixed character chunks with localized messages and computed values printed between them. Each
 * chunk stops exactly where a value goes, so the order of write and print calls in _jspService
 * must match the chunk numbering. The page's own JavaScript checks the entered quantity and hands
 * the results to the parent frame through parent.put.
 */
package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * The servlet container calls _jspService once per request; the other public methods only report
 * fixed facts about the class through JspClassInformation.
 */
public final class _InventoryAdjustmentDialog extends HttpJspBase
    implements JspClassInformation
  {
     /**
      * Holds the list of included pages that getDependants returns; each entry starts with a page
      * path followed by fields separated by '^'.
      */
     private static String[] _wl_includes = new String[2];
     
     /**
      * Fills both slots when the class loads, so getDependants never returns an array with null
      * entries.
      */
     static
     {
         _wl_includes[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
         _wl_includes[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
     }

  /**
   * Returns the static array itself, not a copy, so a caller that writes into it changes what
   * every later call sees.
   */
  public java.lang.String[] getDependants()
     {
         return _wl_includes;
     }
  
  public java.lang.String getVersionInformation()
    {
	  return "6.0.2.5";
    }

  public boolean isDebugClassFile()
    {
      return false;
    }

    /**
     * The first text written to every response, an HTML comment block placed ahead of the DOCTYPE.
     */
    private static final char[] _jsp_string1 =
   "<!--   \r\n// BR updated 20020321 - 1620\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//* WebSphere Commerce\r\n//*  \r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    /**
     * A single CRLF, reused many times as a plain line break in the output.
     */
    private static final char[] _jsp_string2 =
   "\r\n".toCharArray();
    private static final char[] _jsp_string3 =
   "   \r\n".toCharArray();
    private static final char[] _jsp_string4 =
   "  \r\n".toCharArray();
    static final String fHeader = "";
    private static final char[] _jsp_string5 =
   "\r\n\r\n".toCharArray();
    private static final char[] _jsp_string6 =
   "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n <HEAD>\r\n ".toCharArray();
    private static final char[] _jsp_string7 =
   "\r\n\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
    /**
     * Ends partway through a call to parent.formatInteger, so the quantityAvailable printed next
     * becomes its first argument and the language id, quoted by _jsp_string9, becomes its second;
     * with 25 and "1" the script reads formatInteger(25, "1").
     */
    private static final char[] _jsp_string8 =
    "\" type=\"text/css\">\r\n <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n <SCRIPT SRC=\"/wcs/javascript/tools/common/NumberFormat.js\"></SCRIPT>\r\n <SCRIPT>\r\n   var itemSpc;\r\n   var qtyAvailable;\r\n   var itemSpc;\r\n   var Item;\r\n   var SKU;\r\n   var searchResult;\r\n   var comment ;\r\n   var checkReasonCode;\r\n   var quantity ;\r\n   var tooBig;\r\n   var confirm;\r\n   var incDec;\r\n   var answer;\r\n   var formatedQuantity;\r\n   formatedQuantity = parent.formatInteger(".toCharArray();
    private static final char[] _jsp_string9 =
    ", \"".toCharArray();
    /**
     * Leaves the tooBig string literal open, so queryLimitExceeded ("yes" or "no") is printed
     * inside the quotes; onLoad alerts and calls top.goBack when it is "yes".
     */
    private static final char[] _jsp_string10 =
    "\");\r\n\r\n   function onLoad(){\r\n     if (parent.setContentFrameLoaded){\r\n       parent.setContentFrameLoaded(true);\r\n       tooBig = \"".toCharArray();
    private static final char[] _jsp_string11 =
    "\";\r\n       var quantityAvailable = \"".toCharArray();
    private static final char[] _jsp_string12 =
    "\" ;\r\n       if (tooBig == \"yes\"){\r\n         alertDialog('".toCharArray();
    /**
     * Both alert texts go inside single-quoted JavaScript strings, which is why the matching
     * prints run them through toJavaScript.
     */
    private static final char[] _jsp_string13 =
    "');\r\n         top.goBack();\r\n       }else if (quantityAvailable == \"null\"){\r\n         alertDialog('".toCharArray();
    /**
     * qtyAvailable is assigned without quotes, so when no inventory was found the printed word
     * null becomes the JavaScript null literal, not a string.
     */
    private static final char[] _jsp_string14 =
    "');\r\n         top.goBack();\r\n       }\r\n     }\r\n   }\r\n\r\n   \r\n  function validatePanelData(){ //start validatePanelData\r\n    qtyAvailable = ".toCharArray();
    private static final char[] _jsp_string15 =
    ";\r\n    qtyAvailable = strToInteger(qtyAvailable,  \"".toCharArray();
    private static final char[] _jsp_string16 =
    "\");\r\n    var quantityStr = quantity ;\r\n    quantity =  strToInteger(quantity,  \"".toCharArray();
    /**
     * remaining is the signed sum of available and entered quantity; with 10 available and a
     * decrease of 15 the quantity is "-15" and remaining is -5, which the remaining < 0 test
     * rejects when that test is reached.
     */
    private static final char[] _jsp_string17 =
    "\");\r\n    var remaining = qtyAvailable + quantity;      \r\n    var minInt = - 2147483648 ;\r\n    minInt = strToInteger(minInt,  \"".toCharArray();
    private static final char[] _jsp_string18 =
    "\");\r\n    var maxInt = 2147483647 ;\r\n    maxInt = strToInteger(maxInt,  \"".toCharArray();
    private static final char[] _jsp_string19 =
    "\");\r\n    \r\n    if (checkReasonCode == null) {\r\n      alertDialog('".toCharArray();
    private static final char[] _jsp_string20 =
    "');\r\n      document.adjustInventory.reasonCode.focus();\r\n      return false;\r\n    }\r\n   \r\n    if (!isValidNumber(quantity, \"".toCharArray();
    private static final char[] _jsp_string21 =
    "\", true)) {\r\n      alertDialog('".toCharArray();
    private static final char[] _jsp_string22 =
    "');\r\n      if (incDec == \"INC\"){\r\n        document.adjustInventory.quantityInc.focus();\r\n      }else{\r\n        document.adjustInventory.quantityDec.focus();\r\n      }        \r\n      return false;\r\n    }else{\r\n     //check to see if - amount is more than quantity available\r\n      if (!isValidNumber(quantity, \"".toCharArray();
    private static final char[] _jsp_string23 =
    "\", false)) {\r\n        if (incDec == \"INC\"){\r\n          alertDialog('".toCharArray();
    /**
     * The remaining < 0 and quantity < minInt checks sit inside the branch taken only when the
     * second isValidNumber call, with false as its last argument, fails.
     */
    private static final char[] _jsp_string24 =
    "');\r\n          document.adjustInventory.quantityInc.focus();\r\n          return false;\r\n        }\r\n        if ( remaining < 0 ){\r\n          alertDialog('".toCharArray();
    private static final char[] _jsp_string25 =
    "');\r\n          if (incDec == \"INC\"){\r\n            document.adjustInventory.quantityInc.focus();\r\n          }else{\r\n            document.adjustInventory.quantityDec.focus();\r\n          } \r\n          return false;\r\n        }\r\n        if ( quantity < minInt ){\r\n          alertDialog('".toCharArray();
    /**
     * The plus-sign test runs on quantityStr, the text saved before strToInteger, because the
     * converted number no longer carries a sign character.
     */
    private static final char[] _jsp_string26 =
    "');\r\n          if (incDec == \"INC\"){\r\n            document.adjustInventory.quantityInc.focus();\r\n          }else{\r\n            document.adjustInventory.quantityDec.focus();\r\n          } \r\n          return false;\r\n        } \r\n      } \r\n    } \r\n    var plus = \"+\" ;\r\n    if (quantityStr.indexOf(plus) != -1){ \r\n      alertDialog('".toCharArray();
    private static final char[] _jsp_string27 =
    "');\r\n      if (incDec == \"INC\"){\r\n        document.adjustInventory.quantityInc.focus();\r\n      }else{\r\n        document.adjustInventory.quantityDec.focus();\r\n      } \r\n      return false;\r\n    }\r\n    if (quantity == 0 ){\r\n      alertDialog('".toCharArray();
    private static final char[] _jsp_string28 =
    "');\r\n      if (incDec == \"INC\"){\r\n        document.adjustInventory.quantityInc.focus();\r\n      }else{\r\n        document.adjustInventory.quantityDec.focus();\r\n      } \r\n      return false;\r\n    }  \r\n      if ( quantity > maxInt ){\r\n      alertDialog('".toCharArray();
    private static final char[] _jsp_string29 =
    "');\r\n      if (incDec == \"INC\"){\r\n        document.adjustInventory.quantityInc.focus();\r\n      }else{\r\n        document.adjustInventory.quantityDec.focus();\r\n      } \r\n      return false;\r\n    }\r\n    if ( remaining > maxInt ){\r\n      alertDialog('".toCharArray();
    /**
     * The 254 limit here matches the limitTextArea calls on the comment textarea, so typed input
     * and validation use the same length.
     */
    private static final char[] _jsp_string30 =
    "');\r\n      if (incDec == \"INC\"){\r\n        document.adjustInventory.quantityInc.focus();\r\n      }else{\r\n        document.adjustInventory.quantityDec.focus();\r\n      } \r\n      return false;\r\n    }\r\n    if ( !isValidUTF8length( comment, 254 )) {\r\n      alertDialog('".toCharArray();
    /**
     * ffcId and storeId are printed without quotes, so they reach the script as bare numbers,
     * while itemspcId is quoted by the print call that follows _jsp_string32.
     */
    private static final char[] _jsp_string31 =
    "');\r\n      document.adjustInventory.comment.focus();\r\n      return false;\r\n    }\r\n    answer = confirmDialog(confirm);\r\n    if (answer == false) {\r\n        if(incDec == \"INC\"){\r\n          document.adjustInventory.quantityInc.focus();\r\n        }else{\r\n          document.adjustInventory.quantityDec.focus();       \r\n        }        \r\n        return false;  \r\n     }\r\n    \r\n    return true;\r\n  } //end validatePanelData\r\n\r\n\r\n  function savePanelData(){//start savePanelData\r\n    var ffcId = ".toCharArray();
    private static final char[] _jsp_string32 =
    ";\r\n    var itemspcId  = ".toCharArray();
    private static final char[] _jsp_string33 =
    " ;\r\n    var storeId = ".toCharArray();
    /**
     * The increase radio is quantityButton[0] and the decrease radio is quantityButton[1], so the
     * two INPUT tags written later must stay in that order.
     */
    private static final char[] _jsp_string34 =
    ";\r\n    checkReasonCode  = document.adjustInventory.reasonCode.value;\r\n    if (document.adjustInventory.quantityButton[0].checked){\r\n      quantity = trim(document.adjustInventory.quantityInc.value);\r\n      incDec = \"INC\";\r\n      confirm = '".toCharArray();
    /**
     * A decrease is sent as a negative number by putting '-' before the trimmed field; a decrease
     * of 7 is sent as "-7".
     */
    private static final char[] _jsp_string35 =
    "';\r\n    }else if (   document.adjustInventory.quantityButton[1].checked){\r\n      quantity = '-';\r\n      quantity = quantity + trim(document.adjustInventory.quantityDec.value);\r\n      incDec = \"DEC\";\r\n      confirm = '".toCharArray();
    /**
     * These parent.put keys are what the parent frame receives; renaming one here means changing
     * whatever reads it there too.
     */
    private static final char[] _jsp_string36 =
    "';\r\n    }\r\n    comment = trim(document.adjustInventory.comment.value);\r\n       \r\n    parent.put(\"comment\",comment);\r\n    parent.put(\"ffmcenterId\",ffcId);\r\n    parent.put(\"invAdjCodeId\",checkReasonCode);\r\n    parent.put(\"itemspcId\",itemspcId);\r\n    parent.put(\"quantity\",quantity);\r\n    parent.put(\"storeId\",storeId);\r\n   \r\n  } //end savePanelData\r\n\r\n  function cancel () {\r\n    var answer = parent.confirmDialog('".toCharArray();
    /**
     * clearRow empties and disables one quantity field and enables the other, so only one field
     * can hold a value at a time.
     */
    private static final char[] _jsp_string37 =
    "');\r\n    return answer ;\r\n  }\r\n\r\n  function clearRow(rowName){\r\n    if (rowName == \"INCREASE\"){\r\n      document.adjustInventory.quantityInc.value = '';\r\n      document.adjustInventory.quantityInc.disabled = true;\r\n      document.adjustInventory.quantityDec.disabled = false;\r\n    }else if (rowName == \"DECREASE\"){\r\n      document.adjustInventory.quantityDec.value = '';\r\n      document.adjustInventory.quantityInc.disabled = false;\r\n      document.adjustInventory.quantityDec.disabled = true;\r\n    }\r\n  }\r\n</SCRIPT>\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad();\" CLASS=content>\r\n".toCharArray();
    private static final char[] _jsp_string38 =
    "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
    private static final char[] _jsp_string39 =
    "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string40 =
    "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
    private static final char[] _jsp_string41 =
    "\r\n<H1>".toCharArray();
    private static final char[] _jsp_string42 =
    "</H1>\r\n\r\n<script language=\"javascript\">".toCharArray();
    private static final char[] _jsp_string43 =
    "<!--- alert(\"InventoryAdjustmentDialog.jsp\"); -->".toCharArray();
    private static final char[] _jsp_string44 =
    "</script> \r\n\r\n<BR>\r\n<FORM NAME=\"adjustInventory\">\r\n\r\n<TABLE>\r\n  <TR>\r\n    <TD>\r\n      <TABLE>\r\n        <TR>\r\n          <TD>".toCharArray();
    private static final char[] _jsp_string45 =
    " <i> <script>if (\"".toCharArray();
    /**
     * When quantityAvailable is the string "null", the condition is false and nothing is written
     * next to the available-quantity label.
     */
    private static final char[] _jsp_string46 =
    "\" != \"null\"){ document.write(formatedQuantity); }</script> </i><P><P>\r\n          </TD>\r\n           \r\n        </TR>\r\n        <TR>\r\n          <TD>".toCharArray();
    private static final char[] _jsp_string47 =
    " <i> <script>document.write('".toCharArray();
    private static final char[] _jsp_string48 =
    "'); </script> </i><P><P></TD>\r\n        </TR>\r\n        <TR>\r\n          <TD>".toCharArray();
    /**
     * Both radios share the NAME quantityButton, which makes them one group and yields the
     * two-element array that savePanelData indexes.
     */
    private static final char[] _jsp_string49 =
    "</TD>\r\n        </TR>\r\n        <TR>\r\n          <TD>\r\n              <INPUT NAME=quantityButton ID=\"quantityButton\" type=\"radio\" value=\"increase\" checked onClick='clearRow(\"DECREASE\")'>\r\n              <LABEL for=\"quantityButton\">".toCharArray();
    private static final char[] _jsp_string50 =
    "</LABEL>\r\n          </TD>\r\n        </TR>\r\n        <TR>\r\n           <TD>\r\n             <LABEL for=\"quantityInc\"><INPUT NAME=quantityInc ID=\"quantityInc\" size=\"10\" type=\"text\" maxlength = 10  onClick='clearRow(\"DECREASE\")'></LABEL>\r\n           </TD>\r\n        </TR>\r\n        <TR>\r\n          <TD>\r\n            <INPUT NAME=quantityButton ID=\"quantityButton\" type=\"radio\" value=\"decrease\"onClick='clearRow(\"INCREASE\")'>\r\n            <LABEL for=\"quantityButton\">".toCharArray();
    /**
     * quantityDec starts disabled because the increase radio is checked by default.
     */
    private static final char[] _jsp_string51 =
    "</LABEL>\r\n          </TD>\r\n        </TR>\r\n        <TR>\r\n           <TD>\r\n             <LABEL for=\"quantityDec\"><INPUT NAME=quantityDec ID=\"quantityDec\" size=\"10\" type=\"text\" maxlength = 10  disabled onClick='clearRow(\"INCREASE\")'></LABEL>\r\n           </TD>\r\n        </TR>\r\n        \r\n      </TABLE>\r\n <P>    \r\n     <TABLE>\r\n       <TBODY>\r\n         <TR>\r\n           <TD><LABEL for=\"reasonCode\">".toCharArray();
    private static final char[] _jsp_string52 =
    "</LABEL>\r\n           </TD>\r\n         </TR>\r\n         <TR>\r\n           <TD>\r\n             <SELECT size=\"1\" name=\"reasonCode\" id=\"reasonCode\">\r\n             ".toCharArray();
    /**
     * Chunks _jsp_string53 to _jsp_string57 are written once for each reason code, with the code
     * id as the option value and its display name as the option text.
     */
    private static final char[] _jsp_string53 =
    "\r\n               <OPTION value=\"".toCharArray();
    private static final char[] _jsp_string54 =
    "\" \r\n\r\n             ".toCharArray();
    private static final char[] _jsp_string55 =
    " selected ".toCharArray();
    private static final char[] _jsp_string56 =
    " >\r\n                ".toCharArray();
    private static final char[] _jsp_string57 =
    "\r\n                </OPTION>\r\n             ".toCharArray();
    private static final char[] _jsp_string58 =
    "\r\n             </SELECT>\r\n           </TD>\r\n         </TR>\r\n       </TBODY>\r\n     </TABLE>\r\n<P>   \r\n     <TABLE>\r\n       <TR>\r\n         <TD><LABEL for=\"comment\">".toCharArray();
    private static final char[] _jsp_string59 =
    "</LABEL></TD>\r\n       </TR>\r\n       <TR>\r\n         <TD><TEXTAREA NAME=comment ID=\"comment\" rows=\"4\" cols=\"45\" onKeyDown=\"limitTextArea(this.form.comment ,254);\" onKeyUp=\"limitTextArea(this.form.comment ,254);\"> </TEXTAREA></TD>\r\n       </TR>\r\n     </TABLE>\r\n   </TD>\r\n </TR>\r\n</TABLE>\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

   /**
    * Builds the whole response for one request: headers, bean setup and lookup, then the page
    * text; any failure is handled by the catch at the end.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html");
      // The arguments ask for no error page, no HTTP session, an 8192-character buffer and
      // automatic flushing when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  null, false, 8192, true);

      // Both results are discarded; only the writer from getOut is used.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();

      // HTML
      out.write(_jsp_string1);
      // This run of chunks writes only line breaks and spaces ahead of the DOCTYPE, so the browser
      // sees nothing visible from it.
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

      //set MIME type & cache
      
      response.setContentType( "text/html;charset=UTF-8");
      out.write(_jsp_string2);
      // These header calls come after text has been written; they still take effect because the
      // output sits in the 8192-character buffer and the response has not been committed yet.
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string2);
      // An Expires value of 0 is the epoch, so the page counts as already expired and is fetched
      // again each time.
      response.setDateHeader("Expires", 0);
      out.write(_jsp_string2);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string2);
      out.write(_jsp_string5);
      //check if the databean instance is instantiated and bound to request-scoped variable
      com.ibm.commerce.inventory.beans.InventoryAdjustmentCodeListDataBean reasonCodeList = null;
      // Locks the request so that the check for an existing bean and the creation of a new one
      // happen as one step when other threads share this request.
      synchronized (request) {
        // if the databean instance is already bound to this request-scoped variable, then just use the exist bean
        reasonCodeList = (com.ibm.commerce.inventory.beans.InventoryAdjustmentCodeListDataBean)pageContext.getAttribute ("reasonCodeList", PageContext.REQUEST_SCOPE);
        // A bean bound to "reasonCodeList" by earlier processing of the same request is reused,
        // but the setters below overwrite its language and store ids.
        if (reasonCodeList == null) {
          // else create the databean instance and bound to the request-scoped variable
          reasonCodeList = new com.ibm.commerce.inventory.beans.InventoryAdjustmentCodeListDataBean();
          pageContext.setAttribute("reasonCodeList", reasonCodeList, PageContext.REQUEST_SCOPE);
            // This line break is written only when a new bean was created.
            out.write(_jsp_string2);
        }
      }
      out.write(_jsp_string2);
      //check if the databean instance is instantiated and bound to request-scoped variable
      com.ibm.commerce.inventory.beans.ItemInventoryListDataBean invAvailableList = null;
      synchronized (request) {
        // if the databean instance is already bound to this request-scoped variable, then just use the exist bean
        invAvailableList = (com.ibm.commerce.inventory.beans.ItemInventoryListDataBean)pageContext.getAttribute ("invAvailable", PageContext.REQUEST_SCOPE);
        if (invAvailableList == null) {
          // else create the databean instance and bound to the request-scoped variable
          invAvailableList = new com.ibm.commerce.inventory.beans.ItemInventoryListDataBean();
          pageContext.setAttribute("invAvailable", invAvailableList, PageContext.REQUEST_SCOPE);
            out.write(_jsp_string2);
        }
      }
      out.write(_jsp_string2);

      // The page needs a CommandContext request attribute; without one, getLocale throws
      // NullPointerException, which the outer catch passes to handlePageException.
      com.ibm.commerce.command.CommandContext commandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
      java.util.Locale cmdContextLocale = commandContext.getLocale();

     // Initialize NLS_Object used for this page
     java.util.Hashtable NLS_object = null;
     // Every NLS_object.get below is cast to String, so each message key used must map to a String
     // value.
     NLS_object = (java.util.Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup
                ("inventory.VendorPurchaseNLS",cmdContextLocale);
    
      // Retrieve Store Id
      String storeId = commandContext.getStoreId().toString();

    // Retrieve the Language Id
     Integer languageId = commandContext.getLanguageId();
     // The same id is printed later both as language_id and as the Integer languageId, and both
     // give the same text.
     String language_id = languageId.toString();

    // Retrieve parameters from the request object
     String itemSpcId = request.getParameter("itemSpcId");
     // Either parameter may be null; itemSpcId is then passed to the bean as null and printed as
     // the bare word null.
     String unitOfMeasure = request.getParameter("unitOfMeasure");
	 
	 // get default fulfillmentCenterId
    String fulfillmentCenterId = com.ibm.commerce.tools.util.UIUtil.getFulfillmentCenterId(request);
	
 // Set properties of various data beans we will be using for the retrieve operation

      String queryLimitExceeded = "no";
	  
      // All properties must be set before the DataBeanManager.activate calls below, which run the
      // lookups with these values.
      reasonCodeList.setLanguageId(language_id);
      reasonCodeList.setStoreentId(storeId);
	  invAvailableList.setFulfillmentCenterId(fulfillmentCenterId);
      invAvailableList.setStoreId(storeId);
      invAvailableList.setItemSpcId(itemSpcId);
      
      com.ibm.commerce.inventory.beans.ItemInventoryDataBean[]  invAvailableListArray = null;

      // Create an array that contains the actual result of the retrieve operation
      com.ibm.commerce.inventory.beans.InventoryAdjustmentCodeDataBean [] reasonCodeArray = null;

        // Unlike the inventory lookup, this activation is not wrapped, so its failure ends the
        // page through the outer catch.
        com.ibm.commerce.beans.DataBeanManager.activate(reasonCodeList, request);
        reasonCodeArray = reasonCodeList.getInventoryAdjustmentCodeList();

 // a failed inventory lookup is reported to the page as "yes"
 try
    {
        com.ibm.commerce.beans.DataBeanManager.activate(invAvailableList, request);
    }
  catch(Exception e)
    {
       queryLimitExceeded = "yes";
    }
 // After a failed lookup the array stays null, so quantityAvailable keeps the "null" value set
 // below.
 if (queryLimitExceeded.equals("no"))
    {
        invAvailableListArray = invAvailableList.getItemInventoryList();
    }
    
 // The string "null" works as a marker on the client: onLoad compares against it to show the
 // quantityAvailableNull alert and go back, and validatePanelData receives it as the null literal.
 String quantityAvailable = "null";

  // the last entry's quantity is the one shown
  if (invAvailableListArray != null){
    // Every entry is visited, but each pass overwrites the previous value; with three entries
    // holding 5, 8 and 2 the page gets "2".
    long invAvailableArrayLength = invAvailableListArray.length;
    for (int i = 0; (long)i < invAvailableArrayLength; i++){
      quantityAvailable = invAvailableListArray[i].getQtyAvailable();
    }
  } 

// n stays 0 when the bean returned no array, so both reason-code loops are skipped and the SELECT
// is written with no options.
int n = 0;
if (reasonCodeArray != null)
  n = reasonCodeArray.length;

	  // The vectors run in parallel: index i in each one belongs to the same reason code, and the
	  // option loop reads them by that shared index.
	  java.util.Vector reasonCode = new java.util.Vector();
	  java.util.Vector reasonCodeName = new java.util.Vector();
	  java.util.Vector reasonCodeDescription = new java.util.Vector();

	  //put each column of values in each level array

	for(int i=0; i < n; i++) {

        com.ibm.commerce.inventory.beans.InventoryAdjustmentCodeDataBean localDataBean =
           reasonCodeArray[i];

  	    String tempCodeId = localDataBean.getInvAdjCodeId();
        String tempCodeDisplay = localDataBean.getDisplay();
		String tempReasonCodeName = localDataBean.getAdjustCode();
        // The description is wrapped in double quotes when stored.
        String tempCodeDescription = "\""+localDataBean.getDescription()+"\"";
		
		// fall back to the adjustment code when there is no display text
		if (tempCodeDisplay.trim().length() == 0)
		  tempCodeDisplay = tempReasonCodeName;
		 
        reasonCode.addElement(tempCodeId);
		reasonCodeName.addElement(tempCodeDisplay);
		reasonCodeDescription.addElement(tempCodeDescription);
      
    }

      out.write(_jsp_string6);
      // Prints an empty string, so the output has nothing between _jsp_string6 and _jsp_string7.
      out.print( "");
      out.write(_jsp_string7);
      // The stylesheet is chosen by the command context locale and printed into the href attribute
      // opened by _jsp_string7.
      out.print( com.ibm.commerce.tools.util.UIUtil.getCSSFile(cmdContextLocale));
      out.write(_jsp_string8);
      out.print( quantityAvailable );
      out.write(_jsp_string9);
      out.print( language_id );
      out.write(_jsp_string10);
      out.print( queryLimitExceeded );
      out.write(_jsp_string11);
      out.print( quantityAvailable );
      out.write(_jsp_string12);
      // toJavaScript is used for every message placed inside a JavaScript string literal, while
      // toHTML is used further down for text that goes straight into the markup.
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) NLS_object.get("noAdjust")) );
      out.write(_jsp_string13);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) NLS_object.get("quantityAvailableNull")) );
      out.write(_jsp_string14);
      out.print( quantityAvailable );
      out.write(_jsp_string15);
      // The same language id is passed to each strToInteger and isValidNumber call in the script,
      // so numbers are read in the user's language.
      out.print( languageId );
      out.write(_jsp_string16);
      out.print( languageId );
      out.write(_jsp_string17);
      out.print( languageId );
      out.write(_jsp_string18);
      out.print( languageId );
      out.write(_jsp_string19);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) NLS_object.get("invalidAdjustmentCode")) );
      out.write(_jsp_string20);
      out.print( languageId );
      out.write(_jsp_string21);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) NLS_object.get("invalidAdjustmentAmount")) );
      out.write(_jsp_string22);
      out.print( languageId );
      out.write(_jsp_string23);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) NLS_object.get("invalidAdjustmentAmount")) );
      out.write(_jsp_string24);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) NLS_object.get("invalidAdjustmentAmount2")) );
      out.write(_jsp_string25);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) NLS_object.get("quantityAdjustExceedMin")) );
      out.write(_jsp_string26);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) NLS_object.get("invalidAdjustmentAmount")) );
      out.write(_jsp_string27);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) NLS_object.get("quantityZero")) );
      out.write(_jsp_string28);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) NLS_object.get("QuantityAdjustLimit")) );
      out.write(_jsp_string29);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) NLS_object.get("QuantityAdjustLimitation")) );
      out.write(_jsp_string30);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) NLS_object.get("commentExceedMaxLength")) );
      out.write(_jsp_string31);
      out.print( fulfillmentCenterId );
      out.write(_jsp_string32);
      // itemSpcId is quoted and escaped when present and printed as a bare null otherwise; "123"
      // becomes '123' in the script.
      out.print( itemSpcId == null ? "null" : "'" + com.ibm.commerce.tools.util.UIUtil.toJavaScript(itemSpcId) + "'" );
      out.write(_jsp_string33);
      out.print( storeId );
      out.write(_jsp_string34);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) NLS_object.get("increaseQuantityMessage")) );
      out.write(_jsp_string35);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) NLS_object.get("decreaseQuantityMessage")) );
      out.write(_jsp_string36);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) NLS_object.get("standardCancelConfirmation")) );
      out.write(_jsp_string37);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string38);
      // The currency format objects are printed inside the script block opened by _jsp_string38.
      out.print(com.ibm.commerce.tools.util.CurrencyFormatGenerator.getJSObjects());
      out.write(_jsp_string39);
      // The web prefix from the request is put in front of the relative script path in
      // _jsp_string40.
      out.print( com.ibm.commerce.tools.util.UIUtil.getWebPrefix(request));
      out.write(_jsp_string40);
      out.write(_jsp_string41);
      out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String) NLS_object.get("inventoryAdjustmentTitle")) );
      out.write(_jsp_string42);
      out.write(_jsp_string43);
      out.write(_jsp_string44);
      out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String) NLS_object.get("qtyAvailable")) );
      out.write(_jsp_string45);
      // The value is printed inside double quotes here, so this test compares it with the literal
      // text "null".
      out.print( quantityAvailable );
      out.write(_jsp_string46);
      out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String) NLS_object.get("unitOfMeasure")) );
      out.write(_jsp_string47);
      // A non-null unit of measure goes through toHTML and then toJavaScript, because
      // document.write emits it as markup from inside a single-quoted string.
      out.print( unitOfMeasure == null ? com.ibm.commerce.tools.util.UIUtil.toJavaScript(unitOfMeasure) : com.ibm.commerce.tools.util.UIUtil.toJavaScript(com.ibm.commerce.tools.util.UIUtil.toHTML(unitOfMeasure)) );
      out.write(_jsp_string48);
      out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String) NLS_object.get("adjustQuantityReq")) );
      out.write(_jsp_string49);
      out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String) NLS_object.get("increaseQuantity")) );
      out.write(_jsp_string50);
      out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String) NLS_object.get("decreaseQuantity")) );
      out.write(_jsp_string51);
      out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String) NLS_object.get("adjustmentDispostionReasonCode")) );
      out.write(_jsp_string52);

     // the first reason code is preselected
     int j = 1;
      // Option values and texts are printed as stored, without any escaping call.
      for (int p=0; p < n; p++) {
		   String tName = (String) reasonCodeName.elementAt(p);
       String tValue = (String)reasonCode.elementAt(p);
      out.write(_jsp_string53);
      out.print( tValue );
      out.write(_jsp_string54);
       // j starts at 1 and grows each pass, so only the first option gets the selected attribute;
       // with three codes, option 0 is selected and options 1 and 2 are not.
       if ( j == 1 ) {
      out.write(_jsp_string55);
       }	      
      out.write(_jsp_string56);
      out.print( tName );
      out.write(_jsp_string57);
 
	        j++;
      }
      out.write(_jsp_string58);
      out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String) NLS_object.get("adjustmentComments")) );
      // The last chunk closes the comment textarea, the form and the HTML document.
      out.write(_jsp_string59);

    }
    catch(java.lang.Throwable e) {
      // A SkipPageException means the page stopped on purpose, so it skips the error handling; any
      // other Throwable goes to the page context.
      if (!(e instanceof SkipPageException)){
        // Buffered but unsent output is discarded so that a partial page is not sent ahead of the
        // error output.
        if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(e);
      }
      else if ((e instanceof WsSkipPageException)) ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
    }
    finally{
      // The page context is released even when an exception was thrown, as long as the factory was
      // obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
