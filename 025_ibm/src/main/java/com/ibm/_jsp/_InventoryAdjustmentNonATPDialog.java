/*
 * Renders an HTML dialog for adjusting the stock of one catalog entry at one fulfillment center
 * and store. _jspService reads the command context from the request and loads two message tables
 * for its locale. It then looks up the current quantity and inventory flags through an inventory
 * access bean. Finally it streams fixed markup fragments held in static char arrays, splicing
 * request-derived values and localized messages between them. The emitted script checks the signed
 * adjustment in the browser and hands the quantity, flags and ids to the parent frame through
 * parent.put.
 */
package com.ibm._jsp;

import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Runs as a JSP servlet: the container calls _jspService for each request, and the accessor
 * methods report the included pages, a version string and a debug flag.
 */
public final class _InventoryAdjustmentNonATPDialog extends HttpJspBase
    implements JspClassInformation {

  /**
   * Lists the pages included into this one, one per entry, as a path followed by caret-separated
   * fields; getDependants hands back this same array, not a copy.
   */
  private static String[] _jspx_dependants;
  static {
    _jspx_dependants = new String[2];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
  }

    public String[] getDependants() {
        return _jspx_dependants;
    }

  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

  public _InventoryAdjustmentNonATPDialog() {
    super();
  }

  /**
   * Static markup is kept as char arrays, so each write copies the characters as they are, with no
   * per-request string building.
   */
  private static final char _jsp_string1[] = "<!--   \r\n-->".toCharArray();
  private static final char _jsp_string2[] = "\r\n".toCharArray();
  private static final char _jsp_string3[] = "   \r\n".toCharArray();
  private static final char _jsp_string4[] = "  \r\n".toCharArray();
  static final String fHeader = "";


  /**
   * The outer try covers the whole render, and the finally always releases the page context. The
   * inner try sends errors from lookups or rendering to the commerce exception handler instead of
   * the container's error page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
        _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // The arguments give no error page URL, no session (false), an 8192-character buffer and
        // auto-flush on, so headers set later still apply while the output stays buffered.
        pageContext = _jspxFactory.getPageContext(this, request, response,
        			null, false, 8192, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        out = pageContext.getOut();
	_jspx_out = out;

      out.write(_jsp_string1);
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
    com.ibm.commerce.command.CommandContext commandContext = null;
    java.util.Hashtable vendorPurchaseNLS = null;
    java.util.Hashtable itemNLS = null;
    java.util.Locale locale = null;
    String cmdContexLangId;
    Integer languageId;
    String catEntryId;
    Integer storeId;
    
      // This call replaces the earlier plain text/html type with a UTF-8 charset. It works only
      // because the few line breaks written so far are still in the unflushed buffer.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string2);
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string2);
      response.setDateHeader("Expires", 0);
      out.write(_jsp_string2);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string2);

      out.write(_jsp_string5);

try {
	// If no CommandContext attribute is present, the next line throws a NullPointerException,
	// which the inner catch hands to the exception handler.
	commandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
	locale = commandContext.getLocale();
	// The resource lookups return Hashtables keyed by message name; a missing key yields null,
	// which is then passed to UIUtil for escaping.
	vendorPurchaseNLS = (java.util.Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("inventory.VendorPurchaseNLS", locale);
	cmdContexLangId = commandContext.getLanguageId().toString();
	languageId = commandContext.getLanguageId();
	itemNLS = (java.util.Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("catalog.ItemNLS", locale);

      out.write(_jsp_string6);
   
    String quantity = "";
    int updateflag = 1;
    int checkflag = 1;
    String flagTemp = "" ;
    String fulcenterToSelect = "";

    // The parameter may be absent, in which case catEntryId is null and the bean lookup below
    // fails into its catch.
    catEntryId =  request.getParameter("catEntryId");
    storeId = commandContext.getStoreId();

    fulcenterToSelect = com.ibm.commerce.tools.util.UIUtil.getFulfillmentCenterId(request);
    // The bean is keyed by catalog entry, fulfillment center and store, and refreshCopyHelper
    // loads the row for that key. Any failure here, including a null storeId or a missing row, is
    // caught and sets invQty to "0".
    com.ibm.commerce.fulfillment.objects.InventoryAccessBean injj = new com.ibm.commerce.fulfillment.objects.InventoryAccessBean();

	String invQty = "";
	flagTemp = "";
    
    
    try
    {
    	injj.setInitKey_catalogEntryId( catEntryId );
    	injj.setInitKey_fulfillmentCenterId( fulcenterToSelect );
    	injj.setInitKey_storeId( storeId.toString() );
    	injj.refreshCopyHelper();
    	invQty = injj.getQuantity();
		flagTemp = injj.getInventoryFlags();
   	}
   	catch (Exception ex)
	{
		// flagTemp keeps the empty string from before the try, so none of the flag branches below
		// match and both checkboxes stay checked.
		invQty = "0";
	}

    // inventory flags: "1" unchecks the update box, "2" the check box, "3" both
    if (flagTemp.equals("0"))
    {
     // The "0" branch only restates the defaults. Any value other than "1", "2" or "3", such as ""
     // after a failed lookup, leaves both flags at 1.
     updateflag = 1;
     checkflag = 1;
    }
	else if (flagTemp.equals("1"))
	{
	
	 updateflag = 0;
	 checkflag = 1;
	
	}
	else if (flagTemp.equals("2"))
	{
		
	 updateflag = 1;
	 checkflag = 0;
	}
	else if (flagTemp.equals("3"))
	{
	 updateflag = 0;
	 checkflag = 0;
	}

      out.write(_jsp_string7);
      // Prints an empty string, so nothing is added between the HTML head opening and the
      // stylesheet link.
      out.print("");
      out.write(_jsp_string8);
      out.print(UIUtil.getCSSFile(locale));
      out.write(_jsp_string9);
      out.print(UIUtil.toHTML((String)itemNLS.get("inventoryTitle")));
      out.write(_jsp_string10);
      // Each markup fragment ends in the middle of a script statement, and the value printed next
      // completes it. Here the stored quantity becomes the literal after "qtyAvailable =", so a
      // stock of 10 gives "qtyAvailable = 10;".
      out.print( invQty );
      out.write(_jsp_string11);
      // The language id is spliced into each strToInteger and isValidNumber call in
      // validatePanelData, so numbers are parsed for the user's language.
      out.print( languageId );
      out.write(_jsp_string12);
      out.print( languageId );
      out.write(_jsp_string13);
      out.print( languageId );
      out.write(_jsp_string14);
      out.print( languageId );
      out.write(_jsp_string15);
      out.print( languageId );
      out.write(_jsp_string16);
      // The messages are escaped with toJavaScript because each lands inside a single-quoted
      // alertDialog string. They are printed in the order validatePanelData tests its cases.
      out.print(UIUtil.toJavaScript((String)vendorPurchaseNLS.get("invalidAdjustmentAmount")));
      out.write(_jsp_string17);
      out.print(languageId);
      out.write(_jsp_string18);
      out.print(UIUtil.toJavaScript((String)vendorPurchaseNLS.get("invalidAdjustmentAmount")));
      out.write(_jsp_string19);
      // This message belongs to the remaining < 0 test. For example, a stock of 10 and a decrease
      // of 15 gives quantity -15 and remaining -5. That test runs only in the branch where the
      // second isValidNumber call fails.
      out.print(UIUtil.toJavaScript((String)vendorPurchaseNLS.get("invalidAdjustmentAmount2")));
      out.write(_jsp_string20);
      out.print(UIUtil.toJavaScript((String)vendorPurchaseNLS.get("quantityAdjustExceedMin")));
      out.write(_jsp_string21);
      out.print(UIUtil.toJavaScript((String)vendorPurchaseNLS.get("invalidAdjustmentAmount")));
      out.write(_jsp_string22);
      out.print(UIUtil.toJavaScript((String)vendorPurchaseNLS.get("quantityZero")));
      out.write(_jsp_string23);
      // quantity > maxInt guards the entered amount, while the following remaining > maxInt test
      // guards the sum. For example, a stock of 2147483640 plus an increase of 10 exceeds
      // 2147483647 and gets the next message.
      out.print(UIUtil.toJavaScript((String)vendorPurchaseNLS.get("QuantityAdjustLimit")));
      out.write(_jsp_string24);
      out.print(UIUtil.toJavaScript((String)vendorPurchaseNLS.get("QuantityAdjustLimitation")));
      out.write(_jsp_string25);
      // Starts savePanelData. The fulfillment center id becomes the literal assigned to ffcId and
      // is later put to the parent as ffmcenterId.
      out.print( fulcenterToSelect );
      out.write(_jsp_string26);
      // The increase and decrease confirmations go into the global confirm. validatePanelData
      // shows that global in confirmDialog, so it sees the current entry only after savePanelData
      // has run.
      out.print( UIUtil.toJavaScript((String)vendorPurchaseNLS.get("increaseQuantityMessage")));
      out.write(_jsp_string27);
      out.print( UIUtil.toJavaScript((String)vendorPurchaseNLS.get("decreaseQuantityMessage")));
      out.write(_jsp_string28);
      // the id is written unquoted into the script, so only a plain number may pass
      out.print(catEntryId != null && catEntryId.matches("-?\\d+") ? catEntryId : "null");
      out.write(_jsp_string29);
      // The store id is printed straight into the parent.put call as a numeric literal.
      out.print( storeId );
      out.write(_jsp_string30);
      // cancel returns the parent's confirmDialog answer, so the parent decides whether to close
      // on a false reply.
      out.print( UIUtil.toJavaScript((String)vendorPurchaseNLS.get("standardCancelConfirmation")));
      out.write(_jsp_string31);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string32);
      // The currency and number format objects are written into an inline script before
      // NumberFormat.js is loaded from the web prefix.
      out.print( CurrencyFormatGenerator.getJSObjects());
      out.write(_jsp_string33);
      out.print( UIUtil.getWebPrefix(request));
      out.write(_jsp_string34);
      out.write(_jsp_string35);
      out.print(UIUtil.toHTML((String)itemNLS.get("inventoryTitle")));
      out.write(_jsp_string36);
      out.write(_jsp_string37);
      out.write(_jsp_string38);
      out.print(UIUtil.toHTML((String)itemNLS.get("currentInventory")));
      out.write(_jsp_string39);
      // The stored quantity and language id are spliced into a parent.numberToStr call, so the
      // parent frame formats the current stock for the user's language when the page renders.
      out.print(invQty);
      out.write(_jsp_string40);
      out.print(languageId);
      out.write(_jsp_string41);
      out.print( UIUtil.toHTML((String)itemNLS.get("invPrompt")));
      out.write(_jsp_string42);
      out.print( UIUtil.toHTML((String)itemNLS.get("increment")));
      out.write(_jsp_string43);
      out.print( UIUtil.toHTML((String)itemNLS.get("decrement")));
      out.write(_jsp_string44);
      out.print( UIUtil.toHTML((String)itemNLS.get("flagTitle")));
      out.write(_jsp_string45);
      // A flag of 1 renders the checkbox already checked. On save, the script sends "1" for a
      // checked box and "0" otherwise, which is a different encoding from the stored flag values
      // read above.
      if (updateflag == 1){ 
      out.write(_jsp_string46);
      out.print( UIUtil.toHTML((String)itemNLS.get("flagUpdate")));
      out.write(_jsp_string47);
      } else { 
      out.write(_jsp_string48);
      out.print( UIUtil.toHTML((String)itemNLS.get("flagUpdate")));
      out.write(_jsp_string47);
      } 
      out.write(_jsp_string49);
      if (checkflag == 1){
      out.write(_jsp_string50);
      out.print( UIUtil.toHTML((String)itemNLS.get("flagCheck")));
      out.write(_jsp_string51);
      }else{
      out.write(_jsp_string52);
      out.print( UIUtil.toHTML((String)itemNLS.get("flagCheck")));
      out.write(_jsp_string53);
      }
      out.write(_jsp_string54);

}
catch (Exception exp) {
	// Markup already written stays in the buffer, and the closing body and html tags are still
	// written after the handler returns.
	com.ibm.commerce.exception.ExceptionHandler.displayJspException(request, response, exp);
}

      out.write(_jsp_string55);
    } catch( Throwable e ) {
      // For any throwable other than a skip-page exception, buffered output is discarded before
      // handlePageException takes over, so partial HTML is not sent ahead of the error output.
      if (!(e instanceof SkipPageException)) {
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(e);
        return;
      }
      // A skip-page exception ends the render quietly; the WebSphere subtype only prints its stack
      // trace when tracing is enabled.
      if (e instanceof WsSkipPageException)
          ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  private static final char _jsp_string5[] = "\r\n\r\n\r\n\r\n".toCharArray();
  private static final char _jsp_string6[] = "\r\n\r\n".toCharArray();
  private static final char _jsp_string7[] = "\r\n\r\n\r\n\r\n <!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n <HEAD>\r\n ".toCharArray();
  private static final char _jsp_string8[] = "\r\n\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
  private static final char _jsp_string9[] = "\" type=\"text/css\">\r\n <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n <SCRIPT SRC=\"/wcs/javascript/tools/common/NumberFormat.js\"></SCRIPT>\r\n\r\n\r\n<TITLE>".toCharArray();
  /**
   * Opens the client script. clickfocus clears the amount field and focuses the matching radio
   * button. validatePanelData starts here, and with no radio chosen and an amount that fails the
   * first isValidNumber call it returns true without alerting.
   */
  private static final char _jsp_string10[] = "</TITLE>\r\n \r\n <SCRIPT>\r\n\r\nvar incDec;\r\nvar confirm ;\r\nvar quantity ;\r\nvar qtyAvailable;\r\nfunction clickfocus(rowName){\r\n    if (rowName == \"INCREASE\"){\r\n      document.inventory.invUpdateValue.value = '';\r\n      document.inventory.invUpdateMode[0].focus();\r\n      \r\n    }else if (rowName == \"DECREASE\"){\r\n      document.inventory.invUpdateValue.value = '';\r\n      document.inventory.invUpdateMode[1].focus();\r\n    }\r\n  }\r\nfunction validatePanelData(){ //start validatePanelData\r\n  \r\n    qtyAvailable = ".toCharArray();
  private static final char _jsp_string11[] = ";\r\n    qtyAvailable = strToInteger(qtyAvailable,\"".toCharArray();
  private static final char _jsp_string12[] = "\");\r\n    var quantityStr = quantity ;\r\n    quantity =  strToInteger(quantity,  \"".toCharArray();
  private static final char _jsp_string13[] = "\");\r\n   var remaining = qtyAvailable + quantity;      \r\n     var minInt = - 2147483648 ;\r\n   minInt = strToInteger(minInt,   \"".toCharArray();
  private static final char _jsp_string14[] = "\");\r\n    var maxInt = 2147483647 ;\r\n    maxInt = strToInteger(maxInt,   \"".toCharArray();
  private static final char _jsp_string15[] = "\");\r\n     var isInc = document.inventory.invUpdateMode[0].checked;\r\n     var isDec = document.inventory.invUpdateMode[1].checked;\r\n    if (!isValidNumber(quantity, \"".toCharArray();
  private static final char _jsp_string16[] = "\", true)) {\r\n      if(isInc == true || isDec == true){\r\n      alertDialog('".toCharArray();
  private static final char _jsp_string17[] = "');\r\n      if (incDec == \"INC\"){\r\n        document.inventory.invUpdateMode[0].focus();\r\n      }else{\r\n        document.inventory.invUpdateMode[1].focus();\r\n      }        \r\n      return false;\r\n     }else{\r\n         return true;\r\n     }    \r\n    }else{\r\n       //check to see if - amount is more than quantity available\r\n      if (!isValidNumber(quantity, \"".toCharArray();
  private static final char _jsp_string18[] = "\", false)) {\r\n         if (incDec == \"INC\"){\r\n          alertDialog('".toCharArray();
  private static final char _jsp_string19[] = "');\r\n          document.inventory.invUpdateMode[1].focus();\r\n          return false;\r\n        }\r\n         if ( remaining < 0 ){\r\n          alertDialog('".toCharArray();
  private static final char _jsp_string20[] = "');\r\n          if (incDec == \"INC\"){\r\n            document.inventory.invUpdateMode[0].focus();\r\n          }else{\r\n            document.inventory.invUpdateMode[1].focus();\r\n          } \r\n          return false;\r\n        }\r\n        if ( quantity < minInt ){\r\n          alertDialog('".toCharArray();
  private static final char _jsp_string21[] = "');\r\n          if (incDec == \"INC\"){\r\n                 document.inventory.invUpdateMode[0].focus();\r\n          }else{\r\n         document.inventory.invUpdateMode[1].focus();\r\n          } \r\n          return false;\r\n        } \r\n      } \r\n    } \r\n    var plus = \"+\" ;\r\n    if (quantityStr.indexOf(plus) != -1){ \r\n      alertDialog('".toCharArray();
  private static final char _jsp_string22[] = "');\r\n      if (incDec == \"INC\"){\r\n         document.inventory.invUpdateMode[0].focus();\r\n      }else{\r\n       document.inventory.invUpdateMode[1].focus();\r\n      } \r\n      return false;\r\n    }\r\n    if (quantity == 0 ){\r\n      alertDialog('".toCharArray();
  private static final char _jsp_string23[] = "');\r\n      if (incDec == \"INC\"){\r\n         document.inventory.invUpdateMode[0].focus();\r\n      }else{\r\n     document.inventory.invUpdateMode[1].focus();\r\n      } \r\n      return false;\r\n    }  \r\n      if ( quantity > maxInt ){\r\n      alertDialog('".toCharArray();
  private static final char _jsp_string24[] = "');\r\n      if (incDec == \"INC\"){\r\n          document.inventory.invUpdateMode[0].focus();\r\n      }else{\r\n          document.inventory.invUpdateMode[1].focus();\r\n      } \r\n      return false;\r\n    }\r\n    if ( remaining > maxInt ){\r\n      alertDialog('".toCharArray();
  private static final char _jsp_string25[] = "');\r\n      if (incDec == \"INC\"){\r\n       document.inventory.invUpdateMode[0].focus();\r\n      }else{\r\n     document.inventory.invUpdateMode[1].focus();\r\n      } \r\n      return false;\r\n    }\r\n   \r\n    answer = confirmDialog(confirm);\r\n    if (answer == false) {\r\n        if(incDec == \"INC\"){\r\n      document.inventory.invUpdateMode[0].focus();\r\n        }else{\r\n       document.inventory.invUpdateMode[1].focus();\r\n        }        \r\n        return false;  \r\n     }\r\n    \r\n    return true;\r\n  } //end validatePanelData\r\nfunction savePanelData() {\r\n\r\n var ffcId = ".toCharArray();
  private static final char _jsp_string26[] = ";\r\n \r\n \r\n  if (   document.inventory.invUpdateMode[0].checked){\r\n      quantity = trim(document.inventory.invUpdateValue.value);\r\n      incDec = \"INC\";\r\n   \t  confirm = '".toCharArray();
  private static final char _jsp_string27[] = "';\r\n    }else if (   document.inventory.invUpdateMode[1].checked){\r\n      quantity = '-';\r\n      quantity = quantity + trim(document.inventory.invUpdateValue.value);\r\n       incDec = \"DEC\";\r\n      confirm = '".toCharArray();
  /**
   * The checkbox states are sent as "1" or "0" strings. catEntryId is left open so the checked
   * numeric id, or null, completes the parent.put call.
   */
  private static final char _jsp_string28[] = "';\r\n    }\r\n    var flagUpdate ;\r\n    var flagCheck ;\r\n    if (document.inventory.flagUpdate.checked == true) {\r\n        flagUpdate = \"1\";\r\n    } else {\r\n        flagUpdate = \"0\";\r\n    }\r\n\r\n    if (document.inventory.flagCheck.checked == true) {\r\n        flagCheck = \"1\";\r\n    } else {\r\n        flagCheck = \"0\";\r\n    }   \r\n    parent.put(\"flagUpdate\",flagUpdate);\r\n    parent.put(\"flagCheck\",flagCheck);\r\n  \r\n  \r\n    parent.put(\"ffmcenterId\",ffcId);\r\n   \tparent.put(\"catEntryId\",".toCharArray();
  private static final char _jsp_string29[] = ");\r\n    parent.put(\"quantity\",quantity);\r\n    parent.put(\"storeId\",".toCharArray();
  /**
   * initForm runs on body load and tells the parent that the content frame is ready.
   */
  private static final char _jsp_string30[] = ");\r\n    }\r\n\r\nfunction initForm() {\r\n \r\n    parent.setContentFrameLoaded(true);\r\n}   \r\n\r\n\r\nfunction cancel () {\r\n    var answer = parent.confirmDialog('".toCharArray();
  private static final char _jsp_string31[] = "');\r\n    return answer ;\r\n  }\r\n\r\n\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n<BODY ONLOAD=\"initForm()\" CLASS=content>\r\n".toCharArray();
  private static final char _jsp_string32[] = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private static final char _jsp_string33[] = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string34[] = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
  private static final char _jsp_string35[] = "\r\n<H1>".toCharArray();
  private static final char _jsp_string36[] = "</H1>\r\n <script language=\"javascript\">".toCharArray();
  private static final char _jsp_string37[] = "<!--- alert(\"InventoryAdjustmentDialog.jsp\"); -->".toCharArray();
  private static final char _jsp_string38[] = "</script> \r\n\r\n<BR>\r\n<FORM name=\"inventory\">\r\n   \r\n<TABLE COLS=1 WIDTH=\"100%\" >\r\n<TR>\r\n<TD>".toCharArray();
  /**
   * Opens a document.writeln of parent.numberToStr, whose two string arguments are completed by
   * the quantity and language id printed between this fragment and the next two.
   */
  private static final char _jsp_string39[] = "   <I><SCRIPT>document.writeln(parent.numberToStr(\"".toCharArray();
  private static final char _jsp_string40[] = "\",\"".toCharArray();
  private static final char _jsp_string41[] = "\", null))</SCRIPT></I></TD> \r\n</TR>\r\n\r\n<TR>\r\n<TD><BR>".toCharArray();
  private static final char _jsp_string42[] = "</TD>\r\n</TR>\r\n<TR>\r\n<TD></TD>\r\n</TR>\r\n\r\n\r\n<TR>\r\n<TD>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<INPUT TYPE=\"RADIO\"  NAME=\"invUpdateMode\"  VALUE=\"increment\" id=\"increment\" onClick='clickfocus(\"INCREASE\")'> <label for=\"increment\"> ".toCharArray();
  private static final char _jsp_string43[] = "</label>&nbsp;&nbsp;\r\n</TD>\r\n</TR>\r\n\r\n<TR>\r\n<TD></TD>\r\n</TR>\r\n\r\n<TR>\r\n<TD>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<INPUT TYPE=\"RADIO\" NAME=\"invUpdateMode\"  VALUE=\"decrement\" id=\"decrement\"  onClick='clickfocus(\"DECREASE\")'> <label for=\"decrement\"> ".toCharArray();
  private static final char _jsp_string44[] = "</label>&nbsp;&nbsp;\r\n</TD>\r\n</TR>\r\n\r\n<TR>\r\n<TD></TD>\r\n</TR>\r\n\r\n<TR>\r\n<TD><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<INPUT size=\"15\" maxlength=\"30\" type=\"text\"  name=\"invUpdateValue\" value=\"\" id=\"invUpdateValue\" ><label for=\"invUpdateValue\"></label></TD>\r\n</TR>\r\n\r\n\r\n<TR>\r\n<TD><BR></TD>\r\n</TR>\r\n<TR>\r\n<TD><BR>".toCharArray();
  private static final char _jsp_string45[] = "<BR></TD>\r\n</TR>\r\n<TR>\r\n    <TD colspan=\"4\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n       ".toCharArray();
  private static final char _jsp_string46[] = "\r\n         <INPUT type=\"checkbox\" name=\"flagUpdate\" checked=\"checked\" id=\"flagUpdate\">  <label for=\"flagUpdate\"> ".toCharArray();
  private static final char _jsp_string47[] = "</label><BR>\r\n       ".toCharArray();
  private static final char _jsp_string48[] = "\r\n  <INPUT type=\"checkbox\" name=\"flagUpdate\"  id=\"flagUpdate\">  <label for=\"flagUpdate\"> ".toCharArray();
  private static final char _jsp_string49[] = "\r\n    </TD>\r\n</TR>\r\n<TR>\r\n    <TD colspan=\"4\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n     ".toCharArray();
  private static final char _jsp_string50[] = "\r\n        <INPUT type=\"checkbox\" name=\"flagCheck\" checked=\"checked\" id=\"flagCheck\">  <label for=\"flagCheck\"> ".toCharArray();
  private static final char _jsp_string51[] = "</label></TD>\r\n ".toCharArray();
  private static final char _jsp_string52[] = "\r\n         <INPUT type=\"checkbox\" name=\"flagCheck\"  id=\"flagCheck\">  <label for=\"flagCheck\"> ".toCharArray();
  private static final char _jsp_string53[] = "</label></TD>\r\n".toCharArray();
  private static final char _jsp_string54[] = "\r\n</TR>\r\n\r\n\r\n</TABLE>\r\n\r\n \r\n</FORM>\r\n \r\n".toCharArray();
  private static final char _jsp_string55[] = "\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;
}
